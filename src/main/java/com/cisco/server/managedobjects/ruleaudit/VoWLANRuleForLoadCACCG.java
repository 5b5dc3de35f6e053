package com.cisco.server.managedobjects.ruleaudit;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Base for the Load CAC rule; by default both the 11a and 11b bands are checked.
 */
public abstract class VoWLANRuleForLoadCACCG
    extends
        VoWLANRuleAudit
{
    public static final String CLASSNAME = "VoWLANRuleForLoadCAC";


    /**
     * Both defaults are true, so a new rule audits both bands until one is switched off.
     */
    public static final boolean DEFAULT_LOAD_CACENABLED11A = true;
    public static final boolean DEFAULT_LOAD_CACENABLED11B = true;

    // ///////////////////// start of instance variable declarations
    /** WLAN Load CAC Enabled*/
    protected boolean loadCACEnabled11a = DEFAULT_LOAD_CACENABLED11A;
    
    /** WLAN Load CAC Enabled*/
    protected boolean loadCACEnabled11b = DEFAULT_LOAD_CACENABLED11B;

    // ///////////////////// end of instance variable declarations
    // ///////////////////// start of constants for property name strings
    public static final String NAME = "name";
    public static final String VALID = "valid";
    public static final String ENABLED = "enabled";
    /**
     * Must match the field names loadCACEnabled11a and loadCACEnabled11b.
     */
    public static final String LOAD_CACENABLED11A = "loadCACEnabled11a";
    public static final String LOAD_CACENABLED11B = "loadCACEnabled11b";
    
    // ///////////////////// end of constants for property name strings



    public VoWLANRuleForLoadCACCG()
    {
        super();
        this.name = CLASSNAME;
        // Starts valid, and VoWLANRuleForLoadCAC.updateValidity recomputes validity from the band
        // flags.
        this.valid = true;
        this.enabled = true;
    }

    public Class<?> getEntityClass() {
        return VoWLANRuleForLoadCAC.class;
    }
    
    /**
     * Get WLAN Load CAC Enabled
     */
    public boolean getLoadCACEnabled11a()
    {
        return this.loadCACEnabled11a;
        
    }
    
    /**
     * Set WLAN Load CAC Enabled
     */
    public void setLoadCACEnabled11a(boolean loadCACEnabled11a)
    {
        this.loadCACEnabled11a = loadCACEnabled11a;
        
    }
    
    /**
     * Get WLAN Load CAC Enabled
     */
    public boolean getLoadCACEnabled11b()
    {
        return this.loadCACEnabled11b;
        
    }
    
    /**
     * Set WLAN Load CAC Enabled
     */
    public void setLoadCACEnabled11b(boolean loadCACEnabled11b)
    {
        this.loadCACEnabled11b = loadCACEnabled11b;
        
    }

    /**
     * The mask goes to inherited state, then to this object, and then the object is saved. If an
     * earlier step throws, nothing is saved.
     */
    public void propagatePartitionMask(PartitionMask pm) throws InternalException, ObjectNotFoundException, ValidationException {

        super.propagatePartitionMask(pm);
        setPartitionMask(pm);

        ObjectManager.getInstance().saveObject(this);
    }

    /* START-USER-CODE */
   
    public String getObjectName() {
        StringBuilder result = new StringBuilder();
        // For object id 3 this gives "VoWLANRuleForLoadCAC 3".
        result.append(CLASSNAME).append(" ").append(getObjectId());
    	return result.toString();    	
    }
    
    /* END-USER-CODE */
}
