/*
 * Turns RRM grouping SNMP traps (leader change, member added, member removed) into RF-group event
 * objects. handleTrap treats the sending controller as the group leader and resolves it and its
 * Switching record. It parses the variable bindings, maps the interface type to a band and reads
 * that band's grouping mode and role for the leader, then dispatches on the trap type. Each
 * handler fills a new event with leader details and, for member traps, member details, formats
 * help and message text, and notifies RRM before returning the event. Any failed lookup or unknown
 * band logs an error and returns null, so no event is built and RRM is not told.
 */
package com.cisco.server.faultmanagement;

import com.cisco.common.util.ConvertIpToNumeric;
import com.cisco.server.events.CategoryMap;
import com.cisco.server.events.ReceivedPDUInfo;
import com.cisco.server.events.SeverityConstants;
import com.cisco.server.events.SeverityMap;
import com.cisco.server.events.TrapFilter;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.bridge.Switching;
import com.cisco.server.managedobjects.events.RrmRfGroupLeaderChangeEvent;
import com.cisco.server.managedobjects.events.RrmRfGroupMemberAddedEvent;
import com.cisco.server.managedobjects.events.RrmRfGroupMemberRemovedEvent;
import com.cisco.server.managedobjects.global.Dot11aRrmGroupingControl;
import com.cisco.server.managedobjects.global.Dot11bRrmGroupingControl;
import com.cisco.server.persistence.util.TransactionQueryCache;
import com.cisco.server.rrm.RRM;
import com.cisco.server.rrm.RrmHelper;
import com.cisco.server.util.ResourceSupportUtil;

import java.util.Collection;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * SNMP Trap filters to handle RRM (Radio Resource Management) Grouping events
 */
public class RrmGroupingTrapFilter implements TrapFilter, TrapConstants, SeverityConstants {
    /**
     * One logger shared by all instances of this filter.
     */
    private static final Logger log = LoggerFactory.getLogger(RrmGroupingTrapFilter.class);
    /**
     * Prepended to every log line written here, so this filter's messages share one common marker.
     */
    private static final String LOG_PREFIX = "== RRM: RrmGroupingTrapFilter";

    /**
     * Trap types this filter reports as handled. handleTrap compares only the first two by exact
     * string equality and sends any other type it receives to the member-removed path.
     */
    private static final String[] HANDLED_TRAP_TYPES = {
        "RRM_DOT11_A_B_LEADER_CHANGE",
        "RRM_DOT11_A_B_MEMBER_ADDED",
        "RRM_DOT11_A_B_MEMBER_REMOVED"
    };

    /**
     * Registration runs once per filter instance, before handleTrap can be called on it. The
     * parameter class is therefore registered by the time handleTrap builds one from a trap's
     * variable bindings.
     */
    public RrmGroupingTrapFilter() {
        RrmGroupingTrapParameters.register();
    }

    @Override
    public String[] getHandledTrapTypes() {
        // The same array instance is returned on every call, so a change to its elements by one
        // caller is seen by all later callers.
        return HANDLED_TRAP_TYPES;
    }

    @Override
    public Object createBatchInfo() {
        // handleTrap never reads its batchInfo argument, so no per-batch object is created.
        return null;
    }

    @Override
    public boolean isExclusive() {
        return false;
    }

    @Override
    public boolean requiresLocks() {
        // No locking is asked for, which matches computeLockObjects returning null below.
        return false;
    }

    @Override
    public Collection<Object> computeLockObjects(String trapType, ReceivedPDUInfo receivedPDUInfo, TransactionQueryCache queryCache, Object batchInfo) throws Exception {
        // Returns no lock objects, matching requiresLocks returning false.
        return null;
    }

    @Override
    public Object handleTrap(String trapType, ReceivedPDUInfo receivedPDUInfo, TransactionQueryCache queryCache, Object batchInfo) throws Exception {
        // The source device IP is taken from the trap info with help of the query cache. Every
        // later lookup of the leader depends on this value.
        String srcIpAddress = TrapsHelper.getInstance().getDeviceIpFromTrapInfo(receivedPDUInfo, queryCache);
        log.trace(LOG_PREFIX+": handleTrap: Received '" + trapType + "' from controller '" + srcIpAddress + "'");        
        // A missing source address ends processing at once: the error is logged, null is returned,
        // no event is created and RRM is not notified.
        if (srcIpAddress == null) {
            log.error(LOG_PREFIX+": handleTrap: Invalid controller IP address.");
            return null;
        }

        // Get trap source controller
        Switch leaderController = TrapsHelper.getInstance().getSwitchByIpAddress(srcIpAddress, queryCache);
        // For all three trap types the sending controller becomes leaderController. A member
        // trap's member is looked up separately below from the trap's own IP binding.
        if (leaderController == null) {
            log.error(LOG_PREFIX+": handleTrap: Invalid controller.");
            return null;
        }

        // Get trap source controller MAC
        Switching leaderControllerSwitching = RrmHelper.getSwitching(leaderController);
        // The Switching record supplies the leader's management IP, burned-in MAC and RF network
        // name that every handler copies into the event. Without it the trap is dropped with null.
        if (leaderControllerSwitching == null) {
            log.error(LOG_PREFIX+": handleTrap: Invalid controller (switching).");
            return null;
        }

        // Parse the trap parameters
        RrmGroupingTrapParameters trapParameters = new RrmGroupingTrapParameters(receivedPDUInfo.getPdu().getVariableBindings());

        // Get band type
        int defaultIfType = 2;
        String defaultIfTypeDisplayStr = "802.11a/n";
        // ifType and ifTypeDisplayStr are assigned only inside the switch below; any other
        // interface type returns before either is read.
        int ifType;
        String ifTypeDisplayStr;
        // Interface type 1 maps to band 1 "802.11b/g/n" and 2 to band 2 "802.11a/n". For example,
        // a value of 3 logs "Invalid ifType: 3" and the trap yields null.
        switch (trapParameters.getCldcIfType()) {
        case 1:
            ifType = 1;
            ifTypeDisplayStr = "802.11b/g/n";
            break;
        case 2:
            ifType = 2;
            ifTypeDisplayStr = "802.11a/n";
            break;
        default:
            log.error(LOG_PREFIX+": handleTrap: Invalid ifType: " + trapParameters.getCldcIfType());
            return null;
        }

        // Get group mode and role
        int groupMode = 2;
        int groupRole = 1;
        String groupModeDisplayStr = "Off";
        String groupRoleDisplayStr = "None";
        // Band 2 reads the 802.11a grouping control and band 1 the 802.11b control. Mode and role
        // come from RrmHelper for the leader controller, not from the trap's variable bindings.
        if (ifType == 2) {
            Dot11aRrmGroupingControl dot11aRrmGroupingControl = RrmHelper.getDot11aGroupDetailsFromDev(leaderController);
            groupMode = dot11aRrmGroupingControl.getAutomaticGrouping();
            groupRole = dot11aRrmGroupingControl.getGroupingRole();
        } else {
            Dot11bRrmGroupingControl dot11bRrmGroupingControl = RrmHelper.getDot11bGroupDetailsFromDev(leaderController);
            groupMode = dot11bRrmGroupingControl.getAutomaticGrouping();
            groupRole = dot11bRrmGroupingControl.getGroupingRole();
        }
        // The display strings are derived from whatever mode and role were just read. This
        // replaces the initial "Off" and "None" on every path that reaches this point.
        groupModeDisplayStr = RrmHelper.getGroupModeDsplayStr(groupMode);
        groupRoleDisplayStr = RrmHelper.getGroupRoleDisplayStr(groupRole);

        // Process trap
        if (trapType.equals("RRM_DOT11_A_B_LEADER_CHANGE")) {
                // A leader change involves no member, so it is dispatched before the member
                // lookup. The PDU's receive time becomes the event time.
                return handleLeaderChangeTrap(leaderController, 
                                              leaderControllerSwitching, 
                                              ifType, 
                                              ifTypeDisplayStr,
                                              receivedPDUInfo.getReceiveTime(),
                                              groupMode, 
                                              groupModeDisplayStr, 
                                              groupRole, 
                                              groupRoleDisplayStr);            
        } else {
            // Member traps carry the member's address in the clrRrmSysIpAddress binding. When it
            // is absent the trap is dropped with null before any member lookup.
            String memberIpAddress = trapParameters.getClrRrmSysIpAddress();
            if (memberIpAddress == null) {
                log.error(LOG_PREFIX+": handleTrap: Invalid member controller IP address.");
                return null;
            }
            
            // Get member controller
            Switch memberController = RrmHelper.getControllerByMgmtIpAddr(memberIpAddress); // Use management IP address
            // The member is resolved through RrmHelper by management IP, unlike the leader, which
            // was resolved from the trap's source address through TrapsHelper.
            if (memberController == null) {
                log.error(LOG_PREFIX+": handleTrap: Invalid member controller.");
                return null;
            }

            // Get member controller MAC
            Switching memberSwitching = RrmHelper.getSwitching(memberController);
            // The member's Switching record supplies its management IP, MAC and RF network name
            // for the event and message. Without it the trap is dropped with null.
            if (memberSwitching == null) {
                log.error(LOG_PREFIX+": handleTrap: Invalid member controller (switching).");
                return null;
            }

            // Only an exact match selects member added. Every other type reaching this branch is
            // handled as member removed, including a type outside HANDLED_TRAP_TYPES.
            if (trapType.equals("RRM_DOT11_A_B_MEMBER_ADDED")) {
                return handleMemberAddedTrap(leaderController, 
                                             leaderControllerSwitching, 
                                             memberController, 
                                             memberSwitching, 
                                             ifType, 
                                             ifTypeDisplayStr,                                             
                                             receivedPDUInfo.getReceiveTime(),
                                             groupMode, 
                                             groupModeDisplayStr, 
                                             groupRole, 
                                             groupRoleDisplayStr);
            } else {
                return handleMemberRemovedTrap(leaderController, 
                                               leaderControllerSwitching, 
                                               memberController, 
                                               memberSwitching, 
                                               ifType, 
                                               ifTypeDisplayStr,
                                               receivedPDUInfo.getReceiveTime(),
                                               groupMode, 
                                               groupModeDisplayStr, 
                                               groupRole, 
                                               groupRoleDisplayStr);
            }
        }
    }

    /**
     * Handle the member-removed trap - sent when member is removed from RF group
     * 
     * @param leaderController leader controller object 
     * @param leaderControllerSwitching leader controller MAC
     * @param memberController member controller object 
     * @param memberControllerSwitching member controller MAC
     * @param ifType band type 
     * @param ifTypeDisplayStr band name 
     * @param groupMode group mode
     * @param groupModeDisplayStr group mode name
     * @param groupRole group role
     * @param groupRoleDisplayStr group role name
     */
    private RrmRfGroupMemberRemovedEvent handleMemberRemovedTrap(Switch            leaderController, 
                                                                 Switching         leaderControllerSwitching, 
                                                                 Switch            memberController, 
                                                                 Switching         memberControllerSwitching, 
                                                                 int               ifType, 
                                                                 String            ifTypeDisplayStr, 
                                                                 long              receiveTime, 
                                                                 int               groupMode, 
                                                                 String            groupModeDisplayStr, 
                                                                 int               groupRole, 
                                                                 String            groupRoleDisplayStr) throws Exception {

        // This call dereferences all four controller objects. handleTrap has already rejected null
        // for each of them before calling.
        log.trace(LOG_PREFIX+": handleMemberRemovedTrap: leaderController: " + leaderControllerSwitching.getNetworkIpAddress() + " (" + leaderController.getDeviceIpAddress() + ")" +
                                                      ", memberController: " + memberControllerSwitching.getNetworkIpAddress() + " (" + memberController.getDeviceIpAddress() + ")" +
                                                      ", ifType: " + ifType + ", ifTypeDisplayStr: " + ifTypeDisplayStr + ", receiveTime: " + receiveTime + 
                                                      ", groupMode: " + groupMode + ", groupModeDisplayStr: " + groupModeDisplayStr + 
                                                      ", groupRole: " + groupRole + ", groupRoleDisplayStr: " + groupRoleDisplayStr );
        // Create event
        String entity = ifTypeDisplayStr + "_" + leaderController.getDeviceIpAddress();    
        RrmRfGroupMemberRemovedEvent event = new RrmRfGroupMemberRemovedEvent();
        // Category, type and severity are all looked up under RRM_GROUPING_DONE, as in the other
        // two handlers. The specific trap is recorded only through eventType and the resource
        // keys.
        event.setCategory(CategoryMap.getInstance().getCategory("RRM_GROUPING_DONE"));
        event.setEntity(entity);
        event.setType("RRM_GROUPING_DONE");
        event.setEventType("RRM_DOT11_A_B_MEMBER_REMOVED");
        event.setEventTime(receiveTime);
        event.setSeverity(SeverityMap.getInstance().getSeverity("RRM_GROUPING_DONE"));
        // Node, source and display name all name the leader, so the event is attributed to the
        // leader even though a member changed.
        event.setNode(leaderController.getDeviceIpAddress());
        event.setSource(leaderController.getDeviceIpAddress());
        event.setSourceDisplayName(leaderController.getSwitchName());
        event.setGeneratedBy("Controller");
        // The partition mask is copied from the leader controller, not from the member.
        event.setPartitionMask(leaderController.getPartitionMask());

        // Set leader controller info
        event.setLeaderName(leaderController.getSwitchName());
        // Each address is stored twice, as text and as the number from ConvertIpToNumeric.toLong.
        // The management IP comes from Switching and the device IP from Switch.
        event.setLeaderMgmtIpAddrStr(leaderControllerSwitching.getNetworkIpAddress());
        event.setLeaderMgmtIpAddr(ConvertIpToNumeric.toLong(leaderControllerSwitching.getNetworkIpAddress()));
        event.setLeaderIpAddrStr(leaderController.getDeviceIpAddress());
        event.setLeaderIpAddr(ConvertIpToNumeric.toLong(leaderController.getDeviceIpAddress()));
        event.setLeaderMacAddr(leaderControllerSwitching.getBurnedInMacAddress());
        // The event's RF group name is the leader's. The help and message texts below use the
        // member's RF network name instead.
        event.setRfGroupName(leaderControllerSwitching.getRfNetworkName());

        // Set others info
        event.setIfType(ifType);
        event.setIfTypeDisplayStr(ifTypeDisplayStr);
        event.setGroupMode(groupMode);
        event.setGroupModeDisplayStr(groupModeDisplayStr);
        event.setGroupRole(groupRole);
        event.setGroupRoleDisplayStr(groupRoleDisplayStr);

        // Set removed member controller info
        event.setMemberName(memberController.getSwitchName());
        // These member fields mirror the leader fields above, taken from the member's Switch and
        // Switching records.
        event.setMemberMgmtIpAddrStr(memberControllerSwitching.getNetworkIpAddress());
        event.setMemberMgmtIpAddr(ConvertIpToNumeric.toLong(memberControllerSwitching.getNetworkIpAddress()));
        event.setMemberIpAddrStr(memberController.getDeviceIpAddress());
        event.setMemberIpAddr(ConvertIpToNumeric.toLong(memberController.getDeviceIpAddress()));
        event.setMemberMacAddr(memberControllerSwitching.getBurnedInMacAddress());

        // Set help and message strings
        String help = ResourceSupportUtil.getFormattedString("AlertHelp", "RRM_DOT11_A_B_MEMBER_REMOVED",
                                                             new Object[] { memberController.getSwitchName(),
                                                                            memberController.getDeviceIpAddress(),
                                                                            memberControllerSwitching.getRfNetworkName(),
                                                                            ifTypeDisplayStr });
        // The help text uses the AlertHelp bundle with four arguments: member name, member device
        // IP, member RF network name and band. The message uses AlertMessage with eight, adding
        // management IP, MAC, mode and role. The argument order must match the format positions in
        // those resource strings.
        event.setHelp(help);
        String message = ResourceSupportUtil.getFormattedString("AlertMessage", "RRM_DOT11_A_B_MEMBER_REMOVED",
                                                                new Object[] { memberController.getSwitchName(),
                                                                               memberController.getDeviceIpAddress(),
                                                                               memberControllerSwitching.getNetworkIpAddress(),
                                                                               memberControllerSwitching.getRfNetworkName(),
                                                                               memberControllerSwitching.getBurnedInMacAddress(),
                                                                               ifTypeDisplayStr,
                                                                               groupModeDisplayStr,
                                                                               groupRoleDisplayStr});
        event.setText(message);
        // Logs the formatted texts so the resolved resource strings can be checked against the
        // event.
        log.trace(LOG_PREFIX+": handleMemberRemovedTrap: help: " + help + ", message: " + message);

        // Handle leader & member change
        RRM.getInstance().handleLeaderAndMemberChange(ifType,
                                                      leaderControllerSwitching.getNetworkIpAddress(),
                                                      memberControllerSwitching.getNetworkIpAddress()); 

        // RRM is told the band and both management IPs before the event is returned. An exception
        // thrown there propagates out of handleTrap, so no event is returned either.
        return event;
    }

    /**
     * Handle the member-added trap - sent when member is added to RF group
     * 
     * @param leaderController leader controller object 
     * @param leaderControllerSwitching leader controller MAC
     * @param memberController member controller object 
     * @param memberControllerSwitching member controller MAC
     * @param ifType band type 
     * @param ifTypeDisplayStr band name 
     * @param groupMode group mode
     * @param groupModeDisplayStr group mode name
     * @param groupRole group role
     * @param groupRoleDisplayStr group role name
     */
    private RrmRfGroupMemberAddedEvent handleMemberAddedTrap(Switch            leaderController, 
                                                             Switching         leaderControllerSwitching, 
                                                             Switch            memberController, 
                                                             Switching         memberControllerSwitching, 
                                                             int               ifType, 
                                                             String            ifTypeDisplayStr, 
                                                             long              receiveTime, 
                                                             int               groupMode, 
                                                             String            groupModeDisplayStr, 
                                                             int               groupRole, 
                                                             String            groupRoleDisplayStr) throws Exception {

        // As in the member-removed handler, every controller accessor called here relies on the
        // null checks in handleTrap.
        log.trace(LOG_PREFIX+": handleMemberAddedTrap: leaderController: " + leaderControllerSwitching.getNetworkIpAddress() + " (" + leaderController.getDeviceIpAddress() + ")" +
                                                    ", memberController: " + memberControllerSwitching.getNetworkIpAddress() + " (" + memberController.getDeviceIpAddress() + ")" +
                                                    ", ifType: " + ifType + ", ifTypeDisplayStr: " + ifTypeDisplayStr + ", receiveTime: " + receiveTime + 
                                                    ", groupMode: " + groupMode + ", groupModeDisplayStr: " + groupModeDisplayStr + 
                                                    ", groupRole: " + groupRole + ", groupRoleDisplayStr: " + groupRoleDisplayStr );
        // Create event
        String entity = ifTypeDisplayStr + "_" + leaderController.getDeviceIpAddress();        
        // Built field for field like the member-removed event; only the event class, eventType and
        // resource keys differ. The entity is again band plus leader device IP.
        RrmRfGroupMemberAddedEvent event = new RrmRfGroupMemberAddedEvent();
        event.setCategory(CategoryMap.getInstance().getCategory("RRM_GROUPING_DONE"));
        event.setEntity(entity);
        event.setType("RRM_GROUPING_DONE");
        // eventType distinguishes this trap, while type, category and severity stay on the shared
        // RRM_GROUPING_DONE key.
        event.setEventType("RRM_DOT11_A_B_MEMBER_ADDED");
        event.setEventTime(receiveTime);
        event.setSeverity(SeverityMap.getInstance().getSeverity("RRM_GROUPING_DONE"));
        event.setNode(leaderController.getDeviceIpAddress());
        event.setSource(leaderController.getDeviceIpAddress());
        event.setSourceDisplayName(leaderController.getSwitchName());
        event.setGeneratedBy("Controller");
        // Partition mask, node and source again come from the leader, not from the added member.
        event.setPartitionMask(leaderController.getPartitionMask());

        // Set leader controller info
        event.setLeaderName(leaderController.getSwitchName());
        event.setLeaderMgmtIpAddrStr(leaderControllerSwitching.getNetworkIpAddress());
        event.setLeaderMgmtIpAddr(ConvertIpToNumeric.toLong(leaderControllerSwitching.getNetworkIpAddress()));
        event.setLeaderIpAddrStr(leaderController.getDeviceIpAddress());
        event.setLeaderIpAddr(ConvertIpToNumeric.toLong(leaderController.getDeviceIpAddress()));
        event.setLeaderMacAddr(leaderControllerSwitching.getBurnedInMacAddress());
        // The RF group name is the leader's, while the help and message below use the added
        // member's RF network name.
        event.setRfGroupName(leaderControllerSwitching.getRfNetworkName());

        // Set others info
        event.setIfType(ifType);
        event.setIfTypeDisplayStr(ifTypeDisplayStr);
        event.setGroupMode(groupMode);
        event.setGroupModeDisplayStr(groupModeDisplayStr);
        event.setGroupRole(groupRole);
        event.setGroupRoleDisplayStr(groupRoleDisplayStr);

        // Set added member controller info
        event.setMemberName(memberController.getSwitchName());
        event.setMemberMgmtIpAddrStr(memberControllerSwitching.getNetworkIpAddress());
        event.setMemberMgmtIpAddr(ConvertIpToNumeric.toLong(memberControllerSwitching.getNetworkIpAddress()));
        event.setMemberIpAddrStr(memberController.getDeviceIpAddress());
        event.setMemberIpAddr(ConvertIpToNumeric.toLong(memberController.getDeviceIpAddress()));
        // The member MAC comes from the member's Switching burned-in address, as in the removed
        // handler.
        event.setMemberMacAddr(memberControllerSwitching.getBurnedInMacAddress());

        // Set help and message strings
        String help = ResourceSupportUtil.getFormattedString("AlertHelp", "RRM_DOT11_A_B_MEMBER_ADDED",
                                                             new Object[] { memberController.getSwitchName(),
                                                                            memberController.getDeviceIpAddress(),
                                                                            memberControllerSwitching.getRfNetworkName(),
                                                                            ifTypeDisplayStr });
        // The help text takes four arguments and the message eight, in the same order as the
        // member-removed texts but under the MEMBER_ADDED keys.
        event.setHelp(help);
        String message = ResourceSupportUtil.getFormattedString("AlertMessage", "RRM_DOT11_A_B_MEMBER_ADDED",
                                                                new Object[] { memberController.getSwitchName(),
                                                                               memberController.getDeviceIpAddress(),
                                                                               memberControllerSwitching.getNetworkIpAddress(),
                                                                               memberControllerSwitching.getRfNetworkName(),
                                                                               memberControllerSwitching.getBurnedInMacAddress(),
                                                                               ifTypeDisplayStr,
                                                                               groupModeDisplayStr,
                                                                               groupRoleDisplayStr});
        event.setText(message);
        log.trace(LOG_PREFIX+": handleMemberAddedTrap: help: " + help + ", message: " + message);

        // Handle leader & member change
        RRM.getInstance().handleLeaderAndMemberChange(ifType,
                                                      leaderControllerSwitching.getNetworkIpAddress(),
                                                      memberControllerSwitching.getNetworkIpAddress()); 

        // RRM has already been told the band and both management IPs by this point, the same
        // notification the member-removed path makes.
        return event;
    }

    /**
     * Handle the leader-change trap - sent when leader changes
     * 
     * @param leaderController leader controller object 
     * @param leaderControllerSwitching leader controller MAC
     * @param ifType band type 
     * @param ifTypeDisplayStr band name 
     * @param groupMode group mode
     * @param groupModeDisplayStr group mode name
     * @param groupRole group role
     * @param groupRoleDisplayStr group role name
     */
    private RrmRfGroupLeaderChangeEvent handleLeaderChangeTrap(Switch            leaderController, 
                                                               Switching         leaderControllerSwitching, 
                                                               int               ifType, 
                                                               String            ifTypeDisplayStr, 
                                                               long              receiveTime, 
                                                               int               groupMode, 
                                                               String            groupModeDisplayStr, 
                                                               int               groupRole, 
                                                               String            groupRoleDisplayStr) throws Exception {

        // There is no member here, so only the leader's addresses, band, mode and role are logged.
        log.trace(LOG_PREFIX+": handleLeaderChangeTrap: leaderController: " + leaderControllerSwitching.getNetworkIpAddress() + " (" + leaderController.getDeviceIpAddress() + ")" +
                                                        ", ifType: " + ifType + ", ifTypeDisplayStr: " + ifTypeDisplayStr + ", receiveTime: " + receiveTime + 
                                                        ", groupMode: " + groupMode + ", groupModeDisplayStr: " + groupModeDisplayStr + 
                                                        ", groupRole: " + groupRole + ", groupRoleDisplayStr: " + groupRoleDisplayStr );
        // Create event
        String entity = ifTypeDisplayStr + "_" + leaderController.getDeviceIpAddress();            
        // Same common fields as the member events, with the leader change event class and no
        // member fields set.
        RrmRfGroupLeaderChangeEvent event = new RrmRfGroupLeaderChangeEvent();
        event.setCategory(CategoryMap.getInstance().getCategory("RRM_GROUPING_DONE"));
        event.setEntity(entity);
        event.setType("RRM_GROUPING_DONE");
        // eventType marks a leader change, while category, type and severity use the shared
        // RRM_GROUPING_DONE key.
        event.setEventType("RRM_DOT11_A_B_LEADER_CHANGE");
        event.setEventTime(receiveTime);
        event.setSeverity(SeverityMap.getInstance().getSeverity("RRM_GROUPING_DONE"));
        event.setNode(leaderController.getDeviceIpAddress());
        event.setSource(leaderController.getDeviceIpAddress());
        event.setSourceDisplayName(leaderController.getSwitchName());
        event.setGeneratedBy("Controller");
        event.setPartitionMask(leaderController.getPartitionMask());

        // Set leader controller info
        event.setLeaderName(leaderController.getSwitchName());
        event.setLeaderMgmtIpAddrStr(leaderControllerSwitching.getNetworkIpAddress());
        event.setLeaderMgmtIpAddr(ConvertIpToNumeric.toLong(leaderControllerSwitching.getNetworkIpAddress()));
        event.setLeaderIpAddrStr(leaderController.getDeviceIpAddress());
        event.setLeaderIpAddr(ConvertIpToNumeric.toLong(leaderController.getDeviceIpAddress()));
        event.setLeaderMacAddr(leaderControllerSwitching.getBurnedInMacAddress());
        // Here the RF group name, help and message all use the leader's RF network name, because
        // no member record exists.
        event.setRfGroupName(leaderControllerSwitching.getRfNetworkName());

        // Set others info
        event.setIfType(ifType);
        event.setIfTypeDisplayStr(ifTypeDisplayStr);
        event.setGroupMode(groupMode);
        event.setGroupModeDisplayStr(groupModeDisplayStr);
        event.setGroupRole(groupRole);
        event.setGroupRoleDisplayStr(groupRoleDisplayStr);

        // Set help and message strings
        String help = ResourceSupportUtil.getFormattedString("AlertHelp", "RRM_DOT11_A_B_LEADER_CHANGE",
                                                             new Object[] { leaderController.getSwitchName(),
                                                                            leaderController.getDeviceIpAddress(),
                                                                            leaderControllerSwitching.getRfNetworkName(),
                                                                            ifTypeDisplayStr });
        // The help text uses the leader's name, device IP, RF network name and band. The message
        // uses the same eight positions as the member texts, filled with leader values.
        event.setHelp(help);
        String message = ResourceSupportUtil.getFormattedString("AlertMessage", "RRM_DOT11_A_B_LEADER_CHANGE",
                                                                new Object[] { leaderController.getSwitchName(),
                                                                               leaderController.getDeviceIpAddress(),
                                                                               leaderControllerSwitching.getNetworkIpAddress(),
                                                                               leaderControllerSwitching.getRfNetworkName(),
                                                                               leaderControllerSwitching.getBurnedInMacAddress(),
                                                                               ifTypeDisplayStr,
                                                                               groupModeDisplayStr,
                                                                               groupRoleDisplayStr});
        event.setText(message);
        log.trace(LOG_PREFIX+": handleLeaderChangeTrap: help: " + help + ", message: " + message);

        // Handle leader & member change
        RRM.getInstance().handleLeaderAndMemberChange(ifType, 
                                                      leaderControllerSwitching.getNetworkIpAddress(),
                                                      null);

        // RRM was called with null as the member IP, which marks that this change concerns the
        // leader alone.
        return event;
    }
}
