/*
 * An empty subclass that inherits DCAConfigCGGeneralAction's list, detail and audit behaviour
 * unchanged.
 */
package com.cisco.webui.action.configure.global;

public class DCAConfigGeneralAction extends DCAConfigCGGeneralAction {

}
