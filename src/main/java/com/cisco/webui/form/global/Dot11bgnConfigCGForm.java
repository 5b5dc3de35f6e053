package com.cisco.webui.form.global;

import com.cisco.server.managedobjects.global.Dot11bgnConfig;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 *         This class is the superclass for the dot11bgnconfig form bean.
 *  McsDataRates: This field holds the modulation and coding scheme (MCS) values
 *  separated by ",".
 */
public class Dot11bgnConfigCGForm extends UiValidatorForm {
    /**
     * The int codes for radio band and channel bandwidth are kept as they are. The String getters
     * below turn them into labels from the managed object bundle.
     */
    public static final int ENUM_RADIO_BAND_DOT11N_2_4 = 1;
    public static final int ENUM_RADIO_BAND_DOT11N_5 = 2;
    public static final boolean DEFAULT_ADMIN_STATUS = false;
    public static final int ENUM_CHANNEL_BANDWIDTH_FIVE = 1;
    public static final int ENUM_CHANNEL_BANDWIDTH_TEN = 2;
    public static final int ENUM_CHANNEL_BANDWIDTH_TWENTY = 3;
    public static final int ENUM_CHANNEL_BANDWIDTH_ABOVEFORTY = 4;
    public static final int ENUM_CHANNEL_BANDWIDTH_BELOWFORTY = 5;
    /**
     * Sixteen comma-separated zeros, one per MCS value. reset restores this value.
     */
    public static final String DEFAULT_MCS_DATA_RATES = "0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0";
    
    //Note that this list of fields must be kept in sync
    //with the setter/getter for these fields below.
    //Make sure to update updateRefWithSetables below as well.
    protected long objectId = 0;
    protected long parentId = 0;
    protected int provisionState = 0;
    protected String deviceIpAddress = null;
    protected String templateName = null;
    protected boolean isTemplateNameSetable = false;
    protected int templateComplianceState = 0;
    protected int radioBand = 0;
    protected boolean adminStatus = DEFAULT_ADMIN_STATUS;
    protected boolean isAdminStatusSetable = false;
    protected int channelBandwidth = 0;
    protected boolean isChannelBandwidthSetable = false;
    protected String mcsDataRates = DEFAULT_MCS_DATA_RATES;
    protected boolean isMcsDataRatesSetable = false;

    public Dot11bgnConfigCGForm() {
    }

    /**
     * Fills every field from the reference. A null reference throws NullPointerException.
     */
    public Dot11bgnConfigCGForm(Dot11bgnConfig reference) {
        updateFromRef(reference);
    }

    /**
     * Copies read-only and editable fields alike but leaves every setable flag as it is, so
     * loading a reference never marks a field for write-back.
     */
    public void updateFromRef(Dot11bgnConfig reference) {
        objectId                   = reference.getObjectId();
        parentId                   = reference.getParentId();
        provisionState             = reference.getProvisionState();
        deviceIpAddress            = reference.getDeviceIpAddress();
        templateName               = reference.getTemplateName();
        templateComplianceState    = reference.getTemplateComplianceState();

        radioBand                  = reference.getRadioBand();
        adminStatus                = reference.getAdminStatus();        
        channelBandwidth           = reference.getChannelBandwidth();
        mcsDataRates               = reference.getMcsDataRates();        
    }

    /**
     * Writes back only the fields whose flag was raised by their setter or by reset. Every other
     * value on the reference stays unchanged. Radio band, template name and device address are
     * never written here.
     */
    public void updateRefWithSetables(Dot11bgnConfig reference) {
        if (isAdminStatusSetable) {
            reference.setAdminStatus(adminStatus);
        }
        if (isChannelBandwidthSetable) {
            reference.setChannelBandwidth(channelBandwidth);
        }
        if (isMcsDataRatesSetable) {
            reference.setMcsDataRates(mcsDataRates);
        }      
    }

    /**
     * Struts calls reset before copying request parameters into the form. adminStatus goes back to
     * false and is always marked setable, so a request that omits it still writes false to the
     * reference. mcsDataRates returns to its default but is written back only if its setter runs.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
          adminStatus = DEFAULT_ADMIN_STATUS;
          isAdminStatusSetable = true;
          mcsDataRates = DEFAULT_MCS_DATA_RATES;
    }

    /**
     * Gets the ObjectId
     * 
     * @return The ObjectId
     */
    public long getObjectId() { return objectId; }

    /**
     * Sets the ObjectId
     * 
     */
    public void setObjectId(long value) { objectId = value; }

    /**
     * Gets the ParentId
     * 
     * @return The ParentId
     */
    public long getParentId() { return parentId; }

    /**
     * Sets the ParentId
     * 
     */
    public void setParentId(long value) { parentId = value; }

    /**
     * Gets the ProvisionState
     * 
     * @return The ProvisionState
     */
    public int getProvisionState() { return provisionState; }

    /**
     * Sets the ProvisionState
     * 
     */
    public void setProvisionState(int value) { provisionState = value; }

    /**
     * Gets the DeviceIpAddress
     * 
     * @return The DeviceIpAddress
     */
    public String getDeviceIpAddress() { return deviceIpAddress; }

    /**
     * Sets the DeviceIpAddress
     * 
     */
    public void setDeviceIpAddress(String value) {
        // Surrounding spaces are dropped and null stays null. With no setable flag, this value
        // only flows from the reference to the form.
        if (value != null) deviceIpAddress = value.trim();
        else deviceIpAddress = null; 
    }

    /**
     * Gets the TemplateName
     * 
     * @return The TemplateName
     */
    public String getTemplateName() { return templateName; }
    /**
     * Sets the TemplateName
     * 
     */
    public void setTemplateName(String value) { 
      if (value != null) templateName = value.trim();
      else templateName = null; 
      isTemplateNameSetable = true;
    }

    /**
     * Gets the TemplateComplianceState
     * 
     * @return The TemplateComplianceState
     */
    public int getTemplateComplianceState() { return templateComplianceState; }

    /**
     * Sets the TemplateComplianceState
     * 
     */
    public void setTemplateComplianceState(int value) { templateComplianceState = value; }
    
    /**
     * Gets the RadioBand
     * 
     * @return The RadioBand
     */
    public int getRadioBand() { return radioBand; }

    /**
     * Sets the RadioBand
     * 
     */
    public void setRadioBand(int value) { 
      // No setable flag is raised here, so updateRefWithSetables never copies radioBand to the
      // reference.
      radioBand = value; 
    }

    /**
     * Gets the String representation of RadioBand
     * 
     * @return The RadioBand string.
     */
    public String getRadioBandString() {
        // Any code other than 1 or 2, including the initial 0, gets the same label as
        // ENUM_RADIO_BAND_DOT11N_2_4.
        switch (radioBand) {
          case ENUM_RADIO_BAND_DOT11N_2_4:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"dot11bgnConfigForm.radioBand.enum.1");
          case ENUM_RADIO_BAND_DOT11N_5:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"dot11bgnConfigForm.radioBand.enum.2");
          default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"dot11bgnConfigForm.radioBand.enum.1");
        }
    }

    /**
     * Gets the AdminStatus
     * 
     * @return The AdminStatus
     */
    public boolean getAdminStatus() { 
      return adminStatus; 
    }
    
    /**
     * Sets the AdminStatus
     * 
     */
    public void setAdminStatus(boolean value) { 
      adminStatus = value; 
      isAdminStatusSetable = true;
    }

    /**
     * Gets the ChannelBandwidth
     * 
     * @return The ChannelBandwidth
     */
    public int getChannelBandwidth() { 
      return channelBandwidth; 
    }
    
    /**
     * Sets the ChannelBandwidth
     * 
     */
    public void setChannelBandwidth(int value) { 
      channelBandwidth = value; 
      isChannelBandwidthSetable = true;
    }
    
    /**
     * Gets the String representation of ChannelBandwidth
     * 
     * @return The ChannelBandwidth string.
     */
    public String getChannelBandwidthString() {
        // Codes outside 1 to 5, including the initial 0, get the label for
        // ENUM_CHANNEL_BANDWIDTH_FIVE.
        switch (channelBandwidth) {
          case ENUM_CHANNEL_BANDWIDTH_FIVE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"dot11bgnConfigForm.channelBandwidth.enum.1");
          case ENUM_CHANNEL_BANDWIDTH_TEN:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"dot11bgnConfigForm.channelBandwidth.enum.2");
          case ENUM_CHANNEL_BANDWIDTH_TWENTY:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"dot11bgnConfigForm.channelBandwidth.enum.3");
          case ENUM_CHANNEL_BANDWIDTH_ABOVEFORTY:
              return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"dot11bgnConfigForm.channelBandwidth.enum.4");
          case ENUM_CHANNEL_BANDWIDTH_BELOWFORTY:
              return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"dot11bgnConfigForm.channelBandwidth.enum.5");
          default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"dot11bgnConfigForm.channelBandwidth.enum.1");
        }
    }

    /**
     * Gets the McsDataRates
     * 
     * @return The McsDataRates
     */
    public String getMcsDataRates() { return mcsDataRates; }

    /**
     * Sets the McsDataRates
     * 
     */
    public void setMcsDataRates(String value) { 
      // Trims the input and keeps null as null. Either way the field is marked setable, so a blank
      // entry becomes an empty string that still overwrites the reference.
      if (value != null) mcsDataRates = value.trim();
      else mcsDataRates = null; 
      isMcsDataRatesSetable = true;
    }

}
