/*
 * Adds to the failure-report form a sort key that resolves a column name to the current value of
 * the matching form field.
 */
package com.cisco.webui.form.wlan;

import com.cisco.server.managedobjects.wlan.WlanFailureReport;

import java.util.HashMap;
import java.util.Map;

public class WlanFailureReportForm extends WlanFailureReportCGForm {

  private String orderByColumnValue;
  private Map<String, String> orderByColumnMap = new HashMap<String, String>();

  public WlanFailureReportForm() {
  }

  public WlanFailureReportForm(WlanFailureReport ref) {
    super(ref);
  }

  public void setOrderByColumnValue(String orderByColumnValue) {
    this.orderByColumnValue = orderByColumnValue;
  }

  /**
   * Rebuilds the map on each call so it holds the latest field values; only "configName" and
   * "errorMessage" resolve, e.g. "errorMessage" returns getErrorMessage(), while any other name,
   * or null, returns null.
   */
  public String getOrderByColumnValue() {
    initializeScheduleDetailOrderByColumnMap();
    return orderByColumnMap.get(orderByColumnValue);
  }

  private void initializeScheduleDetailOrderByColumnMap() {
    orderByColumnMap.put("configName", getConfigName()); //$NON-NLS-1$
    orderByColumnMap.put("errorMessage", getErrorMessage()); //$NON-NLS-1$
  }
}
