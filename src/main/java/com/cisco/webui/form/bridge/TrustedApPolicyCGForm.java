/*
 * Backs a Struts form for a trusted AP policy, keeping each policy setting as an int field paired
 * with an isXxxSetable flag. updateFromRef loads every field from a TrustedApPolicy, and the
 * setters record user edits by raising flags. updateRefWithSetables then copies back only the
 * seven policy settings whose flags are up. The getXxxString methods turn each int into a
 * localized label by appending the value to a resource key, and the Bool pairs map the two-valued
 * settings to and from checkbox values.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.TrustedApPolicy;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class TrustedApPolicyCGForm extends UiValidatorForm {

	/****
	 *
	 * Enum values and default.
	 *
	 ****/

	public static final int DEFAULT_POLICY_FOR_MISCONFIGURED_APS = 0;

	/**
	 * These numbers also form the suffix of the resource key for each label, so renumbering a
	 * constant changes which label text appears.
	 */
	public static final int ENUM_POLICY_FOR_MISCONFIGURED_APS_ALARM_ONLY = 0;
	public static final int ENUM_POLICY_FOR_MISCONFIGURED_APS_CONTAIN = 1;

	public static final int DEFAULT_ENCRYPTION_POLICY_ENFORCED = 0;

	/**
	 * Each default equals the first value of its list (NONE, DISABLE or ALARM_ONLY), so a fresh or
	 * reset form starts on that choice.
	 */
	public static final int ENUM_ENCRYPTION_POLICY_ENFORCED_NONE = 0;
	public static final int ENUM_ENCRYPTION_POLICY_ENFORCED_OPEN = 1;
	public static final int ENUM_ENCRYPTION_POLICY_ENFORCED_WEP = 2;
	public static final int ENUM_ENCRYPTION_POLICY_ENFORCED_WPA_802_11I = 3;

	public static final int DEFAULT_PREAMBLE_POLICY_ENFORCED = 0;

	public static final int ENUM_PREAMBLE_POLICY_ENFORCED_NONE = 0;
	public static final int ENUM_PREAMBLE_POLICY_ENFORCED_SHORT = 1;
	public static final int ENUM_PREAMBLE_POLICY_ENFORCED_LONG = 2;

	public static final int DEFAULT_RADIO_TYPE_POLICY_ENFORCED = 0;

	public static final int ENUM_RADIO_TYPE_POLICY_ENFORCED_NONE = 0;
	public static final int ENUM_RADIO_TYPE_POLICY_ENFORCED_802_11A_ONLY = 1;
	public static final int ENUM_RADIO_TYPE_POLICY_ENFORCED_802_11B_ONLY = 2;
	public static final int ENUM_RADIO_TYPE_POLICY_ENFORCED_802_11B_G_ONLY = 3;

	public static final int DEFAULT_VALIDATE_SSID_FOR_TRUSTED_AP = 0;

	public static final int ENUM_VALIDATE_SSID_FOR_TRUSTED_AP_DISABLE = 0;
	public static final int ENUM_VALIDATE_SSID_FOR_TRUSTED_AP_ENABLE = 1;

	public static final int DEFAULT_ALERT_IF_TRUSTED_AP_MISSING = 0;

	public static final int ENUM_ALERT_IF_TRUSTED_AP_MISSING_DISABLE = 0;
	public static final int ENUM_ALERT_IF_TRUSTED_AP_MISSING_ENABLE = 1;

	/**
	 * Has no enum or label mapping; reset also restores this value of 120.
	 */
	public static final int DEFAULT_TRUSTED_AP_ENTRY_EXPIRATION_TIMEOUT = 120;

	/****
	 *
	 * IMPORTANT:  If you add attributes here, update the updateFromRef method.
	 *
	 ****/

	protected long objectId = 0;

	protected long parentId = 0;

	/**
	 * Read by updateFromRef but never written back by updateRefWithSetables, so changing it on the
	 * form leaves the object unchanged.
	 */
	protected int provisionState = 0;

	protected String deviceIpAddress = null;

	protected String templateName = null;
	protected boolean isTemplateNameSetable = false;

	protected int templateComplianceState = 0;

	/**
	 * Starts at the default, so a form made with the no-argument constructor holds ALARM_ONLY
	 * until updateFromRef or a setter changes it.
	 */
	protected int policyForMisconfiguredAps = DEFAULT_POLICY_FOR_MISCONFIGURED_APS;
	protected boolean isPolicyForMisconfiguredApsSetable = false;

	protected int encryptionPolicyEnforced = DEFAULT_ENCRYPTION_POLICY_ENFORCED;
	protected boolean isEncryptionPolicyEnforcedSetable = false;

	protected int preamblePolicyEnforced = DEFAULT_PREAMBLE_POLICY_ENFORCED;
	protected boolean isPreamblePolicyEnforcedSetable = false;

	protected int radioTypePolicyEnforced = DEFAULT_RADIO_TYPE_POLICY_ENFORCED;
	protected boolean isRadioTypePolicyEnforcedSetable = false;

	protected int validateSsidForTrustedAp = DEFAULT_VALIDATE_SSID_FOR_TRUSTED_AP;
	protected boolean isValidateSsidForTrustedApSetable = false;

	protected int alertIfTrustedApMissing = DEFAULT_ALERT_IF_TRUSTED_AP_MISSING;
	protected boolean isAlertIfTrustedApMissingSetable = false;

	protected int trustedApEntryExpirationTimeout = DEFAULT_TRUSTED_AP_ENTRY_EXPIRATION_TIMEOUT;
	protected boolean isTrustedApEntryExpirationTimeoutSetable = false;

	/**
	 * Copies all thirteen shown fields but clears no flag, so flags raised earlier on the same
	 * form stay up.
	 */
	public void updateFromRef (TrustedApPolicy ref) {

		objectId = ref.getObjectId();

		parentId = ref.getParentId();

		provisionState = ref.getProvisionState();

		deviceIpAddress = ref.getDeviceIpAddress();

		templateName = ref.getTemplateName();

		templateComplianceState = ref.getTemplateComplianceState();

		policyForMisconfiguredAps = ref.getPolicyForMisconfiguredAps();

		encryptionPolicyEnforced = ref.getEncryptionPolicyEnforced();

		preamblePolicyEnforced = ref.getPreamblePolicyEnforced();

		radioTypePolicyEnforced = ref.getRadioTypePolicyEnforced();

		validateSsidForTrustedAp = ref.getValidateSsidForTrustedAp();

		alertIfTrustedApMissing = ref.getAlertIfTrustedApMissing();

		trustedApEntryExpirationTimeout = ref.getTrustedApEntryExpirationTimeout();
	}

	/**
	 * At most seven settings are written. For example, a request that only calls
	 * setPreamblePolicyEnforced(2) leaves the other six settings on ref untouched. Identity and
	 * state fields are never copied here.
	 */
	public void updateRefWithSetables (TrustedApPolicy ref) {

		//
		// Setting values on the ref happens conservatively.
		//
		// The values get updated only if the UI has explicitly
		// changed them and called the corresponding mutator
		// to setup the "isXxxSetable" variables.
		//

		if (isPolicyForMisconfiguredApsSetable == true) {
			ref.setPolicyForMisconfiguredAps(policyForMisconfiguredAps);
		}

		if (isEncryptionPolicyEnforcedSetable == true) {
			ref.setEncryptionPolicyEnforced(encryptionPolicyEnforced);
		}

		if (isPreamblePolicyEnforcedSetable == true) {
			ref.setPreamblePolicyEnforced(preamblePolicyEnforced);
		}

		if (isRadioTypePolicyEnforcedSetable == true) {
			ref.setRadioTypePolicyEnforced(radioTypePolicyEnforced);
		}

		if (isValidateSsidForTrustedApSetable == true) {
			ref.setValidateSsidForTrustedAp(validateSsidForTrustedAp);
		}

		if (isAlertIfTrustedApMissingSetable == true) {
			ref.setAlertIfTrustedApMissing(alertIfTrustedApMissing);
		}

		if (isTrustedApEntryExpirationTimeoutSetable == true) {
			ref.setTrustedApEntryExpirationTimeout(trustedApEntryExpirationTimeout);
		}

	}

	/**
	 * Restores the defaults before Struts fills the form from the request. Only the SSID and
	 * missing-AP flags are raised here, so those two settings are written back as 0 even when the
	 * request omits them. The other five settings are written back only if their setters run.
	 */
	public void reset(ActionMapping arg0, HttpServletRequest arg1) {

		policyForMisconfiguredAps = DEFAULT_POLICY_FOR_MISCONFIGURED_APS;
		encryptionPolicyEnforced = DEFAULT_ENCRYPTION_POLICY_ENFORCED;
		preamblePolicyEnforced = DEFAULT_PREAMBLE_POLICY_ENFORCED;
		radioTypePolicyEnforced = DEFAULT_RADIO_TYPE_POLICY_ENFORCED;
		validateSsidForTrustedAp = DEFAULT_VALIDATE_SSID_FOR_TRUSTED_AP;
		isValidateSsidForTrustedApSetable = true;
		alertIfTrustedApMissing = DEFAULT_ALERT_IF_TRUSTED_AP_MISSING;
		isAlertIfTrustedApMissingSetable = true;
		trustedApEntryExpirationTimeout = DEFAULT_TRUSTED_AP_ENTRY_EXPIRATION_TIMEOUT;
	}
	
	public TrustedApPolicyCGForm () {
	}
	
	/**
	 * Loads the form from ref without raising any flag, so calling updateRefWithSetables straight
	 * away writes nothing.
	 */
	public TrustedApPolicyCGForm (TrustedApPolicy ref) {
		updateFromRef(ref);
	}
	
	public long getObjectId () {
		return objectId;
	}

	public void setObjectId (long id) {
		objectId = id;
	}

	public long getParentId () {
		return parentId;
	}

	public void setParentId (long id) {
		parentId = id;
	}

	public int getProvisionState () {
		return provisionState;
	}

	public void setProvisionState (int value) {
		provisionState = value;
	}
	
	public String getDeviceIpAddress () {
		return deviceIpAddress;
	}

	/**
	 * Trims the address but raises no flag; updateRefWithSetables never reads this field.
	 */
	public void setDeviceIpAddress (String value) {
		if (value != null) {
			deviceIpAddress = value.trim();
		} else {
			deviceIpAddress = null;
		}
	}

	public String getTemplateName () {
		return templateName;
	}

	/**
	 * Trims the name, so " p1 " becomes "p1"; null stays null.
	 */
	public void setTemplateName (String value) {
		if (value != null) {
			templateName = value.trim();
		} else {
			templateName = null;
		}
		isTemplateNameSetable = true;
	}

	public int getTemplateComplianceState () {
		return templateComplianceState;
	}

	public void setTemplateComplianceState (int value) {
		templateComplianceState = value;
	}

	public int getPolicyForMisconfiguredAps () {
		return policyForMisconfiguredAps;
	}

	/**
	 * Stores the value as given. Out-of-list values are still written back, while their label
	 * falls back to the default.
	 */
	public void setPolicyForMisconfiguredAps (int value) {
		policyForMisconfiguredAps = value;
		isPolicyForMisconfiguredApsSetable = true;
	}

	/**
	 * Builds the key from the prefix and the value; for example, 1 gives
	 * "trustedApPolicyForm.policyForMisconfiguredAps.enum.1".
	 */
	public String getPolicyForMisconfiguredApsString () {

		String str = null;

		switch (policyForMisconfiguredAps) {

		case ENUM_POLICY_FOR_MISCONFIGURED_APS_ALARM_ONLY:
			str = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
						     "trustedApPolicyForm.policyForMisconfiguredAps.enum."
						     + ENUM_POLICY_FOR_MISCONFIGURED_APS_ALARM_ONLY);
			break;

		case ENUM_POLICY_FOR_MISCONFIGURED_APS_CONTAIN:
			str = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
						     "trustedApPolicyForm.policyForMisconfiguredAps.enum."
						     + ENUM_POLICY_FOR_MISCONFIGURED_APS_CONTAIN);
			break;

		// Any other value, for example 4, shows the ALARM_ONLY label while the field itself keeps
		// 4.
		default:
			str = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
						     "trustedApPolicyForm.policyForMisconfiguredAps.enum."
						     + ENUM_POLICY_FOR_MISCONFIGURED_APS_ALARM_ONLY);
			break;
		}

		return str;
	}

	public int getEncryptionPolicyEnforced () {
		return encryptionPolicyEnforced;
	}

	public void setEncryptionPolicyEnforced (int value) {
		encryptionPolicyEnforced = value;
		isEncryptionPolicyEnforcedSetable = true;
	}

	/**
	 * The four known values map to keys ending .0 to .3; for example, 3 gives the WPA_802_11I
	 * label.
	 */
	public String getEncryptionPolicyEnforcedString () {

		String str = null;

		switch (encryptionPolicyEnforced) {

		case ENUM_ENCRYPTION_POLICY_ENFORCED_NONE:
			str = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
						     "trustedApPolicyForm.encryptionPolicyEnforced.enum."
						     + ENUM_ENCRYPTION_POLICY_ENFORCED_NONE);
			break;

		case ENUM_ENCRYPTION_POLICY_ENFORCED_OPEN:
			str = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
						     "trustedApPolicyForm.encryptionPolicyEnforced.enum."
						     + ENUM_ENCRYPTION_POLICY_ENFORCED_OPEN);
			break;

		case ENUM_ENCRYPTION_POLICY_ENFORCED_WEP:
			str = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
						     "trustedApPolicyForm.encryptionPolicyEnforced.enum."
						     + ENUM_ENCRYPTION_POLICY_ENFORCED_WEP);
			break;

		case ENUM_ENCRYPTION_POLICY_ENFORCED_WPA_802_11I:
			str = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
						     "trustedApPolicyForm.encryptionPolicyEnforced.enum."
						     + ENUM_ENCRYPTION_POLICY_ENFORCED_WPA_802_11I);
			break;

		// Unknown values such as -1 show the NONE label.
		default:
			str = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
						     "trustedApPolicyForm.encryptionPolicyEnforced.enum."
						     + ENUM_ENCRYPTION_POLICY_ENFORCED_NONE);
			break;

		}

		return str;
	}

	public int getPreamblePolicyEnforced () {
		return preamblePolicyEnforced;
	}

	public void setPreamblePolicyEnforced (int value) {
		preamblePolicyEnforced = value;
		isPreamblePolicyEnforcedSetable = true;
	}

	/**
	 * Values 0 to 2 each pick their own label; for example, 2 yields the key suffix 2 for LONG.
	 */
	public String getPreamblePolicyEnforcedString () {

		String str = null;

		switch (preamblePolicyEnforced) {

		case ENUM_PREAMBLE_POLICY_ENFORCED_NONE:
			str = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
						     "trustedApPolicyForm.preamblePolicyEnforced.enum."
						     + ENUM_PREAMBLE_POLICY_ENFORCED_NONE);
			break;

		case ENUM_PREAMBLE_POLICY_ENFORCED_SHORT:
			str = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
						     "trustedApPolicyForm.preamblePolicyEnforced.enum."
						     + ENUM_PREAMBLE_POLICY_ENFORCED_SHORT);
			break;

		case ENUM_PREAMBLE_POLICY_ENFORCED_LONG:
			str = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
						     "trustedApPolicyForm.preamblePolicyEnforced.enum."
						     + ENUM_PREAMBLE_POLICY_ENFORCED_LONG);
			break;

		// Anything outside 0 to 2 falls back to the NONE label.
		default:
			str = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
						     "trustedApPolicyForm.preamblePolicyEnforced.enum."
						     + ENUM_PREAMBLE_POLICY_ENFORCED_NONE);
			break;

		}

		return str;
	}

	public int getRadioTypePolicyEnforced () {
		return radioTypePolicyEnforced;
	}

	public void setRadioTypePolicyEnforced (int value) {
		radioTypePolicyEnforced = value;
		isRadioTypePolicyEnforcedSetable = true;
	}

	/**
	 * Values 0 to 3 each pick their own label; for example, 3 gives the 802_11B_G_ONLY label.
	 */
	public String getRadioTypePolicyEnforcedString () {

		String str = null;

		switch (radioTypePolicyEnforced) {

		case ENUM_RADIO_TYPE_POLICY_ENFORCED_NONE:
			str = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
						     "trustedApPolicyForm.radioTypePolicyEnforced.enum."
						     + ENUM_RADIO_TYPE_POLICY_ENFORCED_NONE);
			break;

		case ENUM_RADIO_TYPE_POLICY_ENFORCED_802_11A_ONLY:
			str = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
						     "trustedApPolicyForm.radioTypePolicyEnforced.enum."
						     + ENUM_RADIO_TYPE_POLICY_ENFORCED_802_11A_ONLY);
			break;

		case ENUM_RADIO_TYPE_POLICY_ENFORCED_802_11B_ONLY:
			str = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
						     "trustedApPolicyForm.radioTypePolicyEnforced.enum."
						     + ENUM_RADIO_TYPE_POLICY_ENFORCED_802_11B_ONLY);
			break;

		case ENUM_RADIO_TYPE_POLICY_ENFORCED_802_11B_G_ONLY:
			str = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
						     "trustedApPolicyForm.radioTypePolicyEnforced.enum."
						     + ENUM_RADIO_TYPE_POLICY_ENFORCED_802_11B_G_ONLY);
			break;

		// Anything outside 0 to 3 falls back to the NONE label.
		default:
			str = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
						     "trustedApPolicyForm.radioTypePolicyEnforced.enum."
						     + ENUM_RADIO_TYPE_POLICY_ENFORCED_NONE);
			break;

		}

		return str;
	}

	public int getValidateSsidForTrustedAp () {
		return validateSsidForTrustedAp;
	}

	public void setValidateSsidForTrustedAp (int value) {
		validateSsidForTrustedAp = value;
		isValidateSsidForTrustedApSetable = true;
	}

	public String getValidateSsidForTrustedApString () {

		String str = null;

		switch (validateSsidForTrustedAp) {

		case ENUM_VALIDATE_SSID_FOR_TRUSTED_AP_DISABLE:
			str = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
						     "trustedApPolicyForm.validateSsidForTrustedAp.enum."
						     + ENUM_VALIDATE_SSID_FOR_TRUSTED_AP_DISABLE);
			break;

		case ENUM_VALIDATE_SSID_FOR_TRUSTED_AP_ENABLE:
			str = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
						     "trustedApPolicyForm.validateSsidForTrustedAp.enum."
						     + ENUM_VALIDATE_SSID_FOR_TRUSTED_AP_ENABLE);
			break;

		// Values other than 0 and 1 show the disable label.
		default:
			str = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
						     "trustedApPolicyForm.validateSsidForTrustedAp.enum."
						     + ENUM_VALIDATE_SSID_FOR_TRUSTED_AP_DISABLE);
			break;

		}

		return str;
	}

	/**
	 * Only 0 maps to false; every other value, including ones outside the enum, maps to true.
	 */
	public boolean getValidateSsidForTrustedApBool() {

		boolean ret = false;

		if (validateSsidForTrustedAp == ENUM_VALIDATE_SSID_FOR_TRUSTED_AP_DISABLE) {
			ret = false;
		} else {
			ret = true;
		}

		return ret;
	}

	/**
	 * Checkbox counterpart of the int setter. It raises the same flag, so either setter marks the
	 * value for write-back.
	 */
	public void setValidateSsidForTrustedApBool(boolean trueOrFalse) {

		if (trueOrFalse == true) {
			validateSsidForTrustedAp = ENUM_VALIDATE_SSID_FOR_TRUSTED_AP_ENABLE;
		} else {
			validateSsidForTrustedAp = ENUM_VALIDATE_SSID_FOR_TRUSTED_AP_DISABLE;
		}

		isValidateSsidForTrustedApSetable = true;
	}

	public int getAlertIfTrustedApMissing () {
		return alertIfTrustedApMissing;
	}

	public void setAlertIfTrustedApMissing (int value) {
		alertIfTrustedApMissing = value;
		isAlertIfTrustedApMissingSetable = true;
	}

	public String getAlertIfTrustedApMissingString () {

		String str = null;

		switch (alertIfTrustedApMissing) {

		case ENUM_ALERT_IF_TRUSTED_AP_MISSING_DISABLE:
			str = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
						     "trustedApPolicyForm.alertIfTrustedApMissing.enum."
						     + ENUM_ALERT_IF_TRUSTED_AP_MISSING_DISABLE);
			break;

		case ENUM_ALERT_IF_TRUSTED_AP_MISSING_ENABLE:
			str = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
						     "trustedApPolicyForm.alertIfTrustedApMissing.enum."
						     + ENUM_ALERT_IF_TRUSTED_AP_MISSING_ENABLE);
			break;

		// Values other than 0 and 1 show the disable label.
		default:
			str = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
						     "trustedApPolicyForm.alertIfTrustedApMissing.enum."
						     + ENUM_ALERT_IF_TRUSTED_AP_MISSING_DISABLE);
			break;

		}

		return str;
	}

	/**
	 * Only 0 maps to false; any other value gives true.
	 */
	public boolean getAlertIfTrustedApMissingBool() {

		boolean ret = false;

		if (alertIfTrustedApMissing == ENUM_ALERT_IF_TRUSTED_AP_MISSING_DISABLE) {
			ret = false;
		} else {
			ret = true;
		}

		return ret;
	}

	/**
	 * Raises the same flag as setAlertIfTrustedApMissing, so a checkbox edit is written back just
	 * like an int edit.
	 */
	public void setAlertIfTrustedApMissingBool(boolean trueOrFalse) {

		if (trueOrFalse == true) {
			alertIfTrustedApMissing = ENUM_ALERT_IF_TRUSTED_AP_MISSING_ENABLE;
		} else {
			alertIfTrustedApMissing = ENUM_ALERT_IF_TRUSTED_AP_MISSING_DISABLE;
		}

		isAlertIfTrustedApMissingSetable = true;
	}

	public int getTrustedApEntryExpirationTimeout () {
		return trustedApEntryExpirationTimeout;
	}

	/**
	 * Stored unchanged and flagged; for example, 300 replaces the default 120 on write-back.
	 */
	public void setTrustedApEntryExpirationTimeout (int value) {
		trustedApEntryExpirationTimeout = value;
		isTrustedApEntryExpirationTimeoutSetable = true;
	}
}
