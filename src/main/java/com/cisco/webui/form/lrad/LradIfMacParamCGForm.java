/*
 * Holds the MAC parameter values of an LradIfMacParam in web-form fields. The ref constructor
 * calls updateFromRef, which copies each value straight from the object's getters. After that,
 * bean-style accessors read and write the fields, and only the two string setters change their
 * input, by trimming it. getConfigTypeString turns configType into a localized label from the
 * managed-object resource bundle, and reset changes no field.
 */
package com.cisco.webui.form.lrad;

import com.cisco.server.managedobjects.lrad.LradIfMacParam;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class LradIfMacParamCGForm extends UiValidatorForm
{

	/**
	 * These values are compared against configType in getConfigTypeString, and each selects the
	 * bundle key ending in its own digit.
	 */
	final static public int ENUM_CONFIG_TYPE_AUTOMATIC = 0;
	final static public int ENUM_CONFIG_TYPE_CUSTOMIZED = 1;


	protected long objectId=0;
	protected long parentId=0;
	protected int provisionState=0;
	protected String deviceIpAddress=null;
	protected String macAddress=null;
	protected int slotId=0;
	/**
	 * The numeric MAC settings are plain ints and longs with no range checks in this class, so
	 * whatever updateFromRef or a setter supplies is stored as is.
	 */
	protected int rtsThreshold=0;
	protected int shortRetryLimit=0;
	protected int longRetryLimit=0;
	protected int fragmentationThreshold=0;
	protected long maxTransmitMSDULifetime=0;
	protected long maxReceiveLifetime=0;
	/**
	 * Starts at ENUM_CONFIG_TYPE_AUTOMATIC (0), so a form built with the no-argument constructor
	 * shows the automatic label until configType is set.
	 */
	protected int configType=ENUM_CONFIG_TYPE_AUTOMATIC;




	/*************************************************************************
    **
    **  Constructors
    **
    ***************************************************************************/
	
	public LradIfMacParamCGForm()
	{
	}
	/**
	 * Fills the form at construction by delegating to updateFromRef; a null ref throws
	 * NullPointerException at the first getter call.
	 */
	public LradIfMacParamCGForm(LradIfMacParam ref)
	{
		updateFromRef(ref);
	}

	/*************************************************************************
    **
    **  updateFromRef/updateRefWithSetables
    **
    ***************************************************************************/
	
	public void updateFromRef(LradIfMacParam ref)
	{
		// Assigns every field directly instead of going through the setters, so string values from
		// the ref arrive untrimmed and all thirteen fields overwrite whatever the form held
		// before.
		objectId=ref.getObjectId();
		parentId=ref.getParentId();
		provisionState=ref.getProvisionState();
		deviceIpAddress=ref.getDeviceIpAddress();
		macAddress=ref.getMacAddress();
		slotId=ref.getSlotId();
		rtsThreshold=ref.getRtsThreshold();
		shortRetryLimit=ref.getShortRetryLimit();
		longRetryLimit=ref.getLongRetryLimit();
		fragmentationThreshold=ref.getFragmentationThreshold();
		maxTransmitMSDULifetime=ref.getMaxTransmitMSDULifetime();
		maxReceiveLifetime=ref.getMaxReceiveLifetime();
		configType=ref.getConfigType();
	}
	public void updateRefWithSetables(LradIfMacParam ref)
	{
		;
	}

	/*************************************************************************
    **
    **  Struts methods
    **
    ***************************************************************************/
	public void reset(ActionMapping mapping, HttpServletRequest request)
	{
	}



	/*************************************************************************
	**
	**  Set/Get values
	**
	***************************************************************************/

	public long	getObjectId()
	{
		return(objectId);
	}

	public void	setObjectId(long newValue)
	{
		objectId = newValue;
	}

	public long	getParentId()
	{
		return(parentId);
	}

	public void	setParentId(long newValue)
	{
		parentId = newValue;
	}

	public int	getProvisionState()
	{
		return(provisionState);
	}

	public void	setProvisionState(int newValue)
	{
		provisionState = newValue;
	}

	public String/*ipAddress*/ getDeviceIpAddress()
	{
		return(deviceIpAddress);
	}

	public void setDeviceIpAddress(String/*ipAddress*/ newString )
	{
		// Trims surrounding whitespace, so " ab " is stored as "ab"; null is kept as null, because
		// calling trim on it would throw NullPointerException.
		if( newString != null )
 			deviceIpAddress = newString.trim();
		else
 			deviceIpAddress = newString;			
	}

	public String getMacAddress()
	{
		return(macAddress);
	}

	public void setMacAddress(String newString )
	{
		// Follows the same rule as setDeviceIpAddress: a non-null value is trimmed and null is
		// stored unchanged.
		if( newString != null )
 			macAddress = newString.trim();
		else
 			macAddress = newString;			
	}

	public int	getSlotId()
	{
		return(slotId);
	}

	public void	setSlotId(int newValue)
	{
		slotId = newValue;
	}

	public int	getRtsThreshold()
	{
		return(rtsThreshold);
	}

	public void	setRtsThreshold(int newValue)
	{
		rtsThreshold = newValue;
	}

	public int	getShortRetryLimit()
	{
		return(shortRetryLimit);
	}

	public void	setShortRetryLimit(int newValue)
	{
		shortRetryLimit = newValue;
	}

	public int	getLongRetryLimit()
	{
		return(longRetryLimit);
	}

	public void	setLongRetryLimit(int newValue)
	{
		longRetryLimit = newValue;
	}

	public int	getFragmentationThreshold()
	{
		return(fragmentationThreshold);
	}

	public void	setFragmentationThreshold(int newValue)
	{
		fragmentationThreshold = newValue;
	}

	public long	getMaxTransmitMSDULifetime()
	{
		return(maxTransmitMSDULifetime);
	}

	public void	setMaxTransmitMSDULifetime(long newValue)
	{
		maxTransmitMSDULifetime = newValue;
	}

	public long	getMaxReceiveLifetime()
	{
		return(maxReceiveLifetime);
	}

	public void	setMaxReceiveLifetime(long newValue)
	{
		maxReceiveLifetime = newValue;
	}

	public int	getConfigType()
	{
		return(configType);
	}

	public void	setConfigType(int newValue)
	{
		configType = newValue;
	}

	public String getConfigTypeString()
	{
		// Chooses the bundle key from configType: 0 gives the key ending .enum.0 and 1 gives the
		// key ending .enum.1.
		switch (configType)
		{
		case    ENUM_CONFIG_TYPE_AUTOMATIC:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfMacParamForm.configType.enum.0");
		case    ENUM_CONFIG_TYPE_CUSTOMIZED:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfMacParamForm.configType.enum.1");
		// Any other value, for example 5 or -1, falls back to the .enum.0 key, so it shows the
		// same label as ENUM_CONFIG_TYPE_AUTOMATIC.
		default:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfMacParamForm.configType.enum.0");
		}
	}

}
