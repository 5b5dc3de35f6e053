/*
 * Holds one SiAq record as a web form. updateFromRef copies every attribute of a SiAq into the
 * fields, and the getters and setters expose them. Event time is the only attribute that can be
 * written back. updateRefWithSetables writes it only when setEventTime has been called and the
 * target object still has object id 0. The numeric values for slot, channel, indices, power, duty
 * cycle and counts are stored as given with no range checks, and only the device address and MAC
 * setters change their input, trimming whitespace and keeping null.
 */
package com.cisco.webui.form.wlan;

import com.cisco.server.managedobjects.wlan.SiAq;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class SiAqCGForm
    extends UiValidatorForm
{
    protected long objectId = 0;
    protected long parentId = 0;
    protected int provisionState = 0;
    protected String deviceIpAddress = null;
    protected long eventTime = 0;
    /**
     * Set only by setEventTime; updateFromRef leaves it false.
     */
    protected boolean isEventTimeSetable = false;
    protected String macAddress = null;
    protected int slotId = 0;
    protected int channelNumber = 0;
    protected int aqMinIndex = 0;
    protected int aqIndex = 0;
    protected int aqTotalChannelPower = 0;
    protected int aqTotalChannelDutyCycle = 0;
    protected int aqInterferencePower = 0;
    protected int aqInterferenceDutyCycle = 0;
    protected int aqInterferenceDeviceCount = 0;
    protected int aqInterfererClassReportCount = 0;
    /**
     * An int, unlike the long eventTime; updateFromRef copies getTimestamp into it as is.
     */
    protected int timestamp = 0;

    public SiAqCGForm()
    {
    }

    public SiAqCGForm(SiAq ref)
    {
        updateFromRef(ref);
    }

    /**
     * Assigns fields directly, so copied strings are not trimmed and isEventTimeSetable keeps its
     * current value.
     */
    public void updateFromRef(SiAq ref)
    {
        this.objectId = ref.getObjectId();
        this.parentId = ref.getParentId();
        this.provisionState = ref.getProvisionState();
        this.deviceIpAddress = ref.getDeviceIpAddress();
        this.eventTime = ref.getEventTime();
        this.macAddress = ref.getMacAddress();
        this.slotId = ref.getSlotId();
        this.channelNumber = ref.getChannelNumber();
        this.aqMinIndex = ref.getAqMinIndex();
        this.aqIndex = ref.getAqIndex();
        this.aqTotalChannelPower = ref.getAqTotalChannelPower();
        this.aqTotalChannelDutyCycle = ref.getAqTotalChannelDutyCycle();
        this.aqInterferencePower = ref.getAqInterferencePower();
        this.aqInterferenceDutyCycle = ref.getAqInterferenceDutyCycle();
        this.aqInterferenceDeviceCount = ref.getAqInterferenceDeviceCount();
        this.aqInterfererClassReportCount =
            ref.getAqInterfererClassReportCount();
        this.timestamp = ref.getTimestamp();
    }

    /**
     * Both conditions must hold: ref.getObjectId() is 0 and setEventTime was called. A ref with
     * object id 42 gets nothing even if the event time was edited; a ref with id 0 receives the
     * edited time.
     */
    public void updateRefWithSetables(SiAq ref)
    {
        if(ref.getObjectId() == 0)
        {
            if(this.isEventTimeSetable)
            {
                ref.setEventTime(this.eventTime);
            }
        }
    }

    /**
     * Empty: clears neither the fields nor isEventTimeSetable.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
    }

    public long getObjectId()
    {
        return this.objectId;
    }

    public void setObjectId(long objectId)
    {
        this.objectId = objectId;
    }

    public long getParentId()
    {
        return this.parentId;
    }

    public void setParentId(long parentId)
    {
        this.parentId = parentId;
    }

    public int getProvisionState()
    {
        return this.provisionState;
    }

    public void setProvisionState(int provisionState)
    {
        this.provisionState = provisionState;
    }

    public String getDeviceIpAddress()
    {
        return this.deviceIpAddress;
    }

    /**
     * Trims surrounding whitespace; null is kept rather than trimmed, which would throw.
     */
    public void setDeviceIpAddress(String deviceIpAddress)
    {
        if(deviceIpAddress != null)
        {
            this.deviceIpAddress = deviceIpAddress.trim();
        }
        else
        {
            this.deviceIpAddress = null;
        }
    }

    public long getEventTime()
    {
        return this.eventTime;
    }

    /**
     * Marks the event time for write-back, which updateRefWithSetables applies only to a ref whose
     * object id is 0.
     */
    public void setEventTime(long eventTime)
    {
        this.eventTime = eventTime;
        this.isEventTimeSetable = true;
    }

    public String getMacAddress()
    {
        return this.macAddress;
    }

    /**
     * Same trimming and null handling as setDeviceIpAddress; unlike setEventTime it marks nothing
     * for write-back.
     */
    public void setMacAddress(String macAddress)
    {
        if(macAddress != null)
        {
            this.macAddress = macAddress.trim();
        }
        else
        {
            this.macAddress = null;
        }
    }

    public int getSlotId()
    {
        return this.slotId;
    }

    /**
     * Stored as given, with no range check on the slot.
     */
    public void setSlotId(int slotId)
    {
        this.slotId = slotId;
    }

    public int getChannelNumber()
    {
        return this.channelNumber;
    }

    public void setChannelNumber(int channelNumber)
    {
        this.channelNumber = channelNumber;
    }

    public int getAqMinIndex()
    {
        return this.aqMinIndex;
    }

    public void setAqMinIndex(int aqMinIndex)
    {
        this.aqMinIndex = aqMinIndex;
    }

    public int getAqIndex()
    {
        return this.aqIndex;
    }

    public void setAqIndex(int aqIndex)
    {
        this.aqIndex = aqIndex;
    }

    public int getAqTotalChannelPower()
    {
        return this.aqTotalChannelPower;
    }

    public void setAqTotalChannelPower(int aqTotalChannelPower)
    {
        this.aqTotalChannelPower = aqTotalChannelPower;
    }

    public int getAqTotalChannelDutyCycle()
    {
        return this.aqTotalChannelDutyCycle;
    }

    public void setAqTotalChannelDutyCycle(int aqTotalChannelDutyCycle)
    {
        this.aqTotalChannelDutyCycle = aqTotalChannelDutyCycle;
    }

    public int getAqInterferencePower()
    {
        return this.aqInterferencePower;
    }

    public void setAqInterferencePower(int aqInterferencePower)
    {
        this.aqInterferencePower = aqInterferencePower;
    }

    public int getAqInterferenceDutyCycle()
    {
        return this.aqInterferenceDutyCycle;
    }

    public void setAqInterferenceDutyCycle(int aqInterferenceDutyCycle)
    {
        this.aqInterferenceDutyCycle = aqInterferenceDutyCycle;
    }

    public int getAqInterferenceDeviceCount()
    {
        return this.aqInterferenceDeviceCount;
    }

    public void setAqInterferenceDeviceCount(int aqInterferenceDeviceCount)
    {
        this.aqInterferenceDeviceCount = aqInterferenceDeviceCount;
    }

    public int getAqInterfererClassReportCount()
    {
        return this.aqInterfererClassReportCount;
    }

    public void setAqInterfererClassReportCount(int aqInterfererClassReportCount)
    {
        this.aqInterfererClassReportCount = aqInterfererClassReportCount;
    }

    public int getTimestamp()
    {
        return this.timestamp;
    }

    /**
     * Takes an int, so a caller holding a long time such as eventTime must narrow it before
     * calling.
     */
    public void setTimestamp(int timestamp)
    {
        this.timestamp = timestamp;
    }
}
