/*
 * Holds the editable settings of a trusted access point policy template for a Struts form and
 * moves them between the form and a TrustedApPolicyTemplate model object. updateFromRef copies
 * every mapped value from the model into the fields. Request setters then store user values, and
 * each raises a matching is...Setable flag. updateRefWithSetables later writes back only the
 * flagged values, so anything the request never touched keeps the model's current value. Integer
 * enum codes are shown through localized strings chosen by resource key, and the two on/off
 * settings also have boolean views for checkboxes. populatePartitionInfo fetches partition details
 * separately and needs inputPartition assigned first.
 */
package com.cisco.webui.form.bridge;

import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.managedobjects.bridge.TrustedApPolicyTemplate;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Form bean whose integer fields hold the model's enum codes; the constant groups below list the
 * codes each field accepts and the value reset restores.
 */
public class TrustedApPolicyTemplateCGForm extends UiValidatorForm 
{
    // Definitions and converters for enum : policyForMisconfiguredAps
    public static final int DEFAULT_POLICY_FOR_MISCONFIGURED_APS = 0;
    /**
     * Codes 0 and 1 select the resource keys ending in .enum.0 and .enum.1 in
     * getPolicyForMisconfiguredApsString.
     */
    public static final int ENUM_POLICY_FOR_MISCONFIGURED_APS_ALARM_ONLY = 0;
    public static final int ENUM_POLICY_FOR_MISCONFIGURED_APS_CONTAIN = 1;

    // Definitions and converters for enum : encryptionPolicyEnforced
    public static final int DEFAULT_ENCRYPTION_POLICY_ENFORCED = 0;
    public static final int ENUM_ENCRYPTION_POLICY_ENFORCED_NONE = 0;
    public static final int ENUM_ENCRYPTION_POLICY_ENFORCED_OPEN = 1;
    public static final int ENUM_ENCRYPTION_POLICY_ENFORCED_WEP = 2;
    public static final int ENUM_ENCRYPTION_POLICY_ENFORCED_WPA_802_11I = 3;

    // Definitions and converters for enum : preamblePolicyEnforced
    public static final int DEFAULT_PREAMBLE_POLICY_ENFORCED = 0;
    public static final int ENUM_PREAMBLE_POLICY_ENFORCED_NONE = 0;
    public static final int ENUM_PREAMBLE_POLICY_ENFORCED_SHORT = 1;
    public static final int ENUM_PREAMBLE_POLICY_ENFORCED_LONG = 2;

    // Definitions and converters for enum : radioTypePolicyEnforced
    public static final int DEFAULT_RADIO_TYPE_POLICY_ENFORCED = 0;
    public static final int ENUM_RADIO_TYPE_POLICY_ENFORCED_NONE = 0;
    public static final int ENUM_RADIO_TYPE_POLICY_ENFORCED_802_11A_ONLY = 1;
    public static final int ENUM_RADIO_TYPE_POLICY_ENFORCED_802_11B_ONLY = 2;
    public static final int ENUM_RADIO_TYPE_POLICY_ENFORCED_802_11B_G_ONLY = 3;

    // Definitions and converters for enum : validateSsidForTrustedAp
    public static final int DEFAULT_VALIDATE_SSID_FOR_TRUSTED_AP = 0;
    public static final int ENUM_VALIDATE_SSID_FOR_TRUSTED_AP_DISABLE = 0;
    public static final int ENUM_VALIDATE_SSID_FOR_TRUSTED_AP_ENABLE = 1;

    // Definitions and converters for enum : alertIfTrustedApMissing
    public static final int DEFAULT_ALERT_IF_TRUSTED_AP_MISSING = 0;
    public static final int ENUM_ALERT_IF_TRUSTED_AP_MISSING_DISABLE = 0;
    public static final int ENUM_ALERT_IF_TRUSTED_AP_MISSING_ENABLE = 1;

    // Default for : trustedApEntryExpirationTimeout
    public static final int DEFAULT_TRUSTED_AP_ENTRY_EXPIRATION_TIMEOUT = 120;


    // ==== Map attributes ===================================================
    protected long   objectId = 0;
    protected long   parentId = 0;
    protected String templateName = null;
    /**
     * setTemplateName raises this flag even when passed null, so a null name can then be written
     * to the model.
     */
    protected boolean isTemplateNameSetable = false; // Indicates if the user would like to set this field.
    protected int    switchesAppliedTo = 0;
    protected long   lastModifiedAt = 0;


    // ==== Extended attributes ==============================================
    protected int    partitionsAppliedToCount = 0;
    /**
     * Partition handed to the model by populatePartitionInfo; this class defines no setter for it,
     * so a subclass or same-package code must assign it before that call.
     */
    protected String inputPartition;
    /**
     * Starts as an empty string, so the getter returns non-null until populatePartitionInfo
     * replaces it.
     */
    protected String partitionsAppliedToString = new String("");

    /**
     * Holds one of the ENUM_POLICY_FOR_MISCONFIGURED_APS codes; the paired flag is raised only
     * through setPolicyForMisconfiguredAps.
     */
    protected int    policyForMisconfiguredAps = 0;
    protected boolean isPolicyForMisconfiguredApsSetable = false; // Indicates if the user would like to set this field.

    /**
     * Holds one of the ENUM_ENCRYPTION_POLICY_ENFORCED codes, 0 to 3.
     */
    protected int    encryptionPolicyEnforced = 0;
    protected boolean isEncryptionPolicyEnforcedSetable = false; // Indicates if the user would like to set this field.

    protected int    preamblePolicyEnforced = 0;
    protected boolean isPreamblePolicyEnforcedSetable = false; // Indicates if the user would like to set this field.

    protected int    radioTypePolicyEnforced = 0;
    protected boolean isRadioTypePolicyEnforcedSetable = false; // Indicates if the user would like to set this field.

    /**
     * reset also forces this flag true, so the value is written back even when the request calls
     * no setter for it.
     */
    protected int    validateSsidForTrustedAp = 0;
    protected boolean isValidateSsidForTrustedApSetable = false; // Indicates if the user would like to set this field.

    /**
     * Like validateSsidForTrustedAp, its flag is forced true by reset.
     */
    protected int    alertIfTrustedApMissing = 0;
    protected boolean isAlertIfTrustedApMissingSetable = false; // Indicates if the user would like to set this field.

    /**
     * Starts at the 120 default; any int passed to the setter is stored as is and reaches the
     * model once flagged.
     */
    protected int    trustedApEntryExpirationTimeout = 120;
    protected boolean isTrustedApEntryExpirationTimeoutSetable = false; // Indicates if the user would like to set this field.


    // =======================================================================
    // Constructor(s)
    // =======================================================================

    public TrustedApPolicyTemplateCGForm()
    {
        // Empty
    }

    /**
     * Loads all mapped values from modelRef, which must not be null. No flag is raised, so a form
     * built this way writes nothing back unless setters or reset run later.
     */
    public TrustedApPolicyTemplateCGForm(TrustedApPolicyTemplate modelRef)
    {
        updateFromRef(modelRef);
    }


    // =======================================================================
    // Update methods(s)
    // =======================================================================

    /**
     * Method to initialize the form's attributes with the  
     * attributes from the model object
     */
    public void updateFromRef(TrustedApPolicyTemplate modelRef)
    {

        // ==== Map attributes ===================================================
        objectId = modelRef.getObjectId();
        // Each value is assigned straight to its field rather than through a setter, so no Setable
        // flag is raised here.
        parentId = modelRef.getParentId();
        templateName = modelRef.getTemplateName();
        switchesAppliedTo = modelRef.getSwitchesAppliedTo();
        lastModifiedAt = modelRef.getLastModifiedAt();

        // Any flags already raised by earlier setter calls stay true, so a later
        // updateRefWithSetables still writes those fields, now holding the model's values.
        policyForMisconfiguredAps = modelRef.getPolicyForMisconfiguredAps();
        encryptionPolicyEnforced = modelRef.getEncryptionPolicyEnforced();
        preamblePolicyEnforced = modelRef.getPreamblePolicyEnforced();
        radioTypePolicyEnforced = modelRef.getRadioTypePolicyEnforced();
        validateSsidForTrustedAp = modelRef.getValidateSsidForTrustedAp();
        alertIfTrustedApMissing = modelRef.getAlertIfTrustedApMissing();
        trustedApEntryExpirationTimeout = modelRef.getTrustedApEntryExpirationTimeout();
    }

    
    /**
     * Copies the changeable values associated with the form to 
     * the persistent model object.
     */
    public void updateRefWithSetables(TrustedApPolicyTemplate modelRef)
    {
        // Each branch copies one value only when its flag is true. For example, on a form where
        // reset has not run and only setRadioTypePolicyEnforced(2) was called, the model receives
        // 2 for that field and nothing else.
        if (isPolicyForMisconfiguredApsSetable == true)
        {
            modelRef.setPolicyForMisconfiguredAps(policyForMisconfiguredAps);
        }

        if (isEncryptionPolicyEnforcedSetable == true)
        {
            modelRef.setEncryptionPolicyEnforced(encryptionPolicyEnforced);
        }

        if (isPreamblePolicyEnforcedSetable == true)
        {
            modelRef.setPreamblePolicyEnforced(preamblePolicyEnforced);
        }

        if (isRadioTypePolicyEnforcedSetable == true)
        {
            modelRef.setRadioTypePolicyEnforced(radioTypePolicyEnforced);
        }

        if (isValidateSsidForTrustedApSetable == true)
        {
            modelRef.setValidateSsidForTrustedAp(validateSsidForTrustedAp);
        }

        if (isAlertIfTrustedApMissingSetable == true)
        {
            modelRef.setAlertIfTrustedApMissing(alertIfTrustedApMissing);
        }

        if (isTrustedApEntryExpirationTimeoutSetable == true)
        {
            modelRef.setTrustedApEntryExpirationTimeout(trustedApEntryExpirationTimeout);
        }

        // The name arrives trimmed by setTemplateName and may be null, since that setter flags
        // null too.
        if (isTemplateNameSetable == true)
        {
            modelRef.setTemplateName(templateName);
        }
    }

    /**
     * Restores the default values; the checkbox-backed fields are
     * marked as set so that an unchecked box is applied as disabled.
     */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
        // For the four select-style fields only the value is restored; their flags keep whatever
        // earlier setter calls left.
        policyForMisconfiguredAps = DEFAULT_POLICY_FOR_MISCONFIGURED_APS;

        encryptionPolicyEnforced = DEFAULT_ENCRYPTION_POLICY_ENFORCED;

        preamblePolicyEnforced = DEFAULT_PREAMBLE_POLICY_ENFORCED;

        radioTypePolicyEnforced = DEFAULT_RADIO_TYPE_POLICY_ENFORCED;

        validateSsidForTrustedAp = DEFAULT_VALIDATE_SSID_FOR_TRUSTED_AP;
        // Struts calls reset before it copies request parameters. With the box checked,
        // setValidateSsidForTrustedApBool(true) replaces the 0 with 1; with it unchecked, no
        // setter runs and the flagged 0 is written as disabled.
        isValidateSsidForTrustedApSetable = true;

        alertIfTrustedApMissing = DEFAULT_ALERT_IF_TRUSTED_AP_MISSING;
        // The same preset lets an unchecked alert box write 0 to the model.
        isAlertIfTrustedApMissingSetable = true;

        // The timeout flag is not raised here, so the timeout reaches the model only if its setter
        // is called.
        trustedApEntryExpirationTimeout = DEFAULT_TRUSTED_AP_ENTRY_EXPIRATION_TIMEOUT;
    }


    /**
     * Passes inputPartition and two one-element arrays to the model, then reads the count from
     * count[0] and the text from partitionString[0]. If the model leaves a slot unwritten, the
     * count becomes 0 and the string null, because those are Java's array defaults.
     */
    public void populatePartitionInfo(TrustedApPolicyTemplate modelRef)
    {
        int [] count = new int[1];
        String [] partitionString = new String[1];
        modelRef.getPartitionsAppliedDetails(inputPartition, count, partitionString);

        partitionsAppliedToCount = count[0];
        partitionsAppliedToString = partitionString[0];
    }


    public int getPartitionsAppliedToCount()
    {
        return partitionsAppliedToCount;
    }


    /**
     * Returns the empty string until populatePartitionInfo has run, and afterwards whatever the
     * model put in the out-parameter, which may be null.
     */
    public String getPartitionsAppliedToString()
    {
        return partitionsAppliedToString;
    }



    // =======================================================================
    // Getters and setters
    // =======================================================================
    public long getObjectId()
    {
        return objectId;
    }

    /**
     * Plain setters like this one raise no flag, so the value never reaches the model through
     * updateRefWithSetables.
     */
    public void setObjectId(long objectId)
    {
        this.objectId = objectId;
    }


    public long getParentId()
    {
        return parentId;
    }

    public void setParentId(long parentId)
    {
        this.parentId = parentId;
    }


    public String getTemplateName()
    {
        return templateName;
    }

    /**
     * Trims surrounding whitespace, so " lab " is stored as "lab"; null stays null, and either way
     * the name is flagged for write-back.
     */
    public void setTemplateName(String templateName)
    {
        if (templateName != null)
        {
            this.templateName = templateName.trim();
        }
        else
        {
            this.templateName = null;
        }
        isTemplateNameSetable = true;
    }


    public int getSwitchesAppliedTo()
    {
        return switchesAppliedTo;
    }

    public void setSwitchesAppliedTo(int switchesAppliedTo)
    {
        this.switchesAppliedTo = switchesAppliedTo;
    }


    public long getLastModifiedAt()
    {
        return lastModifiedAt;
    }

    /**
     * Formats the raw lastModifiedAt value for display through the shared WcsLocaleUtil instance.
     */
    public String getLastModifiedAtString()
    {
        return WcsLocaleUtil.getInstance().getFormattedDate(lastModifiedAt);
    }

    public void setLastModifiedAt(long lastModifiedAt)
    {
        this.lastModifiedAt = lastModifiedAt;
    }


    public int getPolicyForMisconfiguredAps()
    {
        return policyForMisconfiguredAps;
    }

    /**
     * Stores the code without checking it against the ENUM constants and flags it for write-back.
     */
    public void setPolicyForMisconfiguredAps(int policyForMisconfiguredAps)
    {
        this.policyForMisconfiguredAps = policyForMisconfiguredAps;
        isPolicyForMisconfiguredApsSetable = true;
    }

    /**
     * Maps the code to the resource key with the same suffix; any other value, such as 5, falls to
     * the default branch and shows the .enum.0 text.
     */
    public String getPolicyForMisconfiguredApsString()
    {
        switch (policyForMisconfiguredAps)
        {
            case ENUM_POLICY_FOR_MISCONFIGURED_APS_ALARM_ONLY:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
                                              "trustedApPolicyTemplateForm.policyForMisconfiguredAps.enum.0");

            case ENUM_POLICY_FOR_MISCONFIGURED_APS_CONTAIN:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
                                              "trustedApPolicyTemplateForm.policyForMisconfiguredAps.enum.1");
            default:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
                                              "trustedApPolicyTemplateForm.policyForMisconfiguredAps.enum.0");
        }
    }


    public int getEncryptionPolicyEnforced()
    {
        return encryptionPolicyEnforced;
    }

    /**
     * Stores the code unchecked and flags it; an out-of-range code is still written to the model
     * as is.
     */
    public void setEncryptionPolicyEnforced(int encryptionPolicyEnforced)
    {
        this.encryptionPolicyEnforced = encryptionPolicyEnforced;
        isEncryptionPolicyEnforcedSetable = true;
    }

    /**
     * Codes 0 to 3 select keys .enum.0 to .enum.3; a negative or larger code is displayed like 0.
     */
    public String getEncryptionPolicyEnforcedString()
    {
        switch (encryptionPolicyEnforced)
        {
            case ENUM_ENCRYPTION_POLICY_ENFORCED_NONE:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
                                              "trustedApPolicyTemplateForm.encryptionPolicyEnforced.enum.0");

            case ENUM_ENCRYPTION_POLICY_ENFORCED_OPEN:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
                                              "trustedApPolicyTemplateForm.encryptionPolicyEnforced.enum.1");

            case ENUM_ENCRYPTION_POLICY_ENFORCED_WEP:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
                                              "trustedApPolicyTemplateForm.encryptionPolicyEnforced.enum.2");

            case ENUM_ENCRYPTION_POLICY_ENFORCED_WPA_802_11I:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
                                              "trustedApPolicyTemplateForm.encryptionPolicyEnforced.enum.3");
            default:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
                                              "trustedApPolicyTemplateForm.encryptionPolicyEnforced.enum.0");
        }
    }


    public int getPreamblePolicyEnforced()
    {
        return preamblePolicyEnforced;
    }

    public void setPreamblePolicyEnforced(int preamblePolicyEnforced)
    {
        this.preamblePolicyEnforced = preamblePolicyEnforced;
        isPreamblePolicyEnforcedSetable = true;
    }

    /**
     * Codes 0 to 2 select keys .enum.0 to .enum.2; any other code is displayed like 0.
     */
    public String getPreamblePolicyEnforcedString()
    {
        switch (preamblePolicyEnforced)
        {
            case ENUM_PREAMBLE_POLICY_ENFORCED_NONE:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
                                              "trustedApPolicyTemplateForm.preamblePolicyEnforced.enum.0");

            case ENUM_PREAMBLE_POLICY_ENFORCED_SHORT:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
                                              "trustedApPolicyTemplateForm.preamblePolicyEnforced.enum.1");

            case ENUM_PREAMBLE_POLICY_ENFORCED_LONG:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
                                              "trustedApPolicyTemplateForm.preamblePolicyEnforced.enum.2");
            default:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
                                              "trustedApPolicyTemplateForm.preamblePolicyEnforced.enum.0");
        }
    }


    public int getRadioTypePolicyEnforced()
    {
        return radioTypePolicyEnforced;
    }

    public void setRadioTypePolicyEnforced(int radioTypePolicyEnforced)
    {
        this.radioTypePolicyEnforced = radioTypePolicyEnforced;
        isRadioTypePolicyEnforcedSetable = true;
    }

    /**
     * Codes 0 to 3 select keys .enum.0 to .enum.3; any other code is displayed like 0.
     */
    public String getRadioTypePolicyEnforcedString()
    {
        switch (radioTypePolicyEnforced)
        {
            case ENUM_RADIO_TYPE_POLICY_ENFORCED_NONE:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
                                              "trustedApPolicyTemplateForm.radioTypePolicyEnforced.enum.0");

            case ENUM_RADIO_TYPE_POLICY_ENFORCED_802_11A_ONLY:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
                                              "trustedApPolicyTemplateForm.radioTypePolicyEnforced.enum.1");

            case ENUM_RADIO_TYPE_POLICY_ENFORCED_802_11B_ONLY:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
                                              "trustedApPolicyTemplateForm.radioTypePolicyEnforced.enum.2");

            case ENUM_RADIO_TYPE_POLICY_ENFORCED_802_11B_G_ONLY:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
                                              "trustedApPolicyTemplateForm.radioTypePolicyEnforced.enum.3");
            default:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
                                              "trustedApPolicyTemplateForm.radioTypePolicyEnforced.enum.0");
        }
    }


    public int getValidateSsidForTrustedAp()
    {
        return validateSsidForTrustedAp;
    }

    public void setValidateSsidForTrustedAp(int validateSsidForTrustedAp)
    {
        this.validateSsidForTrustedAp = validateSsidForTrustedAp;
        isValidateSsidForTrustedApSetable = true;
    }

    /**
     * Only code 1 gets the .enum.1 text; every other code shows the .enum.0 text.
     */
    public String getValidateSsidForTrustedApString()
    {
        switch (validateSsidForTrustedAp)
        {
            case ENUM_VALIDATE_SSID_FOR_TRUSTED_AP_DISABLE:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
                                              "trustedApPolicyTemplateForm.validateSsidForTrustedAp.enum.0");

            case ENUM_VALIDATE_SSID_FOR_TRUSTED_AP_ENABLE:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
                                              "trustedApPolicyTemplateForm.validateSsidForTrustedAp.enum.1");
            default:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
                                              "trustedApPolicyTemplateForm.validateSsidForTrustedAp.enum.0");
        }
    }


    /**
     * Treats only code 0 as false, so an unexpected stored value such as 2 shows the box checked.
     */
    public boolean getValidateSsidForTrustedApBool()
    {
        return (validateSsidForTrustedAp == ENUM_VALIDATE_SSID_FOR_TRUSTED_AP_DISABLE) 
               ? (false) : (true);
    }

    /**
     * Writes 1 for true and 0 for false and flags the field; this is the path a checked box takes
     * into updateRefWithSetables.
     */
    public void setValidateSsidForTrustedApBool(boolean validateSsidForTrustedAp)
    {
        this.validateSsidForTrustedAp = (validateSsidForTrustedAp == true)
                                        ? (ENUM_VALIDATE_SSID_FOR_TRUSTED_AP_ENABLE)
                                        : (ENUM_VALIDATE_SSID_FOR_TRUSTED_AP_DISABLE);
        isValidateSsidForTrustedApSetable = true;
    }


    public int getAlertIfTrustedApMissing()
    {
        return alertIfTrustedApMissing;
    }

    public void setAlertIfTrustedApMissing(int alertIfTrustedApMissing)
    {
        this.alertIfTrustedApMissing = alertIfTrustedApMissing;
        isAlertIfTrustedApMissingSetable = true;
    }

    /**
     * Only code 1 gets the .enum.1 text; every other code shows the .enum.0 text.
     */
    public String getAlertIfTrustedApMissingString()
    {
        switch (alertIfTrustedApMissing)
        {
            case ENUM_ALERT_IF_TRUSTED_AP_MISSING_DISABLE:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
                                              "trustedApPolicyTemplateForm.alertIfTrustedApMissing.enum.0");

            case ENUM_ALERT_IF_TRUSTED_AP_MISSING_ENABLE:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
                                              "trustedApPolicyTemplateForm.alertIfTrustedApMissing.enum.1");
            default:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
                                              "trustedApPolicyTemplateForm.alertIfTrustedApMissing.enum.0");
        }
    }


    /**
     * Only code 0 reads as false; any other stored value reads as checked.
     */
    public boolean getAlertIfTrustedApMissingBool()
    {
        return (alertIfTrustedApMissing == ENUM_ALERT_IF_TRUSTED_AP_MISSING_DISABLE) 
               ? (false) : (true);
    }

    /**
     * Writes 1 or 0 and flags the field, mirroring setValidateSsidForTrustedApBool.
     */
    public void setAlertIfTrustedApMissingBool(boolean alertIfTrustedApMissing)
    {
        this.alertIfTrustedApMissing = (alertIfTrustedApMissing == true)
                                       ? (ENUM_ALERT_IF_TRUSTED_AP_MISSING_ENABLE)
                                       : (ENUM_ALERT_IF_TRUSTED_AP_MISSING_DISABLE);
        isAlertIfTrustedApMissingSetable = true;
    }


    public int getTrustedApEntryExpirationTimeout()
    {
        return trustedApEntryExpirationTimeout;
    }

    /**
     * Flags the timeout for write-back; reset does not, so a form that never calls this leaves the
     * model's timeout unchanged.
     */
    public void setTrustedApEntryExpirationTimeout(int trustedApEntryExpirationTimeout)
    {
        this.trustedApEntryExpirationTimeout = trustedApEntryExpirationTimeout;
        isTrustedApEntryExpirationTimeoutSetable = true;
    }

}
