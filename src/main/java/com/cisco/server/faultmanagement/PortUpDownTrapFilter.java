/*
 * Turns LINK_UP and LINK_DOWN SNMP traps into NmsEvent alerts, or returns null when no alert
 * should be raised. handleTrap works out the sending device's IP address and checks whether an
 * autonomous AP is stored at that address. If one is, handleIosApTrap handles the trap; otherwise
 * handleSwitchTrap does. Both handlers parse the trap's variable bindings through
 * PortUpDownTrapParameters, which the constructor registers. The switch path finds the port by IP
 * address and ifIndex and decides whether a down link is administrative. The AP path finds the
 * radio, drops a trap whose alarm already exists at the same severity, and then updates the stored
 * radio and AP status through updateIosTree.
 */
package com.cisco.server.faultmanagement;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.events.CategoryMap;
import com.cisco.server.events.ReceivedPDUInfo;
import com.cisco.server.events.SeverityConstants;
import com.cisco.server.events.SeverityMap;
import com.cisco.server.events.TrapFilter;
import com.cisco.server.managedobjects.ap.BaseRadio;
import com.cisco.server.managedobjects.bridge.Port;
import com.cisco.server.managedobjects.common.NmsEvent;
import com.cisco.server.managedobjects.ios.IosAp;
import com.cisco.server.managedobjects.ios.IosRadio;
import com.cisco.server.persistence.util.TransactionQueryCache;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.EventService;
import com.cisco.server.services.MonitorService;
import com.cisco.server.util.ResourceSupportUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Vector;

/**
 * Class to handle SNMP traps LINK_UP and LINK_DOWN
 */
public class PortUpDownTrapFilter implements TrapFilter, TrapConstants,
        SeverityConstants {
    /**
     * Matches up(1) in the ifAdminStatus syntax; every other value, whether taken from the trap or
     * read from the device, counts as administratively down.
     */
    private static final int IF_ADMIN_STATUS_ENABLED = 1;

    /**
     * Default constructor in order to register this class to properly handle
     * the traps the filter is interested in.
     */
    public PortUpDownTrapFilter() {
        // Registers the parameter class whenever a filter is built, before either handler
        // constructs PortUpDownTrapParameters from a PDU.
        PortUpDownTrapParameters.register();
    }

    /**
     * The same two strings are compared against trapType in both handlers and in updateIosTree.
     */
    private static final String[] HANDLED_TRAP_TYPES = new String[] {
        "LINK_UP", "LINK_DOWN"
    };

    public String[] getHandledTrapTypes() {
        return HANDLED_TRAP_TYPES;
    }

    /**
     * The filter keeps no per-batch state and takes no locks: createBatchInfo and
     * computeLockObjects return null, and handleTrap never reads batchInfo.
     */
    public Object createBatchInfo() {
        return null;
    }

    public boolean isExclusive() {
        return false;
    }

    public boolean requiresLocks() {
        return false;
    }

    public Collection<Object> computeLockObjects(String trapType,
            ReceivedPDUInfo trap, TransactionQueryCache cache, Object batchInfo)
            throws Exception {
        return null;
    }

    public Object handleTrap(String trapType, ReceivedPDUInfo trap,
            TransactionQueryCache cache, Object batchInfo) throws Exception {
        // This trap-derived address is used for the AP lookup here and becomes the event node on
        // both paths.
        String deviceIPAddress = TrapsHelper.getInstance()
                .getDeviceIpFromTrapInfo(trap, cache);

        IosAp iosAp = TrapsHelper.getInstance().getIosApByIPAddress(
                deviceIPAddress, cache);

        // The looked-up AP only selects the path; handleIosApTrap takes its AP again from the
        // radio's parent.
        return (iosAp != null) ? handleIosApTrap(deviceIPAddress, trapType,
                trap, cache) : handleSwitchTrap(deviceIPAddress, trapType,
                trap, cache);
    }

    private Object handleSwitchTrap(String deviceIPAddress, String trapType,
            ReceivedPDUInfo trap, final TransactionQueryCache cache)
            throws Exception {
        NmsEvent event = null;

        // Parsed separately in each handler, so the two paths share no parameter state.
        Vector variableBindings = trap.getPdu().getVariableBindings();
        PortUpDownTrapParameters trapParams = new PortUpDownTrapParameters(
                variableBindings);

        int ifIndex = trapParams.getIfIndex();

        // An unknown port, or a trap type other than the two handled ones, leaves the event null.
        Port port = TrapsHelper.getInstance().getPortByIpAddressAndIfIndex(
                deviceIPAddress, ifIndex, cache);
        if (port != null) {
            String portExtKey = port.getExternalKey();
            if (trapType.equals("LINK_UP")) {
                // Severity is fixed at 5 and adminDown is false for LINK_UP.
                event = LradIfEventCreationHelper.createPortStatusEvent(port,
                        portExtKey, 5, deviceIPAddress,
                        "Controller", trap.getReceiveTime(),
                        false);
            } else if (trapType.equals("LINK_DOWN")) {
                //Check the ifAdminStatus.
                boolean adminDown = true;

                // A bound ifAdminStatus binding wins; only when it is absent is the device
                // queried. Example: a trap carrying ifAdminStatus 2 gives adminDown true without a
                // device call.
                try {
                    if (trapParams.isIfAdminStatusBound()) {
                        if (trapParams.getIfAdminStatus() != IF_ADMIN_STATUS_ENABLED) {
                            adminDown = true;
                        } else {
                            adminDown = false;
                        }
                    } else {
                        // Only the adminMode property is asked for, so the returned Port is read
                        // just for getAdminMode.
                        Collection<String> propertyList = new ArrayList<String>(1);
                        propertyList.add("adminMode");
                        Port updatedPort = (Port) port
                                .getPropertiesFromDevice(propertyList);
                        if (updatedPort.getAdminMode() != IF_ADMIN_STATUS_ENABLED) {
                            adminDown = true;
                        } else {
                            adminDown = false;
                        }
                    }

                    // An operational down (admin up) takes the mapped LINK_DOWN severity; an
                    // administrative down uses 5, the same value LINK_UP uses.
                    int severity = (!adminDown) ? SeverityMap.getInstance()
                            .getSeverity("LINK_DOWN") : 5;

                    event = LradIfEventCreationHelper.createPortStatusEvent(
                            port, portExtKey, severity, deviceIPAddress,
                            "Controller", trap.getReceiveTime(),adminDown);
                } catch (Exception e) {
                    // A failure in the device query or in event creation is logged and swallowed,
                    // so the method returns null and raises nothing.
                    AesLogImpl.getInstance().error2(32,
                            "Cannot get port status for", portExtKey);
                    AesLogImpl.getInstance().throwing(
                            2,
                            "PortUpDownTrapFilter", "handleSwitchTrap", e);
                }
            }
        }

        // Null when the port is unknown, the trap type is unhandled, or the LINK_DOWN processing
        // failed.
        return event;
    }

    /**
     * Handles a LINK_UP or LINK_DOWN trap sent by an autonomous AP. Builds the
     * radio alert event and updates the stored radio and AP status.
     * 
     * @param deviceIPAddress
     *                The IP address of the AP that sent the trap.
     * @param trapType
     *                The trap type for PortUpDown trap
     * @return the event, or null if no event is to be raised
     */
    public Object handleIosApTrap(String deviceIPAddress, String trapType,
            ReceivedPDUInfo trap, TransactionQueryCache cache)
            throws Exception {
        IosAp iosAp = null;
        // Filled step by step; every null return below discards it unsent.
        NmsEvent event = new NmsEvent();

        Vector variableBindings = trap.getPdu().getVariableBindings();
        PortUpDownTrapParameters trapParams = new PortUpDownTrapParameters(
                variableBindings);

        int ifIndex = trapParams.getIfIndex();
        // Administrative versus operational comes from the locIfReason text prefix. The flag is
        // computed for LINK_UP too and passed to updateIosTree.
        boolean adminDown = trapParams.getLocIfReason()
                .startsWith("administrative");

        event.setEventTime(trap.getReceiveTime());
        event.setNode(deviceIPAddress);
        event.setGeneratedBy("Autonomous AP");

        IosRadio iosRadio = TrapsHelper.getInstance()
                .getIosRadioByIpAddressAndIfIndex(deviceIPAddress, ifIndex,
                        cache);
        // With no stored radio, no event is raised and no status is changed.
        if (iosRadio == null)
            return null;

        String displayName = iosRadio.getObjectName();
        iosAp = (IosAp) iosRadio.getParent();
        BaseRadio radio;
        try {
            // The monitored radio is used only for its ifType, which picks the band label in the
            // alert text.
            radio = MonitorService.getInstance().getRadioByMACAddressAndSlot(
                    iosAp.getMacAddress(), iosRadio.getSlotId());
        } catch (ObjectNotFoundException e) {
            // No event when the radio object cannot be found.
            return null;
        }

        String trapIfMode = "";
        // ifType 2 gives "802.11a"; any other value gives "802.11b/g".
        if (radio.getIfType() == 2)
            trapIfMode = "802.11a";
        else
            trapIfMode = "802.11b/g";

        // Entity key, for example "IosRadio!<ap mac>!1" for slot 1. The duplicate-alarm check
        // below is keyed on it.
        String radioId = "IosRadio" + "!"
                + iosAp.getMacAddress() + "!"
                + iosRadio.getSlotId();

        String source = radioId; // source = IosRadio!macAddress!slotId

        // The source uses the AP's stored device IP address, while the entity uses its MAC and the
        // node uses the trap-derived address.
        event.setSource("Autonomous AP" + "!"
                + iosAp.getDeviceIpAddress() + "!"
                + iosRadio.getSlotId());
        event.setEventType(trapType);
        // Both trap types are filed under the IOSAP_LINK_DOWN category.
        event.setCategory(CategoryMap.getInstance()
                .getCategory("IOSAP_LINK_DOWN"));
        event.setEntity(source);
        event.setSourceDisplayName(displayName);
        event.setPartitionMask(iosAp.getPartitionMask());

        // LINK_UP always gets severity 5 and the operational wording, whatever locIfReason says.
        if (trapType.equals("LINK_UP")) {
            event.setSeverity(5);
            event.setType("IOSAP_LINK_DOWN");
            String linkOper = ResourceSupportUtil
                    .getString("AlertMessage", "IOSAP_LINK_OPER");
            event.setText(ResourceSupportUtil.getFormattedString("AlertMessage",
                    "IOSAP_LINK_UP", new Object[] {
                            deviceIPAddress, trapIfMode, linkOper
                    }));
            event.setHelp(ResourceSupportUtil.getFormattedString("AlertHelp",
                    "IOSAP_LINK_UP", new Object[] {
                            deviceIPAddress, trapIfMode, linkOper
                    }));
        } else if (trapType.equals("LINK_DOWN")) {
            int severity;
            if (adminDown) {
                severity = SeverityMap.getInstance().getSeverity(
                        "IOSAP_ADMIN_DOWN");
                event.setType("IOSAP_ADMIN_DOWN");
            } else {
                severity = SeverityMap.getInstance().getSeverity(
                        "IOSAP_LINK_DOWN");
                event.setType("IOSAP_LINK_DOWN");
            }
            event.setSeverity(severity);

            // If an alarm for this entity already exists at this severity, the method returns
            // before updateIosTree. A repeated administrative LINK_DOWN therefore finds a count of
            // 1 or more and changes nothing.
            int count = EventService.getInstance().countAlarmsByEntityAndSeverity(
                    source, severity);
            if (count > 0) {
                return null;
            }

            String linkMessage = "";
            // The chosen phrase fills the third placeholder of both the alert text and the help.
            if (adminDown)
                linkMessage = ResourceSupportUtil.getString("AlertMessage",
                        "IOSAP_LINK_ADMIN");
            else
                linkMessage = ResourceSupportUtil.getString("AlertMessage",
                        "IOSAP_LINK_OPER");

            event.setText(ResourceSupportUtil.getFormattedString("AlertMessage",
                    "IOSAP_LINK_DOWN", new Object[] {
                            deviceIPAddress, trapIfMode, linkMessage
                    }));
            event.setHelp(ResourceSupportUtil.getFormattedString("AlertHelp",
                    "IOSAP_LINK_DOWN", new Object[] {
                            deviceIPAddress, trapIfMode, linkMessage
                    }));
        } else {
            // An unhandled trap type gives no event and no status update.
            return null;
        }
        // Runs only once an event has been built. Persistence failures are logged inside, so the
        // event is still returned.
        updateIosTree(iosRadio, iosAp, trapType, adminDown);
        return event;
    }

    /**
     * Updates the stored status of the radio and, for administrative changes,
     * of its parent AP according to the received link event.
     * 
     * @param eventType
     *                LINK_UP or LINK_DOWN
     * @param adminMode
     *                true if the change was administrative
     */
    private void updateIosTree(IosRadio iosRadio, IosAp iosAp, String eventType,
            boolean adminMode) throws InternalException {
        ConfigurationService configService = ConfigurationService.getInstance();
        try {
            // LINK_DOWN sets the radio's oper status to 1 and changes its admin status only for
            // administrative downs. The AP moves from admin status 1 to 2 only when the change is
            // administrative.
            if (eventType.equals("LINK_DOWN")) {
                iosRadio.setOperStatus(1);
                if (adminMode)
                    iosRadio.setAdminStatus(2);
                configService.updateObject(iosRadio);

                if (iosAp.getAdminStatus() == 1
                        && adminMode) {
                    iosAp.setAdminStatus(2);
                    configService.updateObject(iosAp);
                }
            } else if (eventType.equals("LINK_UP")) {
                // LINK_UP sets the radio's admin status to 1 whatever adminMode is. The parent AP
                // is switched from 2 to 1 only for an administrative change.
                iosRadio.setOperStatus(2);
                iosRadio.setAdminStatus(1);
                configService.updateObject(iosRadio);

                if (iosAp.getAdminStatus() == 2
                        && adminMode) {
                    iosAp.setAdminStatus(1);
                    configService.updateObject(iosAp);
                }
            }
        } catch (Exception e) {
            // Logged and not rethrown, so a failed update leaves the caller's event intact.
            AesLogImpl.getInstance().throwing(
                    2,
                    "PortUpDownTrapFilter", "updateIosTree", e);
        }
    }

}
