package com.cisco.webui.action.configure.wlan;

/**
 * Class for BsnMobileStation General Action.
 *
 */
public class BsnMobileStationGeneralAction extends BsnMobileStationCGGeneralAction
{
}
