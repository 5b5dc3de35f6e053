/*
 * Turns three kinds of controller trap into events: authentication failure, MFP time-base status
 * and MFP anomaly. handleTrap decodes every AuthenticationTrapParameters value up front, whatever
 * the trap type, then resolves the sender to a Switch and returns null if none is found. A
 * per-type branch sets category, severity, entity and localized text. The anomaly branch builds an
 * MfpAnomalyEvent in place of the plain NmsEvent and copies the fields already set. The Switch's
 * partition mask is applied to whichever event is returned.
 */
package com.cisco.server.faultmanagement;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.events.CategoryMap;
import com.cisco.server.events.ReceivedPDUInfo;
import com.cisco.server.events.SeverityConstants;
import com.cisco.server.events.SeverityMap;
import com.cisco.server.events.TrapFilter;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.NmsEvent;
import com.cisco.server.managedobjects.events.MfpAnomalyEvent;
import com.cisco.server.persistence.util.TransactionQueryCache;
import com.cisco.server.util.ResourceSupportUtil;

import java.util.Collection;
import java.util.Vector;

public class AuthenticationTrapFilter
  implements TrapFilter, TrapConstants, SeverityConstants
{
  private static final String[] HANDLED_TRAP_TYPES = { "AUTHENTICATION_FAILURE", "MFP_TIMEBASE_STATUS", "MFP_ANOMALY_DETECTED" };

  /**
   * Registers the parameter class as each filter instance is built, ahead of any decoding in
   * handleTrap.
   */
  public AuthenticationTrapFilter()
  {
    AuthenticationTrapParameters.register();
  }
  public String[] getHandledTrapTypes() {
    return HANDLED_TRAP_TYPES;
  }
  /**
   * No batch object is created and no locks are asked for; computeLockObjects returns null to
   * match requiresLocks.
   */
  public Object createBatchInfo() {
    return null;
  }
  public boolean isExclusive() {
    return false;
  }

  public boolean requiresLocks()
  {
    return false;
  }

  public Collection<Object> computeLockObjects(String trapType, ReceivedPDUInfo trapInfo, TransactionQueryCache cache, Object batchInfo)
    throws Exception
  {
    return null;
  }

  public Object handleTrap(String trapType, ReceivedPDUInfo trapInfo, TransactionQueryCache cache, Object batchInfo)
    throws Exception
  {
    AesLogImpl.getInstance().trace1(32, "entering AuthenticationTrapFilter.handleTrap()");
    NmsEvent nmsEvent = new NmsEvent();

    String deviceHostName = TrapsHelper.getInstance().getDeviceIpFromTrapInfo(trapInfo, cache);

    // These fields are set before branching so the anomaly branch can copy them onto its own event
    // object.
    nmsEvent.setEventTime(trapInfo.getReceiveTime());
    nmsEvent.setSource(deviceHostName);
    nmsEvent.setNode(deviceHostName);
    nmsEvent.setGeneratedBy("Controller");

    Vector bindings = trapInfo.getPdu().getVariableBindings();

    // Every getter is read regardless of trapType, so values that belong only to other trap types
    // are fetched and then left unused.
    AuthenticationTrapParameters apAssociatedTrapParams = new AuthenticationTrapParameters(bindings);
    String bsnAuthFailureUserName = apAssociatedTrapParams.getBsnAuthFailureUserName();
    String bsnAuthFailureUserTypeString = apAssociatedTrapParams.getBsnAuthFailureUserTypeString();

    int cLMfpCtrlTimeBaseStatus = apAssociatedTrapParams.getCLMfpCtrlTimeBaseStatus();
    String cLMfpCtrlTimeBaseStatusString = apAssociatedTrapParams.getCLMfpCtrlTimeBaseStatusString();

    int cLApDot11IfSlotIdx = apAssociatedTrapParams.getCLApDot11IfSlotIdx();
    String cLApIfSmtDot11Bssid = apAssociatedTrapParams.getCLApIfSmtDot11Bssid();
    String cLApMacAddress = apAssociatedTrapParams.getCLApMacAddress();
    int cLMfpEventType = apAssociatedTrapParams.getCLMfpEventType();
    long cLMfpEventTotal = apAssociatedTrapParams.getCLMfpEventTotal();
    int cLMfpEventPeriod = apAssociatedTrapParams.getCLMfpEventPeriod();
    int cLMfpEventFrames = apAssociatedTrapParams.getCLMfpEventFrames();
    String cLEventClientLastSourceAddr = apAssociatedTrapParams.getCLClientLastSourceMacAddress();

    AesLogImpl.getInstance().trace1(32, "Retrieving Controller");

    // Decoding runs before this lookup, so bindings that fail to decode raise an exception even
    // when the sender is unknown; otherwise an unknown sender yields null.
    Switch trapSwitch = TrapsHelper.getInstance().getSwitchByIpAddress(deviceHostName, cache);

    if (trapSwitch == null) {
      AesLogImpl.getInstance().trace1(32, "AuthenticationFailureTrap received from undiscovered switch " + deviceHostName);

      return null;
    }

    // Authentication failure uses one entity per controller, and both the message and the help
    // pattern take device address, user name and user-type label as arguments 0 to 2.
    if (trapType.equals("AUTHENTICATION_FAILURE")) {
      nmsEvent.setCategory(CategoryMap.getInstance().getCategory("AUTHENTICATION_FAILURE"));
      nmsEvent.setEntity("Authentication_" + deviceHostName);
      nmsEvent.setSeverity(SeverityMap.getInstance().getSeverity("AUTHENTICATION_FAILURE"));
      nmsEvent.setType("AUTHENTICATION_FAILURE");
      nmsEvent.setSourceDisplayName(trapSwitch.getObjectName());

      String strText = ResourceSupportUtil.getFormattedString("AlertMessage", "AUTHENTICATION_FAILURE", new Object[] { deviceHostName, bsnAuthFailureUserName, bsnAuthFailureUserTypeString });

      if (trapSwitch == null) {
        strText = ResourceSupportUtil.getString("AlertMessage", "SWITCH_NOT_FOUND") + strText;
      }

      nmsEvent.setText(strText);
      nmsEvent.setHelp(ResourceSupportUtil.getFormattedString("AlertHelp", "AUTHENTICATION_FAILURE", new Object[] { deviceHostName, bsnAuthFailureUserName, bsnAuthFailureUserTypeString }));
    }
    else if (trapType.equals("MFP_TIMEBASE_STATUS"))
    {
      nmsEvent.setCategory(CategoryMap.getInstance().getCategory("MFP_TIMEBASE_OUT_OF_SYNC"));
      nmsEvent.setEntity("MFP_TIMEBASE_STATUS_" + deviceHostName);

      nmsEvent.setEventType("MFP_TIMEBASE_STATUS");
      // Status 1 gets fixed severity 5, and every other status takes the mapped out-of-sync
      // severity. The entity key does not include the status, so all time-base traps from one
      // controller share one entity.
      if (cLMfpCtrlTimeBaseStatus == 1)
        nmsEvent.setSeverity(5);
      else nmsEvent.setSeverity(SeverityMap.getInstance().getSeverity("MFP_TIMEBASE_OUT_OF_SYNC"));
      nmsEvent.setType("MFP_TIMEBASE_OUT_OF_SYNC");
      nmsEvent.setSourceDisplayName(trapSwitch.getObjectName());

      String strText = ResourceSupportUtil.getFormattedString("AlertMessage", "MFP_TIMEBASE_STATUS", new Object[] { deviceHostName, cLMfpCtrlTimeBaseStatusString });

      AesLogImpl.getInstance().trace1(32, "formatted message " + strText);
      nmsEvent.setText(strText);

      String strHelpText = ResourceSupportUtil.getFormattedString("AlertHelp", "MFP_TIMEBASE_STATUS", new Object[] { deviceHostName, cLMfpCtrlTimeBaseStatusString });

      AesLogImpl.getInstance().trace1(32, "formatted help " + strHelpText);
      nmsEvent.setHelp(strHelpText);
    }
    else if (trapType.equals("MFP_ANOMALY_DETECTED"))
    {
      // The anomaly branch replaces the plain event with a new MfpAnomalyEvent. The fields set
      // before branching are copied across by hand because they were set on the other object.
      MfpAnomalyEvent mfpEvent = new MfpAnomalyEvent();
      mfpEvent.setEventTime(nmsEvent.getEventTime());
      mfpEvent.setSource(nmsEvent.getSource());
      mfpEvent.setNode(nmsEvent.getNode());
      mfpEvent.setGeneratedBy("Controller");
      mfpEvent.setCategory(CategoryMap.getInstance().getCategory("MFP_ANOMALY_DETECTED"));
      mfpEvent.setEventTotal(cLMfpEventTotal);
      // A total of 0 marks the anomaly as cleared: it gets severity 5 here and the CLEARED texts
      // further down. Any other total uses the mapped severity and the DETECTED texts.
      if (cLMfpEventTotal == 0L)
        mfpEvent.setSeverity(5);
      else mfpEvent.setSeverity(SeverityMap.getInstance().getSeverity("MFP_ANOMALY_DETECTED"));
      mfpEvent.setType("MFP_ANOMALY_DETECTED");
      mfpEvent.setSourceDisplayName(trapSwitch.getObjectName());

      mfpEvent.setMfpEventType(cLMfpEventType);
      mfpEvent.setEventFrames(cLMfpEventFrames);
      // The type string is stored as the event type and reused in every message below.
      String eventTypeStr = mfpEvent.getMfpEventTypeString();
      mfpEvent.setEventType(eventTypeStr);
      String eventFramesStr = mfpEvent.getEventFramesString();

      boolean isClient = false;

      String eventSrc = null;
      // Event types from 16 up are handled as client anomalies, sourced at the client's last MAC
      // address; lower types are AP anomalies, sourced at the BSSID. For example, type 16 picks
      // the client address and type 15 the BSSID.
      if (cLMfpEventType >= 16) {
        isClient = true;
        eventSrc = cLEventClientLastSourceAddr;
      }
      else {
        eventSrc = cLApIfSmtDot11Bssid;
      }

      mfpEvent.setDetectorMacAddr(cLApMacAddress);
      mfpEvent.setDetectorSlotId(cLApDot11IfSlotIdx);
      mfpEvent.setViolatorBssid(cLApIfSmtDot11Bssid);
      mfpEvent.setEventPeriod(cLMfpEventPeriod);
      // The client MAC is set only when present, while the violator BSSID is set for every
      // anomaly.
      if (cLEventClientLastSourceAddr != null) {
        mfpEvent.setClientMacAddr(cLEventClientLastSourceAddr);
      }
      mfpEvent.setEntity("MFP_ANOMALY_DETECTED_" + deviceHostName + "_" + eventSrc + "_" + cLMfpEventType);

      String strText = null;
      String strHelpText = null;
      if (cLMfpEventTotal == 0L) {
        if (isClient) {
          strText = ResourceSupportUtil.getFormattedString("AlertMessage", "MFP_ANOMALY_CLEARED_CLIENT", new Object[] { cLEventClientLastSourceAddr, eventTypeStr });

          strHelpText = ResourceSupportUtil.getFormattedString("AlertHelp", "MFP_ANOMALY_CLEARED_CLIENT", new Object[] { cLEventClientLastSourceAddr, eventTypeStr });
        }
        else
        {
          strText = ResourceSupportUtil.getFormattedString("AlertMessage", "MFP_ANOMALY_CLEARED_AP", new Object[] { cLApIfSmtDot11Bssid, eventTypeStr });

          strHelpText = ResourceSupportUtil.getFormattedString("AlertHelp", "MFP_ANOMALY_CLEARED_AP", new Object[] { cLApIfSmtDot11Bssid, eventTypeStr });
        }
      }
      else if (isClient) {
        // Client messages take eight arguments, led by the client address and ending with the
        // BSSID; the AP messages below take seven, led by the BSSID.
        strText = ResourceSupportUtil.getFormattedString("AlertMessage", "MFP_ANOMALY_DETECTED_CLIENT", new Object[] { cLEventClientLastSourceAddr, new Integer(cLApDot11IfSlotIdx), cLApMacAddress, eventTypeStr, new Long(cLMfpEventTotal), new Integer(cLMfpEventPeriod), eventFramesStr, cLApIfSmtDot11Bssid });

        strHelpText = ResourceSupportUtil.getFormattedString("AlertHelp", "MFP_ANOMALY_DETECTED_CLIENT", new Object[] { cLEventClientLastSourceAddr, new Integer(cLApDot11IfSlotIdx), cLApMacAddress, eventTypeStr, new Long(cLMfpEventTotal), new Integer(cLMfpEventPeriod), eventFramesStr, cLApIfSmtDot11Bssid });
      }
      else
      {
        strText = ResourceSupportUtil.getFormattedString("AlertMessage", "MFP_ANOMALY_DETECTED_AP", new Object[] { cLApIfSmtDot11Bssid, new Integer(cLApDot11IfSlotIdx), cLApMacAddress, eventTypeStr, new Long(cLMfpEventTotal), new Integer(cLMfpEventPeriod), eventFramesStr });

        strHelpText = ResourceSupportUtil.getFormattedString("AlertHelp", "MFP_ANOMALY_DETECTED_AP", new Object[] { cLApIfSmtDot11Bssid, new Integer(cLApDot11IfSlotIdx), cLApMacAddress, eventTypeStr, new Long(cLMfpEventTotal), new Integer(cLMfpEventPeriod), eventFramesStr });
      }

      AesLogImpl.getInstance().trace1(32, "formatted message " + strText);
      mfpEvent.setText(strText);
      AesLogImpl.getInstance().trace1(32, "formatted help " + strHelpText);
      mfpEvent.setHelp(strHelpText);

      // Reassigning nmsEvent lets the shared tail apply the partition mask to the anomaly event.
      nmsEvent = mfpEvent;
    }
    else {
      // Any other trap type yields no event.
      return null;
    }

    nmsEvent.setPartitionMask(trapSwitch.getPartitionMask());

    AesLogImpl.getInstance().trace1(32, "leaving AuthenticationTrapFilter.handleTrap()");

    return nmsEvent;
  }
}
