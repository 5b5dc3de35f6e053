/*
 * Turns a report selection into one CasReportData per reachable MSE. Each entry carries the domain
 * uids that MSE should report on, the time window shifted by that server's clock offset, the sort
 * columns and, for history, a MAC address and state filter. populateRequestData parses the
 * selection and, depending on report name and scope code, fills a map from server name to uid list
 * in one of two ways. It either expands the chosen service domains into floor or outdoor-area uids
 * (populateFloorUids, getChildrenList) and looks up the servers mapped to them, or it takes every
 * location-enabled server whose version passes supportsReports. The helpers fill that map in
 * place, and populateRequestData then reads it back in key order, sorted by name when asked.
 */
package com.cisco.server.reports.mse;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesVersion;
import com.lorrono.datamodel.criteria.SortColumnCriteria;
import com.cisco.common.persistence.query.ExpressionList;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.persistence.query.Results;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.location.LocationService;
import com.cisco.server.location.MseServiceHelper;
import com.cisco.server.managedobjects.location.MseServicesMap;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.reports.ReportException;
import com.cisco.server.reports.descriptor.OrderElement;
import com.cisco.server.reports.descriptor.ReportResources;
import com.cisco.server.reports.specializations.CasHistoricalReport;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.util.IpUtil;
import com.cisco.server.util.ResourceSupportUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.StringTokenizer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
*CAS Reports Util class
*used for 
*1. in populating data from CAS report data
*
*/

public class CasReportUtil {
    static final Logger log4j = LoggerFactory.getLogger(CasHistoricalReport.class);
	private static final String COMMA = ",";
	/**
	 * Scope codes are compared with the second selection field and only mean something together
	 * with the report name: the outdoor codes reuse "1" and "2", which are building and floor for
	 * floor-area reports.
	 */
	private static final String SCOPE_CAMPUS = "0";
	private static final String SCOPE_BUILDING = "1";
	private static final String SCOPE_FLOOR = "2";
	private static final String SCOPE_FLOOR_MSE = "3";
	private static final String SCOPE_OUTDOOR = "1";
	private static final String SCOPE_OUTDOOR_MSE = "2";
	private static final String SEMI_COLON = ";";
	private static final String SCOPE_NAME_FLOOR_AREA_BY_MSE = "MSE By Floor Area";
	private static final String SCOPE_NAME_OUTDOOR_AREA_BY_MSE = "MSE By Outdoor Area";

	private static final String SCOPE_NAME_MSE = "MSE";
	public static final String SCOPE_NAME_CLIENT_MACADDRESS = "Client Mac Address";
	public static final String SCOPE_NAME_TAG_MACADDRESS = "Tag Mac Address";
	public static final String SCOPE_NAME_MACADDRESS_MSE = "Mac Address By MSE";
	
	private static final String SCOPE_MSE = "0";
	
	//Order by attributes
	private static final String ATTR_MACADDRESS = "macAddress";
	private static final String ATTR_MAPLOCATION = "mapLocation";
	private static final String ATTR_LAST_LOCATED = "lastLocated";
	private static final String ATTR_MSE = "mse";

	 
	 /**
	 * Populates CasReportData with the data from the request.
	 * @param reportName of the historical/trending report
	 * @param selection a set of values identifying the type of request.  It has the form:
	 * 		  selectId,scopeName,hierarchy where selectId and hierarchy may hold several values separated by ';'.
	 * @param startTime of the range for which we are requesting the report
	 * @param endTime of the range for which we are requesting the report
	 * @param startIndex the index of the starting-row
	 * @param elementType the type of AES element to be queried
	 * @param isHistorical whether history data is requested
	 * @param sortby order by
	 * @param selectedState association state filter ("Associated" or "Disassociated")
	 * @return List of CasReportData objects to be sent to the server for processing
	 * @exception InternalException in case of a configuration error
	 * @exception ObjectNotFoundException in case a config object could not be found.
	 * @exception ReportException in case the given mac address is not valid
	 */
	 
	public static List<CasReportData> populateRequestData(
		 String reportName,
		 String selection,
		 long startTime,
		 long endTime,
		 int startIndex,
		 int elementType,
		 boolean isHistorical,
		 OrderElement[] sortby,
		 String selectedState)
	 throws InternalException, ObjectNotFoundException, ReportException {
    	 
		// mseFloorList maps server name to the uid list sent to that server (possibly empty);
		// scopeFloorList gathers uids from the selected domains before the servers serving them
		// are looked up; reportDataList gets one entry per reachable server.
		List reportDataList = new ArrayList();
		List scopeFloorList = new ArrayList();
		Map mseFloorList = new HashMap();
		List orderByList = new ArrayList();
		
        String macAddress = null;
	    int state = 0;
		// An empty or blank selection falls back to every location-enabled server that supports
		// reports, with the uid list chosen by report name in getCasEnabledServerEngines.
		if(selection == null || selection.trim().length() == 0) {
			    getCasEnabledServerEngines(mseFloorList, reportName);
		}else {
			StringTokenizer st = new StringTokenizer(selection,COMMA);
			// StringTokenizer drops empty fields, so a selection such as "12,,x" counts two tokens
			// and also takes the fallback, as does any selection whose hierarchy itself contains a
			// comma.
			if(st.countTokens() != 3){
				getCasEnabledServerEngines(mseFloorList, reportName);
			}else {
			
			    String selectId = st.nextToken();
			    String scopeName = st.nextToken();
			    String hierarchy = st.nextToken();
			    
			    // A blank selectId matches no branch, leaves the map empty and so produces an
			    // empty result list.
			    if(selectId.trim().length() != 0) {
                        // Domain branch: floor- or outdoor-area reports with scope campus,
                        // building, floor (floor-area report only) or outdoor, where selectId
                        // names service domains to expand into uids.
                        if((reportName.equalsIgnoreCase(SCOPE_NAME_FLOOR_AREA_BY_MSE) || reportName.equalsIgnoreCase(SCOPE_NAME_OUTDOOR_AREA_BY_MSE))  
                                && ((scopeName.trim().equalsIgnoreCase(SCOPE_CAMPUS)) || (scopeName.trim().equalsIgnoreCase(SCOPE_BUILDING)) || (reportName.equalsIgnoreCase(SCOPE_NAME_FLOOR_AREA_BY_MSE) && scopeName.trim().equalsIgnoreCase(SCOPE_FLOOR)) || scopeName.trim().equalsIgnoreCase(SCOPE_OUTDOOR))) {
            			  // selectId holds ';'-separated domain ids; a non-numeric token makes
            			  // Long.parseLong throw NumberFormatException out of this method.
            			  StringTokenizer aesUIdstringTokenizer = new StringTokenizer(selectId,SEMI_COLON);
            			  
                            while(aesUIdstringTokenizer.hasMoreTokens()) {
            
                                String token = aesUIdstringTokenizer.nextToken();
                                long aesUId = Long.parseLong(token);
                                ServiceDomain domain = (ServiceDomain)ConfigurationService
                                .getInstance().getObjectById(ServiceDomain.class, aesUId);
            
                                // Choosing the root domain adds all location-enabled servers and
                                // stops reading ids, but uids already gathered from earlier ids
                                // are still looked up below and overwrite those servers' entries.
                                if(domain.getIsRootDomain()) {
                                    getCasEnabledServerEngines(mseFloorList, reportName);
                                    break;
                                }
                                populateFloorUids(domain.getAesUId(), scopeName.trim(), scopeFloorList, domain, reportName);
            
                            }
                            // Service type 0 and resource type 1 filter the server mappings; every
                            // server found receives the whole combined uid list, not only the uids
                            // it serves.
                            if(!scopeFloorList.isEmpty()) {
                	
                                // service type 0, resource type 1
                                getUniqueServerEnginesByServiceDomains(scopeFloorList, 0,
                                                1, mseFloorList);
                            }
                 } else if((reportName.equalsIgnoreCase(SCOPE_NAME_FLOOR_AREA_BY_MSE) && scopeName.trim().equalsIgnoreCase(SCOPE_FLOOR_MSE)) 
                         || ((reportName.equalsIgnoreCase(SCOPE_NAME_OUTDOOR_AREA_BY_MSE)) && scopeName.trim().equalsIgnoreCase(SCOPE_OUTDOOR_MSE))) {
                     
                     // Each ';'-separated hierarchy entry ends in "> serverName". Everything
                     // before the last '>' minus one character is the area hierarchy, matched
                     // case-insensitively on heirarchyName. For example, "Campus > Floor1 > mse1"
                     // gives server "mse1" and area "Campus > Floor1". An entry with no '>' makes
                     // substring throw StringIndexOutOfBoundsException.
                     if (hierarchy != null && hierarchy.length() > 0) {
                         st = new StringTokenizer(hierarchy,SEMI_COLON);
                         String token;
                         while(st.hasMoreTokens()) {
                             token = st.nextToken();
                            int indexOf = token.lastIndexOf(">");
                            String serverName = token.substring(indexOf +1).trim();
                            String aoiHeirarachy = token.substring(0, indexOf -1).trim();
                            QueryCriteria serviceDomainQuery = new QueryCriteria(
                                    ServiceDomain.class);
                         ExpressionList expressionList = Exprs.andList();
                         expressionList.add(Exprs.eqIgnoreCase("heirarchyName", aoiHeirarachy));
                         serviceDomainQuery.setExpression(expressionList);
                         serviceDomainQuery.setResultType(Results.property("aesUId"));
                         
                         List list = ConfigurationService.getInstance().getPropertiesByQuery(serviceDomainQuery);
                         if(list != null && list.size() > 0) {
                             // Several areas served by the same server are merged into one uid
                             // list for that server.
                             if(mseFloorList.containsKey(serverName)) {
                                 List uidList = (List) mseFloorList.get(serverName);
                                 uidList.addAll(list);
                                 mseFloorList.put(serverName, uidList);
                    	   }else {
                    		   mseFloorList.put(serverName, list);
                    	   }
                         }
                        }
                     }
                 } else if(reportName.equalsIgnoreCase(SCOPE_NAME_MSE) && scopeName.trim().equalsIgnoreCase(SCOPE_MSE)){
                            // For the MSE report selectId lists server names directly; each gets
                            // an empty uid list.
                            StringTokenizer msetokenizer = new StringTokenizer(selectId,SEMI_COLON);
                            while(msetokenizer.hasMoreTokens()) {
                                mseFloorList.put(msetokenizer.nextToken(), new ArrayList());
                            }
                    
                } else if(reportName.equalsIgnoreCase(SCOPE_NAME_CLIENT_MACADDRESS) ||
                            reportName.equalsIgnoreCase(SCOPE_NAME_TAG_MACADDRESS)) {
                	
                    // Client or tag MAC reports check the address format first, throwing
                    // ReportException on a bad value, and then query every location-enabled server
                    // for the formatted address.
                    String token = selectId.trim();
                    if(!IpUtil.isMacAddress(token)) {
                    	throw new ReportException(ReportResources.instance().commonName("mseCasReportMacAddressError"));
                    }
                    macAddress = IpUtil.formatMacAddress(token);
                    getCasEnabledServerEngines(mseFloorList, reportName);
                    
                } else if(reportName.startsWith(SCOPE_NAME_MACADDRESS_MSE)) {
                            // Here hierarchy has the form "mac > serverName" and uses the same
                            // last-'>' split; the MAC part is taken as it stands, without the
                            // IpUtil check and formatting of the branch above.
                            int indexOf = hierarchy.lastIndexOf(">");
                            String serverName = hierarchy.substring(indexOf +1).trim();
                            macAddress = hierarchy.substring(0, indexOf -1).trim();
                            mseFloorList.put(serverName, new ArrayList());
                            // Only the two named states set a code; any other value leaves state
                            // 0, which RequestCasHistoryReport treats as no state filter.
                            if(selectedState != null && !selectedState.equals("")) {
                                if(selectedState.equalsIgnoreCase("Associated")) {
                                    // associated state
                                    state = 3; 
                                }
                                if(selectedState.equalsIgnoreCase("Disassociated")) {
                                    // disassociated state
                                    state = 5; 
                                }
                            }
                }
		    		    	
			   }
		     }
		}
	      boolean sortByMse = false;
	      boolean sortAscending = true ;
	      // Sort attributes become the columns macAddress, changedOn and simpleHierarchy. "mse" is
	      // never sent as a column and only orders the server list locally. An unrecognised
	      // attribute still adds a criteria entry with no column set. Only "DESC", in any case,
	      // sorts descending; every other direction is ascending.
	      if(sortby.length != 0) {
		    for(int i=0; i<sortby.length; i++) {
	      SortColumnCriteria sortColumnCriteria = new SortColumnCriteria();
	      if(sortby[i].attribute().equalsIgnoreCase(ATTR_MACADDRESS)) {
	    	  sortColumnCriteria.setSortColumn("macAddress");
	      } else if(sortby[i].attribute().equalsIgnoreCase(ATTR_LAST_LOCATED)) {
	    	  sortColumnCriteria.setSortColumn("changedOn");
	      }else if(sortby[i].attribute().equalsIgnoreCase(ATTR_MAPLOCATION)) {
	    	  sortColumnCriteria.setSortColumn("simpleHierarchy");
	      } else if(sortby[i].attribute().equalsIgnoreCase(ATTR_MSE)) {
	    	  sortByMse = true;
	    	  if(sortby[i].direction().equalsIgnoreCase("DESC")) {
	    		  sortAscending = false;
	    	  }
	    	  continue;
	      }
	      
		  if(sortby[i].direction().equalsIgnoreCase("DESC")){
              sortColumnCriteria.setIsDescending(true);
              }else {
    		  	sortColumnCriteria.setIsDescending(false);
	}
              orderByList.add(sortColumnCriteria);
		    }
	      }
	      
	      ServerEngine server;
	      // Without an mse sort the servers come in HashMap key order, which is unspecified; with
	      // it, names compare as plain strings, so "mse10" sorts before "mse2".
	      List serverEngineList = new ArrayList(mseFloorList.keySet());
	      if(sortByMse) {
	    	  if(sortAscending) {
	    		  Collections.sort(serverEngineList, new Comparator<String>() {
						@Override
						public int compare(String o1, String o2) {
							
							return o1.compareTo(o2);
						}
					});
	    	  } else {
	    		  Collections.sort(serverEngineList, new Comparator<String>() {

						@Override
						public int compare(String o1, String o2) {
							
							return -o1.compareTo(o2);
						}
					});
	    	  }
	      }
		// Servers that are unknown or unreachable are skipped without logging, so the list can be
		// shorter than the map.
		for (Iterator it = serverEngineList.iterator(); it.hasNext();) {
                    String serverName = (String) it.next();
                    server = LocationService.getInstance().getServerEngineByName(serverName);

                    if(server != null && server.getIsReachable()) {
                		
            		CasReportData casReportData = new CasReportData();
            		casReportData.setMseName(serverName);
            		casReportData.setElementType(elementType);
            		// Times are shifted into the server's clock: start 1000 with the server 250 ms
            		// ahead becomes 1250. An end time of 0 or less is left unset.
            		casReportData.setStartTime(startTime + server.getMillisAheadOfNms());
            		if(endTime > 0) {
            		casReportData.setEndTime(endTime + server.getMillisAheadOfNms());
            		}
            		casReportData.setFloorList((List) mseFloorList.get(serverName));
            		casReportData.setOrderByList(orderByList);
            		casReportData.setStartIndex(0);
            		casReportData.setHistory(isHistorical);
            		// MAC address and state are set only for history requests; when no MAC was
            		// chosen a fixed address is sent instead.
            		if(isHistorical) {
                            if(macAddress == null) {
                                casReportData.setMacAddress("00:00:00:00:00:00");
                            } else {
            		    casReportData.setMacAddress(macAddress);
                            }
            		    casReportData.setState(state);
            		}
            		reportDataList.add(casReportData);
            	 
        	}
        }
        
		return reportDataList;
	}
	

	/**
	 * Appends to list the uids of floor-level or outdoor-area domains under the selected domain.
	 * Floor or outdoor scope adds the domain's own uid. Building scope adds every direct child.
	 * Campus scope walks children of type 2 and their children of type 4 for floor-area reports,
	 * or children of type 5 for outdoor reports. Any other report and scope pair adds nothing.
	 */
	private static void populateFloorUids(long aesUId, String scopeName, List list, ServiceDomain domain, String reportName) 
	throws InternalException {
        
        //collect the floor (or outdoor area) uids below the selected domain, depending on the report and scope
        
	    if(reportName.equalsIgnoreCase(SCOPE_NAME_FLOOR_AREA_BY_MSE)) {
	      if(scopeName.equalsIgnoreCase(SCOPE_FLOOR)) {
                  (list).add(aesUId);
	      }else if(scopeName.equalsIgnoreCase(SCOPE_BUILDING)) {

	    	  // Building scope takes every child object of the domain, whatever its domainType.
	    	  final long objectId = domain.getObjectId();
	    	  final String objectClassName = "ServiceDomain";

	    	  List childObjectsList = ConfigurationService.getInstance().getChildrenObjects(objectId, objectClassName);
	    	  for (int j=0; j< childObjectsList.size(); j++) {
	    		  ServiceDomain floorDomain = (ServiceDomain) childObjectsList.get(j);
	    		  long aesUId1 = floorDomain.getAesUId();
	    		  list.add(aesUId1);
	    	  }
	       }

	       if(scopeName.equalsIgnoreCase(SCOPE_CAMPUS)) {

	    	   // A null building list ends the campus walk; a null floor list skips only that
	    	   // building.
	    	   List buildingList = getChildrenList(domain, 2);
	    	   if(buildingList == null) {
	    		   return ;
	    	   }
	    	   for (int i=0; i< buildingList.size(); i++) {
	    		   ServiceDomain buildingDomain = (ServiceDomain)buildingList.get(i);

	    		   List floorList = getChildrenList(buildingDomain, 4);
	    		   if(floorList == null) {
	    			   continue;
	    		   }
	    		   for (int j=0; j< floorList.size(); j++) {
	    			   ServiceDomain floorDomain = (ServiceDomain)floorList.get(j);
	    			   long aesUId1 = floorDomain.getAesUId();
	    			   list.add(aesUId1);
	    		   }
	    	   }
	       }
	    }else if (reportName.equalsIgnoreCase(SCOPE_NAME_OUTDOOR_AREA_BY_MSE)) {
	    	if(scopeName.equalsIgnoreCase(SCOPE_OUTDOOR)) {
                  (list).add(aesUId);
	    	}else if(scopeName.equalsIgnoreCase(SCOPE_CAMPUS)) {
    		
	    		List obList = getChildrenList(domain, 5);
	    		if(obList == null) {
	    			return ;
	    		}
	    		for (int i=0; i< obList.size(); i++) {
	    			ServiceDomain oDomain = (ServiceDomain)obList.get(i);
	    			list.add(oDomain.getAesUId());
	    		}
            }
	    }
	}
	
	/**
	 * Looks up ServiceDomain objects with the given domainType whose lazyParent is parentDomain,
	 * ordered by domainName; callers treat a null result as having no children.
	 */
	private static List<ServiceDomain> getChildrenList(ServiceDomain parentDomain, int type) 
	throws InternalException {
		
		Properties eqs = new Properties();
		eqs.put("domainType", type);
		eqs.put("lazyParent", parentDomain);
		String orderByClause = "domainName";
		AesLogImpl.getInstance().trace1(128, "Order By is " + orderByClause);
		return ConfigurationService.getInstance().getObjectsByProperties("ServiceDomain",eqs,orderByClause); 

	}
	
	/**
	* Maps each CAS enabled MSE serving one of the given domains to the list of domain uids.
	* @param aesUId list of service domain uids
	* @param serviceType service type filter, -1 for any
	* @param resourceType resource type filter, -1 for any
	* @param mseList map of MSE name to domain uid list to fill
	*/
	private static void getUniqueServerEnginesByServiceDomains(
			List aesUId, 
			int serviceType, 
			int resourceType, 
			Map<String, List<Long>> mseList) {
        // Any exception in the query or a server lookup is logged once and ends the scan, leaving
        // servers added so far in the map.
        try {
            QueryCriteria query = new QueryCriteria(MseServicesMap.class);
            ExpressionList exprList = Exprs.andList();
            if(serviceType != -1) {
        	exprList.add(Exprs.eq("serviceType", serviceType));
            }
            if(resourceType != -1) {
        	exprList.add(Exprs.eq("resourceType", resourceType));
            }
            exprList.add(Exprs.in("aesUId", aesUId.toArray()));
            
            query.setExpression(exprList);
            // Distinct server names, so a server mapped to several of the uids is handled once.
            query.setResultType(Results.property("serverName").distinct());
            List listOfServerNames = (List)ConfigurationService.getInstance().getPropertiesByQuery(query);
            for (Iterator it = listOfServerNames.iterator(); it.hasNext();) {
                String serverName = (String)it.next();
                ServerEngine se = LocationService.getInstance().getServerEngineByName(serverName);
                // Servers below the report version or with location disabled are skipped;
                // reachability is not checked here but in populateRequestData.
                if (se != null && supportsReports(se.getVersion())) {
				if (!MseServiceHelper.isLocationEnabled(se)) {
                    	log4j.error("Failed to run CAS report for MSE:" + serverName + ". Reason: CAS is disabled for this MSE");
                        continue;
                }
                // Every accepted server maps to the same aesUId list instance, replacing any entry
                // already stored under that name.
                mseList.put(serverName, aesUId);
                }
            }
        }catch (Exception e){
            AesLogImpl.getInstance().error(128, "Could not find any server engines/services associated for serviceType:" + serviceType);
        }
	}
	
    /**
    * Adds every reachable, CAS enabled MSE providing the given service and resource type to the map.
    */
    public static void getUniqueServerEngines(int serviceType, int resourceType, Map<String, List<Long>> mseList) {
        // Unlike the domain-based lookup there is no uid filter, unreachable servers are skipped
        // here, and each server gets its own empty list.
        try {
            QueryCriteria query = new QueryCriteria(MseServicesMap.class);
            ExpressionList exprList = Exprs.andList();
            if(serviceType != -1) {
        	exprList.add(Exprs.eq("serviceType", serviceType));
            }
            if(resourceType != -1) {
        	exprList.add(Exprs.eq("resourceType", resourceType));
            }
            
            query.setExpression(exprList);
            query.setResultType(Results.property("serverName").distinct());
            List listOfServerNames = (List)ConfigurationService.getInstance().getPropertiesByQuery(query);
            for (Iterator it = listOfServerNames.iterator(); it.hasNext();) {
                    String serverName = (String)it.next();
                    ServerEngine se = LocationService.getInstance().getServerEngineByName(serverName);
                    if (se != null && supportsReports(se.getVersion())) {
				if (!se.getIsReachable()) {
                    	log4j.error("Failed to run CAS report for MSE:" + serverName + ". Reason: Server Unreachable");
                        continue;
                }

				if (!MseServiceHelper.isLocationEnabled(se)) {
                    	log4j.error("Failed to run CAS report for MSE:" + serverName + ". Reason: CAS is disabled for this MSE");
                        continue;
                }
                mseList.put(serverName, new ArrayList());
            }
            }
        }catch (Exception e){
            AesLogImpl.getInstance().error(128, "Could not find any server engines/services associated for serviceType:" + serviceType);
        }
    }
    
    /**
     * Floor-area reports gather uids of all domains with domainType 4 and outdoor-area reports
     * those with 5; other reports use an empty list. Every location-enabled server at a supported
     * version is then mapped to that single shared list, reachable or not.
     */
    public static void getCasEnabledServerEngines(Map<String, List<Long>> mseList, String reportName) throws InternalException {
    	List scopeList = new ArrayList();
	
	if(reportName.equalsIgnoreCase(SCOPE_NAME_FLOOR_AREA_BY_MSE) ||  reportName.equalsIgnoreCase(SCOPE_NAME_OUTDOOR_AREA_BY_MSE)) {
		 QueryCriteria query = new QueryCriteria(ServiceDomain.class);
		if(reportName.equalsIgnoreCase(SCOPE_NAME_FLOOR_AREA_BY_MSE)) {
			query.setExpression(Exprs.eq("domainType",4));
		}else {
			query.setExpression(Exprs.eq("domainType",5));
		}
		 query.setResultType(Results.property("aesUId"));
		 scopeList = (List)ConfigurationService.getInstance().getPropertiesByQuery(query);
	}
        ArrayList setlist = LocationService.getInstance().getServerEngines();
        // A null query result is replaced by an empty list so no map entry holds null.
        if(scopeList == null) {
            scopeList = new ArrayList();
        }
	for (Iterator i = setlist.iterator(); i.hasNext();) {
            ServerEngine se = (ServerEngine)i.next();

			if (MseServiceHelper.isLocationEnabled(se) && supportsReports(se.getVersion())) {
	    	//Store MSE name and corresponding domain uid list
	    	(mseList).put(se.getServerName(), scopeList);
		}
	}

    }

	public static boolean supportsReports(String version) {
		AesVersion ver = new AesVersion(version);
		return (ver.compareTo(new AesVersion("7.0.200.0")) >= 0);
	}

    public static String getBatteryStatusString(int batteryStatus) {
        //form the battery status
        String tempDisplayBatteryStatus = null;
        // Codes 0 to 3 each have their own resource string; any other value shows the code 0
        // string.
        switch(batteryStatus) {
            case 0 :
                tempDisplayBatteryStatus = ResourceSupportUtil.getString("managedobj", "rfTagForm.batteryStatus.enum.0");
                break;
            case 1 :
                tempDisplayBatteryStatus = ResourceSupportUtil.getString("managedobj", "rfTagForm.batteryStatus.enum.1");
                break;
            case 2 :
                tempDisplayBatteryStatus = ResourceSupportUtil.getString("managedobj", "rfTagForm.batteryStatus.enum.2");
                break;
            case 3 :
                tempDisplayBatteryStatus = ResourceSupportUtil.getString("managedobj", "rfTagForm.batteryStatus.enum.3");
                break;
            default: tempDisplayBatteryStatus = ResourceSupportUtil.getString("managedobj", "rfTagForm.batteryStatus.enum.0");
        }
      return tempDisplayBatteryStatus;
   }
    

}
