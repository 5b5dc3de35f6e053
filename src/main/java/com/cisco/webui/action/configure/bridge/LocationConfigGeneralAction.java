/*
 * Uses LocationConfigCGGeneralAction's behaviour unchanged under its own class name.
 */
package com.cisco.webui.action.configure.bridge;

public class LocationConfigGeneralAction extends LocationConfigCGGeneralAction
{

}
