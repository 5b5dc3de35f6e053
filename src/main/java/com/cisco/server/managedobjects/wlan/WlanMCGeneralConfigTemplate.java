package com.cisco.server.managedobjects.wlan;

/**
 * Generated class for Mobile Concierge General Configuration Template
 */
public class WlanMCGeneralConfigTemplate extends WlanMCGeneralConfigTemplateCG
{

}
