package com.cisco.webui.form.global;

import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.managedobjects.global.Dot11bDcaPropertiesTemplate;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * <code>Dot11bDcaPropertiesTemplateCGForm</code> class represents 
 * a common generic form class for <code>Dot11bDcaPropertiesTemplate</code> managed object class.
 *
 */
public class Dot11bDcaPropertiesTemplateCGForm extends UiValidatorForm {

    /**
     * Constructor.
     */
    public Dot11bDcaPropertiesTemplateCGForm() {
    }

    /**
     * Constructor with a 802.11b/g Channel Assignment template.
     *
     * @param    dot11bDcaPropertiesTemplate an Channel Assignment template.
     */
    public Dot11bDcaPropertiesTemplateCGForm(Dot11bDcaPropertiesTemplate dot11bDcaPropertiesTemplate) {
        // init form from ref
        updateFromRef(dot11bDcaPropertiesTemplate);
    }

    /**
     * Updates form with a given template object.
     *
     * @param    dot11bDcaPropertiesTemplate an <code>Dot11bDcaPropertiesTemplate</code> object.
     */
    public void updateFromRef(Dot11bDcaPropertiesTemplate dot11bDcaPropertiesTemplate) {
        // copy the generated MO read only fields
        objectId = dot11bDcaPropertiesTemplate.getObjectId();
        // This copies all fields without raising any setable flag.
        parentId = dot11bDcaPropertiesTemplate.getParentId();
        templateName = dot11bDcaPropertiesTemplate.getTemplateName();
        switchesAppliedTo = dot11bDcaPropertiesTemplate.getSwitchesAppliedTo();
        lastModifiedAt = dot11bDcaPropertiesTemplate.getLastModifiedAt();
        channelAssignmentMode = dot11bDcaPropertiesTemplate.getChannelAssignmentMode();
        channelUpdateInterval = dot11bDcaPropertiesTemplate.getChannelUpdateInterval();
        dot11InputsForDCA = dot11bDcaPropertiesTemplate.getDot11InputsForDCA();
    }

    /**
     * Updates 802.11b/g Channel Assignment template object with user settable fields.
     *
     * @param    dot11bDcaPropertiesTemplate an <code>Dot11bDcaPropertiesTemplate</code> object.
     */
    public void updateRefWithSetables(Dot11bDcaPropertiesTemplate dot11bDcaPropertiesTemplate) {
        // copy the generated MO user settable fields
        if (isChannelAssignmentModeSetable) {
            // Unlike the config form, this also writes the template name back. The update interval
            // is never written back.
            dot11bDcaPropertiesTemplate.setChannelAssignmentMode(channelAssignmentMode);
        }
        if (isDot11InputsForDCASetable) {
            dot11bDcaPropertiesTemplate.setDot11InputsForDCA(dot11InputsForDCA);
        }
        if (isTemplateNameSetable) {
            dot11bDcaPropertiesTemplate.setTemplateName(templateName);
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
        // the flag setters the request invokes set bits again.
        dot11InputsForDCA = 0;
        // The mask is marked setable so a mask of 0 is still written back when no flag box is
        // submitted.
        isDot11InputsForDCASetable = true;
    }

    /**
     * Populate partition information.
     *
     * @param    template a  <code>Dot11bDcaPropertiesTemplate</code> object.
     */
    public void populatePartitionInfo(Dot11bDcaPropertiesTemplate template) {
        // One-element arrays serve as out parameters that getPartitionsAppliedDetails fills in.
        int [] partitionsAppliedToCount_a = new int [1];
        String [] partitionsAppliedToString_a = new String[1];

        // inputPartition must be assigned before this call. The two-argument subclass constructor
        // assigns it first.
        template.getPartitionsAppliedDetails(inputPartition, partitionsAppliedToCount_a, partitionsAppliedToString_a);
        partitionsAppliedToCount = partitionsAppliedToCount_a[0];
        partitionsAppliedToString = partitionsAppliedToString_a[0];
    }

    /**
     * Get the partitions applied to count.
     *
     * @return  the number of partitions applied to.
     */
    public int getPartitionsAppliedToCount() {
        return partitionsAppliedToCount;
    }

    /**
     * Get the partitions applied to string.
     *
     * @return  the partitions applied to string.
     */
    public String getPartitionsAppliedToString() {
        return partitionsAppliedToString;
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
     * Gets number of switches applied to.
     *
     * @return  an <code>int</code> value.
     */
    public int getSwitchesAppliedTo() {
        return this.switchesAppliedTo;
    }

    /**
     * Sets number of switches applied to.
     *
     * @param     switchesAppliedTo an <code>int</code> value.
     */
    public void setSwitchesAppliedTo(int switchesAppliedTo) {
        this.switchesAppliedTo = switchesAppliedTo;
    }

    /**
     * Gets last modified at.
     *
     * @return  a <code>long</code> value.
     */
    public long getLastModifiedAt() {
        return this.lastModifiedAt;
    }

    /**
     * Get string format of last modified time.
     *
     * @return string format of last modified time.
     */
    public String getLastModifiedAtString() {
        // lastModifiedAt is 0 until updateFromRef or setLastModifiedAt supplies a value.
        String modifyDate = WcsLocaleUtil.getInstance().getFormattedDate(lastModifiedAt);
        return modifyDate;
    }

    /**
     * Sets last modified time.
     *
     * @param    lastModifiedAt a <code>long</code> value.
     */
    public void setLastModifiedAt(long lastModifiedAt) {
        this.lastModifiedAt = lastModifiedAt;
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
        this.isChannelAssignmentModeSetable = true;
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
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bDcaPropertiesTemplateForm.channelAssignmentMode.enum.1");
        case ENUM_CHANNEL_ASSIGNMENT_MODE_ON_DEMAND:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bDcaPropertiesTemplateForm.channelAssignmentMode.enum.2");
        case ENUM_CHANNEL_ASSIGNMENT_MODE_OFF:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bDcaPropertiesTemplateForm.channelAssignmentMode.enum.3");
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bDcaPropertiesTemplateForm.channelAssignmentMode.enum.1");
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
        // No setable flag is raised, so updateRefWithSetables never copies the interval back.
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
        // This replaces the whole mask, including bit 0x10, which the single-flag accessors leave
        // alone.
        this.dot11InputsForDCA = dot11InputsForDCA;
        isDot11InputsForDCASetable = true;
    }

    /** Get signal-strength-contribution for DCA.
     * 
     */
    public boolean getSignalStrengthContribution()
    {
        // This reads bit 0x1. The flag accessors use bits 0x1, 0x2, 0x4, 0x8 and 0x20.
        return ((this.dot11InputsForDCA & 1) !=0 ) ? true : false;
    }
    
    /** Set signal-strength-contribution for DCA.
     * 
     */
    public void setSignalStrengthContribution(boolean state) 
    {
        if( state == true ) {
            // OR sets only this bit, so the other flags survive. For example, 0x2C becomes 0x2D.
            this.dot11InputsForDCA |= 1;
        } else {
            // AND with ~1 clears only bit 0x1, so 0x2D becomes 0x2C.
            this.dot11InputsForDCA &= ~1;
        }
        // A change to any single flag marks the whole mask for write-back.
        isDot11InputsForDCASetable = true;
    }    
        
    /** Get avoid-non-802.11-noise for DCA.
     */
    public boolean getAvoidnon_802_11noise()
    {
        return ((this.dot11InputsForDCA&2 )!= 0) ? true: false;
    }
    
    /** Set avoid-non-802.11-noise for DCA.
     */   
    public void setAvoidnon_802_11noise(boolean state )
    {
        if( state == true ) {
            this.dot11InputsForDCA |= 2;
        } else {
            this.dot11InputsForDCA &= ~2;
        }
        isDot11InputsForDCASetable = true;
    }

    /** Get avoid-foreign-AP-interference for DCA.
     */
    public boolean getAvoidForeignAPinterference()
    {
        return ((this.dot11InputsForDCA &4)!= 0) ? true: false ;
    }
    
    /** Set avoid-foreign-AP-interference for DCA.
     */   
    public void setAvoidForeignAPinterference(boolean state )
    {
        if( state == true ) {
            this.dot11InputsForDCA |= 4;
        } else {
            this.dot11InputsForDCA &= ~4;
        }
        isDot11InputsForDCASetable = true;
    } 

    /** Get avoid-Airespace-AP-load for DCA.
     */
    public boolean getAvoidAirespaceAPload()
    {
        return ((this.dot11InputsForDCA&8)!=0) ? true: false ;
    }
    /**
     * Sets avoid-Airespace-AP-load for DCA.
     */   
    public void setAvoidAirespaceAPload(boolean state )
    { 
        if( state == true ) {
            this.dot11InputsForDCA |= 8;
        } else {
            this.dot11InputsForDCA &= ~8;
        }
        isDot11InputsForDCASetable = true;
    } 
    
    
    /** Get avoid-persistent-non-802.11-interference for DCA.
     */
    public boolean getAvoidPersistentNon802_11Interference()
    {
        // This is bit 0x20. Bit 0x10 is skipped, so this is not the next bit after 0x8.
        return ((this.dot11InputsForDCA&0x20)!=0) ? true: false ;
    }
    /**
     * Sets avoid-persistent-non-802.11-interference for DCA.
     */   
    public void setAvoidPersistentNon802_11Interference(boolean state )
    { 
        if( state == true ) {
            this.dot11InputsForDCA |= 0x20;
        } else {
            this.dot11InputsForDCA &= ~0x20;
        }
        isDot11InputsForDCASetable = true;
    } 
    

    // Enumeration for channel assignment mode
    public static final int ENUM_CHANNEL_ASSIGNMENT_MODE_AUTOMATIC = 1;
    /**
     * Values 1 to 3 pair with the resource keys ending in enum.1 to enum.3 in
     * getChannelAssignmentModeString.
     */
    public static final int ENUM_CHANNEL_ASSIGNMENT_MODE_ON_DEMAND = 2;
    public static final int ENUM_CHANNEL_ASSIGNMENT_MODE_OFF = 3;

    protected long objectId = 0;
    protected long parentId = 0;
    protected String templateName = null;
    protected boolean isTemplateNameSetable = false;
    protected int switchesAppliedTo = 0;
    protected long lastModifiedAt = 0;
    protected int partitionsAppliedToCount = 0;
    /**
     * Only the two-argument subclass constructor sets this field, before populatePartitionInfo
     * reads it.
     */
    protected String inputPartition;
    protected String partitionsAppliedToString = new String("");
    // Channel assignment mode:  Automatic or On Demand or Off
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
