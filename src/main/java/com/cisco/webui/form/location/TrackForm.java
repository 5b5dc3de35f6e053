/*
 * Backs a Struts form for a track's daily time window and weekday choice, on top of TrackCGForm.
 * Hours are held in the base class as 0 to 23 values, while the page works with 12-hour values
 * plus an AM or PM zone string. setZones and the display getters turn stored hours into page
 * values. updateHoursTo24Based turns posted page values back, so it must run after the form is
 * filled and before updateRefWithSetables copies hours to a Track. The seven day flags mirror the
 * base class day mask: setDayMask splits a mask into flags and getDayMask folds the flags back in.
 */
package com.cisco.webui.form.location;

import com.cisco.server.managedobjects.location.Track;

import java.util.Date;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class TrackForm extends TrackCGForm {
    private static final long serialVersionUID = 831288154084619104L;
    /**
     * A zone label is only as right as the last setZones call or posted value. Until then both
     * read AM, and getFormattedStart and getFormattedEnd print that label as it is.
     */
    private String startZone = "AM";
    private String endZone = "AM";

    /**
     * There is one flag per weekday, each tied to a mask bit as listed in setDayMask. reset clears
     * them all, so a checkbox left unchecked, which posts nothing, ends up false.
     */
    private boolean dayMon = false;
    private boolean dayTue = false;
    private boolean dayWed = false;
    private boolean dayThu = false;
    private boolean dayFri = false;
    private boolean daySat = false;
    private boolean daySun = false;

    public TrackForm() {
    }

    /**
     * Copies a Track into the form, then calls updateFromRef so the day flags are filled from the
     * track's mask.
     */
    public TrackForm(Track iTrack) {
        super(iTrack);
        this.updateFromRef(iTrack);
    }

    /**
     * Loads the base fields, then sends the mask through setDayMask so the stored mask and the
     * seven flags agree.
     */
    public void updateFromRef(com.cisco.server.managedobjects.location.Track ref) {
        super.updateFromRef(ref);
        setDayMask(ref.getDayMask());
    }

    /**
     * Writes the base setable fields, then always writes the mask that getDayMask builds from the
     * day flags.
     */
    public void updateRefWithSetables(com.cisco.server.managedobjects.location.Track ref) {
        super.updateRefWithSetables(ref);
        ref.setDayMask(getDayMask());
    }
    
    /**
     * Renders the millisecond timestamp with Date.toString, which uses the JVM's default time
     * zone. A value of 0 gives the epoch.
     */
    public String getModifiedOnLabel() {
        long modifiedOnValue = getModifiedOn();
        String modifiedOnStr = new Date(modifiedOnValue).toString();
        return modifiedOnStr;
    }

    /**
     * Maps a 24-hour value to a 12-hour clock face. 0 gives 12, 13 to 23 give 1 to 11, and 1 to 12
     * pass through, so noon shows as 12.
     */
    public int getDisplayStartHour() {
        int startHour = getStartHour();
        if(startHour == 0 ) startHour = 12;
        if(startHour > 12 ) startHour = startHour - 12;
        return startHour;
    }
    public int getDisplayEndHour() {
        int endHour = getEndHour();
        if(endHour == 0 ) endHour = 12;
        // Testing getEndHour() here gives the same result as testing endHour, since a 0 has
        // already become 12 and 12 is not above 12.
        if(getEndHour() > 12 ) endHour = endHour - 12;
        return endHour;
    }

    /**
     * Stores the posted 12-hour value directly as the start hour. It only becomes a 24-hour value
     * once updateHoursTo24Based runs with the posted zone.
     */
    public void setDisplayStartHour(int value) {
        setStartHour(value);
    }

    public void setDisplayEndHour(int value) {
        setEndHour(value);
    }

    public void setStartZone(String value) {
        startZone = value;
    }

    public String getStartZone() {
        return startZone;
    }

    public void setEndZone(String value) {
        endZone = value;
    }

    public String getEndZone() {
        return endZone;
    }

    public void setDayMon(boolean value) {
        dayMon = value;
    }
    
    public void setDayTue(boolean value) {
        dayTue = value;
    }
    
    public void setDayWed(boolean value) {
        dayWed = value;
    }
    
    public void setDayThu(boolean value) {
        dayThu = value;
    }
    
    public void setDayFri(boolean value) {
        dayFri = value;
    }
    
    public void setDaySat(boolean value) {
        daySat = value;
    }
    
    public void setDaySun(boolean value) {
        daySun = value;
    }

    public boolean getDayMon() {
        return dayMon;
    }
    
    public boolean getDayTue() {
        return dayTue;
    }
    
    public boolean getDayWed() {
        return dayWed;
    }
    
    public boolean getDayThu() {
        return dayThu;
    }
    
    public boolean getDayFri() {
        return dayFri;
    }
    
    public boolean getDaySat() {
        return daySat;
    }
    
    public boolean getDaySun() {
        return daySun;
    }

    /**
     * Sets the zone labels from 24-hour values: 0 gives AM, and 12 or 23 give PM. Call it before
     * showing display hours so the label matches the hour.
     */
    public void setZones(int startHour, int endHour) {
        // 0 - 11 are "am" hours
        // 12 - 23 are "pm" hours
        if(startHour < 12) {
            startZone = "AM";
        } else {
            startZone = "PM";
        }
        if(endHour < 12) {
            endZone = "AM";
        } else {
            endZone = "PM";
        }
    }


    /**
     * Applies the posted zones to the 12-hour values held in start and end hour. With AM, 12
     * becomes 0 and other hours stay. With PM, 1 to 11 gain 12, so 3 PM becomes 15, while 12 PM
     * stays 12. A zone other than AM or PM leaves the hour as it is, and a null zone throws.
     */
    public void updateHoursTo24Based() {

        int startHour = getStartHour();
        if(startZone.equals("AM")) {
            if(startHour == 12) {
                startHour = 0;
                setStartHour(startHour);
            } 
        } else if(startZone.equals("PM")) {
            if(startHour < 12) {
                startHour = startHour + 12;
                setStartHour(startHour);
            }
        }

        int endHour = getEndHour();
        if(endZone.equals("AM")) {
            if(endHour == 12) {
                endHour = 0;
                setEndHour(endHour);
            } 
        } else if(endZone.equals("PM")) {
            if(endHour < 12) {
                endHour = endHour + 12;
                setEndHour(endHour);
            }
        }
    }
    
    /**
     * Builds text such as 09:05 AM from a start hour of 9, minute 5 and zone AM, putting a leading
     * zero before single digits.
     */
    public String getFormattedStart() {
        String formattedStart = "";

        String displayStartHour = ""+ getDisplayStartHour();
        if (displayStartHour.length() == 1) {
            displayStartHour = "0" + displayStartHour;
        }

        String startMinuteStr = "" + getStartMinute();
        if (startMinuteStr.length() == 1) {
            startMinuteStr = "0" + startMinuteStr;
        }
        String startZoneStr = getStartZone();

        formattedStart = displayStartHour + ":" + startMinuteStr + " " + startZoneStr;
        return formattedStart;
        
    }

    /**
     * Uses the same layout as getFormattedStart, for the end time.
     */
    public String getFormattedEnd() {
        String formattedEnd = "";

        String displayEndHour = ""+ getDisplayEndHour();
        if (displayEndHour.length() == 1) {
            displayEndHour = "0" + displayEndHour;
        }

        String endMinuteStr = "" + getEndMinute();
        if (endMinuteStr.length() == 1) {
            endMinuteStr = "0" + endMinuteStr;
        }
        String endZoneStr = getEndZone();

        
        formattedEnd = displayEndHour + ":" + endMinuteStr + " " + endZoneStr;
        return formattedEnd;
        
    }

    /**
     * Stores the mask in the base class, then sets each day flag from its bit. For example, 65 is
     * 1 plus 64, which turns on Sunday and Saturday only. Bits above 64 stay in the mask but have
     * no flag.
     */
    public void setDayMask(int value) {
        super.setDayMask(value);

        // Sunday = Bit 0 = Value 1
        // Monday = Bit 1 = Value 2
        // Tuesday = Bit 2 = Value 4
        // Wednesday = Bit 3 = Value 8
        // Thursday = Bit 4= Value 16
        // Friday = Bit 5 = Value 32
        // Saturday = Bit 6 = Value 64
        dayMon = ((value & 2) != 0);
        dayTue = ((value & 4) != 0);
        dayWed = ((value & 8) != 0);
        dayThu = ((value & 16) != 0);
        dayFri = ((value & 32) != 0);
        daySat = ((value & 64) != 0);
        daySun = ((value & 1) != 0);
    }

    /**
     * Sets the bit of each checked day in the inherited dayMask and returns it. With Monday and
     * Friday checked, bits 2 and 32 are set.
     */
    public int getDayMask() {
        // Sunday = Bit 0 = Value 1
        // Monday = Bit 1 = Value 2
        // Tuesday = Bit 2 = Value 4
        // Wednesday = Bit 3 = Value 8
        // Thursday = Bit 4= Value 16
        // Friday = Bit 5 = Value 32
        // Saturday = Bit 6 = Value 64

        if(dayMon) dayMask = (dayMask | 2);
        if(dayTue) dayMask = (dayMask | 4);
        if(dayWed) dayMask = (dayMask | 8);
        if(dayThu) dayMask = (dayMask | 16);
        if(dayFri) dayMask = (dayMask | 32);
        if(daySat) dayMask = (dayMask | 64);
        if(daySun) dayMask = (dayMask | 1);

        return dayMask;
    }

    /**
     * Runs the base reset, then clears every day flag before Struts copies request values in, so a
     * day left unchecked stays false.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        super.reset(mapping, request);

        dayMon = false;
        dayTue = false;
        dayWed = false;
        dayThu = false;
        dayFri = false;
        daySat = false;
        daySun = false;

        allOn = true;
    }

}
