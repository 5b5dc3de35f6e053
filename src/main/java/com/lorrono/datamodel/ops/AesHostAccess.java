/*
 * Holds one host access rule as plain bean state: an IP address, whether the rule permits, a
 * priority, and a daily window given as a separate start hour, start minute, end hour and end
 * minute. For example, a window from 08:30 to 17:45 is held as startHour 8, startMinute 30,
 * endHour 17, endMinute 45. The setters store values as given and check no range or order, so a
 * window such as 22:00 to 06:00 is kept unchanged.
 */
package com.lorrono.datamodel.ops;

import com.lorrono.datamodel.cmn.AesObject;

/**
 * A rule of which hosts may reach the location server, and when.
 */
public class AesHostAccess extends AesObject {
    private int endHour;
    private int endMinute;
    private String ipAddress;
    private boolean permit;
    private int priority;
    private int startHour;
    private int startMinute;

    public int getEndHour() {
        return endHour;
    }

    public void setEndHour(int endHour) {
        this.endHour = endHour;
    }

    public int getEndMinute() {
        return endMinute;
    }

    public void setEndMinute(int endMinute) {
        this.endMinute = endMinute;
    }

    public String getIPAddress() {
        return ipAddress;
    }

    public void setIPAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public boolean getPermit() {
        return permit;
    }

    public void setPermit(boolean permit) {
        this.permit = permit;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public int getStartHour() {
        return startHour;
    }

    public void setStartHour(int startHour) {
        this.startHour = startHour;
    }

    public int getStartMinute() {
        return startMinute;
    }

    public void setStartMinute(int startMinute) {
        this.startMinute = startMinute;
    }
}
