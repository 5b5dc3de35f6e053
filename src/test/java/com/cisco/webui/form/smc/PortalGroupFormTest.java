package com.cisco.webui.form.smc;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PortalGroupFormTest {
    /** A portal group's list and detail: its status, operational status, their reasons and its mode read as the words that their codes name. */
    @Test
    public void codesReadAsTheWordsThatTheyName() {
        PortalGroupForm form = new PortalGroupForm();
        form.setStatus(form.ENUM_STATUS_INVALID);
        form.setStatusReasonCode(form.ENUM_REASON_CODE_NO_ON_SAME_FLOOR);
        form.setOperationalStatusReasonCode(form.ENUM_OPER_REASON_CODE_AP_DOWN);
        form.setMode(form.ENUM_MODE_MONITOR);
        assertEquals("Invalid", form.getStatusString());
        assertEquals("Down", form.getOperationalStatusString());
        assertEquals("Not On Same Floor", form.getStatusReasonCodeString());
        assertEquals("AP Down", form.getOperationalStatusReasonCodeString());
        assertEquals("Monitor", form.getModeString());
    }
}
