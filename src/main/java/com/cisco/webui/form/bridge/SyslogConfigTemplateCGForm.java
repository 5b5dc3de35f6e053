package com.cisco.webui.form.bridge;

import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.managedobjects.bridge.SyslogConfigTemplate;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * SyslogConfigTemplateForm is a class that holds the web attributes
 * associated with one instance of the bridge.SyslogConfigTemplate.
 */

public class SyslogConfigTemplateCGForm extends UiValidatorForm {
    
    /**
     * Initial value and the value reset restores. It equals ENUM_SYSLOG_ENABLE_NO, so a fresh or
     * reset form reads as disabled.
     */
    public static final int DEFAULT_SYSLOG_ENABLE = 
    0;
    
    /**
     * The switch in getSyslogEnableString uses the literals 0x0 and 0x1, not these constants, so
     * change both together.
     */
    public static final int 
    ENUM_SYSLOG_ENABLE_NO = 
        0;
    
    public static final int 
    ENUM_SYSLOG_ENABLE_YES = 
        1;
    
    // Attributes
    
    protected long objectId = 0;
    protected long parentId = 0;
    protected String templateName = null;
    /**
     * Each isXSetable flag is raised only by its setter, or by reset for syslogEnable.
     * updateRefWithSetables copies a field back only when its flag is raised, and updateFromRef
     * never touches the flags.
     */
    protected boolean isTemplateNameSetable = false;
    protected int switchesAppliedTo = 0;
    protected long lastModifiedAt = 0;
    protected int partitionsAppliedToCount = 0;
    
    // Input partition path string
    protected String inputPartition;
    
    // Output partition info (partitionsAppliedToString)
    protected String partitionsAppliedToString = 
	new String("");
    
    protected int syslogEnable = DEFAULT_SYSLOG_ENABLE;
    protected boolean isSyslogEnableSetable = false;
    protected String syslogHost = null;
    protected boolean isSyslogHostSetable = false;
    
    /**
     * No argument constructor.
     */
    public SyslogConfigTemplateCGForm() {
	// Nothing to do.
    }
    
    /**
     * Constructor with an SyslogConfigTemplate reference.
     */
    public SyslogConfigTemplateCGForm(
	    SyslogConfigTemplate ref) {
        // ref must be non-null. No setable flag is raised here, so writing this form straight back
        // changes nothing until a setter runs.
        updateFromRef(ref);
    }
    
    /**
     * Update from SyslogConfigTemplate reference.  Updates this instance
     * from the SyslogConfigTemplate reference
     * passed in.
     */
    public void updateFromRef(SyslogConfigTemplate ref) {
        objectId =  ref.getObjectId();
        parentId =  ref.getParentId();
        templateName =  ref.getTemplateName();
        switchesAppliedTo =  ref.getSwitchesAppliedTo();
        lastModifiedAt =  ref.getLastModifiedAt();
        syslogEnable =  ref.getSyslogEnable();
        syslogHost =  ref.getSyslogHost();
    }
    
    /**
     * Update SyslogConfigTemplate reference with setable attributes.
     * Sets syslogEnable in the passed in reference if it has been set.
     * Sets the syslogHost in the passed in reference if it has been set.
     * Sets the templateName in the passed in reference if it has been set.
     */
    public void 
    updateRefWithSetables(SyslogConfigTemplate ref) {
        // Values loaded by updateFromRef are never written back on their own; only fields whose
        // setter ran are copied.
        if (isSyslogEnableSetable)
            ref.setSyslogEnable(syslogEnable);
        if (isSyslogHostSetable)
            ref.setSyslogHost(syslogHost);
        if (isTemplateNameSetable)
            ref.setTemplateName(templateName);
    }

    /**
    * Sets default values.
    */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // Raising the flag here means syslogEnable is always written back after a reset, as 0 if
        // the request supplies no value for it.
        syslogEnable = DEFAULT_SYSLOG_ENABLE;
        isSyslogEnableSetable = true;
    }
    
    /**
     * Populate the partitions appliedTo information from SyslogConfigTemplate 
     */
    public void populatePartitionInfo(SyslogConfigTemplate ref) {
	// The one-element arrays are out-parameters filled by the ref, and inputPartition must be set
	// before this call. If the ref fills nothing, the count is 0 and the string becomes null,
	// replacing the initial empty string.
	int num[] = new int[1];
	String details[] = new String[1];
	ref.getPartitionsAppliedDetails(inputPartition, num, details);
	partitionsAppliedToCount = num[0];
	partitionsAppliedToString = details[0];
    }
    
    /**
     * Get total number of partitions to which this template is applied to
     */
    public int getPartitionsAppliedToCount() {
        return partitionsAppliedToCount;
    }
    
    /**
     * Get string version of partitions to which this template is applied to
     */
    public String getPartitionsAppliedToString() {
        return partitionsAppliedToString;
    }
    /*********************************************************
     *
     * Getters and Setters follow for web situation.
     *
     *********************************************************/
    public long getObjectId() {
        return objectId;
    }
    
    public void setObjectId(long p) {
        objectId =  p;
    }
    
    public long getParentId() {
        return parentId;
    }
    
    public void setParentId(long p) {
        parentId =  p;
    }
    
    public String getTemplateName() {
        return templateName;
    }
    
    public void setTemplateName(String p) {
		// Remove leading and trailing spaces
		if (p != null)
		{
			// Whitespace-only input becomes an empty string. A null is kept as null and still
			// raises the flag, so null is written back.
			templateName = p.trim();
		}
		else
		{
			templateName = null;
		}
        isTemplateNameSetable = true;
    }
    
    public int getSwitchesAppliedTo() {
        return switchesAppliedTo;
    }
    
    public void setSwitchesAppliedTo(int p) {
        switchesAppliedTo =  p;
    }
    
    public long getLastModifiedAt() {
        return lastModifiedAt;
    }
    
    public String getLastModifiedAtString() {
        return WcsLocaleUtil.getInstance().
		getFormattedDate(lastModifiedAt);
	    }
    
    public void setLastModifiedAt(long p) {
        lastModifiedAt =  p;
    }
    
    public int getSyslogEnable() {
        return syslogEnable;
    }
    
    public void setSyslogEnable(int p) {
        syslogEnable =  p;
        isSyslogEnableSetable = true;
    }
    
    public String getSyslogEnableString() {
        // Any value other than 0 or 1 is shown with the label for 0.
        switch (syslogEnable) {
            case 0x0:
             return ResourceUtil.getString(
		ResourceUtil.MANAGEDOBJ_BUNDLE, 
		"syslogConfigTemplateForm.syslogEnable.enum.0");

            case 0x1:
                return ResourceUtil.getString(
		    ResourceUtil.MANAGEDOBJ_BUNDLE,  
		    "syslogConfigTemplateForm.syslogEnable.enum.1");

            default:
                return ResourceUtil.getString(
		   ResourceUtil.MANAGEDOBJ_BUNDLE, 
		   "syslogConfigTemplateForm.syslogEnable.enum.0");
        }
    }
    public boolean getSyslogEnableBool() {
        // Any non-zero value counts as true, not only 1.
        if (syslogEnable == 0x0)
            return false;
        else
            return true;
    }
    
    public void setSyslogEnableBool(boolean p) {
        // Stores 1 or 0 so the string getter and updateRefWithSetables see the numeric form.
        if (p)
            syslogEnable = 0x1;
        else
            syslogEnable = 0x0;
        isSyslogEnableSetable = true;
    }
    
    public String getSyslogHost() {
        return syslogHost;
    }
    
    public void setSyslogHost(String p) {
		// Remove leading and trailing spaces
		if (p != null)
		{
			// Same trimming and null rule as setTemplateName.
			syslogHost = p.trim();
		}
		else
		{
			syslogHost = null;
		}
        isSyslogHostSetable = true;
    }
}
