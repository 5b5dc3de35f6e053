/*
 * An abstract base that holds twenty-five event attributes as protected fields, each paired with a
 * public string constant spelled the same as the field and a plain getter and setter that store
 * and return values unchanged. It extends NmsEvent and reports WipsEvent as its entity class.
 * propagatePartitionMask first lets the parent handle the mask, then records the mask on this
 * object and saves it through the ObjectManager singleton. getObjectName builds a display label
 * from the CLASSNAME constant and the object id.
 */
package com.cisco.server.managedobjects.events;

public abstract class WipsEventCG extends com.cisco.server.managedobjects.common.NmsEvent
{
	/**
	 * Prefix for the label built in getObjectName; it matches the simple name of the class
	 * returned by getEntityClass, not the name of this abstract class.
	 */
	public static final String CLASSNAME = "WipsEvent";	
	
	@Override
	public Class<?> getEntityClass()
	{
		// Returns the concrete WipsEvent class rather than WipsEventCG. Unless a subclass
		// overrides this, any instance reports WipsEvent as its entity class.
		return WipsEvent.class;
	}
	 /**
	  * Numeric attributes start at zero and string attributes at null. A getter therefore returns
	  * 0 both for an attribute never set and for one explicitly set to 0, so callers cannot tell
	  * the two apart from the value alone.
	  */
	 protected int ciscoLwappIpsActive = 0;
	 /**
	  * Address attributes are kept as strings exactly as given. No setter here parses, trims or
	  * checks the format, so any text, the empty string or null is accepted.
	  */
	 protected java.lang.String ciscoLwappIpsSrcIPAddress = null;
	 protected long ciscoLwappIpsChannel = 0L;
	 protected java.lang.String ciscoLwappIpsKAMApIPAddress = null;
	 protected long ciscoLwappIpsDescId = 0L;
	 protected java.lang.String ciscoLwappIpsWLCIPAddress = null;
	 /**
	  * Each int ...Type field sits beside a string address field of the same prefix, for example
	  * this one beside ciscoLwappIpsKAMApIPAddress. The pair is stored independently: setting the
	  * address leaves its type untouched, so callers must set both to keep them consistent.
	  */
	 protected int ciscoLwappIpsKAMApIPAddressType = 0;
	 protected java.lang.String ciscoLwappIpsDescriptionParams = null;
	 protected java.lang.String ciscoLwappIpsWLCMACAddress = null;
	 protected java.lang.String ciscoLwappIpsSrcMACAddress = null;
	 protected int ciscoLwappIpsWLCIPAddressType = 0;
	 /**
	  * The time-like attributes (LastTimeDisappear, LastSeen, FirstSeen) are raw longs with no
	  * unit or conversion applied in this class. They default to 0 like every other numeric field.
	  */
	 protected long ciscoLwappIpsLastTimeDisappear = 0L;
	 protected long ciscoLwappIpsSeverityScore = 0L;
	 protected java.lang.String ciscoLwappIpsKAMApName = null;
	 protected long ciscoLwappIpsLastSeen = 0L;
	 protected java.lang.String ciscoLwappIpsKAMApMACAddress = null;
	 protected long ciscoLwappIpsSeverity = 0L;
	 protected java.lang.String ciscoLwappIpsDstMACAddress = null;
	 protected java.lang.String ciscoLwappIpsForensicName = null;
	 protected java.lang.String ciscoLwappIpsDstIPAddress = null;
	 protected long ciscoLwappIpsType = 0L;
	 protected int ciscoLwappIpsDstIPAddressType = 0;
	 protected int ciscoLwappIpsSrcIPAddressType = 0;
	 /**
	  * Stored as a plain long attribute. The class does not override equals or hashCode, so this
	  * value has no effect on how instances compare or hash.
	  */
	 protected long ciscoLwappIpsHashKey = 0L;
	 protected long ciscoLwappIpsFirstSeen = 0L;
	 
	//------------------   accessors   ------------------  \\

	public static final String CISCO_LWAPP_IPS_ACTIVE = "ciscoLwappIpsActive";
	/**
	 * Every accessor pair below follows one pattern: a constant whose value equals the field name,
	 * a getter returning the field, and a setter assigning it with no validation or side effects.
	 * When adding or renaming an attribute, keep the constant string identical to the field name,
	 * as every existing pair does.
	 */
	public int getCiscoLwappIpsActive() { return this.ciscoLwappIpsActive; }
	public void setCiscoLwappIpsActive(int value) { this.ciscoLwappIpsActive = value; }

	public static final String CISCO_LWAPP_IPS_SRC_IPADDRESS = "ciscoLwappIpsSrcIPAddress";
	public java.lang.String getCiscoLwappIpsSrcIPAddress() { return this.ciscoLwappIpsSrcIPAddress; }
	public void setCiscoLwappIpsSrcIPAddress(java.lang.String value) { this.ciscoLwappIpsSrcIPAddress = value; }

	public static final String CISCO_LWAPP_IPS_CHANNEL = "ciscoLwappIpsChannel";
	public long getCiscoLwappIpsChannel() { return this.ciscoLwappIpsChannel; }
	public void setCiscoLwappIpsChannel(long value) { this.ciscoLwappIpsChannel = value; }

	public static final String CISCO_LWAPP_IPS_KAMAP_IPADDRESS = "ciscoLwappIpsKAMApIPAddress";
	public java.lang.String getCiscoLwappIpsKAMApIPAddress() { return this.ciscoLwappIpsKAMApIPAddress; }
	public void setCiscoLwappIpsKAMApIPAddress(java.lang.String value) { this.ciscoLwappIpsKAMApIPAddress = value; }

	public static final String CISCO_LWAPP_IPS_DESC_ID = "ciscoLwappIpsDescId";
	public long getCiscoLwappIpsDescId() { return this.ciscoLwappIpsDescId; }
	public void setCiscoLwappIpsDescId(long value) { this.ciscoLwappIpsDescId = value; }

	public static final String CISCO_LWAPP_IPS_WLCIPADDRESS = "ciscoLwappIpsWLCIPAddress";
	public java.lang.String getCiscoLwappIpsWLCIPAddress() { return this.ciscoLwappIpsWLCIPAddress; }
	public void setCiscoLwappIpsWLCIPAddress(java.lang.String value) { this.ciscoLwappIpsWLCIPAddress = value; }

	public static final String CISCO_LWAPP_IPS_KAMAP_IPADDRESS_TYPE = "ciscoLwappIpsKAMApIPAddressType";
	public int getCiscoLwappIpsKAMApIPAddressType() { return this.ciscoLwappIpsKAMApIPAddressType; }
	public void setCiscoLwappIpsKAMApIPAddressType(int value) { this.ciscoLwappIpsKAMApIPAddressType = value; }

	public static final String CISCO_LWAPP_IPS_DESCRIPTION_PARAMS = "ciscoLwappIpsDescriptionParams";
	public java.lang.String getCiscoLwappIpsDescriptionParams() { return this.ciscoLwappIpsDescriptionParams; }
	public void setCiscoLwappIpsDescriptionParams(java.lang.String value) { this.ciscoLwappIpsDescriptionParams = value; }

	public static final String CISCO_LWAPP_IPS_WLCMACADDRESS = "ciscoLwappIpsWLCMACAddress";
	public java.lang.String getCiscoLwappIpsWLCMACAddress() { return this.ciscoLwappIpsWLCMACAddress; }
	public void setCiscoLwappIpsWLCMACAddress(java.lang.String value) { this.ciscoLwappIpsWLCMACAddress = value; }

	public static final String CISCO_LWAPP_IPS_SRC_MACADDRESS = "ciscoLwappIpsSrcMACAddress";
	public java.lang.String getCiscoLwappIpsSrcMACAddress() { return this.ciscoLwappIpsSrcMACAddress; }
	public void setCiscoLwappIpsSrcMACAddress(java.lang.String value) { this.ciscoLwappIpsSrcMACAddress = value; }

	public static final String CISCO_LWAPP_IPS_WLCIPADDRESS_TYPE = "ciscoLwappIpsWLCIPAddressType";
	public int getCiscoLwappIpsWLCIPAddressType() { return this.ciscoLwappIpsWLCIPAddressType; }
	public void setCiscoLwappIpsWLCIPAddressType(int value) { this.ciscoLwappIpsWLCIPAddressType = value; }

	public static final String CISCO_LWAPP_IPS_LAST_TIME_DISAPPEAR = "ciscoLwappIpsLastTimeDisappear";
	public long getCiscoLwappIpsLastTimeDisappear() { return this.ciscoLwappIpsLastTimeDisappear; }
	public void setCiscoLwappIpsLastTimeDisappear(long value) { this.ciscoLwappIpsLastTimeDisappear = value; }

	public static final String CISCO_LWAPP_IPS_SEVERITY_SCORE = "ciscoLwappIpsSeverityScore";
	public long getCiscoLwappIpsSeverityScore() { return this.ciscoLwappIpsSeverityScore; }
	public void setCiscoLwappIpsSeverityScore(long value) { this.ciscoLwappIpsSeverityScore = value; }

	public static final String CISCO_LWAPP_IPS_KAMAP_NAME = "ciscoLwappIpsKAMApName";
	public java.lang.String getCiscoLwappIpsKAMApName() { return this.ciscoLwappIpsKAMApName; }
	public void setCiscoLwappIpsKAMApName(java.lang.String value) { this.ciscoLwappIpsKAMApName = value; }

	public static final String CISCO_LWAPP_IPS_LAST_SEEN = "ciscoLwappIpsLastSeen";
	public long getCiscoLwappIpsLastSeen() { return this.ciscoLwappIpsLastSeen; }
	public void setCiscoLwappIpsLastSeen(long value) { this.ciscoLwappIpsLastSeen = value; }

	public static final String CISCO_LWAPP_IPS_KAMAP_MACADDRESS = "ciscoLwappIpsKAMApMACAddress";
	public java.lang.String getCiscoLwappIpsKAMApMACAddress() { return this.ciscoLwappIpsKAMApMACAddress; }
	public void setCiscoLwappIpsKAMApMACAddress(java.lang.String value) { this.ciscoLwappIpsKAMApMACAddress = value; }

	public static final String CISCO_LWAPP_IPS_SEVERITY = "ciscoLwappIpsSeverity";
	public long getCiscoLwappIpsSeverity() { return this.ciscoLwappIpsSeverity; }
	public void setCiscoLwappIpsSeverity(long value) { this.ciscoLwappIpsSeverity = value; }

	public static final String CISCO_LWAPP_IPS_DST_MACADDRESS = "ciscoLwappIpsDstMACAddress";
	public java.lang.String getCiscoLwappIpsDstMACAddress() { return this.ciscoLwappIpsDstMACAddress; }
	public void setCiscoLwappIpsDstMACAddress(java.lang.String value) { this.ciscoLwappIpsDstMACAddress = value; }

	public static final String CISCO_LWAPP_IPS_FORENSIC_NAME = "ciscoLwappIpsForensicName";
	public java.lang.String getCiscoLwappIpsForensicName() { return this.ciscoLwappIpsForensicName; }
	public void setCiscoLwappIpsForensicName(java.lang.String value) { this.ciscoLwappIpsForensicName = value; }

	public static final String CISCO_LWAPP_IPS_DST_IPADDRESS = "ciscoLwappIpsDstIPAddress";
	public java.lang.String getCiscoLwappIpsDstIPAddress() { return this.ciscoLwappIpsDstIPAddress; }
	public void setCiscoLwappIpsDstIPAddress(java.lang.String value) { this.ciscoLwappIpsDstIPAddress = value; }

	public static final String CISCO_LWAPP_IPS_TYPE = "ciscoLwappIpsType";
	public long getCiscoLwappIpsType() { return this.ciscoLwappIpsType; }
	public void setCiscoLwappIpsType(long value) { this.ciscoLwappIpsType = value; }

	public static final String CISCO_LWAPP_IPS_DST_IPADDRESS_TYPE = "ciscoLwappIpsDstIPAddressType";
	public int getCiscoLwappIpsDstIPAddressType() { return this.ciscoLwappIpsDstIPAddressType; }
	public void setCiscoLwappIpsDstIPAddressType(int value) { this.ciscoLwappIpsDstIPAddressType = value; }

	public static final String CISCO_LWAPP_IPS_SRC_IPADDRESS_TYPE = "ciscoLwappIpsSrcIPAddressType";
	public int getCiscoLwappIpsSrcIPAddressType() { return this.ciscoLwappIpsSrcIPAddressType; }
	public void setCiscoLwappIpsSrcIPAddressType(int value) { this.ciscoLwappIpsSrcIPAddressType = value; }

	public static final String CISCO_LWAPP_IPS_HASH_KEY = "ciscoLwappIpsHashKey";
	public long getCiscoLwappIpsHashKey() { return this.ciscoLwappIpsHashKey; }
	public void setCiscoLwappIpsHashKey(long value) { this.ciscoLwappIpsHashKey = value; }

	public static final String CISCO_LWAPP_IPS_FIRST_SEEN = "ciscoLwappIpsFirstSeen";
	public long getCiscoLwappIpsFirstSeen() { return this.ciscoLwappIpsFirstSeen; }
	public void setCiscoLwappIpsFirstSeen(long value) { this.ciscoLwappIpsFirstSeen = value; }

	public void propagatePartitionMask(com.cisco.common.util.PartitionMask partitionMask)
		throws com.cisco.server.common.errors.InternalException,
		   com.cisco.server.common.errors.ObjectNotFoundException,
		   com.cisco.server.common.errors.ValidationException
	{
		// The parent's propagation runs first. Only after it returns without throwing is this
		// object's own mask set and saved, so an exception from the parent leaves this object's
		// mask and stored state untouched.
		super.propagatePartitionMask(partitionMask);

		// Assigns the mask on this object before saving, so the save below persists the new mask.
		setPartitionMask(partitionMask);
		// Persists this object through the shared ObjectManager instance. If saveObject throws one
		// of the declared exceptions, it propagates to the caller, but the mask set just above
		// stays applied in memory on this instance.
		com.cisco.server.managedobjects.common.ObjectManager
			.getInstance()
			.saveObject(
				this
			);
	}

	public String getObjectName()
    {
        // Joins CLASSNAME, a single space and the object id. For example, an object whose id is 42
        // yields "WipsEvent 42". The label is rebuilt on each call, so it always reflects the
        // current id.
        StringBuilder sb = new StringBuilder();
        sb.append(CLASSNAME);
        sb.append(" ");
        sb.append(getObjectId());
        return sb.toString();
    }
}
