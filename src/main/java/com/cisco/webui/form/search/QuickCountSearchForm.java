package com.cisco.webui.form.search;

import com.cisco.webui.form.common.PagerForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Quick Count Search form bean.
 *
 */
public class QuickCountSearchForm extends PagerForm {

	/**
	 * Slots 1 to 4 hold searchType, searchText, wcsAddress and isQuickSearch, in that order.
	 */
	public QuickCountSearchForm() {
		super();
		paramName1 = "searchType";
		paramName2 = "searchText";
		paramName3 = "wcsAddress";
		paramName4 = "isQuickSearch";
		// A new form searches type "all" with empty text.
		paramValue1 = "all";
		paramValue2 = "";
		paramValue3 = "";
		// The flag is kept as the text "true", not as a boolean.
		paramValue4 = "true";
	}

  //AUTO_CODE_START --- Put new code before this section.

	//////////////////////////////////////////////////////////////////////////////

  /**
   * Gets the searchType property.
   *
   * @return The searchType property.
   */
  public String getSearchType() {
    return paramValue1;
  }

  /**
   * Sets the searchType property.
   *
   * @param searchType The searchType text.
   */
  public void setSearchType(String searchType) {
    // Surrounding whitespace is removed, so " ap " is stored as "ap"; null is stored as null.
    if (searchType != null)
      this.paramValue1 = searchType.trim();
    else
      this.paramValue1 = null;
  }

  /**
   * Gets the searchText property.
   *
   * @return The searchText property.
   */
  public String getSearchText() {
    return paramValue2;
  }

  /**
   * Sets the searchText property.
   *
   * @param searchText The searchText text.
   */
  public void setSearchText(String searchText) {
    // Only leading and trailing whitespace is removed; inner spaces stay.
    if (searchText != null)
      this.paramValue2 = searchText.trim();
    else
      this.paramValue2 = null;
  }
//////////////////////////////////////////////////////////////////////////////

  /**
   * Gets the wcsAddress property.
   *
   * @return The wcsAddress property.
   */
  public String getWcsAddress() {
    return paramValue3;
  }

  /**
   * Sets the wcsAddress property.
   *
   * @param wcsAddress The wcsAddress text.
   */
  public void setWcsAddress(String wcsAddress) {
    if (wcsAddress != null)
      this.paramValue3 = wcsAddress.trim();
    else
      this.paramValue3 = null;
  }

  /**
   * Gets the isQuickSearch property.
   *
   * @return The isQuickSearch property.
   */
  public String getIsQuickSearch() {
    return paramValue4;
  }

  /**
   * Sets the isQuickSearch property.
   *
   * @param isQuickSearch The isQuickSearch text.
   */
  public void setIsQuickSearch(String isQuickSearch) {
    if (isQuickSearch != null)
      this.paramValue4 = isQuickSearch.trim();
    else
      this.paramValue4 = null;
  }

  //////////////////////////////////////////////////////////////////////////

  //AUTO_CODE_END --- Put new code after this section.

	/* (non-Javadoc)
	 * @see org.apache.struts.action.ActionForm#reset(org.apache.struts.action.ActionMapping, javax.servlet.http.HttpServletRequest)
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request) {
		// Only the base reset runs; the constructor defaults are not restored here.
		super.reset(mapping, request);
	}

}
