/*
 * Backs the rogue-client search form by keeping thirteen named request parameters in the inherited
 * numbered name/value slots, with each getter and setter reading or writing one slot.
 * updateFromSearchObject copies a stored RogueClientSearch into the slots, and updateSearchObject
 * copies them back. getNewSearchObject builds a fresh search from the current slots through
 * updateSearchObject. Strings are trimmed when set, while the status flag and the last-detected
 * count are stored as text and converted in their accessors. reset clears the status flag after
 * the superclass reset.
 */
package com.cisco.webui.form.search;

import com.cisco.server.managedobjects.common.SearchObject;
import com.cisco.server.managedobjects.search.RogueClientSearch;
import com.cisco.webui.form.common.PagerForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class RogueClientSearchCGForm extends PagerForm
{
  /**
   * Start value of the searchType slot, set by the constructor; setSearchType can later replace
   * it, including with null.
   */
  public static final String DEFAULT_SEARCH_TYPE = "allclients";
  
  /**
   * Start value for lastDetected, stored in slot 12 as the text "15" so that getLastDetected
   * parses it back to 15.
   */
  public static final int DEFAULT_LAST_DETECTED = 15;

  /**
   * Names each slot and gives its start value. Every slot except 1 and 12 starts as an empty
   * string, which getSearchByStatus reads as false.
   */
  public RogueClientSearchCGForm()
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
    this.paramName6 = "campus";
    this.paramValue6 = "";
    this.paramName7 = "building";
    this.paramValue7 = "";
    this.paramName8 = "outdoor";
    this.paramValue8 = "";
    this.paramName9 = "floor";
    this.paramValue9 = "";
    this.paramName10 = "switchId";
    this.paramValue10 = "";
    this.paramName11 = "locationServerKey";
    this.paramValue11 = "";
    paramName12 = "lastDetected";
    paramValue12 = String.valueOf(DEFAULT_LAST_DETECTED);
    paramName13 = "wcsAddress";
    paramValue13 = "";
  }

  /**
   * The superclass copy runs before the cast, so a SearchObject that is not a RogueClientSearch
   * throws ClassCastException after the superclass fields are already applied. Each value goes
   * through the form's setter, so strings arrive trimmed and the boolean and int become their text
   * forms.
   */
  public void updateFromSearchObject(SearchObject paramSearchObject)
  {
    super.updateFromSearchObject(paramSearchObject);
    RogueClientSearch localRogueClientSearch = (RogueClientSearch)paramSearchObject;
    setSearchType(localRogueClientSearch.getSearchType());
    setSearchText(localRogueClientSearch.getSearchText());
    setSearchIn(localRogueClientSearch.getSearchIn());
    setSearchByStatus(localRogueClientSearch.getSearchByStatus());
    setStatus(localRogueClientSearch.getStatus());
    setCampus(localRogueClientSearch.getCampus());
    setBuilding(localRogueClientSearch.getBuilding());
    setOutdoor(localRogueClientSearch.getOutdoor());
    setFloor(localRogueClientSearch.getFloor());
    setSwitchId(localRogueClientSearch.getSwitchId());
    setLocationServerKey(localRogueClientSearch.getLocationServerKey());
    setLastDetected(localRogueClientSearch.getLastDetected());
    setWcsAddress(localRogueClientSearch.getWcsAddress());
  }

  /**
   * Runs in the opposite direction to updateFromSearchObject: superclass fields first, then each
   * slot through its getter, so searchByStatus and lastDetected are parsed from text here.
   */
  public void updateSearchObject(SearchObject paramSearchObject)
  {
    super.updateSearchObject(paramSearchObject);
    RogueClientSearch localRogueClientSearch = (RogueClientSearch)paramSearchObject;
    localRogueClientSearch.setSearchType(getSearchType());
    localRogueClientSearch.setSearchText(getSearchText());
    localRogueClientSearch.setSearchIn(getSearchIn());
    localRogueClientSearch.setSearchByStatus(getSearchByStatus());
    localRogueClientSearch.setStatus(getStatus());
    localRogueClientSearch.setCampus(getCampus());
    localRogueClientSearch.setBuilding(getBuilding());
    localRogueClientSearch.setOutdoor(getOutdoor());
    localRogueClientSearch.setFloor(getFloor());
    localRogueClientSearch.setSwitchId(getSwitchId());
    localRogueClientSearch.setLocationServerKey(getLocationServerKey());
    localRogueClientSearch.setLastDetected(getLastDetected());
    localRogueClientSearch.setWcsAddress(getWcsAddress());
  }

  /**
   * The new search carries both the superclass fields and all thirteen slot values, because
   * updateSearchObject fills both.
   */
  public SearchObject getNewSearchObject()
  {
    RogueClientSearch localRogueClientSearch = new RogueClientSearch();
    updateSearchObject(localRogueClientSearch);
    return localRogueClientSearch;
  }

  public String getSearchType()
  {
    return this.paramValue1;
  }

  /**
   * Trims surrounding whitespace, so " allclients " is stored as "allclients"; null stays null
   * rather than becoming an empty string. Every other string setter here follows the same rule.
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
   * Boolean.valueOf yields true only for "true" in any letter case, so the empty start value, null
   * and any other text all read as false.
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

  public String getCampus()
  {
    return this.paramValue6;
  }

  public void setCampus(String paramString)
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

  public String getBuilding()
  {
    return this.paramValue7;
  }

  public void setBuilding(String paramString)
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

  public String getOutdoor()
  {
    return this.paramValue8;
  }

  public void setOutdoor(String paramString)
  {
    if (paramString != null)
    {
      this.paramValue8 = paramString.trim();
    }
    else
    {
      this.paramValue8 = null;
    }
  }

  public String getFloor()
  {
    return this.paramValue9;
  }

  public void setFloor(String paramString)
  {
    if (paramString != null)
    {
      this.paramValue9 = paramString.trim();
    }
    else
    {
      this.paramValue9 = null;
    }
  }

  public String getSwitchId()
  {
    return this.paramValue10;
  }

  public void setSwitchId(String paramString)
  {
    if (paramString != null)
    {
      this.paramValue10 = paramString.trim();
    }
    else
    {
      this.paramValue10 = null;
    }
  }

  public String getLocationServerKey()
  {
    return this.paramValue11;
  }

  public void setLocationServerKey(String paramString)
  {
    if (paramString != null)
    {
      this.paramValue11 = paramString.trim();
    }
    else
    {
      this.paramValue11 = null;
    }
  }

  /**
   * Parses slot 12 as a decimal int. setLastDetected stores String.valueOf output, so a value
   * written through it parses back unchanged: 30 is stored as "30" and returns 30.
   */
  public int getLastDetected()
  {
    return Integer.parseInt(this.paramValue12);
  }

  public void setLastDetected(int paramInt)
  {
    this.paramValue12 = String.valueOf(paramInt);
  }

  public String getWcsAddress()
  {
    return this.paramValue13;
  }

  public void setWcsAddress(String paramString)
  {
    if (paramString != null)
    {
      this.paramValue13 = paramString.trim();
    }
    else
    {
      this.paramValue13 = null;
    }
  }

  /**
   * Struts calls reset before it fills the form from a request. Clearing the flag here means a
   * request that omits searchByStatus leaves it false instead of carrying over an earlier true.
   */
  public void reset(ActionMapping paramActionMapping, HttpServletRequest paramHttpServletRequest)
  {
    super.reset(paramActionMapping, paramHttpServletRequest);
    setSearchByStatus(false);
  }
}
