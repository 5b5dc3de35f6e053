/*
 * Base for the 7920 client CAC rule: it gives new rules a default name, validity and enabled
 * state, and saves itself when a partition mask is propagated.
 */
package com.cisco.server.managedobjects.ruleaudit;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class VoWLANRuleFor7920ClCACCG extends VoWLANRuleAudit { 

	public static final String CLASSNAME = "VoWLANRuleFor7920ClCAC";

	public static final String NAME = "name";
	public static final String VALID = "valid";
	public static final String ENABLED = "enabled";

	public Class<?> getEntityClass() { return VoWLANRuleFor7920ClCAC.class; }

	/**
	 * New rules start out named after CLASSNAME, not valid, and enabled.
	 */
	public VoWLANRuleFor7920ClCACCG() {
		this.name = CLASSNAME;
		this.valid = false;
		this.enabled = true;
	}

	public void propagatePartitionMask(PartitionMask mask) throws InternalException, ObjectNotFoundException, ValidationException {

		super.propagatePartitionMask(mask);

		// finally set and save myself
		this.setPartitionMask(mask);
		// There are no child objects here, so the mask stops at this rule.
		ObjectManager.getInstance().saveObject(this);

	}
	
	/**
	 * Uses the object id; for example, an id of 7 gives "VoWLANRuleFor7920ClCAC 7".
	 */
	public String getObjectName() {
		StringBuilder str = new StringBuilder();
		str.append(CLASSNAME +" "+ getObjectId());
		return str.toString();
	}

}
