/*
 * Takes all command dispatch from RailsRegionsLineInfoCGGeneralAction without adding or overriding
 * anything.
 */
package com.cisco.webui.action.configure.servicedomain;

public class RailsRegionsLineInfoGeneralAction extends RailsRegionsLineInfoCGGeneralAction {

}
