/*
 * Adds nothing to WcpControllerPeerInfoCGEditAction; all request handling is inherited.
 */
package com.cisco.webui.action.configure.bridge;

public class WcpControllerPeerInfoEditAction extends WcpControllerPeerInfoCGEditAction{

}
