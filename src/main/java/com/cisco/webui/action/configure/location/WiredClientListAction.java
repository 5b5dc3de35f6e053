/*
 * Serves the wired-client pages of a Struts web UI, producing either a paged, sortable, filterable
 * list of wired clients or the detail view of one client selected by MAC address. executeAction
 * routes on the "command" parameter: "detail" goes to executeDetails, and anything else goes to
 * executeList. Each of those reads servlet parameters, builds query criteria for the device
 * service of the client that AesClientHelper returns for the "serverEngineName" parameter, and
 * copies the returned Device and WiredInterface data into WiredClientForm beans. The beans, the
 * search form and any message text are stored as request attributes for the forwarded view.
 * getCivicList, addressLineToString and isEmpty turn a device's civic address into up to four
 * display lines.
 */
package com.cisco.webui.action.configure.location;

import com.lorrono.client.AesClient;
import com.lorrono.client.AesClientException;
import com.lorrono.client.AesClientResult;
import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.net.IPAddr;
import com.lorrono.datamodel.cmn.AesResult;
import com.lorrono.datamodel.core.AesCivicAddress;
import com.lorrono.datamodel.core.AesCivicAddressField;
import com.lorrono.datamodel.core.AesCivicAddressFieldDefs.Field;
import com.lorrono.datamodel.criteria.AesMatchMbrCriteria;
import com.lorrono.datamodel.criteria.AesQueryCriteria;
import com.lorrono.datamodel.criteria.AesSortCriteria;
import com.lorrono.datamodel.location.Device;
import com.lorrono.datamodel.location.EndpointInterface;
import com.lorrono.datamodel.location.Location;
import com.lorrono.datamodel.wired.WiredInterface;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.location.AesClientHelper;
import com.cisco.server.util.WCSPreferences;
import com.cisco.webui.form.location.WiredClientForm;
import com.cisco.webui.form.location.WiredClientSearchForm;
import com.cisco.webui.form.location.WiredLocationForm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.util.ResponseUtils;

/**
 * WiredClientListAction 
 */
public class WiredClientListAction extends AesAction {

    /**
     * Fallback menu mask used by addBitMaskToRequest when neither the request parameter nor the
     * session attribute holds a non-blank value.
     */
    private static final String MENU_MASK_NAME = "2_Wired Clients";
    /**
     * executeAction
     * 
     * @param mapping ActionMapping a struts ActionMapping instance
     * @param form ActionForm a struts ActionForm instance
     * @param request HttpServletRequest a struts HttpServletRequest instance
     * @param response HttpServletResponse a struts HttpServletResponse instance
     * @param userCont UserContainer a UserContainer instance
     * @return ActionForward 
     * @throws Exception 
     */
    public ActionForward executeAction(final ActionMapping mapping, final ActionForm form,
                                       final HttpServletRequest request, final HttpServletResponse response, final UserContainer userCont) throws Exception {
        // The bit mask is processed and stored on the request before either branch runs, so the
        // list view and the detail view both receive the "lsMenuBitMask" attribute.
        processBitMask(request);
        addBitMaskToRequest(request);
        String command = request.getParameter("command");
        // The match is exact and case-sensitive, so a missing command, an empty command or any
        // other value produces the list view.
        if (command != null && command.equals("detail")) {
            return this.executeDetails(mapping, form, request, response);
        } else {
            return this.executeList(mapping, form, request, response, userCont);
        }
    }

    /**
     * executeList
     * 
     * @param mapping ActionMapping a struts ActionMapping instance
     * @param form ActionForm a struts ActionForm instance
     * @param request HttpServletRequest a struts HttpServletRequest instance
     * @param response HttpServletResponse a struts HttpServletResponse instance
     * @param userCont UserContainer a UserContainer instance
     * @return ActionForward 
     * @throws Exception 
     */
    public ActionForward executeList(final ActionMapping mapping, final ActionForm form, final HttpServletRequest request,
                                     final HttpServletResponse response, final UserContainer userCont) throws Exception {
        // Struts may pass no form bean, so a fresh search form is created and the sort, paging and
        // filter state is still recorded on it.
        WiredClientSearchForm wiredClientForm = (WiredClientSearchForm) form;
        if (wiredClientForm == null) {
            wiredClientForm = new WiredClientSearchForm();
        }

        // Zero-based offset of the first row on the page, taken from the pager tag's
        // "pager.offset" parameter.
        int startIdx = 0;

        // see what we got from the form
        String orderByColumn = wiredClientForm.getOrderByColumn();
        // An empty order-by column counts as unset, so the default sort below replaces it.
        boolean isAscending = wiredClientForm.getIsAscending();
        if (orderByColumn != null && orderByColumn.length() == 0) {
            orderByColumn = null;
        }

        // check to see if we have anything that we need to set
        if (orderByColumn == null) {
            // Default sort is MAC address ascending. It is written back to the form so the view
            // shows the column that was actually used.
            orderByColumn = "macAddress";
            isAscending = true;
            wiredClientForm.setOrderByColumn(orderByColumn);
            wiredClientForm.setIsAscending(isAscending);
        }

        // deal with the pager jsp tag
        try {
            String index_param = request.getParameter("pager.offset");
            // On a first visit "pager.offset" is absent, so parseInt(null) throws
            // NumberFormatException. That case also falls into the catch, which resets the offset
            // to 0 and logs an error.
            startIdx = Integer.parseInt(index_param);
        } catch (Exception e) {
            startIdx = 0;
            AesLogImpl.getInstance().error(512,
                                           new Object[]{" Exception while fetching pager offset for server:", request.getParameter("serverEngineName"), e.getMessage()});
        }

        // Filled in place by populateClientList with one WiredClientForm per returned device, at
        // most the page size.
        ArrayList clientSet = new ArrayList();
        WCSPreferences userPref = WCSPreferences.getUserInstance(userCont.getUsername());
        // The page size comes from the user's "ItemsPerListPage" preference and defaults to 50.
        // The return value is the total match count, 0 for an empty page, or -1 on failure.
        int clientCount = populateClientList(request, clientSet, startIdx, orderByColumn, isAscending,
                                             userPref.getInt("ItemsPerListPage", 50));
        String command = request.getParameter("command");
        String searchString = null;
        // paramName holds the associationState value and paramValue holds the switchIpAddress
        // value. Each non-blank one is stored on the form as a numbered name/value pair and as a
        // request attribute.
        String paramName = request.getParameter("associationState");
        String paramValue = request.getParameter("switchIpAddress");
        if (command != null && command.length() == 0) {
            command = null;
        }

        if (paramName != null && paramName.length() == 0) {
            paramName = null;
        }
        if (paramName != null) {
            wiredClientForm.setParamName22("associationState");
            wiredClientForm.setParamValue22(paramName);
            request.setAttribute("associationState", paramName);
        }

        if (paramValue != null && paramValue.length() == 0) {
            paramValue = null;
        }

        if (paramValue != null) {
            wiredClientForm.setParamName23("switchIpAddress");
            wiredClientForm.setParamValue23(paramValue);
            request.setAttribute("switchIpAddress", paramValue);
        }
        // The total count and the page size let the pager work out the number of pages. For
        // example, 120 matches at 50 per page gives three pages.
        wiredClientForm.setItems(clientCount);
        wiredClientForm.setItemsPerPage(userPref.getInt("ItemsPerListPage", 50));

        // Any command containing "Search" keeps the command and searchString pairs on the form and
        // the request. Otherwise the slots are blanked, so no stale search carries over into later
        // pages.
        if (command != null && command.contains("Search")) {
            searchString = request.getParameter("searchString");
            wiredClientForm.setParamName20("command");
            wiredClientForm.setParamValue20(command);
            wiredClientForm.setParamName21("searchString");
            wiredClientForm.setParamValue21(searchString);
            request.setAttribute("searchString", searchString);
            request.setAttribute("command", command);
        } else {
            wiredClientForm.setParamName20("");
            wiredClientForm.setParamValue20("");
            wiredClientForm.setParamName21("");
            wiredClientForm.setParamValue21("");
        }
        request.setAttribute("wiredClients", clientSet);
        request.setAttribute("wiredClientForm", wiredClientForm);
        // The server engine name and OID come straight from the request, so each follow-up request
        // has to send them again to reach the same server.
        wiredClientForm.setServerEngineName(request.getParameter("serverEngineName"));
        wiredClientForm.setServerEngineOID(request.getParameter("serverEngineOID"));
        populateServerEngineForm(request);
        // Only the -1 error value from populateClientList selects the exception view. A count of 0
        // still shows the list page, with no rows.
        if (clientCount >= 0) {
            return mapping.findForward("list");
        } else {
            return mapping.findForward("exception");
        }
    }

    /**
     * populateClientList
     * 
     * @param request HttpServletRequest a struts HttpServletRequest instance
     * @param clientSet List an ArrayList of WiredClientForm instances
     * @param startingIndex int the starting index (0 based)
     * @param orderByColumn String the order by column (valid column name)
     * @param ascending boolean ascending order, default = true
     * @param itemsPerPage int number of items to retrieve
     * @return int the total number of matching wired clients, 0 if none were returned, -1 on error
     */
    private int populateClientList(final HttpServletRequest request, final List<WiredClientForm> clientSet, final int startingIndex,
                                   final String orderByColumn, final boolean ascending, final int itemsPerPage) {
        // Runs one paged query and one count query against the named server. It adds the page's
        // rows to clientSet and sets the "serverEngineName" and, on success, "infoMsg" request
        // attributes. On failure it sets a "Message" attribute and returns -1.
        final String serverEngineName = request.getParameter("serverEngineName");
        int numMCs = 0;
        AesQueryCriteria criteria = null;
        AesSortCriteria sortCriteria = new AesSortCriteria();
        sortCriteria.addSortColumn(orderByColumn);
        // The sort criteria take a descending flag, so the ascending argument is inverted here.
        sortCriteria.setIsDescending(!ascending);
        criteria = new AesQueryCriteria();
        criteria.setSortCriteria(sortCriteria);
        criteria.setStartIndex(startingIndex);
        criteria.setNumOfResults(itemsPerPage);
        String command = request.getParameter("command");
        if (command != null && command.length() == 0) {
            command = null;
        }
        String searchString = null;

        // Any command containing "Search" reads searchString, but only the exact command
        // "basicSearch" below enables the text-match criteria.
        if (command != null && command.contains("Search")) {
            searchString = request.getParameter("searchString");
        }

        AesMatchMbrCriteria matchCondition1 = null;
        AesMatchMbrCriteria matchCondition2 = null;
        AesMatchMbrCriteria matchAssoc = null;
        boolean searchCriteria = false;
        // Sentinel meaning "no association-state filter". An associationState parameter that
        // parses to -1 is therefore also treated as no filter.
        final int assoc = -1;

        StringBuffer infoMessage = null;
        if (command != null && command.equals("basicSearch")) {
            searchString = request.getParameter("searchString");
            if (searchString != null) {
                searchCriteria = true;
                // The search text is HTML-filtered by ResponseUtils before it is placed in the
                // message the view shows.
                infoMessage = new StringBuffer("Search results for Wired Clients with <IP,User Name,MAC,VlanId> matching '"
                                               + ResponseUtils.filter(searchString) + "'");
            }
        }

        String switchIpAddress = request.getParameter("switchIpAddress");
        if (switchIpAddress != null && switchIpAddress.length() == 0) {
            switchIpAddress = null;
        }

        String associationstate = request.getParameter("associationState");
        if (associationstate != null && associationstate.length() == 0) {
            associationstate = null;
        }

        byte state = (byte) assoc;

        if (associationstate != null) {
            // Byte.parseByte runs outside the try block below, so a non-numeric associationState
            // throws out of this method instead of producing -1.
            state = Byte.parseByte(associationstate);
        }

        AesMatchMbrCriteria swichipCriteria = null;
        AesMatchMbrCriteria associationStateCriteria = null;
        if (switchIpAddress != null) {
            swichipCriteria = new AesMatchMbrCriteria();
            swichipCriteria.setMatchMbr("switchIpAddress");
            // The filter value is the host object from IPAddr.getHost, not the raw string. The raw
            // string is used only in the message text.
            swichipCriteria.setMatchValue(IPAddr.getHost(switchIpAddress));
            if (infoMessage == null) {
                infoMessage = new StringBuffer(
                    "Wired Clients filtered by Switch IP Address: '" + ResponseUtils.filter(switchIpAddress) + "'");
            } else {
                infoMessage.append(" , filtered by Switch IP Address: '" + ResponseUtils.filter(switchIpAddress) + "'");
            }
        }

        if (state != assoc) {
            associationStateCriteria = new AesMatchMbrCriteria();
            associationStateCriteria.setMatchMbr("state");
            associationStateCriteria.setMatchValue(state);
            String sState =
                (state == 0 ? "Connected" : (state == 1) ? "Disconnected" : "Unknown");

            // A switch IP filter always creates infoMessage first, so the append branch never runs
            // on a null buffer. The state text is joined as "... and by State : 'Connected'".
            if (infoMessage == null && switchIpAddress == null) {
                infoMessage = new StringBuffer("Wired Clients filtered by State: '").append(sState + "'");
            } else {
                infoMessage.append(" and by State : '").append(sState + "'");
            }
        }

        // The switch and state filters are ANDed onto the paged query. They are reused below for
        // the count query, so both queries select the same set.
        if (swichipCriteria != null) {
            criteria.and(swichipCriteria);
        }

        if (associationStateCriteria != null) {
            criteria.and(associationStateCriteria);
        }
        if (searchCriteria) {
            // The trimmed search text is wrapped with '%' on both sides, for example " ab "
            // becomes "%ab%". The same value is matched, case-insensitively, against MAC address,
            // IP address and 802.1x user name.
            String updatedGlob = "%" + searchString.trim();
            updatedGlob += "%";

            matchCondition1 = new AesMatchMbrCriteria();
            matchCondition1.setMatchMbr("macAddress");
            matchCondition1.setMatchValue(updatedGlob);
            matchCondition1.setOperator(5);
            matchCondition1.setCaseInsensitive(true);

            matchCondition2 = new AesMatchMbrCriteria();
            matchCondition2.setMatchMbr("ipAddress");
            matchCondition2.setMatchValue(updatedGlob);
            matchCondition2.setOperator(5);
            matchCondition2.setCaseInsensitive(true);

            matchAssoc = new AesMatchMbrCriteria();
            matchAssoc.setMatchMbr("userName802dot1x");
            matchAssoc.setMatchValue(updatedGlob);
            matchAssoc.setOperator(5);
            matchAssoc.setCaseInsensitive(true);

            AesMatchMbrCriteria matchVlanId = new AesMatchMbrCriteria();
            matchVlanId.setMatchMbr("vlanId");
            // For the integer VLAN match the '%' characters are turned into spaces and then
            // trimmed, so "%12%" becomes 12. A non-numeric text such as "ab" leaves userInput at
            // -1 and only logs at info level.
            if (updatedGlob.contains("%")) {
                updatedGlob = updatedGlob.replace('%', ' ');
            }
            int userInput = -1;
            try {
                userInput = Integer.parseInt(updatedGlob.trim());
            } catch (NumberFormatException nfe) {
                AesLogImpl.getInstance().info(512,
                                              new Object[]{
                        " Search is not possible on Vlan Id as it is not an integer:populateClientList()::WiredClientListAction",
                        serverEngineName, nfe.getMessage()});
            }
            matchVlanId.setMatchValue(userInput);
            matchVlanId.setValueClass("java.lang.Integer");
            // The four member criteria are chained as MAC OR IP OR user name OR VLAN on
            // matchCondition1. That whole disjunction is then ANDed with any switch or state
            // filter.
            matchCondition1.or(matchCondition2);
            matchCondition1.or(matchAssoc);

            matchCondition1.or(matchVlanId);

            criteria.and(matchCondition1);
        }

        request.setAttribute("serverEngineName", serverEngineName);

        try {
            // Every exception from here on is caught below, so a failure to reach the server gives
            // -1 and a "Message" attribute rather than an error page.
            AesClient aesClient = AesClientHelper.getInstance().getAesClientByServerName(serverEngineName);

            List deviceList = null;
            criteria.setOptions((short) 0);
            AesClientResult result = aesClient.getDeviceImpl().getDeviceList(criteria);

            if (result != null && result.getIsCollection()) {
                deviceList = (List) result.getCollection();
            }

            // An empty page returns 0 before the count query runs and before "infoMsg" is set.
            // That includes an offset past the last row, even when matches exist.
            if (deviceList == null || deviceList.size() <= 0) {
                return 0;
            }

            Location location;
            List epInterfaceList;

            WiredClientForm client;
            // Only the first endpoint interface of each device is shown. A device with no
            // interfaces still adds a row, holding at most its civic lines.
            for (final Device d : (List<Device>) deviceList) {
                client = new WiredClientForm();
                epInterfaceList = d.getEpInterfaceList();
                if (epInterfaceList != null && epInterfaceList.size() > 0) {
                    EndpointInterface interfaceObj = (EndpointInterface) epInterfaceList.iterator().next();
                    client.setIpAddress(interfaceObj.getIpAddress());
                    client.setMacAddress(interfaceObj.getMacAddress());
                    client.setSerialNumber(d.getSerialNumber());
                    client.setUsername802dot1x(interfaceObj.getUserName802dot1x());
                    // The first interface is cast to WiredInterface. Any other type throws
                    // ClassCastException, which the generic catch turns into -1.
                    WiredInterface wiObj = (WiredInterface) interfaceObj;
                    client.setVlanId(wiObj.getVlanId());
                    client.setVlanName(wiObj.getVlanName());
                    client.setState(wiObj.getState());
                    // The switch address is passed through IPAddr to get its display string.
                    client.setSwitchIpAddress(new IPAddr(wiObj.getSwitchIpAddress()).getIPAddressString());
                    client.setPortNumber(wiObj.getPortNumber());
                    client.setSlotNumber(wiObj.getSlotNumber());
                    client.setModuleNumber(wiObj.getModuleNumber());
                    client.setPortTypeAsString(this.getPortType(wiObj.getPortType()));
                    client.setPortType(wiObj.getPortType());
                }
                location = d.getLocation();
                if (location != null && location.getCivicAddress() != null) {
                    // The civic address becomes up to four ordered display lines; see
                    // getCivicList.
                    client.setCivicList(getCivicList(location.getCivicAddress()));
                }
                clientSet.add(client);
            }

            // The count query carries the same filters and search disjunction but no sort, offset
            // or limit. It returns the total number of matches across all pages.
            AesQueryCriteria countCriteria = new AesQueryCriteria();
            countCriteria.setIsCountQuery(true);
            if (swichipCriteria != null) {
                countCriteria.and(swichipCriteria);
            }

            if (associationStateCriteria != null) {
                countCriteria.and(associationStateCriteria);
            }

            if (searchCriteria) {
                countCriteria.and(matchCondition1);
            }

            AesClientResult countResult = aesClient.getDeviceImpl().getDeviceList(countCriteria);
            // The count comes back as a non-collection result whose argument is an Integer. In any
            // other shape numMCs stays 0, even though rows were added to clientSet.
            if (countResult != null && !countResult.getIsCollection()) {
                AesResult arg = countResult.getResult();
                if (arg != null && arg.getResult()) {
                    Object obj = arg.getResultArg();
                    if (obj != null && obj.getClass() == Integer.class) {
                        numMCs = (Integer) obj;
                    }
                }
            }

            request.setAttribute("infoMsg",
                                 infoMessage != null ? infoMessage.toString() : null);

        } catch (AesClientException e) {
            AesLogImpl.getInstance().error(512,
                                           new Object[]{" Exception while fetching WiredClientList for server:", serverEngineName, e.getMessage()});

            request.setAttribute("Message", "Unable to retrieve wired clients from the Server");
            // Both catch blocks give the same result: the error is logged, a message is stored for
            // the exception view, and -1 is returned so executeList forwards to "exception".
            numMCs = -1;
        } catch (Exception e) {
            AesLogImpl.getInstance().error(512,
                                           new Object[]{" Exception while fetching WiredClientList for server:", serverEngineName, e.getMessage()});
            request.setAttribute("Message", "Unable to retrieve wired clients from the Server");
            numMCs = -1;
        }
        return numMCs;
    }

    /**
     * executeDetails
     * 
     * @param mapping ActionMapping a struts ActionMapping instance
     * @param form ActionForm a struts ActionForm instance
     * @param request HttpServletRequest a struts HttpServletRequest instance
     * @param response HttpServletResponse a struts HttpServletResponse instance
     * @return ActionForward "exception" if any errors, else "detail"
     * @throws Exception 
     */
    public ActionForward executeDetails(final ActionMapping mapping, final ActionForm form, final HttpServletRequest request,
                                        final HttpServletResponse response) throws Exception {
        // A missing form bean is replaced by a new one, so the detail view always receives a
        // search form along with the client bean.
        WiredClientSearchForm wiredClientForm = (WiredClientSearchForm) form;
        if (wiredClientForm == null) {
            wiredClientForm = new WiredClientSearchForm();
        }

        WiredClientForm form2 = new WiredClientForm();
        // The bean is filled in place. The returned flag is false only when an exception was
        // caught while fetching.
        boolean fetched = populateClientDetail(request, form2);

        // The fetched client is handed to the search form and is also stored as the "wiredClient"
        // attribute for the detail view.
        wiredClientForm.setParamValues(form2);
        request.setAttribute("wiredClient", form2);
        request.setAttribute("wiredClientForm", wiredClientForm);
        wiredClientForm.setServerEngineName(request.getParameter("serverEngineName"));
        wiredClientForm.setServerEngineOID(request.getParameter("serverEngineOID"));
        populateServerEngineForm(request);
        // Only a caught exception gives "exception". A missing MAC address or an unknown device
        // still gives "detail", with an empty bean.
        if (fetched) {
            return mapping.findForward("detail");
        } else {
            return mapping.findForward("exception");
        }
    }

    /**
     * populateClientDetail -
     * 
     * @param request HttpServletRequest a struts HttpServletRequest instance
     * @param item WiredClientForm the WiredClientForm item to populate
     * @return boolean 
     */
    private boolean populateClientDetail(final HttpServletRequest request, final WiredClientForm item) {
        // Starts true and becomes false only in a catch block, so a request without a macAddress
        // parameter reports success without fetching anything.
        boolean success = true;
        final String serverEngineName = request.getParameter("serverEngineName");
        request.setAttribute("serverEngineName", serverEngineName);

        try {
            String macAddress = request.getParameter("macAddress");
            AesClient aesClient = AesClientHelper.getInstance().getAesClientByServerName(serverEngineName);

            Device d;
            if (macAddress != null) {
                // Looks the device up by MAC address on the named server. Compared with the list
                // rows, the detail bean also gets identity, UDI, model number and software
                // version.
                d = aesClient.getDeviceImpl().getDeviceByMAC(macAddress);
                if (d != null) {
                    List epInterfaceList = d.getEpInterfaceList();
                    if (epInterfaceList != null && epInterfaceList.size() > 0) {
                        EndpointInterface interfaceObj = (EndpointInterface) epInterfaceList.iterator().next();
                        item.setIpAddress(interfaceObj.getIpAddress());
                        item.setMacAddress(interfaceObj.getMacAddress());
                        item.setUsername802dot1x(interfaceObj.getUserName802dot1x());
                        item.setSerialNumber(d.getSerialNumber());
                        item.setIdentity(d.getIdentity());
                        item.setUdi(d.getUdi());
                        item.setModelNum(d.getModelNum());
                        item.setSoftwareVer(d.getSoftwareVer());
                        // Same cast as in the list: a non-wired first interface throws
                        // ClassCastException and makes this method return false.
                        WiredInterface wiObj = (WiredInterface) interfaceObj;
                        item.setVlanId(wiObj.getVlanId());
                        item.setVlanName(wiObj.getVlanName());
                        item.setState(wiObj.getState());
                        item.setSwitchIpAddress(new IPAddr(wiObj.getSwitchIpAddress()).getIPAddressString());
                        item.setPortNumber(wiObj.getPortNumber());
                        item.setSlotNumber(wiObj.getSlotNumber());
                        item.setModuleNumber(wiObj.getModuleNumber());
                        item.setPortTypeAsString(this.getPortType(wiObj.getPortType()));
                        item.setPortType(wiObj.getPortType());
                    }

                }

                // Runs even when the device lookup returned null. The dereference then throws
                // NullPointerException, which the generic catch turns into a false result.
                Location location = d.getLocation();
                WiredLocationForm element = null;
                if (location.getCivicAddress() != null) {
                    HashMap source = location.getCivicAddress().getFieldMap();
                    HashMap target = new HashMap();
                    AesCivicAddress dummy = null;
                    AesCivicAddressField dummyField = null;
                    // fill every civic field, using "-" for the ones the device does not have
                    for (Field f : Field.values()) {
                        // Every Field value gets an entry in the new map, with "-" standing in for
                        // any field the device lacks. A copy is built so the device's own civic
                        // address map is left unchanged.
                        if (!source.containsKey(f)) {
                            dummyField = new AesCivicAddressField();
                            dummyField.setValue("-");
                            dummyField.setField(f);
                            target.put(f, dummyField);
                        } else {
                            target.put(f, source.get(f));
                        }
                    }
                    dummy = new AesCivicAddress();
                    dummy.setFieldMap(target);
                    // The location form is built from the filled copy. It is published as
                    // "locationForm", along with the ELIN, only when the device has a civic
                    // address.
                    element = new WiredLocationForm(dummy);
                }

                if (element != null) {
                    element.setElin(location.getElin());
                    request.setAttribute("locationForm", element);
                }
            }
        } catch (AesClientException e) {
            AesLogImpl.getInstance().error(512,
                                           new Object[]{" Exception while fetching WiredClientList for server:", serverEngineName, e.getMessage()});

            // Both catch blocks set the same message and return false, which sends the request to
            // the "exception" view.
            request.setAttribute("Message", "Unable to retrieve wired client information from the Server");
            success = false;
        } catch (Exception e) {
            AesLogImpl.getInstance().error(512,
                                           new Object[]{" Exception while fetching WiredClientList for server:", serverEngineName, e.getMessage()});
            request.setAttribute("Message", "Unable to retrieve wired client information from the Server");
            success = false;
        }
        return success;
    }

    /**
     * getPortType
     * 
     * @param portType int the port type
     * @return String the port type
     */
    public String getPortType(final int portType) {

        // Maps the numeric port type to a speed label. For example, 3 gives "1GBit". Both 0 and
        // any value outside 1 to 4 give "Unknown".
        switch (portType) {
            case 0:
                return "Unknown";

            case 1:

                return "10MBit";
            case 2:
                return "100MBit";
            case 3:
                return "1GBit";
            case 4:
                return "10GBit";
            default:
                return "Unknown";

        }

    }

    /**
     * addBitMaskToRequest
     * 
     * @param request HttpServletRequest a struts HttpServletRequest instance
     */
    public void addBitMaskToRequest(final HttpServletRequest request) {

        // Resolution order: a non-blank request parameter, then a non-blank session attribute,
        // then MENU_MASK_NAME. The result is stored only as a request attribute; the session is
        // not written.
        String menuMask = request.getParameter("lsMenuBitMask");

        if (menuMask == null || menuMask.trim().length() == 0) {
            menuMask = (String) request.getSession().getAttribute("lsMenuBitMask");

            if (menuMask == null || menuMask.trim().length() == 0) {
                menuMask = WiredClientListAction.MENU_MASK_NAME;
            }
        }
        request.setAttribute("lsMenuBitMask", menuMask);
    }

    /**
     * getCivicList -
     * 
     * @param address AesCivicAddress the AesCivicAddress
     * @return List 
     */
    private List<String> getCivicList(final AesCivicAddress address) {
        // Returns null when the address is null or has no fields. Otherwise it returns a list of
        // between zero and four lines, each produced by addressLineToString.
        List result = null;
        if (address != null) {
            HashMap<Field, AesCivicAddressField> addrFieldMap = address.getFieldMap();
            if (addrFieldMap != null && addrFieldMap.size() > 0) {
                result = new ArrayList();
                // Each line is a fixed-size list of " " placeholders. A field replaces its slot
                // with remove-then-add at the same index, so the output order stays fixed whatever
                // order the map iterates in.
                String[] lines = new String[]{null, null, null, null};

                final List<List<String>> addresFieldLines = new ArrayList();

                // Input order for fields per line - 1
                final List<String> line1 = new ArrayList(1);
                final String fillIn = " ";
                line1.add(0, fillIn);

                // Input order for fields per line - 3
                final List<String> line2 = new ArrayList(3);
                line2.add(0, fillIn);
                line2.add(1, fillIn);
                line2.add(2, fillIn);

                // Input order for fields per line - 6
                final List<String> line3 = new ArrayList(6);
                line3.add(0, fillIn);
                line3.add(1, fillIn);
                line3.add(2, fillIn);
                line3.add(3, fillIn);
                line3.add(4, fillIn);
                line3.add(5, fillIn);

                // Input order for fields per line - 4
                final List<String> line4 = new ArrayList(4);
                line4.add(0, fillIn);
                line4.add(1, fillIn);
                line4.add(2, fillIn);
                line4.add(3, fillIn);

                String value = null;
                // Fields not named in the switch are ignored, so they never appear in any line.
                for (Field f : addrFieldMap.keySet()) {
                    value = ((AesCivicAddressField) address.getFieldMap().get(f)).getValue();
                    switch (f) {
                        case NAME:
                            line1.remove(0);
                            line1.add(0, value);
                            break;

                        case SEAT:
                            line2.remove(0);
                            line2.add(0, value);
                            break;
                        case FLOOR:
                            line2.remove(1);
                            line2.add(1, value);
                            break;
                        case BUILDING:
                            line2.remove(2);
                            line2.add(2, value);
                            break;

                        case HOUSE_NUMBER:
                            line3.remove(0);
                            line3.add(0, value);
                            break;
                        case HOUSE_NUMBER_SUFFIX:
                            line3.remove(1);
                            line3.add(1, value);
                            break;
                        case LEADING_STREET_DIR:
                            line3.remove(2);
                            line3.add(2, value);
                            break;
                        case STREET:
                            line3.remove(3);
                            line3.add(3, value);
                            break;
                        case TRAILING_STREET_SUFFIX:
                            line3.remove(4);
                            line3.add(4, value);
                            break;
                        case STREET_SUFFIX:
                            line3.remove(5);
                            line3.add(5, value);
                            break;
                        case CITY:
                            line4.remove(0);
                            line4.add(0, value);
                            break;

                        case STATE:
                            line4.remove(1);
                            line4.add(1, value);
                            break;
                        case POSTAL_CODE:
                            line4.remove(2);
                            line4.add(2, value);
                            break;
                        case COUNTRY:
                            line4.remove(3);
                            line4.add(3, value);
                            break;
                    }
                }

                addresFieldLines.add(line1);
                addresFieldLines.add(line2);
                addresFieldLines.add(line3);
                addresFieldLines.add(line4);

                // A line with no real values converts to null and is left out below. For example,
                // an address with only CITY "Paris" and COUNTRY "FR" gives the single line "Paris
                // FR ".
                lines[0] = this.addressLineToString(line1);
                lines[1] = this.addressLineToString(line2);
                lines[2] = this.addressLineToString(line3);
                lines[3] = this.addressLineToString(line4);

                if (lines[0] != null) {
                    result.add(lines[0]);
                }

                if (lines[1] != null) {
                    result.add(lines[1]);
                }

                if (lines[2] != null) {
                    result.add(lines[2]);
                }

                if (lines[3] != null) {
                    result.add(lines[3]);
                }
            }
        }
        return result;
    }

    /**
     * isEmpty -
     * 
     * @param strList List the list
     * @return boolean 
     */
    public boolean isEmpty(final List<String> strList) {
        // A line counts as empty when every slot still equals the single-space placeholder, so a
        // field whose value is exactly " " also counts as empty.
        final String fillIn = " ";
        for (int i = 0; i < strList.size(); i++) {
            if (!strList.get(i).equals(fillIn)) {
                return false;
            }
        }
        return true;
    }

    /**
     * addressLineToString -
     * 
     * @param list List the list
     * @return String 
     */
    public String addressLineToString(final List<String> list) {
        // Builds the line from the non-placeholder slots, in slot order. Each value is followed by
        // one space, so a non-null result always ends with a trailing space. An all-placeholder
        // line returns null.
        final StringBuffer buff = new StringBuffer();
        final String space = " ";
        if (!isEmpty(list)) {
            for (String item : list) {
                if (!item.equals(space)) {
                    buff.append(item).append(space);
                }
            }
            return buff.toString();
        } else {
            return null;
        }
    }
}
