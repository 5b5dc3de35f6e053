package com.cisco.webui.action.monitor.location;

import com.lorrono.client.AesClient;
import com.lorrono.client.AesClientInterfererInterface;
import com.lorrono.client.AesClientResult;
import com.lorrono.client.AesClientRogueInterface;
import com.lorrono.client.AesClientStationInterface;
import com.lorrono.client.AesClientTagInterface;
import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesException;
import com.lorrono.datamodel.cmn.AesResult;
import com.lorrono.datamodel.cmn.AesUIdObject;
import com.lorrono.datamodel.criteria.AesQueryCriteria;
import com.lorrono.datamodel.criteria.AesSortCriteria;
import com.lorrono.datamodel.location.AesBaseLocation;
import com.lorrono.datamodel.location.AesMobileStation;
import com.lorrono.datamodel.location.AesMobileStationLocation;
import com.lorrono.datamodel.location.AesRogueAP;
import com.lorrono.datamodel.location.AesRogueAPLocation;
import com.lorrono.datamodel.location.AesRogueClient;
import com.lorrono.datamodel.location.AesRogueClientLocation;
import com.lorrono.datamodel.location.AesTag;
import com.lorrono.datamodel.location.AesTagLocation;
import com.lorrono.datamodel.location.interferer.AesAPInterfererDefs;
import com.lorrono.datamodel.location.interferer.AesInterfererLocation;
import com.cisco.common.persistence.query.ExpressionList;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.location.AesClientHelper;
import com.cisco.server.location.LocationService;
import com.cisco.server.location.LocationUtils;
import com.cisco.server.location.MapperService;
import com.cisco.server.location.MseServiceHelper;
import com.cisco.server.location.ServerEngineUnreachableException;
import com.cisco.server.managedobjects.alerts.RogueApAlert;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.location.AesEntry;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.managedobjects.spectrum.SpectrumExpert;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.action.monitor.client.ClientActionHelper;
import com.cisco.webui.form.alerts.RogueApAlertForm;
import com.cisco.webui.form.servicedomain.ServiceDomainForm;
import com.cisco.webui.form.spectrum.InterfererForm;
import com.cisco.webui.form.spectrum.SpectrumExpertForm;
import com.cisco.webui.form.wlan.GlobalMobileStationForm;
import com.cisco.webui.form.wlan.RfTagForm;
import com.cisco.webui.form.wlan.RogueClientForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;

/**
 * Helpers that page location data from several location servers into UI forms and map server
 * objects such as floors, engines, APs and switches back to local records.
 */
public class LocationServerSearchHelper {

    /**
     * Queries every location server for the given location type on a floor and fills the
     * matching forms for the requested page.
     * Location types: 1 = stations, 2 = tags, 3/5 = rogue APs, 4 = rogue clients,
     * 6 = interferers.
     *
     * @return the running total of located devices over all servers
     */
    protected static int fillFormsBasedOnOffSetAndCriteriaForFloor(
            int locationType,
            HttpServletRequest request,
            ServiceDomain floor,
            List serverIPs,
            List criteriaList,
            int startIndex,
            List forms,
            int numOfResults,
            boolean doNotCapResultsDuringCountQuery,
            boolean fetchAllResults)
            throws Exception {

        // deviceIdx walks serverIPs and criteriaList in step, so criteriaList must hold one
        // criteria per server at the same index. retFormIdx is the running device total over all
        // servers; it is both the paging cursor and the return value.
        int deviceIdx = 0;
        int retFormIdx = 0;
        Map spectrumIPMap = new HashMap();

        // start off with loading up all spectrum experts for mapping
        // to check against
        try {

            // The spectrum map is only a lookup for flagging stations. Any InternalException while
            // building it leaves it empty, and the search still runs.
            List spectrumExperts =
                    ConfigurationService.getInstance().getObjectsByClass(SpectrumExpert.class.getSimpleName());
            if ((spectrumExperts != null) && (spectrumExperts.isEmpty() == false)) {
                for (Iterator iter = spectrumExperts.iterator(); iter.hasNext();) {

                    SpectrumExpert specEx = (SpectrumExpert) iter.next();
                    SpectrumExpertForm form = new SpectrumExpertForm();
                    form.updateFromRef(specEx);
                    String ipAddress = specEx.getSeHostName();
                    // Only experts whose state is 2 are mapped. The others cannot flag a station.
                    if (specEx.getState() == 2) {

                        try {
                            // Stations are matched by IP, so the expert's host name is resolved
                            // first. If resolution fails, the raw host name stays as the key and
                            // will only match a station whose IP string equals it.
                            InetAddress ia = InetAddress.getByName(specEx.getSeHostName());
                            ipAddress = ia.getHostAddress();

                        } catch (UnknownHostException uhe) {
                            AesLogImpl.getInstance()
                                    .error1(
                                            128,
                                            "Unknown Host Exception. Cannot determine Host Address");
                        }

                        spectrumIPMap.put(ipAddress, form);
                    }
                }
            }
        } catch (InternalException e) {
            AesLogImpl.getInstance()
                    .error1(
                            128,
                            "Internal Exception loading SpectrumExperts; " + e.getMessage());

            // we cant count on loading spectrum experts so reset it
            spectrumIPMap = new HashMap();
        }

        AesQueryCriteria curCriteria;
        AesClientStationInterface clientStationInterface;
        AesClientTagInterface clientTagInterface;
        AesClientRogueInterface clientRogueInterface;
        AesClientInterfererInterface clientInterfererInterface;
        AesClient client;

        // error messages collected from the servers
        ArrayList messages = new ArrayList();

        ServiceDomainForm floorForm = null;

        if (floor != null) {
            floorForm = new ServiceDomainForm(floor);
        }

        // Every server is asked for its count, even after the page is full. This keeps the
        // returned total complete for paging controls.
        for (deviceIdx = 0; (deviceIdx < serverIPs.size()); deviceIdx++) {

            String serverName = (String) serverIPs.get(deviceIdx);
            ServerEngine engine = getServerEngineByName(serverName);

            // Servers without location enabled are skipped before their criteria is touched. They
            // add nothing to the total.
            if (!MseServiceHelper.isLocationEnabled(engine)) {
                AesLogImpl.getInstance()
                        .info(
                                16,
                                new Object[] {
                                    "Method LocationServerSearchHelper.fillFormsBasedOnOffSetAndCriteriaForFloor(): Server Engine '"
                                            + engine.getIpAddress()
                                            + "'"
                                            + " does not have CAS enabled, skipped the MSE"
                                });

                continue;
            }

            // The criteria object is reused for the count query and then for the data query. The
            // count settings below must be reapplied each time, because the data query leaves its
            // own start, size and flag on it.
            curCriteria = (AesQueryCriteria) criteriaList.get(deviceIdx);

            // get the total count for the given filter criteria
            curCriteria.setStartIndex(0);
            curCriteria.setNumOfResults(0);
            curCriteria.setIsCountQuery(true);

            curCriteria.setOptions((short) 0);

            // clientAPI keeps the interface picked for the count query so the data query below
            // goes to the same interface without a second lookup.
            Object clientAPI = null;
            int locationCount = 0;
            AesClientResult locationResponse = null;

            try {
                client = AesClientHelper.getInstance().getAesClientByServerName(serverName);
                // A locationType outside 1 to 6 matches no branch. The response stays null and the
                // server counts as zero.
                if (locationType == 1) {
                    // get a fresh station interface from NMS's AesClient
                    clientStationInterface = client.getClientStationImpl();
                    clientAPI = clientStationInterface;

                    locationResponse =
                            clientStationInterface.getStationLocationList(curCriteria);
                } else if (locationType == 2) {
                    // get a fresh tag interface from NMS's AesClient
                    clientTagInterface = client.getClientTagImpl();
                    clientAPI = clientTagInterface;

                    locationResponse = clientTagInterface.getTagLocationList(curCriteria);
                } else if ((locationType == 4)) {
                    // get a fresh rogue interface from NMS's AesClient
                    clientRogueInterface = client.getClientRogueImpl();
                    clientAPI = clientRogueInterface;

                    locationResponse =
                            clientRogueInterface.getRogueClientLocationList(curCriteria);
                } else if (locationType == 3
                        || locationType == 5) {

                    // get a fresh rogue interface from NMS's AesClient
                    clientRogueInterface = client.getClientRogueImpl();
                    clientAPI = clientRogueInterface;

                    locationResponse = clientRogueInterface.getRogueAPLocationList(curCriteria);
                } else if (locationType == 6) {
                    // get a fresh interferer interface from NMS's AesClient
                    clientInterfererInterface = client.getClientInterfererImpl();
                    clientAPI = clientInterfererInterface;

                    locationResponse =
                            clientInterfererInterface.getInterfererLocationList(curCriteria);
                }
            } // try
            catch (ServerEngineUnreachableException srvUnreachExc) {

                // An unreachable server is skipped without a user message. Only AesException
                // failures are reported to the page.
                AesLogImpl.getInstance()
                        .info(
                                16,
                                new Object[] {
                                    engine.getIpAddress(), "Server Engine seems unreachable."
                                });

                continue;
            } // catch
            catch (AesException aesExc) {
                AesLogImpl.getInstance()
                        .error4(
                                16,
                                engine.getIpAddress(),
                                engine.getIpAddress(),
                                "Server engine has internal error. Message:",
                                aesExc.getMessage());

                // Collected messages are published on the request as "MultiMessage" once all
                // servers are done.
                messages.add(
                        engine.getIpAddress()
                                + ": "
                                + ResourceUtil.getString(
                                        "location", "common.location.aesException")
                                + aesExc.getMessage());

                continue;
            }

            // A count query is expected to answer with a result holding an Integer. A null or
            // collection answer counts as zero, except for interferers, where a collection's size
            // is used as the count.
            if (locationResponse == null || locationResponse.getIsCollection()) {
                if (locationType == 6) {
                    if (locationResponse == null)
                        AesLogImpl.getInstance()
                                .error(
                                        16,
                                        new Object[] {
                                            engine.getIpAddress(),
                                            "getInterfererLocationList() with isCountQuery == true "
                                                    + "returned null response"
                                        });
                    else {
                        locationCount = locationResponse.getCollection().size();

                        AesLogImpl.getInstance()
                                .error(
                                        16,
                                        new Object[] {
                                            engine.getIpAddress(),
                                            "getInterfererLocationList() with isCountQuery == true "
                                                    + "returned response of type 'Collection'. "
                                                    + "Expected respose type is 'Integer'"
                                        });
                    }
                } else {
                    // a count query is expected to answer with an Integer, so nothing is counted
                    locationCount = 0;
                }
            } else {
                AesResult countResult;

                // we are expecting an Integer that defines the total number of desired devices
                countResult = locationResponse.getResult();
                if ((countResult != null) && (countResult.getResult())) {
                    Object resArg = countResult.getResultArg();

                    // Only an exact Integer counts. Any other result type, or a failed result,
                    // leaves the count at 0 for this server.
                    if ((resArg != null) && (resArg.getClass() == Integer.class)) {
                        locationCount = ((Integer) resArg).intValue();

                        if (locationType == 6)
                            AesLogImpl.getInstance()
                                    .info(
                                            16,
                                            new Object[] {
                                                engine.getIpAddress(),
                                                "getInterfererLocationList() with isCountQuery == "
                                                        + "true " + "returned count = "
                                                        + locationCount
                                            });
                    }
                }
            }

            // when all results are wanted, ask each server for everything it counted
            if (fetchAllResults) {
                // With fetchAllResults, the caller's page size is replaced by this server's own
                // count. Each server that reaches the start index is then asked for everything it
                // holds.
                numOfResults = locationCount;
            }

            // retFormIdx now holds the devices on all servers up to and including this one. A data
            // query is issued only when that total passes startIndex and part of the page is still
            // unfilled.
            retFormIdx += locationCount;

            if ((retFormIdx > startIndex) && (numOfResults != 0)) {

                // subtracting out the devCount since it's for one server, but
                // we need the starting index based on where the current server
                // starts to now contribute to the total...
                if (startIndex != 0) {
                    // This turns the global start index into one local to this server. For
                    // example, with startIndex 25 and earlier servers holding 20, a server
                    // counting 30 makes retFormIdx 50, and the local start becomes 25 - (50 - 30)
                    // = 5. The step is skipped once startIndex is 0, which would otherwise go
                    // negative.
                    startIndex -= (retFormIdx - locationCount);
                }

                // Continuing the example, 5 + 10 <= 30, so a page of 10 comes entirely from this
                // server. Setting numOfResults to 0 afterwards stops data queries on later
                // servers, which are then only counted.
                if ((startIndex + numOfResults) <= locationCount) // all results can fit
                // on this server...
                {
                    curCriteria.setStartIndex(startIndex);
                    curCriteria.setNumOfResults(numOfResults);

                    numOfResults = 0;

                } else {
                    // there wont be enough devices to satisfy this query on this
                    // particular server, so get as many as we can
                    // for now but still capped by the desired number
                    curCriteria.setStartIndex(startIndex);
                    // The full remaining page size is still requested. The server can only return
                    // what it has after the start index.
                    curCriteria.setNumOfResults(numOfResults);

                    // now set the number left to find to anything
                    // beyond what's available on this server
                    numOfResults = numOfResults - (locationCount - startIndex);

                    // this must be set to 0
                    startIndex = 0;
                }

                // Switches the same criteria from counting to fetching rows for the window set
                // above.
                curCriteria.setIsCountQuery(false);

                // Interferers are sorted newest first by changedOn so that paging windows are
                // taken from a fixed order.
                if (locationType == 6) {
                    // sort interferers by changedOn, newest first, so that paging
                    // returns a predictable order
                    AesSortCriteria sortCriteria = new AesSortCriteria();
                    sortCriteria.setIsDescending(true);
                    sortCriteria.addSortColumn("AesInterfererLocation.changedOn");
                    curCriteria.setSortCriteria(sortCriteria);
                }

                if (locationType == 1) {

                    clientStationInterface = (AesClientStationInterface) clientAPI;
                    locationResponse = clientStationInterface.getStationLocationList(curCriteria);

                    if ((locationResponse != null) && (locationResponse.getIsCollection())) {
                        AesMobileStationLocation stationLocation;
                        AesMobileStation station;

                        for (Iterator iter = locationResponse.getCollection().iterator();
                                iter.hasNext(); ) {

                            stationLocation = (AesMobileStationLocation) iter.next();
                            // The location info is cast through Object to the station type. A null
                            // info still produces an empty form carrying the location.
                            station = (AesMobileStation) (Object) stationLocation.getInfo();

                            // the AES clock is ahead of NMS; correct here
                            if (stationLocation != null)
                                stationLocation.setChangedOn(
                                        stationLocation.getChangedOn()
                                                - engine.getMillisAheadOfNms());

                            GlobalMobileStationForm form = null;

                            if (station != null) {
                                form = new GlobalMobileStationForm(station);
                            } else {
                                form = new GlobalMobileStationForm();
                            }
                            form.setLocation(stationLocation);
                            form.setLocationServerName(serverName);
                            form.setLocationServerType(
                                    getServerType(
                                            engine.getProductType(),
                                            engine.getHwProductIdentifier()));

                            form.setLocationDomainForm(floorForm);

                            // A station whose IP matches a mapped spectrum expert is flagged and
                            // carries that expert's form.
                            if (spectrumIPMap.containsKey(form.getIpAddress()) == true) {
                                form.setSpectrum(true);
                                form.setSpectrumForm(
                                        (SpectrumExpertForm) spectrumIPMap.get(form.getIpAddress()));
                            }
                            // User notes are read from the database once per station in the page.
                            ClientActionHelper.populateUserNotesFromDB(form, true);
                            forms.add(form);
                        }
                    }
                } else if (locationType == 2) {
                    clientTagInterface = (AesClientTagInterface) clientAPI;
                    locationResponse = clientTagInterface.getTagLocationList(curCriteria);

                    if (locationResponse != null && locationResponse.getIsCollection()) {
                        AesTagLocation tagLocation;
                        AesTag tag;

                        for (Iterator iter = locationResponse.getCollection().iterator();
                                iter.hasNext(); ) {

                            tagLocation = (AesTagLocation) iter.next();
                            tag = (AesTag) (Object) tagLocation.getInfo();

                            RfTagForm form = null;

                            // the AES clock is ahead of NMS; correct here
                            if (tagLocation != null)
                                tagLocation.setChangedOn(
                                        tagLocation.getChangedOn()
                                                - engine.getMillisAheadOfNms());

                            if (tag != null) {
                                form = new RfTagForm(tag);
                            } else {
                                form = new RfTagForm();
                                // Without tag info, the form is keyed by the MAC from the location
                                // record.
                                form.setMacAddress(tagLocation.getMacAddress());
                            }

                            String controllerList = tagLocation.getDetectingControllers();
                            if ((controllerList != null) && (controllerList.length() != 0)) {
                                // see if there are multiple
                                ArrayList iPAddressList = new ArrayList();
                                // Detecting controllers arrive as one comma-separated string. The
                                // first entry becomes the device IP, and all entries are kept as
                                // the list.
                                StringTokenizer st = new StringTokenizer(controllerList, ",");
                                while (st.hasMoreTokens()) {
                                    iPAddressList.add(st.nextToken());
                                }
                                form.setDeviceIpAddress((String) iPAddressList.get(0));
                                form.setDeviceIpAddressList(iPAddressList);
                            }
                            form.setLocation(tagLocation);
                            form.setLocationServerName(serverName);
                            form.setLocationServerType(
                                    getServerType(
                                            engine.getProductType(),
                                            engine.getHwProductIdentifier()));

                            form.setLocationDomainForm(floorForm);

                            forms.add(form);
                        }
                    }

                } else if (locationType == 4) {
                    clientRogueInterface = (AesClientRogueInterface) clientAPI;
                    locationResponse = clientRogueInterface.getRogueClientLocationList(curCriteria);

                    if ((locationResponse != null) && (locationResponse.getIsCollection())) {
                        AesRogueClientLocation rogueClientLoc;
                        AesRogueClient rogueClient;

                        for (Iterator iter = locationResponse.getCollection().iterator();
                                iter.hasNext(); ) {

                            rogueClientLoc = (AesRogueClientLocation) iter.next();
                            rogueClient = (AesRogueClient) (Object) rogueClientLoc.getInfo();

                            RogueClientForm form = null;

                            // the AES clock is ahead of NMS; correct here
                            if (rogueClientLoc != null)
                                rogueClientLoc.setChangedOn(
                                        rogueClientLoc.getChangedOn()
                                                - engine.getMillisAheadOfNms());

                            if (rogueClient != null) {
                                form = new RogueClientForm(rogueClient);
                            } else // if no rogue client, create empty form object
                            {
                                form = new RogueClientForm();
                            }

                            form.setLocation(rogueClientLoc);
                            form.setLocationServerName(serverName);
                            form.setLocationServerType(
                                    getServerType(
                                            engine.getProductType(),
                                            engine.getHwProductIdentifier()));

                            form.setLocationDomainForm(floorForm);
                            forms.add(form);
                        }
                    }
                } else if (locationType == 3
                        || locationType == 5) {
                    clientRogueInterface = (AesClientRogueInterface) clientAPI;
                    locationResponse = clientRogueInterface.getRogueAPLocationList(curCriteria);

                    if (locationResponse != null && locationResponse.getIsCollection()) {
                        // Form the HashMap of rogueApLocations, from the response data, keyed with
                        // MAC address.
                        HashMap rogueApLocations = new HashMap();
                        AesRogueAPLocation rogueAPLoc;
                        ArrayList rogueApKeys = new ArrayList();
                        String rogueApKey;
                        String rogueApMacAddress;
                        for (Iterator iter = locationResponse.getCollection().iterator();
                                iter.hasNext(); ) {

                            rogueAPLoc = (AesRogueAPLocation) iter.next();
                            rogueApMacAddress = rogueAPLoc.getMacAddress();
                            // Locations are keyed by MAC for the join with stored alerts. If a MAC
                            // repeats in one response, the later location replaces the earlier one
                            // in the map, while the key list keeps both entries.
                            rogueApLocations.put(rogueApMacAddress, rogueAPLoc);
                            // Alert entity keys take the form "RogueAp!" followed by the MAC, and
                            // the list of these keys is built to match against that form.
                            rogueApKey = "RogueAp!";
                            rogueApKey = rogueApKey + rogueApMacAddress;
                            rogueApKeys.add(rogueApKey);
                        }
                        // Now Load the required rogue Aps
                        QueryCriteria queryCriteria = new QueryCriteria(RogueApAlert.class);
                        ExpressionList expList = Exprs.andList();
                        expList.add(Exprs.in("entity", rogueApKeys.toArray()));

                        List rogueAps = ConfigurationService.getInstance().getObjectsByQuery(queryCriteria);
                        RogueApAlert dbRogueAp;

                        // Forms are built only for stored rogue AP alerts that have a location in
                        // this server's response. Alerts with no match are dropped.
                        for (Iterator iter = rogueAps.iterator(); iter.hasNext(); ) {
                            dbRogueAp = (RogueApAlert) iter.next();
                            rogueAPLoc =
                                    (AesRogueAPLocation)
                                            rogueApLocations.get(dbRogueAp.getRogueApMacAddr());
                            AesRogueAP rogueAp;

                            RogueApAlertForm form = new RogueApAlertForm(dbRogueAp);

                            if (rogueAPLoc != null) {
                                // the AES clock is ahead of NMS; correct here
                                rogueAPLoc.setChangedOn(
                                        rogueAPLoc.getChangedOn() - engine.getMillisAheadOfNms());
                                rogueAp = (AesRogueAP) (Object) rogueAPLoc.getInfo();

                                rogueAPLoc.setChangedOn(
                                        rogueAPLoc.getChangedOn() - engine.getMillisAheadOfNms());
                                if (rogueAp != null) {
                                    form.updateFromAesRogueAP(rogueAp);
                                }

                                form.setAesLocation(rogueAPLoc);
                                form.setLocationDomainForm(floorForm);
                                form.setLocationServerName(serverName);
                                form.setLocationServerType(
                                        getServerType(
                                                engine.getProductType(),
                                                engine.getHwProductIdentifier()));

                                forms.add(form);
                            }
                        }

                        // Set the count
                        retFormIdx += forms.size() - locationResponse.getCollection().size();
                    }
                } else if (locationType == 6) {
                    AesLogImpl.getInstance()
                            .info(
                                    16,
                                    new Object[] {
                                        engine.getIpAddress(), "Calling getInterfererLocationList()"
                                    });

                    clientInterfererInterface = (AesClientInterfererInterface) clientAPI;
                    locationResponse =
                            clientInterfererInterface.getInterfererLocationList(curCriteria);

                    if (locationResponse != null && locationResponse.getIsCollection()) {

                        AesLogImpl.getInstance()
                                .info(
                                        16,
                                        new Object[] {
                                            engine.getIpAddress(),
                                            "getInterfererLocationList() returned location data for '"
                                                    + locationResponse.getCollection().size()
                                                    + "' interferers"
                                        });

                        AesInterfererLocation interfererLocation;
                        for (Iterator iter = locationResponse.getCollection().iterator();
                                iter.hasNext(); ) {
                            interfererLocation = (AesInterfererLocation) iter.next();

                            // We dont display radars on floor map, so skip them
                            if (interfererLocation.getInterfererInfo().getDeviceType()
                                    == AesAPInterfererDefs.InterfererDeviceType.RADAR) {
                                AesLogImpl.getInstance()
                                        .info(
                                                16,
                                                new Object[] {
                                                    engine.getIpAddress(),
                                                    "Removing Radar '",
                                                    interfererLocation
                                                            .getInterfererInfo()
                                                            .getMacAddress(),
                                                    "' from the list of interferers on this floor."
                                                });
                                continue;
                            }

                            // the AES clock is ahead of NMS; correct here
                            interfererLocation.setChangedOn(
                                    interfererLocation.getChangedOn()
                                            - engine.getMillisAheadOfNms());

                            // The interferer form receives the engine and floor directly, in
                            // addition to the floor form set below.
                            InterfererForm interfererLocationForm =
                                    new InterfererForm(interfererLocation, engine, floor);

                            interfererLocationForm.setLocationServerType(
                                    getServerType(
                                            engine.getProductType(),
                                            engine.getHwProductIdentifier()));
                            interfererLocationForm.setLocationDomainForm(floorForm);

                            forms.add(interfererLocationForm);
                        }
                    }
                }

                // need to reset the query back to nothing, as it's used by reference on
                // multiple server calls here.
                curCriteria.setSortCriteria(null);
            }
        }
        // The request attribute is set only when at least one server reported an error.
        if (messages.size() > 0) request.setAttribute("MultiMessage", messages);
        // This is the device total over all reachable, location-enabled servers, plus any rogue AP
        // adjustment made above.
        return retFormIdx;
    }

    // *****************  SERVER ENGINE HELPERS  *****************
    /**
     * This will return a ServerEngine associated with the given serverName.
     *
     * @param serverName The name to match against.
     * @return The ServerEngine matching the given name, null if no match was found.
     */
    public static ServerEngine getServerEngineByName(String serverName) throws Exception {

        // A name that matches no engine yields null rather than an exception. All other lookup
        // failures are rethrown to the caller.
        ServerEngine engine = null;
        QueryCriteria serverQueryCriteria = new QueryCriteria(ServerEngine.class);
        serverQueryCriteria.setExpression(Exprs.eq("serverName", serverName));

        try {
            engine =
                    (ServerEngine) getConfigService().getObjectByKeyQuery(serverQueryCriteria);
        } catch (ObjectNotFoundException e) {

        } catch (InternalException ex) {
            throw ex;
        } catch (Exception ex) {
            throw ex;
        }

        return engine;
    }

    /**
     * This will return a ServiceDomainForm for a floor based on a location.
     *
     * @param serverName server name to get the domain from
     * @param location location to use
     * @return Domain for the given location, else null.
     */
    public static ServiceDomainForm getDomainFromLocation(
            String serverName, AesBaseLocation location) throws Exception {

        ServiceDomainForm domainForm = null;
        // This is null whenever the floor cannot be resolved; see getServiceDomainFromLocation.
        ServiceDomain domain = getServiceDomainFromLocation(serverName, location);

        if (domain != null) {
            domainForm = new ServiceDomainForm(domain);
        }

        return domainForm;
    }

    /**
     * This will return a ServiceDomain for a floor based on a location.
     * @param serverName server name to get the domain from
     * @param location location to use
     * @return Domain for the given location, else null.
     */
    public static ServiceDomain getServiceDomainFromLocation(
            String serverName, AesBaseLocation location) throws Exception {

        ServiceDomain domain = null;
        if (location != null) {
            // The engine is looked up through LocationService, not through getServerEngineByName.
            // A missing engine leaves the domain null.
            ServerEngine engine = LocationService.getInstance().getServerEngineByName(serverName);
            if (engine != null) {
                // -1 marks the case where no floor mapping was found yet. Any key that is not
                // positive is treated as unmapped.
                long floorAesKey = -1;
                long floorAesUidKey = location.getFloorAesUId();

                // Prefer the floor's AES UID; fall back to the mapping of the
                // server's floor id when the UID is not valid.
                if (AesUIdObject.isValidAesUId(floorAesUidKey)) {
                    floorAesKey = MapperService.getInstance().getServiceDomainKeyByAesUId(floorAesUidKey);
                } else {
                    // The floor is mapped through the server's floor id, tagged "AesFloor", scoped
                    // to this server name.
                    floorAesKey =
                            MapperService.getInstance().getNMSKeyFromServerObject(
                                serverName,
                                1,
                                location.getFloorId(),
                                "AesFloor");
                }

                AesLogImpl.getInstance()
                        .trace(
                                16,
                                new Object[] {
                                    "In method getNMSKeyFromServerObject(): "
                                            + "AES floorId = "
                                            + location.getFloorId()
                                            + " --> WCS domainID = "
                                            + floorAesKey
                                });

                // A positive key whose domain no longer exists still yields null, because
                // ObjectNotFoundException is swallowed.
                if (floorAesKey > 0) {
                    try {
                        domain = (ServiceDomain) getConfigService().getObjectById(ServiceDomain.class, floorAesKey);
                    } catch (ObjectNotFoundException onfExc) {
                        // swallow exceptions here
                    }
                }
            }
        }

        return domain;
    }

    /**
     * Returns the given list as is, in its given order. No sorting is done.
     */
    protected static List sortLocationServersByIp(List serverEngines) {
        return serverEngines;
    }

    protected static String getApNameFromMacAddress(String macAddress) throws Exception {
        // An empty string is returned when no AP with this MAC exists, so callers get "" rather
        // than null.
        String apName = "";

        QueryCriteria lradQuery = new QueryCriteria(Lrad.class);
        lradQuery.setExpression(Exprs.eq("macAddress", macAddress));

        try {
            Lrad lrad = (Lrad) getConfigService().getObjectByKeyQuery(lradQuery);
            apName = lrad.getLradName();
        } catch (ObjectNotFoundException onfExcp) {
            // NMS will continue processing if the Lrad Name isnt found
        }

        return apName;
    }

    protected static List getServerEnginesManagingSwitch(String ipAddress) throws Exception {
        // An empty list is returned when no switch has this IP or when no servers are mapped to
        // it.
        List serverEngines = new ArrayList();
        Switch dev;
        dev = LocationUtils.fetchSwitchByIPAddress(ipAddress);

        Collection managedServers = null;
        if (dev != null) {

            // The switch's AES UID is mapped to the server entries that manage it. Each entry
            // contributes its server name.
            managedServers =
                    MapperService.getInstance().getAesEntriesFromNMSKey(
                        dev.getAesUId(), 0);

            // All names are combined into one OR query, so a single lookup returns every managing
            // engine.
            ExpressionList orExpList = Exprs.orList();
            String serverName;
            for (Iterator iter = managedServers.iterator(); iter.hasNext(); ) {
                serverName = ((AesEntry) iter.next()).getServerName();
                orExpList.add(Exprs.eq("serverName", serverName));
            }

            // The query runs only if at least one server name was added, which avoids a query with
            // an empty expression.
            if (!orExpList.isEmpty()) {
                QueryCriteria queryCriteria = new QueryCriteria(ServerEngine.class);
                queryCriteria.setExpression(orExpList);

                serverEngines = getConfigService().getObjectsByQuery(queryCriteria);
            }
        }
        return serverEngines;
    }
}
