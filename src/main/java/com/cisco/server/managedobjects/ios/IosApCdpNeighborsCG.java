package com.cisco.server.managedobjects.ios;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Extends DeviceObject rather than ManagedObject, which is where getDeviceIpAddress in
 * getObjectName comes from.
 */
public abstract class IosApCdpNeighborsCG extends DeviceObject
{
    static public final String CLASSNAME = "IosApCdpNeighbors"; 

    // enumeration IpAddressType
    static public final int ENUM_IP_ADDRESS_TYPE_UNKNOWN = 0;
    static public final int ENUM_IP_ADDRESS_TYPE_IPV4 = 1;
    static public final int ENUM_IP_ADDRESS_TYPE_IPV6 = 2;
    static public final int ENUM_IP_ADDRESS_TYPE_IPV4Z = 3;
    static public final int ENUM_IP_ADDRESS_TYPE_IPV6Z = 4;
    static public final int ENUM_IP_ADDRESS_TYPE_DNS = 16;
    /**
     * The IP address type values are not contiguous (0 to 4, then 16). __COUNT is 6, the number of
     * values, so it cannot serve as an upper bound for range checks.
     */
    static public final int ENUM_IP_ADDRESS_TYPE__COUNT = 6; 

    /**
     * New objects default to IPV4 (1), not UNKNOWN (0).
     */
    static public final int       DEFAULT_IP_ADDRESS_TYPE = ENUM_IP_ADDRESS_TYPE_IPV4;
    // enumeration Duplex
    static public final int ENUM_DUPLEX_UNKNOWN = 1;
    static public final int ENUM_DUPLEX_HALF_DUPLEX = 2;
    static public final int ENUM_DUPLEX_FULL_DUPLEX = 3;
    /**
     * Unlike the IP address type, duplex UNKNOWN is 1, and the values run 1 to 3. A duplex field
     * left at 0 would match no constant, so the field starts at DEFAULT_DUPLEX.
     */
    static public final int ENUM_DUPLEX__COUNT = 3; 

    static public final int       DEFAULT_DUPLEX = ENUM_DUPLEX_UNKNOWN;
    /**
     * The default address is the IPv4 unspecified address, which is consistent with the IPV4
     * default type.
     */
    static public final String    DEFAULT_IP_ADDRESS = "0.0.0.0";
    //
    // Properties
    //
    protected int       portIfIndex = 0;
    /**
     * portIfIndex and deviceIndex both appear in getObjectName, together with the device address.
     */
    protected int       deviceIndex = 0;
    protected int       ipAddressType = DEFAULT_IP_ADDRESS_TYPE;
    protected String    ipAddress = DEFAULT_IP_ADDRESS;
    protected String    deviceId = null;
    protected String    devicePort = null;
    protected String    platform = null;
    protected String    capabilities = null;
    protected int       nativeVlan = 0;
    protected int       duplex = DEFAULT_DUPLEX;
    
    static public final String PORT_IF_INDEX = "portIfIndex";
    static public final String DEVICE_INDEX = "deviceIndex";
    static public final String IP_ADDRESS_TYPE = "ipAddressType";
    static public final String IP_ADDRESS = "ipAddress";
    static public final String DEVICE_ID = "deviceId";
    static public final String DEVICE_PORT = "devicePort";
    static public final String PLATFORM = "platform";
    static public final String CAPABILITIES = "capabilities";
    static public final String NATIVE_VLAN = "nativeVlan";
    static public final String DUPLEX = "duplex";
    
    //
    // METHODS
    //
    
    public IosApCdpNeighborsCG()
    {
        super();
    }

    /**
     * @return the entity class.
     */
    @Override
    public Class<?> getEntityClass()
    {
        return IosApCdpNeighbors.class;
    }
    
    /**
     * @return the value of column 'portIfIndex'.
     */
    public int getPortIfIndex()
    {
        return this.portIfIndex;
    }
    
    /**
     * Set the value of column 'portIfIndex'.
     * 
     * @param portIfIndex
     */
    public void setPortIfIndex(int portIfIndex)
    {
        this.portIfIndex= portIfIndex;
    }


    /**
     * @return the value of column 'deviceIndex'.
     */
    public int getDeviceIndex()
    {
        return this.deviceIndex;
    }
    
    /**
     * Set the value of column 'deviceIndex'.
     * 
     * @param deviceIndex
     */
    public void setDeviceIndex(int deviceIndex)
    {
        this.deviceIndex= deviceIndex;
    }


    /**
     * @return the value of column 'ipAddressType'.
     */
    public int getIpAddressType()
    {
        return this.ipAddressType;
    }
    
    /**
     * Set the value of column 'ipAddressType'.
     * 
     * @param ipAddressType
     */
    public void setIpAddressType(int ipAddressType)
    {
        this.ipAddressType= ipAddressType;
    }


    /**
     * @return the value of column 'ipAddress'.
     */
    public String getIpAddress()
    {
        return this.ipAddress;
    }
    
    /**
     * Set the value of column 'ipAddress'.
     * 
     * @param ipAddress
     */
    public void setIpAddress(String ipAddress)
    {
        this.ipAddress= ipAddress;
    }


    /**
     * @return the value of column 'deviceId'.
     */
    public String getDeviceId()
    {
        return this.deviceId;
    }
    
    /**
     * Set the value of column 'deviceId'.
     * 
     * @param deviceId
     */
    public void setDeviceId(String deviceId)
    {
        this.deviceId= deviceId;
    }


    /**
     * @return the value of column 'devicePort'.
     */
    public String getDevicePort()
    {
        return this.devicePort;
    }
    
    /**
     * Set the value of column 'devicePort'.
     * 
     * @param devicePort
     */
    public void setDevicePort(String devicePort)
    {
        this.devicePort= devicePort;
    }


    /**
     * @return the value of column 'platform'.
     */
    public String getPlatform()
    {
        return this.platform;
    }
    
    /**
     * Set the value of column 'platform'.
     * 
     * @param platform
     */
    public void setPlatform(String platform)
    {
        this.platform= platform;
    }


    /**
     * @return the value of column 'capabilities'.
     */
    public String getCapabilities()
    {
        return this.capabilities;
    }
    
    /**
     * Set the value of column 'capabilities'.
     * 
     * @param capabilities
     */
    public void setCapabilities(String capabilities)
    {
        this.capabilities= capabilities;
    }


    /**
     * @return the value of column 'nativeVlan'.
     */
    public int getNativeVlan()
    {
        return this.nativeVlan;
    }
    
    /**
     * Set the value of column 'nativeVlan'.
     * 
     * @param nativeVlan
     */
    public void setNativeVlan(int nativeVlan)
    {
        this.nativeVlan= nativeVlan;
    }


    /**
     * @return the value of column 'duplex'.
     */
    public int getDuplex()
    {
        return this.duplex;
    }
    
    /**
     * Set the value of column 'duplex'.
     * 
     * @param duplex
     */
    public void setDuplex(int duplex)
    {
        this.duplex= duplex;
    }


    
    @Override
    public void propagatePartitionMask(PartitionMask partitionMask) throws InternalException, ObjectNotFoundException, ValidationException
    {
        // Update the partitionMask of this object
        super.propagatePartitionMask(partitionMask);

        // set the partition mask of this object 
        setPartitionMask(partitionMask);

        // save this object
        ObjectManager.getInstance().saveObject(this);
    }
    
    @Override
    public String getObjectName()
    {
        StringBuilder str = new StringBuilder();
        str.append("IosApCdpNeighbors ");
        str.append( getDeviceIpAddress());
        str.append( "/"+ getPortIfIndex() );
        str.append( "/"+ getDeviceIndex() );
        
        return str.toString();
    }

    @Override
    public boolean isIosApFamilyObject()
    {
        return true;
    }
}
