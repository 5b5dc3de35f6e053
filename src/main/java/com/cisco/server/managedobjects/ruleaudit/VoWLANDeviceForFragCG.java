/*
 * Holds two integer fragmentation thresholds for a device object, fragA and fragB, alongside
 * declared bounds of 256 and 2346 for each. The setters store values without consulting those
 * bounds. getEntityClass names VoWLANDeviceForFrag, and getObjectName labels the object by the
 * device IP address. propagatePartitionMask calls the parent, sets the mask locally and then saves
 * through ObjectManager.
 */
package com.cisco.server.managedobjects.ruleaudit;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class VoWLANDeviceForFragCG extends com.cisco.server.managedobjects.common.DeviceObject{

	public static final String CLASSNAME = "VoWLANDeviceForFrag";

	/* field range constants for field fragA **/
	public static final long MIN_FRAG_A = 256;
	/**
	 * The bounds are long while the fields are int; they must match the minValue and maxValue that
	 * VoWLANDeviceForFragMetadata registers for the same fields.
	 */
	public static final long MAX_FRAG_A = 2346;

	/* field range constants for field fragB **/
	public static final long MIN_FRAG_B = 256;
	public static final long MAX_FRAG_B = 2346;

   /**
    * Starts at 0, which lies below MIN_FRAG_A, and setFragA stores any int without comparing it to
    * the bounds, so 100 or 3000 is kept as given.
    */
   protected int  fragA = 0;

   protected int  fragB = 0;

    /* Field name constant declarations **/
	public static final String FRAG_A = "fragA";
	public static final String FRAG_B = "fragB";

	/************************************************************
	* generated accessor methods
	*************************************************************/

	@Override
	public Class<?> getEntityClass() {
		return VoWLANDeviceForFrag.class;
	}

    /**
    * 802.11a fragmentation threshold, valid range 256 to 2346.
    */
	public int getFragA() {
		return this.fragA;
	}

	public void setFragA(int fragA) {
		this.fragA=fragA;
	}

    /**
    * 802.11b fragmentation threshold, valid range 256 to 2346.
    */
	public int getFragB() {
		return this.fragB;
	}

	public void setFragB(int fragB) {
		this.fragB=fragB;
	}

	@Override
	public void propagatePartitionMask(PartitionMask mask) throws InternalException, ObjectNotFoundException, ValidationException {
		super.propagatePartitionMask(mask);
		setPartitionMask(mask);
		// The save runs only after the parent call and the local set both return; a save that
		// throws still leaves the new mask set in memory.
		ObjectManager.getInstance().saveObject(this);
	}

    /**
	 * Get user-level name of the object
     */
    @Override
    public String getObjectName() {
        StringBuilder objectNameBuilder=new StringBuilder();
		objectNameBuilder.append("VoWLANDeviceForFrag ").append(getDeviceIpAddress());
        return objectNameBuilder.toString();
    }
}
