package com.cisco.webui.form.aaa;

import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.managedobjects.aaa.LocalNetUserRoleTemplate;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * <p>
 * Form holding the fields of a Local Net User Role Template.
 * </p>
 * <p>
 * Note: some of the setters code have been customized to trim input Strings.
 * </p>
 */
public class LocalNetUserRoleTemplateCGForm extends UiValidatorForm {

	/**
	 * Values reset() restores into the four rate fields before a request fills the form.
	 */
	public static final int DEFAULT_AVG_DATA_RATE = 0;
	public static final int DEFAULT_BST_DATA_RATE = 0;
	public static final int DEFAULT_AVG_RT_DATA_RATE = 0;
	public static final int DEFAULT_BST_RT_DATA_RATE = 0;
	
	protected long objectId = 0;

	protected long parentId = 0;

	protected String templateName = null;

	protected boolean isTemplateNameSetable = false;

	/**
	 * switchesAppliedTo and lastModifiedAt are loaded for display and are never written back to
	 * the template.
	 */
	protected int switchesAppliedTo = 0;

	protected long lastModifiedAt = 0;

	protected int partitionsAppliedToCount = 0;

	/**
	 * No setter exists here. It must be assigned before populatePartitionInfo, which passes it to
	 * the template.
	 */
	protected String inputPartition;

	/**
	 * Starts as an empty string, so the getter returns non-null until populatePartitionInfo
	 * replaces it.
	 */
	protected String partitionsAppliedToString = new String("");

	protected String roleName = null;

	protected boolean isRoleNameSetable = false;

	protected int avgDataRate = DEFAULT_AVG_DATA_RATE;

	protected boolean isAvgDataRateSetable = false;

	protected int bstDataRate = DEFAULT_BST_DATA_RATE;

	protected boolean isBstDataRateSetable = false;

	protected int avgRtDataRate = DEFAULT_AVG_RT_DATA_RATE;

	protected boolean isAvgRtDataRateSetable = false;

	protected int bstRtDataRate = DEFAULT_BST_RT_DATA_RATE;

	protected boolean isBstRtDataRateSetable = false;

	/**
	 * Default constructor.
	 */
	public LocalNetUserRoleTemplateCGForm() {
	}

	/**
	 * Constructor that takes a ref as an argument.
	 * 
	 * @param ref
	 *            the LocalNetUserRoleTemplate object from which to update the
	 *            form.
	 */
	public LocalNetUserRoleTemplateCGForm(LocalNetUserRoleTemplate ref) {
		// ref must not be null. Loading leaves every settable flag false.
		updateFromRef(ref);
	}

	/**
	 * Update the form with data from a LocalNetUserRoleTemplate object.
	 * 
	 * @param ref
	 *            the LocalNetUserRoleTemplate object from which to update form
	 *            fields.
	 */
	public void updateFromRef(LocalNetUserRoleTemplate ref) {
		objectId = ref.getObjectId();
		parentId = ref.getParentId();
		templateName = ref.getTemplateName();
		switchesAppliedTo = ref.getSwitchesAppliedTo();
		lastModifiedAt = ref.getLastModifiedAt();
		roleName = ref.getRoleName();
		avgDataRate = ref.getAvgDataRate();
		bstDataRate = ref.getBstDataRate();
		avgRtDataRate = ref.getAvgRtDataRate();
		bstRtDataRate = ref.getBstRtDataRate();
	}

	/**
	 * Update a LocalNetUserRoleTemplate object with the settable fields in this
	 * form.
	 * 
	 * @param ref
	 *            a LocalNetUserRoleTemplate object to update with values from
	 *            this form.
	 */
	public void updateRefWithSetables(LocalNetUserRoleTemplate ref) {

		// Unlike the role form, roleName is copied whenever flagged, with no objectId check, and
		// templateName is written back as well.
		if (isRoleNameSetable) {
			ref.setRoleName(roleName);
		}

		if (isAvgDataRateSetable) {
			ref.setAvgDataRate(avgDataRate);
		}

		if (isBstDataRateSetable) {
			ref.setBstDataRate(bstDataRate);
		}

		if (isAvgRtDataRateSetable) {
			ref.setAvgRtDataRate(avgRtDataRate);
		}

		if (isBstRtDataRateSetable) {
			ref.setBstRtDataRate(bstRtDataRate);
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

		// Only the rates are restored. Settable flags and partition data keep their earlier
		// values.
		avgDataRate = DEFAULT_AVG_DATA_RATE;
		bstDataRate = DEFAULT_BST_DATA_RATE;
		avgRtDataRate = DEFAULT_AVG_RT_DATA_RATE;
		bstRtDataRate = DEFAULT_BST_RT_DATA_RATE;
		
	}

	public void populatePartitionInfo(LocalNetUserRoleTemplate myRef) {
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

	/**
	 * @return Returns the roleName.
	 */
	public String getRoleName() {
		return roleName;
	}

	/**
	 * @param roleName
	 *            The roleName to set. (Note that the property is trimmed to
	 *            remove leading or trailing spaces)
	 */
	public void setRoleName(String roleName) {
        // Trimmed before storing. The flag is raised even for null, so null can be copied to the
        // template.
        if( null != roleName ){
            this.roleName = roleName.trim();
        }
        else {
            this.roleName = null;
        }

		isRoleNameSetable = true;
	}

	/**
	 * @return Returns the avgDataRate.
	 */
	public int getAvgDataRate() {
		return avgDataRate;
	}

	/**
	 * @param avgDataRate
	 *            The avgDataRate to set.
	 */
	public void setAvgDataRate(int avgDataRate) {
		this.avgDataRate = avgDataRate;

		isAvgDataRateSetable = true;
	}

	/**
	 * @return Returns the bstDataRate.
	 */
	public int getBstDataRate() {
		return bstDataRate;
	}

	/**
	 * @param bstDataRate
	 *            The bstDataRate to set.
	 */
	public void setBstDataRate(int bstDataRate) {
		this.bstDataRate = bstDataRate;

		isBstDataRateSetable = true;
	}

	/**
	 * @return Returns the avgRtDataRate.
	 */
	public int getAvgRtDataRate() {
		return avgRtDataRate;
	}

	/**
	 * @param avgRtDataRate
	 *            The avgRtDataRate to set.
	 */
	public void setAvgRtDataRate(int avgRtDataRate) {
		this.avgRtDataRate = avgRtDataRate;

		isAvgRtDataRateSetable = true;
	}

	/**
	 * @return Returns the bstRtDataRate.
	 */
	public int getBstRtDataRate() {
		return bstRtDataRate;
	}

	/**
	 * @param bstRtDataRate
	 *            The bstRtDataRate to set.
	 */
	public void setBstRtDataRate(int bstRtDataRate) {
		this.bstRtDataRate = bstRtDataRate;

		isBstRtDataRateSetable = true;
	}

}
