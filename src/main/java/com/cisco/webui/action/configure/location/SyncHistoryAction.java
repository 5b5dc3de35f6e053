/*
 * Serves a paged, filtered and sorted list of SyncLog records for the sync history page.
 * executeAction always hands off to executeList. executeList reads filter and sort values from the
 * search form, the page offset from the request and the page size from the user's preferences,
 * then asks the web UI service for one page and the total count. The page rows and the form go
 * back to the view as request attributes, and the count and page size are set on the form for the
 * pager.
 */
package com.cisco.webui.action.configure.location;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.ExpressionList;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.location.SyncLog;
import com.cisco.server.util.WCSPreferences;
import com.cisco.webui.form.location.SyncLogSearchForm;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Lists SyncLog entries one page at a time, filtered and sorted by the form; every request takes the
 * list path and no command parameter is read.
 */
public class SyncHistoryAction extends AesAction
{
    
	public static final String QUERY_COUNT  = "select count(*) from SyncLog";


    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
                                       HttpServletResponse response, UserContainer userContainer) throws Exception
    {
           return executeList(mapping, form, request, response, userContainer);
    }

    public ActionForward executeList(ActionMapping mapping, ActionForm form, HttpServletRequest request,
                                       HttpServletResponse response, UserContainer userContainer) throws Exception
    {
       
        SyncLogSearchForm searchForm = (SyncLogSearchForm) form;
        // A missing form is replaced by an empty one, so the view still finds eventSearchForm and
        // the query runs with the form's defaults.
        if (searchForm == null)
        {
           searchForm = new SyncLogSearchForm();
        }
        
        request.setAttribute("eventSearchForm", searchForm);
        
        //if we are sorting.
        String column = searchForm.getOrderByColumn();
        boolean isAscending = searchForm.getIsAscending();
        int offset = 0;
        
        // A missing or non-numeric pager.offset makes parseInt throw, and the list then starts at
        // the first row; for example "100" gives offset 100 and "abc" gives 0.
        try
        {
            String offsetNew =  request.getParameter("pager.offset");
            offset = Integer.parseInt(offsetNew);
        }catch(Exception e)
        {
            offset = 0;
            
        }
        // With no sort column chosen, the list is ordered by eventTime in the direction the form
        // holds.
        if(column == null || column.trim().length() == 0)
          column = "eventTime";
        List formList = new ArrayList();
        WCSPreferences userPrefs = WCSPreferences.getUserInstance(userContainer.getUsername());
        // Page size comes from the user's ItemsPerListPage preference, with 50 passed as the
        // default, and it caps how many rows formList receives.
        int length = userPrefs.getInt("ItemsPerListPage", 50);
        
    		// formList receives at most length rows starting at offset; the returned count is
    		// stored on the form for the pager.
    		// The filter: the server and element names that hold the texts given, the sync type chosen.
    		ExpressionList andList = Exprs.andList();
    		// Each name filter is a case-insensitive substring match on the trimmed text, so " ab
    		// " matches any serverName containing "ab"; blank or null text adds no condition.
    		if (searchForm.getServerName() != null && searchForm.getServerName().trim().length() > 0)
    			andList.add(Exprs.likeIgnoreCase("serverName", "%" + searchForm.getServerName().trim() + "%"));
    		if (searchForm.getElementName() != null && searchForm.getElementName().trim().length() > 0)
    			andList.add(Exprs.likeIgnoreCase("elementName", "%" + searchForm.getElementName().trim() + "%"));
    		if (searchForm.getParamValue4() != null && searchForm.getParamValue4().length() > 0)
    			andList.add(Exprs.eq("syncType", new Integer(searchForm.getSyncType())));
    		QueryCriteria qc = new QueryCriteria(SyncLog.class).setExpression(andList);
    		int items = getWebuiService().getObjects(qc, formList, offset, length, column, isAscending);

        	request.setAttribute("searchResults", formList);
        	// Storing the total and the page size on the form lets the pager work out how many
        	// pages exist; for example 120 items at 50 per page gives three pages.
        	searchForm.setItems(items);
        searchForm.setItemsPerPage(length);
        
        AesLogImpl.getInstance().trace1(512, 
                                        "SyncHistoryAction, formList size= " + formList.size());              
        return mapping.findForward("list");
    }
    

}
