/*
 * Declares no members, so it behaves exactly as DataPointCGEditAction.
 */
package com.cisco.webui.action.configure.servicedomain;

public class DataPointEditAction extends DataPointCGEditAction {
}
