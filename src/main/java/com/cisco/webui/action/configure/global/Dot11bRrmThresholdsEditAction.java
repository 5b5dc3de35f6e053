/*
 * Reuses the inherited save-and-refresh editing behaviour under another class name.
 */
package com.cisco.webui.action.configure.global;

public class Dot11bRrmThresholdsEditAction extends Dot11bRrmThresholdsCGEditAction 
{

}
