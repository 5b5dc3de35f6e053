package com.cisco.webui.form.wlan;

import static org.junit.Assert.assertEquals;

import com.cisco.server.managedobjects.wlan.WlanScheduleDetail;
import org.junit.Test;

public class WlanScheduleDetailFormTest {
    /** A weekly schedule saved with the choices that its page offers keeps the recurrence, the WLAN status and the days chosen. */
    @Test
    public void scheduleKeepsWhatThePageChoicesSay() {
        WlanScheduleDetailForm form = new WlanScheduleDetailForm();
        form.setRecurrenceMode(Integer.parseInt(value("recurrenceMode", "Week")));
        form.setStatus(Integer.parseInt(value("status", "Enable")));
        form.setWeekDaysBool(new boolean[] {false, true, false, true, false, false, false});
        WlanScheduleDetail schedule = new WlanScheduleDetail();
        form.updateRefWithSetables(schedule);
        assertEquals(WlanScheduleDetailForm.ENUM_RECURRENCE_MODE_WEEK, schedule.getRecurrenceMode());
        assertEquals(WlanScheduleDetailForm.ENUM_STATUS_ENABLE, schedule.getStatus());
        assertEquals("1,3", schedule.getWeekDays());
    }

    /** The value of the page's choice with that label. */
    private static String value(String field, String label) {
        for (String[] choice : WlanScheduleDetailForm.choices(field)) {
            if (choice[1].equals(label)) return choice[0];
        }
        throw new AssertionError("no choice " + label);
    }
}
