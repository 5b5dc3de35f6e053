/*
 * Event search form that sorts by eventTime in descending order by default. Its reset restores the
 * defaults for slots 1 to 6 and 9, and it names slots 44 and 45 for eventTime and eventType.
 */
package com.cisco.webui.form.search;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class EventSearchForm extends EventSearchCGForm {

    public EventSearchForm() {
        setOrderByColumn("eventTime");
        setIsAscending(false);
    }

    public void reset(ActionMapping actionMapping, HttpServletRequest httpRequest) {
        super.reset(actionMapping, httpRequest);

        // Slots 7 and 8 are not reset and keep their current values.
        paramValue1 = DEFAULT_ALARM_ID + "";
        paramValue2 = DEFAULT_CATEGORY;
        paramValue3 = DEFAULT_SEVERITY + "";
        paramValue4 = "";
        paramValue5 = DEFAULT_SEARCH_CLIENT_TYPE;
        paramValue6 = "";        
        paramValue9 = DEFAULT_SUB_CATEGORY;
        
        paramName44 = "eventTime";
        paramValue44 = "";
        
        paramName45 = "eventType";
        paramValue45 = "";
    }

    public String getEventType(){
        return paramValue45;
    }
    /**
     * Stores the value as given, without the trimming or null check of the inherited setters.
     */
    public void setEventType(String eventType){
        this.paramValue45 = eventType;
    }
    
    public String getEventTime(){
        return paramValue44;
    }
    
    public void setEventTime(String eventTime){
        this.paramValue44 = eventTime;
    }
    
}
