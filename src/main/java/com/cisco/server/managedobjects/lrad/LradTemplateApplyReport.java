/*
 * Concrete apply-report entity; everything it holds and does is inherited from
 * LradTemplateApplyReportCG.
 */
package com.cisco.server.managedobjects.lrad;

 public class LradTemplateApplyReport extends LradTemplateApplyReportCG {}
