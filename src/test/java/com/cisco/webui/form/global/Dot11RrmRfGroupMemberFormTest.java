package com.cisco.webui.form.global;

import static org.junit.Assert.assertEquals;

import com.cisco.server.managedobjects.global.Dot11RrmRfGroupMember;

import org.junit.Test;

public class Dot11RrmRfGroupMemberFormTest {
    /** The RRM group pages' Join Failure Reason column: a member's reason code reads as its text. */
    @Test
    public void joinFailureReasonReadsAsItsText() {
        Dot11RrmRfGroupMember member = new Dot11RrmRfGroupMember();
        member.setMemberJoinReason(3);
        assertEquals("Join failed (reason code 3)", new Dot11RrmRfGroupMemberForm(member).getMemberJoinReasonString());
    }
}
