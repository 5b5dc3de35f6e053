/*
 * Inherits NavigatorPartitionCGEditAction's save and addConfig dispatch unchanged, adding no
 * members.
 */
package com.cisco.webui.action.configure.admin;

public class NavigatorPartitionEditAction extends NavigatorPartitionCGEditAction {
}
