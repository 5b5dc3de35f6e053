/*
 * Adds no members, so it behaves exactly as InterfererInfoCGEditAction.
 */
package com.cisco.webui.action.configure.report;

public class InterfererInfoEditAction extends InterfererInfoCGEditAction {

}
