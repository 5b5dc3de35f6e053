/*
 * Holds a device certificate record: its name, PEM body and private-key password, with the
 * password kept twice, as a transient plain field and a persisted encrypted field. The password
 * accessors call decryptThisObject whenever isDecrypted reports false, so the plain field is
 * filled before it is read or replaced, and setCertPassword then hands the field name to
 * encryptFields. propagatePartitionMask runs the base step, stores the mask and saves through the
 * ObjectManager singleton.
 */
package com.cisco.server.managedobjects.bridge;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class CertificateCG extends DeviceObject
{
    public static final String CLASSNAME = "Certificate";
    /**
     * Length limits for name, body and password; the setters here store values without checking
     * them.
     */
    public static final int MAX_LENGTH_CERT_NAME = 80;
    public static final int MAX_LENGTH_CERT_BODY = 4096;
    public static final int MAX_LENGTH_CERT_PASSWORD = 1500;


    protected String certName = null;                                                   // Display Name: Certificate Name
    protected String certBody = null;                                                   // Display Name: Certificate PEM
    /**
     * Marked transient, so Java serialization skips this plain value and only
     * certPasswordEncrypted carries the password.
     */
    protected transient String certPassword = null;                                     // Display Name: Private Key Password
    protected String certPasswordEncrypted = null;                                      // Display Name: Private Key Password (Encrypted)

    public static final String CERT_NAME = "certName";
    public static final String CERT_BODY = "certBody";
    /**
     * This column constant names the encrypted field, not certPassword.
     */
    public static final String CERT_PASSWORD = "certPasswordEncrypted";

    
    public Class<?> getEntityClass()
    {
        return Certificate.class;
    }

    public String getCertName()
    {
        return certName;
    }

    public void setCertName(String certName)
    {
        this.certName = certName;
    }

    public String getCertBody()
    {
        return certBody;
    }

    public void setCertBody(String certBody)
    {
        this.certBody = certBody;
    }

    public String getCertPasswordEncrypted()
    {
        return certPasswordEncrypted;
    }

    public void setCertPasswordEncrypted(String certPasswordEncrypted)
    {
        this.certPasswordEncrypted = certPasswordEncrypted;
    }

    /**
     * Decrypts first when the object is not yet marked decrypted, so the plain field is filled
     * before it is returned.
     */
    public String getCertPassword()
    {
        if (isDecrypted() == false)
            decryptThisObject();        
        return certPassword;
    }

    public void setCertPassword(String certPassword)
    {
        // make sure that the original value has been gotten decrypted before we
        // attempt to set a new value. This is necessary to avoid encrypting
        // the original encrypted value.
        if (isDecrypted() == false)
            decryptThisObject();        
        
        this.certPassword = certPassword;
        
        // Runs after the assignment so it sees the new value; the array names only this one field.
        encryptFields(new String[] {"certPassword"});
    }

    public void propagatePartitionMask(PartitionMask mask)
       throws InternalException, ObjectNotFoundException, ValidationException
    {
        // The base-class step runs before the local mask is replaced and the object saved.
        super.propagatePartitionMask(mask);
        
        // Change to be current. No other action is needed.
        setPartitionMask(mask);
        
        // Save
        ObjectManager.getInstance().saveObject(this);
    }

    /**
     * Gives "Certificate ", then the device address, a slash and the name; a null name shows as
     * the text null.
     */
    public String getObjectName()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("Certificate ");
        
        sb.append(getDeviceIpAddress());
        sb.append("/" + getCertName());
        
        return sb.toString();
    }
}
