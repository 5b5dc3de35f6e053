/*
 * Holds an alert's lrad MAC address, slot id and name on top of NmsAlert. Each field is null or
 * zero until its setter stores a value unchecked, and a string constant equals each field's name.
 * propagatePartitionMask and getObjectName work exactly as in the other alert classes here.
 */
package com.cisco.server.managedobjects.alerts;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.NmsAlert;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class NmsLradAlertCG extends NmsAlert {
	public static final String CLASSNAME = "NmsLradAlert";

	public Class<?> getEntityClass() {
		return com.cisco.server.managedobjects.alerts.NmsLradAlert.class;
	}

	protected String lradMacAddr = null;

	/**
	 * Defaults to 0, which is also a value that can be stored, so an unset slot cannot be told
	 * apart from slot 0.
	 */
	protected int lradSlotId = 0;

	protected String lradName = null;

	public static final String LRAD_MAC_ADDR = "lradMacAddr";
	public static final String LRAD_SLOT_ID = "lradSlotId";
	public static final String LRAD_NAME = "lradName";

	public String getLradMacAddr() {
		return this.lradMacAddr;
	}

	public void setLradMacAddr(final String lradMacAddr) {
		this.lradMacAddr = lradMacAddr;
	}

	public int getLradSlotId() {
		return this.lradSlotId;
	}

	public void setLradSlotId(final int lradSlotId) {
		this.lradSlotId = lradSlotId;
	}

	public String getLradName() {
		return this.lradName;
	}

	public void setLradName(final String lradName) {
		this.lradName = lradName;
	}

	/** {@inheritDoc} */
	@Override
	public void propagatePartitionMask(final PartitionMask partitionMask)
			throws InternalException, ObjectNotFoundException,
			ValidationException {
		// The superclass runs first. The mask is set and the alert saved only if that call returns
		// normally.
		super.propagatePartitionMask(partitionMask);

		setPartitionMask(partitionMask);

		final ObjectManager objectManager = ObjectManager.getInstance();
		objectManager.saveObject(this);
	}

	/** {@inheritDoc} */
	@Override
	public String getObjectName() {
		final StringBuilder strbuf = new StringBuilder();

		// For example, gives "NmsLradAlert 3" for object id 3.
		strbuf.append(CLASSNAME).append(" ").append(getObjectId());

		return strbuf.toString();

	}
};
