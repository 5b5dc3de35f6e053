/*
 * Holds the fields of a WipsAlert record on top of NmsAlert: twenty-five protected fields, each
 * with a plain getter and setter, plus a string constant per field that spells the field's name.
 * getEntityClass reports WipsAlert.class as the entity type, so this abstract class supplies the
 * state and accessors, not the entity identity. propagatePartitionMask lets the superclass handle
 * the mask first, then sets it on this object and saves the object through the ObjectManager
 * singleton. getObjectName builds a display name from CLASSNAME and the object id.
 */
package com.cisco.server.managedobjects.alerts;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.NmsAlert;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Declared abstract, so it is never created directly; it only carries state and accessors for the
 * class reported by getEntityClass.
 */
public abstract class WipsAlertCG extends NmsAlert {
    
    /**
     * Used as the prefix in getObjectName; with an object id of 42 the name is "WipsAlert 42".
     */
    public static final String CLASSNAME = "WipsAlert";

/**
 * Returns the fixed class literal rather than getClass(), so an instance of any subclass reports
 * the same entity class.
 */
@Override
	public Class<?> getEntityClass() {
			return WipsAlert.class;
	}
	/**
	 * Every accessor below reads or writes one field directly, with no range or null check, so
	 * negative numbers, zero and null strings are all stored as given.
	 */
	public int getCiscoLwappIpsActive() {
		return ciscoLwappIpsActive;
	}

	public void setCiscoLwappIpsActive(int ciscoLwappIpsActive) {
		this.ciscoLwappIpsActive = ciscoLwappIpsActive;
	}

	public String getCiscoLwappIpsSrcIPAddress() {
		return ciscoLwappIpsSrcIPAddress;
	}

	/**
	 * Address strings are stored exactly as passed; nothing here parses them or checks their
	 * format.
	 */
	public void setCiscoLwappIpsSrcIPAddress(String ciscoLwappIpsSrcIPAddress) {
		this.ciscoLwappIpsSrcIPAddress = ciscoLwappIpsSrcIPAddress;
	}

	public long getCiscoLwappIpsChannel() {
		return ciscoLwappIpsChannel;
	}

	public void setCiscoLwappIpsChannel(long ciscoLwappIpsChannel) {
		this.ciscoLwappIpsChannel = ciscoLwappIpsChannel;
	}

	public String getCiscoLwappIpsKAMApIPAddress() {
		return ciscoLwappIpsKAMApIPAddress;
	}

	public void setCiscoLwappIpsKAMApIPAddress(String ciscoLwappIpsKAMApIPAddress) {
		this.ciscoLwappIpsKAMApIPAddress = ciscoLwappIpsKAMApIPAddress;
	}

	public long getCiscoLwappIpsDescId() {
		return ciscoLwappIpsDescId;
	}

	public void setCiscoLwappIpsDescId(long ciscoLwappIpsDescId) {
		this.ciscoLwappIpsDescId = ciscoLwappIpsDescId;
	}

	public String getCiscoLwappIpsWLCIPAddress() {
		return ciscoLwappIpsWLCIPAddress;
	}

	public void setCiscoLwappIpsWLCIPAddress(String ciscoLwappIpsWLCIPAddress) {
		this.ciscoLwappIpsWLCIPAddress = ciscoLwappIpsWLCIPAddress;
	}

	/**
	 * Each IPAddressType int sits beside an address string, but no setter updates the two
	 * together, so a caller that changes an address must also set its type to keep them
	 * consistent.
	 */
	public int getCiscoLwappIpsKAMApIPAddressType() {
		return ciscoLwappIpsKAMApIPAddressType;
	}

	public void setCiscoLwappIpsKAMApIPAddressType(int ciscoLwappIpsKAMApIPAddressType) {
		this.ciscoLwappIpsKAMApIPAddressType = ciscoLwappIpsKAMApIPAddressType;
	}

	public String getCiscoLwappIpsDescriptionParams() {
		return ciscoLwappIpsDescriptionParams;
	}

	public void setCiscoLwappIpsDescriptionParams(String ciscoLwappIpsDescriptionParams) {
		this.ciscoLwappIpsDescriptionParams = ciscoLwappIpsDescriptionParams;
	}

	public String getCiscoLwappIpsWLCMACAddress() {
		return ciscoLwappIpsWLCMACAddress;
	}

	public void setCiscoLwappIpsWLCMACAddress(String ciscoLwappIpsWLCMACAddress) {
		this.ciscoLwappIpsWLCMACAddress = ciscoLwappIpsWLCMACAddress;
	}

	public String getCiscoLwappIpsSrcMACAddress() {
		return ciscoLwappIpsSrcMACAddress;
	}

	public void setCiscoLwappIpsSrcMACAddress(String ciscoLwappIpsSrcMACAddress) {
		this.ciscoLwappIpsSrcMACAddress = ciscoLwappIpsSrcMACAddress;
	}

	public int getCiscoLwappIpsWLCIPAddressType() {
		return ciscoLwappIpsWLCIPAddressType;
	}

	public void setCiscoLwappIpsWLCIPAddressType(int ciscoLwappIpsWLCIPAddressType) {
		this.ciscoLwappIpsWLCIPAddressType = ciscoLwappIpsWLCIPAddressType;
	}

	/**
	 * The time values are plain longs with no unit conversion, and nothing here checks that first
	 * seen comes before last seen or before the disappear time.
	 */
	public long getCiscoLwappIpsLastTimeDisappear() {
		return ciscoLwappIpsLastTimeDisappear;
	}

	public void setCiscoLwappIpsLastTimeDisappear(long ciscoLwappIpsLastTimeDisappear) {
		this.ciscoLwappIpsLastTimeDisappear = ciscoLwappIpsLastTimeDisappear;
	}

	public long getCiscoLwappIpsSeverityScore() {
		return ciscoLwappIpsSeverityScore;
	}

	public void setCiscoLwappIpsSeverityScore(long ciscoLwappIpsSeverityScore) {
		this.ciscoLwappIpsSeverityScore = ciscoLwappIpsSeverityScore;
	}

	public String getCiscoLwappIpsKAMApName() {
		return ciscoLwappIpsKAMApName;
	}

	public void setCiscoLwappIpsKAMApName(String ciscoLwappIpsKAMApName) {
		this.ciscoLwappIpsKAMApName = ciscoLwappIpsKAMApName;
	}

	public long getCiscoLwappIpsLastSeen() {
		return ciscoLwappIpsLastSeen;
	}

	public void setCiscoLwappIpsLastSeen(long ciscoLwappIpsLastSeen) {
		this.ciscoLwappIpsLastSeen = ciscoLwappIpsLastSeen;
	}

	public String getCiscoLwappIpsKAMApMACAddress() {
		return ciscoLwappIpsKAMApMACAddress;
	}

	public void setCiscoLwappIpsKAMApMACAddress(String ciscoLwappIpsKAMApMACAddress) {
		this.ciscoLwappIpsKAMApMACAddress = ciscoLwappIpsKAMApMACAddress;
	}

	public long getCiscoLwappIpsSeverity() {
		return ciscoLwappIpsSeverity;
	}

	public void setCiscoLwappIpsSeverity(long ciscoLwappIpsSeverity) {
		this.ciscoLwappIpsSeverity = ciscoLwappIpsSeverity;
	}

	public String getCiscoLwappIpsDstMACAddress() {
		return ciscoLwappIpsDstMACAddress;
	}

	public void setCiscoLwappIpsDstMACAddress(String ciscoLwappIpsDstMACAddress) {
		this.ciscoLwappIpsDstMACAddress = ciscoLwappIpsDstMACAddress;
	}

	public String getCiscoLwappIpsForensicName() {
		return ciscoLwappIpsForensicName;
	}

	public void setCiscoLwappIpsForensicName(String ciscoLwappIpsForensicName) {
		this.ciscoLwappIpsForensicName = ciscoLwappIpsForensicName;
	}

	public String getCiscoLwappIpsDstIPAddress() {
		return ciscoLwappIpsDstIPAddress;
	}

	public void setCiscoLwappIpsDstIPAddress(String ciscoLwappIpsDstIPAddress) {
		this.ciscoLwappIpsDstIPAddress = ciscoLwappIpsDstIPAddress;
	}

	public long getCiscoLwappIpsType() {
		return ciscoLwappIpsType;
	}

	public void setCiscoLwappIpsType(long ciscoLwappIpsType) {
		this.ciscoLwappIpsType = ciscoLwappIpsType;
	}

	public int getCiscoLwappIpsDstIPAddressType() {
		return ciscoLwappIpsDstIPAddressType;
	}

	public void setCiscoLwappIpsDstIPAddressType(int ciscoLwappIpsDstIPAddressType) {
		this.ciscoLwappIpsDstIPAddressType = ciscoLwappIpsDstIPAddressType;
	}

	public int getCiscoLwappIpsSrcIPAddressType() {
		return ciscoLwappIpsSrcIPAddressType;
	}

	public void setCiscoLwappIpsSrcIPAddressType(int ciscoLwappIpsSrcIPAddressType) {
		this.ciscoLwappIpsSrcIPAddressType = ciscoLwappIpsSrcIPAddressType;
	}

	/**
	 * The hash key is an ordinary settable field; this class neither computes it nor checks it for
	 * uniqueness.
	 */
	public long getCiscoLwappIpsHashKey() {
		return ciscoLwappIpsHashKey;
	}

	public void setCiscoLwappIpsHashKey(long ciscoLwappIpsHashKey) {
		this.ciscoLwappIpsHashKey = ciscoLwappIpsHashKey;
	}

	public long getCiscoLwappIpsFirstSeen() {
		return ciscoLwappIpsFirstSeen;
	}

	public void setCiscoLwappIpsFirstSeen(long ciscoLwappIpsFirstSeen) {
		this.ciscoLwappIpsFirstSeen = ciscoLwappIpsFirstSeen;
	}

	/**
	 * The explicit initializers equal Java's own defaults, 0 for numbers and null for strings, so
	 * an alert whose fields were never set reports these values from its getters.
	 */
	protected int 		ciscoLwappIpsActive = 0;
 	protected String	ciscoLwappIpsSrcIPAddress = null;
 	protected long		ciscoLwappIpsChannel = 0l;
 	protected String	ciscoLwappIpsKAMApIPAddress = null;
 	protected long		ciscoLwappIpsDescId = 0l;
 	protected String	ciscoLwappIpsWLCIPAddress = null;
 	protected int 		ciscoLwappIpsKAMApIPAddressType = 0;
 	protected String	ciscoLwappIpsDescriptionParams = null;
 	protected String	ciscoLwappIpsWLCMACAddress = null;
 	protected String	ciscoLwappIpsSrcMACAddress = null;
 	protected int 		ciscoLwappIpsWLCIPAddressType = 0;
 	protected long		ciscoLwappIpsLastTimeDisappear = 0l;
 	protected long		ciscoLwappIpsSeverityScore = 0l;
 	protected String	ciscoLwappIpsKAMApName = null;
 	protected long		ciscoLwappIpsLastSeen = 0l;
 	protected String	ciscoLwappIpsKAMApMACAddress = null;
 	protected long		ciscoLwappIpsSeverity = 0l;
 	protected String	ciscoLwappIpsDstMACAddress = null;
 	protected String	ciscoLwappIpsForensicName = null;
 	protected String	ciscoLwappIpsDstIPAddress = null;
 	protected long		ciscoLwappIpsType = 0l;
 	protected int 		ciscoLwappIpsDstIPAddressType = 0;
 	protected int 		ciscoLwappIpsSrcIPAddressType = 0;
 	protected long		ciscoLwappIpsHashKey = 0l;
 	protected long		ciscoLwappIpsFirstSeen = 0l;
 	
	/**
	 * Each constant's text matches its field name character for character, so renaming a field
	 * means changing its constant as well to keep the two in step.
	 */
	public final static String CISCO_LWAPP_IPS_ACTIVE = "ciscoLwappIpsActive";
	public final static String CISCO_LWAPP_IPS_SRC_IPADDRESS = "ciscoLwappIpsSrcIPAddress";
	public final static String CISCO_LWAPP_IPS_CHANNEL = "ciscoLwappIpsChannel";
	public final static String CISCO_LWAPP_IPS_KAMAP_IPADDRESS = "ciscoLwappIpsKAMApIPAddress";
	public final static String CISCO_LWAPP_IPS_DESC_ID = "ciscoLwappIpsDescId";
	public final static String CISCO_LWAPP_IPS_WLCIPADDRESS = "ciscoLwappIpsWLCIPAddress";
	public final static String CISCO_LWAPP_IPS_KAMAP_IPADDRESS_TYPE = "ciscoLwappIpsKAMApIPAddressType";
	public final static String CISCO_LWAPP_IPS_DESCRIPTION_PARAMS = "ciscoLwappIpsDescriptionParams";
	public final static String CISCO_LWAPP_IPS_WLCMACADDRESS = "ciscoLwappIpsWLCMACAddress";
	public final static String CISCO_LWAPP_IPS_SRC_MACADDRESS = "ciscoLwappIpsSrcMACAddress";
	public final static String CISCO_LWAPP_IPS_WLCIPADDRESS_TYPE = "ciscoLwappIpsWLCIPAddressType";
	public final static String CISCO_LWAPP_IPS_LAST_TIME_DISAPPEAR = "ciscoLwappIpsLastTimeDisappear";
	public final static String CISCO_LWAPP_IPS_SEVERITY_SCORE = "ciscoLwappIpsSeverityScore";
	public final static String CISCO_LWAPP_IPS_KAMAP_NAME = "ciscoLwappIpsKAMApName";
	public final static String CISCO_LWAPP_IPS_LAST_SEEN = "ciscoLwappIpsLastSeen";
	public final static String CISCO_LWAPP_IPS_KAMAP_MACADDRESS = "ciscoLwappIpsKAMApMACAddress";
	public final static String CISCO_LWAPP_IPS_SEVERITY = "ciscoLwappIpsSeverity";
	public final static String CISCO_LWAPP_IPS_DST_MACADDRESS = "ciscoLwappIpsDstMACAddress";
	public final static String CISCO_LWAPP_IPS_FORENSIC_NAME = "ciscoLwappIpsForensicName";
	public final static String CISCO_LWAPP_IPS_DST_IPADDRESS = "ciscoLwappIpsDstIPAddress";
	public final static String CISCO_LWAPP_IPS_TYPE = "ciscoLwappIpsType";
	public final static String CISCO_LWAPP_IPS_DST_IPADDRESS_TYPE = "ciscoLwappIpsDstIPAddressType";
	public final static String CISCO_LWAPP_IPS_SRC_IPADDRESS_TYPE = "ciscoLwappIpsSrcIPAddressType";
	public final static String CISCO_LWAPP_IPS_HASH_KEY = "ciscoLwappIpsHashKey";
	public final static String CISCO_LWAPP_IPS_FIRST_SEEN = "ciscoLwappIpsFirstSeen";
	
	 /**
	  * Runs in a fixed order: the superclass handles the mask first, then this object takes the
	  * mask and is saved. Any of the three declared exceptions from these steps passes straight to
	  * the caller.
	  */
	 public void propagatePartitionMask(PartitionMask mask) throws InternalException, ObjectNotFoundException, ValidationException {
 			// Calling super first lets the inherited handling finish before this object changes,
 			// so a failure there leaves this object's mask and saved state untouched.
 			super.propagatePartitionMask(mask);

			// The mask is set after the super call, so this object ends up holding the given mask
			// whatever the superclass did with it.
			this.setPartitionMask(mask);
			// Saves on every call, even when the mask did not change; if saving throws, the new
			// mask is already set in memory but may not be stored.
			ObjectManager.getInstance().saveObject(this);
	 }

     /**
      * Builds the name from a StringBuilder rather than stored state, so it always reflects the
      * current object id.
      */
     @Override
     public String getObjectName() {
          StringBuilder sb = new StringBuilder();
          sb.append(CLASSNAME);
          // The single space separates the class name from the id, giving the form "WipsAlert
          // <id>".
          sb.append(" ");
          sb.append(this.getObjectId());
          return sb.toString();
     }
}
