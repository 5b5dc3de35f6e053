package com.cisco.webui.action.configure.admin;

/**
 *
 * <p>
 * NavigatorPartitionGeneralAction Extends NavigatorPartitionCGGeneralAction.java for all methods.
 * </p>
 *
 */

public class NavigatorPartitionGeneralAction extends NavigatorPartitionCGGeneralAction {
}
