/*
 * Carries a server's hardware version, product identifier and serial number between an
 * AesHwServerInfo and a form. updateFromRef copies the three strings in, the setters let the form
 * change them, and createAesObject copies them into a new AesHwServerInfo.
 */
package com.cisco.webui.form.location;

import com.lorrono.datamodel.ops.AesHwServerInfo;
import com.cisco.webui.form.common.UiValidatorForm;

public class AesHwServerInfoForm extends UiValidatorForm {
	private String hwVersion;
	private String hwProductIdentifier;
	private String hwSerialNumber;

	public AesHwServerInfoForm() {
	}

	public AesHwServerInfoForm(AesHwServerInfo obj) {
		super();
		// obj must not be null, because updateFromRef dereferences it. The strings are stored as
		// they are, without trimming, and null is kept.
		updateFromRef(obj);
	}

	public void updateFromRef(AesHwServerInfo obj) {
		this.hwVersion = obj.getHwVersion();
		this.hwProductIdentifier = obj.getHwProductIdentifier();
		this.hwSerialNumber = obj.getHwSerialNumber();
	}

	/* Build a new info object from the values entered in the dialog */
	public AesHwServerInfo createAesObject() {
		AesHwServerInfo newObj = new AesHwServerInfo();
		newObj.setHwVersion(this.hwVersion);
		newObj.setHwProductIdentifier(this.hwProductIdentifier);
		newObj.setHwSerialNumber(this.hwSerialNumber);
		return newObj;
	}

	public String getHwVersion() {
		return hwVersion;
	}

	public String getHwSerialNumber() {
		return hwSerialNumber;
	}

	public void setHwProductIdentifier(String hwProductIdentifier) {
		this.hwProductIdentifier = hwProductIdentifier;
	}

	public void setHwVersion(String val) {
		this.hwVersion = val;
	}

	public void setHwSerialNumber(String val) {
		this.hwSerialNumber = val;
	}

	public String getHwProductIdentifier() {
		return hwProductIdentifier;
	}

}
