/*
 * Holds the state of one rogue access point event as plain fields with getters and setters, on top
 * of the fields it inherits. Most attributes are int codes whose values are listed by the ENUM_
 * constants, but no setter checks a value against them, so any int is stored as given. The
 * detecting radio type is a byte array with a second, string view over the same data. Changing the
 * partition mask hands it to the superclass first, then records it here and saves the object
 * through the shared ObjectManager.
 */
package com.cisco.server.managedobjects.events;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.BitsUtil;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class RogueApEventCG extends NmsLradEvent
{
    /**
     * getObjectName writes this same text as its own literal rather than reading this constant.
     */
    public static final String CLASSNAME = "RogueApEvent";

    public static final int ENUM_ROGUE_AP_TYPE_AP = 0;
    public static final int ENUM_ROGUE_AP_TYPE_AD_HOC = 1;
    /**
     * A __COUNT constant gives how many codes a set has, not its highest code: here codes 0 and 1
     * give a count of 2.
     */
    public static final int ENUM_ROGUE_AP_TYPE__COUNT = 2;

    public static final int ENUM_ON_NETWORK_NO = 0;
    public static final int ENUM_ON_NETWORK_YES = 1;
    public static final int ENUM_ON_NETWORK__COUNT = 2;

    public static final int ENUM_STATE_INITIALIZING = 0;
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

    /**
     * The previous-state codes match the state codes value for value, 0 to 12, so a code copied
     * from state into previousState keeps its meaning.
     */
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

    public static final int ENUM_CONTAINMENT_LEVEL_UNASSIGNED = 0;
    public static final int ENUM_CONTAINMENT_LEVEL_LEVEL_1 = 1;
    public static final int ENUM_CONTAINMENT_LEVEL_LEVEL_2 = 2;
    public static final int ENUM_CONTAINMENT_LEVEL_LEVEL_3 = 3;
    public static final int ENUM_CONTAINMENT_LEVEL_LEVEL_4 = 4;
    public static final int ENUM_CONTAINMENT_LEVEL__COUNT = 5;

    public static final int ENUM_ON80211_A_NO = 0;
    public static final int ENUM_ON80211_A_YES = 1;
    public static final int ENUM_ON80211_A__COUNT = 2;

    public static final int ENUM_ON80211_B_NO = 0;
    public static final int ENUM_ON80211_B_YES = 1;
    public static final int ENUM_ON80211_B__COUNT = 2;


    /**
     * The values run 0 to 4 rather than powers of two, so they cannot be ORed together as masks;
     * all five fit within the single byte detectingAPRadioType starts with.
     */
    public static final int BITMASK_DETECTING_APRADIO_TYPE_DOT11B = 0;
    public static final int BITMASK_DETECTING_APRADIO_TYPE_DOT11A = 1;
    public static final int BITMASK_DETECTING_APRADIO_TYPE_DOT11G = 2;
    public static final int BITMASK_DETECTING_APRADIO_TYPE_DOT11N24 = 3;
    public static final int BITMASK_DETECTING_APRADIO_TYPE_DOT11N5 = 4;

    /**
     * The default equals ENUM_CLASSIFICATION_TYPE_MALICIOUS, so an event whose classification is
     * never set reports malicious, not unclassified; these codes start at 1, so the count of 3 is
     * also the highest code.
     */
    public static final int DEFAULT_CLASSIFICATION_TYPE = 2;
    public static final int ENUM_CLASSIFICATION_TYPE_FRIENDLY = 1;
    public static final int ENUM_CLASSIFICATION_TYPE_MALICIOUS = 2;
    public static final int ENUM_CLASSIFICATION_TYPE_UNCLASSIFIED = 3;
    public static final int ENUM_CLASSIFICATION_TYPE__COUNT = 3;

    public static final int DEFAULT_SPT_STATUS = 0;
    public static final int ENUM_SPT_STATUS_NOT_TRACED = 0;
    public static final int ENUM_SPT_STATUS_ON_NETWORK = 1;
    public static final int ENUM_SPT_STATUS_OFF_NETWORK = 2;
    public static final int ENUM_SPT_STATUS_WIRE_CONTAINED = 3;
    public static final int ENUM_SPT_STATUS__COUNT = 4;

    public static final int ENUM_IS_TOTAL_ROGUE_CLIENTS_KNOWN_NO = 0;
    public static final int ENUM_IS_TOTAL_ROGUE_CLIENTS_KNOWN_YES = 1;
    public static final int ENUM_IS_TOTAL_ROGUE_CLIENTS_KNOWN__COUNT = 2;

    /**
     * These initial values are what a new event reports before any setter runs: null for the
     * strings and mostly the 0 code of each set for the ints.
     */
    protected String rogueApMacAddr = null;
    protected int rogueApType = ENUM_ROGUE_AP_TYPE_AP;
    protected int onNetwork = ENUM_ON_NETWORK_NO;
    protected int state = ENUM_STATE_INITIALIZING;
    protected int previousState = ENUM_PREVIOUS_STATE_INITIALIZING;
    protected int containmentLevel = ENUM_CONTAINMENT_LEVEL_UNASSIGNED;
    protected String ssId = null;
    protected int channelNumber = 0;
    protected int on80211A = ENUM_ON80211_A_NO;
    protected int on80211B = ENUM_ON80211_B_NO;
    /**
     * Starts as a single zero byte, so every bit is clear until the raw or string setter replaces
     * the array.
     */
    protected byte[] detectingAPRadioType = new byte[1];
    protected int totalRogueClients = 0;
    protected int classificationType = DEFAULT_CLASSIFICATION_TYPE;
    protected int sptStatus = DEFAULT_SPT_STATUS;
    protected int lradRssi = 0;
    /**
     * The literal 0 equals ENUM_IS_TOTAL_ROGUE_CLIENTS_KNOWN_NO, so by default the
     * totalRogueClients value of 0 is flagged as not known.
     */
    protected int isTotalRogueClientsKnown = 0;

    /**
     * Each constant spells its field's name exactly, so a field renamed without its string would
     * leave the two out of step.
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
    public static final String LRAD_RSSI = "lradRssi";
    public static final String IS_TOTAL_ROGUE_CLIENTS_KNOWN = "isTotalRogueClientsKnown";

    /**
     * Returns a fixed class rather than getClass(), so every instance reports RogueApEvent
     * whatever its runtime subclass.
     */
    @Override
    public Class<?> getEntityClass()
    {
        return RogueApEvent.class;
    }

    public String getRogueApMacAddr()
    {
        return rogueApMacAddr;
    }

    public void setRogueApMacAddr(String value)
    {
        this.rogueApMacAddr = value;
    }

    public int getRogueApType()
    {
        return rogueApType;
    }

    public void setRogueApType(int value)
    {
        this.rogueApType = value;
    }

    public int getOnNetwork()
    {
        return onNetwork;
    }

    public void setOnNetwork(int value)
    {
        this.onNetwork = value;
    }

    public int getState()
    {
        return state;
    }

    public void setState(int value)
    {
        this.state = value;
    }

    public int getPreviousState()
    {
        return previousState;
    }

    public void setPreviousState(int value)
    {
        this.previousState = value;
    }

    public int getContainmentLevel()
    {
        return containmentLevel;
    }

    public void setContainmentLevel(int value)
    {
        this.containmentLevel = value;
    }

    public String getSsId()
    {
        return ssId;
    }

    public void setSsId(String value)
    {
        this.ssId = value;
    }

    public int getChannelNumber()
    {
        return channelNumber;
    }

    public void setChannelNumber(int value)
    {
        this.channelNumber = value;
    }

    public int getOn80211A()
    {
        return on80211A;
    }

    public void setOn80211A(int value)
    {
        this.on80211A = value;
    }

    public int getOn80211B()
    {
        return on80211B;
    }

    public void setOn80211B(int value)
    {
        this.on80211B = value;
    }

    /**
     * Returns the stored array itself, not a copy, so changes the caller makes to it change this
     * event.
     */
    public byte[] getDetectingAPRadioTypeRaw()
    {
        return detectingAPRadioType;
    }

    /**
     * Stores the caller's array by reference; later changes to that array show through both
     * getters.
     */
    public void setDetectingAPRadioTypeRaw(byte[] value)
    {
        this.detectingAPRadioType = value;
    }

    /**
     * Formats the same array the raw accessors use by passing it to BitsUtil with "." and 1.
     */
    public String getDetectingAPRadioType()
    {
        return BitsUtil.getHexStringFromByteArray(detectingAPRadioType, ".", 1);
    }

    /**
     * Replaces the array with one BitsUtil builds from the text, so an array handed out earlier by
     * the raw getter no longer belongs to this event.
     */
    public void setDetectingAPRadioType(String value)
    {
        this.detectingAPRadioType = BitsUtil.getByteArrayFromHexString(value, 1, 1);
    }

    public int getTotalRogueClients()
    {
        return totalRogueClients;
    }

    public void setTotalRogueClients(int value)
    {
        this.totalRogueClients = value;
    }

    public int getClassificationType()
    {
        return classificationType;
    }

    public void setClassificationType(int value)
    {
        this.classificationType = value;
    }

    public int getSptStatus()
    {
        return sptStatus;
    }

    public void setSptStatus(int value)
    {
        this.sptStatus = value;
    }

    public int getLradRssi()
    {
        return lradRssi;
    }

    public void setLradRssi(int value)
    {
        this.lradRssi = value;
    }

    public int getIsTotalRogueClientsKnown()
    {
        return isTotalRogueClientsKnown;
    }

    public void setIsTotalRogueClientsKnown(int value)
    {
        this.isTotalRogueClientsKnown = value;
    }

    /**
     * The superclass runs first; if it throws, this event's mask is unchanged and nothing is
     * saved, while if saveObject throws, the new mask is already set in memory.
     */
    @Override
    public void propagatePartitionMask(PartitionMask mask) throws InternalException, ObjectNotFoundException, ValidationException
    {
        super.propagatePartitionMask(mask);
        setPartitionMask(mask);
        ObjectManager.getInstance().saveObject(this);
    }

    /**
     * Produces "RogueApEvent " followed by the object id, for example "RogueApEvent 42" when the
     * id appends as 42.
     */
    @Override
    public String getObjectName()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("RogueApEvent ");
        sb.append(getObjectId());
        return sb.toString();
    }
}
