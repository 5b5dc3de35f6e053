/*
 * Exposes RefTagLocationCGEditAction unchanged under its own class name.
 */
package com.cisco.webui.action.configure.servicedomain;

public class RefTagLocationEditAction extends RefTagLocationCGEditAction {
}
