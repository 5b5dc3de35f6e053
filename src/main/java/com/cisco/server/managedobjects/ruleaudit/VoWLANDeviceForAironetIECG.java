/*
 * Records one WLAN on a device: its WLAN id, a devssId string and an aironetIESupport flag. Unlike
 * most flags in these classes, this one starts true, matching DEFAULT_AIRONET_IESUPPORT.
 * propagatePartitionMask sets the mask and saves the record, and getObjectName combines the device
 * address with the WLAN id so that several WLANs on one device get distinct labels.
 */
package com.cisco.server.managedobjects.ruleaudit;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class VoWLANDeviceForAironetIECG extends DeviceObject
{

    protected int wlanId;
    protected String devssId;
    protected boolean aironetIESupport;
    public static final String CLASSNAME = "VoWLANDeviceForAironetIE";
    public static final String WLAN_ID = "wlanId";
    public static final String DEVSS_ID = "devssId";
    public static final int MAX_LENGTH_DEVSS_ID = 32;
    public static final String AIRONET_IESUPPORT = "aironetIESupport";
    public static final boolean DEFAULT_AIRONET_IESUPPORT = true;

    public VoWLANDeviceForAironetIECG()
    {
        wlanId = 0;
        devssId = null;
        // Assigns the literal true rather than reading DEFAULT_AIRONET_IESUPPORT, so changing one
        // of them does not change the other.
        aironetIESupport = true;
    }

    public Class<?> getEntityClass()
    {
        return VoWLANDeviceForAironetIE.class;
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

    public boolean getAironetIESupport()
    {
        return aironetIESupport;
    }

    public void setAironetIESupport(boolean aironetIESupport)
    {
        this.aironetIESupport = aironetIESupport;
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
     * Joins the device address and WLAN id with a slash; for example, WLAN 2 gives
     * "VoWLANDeviceForAironetIE ", then the address, then "/2".
     */
    public String getObjectName()
    {
        StringBuilder builder = null;
        builder = new StringBuilder();
        builder.append("VoWLANDeviceForAironetIE ");
        builder.append(getDeviceIpAddress());
        builder.append("/" + getWlanId());
        return builder.toString();
    }
}
