/*
 * Adds no members; inherits all detail, audit and reconcile handling unchanged.
 */
package com.cisco.webui.action.configure.global;

public class Dot11bRrmIntervalsGeneralAction extends Dot11bRrmIntervalsCGGeneralAction
{

}
