/*
 * Holds the web-form view of one BaseAp: updateFromRef copies every property of a BaseAp into
 * fields, setters take user input, and updateRefWithSetables writes back only those properties
 * whose setter has run, tracked by one boolean flag per writable property. String setters trim
 * their input, and the ...String getters turn integer codes into display text, mostly through
 * resource-bundle keys. reset, which Struts calls before binding request parameters, restores
 * defaults and raises the flags of the three boolean-style properties, so a missing parameter
 * still writes disable or false. A setter must run before updateRefWithSetables for its value to
 * reach the BaseAp.
 */
package com.cisco.webui.form.ap;

import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.ap.BaseAp;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Nothing in this class checks ranges or formats; setters accept any value, and
 * updateRefWithSetables passes it on unchanged.
 */
public class BaseApCGForm extends UiValidatorForm {
	/**
	 * Initial value of xcoordinate, also restored by reset; it reaches a BaseAp only after
	 * setXcoordinate has raised isXcoordinateSetable.
	 */
	public static final float DEFAULT_XCOORDINATE = -1.0f;

	public static final float DEFAULT_YCOORDINATE = -1.0f;

	/**
	 * ipAddress starts as this text rather than null, so getIpAddress on a new form returns it,
	 * while apNetmask and apGatewayIpAddress start as null.
	 */
	public static final String DEFAULT_IP_ADDRESS = "0.0.0.0";

	/**
	 * AP Type of the Base AP.
	 */
	public static final int ENUM_AP_TYPE_AP5212 = 1;

	public static final int ENUM_AP_TYPE_AP5312 = 2;

	public static final int ENUM_AP_TYPE_MIMO = 3;

	public static final int ENUM_AP_TYPE_UNKNOWN = 4;

	public static final int ENUM_AP_TYPE_AP1100 = 5;

	public static final int ENUM_AP_TYPE_AP1130 = 6;

	public static final int ENUM_AP_TYPE_AP1240 = 7;

	public static final int ENUM_AP_TYPE_AP1200 = 8;

	public static final int ENUM_AP_TYPE_AP1310 = 9;

	public static final int ENUM_AP_TYPE_AP1500 = 10;

	public static final int ENUM_AP_TYPE_AP1250 = 11;

	public static final int ENUM_AP_TYPE_AP1505 = 12;

	public static final int ENUM_AP_TYPE_AP3201 = 13;

	public static final int ENUM_AP_TYPE_AP1520 = 14;

	public static final int ENUM_AP_TYPE_AP801GN = 15;
	
	public static final int ENUM_AP_TYPE_AP1140 = 16;
	
	public static final int ENUM_AP_TYPE_AP801AGN = 17;

	public static final int ENUM_AP_TYPE_AP3500I = 18;
	
	public static final int ENUM_AP_TYPE_AP3500E = 19;
	
	public static final int ENUM_AP_TYPE_AP1260 = 20;
	
	public static final int ENUM_AP_TYPE_AP1040 = 21;
	
	public static final int ENUM_AP_TYPE_AP1550 = 22;

	public static final int ENUM_AP_TYPE_AP602I = 23;
	
	public static final int ENUM_AP_TYPE_AP3500P = 24;

	public static final int ENUM_AP_TYPE_AP802GN = 25;

	public static final int ENUM_AP_TYPE_AP802AGN = 26;
	
	public static final int ENUM_AP_TYPE_AP3600I = 27;
	
	public static final int ENUM_AP_TYPE_AP3600E = 28;
	
	/**
	 * The ISR and BR codes start at 116, so code that walks apType values must not assume one
	 * unbroken range from 1.
	 */
	public static final int ENUM_AP_TYPE_ISR1801 = 116;

	public static final int ENUM_AP_TYPE_ISR1802 = 117;

	public static final int ENUM_AP_TYPE_ISR1803 = 118;

	public static final int ENUM_AP_TYPE_ISR1811 = 119;

	public static final int ENUM_AP_TYPE_ISR1812 = 120;

	public static final int ENUM_AP_TYPE_ISR851 = 121;

	public static final int ENUM_AP_TYPE_ISR857 = 122;

	public static final int ENUM_AP_TYPE_ISR871 = 123;

	public static final int ENUM_AP_TYPE_ISR876 = 124;

	public static final int ENUM_AP_TYPE_ISR877 = 125;
	
	public static final int ENUM_AP_TYPE_ISR878 = 126;
	
	public static final int ENUM_AP_TYPE_BR1410 = 127;
	
	public static final int ENUM_AP_TYPE_BR1430 = 128;
	
	/**
	 * Unlike x and y, which start at -1.0, z starts at 10.0; reset restores it.
	 */
	public static final float DEFAULT_ZCOORDINATE = 10.0f;

	/**
	 * Initial angle, restored by reset and written back only after setAngle runs.
	 */
	public static final float DEFAULT_ANGLE = 1.57f;

	/**
	 * Disable is 2 and enable is 1; getAdminStatusBool compares only against 2, so the initial
	 * adminStatus of 0 reads as enabled there.
	 */
	public static final int ENUM_ADMIN_STATUS_DISABLE = 2;

	public static final int ENUM_ADMIN_STATUS_ENABLE = 1;

	/**
	 * The apUpTime and the two converted-address defaults are all 0, and reset restores all three.
	 */
	public static final long DEFAULT_AP_UP_TIME = 0;

	public static final long DEFAULT_CONVERTED_AP_IP_ADDRESS = 0;

	public static final long DEFAULT_CONVERTED_DEVICE_IP_ADDRESS = 0;

	/**
	 * apOnlyStatus and apCorrelationStatus have no setable flag, so neither this default nor their
	 * setters ever reach a BaseAp.
	 */
	public static final int DEFAULT_AP_ONLY_STATUS = 5;

	public static final boolean DEFAULT_REFRESH_REQUIRED = false;

	public static final int DEFAULT_AP_CORRELATION_STATUS = 5;

	public static final boolean DEFAULT_MAINTENANCE_MODE = false;
	

	//Properties
	protected long objectId = 0;

	protected long parentId = 0;

	protected int provisionState = 0;

	protected String deviceIpAddress = null;

	/**
	 * Set only by updateRefWithSetables' counterpart updateFromRef; there is no setter, and it is
	 * never written back.
	 */
	protected String externalKey = null;

	/**
	 * Severity code read by getStatusString; the initial 0 shows as "Unknown".
	 */
	protected int status = 0;

	protected String macAddress = null;

	/**
	 * Raised by setMacAddress, but updateRefWithSetables honours it only while the target BaseAp's
	 * objectId is 0.
	 */
	protected boolean isMacAddressSetable = false;

	protected String lradName = null;

	protected boolean isLradNameSetable = false;

	protected String location = null;

	protected boolean isLocationSetable = false;

	protected String softwareVersion = null;

	protected String model = null;

	protected String serialNumber = null;

	protected float xcoordinate = DEFAULT_XCOORDINATE;

	protected boolean isXcoordinateSetable = false;

	protected float ycoordinate = DEFAULT_YCOORDINATE;

	protected boolean isYcoordinateSetable = false;

	protected int dot11aClientCount = 0;

	protected boolean isDot11aClientCountSetable = false;

	protected int dot11bClientCount = 0;

	protected boolean isDot11bClientCountSetable = false;

	protected int dot11gClientCount = 0;

	protected boolean isDot11gClientCountSetable = false;

	protected String ipAddress = DEFAULT_IP_ADDRESS;

	protected boolean isIpAddressSetable = false;

	/**
	 * Read by getApTypeString; the initial 0 matches no case and falls to the default key.
	 */
	protected int apType = 0;

	protected String apNetmask = null;

	protected boolean isApNetmaskSetable = false;

	protected String apGatewayIpAddress = null;

	protected boolean isApGatewayIpAddressSetable = false;

	protected float zcoordinate = DEFAULT_ZCOORDINATE;

	protected boolean isZcoordinateSetable = false;

	protected String ethernetMac = null;

	protected String wcsAddress = null;

	protected boolean isWcsAddressSetable = false;

	protected float angle = DEFAULT_ANGLE;

	protected boolean isAngleSetable = false;

	/**
	 * The initial 0 equals neither ENUM_ADMIN_STATUS constant until reset or a setter runs.
	 */
	protected int adminStatus = 0;

	protected boolean isAdminStatusSetable = false;

	protected long apUpTime = DEFAULT_AP_UP_TIME;

	protected boolean isApUpTimeSetable = false;

	protected long convertedApIpAddress = DEFAULT_CONVERTED_AP_IP_ADDRESS;

	protected boolean isConvertedApIpAddressSetable = false;

	protected long convertedDeviceIpAddress = DEFAULT_CONVERTED_DEVICE_IP_ADDRESS;

	protected boolean isConvertedDeviceIpAddressSetable = false;

	protected int apOnlyStatus = DEFAULT_AP_ONLY_STATUS;

	/**
	 * reset sets this to false and raises its flag on every request cycle.
	 */
	protected boolean refreshRequired = DEFAULT_REFRESH_REQUIRED;

	protected boolean isRefreshRequiredSetable = false;

	protected int apCorrelationStatus = DEFAULT_AP_CORRELATION_STATUS;

	protected boolean maintenanceMode = DEFAULT_MAINTENANCE_MODE;

	protected boolean isMaintenanceModeSetable = false;

	/**
	 * Leaves every field at its initializer, with every setable flag false.
	 */
	public BaseApCGForm() {
	}

	/**
	 * After this, all flags are still false, so an immediate updateRefWithSetables changes nothing
	 * on the BaseAp; any InternalException from updateFromRef reaches the caller.
	 */
	public BaseApCGForm(BaseAp obj) throws InternalException {
		updateFromRef(obj);
	}

	/**
	 * Assigns fields directly, not through the setters, so strings are copied untrimmed and no
	 * setable flag is raised; a null obj fails with NullPointerException on the first line.
	 */
	public void updateFromRef(BaseAp obj) throws InternalException {
		objectId = obj.getObjectId();
		parentId = obj.getParentId();
		provisionState = obj.getProvisionState();
		deviceIpAddress = obj.getDeviceIpAddress();
		externalKey = obj.getExternalKey();
		status = obj.getStatus();
		macAddress = obj.getMacAddress();
		lradName = obj.getLradName();
		location = obj.getLocation();
		softwareVersion = obj.getSoftwareVersion();
		model = obj.getModel();
		serialNumber = obj.getSerialNumber();
		xcoordinate = obj.getXcoordinate();
		ycoordinate = obj.getYcoordinate();
		dot11aClientCount = obj.getDot11aClientCount();
		dot11bClientCount = obj.getDot11bClientCount();
		dot11gClientCount = obj.getDot11gClientCount();
		ipAddress = obj.getIpAddress();
		apType = obj.getApType();
		apNetmask = obj.getApNetmask();
		apGatewayIpAddress = obj.getApGatewayIpAddress();
		zcoordinate = obj.getZcoordinate();
		ethernetMac = obj.getEthernetMac();
		wcsAddress = obj.getWcsAddress();
		angle = obj.getAngle();
		adminStatus = obj.getAdminStatus();
		apUpTime = obj.getApUpTime();
		convertedApIpAddress = obj.getConvertedApIpAddress();
		convertedDeviceIpAddress = obj.getConvertedDeviceIpAddress();
		apOnlyStatus = obj.getApOnlyStatus();
		refreshRequired = obj.getRefreshRequired();
		apCorrelationStatus = obj.getApCorrelationStatus();
		maintenanceMode = obj.getMaintenanceMode();
	}

	/**
	 * Writes back only flagged properties, in a fixed order, with macAddress last; properties
	 * without a flag (ids, status, model, serialNumber, apType and others) are never written.
	 */
	public void updateRefWithSetables(BaseAp obj) {
		if (isLradNameSetable)
			obj.setLradName(lradName);
		if (isLocationSetable)
			obj.setLocation(location);

		if (isXcoordinateSetable)
			obj.setXcoordinate(xcoordinate);
		if (isYcoordinateSetable)
			obj.setYcoordinate(ycoordinate);
		if (isDot11aClientCountSetable)
			obj.setDot11aClientCount(dot11aClientCount);
		if (isDot11bClientCountSetable)
			obj.setDot11bClientCount(dot11bClientCount);
		if (isDot11gClientCountSetable)
			obj.setDot11gClientCount(dot11gClientCount);
		if (isIpAddressSetable)
			obj.setIpAddress(ipAddress);
		if (isApNetmaskSetable)
			obj.setApNetmask(apNetmask);
		if (isApGatewayIpAddressSetable)
			obj.setApGatewayIpAddress(apGatewayIpAddress);
		if (isZcoordinateSetable)
			obj.setZcoordinate(zcoordinate);
		if (isWcsAddressSetable)
			obj.setWcsAddress(wcsAddress);
		if (isAngleSetable)
			obj.setAngle(angle);
		if (isAdminStatusSetable)
			obj.setAdminStatus(adminStatus);
		if (isApUpTimeSetable)
			obj.setApUpTime(apUpTime);
		if (isConvertedApIpAddressSetable)
			obj.setConvertedApIpAddress(convertedApIpAddress);
		if (isConvertedDeviceIpAddressSetable)
			obj.setConvertedDeviceIpAddress(convertedDeviceIpAddress);
		// Because reset raises the refreshRequired and maintenanceMode flags, these two are
		// written on every submit that went through reset, even if no setter ran.
		if (isRefreshRequiredSetable)
			obj.setRefreshRequired(refreshRequired);

		if (isMaintenanceModeSetable)
			obj.setMaintenanceMode(maintenanceMode);

		// Example: with a BaseAp whose objectId is 42, macAddress stays unchanged even after
		// setMacAddress; with objectId 0 it is copied.
		if (obj.getObjectId() == 0) { // allow macAddress modification only if
			// the obj is not in DB yet.
			if (isMacAddressSetable)
				obj.setMacAddress(macAddress);

		}
	}

	/**
	 * Only the listed fields are restored; string fields other than ipAddress and flags not set
	 * here keep the values they already had.
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request) {
		xcoordinate = DEFAULT_XCOORDINATE;
		ycoordinate = DEFAULT_YCOORDINATE;
		ipAddress = DEFAULT_IP_ADDRESS;
		zcoordinate = DEFAULT_ZCOORDINATE;
		angle = DEFAULT_ANGLE;
		// Setting disable and raising the flag means a request that never calls setAdminStatusBool
		// or setAdminStatus still writes disable (2) to the BaseAp.
		adminStatus = ENUM_ADMIN_STATUS_DISABLE;
		isAdminStatusSetable = true;
		apUpTime = DEFAULT_AP_UP_TIME;
		convertedApIpAddress = DEFAULT_CONVERTED_AP_IP_ADDRESS;
		convertedDeviceIpAddress = DEFAULT_CONVERTED_DEVICE_IP_ADDRESS;
		apOnlyStatus = DEFAULT_AP_ONLY_STATUS;
		refreshRequired = DEFAULT_REFRESH_REQUIRED;
		// Same pattern as adminStatus: a missing parameter leaves false, and the raised flag makes
		// updateRefWithSetables write that false.
		isRefreshRequiredSetable = true;
		apCorrelationStatus = DEFAULT_AP_CORRELATION_STATUS;

		maintenanceMode = DEFAULT_MAINTENANCE_MODE;
		// Same pattern for maintenanceMode: false is written unless a setter supplies true.
		isMaintenanceModeSetable = true;

	}

	public long getObjectId() {
		return objectId;
	}

	public void setObjectId(long objectId) {
		this.objectId = objectId;
	}

	public long getParentId() {
		return parentId;
	}

	public void setParentId(long parentId) {
		this.parentId = parentId;
	}

	public int getProvisionState() {
		return provisionState;
	}

	public void setProvisionState(int provisionState) {
		this.provisionState = provisionState;
	}

	public String getDeviceIpAddress() {
		return deviceIpAddress;
	}

	/**
	 * Trims like the other string setters, but raises no flag, so this value is never written
	 * back.
	 */
	public void setDeviceIpAddress(String value) {
		if (value != null)
			deviceIpAddress = value.trim();
		else
			deviceIpAddress = null;
	}

	public String getExternalKey() {
		return externalKey;
	}

	/**
	 * No flag; status stays local to the form.
	 */
	public void setStatus(int status) {
		this.status = status;
	}

	public int getStatus() {
		return status;
	}

	/**
	 * Returns fixed English words rather than bundle text; for example, 3 gives "Minor", and 0 or
	 * 7 give "Unknown".
	 */
	public String getStatusString() {
		String statusString;
		switch (status) {
		case 1:
			statusString = "Critical";
			break;
		case 2:
			statusString = "Major";
			break;
		case 3:
			statusString = "Minor";
			break;
		case 4:
			statusString = "Warning";
			break;
		case 5:
			statusString = "Clear";
			break;
		case 6:
			statusString = "Info";
			break;
		default:
			statusString = "Unknown";
		}
		return statusString;
	}

	public String getMacAddress() {
		return macAddress;
	}

	/**
	 * The flag is raised even for null, so null can be written to a BaseAp whose objectId is 0.
	 */
	public void setMacAddress(String value) {
		if (value != null)
			macAddress = value.trim();
		else
			macAddress = null;
		isMacAddressSetable = true;
	}

	public String getLradName() {
		return lradName;
	}

	/**
	 * Example: " Lobby " becomes "Lobby", and "   " becomes the empty string; null is stored as
	 * null, and the flag is still raised.
	 */
	public void setLradName(String value) {
		if (value != null)
			lradName = value.trim();
		else
			lradName = null;
		isLradNameSetable = true;
	}

	public String getLocation() {
		return location;
	}

	/**
	 * Same trim and flag rule as setLradName.
	 */
	public void setLocation(String value) {
		if (value != null)
			location = value.trim();
		else
			location = null;
		isLocationSetable = true;
	}

	public String getSoftwareVersion() {
		return softwareVersion;
	}

	/**
	 * No flag, so this value is kept only on the form.
	 */
	public void setSoftwareVersion(String value) {
		if (value != null)
			softwareVersion = value.trim();
		else
			softwareVersion = null;
	}

	public String getModel() {
		return model;
	}

	/**
	 * No flag; model is never written back.
	 */
	public void setModel(String value) {
		if (value != null)
			model = value.trim();
		else
			model = null;
	}

	public String getSerialNumber() {
		return serialNumber;
	}

	/**
	 * No flag; serialNumber is never written back.
	 */
	public void setSerialNumber(String value) {
		if (value != null)
			serialNumber = value.trim();
		else
			serialNumber = null;
	}

	public float getXcoordinate() {
		return xcoordinate;
	}

	/**
	 * Any float is accepted and flagged for write-back.
	 */
	public void setXcoordinate(float xcoordinate) {
		this.xcoordinate = xcoordinate;
		isXcoordinateSetable = true;
	}

	public float getYcoordinate() {
		return ycoordinate;
	}

	public void setYcoordinate(float ycoordinate) {
		this.ycoordinate = ycoordinate;
		isYcoordinateSetable = true;
	}

	public int getDot11aClientCount() {
		return dot11aClientCount;
	}

	/**
	 * The three client-count setters each raise their own flag, so setting one does not write the
	 * others.
	 */
	public void setDot11aClientCount(int dot11aClientCount) {
		this.dot11aClientCount = dot11aClientCount;
		isDot11aClientCountSetable = true;
	}

	public int getDot11bClientCount() {
		return dot11bClientCount;
	}

	public void setDot11bClientCount(int dot11bClientCount) {
		this.dot11bClientCount = dot11bClientCount;
		isDot11bClientCountSetable = true;
	}

	public int getDot11gClientCount() {
		return dot11gClientCount;
	}

	public void setDot11gClientCount(int dot11gClientCount) {
		this.dot11gClientCount = dot11gClientCount;
		isDot11gClientCountSetable = true;
	}

	public String getIpAddress() {
		return ipAddress;
	}

	public void setIpAddress(String value) {
		if (value != null)
			ipAddress = value.trim();
		else
			ipAddress = null;
		isIpAddressSetable = true;
	}

	public int getApType() {
		return apType;
	}

	/**
	 * No flag, so apType is never written back; it only drives getApTypeString.
	 */
	public void setApType(int apType) {
		this.apType = apType;
	}

	/**
	 * Looks up the bundle key whose suffix matches apType; example: 27 gives
	 * baseApForm.apType.enum.27.
	 */
	public String getApTypeString() {
		String ApTypeString;
		switch (apType) {
		case ENUM_AP_TYPE_AP5212:
			ApTypeString = ResourceUtil.getString(
					ResourceUtil.MANAGEDOBJ_BUNDLE, "baseApForm.apType.enum.1");
			break;
		case ENUM_AP_TYPE_AP5312:
			ApTypeString = ResourceUtil.getString(
					ResourceUtil.MANAGEDOBJ_BUNDLE, "baseApForm.apType.enum.2");
			break;
		case ENUM_AP_TYPE_MIMO:
			ApTypeString = ResourceUtil.getString(
					ResourceUtil.MANAGEDOBJ_BUNDLE, "baseApForm.apType.enum.3");
			break;
		case ENUM_AP_TYPE_UNKNOWN:
			ApTypeString = ResourceUtil.getString(
					ResourceUtil.MANAGEDOBJ_BUNDLE, "baseApForm.apType.enum.4");
			break;
		case ENUM_AP_TYPE_AP1100:
			ApTypeString = ResourceUtil.getString(
					ResourceUtil.MANAGEDOBJ_BUNDLE, "baseApForm.apType.enum.5");
			break;
		case ENUM_AP_TYPE_AP1130:
			ApTypeString = ResourceUtil.getString(
					ResourceUtil.MANAGEDOBJ_BUNDLE, "baseApForm.apType.enum.6");
			break;
		case ENUM_AP_TYPE_AP1240:
			ApTypeString = ResourceUtil.getString(
					ResourceUtil.MANAGEDOBJ_BUNDLE, "baseApForm.apType.enum.7");
			break;
		case ENUM_AP_TYPE_AP1200:
			ApTypeString = ResourceUtil.getString(
					ResourceUtil.MANAGEDOBJ_BUNDLE, "baseApForm.apType.enum.8");
			break;
		case ENUM_AP_TYPE_AP1310:
			ApTypeString = ResourceUtil.getString(
					ResourceUtil.MANAGEDOBJ_BUNDLE, "baseApForm.apType.enum.9");
			break;
		case ENUM_AP_TYPE_AP1500:
			ApTypeString = ResourceUtil.getString(
					ResourceUtil.MANAGEDOBJ_BUNDLE, "baseApForm.apType.enum.10");
			break;
		case ENUM_AP_TYPE_AP1250:
			ApTypeString = ResourceUtil.getString(
					ResourceUtil.MANAGEDOBJ_BUNDLE, "baseApForm.apType.enum.11");
			break;
		case ENUM_AP_TYPE_AP1505:
			ApTypeString = ResourceUtil.getString(
					ResourceUtil.MANAGEDOBJ_BUNDLE, "baseApForm.apType.enum.12");
			break;
		case ENUM_AP_TYPE_AP3201:
			ApTypeString = ResourceUtil.getString(
					ResourceUtil.MANAGEDOBJ_BUNDLE, "baseApForm.apType.enum.13");
			break;
		case ENUM_AP_TYPE_AP1520:
			ApTypeString = ResourceUtil.getString(
					ResourceUtil.MANAGEDOBJ_BUNDLE, "baseApForm.apType.enum.14");
			break;
		case ENUM_AP_TYPE_AP801GN:
			ApTypeString = ResourceUtil.getString(
					ResourceUtil.MANAGEDOBJ_BUNDLE, "baseApForm.apType.enum.15");
			break;
		case ENUM_AP_TYPE_AP1140:
			ApTypeString = ResourceUtil.getString(
					ResourceUtil.MANAGEDOBJ_BUNDLE, "baseApForm.apType.enum.16");
			break;
		case ENUM_AP_TYPE_AP801AGN:
			ApTypeString = ResourceUtil.getString(
					ResourceUtil.MANAGEDOBJ_BUNDLE, "baseApForm.apType.enum.17");
			break;
		case ENUM_AP_TYPE_AP3500I:
			ApTypeString = ResourceUtil.getString(
					ResourceUtil.MANAGEDOBJ_BUNDLE, "baseApForm.apType.enum.18");
			break;
		case ENUM_AP_TYPE_AP3500E:
			ApTypeString = ResourceUtil.getString(
					ResourceUtil.MANAGEDOBJ_BUNDLE, "baseApForm.apType.enum.19");
			break;
		case ENUM_AP_TYPE_AP1260:
			ApTypeString = ResourceUtil.getString(
					ResourceUtil.MANAGEDOBJ_BUNDLE, "baseApForm.apType.enum.20");
			break;
		case ENUM_AP_TYPE_AP1040:
			ApTypeString = ResourceUtil.getString(
					ResourceUtil.MANAGEDOBJ_BUNDLE, "baseApForm.apType.enum.21");
			break;
		case ENUM_AP_TYPE_AP1550:
			ApTypeString = ResourceUtil.getString(
					ResourceUtil.MANAGEDOBJ_BUNDLE, "baseApForm.apType.enum.22");
			break;
		case ENUM_AP_TYPE_AP602I:
			ApTypeString = ResourceUtil.getString(
					ResourceUtil.MANAGEDOBJ_BUNDLE, "baseApForm.apType.enum.23");
			break;
		case ENUM_AP_TYPE_AP3500P:
			ApTypeString = ResourceUtil.getString(
					ResourceUtil.MANAGEDOBJ_BUNDLE, "baseApForm.apType.enum.24");
			break;
		case ENUM_AP_TYPE_AP802GN:
			ApTypeString = ResourceUtil.getString(
					ResourceUtil.MANAGEDOBJ_BUNDLE, "baseApForm.apType.enum.25");
			break;
		case ENUM_AP_TYPE_AP802AGN:
			ApTypeString = ResourceUtil.getString(
					ResourceUtil.MANAGEDOBJ_BUNDLE, "baseApForm.apType.enum.26");
			break;
		case ENUM_AP_TYPE_AP3600I:
			ApTypeString = ResourceUtil.getString(
					ResourceUtil.MANAGEDOBJ_BUNDLE, "baseApForm.apType.enum.27");
			break;
		case ENUM_AP_TYPE_AP3600E:
			ApTypeString = ResourceUtil.getString(
					ResourceUtil.MANAGEDOBJ_BUNDLE, "baseApForm.apType.enum.28");
			break;
		case ENUM_AP_TYPE_ISR1801:
			ApTypeString = ResourceUtil.getString(
					ResourceUtil.MANAGEDOBJ_BUNDLE, "baseApForm.apType.enum.116");
			break;
		case ENUM_AP_TYPE_ISR1802:
			ApTypeString = ResourceUtil.getString(
					ResourceUtil.MANAGEDOBJ_BUNDLE, "baseApForm.apType.enum.117");
			break;
		case ENUM_AP_TYPE_ISR1803:
			ApTypeString = ResourceUtil.getString(
					ResourceUtil.MANAGEDOBJ_BUNDLE, "baseApForm.apType.enum.118");
			break;
		case ENUM_AP_TYPE_ISR1811:
			ApTypeString = ResourceUtil.getString(
					ResourceUtil.MANAGEDOBJ_BUNDLE, "baseApForm.apType.enum.119");
			break;
		case ENUM_AP_TYPE_ISR1812:
			ApTypeString = ResourceUtil.getString(
					ResourceUtil.MANAGEDOBJ_BUNDLE, "baseApForm.apType.enum.120");
			break;
		case ENUM_AP_TYPE_ISR851:
			ApTypeString = ResourceUtil.getString(
					ResourceUtil.MANAGEDOBJ_BUNDLE, "baseApForm.apType.enum.121");
			break;
		case ENUM_AP_TYPE_ISR857:
			ApTypeString = ResourceUtil.getString(
					ResourceUtil.MANAGEDOBJ_BUNDLE, "baseApForm.apType.enum.122");
			break;
		case ENUM_AP_TYPE_ISR871:
			ApTypeString = ResourceUtil.getString(
					ResourceUtil.MANAGEDOBJ_BUNDLE, "baseApForm.apType.enum.123");
			break;
		case ENUM_AP_TYPE_ISR876:
			ApTypeString = ResourceUtil.getString(
					ResourceUtil.MANAGEDOBJ_BUNDLE, "baseApForm.apType.enum.124");
			break;
		case ENUM_AP_TYPE_ISR877:
			ApTypeString = ResourceUtil.getString(
					ResourceUtil.MANAGEDOBJ_BUNDLE, "baseApForm.apType.enum.125");
			break;			
		case ENUM_AP_TYPE_ISR878:
			ApTypeString = ResourceUtil.getString(
					ResourceUtil.MANAGEDOBJ_BUNDLE, "baseApForm.apType.enum.126");
			break;			
		case ENUM_AP_TYPE_BR1410:
			ApTypeString = ResourceUtil.getString(
					ResourceUtil.MANAGEDOBJ_BUNDLE, "baseApForm.apType.enum.127");
			break;			
		case ENUM_AP_TYPE_BR1430:
			ApTypeString = ResourceUtil.getString(
					ResourceUtil.MANAGEDOBJ_BUNDLE, "baseApForm.apType.enum.128");
			break;
		// Any code not listed, such as 0 or 29, gets the key for code 1, the same text as
		// ENUM_AP_TYPE_AP5212.
		default:
			ApTypeString = ResourceUtil.getString(
					ResourceUtil.MANAGEDOBJ_BUNDLE, "baseApForm.apType.enum.1");
		}
		return ApTypeString;
	}

	public String getApNetmask() {
		return apNetmask;
	}

	/**
	 * Same trim and flag rule as the other written-back string setters.
	 */
	public void setApNetmask(String value) {
		if (value != null)
			apNetmask = value.trim();
		else
			apNetmask = null;
		isApNetmaskSetable = true;
	}

	public String getApGatewayIpAddress() {
		return apGatewayIpAddress;
	}

	public void setApGatewayIpAddress(String value) {
		if (value != null)
			apGatewayIpAddress = value.trim();
		else
			apGatewayIpAddress = null;
		isApGatewayIpAddressSetable = true;
	}

	public float getZcoordinate() {
		return zcoordinate;
	}

	public void setZcoordinate(float zcoordinate) {
		this.zcoordinate = zcoordinate;
		isZcoordinateSetable = true;
	}

	public String getEthernetMac() {
		return ethernetMac;
	}

	/**
	 * No flag; ethernetMac is never written back.
	 */
	public void setEthernetMac(String value) {
		if (value != null)
			ethernetMac = value.trim();
		else
			ethernetMac = null;
	}

	public String getWcsAddress() {
		return wcsAddress;
	}

	/**
	 * Trimmed and flagged like setIpAddress.
	 */
	public void setWcsAddress(String value) {
		if (value != null)
			wcsAddress = value.trim();
		else
			wcsAddress = null;
		isWcsAddressSetable = true;
	}

	public float getAngle() {
		return angle;
	}

	public void setAngle(float angle) {
		this.angle = angle;
		isAngleSetable = true;
	}

	public int getAdminStatus() {
		return adminStatus;
	}

	/**
	 * Raises the same flag as setAdminStatusBool, so whichever of the two runs last decides the
	 * value written.
	 */
	public void setAdminStatus(int adminStatus) {
		this.adminStatus = adminStatus;
		isAdminStatusSetable = true;
	}

	/**
	 * Returns bundle text for enable or disable.
	 */
	public String getAdminStatusString() {
		String st;
		switch (adminStatus) {
		case ENUM_ADMIN_STATUS_ENABLE:
			st = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"baseApForm.adminStatus.enum.1");
			break;
		case ENUM_ADMIN_STATUS_DISABLE:
			st = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"baseApForm.adminStatus.enum.2");
			break;
		// Any other value, including the initial 0, shows the disable text.
		default:
			st = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"baseApForm.adminStatus.enum.2");

		}
		return st;
	}

	/**
	 * True for every value except 2; example: 0 gives true, although getAdminStatusString shows
	 * disable text for 0.
	 */
	public boolean getAdminStatusBool() {
		return (adminStatus == ENUM_ADMIN_STATUS_DISABLE ? false : true);
	}

	/**
	 * Maps true to 1 and false to 2, so only the two enum values ever come from here.
	 */
	public void setAdminStatusBool(boolean status) {
		if (status)
			adminStatus = ENUM_ADMIN_STATUS_ENABLE;
		else
			adminStatus = ENUM_ADMIN_STATUS_DISABLE;
		isAdminStatusSetable = true;
	}

	public long getApUpTime() {
		return apUpTime;
	}

	/**
	 * Flagged, so a value bound from the request overwrites the BaseAp's up time.
	 */
	public void setApUpTime(long apUpTime) {
		this.apUpTime = apUpTime;
		isApUpTimeSetable = true;
	}

	public long getConvertedApIpAddress() {
		return convertedApIpAddress;
	}

	/**
	 * Stored as a long as given; nothing here converts it from ipAddress or checks that the two
	 * agree.
	 */
	public void setConvertedApIpAddress(long convertedApIpAddress) {
		this.convertedApIpAddress = convertedApIpAddress;
		isConvertedApIpAddressSetable = true;
	}

	public long getConvertedDeviceIpAddress() {
		return convertedDeviceIpAddress;
	}

	/**
	 * Same as setConvertedApIpAddress, for the device address.
	 */
	public void setConvertedDeviceIpAddress(long convertedDeviceIpAddress) {
		this.convertedDeviceIpAddress = convertedDeviceIpAddress;
		isConvertedDeviceIpAddressSetable = true;
	}

	public int getApOnlyStatus() {
		return apOnlyStatus;
	}

	/**
	 * No flag; the value stays on the form.
	 */
	public void setApOnlyStatus(int apOnlyStatus) {
		this.apOnlyStatus = apOnlyStatus;
	}

	public boolean getRefreshRequired() {
		return refreshRequired;
	}

	/**
	 * Overrides the false and the raised flag that reset left.
	 */
	public void setRefreshRequired(boolean refreshRequired) {
		this.refreshRequired = refreshRequired;
		isRefreshRequiredSetable = true;
	}
	public int getApCorrelationStatus() {
		return apCorrelationStatus;
	}

	/**
	 * No flag; apCorrelationStatus is never written back.
	 */
	public void setApCorrelationStatus(int apCorrelationStatus) {
		this.apCorrelationStatus = apCorrelationStatus;
	}


	public boolean getMaintenanceMode() {
		return maintenanceMode;
	}

	/**
	 * Overrides the false that reset left; the flag is already raised by reset.
	 */
	public void setMaintenanceMode(boolean maintenanceMode) {
		this.maintenanceMode = maintenanceMode;
		isMaintenanceModeSetable = true;
	}
}
