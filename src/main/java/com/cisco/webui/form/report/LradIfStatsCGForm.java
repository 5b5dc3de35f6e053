/*
 * Holds the fields of an LradIfStats managed object (slot, channel, power, status and profile
 * values) in a Struts form and copies them in both directions. updateFromRef, also run by the
 * one-argument constructor, reads all values out of the managed object. updateRefWithSetables
 * writes back only the fields whose setter has been called, tracked by a boolean flag per field.
 * objectId and parentId carry no flag and are never written back.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.LradIfStats;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * <p>
 * Action form corresponding to managed object "com.cisco.server.managedobjects.report.LradIfStats".
 * </p>
 * <p>
 * This is the parent of the concrete class "com.cisco.webui.form.report.LradIfStatsForm".<br>
 * </p>
 * <p>
 * This form provides basic conversion from its managed object counterpart.
 * </p>
 */
public class LradIfStatsCGForm extends UiValidatorForm
{
    // --- FIELDS --- //
    protected long objectId = 0;
    /**
     * parentId has no Setable flag, so it only identifies the row on this form and is never copied
     * to the managed object.
     */
    protected long parentId = 0;
    protected String macAddress = null;
    /**
     * A flag goes true only when its setter runs and nothing in this class resets it. It decides
     * whether updateRefWithSetables copies the field.
     */
    protected boolean isMacAddressSetable = false; 
    protected int slotId = 0;
    protected boolean isSlotIdSetable = false; 
    protected long eventTime = 0;
    protected boolean isEventTimeSetable = false; 
    protected int channelNumber = 0;
    protected boolean isChannelNumberSetable = false; 
    protected int powerLevel = 0;
    protected boolean isPowerLevelSetable = false; 
    protected int operStatus = 0;
    protected boolean isOperStatusSetable = false; 
    protected int loadProfile = 0;
    protected boolean isLoadProfileSetable = false; 
    protected int interferenceProfile = 0;
    protected boolean isInterferenceProfileSetable = false; 
    protected int noiseProfile = 0;
    protected boolean isNoiseProfileSetable = false; 
    protected int coverageProfile = 0;
    protected boolean isCoverageProfileSetable = false; 
    
    /** 
     * Constructor.
     */
    public LradIfStatsCGForm()
    {
    }
    
    /**
     * Constructor.
     * Builds all its fields from the provided managed object.
     */
    public LradIfStatsCGForm(LradIfStats ref)
    {
        // Runs updateFromRef, so a null ref throws NullPointerException, and all flags remain
        // false afterwards.
        this.updateFromRef(ref);
    }
    
    /** Updates all fields from the provided managed object */
    public void updateFromRef(LradIfStats ref)
    {
        // Loads values without raising any flag, so reading a managed object in and then calling
        // updateRefWithSetables changes nothing in it.
        this.objectId = ref.getObjectId();
        this.parentId = ref.getParentId();
        this.macAddress = ref.getMacAddress();
        this.slotId = ref.getSlotId();
        this.eventTime = ref.getEventTime();
        this.channelNumber = ref.getChannelNumber();
        this.powerLevel = ref.getPowerLevel();
        this.operStatus = ref.getOperStatus();
        this.loadProfile = ref.getLoadProfile();
        this.interferenceProfile = ref.getInterferenceProfile();
        this.noiseProfile = ref.getNoiseProfile();
        this.coverageProfile = ref.getCoverageProfile();
    }
    
    /** 
     * Updates all setable fields in the provided managed object.<br>
     * The "objectId" and "parentId" fields are not copied.
     */
    public void updateRefWithSetables(LradIfStats ref)
    {
        // Each guard checks one flag, so only fields set through their setters are copied. For
        // example, after only setChannelNumber(6) and setPowerLevel(2), just those two values
        // change in ref.
        if(isMacAddressSetable) ref.setMacAddress(this.macAddress);
        if(isSlotIdSetable) ref.setSlotId(this.slotId);
        if(isEventTimeSetable) ref.setEventTime(this.eventTime);
        if(isChannelNumberSetable) ref.setChannelNumber(this.channelNumber);
        if(isPowerLevelSetable) ref.setPowerLevel(this.powerLevel);
        if(isOperStatusSetable) ref.setOperStatus(this.operStatus);
        if(isLoadProfileSetable) ref.setLoadProfile(this.loadProfile);
        if(isInterferenceProfileSetable) ref.setInterferenceProfile(this.interferenceProfile);
        if(isNoiseProfileSetable) ref.setNoiseProfile(this.noiseProfile);
        if(isCoverageProfileSetable) ref.setCoverageProfile(this.coverageProfile);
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
        // Stores the id without a flag, so it is never passed to the managed object.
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
        if(s != null)
        {
            // Trims surrounding whitespace before storing, so "  aa  " becomes "aa" and a blank
            // string becomes "".
            s = s.trim();
            this.macAddress = s;
        }
        else
        {
            this.macAddress = null;
        }
        // Raised for null input too, so a null address is copied to the managed object as null.
        isMacAddressSetable = true;
    }
    
    public int getSlotId()
    {
        return this.slotId;
    }
    public void setSlotId(int i)
    {
        this.slotId = i;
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
    
    public int getChannelNumber()
    {
        return this.channelNumber;
    }
    public void setChannelNumber(int i)
    {
        this.channelNumber = i;
        isChannelNumberSetable = true;
    }
    
    public int getPowerLevel()
    {
        return this.powerLevel;
    }
    public void setPowerLevel(int i)
    {
        this.powerLevel = i;
        isPowerLevelSetable = true;
    }
    
    public int getOperStatus()
    {
        return this.operStatus;
    }
    public void setOperStatus(int i)
    {
        this.operStatus = i;
        // operStatus is stored as a raw int, and this class neither checks it nor maps it to text.
        isOperStatusSetable = true;
    }
    
    public int getLoadProfile()
    {
        return this.loadProfile;
    }
    public void setLoadProfile(int i)
    {
        this.loadProfile = i;
        isLoadProfileSetable = true;
    }
    
    public int getInterferenceProfile()
    {
        return this.interferenceProfile;
    }
    public void setInterferenceProfile(int i)
    {
        this.interferenceProfile = i;
        isInterferenceProfileSetable = true;
    }
    
    public int getNoiseProfile()
    {
        return this.noiseProfile;
    }
    public void setNoiseProfile(int i)
    {
        this.noiseProfile = i;
        isNoiseProfileSetable = true;
    }
    
    public int getCoverageProfile()
    {
        return this.coverageProfile;
    }
    public void setCoverageProfile(int i)
    {
        this.coverageProfile = i;
        // Like the other profile setters, this stores the value unchecked and marks it for
        // copying.
        isCoverageProfileSetable = true;
    }

}
