/*
 * Stores one integer timeout setting for a device object, starting at 0 and settable to any int
 * without a check. getEntityClass names the concrete VoWLANDeviceForEAPReq subclass, and
 * getObjectName labels the object by device IP address. propagatePartitionMask passes a mask to
 * the parent, stores it here and then saves the object through ObjectManager, in that order.
 */
package com.cisco.server.managedobjects.ruleaudit;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class VoWLANDeviceForEAPReqCG extends com.cisco.server.managedobjects.common.DeviceObject{

	public static final String CLASSNAME = "VoWLANDeviceForEAPReq";

   protected int  timeOut = 0;

    /* Field name constant declarations **/
	public static final String TIME_OUT = "timeOut";

	/************************************************************
	* generated accessor methods
	*************************************************************/

	@Override
	public Class<?> getEntityClass() {
		return VoWLANDeviceForEAPReq.class;
	}

	public int getTimeOut() {
		return this.timeOut;
	}

	public void setTimeOut(int timeOut) {
		// No range is checked, so 0, negative values and anything else are kept exactly as passed.
		this.timeOut=timeOut;
	}

	@Override
	public void propagatePartitionMask(PartitionMask mask) throws InternalException, ObjectNotFoundException, ValidationException {
		super.propagatePartitionMask(mask);
		setPartitionMask(mask);
		ObjectManager.getInstance().saveObject(this);
	}

    /**
	 * Get user-level name of the object
     */
    @Override
    public String getObjectName() {
        StringBuilder objectNameBuilder=new StringBuilder();
		objectNameBuilder.append("VoWLANDeviceForEAPReq ").append(getDeviceIpAddress());
        return objectNameBuilder.toString();
    }
}
