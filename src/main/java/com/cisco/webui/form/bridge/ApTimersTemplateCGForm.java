/*
 * Form bean for an ApTimersTemplate. updateFromRef copies the template's identity, name, usage
 * count, modification time and timer settings into the form. updateRefWithSetables writes back the
 * AP type, heartbeat timeout, heartbeat enabled flag and template name, each only if its setter
 * has raised the matching flag. Partition summary values are computed separately by
 * populatePartitionInfo, which reads inputPartition, so that field must be set before the call.
 * reset restores the heartbeat defaults and marks the enabled flag for write-back.
 */
package com.cisco.webui.form.bridge;

import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.managedobjects.bridge.ApTimersTemplate;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class ApTimersTemplateCGForm extends UiValidatorForm {

	protected long objectId 						= 0;
	protected long parentId 						= 0;
	protected String templateName 					= null;
	protected boolean isTemplateNameSetable			= false;
	protected int switchesAppliedTo 				= 0;
	protected long lastModifiedAt 					= 0;
	
	//Partition-related
	protected int partitionsAppliedToCount			= 0;
	/**
	 * Partition name passed to getPartitionsAppliedDetails; it stays null unless assigned before
	 * populatePartitionInfo runs, as ApTimersTemplateForm's two-argument constructor does.
	 */
	protected String inputPartition;
	/**
	 * Empty until populatePartitionInfo overwrites it with details[0].
	 */
	protected String partitionsAppliedToString 		= new String("");

	//ap-type
	public static final int ENUM_AP_TYPE_LOCAL = 1;
	public static final int ENUM_AP_TYPE_HREAP = 2;
	protected int apType 							= 0; //Enum
	/**
	 * Unlike ApTimersCGForm, the template form tracks a flag for the AP type, so a type set from
	 * the request is written back.
	 */
	protected boolean isApTypeSetable				= false;

	//ap-heart-timer-timeout 
	public static final int DEFAULT_AP_HB_HEART_TIMER_TIMEOUT = 10;
	protected int apHbHeartTimerTimeout				= DEFAULT_AP_HB_HEART_TIMER_TIMEOUT;
	protected boolean isApHbHeartTimerTimeoutSetable = false;
	//ap-hb-timer-enabled
	public static final boolean DEFAULT_AP_HB_HEART_TIMER_ENABLED = false;
	protected boolean apHbHeartTimerEnabled			= DEFAULT_AP_HB_HEART_TIMER_ENABLED;
	protected boolean isApHbHeartTimerEnabledSetable = false;

	public ApTimersTemplateCGForm() {
	}

	public ApTimersTemplateCGForm(ApTimersTemplate refObj) {
		updateFromRef(refObj);
	}

	/**
	 * Partition fields and setable flags are not touched here; call populatePartitionInfo to
	 * refresh partition data. A null refObj throws NullPointerException.
	 */
	public void updateFromRef(ApTimersTemplate refObj) {
		objectId					= refObj.getObjectId();
		parentId					= refObj.getParentId();
		templateName				= refObj.getTemplateName();
		switchesAppliedTo			= refObj.getSwitchesAppliedTo();
		lastModifiedAt				= refObj.getLastModifiedAt();
		apType						= refObj.getApType(); //Enum
		apHbHeartTimerTimeout		= refObj.getApHbHeartTimerTimeout();
		apHbHeartTimerEnabled		= refObj.getApHbHeartTimerEnabled();
	}

	/**
	 * A false flag skips that write and keeps the template's existing value; a raised flag writes
	 * the form value as it stands.
	 */
	public void updateRefWithSetables(ApTimersTemplate refObj) {
		if (isApTypeSetable)
		{
			refObj.setApType(apType);
		}
		if (isApHbHeartTimerTimeoutSetable)
		{
			refObj.setApHbHeartTimerTimeout(apHbHeartTimerTimeout);
		}
		if (isApHbHeartTimerEnabledSetable)
		{
			refObj.setApHbHeartTimerEnabled(apHbHeartTimerEnabled);
		}
		if (isTemplateNameSetable)
		{
			refObj.setTemplateName(templateName);
		}
	}

	/**
	 * Same defaults as ApTimersCGForm: the timeout goes back to 10 but stays unmarked, and the
	 * enabled value becomes false and is marked. After reset the enabled value is therefore always
	 * written back, while the timeout is written only if the request sets it.
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request) {
		//Default values
		apHbHeartTimerTimeout = DEFAULT_AP_HB_HEART_TIMER_TIMEOUT;
		apHbHeartTimerEnabled = DEFAULT_AP_HB_HEART_TIMER_ENABLED;
		isApHbHeartTimerEnabledSetable = true;
	}

	public void populatePartitionInfo(ApTimersTemplate refObj)
	{
		// One-element arrays act as out-parameters. counts[0] and details[0] start as 0 and null
		// and keep those values if getPartitionsAppliedDetails stores nothing in them.
		int[] counts = new int[1];
		String[] details = new String[1];		
		refObj.getPartitionsAppliedDetails(inputPartition, counts, details);
		partitionsAppliedToCount = counts[0];
		partitionsAppliedToString = details[0];
	}

	public int getPartitionsAppliedToCount()
	{
		return partitionsAppliedToCount;
	}
	public String getPartitionsAppliedToString()
	{
		return partitionsAppliedToString;
	}
	
	/*         *
	 * getters * 
	 *         */
	public long getObjectId()
	{
		return objectId;
	}
	public long getParentId()
	{
		return parentId;
	}
	public String getTemplateName()
	{
		return templateName;
	}
	public int getSwitchesAppliedTo()
	{
		return switchesAppliedTo;
	}
	public long getLastModifiedAt()
	{
		return lastModifiedAt;
	}
	public String getLastModifiedAtString()
	{
		// Formats the raw lastModifiedAt value through the locale utility, including 0 when no
		// time was loaded.
		return WcsLocaleUtil.getInstance().getFormattedDate(lastModifiedAt);
	}
	public int getApType()
	{
		return apType;
	}

	public String getApTypeString()
	{
		// Same fallback as the non-template form but with the apTimersTemplateForm key prefix; for
		// example, apType 0 yields apTimersTemplateForm.apType.enum.1.
		switch(apType)
		{
			case ENUM_AP_TYPE_LOCAL:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "apTimersTemplateForm.apType.enum."+ENUM_AP_TYPE_LOCAL);		
			case ENUM_AP_TYPE_HREAP:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "apTimersTemplateForm.apType.enum."+ENUM_AP_TYPE_HREAP);
			default:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "apTimersTemplateForm.apType.enum."+ENUM_AP_TYPE_LOCAL);
		}
	}

	public int getApHbHeartTimerTimeout()
	{
		return apHbHeartTimerTimeout;
	}

	public boolean getApHbHeartTimerEnabled()
	{
		return apHbHeartTimerEnabled;
	}

	/*         *
	 * setters *
	 *         */
	public void setObjectId(long id)
	{
		objectId = id;
	}

	public void setParentId(long id)
	{
		parentId = id;
	}

	public void setTemplateName(String tempName)
	{
		if (tempName != null)
			templateName = tempName.trim();
		else
			templateName = null;
		// Raised even when tempName is null, so a null name is written back to the template.
		isTemplateNameSetable = true;
	}

	public void setSwitchesAppliedTo(int cnt)
	{
		switchesAppliedTo = cnt;
	}
	
	public void setLastModifiedAt(long time)
	{
		lastModifiedAt = time;
	}

	//AP_TYPE
	public void setApType(int apType)
	{
		this.apType = apType;
		isApTypeSetable = true;
	}
	//AP_HEART_BEAT_TIMER_TIMEOUT
	public void setApHbHeartTimerTimeout(int timerTimeout)
	{
		apHbHeartTimerTimeout = timerTimeout;
		isApHbHeartTimerTimeoutSetable = true;
	}
	
	//AP_HEART_BEAT_TIMER_ENABLED
	public void setApHbHeartTimerEnabled(boolean enabled)
	{
		apHbHeartTimerEnabled = enabled;
		isApHbHeartTimerEnabledSetable = true;
	}
}
