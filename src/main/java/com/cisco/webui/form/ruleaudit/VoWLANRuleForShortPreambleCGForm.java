/*
 * Binds a short preamble rule-audit rule to a Struts form using only the inherited fields: id,
 * parent id, severity, enabled, valid and name. updateFromRef copies all of them from a
 * VoWLANRuleForShortPreamble, and updateRefWithSetables copies back only those whose setable flag
 * is true.
 */
package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForShortPreamble;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Form bean for the VoWLAN short preamble rule audit.
 */
public class VoWLANRuleForShortPreambleCGForm extends VoWLANRuleAuditForm {
	/**
	 * Constructor
	 */
	public VoWLANRuleForShortPreambleCGForm() {
	}

	/**
	 * Constructor from an existing VoWLANRuleForShortPreamble
	 * @param ref
	 */
	public VoWLANRuleForShortPreambleCGForm(VoWLANRuleForShortPreamble ref) {
		updateFromRef(ref);
	}

	public void updateFromRef(VoWLANRuleForShortPreamble ref) {
		this.objectId = ref.getObjectId();
		this.parentId = ref.getParentId();
		this.severity = ref.getSeverity();
		this.enabled = ref.getEnabled();
		this.valid = ref.getValid();
		this.name = ref.getName();
	}

	public void updateRefWithSetables(VoWLANRuleForShortPreamble ref) {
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
	 * Only enabled and valid get their flags raised here, so an unchecked box still writes false;
	 * severity and name get defaults but are written back only when their flags are already true.
	 */
	@Override
	public void reset(ActionMapping mapping, HttpServletRequest request) {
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
}
