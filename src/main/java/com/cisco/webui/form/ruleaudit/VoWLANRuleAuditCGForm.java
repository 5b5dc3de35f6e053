/*
 * Backs a Struts form for an audit rule's severity, enabled and valid flags, and name.
 * updateFromRef loads those fields and the ids from the managed object, and setters flag the
 * fields a request supplied. updateRefWithSetables writes only the flagged fields back. The
 * rule-specific forms in this package extend the concrete subclass and reuse these fields and
 * defaults.
 */
package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleAudit;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * @see com.cisco.server.managedobjects.ruleaudit.VoWLANRuleAudit
 */
public class VoWLANRuleAuditCGForm extends UiValidatorForm
{
    /**
     * These defaults seed a new form. reset restores severity 2 and the default name, but sets
     * enabled and valid to false even though they start out true.
     */
    public final static int DEFAULT_SEVERITY = 2;
    public final static boolean DEFAULT_ENABLED = true;
    public final static boolean DEFAULT_VALID = true;
    public final static String DEFAULT_NAME = "Default Rule Name";

    /**
     * Each editable field is paired with an is...Setable flag that its setter turns on;
     * updateRefWithSetables writes a field only while its flag is true.
     */
    protected long objectId = 0L;
    protected long parentId = 0L;
    protected int severity = DEFAULT_SEVERITY;
    protected boolean isSeveritySetable = false;
    protected boolean enabled = DEFAULT_ENABLED;
    protected boolean isEnabledSetable = false;
    protected boolean valid = DEFAULT_VALID;
    protected boolean isValidSetable = false;
    protected String name = DEFAULT_NAME;
    protected boolean isNameSetable = false;

    public VoWLANRuleAuditCGForm()
    {
    }

    public VoWLANRuleAuditCGForm(VoWLANRuleAudit ref)
    {
        // Copies the object's current values; no flag is set, so writing back straight afterwards
        // changes nothing.
        updateFromRef(ref);
    }

    public void updateFromRef(VoWLANRuleAudit ref)
    {
        this.objectId = ref.getObjectId();
        this.parentId = ref.getParentId();
        this.severity = ref.getSeverity();
        this.enabled = ref.getEnabled();
        this.valid = ref.getValid();
        this.name = ref.getName();
    }

    public void updateRefWithSetables(VoWLANRuleAudit ref)
    {
        // Ids are never written back, and each of the four editable fields is skipped unless its
        // flag is true.
        if (isSeveritySetable) ref.setSeverity(this.severity);
        if (isEnabledSetable) ref.setEnabled(this.enabled);
        if (isValidSetable) ref.setValid(this.valid);
        if (isNameSetable) ref.setName(this.name);
    }

    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
        // Enabled and valid are cleared and flagged, so when a request lacks them they are written
        // back as false. Severity and name are restored to defaults without flags, so they change
        // on the object only when the request calls their setters.
        this.severity = DEFAULT_SEVERITY;
        this.enabled = false;
        this.isEnabledSetable = true;
        this.valid = false;
        this.isValidSetable = true;
        this.name = DEFAULT_NAME;
    }

    // Accessor methods:
        
    /** 
     * @return long
     */
    public long getObjectId()
    {
        return this.objectId;
    }
    
    /** 
     * @param objectId
     */
    public void setObjectId(long objectId)
    {
        this.objectId = objectId;
    }
    
    /** 
     * @return long
     */
    public long getParentId()
    {
        return this.parentId;
    }
    
    /** 
     * @param parentId
     */
    public void setParentId(long parentId)
    {
        this.parentId = parentId;
    }
    
    /** 
     * @return int
     */
    public int getSeverity()
    {
        return this.severity;
    }
    
    /** 
     * @param severity
     */
    public void setSeverity(int severity)
    {
        this.severity = severity;
        this.isSeveritySetable = true;
    }
    
    /** 
     * @return boolean
     */
    public boolean getEnabled()
    {
        return this.enabled;
    }
    
    /** 
     * @param enabled
     */
    public void setEnabled(boolean enabled)
    {
        this.enabled = enabled;
        this.isEnabledSetable = true;
    }
    
    /** 
     * @return boolean
     */
    public boolean getValid()
    {
        return this.valid;
    }
    
    /** 
     * @param valid
     */
    public void setValid(boolean valid)
    {
        this.valid = valid;
        this.isValidSetable = true;
    }
    
    /** 
     * @return java.lang.String
     */
    public String getName()
    {
        return this.name;
    }
    
    /** 
     * @param name
     */
    public void setName(String name)
    {
        // Trims surrounding whitespace. A null name is stored as null and still flagged, so it is
        // written back as null.
        if((name != null))
        {
            this.name = name.trim();
        } else {
           this.name = null;
        }
        this.isNameSetable = true;
    }
}
