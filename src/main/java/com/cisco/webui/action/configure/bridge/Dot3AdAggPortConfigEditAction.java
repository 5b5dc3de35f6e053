package com.cisco.webui.action.configure.bridge;

/**
 * Edit action developer can customize.
 */
public class Dot3AdAggPortConfigEditAction extends Dot3AdAggPortConfigCGEditAction {
}
