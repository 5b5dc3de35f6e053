/*
 * Builds and runs an alarm search for a Struts request: the search form and request parameters
 * become a conjunction of query expressions, the web UI service fetches matching alarms, and the
 * request is forwarded to a result page picked by the form's category. executeAction drives the
 * whole path. On a reset it rebuilds the form from service defaults through parseArgs, then adds
 * time, entity, alert type and severity criteria, then category-specific criteria from
 * fillUpRogueApCriteria or fillUpApCriteria, then assignment and acknowledgement filters, and
 * finally queries and records the search through saveSearch. The result list is put under the
 * "searchResults" request attribute before any work starts, so the early forwards taken when a
 * helper finds nothing still leave a list for the page. Rogue AP and rogue adhoc results are then
 * given location data from the reachable server engines by getLocationInfoOnRequest.
 */
package com.cisco.webui.action.monitor.faultmanagement;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesException;
import com.lorrono.datamodel.location.AesRogueAP;
import com.lorrono.datamodel.location.AesRogueAPLocation;
import com.cisco.common.persistence.query.Expression;
import com.cisco.common.persistence.query.ExpressionList;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.persistence.query.Results;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.faultmanagement.TrapConstants;
import com.cisco.server.location.ServerEngineUnreachableException;
import com.cisco.server.managedobjects.ap.BaseAp;
import com.cisco.server.managedobjects.ap.BaseRadio;
import com.cisco.server.managedobjects.bridge.StdSignature;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.search.AlarmSearch;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.services.MapService;
import com.cisco.server.services.MonitorService;
import com.cisco.server.util.IpUtil;
import com.cisco.server.wips.common.WipsPolicyUIHelper;
import com.cisco.webui.action.common.SearchPersistentHelper;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.alerts.RogueApAlertForm;
import com.cisco.webui.form.search.AlarmSearchForm;
import com.cisco.webui.webuiservice.WebuiService;
import com.cisco.webui.webutil.UiUtil;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Holds only constants; all per-request state lives in the form, the request and the session.
 * getWebuiService, getConfigService and getClientRogueInterfaceByIP are called through this class
 * without being defined in it.
 */
public final class SearchAlarmAction extends UiAction {

	/**
	 * An alertType equal to this value is expanded by getAllThreatsAndAttacksAlertTypeExpression
	 * instead of being matched with a single like condition.
	 */
	private static final String				ALL_THREATS_AND_ATTACKS	= "AllThreatsAndAttacks";
	/**
	 * Forward name for the generic list page, and also for an AP search that found no AP to match.
	 */
	private static final String				SEARCH_RESULTS_PAGE= "searchresults";
	/**
	 * Request attribute holding the result list; executeAction and the fill-up helpers set it so
	 * the page has a list even on early exits.
	 */
	private static final String				SEARCH_RESULTS_ATTRIBUTE = "searchResults";

	/**
	 * Trace text logged when an AP or area lookup returns no rogue entities.
	 */
	private static final String				NO_ROGUES_DETECTED	= "no rogues detected by the selected ap";
	/**
	 * System property key read on every line break of the criteria trace in executeAction.
	 */
	private static final String				LINE_SEPARATOR 		= "line.separator";
	/**
	 * Trace text logged by fillUpApCriteria when no radio matches the entered AP name.
	 */
	private static final String				NO_AP_DETECTED			= "no APs detected for the search criteria";
	/**
	 * Together with ALL_SUBCATEGORY, a subcategory value that adds no type filter.
	 */
	private static final String				ALL_TYPES				= "All Types";
	private static final String				ALL_SUBCATEGORY			= "All";

  /**
   * Returns one of the forwards roguesearchresults, rogueadhocsearchresults,
   * coveragesearchresults, intfsearchresults or searchresults. The rogue and AP helpers can end it
   * early with a forward and no alarm query at all. Exceptions from the services, the helpers and
   * the number parsing go to the caller.
   */
  public ActionForward executeAction(ActionMapping mapping, ActionForm actionForm,
     HttpServletRequest request, HttpServletResponse response,UserContainer userContainer)
		throws Exception
	{
		// Only the partition mask of the session user is used, and it is passed to every getAlarms
		// call. The userContainer parameter is used instead for saving the search and for the
		// user's selected summary categories.
		UserContainer user = (UserContainer)request.getSession().getAttribute("UserContainerKey");    
		PartitionMask mask = user.getCurrentPartitionMask();
		
		// The same list object is filled in place by getAlarms or addAll later, so anything
		// holding the attribute sees the final rows.
		List alarmList = new ArrayList();
		request.setAttribute(SEARCH_RESULTS_ATTRIBUTE, alarmList);

		// Theoretically all types of alarms (including rogues) use AlarmSearchForm...

    AlarmSearchForm searchForm = (AlarmSearchForm) actionForm;
    
    	// These four parameters are read before any reset, so they apply to the rebuilt form as
    	// well as to the bound one.
    	String reset = request.getParameter("reset");
    	String resetAcknowledgeCheckBox = request.getParameter("resetAckCheckbox");
    	String resetAssignCheckBox      = request.getParameter("resetAssignCheckbox");
    	String lastTime         = request.getParameter("lastTime");
    	
       	// reset=true discards the form Struts bound and starts from service defaults plus request
       	// parameters. The new form replaces the session copy that later requests use, and the
       	// request's, which the list page reads.
       	if ((reset != null) && (reset.length() > 0) && Boolean.parseBoolean(reset))
   		{  
    		AesLogImpl.getInstance().trace1(128,"searchAlarmAction: reset is " +
        	 			"true..using default parameters");
    		
    		// Struts-bound values are dropped here; only the defaults below and the non-empty
    		// parameters copied by parseArgs survive.
    		searchForm = new AlarmSearchForm();
    		
    		// The service returns booleans and the form stores 1 or 0, which is what the later "==
    		// 1" tests compare against.
    		searchForm.setHideAckAlarms((getWebuiService().getHideAckAlarmsFlag() ? 1:0));
    		searchForm.setHideAssignedAlarms((getWebuiService().getHideAssignedAlarmsFlag() ? 1:0));
       		
    		// Defaults are set before parseArgs so that orderByColumn and isAscending parameters,
    		// when present, override them.
    		searchForm.setOrderByColumn("modTime");
    		searchForm.setIsAscending(false);
    		parseArgs(searchForm, request);
    		
    		request.getSession().setAttribute("alarmSearchForm", searchForm);
    		request.setAttribute("alarmSearchForm", searchForm);
   		}
    	// Clears searching by acknowledged state and restores the service's default for hiding
    	// acknowledged alarms. This works on whichever form is current, rebuilt or bound, and
    	// stores it in the session so later requests keep the change.
    	if((resetAcknowledgeCheckBox != null) && (Boolean.parseBoolean(resetAcknowledgeCheckBox)))
    	{
    		searchForm.setSearchByAcknowledgedState(0);
    		searchForm.setHideAckAlarms((getWebuiService().getHideAckAlarmsFlag() ? 1:0));
    		request.getSession().setAttribute("alarmSearchForm", searchForm);    	
    	}
    	// Same as the acknowledgement reset, for the assigned-state search and the hide-assigned
    	// flag.
    	if ((resetAssignCheckBox != null) && (Boolean.parseBoolean(resetAssignCheckBox)))
    	{
    		searchForm.setSearchByAssignedState(0);
    		searchForm.setHideAssignedAlarms((getWebuiService().getHideAssignedAlarmsFlag() ? 1:0));
    		request.getSession().setAttribute("alarmSearchForm", searchForm);    	
    		
    	}
    	
    	
		// Logs the effective criteria in one trace entry. The pager offset is shown raw because it
		// is parsed only further down.
		AesLogImpl.getInstance().trace1(128, "searchForm Attrs " +
     			"are orderbyColumn " + searchForm.getOrderByColumn() + System.getProperty(LINE_SEPARATOR) + " isAscending is " +
     			searchForm.getIsAscending() + System.getProperty(LINE_SEPARATOR) + " obj type is " +
     			searchForm.getCategory() + System.getProperty(LINE_SEPARATOR) + " severity text is " +
     			searchForm.getSeverity() + System.getProperty(LINE_SEPARATOR) + " entity text is " +
     			searchForm.getEntity() + System.getProperty(LINE_SEPARATOR)  + " paramValue1 is " + searchForm.getParamValue1() +
                System.getProperty(LINE_SEPARATOR) + " paramValue2 is " + searchForm.getParamValue2() +
				System.getProperty(LINE_SEPARATOR) + " paramValue4 is " + searchForm.getParamValue4() +
     			System.getProperty(LINE_SEPARATOR) + " offset is " + request.getParameter("pager.offset") +
     			System.getProperty(LINE_SEPARATOR) + " Hide Assigned alarms flag is " +  searchForm.getHideAssignedAlarms() +
     			System.getProperty(LINE_SEPARATOR) + " Hide Ack alarms flag is "  + searchForm.getHideAckAlarms() +
     			System.getProperty(LINE_SEPARATOR) + " Search By Assigned State is " + searchForm.getSearchByAssignedState() + 
     			System.getProperty(LINE_SEPARATOR) + " Search by Ack state is " + searchForm.getSearchByAcknowledgedState());
     			
    	// Running total of matching alarms as reported by getAlarms. It is summed across calls for
    	// AllAP and AlarmSummary and stored on the form for paging.
    	int items = 0;
 
    	// Initialize criteria

    	int severity = 0;
    	int offset = 0;
    	String orderbycolumn = searchForm.getOrderByColumn(); 
    	// An empty order column falls back to modTime and is written back so the saved search and
    	// the page show the real sort.
    	if (orderbycolumn == null || orderbycolumn.length () == 0)
    	{
    		orderbycolumn = "modTime";
    		searchForm.setOrderByColumn (orderbycolumn);
    		AesLogImpl.getInstance().trace1(128, "searchForm orderByColumn " +
         	      "set to " + orderbycolumn);
    	}
    	boolean isAscending = searchForm.getIsAscending();
    	// Passed unchanged to each getAlarms call; how it is applied is up to the service.
    	long timeInterval = searchForm.getTimeInterval();
    	
    	// A missing or non-numeric pager.offset makes parseInt throw, for example parseInt(null)
    	// throws NumberFormatException, and the offset becomes 0, the first page.
    	try {
       	    offset = Integer.parseInt(request.getParameter("pager.offset"));
    	} catch (Exception ex) {
       	    offset = 0;
    	}

    	// Every criterion added below must hold at once; OR groups are nested inside as single
    	// entries.
    	ExpressionList expressionList = Exprs.andList();

    	// For lastTimeSelection box.
    	if( (lastTime != null) && (lastTime.trim().length()> 0)) {
            // lastTime is taken as whole hours. A non-numeric value throws NumberFormatException
            // out of the action, because this parse is not guarded.
            Integer hours = new Integer(lastTime);
    	    if( hours.intValue() > 0 ) {
	          long currentTime = System.currentTimeMillis();
	          // The long literal keeps the product from overflowing int, which would happen above
	          // 596 hours. Example: 24 hours gives 86,400,000 ms, so only alarms with modTime
	          // within the last day match.
	          long timeAgo = currentTime - (3600000L * hours.intValue());
	          
	          expressionList.add(Exprs.gt("modTime", timeAgo));
			  // The hour count is written to the form only when positive, so zero or negative
			  // leaves the form's previous value and adds no time filter.
			  searchForm.setLastTime(hours.intValue());
	       } 
    	} 

    	String source = searchForm.getEntity();
    	// The literal text "null" counts as no entity, as do null and an empty string.
    	if (source != null && source.length() != 0 && !source.equalsIgnoreCase("null"))
    	{
    		// MAC input is normalised so that it matches the stored entity format; other text is
    		// searched as typed.
    		if (UiUtil.isMacAddress(source))
    			source = IpUtil.formatMacAddress(source);
    		// Case-insensitive substring match on entity or display name. A third alternative uses
    		// the raw sourceDisplayName request parameter, so a row matching any one of the three
    		// passes.
    		expressionList.add(Exprs.likeIgnoreCase("entity", "%" + source + "%")  
    							.or(Exprs.likeIgnoreCase("sourceDisplayName", "%" + source + "%"))
    							.or(Exprs.likeIgnoreCase("sourceDisplayName", "%" + request.getParameter("sourceDisplayName") + "%")));
    	}
    	
    	// The unbraced if governs the whole if/else below; a null or empty alert type adds
    	// nothing.
    	String searchAlertType = searchForm.getAlertType();
    	if (searchAlertType != null && searchAlertType.length() != 0)
    	    if( searchAlertType.equals(ALL_THREATS_AND_ATTACKS) ) {
    	        expressionList.add(getAllThreatsAndAttacksAlertTypeExpression());
    	    } else {
    	        // No wildcards are added here, so the value matches as given unless it carries its
    	        // own pattern characters.
    	        expressionList.add(Exprs.like("alertType", searchAlertType));
    	    }
    		

    	// A form severity of 10 is turned into a not-equal-5 condition and then reset to 0 before
    	// it reaches getAlarms. Any other value is passed through unchanged.
    	severity = searchForm.getSeverity();
    	if (severity == 10) {
    	    expressionList.add(Exprs.ne("severity", new Integer(5)));
    	    severity = 0;
        }

    	
    	//For rogue changes
    	String category = searchForm.getCategory();

    	// Rogue categories use their own set of criteria.
    	//
    	if (category.equals("Rogue AP") || 
    		category.equals("Rogue Adhoc") ||
    		category.equals("All Rogues"))
    	{
    	  // The column was already defaulted above, so only a column made of spaces reaches this
    	  // branch; it then also forces descending order.
    	  if ( orderbycolumn == null || orderbycolumn.trim().length()==0 )
    	  {
    	    orderbycolumn = "modTime";
    	    isAscending = false;
    	  }

    	  // Setting -1 removes the classification filter, because fillUpRogueApCriteria adds no
    	  // classification condition for -1.
    	  if (category.equals("Rogue Adhoc") ||
    			category.equals("All Rogues"))
    	    {
    	  		searchForm.setClassificationType(-1);
    	    }

    	  // A false result means the rogue lookup found nothing to match, so the search is saved
    	  // and the page is shown without running the alarm query. A true result carries the added
    	  // criteria into the generic query below.
    	  if ( !fillUpRogueApCriteria(mapping, request, searchForm, expressionList,alarmList) )
    	  {
    		//forward to the search result page
    		if (category.equals("Rogue AP")||
    		    category.equals("All Rogues")) 
    		{

        		// The search is saved even with no hits, so it can be reopened.
        		saveSearch (searchForm,request,userContainer);
    		    return mapping.findForward("roguesearchresults");
    		}
    		else if (category.equals("Rogue Adhoc"))
    		{
        		saveSearch (searchForm,request,userContainer);
        	    return mapping.findForward("rogueadhocsearchresults");
    		}
    	  } // Just exit if rogue search found nothing
    	}



    	// AP-related categories may get AP or area criteria from fillUpApCriteria; other
    	// categories skip this block.
    	if (category.equals("AP") || category.equals("Coverage Hole")  || category.equals("Mesh Links") || category.equals("Security"))
    	{

    		// Set when the request comes from a map view; it decides whether the AP criteria apply
    		// to every category in this group.
    		String isAlertSearchRequest = request.getParameter("searchFromMaps");
    		
    		boolean alertSearch = false;
    		
    		if (isAlertSearchRequest != null)
    		{
    			try
    			{
    				// parseBoolean returns false for any value other than "true" in any letter
    				// case, including null.
    				alertSearch = Boolean.parseBoolean(isAlertSearchRequest);
    			}
    			catch (Exception ex)
    			{
    				alertSearch = false;
    			}
    		}
    		if (alertSearch == true)
    		{
    			// From maps, criteria are added for all four categories but the boolean result is
    			// ignored, so the query still runs even when no AP was found.
    			fillUpApCriteria(mapping, request, searchForm, expressionList,alarmList, userContainer);
    		}
    		else if (category.equals("AP"))
    		{
    			 // Without the map flag only the AP category gets AP criteria. Coverage Hole, Mesh
    			 // Links and Security then run with the general criteria alone.
    			 if ( fillUpApCriteria(mapping, request, searchForm, expressionList,alarmList, userContainer) == false)
    			 {
    				//forward to the search result page
         			saveSearch (searchForm,request,userContainer);
        		    return mapping.findForward(SEARCH_RESULTS_PAGE);
    			 }
    		}
    	}


    	if (category.equals("Interference")) 
    	{
    		// A seHostName parameter restricts results to that exact source.
    		String sourceName = request.getParameter("seHostName");
    		if (sourceName != null) {
    		   expressionList.add(Exprs.eq("source", sourceName));
    		   // The host name is exposed to the forward as appendForwardUrl.
    		   request.setAttribute("appendForwardUrl",sourceName);
    		}
    		
    		// For Interference the request's severity overrides the form's. A non-numeric value
    		// becomes 10, which turns into a less-than-5 filter just below.
    		String sev = request.getParameter("severity");
    		if (sev != null) { 
    			try {
    			   severity = Integer.parseInt(sev);
    			}
    			catch (Exception ex) {
    				severity = 10;
    			}
    		}
    		 
    		if (severity == 10) {
    	        // Unlike the general not-equal-5 rule above, this keeps only severities below 5
    	        // and then passes 0 to getAlarms.
    	        expressionList.add(Exprs.lt("severity", 5));
    	        severity = 0;
    	    }    		
    	}
    	
    	if (category.equals("LBSNotify")) 
    	{
   			// Same severity handling as Interference, except that only NumberFormatException is
   			// caught here.
   			String sev = request.getParameter("severity");
    		if (sev != null) { 
    			try {
    			   severity = Integer.parseInt(sev);
    			}
    			catch (NumberFormatException ex) {
    				severity = 10;
    			}
    		}
    		if (severity == 10) {
                expressionList.add(Exprs.lt("severity", 5));
                severity = 0;
            }     		
    	}

    	if (category.equals("Audit")) 
    	{
   			// Audit alarms are queried as the Wcs category filtered on alertType Audit. The
   			// renamed category also drives the forward, which falls through to the generic page.
   			category = "Wcs";
   			expressionList.add(Exprs.like("alertType", "Audit"));
    	}

    	String subCategory = searchForm.getSubCategory();
    	// Null, "All Types" and "All" add no filter. The category tested here is the one already
    	// renamed from Audit.
    	if (subCategory != null && (subCategory.equals(ALL_TYPES) == false) && subCategory.equals(ALL_SUBCATEGORY) == false) {
    		if (category.equals("Security"))
    		{
    			// For Security the subcategory may match either the type or the message text.
    			ExpressionList expList = Exprs.orList();
    			expList.add (Exprs.like("type", subCategory));
    			expList.add (Exprs.like("message", subCategory));
    			expressionList.add (expList);
    		}
    		else {
         	    expressionList.add(Exprs.like("type", subCategory));
    		}
    	}
    	
    	// The "Bool" parameters come from the search controls, while the plain state values may
    	// come from the request or from the session form.
    	String tempAssignedState = request.getParameter("assignedState");
       	String searchByAssignedState = request.getParameter("searchByAssignedStateBool");
    	String searchByAcknowledgedState = request.getParameter("searchByAcknowledgedStateBool");
    	String acknowledgedState = request.getParameter("acknowledgedState");
    	    	
    	if (searchByAssignedState != null)
    	{
    		
    		// Any value other than "false", in any letter case, turns the assigned-state search
    		// on.
    		if (searchByAssignedState.equalsIgnoreCase("false"))
    		{
    			searchForm.setSearchByAssignedState(0);
    		}
    		else
    		{
    			searchForm.setSearchByAssignedState(1);
    			// Hiding assigned alarms is cleared so it cannot add owner = "" alongside an
    			// "Assigned" search, which would exclude every row.
    			searchForm.setHideAssignedAlarms(0);
    			if (tempAssignedState != null)
    				searchForm.setAssignedState(tempAssignedState);
    		}

    	}
  
		// Uses the form's values, so a session form with this search switched on keeps filtering
		// when the request omits the parameters.
		if (searchForm.getSearchByAssignedState() == 1 && searchForm.getAssignedState() != null )
    	{

    		if (searchForm.getAssignedState().equalsIgnoreCase("Assigned"))
    		{
    			// An empty owner string marks an unassigned alarm; this rule is shared with the
    			// hide-assigned filter below.
    			expressionList.add(Exprs.ne("owner", ""));
    		}
    		else if (searchForm.getAssignedState().equalsIgnoreCase("Unassigned"))
    		{
    			expressionList.add(Exprs.eq("owner", ""));
    		}
    		else if (searchForm.getAssignedState().equalsIgnoreCase("Owner"))
    		{
    			// The owner comes from the request, is stored on the form for the saved search and
    			// is compared without regard to case.
    			String owner = request.getParameter("owner");
    			searchForm.setOwner(owner);
    			expressionList.add(Exprs.eqIgnoreCase("owner",owner));
    		}
    		
    	}

		// Mirrors the assigned-state handling: any value other than "false" switches it on and
		// clears hide-acknowledged.
		if (searchByAcknowledgedState != null)
    	{
    		
    		if (searchByAcknowledgedState.equalsIgnoreCase("false"))
    		{
    			searchForm.setSearchByAcknowledgedState(0);
    		}
    		else
    		{
    			searchForm.setSearchByAcknowledgedState(1);
    			searchForm.setHideAckAlarms(0);
    			if (acknowledgedState != null)
    				searchForm.setAcknowledgedState(acknowledgedState);
    		}

    	}
		
		if (searchForm.getSearchByAcknowledgedState() == 1 && searchForm.getAcknowledgedState() != null )
    	{

    		if (searchForm.getAcknowledgedState().equalsIgnoreCase("Acknowledged"))
    		{
    			expressionList.add(Exprs.eq("isAcknowledged", true));
    		}
    		else if (searchForm.getAcknowledgedState().equalsIgnoreCase("Unacknowledged"))
    		{
    			expressionList.add(Exprs.eq("isAcknowledged", false));
    		}
    		
    	}
		
		// Still applied when the assigned search is on, unless the block above cleared the flag
		// for this request.
		if (searchForm.getHideAssignedAlarms() == 1)
    	{
    			expressionList.add(Exprs.eq("owner", ""));
    	}
  
		if (searchForm.getHideAckAlarms() == 1)
    	{
			expressionList.add(Exprs.eq("isAcknowledged", false));
    	}
		
    	

    	// We finally make it to the alarms, which don't require special handling
    	//
    	 
       	if (category.equals("AlarmSummary"))
       	{
           	// Builds an OR of category conditions from the user's saved list and joins it with the
           	// main criteria. Example: "AP,Security" gives (criteria) AND (category = AP OR
           	// category = Security).
           	ArrayList alarms = new ArrayList();
        	
            // A null string means the user picked no categories, and then nothing is queried for
            // the summary.
            String  userSelectedAlarmsCat = WebuiService.getUserSelectedAlarmsCatStr(userContainer);
            // Don't bother with categories if user hasn't selected any
      	    if (userSelectedAlarmsCat != null) {
      	    	String[] alarmCategories = userSelectedAlarmsCat.split(",");
      	    	// The null second argument is passed as-is to the form; the page size comes from
      	    	// the request.
      	    	int itemPerPage = searchForm.getItemsPerPageFromRequest(request, null);
     	    	ExpressionList categoryExprList = Exprs.orList();  
     	    	ExpressionList newExprList = Exprs.andList();
     	    	// The main conjunction is nested as one entry so the category OR group can be
     	    	// added beside it.
     	    	newExprList.add(expressionList);

     	    	if (alarmCategories != null) {
      	    	   // Names are compared ignoring case but not trimmed, so a list like "AP,
      	    	   // Security" leaves " Security" unmatched. Names with no branch are skipped.
      	    	   for (String name: alarmCategories) {
      	    	 	if (name.equalsIgnoreCase("AP") || 
      	    	 			name.equalsIgnoreCase("Access Points")) {
      	    	    		categoryExprList.add(Exprs.eq("category", "AP"));
      	    		}
      	    	 	else if (name.equalsIgnoreCase("Mesh Links")) {
      		    		categoryExprList.add(Exprs.eq("category", "Mesh Links"));
      	    	 	}
      	    	 	else if (name.equalsIgnoreCase("Security")) {
      	    	 		categoryExprList.add(Exprs.eq("category", "Security"));
      	    	 	}
      	    	 	else if (name.equalsIgnoreCase("Wcs")) {
      		    		categoryExprList.add(Exprs.eq("category", "Wcs"));
      	    	 	}
      	    	 	else if (name.equalsIgnoreCase("Performance")) {
      	    	 		categoryExprList.add(Exprs.eq("category", "Performance"));
      	    	 	}
      	    	 	else if (name.equalsIgnoreCase("Controller") ||
      	    	 			name.equalsIgnoreCase("Controllers")) {
      		    		categoryExprList.add(Exprs.eq("category", "Controller"));
      	    	 	}
      	    	 	else if (name.equalsIgnoreCase("Coverage Hole") ||
      	    	 			name.equalsIgnoreCase("Coverage Holes")) {
      	    	 		categoryExprList.add(Exprs.eq("category", "Coverage Hole"));
      	    	 	}     	    	 	
      	     	 	else if (name.equalsIgnoreCase("Location Service") ||
      	     	 			name.equalsIgnoreCase("Mobility Services")) {
      		    		categoryExprList.add(Exprs.eq("category", "Location Service"));
      	    		}  
      	     		else if (name.equalsIgnoreCase("Malicious AP")) {
      	     			// This name, and the next two, match rows of the Rogue AP category with a
      	     			// given classification value.
      	     			ExpressionList attrList = Exprs.andList();
      	     			attrList.add (Exprs.eq("classificationType", new Integer(2)));
      	     			attrList.add (Exprs.eq("category", "Rogue AP"));
      	     			categoryExprList.add(attrList);
      	    		}  
      	     		else if (name.equalsIgnoreCase("Unclassified AP")) {
      	     			ExpressionList attrList = Exprs.andList();
      	     			attrList.add (Exprs.eq("classificationType", new Integer(3)));
      	     			attrList.add (Exprs.eq("category", "Rogue AP"));
      	     			categoryExprList.add(attrList);
      	    		}   
      	     		else if (name.equalsIgnoreCase("Rogue AP")) {
      	     			// "Rogue AP" accepts either classification value used by the two entries
      	     			// above, ANDed with the Rogue AP category.
      	     			ExpressionList catList = Exprs.orList();
      	     			catList.add(Exprs.eq("classificationType", new Integer(2)));
      	     			catList.add(Exprs.eq("classificationType", new Integer(3)));
      	     			ExpressionList attrList = Exprs.andList();
      	     			attrList.add(catList);
      	     			attrList.add(Exprs.eq("category", "Rogue AP"));
      	     			categoryExprList.add(attrList);
      	    		}  
      	     		

      	    	   }
      	    	
      			    newExprList.add(categoryExprList);
                    // "All" is passed as the category, so the OR group alone limits the
                    // categories.
                    items += this.getWebuiService().getAlarms(alarms,
                                                        severity,
                                                        "All",
                                                        offset,
                                                        itemPerPage,
                                                        orderbycolumn, 
                                                        isAscending, 
                                                        timeInterval, 
                                                        newExprList,
                                                        mask);
      	    	   if (alarms.size() > 0 )
      	    		   alarmList.addAll (alarms);
      	    	} //alarmCategories not null
     	   } //userSelectedAlarmsCat not null
       	}
       	else if(category.equals("AllAP"))
    	{
    		// Runs the same criteria, offset and page size once each for Mesh Links, AP, Coverage
    		// Hole and Security. Results are appended in that order and the totals summed, so with
    		// 50 items per page one page can hold up to 200 rows.
    		ArrayList meshAlarms = new ArrayList();
		
      		int itemPerPage = searchForm.getItemsPerPageFromRequest(request, null);
   		
    		items = this.getWebuiService().getAlarms(meshAlarms,
                    severity,
                    "Mesh Links",
                    offset,
                    itemPerPage,
                    orderbycolumn, 
                    isAscending, 
                    timeInterval, 
                    expressionList,
                    mask);
      		alarmList.addAll (meshAlarms);
      		
      		ArrayList apAlarms = new ArrayList();
      		items += this.getWebuiService().getAlarms(apAlarms,
                    severity,
                    "AP",
                    offset,
                    itemPerPage,
                    orderbycolumn, 
                    isAscending, 
                    timeInterval, 
                    expressionList,
                    mask);
      		alarmList.addAll (apAlarms);
                    
			ArrayList coverageAlarms = new ArrayList();
			items += this.getWebuiService().getAlarms(coverageAlarms,
	                   severity,
	                   "Coverage Hole",
	                   offset,
	                   itemPerPage,
	                   orderbycolumn, 
	                   isAscending, 
	                   timeInterval, 
	                   expressionList,
	                   mask);
			alarmList.addAll (coverageAlarms);
				
			ArrayList securityAlarms = new ArrayList();
			items += this.getWebuiService().getAlarms(securityAlarms,
	                  severity,
	                  "Security",
	                  offset,
	                  itemPerPage,
	                  orderbycolumn, 
	                  isAscending, 
	                  timeInterval, 
	                  expressionList,
	                  mask);
			alarmList.addAll (securityAlarms);
							
    	}
        else
    	{
          	// Every other category, including the rogue categories that passed their fill-up, is
          	// queried once by name and fills alarmList directly.
          	items = this.getWebuiService().getAlarms(alarmList,
                                               severity,
                                               category,
                                               offset,
                                               searchForm.getItemsPerPageFromRequest(request, null),
                                               orderbycolumn, 
                                               isAscending, 
                                               timeInterval, 
                                               expressionList,
											   mask);
    	}
    	AesLogImpl.getInstance().trace1(128, "Forwardind to list page. Size is " + 
         	 alarmList.size());
    	// Sets the same list again; its contents are what getAlarms added.
    	request.setAttribute(SEARCH_RESULTS_ATTRIBUTE, alarmList);
    	// The form carries the total for the pager, and that total may exceed the rows on this
    	// page.
    	searchForm.setItems(items);
    	AesLogImpl.getInstance().trace1(128, "Total Size is " + items);

    	// Saving search
    	saveSearch(searchForm, request, userContainer);

    	//forward to the search result page
		if ( category.equals("Rogue AP"))
		{
			// Each element is cast to RogueApAlertForm, so these categories must yield rows of
			// that type or a ClassCastException ends the request.
			getLocationInfoOnRequest(alarmList);
    	    return mapping.findForward("roguesearchresults");
		}
		else if (category.equals("Rogue Adhoc"))
		{
			getLocationInfoOnRequest(alarmList);
	        return mapping.findForward("rogueadhocsearchresults");
		}
		else if (category.equals("Coverage Hole"))
		{
			return mapping.findForward("coveragesearchresults");
		}
		else if (category.equals("Interference"))
		{
			return mapping.findForward("intfsearchresults");
		}
		// All Rogues, Audit (now Wcs), AP, AllAP, AlarmSummary and any other category land on the
		// generic page.
		return mapping.findForward(SEARCH_RESULTS_PAGE);
	}

    
	/**
	 * Saves the search under the user's current partition. A failure does not stop the request:
	 * its message goes to the "Message" request attribute and the exception is logged.
	 */
	void saveSearch(AlarmSearchForm alarmSearchForm, HttpServletRequest request, UserContainer user)
	{
     	try
     	{
     		SearchPersistentHelper.handleSearchSaving(alarmSearchForm, AlarmSearch.class, user.getCurrentPartition());
     	}
     	catch (Exception ex)
     	{
     		request.setAttribute("Message", "Failed to save the search. Error " + ex.getMessage());
     	    AesLogImpl.getInstance().trace2(128, "Failed to save the alarm search", 
     	    		alarmSearchForm.getSearchName());
     	    AesLogImpl.getInstance().throwing(ex);
     	}	
	}
	
	/**
	 * Returns an OR of two conditions: entity starting with IpSecAlert, or alertType in a set made
	 * of the TrapConstants list followed by every distinct signature name and the alarm names of
	 * the two policy ids requested below.
	 */
	private Expression getAllThreatsAndAttacksAlertTypeExpression(){
	    ExpressionList expressionList = Exprs.orList();
	    List alertTypeList = new ArrayList();
	    try {
	        // Asks only for distinct signatureName values over all StdSignature rows, not for
	        // whole objects.
	        QueryCriteria queryCriteria = new QueryCriteria(StdSignature.class)
		        .setResultType(Results.property("signatureName").distinct());
	        alertTypeList = this.getConfigService().getPropertiesByQuery(queryCriteria); 
	        WipsPolicyUIHelper wipsPolicyUIHelper = WipsPolicyUIHelper.getInstance();
	        alertTypeList.addAll(wipsPolicyUIHelper.getPolicyAlarmNameList("602"));
	        alertTypeList.addAll(wipsPolicyUIHelper.getPolicyAlarmNameList("601"));
	    }
	    catch (Exception e) {}
	    // The array is sized to hold both parts exactly. For example, 10 constants and 5 looked-up
	    // names give 15 slots, with the constants first.
	    Object[] alertTypeArray = new Object[TrapConstants.ALL_THREATS_AND_ATTACKS_LIST.length+alertTypeList.size()];
	    concatenateArrays(alertTypeArray, TrapConstants.ALL_THREATS_AND_ATTACKS_LIST, alertTypeList.toArray(new Object[alertTypeList.size()]));
        expressionList.add(Exprs.like("entity", "IpSecAlert%"));
        expressionList.add(Exprs.in("alertType", alertTypeArray));
        return expressionList;
	}
	
	/**
	 * For each rogue alert form, asks every reachable server engine for the rogue's location by
	 * MAC and keeps the most recently changed result. Engines that fail are marked unreachable on
	 * the objects in this list, so the rest of this call skips them for later forms too.
	 */
	private void getLocationInfoOnRequest(List alertFormList) throws Exception
	{
        // Fetched once and shared by all forms, which is what lets a failed engine be skipped for
        // the remaining forms.
        List serverEngineList = getConfigService().getObjectsByClass("ServerEngine");
        
		for (int i = 0; i < alertFormList.size(); i++)
		{
			RogueApAlertForm alertForm = (RogueApAlertForm)alertFormList.get(i);
			// Built only to carry the rogue MAC as the lookup key.
			AesRogueAP ap = new AesRogueAP();
			ap.setMacAddress(alertForm.getRogueApMacAddr());
			AesRogueAPLocation location = null;
			ServerEngine engine = null;
			for (int k = 0; k < serverEngineList.size(); k++)
			{
				ServerEngine tempEngine = (ServerEngine)serverEngineList.get(k);
				try
				{
					if (!tempEngine.getIsReachable()) continue;
					// A null location from an engine means that engine has no record, and the next
					// engine is tried.
					AesRogueAPLocation tempLoc = getClientRogueInterfaceByIP(tempEngine.getIpAddress()).getRogueAPLocation(ap);
					if (tempLoc == null) continue;

					// Keep the most recently changed location across all engines
					if (location == null)
					{
						location = tempLoc;
						engine = tempEngine;
					}
					else if (location.getChangedOn() < tempLoc.getChangedOn()) 
					{
						// Only a strictly later changedOn replaces the current choice; on a tie
						// the engine found first is kept.
						location = tempLoc;
						engine = tempEngine;
					}
					else
					{
						continue;
					}
				}
				catch (ServerEngineUnreachableException e)
				{
					// The engine is marked so the reachability test above skips it for the rest of
					// this call.
					tempEngine.setIsReachable(false);
					AesLogImpl.getInstance().trace2(16, tempEngine.getIpAddress(), "MSE seems unreachable.");
				}
				catch (AesException e)
				{
					tempEngine.setIsReachable(false);
                    String errorDesc = "MSE has error ";
                    errorDesc += e.getMessage();
					AesLogImpl.getInstance().error2(16, tempEngine.getIpAddress(), errorDesc);
				}
			}
			// A form with no engine answering keeps whatever location fields it already had.
			if (location != null)
			{
				alertForm.setAesLocation(location);
				alertForm.setLocationServerIpAddress(engine.getIpAddress());
				alertForm.setLocationServerName(engine.getServerName());
			}
		}
        

	}
	
	/**
	 * Adds the rogue-specific criteria. It returns false when a lookup proves there is nothing to
	 * match, and the caller then forwards without querying. It returns true when criteria were
	 * added or none were needed.
	 */
	private boolean fillUpRogueApCriteria(ActionMapping mapping, HttpServletRequest request, AlarmSearchForm searchForm, ExpressionList expressionList,List alarmList) throws Exception
	{
		
   		String state = String.valueOf(searchForm.getState());
		AesLogImpl.getInstance().trace2(128, "Rogue AP state", state);
   		// A state of -1 adds no state filter; any other value must match exactly.
   		if (searchForm.getState() != -1)
   		{
 	       	// The state string, built from the int above, is parsed back into an Integer for the
 	       	// condition.
 	       	expressionList.add(Exprs.eq("state", new Integer(state)));
       	}
		AesLogImpl.getInstance().trace2(128, "Rogue AP classificationType", searchForm.getClassificationType());
   		// -1 means no filter, 0 accepts either of the two values 2 and 3, and any other value must
   		// match exactly. Example: 0 gives classificationType = 2 OR classificationType = 3.
   		if (searchForm.getClassificationType() != -1)
   		{
   			if(searchForm.getClassificationType() == 0) {
   			    expressionList.add(
   			        Exprs.orList(
   			                Exprs.eq("classificationType", new Integer(2)),
   			                Exprs.eq("classificationType", new Integer(3))
   			        )
   		        );
   			} else {
   			    expressionList.add(Exprs.eq("classificationType", new Integer(searchForm.getClassificationType())));
   			}
       	}
		
   		String searchApType = searchForm.getSearchApType();
		AesLogImpl.getInstance().trace2(128, "Search Ap type", searchApType);
   		String searchRadioType = searchForm.getSearchRadioType();
		AesLogImpl.getInstance().trace2(128, "Search Radio type", searchRadioType);
		
		List rogueAps = null;
		
   		// A quick search returns from here, so the AP-type branches below never run for it.
   		if (searchForm.getIsQuickSearch() == true)
   		{
   			// The service is asked first; a null or empty answer ends the search with zero items.
   			List serverEngineList = MonitorService.getInstance().searchRogueApAlert(searchForm.getSearchText(), searchForm.getCategory(),
   																					searchForm.getHideAckAlarms() == 1,
																					searchForm.getHideAssignedAlarms() == 1);
   			if (serverEngineList == null || serverEngineList.isEmpty())
   			{
	        	request.setAttribute(SEARCH_RESULTS_ATTRIBUTE, alarmList);
	        	searchForm.setItems(0);
	        	return false;
   			}
   			// The text is formatted as a MAC for the MAC column and used raw for the SSID, so one
   			// entry can hit either field.
   			String formattedMac = IpUtil.formatMacAddress(searchForm.getSearchText());
   			expressionList.add(Exprs.likeIgnoreCase("rogueApMacAddr", "%" + formattedMac + "%").
   				or(Exprs.likeIgnoreCase("ssId", "%" + searchForm.getSearchText() + "%")));
			
   		   	// The caller adds these same hide conditions again; repeating a condition in the
   		   	// conjunction does not change the result.
   		   	if (searchForm.getHideAckAlarms() == 1)
   		   	{
   				expressionList.add(Exprs.eq("isAcknowledged", false));
   		   	}
   		   	if (searchForm.getHideAssignedAlarms() == 1)
   		   	{
   				expressionList.add(Exprs.eq("owner", ""));
   		   	}
   			return true;
   		}
   		
   		// searchApType must not be null here, or equals throws NullPointerException. A value
   		// matching no branch adds no AP criteria and returns true.
   		if (searchApType.equals("lradName") == true)
   		{
			AesLogImpl.getInstance().trace2(128, "AP name", searchForm.getApText());

			// Returns the rogue entities seen by the named AP on the chosen radio type.
			rogueAps = MonitorService.getInstance().getRogueApsByApNameAndRadioType(searchForm.getApText(), searchRadioType);
			
			if (rogueAps.isEmpty()) 
			{
				AesLogImpl.getInstance().trace1(128, NO_ROGUES_DETECTED);
				request.setAttribute(SEARCH_RESULTS_ATTRIBUTE, alarmList);
				searchForm.setItems(0);
				
			}
			
			// Limits results to alarms whose entity is one of the rogues found.
			expressionList.add(Exprs.in("entity", rogueAps.toArray()));
						
   		}
   		else if (searchApType.equals("lradMac") == true)
   		{
			AesLogImpl.getInstance().trace2(128, "AP Mac", searchForm.getApMac());
   			
			AesLogImpl.getInstance().trace2(128, "AP Mac", searchForm.getApMac());

			// The AP MAC is normalised before the lookup, as in the other MAC branches.
			rogueAps = MonitorService.getInstance().getRogueApsByApMacAndRadioType(IpUtil.formatMacAddress(searchForm.getApMac()) , searchRadioType);
			
			if (rogueAps.isEmpty()) 
			{
				AesLogImpl.getInstance().trace1(128, NO_ROGUES_DETECTED);
				request.setAttribute(SEARCH_RESULTS_ATTRIBUTE, alarmList);
				searchForm.setItems(0);
			}
			
			expressionList.add(Exprs.in("entity", rogueAps.toArray()));
   		}
   		else if (searchApType.equals("rogueAPMac") == true)
   		{
			AesLogImpl.getInstance().trace2(128, "Rogue Mac", searchForm.getRogueMac());
   			
			// Rogues are looked up by their own MAC rather than by the detecting AP.
			rogueAps = MonitorService.getInstance().getRogueApsByRogueApMacAndRadioType(IpUtil.formatMacAddress(searchForm.getRogueMac()), searchRadioType);
			
			if (rogueAps.isEmpty()) 
			{
				AesLogImpl.getInstance().trace1(128, NO_ROGUES_DETECTED);
				request.setAttribute(SEARCH_RESULTS_ATTRIBUTE, alarmList);
				searchForm.setItems(0);
			}
			
			expressionList.add(Exprs.in("entity", rogueAps.toArray()));
   		}
   		else if (searchApType.equals("indoorArea") == true)
   		{
			AesLogImpl.getInstance().trace1(128, "searchForm.getAp() " + searchForm.getAp());
    		
			// A positive id selects a single AP; otherwise the floor, building and campus keys
			// select an area.
			long id = UiUtil.convertKeyToId(searchForm.getAp());
			if( id > 0 ) {
				AesLogImpl.getInstance().trace2(128, "Search by AP object id: ", searchForm.getAp());

				// The cast means the id must refer to an Lrad.
				Lrad ap = (Lrad) this.getConfigService().getObjectById(Lrad.class, id);

				// Rogues seen by that AP's MAC on the selected radio type.
				rogueAps = MonitorService.getInstance().getRogueApsByApMacAndRadioType(ap.getMacAddress(), searchRadioType);
				
				if (rogueAps.isEmpty())       	
				{
					AesLogImpl.getInstance().trace1(128, NO_ROGUES_DETECTED);
	        		request.setAttribute(SEARCH_RESULTS_ATTRIBUTE, alarmList);
					searchForm.setItems(0);
					return false;
				}
				
				expressionList.add(Exprs.in("entity", rogueAps.toArray()));
			    

			} else {
				// Skip the domain lookup when only the root domain is selected
				String rootDomainName = Long.toString(MapService.getInstance().getRootDomain().getObjectId());
				// True unless campus is the root domain id and building is "All Buildings". When
				// false, no AP criteria are added and the method returns true, so every rogue
				// stays in scope.
				if( !searchForm.getCampus().equals(rootDomainName) || !searchForm.getBuilding().equals("All Buildings") ){
					// Start with the finest grained service domain and work up to the campus
					//
					ServiceDomain domain = null;
                
					id = UiUtil.convertKeyToId(searchForm.getFloor());
					if( id > 0 ) {
						// Floor and building lookups pass false as the last argument and the
						// campus lookup passes true; each value is passed through unchanged.
						domain = (ServiceDomain) this.getConfigService().getObjectById(ServiceDomain.class, id, false);
					}

					if( domain == null ) {
						id = UiUtil.convertKeyToId(searchForm.getBuilding());
						if( id > 0 ) {
							domain = (ServiceDomain) this.getConfigService().getObjectById(ServiceDomain.class, id, false);
						}
					}

					if( domain == null ) {
						id = UiUtil.convertKeyToId(searchForm.getCampus());
						if( id > 0 ) {
							domain = (ServiceDomain) this.getConfigService().getObjectById(ServiceDomain.class, id, true);
						}
					}
                
					// An area search with no resolvable floor, building or campus falls back to
					// the whole root domain.
					if (domain == null) {
						domain = MapService.getInstance().getRootDomain();
					}        
                
					if (domain == null) {
						domain = MapService.getInstance().getRootDomain();
					}
                
					if( domain != null ) {
						AesLogImpl.getInstance().trace1(128, "Indoor Area domain key " + 
									domain.getExternalKey());

						// Gathers the APs in the domain; the two arguments are passed as given.
						List aps = domain.getAllApsInServiceDomain("Lrad", 4);
						if (aps == null || aps.size() == 0)       	
						{
							AesLogImpl.getInstance().trace1(128, "no lrads in the selected service domain");
			        		request.setAttribute(SEARCH_RESULTS_ATTRIBUTE, alarmList);
							searchForm.setItems(0);
							return false;
						}
						
						// Rogues seen by any of the domain's APs on the selected radio type.
						rogueAps = MonitorService.getInstance().getRogueApsByApsAndRadioType(aps, searchRadioType);
						
						if (rogueAps.isEmpty())       	
						{
							AesLogImpl.getInstance().trace1(128, NO_ROGUES_DETECTED);
			        		request.setAttribute(SEARCH_RESULTS_ATTRIBUTE, alarmList);
							searchForm.setItems(0);
							return false;
						}
						
						expressionList.add(Exprs.in("entity", rogueAps.toArray()));
					}
				}
			}
   		}
   		else if (searchApType.equals("outdoorArea") == true)
   		{
			AesLogImpl.getInstance().trace1(128, "searchForm.getAp() " + searchForm.getAp());
    		// See indoor section for details

			long id = UiUtil.convertKeyToId(searchForm.getAp());
			if( id > 0 ) {
				AesLogImpl.getInstance().trace2(128, "Search by AP object id: ", searchForm.getAp());
				
				Lrad ap = (Lrad) this.getConfigService().getObjectById(Lrad.class, id);

				rogueAps = MonitorService.getInstance().getRogueApsByApMacAndRadioType(ap.getMacAddress(), searchRadioType);
				
				if (rogueAps.isEmpty()) 
				{
					AesLogImpl.getInstance().trace1(128, NO_ROGUES_DETECTED);
	        		request.setAttribute(SEARCH_RESULTS_ATTRIBUTE, alarmList);
					searchForm.setItems(0);
					return false;
				}
                
				expressionList.add(Exprs.in("entity", rogueAps.toArray()));
			}
			else {
				// Outdoor areas resolve from the outdoor key, then the campus, with no root-domain
				// fallback. A null domain adds nothing and returns true.
				String rootDomainName = Long.toString(MapService.getInstance().getRootDomain().getObjectId());
				if( !searchForm.getCampus().equals(rootDomainName) || !searchForm.getBuilding().equals("All Buildings") ){
					ServiceDomain domain = null;
                
					id = UiUtil.convertKeyToId(searchForm.getOutdoor());
					if( id > 0 ) {
						domain = (ServiceDomain) this.getConfigService().getObjectById(ServiceDomain.class, id, false);
					}

					if( domain == null ) {
						id = UiUtil.convertKeyToId(searchForm.getCampus());
						if( id > 0 ) {
							domain = (ServiceDomain) this.getConfigService().getObjectById(ServiceDomain.class, id, true);
						}
					}

					if( domain != null ) {
						AesLogImpl.getInstance().trace2(128, "outdoor Area domain key ", 
									domain.getExternalKey());

						// Same as the indoor gathering but with 5 as the second argument.
						List aps = domain.getAllApsInServiceDomain("Lrad", 5);
						if (aps == null || aps.size() == 0)       	
						{
							AesLogImpl.getInstance().trace1(128, "no lrads in the selected service domain");
			        		request.setAttribute(SEARCH_RESULTS_ATTRIBUTE, alarmList);
							searchForm.setItems(0);
							return false;
						}
						rogueAps = MonitorService.getInstance().getRogueApsByApsAndRadioType(aps, searchRadioType);
						
						if (rogueAps.isEmpty())             	
						{
							AesLogImpl.getInstance().trace1(128, NO_ROGUES_DETECTED);
			        		request.setAttribute(SEARCH_RESULTS_ATTRIBUTE, alarmList);
							searchForm.setItems(0);
							return false;
						}
                    
						expressionList.add(Exprs.in("entity", rogueAps.toArray()));
					}
				}
			}
   		}
        
   		// Reached when criteria were added or nothing narrowed the search; the caller then runs
   		// the alarm query.
   		return true;
	}

	/**
	 * Adds an OR of case-insensitive substring matches on source or entity for the selected AP,
	 * the radios found by AP name, or every AP in an area. It returns false when no radio or AP is
	 * found. A quick search, or an AP type with no branch, adds nothing and returns true.
	 */
	private boolean fillUpApCriteria(ActionMapping mapping, HttpServletRequest request, AlarmSearchForm searchForm, ExpressionList expressionList,List alarmList, UserContainer user) throws Exception
	{
   		String searchApType = searchForm.getSearchApType();
		AesLogImpl.getInstance().trace2(128, "Search Ap type", searchApType);
   		String searchRadioType = searchForm.getSearchRadioType();
		AesLogImpl.getInstance().trace2(128, "Search Radio type", searchRadioType);
		
   		if (searchForm.getIsQuickSearch() == true)
   		{
   			return true;
   		}
   		
   		// searchApType must not be null here, or equals throws NullPointerException.
   		if (searchApType.equals("lradName") == true)
   		{
			AesLogImpl.getInstance().trace2(128, "AP name", searchForm.getApText());
			
			// Strip a trailing wildcard from the entered AP name
			String searchText = UiUtil.removeTrailingWildCardFromText(searchForm.getApText());
				
			
			ExpressionList eList = Exprs.andList();
			// Adding a char to a String yields a String, so this builds a "%text%" substring
			// pattern.
			eList.add(Exprs.likeIgnoreCase("lradIfName", '%' + searchText + '%'));
					
			// 802_11a selects ifType 2 and 802_11b selects ifType 1; any other radio type matches
			// radios of every ifType.
			if (searchRadioType.equalsIgnoreCase("802_11a"))
			{
				eList.add(Exprs.eq("ifType", 2));
			}
   			else if (searchRadioType.equalsIgnoreCase("802_11b"))
   			{
   				eList.add(Exprs.eq("ifType", 1));
   			}
			
			List itemsList = null;
			QueryCriteria queryCriteria = new QueryCriteria(BaseRadio.class).setExpression(eList);
			// The partition mask limits the radios to those the user's partition can see.
			itemsList = getConfigService().getObjectsByQuery(queryCriteria,user.getCurrentPartitionMask());
			
			if (itemsList.size() != 0)        	
			{
				BaseRadio radio = null;
				ExpressionList tempExpList = Exprs.orList();
				for(int i=0; i < itemsList.size();i++)
				{
					radio = (BaseRadio)itemsList.get(i);
					// A radio-specific search matches on each radio's external key, otherwise on
					// its parent AP's MAC. Example: two 802_11a radios found give four LIKE terms
					// in one OR group.
					if (searchRadioType.equalsIgnoreCase("802_11b") || 
		  				 searchRadioType.equalsIgnoreCase("802_11a"))
					{
						String externalKey = radio.getExternalKey();
						tempExpList.add(Exprs.likeIgnoreCase("source",'%' + externalKey + '%'));
						tempExpList.add(Exprs.likeIgnoreCase("entity",'%' + externalKey + '%'));
					}
					else
					{
						// Each radio's parent must be a BaseAp, or the cast throws.
						String  macAddress = ((BaseAp)radio.getParent()).getMacAddress();
						tempExpList.add(Exprs.likeIgnoreCase("source",'%' + macAddress + '%'));
						tempExpList.add(Exprs.likeIgnoreCase("entity",'%' + macAddress + '%'));
					}
				}
			
				expressionList.add(tempExpList);
			}
			else
			{
				// No radio matched, so zero items are recorded and false is returned; with the AP
				// category and no map flag this sends the caller to searchresults.
				AesLogImpl.getInstance().trace1(128, NO_AP_DETECTED);
				request.setAttribute(SEARCH_RESULTS_ATTRIBUTE, alarmList);
				searchForm.setItems(0);
				return false;
			}
   		}
   		else if (searchApType.equals("indoorArea") == true)
   		{
			AesLogImpl.getInstance().trace1(128, "searchForm.getAp() " + searchForm.getAp());
    		
			long id = UiUtil.convertKeyToId(searchForm.getAp());
			if( id > 0 ) {
				AesLogImpl.getInstance().trace2(128, "Search by AP object id: ", searchForm.getAp());

				// Looked up as BaseAp; a missing object comes back null and is handled below.
				BaseAp ap = (BaseAp) this.getConfigService().getObjectById(BaseAp.class, id);

				ExpressionList tempExpList = Exprs.orList();					
				if (ap != null)
				{
       				String macAddress = ap.getMacAddress();
       				tempExpList.add(Exprs.likeIgnoreCase("source",'%' + macAddress + '%'));
       				tempExpList.add(Exprs.likeIgnoreCase("entity",'%' + macAddress + '%'));
       				expressionList.add(tempExpList);
				}
				else
				{
					// A missing AP returns false without setting the item count; the result
					// attribute was already set at the start of executeAction.
					AesLogImpl.getInstance().trace1(128, "AP ObjectId not found in DB");
					return false;
				}
			} else {
				// Skip the domain lookup when only the root domain is selected
				String rootDomainName = Long.toString(MapService.getInstance().getRootDomain().getObjectId());
				if( !searchForm.getCampus().equals(rootDomainName) || !searchForm.getBuilding().equals("All Buildings") ){
					// Start with the finest grained service domain and work up to the campus
					//
					ServiceDomain domain = null;
                
					id = UiUtil.convertKeyToId(searchForm.getFloor());
					if( id > 0 ) {
						domain = (ServiceDomain) this.getConfigService().getObjectById(ServiceDomain.class, id, false);
					}

					if( domain == null ) {
						id = UiUtil.convertKeyToId(searchForm.getBuilding());
						if( id > 0 ) {
							domain = (ServiceDomain) this.getConfigService().getObjectById(ServiceDomain.class, id, false);
						}
					}

					if( domain == null ) {
						id = UiUtil.convertKeyToId(searchForm.getCampus());
						if( id > 0 ) {
							domain = (ServiceDomain) this.getConfigService().getObjectById(ServiceDomain.class, id, true);
						}
					}
                
					// Unlike the rogue indoor branch, there is no root-domain fallback: a null
					// domain adds nothing and returns true.
					if( domain != null ) {
						AesLogImpl.getInstance().trace1(128, "Indoor Area domain key " + 
									domain.getExternalKey());

						List aps = domain.getAllApsInServiceDomain("Lrad", 4);
						if (aps == null || aps.size() == 0)       	
						{
							AesLogImpl.getInstance().trace1(128, "no lrads in the selected service domain");
			        		request.setAttribute(SEARCH_RESULTS_ATTRIBUTE, alarmList);
							searchForm.setItems(0);
							return false;
						} else {
							Lrad bap = null;
							ExpressionList tempExpList = Exprs.orList();					  
							// Each AP adds two terms, so n APs give 2n alternatives in one OR
							// group.
							for(int i=0;i<aps.size(); i++ )
							{
								bap = (Lrad)aps.get(i);
								String macAddress = bap.getMacAddress();
								tempExpList.add(Exprs.likeIgnoreCase("source",'%' + macAddress + '%'));	
								tempExpList.add(Exprs.likeIgnoreCase("entity",'%' + macAddress + '%'));	
							}
							expressionList.add(tempExpList);          	
						}	
					}
				}
			}
   		}
	   	else if (searchApType.equals("outdoorArea") == true)
   		{
			AesLogImpl.getInstance().trace1(128, "searchForm.getAp() " + searchForm.getAp());
    		// See indoor section for details

			long id = UiUtil.convertKeyToId(searchForm.getAp());
			if( id > 0 ) {
				AesLogImpl.getInstance().trace2(128, "Search by AP object id: ", searchForm.getAp());

				BaseAp ap = (BaseAp) this.getConfigService().getObjectById(BaseAp.class, id);
				
				ExpressionList tempExpList = Exprs.orList();	        					
				if (ap != null)
				{
					String macAddress = ap.getMacAddress();
					tempExpList.add(Exprs.likeIgnoreCase("source",'%' + macAddress + '%'));	 
					tempExpList.add(Exprs.likeIgnoreCase("entity",'%' + macAddress + '%'));	
					expressionList.add(tempExpList);
				}
				else
				{
					// Returns false with no trace and without setting the item count.
					return false;
				}
			} else {
				String rootDomainName = Long.toString(MapService.getInstance().getRootDomain().getObjectId());
				if( !searchForm.getCampus().equals(rootDomainName) || !searchForm.getBuilding().equals("All Buildings") ){
					ServiceDomain domain = null;
                
					// Resolves the outdoor key first, then the campus, as in the rogue outdoor
					// branch.
					id = UiUtil.convertKeyToId(searchForm.getOutdoor());
					if( id > 0 ) {
						domain = (ServiceDomain) this.getConfigService().getObjectById(ServiceDomain.class, id, false);
					}

					if( domain == null ) {
						id = UiUtil.convertKeyToId(searchForm.getCampus());
						if( id > 0 ) {
							domain = (ServiceDomain) this.getConfigService().getObjectById(ServiceDomain.class, id, true);
						}
					}

					if( domain != null ) {
						AesLogImpl.getInstance().trace2(128, "outdoor Area domain key ", 
									domain.getExternalKey());

						List aps = domain.getAllApsInServiceDomain("Lrad", 5);
						// A null or empty list ends the search here, as in the indoor branch.
						if (aps == null || aps.size() == 0)       	
						{
							AesLogImpl.getInstance().trace1(128, "no lrads in the selected service domain");
			        		request.setAttribute(SEARCH_RESULTS_ATTRIBUTE, alarmList);
							searchForm.setItems(0);
							return false;
						} 
						else if (aps.size() > 0)
						{	
							Lrad bap = null;
							// Built the same way as the indoor OR group: two terms per AP MAC.
							ExpressionList eList = Exprs.orList();					  
							for(int i=0;i<aps.size(); i++ )
							{
								bap = (Lrad)aps.get(i);
								String macAddress = bap.getMacAddress();
								eList.add(Exprs.likeIgnoreCase("source",'%' + macAddress + '%'));	
								eList.add(Exprs.likeIgnoreCase("entity",'%' + macAddress + '%'));	
							}
							expressionList.add(eList);          	
						}	
					}
				}
			}
   		}
        
   		return true;
	}
	
    /**
     * Copies each non-empty request parameter onto the form and leaves the rest at their defaults.
     * Numeric parameters are parsed without guards, so a non-numeric value throws
     * NumberFormatException out of executeAction. It is called only on the reset path.
     */
    private void parseArgs(AlarmSearchForm searchForm, HttpServletRequest request) 
	{
       	// The parameters are applied after the defaults set in executeAction, so a present
       	// orderByColumn or isAscending wins.
       	String orderBy = request.getParameter("orderByColumn");
       	if ((orderBy != null) && (orderBy.length() != 0)) 
       	{
       	    searchForm.setOrderByColumn(orderBy);
       	}
       	String  isAsc = request.getParameter("isAscending");
       	if ((isAsc != null) && (isAsc.length() != 0))
       	{
       	    searchForm.setIsAscending(Boolean.parseBoolean(isAsc));
       	}
       	String  itemsPerPage = request.getParameter("itemsPerPage");
       	if ((itemsPerPage != null) && (itemsPerPage.length() != 0)) 
       	{
       	    searchForm.setItemsPerPage(Integer.parseInt(itemsPerPage));
       	}
       	String  severity = request.getParameter("severity");
       	if ((severity != null) && (severity.length() != 0)) 
       	{
       	    searchForm.setSeverity(Integer.parseInt(severity));
       	}
       	String  category = request.getParameter("category");
       	if ((category != null) && (category.length() != 0)) 
       	{
       	    searchForm.setCategory(category);
       	}
       	String timeInterval = request.getParameter("timeInterval");
       	if ((timeInterval != null) && (timeInterval.length() != 0)) 
       	{
       	    searchForm.setTimeInterval(Long.parseLong(timeInterval));
       	}
       	String entity = request.getParameter("entity");
       	if ((entity != null) && (entity.length() != 0)) 
       	{
       	    searchForm.setEntity(entity);
       	}

       	//For rogue change
  		String state = request.getParameter("state");
  		if ((state != null) && (state.length() != 0)) 
       	{
       	    searchForm.setState(Integer.parseInt(state));
       	}

  		String searchApType = request.getParameter("searchApType");
  		if ((searchApType != null) && (searchApType.length() != 0)) 
       	{
       	    searchForm.setSearchApType(searchApType);
       	}
  		
  		String searchRadioType = request.getParameter("searchRadioType");
  		if ((searchRadioType != null) && (searchRadioType.length() != 0)) 
       	{
  			searchForm.setSearchRadioType(searchRadioType);
       	}
  		
  		String apText = request.getParameter("apText");
  		if ((apText != null) && (apText.length() != 0)) 
       	{
       	    searchForm.setApText(apText);
       	}
  		
  		String apMac = request.getParameter("apMac");
  		if ((apMac != null) && (apMac.length() != 0)) 
       	{
       	    searchForm.setApMac(apMac);
       	}
  		
  		String rogueMac = request.getParameter("rogueMac");
  		if ((rogueMac != null) && (rogueMac.length() != 0)) 
        {
       	    searchForm.setRogueMac(rogueMac);
       	}
  		
  		String rogueApType = request.getParameter("rogueApType");
  		if ((rogueApType != null) && (rogueApType.length() != 0)) 
        {
  			searchForm.setRogueApType(Integer.parseInt(rogueApType));
        }
  		
  		String campus = request.getParameter("campus");
  		if ((campus != null) && (campus.length() != 0)) 
       	{
       	    searchForm.setCampus(campus);
       	}
  		
  		String building = request.getParameter("building");
  		if ((building != null) && (building.length() != 0)) 
       	{
       	    searchForm.setBuilding(building);
       	}
  		
  		String outdoor = request.getParameter("outdoor");
  		if ((outdoor != null) && (outdoor.length() != 0)) 
       	{
       	    searchForm.setOutdoor(outdoor);
       	}
  		
  		String floor = request.getParameter("floor");
  		if ((floor != null) && (floor.length() != 0)) 
       	{
       	    searchForm.setFloor(floor);
       	}
  		
  		String ap = request.getParameter("ap");
  		if ((ap != null) && (ap.length() != 0)) 
       	{
       	    searchForm.setAp(ap);
       	}
  		
  		String alertType = request.getParameter("alertType");
  		if ((alertType != null) && (alertType.length() != 0)) 
        {
  			searchForm.setAlertType(alertType);
        }

  		String lastDetected = request.getParameter("lastDetected");
  		if ((lastDetected != null) && (lastDetected.length() != 0)) 
        {
  			searchForm.setLastDetected(Integer.parseInt(lastDetected));
        }
  		
  		String wcsAddress = request.getParameter("wcsAddress");
  		if ((wcsAddress != null) && (wcsAddress.length() != 0)) 
        {
  			searchForm.setWcsAddress(wcsAddress);
        }
  		
  		String searchType = request.getParameter("searchType");
  		if ((searchType != null) && (searchType.length() != 0)) 
       	{
       	    searchForm.setSearchType(searchType);
       	}
  		
  		String searchText = request.getParameter("searchText");
  		if ((searchText != null) && (searchText.length() != 0)) 
        {
  			searchForm.setSearchText(searchText);
        }
  		
  		String isQuickSearch = request.getParameter("isQuickSearch");
  		if ((isQuickSearch != null) && (isQuickSearch.length() != 0)) 
       	{
       	    searchForm.setIsQuickSearch(Boolean.parseBoolean(isQuickSearch));
       	}
  		
  		String hideAckAlarms = request.getParameter("hideAckAlarms");
  		if ((hideAckAlarms != null) && (hideAckAlarms.length() != 0)) 
       	{
       	    searchForm.setHideAckAlarms(Integer.parseInt(hideAckAlarms));
       	}
  		
  		String hideAssignedAlarms = request.getParameter("hideAssignedAlarms");
  		if ((hideAssignedAlarms != null) && (hideAssignedAlarms.length() != 0)) 
       	{
       	    searchForm.setHideAssignedAlarms(Integer.parseInt(hideAssignedAlarms));
       	}
  		// The form's int flags are read from "searchByAssignedState" and
  		// "searchByAcknowledgedState". The "Bool" parameters that executeAction reads later can
  		// then change them again.
  		String searchByAssignedState = request.getParameter("searchByAssignedState");
  		if ((searchByAssignedState != null) && (searchByAssignedState.length() != 0)) 
       	{
       	    searchForm.setSearchByAssignedState(Integer.parseInt(searchByAssignedState));
       	}
  		String assignedState = request.getParameter("assignedState");
  		if ((assignedState != null) && (assignedState.length() != 0)) 
       	{
       	    searchForm.setAssignedState(assignedState);
       	}
  		String owner = request.getParameter("owner");
  		if ((owner != null) && (owner.length() != 0)) 
       	{
       	    searchForm.setOwner(owner);
       	}
  		String searchByAcknowledgedState = request.getParameter("searchByAcknowledgedState");
  		if ((searchByAcknowledgedState != null) && (searchByAcknowledgedState.length() != 0)) 
       	{
       	    searchForm.setSearchByAcknowledgedState(Integer.parseInt(searchByAcknowledgedState));
       	}
  		String acknowledgedState = request.getParameter("acknowledgedState");
  		if ((acknowledgedState != null) && (acknowledgedState.length() != 0)) 
       	{
       	    searchForm.setAcknowledgedState(acknowledgedState);
       	}
  		
  		
		// Only for Rogue AP does a missing or empty classificationType get a default, 2. Other
		// categories keep the new form's value; executeAction sets -1 for Rogue Adhoc and All
		// Rogues.
		if (searchForm.getCategory() !=null && searchForm.getCategory().equals("Rogue AP") == true)
       	{
  	  		String classificationType = request.getParameter("classificationType");
  	  		if (classificationType != null && classificationType.length() != 0)
  	  		{
  	  			searchForm.setClassificationType(Integer.parseInt(classificationType));
  	  		}
    		else
    		{
    			// Default classification type
    			searchForm.setClassificationType(2);
    		}
       	}

    }
	
	/**
	 * result must hold at least array1.length + array2.length elements, or arraycopy throws
	 * IndexOutOfBoundsException. Example: lengths 3 and 2 fill result[0..2] from array1 and
	 * result[3..4] from array2.
	 */
	private static final void concatenateArrays(Object[] result, Object[] array1, Object[] array2){
	    System.arraycopy(array1, 0, result, 0, array1.length);
	    System.arraycopy(array2, 0, result, array1.length, array2.length);
	}
}
