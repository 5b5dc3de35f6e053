/*
 * Holds one AP migration job: when and how it runs, how many APs it covers, the controller and AP
 * manager addresses, the image and download server, login details, DHCP, host-name and external
 * flags, and a progress state. It owns two child lists, telnet/SSH entries and migration reports,
 * that are fetched by name when the object is detached and created empty on first access. The
 * password is kept in a transient field and goes through the object's decrypt and encrypt steps on
 * read and write. A partition change is saved on this object and then passed on to every child
 * MigrationReport.
 */
package com.cisco.server.managedobjects.bridge;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ManagedObjectStatus;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class MigrationCG extends ManagedObject implements ManagedObjectStatus {
    public static final String CLASSNAME = "Migration";
    /**
     * Run type 0 means run now and 1 means scheduled; the default and the field's initial value
     * are both 0.
     */
    public static final int DEFAULT_RUN_TYPE = 0;
    public static final int ENUM_RUN_TYPE_RUN_NOW = 0;
    public static final int ENUM_RUN_TYPE_SCHEDULED = 1;
    public static final int ENUM_RUN_TYPE__COUNT = 2;
    public static final int DEFAULT_DHCP_SUPPORT = 1;
    public static final int ENUM_DHCP_SUPPORT_DISABLE = 0;
    public static final int ENUM_DHCP_SUPPORT_ENABLE = 1;
    public static final int ENUM_DHCP_SUPPORT__COUNT = 2;
    public static final int DEFAULT_RETAIN_HOST_NAME = 1;
    public static final int ENUM_RETAIN_HOST_NAME_DISABLE = 0;
    public static final int ENUM_RETAIN_HOST_NAME_ENABLE = 1;
    public static final int ENUM_RETAIN_HOST_NAME__COUNT = 2;
    /**
     * Length limits for migrationName (32), downloadPath (63) and downloadFilename (63). The
     * setters in this class store strings without checking these limits.
     */
    public static final int MAX_LENGTH_MIGRATION_NAME = 32;
    /**
     * The initial values of userName and password are taken from these two defaults, so a new
     * migration carries them until they are replaced.
     */
    public static final String DEFAULT_USER_NAME = "admin";
    public static final String DEFAULT_PASSWORD = "admin";
    public static final int DEFAULT_IS_EXTERNAL = 1;
    public static final int ENUM_IS_EXTERNAL_DISABLE = 0;
    public static final int ENUM_IS_EXTERNAL_ENABLE = 1;
    public static final int ENUM_IS_EXTERNAL__COUNT = 2;
    public static final int MAX_LENGTH_DOWNLOAD_PATH = 63;
    public static final int MAX_LENGTH_DOWNLOAD_FILENAME = 63;
    /**
     * Progress codes 0 to 7 for the state field. Migration.preUpdate treats success, failure and
     * partial success as finished. The state field is separate from the status field that
     * ManagedObjectStatus uses.
     */
    public static final int ENUM_STATE_NOT_INITIATED = 0;
    public static final int ENUM_STATE_IN_PROGRESS = 1;
    public static final int ENUM_STATE_SUCCESS = 2;
    public static final int ENUM_STATE_FAILURE = 3;
    public static final int ENUM_STATE_PARTIAL_SUCCESS = 4;
    public static final int ENUM_STATE_DISABLED = 5;
    public static final int ENUM_STATE_EXPIRED = 6;
    public static final int ENUM_STATE_ENABLED = 7;
    public static final int ENUM_STATE__COUNT = 8;

    protected long startDateTime = 0;
    protected int runType = 0;
    protected int apCount = 0;
    protected String email = null;
    protected int dhcpSupport = 1;
    protected int retainHostName = 1;
    protected String migrationName = null;
    protected String description = null;
    protected String controllerIpAddress = null;
    protected String apMgrIpAddress = null;
    protected String imageName = null;
    protected String userName = "admin";
    /**
     * Transient, so Java serialization skips it. The stored form is passwordEncrypted, and the
     * PASSWORD constant names that field rather than this one.
     */
    protected transient String password = DEFAULT_PASSWORD;
    protected String passwordEncrypted = null;
    protected String dnsAddress = null;
    protected String domainName = null;
    protected int isExternal = 1;
    protected String downloadServerIP = null;
    protected String downloadPath = null;
    protected String downloadFilename = null;
    protected int state = 0;
    /**
     * Starts at 5. It is read and written only through the ManagedObjectStatus methods at the end
     * of this class and is not tied to the state field.
     */
    protected int status = 5;
    protected List<ManagedObject> lazyTelnetSSHInfo;
    private List<ManagedObject> lazyMigrationReports;

    @Override
    public Class<?> getEntityClass() { 
	return com.cisco.server.managedobjects.bridge.Migration.class; 
    }

    public List<ManagedObject> getLazyTelnetSSHInfo() { return lazyTelnetSSHInfo; }
    public void setLazyTelnetSSHInfo(List<ManagedObject> listTelnetSSHInfo) { this.lazyTelnetSSHInfo = listTelnetSSHInfo; }

    /**
     * When the object is detached, the list is fetched by the name "telnetSSHInfo"; otherwise the
     * in-memory field is used. Only a null result is replaced, by a new empty list stored in the
     * field, so callers always get a list they can add to. A non-null dereferenced list is
     * returned without being stored in the field.
     */
    public List<ManagedObject> getTelnetSSHInfo() {
        List<ManagedObject> list = null;
        if (isDetached()) {
            list = (List<ManagedObject>) dereferenceCollection("telnetSSHInfo");
        }
        else {
            list = getLazyTelnetSSHInfo();
        }
        if (list == null) {
            list = new ArrayList<ManagedObject>();
            setLazyTelnetSSHInfo(list);
        }
        return list;
    }

    /**
     * Replaces the whole list, including with null; the next get then installs an empty list
     * again.
     */
    public void setTelnetSSHInfo(List<ManagedObject> list) { setLazyTelnetSSHInfo(list); }

    /**
     * Both methods go through the getter, so they never see a null list and, on a detached object,
     * they work on the dereferenced list.
     */
    public void addToTelnetSSHInfo(ManagedObject object) { getTelnetSSHInfo().add(object); }
    public void removeFromTelnetSSHInfo(ManagedObject object) { getTelnetSSHInfo().remove(object); }
    

    public List<ManagedObject> getLazyMigrationReports() { return lazyMigrationReports; }
    public void setLazyMigrationReports(List<ManagedObject> listMigrationReports) { this.lazyMigrationReports = listMigrationReports; }

    public List<ManagedObject> getMigrationReports() {
        List<ManagedObject> list = null;
        if (isDetached()) {
            // The collection name passed here is "MigrationReports", which is not the same text as
            // the MIGRATION_REPORTS constant.
            list = (List<ManagedObject>) dereferenceCollection("MigrationReports");
        }
        else {
            list = getLazyMigrationReports();
        }
        if (list == null) {
            list = new ArrayList<ManagedObject>();
            setLazyMigrationReports(list);
        }
        return list;
    }

    /**
     * Replaces the whole report list; passing null makes the next get create an empty one.
     */
    public void setMigrationReports(List<ManagedObject> list) { setLazyMigrationReports(list); }

    public void addToMigrationReports(ManagedObject object) { getMigrationReports().add(object); }
    public void removeFromMigrationReports(ManagedObject object) { getMigrationReports().remove(object); }
    

    /**
     * These two constants name the lazy fields, not the names used in the getters'
     * dereferenceCollection calls.
     */
    public static final String TELNET_SSHINFO = "lazyTelnetSSHInfo";
    public static final String MIGRATION_REPORTS = "lazyMigrationReports";
    public static final String START_DATE_TIME = "startDateTime";
    public static final String RUN_TYPE = "runType";
    public static final String AP_COUNT = "apCount";
    public static final String EMAIL = "email";
    public static final String DHCP_SUPPORT = "dhcpSupport";
    public static final String RETAIN_HOST_NAME = "retainHostName";
    public static final String MIGRATION_NAME = "migrationName";
    public static final String DESCRIPTION = "description";
    public static final String CONTROLLER_IP_ADDRESS = "controllerIpAddress";
    public static final String AP_MGR_IP_ADDRESS = "apMgrIpAddress";
    public static final String IMAGE_NAME = "imageName";
    public static final String USER_NAME = "userName";
    /**
     * Maps to passwordEncrypted because the plain password field is transient and is not part of
     * the stored record.
     */
    public static final String PASSWORD = "passwordEncrypted";
    public static final String DNS_ADDRESS = "dnsAddress";
    public static final String DOMAIN_NAME = "domainName";
    public static final String IS_EXTERNAL = "isExternal";
    public static final String DOWNLOAD_SERVER_IP = "downloadServerIP";
    public static final String DOWNLOAD_PATH = "downloadPath";
    public static final String DOWNLOAD_FILENAME = "downloadFilename";
    public static final String STATE = "state";

    public long getStartDateTime() { return startDateTime; }
    public void setStartDateTime(long startDateTime) { this.startDateTime = startDateTime; }

    public int getRunType() { return runType; }
    public void setRunType(int runType) { this.runType = runType; }

    public int getApCount() { return apCount; }
    public void setApCount(int apCount) { this.apCount = apCount; }

    public String getEmail() { return email; }
    public void setEmail(String email) { this.email = email; }

    public int getDhcpSupport() { return dhcpSupport; }
    public void setDhcpSupport(int dhcpSupport) { this.dhcpSupport = dhcpSupport; }

    public int getRetainHostName() { return retainHostName; }
    public void setRetainHostName(int retainHostName) { this.retainHostName = retainHostName; }

    public String getMigrationName() { return migrationName; }
    public void setMigrationName(String migrationName) { this.migrationName = migrationName; }

    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }

    public String getControllerIpAddress() { return controllerIpAddress; }
    public void setControllerIpAddress(String controllerIpAddress) { this.controllerIpAddress = controllerIpAddress; }

    public String getApMgrIpAddress() { return apMgrIpAddress; }
    public void setApMgrIpAddress(String apMgrIpAddress) { this.apMgrIpAddress = apMgrIpAddress; }

    public String getImageName() { return imageName; }
    public void setImageName(String imageName) { this.imageName = imageName; }

    public String getUserName() { return userName; }
    public void setUserName(String userName) { this.userName = userName; }

   public String getPasswordEncrypted() { return passwordEncrypted; }
   public void setPasswordEncrypted(String passwordEncrypted) { this.passwordEncrypted = passwordEncrypted; }

    /**
     * Decrypts the object once if it is not already decrypted, then returns the plain field, so
     * this getter can change the object's state as a side effect.
     */
    public String getPassword() { 
        if (!isDecrypted()) {
    	decryptThisObject(); 
     } 
        return password;
    }
    /**
     * Decrypts the object first so it is in its decrypted state before the new value is written.
     * It then hands the field name "password" to encryptFields, and that string has to match the
     * field's name exactly.
     */
    public void setPassword(String password) { 
        if (!isDecrypted()) {
    	decryptThisObject(); 
    }
        this.password = password; 
        String fieldNames[] = { "password"};
        encryptFields(fieldNames); 
    }

    public String getDnsAddress() { return dnsAddress; }
    public void setDnsAddress(String dnsAddress) { this.dnsAddress = dnsAddress; }

    public String getDomainName() { return domainName; }
    public void setDomainName(String domainName) { this.domainName = domainName; }

    public int getIsExternal() { return isExternal; }
    public void setIsExternal(int isExternal) { this.isExternal = isExternal; }

    public String getDownloadServerIP() { return downloadServerIP; }
    public void setDownloadServerIP(String downloadServerIP) { this.downloadServerIP = downloadServerIP; }

    public String getDownloadPath() { return downloadPath; }
    public void setDownloadPath(String downloadPath) { this.downloadPath = downloadPath; }

    public String getDownloadFilename() { return downloadFilename; }
    public void setDownloadFilename(String downloadFilename) { this.downloadFilename = downloadFilename; }

    public int getState() { return state; }
    public void setState(int state) { this.state = state; }

  /**
   * saveObject runs before the child lookup, and the children are looked up under the instance it
   * returns. Each MigrationReport child then gets the same mask through its own
   * propagatePartitionMask. With no children the loop does nothing, but this object has already
   * been saved.
   */
  public void propagatePartitionMask(PartitionMask mask) throws InternalException, ObjectNotFoundException, ValidationException {
        super.propagatePartitionMask(mask);
        setPartitionMask(mask);
        MigrationCG instance = (MigrationCG)ObjectManager.getInstance().saveObject(this);
        List reportList = null;
        reportList = (List)ConfigurationService.getInstance().getChildrenObjects(instance, com.cisco.server.managedobjects.bridge.MigrationReport.class);
        Iterator it = reportList.iterator();
        MigrationReport report;
        while(it.hasNext()) {
            report = (com.cisco.server.managedobjects.bridge.MigrationReport)it.next();
            report.propagatePartitionMask(mask);
        }
    }

    /**
     * Joins "Migration", a space and the migration name. A null name gives "Migration null",
     * because StringBuilder appends a null String as the text "null".
     */
    public String getObjectName() {
       StringBuilder sb = new StringBuilder();
       sb.append("Migration");
       sb.append(" ");       sb.append(getMigrationName());
       return sb.toString();
    }

    /**
     * The ManagedObjectStatus getter and setter. They work only on the status field and never read
     * or change state.
     */
    @Override
    public int getStatus()
    {
        return status;
    }

    @Override
    public void setStatus(int value)
    {
        status = value;
    }

}
