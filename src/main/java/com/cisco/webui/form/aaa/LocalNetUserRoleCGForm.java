package com.cisco.webui.form.aaa;

import com.cisco.server.managedobjects.aaa.LocalNetUserRole;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * <p>
 * Form holding the fields of a Local Net User Role.
 * </p>
 * <p>
 * Note: some of the setters code have been customized to trim input Strings.
 * </p>
 */
public class LocalNetUserRoleCGForm extends UiValidatorForm {

	/**
	 * Values reset() puts back into the four rate fields before a request fills the form.
	 */
	public static final int DEFAULT_AVG_DATA_RATE = 0;
	public static final int DEFAULT_BST_DATA_RATE = 0;
	public static final int DEFAULT_AVG_RT_DATA_RATE = 0;
	public static final int DEFAULT_BST_RT_DATA_RATE = 0;
	
	/**
	 * Each isXxxSetable flag is raised only by its setter, and only flagged fields reach the
	 * object in updateRefWithSetables.
	 */
	protected long objectId = 0;

	protected long parentId = 0;

	protected int provisionState = 0;

	protected String deviceIpAddress = null;

	protected String templateName = null;

	protected boolean isTemplateNameSetable = false;

	protected int templateComplianceState = 0;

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
	public LocalNetUserRoleCGForm() {
	}

	/**
	 * Constructor that takes a ref as an argument.
	 * 
	 * @param ref
	 *            the LocalNetUserRole object from which to update the form.
	 */
	public LocalNetUserRoleCGForm(LocalNetUserRole ref) {
		// ref must not be null. Loading leaves every settable flag false.
		updateFromRef(ref);
	}

	/**
	 * Update the form with data from a LocalNetUserRole object.
	 * 
	 * @param ref
	 *            the LocalNetUserRole object from which to update form fields.
	 */
	public void updateFromRef(LocalNetUserRole ref) {
		// deviceIpAddress, provisionState and the other unflagged fields are copied in but never
		// written back.
		objectId = ref.getObjectId();
		parentId = ref.getParentId();
		provisionState = ref.getProvisionState();
		deviceIpAddress = ref.getDeviceIpAddress();
		templateName = ref.getTemplateName();
		templateComplianceState = ref.getTemplateComplianceState();
		roleName = ref.getRoleName();
		avgDataRate = ref.getAvgDataRate();
		bstDataRate = ref.getBstDataRate();
		avgRtDataRate = ref.getAvgRtDataRate();
		bstRtDataRate = ref.getBstRtDataRate();
	}

	/**
	 * Update a LocalNetUserRole object with the settable fields in this form.
	 * 
	 * @param ref
	 *            a LocalNetUserRole object to update with values from this form.
	 */
	public void updateRefWithSetables(LocalNetUserRole ref) {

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

		// roleName is applied only while the target's objectId is 0, so an existing role keeps its
		// name. The rates are applied either way.
		if (ref.getObjectId() == 0) {

			if (isRoleNameSetable) {
				ref.setRoleName(roleName);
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

		// The settable flags are not cleared here, so a reused instance still copies any rate
		// flagged by an earlier request.
		avgDataRate = DEFAULT_AVG_DATA_RATE;
		bstDataRate = DEFAULT_BST_DATA_RATE;
		avgRtDataRate = DEFAULT_AVG_RT_DATA_RATE;
		bstRtDataRate = DEFAULT_BST_RT_DATA_RATE;
		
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
        // Null stays null, " abc " becomes "abc", and an all-space value becomes an empty string.
        // This setter raises no flag.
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
        // The name is trimmed before storing. The flag is raised even for null, so null can be
        // copied to a new role.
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

		// The flag is raised even for 0, so an explicit zero rate overwrites the object's value.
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
