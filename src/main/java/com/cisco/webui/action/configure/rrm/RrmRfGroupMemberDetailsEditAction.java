/*
 * Declares no members; all behavior comes from RrmRfGroupMemberDetailsCGEditAction.
 */
package com.cisco.webui.action.configure.rrm;

public class RrmRfGroupMemberDetailsEditAction extends RrmRfGroupMemberDetailsCGEditAction {
}
