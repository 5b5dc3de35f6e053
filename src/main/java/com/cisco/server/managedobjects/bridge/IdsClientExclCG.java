package com.cisco.server.managedobjects.bridge;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * A client that has been excluded via the signatures of the configured sensors.
 */
public abstract class IdsClientExclCG extends DeviceObject {

    /**
    * The Metadata classname to which this ManagedObject maps.
    */
    public static final String CLASSNAME = "IdsClientExcl";

    /**
     * The codes are not contiguous: DNS is 16, not 5. _COUNT is the number of codes (6), not an
     * upper bound, so it cannot serve as a range check.
     */
    public static final int ENUM_SENSOR_ADDRESS_TYPE_UNKNOWN = 0;
    public static final int ENUM_SENSOR_ADDRESS_TYPE_IPV4 = 1;
    public static final int ENUM_SENSOR_ADDRESS_TYPE_IPV6 = 2;
    public static final int ENUM_SENSOR_ADDRESS_TYPE_IPV4Z = 3;
    public static final int ENUM_SENSOR_ADDRESS_TYPE_IPV6Z = 4;
    public static final int ENUM_SENSOR_ADDRESS_TYPE_DNS = 16;
    public static final int ENUM_SENSOR_ADDRESS_TYPE__COUNT = 6;

    /**
    * Metadata maxlength value for attribute: SensorAddress
    */
    public static final int MAX_LENGTH_SENSOR_ADDRESS = 255;

    /**
     * The same code set as the sensor address type, with the same gap at DNS and the same meaning
     * for _COUNT.
     */
    public static final int ENUM_CLIENT_ADDRESS_TYPE_UNKNOWN = 0;
    public static final int ENUM_CLIENT_ADDRESS_TYPE_IPV4 = 1;
    public static final int ENUM_CLIENT_ADDRESS_TYPE_IPV6 = 2;
    public static final int ENUM_CLIENT_ADDRESS_TYPE_IPV4Z = 3;
    public static final int ENUM_CLIENT_ADDRESS_TYPE_IPV6Z = 4;
    public static final int ENUM_CLIENT_ADDRESS_TYPE_DNS = 16;
    public static final int ENUM_CLIENT_ADDRESS_TYPE__COUNT = 6;

    /**
    * Metadata maxlength value for attribute: ClientAddress
    */
    public static final int MAX_LENGTH_CLIENT_ADDRESS = 255;

    /**
    * This field identifies which type of InetAddress that was used to configure the sensor's IP address.
    */
    protected int sensorAddressType = 0;

    /**
    * This field identifies the sensor's IP Address in InetAddress.
    */
    protected String sensorAddress = null;

    /**
    * This field identifies which type of InetAddress that was used to identify the client's IP address.
    */
    protected int clientAddressType = 0;

    /**
    * This field identifies the client's IP Address in InetAddress.
    */
    protected String clientAddress = null;

    /**
    * This field shows the time the client will remain excluded.
    */
    protected long timeRemaining = 0L;

    public IdsClientExclCG() {
        super();
    }

    @Override
    public Class<?> getEntityClass() {
        return (IdsClientExcl.class);
    }

    public static final String SENSOR_ADDRESS_TYPE = "sensorAddressType";

    public int getSensorAddressType() {
        return sensorAddressType;
    }

    public void setSensorAddressType(int newVal) {
        sensorAddressType = newVal;
    }

    public static final String SENSOR_ADDRESS = "sensorAddress";

    public String getSensorAddress() {
        return (sensorAddress);
    }

    public void setSensorAddress(String newVal) {
        sensorAddress = newVal;
    }

    public static final String CLIENT_ADDRESS_TYPE = "clientAddressType";

    public int getClientAddressType() {
        return clientAddressType;
    }

    public void setClientAddressType(int newVal) {
        clientAddressType = newVal;
    }

    public static final String CLIENT_ADDRESS = "clientAddress";

    public String getClientAddress() {
        return (clientAddress);
    }

    public void setClientAddress(String newVal) {
        clientAddress = newVal;
    }

    public static final String TIME_REMAINING = "timeRemaining";

    public long getTimeRemaining() {
        return timeRemaining;
    }

    public void setTimeRemaining(long newVal) {
        timeRemaining = newVal;
    }

    @Override
    public void propagatePartitionMask(PartitionMask partitionMask) throws InternalException,
            ObjectNotFoundException, ValidationException {
        // The parent propagates first. This object then takes the mask and is saved on every call.
        super.propagatePartitionMask(partitionMask);
        setPartitionMask(partitionMask);
        ObjectManager.getInstance().saveObject(this);
    }

    @Override
    public String getObjectName() {
        StringBuilder val = new StringBuilder();
        // The format is "IdsClientExcl <device ip>/<sensor type>/<sensor address>/<client
        // type>/<client address>". For example, an IPV4 sensor shows type as "/1". A null address
        // prints as "/null".
        val.append("IdsClientExcl ");
        val.append(getDeviceIpAddress());
        val.append("/" + getSensorAddressType());
        val.append("/" + getSensorAddress());
        val.append("/" + getClientAddressType());
        val.append("/" + getClientAddress());

        return val.toString();
    }

}
