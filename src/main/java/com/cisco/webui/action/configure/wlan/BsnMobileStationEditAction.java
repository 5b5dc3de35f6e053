package com.cisco.webui.action.configure.wlan;

/**
 * Class for BsnMobileStation Edit Action.
 *
 */
public class BsnMobileStationEditAction extends BsnMobileStationCGEditAction
{
}
