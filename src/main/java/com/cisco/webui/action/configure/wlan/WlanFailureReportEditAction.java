package com.cisco.webui.action.configure.wlan;

//
//  <p> The <strong> WlanFailureReportEditAction</strong> for managing
//    		WLAN Failure Report Objects.</p>
//
public class WlanFailureReportEditAction extends WlanFailureReportCGEditAction {
	
}
