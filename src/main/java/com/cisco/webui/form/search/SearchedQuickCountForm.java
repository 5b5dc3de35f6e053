/*
 * Holds one search-count result for display: the search text, an integer object-type code, the
 * matching label, the total hit count and an optional RegionalWcs. The constructors and both
 * updateFromSearchedQuickCount overloads assign the fields directly. The public setters also raise
 * the matching is...Setable flag, so those flags show which values arrived through a setter. Every
 * path that changes searchType recomputes searchTypeName from the code table, and
 * getSearchTypeDisplayName derives the shown label from that name on demand.
 */
package com.cisco.webui.form.search;

import com.cisco.server.managedobjects.portal.RegionalWcs;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.ws.api.SearchedQuickCount;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class SearchedQuickCountForm extends UiValidatorForm
{
  private static final long serialVersionUID = 5626586006821281886L;
  public static final String DEFAULT_USER_NAME = "admin";
  
  /**
   * Object-type codes accepted by setSearchTypeName, each paired with a label constant below; -1
   * stands for all types.
   */
  public static final int ENUM_OBJECT_TYPE_CLIENT = 0;
  public static final int ENUM_OBJECT_TYPE_AP = 1;
  public static final int ENUM_OBJECT_TYPE_CONTROLLER = 2;
  public static final int ENUM_OBJECT_TYPE_LOC_SERVER = 3;
  public static final int ENUM_OBJECT_TYPE_TAG = 4;
  public static final int ENUM_OBJECT_TYPE_ROGUE_CLIENT = 5;
  public static final int ENUM_OBJECT_TYPE_ROGUE_AP = 6;
  public static final int ENUM_OBJECT_TYPE_MAP = 7;
  public static final int ENUM_OBJECT_TYPE_ALARM = 8;
  public static final int ENUM_OBJECT_TYPE_ROGUE_ADHOC = 9;
  public static final int ENUM_OBJECT_TYPE_ALL = -1;

  public static final String STR_OBJECT_TYPE_CLIENT = "Client";
  public static final String STR_OBJECT_TYPE_AP = "AP";
  public static final String STR_OBJECT_TYPE_CONTROLLER = "Controller";
  public static final String STR_OBJECT_TYPE_LOC_SERVER = "Location Server";
  public static final String STR_OBJECT_TYPE_TAG = "Tag";
  public static final String STR_OBJECT_TYPE_ROGUE_CLIENT = "Rogue Client";
  public static final String STR_OBJECT_TYPE_ROGUE_AP = "Rogue AP";
  public static final String STR_OBJECT_TYPE_ROGUE_ADHOC = "Rogue Adhoc";
  public static final String STR_OBJECT_TYPE_MAP = "Map";
  public static final String STR_OBJECT_TYPE_ALARM = "Alarm";
  public static final String STR_OBJECT_TYPE_ALL = "All";
  
  /**
   * The matching public setter sets each is...Setable flag to true. No shown code clears these
   * flags again, reset included.
   */
  protected String searchText = null;
  protected boolean isSearchTextSetable = false;
  protected int searchType = ENUM_OBJECT_TYPE_CLIENT;
  protected boolean isSearchTypeSetable = false;
  protected String searchTypeName = null;
  protected boolean isSearchTypeNameSetable = false;
  protected String searchTypeDisplayName = null;
  protected int totalSearchCount = 0;
  protected boolean isTotalSearchCountSetable = false;
  protected RegionalWcs regionalWcs = null;
  protected boolean isRegionalWcsSetable = false;

  /**
   * Leaves searchType as the client code but searchTypeName null, since no name is computed until
   * a type is set.
   */
  public SearchedQuickCountForm()
  {
  }

  /**
   * Copies the text, type and count from the given result; a null argument throws
   * NullPointerException. No is...Setable flag changes.
   */
  public SearchedQuickCountForm( SearchedQuickCount paramSearchedQuickCount )
  {
    updateFromSearchedQuickCount(paramSearchedQuickCount);
  }

  public SearchedQuickCountForm(int paramSearchType, String paramSearchText, int paramTotalSearchCount )
  {
    updateFromSearchedQuickCount(paramSearchType, paramSearchText, paramTotalSearchCount);
  }
  
  /**
   * Writes the fields directly instead of through the setters, so the text is not trimmed and no
   * flag changes. The name is derived from the new type, so type 6 gives "Rogue AP".
   */
  public void updateFromSearchedQuickCount(int paramSearchType, String paramSearchText, int paramTotalSearchCount)
  {
    this.searchText = paramSearchText;
    this.searchType = paramSearchType;
    this.setSearchTypeName(searchType);
    this.totalSearchCount = paramTotalSearchCount;
  }

  public void updateFromSearchedQuickCount(SearchedQuickCount paramSearchedQuickCount)
  {
    this.searchText = paramSearchedQuickCount.getSearchText();
    this.searchType = paramSearchedQuickCount.getSearchType();
    this.setSearchTypeName(this.searchType);
    this.totalSearchCount = paramSearchedQuickCount.getTotalSearchCount();
  }

  /**
   * Goes back to the client code but with an empty name and empty text, whereas a newly built form
   * has both null. The is...Setable flags keep their values.
   */
  public void reset( ActionMapping paramActionMapping, HttpServletRequest paramHttpServletRequest )
  {
    this.searchText = "";
    this.searchType = ENUM_OBJECT_TYPE_CLIENT;
    this.searchTypeName = "";
    this.totalSearchCount = 0;
    this.regionalWcs = null;
  }

  public String getSearchText()
  {
    return searchText;
  }

  /**
   * Trims the text, so " ap1 " becomes "ap1"; null stays null. The flag is raised in both cases.
   */
  public void setSearchText(String paramSearchText)
  {
    if( paramSearchText != null )
      searchText = paramSearchText.trim();
    else
      searchText = null;
    isSearchTextSetable = true;
  }

  public int getSearchType()
  {
    return searchType;
  }

  /**
   * Recomputes the label together with the code so that the two stay in step.
   */
  public void setSearchType(int paramSearchType)
  {
    searchType = paramSearchType;
    this.setSearchTypeName(this.searchType);
    isSearchTypeSetable = true;
  }

  public String getSearchTypeName()
  {
    return searchTypeName;
  }

  /**
   * Takes the numeric code, not a name, and maps it to its label. Every code from -1 to 9 has a
   * case; any other code, such as 10, sets the name to an empty string.
   */
  public void setSearchTypeName( int paramSearchType )
  {
    switch(paramSearchType)
    {
    case ENUM_OBJECT_TYPE_ALL:
      searchTypeName = STR_OBJECT_TYPE_ALL;
      break;
    case ENUM_OBJECT_TYPE_CLIENT:
      searchTypeName = STR_OBJECT_TYPE_CLIENT;
      break;
    case ENUM_OBJECT_TYPE_AP:
      searchTypeName = STR_OBJECT_TYPE_AP;
      break;
    case ENUM_OBJECT_TYPE_CONTROLLER:
      searchTypeName = STR_OBJECT_TYPE_CONTROLLER;
      break;
    case ENUM_OBJECT_TYPE_LOC_SERVER:
      searchTypeName = STR_OBJECT_TYPE_LOC_SERVER;
      break;
    case ENUM_OBJECT_TYPE_TAG:
      searchTypeName = STR_OBJECT_TYPE_TAG;
      break;
    case ENUM_OBJECT_TYPE_ROGUE_CLIENT:
      searchTypeName = STR_OBJECT_TYPE_ROGUE_CLIENT;
      break;
    case ENUM_OBJECT_TYPE_ROGUE_AP:
      searchTypeName = STR_OBJECT_TYPE_ROGUE_AP;
      break;
    case ENUM_OBJECT_TYPE_MAP:
      searchTypeName = STR_OBJECT_TYPE_MAP;
      break;
    case ENUM_OBJECT_TYPE_ALARM:
      searchTypeName = STR_OBJECT_TYPE_ALARM;
      break;
    case ENUM_OBJECT_TYPE_ROGUE_ADHOC:
      searchTypeName = STR_OBJECT_TYPE_ROGUE_ADHOC;
      break;
    default:
      searchTypeName = "";
      break;
    }
  }

  public int getTotalSearchCount()
  {
    return totalSearchCount;
  }

  public void setTotalSearchCount(int paramQuickCount)
  {
    this.totalSearchCount = paramQuickCount;
    isTotalSearchCountSetable = true;
  }
  
  public RegionalWcs getRegionalWcs() {
    return regionalWcs;
  }

  public void setRegionalWcs(RegionalWcs paramRegionalWcs) {
    this.regionalWcs = paramRegionalWcs;
    isRegionalWcsSetable = true;
  }

  /**
   * Same as getSearchTypeName except that the location-server code 3 is shown as "MSE": searchType
   * 3 gives "MSE" while its name stays "Location Server".
   */
  public String getSearchTypeDisplayName()
  {
    String localString = null;
    if(this.searchType == ENUM_OBJECT_TYPE_LOC_SERVER) {
       localString = "MSE";
    } else {
      localString = this.getSearchTypeName();
    }
    
    return localString;
  }
  
}
