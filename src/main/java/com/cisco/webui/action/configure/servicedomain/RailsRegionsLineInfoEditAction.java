/*
 * Inherits the save and add handling of RailsRegionsLineInfoCGEditAction and adds nothing of its
 * own.
 */
package com.cisco.webui.action.configure.servicedomain;

public class RailsRegionsLineInfoEditAction extends RailsRegionsLineInfoCGEditAction {
}
