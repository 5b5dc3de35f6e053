/*
 * Holds one event definition as plain fields: name, enabled flag, priority, a daily window, a day
 * mask, an all-on flag, a root trigger and a destination list. Nothing here checks ranges, so
 * hours, minutes and mask bits are stored as given.
 */
package com.lorrono.datamodel.track;

import com.lorrono.datamodel.cmn.AesObject;
import java.util.List;

/**
 * One event definition: when it is active, what triggers it and where its notifications go.
 * The day mask has one bit a day, Sunday first.
 */
public class AesTrackDefn extends AesObject {
    private String name;
    private boolean enabled;
    private int priority;
    /**
     * The window is four separate ints, start hour and minute then end hour and minute, so each
     * part is set on its own; 9:30 needs setStartHour(9) and setStartMinute(30).
     */
    private int startHour;
    private int startMinute;
    private int endHour;
    private int endMinute;
    /**
     * If Sunday is the lowest bit, Monday to Friday give 2+4+8+16+32 = 62 and all seven days give
     * 127.
     */
    private int dayMask;
    private boolean allOn;
    /** Root trigger; the others are joined to it. */
    private AesTrigger trigger;
    /**
     * Raw List kept by reference: the setter stores the caller's list and the getter returns that
     * same list.
     */
    private List destDefnList;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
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

    public int getDayMask() {
        return dayMask;
    }

    public void setDayMask(int dayMask) {
        this.dayMask = dayMask;
    }

    public boolean getAllOn() {
        return allOn;
    }

    public void setAllOn(boolean allOn) {
        this.allOn = allOn;
    }

    public AesTrigger getTrigger() {
        return trigger;
    }

    public void setTrigger(AesTrigger trigger) {
        this.trigger = trigger;
    }

    public List getDestDefnList() {
        return destDefnList;
    }

    public void setDestDefnList(List destDefnList) {
        this.destDefnList = destDefnList;
    }
}
