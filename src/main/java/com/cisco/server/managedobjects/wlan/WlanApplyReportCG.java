package com.cisco.server.managedobjects.wlan;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;
import java.util.List;

/**
 * Represents the results of an apply WLAN configuration operation between a specific Template
 * and a specific agent.
 */
public abstract class WlanApplyReportCG extends ManagedObject
{
	// ------------------------------------------------------------
	//	Class Variables
	// ------------------------------------------------------------

	// Entity class name.
	public static final String CLASSNAME = "WlanApplyReport";


	// ------------------------------------------------------------
	//	Instance Variables
	// ------------------------------------------------------------

	private List<ManagedObject> lazyWlanFailureReports = null;

	protected long timeOfOperation = 0;

	/**
	 * Status codes run 0 to 2. A new report starts as SUCCESS (2) until set otherwise.
	 * ENUM_OPERATION_STATUS__COUNT is the number of codes.
	 */
	protected int operationStatus = DEFAULT_OPERATION_STATUS;
	public static final int ENUM_OPERATION_STATUS_PARTIAL_SUCCESS = 0;
	public static final int ENUM_OPERATION_STATUS_FAILED = 1;
	public static final int ENUM_OPERATION_STATUS_SUCCESS = 2;
	public static final int ENUM_OPERATION_STATUS__COUNT = 3;
	public static final int DEFAULT_OPERATION_STATUS = ENUM_OPERATION_STATUS_SUCCESS;

	protected int numberOfTemplatesApplied = DEFAULT_NUMBER_OF_TEMPLATES_APPLIED;
	public static final int DEFAULT_NUMBER_OF_TEMPLATES_APPLIED = 0;

	/**
	 * This count is stored on its own; addToWlanFailureReports and removeFromWlanFailureReports do
	 * not update it.
	 */
	protected int numberOfFailureReports = DEFAULT_NUMBER_OF_FAILURE_REPORTS;
	public static final int DEFAULT_NUMBER_OF_FAILURE_REPORTS = 0;



	// ------------------------------------------------------------
	//	Attribute (field) Names
	// ------------------------------------------------------------

	// A list of the names of the object aggregations (lazy versions).
	public static final String WLAN_FAILURE_REPORTS = "lazyWlanFailureReports";

	// A list of the names of the object simple attributes.
	public static final String TIME_OF_OPERATION = "timeOfOperation";
	/**
	 * Each name string equals its field name; WLAN_FAILURE_REPORTS names the lazy field, not the
	 * getter.
	 */
	public static final String OPERATION_STATUS = "operationStatus";
	public static final String NUMBER_OF_TEMPLATES_APPLIED = "numberOfTemplatesApplied";
	public static final String NUMBER_OF_FAILURE_REPORTS = "numberOfFailureReports";



	// ------------------------------------------------------------
	//	Attribute (field) get/set routines
	// ------------------------------------------------------------

	public Class<?> getEntityClass ()
	{
		return WlanApplyReport.class;
	}

	/**
	 * Raw field access that may return null, unlike getWlanFailureReports.
	 */
	public List<ManagedObject>  getLazyWlanFailureReports () {
		return this.lazyWlanFailureReports;
	}

	public void setLazyWlanFailureReports (
		List<ManagedObject>  value)
	{
		this.lazyWlanFailureReports = value;
	}

	/**
	 * Detached objects load the collection by the name "WlanFailureReports"; attached ones use the
	 * lazy field directly.
	 */
	public List<ManagedObject> getWlanFailureReports () {
		List<ManagedObject>  list = null;
		if (this.isDetached()) {
			list = this.dereferenceCollection("WlanFailureReports");
		} else {
			list = this.getLazyWlanFailureReports();
		}
		// A missing list becomes an empty one stored in the lazy field, so callers never get null
		// and adds on an attached object stay on it.
		if (list == null) {
			list = new ArrayList<ManagedObject> ();
			this.setLazyWlanFailureReports(list);
		}
		return list;
	}

	public void setWlanFailureReports (List<ManagedObject>  value) {
		this.setLazyWlanFailureReports(value);
	}

	/**
	 * Goes through getWlanFailureReports, so the list is created on first use.
	 */
	public void addToWlanFailureReports (ManagedObject value)
	{
		this.getWlanFailureReports().add(value);
	}

	/**
	 * List.remove(Object) drops only the first element equal to value; a value not in the list
	 * changes nothing.
	 */
	public void removeFromWlanFailureReports (ManagedObject  value)
	{
		this.getWlanFailureReports().remove(value);
	}
	/**
	 * Get the value of the attribute "TimeOfOperation".
	 *
	 * @return value The field value.
	 */
	public long getTimeOfOperation ()
	{
		return this.timeOfOperation;
	}

	/**
	 * Set the value of the attribute "TimeOfOperation".
	 *
	 * @param value The field value.
	 */
	public void setTimeOfOperation (
		long value)
	{
		this.timeOfOperation = value;
	}

	/**
	 * Get the value of the attribute "OperationStatus".
	 *
	 * @return value The field value.
	 */
	public int getOperationStatus ()
	{
		return this.operationStatus;
	}

	/**
	 * Set the value of the attribute "OperationStatus".
	 *
	 * @param value The field value.
	 */
	public void setOperationStatus (
		int value)
	{
		this.operationStatus = value;
	}

	/**
	 * Get the value of the attribute "NumberOfTemplatesApplied".
	 *
	 * @return value The field value.
	 */
	public int getNumberOfTemplatesApplied ()
	{
		return this.numberOfTemplatesApplied;
	}

	/**
	 * Set the value of the attribute "NumberOfTemplatesApplied".
	 *
	 * @param value The field value.
	 */
	public void setNumberOfTemplatesApplied (
		int value)
	{
		this.numberOfTemplatesApplied = value;
	}

	/**
	 * Get the value of the attribute "NumberOfFailureReports".
	 *
	 * @return value The field value.
	 */
	public int getNumberOfFailureReports ()
	{
		return this.numberOfFailureReports;
	}

	/**
	 * Set the value of the attribute "NumberOfFailureReports".
	 *
	 * @param value The field value.
	 */
	public void setNumberOfFailureReports (
		int value)
	{
		this.numberOfFailureReports = value;
	}

	/**
	 * Order matters. This object is saved before its children are looked up, and each child then
	 * propagates the same mask through its own subtree.
	 */
	public void propagatePartitionMask(PartitionMask partition) throws InternalException, ObjectNotFoundException, ValidationException
		    {
  		      super.propagatePartitionMask(partition);

		      // This is a tree structure, save this object and then walk
		      //   through the object tree changing the partition mask on each
		      //   as they must all match what the parent was changed to
                this.setPartitionMask(partition);
		ObjectManager om = ObjectManager.getInstance();
		// Children are looked up from the object returned by saveObject, not from this.
		WlanApplyReportCG object = (WlanApplyReportCG) om.saveObject(this);

		List<ManagedObject> children = null;
		//Update each contained wlanfailurereport reference objects partition mask
		children = ConfigurationService.getInstance().getChildrenObjects(object, WlanFailureReport.class);
		for (ManagedObject obj : children) {
		    WlanFailureReport wlanfailurereport = (WlanFailureReport) obj;
		    wlanfailurereport.propagatePartitionMask(partition);
		}

	}

	@Override
	public String getObjectName() {
		// Named by object id: id 42 gives "WlanApplyReport 42".
		return new StringBuilder().append(CLASSNAME).append(" ").append(getObjectId()).toString();
	}
}
