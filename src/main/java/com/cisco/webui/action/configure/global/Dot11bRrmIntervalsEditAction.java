/*
 * Adds no members; all editing behavior comes from Dot11bRrmIntervalsCGEditAction.
 */
package com.cisco.webui.action.configure.global;

public class Dot11bRrmIntervalsEditAction extends Dot11bRrmIntervalsCGEditAction
{

}
