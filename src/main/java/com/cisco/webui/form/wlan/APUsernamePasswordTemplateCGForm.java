/*
 * Holds a template's AP credentials in a form on the same load-then-write-back-flagged-fields
 * pattern, and also writes back the template name. Beyond the credentials, it shows how many
 * switches and partitions the template applies to and when it was last modified.
 * populatePartitionInfo asks the template for a partition count and description, using
 * inputPartition as the query key.
 */
package com.cisco.webui.form.wlan;

import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.managedobjects.wlan.APUsernamePasswordTemplate;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class APUsernamePasswordTemplateCGForm extends UiValidatorForm {
	protected long objectId = 0;
	protected long parentId = 0;
	protected String templateName = null;
	protected boolean isTemplateNameSetable = false;
	protected int switchesAppliedTo = 0;
	protected long lastModifiedAt = 0;
	protected int partitionsAppliedToCount = 0;
	/**
	 * No setter exists in this class. The subclass constructor assigns it before calling
	 * populatePartitionInfo, and it is null otherwise.
	 */
	protected String inputPartition;
	/**
	 * Starts as "" so the getter returns an empty string, not null, when populatePartitionInfo
	 * never runs.
	 */
	protected String partitionsAppliedToString = new String("");
	protected String APUserName = null;
	protected boolean isAPUserNameSetable = false;
	protected String APPassword = null;
	protected boolean isAPPasswordSetable = false;
	protected String enablePassword = null;
	protected boolean isEnablePasswordSetable = false;

	public APUsernamePasswordTemplateCGForm() {
	}

	public APUsernamePasswordTemplateCGForm(APUsernamePasswordTemplate ref) {
		updateFromRef(ref);
	}

	public void updateFromRef(APUsernamePasswordTemplate ref) {
		objectId = ref.getObjectId();
		parentId = ref.getParentId();
		templateName = ref.getTemplateName();
		switchesAppliedTo = ref.getSwitchesAppliedTo();
		lastModifiedAt = ref.getLastModifiedAt();
		APUserName = ref.getAPUserName();
		APPassword = ref.getAPPassword();
		enablePassword = ref.getEnablePassword();
	}

	/**
	 * Unlike the per-device form, the template name is written back too, but only when
	 * setTemplateName has run.
	 */
	public void updateRefWithSetables(APUsernamePasswordTemplate ref) {
		if (isAPUserNameSetable)
			ref.setAPUserName(APUserName);
		if (isAPPasswordSetable)
			ref.setAPPassword(APPassword);
		if (isEnablePasswordSetable)
			ref.setEnablePassword(enablePassword);
		if (isTemplateNameSetable)
			ref.setTemplateName(templateName);
	}

	public void reset(ActionMapping mapping, HttpServletRequest request) {
	}

	// Single-element arrays receive the count and description as out parameters
	public void populatePartitionInfo(APUsernamePasswordTemplate ref) {
		int count[] = new int[1];
		String partitions[] = new String[1];
		// inputPartition is passed as is, and may be null if the subclass constructor did not set
		// it.
		ref.getPartitionsAppliedDetails(inputPartition, count, partitions);
		partitionsAppliedToCount = count[0];
		// If the template leaves the array slot unfilled, this becomes null, because new String[1]
		// starts with a null element.
		partitionsAppliedToString = partitions[0];
	}

	public int getPartitionsAppliedToCount() {
		return partitionsAppliedToCount;
	}

	public String getPartitionsAppliedToString() {
		return partitionsAppliedToString;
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

	public String getTemplateName() {
		return templateName;
	}

	public void setTemplateName(String templateName) {
		if (templateName != null)
			this.templateName = templateName.trim();
		else
			this.templateName = null;
		// Raising the flag makes updateRefWithSetables rename the template to this trimmed value,
		// or to null if null was submitted.
		isTemplateNameSetable = true;
	}

	public int getSwitchesAppliedTo() {
		return switchesAppliedTo;
	}

	public void setSwitchesAppliedTo(int switchesAppliedTo) {
		this.switchesAppliedTo = switchesAppliedTo;
	}

	public long getLastModifiedAt() {
		return lastModifiedAt;
	}
	
	public String getLastModifiedAtString() {
		// Formats on every call rather than caching, so the result follows any later
		// setLastModifiedAt.
		return WcsLocaleUtil.getInstance().getFormattedDate(lastModifiedAt);
	}
	public void setLastModifiedAt(long lastModifiedAt) {
		this.lastModifiedAt = lastModifiedAt;
	}

	public String getAPUserName() {
		return APUserName;
	}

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
	 * Trims and flags the value exactly as setAPUserName does, so a password with outer spaces is
	 * stored without them.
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
