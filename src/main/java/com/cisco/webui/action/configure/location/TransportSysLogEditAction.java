/*
 * Adds nothing of its own; inherits TransportSysLogCGEditAction's save and add handling.
 */
package com.cisco.webui.action.configure.location;

public class TransportSysLogEditAction extends TransportSysLogCGEditAction {


}
