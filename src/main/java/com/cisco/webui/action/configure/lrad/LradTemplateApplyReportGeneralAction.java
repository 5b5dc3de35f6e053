/*
 * Inherits all behavior from LradTemplateApplyReportCGGeneralAction, adding and overriding
 * nothing.
 */
package com.cisco.webui.action.configure.lrad;

public class LradTemplateApplyReportGeneralAction extends
		LradTemplateApplyReportCGGeneralAction {
}
