package com.cisco.server.faultmanagement;

import com.cisco.server.common.errors.InternalException;

import java.util.List;

/**
 * A class to enclose the parameters of an SNMP trap. The getter methods are in the CG class;
 * populate(list) puts the parameters in the fields.
 * 
 * @see com.cisco.server.mediation.VariableBinder
 */
public class LradPoeStatusTrapParameters extends LradPoeStatusTrapParametersCG {

	// Constructors
    /**
     * Construct an unpopulated parameter object.
     */
    public LradPoeStatusTrapParameters() {
    }
    
    /**
     * Construct a parameter object, populating it with the given list of variable bindings.
     * @param list the list of variable bindings.
     * @throws InternalException if the list cannot be populated.
     */
    public LradPoeStatusTrapParameters(List list) throws InternalException {
    	// populate may throw InternalException, as declared. In that case no object is returned.
    	this.populate(list);
    }
    
    /**
     * The LradPoeStatusTrapFilter constructor calls this, so the class is registered before any
     * trap is parsed.
     */
    static public void register() {
        registerClass(LradPoeStatusTrapParameters.class);
    }
}
