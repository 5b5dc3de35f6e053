package com.cisco.webui.action.configure.wlan;

/**
 * Inherits all command handling from WlanScheduleDetailCGGeneralAction unchanged.
 */
public class WlanScheduleDetailGeneralAction extends WlanScheduleDetailCGGeneralAction
{
  
}
