/*
 * Holds one controller's entry in a group report as Struts form fields and moves it to and from a
 * GroupControllerReport managed object. updateFromRef loads the fields from the object, and each
 * flagged setter stores a value and raises its flag. updateRefWithSetables copies back only
 * flagged fields, and time of operation only while the object's id is zero. getStatusString maps
 * the integer status code to a label from the managed-object resource bundle.
 */
package com.cisco.webui.form.grouping;

import com.cisco.server.managedobjects.grouping.GroupControllerReport;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class GroupControllerReportCGForm extends UiValidatorForm {
    // If you add any fields to this class, please make sure the changes
    // are reflected in the GroupControllerReport and in the subclasses of this class.
    
   public static final int DEFAULT_STATUS = 0;
   /**
    * Status codes run from 0 to 5; DEFAULT_STATUS shares the value 0 with
    * ENUM_STATUS_NOT_INITIATED, so a reset form reads as not initiated.
    */
   public static final int ENUM_STATUS_NOT_INITIATED = 0;
   public static final int ENUM_STATUS_IN_PROGRESS = 1;
   public static final int ENUM_STATUS_SUCCESS = 2;
   public static final int ENUM_STATUS_NOT_REACHABLE = 3;
   public static final int ENUM_STATUS_FAILURE = 4;
   public static final int ENUM_STATUS_PARTIAL_SUCCESS = 5;
  

    /**
     * objectId and parentId are loaded by updateFromRef but never copied back by
     * updateRefWithSetables.
     */
    protected long objectId = 0;

    protected long parentId = 0;

    protected long controllerId = 0;
    /**
     * Each is...Setable flag stays false until the matching setter runs, and only a raised flag
     * lets updateRefWithSetables copy that field.
     */
    protected boolean isControllerIdSetable = false;

    protected int status = DEFAULT_STATUS;
    protected boolean isStatusSetable = false;

    protected int numberOfTemplatesApplied = 0;
    protected boolean isNumberOfTemplatesAppliedSetable = false;

    protected long timeOfOperation = 0;
    protected boolean isTimeOfOperationSetable = false;


    	
    public GroupControllerReportCGForm() {
    }
    

    public GroupControllerReportCGForm(GroupControllerReport groupControllerReportRef) {
        updateFromRef(groupControllerReportRef);
    }
    

    /**
     * Loads all six fields from the object and leaves the setable flags as they were, so loading
     * by itself marks nothing for write-back.
     */
    public void updateFromRef(GroupControllerReport groupControllerReportRef) {
       	objectId = groupControllerReportRef.getObjectId();
        parentId = groupControllerReportRef.getParentId();
        controllerId = groupControllerReportRef.getControllerId();
        status  = groupControllerReportRef.getStatus();
        numberOfTemplatesApplied  = groupControllerReportRef.getNumberOfTemplatesApplied();
        timeOfOperation = groupControllerReportRef.getTimeOfOperation();
  	}

    /**
     * @param groupControllerReportRef
     */
    public void updateRefWithSetables(GroupControllerReport groupControllerReportRef) {

    	// Controller id, status and template count are applied to new and existing objects alike.
    	if (isControllerIdSetable) {
    		groupControllerReportRef.setControllerId(controllerId);
		}
    	
    	if (isStatusSetable) {
    		groupControllerReportRef.setStatus(status);
		}
		 
    	if (isNumberOfTemplatesAppliedSetable) {
    		groupControllerReportRef.setNumberOfTemplatesApplied(numberOfTemplatesApplied);
		}
	          
		// Set the time of operation only for a new object
		if (groupControllerReportRef.getObjectId() == 0) {
		    // On an object that already has an id, a time of operation set on the form is dropped
		    // even with its flag raised.
		    if (isTimeOfOperationSetable) {
			groupControllerReportRef.setTimeOfOperation(timeOfOperation);
		    }
		}

    }

    /* (non-Javadoc)
     * @see org.apache.struts.action.ActionForm#reset(org.apache.struts.action.ActionMapping, javax.servlet.http.HttpServletRequest)
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
    	// Struts calls reset before filling the form from a request; only status returns to its
    	// default, and the other fields and flags keep their values.
    	status = DEFAULT_STATUS;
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
     * @return Returns the ControllerId.
     */
    public long getControllerId() {
        return controllerId;
    }

    /**
     * @param controllerId The controllerId to set.
     */
    public void setControllerId(long controllerId) {
        this.controllerId = controllerId;
        isControllerIdSetable = true;
    }

    
    /**
     * @return Returns the Status.
     */
    public int getStatus() {
        return status;
    }

    /**
     * @param status The status to set.
     */
    public void setStatus(int status) {
        this.status = status;
        isStatusSetable = true;
    }

    /**
     * @return Returns the status as string.
     */
    public String getStatusString() {
    	// Each of the six codes has its own key ending in the same digit; an unknown code such as
    	// 7 falls to the default branch and shows the not-initiated label.
    	switch (status) {
    	
    		case ENUM_STATUS_NOT_INITIATED:
    			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "groupControllerReportForm.status.enum.0");
    			
    		case ENUM_STATUS_IN_PROGRESS:
    			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "groupControllerReportForm.status.enum.1");
    			
    		case ENUM_STATUS_SUCCESS:
    			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "groupControllerReportForm.status.enum.2");
    			
    		case ENUM_STATUS_NOT_REACHABLE:
    			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "groupControllerReportForm.status.enum.3");
    		case ENUM_STATUS_FAILURE:
    			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "groupControllerReportForm.status.enum.4");
    		case ENUM_STATUS_PARTIAL_SUCCESS:
    			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "groupControllerReportForm.status.enum.5");
    			
    		default:
    			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "groupControllerReportForm.status.enum.0");
    	}
    }

    /**
     * @return Returns the numberOfTemplatesApplied.
     */
	public int getNumberOfTemplatesApplied() {
		return numberOfTemplatesApplied;
	}

	/**
	 * @param numberOfTemplatesApplied  The numberOfTemplatesApplied to set.
	 */
	public void setNumberOfTemplatesApplied(int numberOfTemplatesApplied) {
		this.numberOfTemplatesApplied = numberOfTemplatesApplied;
		isNumberOfTemplatesAppliedSetable = true;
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

}
