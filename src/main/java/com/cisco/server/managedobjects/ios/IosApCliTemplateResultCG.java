/*
 * Holds the stored record of one CLI template being applied to an access point: its MAC and IP
 * address, who applied it, a progress code, an outcome code, a reason text, a time value and the
 * captured CLI session text. Apply status and apply result are plain ints whose values are the
 * ENUM_ constants declared here. Each __COUNT constant gives the number of such values, so a valid
 * code runs from 0 to COUNT-1. The setters store what they are given without any range check. A
 * partition mask change is pushed to the parent, kept on this object and then saved.
 */
package com.cisco.server.managedobjects.ios;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class IosApCliTemplateResultCG extends com.cisco.server.managedobjects.common.ManagedObject implements com.cisco.server.managedobjects.common.ManagedObjectStatus{

	public static final String CLASSNAME = "IosApCliTemplateResult";

	// Enum(APPLY_STATUS) 
	public static final int ENUM_APPLY_STATUS_NOT_APPLIED = 0; 
	public static final int ENUM_APPLY_STATUS_INITIATED = 1; 
	public static final int ENUM_APPLY_STATUS_COMPLETED = 2; 

	/**
	 * With three statuses, valid applyStatus codes are 0, 1 and 2.
	 */
	public static final int ENUM_APPLY_STATUS__COUNT = 3;
	// Enum(APPLY_RESULT) 
	public static final int ENUM_APPLY_RESULT_SUCCESS = 0; 
	public static final int ENUM_APPLY_RESULT_COMMAND_WARNING = 1; 
	public static final int ENUM_APPLY_RESULT_COMMAND_ERROR = 2; 
	public static final int ENUM_APPLY_RESULT_TIMEOUT = 3; 
	public static final int ENUM_APPLY_RESULT_NOT_REACHABLE = 4; 
	public static final int ENUM_APPLY_RESULT_INVALID_CREDENTIALS = 5; 
	public static final int ENUM_APPLY_RESULT_IN_USE_BY_ANOTHER_TEMPLATE = 6; 
	public static final int ENUM_APPLY_RESULT_FAILURE = 7; 

	/**
	 * With eight results, valid applyResult codes run from 0 to 7.
	 */
	public static final int ENUM_APPLY_RESULT__COUNT = 8;

	protected String macAddress = null;
	protected String ipAddress = null;
	protected String appliedBy = null;
	/**
	 * The default 0 equals ENUM_APPLY_STATUS_NOT_APPLIED, so a new record reads as not applied.
	 */
	protected int applyStatus = 0;
	/**
	 * The default 0 equals ENUM_APPLY_RESULT_SUCCESS, so a new record reads as a success until a
	 * result is set.
	 */
	protected int applyResult = 0;
	protected String resultReason = null;
	protected long applyTime = 0;
	protected String cliSessionText = null;
	/**
	 * This field is separate from applyStatus and applyResult and starts at 5. getStatus and
	 * setStatus read and write it as is.
	 */
	protected int status = 5;


	/**
	 * These property-name strings match the field names exactly, so renaming a field without its
	 * constant breaks any lookup by name.
	 */
	public static final String MAC_ADDRESS = "macAddress";
	public static final String IP_ADDRESS = "ipAddress";
	public static final String APPLIED_BY = "appliedBy";
	public static final String APPLY_STATUS = "applyStatus";
	public static final String APPLY_RESULT = "applyResult";
	public static final String RESULT_REASON = "resultReason";
	public static final String APPLY_TIME = "applyTime";
	public static final String CLI_SESSION_TEXT = "cliSessionText";
	public Class<?> getEntityClass() { return IosApCliTemplateResult.class; }


	public String getMacAddress() {
		return macAddress; 
	}

	public void setMacAddress(String aValue) { 
		macAddress = aValue; 
	}


	public String getIpAddress() {
		return ipAddress; 
	}

	public void setIpAddress(String aValue) { 
		ipAddress = aValue; 
	}


	public String getAppliedBy() {
		return appliedBy; 
	}

	public void setAppliedBy(String aValue) { 
		appliedBy = aValue; 
	}


	public int getApplyStatus() {
		return applyStatus; 
	}

	public void setApplyStatus(int aValue) { 
		applyStatus = aValue; 
	}


	public int getApplyResult() {
		return applyResult; 
	}

	public void setApplyResult(int aValue) { 
		applyResult = aValue; 
	}


	public String getResultReason() {
		return resultReason; 
	}

	public void setResultReason(String aValue) { 
		resultReason = aValue; 
	}


	public long getApplyTime() {
		return applyTime; 
	}

	public void setApplyTime(long aValue) { 
		applyTime = aValue; 
	}


	public String getCliSessionText() {
		return cliSessionText; 
	}

	public void setCliSessionText(String aValue) { 
		cliSessionText = aValue; 
	}

	/**
	 * The order matters: the parent propagates first, then this object takes the mask, and only
	 * then is it saved. The saved row therefore carries the new mask.
	 */
	@Override
	public void propagatePartitionMask(PartitionMask partitionMask)
	throws InternalException, ObjectNotFoundException,
	ValidationException
	{

		super.propagatePartitionMask(partitionMask);

		setPartitionMask(partitionMask);

		ObjectManager.getInstance().saveObject(this);

	}

	/**
	 * The name is the fixed prefix plus the object id. For example, id 42 gives
	 * "IosApCliTemplateResult 42".
	 */
	public String getObjectName()
	{

		StringBuilder sbName = new StringBuilder();
		sbName.append("IosApCliTemplateResult ");
		sbName.append(getObjectId());

		return sbName.toString();

	}

	public int getStatus()
	{
		return status;
	}

	public void setStatus(int aValue)
	{
		status = aValue;
	}

}
