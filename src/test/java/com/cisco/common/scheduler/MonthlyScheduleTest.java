package com.cisco.common.scheduler;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;

import org.junit.Test;

public class MonthlyScheduleTest
{
    private static long at(int year, int month, int day)
    {
        Calendar cal = Calendar.getInstance();
        cal.clear();
        cal.set(year, month, day, 10, 0);
        return cal.getTimeInMillis();
    }

    @Test
    public void aRunOnTheLastDayOfAShortMonthKeepsTheConfiguredDayAfterwards()
    {
        MonthlySchedule schedule = new MonthlySchedule(10, 0, 31, 1);

        long february = schedule.getNextRunTime(at(2028, Calendar.JANUARY, 31) + 5000, at(2028, Calendar.JANUARY, 31));
        assertEquals(at(2028, Calendar.FEBRUARY, 29), february);
        assertEquals(at(2028, Calendar.MARCH, 31), schedule.getNextRunTime(february + 5000, february));
    }
}
