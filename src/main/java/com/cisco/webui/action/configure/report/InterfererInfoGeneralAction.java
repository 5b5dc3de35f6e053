/*
 * Adds no members, so InterfererInfoCGGeneralAction handles all its requests.
 */
package com.cisco.webui.action.configure.report;

public class InterfererInfoGeneralAction extends InterfererInfoCGGeneralAction {

}
