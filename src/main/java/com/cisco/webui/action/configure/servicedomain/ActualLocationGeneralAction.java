/*
 * Exposes the inherited list and detail handling under this name and changes nothing.
 */
package com.cisco.webui.action.configure.servicedomain;

public class ActualLocationGeneralAction extends ActualLocationCGGeneralAction {
}
