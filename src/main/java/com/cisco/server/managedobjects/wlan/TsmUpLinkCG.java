package com.cisco.server.managedobjects.wlan;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Represents the Wlan TSM client up link Information table
 */
public abstract class TsmUpLinkCG extends DeviceObject
{
	// ------------------------------------------------------------
	//	Class Variables
	// ------------------------------------------------------------

	// Entity class name.
	public static final String CLASSNAME = "TsmUpLink";


	// ------------------------------------------------------------
	//	Instance Variables
	// ------------------------------------------------------------

	protected String macAddress = null;

	/**
	 * macAddress and apMacAddress are separate values, and both appear in getObjectName.
	 */
	protected String apMacAddress = null;

	protected int slotId = 0;

	/**
	 * Held as a long, unlike the int counters below.
	 */
	protected long timestamp = 0;

	/**
	 * The average queue delay is an int; no unit or range is enforced here.
	 */
	protected int avgPacketQDelay = 0;

	/**
	 * The four delay-bucket counters are independent fields; nothing here checks that they add up
	 * to totalPacketCount.
	 */
	protected int packetLessThan10Count = 0;

	protected int packetGreater10LessThan20Count = 0;

	protected int packetGreater20LessThan40Count = 0;

	protected int packetGreater40Count = 0;

	/**
	 * Plain int counters; the setters check no bounds and no overflow.
	 */
	protected int totalPacketLossCount = 0;

	protected int totalPacketCount = 0;

	/**
	 * Roaming count and delay exist only on this up-link table, and neither is part of
	 * getObjectName.
	 */
	protected int roamingCount = 0;

	protected int roamingDelay = 0;




	// ------------------------------------------------------------
	//	Attribute (field) Names
	// ------------------------------------------------------------

	// A list of the names of the object simple attributes.
	public static final String MAC_ADDRESS = "macAddress";
	/**
	 * Each name string equals its field name exactly; AVG_PACKET_QDELAY maps to "avgPacketQDelay".
	 * Keep both in step when renaming.
	 */
	public static final String AP_MAC_ADDRESS = "apMacAddress";
	public static final String SLOT_ID = "slotId";
	public static final String TIMESTAMP = "timestamp";
	public static final String AVG_PACKET_QDELAY = "avgPacketQDelay";
	public static final String PACKET_LESS_THAN10_COUNT = "packetLessThan10Count";
	public static final String PACKET_GREATER10_LESS_THAN20_COUNT = "packetGreater10LessThan20Count";
	public static final String PACKET_GREATER20_LESS_THAN40_COUNT = "packetGreater20LessThan40Count";
	public static final String PACKET_GREATER40_COUNT = "packetGreater40Count";
	public static final String TOTAL_PACKET_LOSS_COUNT = "totalPacketLossCount";
	public static final String TOTAL_PACKET_COUNT = "totalPacketCount";
	public static final String ROAMING_COUNT = "roamingCount";
	public static final String ROAMING_DELAY = "roamingDelay";



	// ------------------------------------------------------------
	//	Attribute (field) get/set routines
	// ------------------------------------------------------------

	public Class<?> getEntityClass ()
	{
		// Returns the concrete subclass, since this class is abstract.
		return TsmUpLink.class;
	}

	/**
	 * Get the value of the attribute "MacAddress".
	 *
	 * @return value The field value.
	 */
	public String getMacAddress ()
	{
		return this.macAddress;
	}

	/**
	 * Set the value of the attribute "MacAddress".
	 *
	 * @param value The field value.
	 */
	public void setMacAddress (
		String value)
	{
		this.macAddress = value;
	}

	/**
	 * Get the value of the attribute "ApMacAddress".
	 *
	 * @return value The field value.
	 */
	public String getApMacAddress ()
	{
		return this.apMacAddress;
	}

	/**
	 * Set the value of the attribute "ApMacAddress".
	 *
	 * @param value The field value.
	 */
	public void setApMacAddress (
		String value)
	{
		this.apMacAddress = value;
	}

	/**
	 * Get the value of the attribute "SlotId".
	 *
	 * @return value The field value.
	 */
	public int getSlotId ()
	{
		return this.slotId;
	}

	/**
	 * Set the value of the attribute "SlotId".
	 *
	 * @param value The field value.
	 */
	public void setSlotId (
		int value)
	{
		this.slotId = value;
	}


	/**
	 * Get the value of the attribute "Timestamp".
	 *
	 * @return value The field value.
	 */
	public long getTimestamp ()
	{
		return this.timestamp;
	}

	/**
	 * Set the value of the attribute "Timestamp".
	 *
	 * @param value The field value.
	 */
	public void setTimestamp (
		long value)
	{
		// Any long is accepted. Because the timestamp is part of getObjectName, changing it
		// changes the name.
		this.timestamp = value;
	}

	/**
	 * Get the value of the attribute "AvgPacketQDelay".
	 *
	 * @return value The field value.
	 */
	public int getAvgPacketQDelay ()
	{
		return this.avgPacketQDelay;
	}

	/**
	 * Set the value of the attribute "AvgPacketQDelay".
	 *
	 * @param value The field value.
	 */
	public void setAvgPacketQDelay (
		int value)
	{
		this.avgPacketQDelay = value;
	}

	/**
	 * Get the value of the attribute "PacketLessThan10Count".
	 *
	 * @return value The field value.
	 */
	public int getPacketLessThan10Count ()
	{
		return this.packetLessThan10Count;
	}

	/**
	 * Set the value of the attribute "PacketLessThan10Count".
	 *
	 * @param value The field value.
	 */
	public void setPacketLessThan10Count (
		int value)
	{
		this.packetLessThan10Count = value;
	}

	/**
	 * Get the value of the attribute "PacketGreater10LessThan20Count".
	 *
	 * @return value The field value.
	 */
	public int getPacketGreater10LessThan20Count ()
	{
		return this.packetGreater10LessThan20Count;
	}

	/**
	 * Set the value of the attribute "PacketGreater10LessThan20Count".
	 *
	 * @param value The field value.
	 */
	public void setPacketGreater10LessThan20Count (
		int value)
	{
		this.packetGreater10LessThan20Count = value;
	}

	/**
	 * Get the value of the attribute "PacketGreater20LessThan40Count".
	 *
	 * @return value The field value.
	 */
	public int getPacketGreater20LessThan40Count ()
	{
		return this.packetGreater20LessThan40Count;
	}

	/**
	 * Set the value of the attribute "PacketGreater20LessThan40Count".
	 *
	 * @param value The field value.
	 */
	public void setPacketGreater20LessThan40Count (
		int value)
	{
		this.packetGreater20LessThan40Count = value;
	}

	/**
	 * Get the value of the attribute "PacketGreater40Count".
	 *
	 * @return value The field value.
	 */
	public int getPacketGreater40Count ()
	{
		return this.packetGreater40Count;
	}

	/**
	 * Set the value of the attribute "PacketGreater40Count".
	 *
	 * @param value The field value.
	 */
	public void setPacketGreater40Count (
		int value)
	{
		this.packetGreater40Count = value;
	}

	/**
	 * Get the value of the attribute "TotalPacketLossCount".
	 *
	 * @return value The field value.
	 */
	public int getTotalPacketLossCount ()
	{
		return this.totalPacketLossCount;
	}

	/**
	 * Set the value of the attribute "TotalPacketLossCount".
	 *
	 * @param value The field value.
	 */
	public void setTotalPacketLossCount (
		int value)
	{
		this.totalPacketLossCount = value;
	}

	/**
	 * Get the value of the attribute "TotalPacketCount".
	 *
	 * @return value The field value.
	 */
	public int getTotalPacketCount ()
	{
		return this.totalPacketCount;
	}

	/**
	 * Set the value of the attribute "TotalPacketCount".
	 *
	 * @param value The field value.
	 */
	public void setTotalPacketCount (
		int value)
	{
		this.totalPacketCount = value;
	}

	/**
	 * Get the value of the attribute "RoamingCount".
	 *
	 * @return value The field value.
	 */
	public int getRoamingCount ()
	{
		return this.roamingCount;
	}

	/**
	 * Set the value of the attribute "RoamingCount".
	 *
	 * @param value The field value.
	 */
	public void setRoamingCount (
		int value)
	{
		this.roamingCount = value;
	}

	/**
	 * Get the value of the attribute "RoamingDelay".
	 *
	 * @return value The field value.
	 */
	public int getRoamingDelay ()
	{
		return this.roamingDelay;
	}

	/**
	 * Set the value of the attribute "RoamingDelay".
	 *
	 * @param value The field value.
	 */
	public void setRoamingDelay (
		int value)
	{
		this.roamingDelay = value;
	}

	/**
	 * No children here. The superclass runs first, then this object's mask is set and saved once.
	 */
	public void propagatePartitionMask(PartitionMask partition) throws InternalException, ObjectNotFoundException, ValidationException
	{
		super.propagatePartitionMask(partition);

		// This is not a tree structure, only the current object ref needs
		// to worry about the change
		this.setPartitionMask(partition);
		ObjectManager.getInstance().saveObject(this);

	}

	@Override
	public String getObjectName() {
		// Same layout as the down-link name: device IP, client MAC, AP MAC, slot and timestamp
		// joined by "/". Device "d", MAC "c", AP "a", slot 2 and timestamp 1000 give "TsmUpLink
		// d/c/a/2/1000". Null strings appear as "null".
		return new StringBuilder().append(CLASSNAME).append(" ").append(getDeviceIpAddress()).append("/" + getMacAddress()).append("/" + getApMacAddress()).append("/" + getSlotId()).append("/" + getTimestamp()).toString();
	}
}
