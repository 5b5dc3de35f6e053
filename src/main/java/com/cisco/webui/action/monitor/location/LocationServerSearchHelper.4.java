package com.cisco.webui.action.monitor.location;

import com.lorrono.datamodel.cmn.AesCriteria;
import com.lorrono.datamodel.criteria.AesMatchMbrCriteria;
import com.lorrono.datamodel.criteria.AesQueryCriteria;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.licensing.WCSLicensing;
import com.cisco.server.location.MapperService;
import com.cisco.server.managedobjects.location.AesEntry;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.webui.form.common.PagerForm;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

/**
 * Static helpers that build AES query criteria for location searches, one criteria per location
 * server.
 */
public class LocationServerSearchHelper {

    /**
     * Private method to create the criteria matching interferers whose affected channel list contains the given
     * channel (in the middle, at the start or at the end of the list).
     * 
     * @param channel
     *            channel to look for
     * @return the combined criteria
     */
    private static AesMatchMbrCriteria getAffectedChannelCriteria(int channel) {
        AesMatchMbrCriteria mbrCriteria = new AesMatchMbrCriteria();
        mbrCriteria = new AesMatchMbrCriteria();
        mbrCriteria.setMatchClass("AesInterferer");
        mbrCriteria.setOperator(5);
        mbrCriteria.setMatchMbr("affectedChannels");
        // The three patterns cover the channel in the middle, at the start and at the end of the
        // comma separated list. For channel 6 they are "%,6,%", "6,%" and "%,6", matching
        // "1,6,11", "6,11" and "1,6". The commas keep 6 from matching inside 16.
        mbrCriteria.setMatchValue("%," + channel + ",%");
        AesMatchMbrCriteria mbrCriteria2 = new AesMatchMbrCriteria();
        mbrCriteria2.setMatchClass("AesInterferer");
        mbrCriteria2.setOperator(5);
        mbrCriteria2.setMatchMbr("affectedChannels");
        mbrCriteria2.setMatchValue(channel + ",%");
        mbrCriteria.or(mbrCriteria2);
        AesMatchMbrCriteria mbrCriteria3 = new AesMatchMbrCriteria();
        mbrCriteria3.setMatchClass("AesInterferer");
        mbrCriteria3.setOperator(5);
        mbrCriteria3.setMatchMbr("affectedChannels");
        mbrCriteria3.setMatchValue("%," + channel);
        mbrCriteria.or(mbrCriteria3);
        return (mbrCriteria);
    }

    /**
     * Joins the given strings into one string separated by ", ".
     * 
     * @param list
     *            strings to join
     * @return the joined string
     */
    public static String getCSVString(List<String> list) {
        // An empty list gives "". For example, ["a", "b"] gives "a, b".
        boolean first = true;
        StringBuffer buffer = new StringBuffer();
        for (String value : list) {
            if (!first) {
                buffer.append(", ");
            }
            first = false;
            buffer.append(value);
        }
        return buffer.toString();
    }

    /**
     * Private method to create the criteria for match by value based on the parameter passed.
     * 
     * @param matchClass
     * @param matchMemeber
     * @param operator
     * @param value
     * @return the new criteria
     */
    private static AesMatchMbrCriteria createMatchMemberCriteria(String matchClass, String matchMemeber, int operator,
            Object value) {
        AesMatchMbrCriteria mbrCriteria = new AesMatchMbrCriteria();
        mbrCriteria.setMatchClass(matchClass);
        mbrCriteria.setMatchMbr(matchMemeber);
        mbrCriteria.setOperator(operator);
        mbrCriteria.setMatchValue(value);
        return (mbrCriteria);
    }

    /**
     * Fills the list with the objects of the given category on the given floor, without fetching the count.
     * 
     * @param category
     *            (Location tab Floor category value)
     * @param request
     * @param list
     * @param floorId
     * @param offset
     * @param pageSize
     * @param minutes
     *            age limit of the last change, in minutes
     * @return result of the floor search
     */
    public static int getObjectsForFloorArea(int category, HttpServletRequest request, List list, long floorId,
            int offset, int pageSize, int minutes) throws Exception {
        // Same search with fetchCount false.
        return getObjectsForFloorArea(category, request, list, floorId, offset, pageSize, minutes, false);
    }

    /**
     * Fills the list with the objects of the given category on the given floor (or on all floors when no floor is
     * found) that changed within the given number of minutes or are lost.
     * 
     * @param category
     *            (Location tab Floor category value)
     * @param request
     * @param list
     * @param floorId
     * @param offset
     * @param pageSize
     * @param minutes
     *            age limit of the last change, in minutes
     * @param fetchCount
     * @return result of the floor search
     */
    public static int getObjectsForFloorArea(int category, HttpServletRequest request, List list, long floorId,
            int offset, int pageSize, int minutes, boolean fetchCount) throws Exception {
        // The licence is checked before any query is run.
        if (!WCSLicensing.getInstance().isLocationEnabled()) {
            throw new InvalidArgumentException("errors.ServiceDomain-17.highAccuracyLocationNotAllowed");
        }
        String aesClassName = null;
        if (category == 1) {
            aesClassName = "AesMobileStationLocation";
        } else if (category == 2) {
            aesClassName = "AesTagLocation";
        } else if (category == 4) {
            aesClassName = "AesRogueClientLocation";
        } else if (category == 3 || category == 5) {
            aesClassName = "AesRogueAPLocation";
        } else if (category == 6) {
            aesClassName = "AesInterfererLocation";
        }

        // When no floor is found for floorId, serviceDomain is null and every server is searched
        // without a floor filter.
        ServiceDomain serviceDomain = (ServiceDomain) getConfigService().getObjectById(ServiceDomain.class, floorId);
        QueryCriteria queryCriteria = new QueryCriteria(ServerEngine.class);
        List serverList = getConfigService().getObjectsByQuery(queryCriteria);
        // Sorting by IP fixes the order in which servers, and so their results, are passed on.
        serverList = sortLocationServersByIp(serverList);
        List criterias = new ArrayList();
        // criterias and serverNames are parallel lists: entry i of each refers to the same server,
        // so they must always be added together.
        List<String> serverNames = new ArrayList();
        AesMatchMbrCriteria mbrCriteria = null;
        for (int index = 0; index < serverList.size(); index++) {
            ServerEngine serverEngine = (ServerEngine) serverList.get(index);
            // interferers are not searched on servers of product type 0
            if (category == 6 && serverEngine.getProductType() == 0) {
                continue;
            }
            AesQueryCriteria aesQueryCriteria = new AesQueryCriteria();
            AesCriteria joinCriteria = null;

            if (category == 3) {
                joinCriteria = getJoinQueryForVersion("AesRogueAPLocation", "AesRogueAP", "macAddress",
                        "macAddress", serverEngine.getVersion(), 0);
                mbrCriteria = new AesMatchMbrCriteria();
                mbrCriteria.setOperator(0);
                mbrCriteria.setMatchClass("AesRogueAP");
                mbrCriteria.setMatchMbr("type");
                mbrCriteria.setMatchValue(0);

            } else if (category == 5) {
                joinCriteria = getJoinQueryForVersion("AesRogueAPLocation", "AesRogueAP", "macAddress",
                        "macAddress", serverEngine.getVersion(), 0);
                mbrCriteria = new AesMatchMbrCriteria();
                mbrCriteria.setOperator(0);
                mbrCriteria.setMatchClass("AesRogueAP");
                mbrCriteria.setMatchMbr("type");
                mbrCriteria.setMatchValue(1);
            } else if (category == 6) {
                joinCriteria = getJoinQueryForVersion("AesInterfererLocation", "AesInterferer", "macAddress",
                        "macAddress", serverEngine.getVersion(), 0);
            }
            if (joinCriteria != null) {
                aesQueryCriteria.and(joinCriteria);
            }
            if (mbrCriteria != null) {
                aesQueryCriteria.and(mbrCriteria);
                // Cleared so the rogue AP type filter built for this server is never carried into
                // the next iteration.
                mbrCriteria = null;
            }
            // Interferers are kept only if they were not merged into another one or are lost
            // (networkStatus 2).
            if (category == 6) {
                AesMatchMbrCriteria mergedCriteria = new AesMatchMbrCriteria();
                mergedCriteria.setOperator(0);
                mergedCriteria.setMatchMbr("mergedtoInterferer");
                mergedCriteria.setMatchValue("NONE");

                AesMatchMbrCriteria lostCriteria = new AesMatchMbrCriteria();
                lostCriteria.setOperator(0);
                lostCriteria.setMatchMbr("networkStatus");
                lostCriteria.setMatchValue(2);

                mergedCriteria.or(lostCriteria);
                aesQueryCriteria.and(mergedCriteria);
            }

            AesMatchMbrCriteria statusCriteria = new AesMatchMbrCriteria();
            statusCriteria.setOperator(2);
            statusCriteria.setMatchClass(aesClassName);
            statusCriteria.setMatchMbr("changedOn");
            // Cutoff is now minus the age window, shifted by how far this server's clock runs
            // ahead of the NMS. For example, minutes = 15 takes off 900000 ms, and a server 2000
            // ms ahead moves the cutoff 2000 ms later. The product is int arithmetic, so minutes
            // must stay at or below 35791 to avoid overflow.
            long ageCroffTime = System.currentTimeMillis() - 60 * minutes * 1000
                    + serverEngine.getMillisAheadOfNms();
            statusCriteria.setMatchValue(new Long(ageCroffTime));

            // lost devices are fetched regardless of their age
            AesMatchMbrCriteria lostCriteria = new AesMatchMbrCriteria();
            lostCriteria.setOperator(0);
            lostCriteria.setMatchClass(aesClassName);
            lostCriteria.setMatchMbr("networkStatus");
            lostCriteria.setMatchValue(2);
            // Either recent enough or lost satisfies the status condition.
            statusCriteria.or(lostCriteria);
            AesMatchMbrCriteria floorCriteria = null;
            if (serviceDomain == null) {
                // this means no floor has been selected and user is
                // looking for all the devices
                aesQueryCriteria.and(statusCriteria);
                criterias.add(aesQueryCriteria);
                serverNames.add(serverEngine.getServerName());
            } else {
                // check whether this floor is based on this version/server's nms or not
                Collection entries = MapperService.getInstance().getAesEntriesFromNMSKey(serviceDomain.getAesUId(),
                        1);
                // Servers are skipped when the floor has no AES entries. The lookup does not
                // depend on the server, so an empty result skips every server.
                if (entries.size() == 0) {
                    continue;
                }
                Iterator entriesIt = entries.iterator();
                long floorId1 = 0;
                boolean floorFound = false;
                while (entriesIt.hasNext()) {
                    AesEntry aesEntry = (AesEntry) entriesIt.next();
                    // The first AesFloor entry for this server's name gives the floor id to filter
                    // on. A server with no such entry is left out of the search.
                    if (aesEntry.getAesClassName().equals("AesFloor")
                            && aesEntry.getServerName().equals(serverEngine.getServerName())) {
                        floorId1 = aesEntry.getAesObjectId();
                        floorFound = true;
                        break;
                    }
                }
                if (floorFound) {
                    floorCriteria = new AesMatchMbrCriteria();
                    floorCriteria.setOperator(0);
                    floorCriteria.setMatchClass(aesClassName);
                    floorCriteria.setMatchMbr("floorId");
                    floorCriteria.setMatchValue(new Long(floorId1));
                    aesQueryCriteria.and(floorCriteria);
                    floorCriteria = null;
                    aesQueryCriteria.and(statusCriteria);
                    criterias.add(aesQueryCriteria);
                    serverNames.add(serverEngine.getServerName());
                }
            }
        }

        return fillFormsBasedOnOffSetAndCriteriaForFloor(category, request, serviceDomain, serverNames, criterias,
                offset, list, pageSize, true, fetchCount);
    }

    /**
     * Maps the sort column of the form to the query column and fetches the objects of the requested page that match
     * the criteria passed.
     * 
     * @param category
     * @param request
     * @param searchForm
     * @param serverNames
     * @param criteria
     * @param offset
     * @param list
     * @param pageSize
     * @param showSite
     * @param isQueryForCount
     * @return result of the search
     * @throws Exception
     */
    protected static int fillFormsBasedOnOffSetAndCriteria(int category, HttpServletRequest request,
            PagerForm searchForm, List serverNames, List criteria, int offset, List list, int pageSize,
            boolean showSite, boolean isQueryForCount) throws Exception {
        String orderByColumn = searchForm.getOrderByColumn();
        boolean isOrderAscnding = searchForm.getIsAscending();
        // Form column names are mapped to query column names. A null or unmapped column is passed
        // through unchanged.
        if (orderByColumn != null && orderByColumn.equals("lradMacAddr")) {
            orderByColumn = "apMacAddress";
        } else if (orderByColumn != null && orderByColumn.equals("convertedIpAddress")) {
            orderByColumn = "ipAddress";
        }
        return getFormObjectsBasedOnOffSetAndCriteria(category, request, orderByColumn, isOrderAscnding, serverNames,
                criteria, offset, list, pageSize, showSite, isQueryForCount);
    }

}
