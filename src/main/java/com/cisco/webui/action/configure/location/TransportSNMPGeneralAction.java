/*
 * Subclasses TransportSNMPCGGeneralAction and adds nothing, keeping all its list, delete and
 * detail handling.
 */
package com.cisco.webui.action.configure.location;

public class TransportSNMPGeneralAction extends TransportSNMPCGGeneralAction {
}
