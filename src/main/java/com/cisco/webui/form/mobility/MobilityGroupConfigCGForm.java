package com.cisco.webui.form.mobility;

import com.cisco.server.managedobjects.mobility.MobilityGroupConfig;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Struts form for a mobility group member. Setters mark fields setable; updateRefWithSetables
 * copies only marked fields, and values loaded by updateFromRef stay unmarked.
 */
public class MobilityGroupConfigCGForm extends UiValidatorForm {
	public static final String DEFAULT_MOBILITY_GROUP_MEMBER_MULTICAST_ADDRESS = "0.0.0.0";

	// enumeration for tables
	public static final int DEFAULT_MOBILITY_MULTICAST_GROUP_IPADDRESS_TYPE = 1;
	/**
	 * Type codes run 0 to 4, then jump to 16; codes 5 to 15 have no constant. The default 1 is the
	 * IPv4 code.
	 */
	public static final int ENUM_MOBILITY_MULTICAST_GROUP_IPADDRESS_TYPE_UNKNOWN = 0;
	public static final int ENUM_MOBILITY_MULTICAST_GROUP_IPADDRESS_TYPE_IPV4 = 1;
	public static final int ENUM_MOBILITY_MULTICAST_GROUP_IPADDRESS_TYPE_IPV6 = 2;
	public static final int ENUM_MOBILITY_MULTICAST_GROUP_IPADDRESS_TYPE_IPV4Z = 3;
	public static final int ENUM_MOBILITY_MULTICAST_GROUP_IPADDRESS_TYPE_IPV6Z = 4;
	public static final int ENUM_MOBILITY_MULTICAST_GROUP_IPADDRESS_TYPE_DNS = 16;

	protected long objectId = 0L;
	protected long parentId = 0L;
	protected int provisionState = 0;
	protected String deviceIpAddress = null;
	protected String memberMacAddress = null;	
	protected boolean isMemberMacAddressSetable = false;
	protected String memberIpAddress = null;	
	protected boolean isMemberIpAddressSetable = false;
	protected String groupName = null;	
	protected boolean isGroupNameSetable = false;
	protected String mobilityGroupMemberMulticastAddress = DEFAULT_MOBILITY_GROUP_MEMBER_MULTICAST_ADDRESS;	
	protected boolean isMobilityGroupMemberMulticastAddressSetable = false;
	protected int mobilityMulticastGroupIPAddressType = DEFAULT_MOBILITY_MULTICAST_GROUP_IPADDRESS_TYPE;	
	protected boolean isMobilityMulticastGroupIPAddressTypeSetable = false;

	/**
	 * Constructor
	 */
	public MobilityGroupConfigCGForm() {
		super();
	}

	/**
	 * Constructor.
	 * 
	 * @param ref the MobilityGroupConfig reference object
	 * 
	 */
	public MobilityGroupConfigCGForm(MobilityGroupConfig ref) {
		// The flags start false here, so a form built from a ref writes nothing back until its
		// setters are called.
		updateFromRef(ref);
	}	

	/**
	 * Update the form values from a vo reference.
	 * 
	 * @param ref the MobilityGroupConfig reference object
	 *              <pre><code>
	 *              MobilityGroupConfigCGForm mobilityGroupConfigCGForm = new MobilityGroupConfigCGForm(); // create the form
	 *              mobilityGroupConfigCGForm.updateFromRef(refOfMobilityGroupConfig); // update the form
	 *              </code></pre>
	 */
	public void updateFromRef(MobilityGroupConfig ref)
	{
		objectId = ref.getObjectId();
		parentId = ref.getParentId();

		provisionState = ref.getProvisionState();

		deviceIpAddress = ref.getDeviceIpAddress();
		memberMacAddress = ref.getMemberMacAddress();
		memberIpAddress = ref.getMemberIpAddress();
		groupName = ref.getGroupName();
		mobilityGroupMemberMulticastAddress = ref.getMobilityGroupMemberMulticastAddress();
		mobilityMulticastGroupIPAddressType = ref.getMobilityMulticastGroupIPAddressType();
	}	

	/**
	 * Update a ref with setable values from the form.
	 * Used for updating only the setable values of the Config objects.
	 * 
	 * @param ref the MobilityGroupConfig reference object
	 *              <pre><code>
	 *              MobilityGroupConfigCGForm mobilityGroupConfigCGForm = new MobilityGroupConfigCGForm(); // create the form
	 *              mobilityGroupConfigCGForm.updateRefWithSetables(refOfMobilityGroupConfig); // update the ref
	 *              </code></pre>
	 */
	public void updateRefWithSetables(MobilityGroupConfig ref)
	{
		// Member IP, group name, multicast address and type are copied for new and existing
		// objects whenever their setter ran.
		if(this.isMemberIpAddressSetable)
		{
			ref.setMemberIpAddress(memberIpAddress);			
		}

		if(this.isGroupNameSetable)
		{
			ref.setGroupName(groupName);			
		}

		if(this.isMobilityGroupMemberMulticastAddressSetable)
		{
			ref.setMobilityGroupMemberMulticastAddress(mobilityGroupMemberMulticastAddress);			
		}

		if(this.isMobilityMulticastGroupIPAddressTypeSetable)
		{
			ref.setMobilityMulticastGroupIPAddressType(mobilityMulticastGroupIPAddressType);			
		}

		// memberMacAddress is an index for a new object, but does not need to be setable for existing objects
		if((ref.getObjectId() == 0L) && this.isMemberMacAddressSetable)
		{
			ref.setMemberMacAddress(memberMacAddress);			
		}
	}

	/**
	 * reset the resettable fields of the MobilityGroupConfigCGForm bean to default values.
	 * 
	 * @param mapping the ActionMapping used to select this instance
	 * @param request the HttpServletRequest for this request
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request)
	{
	  // Reset form values
		mobilityGroupMemberMulticastAddress = DEFAULT_MOBILITY_GROUP_MEMBER_MULTICAST_ADDRESS;
	  // Only the two multicast fields are reset; the setable flags and other fields keep their
	  // values.
	  mobilityMulticastGroupIPAddressType = DEFAULT_MOBILITY_MULTICAST_GROUP_IPADDRESS_TYPE;

	}

	/**
	 * Get this MobilityGroupConfig object's objectId
	 * 
	 * @return the Id of this MobilityGroupConfig object
	 */
	public long getObjectId() {
		return this.objectId;
	}

	/**
	 * Set this MobilityGroupConfig object's Id
	 * 
	 * @param objectId the MobilityGroupConfig Id of this MobilityGroupConfig object
	 */
	public void setObjectId(long objectId) {
		this.objectId = objectId;
	}

	/**
	 * Get this MobilityGroupConfig's parentId.
	 * 
	 * @return parentId the MobilityGroupConfig parentId of this MobilityGroupConfig
	 */
	public long getParentId() {
		return this.parentId;
	}

	/**
	 * Set this MobilityGroupConfig's parentId.
	 * 
	 * @param parentId the MobilityGroupConfig parentId of this MobilityGroupConfig
	 */
	public void setParentId(long parentId) {
		this.parentId = parentId;
	}

	/**
	 * Get this MobilityGroupConfig's provisionState.
	 * 
	 * @return provisionState the MobilityGroupConfig provisionState of this MobilityGroupConfig
	 */
	public int getProvisionState() {
		return this.provisionState;
	}

	/**
	 * Set this MobilityGroupConfig's provisionState.
	 * 
	 * @param provisionState this MobilityGroupConfig's provisionState
	 */
	public void setProvisionState(int provisionState) {
		this.provisionState = provisionState;
	}

	/**
	 *  Get this MobilityGroupConfig's deviceIpAddress.
	 * 
	 * @return deviceIpAddress the MobilityGroupConfig's deviceIpAddress
	 */
	public String getDeviceIpAddress() {
		return this.deviceIpAddress;
	}

	/**
	 * Set this MobilityGroupConfig's deviceIpAddress.
	 * 
	 * @param deviceIpAddress the MobilityGroupConfig's deviceIpAddress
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
	 *  Get this MobilityGroupConfig's memberMacAddress.
	 * 
	 * @return memberMacAddress the MobilityGroupConfig's memberMacAddress
	 */
	public String getMemberMacAddress() {
		return this.memberMacAddress;
	}

	/**
	 * Set this MobilityGroupConfig's memberMacAddress.
	 * 
	 * @param memberMacAddress the MobilityGroupConfig's memberMacAddress
	 */
	public void setMemberMacAddress(String memberMacAddress) {
		if(memberMacAddress != null)
		{
			this.memberMacAddress = memberMacAddress.trim();
		}
		else
		{
			this.memberMacAddress = null;
		}

		// The flag is raised even for null, so null is then written to a new ref.
		this.isMemberMacAddressSetable = true;
	}	

	/**
	 *  Get this MobilityGroupConfig's memberIpAddress.
	 * 
	 * @return memberIpAddress the MobilityGroupConfig's memberIpAddress
	 */
	public String getMemberIpAddress() {
		return this.memberIpAddress;
	}

	/**
	 * Set this MobilityGroupConfig's memberIpAddress.
	 * 
	 * @param memberIpAddress the MobilityGroupConfig's memberIpAddress
	 */
	public void setMemberIpAddress(String memberIpAddress) {
		if(memberIpAddress != null)
		{
			this.memberIpAddress = memberIpAddress.trim();
		}
		else
		{
			this.memberIpAddress = null;
		}

		// The flag is raised even for null, so null is then written to the ref on any update.
		this.isMemberIpAddressSetable = true;
	}	

	/**
	 *  Get this MobilityGroupConfig's groupName.
	 * 
	 * @return groupName the MobilityGroupConfig's groupName
	 */
	public String getGroupName() {
		return this.groupName;
	}

	/**
	 * Set this MobilityGroupConfig's groupName.
	 * 
	 * @param groupName the MobilityGroupConfig's groupName
	 */
	public void setGroupName(String groupName) {
		if(groupName != null)
		{
			this.groupName = groupName.trim();
		}
		else
		{
			this.groupName = null;
		}

		this.isGroupNameSetable = true;
	}	

	/**
	 *  Get this MobilityGroupConfig's mobilityGroupMemberMulticastAddress.
	 * 
	 * @return mobilityGroupMemberMulticastAddress the MobilityGroupConfig's mobilityGroupMemberMulticastAddress
	 */
	public String getMobilityGroupMemberMulticastAddress() {
		return this.mobilityGroupMemberMulticastAddress;
	}

	/**
	 * Set this MobilityGroupConfig's mobilityGroupMemberMulticastAddress.
	 * 
	 * @param mobilityGroupMemberMulticastAddress the MobilityGroupConfig's mobilityGroupMemberMulticastAddress
	 */
	public void setMobilityGroupMemberMulticastAddress(String mobilityGroupMemberMulticastAddress) {
		if(mobilityGroupMemberMulticastAddress != null)
		{
			this.mobilityGroupMemberMulticastAddress = mobilityGroupMemberMulticastAddress.trim();
		}
		else
		{
			this.mobilityGroupMemberMulticastAddress = null;
		}

		this.isMobilityGroupMemberMulticastAddressSetable = true;
	}	

	/**
	 *  Get this MobilityGroupConfig's mobilityMulticastGroupIPAddressType.
	 * 
	 * @return mobilityMulticastGroupIPAddressType the MobilityGroupConfig's mobilityMulticastGroupIPAddressType
	 */
	public int getMobilityMulticastGroupIPAddressType() {
		return this.mobilityMulticastGroupIPAddressType;
	}

	/**
	 * Set this MobilityGroupConfig's mobilityMulticastGroupIPAddressType.
	 * 
	 * @param mobilityMulticastGroupIPAddressType the MobilityGroupConfig's mobilityMulticastGroupIPAddressType
	 */
	public void setMobilityMulticastGroupIPAddressType(int mobilityMulticastGroupIPAddressType) {
		// Any int is accepted and marked setable, including codes with no constant.
		this.mobilityMulticastGroupIPAddressType = mobilityMulticastGroupIPAddressType;

		this.isMobilityMulticastGroupIPAddressTypeSetable = true;
	}	

	/**
	 *  Get this MobilityGroupConfig's mobilityMulticastGroupIPAddressType as display text.
	 * 
	 * @return the localized String for the MobilityGroupConfig's mobilityMulticastGroupIPAddressType
	 */
	public String getMobilityMulticastGroupIPAddressTypeString()
	{
		// Codes outside the listed constants, such as 5, show the IPv4 text, the same as the
		// default.
		switch (mobilityMulticastGroupIPAddressType)
		{
		case ENUM_MOBILITY_MULTICAST_GROUP_IPADDRESS_TYPE_UNKNOWN:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "mobilityGroupConfigForm.mobilityMulticastGroupIPAddressType.enum.0");
		case ENUM_MOBILITY_MULTICAST_GROUP_IPADDRESS_TYPE_IPV4:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "mobilityGroupConfigForm.mobilityMulticastGroupIPAddressType.enum.1");
		case ENUM_MOBILITY_MULTICAST_GROUP_IPADDRESS_TYPE_IPV6:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "mobilityGroupConfigForm.mobilityMulticastGroupIPAddressType.enum.2");
		case ENUM_MOBILITY_MULTICAST_GROUP_IPADDRESS_TYPE_IPV4Z:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "mobilityGroupConfigForm.mobilityMulticastGroupIPAddressType.enum.3");
		case ENUM_MOBILITY_MULTICAST_GROUP_IPADDRESS_TYPE_IPV6Z:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "mobilityGroupConfigForm.mobilityMulticastGroupIPAddressType.enum.4");
		case ENUM_MOBILITY_MULTICAST_GROUP_IPADDRESS_TYPE_DNS:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "mobilityGroupConfigForm.mobilityMulticastGroupIPAddressType.enum.16");
		default:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "mobilityGroupConfigForm.mobilityMulticastGroupIPAddressType.enum.1");
		}
	}
}
