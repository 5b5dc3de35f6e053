/*
 * Holds an editable copy of a ServerEngine's properties for a web form and copies changes back
 * selectively. updateFromRef loads every property from the managed object, and the public setters
 * trim strings and raise a per-field Setable flag as they store values. updateRefWithSetables
 * later writes back only the flagged fields, and it writes the address and name only when the
 * target object's id is 0. reset restores defaults and pre-flags the four switch-like fields, so
 * they are written back even if no setter runs. The int-coded switches also have String label and
 * boolean views.
 */
package com.cisco.webui.form.location;

import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Most editable fields are paired with a boolean is<Field>Setable flag that only the setters and
 * reset raise, and the write-back path reads these flags.
 */
public class ServerEngineCGForm extends UiValidatorForm {

	/**
	 * Used both as the field initializer and by reset, so a fresh or reset form starts with these
	 * credentials and port.
	 */
	public static final String DEFAULT_USER_NAME = "admin";

	public static final String DEFAULT_PASSWORD = "admin";

	public static final int DEFAULT_PORT = 8001;

	/**
	 * The https, http-transport and https-transport switches are stored as ints, where 0 means
	 * disabled and 1 means enabled.
	 */
	public static final int DEFAULT_HTTPS_ENABLED = 0;

	public static final int ENUM_HTTPS_ENABLED_DISABLE = 0;

	public static final int ENUM_HTTPS_ENABLED_ENABLE = 1;

	public static final boolean DEFAULT_IS_REACHABLE = true;

	/**
	 * Product type codes run from 0 to 3, and getProductTypeString maps each to a resource key
	 * that ends in the same digit.
	 */
	public static final int DEFAULT_PRODUCT_TYPE = 0;

	public static final int ENUM_PRODUCT_TYPE_LEGACY_LOCATION_SERVER = 0;

	public static final int ENUM_PRODUCT_TYPE_HIGH_END_MSE = 1;

	public static final int ENUM_PRODUCT_TYPE_LOW_END_MSE = 2;

	public static final int ENUM_PRODUCT_TYPE_DEMO_MSE = 3;

	public static final int DEFAULT_HTTP_TRANSPORT_ENABLED = 0;

	public static final int ENUM_HTTP_TRANSPORT_ENABLED_DISABLE = 0;

	public static final int ENUM_HTTP_TRANSPORT_ENABLED_ENABLE = 1;

	public static final int DEFAULT_HTTP_PORT = 80;

	public static final int DEFAULT_HTTPS_PORT = 443;

	public static final int DEFAULT_HTTPS_TRANSPORT_ENABLED = 0;

	public static final int ENUM_HTTPS_TRANSPORT_ENABLED_DISABLE = 0;

	public static final int ENUM_HTTPS_TRANSPORT_ENABLED_ENABLE = 1;

	/**
	 * An empty string, not null, is the starting value for the hardware and device identity
	 * strings, both at construction and after reset.
	 */
	public static final String DEFAULT_HW_VERSION = "";

	public static final String DEFAULT_HW_PRODUCT_IDENTIFIER = "";

	public static final String DEFAULT_HW_SERIAL_NUMBER = "";

	public static final String DEFAULT_DEVICE_UDI = "";

	public static final boolean DEFAULT_IS_READ_ONLY_SYNC_MODE = false;

	/**
	 * objectId and parentId have no Setable flag, so updateRefWithSetables never copies them to
	 * the ref. The id check in that method reads the ref's own id, not this field.
	 */
	protected long objectId = 0;

	protected long parentId = 0;

	protected String ipAddress = null;

	/**
	 * Each flag starts false and only a setter call raises it, so a field that only updateFromRef
	 * has loaded is not written back.
	 */
	protected boolean isIpAddressSetable = false;

	protected String serverName = null;

	protected boolean isServerNameSetable = false;

	protected String contactName = null;

	protected boolean isContactNameSetable = false;

	protected String userName = DEFAULT_USER_NAME;

	protected boolean isUserNameSetable = false;

	protected String password = DEFAULT_PASSWORD;

	protected boolean isPasswordSetable = false;

	protected int port = DEFAULT_PORT;

	protected boolean isPortSetable = false;

	protected int httpsEnabled = DEFAULT_HTTPS_ENABLED;

	protected boolean isHttpsEnabledSetable = false;

	protected String version = null;

	protected boolean isVersionSetable = false;

	protected String productName = null;

	protected boolean isProductNameSetable = false;

	protected long startTime = 0;

	protected boolean isStartTimeSetable = false;

	protected long millisAheadOfNms = 0;

	protected boolean isMillisAheadOfNmsSetable = false;

	/**
	 * isReachable has no Setable flag, and its setter raises none, so this value is shown but
	 * never copied to the ref.
	 */
	protected boolean isReachable = DEFAULT_IS_REACHABLE;

	protected int productType = DEFAULT_PRODUCT_TYPE;

	protected boolean isProductTypeSetable = false;

	protected int httpTransportEnabled = DEFAULT_HTTP_TRANSPORT_ENABLED;

	protected boolean isHttpTransportEnabledSetable = false;

	protected String wcsAddress = null;

	protected boolean isWcsAddressSetable = false;

	protected int httpPort = DEFAULT_HTTP_PORT;

	protected boolean isHttpPortSetable = false;

	protected int httpsPort = DEFAULT_HTTPS_PORT;

	protected boolean isHttpsPortSetable = false;

	protected int httpsTransportEnabled = DEFAULT_HTTPS_TRANSPORT_ENABLED;

	protected boolean isHttpsTransportEnabledSetable = false;

	protected String hwVersion = DEFAULT_HW_VERSION;

	protected boolean isHwVersionSetable = false;

	protected String hwProductIdentifier = DEFAULT_HW_PRODUCT_IDENTIFIER;

	protected boolean isHwProductIdentifierSetable = false;

	protected String hwSerialNumber = DEFAULT_HW_SERIAL_NUMBER;

	protected boolean isHwSerialNumberSetable = false;

	protected String deviceUDI = DEFAULT_DEVICE_UDI;

	protected boolean isDeviceUDISetable = false;

	protected boolean isReadOnlySyncMode = DEFAULT_IS_READ_ONLY_SYNC_MODE;

	protected boolean isIsReadOnlySyncModeSetable = false;

	public ServerEngineCGForm() {
	}

	/**
	 * Builds a form already filled from an existing object. The flags stay false until setters
	 * run.
	 */
	public ServerEngineCGForm(ServerEngine ref) {
		updateFromRef(ref);
	}

	/**
	 * Copies every property, including nulls, without touching any Setable flag. It overwrites
	 * whatever reset or the initializers set, so calling it after reset replaces those defaults.
	 */
	public void updateFromRef(ServerEngine ref) {
		objectId = ref.getObjectId();
		parentId = ref.getParentId();
		ipAddress = ref.getIpAddress();
		serverName = ref.getServerName();
		contactName = ref.getContactName();
		userName = ref.getUserName();
		password = ref.getPassword();
		port = ref.getPort();
		httpsEnabled = ref.getHttpsEnabled();
		version = ref.getVersion();
		productName = ref.getProductName();
		startTime = ref.getStartTime();
		millisAheadOfNms = ref.getMillisAheadOfNms();
		isReachable = ref.getIsReachable();
		productType = ref.getProductType();
		httpTransportEnabled = ref.getHttpTransportEnabled();
		wcsAddress = ref.getWcsAddress();
		httpPort = ref.getHttpPort();
		httpsPort = ref.getHttpsPort();
		httpsTransportEnabled = ref.getHttpsTransportEnabled();
		hwVersion = ref.getHwVersion();
		hwProductIdentifier = ref.getHwProductIdentifier();
		hwSerialNumber = ref.getHwSerialNumber();
		deviceUDI = ref.getDeviceUDI();
		isReadOnlySyncMode = ref.getIsReadOnlySyncMode();
	}

	/**
	 * Writes back only the fields whose flag is true, so an untouched field keeps the ref's
	 * current value. The flags are not cleared, so a second call writes the same fields again.
	 */
	public void updateRefWithSetables(ServerEngine ref) {
		if (isContactNameSetable) {
			ref.setContactName(contactName);
		}
		if (isUserNameSetable) {
			ref.setUserName(userName);
		}
		if (isPasswordSetable) {
			ref.setPassword(password);
		}
		if (isPortSetable) {
			ref.setPort(port);
		}
		if (isHttpsEnabledSetable) {
			ref.setHttpsEnabled(httpsEnabled);
		}
		if (isVersionSetable) {
			ref.setVersion(version);
		}
		if (isProductNameSetable) {
			ref.setProductName(productName);
		}
		if (isStartTimeSetable) {
			ref.setStartTime(startTime);
		}
		if (isMillisAheadOfNmsSetable) {
			ref.setMillisAheadOfNms(millisAheadOfNms);
		}
		if (isProductTypeSetable) {
			ref.setProductType(productType);
		}
		if (isHttpTransportEnabledSetable) {
			ref.setHttpTransportEnabled(httpTransportEnabled);
		}
		if (isWcsAddressSetable) {
			ref.setWcsAddress(wcsAddress);
		}
		if (isHttpPortSetable) {
			ref.setHttpPort(httpPort);
		}
		if (isHttpsPortSetable) {
			ref.setHttpsPort(httpsPort);
		}
		if (isHttpsTransportEnabledSetable) {
			ref.setHttpsTransportEnabled(httpsTransportEnabled);
		}
		if (isHwVersionSetable) {
			ref.setHwVersion(hwVersion);
		}
		if (isHwProductIdentifierSetable) {
			ref.setHwProductIdentifier(hwProductIdentifier);
		}
		if (isHwSerialNumberSetable) {
			ref.setHwSerialNumber(hwSerialNumber);
		}
		if (isDeviceUDISetable) {
			ref.setDeviceUDI(deviceUDI);
		}
		if (isIsReadOnlySyncModeSetable) {
			ref.setIsReadOnlySyncMode(isReadOnlySyncMode);
		}

		// The ip address and server name are applied only when the ref's id is 0. For any ref with
		// a non-zero id, these two values are left unchanged even if their flags are set.
		if (ref.getObjectId() == 0) {
			if (isIpAddressSetable) {
				ref.setIpAddress(ipAddress);
			}
			if (isServerNameSetable) {
				ref.setServerName(serverName);
			}
		}
	}

	/**
	 * Resets only the credentials, ports, switches, hardware strings and sync mode. ipAddress,
	 * serverName, contactName, version, productName, wcsAddress, the times and the ids keep their
	 * current values.
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request) {
		userName = DEFAULT_USER_NAME;
		password = DEFAULT_PASSWORD;
		port = DEFAULT_PORT;
		httpsEnabled = DEFAULT_HTTPS_ENABLED;
		// Raising the flag here means a submission that never calls setHttpsEnabled still writes
		// DEFAULT_HTTPS_ENABLED (0) to the ref. The same holds for the two transport switches and
		// read-only sync mode below.
		isHttpsEnabledSetable = true;
		// Sets false here, while the field initializer uses DEFAULT_IS_REACHABLE, which is true.
		isReachable = false;
		productType = DEFAULT_PRODUCT_TYPE;
		httpTransportEnabled = DEFAULT_HTTP_TRANSPORT_ENABLED;
		isHttpTransportEnabledSetable = true;
		httpPort = DEFAULT_HTTP_PORT;
		httpsPort = DEFAULT_HTTPS_PORT;
		httpsTransportEnabled = DEFAULT_HTTPS_TRANSPORT_ENABLED;
		isHttpsTransportEnabledSetable = true;
		hwVersion = DEFAULT_HW_VERSION;
		hwProductIdentifier = DEFAULT_HW_PRODUCT_IDENTIFIER;
		hwSerialNumber = DEFAULT_HW_SERIAL_NUMBER;
		deviceUDI = DEFAULT_DEVICE_UDI;
		isReadOnlySyncMode = DEFAULT_IS_READ_ONLY_SYNC_MODE;
		isIsReadOnlySyncModeSetable = true;

	}

	public long getObjectId() {
		return objectId;
	}

	public void setObjectId(long value) {
		objectId = value;
	}

	public long getParentId() {
		return parentId;
	}

	public void setParentId(long value) {
		parentId = value;
	}

	public String getIpAddress() {
		return ipAddress;
	}

	public void setIpAddress(String value) {
		if (value != null) {
			ipAddress = value.trim();
		} else {
			ipAddress = null;
		}
		isIpAddressSetable = true;
	}

	public String getServerName() {
		return serverName;
	}

	public void setServerName(String value) {
		if (value != null) {
			serverName = value.trim();
		} else {
			serverName = null;
		}
		isServerNameSetable = true;
	}

	public String getContactName() {
		return contactName;
	}

	public void setContactName(String value) {
		if (value != null) {
			contactName = value.trim();
		} else {
			contactName = null;
		}
		isContactNameSetable = true;
	}

	public String getUserName() {
		return userName;
	}

	/**
	 * The flag is raised even for null, so a null user name replaces the ref's value on
	 * write-back.
	 */
	public void setUserName(String value) {
		if (value != null) {
			userName = value.trim();
		} else {
			userName = null;
		}
		isUserNameSetable = true;
	}

	public String getPassword() {
		return password;
	}

	/**
	 * The password is trimmed like the other strings, so leading and trailing spaces typed by the
	 * user are dropped before write-back.
	 */
	public void setPassword(String value) {
		if (value != null) {
			password = value.trim();
		} else {
			password = null;
		}
		isPasswordSetable = true;
	}

	public int getPort() {
		return port;
	}

	/**
	 * Stores the value without any range check and raises the flag for every value, including 0.
	 */
	public void setPort(int value) {
		port = value;
		isPortSetable = true;
	}

	public int getHttpsEnabled() {
		return httpsEnabled;
	}

	public void setHttpsEnabled(int value) {
		httpsEnabled = value;
		isHttpsEnabledSetable = true;
	}

	/**
	 * Looks up a localized label from the managed-object bundle. Any code other than 0 or 1 falls
	 * back to the enum.0 key, so an httpsEnabled of 7 shows the label for 0.
	 */
	public String getHttpsEnabledString() {
		switch (httpsEnabled) {
		case ServerEngineCGForm.ENUM_HTTPS_ENABLED_DISABLE:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"serverEngineForm.httpsEnabled.enum.0");
		case ServerEngineCGForm.ENUM_HTTPS_ENABLED_ENABLE:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"serverEngineForm.httpsEnabled.enum.1");
		default:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"serverEngineForm.httpsEnabled.enum.0");
		}
	}

	/**
	 * Only 0 maps to false, so any other code, such as 1 or 7, reads as true.
	 */
	public boolean getHttpsEnabledBool() {
		if (httpsEnabled == ENUM_HTTPS_ENABLED_DISABLE) {
			return false;
		}
		return true;
	}

	/**
	 * Maps the boolean onto the int codes, true to 1 and false to 0, and raises the same flag as
	 * setHttpsEnabled.
	 */
	public void setHttpsEnabledBool(boolean value) {
		if (value) {
			this.httpsEnabled = ENUM_HTTPS_ENABLED_ENABLE;
		} else {
			this.httpsEnabled = ENUM_HTTPS_ENABLED_DISABLE;
		}
		isHttpsEnabledSetable = true;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String value) {
		if (value != null) {
			version = value.trim();
		} else {
			version = null;
		}
		isVersionSetable = true;
	}

	public String getProductName() {
		return productName;
	}

	public void setProductName(String value) {
		if (value != null) {
			productName = value.trim();
		} else {
			productName = null;
		}
		isProductNameSetable = true;
	}

	public long getStartTime() {
		return startTime;
	}

	/**
	 * Raises the flag, so a start time set through the form replaces the ref's value on
	 * write-back.
	 */
	public void setStartTime(long value) {
		startTime = value;
		isStartTimeSetable = true;
	}

	public long getMillisAheadOfNms() {
		return millisAheadOfNms;
	}

	public void setMillisAheadOfNms(long value) {
		millisAheadOfNms = value;
		isMillisAheadOfNmsSetable = true;
	}

	public boolean getIsReachable() {
		return isReachable;
	}

	/**
	 * Stores the value without raising any flag, so it stays local to the form.
	 */
	public void setIsReachable(boolean value) {
		isReachable = value;
	}

	public int getProductType() {
		return productType;
	}

	public void setProductType(int value) {
		productType = value;
		isProductTypeSetable = true;
	}

	/**
	 * Turns the code into a localized label, with 0 to 3 each using its own key. Any other value,
	 * for example -1 or 4, falls back to the enum.0 label.
	 */
	public String getProductTypeString() {
		switch (productType) {
		case ServerEngineCGForm.ENUM_PRODUCT_TYPE_LEGACY_LOCATION_SERVER:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"serverEngineForm.productType.enum.0");
		case ServerEngineCGForm.ENUM_PRODUCT_TYPE_HIGH_END_MSE:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"serverEngineForm.productType.enum.1");
		case ServerEngineCGForm.ENUM_PRODUCT_TYPE_LOW_END_MSE:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"serverEngineForm.productType.enum.2");
		case ServerEngineCGForm.ENUM_PRODUCT_TYPE_DEMO_MSE:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"serverEngineForm.productType.enum.3");
		default:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"serverEngineForm.productType.enum.0");
		}
	}

	public int getHttpTransportEnabled() {
		return httpTransportEnabled;
	}

	public void setHttpTransportEnabled(int value) {
		httpTransportEnabled = value;
		isHttpTransportEnabledSetable = true;
	}

	/**
	 * Works like getHttpsEnabledString, with unknown codes shown as the enum.0 label.
	 */
	public String getHttpTransportEnabledString() {
		switch (httpTransportEnabled) {
		case ServerEngineCGForm.ENUM_HTTP_TRANSPORT_ENABLED_DISABLE:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"serverEngineForm.httpTransportEnabled.enum.0");
		case ServerEngineCGForm.ENUM_HTTP_TRANSPORT_ENABLED_ENABLE:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"serverEngineForm.httpTransportEnabled.enum.1");
		default:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"serverEngineForm.httpTransportEnabled.enum.0");
		}
	}

	/**
	 * Only 0 reads as false, and every other stored code reads as true.
	 */
	public boolean getHttpTransportEnabledBool() {
		if (httpTransportEnabled == ENUM_HTTP_TRANSPORT_ENABLED_DISABLE) {
			return false;
		}
		return true;
	}

	/**
	 * Stores 1 or 0 and raises the flag that reset also raises for this field.
	 */
	public void setHttpTransportEnabledBool(boolean value) {
		if (value) {
			this.httpTransportEnabled = ENUM_HTTP_TRANSPORT_ENABLED_ENABLE;
		} else {
			this.httpTransportEnabled = ENUM_HTTP_TRANSPORT_ENABLED_DISABLE;
		}
		isHttpTransportEnabledSetable = true;
	}

	public String getWcsAddress() {
		return wcsAddress;
	}

	public void setWcsAddress(String value) {
		if (value != null) {
			wcsAddress = value.trim();
		} else {
			wcsAddress = null;
		}
		isWcsAddressSetable = true;
	}

	public int getHttpPort() {
		return httpPort;
	}

	public void setHttpPort(int value) {
		httpPort = value;
		isHttpPortSetable = true;
	}

	public int getHttpsPort() {
		return httpsPort;
	}

	/**
	 * Like the other port setters, it accepts any int and raises the flag.
	 */
	public void setHttpsPort(int value) {
		httpsPort = value;
		isHttpsPortSetable = true;
	}

	public int getHttpsTransportEnabled() {
		return httpsTransportEnabled;
	}

	public void setHttpsTransportEnabled(int value) {
		httpsTransportEnabled = value;
		isHttpsTransportEnabledSetable = true;
	}

	/**
	 * Unknown codes fall back to the enum.0 label, as for the other two switches.
	 */
	public String getHttpsTransportEnabledString() {
		switch (httpsTransportEnabled) {
		case ServerEngineCGForm.ENUM_HTTPS_TRANSPORT_ENABLED_DISABLE:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"serverEngineForm.httpsTransportEnabled.enum.0");
		case ServerEngineCGForm.ENUM_HTTPS_TRANSPORT_ENABLED_ENABLE:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"serverEngineForm.httpsTransportEnabled.enum.1");
		default:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"serverEngineForm.httpsTransportEnabled.enum.0");
		}
	}

	/**
	 * Any non-zero code reads as true.
	 */
	public boolean getHttpsTransportEnabledBool() {
		if (httpsTransportEnabled == ENUM_HTTPS_TRANSPORT_ENABLED_DISABLE) {
			return false;
		}
		return true;
	}

	/**
	 * Stores 1 or 0 and raises the same flag as setHttpsTransportEnabled.
	 */
	public void setHttpsTransportEnabledBool(boolean value) {
		if (value) {
			this.httpsTransportEnabled = ENUM_HTTPS_TRANSPORT_ENABLED_ENABLE;
		} else {
			this.httpsTransportEnabled = ENUM_HTTPS_TRANSPORT_ENABLED_DISABLE;
		}
		isHttpsTransportEnabledSetable = true;
	}

	public String getHwVersion() {
		return hwVersion;
	}

	/**
	 * A whitespace-only input trims to an empty string and is still flagged, so the ref receives
	 * "" rather than null.
	 */
	public void setHwVersion(String value) {
		if (value != null) {
			hwVersion = value.trim();
		} else {
			hwVersion = null;
		}
		isHwVersionSetable = true;
	}

	public String getHwProductIdentifier() {
		return hwProductIdentifier;
	}

	public void setHwProductIdentifier(String value) {
		if (value != null) {
			hwProductIdentifier = value.trim();
		} else {
			hwProductIdentifier = null;
		}
		isHwProductIdentifierSetable = true;
	}

	public String getHwSerialNumber() {
		return hwSerialNumber;
	}

	public void setHwSerialNumber(String value) {
		if (value != null) {
			hwSerialNumber = value.trim();
		} else {
			hwSerialNumber = null;
		}
		isHwSerialNumberSetable = true;
	}

	public String getDeviceUDI() {
		return deviceUDI;
	}

	/**
	 * Trimmed and flagged like the other hardware identity strings.
	 */
	public void setDeviceUDI(String value) {
		if (value != null) {
			deviceUDI = value.trim();
		} else {
			deviceUDI = null;
		}
		isDeviceUDISetable = true;
	}

	public boolean getIsReadOnlySyncMode() {
		return isReadOnlySyncMode;
	}

	/**
	 * Raises the flag that reset also pre-raises, so the ref receives this value on write-back.
	 */
	public void setIsReadOnlySyncMode(boolean value) {
		isReadOnlySyncMode = value;
		isIsReadOnlySyncModeSetable = true;
	}

}
