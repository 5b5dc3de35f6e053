package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.ClientCcxv5OperTxPower;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Form bean for managing a ClientCcxv5OperTxPower.
 */
public class ClientCcxv5OperTxPowerCGForm extends UiValidatorForm
{
	/**
	 * Each constant matches the bundle key suffix used in getV5TxPowerRadioTypeString, so 5 reads
	 * "...v5TxPowerRadioType.enum.5". A new value needs both a case there and a bundle entry.
	 */
	public static final int ENUM_V5_TX_POWER_RADIO_TYPE_UNUSED = 0;
	public static final int ENUM_V5_TX_POWER_RADIO_TYPE_FHSS = 1;
	public static final int ENUM_V5_TX_POWER_RADIO_TYPE_DSSS = 2;
	public static final int ENUM_V5_TX_POWER_RADIO_TYPE_IR_BASEBAND = 3;
	public static final int ENUM_V5_TX_POWER_RADIO_TYPE_O_FDM = 4;
	public static final int ENUM_V5_TX_POWER_RADIO_TYPE_HIGH_RATE_DSSS = 5;
	public static final int ENUM_V5_TX_POWER_RADIO_TYPE_ERP = 6;
	public static final int ENUM_V5_TX_POWER_RADIO_TYPE_DRAFT11N2POINT4_GHZ = 7;
	public static final int ENUM_V5_TX_POWER_RADIO_TYPE_DRAFT11N5_GHZ = 8;
	/**
	 * The mode constants start again at 0. Fixed and Unused share the value 0, so always compare
	 * against the group that matches the field.
	 */
	public static final int ENUM_V5_TX_POWER_MODE_FIXED = 0;
	public static final int ENUM_V5_TX_POWER_MODE_AUTOMATIC = 1;
	protected long objectId = 0L;
	protected long parentId = 0L;
	protected int provisionState = 0;
	protected String deviceIpAddress = null;
	protected String v5TxPowerMacAddress = null;
	/**
	 * Only a setter raises a Setable flag. updateFromRef assigns the fields directly, so a form
	 * built from a reference starts with every flag false.
	 */
	protected boolean isV5TxPowerMacAddressSetable = false;
	protected int v5TxPowerIndex = 0;
	protected int v5TxPowerRadioType = 0;
	protected boolean isV5TxPowerRadioTypeSetable = false;
	protected int v5TxPowerMode = 0;
	protected boolean isV5TxPowerModeSetable = false;
	protected String v5TxPower = null;

	/**
	 * Constructor.
	 */
	public ClientCcxv5OperTxPowerCGForm()
	{
	}

	/**
	 * Constructor.  Creates a Form object from the reference object
	 * @param objectRef the Managed Object Reference object to create this Form object from.
	 */
	public ClientCcxv5OperTxPowerCGForm(ClientCcxv5OperTxPower objectRef)
	{
		// Fields are filled straight from the reference, so no Setable flag is raised and no
		// string is trimmed. A null reference throws NullPointerException at the first getter
		// call.
		updateFromRef(objectRef);
	}

	/**
	 * Updates this Form object from the reference object
	 * @param   objectRef  the Managed Object Reference object to update this Form object from.
	 */
	public void updateFromRef(ClientCcxv5OperTxPower objectRef)
	{
		// Direct assignment bypasses the setters on purpose. Loading from the reference must not
		// mark anything for write-back, so a later updateRefWithSetables call changes nothing
		// unless a setter ran in between.
		this.objectId = objectRef.getObjectId();
		this.parentId = objectRef.getParentId();
		this.provisionState = objectRef.getProvisionState();
		this.deviceIpAddress = objectRef.getDeviceIpAddress();
		this.v5TxPowerMacAddress = objectRef.getV5TxPowerMacAddress();
		this.v5TxPowerIndex = objectRef.getV5TxPowerIndex();
		this.v5TxPowerRadioType = objectRef.getV5TxPowerRadioType();
		this.v5TxPowerMode = objectRef.getV5TxPowerMode();
		this.v5TxPower = objectRef.getV5TxPower();
	}

	/**
	 * Update values in reference object that have been set in this form.
	* @param objectRef  The object being updated with the value(s) from the form.
	 */
	public void updateRefWithSetables(ClientCcxv5OperTxPower objectRef)
	{
		// Only the MAC address is ever written back. Index, radio type, mode, power, device IP and
		// ids stay as the reference holds them.
		if (this.isV5TxPowerMacAddressSetable)
		{
			// The value is copied even when it is null. A setter call with null clears the
			// reference's MAC address.
			objectRef.setV5TxPowerMacAddress(this.v5TxPowerMacAddress);
		}
	}

	// From org.apache.struts.action.ActionForm
	/**
	 * Leaves all bean properties unchanged.
	 * This method is called before the Request object 
	 * has been populated
	 *
	 * @param mapping used to select this instance
	 * @param request The servlet request we are processing
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request)
	{
	}

	// ================================================================================
	// Getters and Setters
	// ================================================================================

	public long getObjectId()
	{
		return objectId;
	}

	public void setObjectId(long attrValue)
	{
		this.objectId = attrValue;
	}	

	public long getParentId()
	{
		return this.parentId;
	}

	public void setParentId(long	attrValue)
	{
		this.parentId = attrValue;
	}

	/** The current state of this object. */
	public int getProvisionState()
	{
		return provisionState;
	}

	/** The current state of this object. */
	public void setProvisionState(int attrValue)
	{
		this.provisionState = attrValue;
	}

	/** The IP Address of the Device. */
	public String getDeviceIpAddress()
	{
		return deviceIpAddress;
	}

	/** The IP Address of the Device; stored trimmed. */
	public void setDeviceIpAddress(String attrValue)
	{
		if (null != attrValue)
		{
				this.deviceIpAddress = attrValue.trim();
		}
		else
		{
			this.deviceIpAddress = null;
		}
	}

	/** The MAC Address of the CCXv5 client. */
	public String getV5TxPowerMacAddress()
	{
		return v5TxPowerMacAddress;
	}

	/** The MAC Address of the CCXv5 client; stored trimmed. */
	public void setV5TxPowerMacAddress(String attrValue)
	{
		if (null != attrValue)
		{
				this.v5TxPowerMacAddress = attrValue.trim();
		}
		else
		{
			this.v5TxPowerMacAddress = null;
		}
		// The flag is raised for null too, so a null value still counts as set and is written
		// back.
		isV5TxPowerMacAddressSetable = true;
	}

	/** Index of this TX power entry. */
	public int getV5TxPowerIndex()
	{
		return v5TxPowerIndex;
	}

	/** Index of this TX power entry. */
	public void setV5TxPowerIndex(int attrValue)
	{
		this.v5TxPowerIndex = attrValue;
	}

	/** Radio type the power applies to:
                   enum 0 - Unused 
                   enum 1 - FHSS 
                   enum 2 - DSSS 
                   enum 3 - IR Baseband 
                   enum 4 - OFDM
                   enum 5 - High Rate DSSS
                   enum 6 - ERP
                   enum 7 - Draft 11N 2.4 GHZ
                   enum 8 - Draft 11N 5 GHZ
    */
	public int getV5TxPowerRadioType()
	{
		return v5TxPowerRadioType;
	}

	/** Radio type the power applies to; see the ENUM_V5_TX_POWER_RADIO_TYPE_ constants. */
	public void setV5TxPowerRadioType(int attrValue)
	{
		// There is no range check. Any int, such as 12, is stored and later shown with the enum 0
		// label.
		this.v5TxPowerRadioType = attrValue;
		isV5TxPowerRadioTypeSetable = true;
	}

	/** Localized label for the radio type; unknown values use the label of enum 0. */
	public String getV5TxPowerRadioTypeString()
	{
		String returnText;
		// The switch needs the constants to be compile-time values. Changing them to non-final
		// fields would stop it compiling.
		switch (v5TxPowerRadioType)
		{
			case ENUM_V5_TX_POWER_RADIO_TYPE_UNUSED:
				returnText = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientCcxv5OperTxPowerForm.v5TxPowerRadioType.enum.0");
				break;
			case ENUM_V5_TX_POWER_RADIO_TYPE_FHSS:
				returnText = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientCcxv5OperTxPowerForm.v5TxPowerRadioType.enum.1");
				break;
			case ENUM_V5_TX_POWER_RADIO_TYPE_DSSS:
				returnText = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientCcxv5OperTxPowerForm.v5TxPowerRadioType.enum.2");
				break;
			case ENUM_V5_TX_POWER_RADIO_TYPE_IR_BASEBAND:
				returnText = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientCcxv5OperTxPowerForm.v5TxPowerRadioType.enum.3");
				break;
			case ENUM_V5_TX_POWER_RADIO_TYPE_O_FDM:
				returnText = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientCcxv5OperTxPowerForm.v5TxPowerRadioType.enum.4");
				break;
			case ENUM_V5_TX_POWER_RADIO_TYPE_HIGH_RATE_DSSS:
				returnText = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientCcxv5OperTxPowerForm.v5TxPowerRadioType.enum.5");
				break;
			case ENUM_V5_TX_POWER_RADIO_TYPE_ERP:
				returnText = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientCcxv5OperTxPowerForm.v5TxPowerRadioType.enum.6");
				break;
			case ENUM_V5_TX_POWER_RADIO_TYPE_DRAFT11N2POINT4_GHZ:
				returnText = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientCcxv5OperTxPowerForm.v5TxPowerRadioType.enum.7");
				break;
			case ENUM_V5_TX_POWER_RADIO_TYPE_DRAFT11N5_GHZ:
				returnText = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientCcxv5OperTxPowerForm.v5TxPowerRadioType.enum.8");
				break;
			// For example, 9 or -1 yields the enum 0 label, so an out-of-range value cannot be
			// told apart from Unused on screen.
			default:
				returnText = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientCcxv5OperTxPowerForm.v5TxPowerRadioType.enum.0");
		}
		return returnText;
	}

	/** The client's transmit power mode:
                    enum 0 - Fixed
                    enum 1 - Automatic
    */
	public int getV5TxPowerMode()
	{
		return v5TxPowerMode;
	}

	/** The client's transmit power mode; see the ENUM_V5_TX_POWER_MODE_ constants. */
	public void setV5TxPowerMode(int attrValue)
	{
		// There is no range check. A value such as 2 is stored as given.
		this.v5TxPowerMode = attrValue;
		isV5TxPowerModeSetable = true;
	}

	/** Localized label for the power mode; unknown values use the label of enum 0. */
	public String getV5TxPowerModeString()
	{
		String returnText;
		switch (v5TxPowerMode)
		{
			case ENUM_V5_TX_POWER_MODE_FIXED:
				returnText = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientCcxv5OperTxPowerForm.v5TxPowerMode.enum.0");
				break;
			case ENUM_V5_TX_POWER_MODE_AUTOMATIC:
				returnText = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientCcxv5OperTxPowerForm.v5TxPowerMode.enum.1");
				break;
			// A value outside 0 and 1, such as 2, shows the Fixed label.
			default:
				returnText = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientCcxv5OperTxPowerForm.v5TxPowerMode.enum.0");
		}
		return returnText;
	}

	/** The client's transmit power level, kept as a string. */
	public String getV5TxPower()
	{
		return v5TxPower;
	}

	/** The client's transmit power level; stored trimmed. */
	public void setV5TxPower(String attrValue)
	{
		if (null != attrValue)
		{
				// " 17 " is stored as "17". The text is never parsed as a number, so any string is
				// accepted.
				this.v5TxPower = attrValue.trim();
		}
		else
		{
			this.v5TxPower = null;
		}
	}


}
