/*
 * Holds the template side of a TACACS+ server setting and pushes it onto per-device
 * TACACSServerConfig entries. buildInstanceForContainer creates a new entry under a switch from
 * the template's values. reApplyTemplateToInstance overwrites an existing entry's values and
 * updates its compliance and provisioning states. The server key lives in two fields, a transient
 * plain-text serverKey and a non-transient serverKeyEncrypted, and getServerKey and setServerKey
 * move between them through TemplateObject's decrypt and encrypt helpers. Unlike the per-device
 * entry, the template has no server index, and its address starts as null.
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

public abstract class TACACSServerConfigTemplateCG extends TemplateObject {


    public static final String CLASSNAME = "TACACSServerConfigTemplate";

    public static final int DEFAULT_SERVER_TYPE = 1;
    public static final int ENUM_SERVER_TYPE_AUTHENTICATION = 1;
    public static final int ENUM_SERVER_TYPE_AUTHORIZATION = 2;
    public static final int ENUM_SERVER_TYPE_ACCOUNTING = 3;
    public static final int ENUM_SERVER_TYPE__COUNT = 3;

    public static final int DEFAULT_SERVER_ADDRESS_TYPE = 1;
    public static final int ENUM_SERVER_ADDRESS_TYPE_UNKNOWN = 0;
    public static final int ENUM_SERVER_ADDRESS_TYPE_IPV4 = 1;
    public static final int ENUM_SERVER_ADDRESS_TYPE_IPV6 = 2;
    public static final int ENUM_SERVER_ADDRESS_TYPE_IPV4Z = 3;
    public static final int ENUM_SERVER_ADDRESS_TYPE_IPV6Z = 4;
    public static final int ENUM_SERVER_ADDRESS_TYPE_DNS = 16;
    public static final int ENUM_SERVER_ADDRESS_TYPE__COUNT = 6;

    public static final int DEFAULT_SERVER_PORT = 49;
    public static final long MIN_SERVER_PORT = 1;
    public static final long MAX_SERVER_PORT = 65535;

    public static final String DEFAULT_SERVER_KEY = "";

    public static final int MAX_LENGTH_SERVER_KEY = 128;

    public static final boolean DEFAULT_ADMIN_STATUS = false;

    public static final int DEFAULT_SERVER_KEY_FORMAT = 3;
    public static final int ENUM_SERVER_KEY_FORMAT_HEX = 2;
    public static final int ENUM_SERVER_KEY_FORMAT_ASCII = 3;
    public static final int ENUM_SERVER_KEY_FORMAT__COUNT = 2;

    public static final int DEFAULT_RETRANSMIT_TIMEOUT = 5;

    public static final long MIN_RETRANSMIT_TIMEOUT = 5;
    public static final long MAX_RETRANSMIT_TIMEOUT = 30;


    protected int serverType = DEFAULT_SERVER_TYPE;

    /**
     * Null default, which lookupTemplateObject treats as an unspecified key field matched with
     * isNull.
     */
    protected String serverAddress = null;

    protected int serverAddressType = DEFAULT_SERVER_ADDRESS_TYPE;

    protected int serverPort = DEFAULT_SERVER_PORT;

    /**
     * Transient plain-text key; it is filled only by decryptThisObject or setServerKey.
     */
    protected transient String serverKey = null;

    /**
     * Non-transient encrypted form of the key; starts as the empty string.
     */
    protected String serverKeyEncrypted = DEFAULT_SERVER_KEY;

    protected boolean adminStatus = DEFAULT_ADMIN_STATUS;

    protected int serverKeyFormat = DEFAULT_SERVER_KEY_FORMAT;

    protected int retransmitTimeout = DEFAULT_RETRANSMIT_TIMEOUT;



    public static final String SERVER_TYPE = "serverType";

    public static final String SERVER_ADDRESS = "serverAddress";

    public static final String SERVER_ADDRESS_TYPE = "serverAddressType";

    public static final String SERVER_PORT = "serverPort";

    /**
     * Names the encrypted attribute, so any query by SERVER_KEY compares the stored encrypted
     * value, not the plain text.
     */
    public static final String SERVER_KEY = "serverKeyEncrypted";

    public static final String ADMIN_STATUS = "adminStatus";

    public static final String SERVER_KEY_FORMAT = "serverKeyFormat";

    public static final String RETRANSMIT_TIMEOUT = "retransmitTimeout";




    public Class<?> getEntityClass() {
        return TACACSServerConfigTemplate.class;
    }


    public int getServerType()   {
        return serverType;
    }
    public void setServerType(int val) {
        serverType = val;
    }


    public String getServerAddress()   {
        return serverAddress;
    }
    public void setServerAddress(String val) {
        serverAddress = val;
    }


    public int getServerAddressType()   {
        return serverAddressType;
    }
    public void setServerAddressType(int val) {
        serverAddressType = val;
    }


    public int getServerPort()   {
        return serverPort;
    }
    public void setServerPort(int val) {
        serverPort = val;
    }


    public String getServerKeyEncrypted()   {
        return serverKeyEncrypted;
    }
    public void setServerKeyEncrypted(String val) {
        serverKeyEncrypted = val;
    }

    /**
     * Decrypts lazily the first time the key is read on an object that has not been decrypted yet.
     */
    public String getServerKey()   {
        if (!isDecrypted()) {
            decryptThisObject ();
        }
        return serverKey;
    }
    /**
     * Decrypts first so that serverKey is assigned on a decrypted object. It then calls
     * encryptFields for serverKey, so every assignment goes through encryption.
     */
    public void setServerKey(String val) {
        if (!isDecrypted()) {
            decryptThisObject ();
        }
        serverKey = val;
        encryptFields(new String [] { "serverKey" });
    }


    public boolean getAdminStatus()   {
        return adminStatus;
    }
    public void setAdminStatus(boolean val) {
        adminStatus = val;
    }


    public int getServerKeyFormat()   {
        return serverKeyFormat;
    }
    public void setServerKeyFormat(int val) {
        serverKeyFormat = val;
    }


    public int getRetransmitTimeout()   {
        return retransmitTimeout;
    }
    public void setRetransmitTimeout(int val) {
        retransmitTimeout = val;
    }


    /**
     * Runs the inherited propagation, then sets this template's own mask and saves it.
     */
    public void propagatePartitionMask (PartitionMask mask)
        throws InternalException, ObjectNotFoundException, ValidationException
    {
        super.propagatePartitionMask (mask);
        setPartitionMask (mask);
        ObjectManager.getInstance ().saveObject (this);
    }



    /**
     * Overwrites every value field of the entry with the template's values; the entry keeps its
     * own server index, parent and template link.
     */
    protected void reApplyTemplateToInstance(TemplateInstance templateInstance) 
        throws InternalException {

        TACACSServerConfig instance = (TACACSServerConfig) templateInstance;

        // Sets compliance state 2 before copying, the same value buildInstanceForContainer sets on
        // new entries.
        instance.setTemplateComplianceState(2);

        instance.setServerType (this.getServerType());
        instance.setServerAddress (this.getServerAddress());
        instance.setServerAddressType (this.getServerAddressType());
        instance.setServerPort (this.getServerPort());
        // The key is read through getServerKey, so the entry receives the decrypted plain text.
        instance.setServerKey (this.getServerKey());
        instance.setAdminStatus (this.getAdminStatus());
        instance.setServerKeyFormat (this.getServerKeyFormat());
        instance.setRetransmitTimeout (this.getRetransmitTimeout());


        // update the provision state after re-applying the template
        if (instance.getProvisionState() == 2) {
            // Only an entry in provision state 2 moves to 3; entries in any other state keep
            // theirs.
            instance.setProvisionState(3);
        }
    }


    /**
     * Creates an unsaved entry under the given switch, taking the device IP and partition mask
     * from the switch and linking the entry back to this template.
     */
    public TemplateInstance buildInstanceForContainer (Switch parent) {

        TemplateInstance instance = new TACACSServerConfig();
        instance.setParent (parent);
        instance.setDeviceIpAddress (parent.getDeviceIpAddress());
        instance.setTemplate (this);
        instance.setTemplateComplianceState(2);
        instance.setPartitionMask (parent.getPartitionMask());

        ((TACACSServerConfig)instance).setServerType (this.getServerType());
        ((TACACSServerConfig)instance).setServerAddress (this.getServerAddress());
        ((TACACSServerConfig)instance).setServerAddressType (this.getServerAddressType());
        ((TACACSServerConfig)instance).setServerPort (this.getServerPort());
        ((TACACSServerConfig)instance).setServerKey (this.getServerKey());
        ((TACACSServerConfig)instance).setAdminStatus (this.getAdminStatus());
        ((TACACSServerConfig)instance).setServerKeyFormat (this.getServerKeyFormat());
        ((TACACSServerConfig)instance).setRetransmitTimeout (this.getRetransmitTimeout());


        // serverIndex is not copied, so a new entry keeps the default index 1.
        return instance;
    }

}
