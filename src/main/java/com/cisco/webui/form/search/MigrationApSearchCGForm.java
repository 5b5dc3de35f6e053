package com.cisco.webui.form.search;

import com.cisco.server.managedobjects.common.SearchObject;
import com.cisco.server.managedobjects.search.MigrationApSearch;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Class generated code used by MigrationApSearchForm. Used for search and result view.
 *
 */
public class MigrationApSearchCGForm extends PagerForm {

	/**
	 * Both properties live in the PagerForm string slots paramValue1 and paramValue2, so numeric
	 * values are stored as decimal text.
	 */
	public MigrationApSearchCGForm() {
		super();
		paramName1 = "searchByCriteria";
		// String concatenation turns the int default into "0", which the numeric getters parse
		// back.
		paramValue1 = "" + DEFAULT_SEARCH_BY_CRITERIA;
		paramName2 = "criteriaStatus";
		paramValue2 = "" + DEFAULT_CRITERIA_STATUS;
	}

    //AUTO_CODE_START --- Put new code before this section.

	public static final int DEFAULT_SEARCH_BY_CRITERIA = 0;
	/**
	 * Each value must match the suffix of its resource key in getSearchByCriteriaString, e.g. 2
	 * maps to "...searchByCriteria.enum.2".
	 */
	public static final int ENUM_SEARCH_BY_CRITERIA_MIGRATION_ELIGIBILITY = 0;
	public static final int ENUM_SEARCH_BY_CRITERIA_PRIVILEGE_15 = 1;
	public static final int ENUM_SEARCH_BY_CRITERIA_SOFTWARE_VERSION = 2;
	public static final int ENUM_SEARCH_BY_CRITERIA_ROLE = 3;
	public static final int ENUM_SEARCH_BY_CRITERIA_RADIO = 4;
	/**
	 * The default equals ENUM_CRITERIA_STATUS_ANY, so a new form matches every status.
	 */
	public static final int DEFAULT_CRITERIA_STATUS = 0;
	public static final int ENUM_CRITERIA_STATUS_ANY = 0;
	public static final int ENUM_CRITERIA_STATUS_PASS = 1;
	public static final int ENUM_CRITERIA_STATUS_FAIL = 2;

    //NUMERIC PROPERTIES
    //////////////////////////////////////////////////////////////////////////////

  /**
   * Gets the searchByCriteria property.
   *
   * @return The searchByCriteria property.
   */
  public int getSearchByCriteria() {
    // Throws NumberFormatException if paramValue1 is null or not an integer.
    return Integer.parseInt(paramValue1);
  }

  /**
   * Sets the searchByCriteria property.
   *
   * @param searchByCriteria The searchByCriteria value.
   */
  public void setSearchByCriteria(int searchByCriteria) {
    // Any int is accepted; values outside 0..4 are kept and only mapped to a label on display.
    this.paramValue1 = String.valueOf(searchByCriteria);
  }

  /**
   * Gets the searchByCriteria property name for display.
   *
   * @return The searchByCriteria name text.
   */
  public String getSearchByCriteriaString() {
	// Any unknown code falls back to the label for code 0 instead of failing.
	switch (Integer.parseInt(paramValue1)) {
	case ENUM_SEARCH_BY_CRITERIA_MIGRATION_ELIGIBILITY: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "migrationApSearchForm.searchByCriteria.enum.0");
	case ENUM_SEARCH_BY_CRITERIA_PRIVILEGE_15: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "migrationApSearchForm.searchByCriteria.enum.1");
	case ENUM_SEARCH_BY_CRITERIA_SOFTWARE_VERSION: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "migrationApSearchForm.searchByCriteria.enum.2");
	case ENUM_SEARCH_BY_CRITERIA_ROLE: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "migrationApSearchForm.searchByCriteria.enum.3");
	case ENUM_SEARCH_BY_CRITERIA_RADIO: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "migrationApSearchForm.searchByCriteria.enum.4");
	default: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "migrationApSearchForm.searchByCriteria.enum.0");
	}
  }

  /**
   * Gets the criteriaStatus property.
   *
   * @return The criteriaStatus property.
   */
  public int getCriteriaStatus() {
    // Throws NumberFormatException if paramValue2 is null or not an integer.
    return Integer.parseInt(paramValue2);
  }

  /**
   * Sets the criteriaStatus property.
   *
   * @param criteriaStatus The criteriaStatus value.
   */
  public void setCriteriaStatus(int criteriaStatus) {
    this.paramValue2 = String.valueOf(criteriaStatus);
  }

  /**
   * Gets the criteriaStatus property name for display.
   *
   * @return The criteriaStatus name text.
   */
  public String getCriteriaStatusString() {
	// Codes other than 0..2 display the label for code 0.
	switch (Integer.parseInt(paramValue2)) {
	case ENUM_CRITERIA_STATUS_ANY: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "migrationApSearchForm.criteriaStatus.enum.0");
	case ENUM_CRITERIA_STATUS_PASS: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "migrationApSearchForm.criteriaStatus.enum.1");
	case ENUM_CRITERIA_STATUS_FAIL: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "migrationApSearchForm.criteriaStatus.enum.2");
	default: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "migrationApSearchForm.criteriaStatus.enum.0");
	}
  }

  //AUTO_CODE_END --- Put new code after this section.

	/**
   * Updates the specified search object derived from this form's field values.
   */
  public void updateSearchObject(SearchObject searchObj) {
    // The base class copies its own fields first, so the two fields below are set after them.
    super.updateSearchObject(searchObj);
    // We know search object is of this type.
    MigrationApSearch mas= (MigrationApSearch) searchObj;
    // Copy the field properties to the search object.
    mas.setSearchByCriteria(getSearchByCriteria());
    // The cast above throws ClassCastException if the object is not a MigrationApSearch.
    mas.setCriteriaStatus(getCriteriaStatus());
  }

  /**
   * Updates this form's field values from the specified search object.
   */
  public void updateFromSearchObject(SearchObject searchObj) {
    // Base fields are restored before the two criteria fields, each re-encoded as text.
    super.updateFromSearchObject(searchObj);
    // We know search object is of this type.
    MigrationApSearch mas= (MigrationApSearch) searchObj;
    // update the field properties.
    setSearchByCriteria(mas.getSearchByCriteria());
    setCriteriaStatus(mas.getCriteriaStatus());
  }

  /**
   * Override creates new MigrationApSearch.
   */
  public SearchObject getNewSearchObject() {
    // Returns a search object already filled from the current form values.
    SearchObject searchObj= new MigrationApSearch();
    updateSearchObject(searchObj);
    return searchObj;
  }

  /* (non-Javadoc)
	 * @see org.apache.struts.action.ActionForm#reset(org.apache.struts.action.ActionMapping, javax.servlet.http.HttpServletRequest)
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request) {
		// Only the base reset runs here; the two criteria values are not restored to their
		// defaults.
		super.reset(mapping, request);
	}
}
