/*
 * Holds an AcsVersion's ids, version string and upgrade timestamp for a Struts form. The
 * AcsVersion constructor copies them in through updateFromRef, and updateRefWithSetables later
 * writes back only the values whose setters have been called.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.AcsVersion;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class AcsVersionCGForm extends UiValidatorForm {

	protected long objectId = 0;
	protected long parentId = 0;
	protected String version = null;
	/**
	 * The two Setable flags start false and only setVersion and setUpgradeTimestamp raise them;
	 * nothing here lowers them again, and reset leaves them alone.
	 */
	protected boolean isVersionSetable = false;
	protected long upgradeTimestamp = 0L;
	protected boolean isUpgradeTimestampSetable = false;

	public AcsVersionCGForm() {
		super();
	}
	
	public AcsVersionCGForm(AcsVersion ifObj) {
		updateFromRef(ifObj);
	}
	
	/**
	 * Assigns the fields directly, not through the setters, so loading from an AcsVersion raises
	 * neither Setable flag. A null argument throws NullPointerException at the first getter call.
	 */
	public void updateFromRef(AcsVersion ifObj) {
		this.objectId = ifObj.getObjectId();
		this.parentId = ifObj.getParentId();
		this.version = ifObj.getVersion();
		this.upgradeTimestamp = ifObj.getUpgradeTimestamp();
	}
	
	/**
	 * objectId and parentId are never copied back.
	 */
	public void updateRefWithSetables(AcsVersion ifObj) {
		if (isVersionSetable) {
			ifObj.setVersion(this.version);
		}
		if (isUpgradeTimestampSetable) {
			ifObj.setUpgradeTimestamp(this.upgradeTimestamp);
		}
	}

	public void reset(ActionMapping mapping, HttpServletRequest req) {
	}

	public long getObjectId() {
		return objectId;
	}

	public void setObjectId(long id) {
		this.objectId = id;
	}

	public long getParentId() {
		return parentId;
	}

	public void setParentId(long id) {
		this.parentId = id;
	}

	public String getVersion() {
		return version;
	}
	/**
	 * A null input is stored as null but still raises the flag, so updateRefWithSetables then
	 * passes null to setVersion.
	 */
	public void setVersion(String version) {
		if (version != null) {
			this.version = version.trim();
		} else {
			this.version = null;
		}
		this.isVersionSetable = true;
	}

	public long getUpgradeTimestamp() {
		return upgradeTimestamp;
	}

	public void setUpgradeTimestamp(long upgradeTimestamp) {
		this.upgradeTimestamp = upgradeTimestamp;
		this.isUpgradeTimestampSetable = true;
	}
}
