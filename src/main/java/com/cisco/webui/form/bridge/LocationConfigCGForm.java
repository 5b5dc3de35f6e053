/*
 * Holds the location settings of a LocationConfig for a Struts form and tracks which of them a
 * request actually supplied. updateFromRef copies every value from the managed object without
 * marking anything. Each property setter stores its value and raises the paired Setable flag, and
 * updateRefWithSetables writes back only the flagged values. reset, which Struts calls before
 * filling the form from a request, returns values to their defaults and pre-flags the boolean
 * settings. The working order is construction or updateFromRef, then reset, then the setters, then
 * updateRefWithSetables.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.LocationConfig;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class LocationConfigCGForm extends UiValidatorForm
{
	
	
	/**
	 * The identity and status fields are read from the managed object, but updateRefWithSetables
	 * never writes them back, so their setters change only what the page shows and submits.
	 */
	protected long objectId = 0;
	protected long parentId = 0;
	protected int provisionState = 0;
	protected String deviceIpAddress = null;
	protected String templateName = null;
		protected boolean isTemplateNameSetable = false;
	protected int templateComplianceState = 0;
	/**
	 * These initializers can use the DEFAULT constants declared further down because those are
	 * static compile-time constants, already set before any instance exists.
	 */
	protected boolean rfidStatus = DEFAULT_RFID_STATUS;
		/**
		 * Stays false until setRfidStatus or reset runs, and rfidStatus is copied to the managed
		 * object only while it is true; the other Setable flags below follow the same pattern with
		 * their own field.
		 */
		protected boolean isRfidStatusSetable = false;
	protected int rfidTimeout = DEFAULT_RFID_TIMEOUT;
		protected boolean isRfidTimeoutSetable = false;
	protected boolean calibClientRequest = DEFAULT_CALIB_CLIENT_REQUEST;
		protected boolean isCalibClientRequestSetable = false;
	protected boolean locationPlmCalibClientUniMultiBand = DEFAULT_LOCATION_PLM_CALIB_CLIENT_UNI_MULTI_BAND;
		protected boolean isLocationPlmCalibClientUniMultiBandSetable = false;
	protected boolean locationPlmNormalBurstIntervalEnable = DEFAULT_LOCATION_PLM_NORMAL_BURST_INTERVAL_ENABLE;
		protected boolean isLocationPlmNormalBurstIntervalEnableSetable = false;
	protected int locationPlmNormalBurstInterval = DEFAULT_LOCATION_PLM_NORMAL_BURST_INTERVAL;
		protected boolean isLocationPlmNormalBurstIntervalSetable = false;
	protected int notifyIntervalClients = DEFAULT_NOTIFY_INTERVAL_CLIENTS;
		protected boolean isNotifyIntervalClientsSetable = false;
	protected int notifyIntervalRfid = DEFAULT_NOTIFY_INTERVAL_RFID;
		protected boolean isNotifyIntervalRfidSetable = false;
	protected int notifyIntervalRogues = DEFAULT_NOTIFY_INTERVAL_ROGUES;
		protected boolean isNotifyIntervalRoguesSetable = false;
	protected int rssiExpiryClients = DEFAULT_RSSI_EXPIRY_CLIENTS;
		protected boolean isRssiExpiryClientsSetable = false;
	protected int rssiExpiryCalibClients = DEFAULT_RSSI_EXPIRY_CALIB_CLIENTS;
		protected boolean isRssiExpiryCalibClientsSetable = false;
	protected int rssiExpiryTags = DEFAULT_RSSI_EXPIRY_TAGS;
		protected boolean isRssiExpiryTagsSetable = false;
	protected int rssiExpiryRogueAPs = DEFAULT_RSSI_EXPIRY_ROGUE_APS;
		protected boolean isRssiExpiryRogueAPsSetable = false;

//default values
	public static final boolean DEFAULT_RFID_STATUS = true;
	/**
	 * These values are the initial field values, and reset reuses the numeric ones; reset sets the
	 * boolean fields to false rather than to these boolean defaults.
	 */
	public static final int DEFAULT_RFID_TIMEOUT = 1200;
	public static final boolean DEFAULT_CALIB_CLIENT_REQUEST = true;
	public static final boolean DEFAULT_LOCATION_PLM_CALIB_CLIENT_UNI_MULTI_BAND = true;
	public static final boolean DEFAULT_LOCATION_PLM_NORMAL_BURST_INTERVAL_ENABLE = true;
	public static final int DEFAULT_LOCATION_PLM_NORMAL_BURST_INTERVAL = 60;
	public static final int DEFAULT_NOTIFY_INTERVAL_CLIENTS = 2;
	public static final int DEFAULT_NOTIFY_INTERVAL_RFID = 2;
	public static final int DEFAULT_NOTIFY_INTERVAL_ROGUES = 2;
	public static final int DEFAULT_RSSI_EXPIRY_CLIENTS = 10;
	public static final int DEFAULT_RSSI_EXPIRY_CALIB_CLIENTS = 10;
	public static final int DEFAULT_RSSI_EXPIRY_TAGS = 300;
	public static final int DEFAULT_RSSI_EXPIRY_ROGUE_APS = 60;

	//ctors
	public LocationConfigCGForm()
	{
	} 

	/**
	 * ref must be non-null because updateFromRef dereferences it at once.
	 */
	public LocationConfigCGForm(LocationConfig ref)
	{
		updateFromRef(ref);
	}

	/**
	 * Overwrites every mirrored field, including the read-only identity fields, but raises no
	 * Setable flag, so calling updateRefWithSetables right after this writes nothing that was not
	 * flagged before.
	 */
	public void updateFromRef(LocationConfig ref)
	{

		this.objectId = ref.getObjectId();
		this.parentId = ref.getParentId();
		this.provisionState = ref.getProvisionState();
		this.deviceIpAddress = ref.getDeviceIpAddress();
		this.templateName = ref.getTemplateName();
		this.templateComplianceState = ref.getTemplateComplianceState();
		this.rfidStatus = ref.getRfidStatus();
		this.rfidTimeout = ref.getRfidTimeout();
		this.calibClientRequest = ref.getCalibClientRequest();
		this.locationPlmCalibClientUniMultiBand = ref.getLocationPlmCalibClientUniMultiBand();
		this.locationPlmNormalBurstIntervalEnable = ref.getLocationPlmNormalBurstIntervalEnable();
		this.locationPlmNormalBurstInterval = ref.getLocationPlmNormalBurstInterval();
		this.notifyIntervalClients = ref.getNotifyIntervalClients();
		this.notifyIntervalRfid = ref.getNotifyIntervalRfid();
		this.notifyIntervalRogues = ref.getNotifyIntervalRogues();
		this.rssiExpiryClients = ref.getRssiExpiryClients();
		this.rssiExpiryCalibClients = ref.getRssiExpiryCalibClients();
		this.rssiExpiryTags = ref.getRssiExpiryTags();
		this.rssiExpiryRogueAPs = ref.getRssiExpiryRogueAPs();
 
	}

	/**
	 * Copies each flagged value onto ref through its setter and leaves unflagged properties of ref
	 * as they were. For example, if only setRfidTimeout(600) was called, only
	 * ref.setRfidTimeout(600) runs here. The two location-PLM booleans are not written in this
	 * method; LocationConfigForm adds them.
	 */
	public void updateRefWithSetables(LocationConfig ref)
	{

		if (isRfidStatusSetable)
		{
			ref.setRfidStatus(this.rfidStatus);
		}
		if (isRfidTimeoutSetable)
		{
			ref.setRfidTimeout(this.rfidTimeout);
		}
		if (isCalibClientRequestSetable)
		{
			ref.setCalibClientRequest(this.calibClientRequest);
		}
		if (isLocationPlmNormalBurstIntervalSetable)
		{
			ref.setLocationPlmNormalBurstInterval(this.locationPlmNormalBurstInterval);
		}
		if (isNotifyIntervalClientsSetable)
		{
			ref.setNotifyIntervalClients(this.notifyIntervalClients);
		}
		if (isNotifyIntervalRfidSetable)
		{
			ref.setNotifyIntervalRfid(this.notifyIntervalRfid);
		}
		if (isNotifyIntervalRoguesSetable)
		{
			ref.setNotifyIntervalRogues(this.notifyIntervalRogues);
		}
		if (isRssiExpiryClientsSetable)
		{
			ref.setRssiExpiryClients(this.rssiExpiryClients);
		}
		if (isRssiExpiryCalibClientsSetable)
		{
			ref.setRssiExpiryCalibClients(this.rssiExpiryCalibClients);
		}
		if (isRssiExpiryTagsSetable)
		{
			ref.setRssiExpiryTags(this.rssiExpiryTags);
		}
		if (isRssiExpiryRogueAPsSetable)
		{
			ref.setRssiExpiryRogueAPs(this.rssiExpiryRogueAPs);
		}
	}

	/**
	 * Each boolean is cleared to false and flagged in advance, so a boolean missing from the
	 * request, as an unchecked HTML checkbox is, is still written back as false. The numeric
	 * fields only return to their defaults and keep their current flags, so a numeric value absent
	 * from the request is written back only if its flag was already raised on this instance.
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request)
	{

		this.rfidStatus = false;
		this.isRfidStatusSetable = true;
		this.rfidTimeout = DEFAULT_RFID_TIMEOUT;
		this.calibClientRequest = false;
		this.isCalibClientRequestSetable = true;
		this.locationPlmCalibClientUniMultiBand = false;
		this.isLocationPlmCalibClientUniMultiBandSetable = true;
		this.locationPlmNormalBurstIntervalEnable = false;
		this.isLocationPlmNormalBurstIntervalEnableSetable = true;
		this.locationPlmNormalBurstInterval = DEFAULT_LOCATION_PLM_NORMAL_BURST_INTERVAL;
		this.notifyIntervalClients = DEFAULT_NOTIFY_INTERVAL_CLIENTS;
		this.notifyIntervalRfid = DEFAULT_NOTIFY_INTERVAL_RFID;
		this.notifyIntervalRogues = DEFAULT_NOTIFY_INTERVAL_ROGUES;
		this.rssiExpiryClients = DEFAULT_RSSI_EXPIRY_CLIENTS;
		this.rssiExpiryCalibClients = DEFAULT_RSSI_EXPIRY_CALIB_CLIENTS;
		this.rssiExpiryTags = DEFAULT_RSSI_EXPIRY_TAGS;
		this.rssiExpiryRogueAPs = DEFAULT_RSSI_EXPIRY_ROGUE_APS;
	}

	
	// getters/setters
	public long getObjectId()
	{
		return objectId;
	}

	public void setObjectId(long objectId)
	{
		this.objectId = objectId;
	}

	public long getParentId()
	{
		return parentId;
	}

	public void setParentId(long parentId)
	{
		this.parentId = parentId;
	}

	public int getProvisionState()
	{
		return provisionState;
	}

	public void setProvisionState(int provisionState)
	{
		this.provisionState = provisionState;
	}

	public String getDeviceIpAddress()
	{
		return deviceIpAddress;
	}

	/**
	 * Trims surrounding whitespace before storing, so " abc " becomes "abc"; null is kept as null.
	 * No flag is raised.
	 */
	public void setDeviceIpAddress(String deviceIpAddress)
	{
		if (deviceIpAddress != null)
			this.deviceIpAddress = deviceIpAddress.trim();
		else
			this.deviceIpAddress = deviceIpAddress;
	}

	public String getTemplateName()
	{
		return templateName;
	}

	/**
	 * Trims like setDeviceIpAddress, keeps null as null, and raises the flag in both cases.
	 */
	public void setTemplateName(String templateName)
	{
		if (templateName != null)
			this.templateName = templateName.trim();
		else
			this.templateName = templateName;
		isTemplateNameSetable = true;
	}

	public int getTemplateComplianceState()
	{
		return templateComplianceState;
	}

	public void setTemplateComplianceState(int templateComplianceState)
	{
		this.templateComplianceState = templateComplianceState;
	}

	public boolean getRfidStatus()
	{
		return rfidStatus;
	}

	/**
	 * Struts calls a setter like this for each matching request parameter, and the flag raised
	 * here is what makes updateRefWithSetables copy the value.
	 */
	public void setRfidStatus(boolean rfidStatus)
	{
		this.rfidStatus = rfidStatus;
		isRfidStatusSetable = true;
	}

	public int getRfidTimeout()
	{
		return rfidTimeout;
	}

	public void setRfidTimeout(int rfidTimeout)
	{
		this.rfidTimeout = rfidTimeout;
		isRfidTimeoutSetable = true;
	}

	public boolean getCalibClientRequest()
	{
		return calibClientRequest;
	}

	public void setCalibClientRequest(boolean calibClientRequest)
	{
		this.calibClientRequest = calibClientRequest;
		isCalibClientRequestSetable = true;
	}

	public boolean getLocationPlmCalibClientUniMultiBand()
	{
		return locationPlmCalibClientUniMultiBand;
	}

	/**
	 * The flag raised here is read only by LocationConfigForm.updateRefWithSetables, not by this
	 * class; the same holds for setLocationPlmNormalBurstIntervalEnable.
	 */
	public void setLocationPlmCalibClientUniMultiBand(boolean locationPlmCalibClientUniMultiBand)
	{
		this.locationPlmCalibClientUniMultiBand = locationPlmCalibClientUniMultiBand;
		isLocationPlmCalibClientUniMultiBandSetable = true;
	}

	public boolean getLocationPlmNormalBurstIntervalEnable()
	{
		return locationPlmNormalBurstIntervalEnable;
	}

	public void setLocationPlmNormalBurstIntervalEnable(boolean locationPlmNormalBurstIntervalEnable)
	{
		this.locationPlmNormalBurstIntervalEnable = locationPlmNormalBurstIntervalEnable;
		isLocationPlmNormalBurstIntervalEnableSetable = true;
	}

	public int getLocationPlmNormalBurstInterval()
	{
		return locationPlmNormalBurstInterval;
	}

	public void setLocationPlmNormalBurstInterval(int locationPlmNormalBurstInterval)
	{
		this.locationPlmNormalBurstInterval = locationPlmNormalBurstInterval;
		isLocationPlmNormalBurstIntervalSetable = true;
	}

	public int getNotifyIntervalClients()
	{
		return notifyIntervalClients;
	}

	public void setNotifyIntervalClients(int notifyIntervalClients)
	{
		this.notifyIntervalClients = notifyIntervalClients;
		isNotifyIntervalClientsSetable = true;
	}

	public int getNotifyIntervalRfid()
	{
		return notifyIntervalRfid;
	}

	public void setNotifyIntervalRfid(int notifyIntervalRfid)
	{
		this.notifyIntervalRfid = notifyIntervalRfid;
		isNotifyIntervalRfidSetable = true;
	}

	public int getNotifyIntervalRogues()
	{
		return notifyIntervalRogues;
	}

	public void setNotifyIntervalRogues(int notifyIntervalRogues)
	{
		this.notifyIntervalRogues = notifyIntervalRogues;
		isNotifyIntervalRoguesSetable = true;
	}

	public int getRssiExpiryClients()
	{
		return rssiExpiryClients;
	}

	public void setRssiExpiryClients(int rssiExpiryClients)
	{
		this.rssiExpiryClients = rssiExpiryClients;
		isRssiExpiryClientsSetable = true;
	}

	public int getRssiExpiryCalibClients()
	{
		return rssiExpiryCalibClients;
	}

	public void setRssiExpiryCalibClients(int rssiExpiryCalibClients)
	{
		this.rssiExpiryCalibClients = rssiExpiryCalibClients;
		isRssiExpiryCalibClientsSetable = true;
	}

	public int getRssiExpiryTags()
	{
		return rssiExpiryTags;
	}

	public void setRssiExpiryTags(int rssiExpiryTags)
	{
		this.rssiExpiryTags = rssiExpiryTags;
		isRssiExpiryTagsSetable = true;
	}

	public int getRssiExpiryRogueAPs()
	{
		return rssiExpiryRogueAPs;
	}

	/**
	 * As with every flagged setter, a call with an unchanged value still raises the flag, so the
	 * current value is written back.
	 */
	public void setRssiExpiryRogueAPs(int rssiExpiryRogueAPs)
	{
		this.rssiExpiryRogueAPs = rssiExpiryRogueAPs;
		isRssiExpiryRogueAPsSetable = true;
	}

}
