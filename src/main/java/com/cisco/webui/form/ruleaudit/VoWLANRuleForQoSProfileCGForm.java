package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForQoSProfile;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Struts form for the QoS profile audit rule. It has no fields of its own, so only the inherited
 * severity, enabled, valid and name are copied in and written back.
 */
public class VoWLANRuleForQoSProfileCGForm
    extends VoWLANRuleAuditForm
{

    //**** CONSTRUCTORS ******************************************************

    /**
     * This is the standard constructor for the class.
     */
    public VoWLANRuleForQoSProfileCGForm()
    {
        super();
    }

    /**
     * This constructor is used for initialization.
     *
     * @param voWLANRuleForQoSProfile The value used to fill the class.
     */
    public VoWLANRuleForQoSProfileCGForm(
        VoWLANRuleForQoSProfile voWLANRuleForQoSProfile)
    {
        super();
        // A null rule throws NullPointerException, since updateFromRef dereferences it.
        updateFromRef(voWLANRuleForQoSProfile);
    }

    //**** METHODS ***********************************************************

    public void updateFromRef(
            VoWLANRuleForQoSProfile ref)
    {
        // Copies values only and leaves every flag unchanged.
        this.objectId = ref.getObjectId();
        this.parentId = ref.getParentId();
        this.severity = ref.getSeverity();
        this.enabled = ref.getEnabled();
        this.valid = ref.getValid();
        this.name = ref.getName();
    }

    /**
     * Writes only flagged fields; the rest of the rule is untouched.
     */
    public void updateRefWithSetables(
        VoWLANRuleForQoSProfile ref)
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
        // Enabled and valid are cleared and flagged, so a request without them writes false.
        // Severity and name are restored without flags.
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
