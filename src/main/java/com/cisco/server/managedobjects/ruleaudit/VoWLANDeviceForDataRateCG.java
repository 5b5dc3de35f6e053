/*
 * Carries twenty integer data-rate settings for one device object: twelve plain fields and eight
 * whose names end in A, each paired with a getter and a setter that store and return the value
 * unchanged. getEntityClass reports the concrete VoWLANDeviceForDataRate subclass, and
 * getObjectName builds a display label from the device IP address. propagatePartitionMask first
 * defers to the parent class, then records the mask on this object and saves it through the shared
 * ObjectManager instance.
 */
package com.cisco.server.managedobjects.ruleaudit;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class VoWLANDeviceForDataRateCG extends com.cisco.server.managedobjects.common.DeviceObject{

	/**
	 * Holds the concrete subclass's simple name, the same text that getObjectName puts before the
	 * address.
	 */
	public static final String CLASSNAME = "VoWLANDeviceForDataRate";

   /**
    * Every rate field starts at 0 and none of the setters below checks range or sign, so any int,
    * negative included, is stored as given.
    */
   protected int  dataRate1Mhz = 0;

   protected int  dataRate2Mhz = 0;

   protected int  dataRate5AndHalfMhz = 0;

   protected int  dataRate11Mhz = 0;

   protected int  dataRate6Mhz = 0;

   protected int  dataRate9Mhz = 0;

   protected int  dataRate12Mhz = 0;

   protected int  dataRate18Mhz = 0;

   protected int  dataRate24Mhz = 0;

   protected int  dataRate36Mhz = 0;

   protected int  dataRate48Mhz = 0;

   protected int  dataRate54Mhz = 0;

   /**
    * The A-suffixed fields form a second set covering the eight rates from 6 to 54, so each of 6,
    * 9, 12, 18, 24, 36, 48 and 54 has two separate fields, one with and one without the suffix,
    * which are set and read independently.
    */
   protected int  dataRate6MhzA = 0;

   protected int  dataRate9MhzA = 0;

   protected int  dataRate12MhzA = 0;

   protected int  dataRate18MhzA = 0;

   protected int  dataRate24MhzA = 0;

   protected int  dataRate36MhzA = 0;

   protected int  dataRate48MhzA = 0;

   protected int  dataRate54MhzA = 0;

    /* Field name constant declarations **/
	public static final String DATA_RATE1_MHZ = "dataRate1Mhz";
	/**
	 * Each constant spells its field's name exactly, so code that names a field by string stays in
	 * step only if a rename changes the field and its constant together.
	 */
	public static final String DATA_RATE2_MHZ = "dataRate2Mhz";
	public static final String DATA_RATE5_AND_HALF_MHZ = "dataRate5AndHalfMhz";
	public static final String DATA_RATE11_MHZ = "dataRate11Mhz";
	public static final String DATA_RATE6_MHZ = "dataRate6Mhz";
	public static final String DATA_RATE9_MHZ = "dataRate9Mhz";
	public static final String DATA_RATE12_MHZ = "dataRate12Mhz";
	public static final String DATA_RATE18_MHZ = "dataRate18Mhz";
	public static final String DATA_RATE24_MHZ = "dataRate24Mhz";
	public static final String DATA_RATE36_MHZ = "dataRate36Mhz";
	public static final String DATA_RATE48_MHZ = "dataRate48Mhz";
	public static final String DATA_RATE54_MHZ = "dataRate54Mhz";
	public static final String DATA_RATE6_MHZ_A = "dataRate6MhzA";
	public static final String DATA_RATE9_MHZ_A = "dataRate9MhzA";
	public static final String DATA_RATE12_MHZ_A = "dataRate12MhzA";
	public static final String DATA_RATE18_MHZ_A = "dataRate18MhzA";
	public static final String DATA_RATE24_MHZ_A = "dataRate24MhzA";
	public static final String DATA_RATE36_MHZ_A = "dataRate36MhzA";
	public static final String DATA_RATE48_MHZ_A = "dataRate48MhzA";
	public static final String DATA_RATE54_MHZ_A = "dataRate54MhzA";

	/************************************************************
	* generated accessor methods
	*************************************************************/

	@Override
	public Class<?> getEntityClass() {
		// Returns the instantiable subclass, never this abstract base, so anything keyed on the
		// entity class sees VoWLANDeviceForDataRate.
		return VoWLANDeviceForDataRate.class;
	}

	public int getDataRate1Mhz() {
		return this.dataRate1Mhz;
	}

	/**
	 * Because 0 is also the value before any set, a stored 0 cannot be told apart from a rate that
	 * was never set.
	 */
	public void setDataRate1Mhz(int dataRate1Mhz) {
		this.dataRate1Mhz=dataRate1Mhz;
	}

	public int getDataRate2Mhz() {
		return this.dataRate2Mhz;
	}

	public void setDataRate2Mhz(int dataRate2Mhz) {
		this.dataRate2Mhz=dataRate2Mhz;
	}

	public int getDataRate5AndHalfMhz() {
		return this.dataRate5AndHalfMhz;
	}

	public void setDataRate5AndHalfMhz(int dataRate5AndHalfMhz) {
		this.dataRate5AndHalfMhz=dataRate5AndHalfMhz;
	}

	public int getDataRate11Mhz() {
		return this.dataRate11Mhz;
	}

	public void setDataRate11Mhz(int dataRate11Mhz) {
		this.dataRate11Mhz=dataRate11Mhz;
	}

	public int getDataRate6Mhz() {
		return this.dataRate6Mhz;
	}

	public void setDataRate6Mhz(int dataRate6Mhz) {
		this.dataRate6Mhz=dataRate6Mhz;
	}

	public int getDataRate9Mhz() {
		return this.dataRate9Mhz;
	}

	public void setDataRate9Mhz(int dataRate9Mhz) {
		this.dataRate9Mhz=dataRate9Mhz;
	}

	public int getDataRate12Mhz() {
		return this.dataRate12Mhz;
	}

	public void setDataRate12Mhz(int dataRate12Mhz) {
		this.dataRate12Mhz=dataRate12Mhz;
	}

	public int getDataRate18Mhz() {
		return this.dataRate18Mhz;
	}

	public void setDataRate18Mhz(int dataRate18Mhz) {
		this.dataRate18Mhz=dataRate18Mhz;
	}

	public int getDataRate24Mhz() {
		return this.dataRate24Mhz;
	}

	public void setDataRate24Mhz(int dataRate24Mhz) {
		this.dataRate24Mhz=dataRate24Mhz;
	}

	public int getDataRate36Mhz() {
		return this.dataRate36Mhz;
	}

	public void setDataRate36Mhz(int dataRate36Mhz) {
		this.dataRate36Mhz=dataRate36Mhz;
	}

	public int getDataRate48Mhz() {
		return this.dataRate48Mhz;
	}

	public void setDataRate48Mhz(int dataRate48Mhz) {
		this.dataRate48Mhz=dataRate48Mhz;
	}

	public int getDataRate54Mhz() {
		return this.dataRate54Mhz;
	}

	public void setDataRate54Mhz(int dataRate54Mhz) {
		this.dataRate54Mhz=dataRate54Mhz;
	}

	public int getDataRate6MhzA() {
		return this.dataRate6MhzA;
	}

	public void setDataRate6MhzA(int dataRate6MhzA) {
		this.dataRate6MhzA=dataRate6MhzA;
	}

	public int getDataRate9MhzA() {
		return this.dataRate9MhzA;
	}

	public void setDataRate9MhzA(int dataRate9MhzA) {
		this.dataRate9MhzA=dataRate9MhzA;
	}

	public int getDataRate12MhzA() {
		return this.dataRate12MhzA;
	}

	public void setDataRate12MhzA(int dataRate12MhzA) {
		this.dataRate12MhzA=dataRate12MhzA;
	}

	public int getDataRate18MhzA() {
		return this.dataRate18MhzA;
	}

	public void setDataRate18MhzA(int dataRate18MhzA) {
		this.dataRate18MhzA=dataRate18MhzA;
	}

	public int getDataRate24MhzA() {
		return this.dataRate24MhzA;
	}

	public void setDataRate24MhzA(int dataRate24MhzA) {
		this.dataRate24MhzA=dataRate24MhzA;
	}

	public int getDataRate36MhzA() {
		return this.dataRate36MhzA;
	}

	public void setDataRate36MhzA(int dataRate36MhzA) {
		this.dataRate36MhzA=dataRate36MhzA;
	}

	public int getDataRate48MhzA() {
		return this.dataRate48MhzA;
	}

	public void setDataRate48MhzA(int dataRate48MhzA) {
		this.dataRate48MhzA=dataRate48MhzA;
	}

	public int getDataRate54MhzA() {
		return this.dataRate54MhzA;
	}

	public void setDataRate54MhzA(int dataRate54MhzA) {
		this.dataRate54MhzA=dataRate54MhzA;
	}

	@Override
	public void propagatePartitionMask(PartitionMask mask) throws InternalException, ObjectNotFoundException, ValidationException {
		// The parent call comes first; if it throws, neither the local setPartitionMask nor the
		// save below runs.
		super.propagatePartitionMask(mask);
		setPartitionMask(mask);
		// Saving happens after the mask is set, so a save that throws leaves the new mask in
		// memory while the exception reaches the caller, unhandled here.
		ObjectManager.getInstance().saveObject(this);
	}

    /**
	 * Get user-level name of the object
     */
    @Override
    public String getObjectName() {
        StringBuilder objectNameBuilder=new StringBuilder();
		// The label is the class name, one space, then the device IP address; if the address
		// getter returns null, StringBuilder appends the text null.
		objectNameBuilder.append("VoWLANDeviceForDataRate ").append(getDeviceIpAddress());
        return objectNameBuilder.toString();
    }
}
