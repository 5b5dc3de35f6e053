package com.cisco.server.managedobjects.aaa;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.common.TemplateObject;

/**
 * Template for LocalUser instances. The password is held in plain form in memory and stored only
 * in encrypted form.
 */
public abstract class LocalUserTemplateCG extends TemplateObject {
    /**
     * Class name
     */
    public static final String CLASSNAME = "LocalUserTemplate";

    /**
     * Entity class
     */
    @Override
    public Class<?> getEntityClass() { return LocalUserTemplate.class; }

    public static final int MAX_LENGTH_USER_NAME = 24;
    protected String userName =  null;

    public String getUserName() { return this.userName; }

    public void setUserName(String value) { this.userName = value; }

    public static final int MAX_LENGTH_USER_PASSWORD = 24;
    /**
     * Transient, so only userPasswordEncrypted is persisted; the plain value exists only after
     * decryption.
     */
    protected transient String userPassword =  null;

    public String getUserPassword() {
        // Decrypts on first access, so a freshly loaded template returns the plain password rather
        // than null.
        if (!isDecrypted()) decryptThisObject();
        return this.userPassword;
    }
    public void setUserPassword(String value) {
        // Puts the object into its decrypted state before the plain value is replaced.
        if (!isDecrypted()) decryptThisObject();
        this.userPassword = value;
        // Re-encrypts at once, so userPasswordEncrypted always follows the last value set.
        encryptFields(new String[] { "userPassword" });
    }
    /**
     * An encrypted version of the userPassword field
     */
    protected String userPasswordEncrypted =  null;

    /**
     * An encrypted version of the userPassword field
     */
    public String getUserPasswordEncrypted() { return this.userPasswordEncrypted; }

    /**
     * An encrypted version of the userPassword field
     */
    public void setUserPasswordEncrypted(String value) { this.userPasswordEncrypted = value; }

    public static final int MAX_LENGTH_SS_ID = 80;
    /**
     * The SSID of the WLAN to bind this LocalUserTemplate to.
     */
    protected String ssId =  null;

    /**
     * The SSID of the WLAN to bind this LocalUserTemplate to.
     */
    public String getSsId() { return this.ssId; }

    /**
     * The SSID of the WLAN to bind this LocalUserTemplate to.
     */
    public void setSsId(String value) { this.ssId = value; }

    public static final int DEFAULT_USER_ACCESS_MODE = 1;
    public static final int ENUM_USER_ACCESS_MODE_READ_ONLY = 1;
    public static final int ENUM_USER_ACCESS_MODE_READ_WRITE = 2;
    public static final int ENUM_USER_ACCESS_MODE__COUNT = 2;
    protected int userAccessMode =  DEFAULT_USER_ACCESS_MODE;

    public int getUserAccessMode() { return this.userAccessMode; }

    public void setUserAccessMode(int value) { this.userAccessMode = value; }

    public static final int DEFAULT_BSN_USER_TYPE = 2;
    public static final int ENUM_BSN_USER_TYPE_NETWORK_MANAGER = 1;
    public static final int ENUM_BSN_USER_TYPE_NETWORK_USER = 2;
    public static final int ENUM_BSN_USER_TYPE_CLIENT_MAC_ADDRESS = 3;
    public static final int ENUM_BSN_USER_TYPE__COUNT = 3;
    protected int bsnUserType = DEFAULT_BSN_USER_TYPE;

    public int getBsnUserType() { return this.bsnUserType; }

    public void setBsnUserType(int value) { this.bsnUserType = value; }

    /**
     * Field name constants
     */
    public static final String USER_NAME = "userName";
    /**
     * Points at the encrypted field, because the plain password is transient and cannot be
     * queried.
     */
    public static final String USER_PASSWORD = "userPasswordEncrypted";
    public static final String SS_ID = "ssId";
    public static final String USER_ACCESS_MODE = "userAccessMode";
    public static final String BSN_USER_TYPE = "bsnUserType";

    /**
     * Assigns the partition mask to this object and saves it.
     */
    @Override
    public void propagatePartitionMask(PartitionMask partitionMask)
        throws InternalException, ObjectNotFoundException, ValidationException {
        super.propagatePartitionMask(partitionMask);
        setPartitionMask(partitionMask);
        ObjectManager.getInstance().saveObject(this);
    }

    /**
     * Set all fields in an object based on the template definition.
     *
     * @param instance the object to apply the template to
     */
    @Override
    protected void reApplyTemplateToInstance(TemplateInstance instance)
                                        throws InternalException {
        LocalUser object = (LocalUser)instance;
        // The same compliance state that buildInstanceForContainer gives a new instance.
        object.setTemplateComplianceState(2);
        object.setUserName(getUserName());
        // The getter decrypts on demand, so the instance receives the plain password.
        object.setUserPassword(getUserPassword());
        object.setUserAccessMode(getUserAccessMode());
        object.setBsnUserType(getBsnUserType());
        // Move a created object to the configured provision state.
        if (object.getProvisionState() == 2) {
            object.setProvisionState(3);
        }
    }
    
    /**
     * This template is applied to a switch, create the object accordingly
     * @param switchObj the switch to build the object for
     * @return the generated object
     */
    @Override
    public TemplateInstance buildInstanceForContainer(Switch switchObj) {
        // The new instance takes its parent, IP address and partition mask from the switch, so it
        // belongs to that switch's partition.
        LocalUser object = new LocalUser();
        object.setParent(switchObj);
        object.setDeviceIpAddress(switchObj.getDeviceIpAddress());
        object.setTemplate(this);
        object.setTemplateComplianceState(2);
        object.setPartitionMask(switchObj.getPartitionMask());

        // Start with the data directly mirrored from the template itself.
        object.setUserName(getUserName());
        object.setUserPassword(getUserPassword());
        object.setUserAccessMode(getUserAccessMode());
        object.setBsnUserType(getBsnUserType());

        return object;
    }

}
