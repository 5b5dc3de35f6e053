/*
 * Backs the security-index search form by keeping four named parameters (commandValue, showType,
 * viewType, controllerReportId) in the first four inherited name/value slots, one getter and
 * setter per slot. updateFromSearchObject copies a SecurityIndexSearch into the slots after the
 * superclass fields, and updateSearchObject copies them back the same way. getNewSearchObject
 * fills a fresh SecurityIndexSearch through updateSearchObject. Setters trim strings and keep null
 * as null.
 */
package com.cisco.webui.form.search;

import com.cisco.server.managedobjects.common.SearchObject;
import com.cisco.server.managedobjects.search.SecurityIndexSearch;
import com.cisco.webui.form.common.PagerForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class SecurityIndexSearchCGForm extends PagerForm
{
  /**
   * Start value of the commandValue slot; the other three slots start as empty strings.
   */
  public static final String DEFAULT_COMMAND_VALUE = "list";

  public SecurityIndexSearchCGForm()
  {
    this.paramName1 = "commandValue";
    this.paramValue1 = DEFAULT_COMMAND_VALUE;
    this.paramName2 = "showType";
    this.paramValue2 = "";
    this.paramName3 = "viewType";
    this.paramValue3 = "";
    this.paramName4 = "controllerReportId";
    this.paramValue4 = "";
  }

  /**
   * The superclass fields are copied before the cast, so a SearchObject of another type throws
   * ClassCastException after that part is done.
   */
  public void updateFromSearchObject(SearchObject paramSearchObject)
  {
    super.updateFromSearchObject(paramSearchObject);
    SecurityIndexSearch localSecurityIndexSearch = (SecurityIndexSearch)paramSearchObject;
    setCommandValue(localSecurityIndexSearch.getCommandValue());
    setShowType(localSecurityIndexSearch.getShowType());
    setViewType(localSecurityIndexSearch.getViewType());
    setControllerReportId(localSecurityIndexSearch.getControllerReportId());
  }

  public void updateSearchObject(SearchObject paramSearchObject)
  {
    super.updateSearchObject(paramSearchObject);
    SecurityIndexSearch localSecurityIndexSearch = (SecurityIndexSearch)paramSearchObject;
    localSecurityIndexSearch.setCommandValue(getCommandValue());
    localSecurityIndexSearch.setShowType(getShowType());
    localSecurityIndexSearch.setViewType(getViewType());
    localSecurityIndexSearch.setControllerReportId(getControllerReportId());
  }

  /**
   * The returned search holds the superclass fields plus all four slot values, since
   * updateSearchObject writes both.
   */
  public SearchObject getNewSearchObject()
  {
    SecurityIndexSearch localSecurityIndexSearch = new SecurityIndexSearch();
    updateSearchObject(localSecurityIndexSearch);
    return localSecurityIndexSearch;
  }

  public String getCommandValue()
  {
    return this.paramValue1;
  }

  /**
   * Trims the value, so " list " becomes "list"; null stays null. The other three setters work the
   * same way.
   */
  public void setCommandValue(String paramString)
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

  public String getShowType()
  {
    return this.paramValue2;
  }

  public void setShowType(String paramString)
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

  public String getViewType()
  {
    return this.paramValue3;
  }

  public void setViewType(String paramString)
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

  public String getControllerReportId()
  {
    return this.paramValue4;
  }

  public void setControllerReportId(String paramString)
  {
    if (paramString != null)
    {
      this.paramValue4 = paramString.trim();
    }
    else
    {
      this.paramValue4 = null;
    }
  }

  /**
   * Only delegates to the superclass; this class resets none of its own four slots here.
   */
  public void reset(ActionMapping paramActionMapping, HttpServletRequest paramHttpServletRequest)
  {
    super.reset(paramActionMapping, paramHttpServletRequest);
  }
}
