/*
 * Serves the interferer search page in two modes chosen by the "detectedBy" parameter.
 * executeAction settles the submenu bitmask and the command, and for "list" resets the form to
 * default filters before searching. With detectedBy=ap it hands off to searchForInterfererInMSEs,
 * which fills map ids, runs the search through LocationServerSearchHelper and saves the search.
 * Otherwise searchForInterferer builds an AND list of expressions from the form, runs one ordered
 * query plus a count through ConfigurationService, wraps each InterferingDevice in an
 * InterferingDeviceForm and saves the search. Results, totals and any errMsg reach the page as
 * request attributes.
 */
package com.cisco.webui.action.monitor.spectrum;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.ExpressionList;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.admin.Partition;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.managedobjects.search.InterfererSearch;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.managedobjects.spectrum.InterferingDevice;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.spectrum.InterferingDeviceHlpr;
import com.cisco.server.util.WCSPreferences;
import com.cisco.webui.action.admin.UserPreferencesAction;
import com.cisco.webui.action.common.SearchPersistentHelper;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.action.monitor.location.LocationServerSearchHelper;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.search.InterfererSearchForm;
import com.cisco.webui.form.spectrum.InterferingDeviceForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public final class SearchInterfererAction extends UiAction
{
    @Override
    public ActionForward executeAction(ActionMapping     mapping,
                                          ActionForm        form,
                                          HttpServletRequest  request,
                                          HttpServletResponse response,
                                          UserContainer userContainer)
     throws Exception
    {
        // get the selected submenu bitmask
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        // A missing or empty parameter falls back to the value kept in the session from an earlier
        // request, and to "0" when none exists yet; the result is written back so the next request
        // without the parameter reuses it.
        if(subMenuBitMask == null || subMenuBitMask.length() == 0)
        {
            Object attr = request.getSession().getAttribute("seSubMenuBitMask");
            if(attr != null)
            {
                subMenuBitMask = (String)attr;
            }
            else
            {
                subMenuBitMask = "0";
            }
        }
        request.getSession().setAttribute("seSubMenuBitMask",subMenuBitMask);

        // Get the request parameters
		request.setAttribute("interfererResults", new Vector<InterferingDeviceForm>());
		// The empty "interfererResults" vector is set before any branch runs, so the page finds
		// the attribute even when the search returns early.
		logRequestParameters(request);

        // Get the command
        String command = request.getParameter("command");
        // A blank or absent command is treated as a search, so a plain page load runs the search
        // with whatever the form holds.
        if(command == null || command.trim().length() == 0)
        {
            command = "search";
        }

        request.setAttribute("command", command);

        boolean detectedByAp = false;

        // Check if this is for AP detected interferer search
        String param = request.getParameter("detectedBy");
        // Only the exact value "ap" (after trimming) selects the AP-detected search; any other
        // value uses the stored interferer query.
        if(param != null && param.trim().equals("ap")){
            detectedByAp = true;
        }

        // Get user preference
        WCSPreferences preferences = WCSPreferences.getUserInstance(userContainer.getUsername());

        // Cast to a pager form
        PagerForm pager = (PagerForm) form;

        // "list" re-runs the search with fixed defaults instead of the submitted filters: all
        // hosts, no detection-time limit, no severity value and interferer state 1. The page size
        // comes from the user preference, 50 when none is stored.
        if (command.equals("list"))
        {
            // this is the list command get the last set of search
            // parameters and reexecute to display the current results

            // set the dislayed size per user preferences
            pager.setItemsPerPage(preferences.getInt(UserPreferencesAction.ITEMS_PER_LIST_PAGE, 50));
            if(detectedByAp){
                return searchForInterfererInMSEs(mapping, request, (InterfererSearchForm)pager);
            }
            ((InterfererSearchForm)pager).setSpectrumExpertHostname("allSpectrumExperts");
            ((InterfererSearchForm)pager).setLastDetected(0);
            ((InterfererSearchForm)pager).setSeverity(0);
            ((InterfererSearchForm)pager).setInterfererState(1); // show active/contained

            // The AP-detected branch above returns before these resets, so that path keeps the
            // form's own filter values.
            return searchForInterferer(mapping, request, (InterfererSearchForm)pager);
        }
        else if (command.equals("search"))
        {
            if(detectedByAp){
                return searchForInterfererInMSEs(mapping, request, (InterfererSearchForm)pager);
            }
			return searchForInterferer (mapping, request, (InterfererSearchForm)pager);
        }
        else
        {
            // we shouldn't get to this branch, but just incase
            return mapping.findForward("interfererSearchResults");
        }
    }

    /**
     *
     * @param mapping
     * @param request
     * @param pager
     * @return ActionForward
     * @throws InternalException
     */
    private ActionForward searchForInterferer(ActionMapping     mapping,
                                  HttpServletRequest  request,
                                  InterfererSearchForm pager)
     throws InternalException
	{
        // get current partition
        Partition partition =
            ((UserContainer)request.getSession().getAttribute("UserContainerKey")).getCurrentPartition ();

        // The paging and ordering values are read up front because they are applied to the query
        // only after all where-expressions are built.
        String orderByColumn;
        boolean isAscending = true;
        int offset = -1;
        int itemsPerPage = -1;

        // get the order by information
        orderByColumn = pager.getOrderByColumn ();
        isAscending = pager.getIsAscending ();

        // get the attached values
        try
        {
            // A missing parameter makes parseInt throw NumberFormatException, so a first page load
            // starts at offset 0.
            offset = Integer.parseInt (request.getParameter("pager.offset"));
        }
        catch (Exception e)
        {
            // some sort of problem so set it back to zero
            offset = 0;
        }

        // get the displayed size per user preferences
        try
        {
            itemsPerPage = pager.getItemsPerPageFromRequest (request, null);
        }
        catch (Exception e)
        {
            // If the page size can't be read from the request, the value already in the form is
            // used, for example the preference set by the "list" branch.
            itemsPerPage = pager.getItemsPerPage ();
        }

        /*
         * Construct the query
         */
        QueryCriteria qc       = new QueryCriteria(InterferingDevice.class);
        // Every criterion below is added to this single AND list, so a device must satisfy all of
        // them to match.
        ExpressionList whereAnd = Exprs.andList();

        // this is up to the search by parameter
        String mode        = pager.getSearchBy();
        if(mode == null)
        {
            mode = "";
        }

        // Only one search-by criterion applies per request; "allInterferers", an empty mode or any
        // unknown mode adds none, while the host, last-detected and state filters further down
        // still apply.
        if(!mode.equals("allInterferers"))
        {
            if (mode.equals("interfererId"))
            {
                String interfererId = pager.getInterfererId();
                if (interfererId != null && interfererId.trim().length() > 0) {
                    // The id is wrapped in wildcards for a case-insensitive contains match; for
                    // example "ab" becomes "%ab%" and matches any pseudoMAC holding "ab" or "AB".
                    StringBuilder sb = new StringBuilder();
                    sb.append('%');
                    sb.append(interfererId.trim());
                    sb.append('%');
                    whereAnd.add(Exprs.likeIgnoreCase("pseudoMAC", sb.toString()));
                }
            }
            else if (mode.equals("interferenceCategory"))
            {
                int interferenceCategory = pager.getInterferenceCategory();
                // A category or type of 0 or less means no value was chosen, so no constraint is
                // added.
                if (interferenceCategory > 0) {
                    whereAnd.add(Exprs.eq("deviceCategory", new Integer(interferenceCategory)));
                }
            }
            else if (mode.equals("interferenceType"))
            {
                int interferenceType = pager.getInterferenceType();
                if (interferenceType > 0) {
                    whereAnd.add(Exprs.eq("deviceType", new Integer(interferenceType)));
                }
            }
            else if (mode.equals("affectedChannel"))
            {
                String affectedChannels = pager.getAffectedChannels();
                if (affectedChannels != null)
                {
					// Channels arrive as a comma-separated string; "1, 6,11" parses to [1, 6, 11].
					// A non-numeric token throws before anything is added to the query, so the
					// whole channel constraint is dropped and errMsg asks for a comma-separated
					// list.
					ArrayList<Integer> channelsList = new ArrayList<Integer>();
					try
					{
						StringTokenizer tok = new StringTokenizer(affectedChannels,",");
						while(tok.hasMoreTokens())
						{
							channelsList.add(Integer.valueOf(Integer.parseInt(tok.nextToken().trim())));
						}

						if(channelsList.size() > 0)
						{
							// Channel matching can't be done in the query, so every
							// InterferingDevice is loaded and tested in memory; the ids of matches
							// then become an objectId IN constraint.
							List<InterferingDevice> interferers =
								ConfigurationService.getInstance().getObjectsByClass("InterferingDevice");
							List<Long> matchingIds = new ArrayList<Long>();
							boolean foundChannel = false;
							for (InterferingDevice interferer : interferers)
							{
								foundChannel = false;
								Iterator<Integer> channels = channelsList.iterator();

								// The inner loop stops at the first listed channel a device
								// contains, so each device id is added at most once.
								while(channels.hasNext() && !foundChannel)
								{
									if(interferer.containsChannel(channels.next()))
									{
										matchingIds.add(interferer.getObjectId());
										foundChannel = true;
									}
								}
							}
							whereAnd.add(Exprs.in("objectId", matchingIds.toArray()));
						}
					}
					catch(Exception e)
					{
						StringBuffer sb = new StringBuffer("Unable to get the affected channel criteria for interferer search.\n");
						sb.append("The channel constraint will be left off the query.\n").append(e.getMessage());
						String message = sb.toString();
						AesLogImpl.getInstance().error1(128, message);
						request.setAttribute("errMsg", "There was a problem with the channels entered.  Enter a comma separated list ex: 1,2,4,11");

					}

				}
            }
            else if (mode.equals("affectedAP"))
            {
                String affectedAP = pager.getAffectedApName();
                if (affectedAP != null && affectedAP.trim().length() > 0)
                {
                    // now do it the long way
                    try {
                        // Affected AP names come from the InterferingDeviceForm built for each
                        // device, so every device is loaded and wrapped; a device matches only
                        // when one of its names equals the trimmed input exactly.
                        List interferers = ConfigurationService.getInstance().getObjectsByClass("InterferingDevice");
                        List<Long> matchingIds = new ArrayList<Long>();
                        InterferingDeviceHlpr helper = new InterferingDeviceHlpr();
                        for (Object o : interferers)
                        {
                            InterferingDeviceForm formO = new InterferingDeviceForm((InterferingDevice)o, helper);
                            List<String> associatedAps = formO.getAffectedAPNames();
                            if (associatedAps.contains(affectedAP.trim()))
                            {
                            	InterferingDevice intDevice = (InterferingDevice)o;
                            	matchingIds.add(intDevice.getObjectId());
                            }
                        }
                        whereAnd.add(Exprs.in("objectId", matchingIds.toArray()));
                    }
                    catch (Exception e)
                    {
                        // On failure the AP constraint is only logged and left off; unlike the
                        // channel case no errMsg is set, so the page shows unfiltered results.
                        StringBuffer sb = new StringBuffer("Unable to get the affected AP criteria for interferer search.\n")
                            .append("The affected AP constraint will be left off the query.\n")
                            .append(e.getMessage());
                        String message = sb.toString();
                        AesLogImpl.getInstance().error1(128, message);
                    }
                }
            }
            else if (mode.equals("severity"))
            {
                long severity = pager.getSeverity();
                // The value is a minimum, not an exact match: 40 keeps devices with severity 40 or
                // more. Values outside 0 to 100 set an errMsg and add no severity constraint.
                if (severity < 0L || severity > 100L)
                {
                    request.setAttribute("errMsg",
                            ResourceUtil.getFormattedString(ResourceUtil.MONITOR_BUNDLE,
                                    "InterfererSearch.Severity.RangeMessage",
                                    new Object[]{0L, 100L}));
                }
                else
                {
                    whereAnd.add(Exprs.ge("severity", new Integer((int)severity)));
                }
            }
            else if (mode.equals("power"))
            {
                long power = pager.getPower();
                // Power is compared against rssi as a lower bound within -120 to 20; for example
                // -70 keeps devices with rssi of -70 or higher.
                if (power < -120L || power > 20L)
                {
                    request.setAttribute("errMsg",
                            ResourceUtil.getFormattedString(ResourceUtil.MONITOR_BUNDLE,
                                    "InterfererSearch.Power.RangeMessage",
                                    new Object[]{-120L, 20L}));
                }
                else
                {
                    whereAnd.add(Exprs.ge("rssi", new Integer((int)power)));
                }
            }
            else if (mode.equals("dutyCycle"))
            {
                long dutyCycle = pager.getDutyCycle();
                // Duty cycle follows the same pattern as severity: a minimum in the range 0 to
                // 100, with an out-of-range value reported in errMsg and ignored.
                if (dutyCycle < 0L || dutyCycle > 100L)
                {
                    request.setAttribute("errMsg",
                            ResourceUtil.getFormattedString(ResourceUtil.MONITOR_BUNDLE,
                                    "InterfererSearch.DutyCycle.RangeMessage",
                                    new Object[]{0L, 100L}));
                }
                else
                {
                    whereAnd.add(Exprs.ge("dutyCycle", new Integer((int)dutyCycle)));
                }
            }
        }

        String hostname = pager.getSpectrumExpertHostname();
        // A null hostname or the "allSpectrumExperts" value leaves the host unfiltered; any other
        // value must equal seHostName after trimming.
        if (hostname != null && !hostname.equals("allSpectrumExperts"))
        {
            whereAnd.add(Exprs.eq("seHostName", hostname.trim()));
        }

        long lastDetected = pager.getLastDetected();
        // lastDetected is a window in minutes, with 0 meaning no limit; values below 5 or above
        // 1440 fall back to 5. For example 60 gives a cutoff of now minus 3,600,000 ms, and 2000
        // becomes 5, giving now minus 300,000 ms.
        if (lastDetected != 0L)
        {
            if (lastDetected < 5L || lastDetected > 1440L)
            {
                lastDetected = 5L;
            }
            lastDetected = (System.currentTimeMillis() - (lastDetected * 60L * 1000L));
            whereAnd.add(Exprs.ge("detectionTime", new Long(lastDetected)));
        }

        int interfererState = pager.getInterfererState();
        // State 2 keeps devices whose state is 1 or 2, and state 3 keeps state 3; any other value,
        // including the 1 set by the "list" command, adds no state constraint.
        if (interfererState == 2)
        {
            whereAnd.add(Exprs.in("state", new Integer[]{1, 2}));
        }
        else if (interfererState == 3)
        {
            whereAnd.add(Exprs.in("state", new Integer[]{3}));
        }

        // set the paging
        if (offset != 0 || itemsPerPage > 0)
        {
            qc.setFirstResult (offset);
            qc.setMaxResults (itemsPerPage);
        }

        // The user's chosen column sorts first; state ascending and severity descending are added
        // after it, so they only break ties, or give the whole order when no column is chosen.
        if (orderByColumn != null && orderByColumn.length () > 0)
        {
            // then set the order by
            qc.addOrder (isAscending, orderByColumn);
        }

        // then order by state, then by severity
        qc.addAscending ("state");
        qc.addDescending ("severity");

        // set the "where expressions"
        qc.setExpression(whereAnd);

        // The count below runs on the same criteria and becomes the pager's total, which decides
        // the page links and the select-entire message.
        List matches = ConfigurationService.getInstance().getObjectsByQuery(qc);
        List forms = new ArrayList();
        InterferingDeviceHlpr helper = new InterferingDeviceHlpr();
        InterferingDevice mo;
        InterferingDeviceForm form;

        int results = ConfigurationService.getInstance().getObjectCount(qc);

        // A null result list leaves forms empty, so the page shows no rows rather than failing.
        if (matches != null) {
            for (Object o : matches)
            {
                mo = (InterferingDevice)o;
                form = new InterferingDeviceForm(mo, helper);
                forms.add(form);
            }
        }

        /*
         * Put the results in the request bean
         */
        ApplicationContainer appContainer = (ApplicationContainer) request
                .getSession().getServletContext().getAttribute(
                        "AppContainerKey");

        // this is for the "Select Entire List" message
        String selectEntireMessage = null;
        if (pager != null) {
            pager.setItems(results);
            // The "Select Entire List" text is built only when the total exceeds the application's
            // page list length; otherwise the attribute is set to null.
            if (results > appContainer.getPageListViewLength()) {
                selectEntireMessage = ResourceUtil.getFormattedString(
                        ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "common.selectEntire",
                        new Object[] { Integer.toString(results) });
            }
        }
        request.setAttribute("selectEntireMessage", selectEntireMessage);
        request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));

        /*
         * Set the attributes
         */
        request.setAttribute("interferers", forms);
        request.setAttribute("pagerForm", pager);

        // handle saving the search if requested
        try
        {
            // if the save search checkbox is checked save the search
            SearchPersistentHelper.handleSearchSaving(pager, InterfererSearch.class, partition);
        }
        catch (Exception e)
        {
            // A failed save is reported through "Message" and logged, but the results are still
            // shown.
            request.setAttribute("Message", "Failed to save the search. Error " + e.getMessage());
            AesLogImpl.getInstance().trace2(128, "Failed to save the switch search", pager.getSearchName());
            AesLogImpl.getInstance().throwing(e);
        }

        return (mapping.findForward("interfererSearchResults"));
    }

    /**
     * Summary: To perform AP-detected Interferer search in MSEs and save the search if requested.
     * @param mapping
     * @param request
     * @param form
     * @return
     * @throws Exception
     */
    private ActionForward searchForInterfererInMSEs(ActionMapping mapping,
            HttpServletRequest request,
            InterfererSearchForm form) throws Exception{
        // The form is kept in the session under "interfererSearchForm", where it stays available
        // to later requests after this one.
        request.getSession().setAttribute("interfererSearchForm", form);

        ActionForward forward = null;

        // Map ids are filled in before the search so the helper sees the building and campus that
        // belong to the chosen floor.
        popluateMapInfo(form);
        forward = searchInterfererInMSEs(mapping, request, form);

        // set the appMode so the page title will be updated
        request.setAttribute("apInterfererSearchMode", "search");

        // handle saving the search if requested
        try
        {
            Partition partition =(Partition)
                ((UserContainer)request.getSession().getAttribute("UserContainerKey")).getCurrentPartition ();
            SearchPersistentHelper.handleSearchSaving(form, InterfererSearch.class, partition);
        }
        catch (Exception e)
        {
            request.setAttribute("Message", "Failed to save the AP-detected Interferer search. Error: " + e.getMessage());
            AesLogImpl.getInstance().info2(128, "Failed to save the AP-detected Interferer search", form.getSearchName());
            AesLogImpl.getInstance().throwing(e);
        }

        return forward;
    }

     /**
     * Summary: To perform Interferer search in MSE.
     * @param mapping
     * @param request
     * @param form
     * @return
     * @throws Exception
     */
    private  ActionForward searchInterfererInMSEs(ActionMapping mapping, HttpServletRequest request,
			InterfererSearchForm form) throws Exception{
		// Without a chosen column the results default to networkStatus in descending order.
		if( form.getOrderByColumn() == null || form.getOrderByColumn().isEmpty() ){
			form.setOrderByColumn("networkStatus");
			form.setIsAscending(false);
		}
		request.setAttribute("pagerForm", form);

        // IMPORTANT: First check to see if this is WCS or MSE installation
        // if WCS, then there are NO interferences and we can disable this functionality
        // for now, just return saying there are none detected

        List LSes = getConfigService ().getObjectsByQuery (new QueryCriteria (ServerEngine.class));
        // The search only makes sense when at least one server engine has a product type other
        // than 0. With no engines, or only type-0 engines, an errMsg is set and the method returns
        // before any paging or search work.
        if ((LSes != null) && !LSes.isEmpty ())
        {
            boolean WCSinstallation = true;
            for (Iterator i = LSes.iterator (); i.hasNext ();)
            {
                ServerEngine se = (ServerEngine)i.next ();
                // product type 0 is a plain location server
                if (se.getProductType () != 0)
                {
                    // found an MSE so just break out
                    WCSinstallation = false;
                    break;
                }
            }

            if (WCSinstallation)
            {
                // now return that there are no interferers
                request.setAttribute("errMsg","No interferers can be detected. Location Servers do not support interference detection. To detect interferers, WCS must have at least one MSE configured.");
                return (mapping.findForward("apInterfererSearchResults"));
            }
        }
        else
        {
            request.setAttribute("errMsg","No interferers can be detected. To detect interferers, WCS must have at least one MSE configured.");
            return (mapping.findForward("apInterfererSearchResults"));

        }

		// get the attached values
		int pN = 0;
		// As in the stored-query path, a missing or bad offset parameter starts at 0.
		try {
			pN = Integer.parseInt(request.getParameter("pager.offset"));
		}
		catch (Exception e) {
			pN = 0;
		}
		form.setPagerOffset(pN);

		// get the displayed size per user preferences
		form.setItemsPerPage(form.getItemsPerPageFromRequest(request, null));

		// execute the search
        AesLogImpl.getInstance ().info (16, new Object[]{"SearchInterferersAction-inMSE: L.S.SearchHelper.getInterferersBySearchFormCriteria()"});
        List interferers = new ArrayList();
        int interfererCount=-1;
        // The count is read from the form after the helper call. If the helper throws, the error
        // is logged and set in errMsg, and the page gets an empty list with a total of "-1".
        try{
		   interferers = LocationServerSearchHelper.getInterferersBySearchFormCriteria(request, form);
		   interfererCount = form.getItems();
        }
        catch(Exception e){
            AesLogImpl.getInstance().throwing(e);
            request.setAttribute("errMsg", "Failed to search for AP-detected interferers. Error: " + e.getMessage());
        }

        // A failed search logs a count of -1 and a list size of 0, since interferers stays the
        // empty list created above.
        AesLogImpl.getInstance ().info (16, new Object[]{"SearchInterferersAction-inMSE: "+"returned count = " + interfererCount + ", interferer list size = " + interferers.size()});
		request.setAttribute("interferers",interferers);

		// The total goes to the page as a string, so "-1" reaches the page unchanged after a
		// failed search.
		request.setAttribute("totalInterfererCount",String.valueOf(interfererCount));

		return mapping.findForward("apInterfererSearchResults");


	}

    /**
	 * sets floor, building and campus ids for the current floor id
	 *
	 * @param form
	 */
	private void popluateMapInfo(InterfererSearchForm form) throws Exception
	{
		// the floor id is already set in the form
		long floorId = form.getFloorId();
		// Ids are filled only when a floor is chosen and the building id isn't set yet; the
		// floor's parent domain is taken as the building and the building's parent as the campus.
		// If a building id is already present, the campus id is left as it is.
		if(floorId > 0L)
		{
			if(form.getBuildingId() <= 0L)
			{
				// need to set building and campus id
				ServiceDomain domain = (ServiceDomain) ConfigurationService.getInstance().getObjectById(
				                ServiceDomain.class, floorId);
				form.setBuildingId(domain.getParentId());
				ServiceDomain buildingDomain = (ServiceDomain) ConfigurationService.getInstance().getObjectById(
				                ServiceDomain.class, domain.getParentId());
				form.setCampusId(buildingDomain.getParentId());
			}
		}
	}
}
