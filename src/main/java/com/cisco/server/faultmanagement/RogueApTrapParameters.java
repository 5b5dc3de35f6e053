/*
 * Rogue AP trap parameters: the list constructor fills fields through the inherited populate, and
 * register records this class with the base.
 */
package com.cisco.server.faultmanagement;

import com.cisco.server.common.errors.InternalException;

import java.util.List;

public class RogueApTrapParameters extends RogueApTrapParametersCG {
    
    public RogueApTrapParameters() { }

    public RogueApTrapParameters(List params) throws InternalException {
        populate (params);
    }
    
    
    public static void register() { 
        registerClass(RogueApTrapParameters.class);
    }

}
