/*
 * Form bean that turns one apply-report record into display text. It maps the numeric operation
 * status to a localized label, formats the operation time for the user's locale, and answers
 * sort-key lookups. getOrderByColumnValue rebuilds the column map from the current field values,
 * then looks up the column name last passed to setOrderByColumnValue.
 */
package com.cisco.webui.form.wlan;

import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.managedobjects.wlan.WlanApplyReport;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.HashMap;
import java.util.Map;

public class WlanApplyReportForm extends WlanApplyReportCGForm {
	private String orderByColumnValue;
	private Map<String, String> orderByColumnMap = new HashMap<String, String>();

	public WlanApplyReportForm() {
	}

	public WlanApplyReportForm(WlanApplyReport ref) {
		super(ref);
	}

	public String getOperationStatusString() {
		// Status codes map to message keys out of order: 0 reads enum.2, 1 reads enum.3, and 2 and
		// every other value read enum.1.
		switch (operationStatus) {
			case 0:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
						"wlanScheduleDetailForm.executionStatus.enum.2");
			case 1:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
						"wlanScheduleDetailForm.executionStatus.enum.3");
			case 2:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
						"wlanScheduleDetailForm.executionStatus.enum.1");
			default:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
						"wlanScheduleDetailForm.executionStatus.enum.1");
		}
	}

	/**
	 * @return Time of Operation, formatted based on the user's locale.
	 */
	public String getTimeOfOperationString() {
		return WcsLocaleUtil.getInstance().getFormattedDate(timeOfOperation);
	}

	public void setOrderByColumnValue(String value) {
		orderByColumnValue = value;
	}

	public String getOrderByColumnValue() {
		// The map is refilled before each lookup, so the value matches the fields at call time. An
		// unknown or null column name yields null.
		initializeScheduleDetailOrderByColumnMap();
		return orderByColumnMap.get(orderByColumnValue);
	}

	private void initializeScheduleDetailOrderByColumnMap() {
		orderByColumnMap.put("numberOfFailureReports", Integer.toString(getNumberOfFailureReports()));
		orderByColumnMap.put("numberOfTemplatesApplied", Integer.toString(getNumberOfTemplatesApplied()));
		orderByColumnMap.put("operationStatus", getOperationStatusString());
	}
}
