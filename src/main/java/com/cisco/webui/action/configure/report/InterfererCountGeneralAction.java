/*
 * Adds no members; list, detail and delete come from InterfererCountCGGeneralAction.
 */
package com.cisco.webui.action.configure.report;

public class InterfererCountGeneralAction extends InterfererCountCGGeneralAction {

}
