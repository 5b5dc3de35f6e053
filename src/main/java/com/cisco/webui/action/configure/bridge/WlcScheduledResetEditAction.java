/*
 * Adds nothing; editing is handled entirely by WlcScheduledResetCGEditAction.
 */
package com.cisco.webui.action.configure.bridge;

public class WlcScheduledResetEditAction extends WlcScheduledResetCGEditAction {
}
