/*
 * Turns network management events into alerts and folds later events into an alert that is already
 * open, choosing what to do by the event's concrete subtype. createNewAlert copies the fields
 * every event shares through copyNmsEventPropertiesToNmsAlert, then copies the subtype's own
 * fields. updateExistingAlert first refreshes the shared fields, help, alert type and type, then
 * runs per-subtype logic: counting detecting APs or sensors, choosing severity, and copying
 * fields. It returns false only to suppress a notification for a rogue removal that other APs
 * still see. The class keeps no mutable state of its own; all state lives in the alert passed in,
 * which must be of the subtype matching the event or an InternalException is thrown.
 */
package com.cisco.server.faultmanagement;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.events.EventToAlertCorrelator;
import com.cisco.server.events.SeverityConstants;
import com.cisco.server.managedobjects.alerts.CASNotificationAlert;
import com.cisco.server.managedobjects.alerts.CoverageHoleAlert;
import com.cisco.server.managedobjects.alerts.IdrSecurityAlert;
import com.cisco.server.managedobjects.alerts.IdsShunClientAlert;
import com.cisco.server.managedobjects.alerts.InterferenceAlert;
import com.cisco.server.managedobjects.alerts.MeshAlert;
import com.cisco.server.managedobjects.alerts.MfpAnomalyAlert;
import com.cisco.server.managedobjects.alerts.RogueApAlert;
import com.cisco.server.managedobjects.alerts.SiAqAlert;
import com.cisco.server.managedobjects.alerts.SignatureAttackAlert;
import com.cisco.server.managedobjects.alerts.WipsAlert;
import com.cisco.server.managedobjects.common.NmsAlert;
import com.cisco.server.managedobjects.common.NmsEvent;
import com.cisco.server.managedobjects.events.CASNotificationEvent;
import com.cisco.server.managedobjects.events.CoverageHoleEvent;
import com.cisco.server.managedobjects.events.IdrSecurityEvent;
import com.cisco.server.managedobjects.events.IdsShunClientEvent;
import com.cisco.server.managedobjects.events.InterferenceEvent;
import com.cisco.server.managedobjects.events.MeshEvent;
import com.cisco.server.managedobjects.events.MfpAnomalyEvent;
import com.cisco.server.managedobjects.events.RogueApEvent;
import com.cisco.server.managedobjects.events.SiAqEvent;
import com.cisco.server.managedobjects.events.SignatureAttackEvent;
import com.cisco.server.managedobjects.events.WipsEvent;
import com.cisco.server.services.EventService;
import com.cisco.server.util.ResourceSupportUtil;
import com.cisco.server.util.SwitchCache;

/**
 * Holds only a constant, so all work happens on the event and alert arguments and nothing carries
 * over between calls on one instance.
 */
public class NmsEventToNmsAlertCorrelator implements EventToAlertCorrelator, SeverityConstants {

    /**
     * MFP event type codes at or above this value are handled as client anomalies, lower ones as
     * AP anomalies; this picks the message key and whether the client MAC or the violator BSSID
     * leads the text. For example, type 16 selects the client texts and type 15 the AP texts.
     */
    private final static int MIN_CLIENT_MFP_EVENT_TYPE = 16;

    /**
     * Does no work; the throws clause still forces callers to handle Exception when constructing.
     */
    public NmsEventToNmsAlertCorrelator() throws Exception {
    }

    /**
     * Tells whether a clear event is to be created on event clearing
     *
     * @param event - event declaring clear
     * @return true if the clear event is to be created
     */
    public boolean createClearAlert(NmsEvent event) {

        // Only a RogueApEvent yields true; every other subtype gives false, and so does a null
        // event, because instanceof is false for null.
        boolean ret = false;

        if (event instanceof RogueApEvent) {
            ret = true;
        }

        return ret;
    }

    /**
     *
     * creates a new alert based on the given event
     *
     * @param event - event declaring the creation
     */
    public NmsAlert createNewAlert(NmsEvent event) {

        // Each branch below copies the shared fields first and the subtype fields second, so
        // subtype setters run last and win where both write the same property. A null event
        // reaches the final else and fails with a NullPointerException in the shared copy.
        NmsAlert newAlert;

        if (event instanceof RogueApEvent) {
            RogueApEvent rogueEvent = (RogueApEvent) event;
            RogueApAlert alert = new RogueApAlert();

            // The shared copy has already set message, severity, previous severity 5, times, type
            // and node from the event.
            copyNmsEventPropertiesToNmsAlert(rogueEvent, alert);
            // set rogue properties
            alert.setRogueApMacAddr(rogueEvent.getRogueApMacAddr());
            alert.setSsId(rogueEvent.getSsId());
            alert.setChannelNumber(rogueEvent.getChannelNumber());
            alert.setState(rogueEvent.getState());
            alert.setContainmentLevel(rogueEvent.getContainmentLevel());
            alert.setRogueApType(rogueEvent.getRogueApType());
            alert.setOnNetwork(rogueEvent.getOnNetwork());
            // addNode on the next line adds the detecting node on top of the setNode done by the
            // shared copy; later rogue updates keep calling addNode instead of replacing the node.
            alert.setClassificationType(rogueEvent.getClassificationType());
            //the default Node property
            alert.addNode(rogueEvent.getNode());
            // copy the radio types set on the event
            copyRadioType(alert, rogueEvent);
            alert.setLradMacAddr(rogueEvent.getLradMacAddr());
            alert.setLradSlotId(rogueEvent.getLradSlotId());

            // The client total is copied only when the event flags it as known with exactly 1;
            // otherwise the alert keeps its default. The detecting-AP count is then set to one for
            // this first detection; updates add one per ROGUE_AP_DETECTED and subtract one per
            // ROGUE_AP_REMOVED.
            if (rogueEvent.getIsTotalRogueClientsKnown() == 1)
                alert.setTotalRogueClients(rogueEvent.getTotalRogueClients());

            // Set the detecting rap count to 1.
            alert.setNumOfDetectingAps(1);
            alert.setOn80211A(rogueEvent.getOn80211A());
            alert.setOn80211B(rogueEvent.getOn80211B());
            // RSSI starts as this first detecting AP's reading; updates keep only the largest
            // value seen afterwards.
            alert.setRssi(rogueEvent.getLradRssi());

            // detecting AP with potential spoof threat
            alert.setSptStatus(rogueEvent.getSptStatus());
            newAlert = alert;

        } else if (event instanceof CoverageHoleEvent) {
            CoverageHoleEvent coverageHoleEvent = (CoverageHoleEvent) event;
            CoverageHoleAlert alert = new CoverageHoleAlert();

            copyNmsEventPropertiesToNmsAlert(coverageHoleEvent, alert);
            // The same helper runs on update, so creating and updating a coverage hole alert copy
            // an identical field set.
            copyCoverageHoleEventPropertiesToAlert(coverageHoleEvent, alert);
            newAlert = alert;

        } else if (event instanceof MeshEvent) {
            MeshEvent meshEvent = (MeshEvent) event;
            MeshAlert alert = new MeshAlert();

            copyNmsEventPropertiesToNmsAlert(meshEvent, alert);
            alert.setApMacAddr(meshEvent.getApMacAddr());
            alert.setParentMacAddr(meshEvent.getParentMacAddr());
            alert.setAuthFailureReason(meshEvent.getAuthFailureReason());
            alert.setConsoleStatus(meshEvent.getConsoleStatus());
            // Battery status is copied only here; the mesh branch of updateExistingAlert copies
            // the other mesh fields but not this one, so it keeps the first event's value.
            alert.setBatteryStatus(meshEvent.getBatteryStatus());
            alert.setLinkSnr(meshEvent.getLinkSnr());
            alert.setNeighborType(meshEvent.getNeighborType());
            newAlert = alert;

        } else if (event instanceof SignatureAttackEvent) {
            SignatureAttackEvent signatureAttackEvent = (SignatureAttackEvent) event;
            SignatureAttackAlert alert = new SignatureAttackAlert();

            copyNmsEventPropertiesToNmsAlert(signatureAttackEvent, alert);
            alert.setSignatureName(signatureAttackEvent.getSignatureName());
            alert.setDescription(signatureAttackEvent.getDescription());
            alert.setSignatureType(signatureAttackEvent.getSignatureType());
            alert.setSignatureChannel(signatureAttackEvent.getSignatureChannel());
            alert.setAttackerMacAddr(signatureAttackEvent.getAttackerMacAddr());
            alert.setMacInfo(signatureAttackEvent.getMacInfo());
            // The detecting-AP count starts at one; later non-clear traps add one, and clear traps
            // subtract one and clear the alert only when the count reaches zero.
            alert.setDetectingApCount(1);
            newAlert = alert;

        } else if (event instanceof IdsShunClientEvent) {
            IdsShunClientEvent shunClientEvent = (IdsShunClientEvent) event;
            IdsShunClientAlert alert = new IdsShunClientAlert();

            copyNmsEventPropertiesToNmsAlert(shunClientEvent, alert);
            alert.setClientAddressType(shunClientEvent.getClientAddressType());
            alert.setClientAddress(shunClientEvent.getClientAddress());

            // A positive time remaining counts this sensor as detecting; zero or a negative value
            // creates the alert with a count of zero, and updates start counting from there.
            if (shunClientEvent.getTimeRemaining() > 0) {
                alert.setDetectingSensorCount(1);
            } else {
                alert.setDetectingSensorCount(0);
            }

            newAlert = alert;

        } else if (event instanceof MfpAnomalyEvent) {

            MfpAnomalyEvent mfpAnomalyEvent = (MfpAnomalyEvent) event;
            MfpAnomalyAlert alert = new MfpAnomalyAlert();

            copyNmsEventPropertiesToNmsAlert(mfpAnomalyEvent, alert);
            alert.setDetectorMacAddr(mfpAnomalyEvent.getDetectorMacAddr());
            alert.setDetectorSlotId(mfpAnomalyEvent.getDetectorSlotId());
            alert.setViolatorBssid(mfpAnomalyEvent.getViolatorBssid());
            alert.setMfpEventType(mfpAnomalyEvent.getMfpEventType());
            alert.setEventTotal(mfpAnomalyEvent.getEventTotal());
            alert.setEventFrames(mfpAnomalyEvent.getEventFrames());
            alert.setClientMacAddr(mfpAnomalyEvent.getClientMacAddr());

            // Message and help are rebuilt from the alert's copied fields, replacing the text set
            // by the shared copy. An event total of zero picks the cleared wording, so a new alert
            // can start with cleared text.
            updateMfpAnomalyAlertMessage(alert, (mfpAnomalyEvent.getEventTotal() == 0));

            newAlert = alert;

        } else if (event instanceof InterferenceEvent) {
            InterferenceEvent interferenceEvent = (InterferenceEvent) event;
            InterferenceAlert alert = new InterferenceAlert();

            copyNmsEventPropertiesToNmsAlert(interferenceEvent, alert);
            // The helper copies nothing when the event severity is 5, leaving a new alert with
            // only the shared fields.
            copyInterferenceEventPropsToAlert(interferenceEvent, alert);

            newAlert = alert;

        } else if (event instanceof WipsEvent) {
            WipsEvent wipsEvent = (WipsEvent) event;
            WipsAlert alert = new WipsAlert();

            copyNmsEventPropertiesToNmsAlert(wipsEvent, alert);
            copyWipsEventPropertiesToWipsAlert(wipsEvent, alert);

            newAlert = alert;

        } else if (event instanceof SiAqEvent) {
            SiAqEvent siAqEvent = (SiAqEvent) event;
            SiAqAlert alert = new SiAqAlert();

            copyNmsEventPropertiesToNmsAlert(siAqEvent, alert);
            copySiAqEventPropertiesToSiAqAlert(siAqEvent, alert);
            newAlert = alert;

        } else if (event instanceof IdrSecurityEvent) {
            IdrSecurityEvent idrSecurityEvent = (IdrSecurityEvent) event;
            IdrSecurityAlert alert = new IdrSecurityAlert();

            copyNmsEventPropertiesToNmsAlert(idrSecurityEvent, alert);
            // false marks a new alert: the helper leaves the severity from the shared copy, takes
            // the cluster id from the event, always copies device fields for a raised event, and
            // logs the R action.
            copyIdrSecurityEventPropertiesToIdrSecurityAlert(idrSecurityEvent, alert, false);

            newAlert = alert;

        } else if (event instanceof CASNotificationEvent) {
            CASNotificationEvent casNotifEvent = (CASNotificationEvent) event;
            CASNotificationAlert alert = new CASNotificationAlert();

            copyNmsEventPropertiesToNmsAlert(casNotifEvent, alert);
            copyCASNotifEventPropertiesToCASNotifAlert(casNotifEvent, alert);
            newAlert = alert;

        } else {
            // Any subtype not listed above, including a plain NmsEvent, gets a base NmsAlert
            // carrying only the shared fields.
            newAlert = new NmsAlert();
            copyNmsEventPropertiesToNmsAlert(event, newAlert);
        }

        return newAlert;

    }

    /**
     * Flags are only ever turned on, never off, so across updates the alert collects every radio
     * type any event reported. For example, one event with dot11a and a later one with dot11g
     * leave both set.
     */
    private void copyRadioType(RogueApAlert alert, RogueApEvent event) {
        if (event.getDot11a()) {
            alert.setDot11a(true);
        }
        if (event.getDot11b()) {
            alert.setDot11b(true);
        }
        if (event.getDot11g()) {
            alert.setDot11g(true);
        }
        if (event.getDot11n24()) {
            alert.setDot11n24(true);
        }
        if (event.getDot11n5()) {
            alert.setDot11n5(true);
        }
    }

    /**
     *
     * updates the alert based on the data in the given event. returns boolean
     * informing whether a notification is to be sent
     *
     * @param event - event declaring the update
     */
    public boolean updateExistingAlert(NmsEvent event, NmsAlert alert) throws Exception {

        // Early exit for rogue removals. When more than one AP still detects the rogue, the count
        // drops by one and false is returned before any other field changes, so severity, message
        // and times stay as they were. For example, a count of 3 becomes 2 with no notification,
        // while a count of 1 falls through to the removal branch below.
        if (event instanceof RogueApEvent) {
            if (!(alert instanceof RogueApAlert)) {
                // An alert of the wrong subtype for the event is treated as an internal error;
                // every subtype branch below repeats this check before casting.
                throw new InternalException("COMMON-1");
            }
            RogueApEvent rogueEvent = (RogueApEvent) event;
            RogueApAlert rogueAlert = (RogueApAlert) alert;

            if (rogueEvent.getEventType().equals("ROGUE_AP_REMOVED")) {
                // Update the Number of Detecting APs, we need to
                // do this before we write the alert notification.
                // If the number of detecting APs > 1
                // then we should not send a notification.
                if (rogueAlert.getNumOfDetectingAps() > 1) {
                    rogueAlert.setNumOfDetectingAps(rogueAlert.getNumOfDetectingAps() - 1);
                    AesLogImpl.getInstance().trace2(32, "updateExistingAlert ", "Skipping notification, since" + " number of detecting"
                            + " AP is greater than one.");
                    return false;
                }
            }
        }


        // IdrSecurityEvent is left out because its helper decides severity, source, times and
        // message itself. The previous severity is saved before the overwrite on the next line,
        // and that order matters: the shun-client, MFP and signature-attack branches read it to
        // restore or compare severity.
        if (!(event instanceof IdrSecurityEvent)) {
            // except IdrSecurityEvent
            alert.setPreviousSeverity(alert.getSeverity());
            alert.setSeverity(event.getSeverity());
            alert.setSource(event.getSource());
            alert.setSourceDisplayName(event.getSourceDisplayName());
            alert.setModTime(event.getEventTime());
            // The message is rebuilt from the current event's text and node, so anything an
            // earlier update appended to it is lost.
            copyEventTextToAlertMessage(event, alert);
        }
        // Always update help.
        alert.setHelp(event.getHelp());
        // Alert type, generator and partition mask always follow the latest event.
        alert.setAlertType(event.getEventType());
        alert.setGeneratedBy(event.getGeneratedBy());
        alert.setPartitionMask(event.getPartitionMask());
        // Rogue alerts keep the nodes collected through addNode rather than being replaced by the
        // latest event's node.
        if (!(event instanceof RogueApEvent)) {
            alert.setNode(event.getNode());
        }
        // Take the type from the event when the alert has none, or on config audit enforcement results
        if (alert.getType() == null) {
            // Null types are normalised to "None" on both the alert and the passed-in event, which
            // is modified, so the equals calls below cannot throw.
            alert.setType("None");
        }
        if (event.getType() == null) {
            event.setType("None");
        }
        // Config audit enforcement results replace the alert type whenever they differ; for
        // example, an alert at FAIL that receives SUCCESS becomes SUCCESS. Any other event type is
        // taken only while the alert type is still "None", so once a type is set it stays.
        if (event.getType().equals("CONFIGAUDITSET_ENFORCEMENT_FAIL") || event.getType().equals("CONFIGAUDITSET_ENFORCEMENT_SUCCESS")) {
            if (!event.getType().equals(alert.getType()) && !event.getType().equals("None")) {
                alert.setType(event.getType());
            }
        } else if (alert.getType().equals("None")) {
            if (!event.getType().equals("None")) {
                alert.setType(event.getType());
            }
        }

        // Update rogue specific fields
        if (event instanceof RogueApEvent) {
            if (!(alert instanceof RogueApAlert)) {
                throw new InternalException("COMMON-1");
            }

            RogueApEvent rogueEvent = (RogueApEvent) event;
            RogueApAlert rogueAlert = (RogueApAlert) alert;
            // Classification, radio types and SPT status are refreshed for every rogue event type
            // before the per-type branches run.
            rogueAlert.setClassificationType(rogueEvent.getClassificationType());
            copyRadioType(rogueAlert, rogueEvent);
            // The SPT status and state from before this event are saved here because the removal
            // branch may put the SPT status back.
            int prevSPTStatus = rogueAlert.getSptStatus();
            int prevRogueState = rogueAlert.getState();
            rogueAlert.setSptStatus(rogueEvent.getSptStatus());
            // A detection merges the detecting AP into the alert: node added, details overwritten,
            // and count and RSSI accumulated.
            if (rogueEvent.getEventType().equals("ROGUE_AP_DETECTED")) {
                rogueAlert.setRogueApMacAddr(rogueEvent.getRogueApMacAddr());
                rogueAlert.setLradMacAddr(rogueEvent.getLradMacAddr());

                // TODO_XXX: consolidate duplicate add node in Alert Summary
                rogueAlert.addNode(rogueEvent.getNode());

                // TODO_XXX: Get AP Name for AP Mac
                rogueAlert.setLradSlotId(rogueEvent.getLradSlotId());
                rogueAlert.setCategory(event.getCategory());

                rogueAlert.setContainmentLevel(rogueEvent.getContainmentLevel());
                rogueAlert.setRogueApType(rogueEvent.getRogueApType());
                rogueAlert.setOnNetwork(rogueEvent.getOnNetwork());
                rogueAlert.setRogueApType(rogueEvent.getRogueApType());

                // As on creation, the total is copied only when the event knows it (a trap does
                // not carry it).
                if (rogueEvent.getIsTotalRogueClientsKnown() == 1)
                    rogueAlert.setTotalRogueClients(rogueEvent.getTotalRogueClients());

                // A null or empty SSID in the event does not wipe an SSID the alert already holds.
                if (rogueEvent.getSsId() != null && rogueEvent.getSsId().length() > 0)
                    rogueAlert.setSsId(rogueEvent.getSsId());

                int channelNumber = rogueEvent.getChannelNumber();
                // A channel of 0 in the event leaves the stored channel unchanged.
                if (channelNumber != 0)
                    rogueAlert.setChannelNumber(channelNumber);

                rogueAlert.setState(rogueEvent.getState());

                // Band flags only turn on: an event value of 1 sets the flag, and any other value
                // leaves the stored one. Afterwards the detecting-AP count goes up by one and the
                // RSSI keeps the larger value.
                if (rogueEvent.getOn80211A() == 1)
                    rogueAlert.setOn80211A(1);

                if (rogueEvent.getOn80211B() == 1)
                    rogueAlert.setOn80211B(1);

                // Update the Number of Detecting APs.
                rogueAlert.setNumOfDetectingAps(rogueAlert.getNumOfDetectingAps() + 1);

                // Keep track of the max rssi detected.
                if (rogueAlert.getRssi() < rogueEvent.getLradRssi())
                    rogueAlert.setRssi(rogueEvent.getLradRssi());
            } else if (rogueEvent.getEventType().equals("ROGUE_AP_REMOVED")) {
                // We should do the addNode since the detecting RAP and controller
                // and index slot of rogue AP is the key.
                // If the detected Nodes are: n1, n1, and n2. After we add to
                // a set, the Node should have only 2 nodes: n1, n2
                rogueAlert.setRogueApMacAddr(rogueEvent.getRogueApMacAddr());
                // The count decrement that follows is guarded, so it never goes below zero.
                // Because counts above one already returned early, every removal reaching here
                // ends at zero: a count of 1 becomes 0, and 0 stays 0.
                rogueAlert.setLradMacAddr(rogueEvent.getLradMacAddr());
                rogueAlert.addNode(rogueEvent.getNode());
                rogueAlert.setLradSlotId(rogueEvent.getLradSlotId());

                // Update the Number of Detecting APs.
                if (rogueAlert.getNumOfDetectingAps() > 0)
                    rogueAlert.setNumOfDetectingAps(rogueAlert.getNumOfDetectingAps() - 1);

                // only if there are noo more detecting APs, we set the alert for CLEARED
                if (rogueAlert.getNumOfDetectingAps() == 0) {
                    // At zero the alert takes severity 5 and state 11, which the code uses for a
                    // cleared rogue, and keeps the old state as the previous state. The detail
                    // records for this rogue MAC are then deleted asynchronously through
                    // RogueAPHelper. After that, unless the alert was already in state 11 before
                    // this event, the SPT status is put back to the value saved earlier.
                    rogueAlert.setSeverity(5);
                    rogueAlert.setPreviousState(rogueAlert.getState());
                    rogueAlert.setState(11);
                    RogueAPHelper.getInstance().asyncProcessDeleteDetectingDetail(rogueEvent.getRogueApMacAddr());
                }

                // don't change the SPT status if it's clear
                if (prevRogueState != 11)
                    rogueAlert.setSptStatus(prevSPTStatus);
            } else if (rogueEvent.getEventType().equals("ROGUE_ON_NETWORK")) {
                // Marks the rogue as on the network and records the reporting AP; the counts and
                // RSSI are left as they are.
                rogueAlert.setRogueApMacAddr(rogueEvent.getRogueApMacAddr());
                rogueAlert.setLradMacAddr(rogueEvent.getLradMacAddr());
                rogueAlert.addNode(rogueEvent.getNode());
                rogueAlert.setLradSlotId(rogueEvent.getLradSlotId());
                rogueAlert.setOnNetwork(rogueEvent.getOnNetwork());
                rogueAlert.setState(rogueEvent.getState());
            } else if (rogueEvent.getEventType().equals("ROGUE_AP_STATE_CHANGE")) {
                // The state change overwrites the alert type outright, bypassing the "None" rule
                // applied above.
                rogueAlert.setType(rogueEvent.getType());
                rogueAlert.setOnNetwork(rogueEvent.getOnNetwork());
                rogueAlert.setSeverity(rogueEvent.getSeverity());
                rogueAlert.setState(rogueEvent.getState());
                rogueAlert.setClassificationType(rogueEvent.getClassificationType());
                rogueAlert.setContainmentLevel(rogueEvent.getContainmentLevel());
            }

        } else if (event instanceof CoverageHoleEvent) {
            if (!(alert instanceof CoverageHoleAlert)) {
                throw new InternalException("COMMON-1");
            }

            CoverageHoleEvent coverageHoleEvent = (CoverageHoleEvent) event;
            CoverageHoleAlert coverageHoleAlert = (CoverageHoleAlert) alert;

            // Coverage hole updates fully overwrite the alert's AP and per-client data with the
            // latest event's values.
            copyCoverageHoleEventPropertiesToAlert(coverageHoleEvent, coverageHoleAlert);
        } else if (event instanceof MeshEvent) {
            if (!(alert instanceof MeshAlert)) {
                throw new InternalException("COMMON-1");
            }

            MeshEvent meshEvent = (MeshEvent) event;
            MeshAlert meshAlert = (MeshAlert) alert;

            // Mesh fields are overwritten by the latest event, except battery status, which keeps
            // its value from creation.
            meshAlert.setApMacAddr(meshEvent.getApMacAddr());
            meshAlert.setParentMacAddr(meshEvent.getParentMacAddr());
            meshAlert.setAuthFailureReason(meshEvent.getAuthFailureReason());
            meshAlert.setConsoleStatus(meshEvent.getConsoleStatus());
            meshAlert.setLinkSnr(meshEvent.getLinkSnr());
            meshAlert.setNeighborType(meshEvent.getNeighborType());
        } else if (event instanceof SignatureAttackEvent) {
            if (!(alert instanceof SignatureAttackAlert)) {
                throw new InternalException("COMMON-1");
            }

            SignatureAttackEvent signatureAttackEvent = (SignatureAttackEvent) event;
            SignatureAttackAlert signatureAttackAlert = (SignatureAttackAlert) alert;

            // Signature details always follow the latest trap, whether it raises or clears.
            signatureAttackAlert.setSignatureName(signatureAttackEvent.getSignatureName());
            signatureAttackAlert.setDescription(signatureAttackEvent.getDescription());
            signatureAttackAlert.setSignatureType(signatureAttackEvent.getSignatureType());
            signatureAttackAlert.setSignatureChannel(signatureAttackEvent.getSignatureChannel());
            signatureAttackAlert.setAttackerMacAddr(signatureAttackEvent.getAttackerMacAddr());
            signatureAttackAlert.setMacInfo(signatureAttackEvent.getMacInfo());

            // A clear trap lowers the count, never below zero. At zero the severity becomes 5;
            // otherwise the severity from before this event is restored and an addendum with the
            // remaining count is appended to the message just rebuilt from the event text. For
            // example, a count of 3 becomes 2, the severity returns to its earlier value, and the
            // addendum shows 2. A non-clear trap adds one.
            if (signatureAttackEvent.getIsClearTrap()) {
                if (signatureAttackAlert.getDetectingApCount() > 0)
                    signatureAttackAlert.setDetectingApCount(signatureAttackAlert.getDetectingApCount() - 1);
                // only if there are no more detecting APs, we set the alert for CLEARED
                if (signatureAttackAlert.getDetectingApCount() == 0) {
                    signatureAttackAlert.setSeverity(5);
                } else {
                    signatureAttackAlert.setSeverity(signatureAttackAlert.getPreviousSeverity());
                    String msgAddendum = "";
                    // The addendum is formatted from the SIGNATURE_ATTACK_STILL_EXIST key in the
                    // AlertMessage bundle, with the remaining count as its only argument.
                    msgAddendum = ResourceSupportUtil.getFormattedString("AlertMessage", "SIGNATURE_ATTACK_STILL_EXIST",
                            new Object[] { signatureAttackAlert.getDetectingApCount() });
                    signatureAttackAlert.setMessage(signatureAttackAlert.getMessage() + msgAddendum);
                }
            } else {
                signatureAttackAlert.setDetectingApCount(signatureAttackAlert.getDetectingApCount() + 1);
            }
        } else if (event instanceof IdsShunClientEvent) {
            if (!(alert instanceof IdsShunClientAlert)) {
                throw new InternalException("COMMON-1");
            }
            IdsShunClientEvent shunClientEvent = (IdsShunClientEvent) event;
            IdsShunClientAlert shunClientAlert = (IdsShunClientAlert) alert;

            shunClientAlert.setClientAddressType(shunClientEvent.getClientAddressType());
            shunClientAlert.setClientAddress(shunClientEvent.getClientAddress());

            // An active shun adds one detecting sensor and sets the severity to the smaller of the
            // event's severity and the alert's previous severity. For example, an event at 3 with
            // a previous severity of 2 gives 2.
            if (shunClientEvent.getTimeRemaining() > 0) {
                shunClientAlert.setDetectingSensorCount(shunClientAlert.getDetectingSensorCount() + 1);
                alert.setSeverity(Math.min(event.getSeverity(), alert.getPreviousSeverity()));
            } else {
                // An expired shun removes one sensor, never below zero. At zero the alert clears
                // with severity 5; otherwise the previous severity is restored. For example, a
                // count of 2 becomes 1 and the severity reverts.
                if (shunClientAlert.getDetectingSensorCount() > 0)
                    shunClientAlert.setDetectingSensorCount(shunClientAlert.getDetectingSensorCount() - 1);

                // only if there are no more detecting sensors, we set the alert for CLEARED
                if (shunClientAlert.getDetectingSensorCount() == 0) {
                    alert.setSeverity(5);
                } else {
                    alert.setSeverity(alert.getPreviousSeverity());
                }
            }
        } else if (event instanceof MfpAnomalyEvent) {

            if (!(alert instanceof MfpAnomalyAlert)) {
                throw new InternalException("COMMON-1");
            }
            MfpAnomalyEvent mfpAnomalyEvent = (MfpAnomalyEvent) event;
            MfpAnomalyAlert mfpAnomalyAlert = (MfpAnomalyAlert) alert;
            // Totals add and frame bitmasks are ORed, so the alert accumulates across events. For
            // example, totals 4 then 6 give 10, and frames 0b01 then 0b10 give 0b11.
            mfpAnomalyAlert.setEventTotal(mfpAnomalyAlert.getEventTotal() + mfpAnomalyEvent.getEventTotal());
            mfpAnomalyAlert.setEventFrames(mfpAnomalyAlert.getEventFrames() | mfpAnomalyEvent.getEventFrames());

            // A positive total raises the alert at the smaller of the event and previous
            // severities; zero or less clears it with 5. In both cases message and help are
            // rebuilt from the accumulated fields, replacing the text set by the shared refresh.
            if (mfpAnomalyEvent.getEventTotal() > 0) {
                mfpAnomalyAlert.setSeverity(Math.min(mfpAnomalyEvent.getSeverity(), mfpAnomalyAlert.getPreviousSeverity()));
                updateMfpAnomalyAlertMessage(mfpAnomalyAlert, false);
            } else {
                mfpAnomalyAlert.setSeverity(5);
                updateMfpAnomalyAlertMessage(mfpAnomalyAlert, true);
            }
        } else if (event instanceof InterferenceEvent) {

            if (!(alert instanceof InterferenceAlert)) {
                throw new InternalException("COMMON-1");
            }
            InterferenceEvent interferenceEvent = (InterferenceEvent) event;
            InterferenceAlert interferenceAlert = (InterferenceAlert) alert;
            // Interference details are copied only for a non-clearing event, so a clear keeps the
            // last raised details.
            copyInterferenceEventPropsToAlert(interferenceEvent, interferenceAlert);

        } else if (event instanceof WipsEvent) {

            if (!(alert instanceof WipsAlert)) {
                throw new InternalException("COMMON-1");
            }
            WipsEvent wipsEvent = (WipsEvent) event;
            WipsAlert wipsAlert = (WipsAlert) alert;
            // WIPS updates overwrite every copied field and the node with the latest event's
            // values.
            copyWipsEventPropertiesToWipsAlert(wipsEvent, wipsAlert);

        } else if (event instanceof CASNotificationEvent) {

            if (!(alert instanceof CASNotificationAlert)) {
                throw new InternalException("COMMON-1");
            }
            CASNotificationEvent casNotifEvent = (CASNotificationEvent) event;
            CASNotificationAlert casNotifAlert = (CASNotificationAlert) alert;
            // CAS notification updates overwrite the asset and location fields with the latest
            // event's values.
            copyCASNotifEventPropertiesToCASNotifAlert(casNotifEvent, casNotifAlert);
        } else if (event instanceof SiAqEvent) {
            if (!(alert instanceof SiAqAlert)) {
                throw new InternalException("COMMON-1");
            }
            SiAqEvent siAqEvent = (SiAqEvent) event;
            SiAqAlert siAqAlert = (SiAqAlert) alert;
            // The common fields were updated above, so only the SiAq specific fields are copied
            // here.
            copySiAqEventPropertiesToSiAqAlert(siAqEvent, siAqAlert);
        } else if (event instanceof IdrSecurityEvent) {
            if (!(alert instanceof IdrSecurityAlert)) {
                throw new InternalException("COMMON-1");
            }
            IdrSecurityEvent idrSecurityEvent = (IdrSecurityEvent) event;
            IdrSecurityAlert idrSecurityAlert = (IdrSecurityAlert) alert;
            // true marks an update: the helper may rewrite severity, keeps the existing cluster
            // id, compares the event's IDR severity before overwriting device fields, and logs C,
            // M or U.
            copyIdrSecurityEventPropertiesToIdrSecurityAlert(idrSecurityEvent, idrSecurityAlert, true);

        }
        // Every path except the early rogue-removal exit returns true, while a subtype mismatch
        // throws before reaching here.
        return true;
    }

    /**
     * Message and help use the same key, looked up in the AlertMessage and AlertHelp bundles with
     * identical arguments; the key is chosen from four by clear versus detect and client versus
     * AP. Detected texts add the slot, detector MAC, type string, total and frame string, and the
     * client form also adds the violator BSSID.
     */
    private void updateMfpAnomalyAlertMessage(MfpAnomalyAlert alert, boolean isClear) {
        // Both strings are built from the alert's stored values, so on update they reflect the
        // accumulated totals and frame mask rather than the single event.
        String eventTypeStr = MfpAnomalyEvent.getMfpEventTypeString(alert.getMfpEventType());
        String frameStr = MfpAnomalyEvent.getEventFramesString(alert.getEventFrames());
        boolean isClient = (alert.getMfpEventType() >= MIN_CLIENT_MFP_EVENT_TYPE);

        String message = "";
        String help = "";
        if (isClear) {
            if (isClient) {
                message = ResourceSupportUtil.getFormattedString("AlertMessage", "MFP_ANOMALY_ALARM_CLEARED_CLIENT", new Object[] {alert.getClientMacAddr(),
                        eventTypeStr});
                help = ResourceSupportUtil.getFormattedString("AlertHelp", "MFP_ANOMALY_ALARM_CLEARED_CLIENT", new Object[] {alert.getClientMacAddr(), eventTypeStr});
            } else {
                message = ResourceSupportUtil.getFormattedString("AlertMessage", "MFP_ANOMALY_ALARM_CLEARED_AP", new Object[] {alert.getViolatorBssid(),
                        eventTypeStr});
                help = ResourceSupportUtil.getFormattedString("AlertHelp", "MFP_ANOMALY_ALARM_CLEARED_AP", new Object[] {alert.getViolatorBssid(), eventTypeStr});
            }
        } else {
            if (isClient) {
                message = ResourceSupportUtil.getFormattedString("AlertMessage", "MFP_ANOMALY_ALARM_DETECTED_CLIENT", new Object[] {alert.getClientMacAddr(),
                        new Integer(alert.getDetectorSlotId()), alert.getDetectorMacAddr(), eventTypeStr, new Long(alert.getEventTotal()), frameStr,
                        alert.getViolatorBssid()});
                help = ResourceSupportUtil.getFormattedString("AlertHelp", "MFP_ANOMALY_ALARM_DETECTED_CLIENT",
                        new Object[] {alert.getClientMacAddr(), new Integer(alert.getDetectorSlotId()), alert.getDetectorMacAddr(), eventTypeStr,
                                new Long(alert.getEventTotal()), frameStr, alert.getViolatorBssid()});
            } else {
                message = ResourceSupportUtil.getFormattedString("AlertMessage", "MFP_ANOMALY_ALARM_DETECTED_AP", new Object[] {alert.getViolatorBssid(),
                        new Integer(alert.getDetectorSlotId()), alert.getDetectorMacAddr(), eventTypeStr, new Long(alert.getEventTotal()), frameStr});
                help = ResourceSupportUtil.getFormattedString("AlertHelp", "MFP_ANOMALY_ALARM_DETECTED_AP",
                        new Object[] {alert.getViolatorBssid(), new Integer(alert.getDetectorSlotId()), alert.getDetectorMacAddr(), eventTypeStr,
                                new Long(alert.getEventTotal()), frameStr});
            }
        }

        alert.setMessage(message);
        alert.setHelp(help);
    }

    /**
     * Builds the alert message from the event's own text and node through setAlertMessage.
     */
    private void copyEventTextToAlertMessage(NmsEvent event, NmsAlert target) {
        String node = event.getNode();
        String eventMessage = event.getText();
        setAlertMessage(node, eventMessage, target);
    }

    private void setAlertMessage(String node, String eventMessage, NmsAlert target) {
        // The controller name is appended only when the node is non-empty, the EventService flag
        // is on, and SwitchCache returns a non-empty name for the node. For example, a name N
        // turns the text T into "T - Controller Name: N"; in every other case the plain text is
        // used.
        if (node != null && node.length() > 0 && EventService.getInstance().getAddNodeAddress()) {
            String nodeIpAddress = SwitchCache.getInstance().getNameForSwitch(node);// Get the TNP Controller name asscociated
            // with this WLC.
            if (nodeIpAddress != null && nodeIpAddress.length() > 0) {
                StringBuilder alertMessageBuilder = new StringBuilder(eventMessage);
                alertMessageBuilder.append(" - Controller Name: "); //$NON-NLS-1$
                alertMessageBuilder.append(nodeIpAddress);
                target.setMessage(alertMessageBuilder.toString());
            } else {
                target.setMessage(eventMessage);
            }
        } else {
            target.setMessage(eventMessage);
        }

    }

    /**
     * Fills every shared alert field from the event; both createNewAlert and no other path use it,
     * so it runs once per alert.
     */
    private void copyNmsEventPropertiesToNmsAlert(NmsEvent event, NmsAlert alert) {
        // set the message depending on whether it is a TNP controller or not
        copyEventTextToAlertMessage(event, alert);
        alert.setSource(event.getSource());
        alert.setSeverity(event.getSeverity());
        // Previous severity starts at 5; the update path replaces it with the real prior severity
        // before any branch reads it.
        alert.setPreviousSeverity(5);
        alert.setCategory(event.getCategory());
        alert.setEntity(event.getEntity());
        // A new alert always starts with an empty owner.
        alert.setOwner("");
        // Create and modification times both start at the event time; the IDR helper later widens
        // this window as events arrive.
        alert.setCreateTime(event.getEventTime());
        alert.setModTime(event.getEventTime());
        alert.setHelp(event.getHelp());
        alert.setSourceDisplayName(event.getSourceDisplayName());
        alert.setAlertType(event.getEventType());
        alert.setGeneratedBy(event.getGeneratedBy());
        alert.setType(event.getType());
        alert.setPartitionMask(event.getPartitionMask());
        alert.setNode(event.getNode());
    }

    private void copyCoverageHoleEventPropertiesToAlert(CoverageHoleEvent source, CoverageHoleAlert target) {
        // Copies the AP and the five fixed client slots as they are, including any empty slots the
        // event carries.
        target.setLradMacAddr(source.getLradMacAddr());
        target.setLradSlotId(source.getLradSlotId());
        target.setLradName(source.getLradName());
        target.setCoverageThreshold(source.getCoverageThreshold());
        target.setFailedClients(source.getFailedClients());
        target.setTotalClients(source.getTotalClients());
        target.setClient1MacAddr(source.getClient1MacAddr());
        target.setClient2MacAddr(source.getClient2MacAddr());
        target.setClient3MacAddr(source.getClient3MacAddr());
        target.setClient4MacAddr(source.getClient4MacAddr());
        target.setClient5MacAddr(source.getClient5MacAddr());
        target.setClient1Rssi(source.getClient1Rssi());
        target.setClient2Rssi(source.getClient2Rssi());
        target.setClient3Rssi(source.getClient3Rssi());
        target.setClient4Rssi(source.getClient4Rssi());
        target.setClient5Rssi(source.getClient5Rssi());
        target.setClient1Snr(source.getClient1Snr());
        target.setClient2Snr(source.getClient2Snr());
        target.setClient3Snr(source.getClient3Snr());
        target.setClient4Snr(source.getClient4Snr());
        target.setClient5Snr(source.getClient5Snr());
    }

    private void copyInterferenceEventPropsToAlert(InterferenceEvent source, InterferenceAlert target) {
        // Only an event whose severity is not 5 copies its data; a clearing event leaves whatever
        // the alert already held.
        if (source.getSeverity() != 5) {
            target.setInterferenceId(source.getInterferenceId());
            target.setTop1ApMacAddress(source.getTop1ApMacAddress());
            target.setTop1ApName(source.getTop1ApName());
            target.setTop1ApPowerLevel(source.getTop1ApPowerLevel());
            target.setTop2ApMacAddress(source.getTop2ApMacAddress());
            target.setTop2ApName(source.getTop2ApName());
            target.setTop2ApPowerLevel(source.getTop2ApPowerLevel());
            target.setTop3ApMacAddress(source.getTop3ApMacAddress());
            target.setTop3ApName(source.getTop3ApName());
            target.setTop3ApPowerLevel(source.getTop3ApPowerLevel());
            target.setTop4ApMacAddress(source.getTop4ApMacAddress());
            target.setTop4ApName(source.getTop4ApName());
            target.setTop4ApPowerLevel(source.getTop4ApPowerLevel());
            target.setTop5ApMacAddress(source.getTop5ApMacAddress());
            target.setTop5ApName(source.getTop5ApName());
            target.setTop5ApPowerLevel(source.getTop5ApPowerLevel());

            target.setDeviceType(source.getDeviceType());
            target.setFilter1ChannelNumber(source.getFilter1ChannelNumber());
            target.setFilter1InterferenceUtilization(source.getFilter1InterferenceUtilization());
            target.setFilter2InterferencePower(source.getFilter2InterferencePower());
            target.setCenterFrequency(source.getCenterFrequency());
            target.setBandwidth(source.getBandwidth());
            target.setPower(source.getPower());
            target.setDutyCycle(source.getDutyCycle());
            target.setChannelsAffected(source.getChannelsAffected());
            target.setNetworkAddress(source.getNetworkAddress());
            target.setPulsesPerSecond(source.getPulsesPerSecond());
            target.setPulseDuration(source.getPulseDuration());
            target.setModulationType(source.getModulationType());
            target.setPllOffset(source.getPllOffset());
            target.setFrequencyDeviation(source.getFrequencyDeviation());
            target.setSymbolRate(source.getSymbolRate());
            target.setBitsPerSymbol(source.getBitsPerSymbol());
            target.setGuardInterval(source.getGuardInterval());
            target.setPeakToAvgPower(source.getPeakToAvgPower());
            target.setPeriod(source.getPeriod());
            target.setPhase(source.getPhase());
            target.setXlocation(source.getXlocation());
            target.setYlocation(source.getYlocation());
            target.setDomainId(source.getDomainId());
            target.setReason(source.getReason());

        }
    }

    private void copyWipsEventPropertiesToWipsAlert(WipsEvent source, WipsAlert target) {
        // Node is set again here, so WIPS alerts take the event's node on both creation and
        // update.
        target.setNode(source.getNode());
        target.setCiscoLwappIpsActive(source.getCiscoLwappIpsActive());
        target.setCiscoLwappIpsSrcIPAddress(source.getCiscoLwappIpsSrcIPAddress());
        target.setCiscoLwappIpsChannel(source.getCiscoLwappIpsChannel());
        target.setCiscoLwappIpsKAMApIPAddress(source.getCiscoLwappIpsKAMApIPAddress());
        target.setCiscoLwappIpsDescId(source.getCiscoLwappIpsDescId());
        target.setCiscoLwappIpsWLCIPAddress(source.getCiscoLwappIpsWLCIPAddress());
        target.setCiscoLwappIpsKAMApIPAddressType(source.getCiscoLwappIpsKAMApIPAddressType());
        target.setCiscoLwappIpsDescriptionParams(source.getCiscoLwappIpsDescriptionParams());
        target.setCiscoLwappIpsWLCMACAddress(source.getCiscoLwappIpsWLCMACAddress());
        target.setCiscoLwappIpsSrcMACAddress(source.getCiscoLwappIpsSrcMACAddress());
        target.setCiscoLwappIpsWLCIPAddressType(source.getCiscoLwappIpsWLCIPAddressType());
        target.setCiscoLwappIpsLastTimeDisappear(source.getCiscoLwappIpsLastTimeDisappear());
        target.setCiscoLwappIpsSeverityScore(source.getCiscoLwappIpsSeverityScore());
        target.setCiscoLwappIpsKAMApName(source.getCiscoLwappIpsKAMApName());
        target.setCiscoLwappIpsLastSeen(source.getCiscoLwappIpsLastSeen());
        target.setCiscoLwappIpsKAMApMACAddress(source.getCiscoLwappIpsKAMApMACAddress());
        target.setCiscoLwappIpsSeverity(source.getCiscoLwappIpsSeverity());
        target.setCiscoLwappIpsDstMACAddress(source.getCiscoLwappIpsDstMACAddress());
        target.setCiscoLwappIpsForensicName(source.getCiscoLwappIpsForensicName());
        target.setCiscoLwappIpsDstIPAddress(source.getCiscoLwappIpsDstIPAddress());
        target.setCiscoLwappIpsType(source.getCiscoLwappIpsType());
        target.setCiscoLwappIpsDstIPAddressType(source.getCiscoLwappIpsDstIPAddressType());
        target.setCiscoLwappIpsSrcIPAddressType(source.getCiscoLwappIpsSrcIPAddressType());
        target.setCiscoLwappIpsHashKey(source.getCiscoLwappIpsHashKey());
        target.setCiscoLwappIpsFirstSeen(source.getCiscoLwappIpsFirstSeen());
    }

    private void copySiAqEventPropertiesToSiAqAlert(SiAqEvent source, SiAqAlert target) {
        // Straight copy of the AP, slot, channel, index and threshold fields; nothing is merged
        // with earlier values.
        target.setApSysMacAddress(source.getApSysMacAddress());
        target.setApDot11IfSlotId(source.getApDot11IfSlotId());
        target.setSiAqChannelNumber(source.getSiAqChannelNumber());
        target.setSiAqIndex(source.getSiAqIndex());
        target.setSiD11AqiTrapThreshold(source.getSiD11AqiTrapThreshold());
    }

    private void copyIdrSecurityEventPropertiesToIdrSecurityAlert(IdrSecurityEvent source, IdrSecurityAlert target, boolean updatingExisting) {
        // The alert's overall raised state is read before the per-key map changes, so it can later
        // be compared with the state after this event.
        boolean prevIsRaised = target.isRaised();
        String uniqueKey = source.getUniqueKey();
        // Per-key status is looked up by the event's unique key; a missing entry counts as
        // cleared.
        Boolean idrEventPrevStatus = target.getFromPerRadioAndDeviceIdAlarmRaisedStatus(uniqueKey);
        boolean idrEventPrevIsRaised = idrEventPrevStatus != null ? idrEventPrevStatus.booleanValue() : false;
        // An event counts as raised when its severity is not 5. The map entry below is written
        // only when the status flips, so a repeated raise or a repeated clear leaves it unchanged.
        boolean eventIsRaised = source.getSeverity() != 5;
        // Updates the per radio/device id alarm status
        if (!idrEventPrevIsRaised && eventIsRaised) {
            // it was cleared and is now raised
            target.putInPerRadioAndDeviceIdAlarmRaisedStatus(uniqueKey, true);
        } else if (idrEventPrevIsRaised && !eventIsRaised) {
            // It was raised and is now cleared
            target.putInPerRadioAndDeviceIdAlarmRaisedStatus(uniqueKey, false);
        }
        // Read again after the map update; a difference from prevIsRaised marks a flip in the
        // alert's overall state, which drives both the severity rule and the message choice.
        boolean severeIsRaised = target.isRaised();
        // for updating alert, only update when it's not going to CLEAR, or the previous severity changes
        // for a clear previous alarm, with new event still has CLEAR value, we should not update 
        if ((updatingExisting && (eventIsRaised || prevIsRaised != severeIsRaised))) {
            // Only on updates: severity is rewritten, with the old value saved as previous, when
            // the event is raised or the overall state flipped. A clear event while isRaised reads
            // true both before and after leaves the severity unchanged, and new alerts keep the
            // severity from the shared copy.
            target.setPreviousSeverity(target.getSeverity());
            target.setSeverity(source.getSeverity());
        }

        // Update createTime and modTime if event is earlier or latter
        long eventTime = source.getEventTime();
        // Widens the alert's time window. With the else-if, one event moves at most one bound: for
        // create 100 and mod 200, an event at 50 sets create to 50, one at 250 sets mod to 250,
        // and one at 150 changes nothing.
        if (eventTime < target.getCreateTime()) {
            target.setCreateTime(eventTime);
        } else if (eventTime > target.getModTime()) {
            target.setModTime(eventTime);
        }

        // An existing alert receiving an event of another cluster
        boolean clusterIdChanging = (updatingExisting && !source.getIdrClusterId().equals(target.getIdrClusterId()));
        // The alert counts as closing when it is not raised after this event; this is used only to
        // pick the log action.
        boolean isClose = !severeIsRaised;

        if (eventIsRaised) {
            // Affected channels are ORed in as a bitmask only for raised events, so channels
            // accumulate and a clear never removes them.
            target.setIdrAffectedChannels(target.getIdrAffectedChannels() | source.getIdrAffectedChannels());

            long existingIdrSeverity = target.getIdrSeverity();
            long newEventSeverity = source.getIdrSeverity();

            // if we are updating an existing Alert: we want to sync it up with event
            // having the highest severity
            // if we are updating with an event having lower severity, then no need to update,
            // otherwise, update existing alert with current event.
            // It should be fine to let newEventSeverity be the same, so that for example, 
            // if we got a new event with <clusterId:a,deviceID:b:status raised, AP1>, and 
            // previously got <clusterId:a,deviceid:b:status raised, AP2>, event source and event source display name  should 
            // both be updated to AP2
            if (!updatingExisting || newEventSeverity >= existingIdrSeverity) {
                // Device fields follow the event with the highest IDR severity; a tie takes the
                // newer event, and a new alert always takes it. For example, with an existing
                // severity of 4, an event at 4 or 6 is copied and one at 3 is not.
                target.setSource(source.getSource());
                target.setSourceDisplayName(source.getSourceDisplayName());
                target.setApSysMacAddress(source.getApSysMacAddress());
                target.setApDot11IfSlotId(source.getApDot11IfSlotId());
                target.setIdrDeviceId(source.getIdrDeviceId());
                target.setIdrDeviceType(source.getIdrDeviceType());
                target.setIdrRadioBand(source.getIdrRadioBand());
                target.setIdrSeverity(newEventSeverity);
                target.setIdrAlarmClear(source.getIdrAlarmClear());
                target.setIdrDetectedApName(source.getIdrDetectedApName());
                // The cluster id is set only for new alerts; updates keep the alert's cluster id,
                // and a differing event cluster shows only as M in the log.
                if (!updatingExisting) {
                    // if it's a new alert, the clusterid should match the source event's cluster id
                    target.setIdrClusterId(source.getIdrClusterId());
                }
            }
        } // end severity != CLEAR        

        String messageKey = "SI_SECURITY_ALERT_RAISE";
        // The message key follows the overall raised state after this event, not the event's own
        // severity, and replaces any text set earlier in this call.
        if (severeIsRaised) {
            messageKey = "SI_SECURITY_ALERT_RAISE";
            String message = ResourceSupportUtil.getFormattedString("AlertMessage", messageKey, new Object[] {target.getDeviceTypeName()});
            // Goes through setAlertMessage, so the controller name is appended under the same
            // conditions as for other events.
            setAlertMessage(source.getNode(), message, target);
        } else if (!severeIsRaised) {
            messageKey = "SI_SECURITY_ALERT_CLEAR";
            String message = ResourceSupportUtil.getFormattedString("AlertMessage", messageKey, new Object[] {target.getDeviceTypeName()});
            setAlertMessage(source.getNode(), message, target);
        }

        String prefix = "IDRAlert";
        String actionString = " | ";
        // Log action: R for a new alert; on an update, C when the alert is not raised, otherwise M
        // when the cluster id differs, otherwise U. C takes precedence, so a closing update logs C
        // even when the cluster changes.
        if (updatingExisting) {
            if (isClose) {
                actionString = " | C | ";
            } else if (clusterIdChanging) {
                actionString = " | M | ";
            } else {
                actionString = " | U | ";
            }
        } else {
            actionString = " | R | ";
        }
        String eventIdentityString;
        String alertIdentityString;

        StringBuilder builder = new StringBuilder();
        // The event part is "E:" plus the unique device id, with "/" and the event's cluster id
        // added only when that cluster differs from the alert's.
        builder.append("E:");
        builder.append(source.getUniqueDeviceId());
        builder.append(clusterIdChanging ? "/" + source.getIdrClusterId() : "");
        eventIdentityString = builder.toString();
        alertIdentityString = "A:" + target.getUniqueClusterId();
        String finalString = prefix + actionString + eventIdentityString + " | " + alertIdentityString + " | " + target.getDeviceTypeName();
        // One info line per IDR event, in the form prefix, action, event identity, alert identity,
        // and device type name, separated by " | ".
        AesLogImpl.getInstance().info(32, finalString);

    }

    private void copyCASNotifEventPropertiesToCASNotifAlert(CASNotificationEvent source, CASNotificationAlert target) {
        // Straight copy of asset, floor, MAC, element type, containment flag and last-seen fields;
        // no merging with earlier values.
        target.setAssetCategory(source.getAssetCategory());
        target.setAssetGroup(source.getAssetGroup());
        target.setAssetName(source.getAssetName());
        target.setFloorName(source.getFloorName());
        target.setFloorAesUid(source.getFloorAesUid());
        target.setMacAddress(source.getMacAddress());
        target.setElementType(source.getElementType());
        target.setIsInContainmentArea(source.getIsInContainmentArea());
        target.setLastSeen(source.getLastSeen());
    }

}// end NmsEventToNmsAlertCorrelator
