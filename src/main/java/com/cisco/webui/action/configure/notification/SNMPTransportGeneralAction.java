/*
 * Reuses SNMPTransportCGGeneralAction's list, detail, create and delete handling without adding
 * members.
 */
package com.cisco.webui.action.configure.notification;

public class SNMPTransportGeneralAction extends SNMPTransportCGGeneralAction {

	public SNMPTransportGeneralAction() {
		super();
	}

}
