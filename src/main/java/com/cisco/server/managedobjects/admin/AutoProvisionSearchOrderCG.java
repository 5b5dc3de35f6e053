/*
 * Stores one search-order string for a ManagedObject whose entity class is
 * AutoProvisionSearchOrder, with SEARCH_ORDER naming that field. The string is kept exactly as
 * set, is null until then, and is not parsed here. A partition-mask change runs three steps in
 * this order: the superclass step, setting the mask on this object, and saving this object through
 * ObjectManager.
 */
package com.cisco.server.managedobjects.admin;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class AutoProvisionSearchOrderCG extends ManagedObject { 

	public static final String CLASSNAME = "AutoProvisionSearchOrder";



	// Begin of AutoProvisionSearchOrder class
	/*
	 * Field Data Members
	 */
	protected String searchOrder = null;



	/*
	 * Attribute Names
	 */
	public static final String SEARCH_ORDER = "searchOrder";


	@Override
	public Class<?> getEntityClass() {
		return AutoProvisionSearchOrder.class;
	}

	/*
	 * Get/Set methods 
	 */
	public String getSearchOrder() {
		return searchOrder;
	}
	public void setSearchOrder(String searchOrder) {
		// Stored as given, including null or an empty string.
		this.searchOrder = searchOrder;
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
		// An id of 5 gives "Auto Provision Search Order 5".
		builder.append("Auto Provision Search Order ")
		.append (getObjectId());
		return builder.toString();
	}
// END of AutoProvisionSearchOrder class
}
