/*
 * Adds no members; save and add come from InterfererCountCGEditAction.
 */
package com.cisco.webui.action.configure.report;

public class InterfererCountEditAction extends InterfererCountCGEditAction {

}
