/*
 * Drives a statistics request to one wireless client through its controller. A CcxV5StatsReq is
 * built and provisioned on the device, then read back from the device by MAC address once a second
 * until its status leaves 5 or the poll limit is reached. processPollStatsRequest turns the final
 * status into a logged outcome and a boolean, while processRealReportStatsRequest returns the last
 * object read so the caller can inspect it. pollStatus is the shared read-back step, and
 * deleteRequest removes the device-side request by deprovisioning it.
 */
package com.cisco.server.polling.custom;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.IllegalOperationException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.SnmpOperationException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.report.CcxV5StatsReq;
import com.cisco.server.services.MonitorService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds only static methods and keeps no state between calls, so each request is tracked on the
 * device, keyed by MAC address.
 */
public final class V5ClientStatsHelper {

  /**
   * Start the requeust to download stats from V5 Client.
   *
   * Returns true only if the client reported success.
   *
   */

  public static boolean processPollStatsRequest(String macAddress, Switch switchObj,
                                             int reqType, int duration, int maxPolls) throws InvalidArgumentException,
      IllegalOperationException,
      ObjectNotFoundException,
      SnmpOperationException,
      DeviceUnreachableException,InterruptedException,InternalException
    {
  AesLogImpl.getInstance().trace1(2, "V5ClientStatsHelper:Inside processRequest.");
   // Stays false unless the final status read from the device is 4, so every early return reports
   // failure.
   boolean flag = false;
   // Status 5 is the value the wait loop treats as still pending, and provision state 3 is set
   // before provision() pushes the request to the device.
   CcxV5StatsReq  ccxV5StatsReq = new CcxV5StatsReq();

    try
      {
      ccxV5StatsReq.setMacAddress(macAddress);
      ccxV5StatsReq.setReqType(reqType);
      ccxV5StatsReq.setDeviceIpAddress(switchObj.getDeviceIpAddress());
      ccxV5StatsReq.setReqStatus(5);
      ccxV5StatsReq.setDuration(duration);
      ccxV5StatsReq.setProvisionState(3);
      ccxV5StatsReq.provision();
    }
    catch(Exception excep)
    {
      // Any failure while building or provisioning is logged and ends the call with false instead
      // of propagating.
      AesLogImpl.getInstance().trace2(2, "Failed to initiate poll request, check if this is voice or WGB client. Found ex", excep);
      return flag;
    }

  int numberOfIteration = 0;
    // The first read-back happens straight after provisioning, before any sleep.
    CcxV5StatsReq  requestLocal = pollStatus(switchObj,macAddress);

    // No object found for this MAC on the switch, or a null switch, means there is nothing to wait
    // on.
    if(requestLocal == null) {
      AesLogImpl.getInstance().trace1(2, "The feature is not supported on voice and WGB clients.");
      return flag;
    }

    // Each pass sleeps one second and reads again, so the wait lasts about maxPolls seconds. For
    // example, maxPolls 20 allows at most 20 further reads. With maxPolls 0 the first read is
    // final.
    while ( (requestLocal.getReqStatus() == 5) &&
            (numberOfIteration < maxPolls) ) {
        // An interrupt during the sleep propagates as InterruptedException to the caller.
        Thread.sleep(1000);
        requestLocal = pollStatus(switchObj,macAddress);
        // The request may vanish from the device between reads, which also counts as failure.
        if (requestLocal == null) {
            return flag;
        }
        ++numberOfIteration;
    }

    // Status 5 here means the loop ran out of polls. 3, 0, 1 and 2 are logged as distinct failures
    // and only 4 sets success. Any other value returns false with no log entry.
    if (requestLocal.getReqStatus() == 5) {
        AesLogImpl.getInstance().trace3(2, "processRequest: Client failed to respond in 20 secs.", macAddress, switchObj.getDeviceIpAddress());
    } else if (requestLocal.getReqStatus() == 3) {
        AesLogImpl.getInstance().trace3(2, "processRequest: Client failed to give data.", macAddress, switchObj.getDeviceIpAddress());
    } else if (requestLocal.getReqStatus() == 0) {
        AesLogImpl.getInstance().trace3(2, "processRequest: Client incapable.", macAddress, switchObj.getDeviceIpAddress());
    } else if (requestLocal.getReqStatus() == 1) {
        AesLogImpl.getInstance().trace3(2, "processRequest: Client refused.", macAddress, switchObj.getDeviceIpAddress());
    } else if (requestLocal.getReqStatus() == 2) {
        AesLogImpl.getInstance().trace3(2, "processRequest: Client in invalid state.", macAddress, switchObj.getDeviceIpAddress());
    } else if (requestLocal.getReqStatus() == 4) {
        AesLogImpl.getInstance().trace3(2, "processRequest:SUCCESS.", macAddress, switchObj.getDeviceIpAddress());
        flag = true;
    }
    return flag;
  }

  /**
   * gets the ccxV5StatsReq object and returns it
   *
   */
  public static CcxV5StatsReq pollStatus(Switch switchObj,String macAddress) throws InvalidArgumentException,
      IllegalOperationException,
      ObjectNotFoundException,
      SnmpOperationException,
      DeviceUnreachableException,
      InternalException
     {

    CcxV5StatsReq theCcxV5StatsReq = null;

    // The lookup is keyed on the single attribute macAddress, matching how the request was
    // provisioned.
    Map map = new HashMap();

    map.put("macAddress", macAddress);

    // A null switch skips the device query and yields null.
    if (switchObj != null)
      {

       List objectList = MonitorService.getInstance().getObjectsFromDeviceByKeyAttributes(
            switchObj, "CcxV5StatsReq", map);

        // When several objects match, only the first in the returned list is used.
        theCcxV5StatsReq = objectList.isEmpty() ? null : (CcxV5StatsReq) objectList.get(0);

     }
    return theCcxV5StatsReq;
  }

   /**
   * Deletes the stats request of the client from the device.
   *
   */
   public static void deleteRequest(String macAddress,Switch switchObj) throws InvalidArgumentException,
       IllegalOperationException,
       ObjectNotFoundException,
       SnmpOperationException,
       DeviceUnreachableException,
       InternalException
      {
      AesLogImpl.getInstance().trace2(128, "V5ClientStatsHelper:Inside deleteRequest", macAddress);

      // Declared but never assigned or read, so it has no effect on the method.
      Integer deleteFailed = null;

      Map map = new HashMap();

      map.put("macAddress", macAddress);

      // Uses the same macAddress key lookup as pollStatus, but without its null-switch guard.
      List objectList = MonitorService.getInstance().getObjectsFromDeviceByKeyAttributes(
           switchObj, "CcxV5StatsReq", map);

        CcxV5StatsReq requestLocal = objectList.isEmpty() ? null : (CcxV5StatsReq) objectList.get(0);

        if(requestLocal != null)
          {
           // Provision state 2 is set before deprovision() so the device removes the request. If
           // no request matches the MAC, the method does nothing and raises no error.
           requestLocal.setProvisionState(2);
           requestLocal.deprovision();
       }
    }

  /**
   * Start the requeust to download stats from V5 Client and waits until it gets a response.
   *
   * Returns the CcxV5StatsReq, null in case the poll is not processed.
   *
   */

  public static CcxV5StatsReq processRealReportStatsRequest(int reqType, String deviceIP, String macAddress,
                                             Switch switchObj, int duration, int maxPolls) throws InvalidArgumentException,
      IllegalOperationException,
      ObjectNotFoundException,
      SnmpOperationException,
      DeviceUnreachableException,InterruptedException,InternalException
    {
    // Unlike processPollStatsRequest, the device IP written into the request comes from the
    // deviceIP argument rather than from switchObj, while read-backs still go through switchObj.
    AesLogImpl.getInstance().trace1(16, "CcxV5StatsReqAction:Inside processIssueRequest");

     CcxV5StatsReq  ccxV5StatsReq = new CcxV5StatsReq();

    try
      {
      ccxV5StatsReq.setMacAddress(macAddress);
      ccxV5StatsReq.setReqType(reqType);
      ccxV5StatsReq.setDeviceIpAddress(deviceIP);
      ccxV5StatsReq.setReqStatus(5);
      ccxV5StatsReq.setDuration(duration);
      ccxV5StatsReq.setProvisionState(3);
      ccxV5StatsReq.provision();
      }
    catch(Exception excep)
      {
      AesLogImpl.getInstance().trace2(2, "Failed to initiate poll request. Found ex", excep);
        // Provisioning failures yield null, the same result as a missing request, so callers
        // cannot tell the two apart.
        return null;
      }

    int numberOfIteration = 0;
    CcxV5StatsReq  requestLocal = pollStatus(switchObj,macAddress);

    if (requestLocal == null) {
        return null;
    }

    while ( (requestLocal.getReqStatus() == 5) &&
             (numberOfIteration < maxPolls) ) {
        Thread.sleep(1000);
        requestLocal = pollStatus(switchObj,macAddress);
        if (requestLocal == null) {
            return null;
        }
        ++numberOfIteration;
        }
    // Returns whatever was last read, even if its status is still 5 after maxPolls, so callers
    // must check getReqStatus() themselves.
    return (requestLocal);
  }

}
