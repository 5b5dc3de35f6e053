package com.cisco.server.managedobjects.bridge;

import com.cisco.common.persistence.query.ExpressionList;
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

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Properties;

/**
 * <b>Template instance</b> of type <b>TrustedApPolicy</b>.<p>
 * 
 * @see com.cisco.server.managedobjects.bridge.TrustedApPolicy for more functionality
 * 
 * @see com.cisco.server.managedobjects.common.TemplateInstance
 * 
 * CLASSNAME = "TrustedApPolicy";
 */
@SuppressWarnings("serial")
abstract public class TrustedApPolicyCG extends TemplateInstance {
	
	public static final String CLASSNAME = "TrustedApPolicy";

	public static final int DEFAULT_POLICY_FOR_MISCONFIGURED_APS = 0;
	public static final int ENUM_POLICY_FOR_MISCONFIGURED_APS_ALARM_ONLY = 0; 		//#enumInstance 1	
	public static final int ENUM_POLICY_FOR_MISCONFIGURED_APS_CONTAIN = 1; 		//#enumInstance 2	
	/**
	 * __COUNT is one past the last valid value, so valid values here are 0 and 1.
	 */
	public static final int ENUM_POLICY_FOR_MISCONFIGURED_APS__COUNT = 2; 		// This is a special value. If this is the case it indicates the end of an enumeration.


	public static final int DEFAULT_ENCRYPTION_POLICY_ENFORCED = 0;
	public static final int ENUM_ENCRYPTION_POLICY_ENFORCED_NONE = 0; 		//#enumInstance 1	
	public static final int ENUM_ENCRYPTION_POLICY_ENFORCED_OPEN = 1; 		//#enumInstance 2	
	public static final int ENUM_ENCRYPTION_POLICY_ENFORCED_WEP = 2; 		//#enumInstance 3	
	public static final int ENUM_ENCRYPTION_POLICY_ENFORCED_WPA_802_11I = 3; 		//#enumInstance 4	
	/**
	 * Valid encryption policy values are 0 to 3.
	 */
	public static final int ENUM_ENCRYPTION_POLICY_ENFORCED__COUNT = 4; 		// This is a special value. If this is the case it indicates the end of an enumeration.


	public static final int DEFAULT_PREAMBLE_POLICY_ENFORCED = 0;
	public static final int ENUM_PREAMBLE_POLICY_ENFORCED_NONE = 0; 		//#enumInstance 1	
	public static final int ENUM_PREAMBLE_POLICY_ENFORCED_SHORT = 1; 		//#enumInstance 2	
	public static final int ENUM_PREAMBLE_POLICY_ENFORCED_LONG = 2; 		//#enumInstance 3	
	/**
	 * Valid preamble policy values are 0 to 2.
	 */
	public static final int ENUM_PREAMBLE_POLICY_ENFORCED__COUNT = 3; 		// This is a special value. If this is the case it indicates the end of an enumeration.


	public static final int DEFAULT_RADIO_TYPE_POLICY_ENFORCED = 0;
	public static final int ENUM_RADIO_TYPE_POLICY_ENFORCED_NONE = 0; 		//#enumInstance 1	
	public static final int ENUM_RADIO_TYPE_POLICY_ENFORCED_802_11A_ONLY = 1; 		//#enumInstance 2	
	public static final int ENUM_RADIO_TYPE_POLICY_ENFORCED_802_11B_ONLY = 2; 		//#enumInstance 3	
	public static final int ENUM_RADIO_TYPE_POLICY_ENFORCED_802_11B_G_ONLY = 3; 		//#enumInstance 4	
	/**
	 * Valid radio type policy values are 0 to 3.
	 */
	public static final int ENUM_RADIO_TYPE_POLICY_ENFORCED__COUNT = 4; 		// This is a special value. If this is the case it indicates the end of an enumeration.


	public static final int DEFAULT_VALIDATE_SSID_FOR_TRUSTED_AP = 0;
	public static final int ENUM_VALIDATE_SSID_FOR_TRUSTED_AP_DISABLE = 0; 		//#enumInstance 1	
	public static final int ENUM_VALIDATE_SSID_FOR_TRUSTED_AP_ENABLE = 1; 		//#enumInstance 2	
	public static final int ENUM_VALIDATE_SSID_FOR_TRUSTED_AP__COUNT = 2; 		// This is a special value. If this is the case it indicates the end of an enumeration.


	public static final int DEFAULT_ALERT_IF_TRUSTED_AP_MISSING = 0;
	public static final int ENUM_ALERT_IF_TRUSTED_AP_MISSING_DISABLE = 0; 		//#enumInstance 1	
	public static final int ENUM_ALERT_IF_TRUSTED_AP_MISSING_ENABLE = 1; 		//#enumInstance 2	
	public static final int ENUM_ALERT_IF_TRUSTED_AP_MISSING__COUNT = 2; 		// This is a special value. If this is the case it indicates the end of an enumeration.


	/**
	 * The default equals MIN_TRUSTED_AP_ENTRY_EXPIRATION_TIMEOUT, so a new instance starts at the
	 * lower bound of the 120 to 3600 range.
	 */
	public static final int DEFAULT_TRUSTED_AP_ENTRY_EXPIRATION_TIMEOUT = 120;
	protected int policyForMisconfiguredAps = DEFAULT_POLICY_FOR_MISCONFIGURED_APS;
	protected int encryptionPolicyEnforced = DEFAULT_ENCRYPTION_POLICY_ENFORCED;
	protected int preamblePolicyEnforced = DEFAULT_PREAMBLE_POLICY_ENFORCED;
	protected int radioTypePolicyEnforced = DEFAULT_RADIO_TYPE_POLICY_ENFORCED;
	protected int validateSsidForTrustedAp = DEFAULT_VALIDATE_SSID_FOR_TRUSTED_AP;
	protected int alertIfTrustedApMissing = DEFAULT_ALERT_IF_TRUSTED_AP_MISSING;
	protected int trustedApEntryExpirationTimeout = DEFAULT_TRUSTED_AP_ENTRY_EXPIRATION_TIMEOUT;

	/**
	 * The bounds are long while the field is int; both fit in int. Nothing in this class enforces
	 * them.
	 */
	public static final long MIN_TRUSTED_AP_ENTRY_EXPIRATION_TIMEOUT = 120;
	public static final long MAX_TRUSTED_AP_ENTRY_EXPIRATION_TIMEOUT = 3600;

	/**
	 * Returns the persistent entity class of this object.
	 */
	@Override
	public Class<?> getEntityClass() {
		return TrustedApPolicy.class;
	}

	public static final String POLICY_FOR_MISCONFIGURED_APS = "policyForMisconfiguredAps";
	public static final String ENCRYPTION_POLICY_ENFORCED = "encryptionPolicyEnforced";
	public static final String PREAMBLE_POLICY_ENFORCED = "preamblePolicyEnforced";
	public static final String RADIO_TYPE_POLICY_ENFORCED = "radioTypePolicyEnforced";
	public static final String VALIDATE_SSID_FOR_TRUSTED_AP = "validateSsidForTrustedAp";
	public static final String ALERT_IF_TRUSTED_AP_MISSING = "alertIfTrustedApMissing";
	public static final String TRUSTED_AP_ENTRY_EXPIRATION_TIMEOUT = "trustedApEntryExpirationTimeout";

	public int getPolicyForMisconfiguredAps() {
		return policyForMisconfiguredAps;
	}
	public void setPolicyForMisconfiguredAps(int policyForMisconfiguredAps) {
		this.policyForMisconfiguredAps = policyForMisconfiguredAps;
	}
	public int getEncryptionPolicyEnforced() {
		return encryptionPolicyEnforced;
	}
	public void setEncryptionPolicyEnforced(int encryptionPolicyEnforced) {
		this.encryptionPolicyEnforced = encryptionPolicyEnforced;
	}
	public int getPreamblePolicyEnforced() {
		return preamblePolicyEnforced;
	}
	public void setPreamblePolicyEnforced(int preamblePolicyEnforced) {
		this.preamblePolicyEnforced = preamblePolicyEnforced;
	}
	public int getRadioTypePolicyEnforced() {
		return radioTypePolicyEnforced;
	}
	public void setRadioTypePolicyEnforced(int radioTypePolicyEnforced) {
		this.radioTypePolicyEnforced = radioTypePolicyEnforced;
	}
	public int getValidateSsidForTrustedAp() {
		return validateSsidForTrustedAp;
	}
	public void setValidateSsidForTrustedAp(int validateSsidForTrustedAp) {
		this.validateSsidForTrustedAp = validateSsidForTrustedAp;
	}
	public int getAlertIfTrustedApMissing() {
		return alertIfTrustedApMissing;
	}
	public void setAlertIfTrustedApMissing(int alertIfTrustedApMissing) {
		this.alertIfTrustedApMissing = alertIfTrustedApMissing;
	}
	public int getTrustedApEntryExpirationTimeout() {
		return trustedApEntryExpirationTimeout;
	}
	public void setTrustedApEntryExpirationTimeout(int trustedApEntryExpirationTimeout) {
		this.trustedApEntryExpirationTimeout = trustedApEntryExpirationTimeout;
	}

	@Override
	public void propagatePartitionMask(PartitionMask partitionMask) throws InternalException, ObjectNotFoundException,
	ValidationException {
		super.propagatePartitionMask(partitionMask);
		setPartitionMask(partitionMask);
		// The mask is stored on this instance and saved right after the superclass has propagated
		// it.
		ObjectManager.getInstance().saveObject(this);
	}
	@Override
	public String getObjectName() {
		StringBuilder sb = new StringBuilder("");
		sb.append("Trusted AP Policy ");
		sb.append(getDeviceIpAddress());
		return sb.toString();
	}

	@Override
	public boolean compliesWith(TemplateObject template) {

		// A template of another type, or a null template, is never compliant, since instanceof is
		// false for null.
		if(!(template instanceof TrustedApPolicyTemplate)){
			return false;
		}

		TrustedApPolicyTemplate trustedApPolicytemplate = (TrustedApPolicyTemplate) template;

		// Every property must match exactly; the first difference returns false.
		if(trustedApPolicytemplate.getPolicyForMisconfiguredAps() != this.getPolicyForMisconfiguredAps()){
			return false;
		}
		if(trustedApPolicytemplate.getEncryptionPolicyEnforced() != this.getEncryptionPolicyEnforced()){
			return false;
		}
		if(trustedApPolicytemplate.getPreamblePolicyEnforced() != this.getPreamblePolicyEnforced()){
			return false;
		}
		if(trustedApPolicytemplate.getRadioTypePolicyEnforced() != this.getRadioTypePolicyEnforced()){
			return false;
		}
		if(trustedApPolicytemplate.getValidateSsidForTrustedAp() != this.getValidateSsidForTrustedAp()){
			return false;
		}
		if(trustedApPolicytemplate.getAlertIfTrustedApMissing() != this.getAlertIfTrustedApMissing()){
			return false;
		}
		if(trustedApPolicytemplate.getTrustedApEntryExpirationTimeout() != this.getTrustedApEntryExpirationTimeout()){
			return false;
		}
		return true;
	}
	/**
	 * Looks up an existing template object whose properties all equal the properties of this instance,
	 * using a database query. The filler template is excluded from the query.
	 * 
	 * @return the first matching template object, or <code>null</code> if none matches
	 * @throws InternalException if the query fails
	 */
	@Override
	@SuppressWarnings("unchecked")
	protected TemplateObject lookupTemplateObject() throws InternalException{

		Properties propObjects            = new Properties();
		Collection<String> nullProperties = new ArrayList();    // column names that must be null in the matching template
		// The keys are the column-name constants, so each must equal the persisted property name.
		// All seven values are primitives, so each one is matched by equality and none by null.
		propObjects.put(POLICY_FOR_MISCONFIGURED_APS, new Integer(this.getPolicyForMisconfiguredAps()));
		propObjects.put(ENCRYPTION_POLICY_ENFORCED, new Integer(this.getEncryptionPolicyEnforced()));
		propObjects.put(PREAMBLE_POLICY_ENFORCED, new Integer(this.getPreamblePolicyEnforced()));
		propObjects.put(RADIO_TYPE_POLICY_ENFORCED, new Integer(this.getRadioTypePolicyEnforced()));
		propObjects.put(VALIDATE_SSID_FOR_TRUSTED_AP, new Integer(this.getValidateSsidForTrustedAp()));
		propObjects.put(ALERT_IF_TRUSTED_AP_MISSING, new Integer(this.getAlertIfTrustedApMissing()));
		propObjects.put(TRUSTED_AP_ENTRY_EXPIRATION_TIMEOUT, new Integer(this.getTrustedApEntryExpirationTimeout()));

		QueryCriteria criteria = new QueryCriteria(TrustedApPolicyTemplate.class);
		ExpressionList expressions = Exprs.andList();
		// if there are null props, lets add them.
		for(String currNullProp : nullProperties){
			expressions.add(Exprs.isNull(currNullProp));
		}
		// The null checks and the equality match are combined with AND, so a template must satisfy
		// both.
		if(!propObjects.isEmpty()){
			expressions.add(Exprs.allEq(propObjects));
		}
		// SPECIAL CASE: ignore the Filler template
		expressions.add(Exprs.ne("templateName", "FILLER_TEMPLATE"));
		criteria.setExpression(expressions);

		// Only the first row is used. If several templates hold equal values, which one is
		// returned depends on the query's row order, which is not set here.
		List result = ConfigurationService.getInstance().getObjectsByQuery(criteria);

		if(result.isEmpty()){
			return null;   // no matching template object
		}
		else { // go with first one found.
			return (TemplateObject) result.get(0);
		}
	}
	/**
	 * Builds a new template object by copying the properties of this instance.
	 */
	@Override
	protected com.cisco.server.managedobjects.common.TemplateObject buildTemplateObject() {
		// This copies the same seven properties that compliesWith compares, so a template built
		// here always complies with this instance. compliesWith, lookupTemplateObject and this
		// method must list the same properties.
		TrustedApPolicyTemplate template = new TrustedApPolicyTemplate();

		template.setPolicyForMisconfiguredAps(this.getPolicyForMisconfiguredAps());
		template.setEncryptionPolicyEnforced(this.getEncryptionPolicyEnforced());
		template.setPreamblePolicyEnforced(this.getPreamblePolicyEnforced());
		template.setRadioTypePolicyEnforced(this.getRadioTypePolicyEnforced());
		template.setValidateSsidForTrustedAp(this.getValidateSsidForTrustedAp());
		template.setAlertIfTrustedApMissing(this.getAlertIfTrustedApMissing());
		template.setTrustedApEntryExpirationTimeout(this.getTrustedApEntryExpirationTimeout());
		return template;
	}


} // end TrustedApPolicyCG class.
