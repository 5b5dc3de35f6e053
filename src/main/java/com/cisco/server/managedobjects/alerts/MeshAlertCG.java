/*
 * Holds a mesh alert's data on top of NmsAlert. That data is an access point's MAC address and
 * name, a parent MAC address, and integer values for neighbor type, authentication failure reason,
 * link SNR, console and battery status and dropped queue packets. Fields start as null or zero,
 * change only through setters that store values unchecked, and each has a string constant equal to
 * its name. Partition masks and object names follow the same steps as the other alert classes
 * here.
 */
package com.cisco.server.managedobjects.alerts;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.NmsAlert;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class MeshAlertCG extends NmsAlert {
	public static final String CLASSNAME = "MeshAlert";

	/**
	 * Returns a fixed class literal, the same for every instance, rather than the runtime class.
	 */
	public Class<?> getEntityClass() {
		return com.cisco.server.managedobjects.alerts.MeshAlert.class;
	}

	protected String apMacAddr = null;

	protected String apName = null;

	/**
	 * Independent of apMacAddr; nothing here checks that the two addresses differ or that both are
	 * set.
	 */
	protected String parentMacAddr = null;

	/**
	 * The int fields below default to 0, and their setters accept any int, including negatives.
	 * This class gives the codes no meaning, so an unset value cannot be told apart from a stored
	 * 0.
	 */
	protected int neighborType = 0;

	protected int authFailureReason = 0;

	protected int linkSnr = 0;

	protected int consoleStatus = 0;

	protected int batteryStatus = 0;

	protected int queuePktsDropped = 0;

	/**
	 * Each constant equals its field's name; for example, AP_MAC_ADDR is "apMacAddr".
	 */
	public static final String AP_MAC_ADDR = "apMacAddr";
	public static final String AP_NAME = "apName";
	public static final String PARENT_MAC_ADDR = "parentMacAddr";
	public static final String NEIGHBOR_TYPE = "neighborType";
	public static final String AUTH_FAILURE_REASON = "authFailureReason";
	public static final String LINK_SNR = "linkSnr";
	public static final String CONSOLE_STATUS = "consoleStatus";
	public static final String BATTERY_STATUS = "batteryStatus";
	public static final String QUEUE_PKTS_DROPPED = "queuePktsDropped";

	public String getApMacAddr() {
		return this.apMacAddr;
	}

	public void setApMacAddr(final String apMacAddr) {
		this.apMacAddr = apMacAddr;
	}

	public String getApName() {
		return this.apName;
	}

	public void setApName(final String apName) {
		this.apName = apName;
	}

	public String getParentMacAddr() {
		return this.parentMacAddr;
	}

	public void setParentMacAddr(final String parentMacAddr) {
		this.parentMacAddr = parentMacAddr;
	}

	public int getNeighborType() {
		return this.neighborType;
	}

	public void setNeighborType(final int neighborType) {
		this.neighborType = neighborType;
	}

	public int getAuthFailureReason() {
		return this.authFailureReason;
	}

	public void setAuthFailureReason(final int authFailureReason) {
		this.authFailureReason = authFailureReason;
	}

	public int getLinkSnr() {
		return this.linkSnr;
	}

	public void setLinkSnr(final int linkSnr) {
		this.linkSnr = linkSnr;
	}

	public int getConsoleStatus() {
		return this.consoleStatus;
	}

	public void setConsoleStatus(final int consoleStatus) {
		this.consoleStatus = consoleStatus;
	}

	public int getBatteryStatus() {
		return this.batteryStatus;
	}

	public void setBatteryStatus(final int batteryStatus) {
		this.batteryStatus = batteryStatus;
	}

	public int getQueuePktsDropped() {
		return this.queuePktsDropped;
	}

	public void setQueuePktsDropped(final int queuePktsDropped) {
		this.queuePktsDropped = queuePktsDropped;
	}

	/** {@inheritDoc} */
	@Override
	public void propagatePartitionMask(final PartitionMask partitionMask)
			throws InternalException, ObjectNotFoundException,
			ValidationException {
		// The superclass runs first. If it throws, the mask is neither set here nor saved.
		super.propagatePartitionMask(partitionMask);

		setPartitionMask(partitionMask);

		// The save comes after setPartitionMask, so the object passed to saveObject already
		// carries the new mask.
		final ObjectManager objectManager = ObjectManager.getInstance();
		objectManager.saveObject(this);
	}

	/** {@inheritDoc} */
	@Override
	public String getObjectName() {
		final StringBuilder strbuf = new StringBuilder();

		// Yields the class label, a space and the id; for example, "MeshAlert 7" for object id 7.
		strbuf.append(CLASSNAME).append(" ").append(getObjectId());

		return strbuf.toString();

	}
};
