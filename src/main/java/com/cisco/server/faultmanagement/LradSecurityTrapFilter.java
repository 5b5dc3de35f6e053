/*
 * Turns access-point security and radar traps into NmsEvent records. handleTrap decodes the trap's
 * variable bindings through LradSecurityTrapParameters, looks up the Lrad by the reported MAC
 * address, and branches on the trap type to fill category, entity, severity, type, and localized
 * text and help. A null return discards the trap: every type except DUPLICATE_IP_ADDRESS needs a
 * known Lrad, and two types also need a matching LradIf. DUPLICATE_IP_ADDRESS is handled after the
 * Lrad-based branches and can still produce an event without an Lrad when a switch is found at the
 * trap's device IP. The filter keeps no per-trap state and asks for no locks or batch info.
 */
package com.cisco.server.faultmanagement;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.events.CategoryMap;
import com.cisco.server.events.ReceivedPDUInfo;
import com.cisco.server.events.SeverityConstants;
import com.cisco.server.events.SeverityMap;
import com.cisco.server.events.TrapFilter;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.NmsEvent;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.lrad.LradIf;
import com.cisco.server.persistence.util.TransactionQueryCache;
import com.cisco.server.util.ResourceSupportUtil;

import java.util.Collection;
import java.util.Vector;

public class LradSecurityTrapFilter implements TrapFilter, TrapConstants, SeverityConstants
{
    /**
     * Returned by getHandledTrapTypes; handleTrap compares trapType against these same literals,
     * so a name added here without a matching branch is discarded whether or not an Lrad is found.
     */
    private static final String[] HANDLED_TRAP_TYPES =
    {
        "AP_MAX_ROGUE_COUNT_EXCEEDED",
        "AP_MAX_ROGUE_COUNT_CLEAR",
        "AP_BIG_NAV_DOS_ATTACK",
        "AP_HAS_NO_RADIOS",
        "AP_CONTAINED_AS_ROGUE",
        "DUPLICATE_IP_ADDRESS",
        "AP_IP_FALLBACK",
        "RADAR_CHANNEL_DETECTED",
        "RADAR_CHANNEL_CLEARED"
    };

    /**
     *  Constructs the filter.
     */
    public LradSecurityTrapFilter()
    {
        // Registration runs in the constructor, so it has happened before any handleTrap call on
        // this instance builds LradSecurityTrapParameters; it is repeated for each new filter
        // instance.
        LradSecurityTrapParameters.register();
    }

    /**
     * Returns a list of all traps handled by this filter.
     */
    public String[] getHandledTrapTypes()
    {
        // The static array itself is returned, not a copy.
        return HANDLED_TRAP_TYPES;
    }

    /**
     * Returns additional info to be passed to the computeLockObjects and handleTrap calls.
     * This filter needs none.
     */
    public Object createBatchInfo()
    {
        return null;
    }

    /**
     * This filter is not exclusive.
     */
    public boolean isExclusive()
    {
        return false;
    }

    /**
     * This filter does not manage locks for its traps.
     */
    public boolean requiresLocks()
    {
        return false;
    }

    /**
     * Returns the objects on which locks need to be held; this filter needs none.
     */
    public Collection<Object> computeLockObjects(
        String trapType,
        ReceivedPDUInfo trapInfo,
        TransactionQueryCache queryCache,
        Object batchInfo)
        throws Exception
    {
        // Null instead of an empty collection, in line with requiresLocks returning false.
        return null;
    }

    /**
     * Handles a received trap.
     */
    public Object handleTrap(
        String trapType,
        ReceivedPDUInfo trapInfo,
        TransactionQueryCache queryCache,
        Object batchInfo)
        throws Exception
    {
        // Construct the common attributes.
        NmsEvent result = new NmsEvent();
        // The device IP becomes the event node, is an argument in several message texts, and is
        // the key for the switch lookup in the duplicate-IP path.
        String ip = TrapsHelper.getInstance().getDeviceIpFromTrapInfo(trapInfo, queryCache);
        result.setEventTime(trapInfo.getReceiveTime());
        result.setNode(ip);
        result.setGeneratedBy("Controller");
        Vector vb = trapInfo.getPdu().getVariableBindings();
        // The bindings are decoded once into named fields; the constructor declares
        // InternalException, which handleTrap passes on through its throws Exception.
        LradSecurityTrapParameters params = new LradSecurityTrapParameters(vb);
        String lradIfMacAddress = params.getLradIfMacAddress();
        // The display name falls back to the interface MAC address when the trap carries no bound
        // AP name, so message arguments never lack an AP identifier.
        String apName = lradIfMacAddress;
        if(params.isBsnAPNameBound())
        {
            apName = params.getBsnAPName();
        }

        // Every field is read up front whatever the trap type, even those that only one branch
        // uses.
        int lradIfSlotId = params.getLradIfSlotId();
        int bsnMaxRogueCount = params.getBsnMaxRogueCount();
        int bsnClearTrapVariable = params.getBsnClearTrapVariable();
        int bsnAPIfType = params.getBsnAPIfType();
        int bsnDuplicateIpReportedByAP = params.getBsnDuplicateIpReportedByAP();
        String bsnDuplicateIpTrapVariable = params.getBsnDuplicateIpTrapVariable();
        String bsnRogueAPDot11MacAddress = params.getBsnRogueAPDot11MacAddress();
        int bsnDuplicateIpTrapClear = params.getBsnDuplicateIpTrapClear();
        String bsnApIpAddress = params.getBsnApIpAddress();
        String bsnAPStaticIPAddress = params.getBsnAPStaticIPAddress();
        int bsnAPIfPhyChannelNumber = params.getBsnAPIfPhyChannelNumber();

        // The Lrad is found by the interface MAC address; if it is null, only DUPLICATE_IP_ADDRESS
        // can still produce an event.
        Lrad lrad = TrapsHelper.getInstance().getLradByMacAddress(lradIfMacAddress, queryCache);

        if(lrad != null)
        {
            String id = lrad.getExternalKey();
            // Set for every found Lrad, including DUPLICATE_IP_ADDRESS; the duplicate-IP paths
            // later overwrite the partition mask but never the source, while the two LradIf
            // branches replace the source.
            result.setSource(id);
            result.setPartitionMask(lrad.getPartitionMask());
            if(trapType.equals("RADAR_CHANNEL_DETECTED"))
            {
                setRadarDetectionTrapAttr(result, id, lradIfSlotId, 
                    bsnAPIfPhyChannelNumber, lrad.getObjectName(), apName);
            }
            else if(trapType.equals("RADAR_CHANNEL_CLEARED"))
            {
                setRadarClearTrapAttr(result, id, lradIfSlotId, 
                    bsnAPIfPhyChannelNumber, lrad.getObjectName(), apName);
            }
            else if(trapType.equals("AP_MAX_ROGUE_COUNT_EXCEEDED"))
            {
                result.setCategory(CategoryMap.getInstance().getCategory(
                    "MAX_ROGUE_COUNT_EXCEEDED"));
                result.setEventType("NumberOfRogues");
                // The entity is the event type plus the Lrad key, e.g. key K7 gives
                // NumberOfRogues_K7; the clear branch builds the same string.
                result.setEntity("NumberOfRogues" + "_" + id);
                result.setSeverity(SeverityMap.getInstance().getSeverity(
                    "AP_MAX_ROGUE_COUNT_EXCEEDED"));
                result.setType("AP_MAX_ROGUE_COUNT_EXCEEDED");
                result.setSourceDisplayName(lrad.getObjectName());
                // The message takes the AP name, the max rogue count as a string, and the device
                // IP; the help text omits the IP.
                result.setText(ResourceSupportUtil.getFormattedString("AlertMessage",
                    "AP_MAX_ROGUE_COUNT_EXCEEDED",
                    new Object[]{apName, String.valueOf(bsnMaxRogueCount), ip}));
                result.setHelp(ResourceSupportUtil.getFormattedString("AlertHelp",
                    "AP_MAX_ROGUE_COUNT_EXCEEDED",
                    new Object[]{apName, String.valueOf(bsnMaxRogueCount)}));
            }
            else if(trapType.equals("AP_MAX_ROGUE_COUNT_CLEAR"))
            {
                // The clear trap reuses the exceeded trap's category, entity, event type and type,
                // so both describe one entity; only the hard-coded severity 5 and the message keys
                // differ.
                result.setCategory(CategoryMap.getInstance().getCategory(
                    "MAX_ROGUE_COUNT_EXCEEDED"));
                result.setEntity("NumberOfRogues" + "_" + id);
                result.setEventType("NumberOfRogues");
                result.setSeverity(5);
                result.setType("AP_MAX_ROGUE_COUNT_EXCEEDED");
                result.setSourceDisplayName(lrad.getObjectName());
                result.setText(ResourceSupportUtil.getFormattedString("AlertMessage",
                    "AP_MAX_ROGUE_COUNT_CLEAR",
                    new Object[]{apName, String.valueOf(bsnMaxRogueCount), ip}));
                result.setHelp(ResourceSupportUtil.getFormattedString("AlertHelp",
                    "AP_MAX_ROGUE_COUNT_CLEAR",
                    new Object[]{apName, String.valueOf(bsnMaxRogueCount)}));
            }
            else if(trapType.equals("AP_IP_FALLBACK"))
            {
                result.setCategory(CategoryMap.getInstance().getCategory(
                    "AP_IP_FALLBACK"));
                // The entity is AP_IP_FALLBACK_ plus the Lrad key; text and help both take the AP
                // name, the reported AP IP and the configured static IP.
                result.setEntity("AP_IP_FALLBACK" + "_" + id);
                result.setSeverity(
                    SeverityMap.getInstance().getSeverity("AP_IP_FALLBACK"));
                result.setType("AP_IP_FALLBACK");
                result.setSourceDisplayName(lrad.getObjectName());
                result.setText(ResourceSupportUtil.getFormattedString("AlertMessage",
                    "AP_IP_FALLBACK",
                    new Object[]{apName, bsnApIpAddress, bsnAPStaticIPAddress}));
                result.setHelp(ResourceSupportUtil.getFormattedString("AlertHelp",
                    "AP_IP_FALLBACK",
                    new Object[]{apName, bsnApIpAddress, bsnAPStaticIPAddress}));
            }
            else if(trapType.equals("AP_BIG_NAV_DOS_ATTACK"))
            {
                // This event concerns one radio, so the LradIf is looked up by MAC plus slot id;
                // without it the trap is dropped even though the Lrad exists.
                LradIf lradIf = TrapsHelper.getInstance().getLradIfByMacAddressAndSlotId(
                    lradIfMacAddress, lradIfSlotId, queryCache);
                if(lradIf == null)
                {
                    return null; // Discards the trap
                }

                String lradIfExternalKey = lradIf.getExternalKey();
                // The source switches from the Lrad key to the radio's key, so the entity and
                // display name identify the radio, while the partition mask stays the Lrad's.
                result.setSource(lradIfExternalKey);
                result.setCategory(CategoryMap.getInstance().getCategory(
                    "AP_BIG_NAV_DOS_ATTACK"));
                result.setEntity("ApDosAttack" + "_" + lradIfExternalKey);
                result.setEventType("ApDosAttack");
                result.setSeverity(SeverityMap.getInstance().getSeverity(
                    "AP_BIG_NAV_DOS_ATTACK"));
                result.setType("AP_BIG_NAV_DOS_ATTACK");
                result.setSourceDisplayName(lradIf.getObjectName());

                // The radio type comes from the stored LradIf's interface type, not the trap
                // binding; the default case covers every other code, so the initial value is
                // always replaced.
                String radioType = "Unknown";
                switch(lradIf.getIfType())
                {
                    case 1: // 802.11b
                        radioType = ResourceSupportUtil.getString(
                            "managedobj",
                            "radiotype_802.11b");
                        break;

                    case 2: // 802.11a
                        radioType = ResourceSupportUtil.getString(
                            "managedobj",
                            "radiotype_802.11a");
                        break;

                    case 4: // UWB
                        radioType = ResourceSupportUtil.getString(
                            "managedobj",
                            "radiotype_uwb");
                        break;

                    default:
                        radioType = ResourceSupportUtil.getString(
                            "managedobj",
                            "radiotype_unknown");
                }

                result.setText(ResourceSupportUtil.getFormattedString("AlertMessage",
                    "AP_BIG_NAV_DOS_ATTACK", new Object[]{apName,
                    radioType, ip}));
                result.setHelp(ResourceSupportUtil.getFormattedString("AlertHelp",
                    "AP_BIG_NAV_DOS_ATTACK", new Object[]{apName,
                    radioType}));
            }
            else if(trapType.equals("AP_HAS_NO_RADIOS"))
            {
                result.setCategory(
                    CategoryMap.getInstance().getCategory("AP_HAS_NO_RADIOS"));
                result.setEntity("NoRadios" + "_" + id);
                result.setEventType("NoRadios");
                result.setSeverity(
                    SeverityMap.getInstance().getSeverity("AP_HAS_NO_RADIOS"));
                result.setType("AP_HAS_NO_RADIOS");
                result.setSourceDisplayName(lrad.getObjectName());
                result.setText(ResourceSupportUtil.getFormattedString("AlertMessage",
                    "AP_HAS_NO_RADIOS",
                    new Object[]{apName, ip}));
                result.setHelp(ResourceSupportUtil.getFormattedString("AlertHelp",
                    "AP_HAS_NO_RADIOS", new Object[]{apName}));
            }
            else if(trapType.equals("AP_CONTAINED_AS_ROGUE"))
            {
                // The same MAC-plus-slot lookup as the DoS branch; an unknown radio discards the
                // trap.
                LradIf lradIf = TrapsHelper.getInstance().getLradIfByMacAddressAndSlotId(
                    lradIfMacAddress, lradIfSlotId, queryCache);
                if(lradIf == null)
                {
                    return null; // Discards the trap
                }
                String lradIfExternalKey = lradIf.getExternalKey();
                result.setSource(lradIfExternalKey);
                result.setCategory(CategoryMap.getInstance().getCategory(
                    "AP_CONTAINED_AS_ROGUE"));
                result.setEventType("ApContained");
                result.setEntity("ApContained" + "_" + lradIfExternalKey);
                result.setType("AP_CONTAINED_AS_ROGUE");
                // A zero value takes the SeverityMap severity and, below, the _YES message keys;
                // any nonzero value takes severity 5 and the _NO keys.
                if(bsnClearTrapVariable == 0)
                {
                    result.setSeverity(SeverityMap.getInstance().getSeverity(
                        "AP_CONTAINED_AS_ROGUE"));
                }
                else
                {
                    result.setSeverity(5);
                }
                // The display name is the AP name from the trap (or its MAC fallback), not the
                // LradIf object name used in the DoS branch.
                result.setSourceDisplayName(apName);
                String radioType = "";
                // Here the radio type comes from the trap's bsnAPIfType binding rather than the
                // stored LradIf.
                switch(bsnAPIfType)
                {
                    case 1: // 802.11b
                        radioType = ResourceSupportUtil.getString(
                            "managedobj", "radiotype_802.11b");
                        break;

                    case 2: // 802.11a
                        radioType = ResourceSupportUtil.getString(
                            "managedobj", "radiotype_802.11a");
                        break;

                    case 4: // UWB
                        radioType = ResourceSupportUtil.getString(
                            "managedobj", "radiotype_uwb");
                        break;

                    default:
                        radioType = ResourceSupportUtil.getString(
                            "managedobj", "radiotype_unknown");
                }
                String message = "";
                String help = "";
                if(bsnClearTrapVariable == 0)
                {
                    message = ResourceSupportUtil.getFormattedString(
                        "AlertMessage", "AP_CONTAINED_AS_ROGUE_YES",
                        new Object[]{apName, radioType, ip});
                    help = ResourceSupportUtil.getFormattedString(
                        "AlertHelp", "AP_CONTAINED_AS_ROGUE_YES",
                        new Object[]{apName, radioType});
                }
                else
                {
                    message = ResourceSupportUtil.getFormattedString(
                        "AlertMessage", "AP_CONTAINED_AS_ROGUE_NO",
                        new Object[]{apName, radioType, ip});
                    help = ResourceSupportUtil.getFormattedString(
                        "AlertHelp", "AP_CONTAINED_AS_ROGUE_NO",
                        new Object[]{apName, radioType});
                }
                result.setText(message);
                result.setHelp(help);
            }
            else if(!trapType.equals("DUPLICATE_IP_ADDRESS"))
            {
                // Any trap type not matched above, other than DUPLICATE_IP_ADDRESS, ends here; the
                // duplicate-IP type falls through with the Lrad's source and mask already set.
                return null; // Discards the trap
            }
        } // Lrad != null
        else
        {
            // Without an Lrad, only a duplicate-IP trap continues, and of its two paths only the
            // switch path below can succeed.
            if(!trapType.equals("DUPLICATE_IP_ADDRESS"))
            {
                return null; // Discards the trap
            }
        }

        if(trapType.equals("DUPLICATE_IP_ADDRESS"))
        {
            String message = "";
            String help = "";
            // A zero value selects the switch path, keyed by the device IP; any other value
            // selects the AP path, which needs the Lrad.
            if(bsnDuplicateIpReportedByAP == 0)
            {
                // Reported by WLC
                Switch swtch = TrapsHelper.getInstance().getSwitchByIpAddress(ip, queryCache);
                if(swtch == null)
                {
                    return null; // Discards the trap
                }
                // The entity is DuplicateIp_ plus the device IP, and the switch's partition mask
                // replaces any Lrad mask set earlier; the source stays whatever the Lrad branch
                // set, if anything.
                result.setEntity("DuplicateIp" + "_" + ip);
                result.setSourceDisplayName(swtch.getObjectName());
                result.setPartitionMask(swtch.getPartitionMask());
                result.setType("SWITCH_DETECTED_DUPLICATE_IP");
                // With a zero value, the mapped severity applies and the texts name the rogue MAC
                // and the duplicate-IP variable; otherwise severity 5 applies and the texts carry
                // only the IP.
                if(bsnDuplicateIpTrapClear == 0)
                {
                    result.setSeverity(SeverityMap.getInstance().getSeverity(
                        "SWITCH_DETECTED_DUPLICATE_IP"));
                    message = ResourceSupportUtil.getFormattedString(
                        "AlertMessage", "SWITCH_DETECTED_DUPLICATE_IP",
                        new Object[]{ip, bsnRogueAPDot11MacAddress, bsnDuplicateIpTrapVariable});
                    help = ResourceSupportUtil.getFormattedString(
                        "AlertHelp", "SWITCH_DETECTED_DUPLICATE_IP",
                        new Object[]{ip, bsnRogueAPDot11MacAddress, bsnDuplicateIpTrapVariable});
                }
                else
                {
                    result.setSeverity(5);
                    message = ResourceSupportUtil.getFormattedString(
                        "AlertMessage", "SWITCH_NOT_DETECTED_DUPLICATE_IP",
                        new Object[]{ip});
                    help = ResourceSupportUtil.getFormattedString(
                        "AlertHelp", "SWITCH_NOT_DETECTED_DUPLICATE_IP",
                        new Object[]{ip});
                }

                // The category is set after either sub-branch and is the same for both.
                result.setCategory(CategoryMap.getInstance().getCategory(
                    "SWITCH_DETECTED_DUPLICATE_IP"));
            }
            else
            {
                // Reported by LWAPP AP

                if(lrad == null)
                {
                    // AP-reported duplicates need the Lrad for the entity, the display name and
                    // the partition mask.
                    return null; // Discards the trap
                }

                String lradExternalKey = lrad.getExternalKey();
                // Unlike the switch path, the entity is keyed by the Lrad key instead of the IP,
                // e.g. DuplicateIp_K7.
                result.setEntity("DuplicateIp" + "_" + lradExternalKey);
                result.setSourceDisplayName(lrad.getObjectName());
                result.setPartitionMask(lrad.getPartitionMask());
                result.setType("AP_DETECTED_DUPLICATE_IP");
                if(bsnDuplicateIpTrapClear == 0)
                {
                    result.setSeverity(SeverityMap.getInstance().getSeverity(
                        "AP_DETECTED_DUPLICATE_IP"));
                    // The message adds the device IP as a fourth argument; the help text gets only
                    // the first three.
                    message = ResourceSupportUtil.getFormattedString(
                        "AlertMessage", "AP_DETECTED_DUPLICATE_IP",
                        new Object[]{apName, bsnRogueAPDot11MacAddress,
                        bsnDuplicateIpTrapVariable, ip});
                    help = ResourceSupportUtil.getFormattedString(
                        "AlertHelp", "AP_DETECTED_DUPLICATE_IP",
                        new Object[]{apName, bsnRogueAPDot11MacAddress,
                        bsnDuplicateIpTrapVariable});
                }
                else
                {
                    result.setSeverity(5);
                    message = ResourceSupportUtil.getFormattedString(
                        "AlertMessage", "AP_NOT_DETECTED_DUPLICATE_IP",
                        new Object[]{apName, ip});
                    help = ResourceSupportUtil.getFormattedString(
                        "AlertHelp", "AP_NOT_DETECTED_DUPLICATE_IP",
                        new Object[]{apName});
                }
                result.setCategory(CategoryMap.getInstance().getCategory(
                    "AP_DETECTED_DUPLICATE_IP"));
            }
            // Applied after either path has assigned message and help.
            result.setEventType("DuplicateIp");
            result.setText(message);
            result.setHelp(help);
        }

        // Reached only once a branch has filled the event; every discard path has already returned
        // null.
        return result;
    }

    /**
     * Sets the fault parameters for RADAR detected trap
     */
    private void setRadarDetectionTrapAttr(
        NmsEvent event, String lradExternalKey, int slotId, int channelNumber, String name, String apName)
    {
        // Emits a trace entry naming the trap before the event fields are filled.
        AesLogImpl.getInstance().trace1(
            128, "TrapTypesRepository.RADAR_CHANNEL_DETECTED");
        
        event.setCategory(CategoryMap.getInstance().getCategory(
            "RADAR_CHANNEL_DETECTED"));
        event.setEventType("RADAR_CHANNEL_DETECTED");
        // The entity includes slot and channel, so each radio channel gets its own entity: key K1,
        // slot 1, channel 52 gives RADAR_CHANNEL_DETECTED_K1_1_52.
        event.setEntity("RADAR_CHANNEL_DETECTED" + "_" +
            lradExternalKey + "_" + slotId + "_" + channelNumber);
        event.setSeverity(SeverityMap.getInstance().getSeverity(
            "RADAR_CHANNEL_DETECTED"));
        event.setType("RADAR_CHANNEL_DETECTED");
        event.setSourceDisplayName(name);
        // Text and help both take the AP name and the channel number converted to a string.
        event.setText(ResourceSupportUtil.getFormattedString("AlertMessage",
            "RADAR_CHANNEL_DETECTED",
            new Object[]{apName, String.valueOf(channelNumber)}));
        event.setHelp(ResourceSupportUtil.getFormattedString("AlertHelp",
            "RADAR_CHANNEL_DETECTED",
            new Object[]{apName, String.valueOf(channelNumber)}));
    }
    
    /**
     * Sets the fault parameters for RADAR cleared trap
     */
    private void setRadarClearTrapAttr(
        NmsEvent event, String lradExternalKey, int slotId, int channelNumber, String name, String apName)
    {
        AesLogImpl.getInstance().trace1(
            128, "TrapTypesRepository.RADAR_CHANNEL_CLEARED");
        
        // Category, event type, entity and type use the DETECTED names, so a clear produces the
        // same entity string as the detection for that Lrad, slot and channel; only the severity 5
        // and the CLEARED message keys differ.
        event.setCategory(CategoryMap.getInstance().getCategory(
            "RADAR_CHANNEL_DETECTED"));
        event.setEventType("RADAR_CHANNEL_DETECTED");
        event.setEntity("RADAR_CHANNEL_DETECTED" + "_" + 
            lradExternalKey + "_" + slotId + "_" + channelNumber);
        event.setSeverity(5);
        event.setType("RADAR_CHANNEL_DETECTED");
        event.setSourceDisplayName(name);
        event.setText(ResourceSupportUtil.getFormattedString("AlertMessage",
            "RADAR_CHANNEL_CLEARED",
            new Object[]{apName, String.valueOf(channelNumber)}));
        event.setHelp(ResourceSupportUtil.getFormattedString("AlertHelp",
            "RADAR_CHANNEL_CLEARED",
            new Object[]{apName, String.valueOf(channelNumber)}));
    }

}
