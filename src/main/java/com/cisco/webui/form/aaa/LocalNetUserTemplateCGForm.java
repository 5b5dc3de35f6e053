package com.cisco.webui.form.aaa;

import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.managedobjects.aaa.LocalNetUserTemplate;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;
import org.apache.struts.upload.FormFile;

/**
 * <p>
 * Form holding the fields of a Local Net User Template.
 * </p>
 * <p>
 * Note: some of the setters code have been customized to trim input Strings.
 * </p>
 */
public class LocalNetUserTemplateCGForm extends UiValidatorForm {

	/**
	 * Each isXxxSetable flag is raised only by its setter and gates the copy in
	 * updateRefWithSetables. reset() restores nothing, so a reused instance keeps all fields and
	 * flags.
	 */
	protected long objectId = 0;

	protected long parentId = 0;

	protected String templateName = null;

	protected boolean isTemplateNameSetable = false;

	protected int switchesAppliedTo = 0;

	protected long lastModifiedAt = 0;

	protected int partitionsAppliedToCount = 0;

	protected String inputPartition;

	/**
	 * Starts as an empty string, so the getter returns non-null until populatePartitionInfo
	 * replaces it.
	 */
	protected String partitionsAppliedToString = new String("");

	/**
	 * The upload fields below are neither loaded by updateFromRef nor copied by
	 * updateRefWithSetables. They only carry request state.
	 */
	protected FormFile file;

	protected boolean loadFile = false;

	protected boolean alreadyApplied = false;

	protected boolean overrideExisting = false;

	protected String localNetUserName = null;

	protected boolean isLocalNetUserNameSetable = false;

	protected String profile = null;

	protected boolean isProfileSetable = false;

	protected String userPassword = null;

	protected boolean isUserPasswordSetable = false;

	protected String description = null;

	protected boolean isDescriptionSetable = false;

	/**
	 * Default constructor.
	 */
	public LocalNetUserTemplateCGForm() {
	}

	/**
	 * Constructor that takes a ref as an argument.
	 * 
	 * @param ref
	 *            the LocalNetUserTemplate object from which to update the form.
	 */
	public LocalNetUserTemplateCGForm(LocalNetUserTemplate ref) {
		// ref must not be null. Loading leaves every settable flag false.
		updateFromRef(ref);
	}

	/**
	 * Update the form with data from a LocalNetUserTemplate object.
	 * 
	 * @param ref
	 *            the LocalNetUserTemplate object from which to update form
	 *            fields.
	 */
	public void updateFromRef(LocalNetUserTemplate ref) {
		objectId = ref.getObjectId();
		parentId = ref.getParentId();
		templateName = ref.getTemplateName();
		// switchesAppliedTo and lastModifiedAt are display values and are never written back to
		// the template.
		switchesAppliedTo = ref.getSwitchesAppliedTo();
		lastModifiedAt = ref.getLastModifiedAt();
		localNetUserName = ref.getLocalNetUserName();
		profile = ref.getProfile();
		userPassword = ref.getUserPassword();
		description = ref.getDescription();
	}

	/**
	 * Update a LocalNetUserTemplate object with the settable fields in this
	 * form.
	 * 
	 * @param ref
	 *            a LocalNetUserTemplate object to update with values from this
	 *            form.
	 */
	public void updateRefWithSetables(LocalNetUserTemplate ref) {

		if (isProfileSetable) {
			ref.setProfile(profile);
		}

		if (isUserPasswordSetable) {
			ref.setUserPassword(userPassword);
		}

		if (isDescriptionSetable) {
			ref.setDescription(description);
		}

		// localNetUserName is written only while the target's objectId is 0, so an existing entry
		// keeps its name. Profile and templateName are written whenever flagged.
		if (ref.getObjectId() == 0) {

			if (isLocalNetUserNameSetable) {
				ref.setLocalNetUserName(localNetUserName);
			}
		}

		if (isTemplateNameSetable) {
			ref.setTemplateName(templateName);
		}

	}

	/**
	 * Resets the form.
	 * 
	 * @see org.apache.struts.action.ActionForm#reset(org.apache.struts.action.ActionMapping,
	 *      javax.servlet.http.HttpServletRequest)
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request) {

	}

	public void populatePartitionInfo(LocalNetUserTemplate myRef) {
		// One-element arrays act as out-parameters filled at index 0. If the call leaves them
		// untouched, the count becomes 0 and the string null.
		int[] tmpcount = new int[1];
		String[] tmpvalue = new String[1];

		myRef.getPartitionsAppliedDetails(inputPartition, tmpcount, tmpvalue);
		partitionsAppliedToCount = tmpcount[0];
		partitionsAppliedToString = tmpvalue[0];
	}

	public int getPartitionsAppliedToCount() {
		return partitionsAppliedToCount;
	}

	public String getPartitionsAppliedToString() {
		return partitionsAppliedToString;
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
	 * @return Returns the switchesAppliedTo.
	 */
	public int getSwitchesAppliedTo() {
		return switchesAppliedTo;
	}

	/**
	 * @param switchesAppliedTo
	 *            The switchesAppliedTo to set.
	 */
	public void setSwitchesAppliedTo(int switchesAppliedTo) {
		this.switchesAppliedTo = switchesAppliedTo;
	}

	/**
	 * @return Returns the lastModifiedAt.
	 */
	public long getLastModifiedAt() {
		return lastModifiedAt;
	}

	public String getLastModifiedAtString() {
		// Formats the raw lastModifiedAt. The default 0 is formatted too when no template was
		// loaded.
		return WcsLocaleUtil.getInstance().getFormattedDate(lastModifiedAt);
	}

	/**
	 * @param lastModifiedAt
	 *            The lastModifiedAt to set.
	 */
	public void setLastModifiedAt(long lastModifiedAt) {
		this.lastModifiedAt = lastModifiedAt;
	}

	public FormFile getFile() {
		return file;
	}

	public void setFile(FormFile file) {
		this.file = file;
	}

	public boolean getLoadFile() {
		return loadFile;
	}

	public void setLoadFile(boolean loadFile) {
		this.loadFile = loadFile;
	}

	public boolean getAlreadyApplied() {
		return alreadyApplied;
	}

	public void setAlreadyApplied(boolean alreadyApplied) {
		this.alreadyApplied = alreadyApplied;
	}

	public boolean getOverrideExisting() {
		return overrideExisting;
	}

	public void setOverrideExisting(boolean overrideExisting) {
		this.overrideExisting = overrideExisting;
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

		// The flag is raised even for null, but the name reaches the template only when its
		// objectId is 0.
		isLocalNetUserNameSetable = true;
	}

	/**
	 * @return Returns the profile.
	 */
	public String getProfile() {
		return profile;
	}

	/**
	 * @param profile
	 *            The profile to set. (Note that the property is trimmed to
	 *            remove leading or trailing spaces)
	 */
	public void setProfile(String profile) {
        if( null != profile ){
            this.profile = profile.trim();
        }
        else {
            this.profile = null;
        }

		isProfileSetable = true;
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
            // The password is trimmed as well, so " pw " is stored as "pw".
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

}
