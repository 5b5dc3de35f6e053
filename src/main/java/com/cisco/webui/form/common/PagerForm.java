/*
 * Holds the paging, sorting and saved-search state of a list view as a Struts form, plus 48 free
 * name/value parameter slots held in public fields. Struts fills the fields through the setters
 * after calling reset, which clears the save flag and the sort settings first.
 * getItemsPerPageFromRequest works out a page size from the request, a pager form in the session
 * or the user's preferences, without touching this form's own fields. updateFromSearchObject and
 * updateSearchObject copy the page size, comparison mode and search name between this form and a
 * saved SearchObject.
 */
package com.cisco.webui.form.common;

import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.common.SearchObject;
import com.cisco.server.util.WCSPreferences;
import com.cisco.webui.common.KeyConstants;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Implementing KeyConstants lets this class and its subclasses use that interface's constants
 * without qualifying them.
 */
public class PagerForm extends UiForm implements KeyConstants {
    private static final long serialVersionUID = 5611762426372495212L;

    public String url = null; 
    
    public int items = 0; // number of items returned by total dao query
    public int maxIndexPages = 10;

    /**
     * An empty string is the "no sort column chosen" value; reset puts this back to "" before each
     * population.
     */
    public String orderByColumn = "";
    /**
     * Starts as true for a new form, but reset sets it to false, so after a reset the sort is
     * descending unless the request supplies isAscending.
     */
    public boolean isAscending = true;
    /**
     * Default page size for a new form; the preference fallback in getItemsPerPageFromRequest uses
     * 50 instead and never reads this field.
     */
    public int itemsPerPage = 20;
    /**
     * Kept as a plain int and copied unchanged to and from a SearchObject in both directions.
     */
    public int stringComparisonMode = 0;
    public boolean isCountSearch = false;
    public int pagerOffset = 0;
    
    /**
     * Cleared in reset so that, when a checkbox for it is left unticked and so not submitted, the
     * value falls back to false rather than keeping an earlier true.
     */
    public boolean saveSearch = false;
    public String searchName = "";
    /**
     * Set from SearchObject.getObjectId in updateFromSearchObject; updateSearchObject does not
     * write it back, so the saved search keeps its own id.
     */
    public long searchObjectId = 0;
    
    public Map<String, String> urlNvPairs = new HashMap<String, String>();
    
    /**
     * The slots start as empty strings, so a reader gets "" rather than null for a slot the
     * request never set; bean accessors are defined in this class only for slots 1 through 5.
     */
    public String paramName1 = "";
    public String paramValue1 = "";
    public String paramName2 = "";
    public String paramValue2 = "";
    public String paramName3 = "";
    public String paramValue3 = "";
    public String paramName4 = "";
    public String paramValue4 = "";
    public String paramName5 = "";
    public String paramValue5 = "";

    public String paramName6 = "";
    public String paramValue6 = "";
    public String paramName7 = "";
    public String paramValue7 = "";
    public String paramName8 = "";
    public String paramValue8 = "";
    public String paramName9 = "";
    public String paramValue9 = "";
    public String paramName10 = "";
    public String paramValue10 = "";

    public String paramName11 = "";
    public String paramValue11 = "";
    public String paramName12 = "";
    public String paramValue12 = "";
    public String paramName13 = "";
    public String paramValue13 = "";
    public String paramName14 = "";
    public String paramValue14 = "";
    public String paramName15 = "";
    public String paramValue15 = "";

    public String paramName16 = "";
    public String paramValue16 = "";
    public String paramName17 = "";
    public String paramValue17 = "";
    public String paramName18 = "";
    public String paramValue18 = "";
    public String paramName19 = "";
    public String paramValue19 = "";
    public String paramName20 = "";
    public String paramValue20 = "";

    public String paramName21 = "";
    public String paramValue21 = "";
    public String paramName22 = "";
    public String paramValue22 = "";
    public String paramName23 = "";
    public String paramValue23 = "";
    public String paramName24 = "";
    public String paramValue24 = "";
    public String paramName25 = "";
    public String paramValue25 = "";

    public String paramName26 = "";
    public String paramValue26 = "";
    public String paramName27 = "";
    public String paramValue27 = "";
    public String paramName28 = "";
    public String paramValue28 = "";
    public String paramName29 = "";
    public String paramValue29 = "";
    public String paramName30 = "";
    public String paramValue30 = "";

    public String paramName31 = "";
    public String paramValue31 = "";
    public String paramName32 = "";
    public String paramValue32 = "";
    public String paramName33 = "";
    public String paramValue33 = "";
    public String paramName34 = "";
    public String paramValue34 = "";
    public String paramName35 = "";
    public String paramValue35 = "";

    public String paramName36 = "";
    public String paramValue36 = "";
    public String paramName37 = "";
    public String paramValue37 = "";
    public String paramName38 = "";
    public String paramValue38 = "";
    public String paramName39 = "";
    public String paramValue39 = "";
    public String paramName40 = "";
    public String paramValue40 = "";

    public String paramName41 = "";
    public String paramValue41 = "";
    public String paramName42 = "";
    public String paramValue42 = "";
    public String paramName43 = "";
    public String paramValue43 = "";
    public String paramName44 = "";
    public String paramValue44 = "";
    public String paramName45 = "";
    public String paramValue45 = "";

    public String paramName46 = "";
    public String paramValue46 = "";
    public String paramName47 = "";
    public String paramValue47 = "";
    public String paramName48 = "";
    public String paramValue48 = "";
    
    public PagerForm() {
        super();
    }
    
    public void setUrl(String url) {
        this.url = url;
    }
    
    public String getUrl() {
        return url;
    }
    
    public void setOrderByColumn(String orderByColumn) {
        this.orderByColumn = orderByColumn;
    }
    
    public String getOrderByColumn() {
        return orderByColumn;
    }

    public void setItems(int items) {
        this.items = items;
    }
    
    public int getItems() {
        return items;
    }
    
    public void setIsAscending(boolean isAscending) {
        this.isAscending = isAscending;
    }
    
    public boolean getIsAscending() {
        return isAscending;
    }
    
    public void setItemsPerPage(int itemsPerPage) {
        this.itemsPerPage = itemsPerPage;
    }
    
    public int getItemsPerPage() {
        return itemsPerPage;
    }
    
    /**
     * Resolves the page size from the request parameter, then the pager form
     * stored in the session under the given key, then the user's preferences.
     */
    public int getItemsPerPageFromRequest(HttpServletRequest request, String selector) {
        Object obj;
        String s = request.getParameter("itemsPerPage");
        WCSPreferences pref;
        // The request parameter wins over every other source, e.g. ?itemsPerPage=25 returns 25 at
        // once; a non-numeric value makes Integer.parseInt throw NumberFormatException.
        if (s != null) {
            return Integer.parseInt(s);
        }
        // Next, a form already stored in the session under the selector key supplies its page
        // size; a null selector or a missing attribute skips this step, and an attribute that is
        // not a PagerForm makes the cast throw ClassCastException.
        if (selector != null) {
            obj = request.getSession().getAttribute(selector);
            if (obj != null) {
                return ((PagerForm)obj).getItemsPerPage();
            }
        }
        
        // The last step needs a UserContainer in the session under "UserContainerKey"; its user
        // name picks the preference set, and the "ItemsPerListPage" value is read with 50 passed
        // as the default.
        UserContainer uc = (UserContainer)request.getSession().getAttribute("UserContainerKey");
        pref = WCSPreferences.getUserInstance(uc.getUsername());
        return pref.getInt("ItemsPerListPage", 50);
    }
    
    public void setStringComparisonMode(int stringComparisonMode) {
        this.stringComparisonMode = stringComparisonMode;
    }
    
    public int getStringComparisonMode() {
        return stringComparisonMode;
    }
    
    public void setIsCountSearch(boolean isCountSearch) {
        this.isCountSearch = isCountSearch;
    }
    
    public boolean getIsCountSearch() {
        return isCountSearch;
    }
    
    public void setPagerOffset(int pagerOffset) {
        this.pagerOffset = pagerOffset;
    }
    
    public int getPagerOffset() {
        return pagerOffset;
    }

    public void setParamName1(String paramName1) {
        this.paramName1 = paramName1;
    }
    
    public String getParamName1() {
        return paramName1;
    }
    
    public void setParamValue1(String paramValue1) {
        this.paramValue1 = paramValue1;
    }
    
    public String getParamValue1() {
        return paramValue1;
    }
    
    public void setParamName2(String paramName2) {
        this.paramName2 = paramName2;
    }
    
    public String getParamName2() {
        return paramName2;
    }
    
    public void setParamValue2(String paramValue2) {
        this.paramValue2 = paramValue2;
    }
    
    public String getParamValue2() {
        return paramValue2;
    }
    
    public void setParamName3(String paramName3) {
        this.paramName3 = paramName3;
    }
    
    public String getParamName3() {
        return paramName3;
    }
    
    public void setParamValue3(String paramValue3) {
        this.paramValue3 = paramValue3;
    }
    
    public String getParamValue3() {
        return paramValue3;
    }
    
    public void setParamName4(String paramName4) {
        this.paramName4 = paramName4;
    }
    
    public String getParamName4() {
        return paramName4;
    }
    
    public void setParamValue4(String paramValue4) {
        this.paramValue4 = paramValue4;
    }
    
    public String getParamValue4() {
        return paramValue4;
    }
    
    public void setParamName5(String paramName5) {
        this.paramName5 = paramName5;
    }
    
    public String getParamName5() {
        return paramName5;
    }
    
    public void setParamValue5(String paramValue5) {
        this.paramValue5 = paramValue5;
    }
    
    public void setSaveSearch(boolean saveSearch) {
        this.saveSearch = saveSearch;
    }
    
    public void setSearchName(String searchName) {
        this.searchName = searchName;
    }
    
    public void setSearchObjectId(long searchObjectId) {
        this.searchObjectId = searchObjectId;
    }
    
    public String getParamValue5() {
        return paramValue5;
    }
    
    public boolean getSaveSearch() {
        return saveSearch;
    }
    
    public String getSearchName() {
        return searchName;
    }
    
    public long getSearchObjectId() {
        return searchObjectId;
    }
    
    /**
     * Copies the page size, comparison mode, search name and object id of a saved search into this form.
     */
    public void updateFromSearchObject(SearchObject s) {
      setItemsPerPage(s.getItemsPerPage());
      setStringComparisonMode(s.getStringComparisonMode());
      
      setSearchName(s.getSearchName());
      // The saved search's own object id is kept here, so later work on this form can tell which
      // stored search it came from.
      setSearchObjectId(s.getObjectId());    
    }
    
    /**
     * Writes back only the page size, comparison mode and name; sort column, direction, offset and
     * the parameter slots are not stored on the SearchObject by this method.
     */
    public void updateSearchObject(SearchObject s) {
      s.setItemsPerPage(getItemsPerPage());
      s.setStringComparisonMode(getStringComparisonMode());
      s.setSearchName(getSearchName());
    }
    
    public SearchObject getNewSearchObject() {
        throw new UnsupportedOperationException();
    }
    
    /* (non-Javadoc)
     * @see org.apache.struts.action.ActionForm#reset(org.apache.struts.action.ActionMapping, javax.servlet.http.HttpServletRequest)
     * Clears saveSearch and the sort settings.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
      // Struts calls reset before copying request values in, so these three start from a known
      // state on each submission. The item count, page size, offset and parameter slots are not
      // reset, so a form kept in the session carries them over between requests.
      saveSearch = false;
      orderByColumn = "";
      isAscending = false;
    }

}
