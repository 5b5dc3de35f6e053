/*
 * Adds nothing to MseSubServiceCGGeneralAction; list, detail, delete and create handling are
 * inherited.
 */
package com.cisco.webui.action.configure.location;

public class MseSubServiceGeneralAction extends MseSubServiceCGGeneralAction
{

}
