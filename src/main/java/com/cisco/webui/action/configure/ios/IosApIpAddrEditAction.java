package com.cisco.webui.action.configure.ios;

/**
 * Action handling the user request for IOS AP configuration management.
 *  
 */

public class IosApIpAddrEditAction extends IosApIpAddrCGEditAction {
}
