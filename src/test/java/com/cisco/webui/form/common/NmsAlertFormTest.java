package com.cisco.webui.form.common;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class NmsAlertFormTest {
    /** The alarm list's Category column: the categories that the server names show their labels. */
    @Test
    public void categoryReadsAsItsLabel() {
        assertEquals("Location Notifications", NmsAlertForm.getCategoryString(NmsAlertForm.CATEGORY_LOC_NOTIFY));
        assertEquals("Server", NmsAlertForm.getCategoryString(NmsAlertForm.CATEGORY_WCS));
    }
}
