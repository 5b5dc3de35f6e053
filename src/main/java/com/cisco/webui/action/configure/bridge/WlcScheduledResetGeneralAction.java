/*
 * Adds nothing; all commands are handled by WlcScheduledResetCGGeneralAction.
 */
package com.cisco.webui.action.configure.bridge;

public class WlcScheduledResetGeneralAction extends WlcScheduledResetCGGeneralAction {
}
