package com.cisco.webui.form.voiceDiagnostic;

import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticChannelUtilization;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/******************************************************************************
 * VoiceDiagnosticChannelUtilizationCGForm is the base FormBean Class for the com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticChannelUtilization
 *
 * @see com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticChannelUtilization
 */
public class VoiceDiagnosticChannelUtilizationCGForm extends UiValidatorForm {

	//----------------------------------------------------------------------
	// Enum Constants
	//----------------------------------------------------------------------
	public static final int ENUM_RADIO_TYPE_802_11B_G_N = 1;
	/**
	 * Codes 1 to 4 each get their own text in getRadioTypeString. The default radioType of 0 is
	 * not among them and shows the text for code 1.
	 */
	public static final int ENUM_RADIO_TYPE_802_11A_N = 2;
	public static final int ENUM_RADIO_TYPE_802_11B_G = 3;
	public static final int ENUM_RADIO_TYPE_802_11A = 4;
	
	//----------------------------------------------------------------------
	// Property vars
	//----------------------------------------------------------------------
	protected long objectId = 0;
	/**
	 * An objectId of 0 marks a new object. Neither id is ever written back to the reference.
	 */
	protected long parentId = 0;
	
	// date and time of event
	protected long eventTime = 0;
	/**
	 * Setable flags become true only through setters, not through updateFromRef. A form loaded
	 * from a reference therefore writes nothing back until setters run.
	 */
	protected boolean isEventTimeSetable = false;

	// mac address of the client
	protected String clientMacAddress = null;
	protected boolean isClientMacAddressSetable = false;

	// mac address of the access point
	protected String accessPointMacAddress = null;
	protected boolean isAccessPointMacAddressSetable = false;

	// name of the access point
	protected String accessPointName = null;
	protected boolean isAccessPointNameSetable = false;

	// type of radio channel the call is on
	protected int radioType = 0;
	protected boolean isRadioTypeSetable = false;

	// percentage of time that the communication channel used is busy
	protected int channelUtilization = 0;
	protected boolean isChannelUtilizationSetable = false;
	
	//----------------------------------------------------------------------
	// Construction
	//----------------------------------------------------------------------
	/**
	 * Default no-arg constructor
	 *
	 */
	public VoiceDiagnosticChannelUtilizationCGForm() { }
	
	
	/**
	 * Copy Construction
	 * @param ref
	 */
	public VoiceDiagnosticChannelUtilizationCGForm(VoiceDiagnosticChannelUtilization ref) {
		// Every getter on ref is called here, so ref must not be null.
		updateFromRef(ref);
	}
	
	
	/**
	 * Updates the properties to match those in the reference class
	 * @param ref VoiceDiagnosticChannelUtilization
	 */
	public void updateFromRef(VoiceDiagnosticChannelUtilization ref) {
		// The flags keep their values, so setters called earlier still take effect on a later
		// write-back.
		objectId = ref.getObjectId();
		parentId = ref.getParentId();
		
		eventTime = ref.getEventTime();
		
		clientMacAddress = ref.getClientMacAddress();
		
		accessPointMacAddress = ref.getAccessPointMacAddress();
		
		accessPointName = ref.getAccessPointName();
		
		radioType = ref.getRadioType();
		
		channelUtilization = ref.getChannelUtilization();
	}
	
	
	/**
	 * Updates the settable properties on the reference class to match
	 * properties on the form.
	 * @param ref VoiceDiagnosticChannelUtilization
	 */
	public void updateRefWithSetables(VoiceDiagnosticChannelUtilization ref) {
		// Every field is write-once. When ref already has an objectId, this method leaves it
		// unchanged, even for flagged fields.
		if (ref.getObjectId() == 0) { 	// New Object, set all settable properties
			if (isEventTimeSetable)
				ref.setEventTime(eventTime);
	
			if (isClientMacAddressSetable)
				ref.setClientMacAddress(clientMacAddress);
		
			if (isAccessPointMacAddressSetable)
				ref.setAccessPointMacAddress(accessPointMacAddress);
		
			if (isAccessPointNameSetable)
				ref.setAccessPointName(accessPointName);
		
			if (isRadioTypeSetable)
				ref.setRadioType(radioType);
		
			if (isChannelUtilizationSetable)
				ref.setChannelUtilization(channelUtilization);
		}
	}
	
	
	/**
	 * Does nothing; the properties are left unchanged
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request) {
	}
	
	
	/**
	 * Object Id
	 * @return long
	 */
	public long getObjectId() {
		return objectId;
	}


	/**
	 * Sets Object Id
	 * @param objectId
	 */
	public void setObjectId(long objectId) {
		this.objectId = objectId;
	}


	/**
	 * Parent Id
	 * @return long
	 */
	public long getParentId() {
		return parentId;
	}

	
	/**
	 * Sets Parent Id
	 * @param parentId
	 */
	public void setParentId(long parentId) {
		this.parentId = parentId;
	}

	
	/**
	 * date and time of event
	 * @return long
	 */
	public long getEventTime() {
		return eventTime;
	}
	
	/**
	 * date and time of event
	 * @param eventTime long
	 */
	public void setEventTime( long eventTime) {
		this.eventTime = eventTime;
		isEventTimeSetable = true;
	}
	
	
	
	/**
	 * mac address of the client
	 * @return String
	 */
	public String getClientMacAddress() {
		return clientMacAddress;
	}
	
	/**
	 * mac address of the client
	 * @param clientMacAddress String
	 */
	public void setClientMacAddress(String clientMacAddress) {
		// Trims surrounding whitespace. A null argument is kept and still marks the field, so null
		// is written back on a new object.
		if (clientMacAddress != null) {
			this.clientMacAddress = clientMacAddress.trim();
		}
		else{
			this.clientMacAddress = null;
		}		
		isClientMacAddressSetable = true;
	}
	
	/**
	 * mac address of the access point
	 * @return String
	 */
	public String getAccessPointMacAddress() {
		return accessPointMacAddress;
	}
	
	/**
	 * mac address of the access point
	 * @param accessPointMacAddress String
	 */
	public void setAccessPointMacAddress(String accessPointMacAddress) {
		if (accessPointMacAddress != null) {
			this.accessPointMacAddress = accessPointMacAddress.trim();
		}
		else{
			this.accessPointMacAddress = null;
		}		
		isAccessPointMacAddressSetable = true;
	}
	
	/**
	 * name of the access point
	 * @return String
	 */
	public String getAccessPointName() {
		return accessPointName;
	}
	
	/**
	 * name of the access point
	 * @param accessPointName String
	 */
	public void setAccessPointName(String accessPointName) {
		if (accessPointName != null) {
			this.accessPointName = accessPointName.trim();
		}
		else{
			this.accessPointName = null;
		}		
		isAccessPointNameSetable = true;
	}
	
	/**
	 * type of radio channel the call is on
	 * @return int
	 */
	public int getRadioType() {
		return radioType;
	}
	
	/**
	 * type of radio channel the call is on
	 * @param radioType int
	 */
	public void setRadioType( int radioType) {
		// Not range-checked. A code outside 1 to 4 is stored and written back as given.
		this.radioType = radioType;
		isRadioTypeSetable = true;
	}
	
	/**
	 * type of radio channel the call is on
	 * @return String
	 */
	public String getRadioTypeString() {
		// Any code other than 1 to 4, including the default 0, falls through to the text for code
		// 1.
		switch (radioType) {
			case    ENUM_RADIO_TYPE_802_11B_G_N    :
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voiceDiagnosticChannelUtilizationForm.radioType.enum.1");
			case    ENUM_RADIO_TYPE_802_11A_N    :
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voiceDiagnosticChannelUtilizationForm.radioType.enum.2");
			case    ENUM_RADIO_TYPE_802_11B_G    :
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voiceDiagnosticChannelUtilizationForm.radioType.enum.3");
			case    ENUM_RADIO_TYPE_802_11A    :
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voiceDiagnosticChannelUtilizationForm.radioType.enum.4");

		}

		return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voiceDiagnosticChannelUtilizationForm.radioType.enum.1");
	}
		
	/**
	 * percentage of time that the communication channel used is busy
	 * @return int
	 */
	public int getChannelUtilization() {
		return channelUtilization;
	}
	
	/**
	 * percentage of time that the communication channel used is busy
	 * @param channelUtilization int
	 */
	public void setChannelUtilization( int channelUtilization) {
		// No 0 to 100 check is made. A value such as 150 or -5 is stored and written back
		// unchanged.
		this.channelUtilization = channelUtilization;
		isChannelUtilizationSetable = true;
	}
	
	
	
}
