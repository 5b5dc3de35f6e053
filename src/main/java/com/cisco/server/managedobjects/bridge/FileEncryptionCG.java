package com.cisco.server.managedobjects.bridge;

import com.cisco.common.persistence.query.ExpressionList;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.common.TemplateObject;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Properties;

/**
 * The key is held twice. The plain text lives only in a transient field. The encrypted form is the
 * persisted field, and queries and provisioning name that form.
 */
public abstract class FileEncryptionCG extends TemplateInstance {

    public Class<?> getEntityClass() {
        return FileEncryption.class;
    }

    /**
     * class name of the model.
     */
    static final public String CLASSNAME = "FileEncryption";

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

    /**
     * Decrypts lazily on first access, so the plain key is filled before it is read.
     */
    public String getConfigFileEncryptionKey() {
        if (!isDecrypted()) decryptThisObject();
        return configFileEncryptionKey;
    }

    public void setConfigFileEncryptionKey(String val) {
        // This decrypts first, just as the getter does. It then asks encryptFields to refresh the
        // stored copy of configFileEncryptionKey, so the persisted form follows the new plain
        // value.
        if (!isDecrypted()) decryptThisObject();
        this.configFileEncryptionKey = val;
        encryptFields(new String[]{ "configFileEncryptionKey" });
    }

    public static final int ENUM_CONFIG_FILE_ENCRYPTION_DISABLE = 0; // disable
    public static final int ENUM_CONFIG_FILE_ENCRYPTION_ENABLE = 1; // enable 
    public static final int ENUM_CONFIG_FILE_ENCRYPTION__COUNT = 2;

    /** configFileEncryption */
    protected int configFileEncryption = 0;
    /**
     * Key length limit of 16. It is not enforced by the setter.
     */
    public static final int MAX_LENGTH_CONFIG_FILE_ENCRYPTION_KEY = 16;

    /** configFileEncryptionKey, kept in plain text only in memory */
    protected transient String configFileEncryptionKey = null;

    /** configFileEncryptionKeyEncrypted */
    protected String configFileEncryptionKeyEncrypted = null;

    public static final String CONFIG_FILE_ENCRYPTION = "configFileEncryption";
    /**
     * The constant names the encrypted field, not the plain one. Code that removes or matches this
     * name acts on the stored column.
     */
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
     * @return name of the object.
     */
    @Override
    public String getObjectName() {
        StringBuilder builder = new StringBuilder();
        builder.append("File Encryption ");
        builder.append(getDeviceIpAddress());

        return builder.toString();
    }

    /**
     * Checks whether the Object complies with the specified Template, i.e. the
     * template is a FileEncryptionTemplate with the same encryption mode and key.
     *
     * @param templ template to check for compliance
     * @return {@code true} if compliant
     */
    @Override
    public boolean compliesWith(TemplateObject templ) {
        // A null template fails instanceof and so counts as non-compliant.
        if (! (templ instanceof FileEncryptionTemplate))
            return false;

        FileEncryptionTemplate tmpl = null;
        tmpl = (FileEncryptionTemplate) templ;
        if (tmpl.getConfigFileEncryption() != getConfigFileEncryption())
                return false;
         // Keys are compared as plain text, and reading them may trigger decryption. Both null
         // matches. A null template key against a non-null instance key does not.
         if ((tmpl.getConfigFileEncryptionKey()==null && getConfigFileEncryptionKey()!=null) || (tmpl.getConfigFileEncryptionKey()!=null &&   !tmpl.getConfigFileEncryptionKey().equals(getConfigFileEncryptionKey())))
            return false;
        return true;
    }

    /**
     * Attempts to lookup the FileEncryptionTemplate Object corresponding to this
     * FileEncryption, matching the encryption mode and the encrypted key.
     * Filler templates are excluded.
     *
     * @return a match, or {@code null} if not found
     */
    @Override
    protected TemplateObject lookupTemplateObject() throws InternalException {
        // The match uses the mode and the encrypted key. A null key cannot go into Properties,
        // which rejects null values, so it becomes an IS NULL condition instead.
        Properties fieldsOfThisTemplateObject = new Properties();
        Collection nullFields = new ArrayList();

        fieldsOfThisTemplateObject.put(FileEncryption.CONFIG_FILE_ENCRYPTION, new Integer(getConfigFileEncryption()));
        if (getConfigFileEncryptionKeyEncrypted() != null)
        {
            fieldsOfThisTemplateObject.put(FileEncryption.CONFIG_FILE_ENCRYPTION_KEY, getConfigFileEncryptionKeyEncrypted());
        }
        else
        {
            nullFields.add(FileEncryption.CONFIG_FILE_ENCRYPTION_KEY);
        }
        QueryCriteria queryCriteria = new QueryCriteria(FileEncryptionTemplate.class);
        ExpressionList criteria = Exprs.andList();
        for (String fieldName : (Collection<String>)nullFields) {
            criteria.add(Exprs.isNull(fieldName));
        }

        // The mode is always put, so this map is never empty here.
        if (!fieldsOfThisTemplateObject.isEmpty())
            criteria.add(Exprs.allEq(fieldsOfThisTemplateObject));

        // exclude the filler templates
        criteria.add(Exprs.ne("templateName",
                              "FILLER_TEMPLATE"));

        queryCriteria.setExpression(criteria);

        // Several templates may match. Only the first one returned is used.
        List foundTemplates = ConfigurationService.getInstance().getObjectsByQuery(queryCriteria);

        // An empty result gives null rather than an exception.
        return foundTemplates.isEmpty() ? null : (TemplateObject)foundTemplates.get(0);
    }

    /**
     * Creates a FileEncryptionTemplate that shares the values of the persistent
     * fields with this FileEncryption.
     *
     * @return fully hydrated template
     */
    @Override
    protected TemplateObject buildTemplateObject() {
        FileEncryptionTemplate tmpl = new FileEncryptionTemplate();
        tmpl.setConfigFileEncryption(getConfigFileEncryption());
        // The plain key is copied through the setter, so the template encrypts it on its own side.
        tmpl.setConfigFileEncryptionKey(getConfigFileEncryptionKey());
        return tmpl;
    }

}
