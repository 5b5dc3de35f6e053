/*
 * Keeps the fields of a switch search in the seven inherited paramName/paramValue slots and copies
 * them to and from a SwitchSearch. The constructor names each slot and gives it a default.
 * updateFromSearchObject loads a stored search into the form, updateSearchObject writes the form
 * back, and getNewSearchObject builds a fresh SwitchSearch through updateSearchObject. String
 * setters trim their input, while the audit status is held as the decimal text of an int and
 * parsed on every read.
 */
package com.cisco.webui.form.search;

import com.cisco.server.managedobjects.common.SearchObject;
import com.cisco.server.managedobjects.search.SwitchSearch;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class SwitchSearchCGForm extends PagerForm {
    
    public static final String DEFAULT_SEARCH_TYPE = "network";
    public static final String DEFAULT_NETWORK = "all";
    public static final String DEFAULT_OPERATION = "network";
    /**
     * The default equals the ALL_STATUS code 0, so a new form carries that code and is labelled
     * with the enum.0 key.
     */
    public static final int DEFAULT_SEARCH_SWITCH_BY_AUDIT_STATUS = 0;
        /**
         * Audit-status codes 0 to 3; in getSearchSwitchByAuditStatusString each code N picks the
         * resource key ending in enum.N.
         */
        public static final int ENUM_SEARCH_SWITCH_BY_AUDIT_STATUS_ALL_STATUS = 0;
        public static final int ENUM_SEARCH_SWITCH_BY_AUDIT_STATUS_MISMATCH = 1;
        public static final int ENUM_SEARCH_SWITCH_BY_AUDIT_STATUS_IDENTICAL = 2;
        public static final int ENUM_SEARCH_SWITCH_BY_AUDIT_STATUS_NOT_AVAILABLE = 3;
    
    /**
     * The constructor.
     */
    public SwitchSearchCGForm() {
        // The parent is constructed first, so the assignments below win over anything PagerForm
        // puts in these slots.
        super();
        
        // Slot numbers fix the mapping: each accessor below reads and writes the paramValue with
        // the same number, so renumbering a slot means changing its getter and setter too.
        paramName1 = "searchType";
        paramValue1 = DEFAULT_SEARCH_TYPE;
        paramName2 = "searchText";
        paramValue2 = "";
        paramName3 = "network";
        paramValue3 = DEFAULT_NETWORK;
        paramName4 = "operation";
        paramValue4 = DEFAULT_OPERATION;
        paramName5 = "wcsAddress";
        paramValue5 = "";
        paramName6 = "searchSwitchByAuditStatus";
        // Stored as the text "0" because every slot is a String; getSearchSwitchByAuditStatus
        // parses it back.
        paramValue6 = String.valueOf(DEFAULT_SEARCH_SWITCH_BY_AUDIT_STATUS);
        paramName7 = "mediaStream";
        paramValue7 = "";
    }
    
    /**
     * Updates this ActionForm from a SearchObject
     */
    public void updateFromSearchObject(SearchObject searchObject) {
        super.updateFromSearchObject(searchObject);
        // The cast throws ClassCastException if another SearchObject subtype is passed in.
        SwitchSearch searchObj = (SwitchSearch)searchObject;
        
        // Each setter trims, so a value such as " core " comes in as "core"; a null stays null
        // rather than falling back to the default.
        setSearchType(searchObj.getSearchType());
        setSearchText(searchObj.getSearchText());
        setNetwork(searchObj.getNetwork());
        setOperation(searchObj.getOperation());
        setWcsAddress(searchObj.getWcsAddress());
        // The int goes back to text; for example, 2 is stored as "2".
        setSearchSwitchByAuditStatus(searchObj.getSearchSwitchByAuditStatus());
        setMediaStream(searchObj.getMediaStream());
    }
    
    /**
     * Updates a SearchObject from this ActionForm.
     */
    public void updateSearchObject(SearchObject searchObject) {
        // The PagerForm part is written before the switch fields, and the cast after it means
        // another subtype fails only once that part is written.
        super.updateSearchObject(searchObject);

        SwitchSearch searchObj = (SwitchSearch)searchObject;
        searchObj.setSearchType(getSearchType());
        searchObj.setSearchText(getSearchText());
        searchObj.setNetwork(getNetwork());
        searchObj.setOperation(getOperation());
        searchObj.setWcsAddress(getWcsAddress());
        searchObj.setSearchSwitchByAuditStatus(getSearchSwitchByAuditStatus());
        searchObj.setMediaStream(getMediaStream());
    }
    
    /**
     * create a new SearchObject from this ActionForm.
     */
    public SearchObject getNewSearchObject() {
        SwitchSearch searchObj = new SwitchSearch();
        
        // Reusing updateSearchObject gives the new object exactly the fields, parent part
        // included, that an update would write.
        updateSearchObject(searchObj);
        
        return (SearchObject)searchObj;
    } 
            
    //========================================================================
    // Get and Set Methods                                                             
    //========================================================================
    public String getSearchType() {
        return paramValue1;
    }
    
    public void setSearchType(String val) {
        // Null is kept instead of the default, so callers of getSearchType must allow for a null
        // value.
        if (val != null)
            paramValue1 = val.trim();
        else
            paramValue1 = null;
    }

    public String getSearchText() {
        return paramValue2;
    }
    
    public void setSearchText(String val) {
        if (val != null)
            paramValue2 = val.trim();
        else
            paramValue2 = null;
    }

    public String getNetwork() {
        return paramValue3;
    }
    
    public void setNetwork(String val) {
        if (val != null)
            paramValue3 = val.trim();
        else
            paramValue3 = null;
    }

    public String getOperation() {
        return paramValue4;
    }
    
    public void setOperation(String val) {
        if (val != null)
            paramValue4 = val.trim();
        else
            paramValue4 = null;
    }

    public String getWcsAddress() {
        return paramValue5;
    }
    
    public void setWcsAddress(String val) {
        if (val != null)
            paramValue5 = val.trim();
        else
            paramValue5 = null;
    }

    public int getSearchSwitchByAuditStatus() {
        // Integer.parseInt throws NumberFormatException if slot 6 holds null or text that is not
        // an integer; the constructor and setSearchSwitchByAuditStatus leave parsable text.
        return Integer.parseInt(paramValue6);
    }
    
    public void setSearchSwitchByAuditStatus(int val) {
        paramValue6 = String.valueOf(val);
    }

    public String getSearchSwitchByAuditStatusString() {
        String ret = "";
        // The value is parsed on each call, so the same exception applies; a stored "2" takes the
        // IDENTICAL case.
        switch (Integer.parseInt(paramValue6)) {
            case ENUM_SEARCH_SWITCH_BY_AUDIT_STATUS_ALL_STATUS:
                ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchSearchForm.searchSwitchByAuditStatus.enum.0");
                break;
            case ENUM_SEARCH_SWITCH_BY_AUDIT_STATUS_MISMATCH:
                ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchSearchForm.searchSwitchByAuditStatus.enum.1");
                break;
            case ENUM_SEARCH_SWITCH_BY_AUDIT_STATUS_IDENTICAL:
                ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchSearchForm.searchSwitchByAuditStatus.enum.2");
                break;
            case ENUM_SEARCH_SWITCH_BY_AUDIT_STATUS_NOT_AVAILABLE:
                ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchSearchForm.searchSwitchByAuditStatus.enum.3");
                break;
            // Any code outside 0 to 3, such as 7 or -1, gets the same key as ALL_STATUS instead of
            // failing.
            default:
                ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchSearchForm.searchSwitchByAuditStatus.enum.0");
        }
        return ret;
    }
            
    public String getMediaStream() {
        return paramValue7;
    }
    
    public void setMediaStream(String val) {
        if (val != null)
            paramValue7 = val.trim();
        else
            paramValue7 = null;
    }

      

    /**
     * Adds nothing to the PagerForm reset; this class clears no slot itself.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        super.reset(mapping, request);
    }
}
