package com.cisco.server.managedobjects.location;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;
import java.util.List;

/**
 * This class contains code generated getters, setters and utility functions for the ServerEngine
 * component.
 */
public abstract class ServerEngineCG extends ManagedObject {

  /** This is the classname for the ServerEngine component. */
  public static final String CLASSNAME = "ServerEngine";

  /**  Default value for field user name */
  public static final String DEFAULT_USER_NAME = "admin";

  /**  Default value for field password */
  public static final String DEFAULT_PASSWORD = "admin";

  /**  Default value for field port */
  public static final int DEFAULT_PORT = 8001;

  /**  Default value for field https enabled */
  public static final int DEFAULT_HTTPS_ENABLED = 0;

  /** Possible enum value for field https enabled - no https enabled */
  public static final int ENUM_HTTPS_ENABLED_DISABLE = 0;

  /** Possible enum value for field https enabled - https enabled */
  public static final int ENUM_HTTPS_ENABLED_ENABLE = 1;

  /** Possible enum value for field https enabled - count of enum values*/
  public static final int ENUM_HTTPS_ENABLED__COUNT = 2;

  /**  Default value for field is reachable */
  public static final boolean DEFAULT_IS_REACHABLE = true;

  /**  Default value for field product type */
  public static final int DEFAULT_PRODUCT_TYPE = 0;

  /** Possible enum value for field product type - legacy location server */
  public static final int ENUM_PRODUCT_TYPE_LEGACY_LOCATION_SERVER
    = 0;

  /** Possible enum value for field product type - high end mse */
  public static final int ENUM_PRODUCT_TYPE_HIGH_END_MSE
    = 1;

  /** Possible enum value for field product type - low end mse */
  public static final int ENUM_PRODUCT_TYPE_LOW_END_MSE
    = 2;

  /** Possible enum value for field product type - demo mse */
  public static final int ENUM_PRODUCT_TYPE_DEMO_MSE
    = 3;

  /** Possible enum value for field product type - count of enum values*/
  public static final int ENUM_PRODUCT_TYPE__COUNT
    = 4;

  /**  Default value for field http transport enabled */
  public static final int DEFAULT_HTTP_TRANSPORT_ENABLED = 0;

  /** Possible enum value for field http transport enabled - no http transport enabled */
  public static final int ENUM_HTTP_TRANSPORT_ENABLED_DISABLE = 0;

  /** Possible enum value for field http transport enabled - http transport enabled */
  public static final int ENUM_HTTP_TRANSPORT_ENABLED_ENABLE = 1;

  /** Possible enum value for field http transport enabled - count of enum values*/
  public static final int ENUM_HTTP_TRANSPORT_ENABLED__COUNT = 2;

  /**  The maximum length for a string field of type wcs address */
  public static final int MAX_LENGTH_WCS_ADDRESS = 32;

  /**  Default value for field http port */
  public static final int DEFAULT_HTTP_PORT = 80;

  /**  Default value for field https port */
  public static final int DEFAULT_HTTPS_PORT = 443;

  /**  Default value for field https transport enabled */
  public static final int DEFAULT_HTTPS_TRANSPORT_ENABLED = 0;

  /** Possible enum value for field https transport enabled - no https transport enabled */
  public static final int ENUM_HTTPS_TRANSPORT_ENABLED_DISABLE = 0;

  /** Possible enum value for field https transport enabled - https transport enabled */
  public static final int ENUM_HTTPS_TRANSPORT_ENABLED_ENABLE = 1;

  /** Possible enum value for field https transport enabled - count of enum values*/
  public static final int ENUM_HTTPS_TRANSPORT_ENABLED__COUNT = 2;

  /**  Default value for field hw version */
  public static final String DEFAULT_HW_VERSION = "";

  /**  Default value for field hw product identifier */
  public static final String DEFAULT_HW_PRODUCT_IDENTIFIER = "";

  /**  Default value for field hw serial number */
  public static final String DEFAULT_HW_SERIAL_NUMBER = "";

  /**  Default value for field device udi */
  public static final String DEFAULT_DEVICE_UDI = "";

  /**  Default value for field is read only sync mode */
  public static final boolean DEFAULT_IS_READ_ONLY_SYNC_MODE = false;

  /** Lazy field used to represent MseServices relationships. */
  protected List<ManagedObject> lazyMseServices;

  /** The value of the IpAddress field. */
  protected String ipAddress;

  /** The value of the ServerName field. */
  protected String serverName;

  /** The value of the ContactName field. */
  protected String contactName;

  /** The value of the UserName field. */
  protected String userName = DEFAULT_USER_NAME;

  /** The decrypted value of the Password field. */
  protected transient String password = DEFAULT_PASSWORD;

  /** The encrypted value of the Password field. */
  protected String passwordEncrypted;

  /** The value of the Port field. */
  protected int port = DEFAULT_PORT;

  /** The value of the HttpsEnabled field. */
  protected int httpsEnabled = DEFAULT_HTTPS_ENABLED;

  /** The value of the Version field. */
  protected String version;

  /** The value of the ProductName field. */
  protected String productName;

  /** The value of the StartTime field. */
  protected long startTime;

  /** The value of the MillisAheadOfNms field. */
  protected long millisAheadOfNms;

  /** The value of the IsReachable field. */
  protected boolean isReachable = DEFAULT_IS_REACHABLE;

  /** The value of the ProductType field. */
  protected int productType = DEFAULT_PRODUCT_TYPE;

  /** The value of the HttpTransportEnabled field. */
  protected int httpTransportEnabled = DEFAULT_HTTP_TRANSPORT_ENABLED;

  /** The value of the WcsAddress field. */
  protected String wcsAddress;

  /** The value of the HttpPort field. */
  protected int httpPort = DEFAULT_HTTP_PORT;

  /** The value of the HttpsPort field. */
  protected int httpsPort = DEFAULT_HTTPS_PORT;

  /** The value of the HttpsTransportEnabled field. */
  protected int httpsTransportEnabled = DEFAULT_HTTPS_TRANSPORT_ENABLED;

  /** The value of the HwVersion field. */
  protected String hwVersion = DEFAULT_HW_VERSION;

  /** The value of the HwProductIdentifier field. */
  protected String hwProductIdentifier = DEFAULT_HW_PRODUCT_IDENTIFIER;

  /** The value of the HwSerialNumber field. */
  protected String hwSerialNumber = DEFAULT_HW_SERIAL_NUMBER;

  /** The value of the DeviceUDI field. */
  protected String deviceUDI = DEFAULT_DEVICE_UDI;

  /** The value of the IsReadOnlySyncMode field. */
  protected boolean isReadOnlySyncMode = DEFAULT_IS_READ_ONLY_SYNC_MODE;

  /** Lazy field used to represent MseLicSESummarys relationships. */
  private List<ManagedObject> lazyMseLicSESummarys;

  /** Lazy field used to represent MseLicFiles relationships. */
  private List<ManagedObject> lazyMseLicFiles;

  /** Field name for the MseServices relationship. */
  public static final String MSE_SERVICES = "lazyMseServices";

  /** Field name for the MseLicSESummarys relationship. */
  public static final String MSE_LIC_SESUMMARYS = "lazyMseLicSESummarys";

  /** Field name for the MseLicFiles relationship. */
  public static final String MSE_LIC_FILES = "lazyMseLicFiles";

  /** Field name for the ipAddress field. */
  public static final String IP_ADDRESS = "ipAddress";

  /** Field name for the serverName field. */
  public static final String SERVER_NAME = "serverName";

  /** Field name for the contactName field. */
  public static final String CONTACT_NAME = "contactName";

  /** Field name for the userName field. */
  public static final String USER_NAME = "userName";

  /** Field name for the stored (encrypted) password field. */
  public static final String PASSWORD = "passwordEncrypted";

  /** Field name for the port field. */
  public static final String PORT = "port";

  /** Field name for the httpsEnabled field. */
  public static final String HTTPS_ENABLED = "httpsEnabled";

  /** Field name for the version field. */
  public static final String VERSION = "version";

  /** Field name for the productName field. */
  public static final String PRODUCT_NAME = "productName";

  /** Field name for the startTime field. */
  public static final String START_TIME = "startTime";

  /** Field name for the millisAheadOfNms field. */
  public static final String MILLIS_AHEAD_OF_NMS = "millisAheadOfNms";

  /** Field name for the isReachable field. */
  public static final String IS_REACHABLE = "isReachable";

  /** Field name for the productType field. */
  public static final String PRODUCT_TYPE = "productType";

  /** Field name for the httpTransportEnabled field. */
  public static final String HTTP_TRANSPORT_ENABLED = "httpTransportEnabled";

  /** Field name for the wcsAddress field. */
  public static final String WCS_ADDRESS = "wcsAddress";

  /** Field name for the httpPort field. */
  public static final String HTTP_PORT = "httpPort";

  /** Field name for the httpsPort field. */
  public static final String HTTPS_PORT = "httpsPort";

  /** Field name for the httpsTransportEnabled field. */
  public static final String HTTPS_TRANSPORT_ENABLED = "httpsTransportEnabled";

  /** Field name for the hwVersion field. */
  public static final String HW_VERSION = "hwVersion";

  /** Field name for the hwProductIdentifier field. */
  public static final String HW_PRODUCT_IDENTIFIER = "hwProductIdentifier";

  /** Field name for the hwSerialNumber field. */
  public static final String HW_SERIAL_NUMBER = "hwSerialNumber";

  /** Field name for the deviceUDI field. */
  public static final String DEVICE_UDI = "deviceUDI";

  /** Field name for the isReadOnlySyncMode field. */
  public static final String IS_READ_ONLY_SYNC_MODE = "isReadOnlySyncMode";

  /**
   * The persistence class for this instance.
   *
   * @return The class context for this instance.
   */
  @Override
  public Class<?> getEntityClass() {
    // Persistence uses the concrete ServerEngine class because this base class is abstract.
    return ServerEngine.class;
  }

  /**
   * Getter method for the MseServices field - user code should not call this directly.
   *
   * @return the lazily loaded list of related objects.
   */
  public List<ManagedObject> getLazyMseServices() {
    // Returns the raw field, which may be null. getMseServices is the accessor that never returns
    // null.
    return lazyMseServices;
  }

  /**
   * Setter method for the MseServices field - user code should not call this directly.
   *
   * @param lazyMseServices  the value to set to.
   */
  public void setLazyMseServices(List<ManagedObject> lazyMseServices) {
    // The list is stored as given, null included. A null is replaced by a new empty list on the
    // next getMseServices call when the object is attached.
    this.lazyMseServices = lazyMseServices;
  }

  /**
   * Getter method for the multi-valued field if it is of a varable type (locations, users, etc...)
   * Will make sure that the collection is populated prior to being returned.
   *
   * @return the value of the field (either inline or from another lookup)
   */
  public List<ManagedObject> getMseServices() {

    List<ManagedObject> items = null;
    if (isDetached()) {
      // The argument is the relationship name "MseServices". It is not the MSE_SERVICES constant,
      // which holds the field name "lazyMseServices".
      items = dereferenceCollection("MseServices");
    } else {
      items = getLazyMseServices();
    }

    // When detached and the lookup returns a list, that list is returned and the lazy field is
    // left unchanged. Adds and removes then go to that returned list.
    if (items == null) {

      // An empty list is created and stored so that later adds land in a list the object keeps.
      // This also runs when detached and dereferenceCollection returned null, so the lazy field is
      // set in that case too.
      items = new ArrayList<ManagedObject>();
      setLazyMseServices(items);
    }

    return items;

  }

  /**
   * Setter for the multi-valued field if it is of a varable type (locations, users, etc...)
   *
   * @param items  The MseService objects being added.
   */
  public void setMseServices(List<ManagedObject> items) {
    setLazyMseServices(items);
  }

  /**
   * Custom add method to add an item to the list.
   *
   * @param mseService The value being added to the list.
   */
  public void addToMseServices(ManagedObject mseService) {
    // Duplicates are not checked, so adding the same object twice stores it twice.
    getMseServices().add(mseService);
  }

  /**
   * Custom remove method to remove an item from the list.
   *
   * @param mseService The value being removed from the list.
   */
  public void removeFromMseServices(ManagedObject mseService) {
    // List.remove(Object) removes only the first equal element. An item that is absent leaves the
    // list unchanged.
    getMseServices().remove(mseService);
  }

  /**
   * Getter method for the MseLicSESummarys field - user code should not call this directly.
   *
   * @return the lazily loaded list of related objects.
   */
  public List<ManagedObject> getLazyMseLicSESummarys() {
    // Returns the raw field, which may be null. Use getMseLicSESummarys for a non-null list.
    return lazyMseLicSESummarys;
  }

  /**
   * Setter method for the MseLicSESummarys field - user code should not call this directly.
   *
   * @param lazyMseLicSESummarys  the value to set to.
   */
  public void setLazyMseLicSESummarys(List<ManagedObject> lazyMseLicSESummarys) {
    this.lazyMseLicSESummarys = lazyMseLicSESummarys;
  }

  /**
   * Getter method for the multi-valued field if it is of a varable type (locations, users, etc...)
   * Will make sure that the collection is populated prior to being returned.
   *
   * @return the value of the field (either inline or from another lookup)
   */
  public List<ManagedObject> getMseLicSESummarys() {

    List<ManagedObject> items = null;
    if (isDetached()) {
      // The same rules as getMseServices apply, keyed by the relationship name "MseLicSESummarys"
      // rather than MSE_LIC_SESUMMARYS.
      items = dereferenceCollection("MseLicSESummarys");
    } else {
      items = getLazyMseLicSESummarys();
    }

    if (items == null) {

      // An empty list is stored so that adds are kept on the object, including when detached and
      // the lookup returned null.
      items = new ArrayList<ManagedObject>();
      setLazyMseLicSESummarys(items);
    }

    return items;

  }

  /**
   * Setter for the multi-valued field if it is of a varable type (locations, users, etc...)
   *
   * @param items  The MseLicSESummary objects being added.
   */
  public void setMseLicSESummarys(List<ManagedObject> items) {
    setLazyMseLicSESummarys(items);
  }

  /**
   * Custom add method to add an item to the list.
   *
   * @param mseLicSESummary The value being added to the list.
   */
  public void addToMseLicSESummarys(ManagedObject mseLicSESummary) {
    getMseLicSESummarys().add(mseLicSESummary);
  }

  /**
   * Custom remove method to remove an item from the list.
   *
   * @param mseLicSESummary The value being removed from the list.
   */
  public void removeFromMseLicSESummarys(ManagedObject mseLicSESummary) {
    // Only the first equal element is removed, and an absent item is a no-op.
    getMseLicSESummarys().remove(mseLicSESummary);
  }

  /**
   * Getter method for the MseLicFiles field - user code should not call this directly.
   *
   * @return the lazily loaded list of related objects.
   */
  public List<ManagedObject> getLazyMseLicFiles() {
    // Returns the raw field, which may be null. Use getMseLicFiles for a non-null list.
    return lazyMseLicFiles;
  }

  /**
   * Setter method for the MseLicFiles field - user code should not call this directly.
   *
   * @param lazyMseLicFiles  the value to set to.
   */
  public void setLazyMseLicFiles(List<ManagedObject> lazyMseLicFiles) {
    this.lazyMseLicFiles = lazyMseLicFiles;
  }

  /**
   * Getter method for the multi-valued field if it is of a varable type (locations, users, etc...)
   * Will make sure that the collection is populated prior to being returned.
   *
   * @return the value of the field (either inline or from another lookup)
   */
  public List<ManagedObject> getMseLicFiles() {

    List<ManagedObject> items = null;
    if (isDetached()) {
      // The same rules as getMseServices apply, keyed by "MseLicFiles" rather than the
      // MSE_LIC_FILES field name.
      items = dereferenceCollection("MseLicFiles");
    } else {
      items = getLazyMseLicFiles();
    }

    if (items == null) {

      // An empty list is stored so that adds are kept on the object, including when detached and
      // the lookup returned null.
      items = new ArrayList<ManagedObject>();
      setLazyMseLicFiles(items);
    }

    return items;

  }

  /**
   * Setter for the multi-valued field if it is of a varable type (locations, users, etc...)
   *
   * @param items  The MseLicFile objects being added.
   */
  public void setMseLicFiles(List<ManagedObject> items) {
    setLazyMseLicFiles(items);
  }

  /**
   * Custom add method to add an item to the list.
   *
   * @param mseLicFile The value being added to the list.
   */
  public void addToMseLicFiles(ManagedObject mseLicFile) {
    getMseLicFiles().add(mseLicFile);
  }

  /**
   * Custom remove method to remove an item from the list.
   *
   * @param mseLicFile The value being removed from the list.
   */
  public void removeFromMseLicFiles(ManagedObject mseLicFile) {
    // Only the first equal element is removed, and an absent item is a no-op.
    getMseLicFiles().remove(mseLicFile);
  }

  /**
   * Retrieves the ipAddress field
   *
   * @return The field value
   */
  public String getIpAddress() {
    return ipAddress;
  }

  /**
   * Sets the ipAddress field
   *
   * @param ipAddress The value for the field
   */
  public void setIpAddress(String ipAddress) {
    this.ipAddress = ipAddress;
  }

  /**
   * Retrieves the serverName field
   *
   * @return The field value
   */
  public String getServerName() {
    return serverName;
  }

  /**
   * Sets the serverName field
   *
   * @param serverName The value for the field
   */
  public void setServerName(String serverName) {
    this.serverName = serverName;
  }

  /**
   * Retrieves the contactName field
   *
   * @return The field value
   */
  public String getContactName() {
    return contactName;
  }

  /**
   * Sets the contactName field
   *
   * @param contactName The value for the field
   */
  public void setContactName(String contactName) {
    this.contactName = contactName;
  }

  /**
   * Retrieves the userName field
   *
   * @return The field value
   */
  public String getUserName() {
    return userName;
  }

  /**
   * Sets the userName field
   *
   * @param userName The value for the field
   */
  public void setUserName(String userName) {
    this.userName = userName;
  }

  /**
   * Retrieves the encrypted version of the password field.  Should not be called by user code.
   *
   * @return String
   */
  public String getPasswordEncrypted() {
    // Returns the stored value persisted under the PASSWORD field name. No decryption is done
    // here.
    return passwordEncrypted;
  }

  /**
   * Sets the encrypted version of the password field.  Should not be called by user code.
   *
   * @param passwordEncrypted The value for the field
   */
  public void setPasswordEncrypted(String passwordEncrypted) {
    this.passwordEncrypted = passwordEncrypted;
  }

  /**
   * Retrieves the password field
   *
   * @return The field value
   */
  public String getPassword() {

    // Decryption happens on demand, so a read can trigger decryptThisObject. Later reads return
    // the transient value while isDecrypted() is true.
    if (!isDecrypted()) {
      decryptThisObject();
    }

    return password;

  }

  /**
   * Sets the password field
   *
   * @param password The value for the field
   */
  public void setPassword(String password) {

    // The object is brought to the decrypted state before the new value is assigned, so the
    // assignment below is the last write to password before it is encrypted.
    if (!isDecrypted()) {
      decryptThisObject();
    }

    this.password = password;
    // "password" is the name of the transient field, not the PASSWORD constant, which is
    // "passwordEncrypted".
    encryptFields(new String[]{"password"});

  }

  /**
   * Retrieves the port field
   *
   * @return The field value
   */
  public int getPort() {
    return port;
  }

  /**
   * Sets the port field
   *
   * @param port The value for the field
   */
  public void setPort(int port) {
    // Ports are stored without range checks. The defaults are 8001 for port, 80 for httpPort and
    // 443 for httpsPort.
    this.port = port;
  }

  /**
   * Retrieves the httpsEnabled field
   *
   * @return The field value
   */
  public int getHttpsEnabled() {
    return httpsEnabled;
  }

  /**
   * Sets the httpsEnabled field
   *
   * @param httpsEnabled The value for the field
   */
  public void setHttpsEnabled(int httpsEnabled) {
    // Any int is accepted. The ENUM_HTTPS_ENABLED constants define only 0 (disable) and 1
    // (enable), with __COUNT 2.
    this.httpsEnabled = httpsEnabled;
  }

  /**
   * Retrieves the version field
   *
   * @return The field value
   */
  public String getVersion() {
    return version;
  }

  /**
   * Sets the version field
   *
   * @param version The value for the field
   */
  public void setVersion(String version) {
    this.version = version;
  }

  /**
   * Retrieves the productName field
   *
   * @return The field value
   */
  public String getProductName() {
    return productName;
  }

  /**
   * Sets the productName field
   *
   * @param productName The value for the field
   */
  public void setProductName(String productName) {
    this.productName = productName;
  }

  /**
   * Retrieves the startTime field
   *
   * @return The field value
   */
  public long getStartTime() {
    return startTime;
  }

  /**
   * Sets the startTime field
   *
   * @param startTime The value for the field
   */
  public void setStartTime(long startTime) {
    this.startTime = startTime;
  }

  /**
   * Retrieves the millisAheadOfNms field
   *
   * @return The field value
   */
  public long getMillisAheadOfNms() {
    return millisAheadOfNms;
  }

  /**
   * Sets the millisAheadOfNms field
   *
   * @param millisAheadOfNms The value for the field
   */
  public void setMillisAheadOfNms(long millisAheadOfNms) {
    this.millisAheadOfNms = millisAheadOfNms;
  }

  /**
   * Retrieves the isReachable field
   *
   * @return The field value
   */
  public boolean getIsReachable() {
    return isReachable;
  }

  /**
   * Sets the isReachable field
   *
   * @param isReachable The value for the field
   */
  public void setIsReachable(boolean isReachable) {
    this.isReachable = isReachable;
  }

  /**
   * Retrieves the productType field
   *
   * @return The field value
   */
  public int getProductType() {
    return productType;
  }

  /**
   * Sets the productType field
   *
   * @param productType The value for the field
   */
  public void setProductType(int productType) {
    // The ENUM_PRODUCT_TYPE values run from 0 to 3, with __COUNT 4. Values outside that range are
    // stored as given.
    this.productType = productType;
  }

  /**
   * Retrieves the httpTransportEnabled field
   *
   * @return The field value
   */
  public int getHttpTransportEnabled() {
    return httpTransportEnabled;
  }

  /**
   * Sets the httpTransportEnabled field
   *
   * @param httpTransportEnabled The value for the field
   */
  public void setHttpTransportEnabled(int httpTransportEnabled) {
    // Only 0 (disable) and 1 (enable) are defined. Other values are stored unchecked.
    this.httpTransportEnabled = httpTransportEnabled;
  }

  /**
   * Retrieves the wcsAddress field
   *
   * @return The field value
   */
  public String getWcsAddress() {
    return wcsAddress;
  }

  /**
   * Sets the wcsAddress field
   *
   * @param wcsAddress The value for the field
   */
  public void setWcsAddress(String wcsAddress) {
    // Length is not checked here. MAX_LENGTH_WCS_ADDRESS is 32.
    this.wcsAddress = wcsAddress;
  }

  /**
   * Retrieves the httpPort field
   *
   * @return The field value
   */
  public int getHttpPort() {
    return httpPort;
  }

  /**
   * Sets the httpPort field
   *
   * @param httpPort The value for the field
   */
  public void setHttpPort(int httpPort) {
    this.httpPort = httpPort;
  }

  /**
   * Retrieves the httpsPort field
   *
   * @return The field value
   */
  public int getHttpsPort() {
    return httpsPort;
  }

  /**
   * Sets the httpsPort field
   *
   * @param httpsPort The value for the field
   */
  public void setHttpsPort(int httpsPort) {
    this.httpsPort = httpsPort;
  }

  /**
   * Retrieves the httpsTransportEnabled field
   *
   * @return The field value
   */
  public int getHttpsTransportEnabled() {
    return httpsTransportEnabled;
  }

  /**
   * Sets the httpsTransportEnabled field
   *
   * @param httpsTransportEnabled The value for the field
   */
  public void setHttpsTransportEnabled(int httpsTransportEnabled) {
    // Only 0 (disable) and 1 (enable) are defined. Other values are stored unchecked.
    this.httpsTransportEnabled = httpsTransportEnabled;
  }

  /**
   * Retrieves the hwVersion field
   *
   * @return The field value
   */
  public String getHwVersion() {
    return hwVersion;
  }

  /**
   * Sets the hwVersion field
   *
   * @param hwVersion The value for the field
   */
  public void setHwVersion(String hwVersion) {
    this.hwVersion = hwVersion;
  }

  /**
   * Retrieves the hwProductIdentifier field
   *
   * @return The field value
   */
  public String getHwProductIdentifier() {
    return hwProductIdentifier;
  }

  /**
   * Sets the hwProductIdentifier field
   *
   * @param hwProductIdentifier The value for the field
   */
  public void setHwProductIdentifier(String hwProductIdentifier) {
    this.hwProductIdentifier = hwProductIdentifier;
  }

  /**
   * Retrieves the hwSerialNumber field
   *
   * @return The field value
   */
  public String getHwSerialNumber() {
    return hwSerialNumber;
  }

  /**
   * Sets the hwSerialNumber field
   *
   * @param hwSerialNumber The value for the field
   */
  public void setHwSerialNumber(String hwSerialNumber) {
    this.hwSerialNumber = hwSerialNumber;
  }

  /**
   * Retrieves the deviceUDI field
   *
   * @return The field value
   */
  public String getDeviceUDI() {
    return deviceUDI;
  }

  /**
   * Sets the deviceUDI field
   *
   * @param deviceUDI The value for the field
   */
  public void setDeviceUDI(String deviceUDI) {
    this.deviceUDI = deviceUDI;
  }

  /**
   * Retrieves the isReadOnlySyncMode field
   *
   * @return The field value
   */
  public boolean getIsReadOnlySyncMode() {
    return isReadOnlySyncMode;
  }

  /**
   * Sets the isReadOnlySyncMode field
   *
   * @param isReadOnlySyncMode The value for the field
   */
  public void setIsReadOnlySyncMode(boolean isReadOnlySyncMode) {
    this.isReadOnlySyncMode = isReadOnlySyncMode;
  }

  /**
   * Propagates the partition mask to this component and its license summaries and license files.
   *
   * @param partitionMask The partition mask being changed.
   *
   * @exception ObjectNotFoundException If the object cannot be found.
   * @exception ValidationException If the object fails validation.
   * @exception InternalException If an unexpected system error occurs.
   *
   * @throws InternalException The InternalException
   * @throws ObjectNotFoundException The ObjectNotFoundException
   * @throws ValidationException The ValidationException
   */
  @Override
  public void propagatePartitionMask(PartitionMask partitionMask)
    throws InternalException, ObjectNotFoundException, ValidationException {

    // The base propagation runs first. This object's mask is then set and saved before any child
    // is visited.
    super.propagatePartitionMask(partitionMask);
    setPartitionMask(partitionMask);

    // The instance returned by saveObject, not this, is used as the parent for the child lookups
    // below.
    ServerEngineCG self = (ServerEngineCG) ObjectManager.getInstance().saveObject(this);

    ConfigurationService service = ConfigurationService.getInstance();

    // The cast is unchecked. It relies on getChildrenObjects returning only MseLicSESummary
    // objects for this class argument.
    List<MseLicSESummary> thisMseLicSESummarys
      = (List<MseLicSESummary>) service.getChildrenObjects(self, MseLicSESummary.class);

    for (MseLicSESummary thisMseLicSESummary : thisMseLicSESummarys) {
      // Each child propagates on its own. An exception here stops the loop after this object has
      // already been saved, so the remaining children keep their old mask.
      thisMseLicSESummary.propagatePartitionMask(partitionMask);
    }

    List<MseLicFile> thisMseLicFiles
      = (List<MseLicFile>) service.getChildrenObjects(self, MseLicFile.class);

    // Only license summaries and license files receive the mask. MseServices children are not
    // visited.
    for (MseLicFile thisMseLicFile : thisMseLicFiles) {
      thisMseLicFile.propagatePartitionMask(partitionMask);
    }

  }

  /**
   * Returns a short description for the name of an object.
   *
   * @return A short description for the name of an object, this is the classname followed by the
   *      ip address
   */
  @Override
  public String getObjectName() {

    StringBuilder buff = new StringBuilder();
    buff.append(CLASSNAME);
    buff.append(" ");
    buff.append(getIpAddress());

    return buff.toString();

  }

}
