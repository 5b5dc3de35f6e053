/*
 * Declares no members; inherits all dispatch and handlers from
 * RrmRfGroupMemberDetailsCGGeneralAction.
 */
package com.cisco.webui.action.configure.rrm;

public class RrmRfGroupMemberDetailsGeneralAction extends RrmRfGroupMemberDetailsCGGeneralAction {
}
