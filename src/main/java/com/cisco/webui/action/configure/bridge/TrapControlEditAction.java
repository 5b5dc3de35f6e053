/*
 * Edit action for TrapControl that inherits all save and refresh handling unchanged.
 */
package com.cisco.webui.action.configure.bridge;

public class TrapControlEditAction extends TrapControlCGEditAction {

}
