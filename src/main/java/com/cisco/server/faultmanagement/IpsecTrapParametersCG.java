/*
 * Holds the three values an IPsec trap carries: the SPI, an error count and a remote IPv4 address,
 * each with a flag that records whether a binding has set it. Each bind method stores the first
 * value it receives, and after that only checks that later bindings in the same PDU agree with it.
 */
package com.cisco.server.faultmanagement;

import com.cisco.server.mediation.SnmpHelper;
import com.cisco.server.mediation.VariableBinder;

import org.snmp4j.smi.OID;
import org.snmp4j.smi.Variable;

public class IpsecTrapParametersCG extends VariableBinder {
    /**
     * Until bound, the int fields read 0 and the address reads null, so only the isBound methods
     * tell an absent binding from a real zero.
     */
    protected int bsnIpsecSPI;
    protected boolean bsnIpsecSPI__isBound = false;
    protected int bsnIpsecErrorCount;
    protected boolean bsnIpsecErrorCount__isBound = false;
    protected String bsnRemoteIPv4Address;
    protected boolean bsnRemoteIPv4Address__isBound = false;

    public int getBsnIpsecSPI() {
        return this.bsnIpsecSPI;
    }

    public boolean isBsnIpsecSPIBound() {
        return this.bsnIpsecSPI__isBound;
    }

    /**
     * A repeated binding with the same value is accepted silently, and a different one throws
     * IllegalArgumentException; SPI 7 and then 9 in one PDU, for example, fails.
     */
    public void bindBsnIpsecSPI(OID oid, Variable var, int num_bytes_parsed)

    {
        if (!this.bsnIpsecSPI__isBound) {
            this.bsnIpsecSPI = var.toInt();
            this.bsnIpsecSPI__isBound = true;
        } else {
            int value = var.toInt();

            if (value != this.bsnIpsecSPI) {
                throw new IllegalArgumentException(
                        "NOTIFICATION Element \"bsnIpsecSPI\" first had value \"" + this.bsnIpsecSPI
                                + "\" and then value \"" + value
                                + "\" in the same PDU");
            }
        }
    }

    public int getBsnIpsecErrorCount() {
        return this.bsnIpsecErrorCount;
    }

    public boolean isBsnIpsecErrorCountBound() {
        return this.bsnIpsecErrorCount__isBound;
    }

    /**
     * Follows the same rule as bindBsnIpsecSPI for the error count: the first value wins and later
     * ones must agree.
     */
    public void bindBsnIpsecErrorCount(OID oid, Variable var,
            int num_bytes_parsed)

    {
        if (!this.bsnIpsecErrorCount__isBound) {
            this.bsnIpsecErrorCount = var.toInt();
            this.bsnIpsecErrorCount__isBound = true;
        } else {
            int value = var.toInt();

            if (value != this.bsnIpsecErrorCount) {
                throw new IllegalArgumentException(
                        "NOTIFICATION Element \"bsnIpsecErrorCount\" first had value \""
                                + this.bsnIpsecErrorCount
                                + "\" and then value \"" + value
                                + "\" in the same PDU");
            }
        }
    }

    public String getBsnRemoteIPv4Address() {
        return this.bsnRemoteIPv4Address;
    }

    public boolean isBsnRemoteIPv4AddressBound() {
        return this.bsnRemoteIPv4Address__isBound;
    }

    public void bindBsnRemoteIPv4Address(OID oid, Variable var,
            int num_bytes_parsed)

    {
        // The address is converted through SnmpHelper before it is stored, and later bindings go
        // through the same conversion and are then compared by string equality.
        if (!this.bsnRemoteIPv4Address__isBound) {
            this.bsnRemoteIPv4Address = SnmpHelper.getInstance()
                    .getIpAddressFromSnmpVar(var);

            this.bsnRemoteIPv4Address__isBound = true;
        } else {
            String value = SnmpHelper.getInstance()
                    .getIpAddressFromSnmpVar(var);

            if (!value.equals(this.bsnRemoteIPv4Address)) {
                throw new IllegalArgumentException(
                        "NOTIFICATION Element \"bsnRemoteIPv4Address\" first had value \""
                                + this.bsnRemoteIPv4Address
                                + "\" and then value \"" + value
                                + "\" in the same PDU");
            }
        }
    }
}
