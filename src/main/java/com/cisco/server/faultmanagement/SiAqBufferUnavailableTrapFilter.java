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
import java.util.Vector;

/**
 * The purpose of this event filter is to handle Spectrum Intelligence
 * AQ (Air Quality) Buffer Unavailable traps.
 */
public class SiAqBufferUnavailableTrapFilter implements TrapFilter, TrapConstants, SeverityConstants
{

  /**
   * The list of traps this filter handles.
   */
  private static final String[] HANDLED_TRAP_TYPES =
  {
    "SI_AQ_BUFFER_UNAVAILABLE_TRAPS"
  };

  public SiAqBufferUnavailableTrapFilter()
  {
    // Registration happens per filter instance, before any trap is parsed into
    // SiAqBufferUnavailableTrapParameters.
    SiAqBufferUnavailableTrapParameters.register();
  }

  /**
   * Gets the list of handled trap types.
   */
  public String[] getHandledTrapTypes()
  {
    return HANDLED_TRAP_TYPES;
  }

  /**
   * Computes the lock objects that need to be locked before this trap is
   * processed.
   */
  public Collection<Object> computeLockObjects(String trapType,
                                               ReceivedPDUInfo info,
                                               TransactionQueryCache transaction,
                                               Object batchInfo) throws Exception
  {
    return null;
  }



  /**
   * Creates a new object for the user to keep track of batch processing information.
   */
  public Object createBatchInfo()
  {
    return null;
  }

  /**
   * Handles the desired trap type and returns the resulting event, or null
   * if the source radio is unknown.
   */
  public Object handleTrap(String trapType,
                           ReceivedPDUInfo info,
                           TransactionQueryCache transaction,
                           Object batchInfo) throws Exception
  {
    AesLogImpl.getInstance().trace(32, "Entering SiAqBufferUnavailableTrapFilter.handleTrap() for: ", trapType);

    String deviceIp = TrapsHelper.getInstance().getDeviceIpFromTrapInfo(info, transaction);

    AesLogImpl.getInstance().trace(32, "Processing Trap Type for: ", trapType,
                                       " from controller: ", deviceIp);

    // Get info for SI trap
    Vector pdus = info.getPdu().getVariableBindings();
    SiAqBufferUnavailableTrapParameters params = new
    SiAqBufferUnavailableTrapParameters(pdus);

    String source = params.getCLApSysMacAddress();
    // The slot is narrowed from long to int, and only the low 32 bits are kept.
    int slot = new Long(params.getCLApDot11IfSlotId()).intValue();
    AesLogImpl.getInstance().trace(32, "Trap type: ", trapType, " source is: ", source, " from slot: ", slot);

    // Look up the radio by mac address and slot
    LradIf radio = TrapsHelper.getInstance().getLradIfByMacAddressAndSlotId(source, slot, transaction);
    // For an unknown radio no event is produced, and the trap is dropped after tracing.
    if (radio == null)
    {
      AesLogImpl.getInstance().trace(32, "Trap type: ", trapType,
                                         " source: ", source,
                                         " not found in WCS database");
      return null;
    }

    String netName = radio.getExternalKey();

    // Allocate new alert object
    NmsEvent baseEvent = new NmsEvent();
    baseEvent.setEventTime(info.getReceiveTime());
    baseEvent.setNode(deviceIp);
    baseEvent.setGeneratedBy("Controller");
    baseEvent.setSource(netName);
    baseEvent.setCategory(CategoryMap.getInstance().getCategory(trapType));
    baseEvent.setEventType(trapType);
    baseEvent.setType(trapType);
    baseEvent.setNode(deviceIp);

    // Raise and clear build the same entity, for example
    // SI_AQ_BUFFER_UNAVAILABLE_TRAPS_<ip>_<mac>_1 for slot 1. This gives one key per controller,
    // radio MAC and slot.
    baseEvent.setEntity("SI_AQ_BUFFER_UNAVAILABLE_TRAPS_" + deviceIp + "_" + source + "_" + slot);
    baseEvent.setSourceDisplayName(radio.getObjectName());

    baseEvent.setPartitionMask(radio.getPartitionMask());

    // Set the severity
    String resourceKey = "";
    // Only the value 2 counts as a raise. Every other value is treated as a clear, including 0
    // when the element is absent from the PDU.
    int clearTrap = params.getCLSiAlarmClear();
    if(clearTrap != 2)
    {
      baseEvent.setSeverity(5); // Clear
      resourceKey = "SI_AQ_BUFFER_UNAVAILABLE_TRAPS_CLEAR";
    }
    else
    {
      // Lookup the severity of this trap in the map
      baseEvent.setSeverity(SeverityMap.getInstance().getSeverity(trapType)); // Severity
      resourceKey = "SI_AQ_BUFFER_UNAVAILABLE_TRAPS_RAISE";
    }

    // Reformat the message, help etc. w/ the actual param values
    String radioName = radio.getLradIfName();
    String ifType = radio.getIfTypeString();
    int aqLimit = params.getCLSiApAqLimit();

    // These are positions 0, 1 and 2 for both the message and the help text. Reordering them
    // changes what each placeholder shows.
    Object[] args =
    {
      radioName,
      ifType,
      aqLimit
    };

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
