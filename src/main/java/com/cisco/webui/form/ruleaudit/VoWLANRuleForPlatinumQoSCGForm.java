package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForPlatinumQoS;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Struts form for the platinum QoS audit rule. It adds no fields, so only the inherited severity,
 * enabled, valid and name move between form and rule.
 */
public class VoWLANRuleForPlatinumQoSCGForm
    extends VoWLANRuleAuditForm
{

    //**** CONSTRUCTORS ******************************************************

    /**
     * This is the standard constructor for the class.
     */
    public VoWLANRuleForPlatinumQoSCGForm()
    {
        super();
    }

    /**
     * This constructor is used for initialization.
     *
     * @param voWLANRuleForPlatinumQoS The value used to fill the class.
     */
    public VoWLANRuleForPlatinumQoSCGForm(
        VoWLANRuleForPlatinumQoS voWLANRuleForPlatinumQoS)
    {
        super();
        // A null rule throws NullPointerException, as updateFromRef dereferences it.
        updateFromRef(voWLANRuleForPlatinumQoS);
    }

    //**** METHODS ***********************************************************

    public void updateFromRef(VoWLANRuleForPlatinumQoS ref)
    {
        // Copies values only and sets no flags.
        this.objectId = ref.getObjectId();
        this.parentId = ref.getParentId();
        this.severity = ref.getSeverity();
        this.enabled = ref.getEnabled();
        this.valid = ref.getValid();
        this.name = ref.getName();
    }

    /**
     * Writes only flagged fields back; other rule values stay as they were.
     */
    public void updateRefWithSetables(
        VoWLANRuleForPlatinumQoS ref)
    {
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
        // Enabled and valid are cleared and flagged before Struts populates the form, so omitted
        // values write false. Severity and name are reset unflagged.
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
}
