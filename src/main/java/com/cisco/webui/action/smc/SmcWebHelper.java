/*
 * Static lookups for the SMC pages. They resolve a campus, building or floor by its aesUId
 * together with a domainType code (1, 2 or 4). From there they list child buildings, child floors
 * or sorted Lrad records, and they pick the campuses assigned to a named server from
 * network-design sync records. A tracking log zip can also be streamed from the SMC client of a
 * chosen server engine. The single-domain lookups catch and log any exception and return null; the
 * wsId overloads hand that result straight on to MapActionHelper or UiActionUtil, exactly as their
 * ServiceDomain overloads do.
 */
package com.cisco.webui.action.smc;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Expression;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.hs.client.SmcClientHelper;
import com.cisco.server.location.LocationService;
import com.cisco.server.location.LocationUtils;
import com.cisco.server.location.SyncMultiRecord;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.MapService;
import com.cisco.webui.action.common.UiActionUtil;
import com.cisco.webui.action.monitor.map.MapActionHelper;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Helper class for the SMC web pages: campus, building, floor and access point
 * lookups and trace log download.
 */
public class SmcWebHelper {
	protected static Log log = LogFactory
	.getLog("com.cisco.webui.action.configure.smc.SmcWebHelper");
	
	public SmcWebHelper(){
	}
	
	public static List<ServiceDomain> fetchServiceDomains(){
		return LocationUtils.fetchServiceDomains();
	}
	
	/**
	 * Matches only a domain whose aesUId equals wsId and whose domainType is 1; any query
	 * exception is logged and null is returned, so callers must expect null.
	 */
	public static ServiceDomain getCompus(long wsId) {
		ServiceDomain result = null;
			try {
				// Create the query
				QueryCriteria query = new QueryCriteria(ServiceDomain.class)
						.setExpression(Exprs.andList(new Expression[]{Exprs.eq("aesUId", Long.valueOf(wsId)), Exprs.eq("domainType", new Integer(1))}));
				result = (ServiceDomain) ConfigurationService.getInstance()
						.getObjectByKeyQuery(query);
	            
			} catch (Exception e) {
				AesLogImpl.getInstance().error2(
						512,
						"Exception when fetching full campus", e);
			}

		return result;
	}
	
	/**
	 * Same query as getCompus but with domainType 2; on exception the result stays null.
	 */
	public static ServiceDomain getBuilding(long wsId) {
		ServiceDomain result = null;
			try {
				// Create the query
				QueryCriteria query = new QueryCriteria(ServiceDomain.class)
						.setExpression(Exprs.andList(new Expression[]{Exprs.eq("aesUId", Long.valueOf(wsId)), Exprs.eq("domainType",  new Integer(2))}));
				result = (ServiceDomain) ConfigurationService.getInstance()
						.getObjectByKeyQuery(query);
	            
			} catch (Exception e) {
				AesLogImpl.getInstance().error2(
						512,
						"Exception when fetching full campus", e);
			}

		return result;
	}
	
	/**
	 * Same query as getCompus but with domainType 4; on exception the result stays null.
	 */
	public static ServiceDomain getFloor(long wsId) {
		ServiceDomain result = null;
			try {
				// Create the query
				QueryCriteria query = new QueryCriteria(ServiceDomain.class)
						.setExpression(Exprs.andList(new Expression[]{Exprs.eq("aesUId", Long.valueOf(wsId)), Exprs.eq("domainType", new Integer(4))}));
				result = (ServiceDomain) ConfigurationService.getInstance()
						.getObjectByKeyQuery(query);
	            
			} catch (Exception e) {
				AesLogImpl.getInstance().error2(
						512,
						"Exception when fetching full campus", e);
			}

		return result;
	}
	
	/**
	 * For each campus, every network-design record listing serverName among its assigned servers
	 * is checked. A campus whose domain name equals the record's element name is added when its
	 * domainType is 1, otherwise it sets hasRoot. Example: campus "A" of type 1, record element
	 * "A" with servers ["s1","s2"], serverName "s2": k=1 matches, the names agree, "A" is added. A
	 * campus matched by two such records is added twice.
	 */
	public static List<ServiceDomain> getCompusList(String serverName){
		 List<SyncMultiRecord> ndSyncRecords = LocationService.getInstance().determineNDSyncRecordList();
		 List<ServiceDomain> compuses = (List) LocationUtils.fetchCampuses();
		    
		 List<ServiceDomain> selectedCompuses = new ArrayList();

		    boolean hasRoot = false;
		    for (int i=0;i<compuses.size();i++){
		    	ServiceDomain campus =  compuses.get(i);
		    	 // A null sync record list is tolerated by the loop condition and yields no
		    	 // campuses.
		    	 for (int j = 0; ndSyncRecords != null&&j < ndSyncRecords.size(); j++) {
			            SyncMultiRecord element = ndSyncRecords.get(j);
			            if (element.isNetworkDesignRecord()){
			            	List<String> serverNames = element.getAssignedServerNames();
			            	for (int k=0;serverNames!=null&&k<serverNames.size();k++){
			            		String serverName1 = serverNames.get(k);
			            		if (serverName.equals(serverName1)){
			            			if (campus.getDomainName().equals(element.getElementName()) ){
			            				// test type
			            				if (campus.getDomainType() == 1){
			            					selectedCompuses.add(campus);
			            				}else{
			            					hasRoot = true;
			            				}
			            			}
			            			// Leaves the server-name scan as soon as serverName is found,
			            			// whether or not the domain name matched, and continues with
			            			// the next record.
			            			break;
			            		}
			            	}
			            }
		    	 }
		    }
		 
		    // The root domain is appended at most once, after all selected campuses; if fetching
		    // it fails, the error is logged and the list is returned without it.
		    if (hasRoot){
		    	try{
		    		ServiceDomain domain = MapService.getInstance().getRootDomain();
		    		selectedCompuses.add(domain);
		    	}catch (Exception e) {
					AesLogImpl.getInstance().error2(
							512,
							"Exception when fetching root campus", e);
				}
		    }
		    
	    
	    return selectedCompuses;
	}
	
	public static List<ServiceDomain> getBuidingList(ConfigurationService configurationService, long wsId) throws Exception{
		List<ServiceDomain> selectedBuildings;
		
		ServiceDomain domain = getCompus(wsId);
		// The code 2 asks for building children, the same domainType value getBuilding queries; a
		// null campus from getCompus is passed through unchanged.
		selectedBuildings = MapActionHelper.getChildrenList(configurationService, domain,2);
	
		return selectedBuildings;
	}
	
	public static List<ServiceDomain> getBuidingList(ConfigurationService configurationService, ServiceDomain domain) throws Exception{
		List<ServiceDomain> selectedBuildings;
		selectedBuildings = MapActionHelper.getChildrenList(configurationService, domain,2);
	
		return selectedBuildings;
	}
	
	public static List<ServiceDomain> getFloorList(ConfigurationService configurationService, long wsId) throws Exception{
		List<ServiceDomain> selectedBuildings;
		
		ServiceDomain domain = getBuilding(wsId);
		// The code 4 asks for floor children, matching the domainType used by getFloor.
		selectedBuildings = MapActionHelper.getChildrenList(configurationService, domain,4);
		 
		return selectedBuildings;
	}
	
	public static List<ServiceDomain> getFloorList(ConfigurationService configurationService, ServiceDomain domain) throws Exception{
		List<ServiceDomain> selectedBuildings;
		
		selectedBuildings = MapActionHelper.getChildrenList(configurationService, domain,4);
		
		return selectedBuildings;
	}
	
	public static List<Lrad> getLrads(ConfigurationService configurationService, long wsId) throws Exception{
		List<Lrad> sortlrads ;
		
		ServiceDomain domain = getFloor(wsId);
		// The floor found by getFloor, or null if the lookup failed, is handed to UiActionUtil for
		// the sorted access point list.
		sortlrads = UiActionUtil.getSortedLradsFromServiceDomain(domain);

		return sortlrads;
	}
	
	public static List<Lrad> getLrads(ConfigurationService configurationService, ServiceDomain domain) throws Exception{
		List<Lrad> sortlrads ;
		
		sortlrads = UiActionUtil.getSortedLradsFromServiceDomain(domain);

		return sortlrads;
	}
	
	/**
	 * Looks up the server engine named by the serverEngineOID request parameter, downloads the
	 * tracking log for id from its SMC client and writes the bytes as a zip shown inline with
	 * filename id.zip. Any exception, from the lookup or download or write, is logged as "No data
	 * to download" and not rethrown.
	 */
	public static void getTraceZip(String id, HttpServletRequest request, HttpServletResponse response) {
		try {
			String serverEngineOID =request.getParameter("serverEngineOID");
			
			
			ServerEngine targetServerEngine = LocationService
					.getInstance().getServerEngineByOID(serverEngineOID);
			
			byte[] data = SmcClientHelper.getInstance().getSmcClient(targetServerEngine).downloadTrackingDmmsLog(id);
			response.setContentType("application/x-zip-compressed;");
			response.setHeader("Content-Disposition", "inline; filename="
					+ id + ".zip");

			ServletOutputStream out = null;
			try {

				out = response.getOutputStream();
				if (data.length > Integer.MAX_VALUE) {
					throw new IllegalAccessException("File too large");
				}

				// The content length is set from the byte count before writing so the response
				// declares its full size.
				response.setContentLength(data.length);
				out.write(data);
				out.flush();
				out.close();
			} finally {
				// The finally block flushes and closes again and ignores errors, so the stream is
				// released even when write throws.
				if (out != null) {
					try {
						out.flush();
						out.close();
					} catch (Exception e) {
						// ignore
					}
				}
			}
		} catch (Exception e) {

			log.error("No data to download");
		}
	}
}
