package com.cisco.server.managedobjects.spectrum;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Abstract base for AffectedAP. Each field has a matching String constant that spells the field's
 * name exactly, so rename both together.
 */
public abstract class AffectedAPCG
	extends ManagedObject
{
	/**
	 * Bare type name, without package, matching the concrete subclass.
	 */
	public static final String CLASSNAME = "AffectedAP";

	/**
	 * Upper length limits for seHostName and apName. The setters here store any length without
	 * checking.
	 */
	public static final int MAX_LENGTH_SE_HOST_NAME = 40;
	public static final long DEFAULT_AP_OBJ_ID = 0;
	public static final int MAX_LENGTH_AP_NAME = 32;
	public static final String DEFAULT_IP_ADDRESS = "0.0.0.0";
	public static final int DEFAULT_IF_TYPE = 0;
	public static final int DEFAULT_SLOT_ID = 0;
	/**
	 * RSSI range is -100 to 0 inclusive. The rssi field starts at 0, which is the top of that
	 * range.
	 */
	public static final long MIN_RSSI = -100;
	public static final long MAX_RSSI = 0;
	public static final long DEFAULT_LOCATION = 0;
	/**
	 * The default severity of 1 equals the minimum of the 1 to 100 severity range.
	 */
	public static final int DEFAULT_MAX_INTERFERER_SEVERITY = 1;
	public static final long MIN_MAX_INTERFERER_SEVERITY = 1;
	public static final long MAX_MAX_INTERFERER_SEVERITY = 100;

    /**
     * Returns the concrete subclass rather than this abstract class, because only the subclass can
     * be instantiated.
     */
    @Override
    public Class<?> getEntityClass()
    {
          return AffectedAP.class;
    }

	/**
	 * AP MAC string
	 */
	protected String apMAC = null;
	/**
	 * SE host name
	 */
	protected String seHostName = null;
	/**
	 * Pseudo MAC of the AP
	 */
	protected String pseudoMAC = null;
	/**
	 * Object ID of the AP.
	 */
	protected long apObjId = DEFAULT_AP_OBJ_ID;
	/**
	 * AP Name
	 */
	protected String apName = null;
	/**
	 * IP Address of the AP
	 */
	protected String ipAddress = DEFAULT_IP_ADDRESS;
	/**
	 * Ethernet MAC of the AP
	 */
	protected String ethernetMac = null;
	/**
	 * Bssid of the AP
	 */
	protected String bssid = null;
	/**
	 * Interface type (i.e. 802.11a or 802.11b/g) in string form
	 */
	protected String ifTypeString = null;
	/**
	 * Interface type (i.e. 802.11a or 802.11b/g) in int form
	 */
	protected int ifType = DEFAULT_IF_TYPE;
	/**
	 * Slot id of the interface
	 */
	protected int slotId = DEFAULT_SLOT_ID;
	/**
	 * The RSSI for the access point
	 */
	protected float rssi = 0;
	/**
	 * The location of the AP
	 */
	protected long location = DEFAULT_LOCATION;
	/**
	 * Display name that goes with the numeric location above.
	 */
	protected String locationName = null;
	/**
	 * Maximum interferer severity
	 */
	protected int maxInterfererSeverity = DEFAULT_MAX_INTERFERER_SEVERITY;
	/**
	 * AP detected channel number
	 */
	protected int channelNumber = 0;

	/**
	 * AP MAC string
	 */
	public static final String AP_MAC = "apMAC";
	/**
	 * SE host name
	 */
	public static final String SE_HOST_NAME = "seHostName";
	/**
	 * Pseudo MAC of the AP
	 */
	public static final String PSEUDO_MAC = "pseudoMAC";
	/**
	 * Object ID of the AP.
	 */
	public static final String AP_OBJ_ID = "apObjId";
	/**
	 * AP Name
	 */
	public static final String AP_NAME = "apName";
	/**
	 * IP Address of the AP
	 */
	public static final String IP_ADDRESS = "ipAddress";
	/**
	 * Ethernet MAC of the AP
	 */
	public static final String ETHERNET_MAC = "ethernetMac";
	/**
	 * Bssid of the AP
	 */
	public static final String BSSID = "bssid";
	/**
	 * Interface type (i.e. 802.11a or 802.11b/g) in string form
	 */
	public static final String IF_TYPE_STRING = "ifTypeString";
	/**
	 * Interface type (i.e. 802.11a or 802.11b/g) in int form
	 */
	public static final String IF_TYPE = "ifType";
	/**
	 * Slot id of the interface
	 */
	public static final String SLOT_ID = "slotId";
	/**
	 * The RSSI for the access point
	 */
	public static final String RSSI = "rssi";
	/**
	 * The location of the AP
	 */
	public static final String LOCATION = "location";
	/**
	 * Holds the name of the locationName field.
	 */
	public static final String LOCATION_NAME = "locationName";
	/**
	 * Maximum interferer severity
	 */
	public static final String MAX_INTERFERER_SEVERITY = "maxInterfererSeverity";
	/**
	 * AP detected channel number
	 */
	public static final String CHANNEL_NUMBER = "channelNumber";

    public String getApMAC()
    {
        return apMAC;
    }
    public void setApMAC(String apMAC)
    {
        this.apMAC = apMAC;
    }
    public String getSeHostName()
    {
        return seHostName;
    }
    public void setSeHostName(String seHostName)
    {
        this.seHostName = seHostName;
    }
    public String getPseudoMAC()
    {
        return pseudoMAC;
    }
    public void setPseudoMAC(String pseudoMAC)
    {
        this.pseudoMAC = pseudoMAC;
    }
    public long getApObjId()
    {
        return apObjId;
    }
    public void setApObjId(long apObjId)
    {
        this.apObjId = apObjId;
    }
    public String getApName()
    {
        return apName;
    }
    public void setApName(String apName)
    {
        this.apName = apName;
    }
    public String getIpAddress()
    {
        return ipAddress;
    }
    public void setIpAddress(String ipAddress)
    {
        this.ipAddress = ipAddress;
    }
    public String getEthernetMac()
    {
        return ethernetMac;
    }
    public void setEthernetMac(String ethernetMac)
    {
        this.ethernetMac = ethernetMac;
    }
    public String getBssid()
    {
        return bssid;
    }
    public void setBssid(String bssid)
    {
        this.bssid = bssid;
    }
    public String getIfTypeString()
    {
        return ifTypeString;
    }
    public void setIfTypeString(String ifTypeString)
    {
        this.ifTypeString = ifTypeString;
    }
    public int getIfType()
    {
        return ifType;
    }
    public void setIfType(int ifType)
    {
        this.ifType = ifType;
    }
    public int getSlotId()
    {
        return slotId;
    }
    public void setSlotId(int slotId)
    {
        this.slotId = slotId;
    }
    public float getRssi()
    {
        return rssi;
    }
    public void setRssi(float rssi)
    {
        this.rssi = rssi;
    }
    public long getLocation()
    {
        return location;
    }
    public void setLocation(long location)
    {
        this.location = location;
    }
    public String getLocationName()
    {
        return locationName;
    }
    public void setLocationName(String locationName)
    {
        this.locationName = locationName;
    }
    public int getMaxInterfererSeverity()
    {
        return maxInterfererSeverity;
    }
    public void setMaxInterfererSeverity(int maxInterfererSeverity)
    {
        this.maxInterfererSeverity = maxInterfererSeverity;
    }
    public int getChannelNumber()
    {
        return channelNumber;
    }
    public void setChannelNumber(int channelNumber)
    {
        this.channelNumber = channelNumber;
    }

	/**
	 * The parent's propagation runs first, then this object takes the mask. It is saved on every
	 * call, even when the mask has not changed, so each call writes to storage.
	 */
	@Override
	public void propagatePartitionMask(PartitionMask partitionMask) throws InternalException, ObjectNotFoundException,
			ValidationException
	{
		super.propagatePartitionMask(partitionMask);
		this.setPartitionMask(partitionMask);
		ObjectManager.getInstance().saveObject(this);
	}

	/**
	 * Built only from apMAC. If apMAC is null, StringBuilder appends the text "null", giving
	 * "AffectedAP null".
	 */
	@Override
	public String getObjectName()
	{
		StringBuilder sb = new StringBuilder();
		sb.append("AffectedAP ");
		sb.append(getApMAC());
		return sb.toString();
	}
}
