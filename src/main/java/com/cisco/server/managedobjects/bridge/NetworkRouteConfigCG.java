package com.cisco.server.managedobjects.bridge;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * UCS Network Route Configuration managed object
 */
public abstract class NetworkRouteConfigCG extends DeviceObject {

    /**
     * Classname
     */
    public static final String CLASSNAME = "NetworkRouteConfig";

    public NetworkRouteConfigCG() {
        super();
    }

    public Class<?> getEntityClass() {

        return NetworkRouteConfig.class;
    }

    /**
     * getIpAddress
     *
     * @return IP address
     */
    public String getIpAddress() {

        return ipAddress;
    }

    /**
     * setIpAddress
     *
     * @param ipAddress IP address
     */
    public void setIpAddress(String ipAddress) {

        this.ipAddress = ipAddress;
    }

    /**
     * getNetmask
     *
     * @return Net mask
     */
    public String getNetmask() {

        return netmask;
    }

    /**
     * setNetmask
     *
     * @param netmask Net mask
     */
    public void setNetmask(String netmask) {

        this.netmask = netmask;
    }

    /**
     * getGatewayIpAddress
     *
     * @return gateway IP address
     */
    public String getGatewayIpAddress() {

        return gatewayIpAddress;
    }

    /**
     * setGateWayIpAddress
     *
     * @param gatewayIpAddress gateway IP address
     */
    public void setGatewayIpAddress(String gatewayIpAddress) {

        this.gatewayIpAddress = gatewayIpAddress;
    }

    /**
     * propagate the partition mask associated with a device down to its children
     *
     * @param deviceMask The mask of this object
     * @throws InternalException on errors
     */
    public void propagatePartitionMask(PartitionMask deviceMask) throws InternalException,
            ObjectNotFoundException, ValidationException {

        // Superclass propagation runs first, then this object takes the mask and is saved; there
        // are no children to visit.
        super.propagatePartitionMask(deviceMask);
        setPartitionMask(deviceMask);
        ObjectManager.getInstance().saveObject(this);
    }

    /**
     * getObjectName
     *
     * @return String
     */
    public String getObjectName() {

        StringBuilder sb = new StringBuilder();
        sb.append("NetworkRouteConfig ");
        sb.append(getDeviceIpAddress());
        sb.append("/" + getIpAddress());
        return sb.toString();
    }

    /**
     * No defaults: all three stay null until set, and NetworkRouteConfig checks them only in its
     * validate step.
     */
    protected String ipAddress = null;
    protected String netmask = null;
    protected String gatewayIpAddress = null;

    /**
     * String for the external representation of the property- ipAddress
     */
    public final static String IP_ADDRESS = "ipAddress";

    /**
     * String for the external representation of the property- netmask
     */
    public final static String NETMASK = "netmask";

    /**
     * String for the external representation of the property- gatewayIpAddress
     */
    public final static String GATEWAY_IP_ADDRESS = "gatewayIpAddress";

}
