/*
 * Reads the dynamic trunk status of one interface from a device with a single SNMP GET and returns
 * it as an int. The constructor builds the SNMP target from the given properties and overrides its
 * timeout and retries only for reachability checks with adjusted settings. invoke may first check
 * the SNMPv3 engine table, then sends the GET, and resends once after an engine time re-sync if a
 * not-in-window report comes back. I/O failures and malformed replies become
 * DeviceUnreachableException.
 */
package com.cisco.server.managedobjects.wlan;

import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.SnmpOperationException;
import com.cisco.server.managedobjects.common.SnmpPropertiesIf;
import com.cisco.server.mediation.MediationOperation;
import com.cisco.server.mediation.SnmpHelper;
import com.cisco.server.services.MediationService;

import java.io.IOException;

import org.slf4j.Logger;
import org.snmp4j.PDU;
import org.snmp4j.Target;
import org.snmp4j.event.ResponseEvent;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.Variable;
import org.snmp4j.smi.VariableBinding;

/**
 * Class to get trunkPortStatus of an interface; an unreachable device
 * results in a DeviceUnreachableException.
 */
public class TrunkPortStatus extends MediationOperation {
    /**
     * milliseconds per second.
     */
    private static final long MILLIS_PER_SECOND = 1000;
    
    /**
     * whether a reachability check. 
     */
    private boolean isReachability;
    
    /**
     * whether need to use new timeouts and retries.
     */
    private boolean useNewTimeoutAndRetries;
    
    /**
     * new retries. 
     */
    private int newRetries;
    
    
    /**
     * new timeout.
     */
    private int newTimeout;
    
    /**
     * interface index.
     */
    private int vlanTrunkPortIfIndex;

    /**
     * SNMP target.
     */
    protected Target target;
    
    /**
     *OID to get trunkPortStatus.
     */
    private static final String VLAN_TRUNKPORT_DYNAMICSTATUS = 
        "1.3.6.1.4.1.9.9.46.1.6.1.1.14";

    
    /**
     * Constructor for TrunkPortStatus.
     * @param ms
     * @param spi
     * @param log
     * @param isReach
     * @param adjust
     * @param newRetr
     * @param newTime
     * @param vlanidx
     * @throws InternalException
     */
    public TrunkPortStatus(MediationService ms, SnmpPropertiesIf spi, Logger log,
            boolean isReach, boolean adjust, int newRetr, int newTime, int vlanidx) 
            throws InternalException {
        super(ms, spi, false, log);
        isReachability = isReach;
        useNewTimeoutAndRetries = adjust;
        newTimeout = newTime;
        newRetries = newRetr;
        vlanTrunkPortIfIndex = vlanidx;
        
        // snmpHelper, mediation and dlog come from MediationOperation. The target is built from
        // spi with a null second argument and is reused for every send in invoke.
        target = snmpHelper.createTargetWithDeviceInfo(spi, null, log);
        // The override needs both flags; otherwise the target keeps the timeout and retries built
        // from spi.
        if ((isReach) && (adjust)) {
            // newTimeout is in seconds and is scaled to the milliseconds the target expects, so 5
            // becomes 5000; multiplying by the long constant keeps large values from overflowing
            // int.
            target.setTimeout(newTimeout * MILLIS_PER_SECOND);
            target.setRetries(newRetries);
        }
    }
    /**
     * Method to throw DeviceUnreachableException.
     * @param cause
     * @throws DeviceUnreachableException
     */
    private void throwDeviceUnreachable(String cause) 
            throws DeviceUnreachableException {
        // Logs the address, version, timeout and retries of the target actually used, so any
        // adjusted values appear in the log.
        dlog.error("{}, addr={}, version={}, timeout={}, retries={}",
                new Object[] {cause, target.getAddress(), target.getVersion(), target.getTimeout(),
                target.getRetries()});
        // Always throws, so no caller continues past a call to this method; the exception carries
        // code MEDIATION-2 and the target address as its argument.
        throw new DeviceUnreachableException("MEDIATION-2",
                new Object[] {target.getAddress()});
    }
    
    /**
     * Invoke method to get the trunkPortStatus information
     */
    public int invoke() 
    throws DeviceUnreachableException, SnmpOperationException, InternalException {
        // -1 is never returned, because every path that does not assign a read value ends in an
        // exception.
        int vlanTrunkPortStatus = -1;
        dlog.trace("TrunkPortStatus invoked");
        
        // Only reachability checks consult the SNMPv3 engine table before the request, passing the
        // override flag and the new timeout and retries.
        if (isReachability) {
            mediation.checkV3EngineTable(
                    snmpProperties, dlog,
                    useNewTimeoutAndRetries, newTimeout, newRetries);
        }
        
       
        // A GET PDU shaped by the target's settings; exactly one variable binding is added below.
        PDU pdu = snmpHelper.createSnmpPDUFromTarget(target, 
                PDU.GET, null);
        
        // The instance suffix is the interface index, so index 10101 gives the base OID followed
        // by ".10101".
        String vlanTrunkPortDynamicStatus = VLAN_TRUNKPORT_DYNAMICSTATUS + "." + 
                                            vlanTrunkPortIfIndex;
        pdu.add(new VariableBinding(new OID(vlanTrunkPortDynamicStatus)));
        
        ResponseEvent responseEvent = null;
        PDU response = null;
        try {
            // An IOException from this send or from the resend below is reported as device
            // unreachable; a null event leaves response null.
            responseEvent = mediation.sendSnmpPDU(pdu, target, dlog);

            response = (responseEvent != null) ? responseEvent.getResponse()
                    : null;

            // Only for reachability checks, a not-in-window report leads to removing the stored
            // SNMPv3 engine time for these properties and resending the same PDU once; a second
            // such report is not retried.
            if (isReachability
                    && SnmpHelper.getInstance().isNotInWindowReport(response)) {
                // cause a time re-sync
                try {
                    mediation.removeSNMPv3EngineTime(snmpProperties);
                } catch (Exception e) {
                    // Any failure while removing the engine time is wrapped as InternalException
                    // COMMON-1, and the resend does not happen.
                    throw new InternalException("COMMON-1", e);
                }

                // send the request once more after the re-sync
                responseEvent = mediation.sendSnmpPDU(pdu, target, dlog);
                response = (responseEvent != null) ? responseEvent
                        .getResponse() : null;
            }
        } catch (IOException e) {
            dlog.error("TrunkPortStatus", e);
            // throw device unreachable exception
            throwDeviceUnreachable("Unable to reach the device:");
        }
        // The generic response checks from MediationOperation run before the variable binding is
        // read.
        this.checkGenericErrors(target, response, "[none]", "sysObjectID", null);

        // Only the first binding is read, which matches the single OID in the request; an empty
        // response is treated as a bad response.
        VariableBinding b = (response.size() > 0) ? 
                     response.get(0) : null;
        
        if (b == null) {
            throwDeviceUnreachable("Bad response from device:");
        } else {
            Variable v = b.getVariable();
            // The value must be an SNMP Integer32; a binding of any other type is reported as
            // device unreachable instead of being returned.
            if (v instanceof Integer32) {
               vlanTrunkPortStatus = v.toInt();
            } else {
                throwDeviceUnreachable("Bad response from device:");
            }
        }
        return vlanTrunkPortStatus;
    }
}
