/*
 * Records one WLAN on a device: its WLAN id, a devssId string and a phoneSupport7920 mode, coded
 * as one of the ENUM constants. The setters store values exactly as given; nothing in this class
 * checks devssId against MAX_LENGTH_DEVSS_ID or the mode against the enum range.
 * propagatePartitionMask sets the mask and saves the record, and getObjectName labels it by WLAN
 * id.
 */
package com.cisco.server.managedobjects.ruleaudit;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class VoWLANDeviceFor7920CACCG extends DeviceObject
{

    protected int wlanId;
    protected String devssId;
    protected int phoneSupport7920;
    public static final String CLASSNAME = "VoWLANDeviceFor7920CAC";
    public static final String WLAN_ID = "wlanId";
    public static final String DEVSS_ID = "devssId";
    public static final int MAX_LENGTH_DEVSS_ID = 32;
    public static final String PHONE_SUPPORT7920 = "phoneSupport7920";
    public static final int DEFAULT_PHONE_SUPPORT7920 = 0;
    /**
     * Modes are numbered 0 to 3, and ENUM_PHONE_SUPPORT7920__COUNT is 4, one past the highest
     * valid value.
     */
    public static final int ENUM_PHONE_SUPPORT7920_DISABLED = 0;
    public static final int ENUM_PHONE_SUPPORT7920_CLIENT_CAC = 1;
    public static final int ENUM_PHONE_SUPPORT7920_AP_CAC = 2;
    public static final int ENUM_PHONE_SUPPORT7920_CLIENT_AND_AP_CAC = 3;
    public static final int ENUM_PHONE_SUPPORT7920__COUNT = 4;

    public VoWLANDeviceFor7920CACCG()
    {
        wlanId = 0;
        devssId = null;
        phoneSupport7920 = 0;
    }

    public Class<?> getEntityClass()
    {
        return VoWLANDeviceFor7920CAC.class;
    }

    public int getWlanId()
    {
        return wlanId;
    }

    public void setWlanId(int wlanId)
    {
        this.wlanId = wlanId;
    }

    public String getDevssId()
    {
        return devssId;
    }

    public void setDevssId(String devssId)
    {
        this.devssId = devssId;
    }

    public int getPhoneSupport7920()
    {
        return phoneSupport7920;
    }

    public void setPhoneSupport7920(int phoneSupport7920)
    {
        this.phoneSupport7920 = phoneSupport7920;
    }

    /**
     * Base propagation first, then this record's own mask and a save; there are no children to
     * walk.
     */
    public void propagatePartitionMask(PartitionMask value)
        throws InternalException, ObjectNotFoundException, ValidationException
    {
        super.propagatePartitionMask(value);
        setPartitionMask(value);
        ObjectManager.getInstance().saveObject(this);
    }

    /**
     * Uses the WLAN id alone, with no device address; for example, wlanId 3 gives
     * "VoWLANDeviceFor7920CAC 3", so two devices with the same WLAN id get the same label.
     */
    public String getObjectName()
    {
        StringBuilder builder = null;
        builder = new StringBuilder();
        builder.append("VoWLANDeviceFor7920CAC ");
        builder.append(getWlanId());
        return builder.toString();
    }
}
