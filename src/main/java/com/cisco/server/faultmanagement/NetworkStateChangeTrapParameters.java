package com.cisco.server.faultmanagement;

import com.cisco.server.common.errors.InternalException;

import java.util.List;

/**
 * Typed view of a NETWORK_STATE_CHANGED trap's varbinds. The state and type values live in the
 * base class.
 */
public class NetworkStateChangeTrapParameters extends NetworkStateChangeTrapParametersCG {

    public NetworkStateChangeTrapParameters() {
    }

    /**
     * This Constructor processes a trap for this type and populates a
     * structured trap parameter object.
     * @param pdu - the variable bindings of the trap PDU
     * @exception InternalException
     */
    public NetworkStateChangeTrapParameters(List pdu) throws InternalException {
        populate(pdu);                                       // populate the parameters
    }

    /**
     * This operation registers a trap parameter class with the pool of
     * parameterized objects so instances can be constructed and populated.
     */
    public static void register() {                          // register with the parameters pool
        // Must run before populate can bind into this class. The filter constructor calls it.
        registerClass(NetworkStateChangeTrapParameters.class);
    }
}
