/*
 * Holds the decoded trap fields. The list constructor fills them from a trap's variable bindings
 * through the inherited populate, and register passes this class to the inherited registerClass.
 */
package com.cisco.server.faultmanagement;

import com.cisco.server.common.errors.InternalException;

import java.util.List;

public class LradSecurityTrapParameters extends LradSecurityTrapParametersCG
{
    /**
     *  Creates empty parameters.
     */
    public LradSecurityTrapParameters()
    {
    }

    public LradSecurityTrapParameters(List trapBindings) throws InternalException
    {
        populate(trapBindings);
    }

    /**
     * Registers this parameters class.
     */
    public static void register()
    {
        registerClass(LradSecurityTrapParameters.class);
    }
}
