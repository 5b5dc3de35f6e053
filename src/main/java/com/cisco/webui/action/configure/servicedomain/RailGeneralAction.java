/*
 * Takes all command dispatch from RailCGGeneralAction unchanged, adding and overriding nothing.
 */
package com.cisco.webui.action.configure.servicedomain;

public class RailGeneralAction extends RailCGGeneralAction {

}
