/*
 * Adds nothing to WcpControllerPeerInfoCGGeneralAction; the audit view's formAction names this
 * class's mapping.
 */
package com.cisco.webui.action.configure.bridge;

public class WcpControllerPeerInfoGeneralAction extends WcpControllerPeerInfoCGGeneralAction{

}
