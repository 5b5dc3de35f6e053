/*
 * Turns SI_AQ_TRAPS notifications into SiAqEvent alerts. handleTrap resolves the controller IP,
 * parses the variable bindings into SiAqTrapParameters, looks up the radio by AP MAC and slot, and
 * returns null if none is found. Otherwise it fills the event's common fields plus the channel, AQ
 * index and threshold. It then picks the severity from the clear flag and builds the message and
 * help text from resources. No batch info or locks are used, and the filter is not exclusive.
 */
package com.cisco.server.faultmanagement;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.common.GlobalConstants;
import com.cisco.server.events.CategoryMap;
import com.cisco.server.events.ReceivedPDUInfo;
import com.cisco.server.events.SeverityConstants;
import com.cisco.server.events.SeverityMap;
import com.cisco.server.events.TrapFilter;
import com.cisco.server.managedobjects.events.SiAqEvent;
import com.cisco.server.managedobjects.lrad.LradIf;
import com.cisco.server.persistence.util.TransactionQueryCache;
import com.cisco.server.util.ResourceSupportUtil;

import java.util.Collection;
import java.util.Vector;

public class SiAqTrapFilter implements TrapFilter, TrapConstants, SeverityConstants
{
  private static final String[] HANDLED_TRAP_TYPES =
  {
    "SI_AQ_TRAPS"
  };

  public SiAqTrapFilter()
  {
    // Registers the parameter class each time a filter is constructed, ahead of any handleTrap
    // call that parses bindings into it.
    SiAqTrapParameters.register();
  }

  //--------------->>> Standard TrapFilter methods

  public String[] getHandledTrapTypes()
  {
    return HANDLED_TRAP_TYPES;
  }

  public Object createBatchInfo()
  {
    return null;
  }

  public Collection<Object> computeLockObjects(String trapType,
                                               ReceivedPDUInfo info,
                                               TransactionQueryCache transaction,
                                               Object batchInfo)
                                               throws Exception
  {
    return null;
  }

  public Object handleTrap(String trapType,
                           ReceivedPDUInfo info,
                           TransactionQueryCache transaction,
                           Object batchInfo) throws Exception
  {
    AesLogImpl.getInstance().trace(32, "Entering SiAqFilter.handleTrap() for: ", trapType);
    String deviceIp = TrapsHelper.getInstance().getDeviceIpFromTrapInfo(info, transaction);
    AesLogImpl.getInstance().trace(32, "Processing Trap Type for: ", trapType,
                                       " from controller: ", deviceIp);

    // Get info for SI trap
    Vector pdus = info.getPdu().getVariableBindings();
    // The constructor declares InternalException, which propagates out of handleTrap unhandled.
    SiAqTrapParameters params = new SiAqTrapParameters(pdus);

    String source = params.getCLApSysMacAddress();
    // The slot id is a long narrowed to int here, so a value above Integer.MAX_VALUE wraps:
    // 4294967297 becomes 1.
    int slot = new Long(params.getCLApDot11IfSlotId()).intValue();
    //this is the ONE time this trap filter cares about the trap type and only in a general sense: DFS_RADAR or not.
    String resourceKey = "SI_AQ_TRAPS"; 

    AesLogImpl.getInstance().trace(32, "Trap type: ", trapType,
                                       " source is: ", source,
                                       " from slot: ", slot);

    // Look up the radio by mac address and slot
    LradIf radio = TrapsHelper.getInstance().getLradIfByMacAddressAndSlotId(source, slot, transaction);
    if (radio == null)
    {
      AesLogImpl.getInstance().trace(32, "Trap type: ", trapType,
                                         " source: ", source,
                                         " not found in WCS database");
      // Returning null produces no event for a radio that isn't in the database.
      return null;
    }

    String netName = radio.getExternalKey();

    // Allocate new alert object
    SiAqEvent baseEvent = new SiAqEvent();
    baseEvent.setEventTime(info.getReceiveTime());
    baseEvent.setNode(deviceIp);
    baseEvent.setGeneratedBy("Controller");
    baseEvent.setSource(netName);
    baseEvent.setCategory(CategoryMap.getInstance().getCategory(trapType));
    baseEvent.setEventType(trapType);
    baseEvent.setType(trapType);
    baseEvent.setNode(deviceIp);

    // The entity key joins controller IP, AP MAC, slot and channel, so slot 1 on channel 36 gives
    // SI_AQ_ALERT_<ip>_<mac>_1_36; each channel on a radio slot gets its own entity.
    baseEvent.setEntity("SI_AQ_ALERT_" + deviceIp + "_" + source + "_" + slot + "_" + params.getCLSiAqChannelNumber());
    baseEvent.setSourceDisplayName(radio.getObjectName());

    baseEvent.setPartitionMask(radio.getPartitionMask());

    // Subclass specific values
    baseEvent.setApSysMacAddress(source);
    baseEvent.setSiAqChannelNumber(params.getCLSiAqChannelNumber());
    
    // For a DFS radar index the stored index is forced to 0 and the DFS resource key is used, so
    // the message arguments see 0, while setRawSiAqIndex below keeps the received value in both
    // cases.
    if (GlobalConstants.isDFS_Radar(params.getCLSiAqIndex()))
    {
      baseEvent.setSiAqIndex(0);
      resourceKey = "SI_AQ_DFS_TRAP";
    }
    else
    {
      baseEvent.setSiAqIndex(params.getCLSiAqIndex());
    }

    baseEvent.setRawSiAqIndex(params.getCLSiAqIndex());
    baseEvent.setApDot11IfSlotId(params.getCLApDot11IfSlotId());
    baseEvent.setSiD11AqiTrapThreshold(params.getCLSiD11AqiTrapThreshold());

    // Set the severity
    int clearTrap = params.getCLSiAlarmClear();
    // Only a value of exactly 1 marks a clear with severity 5; any other value takes the mapped
    // severity for the trap type.
    if(clearTrap == 1)
    {
      baseEvent.setSeverity(5); // Clear
    }
    else
    {
      // Lookup the severity of this trap in the map
      baseEvent.setSeverity(SeverityMap.getInstance().getSeverity(trapType)); // Severity
    }

    // Reformat the message, help etc. w/ the actual param values
    Object[] args =
    {
      baseEvent.getSiAqChannelNumber(),
      baseEvent.getSiAqIndex(),
      baseEvent.getSiD11AqiTrapThreshold()
    };

    // The arguments are read back from the event, so the text shows the adjusted index, not the
    // raw one; text and help use the same key and arguments.
    baseEvent.setText(ResourceSupportUtil.getFormattedString("AlertMessage", resourceKey, args));
    baseEvent.setHelp(ResourceSupportUtil.getFormattedString("AlertHelp", resourceKey, args));

    return baseEvent;
  }

  public boolean isExclusive()
  {
    return false;
  }

  public boolean requiresLocks()
  {
    return false;
  }

}
