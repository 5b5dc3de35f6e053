/*
 * Persisted settings for the CCKM/AES rule: three boolean flags, each defaulting to true, with
 * property name constants spelled like the fields. The constructor sets the inherited name and
 * sets valid to false, but unlike the other rule bases it does not assign enabled.
 * propagatePartitionMask informs the superclass, stores the mask, then saves this object through
 * the ObjectManager singleton.
 */
package com.cisco.server.managedobjects.ruleaudit;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class VoWLANRuleForCCKMNotWithAESCG extends VoWLANRuleAudit{

	public static final String CLASSNAME = "VoWLANRuleForCCKMNotWithAES";
	public static final boolean DEFAULT_CCKM_ENABLED = true;
	public static final boolean DEFAULT_WPA_AES_ENABLED = true;
	public static final boolean DEFAULT_WPA2_AES_ENABLED = true;
	
	/**
	 * Instance flags initialised from the defaults above, so a new rule has all three true.
	 */
	protected boolean cckmEnabled = DEFAULT_CCKM_ENABLED;
	protected boolean wpaAesEnabled = DEFAULT_WPA_AES_ENABLED;
	protected boolean wpa2AesEnabled = DEFAULT_WPA2_AES_ENABLED;
	
	public static final String NAME =		    "name";
	public static final String VALID =			"valid";
	/**
	 * Property name strings matching the field names cckmEnabled, wpaAesEnabled and
	 * wpa2AesEnabled.
	 */
	public static final String CCKM_ENABLED = 	"cckmEnabled";
	public static final String WPA_AES_ENABLED = "wpaAesEnabled";
	public static final String WPA2_AES_ENABLED = "wpa2AesEnabled";
	
	public VoWLANRuleForCCKMNotWithAESCG(){
		this.name = CLASSNAME;
		this.valid = false;
	}
	
	/**
	 * Names the concrete subclass as the entity class.
	 */
	public Class<?> getEntityClass()    {  return VoWLANRuleForCCKMNotWithAES.class;  }
	
	public boolean getCckmEnabled() {
		return cckmEnabled;
	}
	public void setCckmEnabled(boolean cckmEnabled) {
		this.cckmEnabled = cckmEnabled;
	}
	public boolean getWpaAesEnabled() {
		return wpaAesEnabled;
	}
	public void setWpaAesEnabled(boolean wpaAesEnabled) {
		this.wpaAesEnabled = wpaAesEnabled;
	}
	public boolean getWpa2AesEnabled() {
		return wpa2AesEnabled;
	}
	public void setWpa2AesEnabled(boolean wpa2AesEnabled) {
		this.wpa2AesEnabled = wpa2AesEnabled;
	}

	public void propagatePartitionMask (PartitionMask o) 
			throws InternalException, ObjectNotFoundException, ValidationException
		{
			super.propagatePartitionMask(o);
			setPartitionMask (o);
			ObjectManager om = ObjectManager.getInstance();

			om.saveObject (this);
		}

		/**
		 * Produces the class name constant, a space, and the object id.
		 */
		public String getObjectName()
		{
			StringBuilder sb = new StringBuilder();
			sb.append(CLASSNAME);
			sb.append(" ");
			sb.append(getObjectId());

			return sb.toString();
		}

}
