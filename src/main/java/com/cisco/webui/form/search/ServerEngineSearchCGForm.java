/*
 * Backs the server-engine search form by keeping searchType, searchText and wcsAddress in the
 * first three inherited name/value slots, one getter and setter per slot. updateFromSearchObject
 * copies a ServerEngineSearch into the slots after the superclass fields, and updateSearchObject
 * copies them back in the same order. getNewSearchObject fills a fresh ServerEngineSearch through
 * updateSearchObject. Setters trim strings and keep null.
 */
package com.cisco.webui.form.search;

import com.cisco.server.managedobjects.common.SearchObject;
import com.cisco.server.managedobjects.search.ServerEngineSearch;
import com.cisco.webui.form.common.PagerForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class ServerEngineSearchCGForm extends PagerForm
{
  /**
   * Start value of the searchType slot; searchText and wcsAddress start as empty strings.
   */
  public static final String DEFAULT_SEARCH_TYPE = "network";

  public ServerEngineSearchCGForm()
  {
    this.paramName1 = "searchType";
    this.paramValue1 = DEFAULT_SEARCH_TYPE;
    this.paramName2 = "searchText";
    this.paramValue2 = "";
    this.paramName3 = "wcsAddress";
    this.paramValue3 = "";
  }

  /**
   * The superclass copy runs first, so a non-ServerEngineSearch argument throws ClassCastException
   * only after the superclass fields are applied.
   */
  public void updateFromSearchObject(SearchObject paramSearchObject)
  {
    super.updateFromSearchObject(paramSearchObject);
    ServerEngineSearch localServerEngineSearch = (ServerEngineSearch)paramSearchObject;
    setSearchType(localServerEngineSearch.getSearchType());
    setSearchText(localServerEngineSearch.getSearchText());
    setWcsAddress(localServerEngineSearch.getWcsAddress());
  }

  public void updateSearchObject(SearchObject paramSearchObject)
  {
    super.updateSearchObject(paramSearchObject);
    ServerEngineSearch localServerEngineSearch = (ServerEngineSearch)paramSearchObject;
    localServerEngineSearch.setSearchType(getSearchType());
    localServerEngineSearch.setSearchText(getSearchText());
    localServerEngineSearch.setWcsAddress(getWcsAddress());
  }

  /**
   * The new search gets both the superclass fields and the three slot values through
   * updateSearchObject.
   */
  public SearchObject getNewSearchObject()
  {
    ServerEngineSearch localServerEngineSearch = new ServerEngineSearch();
    updateSearchObject(localServerEngineSearch);
    return localServerEngineSearch;
  }

  public String getSearchType()
  {
    return this.paramValue1;
  }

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

  public String getWcsAddress()
  {
    return this.paramValue3;
  }

  public void setWcsAddress(String paramString)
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
