/*
 * Holds the data of one DCA channel audit record: device IP address, radio interface type code,
 * channel number, whether the channel is enabled, a mismatch count, last poll time and create
 * time. The fields are reached only through plain get/set pairs, next to string constants that
 * name each field. getEntityClass ties this abstract base to the concrete RrmAuditDCAConfig class,
 * whose equals, hashCode and findMismatch read these fields. propagatePartitionMask runs the
 * inherited propagation, sets the mask and saves the record, and getObjectName gives a label built
 * from the object id.
 */
package com.cisco.server.managedobjects.rrmdashboard;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class RrmAuditDCAConfigCG extends ManagedObject
{
    public static final String CLASSNAME                = "RrmAuditDCAConfig";

    /**
     * These radio codes are 1, 2 and 4, the same values the config tree class uses.
     */
    public static final int    ENUM_RADIO_IF_TYPE_802_11B_G_N                       = 1;
    public static final int    ENUM_RADIO_IF_TYPE_802_11A_N                         = 2;
    public static final int    ENUM_RADIO_IF_TYPE_UWB                              = 4;
    /**
     * __COUNT is the number of named types, not a bound on the codes, since the highest code is 4.
     */
    public static final int    ENUM_RADIO_IF_TYPE__COUNT                            = 3;



    /**
     * Returns RrmAuditDCAConfig as the concrete entity type behind this abstract base.
     */
    public Class<?> getEntityClass()
    {
       return RrmAuditDCAConfig.class;
    }

    /**
     * Stays null until set; the subclass equals treats two null addresses as equal.
     */
    protected String                deviceIpAddr                 = null;
    /**
     * 0 matches no ENUM_RADIO_IF_TYPE code, so it marks an unset radio type.
     */
    protected int                   radioIfType                  = 0;
    protected int                   channelNumber                = 0;
    /**
     * Only records with this set to true contribute a channel to the subclass's list comparison.
     */
    protected boolean               channelState                 = false;
    /**
     * Held as given; findMismatch returns its own count and does not write to this field.
     */
    protected int                   mismatchCount                = 0;
    protected long                  lastPollTime                 = 0L;
    protected long                  createTime                   = 0L;


    /**
     * Each string equals the name of the field it stands for.
     */
    public static final String      DEVICE_IP_ADDR                                 = "deviceIpAddr";
    public static final String      RADIO_IF_TYPE                                 = "radioIfType";
    public static final String      CHANNEL_NUMBER                               = "channelNumber";
    public static final String      CHANNEL_STATE                               = "channelState";
    public static final String      MISMATCH_COUNT                               = "mismatchCount";
    public static final String      LAST_POLL_TIME                               = "lastPollTime";
    public static final String      CREATE_TIME                                  = "createTime";




    public String getDeviceIpAddr()
    {
        return deviceIpAddr;
    }

    public void setDeviceIpAddr(String deviceIpAddr)
    {
        this.deviceIpAddr = deviceIpAddr;
    }
    public int getRadioIfType()
    {
        return radioIfType;
    }

    public void setRadioIfType(int radioIfType)
    {
        this.radioIfType = radioIfType;
    }
    public int getChannelNumber()
    {
        return channelNumber;
    }

    public void setChannelNumber(int channelNumber)
    {
        this.channelNumber = channelNumber;
    }
    public boolean getChannelState()
    {
        return channelState;
    }

    public void setChannelState(boolean channelState)
    {
        this.channelState = channelState;
    }
    public int getMismatchCount()
    {
        return mismatchCount;
    }

    public void setMismatchCount(int mismatchCount)
    {
        this.mismatchCount = mismatchCount;
    }
    public long getLastPollTime()
    {
        return lastPollTime;
    }

    public void setLastPollTime(long lastPollTime)
    {
        this.lastPollTime = lastPollTime;
    }
    public long getCreateTime()
    {
        return createTime;
    }

    public void setCreateTime(long createTime)
    {
        this.createTime = createTime;
    }


    /**
     * The inherited propagation runs first, then this object takes the mask and is saved through
     * ObjectManager, so the stored record carries the new mask. Any exception from these steps
     * goes to the caller.
     */
    public void propagatePartitionMask(PartitionMask mask)
            throws InternalException, ObjectNotFoundException,
            ValidationException
    {
        super.propagatePartitionMask(mask);
        setPartitionMask(mask);
        ObjectManager.getInstance().saveObject(this);
    }

    /**
     * Produces a fixed prefix plus the object id, for example id 7 gives "RRM Audit DCAConfig 7".
     */
    @Override
    public String getObjectName()
    {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("RRM Audit DCAConfig ");
        stringBuilder.append(getObjectId());
        return stringBuilder.toString();
    }

}
