/*
 * Holds two integer mode settings for a device object, loadCACEnableda and loadCACEnabledb, each
 * with named constants for values 2 and 1 and a count. Getters and setters store and return any
 * int unchecked. getEntityClass reports VoWLANDeviceForLoadCAC, and getObjectName labels the
 * object by device IP address. propagatePartitionMask calls the parent, sets the mask locally,
 * then saves via ObjectManager.
 */
package com.cisco.server.managedobjects.ruleaudit;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class VoWLANDeviceForLoadCACCG extends com.cisco.server.managedobjects.common.DeviceObject{

	public static final String CLASSNAME = "VoWLANDeviceForLoadCAC";

	/* enum constants for field loadCACEnableda **/
	public static final int ENUM_LOAD_CACENABLEDA_STATIC = (int)2;
	public static final int ENUM_LOAD_CACENABLEDA_LOAD_BASED = (int)1;
	/**
	 * The values are 2 and 1, not 0 and 1, so COUNT 2 is only how many there are; using it as an
	 * exclusive upper bound would leave out STATIC, whose value is 2.
	 */
	public static final int ENUM_LOAD_CACENABLEDA__COUNT = 2;

	/* enum constants for field loadCACEnabledb **/
	public static final int ENUM_LOAD_CACENABLEDB_STATIC = (int)2;
	public static final int ENUM_LOAD_CACENABLEDB_LOAD_BASED = (int)1;
	/**
	 * Same numbering as the A set: 2 for STATIC, 1 for LOAD_BASED, and a count of 2 that is not a
	 * bound.
	 */
	public static final int ENUM_LOAD_CACENABLEDB__COUNT = 2;

   /**
    * Starts at 0, which is neither STATIC nor LOAD_BASED, so an object never set holds none of the
    * listed modes.
    */
   protected int  loadCACEnableda = 0;

   protected int  loadCACEnabledb = 0;

    /* Field name constant declarations **/
	public static final String LOAD_CACENABLEDA = "loadCACEnableda";
	public static final String LOAD_CACENABLEDB = "loadCACEnabledb";

	/************************************************************
	* generated accessor methods
	*************************************************************/

	@Override
	public Class<?> getEntityClass() {
		return VoWLANDeviceForLoadCAC.class;
	}

    /**
    * Values: {@link #ENUM_LOAD_CACENABLEDA_STATIC}, {@link #ENUM_LOAD_CACENABLEDA_LOAD_BASED}
    */
	public int getLoadCACEnableda() {
		return this.loadCACEnableda;
	}

	/**
	 * Stores any int, so values such as 0 or 3 outside the two constants are kept as given.
	 */
	public void setLoadCACEnableda(int loadCACEnableda) {
		this.loadCACEnableda=loadCACEnableda;
	}

    /**
    * Values: {@link #ENUM_LOAD_CACENABLEDB_STATIC}, {@link #ENUM_LOAD_CACENABLEDB_LOAD_BASED}
    */
	public int getLoadCACEnabledb() {
		return this.loadCACEnabledb;
	}

	public void setLoadCACEnabledb(int loadCACEnabledb) {
		this.loadCACEnabledb=loadCACEnabledb;
	}

	@Override
	public void propagatePartitionMask(PartitionMask mask) throws InternalException, ObjectNotFoundException, ValidationException {
		// If the parent call throws, the mask is not set here and the object is not saved.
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
		objectNameBuilder.append("VoWLANDeviceForLoadCAC ").append(getDeviceIpAddress());
        return objectNameBuilder.toString();
    }
}
