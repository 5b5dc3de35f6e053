/*
 * Exposes the inherited edit handling under this name and changes nothing.
 */
package com.cisco.webui.action.configure.servicedomain;

public class ActualLocationEditAction extends ActualLocationCGEditAction {
}
