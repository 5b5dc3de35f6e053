/*
 * Abstract persisted entity holding one saved report configuration: its title, setting and report
 * names, visibility, column and sort choices as strings, owner username and view mode. Subclasses
 * supply the concrete kind, and getEntityClass reports ReportSettings as the mapped class. The
 * upper-case string constants equal the field names and serve as attribute keys, as when the
 * factory queries by SETTING_NAME. The field initializers mirror the DEFAULT_ constants, while the
 * three name fields start null.
 */
package com.cisco.server.managedobjects.report;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class ReportSettingsCG extends ManagedObject {
		/**
		 * Returns the concrete ReportSettings type even though this abstract base is what declares
		 * the fields.
		 */
		public Class<?> getEntityClass() {
			return ReportSettings.class; 
		}
	public static final String CLASSNAME = "ReportSettings";
	

	
	/**
	 * Length limits for the three name attributes; the setters below store values as given without
	 * checking them.
	 */
	public static final int MAX_LENGTH_TITLE_NAME = 96;
	public static final int MAX_LENGTH_SETTING_NAME = 64;
	public static final int MAX_LENGTH_REPORT_NAME = 32;
	
	/**
	 * Defaults matching the initial values of the fields below: visibility starts on and the
	 * string settings start empty.
	 */
	public static final boolean DEFAULT_IS_VISIBLE = true;
	public static final String DEFAULT_SELECTED_COLUMNS = "";
	public static final String DEFAULT_HIDDEN_COLUMNS = "";
	public static final String DEFAULT_REPORT_AGGREGATOR_TYPE = "";
	public static final String DEFAULT_SORT_ORDER = "";
	public static final String DEFAULT_SORT_DIRECTION = "";
	public static final String DEFAULT_USERNAME = "";
	

	/**
	 * Codes for reportView; __COUNT is the number of codes, 3, so valid values run from 0 to 2.
	 */
	public static final int ENUM_REPORT_VIEW_TABULAR = 0;
	public static final int ENUM_REPORT_VIEW_GRAPH = 1;
	public static final int ENUM_REPORT_VIEW_BOTH = 2;
	public static final int ENUM_REPORT_VIEW__COUNT = 3;
    

	protected String titleName = null;
	protected String settingName = null;
	protected String reportName = null;
	protected boolean isVisible =  true;
	protected String selectedColumns = "";
	protected String hiddenColumns = "";
	protected String reportAggregatorType = "";
	protected String sortOrder = "";
	protected String sortDirection = "";
	protected String username = "";
	/**
	 * Starts at 0, which is ENUM_REPORT_VIEW_TABULAR.
	 */
	protected int reportView =  0;
	
	public static final String TITLE_NAME = "titleName";
	public static final String SETTING_NAME = "settingName";
	public static final String REPORT_NAME = "reportName";
	public static final String IS_VISIBLE = "isVisible";
	public static final String SELECTED_COLUMNS = "selectedColumns";
	public static final String HIDDEN_COLUMNS = "hiddenColumns";
	public static final String REPORT_AGGREGATOR_TYPE = "reportAggregatorType";
	public static final String SORT_ORDER = "sortOrder";
	public static final String SORT_DIRECTION = "sortDirection";
	public static final String USERNAME = "username";
	public static final String REPORT_VIEW = "reportView";
	
	//Getters and setters for attributes
	public String getTitleName() {
		return titleName;
	}
	public void setTitleName(String titleName) {
		this.titleName = titleName;
	}
	public String getSettingName() {
		return settingName;
	}
	public void setSettingName(String settingName) {
		this.settingName = settingName;
	}
	public String getReportName() {
		return reportName;
	}
	public void setReportName(String reportName) {
		this.reportName = reportName;
	}
	public boolean getIsVisible() {
		return isVisible;
	}
	public void setIsVisible(boolean isVisible) {
		this.isVisible = isVisible;
	}
	public String getSelectedColumns() {
		return selectedColumns;
	}
	public void setSelectedColumns(String selectedColumns) {
		this.selectedColumns = selectedColumns;
	}
	public String getHiddenColumns() {
		return hiddenColumns;
	}
	public void setHiddenColumns(String hiddenColumns) {
		this.hiddenColumns = hiddenColumns;
	}
	public String getReportAggregatorType() {
		return reportAggregatorType;
	}
	public void setReportAggregatorType(String reportAggregatorType) {
		this.reportAggregatorType = reportAggregatorType;
	}
	public String getSortOrder() {
		return sortOrder;
	}
	public void setSortOrder(String sortOrder) {
		this.sortOrder = sortOrder;
	}
	public String getSortDirection() {
		return sortDirection;
	}
	public void setSortDirection(String sortDirection) {
		this.sortDirection = sortDirection;
	}
	public String getUsername() {
		return username;
	}
	public void setUsername(String username) {
		this.username = username;
	}
	public int getReportView() {
		return reportView;
	}
	public void setReportView(int reportView) {
		this.reportView = reportView;
	} 
	
	public void propagatePartitionMask(PartitionMask pMask)
	        throws InternalException, ObjectNotFoundException, ValidationException
	{
		// The superclass step runs first, then this object takes the mask and is saved at once, so
		// every call writes the object through ObjectManager.
		super.propagatePartitionMask(pMask);

		setPartitionMask(pMask);
		ObjectManager.getInstance().saveObject(this);
	}

	public String getObjectName() {
		// Builds "ReportSettings " plus the setting name, e.g. "ReportSettings daily"; a null
		// setting name is appended by StringBuilder as the text "null".
		StringBuilder sbBuffer = new StringBuilder();
		sbBuffer.append("ReportSettings");
		sbBuffer.append(" ");
		sbBuffer.append(getSettingName());
		return sbBuffer.toString();
	}

	
}
