/*
 * Holds the fields of an LradIfPrefVoiceCallStats managed object in a Struts form and copies them
 * in both directions. updateFromRef, which the one-argument constructor also runs, reads every
 * value out of the managed object. updateRefWithSetables writes back only those fields whose
 * setter has been called on this form, tracked by one boolean flag per field. Values loaded by
 * updateFromRef alone are therefore never written back, and objectId and parentId have no flag at
 * all, so they never flow back.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.LradIfPrefVoiceCallStats;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * <p>
 * Action form corresponding to managed object "com.cisco.server.managedobjects.report.LradIfPrefVoiceCallStats".
 * </p>
 * <p>
 * This is the parent of the concrete class "com.cisco.webui.form.report.LradIfPrefVoiceCallStatsForm".<br>
 * </p>
 * <p>
 * This form provides basic conversion from its managed object counterpart.
 * </p>
 */
public class LradIfPrefVoiceCallStatsCGForm extends UiValidatorForm
{
    // --- FIELDS --- //
    protected long objectId = 0;
    /**
     * Like objectId, parentId has no Setable flag, so setting it changes only this form and never
     * the managed object.
     */
    protected long parentId = 0;
    protected String macAddress = null;
    /**
     * Each Setable flag starts false and only its matching setter sets it true. Nothing in this
     * class clears it, so once a setter has run, that field is copied on every later
     * updateRefWithSetables call.
     */
    protected boolean isMacAddressSetable = false; 
    protected int slotId = 0;
    protected boolean isSlotIdSetable = false; 
    protected long eventTime = 0;
    protected boolean isEventTimeSetable = false; 
    protected long preferredSipCallsReceived = 0;
    protected boolean isPreferredSipCallsReceivedSetable = false; 
    protected long preferredSipCallsAccepted = 0;
    protected boolean isPreferredSipCallsAcceptedSetable = false; 
    protected long deltaPreferredSipCallsReceived = 0;
    protected boolean isDeltaPreferredSipCallsReceivedSetable = false; 
    protected long deltaPreferredSipCallsAccepted = 0;
    protected boolean isDeltaPreferredSipCallsAcceptedSetable = false; 
    protected long deltaEventTime = 0;
    protected boolean isDeltaEventTimeSetable = false; 
    protected long createdTime = 0;
    protected boolean isCreatedTimeSetable = false; 
    protected int linePointsCount = 0;
    protected boolean isLinePointsCountSetable = false; 
    
    /** 
     * Constructor.
     */
    public LradIfPrefVoiceCallStatsCGForm()
    {
    }
    
    /**
     * Constructor.
     * Builds all its fields from the provided managed object.
     */
    public LradIfPrefVoiceCallStatsCGForm(LradIfPrefVoiceCallStats ref)
    {
        // Delegates to updateFromRef, so a null ref throws NullPointerException at the first
        // getter call. A form built this way has every flag still false.
        this.updateFromRef(ref);
    }
    
    /** Updates all fields from the provided managed object */
    public void updateFromRef(LradIfPrefVoiceCallStats ref)
    {
        // Copies plain values and touches no Setable flag, so a form filled only this way writes
        // nothing back until the matching setters are called.
        this.objectId = ref.getObjectId();
        this.parentId = ref.getParentId();
        this.macAddress = ref.getMacAddress();
        this.slotId = ref.getSlotId();
        this.eventTime = ref.getEventTime();
        this.preferredSipCallsReceived = ref.getPreferredSipCallsReceived();
        this.preferredSipCallsAccepted = ref.getPreferredSipCallsAccepted();
        this.deltaPreferredSipCallsReceived = ref.getDeltaPreferredSipCallsReceived();
        this.deltaPreferredSipCallsAccepted = ref.getDeltaPreferredSipCallsAccepted();
        this.deltaEventTime = ref.getDeltaEventTime();
        this.createdTime = ref.getCreatedTime();
        this.linePointsCount = ref.getLinePointsCount();
    }
    
    /** 
     * Updates all setable fields in the provided managed object.<br>
     * The "objectId" and "parentId" fields are not copied.
     */
    public void updateRefWithSetables(LradIfPrefVoiceCallStats ref)
    {
        // Each line is guarded by its own flag, so fields are copied independently. For example,
        // after only setSlotId(3), this writes slotId 3 and leaves every other value in ref as it
        // was.
        if(isMacAddressSetable) ref.setMacAddress(this.macAddress);
        if(isSlotIdSetable) ref.setSlotId(this.slotId);
        if(isEventTimeSetable) ref.setEventTime(this.eventTime);
        if(isPreferredSipCallsReceivedSetable) ref.setPreferredSipCallsReceived(this.preferredSipCallsReceived);
        if(isPreferredSipCallsAcceptedSetable) ref.setPreferredSipCallsAccepted(this.preferredSipCallsAccepted);
        if(isDeltaPreferredSipCallsReceivedSetable) ref.setDeltaPreferredSipCallsReceived(this.deltaPreferredSipCallsReceived);
        if(isDeltaPreferredSipCallsAcceptedSetable) ref.setDeltaPreferredSipCallsAccepted(this.deltaPreferredSipCallsAccepted);
        if(isDeltaEventTimeSetable) ref.setDeltaEventTime(this.deltaEventTime);
        if(isCreatedTimeSetable) ref.setCreatedTime(this.createdTime);
        if(isLinePointsCountSetable) ref.setLinePointsCount(this.linePointsCount);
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
        // No flag is raised here, and updateRefWithSetables ignores objectId, so a new id set on
        // the form never reaches the managed object.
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
    
    public String getMacAddress()
    {
        return this.macAddress;
    }
    public void setMacAddress(String s)
    {
        // Surrounding whitespace is trimmed, so " 00:0b " is stored as "00:0b". An all-blank
        // string becomes an empty string, not null.
        if(s != null)
        {
            s = s.trim();
            this.macAddress = s;
        }
        else
        {
            this.macAddress = null;
        }
        // The flag is raised even when s is null, so a null passed here is later written to the
        // managed object as null.
        isMacAddressSetable = true;
    }
    
    public int getSlotId()
    {
        return this.slotId;
    }
    public void setSlotId(int i)
    {
        this.slotId = i;
        // The value is stored with no range test, so zero and negative numbers are copied back
        // like any other.
        isSlotIdSetable = true;
    }
    
    public long getEventTime()
    {
        return this.eventTime;
    }
    public void setEventTime(long i)
    {
        this.eventTime = i;
        isEventTimeSetable = true;
    }
    
    public long getPreferredSipCallsReceived()
    {
        return this.preferredSipCallsReceived;
    }
    public void setPreferredSipCallsReceived(long i)
    {
        this.preferredSipCallsReceived = i;
        isPreferredSipCallsReceivedSetable = true;
    }
    
    public long getPreferredSipCallsAccepted()
    {
        return this.preferredSipCallsAccepted;
    }
    public void setPreferredSipCallsAccepted(long i)
    {
        this.preferredSipCallsAccepted = i;
        isPreferredSipCallsAcceptedSetable = true;
    }
    
    public long getDeltaPreferredSipCallsReceived()
    {
        return this.deltaPreferredSipCallsReceived;
    }
    public void setDeltaPreferredSipCallsReceived(long i)
    {
        this.deltaPreferredSipCallsReceived = i;
        isDeltaPreferredSipCallsReceivedSetable = true;
    }
    
    public long getDeltaPreferredSipCallsAccepted()
    {
        return this.deltaPreferredSipCallsAccepted;
    }
    public void setDeltaPreferredSipCallsAccepted(long i)
    {
        this.deltaPreferredSipCallsAccepted = i;
        isDeltaPreferredSipCallsAcceptedSetable = true;
    }
    
    public long getDeltaEventTime()
    {
        return this.deltaEventTime;
    }
    public void setDeltaEventTime(long i)
    {
        this.deltaEventTime = i;
        isDeltaEventTimeSetable = true;
    }
    
    public long getCreatedTime()
    {
        return this.createdTime;
    }
    public void setCreatedTime(long i)
    {
        this.createdTime = i;
        isCreatedTimeSetable = true;
    }
    
    public int getLinePointsCount()
    {
        return this.linePointsCount;
    }
    public void setLinePointsCount(int i)
    {
        this.linePointsCount = i;
        // As with every numeric setter here, calling this is the only way linePointsCount gets
        // copied by updateRefWithSetables.
        isLinePointsCountSetable = true;
    }

}
