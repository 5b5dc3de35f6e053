/*
 * Holds the web form state for one IdsIpsSensorConfigTemplate, using the same setable-flag scheme
 * as the sensor configuration form. It adds partition details and a formatted last-modified date.
 * updateFromRef fills the fields from the object, and the setters trim strings and raise flags.
 * updateRefWithSetables pushes values back: enable whenever flagged, and address, credentials,
 * interval and port only while objectId is 0. The template name is pushed whenever it is flagged,
 * whatever the objectId. populatePartitionInfo depends on inputPartition having been assigned
 * before it is called.
 */
package com.cisco.webui.form.bridge;

import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.managedobjects.bridge.IdsIpsSensorConfigTemplate;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class IdsIpsSensorConfigTemplateCGForm extends UiValidatorForm 
{
	//
	// Instance Data
	//
	
	// CG skeletal form
	protected long objectId = 0;
	protected long parentId = 0;
	protected String templateName = null;
	protected boolean isTemplateNameSetable = false;
	protected int switchesAppliedTo = 0;
	protected long lastModifiedAt = 0;

	// Partition information
    protected int partitionsAppliedToCount=0;		
    /**
     * No setter exists in this class. IdsIpsSensorConfigTemplateForm assigns it before calling
     * populatePartitionInfo. It is otherwise null.
     */
    protected String inputPartition;
    /**
     * Stays empty and the count stays 0 until populatePartitionInfo runs.
     */
    protected String partitionsAppliedToString=new String("");


	// hand crafted code as needed
	
	protected int addressType = ENUM_ADDRESS_TYPE_UNKNOWN;
	protected String address = null;
	
	/**
	 * Unlike the configuration form, these start as null and 0, and reset does not restore them.
	 */
	protected String  userName = null;
	protected boolean isUserNameSetable = false;
	
	protected String  password = null;
	protected boolean isPasswordSetable = false;
	
	protected int  queryInterval = 0;
	protected boolean isQueryIntervalSetable = false;
	
	protected boolean  enable = DEFAULT_ENABLE;
	protected boolean isEnableSetable = false;
	
	protected int  sensorPort = DEFAULT_SENSOR_PORT;
	protected boolean isSensorPortSetable = false;
	
	
	//
	// Constants
	//
	
	public static final int ENUM_ADDRESS_TYPE_UNKNOWN = 0;
	public static final int ENUM_ADDRESS_TYPE_IPV4 = 1;
	public static final int ENUM_ADDRESS_TYPE_IPV6 = 2;
	public static final int ENUM_ADDRESS_TYPE_IPV4Z = 3;
	public static final int ENUM_ADDRESS_TYPE_IPV6Z = 4;
	public static final int ENUM_ADDRESS_TYPE_DNS = 16;
	
	public static final boolean DEFAULT_ENABLE = false;
	public static final int DEFAULT_SENSOR_PORT = 45000;
	
	//
	//	Constructors/Destructors
	//
	
	public IdsIpsSensorConfigTemplateCGForm()
	{
		super();
	}
	
	public IdsIpsSensorConfigTemplateCGForm( IdsIpsSensorConfigTemplate ref )
	{
		super();
		// ref must be non-null. All setable flags remain false after this.
		updateFromRef( ref );
	}
	
	//
	// Methods
	//
	
	/**
	 * Update from the passed in ref - does not change any of the setable flags.
	 */
	public void updateFromRef( IdsIpsSensorConfigTemplate ref )
	{
		objectId = ref.getObjectId();
		parentId = ref.getParentId();
		templateName = ref.getTemplateName();
		switchesAppliedTo = ref.getSwitchesAppliedTo();
		lastModifiedAt = ref.getLastModifiedAt();
	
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
	public void updateRefWithSetables( IdsIpsSensorConfigTemplate ref )
	{
		// always overwrite these
		if ( isEnableSetable )
		{
			ref.setEnable(enable);
		}

		// only update these on objects not yet saved
		if ( ref.getObjectId() == 0 )
		{
			// Same rule as the config form: the sensor's address (its key, which names the
			// template), credentials, interval and port change only while objectId is 0.
			ref.setAddressType(addressType);
			ref.setAddress(address);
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

		// Only update template name on templates.
		if ( isTemplateNameSetable )
		{
			// Runs for saved templates too, so a renamed template is updated even when objectId is
			// not 0.
			ref.setTemplateName(templateName);
		}
	}
	
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
		// reset the defaults each time
		enable = DEFAULT_ENABLE;
		// Forces enable to be written on every update. When the request omits the field, false is
		// written.
		isEnableSetable = true;
		sensorPort = DEFAULT_SENSOR_PORT;

    }
	
    /**
     * Gets the partition information on this object for the input partition.
     */
    public void populatePartitionInfo(IdsIpsSensorConfigTemplate ids)
    {
    	// Single-element arrays act as output parameters for getPartitionsAppliedDetails. If that
    	// call leaves a slot unset, Java's array defaults apply: the count becomes 0 and the
    	// string becomes null.
    	int[] numPartHolder=new int[1];	
    	String[] namesHolder=new String[1];
    	ids.getPartitionsAppliedDetails(inputPartition, numPartHolder, namesHolder);
    	this.partitionsAppliedToCount=numPartHolder[0];
    	partitionsAppliedToString=namesHolder[0];
 
    }  
    //
    // Accessors for Partition Information
    //
    public int getPartitionsAppliedToCount()
	{
		return partitionsAppliedToCount;
	}
    public String getPartitionsAppliedToString()
	{
		return partitionsAppliedToString;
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
		isTemplateNameSetable = true;
	}

	public int getSwitchesAppliedTo()
	{
		return switchesAppliedTo;
	}
	public void setSwitchesAppliedTo( int value )
	{
		switchesAppliedTo = value;
	}

	public long getLastModifiedAt()
	{
		return lastModifiedAt;
	}
	public String getLastModifiedAtString()
	{
		// Formats the stored value through the shared WcsLocaleUtil instance. A value of 0 is
		// still passed through and formatted.
		WcsLocaleUtil util = WcsLocaleUtil.getInstance();
		return util.getFormattedDate( lastModifiedAt );
	}
	public void setLastModifiedAt( long value )
	{
		lastModifiedAt = value;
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
		// Works like the configuration form's lookup, but under the
		// "idsIpsSensorConfigTemplateForm" key prefix. Unlisted codes map to the key ending in
		// ".0".
		switch ( addressType )
		{
			case ENUM_ADDRESS_TYPE_UNKNOWN:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "idsIpsSensorConfigTemplateForm.addressType.enum." + ENUM_ADDRESS_TYPE_UNKNOWN);
			case ENUM_ADDRESS_TYPE_IPV4:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "idsIpsSensorConfigTemplateForm.addressType.enum." + ENUM_ADDRESS_TYPE_IPV4);
			case ENUM_ADDRESS_TYPE_IPV6:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "idsIpsSensorConfigTemplateForm.addressType.enum." + ENUM_ADDRESS_TYPE_IPV6);
			case ENUM_ADDRESS_TYPE_IPV4Z:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "idsIpsSensorConfigTemplateForm.addressType.enum." + ENUM_ADDRESS_TYPE_IPV4Z);
			case ENUM_ADDRESS_TYPE_IPV6Z:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "idsIpsSensorConfigTemplateForm.addressType.enum." + ENUM_ADDRESS_TYPE_IPV6Z);
			case ENUM_ADDRESS_TYPE_DNS:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "idsIpsSensorConfigTemplateForm.addressType.enum." + ENUM_ADDRESS_TYPE_DNS);
			default:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "idsIpsSensorConfigTemplateForm.addressType.enum." + ENUM_ADDRESS_TYPE_UNKNOWN);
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
			// Trims surrounding whitespace and raises the flag even for null or blank input.
			userName = value.trim();
		}
		else
		{
			userName = value;
		}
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
