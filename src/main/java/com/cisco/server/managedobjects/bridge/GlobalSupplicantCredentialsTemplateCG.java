/*
 * Generated base for the 802.1X supplicant credentials template. It holds the same enable flag,
 * username and encrypted-plus-transient password as the per-device object. Three builder methods
 * push these values onto a GlobalSupplicantCredentials: buildInstanceForContainer creates a fresh
 * one for a switch, rebuildSingleInstanceForContainer reuses the switch's existing child, and
 * reApplyTemplateToInstance updates a given instance. Each sets compliance state 2 and copies the
 * password through the decrypting getter and the encrypting setter. The two that update existing
 * objects also move provision state 2 to 3.
 */
package com.cisco.server.managedobjects.bridge;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.common.TemplateObject;
import com.cisco.server.services.ConfigurationService;

public abstract class GlobalSupplicantCredentialsTemplateCG extends TemplateObject {

    /**
    * The Metadata classname to which this ManagedObject maps.
    */
    public static final String CLASSNAME = "GlobalSupplicantCredentialsTemplate";

    /**
    * Metadata default values for attribute: EnableSupplicantCredentials
    */
    public static final boolean DEFAULT_ENABLE_SUPPLICANT_CREDENTIALS = false;

    /**
    * Metadata maxlength value for attribute: SupplicantUsername
    */
    public static final int MAX_LENGTH_SUPPLICANT_USERNAME = 255;
    /**
    * Metadata maxlength value for attribute: SupplicantPassword
    */
    public static final int MAX_LENGTH_SUPPLICANT_PASSWORD = 255;

    /**
    * This field attribute is used to indicate whether or not to enable/disable the supplicant credentials
    * operation on the device.
    */
    protected boolean enableSupplicantCredentials = DEFAULT_ENABLE_SUPPLICANT_CREDENTIALS;

    /**
    * This field is used to specify the username for the 802.1X authentication between the device and the
    * network.
    */
    protected String supplicantUsername = null;

    /**
     * Decrypted copy; as a transient field it is left out of serialization and filled lazily by
     * getSupplicantPassword.
     */
    protected transient String supplicantPassword = null;
    /**
    * This field is used to specify the password for the 802.1X authentication between the device and the
    * network.
    */
    protected String supplicantPasswordEncrypted = null;
    public GlobalSupplicantCredentialsTemplateCG() {
        super();
    }

    @Override
    public Class<?> getEntityClass() {
        return (GlobalSupplicantCredentialsTemplate.class);
    }

    public static final String ENABLE_SUPPLICANT_CREDENTIALS = "enableSupplicantCredentials";

    public boolean getEnableSupplicantCredentials() {
        return enableSupplicantCredentials;
    }

    public void setEnableSupplicantCredentials(boolean newVal) {
        enableSupplicantCredentials = newVal;
    }

    public static final String SUPPLICANT_USERNAME = "supplicantUsername";

    public String getSupplicantUsername() {
        return (supplicantUsername);
    }

    public void setSupplicantUsername(String newVal) {
        supplicantUsername = newVal;
    }

    /**
     * Same attribute name as on the instance class: it names the encrypted field, not the
     * decrypted one.
     */
    public static final String SUPPLICANT_PASSWORD = "supplicantPasswordEncrypted";

    public String getSupplicantPasswordEncrypted() {
        return supplicantPasswordEncrypted;
    }

    public void setSupplicantPasswordEncrypted(String encrypted) {
        supplicantPasswordEncrypted = encrypted;
    }

    public String getSupplicantPassword() {
        // Decrypts the whole object on first read, so the transient field is filled after loading.
        if (!isDecrypted())
            decryptThisObject();
        return supplicantPassword;
    }

    /**
     * setter that does encryption
     */
    public void setSupplicantPassword(String passwd) {
        // Decrypts before assigning, as the getter does, then re-encrypts the new value under the
        // decrypted field's name.
        if (!isDecrypted())
            decryptThisObject();
        supplicantPassword = passwd;
        encryptFields(new String[] { "supplicantPassword" });
    }

    @Override
    public void propagatePartitionMask(PartitionMask partitionMask) throws InternalException,
            ObjectNotFoundException, ValidationException {
        // The superclass goes first, then this template takes the mask and is saved right away.
        super.propagatePartitionMask(partitionMask);
        setPartitionMask(partitionMask);
        ObjectManager.getInstance().saveObject(this);
    }

    @Override
    public boolean allowedSingleInstanceInContainer() {
        // Returns true, declaring a single instance per container;
        // rebuildSingleInstanceForContainer relies on this by fetching one child by class name.
        return (true);
    }

    @Override
    public TemplateInstance rebuildSingleInstanceForContainer(Switch theSwitch) throws InternalException,
            ObjectNotFoundException {
        // Fetches the switch's existing child of this class and casts it; the object is modified
        // but not saved here.
        GlobalSupplicantCredentials obj = (GlobalSupplicantCredentials) ConfigurationService.getInstance()
                .getChildObject(theSwitch, GlobalSupplicantCredentials.CLASSNAME);
        obj.setTemplate(this);
        // Compliance and provision states are plain numbers: compliance becomes 2, and provision
        // state 2 becomes 3 while any other value is kept.
        obj.setTemplateComplianceState(2);
        obj.setEnableSupplicantCredentials(getEnableSupplicantCredentials());
        obj.setSupplicantUsername(getSupplicantUsername());
        // The password passes through this template's decrypting getter and the instance's
        // encrypting setter, so it is re-encrypted on the instance side.
        obj.setSupplicantPassword(getSupplicantPassword());
        if (obj.getProvisionState() == 2)
            obj.setProvisionState(3);
        return (obj);
    }

    @Override
    protected void reApplyTemplateToInstance(TemplateInstance theInstance) throws InternalException {
        // The cast requires theInstance to be a GlobalSupplicantCredentials; unlike the rebuild
        // path, the template link is not reset here.
        com.cisco.server.managedobjects.bridge.GlobalSupplicantCredentials obj = (com.cisco.server.managedobjects.bridge.GlobalSupplicantCredentials) theInstance;
        obj.setTemplateComplianceState(2);
        obj.setEnableSupplicantCredentials(getEnableSupplicantCredentials());
        obj.setSupplicantUsername(getSupplicantUsername());
        obj.setSupplicantPassword(getSupplicantPassword());
        if (obj.getProvisionState() == 2)
            obj.setProvisionState(3);
    }

    @Override
    public TemplateInstance buildInstanceForContainer(Switch theSwitch) {
        // The new, unsaved instance takes its parent, device IP address and partition mask from
        // the switch; provision state is not set here.
        GlobalSupplicantCredentials obj = new GlobalSupplicantCredentials();
        obj.setParent(theSwitch);
        obj.setDeviceIpAddress(theSwitch.getDeviceIpAddress());
        obj.setTemplate(this);
        obj.setTemplateComplianceState(2);
        obj.setPartitionMask(theSwitch.getPartitionMask());
        obj.setEnableSupplicantCredentials(getEnableSupplicantCredentials());
        obj.setSupplicantUsername(getSupplicantUsername());
        obj.setSupplicantPassword(getSupplicantPassword());
        return (obj);
    }

}
