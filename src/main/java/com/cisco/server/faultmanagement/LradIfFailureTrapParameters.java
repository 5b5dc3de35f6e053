package com.cisco.server.faultmanagement;

import com.cisco.server.common.errors.InternalException;

import java.util.List;

/**
 * The list constructor populates every field at once. The no-argument constructor leaves all
 * fields unbound.
 */
public class LradIfFailureTrapParameters extends LradIfFailureTrapParametersCG
{
    /**
     * Constructor which sets up the bindings from the given VariableBindings
     * 
     * bindVec The vector containing the variable bindings that will be bound to the trap parameters
     */
    public LradIfFailureTrapParameters(List bindVec) throws InternalException
    {
        super();
        
        populate(bindVec);
    }

    /**
     * Constructor which creates the parameters without any bindings
     */
    public LradIfFailureTrapParameters()
    {
        super();
    }

    /**
     * Called from the filter's constructor before any trap is parsed.
     */
    public static void register()
    {
        registerClass(LradIfFailureTrapParameters.class);
    }
    
    
}
