package com.cisco.webui.action.configure.bridge;

/**
 * Action menu item class for the General tab to the main Dot3AdAggPortConfig Config object.
 */
public class Dot3AdAggPortConfigGeneralAction extends Dot3AdAggPortConfigCGGeneralAction {

}
