/*
 * Shows a paged, sortable list of system events read from one server engine, which the request
 * selects by name. executeList reads paging and sort settings from an AesEventSearchForm.
 * retrieveAesEvents then runs a page query, a separate count query and a server-info lookup
 * through the engine's client. Each event becomes an AesEventForm whose timestamp is formatted in
 * the engine's time zone. An unreachable engine propagates as an exception, while an AesException
 * becomes a per-engine message in the "MultiMessage" request attribute.
 */
package com.cisco.webui.action.configure.location;

import com.lorrono.client.AesClient;
import com.lorrono.client.AesClientResult;
import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesException;
import com.lorrono.datamodel.cmn.AesResult;
import com.lorrono.datamodel.criteria.AesQueryCriteria;
import com.lorrono.datamodel.criteria.AesSortCriteria;
import com.lorrono.datamodel.ops.AesEvent;
import com.lorrono.datamodel.ops.AesServerInfo;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.location.AesClientHelper;
import com.cisco.server.location.ServerEngineUnreachableException;
import com.cisco.webui.form.location.AesEventForm;
import com.cisco.webui.form.location.AesEventSearchForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.SimpleTimeZone;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class AesEventAction extends AesAction {
		
	@Override
	public ActionForward executeAction(
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response, UserContainer userContainer)
		throws Exception {
	
		processBitMask(request);
		String command = request.getParameter("command");
		
		AesLogImpl.getInstance().trace1(128, "Command is " + command);
		
		// A null command also lists; any other command forwards to the list view without loading
		// events.
		if(command == null || command.equals("list"))
		{
			return executeList(mapping, form, request, response);
		} 
		else 
		{
			return mapping.findForward("list"); //default
		}
	}

	public ActionForward executeList(
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response)
		throws Exception 
	{
		AesLogImpl.getInstance().trace1(512, "Entering executeList");

		// Get Server Name, if set
		String searchBoxServerName = request.getParameter("serverEngineName");
		String serverEngOID = request.getParameter("serverEngineOID");
		AesLogImpl.getInstance().trace1(512, "Server Engine Name=" + searchBoxServerName );
		
		ArrayList formList = new ArrayList();
		// The same list object is filled by retrieveAesEvents and set again afterwards.
		request.setAttribute("searchResults", formList);

		// A null form is replaced by a new search form, so the getters below always have an object
		// to read.
		AesEventSearchForm aesEventSearchForm = (AesEventSearchForm) form;
		if (aesEventSearchForm == null) {
			aesEventSearchForm = new AesEventSearchForm();
		}

		request.setAttribute("eventSearchForm", aesEventSearchForm);

		int itemsPerPage = 0;
		int offset = 0;
		String orderByColumn = null;
		boolean isAscending = true;

		itemsPerPage = aesEventSearchForm.getItemsPerPageFromRequest(
			request,
			null);
		orderByColumn = aesEventSearchForm.getOrderByColumn();
		isAscending = aesEventSearchForm.getIsAscending();

		try {
			offset = Integer.parseInt(request.getParameter("pager.offset"));
		} catch (Exception e) {
			offset = 0;
		}

		// rows is the total from the count query, not the size of the page placed in formList.
		int rows = retrieveAesEvents(searchBoxServerName, request, formList, offset, itemsPerPage, orderByColumn, isAscending);

		AesLogImpl.getInstance().trace1(
			512,
			"AesEventAction, formList size= " + formList.size());

		request.setAttribute("searchResults", formList);
		aesEventSearchForm.setItems(rows);
		aesEventSearchForm.setServerEngineName(searchBoxServerName);
		aesEventSearchForm.setServerEngineOID(serverEngOID);
        populateServerEngineForm(request);

		return mapping.findForward("list");
	}

	/**
	 * Retrieve Aes Events from the SE
	* Call the admin service and gets a list of current aes events
	* Handles paging 
	*
	*/
	public int retrieveAesEvents(
		String searchBoxServerName,
		HttpServletRequest request,
		ArrayList formList,
		int offset,
		int itemsPerPage,
		String orderByColumn,
		boolean isAscending) throws Exception 

	{
		String serverTZStr = null;
		int serverTZOffSet = 0;
		int count = 0;
		AesLogImpl.getInstance().trace1(
			512,
			"getAesEvents: startIndex:"
				+ offset
				+ " orderBy:"
				+ orderByColumn
				+ " isAscending:"
				+ isAscending);
			
		
		//build AesSortCriteria
		AesSortCriteria asc = new AesSortCriteria();
		asc.addSortColumn(orderByColumn);
		// The form stores ascending while the criteria store descending, so the flag is inverted.
		asc.setIsDescending(!isAscending);

		// Build aes query criteria
		AesQueryCriteria qc = new AesQueryCriteria();
		qc.setSortCriteria(asc);
		qc.setStartIndex(offset);
		qc.setNumOfResults(itemsPerPage);

		AesClientResult aesClientResult = null;

 		//set to hold one message per client engine
 		ArrayList multiMessage = new ArrayList(0);
 		try
 		{
 			AesClient aesClient = AesClientHelper.getInstance().getAesClientByServerName(searchBoxServerName);
 			
			aesClientResult = aesClient.getClientAdminImpl().getSystemEvents(qc);
		
			// get count
			AesQueryCriteria qcCount = new AesQueryCriteria();
			// The count query carries no sort, start index or page size, so it counts all events.
			qcCount.setIsCountQuery(true);
			AesClientResult result = aesClient.getClientAdminImpl().getSystemEvents(qcCount);
			// count changes only for a successful, non-collection result whose argument is exactly
			// an Integer; otherwise it stays 0.
			if(result!=null && !result.getIsCollection()) {
				AesResult aesResult = result.getResult();
				if(aesResult!=null && aesResult.getResult()) {
					Object resultArg = aesResult.getResultArg();
					if (resultArg!=null && resultArg.getClass() == java.lang.Integer.class) {
						count = ((Integer)resultArg).intValue();
					}
				}				
			} 

			AesServerInfo serverInfo =  aesClient.getClientAdminImpl().getServerInfo();
			// Without server info the time zone stays at an empty id with offset 0.
			if ( serverInfo != null)
			{
				serverTZStr = serverInfo.getTimeZone();
				serverTZOffSet = serverInfo.getTimeOffset();
			}
 		}
 		catch(ServerEngineUnreachableException e)
 		{
 		    	AesLogImpl.getInstance().trace2(512, searchBoxServerName, "Server Engine seems unreachable.");			    	
 		    	// Rethrown, so no events and no MultiMessage are set for an unreachable engine.
 		    	throw e;
 		}
 		catch(AesException aesx)
 		{
 			AesLogImpl.getInstance().error3(512,searchBoxServerName,"Server engine has internal error. Message:", aesx.getMessage() );
 			// After an AesException, aesClientResult may still be null and the method then returns
 			// 0; if only a later call failed, the page is still shown.
 			multiMessage.add( searchBoxServerName + ": " +  ResourceUtil.getString("location", "common.location.aesException") + aesx.getMessage() );
 		}
		
 		if (multiMessage.size()>0) {
 			request.setAttribute("MultiMessage", multiMessage);
 		}

 		if (aesClientResult!=null && aesClientResult.getIsCollection()) {
			ArrayList collection = (ArrayList) aesClientResult.getCollection();
			// A null or empty page returns 0 and leaves formList empty, whatever the count query
			// returned.
			if (collection == null || collection.isEmpty()) {
				return 0;
			}
			if (collection.size() == 0) {
				count = offset - 1;
			}
			// Get resulting list of Aes Events
			AesEventForm aesEventForm = null;
			
			// prepare for date format formating
			// Get server time zone of the last SE accessed
			DateFormat serverTimeStampFormat = prepareDateFormat(serverTZStr, serverTZOffSet);  
			AesEvent aesEvent =  null;
			for(int cnt = 0; cnt < collection.size(); cnt ++ ) {
				aesEvent = (AesEvent)collection.get(cnt);
				aesEventForm = new AesEventForm(aesEvent);
				// getChangedOn is passed to Date, which treats it as milliseconds since the epoch.
				aesEventForm.setServerTimestamp(serverTimeStampFormat.format(new Date(aesEvent.getChangedOn()))); 
				formList.add(aesEventForm);
			}
			AesLogImpl.getInstance().trace1(512, "returning: " + formList.size() );
			// For example, 137 events with 20 per page give 20 forms in formList and a return
			// value of 137.
			return count;
		}
		return 0;
	}

	// Builds a long date/time format in the given server time zone
	public DateFormat prepareDateFormat(String serverTZStr, int serverTZOffSet) {
		
		// SimpleTimeZone takes the offset as raw milliseconds and has no daylight-saving rules, so
		// the shift is fixed; a null name becomes an empty id.
		SimpleTimeZone serverTZ = new SimpleTimeZone(serverTZOffSet, serverTZStr == null ? "" : serverTZStr);  
		// LONG date and time styles in the JVM's default locale; only the time zone is changed.
		DateFormat serverTimeStampFormat = DateFormat.getDateTimeInstance(
			DateFormat.LONG,
			DateFormat.LONG
		);
	
		serverTimeStampFormat.setTimeZone(serverTZ);
		
		return serverTimeStampFormat;
	}

}
