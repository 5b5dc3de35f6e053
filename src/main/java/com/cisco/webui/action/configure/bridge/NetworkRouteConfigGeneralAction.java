package com.cisco.webui.action.configure.bridge;

/**
 * The class NetworkRouteConfigGeneralAction extends NetworkRouteConfigCGGeneralAction without
 * changing its behaviour.
 *
 */
public class NetworkRouteConfigGeneralAction extends NetworkRouteConfigCGGeneralAction {
    
}
