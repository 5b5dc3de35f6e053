package com.cisco.webui.form.global;

import com.cisco.server.managedobjects.global.Dot11anConfig;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Generic form for Dot11anConfig.
 */
public class Dot11anConfigCGForm extends UiValidatorForm {
     
    /**
     * The enumerated value for appliesToBandInfo = dot11n-2.4
     */
    public static final int ENUM_RADIO_BAND_DOT11N_2_4 = 1;
    
    /**
     * The enumerated value for appliesToBandInfo = dot11n-5
     */
    public static final int ENUM_RADIO_BAND_DOT11N_5 = 2;
    
    
    /**
     * The default value of adminStatus
     */
    public static final boolean DEFAULT_ADMIN_STATUS = false;
    
    
    /**
     * The enumerated value for channelBandwidth = bandwidth-five
     */
    public static final int ENUM_CHANNEL_BANDWIDTH_FIVE = 1;
    
    /**
     * The enumerated value for channelBandwidth = bandwidth-ten
     */
    public static final int ENUM_CHANNEL_BANDWIDTH_TEN = 2;
    
    /**
     * The enumerated value for channelBandwidth = bandwidth-twenty
     */
    public static final int ENUM_CHANNEL_BANDWIDTH_TWENTY = 3;
    
    /**
     * The enumerated value for channelBandwidth = bandwidth-a-fourty
     */
    public static final int ENUM_CHANNEL_BANDWIDTH_ABOVEFORTY = 4;
    
    /**
     * The enumerated value for channelBandwidth = bandwidth-b-fourty
     */
    public static final int ENUM_CHANNEL_BANDWIDTH_BELOWFORTY = 5;
    
    
    /**
     * The default value of mcsDataRates
     */
    public static final String DEFAULT_MCS_DATA_RATES = "0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0";
    
    
    
    
    /**
     * Object Id
     */
	protected long objectId = 0;
 
    /**
     * Parent object Id
     */
	protected long parentId = 0;
 
    /**
     * The current provision state.
     */
	protected int provisionState = 0;
 
    /**
     * The device's Ip Address in dotted separated format.
     */
	protected String deviceIpAddress = null;
 
    /**
     * The name of the template applied to this switch.
     */
	protected String templateName = null;
    
    /**
     * templateName setable flag.
     */
	protected boolean isTemplateNameSetable = false;
 
    /**
     * Compliance state of this object wrt the rules specified in the template.
     */
	protected int templateComplianceState = 0;
 
    /**
     * Specifies the radio band for which the configuration needs to be applied. 
     */
	protected int radioBand = 0;
 
    /**
     * To enable (true) or disable (false) the radio on the selected switches.
     */
	protected boolean adminStatus = false;
    
    /**
     * adminStatus setable flag.
     */
	protected boolean isAdminStatusSetable = false;
 
    /**
     * The channel bandwidth enumeration value.
     */
	protected int channelBandwidth = 0;
    
    /**
     * channelBandwidth setable flag.
     */
	protected boolean isChannelBandwidthSetable = false;
 
    /**
     * Specifies what all IEEE-defined MCS data rates are supported on the dot11n Radio. The input should be comma separated values. Example: 0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0
     */
	protected String mcsDataRates = "0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0";
    
    /**
     * mcsDataRates setable flag.
     */
	protected boolean isMcsDataRatesSetable = false;
 
	/**
	 * Default constructor.
	 */
    public Dot11anConfigCGForm () {
	}
	
    /**
     * Constructor that taks the reference object. 
     */
    public Dot11anConfigCGForm (Dot11anConfig ref) {
        // Needs a non-null ref. Fields are copied but no setable flag is raised, so
        // updateRefWithSetables writes nothing back until a setter or reset runs.
        updateFromRef(ref);
    }

    /**
     * Update the fields from the model reference.
     */
    public void updateFromRef(Dot11anConfig ref) {
            
        // Copies every field, including read-only ones, and leaves all setable flags as they were.
        // A form reused after a submit keeps its earlier flags.
        objectId = ref.getObjectId();
            
        parentId = ref.getParentId();
            
        provisionState = ref.getProvisionState();
            
        deviceIpAddress = ref.getDeviceIpAddress();
            
        templateName = ref.getTemplateName();
            
        templateComplianceState = ref.getTemplateComplianceState();
            
        // radioBand has no setable flag, so a value loaded here is shown but never written back to
        // the model.
        radioBand = ref.getRadioBand();
            
        adminStatus = ref.getAdminStatus();
            
        channelBandwidth = ref.getChannelBandwidth();
            
        // The model value is taken as is, without the trim the setter applies.
        mcsDataRates = ref.getMcsDataRates();
            
    }

    /**
     * Update the model ref with setable fields from the form. 
     */
    public void updateRefWithSetables(Dot11anConfig ref) {
        // A field is written only when its setter ran or reset raised its flag, so fields absent
        // from the request leave the model value untouched. templateName, deviceIpAddress and the
        // other read-only fields are never written from this form.
        if (isAdminStatusSetable) {
            ref.setAdminStatus(adminStatus);
        }
        if (isChannelBandwidthSetable) {
            ref.setChannelBandwidth(channelBandwidth);
        }
        if (isMcsDataRatesSetable) {
            ref.setMcsDataRates(mcsDataRates);
        }
    }
    
    /**
     * Reset properties to their default values.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {

        // Struts calls reset before populating from the request. With the flag raised, a request
        // that omits adminStatus writes false to the model.
        adminStatus = false;
        isAdminStatusSetable = true;
        // Restores the sixteen-zero default without raising its flag, so this value reaches the
        // model only if the request sends mcsDataRates.
        mcsDataRates = "0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0";

    }
 
	
	/**
	 * Get Object Id
     * @return Returns the objectId.
     */
    public long getObjectId() {
        return objectId;
    }
	
    /**
     * Set Object Id
     * @param objectId The objectId to set.
     */
    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }
 
	
	/**
	 * Get Parent object Id
     * @return Returns the parentId.
     */
    public long getParentId() {
        return parentId;
    }
	
    /**
     * Set Parent object Id
     * @param parentId The parentId to set.
     */
    public void setParentId(long parentId) {
        this.parentId = parentId;
    }
 
	
	/**
	 * Get The current provision state.
     * @return Returns the provisionState.
     */
    public int getProvisionState() {
        return provisionState;
    }
	
    /**
     * Set The current provision state.
     * @param provisionState The provisionState to set.
     */
    public void setProvisionState(int provisionState) {
        this.provisionState = provisionState;
    }
 
	
	/**
	 * Get The device's Ip Address in dotted separated format.
     * @return Returns the deviceIpAddress.
     */
    public String getDeviceIpAddress() {
        return deviceIpAddress;
    }
	
    /**
     * Set The device's Ip Address in dotted separated format.
     * @param deviceIpAddress The deviceIpAddress to set.
     */
    public void setDeviceIpAddress(String deviceIpAddress) {
        // Trimmed so surrounding spaces from the request are not stored; null is kept as null.
        if( deviceIpAddress != null ) this.deviceIpAddress = deviceIpAddress.trim();
        else this.deviceIpAddress = null;
    }
 
	
	/**
	 * Get The name of the template applied to this switch.
     * @return Returns the templateName.
     */
    public String getTemplateName() {
        return templateName;
    }
	
    /**
     * Set The name of the template applied to this switch.
     * @param templateName The templateName to set.
     */
    public void setTemplateName(String templateName) {
        if( templateName != null ) this.templateName = templateName.trim();
        else this.templateName = null;
		// updateRefWithSetables in this class does not read this flag, so the name is never copied
		// to the model from here.
		isTemplateNameSetable = true;
    }
 
	
	/**
	 * Get Compliance state of this object wrt the rules specified in the template.
     * @return Returns the templateComplianceState.
     */
    public int getTemplateComplianceState() {
        return templateComplianceState;
    }
	
    /**
     * Set Compliance state of this object wrt the rules specified in the template.
     * @param templateComplianceState The templateComplianceState to set.
     */
    public void setTemplateComplianceState(int templateComplianceState) {
        this.templateComplianceState = templateComplianceState;
    }
 
	
	/**
	 * Get Specifies the radio band for which the configuration needs to be applied. 
     * @return Returns the radioBand.
     */
    public int getRadioBand() {
        return radioBand;
    }
	
    /**
     * Set Specifies the radio band for which the configuration needs to be applied. 
     * @param radioBand The radioBand to set.
     */
    public void setRadioBand(int radioBand) {
        this.radioBand = radioBand;
    }
    
    /**
     * Get the Specifies the radio band for which the configuration needs to be applied.  as a string.
     * @return Returns the string for radio band.
     */
    public String getRadioBandString() {
        // Any value other than 1 or 2, including the initial 0, shows the label for key enum.1.
        String radioBandString = "";
        switch (radioBand) {
	        case ENUM_RADIO_BAND_DOT11N_2_4:
	        	radioBandString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11anConfigForm.radioBand.enum.1");
	            break;
	        case ENUM_RADIO_BAND_DOT11N_5:
	        	radioBandString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11anConfigForm.radioBand.enum.2");
	            break;
	        default:
	        	radioBandString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11anConfigForm.radioBand.enum.1");
	            break;
        } 
        return radioBandString;
    }
    
 
	
	/**
	 * Get To enable (true) or disable (false) the radio on the selected switches.
     * @return Returns the adminStatus.
     */
    public boolean getAdminStatus() {
        return adminStatus;
    }
	
    /**
     * Set To enable (true) or disable (false) the radio on the selected switches.
     * @param adminStatus The adminStatus to set.
     */
    public void setAdminStatus(boolean adminStatus) {
        this.adminStatus = adminStatus;
		// Raising the flag is what makes updateRefWithSetables push the value; assigning the field
		// directly skips the write-back.
		isAdminStatusSetable = true;
    }
 
	
	/**
	 * Get the channel bandwidth enumeration value.
     * @return Returns the channelBandwidth.
     */
    public int getChannelBandwidth() {
        return channelBandwidth;
    }
	
    /**
     * Set the channel bandwidth enumeration value.
     * @param channelBandwidth The channelBandwidth to set.
     */
    public void setChannelBandwidth(int channelBandwidth) {
        this.channelBandwidth = channelBandwidth;
		isChannelBandwidthSetable = true;
    }
    
    /**
     * Get the channel bandwidth as a string.
     * @return Returns the string for channel bandwidth.
     */
    public String getChannelBandwidthString() {
        // Values outside 1..5, including the initial 0, fall back to the label for key enum.1.
        String channelBandwidthString = "";
        switch (channelBandwidth) {
	        case ENUM_CHANNEL_BANDWIDTH_FIVE:
	        	channelBandwidthString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11anConfigForm.channelBandwidth.enum.1");
	            break;
	        case ENUM_CHANNEL_BANDWIDTH_TEN:
	        	channelBandwidthString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11anConfigForm.channelBandwidth.enum.2");
	            break;
	        case ENUM_CHANNEL_BANDWIDTH_TWENTY:
	        	channelBandwidthString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11anConfigForm.channelBandwidth.enum.3");
	            break;
	        case ENUM_CHANNEL_BANDWIDTH_ABOVEFORTY:
	        	channelBandwidthString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11anConfigForm.channelBandwidth.enum.4");
	            break;
	        case ENUM_CHANNEL_BANDWIDTH_BELOWFORTY:
	        	channelBandwidthString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11anConfigForm.channelBandwidth.enum.5");
	            break;
	        default:
	        	channelBandwidthString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11anConfigForm.channelBandwidth.enum.1");
	            break;
        } 
        return channelBandwidthString;
    }
    
 
	
	/**
	 * Get Specifies what all IEEE-defined MCS data rates are supported on the dot11n Radio. The input should be comma separated values. Example: 0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0
     * @return Returns the mcsDataRates.
     */
    public String getMcsDataRates() {
        return mcsDataRates;
    }
	
    /**
     * Set Specifies what all IEEE-defined MCS data rates are supported on the dot11n Radio. The input should be comma separated values. Example: 0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0
     * @param mcsDataRates The mcsDataRates to set.
     */
    public void setMcsDataRates(String mcsDataRates) {
        // Null is stored as null and still raises the flag, so updateRefWithSetables passes null
        // to the model.
        if( mcsDataRates != null ) this.mcsDataRates = mcsDataRates.trim();
        else this.mcsDataRates = null;
		isMcsDataRatesSetable = true;
    }
 
}
