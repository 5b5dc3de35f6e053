/*
 * Concrete action reusing Dot11aTPCConfigCGGeneralAction's command dispatch without changes.
 */
package com.cisco.webui.action.configure.global;

public class Dot11aTPCConfigGeneralAction extends Dot11aTPCConfigCGGeneralAction
{
}
