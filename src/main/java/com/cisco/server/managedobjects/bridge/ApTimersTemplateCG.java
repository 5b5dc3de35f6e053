package com.cisco.server.managedobjects.bridge;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.common.TemplateObject;

/**
 * Template-side twin of ApTimersCG. Its constants and fields must stay identical, because values
 * are copied field by field in both directions.
 */
public abstract class ApTimersTemplateCG extends TemplateObject {

	public final static String	CLASSNAME	= "ApTimersTemplate";

	//
	// Constant defaults and limits
	//

	public final static int		ENUM_AP_TYPE_LOCAL					= 1;	
	public final static int		ENUM_AP_TYPE_HREAP					= 2;	
	public final static int		ENUM_AP_TYPE__COUNT					= 2;	

	/**
	 * The default of 10 lies in both validation ranges (1 to 10 and 10 to 15), so enabling the
	 * timer without changing the timeout validates on any switch type.
	 */
	public final static int		DEFAULT_AP_HB_HEART_TIMER_TIMEOUT	= 10;	
	public final static boolean	DEFAULT_AP_HB_HEART_TIMER_ENABLED	= false;

	//
	// Property Names
	//

	protected int						apType					= 0;		
	protected int						apHbHeartTimerTimeout	= DEFAULT_AP_HB_HEART_TIMER_TIMEOUT;	
	protected boolean					apHbHeartTimerEnabled	= DEFAULT_AP_HB_HEART_TIMER_ENABLED;

	public final static String	AP_TYPE						= "apType";
	public final static String	AP_HB_HEART_TIMER_TIMEOUT	= "apHbHeartTimerTimeout";
	public final static String	AP_HB_HEART_TIMER_ENABLED	= "apHbHeartTimerEnabled";

	//
	// Constructors
	//

	public ApTimersTemplateCG() {
		super();
	}

	//
	// ManagedObject required method
	//

	public Class<?> getEntityClass() {
		return ApTimersTemplate.class;
	}

	//
	// apType
	//

	public int getApType() {
		return apType;
	}

	public void setApType(int apType) {
		this.apType = apType;
	}

	//
	// apHbHeartTimerTimeout
	//

	public int getApHbHeartTimerTimeout() {
		return apHbHeartTimerTimeout;
	}

	public void setApHbHeartTimerTimeout(int apHbHeartTimerTimeout) {
		this.apHbHeartTimerTimeout = apHbHeartTimerTimeout;
	}

	//
	// apHbHeartTimerEnabled
	//

	public boolean getApHbHeartTimerEnabled() {
		return apHbHeartTimerEnabled;
	}

	public void setApHbHeartTimerEnabled(boolean apHbHeartTimerEnabled) {
		this.apHbHeartTimerEnabled = apHbHeartTimerEnabled;
	}

	/**
	 * Propagates the given partition mask to this object and saves it.
	 * 
	 * @param partitionMask A PartitionMask representing a set of partitions
	 * to which this object should apply.
	 * @throws InternalException If an unrecoverable error occurs such as a lower
	 * level handler problem.
	 * @throws ObjectNotFoundException If the target managed object does not exist.
	 */

	public void propagatePartitionMask(PartitionMask partitionMask) throws InternalException, ObjectNotFoundException, ValidationException {
		// The parent propagates first, then this template takes the mask, then it is saved.
		super.propagatePartitionMask(partitionMask);
		this.setPartitionMask(partitionMask);
		ObjectManager.getInstance().saveObject(this);
	}

	/********************************************************************************
	 * Template/Instance methods
	 ********************************************************************************/

	/**
	 * Method called when persisting a template change that overrides an
	 * existing instance to avoid needing to recreate the object.  The 
	 * template values are copied into the existing instance, and an instance
	 * whose provision state is 2 is set to state 3.
	 */
	protected void reApplyTemplateToInstance(TemplateInstance instance) throws InternalException
	{
		ApTimers apTimers = (ApTimers)instance;

		// This is the same compliance state a newly built instance receives. The method only
		// updates fields and does not save the instance.
		apTimers.setTemplateComplianceState(2);

		apTimers.setApType(this.getApType());

		apTimers.setApHbHeartTimerTimeout(this.getApHbHeartTimerTimeout());

		apTimers.setApHbHeartTimerEnabled(this.getApHbHeartTimerEnabled());

		if (apTimers.getProvisionState() == 2)
		{
			apTimers.setProvisionState(3);
		}
	}

	/** 
	 * This method builds a new Instance object out of its implicit context and is
	 * associated to the supplied container object. 
	 * It is invoked as required while doing various provisioning operations on Instances
	 */
	public TemplateInstance buildInstanceForContainer(Switch containerSwitch) {
		// The new instance takes its parent, device address and partition mask from the switch, so
		// it is visible in the same partitions as its container. No provision state is set here.
		ApTimers apTimers = new ApTimers();
		apTimers.setParent(containerSwitch);
		apTimers.setDeviceIpAddress(containerSwitch.getDeviceIpAddress());
		apTimers.setTemplate(this);
		apTimers.setTemplateComplianceState(2);
		apTimers.setPartitionMask(containerSwitch.getPartitionMask());

		// The values are copied in the same set as reApplyTemplateToInstance, so a new and a
		// reapplied instance end up equal.
		apTimers.setApType(this.getApType());

		apTimers.setApHbHeartTimerTimeout(this.getApHbHeartTimerTimeout());

		apTimers.setApHbHeartTimerEnabled(this.getApHbHeartTimerEnabled());

		return apTimers;
	}


}
