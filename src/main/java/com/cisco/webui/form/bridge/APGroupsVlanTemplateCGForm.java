/*
 * Holds the fields of an AP group VLAN template for a Struts form and moves them between the form
 * and the managed object. updateFromRef copies every persisted field in, and updateRefWithSetables
 * writes back only the fields whose setters have run. Each string setter trims its input and
 * raises a matching Setable flag, so fields the request never touched leave the object unchanged.
 * The VLAN name is written back only while the target's object id is zero, but the description and
 * template name are written whenever flagged. Partition count and text are filled separately by
 * populatePartitionInfo, which reads inputPartition and so needs it assigned first.
 */
package com.cisco.webui.form.bridge;

import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.managedobjects.bridge.APGroupsVlanTemplate;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * This is the Base Form for the APGroupsVlanTemplate.
 */
public class APGroupsVlanTemplateCGForm extends UiValidatorForm {

    protected long objectId = 0;
    protected long parentId = 0;
    protected String templateName = null;
    /**
     * The Setable flags start false and only the setters raise them; updateFromRef never does, so
     * a form loaded from a ref writes nothing back until a setter runs.
     */
    protected boolean isTemplateNameSetable = false;
    protected int switchesAppliedTo = 0;
    protected long lastModifiedAt = 0;
    protected int partitionsAppliedToCount = 0;
    /**
     * No setter exists here, so a subclass must assign this before populatePartitionInfo, which
     * passes it on to getPartitionsAppliedDetails.
     */
    protected String inputPartition;
    protected String partitionsAppliedToString = new String("");
    protected String apGroupsVlanName = null;
    protected boolean isApGroupsVlanNameSetable = false;
    protected String apGroupsVlanDescription = null;
    protected boolean isApGroupsVlanDescriptionSetable = false;
    
    public APGroupsVlanTemplateCGForm() {
		super();
	}

    public APGroupsVlanTemplateCGForm(APGroupsVlanTemplate inputRef) {
		super();
        updateFromRef(inputRef);
	}


    /**
     * Overwrites the persisted fields from inputRef but leaves the Setable flags, inputPartition
     * and the partition fields as they were; a null inputRef throws NullPointerException.
     */
    public void updateFromRef(APGroupsVlanTemplate inputRef) {
        objectId                = inputRef.getObjectId();
        parentId                = inputRef.getParentId();
        templateName            = inputRef.getTemplateName();
        switchesAppliedTo       = inputRef.getSwitchesAppliedTo();
        lastModifiedAt          = inputRef.getLastModifiedAt();
        apGroupsVlanName        = inputRef.getApGroupsVlanName();
        apGroupsVlanDescription = inputRef.getApGroupsVlanDescription();
    }


    public void updateRefWithSetables(APGroupsVlanTemplate outputRef) {
        if (isApGroupsVlanDescriptionSetable) {
            outputRef.setApGroupsVlanDescription(apGroupsVlanDescription);
        }
        // The name is applied only to an object whose id is 0; for an object with id 42 the name
        // stays as it is even after setApGroupsVlanName was called.
        if (    (outputRef.getObjectId() == 0) &&
                isApGroupsVlanNameSetable) {
            outputRef.setApGroupsVlanName(apGroupsVlanName);
        }
        if (    isTemplateNameSetable) {
            outputRef.setTemplateName(templateName);
        }
    }

    /**
     * Struts calls reset before it fills the form from a request; this one clears nothing, so
     * values and Setable flags stay from earlier use if the same instance is reused.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
    }

    public void populatePartitionInfo(
            APGroupsVlanTemplate inputRef) {
        // One-element arrays serve as out parameters: getPartitionsAppliedDetails fills slot 0 of
        // each, and those values are then copied into the fields below.
        int[] tempPartitionsCountArrLocal = new int[1];
        String[] tempPartitionsStringArrLocal = new String[1];
        inputRef.getPartitionsAppliedDetails(
            inputPartition, tempPartitionsCountArrLocal, tempPartitionsStringArrLocal);
        partitionsAppliedToCount = tempPartitionsCountArrLocal[0];
        partitionsAppliedToString = tempPartitionsStringArrLocal[0];
    }

    public int getPartitionsAppliedToCount() {
        return partitionsAppliedToCount;
    }

    public String getPartitionsAppliedToString() {
        return partitionsAppliedToString;
    }
// Accessors
    public long getObjectId() {
        return objectId;
    }

    public void setObjectId(long inputLong) {
        objectId = inputLong;
        return;
    }

    public long getParentId() {
        return parentId;
    }

    public void setParentId(long inputLong) {
        parentId = inputLong;
        return;
    }

    public String getTemplateName() {
        return templateName;
    }

    /**
     * Trims surrounding whitespace, so "  T1 " is stored as "T1"; null is stored as null. The flag
     * is raised in both cases, so a null is written back too.
     */
    public void setTemplateName(String inputString) {
        if (inputString != null) {
            templateName = inputString.trim();
        } else {
            templateName = inputString;
        }
        isTemplateNameSetable = true;
        return;
    }

    public int getSwitchesAppliedTo() {
        return switchesAppliedTo;
    }

    public void setSwitchesAppliedTo(int inputInt) {
        switchesAppliedTo = inputInt;
        return;
    }

    public long getLastModifiedAt() {
        return lastModifiedAt;
    }

    /**
     * Formats the raw lastModifiedAt value through the WcsLocaleUtil singleton for display; the
     * stored long is not changed.
     */
    public String getLastModifiedAtString() {
        return (WcsLocaleUtil.getInstance().getFormattedDate(lastModifiedAt));
    }

    public void setLastModifiedAt(long inputLong) {
        lastModifiedAt = inputLong;
        return;
    }

    public String getApGroupsVlanName() {
        return apGroupsVlanName;
    }

    public void setApGroupsVlanName(String inputString) {
        if (inputString != null) {
            apGroupsVlanName = inputString.trim();
        } else {
            apGroupsVlanName = inputString;
        }
        // Raising the flag is not enough on its own: updateRefWithSetables applies the name only
        // when the target's id is 0.
        isApGroupsVlanNameSetable = true;
        return;
    }

    public String getApGroupsVlanDescription() {
        return apGroupsVlanDescription;
    }

    public void setApGroupsVlanDescription(String inputString) {
        if (inputString != null) {
            apGroupsVlanDescription = inputString.trim();
        } else {
            apGroupsVlanDescription = inputString;
        }
        // Once flagged, the description is written back whatever the target's id is.
        isApGroupsVlanDescriptionSetable = true;
        return;
    }


}
