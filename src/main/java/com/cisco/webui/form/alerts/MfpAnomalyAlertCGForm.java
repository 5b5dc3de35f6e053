/*
 * Holds the data of an MFP anomaly alert as a Struts form bean for the web UI. Values arrive
 * either in bulk from an MfpAnomalyAlert through updateFromRef, which the second constructor
 * calls, or one at a time through the setters, which trim strings and raise a per-field setable
 * flag. Shared alert fields and the base sync and reset logic come from NmsAlertForm, and each
 * override here calls it first. getMfpEventTypeString turns the numeric event code into a
 * localized label from the managed-object resource bundle.
 */
package com.cisco.webui.form.alerts;

import com.cisco.server.managedobjects.alerts.MfpAnomalyAlert;
import com.cisco.webui.form.common.NmsAlertForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Each MFP field is paired with a boolean setable flag. The flag starts false and only that
 * field's setter sets it to true.
 */
public class MfpAnomalyAlertCGForm extends NmsAlertForm
{
	/**
	 * Event-type codes recognised by getMfpEventTypeString. The values have gaps: 5 to 15, 18 and
	 * 25 to 31 have no constant, so a code in a gap gets the default label.
	 */
	public static final int ENUM_MFP_EVENT_TYPE_INVALID_MIC                           =   1;
	public static final int ENUM_MFP_EVENT_TYPE_INVALID_SEQUENCE_NUMBER               =   2;
	public static final int ENUM_MFP_EVENT_TYPE_NO_MIC                                =   3;
	public static final int ENUM_MFP_EVENT_TYPE_UNEXPECTED_MIC                        =   4;
	public static final int ENUM_MFP_EVENT_TYPE_CCMP_NOT_ENCRYPTED                    =  16;
	public static final int ENUM_MFP_EVENT_TYPE_CCMP_DECRYPT_ERROR                    =  17;
	public static final int ENUM_MFP_EVENT_TYPE_CCMP_INVALID_REPLAY_COUNTER           =  19;
	public static final int ENUM_MFP_EVENT_TYPE_TKIP_NOT_ENCRYPTED                    =  20;
	public static final int ENUM_MFP_EVENT_TYPE_TKIP_INVALID_ICV                      =  21;
	public static final int ENUM_MFP_EVENT_TYPE_TKIP_INVALID_MIC                      =  22;
	public static final int ENUM_MFP_EVENT_TYPE_TKIP_INVALID_MHDR_INFORMATION_ELEMENT =  23;
	public static final int ENUM_MFP_EVENT_TYPE_TKIP_INVALID_REPLAY_COUNTER           =  24;
	public static final int ENUM_MFP_EVENT_TYPE_BROADCAST_DISASSOCIATION_FRAME_RECEIVED      =  32;
	public static final int ENUM_MFP_EVENT_TYPE_BROADCAST_DEAUTHENTICATION_FRAME_RECEIVED   =  33;
	public static final int ENUM_MFP_EVENT_TYPE_BROADCAST_CCXV5_ACTION_FRAME_RECEIVED       =  34;
	
	//---------------------------------------------------------------------------
	// Value Holding Attributes
	//---------------------------------------------------------------------------
	// MAC address of the detecting device (Sensor/LRAD).
	protected String  detectorMacAddr        = null;
	/**
	 * Raised only by setDetectorMacAddr; updateFromRef leaves every flag as it is.
	 */
	protected boolean isDetectorMacAddrSetable = false;

	// Slot ID of the detecting device (Sensor/LRAD).
	protected int     detectorSlotId         = 0;
	protected boolean isDetectorSlotIdSetable  = false;

	// BSSID which is the source of the attacker (Possibily-spoofed Bssid).
	protected String  violatorBssid          = null;
	protected boolean isViolatorBssidSetable   = false;

	// MFP anomaly event type (one of the ENUM_MFP_EVENT_TYPE_* values).
	protected int     mfpEventType           = 0;
	/**
	 * Zero matches no constant, so a new, unfilled form reports the default label, the same one as
	 * code 1.
	 */
	protected boolean isMfpEventTypeSetable    = false;

	// Number of this event that was sent during one MFP loop.
	protected long    eventTotal             = 0;
	protected boolean isEventTotalSetable      = false;

	/**
	 * Read as a number here; MfpAnomalyAlertForm turns it into display text through
	 * MfpAnomalyEvent.getEventFramesString.
	 */
	protected int     eventFrames            = 0;
	protected boolean isEventFramesSetable     = false;

	// MAC address of the client.
	protected String  clientMacAddr          = null;
	protected boolean isClientMacAddrSetable   = false;
		
	//---------------------------------------------------------------------------
	// Constructors
	//---------------------------------------------------------------------------
	public MfpAnomalyAlertCGForm()
	{
		super();
	}
	
	public MfpAnomalyAlertCGForm(MfpAnomalyAlert alert)
	{
		super();
		
		// Fills the fields straight from the alert; alert must not be null, because updateFromRef
		// calls methods on it.
		updateFromRef(alert);
	}
	
	//---------------------------------------------------------------------------
	// Core Methods
	//---------------------------------------------------------------------------
	/**
	 * Update the form field attributes from the reference attributes.
	 *
	 */
	public void updateFromRef(MfpAnomalyAlert alert)
	{
		// Base alert fields are copied first, then the MFP fields. Values are stored exactly as
		// the alert returns them, without the trimming the setters apply, and no setable flag
		// changes.
		super.updateFromRef(alert);
		
		this.detectorMacAddr            = alert.getDetectorMacAddr();
		this.detectorSlotId             = alert.getDetectorSlotId();
		this.violatorBssid              = alert.getViolatorBssid();
		this.mfpEventType               = alert.getMfpEventType();
		this.eventTotal                 = alert.getEventTotal();
		this.eventFrames                = alert.getEventFrames();
		this.clientMacAddr              = alert.getClientMacAddr();
	}
	
	/**
	 * Update the reference attributes from the form field attributes that
	 * have their set-able flags set.
	 *
	 */
	public void updateRefWithSetables(MfpAnomalyAlert alert)
	{
		// Only the base class's setables are written back. No MFP field or flag declared in this
		// class is read here.
		super.updateRefWithSetables(alert);

	}

	/**
	 * Resets all the form fields to their default values.
	 *
	 */
	@Override
    public void reset(ActionMapping mapping, HttpServletRequest request)
	{
		// Only delegates, so whatever the superclass reset leaves in place stays as it is.
		super.reset(mapping, request);
	}
	
	//---------------------------------------------------------------------------
	// Property Methods
	//---------------------------------------------------------------------------
	public String getDetectorMacAddr()
	{
		return detectorMacAddr;
	}
	
	public void setDetectorMacAddr(String macAddr)
	{
		// Surrounding whitespace is trimmed; null is kept as null rather than turned into an empty
		// string.
		if (macAddr != null)
			this.detectorMacAddr = macAddr.trim();
		else
			this.detectorMacAddr = null;
		
		// The flag is raised even when null was passed, so clearing a value also counts as set.
		this.isDetectorMacAddrSetable = true;
	}
	
	public int getDetectorSlotId()
	{
		return detectorSlotId;
	}
	
	public void setDetectorSlotId(int detectorSlotId)
	{
		this.detectorSlotId      = detectorSlotId;
		this.isDetectorSlotIdSetable = true;
	}
	
	public String getViolatorBssid()
	{
		return violatorBssid;
	}
	
	public void setViolatorBssid(String bssid)
	{
		if (bssid != null)
			this.violatorBssid = bssid.trim();
		else
			this.violatorBssid = null;
		
		this.isViolatorBssidSetable = true;
	}
	
	public int getMfpEventType()
	{
	    return mfpEventType;
	}

	public void setMfpEventType(int mfpEventType)
	{
	    this.mfpEventType      = mfpEventType;
	    this.isMfpEventTypeSetable = true;
	}
	
	public String getMfpEventTypeString()
	{	
	    // Each case uses the bundle key ending in its own numeric code. For example, 19
	    // (CCMP_INVALID_REPLAY_COUNTER) looks up "mfpAnomalyAlertForm.mfpEventType.enum.19".
	    // MfpAnomalyAlertForm overrides this method, so its instances never reach this switch.
	    switch(mfpEventType)
		{
		    case ENUM_MFP_EVENT_TYPE_INVALID_MIC:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "mfpAnomalyAlertForm.mfpEventType.enum.1");
			
		    case ENUM_MFP_EVENT_TYPE_INVALID_SEQUENCE_NUMBER:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "mfpAnomalyAlertForm.mfpEventType.enum.2");
			
		    case ENUM_MFP_EVENT_TYPE_NO_MIC:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "mfpAnomalyAlertForm.mfpEventType.enum.3");
			
		    case ENUM_MFP_EVENT_TYPE_UNEXPECTED_MIC:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "mfpAnomalyAlertForm.mfpEventType.enum.4");

		    case ENUM_MFP_EVENT_TYPE_CCMP_NOT_ENCRYPTED:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "mfpAnomalyAlertForm.mfpEventType.enum.16");

		    case ENUM_MFP_EVENT_TYPE_CCMP_DECRYPT_ERROR:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "mfpAnomalyAlertForm.mfpEventType.enum.17");

		    case ENUM_MFP_EVENT_TYPE_CCMP_INVALID_REPLAY_COUNTER:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "mfpAnomalyAlertForm.mfpEventType.enum.19");

		    case ENUM_MFP_EVENT_TYPE_TKIP_NOT_ENCRYPTED:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "mfpAnomalyAlertForm.mfpEventType.enum.20");

		    case ENUM_MFP_EVENT_TYPE_TKIP_INVALID_ICV:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "mfpAnomalyAlertForm.mfpEventType.enum.21");

		    case ENUM_MFP_EVENT_TYPE_TKIP_INVALID_MIC:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "mfpAnomalyAlertForm.mfpEventType.enum.22");

		    case ENUM_MFP_EVENT_TYPE_TKIP_INVALID_MHDR_INFORMATION_ELEMENT:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "mfpAnomalyAlertForm.mfpEventType.enum.23");

		    case ENUM_MFP_EVENT_TYPE_TKIP_INVALID_REPLAY_COUNTER:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "mfpAnomalyAlertForm.mfpEventType.enum.24");

		    case ENUM_MFP_EVENT_TYPE_BROADCAST_DISASSOCIATION_FRAME_RECEIVED:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "mfpAnomalyAlertForm.mfpEventType.enum.32");

		    case ENUM_MFP_EVENT_TYPE_BROADCAST_DEAUTHENTICATION_FRAME_RECEIVED:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "mfpAnomalyAlertForm.mfpEventType.enum.33");

		    case ENUM_MFP_EVENT_TYPE_BROADCAST_CCXV5_ACTION_FRAME_RECEIVED:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "mfpAnomalyAlertForm.mfpEventType.enum.34");

		    default:
			// Any unrecognised code, including the initial 0 or a value in a gap such as 18,
			// returns the same label as INVALID_MIC (code 1).
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "mfpAnomalyAlertForm.mfpEventType.enum.1");
		}
	}
	
	public long getEventTotal()
	{
	    return eventTotal;
	}
	
	public void setEventTotal(long eventTotal)
	{
	    this.eventTotal      = eventTotal;
	    // Like every setter here, it marks the field as set even when the new value equals the old
	    // one.
	    this.isEventTotalSetable = true;
	}
	
	public int getEventFrames()
	{
	    return eventFrames;
	}
	
	public void setEventFrames(int eventFrames)
	{
	    this.eventFrames      = eventFrames;
	    this.isEventFramesSetable = true;
	}
	
	public String getClientMacAddr()
	{
		return clientMacAddr;
	}
	
	public void setClientMacAddr(String macAddr)
	{
		if (macAddr != null)
			this.clientMacAddr = macAddr.trim();
		else
			this.clientMacAddr = null;
		
		// Null is stored as null and still raises the flag, the same as the other string setters.
		this.isClientMacAddrSetable = true;
	}

}
