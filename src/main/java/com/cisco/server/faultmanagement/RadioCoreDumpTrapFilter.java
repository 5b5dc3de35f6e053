/*
 * Turns RADIO_CORE_DUMP traps from a controller into an NmsEvent for the radio interface named by
 * the trap's AP MAC address and slot ID. handleTrap fills in the time, node and generator first,
 * then parses the bindings and looks up the interface. An unknown interface yields null. Otherwise
 * it fills in source, category, severity and text from resource bundles. It also records core dump
 * details against the parent AP; a failure there is only logged and the event is still returned.
 */
package com.cisco.server.faultmanagement;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.prdch.client.wcs.RadioCoreDumpDetailsHelper;
import com.cisco.server.events.CategoryMap;
import com.cisco.server.events.ReceivedPDUInfo;
import com.cisco.server.events.SeverityConstants;
import com.cisco.server.events.SeverityMap;
import com.cisco.server.events.TrapFilter;
import com.cisco.server.managedobjects.common.NmsEvent;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.lrad.LradIf;
import com.cisco.server.persistence.util.TransactionQueryCache;
import com.cisco.server.util.ResourceSupportUtil;

import java.util.Collection;
import java.util.Vector;

/**
 * This class is used to process the RadioCoreDump notification sent from WLC
 * 
 */
public class RadioCoreDumpTrapFilter implements TrapFilter, TrapConstants,
        SeverityConstants {
    /**
     * Constructor.
     */
    public RadioCoreDumpTrapFilter() {
        // Registers the parameter class before handleTrap builds RadioCoreDumpTrapParameters from
        // a PDU.
        RadioCoreDumpTrapParameters.register();
    }

    /**
     * handleTrap checks trapType against this same string.
     */
    private static final String[] HANDLED_TRAP_TYPES = new String[] {
        "RADIO_CORE_DUMP"
    };

    public String[] getHandledTrapTypes() {
        return HANDLED_TRAP_TYPES;
    }

    /**
     * No batch state and no locks: createBatchInfo and computeLockObjects return null, and
     * batchInfo goes unread.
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
            final TransactionQueryCache cache, Object batchInfo)
            throws Exception {
        NmsEvent event = new NmsEvent();

        String deviceIPAddress = TrapsHelper.getInstance()
                .getDeviceIpFromTrapInfo(trap, cache);
        // Fills in time, node and generator before the interface lookup; the event is dropped if
        // that lookup fails.
        prepareEmptyEvent(event, deviceIPAddress, trap.getReceiveTime());

        Vector variableBindings = trap.getPdu().getVariableBindings();

        RadioCoreDumpTrapParameters trapParams = new RadioCoreDumpTrapParameters(
                variableBindings);

        // Of the parsed values, only MAC address and slot are used, and only to find the
        // interface.
        String bsnAPDot3MacAddress = trapParams.getBsnAPDot3MacAddress();
        int bsnAPIfSlotId = trapParams.getBsnAPIfSlotId();

        LradIf lradif = TrapsHelper.getInstance()
                .getLradIfByMacAddressAndSlotId(bsnAPDot3MacAddress,
                        bsnAPIfSlotId, cache);

        // No event is raised for an interface the server does not know.
        if (lradif == null) {
            return null;
        }

        String lradIfExternalKey = lradif.getExternalKey();

        event.setSource(lradIfExternalKey);
        event.setPartitionMask(lradif.getPartitionMask());

        String typeMode = determineLradIfTypeString(lradif.getIfType());

        // generate event based on trap type
        if (trapType.equals("RADIO_CORE_DUMP")) // $NON-NLS-1$
        {
            event.setCategory(CategoryMap.getInstance().getCategory(
                    "RADIO_CORE_DUMP")); // $NON-NLS-1$
            // The entity is prefixed per interface, for example "RADIO_CORE_DUMP_" followed by the
            // interface's external key.
            event
                    .setEntity("RADIO_CORE_DUMP_" + lradIfExternalKey); // $NON-NLS-1$
            event.setSeverity(SeverityMap.getInstance().getSeverity(
                    "RADIO_CORE_DUMP")); // $NON-NLS-1$
            event.setType("RADIO_CORE_DUMP"); // $NON-NLS-1$
            event.setSourceDisplayName(lradif.getObjectName());

            // Placeholders in order: interface name, band label, controller IP address.
            String message = createEventMsg("AlertMessage", //$NON-NLS-1$
                    "RADIO_CORE_DUMP", new Object[] {
                            lradif.getLradIfName(), typeMode, deviceIPAddress
                    });

            String help = createEventMsg("AlertHelp", "RADIO_CORE_DUMP", //$NON-NLS-1$
                    new Object[] {});
            
            event.setText(message);
            event.setHelp(help);
            
            // The details update is skipped when the interface has no parent.
            try {
                Lrad lrad = (Lrad) lradif.getParent();
                if (lrad != null) {
                    RadioCoreDumpDetailsHelper.updateRadioCoreDumpDetails(lrad,
                            lradif, typeMode);
                }
            } catch (Exception e) {
                // Do nothing. Just log for debugging
                AesLogImpl.getInstance().throwing(e);
            }
        } else {
            // Any other trap type is traced and dropped.
            AesLogImpl.getInstance().trace1(32,
                    "Unknown trap in RadioCoreDumpTrapFilter, not creating a null event");
            return null;
        }
        return event;
    }

    private String createEventMsg(String type, String key, Object[] args) {
        return ResourceSupportUtil.getFormattedString(type, key, args);
    }

    /**
     * This method determines the ifType given the number.
     * 
     * @param ifType
     * @return ifTypeString
     */
    public String determineLradIfTypeString(int ifType) {
        // The default is "802.11a", so an unlisted ifType such as 3 is labelled "802.11a". The
        // mapping is 2 to "802.11a", 1 to "802.11b/g" and 4 to "UWB".
        String typeMode = "802.11a";
        if (ifType == 2)
            typeMode = "802.11a";
        else if (ifType == 1)
            typeMode = "802.11b/g";
        else if (ifType == 4)
            typeMode = "UWB";
        return typeMode;
    }

    /**
     * Prepare common event
     * 
     * @param event
     *                The event to fill in.
     * @param controlIp
     *                The IP address of the controller that sent the trap.
     * @param receivedTime
     *                The time the trap was received.
     */
    private void prepareEmptyEvent(NmsEvent event, String controlIp,
            long receivedTime) {

        // information based on received trap information
        event.setEventTime(receivedTime);

        // information known by the controller
        event.setNode(controlIp);
        // Every event from this filter is marked as generated by the controller.
        event
                .setGeneratedBy("Controller");
    }
}
