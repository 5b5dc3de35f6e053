package com.cisco.webui.action.configure.bridge;

/**
 * MigrationAnalysisReportGeneralAction's custom Struts action
 * class.
 *
 */
public class MigrationAnalysisReportGeneralAction extends MigrationAnalysisReportCGGeneralAction{


	/**
	 * Constructor for MigrationAnalysisReportGeneralAction class.
	 */
	public MigrationAnalysisReportGeneralAction(){
	}	

}	/* class MigrationAnalysisReportGeneralAction() */
