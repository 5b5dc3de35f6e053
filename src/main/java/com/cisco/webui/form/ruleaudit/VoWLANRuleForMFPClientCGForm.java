package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForMFPClient;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Struts form for the MFP client audit rule. It adds no fields, so only the inherited severity,
 * enabled, valid and name move between form and rule.
 */
public class VoWLANRuleForMFPClientCGForm
    extends VoWLANRuleAuditForm
{

    //**** CONSTRUCTORS ******************************************************

    /**
     * This is the standard constructor for the class.
     */
    public VoWLANRuleForMFPClientCGForm()
    {
        super();
    }

    /**
     * This constructor is used for initialization.
     *
     * @param voWLANRuleForMFPClient The value used to fill the class.
     */
    public VoWLANRuleForMFPClientCGForm(
        VoWLANRuleForMFPClient voWLANRuleForMFPClient)
    {
        super();
        // A null rule throws NullPointerException, since updateFromRef dereferences it.
        updateFromRef(voWLANRuleForMFPClient);
    }

    //**** METHODS ***********************************************************

    public void updateFromRef(
            VoWLANRuleForMFPClient ref)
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
     * Writes only flagged fields back to the rule.
     */
    public void updateRefWithSetables(
        VoWLANRuleForMFPClient ref)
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
        // Because Struts calls reset before populating, enabled and valid write false when the
        // request omits them. Severity and name are reset but not flagged.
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
