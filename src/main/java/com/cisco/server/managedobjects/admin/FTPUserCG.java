/*
 * Holds an FTP account's settings (user name, password, home directory, enable and location flags,
 * write permission, idle limit and upload and download rates), with FTPUser as the concrete
 * entity. The password exists in two forms: a transient plain value and a persisted encrypted one.
 * Both the password getter and the password setter first bring the object into its decrypted
 * state. Changing the partition mask sets it on this object and saves it, with no child objects to
 * follow.
 */
package com.cisco.server.managedobjects.admin;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class FTPUserCG extends ManagedObject {

    public FTPUserCG () {
    }

    public static final String CLASSNAME = "FTPUser";

    @Override
    public Class<?> getEntityClass() {
        return FTPUser.class;
    }


    public static final int MAX_LENGTH_USER_NAME = 24;
    /**
     * These DEFAULT_ constants repeat the literal initializers of the fields below, and the fields
     * do not reference them, so a changed default must be edited in both places.
     */
    public static final boolean DEFAULT_IS_LOCATION_USER = false;
    public static final boolean DEFAULT_ENABLE = true;
    public static final boolean DEFAULT_WRITE_PERMISSONS = false;
    public static final long DEFAULT_MAX_IDLE_TIME = 300L;
    public static final int DEFAULT_MAX_UPLOAD_RATE = 0;
    public static final int DEFAULT_MAX_DOWNLOAD_RATE = 0;

    protected String userName = null;
    public static final String USER_NAME = "userName";
    public String getUserName() {
        return userName;
    }
    public void setUserName(String value) {
        this.userName = value;
    }

    /**
     * Marked transient, so Java serialization skips it; USER_PASSWORD names the encrypted field,
     * not this plain one.
     */
    protected transient String userPassword = null;
    protected String userPasswordEncrypted = null;
    public static final String USER_PASSWORD = "userPasswordEncrypted";
    public String getUserPasswordEncrypted() {
        return userPasswordEncrypted;
    }
    public void setUserPasswordEncrypted(String value) {
        this.userPasswordEncrypted = value;
    }
    public String getUserPassword() {
        // Decrypts the object when isDecrypted reports false, so that the plain value is filled in
        // before it is returned.
        if (!isDecrypted()) {
            decryptThisObject();
        }

        return userPassword;
    }
    public void setUserPassword(String value) {
        // Decryption runs before the assignment, so the new plain value goes into an already
        // decrypted object; encryptFields is then called with the field name userPassword.
        if (!isDecrypted()) {
            decryptThisObject();
        }
        this.userPassword = value;

        String[] encryptedFields = { "userPassword" };
        encryptFields(encryptedFields);
    }

    protected boolean isLocationUser = false;
    public static final String IS_LOCATION_USER = "isLocationUser";
    public boolean getIsLocationUser() {
        return isLocationUser;
    }
    public void setIsLocationUser(boolean value) {
        this.isLocationUser = value;
    }

    protected String userHome = null;
    public static final String USER_HOME = "userHome";
    public String getUserHome() {
        return userHome;
    }
    public void setUserHome(String value) {
        this.userHome = value;
    }

    protected boolean enable = true;
    public static final String ENABLE = "enable";
    public boolean getEnable() {
        return enable;
    }
    public void setEnable(boolean value) {
        this.enable = value;
    }

    protected boolean writePermissons = false;
    public static final String WRITE_PERMISSONS = "writePermissons";
    public boolean getWritePermissons() {
        return writePermissons;
    }
    public void setWritePermissons(boolean value) {
        this.writePermissons = value;
    }

    protected long maxIdleTime = 300L;
    public static final String MAX_IDLE_TIME = "maxIdleTime";
    public long getMaxIdleTime() {
        return maxIdleTime;
    }
    public void setMaxIdleTime(long value) {
        this.maxIdleTime = value;
    }

    protected int maxUploadRate = 0;
    public static final String MAX_UPLOAD_RATE = "maxUploadRate";
    public int getMaxUploadRate() {
        return maxUploadRate;
    }
    public void setMaxUploadRate(int value) {
        this.maxUploadRate = value;
    }

    protected int maxDownloadRate = 0;
    public static final String MAX_DOWNLOAD_RATE = "maxDownloadRate";
    public int getMaxDownloadRate() {
        return maxDownloadRate;
    }
    public void setMaxDownloadRate(int value) {
        this.maxDownloadRate = value;
    }



    public void propagatePartitionMask(PartitionMask mask) throws InternalException, ObjectNotFoundException, ValidationException {
        super.propagatePartitionMask(mask);
        setPartitionMask(mask);
        // The object returned by saveObject is not used, and only this instance's mask changes.
        ObjectManager.getInstance().saveObject(this);
    }

    public String getObjectName() {
        StringBuilder builder = new StringBuilder();
        builder.append("FTPUser ");
        // A null user name gives "FTPUser null".
        builder.append(getUserName());
        return builder.toString();
    }

}
