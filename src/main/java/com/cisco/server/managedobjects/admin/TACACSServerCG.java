package com.cisco.server.managedobjects.admin;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Abstract base for TACACSServer. Plain and encrypted forms of the shared key sit side by side,
 * and only serverKeyEncrypted is non-transient.
 */
public abstract class TACACSServerCG extends ManagedObject {

    /** Class name for [TACACSServer] */
    public static final String CLASSNAME = "TACACSServer";

    /** Field name for [serverIndex] */
    protected int serverIndex;

    /** Field name for [serverAddress] */
    protected String serverAddress;

    /** Field name for [port] */
    public static final int DEFAULT_PORT = 49;
    /**
     * Bounds for port. They are longs while the field is an int, and setPort stores any int as
     * given, so range checks belong to callers.
     */
    public static final long MIN_PORT = 1;
    public static final long MAX_PORT = 65535;
    protected int port;

    /** Transient field name for [serverKey] */
    public static final int MAX_LENGTH_SERVER_KEY = 32;
    /**
     * Transient, so the plain key is not carried with the object's persisted state;
     * serverKeyEncrypted holds the persisted form.
     */
    protected transient String serverKey;

    /** Encrypted version of serverKey */
    protected String serverKeyEncrypted;

    /** Field name for [adminStatus] */
    public static final int ENUM_ADMIN_STATUS_DISABLE = 0;
    /**
     * __COUNT is the number of values (0 and 1), which here is also one past the highest value.
     */
    public static final int ENUM_ADMIN_STATUS_ENABLE = 1;
    public static final int ENUM_ADMIN_STATUS__COUNT = 2;
    protected int adminStatus;

    /** Field name for [serverKeyFormat] */
    public static final int DEFAULT_SERVER_KEY_FORMAT = 2;
    /**
     * These values run 1..2, so __COUNT equals the highest value rather than one past it. The
     * default of 2 is ASCII.
     */
    public static final int ENUM_SERVER_KEY_FORMAT_HEX = 1;
    public static final int ENUM_SERVER_KEY_FORMAT_ASCII = 2;
    public static final int ENUM_SERVER_KEY_FORMAT__COUNT = 2;
    protected int serverKeyFormat;

    /** Field name for [timeout] */
    public static final int DEFAULT_TIMEOUT = 5;
    /**
     * Bounds for timeout: default 5 lies inside 2..15. setTimeout does not check them.
     */
    public static final long MIN_TIMEOUT = 2;
    public static final long MAX_TIMEOUT = 15;
    protected int timeout;

    /** Field name for [retries] */
    public static final int DEFAULT_RETRIES = 1;
    /**
     * Zero retries is within range. The default is 1.
     */
    public static final long MIN_RETRIES = 0;
    public static final long MAX_RETRIES = 3;
    protected int retries;

    /** Field name for [authType] */
    public static final int DEFAULT_AUTH_TYPE = 1;
    /**
     * Values start at 1, so a zero authType matches no constant. The default of 1 is PAP.
     */
    public static final int ENUM_AUTH_TYPE_PAP = 1;
    public static final int ENUM_AUTH_TYPE_CHAP = 2;
    public static final int ENUM_AUTH_TYPE__COUNT = 2;
    protected int authType;

    /** Field name for [sourceIpAddress] */
    public static final String DEFAULT_SOURCE_IP_ADDRESS = "0.0.0.0";
    protected String sourceIpAddress;

    /** Query name for [serverIndex] */
    public static final String SERVER_INDEX = "serverIndex";

    /** Query name for [serverAddress] */
    public static final String SERVER_ADDRESS = "serverAddress";

    /** Query name for [port] */
    public static final String PORT = "port";

    /** Query name for [serverKey] */
    public static final String SERVER_KEY = "serverKeyEncrypted";

    /** Query name for [adminStatus] */
    public static final String ADMIN_STATUS = "adminStatus";

    /** Query name for [serverKeyFormat] */
    public static final String SERVER_KEY_FORMAT = "serverKeyFormat";

    /** Query name for [timeout] */
    public static final String TIMEOUT = "timeout";

    /** Query name for [retries] */
    public static final String RETRIES = "retries";

    /** Query name for [authType] */
    public static final String AUTH_TYPE = "authType";

    /** Query name for [sourceIpAddress] */
    public static final String SOURCE_IP_ADDRESS = "sourceIpAddress";

    /**
     * Constructor for subclasses only
     */
    protected TACACSServerCG() {
        this.serverIndex = 0;
        this.serverAddress = null;
        this.port = DEFAULT_PORT;
        this.serverKey = null;
        this.serverKeyEncrypted = null;
        this.adminStatus = ENUM_ADMIN_STATUS_DISABLE;
        this.serverKeyFormat = DEFAULT_SERVER_KEY_FORMAT;
        this.timeout = DEFAULT_TIMEOUT;
        this.retries = DEFAULT_RETRIES;
        this.authType = DEFAULT_AUTH_TYPE;
        this.sourceIpAddress = DEFAULT_SOURCE_IP_ADDRESS;
    }

    @Override
    public Class<?> getEntityClass() {
        return TACACSServer.class;
    }

    /**
     * Get the serverIndex
     */
    public int getServerIndex() {
        return this.serverIndex;
    }

    /**
     * Set the serverIndex
     */
    public void setServerIndex(int serverIndex) {
        this.serverIndex = serverIndex;
    }

    /**
     * Get the serverAddress
     */
    public String getServerAddress() {
        return this.serverAddress;
    }

    /**
     * Set the serverAddress
     */
    public void setServerAddress(String serverAddress) {
        this.serverAddress = serverAddress;
    }

    /**
     * Get the port
     */
    public int getPort() {
        return this.port;
    }

    /**
     * Set the port
     */
    public void setPort(int port) {
        this.port = port;
    }

    /**
     * Get the encrypted serverKey
     */
    public String getServerKeyEncrypted() {
        return this.serverKeyEncrypted;
    }

    /**
     * Set the encrypted serverKey
     */
    public void setServerKeyEncrypted(String serverKeyEncrypted) {
        this.serverKeyEncrypted = serverKeyEncrypted;
    }

    /**
     * Get the serverKey, decrypted if needed
     */
    public String getServerKey() {
        // Decrypt on first read, so serverKey is filled from serverKeyEncrypted before it is
        // returned.
        if (!isDecrypted()) {
            decryptThisObject();
        }
        return this.serverKey;
    }

    /**
     * Set the serverKey, mark encryption needed
     */
    public void setServerKey(String serverKey) {
        // Decrypt before assigning. If a pending decrypt ran later, on the next getServerKey, it
        // could replace the newly set key.
        if (!isDecrypted()) {
            decryptThisObject();
        }
        this.serverKey = serverKey;
        // Marks serverKey by field name for encryption. The name must match the field.
        encryptFields(new String[] {"serverKey"});
    }

    /**
     * Get the adminStatus
     */
    public int getAdminStatus() {
        return this.adminStatus;
    }

    /**
     * Set the adminStatus
     */
    public void setAdminStatus(int adminStatus) {
        this.adminStatus = adminStatus;
    }

    /**
     * Get the serverKeyFormat
     */
    public int getServerKeyFormat() {
        return this.serverKeyFormat;
    }

    /**
     * Set the serverKeyFormat
     */
    public void setServerKeyFormat(int serverKeyFormat) {
        this.serverKeyFormat = serverKeyFormat;
    }

    /**
     * Get the timeout
     */
    public int getTimeout() {
        return this.timeout;
    }

    /**
     * Set the timeout
     */
    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    /**
     * Get the retries
     */
    public int getRetries() {
        return this.retries;
    }

    /**
     * Set the retries
     */
    public void setRetries(int retries) {
        this.retries = retries;
    }

    /**
     * Get the authType
     */
    public int getAuthType() {
        return this.authType;
    }

    /**
     * Set the authType
     */
    public void setAuthType(int authType) {
        this.authType = authType;
    }

    /**
     * Get the sourceIpAddress
     */
    public String getSourceIpAddress() {
        return this.sourceIpAddress;
    }

    /**
     * Set the sourceIpAddress
     */
    public void setSourceIpAddress(String sourceIpAddress) {
        this.sourceIpAddress = sourceIpAddress;
    }

    /**
     * The order is: super first, then this object's own mask, then a save. Every call persists
     * this object.
     */
    @Override
    public void propagatePartitionMask(PartitionMask partitionMask)
        throws InternalException, ObjectNotFoundException, ValidationException
    {
        super.propagatePartitionMask(partitionMask);
        setPartitionMask(partitionMask);
        ObjectManager.getInstance().saveObject(this);
    }

    /**
     * Named by address. An unset address gives "TACACSServer null".
     */
    @Override
    public String getObjectName() {
        StringBuilder sb = new StringBuilder();
        sb.append("TACACSServer");
        sb.append(" ");
        sb.append(getServerAddress());

        return sb.toString();
    }
}
