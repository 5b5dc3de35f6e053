/*
 * Carries a rogue rule group template for the web layer. updateFromRef copies the stored fields,
 * and updateRefWithSetables writes back the group and template names whose setters have run.
 * populatePartitionInfo asks the template for the partition count and description. Partition data
 * is not part of updateFromRef, so those fields stay at 0 and the empty string until
 * populatePartitionInfo runs. String setters trim input and keep null.
 */
package com.cisco.webui.form.bridge;

import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.managedobjects.bridge.RogueRuleGroupTemplate;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class RogueRuleGroupTemplateCGForm extends UiValidatorForm {

    protected long objectId = 0;
    protected long parentId = 0;
    protected String templateName = null;
    protected boolean isTemplateNameSetable = false;
    protected int switchesAppliedTo = 0;
    protected long lastModifiedAt = 0;
    protected int partitionsAppliedToCount = 0;
    /**
     * The partition passed to getPartitionsAppliedDetails; it must be set before
     * populatePartitionInfo is called.
     */
    protected String inputPartition;
    protected String partitionsAppliedToString = new String("");
    protected String groupName = null;
    protected boolean isGroupNameSetable = false;

    public RogueRuleGroupTemplateCGForm() {
        super();
    }

    public RogueRuleGroupTemplateCGForm(RogueRuleGroupTemplate originRef) {
        super();
        updateFromRef(originRef);
    }

    public void updateFromRef(RogueRuleGroupTemplate ref) {
        objectId = ref.getObjectId();
        parentId = ref.getParentId();
        templateName = ref.getTemplateName();
        switchesAppliedTo = ref.getSwitchesAppliedTo();
        lastModifiedAt = ref.getLastModifiedAt();
        groupName = ref.getGroupName();
    }

    /**
     * Each name is written only if its setter has run. Flags are never cleared, so repeated calls
     * write the same values again.
     */
    public void updateRefWithSetables(RogueRuleGroupTemplate ref) {
        if (isGroupNameSetable) {
            ref.setGroupName(groupName);
        }
        if (isTemplateNameSetable) {
            ref.setTemplateName(templateName);
        }
    }

    /**
     * The body is empty, so the reset Struts runs before populating the form keeps earlier values
     * and flags.
     */
    public void reset(ActionMapping actionMapping, HttpServletRequest httpServletRequest) {

    }

    public void populatePartitionInfo(RogueRuleGroupTemplate ref) {
        // One-element arrays act as output parameters. The template fills count[0] and
        // partitionString[0], which are then copied into the fields.
        int[] count = new int[1];
        String[] partitionString = new String[1];
        ref.getPartitionsAppliedDetails(inputPartition, count, partitionString);
        partitionsAppliedToCount = count[0];
        partitionsAppliedToString = partitionString[0];
    }

    public int getPartitionsAppliedToCount() {
        return partitionsAppliedToCount;
    }

    public String getPartitionsAppliedToString() {
        return partitionsAppliedToString;
    }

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
        } else {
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
        // Formats the stored timestamp through WcsLocaleUtil each time it is read; the raw number
        // stays in lastModifiedAt.
        return WcsLocaleUtil.getInstance().getFormattedDate(lastModifiedAt);
    }

    public void setLastModifiedAt(long lastModifiedAt) {
        this.lastModifiedAt = lastModifiedAt;
    }

    public String getGroupName() {
        return groupName;
    }
    public void setGroupName(String groupName) {
        if (groupName != null) {
            this.groupName = groupName.trim();
        } else {
            this.groupName = null;
        }
        this.isGroupNameSetable = true;
    }

}
