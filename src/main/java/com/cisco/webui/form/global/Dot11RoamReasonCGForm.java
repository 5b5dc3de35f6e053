package com.cisco.webui.form.global;

import com.cisco.server.managedobjects.global.Dot11RoamReason;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * This is the Code Generated Form (CGForm) for use with the dot11RoamReason table.
 * It contains all the fields defined by the schema for this table. All fields are
 * read-only: values are copied from a reference table object, but none are copied back.
 */
public class Dot11RoamReasonCGForm extends UiValidatorForm
{
	/** Unique identifier for this entity */
	protected long		objectId			= 0;
	/** ID of the parent configuration group object */
	protected long		parentId			= 0;
	/** The provision state of the entity  */
	protected int		provisionState		= 0;
	/** IP address of device  */
	protected String	deviceIpAddress		= null;
	/** MAC address of client  */
	protected String	macAddress			= null;
	/** Time Stamp at the Mobility Controller when the event took place. */
	protected long		clientTimeStamp		= 0;
	/** MAC address of new AP with which the client is associated. */
	protected String	newApMacAddress		= null;
	/** MAC address of old AP to which the client was previously associated. */
	protected String	prevApMacAddress	= null;
	/** Channel number of the old AP from which the client roamed.  */
	protected int		prevApChannel		= 0;
	/** SSID of old AP from which the client roamed.  */
	protected String	prevApSsid			= null;
	/** The time interval that the client spent in the disassociation state.  */
	protected int		roamTimeInterval	= 0;
	/** Reason for roaming.  */
	protected int		roamReason			= 0;
	/** No-arg constructor */
	public Dot11RoamReasonCGForm()
	{
	}
	/** Constructor which sets the form's internal values using the specified reference table object */
	public Dot11RoamReasonCGForm( final Dot11RoamReason ref )
	{
		// A null ref throws NullPointerException.
		updateFromRef( ref );
	}
	/** Updates all internal values that are readable using the values in the specified reference table object */
	public void updateFromRef( final Dot11RoamReason ref )
	{
		// Every field is copied. This form has no setable flags, so the setters below change only
		// the form and never the ref.
		objectId			= ref.getObjectId();
		parentId			= ref.getParentId();
		provisionState		= ref.getProvisionState();
		deviceIpAddress		= ref.getDeviceIpAddress();
		macAddress			= ref.getMacAddress();
		clientTimeStamp		= ref.getClientTimeStamp();
		newApMacAddress		= ref.getNewApMacAddress();
		prevApMacAddress	= ref.getPrevApMacAddress();
		prevApChannel		= ref.getPrevApChannel();
		prevApSsid			= ref.getPrevApSsid();
		roamTimeInterval	= ref.getRoamTimeInterval();
		roamReason			= ref.getRoamReason();
	}
	/** No field of this form is setable, so nothing is copied to the reference table object */
	public void updateRefWithSetables( final Dot11RoamReason ref )
	{
	}
	/** No field of this form has a display default, so nothing is reset */
	public void reset( ActionMapping mapping, HttpServletRequest request )
	{
	}

	/** Returns the Unique identifier for this entity */
	public long getObjectId()
	{
		return objectId;
	}
	/** Unique identifier for this entity */
	public void setObjectId( long value )
	{
		// Changing this value has no effect on the stored entity, because updateRefWithSetables
		// copies nothing.
		objectId = value;
	}
	/** Returns the ID of the parent configuration group object */
	public long getParentId()
	{
		return parentId;
	}
	/** ID of the parent configuration group object */
	public void setParentId( long value )
	{
		parentId = value;
	}
	/** Returns the The provision state of the entity  */
	public int getProvisionState()
	{
		return provisionState;
	}
	/** The provision state of the entity  */
	public void setProvisionState( int value )
	{
		provisionState = value;
	}
	/** Returns the IP address of device  */
	public String getDeviceIpAddress()
	{
		return deviceIpAddress;
	}
	/** IP address of device  */
	public void setDeviceIpAddress( String value )
	{
		// Surrounding whitespace is trimmed and null stays null. The MAC, SSID and IP setters
		// below follow the same rule.
		if ( value != null )
			deviceIpAddress = value.trim();
		else
			deviceIpAddress = null;
	}
	/** Returns the MAC address of client  */
	public String getMacAddress()
	{
		return macAddress;
	}
	/** MAC address of client  */
	public void setMacAddress( String value )
	{
		if ( value != null )
			macAddress = value.trim();
		else
			macAddress = null;
	}
	/** Returns the Time Stamp at the Mobility Controller when the event took place. */
	public long getClientTimeStamp()
	{
		return clientTimeStamp;
	}
	/** Time Stamp at the Mobility Controller when the event took place. */
	public void setClientTimeStamp( long value )
	{
		// The raw value is kept; unlike lastModifiedAt in other forms, no locale-formatted
		// accessor is provided.
		clientTimeStamp = value;
	}
	/** Returns the MAC address of new AP with which the client is associated. */
	public String getNewApMacAddress()
	{
		return newApMacAddress;
	}
	/** MAC address of new AP with which the client is associated. */
	public void setNewApMacAddress( String value )
	{
		if ( value != null )
			newApMacAddress = value.trim();
		else
			newApMacAddress = null;
	}
	/** Returns the MAC address of old AP to which the client was previously associated. */
	public String getPrevApMacAddress()
	{
		return prevApMacAddress;
	}
	/** MAC address of old AP to which the client was previously associated. */
	public void setPrevApMacAddress( String value )
	{
		if ( value != null )
			prevApMacAddress = value.trim();
		else
			prevApMacAddress = null;
	}
	/** Returns the Channel number of the old AP from which the client roamed.  */
	public int getPrevApChannel()
	{
		return prevApChannel;
	}
	/** Channel number of the old AP from which the client roamed.  */
	public void setPrevApChannel( int value )
	{
		prevApChannel = value;
	}
	/** Returns the SSID of old AP from which the client roamed.  */
	public String getPrevApSsid()
	{
		return prevApSsid;
	}
	/** SSID of old AP from which the client roamed.  */
	public void setPrevApSsid( String value )
	{
		if ( value != null )
			prevApSsid = value.trim();
		else
			prevApSsid = null;
	}
	/** Returns the The time interval that the client spent in the disassociation state.  */
	public int getRoamTimeInterval()
	{
		return roamTimeInterval;
	}
	/** The time interval that the client spent in the disassociation state.  */
	public void setRoamTimeInterval( int value )
	{
		// The value is stored as given, with no unit conversion or range check.
		roamTimeInterval = value;
	}
	/** Returns the Reason for roaming.  */
	public int getRoamReason()
	{
		return roamReason;
	}
	/** Reason for roaming.  */
	public void setRoamReason( int value )
	{
		roamReason = value;
	}
}
