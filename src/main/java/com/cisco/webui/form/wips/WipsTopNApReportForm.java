package com.cisco.webui.form.wips;

import com.cisco.server.managedobjects.wips.WipsTopNApReport;

/**
 * This form class holds the values of the managed object
 * WipsTopNApReport.
 */
public class WipsTopNApReportForm extends WipsTopNApReportCGForm {

	/**
	 * No-arg form for Struts to populate; every flag starts false.
	 */
	public WipsTopNApReportForm () {}

	public WipsTopNApReportForm (WipsTopNApReport ref) {super(ref);}
}
