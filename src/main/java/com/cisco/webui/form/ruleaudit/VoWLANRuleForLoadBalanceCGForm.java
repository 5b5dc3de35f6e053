package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForLoadBalance;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Struts form for the load-balancing audit rule. Only fields whose Setable flag is true are copied
 * back to a VoWLANRuleForLoadBalance.
 */
public class VoWLANRuleForLoadBalanceCGForm
    extends VoWLANRuleAuditForm
{

    //**** CONSTANTS *********************************************************

    public static final boolean DEFAULT_WLAN_LOAD_BALANCING_ENABLE = false;

    //**** ATTRIBUTES ********************************************************

    protected boolean wlanLoadBalancingEnable = DEFAULT_WLAN_LOAD_BALANCING_ENABLE;
    protected boolean isWlanLoadBalancingEnableSetable = false;

    //**** CONSTRUCTORS ******************************************************

    /**
     * This is the standard constructor for the class.
     */
    public VoWLANRuleForLoadBalanceCGForm()
    {
        super();
    }

    /**
     * This constructor is used for initialization.
     *
     * @param voWLANRuleForLoadBalance The value used to fill the class.
     */
    public VoWLANRuleForLoadBalanceCGForm(
        VoWLANRuleForLoadBalance voWLANRuleForLoadBalance)
    {
        super();
        // A null rule throws NullPointerException, as updateFromRef dereferences it.
        updateFromRef(voWLANRuleForLoadBalance);
    }

    //**** METHODS ***********************************************************

    public void updateFromRef(
        VoWLANRuleForLoadBalance ref)
    {
        // Copies values only and leaves every flag as it was, so nothing becomes marked for
        // write-back.
        this.objectId = ref.getObjectId();
        this.parentId = ref.getParentId();
        this.wlanLoadBalancingEnable = ref.getWlanLoadBalancingEnable();
        this.severity = ref.getSeverity();
        this.enabled = ref.getEnabled();
        this.valid = ref.getValid();
        this.name = ref.getName();
    }

    /**
     * A field whose flag is still false keeps its current value on the rule.
     */
    public void updateRefWithSetables(
        VoWLANRuleForLoadBalance ref)
    {
        if (isWlanLoadBalancingEnableSetable)
        {
            ref.setWlanLoadBalancingEnable(wlanLoadBalancingEnable);
        }
        if (isSeveritySetable)
        {
            ref.setSeverity(severity);
        }
        if (isEnabledSetable)
        {
            ref.setEnabled(enabled);
        }
        if (isValidSetable)
        {
            ref.setValid(valid);
        }
        if (isNameSetable)
        {
            ref.setName(name);
        }
    }

    //**** STRUTS ACCESSORS **************************************************

    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
        // Struts calls reset before populating, so clearing and flagging here means a request
        // without this value writes false back. Severity and name are restored but not flagged.
        this.wlanLoadBalancingEnable = DEFAULT_WLAN_LOAD_BALANCING_ENABLE;
        this.isWlanLoadBalancingEnableSetable = true;
        this.severity = 2;
        this.enabled = false;
        this.isEnabledSetable = true;
        this.valid = false;
        this.isValidSetable = true;
        this.name = "Default Rule Name";
    }

    //**** ACCESSORS *********************************************************

    /**
     * This is the getter for the attribute.
     *
     * @return
     */
    public long getObjectId()
    {
        return objectId;
    }

    /**
     * This is the setter for the attribute.
     *
     * @param objectId A value to set the attribute.
     */
    public void setObjectId(long objectId)
    {
        this.objectId = objectId;
    }

    /**
     * This is the getter for the attribute.
     *
     * @return
     */
    public long getParentId()
    {
        return parentId;
    }

    /**
     * This is the setter for the attribute.
     *
     * @param parentId A value to set the attribute.
     */
    public void setParentId(long parentId)
    {
        this.parentId = parentId;
    }

    /**
     * This is the getter for the attribute.
     *
     * @return
     */
    public boolean getWlanLoadBalancingEnable()
    {
        return wlanLoadBalancingEnable;
    }

    /**
     * This is the setter for the attribute.
     *
     * @param wlanLoadBalancingEnable A value to set the attribute.
     */
    public void setWlanLoadBalancingEnable(boolean wlanLoadBalancingEnable)
    {
        this.wlanLoadBalancingEnable = wlanLoadBalancingEnable;
        // Setting any value, even the current one, marks the field for write-back.
        this.isWlanLoadBalancingEnableSetable = true;
    }

}
