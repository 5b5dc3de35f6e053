/*
 * Holds the two integers bound from a network-state-changed trap, network state and network type,
 * each with a flag telling whether a varbind set it. The bind methods convert the SNMP4J Variable
 * with toInt and ignore their OID and index arguments. A value may be bound more than once in one
 * PDU only if it repeats the same number.
 */
package com.cisco.server.faultmanagement;

import com.cisco.server.mediation.VariableBinder;

import org.snmp4j.smi.OID;
import org.snmp4j.smi.Variable;

public class NetworkStateChangeTrapParametersCG extends VariableBinder {

    /**
     * Stays 0 until bound; isBsnNetworkStateBound separates a missing varbind from a real 0.
     */
    protected int bsnNetworkState;
    protected boolean bsnNetworkState__isBound = false;
    protected int bsnNetworkType;
    protected boolean bsnNetworkType__isBound = false;


    public NetworkStateChangeTrapParametersCG() {
    }



    public int getBsnNetworkState() {
        return bsnNetworkState;
    }

    public boolean isBsnNetworkStateBound() {
        return bsnNetworkState__isBound;
    }

    public void bindBsnNetworkState(OID oid, Variable value, int idx) {

        // The first binding wins. A later 1 after 0 throws IllegalArgumentException, while a
        // repeated 1 is accepted without change.
        if (!bsnNetworkState__isBound) {
            bsnNetworkState = value.toInt();
            bsnNetworkState__isBound = true;
        } else {
            int prev;
            prev = value.toInt();
            if (prev != bsnNetworkState) {
                throw new IllegalArgumentException(
                        "NOTIFICATION Element \"bsnNetworkState\" first had value \"" +
                        bsnNetworkState + "\" and then value \"" +
                        prev + "\" in the same PDU"
                );
            }
        }
    }


    public int getBsnNetworkType() {
        return bsnNetworkType;
    }

    public boolean isBsnNetworkTypeBound() {
        return bsnNetworkType__isBound;
    }

    public void bindBsnNetworkType(OID oid, Variable value, int idx) {

        // Same first-wins rule as the state field: a type of 2 followed by 1 in one PDU throws.
        if (!bsnNetworkType__isBound) {
            bsnNetworkType = value.toInt();
            bsnNetworkType__isBound = true;
        } else {
            int prev;
            prev = value.toInt();
            if (prev != bsnNetworkType) {
                throw new IllegalArgumentException(
                        "NOTIFICATION Element \"bsnNetworkType\" first had value \"" +
                        bsnNetworkType + "\" and then value \"" +
                        prev + "\" in the same PDU"
                );
            }
        }
    }

}
