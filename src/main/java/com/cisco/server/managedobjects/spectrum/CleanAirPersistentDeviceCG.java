/*
 * Holds one persistent device record as a DeviceObject: MAC address, slot, device id, type string
 * and last-seen timestamp. Each field has a plain getter and setter and a constant naming the
 * property. getEntityClass reports the concrete subclass. propagatePartitionMask pushes the mask
 * up, stores it here and saves the object in one call, and getObjectName labels the record by MAC,
 * slot and id.
 */
package com.cisco.server.managedobjects.spectrum;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class CleanAirPersistentDeviceCG
	extends DeviceObject
{
	/**
	 * Class name string; it equals the simple name of the class that getEntityClass returns.
	 */
	public static final String CLASSNAME = "CleanAirPersistentDevice";

    @Override
    public Class<?> getEntityClass()
    {
          return CleanAirPersistentDevice.class;
    }

	/**
	 * The MAC address of persistent device.
	 */
	protected String macAddress = null;
	/**
	 * The 802.11 slot identifier of the persistent device.
	 */
	protected int slotId = 0;
	/**
	 * Id of persistent device.
	 */
	protected int persistentDeviceId = 0;
	/**
	 * Device type kept as a string; unlike MAC, slot and id, it is not part of getObjectName.
	 */
	protected String persistentDeviceType = null;
	/**
	 * Timestamp of last seen device.
	 */
	protected int timestamp = 0;

	/**
	 * The MAC address of persistent device.
	 */
	public static final String MAC_ADDRESS = "macAddress";
	/**
	 * The 802.11 slot identifier of the persistent device.
	 */
	public static final String SLOT_ID = "slotId";
	/**
	 * Id of persistent device.
	 */
	public static final String PERSISTENT_DEVICE_ID = "persistentDeviceId";
	/**
	 * Property name for persistentDeviceType; like the other constants here, its value is the
	 * exact field name.
	 */
	public static final String PERSISTENT_DEVICE_TYPE = "persistentDeviceType";
	/**
	 * Timestamp of last seen device.
	 */
	public static final String TIMESTAMP = "timestamp";

    public String getMacAddress()
    {
        return macAddress;
    }
    public void setMacAddress(String macAddress)
    {
        this.macAddress = macAddress;
    }
    public int getSlotId()
    {
        return slotId;
    }
    public void setSlotId(int slotId)
    {
        this.slotId = slotId;
    }
    public int getPersistentDeviceId()
    {
        return persistentDeviceId;
    }
    public void setPersistentDeviceId(int persistentDeviceId)
    {
        this.persistentDeviceId = persistentDeviceId;
    }
    public String getPersistentDeviceType()
    {
        return persistentDeviceType;
    }
    public void setPersistentDeviceType(String persistentDeviceType)
    {
        this.persistentDeviceType = persistentDeviceType;
    }
    public int getTimestamp()
    {
        return timestamp;
    }
    public void setTimestamp(int timestamp)
    {
        this.timestamp = timestamp;
    }

	/**
	 * The steps run in order: superclass propagation, then this object's own mask, then the save,
	 * so the saved object carries the new mask. An exception from any step reaches the caller and
	 * skips the later steps.
	 */
	@Override
	public void propagatePartitionMask(PartitionMask partitionMask) throws InternalException, ObjectNotFoundException,
			ValidationException
	{
		super.propagatePartitionMask(partitionMask);
		this.setPartitionMask(partitionMask);
		ObjectManager.getInstance().saveObject(this);
	}

	/**
	 * Joins the class name and key fields with slashes. For example, MAC 00:11:22:33:44:55, slot 1
	 * and id 7 give "CleanAirPersistentDevice 00:11:22:33:44:55/1/7"; a null MAC prints as null.
	 */
	@Override
	public String getObjectName()
	{
		StringBuilder sb = new StringBuilder();
		sb.append("CleanAirPersistentDevice ");
		sb.append(getMacAddress());
		sb.append("/" + getSlotId());
		sb.append("/" + getPersistentDeviceId());
		return sb.toString();
	}
}
