/*
 * Parameter object for the regulatory domain trap. The list constructor fills the inherited fields
 * from a varbind list, and register hands this class to the inherited binder.
 */
package com.cisco.server.faultmanagement;

import com.cisco.server.common.errors.InternalException;

import java.util.List;

public class LradRegulatoryDomainTrapParameters extends LradRegulatoryDomainTrapParametersCG {
    /**
     * Constructs a new LradRegulatoryDomainTrapParameters object.
     */
    public LradRegulatoryDomainTrapParameters() {
        super();
    }
    
    public LradRegulatoryDomainTrapParameters(List vbs) throws InternalException {
        super();
        populate(vbs);
    }
    
    public static void register() {
        registerClass(LradRegulatoryDomainTrapParameters.class);
    }
}
