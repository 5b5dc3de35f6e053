/*
 * General action for TrapControl that inherits detail, audit and reconcile handling unchanged.
 */
package com.cisco.webui.action.configure.bridge;

public class TrapControlGeneralAction extends TrapControlCGGeneralAction {

}
