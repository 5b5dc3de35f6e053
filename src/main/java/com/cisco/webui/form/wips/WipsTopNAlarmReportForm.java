package com.cisco.webui.form.wips;

import com.cisco.server.managedobjects.wips.WipsTopNAlarmReport;

/**
 * This form class holds the values of the managed object
 * WipsTopNAlarmReport.
 */
public class WipsTopNAlarmReportForm extends WipsTopNAlarmReportCGForm {

	/**
	 * No-arg form for Struts to populate; every flag starts false.
	 */
	public WipsTopNAlarmReportForm () {}

	public WipsTopNAlarmReportForm (WipsTopNAlarmReport ref) {super(ref);}
}
