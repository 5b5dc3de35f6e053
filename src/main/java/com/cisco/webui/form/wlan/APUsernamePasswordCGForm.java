/*
 * Mirrors an AP username and password object in a web form and writes back only the fields the
 * request actually set. updateFromRef copies every field from the managed object. Each credential
 * setter trims its value and raises a matching flag. updateRefWithSetables then pushes back only
 * the flagged user name, AP password and enable password. Identity and status fields such as
 * objectId, provisionState and templateComplianceState are loaded for display but never written
 * back.
 */
package com.cisco.webui.form.wlan;

import com.cisco.server.managedobjects.wlan.APUsernamePassword;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class APUsernamePasswordCGForm extends UiValidatorForm {
	protected long objectId = 0;
	protected long parentId = 0;
	protected int provisionState = 0;
	protected String deviceIpAddress = null;
	protected String templateName = null;
	protected boolean isTemplateNameSetable = false;
	protected int templateComplianceState = 0;
	protected String APUserName = null;
	protected boolean isAPUserNameSetable = false;
	protected String APPassword = null;
	protected boolean isAPPasswordSetable = false;
	protected String enablePassword = null;
	protected boolean isEnablePasswordSetable = false;

	public APUsernamePasswordCGForm() {
	}

	public APUsernamePasswordCGForm(APUsernamePassword ref) {
		updateFromRef(ref);
	}

	/**
	 * The setable flags are not touched here, so a flag raised by an earlier setter call stays
	 * raised, and the next write-back sends the value loaded from ref.
	 */
	public void updateFromRef(APUsernamePassword ref) {
		objectId = ref.getObjectId();
		parentId = ref.getParentId();
		provisionState = ref.getProvisionState();
		deviceIpAddress = ref.getDeviceIpAddress();
		templateName = ref.getTemplateName();
		templateComplianceState = ref.getTemplateComplianceState();
		APUserName = ref.getAPUserName();
		APPassword = ref.getAPPassword();
		enablePassword = ref.getEnablePassword();
	}

	/**
	 * Fields whose setter never ran keep the object's current value. For example, a request that
	 * submits only APPassword changes just the password on ref.
	 */
	public void updateRefWithSetables(APUsernamePassword ref) {
		if (isAPUserNameSetable)
			ref.setAPUserName(APUserName);
		if (isAPPasswordSetable)
			ref.setAPPassword(APPassword);
		if (isEnablePasswordSetable)
			ref.setEnablePassword(enablePassword);
	}

	/**
	 * Left empty, so values and flags from earlier setter calls persist on a reused form.
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request) {
	}

	public long getObjectId() {
		return objectId;
	}

	public void setObjectId(long objectId) {
		this.objectId = objectId;
	}

	public long getParentId() {
		return parentId;
	}
	
	public void setParentId(long parentId) {
		this.parentId = parentId;
	}

	public int getProvisionState() {
		return provisionState;
	}

	public void setProvisionState(int provisionState) {
		this.provisionState = provisionState;
	}

	public String getDeviceIpAddress() {
		return deviceIpAddress;
	}

	public void setDeviceIpAddress(String deviceIpAddress) {
		if (deviceIpAddress != null)
			this.deviceIpAddress = deviceIpAddress.trim();
		else
			this.deviceIpAddress = null;
	}

	public String getTemplateName() {
		return templateName;
	}

	public void setTemplateName(String templateName) {
		if (templateName != null)
			this.templateName = templateName.trim();
		else
			this.templateName = null;
		isTemplateNameSetable = true;
	}

	public int getTemplateComplianceState() {
		return templateComplianceState;
	}

	public void setTemplateComplianceState(int templateComplianceState) {
		this.templateComplianceState = templateComplianceState;
	}

	public String getAPUserName() {
		return APUserName;
	}

	/**
	 * Trimming also applies to credentials, so leading or trailing spaces in a submitted name or
	 * password never reach the object. Raising the flag marks the value for updateRefWithSetables.
	 */
	public void setAPUserName(String APUserName) {
		if (APUserName != null)
			this.APUserName = APUserName.trim();
		else
			this.APUserName = null;
		isAPUserNameSetable = true;
	}

	public String getAPPassword() {
		return APPassword;
	}

	/**
	 * A null submission raises the flag too, so write-back passes null to ref.setAPPassword.
	 */
	public void setAPPassword(String APPassword) {
		if (APPassword != null)
			this.APPassword = APPassword.trim();
		else
			this.APPassword = null;
		isAPPasswordSetable = true;
	}

	public String getEnablePassword() {
		return enablePassword;
	}

	public void setEnablePassword(String enablePassword) {
		if (enablePassword != null)
			this.enablePassword = enablePassword.trim();
		else
			this.enablePassword = null;
		isEnablePasswordSetable = true;
	}
}
