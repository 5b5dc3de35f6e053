/*
 * Inherits all behavior from LradTemplateApplyReportCGEditAction, adding and overriding nothing.
 */
package com.cisco.webui.action.configure.lrad;

public class LradTemplateApplyReportEditAction extends
		LradTemplateApplyReportCGEditAction {
}
