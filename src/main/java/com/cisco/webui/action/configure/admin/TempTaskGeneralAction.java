/*
 * Inherits all list and detail handling unchanged from TempTaskCGGeneralAction.
 */
package com.cisco.webui.action.configure.admin;

public class TempTaskGeneralAction extends TempTaskCGGeneralAction {
    public TempTaskGeneralAction() {
    }
}
