package com.cisco.webui.action.configure.bridge;

/**
 * The class NetworkRouteConfigEditAction extends NetworkRouteConfigCGEditAction without
 * changing its behaviour.
 *
 */
public class NetworkRouteConfigEditAction extends NetworkRouteConfigCGEditAction {
    
}
