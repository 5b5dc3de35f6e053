/*
 * Backs the sensor search form by keeping searchType, searchText and operation in the first three
 * inherited name/value slots, each read and written by one getter and setter.
 * updateFromSearchObject and updateSearchObject copy these between the form and a SensorSearch
 * after handling the superclass fields. getNewSearchObject fills a fresh SensorSearch through
 * updateSearchObject. Strings are trimmed when set, and null is kept as null.
 */
package com.cisco.webui.form.search;

import com.cisco.server.managedobjects.common.SearchObject;
import com.cisco.server.managedobjects.search.SensorSearch;
import com.cisco.webui.form.common.PagerForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class SensorSearchCGForm extends PagerForm
{
  /**
   * Start value of the searchType slot; searchText and operation start as empty strings.
   */
  public static final String DEFAULT_SEARCH_TYPE = "macaddress";

  public SensorSearchCGForm()
  {
    this.paramName1 = "searchType";
    this.paramValue1 = DEFAULT_SEARCH_TYPE;
    this.paramName2 = "searchText";
    this.paramValue2 = "";
    this.paramName3 = "operation";
    this.paramValue3 = "";
  }

  /**
   * The cast follows the superclass copy, so an argument that is not a SensorSearch fails with
   * ClassCastException after the superclass part is applied.
   */
  public void updateFromSearchObject(SearchObject paramSearchObject)
  {
    super.updateFromSearchObject(paramSearchObject);
    SensorSearch localSensorSearch = (SensorSearch)paramSearchObject;
    setSearchType(localSensorSearch.getSearchType());
    setSearchText(localSensorSearch.getSearchText());
    setOperation(localSensorSearch.getOperation());
  }

  public void updateSearchObject(SearchObject paramSearchObject)
  {
    super.updateSearchObject(paramSearchObject);
    SensorSearch localSensorSearch = (SensorSearch)paramSearchObject;
    localSensorSearch.setSearchType(getSearchType());
    localSensorSearch.setSearchText(getSearchText());
    localSensorSearch.setOperation(getOperation());
  }

  public SearchObject getNewSearchObject()
  {
    SensorSearch localSensorSearch = new SensorSearch();
    updateSearchObject(localSensorSearch);
    return localSensorSearch;
  }

  public String getSearchType()
  {
    return this.paramValue1;
  }

  /**
   * Trims the value, so " macaddress " becomes "macaddress"; null is kept. searchText and
   * operation follow the same rule.
   */
  public void setSearchType(String paramString)
  {
    if (paramString != null)
    {
      this.paramValue1 = paramString.trim();
    }
    else
    {
      this.paramValue1 = null;
    }
  }

  public String getSearchText()
  {
    return this.paramValue2;
  }

  public void setSearchText(String paramString)
  {
    if (paramString != null)
    {
      this.paramValue2 = paramString.trim();
    }
    else
    {
      this.paramValue2 = null;
    }
  }

  public String getOperation()
  {
    return this.paramValue3;
  }

  public void setOperation(String paramString)
  {
    if (paramString != null)
    {
      this.paramValue3 = paramString.trim();
    }
    else
    {
      this.paramValue3 = null;
    }
  }

  /**
   * Only delegates; none of the three slots is reset here.
   */
  public void reset(ActionMapping paramActionMapping, HttpServletRequest paramHttpServletRequest)
  {
    super.reset(paramActionMapping, paramHttpServletRequest);
  }
}
