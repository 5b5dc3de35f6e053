package com.cisco.webui.form.aaa;

import com.cisco.server.managedobjects.aaa.LocalNetUser;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * <p>
 * Form holding the fields of a Local Net User.
 * </p>
 * <p>
 * Note: some of the setters code have been customized to trim input Strings.
 * </p>
 */
public class LocalNetUserCGForm extends UiValidatorForm {

	/**
	 * Values reset() restores before a request fills the form. isGuestUser has no settable flag
	 * and is never copied back to the managed object.
	 */
	public static final boolean DEFAULT_IS_GUEST_USER = false;
	public static final int DEFAULT_LIFE_TIME = 0;
	
	/**
	 * Each isXxxSetable flag turns true only when its setter runs, and updateRefWithSetables
	 * copies only flagged fields. Fields the request never set leave the object unchanged.
	 */
	protected long objectId = 0;

	protected long parentId = 0;

	protected int provisionState = 0;

	protected String deviceIpAddress = null;

	protected String templateName = null;

	protected boolean isTemplateNameSetable = false;

	protected int templateComplianceState = 0;

	protected String localNetUserName = null;

	protected boolean isLocalNetUserNameSetable = false;

	protected int wlanId = 0;

	protected boolean isWlanIdSetable = false;

	protected String userPassword = null;

	protected boolean isUserPasswordSetable = false;

	protected String description = null;

	protected boolean isDescriptionSetable = false;

	protected boolean isGuestUser = DEFAULT_IS_GUEST_USER;


	protected int lifeTime = DEFAULT_LIFE_TIME;

	protected boolean isLifeTimeSetable = false;

	/**
	 * Default constructor.
	 */
	public LocalNetUserCGForm() {
	}

	/**
	 * Constructor that takes a ref as an argument.
	 * 
	 * @param ref
	 *            the LocalNetUser object from which to update the form.
	 */
	public LocalNetUserCGForm(LocalNetUser ref) {
		// ref must not be null. The settable flags stay false, so this form writes nothing back
		// until setters are called.
		updateFromRef(ref);
	}

	/**
	 * Update the form with data from a LocalNetUser object.
	 * 
	 * @param ref
	 *            the LocalNetUser object from which to update form fields.
	 */
	public void updateFromRef(LocalNetUser ref) {
		// Copies every field but touches no settable flag. objectId, parentId, provisionState,
		// deviceIpAddress and templateComplianceState have no flag and are never written back.
		objectId = ref.getObjectId();
		parentId = ref.getParentId();
		provisionState = ref.getProvisionState();
		deviceIpAddress = ref.getDeviceIpAddress();
		templateName = ref.getTemplateName();
		templateComplianceState = ref.getTemplateComplianceState();
		localNetUserName = ref.getLocalNetUserName();
		wlanId = ref.getWlanId();
		userPassword = ref.getUserPassword();
		description = ref.getDescription();
		isGuestUser = ref.getIsGuestUser();
		lifeTime = ref.getLifeTime();
	}

	/**
	 * Update a LocalNetUser object with the settable fields in this form.
	 * 
	 * @param ref
	 *            a LocalNetUser object to update with values from this form.
	 */
	public void updateRefWithSetables(LocalNetUser ref) {

		if (isWlanIdSetable) {
			ref.setWlanId(wlanId);
		}

		if (isUserPasswordSetable) {
			ref.setUserPassword(userPassword);
		}

		if (isDescriptionSetable) {
			ref.setDescription(description);
		}

		if (isLifeTimeSetable) {
			ref.setLifeTime(lifeTime);
		}

		// The user name is written only while the target's objectId is 0, so a submitted name
		// cannot rename an existing user. The check reads the target's id, not this form's
		// objectId.
		if (ref.getObjectId() == 0) {

			if (isLocalNetUserNameSetable) {
				ref.setLocalNetUserName(localNetUserName);
			}
		}
	}

	/**
	 * Resets the form.
	 * 
	 * @see org.apache.struts.action.ActionForm#reset(org.apache.struts.action.ActionMapping,
	 *      javax.servlet.http.HttpServletRequest)
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request) {

		// Only these two fields are restored. Every other field and every settable flag keeps what
		// this instance already held.
		isGuestUser = DEFAULT_IS_GUEST_USER;
		lifeTime = DEFAULT_LIFE_TIME;
		
	}

	/**
	 * @return Returns the objectId.
	 */
	public long getObjectId() {
		return objectId;
	}

	/**
	 * @param objectId
	 *            The objectId to set.
	 */
	public void setObjectId(long objectId) {
		this.objectId = objectId;
	}

	/**
	 * @return Returns the parentId.
	 */
	public long getParentId() {
		return parentId;
	}

	/**
	 * @param parentId
	 *            The parentId to set.
	 */
	public void setParentId(long parentId) {
		this.parentId = parentId;
	}

	/**
	 * @return Returns the provisionState.
	 */
	public int getProvisionState() {
		return provisionState;
	}

	/**
	 * @param provisionState
	 *            The provisionState to set.
	 */
	public void setProvisionState(int provisionState) {
		this.provisionState = provisionState;
	}

	/**
	 * @return Returns the deviceIpAddress.
	 */
	public String getDeviceIpAddress() {
		return deviceIpAddress;
	}

	/**
	 * @param deviceIpAddress
	 *            The deviceIpAddress to set. (Note that the property is trimmed
	 *            to remove leading or trailing spaces)
	 */
	public void setDeviceIpAddress(String deviceIpAddress) {
        // Null stays null. Otherwise surrounding whitespace is dropped: " abc " becomes "abc", and
        // an all-space value becomes an empty string. Unlike the trimming setters below, this one
        // raises no flag.
        if( null != deviceIpAddress ){
            this.deviceIpAddress = deviceIpAddress.trim();
        }
        else {
            this.deviceIpAddress = null;
        }
	}

	/**
	 * @return Returns the templateName.
	 */
	public String getTemplateName() {
		return templateName;
	}

	/**
	 * @param templateName
	 *            The templateName to set. (Note that the property is trimmed to
	 *            remove leading or trailing spaces)
	 */
	public void setTemplateName(String templateName) {
        if( null != templateName ){
            this.templateName = templateName.trim();
        }
        else {
            this.templateName = null;
        }

		isTemplateNameSetable = true;
	}

	/**
	 * @return Returns the templateComplianceState.
	 */
	public int getTemplateComplianceState() {
		return templateComplianceState;
	}

	/**
	 * @param templateComplianceState
	 *            The templateComplianceState to set.
	 */
	public void setTemplateComplianceState(int templateComplianceState) {
		this.templateComplianceState = templateComplianceState;
	}

	/**
	 * @return Returns the localNetUserName.
	 */
	public String getLocalNetUserName() {
		return localNetUserName;
	}

	/**
	 * @param localNetUserName
	 *            The localNetUserName to set. (Note that the property is
	 *            trimmed to remove leading or trailing spaces)
	 */
	public void setLocalNetUserName(String localNetUserName) {
        if( null != localNetUserName ){
            this.localNetUserName = localNetUserName.trim();
        }
        else {
            this.localNetUserName = null;
        }

		isLocalNetUserNameSetable = true;
	}

	/**
	 * @return Returns the wlanId.
	 */
	public int getWlanId() {
		return wlanId;
	}

	/**
	 * @param wlanId
	 *            The wlanId to set.
	 */
	public void setWlanId(int wlanId) {
		this.wlanId = wlanId;

		// The flag is raised even for 0, so a submitted zero overwrites the object's wlanId.
		isWlanIdSetable = true;
	}

	/**
	 * @return Returns the userPassword.
	 */
	public String getUserPassword() {
		return userPassword;
	}

	/**
	 * @param userPassword
	 *            The userPassword to set. (Note that the property is trimmed to
	 *            remove leading or trailing spaces)
	 */
	public void setUserPassword(String userPassword) {
        if( null != userPassword ){
            // The password is trimmed as well, so " pw " is stored as "pw". The flag is raised
            // even when null is passed.
            this.userPassword = userPassword.trim();
        }
        else {
            this.userPassword = null;
        }

		isUserPasswordSetable = true;
	}

	/**
	 * @return Returns the description.
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * @param description
	 *            The description to set. (Note that the property is trimmed to
	 *            remove leading or trailing spaces)
	 */
	public void setDescription(String description) {
        if( null != description ){
            this.description = description.trim();
        }
        else {
            this.description = null;
        }

		isDescriptionSetable = true;
	}

	/**
	 * @return Returns the isGuestUser.
	 */
	public boolean getIsGuestUser() {
		return isGuestUser;
	}

	/**
	 * @param isGuestUser The isGuestUser to set.
	 */
	public void setIsGuestUser(boolean isGuestUser) {
		this.isGuestUser = isGuestUser;
	}

	/**
	 * @return Returns the lifeTime.
	 */
	public int getLifeTime() {
		return lifeTime;
	}

	/**
	 * @param lifeTime
	 *            The lifeTime to set.
	 */
	public void setLifeTime(int lifeTime) {
		this.lifeTime = lifeTime;

		isLifeTimeSetable = true;
	}

}
