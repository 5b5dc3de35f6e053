/*
 * Builds the client summary page. It loads the most recent client events, then counts
 * location-tracked clients on each location-enabled server engine, but only for the root
 * partition. Both lists and a diagnostic-event count are stored as request attributes before
 * forwarding to "success". Event loading and engine counting are independent of each other. Each
 * engine issues three count queries through its own client, and getCount turns each result into an
 * int. An unreachable engine stays in the list marked not reachable, while any other exception
 * aborts the whole action.
 */
package com.cisco.webui.action.monitor.client;

import com.lorrono.client.AesClient;
import com.lorrono.client.AesClientResult;
import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.datamodel.cmn.AesCriteria;
import com.lorrono.datamodel.cmn.AesResult;
import com.lorrono.datamodel.criteria.AesMatchMbrCriteria;
import com.lorrono.datamodel.criteria.AesQueryCriteria;
import com.cisco.common.persistence.query.Expression;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.location.AesClientHelper;
import com.cisco.server.location.ServerEngineUnreachableException;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.action.monitor.location.LocationServerSearchHelper;
import com.cisco.webui.form.common.NmsEventForm;
import com.cisco.webui.form.events.ClientEventForm;
import com.cisco.webui.form.location.ServerEngineForm;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public final class ClientSummaryAction extends UiAction {
	public static final String FILLER_DATA_FOR_EXCEPTION = "--";
	public static final String FILLER_DATA_FOR_NOT_REACHABLE = " not reachable **";
	public static final String FILLER_DATA_FOR_NOT_ASSOCIATED = "** not associated **";

	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response,
			UserContainer userContainer) throws Exception {

		ClientActionHelper.getTopApsOnRequest(getConfigService(), request);
		
		HttpSession session = request.getSession();
		// The partition mask comes from the user container stored in the session under
		// "UserContainerKey", not from the userContainer parameter, so that session attribute must
		// be present when this action runs.
		UserContainer uc = (UserContainer) session.getAttribute("UserContainerKey");
		PartitionMask mask = uc.getCurrentPartitionMask();
		List<NmsEventForm> listRecentEvents = new ArrayList<NmsEventForm>(5);
		List<NmsEventForm> filteredList;
		int maxEventCount = 5;

		AesLogImpl.getInstance().trace1(128,
				"searching latest " + maxEventCount + " clients ");
		Expression expr;
		expr = getWebuiService().getRecentEventsExpression();
		// Fills listRecentEvents in place with at most maxEventCount events from the "Clients"
		// category. The query is scoped by the recent-events expression and the user's partition
		// mask and sorted on eventTime with the descending flag off.
		getWebuiService().getEvents(listRecentEvents, 0l, "Clients",
				0, maxEventCount, "eventTime", false, expr, mask);
		AesLogImpl.getInstance().trace1(128,
				"Found " + listRecentEvents.size() + " events.");
		
		
		filteredList = new ArrayList<NmsEventForm>(maxEventCount);
		Iterator<NmsEventForm>  iEvent  = listRecentEvents.iterator();
		// Only ClientEventForm entries survive the filter, so the page may list fewer than five
		// clients. A null or empty username is replaced with "<Unknown>" on the event object
		// itself.
		while(iEvent.hasNext()) {
			NmsEventForm event = iEvent.next();
			if (event instanceof ClientEventForm) {
				ClientEventForm clientEvent = (ClientEventForm) event;
				if (clientEvent.getClientUsername() == null || clientEvent.getClientUsername().length() == 0) {
					clientEvent.setClientUsername("<Unknown>");
				}
				AesLogImpl.getInstance().trace1(128,
					"Adding to filtered list.");
				filteredList.add(clientEvent);
			}
		}
		request.setAttribute("clientListed", filteredList);
		
		List<ServerEngineForm> serverEngineFormList = new ArrayList<ServerEngineForm>();
		
		List serverEngineList = getConfigService().getObjectsByQuery(new QueryCriteria(ServerEngine.class));
		// Engine counts are gathered only when the current partition is "root"; any other
		// partition gets an empty serverEngineFormList.
		if(userContainer.getCurrentPartitionName().equals("root")) {
			for(int i = 0; i < serverEngineList.size(); i++) {
				ServerEngine serverEngine = (ServerEngine) serverEngineList.get(i);
				ServerEngineForm serverEngineForm = new ServerEngineForm(serverEngine);
				
				// Disabled engines are skipped before being added. Enabled ones are added before
				// their queries run, so an engine that turns out unreachable still appears with
				// its reachability flag cleared.
				if(!serverEngineForm.getLocationEnabled())
					continue;
				serverEngineFormList.add(serverEngineForm);
				
				try {
					AesClient aesClient = AesClientHelper.getInstance().getAesClientByIP(serverEngine.getIpAddress());
					
					AesQueryCriteria aesCriteria = new AesQueryCriteria();
					aesCriteria.setIsCountQuery(true);
					
					AesMatchMbrCriteria matchCriteria = new AesMatchMbrCriteria();
					matchCriteria.setOperator(2);
					matchCriteria.setMatchClass("AesMobileStationLocation");
					matchCriteria.setMatchMbr("changedOn");
					// Only locations changed within the last 15 minutes, in the engine's clock
					long currentTime = System.currentTimeMillis();
					// Shifts the cutoff into the engine's clock. With now = 1,000,000,000 and the
					// engine 5,000 ms ahead, the match value is 1,000,000,000 − 900,000 + 5,000 =
					// 999,105,000.
					currentTime = currentTime - 900000L + serverEngine.getMillisAheadOfNms();
					matchCriteria.setMatchValue(new Long(currentTime));
	                
					AesMatchMbrCriteria matchCriteria2 = new AesMatchMbrCriteria();
					matchCriteria2.setOperator(0);
					matchCriteria2.setMatchClass("AesMobileStationLocation");
					matchCriteria2.setMatchMbr("networkStatus");
					matchCriteria2.setMatchValue(2);
					// matchCriteria now carries this OR clause. The same object is reused as the
					// base filter in all three count queries below, so changing it alters every
					// count.
					matchCriteria.or(matchCriteria2);
					
					aesCriteria.and(matchCriteria);
					
					// First count covers every station location matching the time/network-status
					// filter and is stored as the total.
					AesClientResult clientResult = aesClient.getClientStationImpl().getStationLocationList(aesCriteria);
					
					serverEngineForm.setTotalClientCnt(getCount(clientResult));

					// Joins locations to stations on macAddress, using the join form chosen for
					// the engine's version. The same subquery is attached to the associated and
					// probing counts.
					AesCriteria subQuery = LocationServerSearchHelper.getJoinQueryForVersion("AesMobileStationLocation", "AesMobileStation", "macAddress", "macAddress", serverEngine.getVersion(), 0);

					
					AesQueryCriteria aesQCriteria = new AesQueryCriteria();
					aesQCriteria.setIsCountQuery(true);
					aesQCriteria.and(matchCriteria);
					
					AesMatchMbrCriteria matchCriteria3 = new AesMatchMbrCriteria();
					matchCriteria3.setOperator(0);
					matchCriteria3.setMatchClass("AesMobileStation");
					matchCriteria3.setMatchMbr("status");
					matchCriteria3.setMatchValue(3);
	                
					AesMatchMbrCriteria matchCriteria4 = new AesMatchMbrCriteria();
					matchCriteria4.setOperator(0);
					matchCriteria4.setMatchClass("AesMobileStation");
					matchCriteria4.setMatchMbr("status");
					matchCriteria4.setMatchValue(2);
	                
					// The associated count adds a station status of 3 or 2 on top of the base
					// filter.
					matchCriteria3.or(matchCriteria4);
					aesQCriteria.and(matchCriteria3);

					aesQCriteria.and(subQuery);										
					clientResult = aesClient.getClientStationImpl().getStationLocationList(aesQCriteria);

					serverEngineForm.setAssociatedClientCnt(getCount(clientResult));

					
					// A fresh query object is built for the probing count so the status OR from
					// the previous query is not carried over; only status 7 is matched here.
					aesQCriteria = new AesQueryCriteria();
					aesQCriteria.setIsCountQuery(true);
					aesQCriteria.and(matchCriteria);
					
					matchCriteria4 = new AesMatchMbrCriteria();
					matchCriteria4.setOperator(0);
					matchCriteria4.setMatchClass("AesMobileStation");
					matchCriteria4.setMatchMbr("status");
					matchCriteria4.setMatchValue(7);
	                
					aesQCriteria.and(matchCriteria4);
					aesQCriteria.and(subQuery);										
					clientResult = aesClient.getClientStationImpl().getStationLocationList(aesQCriteria);

					serverEngineForm.setProbingClientCnt(getCount(clientResult));

				}catch(ServerEngineUnreachableException ex){
					serverEngineForm.setIsReachable(false);		
				}
			}
		}
		request.setAttribute("serverEngineFormList", serverEngineFormList);
		// debugCount is always zero here and reaches the page as the string "0".
		int debugCount = 0;
		request.setAttribute("debugCount", String.valueOf(debugCount));
		
		// Counts diagnostic association events from the past 24 hours through the helper's
		// event-service query.
		int diagNotificationCount = ClientTroubleshootActionHelper.getDiagNotificationCountForLast24Hours();
		request.setAttribute("diagEventsCount", String.valueOf(diagNotificationCount));
		
		return mapping.findForward("success");
	}
	
	/**
	 * Converts a count-query result into an int. It returns 0 for a null result, a collection
	 * result, a missing or unsuccessful AesResult, or a result argument whose class is not exactly
	 * Integer.
	 */
	private int getCount(AesClientResult clientResult) {
		if (clientResult == null || clientResult.getIsCollection()){
			return 0;
		}else{
			AesResult aesResult = clientResult.getResult();
			if(aesResult != null) {
				if(aesResult.getResult()) {
					Object ro = aesResult.getResultArg();
					if(ro != null && ro.getClass() == Integer.class) {
						return ((Integer) ro).intValue();
					}
				}
			}
		}
		return 0;
	}
}
