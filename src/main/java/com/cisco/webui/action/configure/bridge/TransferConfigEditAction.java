/*
 * Exposes the inherited transfer configuration save handling unchanged, adding no members.
 */
package com.cisco.webui.action.configure.bridge;

public class TransferConfigEditAction extends TransferConfigCGEditAction {

}
