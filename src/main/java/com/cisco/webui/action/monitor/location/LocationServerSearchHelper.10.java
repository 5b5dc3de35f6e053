package com.cisco.webui.action.monitor.location;

import com.lorrono.client.AesClientException;
import com.lorrono.client.AesClientResult;
import com.lorrono.client.AesClientStationInterface;
import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.datamodel.cmn.AesCriteria;
import com.lorrono.datamodel.cmn.AesResult;
import com.lorrono.datamodel.criteria.AesMatchMbrCriteria;
import com.lorrono.datamodel.criteria.AesQueryCriteria;
import com.lorrono.datamodel.criteria.AesSortCriteria;
import com.lorrono.datamodel.criteria.SortColumnCriteria;
import com.lorrono.datamodel.location.AesHistoryQueryInfoArgs;
import com.lorrono.datamodel.location.AesRogueAP;
import com.lorrono.datamodel.location.AesRogueAPLocation;
import com.cisco.common.persistence.query.ExpressionList;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.location.AesClientHelper;
import com.cisco.server.location.LocationService;
import com.cisco.server.location.ServerEngineUnreachableException;
import com.cisco.server.managedobjects.alerts.RogueApAlert;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.form.search.LocationHistoryPagerForm;
import com.cisco.webui.form.search.RogueAPSearchForm;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

/**
 * Static helpers that query a location server engine for rogue APs and station history, and turn
 * the results into web form objects.
 */
public class LocationServerSearchHelper {

    /**
     * Type value matched against AesRogueAP.type to keep only rogue APs.
     */
    private static final Integer rogueAP = new Integer(0);

    /**
     * Returns one page of rogue AP forms for the engine whose IP is in "locationServerKey". It
     * runs a count query first, then a paged, sorted query, and fills the rows from matching rogue
     * AP alerts. It returns an empty list when the key is missing, no engine has that IP, or a
     * client call fails. Otherwise it returns exactly viewlength entries, where any slot without a
     * matching alert keeps the placeholder form.
     */
    public static Collection getRogueApsByCasEngine(HttpServletRequest request, RogueAPSearchForm rogueAPSearchForm) {
        String locationServerKey = request.getParameter("locationServerKey");
        int viewlength = rogueAPSearchForm.getItemsPerPageFromRequest(request, null);
        int offset = 0;
        int criteriaType = 0;
        // A null request falls back to the form's offset. Any parse failure, including a missing
        // parameter, resets the offset to 0.
        try {
            offset = request != null
                   ? Integer.parseInt(request.getParameter("pager.offset")) 
                   : rogueAPSearchForm.getPagerOffset();
        } catch (Exception e) {
            offset = 0;
        }


        rogueAPSearchForm.setPagerOffset(offset);
        rogueAPSearchForm.setItemsPerPage(viewlength);

        AesCriteria casJoinCriteria = null;
        AesRogueAPLocation rogueAPLocActual = null;
        AesMatchMbrCriteria networkStatusCriteria = new AesMatchMbrCriteria();
        AesQueryCriteria aesQueryCriteria = new AesQueryCriteria();
        AesSortCriteria aesSortCriteria = new AesSortCriteria(); 
        RogueAPSearchForm rogueAPSearchFormActual;

        AesMatchMbrCriteria timeCriteria = new AesMatchMbrCriteria();

        AesRogueAP rogueAP1 = null;

        // fill list with default entries to set page length
        RogueAPSearchForm dummyRogueAPSearchForm = new RogueAPSearchForm();
        dummyRogueAPSearchForm.setMacAddress("FF:FF:FF:FF:FF:FF");
        // nCopies puts the same dummy instance in every slot, and the ArrayList copy makes the
        // list settable. The size must be at least the page length asked of the engine, or the
        // set() that places each row would throw IndexOutOfBoundsException.
        List rogueApSearchFormList = new ArrayList(Collections.nCopies(viewlength, dummyRogueAPSearchForm));

        if (locationServerKey != null && locationServerKey.length() != 0) {
            ServerEngine actualSe = LocationService.getInstance().getServerEngineByIP(locationServerKey);
            ServerEngine se = actualSe;
            // With no engine for that IP, the result is an empty list rather than placeholders.
            if (se == null) {
                return new ArrayList();
            }

            AesLogImpl.getInstance().trace(268435456, new Object[] {
                "LocationServerSearchHelper:getRogueApsByCasEngine - serverip: "+
                             locationServerKey + " offset: "+ offset+ " viewlength: "+ viewlength+
                              " orderByColumn: " + rogueAPSearchForm.getOrderByColumn()+" orderByColumn (directly frm request): " + request.getParameter("orderByColumn")+
                              " isascending: "+rogueAPSearchForm.getIsAscending()+" isascending(directly from request): " + request.getParameter("isAscending")});

            aesQueryCriteria.setIsCountQuery(true);
            casJoinCriteria = LocationServerSearchHelper.getJoinQueryForVersion("AesRogueAPLocation" , "AesRogueAP",
                    "macAddress", "macAddress",
                    se.getVersion(), 0);

            networkStatusCriteria.setOperator(0);
            networkStatusCriteria.setMatchClass("AesRogueAPLocation");
            networkStatusCriteria.setMatchMbr("networkStatus");
            networkStatusCriteria.setMatchValue(2);

            //Get only rogues Aps
            AesMatchMbrCriteria typeCriteria = new AesMatchMbrCriteria();
            typeCriteria.setOperator(0);
            typeCriteria.setMatchClass("AesRogueAP");
            typeCriteria.setMatchMbr("type");
            typeCriteria.setMatchValue(rogueAP);

            //Adding firstActiveAt as matchMbrCriteria for the "detected in last hour/24 hours" searches
            timeCriteria.setOperator(2);
            timeCriteria.setMatchClass("AesRogueAPLocation");
            timeCriteria.setMatchMbr("firstActiveAt");

            String searchType = request.getParameter("searchType");
            
            // Values other than the three names handled here add no time filter, so all matching
            // rogues are listed.
            if (searchType.compareTo("allActiveRogues") ==0 )
                AesLogImpl.getInstance().trace(268435456, new Object[] {
                    "LocationServerSearchHelper:getRogueApsByCasEngine - Retrieving all active rogues from server---- serverip: "+
                                 locationServerKey });
            else if (searchType.compareTo("detectedLastHour") ==0){
                AesLogImpl.getInstance().trace(268435456, new Object[] {
                    "LocationServerSearchHelper:getRogueApsByCasEngine - Retrieving all rogues detected last 60 mins by serverip: "+
                                 locationServerKey });
                long sixtyMins = 1000 *  60 * 60;

                // This shifts the window start onto the engine's clock. For example, with the
                // engine 5,000 ms ahead, the start is now - 3,600,000 + 5,000. Last-detected times
                // are shifted back by the same amount when rows are built.
                long scrBoxTime = System.currentTimeMillis() - sixtyMins + se.getMillisAheadOfNms();
                timeCriteria.setMatchValue(new Long(scrBoxTime));
                aesQueryCriteria.and(timeCriteria);
            }
            else if (searchType.compareTo("detectedLast24Hours") ==0) {
                AesLogImpl.getInstance().trace(268435456, new Object[] {
                    "LocationServerSearchHelper:getRogueApsByCasEngine - Retrieving all rogues detected last 24 hrs mins by serverip: "+
                                 locationServerKey });
                // This is 86,400,000 ms, which still fits in an int.
                long ctr24hrs = 1000 *  60 * 60 * 24;

                long scrBoxTime = System.currentTimeMillis() - ctr24hrs + se.getMillisAheadOfNms();
                timeCriteria.setMatchValue(new Long(scrBoxTime));
                aesQueryCriteria.and(timeCriteria);
            }

            if (casJoinCriteria != null) {
                aesQueryCriteria.and(casJoinCriteria);
            }

            if (networkStatusCriteria != null)
                aesQueryCriteria.and(networkStatusCriteria);

            if (typeCriteria != null) {
                aesQueryCriteria.and(typeCriteria);
            }

            Collection rogueAPLocations;
            try {
                AesClientResult aesClientResult = AesClientHelper.getInstance().getAesClientByIP(locationServerKey).getClientRogueImpl().getRogueAPLocationList(aesQueryCriteria);
                int totalRogueAPs = 0;
                // The total stays 0 unless the count call returns a successful, non-collection
                // result whose argument is an Integer. Any other shape is treated as no rogues.
                if (aesClientResult != null && !aesClientResult.getIsCollection()) {
                    AesResult aesResult = aesClientResult.getResult();
                    if (aesResult != null) {
                        if (aesResult.getResult()) {
                            Object ob = aesResult.getResultArg();
                            if (ob != null) {
                                if (ob.getClass() == Integer.class) {
                                    totalRogueAPs = ((Integer) ob).intValue();
                                }
                            }
                        }
                    }
                }

                // The pager gets the total even when the method returns early below.
                rogueAPSearchForm.setItems(totalRogueAPs);

                // With nothing to show, an offset past the end, or a zero page length, the
                // placeholder list is returned (empty when viewlength is 0). The item count has
                // already been stored for the pager.
                if ( (totalRogueAPs <= 0) || ( totalRogueAPs <= offset) || (viewlength==0))
                    return rogueApSearchFormList;

               // An orderByColumn not listed below adds no sort column, but the descending flag is
               // still set.
               aesSortCriteria.setIsDescending(!rogueAPSearchForm.getIsAscending());
               if (rogueAPSearchForm.getOrderByColumn().compareTo("macAddress") == 0) 
                   aesSortCriteria.addSortColumn("AesRogueAPLocation.macAddress");
               else if (rogueAPSearchForm.getOrderByColumn().compareTo("state") == 0)
                   aesSortCriteria.addSortColumn("AesRogueAP.state");
               else if (rogueAPSearchForm.getOrderByColumn().compareTo("containmentLevel") == 0)
                   aesSortCriteria.addSortColumn("AesRogueAP.containmentLevel");
               else if (rogueAPSearchForm.getOrderByColumn().compareTo("totalDetectingAps") == 0)
                   aesSortCriteria.addSortColumn("AesRogueAP.numOfDetectingAPs");
               else if (rogueAPSearchForm.getOrderByColumn().compareTo("totalClients") == 0)
                   aesSortCriteria.addSortColumn("AesRogueAP.totalClients");
               else if (rogueAPSearchForm.getOrderByColumn().compareTo("rogueApType") == 0)
                   aesSortCriteria.addSortColumn("AesRogueAP.type");
               else if (rogueAPSearchForm.getOrderByColumn().compareTo("onNetwork") == 0)
                   aesSortCriteria.addSortColumn("AesRogueAP.onNetwork");
               else if (rogueAPSearchForm.getOrderByColumn().compareTo("lastDetected") == 0) 
                   aesSortCriteria.addSortColumn("AesRogueAPLocation.changedOn");

               // The same criteria object is reused, so the filters added for the count query
               // still apply. Only count mode, paging and sort change.
               aesQueryCriteria.setIsCountQuery(false);
               aesQueryCriteria.setStartIndex(offset);
               aesQueryCriteria.setNumOfResults(viewlength);
               aesQueryCriteria.setSortCriteria(aesSortCriteria);

               aesClientResult = AesClientHelper.getInstance().getAesClientByIP(locationServerKey).getClientRogueImpl().getRogueAPLocationList(aesQueryCriteria);

               // A null or non-collection page result leaves every slot as a placeholder.
               if (aesClientResult == null ) { 
                   return rogueApSearchFormList;
               } else if (!aesClientResult.getIsCollection()) {
                    return rogueApSearchFormList;
               }
                rogueAPLocations = (Collection) aesClientResult.getCollection();

            // index locations by MAC address, keeping the result order
            java.util.Map   rogueAPLocationsIf= new HashMap();
            java.util.ArrayList rogueAPLocationsIfMac = new ArrayList();

            for(Iterator it = rogueAPLocations.iterator(); it.hasNext();) {
                AesRogueAPLocation rogueAPLocation = (AesRogueAPLocation) it.next();
                rogueAPLocationsIf.put(rogueAPLocation.getMacAddress(), rogueAPLocation);
                rogueAPLocationsIfMac.add(rogueAPLocation.getMacAddress());
            }

            QueryCriteria criteria = new QueryCriteria(RogueApAlert.class);
            // The alert query ORs one case-insensitive match per MAC on this page, so only this
            // page's alerts are fetched.
            ExpressionList expr = Exprs.orList();
            String mac = "";
            for(int ij=0; ij <rogueAPLocationsIfMac.size(); ij++) {
                expr.add(Exprs.likeIgnoreCase("rogueApMacAddr", (String)rogueAPLocationsIfMac.get(ij)));
            }

            criteria.setExpression(expr);
            List alerts = ConfigurationService.getInstance().getObjectsByQuery(criteria);

                AesLogImpl.getInstance().trace(268435456, new Object[] {
                    "LocationServerSearchHelper:getRogueApsByCasEngine - serverip: "+
                                 locationServerKey + " Num of rogue ap alarms: "+ 
                                 alerts.size() + " Num of rogues by "+
                                 " locserver: "+ rogueAPLocationsIfMac.size() });

            int ii=0;
            for(Iterator it=alerts.iterator(); it.hasNext(); ii++ ) {
                    RogueApAlert raal = (RogueApAlert)it.next();

                    // HashMap lookup on String keys is exact and case-sensitive, while the alert
                    // query used likeIgnoreCase. An alert whose MAC differs only in case is
                    // skipped here.
                    AesRogueAPLocation rogueLocation = (AesRogueAPLocation)rogueAPLocationsIf.get(raal.getRogueApMacAddr());
                    if(rogueLocation== null) continue;
                    // This is the row's position in the engine's result order. If several alerts
                    // share a MAC, each overwrites the same slot, and the last alert in the list
                    // wins.
                    int locindex = rogueAPLocationsIfMac.indexOf(raal.getRogueApMacAddr());

                    rogueAPSearchFormActual = new RogueAPSearchForm();
                    rogueAP1 = (AesRogueAP)(Object)rogueLocation.getInfo();
                    rogueAPSearchFormActual.setMacAddress(rogueLocation.getMacAddress());
                    rogueAPSearchFormActual.setState(rogueAP1.getState());
                    rogueAPSearchFormActual.setClassificationType(raal.getClassificationType());
                    rogueAPSearchFormActual.setRogueApType(rogueAP1.getType());
                    rogueAPSearchFormActual.setContainmentLevel(rogueAP1.getContainmentLevel());
                    rogueAPSearchFormActual.setTotalDetectingAps(rogueAP1.getNumOfDetectingAPs());
                    rogueAPSearchFormActual.setOnNetwork(rogueAP1.getOnNetwork());
                    rogueAPSearchFormActual.setFirstSeen(((RogueApAlert)raal).getCreateTime());
                    rogueAPSearchFormActual.setLastSeen(((RogueApAlert)raal).getModTime());

                    rogueAPSearchFormActual.setLocationServerKey(actualSe.getServerName());
                    // This converts the engine's changedOn back to this server's clock by
                    // subtracting the offset added to the time filter.
                    rogueAPSearchFormActual.setLastDetected(rogueLocation.getChangedOn() - se.getMillisAheadOfNms());
                    rogueAPSearchFormActual.setTotalClients(rogueAP1.getTotalClients());
                    rogueAPSearchFormActual.setMapHierarchy(rogueLocation.getSimpleHierarchy());
                    rogueAPSearchFormActual.setRelatedAlarmId(raal.getObjectId());

                    // This replaces the placeholder at the engine's position for this MAC.
                    rogueApSearchFormList.set(locindex, rogueAPSearchFormActual);
            }
            }
            catch (ServerEngineUnreachableException ee) {
                // On any of these client errors the caller gets an empty list, not the placeholder
                // page.
                AesLogImpl.getInstance().error(268435456, new Object[] {
                    "LocationServerSearchHelper:getRogueApsByCasEngine - serverip: "+ locationServerKey  + " is unreachable. Reason: "+ee});

                return new ArrayList();
                
            }
            catch (AesClientException ae) {
                AesLogImpl.getInstance().error(268435456, new Object[] {
                    "LocationServerSearchHelper:getRogueApsByCasEngine - serverip: "+ locationServerKey  + " client exception. Reason: "+ae});

                return new ArrayList();
            }
            catch (InternalException ie) {
                AesLogImpl.getInstance().error(268435456, new Object[] {
                    "LocationServerSearchHelper:getRogueApsByCasEngine - serverip: "+ locationServerKey  + " internal exception. Reason: "+ie});
                return new ArrayList();
            } 
        
            return rogueApSearchFormList;
        }
        return new ArrayList();
    }

    /**
     * Uses the simple hierarchy when present. Otherwise it joins the floor hierarchy without its
     * last element, in reverse order, with ">". For example, ["A","B","C"] gives "B>A". A null
     * location or fewer than two elements gives "".
     */
    public static String getMapHierarchy( AesRogueAPLocation rogueAPLocation) {
       String mapHier = "";
        
        if( rogueAPLocation != null) {
            if( rogueAPLocation.getSimpleHierarchy() != null)
                mapHier = rogueAPLocation.getSimpleHierarchy();
            else {
                Object[] hierarchyArray=null;
                hierarchyArray = rogueAPLocation.getFloorHierarchy();
                if(hierarchyArray != null) {
                    if( hierarchyArray.length >= 2)
                        for(int kk = hierarchyArray.length -2; kk >= 0; kk--) {
                            mapHier += (String)hierarchyArray[kk];
                            if( kk != 0)
                                mapHier += ">" ;
                        }
                }
            }
        }

        return mapHier;
    }

    /**
     * Returns two elements: [0] is the count-query result, and [1] is the first element of the
     * page query's collection, or null when that result is null. Client lookup and query errors
     * propagate to the caller.
     */
    public static Object[] getStationLocationHistoryObject(HttpServletRequest request,
                                LocationHistoryPagerForm locationHistoryPagerForm) 
                                throws Exception {
        String locationServerKey = locationHistoryPagerForm.getLocationServerName();
        AesClientStationInterface clientStationInterface = AesClientHelper.getInstance().getAesClientByServerName(locationServerKey).getClientStationImpl();
        
        ServerEngine se = getServerEngineByName(locationHistoryPagerForm.getLocationServerName());
        
        // A page size of 0 falls back to 100 rows.
        int viewlength = (locationHistoryPagerForm.getItemsPerPage() == 0) ? 100 : locationHistoryPagerForm.getItemsPerPage();
        int offset = 0;
        
        // A missing or non-numeric "pager.offset" starts at row 0.
        try {
            offset = Integer.parseInt(request.getParameter("pager.offset"));
        } catch (Exception e) {
            offset = 0;
        }
        
        AesHistoryQueryInfoArgs historyQueryInfoArgs = new AesHistoryQueryInfoArgs();
        historyQueryInfoArgs.setStartIndex(offset);
        historyQueryInfoArgs.setNumOfResults(viewlength);
        
        String macAddress = locationHistoryPagerForm.getMacAddress();
        historyQueryInfoArgs.setMacAddress(macAddress);
        
        
        String sortOrderByColumn = null;
        
        // Sorting is added only for a non-empty orderByColumn. The order is ascending only when
        // isAscending is exactly "true".
        if ((request.getParameter("orderByColumn") != null) && (!request.getParameter("orderByColumn").isEmpty())) {
        sortOrderByColumn = request.getParameter("orderByColumn");
        SortColumnCriteria sortCriteria = new SortColumnCriteria();
        setSortingColumn(sortCriteria, sortOrderByColumn);
        
        if(request.getParameter("isAscending").equals("true")) {
            sortCriteria.setIsDescending(false);
        } else {
            sortCriteria.setIsDescending(true);
        }
        List sortCriteriaList = new ArrayList();
        sortCriteriaList.add(sortCriteria);
        historyQueryInfoArgs.setSortCriteriaList(sortCriteriaList);
        }
        
        
        // Only "Associated" and "Disassociated" set a status filter. Any other state option
        // queries without one.
        if (locationHistoryPagerForm.getSelectedStateTimeOption().equals("State")) {
            if (locationHistoryPagerForm.getSelectedStateOption().equals("Associated")) {
                historyQueryInfoArgs.setStatus(3);
            }
            if (locationHistoryPagerForm.getSelectedStateOption().equals("Disassociated")) {
                historyQueryInfoArgs.setStatus(5);
            }
            locationHistoryPagerForm.setSelectedStateOption(locationHistoryPagerForm.getSelectedStateOption());
        } else if (locationHistoryPagerForm.getSelectedStateTimeOption().equals("TimePeriod")) {
            // The form keeps times on this server's clock, while the query gets them shifted onto
            // the engine's clock.
            if (locationHistoryPagerForm.getSearchByAbsoluteTime().equals("false")) {
                Long to = System.currentTimeMillis();
                Long from = getHistoryFromTime(locationHistoryPagerForm.getSelectedFilteredTimeOption());
                historyQueryInfoArgs.setFromTimeMillis(from+se.getMillisAheadOfNms());
                historyQueryInfoArgs.setToTimeMillis(to+se.getMillisAheadOfNms());
                locationHistoryPagerForm.setToTime(to.toString());
                locationHistoryPagerForm.setFromTime(from.toString());
                locationHistoryPagerForm.updateScheduleDates();
                locationHistoryPagerForm.setSelectedFilteredTimeOption(locationHistoryPagerForm.getSelectedFilteredTimeOption());
            } else if(locationHistoryPagerForm.getSearchByAbsoluteTime().equals("true")) {
                String startDateTemp = locationHistoryPagerForm.getStartDate().toString();
                String endDateTemp = locationHistoryPagerForm.getEndDate().toString();
                Long from = null;
                Long to = null;
                // This first reads the parsed date objects. On any exception it rewrites
                // yyyy-MM-dd text as MM/dd/yyyy and reads them again. A second failure propagates.
                try {
                from = locationHistoryPagerForm.getStartDateObj().getTime();
                to = locationHistoryPagerForm.getEndDateObj().getTime();
                
            } catch(Exception e) {
                //manual date conversion
                String startDateModified = formatDate(startDateTemp,"yyyy-MM-dd");
                String endDateModified = formatDate(endDateTemp,"yyyy-MM-dd");
                
                locationHistoryPagerForm.setStartDate(startDateModified);
                locationHistoryPagerForm.setEndDate(endDateModified);
                
                from = locationHistoryPagerForm.getStartDateObj().getTime();
                to = locationHistoryPagerForm.getEndDateObj().getTime();
                
            }
            
           
            
            locationHistoryPagerForm.setToTime(to.toString());
            locationHistoryPagerForm.setFromTime(from.toString());
            locationHistoryPagerForm.updateScheduleDates();
            historyQueryInfoArgs.setFromTimeMillis(from+se.getMillisAheadOfNms());
            historyQueryInfoArgs.setToTimeMillis(to+se.getMillisAheadOfNms());
            }
        }
        
        locationHistoryPagerForm.setSelectedStateTimeOption(locationHistoryPagerForm.getSelectedStateTimeOption());
        
        Object[] retarr = new Object[2];
        
        
        
        // The same args object serves both calls, so the count and the page use identical filters.
        historyQueryInfoArgs.setCountQuery(true);
        retarr[0] = clientStationInterface.getStationHistoryListByInfoArgs(historyQueryInfoArgs);
        
        historyQueryInfoArgs.setCountQuery(false);
        AesClientResult aesClientResult = clientStationInterface.getStationHistoryListByInfoArgs(historyQueryInfoArgs);
        
        if(aesClientResult != null) {
            ArrayList historyInfoArgsColl = (ArrayList) aesClientResult.getCollection();
            retarr[1] = historyInfoArgsColl.get(0);
        }
        
        return retarr;
        
    }
    
    /**
     * Maps UI column names to history columns, with "timeStamp" sorted by "changedOn". Unknown
     * names leave the sort column unset.
     */
    private static void setSortingColumn(SortColumnCriteria sortCriteria, String sortOrderByColumn) {
        if (sortOrderByColumn.equals("timeStamp")) {
            sortCriteria.setSortColumn("changedOn");
        }
        
        else if (sortOrderByColumn.equals("username")) {
            sortCriteria.setSortColumn("username");
        }
        
        else if (sortOrderByColumn.equals("ipAddress")) {
            sortCriteria.setSortColumn("ipAddress");
        }
    
    }
    /**
     * Only "yyyy-MM-dd" input is split. For example, "aaaa-bb-cc" becomes "bb/cc/aaaa". Missing
     * parts become empty, so "x" gives "//x", and any other formatTo gives "//".
     */
    private static String formatDate(String dateTemp, String formatTo) {
        String []dateStr =null;
        String year = "";
        String month = "";
        String date = "";
        
        if(formatTo.equals("yyyy-MM-dd")) {
            dateStr = dateTemp.split("-");
            if(dateStr != null) {
                for(int k = 0; k < dateStr.length; k++) {
                    switch(k) {
                    case 0: year = dateStr[k];
                    break;
                    case 1: month = dateStr[k];
                    break;
                    case 2: date = dateStr[k];
                    break;
                    }
                }
            }
        }
        
        
        dateTemp = month+"/"+date+"/"+year;
        return dateTemp;
    }
    
    /**
     * Returns the start of a relative window as epoch millis before now, 0 for "All", and null for
     * any other option. The long casts matter: 4 weeks is 2,419,200,000 ms, which is above
     * Integer.MAX_VALUE (2,147,483,647).
     */
    private static Long getHistoryFromTime(String timeOption) {
        Long fromTimeVal = null;
        
        long HOUR = (long)1000 * (long)60 * (long)60 ;
        long day = (long)24 * (long)60 * (long)60 * (long)1000;
        long week = (long)7 * (long)24 * (long)60 * (long)60 * (long)1000;
        
        if(timeOption.equals("OneHour")) {
            fromTimeVal = System.currentTimeMillis() - HOUR;
        } else if (timeOption.equals("SixHours")) {
            fromTimeVal = System.currentTimeMillis() - (6 * HOUR);
        } else if (timeOption.equals("OneDay")) {
            fromTimeVal = System.currentTimeMillis() - day;
        } else if (timeOption.equals("TwoDays")) {
            fromTimeVal = System.currentTimeMillis() - (2 * day);
        } else if (timeOption.equals("ThreeDays")) {
            fromTimeVal = System.currentTimeMillis() - (3 * day);
        } else if (timeOption.equals("FourDays")) {
            fromTimeVal = System.currentTimeMillis() - (4 * day);
        } else if (timeOption.equals("FiveDays")) {
            fromTimeVal = System.currentTimeMillis() - (5 * day);
        } else if (timeOption.equals("SixDays")) {
            fromTimeVal = System.currentTimeMillis() - (6 * day);
        } else if (timeOption.equals("SevenDays")) {
            fromTimeVal = System.currentTimeMillis() - week;
        } else if (timeOption.equals("TwoWeeks")) {
            fromTimeVal = System.currentTimeMillis() - (2 * week);
        } else if (timeOption.equals("FourWeeks")) {
            fromTimeVal = System.currentTimeMillis() - (4 * week);
        } else if (timeOption.equals("All")) {
            fromTimeVal = (long)0;
        }
        
        return fromTimeVal;
    }

    /**
     * Returns every engine whose station-history count query for this MAC comes back non-null. The
     * count value itself is not checked. A failing engine is logged and skipped. If listing the
     * engines fails, the list collected so far is returned.
     */
    public static List<ServerEngine> getLocServersDetectingClient(String macAddress) {
        List<ServerEngine> locationServerNames = new ArrayList<ServerEngine>();
        AesQueryCriteria aesQueryCriteria;
        aesQueryCriteria = new AesQueryCriteria();
        aesQueryCriteria.setIsCountQuery(true);
        List ls = null;
        try {
            ls = getConfigService().getObjectsByClass("ServerEngine");
            AesMatchMbrCriteria matchCriteria = new AesMatchMbrCriteria();
            matchCriteria.setMatchClass("AesMobileStationHistory");
            matchCriteria.setMatchMbr("macAddress");
            matchCriteria.setMatchValue(macAddress);
            aesQueryCriteria.and(matchCriteria);
            
            
            for (int k = 0; k<ls.size(); k++) {
                ServerEngine se = (ServerEngine)ls.get(k);
                    try {
                        AesClientResult aesResults = AesClientHelper.getInstance().getAesClient(se).getClientStationImpl().getStationHistory(aesQueryCriteria);
                        if (aesResults != null)
                            locationServerNames.add(se);
                    } catch (Exception e1) {
                        AesLogImpl.getInstance().error(512,
                                new Object[] { "ValidateLocationAssistedClient","Error getting Station History from ServerEngine: "+se.getIpAddress() });
                        }
            }
        } catch (Exception e) {
            AesLogImpl.getInstance().error(512,
                    new Object[] { "Error getting List of Server Engines detecting the client"});
        }

        
        return locationServerNames;
    }

}
