/*
 * Turns a VOICE_COVERAGE_HOLE_ALARM trap into a VoiceCoverageHoleEvent. handleTrap first resolves
 * the reporting switch from the trap's device IP and drops the trap if that switch is unknown. It
 * then parses the PDU's variable bindings into VoiceCoverageHoleTrapParameters, copies those
 * values onto the event and derives a recall time from them. It also builds the alert text and
 * help from resource strings. The WLAN name comes from getWlanInfo, which queries the WlanConfig
 * row through the TransactionQueryCache and falls back to getWlanInfo2, which asks the switch
 * itself through MonitorService. The filter holds no mutable state, only constants.
 */
package com.cisco.server.faultmanagement;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.transaction.TransactionException;
import com.cisco.server.common.ClassObjects;
import com.cisco.server.common.ClassProperties;
import com.cisco.server.common.ObjectValuesFromDevice;
import com.cisco.server.common.errors.CommonErrorCodes;
import com.cisco.server.events.CategoryMap;
import com.cisco.server.events.ReceivedPDUInfo;
import com.cisco.server.events.SeverityConstants;
import com.cisco.server.events.SeverityMap;
import com.cisco.server.events.TrapFilter;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.events.VoiceCoverageHoleEvent;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.wlan.WlanConfig;
import com.cisco.server.persistence.util.TransactionQueryCache;
import com.cisco.server.services.MonitorService;
import com.cisco.server.util.ResourceSupportUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * Stateless apart from constants, so one instance can serve any number of traps; locking and
 * batching are turned off below.
 */
public class VoiceCoverageHoleTrapFilter
    implements TrapFilter, TrapConstants, CommonErrorCodes, SeverityConstants {

  /**
   * handleTrap builds an event only for this name; for any other name it returns null.
   */
  private static final String[] HANDLED_TRAP_TYPES = new String[] {"VOICE_COVERAGE_HOLE_ALARM"};

  // Which WlanConfig value getWlanInfo returns
  private static final int PROFILE = 1;
  /**
   * Selector passed as cType to both lookups; any value other than PROFILE or SSID falls back to
   * the profile name.
   */
  private static final int SSID = 2;
  /**
   * Creates a new instance of VoiceCoverageHoleTrapFilter
   */
  public VoiceCoverageHoleTrapFilter() {
    // Registers the parameters class once per filter instance, before any trap reaches handleTrap
    // and is parsed into VoiceCoverageHoleTrapParameters.
    VoiceCoverageHoleTrapParameters.register();
  }

  // Return the types of traps that this filter handles.
  public String[] getHandledTrapTypes() {
    return HANDLED_TRAP_TYPES;
  }

  // Return true if the filter should be the only handler for this type of trap.
  public boolean isExclusive() {
    // False lets other filters also handle this trap type.
    return false;
  }

  // Return true if locks are required.
  public boolean requiresLocks() {
    // With no locks required, computeLockObjects returns null and createBatchInfo supplies no
    // batch object.
    return false;
  }

  public Object createBatchInfo() {
    return null;
  }

  public Collection<Object> computeLockObjects(
      String eventName, ReceivedPDUInfo trapInfo, TransactionQueryCache transactionQueryCache,
      Object batchInfo)
      throws Exception {
    return null;

  }

  /**
   * Returns null when the switch is unknown or the event name is not handled. batchInfo is not
   * read.
   */
  public Object handleTrap(
      String eventName, ReceivedPDUInfo trapInfo, TransactionQueryCache transactionQueryCache,
      Object batchInfo)
      throws Exception {

    // Get the device that reported the trap.
    String eventReportedByDeviceIpAddress =
        TrapsHelper.getInstance().getDeviceIpFromTrapInfo(trapInfo, transactionQueryCache);
    Switch sw = TrapsHelper.getInstance().getSwitchByIpAddress(eventReportedByDeviceIpAddress,
                                                               transactionQueryCache);
    // An unknown device IP ends processing here with a trace, before any varbind is parsed.
    if (sw == null) {
      AesLogImpl.getInstance().trace1(32,
                                      "VoiceCoverageHoleTrap received from unknown switch " +
                                      eventReportedByDeviceIpAddress);
      return null;
    }

    // Now create an event depending on the trap.
    VoiceCoverageHoleEvent event = null;
    if (eventName.equals("VOICE_COVERAGE_HOLE_ALARM")) {
      event = new VoiceCoverageHoleEvent();
      event.setCategory(CategoryMap.getInstance().getCategory("VOICE_COVERAGE_HOLE_ALARM"));
      event.setEventType("Pre Coverage Hole Alarm");
      event.setEventTime(trapInfo.getReceiveTime());
      event.setSeverity(SeverityMap.getInstance().getSeverity("VOICE_COVERAGE_HOLE_ALARM"));
      event.setType("VOICE_COVERAGE_HOLE_ALARM");
      event.setGeneratedBy("Controller");
      String nodeIpAddress =
          TrapsHelper.getInstance().getDeviceIpFromTrapInfo(trapInfo, transactionQueryCache);
      event.setNode(nodeIpAddress);
      // The constructor populates its fields from these varbinds; an InternalException from
      // parsing propagates out of handleTrap.
      Vector vecVB = trapInfo.getPdu().getVariableBindings();

      VoiceCoverageHoleTrapParameters trapParameters = new VoiceCoverageHoleTrapParameters(vecVB);

      // Set the client Mac adddress variable voice wlan
      event.setClientMacAddressVoWlan(trapParameters.getCldcClientMacAddress());

      // Set the entity.
      event.setEntity("Pre Coverage Hole Alarm");
      AesLogImpl.getInstance().trace(
          32,
          "Creating Pre-Coverage Event " + trapParameters.getCldcClientMacAddress() + ", " +
          trapParameters.getCldcApMacAddress());
      Lrad lrad = TrapsHelper.getInstance().getLradByMacAddress(
          trapParameters.getCldcApMacAddress(), transactionQueryCache);
      // The partition mask is copied only when an Lrad exists for the reported AP MAC; otherwise
      // the event keeps its default.
      if (lrad != null) {
        event.setPartitionMask(lrad.getPartitionMask());
      }

      // Set the source and source display name.
      event.setSource(nodeIpAddress);
      // Gives, for example, "Pre-Coverage Hole reported by <client MAC> detected by <node IP>",
      // using the client MAC already stored on the event.
      StringBuffer strBuf = new StringBuffer();
      strBuf.append("Pre-Coverage Hole reported by ");
      strBuf.append(event.getClientMacAddressVoWlan());
      strBuf.append(" detected by ");
      strBuf.append(nodeIpAddress);
      event.setSourceDisplayName(strBuf.toString());

      // Get all AromVoWlan related fields
      // CldcApMac address
      event.setApMacAddressVoWlan(trapParameters.getCldcApMacAddress());
      // clDcInterfaceTypeIs
      event.setIfTypeVoWlan(trapParameters.getCldcIfType());
      // cLApName
      event.setApNameVoWlan(trapParameters.getCLApName());
      // clRrmApTransmitPowerLevel
      event.setRrmApTransmitPowerLevelVoWlan(trapParameters.getClrRrmApTransmitPowerLevel());
      //clrRrmTimeStamp
      event.setRrmTimeStampVoWlan(trapParameters.getClrRrmTimeStamp());

      // RRM Client Type
      event.setRrmClientTypeVoWlan(trapParameters.getClrRrmClientType());

      // Setting RRM Histogram fields
      event.setRrmRssiHistogramLengthVoWlan(trapParameters.getClrRrmRssiHistogramLength());
      event.setRrmRssiHistogramMaxIndexVoWlan(trapParameters.getClrRrmRssiHistogramMaxIndex());
      event.setRrmRssiHistogramMinIndexVoWlan(trapParameters.getClrRrmRssiHistogramMinIndex());
      event.setRrmRssiHistogramValuesVoWlan(trapParameters.getClrRrmRssiHistogramValues());

      // Ap Count and Neighbor AP information
      event.setRrmNeighborApCountVoWlan(trapParameters.getClrRrmNeighborApCount());
      event.setRrmNeighborApMacAddressVoWlan(trapParameters.getClrRrmNeighborApMacAddress());
      event.setRrmNeighborApRssiVoWlan(trapParameters.getClrRrmNeighborApRssi());
      event.setRrmNeighborApIfTypeVoWlan(trapParameters.getClrRrmNeighborApIfType());

      // Recall information
      event.setEventTimeVoWlan(trapInfo.getReceiveTime());

      // Channel change fields
      if (trapParameters.isCLWlanChdEnableBound()) {
        // Status 2 is set only when the varbind is bound and equals 2. Unbound or any other value
        // yields 1.
        if (trapParameters.getCLWlanChdEnable() == 2) {
          event.setWlanChdStatusVoWlan(2);
        } else {
          event.setWlanChdStatusVoWlan(1);
        }
      } else {
        event.setWlanChdStatusVoWlan(1);
      }

      // The index is stored as a decimal string and also used to look up the profile name. Without
      // the varbind both fields are empty strings, so no lookup is made.
      if (trapParameters.isCLWlanIndexBound()) {
        event.setWlanIdVoWlan(String.valueOf(trapParameters.getCLWlanIndex()));
        // get the wlan profile name from the wlan index
        event.setWlanNameVoWlan(
            getWlanInfo(trapParameters.getCLWlanIndex(), eventReportedByDeviceIpAddress,
                        transactionQueryCache, PROFILE));
      } else {
        event.setWlanIdVoWlan("");
        event.setWlanNameVoWlan("");
      }

      //Update the recall time stamp with the milliseconds ago it occurred
      long lDifferenceTime = System.currentTimeMillis() - event.getEventTime();
      // Clamps to zero when the receive time lies in the future, so a skewed clock cannot shrink
      // the recall offset.
      if (lDifferenceTime < 0) {
        lDifferenceTime = 0;
      }
      // The RRM timestamp is treated as milliseconds before receipt and added to the time since
      // receipt. Example: now 10,000, eventTime 9,000, RRM 500 gives difference 1,000, recall
      // 1,500 and a stored time of 8,500, which is eventTime minus the RRM value.
      long numRecallEventTime = event.getRrmTimeStampVoWlan() + lDifferenceTime;
      if (numRecallEventTime < 0) {
        numRecallEventTime = 0;
      }
      // currentTimeMillis is read again here, so the result can differ by the milliseconds that
      // passed since the first read.
      event.setEventTimeSecondsBefore(System.currentTimeMillis() - numRecallEventTime);

      // Get the Ap Count, then compare to numbers of neighbor mac Address, Rssi and IfType
      String[] lstMacAddress = event.getRrmNeighborApMacAddressVoWlan().split(",");
      // The count check only logs; a mismatch never stops the event from being returned. An empty
      // string splits into one element, so an empty list with ApCount 0 is logged as 1 against 0.
      if (((lstMacAddress.length == 0) || (lstMacAddress.length != event.getRrmNeighborApCountVoWlan()))) {
        AesLogImpl.getInstance().trace4(32, "Neighbor AP MacAddress contains ",
                                        String.valueOf(lstMacAddress.length),
                                        " mismatch with ApCount ",
                                        String.valueOf(event.getRrmNeighborApCountVoWlan()));
      }
      // Same logging-only check for the comma-separated RSSI list.
      String[] lstRssi = event.getRrmNeighborApRssiVoWlan().split(",");
      if (((lstRssi.length == 0) || (lstRssi.length != event.getRrmNeighborApCountVoWlan()))) {
        AesLogImpl.getInstance().trace(32, "Neighbor AP Rssi contains ",
                                       String.valueOf(lstRssi.length), " mismatch with ApCount ",
                                       String.valueOf(event.getRrmNeighborApCountVoWlan()));
      }
      // Same logging-only check for the comma-separated interface-type list.
      String[] lstIfType = event.getRrmNeighborApIfTypeVoWlan().split(",");
      if (((lstIfType.length == 0) || (lstIfType.length != event.getRrmNeighborApCountVoWlan()))) {
        AesLogImpl.getInstance().trace(32, "Neighbor AP IfType contains ",
                                       String.valueOf(lstIfType.length), " mismatch with ApCount ",
                                       String.valueOf(event.getRrmNeighborApCountVoWlan()));
      }

      // Text and help take the same four arguments in the same order: client MAC, source (node
      // IP), AP name and AP MAC. They differ only in the resource group they are read from.
      String strText =
          ResourceSupportUtil.getFormattedString("AlertMessage", "VOWLAN_COVERAGE_HOLE_DETECTED",
                                                 new Object[] { event.getClientMacAddressVoWlan(),
                                                                event.getSource(),
                                                                event.getApNameVoWlan(),
                                                                event.getApMacAddressVoWlan() });
      String strHelp =
          ResourceSupportUtil.getFormattedString("AlertHelp", "VOWLAN_COVERAGE_HOLE_DETECTED",
                                                 new Object[] { event.getClientMacAddressVoWlan(),
                                                                event.getSource(),
                                                                event.getApNameVoWlan(),
                                                                event.getApMacAddressVoWlan() });
      event.setText(strText);
      event.setHelp(strHelp);

      // Location, service domain and client-located fields are fixed at zero for every event built
      // here; no trap value feeds them.
      event.setX1LocationVoWlan(0.0f);
      event.setY1LocationVoWlan(0.0f);
      event.setX2LocationVoWlan(0.0f);
      event.setY2LocationVoWlan(0.0f);
      event.setServiceDomainVoWlan(0);
      event.setClientLocatedVoWlan(0);

    }
    return event;
  }

  /**
   * Get WlanInfo from the DB,<br>
   * if not found, try to get it from the device.
   */
  private String getWlanInfo(int wlanId, String eventReportedByDeviceIpAddress,
                             TransactionQueryCache transactionQueryCache, int cType)
      throws TransactionException {
    // The device is asked when the database query throws or finds no row.
    String strWlanInfo = "";
    WlanConfig wlanConfig;

    try {
      // Matches one WlanConfig row on both the reporting device IP and the numeric WLAN id.
      Map<String, Object> conditions = new HashMap<String, Object>();
      conditions.put("deviceIpAddress", eventReportedByDeviceIpAddress);
      conditions.put("wlanId", new Integer(wlanId));

      wlanConfig =
          (WlanConfig) transactionQueryCache.getOneObjectByProperties("WlanConfig", conditions);

      // A row found in the database answers directly; the device is asked only when no row exists
      // or the query throws.
      if (wlanConfig != null) {
        // Depends on the cType passed in, return the right value
        switch (cType) {
        case PROFILE:
          strWlanInfo = wlanConfig.getProfileName();
          break;
        case SSID:
          strWlanInfo = wlanConfig.getSsId();
          break;
        default:
          strWlanInfo = wlanConfig.getProfileName();
          break;
        }
      } else {
        // No stored row: falls back to the device lookup, which returns "" when nothing is found.
        strWlanInfo = getWlanInfo2(wlanId, eventReportedByDeviceIpAddress, transactionQueryCache, cType);
      }
    }
    catch (TransactionException ex) {
      // The failure is logged and the device is tried instead. The exception is not rethrown here,
      // so the caller gets a string, possibly "".
      AesLogImpl.getInstance().trace(32,
                                     "Error getting WlanConfig from TransactionQueryCache:" +
                                     eventReportedByDeviceIpAddress, ex.getMessage(), "Class:",
                                     ex.getClass());
      AesLogImpl.getInstance().trace1(32, "Trying to get WlanInfo from device:" +
                                      eventReportedByDeviceIpAddress + " for Wlan Id:" + wlanId);
      strWlanInfo = getWlanInfo2(wlanId, eventReportedByDeviceIpAddress, transactionQueryCache, cType);
    }
    return strWlanInfo;
  }


  /**
   * Get WlanInfo from the device
   */
  private String getWlanInfo2(int wlanId, String eventReportedByDeviceIpAddress,
                             TransactionQueryCache transactionQueryCache, int cType)
  {
    // Stays "" when the switch is unknown or unreachable, no row matches, or any exception occurs.
    String strWlanInfo ="";

    try
    {
        Switch objSwitch = TrapsHelper.getInstance()
              .getSwitchByIpAddress(eventReportedByDeviceIpAddress,transactionQueryCache);
        if(objSwitch == null)
          return strWlanInfo;

        // An unreachable switch is not queried, which avoids a device round trip that could not
        // succeed.
        if(!objSwitch.getReachable())
          return strWlanInfo;

        // The device query takes lists, so the single switch and the single class name are each
        // wrapped in a one-element list.
        List<Switch> listSwitch = new ArrayList<Switch>();
        listSwitch.add(objSwitch);

        List<ClassProperties> listClassProperties = new ArrayList<ClassProperties>();
        listClassProperties.add(new ClassProperties("WlanConfig"));

        // Get data from the device.
        List listAllValues = MonitorService.getInstance().getObjectsOfClassGroupFromDevice(listSwitch,listClassProperties);

        // Each element holds results for one device; a null result skips straight to returning "".
        if((listAllValues != null))
        {
          for(int index = 0; index < listAllValues.size(); index++)
          {
            // Get a row from the listAllValues SnmpTable.
            ObjectValuesFromDevice objectValuesFromDevice = (ObjectValuesFromDevice) listAllValues.get(index);
            // Only results with status 0 are read; any other status skips that element entirely.
            if(objectValuesFromDevice.getStatus() != 0)
              continue;
            // Get a list of classObjects from the row.
            List listClassObjects = objectValuesFromDevice.getClassObjectsList();
            if((listClassObjects != null))
            {
              for(int index1 = 0; index1 < listClassObjects.size(); index1++)
              {
                // Get the classObjects (class and snmp objects).
                ClassObjects objClassObjects = (ClassObjects) listClassObjects.get(index1);
                // If we have the right class, and have snmp objects...
                if(objClassObjects.getClassName().equals("WlanConfig"))
                {
                  // Get the list of snmp objects.  Each row contains the value from one device table row.
                  List listSnmpObects = objClassObjects.getObjects();
                  if((listSnmpObects != null))
                  {
                    // For each set of objects...  (maps to a row in the snmpTable data)
                    for(int index2 = 0; index2 < listSnmpObects.size(); index2++)
                    {
                      WlanConfig objWlanConfig = (WlanConfig) listSnmpObects.get(index2);

                      // Rows are compared by WLAN id. The first match wins, so any later duplicate
                      // id is never read.
                      if(objWlanConfig.getWlanId() != wlanId)
                        continue;
                      // Depends on the cType passed in, return the right value
                      switch(cType)
                      {
                        case PROFILE:
                            strWlanInfo = objWlanConfig.getProfileName();
                            break;
                        case SSID:
                            strWlanInfo = objWlanConfig.getSsId();
                            break;
                        default:
                            strWlanInfo = objWlanConfig.getProfileName();
                            break;
                      }
                      // Returns at the first matching row without scanning the remaining rows or
                      // devices.
                      return strWlanInfo;
                    }
                  }
                }
              }
            }
          }
        }
    }
    catch(Exception ex)
    {
          // Any exception, including a failed cast of a row to WlanConfig, is logged with its
          // class, and the method still returns "".
          AesLogImpl.getInstance().trace(32,"Error getting WlanConfig from device:" +  eventReportedByDeviceIpAddress, ex.getMessage(), "Class:", ex.getClass());
    }
    return strWlanInfo;
  }
}
