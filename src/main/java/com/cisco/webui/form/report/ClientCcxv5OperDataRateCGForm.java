/*
 * Carries one operating data-rate record for a client between a ClientCcxv5OperDataRate object and
 * a Struts form. updateFromRef fills every field from the object, and request binding goes through
 * the setters. updateRefWithSetables copies only the MAC address back, and only after
 * setV5DataRateMacAddress has run on this instance. The string setters trim their input, and
 * getV5DataRateRadioTypeString turns the radio type code into a label from the managed-object
 * resource bundle. reset is empty, so values stay in place across bindings.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.ClientCcxv5OperDataRate;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class ClientCcxv5OperDataRateCGForm extends UiValidatorForm {

  /**
   * Radio type codes from 0 to 8. Each one selects the label key that ends in the same digit.
   */
  static public final int ENUM_V5_DATA_RATE_RADIO_TYPE_UNUSED = 0;
  static public final int ENUM_V5_DATA_RATE_RADIO_TYPE_FHSS = 1;
  static public final int ENUM_V5_DATA_RATE_RADIO_TYPE_DSSS = 2;
  static public final int ENUM_V5_DATA_RATE_RADIO_TYPE_IR_BASEBAND = 3;
  static public final int ENUM_V5_DATA_RATE_RADIO_TYPE_O_FDM = 4;
  static public final int ENUM_V5_DATA_RATE_RADIO_TYPE_HIGH_RATE_DSSS = 5;
  static public final int ENUM_V5_DATA_RATE_RADIO_TYPE_ERP = 6;
  static public final int  ENUM_V5_DATA_RATE_RADIO_TYPE_DRAFT11N2POINT4_GHZ = 7; 
  static public final int ENUM_V5_DATA_RATE_RADIO_TYPE_DRAFT11N5_GHZ = 8; 

	protected long objectId = 0L;
	protected long parentId = 0L;
	protected int provisionState = 0;
    protected String deviceIpAddress = null;
    protected String v5DataRateMacAddress = null;
    /**
     * Turns true when setV5DataRateMacAddress runs and stays true for the life of the instance. It
     * alone controls whether the MAC is written back.
     */
    protected boolean isV5DataRateMacAddressSetable = false;
    protected int v5DataRateRadioIndex = 0;
    protected int v5DataRateRadioType = 0;
    protected boolean isV5DataRateRadioTypeSetable = false;
    protected String v5DataRates = null;
    
    /** Constructor **/
    public ClientCcxv5OperDataRateCGForm() 
    {
    }

    public ClientCcxv5OperDataRateCGForm(ClientCcxv5OperDataRate ref)
    {
    	updateFromRef(ref);
    }
    
    /**
     * Copies all eight values as returned, with no trimming and no change to either flag. A null
     * ref fails at the first getter.
     */
    public void updateFromRef(ClientCcxv5OperDataRate ref)
    {
		this.objectId = ref.getObjectId();
		this.parentId = ref.getParentId();
		this.provisionState = ref.getProvisionState();
		this.deviceIpAddress = ref.getDeviceIpAddress();
		this.v5DataRateMacAddress = ref.getV5DataRateMacAddress();
		this.v5DataRateRadioIndex = ref.getV5DataRateRadioIndex();
		this.v5DataRateRadioType = ref.getV5DataRateRadioType();
		this.v5DataRates = ref.getV5DataRates();
    }

    /**
     * Only the MAC address is written to ref. Index, type and rate list on ref stay unchanged.
     */
    public void updateRefWithSetables(ClientCcxv5OperDataRate ref)
    {
		if (this.isV5DataRateMacAddressSetable)
		{
			ref.setV5DataRateMacAddress(this.v5DataRateMacAddress);
		}
    }
	
    /**
     * Empty on purpose from the code's view: no field is reset before binding, so earlier values
     * remain.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
    }   	
    
    //Public methods
    public long getObjectId() {
		return objectId;
	}

	public void setObjectId(long objectId) {
		this.objectId = objectId;
	}

	public long getParentId() {
		return parentId;
	}

	public void setParentId(long parentId) {
		this.parentId = parentId;
	}

	public int getProvisionState() {
		return provisionState;
	}

	public void setProvisionState(int provisionState) {
		this.provisionState = provisionState;
	}

	public String getDeviceIpAddress() {
        return this.deviceIpAddress;
    }

	/**
	 * Stores the trimmed value, or null if the value is null.
	 */
	public void setDeviceIpAddress(String value) {
		if (value != null)
		{
	        this.deviceIpAddress = value.trim();
		}
		else
		{
	        this.deviceIpAddress = null;
		}
	}
    
    public String getV5DataRateMacAddress() {
        return this.v5DataRateMacAddress;
    }

	/**
	 * Raises the flag for any value, including null, so a null binding later clears the MAC on
	 * ref.
	 */
	public void setV5DataRateMacAddress(String value) {
		if (value != null)
		{
	        this.v5DataRateMacAddress = value.trim();
		}
		else
		{
	        this.v5DataRateMacAddress = null;
		}
        this.isV5DataRateMacAddressSetable = true;
	}
	

    public int getV5DataRateRadioIndex() {
        return this.v5DataRateRadioIndex;
    }

	public void setV5DataRateRadioIndex(int value) {
        this.v5DataRateRadioIndex = value;
	}

    public int getV5DataRateRadioType() {
        return this.v5DataRateRadioType;
    }

	public void setV5DataRateRadioType(int value) {
        this.v5DataRateRadioType = value;
        this.isV5DataRateRadioTypeSetable = true;
	}

    /**
     * For example, a type of 6 gives the enum.6 label. Any code outside 0 to 8, such as -1, falls
     * to default and gets the enum.0 label, the same one as unused.
     */
    public String getV5DataRateRadioTypeString() {
		String result = "";
		switch (this.v5DataRateRadioType) {
		case ENUM_V5_DATA_RATE_RADIO_TYPE_UNUSED:
			result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientCcxv5OperDataRateForm.v5DataRateRadioType.enum.0");
			break;
		case ENUM_V5_DATA_RATE_RADIO_TYPE_FHSS:
			result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientCcxv5OperDataRateForm.v5DataRateRadioType.enum.1");
			break;
		case ENUM_V5_DATA_RATE_RADIO_TYPE_DSSS:
			result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientCcxv5OperDataRateForm.v5DataRateRadioType.enum.2");
			break;
		case ENUM_V5_DATA_RATE_RADIO_TYPE_IR_BASEBAND:
			result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientCcxv5OperDataRateForm.v5DataRateRadioType.enum.3");
			break;
		case ENUM_V5_DATA_RATE_RADIO_TYPE_O_FDM:
			result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientCcxv5OperDataRateForm.v5DataRateRadioType.enum.4");
			break;
		case ENUM_V5_DATA_RATE_RADIO_TYPE_HIGH_RATE_DSSS:
			result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientCcxv5OperDataRateForm.v5DataRateRadioType.enum.5");
			break;
		case ENUM_V5_DATA_RATE_RADIO_TYPE_ERP:
			result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientCcxv5OperDataRateForm.v5DataRateRadioType.enum.6");
			break;
		case ENUM_V5_DATA_RATE_RADIO_TYPE_DRAFT11N2POINT4_GHZ:
		  result = 
		   ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientCcxv5OperDataRateForm.v5DataRateRadioType.enum.7");
		   break;
		case ENUM_V5_DATA_RATE_RADIO_TYPE_DRAFT11N5_GHZ:
		  result = 
		   ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientCcxv5OperDataRateForm.v5DataRateRadioType.enum.8");
		   break;
		default:
			result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientCcxv5OperDataRateForm.v5DataRateRadioType.enum.0");
			break;
		}
		return result;
	}

  public String getV5DataRates() {
    return this.v5DataRates;
  }

	/**
	 * Only surrounding whitespace is removed, so " 6,12,24 " becomes "6,12,24". The rate list is
	 * not validated here.
	 */
	public void setV5DataRates(String value) {
		if (value != null)
		{
	        this.v5DataRates = value.trim();
		}
		else
		{
	        this.v5DataRates = null;
		}
	}

}
