/*
 * Holds the fields of an IdrSecurityEvent in a Struts form bean, filled either from an event
 * through the constructor or updateFromRef, or field by field through bean setters. Each setter
 * stores its value, trimming strings, and marks a matching setable flag true, while copying from
 * an event leaves the flags declared here untouched. getIdrRadioBandString turns the stored band
 * number into localized text from the managed-object resource bundle. The reset, updateFromRef and
 * updateRefWithSetables methods call the parent versions first, and reset then sets a default for
 * the alarm-clear field before request data is applied.
 */
package com.cisco.webui.form.events;

import com.cisco.server.managedobjects.events.IdrSecurityEvent;
import com.cisco.webui.form.common.NmsEventForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * The constructor, updateFromRef, updateRefWithSetables and reset here all begin by calling into
 * NmsEventForm.
 */
public class IdrSecurityEventCGForm extends NmsEventForm 
{
      // enums - IDR alarm radio band.
    public static final int ENUM_IDR_RADIO_BAND_UNKNOWN = 0;
    /**
     * The numbers 0, 1 and 2 are the same suffixes used in the resource keys that
     * getIdrRadioBandString looks up, so a new band needs both a constant and a matching key.
     */
    public static final int ENUM_IDR_RADIO_BAND_DOT11N_2_4 = 1;
    public static final int ENUM_IDR_RADIO_BAND_DOT11N_5 = 2;

    /**
     * Each value field below is paired with an is...Setable flag that starts false, is turned true
     * only by that field's setter or by reset, and is not touched by updateFromRef.
     */
    protected String apSysMacAddress = null;
    protected boolean isApSysMacAddressSetable = false;

    protected long apDot11IfSlotId = 0;
    protected boolean isApDot11IfSlotIdSetable = false;

    protected long idrDeviceId = 0;
    protected boolean isIdrDeviceIdSetable = false;

    protected long idrDeviceType = 0;
    protected boolean isIdrDeviceTypeSetable = false;

    protected int idrRadioBand = 0;
    protected boolean isIdrRadioBandSetable = false;

    protected long idrAffectedChannels = 0;
    protected boolean isIdrAffectedChannelsSetable = false;

    protected long idrSeverity = 0;
    protected boolean isIdrSeveritySetable = false;

    protected String idrClusterId = null;
    protected boolean isIdrClusterIdSetable = false;

    protected boolean idrAlarmClear = false;
    protected boolean isIdrAlarmClearSetable = false;

    protected String idrDetectedApName = null;
    protected boolean isIdrDetectedApNameSetable = false;

    protected String idrPreviousClusterId = null;
    protected boolean isIdrPreviousClusterIdSetable = false;
    
    /**
     * Constructs an <code>IdrSecurityEventCGForm</code> object.
     */
    public IdrSecurityEventCGForm()
    {
    }

    /**
     * Constructs a new/updated IdrSecurityEventCGForm based on existing
     * IdrSecurityEvent reference.
     */
    public IdrSecurityEventCGForm(IdrSecurityEvent event)
    {
        // Runs the same copy as a later updateFromRef call, so a form built this way holds the
        // event's values while the setable flags declared here stay false.
        updateFromRef(event);
    }

     /**
     * Re-sets all values of this form to the same values defined in referenced
     * object - default values are not modified.
     */
    public void updateFromRef(IdrSecurityEvent event)
    {
        // The parent copies its own fields first; a null event fails at the getter calls below.
        super.updateFromRef(event);

        // Values are copied exactly as the event returns them, without the trimming that the
        // string setters apply.
        apSysMacAddress = event.getApSysMacAddress();
        apDot11IfSlotId = event.getApDot11IfSlotId();
        idrDeviceId = event.getIdrDeviceId();
        idrDeviceType = event.getIdrDeviceType();
        idrRadioBand = event.getIdrRadioBand();
        idrAffectedChannels = event.getIdrAffectedChannels();
        idrSeverity = event.getIdrSeverity();
        idrClusterId = event.getIdrClusterId();
        idrAlarmClear = event.getIdrAlarmClear();
        idrDetectedApName = event.getIdrDetectedApName();
        idrPreviousClusterId = event.getIdrPreviousClusterId();
    }

    /**
    * Updates the referenced object with the SETABLE values of the base form.
    */
    public void updateRefWithSetables(IdrSecurityEvent event)
    {
        // Delegates entirely to the parent, so the event receives whatever the parent writes and
        // none of the fields declared in this class.
        super.updateRefWithSetables(event);
    }

    /**
     * Reset bean properties. Use default (setable) in most cases.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
        // Struts calls reset before copying request parameters into the form, so the defaults set
        // after the parent reset apply only where the request supplies no value.
        super.reset(mapping,request);
	        // A request that carries no value for idrAlarmClear leaves it false, rather than
	        // keeping a value left over from an earlier use of the form.
	        idrAlarmClear = false;
    	// The flag is set true even when the request supplies nothing, so idrAlarmClear counts as
    	// setable after every reset.
    	isIdrAlarmClearSetable = true;
    }

    public String getApSysMacAddress()
    {
	return apSysMacAddress;
    }
    
    public void setApSysMacAddress(String apSysMacAddress)
    {
	// Leading and trailing whitespace is removed, so " ab " is stored as "ab"; a null argument is
	// stored as null.
	if (apSysMacAddress != null)
	    this.apSysMacAddress = apSysMacAddress.trim();
	else
	    this.apSysMacAddress = null;
        // The flag is set after either branch, so passing null still marks the field as setable.
        this.isApSysMacAddressSetable = true;
    }

    public long getApDot11IfSlotId()
    {
	return apDot11IfSlotId;
    }
    
    public void setApDot11IfSlotId(long apDot11IfSlotId)
    {
	this.apDot11IfSlotId = apDot11IfSlotId;
        this.isApDot11IfSlotIdSetable = true;
    }

    public long getIdrDeviceId()
    {
	return idrDeviceId;
    }
    
    public void setIdrDeviceId(long idrDeviceId)
    {
	this.idrDeviceId = idrDeviceId;
        this.isIdrDeviceIdSetable = true;
    }

    public long getIdrDeviceType()
    {
	return idrDeviceType;
    }
    
    public void setIdrDeviceType(long idrDeviceType)
    {
	this.idrDeviceType = idrDeviceType;
        this.isIdrDeviceTypeSetable = true;
    }

    public int getIdrRadioBand()
    {
	return idrRadioBand;
    }
    
    public void setIdrRadioBand(int idrRadioBand)
    {
	this.idrRadioBand = idrRadioBand;
        this.isIdrRadioBandSetable = true;
    }

    public String getIdrRadioBandString()
    {
	// Maps the stored band number to a bundle key; for example a band of 2 returns the text for
	// key idrSecurityEventForm.idrRadioBand.enum.2.
	switch (idrRadioBand)
	{
	    case ENUM_IDR_RADIO_BAND_UNKNOWN:
		return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
		    "idrSecurityEventForm.idrRadioBand.enum.0");
	    case ENUM_IDR_RADIO_BAND_DOT11N_2_4:
		return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
		    "idrSecurityEventForm.idrRadioBand.enum.1");
	    case ENUM_IDR_RADIO_BAND_DOT11N_5:
		return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
		    "idrSecurityEventForm.idrRadioBand.enum.2");
	}
	// Any value outside 0 to 2, such as 7 or -1, reaches this line and gets the same text as the
	// unknown band.
	return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
	    "idrSecurityEventForm.idrRadioBand.enum.0");
    }
    
    public long getIdrAffectedChannels()
    {
	return idrAffectedChannels;
    }
    
    public void setIdrAffectedChannels(long idrAffectedChannels)
    {
	this.idrAffectedChannels = idrAffectedChannels;
        this.isIdrAffectedChannelsSetable = true;
    }

    public long getIdrSeverity()
    {
	return idrSeverity;
    }
    
    public void setIdrSeverity(long idrSeverity)
    {
	this.idrSeverity = idrSeverity;
        this.isIdrSeveritySetable = true;
    }

    public String getIdrClusterId()
    {
	return idrClusterId;
    }
    
    public void setIdrClusterId(String idrClusterId)
    {
	// Same trim-or-null rule as setApSysMacAddress, with the flag set in both cases.
	if (idrClusterId != null)
	    this.idrClusterId = idrClusterId.trim();
	else
	    this.idrClusterId = null;
        this.isIdrClusterIdSetable = true;
    }

    public boolean getIdrAlarmClear()
    {
	return idrAlarmClear;
    }
    
    public void setIdrAlarmClear(boolean idrAlarmClear)
    {
	// A value set here replaces the false default from reset and stays until the next reset or
	// updateFromRef.
	this.idrAlarmClear = idrAlarmClear;
        this.isIdrAlarmClearSetable = true;
    }

    public String getIdrDetectedApName()
    {
	return idrDetectedApName;
    }
    
    public void setIdrDetectedApName(String idrDetectedApName)
    {
	if (idrDetectedApName != null)
	    this.idrDetectedApName = idrDetectedApName.trim();
	else
	    this.idrDetectedApName = null;
        this.isIdrDetectedApNameSetable = true;
    }

    public String getIdrPreviousClusterId()
    {
	return idrPreviousClusterId;
    }
    
    public void setIdrPreviousClusterId(String idrPreviousClusterId)
    {
	// Same trim-or-null rule as the other string setters; a null previous cluster id is still
	// marked as setable.
	if (idrPreviousClusterId != null)
	    this.idrPreviousClusterId = idrPreviousClusterId.trim();
	else
	    this.idrPreviousClusterId = null;
        this.isIdrPreviousClusterIdSetable = true;
    }
}
