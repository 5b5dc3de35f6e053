/*
 * Keeps the fields of a WlcLicenseSearch in eight inherited paramName/paramValue slots and copies
 * them both ways. The constructor names each slot and sets its default. updateFromSearchObject
 * loads a stored search, updateSearchObject writes the form into one, and getNewSearchObject
 * builds a new WlcLicenseSearch through updateSearchObject. Text fields are trimmed on set, while
 * the two counts are held as the decimal text of a long and parsed on every read.
 */
package com.cisco.webui.form.search;

import com.cisco.server.managedobjects.common.SearchObject;
import com.cisco.server.managedobjects.search.WlcLicenseSearch;
import com.cisco.webui.form.common.PagerForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class WlcLicenseSearchCGForm extends PagerForm {
    
    /**
     * The constructor.
     */
    public WlcLicenseSearchCGForm() {
        // The parent is constructed first, so the assignments below take precedence over any
        // PagerForm values in these slots.
        super();
        
        paramName1 = "wlcName";
        paramValue1 = "";
        paramName2 = "deviceIpAddress";
        paramValue2 = "";
        paramName3 = "wlcModel";
        paramValue3 = "";
        paramName4 = "featureName";
        paramValue4 = "";
        paramName5 = "maxUsageCount";
        // The counts start as "0" rather than "" so their getters can parse them;
        // Long.parseLong("") would throw NumberFormatException.
        paramValue5 = "0";
        paramName6 = "usageCountRemaining";
        paramValue6 = "0";
        paramName7 = "type";
        paramValue7 = "";
        paramName8 = "used";
        paramValue8 = "";
    }
    
    /**
     * Updates this ActionForm from a SearchObject
     */
    public void updateFromSearchObject(SearchObject searchObject) {
        super.updateFromSearchObject(searchObject);
        // The cast throws ClassCastException if the argument is not a WlcLicenseSearch.
        WlcLicenseSearch searchObj = (WlcLicenseSearch)searchObject;
        
        setWlcName(searchObj.getWlcName());
        setDeviceIpAddress(searchObj.getDeviceIpAddress());
        setWlcModel(searchObj.getWlcModel());
        setFeatureName(searchObj.getFeatureName());
        // Long counts become text; for example, 250 is stored as "250".
        setMaxUsageCount(searchObj.getMaxUsageCount());
        setUsageCountRemaining(searchObj.getUsageCountRemaining());
        setType(searchObj.getType());
        setUsed(searchObj.getUsed());
    }
    
    /**
     * Updates a SearchObject from this ActionForm.
     */
    public void updateSearchObject(SearchObject searchObject) {
        // The PagerForm part is written first, then the eight license fields.
        super.updateSearchObject(searchObject);

        WlcLicenseSearch searchObj = (WlcLicenseSearch)searchObject;
        searchObj.setWlcName(getWlcName());
        searchObj.setDeviceIpAddress(getDeviceIpAddress());
        searchObj.setWlcModel(getWlcModel());
        searchObj.setFeatureName(getFeatureName());
        searchObj.setMaxUsageCount(getMaxUsageCount());
        searchObj.setUsageCountRemaining(getUsageCountRemaining());
        searchObj.setType(getType());
        searchObj.setUsed(getUsed());
    }
    
    /**
     * create a new SearchObject from this ActionForm.
     */
    public SearchObject getNewSearchObject() {
        WlcLicenseSearch searchObj = new WlcLicenseSearch();
        
        // Reusing updateSearchObject keeps new and updated search objects filled the same way.
        updateSearchObject(searchObj);
        
        return (SearchObject)searchObj;
    } 
            
    //========================================================================
    // Get and Set Methods                                                             
    //========================================================================
    public String getWlcName() {
        return paramValue1;
    }
    
    public void setWlcName(String val) {
        // Trims surrounding spaces and keeps null as null; the other text setters follow the same
        // rule.
        if (val != null)
            paramValue1 = val.trim();
        else
            paramValue1 = null;
    }

    public String getDeviceIpAddress() {
        return paramValue2;
    }
    
    public void setDeviceIpAddress(String val) {
        if (val != null)
            paramValue2 = val.trim();
        else
            paramValue2 = null;
    }

    public String getWlcModel() {
        return paramValue3;
    }
    
    public void setWlcModel(String val) {
        if (val != null)
            paramValue3 = val.trim();
        else
            paramValue3 = null;
    }

    public String getFeatureName() {
        return paramValue4;
    }
    
    public void setFeatureName(String val) {
        if (val != null)
            paramValue4 = val.trim();
        else
            paramValue4 = null;
    }

    public long getMaxUsageCount() {
        // Long.parseLong throws NumberFormatException for null, for non-numeric text, and for
        // values beyond the long range such as "9223372036854775808".
        return Long.parseLong(paramValue5);
    }
    
    public void setMaxUsageCount(long val) {
        paramValue5 = String.valueOf(val);
    }

    public long getUsageCountRemaining() {
        // Same parsing rule as getMaxUsageCount, applied to slot 6.
        return Long.parseLong(paramValue6);
    }
    
    public void setUsageCountRemaining(long val) {
        paramValue6 = String.valueOf(val);
    }

    public String getType() {
        return paramValue7;
    }
    
    public void setType(String val) {
        if (val != null)
            paramValue7 = val.trim();
        else
            paramValue7 = null;
    }

    public String getUsed() {
        return paramValue8;
    }
    
    public void setUsed(String val) {
        if (val != null)
            paramValue8 = val.trim();
        else
            paramValue8 = null;
    }

      

    /**
     * Adds nothing to the PagerForm reset; this class clears no slot itself.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        super.reset(mapping, request);
    }
}
