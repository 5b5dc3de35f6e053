/*
 * Holds the web form state for one IdsIpsSensorConfig and moves values between the form and that
 * managed object in both directions. updateFromRef copies every value from the object straight
 * into the fields. The setters trim strings and raise a per-field setable flag.
 * updateRefWithSetables later writes back only the fields whose flag is raised. reset restores the
 * defaults before a request is applied, so fields missing from a submission fall back to them. The
 * enable value can reach any object, while credentials, query interval and port reach the object
 * only while its objectId is still 0.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.IdsIpsSensorConfig;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class IdsIpsSensorConfigCGForm extends UiValidatorForm 
{
	//
	// Instance Data
	//
	
	// CG skeletal form
	protected long objectId = 0;
	protected long parentId = 0;
	protected int provisionState = 0;
	protected String deviceIpAddress = null;
	protected String templateName = null;
	protected boolean isTemplateNameSetable = false;
	protected int templateComplianceState = 0;

	// hand crafted code as needed
	
	protected int addressType = ENUM_ADDRESS_TYPE_UNKNOWN;
	protected String address = null;
	
	/**
	 * Each value from here down is paired with a setable flag that only its own setter raises.
	 * updateRefWithSetables copies a value to the object only when that flag is true. A value
	 * loaded by updateFromRef is therefore never echoed back unless a setter ran afterward.
	 */
	protected String  userName = DEFAULT_USER_NAME;
	protected boolean isUserNameSetable = false;
	
	protected String  password = DEFAULT_PASSWORD;
	protected boolean isPasswordSetable = false;
	
	protected int  queryInterval = DEFAULT_QUERY_INTERVAL;
	protected boolean isQueryIntervalSetable = false;
	
	protected boolean  enable = DEFAULT_ENABLE;
	protected boolean isEnableSetable = false;
	
	protected int  sensorPort = DEFAULT_SENSOR_PORT;
	protected boolean isSensorPortSetable = false;
	
	
	//
	// Constants
	//
	
	public static final int ENUM_ADDRESS_TYPE_UNKNOWN = 0;
	/**
	 * These codes are appended to a resource key by getAddressTypeString. They are not contiguous:
	 * DNS is 16. Any other value, such as 7, falls into the default branch and gets the unknown
	 * text.
	 */
	public static final int ENUM_ADDRESS_TYPE_IPV4 = 1;
	public static final int ENUM_ADDRESS_TYPE_IPV6 = 2;
	public static final int ENUM_ADDRESS_TYPE_IPV4Z = 3;
	public static final int ENUM_ADDRESS_TYPE_IPV6Z = 4;
	public static final int ENUM_ADDRESS_TYPE_DNS = 16;
	
	public static final String DEFAULT_USER_NAME = "";
	public static final String DEFAULT_PASSWORD = "";
	/**
	 * reset restores these defaults before each request is applied. The constructors and
	 * updateFromRef do not use them.
	 */
	public static final int DEFAULT_QUERY_INTERVAL = 3000;
	public static final boolean DEFAULT_ENABLE = false;
	public static final int DEFAULT_SENSOR_PORT = 45000;
	
	//
	//	Constructors/Destructors
	//
	
	public IdsIpsSensorConfigCGForm()
	{
		super();
	}
	
	public IdsIpsSensorConfigCGForm( IdsIpsSensorConfig ref )
	{
		super();
		// ref must be non-null, because updateFromRef dereferences it. After construction every
		// setable flag is still false, so calling updateRefWithSetables on this form writes
		// nothing until setters or reset run.
		updateFromRef( ref );
	}
	
	//
	// Methods
	//
	
	/**
	 * Update from the passed in ref - does not change any of the setable flags.
	 */
	public void updateFromRef( IdsIpsSensorConfig ref )
	{
		// Assigns fields directly instead of going through the setters. Values are therefore not
		// trimmed and no setable flag is raised.
		objectId = ref.getObjectId();
		parentId = ref.getParentId();
		provisionState = ref.getProvisionState();
		deviceIpAddress = ref.getDeviceIpAddress();
		templateName = ref.getTemplateName();
		templateComplianceState = ref.getTemplateComplianceState();
	
		addressType = ref.getAddressType();
		address = ref.getAddress();
		userName = ref.getUserName();
		password = ref.getPassword();
		queryInterval = ref.getQueryInterval();
		enable = ref.getEnable();
		sensorPort = ref.getSensorPort();
	}
	
	/**
	 * Updates the passed in ref with any setable field that has been set by the ui.
	 */
	public void updateRefWithSetables( IdsIpsSensorConfig ref )
	{
		// always overwrite these
		if ( isEnableSetable )
		{
			ref.setEnable(enable);
		}

		// only update these on objects not yet saved
		if ( ref.getObjectId() == 0 )
		{
			// Example: for an object with objectId 42 whose user name was changed on the form,
			// isUserNameSetable is true, but nothing in this block is written. Only enable, above,
			// can still change.
			if ( isUserNameSetable )
			{
				ref.setUserName(userName);
			}
			if ( isPasswordSetable )
			{
				ref.setPassword(password);
			}
			if ( isQueryIntervalSetable )
			{
				ref.setQueryInterval(queryInterval);
			}
			if ( isSensorPortSetable )
			{
				ref.setSensorPort(sensorPort);
			}
		}

	}
	
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
		// reset the defaults each time
		userName = DEFAULT_USER_NAME;
		password = DEFAULT_PASSWORD;
		queryInterval = DEFAULT_QUERY_INTERVAL;
		enable = DEFAULT_ENABLE;
		// Raising the flag here means enable is written even when the request never calls
		// setEnable. An unchecked Struts checkbox submits no value, so the object then receives
		// false.
		isEnableSetable = true;
		sensorPort = DEFAULT_SENSOR_PORT;

    }
	
	//
	//	Accessors
	//
	
	public long getObjectId()
	{
		return objectId;
	}
	public void setObjectId( long value )
	{
		objectId = value;
	}

	public long getParentId()
	{
		return parentId;
	}
	public void setParentId( long value )
	{
		parentId = value;
	}

	public int getProvisionState()
	{
		return provisionState;
	}
	public void setProvisionState( int value )
	{
		provisionState = value;
	}

	public String getDeviceIpAddress()
	{
		return deviceIpAddress;
	}
	public void setDeviceIpAddress( String value )
	{
		// Trims surrounding whitespace. A null value is stored as null rather than turned into an
		// empty string.
		if ( value != null )
		{
			deviceIpAddress = value.trim();
		}
		else
		{
			deviceIpAddress = value;
		}
	}

	public String getTemplateName()
	{
		return templateName;
	}
	public void setTemplateName( String value )
	{
		if ( value != null )
		{
			templateName = value.trim();
		}
		else
		{
			templateName = value;
		}
		// The flag is raised even when value is null.
		isTemplateNameSetable = true;
	}

	public int getTemplateComplianceState()
	{
		return templateComplianceState;
	}
	public void setTemplateComplianceState( int value )
	{
		templateComplianceState = value;
	}



	public int getAddressType()
	{
		return addressType;
	}
	public void setAddressType( int value )
	{
		addressType = value;
	}
	
	public String getAddressTypeString()
	{
		// The bundle key is built from the numeric code. For example, addressType 16 looks up
		// "idsIpsSensorConfigForm.addressType.enum.16", and an unlisted value looks up the key
		// ending in ".0".
		switch ( addressType )
		{
			case ENUM_ADDRESS_TYPE_UNKNOWN:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "idsIpsSensorConfigForm.addressType.enum." + ENUM_ADDRESS_TYPE_UNKNOWN);
			case ENUM_ADDRESS_TYPE_IPV4:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "idsIpsSensorConfigForm.addressType.enum." + ENUM_ADDRESS_TYPE_IPV4);
			case ENUM_ADDRESS_TYPE_IPV6:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "idsIpsSensorConfigForm.addressType.enum." + ENUM_ADDRESS_TYPE_IPV6);
			case ENUM_ADDRESS_TYPE_IPV4Z:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "idsIpsSensorConfigForm.addressType.enum." + ENUM_ADDRESS_TYPE_IPV4Z);
			case ENUM_ADDRESS_TYPE_IPV6Z:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "idsIpsSensorConfigForm.addressType.enum." + ENUM_ADDRESS_TYPE_IPV6Z);
			case ENUM_ADDRESS_TYPE_DNS:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "idsIpsSensorConfigForm.addressType.enum." + ENUM_ADDRESS_TYPE_DNS);
			default:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "idsIpsSensorConfigForm.addressType.enum." + ENUM_ADDRESS_TYPE_UNKNOWN);
		}
	}

	public String getAddress()
	{
		return address;
	}
	public void setAddress( String value )
	{
		if ( value != null )
		{
			address = value.trim();
		}
		else
		{
			address = value;
		}
	}


	public String getUserName()
	{
		return userName;
	}
	public void setUserName( String value )
	{
		if ( value != null )
		{
			userName = value.trim();
		}
		else
		{
			userName = value;
		}
		// The flag is raised for any submitted value. A blank field therefore still writes "" to a
		// new object.
		isUserNameSetable = true;
	}

	public String getPassword()
	{
		return password;
	}
	public void setPassword( String value )
	{
		if ( value != null )
		{
			password = value.trim();
		}
		else
		{
			password = value;
		}
		isPasswordSetable = true;
	}

	public int getQueryInterval()
	{
		return queryInterval;
	}
	public void setQueryInterval( int value )
	{
		// No range check is made here, so any int, including 0 or a negative value, is stored and
		// flagged.
		queryInterval = value;
		isQueryIntervalSetable = true;
	}

	public boolean getEnable()
	{
		return enable;
	}
	public void setEnable( boolean value )
	{
		enable = value;
		isEnableSetable = true;
	}

	public int getSensorPort()
	{
		return sensorPort;
	}
	public void setSensorPort( int value )
	{
		sensorPort = value;
		isSensorPortSetable = true;
	}
}
