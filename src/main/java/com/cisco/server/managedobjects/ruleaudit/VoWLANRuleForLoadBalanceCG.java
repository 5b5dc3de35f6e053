package com.cisco.server.managedobjects.ruleaudit;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Base for the SSID load balancing rule; by default the expected value is disabled.
 */
public abstract class VoWLANRuleForLoadBalanceCG
    extends
        VoWLANRuleAudit
{
    public static final String CLASSNAME = "VoWLANRuleForLoadBalance";


    public static final boolean DEFAULT_WLAN_LOAD_BALANCING_ENABLE = false;

    // ///////////////////// start of instance variable declarations
    /** WLAN Load Balancing configured for the SSID specified for the rule */
    protected boolean wlanLoadBalancingEnable = DEFAULT_WLAN_LOAD_BALANCING_ENABLE;

    // ///////////////////// end of instance variable declarations
    // ///////////////////// start of constants for property name strings
    public static final String NAME = "name";
    public static final String VALID = "valid";
    public static final String ENABLED = "enabled";
    /**
     * Must equal the field name wlanLoadBalancingEnable.
     */
    public static final String WLAN_LOAD_BALANCING_ENABLE = "wlanLoadBalancingEnable";
    
    // ///////////////////// end of constants for property name strings



    public VoWLANRuleForLoadBalanceCG()
    {
        super();
        this.name = CLASSNAME;
        // Starts invalid, unlike the fragmentation and Load CAC rules. The subclass recomputes
        // validity in updateValidity.
        this.valid = false;
        this.enabled = true;
    }

    public Class<?> getEntityClass() {
        return VoWLANRuleForLoadBalance.class;
    }
    
    /**
     * Get WLAN Load Balancing configured for the SSID specified for the rule
     */
    public boolean getWlanLoadBalancingEnable()
    {
        return this.wlanLoadBalancingEnable;
        
    }
    
    /**
     * Set WLAN Load Balancing configured for the SSID specified for the rule
     */
    public void setWlanLoadBalancingEnable(boolean wlanLoadBalancingEnable)
    {
        this.wlanLoadBalancingEnable = wlanLoadBalancingEnable;
        
    }

    /**
     * The mask goes to inherited state, then to this object, and then the object is saved. An
     * exception from an earlier step prevents the save.
     */
    public void propagatePartitionMask(PartitionMask pm) throws InternalException, ObjectNotFoundException, ValidationException {

        super.propagatePartitionMask(pm);
        setPartitionMask(pm);

        ObjectManager.getInstance().saveObject(this);
    }

    /* START-USER-CODE */
   
    public String getObjectName() {
        StringBuilder result = new StringBuilder();
        // For object id 7 this gives "VoWLANRuleForLoadBalance 7".
        result.append(CLASSNAME).append(" ").append(getObjectId());
    	return result.toString();    	
    }
    
    /* END-USER-CODE */
}
