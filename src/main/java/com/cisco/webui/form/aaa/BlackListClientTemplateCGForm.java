/*
 * Struts form for a blacklist client template. updateFromRef copies the template's fields in.
 * updateRefWithSetables writes back the description and template name, plus the MAC address for a
 * new template only, each only after its setter has been called. Partition details are not part of
 * that copy: populatePartitionInfo fetches them for the partition held in inputPartition, so
 * inputPartition has to be assigned first. String setters trim their input and keep null as null.
 */
package com.cisco.webui.form.aaa;

import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.managedobjects.aaa.BlackListClientTemplate;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class BlackListClientTemplateCGForm
        extends UiValidatorForm
{
    protected long objectId = 0;
    protected long parentId = 0;
    protected String templateName = null;
    protected boolean isTemplateNameSetable = false;
    protected int switchesAppliedTo = 0;
    protected long lastModifiedAt = 0;
    protected int partitionsAppliedToCount = 0;
    /**
     * This class has no setter for it; the subclass constructor assigns it before calling
     * populatePartitionInfo.
     */
    protected String inputPartition;
    /**
     * Stays "", and the count stays 0, until populatePartitionInfo runs.
     */
    protected String partitionsAppliedToString = new java.lang.String("");
    protected String macAddress = null;
    protected boolean isMacAddressSetable = false;
    protected String description = null;
    protected boolean isDescriptionSetable = false;

    public BlackListClientTemplateCGForm() {
    }

    public BlackListClientTemplateCGForm(BlackListClientTemplate ref) {
        updateFromRef(ref);
    }

    public void updateFromRef(BlackListClientTemplate ref) {

        objectId = ref.getObjectId();
        parentId = ref.getParentId();
        templateName = ref.getTemplateName();
        switchesAppliedTo = ref.getSwitchesAppliedTo();
        lastModifiedAt = ref.getLastModifiedAt();
        macAddress = ref.getMacAddress();
        description = ref.getDescription();
    }

    public void updateRefWithSetables(BlackListClientTemplate ref) {
        if (isDescriptionSetable) {
            ref.setDescription(description);
        }
        // only update the MAC address if this is a new object
        if (ref.getObjectId() == 0) {
            if (isMacAddressSetable) {
                ref.setMacAddress(macAddress);
            }
        }
        if (isTemplateNameSetable) {
            ref.setTemplateName(templateName);
        }
    }

    /**
     * Empty, so flags raised during an earlier request on the same instance stay raised.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
    }

    public void populatePartitionInfo(BlackListClientTemplate ref) {
        // The one-element arrays act as out parameters: getPartitionsAppliedDetails fills slot 0
        // of each, and those values are then copied into the fields.
        int[] inPartitionsAppliedToCount = new int[1];
        String[] inPartitionsAppliedToString = new String[1];
        ref.getPartitionsAppliedDetails(inputPartition, inPartitionsAppliedToCount,
                inPartitionsAppliedToString);
        partitionsAppliedToCount = inPartitionsAppliedToCount[0];
        partitionsAppliedToString = inPartitionsAppliedToString[0];
    }

    public int getPartitionsAppliedToCount() {
        return partitionsAppliedToCount;
    }

    public String getPartitionsAppliedToString() {
        return partitionsAppliedToString;
    }

    // accessor methods
    public long getObjectId() {
        return objectId;
    }

    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }

    public long getParentId() {
        return parentId;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    public String getTemplateName() {
        return templateName;
    }

    public void setTemplateName(String templateName) {
        if (templateName != null) {
            this.templateName = templateName.trim();
        }
        else {
            this.templateName = null;
        }
        this.isTemplateNameSetable = true;
    }

    public int getSwitchesAppliedTo() {
        return switchesAppliedTo;
    }

    public void setSwitchesAppliedTo(int switchesAppliedTo) {
        this.switchesAppliedTo = switchesAppliedTo;
    }

    public long getLastModifiedAt() {
        return lastModifiedAt;
    }

    public String getLastModifiedAtString() {
        // Formats the stored timestamp through the shared WcsLocaleUtil instance;
        // getLastModifiedAt still returns the raw number.
        return WcsLocaleUtil.getInstance().getFormattedDate(lastModifiedAt);
    }

    public void setLastModifiedAt(long lastModifiedAt) {
        this.lastModifiedAt = lastModifiedAt;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        if (macAddress != null) {
            this.macAddress = macAddress.trim();
        }
        else {
            this.macAddress = null;
        }
        this.isMacAddressSetable = true;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        if (description != null) {
            this.description = description.trim();
        }
        else {
            this.description = null;
        }
        this.isDescriptionSetable = true;
    }
}
