/*
 * Subclasses TransportSMTPCGGeneralAction and adds nothing, inheriting its list, delete, add and
 * detail handling.
 */
package com.cisco.webui.action.configure.location;

public class TransportSMTPGeneralAction extends TransportSMTPCGGeneralAction {
}
