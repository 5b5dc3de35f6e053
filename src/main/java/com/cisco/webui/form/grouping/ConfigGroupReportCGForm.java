/*
 * Holds a configuration group report as Struts form fields and copies it to and from a
 * ConfigGroupReport managed object. updateFromRef loads the fields from the object without
 * touching the setable flags, while each flagged setter stores its value and raises its flag.
 * updateRefWithSetables then writes back only fields whose flag is raised, so fields the form
 * never set stay as they are on the object. Task name and time of operation are written back only
 * while the object's id is still zero. The two ...String getters turn the integer codes into
 * labels from the managed-object resource bundle.
 */
package com.cisco.webui.form.grouping;

import com.cisco.server.managedobjects.grouping.ConfigGroupReport;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * ConfigGroupReportForm extends this with a per-controller report list and a percent-complete
 * value.
 */
public class ConfigGroupReportCGForm extends UiValidatorForm {
    // If you add any fields to this class, please make sure the changes
    // are reflected in the ConfigGroupReport and in the subclasses of this class.
    
   public static final int DEFAULT_REPORT_TYPE = 0;
   /**
    * Report type codes. DEFAULT_REPORT_TYPE is 0, which matches none of these four, so
    * getReportTypeString labels a defaulted report the same as an audit report.
    */
   public static final int ENUM_REPORT_TYPE_AUDIT_REPORT = 1;
   public static final int ENUM_REPORT_TYPE_APPLY_REPORT = 2;
   public static final int ENUM_REPORT_TYPE_REBOOT_REPORT = 3;
   public static final int ENUM_REPORT_TYPE_SCHEDULE_REPORT = 4;
   /**
    * The default status shares the value 0 with ENUM_OPERATION_STATUS_IN_PROGRESS, so a freshly
    * reset form reads as in progress.
    */
   public static final int DEFAULT_OPERATION_STATUS = 0;
   public static final int ENUM_OPERATION_STATUS_IN_PROGRESS = 0;
   public static final int ENUM_OPERATION_STATUS_COMPLETED = 1;
   public static final int ENUM_OPERATION_STATUS_ABORTED = 2;
   
    /**
     * objectId and parentId are loaded by updateFromRef but are never copied back by
     * updateRefWithSetables.
     */
    protected long objectId = 0;

    protected long parentId = 0;

    protected String taskName = null;
    /**
     * Each is...Setable flag starts false and is raised only by the matching setter;
     * updateRefWithSetables reads these flags to decide which values reach the managed object.
     */
    protected boolean isTaskNameSetable = false;

    protected long timeOfOperation = 0;
    protected boolean isTimeOfOperationSetable = false;

    protected int reportType = DEFAULT_REPORT_TYPE;
    protected boolean isReportTypeSetable = false;

    protected int operationStatus = DEFAULT_OPERATION_STATUS;
    protected boolean isOperationStatusSetable = false;

    protected String mobilityGroupName = null;
    protected boolean isMobilityGroupNameSetable = false;

    protected int numberOfTemplates = 0;
    protected boolean isNumberOfTemplatesSetable = false;

	
    /**
     * scheduledAt is written back whenever its setter has run, whether or not the object already
     * has an id.
     */
    protected long scheduledAt = 0;
    protected boolean isScheduledAtSetable = false;

    	
    public ConfigGroupReportCGForm() {
    }
    

    public ConfigGroupReportCGForm(ConfigGroupReport configGroupReportRef) {
        updateFromRef(configGroupReportRef);
    }
    

    /**
     * Copies all nine fields from the object. The setable flags keep whatever state they had, so
     * loading alone marks nothing for write-back.
     */
    public void updateFromRef(ConfigGroupReport configGroupReportRef) {
    	objectId = configGroupReportRef.getObjectId();
        parentId = configGroupReportRef.getParentId();
        taskName = configGroupReportRef.getTaskName();
        timeOfOperation = configGroupReportRef.getTimeOfOperation();
        reportType = configGroupReportRef.getReportType();
        operationStatus = configGroupReportRef.getOperationStatus();
        mobilityGroupName = configGroupReportRef.getMobilityGroupName();
        numberOfTemplates = configGroupReportRef.getNumberOfTemplates();
        scheduledAt = configGroupReportRef.getScheduledAt();
  	}

    /**
     * @param configGroupReportRef
     */
    public void updateRefWithSetables(ConfigGroupReport configGroupReportRef) {
    	// These three fields are applied to new and existing objects alike.
    	if(isMobilityGroupNameSetable){
			configGroupReportRef.setMobilityGroupName(mobilityGroupName );
		}
		if(isNumberOfTemplatesSetable){
			configGroupReportRef.setNumberOfTemplates(numberOfTemplates );
		}
	    	// Update the scheduled at time
        if (isScheduledAtSetable) {
        	configGroupReportRef.setScheduledAt(scheduledAt);
        }
    	
        // Set these only if it is a new object
	if (configGroupReportRef.getObjectId() == 0) {
	    // For an object whose id is not zero, a task name or time of operation set on the form is
	    // dropped, even with its flag raised.
	    if (isTaskNameSetable) {
	    	configGroupReportRef.setTaskName(taskName);
	    }
	    
	    if(isTimeOfOperationSetable){
			configGroupReportRef.setTimeOfOperation(timeOfOperation);
		}
	    
	}
    }

    /* (non-Javadoc)
     * @see org.apache.struts.action.ActionForm#reset(org.apache.struts.action.ActionMapping, javax.servlet.http.HttpServletRequest)
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
    	// Struts calls reset before filling the form from a request; only the two codes return to
    	// their defaults, and every other field and flag keeps its value.
    	reportType = DEFAULT_REPORT_TYPE;
		operationStatus = DEFAULT_OPERATION_STATUS;
    }
    
    
	/**
	 * @return Returns the objectId.
	 */
	public long getObjectId() {
		return objectId;
	}

	/**
	 * @param objectId The objectId to set.
	 */
	public void setObjectId(long objectId) {
		this.objectId = objectId;
	}

	/**
	 * @return Returns the parentId.
	 */
	public long getParentId() {
		return parentId;
	}

	/**
	 * @param parentId The parentId to set.
	 */
	public void setParentId(long parentId) {
		this.parentId = parentId;
	}

	/**
     * @return Returns the taskName.
     */
    public String getTaskName() {
        return taskName;
    }

    /**
     * @param taskName The taskName to set.
     */
    public void setTaskName(String taskName) {
        // Surrounding spaces are trimmed, so " Nightly " is stored as "Nightly"; null stays null.
        // The flag is raised in both cases, so a null name is still written to a new object.
        if (taskName != null)
            this.taskName = taskName.trim();
        else
            this.taskName = null;

        isTaskNameSetable = true;
    }

    
    /**
     * @return Returns the timeOfOperation.
     */
    public long getTimeOfOperation() {
        return timeOfOperation;
    }

    /**
     * @param timeOfOperation The timeOfOperation to set.
     */
    public void setTimeOfOperation(long timeOfOperation) {
        this.timeOfOperation = timeOfOperation;
        isTimeOfOperationSetable = true;
    }

    /**
     * @return Returns the reportType.
     */
    public int getReportType() {
        return reportType;
    }

    /**
     * @param reportType The reportType to set.
     */
    public void setReportType(int reportType) {
        this.reportType = reportType;
        isReportTypeSetable = true;
    }

    /**
     * @return Returns the reportType as string.
     */
    public String getReportTypeString() {
        // Codes 1 to 4 each pick their own bundle key; any other value, such as the default 0 or
        // an unknown 9, falls to the default branch and gets the audit report label.
        switch (reportType) {
        
            case ENUM_REPORT_TYPE_AUDIT_REPORT:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "configGroupReportForm.reportType.enum.1");
                
            case ENUM_REPORT_TYPE_APPLY_REPORT:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "configGroupReportForm.reportType.enum.2");
                
            case ENUM_REPORT_TYPE_REBOOT_REPORT:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "configGroupReportForm.reportType.enum.3");
                
            case ENUM_REPORT_TYPE_SCHEDULE_REPORT:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "configGroupReportForm.reportType.enum.4");
                
            default:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "configGroupReportForm.reportType.enum.1");
        }
    }

    /**
     * @return Returns the operationStatus.
     */
    public int getOperationStatus() {
        return operationStatus;
    }

    /**
     * @param operationStatus The operationStatus to set.
     */
    public void setOperationStatus(int operationStatus) {
        this.operationStatus = operationStatus;
        isOperationStatusSetable = true;
    }
    
    /**
     * @return Returns the operationStatus as string.
     */
    public String getOperationStatusString() {
        // Code 0 and any unmatched value, for example 5, both give the in-progress label, because
        // the default branch reuses that key.
        switch (operationStatus) {
        
            case ENUM_OPERATION_STATUS_IN_PROGRESS:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "configGroupReportForm.operationStatus.enum.0");
                
            case ENUM_OPERATION_STATUS_COMPLETED:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "configGroupReportForm.operationStatus.enum.1");
                
            case ENUM_OPERATION_STATUS_ABORTED:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "configGroupReportForm.operationStatus.enum.2");
                
            default:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "configGroupReportForm.operationStatus.enum.0");
        }
    }

    /**
     * @return Returns the mobilityGroupName.
     */
	public String getMobilityGroupName() {
		return mobilityGroupName;
	}

	/**
	 * @param mobilityGroupName The mobilityGroupName to set.
	 */
	public void setMobilityGroupName(String mobilityGroupName) {
		// Trims like setTaskName, but this value is written back to existing objects too, not only
		// new ones.
		if(mobilityGroupName!= null)
    	    this.mobilityGroupName = mobilityGroupName.trim();
    	else
    		this.mobilityGroupName = null;
    	
		isMobilityGroupNameSetable = true;
	}

	  /**
     * @return Returns the numberOfTemplates.
     */
	public int getNumberOfTemplates() {
		return numberOfTemplates;
	}

	/**
	 * @param numberOfTemplates The numberOfTemplates to set.
	 */
	public void setNumberOfTemplates(int numberOfTemplates) {
		// Raising the flag makes updateRefWithSetables overwrite the object's template count, even
		// when the value equals what updateFromRef loaded.
		this.numberOfTemplates = numberOfTemplates;
		isNumberOfTemplatesSetable = true;
	}

	/**
	 * @return Returns the scheduledAt.
	 */
	public long getScheduledAt() {
		return scheduledAt;
	}

	/**
	 * @param scheduledAt The scheduledAt to set.
	 */
	public void setScheduledAt(long scheduledAt) {
		this.scheduledAt = scheduledAt;
		isScheduledAtSetable = true;
	}

}
