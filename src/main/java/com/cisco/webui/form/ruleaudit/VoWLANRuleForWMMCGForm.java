/*
 * Maps a WMM rule-audit rule between a VoWLANRuleForWMM and a Struts form, adding an integer wme
 * setting to the inherited rule fields. updateFromRef loads all the values, and setWme and reset
 * mark fields as set. updateRefWithSetables writes only the marked fields back to the rule.
 * getWmeString turns wme into a display label from the managed-object resource bundle.
 */
package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForWMM;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Form bean for the VoWLAN WMM rule audit.
 */
public class VoWLANRuleForWMMCGForm extends VoWLANRuleAuditForm {
	/**
	 * Used both as the field's initial value and by reset; it equals ENUM_WME_ALLOWED.
	 */
	public static final int DEFAULT_WME = 1;
	
	public static final int ENUM_WME_DISABLED = 0;
	public static final int ENUM_WME_ALLOWED = 1;
	public static final int ENUM_WME_REQUIRED = 2;
	
	protected int wme = DEFAULT_WME;
	/**
	 * Only setWme raises this; reset restores wme to 1 without raising it, so wme reaches the rule
	 * only after setWme was called.
	 */
	protected boolean isWmeSetable = false;

	/**
	 * Constructor
	 */
	public VoWLANRuleForWMMCGForm() {
	}

	/**
	 * Constructor from an existing VoWLANRuleForWMM
	 * @param ref
	 */
	public VoWLANRuleForWMMCGForm(VoWLANRuleForWMM ref) {
		updateFromRef(ref);
	}

	public void updateFromRef(VoWLANRuleForWMM ref) {
		this.objectId = ref.getObjectId();
		this.parentId = ref.getParentId();
		this.wme = ref.getWme();
		this.severity = ref.getSeverity();
		this.enabled = ref.getEnabled();
		this.valid = ref.getValid();
		this.name = ref.getName();
	}

	public void updateRefWithSetables(VoWLANRuleForWMM ref) {
		if (isWmeSetable) {
			ref.setWme(wme);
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
	
	@Override
	public void reset(ActionMapping mapping, HttpServletRequest request) {
		this.wme = DEFAULT_WME;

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
	 * @return the wme
	 */
	public int getWme() {
		return wme;
	}

	/**
	 * @param wme
	 *            the wme to set
	 */
	public void setWme(int wme) {
		this.wme = wme;
		this.isWmeSetable = true;
	}
	
	/**
	 * Looks up the label key that matches wme. Any value outside 0 to 2, such as 7, falls through
	 * to the enum.1 key and so shows the same label as allowed.
	 */
	public String getWmeString() {
		String wmeString;
		
		switch (wme) {
		case ENUM_WME_DISABLED:
			wmeString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"voWLANRuleForWMMForm.wme.enum.0");
			break;
		case ENUM_WME_ALLOWED:
			wmeString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"voWLANRuleForWMMForm.wme.enum.1");
			break;
		case ENUM_WME_REQUIRED:
			wmeString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"voWLANRuleForWMMForm.wme.enum.2");
			break;
			
		default:
			wmeString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"voWLANRuleForWMMForm.wme.enum.1");
			break;
		}
		
		return wmeString;
	}

	
}
