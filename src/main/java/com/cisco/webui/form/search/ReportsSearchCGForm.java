package com.cisco.webui.form.search;

import com.cisco.server.managedobjects.common.SearchObject;
import com.cisco.server.managedobjects.search.ReportsSearch;
import com.cisco.webui.form.common.PagerForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class ReportsSearchCGForm extends PagerForm {


	/**
	 * Seven PagerForm slots are used: 1 category, 2 type, 3 fromDate, 4 toDate, 5 scheduled, 6
	 * title, 7 display name.
	 */
	public ReportsSearchCGForm() {
		super();
		paramName1 = "reportCategory";
		// These constants are declared below but are compile-time constants, so they already hold
		// "All" here.
		paramValue1 = DEFAULT_REPORT_CATEGORY;
		paramName2 = "reportType";
		paramValue2 = DEFAULT_REPORT_TYPE;
		paramName3 = "fromDate";
		// Empty dates mean no range is set until a subclass fills them in.
		paramValue3 = "";
		paramName4 = "toDate";
		paramValue4 = "";
		paramName5 = "scheduled";
		paramValue5 = DEFAULT_SCHEDULED;
		paramName6 = "reportTitle";
		paramValue6 = "";
		paramName7 = "reportDisplayName";
		paramValue7 = "";
	}

	/**
	 * "All" is the unfiltered value for category, type and scheduled.
	 */
	public static final String DEFAULT_REPORT_CATEGORY = "All";
	public static final String DEFAULT_REPORT_TYPE = "All";
	public static final String DEFAULT_SCHEDULED = "All";

	/**
   * Updates the specified search object derived from this form's field values.
   */
  public void updateSearchObject(SearchObject searchObj) {
    // Base paging fields are copied first, then the seven report fields.
    super.updateSearchObject(searchObj);
    // We know search object is of this type.
    ReportsSearch rs = (ReportsSearch) searchObj;

    // Values are passed as stored, already trimmed and possibly null.
    rs.setReportCategory(getReportCategory());
    rs.setReportType(getReportType());
    rs.setFromDate(getFromDate());
    rs.setToDate(getToDate());
    rs.setScheduled(getScheduled());
    rs.setReportTitle(getReportTitle());
    rs.setReportDisplayName(getReportDisplayName());
  }

  /**
   * Updates this form's field values from the specified search object.
   */
  public void updateFromSearchObject(SearchObject searchObj) {
    // Each value passes through the trimming setters, so the form never keeps surrounding
    // whitespace.
    super.updateFromSearchObject(searchObj);
    // We know search object is of this type.
    ReportsSearch rs = (ReportsSearch) searchObj;

    setReportCategory(rs.getReportCategory());
    setReportType(rs.getReportType());
    setFromDate(rs.getFromDate());
    setToDate(rs.getToDate());
    setScheduled(rs.getScheduled());
    setReportTitle(rs.getReportTitle());
    setReportDisplayName(rs.getReportDisplayName());
  }

  /**
   * Override creates new ReportsSearch.
   */
  public SearchObject getNewSearchObject() {
    // Returns a ReportsSearch already filled from the current form values.
    SearchObject searchObj = new ReportsSearch();
    updateSearchObject(searchObj);
    return searchObj;
  }

	//////////////////////////////////////////////////////////////////////////////

  /**
   * Gets the reportCategory property.
   *
   * @return The reportCategory property.
   */
  public String getReportCategory() {
    return paramValue1;
  }

  /**
   * Sets the reportCategory property.
   *
   * @param reportCategory The reportCategory text.
   */
  public void setReportCategory(String reportCategory) {
    // A null value stays null rather than falling back to DEFAULT_REPORT_CATEGORY.
    if (reportCategory != null)
      this.paramValue1 = reportCategory.trim();
    else
      this.paramValue1 = null;
  }
	//////////////////////////////////////////////////////////////////////////////

  /**
   * Gets the reportType property.
   *
   * @return The reportType property.
   */
  public String getReportType() {
    return paramValue2;
  }

  /**
   * Sets the reportType property.
   *
   * @param reportType The reportType text.
   */
  public void setReportType(String reportType) {
    if (reportType != null)
      this.paramValue2 = reportType.trim();
    else
      this.paramValue2 = null;
  }
	//////////////////////////////////////////////////////////////////////////////

  /**
   * Gets the fromDate property.
   *
   * @return The fromDate property.
   */
  public String getFromDate() {
    return paramValue3;
  }

  /**
   * Sets the fromDate property.
   *
   * @param fromDate The fromDate text.
   */
  public void setFromDate(String fromDate) {
    // The date is kept as plain text and is not parsed or checked here.
    if (fromDate != null)
      this.paramValue3 = fromDate.trim();
    else
      this.paramValue3 = null;
  }
	//////////////////////////////////////////////////////////////////////////////

  /**
   * Gets the toDate property.
   *
   * @return The toDate property.
   */
  public String getToDate() {
    return paramValue4;
  }

  /**
   * Sets the toDate property.
   *
   * @param toDate The toDate text.
   */
  public void setToDate(String toDate) {
    if (toDate != null)
      this.paramValue4 = toDate.trim();
    else
      this.paramValue4 = null;
  }
	//////////////////////////////////////////////////////////////////////////////

  /**
   * Gets the scheduled property.
   *
   * @return The scheduled property.
   */
  public String getScheduled() {
    return paramValue5;
  }

  /**
   * Sets the scheduled property.
   *
   * @param scheduled The scheduled text.
   */
  public void setScheduled(String scheduled) {
    if (scheduled != null)
      this.paramValue5 = scheduled.trim();
    else
      this.paramValue5 = null;
  }
	//////////////////////////////////////////////////////////////////////////////

  /**
   * Gets the reportTitle property.
   *
   * @return The reportTitle property.
   */
  public String getReportTitle() {
    return paramValue6;
  }

  /**
   * Sets the reportTitle property.
   *
   * @param reportTitle The reportTitle text.
   */
  public void setReportTitle(String reportTitle) {
    if (reportTitle != null)
      this.paramValue6 = reportTitle.trim();
    else
      this.paramValue6 = null;
  }

	public String getReportDisplayName() {
		return paramValue7;
	}

	/**
	 * Same trimming rule as the other setters; null is stored as null.
	 */
	public void setReportDisplayName(String reportDisplayName) {
		if (reportDisplayName != null)
			this.paramValue7 = reportDisplayName.trim();
		else
			this.paramValue7 = null;
	}

	/* (non-Javadoc)
	 * @see org.apache.struts.action.ActionForm#reset(org.apache.struts.action.ActionMapping, javax.servlet.http.HttpServletRequest)
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request) {
		super.reset(mapping, request);
	}
  //////////////////////////////////////////////////////////////////////////////


}
