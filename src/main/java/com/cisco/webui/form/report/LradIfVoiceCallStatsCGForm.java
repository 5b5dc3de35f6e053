/*
 * Holds the fields of an LradIfVoiceCallStats managed object in a Struts form: per-band call
 * counts and time periods plus their deltas. updateFromRef, also run by the one-argument
 * constructor, reads all values in. updateRefWithSetables writes back only fields whose setter has
 * run, tracked by per-field flags. The identifying fields lradId, ifType and eventTime are written
 * only to a managed object whose id is still 0. getIfTypeString turns ifType into display text
 * from a resource bundle by way of the two ENUM constants.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.LradIfVoiceCallStats;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * <p>
 * Action form corresponding to managed object "com.cisco.server.managedobjects.report.LradIfVoiceCallStats".
 * </p>
 * <p>
 * This is the parent of the concrete class "com.cisco.webui.form.report.LradIfVoiceCallStatsForm".<br>
 * </p>
 * <p>
 * This form provides basic conversion from its managed object counterpart.
 * </p>
 */
public class LradIfVoiceCallStatsCGForm extends UiValidatorForm
{
    // --- FIELDS --- //
    protected long objectId = 0;
    /**
     * parentId, like objectId, has no flag and is never copied to the managed object.
     */
    protected long parentId = 0;
    protected long lradId = 0;
    /**
     * Each flag starts false and is set true only by its setter. Nothing here clears it, so once
     * set, it stays in force for every later updateRefWithSetables call.
     */
    protected boolean isLradIdSetable = false; 
    protected int ifType = 0;
    protected boolean isIfTypeSetable = false; 
    protected long eventTime = 0;
    protected boolean isEventTimeSetable = false; 
    protected long dot11aVoiceCallCount = 0;
    protected boolean isDot11aVoiceCallCountSetable = false; 
    protected long dot11aVoiceCallTimePeriod = 0;
    protected boolean isDot11aVoiceCallTimePeriodSetable = false; 
    protected long dot11bVoiceCallCount = 0;
    protected boolean isDot11bVoiceCallCountSetable = false; 
    protected long dot11bVoiceCallTimePeriod = 0;
    protected boolean isDot11bVoiceCallTimePeriodSetable = false; 
    protected long deltaDot11aVoiceCallCount = 0;
    protected boolean isDeltaDot11aVoiceCallCountSetable = false; 
    protected long deltaDot11aVoiceCallTimePeriod = 0;
    protected boolean isDeltaDot11aVoiceCallTimePeriodSetable = false; 
    protected long deltaDot11bVoiceCallCount = 0;
    protected boolean isDeltaDot11bVoiceCallCountSetable = false; 
    protected long deltaDot11bVoiceCallTimePeriod = 0;
    protected boolean isDeltaDot11bVoiceCallTimePeriodSetable = false; 
    
    /**
     * These values are read only by getIfTypeString. setIfType accepts any int without checking it
     * against them.
     */
    public final static int ENUM_IF_TYPE_802_11B = 1;
    public final static int ENUM_IF_TYPE_802_11A = 2;
    
    /** 
     * Constructor.
     */
    public LradIfVoiceCallStatsCGForm()
    {
    }
    
    /**
     * Constructor.
     * Builds all its fields from the provided managed object.
     */
    public LradIfVoiceCallStatsCGForm(LradIfVoiceCallStats ref)
    {
        // Delegates to updateFromRef, so a null ref throws NullPointerException, and no flag is
        // raised.
        this.updateFromRef(ref);
    }
    
    /** Updates all fields from the provided managed object */
    public void updateFromRef(LradIfVoiceCallStats ref)
    {
        // Copies every value while leaving all flags false, so loaded values are not written back
        // unless their setters are later called.
        this.objectId = ref.getObjectId();
        this.parentId = ref.getParentId();
        this.lradId = ref.getLradId();
        this.ifType = ref.getIfType();
        this.eventTime = ref.getEventTime();
        this.dot11aVoiceCallCount = ref.getDot11aVoiceCallCount();
        this.dot11aVoiceCallTimePeriod = ref.getDot11aVoiceCallTimePeriod();
        this.dot11bVoiceCallCount = ref.getDot11bVoiceCallCount();
        this.dot11bVoiceCallTimePeriod = ref.getDot11bVoiceCallTimePeriod();
        this.deltaDot11aVoiceCallCount = ref.getDeltaDot11aVoiceCallCount();
        this.deltaDot11aVoiceCallTimePeriod = ref.getDeltaDot11aVoiceCallTimePeriod();
        this.deltaDot11bVoiceCallCount = ref.getDeltaDot11bVoiceCallCount();
        this.deltaDot11bVoiceCallTimePeriod = ref.getDeltaDot11bVoiceCallTimePeriod();
    }
    
    /** 
     * Updates all setable fields in the provided managed object.<br>
     * The "lradId", "ifType" and "eventTime" fields are only copied when the managed object has no object id yet.
     */
    public void updateRefWithSetables(LradIfVoiceCallStats ref)
    {
        // These eight count and time-period fields are copied whenever flagged, whatever the
        // managed object's id.
        if(isDot11aVoiceCallCountSetable) ref.setDot11aVoiceCallCount(this.dot11aVoiceCallCount);
        if(isDot11aVoiceCallTimePeriodSetable) ref.setDot11aVoiceCallTimePeriod(this.dot11aVoiceCallTimePeriod);
        if(isDot11bVoiceCallCountSetable) ref.setDot11bVoiceCallCount(this.dot11bVoiceCallCount);
        if(isDot11bVoiceCallTimePeriodSetable) ref.setDot11bVoiceCallTimePeriod(this.dot11bVoiceCallTimePeriod);
        
        if(isDeltaDot11aVoiceCallCountSetable) ref.setDeltaDot11aVoiceCallCount(this.deltaDot11aVoiceCallCount);
        if(isDeltaDot11aVoiceCallTimePeriodSetable) ref.setDeltaDot11aVoiceCallTimePeriod(this.deltaDot11aVoiceCallTimePeriod);
        if(isDeltaDot11bVoiceCallCountSetable) ref.setDeltaDot11bVoiceCallCount(this.deltaDot11bVoiceCallCount);
        if(isDeltaDot11bVoiceCallTimePeriodSetable) ref.setDeltaDot11bVoiceCallTimePeriod(this.deltaDot11bVoiceCallTimePeriod);
        
        // lradId, ifType and eventTime are copied only while the managed object's id is 0. For one
        // with a nonzero id they keep their values, even after setLradId, setIfType or setEventTime
        // was called on this form.
        if(ref.getObjectId() == 0)
        {
            // The id test reads the managed object's own id, not this form's objectId, so
            // setObjectId cannot change the outcome. For example, with ref id 0 and only
            // setIfType(2) called, ref's ifType becomes 2 while its lradId and eventTime stay
            // untouched.
            if(isLradIdSetable) ref.setLradId(this.lradId);
            if(isIfTypeSetable) ref.setIfType(this.ifType);
            if(isEventTimeSetable) ref.setEventTime(this.eventTime);
        }
    }
    
    /** Does nothing */
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
    }
    
    // --- ACCESSORS --- //
    public long getObjectId()
    {
        return this.objectId;
    }
    public void setObjectId(long id)
    {
        // No flag is raised, and the copy-back rule ignores this field, so it stays on the form
        // only.
        this.objectId = id;
    }

    public long getParentId()
    {
        return this.parentId;
    }
    public void setParentId(long id)
    {
        this.parentId = id;
    }
    
    public long getLradId()
    {
        return this.lradId;
    }
    public void setLradId(long i)
    {
        this.lradId = i;
        // Raising this flag is not enough on its own; lradId still reaches the managed object only
        // when that object's id is 0.
        isLradIdSetable = true;
    }
    
    public int getIfType()
    {
        return this.ifType;
    }
    public void setIfType(int i)
    {
        this.ifType = i;
        isIfTypeSetable = true;
    }
    
    public String getIfTypeString()
    {
        // Looks up display text under a bundle key chosen by ifType: 1 uses the enum.1 key and 2
        // uses the enum.2 key.
        switch(this.ifType)
        {
            case ENUM_IF_TYPE_802_11B:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
                                                 "lradIfVoiceCallStatsForm.ifType.enum.1");
            case ENUM_IF_TYPE_802_11A:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
                                                 "lradIfVoiceCallStatsForm.ifType.enum.2");
            default:
                // Every other value, including the initial 0 or something like 5, falls back to
                // the same enum.1 key as value 1, so this method never returns a third text.
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
                                                    "lradIfVoiceCallStatsForm.ifType.enum.1");
        }
    }
    
    public long getEventTime()
    {
        return this.eventTime;
    }
    public void setEventTime(long i)
    {
        this.eventTime = i;
        // Marks eventTime for copying, but updateRefWithSetables applies it only when the managed
        // object's id is 0.
        isEventTimeSetable = true;
    }
    
    public long getDot11aVoiceCallCount()
    {
        return this.dot11aVoiceCallCount;
    }
    public void setDot11aVoiceCallCount(long i)
    {
        this.dot11aVoiceCallCount = i;
        isDot11aVoiceCallCountSetable = true;
    }
    
    public long getDot11aVoiceCallTimePeriod()
    {
        return this.dot11aVoiceCallTimePeriod;
    }
    public void setDot11aVoiceCallTimePeriod(long i)
    {
        this.dot11aVoiceCallTimePeriod = i;
        isDot11aVoiceCallTimePeriodSetable = true;
    }
    
    public long getDot11bVoiceCallCount()
    {
        return this.dot11bVoiceCallCount;
    }
    public void setDot11bVoiceCallCount(long i)
    {
        this.dot11bVoiceCallCount = i;
        isDot11bVoiceCallCountSetable = true;
    }
    
    public long getDot11bVoiceCallTimePeriod()
    {
        return this.dot11bVoiceCallTimePeriod;
    }
    public void setDot11bVoiceCallTimePeriod(long i)
    {
        this.dot11bVoiceCallTimePeriod = i;
        isDot11bVoiceCallTimePeriodSetable = true;
    }
    
    public long getDeltaDot11aVoiceCallCount()
    {
        return this.deltaDot11aVoiceCallCount;
    }
    public void setDeltaDot11aVoiceCallCount(long i)
    {
        this.deltaDot11aVoiceCallCount = i;
        isDeltaDot11aVoiceCallCountSetable = true;
    }
    
    public long getDeltaDot11aVoiceCallTimePeriod()
    {
        return this.deltaDot11aVoiceCallTimePeriod;
    }
    public void setDeltaDot11aVoiceCallTimePeriod(long i)
    {
        this.deltaDot11aVoiceCallTimePeriod = i;
        isDeltaDot11aVoiceCallTimePeriodSetable = true;
    }
    
    public long getDeltaDot11bVoiceCallCount()
    {
        return this.deltaDot11bVoiceCallCount;
    }
    public void setDeltaDot11bVoiceCallCount(long i)
    {
        this.deltaDot11bVoiceCallCount = i;
        isDeltaDot11bVoiceCallCountSetable = true;
    }
    
    public long getDeltaDot11bVoiceCallTimePeriod()
    {
        return this.deltaDot11bVoiceCallTimePeriod;
    }
    public void setDeltaDot11bVoiceCallTimePeriod(long i)
    {
        this.deltaDot11bVoiceCallTimePeriod = i;
        // The delta fields are copied back whenever flagged, with no dependence on the managed
        // object's id, unlike lradId, ifType and eventTime.
        isDeltaDot11bVoiceCallTimePeriodSetable = true;
    }

}
