/*
 * Inherits all command handling unchanged from TempTaskCGEditAction.
 */
package com.cisco.webui.action.configure.admin;

public class TempTaskEditAction extends TempTaskCGEditAction {
    public TempTaskEditAction() {
    }
}
