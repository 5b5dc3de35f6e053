package com.cisco.server.managedobjects.wlan;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Represents the Wlan Trusted Ap Table
 */
public abstract class TrustedApCG extends ManagedObject
{
	// ------------------------------------------------------------
	//	Class Variables
	// ------------------------------------------------------------

	// Entity class name.
	public static final String CLASSNAME = "TrustedAp";


	// ------------------------------------------------------------
	//	Instance Variables
	// ------------------------------------------------------------

	protected String macAddress = null;

	/**
	 * DEFAULT_STATE is a compile-time constant, so reading it before its declaration is legal and
	 * gives ENUM_STATE_INTERNAL.
	 */
	protected int state = DEFAULT_STATE;
	/**
	 * State codes run from 4 to 6 rather than from 0. ENUM_STATE__COUNT is how many codes there
	 * are, not the largest code.
	 */
	public static final int ENUM_STATE_INTERNAL = 4;
	public static final int ENUM_STATE_EXTERNAL = 5;
	public static final int ENUM_STATE_CONTAINED = 6;
	public static final int ENUM_STATE__COUNT = 3;
	public static final int DEFAULT_STATE = ENUM_STATE_INTERNAL;

	protected String commentValue = null;

	protected boolean suppressAlarm = DEFAULT_SUPPRESS_ALARM;
	public static final boolean DEFAULT_SUPPRESS_ALARM = false;



	// ------------------------------------------------------------
	//	Attribute (field) Names
	// ------------------------------------------------------------

	// A list of the names of the object simple attributes.
	public static final String MAC_ADDRESS = "macAddress";
	/**
	 * Each name string equals its field name exactly; keep both in step when renaming a field.
	 */
	public static final String STATE = "state";
	public static final String COMMENT_VALUE = "commentValue";
	public static final String SUPPRESS_ALARM = "suppressAlarm";



	// ------------------------------------------------------------
	//	Attribute (field) get/set routines
	// ------------------------------------------------------------

	public Class<?> getEntityClass ()
	{
		// Returns the concrete subclass, since this class is abstract.
		return TrustedAp.class;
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
	 * Get the value of the attribute "State".
	 *
	 * @return value The field value.
	 */
	public int getState ()
	{
		return this.state;
	}

	/**
	 * Set the value of the attribute "State".
	 *
	 * @param value The field value.
	 */
	public void setState (
		int value)
	{
		this.state = value;
	}

	/**
	 * Get the value of the attribute "CommentValue".
	 *
	 * @return value The field value.
	 */
	public String getCommentValue ()
	{
		return this.commentValue;
	}

	/**
	 * Set the value of the attribute "CommentValue".
	 *
	 * @param value The field value.
	 */
	public void setCommentValue (
		String value)
	{
		this.commentValue = value;
	}

	/**
	 * Get the value of the attribute "SuppressAlarm".
	 *
	 * @return value The field value.
	 */
	public boolean getSuppressAlarm ()
	{
		return this.suppressAlarm;
	}

	/**
	 * Set the value of the attribute "SuppressAlarm".
	 *
	 * @param value The field value.
	 */
	public void setSuppressAlarm (
		boolean value)
	{
		this.suppressAlarm = value;
	}

	/**
	 * Nothing is contained here. The superclass runs first, then only this object's mask is set
	 * and saved.
	 */
	public void propagatePartitionMask(PartitionMask partition) throws InternalException, ObjectNotFoundException, ValidationException
	{
		super.propagatePartitionMask(partition);
		this.setPartitionMask(partition);
		ObjectManager.getInstance().saveObject(this);
	}

	@Override
	public String getObjectName() {
		// A null MAC still yields a name, "TrustedAp null", because StringBuilder appends null as
		// that text.
		return new StringBuilder().append(CLASSNAME).append(" ").append(getMacAddress()).toString();
	}
}
