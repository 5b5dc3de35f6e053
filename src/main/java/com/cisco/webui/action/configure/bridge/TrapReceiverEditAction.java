/*
 * Adds nothing of its own; all behavior comes from TrapReceiverCGEditAction.
 */
package com.cisco.webui.action.configure.bridge;

public class TrapReceiverEditAction extends TrapReceiverCGEditAction {
}
