/*
 * Static helpers fill a dashboard request with mesh data. Each public method takes the request
 * from the DashboardContext and queries ConfigurationService in one of two ways: a QueryCriteria
 * that is sorted, capped and sent with the session user's partition mask, or a named query over
 * the last 24 hours. It turns each row into a form bean and stores the list as a request
 * attribute. MAC addresses are resolved through getApName, one extra lookup per address. The
 * methods share no mutable state, but several write the same attribute names (lradFormList,
 * totalEntries), so a later call in the same request overwrites an earlier one.
 */
package com.cisco.webui.action.common;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.events.SeverityConstants;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.lrad.LradMeshNode;
import com.cisco.server.managedobjects.lrad.ParentMeshLink;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.common.DashboardContext;
import com.cisco.webui.common.TimeUtil;
import com.cisco.webui.form.lrad.BridgeNodeStatsForm;
import com.cisco.webui.form.lrad.LradForm;
import com.cisco.webui.form.lrad.LradMeshNodeForm;
import com.cisco.webui.form.lrad.ParentMeshLinkForm;
import com.cisco.webui.form.mesh.MeshPacketQueueStatsForm;
import com.cisco.webui.form.mesh.OverSubscribedAPForm;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * This class implements the SeverityConstants interface .
 * It provides static helpers that fill the request with mesh dashboard data.
 */

public class MeshComponentsHelper implements SeverityConstants{
   
    /**
     * Row cap for the hop-count query; also the default itemsPerPage for the three named-query
     * methods when the edit settings are empty.
     */
    private static final int WORST_NODE_HOP_COUNT_MAX = 5;
    /**
     * Row cap for the packet-error-rate query; also the default itemsPerPage for the three Lrad
     * uptime methods.
     */
    private static final int WORST_PACKET_ERROR_RATE_MAX = 5;
    private static final int WORST_SNR_LINK_MAX = 5;
    /**
     * 24 × 60 × 60 × 1000 = 86,400,000 ms, subtracted from the current time to give the start of
     * the one-day window passed as eventtime to the named queries.
     */
    private static final long DAY_PERIOD_IN_MILLIS = 86400000;
    /**
     * Radio and channel utilization must both be strictly greater than their threshold for an AP
     * to be listed as over-subscribed, so a value of exactly 30 is left out.
     */
    private static final long RADIO_THRESHOLD = 30;
    private static final long CHANNEL_THRESHOLD = 30;
    
    /**
     * Key read from the edit settings map; its value goes straight to Integer.parseInt, so it must
     * be a decimal string whenever the map is non-empty.
     */
    private static final String ITEMS_PER_PAGE_SETTING = "itemsPerPage";
    /**
     * Request attribute with the entry count for paged views, written by six of the methods.
     */
    private static final String TOTAL_ENTRIES_ATTRIBUTE = "totalEntries";
    private static final String TIME_LOG_MESSAGE = " time: ";
    
  
  /**
	 * This method stores the worst node hop count list in the request
	 * @throws Exception
	 */
	
	public static void getWorstNodeHopCount(DashboardContext dhshContext) throws Exception {

		AesLogImpl.getInstance().trace1(2,
				"Entered MeshHomePageHelper getWorstNodeHopCount");

		HttpServletRequest request = dhshContext.getRequest();
		HttpSession session = request.getSession();
		// The session must already hold a UserContainer under this key; if it does not, the next
		// line throws a NullPointerException.
		UserContainer userContainer = (UserContainer) session.getAttribute("UserContainerKey");
		// The user's current partition mask is passed along with the query below.
		PartitionMask mask = userContainer.getCurrentPartitionMask();
		long start = System.currentTimeMillis();

		List<LradMeshNodeForm> meshNodeFormList = new ArrayList();
		List<LradMeshNode> lradMeshNodeValues = new ArrayList();
		// Highest hop counts first, capped at five rows: nodes with hops 7, 4, 4, 2, 1, 1 give the
		// first five in that order.
		QueryCriteria meshNodeCriteria = new QueryCriteria(LradMeshNode.class);
		meshNodeCriteria.setFirstResult(0);
		meshNodeCriteria.setMaxResults(WORST_NODE_HOP_COUNT_MAX);
		meshNodeCriteria.addDescending("nodeHops");
		lradMeshNodeValues = (List <LradMeshNode>) ConfigurationService.getInstance().getObjectsByQuery(meshNodeCriteria, mask);

		// The size check only guards the loop; an empty result still leads to an empty list being
		// stored, so the attribute is always set.
		if (lradMeshNodeValues.size() != 0) {
			for (int i = 0; i < lradMeshNodeValues.size(); i++) {
				LradMeshNode lradMeshNode =  lradMeshNodeValues.get(i);
				LradMeshNodeForm wkWorstNodeHopCountForm = new LradMeshNodeForm(lradMeshNode);
				// The node's parent is cast to Lrad for the AP name, so each returned mesh node
				// needs an Lrad parent or a ClassCastException is thrown.
				wkWorstNodeHopCountForm.setApName(((Lrad) lradMeshNode.getParent()).getLradName());
				// The neighbour is resolved from the parent address; with no matching AP the raw
				// MAC is shown instead.
				wkWorstNodeHopCountForm.setNeighApName(getApName(lradMeshNode.getParentAddress()));
				meshNodeFormList.add( wkWorstNodeHopCountForm);				
			}

		}

		request.setAttribute("worstNodeHopResults", meshNodeFormList);

		// Elapsed time is measured from start, taken after the session lookup, so it covers the
		// query and all per-row name lookups.
		AesLogImpl.getInstance().trace1(2, "MeshHomePageHelper getWorstNodeHopCount size: "
				+ new Integer(lradMeshNodeValues.size()) + TIME_LOG_MESSAGE
				+ new Long(System.currentTimeMillis() - start));
	}


	/**
	 * This method stores the worst packet error rate links in the request
	 * @throws Exception
	 */
	public static void getWorstPacketErrorRate(DashboardContext dhshContext) throws Exception {

		AesLogImpl.getInstance().trace1(2,
				"Entered MeshHomePageHelper getWorstPacketErrorRate");

		HttpServletRequest request = dhshContext.getRequest();
		HttpSession session = request.getSession();
		UserContainer userContainer = (UserContainer) session.getAttribute("UserContainerKey");
		PartitionMask mask = userContainer.getCurrentPartitionMask();

		long start = System.currentTimeMillis();

		List<ParentMeshLinkForm> parentMeshLinkFormList = new ArrayList();
		List <ParentMeshLink> valuesList = new ArrayList();

		// Worse links have higher packet error rates, so the sort is descending, and at most five
		// links come back.
		QueryCriteria parentMeshLink = new QueryCriteria(ParentMeshLink.class);
		parentMeshLink.setFirstResult(0);
		parentMeshLink.addDescending("packetErrorRate");
		parentMeshLink.setMaxResults(WORST_PACKET_ERROR_RATE_MAX);
		valuesList = (List <ParentMeshLink>) ConfigurationService.getInstance().getObjectsByQuery(parentMeshLink, mask);


		if (valuesList.size() != 0) {
			for (int i = 0; i < valuesList.size(); i++) {
				ParentMeshLink worstParent =  (ParentMeshLink) valuesList.get(i);
				ParentMeshLinkForm parentForm = new ParentMeshLinkForm(worstParent);
				// Both ends of each link are resolved to AP names, so five links cost up to ten
				// extra lookups.
				parentForm.setApName(getApName(worstParent.getMacAddress()));
				parentForm.setNeighApName(getApName(worstParent.getMacAddressNeigh()));
				parentMeshLinkFormList.add( parentForm);

			}

		}    

		request.setAttribute("worstPacketErrorRateResults", parentMeshLinkFormList);

		AesLogImpl.getInstance().trace1(2, "MeshHomePageHelper getWorstPacketErrorRate size: "
				+ new Integer(parentMeshLinkFormList.size()) + TIME_LOG_MESSAGE
				+ new Long(System.currentTimeMillis() - start));
	}

	/**
	 * This method stores the worst SNR links in the request
	 * @throws Exception
	 */
		
	public static void getWorstSnrLink(DashboardContext dhshContext) throws Exception {

		AesLogImpl.getInstance().trace1(2,
				"Entered MeshHomePageHelper getWorstSnrLink");
		
		HttpServletRequest request = dhshContext.getRequest();
		HttpSession session = request.getSession();
		UserContainer userContainer = (UserContainer) session.getAttribute("UserContainerKey");
		PartitionMask mask = userContainer.getCurrentPartitionMask();
		
		long start = System.currentTimeMillis();

		List <ParentMeshLinkForm>  worstSnrLinkFormList = new ArrayList();
		List <ParentMeshLink> valuesList = new ArrayList();

		QueryCriteria parentMeshLink = new QueryCriteria(ParentMeshLink.class);
		parentMeshLink.setFirstResult(0);
		// Lower SNR is worse, so unlike the error-rate query this one sorts ascending: links with
		// SNR 12, 20 and 35 come back with 12 first.
		parentMeshLink.addAscending("neighLinkSnr");
		parentMeshLink.setMaxResults(WORST_SNR_LINK_MAX);
		valuesList = (List <ParentMeshLink>) ConfigurationService.getInstance().getObjectsByQuery(parentMeshLink, mask);


		if (valuesList.size() != 0) {
			for (int i = 0; i < valuesList.size(); i++) {
				ParentMeshLink worstSnr =  (ParentMeshLink) valuesList.get(i);
				ParentMeshLinkForm snrLinkForm = new ParentMeshLinkForm(worstSnr);
				snrLinkForm.setApName(getApName(worstSnr.getMacAddress()));
				snrLinkForm.setNeighApName(getApName(worstSnr.getMacAddressNeigh()));
				worstSnrLinkFormList.add( snrLinkForm);	
			}
		}

		request.setAttribute("worstSnrLinkResults", worstSnrLinkFormList);
			
		AesLogImpl.getInstance().trace1(2, "MeshHomePageHelper getWorstSnrLink size: "
				+ new Integer(worstSnrLinkFormList.size()) + TIME_LOG_MESSAGE
				+ new Long(System.currentTimeMillis() - start));
	}

	/**
	 * This method stores the top parent changes of the last day in the request
	 * @throws Exception
	 */
	
	public static void getTopParentChangesPerMinute(DashboardContext dhshContext) throws Exception {
		
		AesLogImpl.getInstance().trace1(2,
			"Entered MeshHomePageHelper getTopParentChangesPerMinute");
		
		long endTime = System.currentTimeMillis();
		
		// The window starts exactly one day before now; for example, now = 1,000,000,000 ms gives
		// 913,600,000 ms.
		long startTime = endTime - DAY_PERIOD_IN_MILLIS;
		
		List <Object[]> topParentChangeResultsValues = new ArrayList();
		List <BridgeNodeStatsForm>  parentChangeFormList = new ArrayList();
		
		HttpServletRequest request = dhshContext.getRequest();
    
	    Map editSettings = dhshContext.getEditSettings();
	    
		int itemsPerPage = WORST_NODE_HOP_COUNT_MAX;
	    // When the edit settings are non-empty, itemsPerPage must be present and numeric; a
	    // missing key gives Integer.parseInt(null), which throws NumberFormatException.
	    if (editSettings != null && editSettings.size() > 0) {
	        itemsPerPage = Integer.parseInt((String)editSettings
	                .get(MeshComponentsHelper.ITEMS_PER_PAGE_SETTING));
	    }  
		
	    Properties params = new Properties();
	    params.put("eventtime", new Long(startTime));
		// The named query gets the window start as eventtime and itemsPerPage as its row limit;
		// each row is read below by position as child MAC, parent MAC and change count.
		topParentChangeResultsValues = ConfigurationService.getInstance().getObjectsByNamedQuery("parentChangesPerMinute",params , itemsPerPage);
		int resultsSize = topParentChangeResultsValues.size();
		if (resultsSize!= 0) {
			// The i < itemsPerPage test also caps the loop if the query returns more rows than
			// were asked for.
			for (int i = 0; i < resultsSize  && i < itemsPerPage; i++) {
				Object[] objects = (Object[]) topParentChangeResultsValues.get(i);
				
				BridgeNodeStatsForm broForm = new BridgeNodeStatsForm();
				broForm.setApName(getApName((String)objects[0]));
				broForm.setParentName( getApName((String)objects[1]));
				// A null count becomes 0; a non-null value must be an Integer or the cast throws.
				broForm.setParentChanges(objects[2] == null ? 0 : ((Integer)objects[2]).intValue());
				parentChangeFormList.add( broForm );
			
	  
			}
		
		}
		request.setAttribute("bridgeNodeStatsFormList", parentChangeFormList );
		// totalEntries is min(resultsSize, itemsPerPage): 8 rows with a page of 5 give 5, and 3
		// rows give 3.
		request.setAttribute(TOTAL_ENTRIES_ATTRIBUTE, resultsSize >= itemsPerPage ? itemsPerPage : resultsSize);
		params.clear();
		
		// Elapsed time here is measured from endTime, taken at entry, so it includes the settings
		// parsing.
		AesLogImpl.getInstance()
		.trace1(
				2,
				"MeshHomePageHelper getTopParentChangesPerMinute size: "
						+ new Integer(parentChangeFormList.size())
						+ TIME_LOG_MESSAGE
						+ new Long(System.currentTimeMillis()
								- endTime));

	}

	/**
	 * This method stores the APs sorted by AP up time in the request
	 * @throws Exception
	 */
	
		public static void getApUpTime(DashboardContext dhshContext) throws Exception {

			AesLogImpl.getInstance().trace1(2,
					"Entered MeshHomePageHelper getApUptime");
			long start = System.currentTimeMillis();

			List <LradForm>  valuesFormList = new ArrayList();
			List <Lrad> lradValues = new ArrayList();

			HttpServletRequest request = dhshContext.getRequest();
			HttpSession session = request.getSession();
			UserContainer userContainer = (UserContainer) session.getAttribute("UserContainerKey");
			PartitionMask mask = userContainer.getCurrentPartitionMask();

		    Map editSettings = dhshContext.getEditSettings();
			// The defaults (5 rows, descending) hold only when edit settings are empty; otherwise
			// itemsPerPage must parse, and a missing or non-"true" isAscending still means
			// descending.
			int itemsPerPage = WORST_PACKET_ERROR_RATE_MAX;
			boolean isAscending = false;
		    if (editSettings != null && editSettings.size() > 0) {
		        itemsPerPage = Integer.parseInt((String)editSettings
		                .get(MeshComponentsHelper.ITEMS_PER_PAGE_SETTING));
		        isAscending = Boolean.parseBoolean((String)editSettings
		                .get("isAscending"));
		    }
		    
		    String sortedBy = "apUpTime";
			QueryCriteria meshNodeCriteria = new QueryCriteria(Lrad.class);
			meshNodeCriteria.setMaxResults(itemsPerPage);
			// With isAscending false, the highest apUpTime values come first.
			if(isAscending) 
				meshNodeCriteria.addAscending(sortedBy);
			else
				meshNodeCriteria.addDescending(sortedBy);
			
			lradValues = (List <Lrad>) ConfigurationService.getInstance().getObjectsByQuery(meshNodeCriteria, mask);

			int resultSize = lradValues.size();
			if (resultSize!= 0) {
				for (int i = 0; i < resultSize; i++) {
					Lrad parentLrad =  lradValues.get(i);
					LradForm lradForm = new LradForm(parentLrad);
					// The raw up time from the form is turned into the abbreviated string used for
					// display.
					lradForm.setApUpTimeString(TimeUtil.calculateAbbreviatedUpTimeString(lradForm.getApUpTime()));
					valuesFormList.add( lradForm);				

				}

			}
			request.setAttribute("lradFormList", valuesFormList );
			// Here totalEntries is the raw row count, already capped at itemsPerPage by
			// setMaxResults, rather than the min() used by the named-query methods.
			request.setAttribute(TOTAL_ENTRIES_ATTRIBUTE, resultSize);

			AesLogImpl.getInstance().trace1(2, "MeshHomePageHelper getApUptime size: "
					+ new Integer(valuesFormList.size()) + TIME_LOG_MESSAGE
					+ new Long(System.currentTimeMillis() - start));
			
		}
		/**
		 * This method stores the APs sorted by lwapp up time in the request
		 * @throws Exception
		 */
		public static void getLwappUptime(DashboardContext dhshContext) throws Exception {

			AesLogImpl.getInstance().trace1(2,
					"Entered MeshHomePageHelper getApUptime");
			long start = System.currentTimeMillis();

			List <LradForm>  valuesFormList = new ArrayList();
			List <Lrad> lradValues = new ArrayList();

			HttpServletRequest request = dhshContext.getRequest();
			HttpSession session = request.getSession();
			UserContainer userContainer = (UserContainer) session.getAttribute("UserContainerKey");
			PartitionMask mask = userContainer.getCurrentPartitionMask();

		    Map editSettings = dhshContext.getEditSettings();
			int itemsPerPage = WORST_PACKET_ERROR_RATE_MAX;
			boolean isAscending = false;
		    if (editSettings != null && editSettings.size() > 0) {
		        itemsPerPage = Integer.parseInt((String)editSettings
		                .get(MeshComponentsHelper.ITEMS_PER_PAGE_SETTING));
		        isAscending = Boolean.parseBoolean((String)editSettings
		                .get("isAscending"));
		    }
		    
		  
		    // Same flow as getApUpTime, but sorted on lwappUpTime, and each form gets both lwapp
		    // time strings instead of the AP up time string.
		    String sortedBy = "lwappUpTime";
		    
			QueryCriteria meshNodeCriteria = new QueryCriteria(Lrad.class);
			meshNodeCriteria.setMaxResults(itemsPerPage);
			if(isAscending) 
				meshNodeCriteria.addAscending(sortedBy);
			else
				meshNodeCriteria.addDescending(sortedBy);
			
			lradValues = (List <Lrad>) ConfigurationService.getInstance().getObjectsByQuery(meshNodeCriteria, mask);

			int resultSize = lradValues.size();
			if (resultSize!= 0) {
				for (int i = 0; i < resultSize; i++) {
					Lrad parentLrad =  lradValues.get(i);
					LradForm lradForm = new LradForm(parentLrad);
					lradForm.setLwappJoinTakenTimeString(TimeUtil.calculateAbbreviatedUpTimeString(lradForm.getLwappJoinTakenTime()));
					lradForm.setLwappUpTimeString(TimeUtil.calculateAbbreviatedUpTimeString(lradForm.getLwappUpTime()));
					valuesFormList.add( lradForm);				

				}

			}
			request.setAttribute("lradFormList", valuesFormList );
			request.setAttribute(TOTAL_ENTRIES_ATTRIBUTE, resultSize);

			AesLogImpl.getInstance().trace1(2, "MeshHomePageHelper getApUptime size: "
					+ new Integer(valuesFormList.size()) + TIME_LOG_MESSAGE
					+ new Long(System.currentTimeMillis() - start));
			
		}
			/**
			 * This method stores the APs sorted by LWapp join taken time in the request
			 * @throws Exception
			 */	
		public static void getLwappJoinTakenTime(DashboardContext dhshContext) throws Exception {

			AesLogImpl.getInstance().trace1(2,
					"Entered MeshHomePageHelper getLwappJoinTakenTime");
			long start = System.currentTimeMillis();

			List <LradForm>  valuesFormList = new ArrayList();
			List <Lrad> lradValues = new ArrayList();

			HttpServletRequest request = dhshContext.getRequest();
			HttpSession session = request.getSession();
			UserContainer userContainer = (UserContainer) session.getAttribute("UserContainerKey");
			PartitionMask mask = userContainer.getCurrentPartitionMask();

		    Map editSettings = dhshContext.getEditSettings();
			int itemsPerPage = WORST_PACKET_ERROR_RATE_MAX;
			boolean isAscending = false;
		    if (editSettings != null && editSettings.size() > 0) {
		        itemsPerPage = Integer.parseInt((String)editSettings
		                .get(MeshComponentsHelper.ITEMS_PER_PAGE_SETTING));
		        isAscending = Boolean.parseBoolean((String)editSettings
		                .get("isAscending"));
		    }
		    
		  
		    // Only the sort key differs from getLwappUptime; each form is given the same two
		    // formatted strings.
		    String sortedBy = "lwappJoinTakenTime";
			QueryCriteria meshNodeCriteria = new QueryCriteria(Lrad.class);
			meshNodeCriteria.setMaxResults(itemsPerPage);
			if(isAscending) 
				meshNodeCriteria.addAscending(sortedBy);
			else
				meshNodeCriteria.addDescending(sortedBy);
			
			lradValues = (List <Lrad>) ConfigurationService.getInstance().getObjectsByQuery(meshNodeCriteria, mask);

			int resultSize = lradValues.size();
			if (resultSize!= 0) {
				for (int i = 0; i < resultSize; i++) {
					Lrad parentLrad =  lradValues.get(i);
					LradForm lradForm = new LradForm(parentLrad);
					lradForm.setLwappJoinTakenTimeString(TimeUtil.calculateAbbreviatedUpTimeString(lradForm.getLwappJoinTakenTime()));
					lradForm.setLwappUpTimeString(TimeUtil.calculateAbbreviatedUpTimeString(lradForm.getLwappUpTime()));
					valuesFormList.add( lradForm);				

				}

			}
			request.setAttribute("lradFormList", valuesFormList );
			request.setAttribute(TOTAL_ENTRIES_ATTRIBUTE, resultSize);

			AesLogImpl.getInstance().trace1(2, "MeshHomePageHelper getLwappJoinTakenTime size: "
					+ new Integer(valuesFormList.size()) + TIME_LOG_MESSAGE
					+ new Long(System.currentTimeMillis() - start));

		}
		
		/**
		 * This method stores the mesh packet queue drops of the last day in the request
		 * @throws Exception
		 */
		public static void getMeshPacketQueuesDropped(DashboardContext dhshContext) throws Exception {

			AesLogImpl.getInstance().trace1(2,
				"Entered MeshHomePageHelper getMeshPacketQueuesDropped");

			long endTime = System.currentTimeMillis();
			long startTime = endTime - DAY_PERIOD_IN_MILLIS;

			List <Object[]> summaryReports = new ArrayList();
			List <MeshPacketQueueStatsForm>  meshPacketsQueueDroppedFormList = new ArrayList();

			HttpServletRequest request = dhshContext.getRequest();

		    Map editSettings = dhshContext.getEditSettings();

			int itemsPerPage = WORST_NODE_HOP_COUNT_MAX;
			// The queue index defaults to 1; when edit settings are non-empty, packetIndex must be
			// present and numeric, just like itemsPerPage.
			int packetIndex = 1;
		    if (editSettings != null && editSettings.size() > 0) {
		        itemsPerPage = Integer.parseInt((String)editSettings
		                .get(MeshComponentsHelper.ITEMS_PER_PAGE_SETTING)); 
		        packetIndex = Integer.parseInt((String)editSettings.get("packetIndex"));
		    }

		    Properties params = new Properties();
			params.put("eventtime", new Long(startTime));
			// The selected queue index goes to the named query as packetqueueindex, together with
			// the one-day eventtime bound.
			params.put("packetqueueindex", new Integer(packetIndex));
			summaryReports = ConfigurationService.getInstance().getObjectsByNamedQuery("meshPacketsQueueDropped",params , itemsPerPage);
			int resultsSize = summaryReports.size();
			if (resultsSize!= 0) {
				for (int i = 0; i < resultsSize  && i < itemsPerPage; i++) {
					Object[] objects = (Object[]) summaryReports.get(i);

					MeshPacketQueueStatsForm bridgeForm = new  MeshPacketQueueStatsForm();
					bridgeForm.setApName( getApName((String)objects[0]));
					// Each row is read as AP MAC, queue index and drop count; null index or count
					// columns become 0.
					bridgeForm.setPacketQueueIndex(objects[1] == null ? 0 :((Integer)objects[1]).intValue());
					bridgeForm.setPacketQueuePacketsDropped(objects[2] == null ? 0 : ((Integer)objects[2]).intValue());
					// Rows with queue index 0, including those whose index was null, are skipped,
					// so the list can be shorter than resultsSize.
					if(bridgeForm.getPacketQueueIndex()==0)
						continue;
					meshPacketsQueueDroppedFormList.add(bridgeForm);
				}

			}

			request.setAttribute("meshPacketQueueStatsFormList",  meshPacketsQueueDroppedFormList);
			// totalEntries comes from the query's row count capped at itemsPerPage, not from the
			// filtered list: 5 rows with one index-0 row give a list of 4 but a totalEntries of 5.
			request.setAttribute(TOTAL_ENTRIES_ATTRIBUTE, resultsSize >= itemsPerPage ? itemsPerPage : resultsSize);

			AesLogImpl
					.getInstance()
					.trace1(
							2,
							"MeshHomePageHelper getMeshPacketsQueueDropped size: "
									+ new Integer(meshPacketsQueueDroppedFormList.size())
									+ TIME_LOG_MESSAGE
									+ new Long(System.currentTimeMillis()
											- endTime));

		}
		/**
		 * This method stores the over subscribed APs of the last day in the request
		 * @throws Exception
		 */
		
		public static void getOverSubscribedAP(DashboardContext dhshContext) throws Exception {
			
			AesLogImpl.getInstance().trace1(2, "Entered MeshHomePageHelper getMeshPacketQueuesDropped");

			List <Object[]> evaluationResults = new ArrayList();
			List <OverSubscribedAPForm>  eventInfoFormList = new ArrayList();

			long endTime = System.currentTimeMillis();
			long startTime = endTime - DAY_PERIOD_IN_MILLIS;
			
			HttpServletRequest request = dhshContext.getRequest();

		    Map editSettings = dhshContext.getEditSettings();
			int itemsPerPage = WORST_NODE_HOP_COUNT_MAX;
		    if (editSettings != null && editSettings.size() > 0) {
		        itemsPerPage = Integer.parseInt((String)editSettings
		                .get(MeshComponentsHelper.ITEMS_PER_PAGE_SETTING));  
		    }
		 
		    Properties params = new Properties();
		    params.put("eventtime",new Long(startTime));
			// Each row holds name, client count, MAC, hop count, radio utilization, channel
			// utilization and mesh packets dropped, read by position below.
			List<Object[]> events = ConfigurationService.getInstance().getObjectsByNamedQuery("overSubscribedAP",params , itemsPerPage);
			int resultsSize = events.size();

			// No size guard is needed here: with zero rows the loop body never runs and an empty
			// list is stored.
			for (int i = 0; i < resultsSize  && i < itemsPerPage; i++) {
				Object[] objects = (Object[]) events.get(i);

				OverSubscribedAPForm bridgeForm = new OverSubscribedAPForm();

				// Name and MAC are stored as the query returned them, with no getApName lookup.
				bridgeForm.setLradName((String)objects[0]);
				bridgeForm.setClientCount(objects[1] == null ? 0 : ((Integer)objects[1]).intValue());
				bridgeForm.setMacAddress((String)objects[2]);
				bridgeForm.setNodeHops(objects[3] == null ? 0 : ((Integer)objects[3]).intValue());
				bridgeForm.setRadioUtilization(objects[4] == null ? 0 : ((Integer)objects[4]).intValue());
				bridgeForm.setChannelUtilization(objects[5] == null ? 0 : ((Integer)objects[5]).intValue());
				bridgeForm.setMeshPacketsDropped(objects[6] == null ? 0 : ((Integer)objects[6]).intValue());
				
				// Only rows above both thresholds are kept: radio 45 with channel 31 passes, while
				// radio 45 with channel 30 does not.
				if(bridgeForm.getRadioUtilization() > RADIO_THRESHOLD && bridgeForm.getChannelUtilization() > CHANNEL_THRESHOLD )
				eventInfoFormList.add(bridgeForm);
			}
			
			// resultsSize is reset to the filtered count, so totalEntries reflects the kept rows,
			// capped at itemsPerPage.
			resultsSize = eventInfoFormList.size();
			request.setAttribute("overSubscribedAPFormList",
					eventInfoFormList);
			request.setAttribute(TOTAL_ENTRIES_ATTRIBUTE, resultsSize >= itemsPerPage ? itemsPerPage : resultsSize);

			params.clear();
			
			AesLogImpl
					.getInstance()
					.trace1(
							2,
							"MeshHomePageHelper  getOverSubscribedAP size: "
									+ new Integer(eventInfoFormList.size())
									+ TIME_LOG_MESSAGE
									+ new Long(System.currentTimeMillis()
											- endTime));

		}
		/**
		 * Resolves a MAC address to an AP name by looking up the Lrad whose macAddress equals it;
		 * when none matches, the MAC itself is returned, so callers always get a displayable
		 * string. Exceptions other than ObjectNotFoundException propagate to the caller. No
		 * partition mask is applied to this lookup.
		 */
		private static String getApName(String macAddress) throws Exception {
       
			QueryCriteria criteria = new QueryCriteria(Lrad.class)
            .setExpression(Exprs.eq("macAddress", macAddress));
			 String apName ;

			try{

				// A lookup with no match surfaces as ObjectNotFoundException, which is caught
				// below.
				Lrad neigh = (Lrad) ConfigurationService.getInstance().getObjectByKeyQuery(criteria);
				apName = neigh.getLradName();
				    
				 }
				 catch(ObjectNotFoundException ex){
					 AesLogImpl.getInstance().trace3(2, "MeshHomePageHelper  Ap name not found for: ", macAddress, ex);
					// fall back to the MAC address when no AP matches
					apName = macAddress;
				 }

        return apName;
	}
}
