package com.cisco.webui.form.search;

import com.cisco.server.managedobjects.common.SearchObject;
import com.cisco.server.managedobjects.search.ChokePointSearch;
import com.cisco.webui.form.common.PagerForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * This ActionForm class is the superclass for managed object search ActionForms
 * for choke points.  It is used to communicate all of JSP form parameters. 
 *
 * 
 * @see com.cisco.server.managedobjects.search.ChokePointSearch
 * @see com.cisco.webui.form.common.PagerForm
 * @see com.cisco.webui.form.search.ChokePointSearchForm
 */
public class ChokePointSearchCGForm extends PagerForm
{
    /**
     * Default constructor.  
     */
    public ChokePointSearchCGForm()
    {
        // Three slots are used: searchType, searchText and operation. Text and operation start as
        // empty strings, not null, so their getters return "" on a new form.
        paramName1 = "searchType";  
        paramValue1 = String.valueOf(DEFAULT_SEARCH_TYPE);  
        paramName2 = "searchText";  
        paramValue2 = "";  
        paramName3 = "operation";  
        paramValue3 = "";  
    }
    
    /**
     * This method is responsible for updating the fields of this
     * ActionForm from the base class SearchObject.
     * 
     * @param object the base class SearchObject
     */
    
    public void updateFromSearchObject(SearchObject object)
    {
        // PagerForm's part is copied first. The object must be a ChokePointSearch, or the cast
        // throws ClassCastException.
        super.updateFromSearchObject(object);
        ChokePointSearch chokePointSearch = (ChokePointSearch) object;
        this.setSearchType(chokePointSearch.getSearchType());
        this.setSearchText(chokePointSearch.getSearchText());
        this.setOperation(chokePointSearch.getOperation());
    }
    
    /**
     * This method is responsible for updating a MO search
     * with the ActionForm fields
     * 
     * @param object the SearchObject to be updated
     */
    
    public void updateSearchObject(SearchObject object)
    {
        // Same order and cast precondition as updateFromSearchObject.
        super.updateSearchObject(object);
        ChokePointSearch chokePointSearch = (ChokePointSearch) object;
        chokePointSearch.setSearchType(this.getSearchType());
        chokePointSearch.setSearchText(this.getSearchText());
        chokePointSearch.setOperation(this.getOperation());
    }
    
    /**
     * Returns a new SearchObject of the given type
     * 
     * @return New SearchObject of the MO ActionForm Type
     */
    public SearchObject getNewSearchObject()
    {
        // The returned search carries the form's current values, since updateSearchObject
        // overwrites all three fields.
        ChokePointSearch chokePointSearch = new ChokePointSearch();
        this.updateSearchObject(chokePointSearch);
        return chokePointSearch;
    }

    //
    // Default value declarations:
    //

    public static final String DEFAULT_SEARCH_TYPE = "macaddress";

    //
    // Getter and setter methods
    //
    
    public String getSearchType()
    {
        return paramValue1;
    }
    
    public void setSearchType(final String searchType)
    {
        // Text is trimmed before storing; null stays null, so the getter may return null.
        if (searchType != null)
        {
            paramValue1 = searchType.trim();
        }
        else
        {
            paramValue1 = null ;
        }
    }
    
    public String getSearchText()
    {
        return paramValue2;
    }
    
    public void setSearchText(final String searchText)
    {
        if (searchText != null)
        {
            paramValue2 = searchText.trim();
        }
        else
        {
            paramValue2 = null ;
        }
    }
    
    public String getOperation()
    {
        return paramValue3;
    }
    
    public void setOperation(final String operation)
    {
        if (operation != null)
        {
            paramValue3 = operation.trim();
        }
        else
        {
            paramValue3 = null ;
        }
    }
    
    /**
     * Action context method to reset the form parameters
     * From an associated form in struts-config.xml, this 
     * method is automatically called by struts on the way
     * into the Action handler. 
     * 
     * @param    mapping    ActionMapping
     * @param    request    HttpServletRequest
     */

    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
        // Only the superclass reset runs. No field of this class is cleared here, unlike the
        // quick-search flag of the alarm form.
        super.reset(mapping, request);
        
    }
}
