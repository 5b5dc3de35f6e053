package com.cisco.server.faultmanagement;

import com.cisco.server.common.errors.InternalException;

import java.util.List;

/**
 * Overrides the auto generated class WipsTrapParametersCG and is intended to
 * allow a place for business logic to be developed.
 */
public class WipsTrapParameters
        extends WipsTrapParametersCG {

    /** Standard bean constructor. */
    public WipsTrapParameters() {
        super();
    }

    /**
     * Constructor based on input PDU
     * @param pdu incomming PDU
     * @throws com.cisco.server.common.errors.InternalException
     */
    public WipsTrapParameters(List pdu) throws InternalException {
        // The parent's no-argument constructor runs implicitly before populate fills the fields
        // from the varbind list.
        populate(pdu);
    }

    public static void register() {
        // Registers this class only; the filter's subclass registers itself separately.
        registerClass(WipsTrapParameters.class);
    }
}
