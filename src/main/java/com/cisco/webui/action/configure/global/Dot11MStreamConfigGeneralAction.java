/*
 * General action for Dot11MStreamConfig; every behaviour is inherited from
 * Dot11MStreamConfigCGGeneralAction.
 */
package com.cisco.webui.action.configure.global;

public class Dot11MStreamConfigGeneralAction extends Dot11MStreamConfigCGGeneralAction 
{
}
