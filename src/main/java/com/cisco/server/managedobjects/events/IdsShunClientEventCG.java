package com.cisco.server.managedobjects.events;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.NmsEvent;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * IDS shun client event.
 *
 */
public abstract class IdsShunClientEventCG extends NmsEvent 
{
	public static final String CLASSNAME = "IdsShunClientEvent";

    @Override
    public Class<?> getEntityClass() 
    {
        return IdsShunClientEvent.class;
    }

    // BEGIN IDS SHUN CLIENT EVENT PROPERTIES

	public static final int ENUM_SENSOR_ADDRESS_TYPE_UNKNOWN = 0;
	/**
	 * Address type codes are 0, 1, 2, 3, 4 and 16, and ENUM_SENSOR_ADDRESS_TYPE__COUNT is 6. The
	 * count is the number of codes, not one past the largest, so a check like value < 6 would
	 * reject DNS (16).
	 */
	public static final int ENUM_SENSOR_ADDRESS_TYPE_IPV4 = 1;
	public static final int ENUM_SENSOR_ADDRESS_TYPE_IPV6 = 2;
	public static final int ENUM_SENSOR_ADDRESS_TYPE_IPV4Z = 3;
	public static final int ENUM_SENSOR_ADDRESS_TYPE_IPV6Z = 4;
	public static final int ENUM_SENSOR_ADDRESS_TYPE_DNS = 16;
	public static final int ENUM_SENSOR_ADDRESS_TYPE__COUNT = 6;
	/**
	 * The client codes repeat the sensor codes value for value, including DNS at 16 and a count of
	 * 6.
	 */
	public static final int ENUM_CLIENT_ADDRESS_TYPE_UNKNOWN = 0;
	public static final int ENUM_CLIENT_ADDRESS_TYPE_IPV4 = 1;
	public static final int ENUM_CLIENT_ADDRESS_TYPE_IPV6 = 2;
	public static final int ENUM_CLIENT_ADDRESS_TYPE_IPV4Z = 3;
	public static final int ENUM_CLIENT_ADDRESS_TYPE_IPV6Z = 4;
	public static final int ENUM_CLIENT_ADDRESS_TYPE_DNS = 16;
	public static final int ENUM_CLIENT_ADDRESS_TYPE__COUNT = 6;

	/**
	 * Both address types default to 0, the UNKNOWN code, and their addresses default to null.
	 */
	protected int sensorAddressType = 0;
	protected String sensorAddress = null;
	protected int clientAddressType = 0;
	protected String clientAddress = null;
	protected long timeRemaining = 0L;

	// END IDS SHUN CLIENT EVENT PROPERTIES

    // BEGIN IDS SHUN CLIENT EVENT PROPERTY NAMES
	public static final String SENSOR_ADDRESS_TYPE = "sensorAddressType";
	/**
	 * Property name strings equal the field names, so keep them in step when renaming a field.
	 */
	public static final String SENSOR_ADDRESS = "sensorAddress";
	public static final String CLIENT_ADDRESS_TYPE = "clientAddressType";
	public static final String CLIENT_ADDRESS = "clientAddress";
	public static final String TIME_REMAINING = "timeRemaining";

	/**
	 * The IP address type of the sensor. A value of 16 indicates a DNS address.
	 * @return sensorAddressType
	 */
	public int getSensorAddressType() {
	
	  return sensorAddressType;
	}

	
	/**
	 * The IP address type of the sensor. A value of 16 indicates a DNS address.
	 *
	 * @param sensorAddressType
	 */

	public void setSensorAddressType(int sensorAddressType) {
	
	  // Stored as given, so any int is kept, including codes outside the listed six.
	  this.sensorAddressType = sensorAddressType;
	}
	/**
	 * The sensor address.
	 * @return sensorAddress
	 */
	public String getSensorAddress() {
	
	  return sensorAddress;
	}

	
	/**
	 * The sensor address.
	 *
	 * @param sensorAddress
	 */

	public void setSensorAddress(String sensorAddress) {
	
	  this.sensorAddress = sensorAddress;
	}
	/**
	 * The client IP address type. A value of 16 indicates a DNS address.
	 * @return clientAddressType
	 */
	public int getClientAddressType() {
	
	  return clientAddressType;
	}

	
	/**
	 * The client IP address type. A value of 16 indicates a DNS address.
	 *
	 * @param clientAddressType
	 */

	public void setClientAddressType(int clientAddressType) {
	
	  this.clientAddressType = clientAddressType;
	}
	/**
	 * The client address.
	 * @return clientAddress
	 */
	public String getClientAddress() {
	
	  return clientAddress;
	}

	
	/**
	 * The client address.
	 *
	 * @param clientAddress
	 */

	public void setClientAddress(String clientAddress) {
	
	  this.clientAddress = clientAddress;
	}
	/**
	 * The time remaining until the client shun is removed.
	 * @return timeRemaining
	 */
	public long getTimeRemaining() {
	
	  return timeRemaining;
	}

	
	/**
	 * The time remaining until the client shun is removed.
	 *
	 * @param timeRemaining
	 */

	public void setTimeRemaining(long timeRemaining) {
	
	  this.timeRemaining = timeRemaining;
	}

    /**
     * Propagates the given partition mask to this event and saves it.
     * @param mask
     * @throws InternalException
     * @throws ObjectNotFoundException
     * @throws ValidationException
     */
    @Override
    public void propagatePartitionMask(PartitionMask mask) throws InternalException,ObjectNotFoundException, ValidationException
    {
        // The superclass runs first, then this event takes the mask, then the save, so the stored
        // record carries the new mask. A failed save leaves the mask set in memory only.
        super.propagatePartitionMask(mask);
        setPartitionMask(mask);

        ObjectManager objMgr = ObjectManager.getInstance();
        objMgr.saveObject(this);
    }    

	// END IDS SHUN CLIENT EVENT PROPERTY ACCESSOR METHODS

    /**
     * {@inheritDoc}
     */
    @Override
    public String getObjectName() {
        // For object id 7 this yields "IdsShunClientEvent 7".
        StringBuilder builder = new StringBuilder();
        builder.append("IdsShunClientEvent ");
        builder.append(getObjectId());
        return builder.toString();
    }
}
