/*
 * Backs the shunned-client search form by keeping eight named parameters in the first eight
 * inherited name/value slots, each read and written by one getter and setter.
 * updateFromSearchObject copies a ShunnedClientSearch into the slots after the superclass fields,
 * and updateSearchObject copies them back. getNewSearchObject builds a fresh search through
 * updateSearchObject. Strings are trimmed when set. The status flag and the last-detected count
 * are kept as text and converted in their accessors, and reset clears the flag after the
 * superclass reset.
 */
package com.cisco.webui.form.search;

import com.cisco.server.managedobjects.common.SearchObject;
import com.cisco.server.managedobjects.search.ShunnedClientSearch;
import com.cisco.webui.form.common.PagerForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class ShunnedClientSearchCGForm extends PagerForm
{
  /**
   * Start value of the searchType slot, set by the constructor.
   */
  public static final String DEFAULT_SEARCH_TYPE = "allclients";

  /**
   * Start value for lastDetected, stored in slot 8 as the text "15".
   */
  public static final int DEFAULT_LAST_DETECTED = 15;

  /**
   * Names the eight slots and sets their start values. Every slot except 1 and 8 starts empty, so
   * searchByStatus reads as false at first.
   */
  public ShunnedClientSearchCGForm()
  {
    this.paramName1 = "searchType";
    this.paramValue1 = DEFAULT_SEARCH_TYPE;
    this.paramName2 = "searchText";
    this.paramValue2 = "";
    this.paramName3 = "searchIn";
    this.paramValue3 = "";
    this.paramName4 = "searchByStatus";
    this.paramValue4 = "";
    this.paramName5 = "status";
    this.paramValue5 = "";
    this.paramName6 = "switchId";
    this.paramValue6 = "";
    this.paramName7 = "locationServerKey";
    this.paramValue7 = "";
    this.paramName8 = "lastDetected";
    this.paramValue8 = String.valueOf(DEFAULT_LAST_DETECTED);
  }

  /**
   * The superclass copy comes before the cast, so another SearchObject type throws
   * ClassCastException after that part is applied. Values pass through the form's setters and so
   * are trimmed or turned into text.
   */
  public void updateFromSearchObject(SearchObject paramSearchObject)
  {
    super.updateFromSearchObject(paramSearchObject);
    ShunnedClientSearch localShunnedClientSearch = (ShunnedClientSearch)paramSearchObject;
    setSearchType(localShunnedClientSearch.getSearchType());
    setSearchText(localShunnedClientSearch.getSearchText());
    setSearchIn(localShunnedClientSearch.getSearchIn());
    setSearchByStatus(localShunnedClientSearch.getSearchByStatus());
    setStatus(localShunnedClientSearch.getStatus());
    setSwitchId(localShunnedClientSearch.getSwitchId());
    setLocationServerKey(localShunnedClientSearch.getLocationServerKey());
    setLastDetected(localShunnedClientSearch.getLastDetected());
  }

  public void updateSearchObject(SearchObject paramSearchObject)
  {
    super.updateSearchObject(paramSearchObject);
    ShunnedClientSearch localShunnedClientSearch = (ShunnedClientSearch)paramSearchObject;
    localShunnedClientSearch.setSearchType(getSearchType());
    localShunnedClientSearch.setSearchText(getSearchText());
    localShunnedClientSearch.setSearchIn(getSearchIn());
    localShunnedClientSearch.setSearchByStatus(getSearchByStatus());
    localShunnedClientSearch.setStatus(getStatus());
    localShunnedClientSearch.setSwitchId(getSwitchId());
    localShunnedClientSearch.setLocationServerKey(getLocationServerKey());
    localShunnedClientSearch.setLastDetected(getLastDetected());
  }

  /**
   * Fills the new search with the superclass fields and all eight slot values through
   * updateSearchObject.
   */
  public SearchObject getNewSearchObject()
  {
    ShunnedClientSearch localShunnedClientSearch = new ShunnedClientSearch();
    updateSearchObject(localShunnedClientSearch);
    return localShunnedClientSearch;
  }

  public String getSearchType()
  {
    return this.paramValue1;
  }

  /**
   * Trims the value, so " allclients " becomes "allclients"; null stays null. All string setters
   * here work the same way.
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

  public String getSearchIn()
  {
    return this.paramValue3;
  }

  public void setSearchIn(String paramString)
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
   * Boolean.valueOf gives true only for "true" in any letter case, so the empty start value or any
   * other text reads as false.
   */
  public boolean getSearchByStatus()
  {
    return Boolean.valueOf(this.paramValue4).booleanValue();
  }

  public void setSearchByStatus(boolean paramBoolean)
  {
    this.paramValue4 = String.valueOf(paramBoolean);
  }

  public String getStatus()
  {
    return this.paramValue5;
  }

  public void setStatus(String paramString)
  {
    if (paramString != null)
    {
      this.paramValue5 = paramString.trim();
    }
    else
    {
      this.paramValue5 = null;
    }
  }

  public String getSwitchId()
  {
    return this.paramValue6;
  }

  public void setSwitchId(String paramString)
  {
    if (paramString != null)
    {
      this.paramValue6 = paramString.trim();
    }
    else
    {
      this.paramValue6 = null;
    }
  }

  public String getLocationServerKey()
  {
    return this.paramValue7;
  }

  public void setLocationServerKey(String paramString)
  {
    if (paramString != null)
    {
      this.paramValue7 = paramString.trim();
    }
    else
    {
      this.paramValue7 = null;
    }
  }

  /**
   * Parses slot 8 as a decimal int. A value stored by setLastDetected round-trips, so 15 is kept
   * as "15" and parsed back to 15.
   */
  public int getLastDetected()
  {
    return Integer.parseInt(this.paramValue8);
  }

  public void setLastDetected(int paramInt)
  {
    this.paramValue8 = String.valueOf(paramInt);
  }

  /**
   * Struts calls reset before populating from a request, so a request that omits searchByStatus
   * leaves it false instead of keeping an earlier true.
   */
  public void reset(ActionMapping paramActionMapping, HttpServletRequest paramHttpServletRequest)
  {
    super.reset(paramActionMapping, paramHttpServletRequest);
    setSearchByStatus(false);
  }
}
