/*
 * Adds nothing to MseServicesMapCGEditAction; all edit handling is inherited unchanged.
 */
package com.cisco.webui.action.configure.location;

public class MseServicesMapEditAction extends MseServicesMapCGEditAction
{

}
