/*
 * Reuses SNMPTransportCGEditAction's save and add handling unchanged, adding no members.
 */
package com.cisco.webui.action.configure.notification;

public class SNMPTransportEditAction extends SNMPTransportCGEditAction {

	public SNMPTransportEditAction() {
		super();
	}

}
