/*
 * Fills the IPsec trap fields from a list of variable bindings via populate, and registers this
 * class for binding through register.
 */
package com.cisco.server.faultmanagement;

import com.cisco.server.common.errors.InternalException;

import java.util.List;

public class IpsecTrapParameters extends IpsecTrapParametersCG {

    public IpsecTrapParameters() {
    }

    public IpsecTrapParameters(List var_bindings) throws InternalException {
        populate(var_bindings);
    }

    public static void register() {
        registerClass(IpsecTrapParameters.class);
    }
}
