/*
 * Adds nothing to MseServicesMapCGGeneralAction; every request is handled by the inherited code.
 */
package com.cisco.webui.action.configure.location;

public class MseServicesMapGeneralAction extends MseServicesMapCGGeneralAction
{

}
