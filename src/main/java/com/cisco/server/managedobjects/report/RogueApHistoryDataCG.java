/*
 * Holds one rogue access point alarm history record as a persistable managed object. The abstract
 * base keeps the event and alarm times, the detecting radio's details, and the rogue's state and
 * classification as plain fields with getters and setters, while getEntityClass names
 * RogueApHistoryData as the concrete entity. Integer fields such as onNetwork, state,
 * containmentLevel and sptStatus take the ENUM_ values declared here, but no setter checks that a
 * value is in range. The detecting radio type is the only field held as a byte array, and it has
 * both raw accessors and string accessors that convert through BitsUtil. A partition mask change
 * goes to the parent first, then to this object, which is then saved through the ObjectManager
 * singleton.
 */
package com.cisco.server.managedobjects.report;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.BitsUtil;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * <p>
 * Alarm History for Rogue AP detected.
 * </p>
 * 
 * <p>
 * The detecting AP is held as a single AP rather than a list.
 * </p>
 */
public abstract class RogueApHistoryDataCG extends ManagedObject {

    /**
     * Matches the concrete subclass's simple name, but getObjectName writes its own literal prefix
     * rather than reading this constant, so the two are kept in step by hand.
     */
    public final static String CLASSNAME = "RogueApHistoryData";

    /**
     * Starting value of the severity field for every new record; setSeverity accepts any int
     * without checking it against this or any range.
     */
    public final static int DEFAULT_SEVERITY = 5;

    /**
     * The five values, 0 to 4, all fall below 8, the number of bits in the single byte that the
     * detectingAPRadioType array holds by default.
     */
    public final static int BITMASK_DETECTING_APRADIO_TYPE_DOT11B = 0;
    public final static int BITMASK_DETECTING_APRADIO_TYPE_DOT11A = 1;
    public final static int BITMASK_DETECTING_APRADIO_TYPE_DOT11G = 2;
    public final static int BITMASK_DETECTING_APRADIO_TYPE_DOT11N24 = 3;
    public final static int BITMASK_DETECTING_APRADIO_TYPE_DOT11N5 = 4;

    /**
     * NO is 0, the same as the field's initial value, so a new record reads as not on network
     * until setOnNetwork is called; __COUNT is the number of values, so valid values run from 0 to
     * 1.
     */
    public final static int ENUM_ON_NETWORK_NO = 0;
    public final static int ENUM_ON_NETWORK_YES = 1;
    public final static int ENUM_ON_NETWORK__COUNT = 2;

    public final static int ENUM_ON_WIRE_NO = 0;
    public final static int ENUM_ON_WIRE_YES = 1;
    public final static int ENUM_ON_WIRE__COUNT = 2;

    /**
     * Values run from 0 to 12, and __COUNT of 13 is one past the highest. A new record starts at
     * 0, INITIALIZING, because the state field starts at 0.
     */
    public final static int ENUM_STATE_INITIALIZING = 0;
    public final static int ENUM_STATE_PENDING = 1;
    public final static int ENUM_STATE_ALERT = 2;
    public final static int ENUM_STATE_AIRESPACE_AP = 3;
    public final static int ENUM_STATE_INTERNAL = 4;
    public final static int ENUM_STATE_EXTERNAL = 5;
    public final static int ENUM_STATE_CONTAINED = 6;
    public final static int ENUM_STATE_THREAT = 7;
    public final static int ENUM_STATE_CONTAINED_PENDING = 8;
    public final static int ENUM_STATE_KNOWN_CONTAINED = 9;
    public final static int ENUM_STATE_TRUSTED_MISSING = 10;
    public final static int ENUM_STATE_REMOVED = 11;
    public final static int ENUM_STATE_WIRE_CONTAINED = 12;
    public final static int ENUM_STATE__COUNT = 13;

    /**
     * Values 0 to 4; the containmentLevel field starts at 0, so a new record reads as UNASSIGNED.
     */
    public final static int ENUM_CONTAINMENT_LEVEL_UNASSIGNED = 0;
    public final static int ENUM_CONTAINMENT_LEVEL_LEVEL_1 = 1;
    public final static int ENUM_CONTAINMENT_LEVEL_LEVEL_2 = 2;
    public final static int ENUM_CONTAINMENT_LEVEL_LEVEL_3 = 3;
    public final static int ENUM_CONTAINMENT_LEVEL_LEVEL_4 = 4;
    public final static int ENUM_CONTAINMENT_LEVEL__COUNT = 5;

    public final static int ENUM_ON80211_A_NO = 0;
    public final static int ENUM_ON80211_A_YES = 1;
    public final static int ENUM_ON80211_A__COUNT = 2;

    public final static int ENUM_ON80211_B_NO = 0;
    public final static int ENUM_ON80211_B_YES = 1;
    public final static int ENUM_ON80211_B__COUNT = 2;

    /**
     * The default equals the MALICIOUS value, 2. These values start at 1, not 0, so __COUNT of 3
     * is the highest valid value rather than one past it: a range check must run from 1 to 3
     * inclusive, unlike the zero-based enums above.
     */
    public final static int DEFAULT_CLASSIFICATION_TYPE = 2;
    public final static int ENUM_CLASSIFICATION_TYPE_FRIENDLY = 1;
    public final static int ENUM_CLASSIFICATION_TYPE_MALICIOUS = 2;
    public final static int ENUM_CLASSIFICATION_TYPE_UNCLASSIFIED = 3;
    public final static int ENUM_CLASSIFICATION_TYPE__COUNT = 3;

    /**
     * The default equals NOT_TRACED, 0. Values run from 0 to 3, and __COUNT of 4 is one past the
     * highest.
     */
    public final static int DEFAULT_SPT_STATUS = 0;
    public final static int ENUM_SPT_STATUS_NOT_TRACED = 0;
    public final static int ENUM_SPT_STATUS_ON_NETWORK = 1;
    public final static int ENUM_SPT_STATUS_OFF_NETWORK = 2;
    public final static int ENUM_SPT_STATUS_WIRE_CONTAINED = 3;
    public final static int ENUM_SPT_STATUS__COUNT = 4;

    /**
     * Event time
     */
    protected long eventTime = 0;

    /**
     * Alarm ID
     */
    protected long alarmId = 0;

    /**
     * Alarm create time
     */
    protected long createTime = 0;

    /**
     * Alarm severity
     */
    protected int severity = DEFAULT_SEVERITY;

    /**
     * Lrad Mac Address
     */
    protected String lradMacAddr = null;

    /**
     * Device IP address.
     */
    protected String devIpAddress = null;

    /**
     * Lrad Slot ID
     */
    protected int lradSlotId = 0;

    /**
     * Detecting LRAD name
     */
    protected String detectingLradName = null;

    /**
     * AP types.
     */
    protected byte[] detectingAPRadioType = new byte[1];

    /**
     * RSSI (Received Signal Strength Indication)
     */
    protected int rssi = 0;

    /**
     * number of detecting APs
     */
    protected int numOfDetectingAps = 0;

    /**
     * Alert message
     */
    protected String message = null;

    /**
     * Rogue Ap Mac Address
     */
    protected String rogueMacAddr = null;

    /**
     * Rogue AP category
     */
    protected String category = null;

    /**
     * On Network, yes/No
     */
    protected int onNetwork = 0;

    /**
     * On Wire, yes/No
     */
    protected int onWire = 0;

    /**
     * Rogue AP state
     */
    protected int state = 0;

    /**
     * containment level
     */
    protected int containmentLevel = 0;

    /**
     * SSID
     */
    protected String ssId = null;

    /**
     * Channel number
     */
    protected int channelNumber = 0;

    /**
     * on 80211a
     */
    protected int on80211A = 0;

    /**
     * on 80211b
     */
    protected int on80211B = 0;

    /**
     * total AP-associated rogue clients
     */
    protected int totalRogueClients = 0;

    /**
     * Classification status
     */
    protected int classificationType = DEFAULT_CLASSIFICATION_TYPE;

    /**
     * SPT Status
     */
    protected int sptStatus = DEFAULT_SPT_STATUS;

    /**
     * Trace status summary messages
     */
    protected String traceStatusSummaryMsg = null;

    /**
     * Does no work; every starting value comes from the field initializers. For example, severity
     * starts at 5, classificationType at 2, sptStatus at 0, and detectingAPRadioType as one zero
     * byte.
     */
    public RogueApHistoryDataCG() {

    }

    /**
     * Returns the concrete subclass because this class is abstract and cannot itself be
     * instantiated.
     */
    @Override
    public Class<?> getEntityClass() {
        return RogueApHistoryData.class;
    }

    // Variable names for matching and sorting

    public final static String EVENT_TIME = "eventTime";
    /**
     * Each string is the exact spelling of the field it names, so renaming a field means updating
     * its constant to match.
     */
    public final static String ALARM_ID = "alarmId";
    public final static String CREATE_TIME = "createTime";
    public final static String SEVERITY = "severity";
    public final static String LRAD_MAC_ADDR = "lradMacAddr";
    public final static String DEV_IP_ADDRESS = "devIpAddress";
    public final static String LRAD_SLOT_ID = "lradSlotId";
    public final static String DETECTING_LRAD_NAME = "detectingLradName";
    /**
     * Names the byte array field itself, not the dotted string form that getDetectingAPRadioType
     * produces.
     */
    public final static String DETECTING_APRADIO_TYPE = "detectingAPRadioType";
    public final static String RSSI = "rssi";
    public final static String NUM_OF_DETECTING_APS = "numOfDetectingAps";
    public final static String MESSAGE = "message";
    public final static String ROGUE_MAC_ADDR = "rogueMacAddr";
    public final static String CATEGORY = "category";
    public final static String ON_NETWORK = "onNetwork";
    public final static String ON_WIRE = "onWire";
    public final static String STATE = "state";
    public final static String CONTAINMENT_LEVEL = "containmentLevel";
    public final static String SS_ID = "ssId";
    public final static String CHANNEL_NUMBER = "channelNumber";
    public final static String ON80211_A = "on80211A";
    public final static String ON80211_B = "on80211B";
    public final static String TOTAL_ROGUE_CLIENTS = "totalRogueClients";
    public final static String CLASSIFICATION_TYPE = "classificationType";
    public final static String SPT_STATUS = "sptStatus";
    public final static String TRACE_STATUS_SUMMARY_MSG = "traceStatusSummaryMsg";

    public long getEventTime() {
        return eventTime;
    }

    public void setEventTime(long eventTime) {
        this.eventTime = eventTime;
    }

    public long getAlarmId() {
        return alarmId;
    }

    public void setAlarmId(long alarmId) {
        this.alarmId = alarmId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getSeverity() {
        return severity;
    }

    public void setSeverity(int severity) {
        this.severity = severity;
    }

    public String getLradMacAddr() {
        return lradMacAddr;
    }

    public void setLradMacAddr(String lradMacAddr) {
        this.lradMacAddr = lradMacAddr;
    }

    public String getDevIpAddress() {
        return devIpAddress;
    }

    public void setDevIpAddress(String devIpAddress) {
        this.devIpAddress = devIpAddress;
    }

    public int getLradSlotId() {
        return lradSlotId;
    }

    public void setLradSlotId(int lradSlotId) {
        this.lradSlotId = lradSlotId;
    }

    public String getDetectingLradName() {
        return detectingLradName;
    }

    public void setDetectingLradName(String detectingLradName) {
        this.detectingLradName = detectingLradName;
    }

    /**
     * Returns the field's own array, not a copy, so writing into the returned bytes changes this
     * record.
     */
    public byte[] getDetectingAPRadioTypeRaw() {
        return detectingAPRadioType;
    }

    /**
     * Stores the caller's array reference as given, with no copy and no length check, so later
     * writes by the caller show through here and in getDetectingAPRadioType.
     */
    public void setDetectingAPRadioTypeRaw(byte[] detectingAPRadioType) {
        this.detectingAPRadioType = detectingAPRadioType;
    }

    /**
     * Builds the string from whatever array is current, passing "." and 1 to BitsUtil, so the
     * result reflects whichever of the two setters ran last.
     */
    public String getDetectingAPRadioType() {
        return BitsUtil.getHexStringFromByteArray(detectingAPRadioType,
                ".", 1);
    }

    /**
     * Replaces the field with the array that BitsUtil builds from the string, passing 1 twice. Any
     * array earlier handed to or returned by the raw accessors no longer affects this record.
     */
    public void setDetectingAPRadioType(String value) {
        detectingAPRadioType = BitsUtil.getByteArrayFromHexString(value,
                1, 1);
    }

    public int getRssi() {
        return rssi;
    }

    public void setRssi(int rssi) {
        this.rssi = rssi;
    }

    public int getNumOfDetectingAps() {
        return numOfDetectingAps;
    }

    public void setNumOfDetectingAps(int numOfDetectingAps) {
        this.numOfDetectingAps = numOfDetectingAps;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getRogueMacAddr() {
        return rogueMacAddr;
    }

    public void setRogueMacAddr(String rogueMacAddr) {
        this.rogueMacAddr = rogueMacAddr;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public int getOnNetwork() {
        return onNetwork;
    }

    public void setOnNetwork(int onNetwork) {
        this.onNetwork = onNetwork;
    }

    public int getOnWire() {
        return onWire;
    }

    public void setOnWire(int onWire) {
        this.onWire = onWire;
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

    public String getSsId() {
        return ssId;
    }

    public void setSsId(String ssId) {
        this.ssId = ssId;
    }

    public int getChannelNumber() {
        return channelNumber;
    }

    public void setChannelNumber(int channelNumber) {
        this.channelNumber = channelNumber;
    }

    public int getOn80211A() {
        return on80211A;
    }

    public void setOn80211A(int on80211A) {
        this.on80211A = on80211A;
    }

    public int getOn80211B() {
        return on80211B;
    }

    public void setOn80211B(int on80211B) {
        this.on80211B = on80211B;
    }

    public int getTotalRogueClients() {
        return totalRogueClients;
    }

    public void setTotalRogueClients(int totalRogueClients) {
        this.totalRogueClients = totalRogueClients;
    }

    public int getClassificationType() {
        return classificationType;
    }

    public void setClassificationType(int classificationType) {
        this.classificationType = classificationType;
    }

    public int getSptStatus() {
        return sptStatus;
    }

    public void setSptStatus(int sptStatus) {
        this.sptStatus = sptStatus;
    }

    public String getTraceStatusSummaryMsg() {
        return traceStatusSummaryMsg;
    }

    public void setTraceStatusSummaryMsg(String traceStatusSummaryMsg) {
        this.traceStatusSummaryMsg = traceStatusSummaryMsg;
    }

    /**
     * Keeps this record's partition mask in step with the parent's and persists it, so it can
     * throw whatever the parent step, the mask setter or the save throws.
     */
    @Override
    public void propagatePartitionMask(PartitionMask mask)
            throws InternalException, ObjectNotFoundException,
            ValidationException {
        // The parent is updated first; if it throws, the next two lines never run, so this
        // object's mask stays unchanged and nothing is saved.
        super.propagatePartitionMask(mask);
        setPartitionMask(mask);
        // Runs after setPartitionMask, so the object handed to saveObject already carries the new
        // mask.
        ObjectManager.getInstance().saveObject(this);
    }

    @Override
    public String getObjectName() {
        // Yields the class name, a space and the object id; an object whose id is 42 is named
        // "RogueApHistoryData 42".
        StringBuilder s = new StringBuilder();
        s.append("RogueApHistoryData ");
        s.append(getObjectId());
        return s.toString();
    }
}
