/*
 * Holds one integer mode setting for a device object, with named constants for its two values, 0
 * and 1, plus a count. getEntityClass reports VoWLANDeviceForLegacyPicoCell, and getObjectName
 * labels the object by the device IP address. propagatePartitionMask defers to the parent, then
 * sets the mask locally and saves through ObjectManager.
 */
package com.cisco.server.managedobjects.ruleaudit;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class VoWLANDeviceForLegacyPicoCellCG extends com.cisco.server.managedobjects.common.DeviceObject{

	public static final String CLASSNAME = "VoWLANDeviceForLegacyPicoCell";

	/* enum constants for field picoCellMode **/
	public static final int ENUM_PICO_CELL_MODE_DISABLE = (int)0;
	public static final int ENUM_PICO_CELL_MODE_ENABLE = (int)1;
	/**
	 * COUNT is how many modes there are; because the values run 0 and 1, the listed modes are
	 * exactly those from 0 up to but not including COUNT.
	 */
	public static final int ENUM_PICO_CELL_MODE__COUNT = 2;

   /**
    * The default 0 equals ENUM_PICO_CELL_MODE_DISABLE, so a new object reads as disabled; the
    * setter accepts any int, including values other than 0 and 1.
    */
   protected int  picoCellMode = 0;

    /* Field name constant declarations **/
	public static final String PICO_CELL_MODE = "picoCellMode";

	/************************************************************
	* generated accessor methods
	*************************************************************/

	@Override
	public Class<?> getEntityClass() {
		return VoWLANDeviceForLegacyPicoCell.class;
	}

    /**
    * Values: {@link #ENUM_PICO_CELL_MODE_DISABLE}, {@link #ENUM_PICO_CELL_MODE_ENABLE}
    */
	public int getPicoCellMode() {
		return this.picoCellMode;
	}

	public void setPicoCellMode(int picoCellMode) {
		this.picoCellMode=picoCellMode;
	}

	@Override
	public void propagatePartitionMask(PartitionMask mask) throws InternalException, ObjectNotFoundException, ValidationException {
		// If the parent call throws, the local set and the save are skipped.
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
		objectNameBuilder.append("VoWLANDeviceForLegacyPicoCell ").append(getDeviceIpAddress());
        return objectNameBuilder.toString();
    }
}
