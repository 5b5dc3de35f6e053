package com.cisco.webui.action.configure.wlan;

/**
  * Class, which provides action methods to configure WlanApplyReport objects.
  * This class is extended from
  * <ul>
  * <li><code>WlanApplyReportCGGeneralAction</code>
  * </ul>
  */
public class  WlanApplyReportGeneralAction extends WlanApplyReportCGGeneralAction 
{
    // Add customized methods here if this class is open to customize. 
}
