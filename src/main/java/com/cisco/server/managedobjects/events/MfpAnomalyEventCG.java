/*
 * Holds the attributes of an MFP anomaly event as plain fields with getters, setters and a tag
 * constant each, on top of NmsEvent. mfpEventType takes one of the listed integer codes, while
 * eventFrames is a bitmask that MfpAnomalyEvent turns into text one set bit at a time. Setters
 * store values unchecked, the entity class reported is MfpAnomalyEvent, and a partition mask
 * change sets the mask and then saves the object.
 */
package com.cisco.server.managedobjects.events;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.NmsEvent;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Base class holding the MfpAnomalyEvent attributes
 */
public abstract class MfpAnomalyEventCG extends NmsEvent
{
    //Class name
    public static final String CLASSNAME = "MfpAnomalyEvent";
    
    //enumerations for mfpEventType
    public static final int ENUM_MFP_EVENT_TYPE_INVALID_MIC = 1;
    public static final int ENUM_MFP_EVENT_TYPE_INVALID_SEQUENCE_NUMBER = 2;
    public static final int ENUM_MFP_EVENT_TYPE_NO_MIC = 3;
    public static final int ENUM_MFP_EVENT_TYPE_UNEXPECTED_MIC = 4;
    public static final int ENUM_MFP_EVENT_TYPE_CCMP_NOT_ENCRYPTED = 16;
    public static final int ENUM_MFP_EVENT_TYPE_CCMP_DECRYPT_ERROR = 17;
    public static final int ENUM_MFP_EVENT_TYPE_CCMP_INVALID_REPLAY_COUNTER = 19;
    public static final int ENUM_MFP_EVENT_TYPE_TKIP_NOT_ENCRYPTED = 20;
    public static final int ENUM_MFP_EVENT_TYPE_TKIP_INVALID_ICV = 21;
    public static final int ENUM_MFP_EVENT_TYPE_TKIP_INVALID_MIC = 22;
    public static final int ENUM_MFP_EVENT_TYPE_TKIP_INVALID_MHDR_INFORMATION_ELEMENT = 23;
    public static final int ENUM_MFP_EVENT_TYPE_TKIP_INVALID_REPLAY_COUNTER = 24;
    public static final int ENUM_MFP_EVENT_TYPE_BROADCAST_DISASSOCIATION_FRAME_RECEIVED = 32;
    public static final int ENUM_MFP_EVENT_TYPE_BROADCAST_DEAUTHENTICATION_FRAME_RECEIVED = 33;
    public static final int ENUM_MFP_EVENT_TYPE_BROADCAST_CCXV5_ACTION_FRAME_RECEIVED = 34;
    /**
     * Counts the 15 codes above; the codes are not contiguous (they jump from 4 to 16, skip 18,
     * and jump from 24 to 32), so the count is neither the highest code nor a usable upper bound
     * for a range check.
     */
    public static final int ENUM_MFP_EVENT_TYPE__COUNT = 15;
    
    //Attributes
    protected String detectorMacAddr = null;
    protected int detectorSlotId = 0;
    protected String violatorBssid = null;
    /**
     * Default 0 matches none of the ENUM_MFP_EVENT_TYPE codes; getMfpEventTypeString in
     * MfpAnomalyEvent looks the value up by key and uses its unrecognized text when no text is
     * found.
     */
    protected int mfpEventType = 0;
    /**
     * The only long attribute here, so totals beyond the int range still fit.
     */
    protected long eventTotal = 0;
    /**
     * A bitmask rather than a code: bit values 1, 2, 4 and so on are looked up separately, so 5
     * (binary 101) is rendered as the texts for 1 and 4 joined by a comma and the conjunction
     * text, while 0 or a negative value is looked up whole.
     */
    protected int eventFrames = 0;
    protected String clientMacAddr = null;
    protected int eventPeriod = 0;
    
    //Attribute tags
    public static final String DETECTOR_MAC_ADDR = "detectorMacAddr";
    public static final String DETECTOR_SLOT_ID = "detectorSlotId";
    public static final String VIOLATOR_BSSID = "violatorBssid";
    public static final String MFP_EVENT_TYPE = "mfpEventType";
    public static final String EVENT_TOTAL = "eventTotal";
    public static final String EVENT_FRAMES = "eventFrames";
    public static final String CLIENT_MAC_ADDR = "clientMacAddr";
    public static final String EVENT_PERIOD = "eventPeriod";
    
    /**
     * Returns MfpAnomalyEvent, the subclass that adds the string helpers for mfpEventType and
     * eventFrames.
     */
    public Class<?> getEntityClass()
    {
        return MfpAnomalyEvent.class;
    }
    
    public String getDetectorMacAddr()
    {
        return detectorMacAddr;
    }

    public void setDetectorMacAddr(String detectorMacAddr)
    {
        this.detectorMacAddr = detectorMacAddr;
    }

    public int getDetectorSlotId()
    {
        return detectorSlotId;
    }

    public void setDetectorSlotId(int detectorSlotId)
    {
        this.detectorSlotId = detectorSlotId;
    }

    public String getViolatorBssid()
    {
        return violatorBssid;
    }

    public void setViolatorBssid(String violatorBssid)
    {
        this.violatorBssid = violatorBssid;
    }

    public int getMfpEventType()
    {
        return mfpEventType;
    }

    public void setMfpEventType(int mfpEventType)
    {
        this.mfpEventType = mfpEventType;
    }

    public long getEventTotal()
    {
        return eventTotal;
    }

    public void setEventTotal(long eventTotal)
    {
        this.eventTotal = eventTotal;
    }

    public int getEventFrames()
    {
        return eventFrames;
    }

    public void setEventFrames(int eventFrames)
    {
        this.eventFrames = eventFrames;
    }

    public String getClientMacAddr()
    {
        return clientMacAddr;
    }

    public void setClientMacAddr(String clientMacAddr)
    {
        this.clientMacAddr = clientMacAddr;
    }

    public int getEventPeriod()
    {
        return eventPeriod;
    }

    public void setEventPeriod(int eventPeriod)
    {
        this.eventPeriod = eventPeriod;
    }

    /**
     * Same order as the other bases: the NmsEvent step first, then the mask is set here, then the
     * object is saved so the stored copy holds the new mask.
     */
    public void propagatePartitionMask(PartitionMask partitionMask)
        throws InternalException, ObjectNotFoundException,
            ValidationException
    {
        super.propagatePartitionMask(partitionMask);
        setPartitionMask(partitionMask);
        ObjectManager.getInstance().saveObject(this);
    }
    
    public String getObjectName()
    {
        StringBuilder objectName = new StringBuilder();
        objectName.append("MfpAnomalyEvent ");
        objectName.append(getObjectId());
        return objectName.toString();
    }
}
