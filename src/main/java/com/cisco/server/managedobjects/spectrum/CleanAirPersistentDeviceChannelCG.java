/*
 * Holds one channel entry of a persistent device as a DeviceObject. The entry is keyed by MAC,
 * slot, device id and a per-device channel index, and it carries the affected channel number, that
 * channel's utilization and the RSSI. Every field has a plain getter and setter, plus a constant
 * holding the property name. propagatePartitionMask passes the mask to DeviceObject first, then
 * records it on this object, then saves the object through the ObjectManager singleton. Callers
 * therefore get a persisted object without a separate save. getObjectName builds a slash-separated
 * label from the four key fields, so channel entries of the same device differ by index.
 */
package com.cisco.server.managedobjects.spectrum;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class CleanAirPersistentDeviceChannelCG
	extends DeviceObject
{
	/**
	 * Class name string; it matches the concrete subclass that getEntityClass returns.
	 */
	public static final String CLASSNAME = "CleanAirPersistentDeviceChannel";

    @Override
    public Class<?> getEntityClass()
    {
          return CleanAirPersistentDeviceChannel.class;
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
	 * Position of this entry among one device's channel entries. It is the fourth key part in
	 * getObjectName, so entries sharing MAC, slot and id get distinct names only through differing
	 * indexes.
	 */
	protected int persistentDeviceChannelIndex = 0;
	/**
	 * Channel affected by the persistent device.
	 */
	protected int channelAffected = 0;
	/**
	 * Channel utilization of the channel.
	 */
	protected int channelUtilization = 0;
	/**
	 * Rssi of persistent device.
	 */
	protected int channelRssi = 0;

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
	 * Property name for persistentDeviceChannelIndex; it equals the field name, like the other
	 * constants.
	 */
	public static final String PERSISTENT_DEVICE_CHANNEL_INDEX = "persistentDeviceChannelIndex";
	/**
	 * Channel affected by the persistent device.
	 */
	public static final String CHANNEL_AFFECTED = "channelAffected";
	/**
	 * Channel utilization of the channel.
	 */
	public static final String CHANNEL_UTILIZATION = "channelUtilization";
	/**
	 * Rssi of persistent device.
	 */
	public static final String CHANNEL_RSSI = "channelRssi";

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
    public int getPersistentDeviceChannelIndex()
    {
        return persistentDeviceChannelIndex;
    }
    public void setPersistentDeviceChannelIndex(int persistentDeviceChannelIndex)
    {
        this.persistentDeviceChannelIndex = persistentDeviceChannelIndex;
    }
    public int getChannelAffected()
    {
        return channelAffected;
    }
    public void setChannelAffected(int channelAffected)
    {
        this.channelAffected = channelAffected;
    }
    public int getChannelUtilization()
    {
        return channelUtilization;
    }
    public void setChannelUtilization(int channelUtilization)
    {
        this.channelUtilization = channelUtilization;
    }
    public int getChannelRssi()
    {
        return channelRssi;
    }
    public void setChannelRssi(int channelRssi)
    {
        this.channelRssi = channelRssi;
    }

	/**
	 * Order matters: propagation to the superclass runs first, then the mask is set here and
	 * saved. Saving last means the stored copy holds the new mask, and any exception stops the
	 * later steps.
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
	 * For example, MAC 00:11:22:33:44:55, slot 0, id 7 and index 2 give
	 * "CleanAirPersistentDeviceChannel 00:11:22:33:44:55/0/7/2"; null fields print as null.
	 */
	@Override
	public String getObjectName()
	{
		StringBuilder sb = new StringBuilder();
		sb.append("CleanAirPersistentDeviceChannel ");
		sb.append(getMacAddress());
		sb.append("/" + getSlotId());
		sb.append("/" + getPersistentDeviceId());
		sb.append("/" + getPersistentDeviceChannelIndex());
		return sb.toString();
	}
}
