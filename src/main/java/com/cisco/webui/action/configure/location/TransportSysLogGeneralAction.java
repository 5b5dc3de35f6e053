/*
 * Adds nothing; inherits TransportSysLogCGGeneralAction's list, delete, create and detail
 * handling.
 */
package com.cisco.webui.action.configure.location;

public class TransportSysLogGeneralAction extends TransportSysLogCGGeneralAction {


}
