package com.cisco.webui.action.configure.wlan;

//
//  <p>The <strong> WlanFailureReportGeneralAction</strong> for retrieving a
//  display of the WLAN Failure Report objects from the RDBMS.</p>
//
public class WlanFailureReportGeneralAction extends WlanFailureReportCGGeneralAction{



	
}
