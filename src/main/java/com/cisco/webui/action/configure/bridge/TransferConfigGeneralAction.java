/*
 * Uses the inherited transfer configuration detail, audit and reconcile handling with no changes.
 */
package com.cisco.webui.action.configure.bridge;

public class TransferConfigGeneralAction extends TransferConfigCGGeneralAction {
}
