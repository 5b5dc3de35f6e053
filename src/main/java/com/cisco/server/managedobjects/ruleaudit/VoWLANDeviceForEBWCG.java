/*
 * Holds two independent boolean flags for a device object, exBWa and exBWb, each with a getter and
 * setter. getEntityClass reports the concrete VoWLANDeviceForEBW subclass, and getObjectName
 * labels the object by the device IP address. propagatePartitionMask calls the parent first, then
 * sets the mask here and saves the object via ObjectManager.
 */
package com.cisco.server.managedobjects.ruleaudit;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class VoWLANDeviceForEBWCG extends com.cisco.server.managedobjects.common.DeviceObject{

	public static final String CLASSNAME = "VoWLANDeviceForEBW";

   /**
    * Both flags start false, so an object whose setters were never called reads as both off.
    */
   protected boolean  exBWa = false;

   protected boolean  exBWb = false;

    /* Field name constant declarations **/
	public static final String EX_BWA = "exBWa";
	public static final String EX_BWB = "exBWb";

	/************************************************************
	* generated accessor methods
	*************************************************************/

	@Override
	public Class<?> getEntityClass() {
		return VoWLANDeviceForEBW.class;
	}

	public boolean getExBWa() {
		return this.exBWa;
	}

	public void setExBWa(boolean exBWa) {
		this.exBWa=exBWa;
	}

	public boolean getExBWb() {
		return this.exBWb;
	}

	public void setExBWb(boolean exBWb) {
		this.exBWb=exBWb;
	}

	@Override
	public void propagatePartitionMask(PartitionMask mask) throws InternalException, ObjectNotFoundException, ValidationException {
		// If the parent call throws, the mask is neither set on this object nor saved.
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
		objectNameBuilder.append("VoWLANDeviceForEBW ").append(getDeviceIpAddress());
        return objectNameBuilder.toString();
    }
}
