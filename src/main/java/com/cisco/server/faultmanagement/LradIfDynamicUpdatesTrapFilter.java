/*
 * Turns radio transmit-power and channel-change traps from a wireless controller into RRM event
 * objects, and keeps the stored radio records in step with them. The trap framework's calls share
 * one batch parameter object: createBatchInfo makes it, computeLockObjects fills it from the PDU
 * variable bindings and returns the radio MAC as the lock key, and handleTrap reads those values
 * back, so handleTrap depends on the batch object having been filled first. handleTrap resolves
 * the controller and the radio interface, converts the controller's reason-code bits to the
 * internal bit layout, and builds the event text from resource templates. For channel changes it
 * also stores the new channel, adds a statistics row, refreshes 802.11n settings from the device,
 * and attaches interferer and persistent-device details. The static reason masks and the two
 * conversion maps are filled once at class initialisation and only read afterwards.
 */
package com.cisco.server.faultmanagement;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesVersion;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.persistence.query.Results;
import com.cisco.server.common.ClassObjects;
import com.cisco.server.common.ClassProperties;
import com.cisco.server.common.ObjectValuesFromDevice;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.common.errors.NmsException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.SnmpOperationException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.events.CategoryMap;
import com.cisco.server.events.ReceivedPDUInfo;
import com.cisco.server.events.SeverityConstants;
import com.cisco.server.events.SeverityMap;
import com.cisco.server.events.TrapFilter;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.bridge.Switching;
import com.cisco.server.managedobjects.events.RRMEventCleanAirPersistentDevice;
import com.cisco.server.managedobjects.events.RRMEventInterfererInfo;
import com.cisco.server.managedobjects.events.RRMEvents;
import com.cisco.server.managedobjects.lrad.LradIf;
import com.cisco.server.managedobjects.lrad.LradIfDot11n;
import com.cisco.server.managedobjects.report.LradIfStats;
import com.cisco.server.managedobjects.spectrum.CleanAirPersistentDevice;
import com.cisco.server.managedobjects.spectrum.CleanAirPersistentDeviceChannel;
import com.cisco.server.managedobjects.spectrum.InterfererDeviceReport;
import com.cisco.server.persistence.util.TransactionQueryCache;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.MonitorService;
import com.cisco.server.util.ResourceSupportUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

// This filter handles the transmit power and channel change traps of
// Lightweight Access Point Radio Interfaces (LradIf) and turns them into
// RRM events.
public class LradIfDynamicUpdatesTrapFilter implements TrapFilter, TrapConstants, SeverityConstants {

    /**
     * Only these two trap types are offered to the framework, and handleTrap returns null for any
     * other type it receives. The revised channel-change name below is used only as an event type
     * and a resource key, never as a handled trap type.
     */
    private static final String[] HANDLED_TRAP_TYPES = { 
        "LRADIF_CURRENT_TXPOWER_CHANGED",
        "LRADIF_CURRENT_CHANNEL_CHANGED"
    };

    /**
     * Passed as the class tag in the 802.11n update log calls.
     */
    private static final String CLASSNAME = "LradIfDynamicUpdatesTrapFilter";
    /**
     * Version threshold for the 802.11n fetch: controllers at or above it are asked for the
     * channelBW attribute, and older ones for channelBandwidth.
     */
    private static final String PROD_VERSION = "5.1.85.0";

    
    /** reason code strings in LRADIF_CURRENT_CHANNEL_CHANGED_REVISED trap */
    private static final String LRADIF_CURRENT_CHANNEL_CHANGED_REVISED = "LRADIF_CURRENT_CHANNEL_CHANGED_REVISED";
    /**
     * Each reason has three constants: the resource key of its display string, its bit in the
     * internal layout used by events and prepareReasonString, and its bit as sent by controllers
     * at 7.0 and later. Internal bit n corresponds to controller bit 6-n. For example, signal is
     * internal 0x01 but controller 0x40, and SI_AQ_EVENT_DRIVEN is internal 0x40 but controller
     * 0x01.
     */
    private static final String REASON_NONE = "RRM_REASON_NONE";
    /**
     * The none reason has no internal bit: its mask is zero, so a bitwise test against it is never
     * true. Its string appears only as the fallback text of prepareReasonString.
     */
    private static final int REASON_NONE_MASK = 0x00;
    /**
     * Controllers at 7.0 and later flag the none reason in the top bit. convertReasonCode returns
     * 0 when it reaches this bit, whatever other bits accompany it.
     */
    private static final int SNMP_REASON_NONE_MASK = 0x80;
    private static final String REASON_SIGNAL = "RRM_REASON_SIGNAL";
    private static final int REASON_SIGNAL_MASK = 0x01;
    private static final int SNMP_REASON_SIGNAL_MASK = 0x40;
    private static final String REASON_NOISE = "RRM_REASON_NOISE";
    private static final int REASON_NOISE_MASK = 0x02;
    private static final int SNMP_REASON_NOISE_MASK = 0x20;
    private static final String REASON_INTERFERENCE = "RRM_REASON_INTERFERENCE";
    private static final int REASON_INTERFERENCE_MASK = 0x04;
    private static final int SNMP_REASON_INTERFERENCE_MASK = 0x10;
    private static final String REASON_LOAD = "RRM_REASON_LOAD";
    private static final int REASON_LOAD_MASK = 0x08;
    /**
     * Load is the only reason whose controller bit equals its internal bit: 0x08 in both layouts.
     */
    private static final int SNMP_REASON_LOAD_MASK = 0x08;
    private static final String REASON_RADAR = "RRM_REASON_RADAR";
    private static final int REASON_RADAR_MASK = 0x10;
    private static final int SNMP_REASON_RADAR_MASK = 0x04;
    private static final String REASON_SI_PERSISTENT_DEVICE_AWARE = "RRM_REASON_SI_PERSISTENT_DEVICE_AWARE";
    private static final int REASON_SI_PERSISTENT_DEVICE_AWARE_MASK = 0x20;
    private static final int SNMP_REASON_SI_PERSISTENT_DEVICE_AWARE_MASK = 0x02;
    private static final String REASON_SI_AQ_EVENT_DRIVEN = "RRM_REASON_SI_AQ_EVENT_DRIVEN";
    private static final int REASON_SI_AQ_EVENT_DRIVEN_MASK = 0x40;
    private static final int SNMP_REASON_SI_AQ_EVENT_DRIVEN_MASK = 0x01;
    /**
     * OR of every internal mask: 0x00|0x01|0x02|0x04|0x08|0x10|0x20|0x40 = 0x7F. Any larger value
     * carries bits with no known reason; handleTrap logs it and prepareReasonString rejects it.
     */
    private static final int MAX_REASON_CODE = REASON_NONE_MASK | 
                                               REASON_SIGNAL_MASK | REASON_NOISE_MASK | REASON_INTERFERENCE_MASK | 
                                               REASON_LOAD_MASK | REASON_RADAR_MASK  | REASON_SI_PERSISTENT_DEVICE_AWARE_MASK |
                                               REASON_SI_AQ_EVENT_DRIVEN_MASK;
    /** Reason code maps to convert the reason code values in the SNMP trap to the expected format  */
    private static Map<Integer,Integer> OLD_REASON_MASK_MAP = new HashMap<Integer, Integer>();
    /**
     * Both maps are filled once in the static block below and are only read afterwards by
     * convertReasonCode. Their keys are the trap bits that method tests, and their values are the
     * internal bits it ORs into the result.
     */
    private static Map<Integer,Integer> NEW_REASON_MASK_MAP = new HashMap<Integer, Integer>();

    static {
        // maps the old reason code values in the SNMP trap (controllers before 7.0)
        // to the reason code values used here, which are mapped to the strings for 
        // REASON_CODE in the trap 
        OLD_REASON_MASK_MAP.put(REASON_NONE_MASK,REASON_NONE_MASK);
        // For older controllers the trap bits already use the internal layout, so each entry maps
        // a mask to itself. The zero key for the none reason can never pass the bit test.
        OLD_REASON_MASK_MAP.put(REASON_SIGNAL_MASK,REASON_SIGNAL_MASK);
        OLD_REASON_MASK_MAP.put(REASON_NOISE_MASK,REASON_NOISE_MASK);
        OLD_REASON_MASK_MAP.put(REASON_INTERFERENCE_MASK,REASON_INTERFERENCE_MASK);
        OLD_REASON_MASK_MAP.put(REASON_LOAD_MASK,REASON_LOAD_MASK);
        OLD_REASON_MASK_MAP.put(REASON_RADAR_MASK,REASON_RADAR_MASK);
        OLD_REASON_MASK_MAP.put(REASON_SI_PERSISTENT_DEVICE_AWARE_MASK,REASON_SI_PERSISTENT_DEVICE_AWARE_MASK);
        OLD_REASON_MASK_MAP.put(REASON_SI_AQ_EVENT_DRIVEN_MASK,REASON_SI_AQ_EVENT_DRIVEN_MASK);

        // maps the new reason code values in the SNMP trap (controllers 7.0 and later)
        // to the reason code values used here, which are mapped to the strings for 
        // REASON_CODE in the trap 
        NEW_REASON_MASK_MAP.put(SNMP_REASON_NONE_MASK,REASON_NONE_MASK);
        // Each entry reverses the bit order: controller 0x40 becomes internal 0x01, and controller
        // 0x01 becomes internal 0x40. The 0x80 key maps to 0, and convertReasonCode handles it
        // separately by returning early.
        NEW_REASON_MASK_MAP.put(SNMP_REASON_SIGNAL_MASK,REASON_SIGNAL_MASK);
        NEW_REASON_MASK_MAP.put(SNMP_REASON_NOISE_MASK,REASON_NOISE_MASK);
        NEW_REASON_MASK_MAP.put(SNMP_REASON_INTERFERENCE_MASK,REASON_INTERFERENCE_MASK);
        NEW_REASON_MASK_MAP.put(SNMP_REASON_LOAD_MASK,REASON_LOAD_MASK);
        NEW_REASON_MASK_MAP.put(SNMP_REASON_RADAR_MASK,REASON_RADAR_MASK);
        NEW_REASON_MASK_MAP.put(SNMP_REASON_SI_PERSISTENT_DEVICE_AWARE_MASK,REASON_SI_PERSISTENT_DEVICE_AWARE_MASK);
        NEW_REASON_MASK_MAP.put(SNMP_REASON_SI_AQ_EVENT_DRIVEN_MASK,REASON_SI_AQ_EVENT_DRIVEN_MASK );
}

    /** controller version from which the new reason code values are used */ 
    private static final AesVersion WLC_J_VER = new AesVersion("7.0.0.0");
    
    /**
     * Convert the reason code (flag) from the trap  
     * The reason code bits in the controller changed in 7.0 -- there is a mapping of old and new values
     * So detect the proper mapping depending on the version
     * Then, convert to the values used for LRADIF_CURRENT_CHANNEL_CHANGED_REVISED
     * If the "none" bit is set in the trap, return 0
     */
    private int convertReasonCode(Switch theSwitch, int trapReasonCodeValue) throws Exception {
        // Starts with no bits set. A trap whose masked value contains no known bit returns 0, the
        // same result as the none reason.
        int newReasonCode = 0;
        
        // get software version to determine which map to use
        AesVersion eventVer = new AesVersion(theSwitch.getProductVersion());
        Map<Integer, Integer> reasonCodeMap = NEW_REASON_MASK_MAP;
        if (eventVer.compareTo(WLC_J_VER) < 0) 
            reasonCodeMap = OLD_REASON_MASK_MAP;

        /** only the low 8 bits of the SNMP trap value carry reason flags */
        trapReasonCodeValue = trapReasonCodeValue & 0xff;
        // Worked example with a 7.x controller: trap value 0x160 is masked to 0x60. Key 0x40
        // matches and adds internal 0x01, key 0x20 matches and adds 0x02, and no other key
        // matches, so the result is 0x03 (signal and noise). On an older controller the same 0x60
        // maps bit for bit to itself and stays 0x60.
        for ( int key : reasonCodeMap.keySet() ) {
            // check for the bit in the event reason code 
            if ((trapReasonCodeValue & key) != 0) {
                // 0x80 is a key only in the new map, so on older controllers this early exit
                // cannot happen. HashMap iteration order is unspecified, so any bits already ORed
                // in before this key is reached are dropped by the return.
                if (key == SNMP_REASON_NONE_MASK)
                    return 0;
                
                // get cannot return null here, because the key comes from the same map's key set.
                newReasonCode = newReasonCode | reasonCodeMap.get(key);
            }
        }
        // The result lies in 0x00..0x7F, because it is an OR of internal masks only.
        return newReasonCode;
    }

    /**
     * The parameter class's static register call runs once per filter instance, before
     * createBatchInfo can hand out batch objects from this filter.
     */
    public LradIfDynamicUpdatesTrapFilter() {
        LradIfDynamicUpdatesTrapParameters.register();
    }

    /**
     * Specify which traps will be handled by this filter.
     * @return Array of strings containing trap types. 
     */
    @Override
    public String[] getHandledTrapTypes() {
        return HANDLED_TRAP_TYPES;
    }

    @Override
    public Object createBatchInfo() {
        // Each call creates a fresh batch object. computeLockObjects fills it and handleTrap reads
        // it, so both must receive the same object.
        return new LradIfDynamicUpdatesTrapParameters();
    }

    @Override
    public boolean isExclusive() {
        return false;
    }

    @Override
    public boolean requiresLocks() {
        // Paired with computeLockObjects, which supplies the radio MAC as the lock key.
        return true;
    }

    /**
     * Besides computing the lock key, this is the only place in this class that fills the batch
     * parameters from the PDU variable bindings. handleTrap therefore depends on this having run
     * on the same batch object.
     */
    @Override
    public Collection<Object> computeLockObjects(String trapType, ReceivedPDUInfo pduInfo,   
                     TransactionQueryCache queryCache, Object batchInfo) throws Exception {
        // Populate batch info.
        Vector pduVariables = pduInfo.getPdu().getVariableBindings();
        // The cast assumes the batch object came from createBatchInfo. Any other type throws
        // ClassCastException here.
        LradIfDynamicUpdatesTrapParameters params = (LradIfDynamicUpdatesTrapParameters) batchInfo;
        params.populate(pduVariables);

        // The radio MAC string is the single lock key, independent of slot id. Traps for different
        // slots of the same MAC therefore share one key.
        String macAddress = params.getLradIfMacAddress();
        if (macAddress != null) {
            Collection lockObjects = new ArrayList(1);
            lockObjects.add(macAddress);
            return lockObjects;
        }    
        // A trap without a MAC gets no lock key. The result is null, not an empty collection.
        return null;
    }

    /**
     * Builds one RRMEvents per trap, or returns null in three cases: the sending controller is
     * unknown, no radio interface matches the trap's MAC and slot, or the trap type is neither
     * handled type. Database writes and device queries start only after both lookups succeed. For
     * a channel change they run in this order: channel update, statistics row, 802.11n refresh,
     * interferer info, persistent devices.
     */
    @Override
    public Object handleTrap(String trapType, ReceivedPDUInfo pduInfo,
                             TransactionQueryCache queryCache,
                             Object batchInfo) throws Exception {
        // Create initial event
        RRMEvents event = new RRMEvents();
                
        // Find the switch
        String deviceIp = TrapsHelper.getInstance().getDeviceIpFromTrapInfo(pduInfo, queryCache);
        // The controller is resolved from the trap's source address. Its product version later
        // selects the reason-code map and the 802.11n attribute names.
        Switch theSwitch = TrapsHelper.getInstance().getSwitchByIpAddress(deviceIp, queryCache);
        if (theSwitch == null) {
            AesLogImpl.getInstance().info(32, "LradDynUpdateTrap received from unknown switch ", deviceIp);
            return null;
        }

        // Note the time when the trap was received
        long trapReceivedTime = pduInfo.getReceiveTime();
        // The event time, and the RRM receive time set later, both come from the PDU receive time
        // rather than the current clock. The stored radio update timestamps instead use new
        // Date().
        event.setEventTime(trapReceivedTime);
        event.setNode(deviceIp);
        event.setGeneratedBy("Controller");
        
        // Get batch data
        LradIfDynamicUpdatesTrapParameters params = (LradIfDynamicUpdatesTrapParameters) batchInfo;

        // All values below were parsed earlier by computeLockObjects. handleTrap reads them and
        // does not re-parse the PDU.
        String macAddress = params.getLradIfMacAddress();
        int apIfSlotId = params.getBsnAPIfSlotId();
        // This holds the trap's transmit power level, which becomes both the new stored power
        // level and the power value in the message.
        int mwarpPowerAdminRangeMinObjVar = params.getBsnAPIfPhyTxPowerLevel();
        int channelNumberTrapVariable = params.getBsnAPChannelNumberTrapVariable();
        
        // The energy, noise and interference pairs describe conditions before and after the
        // channel update. They are copied as-is onto the event and into the revised message text.
        int interferenceEnergyBeforeChannelUpdate     = params.getBsnInterferenceEnergyBeforeChannelUpdate();
        int interferenceEnergyAfterChannelUpdate      = params.getBsnInterferenceEnergyAfterChannelUpdate();
        // A value of zero here selects the older message template below; any other value selects
        // the revised one.
        int previousChannelNumberTrapVariable         = params.getBsnAPPreviousChannelNumberTrapVariable();
        int reasonCodeTrapVariable                    = params.getBsnAPReasonCodeTrapVariable();
        int noiseBeforeChannelUpdate                  = params.getBsnNoiseBeforeChannelUpdate();
        int noiseAfterChannelUpdate                   = params.getBsnNoiseAfterChannelUpdate();
        int interferenceBeforeChannelUpdate           = params.getBsnInterferenceBeforeChannelUpdate();
        int interferenceAfterChannelUpdate            = params.getBsnInterferenceAfterChannelUpdate();

        // first convert the reason code
        reasonCodeTrapVariable = convertReasonCode(theSwitch, reasonCodeTrapVariable);
        // The trace shows the converted value in hex, not the raw trap value.
        AesLogImpl.getInstance().trace2(128, 
                                        "RRM DCA Channel Change Reason code = ",      
                                        "0x" + Integer.toHexString(reasonCodeTrapVariable));

        // Find the LRadIf
        LradIf lradIf = TrapsHelper.getInstance().getLradIfByMacAddressAndSlotId(macAddress, apIfSlotId, queryCache);
        // Defaults for the message arguments. lradIfName is always replaced, because a missing
        // radio returns early below.
        String lradIfName = "";
        String radioType = "802.11a";
        if (lradIf != null) {
            lradIfName = lradIf.getLradIfName();
        }
        else {
            // Radio not found: the trap is logged with its MAC and slot and no event is produced,
            // so no database row is touched.
            AesLogImpl.getInstance().error4(128, "Error while processing DCA Channel Change Trap.Could not locate LradIf with mac= ",      
                                            macAddress, "  and slotid= ", 
                                            Integer.toString(apIfSlotId));
            return null;
        }

        // ifType 2 gives 802.11a and 1 gives 802.11b/g. Any other value keeps the 802.11a default
        // set above.
        if (lradIf.getIfType() == 2)
            radioType = "802.11a";
        else if (lradIf.getIfType() == 1) {
            radioType = "802.11b/g";
        }
        
        // Partition mask and external key are copied from the stored radio. The external key also
        // forms the suffix of the event entity below.
        event.setPartitionMask(lradIf.getPartitionMask());
        String sourceExternalKey = lradIf.getExternalKey();
        event.setSource(sourceExternalKey);
        event.setMacAddressRrm(lradIf.getMacAddress());
        event.setIfTypeRrm(lradIf.getIfType());
        // Set for both trap types. For a power change the converted value is stored even though no
        // reason text is built.
        event.setApReasonCodeRrm(reasonCodeTrapVariable);

        // process reason code only for CHANNEL_CHANGED trap
        if (trapType.equals("LRADIF_CURRENT_CHANNEL_CHANGED")) {
            // Only the channel trap is checked. A negative value is replaced by 0 on the event,
            // but the local variable keeps its value for the message text.
            if (reasonCodeTrapVariable < 0) {
                AesLogImpl.getInstance().error(128, 
                                                "Negative RRM DCA Channel Change 'Reason Code' in Trap. Reason Code = ",     
                                                reasonCodeTrapVariable, " For Lrad MAC = ",
                                                macAddress, " and slotid = ", apIfSlotId);
                event.setApReasonCodeRrm(0);
            }
            else {
                // Values above 0x7F are only logged here and kept on the event.
                // prepareReasonString later yields the none text for them.
                if (reasonCodeTrapVariable > MAX_REASON_CODE) {
                    AesLogImpl.getInstance().info(128, 
                                                "Unknown bits in RRM DCA Channel Change 'Reason Code' in Trap. Reason Code = ",     
                                                "0x" + Integer.toHexString(reasonCodeTrapVariable),
                                                " For Lrad MAC = ", macAddress, " and slotid = ", apIfSlotId);
                }
            }
        }

        // These six measurements are copied onto the event for both trap types, straight from the
        // trap without conversion.
        event.setIntfEnergyBeforeChannelRrm(interferenceEnergyBeforeChannelUpdate);
        event.setIntfEnergyAfterChannelRrm(interferenceEnergyAfterChannelUpdate);
        event.setNoiseBeforeChannelUpdateRrm(noiseBeforeChannelUpdate);
        event.setNoiseAfterChannelUpdateRrm(noiseAfterChannelUpdate);
        event.setIntfBeforeChannelUpdateRrm(interferenceBeforeChannelUpdate);
        event.setIntfAfterChannelUpdateRrm(interferenceAfterChannelUpdate);

        String rfGroup = null; 
        // Each switching entry overwrites the RF group, so the last entry's network name wins. An
        // empty list leaves the field unset; only a null list sets the dash placeholder.
        List<Switching> swit = (List) theSwitch.getSwitchings();
        if ( swit != null ){
            for ( Switching sw : swit ) {
                rfGroup = sw.getRfNetworkName();
                event.setRfGroupRrm(rfGroup);
            }
        }
        else
            event.setRfGroupRrm("-");
        
        // Same PDU receive time as the event time set earlier.
        event.setRrmEventReceiveTimeRrm(trapReceivedTime);
        
        // Create the power or channel change event
        if (trapType.equals("LRADIF_CURRENT_TXPOWER_CHANGED")) {
            // Category, severity and type use the RADIO_ name, while the event type and the
            // resource templates use the LRADIF_ name.
            event.setCategory(CategoryMap.getInstance().getCategory("RADIO_CURRENT_TXPOWER_CHANGED"));
            // The entity is a fixed prefix followed by the radio's external key, so each radio
            // gets one power entity and one channel entity.
            event.setEntity("CurrentTxPower_" + sourceExternalKey);
            event.setSeverity(SeverityMap.getInstance().getSeverity("RADIO_CURRENT_TXPOWER_CHANGED"));
            event.setType("RADIO_CURRENT_TXPOWER_CHANGED");
            event.setEventType("LRADIF_CURRENT_TXPOWER_CHANGED");
            
            // The message takes four arguments (name, band, power, controller address); the help
            // takes only the first three.
            String text = ResourceSupportUtil.getFormattedString("AlertMessage", "LRADIF_CURRENT_TXPOWER_CHANGED", new Object[] { lradIfName, radioType, String.valueOf(mwarpPowerAdminRangeMinObjVar), deviceIp });
            String help = ResourceSupportUtil.getFormattedString("AlertHelp", "LRADIF_CURRENT_TXPOWER_CHANGED", new Object[] { lradIfName, radioType, String.valueOf(mwarpPowerAdminRangeMinObjVar) });
            // The display name comes from the stored radio's object name, not from the trap.
            event.setSourceDisplayName(lradIf.getObjectName());
            event.setText(text); 
            event.setHelp(help);
            AesLogImpl.getInstance().trace1(32, "RRMEvents-->PowerChangeEvent "+event.getEventTime());
            
            // Update LradIf power level in db
            updateLradIfPower(lradIf, event, mwarpPowerAdminRangeMinObjVar);
            
        }
        else if (trapType.equals("LRADIF_CURRENT_CHANNEL_CHANGED")) {
            // Same key pattern as the power branch: category, severity and type all use
            // RADIO_CURRENT_CHANNEL_CHANGED.
            event.setCategory(CategoryMap.getInstance().getCategory("RADIO_CURRENT_CHANNEL_CHANGED"));
            event.setEntity("CurrentChannel_" + sourceExternalKey);
            event.setSeverity(SeverityMap.getInstance().getSeverity("RADIO_CURRENT_CHANNEL_CHANGED"));
            event.setType("RADIO_CURRENT_CHANNEL_CHANGED");

            String text = null;
            String help = null;
            
            // A previous channel of 0 marks the older trap form. Its templates take only the new
            // channel and the interference energies, and the event type stays
            // LRADIF_CURRENT_CHANNEL_CHANGED.
            if(previousChannelNumberTrapVariable == 0) {
                // old trap
                text = ResourceSupportUtil.getFormattedString("AlertMessage", 
                                          "LRADIF_CURRENT_CHANNEL_CHANGED",
                                          new Object[] { lradIfName, radioType, 
                                                         String.valueOf(channelNumberTrapVariable), 
                                                         String.valueOf(interferenceEnergyBeforeChannelUpdate), 
                                                         String.valueOf(interferenceEnergyAfterChannelUpdate), 
                                                         deviceIp });
                help = ResourceSupportUtil.getFormattedString("AlertHelp", 
                                          "LRADIF_CURRENT_CHANNEL_CHANGED",
                                          new Object[] { lradIfName, radioType, 
                                                         String.valueOf(channelNumberTrapVariable), 
                                                         String.valueOf(interferenceEnergyBeforeChannelUpdate), 
                                                         String.valueOf(interferenceEnergyAfterChannelUpdate)});
                event.setEventType("LRADIF_CURRENT_CHANNEL_CHANGED");            
                AesLogImpl.getInstance().trace1(32, "RRMEvents-->ChannelChangeEvent "+event.getEventTime());
            }
            else {
                
                // the revised trap handles multiple reason codes
                // set the values so that they can be later used when looking 
                // at the real time or historic events
                String reasonStr = prepareReasonString(reasonCodeTrapVariable);
                
                // The revised message has twelve arguments and the help eleven; only the message
                // includes the controller address. Their positions must match the
                // LRADIF_CURRENT_CHANNEL_CHANGED_REVISED resource templates.
                text = ResourceSupportUtil.getFormattedString("AlertMessage", 
                                          LRADIF_CURRENT_CHANNEL_CHANGED_REVISED, 
                                          new Object[] { lradIfName, radioType, 
                                                         String.valueOf(channelNumberTrapVariable), 
                                                         String.valueOf(interferenceEnergyBeforeChannelUpdate), 
                                                         String.valueOf(interferenceEnergyAfterChannelUpdate), 
                                                         deviceIp,
                                                         String.valueOf(previousChannelNumberTrapVariable),
                                                         reasonStr,
                                                         String.valueOf(noiseBeforeChannelUpdate),
                                                         String.valueOf(noiseAfterChannelUpdate),
                                                         String.valueOf(interferenceBeforeChannelUpdate),
                                                         String.valueOf(interferenceAfterChannelUpdate) });
                help = ResourceSupportUtil.getFormattedString("AlertHelp", 
                                          LRADIF_CURRENT_CHANNEL_CHANGED_REVISED, 
                                          new Object[] { lradIfName, radioType, 
                                                         String.valueOf(channelNumberTrapVariable), 
                                                         String.valueOf(interferenceEnergyBeforeChannelUpdate), 
                                                         String.valueOf(interferenceEnergyAfterChannelUpdate), 
                                                         String.valueOf(previousChannelNumberTrapVariable),
                                                         reasonStr,
                                                         String.valueOf(noiseBeforeChannelUpdate),
                                                         String.valueOf(noiseAfterChannelUpdate),
                                                         String.valueOf(interferenceBeforeChannelUpdate),
                                                         String.valueOf(interferenceAfterChannelUpdate) });
                event.setEventType(LRADIF_CURRENT_CHANNEL_CHANGED_REVISED);                    
                AesLogImpl.getInstance().trace1(32, "RRMEvents-->ChannelChangeRevisedEvent "+event.getEventTime());        
            }

            // Display name, text and help are set after the branch, so both channel forms share
            // this code.
            event.setSourceDisplayName(lradIf.getObjectName());
            event.setText(text); 
            event.setHelp(help);
            // This trace runs for both forms, so a revised trap produces two channel-change trace
            // lines.
            AesLogImpl.getInstance().trace1(32, "RRMEvents-->ChannelChangeEvent "+event.getEventTime());
                
            // Update LradIf channel number in db.
            updateLradIf(lradIf, event, channelNumberTrapVariable, previousChannelNumberTrapVariable);
            
            // add an event to the LradIf radio stats
            addChannelChangeStats(lradIf, channelNumberTrapVariable, trapReceivedTime);

            // update the LradIfDot11n object for 11n object changes
            updateLradIfDot11n(lradIf, theSwitch);
            
            // fetch the list of interfering devices info and set it to the parent
            // event.
            fetchInterferingDeviceInfo(lradIf, event);
            
            // Lets fetch the persistent device events list also and associate the RRMEventCleanAirPersistentDevice
            // list to the parent event.
            setCleanAirPersistenDeviceListToEvent(lradIf, event);
        }
        else {
            // Any other trap type produces no event, even though the radio lookup has already run.
            return null;
        }

        // Reached only by the two handled types. For a channel change, the returned event carries
        // the child interferer and persistent-device records added above.
        AesLogImpl.getInstance().trace1(32, "RRMEvents-->Entity:" + event.getEntity() + ", Severity:" + event.getSeverity());        
        // Return the event
        return event;
    }

    /** 
     * Returns a string that can decode multiple DCA reason 
     * codes that are specified as a bit mask.
     */
    private String prepareReasonString(int reason) {
        // Walks the internal bits from lowest to highest and joins the matching resource strings
        // with " and ". Example: 0x03 gives the signal text, " and ", then the noise text. A value
        // of 0x00, or any value above 0x7F, leaves the buffer empty and returns the none text.
        StringBuffer sb = new StringBuffer();
        if (reason > MAX_REASON_CODE) {
            AesLogImpl.getInstance().error2(128, 
                                            "Bad reason code for DCA Channel change trap. Reason code =", 
                                            Integer.toString(reason));
        }
        else
        {
            // first becomes true once any text has been appended. From then on, each further
            // reason is preceded by the separator.
            boolean first = false;
            if ((reason & REASON_NONE_MASK) != 0) {
                sb.append(ResourceSupportUtil.getString("AlertMessage", REASON_NONE));  
                first = true;
            }
            if ((reason & REASON_SIGNAL_MASK) != 0) {
                if (first) sb.append(" and ");
                sb.append(ResourceSupportUtil.getString("AlertMessage", REASON_SIGNAL));  
                first = true;
            }
            if ((reason & REASON_NOISE_MASK) != 0) {
                if (first) sb.append(" and ");
                sb.append(ResourceSupportUtil.getString("AlertMessage", REASON_NOISE));  
                first = true;
            }
            if ((reason & REASON_INTERFERENCE_MASK) != 0) {
                if (first) sb.append(" and ");
                sb.append(ResourceSupportUtil.getString("AlertMessage", REASON_INTERFERENCE));  
                first = true;
            }
            if ((reason & REASON_LOAD_MASK) != 0) {
                if (first) sb.append(" and ");
                sb.append(ResourceSupportUtil.getString("AlertMessage", REASON_LOAD));  
                first = true;
            }
            if ((reason & REASON_RADAR_MASK) != 0) {
	      if (first) sb.append(" and ");
	      sb.append(ResourceSupportUtil.getString("AlertMessage", REASON_RADAR));  
	      first = true;
            }
            if ((reason & REASON_SI_PERSISTENT_DEVICE_AWARE_MASK) != 0) {
	      if (first) sb.append(" and ");
	      sb.append(ResourceSupportUtil.getString("AlertMessage", 
                                                      REASON_SI_PERSISTENT_DEVICE_AWARE));  
	      first = true;
            }
            if ((reason & REASON_SI_AQ_EVENT_DRIVEN_MASK) != 0) {
	      if (first) sb.append(" and ");
	      sb.append(ResourceSupportUtil.getString("AlertMessage", REASON_SI_AQ_EVENT_DRIVEN));  
	      first = true;
            }
            
        }
        // An empty buffer means no known bit was present or the value was rejected above. Both
        // cases fall back to the none reason's text.
        if (sb.length() > 0)
            return sb.toString();
        else
            return ResourceSupportUtil.getString("AlertMessage", REASON_NONE);  
    }
    
    /**
     * The stored previous channel is the radio's own stored channel before it is overwritten,
     * while the event's previous channel comes from the trap, so the two values can differ.
     */
    private void updateLradIf(LradIf lradIf, RRMEvents event,           int channelNumberTrapVariable, 
                                             int previousChannelNumberTrapVariable) throws InternalException, ObjectNotFoundException, 
                                                                                     ValidationException, DuplicateObjectException {
        // Update db
        lradIf.setPreviousChannelNumber(lradIf.getChannelNumber());
        // The event receives the trap's previous channel. setCleanAirPersistenDeviceListToEvent
        // later reads it to pick each persistent device's channel row.
        event.setPreviousChannelNumberRrm(previousChannelNumberTrapVariable);
        lradIf.setChannelNumber(channelNumberTrapVariable);
        event.setChannelNumberRrm(channelNumberTrapVariable);
        // The stored update time is text formatted with pattern MMM d hh:mm:ss z from the server
        // clock, with no year and a 12-hour hour field.
        lradIf.setLastChannelUpdateTime(new SimpleDateFormat("MMM d hh:mm:ss z").format(new Date()));
        // The event's channel update time reuses the trap receive time, not the formatted server
        // time above.
        event.setChannelUpdateEventTimeRrm(event.getEventTime());
        // A single update persists all three changed fields. Its exceptions propagate out of
        // handleTrap, so a failure here skips the statistics, 802.11n and interferer steps, and no
        // event is returned.
        ConfigurationService.getInstance().updateObject(lradIf); 
    
    }


    /**
     * Same pattern as updateLradIf, but for power: here both the stored previous level and the
     * event's previous level come from the stored power before it is replaced.
     */
    private void updateLradIfPower(LradIf lradIf, RRMEvents event, int mwarpPowerAdminRangeMinObjVar) throws InternalException, ObjectNotFoundException, 
                                                                                                              ValidationException, DuplicateObjectException {                 
        // Update db
        lradIf.setPreviousPowerLevel(lradIf.getPowerLevel());
        event.setPreviousPowerLevelRrm(lradIf.getPowerLevel());
        lradIf.setPowerLevel(mwarpPowerAdminRangeMinObjVar);
        event.setPowerLevelRrm(mwarpPowerAdminRangeMinObjVar);
        lradIf.setLastPowerLevelUpdateTime(new SimpleDateFormat("MMM d hh:mm:ss z").format(new Date()));
        event.setPowerUpdateEventTimeRrm(event.getEventTime());
        // Persisting failures propagate out of handleTrap, so no event is returned for that trap.
        ConfigurationService.getInstance().updateObject(lradIf); 
    }

    /**
     * Copies the newest statistics row for this radio into a new row that differs only in its
     * channel and event time, so the statistics history records the channel change at the trap
     * time. Nothing is added when the radio has no statistics row yet. All failures are logged and
     * swallowed, so they never abort the event.
     */
    private void addChannelChangeStats(LradIf lradIf, int channelNumber, long eventTime) {
        ConfigurationService config = ConfigurationService.getInstance();

        try {
            // Get most recent LradIfStats object for this AP if
            QueryCriteria qc = new QueryCriteria(LradIfStats.class);
            // Rows are matched on both MAC and slot, so each radio of an access point keeps its
            // own history.
            qc.setExpression(Exprs.eq("macAddress", lradIf.getMacAddress()).and(Exprs.eq("slotId", lradIf.getSlotId())));
            // This query returns only the largest eventTime, not the row itself. The second query
            // below fetches the row with that time.
            qc.setResultType(Results.property("eventTime").max());
            List cirIds = config.getPropertiesByQuery(qc);
            long cirId = -1;
            // The maximum of no rows is a single null.
            if(cirIds != null && !cirIds.isEmpty() && cirIds.get(0) != null) {
                cirId = (Long) cirIds.get(0);
            }
            // A radio without any statistics rows keeps -1 and returns here. The channel change is
            // then recorded only on the radio and on the event.
            if(cirId < 0) {
                // No stats item found - do not add this stats item.
                return;
            }
            
            QueryCriteria qcLradIfStats = new QueryCriteria(LradIfStats.class);
            qcLradIfStats.setExpression(Exprs.eq("macAddress", lradIf.getMacAddress()).
                                        and(Exprs.eq("slotId", lradIf.getSlotId())).
                                        and(Exprs.eq("eventTime", cirId)));
            // A null result adds nothing.
            LradIfStats lradIfStats = (LradIfStats) config.getObjectByKeyQuery(qcLradIfStats);
            if(lradIfStats != null) {
                // Copy those stats across, update timestamp and channel, add as new LradIfStats object
                LradIfStats updatedLradIfStats = new LradIfStats();
                updatedLradIfStats.setMacAddress(lradIfStats.getMacAddress());
                updatedLradIfStats.setSlotId(lradIfStats.getSlotId());
                updatedLradIfStats.setChannelNumber(channelNumber);
                updatedLradIfStats.setPowerLevel(lradIfStats.getPowerLevel());
                updatedLradIfStats.setOperStatus(lradIfStats.getOperStatus());
                updatedLradIfStats.setLoadProfile(lradIfStats.getLoadProfile());
                updatedLradIfStats.setInterferenceProfile(lradIfStats.getInterferenceProfile());
                updatedLradIfStats.setNoiseProfile(lradIfStats.getNoiseProfile());
                updatedLradIfStats.setCoverageProfile(lradIfStats.getCoverageProfile());
                // Channel and time come from the trap; power, status and the four profiles are
                // carried over from the newest row. Example: a newest row at time T on channel 36,
                // plus a trap moving the radio to 40 at time T2, yields a copy at T2 on channel
                // 40.
                updatedLradIfStats.setEventTime(eventTime);

                AesLogImpl.getInstance().trace(32, "Adding LradIfStats for Channel Change event");
                config.addObject(updatedLradIfStats);
            }
        }
        catch (Exception e) {
            AesLogImpl.getInstance().error(32, "Error adding LradIfStats", e.getMessage(), 
                                           "Class:", e.getClass());
        }
    }
    
   
    
    /**
     * Refreshes the stored 802.11n record of the radio from live device values. It needs a
     * reachable controller and an existing stored record. It fetches macAddress, slotId, ifType,
     * the capable flag, one of two bandwidth attributes and the extension channel for this one
     * radio, then saves the record. Every failure inside is logged and swallowed, so the trap
     * still yields its event.
     */
    private void updateLradIfDot11n(LradIf lradIf, Switch theSwitch) throws InternalException, 
                                                                     ObjectNotFoundException, InvalidArgumentException, 
                                                                     DeviceUnreachableException, SnmpOperationException {        
        ConfigurationService configService = ConfigurationService.getInstance();

        try {
            // An unreachable controller skips the device query, leaving the stored record
            // unchanged.
            if (!theSwitch.getReachable())
                    return;

            LradIfDot11n lradIfDot11n = null;
            try {
                // Get LradIfDot11n from DB
                List lradDot11n = lradIf.getLradIfDot11ns();
                // Only the first stored record is used. An empty list makes get(0) throw; the
                // catch logs it and leaves the record null, so the method returns below.
                if (lradDot11n != null)
                    lradIfDot11n = (LradIfDot11n) lradDot11n.get(0);
            } catch (Exception e) {
                AesLogImpl.getInstance().error(32,CLASSNAME,
                                               "Error getting Dot11n Object from DB", 
                                               e.getMessage(), "Class:", e.getClass());
            }

            if (lradIfDot11n == null) {
                AesLogImpl.getInstance().error(32,CLASSNAME, "Dot11n Object not found in DB");              
                return;
            }
            
            // Both versions are parsed once and compared again below. The attribute requested and
            // the attribute read back therefore always follow the same branch.
            AesVersion avmVersion = new AesVersion(PROD_VERSION);
            AesVersion mwarpVersion = new AesVersion(theSwitch.getProductVersion());
            
            // Get LradIfDot11n from Device
            List lradIfs = new ArrayList();
            lradIfs.add(lradIf);

            List<ClassProperties> cpList = new ArrayList<ClassProperties>();                                    

            // The attribute names must match what the device query understands for class
            // LradIfDot11n. The same names are used to read the result map below.
            ClassProperties classProperties = new ClassProperties("LradIfDot11n");
            classProperties.addAttributeName("macAddress");
            classProperties.addAttributeName("slotId");
            classProperties.addAttributeName("ifType");
            classProperties.addAttributeName("ifType11nCapable");
                
            if (mwarpVersion.compareTo(avmVersion) >= 0)
                classProperties.addAttributeName("channelBW");
            else
                classProperties.addAttributeName("channelBandwidth");
            
            classProperties.addAttributeName("extensionChannel");
                            
            cpList.add(classProperties);

            AesLogImpl.getInstance().trace(32,CLASSNAME, "Fetching Dot11n Object from Device");

            // A single radio is passed in, but the loop below handles however many entries come
            // back. A null or empty result leaves the stored record unchanged.
            List values = MonitorService.getInstance().getAttributeValuesOfClassGroupFromDevice(lradIfs, cpList);

            if (values == null || values.isEmpty())
                return;

            for (int k = 0; k < values.size(); k++) {
                ObjectValuesFromDevice value = (ObjectValuesFromDevice) values.get(k);

                // Only entries whose status is 0 are applied; others are skipped silently.
                if (value.getStatus() == 0) {
                    List classObjectsList = value.getClassObjectsList();

                    if (classObjectsList != null && !classObjectsList.isEmpty()) {
                        Iterator iterator = classObjectsList.iterator();

                        while (iterator.hasNext()) {
                            ClassObjects classObjects = (ClassObjects) iterator.next();

                            // Other classes in the result are ignored. Each matching entry
                            // overwrites and saves the same stored record, so with several entries
                            // the last one saved wins.
                            if (classObjects.getClassName().equals("LradIfDot11n")) {
                                int channelBW = 0;
                                int channelBandwidth = 0;
                                int extensionChannel = 0;
                                boolean ifType11nCapable = false;
                                Map map = classObjects.getAttributeValues();
                                                        
                                if (map != null && !map.isEmpty()) {
                                    // Only the requested bandwidth attribute is read; the other
                                    // stays 0. A missing or null attribute makes the cast or
                                    // unboxing throw, which the outer catch logs, and the save is
                                    // skipped.
                                    if (mwarpVersion.compareTo(avmVersion) >= 0)
                                        channelBW = ((Integer) map.get("channelBW")).intValue();
                                    else
                                        channelBandwidth = ((Integer) map.get("channelBandwidth")).intValue();
                                    
                                    extensionChannel = ((Integer) map.get("extensionChannel")).intValue();
                                    ifType11nCapable = ((Boolean)map.get("ifType11nCapable")).booleanValue(); 

                                    // A zero bandwidth or extension channel from the device never
                                    // overwrites the stored values. The capable flag is always
                                    // written, so a false from the device clears it.
                                    if (channelBW > 0 || channelBandwidth > 0) {
                                        if (mwarpVersion.compareTo(avmVersion) >= 0)
                                            lradIfDot11n.setChannelBW(channelBW);
                                        else
                                            lradIfDot11n.setChannelBandwidth(channelBandwidth);
                                    }

                                    if (extensionChannel > 0)
                                        lradIfDot11n.setExtensionChannel(extensionChannel);
                                        
                                    lradIfDot11n.setIfType11nCapable(ifType11nCapable);

                                    AesLogImpl.getInstance().trace(32,
                        CLASSNAME, "Updating Dot11n Object. Mac:",
                                                                   lradIfDot11n.getMacAddress(), "Slot:",
                                                                   lradIfDot11n.getSlotId(), "BandWidth:(", lradIfDot11n.getChannelBandwidth(),
                                                                   lradIfDot11n.getChannelBW(), ")", "ExtensionChannel",
                                                                   lradIfDot11n.getExtensionChannel());

                                    // Update DB with LradIfDot11n
                                    configService.saveObject(lradIfDot11n);
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            AesLogImpl.getInstance().error(32,
                                           "Error getting LradIfDot11n from device",
                                           theSwitch.getDeviceIpAddress(), e.getMessage(),
                                           "Class:", e.getClass());
        }
    }

    /**
     * This method checks for the CleanAir interference device. If the reason code has the bit set for
     * signal interference (Reason Code 0x40), then we need to fetch the interferer device info from 
     * the device. Once we fetch the list interferer devices, we aggregate the result and store then in
     * RRMEventInterfererInfo objects and these objects are associated to the parent realtime event
     * (i.e. RRMEvents).
     * 
     * @param lradIf
     * @param realTimeEvent
     */
    private void fetchInterferingDeviceInfo(LradIf lradIf, RRMEvents realTimeEvent) {
        // lets check for the bit set for signal interference
        if ((realTimeEvent.getApReasonCodeRrm() & REASON_SI_AQ_EVENT_DRIVEN_MASK) != 0 && lradIf.isCleanAirEnabled()) {
            List<InterfererDeviceReport> interferingDevices = null;
            ConfigurationService configService = ConfigurationService.getInstance();
            
            try {
                // Reads the interferer reports live from the device as children of the radio. On a
                // device error the failure is logged and the event is returned without them.
                interferingDevices = (List<InterfererDeviceReport>) configService.getChildrenObjectsFromDevice(lradIf, 
                                                                                                               "InterfererDeviceReport");
                
            } catch (NmsException e) {
                // Only NmsException is caught here; other exceptions propagate out of handleTrap.
                AesLogImpl.getInstance().error(32,"Exception while retrieving AQ values from the device for LradIf", 
                                               lradIf.getLradIfName(), e.getMessage());
                AesLogImpl.getInstance().throwing(e);
                return;
            }
            // Each converted record is linked both ways: the child points to the event, and the
            // event's collection holds the child.
            List<RRMEventInterfererInfo> rrmEventInterfererInfos = getRRMEventInterfererInfoObjects(interferingDevices);
            for (RRMEventInterfererInfo rrmEventinterfererInfo : rrmEventInterfererInfos) {
                rrmEventinterfererInfo.setParent(realTimeEvent);
                realTimeEvent.addToRRMEventInterfererInfos(rrmEventinterfererInfo);
            }
            
        }
    }
    
    /**
     * To convert the list InterfererDeviceReport objects to
     * list of RRMEventInterfererInfo objects.
     * 
     * @param interferingDevices
     * @return List RRMEventInterfererInfo
     */
    private  List<RRMEventInterfererInfo> getRRMEventInterfererInfoObjects(List<InterfererDeviceReport> interferingDevices) {
        // A null input yields a null result rather than an empty list.
        if (interferingDevices == null) return null;
        // Sized to the input; the output keeps the input order.
        List<RRMEventInterfererInfo> rrmEventinterfererInfo = new ArrayList<RRMEventInterfererInfo> (interferingDevices.size());
        // Copies all fifteen report fields one for one, including the device signature and its
        // length.
        for (InterfererDeviceReport interfererDeviceReport : interferingDevices) {
            RRMEventInterfererInfo rrmEventInterfererInfo = new RRMEventInterfererInfo();
            rrmEventInterfererInfo.setMacAddress(interfererDeviceReport.getMacAddress());
            rrmEventInterfererInfo.setSlotId(interfererDeviceReport.getSlotId());
            rrmEventInterfererInfo.setDeviceId(interfererDeviceReport.getDeviceId());
            rrmEventInterfererInfo.setClusterId(interfererDeviceReport.getClusterId());
            rrmEventInterfererInfo.setTimestamp(interfererDeviceReport.getTimestamp());
            rrmEventInterfererInfo.setDeviceType(interfererDeviceReport.getDeviceType());
            rrmEventInterfererInfo.setSeverity(interfererDeviceReport.getSeverity());
            rrmEventInterfererInfo.setDetectingApMacAddress(interfererDeviceReport.getDetectingApMacAddress());
            rrmEventInterfererInfo.setDutyCycle(interfererDeviceReport.getDutyCycle());
            rrmEventInterfererInfo.setAntennaId(interfererDeviceReport.getAntennaId());
            rrmEventInterfererInfo.setRssi(interfererDeviceReport.getRssi());
            rrmEventInterfererInfo.setRadioBand(interfererDeviceReport.getRadioBand());
            rrmEventInterfererInfo.setAffectedChannels(interfererDeviceReport.getAffectedChannels());
            rrmEventInterfererInfo.setDeviceSignatureLen(interfererDeviceReport.getDeviceSignatureLen());
            rrmEventInterfererInfo.setDeviceSignature(interfererDeviceReport.getDeviceSignature());
            rrmEventinterfererInfo.add(rrmEventInterfererInfo);
        }
        return rrmEventinterfererInfo;
    }
    
    /**
     * For the LradIf parent, if the Reason code has an indication for 
     * a CleanAir interference persistent device, then lets get the list of
     * persistent devices for the LradIf parent from the device and set it
     * to the realtimeEvent instance.
     * <pre>
     *$Note$ We can have more than one CleanAirPersistenDevice within the list. Because
     *of the change in the channel, can have the old persistent devices list from old channel
     *and new persistent devices also.
     *</pre>
     * @param lradIf
     * @param realTimeEvent
     */
    private void setCleanAirPersistenDeviceListToEvent(LradIf lradIf, RRMEvents realTimeEvent) {
        // Checks the internal 0x20 bit on the event. A negative reason was already replaced by 0
        // there, which leaves this step off. The event's previous channel, set from the trap in
        // updateLradIf, decides which channel figures are copied for each device.
        if ((realTimeEvent.getApReasonCodeRrm() & REASON_SI_PERSISTENT_DEVICE_AWARE_MASK) != 0 && lradIf.isCleanAirEnabled()) {
            List<CleanAirPersistentDevice> persistentDeviceList = null;
            ConfigurationService configService = ConfigurationService.getInstance();
            try {
                // One device query fetches the list, then the conversion makes one more query per
                // device. A device error on the list query is logged, and no persistent devices
                // are attached.
                persistentDeviceList = (List<CleanAirPersistentDevice>) configService.getChildrenObjectsFromDevice(lradIf, "CleanAirPersistentDevice");
                List<RRMEventCleanAirPersistentDevice> rrmEventCleanAirPersistentDevices = getRRMEventCleanAirPersistentDeviceObjects(persistentDeviceList, realTimeEvent.getPreviousChannelNumberRrm());
                for (RRMEventCleanAirPersistentDevice rrmEventCleanAirPersistentDevice : rrmEventCleanAirPersistentDevices) {
                    rrmEventCleanAirPersistentDevice.setParent(realTimeEvent);
                    // Persistent-device records go into the same child collection as the
                    // interferer records, each linked back to the event.
                    realTimeEvent.addToRRMEventInterfererInfos(rrmEventCleanAirPersistentDevice);
                }    
            } catch (NmsException e) {
                AesLogImpl.getInstance().error(32,"Exception while retrieving CleanAirPersistentDevice list for LradIF", 
                                               lradIf.getLradIfName(), e.getMessage());
                AesLogImpl.getInstance().throwing(e);
                return;
            }
        }
    }

    /**
     * Converts the CleanAirPersistentDevice instances to RRMEventCleanAirPersistentDevice
     * instances and fills in the channel values of the previous channel where the device
     * reports them.
     */
    private List<RRMEventCleanAirPersistentDevice> getRRMEventCleanAirPersistentDeviceObjects(List<CleanAirPersistentDevice> persistentDevices, int previousChannelNumber) {
        // A null input gives a null result; otherwise there is one output record per device, in
        // input order.
        List<RRMEventCleanAirPersistentDevice> rrmEventCleanAirPersistenDevices = null;
        if (persistentDevices != null) {
            rrmEventCleanAirPersistenDevices = new ArrayList<RRMEventCleanAirPersistentDevice> (persistentDevices.size());
            for (CleanAirPersistentDevice cleanAirPersistentDevice : persistentDevices) {
                RRMEventCleanAirPersistentDevice rrmEventCleanAirPersistentDevice = new RRMEventCleanAirPersistentDevice();
                rrmEventCleanAirPersistentDevice.setMacAddress(cleanAirPersistentDevice.getMacAddress());
                rrmEventCleanAirPersistentDevice.setSlotId(cleanAirPersistentDevice.getSlotId());
                rrmEventCleanAirPersistentDevice.setPersistentDeviceId(cleanAirPersistentDevice.getPersistentDeviceId());
                rrmEventCleanAirPersistentDevice.setPersistentDeviceType(cleanAirPersistentDevice.getPersistentDeviceType());
                rrmEventCleanAirPersistentDevice.setTimestamp(cleanAirPersistentDevice.getTimestamp());
                
                // Each device costs a separate device query for its channel rows.
                CleanAirPersistentDeviceChannel cleanAirPersistentDeviceChannel = getCleanAirPersistentDeviceChannelObject(cleanAirPersistentDevice, previousChannelNumber);
                
                // the channel values stay unset if the previous channel isn't found
                if (cleanAirPersistentDeviceChannel != null) {
                    // Affected channel, utilization and RSSI all come from the one matching
                    // channel row.
                    rrmEventCleanAirPersistentDevice.setChannelAffected(cleanAirPersistentDeviceChannel.getChannelAffected());
                    rrmEventCleanAirPersistentDevice.setChannelUtilization(cleanAirPersistentDeviceChannel.getChannelUtilization());
                    rrmEventCleanAirPersistentDevice.setChannelRssi(cleanAirPersistentDeviceChannel.getChannelRssi());
                }
                rrmEventCleanAirPersistenDevices.add(rrmEventCleanAirPersistentDevice);
            }
        }
        return  rrmEventCleanAirPersistenDevices;
    }
    
    /**
     * Method to get the CleanAirPersistentDeviceChannel object which maps to the 
     * previous channel of the old radio.
     *
     * @param the persistent device object instance for the given channel.
     * @return the persistent device channel object instance, or null if none matches
     */
    private CleanAirPersistentDeviceChannel getCleanAirPersistentDeviceChannelObject(CleanAirPersistentDevice the, int previousChannelNumber) {
        // Stays null unless a row matches the previous channel.
        CleanAirPersistentDeviceChannel cleanAirPersistentDeviceChannel = null;
        try {
            Map parentKey = new HashMap();
            
            // fetch the channels of this persistent device from the device
            parentKey.put("macAddress", the.getMacAddress());
            parentKey.put("slotId", the.getSlotId());
            parentKey.put("persistentDeviceId", the.getPersistentDeviceId());
            // Asks the device for the channel rows of this one persistent device, keyed by its
            // MAC, slot and persistent device id, at the device's own IP address.
            List persistentDeviceChannelsList = MonitorService.getInstance().getObjectsFromDeviceByKeyAttributes(the.getDeviceIpAddress(), "CleanAirPersistentDeviceChannel", parentKey);
            
            int i = 0;
            // Stops at the first row whose affected channel equals the previous channel. Example:
            // rows for channels 36, 40 and 44 with previous channel 40 return the second row; with
            // previous channel 149 the result is null.
            while (i < persistentDeviceChannelsList.size() && cleanAirPersistentDeviceChannel == null) {
                if (((CleanAirPersistentDeviceChannel)persistentDeviceChannelsList.get(i)).getChannelAffected() == previousChannelNumber)
                    cleanAirPersistentDeviceChannel = (CleanAirPersistentDeviceChannel) persistentDeviceChannelsList.get(i);
                    
                ++i;
            }
        } catch (NmsException e) {
            // Device errors are logged with the channel number and return null, which the caller
            // treats as no channel data.
            AesLogImpl.getInstance().error(32 ,"Exception while retrieving CleanAirPersistentDeviceChannel list for LradIF", previousChannelNumber, e.getMessage());
            AesLogImpl.getInstance().throwing(e);
            return null;

        }
    
        return cleanAirPersistentDeviceChannel;
    }
}
