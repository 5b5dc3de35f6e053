package com.cisco.server.managedobjects.aaa;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.BitsUtil;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.common.TemplateObject;

/**
 * Base for LocalEapProfileTemplate. It holds the template's own copy of the profile fields and
 * builds and re-applies LocalEapProfile instances on controllers.
 */
public abstract class LocalEapProfileTemplateCG
    extends TemplateObject 
{
    public LocalEapProfileTemplateCG()
    {
        super();
    }

    @Override
    public Class<?> getEntityClass()
    {
        return LocalEapProfileTemplate.class;
    }

    public static final String CLASSNAME = "LocalEapProfileTemplate";

    /**
     * Maximum Length of Name of the EAP Profile
     */
    public static final int MAX_LENGTH_EAP_PROFILE_NAME = 64;

    /**
     * Bitmask Definition for None
     */

    public static final int BITMASK_EAP_METHOD_NAME_NONE = 0;
    /**
     * Bitmask Definition for LEAP
     */

    public static final int BITMASK_EAP_METHOD_NAME_LEAP = 1;
    /**
     * Bitmask Definition for EAP-FAST
     */

    public static final int BITMASK_EAP_METHOD_NAME_EAP_FAST = 2;
    /**
     * Bitmask Definition for TLS
     */

    public static final int BITMASK_EAP_METHOD_NAME_TLS = 3;
    /**
     * Bitmask Definition for PEAP
     */

    public static final int BITMASK_EAP_METHOD_NAME_PEAP = 4;


    /**
    * Default for TLS Certificate Issuer - Cisco
    */
    public static final int DEFAULT_TLS_CERT_ISSUER = 1;

    /**
     * Enumeration index for Cisco
     */
    public static final int ENUM_TLS_CERT_ISSUER_CISCO = 1;

    /**
     * Enumeration index for Third Party
     */
    public static final int ENUM_TLS_CERT_ISSUER_VENDOR = 2;

    /** Number of elements in the enumeration
     *
     */
    public static final int ENUM_TLS_CERT_ISSUER__COUNT = 2;
    
    /**
    * Default for Enable CA Certificate Validation - Enabled
    */
    public static final boolean DEFAULT_CA_CERT_CHECK = true;
    
    /**
    * Default for Enable Common Name Certificate Validation - Disabled
    */
    public static final boolean DEFAULT_CN_CERT_ID_VERIFY = false;
    
    /**
    * Default for Enable Valid Date Validation - Enabled
    */
    public static final boolean DEFAULT_DATE_VALIDITY_ENABLED = true;
    
    /**
    * Default for Enable Local Certificate Requirement - Disabled
    */
    public static final boolean DEFAULT_LOCAL_CERT_REQUIRED = false;
    
    /**
    * Default for Enable Client Certificate Requirement - Disabled
    */
    public static final boolean DEFAULT_CLIENT_CERT_REQUIRED = false;


    /* Private variables */

    /**
     * Profile Name
     *
     */
    protected String eapProfileName = null;

    /**
     * EAP Methods
     * Bitmask of BITMASK instances
     *
     */
    protected byte[] eapMethodName = new byte[1];

    /**
     * TLS Certificate Issuer
     * Enumeration for using ENUM
     *
     * Default value: 1 (Cisco)
     */
    protected int tlsCertIssuer = 1;

    /**
     * Enable CA Certificate Validation
     *
     * Default value: true
     */
    protected boolean caCertCheck = true;

    /**
     * Enable Common Name Certificate Validation
     *
     * Default value: false
     */
    protected boolean cnCertIdVerify = false;

    /**
     * Enable Valid Date Validation
     *
     * Default value: true
     */
    protected boolean dateValidityEnabled = true;

    /**
     * Enable Local Certificate Requirement
     *
     * Default value: false
     */
    protected boolean localCertRequired = false;

    /**
     * Enable Client Certificate Requirement
     *
     * Default value: false
     */
    protected boolean clientCertRequired = false;
    /** Property Names
     *
     */

    /**
     * Name of the EAP Profile
     */
    public static final String EAP_PROFILE_NAME = "eapProfileName";

    /**
     * Enabled EAP methods
     */
    public static final String EAP_METHOD_NAME = "eapMethodName";

    /**
     * Type of Certificate installed on device (default CISCO)
     */
    public static final String TLS_CERT_ISSUER = "tlsCertIssuer";

    /**
     * Enable or Disable Certificate Validation for Authority issuing the Certificate
     */
    public static final String CA_CERT_CHECK = "caCertCheck";

    /**
     * Enable or Disable Certificate Validation for Common Name
     */
    public static final String CN_CERT_ID_VERIFY = "cnCertIdVerify";

    /**
     * Enable or Disable Certificate Validation for Expiry Date
     */
    public static final String DATE_VALIDITY_ENABLED = "dateValidityEnabled";

    /**
     * Enable or Disable Requirement for Local Certificate before allowing a TLS profile
     */
    public static final String LOCAL_CERT_REQUIRED = "localCertRequired";

    /**
     * Enable or Disable Requirement for Client Certificate before allowing a TLS profile
     */
    public static final String CLIENT_CERT_REQUIRED = "clientCertRequired";


    // Getters

    /**
     * Get Profile Name
     *
     * @return property value
     */
    public String getEapProfileName()
    {
        return eapProfileName;
    }

    /**
     * Get EAP Methods
     *
     * @return property value
     */
    public byte[] getEapMethodNameRaw()
    {
        // Returns the stored array itself, not a copy.
        return eapMethodName;
    }

    /**
     * Get EAP Methods
     *
     * @return property value
     */
    public String getEapMethodName()
    {
       // Uses the same call and arguments as LocalEapProfileCG.getEapMethodName, so template and
       // instance strings are equal when their bytes are.
       return BitsUtil.getHexStringFromByteArray(eapMethodName,".", 1);
    }

    /**
     * Get TLS Certificate Issuer
     *
     * @return property value
     */
    public int getTlsCertIssuer()
    {
        return tlsCertIssuer;
    }

    /**
     * Get Enable CA Certificate Validation
     *
     * @return property value
     */
    public boolean getCaCertCheck()
    {
        return caCertCheck;
    }

    /**
     * Get Enable Common Name Certificate Validation
     *
     * @return property value
     */
    public boolean getCnCertIdVerify()
    {
        return cnCertIdVerify;
    }

    /**
     * Get Enable Valid Date Validation
     *
     * @return property value
     */
    public boolean getDateValidityEnabled()
    {
        return dateValidityEnabled;
    }

    /**
     * Get Enable Local Certificate Requirement
     *
     * @return property value
     */
    public boolean getLocalCertRequired()
    {
        return localCertRequired;
    }

    /**
     * Get Enable Client Certificate Requirement
     *
     * @return property value
     */
    public boolean getClientCertRequired()
    {
        return clientCertRequired;
    }


    // Setters

    /**
     * Set Profile Name
     *
     * @param in_val new value
     */
    public void setEapProfileName(String in_val)
    {
        eapProfileName = in_val;
    }

    /**
     * Set EAP Methods
     *
     * @param in_val new value
     */
    public void setEapMethodNameRaw(byte[] in_val)
    {
        // Keeps the caller's array. isApplicableContainer reads byte 0 of it for the PEAP bit.
        eapMethodName = in_val;
    }

    /**
     * Set EAP Methods
     *
     * @param in_val new value
     */
    public void setEapMethodName(String in_val)
    {
        // Uses the same decoding arguments as LocalEapProfileCG.setEapMethodName. Instances
        // receive their methods through this string form.
        eapMethodName = BitsUtil.getByteArrayFromHexString(in_val,1, 1);
    }

    /**
     * Set TLS Certificate Issuer
     *
     * @param in_val new value
     */
    public void setTlsCertIssuer(int in_val)
    {
        tlsCertIssuer = in_val;
    }

    /**
     * Set Enable CA Certificate Validation
     *
     * @param in_val new value
     */
    public void setCaCertCheck(boolean in_val)
    {
        caCertCheck = in_val;
    }

    /**
     * Set Enable Common Name Certificate Validation
     *
     * @param in_val new value
     */
    public void setCnCertIdVerify(boolean in_val)
    {
        cnCertIdVerify = in_val;
    }

    /**
     * Set Enable Valid Date Validation
     *
     * @param in_val new value
     */
    public void setDateValidityEnabled(boolean in_val)
    {
        dateValidityEnabled = in_val;
    }

    /**
     * Set Enable Local Certificate Requirement
     *
     * @param in_val new value
     */
    public void setLocalCertRequired(boolean in_val)
    {
        localCertRequired = in_val;
    }

    /**
     * Set Enable Client Certificate Requirement
     *
     * @param in_val new value
     */
    public void setClientCertRequired(boolean in_val)
    {
        clientCertRequired = in_val;
    }


    @Override
    public void propagatePartitionMask(PartitionMask partMask)
        throws InternalException, ObjectNotFoundException, ValidationException
    {
        // The superclass propagates first. This template then takes the mask and is saved.
        super.propagatePartitionMask(partMask);
        setPartitionMask(partMask);
        ObjectManager.getInstance().saveObject(this);
    }

    /**
     * Pushes this template's values onto an existing instance and changes its provision state only
     * when that state is 2.
     */
    @Override
    protected void reApplyTemplateToInstance(TemplateInstance ti)
        throws InternalException
    {
        // Only LocalEapProfile instances are expected here; any other TemplateInstance fails this
        // cast with ClassCastException.
        LocalEapProfile cg = (LocalEapProfile)ti;

        // This is the same compliance state that buildInstanceForContainer sets on new instances.
        cg.setTemplateComplianceState(2);
        // Every property is overwritten, so values changed on the instance are lost. A new
        // property needs a line here and in buildInstanceForContainer.
        cg.setEapProfileName(getEapProfileName());
        // Copied through the hex string from getEapMethodName, not as the raw array.
        cg.setEapMethodName(getEapMethodName());
        cg.setTlsCertIssuer(getTlsCertIssuer());
        cg.setCaCertCheck(getCaCertCheck());
        cg.setCnCertIdVerify(getCnCertIdVerify());
        cg.setDateValidityEnabled(getDateValidityEnabled());
        cg.setLocalCertRequired(getLocalCertRequired());
        cg.setClientCertRequired(getClientCertRequired());

        // Only provision state 2 moves to 3; any other state is left as it is.
        if (cg.getProvisionState() == 2)
            cg.setProvisionState(3);
    }

    /**
     * Builds a new instance for toContainer with every property taken from this template, the same
     * fields that LocalEapProfileCG.compliesWith compares.
     */
    @Override
    public TemplateInstance buildInstanceForContainer(Switch toContainer)
    {
        // The instance is built in memory only; nothing here saves it.
        LocalEapProfile localeapprofile = new LocalEapProfile();
        {
            // Parent, device address and partition mask all come from the target controller, so
            // the new profile belongs to that controller and its partition.
            localeapprofile.setParent(toContainer);
            localeapprofile.setDeviceIpAddress(toContainer.getDeviceIpAddress());
            localeapprofile.setTemplate(this);
            localeapprofile.setTemplateComplianceState(2);
            localeapprofile.setPartitionMask(toContainer.getPartitionMask());
            localeapprofile.setEapProfileName(getEapProfileName());
            localeapprofile.setEapMethodName(getEapMethodName());
            localeapprofile.setTlsCertIssuer(getTlsCertIssuer());
            localeapprofile.setCaCertCheck(getCaCertCheck());
            localeapprofile.setCnCertIdVerify(getCnCertIdVerify());
            localeapprofile.setDateValidityEnabled(getDateValidityEnabled());
            localeapprofile.setLocalCertRequired(getLocalCertRequired());
            localeapprofile.setClientCertRequired(getClientCertRequired());
        }
        return localeapprofile;
    }

 }
