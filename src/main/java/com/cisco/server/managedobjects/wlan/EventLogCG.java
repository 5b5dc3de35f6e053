/*
 * Persistable device object for a client's event log. It is named by the client MAC and carries a
 * one-byte eventLogType bitmap, which callers read and set either as raw bytes or as hex text
 * converted by BitsUtil. Codes 0 to 2 name the event types of that bitmap, though nothing in this
 * class reads them.
 */
package com.cisco.server.managedobjects.wlan;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.BitsUtil;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

//  This class is the codegen class for the class EventLog
abstract public class EventLogCG extends DeviceObject
{
	public static final String CLASSNAME = "EventLog";

	// Enumerations for eventLogType
	public static final int BITMASK_EVENT_LOG_TYPE_ROAMING = 0;
	public static final int BITMASK_EVENT_LOG_TYPE_RSNA = 1;
	public static final int BITMASK_EVENT_LOG_TYPE_SYSLOG = 2;

	protected String eventLogMacAddress = null;
	public static final String EVENT_LOG_MAC_ADDRESS = "eventLogMacAddress";

	/**
	 * One byte by default. The raw setter stores whatever array it is given, and the raw getter
	 * hands out this same array, so changes made through it change the object.
	 */
	protected byte[] eventLogType = new byte[1];

	public static final String EVENT_LOG_TYPE = "eventLogType";

	public Class<?> getEntityClass()
	{
		return EventLog.class;
	}

	public String getEventLogMacAddress()
	{
		return eventLogMacAddress;
	}
 
	public void setEventLogMacAddress(String eventLogMacAddress)
	{
		this.eventLogMacAddress = eventLogMacAddress;
	}

	public byte[] getEventLogTypeRaw()
	{
		return eventLogType;
	}

	public void setEventLogTypeRaw(byte[] eventLogType)
	{
		this.eventLogType = eventLogType;
	}


	// get Bitmasks for eventLogType
	public String getEventLogType()
	{
		 return BitsUtil.getHexStringFromByteArray(eventLogType, ".", 1);
	}

	public void setEventLogType(String abitmaps)
	{
		 // Replaces the whole array with the one BitsUtil builds from the hex text, rather than
		 // editing it in place.
		 eventLogType = BitsUtil.getByteArrayFromHexString(abitmaps, 1, 1);
	}

	public void propagatePartitionMask(PartitionMask newMask)
		throws InternalException, ObjectNotFoundException,
		ValidationException
	{
		super.propagatePartitionMask(newMask);
		setPartitionMask(newMask);
		// Saved after the parent's propagation and the local mask update, so the new mask is
		// stored.
		ObjectManager.getInstance().saveObject(this);

	}

	/**
	* Returns name of this object.  Before calling this function, make sure
	* the mandatory fields have already been set.
	*/
	public String getObjectName()
	{
		StringBuilder sb = new StringBuilder();
		sb.append("EVENTLOG ");
		// Unlike the other objects here, the name uses only the MAC and not the device address,
		// e.g. "EVENTLOG M" for MAC M.
		sb.append(getEventLogMacAddress());
		return sb.toString();
	}

}
