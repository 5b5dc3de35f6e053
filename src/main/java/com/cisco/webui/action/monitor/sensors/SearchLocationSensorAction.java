/*
 * Serves a paged search over location sensors and fills in each result's service domain. A Sensor
 * query is built from the form's search type and text, the pager offset and the user's page-size
 * preference, then run scoped to the session's partition mask. Each returned row is then matched
 * to its Sensor by MAC address to copy the service domain's hierarchy name and id onto the row.
 * The rows go to the "locationSensorResults" request attribute and the count goes onto the form.
 * The search is then saved, and the "operation" parameter picks the forward.
 */
package com.cisco.webui.action.monitor.sensors;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.search.SensorSearch;
import com.cisco.server.managedobjects.servicedomain.Sensor;
import com.cisco.server.util.WCSPreferences;
import com.cisco.webui.action.admin.UserPreferencesAction;
import com.cisco.webui.action.common.SearchPersistentHelper;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.search.SensorSearchForm;
import com.cisco.webui.form.servicedomain.SensorForm;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Handles various operations on locationsensors
 */

public class SearchLocationSensorAction extends UiAction {

    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer userContainer) throws Exception {    	

        // The mask comes from the session attribute "UserContainerKey", not from the userContainer
        // argument, and it scopes both the page query and every per-row lookup below.
        PartitionMask Partition = ((UserContainer)request.getSession().getAttribute("UserContainerKey")).getCurrentPartitionMask(); 
            
        List itemsList = new ArrayList();

        // The attribute already points at this list object, which getObjects fills in place later.
        request.setAttribute("locationSensorResults", itemsList);

        SensorSearchForm sensorForm = (SensorSearchForm) form;
        
        AesLogImpl.getInstance().trace1(128, "Form " + form);
        
        int offset = 0;
        int maxItemsPerPage =0;
        int totalItems =0 ;

        String orderByColumn = sensorForm.getOrderByColumn();
        boolean isAscending = sensorForm.getIsAscending();

        // A missing or non-numeric "pager.offset" makes parseInt throw, which falls back to the
        // first page; "100" starts the page at result 100.
        try {
            String offsetString = request.getParameter("pager.offset");
            offset = Integer.parseInt(offsetString);
        } catch (Exception e) {
            offset = 0;
        }
        
		String searchType = sensorForm.getSearchType();
		String searchText = sensorForm.getSearchText();
		
		
		QueryCriteria criteria = new QueryCriteria(Sensor.class);
		criteria.setFirstResult(offset);


		WCSPreferences preferences = WCSPreferences.getUserInstance(userContainer.getUsername());
	    // Falls back to 50 rows per page when the user has no stored preference.
	    int prefItemsPerListPage = preferences.getInt(UserPreferencesAction.ITEMS_PER_LIST_PAGE, 50);
	    
		maxItemsPerPage = prefItemsPerListPage;
		criteria.setMaxResults(maxItemsPerPage);
		
		
		// searchType must be non-null. Any value other than "macaddress" or "name" sets no filter
		// expression. Matching is a prefix match on the trimmed text, so "00:0b " becomes like
		// "00:0b%".
		if (searchType.equals("macaddress"))
		{
			criteria.setExpression(Exprs.like("macAddress", searchText.trim() + '%'));
		}
		else if (searchType.equals("name"))
		{
			criteria.setExpression(Exprs.like("name", searchText.trim() + '%'));
		}
		
		// Ordering is added only for a non-empty column name; otherwise the query carries no
		// explicit order.
		if(orderByColumn != null && orderByColumn.length() > 0)
		{
		    criteria.addOrder(isAscending, orderByColumn);
		}

		
            // The returned value becomes the form's item count for the pager, while itemsList
            // receives the page rows.
            totalItems = getWebuiService().getObjects(itemsList, criteria, Partition);
            
        for (int i = 0; i < itemsList.size(); i++) {
            SensorForm form1 = (SensorForm) itemsList.get(i);
            
            // This issues one extra query per row, looking up the persisted Sensor whose MAC
            // address equals the row's.
            List resultList = (List) getConfigService().getObjectsByQuery(
                    new QueryCriteria(Sensor.class).setExpression(Exprs.eq("macAddress", form1.getMacAddress())), Partition);

            // Only the first match is used. A row with no match is skipped and keeps no service
            // domain values.
            Sensor sensorObj = resultList.isEmpty() ? null : (Sensor)resultList.get(0);
            if (sensorObj == null) {
                continue;
            }

            form1.setServiceDomainName(sensorObj.getServiceDomain().getHeirarchyName());
            form1.setServiceDomainId(sensorObj.getServiceDomain().getObjectId());
            AesLogImpl.getInstance().trace1(128,"location sensor service domain heirachy name " + sensorObj.getServiceDomain().getHeirarchyName());
        }

        AesLogImpl.getInstance().trace1(128,"Forwarding to list page. Size is " + itemsList.size());
        
        request.setAttribute("locationSensorResults", itemsList);

        sensorForm.setItems(totalItems);
        
        //	Save the search
		try
		{
			// A failed save does not stop the listing: the error text goes into the "Message"
			// attribute, is logged, and the normal forward still follows.
			SearchPersistentHelper.handleSearchSaving(sensorForm, SensorSearch.class, userContainer.getCurrentPartition());
		}
		catch ( Exception e )
		{
			request.setAttribute("Message", "Failed to save the search. Error " + e.getMessage() );
			AesLogImpl.getInstance().trace2(128,"Failed to save the location sensor search", sensorForm.getSearchName());
			AesLogImpl.getInstance().throwing(e);
		}

        String ctx = request.getParameter("operation");

        // "configList" and "config" both lead to the configuration list view; any other or absent
        // value leads to the monitor list.
        if (ctx != null && (ctx.equals("configList") || ctx.equals("config"))) {
            return mapping.findForward("configList");
        }

        return mapping.findForward("monitorList");
    }

}
