/*
 * Holds the stored attributes of a rogue access point alert: int-coded enumerations with their
 * value constants, string constants naming each field, and plain accessors, with RogueApAlert
 * adding bit and node helpers on top. The radio bands seen by detecting access points are packed
 * into the one-byte detectingAPRadioType array, which can be read either raw or as text converted
 * by BitsUtil. propagatePartitionMask runs the parent's propagation, then stamps the mask on this
 * alert and saves it through the ObjectManager singleton. getObjectName joins the class name and
 * the object id for display.
 */
package com.cisco.server.managedobjects.alerts;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.BitsUtil;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class RogueApAlertCG extends NmsLradAlert {

    /**
     * CLASSNAME is the prefix of the display name built in getObjectName. In the enumeration
     * blocks below, apart from ClassificationType, values start at zero and each __COUNT is one
     * past the highest value, so valid rogueApType codes are 0 and 1, with a count of 2.
     */
    public static final String CLASSNAME = "RogueApAlert";

    /* Enumeration: RogueApType */
    public static final int ENUM_ROGUE_AP_TYPE_AP = 0;
    public static final int ENUM_ROGUE_AP_TYPE_AD_HOC = 1;
    public static final int ENUM_ROGUE_AP_TYPE__COUNT = 2;

    /* Enumeration: OnNetwork */
    public static final int ENUM_ON_NETWORK_NO = 0;
    public static final int ENUM_ON_NETWORK_YES = 1;
    public static final int ENUM_ON_NETWORK__COUNT = 2;

    /* Enumeration: State */
    public static final int ENUM_STATE_INITIALIZING = 0;
    /**
     * State runs from 0 through 12 with a count of 13, and PreviousState repeats the same
     * numbering, so a state code can be copied into previousState unchanged.
     */
    public static final int ENUM_STATE_PENDING = 1;
    public static final int ENUM_STATE_ALERT = 2;
    public static final int ENUM_STATE_AIRESPACE_AP = 3;
    public static final int ENUM_STATE_KNOWN = 4;
    public static final int ENUM_STATE_ACKNOWLEDGED = 5;
    public static final int ENUM_STATE_CONTAINED = 6;
    public static final int ENUM_STATE_THREAT = 7;
    public static final int ENUM_STATE_CONTAINED_PENDING = 8;
    public static final int ENUM_STATE_KNOWN_CONTAINED = 9;
    public static final int ENUM_STATE_TRUSTED_MISSING = 10;
    public static final int ENUM_STATE_REMOVED = 11;
    public static final int ENUM_STATE_WIRE_CONTAINED = 12;
    public static final int ENUM_STATE__COUNT = 13;

    /* Enumeration: PreviousState */
    public static final int ENUM_PREVIOUS_STATE_INITIALIZING = 0;
    public static final int ENUM_PREVIOUS_STATE_PENDING = 1;
    public static final int ENUM_PREVIOUS_STATE_ALERT = 2;
    public static final int ENUM_PREVIOUS_STATE_AIRESPACE_AP = 3;
    public static final int ENUM_PREVIOUS_STATE_KNOWN = 4;
    public static final int ENUM_PREVIOUS_STATE_ACKNOWLEDGED = 5;
    public static final int ENUM_PREVIOUS_STATE_CONTAINED = 6;
    public static final int ENUM_PREVIOUS_STATE_THREAT = 7;
    public static final int ENUM_PREVIOUS_STATE_CONTAINED_PENDING = 8;
    public static final int ENUM_PREVIOUS_STATE_KNOWN_CONTAINED = 9;
    public static final int ENUM_PREVIOUS_STATE_TRUSTED_MISSING = 10;
    public static final int ENUM_PREVIOUS_STATE_REMOVED = 11;
    public static final int ENUM_PREVIOUS_STATE_WIRE_CONTAINED = 12;
    public static final int ENUM_PREVIOUS_STATE__COUNT = 13;

    /* Enumeration: ContainmentLevel */
    public static final int ENUM_CONTAINMENT_LEVEL_UNASSIGNED = 0;
    /**
     * Code 0 means no level has been assigned; levels 1 to 4 follow, giving five codes in all.
     */
    public static final int ENUM_CONTAINMENT_LEVEL_LEVEL_1 = 1;
    public static final int ENUM_CONTAINMENT_LEVEL_LEVEL_2 = 2;
    public static final int ENUM_CONTAINMENT_LEVEL_LEVEL_3 = 3;
    public static final int ENUM_CONTAINMENT_LEVEL_LEVEL_4 = 4;
    public static final int ENUM_CONTAINMENT_LEVEL__COUNT = 5;

    /* Enumeration: On80211a */
    public static final int ENUM_ON80211_A_NO = 0;
    public static final int ENUM_ON80211_A_YES = 1;
    public static final int ENUM_ON80211_A__COUNT = 2;

    /* Enumeration: On80211b */
    public static final int ENUM_ON80211_B_NO = 0;
    public static final int ENUM_ON80211_B_YES = 1;
    public static final int ENUM_ON80211_B__COUNT = 2;

    /* Bitmask: DetectingAPRadioType */
    public static final int BITMASK_DETECTING_APRADIO_TYPE_DOT11B = 0;
    /**
     * These are bit positions within byte 0 of detectingAPRadioType, counted from the most
     * significant bit. Position 0 (dot11b) is mask 0x80 and position 4 (dot11n5) is 0x08, which
     * are the masks RogueApAlert tests.
     */
    public static final int BITMASK_DETECTING_APRADIO_TYPE_DOT11A = 1;
    public static final int BITMASK_DETECTING_APRADIO_TYPE_DOT11G = 2;
    public static final int BITMASK_DETECTING_APRADIO_TYPE_DOT11N24 = 3;
    public static final int BITMASK_DETECTING_APRADIO_TYPE_DOT11N5 = 4; 

    /* Enumeration: ClassificationType */
    public static final int DEFAULT_CLASSIFICATION_TYPE = 2;
    public static final int ENUM_CLASSIFICATION_TYPE_FRIENDLY = 1;
    public static final int ENUM_CLASSIFICATION_TYPE_MALICIOUS = 2;
    public static final int ENUM_CLASSIFICATION_TYPE_UNCLASSIFIED = 3;
    public static final int ENUM_CLASSIFICATION_TYPE__COUNT = 3;

    /* Enumeration: SptStatus */
    public static final int DEFAULT_SPT_STATUS = 0;
    public static final int ENUM_SPT_STATUS_NOT_TRACED = 0;
    public static final int ENUM_SPT_STATUS_ON_NETWORK = 1;
    public static final int ENUM_SPT_STATUS_OFF_NETWORK = 2;
    public static final int ENUM_SPT_STATUS_WIRE_CONTAINED = 3;
    public static final int ENUM_SPT_STATUS__COUNT = 4;

    /**
     * Every field starts at null or zero except three: classificationType and sptStatus take the
     * defaults above, and detectingAPRadioType starts as one byte with no radio flag set.
     */
    protected String rogueApMacAddr = null;
    protected int rogueApType = 0;
    protected int onNetwork = 0;
    protected int state = 0;
    protected int previousState = 0;
    protected int containmentLevel = 0;
    protected String ssId = null;
    protected int channelNumber = 0;
    protected int on80211A = 0;
    protected int on80211B = 0;
    /**
     * The array must keep at least one byte, since the flag accessors in RogueApAlert index byte 0
     * directly.
     */
    protected byte[] detectingAPRadioType = new byte[1];
    protected int totalRogueClients = 0;
    protected int classificationType = DEFAULT_CLASSIFICATION_TYPE;
    protected int sptStatus = DEFAULT_SPT_STATUS;
    protected int numOfDetectingAps = 0;
    protected String location = null;
    /**
     * XCoordinate and YCoordinate keep an uppercase first letter, and the XCOORDINATE and
     * YCOORDINATE name constants below match that spelling.
     */
    protected int XCoordinate = 0;
    protected int YCoordinate = 0;
    protected int rssi = 0;

    public RogueApAlertCG() {
        super();
    }

	@Override
    public Class<?> getEntityClass() {
        return RogueApAlert.class;
    }

    /**
     * Each constant equals the name of the field it refers to, so renaming a field means changing
     * its constant to match.
     */
    public static final String ROGUE_AP_MAC_ADDR = "rogueApMacAddr";
    public static final String ROGUE_AP_TYPE = "rogueApType";
    public static final String ON_NETWORK = "onNetwork";
    public static final String STATE = "state";
    public static final String PREVIOUS_STATE = "previousState";
    public static final String CONTAINMENT_LEVEL = "containmentLevel";
    public static final String SS_ID = "ssId";
    public static final String CHANNEL_NUMBER = "channelNumber";
    public static final String ON80211_A = "on80211A";
    public static final String ON80211_B = "on80211B";
    public static final String DETECTING_APRADIO_TYPE = "detectingAPRadioType";
    public static final String TOTAL_ROGUE_CLIENTS = "totalRogueClients";
    public static final String CLASSIFICATION_TYPE = "classificationType";
    public static final String SPT_STATUS = "sptStatus";
    public static final String NUM_OF_DETECTING_APS = "numOfDetectingAps";
    public static final String LOCATION = "location";
    public static final String XCOORDINATE = "XCoordinate";
    public static final String YCOORDINATE = "YCoordinate";
    public static final String RSSI = "rssi";

    public String getRogueApMacAddr() {
        return this.rogueApMacAddr;
    }

    public void setRogueApMacAddr(String _rogueApMacAddr) {
        this.rogueApMacAddr = _rogueApMacAddr;
    }

    public int getRogueApType() {
        return this.rogueApType;
    }

    public void setRogueApType(int _rogueApType) {
        this.rogueApType = _rogueApType;
    }

    public int getOnNetwork() {
        return this.onNetwork;
    }

    public void setOnNetwork(int _onNetwork) {
        this.onNetwork = _onNetwork;
    }

    public int getState() {
        return this.state;
    }

    public void setState(int _state) {
        this.state = _state;
    }

    public int getPreviousState() {
        return this.previousState;
    }

    public void setPreviousState(int _previousState) {
        this.previousState = _previousState;
    }

    public int getContainmentLevel() {
        return this.containmentLevel;
    }

    public void setContainmentLevel(int _containmentLevel) {
        this.containmentLevel = _containmentLevel;
    }

    public String getSsId() {
        return this.ssId;
    }

    public void setSsId(String _ssId) {
        this.ssId = _ssId;
    }

    public int getChannelNumber() {
        return this.channelNumber;
    }

    public void setChannelNumber(int _channelNumber) {
        this.channelNumber = _channelNumber;
    }

    public int getOn80211A() {
        return this.on80211A;
    }

    public void setOn80211A(int _on80211A) {
        this.on80211A = _on80211A;
    }

    public int getOn80211B() {
        return this.on80211B;
    }

    public void setOn80211B(int _on80211B) {
        this.on80211B = _on80211B;
    }

    /**
     * Hands back the stored array itself rather than a copy, so writing into it changes this
     * alert's flags directly.
     */
    public byte[] getDetectingAPRadioTypeRaw() {
        return this.detectingAPRadioType;
    }

    /**
     * The given array replaces the stored one outright, and the caller keeps a reference to that
     * same array.
     */
    public void setDetectingAPRadioTypeRaw(byte[] _detectingAPRadioType) {
        this.detectingAPRadioType = _detectingAPRadioType;
    }

    public String getDetectingAPRadioType() {
        return BitsUtil.getHexStringFromByteArray(this.detectingAPRadioType, ".", 1);
    }

    /**
     * Parsing through BitsUtil is the inverse of getDetectingAPRadioType, and it also replaces the
     * array. Any array obtained earlier from getDetectingAPRadioTypeRaw then no longer reflects
     * the alert.
     */
    public void setDetectingAPRadioType(String _detectingAPRadioType) {
        this.detectingAPRadioType = BitsUtil.getByteArrayFromHexString(_detectingAPRadioType, 1, 1);
    }

    public int getTotalRogueClients() {
        return this.totalRogueClients;
    }

    public void setTotalRogueClients(int _totalRogueClients) {
        this.totalRogueClients = _totalRogueClients;
    }

    public int getClassificationType() {
        return this.classificationType;
    }

    public void setClassificationType(int _classificationType) {
        this.classificationType = _classificationType;
    }

    public int getSptStatus() {
        return this.sptStatus;
    }

    public void setSptStatus(int _sptStatus) {
        this.sptStatus = _sptStatus;
    }

    public int getNumOfDetectingAps() {
        return this.numOfDetectingAps;
    }

    public void setNumOfDetectingAps(int _numOfDetectingAps) {
        this.numOfDetectingAps = _numOfDetectingAps;
    }

    public String getLocation() {
        return this.location;
    }

    public void setLocation(String _location) {
        this.location = _location;
    }

    public int getXCoordinate() {
        return this.XCoordinate;
    }

    public void setXCoordinate(int _XCoordinate) {
        this.XCoordinate = _XCoordinate;
    }

    public int getYCoordinate() {
        return this.YCoordinate;
    }

    public void setYCoordinate(int _YCoordinate) {
        this.YCoordinate = _YCoordinate;
    }

    public int getRssi() {
        return this.rssi;
    }

    public void setRssi(int _rssi) {
        this.rssi = _rssi;
    }


    /**
     * The parent's propagation runs first, then the mask is set on this alert before saveObject,
     * so the saved alert carries the new mask. An exception from the parent call stops the method
     * before the save.
     */
    @Override
    public void propagatePartitionMask(PartitionMask partitionMask) throws InternalException, ObjectNotFoundException, ValidationException {
        super.propagatePartitionMask(partitionMask);
        this.setPartitionMask(partitionMask);
        ObjectManager.getInstance().saveObject(this);
    }

    @Override
    public String getObjectName() {
        StringBuilder objectName = new StringBuilder();         
        objectName.append(CLASSNAME).append(" ").append(getObjectId());                 
        return objectName.toString();
    }
}
