package com.cisco.webui.form.global;

import com.cisco.server.managedobjects.global.Dot11bDCAPropertiesConfig;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * <code>Dot11bDCAPropertiesConfigCGForm</code> class is 
 * a common generic form class for <code>Dot11bDCAPropertiesConfig</code> managed object class.
 *
 */
public class Dot11bDCAPropertiesConfigCGForm extends UiValidatorForm {

    /**
     * Constructor.
     */
    public Dot11bDCAPropertiesConfigCGForm() {
    }

    /**
     * Constructor with a given <code>Dot11bDCAPropertiesConfig</code> object.
     *
     * @param    dot11bDCAPropertiesConfig a  <code>Dot11bDCAPropertiesConfig</code> object.
     */
    public Dot11bDCAPropertiesConfigCGForm(Dot11bDCAPropertiesConfig dot11bDCAPropertiesConfig) {
        // init form from ref
        updateFromRef(dot11bDCAPropertiesConfig);
    }

    /**
     * Updates form with a given <code>Dot11bDCAPropertiesConfig</code> object.
     *
     * @param    dot11bDCAPropertiesConfig a  <code>Dot11bDCAPropertiesConfig</code> object.
     */
    public void updateFromRef(Dot11bDCAPropertiesConfig dot11bDCAPropertiesConfig) {
        // copy the generated MO read only fields
        objectId = dot11bDCAPropertiesConfig.getObjectId();
        // Only this method fills the read-only fields. It raises no setable flag, so a form loaded
        // here and written back through updateRefWithSetables changes only the values whose
        // setters ran afterwards, plus the mask once reset has run.
        parentId = dot11bDCAPropertiesConfig.getParentId();
        provisionState = dot11bDCAPropertiesConfig.getProvisionState();
        deviceIpAddress = dot11bDCAPropertiesConfig.getDeviceIpAddress();
        templateName = dot11bDCAPropertiesConfig.getTemplateName();
        templateComplianceState = dot11bDCAPropertiesConfig.getTemplateComplianceState();
        channelAssignmentMode = dot11bDCAPropertiesConfig.getChannelAssignmentMode();
        channelUpdateInterval = dot11bDCAPropertiesConfig.getChannelUpdateInterval();
        dot11InputsForDCA = dot11bDCAPropertiesConfig.getDot11InputsForDCA();
    }

    /**
     * Updates <code>Dot11bDCAPropertiesConfig</code> object with user settable fields.
     *
     * @param    dot11bDCAPropertiesConfig a  <code>Dot11bDCAPropertiesConfig</code> object.
     */
    public void updateRefWithSetables(Dot11bDCAPropertiesConfig dot11bDCAPropertiesConfig) {
        // copy the generated MO user settable fields
        if (isChannelAssignmentModeSetable) {
            // Each value is copied back only if its setter ran, so anything the request left out
            // keeps the managed object's value. The channel update interval and template name are
            // not written back here.
            dot11bDCAPropertiesConfig.setChannelAssignmentMode(channelAssignmentMode);
        }
        if (isDot11InputsForDCASetable) {
            dot11bDCAPropertiesConfig.setDot11InputsForDCA(dot11InputsForDCA);
        }
    }

    /**
     * Reset the form for next request processing.
     *
     * @param    mapping an <code>ActionMapping</code> object.
     * @param    request an <code>HttpServletRequest</code> object.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
        // set defaults for channelUpdateInterval and dot11InputsForDCA
        channelUpdateInterval = DEFAULT_CHANNEL_UPDATE_INTERVAL;
        // Struts calls reset before it copies request parameters in, so the mask starts at 0. Only
        // the flag setters the request invokes put bits back, and a request with none of them
        // yields a mask of 0.
        dot11InputsForDCA = 0;
        // The mask is marked setable here so the cleared mask is still written back when no flag
        // setter runs.
        isDot11InputsForDCASetable = true;
    }
    

    /**
     * Gets object ID.
     *
     * @return  a <code>long</code> value.
     */
    public long getObjectId() {
        return this.objectId;
    }

    /**
     * Sets object ID.
     *
     * @param    objectId a <code>long</code> value.
     */
    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }

    /**
     * Gets parent ID.
     *
     * @return  a <code>long</code> value.
     */
    public long getParentId() {
        return this.parentId;
    }

    /**
     * Sets parent ID.
     *
     * @param    parentId a <code>long</code> value.
     */
    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    /**
     * Gets provision state.
     *
     * @return  a <code>int</code> value.
     */
    public int getProvisionState() {
        return this.provisionState;
    }

    /**
     * Sets provision state.
     *
     * @param     provisionState an <code>int</code> value.
     */
    public void setProvisionState(int provisionState) {
        this.provisionState = provisionState;
    }

    /**
     * Gets device IP address.
     *
     * @return  a <code>String</code> value.
     */
    public String getDeviceIpAddress() {
        return this.deviceIpAddress;
    }

    /**
     * Sets device IP address.
     *
     * @param     deviceIpAddress a <code>String</code> value.
     */
    public void setDeviceIpAddress(String deviceIpAddress) {
        // Null stays null and other values lose surrounding whitespace, so a blank entry becomes
        // an empty string.
        if (deviceIpAddress != null) {
            this.deviceIpAddress = deviceIpAddress.trim();
        } else {
            this.deviceIpAddress = null;
        }
    }

    /**
     * Gets template name.
     *
     * @return  a <code>String</code> value.
     */
    public String getTemplateName() {
        return this.templateName;
    }

    /**
     * Sets template name.
     *
     * @param     templateName a <code>String</code> value.
     */
    public void setTemplateName(String templateName) {
        if (templateName != null) {
            this.templateName = templateName.trim();
        } else {
            this.templateName = null;
        }
        isTemplateNameSetable = true;
    }

    /**
     * Gets template compliance state.
     *
     * @return  an <code>int</code> value.
     */
    public int getTemplateComplianceState() {
        return this.templateComplianceState;
    }

    /**
     * Sets template compliance state.
     *
     * @param     templateComplianceState an <code>int</code> value.
     */
    public void setTemplateComplianceState(int templateComplianceState) {
        this.templateComplianceState = templateComplianceState;
    }

    /**
     * Gets channel assignment mode.
     *
     * @return  an <code>int</code> value.
     */
    public int getChannelAssignmentMode() {
        return this.channelAssignmentMode;
    }

    /**
     * Sets channel assignment mode.
     *
     * @param     channelAssignmentMode an <code>int</code> value.
     */
    public void setChannelAssignmentMode(int channelAssignmentMode) {
        this.channelAssignmentMode = channelAssignmentMode;
        // Any call marks the mode for write-back, even one that sets the value it already had.
        isChannelAssignmentModeSetable = true;
    }

    /**
     * Get the String form of channel assignment mode.
     *
     * @return  the string of channel assignment mode
     */
    public String getChannelAssignmentModeString() {
        // Values outside 1 to 3, including the initial 0, show the automatic label.
        switch (channelAssignmentMode) {
        case ENUM_CHANNEL_ASSIGNMENT_MODE_AUTOMATIC:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bDCAPropertiesConfigForm.channelAssignmentMode.enum.1");
        case ENUM_CHANNEL_ASSIGNMENT_MODE_ON_DEMAND:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bDCAPropertiesConfigForm.channelAssignmentMode.enum.2");
        case ENUM_CHANNEL_ASSIGNMENT_MODE_OFF:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bDCAPropertiesConfigForm.channelAssignmentMode.enum.3");
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bDCAPropertiesConfigForm.channelAssignmentMode.enum.1");
        }
    }

    /**
     * Gets channel update interval(in seconds)  
     *
     * @return  an <code>int</code> value.
     */
    public int getChannelUpdateInterval() {
        return this.channelUpdateInterval;
    }

    /**
     * Sets channel update interval(in seconds).
     *
     * @param     channelUpdateInterval an <code>int</code> value.
     */
    public void setChannelUpdateInterval(int channelUpdateInterval) {
        // No setable flag is raised, so updateRefWithSetables never copies this value back.
        this.channelUpdateInterval = channelUpdateInterval;
    }
    
    /**
     * Gets the bitmask of inputs used for DCA.
     *
     * @return  an <code>int</code> value.
     */
    public int getDot11InputsForDCA() {
        return this.dot11InputsForDCA;
    }

    /**
     * Sets the bitmask of inputs used for DCA.
     *
     * @param     dot11InputsForDCA an <code>int</code> value.
     */
    public void setDot11InputsForDCA(int dot11InputsForDCA) {
        // This replaces the whole mask, including bit 0x10, which none of the single-flag
        // accessors below touches.
        this.dot11InputsForDCA = dot11InputsForDCA;
        isDot11InputsForDCASetable = true;
    }
    
    
    
    /**
     * Gets signal-strength-contribution for DCA.
     * 
     */
    public boolean getSignalStrengthContribution()
    {
        // This reads bit 0x1. The flag accessors in this class use bits 0x1, 0x2, 0x4, 0x8 and
        // 0x20.
        return ((this.dot11InputsForDCA&1) != 0) ? true: false ;
    }
    /**
     * Sets signal-strength-contribution for DCA.
     * 
     */
    public void setSignalStrengthContribution(boolean value) 
    {
        if( value == true ) {
            // OR changes only this bit, so the other flags survive. For example, mask 0x2C (0x4,
            // 0x8 and 0x20) becomes 0x2D.
            this.dot11InputsForDCA |= 1;
        } else {
            // AND with ~1 clears only bit 0x1, so 0x2D becomes 0x2C.
            this.dot11InputsForDCA &= ~1;
        }
        // A change to any single flag marks the whole mask for write-back.
        isDot11InputsForDCASetable = true;
    }    
        
    /**
     * Gets avoid-non-802.11-noise for DCA.
     * 
     */
    public boolean getAvoidnon_802_11noise()
    {
        return ((this.dot11InputsForDCA&2)!= 0) ? true: false;
    }
    /**
     * Sets avoid-non-802.11-noise for DCA.
     * 
     */   
    public void setAvoidnon_802_11noise(boolean value )
    {
        if( value == true ) {
            this.dot11InputsForDCA |= 2;
        } else {
            this.dot11InputsForDCA &= ~2;
        }
        isDot11InputsForDCASetable = true;
    }

    /**
     * Gets avoid-foreign-AP-interference for DCA.
     * 
     */
    public boolean getAvoidForeignAPinterference()
    {
        return ((this.dot11InputsForDCA&4)!=0) ? true: false ;
    }
    /**
     * Sets avoid-foreign-AP-interference for DCA.
     * 
     */   
    public void setAvoidForeignAPinterference(boolean value )
    {
        if( value == true ) {
            this.dot11InputsForDCA |= 4;
        } else {
            this.dot11InputsForDCA &= ~4;
        }
        isDot11InputsForDCASetable = true;
    } 

    /**
     * Gets avoid-Airespace-AP-load for DCA.
     * 
     */
    public boolean getAvoidAirespaceAPload()
    {
        return ((this.dot11InputsForDCA&8)!=0) ? true: false ;
    }
    /**
     * Sets avoid-Airespace-AP-load for DCA.
     * 
     */   
    public void setAvoidAirespaceAPload(boolean value )
    { 
        if( value == true ) {
            this.dot11InputsForDCA |= 8;
        } else {
            this.dot11InputsForDCA &= ~8;
        }
        isDot11InputsForDCASetable = true;
    } 
    
    
    /**
        * Gets avoid-persistent-non-802.11-interference for DCA.
        * 
        */
       public boolean getAvoidPersistentNon802_11Interference()
       {
           // This is bit 0x20. Bit 0x10 is skipped, so this is not the next bit after 0x8.
           return ((this.dot11InputsForDCA&0x20)!=0) ? true: false ;
       }
       /**
        * Sets avoid-persistent-non-802.11-interference for DCA.
        * 
        */   
       public void setAvoidPersistentNon802_11Interference(boolean value )
       { 
           if( value == true ) {
               this.dot11InputsForDCA |= 0x20;
           } else {
               this.dot11InputsForDCA &= ~0x20;
           }
           isDot11InputsForDCASetable = true;
       } 

    /**
     * form data members
     */

    // Enumeration channel assignment mode
    public static final int ENUM_CHANNEL_ASSIGNMENT_MODE_AUTOMATIC = 1;
    /**
     * Values 1 to 3 pair with the resource keys ending in enum.1 to enum.3 in
     * getChannelAssignmentModeString.
     */
    public static final int ENUM_CHANNEL_ASSIGNMENT_MODE_ON_DEMAND = 2;
    public static final int ENUM_CHANNEL_ASSIGNMENT_MODE_OFF = 3;

    protected long objectId = 0;
    protected long parentId = 0;
    protected int provisionState = 0;
    protected String deviceIpAddress = null;
    protected String templateName = null;
    protected boolean isTemplateNameSetable = false;
    protected int templateComplianceState = 0;

    // Channel assignment mode: Automatic or On Demand or Off
    protected int channelAssignmentMode = 0;
    /**
     * Only setChannelAssignmentMode sets this flag, and nothing in this class clears it.
     */
    protected boolean isChannelAssignmentModeSetable = false;

    // Default channel assignment interval
    public static final int DEFAULT_CHANNEL_UPDATE_INTERVAL = 600;
    
    // Channel assignment interval
    protected int channelUpdateInterval = DEFAULT_CHANNEL_UPDATE_INTERVAL;
    
    // Bitmask of inputs used for DCA
    protected int dot11InputsForDCA = 0;
    /**
     * This stays false until a flag setter, setDot11InputsForDCA or reset raises it.
     */
    protected boolean isDot11InputsForDCASetable = false;

}// end of class
