package com.cisco.webui.action.monitor.spectrum;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.datamodel.cmn.AesResult;
import com.lorrono.datamodel.core.AesMacEntity;
import com.lorrono.datamodel.location.AesBaseHistory;
import com.lorrono.datamodel.location.AesBaseLocation;
import com.lorrono.datamodel.location.interferer.AesInterfererHistory;
import com.lorrono.datamodel.location.interferer.AesInterfererLocation;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.services.ServerEngineSearchService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.action.monitor.location.LocationServerSearchHelper;
import com.cisco.webui.form.search.InterfererSearchForm;
import com.cisco.webui.form.search.LocationHistoryPagerForm;
import com.cisco.webui.form.spectrum.InterfererForm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 *<p> Description:Action class to access to Interferer(AP) Details page and Loc History
 *                page.
 */
public class ViewAPInterfererDetailsAction extends UiAction
{

    /**
     *
     *<p>Description: Method responsible for determining what happens when this request comes
     * in from the web. This is where the action is taken based on the mapping read from the
     * Struts.
     *config file.
     *<PRE>
     * This is the Struts framework controller for the interferer View AP Details and location History Actions
     * INTERFACE:
     *   Input: request - HttpServletRequest
     *          form - ActionForm
     *          mapping - ActionMapping
     *   Returns: ActionForward
     *
     *    Request parameters: command, locationServerName and macAddress.
     *    The command 'detail' shows the details page; any other command shows
     *    the location history.
     *
     * ALGORITHM used to execute Location Server search criteria
     *   1  Pull off parameters from request and create search criteria
     *      (for interferer search)
     *   2  If command is null or empty set to default 'detail'
     *   3  Getting list of interferers using SearchForm parameters and associated
     *      getInterferersBySearchFormCriteria(request, interfererSearchForm) where:
     *        - search by interferer id
     *   4  If a result is found, determine if command (from request) is set to detail
     *      or history. If 'detail', find forward and return.
     *   5  Otherwise get Location History and
     *      set forward to History Page else set message for unavailable.
     *   6  If no result (or empty result) set message, forward to the
     *      interferer list refresh.
     *
     *</PRE>
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @param container
     * @return Action Forward to apInterfererDetails, onErrorRefreshInterfererList or
     *         apInterfererLocHistory (from Struts Mappings)
     */
    @Override
    public ActionForward executeAction(
            ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response,
            UserContainer container)
    throws Exception
    {
        logRequestParameters(request);

        //Get the parameters; if the command is null, put in the default
        String command = request.getParameter("command");
        // An empty command is treated the same as a missing one, so a request without a usable
        // command always gets the details page.
        if (command == null || command.length() == 0)
        {
            //Set to Default 'detail'
            command = "detail";
        }

        String locationServerName = request.getParameter("locationServerName");
        String macAddress = request.getParameter("macAddress");

        InterfererSearchForm interfererSearchForm;     //Interferer Search Form
        List interfererList = null;              //Interferer List
        // Stays at -1 when the search throws, which sends the request down the not-found branch
        // below.
        int totalCount = -1;

        //Create the interferer search form for the requested interferer
        interfererSearchForm = new InterfererSearchForm();

        //Search by interferer ID
        interfererSearchForm.setSearchBy("interfererId");
        // The request's macAddress is used unchanged as the interferer id. It may be null if the
        // parameter is absent.
        interfererSearchForm.setInterfererId(macAddress);
        interfererSearchForm.setLastDetected(0);
        interfererSearchForm.setInterfererState(1);

        //Now have search criteria in hand, interrogate the Location Server(s) for results
        try
        {
            // Search failures are logged and swallowed. The request then continues as "not found"
            // with a null list instead of failing.
            interfererList = LocationServerSearchHelper.getInterferersBySearchFormCriteria(request,
                interfererSearchForm);
            // The count comes from the form's item total, not from the list size. Both must show a
            // result before a form is displayed.
            totalCount = interfererSearchForm.getItems();
        }
        catch (Exception e)
        {
            AesLogImpl.getInstance().throwing(e);
        }

        AesLogImpl.getInstance().trace(
            16,
            new Object[]
                {
                    "ViewAPInterfererDetailsAction.executeAction():",
                    "getInterferersBySearchFormCriteria() interferer count =", totalCount
                });

        // Checking totalCount first matters. When the search throws, interfererList is still null
        // but totalCount is -1, so the short-circuit keeps isEmpty() from running on null. Only
        // the first returned form is shown.
        if (totalCount > 0 && (!interfererList.isEmpty()))
        {
            //Put the form on the Request
            request.setAttribute("interfererForm", ((InterfererForm) interfererList.get(
                        0)));

            //Show the details page for the detail command
            if (command.equals("detail"))
            {
                // The comparison is exact and case-sensitive. Any other value, including a
                // misspelled one, falls through to the history page.
                return mapping.findForward("apInterfererDetails");
            }
            else
            {
                //Create History Pager Form Bean
                LocationHistoryPagerForm historyPagerForm = (LocationHistoryPagerForm) form;

                // A null form, or one with an empty MAC, is replaced by a new form built from the
                // request parameters. A submitted form with a MAC keeps its own MAC and server
                // name, and the request values are not copied into it.
                if (historyPagerForm == null || historyPagerForm.getMacAddress().length() == 0)
                {
                    historyPagerForm = new LocationHistoryPagerForm();
                    historyPagerForm.setMacAddress(macAddress);
                    historyPagerForm.setLocationServerName(locationServerName);
                }

                //Get the items perpage from the request, if passed in
                historyPagerForm.setItemsPerPage(historyPagerForm.getItemsPerPageFromRequest(request,
                        null));

                //Get history items to display it
                Object[] locHistoryObjects = LocationServerSearchHelper.getLocationHistoryObject(
                    6, request, historyPagerForm);

                // Slot 1 of the returned array holds the history data and slot 0 holds the count
                // result (see getOrderedInterfererHistory). This cast needs slot 1 to be an
                // AesInterfererHistory.
                AesInterfererHistory interfererHistoryData = (AesInterfererHistory) locHistoryObjects[1];

                if (interfererHistoryData == null ||
                    interfererHistoryData.getLocationList() == null ||
                    interfererHistoryData.getLocationList().size() == 0)
                {
                    //Returned List is EMPTY, then send message that Interferer Loc. History is unavailable
                    request.setAttribute("Message",
                        getStringResource(
                            "monitor",
                            "interferer.monitorInterfererView.Location_History_Not_Available"));

                    // With no history, the details page is shown with a message instead of the
                    // error forward. This works because interfererForm is already on the request.
                    ActionForward forwardError = mapping.findForward("apInterfererDetails");
                    return forwardError;
                }

                // The history forms use the request's locationServerName, even when the pager form
                // was the submitted one.
                ArrayList locHistoryItems =
                    //Get the ordered history
                    getOrderedInterfererHistory(locationServerName, locHistoryObjects,
                        historyPagerForm);

                //Put the pager form on the request
                request.setAttribute("locationHistoryPagerForm",
                    historyPagerForm);

                //Set the history list
                request.setAttribute("historyList", locHistoryItems);

                return mapping.findForward("apInterfererLocHistory");
            }
        }
        else
        {
            //Logging error and set to location server search failure
            AesLogImpl.getInstance().error(
                16,
                new Object[]
                    {
                        "ViewAPInterfererDetailsAction.executeAction():",
                        "getInterferersBySearchFormCriteria() did *NOT* return interferer information.",
                        "totalCount =", totalCount, ", interfererList.isEmpty() =",
                        interfererList == null || interfererList.isEmpty()
                    });

            //Resource for detail or history, used to build the message
            String detailsOrHistoryMessage = (command.equals("detail")) ?
                getStringResource(
                    "spectrum",
                    "spectrum.monitor.details")
                    :
                getStringResource(
                    "spectrum",
                    "spectrum.monitor.locHistory");

            // The message arguments go in this order: the details/history label, then the MAC
            // address, which may be null.
            String messageText = getFormatedStringResource(
                    "spectrum",
                    "spectrum.monitor.cannotGetInterfererInfo_unreachableMSEs",
                    new String[]
                    { detailsOrHistoryMessage, macAddress });

            // Read back from the request. When present and non-empty, the names are appended to
            // the message.
            List unreachableMSEs = (List) request
                .getAttribute("UnreachableMSEs");

            if ((unreachableMSEs != null) && (!unreachableMSEs.isEmpty()))
            {
                /* If we could not get one of MSEs, then get string of unreachable
                 * MSEs and display them as a comma separated string. */
                String mseNames = LocationServerSearchHelper.getCSVString(unreachableMSEs);
                String strErrorMSE = getFormatedStringResource(
                        "monitor",
                        "mse.Unreachable",
                        new String[]
                        { mseNames });

                // The two messages are joined with a single space.
                messageText += " " + strErrorMSE;
            }

            //Save message to request
            request.setAttribute("Message", messageText);

            //Go back to forward (upon error refresh interferer list)
            return mapping.findForward("onErrorRefreshInterfererList");
        }
    }

    /**
     *
     * <p> Description: Retrieve chronologically order location history data.
     *
     * <PRE>
     * <b>INTERFACE:</b>
     * Input: locationServerName  - String
     *        locHistoryObjects - Object[]
     *        pagerForm - LocationHistoryPagerForm
     * Output: ArrayList<InterfererForm> List of interferer forms (contains all history objects)
     * </PRE>
     *
     * @param locationServerName
     * @param locHistoryObjects
     * @param pagerForm
     * @return historicallyOrderedInterfererList
     * @throws Exception
     */
    private ArrayList<InterfererForm> getOrderedInterfererHistory(String locationServerName,
        Object[] locHistoryObjects, LocationHistoryPagerForm pagerForm)
    throws Exception
    {
        // Slot 0 carries the total row count, and slot 1 carries the location and info lists for
        // the current page.
        AesBaseHistory countsOfHistory = (AesBaseHistory) locHistoryObjects[0];

        AesBaseHistory interfererHistory = (AesBaseHistory) locHistoryObjects[1];

        //Get Server Engine by name
        ServerEngine serverEngine = LocationServerSearchHelper.
            getServerEngineByName(locationServerName);

        // Stays 0 when the count list is null or empty, the first result failed, or its argument
        // is not an Integer.
        int count = 0;

        /* Get the total count of history rows for this macAddress from the database,
         * it is set to the first node of the count history location list. */
        List resultItems = countsOfHistory.getLocationList();

        if (resultItems != null)
        {
            Iterator iter = resultItems.iterator();
            // Only the first entry is read, since the total sits in that node.
            if (iter.hasNext())
            {
                AesResult result = (AesResult) iter.next();
                if (result.getResult())
                {
                    Object resultArg = result.getResultArg();
                    // The exact-class check rejects any other numeric type, leaving the count at
                    // 0.
                    if (resultArg != null && resultArg.getClass().equals(Integer.class))
                    {
                        count = ((Integer) resultArg).intValue();
                    }
                }
            }
        }

        // The pager total is set even when it is 0.
        pagerForm.setItems(count);

        //Store interferer forms in chronological order
        ArrayList<InterfererForm> historicallyOrderedInterfererList = new ArrayList<InterfererForm>();

        //Used to store changedOn as long, and AesBaseLocation
        Map<Long, AesBaseLocation> changedOnToLocationMap =
            new HashMap<Long, AesBaseLocation>();

        AesBaseLocation loc;

        //First Get the location History List
        if (interfererHistory.getLocationList() != null)
        {
            // Each location is keyed by its changedOn before the time shift, because info entries
            // are matched on their unshifted changedOn. Example: changedOn 10000 with
            // millisAheadOfNms 2000 is keyed as 10000 but displayed as 8000. If two locations
            // share a changedOn, the later one replaces the earlier one in the map.
            for (Iterator<AesBaseLocation> it = interfererHistory.getLocationList().iterator(); it.
                hasNext(); )
            {
                /* Map each location by its changedOn time, then shift the time
                 * by the server's offset from NMS. */
                loc = (AesBaseLocation) it.next();
                changedOnToLocationMap.put(
                    new Long(loc.getChangedOn()), loc);
                loc.setChangedOn(loc.getChangedOn() - serverEngine
                    .getMillisAheadOfNms());
            }
        }

        //Now add the interferer objects to the locations
        if (interfererHistory.getInfoList() != null)
        {
            // get info and set location object
            for (Iterator<AesMacEntity> it = interfererHistory.getInfoList().iterator(); it.
                hasNext(); )
            {
                // Output order follows the info list's iteration order. No sort is done here.
                AesMacEntity interferer = (AesMacEntity) it.next();

                //Set interferer into loc object
                if (changedOnToLocationMap.containsKey(
                    new Long(interferer
                        .getChangedOn())))
                {
                    loc = changedOnToLocationMap.get(new Long(interferer.
                                getChangedOn()));

                    // The info is attached before the radar reset and before the form is built, so
                    // both see the location with its info.
                    loc.setInfo(interferer);

                    //If it's a radar, reset its location information and some other properties
                    if (ServerEngineSearchService.resetPropertiesIfRadar((AesInterfererLocation) loc))

                    {
                        AesLogImpl.getInstance().info(
                            16,
                            new Object[]
                                {
                                    serverEngine.getIpAddress(),
                                    "Resetting location information and some other properties for Radar '",
                                    ((AesInterfererLocation) loc).getInterfererInfo().getMacAddress(),
                                    "' in history objects."
                                });
                    }

                    //Get Service Domain from corresponding location to set on MAC Form
                    ServiceDomain svcDomain = LocationServerSearchHelper.
                        getServiceDomainFromLocation(locationServerName, loc);

                    // The form is built after the time shift and the radar reset, so it carries
                    // the adjusted values. Locations must be AesInterfererLocation for this cast.
                    InterfererForm interfererForm = new InterfererForm((AesInterfererLocation) loc,
                            serverEngine, svcDomain);

                    //Set LS Type()
                    interfererForm.setLocationServerType(LocationServerSearchHelper.
                        getServerType(
                            serverEngine.getProductType(),
                            serverEngine.getHwProductIdentifier()));

                    //Set the domain form from the location
                    interfererForm.setLocationDomainForm(LocationServerSearchHelper.
                        getDomainFromLocation(locationServerName, loc));

                    //Set AP Interferer form to ordered list
                    historicallyOrderedInterfererList.add(interfererForm);
                }
                else
                {
                    //Shouldn't ever be the case; however, alert error and track
                    AesLogImpl.getInstance().error(
                        16,
                        new Object[]
                            {
                                "ViewAPInterfererDetailsAction.getOrderedInterfererHistory():",
                                "Interferer =", interferer, " doesn't have corresponding loc object!"
                            });
                }
            }
        }

        //Return the AP Interferer list set with interferer information
        return historicallyOrderedInterfererList;
    }
}
