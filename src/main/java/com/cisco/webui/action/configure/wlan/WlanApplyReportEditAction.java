package com.cisco.webui.action.configure.wlan;

/**
  * Class, which provides action methods to configure WlanApplyReport objects.
  * This class is extended from
  * <ul>
  * <li><code>WlanApplyReportCGEditAction</code>
  * </ul>
  */
public class  WlanApplyReportEditAction extends WlanApplyReportCGEditAction 
{
    // Add customized methods here if this class is open to customize.
}
