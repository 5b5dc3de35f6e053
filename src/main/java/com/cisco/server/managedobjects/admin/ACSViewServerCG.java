package com.cisco.server.managedobjects.admin;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * CODEGENERATED
 *
 */
public abstract class ACSViewServerCG extends ManagedObject {
    /**
     * the CLASSNAME
     */
    public static final String CLASSNAME = "ACSViewServer";

    /**
     * integer (int) attribute serverIndex
     */
    protected int serverIndex = 0;

    /**
     * String (String) attribute serverAddress
     */
    protected String serverAddress = null;

    /**
     * integer (int) attribute port
     */
    // Default value
    public static final int DEFAULT_PORT = 443;
    /**
     * Valid ports are 1 to 65535, and the default is 443. The bounds are longs and setPort does
     * not enforce them.
     */
    public static final long MIN_PORT = 1;
    public static final long MAX_PORT = 65535;

    protected int port = DEFAULT_PORT;

    /**
     * String (String) attribute username
     */
    public static final int MAX_LENGTH_USERNAME = 32;

    protected String username = null;

    /**
     * String (String) attribute password
     */
    public static final int MAX_LENGTH_PASSWORD = 32;

    /**
     * transient keeps the plain text out of Java serialization. The value kept with the object is
     * passwordEncrypted.
     */
    protected transient String password = null;

    protected String passwordEncrypted = null;

    /**
     * nonzero integer (int) attribute timeout
     */
    // Default value
    public static final int DEFAULT_TIMEOUT = 5;
    /**
     * timeout ranges from 2 to 15 with a default of 5. retries ranges from 0 to 3 with a default
     * of 1. The setters do not check either range.
     */
    public static final long MIN_TIMEOUT = 2;
    public static final long MAX_TIMEOUT = 15;

    protected int timeout = DEFAULT_TIMEOUT;

    /**
     * integer (int) attribute retries
     */
    // Default value
    public static final int DEFAULT_RETRIES = 1;
    public static final long MIN_RETRIES = 0;
    public static final long MAX_RETRIES = 3;

    protected int retries = DEFAULT_RETRIES;

    /**
     * Constant for serverIndex
     */
    public static final String SERVER_INDEX = "serverIndex";

    /**
     * Constant for serverAddress
     */
    public static final String SERVER_ADDRESS = "serverAddress";

    /**
     * Constant for port
     */
    public static final String PORT = "port";

    /**
     * Constant for username
     */
    public static final String USERNAME = "username";

    /**
     * Constant for password
     */
    public static final String PASSWORD = "passwordEncrypted";

    /**
     * Constant for timeout
     */
    public static final String TIMEOUT = "timeout";

    /**
     * Constant for retries
     */
    public static final String RETRIES = "retries";

    /**
     * Return the persistence object class
     */
    @Override
    public Class<?> getEntityClass() {
        return (ACSViewServer.class);
    }

    /**
     * Accessor method for serverIndex
     */
    public int getServerIndex() {
        return serverIndex;
    }

    /**
     * Mutator method for serverIndex
     */
    public void setServerIndex(int val) {
        serverIndex = val;
    }

    /**
     * Accessor method for serverAddress
     */
    public String getServerAddress() {
        return serverAddress;
    }

    /**
     * Mutator method for serverAddress
     */
    public void setServerAddress(String val) {
        serverAddress = val;
    }

    /**
     * Accessor method for port
     */
    public int getPort() {
        return port;
    }

    /**
     * Mutator method for port
     */
    public void setPort(int val) {
        port = val;
    }

    /**
     * Accessor method for username
     */
    public String getUsername() {
        return username;
    }

    /**
     * Mutator method for username
     */
    public void setUsername(String val) {
        username = val;
    }

    /**
     * Accessor method for passwordEncrypted
     */
    public String getPasswordEncrypted() {
        return passwordEncrypted;
    }

    /**
     * Mutator method for passwordEncrypted
     */
    public void setPasswordEncrypted(String val) {
        passwordEncrypted = val;
    }

    /**
     * Accessor method for password
     */
    public String getPassword() {
        // Decrypts on first read so that password reflects passwordEncrypted rather than the
        // initial null.
        if (!isDecrypted()) {
            decryptThisObject();
        }
        return password;
    }

    /**
     * Mutator method for password
     */
    public void setPassword(String val) {
        // Puts the object into the decrypted state before the new value is written, which is the
        // same state getPassword requires.
        if (!isDecrypted()) {
            decryptThisObject();
        }
        password = val;
        // The field is named by the string "password", so renaming the field without changing this
        // string would stop it from being encrypted.
        encryptFields(new String[]{"password"});
    }

    /**
     * Accessor method for timeout
     */
    public int getTimeout() {
        return timeout;
    }

    /**
     * Mutator method for timeout
     */
    public void setTimeout(int val) {
        timeout = val;
    }

    /**
     * Accessor method for retries
     */
    public int getRetries() {
        return retries;
    }

    /**
     * Mutator method for retries
     */
    public void setRetries(int val) {
        retries = val;
    }

    @Override
    public void propagatePartitionMask(PartitionMask mask) throws InternalException, ObjectNotFoundException,
            ValidationException {
        super.propagatePartitionMask(mask);
        setPartitionMask(mask);
        ObjectManager.getInstance().saveObject(this);
    }

    /**
     * For example, server index 2 gives "ACSViewServer 2". The index is a plain int with no
     * uniqueness check here.
     */
    @Override
    public String getObjectName() {
        StringBuilder returnString = new StringBuilder();
        returnString.append("ACSViewServer ");
        returnString.append(getServerIndex());
        return returnString.toString();
    }
}
