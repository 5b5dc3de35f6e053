/*
 * Holds the editable fields of an SSID rule-audit rule for a Struts form and copies them to and
 * from a VoWLANRuleForSSID. updateFromRef loads every field from the rule. updateRefWithSetables
 * later writes back only the fields whose setable flag is true, so fields that were never set
 * leave the rule unchanged. Struts calls reset before it binds request values.
 */
package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForSSID;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Form bean for the VoWLAN SSID rule audit.
 */
public class VoWLANRuleForSSIDCGForm extends VoWLANRuleAuditForm {
	public static final int DEFAULT_MATCH_TYPE = 0; 
	
	protected int matchType = DEFAULT_MATCH_TYPE;
	/**
	 * Only setMatchType makes this true; neither updateFromRef nor reset sets it, so matchType is
	 * written back only when setMatchType was called.
	 */
	protected boolean isMatchTypeSetable = false;

	/**
	 * Constructor
	 */
	public VoWLANRuleForSSIDCGForm() {
	}

	/**
	 * Constructor from an existing VoWLANRuleForSSID
	 * @param ref
	 */
	public VoWLANRuleForSSIDCGForm(VoWLANRuleForSSID ref) {
		updateFromRef(ref);
	}

	/**
	 * Copies the rule's values without changing any setable flag; a null ref throws
	 * NullPointerException.
	 */
	public void updateFromRef(VoWLANRuleForSSID ref) {
		this.objectId = ref.getObjectId();
		this.parentId = ref.getParentId();
		this.matchType = ref.getMatchType();
		this.severity = ref.getSeverity();
		this.enabled = ref.getEnabled();
		this.valid = ref.getValid();
		this.name = ref.getName();
	}

	public void updateRefWithSetables(VoWLANRuleForSSID ref) {
		if (isMatchTypeSetable) {
			ref.setMatchType(matchType);
		}

		if (isSeveritySetable) {
			ref.setSeverity(severity);
		}
		
		if (isEnabledSetable) {
			ref.setEnabled(enabled);
		}

		if (isValidSetable) {
			ref.setValid(valid);
		}
		
		if (isNameSetable) {
			ref.setName(name);
		}
	}
	
	/**
	 * Enabled and valid are cleared and flagged, so if the request omits them the rule receives
	 * false; matchType returns to 0 without being flagged.
	 */
	@Override
	public void reset(ActionMapping mapping, HttpServletRequest request) {
		this.matchType = DEFAULT_MATCH_TYPE;

		this.severity = 2;
		this.enabled = false;
		this.isEnabledSetable = true;
		this.valid = false;
		this.isValidSetable = true;
		this.name = "Default Rule Name";
	}

	@Override
	public long getObjectId() {
		return objectId;
	}

	@Override
	public void setObjectId(long objectId) {
		this.objectId = objectId;
	}

	@Override
	public long getParentId() {
		return parentId;
	}

	@Override
	public void setParentId(long parentId) {
		this.parentId = parentId;
	}

	/**
	 * @return Returns the matchType.
	 */
	public int getMatchType() {
		return matchType;
	}

	/**
	 * @param matchType
	 *            The matchType to set.
	 */
	public void setMatchType(int matchType) {
		this.matchType = matchType;
		this.isMatchTypeSetable = true;
	}

	
}
