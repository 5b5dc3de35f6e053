/*
 * Template for trap receivers, holding a name, an address and an admin status. It creates new
 * receivers for a switch and can copy its values onto an existing receiver that is linked to it.
 * Both paths copy the same three fields, set the compliance state to 2, and give the receiver the
 * switch's partition mask or keep the one it has.
 */
package com.cisco.server.managedobjects.bridge;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.common.TemplateObject;

/**
 * <b>Template</b> for objects of type <b>TrapReceiver</b>.<p>
 * 
 * @see com.cisco.server.managedobjects.bridge.TrapReceiverTemplate for more functionality
 * 
 * @see com.cisco.server.managedobjects.common.TemplateObject
 * 
 * CLASSNAME = "TrapReceiverTemplate";
 */
@SuppressWarnings("serial")
abstract public class TrapReceiverTemplateCG extends TemplateObject {
	
	public static final String CLASSNAME = "TrapReceiverTemplate";

	/**
	 * Admin status is 1 (enable) unless it is set; the constants below give the allowed values.
	 */
	public static final int DEFAULT_ADMIN_STATUS = 1;
	public static final int ENUM_ADMIN_STATUS_DISABLE = 0; 		//#enumInstance 1	
	public static final int ENUM_ADMIN_STATUS_ENABLE = 1; 		//#enumInstance 2	
	public static final int ENUM_ADMIN_STATUS__COUNT = 2; 		// This is a special value. If this is the case it indicates the end of an enumeration.


	/**
	 * Name and address start as null, and the copy steps pass null through as it is.
	 */
	protected String trapReceiverName = null;
	protected String ipAddress = null;
	protected int adminStatus = DEFAULT_ADMIN_STATUS;

	public static final int MAX_LENGTH_TRAP_RECEIVER_NAME = 32;

	/**
	 * Returns the persistent entity class of this object.
	 */
	@Override
	public Class<?> getEntityClass() {
		return TrapReceiverTemplate.class;
	}

	public static final String TRAP_RECEIVER_NAME = "trapReceiverName";
	public static final String IP_ADDRESS = "ipAddress";
	public static final String ADMIN_STATUS = "adminStatus";

	public String getTrapReceiverName() {
		return trapReceiverName;
	}
	public void setTrapReceiverName(String trapReceiverName) {
		this.trapReceiverName = trapReceiverName;
	}
	public String getIpAddress() {
		return ipAddress;
	}
	public void setIpAddress(String ipAddress) {
		this.ipAddress = ipAddress;
	}
	public int getAdminStatus() {
		return adminStatus;
	}
	public void setAdminStatus(int adminStatus) {
		this.adminStatus = adminStatus;
	}

	@Override
	public void propagatePartitionMask(PartitionMask partitionMask) throws InternalException, ObjectNotFoundException,
	ValidationException {
		// The base class runs first, then this template takes the mask and is saved, so the new
		// mask is stored at once.
		super.propagatePartitionMask(partitionMask);
		setPartitionMask(partitionMask);
		ObjectManager.getInstance().saveObject(this);
	}
	@Override
	protected void reApplyTemplateToInstance(TemplateInstance instance) throws InternalException{	
		TrapReceiver instanceTrapReceiver = (TrapReceiver) instance;

		// The compliance state is set before the fields are copied over.
		instanceTrapReceiver.setTemplateComplianceState(2);
		// ======================= START APPLY LOGIC ====================
		instanceTrapReceiver.setTrapReceiverName(this.getTrapReceiverName());
		instanceTrapReceiver.setIpAddress(this.getIpAddress());
		instanceTrapReceiver.setAdminStatus(this.getAdminStatus());
		// ======================= END APPLY LOGIC ====================
		// Move an instance in provision state 2 to provision state 3.
		if(instanceTrapReceiver.getProvisionState() == 2){
			// Only an instance in state 2 moves to state 3; instances in any other state keep
			// their state.
			instanceTrapReceiver.setProvisionState(3);
		}

	}

	@Override
	public TemplateInstance buildInstanceForContainer(Switch container) {

		// The new receiver gets its parent, device address and partition mask from the switch, so
		// it starts in the switch's partition. Nothing here saves it.
		TrapReceiver object = new TrapReceiver();
		object.setParent(container);
		// The switch's own device address is kept apart from the receiver address copied from the
		// template below.
		object.setDeviceIpAddress(container.getDeviceIpAddress());
		object.setTemplate(this);
		object.setTemplateComplianceState(2);
		object.setPartitionMask(container.getPartitionMask());
		// ======================= START BUILD LOGIC ====================
		object.setTrapReceiverName(this.getTrapReceiverName());
		object.setIpAddress(this.getIpAddress());
		object.setAdminStatus(this.getAdminStatus());
		// ======================= END BUILD LOGIC ====================
		return object;
	}


} // end TrapReceiverTemplateCG class.
