/*
 * Describes one statistics request for a client MAC on a device, carrying a status, a request type
 * and a duration, each with its own default. The int codes for status and type are listed as
 * constants, each set with a __COUNT giving how many codes exist, but the setters accept any int.
 * propagatePartitionMask and getObjectName follow the same pattern as the other device-bound
 * objects in this package.
 */
package com.cisco.server.managedobjects.report;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class CcxV5StatsReqCG extends DeviceObject {
	public static final String CLASSNAME = "CcxV5StatsReq";

	protected String macAddress = null;

	/**
	 * A new request starts with status 5, the same value as ENUM_REQ_STATUS_INPROGRESS.
	 */
	public static final int DEFAULT_REQ_STATUS = 5;

	public static final int ENUM_REQ_STATUS_INCAPABLE = 0;

	public static final int ENUM_REQ_STATUS_REFUSED = 1;

	public static final int ENUM_REQ_STATUS_INVALID_STATE = 2;

	public static final int ENUM_REQ_STATUS_FAILURE = 3;

	public static final int ENUM_REQ_STATUS_SUCCESS = 4;

	public static final int ENUM_REQ_STATUS_INPROGRESS = 5;

	/**
	 * Number of status codes: valid values run from 0 to 5, so a value v is in range when 0 <= v <
	 * 6.
	 */
	public static final int ENUM_REQ_STATUS__COUNT = 6;

	protected int reqStatus = DEFAULT_REQ_STATUS;

	/**
	 * Default 0 equals ENUM_REQ_TYPE_DOT11_MEAS; with ENUM_REQ_TYPE__COUNT at 2, only 0 and 1 are
	 * listed codes.
	 */
	public static final int DEFAULT_REQ_TYPE = 0;

	public static final int ENUM_REQ_TYPE_DOT11_MEAS = 0;

	public static final int ENUM_REQ_TYPE_SECURITY_MEAS = 1;

	public static final int ENUM_REQ_TYPE__COUNT = 2;

	protected int reqType = DEFAULT_REQ_TYPE;

	/**
	 * No unit is stated in this code; setDuration stores any int, including zero or negative
	 * values.
	 */
	public static final int DEFAULT_DURATION = 5;

	protected int duration = DEFAULT_DURATION;

	public static final String MAC_ADDRESS = "macAddress";

	public static final String REQ_STATUS = "reqStatus";

	public static final String REQ_TYPE = "reqType";

	public static final String DURATION = "duration";

	public CcxV5StatsReqCG() {
		super();
	}

	public Class<?> getEntityClass() {
		return CcxV5StatsReq.class;
	}

	public String getMacAddress() {
		return this.macAddress;
	}

	public void setMacAddress(String value) {
		this.macAddress = value;
	}

	public int getReqStatus() {
		return this.reqStatus;
	}

	public void setReqStatus(int value) {
		this.reqStatus = value;
	}

	public int getReqType() {
		return this.reqType;
	}

	public void setReqType(int value) {
		this.reqType = value;
	}

	public int getDuration() {
		return this.duration;
	}

	public void setDuration(int value) {
		this.duration = value;
	}

	public void propagatePartitionMask(PartitionMask newPartitionMask)
			throws InternalException, ObjectNotFoundException,
			ValidationException {
		super.propagatePartitionMask(newPartitionMask);

		this.setPartitionMask(newPartitionMask);
		ObjectManager.getInstance().saveObject(this);
	}

	public String getObjectName() {
		StringBuilder sb = new StringBuilder();
		sb.append("CcxV5StatsReq ");
		sb.append(this.getDeviceIpAddress());
		sb.append("/");
		sb.append(this.getMacAddress());

		return sb.toString();
	}
}
