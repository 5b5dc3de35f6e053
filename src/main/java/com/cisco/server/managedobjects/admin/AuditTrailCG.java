/*
 * Records one audited action on a ManagedObject: a long auditTime, the user name, the operation, a
 * success or failure status, and a reason. Fields are plain get/set pairs with no checks. Status
 * starts at SUCCESS and reason starts at "--". A partition-mask change runs three steps in this
 * order: the superclass step, setting the mask on this object, and saving this object through the
 * ObjectManager singleton.
 */
package com.cisco.server.managedobjects.admin;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class AuditTrailCG extends ManagedObject { 

	public static final String CLASSNAME = "AuditTrail";

	// Enum Status
	public static final int DEFAULT_STATUS = 1;
	public static final int ENUM_STATUS_SUCCESS = 1;
	public static final int ENUM_STATUS_FAILURE = 2;
	/**
	 * Status values start at 1, so the valid values are 1 and 2 rather than 0 and 1. A new record
	 * reads 1 (SUCCESS) because the field is initialised to DEFAULT_STATUS.
	 */
	public static final int ENUM_STATUS__COUNT = 2;

	// Default Reason
	public static final String DEFAULT_REASON = "--";



	// Begin of AuditTrail class
	/*
	 * Field Data Members
	 */
	protected long auditTime = 0;
	/**
	 * auditTime starts at 0, and userName and operation start null. Only reason has a non-null
	 * default.
	 */
	protected String userName = null;
	protected String operation = null;
	protected int status =  DEFAULT_STATUS;
	protected String reason =  DEFAULT_REASON;



	/*
	 * Attribute Names
	 */
	public static final String AUDIT_TIME = "auditTime";
	public static final String USER_NAME = "userName";
	public static final String OPERATION = "operation";
	public static final String STATUS = "status";
	public static final String REASON = "reason";


	@Override
	public Class<?> getEntityClass() {
		return AuditTrail.class;
	}

	/*
	 * Get/Set methods 
	 */
	public long getAuditTime() {
		return auditTime;
	}
	public void setAuditTime(long auditTime) {
		this.auditTime = auditTime;
	}
	public String getUserName() {
		return userName;
	}
	public void setUserName(String userName) {
		this.userName = userName;
	}
	public String getOperation() {
		return operation;
	}
	public void setOperation(String operation) {
		this.operation = operation;
	}
	public int getStatus() {
		return status;
	}
	public void setStatus(int status) {
		// Stores any int, including values outside 1 to 2.
		this.status = status;
	}
	public String getReason() {
		return reason;
	}
	public void setReason(String reason) {
		this.reason = reason;
	}

	public void propagatePartitionMask(PartitionMask mask)
	throws InternalException, ObjectNotFoundException, ValidationException
	{

		super.propagatePartitionMask(mask);
		setPartitionMask(mask);
		ObjectManager.getInstance().saveObject(this);
	}

	public String getObjectName() {
		StringBuilder builder = new StringBuilder();
		// The label "Audit Trail " contains a space, unlike CLASSNAME. An id of 12 gives "Audit
		// Trail 12".
		builder.append("Audit Trail ")
		.append (getObjectId());
		return builder.toString();
	}
// END of AuditTrail class
}
