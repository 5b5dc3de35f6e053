package com.cisco.server.managedobjects.bridge;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * This class is used to store Username/Password for Telnet login information.
 * 
 * Derivation from ManagedObject instead of TemplateInstance.
 */
public abstract class TelnetSSHInfoCG extends ManagedObject {
    
    /** Classname for this class of objects - this is used for serialization/deserialization */
    public static final String CLASSNAME = "TelnetSSHInfo";
    
    /** default value for the {@link #ipAddress} field */
    public static final String DEFAULT_IP_ADDRESS = "0.0.0.0";
    
    /** The MO migration associated with this object */
    protected Migration lazyMigration;

    /** IP address associated with this object */
    protected String ipAddress = DEFAULT_IP_ADDRESS;
    
    /** Username of the login */
    protected String userName = null;
    
    /** The un-encrypted password of the login */
    protected transient String password = null;

    /** The "encrypted" password of the login.  This password will be "decrypted" into the password field above */
    protected String passwordEncrypted = null;
    
    /** The un-encrypted enable password of the login */
    protected transient String enPassword = null;

    /** The "encrypted" enable password of the login.  This password will be "decrypted" into the enPassword field above */
    protected String enPasswordEncrypted = null;
    
    /** Field name constants */
    
    /** Migration field name */
    public static final String MIGRATION = "lazyMigration";
    
    /** IpAddress field name */
    public static final String IP_ADDRESS = "ipAddress";
    
    /** userName field name */
    public static final String USER_NAME = "userName";
    
    /** passwordEncrypted field name */
    public static final String PASSWORD = "passwordEncrypted";
    
    /** enPasswordEncrypted field name */
    public static final String EN_PASSWORD = "enPasswordEncrypted";
    
    
    /**
     * @see com.cisco.server.managedobjects.common.ManagedObject#getEntityClass()
     */
    public Class<?> getEntityClass()
    {
        return TelnetSSHInfo.class;
    }
    
    /**
     * @return Returns the lazyMigration.
     * @exclude
     * do not expose the lazy field getter
     */
    public Migration getLazyMigration() {
        return lazyMigration;
    }

    /**
     * @param lazyMigration The migration to set.
     */
    public void setLazyMigration(Migration lazyMigration) {
        this.lazyMigration = lazyMigration;
    }

    /**
     *  @return Returns the migration.
     */
    public Migration getMigration() {
        // A detached object reads the migration through dereferenceObject by the name "migration".
        // An attached one returns the lazy field directly.
        return isDetached() ? (Migration)dereferenceObject("migration") : getLazyMigration();
    }

    /**
     * @param migration The migration to set.
     */
    public void setMigration(Migration migration) {
        // This always writes the lazy field, whether or not the object is detached.
        setLazyMigration(migration);    
    }
    
    /**
     * @return Returns the ipAddress.
     */
    public String getIpAddress() {
        return ipAddress;
    }

    /**
     * @param ipAddress The ipAddress to set.
     */
    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }
    
    /**
     * @return Returns the userName.
     */
    public String getUserName() {
        return userName;
    }
    /**
     * @param userName The userName to set.
     */
    public void setUserName(String userName) {
        this.userName = userName;
    }
    /**
     * @return Returns the passwordEncrypted.
     */
    public String getPasswordEncrypted() {
        return passwordEncrypted;
    }
    /**
     * @param passwordEncrypted The passwordEncrypted to set.
     */
    public void setPasswordEncrypted(String passwordEncrypted) {
        this.passwordEncrypted = passwordEncrypted;
    }
    /**
     * @return Returns the password.
     *
     * Decrypts the password field and returns it
     */
    public String getPassword() 
    {
        // Decryption runs lazily, the first time a plain password is read.
        if (!isDecrypted()) {
            this.decryptThisObject();
        }
        return password;
    }    
    /**
     * @param password The password to set.
     *
     * Sets the password field and encrypts it to save in the database
     */
    public void setPassword(String password) 
    {
        // The decrypt must come before the assignment. Run afterwards, it would refill password
        // from passwordEncrypted, which still holds the old value.
        if (!isDecrypted()) {
            this.decryptThisObject();
        }
            
        this.password = password;
        
        // The name given here is the transient field "password", not the PASSWORD constant. That
        // constant names passwordEncrypted.
        encryptFields(new String[] {"password"});
    }
    /**
     * @return Returns the enPasswordEncrypted.
     */
    public String getEnPasswordEncrypted() {
        return enPasswordEncrypted;
    }
    /**
     * @param enPasswordEncrypted The enPasswordEncrypted to set.
     */
    public void setEnPasswordEncrypted(String enPasswordEncrypted) {
        this.enPasswordEncrypted = enPasswordEncrypted;
    }
    /**
     * @return Returns the enPassword.
     *
     * Decrypts the enPassword field and returns it
     */
    public String getEnPassword() 
    {
        if (!isDecrypted()) {
            this.decryptThisObject();
        }
            
        return enPassword;
    }    
    /**
     * @param enPassword The enPassword to set.
     *
     * Sets the enPassword field and encrypts it to save in the database
     */
    public void setEnPassword(String enPassword) 
    {
        // The decrypt runs before the assignment, for the same reason as in setPassword.
        if (!isDecrypted()) {
            this.decryptThisObject();
        }
            
        this.enPassword = enPassword;
        
        // The name given is the transient field "enPassword", not the EN_PASSWORD constant.
        encryptFields(new String[] {"enPassword"});
    }

    /**
     * This method is overriden to set the partition mask of current TelnetSSHInfo object.
     */
    public void propagatePartitionMask(PartitionMask partMask)
        throws InternalException, ObjectNotFoundException, ValidationException {
        // The superclass propagation runs first. Only after that is this object's own mask set and
        // saved.
        super.propagatePartitionMask(partMask);

        setPartitionMask(partMask);
        ObjectManager.getInstance().saveObject(this);
    }
    

    /**
     * This function is overriden from super class.
     */
    public String getObjectName() {
        StringBuilder nameBuilder = new StringBuilder();
        nameBuilder.append("TelnetSSHInfo ");
        nameBuilder.append(getIpAddress());
        return(nameBuilder.toString());
    }
}
