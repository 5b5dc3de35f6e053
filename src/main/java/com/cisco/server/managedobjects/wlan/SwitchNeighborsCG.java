/*
 * Base class for neighbor entries seen on a switch port. Each entry carries a local port ifIndex
 * and a device index, plus the neighbor's address and address type, version, id, port, platform,
 * capability bytes and native VLAN. Capabilities are stored once as raw bytes and exposed both raw
 * and as text through BitsUtil. It names SwitchNeighbors as its entity class, saves itself after
 * taking a partition mask, and names itself by device address plus both indexes.
 */
package com.cisco.server.managedobjects.wlan;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.BitsUtil;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class SwitchNeighborsCG extends DeviceObject
{
    public static final String CLASSNAME = "SwitchNeighbors";
    
    /**
     * The default 1 equals ENUM_IP_ADDRESS_TYPE_IPV4. The codes run from 0 to 4 and then jump to
     * 16, so __COUNT, which is 6, is the number of codes and not a bound on their values.
     */
    public static final int DEFAULT_IP_ADDRESS_TYPE = 1;
    public static final int ENUM_IP_ADDRESS_TYPE_UNKNOWN = 0;
    public static final int ENUM_IP_ADDRESS_TYPE_IPV4 = 1;
    public static final int ENUM_IP_ADDRESS_TYPE_IPV6 = 2;
    public static final int ENUM_IP_ADDRESS_TYPE_IPV4Z = 3;
    public static final int ENUM_IP_ADDRESS_TYPE_IPV6Z = 4;
    public static final int ENUM_IP_ADDRESS_TYPE_DNS = 16;
    public static final int ENUM_IP_ADDRESS_TYPE__COUNT = 6;
    
    
    /**
     * Positions 0 to 5 of individual capability bits within the capabilities bytes.
     */
    public static final int BITMASK_CAPABILITIES_BIT0 = 0;
    public static final int BITMASK_CAPABILITIES_BIT1 = 1;
    public static final int BITMASK_CAPABILITIES_BIT2 = 2;
    public static final int BITMASK_CAPABILITIES_BIT3 = 3;
    public static final int BITMASK_CAPABILITIES_BIT4 = 4;
    public static final int BITMASK_CAPABILITIES_BIT5 = 5;
    
    protected int portIfIndex = 0;
    protected int deviceIndex = 0;
    /**
     * Starts at 1, the same as DEFAULT_IP_ADDRESS_TYPE, so a new entry reads as the IPv4 code
     * until it is set.
     */
    protected int ipAddressType = 1;
    protected String ipAddress = null;
    protected String version = null;
    protected String deviceId = null;
    protected String devicePort = null;
    protected String platform = null;
    /**
     * Starts as a single byte, which is enough for the six bit positions above; setCapabilities
     * and setCapabilitiesRaw replace the whole array, so its length is whatever the caller or
     * BitsUtil supplies.
     */
    protected byte[] capabilities = new byte[1];
    protected int nativeVlan = 0;

    public static final String PORT_IF_INDEX = "portIfIndex";
    public static final String DEVICE_INDEX = "deviceIndex";
    public static final String IP_ADDRESS_TYPE = "ipAddressType";
    public static final String IP_ADDRESS = "ipAddress";
    public static final String VERSION = "version";
    public static final String DEVICE_ID = "deviceId";
    public static final String DEVICE_PORT = "devicePort";
    public static final String PLATFORM = "platform";
    public static final String CAPABILITIES = "capabilities";
    public static final String NATIVE_VLAN = "nativeVlan";

    @Override
    public Class<?> getEntityClass()
    {
        return SwitchNeighbors.class;
    }

    public int getPortIfIndex()
    {
        return portIfIndex;
    }

    public void setPortIfIndex(int value)
    {
        portIfIndex = value;
    }

    public int getDeviceIndex()
    {
        return deviceIndex;
    }

    public void setDeviceIndex(int value)
    {
        deviceIndex = value;
    }

    public int getIpAddressType()
    {
        return ipAddressType;
    }

    public void setIpAddressType(int value)
    {
        ipAddressType = value;
    }

    public String getIpAddress()
    {
        return ipAddress;
    }

    public void setIpAddress(String value)
    {
        ipAddress = value;
    }

    public String getVersion()
    {
        return version;
    }

    public void setVersion(String value)
    {
        version = value;
    }

    public String getDeviceId()
    {
        return deviceId;
    }

    public void setDeviceId(String value)
    {
        deviceId = value;
    }

    public String getDevicePort()
    {
        return devicePort;
    }

    public void setDevicePort(String value)
    {
        devicePort = value;
    }

    public String getPlatform()
    {
        return platform;
    }

    public void setPlatform(String value)
    {
        platform = value;
    }

    public byte[] getCapabilitiesRaw()
    {
        // Returns the stored array itself, not a copy, so changes made through the result alter
        // this entry; setCapabilitiesRaw likewise keeps the caller's array.
        return capabilities;
    }

    public void setCapabilitiesRaw(byte[] value)
    {
        capabilities = value;
    }

    /**
     * Renders the same bytes that getCapabilitiesRaw returns as text through BitsUtil, passing "."
     * and 1, so the raw and text forms are two views of one field.
     */
    public String getCapabilities()
    {
        // Bit String
        return BitsUtil.getHexStringFromByteArray(capabilities, ".", 1);
    }

    /**
     * Parses the text into bytes through BitsUtil with arguments 1 and 1 and replaces the stored
     * array, so a later getCapabilitiesRaw returns the new bytes.
     */
    public void setCapabilities(String value)
    {
        // Bit String
        capabilities = BitsUtil.getByteArrayFromHexString(value, 1, 1);
    }

    public int getNativeVlan()
    {
        return nativeVlan;
    }

    public void setNativeVlan(int value)
    {
        nativeVlan = value;
    }

    
    @Override
    public void propagatePartitionMask(PartitionMask inputPartitionMask) throws InternalException, ObjectNotFoundException,
            ValidationException
    {
        // Superclass propagation runs first; then this entry takes the mask and is saved through
        // ObjectManager.
        super.propagatePartitionMask(inputPartitionMask);
        setPartitionMask(inputPartitionMask);
        ObjectManager.getInstance().saveObject(this);
    }

    @Override
    public String getObjectName()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("SwitchNeighbors ");
        sb.append(getDeviceIpAddress());
        sb.append("/" + getPortIfIndex());
        sb.append("/" + getDeviceIndex());
        return sb.toString();
    }
}
