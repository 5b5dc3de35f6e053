package com.cisco.webui.form.wips;

import com.cisco.server.managedobjects.wips.WipsListReport;

/**
 * This form class holds the values of the managed object
 * WipsListReport.
 */
public class WipsListReportForm extends WipsListReportCGForm {

	/**
	 * No-arg form for Struts to populate; every flag starts false.
	 */
	public WipsListReportForm () {}

	public WipsListReportForm (WipsListReport ref) {super(ref);}
}
