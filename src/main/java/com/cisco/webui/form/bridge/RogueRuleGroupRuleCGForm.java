/*
 * Carries the link between a rogue rule and a group, with its priority, for the web layer.
 * updateFromRef copies all five stored values from a RogueRuleGroupRule. The setters for group id,
 * rule id and priority each also mark their field as set, while the object and parent id setters
 * only store.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.RogueRuleGroupRule;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class RogueRuleGroupRuleCGForm extends UiValidatorForm {

    protected long objectId = 0;
    protected long parentId = 0;
    protected long groupId = 0;
    protected boolean isGroupIdSetable = false;
    protected long ruleId = 0;
    protected boolean isRuleIdSetable = false;
    protected int priority = 0;
    protected boolean isPrioritySetable = false;

    public RogueRuleGroupRuleCGForm() {
        super();
    }

    public RogueRuleGroupRuleCGForm(RogueRuleGroupRule originRef) {
        super();
        // A null ref throws NullPointerException inside updateFromRef.
        updateFromRef(originRef);
    }

    public void updateFromRef(RogueRuleGroupRule ref) {
        objectId = ref.getObjectId();
        parentId = ref.getParentId();
        groupId = ref.getGroupId();
        ruleId = ref.getRuleId();
        priority = ref.getPriority();
    }

    public void updateRefWithSetables(RogueRuleGroupRule ref) {

    }

    /**
     * The body is empty, so the reset Struts runs before populating the form keeps earlier values
     * and flags.
     */
    public void reset(ActionMapping actionMapping, HttpServletRequest httpServletRequest) {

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
    public long getGroupId() {
        return groupId;
    }
    public void setGroupId(long groupId) {
        this.groupId = groupId;
        this.isGroupIdSetable = true;
    }
    public long getRuleId() {
        return ruleId;
    }
    public void setRuleId(long ruleId) {
        this.ruleId = ruleId;
        this.isRuleIdSetable = true;
    }
    public int getPriority() {
        return priority;
    }
    public void setPriority(int priority) {
        this.priority = priority;
        this.isPrioritySetable = true;
    }
}
