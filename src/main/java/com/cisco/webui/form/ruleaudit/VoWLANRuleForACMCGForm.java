/*
 * Backs a Struts form for an audit rule that adds four ACM flags, for 11a and 11b and for video on
 * each, to the base rule fields. updateFromRef loads all eight editable values and the ids. Before
 * Struts fills the form, reset clears the ACM flags and the enabled and valid flags and marks them
 * setable. The setters then flag what the request supplied, and updateRefWithSetables writes only
 * flagged values back.
 */
package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForACM;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * @see com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForACM
 */
public class VoWLANRuleForACMCGForm extends VoWLANRuleAuditForm
{
	/**
	 * A new form starts with all four ACM flags true, but reset sets them to false, so after a
	 * request any flag the request omits reads false.
	 */
	public final static boolean DEFAULT_ACM_ENABLED11A = true ;
	public final static boolean DEFAULT_ACM_ENABLED11B = true ;
	public final static boolean DEFAULT_ACM_ENABLED_VIDEO11A = true;
	public final static boolean DEFAULT_ACM_ENABLED_VIDEO11B = true;

    /**
     * Each ACM flag is paired with an is...Setable flag that gates whether updateRefWithSetables
     * writes it.
     */
    protected boolean acmEnabled11a = DEFAULT_ACM_ENABLED11A;
    protected boolean isAcmEnabled11aSetable = false;

    protected boolean acmEnabled11b = DEFAULT_ACM_ENABLED11B;
    protected boolean isAcmEnabled11bSetable = false;

    protected boolean acmEnabledVideo11a = DEFAULT_ACM_ENABLED_VIDEO11A;
    protected boolean isAcmEnabledVideo11aSetable = false;

    protected boolean acmEnabledVideo11b = DEFAULT_ACM_ENABLED_VIDEO11B;
    protected boolean isAcmEnabledVideo11bSetable = false;

    public VoWLANRuleForACMCGForm()
    {
    }

    public VoWLANRuleForACMCGForm(VoWLANRuleForACM ref)
    {
        // After the base no-argument constructor, this binds to the VoWLANRuleForACM overload. All
        // setable flags stay false, so an immediate write-back changes nothing.
        updateFromRef(ref);
    }

    public void updateFromRef(VoWLANRuleForACM ref)
    {
        // This overloads the inherited updateFromRef, since the parameter type differs. It copies
        // the ids, the four ACM flags and the four base rule fields, and it sets no flags.
        this.objectId = ref.getObjectId();
        this.parentId = ref.getParentId();
        this.acmEnabled11a = ref.getAcmEnabled11a() ;
        this.acmEnabled11b = ref.getAcmEnabled11b() ;
        this.acmEnabledVideo11a = ref.getAcmEnabledVideo11a() ;
        this.acmEnabledVideo11b = ref.getAcmEnabledVideo11b() ;
        this.severity = ref.getSeverity();
        this.enabled = ref.getEnabled();
        this.valid = ref.getValid() ;
        this.name = ref.getName() ;
    }

    public void updateRefWithSetables(VoWLANRuleForACM ref)
    {
        // Each of the eight writes is guarded only by its own flag, so any mix of fields can be
        // applied in one call while unflagged ones keep the object's values.
        if( isAcmEnabled11aSetable ) ref.setAcmEnabled11a( this.acmEnabled11a );
        if( isAcmEnabled11bSetable ) ref.setAcmEnabled11b( this.acmEnabled11b );
        if( isAcmEnabledVideo11aSetable ) ref.setAcmEnabledVideo11a( this.acmEnabledVideo11a );
        if( isAcmEnabledVideo11bSetable ) ref.setAcmEnabledVideo11b( this.acmEnabledVideo11b );
        if (isSeveritySetable) ref.setSeverity(this.severity);
        if (isEnabledSetable) ref.setEnabled(this.enabled);
        if (isValidSetable) ref.setValid(this.valid);
        if (isNameSetable) ref.setName(this.name);
    }

    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
    	// For example, a request that supplies only the 11a flag as true calls
    	// setAcmEnabled11a(true). The other three ACM flags stay false from this reset and, being
    	// flagged, are written back as false.
    	this.acmEnabled11a = false;
    	this.isAcmEnabled11aSetable = true;
    	
    	this.acmEnabled11b = false;
        this.isAcmEnabled11bSetable = true;
        
        this.acmEnabledVideo11a = false;
        this.isAcmEnabledVideo11aSetable = true;
        
        this.acmEnabledVideo11b = false;
        this.isAcmEnabledVideo11bSetable = true;

        // Severity and name return to their defaults without flags, so they reach the object only
        // when the request calls their setters; enabled and valid follow the same clear-and-flag
        // rule as the ACM flags.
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
     * @return boolean
     */
    public boolean getAcmEnabled11a()
    {
        return this.acmEnabled11a ;
    }
    
    /** 
     * @param v
     */
    public void setAcmEnabled11a(boolean v)
    {
        // Storing the value also marks it setable; the other three ACM setters follow the same
        // pattern.
        this.acmEnabled11a = v ;
        this.isAcmEnabled11aSetable = true;
    }
    
    public boolean getAcmEnabled11b()
    {
        return this.acmEnabled11b ;
    }
    
    /** 
     * @param v
     */
    public void setAcmEnabled11b(boolean v)
    {
        this.acmEnabled11b = v;
        this.isAcmEnabled11bSetable = true;
    }
  
    public boolean getAcmEnabledVideo11a()
    {
        return this.acmEnabledVideo11a ;
    }
    
    /** 
     * @param v
     */
    public void setAcmEnabledVideo11a(boolean v)
    {
        this.acmEnabledVideo11a = v ;
        this.isAcmEnabledVideo11aSetable = true;
    }
    
    public boolean getAcmEnabledVideo11b()
    {
        return this.acmEnabledVideo11b ;
    }
    
    /** 
     * @param v
     */
    public void setAcmEnabledVideo11b(boolean v)
    {
        this.acmEnabledVideo11b = v;
        this.isAcmEnabledVideo11bSetable = true;
    }
}
