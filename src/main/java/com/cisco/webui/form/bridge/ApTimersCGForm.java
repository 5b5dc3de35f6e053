/*
 * Struts form bean that copies an ApTimers object into itself through updateFromRef, exposes the
 * values to the page through getters and setters, and writes changes back through
 * updateRefWithSetables. Only the heartbeat timeout and the heartbeat enabled flag can reach the
 * object, and each does so only when its is...Setable flag is true. The flags are raised by the
 * matching setters and, for the enabled flag, by reset. The expected cycle is: build from the
 * object, Struts calls reset, Struts fills the setters from the request, then
 * updateRefWithSetables.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.ApTimers;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class ApTimersCGForm extends UiValidatorForm
{

	/**
	 * Identity and status fields, from objectId through templateComplianceState, are filled by
	 * updateFromRef and are never copied back by updateRefWithSetables.
	 */
	protected long objectId								= 0;
	protected long parentId 							= 0;
	protected int provisionState 						= 0;
	protected String deviceIpAddress 					= null;
	protected String templateName 						= null;
	protected boolean isTemplateNameSetable				= false;
	protected int templateComplianceState 				= 0;
	//ap-type
	public static final int ENUM_AP_TYPE_LOCAL = 1;
	public static final int ENUM_AP_TYPE_HREAP = 2;
	/**
	 * Starts at 0, which matches neither constant; getApTypeString shows any such value with the
	 * local label.
	 */
	protected int apType 								= 0; //Enum
	//ap-heart-timer-timeout 
	public static final int DEFAULT_AP_HB_HEART_TIMER_TIMEOUT = 10;
	protected int apHbHeartTimerTimeout					= DEFAULT_AP_HB_HEART_TIMER_TIMEOUT;
	/**
	 * Raised only by setApHbHeartTimerTimeout, and reset leaves it alone, so the timeout is
	 * written back only after that setter has run on this instance.
	 */
	protected boolean isApHbHeartTimerTimeoutSetable 	= false;
	//ap-hb-timer-enabled
	public static final boolean DEFAULT_AP_HB_HEART_TIMER_ENABLED = false;
	protected boolean apHbHeartTimerEnabled				= DEFAULT_AP_HB_HEART_TIMER_ENABLED;
	protected boolean isApHbHeartTimerEnabledSetable 	= false;
	

	public ApTimersCGForm()
	{
	}

	public ApTimersCGForm(ApTimers refObj)
	{
		updateFromRef(refObj);
	}

	/**
	 * Overwrites every display field from refObj but leaves the setable flags untouched; a null
	 * refObj throws NullPointerException on the first getter call.
	 */
	public void updateFromRef(ApTimers refObj)
	{
		objectId					= refObj.getObjectId();
		parentId					= refObj.getParentId();
		provisionState				= refObj.getProvisionState();
		deviceIpAddress				= refObj.getDeviceIpAddress();
		templateName				= refObj.getTemplateName();
		templateComplianceState		= refObj.getTemplateComplianceState();
		apType						= refObj.getApType(); //Enum
		apHbHeartTimerTimeout		= refObj.getApHbHeartTimerTimeout();
		apHbHeartTimerEnabled		= refObj.getApHbHeartTimerEnabled();
	}
	
	/**
	 * Each of the two writes is skipped when its flag is false, so a field the request did not set
	 * keeps the object's current value.
	 */
	public void updateRefWithSetables(ApTimers refObj)
	{
		if (isApHbHeartTimerTimeoutSetable)
		{
			refObj.setApHbHeartTimerTimeout(apHbHeartTimerTimeout);
		}
		if (isApHbHeartTimerEnabledSetable)
		{
			refObj.setApHbHeartTimerEnabled(apHbHeartTimerEnabled);
		}
	}
	
	/**
	 * Struts calls reset before filling the form from the request. The enabled value is forced to
	 * false and marked setable, so a request that carries no value for it, as with an unchecked
	 * checkbox, still writes false. The timeout returns to 10 but stays unmarked, so it is written
	 * only if the request sets it.
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request)
	{
		//Default values
		apHbHeartTimerTimeout = DEFAULT_AP_HB_HEART_TIMER_TIMEOUT;
		apHbHeartTimerEnabled = DEFAULT_AP_HB_HEART_TIMER_ENABLED;
		isApHbHeartTimerEnabledSetable = true;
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
	public int getProvisionState()
	{
		return provisionState;
	}
	public String getDeviceIpAddress()
	{
		return deviceIpAddress;
	}
	public String getTemplateName()
	{
		return templateName;
	}
	public int getTemplateComplianceState()
	{
		return templateComplianceState;
	}
	
	public int getApType()
	{
		return apType;
	}

	public String getApTypeString()
	{
		// Any value other than ENUM_AP_TYPE_HREAP, including the initial 0, yields the key
		// apTimersForm.apType.enum.1; apType 2 yields apTimersForm.apType.enum.2.
		switch(apType)
		{
			case ENUM_AP_TYPE_LOCAL:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "apTimersForm.apType.enum."+ENUM_AP_TYPE_LOCAL);		
			case ENUM_AP_TYPE_HREAP:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "apTimersForm.apType.enum."+ENUM_AP_TYPE_HREAP);
			default:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "apTimersForm.apType.enum."+ENUM_AP_TYPE_LOCAL);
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

	public void setProvisionState(int state)
	{
		provisionState = state;
	}

	public void setDeviceIpAddress(String address)
	{
		// Trims surrounding whitespace; null stays null rather than becoming an empty string.
		if (address != null)
			deviceIpAddress = address.trim();
		else
			deviceIpAddress = null;
	}
	
	public void setTemplateName(String tempName)
	{
		if (tempName != null)
			templateName = tempName.trim();
		else
			templateName = null;
		isTemplateNameSetable = true;
	}

	public void setTemplateComplianceState(int complianceState)
	{
		templateComplianceState = complianceState;
	}
	
	//AP_TYPE
	public void setApType(int apType)
	{
		// No setable flag is raised here, so an AP type set from a request never reaches the
		// object.
		this.apType = apType;
	}
	//AP_HEART_BEAT_TIMER_TIMEOUT
	public void setApHbHeartTimerTimeout(int timerTimeout)
	{
		apHbHeartTimerTimeout = timerTimeout;
		// Marks the timeout for updateRefWithSetables; no range check is made on the value.
		isApHbHeartTimerTimeoutSetable = true;
	}
	
	//AP_HEART_BEAT_TIMER_ENABLED
	public void setApHbHeartTimerEnabled(boolean enabled)
	{
		apHbHeartTimerEnabled = enabled;
		isApHbHeartTimerEnabledSetable = true;
	}

}
