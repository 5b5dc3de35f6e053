package com.cisco.webui.action.monitor.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.ios.IosAp;
import com.cisco.server.managedobjects.search.MigrationApSearch;
import com.cisco.webui.action.common.SearchPersistentHelper;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.search.MigrationApSearchForm;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Implements an Action to search the access points that can be migrated.
 */
public final class MigrationAPSearchAction extends UiAction {



	/**
	 * Finds IosAp rows that are migration candidates, runs the query in the user's current
	 * partition, stores the rows under "apList" and then saves the search.
	 */
	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response, UserContainer container)
			throws Exception {

		// The partition comes from the session's "UserContainerKey" entry; if that entry is
		// missing, this line throws a NullPointerException.
		PartitionMask currentPartition = ((UserContainer)request.getSession().getAttribute("UserContainerKey")).getCurrentPartitionMask();
		List apList = new ArrayList();


		// Initial logging
		logRequestParameters(request);


		// The String that is used to determine whether the quick search
		// criteria apply
		String searchType = "quickMigrationApSearch";
		
		int startIndex = 0;
		
		
		// Criteria for persistence operations
		QueryCriteria criteria = new QueryCriteria(IosAp.class);
		String[] supportedSysOids =
		{
			"1.3.6.1.4.1.9.1.507",
			"1.3.6.1.4.1.9.1.618",
			"1.3.6.1.4.1.9.1.525",
			"1.3.6.1.4.1.9.1.685",
			"1.3.6.1.4.1.9.1.758",
			"1.3.6.1.4.1.9.1.565",
			"1.3.6.1.4.1.9.1.988",
			"1.3.6.1.4.1.9.1.989",
			"1.3.6.1.4.1.9.1.1034",
			"1.3.6.1.4.1.9.1.1035",
			"1.3.6.1.4.1.9.1.1270",
			"1.3.6.1.4.1.9.1.1269",
			"1.3.6.1.4.1.9.1.1248",
			"1.3.6.1.4.1.9.1.1247",
		};
		// Only IosAp rows whose sysOid exactly equals one of the strings above are candidates.
		criteria.setExpression(Exprs.in("sysOid", supportedSysOids));
		

		// Determine which simple search fields are populated and create
		// the query criteria
		MigrationApSearchForm searchForm = (MigrationApSearchForm)form;
		
		
		//		Get the Search By criteria from the form.
		int searchByCriteria =  searchForm.getSearchByCriteria();
		
		//		Get the Status criteria from the form.
		int searchStatusCriteria =  searchForm.getCriteriaStatus();
		
		//		Depending on searchByCriteria and searchStatusCriteria, build the criteria
		if( searchStatusCriteria != 0 )
		{
			// Status 1 selects supported and any other non-zero value selects unsupported; 0 adds
			// no status filter at all.
			boolean searchSupportStatus = (searchStatusCriteria == 1);
			
			// Which Migration support are we filtering on?
			switch( searchByCriteria )
			{
			// searchByCriteria picks which flag is tested, 0 to 4 as below; any other value adds
			// no status filter.
			case 0:
				criteria.setExpression(criteria.getExpression().and(Exprs.eq("supportedForMigration", searchSupportStatus)));
				break;
			case 1:
				criteria.setExpression(criteria.getExpression().and(Exprs.eq("privSupportedForMigration", searchSupportStatus)));
				break;
			case 2:
				criteria.setExpression(criteria.getExpression().and(Exprs.eq("swSupportedForMigration", searchSupportStatus)));
				break;
			case 3:
				criteria.setExpression(criteria.getExpression().and(Exprs.eq("roleSupportedForMigration", searchSupportStatus)));
				break;
			case 4:
				criteria.setExpression(criteria.getExpression().and(Exprs.eq("radioSupportedForMigration", searchSupportStatus)));
				break;
			default:
				break;
			}
		}

		// Quick search matches the text against IP address, MAC address or name

		if (searchType.equals(request.getAttribute("searchType"))) {

			String submittedSearchString = request.getParameter("searchText");
			criteria.setExpression(criteria.getExpression().and(Exprs.likeIgnoreCase("deviceIpAddress","%" + submittedSearchString + "%").or(
					Exprs.likeIgnoreCase("macAddress","%" + submittedSearchString + "%")).or(
							Exprs.likeIgnoreCase("lradName","%" + submittedSearchString + "%"))));
		}
								
		// Adding information to the criteria
		criteria.setMaxResults(searchForm.getItemsPerPageFromRequest(request,null));
				
		// nresults feeds the item count used for paging, while apList receives the rows, capped by
		// the items-per-page value.
		int nresults = getWebuiService().getObjects(apList, criteria, currentPartition);
		
		AesLogImpl.getInstance().trace1(128,
				"Total AP from search " + "" + nresults);

		AesLogImpl.getInstance().trace1(128,
				"Forwardind to list page. Size is " + "" + apList.size());
		
		request.setAttribute("apList", apList);
		searchForm.setItems(nresults);

		
		// Saving is best effort: a failure leaves a "Message" attribute and a log entry, but the
		// results are still shown.
		try {
			SearchPersistentHelper.handleSearchSaving(
					searchForm, MigrationApSearch.class,
					container.getCurrentPartition());
		} catch (Exception e) {
			request.setAttribute("Message",
					"Failed to save the search. Error " + e.getMessage());
			AesLogImpl.getInstance().trace2(128,
					"Failed to save the switch search",
					searchForm.getSearchName());
			AesLogImpl.getInstance().throwing(e);
		}
		
			
		// Forward control to the specified success URI
		return (mapping.findForward("migrationAnalysis"));

	}
	
}
