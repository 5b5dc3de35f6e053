/*
 * Holds the editable settings of a Dot11bgnConfigTemplate (admin status, radio band, channel
 * bandwidth and MCS data rates) for a Struts form, along with read-only template details. Values
 * come in through the constructor or updateFromRef. Request binding then calls the setters, and
 * each setter raises its matching Setable flag. updateRefWithSetables writes back only the flagged
 * fields, so a field the request never touched keeps its stored value. reset runs before binding
 * and restores defaults. Partition details are filled separately by populatePartitionInfo, which
 * needs inputPartition set first.
 */
package com.cisco.webui.form.global;

import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.managedobjects.global.Dot11bgnConfigTemplate;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 *         This is the common form class for the Dot11bgnConfig template form bean.
 *   McsDataRates holds the MCS data rate values separated by ",".
 */
public class Dot11bgnConfigTemplateCGForm extends UiValidatorForm {
    
    public static final boolean DEFAULT_ADMIN_STATUS = false;
    /**
     * Equals ENUM_RADIO_BAND_DOT11N_5 (2), so a fresh form starts on that band; getRadioBandString
     * uses the same enum.2 label for unknown values.
     */
    public static final int DEFAULT_RADIO_BAND = 2;
    public static final int ENUM_RADIO_BAND_DOT11N_2_4 = 1;
    public static final int ENUM_RADIO_BAND_DOT11N_5 = 2;
    /**
     * Equals ENUM_CHANNEL_BANDWIDTH_TWENTY (3), which is also the label getChannelBandwidthString
     * falls back to for unknown values.
     */
    public static final int DEFAULT_CHANNEL_BANDWIDTH = 3;
    public static final int ENUM_CHANNEL_BANDWIDTH_FIVE = 1;
    public static final int ENUM_CHANNEL_BANDWIDTH_TEN = 2;
    public static final int ENUM_CHANNEL_BANDWIDTH_TWENTY = 3;
    public static final int ENUM_CHANNEL_BANDWIDTH_ABOVEFORTY = 4;
    public static final int ENUM_CHANNEL_BANDWIDTH_BELOWFORTY = 5;
    public static final String DEFAULT_MCS_DATA_RATES = "";
    
    //Note that this list of fields must be kept in sync
  //with the setter/getter for these fields below.
  //Make sure to update updateRefWithSetables below as well.
    protected long objectId = 0;
    protected long parentId = 0;
    protected String templateName = null;
    /**
     * The Setable flags start false, and only the setters (and reset, for admin status) raise
     * them. Nothing in this class lowers them again.
     */
    protected boolean isTemplateNameSetable = false;
    /**
     * This field, lastModifiedAt and the partition fields are display-only: updateRefWithSetables
     * never writes them back.
     */
    protected int switchesAppliedTo = 0;
    protected long lastModifiedAt = 0;
    protected int partitionsAppliedToCount = 0;
    /**
     * Left null unless set before populatePartitionInfo runs; the subclass constructor that takes
     * a partition assigns it first.
     */
    protected String inputPartition;
    /**
     * Starts as an empty string so the getter returns a non-null value until populatePartitionInfo
     * replaces it.
     */
    protected String partitionsAppliedToString = new String("");
    protected boolean adminStatus = DEFAULT_ADMIN_STATUS;
    protected boolean isAdminStatusSetable = false;    
    protected int radioBand = DEFAULT_RADIO_BAND;    
    protected boolean isRadioBandSetable = false;    
    protected int channelBandwidth = DEFAULT_CHANNEL_BANDWIDTH;    
    protected boolean isChannelBandwidthSetable = false;        
    protected String mcsDataRates = DEFAULT_MCS_DATA_RATES;    
    protected boolean isMcsDataRatesSetable = false;    

    public Dot11bgnConfigTemplateCGForm() {
    }

    public Dot11bgnConfigTemplateCGForm(Dot11bgnConfigTemplate reference) {
        updateFromRef(reference);
    }

    /**
     * Copies values only and leaves every Setable flag as it was, so loading from the reference
     * never marks a field for write-back.
     */
    public void updateFromRef(Dot11bgnConfigTemplate reference) {
        objectId                 = reference.getObjectId();
        parentId                 = reference.getParentId();
        templateName             = reference.getTemplateName();
        switchesAppliedTo        = reference.getSwitchesAppliedTo();
        lastModifiedAt           = reference.getLastModifiedAt();
        adminStatus              = reference.getAdminStatus();
        radioBand                  = reference.getRadioBand();
        channelBandwidth           = reference.getChannelBandwidth();
        mcsDataRates               = reference.getMcsDataRates();        
    }

    /**
     * The order is admin status, radio band, bandwidth, MCS rates, then template name. objectId,
     * parentId and the other metadata are never written.
     */
    public void updateRefWithSetables(Dot11bgnConfigTemplate reference) {
        if (isAdminStatusSetable) {
            reference.setAdminStatus(adminStatus);
        }
        if (isRadioBandSetable) {
            reference.setRadioBand(radioBand);
        }
        
        if (isChannelBandwidthSetable) {
            reference.setChannelBandwidth(channelBandwidth);
        }
        if (isMcsDataRatesSetable) {
            reference.setMcsDataRates(mcsDataRates);
        }     
        
        if ( isTemplateNameSetable ) {
            reference.setTemplateName(templateName);
        }
    }

    /**
     * If the request carries no admin status value, setAdminStatus is not called. The flag raised
     * here still makes updateRefWithSetables write false. The other defaults are restored without
     * raising flags, so they are written only if the request supplies them.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        adminStatus = DEFAULT_ADMIN_STATUS;
        isAdminStatusSetable = true;    
        radioBand = DEFAULT_RADIO_BAND;    
        channelBandwidth = DEFAULT_CHANNEL_BANDWIDTH;    
        mcsDataRates = DEFAULT_MCS_DATA_RATES;    
    }

 	  public void populatePartitionInfo(Dot11bgnConfigTemplate reference) {
       // The one-element arrays act as out-parameters; the results are read back from index 0
       // after the call.
       int[] count = new int[1];
       String[] details = new String[1];
       reference.getPartitionsAppliedDetails(inputPartition, count, details);
       partitionsAppliedToCount = count[0];
       // If the call leaves details[0] unset, this stores null, because new String[1] holds null,
       // and the empty-string default is lost.
       partitionsAppliedToString = details[0];
   }    

    public int getPartitionsAppliedToCount() {
        return partitionsAppliedToCount;
    }

    public String getPartitionsAppliedToString() {
        return partitionsAppliedToString;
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
        // Surrounding whitespace is stripped, e.g. " T1 " becomes "T1". The flag is raised even
        // for null, so a null name is still written back.
        if (value != null) templateName = value.trim();
        else templateName = null;
        isTemplateNameSetable = true;
    }

    /**
     * Gets the SwitchesAppliedTo
     * 
     * @return The SwitchesAppliedTo
     */
    public int getSwitchesAppliedTo() { return switchesAppliedTo; }

    /**
     * Sets the SwitchesAppliedTo
     * 
     */
    public void setSwitchesAppliedTo(int value) { switchesAppliedTo = value; }

    /**
     * Gets the LastModifiedAt
     * 
     * @return The LastModifiedAt
     */
    public long getLastModifiedAt() { return lastModifiedAt; }
    /**
     * Gets the LastModifiedAt formatted to local date.
     * 
     * @return The LastModifiedAt string.
     */
    public String getLastModifiedAtString() {
        // Formats through the shared WcsLocaleUtil instance; an unset value of 0 is formatted like
        // any other timestamp.
        return (WcsLocaleUtil.getInstance().getFormattedDate(lastModifiedAt));
    }

    /**
     * Sets the LastModifiedAt
     * 
     */
    public void setLastModifiedAt(long value) { lastModifiedAt = value; }
    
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
      // Raising the flag here is what lets updateRefWithSetables copy this value; setRadioBand and
      // setChannelBandwidth follow the same pattern.
      isAdminStatusSetable = true;
    }

    /**
     * Gets the RadioBand
     * 
     * @return The RadioBand
     */
    public int getRadioBand() { 
      return radioBand; 
    }
    
    /**
     * Sets the RadioBand
     * 
     */
    public void setRadioBand(int value) { 
      radioBand = value; 
      isRadioBandSetable = true;
    }
    
    /**
     * Gets the String representation of radioBand
     * 
     * @return The radioBand string.
     */
    public String getRadioBandString() {
        // Any value other than 1 or 2, e.g. 0, gets the same enum.2 label as
        // ENUM_RADIO_BAND_DOT11N_5.
        switch (radioBand) {
          case ENUM_RADIO_BAND_DOT11N_2_4:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "dot11bgnConfigTemplateForm.radioBand.enum.1");
          case ENUM_RADIO_BAND_DOT11N_5:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "dot11bgnConfigTemplateForm.radioBand.enum.2");
          default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "dot11bgnConfigTemplateForm.radioBand.enum.2");
        }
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
     * Gets the String representation of channelBandwidth
     * 
     * @return The channelBandwidth string.
     */
    public String getChannelBandwidthString() {
        // Values outside 1 to 5, e.g. 0 or 6, get the enum.3 label, the same as
        // ENUM_CHANNEL_BANDWIDTH_TWENTY.
        switch (channelBandwidth) {
          case ENUM_CHANNEL_BANDWIDTH_FIVE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "dot11bgnConfigTemplateForm.channelBandwidth.enum.1");
          case ENUM_CHANNEL_BANDWIDTH_TEN:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "dot11bgnConfigTemplateForm.channelBandwidth.enum.2");
          case ENUM_CHANNEL_BANDWIDTH_TWENTY:
              return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "dot11bgnConfigTemplateForm.channelBandwidth.enum.3");
          case ENUM_CHANNEL_BANDWIDTH_ABOVEFORTY:
              return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "dot11bgnConfigTemplateForm.channelBandwidth.enum.4");
          case ENUM_CHANNEL_BANDWIDTH_BELOWFORTY:
              return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "dot11bgnConfigTemplateForm.channelBandwidth.enum.5");
          default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "dot11bgnConfigTemplateForm.channelBandwidth.enum.3");
        }
    }
 
  /**
     * Gets the MCSDataRates
     * 
     * @return The MCSDataRates
     */
    public String getMcsDataRates() { return mcsDataRates; }

    /**
     * Sets the MCSDataRates
     * 
     */
    public void setMcsDataRates(String value) { 
      // Trims a non-null list such as "1,2 " to "1,2" and keeps null as null; in both cases the
      // flag makes updateRefWithSetables send it.
      if (value != null) mcsDataRates = value.trim();
      else mcsDataRates = null; 
      isMcsDataRatesSetable = true;
    }

}
