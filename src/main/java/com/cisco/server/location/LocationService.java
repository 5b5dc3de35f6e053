/*
 * Acts as a lazily created singleton that manages stored location server records (ServerEngine):
 * it adds one after checking its name, address and admin rights, refreshes its version, hardware
 * and service details from an AesClient, and removes it along with its mapping rows, trap
 * registrations, alarms and cached client. It builds SyncMultiRecord sets that compare local
 * designs, switches, wired switches and track groups with each server's copies, then hands each
 * single record to a solver for its type. Storage goes through ConfigurationService and
 * PersistenceService, and server calls go through clients cached by AesClientHelper. Helpers also
 * manage local auth templates and convert legacy AesEntry rows into MseServicesMap rows.
 */
package com.cisco.server.location;

import com.lorrono.client.AesClient;
import com.lorrono.client.AesClientException;
import com.lorrono.client.AesClientResult;
import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesException;
import com.lorrono.common.util.AesServerParams;
import com.lorrono.common.util.AesVersion;
import com.lorrono.common.util.ObjectDumper;
import com.lorrono.datamodel.cmn.AesRef;
import com.lorrono.datamodel.cmn.AesResult;
import com.lorrono.datamodel.cmn.AesUIdObject;
import com.lorrono.datamodel.cmn.AesUIdObjectDefs;
import com.lorrono.datamodel.core.AesAP;
import com.lorrono.datamodel.core.AesAPInterface;
import com.lorrono.datamodel.core.AesBuilding;
import com.lorrono.datamodel.core.AesFloor;
import com.lorrono.datamodel.core.AesNetworkDesign;
import com.lorrono.datamodel.core.AesSwitch;
import com.lorrono.datamodel.criteria.AesQueryCriteria;
import com.lorrono.datamodel.location.AesGuestUser;
import com.lorrono.datamodel.ops.AesHwServerInfo;
import com.lorrono.datamodel.ops.AesServerAuthInfo;
import com.lorrono.datamodel.ops.AesServerInfo;
import com.lorrono.datamodel.ops.MseServiceInfo;
import com.lorrono.datamodel.partnerengine.PartnerEngineInfo;
import com.lorrono.datamodel.track.AesTrackGroup;
import com.lorrono.datamodel.wired.WiredSwitch;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.persistence.transaction.UserTransaction;
import com.cisco.mse.types.MseDeviceHwInfo;
import com.cisco.mse.types.MseSubserviceInfo;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.LocationErrorCodes;
import com.cisco.server.events.SeverityMap;
import com.cisco.server.faultmanagement.ServerEngineEventHelper;
import com.cisco.server.managedobjects.aaa.ApAuthTemplate;
import com.cisco.server.managedobjects.admin.Partition;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.UtilityQueryNames;
import com.cisco.server.managedobjects.location.AesEntry;
import com.cisco.server.managedobjects.location.MappedObject;
import com.cisco.server.managedobjects.location.MseService;
import com.cisco.server.managedobjects.location.MseServicesMap;
import com.cisco.server.managedobjects.location.MseSubService;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.managedobjects.location.SyncLog;
import com.cisco.server.managedobjects.location.Track;
import com.cisco.server.managedobjects.location.TrackGroup;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.managedobjects.wlan.SnmpSwitch;
import com.cisco.server.mse.licensing.LicensingEventManager;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.EventService;
import com.cisco.server.services.PersistenceService;
import com.cisco.server.util.ResourceSupportUtil;

import java.io.File;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.TreeMap;

/**
 * LocationService is a facade bean that wraps most of the functionality of the
 * location module.
 */
public class LocationService implements LocationErrorCodes, UtilityQueryNames {

	/**
	 * Standard SNMP trap port. addLocationServer registers each new server's address for traps on
	 * this port, and removeLocationServer deregisters that address again.
	 */
	public static final int LOC_SERVER_TRAP_PORT = 162;
        /**
         * Threshold for checkUpgradeToLicenseEnforcedVersion. The image upgrade alarm fires only
         * when a server's version moves from below this value to at or above it.
         */
        public static final String VERSION_HEITZ = "6.0.0.0";
        /**
         * Threshold for getServerObject. Servers older than this are matched by IP address or
         * name; servers at or above it are matched by AesUId alone.
         */
        public static final AesVersion VERSION_J = new AesVersion ("7.0.0.0");
        public static final String VERSION_J_MR = "7.0.41.2";
        public static final String VERSION_DCUBED_CONTROLLER = "4.2.0.0";
	/**
	 * The attachment directory.
	 */
	private String attachmentDir;

	// Static instance
	private static LocationService instance = null;

    /**
     * Derives the attachment directory from the process working directory.
     * File(".").getAbsolutePath() keeps the dot, so a working directory of /opt/app gives
     * /opt/app/./webacs/images/domainmaps on a system whose separator is a slash. Any failure is
     * logged and leaves attachmentDir null; construction still succeeds.
     */
    private LocationService() {

        // base directory...
        try {
            String currentDir = new File(".").getAbsolutePath();

    		setAttachmentDir(currentDir + File.separator +
            "webacs" + File.separator + "images" + File.separator +	"domainmaps");
            AesLogImpl.getInstance().trace1(512,
    		"Location Service initialized OK");
            
        } catch (Exception e) {
    		AesLogImpl.getInstance().error2(512,
    		"Unable to set Attachment dir while initializing LocationService, ", e);
        }
    }

	/**
	 * Creates the instance on the first call and returns the same object on later calls. If
	 * construction throws, the exception is logged, null is returned and the next call tries
	 * again.
	 */
	public static LocationService getInstance() {
		if (instance == null) {
			try {
				instance = new LocationService();
			} catch (Exception e) {
				AesLogImpl.getInstance().throwing(
						512,
						"Exception when creating LocationService ",
						"getInstance", e);
			}
		}
		return instance;
	}

	/**
	 * Sets the directory where images attachment of campus elements are stored.
	 */
	public void setAttachmentDir(String attachDir) {
		// Logs the new value before storing it. The directory is not checked for existence here.
		AesLogImpl.getInstance().trace2(128,
				"LocationService setting attachmentDir= ", attachDir);
		attachmentDir = attachDir;
	}

	/**
	 * Returns the directory where images attachment of campus elements are
	 * stored.
	 */
	public String getAttachmentDir() {
		return attachmentDir;
	}

	/**
	 * Looks the server up by its object id string. Nothing happens when no record is found or the
	 * id does not parse, because getServerEngineByOID logs the problem and returns null. For a
	 * found server the steps run in this order: delete the record, remove its mapping rows, clean
	 * up sync logs and auto-sync overrides by name, handle traps, clear alarms, then drop the
	 * cached client last.
	 */
	public void removeLocationServer(String serverId) throws Exception{
		ServerEngine serverEngine = getServerEngineByOID(serverId);
		if (null != serverEngine){
			// The address read here is the key for every trap, alarm and client cleanup step
			// below, all of which run after the record itself is deleted.
			String ipAddress = serverEngine.getIpAddress();
			ConfigurationService.getInstance().deleteObject(serverEngine);
			// Deletes MappedObject and AesEntry rows by server name in a transaction of their own.
			// Failures there are only logged and do not stop the rest of the removal.
			removeMappingEntries(serverEngine.getServerName());
			// clean up synclogs
			SynchronizationService.getInstance().deleteMappingInfo(serverEngine.getServerName());
			//Also need to deleteAutoSyncSettings
			SynchronizationService.getInstance().deleteAutoSyncOverrideByServerName(serverEngine.getServerName());
			// Deregistering is followed by an explicit ignore of the resolved address. If the name
			// cannot be resolved, this is only logged and the remaining cleanup still runs.
			EventService eventService = EventService.getInstance();
			eventService.deregisterForTraps(ipAddress);

			// stop accepting traps from this address
			try {
				InetAddress ipaddr = InetAddress.getByName(ipAddress);
				eventService.ignoreTrapsFromAddress(ipaddr);
			} catch (UnknownHostException e) {
				AesLogImpl.getInstance().throwing(512,
						"LocationService", "removeLocationServer", e);
			}
			// Clean up all alarms related to this server
			ServerEngineEventHelper.deleteServerEngineAlarms(ipAddress);
			// When this was the last server, out-of-sync alarms filed under the placeholder name
			// <Unassigned> are also cleared, since no server remains for those elements.
			if (getInstance().getServerEngines().isEmpty())	{
				AesLogImpl.getInstance().trace1(512,
				        "Removing OutofSync Alerts for Unassigned elements, last Server deleted");
				ServerEngineEventHelper.deleteOutofSyncAlarmsForServer("<Unassigned>");
			}
			AesClientHelper.getInstance().uncacheAesClient(ipAddress);
		}
	}


	/**
	 * Runs both named deletes for one server name inside a single transaction. Commit is requested
	 * only after both updates return. If either throws, the error is logged, setCommitOnEnd(true)
	 * is never reached, and end() still runs in the finally block. Nothing is thrown to the
	 * caller, so removeLocationServer goes on either way.
	 */
	public void removeMappingEntries(String LSName){
		UserTransaction tx = null;
		try{
			tx = PersistenceService.getInstance().beginTransaction (
					"LocationService.removeMappingEntries");
			Map<String, Object> params = new HashMap<String, Object>();
			params.put("serverName", LSName);
			// The count returned by each named update is used only for the debug log line.
			int mappedobjectsRemoved = tx.executeNamedUpdate("deleteUnusedMappedObject", params);
			debug("# of Mapped entries removed=" + mappedobjectsRemoved);
			int aesObjectsRemoved = tx.executeNamedUpdate("deleteAesEntryByLocServer", params);
			debug("# of Aes entries removed=" + aesObjectsRemoved);
			tx.setCommitOnEnd (true);
		}catch (Exception E){
	    	AesLogImpl.getInstance().error3(512,
	    			"Exception while removing Mapping entries for server: ",
	    			LSName, E.getMessage());
		}finally{
			if (tx != null) {
				try {
					tx.end();
				}catch (Exception e) {
			    	AesLogImpl.getInstance().error3(512,
			    			"Exception while removing Mapping entries for server: ",
			    			LSName, e.getMessage());
				}
			}
		}

	}

	// update this ServerEngine
    public ServerEngine updateLocationServer(ServerEngine server) throws Exception
    {
		// Saves the changed record and returns the object that updateObject hands back, cast to
		// ServerEngine.
		return (ServerEngine) ConfigurationService.getInstance().updateObject (server);
    }




	/**
	 * Incrementally updates the MSE services and their sub services. If the
	 * server reports a service set that differs from the stored one, all the
	 * stored services are deleted and the newly reported ones are added.
	 *
	 * @param server
	 *            ServerEngine
	 */
	public void updateMseServices(ServerEngine server) throws Exception {

		// Chooses between updating services in place and replacing them all, by service type.
		// Example: stored types {0,1} and reported {1,0} pair up, so both stored services are
		// updated in place. Reported {0,2} leaves stored type 1 unmatched, which sets
		// isNewService. A different list size, or an empty or null stored list, sets it at once.
		// The server must already be stored under the same IP address.
		boolean isNewService = false;

		// The stored copy is found by IP address; the argument carries the freshly reported
		// services.
		ServerEngine existingServer = getServerEngineByIP(server.getIpAddress());

		if ((existingServer.getMseServices() == null)
				|| (existingServer.getMseServices().size() == 0)) {
			isNewService = true;
		} else {
			if (existingServer.getMseServices().size() == server
					.getMseServices().size()) {
				// check for new services
				outer: for (int i = 0; i < existingServer.getMseServices()
						.size(); i++) {
					MseService existingService = (MseService) existingServer
							.getMseServices().get(i);
					for (int j = 0; j < server.getMseServices().size(); j++) {
						MseService newService = (MseService) server
								.getMseServices().get(j);
						// Services pair up by service type alone. The first reported service of
						// the same type is copied into the stored one, which is saved and has its
						// sub services merged; then the loop moves to the next stored service.
						if (existingService.getServiceType() == newService
								.getServiceType()) {
							existingService.setServiceName(newService
									.getServiceName());
							existingService.setVersion(newService.getVersion());
							existingService.setAdminStatus(newService
									.getAdminStatus());
							existingService.setOperationalStatus(newService
									.getOperationalStatus());

							// Add the updated object to the ConfigurationService here
							ConfigurationService.getInstance().updateObject(
									existingService);
							// update sub services too
							updateMseSubServices(existingService, newService);
							continue outer;
						}
					}
					// Reached only when no reported service has this stored service's type. Stored
					// services updated earlier in the loop have already been written at this
					// point.
					isNewService = true;
					break;
				}
			} else {
				isNewService = true;
			}
		}

		// Replacement path: every stored service is deleted, and every reported service is added
		// as a new object, followed by each one's sub services.
		if (isNewService) {
			// if a new serviceFound then delete the existing mseservices of
			// server engine and add the newly found ones
			ConfigurationService.getInstance()
					.deleteObjects(existingServer.getMseServices());
			ConfigurationService.getInstance().addObjects(server.getMseServices());

			// add the sub services of the services too
			Iterator itrMse = server.getMseServices().iterator();
			while (itrMse.hasNext()) {
				MseService mseService = (MseService) itrMse.next();
				ConfigurationService.getInstance().addObjects(
						mseService.getSubService());
			}
		} else {
			// In-place path: the argument is given the stored service objects, so later use of
			// this server works with the persisted services instead of the reported copies.
			server.setMseServices(existingServer.getMseServices());
		}

	}

	/**
	 * Merges reported sub services into a stored service, matching on sub service type. A match
	 * found through getMseSubService has its name, type and statuses overwritten and saved. A
	 * reported sub service with no match is attached to existingService and collected. Stored sub
	 * services that were not reported are left as they are; nothing is deleted here.
	 */
	public void updateMseSubServices(MseService existingService,
			MseService newService) throws Exception {

		ArrayList serviceList = new ArrayList();
		Iterator itrSubService = newService.getSubService().iterator();
		while (itrSubService.hasNext()) {
			MseSubService newSubService = (MseSubService) itrSubService.next();
			MseSubService existingSubservice = getMseSubService(
					newSubService.getSubServiceType(), existingService);
			if (existingSubservice != null) {
				existingSubservice.setSubServiceName(newSubService
						.getSubServiceName());
				existingSubservice.setSubServiceType(newSubService
						.getSubServiceType());
				existingSubservice.setAdminStatus(newSubService
						.getAdminStatus());
				existingSubservice.setOperationalStatus(newSubService
						.getOperationalStatus());
				// Add the updated object to the ConfigurationService here
				ConfigurationService.getInstance().updateObject(existingSubservice);

			} else {
				newSubService.setAssociatedService(existingService);
				serviceList.add(newSubService);
			}
		}

		// new sub services found add them now
		if (serviceList.size() > 0) {
			// New sub services are appended to the persisted parent fetched through
			// getOriginalObject. The new rows are added first, and then the parent is updated with
			// its longer list.
			MseService parentServiceFromDB = (MseService) ConfigurationService.getInstance()
					.getOriginalObject(existingService);
			parentServiceFromDB.getSubService().addAll(serviceList);
			ConfigurationService.getInstance().addObjects(serviceList);
			ConfigurationService.getInstance().updateObject(parentServiceFromDB);
		}

	}

    // update certain ServerEngine info only, called from monitor thread
    public AesServerInfo updateEngineVariableParams(ServerEngine serverEngine, AesClient aesClient) throws Exception {
        // Fills the record in memory from getServerInfo without saving it. The steps run in order:
        // license alarm check against the old version, then version and start time, hardware
        // fields, product type, clock offset, services and sub services, and finally partner
        // engine events. Any exception is logged rather than thrown, so the record may be left
        // partly updated. The return value is the server info, or null when that call failed or
        // returned nothing.
        AesServerInfo serverInfo = null;
        try {
        	serverInfo = aesClient.getClientAdminImpl().getServerInfo();
			if (serverInfo != null) {
        		String newVersion = serverInfo.getVersion();
                        //Raise an alarm when the engine is upgraded to a license enforced version
                        if ( (serverEngine.getProductType() != 0) && (checkUpgradeToLicenseEnforcedVersion(serverEngine.getVersion(), newVersion)) ) {
                           LicensingEventManager.generateImageUpgradeAlarm(serverEngine);
                        }
        		serverEngine.setVersion(newVersion);
        		// The reported start date is stored as epoch milliseconds.
        		serverEngine.setStartTime(serverInfo.getStartTime().getTime());

		        // hardware/manufacture information
		        AesHwServerInfo hwInfo = serverInfo.getHwInfo();
		        // Each hardware field is copied only when it is reported, so a missing value never
		        // overwrites a stored one.
		        if (hwInfo != null) {
			        if (hwInfo.getHwProductIdentifier() != null) {
			        	serverEngine.setHwProductIdentifier(hwInfo.getHwProductIdentifier());
			        }
			        if (hwInfo.getHwSerialNumber() != null) {
			        	serverEngine.setHwSerialNumber(hwInfo.getHwSerialNumber());
			        }
			        if (hwInfo.getHwVersion() != null) {
			        	serverEngine.setHwVersion(hwInfo.getHwVersion());
			        }
		        }

				// Older releases don't support the MSE Services api
		        if (serverEngine.getProductType() != 0) {
					if(!isMSEServiceStatusSupported(serverEngine.getVersion())){
						serverEngine.setProductType(1);
					}else{
						//Update the product type from AES will it returns as part of getServerInfo..
						if((hwInfo != null) && (hwInfo.getServerType() != null) && (hwInfo.getServerType().value() != AesServerParams.ServerType.INVALID_SERVER_TYPE.value())){
							serverEngine.setProductType(serverInfo.getHwInfo().getServerType().value());
						}else{
							serverEngine.setProductType(2);
						}
					}
		        }
        		// Positive when the server clock runs ahead of this host. Example: a reported
        		// current time of 1,000,500 ms, read when the local clock shows 1,000,000 ms,
        		// stores 500.
        		serverEngine.setMillisAheadOfNms(serverInfo.getCurrentTime()-System.currentTimeMillis());

        		// Currently MSE service information is not sent for LBS. if condition for MSE ...

        		if(serverEngine.getProductType() != 0){

					// isCASUp is set when any reported service of type 0 has admin and operational
					// status 1. mseSubServiceInfo stays null unless the version supports sub
					// services.
					boolean isCASUp = false;
					boolean isPartnerEngineEnabled = false;
					MseSubserviceInfo[] mseSubServiceInfo = null;

					if(isMSEServiceStatusSupported(serverEngine.getVersion())){
						// A false result from getMseInfo ends the rest of this method through the
						// generic catch below. By then version, start time, hardware fields,
						// product type and clock offset have already been set.
						if(!MseServiceHelper.getMseInfo(aesClient,serverInfo)){
							throw new Exception("Error in getting MSE Information");
						}

						if(MseServiceHelper.supportsSubServices(serverEngine.getVersion())){
							mseSubServiceInfo = MseServiceHelper.getMseSubServiceInfo(aesClient);
						}
					}

					// The service list is replaced only when the server reports at least one
					// service. Otherwise the record keeps its previous list, and the partner
					// engine check below reads that list.
					if ((serverInfo.getServiceInfoList() != null) && (serverInfo.getServiceInfoList().size() > 0)) {
						List newMseServices = new ArrayList();
						Iterator iterator = ((List) serverInfo.getServiceInfoList()).iterator();
						MseService service = null;
						while (iterator.hasNext()) {
							MseServiceInfo sInfo = (MseServiceInfo) iterator.next();
							service = new MseService();
							service.setServiceName(sInfo.getServiceName());
							service.setVersion(sInfo.getServiceVersion());
							service.setServiceType(sInfo.getServiceType());
							// Versions without the status API get both statuses forced to 1. Newer
							// versions take the reported statuses and raise one status event per
							// service: severity 1 when admin status is 1 and operational status is
							// 0, severity 5 in every other case.
							if(!isMSEServiceStatusSupported(serverEngine.getVersion())){
								//Set admin status and operational status to UP
								service.setAdminStatus(1);
								service.setOperationalStatus(1);
							}else{

								service.setAdminStatus(sInfo.getAdminStatus());
								service.setOperationalStatus(sInfo.getOperationStatus());
								 if (service.getAdminStatus() == 1 &&
										 service.getOperationalStatus() == 0 ){
									  ServerEngineEventHelper.createMseServiceStatusEvent(serverEngine, service,
											  1, System.currentTimeMillis());
								 }else{
									 ServerEngineEventHelper.createMseServiceStatusEvent(serverEngine, service,
											  5, System.currentTimeMillis());
								 }
							}

							if(service.getServiceType() == 0 &&
									service.getAdminStatus() == 1 &&
									service.getOperationalStatus() == 1 ){
								isCASUp = true;
							}

							// Gives the new service the reported sub services that carry its own
							// service type.
							if(MseServiceHelper.supportsSubServices(serverEngine.getVersion())){
								setMseServiceSubService(service, mseSubServiceInfo);
							}

							service.setAssociatedServerEngine(serverEngine);
							newMseServices.add(service);
						}
						serverEngine.setMseServices(newMseServices);
					}

					// True when any service on the record has a reported sub service of type 0
					// with admin status 1. False when no sub service info was fetched at all.
					isPartnerEngineEnabled = isCasPartnerEngineEnabled(serverEngine.getMseServices(),mseSubServiceInfo);

					AesLogImpl.getInstance().info(512,"Location Service: isCASUp: "+isCASUp
							+" isPEEnabled: "+isPartnerEngineEnabled);

					// if CAS service is UP and the partner engine is enabled then check the partner engine status
					if(isCASUp && isPartnerEngineEnabled){
						//Get Partner engine Info list API
						AesClientResult partnerEngineRes = aesClient.getClientPartnerEngineAdminImpl().getPartnerEngineInfoList();
						// Partner engine status is queried only when isCASUp and
						// isPartnerEngineEnabled both hold. Each listed engine gets an event:
						// inactive ones get the severity mapped for the partner-engine-down key,
						// active ones get 5. A non-collection result is only logged.
						if(partnerEngineRes != null){
							if(partnerEngineRes.getIsCollection()){
								List<PartnerEngineInfo> peList = new ArrayList<PartnerEngineInfo>(partnerEngineRes.getCollection());
								for( PartnerEngineInfo partnerEngineStatus: peList){
									if(!partnerEngineStatus.isActive()){
										 ServerEngineEventHelper.createMsePartnerEngineStatusEvent(serverEngine, partnerEngineStatus,
												 SeverityMap.getInstance().getSeverity("MSE_CAS_PARTNER_ENGINE_DOWN"), System.currentTimeMillis());
								  }else{
									  ServerEngineEventHelper.createMsePartnerEngineStatusEvent(serverEngine, partnerEngineStatus,
											  5, System.currentTimeMillis());
								  }
								}
							}else {
								AesLogImpl.getInstance().error(128,
								 "Error while getting partner engine status "+partnerEngineRes.toString());
							}
						}
					}
        		}
        	}
		} catch (AesClientException e) {
			// Client failure: the cached client for this server's address is dropped and the error
			// is logged, and serverInfo is still returned if it was already fetched.
			AesLogImpl.getInstance().throwing(512,
					"AesClientException when updating engine parameters (uncache)",
					serverEngine.getServerName(), e);
			AesClientHelper.getInstance().uncacheAesClient(
					serverEngine.getIpAddress());
			AesLogImpl.getInstance().error2(512,
					"AesClientException:" + e.getMessage() + " when updating engine parameters (uncache) for:",
					serverEngine.getServerName());
		} catch (Exception e) {
			// Any other failure, including the abort after getMseInfo, is logged twice and
			// swallowed here.
			AesLogImpl.getInstance().throwing(512,
					"Error when updating engine parameters version ",
					serverEngine.getServerName(), e);
			AesLogImpl.getInstance().error2(512,
					"Error when updating engine parameters version ",
					serverEngine.getServerName());
		}
		return serverInfo;
    }

    // Check if it supports MSE Service API
    public boolean isMSEServiceStatusSupported(String lbsVersion) {

    	AesVersion aesVersion = new AesVersion(lbsVersion);

    	if (aesVersion.compareTo(new AesVersion("5.2.1.0")) > 0 ) {
	   		 return true;
    	}
    	return false;
    }




	/**
	 * Add the location server. Returns a ServerAdditionResult object
	 * The ServerEngine object that is passed in as param must be initialized from GUI and we now need to Validate it
	 * and then add it to our DB if everything's OK
	 */
    public ServerAdditionResult addLocationServer(ServerEngine server) throws Exception {

    	// Validation stops at the first failure. A name clash sets doesServerExist and
    	// nameAlreadyExist; an IP clash sets doesServerExist only; missing admin rights set
    	// invalidPermission. Nothing is stored in any of these cases. Only once every check passes
    	// are the server, its services and, where the version supports them, sub services added.
    	// Trap registration, the sync case analysis and local auth setup follow.
    	ServerAdditionResult result = new ServerAdditionResult();
        //First Validate ServerName and IP address
		if (!isServerNameUnique(server.getServerName())) {
				result.setDoesServerExist(true);
				result.setNameAlreadyExist(true);
				return (result);
		 }else if (!isServerIpUnique(server.getIpAddress())) {
				result.setDoesServerExist(true);
				result.setNameAlreadyExist(false);
				return result;
		 }
        // Validate credentials by using a Client
        AesClient aesClient = AesClientHelper.getInstance().getNewAesClient(server);

        // get some more info like version details on the engine to be updated
        updateEngineVariableParams (server, aesClient);

		// Runs after updateEngineVariableParams, whose errors are swallowed. A server whose info
		// call failed is therefore still rejected here if the polling parameter probe returns null
		// or throws AesException.
		if (!hasAdminPermissions(aesClient)){
			result.setInvalidPermission(true);
            return result;
        }
        server.setIsReachable(true);
        // For nonzero product types with licensing support, the device UDI from the hardware info
        // call is set before the record is first added. A null hardware info leaves it unset.
        if(server.getProductType() != 0){
	    	if (LocationUtils.supportsLicensing(server.getVersion(), server.getProductType())) {
	    		MseDeviceHwInfo mseDeviceHwInfo = MseServiceHelper.getMseDeviceHwInfo(aesClient);
	        	if (mseDeviceHwInfo != null){
	        		//mseDeviceHwInfo needed for licensing
	        		server.setDeviceUDI(mseDeviceHwInfo.getDeviceUDI());
	        	}
	    	}
    	}
        // The records are added in order: server, then its services, then their sub services.
        ConfigurationService.getInstance().addObject(server);
        ConfigurationService.getInstance().addObjects(server.getMseServices());

        // add the sub services only if the engine version supports them
        if(MseServiceHelper.supportsSubServices(server.getVersion())){
	        Iterator<ManagedObject> iService = server.getMseServices().iterator();
	        while(iService.hasNext()){
	        	MseService service = (MseService)iService.next();
        		if(service!=null){
        			List subServiceList = service.getSubService();
        			if(subServiceList != null){
    			        ConfigurationService.getInstance().addObjects(subServiceList);
        			}
        		}
	        }
		}
        result.setServerName(server.getServerName());
        result.setServerObj(server);
        // register for SNMP traps
        EventService eventService = EventService.getInstance();
        // Traps are registered on port 162 for the address, and the resolved address is passed as
        // both arguments of acceptTrapsFromAddress. An unresolvable name is only logged; the
        // addition still succeeds.
        eventService.registerForTraps(LOC_SERVER_TRAP_PORT, server.getIpAddress());
        try{
        	InetAddress ipaddr = InetAddress.getByName(server.getIpAddress());
        	eventService.acceptTrapsFromAddress(ipaddr, ipaddr);
        } catch (UnknownHostException e) {
			AesLogImpl.getInstance().throwing(512,
					"LocationService", "addLocationServer", e);
		}
        // The four-case sync analysis fills result only for product type 0 or for versions not
        // above 5.2.1.0. For other servers the case number and status stay unset.
        if((server.getProductType() == 0) || !isMSEServiceStatusSupported(server.getVersion())){
		  fetchSynchStatus (aesClient, server, result);
        }

		//Add LOC (local auth) information if the server supports it
		try {
			// Local auth setup is best effort: failures are traced and the server stays added.
			fetchAndAddLocAuthInfo(server, aesClient);
		} catch (Exception e) {
		    AesLogImpl.getInstance().trace4(512,
		    		"Exception while adding loc auth template for server ",
		    		server.getServerName(), " : ", e.getMessage());
		}

        return result;
    }

    /**
     * Sorts the addition into one of four cases using two flags. The first says whether the new
     * server holds any switches, designs, track groups or, when wired location applies, wired
     * switches; the second says the same for the local store. The case decides what is recorded to
     * synchronize and what to discover. Example: a server with switches added to an empty store is
     * case 3, so its switch list is recorded for discovery against a null local list. Count query
     * failures throw out of this method.
     */
    public void fetchSynchStatus (AesClient client, ServerEngine newServer, ServerAdditionResult result) throws Exception {
        // thirdPartyTracks controls whether local track groups are recorded in cases 3 and 4; case
        // 2 records them regardless.
        boolean thirdPartyTracks = AesClientHelper.getInstance().isTrackImplCompatible(client);
        // Wired handling needs a version and product type that support wired location, and
        // location being enabled on the server.
        boolean isLocationEnabled = LocationUtils.supportsWiredLocation(newServer.getVersion(), newServer.getProductType()) &&
        									MseServiceHelper.isLocationEnabled(newServer);
        boolean isWCSConfigured = isWCSConfigured(isLocationEnabled);
        boolean isNewServerConfigured = isServerConfigured(client, isLocationEnabled);
        String prodName = "";

        // Product type 0 picks the common.lbs label and any other type the common.mse label for
        // the status message.
        if(newServer.getProductType() == 0){
        	prodName = ResourceSupportUtil.getString("mse", "common.lbs");
        } else {
        	prodName = ResourceSupportUtil.getString("mse", "common.mse");
        }

        if (!isNewServerConfigured && !isWCSConfigured) {
            //Clean WCS/clean MSE
            AesLogImpl.getInstance().trace1(512, "CASE #1: Clean Location Server added to clean WCS");
            result.setCaseNumber(1);
            result.setStatus(ResourceSupportUtil.getFormattedString("location",
															"serverAddition.msg.case1", new Object[] { prodName }));
        } else if (!isNewServerConfigured && isWCSConfigured) {
            // case #2
            // Clean MSE added to Configured WCS
            AesLogImpl.getInstance().trace1(512, "CASE #2: Clean Location Server added to configured WCS");
            result.setCaseNumber(2);
            result.setStatus(ResourceSupportUtil.getFormattedString("location", "serverAddition.msg.case2",
            																		new Object[] { prodName }));
            // Case 2: every local design, switch and track group is recorded to synchronize, plus
            // wired switches when wired location applies.
            List campuses = LocationUtils.fetchCampuses();
            List switches = LocationUtils.fetchSwitches();
            ArrayList trackGroups = TrackHelper.fetchTrackGroups();
            LocationUtils.recordDesignsToSynchronize(campuses, result);
            LocationUtils.recordSwitchesToSynchronize(switches, result);
            LocationUtils.recordTrackGroupsToSynchronize(trackGroups, result);
            if (isLocationEnabled) {
            	List wiredSwitches = LocationUtils.fetchWiredSwitches();
            	LocationUtils.recordWiredSwitchesToSynchronize(wiredSwitches, result);
            }
        } else if (isNewServerConfigured && !isWCSConfigured) {
            // case #3
            // Configured MSE added to Clean WCS
            AesLogImpl.getInstance().trace1(512, "CASE #3: Configured Location Server added to clean WCS");
            result.setCaseNumber(3);
            result.setStatus(ResourceSupportUtil.getFormattedString("location",
					             								"serverAddition.msg.case3", new Object[] { prodName }));
            List campuses = LocationUtils.fetchCampuses();
            LocationUtils.recordDesignsToSynchronize(campuses, result);
            // The server's switch list is recorded for discovery with a null local list. A failed
            // or non-collection result passes null in place of the server list.
            AesClientResult aesRes = client.getClientDesignImpl().getSwitchList(null);
            ArrayList<AesSwitch> aesSwitches = null;
            if(aesRes != null && aesRes.getIsCollection()){
            	aesSwitches= (ArrayList<AesSwitch>)aesRes.getCollection();
            }
            // in this case, there are no switches in WCS
            LocationUtils.recordSwitchesToDiscover(aesSwitches, null, result);
            if (thirdPartyTracks) {
            	ArrayList trackGroups = TrackHelper.fetchTrackGroups();
            	LocationUtils.recordTrackGroupsToSynchronize(trackGroups, result);
            }
            if (isLocationEnabled) {
            	AesClientResult wiredRes = client.getClientWiredImpl().getWiredSwitchList(null);
            	ArrayList<WiredSwitch> aesWiredSwitches = null;
            	if(wiredRes != null && wiredRes.getIsCollection()){
            		aesWiredSwitches = (ArrayList<WiredSwitch>) wiredRes.getCollection();
            	}
            	// in this case, there is no wired switched in WCS
            	LocationUtils.recordWiredSwitchesToDiscover(aesWiredSwitches, null, result);
            }
        } else {
            // case #4
            // Configured MSE added to configured WCS
            AesLogImpl.getInstance().trace1(512,
					"CASE #4: Configured Location Server added to configured WCS");
            result.setCaseNumber(4);
            result.setStatus(ResourceSupportUtil.getFormattedString("location", "serverAddition.msg.case4",
					             							new Object[] { prodName }));
            // Case 4: local items are recorded to synchronize, and the server's switches and wired
            // switches are compared against the local lists for discovery.
            List campuses = LocationUtils.fetchCampuses();
            List switches = LocationUtils.fetchSwitches();
            LocationUtils.recordDesignsToSynchronize(campuses, result);
            LocationUtils.recordSwitchesToSynchronize(switches, result);
            if (thirdPartyTracks) {
            	ArrayList trackGroups = TrackHelper.fetchTrackGroups();
            	LocationUtils.recordTrackGroupsToSynchronize(trackGroups, result);
            }
            AesClientResult aesRes = client.getClientDesignImpl().getSwitchList(null);
            ArrayList<AesSwitch> aesSwitches = null;
            if(aesRes != null && aesRes.getIsCollection()){
            	aesSwitches= (ArrayList<AesSwitch>)aesRes.getCollection();
            }
            // in this case, there are switches in WCS
            LocationUtils.recordSwitchesToDiscover(aesSwitches, switches, result);
            if (isLocationEnabled) {
            	List wiredSwitches = LocationUtils.fetchWiredSwitches();
            	LocationUtils.recordWiredSwitchesToSynchronize(wiredSwitches, result);
            	AesClientResult wiredRes = client.getClientWiredImpl().getWiredSwitchList(null);
            	ArrayList<WiredSwitch> aesWiredSwitches = null;
            	if(wiredRes != null && wiredRes.getIsCollection()){
            		aesWiredSwitches = (ArrayList<WiredSwitch>) wiredRes.getCollection();
            	}
            	LocationUtils.recordWiredSwitchesToDiscover(aesWiredSwitches, wiredSwitches, result);
            }

        }
    }


/* New Synchronization Specific Methods */
    //Will receive a list of SyncMultiRecords that can have one or more SyncRecords
    public HashMap synchronizeMultiRecords (List multiRecords, boolean autoflag) throws Exception {
    	// Flattens each multi record's contained records and synchronizes them one multi record at
    	// a time. The results of all calls are merged, so a later record with the same oid
    	// replaces an earlier status. Null or empty input returns an empty map.
    	HashMap statusesByOid = new HashMap();
    	if ((multiRecords == null) || (multiRecords.isEmpty())) {
    		debug("No SyncRecords provided for Synchronization");
    		return statusesByOid;
    	}

    	//For each SyncMultiRecord object get the SyncRecord object array and pass it on to synchronizeRecords
    	for (int i = 0; i < multiRecords.size(); i++) {
    		SyncMultiRecord mRec = (SyncMultiRecord) multiRecords.get(i);
    		//get the array of SyncRecords
    		ArrayList records = new ArrayList();

    		SyncRecord [] recordsArray = mRec.getContainedSyncRecordsArray();
    	    for (int k =0; k < recordsArray.length; k++) {
    	    	records.add(recordsArray[k]);
    	    }

    	    statusesByOid.putAll(synchronizeRecords(records, autoflag));
    	}
	    return statusesByOid;
    }

    //Synchronizes multiRecord objects using a map of server names by element name, so
    //that users can individually change the server to which an element is assigned
    public HashMap synchronizeRecords(List multiRecords, HashMap serverNamesByElement, boolean autosync, HashMap<String, ArrayList <String>> elementsToDeleteByName) throws Exception {

            // Rebuilds each multi record's records against the user's chosen servers before
            // synchronizing them. Example: chosen servers [A, B] and contained records for A and
            // C, where C shows server assignment. A is kept as it is and removed from the list, C
            // gets an empty new server name, and a new record targeting B is added. The removal
            // works on the list stored in serverNamesByElement, so the caller's map changes.
            debug("Starting runSynchronization method");
            HashMap statusesByOid = new HashMap();

            if ((multiRecords == null) || (multiRecords.isEmpty())) {
                    debug("No SyncRecords provided for Synchronization");
                    return statusesByOid;
            }


            for (int i = 0; i < multiRecords.size(); i++) {
                    SyncMultiRecord mRec = (SyncMultiRecord) multiRecords.get(i);
                    String elementName = mRec.getElementName();
                    ArrayList records = new ArrayList();

                    // Type 3 multi records are looked up by alternate name, all others by element
                    // name. A missing entry leaves assignedServers null, and then no new records
                    // are added.
                    ArrayList<String> assignedServers;
                    if(mRec.getType()!=3)
                        assignedServers = (ArrayList) serverNamesByElement.get(elementName);
                    else
                        assignedServers = (ArrayList) serverNamesByElement.get(mRec.getAlternateName());
                    // Stays empty when no deletions were passed in. It becomes null when the map
                    // has no entry for this element, which the check below allows for.
                    ArrayList<String> elementsToDelete = new ArrayList<String>();
                    if(elementsToDeleteByName != null && elementsToDeleteByName.size() !=0)
                            elementsToDelete = elementsToDeleteByName.get(elementName);

                    //get the array of SyncRecords
                    SyncRecord [] recordsArray = mRec.getContainedSyncRecordsArray();
            	    for (int k =0; k < recordsArray.length; k++) {
            	    	SyncRecord indRec = recordsArray[k];
            	    	// Each existing record takes one of three outcomes. If its server is still
            	    	// chosen, it is kept untouched. If not chosen but it shows server
            	    	// assignment, its new server name is blanked. Otherwise its current server
            	    	// becomes its new server.
            	    	if (indRec.getElementName() != null && assignedServers != null && assignedServers.contains(indRec.getServerName()) == true)
            	    		assignedServers.remove (indRec.getServerName());
            	    	else if (indRec.isShowServerAssignment() == true)
            	    		indRec.setNewServerName("");
            	    	else
            	    		indRec.setNewServerName(indRec.getServerName());
            	    	// A record is flagged for deletion when its current server is listed for
            	    	// deletion under this element's name.
            	    	if(indRec.getElementName() != null && elementsToDelete != null && elementsToDelete.contains(indRec.getServerName()) == true)
            	    		indRec.setDeleteElement(true);
            	    	records.add(indRec);
            	    }
            	    // Servers still in the list after the removals above have no record yet. Each
            	    // gets one built from the multi record's name, oid, type and alternate name.
            	    if (assignedServers != null){
            	    	for (int j = 0; j < assignedServers.size(); j++){
                    	    SyncRecord insertList = new SyncRecord(elementName, mRec.getOid(), mRec.getType(), mRec.getAlternateName());
                    	    insertList.setNewServerName(assignedServers.get(j));
                            records.add(insertList);
            	    	}
            	    }
            	    statusesByOid.putAll(synchronizeRecords(records, autosync));
            }

            return statusesByOid;
    }




    //The actual method that actually performs manual or Auto-Sync of Recods
    //Receives and Array of objects of SyncRecords
    public HashMap synchronizeRecords(List records, boolean autosync) throws Exception {
                // Runs one solver per record, in list order: type 0 uses SwitchSolver, 1
                // TrackGroupSolver, 2 NetworkDesignSolver and 3 WiredSwitchSyncSolver. A non-null
                // synced record is stored under its oid, so two records that resolve to the same
                // oid leave only the later status.
                debug("Starting runSynchronization general method");
                HashMap statusesByOid = new HashMap();
                
                if ((records == null) || (records.isEmpty())) {
                        debug("No SyncRecords provided for Synchronization");
                        return statusesByOid;
                }

                for (int i = 0; i < records.size(); i++) {
                        SyncRecord syncRecord = (SyncRecord) records.get(i);
                        SyncSolver solver = null;
                    
                        switch (syncRecord.getType()) {
                            case 0:
                                solver = new SwitchSolver(syncRecord);
                        		break;
                            case 1:
                                solver = new TrackGroupSolver(syncRecord);
                        		break;
                            case 2:
                                solver = new NetworkDesignSolver(syncRecord);
                                break;
                            case 3:
                        	    solver = new WiredSwitchSyncSolver(syncRecord);
                        	    break;
                        }
                        solver.setIsAuto(autosync);
                        solver.solve();
                        SyncRecord synchRec = solver.syncedRecord();
                        if (synchRec != null) {
                        	long oid = synchRec.getOid();
                        	statusesByOid.put(new Long(oid), synchRec);
                        }
                }
                return statusesByOid;
    }

    /**
     * A full sync is needed when any server lacks AesUId support or reports a design whose AesUId
     * is 0; the scan stops at the first such case. The flag shapes the prepared campus records and
     * is also passed on as conditionalCache for caching and key building.
     */
    public HashMap determineNDSyncRecords() {
        boolean needsFullSync = false;
        List campusContainer = LocationUtils.fetchCampuses();
        List engines = getServerEngines();
        for(int i = 0; i < engines.size(); i ++) {
            ServerEngine engine = (ServerEngine) engines.get(i);
            if (LocationUtils.supportsAesUId(engine.getVersion())) {
                ArrayList domainList = getShallowAesNetworkDesigns(engine);
                for(int j = 0; j < domainList.size(); j ++) {
                    AesNetworkDesign ndObj = ( AesNetworkDesign ) domainList.get(j);
                    if(ndObj.getAesUId() == 0 ){
                        needsFullSync = true;
                        break;
                    }
                }
            } else {
                needsFullSync = true;
            }
            if (needsFullSync) {
                break;
            }
        }
        HashMap recordsByName = LocationUtils.prepareCampusSyncMultiRecords(campusContainer, needsFullSync);
        return determineGenericSyncRecords(campusContainer, recordsByName, engines, AesNetworkDesign.class, true, needsFullSync);
    }

    // This is to convert the HashMap sent for ND to List of Objects
    public List<SyncMultiRecord> determineNDSyncRecordList() {
        // Returns the same records as determineNDSyncRecords as a list, sorted by the natural
        // order of SyncMultiRecord.
        HashMap recordsByName = determineNDSyncRecords();
        ArrayList<SyncMultiRecord> coll = new ArrayList<SyncMultiRecord>(recordsByName.values());
        Collections.sort(coll);
        return coll;

    }

    /**
     * Switch records are always built with conditionalCache false, through the five-argument
     * overload.
     */
    public HashMap determineSwitchSyncRecords() {
        List switchContainer = LocationUtils.fetchSwitches();
        ArrayList engines = getServerEngines();
        HashMap recordsByName = LocationUtils.prepareSwitchSyncMultiRecords(switchContainer);
        return determineGenericSyncRecords (switchContainer, recordsByName, engines, AesSwitch.class, true);
    }

    public ArrayList<SyncMultiRecord> determineSwitchSyncRecordList() {
        HashMap recordsByName = determineSwitchSyncRecords();
        ArrayList<SyncMultiRecord> coll = new ArrayList<SyncMultiRecord>(recordsByName.values());
        Collections.sort(coll);
        return coll;
    }

    /**
     * Unlike the switch and track group variants, this one returns the sorted list directly rather
     * than the map.
     */
    public ArrayList<SyncMultiRecord> determineWiredSwitchSyncRecords() {
        List switchContainer = LocationUtils.fetchWiredSwitches();
        ArrayList engines = getServerEngines();
        HashMap recordsByName = LocationUtils.prepareWiredSwitchSyncMultiRecords(switchContainer);
        HashMap wiredSwitchRecordsByName = determineGenericSyncRecords(switchContainer, recordsByName,
        												engines, WiredSwitch.class, true, false);
        ArrayList<SyncMultiRecord> wireSwitchcoll = new ArrayList<SyncMultiRecord>(wiredSwitchRecordsByName.values());
        Collections.sort(wireSwitchcoll);
        return wireSwitchcoll;
    }

	/**
	 * Local track groups are matched against each server's shallow track group list, through the
	 * same generic pass as switches.
	 */
	public HashMap determineTrackGroupSyncRecords() {
		ArrayList trackGroupContainer = TrackHelper.fetchTrackGroups();
		ArrayList engines = getServerEngines();
		HashMap recordsByName = LocationUtils.prepareTrackGroupsMultiRecords(trackGroupContainer);
		return determineGenericSyncRecords (trackGroupContainer, recordsByName, engines, AesTrackGroup.class, true);
	}

    // This is to convert the HashMap sent for TrackGroups to List of Objects
	public ArrayList<SyncMultiRecord> determineTrackGroupSyncRecordList() {
        HashMap recordsByName = determineTrackGroupSyncRecords();
        ArrayList<SyncMultiRecord> coll = new ArrayList<SyncMultiRecord>(recordsByName.values());
        Collections.sort(coll);
        return coll;
    }

	/*
	 * Generic method to try and set the list of servers where the mid exists or where the Elements can be sync'd from for
	 * each of the Resources that are being observed
	 */
	public HashMap determineGenericSyncRecords (List baseObjectContainer, HashMap recordsByName,
			List engines, Class objClass, boolean checkID) {

		// Delegates with conditionalCache set to false.
		return determineGenericSyncRecords(baseObjectContainer, recordsByName, engines, objClass, checkID, false) ;
	}
	/*
	 * Generic method to try and set the list of servers where the mid exists or where the Elements can be sync'd from for
	 * each of the Resources that are being observed
	 */
    public HashMap determineGenericSyncRecords (List baseObjectContainer, HashMap recordsByName,
    			List engines, Class objClass, boolean checkID, boolean conditionalCache) {

            // Caches the local objects by name and by id, lets each server mark the records it
            // holds, and then clears a multi record's showServerAssignment when any of its single
            // records has it false. A null or empty local list is replaced by an empty one, so
            // elements held only by servers still get records.
            if ((baseObjectContainer == null) || (baseObjectContainer.isEmpty()))
                baseObjectContainer = new ArrayList (0);

            // cacheObjects returns two maps: the by-name cache first, the by-id cache second.
            HashMap[] returnCaches = LocationUtils.cacheObjects (baseObjectContainer, objClass, conditionalCache);
            HashMap cacheByName   = returnCaches[0];
            HashMap cacheByID = returnCaches[1];

           //Find which LocationServers have this Auto Observed Element in it's related Managed Objects Container
           //Depending on the result we'll determine Action
            for (int j = 0; j < engines.size(); j++) {
                   ServerEngine LS = (ServerEngine) engines.get(j);
                   determineRecords(recordsByName, objClass, checkID, cacheByName, cacheByID, LS, conditionalCache);
            }
           //If any subrecord does not show the server assignment, the multi record doesn't either
             LocationUtils.debugMultiSyncRecords (recordsByName);
            Set <String>keys = recordsByName.keySet();
            if(keys == null || keys.size() ==0)
                    return recordsByName;
            for(String s :keys ){
                    SyncMultiRecord mRec = (SyncMultiRecord) recordsByName.get(s);
                    if(mRec != null){
                            HashMap subRecords = mRec.singleRecords;
                            Set<String> seRecords = subRecords.keySet();
                            if(seRecords == null || seRecords.size() ==0)
                                    continue;
                            for(String s1 :seRecords){
                                    SyncRecord sRec = (SyncRecord)subRecords.get(s1);
                                    if((sRec != null) && sRec.isShowServerAssignment() == false){
                                            mRec.setShowServerAssignment(false);
                                            break;
                                    }
                            }
                    }
            }
            return recordsByName;
    }

    /*
     * Reads the server's own objects of the class by the keys of cacheObjects: an element that NMS and the server
     * both hold is assigned to the server and in sync there; one that only the server holds gets a record of its own.
     */
    private void determineRecords(HashMap recordsByName, Class objClass, boolean checkID, HashMap cacheByName, HashMap cacheByID, ServerEngine LS, boolean conditionalCache) {
        // Keys come from createKeyMapFromAesObjects over the server's shallow objects of this
        // class. Only the by-name cache decides whether a key is held locally.
        String serverName = LS.getServerName();
        HashMap aesObjsByKey = LocationUtils.createKeyMapFromAesObjects(getAesShallowObjects(LS, objClass), objClass, LS, conditionalCache);
        ArrayList keysInNms = new ArrayList();
        HashMap newElements = new HashMap();
        for (Iterator it = aesObjsByKey.keySet().iterator(); it.hasNext(); ) {
            String key = (String) it.next();
            if (cacheByName.containsKey(key))
                keysInNms.add(key);
            else
                newElements.put(key, aesObjsByKey.get(key));
        }
        LocationUtils.markMultiRecordsSynchronized(recordsByName, keysInNms, serverName);
        // Each locally held key is expected to have a multi record in recordsByName already; the
        // server's single record there is marked as assigned to this server.
        for (int i = 0; i < keysInNms.size(); i++)
            ((SyncMultiRecord) recordsByName.get(keysInNms.get(i))).getSingleRecord(serverName).markAssigned(serverName);
        LocationUtils.createSyncMultiRecordsForNewElements(objClass, recordsByName, serverName, newElements);
	}

    /**
     * Convenience method to search for the nearest parent of type campus.
     * Searches at most 3 levels up: floor to building, building to campus and campus to root.
     */
    public long searchParentCampusOid(ServiceDomain serviceDomain){
        // Returns the oid of the ancestor whose parent is the root domain, which can be the
        // argument itself. Example: floor, building, campus, root gives the campus oid on the
        // third step; a building under a campus under root gives the campus oid on the second. A
        // missing parent, a chain more than three levels below the root, or any exception gives
        // -1.
        try{
            ServiceDomain sd1 = (ServiceDomain) serviceDomain.getParent();
            if(sd1 == null) {
                AesLogImpl.getInstance().error3(512, " ServiceDomain ", serviceDomain.getDomainName(), " has null immediate parent");
                return -1;
            }else if (sd1.getIsRootDomain()){
                return serviceDomain.getObjectId();
            }else{
                ServiceDomain sd2 = (ServiceDomain) sd1.getParent();
                if(sd2 == null) {
                    AesLogImpl.getInstance().error3(512, " ServiceDomain ", sd1.getDomainName(), " has null immediate parent");
                    return -1;
                }else if(sd2.getIsRootDomain()){
                    return sd1.getObjectId();
                }else{
                    ServiceDomain sd3 = (ServiceDomain) sd2.getParent();
                    if (sd3 == null){
                        AesLogImpl.getInstance().error3(512, " ServiceDomain ", sd2.getDomainName(), " has null immediate parent");
                        return -1;
                    } else if(sd3.getIsRootDomain()){
                        return sd2.getObjectId();
                    }else{
                        return -1;
                    }
                }
            }
        }catch (Exception e) {
            AesLogImpl.getInstance().error4(512, " Exception while searching parentCampusOid for domain:", serviceDomain.getDomainName(), " oid: ", new Long(serviceDomain.getObjectId()));
            return -1;
        }
    }

    /**
     * Writes oids from a map made by traverseAndExtractObjectIds back onto a design tree. It walks
     * the design, its buildings, floors, access points and their interfaces, plus each floor's
     * calibration model. Keys are a type prefix plus the element's own name; for example, slot 0
     * of access point ap1 looks up ApIfap1!0. Elements with no key keep their oid. A value that is
     * not a decimal number throws NumberFormatException.
     */
    public void traverseAndUpdateObjectIds(AesNetworkDesign ndObj, HashMap objIdMap) {

        String oidValue = (String)objIdMap.get("ND"+ndObj.getName());
        if(oidValue != null){
            ndObj.setObjectId(Long.parseLong(oidValue));
            debug("Setting oid, " + ndObj.getName() + "=" + oidValue);
        }
        List bldgList = ndObj.getBuildingList();
        if(bldgList != null && !bldgList.isEmpty()){
            for(int i = 0; i< bldgList.size();i++){
                AesBuilding bldgObj = (AesBuilding) bldgList.get(i);
                String oidValue1 = (String)objIdMap.get("Bldg"+bldgObj.getName());
                if(oidValue1 != null){
                    bldgObj.setObjectId(Long.parseLong(oidValue1));
                    debug("Setting oid, " + bldgObj.getName() + "=" + oidValue1);
                }
                List floorList = bldgObj.getFloorList();
                if(floorList != null && !floorList.isEmpty()){
                    for(int j = 0; j< floorList.size();j++){
                        AesFloor floorObj = (AesFloor) floorList.get(j);
                        String oidValue2 = (String)objIdMap.get("Floor"+floorObj.getName());
                        if(oidValue2 != null){
                            floorObj.setObjectId(Long.parseLong(oidValue2));
                            debug("Setting oid, " + floorObj.getName() + "=" + oidValue2);
                        }
                        List apList = floorObj.getAPList();
                        if(apList != null && !apList.isEmpty()){
                            for(int k = 0; k< apList.size();k++){
                                AesAP apObj = (AesAP) apList.get(k);
                                String oidValue3 = (String)objIdMap.get("Ap"+apObj.getName());
                                if(oidValue3 != null){
                                    apObj.setObjectId(Long.parseLong(oidValue3));
                                    debug("Setting oid, " + apObj.getName() + "=" + oidValue3);
                                }
                                List ifList = apObj.getAPInterfaceList();
                                if(ifList != null && !ifList.isEmpty()){
                                    for(int l=0; l<ifList.size(); l++){
                                        AesAPInterface apIf = (AesAPInterface) ifList.get(l);
                                        String oidValue4 = (String)objIdMap.get("ApIf"+apObj.getName()+"!"+apIf.getIfSlotId());
                                        if(oidValue4 != null){
                                            apIf.setObjectId(Long.parseLong(oidValue4));
                                            debug("Setting oid, " + apObj.getName()+"!"+apIf.getIfSlotId()+ "=" + oidValue4);
                                        }
                                    }
                                }
                            }
                        }

                        AesRef calibrationModelRef = floorObj.getCalibrationModel();
                        if(calibrationModelRef != null){
                            String oidValue5 = (String)objIdMap.get("CalibModel" + calibrationModelRef.getKey());
                            if(oidValue5 != null){
                                calibrationModelRef.setObjectId(Long.parseLong(oidValue5));
                                debug("Setting oid, " + calibrationModelRef.getKey() + "=" + oidValue5);
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * Builds the map that traverseAndUpdateObjectIds reads, from prefixed name to oid as a decimal
     * string. Keys hold no parent path, so two floors with the same name in different buildings
     * share one key, and the one visited later wins.
     */
    public HashMap traverseAndExtractObjectIds(AesNetworkDesign ndObj) {
        HashMap objIdMap = new HashMap();
        objIdMap.put("ND"+ndObj.getName(), Long.toString(ndObj.getObjectId()));
        debug("Traversing ND=" + ndObj.getName());
        List bldgList = ndObj.getBuildingList();
        if(bldgList != null && !bldgList.isEmpty()){
            for(int i = 0; i< bldgList.size();i++){
                AesBuilding bldgObj = (AesBuilding) bldgList.get(i);
                objIdMap.put("Bldg"+bldgObj.getName(), Long.toString(bldgObj.getObjectId()));
                debug("Traversing building=" + bldgObj.getName());
                List floorList = bldgObj.getFloorList();
                if(floorList != null && !floorList.isEmpty()){
                    for(int j = 0; j< floorList.size();j++){
                        AesFloor floorObj = (AesFloor) floorList.get(j);
                        objIdMap.put("Floor"+floorObj.getName(), Long.toString(floorObj.getObjectId()));
                        debug("Traversing floor=" + floorObj.getName());
                        List apList = floorObj.getAPList();
                        if(apList != null && !apList.isEmpty()){
                            for(int k = 0; k< apList.size();k++){
                                AesAP apObj = (AesAP) apList.get(k);
                                objIdMap.put("Ap"+apObj.getName(), Long.toString(apObj.getObjectId()));
                                debug("Traversing AP=" + apObj.getName());
                                List ifList = apObj.getAPInterfaceList();
                                if(ifList != null && !ifList.isEmpty()){
                                    for(int l=0; l<ifList.size(); l++){
                                        AesAPInterface apIf = (AesAPInterface) ifList.get(l);
                                        debug("Traversing APIf=" + apObj.getName()+"!"+apIf.getIfSlotId());
                                        objIdMap.put("ApIf"+apObj.getName()+"!"+apIf.getIfSlotId(), Long.toString(apIf.getObjectId()));
                                    }
                                }
                            }
                        }

                        AesRef calibrationModelRef = floorObj.getCalibrationModel();
                        if(calibrationModelRef != null){
                            debug("Traversing CalibModel=" + calibrationModelRef.getKey());
                            objIdMap.put("CalibModel" + calibrationModelRef.getKey(), Long.toString(calibrationModelRef.getObjectId() ));
                        }
                    }
                }
            }
        }
        debug("OID's map = "+objIdMap.toString());
        return objIdMap;
    }


    /** The sync log's type of each SyncRecord type (controller, track group, network design, wired switch). */
    private static final int[] SYNC_LOG_TYPES = {SyncLog.ENUM_SYNC_TYPE_CONTROLLER, SyncLog.ENUM_SYNC_TYPE_EVENT_GROUP,
        SyncLog.ENUM_SYNC_TYPE_NET_DESIGN, SyncLog.ENUM_SYNC_TYPE_WIRED_SWITCH};

    /**
     * Saves one SyncLog for the record and returns it. The server name falls back from the current
     * server to the new server and then to Unknown, with blank names counting as missing. A
     * non-null elementName overrides the record's own name. The sync type comes from
     * SYNC_LOG_TYPES indexed by record type 0 to 3. Direction is 0 for a push and 1 otherwise.
     */
    public Object logSyncRecord(SyncRecord syncRecord, boolean autosync, String elementName, int operationMode, int operationStatus) throws Exception {
            SyncLog syncLog = new SyncLog();
            String serverName = syncRecord.getServerName();
            if (serverName == null || serverName.trim().length() == 0) {
            	serverName = syncRecord.getNewServerName();
            	if (serverName == null || serverName.trim().length() == 0) {
            		serverName = "Unknown";
            	}
            }
            syncLog.setServerName(serverName);
            if (elementName != null) {
            	syncLog.setElementName(elementName);
            } else {
            	syncLog.setElementName(syncRecord.getElementName());
            }
            syncLog.setAlternateName(syncRecord.getAlternateName());
            syncLog.setEventTime(System.currentTimeMillis());
            syncLog.setSyncMessage(syncRecord.getMessage());
            syncLog.setSyncType(SYNC_LOG_TYPES[syncRecord.getType()]);
            syncLog.setIsAuto(autosync);
            syncLog.setDirection(syncRecord.isPush() ? 0 : 1);
            syncLog.setOperation(operationMode);
            syncLog.setStatus(operationStatus);
            ConfigurationService.getInstance().addObject(syncLog);
            return syncLog;
    }

    /**
     * Fetches one full design by name with the given options. Any failure is logged and gives
     * null; the cached client is left in place.
     */
    public AesNetworkDesign getAesNetworkDesign(String campusName, AesClient aesClient, short options){
        AesNetworkDesign campusObj = null;
        try{
            AesNetworkDesign networkDesign = new AesNetworkDesign();
            networkDesign.setOptions(options);
    	    networkDesign.setName(campusName);
            campusObj =  aesClient.getClientDesignImpl().getNetworkDesign(networkDesign);
        }catch (Exception e) {
            AesLogImpl.getInstance().error2(512, " Exception while fetching single AesNetworkDesign :", campusName);
        }
        return campusObj;
    }

    /**
     * Dispatches by class. Any class other than the first four tested, including AesTrackGroup,
     * falls through to the shallow track group fetch. Each fetch returns an empty list on failure.
     */
    public ArrayList getAesShallowObjects(ServerEngine serverEngine, Class c){
        ArrayList serverObjects = null;

        if(c == AesNetworkDesign.class)
            serverObjects = getShallowAesNetworkDesigns(serverEngine);
        else if (c == AesSwitch.class)
            serverObjects = getAesSwitches (serverEngine);
        else if (c == WiredSwitch.class)
        	serverObjects = getWiredSwitches (serverEngine);
        else if (c == AesGuestUser.class)
        	serverObjects = getGuestUsers (serverEngine);
        else
            serverObjects = getShallowAesTrackGroups(serverEngine);

        return serverObjects;
    }

    /**
     * Indexes server objects by AesUId when it is valid. Switches and wired switches fall back to
     * their IP address and track groups to their name, so the map mixes numeric and string keys.
     * Designs are keyed by AesUId without a validity check. A later object with the same key
     * replaces an earlier one, objects without any key are skipped, and any other class gives an
     * empty map.
     */
    public HashMap<Object, AesUIdObject> getServerObjectsMap(ArrayList listObjects, Class c){
		HashMap<Object, AesUIdObject> fetchedServerObjects = new HashMap<Object, AesUIdObject>();
		Object keyObj = null;
		if(c == AesNetworkDesign.class){
			List<AesNetworkDesign> aesCampuses = (List<AesNetworkDesign>)listObjects;
			if(aesCampuses != null && !aesCampuses.isEmpty()){
				for(AesNetworkDesign ndObj : aesCampuses){
				    keyObj = ndObj.getAesUId();
				    fetchedServerObjects.put(keyObj, ndObj);
				}
			}
		}
		else if (c == AesSwitch.class) {
			List<AesSwitch> aesSwitches = (List<AesSwitch>)listObjects;
			if(aesSwitches != null && !aesSwitches.isEmpty()){
				for(AesSwitch aesSwitch : aesSwitches){
					keyObj = null;
					if(AesUIdObject.isValidAesUId(aesSwitch.getAesUId()))
						keyObj = aesSwitch.getAesUId();
					else
					    keyObj = aesSwitch.getIPAddress();
					if (keyObj != null) {
					    fetchedServerObjects.put(keyObj, aesSwitch);
					}
				}
			}
		}
		else if (c == WiredSwitch.class) {
			List<WiredSwitch> wiredSwitches = (List<WiredSwitch>)listObjects;
			if(wiredSwitches != null && !wiredSwitches.isEmpty()){
				for(WiredSwitch aesSwitch : wiredSwitches){
					keyObj = null;
					if(AesUIdObject.isValidAesUId(aesSwitch.getAesUId()))
						keyObj = aesSwitch.getAesUId();
					else
					    keyObj = aesSwitch.getIpAddress();
					if (keyObj != null) {
					    fetchedServerObjects.put(keyObj, aesSwitch);
					}
				}
			}
		}

		else if (c == AesTrackGroup.class){
			List<AesTrackGroup> aesTrackGroups = (List<AesTrackGroup>)listObjects;
			if(aesTrackGroups != null && !aesTrackGroups.isEmpty()){
				for(AesTrackGroup aesTrackGroup : aesTrackGroups){
					keyObj = null;
					if(AesUIdObject.isValidAesUId(aesTrackGroup.getAesUId()))
						keyObj = aesTrackGroup.getAesUId();
					else
					    keyObj = aesTrackGroup.getName();
					if (keyObj != null) {
					    fetchedServerObjects.put(keyObj, aesTrackGroup);
					}
				}
			}
		}
		return fetchedServerObjects;
    }
    //Returns the object in the server list that matches the given base object,
    //by AesUId, or by IP address / name for servers older than 7.0
    public Object getServerObject(ServerEngine serverEngine, ArrayList listObjects, Class c, ManagedObject baseObj){
		AesVersion s = new AesVersion(serverEngine.getVersion());
		if(c == AesNetworkDesign.class){
			List<AesNetworkDesign> aesCampuses = (List<AesNetworkDesign>)listObjects;
			ServiceDomain sd = (ServiceDomain)baseObj;
			if(aesCampuses != null && !aesCampuses.isEmpty()){
				for(AesNetworkDesign ndObj : aesCampuses){
					//Now that's all based on AesUIds
					if (ndObj.getAesUId() == sd.getAesUId())
						return ndObj;
				}
			}
		}
		else if (c == AesSwitch.class) {
			List<AesSwitch> aesSwitches = (List<AesSwitch>)listObjects;
			Switch swtch = (Switch) baseObj;
			if(aesSwitches != null && !aesSwitches.isEmpty()){
				for(AesSwitch aesSwitch : aesSwitches){
					String currentServerIP = null;
					if (s.compareTo(VERSION_J) < 0) {
						currentServerIP = aesSwitch.getIPAddress();
						if(swtch.getDeviceIpAddress().equals(currentServerIP))
							return aesSwitch;
					}
					else {//only AesUUid matters
						if(aesSwitch.getAesUId() == swtch.getAesUId())
						   return aesSwitch;
					}
				}
			}
		}
		else if (c == WiredSwitch.class) {
			List<WiredSwitch> wiredSwitches = (List<WiredSwitch>)listObjects;
			SnmpSwitch wiredSwitch = (SnmpSwitch) baseObj;
			if(wiredSwitches != null && !wiredSwitches.isEmpty()){
				for(WiredSwitch aesSwitch : wiredSwitches){
					String currentServerIP = null;
					if (s.compareTo(VERSION_J) < 0) {
						currentServerIP = aesSwitch.getIpAddress();
						if(wiredSwitch.getIpAddress().equals(currentServerIP))
							return aesSwitch;
					}
					else {//only AesUUid matters
						if(aesSwitch.getAesUId() == wiredSwitch.getAesUId())
						   return aesSwitch;
					}
				}
			}
		}

		else if (c == AesTrackGroup.class){
			List<AesTrackGroup> aesTrackGroups = (List<AesTrackGroup>)listObjects;
			TrackGroup tg = (TrackGroup) baseObj;
			if(aesTrackGroups != null && !aesTrackGroups.isEmpty()){
				for(AesTrackGroup aesTrackGroup : aesTrackGroups){
					String trackName = null;
					if (s.compareTo(VERSION_J) < 0) {
						trackName = aesTrackGroup.getName();
						if(tg.getTrackGroupName().equals(trackName))
							return aesTrackGroup;
					}
					else {//only AesUUid matters
						if (aesTrackGroup.getAesUId() == tg.getAesUId())
							return aesTrackGroup;
					}
				}
			}
		}
		return null;
    }


    // network designs
    public ArrayList getAesAllNWDesignObjects(ServerEngine serverEngine) {
        // Flattens the server's design list into one list in tree order: each design, then each of
        // its buildings followed by that building's floors; top-level buildings are followed by
        // their floors. Example: design D with buildings B1 (floors F1, F2) and B2 (F3) gives D,
        // B1, F1, F2, B2, F3. A client error drops the cached client, and any failure returns
        // whatever was gathered so far.
        ArrayList getAllCampusObjs = null;
        ArrayList campuses = new ArrayList();
        try {
        	AesQueryCriteria aQ = new AesQueryCriteria();
            // get list of network designs
            aQ.setOptions((short) 1);
            AesClient aesClient = AesClientHelper.getInstance().getAesClient(serverEngine);
            AesClientResult nwDesignListRes = aesClient.getClientDesignImpl().getNetworkDesignList(aQ);
            if (nwDesignListRes != null && nwDesignListRes.getIsCollection()) {
            	getAllCampusObjs = (ArrayList) nwDesignListRes.getCollection();
            }
            if (getAllCampusObjs != null) {
            	for (int i = 0; i < getAllCampusObjs.size(); i ++ ) {
            		if (getAllCampusObjs.get(i) instanceof AesNetworkDesign) {
            			AesNetworkDesign campus = (AesNetworkDesign)getAllCampusObjs.get(i);
            			campuses.add(campus);
	                	getBuildingsAndFloors(campus, campuses);
            		}
            		else if(getAllCampusObjs.get(i) instanceof AesBuilding){
            			AesBuilding building = (AesBuilding)getAllCampusObjs.get(i);
            			campuses.add(building);
            			getFloors(building, campuses);
            		}
	            }
            }
        }
        catch (AesClientException ex) {
		    AesClientHelper.getInstance().uncacheAesClientFromException(ex);
		}
        catch (Exception e) {
            AesLogImpl.getInstance().throwing(512,
			    " Exception while fetching shallow NetworkDesigns for server:",
			    serverEngine.getServerName(), e);
        }
        return campuses;
    }

    /**
     * Buildings that are null or have no floor list are left out entirely, not just their floors.
     */
    private void getBuildingsAndFloors(AesNetworkDesign campus, ArrayList campuses) throws Exception{
    	AesBuilding building = null;
    	if(campus != null && campus.getBuildingList() != null){
    	for (int j = 0; j < campus.getBuildingList().size(); j++ ) {
    	    building = (AesBuilding)campus.getBuildingList().get(j);
    	    if (building == null || building.getFloorList() == null)
    		continue;

    	    campuses.add(building);
    	    debug(" Bldg: " + building.toString() + " Changed on=" + building.getChangedOn());
    	    getFloors(building, campuses);
	    }
    	}
    }

    /**
     * Null floors are skipped; the rest are appended in list order.
     */
    private void getFloors(AesBuilding building, ArrayList campuses) throws Exception{
    	AesFloor floor =null;
    	if(building != null && building.getFloorList() != null){
		for (int k = 0; k < building.getFloorList().size(); k++ ) {
		    floor = (AesFloor)building.getFloorList().get(k);
		    if (floor == null)
		    continue;

		    campuses.add(floor);
		    debug(" Floor: " + floor.toString() + " Changed on=" + floor.getChangedOn());
		}
    	}
    }

    /**
     * Fetches the design list with options 2 and only logs each entry. Each entry is cast to
     * AesNetworkDesign, so another type in the list throws ClassCastException. That is caught and
     * logged, and the list already fetched is still returned.
     */
    public ArrayList getShallowAesNetworkDesigns (ServerEngine serverEngine) {
        ArrayList getAllCampusObjs = null;
        try {
        	AesQueryCriteria aQ = new AesQueryCriteria();
            // get shallow list of network designs
            aQ.setOptions((short) 2);
            AesClient aesClient = AesClientHelper.getInstance().getAesClient(serverEngine);
            AesClientResult nwDesignListRes = aesClient.getClientDesignImpl().getNetworkDesignList(aQ);
            if (nwDesignListRes != null && nwDesignListRes.getIsCollection()) {
            	getAllCampusObjs = (ArrayList) nwDesignListRes.getCollection();
            }
            if (getAllCampusObjs != null) {
            	for (int i = 0; i < getAllCampusObjs.size(); i ++ ) {
            		AesNetworkDesign campus = (AesNetworkDesign)getAllCampusObjs.get(i);
	                debug("Shallow ND: " + campus.toString() + " Changed on=" + campus.getChangedOn());
            	}
            }
        }
        catch (AesClientException ex) {
		    AesClientHelper.getInstance().uncacheAesClientFromException(ex);
		}
        catch (Exception e) {
            AesLogImpl.getInstance().throwing(512,
			    " Exception while fetching shallow NetworkDesigns for server:",
			    serverEngine.getServerName(), e);
        }
        return getAllCampusObjs == null ? new ArrayList() : getAllCampusObjs;
    }

    // switches
	public ArrayList getAesSwitches(ServerEngine serverEngine) {
		// Full switch list from the server. An empty list stands both for no switches and for a
		// failed call.
		ArrayList aesSwitches = null;
		AesClient aesClient;
		try {
			aesClient = AesClientHelper.getInstance().getAesClient(serverEngine);
			AesClientResult aesRes = aesClient.getClientDesignImpl().getSwitchList(null);
			if(aesRes != null && aesRes.getIsCollection()){
				aesSwitches = (ArrayList) aesRes.getCollection();
			}
		} catch (AesClientException ex) {
	    	AesClientHelper.getInstance().uncacheAesClientFromException(ex);
		} catch (Exception e) {
		    AesLogImpl.getInstance().throwing(512,
			    " Exception while fetching AesSwitchList for server:",
			    serverEngine.getServerName(), e);
		    AesLogImpl.getInstance().error2(512,
				    " Exception while fetching AesSwitchList for server:",
				    serverEngine.getServerName());
		}
        return aesSwitches == null ? new ArrayList() : aesSwitches;
    }

	/**
	 * Same pattern as getAesSwitches, for wired switches. Client errors drop the cached client;
	 * other errors log only the message.
	 */
	public ArrayList<WiredSwitch> getWiredSwitches(ServerEngine serverEngine) {
		ArrayList<WiredSwitch> aesWiredSwitches = null;
		AesClient aesClient;
		try {
			aesClient = AesClientHelper.getInstance().getAesClient(serverEngine);
			AesClientResult aesRes = aesClient.getClientWiredImpl().getWiredSwitchList(null);
			if(aesRes != null && aesRes.getIsCollection()){
				aesWiredSwitches = (ArrayList<WiredSwitch>) aesRes.getCollection();
			}
		} catch (AesClientException ex) {
	    	AesClientHelper.getInstance().uncacheAesClientFromException(ex);
		} catch (Exception e) {
		    AesLogImpl.getInstance().error(512,
			    " Exception while fetching AesSwitchList for server:",
			    serverEngine.getServerName(), e.getMessage());
		}
        return aesWiredSwitches == null ? new ArrayList<WiredSwitch>() : aesWiredSwitches;
    }

	/**
	 * Guest users come from the admin interface rather than a query; getAesShallowObjects reaches
	 * this for AesGuestUser.
	 */
	public ArrayList<AesGuestUser> getGuestUsers(ServerEngine serverEngine) {
		ArrayList<AesGuestUser> aesGuestUsers = null;
		AesClient aesClient;
		try {
			aesClient = AesClientHelper.getInstance().getAesClient(serverEngine);
			AesClientResult aesRes = aesClient.getClientAdminImpl().getAllGuestUserList();
			if(aesRes != null && aesRes.getIsCollection()){
				aesGuestUsers = (ArrayList<AesGuestUser>) aesRes.getCollection();
			}
		} catch (AesClientException ex) {
	    	AesClientHelper.getInstance().uncacheAesClientFromException(ex);
		} catch (Exception e) {
		    AesLogImpl.getInstance().error(512,
			    " Exception while fetching AesGuestUsers for server:",
			    serverEngine.getServerName(), e.getMessage());
		}
        return aesGuestUsers == null ? new ArrayList<AesGuestUser>() : aesGuestUsers;
    }

	// track groups (location groups)
    public ArrayList getShallowAesTrackGroups(ServerEngine serverEngine) {
		// Track group list with options 2. Failures give an empty list, so an empty result does
		// not tell an empty server from a failed call.
		ArrayList aesTrackGroups = null;
		AesClient aesClient;
		try {
			aesClient = AesClientHelper.getInstance().getAesClient(serverEngine);
	        AesQueryCriteria queryCriterea = new AesQueryCriteria();
	        queryCriterea.setOptions((short) 2);
			AesClientResult aesRes = aesClient.getClientTrackImpl().getTrackGroupInfoList(queryCriterea);
			if(aesRes != null && aesRes.getIsCollection()){
				aesTrackGroups = (ArrayList) aesRes.getCollection();
			}
		} catch (AesClientException ex) {
		    AesClientHelper.getInstance().uncacheAesClientFromException(ex);
		} catch (Exception e) {
		    AesLogImpl.getInstance().error5(512,
			    " Exception while fetching AesTrackGroups for server:",
			    serverEngine.getServerName(), " with version", serverEngine.getVersion(), e);
		}
        return aesTrackGroups == null ? new ArrayList() : aesTrackGroups;
    }


    // gets full single instance of AesSwitch
	public AesSwitch getAesSwitch(String ipAddr, AesClient aesClient) {
    	// Looks up one full switch by putting the address into the name field of a probe object.
    	// Any failure gives null and is logged with the address only.
    	AesSwitch switchObj = null;
        try{
        	AesSwitch aesSwitch = new AesSwitch();
        	aesSwitch.setName(ipAddr);
        	switchObj =  aesClient.getClientDesignImpl().getSwitch(aesSwitch);
        }catch (Exception e) {
	    	AesLogImpl.getInstance().error2(512, " Exception while fetching single AesSwitch :", ipAddr);
	    }
    	return switchObj;
    }
	
	/**
	 * The probe carries the address in its IP field; any failure gives null.
	 */
	public WiredSwitch getWiredSwitch(String ipAddr, AesClient aesClient) {
    	WiredSwitch wiredSwitchObj = null;
        try{
        	WiredSwitch wiredSwitch = new WiredSwitch();
        	wiredSwitch.setIpAddress(ipAddr);
        	wiredSwitchObj =  aesClient.getClientWiredImpl().getWiredSwitch(wiredSwitch);
        }catch (Exception e) {
	    	AesLogImpl.getInstance().error(512,ipAddr,
	    			e.getMessage());
	    }
    	return wiredSwitchObj;
    }


    /**
     * Looks up one track group by name. A failure is logged with its stack trace and gives null.
     */
    public AesTrackGroup getAesTrackGroup(String name, AesClient aesClient) {
        AesTrackGroup trackGroupObj = null;
        try{
        	AesTrackGroup trackGroup = new AesTrackGroup();
        	trackGroup.setName(name);
        	trackGroupObj =  aesClient.getClientTrackImpl().getTrackGroupInfo(trackGroup);
        }catch (Exception e) {
	    	AesLogImpl.getInstance().throwing(512, " Exception while fetching single AesTrackGroup :",	name, e);
	    }
    	return trackGroupObj;
    }

    // This permission check uses AesAdmin ..
    public boolean hasAdminPermissions(AesClient aesClient) {
        // Treats a non-null polling parameter response as proof of admin access. An AesException
        // gives false; other runtime exceptions propagate to the caller.
        try {
            // do a cheap query
            if(aesClient.getClientAdminImpl().getPollingParams() != null)
            {
                return true;
            }else {
            	return false;
            }
        }
        catch (AesException e) {
        	AesLogImpl.getInstance().error2(512,
			    "AesException while checking for AesClient Admin permissions for ",
			    aesClient.getServerIPAddress());
        	return false;
        }

    }

    /**
     * Count query. A non-collection result whose argument is an Integer answers the question, so 0
     * gives false and 3 gives true. Any other shape throws AesException, which propagates out of
     * isServerConfigured.
     */
    private boolean hasNetworkDesigns(AesClient aesClient) throws AesException {
        AesQueryCriteria aQ = new AesQueryCriteria();
        aQ.setOptions((short) 2);
        aQ.setIsCountQuery(true);
        AesClientResult getAllCampusObjs = aesClient.getClientDesignImpl().getNetworkDesignList(aQ);
        if (getAllCampusObjs != null && !getAllCampusObjs.getIsCollection()) {
            // The result contains the number of network designs
            AesResult res = getAllCampusObjs.getResult();
            Object ob = res.getResultArg();
            if (ob != null && ob.getClass() == Integer.class) {
                return ((Integer) ob).intValue() != 0;
            }
        }
        throw new AesException("Failed to get the number of network designs");
    }

    /**
     * Same count query over switches; anything other than an Integer count throws.
     */
    private boolean hasSwitches(AesClient aesClient) throws AesException{
        AesQueryCriteria aQ = new AesQueryCriteria();
        aQ.setOptions((short) 2);
        aQ.setIsCountQuery(true);
        AesClientResult switchesObj = aesClient.getClientDesignImpl().getSwitchList(aQ);
        if (switchesObj != null && !switchesObj.getIsCollection()) {
            // The result contains the number of switches
            AesResult res = switchesObj.getResult();
            Object ob = res.getResultArg();
            if (ob != null && ob.getClass() == Integer.class) {
                return ((Integer) ob).intValue() != 0;
            }
        }
        throw new AesException("Failed to get the number of switches");
    }

	/**
	 * Wired switch count, asked for only when wired location applies.
	 */
	private boolean hasWiredSwitches(AesClient aesClient) throws AesException{
        AesQueryCriteria aQ = new AesQueryCriteria();
        aQ.setOptions((short) 2);
        aQ.setIsCountQuery(true);
        AesClientResult wiredSwitchesObj = aesClient.getClientWiredImpl().getWiredSwitchList(aQ);
        if (wiredSwitchesObj != null && !wiredSwitchesObj.getIsCollection()) {
            // The result contains the number of wired switches
            AesResult res = wiredSwitchesObj.getResult();
            Object ob = res.getResultArg();
            if (ob != null && ob.getClass() == Integer.class) {
                return ((Integer) ob).intValue() != 0;
            }
        }
        throw new AesException("Failed to get the number of wired switches");
    }

    // 3rd party track groups
    private boolean hasTrackGroups(AesClient aesClient) throws AesException {
		// Unlike the other count checks, any failure or unexpected result gives false instead of
		// throwing, so a failing track query never blocks isServerConfigured.
		AesQueryCriteria aQ = new AesQueryCriteria();
		aQ.setOptions((short) 2);
		aQ.setIsCountQuery(true);

		try {
			AesClientResult switchesObj = aesClient.getClientTrackImpl().getTrackGroupInfoList(aQ);
			boolean hasSwitches = false;
			if (switchesObj != null && !switchesObj.getIsCollection()) {
				// The result contains the number of track groups
				AesResult res = switchesObj.getResult();
				Object ob = res.getResultArg();
				if (ob != null && ob.getClass() == Integer.class) {
					if (((Integer) ob).intValue() != 0)
						hasSwitches = true;
				}
			}
			return hasSwitches;
		} catch (Exception e) {
		    AesLogImpl.getInstance().error4(512,
	    		    " Exception while fetching AesTrackGroups for server:",
	    		    aesClient.getServerIPAddress()," (possibly incompatible)", e) ;
		}
	    return false;
    }

    /**
     * Short-circuits in the order switches, designs, track groups, wired switches, so a later
     * count query runs only while the earlier ones report zero.
     */
    private boolean isServerConfigured(AesClient aesClient, boolean wiredLocation) throws AesException {
        boolean isConfigured = false;

        if (hasSwitches(aesClient) ||
            hasNetworkDesigns(aesClient) ||
            hasTrackGroups(aesClient) ||
            (wiredLocation && hasWiredSwitches(aesClient))) {
            isConfigured = true;
        }

        return isConfigured;
    }

    /**
     * Checks the local store for any switch, service domain, track group or, when wired location
     * applies, wired switch.
     */
    private boolean isWCSConfigured(boolean wiredLocation) {
        List switches = LocationUtils.fetchSwitches();
        List domains = LocationUtils.fetchServiceDomains();
        List trackGroups = TrackHelper.fetchTrackGroups();
        List wiredSwitches = null;
        if (wiredLocation) {
        	wiredSwitches = LocationUtils.fetchWiredSwitches();
        }

        return (switches != null && !switches.isEmpty()) ||
               (domains != null && !domains.isEmpty()) ||
               (trackGroups != null && !trackGroups.isEmpty()) ||
               (wiredLocation && wiredSwitches != null && !wiredSwitches.isEmpty());
    }

    /**
     * Compares case-insensitively against every stored server, so Loc1 clashes with LOC1. Any
     * exception in the loop counts as not unique, which makes addLocationServer report a name
     * clash.
     */
    private boolean isServerNameUnique(String serverName){
    	assert(serverName != null);
    	boolean isUnique = true;
        //Fail fast - if an element or server already exists with this name
        try {
	        ArrayList servers = getServerEngines();
	        for(int i=0; i<servers.size(); i++) {
	        	String nextName = ((ServerEngine)(servers.get(i))).getServerName();
	        	if(nextName.toLowerCase().equals(serverName.toLowerCase())) {
	        	    isUnique = false;
	                break;
	        	}
	        }
        } catch(Exception e) {   isUnique = false;  }
        return isUnique;
    }

    /**
     * Exact match on the stored ipAddress property. A null result or any exception counts as not
     * unique.
     */
    private boolean isServerIpUnique(String ServerIpName){
        assert(ServerIpName != null);
        boolean isUnique = true;
        //Fail fast - if a server already exists with this IP address
        try {
        	Properties props = new Properties();
        	props.put("ipAddress", ServerIpName);
	        List servers = ConfigurationService.getInstance().getObjectsByProperties("ServerEngine", props);
	        if(servers != null && servers.size() == 0)
	        	isUnique = true;
	        else
	        	isUnique = false;
        } catch(Exception e) {   isUnique = false;  }
        return isUnique;
    }

	/**
	 * Checks if the repository contains any location server yet.
	 * @return true or false
	 */
	public boolean containsLocationServers() {
		// Returns false when the query fails, just as when there are no servers.
		boolean isPresent = false;
		try {
			List servers = ConfigurationService.getInstance().getObjectsByClass("ServerEngine");
			if(servers != null && servers.size() > 0)
				isPresent = true;

		} catch(Exception e) { isPresent = false; }

		return isPresent;
	}

	/**
	 * Check to see if any servers are not in the Read-only mode
	 */
	public boolean isAnyNonReadOnlyServer() {
		// Returns true as soon as one stored server is not in read-only sync mode; failures give
		// false.
		boolean isPresent = false;
		try {
			List servers = ConfigurationService.getInstance().getObjectsByClass("ServerEngine");
			if(servers != null && servers.size() > 0){
				Iterator<ServerEngine> iter = servers.iterator();
				while (iter.hasNext()){
					ServerEngine nextEngine = (ServerEngine)iter.next();
					if(!nextEngine.getIsReadOnlySyncMode()){
						//We will stop as soon as we see one non read only server
						isPresent = true;
						break;
					}
				}
			}
		} catch(Exception e) { isPresent = false; }

		return isPresent;
	}

	/**
	 * Returns a new list filled from the stored servers, empty on failure, so callers may change
	 * it without touching the query result.
	 */
	public ArrayList getServerEngines() {
		ArrayList result = new ArrayList(0);
        try {
        	List servers = ConfigurationService.getInstance().getObjectsByClass("ServerEngine");
        	if(servers != null && !servers.isEmpty()){
        		result.addAll(servers);
        	}
        } catch(Exception e) {
        	AesLogImpl.getInstance().error2 (512, "Exception while fetching all ServerEngines: ", e.getMessage());
        }
        return result;
	}

    /**
     * Whether the given server engine is reachable i.e. connector/client can be created
     * A user may type in credentials which he expects to be valid
     * but the engine could be currently unreachable
     */
    public boolean isServerEngineReachable(String ipAddress) {
        // Only ServerEngineUnreachableException marks the server as down.
        boolean isServerUp = true;
        try{
	        AesClientHelper.getInstance().getAesClientByIP(ipAddress);
        }catch (ServerEngineUnreachableException e){
        	isServerUp = false;
        	}
        return isServerUp;
    }
    public ServerEngine getServerEngineByName(String name) {
        	// fetch it from DB
        	Properties props = new Properties();
        	props.put("serverName", name);
	        return getServerEngineBy(props);
    }

	public ServerEngine getServerEngineByIP(String ipAddress) {
		Properties props = new Properties();
		props.put("ipAddress", ipAddress);
		return getServerEngineBy(props);
	}

    /**
     * Returns the first match when several rows fit, or null when none fit or the query fails.
     */
    public ServerEngine getServerEngineBy(Properties props) {
    	ServerEngine server = null;
    	try {
    		List servers = ConfigurationService.getInstance().getObjectsByProperties("ServerEngine", props);
                if(servers != null && servers.size() > 0){
                       server = (ServerEngine)servers.get(0);
                   }
           } catch(Exception e) {
               AesLogImpl.getInstance().error3 (512,
                                               "Exception while fetching ServerEngines by propsname: ", props, e.getMessage());
           }
           return server;
    }

    /**
     * A failure to parse the oid string or to load the row is logged and gives null.
     */
    public ServerEngine getServerEngineByOID(String serverOID) {
        	// fetch it from DB
    	ServerEngine server = null;
    	try {
    		server  = (ServerEngine)ConfigurationService.getInstance().getObjectById(ServerEngine.class, Long.parseLong(serverOID));
    	} catch(Exception e) {
    		AesLogImpl.getInstance().error3 (512,
                    					 "Exception while fetching ServerEngines by oid: ", serverOID, e.getMessage());
    	}
        return server;
    }

    // get location auth details from an engine
    public AesServerAuthInfo getEngineAuthInfo (ServerEngine serverEngine, AesClient aesClient) {
		// Returns null on failure. A client error also drops the cached client for the server's
		// address.
		AesServerAuthInfo authInfo = null;

		try {
			authInfo = aesClient.getClientAdminImpl().getServerAuthInfo();
		} catch (AesClientException e) {
			AesClientHelper.getInstance().uncacheAesClient(serverEngine.getIpAddress());
			AesLogImpl.getInstance().error2(512, "AesClientException when getting Server Auth Info (uncache)",
											serverEngine.getServerName());
		} catch (Exception e) {
			AesLogImpl.getInstance().error2(512, "Error when getting Server Auth Info ",
											serverEngine.getServerName());
		}
		return authInfo;
    }

    /**
     * Compares the stored template with the server's auth info after normalizing the server side.
     * Colons are stripped from the MAC (aa:bb becomes aabb), the key hash is turned into hex, and
     * cert type 1 becomes 3 while any other becomes 4. A change in MAC, hash or cert type returns
     * true. A null auth info means no change.
     */
    public boolean bEngineAuthChanged (ApAuthTemplate oldTemplate, AesServerAuthInfo serverAuthInfo) {

    	boolean bEngineAuthChanged = false;
    	if (serverAuthInfo != null){
	    	String macAddress = serverAuthInfo.getMacAddress();
	    	if (macAddress != null){
	    		macAddress = macAddress.replaceAll(":", "");
	    	}
			String strHash = ObjectDumper.toHexString(serverAuthInfo.getKeyHash(),
					"");
			int certType = 4;
			if (serverAuthInfo.getCertType() == 1){
				certType = 3;
			}

	        if (!oldTemplate.getApMacAddress().equals(macAddress) ) {
	        	bEngineAuthChanged = true;
	        } else if (!oldTemplate.getHashKey().equals(strHash) ) {
	        	bEngineAuthChanged = true;
	        } else if (oldTemplate.getCertType() != certType) {
	        	bEngineAuthChanged = true;
	        }
    	}
        return bEngineAuthChanged;
    }

    /***
     * We are invoking this ONLY when location authentication is supported by the engine.
     */
    public ApAuthTemplate fetchAndAddLocAuthInfo (ServerEngine serverEngine, AesClient aesClient) throws Exception{

		// get auth details from engine ..
    	ApAuthTemplate newTemplate = null;
        //Do capability check to see if it's supported
        if(!AesClientHelper.getInstance().isLocAuthSupported(aesClient))
           return null;

        // Names the template after the server's MAC with colons removed. If no template has that
        // name, or bEngineAuthChanged finds the stored one different, a new template is built and
        // added; in the changed case the old ones are first removed from partition 0. An unchanged
        // template or missing auth info gives null. Cert type 0 is stored as 4 and any other value
        // as 3.
        AesServerAuthInfo authInfo = getEngineAuthInfo(serverEngine, aesClient);
		if(authInfo != null){
	        boolean bEngineAuthChanged = false;
	        boolean bMatchFound = false;

			String macAddress = (authInfo.getMacAddress()).replaceAll(":","");
			String templateName = macAddress;
		    Properties properties = new Properties();
		    properties.put("templateName", templateName);

	        //See if a template exists from this server
			List oldTemplates = ConfigurationService.getInstance().getObjectsByProperties("ApAuthTemplate", properties);
			if(oldTemplates != null && oldTemplates.size() != 0){

				// Only the first template found is compared, but on a change every template with
				// that name is removed.
				bEngineAuthChanged = bEngineAuthChanged (
						(ApAuthTemplate) oldTemplates.get(0), authInfo);
				if (bEngineAuthChanged)
	        		 ConfigurationService.getInstance().removeTemplates(oldTemplates,
	        				 									 Partition.getPartitionById(0));
	        } else
	        	bMatchFound = true;

	        if (bEngineAuthChanged || bMatchFound) {
				newTemplate = new ApAuthTemplate();
				newTemplate.setTemplateName(templateName);
				newTemplate.setApMacAddress(macAddress);
				if (authInfo.getCertType() == 0){
					newTemplate.setCertType(4);
				}
				else{
					newTemplate.setCertType(3);
				}
				String keyHash = ObjectDumper.toHexString(authInfo.getKeyHash(),
						"");
				newTemplate.setHashKey(keyHash);

		    	ConfigurationService.getInstance().addObject(newTemplate);
			}
		}
		return newTemplate;
    }

    // apply loc auth template to controllers that are mapped to the new server
	public void fetchAndPushLocAuthInfo (ServerEngine serverEngine, AesClient aesClient) throws Exception {

		//Do capability check to see if it's supported
		if(AesClientHelper.getInstance().isLocAuthSupported(aesClient)){
			ApAuthTemplate newTemplate = fetchAndAddLocAuthInfo(serverEngine, aesClient);
	    	if (newTemplate != null){

	    		// apply the new template to all WCS controllers mapped to this server.
	    		ArrayList<Switch> controllerObjects = new ArrayList<Switch>();

	    		List controllers = MapperService.getInstance().getControllersByServerName(serverEngine.getServerName());
				HashMap<Long,Switch> ctlerMap = new HashMap<Long,Switch> ();

				if(controllers != null && controllers.size() > 0){
					final String minLocAuthVersion = "4.2.37.13";
					AesVersion aesVersion = new AesVersion(minLocAuthVersion);

					 for(Iterator it = controllers.iterator(); it.hasNext(); ) {
						 Switch controller = (Switch)it.next();
						 String cVersion = controller.getProductVersion();
						 AesVersion controllerVersion = new AesVersion(cVersion);
						 if(controllerVersion.compareTo(aesVersion) >= 0) {
				            int mode = controller.checkAccessMode();
				            if (mode == 2) {
				            	ctlerMap.put(new Long(controller.getAesUId()), controller);
				            } else {
				                AesLogImpl.getInstance().error(128, "Unable to push LOC Auth info to WLC " +
								       			   controller.getDeviceIpAddress() + " since WLC is in read-only mode ");
				            }
						 }
					 }
					controllerObjects = new ArrayList(ctlerMap.values());
				}

	    		if (controllerObjects.size() > 0) {
					List templatesToList = new ArrayList();
					templatesToList.add(newTemplate);
					ConfigurationService.getInstance().applyTemplates(templatesToList, controllerObjects);
	    		}
	    	}
		}
    }

    /**
     * Sends messages through trace1 with the same 512 value this class uses throughout.
     */
    public void debug(String msg) {
    	AesLogImpl.getInstance().trace1(512, msg);

    }

	//Builds one SyncMultiRecord per ServerEngine, containing that server's records
	//from syncMultiRecordList, sorted by server name
	 public List determineServerEngineRecordList(List syncMultiRecordList, ArrayList serverList, int syncStatus) {

		 // Records are pulled with getSingleRecordNoAdd, so an element with no record for a server
		 // is skipped without creating one. Each server in serverList needs a prepared record, and
		 // the TreeMap orders the result by server name.
		 HashMap serverRecordsByName = LocationUtils.prepareServerSyncMultiRecordsND(serverList, syncStatus);
		 //Now for each individual serverName find the correspondingly matching list of ElementSyncMultiRecords

	     for (int j = 0; j < serverList.size(); j++) {
	         ArrayList contSyncRecs = new ArrayList();
	    	 ServerEngine LS = (ServerEngine) serverList.get(j);
	    	 SyncMultiRecord serverMRec = (SyncMultiRecord) serverRecordsByName.get(LS.getServerName());
	         for (int k = 0; k < syncMultiRecordList.size(); k++){
	        	 SyncMultiRecord mRec = (SyncMultiRecord) syncMultiRecordList.get(k);
        		 SyncRecord sRec = mRec.getSingleRecordNoAdd(LS.getServerName());
	        	 if (sRec == null)
	        		 continue;

		    	 contSyncRecs.add(sRec);
	         }
	         serverMRec.setContainedSyncRecords (contSyncRecs);
	     }
		if (serverRecordsByName != null){
			TreeMap<String, SyncMultiRecord> sortedSRLst = new TreeMap<String, SyncMultiRecord>(serverRecordsByName);
			return new ArrayList<SyncMultiRecord>(sortedSRLst.values());
		}
        return null;
	 }


	 public boolean checkUpgradeToLicenseEnforcedVersion(String oldVersion, String currentVersion) {
    	AesVersion heitzVersion = new AesVersion(VERSION_HEITZ);
    	AesVersion oldVerS = new AesVersion(oldVersion);
    	AesVersion currentVerS = new AesVersion(currentVersion);

        if(oldVerS.compareTo(heitzVersion) < 0 && currentVerS.compareTo(heitzVersion) >= 0){
          return true;
        }
        return false;

	 }

	 /**
	  * Converts legacy mapping rows into MseServicesMap rows in three phases. First, AesEntry rows
	  * are collapsed to one per server, resource type and AesUId; second, map rows are built from
	  * them; third, every MappedObject and every AesEntry is deleted. The building phase looks
	  * objects up through MappedObject rows, so the deletes have to come after it. Failures in the
	  * deletes are only logged; failures earlier propagate.
	  */
	 public void migrateAesEntryToMseServicesMap() throws Exception{

		 AesLogImpl.getInstance().info(128, "Performing migration from AesEntry to MseServicesMap");
		 HashMap aesEntryMap = new HashMap();
		 List<MseServicesMap> mseServicesMaps = new ArrayList<MseServicesMap>();
		 //Get all the AesEntry objects
		 List aesEntries = ConfigurationService.getInstance().getObjectsByClass("AesEntry");

		 AesLogImpl.getInstance().info(128, "Processing all existing AesEntry objects");
		 aesEntryMap = processAesEntries(aesEntries);

		 //Process the list of out of sync entries
		 AesLogImpl.getInstance().info(128, "Processing all existing Out-of-Sync AesEntry objects");
		 //Get all the Out of sync entries and put that in filtered AesEntry map
		 List outOfSyncEntries = MapperService.getInstance().getOutOfSyncAesEntries();
		 // Out-of-sync entries are collapsed the same way. Only their keys are used, to decide
		 // which design or standalone building gets rows for its missing children.
		 HashMap outOfSyncEntryMap = processAesEntries(outOfSyncEntries);

		 //Now for each of those AesEntry build MseServicesMap object
		 //and put them in a list.
		 AesLogImpl.getInstance().info(128, "Now converting filtered AesEntry objects to MseServicesMap objects");
		 Collection aesEntryCollection = null;
		 if(!aesEntryMap.isEmpty()){
			 aesEntryCollection = aesEntryMap.values();
		 }else{
			 aesEntryCollection = new ArrayList(0);
		 }

		 if(aesEntryCollection != null && !aesEntryCollection.isEmpty()){

			 Iterator<AesEntry> iAesEntries = aesEntryCollection.iterator();

			 while(iAesEntries.hasNext()){

				 // Stays 0 when the entry's mapped object no longer exists.
				 long wcsObjId = 0;
				 AesEntry aesEntry = (AesEntry)iAesEntries.next();
				 //Get other parameters of the MseServicesMap from AesEntry
				 if(MapperService.getInstance().getMappedObjectByMID(aesEntry.getMid()) != null){
					 wcsObjId = MapperService.getInstance().getMappedObjectByMID(aesEntry.getMid()).getNmsOid();
				 }

				 int resourceType = getResourceTypeByAesEntry(aesEntry);
				 long aesUID = getResourceAesUIdByAesEntry(aesEntry, resourceType);

				 // Entries whose local object cannot be loaded come back with -1 and are dropped
				 // here.
				 if(aesUID != -1){
					 String loacServerName = aesEntry.getServerName();
					 ServerEngine locServer = LocationService.getInstance().getServerEngineByName(loacServerName);
					 // Same key shape as processAesEntries: server loc1, resource type 1 and
					 // AesUId 42 give loc1_1_42.
					 String filteredAesEntryKey = loacServerName+"_"+resourceType+"_"+aesUID;

	    			 ServiceDomain associatedServiceDomain = null;

					 // Non-switch resources get one row with service type 0. Resource type 0 rows
					 // depend on the server's product type and services, handled in the else
					 // branch.
					 if(resourceType != 0){
						 MseServicesMap mseServiceMap = new MseServicesMap();
						 mseServiceMap.setAesClassName(aesEntry.getAesClassName());
						 mseServiceMap.setLastSyncStatus(0);
						 mseServiceMap.setServerName(loacServerName);
						 mseServiceMap.setAesObjectId(aesEntry.getAesObjectId());
						 mseServiceMap.setWcsObjectId(wcsObjId);
						 mseServiceMap.setResourceType(resourceType);
    					 mseServiceMap.setServiceType(0);
						 mseServiceMap.setAesUId(aesUID);
						 if(resourceType == 1){
				    			//Now check the assignment of global network design for this resource
				    			associatedServiceDomain = getServiceDomainForAesEntry(aesEntry);
				    			if(associatedServiceDomain != null){
				    				int domainType = associatedServiceDomain.getDomainType();
				    				// Domain types 1 and 2 mark the row as a global design
				    				// assignment.
				    				if(domainType == 1 || domainType == 2){
				    					mseServiceMap.setGlobalNDAssignment(true);
				    				}
								 }
						 }
						 AesLogImpl.getInstance().info(128, "Adding new MseServicesMap object "+filteredAesEntryKey);
						 mseServicesMaps.add(mseServiceMap);

						 //Now process the Out of Sync rows for Domain type
		    			 if(resourceType == 1 && associatedServiceDomain != null){

			    			 int domainType = associatedServiceDomain.getDomainType();
			    			 List listOfServiceDomain = null;
		    				 // For an out-of-sync domain of type 1, its child domains are checked;
		    				 // for type 2, the domain itself. Each checked domain with no entry of
		    				 // its own gets a row, and so does each of its children with no entry.
		    				 // Example: an out-of-sync design whose buildings and floors lack
		    				 // entries yields one row per building and one per floor.
		    				 if(domainType == 1 && outOfSyncEntryMap.containsKey(filteredAesEntryKey)){
		    					 AesLogImpl.getInstance().info(128,
		    							 "The campus/network design "+ associatedServiceDomain.getDomainName()+
		    							 " was out-of-sync. Adding missing buildings and floors to the map.");
		    					 listOfServiceDomain = associatedServiceDomain.getServiceDomains(); //obtain buildings now

		    				 }else if (domainType == 2 && outOfSyncEntryMap.containsKey(filteredAesEntryKey)){
		    					 AesLogImpl.getInstance().info(128,
		    							 "The standalone building "+ associatedServiceDomain.getDomainName()+
		    							 " was out-of-sync. Adding missing floors to the map.");
		    					 if(listOfServiceDomain == null){
		    						 listOfServiceDomain = new ArrayList();
		    					 }
		    					 listOfServiceDomain.add(associatedServiceDomain); //standalone building
		    				 }
		    				 //Process the prepared list
		    				 if(listOfServiceDomain != null && !listOfServiceDomain.isEmpty()){

		    					 //For any building in the list that has no AesEntry, create a map object
		    					 for(int listIndex = 0; listIndex < listOfServiceDomain.size(); listIndex++){
		    						 ServiceDomain serviceDomain = (ServiceDomain)listOfServiceDomain.get(listIndex);
		    						 //Only add a bldg if that's missing
		    						 if(serviceDomain != null){
		    							 String addedKey = loacServerName+"_"+resourceType+"_"+serviceDomain.getAesUId();

            							 if(!aesEntryMap.containsKey(addedKey)){
			    							 AesLogImpl.getInstance().info(128,
					    							 "There is no AesEntry for the building "+ serviceDomain.getDomainName()+
					    							 ". Adding missing building to the map.");
            								 MseServicesMap mapForDomain = new MseServicesMap();
            								 // Domain type 5 is stored with class name AesFloor
            								 // and any other with AesBuilding. The server object
            								 // id is set to 0.
            								 if(serviceDomain.getDomainType() == 5){
            									 mapForDomain.setAesClassName("AesFloor");
            								 }else{
            									 mapForDomain.setAesClassName("AesBuilding");
            								 }
            								 mapForDomain.setLastSyncStatus(0);
            								 mapForDomain.setServerName(loacServerName);
            								 mapForDomain.setAesObjectId(0L);
            								 mapForDomain.setWcsObjectId(serviceDomain.getObjectId());
            								 mapForDomain.setResourceType(resourceType);
            								 mapForDomain.setServiceType(0);
            								 mapForDomain.setAesUId(serviceDomain.getAesUId());
            								 mapForDomain.setGlobalNDAssignment(true);
            								 mseServicesMaps.add(mapForDomain);
            							 }

		    							 //Now keep finding the next level of this structure
		    							 List floorsInListOfServiceDomain = serviceDomain.getServiceDomains();

		    							 if(floorsInListOfServiceDomain != null && !floorsInListOfServiceDomain.isEmpty()){
		    								 for(int floorListIndex = 0; floorListIndex < floorsInListOfServiceDomain.size(); floorListIndex++){
		    									 ServiceDomain floorServiceDomain = (ServiceDomain)floorsInListOfServiceDomain.get(floorListIndex);
		    									 //for floor in list get theirs serialized aesUIDs and see if that exists in the map
		    									 String floorKey = loacServerName+"_"+resourceType+"_"+floorServiceDomain.getAesUId();
		    									 if(!aesEntryMap.containsKey(floorKey)){
		    										 AesLogImpl.getInstance().info(128,
		    					    							 "There is no AesEntry for the floor "+ floorServiceDomain.getDomainName()+
		    					    							 ". Adding missing floor to the map.");
		    			            				 MseServicesMap mapForDomain = new MseServicesMap();
		    			            				 mapForDomain.setAesClassName("AesFloor");
		    			            				 mapForDomain.setLastSyncStatus(0);
		    			            				 mapForDomain.setServerName(loacServerName);
		    			            				 mapForDomain.setAesObjectId(0L);
		    			            				 mapForDomain.setWcsObjectId(floorServiceDomain.getObjectId());
		    			            				 mapForDomain.setResourceType(resourceType);
		    			            				 mapForDomain.setServiceType(0);
		    			            				 mapForDomain.setAesUId(floorServiceDomain.getAesUId());
		    			            				 mseServicesMaps.add(mapForDomain);
		    									 }
		    								 }
		    							 }
		    						 }
		    					 }
		    				 }
		    			 }
					 }
					 else{
			    		//Get the MSE Service and MSE SubService
			        	AesLogImpl.getInstance().info(128, "Getting enabled services for "+locServer.getServerName());
			        	// Product type 0 gives a single row with service type 0. Other servers get
			        	// one row for each stored service of type 1 and one for each of type 0, so
			        	// a server with both produces two rows for the same entry.
			        	if(locServer.getProductType() == 0){
			        		//We need to create an MseServiceMap object of CAS Service entry
			         	AesLogImpl.getInstance().info(128, "CAS Enabled Location Server");
			            MseServicesMap mseServiceMapCAS = new MseServicesMap();
			            mseServiceMapCAS.setAesClassName(aesEntry.getAesClassName());
			            mseServiceMapCAS.setLastSyncStatus(0);
			            mseServiceMapCAS.setServerName(loacServerName);
			            mseServiceMapCAS.setAesObjectId(aesEntry.getAesObjectId());
			            mseServiceMapCAS.setWcsObjectId(wcsObjId);
			            mseServiceMapCAS.setResourceType(resourceType);
			            mseServiceMapCAS.setServiceType(0);
			            mseServiceMapCAS.setAesUId(aesUID);
			            AesLogImpl.getInstance().info(128, "Adding new MseServicesMap object "+filteredAesEntryKey);
			            mseServicesMaps.add(mseServiceMapCAS);
			        	}else{
			    		//Create a row for each WIPS and CAS service of the server
			        	List mseServices = locServer.getMseServices();
			        	if(mseServices != null && !mseServices.isEmpty()){
			        		 Iterator<ManagedObject> it = mseServices.iterator();

		            		 while (it.hasNext()) {
		            			 MseService mseService = (MseService)it.next();
		            			 if (mseService.getServiceType() == 1) {
		         		            	AesLogImpl.getInstance().info(128, "WIPS Enabled MSE");
		         		            	MseServicesMap mseServiceMapWIPs = new MseServicesMap();
		         		            	mseServiceMapWIPs.setAesClassName(aesEntry.getAesClassName());
		         		            	mseServiceMapWIPs.setLastSyncStatus(0);
		         		            	mseServiceMapWIPs.setServerName(loacServerName);
		         		            	mseServiceMapWIPs.setAesObjectId(aesEntry.getAesObjectId());
		         		            	mseServiceMapWIPs.setWcsObjectId(wcsObjId);
		         		            	mseServiceMapWIPs.setResourceType(resourceType);
		         		            	mseServiceMapWIPs.setServiceType(1);
		         		            	mseServiceMapWIPs.setAesUId(aesUID);
		         		            	AesLogImpl.getInstance().info(128, "Adding new MseServicesMap object for WIPs"+filteredAesEntryKey);
		         		            	mseServicesMaps.add(mseServiceMapWIPs);
		            			       }
		            			 	if (mseService.getServiceType() == 0) {
			         		            	AesLogImpl.getInstance().info(128, "CAS Enabled MSE");
			         		            	MseServicesMap mseServiceMapCAS = new MseServicesMap();
			         		            	mseServiceMapCAS.setAesClassName(aesEntry.getAesClassName());
			         		            	mseServiceMapCAS.setLastSyncStatus(0);
			         		            	mseServiceMapCAS.setServerName(loacServerName);
			         		            	mseServiceMapCAS.setAesObjectId(aesEntry.getAesObjectId());
			         		            	mseServiceMapCAS.setWcsObjectId(wcsObjId);
			         		            	mseServiceMapCAS.setResourceType(resourceType);
			         		            	mseServiceMapCAS.setServiceType(0);
			         		            	mseServiceMapCAS.setAesUId(aesUID);
			         		            	AesLogImpl.getInstance().info(128, "Adding new MseServicesMap object" +filteredAesEntryKey);
			         		            	mseServicesMaps.add(mseServiceMapCAS);
		            			       }
		            		 	}
			            	}
			        	}
					 }
				 }
			 }

			 //Now add the MseServices List to the DB as sync status
			 if(mseServicesMaps.size() > 0){
				 // The logged key adds the service type to the filtering key. All rows are then
				 // added in one call.
				 Iterator<MseServicesMap> it =mseServicesMaps.iterator();
				 while(it.hasNext()){
					 MseServicesMap newMse = it.next();
					 String mseServiceMapKey = newMse.getServerName()+"_"+newMse.getServiceType()+"_"+newMse.getResourceType()+"_"+newMse.getAesUId();
					 AesLogImpl.getInstance().info(128, "Map Object: "+newMse.getObjectId() +" - "+mseServiceMapKey);
				 }
				 ConfigurationService.getInstance().addObjects(mseServicesMaps);
			 }
		 }

		 //Now we need to remove all the Mappings - otherwise there's a chance that the Mapping may get created twice
		 AesLogImpl.getInstance().info(128, "Done migrating " +
		 		"AesEntry objects to MseServicesMap. Now proceeding to delete MappedObject records");
		 List mapObjectsList = ConfigurationService.getInstance().getObjectsByClass("MappedObject");
		 if(mapObjectsList != null && mapObjectsList.size() > 0){
			 //Now delete the old map objects
			 try{
				 // Removes every MappedObject row, not only the ones used in this migration.
				 ConfigurationService.getInstance().deleteObjects(mapObjectsList);
			 }catch(Exception e){
				 AesLogImpl.getInstance().error2(512,
						 									"Unable to delete MappedObject records", e);
			 }
		 }

		 // Now we need to delete all the AesEntry objects
		 AesLogImpl.getInstance().info(128, "Done deleting MappedObject records. " +
		 		"Now proceeding to delete AesEntry records");
		 if(aesEntries != null && aesEntries.size() > 0){
			 //Now delete all the AesEntries @db
			 try{
				 // Deletes the full original AesEntry list, including the duplicates that were
				 // filtered out of the map.
				 ConfigurationService.getInstance().deleteObjects(aesEntries);
			 }catch(Exception e){
				 AesLogImpl.getInstance().error2(512,
									"Unable to delete AesEntry records", e);
			 }
		 }
	 }

	 /**
	  * Switches and unknown class names give 0, wired switches 2 and track groups 3. Designs,
	  * buildings and floors all give 1, so those three share keys when their AesUIds match. A null
	  * class name throws NullPointerException.
	  */
	 public int getResourceTypeByAesEntry(AesEntry aesEntry){
		 int toBeReturned = 0;
		 String aesClassName = aesEntry.getAesClassName();
		if (aesClassName.equals("AesSwitch")){
			 toBeReturned =  0;
		 }else if (aesClassName.equals("WiredSwitch")){
			 toBeReturned =  2;
		 }else if(aesClassName.equals("AesTrackGroup")){
			 toBeReturned =  3;
		 }else if(aesClassName.equals("AesNetworkDesign")){
			 toBeReturned =  1;
		 }else if(aesClassName.equals("AesBuilding")){
			 toBeReturned =  1;
		 }else if(aesClassName.equals("AesFloor")){
			 toBeReturned =  1;
		 }else{
			 toBeReturned =  0;
		 }
		 return toBeReturned;
	 }

	 /**
	  * Loads the local object of the given resource type by the mapped object's NMS oid and
	  * returns its AesUId. A missing object, an unknown type, or any exception, including one from
	  * a missing mapped object, gives -1.
	  */
	 public long getResourceAesUIdByAesEntry(AesEntry aesEntry, int resourceType){
		 MappedObject mappedObj = MapperService.getInstance().getMappedObjectByMID(aesEntry.getMid());
		 long toBeReturned = 0;
		 try{
				switch(resourceType){
				case(0): //SWITCH
					Switch sw = (Switch)ConfigurationService.getInstance().getObjectById(Switch.class, mappedObj.getNmsOid());

					if(sw != null){
						toBeReturned = sw.getAesUId();
					}else{
						return -1;
					}
					break;
				case(1):
					ServiceDomain serviceDomain = (ServiceDomain)ConfigurationService.getInstance().getObjectById(ServiceDomain.class, mappedObj.getNmsOid());

					if(serviceDomain != null){
						toBeReturned = serviceDomain.getAesUId();
					}else{
						return -1;
					}
					break;
				case(2):
					SnmpSwitch snmpSwitch = (SnmpSwitch)ConfigurationService.getInstance().getObjectById(SnmpSwitch.class, mappedObj.getNmsOid());

					if(snmpSwitch != null){
						toBeReturned = snmpSwitch.getAesUId();
					}else{
						return -1;
					}
					break;
				case(3):
					TrackGroup trackGroup = (TrackGroup)ConfigurationService.getInstance().getObjectById(TrackGroup.class, mappedObj.getNmsOid());

					if(trackGroup != null){
						toBeReturned = trackGroup.getAesUId();
					}else{
						return -1;
					}
					break;
				default:
					return -1;
			 }
	 	 }catch(Exception  e){
			 AesLogImpl.getInstance().error2(512,
			     			 						"Error getting object with id ", mappedObj != null ? mappedObj.getNmsOid() : null);
			 return -1;
	 	 }
		 return toBeReturned;
	 }

	 /**
	  * Gives null when the mapped object or the domain cannot be loaded.
	  */
	 private ServiceDomain getServiceDomainForAesEntry(AesEntry aesEntry){
		 ServiceDomain serviceDomain = null;
		 try{
			 MappedObject mappedObj = MapperService.getInstance().getMappedObjectByMID(aesEntry.getMid());
			 serviceDomain = (ServiceDomain)ConfigurationService.getInstance().getObjectById(ServiceDomain.class, mappedObj.getNmsOid());
		 }catch(Exception e){
			 AesLogImpl.getInstance().error2(512,
					 "Error getting service domain for aes entry with mid - ", aesEntry.getMid());
		 }
		 return serviceDomain;
	 }

	 /**
	  * Keeps one AesEntry per server_type_AesUId key. For type 1, an existing AesNetworkDesign
	  * entry is replaced only by an AesBuilding entry, and nothing else replaces it. For other
	  * types the entry with the later sync time wins, and a tie keeps the first. Example: two
	  * switch entries for loc1_0_7 with sync times 100 and 200 keep the 200 one in either order.
	  */
	 private HashMap<String, AesEntry> processAesEntries(List<AesEntry> aesEntries){

		 HashMap aesEntryMap = new HashMap();
		 if(aesEntries != null && !aesEntries.isEmpty()){

			 Iterator<AesEntry> iAesEntries = aesEntries.iterator();
			 while(iAesEntries.hasNext()){
				 AesEntry aesEntry = (AesEntry)iAesEntries.next();
				 // Now find out the resource type - Buildings & Floors may be relevant
				 int resourceType = getResourceTypeByAesEntry(aesEntry);
				 long aesUID = getResourceAesUIdByAesEntry(aesEntry, resourceType);
				 String locServerName = aesEntry.getServerName();
				 //HashMap maps for making sure we keep only the latest and no duplicates
				 //The key is <locationServerName>_<resourceType>_<aesUId>
				 String filteredAesEntryKey = locServerName+"_"+resourceType+"_"+aesUID;

				 // Entries whose AesUId lookup gave -1 still go into the map, under a key that
				 // ends in _-1.
				 if(aesEntryMap.containsKey(filteredAesEntryKey)){
					 //Now get the existing map entry
					 AesLogImpl.getInstance().info(128, "Filtered AesEntry map already has the key "+filteredAesEntryKey);
					 AesEntry existingAesEntry = (AesEntry)aesEntryMap.get(filteredAesEntryKey);
					 //If the resource type is service domain, a building replaces a network design
					 if(resourceType == 1){
						 if(existingAesEntry.getAesClassName().equals("AesNetworkDesign")
								 && aesEntry.getAesClassName().equals("AesBuilding")){
							 aesEntryMap.put(filteredAesEntryKey, aesEntry);
						 }
					 }else{
						 long existingAesEntrySyncTime = existingAesEntry.getSyncTime();
						 long currentAesEntrySyncTime = aesEntry.getSyncTime();
						 //We will keep the latest Aes Entry
						 if(existingAesEntrySyncTime < currentAesEntrySyncTime){
							 AesLogImpl.getInstance().info(128, "AesEntry for the key "+filteredAesEntryKey+" is older. Putting new AesEntry.");
							 aesEntryMap.put(filteredAesEntryKey, aesEntry);
						 }
					 }
				 }else{
					//We have not seen this Aes entry earlier - directly add to the Filtered Aes Entry Map
					 AesLogImpl.getInstance().info(128, "Putting new AesEntry into filtered AesEntry map for key "+filteredAesEntryKey);
					 aesEntryMap.put(filteredAesEntryKey, aesEntry);
				 }
			 }
		 }

		 return aesEntryMap;
	 }

	/**
	 * Loads every stored sub service of this type and keeps the one whose associated service has
	 * the same object id. If several match, the last one in query order wins. No match or an error
	 * gives null.
	 */
	public MseSubService getMseSubService(int subServiceType, MseService service){

		 Properties props = new Properties();
		 props.put("subServiceType", subServiceType);
		 MseSubService mSubService =null;
		 try {
			 List mSubServices = ConfigurationService.getInstance().getObjectsByProperties("MseSubService", props);
			 if(mSubServices != null && mSubServices.size() > 0){
				 for(Object object : mSubServices){
					 if(((MseSubService)object).getAssociatedService().getObjectId()==service.getObjectId()){
						 mSubService = (MseSubService)object;
					 }
				 }
			 }
		 } catch(Exception e) {
			 AesLogImpl.getInstance().error3(512, "Exception while fetching MseSubService by serviceType and serviceName: ", props, e.getMessage());
		 }
		 return mSubService;
	}


	/**
	 * Updates MSE SubServices..
	 * Returns true if CAS Partner Engine is enabled.. false otherwise.
	 * @param mseService
	 * @param mseSubServiceInfo
	 */
	public boolean setMseServiceSubService(MseService mseService,
			MseSubserviceInfo[] mseSubServiceInfo) {

		// Null info returns false and leaves the service's list unchanged. Otherwise the list is
		// replaced even when no entry matches, which leaves it empty.
		boolean isPartnerEngineEnabled = false;
		if (mseSubServiceInfo == null){
			return isPartnerEngineEnabled;
		}

		//construct the list of sub services..
		List mseSubServiceList = new ArrayList();
		for (int i=0;i<mseSubServiceInfo.length;i++){
			MseSubserviceInfo currentinfo = mseSubServiceInfo[i];
			if(currentinfo.getServiceType() == mseService.getServiceType()){
				MseSubService mseSubService = new MseSubService();
				mseSubService.setSubServiceName(currentinfo.getName());
				mseSubService.setSubServiceType(currentinfo.getType());
				mseSubService.setAdminStatus(currentinfo.getAdminStatus());
				mseSubService.setOperationalStatus(currentinfo.getOperationStatus());
				mseSubService.setVersion(currentinfo.getVersion());
				mseSubService.setAssociatedService(mseService);
				mseSubServiceList.add(mseSubService);
				 // Sub type 0 with admin status 1 is the condition this method reports through its
				 // return value.
				 if(mseSubService.getSubServiceType() == 0
						&& mseSubService.getAdminStatus() == 1){
					 isPartnerEngineEnabled = true;
				 }
			}
		 }
		mseService.setSubService(mseSubServiceList);
		return isPartnerEngineEnabled;
	}


	/**
	 * Method to Check the Partner Engine MSE Subservice enabled OR not
	 * @param mseServiceList
	 * @param mseSubServiceInfo
	 */
	public boolean isCasPartnerEngineEnabled(List<ManagedObject> mseServiceList,
			MseSubserviceInfo[] mseSubServiceInfo) {

		// Returns true on the first service that has a reported sub service of its own service
		// type with type 0 and admin status 1. Null or empty inputs give false.
		boolean isPartnerEngineEnabled = false;

		if (mseSubServiceInfo == null || mseSubServiceInfo.length ==0 ){
			return isPartnerEngineEnabled;
		}else if(mseServiceList == null || mseServiceList.size() == 0){
			return isPartnerEngineEnabled;
		}

		for (int i=0;i<mseServiceList.size();i++) {
			MseService currentMseService = (MseService)mseServiceList.get(i);

			for (int j=0;j<mseSubServiceInfo.length;j++){

				MseSubserviceInfo currentSubService = mseSubServiceInfo[j];
				if ((currentSubService.getServiceType() == currentMseService.getServiceType())
						&& (currentSubService.getType() == 0)
						&& (currentSubService.getAdminStatus() == 1) ){
					// enabled now set isPartnerEngineEnabled to true and break of the loop
					isPartnerEngineEnabled = true;
					return isPartnerEngineEnabled;
				}
			}
		}

		return isPartnerEngineEnabled;
	}


	/**
	 * Sets startUp to 0 on every stored sub service and saves each one with its own update call.
	 * An error stops the loop and is logged.
	 */
	public void resetMseSubServicesStartup(){
		 try {
			 List mSubServices = ConfigurationService.getInstance().getObjectsByClass("MseSubService");
			 if(mSubServices != null && mSubServices.size() > 0){
				 for(Object object : mSubServices){
						 MseSubService service = (MseSubService)object;
						 service.setStartUp(0);
						 ConfigurationService.getInstance().updateObject((MseSubService)object);
				 }
			 }
		 } catch(Exception e) {
			 AesLogImpl.getInstance().error2(512, "Exception while fetching MseSubService by serviceType and serviceName: ", e.getMessage());
		 }
	}

	/**
	 * Returns a message for servers before 7.0 and null otherwise. The group is fetched in full,
	 * its app type is set to THIRD_PARTY and it is sent back through modifyTrackGroup; the
	 * response is only traced.
	 */
	public String setTrackGroupAPIType(String trackGroupName, String locationServerName) throws Exception {
		
	 	ServerEngine locServer = LocationService.getInstance().getServerEngineByName(locationServerName);
    	//Pre 7.0 MSE does not support Marking as 3rd party
	 	if (LocationUtils.isPreJMSE(locServer.getVersion())) {
	 		AesLogImpl.getInstance().trace(268435456, "setTrackGroupAPIType for " + trackGroupName + " not set, since MSE is pre 7.0");
	 		return new String("Marking as 3rd Party is not supported for MSE version 6.0 and lower.");
	 	}		
	    AesClient aesClient = AesClientHelper.getInstance().getAesClient(locServer);
	    AesTrackGroup aTrackGroup = getAesTrackGroup(trackGroupName, aesClient);
		aTrackGroup.setAppType(AesUIdObjectDefs.AppType.THIRD_PARTY);
		AesResult rsp = aesClient.getClientTrackImpl().modifyTrackGroup(aTrackGroup);
		if (rsp != null) {
			AesLogImpl.getInstance().trace(268435456,
				"Result for setTrackGroupAPIType for " + trackGroupName + " " + rsp.getResult());
		}
		return null;
	}
	
 	/*
 	 * Deletes the track group with the given name from the given location server
 	 */
	public void deleteTrackGroupUnknownType(String trackGroupName, String locationServerName) throws Exception {
		// Deletes by name alone, without checking the group's type or whether it exists on the
		// server.
		AesTrackGroup aesTrackGroup = new AesTrackGroup();
		aesTrackGroup.setName(trackGroupName);

	 	ServerEngine locServer = LocationService.getInstance().getServerEngineByName(locationServerName);	
		final AesClient aesClient = AesClientHelper.getInstance().getAesClient(locServer);
		aesClient.getClientTrackImpl().deleteTrackGroup(aesTrackGroup);
    }
	
	/**
	 * Collects the distinct AesUIds of track groups linked through Track rows to the given oids,
	 * then auto-synchronizes each with type 3. The Track query matches Track objectId against each
	 * given oid, and the TrackGroup query matches each Track's trackGroupId against TrackGroup
	 * objectId.
	 */
	public static void syncTrackGroupsWithChangedDomainNames(ArrayList<Long> ServiceDomainOIds){
		ArrayList<Long> aesUIds = new ArrayList<Long>();
		ConfigurationService svc = ConfigurationService.getInstance();
		for(long domainOid : ServiceDomainOIds){
			 List trackGroups = new ArrayList();
			 try{
				// A failed query leaves the empty list in place, so that oid adds nothing and the
				// loop continues.
				trackGroups = svc.getObjectsByQuery(new QueryCriteria(Track.class).setExpression(Exprs.eq("objectId", Long.valueOf(domainOid))));
			 }catch(InternalException e){
				 AesLogImpl.getInstance().error(268435456,
							"LocationService:syncTrackGroupsWithChangedDomainNames Exception while syncing trackGroups with MSE ",e);
			 }
			 if(trackGroups != null && !trackGroups.isEmpty()){
				 for (Iterator iTrack = trackGroups.iterator(); iTrack.hasNext();) {
					 Track track = (Track) iTrack.next();
					 List trackGroupsList = new ArrayList();
					 try{
							trackGroupsList = svc.getObjectsByQuery(new QueryCriteria(TrackGroup.class).setExpression(Exprs.eq("objectId", Long.valueOf(track.getTrackGroupId()))));
					 }catch(InternalException e){
							 AesLogImpl.getInstance().error(268435456,
									"LocationService:syncTrackGroupsWithChangedDomainNames Exception while syncing trackGroups with MSE ",e);
					 }
			        if (trackGroupsList != null && !trackGroupsList.isEmpty()) {
			            for (Iterator iTrackGroup = trackGroupsList.iterator(); iTrackGroup.hasNext();) {
			            	TrackGroup trackGroup = (TrackGroup) iTrackGroup.next();
			            	// The contains check keeps each AesUId once, so a group reached
			            	// through several tracks is synchronized only once.
			            	if (!aesUIds.contains( trackGroup.getAesUId()))
			            		aesUIds.add( trackGroup.getAesUId());
			            }
			        }
				 }
			 }
		}
		for(Long trackGroupAesUUid : aesUIds ){
			try{
				// A failed auto-sync is logged and the next AesUId is still processed.
				SynchronizationService.getInstance().autoSynchronize(trackGroupAesUUid.longValue(), 3);
			}catch(Exception e){
				 AesLogImpl.getInstance().error(268435456,
							"LocationService:syncTrackGroupsWithChangedDomainNames Exception while syncing trackGroups with MSE ",e);
			}
		}
	}
	
}
