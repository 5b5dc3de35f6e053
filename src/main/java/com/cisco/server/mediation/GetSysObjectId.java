/*
 * Reads the device's sysObjectID with one SNMP GET and returns it as a string. The constructor
 * builds the target and, in reachability mode, can replace its timeout and retries. invoke first
 * checks the SNMPv3 engine table when in reachability mode, then sends the GET. If the device
 * answers with a notInWindow report, invoke clears the cached engine time and resends once. Any
 * transport failure, empty response or non-OID value ends in DeviceUnreachableException.
 */
package com.cisco.server.mediation;

import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.SnmpOperationException;
import com.cisco.server.managedobjects.common.SnmpPropertiesIf;
import com.cisco.server.services.MediationService;

import java.io.IOException;

import org.slf4j.Logger;
import org.snmp4j.PDU;
import org.snmp4j.Target;
import org.snmp4j.event.ResponseEvent;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.Variable;
import org.snmp4j.smi.VariableBinding;

/**
 *  Note: in reachability mode this class also checks the SNMPv3 engine table as a side effect.
 */
public class GetSysObjectId extends MediationOperation
{
  private boolean isReachability ;
  private boolean useNewTimeoutAndRetries;
  private int newRetries;
  private int newTimeout;
  private Target target;

  /**
   * The timeout argument is in seconds and the target needs milliseconds, so a timeout of 5
   * becomes 5000.
   */
  private static final long MILLIS_PER_SECOND = 1000L;

  public GetSysObjectId(MediationService mediationService, SnmpPropertiesIf snmpProps,
                        Logger logger, boolean isReachability,
                        boolean useNewTimeoutAndRetries, int newTimeout, int newRetries)
    throws InternalException
  {
     super(mediationService, snmpProps, false, logger);

     this.isReachability = isReachability;
     this.useNewTimeoutAndRetries = useNewTimeoutAndRetries;

     target = snmpHelper.createTargetWithDeviceInfo(snmpProps, null, logger);

     // Without both flags the target keeps the timeout and retries that createTargetWithDeviceInfo
     // set.
     if (isReachability && useNewTimeoutAndRetries)
     {
        // Override the default timeout and retries
        target.setTimeout(newTimeout * MILLIS_PER_SECOND);
        target.setRetries(newRetries);
     }

     // save these for the SNMPv3 engine table check
     this.newTimeout = newTimeout;
     this.newRetries = newRetries;
  }

  /**
   * Logs the target's address, version, timeout and retries, then always throws, so callers never
   * continue past it.
   */
  private void throwDeviceUnreachable(String errorMsg)
    throws DeviceUnreachableException
  {
     dlog.error("{}, addr={}, version={}, timeout={}, retries={}",
              new Object[] { errorMsg, target.getAddress(), target.getVersion(), target.getTimeout(), target.getRetries()});

     throw new DeviceUnreachableException("MEDIATION-2", new Object[] { target.getAddress() } );
  }

  /**
   * Reads sysObjectID from the device for this connection.  It
   * handles any error conditions reported by the agent.
   *
   * Potential exceptions: <code>DeviceUnreachableException</code>, <code>SnmpOperationException</code>,
   * 						 <code>InternalException</code>
   */
  public String invoke() throws DeviceUnreachableException, SnmpOperationException, InternalException
  {
    String oidStr = null;
    final String errorMsg = "Unable to reach the device:";
    final String badResponseMsg = "Bad response from device:";
    dlog.trace("GetSysObjectId invoked");

    if (isReachability)
    {
      // The engine table check runs before the GET so the request goes out with current engine
      // data.
      mediation.checkV3EngineTable(
        snmpProperties, dlog, useNewTimeoutAndRetries, newTimeout, newRetries);
    }

    PDU pdu = snmpHelper.createSnmpPDUFromTarget(target, PDU.GET, null);
    // Standard MIB-II sysObjectID; the trailing .0 selects the scalar instance.
    VariableBinding vb = new VariableBinding(new OID("1.3.6.1.2.1.1.2.0"));

    pdu.add(vb);

    PDU response = null;
    try
    {
      ResponseEvent responseEvent = mediation.sendSnmpPDU(pdu, target, dlog);
      response = responseEvent != null ? responseEvent.getResponse() : null;
      // The same PDU is resent only once; a second report is left to checkGenericErrors.
      if (isReachability && SnmpHelper.getInstance().isNotInWindowReport(response))
      {
        // Flush the cached engine time and resend the request
        dlog.trace("Got notInWindow report from device: {}", snmpProperties.getDeviceIpAddress());
        try
        {
          mediation.removeSNMPv3EngineTime(snmpProperties);
        }
        catch (Exception e)
        {
          // A failure to clear the engine time is reported as an internal error, not as
          // unreachability.
          throw new InternalException("COMMON-1", e);
        }

        responseEvent = mediation.sendSnmpPDU(pdu, target, dlog);
        response = responseEvent != null ? responseEvent.getResponse() : null;
      }
    }
    catch (IOException e)
    {
      dlog.error("getSystemOID", e);
      // Because this always throws, a null response from a failed send is never read below.
      throwDeviceUnreachable(errorMsg);
    }

    // Check for generic errors (including report PDU)
    checkGenericErrors(target, response, "[none]", "sysObjectID", null);

    // A response with no bindings yields null here and is treated as a bad response.
    VariableBinding retvb = response.size() > 0 ? response.get(0) : null;

    // must have at least one variable binding
    if (retvb == null)
    {
      throwDeviceUnreachable(badResponseMsg);
    }
    else
    {
      Variable answer = retvb.getVariable();

      // Any value type other than OID counts as a bad response.
      if (answer instanceof OID)
      {
       oidStr = answer.toString();
      }
      else
      {
        // just to be safe
        throwDeviceUnreachable(badResponseMsg);
      }
    }

    return oidStr;

  } // invoke
}
