/*
 * Subclasses TransportSNMPCGEditAction and adds nothing, so it inherits its save and add handling.
 */
package com.cisco.webui.action.configure.location;

public class TransportSNMPEditAction extends TransportSNMPCGEditAction {
}
