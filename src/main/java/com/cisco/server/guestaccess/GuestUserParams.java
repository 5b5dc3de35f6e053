package com.cisco.server.guestaccess;

/**
 * The scheduling choices of a guest user form that the template itself does not keep: start and
 * end dates with their hour and minute, the floor or outdoor area, the validity ("limited" or
 * "unlimited"), the week days and the controllers the user is applied to.
 */
public class GuestUserParams {

    private long startDate;
    private long endDate;
    private int hours;
    private int minutes;
    private int endHours;
    private int endMinutes;
    private String floorArea = null;
    private String outdoorArea = null;
    private String validity = null;
    private String[] weekDays = null;
    private String[] controllerList = null;
    private String[] associatedList = null;

    public long getStartDate() {
        return startDate;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }

    public long getEndDate() {
        return endDate;
    }

    public void setEndDate(long endDate) {
        this.endDate = endDate;
    }

    public int getHours() {
        return hours;
    }

    public void setHours(int hours) {
        this.hours = hours;
    }

    public int getMinutes() {
        return minutes;
    }

    public void setMinutes(int minutes) {
        this.minutes = minutes;
    }

    public int getEndHours() {
        return endHours;
    }

    public void setEndHours(int endHours) {
        this.endHours = endHours;
    }

    public int getEndMinutes() {
        return endMinutes;
    }

    public void setEndMinutes(int endMinutes) {
        this.endMinutes = endMinutes;
    }

    public String getFloorArea() {
        return floorArea;
    }

    public void setFloorArea(String floorArea) {
        this.floorArea = floorArea;
    }

    public String getOutdoorArea() {
        return outdoorArea;
    }

    public void setOutdoorArea(String outdoorArea) {
        this.outdoorArea = outdoorArea;
    }

    public String getValidity() {
        return validity;
    }

    public void setValidity(String validity) {
        this.validity = validity;
    }

    public String[] getWeekDays() {
        return weekDays;
    }

    public void setWeekDays(String[] weekDays) {
        this.weekDays = weekDays;
    }

    public String[] getControllerList() {
        return controllerList;
    }

    public void setControllerList(String[] controllerList) {
        this.controllerList = controllerList;
    }

    /**
     * Ids of the controllers the template was applied to before an update.
     */
    public String[] getAssociatedList() {
        return associatedList;
    }

    public void setAssociatedList(String[] associatedList) {
        this.associatedList = associatedList;
    }
}
