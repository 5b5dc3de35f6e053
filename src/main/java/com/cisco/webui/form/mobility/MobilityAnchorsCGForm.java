package com.cisco.webui.form.mobility;

import com.cisco.server.managedobjects.common.BitsUtil;
import com.cisco.server.managedobjects.mobility.MobilityAnchors;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Struts form for a mobility anchor. Each setter of a writable field also marks it setable, and
 * updateRefWithSetables copies only marked fields, so a form filled only by updateFromRef writes
 * nothing back.
 */
public class MobilityAnchorsCGForm extends UiValidatorForm {
	public static final String DEFAULT_ANCHOR_IP_ADDRESS = "0.0.0.0";

	protected long objectId = 0L;
	protected long parentId = 0L;
	protected int provisionState = 0;
	protected String deviceIpAddress = null;
	protected String anchorWlanProfileName = null;	
	protected boolean isAnchorWlanProfileNameSetable = false;
	protected String anchorIpAddress = DEFAULT_ANCHOR_IP_ADDRESS;	
	protected boolean isAnchorIpAddressSetable = false;	

	/**
	 * One status byte: bit 0x80 holds the control path flag and 0x40 the data path flag. The bit
	 * accessors use index 0, so the array must hold at least one byte.
	 */
	protected byte[] anchorStatus = new byte[1];

	/**
	 * Constructor
	 */
	public MobilityAnchorsCGForm() {
		super();
	}

	/**
	 * Constructor.
	 * 
	 * @param ref the MobilityAnchors reference object
	 * 
	 */
	public MobilityAnchorsCGForm(MobilityAnchors ref) {
		// The setable flags start false here, so a form built from a ref changes nothing on write
		// until its setters are called.
		updateFromRef(ref);
	}	

	/**
	 * Update the form values from a vo reference.
	 * 
	 * @param ref the MobilityAnchors reference object
	 *              <pre><code>
	 *              MobilityAnchorsCGForm mobilityAnchorsCGForm = new MobilityAnchorsCGForm(); // create the form
	 *              mobilityAnchorsCGForm.updateFromRef(refOfMobilityAnchors); // update the form
	 *              </code></pre>
	 */
	public void updateFromRef(MobilityAnchors ref)
	{
		objectId = ref.getObjectId();
		parentId = ref.getParentId();

		provisionState = ref.getProvisionState();

		deviceIpAddress = ref.getDeviceIpAddress();
		anchorWlanProfileName = ref.getAnchorWlanProfileName();
		anchorIpAddress = ref.getAnchorIpAddress();
		// Replaces the status array with the ref's raw bytes; the bit accessors then work on that
		// array.
		anchorStatus = ref.getAnchorStatusRaw();
	}	

	/**
	 * Update a ref with setable values from the form.
	 * Used for updating only the setable values of the Config objects.
	 * 
	 * @param ref the MobilityAnchors reference object
	 *              <pre><code>
	 *              MobilityAnchorsCGForm mobilityAnchorsCGForm = new MobilityAnchorsCGForm(); // create the form
	 *              mobilityAnchorsCGForm.updateRefWithSetables(refOfMobilityAnchors); // update the ref
	 *              </code></pre>
	 */
	public void updateRefWithSetables(MobilityAnchors ref)
	{
		// Only fields whose setter ran are copied; a null passed to the setter is copied as null.
		if(this.isAnchorIpAddressSetable)
		{
			ref.setAnchorIpAddress(anchorIpAddress);			
		}

		// anchorWlanProfileName is an index for a new object, but does not need to be setable for existing objects
		if((ref.getObjectId() == 0L) && this.isAnchorWlanProfileNameSetable)
		{
			ref.setAnchorWlanProfileName(anchorWlanProfileName);			
		}
	}

	/**
	 * reset the resettable fields of the MobilityAnchorsCGForm bean to default values.
	 * 
	 * @param mapping the ActionMapping used to select this instance
	 * @param request the HttpServletRequest for this request
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request)
	{
	  // Reset form values

		anchorIpAddress = DEFAULT_ANCHOR_IP_ADDRESS;

		// Only the address and the status byte are reset; the setable flags and other fields keep
		// their values. The fresh one-byte array reads false for both path flags unless the
		// request sets them again.
		anchorStatus = new byte[1];
	}

	/**
	 * Get this MobilityAnchors object's objectId
	 * 
	 * @return the Id of this MobilityAnchors object
	 */
	public long getObjectId() {
		return this.objectId;
	}

	/**
	 * Set this MobilityAnchors object's Id
	 * 
	 * @param objectId the MobilityAnchors Id of this MobilityAnchors object
	 */
	public void setObjectId(long objectId) {
		this.objectId = objectId;
	}

	/**
	 * Get this MobilityAnchors's parentId.
	 * 
	 * @return parentId the MobilityAnchors parentId of this MobilityAnchors
	 */
	public long getParentId() {
		return this.parentId;
	}

	/**
	 * Set this MobilityAnchors's parentId.
	 * 
	 * @param parentId the MobilityAnchors parentId of this MobilityAnchors
	 */
	public void setParentId(long parentId) {
		this.parentId = parentId;
	}

	/**
	 * Get this MobilityAnchors's provisionState.
	 * 
	 * @return provisionState the MobilityAnchors provisionState of this MobilityAnchors
	 */
	public int getProvisionState() {
		return this.provisionState;
	}

	/**
	 * Set this MobilityAnchors's provisionState.
	 * 
	 * @param provisionState this MobilityAnchors's provisionState
	 */
	public void setProvisionState(int provisionState) {
		this.provisionState = provisionState;
	}

	/**
	 *  Get this MobilityAnchors's deviceIpAddress.
	 * 
	 * @return deviceIpAddress the MobilityAnchors's deviceIpAddress
	 */
	public String getDeviceIpAddress() {
		return this.deviceIpAddress;
	}

	/**
	 * Set this MobilityAnchors's deviceIpAddress.
	 * 
	 * @param deviceIpAddress the MobilityAnchors's deviceIpAddress
	 */
	public void setDeviceIpAddress(String deviceIpAddress) {
		if(deviceIpAddress != null)
		{
			this.deviceIpAddress = deviceIpAddress.trim();
		}
		else
		{
			this.deviceIpAddress = null;
		}
	}	

	/**
	 *  Get this MobilityAnchors's anchorWlanProfileName.
	 * 
	 * @return anchorWlanProfileName the MobilityAnchors's anchorWlanProfileName
	 */
	public String getAnchorWlanProfileName() {
            return this.anchorWlanProfileName;
	}

	/**
	 * Set this MobilityAnchors's anchorWlanProfileName.
	 * 
	 * @param anchorWlanProfileName the MobilityAnchors's anchorWlanProfileName
	 */
	public void setAnchorWlanProfileName(String anchorWlanProfileName) {
		if(anchorWlanProfileName != null)
		{
			this.anchorWlanProfileName = anchorWlanProfileName.trim();
		}
		else
		{
			this.anchorWlanProfileName = null;
		}

		// The flag is raised even for null, so a null name is still written to a new object.
		this.isAnchorWlanProfileNameSetable = true;
	}	

	/**
	 *  Get this MobilityAnchors's anchorIpAddress.
	 * 
	 * @return anchorIpAddress the MobilityAnchors's anchorIpAddress
	 */
	public String getAnchorIpAddress() {
		return this.anchorIpAddress;
	}

	/**
	 * Set this MobilityAnchors's anchorIpAddress.
	 * 
	 * @param anchorIpAddress the MobilityAnchors's anchorIpAddress
	 */
	public void setAnchorIpAddress(String anchorIpAddress) {
		if(anchorIpAddress != null)
		{
			this.anchorIpAddress = anchorIpAddress.trim();
		}
		else
		{
			this.anchorIpAddress = null;
		}

		this.isAnchorIpAddressSetable = true;
	}	

	/**
	 *  Get this MobilityAnchors's anchorStatus.
	 * 
	 * @return anchorStatus the MobilityAnchors's anchorStatus String representation
	 */
	public String getAnchorStatus() {
		return BitsUtil.getHexStringFromByteArray(this.anchorStatus, ".", 1);
	}

	/**
	 *  Set this MobilityAnchors's anchorStatus.
	 * 
	 *@param anchorStatus the MobilityAnchors's anchorStatus String representation
	 */
	public void setAnchorStatus(String anchorStatus) {

		// Replaces the whole array, so bits set earlier through setControlpath or setDatapath are
		// lost if this runs after them.
		this.anchorStatus = BitsUtil.getByteArrayFromHexString(anchorStatus, 1, 1);
	}

	// Getters and setter for BITS anchorStatus
	public boolean getControlpath() {
		return  (anchorStatus[0] & 0x80) != 0;
	}	

	public void setControlpath(boolean isControlpath) {
		if(isControlpath) {
			// Sets or clears only bit 0x80, e.g. 0x40 becomes 0xC0 when set; the data path bit is
			// untouched.
			anchorStatus[0] |= 0x80;
		}
		else {
			anchorStatus[0] &= ~(0x80);
		}
	}	

	public boolean getDatapath() {
		return  (anchorStatus[0] & 0x40) != 0;
	}	

	public void setDatapath(boolean isDatapath) {
		if(isDatapath) {
			anchorStatus[0] |= 0x40;
		}
		else {
			anchorStatus[0] &= ~(0x40);
		}
	}	
}
