/*
 * Edit action for Dot11MStreamConfig that inherits all behaviour from
 * Dot11MStreamConfigCGEditAction unchanged.
 */
package com.cisco.webui.action.configure.global;

public class Dot11MStreamConfigEditAction extends Dot11MStreamConfigCGEditAction 
{
}
