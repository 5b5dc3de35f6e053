/*
 * Adds no members; requests go through TACACSServerConfigCGGeneralAction's command dispatch
 * unchanged.
 */
package com.cisco.webui.action.configure.aaa;

public class TACACSServerConfigGeneralAction extends TACACSServerConfigCGGeneralAction {

}
