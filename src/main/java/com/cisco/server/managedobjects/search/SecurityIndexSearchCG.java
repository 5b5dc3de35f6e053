package com.cisco.server.managedobjects.search;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.SearchObject;

/**
 * SecurityIndexSearchCG
 */
public abstract class SecurityIndexSearchCG extends SearchObject
{
	/** The classname constant */
	public static final String CLASSNAME = "SecurityIndexSearch";

	/*** Defaults ***/
	/** @var The default value for the commandValue attribute */
	public static final String DEFAULT_COMMAND_VALUE = "list";

	/*** Core attributes ***/
	/** @var The commandValue core attribute */
	protected String commandValue = DEFAULT_COMMAND_VALUE;
	/** @var The showType core attribute */
	protected String showType = null;
	/** @var The viewType core attribute */
	protected String viewType = null;
	/** @var The controllerReportId core attribute */
	protected String controllerReportId = null;

	/*** Attribute list ***/
	/** The commandValue attribute key */
	public static final String COMMAND_VALUE = "commandValue";
	/** The showType attribute key */
	public static final String SHOW_TYPE = "showType";
	/** The viewType attribute key */
	public static final String VIEW_TYPE = "viewType";
	/** The controllerReportId attribute key */
	public static final String CONTROLLER_REPORT_ID = "controllerReportId";

	/**
	 * @see com.cisco.server.managedobjects.common.SearchObject#getEntityClass()
	 */
	@Override
	public Class<?> getEntityClass()
	{
		// Returns the concrete SecurityIndexSearch class rather than this abstract base.
		return SecurityIndexSearch.class;
	}

	/**
	 * @see com.cisco.server.managedobjects.search.SecurityIndexSearch#getCommandValue()
	 */
	public String getCommandValue()
	{
		return this.commandValue;
	}

	/**
	 * @see com.cisco.server.managedobjects.search.SecurityIndexSearch#setCommandValue(java.lang.String)
	 */
	public void setCommandValue(String commandValue)
	{
		// Starts as DEFAULT_COMMAND_VALUE ("list"). A null argument is stored as null and the
		// default is not restored.
		this.commandValue = commandValue;
	}

	/**
	 * @see com.cisco.server.managedobjects.search.SecurityIndexSearch#getShowType()
	 */
	public String getShowType()
	{
		return this.showType;
	}

	/**
	 * @see com.cisco.server.managedobjects.search.SecurityIndexSearch#setShowType(java.lang.String)
	 */
	public void setShowType(String showType)
	{
		this.showType = showType;
	}

	/**
	 * @see com.cisco.server.managedobjects.search.SecurityIndexSearch#getViewType()
	 */
	public String getViewType()
	{
		return this.viewType;
	}

	/**
	 * @see com.cisco.server.managedobjects.search.SecurityIndexSearch#setViewType(java.lang.String)
	 */
	public void setViewType(String viewType)
	{
		this.viewType = viewType;
	}

	/**
	 * @see com.cisco.server.managedobjects.search.SecurityIndexSearch#getControllerReportId()
	 */
	public String getControllerReportId()
	{
		return this.controllerReportId;
	}

	/**
	 * @see com.cisco.server.managedobjects.search.SecurityIndexSearch#setControllerReportId(java.lang.String)
	 */
	public void setControllerReportId(String controllerReportId)
	{
		this.controllerReportId = controllerReportId;
	}

	/**
	 * @see com.cisco.server.managedobjects.common.SearchObject#propagatePartitionMask(com.cisco.common.util.PartitionMask)
	 */
	@Override
	public void propagatePartitionMask(PartitionMask partitionMask) throws InternalException, ObjectNotFoundException, ValidationException
	{
		// The superclass runs first. If it throws, this object's mask is unchanged and nothing is
		// saved.
		super.propagatePartitionMask(partitionMask);
		this.setPartitionMask(partitionMask);
		// Saving comes last so the stored object carries the new mask. If the save throws, the
		// mask already set stays on this object in memory.
		ObjectManager.getInstance().saveObject(this);
	}

	/**
	 * @see com.cisco.server.managedobjects.common.SearchObject#getObjectName()
	 */
	@Override
	public String getObjectName()
	{
		StringBuilder sb = new StringBuilder();
		// Unlike the other searches here, the name uses the object id, not the search name. An id
		// of 42 yields "SecurityIndexSearch 42", whatever the search is called.
		sb.append("SecurityIndexSearch ").append(this.getObjectId());
		return sb.toString();

	}
}
