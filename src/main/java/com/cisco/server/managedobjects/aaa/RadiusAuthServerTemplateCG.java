/*
 * Holds the settings of a RADIUS authentication server template and copies them onto
 * RadiusAuthServer instances; constants give each setting's default, range and enum codes. The
 * server key and the two key-wrap keys each pair a transient plain field with a persisted
 * encrypted field. Their accessors decrypt the object on first use, and their setters re-encrypt
 * just the changed field. buildInstanceForContainer creates an instance bound to a switch, and
 * reApplyTemplateToInstance overwrites an existing one; both read the secrets through the
 * decrypting getters. propagatePartitionMask runs the superclass step, stores the mask on the
 * template and saves it.
 */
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
 * Class that implements templates of radius server configurations.
 */

public abstract class RadiusAuthServerTemplateCG extends TemplateObject {

    // class name
    public static final String CLASSNAME = "RadiusAuthServerTemplate";

    // serverPort
    public static final int DEFAULT_SERVER_PORT = 1812;
    /**
     * Both bounds are long while serverPort is an int, so comparing the field to them widens the
     * int; the default 1812 lies between 1 and 65535.
     */
    public static final long MIN_SERVER_PORT = 1;
    public static final long MAX_SERVER_PORT = 65535;

    // serverKey
    public static final int MAX_LENGTH_SERVER_KEY = 128;

    // adminStatus
    public static final int ENUM_ADMIN_STATUS_DISABLE = 0;
    public static final int ENUM_ADMIN_STATUS_ENABLE = 1;
    /**
     * Each __COUNT constant is the number of codes in its enum, here 2 for the codes 0 and 1.
     */
    public static final int ENUM_ADMIN_STATUS__COUNT = 2;

    // serverKeyFormat
    public static final int DEFAULT_SERVER_KEY_FORMAT = 2;
    /**
     * Key format codes start at 1, not 0, so the default 2 means ASCII.
     */
    public static final int ENUM_SERVER_KEY_FORMAT_HEX = 1;
    public static final int ENUM_SERVER_KEY_FORMAT_ASCII = 2;
    public static final int ENUM_SERVER_KEY_FORMAT__COUNT = 2;

    // rfc3576
    public static final int ENUM_RFC3576_DISABLE = 0;
    public static final int ENUM_RFC3576_ENABLE = 1;
    public static final int ENUM_RFC3576__COUNT = 2;

    // ipsecStatus
    public static final int ENUM_IPSEC_STATUS_DISABLE = 0;
    public static final int ENUM_IPSEC_STATUS_ENABLE = 1;
    public static final int ENUM_IPSEC_STATUS__COUNT = 2;

    // vpnEncrType
    public static final int DEFAULT_VPN_ENCR_TYPE = 2;
    /**
     * The default code 2 selects TRIPLE_DES; the four codes 0 to 3 give the count of 4.
     */
    public static final int ENUM_VPN_ENCR_TYPE_NONE = 0;
    public static final int ENUM_VPN_ENCR_TYPE_DES = 1;
    public static final int ENUM_VPN_ENCR_TYPE_TRIPLE_DES = 2;
    public static final int ENUM_VPN_ENCR_TYPE_AES_CBC = 3;
    public static final int ENUM_VPN_ENCR_TYPE__COUNT = 4;

    // vpnAuthType
    public static final int DEFAULT_VPN_AUTH_TYPE = 2;
    /**
     * The default code 2 selects HMAC_SHA1 out of three codes.
     */
    public static final int ENUM_VPN_AUTH_TYPE_NONE = 0;
    public static final int ENUM_VPN_AUTH_TYPE_HMAC_MD5 = 1;
    public static final int ENUM_VPN_AUTH_TYPE_HMAC_SHA1 = 2;
    public static final int ENUM_VPN_AUTH_TYPE__COUNT = 3;

    // vpnIkePhase1Mode
    public static final int DEFAULT_VPN_IKE_PHASE1_MODE = 1;
    /**
     * Phase 1 mode codes start at 1, and the default 1 is MAIN.
     */
    public static final int ENUM_VPN_IKE_PHASE1_MODE_MAIN = 1;
    public static final int ENUM_VPN_IKE_PHASE1_MODE_AGGRESSIVE = 2;
    public static final int ENUM_VPN_IKE_PHASE1_MODE__COUNT = 2;

    // vpnIkeLifetime
    public static final int DEFAULT_VPN_IKE_LIFETIME = 28800;
    /**
     * The default lifetime 28800 sits between the minimum 1800 and the maximum 57600.
     */
    public static final long MIN_VPN_IKE_LIFETIME = 1800;
    public static final long MAX_VPN_IKE_LIFETIME = 57600;

    // vpnIkeDhGroup
    public static final int DEFAULT_VPN_IKE_DH_GROUP = 2;
    /**
     * The default code 2 is GROUP_2, so here the code matches the group number.
     */
    public static final int ENUM_VPN_IKE_DH_GROUP_GROUP_1 = 1;
    public static final int ENUM_VPN_IKE_DH_GROUP_GROUP_2 = 2;
    public static final int ENUM_VPN_IKE_DH_GROUP_GROUP_5 = 5;
    /**
     * The codes are 1, 2 and 5, not contiguous, so the count 3 is not the highest valid code: code
     * 5 is valid and exceeds it.
     */
    public static final int ENUM_VPN_IKE_DH_GROUP__COUNT = 3;

    // networkUserConfig
    public static final int ENUM_NETWORK_USER_CONFIG_DISABLE = 0;
    public static final int ENUM_NETWORK_USER_CONFIG_ENABLE = 1;
    public static final int ENUM_NETWORK_USER_CONFIG__COUNT = 2;

    // mgmtUserConfig
    public static final int ENUM_MGMT_USER_CONFIG_DISABLE = 0;
    public static final int ENUM_MGMT_USER_CONFIG_ENABLE = 1;
    public static final int ENUM_MGMT_USER_CONFIG__COUNT = 2;

    // retransmitTimeout
    public static final int DEFAULT_RETRANSMIT_TIMEOUT = 2;
    /**
     * The default timeout equals the minimum, so the default sits on the lower bound.
     */
    public static final long MIN_RETRANSMIT_TIMEOUT = 2;
    public static final long MAX_RETRANSMIT_TIMEOUT = 30;

    // keyWrapStatus
    public static final int ENUM_KEY_WRAP_STATUS_DISABLE = 0;
    public static final int ENUM_KEY_WRAP_STATUS_ENABLE = 1;
    public static final int ENUM_KEY_WRAP_STATUS__COUNT = 2;

    // keyWrapKeyFormat
    public static final int DEFAULT_KEY_WRAP_KEY_FORMAT = 2;
    /**
     * As with the server key format, codes start at 1 and the default 2 is ASCII.
     */
    public static final int ENUM_KEY_WRAP_KEY_FORMAT_HEX = 1;
    public static final int ENUM_KEY_WRAP_KEY_FORMAT_ASCII = 2;
    public static final int ENUM_KEY_WRAP_KEY_FORMAT__COUNT = 2;

    // data members
    protected String serverAddress = null;
    protected int serverPort = DEFAULT_SERVER_PORT;
    /**
     * Transient, so Java serialization skips the plain key; only serverKeyEncrypted below is kept,
     * and decryptThisObject fills this field from it.
     */
    protected transient String serverKey = null;
    /**
     * Ciphertext form of serverKey; the SERVER_KEY attribute name refers to this field.
     */
    protected String serverKeyEncrypted = null;
    /**
     * Every int setting starts at its DEFAULT_ code or, where there is none, its DISABLE code, so
     * a new template has the optional features off.
     */
    protected int adminStatus = ENUM_ADMIN_STATUS_DISABLE;
    protected int serverKeyFormat = DEFAULT_SERVER_KEY_FORMAT;
    protected int rfc3576 = ENUM_RFC3576_DISABLE;
    protected int ipsecStatus = ENUM_IPSEC_STATUS_DISABLE;
    protected int vpnEncrType = DEFAULT_VPN_ENCR_TYPE;
    protected int vpnAuthType = DEFAULT_VPN_AUTH_TYPE;
    protected int vpnIkePhase1Mode = DEFAULT_VPN_IKE_PHASE1_MODE;
    protected int vpnIkeLifetime = DEFAULT_VPN_IKE_LIFETIME;
    protected int vpnIkeDhGroup = DEFAULT_VPN_IKE_DH_GROUP;
    protected int networkUserConfig = ENUM_NETWORK_USER_CONFIG_DISABLE;
    protected int mgmtUserConfig = ENUM_MGMT_USER_CONFIG_DISABLE;
    protected int retransmitTimeout = DEFAULT_RETRANSMIT_TIMEOUT;
    protected int keyWrapStatus = ENUM_KEY_WRAP_STATUS_DISABLE;
    protected int keyWrapKeyFormat = DEFAULT_KEY_WRAP_KEY_FORMAT;
    /**
     * The KEK and MAC key-wrap keys use the same pattern as the server key: a transient plain
     * field beside a persisted encrypted one.
     */
    protected transient String serverKeyWrapKEKkey = null;
    protected String serverKeyWrapKEKkeyEncrypted = null;
    protected transient String serverKeyWrapMACKkey = null;
    protected String serverKeyWrapMACKkeyEncrypted = null;

    // data member's name defined as static
    public static final String SERVER_ADDRESS = "serverAddress";
    public static final String SERVER_PORT = "serverPort";
    /**
     * The name given for the server key is the encrypted field's name, not "serverKey", so
     * anything reading attributes by these names gets the ciphertext.
     */
    public static final String SERVER_KEY = "serverKeyEncrypted";
    public static final String ADMIN_STATUS = "adminStatus";
    public static final String SERVER_KEY_FORMAT = "serverKeyFormat";
    public static final String RFC3576 = "rfc3576";
    public static final String IPSEC_STATUS = "ipsecStatus";
    public static final String VPN_ENCR_TYPE = "vpnEncrType";
    public static final String VPN_AUTH_TYPE = "vpnAuthType";
    public static final String VPN_IKE_PHASE1_MODE = "vpnIkePhase1Mode";
    public static final String VPN_IKE_LIFETIME = "vpnIkeLifetime";
    public static final String VPN_IKE_DH_GROUP = "vpnIkeDhGroup";
    public static final String NETWORK_USER_CONFIG = "networkUserConfig";
    public static final String MGMT_USER_CONFIG = "mgmtUserConfig";
    public static final String RETRANSMIT_TIMEOUT = "retransmitTimeout";
    public static final String KEY_WRAP_STATUS = "keyWrapStatus";
    public static final String KEY_WRAP_KEY_FORMAT = "keyWrapKeyFormat";
    /**
     * Both key-wrap attribute names also point at the encrypted fields.
     */
    public static final String SERVER_KEY_WRAP_KEKKEY = "serverKeyWrapKEKkeyEncrypted";
    public static final String SERVER_KEY_WRAP_MACKKEY = "serverKeyWrapMACKkeyEncrypted";

    /**
     * Returns the concrete RadiusAuthServerTemplate class, since this class is abstract.
     */
    public Class<?> getEntityClass() {
        return RadiusAuthServerTemplate.class;
    }

    public String getServerAddress() {
        return serverAddress;
    }

    public void setServerAddress(String serverAddress) {
        this.serverAddress = serverAddress;
    }

    public int getServerPort() {
        return serverPort;
    }

    public void setServerPort(int serverPort) {
        this.serverPort = serverPort;
    }

    /**
     * Returns the stored ciphertext as is, with no decryption.
     */
    public String getServerKeyEncrypted() {
        return this.serverKeyEncrypted;
    }

    /**
     * Sets the ciphertext directly, without going through decryption or re-encryption.
     */
    public void setServerKeyEncrypted(String serverKeyEncrypted) {
        this.serverKeyEncrypted = serverKeyEncrypted;
    }

    /**
     * Decryption is lazy: the first call on an object not yet decrypted fills the transient plain
     * fields, and later calls return the cached value.
     */
    public String getServerKey() {
        // if this object has not been decrypted, decrypt it now
        if (!isDecrypted()) {
            decryptThisObject();
        }
        return this.serverKey;
    }

    /**
     * Decryption runs before the assignment, so the new plain value is written after any pending
     * decryption has already happened.
     */
    public void setServerKey(String serverKey) {

        // if this object has not been decrypted, decrypt it now
        if (!isDecrypted()) {
            decryptThisObject();
        }
        this.serverKey = serverKey;
        // The string must match the field name "serverKey"; renaming the field without changing
        // this string breaks the re-encryption. Only this one field is passed, so only it is
        // re-encrypted.
        encryptFields(new String[] { "serverKey" });
    }

    public int getAdminStatus() {
        return this.adminStatus;
    }

    public void setAdminStatus(int adminStatus) {
        this.adminStatus = adminStatus;
    }

    public int getServerKeyFormat() {
        return serverKeyFormat;
    }

    public void setServerKeyFormat(int serverKeyFormat) {
        this.serverKeyFormat = serverKeyFormat;
    }

    public int getRfc3576() {
        return this.rfc3576;
    }

    public void setRfc3576(int rfc3576) {
        this.rfc3576 = rfc3576;
    }

    public int getIpsecStatus() {
        return this.ipsecStatus;
    }

    public void setIpsecStatus(int ipsecStatus) {
        this.ipsecStatus = ipsecStatus;
    }

    public int getVpnEncrType() {
        return this.vpnEncrType;
    }

    public void setVpnEncrType(int vpnEncrType) {
        this.vpnEncrType = vpnEncrType;
    }

    public int getVpnAuthType() {
        return this.vpnAuthType;
    }

    public void setVpnAuthType(int vpnAuthType) {
        this.vpnAuthType = vpnAuthType;
    }

    public int getVpnIkePhase1Mode() {
        return this.vpnIkePhase1Mode;
    }

    public void setVpnIkePhase1Mode(int vpnIkePhase1Mode) {
        this.vpnIkePhase1Mode = vpnIkePhase1Mode;
    }

    public int getVpnIkeLifetime() {
        return this.vpnIkeLifetime;
    }

    public void setVpnIkeLifetime(int vpnIkeLifetime) {
        this.vpnIkeLifetime = vpnIkeLifetime;
    }

    public int getVpnIkeDhGroup() {
        return this.vpnIkeDhGroup;
    }

    public void setVpnIkeDhGroup(int vpnIkeDhGroup) {
        this.vpnIkeDhGroup = vpnIkeDhGroup;
    }

    public int getNetworkUserConfig() {
        return this.networkUserConfig;
    }

    public void setNetworkUserConfig(int networkUserConfig) {
        this.networkUserConfig = networkUserConfig;
    }

    public int getMgmtUserConfig() {
        return this.mgmtUserConfig;
    }

    public void setMgmtUserConfig(int mgmtUserConfig) {
        this.mgmtUserConfig = mgmtUserConfig;
    }

    public int getRetransmitTimeout() {
        return this.retransmitTimeout;
    }

    public void setRetransmitTimeout(int retransmitTimeout) {
        this.retransmitTimeout = retransmitTimeout;
    }

    public int getKeyWrapStatus() {
        return keyWrapStatus;
    }

    public void setKeyWrapStatus(int keyWrapStatus) {
        this.keyWrapStatus = keyWrapStatus;
    }

    public int getKeyWrapKeyFormat() {
        return keyWrapKeyFormat;
    }

    public void setKeyWrapKeyFormat(int keyWrapKeyFormat) {
        this.keyWrapKeyFormat = keyWrapKeyFormat;
    }

    public String getServerKeyWrapKEKkeyEncrypted() {
        return serverKeyWrapKEKkeyEncrypted;
    }

    public void setServerKeyWrapKEKkeyEncrypted(String serverKeyWrapKEKkeyEncrypted) {
        this.serverKeyWrapKEKkeyEncrypted = serverKeyWrapKEKkeyEncrypted;
    }

    /**
     * Same lazy decryption as getServerKey, for the key-wrap KEK key.
     */
    public String getServerKeyWrapKEKkey() {
        // if this object has not been decrypted, decrypt it now
        if (!isDecrypted()) {
            decryptThisObject();
        }
        return serverKeyWrapKEKkey;
    }

    /**
     * Same order as setServerKey: decrypt first, then assign, then re-encrypt this one field.
     */
    public void setServerKeyWrapKEKkey(String serverKeyWrapKEKkey) {

        // if this object has not been decrypted, decrypt it now
        if (!isDecrypted()) {
            decryptThisObject();
        }
        this.serverKeyWrapKEKkey = serverKeyWrapKEKkey;
        // The name passed must match the field serverKeyWrapKEKkey exactly.
        encryptFields(new String[] { "serverKeyWrapKEKkey" });
    }

    public String getServerKeyWrapMACKkeyEncrypted() {
        return this.serverKeyWrapMACKkeyEncrypted;
    }

    public void setServerKeyWrapMACKkeyEncrypted(String serverKeyWrapMACKkeyEncrypted) {
        this.serverKeyWrapMACKkeyEncrypted = serverKeyWrapMACKkeyEncrypted;
    }

    /**
     * Same lazy decryption, for the key-wrap MAC key.
     */
    public String getServerKeyWrapMACKkey() {
        // if this object has not been decrypted, decrypt it now
        if (!isDecrypted()) {
            decryptThisObject();
        }
        return serverKeyWrapMACKkey;
    }

    /**
     * Decrypt first, then assign, then re-encrypt only the MAC key field.
     */
    public void setServerKeyWrapMACKkey(String serverKeyWrapMACKkey) {

        // if this object has not been decrypted, decrypt it now
        if (!isDecrypted()) {
            decryptThisObject();
        }
        this.serverKeyWrapMACKkey = serverKeyWrapMACKkey;
        // The name passed must match the field serverKeyWrapMACKkey exactly.
        encryptFields(new String[] { "serverKeyWrapMACKkey" });
    }

    /**
     * The superclass step runs first, then the template stores the mask and is saved through
     * ObjectManager; any exception from these calls reaches the caller, and a failure in the save
     * leaves the mask set in memory only.
     */
    public void propagatePartitionMask(PartitionMask partitionMask) throws InternalException, ObjectNotFoundException,
            ValidationException {
        super.propagatePartitionMask(partitionMask);
        setPartitionMask(partitionMask);
        ObjectManager.getInstance().saveObject(this);
    }

    /**
     * Throws ClassCastException if given anything other than a RadiusAuthServer.
     */
    protected void reApplyTemplateToInstance(TemplateInstance instance) throws InternalException {
        RadiusAuthServer absInstance = (RadiusAuthServer) instance;
        // Uses the same compliance code 2 that buildInstanceForContainer gives a new instance.
        absInstance.setTemplateComplianceState(2);
        absInstance.setServerAddress(getServerAddress());
        absInstance.setServerPort(getServerPort());
        // getServerKey may decrypt this template first, so reapplying can trigger decryption of
        // its secret fields.
        absInstance.setServerKey(getServerKey());
        absInstance.setAdminStatus(getAdminStatus());
        absInstance.setServerKeyFormat(getServerKeyFormat());
        absInstance.setRfc3576(getRfc3576());
        absInstance.setIpsecStatus(getIpsecStatus());
        absInstance.setVpnEncrType(getVpnEncrType());
        absInstance.setVpnAuthType(getVpnAuthType());
        absInstance.setVpnIkePhase1Mode(getVpnIkePhase1Mode());
        absInstance.setVpnIkeLifetime(getVpnIkeLifetime());
        absInstance.setVpnIkeDhGroup(getVpnIkeDhGroup());
        absInstance.setNetworkUserConfig(getNetworkUserConfig());
        absInstance.setMgmtUserConfig(getMgmtUserConfig());
        absInstance.setRetransmitTimeout(getRetransmitTimeout());
        absInstance.setKeyWrapStatus(getKeyWrapStatus());
        absInstance.setKeyWrapKeyFormat(getKeyWrapKeyFormat());
        // Both key-wrap keys go through the decrypting getters, the same as the server key.
        absInstance.setServerKeyWrapKEKkey(getServerKeyWrapKEKkey());
        absInstance.setServerKeyWrapMACKkey(getServerKeyWrapMACKkey());
        // mark a provisioned instance for re-provisioning after the template changed
        if (absInstance.getProvisionState() == 2) {
            absInstance.setProvisionState(3);
        }
    }

    /**
     * Builds the instance in memory and returns it without saving; the caller has to persist it. A
     * null forSwitch throws NullPointerException once getDeviceIpAddress is called on it.
     */
    @Override
    public TemplateInstance buildInstanceForContainer(Switch forSwitch) {
        RadiusAuthServer absInstance = new RadiusAuthServer();
        absInstance.setParent(forSwitch);
        // The device address and partition mask are taken from the switch, not from the template.
        absInstance.setDeviceIpAddress(forSwitch.getDeviceIpAddress());
        // Links the instance back to this template, which reApplyTemplateToInstance then updates
        // on later changes.
        absInstance.setTemplate(this);
        absInstance.setTemplateComplianceState(2);
        absInstance.setPartitionMask(forSwitch.getPartitionMask());
        // Copies the fields in the same order as reApplyTemplateToInstance; a new template field
        // must be added to both methods or one of them will drop it.
        absInstance.setServerAddress(getServerAddress());
        absInstance.setServerPort(getServerPort());
        absInstance.setServerKey(getServerKey());
        absInstance.setAdminStatus(getAdminStatus());
        absInstance.setServerKeyFormat(getServerKeyFormat());
        absInstance.setRfc3576(getRfc3576());
        absInstance.setIpsecStatus(getIpsecStatus());
        absInstance.setVpnEncrType(getVpnEncrType());
        absInstance.setVpnAuthType(getVpnAuthType());
        absInstance.setVpnIkePhase1Mode(getVpnIkePhase1Mode());
        absInstance.setVpnIkeLifetime(getVpnIkeLifetime());
        absInstance.setVpnIkeDhGroup(getVpnIkeDhGroup());
        absInstance.setNetworkUserConfig(getNetworkUserConfig());
        absInstance.setMgmtUserConfig(getMgmtUserConfig());
        absInstance.setRetransmitTimeout(getRetransmitTimeout());
        absInstance.setKeyWrapStatus(getKeyWrapStatus());
        absInstance.setKeyWrapKeyFormat(getKeyWrapKeyFormat());
        absInstance.setServerKeyWrapKEKkey(getServerKeyWrapKEKkey());
        absInstance.setServerKeyWrapMACKkey(getServerKeyWrapMACKkey());
        return absInstance;
    }
}
