/*
 * Holds the properties of a rogue access point that RogueAp builds on: public integer codes for
 * each enumerated property, string constants naming each property, and plain get/set pairs over
 * protected fields. The radio-type flags are held in a byte array, exposed both raw and as a
 * string converted through BitsUtil. Propagating a partition mask also saves the object through
 * ObjectManager, and the display name combines the device IP address with the MAC address.
 */
package com.cisco.server.managedobjects.wlan;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.BitsUtil;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class RogueApCG extends DeviceObject {

    public static final String CLASSNAME = "RogueAp";

    // Constants for enumerations
    public final static int ENUM_STATE_INITIALIZING = 0;
    public final static int ENUM_STATE_PENDING = 1;
    public final static int ENUM_STATE_ALERT = 2;
    public final static int ENUM_STATE_AIRESPACE_AP = 3;
    public final static int ENUM_STATE_KNOWN = 4;
    public final static int ENUM_STATE_ACKNOWLEDGED = 5;
    public final static int ENUM_STATE_CONTAINED = 6;
    public final static int ENUM_STATE_THREAT = 7;
    public final static int ENUM_STATE_CONTAINED_PENDING = 8;
    public final static int ENUM_STATE_KNOWN_CONTAINED = 9;
    public final static int ENUM_STATE_TRUSTED_MISSING = 10;
    public final static int ENUM_STATE_WIRE_CONTAINED = 11;
    /**
     * One past the highest state code, 11.
     */
    public final static int ENUM_STATE__COUNT = 12;

    public final static int ENUM_CONTAINMENT_LEVEL_UNASSIGNED = 0;
    public final static int ENUM_CONTAINMENT_LEVEL_LEVEL_1 = 1;
    public final static int ENUM_CONTAINMENT_LEVEL_LEVEL_2 = 2;
    public final static int ENUM_CONTAINMENT_LEVEL_LEVEL_3 = 3;
    public final static int ENUM_CONTAINMENT_LEVEL_LEVEL_4 = 4;
    /**
     * One past the highest containment level; 0 means unassigned, and RogueAp treats any level of
     * 0 or below as a request for level 1.
     */
    public final static int ENUM_CONTAINMENT_LEVEL__COUNT = 5;

    public final static int ENUM_ROGUE_AP_TYPE_AP = 0;
    public final static int ENUM_ROGUE_AP_TYPE_AD_HOC = 1;
    public final static int ENUM_ROGUE_AP_TYPE__COUNT = 2;

    public final static int ENUM_ON_NETWORK_NO = 0;
    public final static int ENUM_ON_NETWORK_YES = 1;
    public final static int ENUM_ON_NETWORK__COUNT = 2;

    public final static String DEFAULT_ROGUE_APSSID = "";

    public final static int BITMASK_DETECTING_APRADIO_TYPE_DOT11B = 0;
    public final static int BITMASK_DETECTING_APRADIO_TYPE_DOT11A = 1;
    public final static int BITMASK_DETECTING_APRADIO_TYPE_DOT11G = 2;
    public final static int BITMASK_DETECTING_APRADIO_TYPE_DOT11N24 = 3;
    public final static int BITMASK_DETECTING_APRADIO_TYPE_DOT11N5 = 4;

    public final static int ENUM_ROGUE_APMAX_RSSI_RADIO_TYPE_802_11B = 1;
    public final static int ENUM_ROGUE_APMAX_RSSI_RADIO_TYPE_802_11A = 2;
    public final static int ENUM_ROGUE_APMAX_RSSI_RADIO_TYPE_UWB = 4;
    public final static int ENUM_ROGUE_APMAX_RSSI_RADIO_TYPE_802_11G = 5;
    public final static int ENUM_ROGUE_APMAX_RSSI_RADIO_TYPE_802_11N24 = 6;
    public final static int ENUM_ROGUE_APMAX_RSSI_RADIO_TYPE_802_11N5 = 7;
    /**
     * Counts the six defined values, which skip 3, so unlike the other counts it is not one past
     * the highest code (7).
     */
    public final static int ENUM_ROGUE_APMAX_RSSI_RADIO_TYPE__COUNT = 6;

    /**
     * Equals ENUM_CLASSIFICATION_TYPE_MALICIOUS, and matches the initial value of the
     * classificationType field.
     */
    public final static int DEFAULT_CLASSIFICATION_TYPE = 2;
    public final static int ENUM_CLASSIFICATION_TYPE_PENDING = 0;
    public final static int ENUM_CLASSIFICATION_TYPE_FRIENDLY = 1;
    public final static int ENUM_CLASSIFICATION_TYPE_MALICIOUS = 2;
    public final static int ENUM_CLASSIFICATION_TYPE_UNCLASSIFIED = 3;
    public final static int ENUM_CLASSIFICATION_TYPE__COUNT = 4;

    public final static int DEFAULT_CHANNEL_NUMBER = 0;

    // Properties

    protected String macAddress = null;

    protected int totalDetectingAps = 0;

    protected String firstSeen = null;

    protected String lastSeen = null;

    protected int state = 0;

    protected int containmentLevel = 0;

    protected int rogueApType = 0;

    protected int onNetwork = 0;

    protected int totalClients = 0;

    protected int maxRSSI = 0;

    protected String rogueAPSSID = "";

    /**
     * RogueAp's radio flags read and write index 0, so any array given to the raw or string setter
     * must hold at least one element.
     */
    protected byte[] detectingAPRadioType = new byte[1];

    protected String detectingAPMacAddress = null;

    protected int rogueAPMaxRssiRadioType = 0;

    /**
     * Starts as 2, the MALICIOUS code, so a new rogue is malicious until classified otherwise.
     */
    protected int classificationType = 2;

    protected int channelNumber = 0;

    protected String detectingAPName = null;

    /**
     * Delimited string maintained by RogueAp.addNode and parsed by RogueAp.getNodeList.
     */
    protected String node = null;

    // Constants for properties
    public static final String MAC_ADDRESS = "macAddress";

    public static final String TOTAL_DETECTING_APS = "totalDetectingAps";

    public static final String FIRST_SEEN = "firstSeen";

    public static final String LAST_SEEN = "lastSeen";

    public static final String STATE = "state";

    public static final String CONTAINMENT_LEVEL = "containmentLevel";

    public static final String ROGUE_AP_TYPE = "rogueApType";

    public static final String ON_NETWORK = "onNetwork";

    public static final String TOTAL_CLIENTS = "totalClients";

    public static final String MAX_RSSI = "maxRSSI";

    public static final String ROGUE_APSSID = "rogueAPSSID";

    public static final String DETECTING_APRADIO_TYPE = "detectingAPRadioType";

    public static final String DETECTING_APMAC_ADDRESS = "detectingAPMacAddress";

    public static final String ROGUE_APMAX_RSSI_RADIO_TYPE = "rogueAPMaxRssiRadioType";

    public static final String CLASSIFICATION_TYPE = "classificationType";

    public static final String CHANNEL_NUMBER = "channelNumber";

    public static final String DETECTING_APNAME = "detectingAPName";

    public static final String NODE = "node";

    @Override
    public Class<?> getEntityClass() {
        // Reports the concrete RogueAp class, not this abstract one, as the entity type.
        return RogueAp.class;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public int getTotalDetectingAps() {
        return totalDetectingAps;
    }

    public void setTotalDetectingAps(int totalDetectingAps) {
        this.totalDetectingAps = totalDetectingAps;
    }

    public String getFirstSeen() {
        return firstSeen;
    }

    public void setFirstSeen(String firstSeen) {
        this.firstSeen = firstSeen;
    }

    public String getLastSeen() {
        return lastSeen;
    }

    public void setLastSeen(String lastSeen) {
        this.lastSeen = lastSeen;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getContainmentLevel() {
        return containmentLevel;
    }

    public void setContainmentLevel(int containmentLevel) {
        this.containmentLevel = containmentLevel;
    }

    public int getRogueApType() {
        return rogueApType;
    }

    public void setRogueApType(int rogueApType) {
        this.rogueApType = rogueApType;
    }

    public int getOnNetwork() {
        return onNetwork;
    }

    public void setOnNetwork(int onNetwork) {
        this.onNetwork = onNetwork;
    }

    public int getTotalClients() {
        return totalClients;
    }

    public void setTotalClients(int totalClients) {
        this.totalClients = totalClients;
    }

    public int getMaxRSSI() {
        return maxRSSI;
    }

    public void setMaxRSSI(int maxRSSI) {
        this.maxRSSI = maxRSSI;
    }

    public String getRogueAPSSID() {
        return rogueAPSSID;
    }

    public void setRogueAPSSID(String rogueAPSSID) {
        this.rogueAPSSID = rogueAPSSID;
    }

    public byte[] getDetectingAPRadioTypeRaw() {
        // Returns the live field rather than a copy, so writing into the returned array changes
        // this object's radio flags.
        return detectingAPRadioType;
    }

    public void setDetectingAPRadioTypeRaw(byte[] detectingAPRadioType) {
        this.detectingAPRadioType = detectingAPRadioType;
    }

    public String getDetectingAPRadioType() {
        return BitsUtil.getHexStringFromByteArray(this.detectingAPRadioType, ".", 1);
    }

    public void setDetectingAPRadioType(String detectingAPRadioType) {
        // Replaces the whole array with the one BitsUtil builds from the string, so flags set
        // earlier through RogueAp are overwritten.
        this.detectingAPRadioType = BitsUtil.getByteArrayFromHexString(detectingAPRadioType, 1, 1);
    }

    public String getDetectingAPMacAddress() {
        return detectingAPMacAddress;
    }

    public void setDetectingAPMacAddress(String detectingAPMacAddress) {
        this.detectingAPMacAddress = detectingAPMacAddress;
    }

    public int getRogueAPMaxRssiRadioType() {
        return rogueAPMaxRssiRadioType;
    }

    public void setRogueAPMaxRssiRadioType(int rogueAPMaxRssiRadioType) {
        this.rogueAPMaxRssiRadioType = rogueAPMaxRssiRadioType;
    }

    public int getClassificationType() {
        return classificationType;
    }

    public void setClassificationType(int classificationType) {
        this.classificationType = classificationType;
    }

    public int getChannelNumber() {
        return channelNumber;
    }

    public void setChannelNumber(int channelNumber) {
        this.channelNumber = channelNumber;
    }

    public String getDetectingAPName() {
        return detectingAPName;
    }

    public void setDetectingAPName(String detectingAPName) {
        this.detectingAPName = detectingAPName;
    }

    public String getNode() {
        return node;
    }

    public void setNode(String node) {
        this.node = node;
    }

    @Override
    public void propagatePartitionMask(PartitionMask partitionMask) throws InternalException, ObjectNotFoundException,
            ValidationException {
        // The inherited propagation runs first, then this object takes the mask and is saved, so
        // the saved record carries the new mask.
        super.propagatePartitionMask(partitionMask);
        setPartitionMask(partitionMask);
        ObjectManager om = ObjectManager.getInstance();
        om.saveObject(this);
    }

    @Override
    public String getObjectName() {
        // Builds "RogueAp <device IP>/<MAC>"; a null IP or MAC appears as the text null.
        StringBuilder b = new StringBuilder();
        b.append("RogueAp").append(" ");
        b.append(this.getDeviceIpAddress());
        b.append("/" + this.getMacAddress());
        return b.toString();
    }
}
