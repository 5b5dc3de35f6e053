package com.cisco.webui.action.configure.bridge;

/**
 * Action that interacts with the underlying logic.
 * 
 */
public class NetworkEditAction extends NetworkCGEditAction {
}
