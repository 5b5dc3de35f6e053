package com.cisco.server.faultmanagement;

import com.cisco.server.common.errors.InternalException;

import java.util.List;

/**
 * RRM Grouping parameters
 */
public class RrmGroupingTrapParameters extends RrmGroupingTrapParametersCG {
    /**
     * Constructor
     */
    public RrmGroupingTrapParameters() {
    }

    /**
     * Constructor generating the parameters by reading trap from VBL
     */
    public RrmGroupingTrapParameters(List vbl) throws InternalException {
        // Parsing happens during construction, so an InternalException from populate leaves no
        // instance.
        populate(vbl);
    }

    public static void register() {
        // Called by RrmGroupingTrapFilter's constructor before any trap is parsed.
        registerClass(RrmGroupingTrapParameters.class);
    } 
}
