/*
 * Tracks, for one device WLAN, the WLAN id, a devssId string and a dhcpRequired setting encoded as
 * an int enum. All setters store their argument unchecked. Partition-mask propagation lets
 * DeviceObject run first, then sets the mask on this object and saves it. getObjectName joins
 * CLASSNAME, the device IP and "/wlanId".
 */
package com.cisco.server.managedobjects.ruleaudit;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class VoWLANDeviceForDHCPCG extends DeviceObject {
    public final static String CLASSNAME = "VoWLANDeviceForDHCP";
 protected int wlanId = 0 ;
protected String devssId = null ;
/**
 * Starts at DEFAULT_DHCP_REQUIRED, 0, the same value as ENUM_DHCP_REQUIRED_DISABLE.
 */
protected int dhcpRequired = DEFAULT_DHCP_REQUIRED ;

    public Class<?> getEntityClass() {
        return VoWLANDeviceForDHCP.class;
    }

    public static final String WLAN_ID = "wlanId";
    public static final String DEVSS_ID = "devssId";
    public static final String DHCP_REQUIRED = "dhcpRequired";

    /**
     * Length limit for devssId that setDevssId does not apply; null is also stored as given.
     */
    public final static int MAX_LENGTH_DEVSS_ID = 32;
    public final static int DEFAULT_DHCP_REQUIRED = 0;
    public int getWlanId() {
        return wlanId;
    }
    
    public void setWlanId(int wlanId) {
        this.wlanId = wlanId;
    }

    public String getDevssId() {
        return devssId;
    }
    
    public void setDevssId(String devssId) {
        this.devssId = devssId;
    }

    /**
     * Named values 0 and 1 with a count of 2; setDhcpRequired does not reject values outside 0 to
     * 1.
     */
    public final static int ENUM_DHCP_REQUIRED_DISABLE = 0;
    public final static int ENUM_DHCP_REQUIRED_ENABLE = 1;
    public final static int ENUM_DHCP_REQUIRED__COUNT = 2;

    public int getDhcpRequired() {
        return dhcpRequired;
    }
    
    public void setDhcpRequired(int dhcpRequired) {
        this.dhcpRequired = dhcpRequired;
    }

    
    @Override
    public void propagatePartitionMask(PartitionMask partitionMask) throws InternalException, ObjectNotFoundException, ValidationException {
        super.propagatePartitionMask(partitionMask);
        
            this.setPartitionMask(partitionMask);
            ObjectManager.getInstance().saveObject(this);
        
    }

    public String getObjectName() {
        StringBuilder sb = new StringBuilder();
        sb.append(CLASSNAME).append(" ");
        sb.append(this.getDeviceIpAddress());
                // With wlanId 4 the name ends in "/4", which tells apart WLANs on the same device.
                sb.append("/"+getWlanId());
               return sb.toString();
    }
}
