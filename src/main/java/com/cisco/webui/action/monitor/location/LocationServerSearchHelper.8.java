package com.cisco.webui.action.monitor.location;

import com.lorrono.client.AesClient;
import com.lorrono.client.AesClientInterfererInterface;
import com.lorrono.client.AesClientResult;
import com.lorrono.client.AesClientRogueInterface;
import com.lorrono.client.AesClientStationInterface;
import com.lorrono.client.AesClientTagInterface;
import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesVersion;
import com.lorrono.datamodel.cmn.AesCriteria;
import com.lorrono.datamodel.cmn.AesResult;
import com.lorrono.datamodel.criteria.AesMatchColumnCriteria;
import com.lorrono.datamodel.criteria.AesMatchMbrCriteria;
import com.lorrono.datamodel.criteria.AesQueryCriteria;
import com.lorrono.datamodel.criteria.AesSortCriteria;
import com.lorrono.datamodel.location.AesMobileStationLocation;
import com.lorrono.datamodel.location.AesTagLocation;
import com.lorrono.datamodel.location.interferer.AesAPInterfererDefs;
import com.lorrono.datamodel.location.interferer.AesInterfererLocation;
import com.cisco.server.location.AesClientHelper;
import com.cisco.server.location.LocationService;
import com.cisco.server.location.MapperService;
import com.cisco.server.location.MseServiceHelper;
import com.cisco.server.location.ServerEngineUnreachableException;
import com.cisco.server.managedobjects.location.AesEntry;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.managedobjects.servicedomain.ComputedLocation;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.action.monitor.map.MapActionHelper;
import com.cisco.webui.form.location.ServerEngineForm;
import com.cisco.webui.form.search.LocationHistoryPagerForm;
import com.cisco.webui.form.servicedomain.ActualLocationForm;
import com.cisco.webui.form.servicedomain.ServiceDomainForm;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

/**
 * Builds paged location-history results and gathers location lists for accuracy tests.
 */
public class LocationServerSearchHelper {

    /**
     * Returns a two-element array: [0] is the result of the count query and [1] is one page of
     * history sorted newest first by changedOn. Both are null when location is disabled. They are
     * also null for a searchType outside 1 to 6, because no client call is made.
     */
    public static Object[] getLocationHistoryObject(int searchType,
            HttpServletRequest aRequest, LocationHistoryPagerForm pagerForm)
            throws Exception {

        ServerEngine serverEngine = LocationService.getInstance().
                getServerEngineByName(pagerForm.getLocationServerName());
        int itemsPerPage = pagerForm.getItemsPerPage();
        // A page size of 0 falls back to 100 items.
        if (itemsPerPage == 0) {
            itemsPerPage = 100;
        }

        final boolean locationEnabled = MseServiceHelper.isLocationEnabled(serverEngine);
        if (!locationEnabled) {
            AesLogImpl.getInstance().info(16,
                    new Object[]{"Method "
                        + "LocationServerSearchHelper.getLocationHistoryObject(): Server Engine '"
                        + serverEngine.getIpAddress()
                        + "' does not have CAS enabled, skipped the SOAP call"});
            return new Object[2];
        }

        String historyObjectName = "";
        String macAddressMember = "";
        String startTimeMember = "";
        String endTimeMember = "";
        String sortMbr = "";

        // All history classes share the same member names; only the class name depends on
        // searchType. Types 3 and 5 both read rogue AP history.
        if (searchType == 1) {
            historyObjectName = "AesMobileStationHistory";
            macAddressMember = "macAddress";
            startTimeMember = "from";
            endTimeMember = "to";
            sortMbr = "changedOn";
        } // end if
        else if (searchType == 2) {
            historyObjectName = "AesTagHistory";
            macAddressMember = "macAddress";
            startTimeMember = "from";
            endTimeMember = "to";
            sortMbr = "changedOn";
        } // end if
        else if (searchType == 3 || searchType == 5) {
            historyObjectName = "AesRogueAPHistory";
            macAddressMember = "macAddress";
            startTimeMember = "from";
            endTimeMember = "to";
            sortMbr = "changedOn";
        } // end else if
        else if (searchType == 4) {
            historyObjectName = "AesRogueClientHistory";
            macAddressMember = "macAddress";
            startTimeMember = "from";
            endTimeMember = "to";
            sortMbr = "changedOn";
        } // end else if
        else if (searchType == 6) {
            historyObjectName = "AesInterfererHistory";
            macAddressMember = "macAddress";
            startTimeMember = "from";
            endTimeMember = "to";
            sortMbr = "changedOn";
        } // end else if

        int offset = 0;

        // A missing or non-numeric pager.offset falls back to the first page.
        try {
            offset = Integer.parseInt(aRequest.getParameter("pager.offset"));
        } // end try
        catch (Exception e) {
            offset = 0;
        } // end catch

        AesQueryCriteria query = new AesQueryCriteria();
        query.setOptions((short) 0);

        AesMatchMbrCriteria match = new AesMatchMbrCriteria();
        match.setMatchClass(historyObjectName);
        match.setMatchMbr(macAddressMember);
        match.setMatchValue(pagerForm.getMacAddress());

        query.and(match);

        long fromLong = 0;

        // An empty or unparseable from-time, or a value of 0, adds no lower bound to the query.
        try {
            fromLong = Long.parseLong(pagerForm.getFromTimeInMillis());
        } // end try
        catch (Exception e) {
            fromLong = 0;
        } // end catch

        if (fromLong != 0) {
            AesMatchMbrCriteria startMatch = new AesMatchMbrCriteria();

            startMatch.setMatchClass(historyObjectName);
            startMatch.setMatchMbr(startTimeMember);
            startMatch.setOperator(2);
            startMatch.setValueClass(Long.class.getName());
            startMatch.setMatchValue(new Long(pagerForm.getFromTimeInMillis()));

            query.and(startMatch);
        } // end if

        long toLong = 0;

        // An empty or unparseable to-time, or a value of 0, adds no upper bound to the query.
        try {
            toLong = Long.parseLong(pagerForm.getToTimeInMillis());
        } // end try
        catch (Exception e) {
            toLong = 0;
        } // end catch

        if (toLong != 0) {
            AesMatchMbrCriteria endMatch = new AesMatchMbrCriteria();

            endMatch.setMatchClass(historyObjectName);
            endMatch.setMatchMbr(endTimeMember);
            endMatch.setOperator(1);
            endMatch.setValueClass(Long.class.getName());
            endMatch.setMatchValue(new Long(pagerForm.getToTimeInMillis()));

            query.and(endMatch);
        } // end if

        AesSortCriteria sort = new AesSortCriteria();
        sort.addSortColumn(sortMbr);
        sort.setIsDescending(true);

        Object[] response = new Object[2];

        AesClient aesClient = AesClientHelper.getInstance().getAesClientByServerName(pagerForm.getLocationServerName());

        // The count query runs first, before sort and paging are set, so response[0] covers every
        // match. The same query object is then changed into a sorted page request. The count flag
        // has to be cleared again, or the second call would also return a count.
        if (searchType == 1) {
            AesClientStationInterface clientImpl = aesClient.getClientStationImpl();
            query.setIsCountQuery(true);

            response[0] = clientImpl.getStationHistory(query);

            query.setSortCriteria(sort);
            query.setStartIndex(offset);
            query.setNumOfResults(itemsPerPage);
            query.setIsCountQuery(false);
            response[1] = clientImpl.getStationHistory(query);
        } else if (searchType == 2) {

            AesClientTagInterface clientImpl = aesClient.getClientTagImpl();
            query.setIsCountQuery(true);

            response[0] = clientImpl.getTagHistory(query);

            query.setSortCriteria(sort);
            query.setStartIndex(offset);
            query.setNumOfResults(itemsPerPage);
            query.setIsCountQuery(false);
            response[1] = clientImpl.getTagHistory(query);
        } else if (searchType == 3 || searchType == 5) {
            AesClientRogueInterface clientImpl = aesClient.getClientRogueImpl();
            query.setIsCountQuery(true);

            response[0] = clientImpl.getRogueAPHistory(query);

            query.setSortCriteria(sort);
            query.setStartIndex(offset);
            query.setNumOfResults(itemsPerPage);
            query.setIsCountQuery(false);
            response[1] = clientImpl.getRogueAPHistory(query);
        } // end else if
        else if (searchType == 4) {
            AesClientRogueInterface clientImpl = aesClient.getClientRogueImpl();
            query.setIsCountQuery(true);

            response[0] = clientImpl.getRogueClientHistory(query);

            query.setSortCriteria(sort);
            query.setStartIndex(offset);
            query.setNumOfResults(itemsPerPage);
            query.setIsCountQuery(false);
            response[1] = clientImpl.getRogueClientHistory(query);
        } // end else if
        else if (searchType == 6) {
            AesClientInterfererInterface clientImpl = aesClient.getClientInterfererImpl();
            query.setIsCountQuery(true);

            response[0] = clientImpl.getInterfererHistory(query);

            query.setSortCriteria(sort);
            query.setStartIndex(offset);
            query.setNumOfResults(itemsPerPage);
            query.setIsCountQuery(false);
            response[1] = clientImpl.getInterfererHistory(query);
        } // end else if
        return response;
    } // end getLocationHistoryObject method

    /**
     * Helps get to make appropriate AesCriteria class that represents a match
     * or values join, base on AES version.
     * 
     * Need to use this method before 3.0.40 because AesMatchColumnCriteria
     * class not supported by that
     * 
     */
    public static AesCriteria getJoinQueryForVersion(String tableName1,
            String tableName2, String fieldName1, String fieldName2,
            String destVersion, int operator) {
        //version which require join
        AesVersion checkVer = new AesVersion("3.0.40.0");
        AesVersion destAesVersion = new AesVersion(destVersion);

        if (destAesVersion.compareTo(checkVer) < 0) {
            AesMatchMbrCriteria criteria = new AesMatchMbrCriteria();
            criteria.setOperator(operator);
            criteria.setMatchClass(tableName1);
            criteria.setMatchMbr(fieldName1);
            criteria.setMatchValue(tableName2 + "." + fieldName2);
            criteria.setValueClass("join");
            return criteria;
        } else {
            AesMatchColumnCriteria criteria = new AesMatchColumnCriteria();
            criteria.setTableName1(tableName1);
            criteria.setTableName2(tableName2);
            criteria.setFieldName1(fieldName1);
            criteria.setFieldName2(fieldName2);
            return criteria;
        }
    }

    /**
     * Fills the request attributes clientList, tagList, interfererList and serviceDomain for the
     * floor identified by servDomainNmsKey. It also sets Message when no engine passed the checks.
     * Failures on one engine are logged and do not stop the others.
     */
    public static void getAccuracyTestInfoOnRequest(HttpServletRequest request,
            long servDomainNmsKey, ConfigurationService configurationService,
            List<ActualLocationForm> actualLocations)
            throws NumberFormatException, Exception {
        final ArrayList<ComputedLocation> clients = new ArrayList<ComputedLocation>();
        final ArrayList<ComputedLocation> tags = new ArrayList<ComputedLocation>();
        final ArrayList<ComputedLocation> interferers = new ArrayList<ComputedLocation>();
        final ArrayList<String> clientMacs = new ArrayList<String>();
        final ArrayList<String> tagMacs = new ArrayList<String>();
        final ArrayList<String> interfererMacs = new ArrayList<String>();
        boolean foundEngine = false;
        // Set default scale equal to 1. MSE server send back coordinates in feet
        // and x, y should be always in the floor unit.
        float scale = 1.0f;
        long serviceDomainKey = com.cisco.server.location.MapperService.getInstance().
                getServiceDomainKeyByAesUId(servDomainNmsKey);
        ServiceDomain serviceDomain = (ServiceDomain) configurationService.
                getObjectById(ServiceDomain.class, serviceDomainKey);
        // Coordinates arrive in feet. When the floor unit is 2 they are multiplied by 0.3048, so x
        // = 100 becomes 30.48. Otherwise scale stays 1 and the values pass through unchanged.
        if (serviceDomain.getUnit() == 2) {
            scale = 0.3048f;
        }

        final ArrayList<AesEntry> entries = (ArrayList<AesEntry>) (ArrayList) MapperService.getInstance().
                getAesEntriesFromNMSKey(servDomainNmsKey, 1);
        // Engines are skipped when they are unknown, not location enabled, or older than 4.0.14.0.
        for (AesEntry entry : entries) {
            final ServerEngine serverEngine = LocationService.getInstance().getServerEngineByName(entry.getServerName());
            if (serverEngine == null) {
                continue;
            }
            final boolean locationEnabled = isLocationEnabled(serverEngine);
            if (!locationEnabled) {
                AesLogImpl.getInstance().info(128,
                        new Object[]{"Method LocationServerSearchHelper.getAccuracyTestInfoOnRequest(): "
                            + "Server Engine '" + serverEngine.getIpAddress()
                            + "' does not have CAS enabled, skipped the MSE"});
                continue;
            }
            final AesVersion supportedversion = new AesVersion("4.0.14.0");
            if (new AesVersion(serverEngine.getVersion()).compareTo(supportedversion) < 0) {
                AesLogImpl.getInstance().error(128,
                        new Object[]{"Accuracy Tool - getAccuracyTestInfoOnRequest - MSE:"
                            + entry.getServerName() + " does not support Accuracy Tool"});
                continue;
            }
            // This is set before any query runs, so an engine that later throws still counts as
            // found and suppresses the "no MSE" message.
            foundEngine = true;
            try {
                int count = 0;
                int index = 0;
                final AesClientStationInterface clientStationIF =
                        MapActionHelper.getClientStationInterfaceByName(serverEngine.getServerName());
                AesQueryCriteria query = getQueryCriteriaForElement("AesMobileStationLocation", serverEngine,
                        entry.getAesObjectId(), servDomainNmsKey);
                query.setIsCountQuery(true);
                // The count is read from the result argument of the count query. With no result,
                // count stays 0 and no pages are fetched.
                AesClientResult result = clientStationIF.getStationLocationList(query);
                if (result != null) {
                    AesResult aesResult = result.getResult();
                    if (aesResult != null) {
                        count = (Integer) aesResult.getResultArg();
                    }
                }
                query.setIsCountQuery(false);
                query.setNumOfResults(1000);
                // Pages through the count in steps of 1000. For example, a count of 2500 fetches
                // pages starting at 0, 1000 and 2000, and count drops 1500, 500, 0. The loop ends
                // when count reaches zero, not when a page comes back short or empty.
                while (count > 0) {
                    query.setStartIndex(index);
                    if (count > 1000) {
                        count = count - 1000;
                    } else {
                        count = 0;
                    }
                    result = clientStationIF.getStationLocationList(query);
                    if (result != null && result.getIsCollection()) {
                        final Collection<AesMobileStationLocation> collection =
                                (Collection<AesMobileStationLocation>) (Collection) result.getCollection();
                        // Deduplication spans all engines, so the first engine that reports a MAC
                        // decides its position.
                        for (AesMobileStationLocation location : collection) {
                            ComputedLocation computed =
                                    new ComputedLocation();
                            // Don't show duplicate clients
                            if (clientMacs.contains(location.getMacAddress())) {
                                continue;
                            }
                            clientMacs.add(location.getMacAddress());
                            computed.setMacAddress(location.getMacAddress());
                            computed.setComputedX(location.getX() * scale);
                            computed.setComputedY(location.getY() * scale);
                            clients.add(computed);
                        }
                    }
                    // The index moves on by a full page even if the call returned null or a
                    // non-collection, so that page is skipped rather than retried.
                    index += 1000;
                }
                final AesClientTagInterface clientTagIF =
                        MapActionHelper.getClientTagInterfaceByName(serverEngine.getServerName());
                // Index and count are reset and a fresh query is built, so the paging state from
                // the client pass does not carry into the tag pass.
                index = 0;
                count = 0;
                query = getQueryCriteriaForElement("AesTagLocation", serverEngine,
                        entry.getAesObjectId(), servDomainNmsKey);
                query.setIsCountQuery(true);
                result = clientTagIF.getTagLocationList(query);
                if (result != null) {
                    AesResult aesResult = result.getResult();
                    if (aesResult != null) {
                        count = (Integer) aesResult.getResultArg();
                    }
                }
                query.setIsCountQuery(false);
                query.setNumOfResults(1000);
                while (count > 0) {
                    query.setStartIndex(index);
                    if (count > 1000) {
                        count = count - 1000;
                    } else {
                        count = 0;
                    }
                    result = clientTagIF.getTagLocationList(query);
                    if (result != null && result.getIsCollection()) {
                        final Collection<AesTagLocation> collection =
                                (Collection<AesTagLocation>) (Collection) result.getCollection();
                        for (AesTagLocation location : collection) {
                            ComputedLocation computed =
                                    new ComputedLocation();
                            // Don't show duplicate tags
                            if (tagMacs.contains(location.getMacAddress())) {
                                continue;
                            }
                            tagMacs.add(location.getMacAddress());
                            computed.setMacAddress(location.getMacAddress());
                            computed.setComputedX(location.getX() * scale);
                            computed.setComputedY(location.getY() * scale);
                            tags.add(computed);
                        }
                    }
                    index += 1000;
                }

                // Interferer locations are not queried for product type 0.
                if (serverEngine.getProductType() != 0) {
                    final AesClientInterfererInterface clientInterfererIF =
                            MapActionHelper.getClientInterfererInterfaceByName(serverEngine.getServerName());
                    // Index and count are reset and a fresh query is built, so the paging state
                    // from the tag pass does not carry into the interferer pass.
                    index = 0;
                    count = 0;
                    query = getQueryCriteriaForElement("AesInterfererLocation", serverEngine,
                            entry.getAesObjectId(), servDomainNmsKey);
                    query.setIsCountQuery(true);
                    result = clientInterfererIF.getInterfererLocationList(query);
                    if (result != null) {
                        AesResult aesResult = result.getResult();
                        if (aesResult != null) {
                            count = (Integer) aesResult.getResultArg();
                        }
                    }
                    query.setIsCountQuery(false);
                    query.setNumOfResults(1000);
                    while (count > 0) {
                        query.setStartIndex(index);
                        if (count > 1000) {
                            count = count - 1000;
                        } else {
                            count = 0;
                        }
                        result = clientInterfererIF.getInterfererLocationList(query);
                        if (result != null && result.getIsCollection()) {
                            final Collection<AesInterfererLocation> collection =
                                    (Collection<AesInterfererLocation>) (Collection) result.getCollection();
                            for (AesInterfererLocation location : collection) {
                                // Radar interferers are dropped before the duplicate check, so
                                // their MACs never enter interfererMacs. A radar MAC listed in
                                // actualLocations therefore still gets a (0,0) placeholder below.
                                if (location.getInterfererInfo().getDeviceType()
                                        == AesAPInterfererDefs.InterfererDeviceType.RADAR) {
                                    AesLogImpl.getInstance().info(16,
                                            new Object[]{serverEngine.getIpAddress(),
                                        "Removing Radar '",
                                        location.getInterfererInfo().getMacAddress(),
                                        "' from the list of interferers on this floor for accuracy tests."});
                                    continue;
                                }
                                // Don't show duplicate Interferers
                                if (interfererMacs.contains(location.getMacAddress())) {
                                    continue;
                                }
                                interfererMacs.add(location.getMacAddress());
                                ComputedLocation computed =
                                        new ComputedLocation();
                                computed.setMacAddress(location.getMacAddress());
                                computed.setComputedX(location.getX() * scale);
                                computed.setComputedY(location.getY() * scale);
                                interferers.add(computed);
                            }
                        }
                        index += 1000;
                    }
                }
            } catch (ServerEngineUnreachableException ex) {
                AesLogImpl.getInstance().error(128,
                        new Object[]{"Accuracy Tool - getAccuracyTestInfoOnRequest - MSE:"
                            + entry.getServerName() + " is unreachable"});
            } catch (Exception ex) {
                AesLogImpl.getInstance().error(128,
                        new Object[]{"Accuracy Tool - getAccuracyTestInfoOnRequest - MSE:"
                            + entry.getServerName()});
                AesLogImpl.getInstance().error(512,
                        new Object[]{ex});
            }
        } // end for loop
        // Every surveyed device not reported by any engine is still listed, with a placeholder
        // position of (0,0). Object type 1 goes to clients, 2 to tags, and any other value to
        // interferers.
        if (actualLocations != null) {
            for (ActualLocationForm form : actualLocations) {
                if (!clientMacs.contains(form.getMacAddress()) &&
                        !tagMacs.contains(form.getMacAddress()) &&
                        !interfererMacs.contains(form.getMacAddress())) {
                    ComputedLocation computed =
                            new ComputedLocation();
                    computed.setMacAddress(form.getMacAddress());
                    computed.setComputedX(0f);
                    computed.setComputedY(0f);
                    if (form.getObjectType() == 1) {
                        clients.add(computed);
                    } else if (form.getObjectType() == 2) {
                        tags.add(computed);
                    } else {
                        interferers.add(computed);
                    }
                }
            }
        }
        // The lists are ordered by ComputedLocation's own comparison, and the placeholders are
        // sorted in with the real entries.
        Collections.sort(clients);
        Collections.sort(tags);
        Collections.sort(interferers);
        request.setAttribute("clientList",
                clients);
        request.setAttribute("tagList", tags);
        request.setAttribute("interfererList",
                interferers);
        ServiceDomainForm serviceDomainForm = new ServiceDomainForm(serviceDomain);
        MapActionHelper.getAncestorInfo(configurationService, serviceDomainForm);
        request.setAttribute("serviceDomain", serviceDomainForm);
        if (!foundEngine) {
            request.setAttribute("Message",
                    "Either MSE(s) does not support this feature or could not find "
                    + "any MSE assigned to this floor.");
        }
    }

    /**
     * Determine if the MSE is location enabled.
     * @param serverEngine the MSE
     * @return true if the MSE is enabled.
     */
    private static boolean isLocationEnabled(ServerEngine serverEngine) {
        // The location flag is read through ServerEngineForm. The history search reads it through
        // MseServiceHelper instead.
        final ServerEngineForm serverEngineForm =
                new ServerEngineForm(serverEngine);
        if (serverEngineForm.getLocationEnabled()) {
            return true;
        }
        return false;
    }

    /**
     * Builds a fresh query for one location class, combining a networkStatus condition with a
     * floorId match on entityId. A new object per class keeps the count and paging flags from one
     * element out of the next. Options are 2 here, while the history query uses 0.
     */
    private static AesQueryCriteria getQueryCriteriaForElement(final String className,
            final ServerEngine serverEngine,
            final long entityId,
            final long servDomainNmsKey) {
        final AesQueryCriteria retValue = new AesQueryCriteria();
        retValue.setOptions((short) 2);
        AesMatchMbrCriteria criterion = new AesMatchMbrCriteria();
        criterion.setOperator(7);
        criterion.setMatchClass(className);
        criterion.setMatchMbr("networkStatus");
        criterion.setMatchValue(1);
        retValue.and(criterion);
        criterion = new AesMatchMbrCriteria();
        criterion.setOperator(0);
        criterion.setMatchClass(className);
        criterion.setMatchMbr("floorId");
        criterion.setMatchValue(new Long(entityId));
        retValue.and(criterion);
        return retValue;
    }
}
