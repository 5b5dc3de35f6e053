/*
 * Holds the editable properties of an AffectedAP for a Struts form. updateFromRef copies them in
 * from a managed object, and updateRefWithSetables writes them back. Each writable property has a
 * boolean flag that only its setter raises, so a value goes back to the object only after a setter
 * has been called on this form, as Struts does when it populates the form from request parameters.
 * updateFromRef assigns fields directly, so loading from an object raises no flag. reset restores
 * the six properties that have DEFAULT_ constants, and the String setters trim their input and
 * keep null as null.
 */
package com.cisco.webui.form.spectrum;

import com.cisco.server.managedobjects.spectrum.AffectedAP;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class AffectedAPCGForm extends UiValidatorForm {
	// Defaults
	static public final long DEFAULT_AP_OBJ_ID = 0;
	static public final String DEFAULT_IP_ADDRESS = "0.0.0.0";
	static public final int DEFAULT_IF_TYPE = 0;
	static public final int DEFAULT_SLOT_ID = 0;
	static public final long DEFAULT_LOCATION = 0;
	static public final int DEFAULT_MAX_INTERFERER_SEVERITY = 1;
	// Members 
	protected long objectId = 0;	
	protected long parentId = 0;	
	protected String apMAC = null;	
	/**
	 * Each isXxxSetable flag pairs with the field above it: it starts false, becomes true in that
	 * field's setter, and is read only by updateRefWithSetables.
	 */
	protected boolean isApMACSetable = false;
	protected String seHostName = null;	
	protected boolean isSeHostNameSetable = false;
	protected String pseudoMAC = null;	
	protected boolean isPseudoMACSetable = false;
	protected long apObjId = DEFAULT_AP_OBJ_ID;	
	protected boolean isApObjIdSetable = false;
	protected String apName = null;	
	protected boolean isApNameSetable = false;
	protected String ipAddress = DEFAULT_IP_ADDRESS;	
	protected boolean isIpAddressSetable = false;
	/**
	 * ethernetMac has no flag; its setter trims it, but updateRefWithSetables never copies it to
	 * the object.
	 */
	protected String ethernetMac = null;	
	protected String bssid = null;	
	protected boolean isBssidSetable = false;
	protected String ifTypeString = null;	
	protected boolean isIfTypeStringSetable = false;
	protected int ifType = DEFAULT_IF_TYPE;	
	protected boolean isIfTypeSetable = false;
	protected int slotId = DEFAULT_SLOT_ID;	
	protected boolean isSlotIdSetable = false;
	protected float rssi = 0;	
	protected boolean isRssiSetable = false;
	protected long location = DEFAULT_LOCATION;	
	protected boolean isLocationSetable = false;
	protected String locationName = null;	
	protected boolean isLocationNameSetable = false;
	protected int maxInterfererSeverity = DEFAULT_MAX_INTERFERER_SEVERITY;	
	protected boolean isMaxInterfererSeveritySetable = false;
	protected int channelNumber = 0;	
	protected boolean isChannelNumberSetable = false;
	
	
	public AffectedAPCGForm() {
			
		
	}
		
	
	/**
	 * Passing a null ref throws NullPointerException at the first getter call; because
	 * updateFromRef is virtual, a subclass override of it runs here instead of the version below.
	 */
	public AffectedAPCGForm(AffectedAP ref) {
		updateFromRef(ref);	
	}

	/**
	 * Copies every property of ref by direct assignment, bypassing the setters, so strings are not
	 * trimmed and no flag changes; a flag already raised stays raised, and the value loaded here
	 * would then be written back.
	 */
	public void updateFromRef(AffectedAP ref) {
		objectId = ref.getObjectId();
		parentId = ref.getParentId();
		apMAC = ref.getApMAC();
		seHostName = ref.getSeHostName();
		pseudoMAC = ref.getPseudoMAC();
		apObjId = ref.getApObjId();
		apName = ref.getApName();
		ipAddress = ref.getIpAddress();
		ethernetMac = ref.getEthernetMac();
		bssid = ref.getBssid();
		ifTypeString = ref.getIfTypeString();
		ifType = ref.getIfType();
		slotId = ref.getSlotId();
		rssi = ref.getRssi();
		location = ref.getLocation();
		locationName = ref.getLocationName();
		maxInterfererSeverity = ref.getMaxInterfererSeverity();
		channelNumber = ref.getChannelNumber();
	}

	/**
	 * Pushes only the flagged properties into ref and leaves the rest of ref as it was; for
	 * example, if a request supplied only apName and rssi, only setApName and setRssi are called,
	 * and objectId and parentId are never written.
	 */
	public void updateRefWithSetables(AffectedAP ref) {
		if(isApMACSetable) {
			ref.setApMAC(apMAC);
		}
		if(isSeHostNameSetable) {
			ref.setSeHostName(seHostName);
		}
		if(isPseudoMACSetable) {
			ref.setPseudoMAC(pseudoMAC);
		}
		if(isApObjIdSetable) {
			ref.setApObjId(apObjId);
		}
		if(isApNameSetable) {
			ref.setApName(apName);
		}
		if(isIpAddressSetable) {
			ref.setIpAddress(ipAddress);
		}
		if(isIfTypeStringSetable) {
			ref.setIfTypeString(ifTypeString);
		}
		if(isIfTypeSetable) {
			ref.setIfType(ifType);
		}
		if(isSlotIdSetable) {
			ref.setSlotId(slotId);
		}
		if(isRssiSetable) {
			ref.setRssi(rssi);
		}
		if(isLocationSetable) {
			ref.setLocation(location);
		}
		if(isLocationNameSetable) {
			ref.setLocationName(locationName);
		}
		if(isMaxInterfererSeveritySetable) {
			ref.setMaxInterfererSeverity(maxInterfererSeverity);
		}
		if(isChannelNumberSetable) {
			ref.setChannelNumber(channelNumber);
		}
		
		//bssid cannot be changed if this object is already created
		if(ref.getObjectId() == 0) {
			if(isBssidSetable) {
				ref.setBssid(bssid);
			}
		}
		
	}	

	
	/**
	 * Reset the properties that have defaults to their default values.
	 * 
	 * @param mapping
	 *            The mapping used to select this instance.
	 * @param request
	 *            The servlet request we are processing.
	 * 
	 */
	@Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {		
		// Only these six fields are restored; every other field and all the flags keep whatever
		// this form held before the request is applied.
		apObjId = DEFAULT_AP_OBJ_ID;
		ipAddress = DEFAULT_IP_ADDRESS;
		ifType = DEFAULT_IF_TYPE;
		slotId = DEFAULT_SLOT_ID;
		location = DEFAULT_LOCATION;
		maxInterfererSeverity = DEFAULT_MAX_INTERFERER_SEVERITY;
		
	}
	

	// Getters and setters	
	public long getObjectId() {
		return objectId;
	}
	/**
	 * The objectId and parentId setters raise no flag, since these two values are never pushed to
	 * the object.
	 */
	public void setObjectId(long objectId) {
		this.objectId = objectId;
	}
	
	public long getParentId() {
		return parentId;
	}
	public void setParentId(long parentId) {
		this.parentId = parentId;
	}
	
	public String getApMAC() {
		return apMAC;
	}
	/**
	 * Trims surrounding whitespace, so " ap1 " is stored as "ap1", and keeps null as null; the
	 * flag is raised even for null, so a null apMAC is written to the object.
	 */
	public void setApMAC(String apMAC) {
		if(apMAC != null) {
			this.apMAC = apMAC.trim();
		} else {
			this.apMAC = null;
		}
		this.isApMACSetable = true;
	}
	
	public String getSeHostName() {
		return seHostName;
	}
	public void setSeHostName(String seHostName) {
		if(seHostName != null) {
			this.seHostName = seHostName.trim();
		} else {
			this.seHostName = null;
		}
		this.isSeHostNameSetable = true;
	}
	
	public String getPseudoMAC() {
		return pseudoMAC;
	}
	public void setPseudoMAC(String pseudoMAC) {
		if(pseudoMAC != null) {
			this.pseudoMAC = pseudoMAC.trim();
		} else {
			this.pseudoMAC = null;
		}
		this.isPseudoMACSetable = true;
	}
	
	public long getApObjId() {
		return apObjId;
	}
	/**
	 * The numeric setters store the value with no range check and raise the flag, so a submitted 0
	 * is written back like any other value.
	 */
	public void setApObjId(long apObjId) {
		this.apObjId = apObjId;
		this.isApObjIdSetable = true;
	}
	
	public String getApName() {
		return apName;
	}
	public void setApName(String apName) {
		if(apName != null) {
			this.apName = apName.trim();
		} else {
			this.apName = null;
		}
		this.isApNameSetable = true;
	}
	
	public String getIpAddress() {
		return ipAddress;
	}
	public void setIpAddress(String ipAddress) {
		if(ipAddress != null) {
			this.ipAddress = ipAddress.trim();
		} else {
			this.ipAddress = null;
		}
		this.isIpAddressSetable = true;
	}
	
	public String getEthernetMac() {
		return ethernetMac;
	}
	/**
	 * This is the only String setter here that raises no flag, which matches ethernetMac being
	 * left out of updateRefWithSetables.
	 */
	public void setEthernetMac(String ethernetMac) {
		if(ethernetMac != null) {
			this.ethernetMac = ethernetMac.trim();
		} else {
			this.ethernetMac = null;
		}
	}
	
	public String getBssid() {
		return bssid;
	}
	/**
	 * Trims and flags like the other setters, but the value reaches the object only when that
	 * object's objectId is 0.
	 */
	public void setBssid(String bssid) {
		if(bssid != null) {
			this.bssid = bssid.trim();
		} else {
			this.bssid = null;
		}
		this.isBssidSetable = true;
	}
	
	public String getIfTypeString() {
		return ifTypeString;
	}
	public void setIfTypeString(String ifTypeString) {
		if(ifTypeString != null) {
			this.ifTypeString = ifTypeString.trim();
		} else {
			this.ifTypeString = null;
		}
		this.isIfTypeStringSetable = true;
	}
	
	public int getIfType() {
		return ifType;
	}
	public void setIfType(int ifType) {
		this.ifType = ifType;
		this.isIfTypeSetable = true;
	}
	
	public int getSlotId() {
		return slotId;
	}
	public void setSlotId(int slotId) {
		this.slotId = slotId;
		this.isSlotIdSetable = true;
	}
	
	public float getRssi() {
		return rssi;
	}
	public void setRssi(float rssi) {
		this.rssi = rssi;
		this.isRssiSetable = true;
	}
	
	public long getLocation() {
		return location;
	}
	public void setLocation(long location) {
		this.location = location;
		this.isLocationSetable = true;
	}
	
	public String getLocationName() {
		return locationName;
	}
	public void setLocationName(String locationName) {
		if(locationName != null) {
			this.locationName = locationName.trim();
		} else {
			this.locationName = null;
		}
		this.isLocationNameSetable = true;
	}
	
	public int getMaxInterfererSeverity() {
		return maxInterfererSeverity;
	}
	public void setMaxInterfererSeverity(int maxInterfererSeverity) {
		this.maxInterfererSeverity = maxInterfererSeverity;
		this.isMaxInterfererSeveritySetable = true;
	}
	
	public int getChannelNumber() {
		return channelNumber;
	}
	public void setChannelNumber(int channelNumber) {
		this.channelNumber = channelNumber;
		this.isChannelNumberSetable = true;
	}
	
}
