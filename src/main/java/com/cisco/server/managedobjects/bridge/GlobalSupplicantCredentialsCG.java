/*
 * Generated base for the per-device 802.1X supplicant credentials object. It holds an enable flag,
 * a username and a password, and ties the object to a GlobalSupplicantCredentialsTemplate. The
 * password is kept as an encrypted string plus a transient decrypted copy; the getter and setter
 * decrypt on demand, and the setter re-encrypts after every change. Templates are looked up using
 * the username as their name. buildTemplateObject copies all three values into a new template, and
 * compliesWith reports whether this object still matches a given template field by field.
 */
package com.cisco.server.managedobjects.bridge;

import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.common.TemplateObject;
import com.cisco.server.services.ConfigurationService;

import java.util.List;

public abstract class GlobalSupplicantCredentialsCG extends TemplateInstance {

    /**
    * The Metadata classname to which this ManagedObject maps.
    */
    public static final String CLASSNAME = "GlobalSupplicantCredentials";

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
     * transient password store
     */
    protected transient String supplicantPassword = null;
    /**
    * This field is used to specify the password for the 802.1X authentication between the device and the
    * network.
    */
    protected String supplicantPasswordEncrypted = null;

    public GlobalSupplicantCredentialsCG() {
        super();
    }

    @Override
    public Class<?> getEntityClass() {
        // Reports the concrete GlobalSupplicantCredentials class rather than this abstract base.
        return (GlobalSupplicantCredentials.class);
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
     * This attribute name is the encrypted field's name; GlobalSupplicantCredentials uses the
     * literal "supplicantPassword" when it needs the decrypted attribute.
     */
    public static final String SUPPLICANT_PASSWORD = "supplicantPasswordEncrypted";

    public String getSupplicantPasswordEncrypted() {
        return supplicantPasswordEncrypted;
    }

    public void setSupplicantPasswordEncrypted(String encrypted) {
        supplicantPasswordEncrypted = encrypted;
    }

    /**
     * lazy decrypt passwords
     */
    public String getSupplicantPassword() {
        // The decrypted field is transient, so the first read fills it by decrypting the whole
        // object; later reads skip this step while isDecrypted holds.
        if (!isDecrypted())
            decryptThisObject();
        return supplicantPassword;
    }

    /**
     * setter that does encryption
     */
    public void setSupplicantPassword(String passwd) {
        // Runs the same lazy decryption as the getter before storing, so the new value is assigned
        // after that step rather than ahead of it.
        if (!isDecrypted())
            decryptThisObject();
        supplicantPassword = passwd;
        // Encryption is keyed by the decrypted field's name, "supplicantPassword", not by the
        // SUPPLICANT_PASSWORD constant.
        encryptFields(new String[] { "supplicantPassword" });
    }

    @Override
    public void propagatePartitionMask(PartitionMask partitionMask) throws InternalException,
            ObjectNotFoundException, ValidationException {
        // The superclass handles its part first; this object then takes the same mask and is saved
        // at once, so every call writes to storage.
        super.propagatePartitionMask(partitionMask);
        setPartitionMask(partitionMask);
        ObjectManager.getInstance().saveObject(this);
    }

    @Override
    public String getObjectName() {
        StringBuilder val = new StringBuilder();
        // The name is this fixed label followed by the device IP address, with no other
        // per-instance key.
        val.append("AP 802.1X Supplicant Credentials ");
        val.append(getDeviceIpAddress());
        return val.toString();
    }

    @Override
    public boolean compliesWith(TemplateObject template) {
        if (!(template instanceof com.cisco.server.managedobjects.bridge.GlobalSupplicantCredentialsTemplate))
            return (false);

        com.cisco.server.managedobjects.bridge.GlobalSupplicantCredentialsTemplate templ = (com.cisco.server.managedobjects.bridge.GlobalSupplicantCredentialsTemplate) template;

        // A template of any other class has already been rejected above, so from here only field
        // values decide compliance.
        if (templ.getEnableSupplicantCredentials() != getEnableSupplicantCredentials())
            return (false);
        // Null-safe string match: a null template value matches only a null here, and a non-null
        // one must be equal. For example, template "admin" against an instance null fails, and
        // null against null passes.
        if (templ.getSupplicantUsername() == null && getSupplicantUsername() != null
                || (templ.getSupplicantUsername() != null && !templ.getSupplicantUsername().equals(
                        getSupplicantUsername())))
            return (false);
        // Both sides are read through their decrypting getters, so this comparison may trigger
        // decryption of the template and of this object.
        if (templ.getSupplicantPassword() == null && getSupplicantPassword() != null
                || (templ.getSupplicantPassword() != null && !templ.getSupplicantPassword().equals(
                        getSupplicantPassword())))
            return (false);
        return (true);
    }

    @Override
    protected TemplateObject lookupTemplateObject() throws InternalException {
        QueryCriteria qc = new QueryCriteria(GlobalSupplicantCredentialsTemplate.class);

        // Templates are matched by name, and the supplicant username serves as that name.
        qc.setExpression(Exprs.eq("templateName", getSupplicantUsername()));

        List templateObjects = ConfigurationService.getInstance().getObjectsByQuery(qc);

        // Only the first match is used; when nothing matches, null is returned.
        return (templateObjects.isEmpty() ? null : (TemplateObject) templateObjects.get(0));
    }

    @Override
    protected TemplateObject buildTemplateObject() {
        // The new template receives only the three values and is not saved here; its own setter
        // re-encrypts the password.
        GlobalSupplicantCredentialsTemplate obj = new GlobalSupplicantCredentialsTemplate();
        obj.setEnableSupplicantCredentials(getEnableSupplicantCredentials());
        obj.setSupplicantUsername(getSupplicantUsername());
        obj.setSupplicantPassword(getSupplicantPassword());
        return (obj);
    }

}
