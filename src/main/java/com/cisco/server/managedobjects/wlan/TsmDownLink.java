package com.cisco.server.managedobjects.wlan;

/**
 * Represents Wlan TSM Down Link Information
 */
public class TsmDownLink extends TsmDownLinkCG
{
}
