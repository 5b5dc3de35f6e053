/*
 * Turns a controller's network-state-changed trap into an alarm event for its 802.11a or 802.11b/g
 * network, and brings the stored network configuration in line with it. computeLockObjects and
 * handleTrap each parse the same two varbinds, network type and network state, into a
 * NetworkStateChangeTrapParameters. Each also resolves the sending switch by IP through
 * TrapsHelper. The first only names the locks to hold; the second does the work. An enable trap
 * writes the config's admin status directly, while a disable trap goes through helpers that also
 * force the network's radios up and queue oper-status events for them.
 */
package com.cisco.server.faultmanagement;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.common.errors.CommonErrorCodes;
import com.cisco.server.events.CategoryMap;
import com.cisco.server.events.ReceivedPDUInfo;
import com.cisco.server.events.SeverityConstants;
import com.cisco.server.events.SeverityMap;
import com.cisco.server.events.TrapFilter;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.NmsEvent;
import com.cisco.server.managedobjects.global.Dot11aConfig;
import com.cisco.server.managedobjects.global.Dot11bConfig;
import com.cisco.server.managedobjects.lrad.LradIf;
import com.cisco.server.persistence.util.TransactionQueryCache;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.EventService;
import com.cisco.server.util.ResourceSupportUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class NetworkStateChangeTrapFilter implements TrapFilter,
        TrapConstants, CommonErrorCodes, SeverityConstants{

    /**
     * The only trap type this filter accepts; the trailing comma still leaves a one-element array.
     */
    private static final String HANDLED_TRAP_TYPES[] = {"NETWORK_STATE_CHANGED", };

    /**
     * Values of the state varbind; handleTrap discards a trap with any other state value.
     */
    private static final int NETWORK_STATE_DISABLED = 0;
    private static final int NETWORK_STATE_ENABLED = 1;

    /**
     * Values of the type varbind; they also pick which config is locked and which radios
     * updateRadios fetches.
     */
    private static final int NETWORK_TYPE_80211B = 1;
    private static final int NETWORK_TYPE_80211A = 2;
    /**
     * Construct a NetworkStateChangeTrapFilter
     */
    public NetworkStateChangeTrapFilter() {
        super();
        // Registers the parameter class each time a filter is built, before either trap method
        // constructs parameters from varbinds.
        NetworkStateChangeTrapParameters.register();
    }

    public String[] getHandledTrapTypes() {
        return HANDLED_TRAP_TYPES;
    }

    public Object createBatchInfo(){
        // No batch state is kept; neither trap method reads its batchInfo argument.
        return null;
    }

    //TrapFilter Interface Implementation

    public boolean isExclusive() {
        return false;
    }
    public boolean requiresLocks() {
        // handleTrap writes Dot11 config and radio objects, so this filter asks for the locks that
        // computeLockObjects lists.
        return true;
    }

    public Collection<Object> computeLockObjects(String trapType, ReceivedPDUInfo pduInfo,
                       TransactionQueryCache queryCache, Object batchInfo)
                       throws Exception {

        AesLogImpl logger = AesLogImpl.getInstance();
        String deviceName = TrapsHelper.getInstance().getDeviceIpFromTrapInfo(pduInfo, queryCache);
        // The lock set is the switch's LRAD lock names, then the shared apStatusUpdateLock, then
        // at most one Dot11 config key. For example, 3 LRAD names and a known switch with an
        // 802.11b config give 5 entries.
        Collection<Object> lock_names = TrapsHelper.getInstance().
                                        getLradLockNamesFromSwitchIP(deviceName, queryCache);
        Collection<Object> locks = new ArrayList<Object>(lock_names.size() + 1);
        locks.addAll(lock_names);
        locks.add("apStatusUpdateLock");

        List varbinds = pduInfo.getPdu().getVariableBindings();
        NetworkStateChangeTrapParameters params = new NetworkStateChangeTrapParameters(varbinds);
        int networkType = params.getBsnNetworkType();

        Switch cSwitch = TrapsHelper.getInstance().getSwitchByIpAddress(deviceName, queryCache);

        // An unknown switch still gets the LRAD and status locks but no config key, and handleTrap
        // returns null for it.
        if (cSwitch == null) {
                logger.trace1(32, "NetworkStateChangeTrap received from unknown switch " + deviceName);
        }
        else {
            // Only the config matching the trap's network type is locked, because handleTrap only
            // reads or writes that one.
            if (networkType == NETWORK_TYPE_80211B) {
                Dot11bConfig dot11bConfig = TrapsHelper.getInstance().
                                        getDot11bConfigByIpAddress(deviceName, queryCache);
                if (dot11bConfig != null) {
                    locks.add(dot11bConfig.getExternalKey());
                }
            }
            else if(networkType == NETWORK_TYPE_80211A) {
                Dot11aConfig dot11aConfig = TrapsHelper.getInstance().
                                        getDot11aConfigByIpAddress(deviceName, queryCache);
                if (dot11aConfig != null) {
                    locks.add(dot11aConfig.getExternalKey());
                }
            }
        }
        return locks;
    }

    public Object handleTrap(String trapType, ReceivedPDUInfo pduInfo,
                      TransactionQueryCache queryCache, Object batchInfo)
                      throws Exception {

        // The event is filled in step by step, and every early return below drops it.
        NmsEvent event = new NmsEvent();
        String deviceName = TrapsHelper.getInstance().getDeviceIpFromTrapInfo(pduInfo, queryCache);
        event.setEventTime(pduInfo.getReceiveTime());
        event.setNode(deviceName);
        event.setGeneratedBy("Controller");

        List bindings = pduInfo.getPdu().getVariableBindings();
        NetworkStateChangeTrapParameters params = new NetworkStateChangeTrapParameters(bindings);
        int networkType = params.getBsnNetworkType();
        int networkState = params.getBsnNetworkState();

        Switch cSwitch = TrapsHelper.getInstance().getSwitchByIpAddress(deviceName, queryCache);

        // Unlike computeLockObjects, this path does not log an unknown switch; it just returns
        // null, so no event is produced.
        if (cSwitch == null) {
            return null;
        }

        // The event takes its partition mask from the switch that sent the trap.
        event.setPartitionMask(cSwitch.getPartitionMask());

        // Event Type is NETWORK_ENABLED/DISABLED
        // Alert Message contains the network type.
        String networkTypeStr = "802.11a"; //default is 802.11a
        // This label is used only in the alert text. An unrecognised type keeps the 802.11a
        // default, so type 3 prints 802.11a.
        if (networkType == NETWORK_TYPE_80211B) {
            networkTypeStr = "802.11b/g";
        }
        else if (networkType == NETWORK_TYPE_80211A) {
            networkTypeStr = "802.11a";
        }

        // State 1 means enabled; severity and category are both looked up by the event type name.
        if (networkState == NETWORK_STATE_ENABLED) {
            event.setEventType("NETWORK_ENABLED");
            event.setSeverity(SeverityMap.getInstance().getSeverity("NETWORK_ENABLED"));
            event.setType("NETWORK_ENABLED");
            event.setCategory(CategoryMap.getInstance().getCategory("NETWORK_ENABLED"));

            if (networkType == NETWORK_TYPE_80211B) {

                Dot11bConfig dot11bConfig = TrapsHelper.getInstance().
                                        getDot11bConfigByIpAddress(deviceName, queryCache);

                if (dot11bConfig == null) {
                    return null;
                }

                // The config is written only when its stored admin status differs, so a repeated
                // enable trap causes no update.
                if (dot11bConfig.getAdminStatus() != networkState) {
                    dot11bConfig.setAdminStatus(networkState);
                    ConfigurationService.getInstance().updateObject(dot11bConfig);
                }

                // The event is attached to the network config object, not to the switch.
                event.setEntity(dot11bConfig.getExternalKey());
                event.setSourceDisplayName(dot11bConfig.getObjectName());
            }
            else if(networkType == NETWORK_TYPE_80211A) {

                Dot11aConfig dot11aConfig = TrapsHelper.getInstance().
                                        getDot11aConfigByIpAddress(deviceName, queryCache);

                if (dot11aConfig == null) {
                    return null;
                }

                if (dot11aConfig.getAdminStatus() != networkState) {
                    dot11aConfig.setAdminStatus(networkState);
                    ConfigurationService.getInstance().updateObject(dot11aConfig);
                }

                event.setEntity(dot11aConfig.getExternalKey());
                event.setSourceDisplayName(dot11aConfig.getObjectName());
            }

            // Message and help text take the same two arguments: controller IP, then network
            // label.
            event.setText(ResourceSupportUtil.getFormattedString("AlertMessage",
                                "NETWORK_ENABLED", new Object[]{deviceName, networkTypeStr}));
            event.setHelp(ResourceSupportUtil.getFormattedString("AlertHelp",
                                "NETWORK_ENABLED", new Object[]{deviceName, networkTypeStr}));
        } else if (networkState == NETWORK_STATE_DISABLED) {
            event.setEventType("NETWORK_DISABLED");
            event.setSeverity(SeverityMap.getInstance().getSeverity("NETWORK_DISABLED"));
            event.setType("NETWORK_DISABLED");
            event.setCategory(CategoryMap.getInstance().getCategory("NETWORK_DISABLED"));

            if (networkType == NETWORK_TYPE_80211B) {
                Dot11bConfig dot11bConfig = TrapsHelper.getInstance().
                                        getDot11bConfigByIpAddress(deviceName, queryCache);

                if (dot11bConfig == null) {
                    return null;
                }

                // A disable that changes the status goes through the helper, which also resets
                // radios. The helper catches and logs its own failures, so the event is still
                // returned.
                if (dot11bConfig.getAdminStatus() != networkState) {
                    updateDot11bNetworkStatusAndUpdateRadios(dot11bConfig, cSwitch, pduInfo.getReceiveTime(), queryCache);
                }

                event.setEntity(dot11bConfig.getExternalKey());
                event.setSourceDisplayName(dot11bConfig.getObjectName());
            }
            else if(networkType == NETWORK_TYPE_80211A) {
                Dot11aConfig dot11aConfig = TrapsHelper.getInstance().
                                        getDot11aConfigByIpAddress(deviceName, queryCache);

                if (dot11aConfig == null) {
                    return null;
                }

                if (dot11aConfig.getAdminStatus() != networkState) {
                    updateDot11aNetworkStatusAndUpdateRadios(dot11aConfig, cSwitch, pduInfo.getReceiveTime(), queryCache);
                }

                event.setEntity(dot11aConfig.getExternalKey());
                event.setSourceDisplayName(dot11aConfig.getObjectName());
            }

            event.setText(ResourceSupportUtil.getFormattedString("AlertMessage",
                            "NETWORK_DISABLED", new Object[]{deviceName, networkTypeStr}));
            event.setHelp(ResourceSupportUtil.getFormattedString("AlertHelp",
                            "NETWORK_DISABLED", new Object[]{deviceName, networkTypeStr}));
        } else {
            // disregard this trap.
            return null;
        }
        // Reached only for state 0 or 1 with a known switch and, for types 1 and 2, an existing
        // config.
        return event;
    }

    /**
     * Persists the 802.11b/g network as disabled, then runs updateRadios for type 1 with only the
     * b config set. Any exception from either step is caught and logged through throwing at level
     * 2, so handleTrap carries on and still returns its event.
     */
    private void updateDot11bNetworkStatusAndUpdateRadios(Dot11bConfig dot11bConfig,
            Switch cSwitch, long receiveTimeInMillis, TransactionQueryCache txnQueryCache) {

        try {
            //Set 802.11b Network Status to disabled
            dot11bConfig.setAdminStatus(NETWORK_STATE_DISABLED);
            ConfigurationService.getInstance().updateObject(dot11bConfig);

            //Set operStatus to Up for 802.11b radios in order to maintain derived status
            //of "disabled" for 802.11b Network
            updateRadios(NETWORK_TYPE_80211B, cSwitch, null, dot11bConfig, receiveTimeInMillis, txnQueryCache);

        } catch (Exception ex) {
            AesLogImpl.getInstance().throwing(2, "NetworkStateChangeTrapFilter", 
                                                    "updateDot11bNetworkStatusAndUpdateRadios", ex);
        }
    }

    /**
     * Mirror of the 802.11b/g helper for 802.11a: type 2, with only the a config passed to
     * updateRadios.
     */
    private void updateDot11aNetworkStatusAndUpdateRadios(Dot11aConfig dot11aConfig,
            Switch cSwitch, long receiveTimeInMillis, TransactionQueryCache txnQueryCache) {

        try {
            //Set 802.11a Network Status to disabled
            dot11aConfig.setAdminStatus(NETWORK_STATE_DISABLED);
            ConfigurationService.getInstance().updateObject(dot11aConfig);

            //Set operStatus to Up for 802.11a radios in order to maintain derived status
            //of "disabled" for 802.11a Network
            updateRadios(NETWORK_TYPE_80211A, cSwitch, dot11aConfig, null, receiveTimeInMillis, txnQueryCache);

        } catch (Exception ex) {
            AesLogImpl.getInstance().throwing(2, "NetworkStateChangeTrapFilter",
                                                "updateDot11aNetworkStatusAndUpdateRadios", ex);
        }
    }

    /**
     * Fetches the switch's radios of the given network type and forces each one's oper status to
     * 1. Only radios whose status changes are written. The config argument not matching
     * networkType is never read.
     */
    private void updateRadios(int networkType, Switch cSwitch, Dot11aConfig newDot11aConfig,
                                Dot11bConfig newDot11bConfig, long receiveTimeInMillis,
                                TransactionQueryCache txnQueryCache) throws Exception {

        ConfigurationService configService = ConfigurationService.getInstance();

        // Events are collected here and handed to EventService only after the loop, so an
        // exception partway through sends none of them.
        List<NmsEvent> eventList = new LinkedList<NmsEvent>();

        List lradIfList = TrapsHelper.getInstance().getLradIfsFromSwitchIPAndType(cSwitch.getDeviceIpAddress(),
                                                    networkType, txnQueryCache);

        // A null list means no radio writes and no events.
        if (lradIfList != null) {

            //Iterate through list of radios on 802.11a/b network and set operStatus to up.
            for (int i = 0; i<lradIfList.size(); i++) {
                LradIf lradIf = (LradIf)lradIfList.get(i);

                // For each radio, two events are queued: one tied to the network config and one
                // for the radio alone. For example, 4 radios give 8 events.
                if (lradIf.getOperStatus() != 1) {
                    lradIf.setOperStatus(1);
                    configService.updateObject(lradIf);
                }

                //Prepare Events for Radio Oper status UP.
                if (networkType == NETWORK_TYPE_80211A) {
                    LradIfEventCreationHelper.prepareLradIfOperStatusEvent(lradIf, lradIf.getDeviceIpAddress(),
                        receiveTimeInMillis, eventList, AbstractEventHelper.AlarmState.UNKNOWN, "Nms",
                        newDot11aConfig);
                } else if (networkType == NETWORK_TYPE_80211B) {
                    LradIfEventCreationHelper.prepareLradIfOperStatusEvent(lradIf, lradIf.getDeviceIpAddress(),
                        receiveTimeInMillis, eventList, AbstractEventHelper.AlarmState.UNKNOWN, "Nms",
                        newDot11bConfig);
                }
                //Generate a separate event for the Radio Oper status
                LradIfEventCreationHelper.prepareLradIfOperStatusEvent(lradIf, lradIf.getDeviceIpAddress(),
                        receiveTimeInMillis, eventList, AbstractEventHelper.AlarmState.UNKNOWN, "Nms");
            }
        }
        EventService eventService = EventService.getInstance();

        Iterator eventIterator =  eventList.iterator();

        // Events are added in the order they were prepared, radio by radio.
        while(eventIterator.hasNext()){
            eventService.addEvent((NmsEvent)eventIterator.next());
        }
    }
}
