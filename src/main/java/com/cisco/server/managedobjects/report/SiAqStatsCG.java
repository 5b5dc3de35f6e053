package com.cisco.server.managedobjects.report;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * The base class for SiAqStats.
 */
public abstract class SiAqStatsCG extends ManagedObject
{
    /**
     * Equals the entity name used by getObjectName's prefix, but that method does not read this
     * constant.
     */
    public static final String CLASSNAME = "SiAqStats";

    /* All the attributes defined here */
    protected long eventTime = 0;
    /**
     * Starts as null. The setter does not check it against MAX_LENGTH_DEVICE_IP_ADDRESS, so a
     * longer value is held as given.
     */
    protected String deviceIpAddress = null;
    protected String macAddress = null;
    /**
     * The int attributes default to 0, so an attribute never set reads the same as one set to 0.
     */
    protected int slotId = 0;
    protected int channelNumber = 0;
    protected int aqMinIndex = 0;
    protected int rawAqMinIndex = 0;
    protected int aqIndex = 0;
    protected int rawAqIndex = 0;
    protected int aqTotalChannelPower = 0;
    protected int aqTotalChannelDutyCycle = 0;
    protected int aqInterferencePower = 0;
    protected int aqInterferenceDutyCycle = 0;
    protected int aqInterferenceDeviceCount = 0;
    protected int aqInterfererClassReportCount = 0;
    /**
     * An int, while eventTime is a long. The two are separate attributes and neither setter
     * converts or copies into the other.
     */
    protected int timestamp = 0;

    /**
     * A length constant.
     */
    public final static int MAX_LENGTH_DEVICE_IP_ADDRESS = 50;

    /**
     * A name constant.
     */
    public final static String EVENT_TIME = "eventTime";

    /**
     * A name constant.
     */
    public final static String DEVICE_IP_ADDRESS = "deviceIpAddress";

    /**
     * A name constant.
     */
    public final static String MAC_ADDRESS = "macAddress";

    /**
     * A name constant.
     */
    public final static String SLOT_ID = "slotId";

    /**
     * A name constant.
     */
    public final static String CHANNEL_NUMBER = "channelNumber";

    /**
     * A name constant.
     */
    public final static String AQ_MIN_INDEX = "aqMinIndex";

    /**
     * A name constant.
     */
    public final static String RAW_AQ_MIN_INDEX = "rawAqMinIndex";

    /**
     * A name constant.
     */
    public final static String AQ_INDEX = "aqIndex";

    /**
     * A name constant.
     */
    public final static String RAW_AQ_INDEX = "rawAqIndex";

    /**
     * A name constant.
     */
    public final static String AQ_TOTAL_CHANNEL_POWER = "aqTotalChannelPower";

    /**
     * A name constant.
     */
    public final static String AQ_TOTAL_CHANNEL_DUTY_CYCLE = "aqTotalChannelDutyCycle";

    /**
     * A name constant.
     */
    public final static String AQ_INTERFERENCE_POWER = "aqInterferencePower";

    /**
     * A name constant.
     */
    public final static String AQ_INTERFERENCE_DUTY_CYCLE = "aqInterferenceDutyCycle";

    /**
     * A name constant.
     */
    public final static String AQ_INTERFERENCE_DEVICE_COUNT = "aqInterferenceDeviceCount";

    /**
     * A name constant.
     */
    public final static String AQ_INTERFERER_CLASS_REPORT_COUNT = "aqInterfererClassReportCount";

    /**
     * A name constant.
     */
    public final static String TIMESTAMP = "timestamp";

    /**
     * @see com.cisco.server.managedobjects.common.ManagedObject#getEntityClass()
     */
    public Class<?> getEntityClass()
    {
        // Returns the concrete subclass SiAqStats, not this abstract base, so callers that map
        // entities by class see the subclass.
        return SiAqStats.class;
    }

    /**
     * Return the attribute value for the name eventTime.
     * 
     * @return the attribute value
     */
    public long getEventTime()
    {
        return eventTime;
    }

    /**
     * Set the attribute value for the name eventTime.
     * 
     * @param eventTime
     *            the attribute value to set up with
     */
    public void setEventTime(long eventTime)
    {
        this.eventTime = eventTime;
    }

    /**
     * Return the attribute value for the name deviceIpAddress.
     * 
     * @return the attribute value
     */
    public String getDeviceIpAddress()
    {
        return deviceIpAddress;
    }

    /**
     * Set the attribute value for the name deviceIpAddress.
     * 
     * @param deviceIpAddress
     *            the attribute value to set up with
     */
    public void setDeviceIpAddress(String deviceIpAddress)
    {
        // Stores the value as given: no trimming, format check or length limit is applied here.
        this.deviceIpAddress = deviceIpAddress;
    }

    /**
     * Return the attribute value for the name macAddress.
     * 
     * @return the attribute value
     */
    public String getMacAddress()
    {
        return macAddress;
    }

    /**
     * Set the attribute value for the name macAddress.
     * 
     * @param macAddress
     *            the attribute value to set up with
     */
    public void setMacAddress(String macAddress)
    {
        this.macAddress = macAddress;
    }

    /**
     * Return the attribute value for the name slotId.
     * 
     * @return the attribute value
     */
    public int getSlotId()
    {
        return slotId;
    }

    /**
     * Set the attribute value for the name slotId.
     * 
     * @param slotId
     *            the attribute value to set up with
     */
    public void setSlotId(int slotId)
    {
        this.slotId = slotId;
    }

    /**
     * Return the attribute value for the name channelNumber.
     * 
     * @return the attribute value
     */
    public int getChannelNumber()
    {
        return channelNumber;
    }

    /**
     * Set the attribute value for the name channelNumber.
     * 
     * @param channelNumber
     *            the attribute value to set up with
     */
    public void setChannelNumber(int channelNumber)
    {
        this.channelNumber = channelNumber;
    }

    /**
     * Return the attribute value for the name aqMinIndex.
     * 
     * @return the attribute value
     */
    public int getAqMinIndex()
    {
        return aqMinIndex;
    }

    /**
     * Set the attribute value for the name aqMinIndex.
     * 
     * @param aqMinIndex
     *            the attribute value to set up with
     */
    public void setAqMinIndex(int aqMinIndex)
    {
        this.aqMinIndex = aqMinIndex;
    }

    /**
     * Return the attribute value for the name rawAqMinIndex.
     * 
     * @return the attribute value
     */
    public int getRawAqMinIndex()
    {
        return rawAqMinIndex;
    }

    /**
     * Set the attribute value for the name rawAqMinIndex.
     * 
     * @param rawAqMinIndex
     *            the attribute value to set up with
     */
    public void setRawAqMinIndex(int rawAqMinIndex)
    {
        this.rawAqMinIndex = rawAqMinIndex;
    }

    /**
     * Return the attribute value for the name aqIndex.
     * 
     * @return the attribute value
     */
    public int getAqIndex()
    {
        return aqIndex;
    }

    /**
     * Set the attribute value for the name aqIndex.
     * 
     * @param aqIndex
     *            the attribute value to set up with
     */
    public void setAqIndex(int aqIndex)
    {
        this.aqIndex = aqIndex;
    }

    /**
     * Return the attribute value for the name rawAqIndex.
     * 
     * @return the attribute value
     */
    public int getRawAqIndex()
    {
        return rawAqIndex;
    }

    /**
     * Set the attribute value for the name rawAqIndex.
     * 
     * @param rawAqIndex
     *            the attribute value to set up with
     */
    public void setRawAqIndex(int rawAqIndex)
    {
        this.rawAqIndex = rawAqIndex;
    }

    /**
     * Return the attribute value for the name aqTotalChannelPower.
     * 
     * @return the attribute value
     */
    public int getAqTotalChannelPower()
    {
        return aqTotalChannelPower;
    }

    /**
     * Set the attribute value for the name aqTotalChannelPower.
     * 
     * @param aqTotalChannelPower
     *            the attribute value to set up with
     */
    public void setAqTotalChannelPower(int aqTotalChannelPower)
    {
        this.aqTotalChannelPower = aqTotalChannelPower;
    }

    /**
     * Return the attribute value for the name aqTotalChannelDutyCycle.
     * 
     * @return the attribute value
     */
    public int getAqTotalChannelDutyCycle()
    {
        return aqTotalChannelDutyCycle;
    }

    /**
     * Set the attribute value for the name aqTotalChannelDutyCycle.
     * 
     * @param aqTotalChannelDutyCycle
     *            the attribute value to set up with
     */
    public void setAqTotalChannelDutyCycle(int aqTotalChannelDutyCycle)
    {
        this.aqTotalChannelDutyCycle = aqTotalChannelDutyCycle;
    }

    /**
     * Return the attribute value for the name aqInterferencePower.
     * 
     * @return the attribute value
     */
    public int getAqInterferencePower()
    {
        return aqInterferencePower;
    }

    /**
     * Set the attribute value for the name aqInterferencePower.
     * 
     * @param aqInterferencePower
     *            the attribute value to set up with
     */
    public void setAqInterferencePower(int aqInterferencePower)
    {
        this.aqInterferencePower = aqInterferencePower;
    }

    /**
     * Return the attribute value for the name aqInterferenceDutyCycle.
     * 
     * @return the attribute value
     */
    public int getAqInterferenceDutyCycle()
    {
        return aqInterferenceDutyCycle;
    }

    /**
     * Set the attribute value for the name aqInterferenceDutyCycle.
     * 
     * @param aqInterferenceDutyCycle
     *            the attribute value to set up with
     */
    public void setAqInterferenceDutyCycle(int aqInterferenceDutyCycle)
    {
        this.aqInterferenceDutyCycle = aqInterferenceDutyCycle;
    }

    /**
     * Return the attribute value for the name aqInterferenceDeviceCount.
     * 
     * @return the attribute value
     */
    public int getAqInterferenceDeviceCount()
    {
        return aqInterferenceDeviceCount;
    }

    /**
     * Set the attribute value for the name aqInterferenceDeviceCount.
     * 
     * @param aqInterferenceDeviceCount
     *            the attribute value to set up with
     */
    public void setAqInterferenceDeviceCount(int aqInterferenceDeviceCount)
    {
        this.aqInterferenceDeviceCount = aqInterferenceDeviceCount;
    }

    /**
     * Return the attribute value for the name aqInterfererClassReportCount.
     * 
     * @return the attribute value
     */
    public int getAqInterfererClassReportCount()
    {
        return aqInterfererClassReportCount;
    }

    /**
     * Set the attribute value for the name aqInterfererClassReportCount.
     * 
     * @param aqInterfererClassReportCount
     *            the attribute value to set up with
     */
    public void setAqInterfererClassReportCount(int aqInterfererClassReportCount)
    {
        this.aqInterfererClassReportCount = aqInterfererClassReportCount;
    }

    /**
     * Return the attribute value for the name timestamp.
     * 
     * @return the attribute value
     */
    public int getTimestamp()
    {
        return timestamp;
    }

    /**
     * Set the attribute value for the name timestamp.
     * 
     * @param timestamp
     *            the attribute value to set up with
     */
    public void setTimestamp(int timestamp)
    {
        this.timestamp = timestamp;
    }

    /**
     * Propagate the partition mask to contained objects, set it on this object and save it.
     * 
     * @param mask
     *            incoming pm
     * @throws InternalException
     *             from propagation
     * @throws ObjectNotFoundException
     *             from propagation
     * @throws ValidationException
     *             from propagation
     */
    public void propagatePartitionMask(PartitionMask mask) throws InternalException,
            ObjectNotFoundException, ValidationException
    {

        // Contained objects get the mask first. If that propagation throws, this object's mask is
        // left unchanged and it is not saved.
        super.propagatePartitionMask(mask);

        setPartitionMask(mask);
        // Saving comes after setPartitionMask so the stored row carries the new mask. This is one
        // save per propagation call.
        ObjectManager.getInstance().saveObject(this);
    }

    public String getObjectName()
    {
        StringBuilder sb = new StringBuilder();
        // This is the literal prefix, not CLASSNAME. Changing the constant does not change the
        // name produced here.
        sb.append("SiAqStats ");
        sb.append(this.getDeviceIpAddress()).append("/").append(this.getEventTime());
        sb.append("/").append(this.getMacAddress());
        sb.append("/").append(this.getSlotId());
        sb.append("/").append(this.getChannelNumber());
        return sb.toString();
    }
}
