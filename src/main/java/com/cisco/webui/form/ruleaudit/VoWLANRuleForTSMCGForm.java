/*
 * Carries a TSM rule-audit rule between a VoWLANRuleForTSM and a Struts form, adding the
 * tsmEnabled11a and tsmEnabled11bg switches to the inherited rule fields. Each field has a setable
 * flag. updateFromRef fills in values without raising any flag, while setTsmEnabled11a,
 * setTsmEnabled11bg and reset raise them. updateRefWithSetables writes only flagged fields into
 * the rule, and Struts calls reset before binding request values.
 */
package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForTSM;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Form bean for the VoWLAN TSM rule audit.
 */
public class VoWLANRuleForTSMCGForm extends VoWLANRuleAuditForm {

	/**
	 * These defaults are only initial values for a new form; reset does not use them and clears
	 * both switches to false instead.
	 */
	public static final boolean DEFAULT_TSM_ENABLED11A = true;
		
	public static final boolean DEFAULT_TSM_ENABLED11BG = true;
		
	// Declare attributes
	protected boolean tsmEnabled11a = DEFAULT_TSM_ENABLED11A;
	/**
	 * Stays false until setTsmEnabled11a or reset runs, so a form built from a rule alone never
	 * writes this switch back.
	 */
	protected boolean isTsmEnabled11aSetable = false;

	protected boolean tsmEnabled11bg = DEFAULT_TSM_ENABLED11BG;
	protected boolean isTsmEnabled11bgSetable = false;

	/**
	 * Constructor
	 */
	public VoWLANRuleForTSMCGForm() {

	}

	/**
	 * Constructor from an existing VoWLANRuleForTSM
	 * @param ref
	 */
	public VoWLANRuleForTSMCGForm(VoWLANRuleForTSM ref) {
		updateFromRef(ref);
	}

	/**
	 * Raises no flag, so calling updateRefWithSetables right after this writes neither TSM switch
	 * into the rule.
	 */
	public void updateFromRef(VoWLANRuleForTSM ref) {
		this.objectId = ref.getObjectId();
		this.parentId = ref.getParentId();
		this.tsmEnabled11a = ref.getTsmEnabled11a();
		this.tsmEnabled11bg = ref.getTsmEnabled11bg();
		this.severity = ref.getSeverity();
		this.enabled = ref.getEnabled();
		this.valid = ref.getValid();
		this.name = ref.getName();
	}

	/**
	 * Example: with only isTsmEnabled11bgSetable and isNameSetable true, the rule receives
	 * tsmEnabled11bg and name and keeps all its other values.
	 */
	public void updateRefWithSetables(VoWLANRuleForTSM ref) {
		if (isTsmEnabled11aSetable) {
			ref.setTsmEnabled11a(tsmEnabled11a);
		}

		if (isTsmEnabled11bgSetable) {
			ref.setTsmEnabled11bg(tsmEnabled11bg);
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
	 * Both switches are flagged here, so after binding a request that omits one,
	 * updateRefWithSetables writes false for it; severity becomes 2 but is written back only if
	 * isSeveritySetable is already true.
	 */
	@Override
	public void reset(ActionMapping mapping, HttpServletRequest request) {
		// checkbox values are cleared so unchecked boxes are submitted as false
		this.tsmEnabled11a = false;
		this.isTsmEnabled11aSetable = true;

		this.tsmEnabled11bg = false;
		this.isTsmEnabled11bgSetable = true;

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
	 * @return the tsmEnabled11a
	 */
	public boolean getTsmEnabled11a() {
		return tsmEnabled11a;
	}

	/**
	 * @param tsmEnabled11a
	 *            The tsmEnabled11a to set.
	 */
	public void setTsmEnabled11a(boolean tsmEnabled11a) {
		this.tsmEnabled11a = tsmEnabled11a;
		this.isTsmEnabled11aSetable = true;
	}

	/**
	 * @return the tsmEnabled11bg
	 */
	public boolean getTsmEnabled11bg() {
		return tsmEnabled11bg;
	}

	/**
	 * @param tsmEnabled11bg
	 *            The tsmEnabled11bg to set.
	 */
	public void setTsmEnabled11bg(boolean tsmEnabled11bg) {
		this.tsmEnabled11bg = tsmEnabled11bg;
		this.isTsmEnabled11bgSetable = true;
	}
}
