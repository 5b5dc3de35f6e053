/*
 * Carries one track's settings between a Struts form and a Track managed object. updateFromRef
 * copies every field from the object, each setter stores its value and raises a matching setable
 * flag, and updateRefWithSetables writes only the flagged values back. reset clears the two
 * checkbox values, enabled and allOn, and raises their flags, so an unchecked box that sends no
 * request parameter still writes false. The identity fields, trackGroupId included, have no flag
 * and are never written back.
 */
package com.cisco.webui.form.location;

import com.cisco.server.managedobjects.location.Track;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class TrackCGForm extends UiValidatorForm
{
    /**
     * Schedule defaults of zero. reset restores these hours and minutes without raising their
     * flags.
     */
    public final static int DEFAULT_START_HOUR = 0;

    public final static int DEFAULT_END_HOUR = 0;

    public final static int DEFAULT_START_MINUTE = 0;

    public final static int DEFAULT_END_MINUTE = 0;
    
    /**
     * Initial allOn for a new form. reset replaces it with false, so an unchecked allOn box is
     * stored as false.
     */
    public static final boolean DEFAULT_ALL_ON = true;
    
    //-----------------------//
    // Field Declarations    //
    //-----------------------//

    protected long objectId = 0;
    /**
     * These ids are read from the object but, having no flag, are never written back.
     */
    protected long parentId = 0;
    protected long trackGroupId = 0;

    /**
     * Each editable value has a flag that its setter raises. A false flag means
     * updateRefWithSetables leaves the object's value alone.
     */
    protected String trackName = null;
    protected boolean isTrackNameSetable = false;

    protected int priority = 0;
    protected boolean isPrioritySetable = false;

    protected boolean enabled = false;
    protected boolean isEnabledSetable = false;

    protected int startHour = DEFAULT_START_HOUR;
    protected boolean isStartHourSetable = false;

    protected int endHour = DEFAULT_END_HOUR;
    protected boolean isEndHourSetable = false;

    protected int startMinute = DEFAULT_START_MINUTE;
    protected boolean isStartMinuteSetable = false;

    protected int endMinute = DEFAULT_END_MINUTE;
    protected boolean isEndMinuteSetable = false;

    protected int triggerId = 0;
    protected boolean isTriggerIdSetable = false;

    protected long modifiedOn = 0;
    protected boolean isModifiedOnSetable = false;

    protected int dayMask = 0;
    protected boolean isDayMaskSetable = false;

    protected boolean allOn = DEFAULT_ALL_ON;
    protected boolean isAllOnSetable = false;
    
    
    //-----------------------//
    // Default Constructor   //
    //-----------------------//

    public TrackCGForm() { }

    /**
     * Loads from an existing track without raising flags, so applying the form back changes
     * nothing until setters run.
     */
    public TrackCGForm(Track refTrack) {
        updateFromRef(refTrack);
    }



    //-----------------------//
    // Utility Functions     //
    //-----------------------//
    

    public void updateFromRef(Track refTrack) {

        // refTrack must not be null. Flags are left as they are, so values loaded here are not
        // written back on their own.
        objectId = refTrack.getObjectId();
        parentId = refTrack.getParentId();
        trackGroupId = refTrack.getTrackGroupId();
        trackName = refTrack.getTrackName();
        priority = refTrack.getPriority();
        enabled = refTrack.getEnabled();
        startHour = refTrack.getStartHour();
        endHour = refTrack.getEndHour();
        startMinute = refTrack.getStartMinute();
        endMinute = refTrack.getEndMinute();
        triggerId = refTrack.getTriggerId();
        modifiedOn = refTrack.getModifiedOn();
        dayMask = refTrack.getDayMask();
        allOn = refTrack.getAllOn();
    }

    /**
     * Unlike SyncLogCGForm, there is no new-object check here. Every flagged value, modifiedOn
     * included, is written whatever the object's id.
     */
    public void updateRefWithSetables(Track refTrack) {

        // Only update user editable values.
        if (isTrackNameSetable) {refTrack.setTrackName(trackName);}
        if (isPrioritySetable) {refTrack.setPriority(priority);}
        if (isEnabledSetable) {refTrack.setEnabled(enabled);}
        if (isStartHourSetable) {refTrack.setStartHour(startHour);}
        if (isEndHourSetable) {refTrack.setEndHour(endHour);}
        if (isStartMinuteSetable) {refTrack.setStartMinute(startMinute);}
        if (isEndMinuteSetable) {refTrack.setEndMinute(endMinute);}
        if (isTriggerIdSetable) {refTrack.setTriggerId(triggerId);}
        if (isModifiedOnSetable) {refTrack.setModifiedOn(modifiedOn);}
        if (isDayMaskSetable) {refTrack.setDayMask(dayMask);}
        if (isAllOnSetable) {refTrack.setAllOn(allOn);}
    }

    /**
     * Struts calls this before populating the form from the request. A browser sends nothing for
     * an unchecked checkbox, so enabled and allOn are set false with their flags raised, and a
     * checked box then sets true through its setter. Hours and minutes fall back to zero without
     * flags, and flags raised earlier are not lowered.
     */
    @Override
	public void reset(ActionMapping mapping, HttpServletRequest request) {
        
        enabled = false;
        isEnabledSetable = true;
        startHour = DEFAULT_START_HOUR;
        endHour = DEFAULT_END_HOUR;
        startMinute = DEFAULT_START_MINUTE;
        endMinute = DEFAULT_END_MINUTE;
        allOn = false;
        isAllOnSetable = true;
    }



    //-----------------------//
    // Property Accessors    //
    //-----------------------//

    public long getObjectId() { return objectId; }
    public void setObjectId(long objectId) { this.objectId = objectId;}

    public long getParentId() { return parentId; }
    public void setParentId(long parentId) { this.parentId = parentId;}

    public long getTrackGroupId() { return trackGroupId; }
    public void setTrackGroupId(long trackGroupId) { this.trackGroupId = trackGroupId;}

    public String getTrackName() { return trackName; }
    /**
     * Trims non-null text, e.g. " Lobby " becomes "Lobby". Null stays null, and the flag is raised
     * either way.
     */
    public void setTrackName(String value) {

        if (value != null) {
            this.trackName = value.trim();
        } else {
            this.trackName = null;
        }
        this.isTrackNameSetable = true;
    }

    public int getPriority() { return priority; }
    public void setPriority(int priority) {
        this.priority = priority;
        this.isPrioritySetable = true;
    }

    public boolean getEnabled() { return enabled; }
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        this.isEnabledSetable = true;
    }

    public int getStartHour() { return startHour; }
    public void setStartHour(int startHour) {
        this.startHour = startHour;
        this.isStartHourSetable = true;
    }

    public int getEndHour() { return endHour; }
    public void setEndHour(int endHour) {
        this.endHour = endHour;
        this.isEndHourSetable = true;
    }

    public int getStartMinute() { return startMinute; }
    public void setStartMinute(int startMinute) {
        this.startMinute = startMinute;
        this.isStartMinuteSetable = true;
    }

    public int getEndMinute() { return endMinute; }
    public void setEndMinute(int endMinute) {
        this.endMinute = endMinute;
        this.isEndMinuteSetable = true;
    }

    public int getTriggerId() { return triggerId; }
    public void setTriggerId(int triggerId) {
        this.triggerId = triggerId;
        this.isTriggerIdSetable = true;
    }

    public long getModifiedOn() { return modifiedOn; }
    /**
     * Like the other flagged values, modifiedOn reaches the object only after this setter has been
     * called.
     */
    public void setModifiedOn(long modifiedOn) {
        this.modifiedOn = modifiedOn;
        this.isModifiedOnSetable = true;
    }

    public int getDayMask() { return dayMask; }
    public void setDayMask(int dayMask) {
        this.dayMask = dayMask;
        this.isDayMaskSetable = true;
    }

    public boolean getAllOn() { return allOn; }
    public void setAllOn(boolean allOn) {
        this.allOn = allOn;
        this.isAllOnSetable = true;
    }
    
}
