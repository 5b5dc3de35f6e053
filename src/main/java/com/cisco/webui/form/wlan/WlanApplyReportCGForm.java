/*
 * Backs a web form for a WlanApplyReport record and tracks which fields were set through the form.
 * updateFromRef copies six values from the record without touching the setable flags. Each setter
 * for the four data fields stores the value and raises its flag, and updateRefWithSetables later
 * copies back only flagged fields, so setters must run before it for anything to reach the record.
 * getOperationStatusString turns the numeric status into a label looked up in the
 * MANAGEDOBJ_BUNDLE resources.
 */
package com.cisco.webui.form.wlan;

import com.cisco.server.managedobjects.wlan.WlanApplyReport;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class WlanApplyReportCGForm extends UiValidatorForm {

	/**
	 * Same value as ENUM_OPERATION_STATUS_SUCCESS, so a fresh or reset form reports success.
	 */
	public static final int DEFAULT_OPERATION_STATUS = 2; // enumOperationStatusSuccess
	public static final int ENUM_OPERATION_STATUS_PARTIAL_SUCCESS = 0;
	public static final int ENUM_OPERATION_STATUS_FAILED = 1;
	public static final int ENUM_OPERATION_STATUS_SUCCESS = 2;
	public static final int DEFAULT_NUMBER_OF_TEMPLATES_APPLIED = 0;
	public static final int DEFAULT_NUMBER_OF_FAILURE_REPORTS = 0;

	protected long objectId = 0;
	protected long parentId = 0;
	protected long timeOfOperation = 0;
	/**
	 * Each is*Setable flag starts false and only its matching setter sets it true; nothing in this
	 * class sets it back to false.
	 */
	protected boolean isTimeOfOperationSetable = false;
	protected int operationStatus = DEFAULT_OPERATION_STATUS;
	protected boolean isOperationStatusSetable = false;
	protected int numberOfTemplatesApplied = DEFAULT_NUMBER_OF_TEMPLATES_APPLIED;
	protected boolean isNumberOfTemplatesAppliedSetable = false;
	protected int numberOfFailureReports = DEFAULT_NUMBER_OF_FAILURE_REPORTS;
	protected boolean isNumberOfFailureReportsSetable = false;

	public WlanApplyReportCGForm() {
		super();
	}

	public WlanApplyReportCGForm(WlanApplyReport r) {
		super();
		updateFromRef(r);
	}

	public void updateFromRef(WlanApplyReport r) {
		objectId = r.getObjectId();
		parentId = r.getParentId();
		timeOfOperation = r.getTimeOfOperation();
		operationStatus = r.getOperationStatus();
		numberOfTemplatesApplied = r.getNumberOfTemplatesApplied();
		numberOfFailureReports = r.getNumberOfFailureReports();
	}

	/**
	 * Copies at most three fields to r, each only if its setter was called; fields that were not
	 * set keep r's current values.
	 */
	public void updateRefWithSetables(WlanApplyReport r) {
		if (isNumberOfTemplatesAppliedSetable) {
			r.setNumberOfTemplatesApplied(numberOfTemplatesApplied);
		}
		if (isNumberOfFailureReportsSetable) {
			r.setNumberOfFailureReports(numberOfFailureReports);
		}

		// Only set timeOfOperation if the object is a new record.
		if (r.getObjectId() == 0) {
			if (isTimeOfOperationSetable) {
				r.setTimeOfOperation(timeOfOperation);
			}
		}
	}

	/**
	 * Restores the three defaults (status 2 and both counters 0) but leaves objectId, parentId and
	 * timeOfOperation as they were.
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request) {
		operationStatus = DEFAULT_OPERATION_STATUS;
		numberOfTemplatesApplied = DEFAULT_NUMBER_OF_TEMPLATES_APPLIED;
		numberOfFailureReports = DEFAULT_NUMBER_OF_FAILURE_REPORTS;
	}

	public long getObjectId() {
		return objectId;
	}

	public void setObjectId(long objectId) {
		this.objectId = objectId;
	}

	public long getParentId() {
		return parentId;
	}

	public void setParentId(long parentId) {
		this.parentId = parentId;
	}

	public long getTimeOfOperation() {
		return timeOfOperation;
	}

	/**
	 * Setting the same value that updateFromRef loaded still raises the flag, so it will be copied
	 * back.
	 */
	public void setTimeOfOperation(long timeOfOperation) {
		this.timeOfOperation = timeOfOperation;
		isTimeOfOperationSetable = true;
	}

	public int getOperationStatus() {
		return operationStatus;
	}

	public void setOperationStatus(int operationStatus) {
		this.operationStatus = operationStatus;
		isOperationStatusSetable = true;
	}

	public String getOperationStatusString() {
		String s;

		// Values 0, 1 and 2 map to their own resource keys; any other value, say 7, falls into
		// default and gets the same label as 2.
		switch (operationStatus) {
		case ENUM_OPERATION_STATUS_PARTIAL_SUCCESS:
			s = ResourceUtil
					.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
							"wlanApplyReportForm.operationStatus.enum.0");
			break;
		case ENUM_OPERATION_STATUS_FAILED:
			s = ResourceUtil
					.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
							"wlanApplyReportForm.operationStatus.enum.1");
			break;
		case ENUM_OPERATION_STATUS_SUCCESS:
			s = ResourceUtil
					.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
							"wlanApplyReportForm.operationStatus.enum.2");
			break;
		default:
			s = ResourceUtil
					.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
							"wlanApplyReportForm.operationStatus.enum.2");
			break;
		}

		return s;
	}

	public int getNumberOfTemplatesApplied() {
		return numberOfTemplatesApplied;
	}

	public void setNumberOfTemplatesApplied(int numberOfTemplatesApplied) {
		this.numberOfTemplatesApplied = numberOfTemplatesApplied;
		isNumberOfTemplatesAppliedSetable = true;
	}

	public int getNumberOfFailureReports() {
		return numberOfFailureReports;
	}

	public void setNumberOfFailureReports(int numberOfFailureReports) {
		this.numberOfFailureReports = numberOfFailureReports;
		isNumberOfFailureReportsSetable = true;
	}

}
