/*
 * Adds no members, so every request runs the inherited TACACSServerConfigCGEditAction save logic.
 */
package com.cisco.webui.action.configure.aaa;

public class TACACSServerConfigEditAction extends TACACSServerConfigCGEditAction {

}
