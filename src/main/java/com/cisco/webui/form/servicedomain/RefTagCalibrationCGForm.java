/*
 * Holds the editable schedule settings of a RefTagCalibration for a Struts form: an enable status,
 * a start time, and a recurrence interval with its unit of days, weeks or months. updateFromRef
 * copies every value from the managed object into the form. Each setter stores a value and also
 * raises a matching flag, and updateRefWithSetables writes back only the flagged fields. reset
 * puts status and recurrence mode back to their defaults before the request is bound, and leaves
 * the flags as they are. The String getters turn the enum codes into labels from the
 * managed-object resource bundle.
 */
package com.cisco.webui.form.servicedomain;

import com.cisco.server.managedobjects.servicedomain.RefTagCalibration;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class RefTagCalibrationCGForm extends UiValidatorForm
{
	/**
	 * Status 0 is ENUM_STATUS_DISABLED, so a new or reset form shows calibration as disabled.
	 */
	public static final int DEFAULT_STATUS = 0;

	public static final int ENUM_STATUS_DISABLED = 0;
	public static final int ENUM_STATUS_ENABLED = 1;

	/**
	 * Mode 1 is ENUM_RECURRENCE_MODE_WEEKS, so weeks is the unit a new or reset form starts with.
	 */
	public static final int DEFAULT_RECURRENCE_MODE = 1;

	public static final int ENUM_RECURRENCE_MODE_DAYS = 0;
	public static final int ENUM_RECURRENCE_MODE_WEEKS = 1;
	public static final int ENUM_RECURRENCE_MODE_MONTHS = 2;




	/**
	 * objectId and parentId have setters that raise no flag, so updateRefWithSetables never copies
	 * them to the managed object.
	 */
	protected long   objectId = 0L;
	protected long   parentId = 0L;
	protected int    status = DEFAULT_STATUS;
	/**
	 * Each is...Setable flag starts false and is set to true only by the matching setter. It
	 * records that the request supplied that field.
	 */
	protected boolean  isStatusSetable = false;
	protected long     startTime = 0L;
	protected boolean  isStartTimeSetable = false;
	protected int      recurrenceInterval = 0;
	protected boolean  isRecurrenceIntervalSetable = false;
	protected int      recurrenceMode = DEFAULT_RECURRENCE_MODE;
	protected boolean  isRecurrenceModeSetable = false;




	public RefTagCalibrationCGForm() 
	{
	}

	public RefTagCalibrationCGForm(RefTagCalibration refTagCalibration)
	{
		// updateFromRef can be overridden, so a subclass's version runs here, before the
		// subclass's own field initializers.
		updateFromRef(refTagCalibration); 
	}

	public void updateFromRef(RefTagCalibration refTagCalibration) 
	{
		objectId = refTagCalibration.getObjectId(); 
		parentId = refTagCalibration.getParentId(); 
		// Loading assigns the fields directly rather than through the setters, so a freshly loaded
		// form has no field marked for write-back.
		status = refTagCalibration.getStatus(); 
		startTime = refTagCalibration.getStartTime(); 
		recurrenceInterval = refTagCalibration.getRecurrenceInterval(); 
		recurrenceMode = refTagCalibration.getRecurrenceMode(); 
	}

	public void updateRefWithSetables(RefTagCalibration refTagCalibration)
	{
		// Each value goes back only if its setter ran. For example, a request that posts only
		// status leaves the start time, interval and mode of the managed object unchanged.
		if (isStatusSetable) refTagCalibration.setStatus(status); 
		if (isStartTimeSetable) refTagCalibration.setStartTime(startTime); 
		if (isRecurrenceIntervalSetable) refTagCalibration.setRecurrenceInterval(recurrenceInterval); 
		if (isRecurrenceModeSetable) refTagCalibration.setRecurrenceMode(recurrenceMode); 
	}

	public void reset(ActionMapping mapping, HttpServletRequest request) 
	{
		// Struts calls this before binding the request, so any field not posted keeps these
		// defaults. The flags are not cleared here.
		status = DEFAULT_STATUS; 
		recurrenceMode = DEFAULT_RECURRENCE_MODE; 
	}


	public long getObjectId() 
	{
		return objectId; 
	}
	public void setObjectId(long src)
	{
		objectId = src; 
	}


	public long getParentId() 
	{
		return parentId; 
	}
	public void setParentId(long src)
	{
		parentId = src; 
	}


	public int getStatus() 
	{
		return status; 
	}
	
	public void setStatus(int src)
	{
		status = src; 
		// Raising the flag is what lets updateRefWithSetables push this value.
		isStatusSetable = true;
	}

	public String getStatusString()
	{
		String retval; 
		// An unrecognised code falls back to the disabled label. For example, status 5 shows the
		// same text as 0.
		switch(status)
		{
			case ENUM_STATUS_DISABLED: retval = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "refTagCalibrationForm.status.enum.0"); break;
			case ENUM_STATUS_ENABLED: retval = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "refTagCalibrationForm.status.enum.1"); break;
			default: retval = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "refTagCalibrationForm.status.enum.0"); 
		}
		return retval; 
	}


	public long getStartTime() 
	{
		return startTime; 
	}
	
	public void setStartTime(long src)
	{
		startTime = src; 
		isStartTimeSetable = true;
	}


	public int getRecurrenceInterval() 
	{
		return recurrenceInterval; 
	}
	
	public void setRecurrenceInterval(int src)
	{
		recurrenceInterval = src; 
		isRecurrenceIntervalSetable = true;
	}


	public int getRecurrenceMode()
	{
		return recurrenceMode; 
	}
	
	public void setRecurrenceMode(int src) 
	{
		recurrenceMode = src; 
		isRecurrenceModeSetable = true;
	}

	public String getRecurrenceModeString()
	{
		String retval; 
		// An unrecognised mode falls back to the weeks label, the same as DEFAULT_RECURRENCE_MODE.
		switch(recurrenceMode)
		{
			case ENUM_RECURRENCE_MODE_DAYS: retval = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "refTagCalibrationForm.recurrenceMode.enum.0"); break;
			case ENUM_RECURRENCE_MODE_WEEKS: retval = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "refTagCalibrationForm.recurrenceMode.enum.1"); break;
			case ENUM_RECURRENCE_MODE_MONTHS: retval = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "refTagCalibrationForm.recurrenceMode.enum.2"); break;
			default: retval = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "refTagCalibrationForm.recurrenceMode.enum.1"); 
		}
		return retval; 
	}


}
