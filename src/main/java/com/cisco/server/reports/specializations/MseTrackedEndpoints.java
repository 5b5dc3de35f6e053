package com.cisco.server.reports.specializations;

import com.lorrono.client.AesClientException;
import com.lorrono.client.AesClientResult;
import com.lorrono.client.AesClientRogueInterface;
import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesVersion;
import com.lorrono.datamodel.cmn.AesCriteria;
import com.lorrono.datamodel.cmn.AesResult;
import com.lorrono.datamodel.criteria.AesMatchMbrCriteria;
import com.lorrono.datamodel.criteria.AesQueryCriteria;
import com.lorrono.datamodel.ops.AesServerInfo;
import com.cisco.server.location.AesClientHelper;
import com.cisco.server.location.LocationService;
import com.cisco.server.location.MseServiceHelper;
import com.cisco.server.location.ServerEngineUnreachableException;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.managedobjects.report.ReportSettings;
import com.cisco.server.reports.ReportData;
import com.cisco.server.reports.ReportException;
import com.cisco.server.reports.SimpleReportGenerator;
import com.cisco.server.reports.descriptor.ReportAttribute;
import com.cisco.server.reports.descriptor.ReportDescriptor;
import com.cisco.server.reports.descriptor.TabularReport;

import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MseTrackedEndpoints extends SimpleReportGenerator {

	/**
	 * Attribute names looked up in the report descriptor to find which column of each output row
	 * holds the type label and the two counts.
	 */
	private static final String TRACKED_COUNT = "trackedCount";
	private static final String UNTRACKED_COUNT = "untrackedCount";
	private static final String ELEMENT_TYPE = "elementType";

	private static int numberOfElementTypes = 6;

	/**
	 * Column positions resolved by init, with -1 meaning not found. They are static, so every
	 * report built by this class reuses the positions found for the first one.
	 */
	private static int ixTrackedCount = -1;
	private static int ixUntrackedCount = -1;
	private static int ixElementType = -1;

	private static boolean inited = false;

	private static final Logger log4j = LoggerFactory
			.getLogger(MseTrackedEndpoints.class);
	
	/**
	 * Scans the report's attributes by position, and when a name appears more than once the last
	 * position wins. If any of the three names is absent it logs and throws ReportException, and
	 * inited stays false.
	 */
	private static synchronized void init(TabularReport report) throws Exception{
		if (inited){
			return;
		}
		// The flag is set only after a scan that found every index, so the indexes are resolved
		// once per class load, and a scan that threw is tried again on the next call.
		ixTrackedCount = -1;
		ixUntrackedCount = -1;
		ixElementType = -1;
		
		ReportAttribute[] allAttrs = report.allAttributes();
		ReportAttribute attribute;
		
		for (int i=0; i<allAttrs.length; i++){
			attribute = allAttrs[i];

			// Null entries are skipped, but their positions still count, so the indexes stay
			// aligned with the full attribute array.
			if(attribute != null){
				
				if(TRACKED_COUNT.equals(attribute.attributeName())){
					ixTrackedCount = i;
				}else if (UNTRACKED_COUNT.equals(attribute.attributeName())){
					ixUntrackedCount = i;
				}else if (ELEMENT_TYPE.equals(attribute.attributeName())){
					ixElementType = i;
				}
			}
		}
		
		if (ixTrackedCount == -1 || ixUntrackedCount == -1 || ixElementType == -1){
			String error = "Failed to find index for some attributes";
			AesLogImpl.getInstance().error1(65536, error);
			throw new ReportException(error);
		}
		inited = true;
	}

	public ReportData postProcess(ReportSettings settings,
			ReportDescriptor report, ReportData origData) throws Exception {
	
		AesLogImpl.getInstance().trace(65536, "Postprocessing results of MseTrackedEndpoints");

		// Null inputs yield no report data rather than an exception.
		if (report == null || origData == null)
			return null;
		
		try{
			init((TabularReport)report);
		}
		catch(Exception e){
			AesLogImpl.getInstance().error2(65536, "Failed to initialize the class", e.getMessage());
			return null;
		}

		// The new data keeps the original name and attributes but none of its rows; the rows built
		// below take their place.
		ReportData newData = new ReportData(origData.reportName(), origData
				.attributes());
		
		Vector newObjects = new Vector();
    	
		// Running totals across all engines, with each active/not-tracked pair feeding one output
		// row. They start at zero, so an engine that is skipped or fails adds nothing.
		int activeClientCount		    = 0;
		int activeTagCount 				= 0;
		int activeRogueApCount 			= 0;
		int activeRogueClientCount 		= 0;
		int activeInterfererCount 		= 0;
		int activeWiredClientCount 		= 0;
		int activeGuestClientCount 		= 0;    

		int stationsNotTracked 		    	= 0;
		int tagsNotTracked 				= 0;
		int rogueApsNotTracked          	= 0;   
		int rogueClientsNotTracked 		= 0;
		int interferersNotTracked 		= 0;   
		int wiredClientsNotTracked 		= 0;   
		int guestClientsNotTracked 		= 0;       


		try{
			List serverEngines = LocationService.getInstance().getServerEngines();
			// With no engines configured the report yields null instead of a table of zeros.
			if(serverEngines==null || serverEngines.size()<1) {
				return null;
			}
			
			Iterator itr = serverEngines.iterator();
			while( itr.hasNext() ) {
				ServerEngine serverEngine = (ServerEngine)itr.next();
				// The version is parsed for every engine, including ones skipped below, and it
				// decides which counters are read from that engine.
				AesVersion version = new AesVersion(serverEngine.getVersion());
				// Unreachable engines and engines without location enabled are skipped without
				// logging.
				if( serverEngine.getIsReachable() && MseServiceHelper.isLocationEnabled(serverEngine) ) {
					AesServerInfo serverInfo;
					try {
						// The admin client is looked up by server name, whereas
						// getRogueCountForMse looks up its client by the engine's IP address.
						com.lorrono.client.AesClientAdminInterface admin = AesClientHelper.getInstance().getAesClientByServerName(serverEngine.getServerName()).getClientAdminImpl();
						serverInfo = admin.getServerInfo();
						// Servers older than 7.0.200.0: rogue counts are queried directly
						if( !checkVersion(version) ) {
							// Status 2 is added to the active totals and status 1 to the
							// not-tracked totals; type 3 selects the rogue AP query and type 4 the
							// rogue client query.
							activeRogueApCount     += getRogueCountForMse(serverEngine, "AesRogueAPLocation", 3, 2, null);
							activeRogueClientCount += getRogueCountForMse(serverEngine, "AesRogueClientLocation", 4, 2, null);
							rogueApsNotTracked    += getRogueCountForMse(serverEngine, "AesRogueAPLocation", 3, 1, null);
							rogueClientsNotTracked += getRogueCountForMse(serverEngine, "AesRogueClientLocation", 4, 1, null);
						} else {
							// Guest client counts come only from this branch, so older engines
							// contribute none.
							activeRogueApCount += serverInfo.getActiveRogueAPCount();
							activeRogueClientCount += serverInfo.getActiveRogueClientCount();
							activeGuestClientCount += serverInfo.getActiveWirelessGuestClients();
							rogueApsNotTracked += serverInfo.getRogueAPsNotTracked();
							rogueClientsNotTracked += serverInfo.getRogueClientsNotTracked();
						}
						// Interferer counts need a non-zero product type and major version 7 or
						// above, and wired counts need major version 6 or above. Example: a 6.x
						// engine with product type 1 adds wired counts but no interferer counts.
						if( serverEngine.getProductType() != 0 && version.getMajorNumber() >= 7 ) {
							activeInterfererCount += serverInfo.getActiveInterfererCount();
							interferersNotTracked += serverInfo.getInterferersNotTracked();
						}
						if( serverEngine.getProductType() != 0 && version.getMajorNumber() >= 6 ) {
							activeWiredClientCount += serverInfo.getActiveWiredClientsCount();
							wiredClientsNotTracked += serverInfo.getWiredClientsNotTracked();
						}
						// Client and tag counts are added for every engine whose server info was
						// fetched, whatever its version.
						activeClientCount += serverInfo.getActiveClientCount();
						activeTagCount	  += serverInfo.getActiveTagCount();
						stationsNotTracked    += serverInfo.getStationsNotTracked();
						tagsNotTracked       += serverInfo.getTagsNotTracked();	
					} catch (Exception e) {
						log4j.error("Exception while fetching server info from server", e);
					}
				} 
			}
		} catch (Exception e) {
			log4j.error("Exception while fetching server info from server", e);			
		}


		
		// Wireless Clients
		Object[] wirelessClientRow     = new Object[origData.attributes().length];
		// Each row is sized to the full attribute list, and columns other than the three resolved
		// ones stay null. Rows reach the superclass in the order they are added here.
		wirelessClientRow[ixElementType]  = new String("Wireless Clients");
		wirelessClientRow[ixTrackedCount]  = new Integer(activeClientCount); 
		wirelessClientRow[ixUntrackedCount]  = new Integer( stationsNotTracked );
		newObjects.add(wirelessClientRow);
		
		// Tags
		Object[] tagRow     = new Object[origData.attributes().length];
		tagRow[ixElementType]  = new String("Tags");
		tagRow[ixTrackedCount]  = new Integer(activeTagCount); 
		tagRow[ixUntrackedCount]  = new Integer(tagsNotTracked);
		newObjects.add(tagRow);
		
		// Rogue APs
		Object[] rogueApRow     = new Object[origData.attributes().length];
		rogueApRow[ixElementType]  = new String("Rogue APs");
		rogueApRow[ixTrackedCount]  = new Integer(activeRogueApCount); 
		rogueApRow[ixUntrackedCount]  = new Integer(rogueApsNotTracked);
		newObjects.add(rogueApRow);
		
		// Rogue Clients
		Object[] rogueClientRow     = new Object[origData.attributes().length];
		rogueClientRow[ixElementType]  = new String("Rogue Clients");
		rogueClientRow[ixTrackedCount]  = new Integer(activeRogueClientCount); 
		rogueClientRow[ixUntrackedCount]  = new Integer(rogueClientsNotTracked);
		newObjects.add(rogueClientRow);
		
		// Interferers
		Object[] interfererRow     = new Object[origData.attributes().length];
		interfererRow[ixElementType]  = new String("Interferers");
		interfererRow[ixTrackedCount]  = new Integer(activeInterfererCount); 
		interfererRow[ixUntrackedCount]  = new Integer(interferersNotTracked);
		newObjects.add(interfererRow);

		// Wired Clients
		Object[] wiredClientRow     = new Object[origData.attributes().length];
		wiredClientRow[ixElementType]  = new String("Wired Clients");
		wiredClientRow[ixTrackedCount]  = new Integer(activeWiredClientCount); 
		wiredClientRow[ixUntrackedCount]  = new Integer(wiredClientsNotTracked);
		newObjects.add(wiredClientRow);
  
		// Guest Clients
		Object[] guestClientRow     = new Object[origData.attributes().length];
		guestClientRow[ixElementType]  = new String("Guest Clients");
		guestClientRow[ixTrackedCount]  = new Integer(activeGuestClientCount); 
		guestClientRow[ixUntrackedCount]  = new Integer(guestClientsNotTracked);
		newObjects.add(guestClientRow);



		newData.setData(newObjects);

		// The superclass post-processing runs on the rebuilt rows, not on the original data.
		return super.postProcess(settings, report, newData);
	}

	/**
	 * Builds a count-only query that matches rows of className whose networkStatus equals status,
	 * ANDed with crit when given. It runs the query on the rogue interface of the client found by
	 * the engine's IP address. The result is 0 when type is neither 3 nor 4, when the result is
	 * missing or a collection, when the query reports failure, or when its argument is not an
	 * Integer. Unreachable-engine and client exceptions are logged and also give 0.
	 */
	public static int getRogueCountForMse(ServerEngine mseList, String className, int type, int status, AesCriteria crit) {
		int count = 0;

		AesQueryCriteria qc = new AesQueryCriteria();
		qc.setIsCountQuery(true);       

		AesMatchMbrCriteria mc = new AesMatchMbrCriteria();            
		mc.setOperator(0);
		mc.setMatchClass(className);
		mc.setMatchMbr("networkStatus");
		mc.setMatchValue(status); 
		AesClientResult cRes=null;        
		if( crit != null ) {
			qc.and(crit);
		}
		qc.and(mc);
  
		try {
			AesClientRogueInterface clientRogueImpl = AesClientHelper.getInstance().getAesClientByIP(mseList.getIpAddress()).getClientRogueImpl();
			// type 3 queries rogue APs, type 4 rogue clients
			if (type == 3) {
				cRes = clientRogueImpl.getRogueAPLocationList(qc);
			} else if (type == 4) { 
				cRes = clientRogueImpl.getRogueClientLocationList(qc);        
			}
			// A count query is read as a single result, so a collection result is treated as
			// having no count.
			if ((cRes == null) || cRes.getIsCollection()==true){
				return 0;            
			}

			AesResult res = (AesResult)cRes.getResult();                
			if(res != null) {
				if (res.getResult()) { 
					Object countObj = res.getResultArg();
					// The class check is exact, so a count returned as any Number type other than
					// Integer leaves count at 0.
					if(countObj != null && countObj.getClass()==Integer.class ) {
						count = ((Integer)countObj).intValue();
					}
				}
			}
		} catch( ServerEngineUnreachableException s) {
			AesLogImpl.getInstance().error(268435456, "ComponentsHelper: getRogueCountForMse: Error when retrieving info from " +
				 mseList.getServerName() + ".Server is unreachable. Reason: " + s);	
		} catch( AesClientException s) {
			AesLogImpl.getInstance().error(268435456, "ComponentsHelper: getRogueCountForMse: Error when retrieving info from " +
				 mseList.getServerName() + ". Reason: " + s);
		}
		return count;
	}

	private static boolean checkVersion(AesVersion ver) {
		if ( ver.compareTo(new AesVersion("7.0.200.0"))< 0 ) {
			return false;
		} else {
			return true;
		}
	}
}
