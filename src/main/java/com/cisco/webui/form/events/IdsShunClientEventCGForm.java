/*
 * Holds the fields of an IdsShunClientEvent in a Struts form bean: sensor and client address types
 * and addresses, plus a remaining-time count. Values arrive either from an event, through the
 * constructor or updateFromRef, or through bean setters, which trim strings and mark a per-field
 * setable flag true. getSensorAddressTypeString and getClientAddressTypeString turn the numeric
 * address types into localized text from the managed-object resource bundle, falling back to the
 * unknown text for numbers with no case. reset and updateRefWithSetables only call the parent
 * versions.
 */
package com.cisco.webui.form.events;

import com.cisco.server.managedobjects.events.IdsShunClientEvent;
import com.cisco.webui.form.common.NmsEventForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * The constructor, updateFromRef, updateRefWithSetables and reset all start by calling into
 * NmsEventForm.
 */
public class IdsShunClientEventCGForm extends NmsEventForm 
{
    // enums - sensor and client address types.
    public static final int ENUM_SENSOR_ADDRESS_TYPE_UNKNOWN = 0;
    /**
     * The type numbers jump from 4 to 16; the switch in getSensorAddressTypeString handles exactly
     * these six values, and each number matches the suffix of its resource key.
     */
    public static final int ENUM_SENSOR_ADDRESS_TYPE_IPV4 = 1;
    public static final int ENUM_SENSOR_ADDRESS_TYPE_IPV6 = 2;
    public static final int ENUM_SENSOR_ADDRESS_TYPE_IPV4Z = 3;
    public static final int ENUM_SENSOR_ADDRESS_TYPE_IPV6Z = 4;
    public static final int ENUM_SENSOR_ADDRESS_TYPE_DNS = 16;

    /**
     * Client types reuse the same six numbers as the sensor types but are separate constants with
     * their own resource keys.
     */
    public static final int ENUM_CLIENT_ADDRESS_TYPE_UNKNOWN = 0;
    public static final int ENUM_CLIENT_ADDRESS_TYPE_IPV4 = 1;
    public static final int ENUM_CLIENT_ADDRESS_TYPE_IPV6 = 2;
    public static final int ENUM_CLIENT_ADDRESS_TYPE_IPV4Z = 3;
    public static final int ENUM_CLIENT_ADDRESS_TYPE_IPV6Z = 4;
    public static final int ENUM_CLIENT_ADDRESS_TYPE_DNS = 16;

    /**
     * Each value field is paired with an is...Setable flag that starts false, is turned true only
     * by that field's setter, and is left alone by updateFromRef.
     */
    protected int sensorAddressType = 0;
    protected boolean isSensorAddressTypeSetable = false;

    protected String sensorAddress = null;
    protected boolean isSensorAddressSetable = false;

    protected int clientAddressType = 0;
    protected boolean isClientAddressTypeSetable = false;

    protected String clientAddress = null;
    protected boolean isClientAddressSetable = false;

    protected long timeRemaining = 0;
    protected boolean isTimeRemainingSetable = false;
    
    /**
     * Constructs an <code>IdsShunClientEventCGForm</code> object.
     */
    public IdsShunClientEventCGForm()
    {
    }

    /**
     * Constructs a new/updated IdsShunClientEventCGForm based on existing
     * IdsShunClientEvent reference.
     */
    public IdsShunClientEventCGForm(IdsShunClientEvent event)
    {
        // Copies the event's values in; the setable flags declared here stay false after this
        // constructor.
        updateFromRef(event);
    }

     /**
     * Re-sets all values of this form to the same values defined in referenced
     * object - default values are not modified.
     */
    public void updateFromRef(IdsShunClientEvent event)
    {
        // The parent copies its own fields first; a null event fails at the getter calls below.
        super.updateFromRef(event);

        // Address strings are taken as the event returns them, without the trimming that
        // setSensorAddress and setClientAddress apply.
        sensorAddressType = event.getSensorAddressType();
        sensorAddress = event.getSensorAddress();
        clientAddressType = event.getClientAddressType();
        clientAddress = event.getClientAddress();
        timeRemaining = event.getTimeRemaining();
    }

    /**
    * Updates the referenced object with the SETABLE values of the base form.
    */
    public void updateRefWithSetables(IdsShunClientEvent event)
    {
        // Only the parent writes to the event; the five fields declared here are not copied back
        // by this method.
        super.updateRefWithSetables(event);
    }

    /**
     * Reset bean properties. Use default (setable) in most cases.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
        // This method clears none of the fields declared in this class, so they keep their values
        // unless the request supplies new ones.
        super.reset(mapping,request);
    }

    public int getSensorAddressType()
    {
	return sensorAddressType;
    }
    
    public void setSensorAddressType(int sensorAddressType)
    {
	this.sensorAddressType = sensorAddressType;
        this.isSensorAddressTypeSetable = true;
    }

    public String getSensorAddressTypeString()
    {
	// For example a sensorAddressType of 16 returns the text for key
	// idsShunClientEventForm.sensorAddressType.enum.16.
	switch (sensorAddressType)
	{
	    case ENUM_SENSOR_ADDRESS_TYPE_UNKNOWN:
		return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
		    "idsShunClientEventForm.sensorAddressType.enum.0");
	    case ENUM_SENSOR_ADDRESS_TYPE_IPV4:
		return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
		    "idsShunClientEventForm.sensorAddressType.enum.1");
	    case ENUM_SENSOR_ADDRESS_TYPE_IPV6:
		return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
		    "idsShunClientEventForm.sensorAddressType.enum.2");
	    case ENUM_SENSOR_ADDRESS_TYPE_IPV4Z:
		return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
		    "idsShunClientEventForm.sensorAddressType.enum.3");
	    case ENUM_SENSOR_ADDRESS_TYPE_IPV6Z:
		return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
		    "idsShunClientEventForm.sensorAddressType.enum.4");
	    case ENUM_SENSOR_ADDRESS_TYPE_DNS:
		return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
		    "idsShunClientEventForm.sensorAddressType.enum.16");
	}
	// Numbers with no case, such as 5 or 15, fall through to the unknown text rather than a key of
	// their own.
	return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
	    "idsShunClientEventForm.sensorAddressType.enum.0");
    }
    
    public String getSensorAddress()
    {
	return sensorAddress;
    }
    
    public void setSensorAddress(String sensorAddress)
    {
	// Leading and trailing whitespace is trimmed, so " host1 " is stored as "host1"; null stays
	// null.
	if (sensorAddress != null)
	    this.sensorAddress = sensorAddress.trim();
	else
	    this.sensorAddress = null;
        // The flag is set after both branches, so setting null still counts as a set value.
        this.isSensorAddressSetable = true;
    }

    public int getClientAddressType()
    {
	return clientAddressType;
    }
    
    public void setClientAddressType(int clientAddressType)
    {
	this.clientAddressType = clientAddressType;
        this.isClientAddressTypeSetable = true;
    }

    public String getClientAddressTypeString()
    {
	// Same mapping as the sensor version but reads clientAddressType and uses the
	// clientAddressType keys; for example 3 returns the text for key
	// idsShunClientEventForm.clientAddressType.enum.3.
	switch (clientAddressType)
	{
	    case ENUM_CLIENT_ADDRESS_TYPE_UNKNOWN:
		return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
		    "idsShunClientEventForm.clientAddressType.enum.0");
	    case ENUM_CLIENT_ADDRESS_TYPE_IPV4:
		return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
		    "idsShunClientEventForm.clientAddressType.enum.1");
	    case ENUM_CLIENT_ADDRESS_TYPE_IPV6:
		return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
		    "idsShunClientEventForm.clientAddressType.enum.2");
	    case ENUM_CLIENT_ADDRESS_TYPE_IPV4Z:
		return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
		    "idsShunClientEventForm.clientAddressType.enum.3");
	    case ENUM_CLIENT_ADDRESS_TYPE_IPV6Z:
		return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
		    "idsShunClientEventForm.clientAddressType.enum.4");
	    case ENUM_CLIENT_ADDRESS_TYPE_DNS:
		return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
		    "idsShunClientEventForm.clientAddressType.enum.16");
	}
	// Any client type with no case lands here and shows the unknown text.
	return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
	    "idsShunClientEventForm.clientAddressType.enum.0");
    }
    
    public String getClientAddress()
    {
	return clientAddress;
    }
    
    public void setClientAddress(String clientAddress)
    {
	// Same trim-or-null rule as setSensorAddress, with the setable flag marked in both cases.
	if (clientAddress != null)
	    this.clientAddress = clientAddress.trim();
	else
	    this.clientAddress = null;
        this.isClientAddressSetable = true;
    }

    public long getTimeRemaining()
    {
	return timeRemaining;
    }
    
    public void setTimeRemaining(long timeRemaining)
    {
	// The value is stored as given, with no range check on zero or negative counts.
	this.timeRemaining = timeRemaining;
        this.isTimeRemainingSetable = true;
    }
}
