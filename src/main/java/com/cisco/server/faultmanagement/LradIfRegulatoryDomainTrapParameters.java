package com.cisco.server.faultmanagement;

import com.cisco.server.common.errors.InternalException;

import java.util.List;

/**
 * Typed view of this trap's bindings. The list constructor populates the fields immediately; the
 * no-argument constructor leaves all of them unbound.
 */
public class LradIfRegulatoryDomainTrapParameters extends LradIfRegulatoryDomainTrapParametersCG
{
    /**
     * Constructor which sets up the bindings from the given VariableBindings
     * 
     * bindVec The vector containing the variable bindings that will be bound to the trap parameters
     */
    public LradIfRegulatoryDomainTrapParameters(List bindVec) throws InternalException
    {
        super();
        
        populate(bindVec);
    }

    /**
     * Constructor which creates the parameters without any bindings
     */
    public LradIfRegulatoryDomainTrapParameters()
    {
        super();
    }

    /**
     * Run from the filter's constructor, before any trap is parsed.
     */
    public static void register()
    {
        registerClass(LradIfRegulatoryDomainTrapParameters.class);
    }
}
