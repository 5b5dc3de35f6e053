package com.cisco.server.managedobjects.bridge;

import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.common.TemplateObject;
import com.cisco.server.services.ConfigurationService;

/**
 * Template counterpart of FileEncryption. It carries the same mode and key fields, and the same
 * plain-in-memory, encrypted-in-store split.
 */
public abstract class FileEncryptionTemplateCG extends TemplateObject {

    public Class<?> getEntityClass() {
        return FileEncryptionTemplate.class;
    }

    /**
     * class name of the model.
     */
    static final public String CLASSNAME = "FileEncryptionTemplate";

    public int getConfigFileEncryption() {
        return configFileEncryption;
    }

    public void setConfigFileEncryption(int val) {
        this.configFileEncryption = val;
    }

    public String getConfigFileEncryptionKeyEncrypted() {
        return configFileEncryptionKeyEncrypted;
    }

    public void setConfigFileEncryptionKeyEncrypted(String val) {
        this.configFileEncryptionKeyEncrypted = val;
    }

    public String getConfigFileEncryptionKey() {
        if (!isDecrypted()) decryptThisObject();
        return configFileEncryptionKey;
    }

    public void setConfigFileEncryptionKey(String val) {
        if (!isDecrypted()) decryptThisObject();
        this.configFileEncryptionKey = val;
        encryptFields(new String[]{ "configFileEncryptionKey" });
    }

    public static final int ENUM_CONFIG_FILE_ENCRYPTION_DISABLE = 0; // disable
    public static final int ENUM_CONFIG_FILE_ENCRYPTION_ENABLE = 1; // enable 
    public static final int ENUM_CONFIG_FILE_ENCRYPTION__COUNT = 2;

    /** configFileEncryption */
    protected int configFileEncryption = 0;
    public static final String DEFAULT_CONFIG_FILE_ENCRYPTION_KEY = "";
    public static final int MAX_LENGTH_CONFIG_FILE_ENCRYPTION_KEY = 16;

    /** configFileEncryptionKey, kept in plain text only in memory */
    protected transient String configFileEncryptionKey = null;

    /** configFileEncryptionKeyEncrypted */
    protected String configFileEncryptionKeyEncrypted = DEFAULT_CONFIG_FILE_ENCRYPTION_KEY;

    public static final String CONFIG_FILE_ENCRYPTION = "configFileEncryption";
    public static final String CONFIG_FILE_ENCRYPTION_KEY = "configFileEncryptionKeyEncrypted";

    public void propagatePartitionMask(com.cisco.common.util.PartitionMask partitionMask)
        throws
            com.cisco.server.common.errors.InternalException,
            com.cisco.server.common.errors.ObjectNotFoundException,
            com.cisco.server.common.errors.ValidationException {
        super.propagatePartitionMask(partitionMask);
        setPartitionMask(partitionMask);

        // save any changes to the various owned fields
        com.cisco.server.managedobjects.common.ObjectManager.getInstance().saveObject(this);
    }

    /**
     * Determines if this TemplateObject can be assigned to at most a single
     * instance within a container.
     *
     * @return {@code true} if allowed to match at most a single instance
     */
    @Override
    public boolean allowedSingleInstanceInContainer() {
        // At most one FileEncryption per switch. This is why rebuildSingleInstanceForContainer
        // looks the child up by class name alone.
        return true;
    }

    /**
     * Reapplies this template to the existing FileEncryption child of the
     * specified switch.
     *
     * @param parent the switch holding the child instance
     * @return the updated child instance
     * @throws InternalException
     */
    @Override
    public TemplateInstance rebuildSingleInstanceForContainer(Switch parent) throws InternalException, ObjectNotFoundException {
        // look up the existing child
        FileEncryption childObj =
            (FileEncryption)ConfigurationService.getInstance().getChildObject(parent, FileEncryption.CLASSNAME);

        // This links the existing child to this template and sets compliance state 2 before
        // copying the shared fields.
        childObj.setTemplate(this);
        childObj.setTemplateComplianceState(2);

        childObj.setConfigFileEncryption(getConfigFileEncryption());

        // The plain key is copied through the setter, so the child re-encrypts it itself rather
        // than sharing the template's encrypted string.
        childObj.setConfigFileEncryptionKey(getConfigFileEncryptionKey());
        // Only provision state 2 changes, to 3. Any other state is kept.
        if (childObj.getProvisionState() == 2)
            childObj.setProvisionState(3);

        return childObj;
    }

    /**
     * Updates the given FileEncryption to conform with this template.
     *
     * @param inst Template instance to update
     */
    @Override
    protected void reApplyTemplateToInstance(TemplateInstance inst) throws InternalException {
        // Throws ClassCastException if inst is not a FileEncryption.
        FileEncryption childObj = (FileEncryption)inst;

        // Update compliance flag
        childObj.setTemplateComplianceState(2);

        // Update shared fields
        childObj.setConfigFileEncryption(getConfigFileEncryption());

        // As above, the plain key goes through the child's setter, which encrypts it for the
        // child.
        childObj.setConfigFileEncryptionKey(getConfigFileEncryptionKey());

        // Update the provision state
        if (childObj.getProvisionState() == 2)
            childObj.setProvisionState(3);
    }

    /**
     * Creates a parented Object that shares the values of the persistent fields with
     * this template.
     *
     * @param parent parent for the new object
     * @return the corresponding Object
     */
    @Override
    public TemplateInstance buildInstanceForContainer(Switch parent) {
        // The parent must be non-null, since its address and partition mask are read. The new
        // instance takes both from the parent.
        FileEncryption instance = new FileEncryption();

        // links
        instance.setParent(parent);
        instance.setDeviceIpAddress(parent.getDeviceIpAddress());
        instance.setTemplate(this);
        instance.setTemplateComplianceState(2);

        // taken from the parent
        instance.setPartitionMask(parent.getPartitionMask());

        // Shared fields
        instance.setConfigFileEncryption(this.getConfigFileEncryption());
        // The plain key is set through the instance setter, which produces the instance's own
        // encrypted copy.
        instance.setConfigFileEncryptionKey(this.getConfigFileEncryptionKey());
        return instance;
    }

}
