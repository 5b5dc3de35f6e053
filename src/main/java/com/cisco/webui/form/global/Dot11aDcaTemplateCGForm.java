/*
 * Backs a Struts form for a DCA template. updateFromRef copies the identity, name, switch count
 * and modification time out of a Dot11aDcaTemplate. updateRefWithSetables writes back only the
 * name, and only when setTemplateName has run on this instance. populatePartitionInfo asks the
 * template for partition details keyed by inputPartition, so that field must be assigned before
 * the call; the subclasses shown do so in their constructors. reset does nothing here, so the
 * setable flag and the loaded values survive it.
 */
package com.cisco.webui.form.global;

import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.managedobjects.global.Dot11aDcaTemplate;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Form for an Dot11a Dca Template.
 */
public class Dot11aDcaTemplateCGForm extends UiValidatorForm {

    protected long objectId = 0;
    protected long parentId = 0;

    //setable
    protected String templateName = null;
    /**
     * Turned on only by setTemplateName. updateFromRef assigns templateName directly, so loading
     * from a template never marks the name for write-back.
     */
    protected boolean isTemplateNameSetable = false;
    protected int switchesAppliedTo = 0;
    protected long lastModifiedAt = 0;

    protected int partitionsAppliedToCount = 0;
    
    /**
     * Partition passed to getPartitionsAppliedDetails; it stays null unless a subclass or caller
     * sets it first.
     */
    protected String inputPartition;

    protected String partitionsAppliedToString = new String("");

    //--------------------------------------------------------CONSTRUCTORS------------------------------------------//
    public Dot11aDcaTemplateCGForm() {
        super();
    }

    /**
     * Loads all fields at once; a null template fails with a NullPointerException on the first
     * getter call.
     */
    public Dot11aDcaTemplateCGForm(Dot11aDcaTemplate dot11aDcaTemplate) {
        super();
        updateFromRef(dot11aDcaTemplate);
    }

    public void updateFromRef(Dot11aDcaTemplate dot11aDcaTemplate) {
        objectId = dot11aDcaTemplate.getObjectId();
        parentId = dot11aDcaTemplate.getParentId();
        templateName = dot11aDcaTemplate.getTemplateName();
        switchesAppliedTo = dot11aDcaTemplate.getSwitchesAppliedTo();
        lastModifiedAt = dot11aDcaTemplate.getLastModifiedAt();
    }

    public void updateRefWithSetables(Dot11aDcaTemplate dot11aDcaTemplate) {
        if (isTemplateNameSetable)
            dot11aDcaTemplate.setTemplateName(templateName);
    }

    public void reset(ActionMapping mapping, HttpServletRequest request) {
    }

    public void populatePartitionInfo( Dot11aDcaTemplate dot11aDcaTemplate ) {
        // The one-element arrays act as out-parameters. If the template leaves them untouched, the
        // count reads as 0 and the names string becomes null, replacing the initial empty string.
        int[] partitionCountArray = new int[1];
        String[] partitionNamesArray = new String[1];
        dot11aDcaTemplate.getPartitionsAppliedDetails( inputPartition, partitionCountArray, partitionNamesArray );
        partitionsAppliedToCount = partitionCountArray[0];
        partitionsAppliedToString = partitionNamesArray[0];
    }
    
    public int getPartitionsAppliedToCount() {
        return partitionsAppliedToCount;
    }

    public String getPartitionsAppliedToString() {
        return partitionsAppliedToString;
    }

    //--------------------------------------------------------GET/SET------------------------------------------------//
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

    /**
     * Trims input, so " Lab " is stored as "Lab". Null stays null but still marks the name
     * setable, so a null name is written back too.
     */
    public void setTemplateName(String templateName) {
        if (templateName != null)
            this.templateName = templateName.trim();
        else
            this.templateName = null;
        isTemplateNameSetable = true;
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
        return WcsLocaleUtil.getInstance().getFormattedDate(lastModifiedAt);
    }

    public void setLastModifiedAt(long lastModifiedAt) {
        this.lastModifiedAt = lastModifiedAt;
    }
}
