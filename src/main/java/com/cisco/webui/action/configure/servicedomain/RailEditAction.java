/*
 * Declares RailEditAction as a subclass of RailCGEditAction that adds no members.
 */
package com.cisco.webui.action.configure.servicedomain;

public class RailEditAction extends RailCGEditAction {
}
