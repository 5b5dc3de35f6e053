package com.cisco.server.managedobjects.wlan;

/**
 * Represents Wlan TSM Up Link Information table
 */
public class TsmUpLink extends TsmUpLinkCG
{
}
