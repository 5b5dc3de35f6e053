package com.cisco.server.managedobjects.search;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.SearchObject;

/**
 * ReportsSearchCG
 */
public abstract class ReportsSearchCG extends SearchObject
{
	/** The classname constant */
	public static final String CLASSNAME = "ReportsSearch";

	/*** Default values ***/
	/** @var The default value for the reportCategory attribute */
	public static final String DEFAULT_REPORT_CATEGORY = "All";
	/** @var The default value for the reportType attribute */
	public static final String DEFAULT_REPORT_TYPE = "All";
	/** @var The default value for the scheduled attribute */
	public static final String DEFAULT_SCHEDULED = "All";

	/*** Core attributes ***/
	/** @var The reportCategory core attribute */
	protected String reportCategory = DEFAULT_REPORT_CATEGORY;
	/** @var The reportType core attribute */
	protected String reportType = DEFAULT_REPORT_TYPE;
	/** @var The fromDate core attribute */
	protected String fromDate = null;
	/** @var The toDate core attribute */
	protected String toDate = null;
	/** @var The scheduled core attribute */
	protected String scheduled = DEFAULT_SCHEDULED;
	/** @var The reportTitle core attribute */
	protected String reportTitle = null;
	/** @var The reportDisplayName core attribute */
	protected String reportDisplayName = null;

	/*** Attribute list ***/
	/** The reportCategory attribute key */
	public static final String REPORT_CATEGORY = "reportCategory";
	/** The reportType attribute key */
	public static final String REPORT_TYPE = "reportType";
	/** The fromDate attribute key */
	public static final String FROM_DATE = "fromDate";
	/** The toDate attribute key */
	public static final String TO_DATE = "toDate";
	/** The scheduled attribute key */
	public static final String SCHEDULED = "scheduled";
	/** The reportTitle attribute key */
	public static final String REPORT_TITLE = "reportTitle";
	/** The reportDisplayName attribute key */
	public static final String REPORT_DISPLAY_NAME = "reportDisplayName";

	/**
	 * @see com.cisco.server.managedobjects.common.SearchObject#getEntityClass()
	 */
	@Override
	public Class<?> getEntityClass()
	{
		// Returns the concrete ReportsSearch class rather than this abstract one, since only the
		// subclass can be instantiated.
		return ReportsSearch.class;
	}

	/**
	 * @see com.cisco.server.managedobjects.search.ReportsSearch#getReportCategory()
	 */
	public String getReportCategory()
	{
		return this.reportCategory;
	}

	/**
	 * @see com.cisco.server.managedobjects.search.ReportsSearch#setReportCategory(java.lang.String)
	 */
	public void setReportCategory(String reportCategory)
	{
		// Stores the value as given. A null argument leaves the field null and does not restore
		// DEFAULT_REPORT_CATEGORY ("All").
		this.reportCategory = reportCategory;
	}

	/**
	 * @see com.cisco.server.managedobjects.search.ReportsSearch#getReportType()
	 */
	public String getReportType()
	{
		return this.reportType;
	}

	/**
	 * @see com.cisco.server.managedobjects.search.ReportsSearch#setReportType(java.lang.String)
	 */
	public void setReportType(String reportType)
	{
		// Same rule as the category: null is kept as null, and no check is made against any list
		// of report types.
		this.reportType = reportType;
	}

	/**
	 * @see com.cisco.server.managedobjects.search.ReportsSearch#getFromDate()
	 */
	public String getFromDate()
	{
		return this.fromDate;
	}

	/**
	 * @see com.cisco.server.managedobjects.search.ReportsSearch#setFromDate(java.lang.String)
	 */
	public void setFromDate(String fromDate)
	{
		// Both dates are kept as raw strings and start as null. Nothing here parses them or checks
		// that fromDate comes before toDate.
		this.fromDate = fromDate;
	}

	/**
	 * @see com.cisco.server.managedobjects.search.ReportsSearch#getToDate()
	 */
	public String getToDate()
	{
		return this.toDate;
	}

	/**
	 * @see com.cisco.server.managedobjects.search.ReportsSearch#setToDate(java.lang.String)
	 */
	public void setToDate(String toDate)
	{
		this.toDate = toDate;
	}

	/**
	 * @see com.cisco.server.managedobjects.search.ReportsSearch#getScheduled()
	 */
	public String getScheduled()
	{
		return this.scheduled;
	}

	/**
	 * @see com.cisco.server.managedobjects.search.ReportsSearch#setScheduled(java.lang.String)
	 */
	public void setScheduled(String scheduled)
	{
		// Starts as DEFAULT_SCHEDULED ("All"). Any string, including null, is stored unchanged.
		this.scheduled = scheduled;
	}

	/**
	 * @see com.cisco.server.managedobjects.search.ReportsSearch#getReportTitle()
	 */
	public String getReportTitle()
	{
		return this.reportTitle;
	}

	/**
	 * @see com.cisco.server.managedobjects.search.ReportsSearch#setReportTitle(java.lang.String)
	 */
	public void setReportTitle(String reportTitle)
	{
		this.reportTitle = reportTitle;
	}

	/**
	 * @see com.cisco.server.managedobjects.search.ReportsSearch#getReportDisplayName()
	 */
	public String getReportDisplayName()
	{
		return this.reportDisplayName;
	}

	/**
	 * @see com.cisco.server.managedobjects.search.ReportsSearch#setReportDisplayName(java.lang.String)
	 */
	public void setReportDisplayName(String reportDisplayName)
	{
		this.reportDisplayName = reportDisplayName;
	}

	/**
	 * @see com.cisco.server.managedobjects.common.SearchObject#propagatePartitionMask(com.cisco.common.util.PartitionMask)
	 */
	@Override
	public void propagatePartitionMask(PartitionMask partitionMask) throws InternalException, ObjectNotFoundException, ValidationException
	{
		// The superclass runs first. If it throws, this object's mask is left as it was and
		// nothing is saved.
		super.propagatePartitionMask(partitionMask);
		this.setPartitionMask(partitionMask);
		// Saving comes last so the stored object carries the new mask. If the save throws, the
		// mask set above stays on this object in memory.
		ObjectManager.getInstance().saveObject(this);
	}

	/**
	 * @see com.cisco.server.managedobjects.common.SearchObject#getObjectName()
	 */
	@Override
	public String getObjectName()
	{
		StringBuilder sb = new StringBuilder();
		// For a search named "weekly" this yields "Reports Search weekly". A null search name
		// appears as the text "null".
		sb.append("Reports Search ").append(this.getSearchName());
		return sb.toString();
	}
}
