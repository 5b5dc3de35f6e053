package com.cisco.server.managedobjects.ap;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ManagedObjectStatus;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.geodata.GeoMarker;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;
import java.util.List;

/**
 * This class declares the properties and associations of an access point.
 */
public abstract class BaseApCG extends DeviceObject implements ManagedObjectStatus {

	/**
	 * The entity class name.
	 */
	public static final String CLASSNAME = "BaseAp";

	/**
	 * The lradName length constraint.
	 */
	public static final int MAX_LENGTH_LRAD_NAME = 255;

	/**
	 * The location length constraint.
	 */
	public static final int MAX_LENGTH_LOCATION = 80;

	/**
	 * The xcoordinate default value.
	 */
	public static final float DEFAULT_XCOORDINATE = -1.0F;

	/**
	 * The xcoordinate minimum value constraint.
	 */
	public static final long MIN_XCOORDINATE = -99999;

	/**
	 * The xcoordinate maximum value constraint.
	 */
	public static final long MAX_XCOORDINATE = 99999;

	/**
	 * The ycoordinate default value.
	 */
	public static final float DEFAULT_YCOORDINATE = -1.0F;

	/**
	 * The ycoordinate minimum value constraint.
	 */
	public static final long MIN_YCOORDINATE = -99999;

	/**
	 * The ycoordinate maximum value constraint.
	 */
	public static final long MAX_YCOORDINATE = 99999;

	/**
	 * The ipAddress default value.
	 */
	public static final String DEFAULT_IP_ADDRESS = "0.0.0.0";

	/**
	 * The apType enumeration value : AP5212
	 */
	public static final int ENUM_AP_TYPE_AP5212 = 1;

	/**
	 * The apType enumeration value : AP5312
	 */
	public static final int ENUM_AP_TYPE_AP5312 = 2;

	/**
	 * The apType enumeration value : Mimo
	 */
	public static final int ENUM_AP_TYPE_MIMO = 3;

	/**
	 * The apType enumeration value : Unknown
	 */
	public static final int ENUM_AP_TYPE_UNKNOWN = 4;

	/**
	 * The apType enumeration value : AP1100
	 */
	public static final int ENUM_AP_TYPE_AP1100 = 5;

	/**
	 * The apType enumeration value : AP1130
	 */
	public static final int ENUM_AP_TYPE_AP1130 = 6;

	/**
	 * The apType enumeration value : AP1240
	 */
	public static final int ENUM_AP_TYPE_AP1240 = 7;

	/**
	 * The apType enumeration value : AP1200
	 */
	public static final int ENUM_AP_TYPE_AP1200 = 8;

	/**
	 * The apType enumeration value : AP1310
	 */
	public static final int ENUM_AP_TYPE_AP1310 = 9;

	/**
	 * The apType enumeration value : AP1500
	 */
	public static final int ENUM_AP_TYPE_AP1500 = 10;

	/**
	 * The apType enumeration value : AP1250
	 */
	public static final int ENUM_AP_TYPE_AP1250 = 11;

	/**
	 * The apType enumeration value : AP1505
	 */
	public static final int ENUM_AP_TYPE_AP1505 = 12;

	/**
	 * The apType enumeration value : AP3201
	 */
	public static final int ENUM_AP_TYPE_AP3201 = 13;

	/**
	 * The apType enumeration value : AP1520
	 */
	public static final int ENUM_AP_TYPE_AP1520 = 14;

	/**
	 * The apType enumeration value : AP801GN
	 */
	public static final int ENUM_AP_TYPE_AP801GN = 15;

	/**
	 * The apType enumeration value : AP1140
	 */
	public static final int ENUM_AP_TYPE_AP1140 = 16;

	/**
	 * The apType enumeration value : AP801AGN
	 */
	public static final int ENUM_AP_TYPE_AP801AGN = 17;

	/**
	 * The apType enumeration value : AP3500I
	 */
	public static final int ENUM_AP_TYPE_AP3500I = 18;

	/**
	 * The apType enumeration value : AP3500E
	 */
	public static final int ENUM_AP_TYPE_AP3500E = 19;

	/**
	 * The apType enumeration value : AP1260
	 */
	public static final int ENUM_AP_TYPE_AP1260 = 20;

	/**
	 * The apType enumeration value : AP1040
	 */
	public static final int ENUM_AP_TYPE_AP1040 = 21;

	/**
	 * The apType enumeration value : AP1550
	 */
	public static final int ENUM_AP_TYPE_AP1550 = 22;

	/**
	 * The apType enumeration value : AP602I
	 */
	public static final int ENUM_AP_TYPE_AP602I = 23;

	/**
	 * The apType enumeration value : AP3500P
	 */
	public static final int ENUM_AP_TYPE_AP3500P = 24;

	/**
	 * The apType enumeration value : AP802GN
	 */
	public static final int ENUM_AP_TYPE_AP802GN = 25;

	/**
	 * The apType enumeration value : AP802AGN
	 */
	public static final int ENUM_AP_TYPE_AP802AGN = 26;

	/**
	 * The apType enumeration value : AP3600I
	 */
	public static final int ENUM_AP_TYPE_AP3600I = 27;

	/**
	 * The apType enumeration value : AP3600E
	 */
	public static final int ENUM_AP_TYPE_AP3600E = 28;

	/**
	 * The apType enumeration value : ISR1801
	 */
	public static final int ENUM_AP_TYPE_ISR1801 = 116;

	/**
	 * The apType enumeration value : ISR1802
	 */
	public static final int ENUM_AP_TYPE_ISR1802 = 117;

	/**
	 * The apType enumeration value : ISR1803
	 */
	public static final int ENUM_AP_TYPE_ISR1803 = 118;

	/**
	 * The apType enumeration value : ISR1811
	 */
	public static final int ENUM_AP_TYPE_ISR1811 = 119;

	/**
	 * The apType enumeration value : ISR1812
	 */
	public static final int ENUM_AP_TYPE_ISR1812 = 120;

	/**
	 * The apType enumeration value : ISR851
	 */
	public static final int ENUM_AP_TYPE_ISR851 = 121;

	/**
	 * The apType enumeration value : ISR857
	 */
	public static final int ENUM_AP_TYPE_ISR857 = 122;

	/**
	 * The apType enumeration value : ISR871
	 */
	public static final int ENUM_AP_TYPE_ISR871 = 123;

	/**
	 * The apType enumeration value : ISR876
	 */
	public static final int ENUM_AP_TYPE_ISR876 = 124;

	/**
	 * The apType enumeration value : ISR877
	 */
	public static final int ENUM_AP_TYPE_ISR877 = 125;

	/**
	 * The apType enumeration value : ISR878
	 */
	public static final int ENUM_AP_TYPE_ISR878 = 126;

	/**
	 * The apType enumeration value : BR1410
	 */
	public static final int ENUM_AP_TYPE_BR1410 = 127;

	/**
	 * The apType enumeration value : BR1430
	 */
	public static final int ENUM_AP_TYPE_BR1430 = 128;

	/**
	 * This is the number of entries in the named enumeration: apType.
	 */
	public static final int ENUM_AP_TYPE__COUNT = 41;

	/**
	 * The zcoordinate default value.
	 */
	public static final float DEFAULT_ZCOORDINATE = 10;

	/**
	 * The zcoordinate minimum value constraint.
	 */
	public static final long MIN_ZCOORDINATE = -99999;

	/**
	 * The zcoordinate maximum value constraint.
	 */
	public static final long MAX_ZCOORDINATE = 99999;

	/**
	 * The wcsAddress length constraint.
	 */
	public static final int MAX_LENGTH_WCS_ADDRESS = 32;

	/**
	 * The angle default value.
	 */
	public static final float DEFAULT_ANGLE = 1.57F;

	/**
	 * The adminStatus enumeration value : Disable
	 */
	public static final int ENUM_ADMIN_STATUS_DISABLE = 2;

	/**
	 * The adminStatus enumeration value : Enable
	 */
	public static final int ENUM_ADMIN_STATUS_ENABLE = 1;

	/**
	 * This is the number of entries in the named enumeration: adminStatus.
	 */
	public static final int ENUM_ADMIN_STATUS__COUNT = 2;

	/**
	 * The apUpTime default value.
	 */
	public static final long DEFAULT_AP_UP_TIME = 0;

	/**
	 * The convertedApIpAddress default value.
	 */
	public static final long DEFAULT_CONVERTED_AP_IP_ADDRESS = 0;

	/**
	 * The convertedDeviceIpAddress default value.
	 */
	public static final long DEFAULT_CONVERTED_DEVICE_IP_ADDRESS = 0;

	/**
	 * The apOnlyStatus default value.
	 */
	public static final int DEFAULT_AP_ONLY_STATUS = 5;

	/**
	 * The refreshRequired default value.
	 */

	public static final boolean DEFAULT_REFRESH_REQUIRED = false;
	/**
	 * The apCorrelationStatus default value.
	 */
	public static final int DEFAULT_AP_CORRELATION_STATUS = 5;

	/**
	 * The maintenanceMode default value.
	 */
	public static final boolean DEFAULT_MAINTENANCE_MODE = false;

	/**
	 * The association fields carry a "lazy" prefix. The query-name constants further down spell
	 * these exact field names, so renaming a field means changing its constant too. While the
	 * object is attached, the plain-named getters read these fields.
	 */
	protected GeoMarker lazyGeoMarker;

	protected List<ManagedObject> lazyAssociatedPartitions;

	protected ServiceDomain lazyServiceDomain;

	protected List<ManagedObject> lazyFolder;

	/**
	 * This is the collection of <code>BaseRadio</code> objects
	 */
	private List<ManagedObject> lazyBaseRadios;

	/**
	 * This defines the macAddress property.
	 */
	protected String macAddress = null;

	/**
	 * This defines the lradName property. The lradName.length constraint is :
	 * MAX_LENGTH_LRAD_NAME
	 */
	protected String lradName = null;

	/**
	 * This defines the location property. The location.length constraint is :
	 * MAX_LENGTH_LOCATION
	 */
	protected String location = null;

	/**
	 * This defines the softwareVersion property.
	 */
	protected String softwareVersion = null;

	/**
	 * This defines the model property.
	 */
	protected String model = null;

	/**
	 * This defines the serialNumber property.
	 */
	protected String serialNumber = null;

	/**
	 * This defines the xcoordinate property. The xcoordinate.minimum constraint
	 * is : MIN_XCOORDINATE The xcoordinate.maximum constraint is :
	 * MAX_XCOORDINATE
	 */
	protected float xcoordinate = DEFAULT_XCOORDINATE;

	/**
	 * This defines the ycoordinate property. The ycoordinate.minimum constraint
	 * is : MIN_YCOORDINATE The ycoordinate.maximum constraint is :
	 * MAX_YCOORDINATE
	 */
	protected float ycoordinate = DEFAULT_YCOORDINATE;

	/**
	 * This defines the dot11aClientCount property.
	 */
	protected int dot11aClientCount = 0;

	/**
	 * This defines the dot11bClientCount property.
	 */
	protected int dot11bClientCount = 0;

	/**
	 * This defines the dot11gClientCount property.
	 */
	protected int dot11gClientCount = 0;

	/**
	 * This defines the ipAddress property.
	 */
	protected String ipAddress = DEFAULT_IP_ADDRESS;

	/**
	 * This defines the apType property, one of the ENUM_AP_TYPE_* values.
	 */
	protected int apType = 0;

	/**
	 * This defines the apNetmask property.
	 */
	protected String apNetmask = null;

	/**
	 * This defines the apGatewayIpAddress property.
	 */
	protected String apGatewayIpAddress = null;

	/**
	 * This defines the zcoordinate property. Default value :
	 * DEFAULT_ZCOORDINATE The zcoordinate.minimum constraint is : MIN_ZCOORDINATE The
	 * zcoordinate.maximum constraint is : MAX_ZCOORDINATE
	 */
	protected float zcoordinate = DEFAULT_ZCOORDINATE;

	/**
	 * This defines the ethernetMac property.
	 */
	protected String ethernetMac = null;

	/**
	 * This defines the wcsAddress property. The wcsAddress.length constraint is :
	 * MAX_LENGTH_WCS_ADDRESS
	 */
	protected String wcsAddress = null;

	/**
	 * This defines the angle property. Default value : DEFAULT_ANGLE
	 */
	protected float angle = DEFAULT_ANGLE;

	/**
	 * This defines the adminStatus property. Values are the enumeration entries:
	 * ENUM_ADMIN_STATUS_DISABLE ENUM_ADMIN_STATUS_ENABLE
	 */
	protected int adminStatus = 0;

	/**
	 * This defines the apUpTime property.
	 */
	protected long apUpTime = DEFAULT_AP_UP_TIME;

	/**
	 * This defines the convertedApIpAddress property.
	 */
	protected long convertedApIpAddress = DEFAULT_CONVERTED_AP_IP_ADDRESS;

	/**
	 * This defines the convertedDeviceIpAddress property.
	 */
	protected long convertedDeviceIpAddress = DEFAULT_CONVERTED_DEVICE_IP_ADDRESS;

	/**
	 * This defines the apOnlyStatus property.
	 */

	protected int apOnlyStatus = DEFAULT_AP_ONLY_STATUS;

	/**
	 * This defines the refreshRequired property.
	 */

	protected boolean refreshRequired = DEFAULT_REFRESH_REQUIRED;

	/**
	 * This defines the apCorrelationStatus property.
	 */

	protected int apCorrelationStatus = DEFAULT_AP_CORRELATION_STATUS;

	/**
	 * This defines the maintenanceMode property.
	 */
	protected boolean maintenanceMode = DEFAULT_MAINTENANCE_MODE;

	/**
	 * The status starts at 5, the same as DEFAULT_AP_ONLY_STATUS and
	 * DEFAULT_AP_CORRELATION_STATUS, but it has no constant of its own and is set only through
	 * setStatus.
	 */
	protected int status = 5;

	/**
	 * The name of the field Used for querying.
	 */
	public static final String GEO_MARKER = "lazyGeoMarker";

	/**
	 * These query names match the field names with the lazy prefix, not the names passed to
	 * dereferenceObject or dereferenceCollection.
	 */
	public static final String ASSOCIATED_PARTITIONS = "lazyAssociatedPartitions";

	public static final String SERVICE_DOMAIN = "lazyServiceDomain";

	public static final String FOLDER = "lazyFolder";

	public static final String BASE_RADIOS = "lazyBaseRadios";

	/**
	 * The name of the field Used for querying.
	 */
	public static final String MAC_ADDRESS = "macAddress";

	/**
	 * The name of the field Used for querying.
	 */
	public static final String LRAD_NAME = "lradName";

	/**
	 * The name of the field Used for querying.
	 */
	public static final String LOCATION = "location";

	/**
	 * The name of the field Used for querying.
	 */
	public static final String SOFTWARE_VERSION = "softwareVersion";

	/**
	 * The name of the field Used for querying.
	 */
	public static final String MODEL = "model";

	/**
	 * The name of the field Used for querying.
	 */
	public static final String SERIAL_NUMBER = "serialNumber";

	/**
	 * The name of the field Used for querying.
	 */
	public static final String XCOORDINATE = "xcoordinate";

	/**
	 * The name of the field Used for querying.
	 */
	public static final String YCOORDINATE = "ycoordinate";

	/**
	 * The name of the field Used for querying.
	 */
	public static final String DOT11A_CLIENT_COUNT = "dot11aClientCount";

	/**
	 * The name of the field Used for querying.
	 */
	public static final String DOT11B_CLIENT_COUNT = "dot11bClientCount";

	/**
	 * The name of the field Used for querying.
	 */
	public static final String DOT11G_CLIENT_COUNT = "dot11gClientCount";

	/**
	 * The name of the field Used for querying.
	 */
	public static final String IP_ADDRESS = "ipAddress";

	/**
	 * The name of the field Used for querying.
	 */
	public static final String AP_TYPE = "apType";

	/**
	 * The name of the field Used for querying.
	 */
	public static final String AP_NETMASK = "apNetmask";

	/**
	 * The name of the field Used for querying.
	 */
	public static final String AP_GATEWAY_IP_ADDRESS = "apGatewayIpAddress";

	/**
	 * The name of the field Used for querying.
	 */
	public static final String ZCOORDINATE = "zcoordinate";

	/**
	 * The name of the field Used for querying.
	 */
	public static final String ETHERNET_MAC = "ethernetMac";

	/**
	 * The name of the field Used for querying.
	 */
	public static final String WCS_ADDRESS = "wcsAddress";

	/**
	 * The name of the field Used for querying.
	 */
	public static final String ANGLE = "angle";

	/**
	 * The name of the field Used for querying.
	 */
	public static final String ADMIN_STATUS = "adminStatus";

	/**
	 * The name of the field Used for querying.
	 */
	public static final String AP_UP_TIME = "apUpTime";

	/**
	 * The name of the field Used for querying.
	 */
	public static final String CONVERTED_AP_IP_ADDRESS = "convertedApIpAddress";

	/**
	 * The name of the field Used for querying.
	 */
	public static final String CONVERTED_DEVICE_IP_ADDRESS = "convertedDeviceIpAddress";

	/**
	 * The name of the field Used for querying.
	 */
	public static final String AP_ONLY_STATUS = "apOnlyStatus";

	/**
	 * The name of the field Used for querying.
	 */
	public static final String REFRESH_REQUIRED = "refreshRequired";

	/**
	 * The name of the field Used for querying.
	 */
	public static final String AP_CORRELATION_STATUS = "apCorrelationStatus";

	/**
	 * The name of the field Used for querying.
	 */
	public static final String MAINTENANCE_MODE = "maintenanceMode";

	/**
	 * This is a raw field access that never checks whether the object is detached.
	 */
	public GeoMarker getLazyGeoMarker() {
		return lazyGeoMarker;
	}

	public void setLazyGeoMarker(GeoMarker aLazyGeoMarker) {
		lazyGeoMarker = aLazyGeoMarker;
	}

	/**
	 * When detached, the value comes from dereferenceObject under the key "geoMarker" and the
	 * field is ignored. When attached, the field is returned as is, which may be null.
	 */
	public GeoMarker getGeoMarker() {
		return isDetached() ? (GeoMarker) dereferenceObject("geoMarker") : getLazyGeoMarker();
	}

	/**
	 * This always writes the field, even when detached, so a detached getter does not see the new
	 * value.
	 */
	public void setGeoMarker(GeoMarker aValue) {
		setLazyGeoMarker(aValue);
	}

	public List<ManagedObject> getLazyAssociatedPartitions() {
		return lazyAssociatedPartitions;
	}

	public void setLazyAssociatedPartitions(List<ManagedObject> aLazyAssociatedPartitions) {
		lazyAssociatedPartitions = aLazyAssociatedPartitions;
	}

	/**
	 * This never returns null. A missing list is replaced by a new empty ArrayList, which is
	 * stored in the field even when the object is detached, and later calls then return that
	 * stored list while attached.
	 */
	@SuppressWarnings("unchecked")
	public List<ManagedObject> getAssociatedPartitions() {
		List<ManagedObject> collection = null;
		if (isDetached()) {
			collection = dereferenceCollection("associatedPartitions");
		} else {
			collection = getLazyAssociatedPartitions();
		}

		if (collection == null) {
			collection = new ArrayList<ManagedObject>();
			setLazyAssociatedPartitions(collection);
		}
		return collection;
	}

	public void setAssociatedPartitions(List<ManagedObject> collection) {
		setLazyAssociatedPartitions(collection);
	}

	/**
	 * This is a List, so adding the same object twice keeps both entries.
	 */
	public void addToAssociatedPartitions(ManagedObject anActor) {
		getAssociatedPartitions().add(anActor);
	}

	/**
	 * This removes only the first element equal to the argument and does nothing if there is none.
	 */
	public void removeFromAssociatedPartitions(ManagedObject anActor) {
		getAssociatedPartitions().remove(anActor);
	}

	public ServiceDomain getLazyServiceDomain() {
		return lazyServiceDomain;
	}

	public void setLazyServiceDomain(ServiceDomain aLazyServiceDomain) {
		lazyServiceDomain = aLazyServiceDomain;
	}

	public ServiceDomain getServiceDomain() {
		return isDetached() ? (ServiceDomain) dereferenceObject("serviceDomain") : getLazyServiceDomain();
	}

	public void setServiceDomain(ServiceDomain aValue) {
		setLazyServiceDomain(aValue);
	}

	public List<ManagedObject> getLazyFolder() {
		return lazyFolder;
	}

	public void setLazyFolder(List<ManagedObject> aLazyFolder) {
		lazyFolder = aLazyFolder;
	}

	/**
	 * This follows the same rules as getAssociatedPartitions: a null becomes a stored empty list,
	 * and the detached key is "folder".
	 */
	@SuppressWarnings("unchecked")
	public List<ManagedObject> getFolder() {
		List<ManagedObject> collection = null;
		if (isDetached()) {
			collection = dereferenceCollection("folder");
		} else {
			collection = getLazyFolder();
		}

		if (collection == null) {
			collection = new ArrayList<ManagedObject>();
			setLazyFolder(collection);
		}
		return collection;
	}

	public void setFolder(List<ManagedObject> collection) {
		setLazyFolder(collection);
	}

	public void addToFolder(ManagedObject anActor) {
		getFolder().add(anActor);
	}

	public void removeFromFolder(ManagedObject anActor) {
		getFolder().remove(anActor);
	}

	public List<ManagedObject> getLazyBaseRadios() {
		return lazyBaseRadios;
	}

	public void setLazyBaseRadios(List<ManagedObject> aLazyBaseRadios) {
		lazyBaseRadios = aLazyBaseRadios;
	}

	/**
	 * This is the property getter for the collection of
	 * <code>BaseRadio</code> objects associated to this object
	 */
	@SuppressWarnings("unchecked")
	public List<ManagedObject> getBaseRadios() {
		// This follows the same rules as getAssociatedPartitions: it never returns null, and an
		// empty list is created and stored when none exists.
		List<ManagedObject> collection = null;
		if (isDetached()) {
			// The detached key is "BaseRadios", with a capital B, unlike "folder" and
			// "associatedPartitions".
			collection = dereferenceCollection("BaseRadios");
		} else {
			collection = getLazyBaseRadios();
		}

		if (collection == null) {
			collection = new ArrayList<ManagedObject>();
			setLazyBaseRadios(collection);
		}
		return collection;
	}

	/**
	 * This is the setter for the collection of <code>BaseRadio</code> objects
	 * associated to this object
	 */
	public void setBaseRadios(List<ManagedObject> collection) {
		// lazyBaseRadios is private, unlike the other association fields, so subclasses reach it
		// only through these accessors.
		setLazyBaseRadios(collection);
	}

	/**
	 * This adds the provided managed object to the collection of
	 * <code>BaseRadio</code>
	 */
	public void addToBaseRadios(ManagedObject anActor) {
		// Whether the change reaches a detached object's data depends on the list that
		// dereferenceCollection returned.
		getBaseRadios().add(anActor);
	}

	/**
	 * This removes the provided managed object from the collection of
	 * <code>BaseRadio</code>
	 */
	public void removeFromBaseRadios(ManagedObject anActor) {
		getBaseRadios().remove(anActor);
	}

	public String getMacAddress() {
		return macAddress;
	}

	public void setMacAddress(String macAddress) {
		this.macAddress = macAddress;
	}

	public String getLradName() {
		return lradName;
	}

	/**
	 * The length limit MAX_LENGTH_LRAD_NAME is not enforced here, and any string or null is stored
	 * unchanged. The same holds for location and wcsAddress.
	 */
	public void setLradName(String lradName) {
		this.lradName = lradName;
	}

	public String getLocation() {
		return location;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	public String getSoftwareVersion() {
		return softwareVersion;
	}

	public void setSoftwareVersion(String softwareVersion) {
		this.softwareVersion = softwareVersion;
	}

	public String getModel() {
		return model;
	}

	public void setModel(String model) {
		this.model = model;
	}

	public String getSerialNumber() {
		return serialNumber;
	}

	public void setSerialNumber(String serialNumber) {
		this.serialNumber = serialNumber;
	}

	public float getXcoordinate() {
		return xcoordinate;
	}

	/**
	 * The value is not checked against MIN_XCOORDINATE or MAX_XCOORDINATE; the y and z setters
	 * behave the same way. The defaults of -1.0 and 10 lie inside the ±99999 range.
	 */
	public void setXcoordinate(float xcoordinate) {
		this.xcoordinate = xcoordinate;
	}

	public float getYcoordinate() {
		return ycoordinate;
	}

	public void setYcoordinate(float ycoordinate) {
		this.ycoordinate = ycoordinate;
	}

	public int getDot11aClientCount() {
		return dot11aClientCount;
	}

	public void setDot11aClientCount(int dot11aClientCount) {
		this.dot11aClientCount = dot11aClientCount;
	}

	public int getDot11bClientCount() {
		return dot11bClientCount;
	}

	public void setDot11bClientCount(int dot11bClientCount) {
		this.dot11bClientCount = dot11bClientCount;
	}

	public int getDot11gClientCount() {
		return dot11gClientCount;
	}

	public void setDot11gClientCount(int dot11gClientCount) {
		this.dot11gClientCount = dot11gClientCount;
	}

	public String getIpAddress() {
		return ipAddress;
	}

	/**
	 * This does not update convertedApIpAddress, so the string and the numeric form are kept in
	 * step only by callers.
	 */
	public void setIpAddress(String ipAddress) {
		this.ipAddress = ipAddress;
	}

	public int getApType() {
		return apType;
	}

	/**
	 * Any int is accepted. The field starts at 0, which is not an ENUM_AP_TYPE value. The values
	 * run from 1 to 28 and from 116 to 128, so ENUM_AP_TYPE__COUNT (41 = 28 + 13) is the number of
	 * values, not the highest one.
	 */
	public void setApType(int apType) {
		this.apType = apType;
	}

	public String getApNetmask() {
		return apNetmask;
	}

	public void setApNetmask(String apNetmask) {
		this.apNetmask = apNetmask;
	}

	public String getApGatewayIpAddress() {
		return apGatewayIpAddress;
	}

	public void setApGatewayIpAddress(String apGatewayIpAddress) {
		this.apGatewayIpAddress = apGatewayIpAddress;
	}

	public float getZcoordinate() {
		return zcoordinate;
	}

	public void setZcoordinate(float zcoordinate) {
		this.zcoordinate = zcoordinate;
	}

	public String getEthernetMac() {
		return ethernetMac;
	}

	public void setEthernetMac(String ethernetMac) {
		this.ethernetMac = ethernetMac;
	}

	public String getWcsAddress() {
		return wcsAddress;
	}

	public void setWcsAddress(String wcsAddress) {
		this.wcsAddress = wcsAddress;
	}

	public float getAngle() {
		return angle;
	}

	public void setAngle(float angle) {
		this.angle = angle;
	}

	public int getAdminStatus() {
		return adminStatus;
	}

	/**
	 * Any int is accepted. The field starts at 0, which is neither ENUM_ADMIN_STATUS_ENABLE (1)
	 * nor ENUM_ADMIN_STATUS_DISABLE (2).
	 */
	public void setAdminStatus(int adminStatus) {
		this.adminStatus = adminStatus;
	}

	public long getApUpTime() {
		return apUpTime;
	}

	public void setApUpTime(long apUpTime) {
		this.apUpTime = apUpTime;
	}

	public long getConvertedApIpAddress() {
		return convertedApIpAddress;
	}

	public void setConvertedApIpAddress(long convertedApIpAddress) {
		this.convertedApIpAddress = convertedApIpAddress;
	}

	/**
	 * This overrides the DeviceObject accessor and returns the locally stored field.
	 */
	@Override
	public long getConvertedDeviceIpAddress() {
		return convertedDeviceIpAddress;
	}

	public void setConvertedDeviceIpAddress(long convertedDeviceIpAddress) {
		this.convertedDeviceIpAddress = convertedDeviceIpAddress;
	}

	public int getApOnlyStatus() {
		return apOnlyStatus;
	}

	public void setApOnlyStatus(int apOnlyStatus) {
		this.apOnlyStatus = apOnlyStatus;
	}

	public boolean getRefreshRequired() {
		return refreshRequired;
	}

	public void setRefreshRequired(boolean refreshRequired) {
		this.refreshRequired = refreshRequired;
	}

	public int getApCorrelationStatus() {
		return apCorrelationStatus;
	}

	public void setApCorrelationStatus(int apCorrelationStatus) {
		this.apCorrelationStatus = apCorrelationStatus;
	}

	/**
	 * This is the property getter for maintenanceMode.
	 * 
	 * @return the value of property maintenanceMode
	 */
	public boolean getMaintenanceMode() {
		return maintenanceMode;
	}

	/**
	 * This is the property setter for maintenanceMode.
	 * 
	 * @param maintenanceMode
	 *            a value for the property maintenanceMode
	 */
	public void setMaintenanceMode(boolean maintenanceMode) {
		this.maintenanceMode = maintenanceMode;
	}

	/**
	 * Applies the partition mask to this object, saves it and propagates the
	 * mask to its child radios.
	 */
	@Override
	public void propagatePartitionMask(PartitionMask pm) throws InternalException, ObjectNotFoundException,
			ValidationException {

		// The superclass runs first, then the mask is set on this object before the save, so the
		// saved state carries the new mask.
		super.propagatePartitionMask(pm);
		this.setPartitionMask(pm);
		// The children are looked up from the instance that saveObject returns, not from this one.
		// If the save throws, no radio is touched.
		BaseApCG baseap = (BaseApCG) ObjectManager.getInstance().saveObject(this);
		// The unchecked cast assumes that getChildrenObjects returns only BaseRadio instances for
		// BaseRadio.class.
		List<BaseRadio> baseRadio = (List<BaseRadio>) ConfigurationService.getInstance().getChildrenObjects(baseap,
				BaseRadio.class);
		// Each radio receives the same mask object. An exception from one radio leaves the radios
		// before it already updated and skips the rest.
		for (int i = 0; i < baseRadio.size(); i++) {
			(baseRadio.get(i)).propagatePartitionMask(pm);
		}
	}

	@Override
	public Class<?> getEntityClass() {
		// This reports the concrete BaseAp class, not this abstract base.
		return BaseAp.class;
	}

	@Override
	public String getObjectName() {
		// The name is "BaseAP " plus the MAC address; for example "aa:bb:cc:dd:ee:ff" gives
		// "BaseAP aa:bb:cc:dd:ee:ff". A null MAC gives "BaseAP null". The prefix is spelled
		// differently from CLASSNAME ("BaseAp").
		StringBuilder name = new StringBuilder();
		name.append("BaseAP ");
		name.append(getMacAddress());

		return name.toString();
	}

	@Override
	public int getStatus() {
		// This field alone backs ManagedObjectStatus; apOnlyStatus and apCorrelationStatus are
		// separate fields.
		return status;
	}

	@Override
	public void setStatus(int value) {
		status = value;
	}

}
