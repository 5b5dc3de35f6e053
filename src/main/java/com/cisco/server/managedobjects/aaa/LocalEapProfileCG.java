package com.cisco.server.managedobjects.aaa;

import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.BitsUtil;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.common.TemplateObject;
import com.cisco.server.services.ConfigurationService;

import java.util.List;

/**
 * Base for LocalEapProfile. It holds the persisted profile fields and handles comparison with,
 * lookup of and building of a LocalEapProfileTemplate.
 */
public abstract class LocalEapProfileCG
    extends TemplateInstance 
{
    @Override
    public Class<?> getEntityClass()
    {
        // Instances report the concrete subclass as their entity class, not this abstract one.
        return LocalEapProfile.class;
    }


    public static final String CLASSNAME = "LocalEapProfile";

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
        // Returns the stored array itself, so writing into it changes this profile.
        return eapMethodName;
    }

    /**
     * Get EAP Methods
     *
     * @return property value
     */
    public String getEapMethodName()
    {
       // The template builds its string with the same call and arguments, so compliesWith sees
       // equal strings when the bytes are equal.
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
        // Keeps the caller's array rather than a copy, so later changes by the caller show up
        // here. The getEap* flag readers need a length of at least 1.
        eapMethodName = in_val;
    }

    /**
     * Set EAP Methods
     *
     * @param in_val new value
     */
    public void setEapMethodName(String in_val)
    {
        // Values move between template and instance through this string form, in
        // buildTemplateObject and in the template's copy methods.
        eapMethodName = BitsUtil.getByteArrayFromHexString(in_val, 1, 1);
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
        // The superclass propagates first. This object then takes the same mask and is saved, so
        // the mask is persisted and not only set in memory.
        super.propagatePartitionMask(partMask);
      setPartitionMask(partMask);
      ObjectManager.getInstance().saveObject(this);
    }

    @Override
    public String getObjectName() {
       StringBuilder name = new StringBuilder();
       name.append("Local EAP Profile").append(' ');
       name.append(getDeviceIpAddress());
       name.append("/"+getEapProfileName());
       return name.toString();
    }
    @Override
    public boolean compliesWith(TemplateObject to)
    {
      // A template of any other type never complies.
      if (!(to instanceof LocalEapProfileTemplate))
         return false;

      LocalEapProfileTemplate template = (LocalEapProfileTemplate)to;
      // Null-safe match: both null complies, only one null does not, and otherwise String.equals
      // decides.
      if ((template.getEapProfileName()==null && this.getEapProfileName()!= null) ||
          (template.getEapProfileName()!=null && !template.getEapProfileName().equals(this.getEapProfileName())))
          return false;
      // EAP methods are compared through their string form, not as byte arrays, so two distinct
      // arrays with equal bytes still match.
      if ((template.getEapMethodName()==null && this.getEapMethodName()!= null) ||
          (template.getEapMethodName()!=null && !template.getEapMethodName().equals(this.getEapMethodName())))
          return false;
      // Every property takes part. A new property must be added here, in buildTemplateObject and
      // in the template's copy methods, or compliance will ignore it.
      if (template.getTlsCertIssuer() != this.getTlsCertIssuer())
           return false;
      if (template.getCaCertCheck() != this.getCaCertCheck())
           return false;
      if (template.getCnCertIdVerify() != this.getCnCertIdVerify())
           return false;
      if (template.getDateValidityEnabled() != this.getDateValidityEnabled())
           return false;
      if (template.getLocalCertRequired() != this.getLocalCertRequired())
           return false;
      if (template.getClientCertRequired() != this.getClientCertRequired())
           return false;
      return true;
    }
    @Override
    protected TemplateObject lookupTemplateObject() throws InternalException
    {
        QueryCriteria qc = new QueryCriteria(LocalEapProfileTemplate.class);
        // Templates are matched by templateName against this profile's name. When several match,
        // the first result is used; when none match, the result is null.
        qc.setExpression(Exprs.eq("templateName", this.getEapProfileName()));
        List results = ConfigurationService.getInstance().getObjectsByQuery(qc);
        return results.isEmpty() ? null : (TemplateObject)results.get(0);
    }
    @Override
    protected TemplateObject buildTemplateObject()
    {   
        // Only property values are copied, and nothing here saves the new template.
        LocalEapProfileTemplate template = new LocalEapProfileTemplate();
        {
          template.setEapProfileName(getEapProfileName());
          // Copied through the hex string rather than the raw array, as in the template's own copy
          // methods.
          template.setEapMethodName(getEapMethodName());
          template.setTlsCertIssuer(getTlsCertIssuer());
          template.setCaCertCheck(getCaCertCheck());
          template.setCnCertIdVerify(getCnCertIdVerify());
          template.setDateValidityEnabled(getDateValidityEnabled());
          template.setLocalCertRequired(getLocalCertRequired());
          template.setClientCertRequired(getClientCertRequired());
        }
        return template;
    }

 }
