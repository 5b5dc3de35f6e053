/*
 * Backs a web form for a location configuration template. The constructors or updateFromRef copy
 * every value from a LocationConfigTemplate into fields. Setters overwrite a field and raise its
 * matching is...Setable flag, and updateRefWithSetables copies back only the fields whose flag is
 * raised. reset clears the four checkbox booleans to false and raises their flags, so an unchecked
 * box is written back as false; numeric fields return to the DEFAULT_ constants without raising
 * flags. populatePartitionInfo fills two read-only partition fields from the template using
 * inputPartition, which must be assigned first.
 */
package com.cisco.webui.form.bridge;

import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.managedobjects.bridge.LocationConfigTemplate;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class LocationConfigTemplateCGForm extends UiValidatorForm {
	/**
	 * These defaults seed the fields at construction. reset reuses the numeric ones but sets the
	 * boolean fields to false rather than to these true constants.
	 */
	public static final boolean DEFAULT_RFID_STATUS = true;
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
	
	/**
	 * Identity and bookkeeping values are copied in by updateFromRef. updateRefWithSetables never
	 * writes them, switchesAppliedTo or lastModifiedAt back to the template.
	 */
	protected long     objectId = 0;
	protected long     parentId = 0;
	protected String   templateName = null;
	/**
	 * Each is...Setable flag starts false and is raised only by its setter, or by reset for the
	 * four checkboxes. updateRefWithSetables writes a field back only when its flag is true, and
	 * updateFromRef leaves every flag unchanged.
	 */
	protected boolean  isTemplateNameSetable = false;
	protected int      switchesAppliedTo = 0;
	protected long     lastModifiedAt = 0;
	/**
	 * The partition fields are filled only by populatePartitionInfo, never by updateFromRef. Until
	 * it runs, the count is 0 and the string is empty.
	 */
	protected int	    partitionsAppliedToCount = 0;
	/**
	 * Partition selector passed to getPartitionsAppliedDetails. This class has no setter for it,
	 * so it stays null unless a subclass assigns it before populatePartitionInfo, as the
	 * LocationConfigTemplateForm constructor taking a partition does.
	 */
	protected String   inputPartition ;
	protected String   partitionsAppliedToString= new String("");
	protected boolean  rfidStatus = DEFAULT_RFID_STATUS;
	protected boolean  isRfidStatusSetable = false;
	protected int      rfidTimeout = DEFAULT_RFID_TIMEOUT;
	protected boolean  isRfidTimeoutSetable = false;
	protected boolean  calibClientRequest = DEFAULT_CALIB_CLIENT_REQUEST;
	protected boolean  isCalibClientRequestSetable = false;
	protected boolean  locationPlmCalibClientUniMultiBand = DEFAULT_LOCATION_PLM_CALIB_CLIENT_UNI_MULTI_BAND;
	protected boolean  isLocationPlmCalibClientUniMultiBandSetable = false;
	protected boolean  locationPlmNormalBurstIntervalEnable = DEFAULT_LOCATION_PLM_NORMAL_BURST_INTERVAL_ENABLE;
	protected boolean  isLocationPlmNormalBurstIntervalEnableSetable = false;
	protected int      locationPlmNormalBurstInterval = DEFAULT_LOCATION_PLM_NORMAL_BURST_INTERVAL;
	protected boolean  isLocationPlmNormalBurstIntervalSetable = false;
	protected int      notifyIntervalClients = DEFAULT_NOTIFY_INTERVAL_CLIENTS;
	protected boolean  isNotifyIntervalClientsSetable = false;
	protected int      notifyIntervalRfid = DEFAULT_NOTIFY_INTERVAL_RFID;
	protected boolean  isNotifyIntervalRfidSetable = false;
	protected int      notifyIntervalRogues = DEFAULT_NOTIFY_INTERVAL_ROGUES;
	protected boolean  isNotifyIntervalRoguesSetable = false;
	protected int      rssiExpiryClients = DEFAULT_RSSI_EXPIRY_CLIENTS;
	protected boolean  isRssiExpiryClientsSetable = false;
	protected int      rssiExpiryCalibClients = DEFAULT_RSSI_EXPIRY_CALIB_CLIENTS;
	protected boolean  isRssiExpiryCalibClientsSetable = false;
	protected int      rssiExpiryTags = DEFAULT_RSSI_EXPIRY_TAGS;
	protected boolean  isRssiExpiryTagsSetable = false;
	protected int      rssiExpiryRogueAPs = DEFAULT_RSSI_EXPIRY_ROGUE_APS;
	protected boolean  isRssiExpiryRogueAPsSetable = false;

	/**
	 * Default constructor
	 */
	public LocationConfigTemplateCGForm() {
	}

	/**
	 * Constructor from LocationConfigTemplate
	 * 
	 * @param v
	 *            Base reference
	 */
	public LocationConfigTemplateCGForm(LocationConfigTemplate v) {
		// Flags stay false after construction, so a form built this way and passed straight to
		// updateRefWithSetables changes nothing on the template.
		updateFromRef(v);
	}

	/**
	 * Initialize the form from a LocationConfigTemplate
	 * 
	 * @param v
	 *            LocationConfigTemplate reference
	 */
	public void updateFromRef(LocationConfigTemplate v) {
		// Copies values only. The template name is taken as-is, without the trimming
		// setTemplateName applies. The is...Setable flags keep whatever state they had, so calling
		// this after setters does not cancel their pending write-back.
		objectId = v.getObjectId();
		parentId = v.getParentId();
		templateName = v.getTemplateName();
		switchesAppliedTo = v.getSwitchesAppliedTo();
		lastModifiedAt = v.getLastModifiedAt();
		rfidStatus = v.getRfidStatus();
		rfidTimeout = v.getRfidTimeout();
		calibClientRequest = v.getCalibClientRequest();
		locationPlmCalibClientUniMultiBand = v.getLocationPlmCalibClientUniMultiBand();
		locationPlmNormalBurstIntervalEnable = v.getLocationPlmNormalBurstIntervalEnable();
		locationPlmNormalBurstInterval = v.getLocationPlmNormalBurstInterval();
		notifyIntervalClients = v.getNotifyIntervalClients();
		notifyIntervalRfid = v.getNotifyIntervalRfid();
		notifyIntervalRogues = v.getNotifyIntervalRogues();
		rssiExpiryClients = v.getRssiExpiryClients();
		rssiExpiryCalibClients = v.getRssiExpiryCalibClients();
		rssiExpiryTags = v.getRssiExpiryTags();
		rssiExpiryRogueAPs = v.getRssiExpiryRogueAPs();
	}

	/**
	 * Update the given LocationConfigTemplate with setable values from this
	 * form.
	 * 
	 * @param v
	 *            LocationConfigTemplate to update
	 */
	public void updateRefWithSetables(LocationConfigTemplate v) {
		// Example: after building from a template and then calling only setRfidTimeout(900), just
		// v.setRfidTimeout(900) runs here and every other template value is left untouched.
		// Identity, timestamp and partition fields are never written.
		if (isRfidStatusSetable) 
			v.setRfidStatus(rfidStatus);
		if (isRfidTimeoutSetable) 
			v.setRfidTimeout(rfidTimeout);
		if (isCalibClientRequestSetable) 
			v.setCalibClientRequest(calibClientRequest);
		if (isLocationPlmCalibClientUniMultiBandSetable) 
			v.setLocationPlmCalibClientUniMultiBand(locationPlmCalibClientUniMultiBand);
		if (isLocationPlmNormalBurstIntervalEnableSetable) 
			v.setLocationPlmNormalBurstIntervalEnable(locationPlmNormalBurstIntervalEnable);
		if (isLocationPlmNormalBurstIntervalSetable) 
			v.setLocationPlmNormalBurstInterval(locationPlmNormalBurstInterval);
		if (isNotifyIntervalClientsSetable) 
			v.setNotifyIntervalClients(notifyIntervalClients);
		if (isNotifyIntervalRfidSetable) 
			v.setNotifyIntervalRfid(notifyIntervalRfid);
		if (isNotifyIntervalRoguesSetable) 
			v.setNotifyIntervalRogues(notifyIntervalRogues);
		if (isRssiExpiryClientsSetable) 
			v.setRssiExpiryClients(rssiExpiryClients);
		if (isRssiExpiryCalibClientsSetable) 
			v.setRssiExpiryCalibClients(rssiExpiryCalibClients);
		if (isRssiExpiryTagsSetable) 
			v.setRssiExpiryTags(rssiExpiryTags);
		if (isRssiExpiryRogueAPsSetable) 
			v.setRssiExpiryRogueAPs(rssiExpiryRogueAPs);
		// setTemplateName raises this flag even for null, so a null name given through the setter
		// is written to the template as null.
		if (isTemplateNameSetable) 
			v.setTemplateName(templateName);
	}

	/**
	 * Only the four checkbox booleans get their flags raised here. Numeric fields revert to
	 * defaults but stay unflagged, so a numeric value reaches the template only if its setter is
	 * called after reset. Example: if setRfidTimeout(900) is the only setter called after reset,
	 * updateRefWithSetables writes rfidStatus=false, calibClientRequest=false, both PLM booleans
	 * false, and rfidTimeout=900.
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request) {
		// Checkbox values are cleared, since unchecked boxes are not submitted
		rfidStatus = false;
		isRfidStatusSetable = true;
		rfidTimeout = DEFAULT_RFID_TIMEOUT;
		calibClientRequest = false;
		isCalibClientRequestSetable = true;
		locationPlmCalibClientUniMultiBand = false;
		isLocationPlmCalibClientUniMultiBandSetable = true;
		locationPlmNormalBurstIntervalEnable = false;
		isLocationPlmNormalBurstIntervalEnableSetable = true;
		locationPlmNormalBurstInterval = DEFAULT_LOCATION_PLM_NORMAL_BURST_INTERVAL;
		notifyIntervalClients = DEFAULT_NOTIFY_INTERVAL_CLIENTS;
		notifyIntervalRfid = DEFAULT_NOTIFY_INTERVAL_RFID;
		notifyIntervalRogues = DEFAULT_NOTIFY_INTERVAL_ROGUES;
		rssiExpiryClients = DEFAULT_RSSI_EXPIRY_CLIENTS;
		rssiExpiryCalibClients = DEFAULT_RSSI_EXPIRY_CALIB_CLIENTS;
		rssiExpiryTags = DEFAULT_RSSI_EXPIRY_TAGS;
		rssiExpiryRogueAPs = DEFAULT_RSSI_EXPIRY_ROGUE_APS;
	}
	
	public void populatePartitionInfo(LocationConfigTemplate v) {
		// One-element arrays serve as out-parameters for getPartitionsAppliedDetails. Whatever it
		// leaves in slot 0 becomes the count and the string; if it stores nothing, they become 0
		// and null.
		int[] partitionsAppliedToCountBuf = new int[1];
		String[] partitionsAppliedToBuf = new String[1];
		v.getPartitionsAppliedDetails(inputPartition,partitionsAppliedToCountBuf,
							partitionsAppliedToBuf);
		partitionsAppliedToCount = partitionsAppliedToCountBuf[0];
		partitionsAppliedToString = partitionsAppliedToBuf[0];
	}
	
	/**
	 * @return Returns the partitionsAppliedToCount.
	 */
	public int getPartitionsAppliedToCount() {
		return partitionsAppliedToCount;
	}

	/**
	 * @return Returns the partitionsAppliedToString.
	 */
	public String getPartitionsAppliedToString() {
		return partitionsAppliedToString;
	}

	public long getObjectId() {
		return objectId;
	}
	
	public void setObjectId(long val) {
		this.objectId = val;
	}
	public long getParentId() {
		return parentId;
	}
	
	public void setParentId(long val) {
		this.parentId = val;
	}
	public String getTemplateName() {
		return templateName;
	}
	
	public void setTemplateName(String val) {
		// Trims surrounding whitespace, e.g. "  Lab A " becomes "Lab A"; null stays null. The flag
		// is raised in both cases.
		if (val!=null)
			this.templateName = val.trim();
		else
			this.templateName = null;
		isTemplateNameSetable = true;
	}
	public int getSwitchesAppliedTo() {
		return switchesAppliedTo;
	}
	
	public void setSwitchesAppliedTo(int val) {
		this.switchesAppliedTo = val;
	}
	public long getLastModifiedAt() {
		return lastModifiedAt;
	}
	public String getLastModifiedAtString() {
		// Formats the raw lastModifiedAt value through the shared WcsLocaleUtil instance for
		// display; the stored long is not changed.
		return WcsLocaleUtil.getInstance().getFormattedDate(lastModifiedAt);
	}
	
	public void setLastModifiedAt(long val) {
		this.lastModifiedAt = val;
	}
	public boolean getRfidStatus() {
		return rfidStatus;
	}
	
	/**
	 * This and every later setter store the value and raise the field's flag. Flags are never
	 * lowered anywhere in this class, so once a setter runs, its field is written back by every
	 * later updateRefWithSetables call on this form.
	 */
	public void setRfidStatus(boolean val) {
		this.rfidStatus = val;
		isRfidStatusSetable = true;
	}
	public int getRfidTimeout() {
		return rfidTimeout;
	}
	
	public void setRfidTimeout(int val) {
		this.rfidTimeout = val;
		isRfidTimeoutSetable = true;
	}
	public boolean getCalibClientRequest() {
		return calibClientRequest;
	}
	
	public void setCalibClientRequest(boolean val) {
		this.calibClientRequest = val;
		isCalibClientRequestSetable = true;
	}
	public boolean getLocationPlmCalibClientUniMultiBand() {
		return locationPlmCalibClientUniMultiBand;
	}
	
	public void setLocationPlmCalibClientUniMultiBand(boolean val) {
		this.locationPlmCalibClientUniMultiBand = val;
		isLocationPlmCalibClientUniMultiBandSetable = true;
	}
	public boolean getLocationPlmNormalBurstIntervalEnable() {
		return locationPlmNormalBurstIntervalEnable;
	}
	
	public void setLocationPlmNormalBurstIntervalEnable(boolean val) {
		this.locationPlmNormalBurstIntervalEnable = val;
		isLocationPlmNormalBurstIntervalEnableSetable = true;
	}
	public int getLocationPlmNormalBurstInterval() {
		return locationPlmNormalBurstInterval;
	}
	
	public void setLocationPlmNormalBurstInterval(int val) {
		this.locationPlmNormalBurstInterval = val;
		isLocationPlmNormalBurstIntervalSetable = true;
	}
	public int getNotifyIntervalClients() {
		return notifyIntervalClients;
	}
	
	public void setNotifyIntervalClients(int val) {
		this.notifyIntervalClients = val;
		isNotifyIntervalClientsSetable = true;
	}
	public int getNotifyIntervalRfid() {
		return notifyIntervalRfid;
	}
	
	public void setNotifyIntervalRfid(int val) {
		this.notifyIntervalRfid = val;
		isNotifyIntervalRfidSetable = true;
	}
	public int getNotifyIntervalRogues() {
		return notifyIntervalRogues;
	}
	
	public void setNotifyIntervalRogues(int val) {
		this.notifyIntervalRogues = val;
		isNotifyIntervalRoguesSetable = true;
	}
	public int getRssiExpiryClients() {
		return rssiExpiryClients;
	}
	
	public void setRssiExpiryClients(int val) {
		this.rssiExpiryClients = val;
		isRssiExpiryClientsSetable = true;
	}
	public int getRssiExpiryCalibClients() {
		return rssiExpiryCalibClients;
	}
	
	public void setRssiExpiryCalibClients(int val) {
		this.rssiExpiryCalibClients = val;
		isRssiExpiryCalibClientsSetable = true;
	}
	public int getRssiExpiryTags() {
		return rssiExpiryTags;
	}
	
	public void setRssiExpiryTags(int val) {
		this.rssiExpiryTags = val;
		isRssiExpiryTagsSetable = true;
	}
	public int getRssiExpiryRogueAPs() {
		return rssiExpiryRogueAPs;
	}
	
	public void setRssiExpiryRogueAPs(int val) {
		this.rssiExpiryRogueAPs = val;
		isRssiExpiryRogueAPsSetable = true;
	}

}
