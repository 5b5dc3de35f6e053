/*
 * An empty subclass that inherits DCAConfigCGEditAction's edit behaviour unchanged.
 */
package com.cisco.webui.action.configure.global;

public class DCAConfigEditAction extends DCAConfigCGEditAction {

}
