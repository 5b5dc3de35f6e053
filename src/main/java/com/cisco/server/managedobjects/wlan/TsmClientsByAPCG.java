package com.cisco.server.managedobjects.wlan;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Represents the Wlan TSM client AP table
 */
public abstract class TsmClientsByAPCG extends DeviceObject
{
	// ------------------------------------------------------------
	//	Class Variables
	// ------------------------------------------------------------

	// Entity class name.
	public static final String CLASSNAME = "TsmClientsByAP";


	// ------------------------------------------------------------
	//	Instance Variables
	// ------------------------------------------------------------

	protected String macAddress = null;

	/**
	 * Slot and client index default to 0 until set; the setters check no range.
	 */
	protected int slotId = 0;

	protected int clientIndex = 0;

	/**
	 * The client MAC is stored but is not part of getObjectName.
	 */
	protected String clientMacAddress = null;



	// ------------------------------------------------------------
	//	Attribute (field) Names
	// ------------------------------------------------------------

	// A list of the names of the object simple attributes.
	public static final String MAC_ADDRESS = "macAddress";
	/**
	 * Each name string equals its field name exactly; keep both in step when renaming a field.
	 */
	public static final String SLOT_ID = "slotId";
	public static final String CLIENT_INDEX = "clientIndex";
	public static final String CLIENT_MAC_ADDRESS = "clientMacAddress";



	// ------------------------------------------------------------
	//	Attribute (field) get/set routines
	// ------------------------------------------------------------

	public Class<?> getEntityClass ()
	{
		// Returns the concrete subclass, since this class is abstract.
		return TsmClientsByAP.class;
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
	 * Get the value of the attribute "ClientIndex".
	 *
	 * @return value The field value.
	 */
	public int getClientIndex ()
	{
		return this.clientIndex;
	}

	/**
	 * Set the value of the attribute "ClientIndex".
	 *
	 * @param value The field value.
	 */
	public void setClientIndex (
		int value)
	{
		this.clientIndex = value;
	}

	/**
	 * Get the value of the attribute "ClientMacAddress".
	 *
	 * @return value The field value.
	 */
	public String getClientMacAddress ()
	{
		return this.clientMacAddress;
	}

	/**
	 * Set the value of the attribute "ClientMacAddress".
	 *
	 * @param value The field value.
	 */
	public void setClientMacAddress (
		String value)
	{
		this.clientMacAddress = value;
	}

    /**
     * The superclass runs first, then this object's own mask is set and it is saved once. Nothing
     * below it is visited.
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
		// Fields are joined with "/". MAC "m", slot 1 and index 7 give "TsmClientsByAP m/1/7", and
		// a null MAC shows as "null".
		return new StringBuilder().append(CLASSNAME).append(" ").append(getMacAddress()).append("/" + getSlotId()).append("/" + getClientIndex()).toString();
	}
}
