package com.cisco.webui.action.monitor.location;

import com.lorrono.client.AesClientResult;
import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.datamodel.cmn.AesCriteria;
import com.lorrono.datamodel.cmn.AesResult;
import com.lorrono.datamodel.criteria.AesMatchMbrCriteria;
import com.lorrono.datamodel.criteria.AesQueryCriteria;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.location.AesClientHelper;
import com.cisco.server.location.MapperService;
import com.cisco.server.location.ServerEngineUnreachableException;
import com.cisco.server.managedobjects.location.AesEntry;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.webui.action.common.UiActionUtil;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.search.AlarmSearchForm;
import com.cisco.webui.form.search.ClientSearchForm;
import com.cisco.webui.form.search.RogueClientSearchForm;
import com.cisco.webui.form.search.TagSearchForm;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

public class LocationServerSearchHelper {
    
    /**
     * Values matched against the AesRogueAP "type" member: rogueAP for search kind 3, adhocRogue
     * for kind 5.
     */
    private static final Integer rogueAP    = new Integer(0);
    private static final Integer adhocRogue = new Integer(1);
    

    /**
     * Get a List of MO's floors for criteria
     * @param type poss values = "indoor" or "outdoor"
     * @return List of floors
     */
    protected static List getFloorsForCriteria( String type,
                                              String campus,
                                              String building,
                                              String floor,
                                              String outdoor)
                   throws Exception
    {
        
        List floorList = new ArrayList();
        ServiceDomain tempSD = null;

        // Any type other than "indoor", including null, takes the outdoor branch. Each branch
        // needs the strings it reads to be non-null, and "All" is matched case-sensitively.
        if ("indoor".equals(type)) {
            if (floor.equals("All")) {
                if (building.equals("All")) {
                    // Create list of floors for all buildings with this campus
                    ServiceDomain campusSD = (ServiceDomain)getConfigService().getObjectById(ServiceDomain.class,UiActionUtil.stringToIdIfId(campus), true);
                    List buildings;
                    // The root domain stands for every campus, so all its children are walked. Any
                    // other campus is walked on its own.
                    if (campusSD.getIsRootDomain()){
                        buildings = campusSD.getServiceDomains();
                    }else{
                        buildings = new ArrayList();
                        buildings.add(campusSD);
                    }
                    for(Iterator buildingIter = buildings.iterator();buildingIter.hasNext();){
                        ServiceDomain building2 = (ServiceDomain)buildingIter.next();
                        List buildingDomains = building2.getServiceDomains();
                        for (int j=0; j < buildingDomains.size(); j++) {
                            tempSD = (ServiceDomain)buildingDomains.get(j);
                            // domain type 2: building
                            if (tempSD.getDomainType() == 2) {
                                floorList.addAll(tempSD.getServiceDomains());
                            }
                        }
                    }
                } else {
                    // Create floor list for given building
                    ServiceDomain buildingSD = (ServiceDomain)getConfigService().getObjectById(ServiceDomain.class, UiActionUtil.stringToIdIfId(building), true);
                    floorList.addAll(buildingSD.getServiceDomains());
                }
            } else {
                // Create floor list for this particular floor
                ServiceDomain floorSD = (ServiceDomain)getConfigService().getObjectById(ServiceDomain.class, UiActionUtil.stringToIdIfId(floor), false);
                // A single chosen floor is added directly, without checking its domain type.
                floorList.add(floorSD);
            }
        } else {//handle outdoor case
            if (outdoor.equals("All")) {
                // Create list of outdoor areas for all campuses                
                ServiceDomain campusSD = (ServiceDomain)getConfigService().getObjectById(ServiceDomain.class,UiActionUtil.stringToIdIfId(campus), true);
                List campuses;
                // Same root expansion as the indoor case. Only direct type 5 children of each
                // campus are collected.
                if (campusSD.getIsRootDomain()){
                    campuses = campusSD.getServiceDomains();
                }else{
                    campuses = new ArrayList();
                    campuses.add(campusSD);
                }
                for(Iterator campusIter = campuses.iterator();campusIter.hasNext();){
                    ServiceDomain campus2 = (ServiceDomain)campusIter.next();
                    List campusDomains = campus2.getServiceDomains();
                    for (int j=0; j < campusDomains.size(); j++) {
                        tempSD = (ServiceDomain)campusDomains.get(j);
                        // domain type 5: outdoor area
                        if (tempSD.getDomainType() == 5) {
                            floorList.add(tempSD);
                        }
                    }
                }
            } else {
                // Create outdoor area list for this particular area
                ServiceDomain outdoorSD = (ServiceDomain)getConfigService().getObjectById(ServiceDomain.class, UiActionUtil.stringToIdIfId(outdoor), false);
                floorList.add(outdoorSD);
            }
        }
        return floorList;
    }                                              
    
    public static ArrayList getResultsForDomainCriteria(int searchKind, HttpServletRequest request, PagerForm form, int page, int pageSize, ArrayList additional, boolean isJoinEnabled) 
    throws Exception {
       // Runs the same search with skipInitFillForms set to false.
       return getResultsForDomainCriteria(searchKind, request, form, page, pageSize, additional,false, isJoinEnabled);
    }

    /**
     * Builds one query per location server that has any of the form's floors mapped,
     * fills the form's items and returns the collected results.
     *
     * @param searchKind 1 client, 2 tag, 3 rogue AP, 4 rogue client, 5 ad hoc rogue
     */
    public static ArrayList getResultsForDomainCriteria(int searchKind, HttpServletRequest request, PagerForm form, int page, int pageSize, ArrayList additional, boolean skipInitFillForms, boolean isJoinEnabled) 
    throws Exception {

        // Extract criteria from the form and add it to a list of criteria for each AesClient
        MapperService mapperService = null;
        
        String type = null;
        String campus = null;
        String building = null;
        String floor = null;
        String outdoor = null;
        String selClass = null;
        // This default of 5 is kept, and selClass stays null, only when searchKind is none of 1 to
        // 5.
        int lastDetected = 5;
        
        if (searchKind == 1) {
        	ClientSearchForm sForm = (ClientSearchForm)form;
        	type = sForm.getSearchType();
            campus = sForm.getCampus();
            building = sForm.getBuilding();
            floor = sForm.getFloor();
            outdoor = sForm.getOutdoor();
            selClass = "AesMobileStationLocation";
            lastDetected = sForm.getLastDetected();
        } 
        else if (searchKind == 2) {
        	TagSearchForm sForm = (TagSearchForm)form;
        	type = sForm.getSearchType();
            campus = sForm.getCampus();
            building = sForm.getBuilding();
            floor = sForm.getFloor();
            outdoor = sForm.getOutdoor();
            selClass = "AesTagLocation";
            lastDetected = sForm.getLastDetected();
        }
        else if (searchKind == 4) {
        	RogueClientSearchForm sForm = (RogueClientSearchForm)form;
        	type = sForm.getSearchType();
            campus = sForm.getCampus();
            building = sForm.getBuilding();
            floor = sForm.getFloor();
            outdoor = sForm.getOutdoor();
            selClass = "AesRogueClientLocation";     
            lastDetected = sForm.getLastDetected();
        }
        else if (searchKind == 3 || searchKind == 5) {
        	AlarmSearchForm sForm = (AlarmSearchForm)form;
        	type = sForm.getSearchApType();
            campus = sForm.getCampus();
            building = sForm.getBuilding();
            floor = sForm.getFloor();
            outdoor = sForm.getOutdoor();
            selClass = "AesRogueAPLocation";
            lastDetected = sForm.getLastDetected();
        }  
            
 
        List floorList = getFloorsForCriteria(type,
                                              campus,
                                              building,
                                              floor,
                                              outdoor);


        // Get all ServerEngines sorted by IP address
        List engineList = getConfigService().getObjectsByQuery(new QueryCriteria(ServerEngine.class));

        // Sorting fixes the order in which servers enter ipList and criteriaList, so both lists
        // follow server IP order rather than the order the query returned.
        List serverEngineListSorted = LocationServerSearchHelper.sortLocationServersByIp(engineList);
        engineList = serverEngineListSorted;

        ArrayList results = new ArrayList();
        ArrayList criteriaList = new ArrayList();
        // ipList and criteriaList always grow together, so index i of each refers to the same
        // location server. Both follow the sorted engine order and hold only servers with at least
        // one mapped floor.
        ArrayList ipList = new ArrayList();
        AesMatchMbrCriteria orMatchMbrCriteria = null;

        //variables used for joins
        AesCriteria joinQuery = null;

        //create an aes criteria for each location server, whose sub AesCriteria
        //represents all floors that map to that location server
        for (int j=0; j < engineList.size(); j++) {

            ServerEngine locationServerSE = (ServerEngine)engineList.get(j);

            // AesCriteria for one AesClient
            AesQueryCriteria locationServerCriteria = null;
            locationServerCriteria = new AesQueryCriteria();

            if (additional != null && additional.size() > 0 ) {

            	int skipAes1 = 0;
            	
            	// ccxVersion and e2eVersion criteria are not sent to 1.x and 2.0 servers
            	if (locationServerSE.getVersion().startsWith("2.0") || locationServerSE.getVersion().startsWith("1"))
            		skipAes1 = 1;
            	
              AesMatchMbrCriteria currmc;
              for (int idx=0; idx < additional.size(); idx++) {
                currmc = (AesMatchMbrCriteria)additional.get(idx);
                
                // ccxVersion and e2eVersion are dropped for those servers. Every other additional
                // criterion is ANDed unchanged, in list order.
                if (currmc.getMatchMbr().equals("ccxVersion") || currmc.getMatchMbr().equals("e2eVersion"))
                {
                	if (skipAes1 == 0)
                		locationServerCriteria.and(currmc);
                }
                else
              	  locationServerCriteria.and(currmc);

              }

            }

            // Reset for each server, because the join depends on that server's version and must
            // not carry over from the previous server.
            joinQuery = null;
            AesMatchMbrCriteria joinQueryForSyncField = null;

            // Join the location class with its object class for this server's version
            if (isJoinEnabled){            	
            	if (searchKind == 1) {
            		joinQuery = LocationServerSearchHelper.getJoinQueryForVersion("AesMobileStation","AesMobileStationLocation","macAddress","macAddress", locationServerSE.getVersion(), 0);
            	}else if (searchKind == 2) {
            		joinQuery = LocationServerSearchHelper.getJoinQueryForVersion("AesTagLocation","AesTag","macAddress","macAddress", locationServerSE.getVersion(), 0);
            	}else if (searchKind == 4) {            			
            		joinQuery = LocationServerSearchHelper.getJoinQueryForVersion("AesRogueClientLocation","AesRogueClient","macAddress","macAddress", locationServerSE.getVersion(), 0); 
            	}
            	else if (searchKind == 3) {            			
            		joinQuery = LocationServerSearchHelper.getJoinQueryForVersion("AesRogueAPLocation","AesRogueAP","macAddress","macAddress", locationServerSE.getVersion(), 0);
            		// Kinds 3 and 5 use the same AesRogueAP join. Only this type match, rogueAP 0
            		// or adhocRogue 1, separates the two searches.
            		joinQueryForSyncField = new  AesMatchMbrCriteria();
            		joinQueryForSyncField.setOperator(0);
            		joinQueryForSyncField.setMatchClass("AesRogueAP");
            		joinQueryForSyncField.setMatchMbr("type");
            		joinQueryForSyncField.setMatchValue(rogueAP);            		   
            	}
            	else if (searchKind == 5) {            			
            		joinQuery = LocationServerSearchHelper.getJoinQueryForVersion("AesRogueAPLocation","AesRogueAP","macAddress","macAddress", locationServerSE.getVersion(), 0);
            		joinQueryForSyncField = new  AesMatchMbrCriteria();
            		joinQueryForSyncField.setOperator(0);
            		joinQueryForSyncField.setMatchClass("AesRogueAP");
            		joinQueryForSyncField.setMatchMbr("type");
            		joinQueryForSyncField.setMatchValue(adhocRogue);            		   
            	}
            }

           if (joinQuery != null){           			
        	   locationServerCriteria.and(joinQuery);
           }
         
           if (joinQueryForSyncField != null){
        	   locationServerCriteria.and(joinQueryForSyncField);
           }
           
            // and the criteria to limit the number of items returned by the AesClient
            orMatchMbrCriteria = new AesMatchMbrCriteria();
            orMatchMbrCriteria.setOperator(0);
            orMatchMbrCriteria.setMatchClass(selClass);
            orMatchMbrCriteria.setMatchMbr("networkStatus");
            orMatchMbrCriteria.setMatchValue(new Integer(2));

            //date
            if (lastDetected > 0) {
                AesMatchMbrCriteria dateCriteria = new AesMatchMbrCriteria();
                dateCriteria.setOperator(2);
                dateCriteria.setMatchClass(selClass);
                dateCriteria.setMatchMbr("changedOn");
                // The cutoff is expressed in the server's clock. With lastDetected 5 and a server
                // 2000 ms ahead, changedOn = now - 300000 + 2000. The product 60*lastDetected*1000
                // is int arithmetic and overflows when lastDetected is above 35791 minutes.
                long changedOn = (System.currentTimeMillis() -
                				  (60*lastDetected*1000) +
                                  locationServerSE.getMillisAheadOfNms());
                dateCriteria.setMatchValue(new Long(changedOn));

                orMatchMbrCriteria.or(dateCriteria);
            }

            // OR together the ids of all floors that map to this location server
            int mappedCriticalPaths = 0;
            AesMatchMbrCriteria andMatchMbrCriteria = null;
            
            for (int i = 0; i < floorList.size(); i++) {

            	// Get a floor
                ServiceDomain floorSD = (ServiceDomain)floorList.get(i);

                mapperService = MapperService.getInstance();
                // An empty collection means this floor maps to no location server and adds nothing
                // to any query.
                Collection aesEntries = mapperService.getAesEntriesFromNMSKey(floorSD.getAesUId(), 1);

                if (aesEntries.size() != 0) {

                    for (Iterator jk = aesEntries.iterator(); jk.hasNext(); ) {

                        AesEntry aesEntry = (AesEntry)jk.next();

                        // Entries for other servers add nothing here. A floor mapped to several
                        // servers appears in each of their queries.
                        if (aesEntry.getServerName().equals(locationServerSE.getServerName())) {
                            mappedCriticalPaths++;
                            long floorId = aesEntry.getAesObjectId();

                           if (mappedCriticalPaths == 1) {
                             andMatchMbrCriteria  = new AesMatchMbrCriteria();
                               andMatchMbrCriteria.setOperator(0);
                               andMatchMbrCriteria.setMatchClass(selClass);
                               andMatchMbrCriteria.setMatchMbr("floorId");
                               andMatchMbrCriteria.setMatchValue(new Long(floorId));
                             }
                            else {

                              AesMatchMbrCriteria tempMatchMbrCriteria = new AesMatchMbrCriteria();
                              tempMatchMbrCriteria.setOperator(0);
                              tempMatchMbrCriteria.setMatchClass(selClass);
                              tempMatchMbrCriteria.setMatchMbr("floorId");
                              tempMatchMbrCriteria.setMatchValue(new Long(floorId));

                              andMatchMbrCriteria.or(tempMatchMbrCriteria);
                            }
                        }
                    }
                }
             } // -- end of iteration over floors

            // A server with no mapped floor gets no query and no ipList entry, so it is never
            // contacted.
            if (mappedCriticalPaths > 0) {

              // The floor criterion goes first, then the status-or-time criterion. Both are ANDed
              // after the additional and join criteria already added.
              locationServerCriteria.and(andMatchMbrCriteria);
              locationServerCriteria.and(orMatchMbrCriteria);

              criteriaList.add(locationServerCriteria);
              ipList.add(locationServerSE.getServerName());
            }

        } // -- End of each location server

        boolean executeCountQuery = false;
        // A count query is requested only when there is no request. With a request, this stays
        // false.
        if (request == null) {
        	executeCountQuery = form.getIsCountSearch();
        }
        //set forms page items
        form.setItems(fillFormsBasedOnOffSetAndCriteria(searchKind, request, form,
                                                        ipList, criteriaList, page,
                                                        results, pageSize, executeCountQuery, skipInitFillForms));

        return results;

    }

    /**
     * Given a service domain, get a list of all areas within
     * that service domain
     *
     * @param sd ServiceDomain to get floor areas for
     */
     private static Vector getFloorAreasForServiceDomain(ServiceDomain sd)
     {
        AesLogImpl.getInstance().info1(128, "getFloorAreasForServiceDomain: " + sd.getDomainName());

        Vector finalVector = new Vector();
        Vector workingVector = new Vector();
        ServiceDomain tempSD;

        // Breadth-first walk: type 4 domains are collected and not expanded further, and every
        // other domain is replaced by its children. If sd is itself type 4, the result is just sd.
        // With no type 4 descendants, the result is empty.
        workingVector.add(sd);
        while (workingVector.size() > 0) {
            tempSD = (ServiceDomain)workingVector.remove(0);
            AesLogImpl.getInstance().info1(128, sd.getDomainName() + "  contains tempSD: " + tempSD.getDomainName());
            // Areas are collected, any other domain is expanded into its children
            if (tempSD.getDomainType() == 4) {
                // Areas come out in breadth-first order.
                finalVector.add(tempSD);
            } else {
                List children = tempSD.getServiceDomains();
                for (int i=0; i < children.size(); i++) {
                    workingVector.add(children.get(i));
                }
            }
        }
        return finalVector;
    }

    /**
     * Counts the clients located on the areas of the given service domain
     * across all location servers.
     */
    public static int getClientCountForServiceDomain(ServiceDomain aSite, int lastDetected) throws Exception {
                        
        AesLogImpl.getInstance().info1(128, "getClientCountForServiceDomain: " + aSite.getDomainName());

        int totalClients = 0;

        // An empty area list returns 0 before any server is queried.
        Vector floorList = getFloorAreasForServiceDomain(aSite);
        if (floorList.size() == 0) {
            return 0;
        }

        String selClass = "AesMobileStationLocation";

        List engineList = getConfigService().getObjectsByQuery(new QueryCriteria(ServerEngine.class));

        // Servers are used here in query order, unsorted.
        for (int j=0; j < engineList.size(); j++) {
          // An unreachable server is logged and skipped, so the total covers only reachable
          // servers. Any other exception aborts the whole count.
          try {

            // Get a location server
            ServerEngine locationServerSE = (ServerEngine)engineList.get(j);

            AesLogImpl.getInstance().info1(128, "client:for:location server: " + locationServerSE.getServerName());

            AesQueryCriteria aesQueryCriteria = null;
            AesMatchMbrCriteria orMatchMbrCriteria = null;
            AesMatchMbrCriteria andMatchMbrCriteria = null;
            AesMatchMbrCriteria tempMatchMbrCriteria;
            int mappedCriticalPaths = 0;

            // AesCriteria for one AesClient
            aesQueryCriteria = new AesQueryCriteria();

            aesQueryCriteria.setIsCountQuery(true);
            // Unlike the search, the time limit is always applied here. lastDetected 0 puts the
            // cutoff at now plus the server's lead.
            long changedOn = (System.currentTimeMillis() -
            		(60*lastDetected*1000) +
                    locationServerSE.getMillisAheadOfNms());

            // Same condition as the search, built in the other order: changedOn cutoff OR
            // networkStatus 2.
            orMatchMbrCriteria = new AesMatchMbrCriteria();
            orMatchMbrCriteria.setOperator(2);
            orMatchMbrCriteria.setMatchClass(selClass);
            orMatchMbrCriteria.setMatchMbr("changedOn");
            orMatchMbrCriteria.setMatchValue(new Long(changedOn));

            AesMatchMbrCriteria orMatchMbrCriteria2 = new AesMatchMbrCriteria();
            orMatchMbrCriteria2.setOperator(0);
            orMatchMbrCriteria2.setMatchClass(selClass);
            orMatchMbrCriteria2.setMatchMbr("networkStatus");
            orMatchMbrCriteria2.setMatchValue(new Integer(2));
            orMatchMbrCriteria.or(orMatchMbrCriteria2);

            //Now iterate over all locations mapped to this NMS and create match
            for (Iterator e = floorList.iterator(); e.hasNext(); ) {

                ServiceDomain aSite2 = (ServiceDomain)e.next();

                Collection aesEntries = MapperService.getInstance().getAesEntriesFromNMSKey(aSite2.getAesUId(), 1);

                if (aesEntries.size() != 0) {

                  for (Iterator jk = aesEntries.iterator(); jk.hasNext(); ) {

                    AesEntry aesEntry = (AesEntry)jk.next();

                    // As in the search, only this server's entries are ORed into the floorId
                    // criterion.
                    if (aesEntry.getServerName().equals(locationServerSE.getServerName())) {
                      mappedCriticalPaths++;
                      long floorId = aesEntry.getAesObjectId();
                      AesLogImpl.getInstance().info1(128,
                                      "translation: " + locationServerSE.getServerName() +
                                      " for SD " + aSite2.getDomainName() + " has id " + floorId);

                      if (mappedCriticalPaths == 1) {
                        andMatchMbrCriteria  = new AesMatchMbrCriteria();
                          andMatchMbrCriteria.setOperator(0);
                          andMatchMbrCriteria.setMatchClass(selClass);
                          andMatchMbrCriteria.setMatchMbr("floorId");
                          andMatchMbrCriteria.setMatchValue(new Long(floorId));
                        }
                       else {

                         tempMatchMbrCriteria = new AesMatchMbrCriteria();
                         tempMatchMbrCriteria.setOperator(0);
                         tempMatchMbrCriteria.setMatchClass(selClass);
                         tempMatchMbrCriteria.setMatchMbr("floorId");
                         tempMatchMbrCriteria.setMatchValue(new Long(floorId));

                         andMatchMbrCriteria.or(tempMatchMbrCriteria);
                       }
                    }
                  }
                }
             } // -- end for each floor

            AesLogImpl.getInstance().info1(128, "if match on: " + locationServerSE.getServerName());
            if (mappedCriticalPaths > 0) {

                // Always non-null here, since mappedCriticalPaths > 0 means the first-entry branch
                // created it.
                if (andMatchMbrCriteria != null)
                  aesQueryCriteria.and(andMatchMbrCriteria);
                aesQueryCriteria.and(orMatchMbrCriteria);

                AesLogImpl.getInstance().info1(128, "yes and request- match on: " + locationServerSE.getServerName());

                  AesClientResult aesClientResult = null;

                  aesClientResult = AesClientHelper.getInstance().getAesClientByIP(locationServerSE.getIpAddress())
                          .getClientStationImpl().getStationLocationList(aesQueryCriteria);

                int clientNumber = 0;
                // Only a single successful result holding an Integer is counted. Anything else
                // adds 0 for this server.
                if ((aesClientResult != null) && (!aesClientResult.getIsCollection())) {
                      AesResult aesResult = aesClientResult.getResult();
                      if (aesResult != null && aesResult.getResult()) {
                        Object result = aesResult.getResultArg();
                        if (result != null && (result.getClass() == Integer.class ))
                          clientNumber = ((Integer)result).intValue();
                      }

                      totalClients += clientNumber;
                }
            }
          }
        catch (ServerEngineUnreachableException unreachableEx) {
            AesLogImpl.getInstance().throwing(unreachableEx);
        }
       } // -- for loop over ServerEngineList

        return totalClients;

    }

    /**
     * Counts the tags located on the areas of the given service domain
     * across all location servers.
     */
    public static int getTagCountForServiceDomain(ServiceDomain aSite, int lastDetected) throws Exception {
        int totalTags = 0;

        Vector floorList = getFloorAreasForServiceDomain(aSite);
        if (floorList.size() == 0) {
            return 0;
        }
        // Logged only after the empty check, so domains without areas leave no log line.
        AesLogImpl.getInstance().info1(128, "getTagCountForServiceDomain: " + aSite.getDomainName());

        String selClass = "AesTagLocation";

        List engineList = getConfigService().getObjectsByQuery(new QueryCriteria(ServerEngine.class));

        for (int j=0; j < engineList.size(); j++) {
            // An unreachable server is logged and skipped. Any other exception aborts the whole
            // count.
            try {
              // Get a location server
              ServerEngine locationServerSE = (ServerEngine)engineList.get(j);


              AesQueryCriteria aesQueryCriteria = null;
              AesMatchMbrCriteria orMatchMbrCriteria = null;
              AesMatchMbrCriteria andMatchMbrCriteria = null;
              AesMatchMbrCriteria tempMatchMbrCriteria;
              int mappedCriticalPaths = 0;

              // AesCriteria for one AesClient
              aesQueryCriteria = new AesQueryCriteria();

              aesQueryCriteria.setIsCountQuery(true);
              long changedOn = (System.currentTimeMillis() -
              		(60*lastDetected*1000) +
                      locationServerSE.getMillisAheadOfNms());

              orMatchMbrCriteria = new AesMatchMbrCriteria();
              orMatchMbrCriteria.setOperator(2);
              orMatchMbrCriteria.setMatchClass(selClass);
              orMatchMbrCriteria.setMatchMbr("changedOn");
              orMatchMbrCriteria.setMatchValue(new Long(changedOn));

              AesMatchMbrCriteria orMatchMbrCriteria2 = new AesMatchMbrCriteria();
              orMatchMbrCriteria2.setOperator(0);
              orMatchMbrCriteria2.setMatchClass(selClass);
              orMatchMbrCriteria2.setMatchMbr("networkStatus");
              orMatchMbrCriteria2.setMatchValue(new Integer(2));
              orMatchMbrCriteria.or(orMatchMbrCriteria2);

              //Now iterate over all locations mapped to this NMS and create match
              for (Iterator e = floorList.iterator(); e.hasNext(); ) {

                  ServiceDomain aSite2 = (ServiceDomain)e.next();

                  Collection aesEntries = MapperService.getInstance().getAesEntriesFromNMSKey(aSite2.getAesUId(), 1);

                  if (aesEntries.size() != 0) {

                    for (Iterator jk = aesEntries.iterator(); jk.hasNext(); ) {

                      AesEntry aesEntry = (AesEntry)jk.next();

                      if (aesEntry.getServerName().equals(locationServerSE.getServerName())) {
                        mappedCriticalPaths++;
                        long floorId = aesEntry.getAesObjectId();

                        if (mappedCriticalPaths == 1) {
                          andMatchMbrCriteria  = new AesMatchMbrCriteria();
                            andMatchMbrCriteria.setOperator(0);
                            andMatchMbrCriteria.setMatchClass(selClass);
                            andMatchMbrCriteria.setMatchMbr("floorId");
                            andMatchMbrCriteria.setMatchValue(new Long(floorId));
                          }
                         else {

                           tempMatchMbrCriteria = new AesMatchMbrCriteria();
                           tempMatchMbrCriteria.setOperator(0);
                           tempMatchMbrCriteria.setMatchClass(selClass);
                           tempMatchMbrCriteria.setMatchMbr("floorId");
                           tempMatchMbrCriteria.setMatchValue(new Long(floorId));

                           andMatchMbrCriteria.or(tempMatchMbrCriteria);
                         }
                      }
                    }
                  }
               } // -- end for each floor

              if (mappedCriticalPaths > 0) {
                  if (andMatchMbrCriteria != null)
                    aesQueryCriteria.and(andMatchMbrCriteria);
                  aesQueryCriteria.and(orMatchMbrCriteria);

                  AesClientResult aesClientResult = null;

                  aesClientResult = AesClientHelper.getInstance().getAesClientByIP(locationServerSE.getIpAddress())
                          .getClientTagImpl().getTagLocationList(aesQueryCriteria);

                  int tagNumber = 0;
                  // Same counting rule as the client count: only a single successful Integer
                  // result adds to the total.
                  if ((aesClientResult != null) && (!aesClientResult.getIsCollection())) {
                        AesResult aesResult = aesClientResult.getResult();
                        if (aesResult != null && aesResult.getResult()) {
                          Object result = aesResult.getResultArg();
                          if (result != null && (result.getClass() == Integer.class ))
                            tagNumber = ((Integer)result).intValue();
                        }
                   totalTags += tagNumber;
                  }
              }
          }
          catch (ServerEngineUnreachableException ex) {
              AesLogImpl.getInstance().throwing(ex);
        } 
       } // -- for loop over ServerEngineList

        return totalTags;
    }

    /**
     * Passes band 1, with top handed on unchanged.
     */
    public static List getDot11BGNTopNWorstInterferers(HttpServletRequest request, int top) throws Exception {
        int dTop = top;
        return getTopNWorstInterferersForBand(request, dTop,1);
    }

}
