/*
 * Parent class of VoWLANRuleForMFPClient. It sets the inherited name, valid and enabled fields and
 * saves the rule when its partition mask changes. Unlike the other rules, it declares no rule
 * attributes, only property-name constants for the inherited fields.
 */
package com.cisco.server.managedobjects.ruleaudit;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class VoWLANRuleForMFPClientCG
    extends
        VoWLANRuleAudit
{
    public static final String CLASSNAME = "VoWLANRuleForMFPClient";


    // ///////////////////// start of constants for property name strings
    public static final String NAME = "name";
    public static final String VALID = "valid";
    public static final String ENABLED = "enabled";
    
    // ///////////////////// end of constants for property name strings



    public VoWLANRuleForMFPClientCG()
    {
        super();
        this.name = CLASSNAME;
        // The rule starts invalid, like the load-balance rule, whereas the frag and load-CAC rules
        // start valid.
        this.valid = false;
        this.enabled = true;
    }

    public Class<?> getEntityClass() {
        return VoWLANRuleForMFPClient.class;
    }
    
    /**
     * The parent propagates first; the mask is then set on this object before saving, so the
     * stored copy carries the new mask.
     */
    public void propagatePartitionMask(PartitionMask pm) throws InternalException, ObjectNotFoundException, ValidationException {

        super.propagatePartitionMask(pm);
        setPartitionMask(pm);

        ObjectManager.getInstance().saveObject(this);
    }

    /* START-USER-CODE */
   
    public String getObjectName() {
        StringBuilder result = new StringBuilder();
        // Example: an object id of 42 gives the name "VoWLANRuleForMFPClient 42".
        result.append(CLASSNAME).append(" ").append(getObjectId());
    	return result.toString();    	
    }
    
    /* END-USER-CODE */
}
