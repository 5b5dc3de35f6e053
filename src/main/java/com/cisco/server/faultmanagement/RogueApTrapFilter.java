/*
 * Turns rogue and trusted access point traps from a controller into alarm events. The alarm engine
 * first calls computeLockObjects, which gives one lock key per rogue MAC address, and then
 * handleTrap. handleTrap parses the PDU variable bindings into RogueApTrapParameters and returns
 * null for traps from an unknown switch or for MACs matching a known IOS radio; otherwise it
 * dispatches on the trap type. Detected, removed and on-network traps fill a RogueApEvent and then
 * update or delete the stored detecting details through RogueAPHelper. The auto-contained types
 * return the RogueApEvent directly, while the trusted AP and impersonation types build and return
 * a separate NmsEvent whose text comes from the AlertMessage and AlertHelp bundles.
 */
package com.cisco.server.faultmanagement;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.events.CategoryMap;
import com.cisco.server.events.ReceivedPDUInfo;
import com.cisco.server.events.SeverityConstants;
import com.cisco.server.events.SeverityMap;
import com.cisco.server.events.TrapFilter;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.NmsEvent;
import com.cisco.server.managedobjects.events.RogueApEvent;
import com.cisco.server.managedobjects.ios.IosRadio;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.report.RogueApTrendData;
import com.cisco.server.managedobjects.wlan.RogueAp;
import com.cisco.server.managedobjects.wlan.RogueIgnore;
import com.cisco.server.managedobjects.wlan.TrustedAp;
import com.cisco.server.persistence.util.TransactionQueryCache;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.util.ResourceSupportUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * <p>
 * The RogueApTrapFilter is used to create RogueApEvent objects from trap data
 * sent from the controller.
 * </p>
 *
 * <p>
 * The RogueApTrapFilter only handles the following trap types:
 *
 * <li>ROGUE_AP_DETECTED
 * <li>ROGUE_AP_REMOVED
 * <li>ADHOC_ROGUE_AUTO_CONTAINED
 * <li>ROGUE_AP_AUTO_CONTAINED
 * <li>TRUSTED_AP_INVALID_ENCRYPTION
 * <li>TRUSTED_AP_INVALID_RADIO_POLICY
 * <li>TRUSTED_AP_INVALID_SSID
 * <li>TRUSTED_AP_MISSING
 * <li>ROGUE_AP_ON_NETWORK
 * <li>TRUSTEDAP_INVALID_PREAMBLE
 * <li>AP_IMPERSONATION_DETECTED
 *
 *
 * @see com.cisco.server.managedobjects.events.RogueApEvent
 *
 */
public class RogueApTrapFilter implements TrapFilter, TrapConstants, SeverityConstants {
    /**
     * Rssi filtering is no longer used
     */
    private static final int MIN_RSSI = -140;

    /**
     * Each of these eleven names has its own branch in handleTrap's if-else chain. A type outside
     * that chain makes handleTrap return null without touching the database.
     */
    private static final String[] HANDLED_TRAP_TYPES = { "ROGUE_AP_DETECTED", "ROGUE_AP_REMOVED",
            "ADHOC_ROGUE_AUTO_CONTAINED", "ROGUE_AP_AUTO_CONTAINED", "TRUSTED_AP_INVALID_ENCRYPTION",
            "TRUSTED_AP_INVALID_RADIO_POLICY", "TRUSTED_AP_INVALID_SSID", "TRUSTED_AP_MISSING", "ROGUE_AP_ON_NETWORK",
            "TRUSTEDAP_INVALID_PREAMBLE",
            "AP_IMPERSONATION_DETECTED" };

    /**
     * mac address prefix that identifies cisco
     */
    protected static final String AIRESPACE_MAC_PREFIX = "00:0b:85";

    /**
     * Default constructor for a RogueApTrapFilter object.
     */
    public RogueApTrapFilter() {
        // Runs before either trap method can be used on this instance, since both
        // computeLockObjects and handleTrap build a RogueApTrapParameters from the PDU bindings.
        RogueApTrapParameters.register();
    }

    /**
     * Returns an array of the Trap types that this filter handles.
     *
     * @see com.cisco.server.events.TrapFilter#getHandledTrapTypes()
     *
     * @return the array of Trap type that this TrapFilter object handles
     */
    @Override
    public String[] getHandledTrapTypes() {
        // The static array itself is returned, not a copy, so a caller that changes an element
        // changes what every later call returns.
        return HANDLED_TRAP_TYPES;
    }

    /**
     * Not supported.
     */
    @Override
    public Object createBatchInfo() {
        // Neither computeLockObjects nor handleTrap reads batchInfo, so returning null here leaves
        // no batch state to manage.
        return null;
    }

    /**
     * Always returns false as the trap filter is not exclusive to handle the
     * trap
     *
     * @see com.cisco.server.events.TrapFilter#isExclusive()
     */
    @Override
    public boolean isExclusive() {
        return false;
    }

    /**
     * TrapFilter implements the computeLockObjects( ) method to participate in
     * trap object locking. It returns true if the trap filter object requires
     * locks to be computed and handled. It returns false if no locks are
     * required.
     *
     * When this method returns true, the Alarm Engine will apply the locking
     * protocol to this TrapFilter object. Hence each call to the
     * handleTrap(String trapType, ReceivedPDUInfo pduInfo, TransactionQueryCache
     * txnQueryCache, Object batchInfo) will be in response to a trap that has
     * object locks computed for it.
     *
     * @see com.cisco.server.events.TrapFilter#requiresLocks()
     */
    @Override
    public boolean requiresLocks() {
        // Locks are needed because handleTrap reads and rewrites stored detecting details and
        // trend rows for a rogue; computeLockObjects supplies the key.
        return true;
    }

    /**
     * This method is only called when the TrapFilter requires object locks on
     * which the Trap depends.
     *
     * Given the Trap type and the trap data (in received trap pdu), this method
     * will compute and return an array of objects on which the trap or the
     * batch in which the trap occurs depends.
     *
     * @see com.cisco.server.events.TrapFilter#computeLockObjects(String,
     *      com.cisco.server.events.ReceivedPDUInfo,
     *      com.cisco.server.persistence.util.TransactionQueryCache,
     *      java.lang.Object)
     */
    @Override
    public Collection<Object> computeLockObjects(String trapType, ReceivedPDUInfo pduInfo,
            TransactionQueryCache txnQueryCache,
            Object batchInfo) throws Exception {

        // The bindings are parsed here on their own, separately from handleTrap, so both methods
        // derive the rogue MAC from the same fields of the same PDU.
        Vector bindings = pduInfo.getPdu().getVariableBindings();
        RogueApTrapParameters p = new RogueApTrapParameters(bindings);
        String rogueAPMacAddr = p.getRogueAPMacAddr();

        // Without a rogue MAC no lock is requested, and null is returned rather than an empty
        // collection.
        if (rogueAPMacAddr == null) {
            return null;
        }

        Collection<Object> lockObjects = new ArrayList(1);
        // Example: rogue MAC 00:11:22:33:44:55 gives the key
        // rogueApDetectingDetailUpdateLock-00:11:22:33:44:55. The key leaves out the controller
        // address, so traps about one rogue share a key whichever controller sent them.
        lockObjects.add("rogueApDetectingDetailUpdateLock-" + rogueAPMacAddr);
        return lockObjects;
    }

    /**
     * Handles a Trap PDU by converting the trap data into a RogueApEvent object.
     *
     * @see com.cisco.server.events.TrapFilter#handleTrap(String,
     *      com.cisco.server.events.ReceivedPDUInfo,
     *      com.cisco.server.persistence.util.TransactionQueryCache,
     *      java.lang.Object)
     */
    @Override
    public Object handleTrap(String trapType, ReceivedPDUInfo pduInfo,
            TransactionQueryCache txnQueryCache,
            Object batchInfo) throws Exception {
        // Built before the trap type is known. The trusted AP and impersonation branches return
        // their own NmsEvent and take only this event's partition mask.
        RogueApEvent event = new RogueApEvent();

        // The node address comes from TrapsHelper using the transaction cache; the same address is
        // used below to find the switch and is stored on detecting details.
        String deviceIpAddress = TrapsHelper.getInstance().getDeviceIpFromTrapInfo(pduInfo, txnQueryCache);
        event.setEventTime(pduInfo.getReceiveTime());
        event.setNode(deviceIpAddress);
        event.setGeneratedBy("Controller");
        // Every trap field is read up front, although each branch below uses only some of them.
        Vector bindings = pduInfo.getPdu().getVariableBindings();
        RogueApTrapParameters p = new RogueApTrapParameters(bindings);
        String rogueAPMacAddr = p.getRogueAPMacAddr();
        String detectingAPMacAddr = p.getLradIfMacAddr();
        String sourceAPMacAddr = p.getSrcAPMacAddr();
        int detectingAPSlotId = p.getLradIfSlotId();
        String ssid = p.getBsnRogueAPSsid();
        int channel = p.getBsnRogueAPChannelNumber();
        int rssi = p.getBsnRogueAPAirespaceAPRSSI();
        int snr = p.getBsnRogueAPAirespaceAPSNR();
        int rogueAdhocMode = p.getBsnRogueAdhocMode();
        int isCleared = p.getBsnClearTrapVariable();
        int trustedApEncryptionUsed = p.getBsnTrustedApEncryptionUsed();
        int trustedApEncryptionRequired = p.getBsnTrustedApEncryptionRequired();
        int trustedApRadioPolicyUsed = p.getBsnTrustedApRadioPolicyUsed();
        int trustedApRadioPolicyRequired = p.getBsnTrustedApRadioPolicyRequired();
        int onNetwork = p.getBsnRogueAPOnWiredNetwork();
        String detectingAPName = p.getBsnRogueAPAirespaceAPName();

        int radioType = p.getBsnRogueAPRadioType();

        int trApUsedPreamble = p.getBsnTrustedApPreambleUsed();
        int trApRequiredPreamble = p.getBsnTrustedApPreambleRequired();
        RogueConstants rogueConstants;

        int rogueAPClassType = p.getBsnRogueAPClassType();

        // The switch lookup must succeed before anything is written; its partition mask is also
        // the fallback when the detecting AP is unknown.
        Switch deviceObj = TrapsHelper.getInstance().getSwitchByIpAddress(deviceIpAddress, txnQueryCache);

        // An undiscovered switch ends handling with null after a trace log, so no event, ignore
        // record, trend row or detecting detail is created.
        if (deviceObj == null) {
            AesLogImpl.getInstance().trace4(32,
                    "Trap received from undiscovered switch ", deviceIpAddress, " for MAC: ",
                    rogueAPMacAddr);
            return null;
        }

        // The entity name derived from the rogue MAC becomes the event source. For the detected,
        // removed and on-network branches it is also the entity itself.
        String rogueEntityName = RogueAPHelper.rogueEntityFromMacAddress(rogueAPMacAddr);
        event.setSource(rogueEntityName);

        // A rogue whose base MAC belongs to a known IOS radio is ignored
        QueryCriteria ioscrit = new QueryCriteria(IosRadio.class);
        // Case-insensitive prefix match on the base MAC from RogueAPHelper.getBMac, so any IOS
        // radio whose MAC starts with that base counts as a hit.
        ioscrit.setExpression(Exprs.likeIgnoreCase("radioMacAddress", RogueAPHelper.getBMac(rogueAPMacAddr) + "%"));

        int c = ConfigurationService.getInstance().getObjectCount(ioscrit);

        // A hit creates an ignore record for this MAC and controller, deletes alerts sharing the
        // base MAC, and returns null. This check runs before the trap type is examined, so it
        // applies to every handled type.
        if (c > 0) {
            RogueIgnore triger = new RogueIgnore();
            triger.setMacAddress(rogueAPMacAddr);
            triger.setDeviceIpAddress(deviceIpAddress);
            triger.createIgnoreObject();
            RogueAPHelper.deleteAlertByBMac(rogueAPMacAddr);
            return null;
        }

        // The constants chosen by ad hoc mode supply the display prefix here and the category,
        // message keys and severity keys used by the detected and removed branches.
        rogueConstants = RogueConstantsFactory.getConstants(rogueAdhocMode);

        event.setSourceDisplayName(rogueConstants.sourceDisplayNamePrefix() + rogueAPMacAddr);

        // The detecting AP's partition mask takes precedence; when no Lrad matches its MAC, the
        // controller's mask is used.
        Lrad lrad = TrapsHelper.getInstance().getLradByMacAddress(detectingAPMacAddr, txnQueryCache);

        if (lrad != null) {
            event.setPartitionMask(lrad.getPartitionMask());
        } else {
            event.setPartitionMask(deviceObj.getPartitionMask());
        }

        // Branches that return inside this chain skip the detecting detail update below. Only the
        // detected, removed and on-network branches fall through to it.
        if (trapType.equals("ROGUE_AP_DETECTED")) {
            processRogueAPDetected(event, rogueConstants, deviceIpAddress, rogueAPMacAddr, detectingAPMacAddr,
                    detectingAPSlotId, ssid, channel, rssi, snr, rogueAdhocMode, onNetwork, detectingAPName, radioType,
                    rogueEntityName, pduInfo.getReceiveTime(), rogueAPClassType, txnQueryCache);
        } else if (trapType.equals("ROGUE_AP_REMOVED")) {
            processRogueAPRemoved(event, rogueConstants, rogueAPMacAddr, detectingAPMacAddr, detectingAPSlotId,
                    rogueAdhocMode, detectingAPName, radioType, rogueEntityName, pduInfo.getReceiveTime(),
                    rogueAPClassType, txnQueryCache);
        } else if (trapType.equals("ADHOC_ROGUE_AUTO_CONTAINED")) {
            // Auto-contained traps return at once, so they never reach the trend or detecting
            // detail code.
            processAdHocRogueAutoContained(event, deviceIpAddress, rogueAPMacAddr, isCleared, rogueEntityName);
            return event;
        } else if (trapType.equals("ROGUE_AP_AUTO_CONTAINED")) {
            processRogueAutoContained(event, deviceIpAddress, rogueAPMacAddr, isCleared, rogueEntityName);
            return event;
        } else if (trapType.equals("TRUSTED_AP_INVALID_ENCRYPTION")) {
            // The RogueApEvent prepared above is dropped in this branch; only its partition mask
            // carries over to the returned NmsEvent.
            NmsEvent nmsevent = processAPInvalidEncryption(deviceIpAddress, rogueAPMacAddr, isCleared,
                    trustedApEncryptionUsed, trustedApEncryptionRequired,
                    rogueEntityName, pduInfo.getReceiveTime());
            nmsevent.setPartitionMask(event.getPartitionMask());
            return nmsevent;
        } else if (trapType.equals("TRUSTED_AP_INVALID_RADIO_POLICY")) {
            NmsEvent nmsevent = processAPInvalidRadioPolicy(deviceIpAddress, rogueAPMacAddr, isCleared,
                    trustedApRadioPolicyUsed, trustedApRadioPolicyRequired, rogueEntityName,
                    pduInfo.getReceiveTime());
            nmsevent.setPartitionMask(event.getPartitionMask());
            return nmsevent;
        } else if (trapType.equals("TRUSTED_AP_INVALID_SSID")) {
            NmsEvent nmsevent = processAPInvalidSSID(deviceIpAddress, rogueAPMacAddr, isCleared, rogueEntityName,
                    pduInfo.getReceiveTime());
            nmsevent.setPartitionMask(event.getPartitionMask());
            return nmsevent;
        } else if (trapType.equals("TRUSTEDAP_INVALID_PREAMBLE")) {
            NmsEvent nmsevent = processAPInvalidPreamble(deviceIpAddress, rogueAPMacAddr, isCleared,
                    trApUsedPreamble, trApRequiredPreamble, rogueEntityName, pduInfo.getReceiveTime());
            nmsevent.setPartitionMask(event.getPartitionMask());
            return nmsevent;
        } else if (trapType.equals("TRUSTED_AP_MISSING")) {
            NmsEvent nmsevent = processAPMissing(deviceIpAddress, rogueAPMacAddr, isCleared, rogueEntityName,
                    pduInfo.getReceiveTime());
            nmsevent.setPartitionMask(event.getPartitionMask());
            return nmsevent;
        } else if (trapType.equals("ROGUE_AP_ON_NETWORK")) {
            // Must be set before processRogueAPOnNetwork, which reads the type back from the event
            // and takes the ad hoc path when it equals 1.
            event.setRogueApType(rogueAdhocMode);
            processRogueAPOnNetwork(event, rogueAPMacAddr, onNetwork, rogueEntityName);
        } else if (trapType.equals("AP_IMPERSONATION_DETECTED")) {
            // When the AP name binding is absent, the detecting radio MAC is shown in the message
            // instead.
            String apName = p.isBsnAPNameBound() ? p.getBsnAPName() : detectingAPMacAddr;
            NmsEvent nmsevent = processAPImpersonation(deviceIpAddress, rogueAPMacAddr, sourceAPMacAddr, apName,
                    detectingAPSlotId, p.getBsnAPIfType(), pduInfo.getReceiveTime());
            nmsevent.setPartitionMask(event.getPartitionMask());
            return nmsevent;
        } else {
            // Reached for any type without a branch; it gives null with no database change.
            return null;
        }

        // A removed trap deletes the stored detecting detail matching this rogue, controller,
        // detecting radio MAC and radio type.
        if (trapType.equals("ROGUE_AP_REMOVED")) {
            RogueAPHelper.getInstance().deleteRogueApDetectingDetailFromDb(rogueAPMacAddr, deviceIpAddress,
                    detectingAPMacAddr, radioType, false);
        } else {
            // For detected and on-network traps, a single-element map keyed by rogue MAC is handed
            // to processDetectingDetails, carrying the fields gathered from the trap.
            RogueAp rogueApObj = new RogueAp();
            rogueApObj.setMacAddress(rogueAPMacAddr);
            rogueApObj.setDeviceIpAddress(deviceIpAddress);
            rogueApObj.setDetectingAPMacAddress(detectingAPMacAddr);
            rogueApObj.setClassificationType(rogueAPClassType);
            rogueApObj.setDetectingAPName(detectingAPName);
            rogueApObj.setChannelNumber(channel);
            rogueApObj.setMaxRSSI(rssi);
            rogueApObj.setOnNetwork(onNetwork);
            // Copies whatever state the branch above set on the event, whether from correlation or
            // from the on-network check, so that state must be set before this point.
            rogueApObj.setState(event.getState());
            List<RogueAp> rogues = new ArrayList();
            rogues.add(rogueApObj);
            HashMap<String, List<RogueAp>> entityRogues = new HashMap();
            entityRogues.put(rogueApObj.getMacAddress(), rogues);
            RogueAPHelper.getInstance().processDetectingDetails(entityRogues, false);
        }
        // The same event, filled by its branch, is returned to the alarm engine after the
        // detecting detail update has run.
        return event;
    }

    /**
     * create the appropriate events
     *
     * @param event
     * @param rogueAPMacAddr
     * @param onNetwork
     * @param rogueEntityName
     */
    private void processRogueAPOnNetwork(RogueApEvent event, String rogueAPMacAddr, int onNetwork,
            String rogueEntityName) {
        // Rogue type 1 is handed to processRogueAdhocOnNetwork, which uses the ad hoc category,
        // event types and message keys.
        if (event.getRogueApType() == 1) {
            processRogueAdhocOnNetwork(event, rogueAPMacAddr, onNetwork, rogueEntityName);
            return;
        }

        event.setCategory("Rogue AP");
        event.setEntity(rogueEntityName);
        event.setRogueApMacAddr(rogueAPMacAddr);
        event.setOnNetwork(onNetwork);
        event.setEventType("ROGUE_ON_NETWORK");
        String textMsg = "";
        String helpMsg = "";

        // onNetwork 0 gives the plain detected type with state 2. Any other value, including a
        // negative one, gives the on-network type, state 7 and classification 2.
        if (onNetwork == 0) {
            event.setSeverity(SeverityMap.getInstance().getSeverity("ROGUE_DETECTED"));
            event.setType("ROGUE_DETECTED");
            event.setState(2);
            textMsg = createMessageString("ROGUE_AP_NOT_ON_NETWORK",
                    new Object[] { rogueAPMacAddr });
            helpMsg = createHelpString("ROGUE_AP_NOT_ON_NETWORK",
                    new Object[] { rogueAPMacAddr });
        } else {
            event.setSeverity(SeverityMap.getInstance().getSeverity("ROGUE_DETECTED_ON_NETWORK"));
            event.setType("ROGUE_DETECTED_ON_NETWORK");
            event.setState(7);
            event.setClassificationType(2);
            textMsg = createMessageString("ROGUE_AP_ON_NETWORK",
                    new Object[] { rogueAPMacAddr });
            helpMsg = createHelpString("ROGUE_AP_ON_NETWORK",
                    new Object[] { rogueAPMacAddr });
        }

        // Checked after the severity is chosen, so a MAC confirmed by isAirespaceAP overrides
        // either severity with 5 and appends the AIRESPACE_AP text to the message only.
        if (isAirespaceAP(rogueAPMacAddr)) {
            event.setSeverity(5);
            textMsg += ResourceSupportUtil.getFormattedString("AlertMessage", "AIRESPACE_AP", new Object[0]);
        }

        event.setText(textMsg);
        event.setHelp(helpMsg);
    }

    /**
     * Ad hoc counterpart of processRogueAPOnNetwork. Both outcomes keep state 2, and no
     * classification is set, unlike the on-network case for access points.
     */
    private void processRogueAdhocOnNetwork(RogueApEvent event, String rogueAPMacAddr, int onNetwork,
            String rogueEntityName) {
        event.setCategory("Rogue Adhoc");
        event.setEntity(rogueEntityName);
        event.setRogueApMacAddr(rogueAPMacAddr);
        event.setOnNetwork(onNetwork);
        event.setEventType("ROGUE_ON_NETWORK");
        String textMsg = "";
        String helpMsg = "";

        if (onNetwork == 0) {
            event.setSeverity(SeverityMap.getInstance().getSeverity("ROGUE_ADHOC_DETECTED"));
            event.setType("ROGUE_ADHOC_DETECTED");
            event.setState(2);
            textMsg = createMessageString("ROGUE_ADHOC_NOT_ON_NETWORK",
                    new Object[] { rogueAPMacAddr });
            helpMsg = createHelpString("ROGUE_ADHOC_NOT_ON_NETWORK",
                    new Object[] { rogueAPMacAddr });
        } else {
            event.setSeverity(SeverityMap.getInstance().getSeverity("ROGUE_ADHOC_DETECTED_ON_NETWORK"));
            event.setType("ROGUE_ADHOC_DETECTED_ON_NETWORK");
            event.setState(2);
            textMsg = createMessageString("ROGUE_ADHOC_ON_NETWORK",
                    new Object[] { rogueAPMacAddr });
            helpMsg = createHelpString("ROGUE_ADHOC_ON_NETWORK",
                    new Object[] { rogueAPMacAddr });
        }

        if (isAirespaceAP(rogueAPMacAddr)) {
            event.setSeverity(5);
            textMsg += ResourceSupportUtil.getFormattedString("AlertMessage", "AIRESPACE_AP", new Object[0]);
        }

        event.setText(textMsg);
        event.setHelp(helpMsg);
    }

    /**
     * add a new row to the db that represents that time, rogue, and lrad
     * combination
     *
     * @param trendDataObj
     * @throws ValidationException
     * @throws DuplicateObjectException
     * @throws InternalException
     */
    private void addTrendData(RogueApTrendData trendDataObj)
            throws InternalException, DuplicateObjectException, ValidationException {
        // The four fields eventTime, rogueMacAddr, lradMacAddr and lradSlotId form the uniqueness
        // check.
        Map criteria = new HashMap<String, Object>();
        criteria.put("eventTime", trendDataObj.getEventTime());
        criteria.put("rogueMacAddr", trendDataObj.getRogueMacAddr());
        criteria.put("lradMacAddr", trendDataObj.getLradMacAddr());
        criteria.put("lradSlotId", trendDataObj.getLradSlotId());
        QueryCriteria query = new QueryCriteria(RogueApTrendData.class);
        query.setExpression(Exprs.allEq(criteria));

        // A row is added only when no stored row equals all four fields. A repeated trap with the
        // same receive time, rogue and radio slot is therefore stored once.
        if (ConfigurationService.getInstance().getObjectCount(query) == 0) {
            ConfigurationService.getInstance().addObject(trendDataObj);
        }
    }

    /**
     * Converts a Rogue Ap Detected trap into a RogueApEvent object.
     *
     * @param event
     * @param deviceIpAddress
     * @param rogueAPMacAddr
     * @param detectingAPMacAddr
     * @param detectingAPSlotId
     * @param ssid
     * @param channel
     * @param rssi
     * @param snr
     * @param rogueApType
     *
     * @throws Exception
     */
    private void processRogueAPDetected(RogueApEvent event, RogueConstants constants, String deviceIpAddress,
            String rogueAPMacAddr,
            String detectingAPMacAddr, int detectingAPSlotId, String ssid, int channel, int rssi, int snr,
            int rogueApType, int onNetwork, String detectingApName, int radioType, String rogueEntityName,
            long receivedTime,
            int classificationType, TransactionQueryCache txnQueryCache) throws Exception {
        // Non-negative RSSI values are replaced by a fixed floor value
        if (rssi >= 0) {
            // Example: a reported 5 becomes -128, while -72 passes unchanged to the event, the
            // trend row and both message texts.
            rssi = -128;
        }

        event.setCategory(constants.alarmCategory());
        event.setEntity(rogueEntityName);
        event.setRogueApMacAddr(rogueAPMacAddr);
        event.setLradMacAddr(detectingAPMacAddr);
        event.setLradSlotId(detectingAPSlotId);
        event.setSsId(ssid);
        event.setChannelNumber(channel);
        event.setRogueApType(rogueApType);
        event.setOnNetwork(onNetwork);
        event.setEventType("ROGUE_AP_DETECTED");
        event.setLradRssi(rssi);
        event.addNode(deviceIpAddress);

        // The radio type is used in three forms: text for the message, a trend radio type for the
        // trend row, and a numeric field set by setRadioTypeToEvent.
        String radioTypeString = RogueAPHelper.getRadioPolicyStr(radioType);

        // the rogue's RSSI at the detecting radio at this time, a point of the rogue's trend
        RogueApTrendData trendData = new RogueApTrendData();
        trendData.setEventTime(receivedTime);
        trendData.setRogueMacAddr(rogueAPMacAddr);
        trendData.setLradMacAddr(detectingAPMacAddr);
        trendData.setLradSlotId(detectingAPSlotId);
        trendData.setDetectingLradName(detectingApName);
        trendData.setLradIfType(RogueAPHelper.radioTypeToTrendRadioType(radioType));
        trendData.setChannel(channel);
        trendData.setRssi(rssi);
        trendData.setSnr(snr);
        // Written before correlation, so the trend row is stored whatever severity or state the
        // event ends up with.
        addTrendData(trendData);

        // / Map to numeric radio type for the event.
        RogueAPHelper.setRadioTypeToEvent(event, radioType);

        // A transient RogueAp with state 2 is passed to correlation; this method does not store
        // it.
        RogueAp alertTemp = new RogueAp();
        alertTemp.setMacAddress(rogueAPMacAddr);
        alertTemp.setDeviceIpAddress(deviceIpAddress);
        alertTemp.setState(2);

        List<RogueAp> rogues = new ArrayList();
        rogues.add(alertTemp);

        // The existing state given to correlation comes from the trusted AP record when one exists
        // for this MAC, and otherwise from the stored rogue alert state.
        TrustedAp trusted = alertTemp.getTrustedAp(alertTemp.getMacAddress());

        RogueAp correlatedRogue;
        if (trusted == null) {
            int exstate = RogueAPHelper.getRogueApAlertStateFromDB(rogueAPMacAddr);
            correlatedRogue = RogueAPHelper.getInstance().getCorrelatedRogueAP(rogues, exstate);
        } else {
            correlatedRogue = RogueAPHelper.getInstance().getCorrelatedRogueAP(rogues, trusted.getState());
        }

        // The correlated state drives everything below. A state of 0 sends the decision to the
        // else branch, which checks the MAC prefix and network status.
        int corAlerState = correlatedRogue.getState();

        String channelString = "";
        String commonMessage = "";
        RogueAp rogueApDbObject = null;

        // A channel of 0 or below is shown with the ROGUE_CHANNEL_UNKNOWN text. Example: channel 6
        // shows as 6, while channel 0 shows the unknown text.
        if (channel > 0) {
            channelString = String.valueOf(channel);
        } else {
            channelString = createResourceStr("AlertMessage", "ROGUE_CHANNEL_UNKNOWN", new Object[0]);
        }

        // The message key comes from the constants and takes seven parameters in order: MAC,
        // detecting AP name, radio text, SSID, channel, RSSI and SNR. The help text uses the same
        // list.
        String eventMessage = constants.rogueDetectedMessageKey();
        commonMessage = createMessageString(eventMessage, new Object[] { rogueAPMacAddr, detectingApName,
                radioTypeString, ssid, channelString, String.valueOf(rssi), String.valueOf(snr) });

        // A nonzero correlated state is copied to the event with the detected severity. States 4
        // and 5 then force severity 5 and classification 1 and append the _KNOWN or _ACKNOWLEDGED
        // message. States 6 and 8 switch to the contained type and severity and append the
        // _CONTAINED message. Other nonzero states keep the first severity, and no type is set for
        // them here.
        if (corAlerState != 0) {
            event.setSeverity(SeverityMap.getInstance().getSeverity(constants.stRogueDetected()));
            event.setState(corAlerState);

            if ((corAlerState == 4) || (corAlerState == 5)) {
                classificationType = 1;
                event.setSeverity(5);
                event.setState(corAlerState);

                if (corAlerState == 4) {
                    commonMessage += " " + createMessageString(eventMessage + "_KNOWN", new Object[0]);
                } else {
                    commonMessage += " " + createMessageString(eventMessage + "_ACKNOWLEDGED", new Object[0]);
                }
            } else if ((corAlerState == 6)
                    || (corAlerState == 8)) {
                event.setSeverity(SeverityMap.getInstance().getSeverity(constants.stRogueDetectedContained()));
                event.setType(constants.stRogueDetectedContained());
                commonMessage += " " + createMessageString(eventMessage + "_CONTAINED", new Object[0]);
            }
        } else {
            // With no correlated state, a MAC confirmed by isAirespaceAP gets severity 5,
            // classification 1 and state 2. Otherwise onNetwork 0 picks the detected type and any
            // other value the on-network type, both with state 2.
            if (isAirespaceAP(rogueAPMacAddr)) {
                event.setSeverity(5);
                classificationType = 1;

                commonMessage += ResourceSupportUtil.getFormattedString("AlertMessage", "AIRESPACE_AP", new Object[0]);
                event.setState(2);
            } else if (onNetwork == 0) {
                event.setSeverity(SeverityMap.getInstance().getSeverity(constants.stRogueDetected()));
                event.setType(constants.stRogueDetected());
                event.setState(2);
            } else {
                event.setSeverity(SeverityMap.getInstance().getSeverity(constants.stRogueDetectedOnNetwork()));
                event.setType(constants.stRogueDetectedOnNetwork());
                event.setState(2);
            }
        }

        event.setText(commonMessage);
        event.setHelp(
                createHelpString(eventMessage, new Object[] { rogueAPMacAddr, detectingApName,
                        radioTypeString, ssid, channelString, String.valueOf(rssi), String.valueOf(snr) }));

        // Default the classification when none was reported.
        if (classificationType <= 0) {
            // Example: a trap classification of 0 with correlated state 3 ends as 2. States 4 and
            // 5, or a confirmed prefix MAC, have already set it to 1 above.
            classificationType = 2;
        }

        event.setClassificationType(classificationType);
        AesLogImpl.getInstance().trace2(2, "RogueApTrapFilter: ", commonMessage);
    }

    /**
     * Converts a Rogue Ap Removed trap into a RogueApEvent object.
     *
     * @param event
     * @param rogueAPMacAddr
     * @param detectingAPMacAddr
     * @param apName
     *
     * @throws Exception
     */
    private void processRogueAPRemoved(RogueApEvent event, RogueConstants constants, String rogueAPMacAddr,
            String detectingAPMacAddr, int detectingAPSlotId, int rogueApType, String apName, int radioType,
            String rogueEntityName, long receivedTime, int classificationType,
            TransactionQueryCache txnQueryCache) throws Exception {
        // Removal always gives severity 5 and state 11 without consulting correlation. handleTrap
        // deletes the stored detecting detail afterwards.
        String message = "";
        event.setCategory(constants.alarmCategory());
        event.setEntity(rogueEntityName);
        event.setSeverity(5);
        event.setRogueApMacAddr(rogueAPMacAddr);
        event.setLradMacAddr(detectingAPMacAddr);
        event.setLradSlotId(detectingAPSlotId);
        event.setState(11);
        event.setRogueApType(rogueApType);
        event.setEventType("ROGUE_AP_REMOVED");

        // Default the classification when none was reported.
        if (classificationType <= 0) {
            // A missing or non-positive classification defaults to 3 here, while detected traps
            // default to 2.
            classificationType = 3;
        }

        event.setClassificationType(classificationType);

        String radioTypeString = RogueAPHelper.getRadioPolicyStr(radioType);
        RogueAPHelper.radioTypeToTrendRadioType(radioType);

        // / Map to numeric radio type for the event.
        RogueAPHelper.setRadioTypeToEvent(event, radioType);

        // The removed message key takes three parameters: rogue MAC, detecting AP name and radio
        // text. The help text gets the same three.
        String eventMessage = constants.rogueRemovedMessageKey();
        message = createMessageString(eventMessage, new Object[] { rogueAPMacAddr, apName, radioTypeString });

        event.setText(message);
        event.setHelp(createHelpString(eventMessage, new Object[] { rogueAPMacAddr, apName, radioTypeString }));
    }

    /**
     * Ad hoc Rogue Auto Contained
     *
     * @param event
     * @param deviceIpAddress
     * @param rogueTargetMac
     * @param isCleared
     */
    private void processAdHocRogueAutoContained(RogueApEvent event, String deviceIpAddress, String rogueTargetMac,
            int isCleared, String rogueEntityName) {
        // The prefixed entity keeps this alarm apart from the bare entity name used by detected
        // and on-network events for the same rogue.
        event.setCategory("Rogue Adhoc");
        event.setEntity("AdhocRogueAutoContained_" + rogueEntityName);
        // isCleared 1 gives severity 5 and the _CLEAR message key. Any other value uses the mapped
        // ROGUE_AUTO_CONTAINED severity and the base key.
        event.setSeverity(isCleared == 1 ? 5
                : SeverityMap.getInstance().getSeverity("ROGUE_AUTO_CONTAINED"));
        event.setType("ROGUE_AUTO_CONTAINED");
        event.setEventType("ROGUE_AUTO_CONTAINED");
        event.setRogueApMacAddr(rogueTargetMac);
        String messageName = "ADHOC_ROGUE_AUTO_CONTAINED";

        if (isCleared == 1) {
            messageName = "ADHOC_ROGUE_AUTO_CONTAINED_CLEAR";
        }

        // The message receives the rogue MAC and the controller address; the help receives only
        // the MAC.
        event.setText(createMessageString(messageName, new Object[] { rogueTargetMac, deviceIpAddress }));
        event.setHelp(createHelpString(messageName, new Object[] { rogueTargetMac }));
    }

    /**
     * Works like processAdHocRogueAutoContained, except that the category comes from CategoryMap
     * and the entity prefix and message keys differ.
     */
    private void processRogueAutoContained(RogueApEvent event, String deviceIpAddress, String rogueTargetMac,
            int isCleared, String rogueEntityName) {
        event.setCategory(CategoryMap.getInstance().getCategory("ROGUE_AUTO_CONTAINED"));
        event.setEntity("RogueAutoContained_" + rogueEntityName);
        event.setSeverity(isCleared == 1 ? 5
                : SeverityMap.getInstance().getSeverity("ROGUE_AUTO_CONTAINED"));
        event.setType("ROGUE_AUTO_CONTAINED");
        event.setEventType("ROGUE_AUTO_CONTAINED");
        event.setRogueApMacAddr(rogueTargetMac);
        String messageName = "ROGUE_AP_AUTO_CONTAINED";

        if (isCleared == 1) {
            messageName = "ROGUE_AP_AUTO_CONTAINED_CLEAR";
        }

        event.setText(createMessageString(messageName, new Object[] { rogueTargetMac, deviceIpAddress }));
        event.setHelp(createHelpString(messageName, new Object[] { rogueTargetMac }));
    }

    /**
     * Builds a standalone NmsEvent with time, node and source set here; handleTrap adds the
     * partition mask afterwards. isCleared 1 selects severity 5 and the TRUSTED_AP_MISSING_CLEAR
     * key.
     */
    private NmsEvent processAPMissing(String deviceIpAddress, String apMacAddr, int isCleared,
            String rogueEntityName, long receivedTime) {

        NmsEvent event = new NmsEvent();
        int severity;
        event.setEventTime(receivedTime);
        event.setNode(deviceIpAddress);
        event.setGeneratedBy("Controller");
        event.setSource(rogueEntityName);
        event.setCategory(CategoryMap.getInstance().getCategory("TRUSTED_AP_MISSING"));
        // Each trusted AP condition uses its own entity prefix, so alarms of different kinds for
        // one MAC stay separate.
        event.setEntity("TrustedRogueMissing_" + apMacAddr);
        severity = isCleared == 1 ? 5
                : SeverityMap.getInstance().getSeverity("TRUSTED_AP_MISSING");
        event.setSeverity(severity);
        event.setType("TRUSTED_AP_MISSING");
        event.setEventType("TrustedRogueMissing");

        // The display name joins the AP_MISSING resource text and the MAC with a single space.
        String eventTypeString = ResourceSupportUtil.getString("AlertMessage", "AP_MISSING");
        event.setSourceDisplayName(eventTypeString + " " + apMacAddr);

        String messageName = "TRUSTED_AP_MISSING";

        if (isCleared == 1) {
            messageName = "TRUSTED_AP_MISSING_CLEAR";

        }

        event.setText(createMessageString(messageName, new Object[] { apMacAddr, deviceIpAddress }));
        event.setHelp(createHelpString(messageName, new Object[] { apMacAddr }));

        return event;
    }

    /**
     * Has no cleared form: severity always comes from the AP_IMPERSONATION_DETECTED mapping. The
     * text added by isAirespaceAP changes only the message, never the severity.
     */
    private NmsEvent processAPImpersonation(String deviceIpAddress, String rogueApMacAddr, String scrApMacAddr,
            String apNameOrMac, int slotId, int ifType, long receivedTime) {
        NmsEvent event = new NmsEvent();
        event.setEventTime(receivedTime);
        event.setNode(deviceIpAddress);
        event.setGeneratedBy("Controller");

        // Entity and source share the same name for an AP Impersonation alarm
        String rogueEntityName = "APImpersonation_" + rogueApMacAddr;
        event.setCategory(CategoryMap.getInstance().getCategory("AP_IMPERSONATION_DETECTED"));
        event.setEntity(rogueEntityName);
        event.setSource(rogueEntityName);
        String eventTypeString = ResourceSupportUtil.getString("AlertMessage", "AP_IMPERSONATION");
        event.setSourceDisplayName(eventTypeString + " " + rogueApMacAddr);
        event.setEventType("AP_IMPERSONATION_ALARM");

        // The interface type number is turned into text by LradIfFailureTrapFilter, and the slot
        // is passed as its decimal string.
        String apType = LradIfFailureTrapFilter.determineLradIfTypeString(ifType);
        String messageName = "AP_IMPERSONATION_ALARM";
        String alertText = createMessageString(messageName, new Object[] { rogueApMacAddr, scrApMacAddr, apNameOrMac,
                apType, Integer.toString(slotId) });

        if (isAirespaceAP(rogueApMacAddr)) {
            alertText += ResourceSupportUtil.getFormattedString("AlertMessage", "AIRESPACE_AP", new Object[0]);
        }

        event.setSeverity(SeverityMap.getInstance().getSeverity("AP_IMPERSONATION_DETECTED"));
        event.setType("AP_IMPERSONATION_DETECTED");

        String alertHelpt = createHelpString(messageName, new Object[] { rogueApMacAddr, scrApMacAddr, apNameOrMac,
                apType, Integer.toString(slotId) });
        event.setText(alertText);
        event.setHelp(alertHelpt);
        return event;
    }

    /**
     * getEncryptionStr names the used and required encryption numbers. The controller address
     * appears in the message but not in the help.
     */
    private NmsEvent processAPInvalidEncryption(String deviceIpAddress, String apMacAddr, int isCleared,
            int usedEncryption, int requiredEncryption, String rogueEntityName, long receivedTime) {

        NmsEvent event = new NmsEvent();
        int severity;
        event.setEventTime(receivedTime);
        event.setNode(deviceIpAddress);
        event.setGeneratedBy("Controller");
        event.setSource(rogueEntityName);
        event.setCategory(CategoryMap.getInstance().getCategory("TRUSTED_AP_INVALID_ENCRYPTION"));
        event.setEntity("TrustedRogueInvalidEncryption_" + apMacAddr);
        severity = isCleared == 1 ? 5
                : SeverityMap.getInstance().getSeverity("TRUSTED_AP_INVALID_ENCRYPTION");
        event.setSeverity(severity);
        event.setType("TRUSTED_AP_INVALID_ENCRYPTION");
        event.setEventType("TrustedRogueInvalidEncryption");

        String eventTypeString = ResourceSupportUtil.getString("AlertMessage", "INVALID_ENCRYPTION");
        event.setSourceDisplayName(eventTypeString + " " + apMacAddr);

        String usedEncryptionName = getEncryptionStr(usedEncryption);
        String requiredEncryptionName = getEncryptionStr(requiredEncryption);

        String messageName = "TRUSTED_AP_INVALID_ENCRYPTION";

        if (isCleared == 1) {
            messageName = "TRUSTED_AP_INVALID_ENCRYPTION_CLEAR";
        }

        event.setText(createMessageString(messageName,
                new Object[] { apMacAddr, usedEncryptionName, requiredEncryptionName, deviceIpAddress }));
        event.setHelp(createHelpString(messageName, new Object[] { apMacAddr, usedEncryptionName,
                requiredEncryptionName }));

        return event;
    }

    /**
     * Radio policy numbers are named by the same RogueAPHelper.getRadioPolicyStr that names the
     * radio type in detected and removed messages.
     */
    private NmsEvent processAPInvalidRadioPolicy(String deviceIpAddress, String apMacAddr, int isCleared,
            int usedRadioPolicy, int requiredRadioPolicy, String rogueEntityName, long receivedTime) {
        NmsEvent event = new NmsEvent();
        int severity;
        event.setEventTime(receivedTime);
        event.setNode(deviceIpAddress);
        event.setGeneratedBy("Controller");
        event.setSource(rogueEntityName);
        event.setCategory(CategoryMap.getInstance().getCategory("TRUSTED_AP_INVALID_RADIO_POLICY"));
        event.setEntity("TrustedRogueInvalidRadioPolicy_" + apMacAddr);
        severity = isCleared == 1 ? 5
                : SeverityMap.getInstance().getSeverity("TRUSTED_AP_INVALID_RADIO_POLICY");
        event.setSeverity(severity);
        event.setType("TRUSTED_AP_INVALID_RADIO_POLICY");
        event.setEventType("TrustedRogueInvalidRadioPolicy");

        String eventTypeString = ResourceSupportUtil.getString("AlertMessage", "INVALID_RADIO_POLICY");
        event.setSourceDisplayName(eventTypeString + " " + apMacAddr);

        String usedRadioPolicyName = RogueAPHelper.getRadioPolicyStr(usedRadioPolicy);
        String requiredRadioPolicyName = RogueAPHelper.getRadioPolicyStr(requiredRadioPolicy);

        String messageName = "TRUSTED_AP_INVALID_RADIO_POLICY";

        if (isCleared == 1) {
            messageName = "TRUSTED_AP_INVALID_RADIO_POLICY_CLEAR";

        }

        event.setText(
                createMessageString(messageName,
                        new Object[] { apMacAddr, usedRadioPolicyName, requiredRadioPolicyName, deviceIpAddress }));
        event.setHelp(
                createHelpString(messageName, new Object[] { apMacAddr, usedRadioPolicyName, requiredRadioPolicyName }));

        return event;
    }

    /**
     * Follows the same pattern as the other trusted AP handlers but carries no used or required
     * values; the message gets the MAC and controller address.
     */
    private NmsEvent processAPInvalidSSID(String deviceIpAddress, String apMacAddr, int isCleared,
            String rogueEntityName, long receivedTime) {
        NmsEvent event = new NmsEvent();
        int severity;
        event.setEventTime(receivedTime);
        event.setNode(deviceIpAddress);
        event.setGeneratedBy("Controller");
        event.setSource(rogueEntityName);
        event.setCategory(CategoryMap.getInstance().getCategory("TRUSTED_AP_INVALID_SSID"));
        event.setEntity("TrustedRogueInvalidSsid_" + apMacAddr);
        severity = isCleared == 1 ? 5
                : SeverityMap.getInstance().getSeverity("TRUSTED_AP_INVALID_SSID");
        event.setSeverity(severity);
        event.setType("TRUSTED_AP_INVALID_SSID");
        event.setEventType("TrustedRogueInvalidSsid");

        String eventTypeString = ResourceSupportUtil.getString("AlertMessage", "INVALID_SSID");
        event.setSourceDisplayName(eventTypeString + " " + apMacAddr);

        String messageName = "TRUSTED_AP_INVALID_SSID";

        if (isCleared == 1) {
            messageName = "TRUSTED_AP_INVALID_SSID_CLEAR";

        }

        event.setText(createMessageString(messageName, new Object[] { apMacAddr, deviceIpAddress }));
        event.setHelp(createHelpString(messageName, new Object[] { apMacAddr }));

        return event;
    }

    /**
     * Unlike the other trusted AP handlers, the help text here also receives the controller
     * address, so both texts get four parameters.
     */
    private NmsEvent processAPInvalidPreamble(String deviceIpAddress, String rogueApMacAddr, int isCleared,
            int usedPreamble, int requiredPreamble, String rogueEntityName, long receivedTime) {
        NmsEvent event = new NmsEvent();
        int severity;
        event.setEventTime(receivedTime);
        event.setNode(deviceIpAddress);
        event.setGeneratedBy("Controller");
        event.setSource(rogueEntityName);
        event.setCategory(CategoryMap.getInstance().getCategory("TRUSTED_AP_INVALID_PREAMBLE"));
        event.setEntity("TrustedRogueInvalidPreamble_" + rogueApMacAddr);
        event.setEventType("TrustedRogueInvalidPreamble");

        String eventTypeString = ResourceSupportUtil.getString("AlertMessage", "INVALID_PREAMBLE");
        event.setSourceDisplayName(eventTypeString + " " + rogueApMacAddr);

        severity = isCleared == 1 ? 5
                : SeverityMap.getInstance().getSeverity("TRUSTED_AP_INVALID_PREAMBLE");
        event.setSeverity(severity);
        event.setType("TRUSTED_AP_INVALID_PREAMBLE");

        String usedPreambleString = determinePreambleString(usedPreamble);
        String requiredPreambleString = determinePreambleString(requiredPreamble);

        // The alarm key carries an _ALARM suffix, while the cleared key is
        // TRUSTED_AP_INVALID_PREAMBLE_CLEAR.
        String messageName = "TRUSTED_AP_INVALID_PREAMBLE_ALARM";

        if (isCleared == 1) {
            messageName = "TRUSTED_AP_INVALID_PREAMBLE_CLEAR";
        }

        String alertText = createMessageString(messageName, new Object[] { rogueApMacAddr, usedPreambleString,
                requiredPreambleString, deviceIpAddress });

        String alertHelpText = createHelpString(messageName,
                new Object[] { rogueApMacAddr, usedPreambleString, requiredPreambleString, deviceIpAddress });

        event.setText(alertText);
        event.setHelp(alertHelpText);

        return event;
    }

    /**
     * Maps 0, 1 and 2 to None, Short and Long. Any other value falls back to None, the same text
     * as 0.
     */
    private String determinePreambleString(int preamble) {
        String preambleString = "None";

        switch (preamble) {
        case 0:
            preambleString = "None";
            break;
        case 1:
            preambleString = "Short";
            break;
        case 2:
            preambleString = "Long";
            break;
        default:
            break;
        }

        return preambleString;
    }

    /**
     * Takes an enum encryption and returns the human readable description.
     *
     * @param encryption
     *            , encryption value
     *
     * @return human readable name
     */
    private String getEncryptionStr(int encryption) {
        // Values 0 to 3 map to None, Open, WEP and WPA; any other value stays Unknown.
        String encryptionStr = "Unknown";

        switch (encryption) {
        case 0:
            encryptionStr = "None";
            break;
        case 1:
            encryptionStr = "Open";
            break;
        case 2:
            encryptionStr = "WEP";
            break;
        case 3:
            encryptionStr = "WPA";
            break;
        default:
            break;
        }

        return encryptionStr;

    }

    /**
     * Checks whether the MAC address belongs to a known access point with the
     * vendor prefix.
     *
     * @param rogueAPMacAddr
     * @return true if a matching access point exists
     */
    private boolean isAirespaceAP(String rogueAPMacAddr) {
        // Returns true only when the MAC starts with AIRESPACE_MAC_PREFIX and at least one Lrad
        // MAC matches it with its last character dropped. A query error is logged and gives false.
        boolean airespaceAP = false;

        // startsWith is case-sensitive, so an upper-case form of the prefix returns false without
        // running a query.
        if (rogueAPMacAddr.startsWith(AIRESPACE_MAC_PREFIX)) {
            try {

                QueryCriteria criteria = new QueryCriteria(Lrad.class);
                // Example: 00:0b:85:12:34:56 searches for 00:0b:85:12:34:5%, so Lrad MACs that
                // differ only in the final hex digit match.
                criteria.setExpression(Exprs.like("macAddress",
                        rogueAPMacAddr.substring(0, rogueAPMacAddr.length() - 1) + "%"));

                int c = ConfigurationService.getInstance().getObjectCount(criteria);

                if (c > 0) {
                    airespaceAP = true;
                }
            } catch (Exception e) {
                AesLogImpl.getInstance().throwing(32, "RogueApTrapFilter", "isAirespaceAP", e);
            }
        }
        return airespaceAP;
    }

    /**
     * createMessageString - Loads the alert message strings from the resource
     * file
     *
     * @param stringName
     *            - Key value of the string
     * @param parameters
     *            - paramaters to fill into the string
     *
     * @return The loaded message string.
     */
    public String createMessageString(String stringName, Object[] parameters) {
        // Message text comes from the AlertMessage bundle; createHelpString reads the same key
        // from AlertHelp.
        String alertMessageResourceLocation = "AlertMessage";
        return createResourceStr(alertMessageResourceLocation, stringName, parameters);
    }

    /**
     * createHelpString - Load a help string from a resource file
     *
     * @param String
     *            stringName - the string to retrieve (Help)
     * @param Object
     *            [] parameters - parameters for the help string
     *
     * @return The loaded help string.
     */
    public String createHelpString(String stringName, Object[] parameters) {
        // Help keys mirror the message keys, so every key passed to createMessageString in this
        // class needs a matching AlertHelp entry.
        String alertHelpResourceLocation = "AlertHelp";
        return createResourceStr(alertHelpResourceLocation, stringName, parameters);
    }

    /**
     * Load a help string and create a string with the parameters inserted
     *
     * @param String
     *            bundleName - Name of the resource bundle
     * @param String
     *            stringName - name of the string
     * @param Object
     *            [] parameters - string parameters
     *
     * @return formated string.
     */
    public String createResourceStr(String bundleName, String stringName, Object[] parameters) {
        // All alert and help text in this class goes through
        // ResourceSupportUtil.getFormattedString. The parameters are supplied in the order given
        // by each caller.
        return ResourceSupportUtil.getFormattedString(bundleName, stringName, parameters);
    }
}
