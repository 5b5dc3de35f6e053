/*
 * Carries one operating-channels record for a client between a ClientCcxv5OperChannels object and
 * a Struts form. updateFromRef fills the form from the object, and request binding goes through
 * the setters. updateRefWithSetables then writes back only the MAC address, and only if
 * setV5ChannelMacAddress has run on this instance. The string setters trim their input, and
 * getV5ChannelRadioTypeString turns the numeric radio type into a label from the managed-object
 * resource bundle. reset is empty, so the form keeps its values from one request binding to the
 * next.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.ClientCcxv5OperChannels;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class ClientCcxv5OperChannelsCGForm extends UiValidatorForm {
  /**
   * Radio type codes from 0 to 8. Each one selects the resource key that ends in the same digit.
   */
  static public final int ENUM_V5_CHANNEL_RADIO_TYPE_UNUSED = 0;
  static public final int ENUM_V5_CHANNEL_RADIO_TYPE_FHSS = 1;
  static public final int ENUM_V5_CHANNEL_RADIO_TYPE_DSSS = 2;
  static public final int ENUM_V5_CHANNEL_RADIO_TYPE_IR_BASEBAND = 3;
  static public final int ENUM_V5_CHANNEL_RADIO_TYPE_O_FDM = 4;
  static public final int ENUM_V5_CHANNEL_RADIO_TYPE_HIGH_RATE_DSSS = 5;
  static public final int ENUM_V5_CHANNEL_RADIO_TYPE_ERP = 6;
  static public final int  ENUM_V5_CHANNEL_RADIO_TYPE_DRAFT11N2POINT4_GHZ = 7; 
  static public final int ENUM_V5_CHANNEL_RADIO_TYPE_DRAFT11N5_GHZ = 8; 

	protected long objectId = 0L;
	protected long parentId = 0L;
	protected int provisionState = 0;
    protected String deviceIpAddress = null;
    protected String v5ChannelMacAddress = null;
    /**
     * Becomes true when setV5ChannelMacAddress runs and is never cleared. It is the only condition
     * for writing the MAC back.
     */
    protected boolean isV5ChannelMacAddressSetable = false;
    protected int v5ChannelRadioIndex = 0;
    protected int v5ChannelRadioType = 0;
    protected boolean isV5ChannelRadioTypeSetable = false;
    protected String v5RadioChannels = null;

    /** Constructor **/
    public ClientCcxv5OperChannelsCGForm() 
    {
    }

    public ClientCcxv5OperChannelsCGForm(ClientCcxv5OperChannels ref)
    {
    	updateFromRef(ref);
    }
    
    /**
     * Copies all eight values directly, with no trimming, and does not touch either flag. A null
     * ref fails at the first getter.
     */
    public void updateFromRef(ClientCcxv5OperChannels ref)
    {
		this.objectId = ref.getObjectId();
		this.parentId = ref.getParentId();
		this.provisionState = ref.getProvisionState();
		this.deviceIpAddress = ref.getDeviceIpAddress();
		this.v5ChannelMacAddress = ref.getV5ChannelMacAddress();
		this.v5ChannelRadioIndex = ref.getV5ChannelRadioIndex();
		this.v5ChannelRadioType = ref.getV5ChannelRadioType();
		this.v5RadioChannels = ref.getV5RadioChannels();
    }

    /**
     * Only the MAC address goes back to ref. The radio index, radio type and channel list on ref
     * stay as they are, whatever the form holds.
     */
    public void updateRefWithSetables(ClientCcxv5OperChannels ref)
    {
		if (this.isV5ChannelMacAddressSetable)
		{
			ref.setV5ChannelMacAddress(this.v5ChannelMacAddress);
		}
    }
    
    /**
     * Does nothing, so values from an earlier request or from updateFromRef stay in place.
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
	 * Trims surrounding whitespace and keeps null as null.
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
    
    public String getV5ChannelMacAddress() {
        return this.v5ChannelMacAddress;
    }

	/**
	 * The flag is raised even when the value is null. A null binding followed by
	 * updateRefWithSetables therefore sets ref's MAC to null.
	 */
	public void setV5ChannelMacAddress(String value) {
		if (value != null)
		{
	        this.v5ChannelMacAddress = value.trim();
		}
		else
		{
	        this.v5ChannelMacAddress = null;
		}
        this.isV5ChannelMacAddressSetable = true;
	}
	

    public int getV5ChannelRadioIndex() {
        return this.v5ChannelRadioIndex;
    }

	public void setV5ChannelRadioIndex(int value) {
        this.v5ChannelRadioIndex = value;
	}

    public int getV5ChannelRadioType() {
        return this.v5ChannelRadioType;
    }

	public void setV5ChannelRadioType(int value) {
        this.v5ChannelRadioType = value;
        this.isV5ChannelRadioTypeSetable = true;
	}

    /**
     * For example, a type of 4 gives the enum.4 label. A value outside 0 to 8, such as 12, takes
     * the default branch and gets the enum.0 label, the same one as unused.
     */
    public String getV5ChannelRadioTypeString() {
		String result = "";
		switch (this.v5ChannelRadioType) {
		case ENUM_V5_CHANNEL_RADIO_TYPE_UNUSED:
			result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientCcxv5OperChannelsForm.v5ChannelRadioType.enum.0");
			break;
		case ENUM_V5_CHANNEL_RADIO_TYPE_FHSS:
			result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientCcxv5OperChannelsForm.v5ChannelRadioType.enum.1");
			break;
		case ENUM_V5_CHANNEL_RADIO_TYPE_DSSS:
			result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientCcxv5OperChannelsForm.v5ChannelRadioType.enum.2");
			break;
		case ENUM_V5_CHANNEL_RADIO_TYPE_IR_BASEBAND:
			result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientCcxv5OperChannelsForm.v5ChannelRadioType.enum.3");
			break;
		case ENUM_V5_CHANNEL_RADIO_TYPE_O_FDM:
			result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientCcxv5OperChannelsForm.v5ChannelRadioType.enum.4");
			break;
		case ENUM_V5_CHANNEL_RADIO_TYPE_HIGH_RATE_DSSS:
			result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientCcxv5OperChannelsForm.v5ChannelRadioType.enum.5");
			break;
		case ENUM_V5_CHANNEL_RADIO_TYPE_ERP:
			result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientCcxv5OperChannelsForm.v5ChannelRadioType.enum.6");
			break;
		case ENUM_V5_CHANNEL_RADIO_TYPE_DRAFT11N2POINT4_GHZ:
		  result = 
		   ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientCcxv5OperChannelsForm.v5ChannelRadioType.enum.7");
		   break;
		case ENUM_V5_CHANNEL_RADIO_TYPE_DRAFT11N5_GHZ:
		  result = 
		   ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientCcxv5OperChannelsForm.v5ChannelRadioType.enum.8");
		   break;
		default:
			result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientCcxv5OperChannelsForm.v5ChannelRadioType.enum.0");
			break;
		}
		return result;
	}

    public String getV5RadioChannels() {
        return this.v5RadioChannels;
    }

	/**
	 * Trims the channel list as given, so " 1,6,11 " becomes "1,6,11". The content itself is not
	 * parsed or checked.
	 */
	public void setV5RadioChannels(String value) {
		if (value != null)
		{
	        this.v5RadioChannels = value.trim();
		}
		else
		{
	        this.v5RadioChannels = null;
		}
	}

}
