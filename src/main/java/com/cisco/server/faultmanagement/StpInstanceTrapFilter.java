/*
 * Turns spanning-tree new-root and topology-change traps from a switch into NmsEvent alarms.
 * handleTrap resolves the sending device's IP, decodes the VLAN index with
 * StpInstanceTrapParameters and looks up the switch by that IP. It then fills category, severity,
 * entity and localized text for whichever of the two trap types arrived. It returns null when the
 * switch is unknown or the trap type is neither handled name.
 */
package com.cisco.server.faultmanagement;

import com.cisco.server.events.CategoryMap;
import com.cisco.server.events.ReceivedPDUInfo;
import com.cisco.server.events.SeverityConstants;
import com.cisco.server.events.SeverityMap;
import com.cisco.server.events.TrapFilter;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.NmsEvent;
import com.cisco.server.persistence.util.TransactionQueryCache;
import com.cisco.server.util.ResourceSupportUtil;

import java.util.Collection;
import java.util.Vector;

public class StpInstanceTrapFilter implements TrapFilter, TrapConstants, SeverityConstants
{
  public static final String[] HANDLED_TRAP_TYPES = { "STP_NEWROOT", "STP_TOPOLOGY_CHANGE" };
  
  public Object createBatchInfo()
  {
    return null;
  }

  public String[] getHandledTrapTypes()
  {
    return HANDLED_TRAP_TYPES;
  }

  public StpInstanceTrapFilter()
  {
    StpInstanceTrapParameters.register();
  }

  public boolean isExclusive()
  {
    return false;
  }

  public boolean requiresLocks()
  {
    return false;
  }

  public Collection<Object> computeLockObjects(
        String trapType, ReceivedPDUInfo pduInfo, TransactionQueryCache queryCache, Object batchInfo) throws Exception
  {
    return null;
  }

  public Object handleTrap(String trapType, ReceivedPDUInfo pduInfo, TransactionQueryCache queryCache, Object batchInfo)
          throws Exception
  {
    // The event is created and given its time, source and node before the switch lookup; these
    // settings are discarded when the lookup returns null.
    NmsEvent nmsEvent = new NmsEvent();

    String deviceIp = TrapsHelper.getInstance().getDeviceIpFromTrapInfo(pduInfo, queryCache);
    nmsEvent.setEventTime(pduInfo.getReceiveTime());
    nmsEvent.setSource(deviceIp);
    nmsEvent.setNode(deviceIp);
    nmsEvent.setGeneratedBy("Controller");

    Vector<?> vbs = pduInfo.getPdu().getVariableBindings();

    // Bindings are decoded before the switch lookup, so a PDU the constructor rejects fails even
    // when the switch is unknown.
    StpInstanceTrapParameters stpInstanceTrap = new StpInstanceTrapParameters(vbs);
    long vlanId = stpInstanceTrap.getDot1qVlanIndex();
    Switch sw = TrapsHelper.getInstance().getSwitchByIpAddress(deviceIp, queryCache);
    
    if (sw == null)
      return null;

    nmsEvent.setPartitionMask(sw.getPartitionMask());

    if (trapType.equals("STP_NEWROOT"))
    {
      nmsEvent.setCategory(CategoryMap.getInstance().getCategory("STP_NEWROOT"));
      // The entity uses only the device IP, so both trap types from one switch share
      // SpanningTreeProtocol_ plus that IP, whatever the VLAN.
      nmsEvent.setEntity("SpanningTreeProtocol_" + deviceIp);
      nmsEvent.setSeverity(SeverityMap.getInstance().getSeverity("STP_NEWROOT"));
      nmsEvent.setType("STP_NEWROOT");
      nmsEvent.setSourceDisplayName(sw.getObjectName());
      
      // The message arguments are the device IP and the VLAN as text, e.g. VLAN 10 becomes the
      // string 10.
      nmsEvent.setText(ResourceSupportUtil.getFormattedString("AlertMessage", "STP_NEWROOT", new Object[]{deviceIp, String.valueOf(vlanId)}));
      nmsEvent.setHelp(ResourceSupportUtil.getFormattedString("AlertHelp", "STP_NEWROOT", new Object[]{deviceIp, String.valueOf(vlanId)}));
    }
    else if (trapType.equals("STP_TOPOLOGY_CHANGE"))
    {
      nmsEvent.setCategory(CategoryMap.getInstance().getCategory("STP_TOPOLOGY_CHANGE"));
      nmsEvent.setEntity("SpanningTreeProtocol_" + deviceIp);
      nmsEvent.setSeverity(SeverityMap.getInstance().getSeverity("STP_TOPOLOGY_CHANGE"));
      nmsEvent.setType("STP_TOPOLOGY_CHANGE");
      nmsEvent.setSourceDisplayName(sw.getObjectName());
      
      nmsEvent.setText(ResourceSupportUtil.getFormattedString("AlertMessage", "STP_TOPOLOGY_CHANGE", new Object[]{deviceIp, String.valueOf(vlanId)}));
      nmsEvent.setHelp(ResourceSupportUtil.getFormattedString("AlertHelp", "STP_TOPOLOGY_CHANGE", new Object[]{deviceIp, String.valueOf(vlanId)}));
    }
    else
    {
      // Any other trap type yields no event.
      return null;
    }

    return nmsEvent;
  }

}
