package com.cisco.server.faultmanagement;

import com.cisco.server.common.errors.InternalException;

import java.util.List;

public class InvalidRadioTrapParameters
    extends
        InvalidRadioTrapParametersCG
{
    /**
     * Default constructor
     */
    public InvalidRadioTrapParameters() {}

    /**
     * Create an instance for a specific trap and initialize of its parameter
     * values from a list of VariableBindings.
     */
    public InvalidRadioTrapParameters(List varBinds) throws InternalException
    {
        // All parsing happens here. The no-argument constructor leaves every element unbound.
        populate(varBinds);
    }

    public static void register()
    {
      // Called from the filter's constructor, before any instance is built from a PDU.
      registerClass(InvalidRadioTrapParameters.class );
    }
}
