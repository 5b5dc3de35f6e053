/*
 * Reuses the inherited detail, audit and reconcile dispatching under this class name.
 */
package com.cisco.webui.action.configure.global;

public class Dot11bRrmThresholdsGeneralAction extends Dot11bRrmThresholdsCGGeneralAction
{

}
