/*
 * Turns a sensor-crash SNMP trap into an NmsEvent alarm for the radio interface that sent it. The
 * constructor registers SiSensorCrashTrapParameters. handleTrap then decodes the PDU's bindings
 * into that class and finds the interface by AP MAC address and slot id. It fills the event with
 * category, severity, partition mask and localized text built from the sensor status and error
 * code. It returns null when no interface matches, and the batch and lock hooks return constant
 * values, so the filter keeps no state between traps.
 */
package com.cisco.server.faultmanagement;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.events.CategoryMap;
import com.cisco.server.events.ReceivedPDUInfo;
import com.cisco.server.events.SeverityConstants;
import com.cisco.server.events.SeverityMap;
import com.cisco.server.events.TrapFilter;
import com.cisco.server.managedobjects.common.NmsEvent;
import com.cisco.server.managedobjects.lrad.LradIf;
import com.cisco.server.persistence.util.TransactionQueryCache;
import com.cisco.server.util.ResourceSupportUtil;

import java.util.Collection;
import java.util.ResourceBundle;
import java.util.Vector;

public class SiSensorCrashTrapFilter implements TrapFilter, TrapConstants, SeverityConstants {
  private static final ResourceBundle METADATA_RESOURCES = ResourceBundle.getBundle("com.cisco.server.resources.MetadataResources");
  /**
   * Only this one trap type is declared; handleTrap itself does not check alarmType against it.
   */
  private static final String[] HANDLED_TRAP_TYPES = { "SI_SENSOR_CRASH_TRAPS" };

  public String[] getHandledTrapTypes() {
    return HANDLED_TRAP_TYPES;
  }

  public SiSensorCrashTrapFilter() {
    SiSensorCrashTrapParameters.register();
  }

  public Object createBatchInfo() {
    return null;
  }

  public boolean isExclusive() {
    return false;
  }

  public boolean requiresLocks() {
    return false;
  }

  public Collection<Object> computeLockObjects(String alarmType, ReceivedPDUInfo pduInfo, TransactionQueryCache queryCache, Object batchInfo) throws Exception {
    return null;
  }

  public Object handleTrap(String alarmType, ReceivedPDUInfo pduInfo, TransactionQueryCache queryCache, Object batchInfo) throws Exception {
    AesLogImpl.getInstance().trace(32, "Entering SiSensorCrashTrapFilter.handleTrap() for: ", alarmType);

    String deviceIp = TrapsHelper.getInstance().getDeviceIpFromTrapInfo(pduInfo, queryCache);
    AesLogImpl.getInstance().trace(32, "Processing Trap Type for: ", alarmType, " from controller: ", deviceIp);

    Vector<?> vbs = pduInfo.getPdu().getVariableBindings();
    SiSensorCrashTrapParameters siSensorCrashTrap = new SiSensorCrashTrapParameters(vbs);

    // Generating the alarm source (ASCIIZ - MAC Address <objectType=LradInterface>)
    String apMacAddress = siSensorCrashTrap.getCLApSysMacAddress();
    // The slot id arrives as a long and is narrowed with intValue, which keeps the low 32 bits;
    // slot 1 stays 1.
    int index = new Long(siSensorCrashTrap.getCLApDot11IfSlotId()).intValue();

    // Message and help text are always keyed by this fixed label, while category, event type and
    // severity use the alarmType passed in.
    String alarmTypeLabelLocal = "SI_SENSOR_CRASH_TRAPS";
    LradIf lradIf = TrapsHelper.getInstance().getLradIfByMacAddressAndSlotId(apMacAddress, index, queryCache);

    AesLogImpl.getInstance().trace(32, "Trap type: ", alarmType, " source is: ", apMacAddress, " from slot: ", index);

    if (lradIf == null) {
      AesLogImpl.getInstance().trace(32, "Trap type: ", alarmType, " source: ", apMacAddress, " not found in WCS database");
      return null;
    }
    String lradIfExternalKey = lradIf.getExternalKey();

    // Creating a new NMS event object
    NmsEvent alertEvent = new NmsEvent();

    // Populating the alarm object
    alertEvent.setEventTime(pduInfo.getReceiveTime());
    alertEvent.setNode(deviceIp);
    alertEvent.setGeneratedBy("Controller");
    alertEvent.setSource(lradIfExternalKey);
    alertEvent.setCategory(CategoryMap.getInstance().getCategory(alarmType));
    alertEvent.setEventType(alarmType);
    alertEvent.setType(alarmType);
    // The entity is built from the interface key alone, so every crash alert for one interface
    // shares the same entity string: SI_SENSOR_CRASH_ALERT_ followed by that key.
    alertEvent.setEntity("SI_SENSOR_CRASH_ALERT_" + lradIfExternalKey);
    alertEvent.setSeverity(SeverityMap.getInstance().getSeverity(alarmType));
    alertEvent.setSourceDisplayName(lradIf.getObjectName());
    alertEvent.setPartitionMask(lradIf.getPartitionMask());
    // Trap type specific parameters
    int ifSensordOperationalStatus = siSensorCrashTrap.getCLSiApIfSensordOperationalStatus();
    // The numeric status is appended to a resource key, e.g. status 2 gives
    // lradIfDot11nForm.ifSensordOperationalStatus.enum.2. ResourceBundle.getString throws
    // MissingResourceException when a code has no entry, and that exception propagates out of
    // handleTrap.
    String ifSensordOperationalStatusLocal = METADATA_RESOURCES.getString("lradIfDot11nForm.ifSensordOperationalStatus.enum." + ifSensordOperationalStatus);
    int ifSensordErrorCode = siSensorCrashTrap.getCLSiApIfSensordErrorCode();
    String ifSensordErrorCodeLocal = METADATA_RESOURCES.getString("lradIfDot11nForm.ifSensordErrorCode.enum." + ifSensordErrorCode);

    alertEvent.setText(ResourceSupportUtil.getFormattedString("AlertMessage", alarmTypeLabelLocal, new Object[] { ifSensordOperationalStatusLocal, ifSensordErrorCodeLocal }));
    alertEvent.setHelp(ResourceSupportUtil.getFormattedString("AlertHelp", alarmTypeLabelLocal, new Object[] { ifSensordOperationalStatusLocal, ifSensordErrorCodeLocal }));

    return alertEvent;
  }
}
