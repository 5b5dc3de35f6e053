/*
 * Keeps the mapping records (MseServicesMap) that tie local controllers, service domains, wired
 * switches and track groups to named server engines in step with those engines. Mappings and auto
 * sync overrides are read and written through ConfigurationService property queries. A change to a
 * resource raises its object version, marks its mappings out of sync (1) or deleted (2), and
 * passes them to determineSyncRecordList, whose SyncMultiRecord output synchronizeMultiRecords
 * hands to LocationService. smartSync holds a per-server lock, pushes the service assignment list,
 * then compares each resource type with shallow objects fetched from the engine, pushing adds and
 * modifies, deleting unmatched engine objects, and finally reconciling guest users. Creating or
 * deleting a service domain mapping also walks that domain's children and ancestors.
 */
package com.cisco.server.location;

import com.lorrono.client.AesClient;
import com.lorrono.client.AesClientException;
import com.lorrono.client.AesClientResult;
import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesException;
import com.lorrono.common.util.AesObjectLock;
import com.lorrono.common.util.AesVersion;
import com.lorrono.datamodel.cmn.AesResult;
import com.lorrono.datamodel.cmn.AesUIdObject;
import com.lorrono.datamodel.cmn.AesUIdObjectDefs;
import com.lorrono.datamodel.cmn.CommonDefs;
import com.lorrono.datamodel.core.AesNetworkDesign;
import com.lorrono.datamodel.core.AesSwitch;
import com.lorrono.datamodel.core.SeAssignmentInfo;
import com.lorrono.datamodel.location.AesGuestUser;
import com.lorrono.datamodel.track.AesTrackGroup;
import com.lorrono.datamodel.wired.WiredSwitch;
import com.cisco.common.persistence.query.BinaryLogic;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.faultmanagement.MwarTrapFilter;
import com.cisco.server.faultmanagement.ServerEngineEventHelper;
import com.cisco.server.managedobjects.aaa.GuestUser;
import com.cisco.server.managedobjects.ap.BaseAp;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.location.AutoSyncOverride;
import com.cisco.server.managedobjects.location.MseServicesMap;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.managedobjects.location.TrackGroup;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.managedobjects.wlan.SnmpSwitch;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.util.ResourceSupportUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.Set;

/**
 * 
 * This class give server engine synchronization utilities
 * 
 */

public class SynchronizationService {

	/**
	 * Singleton, created lazily by getInstance on the first call; it stays null until then, and
	 * also stays null if construction throws.
	 */
	private static SynchronizationService instance = null;

	// Set while a smart sync retry for a resource type runs on this thread.
	private static final ThreadLocal<Boolean> inSmartSyncRetry = new ThreadLocal<Boolean>();

	/**
	 * Private so callers obtain the shared object through getInstance; construction does nothing
	 * beyond writing a trace line.
	 */
	private SynchronizationService() {

		AesLogImpl.getInstance().trace1(512, "Synchronization Service initialized OK");

	}

	/**
	 * Creates the singleton on the first call. If the constructor throws, the exception is logged
	 * and null is returned, so the next call tries construction again.
	 */
	public static SynchronizationService getInstance() {

		if (instance == null) {
			try {
				instance = new SynchronizationService();
			} catch (Exception ex) {
				AesLogImpl.getInstance().throwing(512,
						"Exception when creating SynchronizationService ", "getInstance", ex);
			}
		}

		return instance;
	}

	// resource types: 0 controller, 1 service domain, 2 wired switch, 3 track group, 4 guest user
	private static String getResourceClassName(int resourceType) {
		// Returns the persisted class name used as the query key by getResourceByAesUid. A
		// resource type code without a case, such as 4, yields null.
		String className = null;

		switch (resourceType) {
		case 0:
			className = "Switch";
			break;
		case 1:
			className = "ServiceDomain";
			break;
		case 2:
			className = "SnmpSwitch";
			break;
		case 3:
			className = "TrackGroup";
			break;
		}

		return className;
	}

	/**
	 * Returns the server engine data model class for a resource type code. smartSyncResource and
	 * smartSyncGuestUser use it to fetch shallow objects from the engine. Unlike
	 * getResourceClassName, it also covers code 4 (guest user).
	 */
	private static Class getAesResourceClass(int resourceType) {
		Class className = null;

		switch (resourceType) {
		case 0:
			className = AesSwitch.class;
			break;
		case 1:
			className = AesNetworkDesign.class;
			break;
		case 2:
			className = WiredSwitch.class;
			break;
		case 3:
			className = AesTrackGroup.class;
			break;
		case 4:
			className = AesGuestUser.class;
			break;
		}

		return className;
	}

	/**
	 * Looks up a local resource by its aesUId in the class chosen by getResourceClassName. It
	 * returns the first match, or null when nothing matches or the query fails; a failure is
	 * logged, not thrown. Most callers cast the result to the class matching resourceType, so the
	 * two arguments must agree.
	 */
	public static ManagedObject getResourceByAesUid(long aesUId, int resourceType) {
		Properties props = new Properties();

		props.put("aesUId", aesUId);
		ManagedObject obj = null;

		try {
			List objs = ConfigurationService.getInstance().getObjectsByProperties(getResourceClassName(resourceType),
					props);

			if ((objs != null) && (objs.size() > 0)) {
				obj = (ManagedObject) objs.get(0);
			}
		} catch (InternalException ie) {

			AesLogImpl.getInstance().error3(512, "Exception while fetching resource by AesUID: ",
					props, ie.getMessage());
		}

		return obj;
	}

	/**
	 * Resolves the resource first; an aesUId with no local resource gives null through the
	 * overload below.
	 */
	public String getElementName(long aesuid, int resourceType) {
		ManagedObject resource = SynchronizationService.getResourceByAesUid(aesuid, resourceType);
		return getElementName(resource, resourceType);
	}

	/**
	 * Casts the resource to the class implied by resourceType, so a mismatched pair throws
	 * ClassCastException. Null resources and type codes without a case return null.
	 * createNewMultiSyncRecord uses the result as the record's element name.
	 */
	public String getElementName(ManagedObject resource, int resourceType) {

		if (resource == null) {
			return null;
		}

		String name = null;
		switch (resourceType) {
		case 0:
			name = ((Switch) resource).getSwitchName();
			break;
		case 1:
			name = ((ServiceDomain) resource).getDomainName();
			break;
		case 2:
			name = ((SnmpSwitch) resource).getSptswitchName();
			break;
		case 3:
			name = ((TrackGroup) resource).getTrackGroupName();
			break;
		}

		return name;

	}

	/**
	 * Returns 0 for a null resource or an uncovered type code. isResourceInSync compares this
	 * value with the engine object's version, so a missing local resource compares as version 0.
	 */
	private int getElementVersion(int resourceType, ManagedObject resource) {

		if (resource == null) {
			return 0;
		}

		int version = 0;
		switch (resourceType) {
		case 0:
			version = ((Switch) resource).getObjectVersion();
			break;
		case 1:
			version = ((ServiceDomain) resource).getObjectVersion();
			break;
		case 2:
			version = ((SnmpSwitch) resource).getObjectVersion();
			break;
		case 3:
			version = ((TrackGroup) resource).getObjectVersion();
			break;
		}

		return version;

	}

	/**
	 * True only for track groups (type 3) whose app type is not WCS. smartSyncResource uses this
	 * to put such groups on the modify list even when they otherwise look in sync.
	 */
	private boolean eventGroupSetAPITypeCheck(AesUIdObject shallowObject, int resourceType) {

		AesTrackGroup trackGroupObj = null;
		if (resourceType == 3) {

			trackGroupObj = (AesTrackGroup) shallowObject;

			if (trackGroupObj.getAppType() != AesUIdObjectDefs.AppType.WCS) {
				return true;
			}
		}
		return false;
	}

	/**
	 * For every type except wired switches (2), a changed-on time that differs from the timestamp
	 * stored in the mapping means out of sync at once. If the engine object carries a positive
	 * version, versions must match: engine 5 and local 6 gives false. With no version, a key field
	 * decides: IP address for controllers and wired switches, name for service domains and track
	 * groups.
	 */
	private boolean isResourceInSync(int resourceType, ManagedObject resource, AesUIdObject serverEngineObject,
			long timestampInNMS) {
		if (resourceType != 2
				&& serverEngineObject.getChangedOn() != timestampInNMS) {
			return false;
		} else {
			if (serverEngineObject.getObjectVersion() > 0) {
				return serverEngineObject.getObjectVersion() == getElementVersion(resourceType, resource);
			}
			// Else, we have to compare values of different fields
			switch (resourceType) {
			case 0: {
				Switch controller = (Switch) resource;
				AesSwitch aesSwitch = (AesSwitch) serverEngineObject;

				return controller.getDeviceIpAddress().equals(aesSwitch.getIPAddress());
			}

			case 1: {
				ServiceDomain serviceDomain = (ServiceDomain) resource;
				AesNetworkDesign aesNd = (AesNetworkDesign) serverEngineObject;

				return serviceDomain.getDomainName().equals(aesNd.getName());
			}
			case 2: {
				SnmpSwitch snmpSwitch = (SnmpSwitch) resource;
				WiredSwitch wiredSwitch = (WiredSwitch) serverEngineObject;

				return snmpSwitch.getDeviceIpAddress().equals(wiredSwitch.getIpAddress());
			}

			case 3: {
				TrackGroup trackGroup = (TrackGroup) resource;
				AesTrackGroup aesTrackGroup = (AesTrackGroup) serverEngineObject;

				return trackGroup.getTrackGroupName().equals(aesTrackGroup.getName());
			}
			default:
				return false;
			}
		}
	}

	/**
	 * Fetches the single mapping for one resource, service type, server and resource type. It
	 * returns the first match, or null when none exists or the query fails. Many methods call this
	 * to re-read the stored mapping after a change.
	 */
	public static MseServicesMap getMappingInfo(long aesUId, int serviceType, String serverName, int resourceType) {
		Properties props = new Properties();

		props.put("aesUId", aesUId);
		props.put("serviceType", serviceType);
		props.put("resourceType", resourceType);
		props.put("serverName", serverName);

		MseServicesMap map = null;

		try {
			List maps = ConfigurationService.getInstance().getObjectsByProperties("MseServicesMap",
					props);

			if ((maps != null) && (maps.size() > 0)) {
				map = (MseServicesMap) maps.get(0);
			}
		} catch (InternalException ie) {
			AesLogImpl.getInstance().error3(512,
					"Exception while fetching ServiceDomain by AesUID: ", props, ie.getMessage());
		}

		return map;
	}

	/**
	 * Returns every mapping of one resource type on a server, as the query returned it, or null if
	 * the query fails.
	 */
	private List<MseServicesMap> getMappingInfoForServer(String serverName, int resourceType) {
		Properties props = new Properties();

		props.put("resourceType", resourceType);
		props.put("serverName", serverName);

		List maps = null;

		try {
			maps = ConfigurationService.getInstance().getObjectsByProperties("MseServicesMap", props);
		} catch (InternalException ie) {
			AesLogImpl.getInstance().error3(512,
					"Exception while fetching ServiceDomain by AesUID: ", props, ie.getMessage());
		}

		return maps;
	}

	/**
	 * Returns every mapping on a server across all resource types and service types, or null if
	 * the query fails.
	 */
	private List<MseServicesMap> getMappingInfoForServer(String serverName) {
		Properties props = new Properties();

		props.put("serverName", serverName);

		List maps = null;

		try {
			maps = ConfigurationService.getInstance().getObjectsByProperties("MseServicesMap", props);
		} catch (InternalException ie) {
			AesLogImpl.getInstance().error3(512,
					"Exception while fetching ServiceDomain by AesUID: ", props, ie.getMessage());
		}

		return maps;
	}

	/**
	 * Collects the service domain mappings (type 1, service type 0) on a server whose domain still
	 * resolves locally and has domain type 1, which the inline check treats as campus.
	 * smartSyncResource compares only these campus-level mappings for type 1. Mappings whose
	 * domain no longer exists are dropped; a query failure leaves the list empty.
	 */
	private List<MseServicesMap> getCampusLevelMappings(String serverName) {
		Properties props = new Properties();

		props.put("resourceType", 1);
		props.put("serverName", serverName);
		props.put("serviceType", 0);

		ServiceDomain serviceDomain = null;
		List<MseServicesMap> campusLevelMaps = new ArrayList<MseServicesMap>();
		try {
			List maps = ConfigurationService.getInstance().getObjectsByProperties("MseServicesMap",
					props);

			if ((maps != null) && (!maps.isEmpty())) {
				Iterator iter = maps.iterator();
				while (iter.hasNext()) {
					MseServicesMap map = (MseServicesMap) iter.next();

					// check if campus
					serviceDomain = (ServiceDomain) getResourceByAesUid(map.getAesUId(), 1);
					if ((serviceDomain != null) && (serviceDomain.getDomainType() == 1)) {
						campusLevelMaps.add(map);
					}
				}
			}
		} catch (InternalException ie) {
			AesLogImpl.getInstance().error3(512,
					"Exception while fetching ServiceDomain by AesUID: ", props, ie.getMessage());
		}

		return campusLevelMaps;
	}

	/**
	 * Builds one record per mapping, with adds flagged newInNMS and modifies not; deleteElement is
	 * false for both. The server name is used for both the engine-side and local-side server name.
	 * Controller mappings first lose any auto sync override for that server and service. If both
	 * lists are null, the result is empty; otherwise the records are sorted by SyncMultiRecord's
	 * natural order.
	 */
	public ArrayList<SyncMultiRecord> determineSyncRecordList(List<MseServicesMap> mapsToAdd,
			List<MseServicesMap> mapsToModify) {

		if ((mapsToAdd == null) && (mapsToModify == null)) {
			return new ArrayList<SyncMultiRecord>(0);
		}

		int size = (mapsToAdd != null) ? mapsToAdd.size() : 0;
		size += (mapsToModify != null) ? mapsToModify.size() : 0;

		ArrayList<SyncMultiRecord> records = new ArrayList<SyncMultiRecord>(size);

		MseServicesMap map = null;
		ManagedObject resource = null;
		String serverName = null;

		// The null check sits in the loop condition, so a null add list is skipped without a
		// separate guard.
		for (int i = 0; (mapsToAdd != null) && (i < mapsToAdd.size()); i++) {

			map = (MseServicesMap) mapsToAdd.get(i);

			if (map.getResourceType() == 0) {

				// clear any auto sync override for this controller
				AutoSyncOverride obj = getAutoSyncOverrideObj(map.getAesUId(), map.getServerName(),
						map.getServiceType(), 0);

				if (obj != null) {
					deleteAutoSyncOverrideObj(obj);
				}
			}

			// A resource already removed locally yields null here, and createNewMultiSyncRecord
			// then receives a null resource.
			resource = getResourceByAesUid(map.getAesUId(), map.getResourceType());
			serverName = map.getServerName();

			records.add(createNewMultiSyncRecord(resource, serverName, serverName, true, false, map.getResourceType(),
					map.getAesUId(), map.getServiceType()));

		}

		for (int i = 0; (mapsToModify != null) && (i < mapsToModify.size()); i++) {
			map = (MseServicesMap) mapsToModify.get(i);

			if (map.getResourceType() == 0) {

				// clear any auto sync override for this controller
				AutoSyncOverride obj = getAutoSyncOverrideObj(map.getAesUId(), map.getServerName(),
						map.getServiceType(), 0);

				if (obj != null) {
					deleteAutoSyncOverrideObj(obj);
				}
			}

			resource = getResourceByAesUid(map.getAesUId(), map.getResourceType());
			serverName = map.getServerName();

			records.add(createNewMultiSyncRecord(resource, serverName, serverName, false, false, map.getResourceType(),
					map.getAesUId(), map.getServiceType()));
		}
		Collections.sort(records);

		return records;
	}

	/**
	 * Turns mappings into sync records and decides for each whether it is new to the engine or a
	 * deletion. Mappings without a stored copy get one created first. Service domain mappings are
	 * redirected to their campus mapping and collapse to one record per server and campus.
	 * Afterward, the full assignment list is pushed to every server seen. Controllers whose
	 * deletion left another mapping get a history entry instead of a record. A null list returns
	 * an empty result.
	 */
	public ArrayList<SyncMultiRecord> determineSyncRecordList(List<MseServicesMap> mapsList) {

		if (mapsList == null) {
			return new ArrayList<SyncMultiRecord>(0);
		}
		// There can be multiple contained records for campus ND. So I need to
		// maintain the records for ND in a map
		HashMap<String, SyncMultiRecord> mapsToAdd = new HashMap<String, SyncMultiRecord>();
		// Distinct server names in the order first seen; each one receives
		// updateServiceAssignmentInfo after the loop.
		ArrayList<String> allServersList = new ArrayList<String>(0);
		// Mappings deleted while another mapping of the same resource on the same server still
		// exists. They produce a sync history entry instead of a record.
		ArrayList<MseServicesMap> mapsForSyncHistoryLog = new ArrayList<MseServicesMap>(0);
		ArrayList<SyncMultiRecord> records = new ArrayList<SyncMultiRecord>(mapsList.size());

		MseServicesMap map = null;
		ManagedObject resource = null;

		String serverNameCurrentlyKnownToNMS = null;
		String serverNameInMse = null;
		boolean newInNMS = false;
		boolean deleteElement = false;
		ServiceDomain nd = null;

		// Each mapping runs in its own try. An InternalException or ObjectNotFoundException,
		// including getCampusDomain failing to find the domain, is logged and the loop moves on to
		// the next mapping.
		for (int i = 0; i < mapsList.size(); i++) {
			try {
				map = (MseServicesMap) mapsList.get(i);
				serverNameCurrentlyKnownToNMS = map.getServerName();

				if (!allServersList.contains(serverNameCurrentlyKnownToNMS)) {
					allServersList.add(serverNameCurrentlyKnownToNMS);
				}
				// Important to reinit here corresponding to each map so the
				// correct values are added for each server.
				MseServicesMap currentServiceMap = getMappingInfo(map.getAesUId(), map.getServiceType(),
						map.getServerName(), map.getResourceType());
				// Stored mapping of the campus domain that getCampusDomain resolves for a service
				// domain; it stays null for other resource types.
				MseServicesMap mapRFS = null;
				// Reset for every mapping, so the flags of one map never carry over to the next
				// server's record.
				newInNMS = true;
				deleteElement = false;
				nd = null;

				if (map.getResourceType() == 1) {
					nd = getCampusDomain(map.getAesUId());
					mapRFS = getMappingInfo(nd.getAesUId(), map.getServiceType(), map.getServerName(),
							map.getResourceType());
				}

				// A stored mapping exists, so by default the resource is already known to that
				// engine.
				if (currentServiceMap != null) {
					serverNameInMse = currentServiceMap.getServerName();
					newInNMS = false;

					// if maps last sync status is deleted, the record is created
					// with the delete element flag set
					if (map.getLastSyncStatus() == 2) {
						deleteElement = true;
						newInNMS = true;

						// The stored mapping is removed before the campus lookup is repeated.
						// mapRFSNew therefore shows whether the removal also took away the campus
						// mapping.
						deleteMappingInfo(currentServiceMap);
						if (map.getResourceType() == 1) {
							MseServicesMap mapRFSNew = getMappingInfo(getCampusDomain(map.getAesUId()).getAesUId(),
									map.getServiceType(), map.getServerName(), map.getResourceType());
							if ((mapRFSNew == null) && (mapRFS != null)) {
								currentServiceMap = mapRFS;
								// set the mapRFS to null so that we don't set
								// the delete element for the topND. For the
								// topND, we set delete element as true
								mapRFS = null;
							}
						}
						// checkIfAnotherMappingExists ignores service type. If a mapping of
						// another service type remains for this resource and server, no record is
						// built, and the map is kept only for the history log.
						if (checkIfAnotherMappingExists(map.getAesUId(), map.getResourceType(), map.getServerName())) {
							mapsForSyncHistoryLog.add(currentServiceMap);
							continue;
						}
					}
					// Service domain records always target the campus mapping when one remains.
					if (mapRFS != null) {
						currentServiceMap = mapRFS;

						// if a nms deleted element has reported that the
						// current serviceMap (that is the previous top nd) was
						// deleted, then delete element should not be set.
						// Another map will be created in its place.
						if ((nd != null) && (nd.getAesUId() != map.getAesUId()) && deleteElement) {
							deleteElement = false;
							newInNMS = false;
						}
					}
					// A mapping still out of sync (1) with no engine object id and no engine
					// timestamp recorded is treated as new, so the record is sent as an add.
					if ((currentServiceMap.getLastSyncStatus() == 1)
							&& (currentServiceMap.getAesObjectId() == 0L)
							&& (currentServiceMap.getAesTimestamp() == 0)) {
						newInNMS = true;
					}
				} else {
					// With no stored mapping, the engine-side server name is the name the mapping
					// carries.
					serverNameInMse = serverNameCurrentlyKnownToNMS;
					if (checkIfAnotherMappingExists(map.getAesUId(), map.getResourceType(), map.getServerName())) {
						newInNMS = false;
					}
					// For a service domain, createMappingInfo also maps its hierarchy. newInNMS
					// depends on whether the campus mapping existed before this creation. The
					// campus mapping is then re-read so the record can target it.
					if (map.getResourceType() == 1) {
						ServiceDomain origNd = (ServiceDomain) getResourceByAesUid(map.getAesUId(),
								map.getResourceType());
						if ((nd != null) && (nd.getAesUId() != origNd.getAesUId()) && deleteElement) {
							deleteElement = false;
							newInNMS = false;
						}

						if (mapRFS == null) {
							newInNMS = true;
						} else {
							newInNMS = false;
						}

						// create the mapping entries for both RFS and service
						// domain
						createMappingInfo(map.getAesUId(), map.getServerName(), map.getResourceType(),
								map.getGlobalNDAssignment(), map.getServiceType(), 1);
						mapRFS = getMappingInfo(nd.getAesUId(), map.getServiceType(), map.getServerName(),
								map.getResourceType());
					}
					currentServiceMap = null;
					// The record targets the campus mapping if there is one, otherwise a new
					// stored mapping for the entity itself.
					if (mapRFS != null) {
						currentServiceMap = mapRFS;
					} else {
						currentServiceMap = createMappingInfo(map.getAesUId(), map.getServerName(), map.getResourceType(),
								map.getGlobalNDAssignment(), map.getServiceType(), 1);

					}
				}

				// The resource comes from the target mapping's aesUId, so a service domain record
				// names and identifies its campus.
				resource = getResourceByAesUid(currentServiceMap.getAesUId(), map.getResourceType());

				if (resource == null) {
					// if the resource is not in nms, continue
					continue;
				}

				// clear out controller auto sync override[s] from the time it
				// is created from auto-sync to time it gets deleted from the
				// server
				if (map.getResourceType() == 0) {

					AutoSyncOverride obj = getAutoSyncOverrideObj(map.getAesUId(), serverNameCurrentlyKnownToNMS,
							map.getServiceType(), 0);

					if (obj != null) {
						deleteAutoSyncOverrideObj(obj);
					}
				}

				// The aesUId recorded is the target mapping's, which is the campus for service
				// domains.
				SyncMultiRecord multiRecord = createNewMultiSyncRecord(resource, serverNameInMse,
						serverNameCurrentlyKnownToNMS, newInNMS, deleteElement, map.getResourceType(),
						currentServiceMap.getAesUId(), map.getServiceType());

				if (map.getResourceType() == 1) {

					// Key is engine server name, resource type and campus aesUId joined without
					// separators: server "mse1", type 1 and uid 42 give "mse1142". Several domains
					// under one campus share a key.
					String key = (new StringBuilder(serverNameInMse)).append(map.getResourceType())
							.append(currentServiceMap.getAesUId()).toString();

					SyncMultiRecord mapRecord = mapsToAdd.get(key);

					if (mapRecord == null) {
						mapsToAdd.put(key, multiRecord);
					}

					// The first record for a key is kept, but a later record replaces it when the
					// stored one is not new. A new (add) record therefore wins over an existing
					// one for the same campus.
					if ((mapRecord != null) && (!mapRecord.getSingleRecord(serverNameInMse).isNewInNMS())) {
						mapsToAdd.put(key, multiRecord);
					}
				} else {
					records.add(multiRecord);
				}

			} catch (InternalException ie) {
				AesLogImpl.getInstance().error1(512,
						"Internal Exception Error in determineSyncRecordList " + ie.toString());
			} catch (ObjectNotFoundException inf) {
				AesLogImpl.getInstance().error1(512,
						"ObjectNotFoundException Error in determineSyncRecordList " + inf.toString());
			}
		}

		// assume process is successful till it fails
		boolean syncSuccess = true;

		// Sends the full stored assignment list to each server. A failure on any server is logged
		// and marks every history entry below as failed.
		for (int i = 0; i < allServersList.size(); i++) {
			serverNameCurrentlyKnownToNMS = (String) allServersList.get(i);
			try {
				updateServiceAssignmentInfo(serverNameCurrentlyKnownToNMS);
			} catch (Exception ie) {
				AesLogImpl.getInstance().error1(512,
						"updateServiceAssignmentInfo Error in determineSyncRecordList " + ie.toString());
				syncSuccess = false;
			}
		}
		// Collapsed service domain records join the others before sorting, so callers get one
		// sorted list.
		addSyncHistoryLog(mapsForSyncHistoryLog, syncSuccess);
		records.addAll(mapsToAdd.values());
		Collections.sort(records);

		return records;
	}

	/**
	 * Writes one push history entry per collected mapping whose aesUId still resolves as a
	 * controller (type 0); other mappings produce nothing. Status 0 is logged when syncSuccess is
	 * true and 1 otherwise. A logging failure is logged, and the remaining entries are still
	 * written.
	 */
	private void addSyncHistoryLog(ArrayList<MseServicesMap> mapsForSyncHistoryLog, boolean syncSuccess) {

		MseServicesMap mse = null;
		for (Iterator iter = mapsForSyncHistoryLog.iterator(); iter.hasNext();) {
			mse = (MseServicesMap) iter.next();
			Switch controller = (Switch) getResourceByAesUid(mse.getAesUId(), 0);
			if (controller != null) {
				SyncRecord syncRecord = new SyncRecord();
				syncRecord.setServerName(mse.getServerName());
				syncRecord.setPush(true);
				syncRecord.setType(0);
				syncRecord.setAlternateName(controller.getDeviceIpAddress());
				syncRecord.setElementName(controller.getSwitchName());
				syncRecord.setMessage("Service assignment updated");

				try {
					LocationService.getInstance().logSyncRecord(syncRecord, false, null,
							1, syncSuccess ? 0 : 1);
				} catch (Exception ex) {
					AesLogImpl.getInstance().error1(512,
							"logSyncRecord Error in addSyncHistoryLog " + ex.toString());
				}

			}

		}
	}

	/**
	 * Matches on aesUId, resource type and server with any service type. It returns false both
	 * when no mapping exists and when the query fails.
	 */
	private boolean checkIfAnotherMappingExists(long aesuid, int resourceType, String mseName) {

		Properties props = new Properties();
		props.put("aesUId", aesuid);
		props.put("resourceType", resourceType);
		props.put("serverName", mseName);

		try {
			List maps = ConfigurationService.getInstance().getObjectsByProperties("MseServicesMap",
					props);
			if ((maps != null) && (maps.size() > 0)) {
				// a mapping for this resource exists on the server
				return true;
			} else {
				return false;
			}

		} catch (InternalException ie) {
			AesLogImpl.getInstance().error3(512,
					"Exception while fetching ServiceDomain by AesUID: ", props, ie.getMessage());
		}

		return false;
	}

	/**
	 * Service domain mappings go through the hierarchical delete. Other mappings are deleted
	 * directly, and any failure is logged rather than thrown.
	 */
	private void deleteMappingInfo(MseServicesMap mapToDelete) {

		if (mapToDelete.getResourceType() == 1) {
			deleteMappingInfoForServiceDomain(mapToDelete);
			return;
		}

		try {
			ConfigurationService.getInstance().deleteObject(mapToDelete);
		} catch (InternalException ie) {
			AesLogImpl.getInstance().error1(512,
					"InternalException Error in deleteMappingInfo " + ie.toString());
		} catch (ObjectNotFoundException inf) {
			AesLogImpl.getInstance().error1(512,
					"ObjectNotFoundException Error in deleteMappingInfo " + inf.toString());
		} catch (ValidationException exIn) {
			AesLogImpl.getInstance().error1(512,
					"ValidationException Error in deleteMappingInfo " + exIn.toString());
		}
	}

	/**
	 * Recursively updates the mapping of a domain and all its descendants for one server and
	 * service. Each mapping gets the sync status and the local object id. When nmsToServerMap has
	 * an entry for the domain's aesUId, it also gets the engine object id, class and timestamp.
	 * Domains without a mapping are skipped, but their children are still visited. Persistence
	 * errors propagate to the caller.
	 */
	public void updateMappingInfo(ServiceDomain serviceDomain,
			HashMap<Long, NetworkDesignSolver.AesResource> nmsToServerMap, int serviceType, String serverName,
			int lastSyncStatus) throws InternalException, ObjectNotFoundException, ValidationException {

		if (serviceDomain == null) {
			return;
		}

		SynchronizationService mngServer = SynchronizationService.getInstance();
		MseServicesMap map = mngServer.getMappingInfo(serviceDomain.getAesUId(),
				serviceType, serverName, 1);

		if (map != null) {
			map.setLastSyncStatus(lastSyncStatus);
			if (nmsToServerMap != null && !nmsToServerMap.isEmpty()) {

				NetworkDesignSolver.AesResource resource = (NetworkDesignSolver.AesResource) nmsToServerMap
						.get(new Long(serviceDomain.getAesUId()));
				if (resource != null) {
					// update the object type and id
					map.setAesObjectId(resource.getAesObjectId());
					map.setAesClassName(resource.getAesClassName());
					map.setAesTimestamp(resource.getAesTimestamp());
				}
			}
			map.setWcsObjectId(serviceDomain.getObjectId());
			ConfigurationService.getInstance().updateObject(map);
		}

		List subServiceDomains = serviceDomain.getServiceDomains();

		if ((subServiceDomains != null) && (!subServiceDomains.isEmpty())) {

			ServiceDomain subServiceDomain = null;
			Iterator iter = subServiceDomains.iterator();

			while (iter.hasNext()) {
				subServiceDomain = (ServiceDomain) iter.next();

				updateMappingInfo(subServiceDomain, nmsToServerMap, serviceType, serverName, lastSyncStatus);
			}
		}
	}

	/**
	 * Recursively deletes the mapping of a domain and every descendant for one server and service.
	 * Domains without a mapping are skipped, and deletion errors propagate.
	 */
	public void deleteMappingInfo(ServiceDomain serviceDomain, int serviceType, String serverName)
			throws InternalException, ObjectNotFoundException, ValidationException {

		if (serviceDomain == null) {
			return;
		}

		SynchronizationService mngServer = SynchronizationService.getInstance();
		MseServicesMap map = mngServer.getMappingInfo(serviceDomain.getAesUId(),
				serviceType, serverName, 1);

		if (map != null) {
			ConfigurationService.getInstance().deleteObject(map);
		}

		List subServiceDomains = serviceDomain.getServiceDomains();

		if ((subServiceDomains != null) && (!subServiceDomains.isEmpty())) {

			ServiceDomain subServiceDomain = null;
			Iterator iter = subServiceDomains.iterator();

			while (iter.hasNext()) {
				subServiceDomain = (ServiceDomain) iter.next();

				deleteMappingInfo(subServiceDomain, serviceType, serverName);
			}
		}
	}

	/**
	 * Sends per-server assignment lists to the engines. The add list is sent only to engines that
	 * pass supportsSeAssignment; the modify and delete lists go to every named engine. A failed
	 * add or modify is logged twice and rethrown, so later servers are not processed. A failed
	 * delete call is only logged. A failure to get a client is rethrown in every phase.
	 */
	public void updateServiceAssignmentInfo(HashMap<String, List> toAdd, HashMap<String, List> toModify,
			HashMap<String, List> toDelete) throws Exception {

		Iterator iter = toAdd.keySet().iterator();
		String serverName = null;
		List assignmentList = null;

		while (iter.hasNext()) {
			serverName = (String) iter.next();
			ServerEngine sEngine = LocationService.getInstance().getServerEngineByName(serverName);
			if(!supportsSeAssignment(sEngine.getVersion())) {
				continue;
			}
			assignmentList = (List) toAdd.get(serverName);
			try {
				AesClient client = AesClientHelper.getInstance().getAesClientByServerName(serverName);
				try {
					client.getClientDesignImpl().addServiceAssignmentInfoList(assignmentList);
				} catch (AesClientException nf) {
					AesLogImpl.getInstance().error1(512,
							"AesClientException Error in updateServiceAssignmentInfo " + nf.toString());
					// Rethrown into the outer catch, which logs the exception again and rethrows
					// it to the caller.
					throw nf;
				}
			} catch (Exception nf) {
				AesLogImpl.getInstance().error1(512,
						"ServerEngineUnreachableException Error in updateServiceAssignmentInfo " + nf.toString());
				throw nf;
			}
		}

		iter = toModify.keySet().iterator();

		while (iter.hasNext()) {
			serverName = (String) iter.next();
			assignmentList = (List) toModify.get(serverName);
			try {
				AesClient client = AesClientHelper.getInstance().getAesClientByServerName(serverName);
				try {
					client.getClientDesignImpl().modifyServiceAssignmentInfoList(assignmentList);
				} catch (AesClientException nf) {
					AesLogImpl.getInstance().error1(512,
							"AesClientException Error in updateServiceAssignmentInfo " + nf.toString());
					throw nf;
				}
			} catch (Exception nf) {
				AesLogImpl.getInstance().error1(512,
						"ServerEngineUnreachableException Error in updateServiceAssignmentInfo " + nf.toString());
				throw nf;
			}
		}

		iter = toDelete.keySet().iterator();

		while (iter.hasNext()) {
			serverName = (String) iter.next();
			assignmentList = (List) toDelete.get(serverName);
			try {
				AesClient client = AesClientHelper.getInstance().getAesClientByServerName(serverName);

				try {
					client.getClientDesignImpl().deleteServiceAssignmentInfoList(assignmentList);
				} catch (AesClientException nf) {
					// a failed delete is only logged
					AesLogImpl.getInstance().error1(512,
							"AesClientException Error in updateServiceAssignmentInfo " + nf.toString());
				}
			} catch (Exception nf) {
				AesLogImpl.getInstance().error1(512,
						"ServerEngineUnreachableException Error in updateServiceAssignmentInfo " + nf.toString());
				throw nf;
			}
		}
	}

	/**
	 * Compares the engine version with the minimum supported version; an equal version counts as
	 * supported.
	 */
	public boolean supportsSeAssignment(String serverEngineVersion) {

		final AesVersion MIN_SUPPORTED_JMSE_VERSION = new AesVersion("7.0.0.0");
		AesVersion aesVersion = new AesVersion(serverEngineVersion);
		return aesVersion.compareTo(MIN_SUPPORTED_JMSE_VERSION) >= 0;
	}

	/**
	 * Appends an SeAssignmentInfo built from the mapping's aesUId, resource type and service type
	 * to the server's list. The list is created when absent, and the put stores a newly created
	 * list.
	 */
	public void addToServiceAssignmentList(HashMap<String, List> serviceAssignmentMap, String currentMseName,
			MseServicesMap map) {

		List assignmentList = (List) serviceAssignmentMap.get(currentMseName);
		if (assignmentList == null) {
			assignmentList = new ArrayList();
		}

		SeAssignmentInfo assignmentObj = new SeAssignmentInfo();
		assignmentObj.setAesUId(map.getAesUId());
		assignmentObj.setResourceType(CommonDefs.ServiceResourceType.fromValue(map.getResourceType()));
		assignmentObj.setServiceId(CommonDefs.ServiceEngineId.fromValue(map.getServiceType()));

		assignmentList.add(assignmentObj);
		serviceAssignmentMap.put(currentMseName, assignmentList);

	}

	/**
	 * For service domains, the global flag is recomputed from domain type 1 or 2 and the argument
	 * is ignored. The hierarchical creator then runs. Other types store the given flag as passed.
	 */
	public MseServicesMap createMappingInfo(long aesuid, String serverName, int resourceType,
			boolean globalNDAssignment, int serviceType, int lastSyncStatus) {

		if (resourceType == 1) {
			ServiceDomain serviceDomain = (ServiceDomain) getResourceByAesUid(aesuid, resourceType);
			boolean globalND = ((serviceDomain.getDomainType() == 1) || (serviceDomain
					.getDomainType() == 2)) ? true : false;
			return createMappingInfoForServiceDomain(aesuid, serverName, globalND, serviceType, lastSyncStatus);
		}

		return createMappingInfoForEntity(aesuid, serverName, resourceType, globalNDAssignment, serviceType,
				lastSyncStatus);
	}

	/**
	 * Stores a new mapping without checking for an existing one. It returns the stored object, or
	 * null when the add fails; a duplicate also returns null after a log entry. Callers that must
	 * avoid duplicates check getMappingInfo first.
	 */
	private MseServicesMap createMappingInfoForEntity(long aesuid, String serverName, int resourceType,
			boolean globalNDAssignment, int serviceType, int lastSyncStatus) {

		MseServicesMap map = new MseServicesMap();
		map.setAesUId(aesuid);
		map.setResourceType(resourceType);
		map.setServerName(serverName);
		map.setServiceType(serviceType);
		map.setLastSyncStatus(lastSyncStatus);
		map.setGlobalNDAssignment(globalNDAssignment);

		try {
			ConfigurationService.getInstance().addObject(map);
			return map;
		} catch (InternalException ie) {
			AesLogImpl.getInstance().error1(512,
					"InternalException Error in createMappingInfoForEntity " + ie.toString());
		} catch (DuplicateObjectException du) {
			AesLogImpl.getInstance().error1(512,
					"DuplicateObjectException Error in createMappingInfoForEntity " + du.toString());
		} catch (ValidationException va) {
			AesLogImpl.getInstance().error1(512,
					"ValidationException Error in createMappingInfoForEntity " + va.toString());
		}

		return null;
	}

	/**
	 * Creates a mapping for a domain, with the global flag forced to false unless the domain type
	 * is 1 or 2. Types 1 and 2 then map all children recursively, and type 2 also ensures its
	 * parent is mapped. Other types map their parent and grandparent unless those already have
	 * mappings, skipping the grandparent when it is the root. Example: a type 3 domain under B
	 * under non-root C yields mappings for it, B and C.
	 */
	private MseServicesMap createMappingInfoForServiceDomain(long aesuid, String serverName, boolean globalNDAssignment,
			int serviceType, int lastSyncStatus) {

		ServiceDomain rfs = (ServiceDomain) getResourceByAesUid(aesuid, 1);

		if ((rfs.getDomainType() != 1)
				&& (rfs.getDomainType() != 2)) {
			globalNDAssignment = false;
		}

		MseServicesMap map = createMappingInfoForEntity(aesuid, serverName, 1, globalNDAssignment, serviceType,
				lastSyncStatus);

		if ((rfs.getDomainType() == 1)
				|| (rfs.getDomainType() == 2)) {

			if (rfs.getDomainType() == 2) {
				// make sure the parent domain is mapped as well
				ServiceDomain parentDomain = null;
				try {
					parentDomain = (ServiceDomain) ConfigurationService.getInstance().getObjectById(
							ServiceDomain.class, rfs.getParentId(), true);
				} catch (InternalException ine) {
					AesLogImpl.getInstance().throwing(ine);
					AesLogImpl.getInstance().error1(512,
							"InternalException Error in createMappingInfoForServiceDomain " + ine.toString());
				} catch (ObjectNotFoundException one) {
					AesLogImpl.getInstance().throwing(one);
					AesLogImpl.getInstance().error1(512,
							"ObjectNotFoundException Error in createMappingInfoForServiceDomain " + one.toString());
				}
				// Creating the parent is skipped when it already has a mapping for this server and
				// service.
				if (getMappingInfo(parentDomain.getAesUId(), serviceType, serverName, 1) == null) {
					createMappingInfoForEntity(parentDomain.getAesUId(), serverName, 1, false, serviceType,
							lastSyncStatus);
				}
			}

			// Create Mapping info for All the sub Service Domains as well
			ServiceDomain serviceDomain = null;
			List subServiceDomains = rfs.getServiceDomains();
			if ((subServiceDomains != null) && (!subServiceDomains.isEmpty())) {
				Iterator iter = subServiceDomains.iterator();
				while (iter.hasNext()) {
					serviceDomain = (ServiceDomain) iter.next();
					// For a type 2 child, the flag is taken from the mapping just stored for this
					// domain, and the overwritten value stays in force for the later children in
					// the loop.
					if (serviceDomain.getDomainType() == 2) {

						// get global nd assignment info from the parent mapping
						MseServicesMap mseMap = getMappingInfo(rfs.getAesUId(), serviceType, serverName, 1);
						if (mseMap != null) {
							globalNDAssignment = mseMap.getGlobalNDAssignment();
						}
					}
					// Recursion applies the same rules to each child, so nested type 1 or 2
					// domains fan out further. Other child types map their parents, which now
					// already exist and are skipped.
					createMappingInfoForServiceDomain(serviceDomain.getAesUId(), serverName, globalNDAssignment, serviceType,
							lastSyncStatus);
				}
			}
		}
		else {
			// map the parent and grandparent domains too
			try {
				ServiceDomain bldng = (ServiceDomain) ConfigurationService.getInstance().getObjectById(
						ServiceDomain.class, rfs.getParentId(), true);
				ServiceDomain rf = (ServiceDomain) ConfigurationService.getInstance().getObjectById(
						ServiceDomain.class, bldng.getParentId(), true);

				if (getMappingInfo(bldng.getAesUId(), serviceType, serverName, 1) == null) {
					createMappingInfoForEntity(bldng.getAesUId(), serverName, 1, globalNDAssignment,
							serviceType, lastSyncStatus);
				}
				
				// do not create mapping for root domain
				if (!rf.getIsRootDomain() && getMappingInfo(rf.getAesUId(), serviceType, serverName, 1) == null) {
					createMappingInfoForEntity(rf.getAesUId(), serverName, 1, globalNDAssignment,
							serviceType, lastSyncStatus);
				}

			} catch (InternalException ine) {
				AesLogImpl.getInstance().error1(512,
						"InternalException Error in createMappingInfoForServiceDomain " + ine.toString());
			} catch (ObjectNotFoundException one) {
				AesLogImpl.getInstance().error1(512,
						"ObjectNotFoundException Error in createMappingInfoForServiceDomain " + one.toString());
			}
		}

		return map;
	}

	/**
	 * Deletes a domain mapping and propagates the change. If the engine is unreachable, the campus
	 * mapping is first marked out of sync (1). The stored copy is then re-read and deleted. For
	 * domain types 1 and 2, every child mapping is deleted recursively. For types 2, 3, 4 and 5,
	 * when no sibling under the parent still has a mapping, the parent's non-global mapping is
	 * deleted too, recursing upward. A null argument returns at once.
	 */
	private void deleteMappingInfoForServiceDomain(MseServicesMap serviceDomain) {

		if (serviceDomain == null) {
			return;
		}

		try {
			String serverName = serviceDomain.getServerName();
			ServerEngine serverEngine = LocationService.getInstance().getServerEngineByName(serverName);

			if (!LocationService.getInstance().isServerEngineReachable(serverEngine.getIpAddress())) {

				// mobility server was down, mark the campus nd object of the nd object that
				// is to be deleted out of sync
				ServiceDomain csdNd = getCampusDomain(serviceDomain.getAesUId());

				MseServicesMap campusMap = null;
				if (csdNd != null) {
					campusMap = getMappingInfo(csdNd.getAesUId(), serviceDomain.getServiceType(), serverName,
							 serviceDomain.getResourceType());
					if (campusMap != null) {
						campusMap.setLastSyncStatus(1);
						try {
							ConfigurationService.getInstance().updateObject(campusMap);
						} catch (Exception ex) {
							AesLogImpl.getInstance().error3(268435456,
								"Exception while marking campus map out of sync: ", campusMap.getAesUId(),
								ex.getMessage());
						}
					}
				} 
			}

			// The delete is applied to the freshly read stored mapping, found by the same four
			// keys, rather than to the argument.
			serviceDomain = getMappingInfo(serviceDomain.getAesUId(),
					serviceDomain.getServiceType(), serverName, serviceDomain.getResourceType());

			ConfigurationService.getInstance().deleteObject(serviceDomain);
			
		} catch (InternalException ie) {
			AesLogImpl.getInstance().error1(512,
					"InternalException Error in deleteMappingInfoForServiceDomain " + ie.toString());
		} catch (ObjectNotFoundException inf) {
			AesLogImpl.getInstance().error1(512,
					"ObjectNotFoundException Error in deleteMappingInfoForServiceDomain " + inf.toString());
		} catch (ValidationException exIn) {
			AesLogImpl.getInstance().error1(512,
					"ValidationException Error in deleteMappingInfoForServiceDomain " + exIn.toString());
		}

		// The domain is looked up by the mapping's aesUId to decide whether children or parents
		// need cleaning.
		ServiceDomain serviceDomainObj = (ServiceDomain) getResourceByAesUid(serviceDomain.getAesUId(), 1);
		if ((serviceDomainObj != null) && ((serviceDomainObj.getDomainType() == 1)
				|| (serviceDomainObj.getDomainType() == 2))) {

			List subServiceDomains = serviceDomainObj.getServiceDomains();
			if ((subServiceDomains != null) && (!subServiceDomains.isEmpty())) {

				Iterator iter = subServiceDomains.iterator();
				while (iter.hasNext()) {

					ServiceDomain node = (ServiceDomain) iter.next();
					// Children without a mapping pass null, which the recursive call ignores.
					deleteMappingInfoForServiceDomain(getMappingInfo(node.getAesUId(), serviceDomain.getServiceType(),
							serviceDomain.getServerName(), serviceDomain.getResourceType()));
				}
			}
		}
		if(serviceDomainObj != null) {
			//if maps for this sd has to be deleted, check whether map for child of its parent is present

			try {				
				if(serviceDomainObj.getDomainType() == 2 || serviceDomainObj.getDomainType() == 5) {
					ServiceDomain parentSdObj = (ServiceDomain) ConfigurationService.getInstance().getObjectById(
						ServiceDomain.class, serviceDomainObj.getParentId(), true);
								
					if(parentSdObj != null) {
						List childSdList = parentSdObj.getServiceDomains();
						if(childSdList != null && !childSdList.isEmpty()) {
							Iterator iter = childSdList.iterator();
							// The loop stops at the first sibling that still has a mapping, so the
							// count is only ever 0 or 1.
							int noOfChildMaps = 0;
							while (iter.hasNext()) {
							    	ServiceDomain node = (ServiceDomain) iter.next();
								MseServicesMap sdMap = getMappingInfo(node.getAesUId(), serviceDomain.getServiceType(),
									serviceDomain.getServerName(), serviceDomain.getResourceType());
								if (sdMap != null) {
							        	//map for this server for serviceDomain is present
									noOfChildMaps++;
									break;								
								}
							}	
							
							// With no sibling mapped, a parent mapping that is not global is
							// removed. A global parent mapping is kept.
							if(noOfChildMaps == 0) {			
							   //no child is mapped any more, so remove the non global map of the parent
							   MseServicesMap mse = getMappingInfo(parentSdObj.getAesUId(), serviceDomain.getServiceType(), serviceDomain.getServerName(), serviceDomain.getResourceType());			
							   		
							   if((mse != null) && !mse.getGlobalNDAssignment()) {
								  deleteMappingInfoForServiceDomain(mse);
							   }
							}								
						}							
					}						
				}					

				// Same upward cleanup as above, for domain types 3 and 4.
				if((serviceDomainObj.getDomainType() == 3 || serviceDomainObj.getDomainType() == 4)) {
					ServiceDomain parentSdObj = (ServiceDomain) ConfigurationService.getInstance().getObjectById(
						ServiceDomain.class, serviceDomainObj.getParentId(), true);
							
					if(parentSdObj != null) {
						List childSdList = parentSdObj.getServiceDomains();
							
						if(childSdList != null && !childSdList.isEmpty()) {
							Iterator iter = childSdList.iterator();
							int noOfChildMaps = 0;
							while (iter.hasNext()) {
							    ServiceDomain node = (ServiceDomain) iter.next();
								MseServicesMap sdMap = getMappingInfo(node.getAesUId(), serviceDomain.getServiceType(),
									serviceDomain.getServerName(), serviceDomain.getResourceType());
								if (sdMap != null) {
							       //map for this server for serviceDomain is present
									noOfChildMaps++;
									break;								
								}
							}	
						
							if(noOfChildMaps == 0) {			
							   //no child is mapped any more, so remove the non global map of the parent
							   MseServicesMap mse = getMappingInfo(parentSdObj.getAesUId(), serviceDomain.getServiceType(), serviceDomain.getServerName(), serviceDomain.getResourceType());			
									
							   if((mse != null) && !mse.getGlobalNDAssignment()) {
								  deleteMappingInfoForServiceDomain(mse);
							   }
							}								
						}							
					}						
				}					
			}	
			catch(InternalException itex) {
				AesLogImpl.getInstance().error1(512,
						"InternalException Error in deleteMappingInfoForServiceDomain " + itex.toString());
			}
			catch(ObjectNotFoundException ex) {
				AesLogImpl.getInstance().error1(512,
						"ObjectNotFoundException Error in deleteMappingInfoForServiceDomain " + ex.toString());
			}
		}
	}

	/**
	 * Builds a multi record holding one contained record for the engine-side server name. Record
	 * type codes are 0 for controllers, 1 for track groups, 2 for service domains and 3 for wired
	 * switches. Messages come from the "location" resource bundle. inSync is always false. For
	 * controllers the alternate name is the device IP, which requires a non-null Switch resource.
	 */
	private SyncMultiRecord createNewMultiSyncRecord(ManagedObject resource, String serverNameInMse,
			String serverNameCurrentlyKnownToNMS, boolean newInNMS, boolean deleteElement, int resourceType,
			long aesUId, int serviceType) {

		String elementName = getElementName(resource, resourceType);
		SyncMultiRecord mRecord = new SyncMultiRecord();
		mRecord.setElementName(elementName);

		SyncRecord record = mRecord.getSingleRecord(serverNameInMse);

		// When the engine-side name is null, the local server name fills in.
		if (serverNameInMse != null) {
			record.setServerName(serverNameInMse);
		} else {
			record.setServerName(serverNameCurrentlyKnownToNMS);
		}

		record.setNewServerName(serverNameCurrentlyKnownToNMS);

		record.setElementName(elementName);
		record.setOid(aesUId);

		record.setNewInNMS(newInNMS);
		record.setInSync(false);
		record.setDeleteElement(deleteElement);
		record.setServiceType(serviceType);

		if (resourceType == 1) {
			record.setType(2);
			record.setMessage(ResourceSupportUtil.getString("location", "sync.msg.newElementND"));
			record.setShowServerAssignment(false);
		} else if (resourceType == 0) {
			record.setType(0);
			record.setAlternateName(((Switch) resource).getDeviceIpAddress());
			record.setMessage(ResourceSupportUtil.getString("location", "sync.msg.existingElementInSwitch"));
			record.setShowServerAssignment(false);
		} else if (resourceType == 3) {
			record.setType(1);
			record.setMessage(ResourceSupportUtil.getString("location", "sync.msg.newElementND"));
			record.setShowServerAssignment(false);
		} else if (resourceType == 2) {
			record.setType(3);
			record.setMessage(ResourceSupportUtil.getString("location", "sync.msg.existingWiredSwitch"));
			record.setShowServerAssignment(false);
		}

		return mRecord;
	}

	/**
	 * Walks up to the domain that heads a campus. Types 3 and 4 return the grandparent. Types 2
	 * and 5 return the parent, or the domain itself when the parent is the root. Any other type
	 * returns the domain itself. An aesUId with no local domain throws InternalException, and
	 * parent lookups may throw ObjectNotFoundException.
	 */
	public ServiceDomain getCampusDomain(long serviceDomainAesUId) throws InternalException, ObjectNotFoundException {

		ServiceDomain serviceDomain = (ServiceDomain) getResourceByAesUid(serviceDomainAesUId, 1);
		if (serviceDomain == null) {
			throw new InternalException("Service Domain with aesuid " + serviceDomainAesUId + " cannot be found");
		}

		if ((serviceDomain.getDomainType() == 3)
				|| (serviceDomain.getDomainType() == 4)) {
			ServiceDomain rf = (ServiceDomain) ConfigurationService.getInstance().getObjectById(
					ServiceDomain.class, serviceDomain.getParentId(), true);
			ServiceDomain campus = (ServiceDomain) ConfigurationService.getInstance().getObjectById(
					ServiceDomain.class, rf.getParentId(), true);

			return campus;
		} else if ((serviceDomain.getDomainType() == 2)
				|| (serviceDomain.getDomainType() == 5)) {
			ServiceDomain rf = (ServiceDomain) ConfigurationService.getInstance().getObjectById(
					ServiceDomain.class, serviceDomain.getParentId(), true);

			// if the parent is the root domain, return the service domain itself
			if (rf.getIsRootDomain()) {
				return serviceDomain;
			} else {
				return rf;
			}
		}

		return serviceDomain;
	}

	/**
	 * Adds an override for each entry that has no matching record yet. A null or empty list does
	 * nothing. The first add that throws stops the loop, and entries added before it stay stored.
	 */
	public void addAutoSyncOverride(List<AutoSyncOverride> objList) throws InternalException,
			DuplicateObjectException, ValidationException {
		if ((objList == null) || (objList.size() == 0)) {
			return;
		}

		long aesUId = 0;
		String serverName = "";
		int serviceType = 0;
		int resourceType = 0;

		for (AutoSyncOverride obj : objList) {
			aesUId = obj.getAesUId();
			serverName = obj.getServerName();
			serviceType = obj.getServiceType();
			resourceType = obj.getResourceType();

			if (getAutoSyncOverrideObj(aesUId, serverName, serviceType, resourceType) == null) {
				addAutoSyncOverrideObj(aesUId, serverName, serviceType, resourceType);
			}
		}
	}

	/**
	 * Persists one new override; its exceptions propagate to addAutoSyncOverride.
	 */
	private void addAutoSyncOverrideObj(long aesUId, String serverName, int serviceType, int resourceType)
			throws InternalException, DuplicateObjectException, ValidationException {

		AutoSyncOverride controller = new AutoSyncOverride();
		controller.setAesUId(aesUId);
		controller.setServerName(serverName);
		controller.setServiceType(serviceType);
		controller.setResourceType(0);
		ConfigurationService.getInstance().addObject(controller);
	}

	/**
	 * Re-reads the override by its four keys and deletes the stored copy if one exists. Failures
	 * are logged, not thrown.
	 */
	public void deleteAutoSyncOverrideObj(AutoSyncOverride obj) {

		try {
			AutoSyncOverride object = getAutoSyncOverrideObj(obj.getAesUId(), obj.getServerName(), obj
					.getServiceType(), obj.getResourceType());
			if (object != null) {
				ConfigurationService.getInstance().deleteObject(object);
			}

		} catch (InternalException ie) {
			AesLogImpl.getInstance().error1(512,
					"InternalException Error in deleteAutoSyncOverrideObj " + ie.toString());
		} catch (ObjectNotFoundException inf) {
			AesLogImpl.getInstance().error1(512,
					"ObjectNotFoundException Error in deleteAutoSyncOverrideObj " + inf.toString());
		} catch (ValidationException exIn) {
			AesLogImpl.getInstance().error1(512,
					"ValidationException Error in deleteAutoSyncOverrideObj " + exIn.toString());
		}
	}

	/**
	 * Returns the first override matching all four keys, or null when none matches or the query
	 * fails.
	 */
	public AutoSyncOverride getAutoSyncOverrideObj(long aesuid, String serverName, int serviceType, int resourceType) {

		Properties props = new Properties();

		props.put("aesUId", aesuid);
		props.put("serverName", serverName);
		props.put("serviceType", serviceType);
		props.put("resourceType", resourceType);

		AutoSyncOverride obj = null;

		try {
			List objs = ConfigurationService.getInstance().getObjectsByProperties(
					"AutoSyncOverride", props);

			if ((objs != null) && (objs.size() > 0)) {
				obj = (AutoSyncOverride) objs.get(0);
			}
		} catch (InternalException ie) {
			AesLogImpl.getInstance().error3(512,
					"Exception while fetching AutoSyncOverride Obj: ", props, ie.getMessage());
		}

		return obj;
	}

	/**
	 * Flattens each multi record's contained records into a list and synchronizes them through
	 * LocationService, one multi record at a time. The returned maps of switches scheduled for
	 * resync are merged, with later entries overwriting earlier ones for the same key. An
	 * exception stops the remaining records. Null or empty input returns an empty map.
	 */
	public HashMap synchronizeMultiRecords(List multRecordsToSync, boolean showProgress) throws Exception {
		HashMap switchesScheduledForResync = new HashMap();
		if ((multRecordsToSync == null) || (multRecordsToSync.isEmpty())) {
			return switchesScheduledForResync;
		}

		for (int i = 0; i < multRecordsToSync.size(); i++) {
			SyncMultiRecord multiRecord = (SyncMultiRecord) multRecordsToSync.get(i);
			ArrayList records = new ArrayList();
			SyncRecord records_array[] = multiRecord.getContainedSyncRecordsArray();
			for (int j = 0; j < records_array.length; j++) {
				records.add(records_array[j]);
			}
			HashMap scheduled = LocationService.getInstance().synchronizeRecords(records, showProgress);
			if (scheduled != null) {
				switchesScheduledForResync.putAll(scheduled);
			}
		}

		return switchesScheduledForResync;
	}

	/**
	 * Non-delete form: raises the resource's object version before syncing its mappings.
	 */
	public void autoSynchronize(long aesUId, int resourceType) throws Exception {
		autoSynchronize(aesUId, resourceType, false);
	}

	/**
	 * Full auto sync for one resource. A change raises its object version, and for domains the
	 * ancestors' versions too. A domain deletion raises only the ancestors' versions and
	 * re-evaluates auto-assigned controllers of its type 3, 4 and 5 sub-domains. All existing
	 * mappings are then marked out of sync (1), or deleted (2) on a delete, and synchronized.
	 * Deleting a controller finally removes its overrides.
	 */
	public void autoSynchronize(long aesUId, int resourceType, boolean isDeleteOper) throws Exception {
		if (! isDeleteOper) {
			incrementObjectVersion(aesUId, resourceType);
		} else if (resourceType == 1) {
			// When deleting an ND, we have to increment the object version of
			// its parents
			ServiceDomain serviceDomain = (ServiceDomain) getResourceByAesUid(aesUId, resourceType);
			incrementParentServiceDomainObjectVersion(serviceDomain);
		}

		// The domain is looked up again here; it must still exist locally, because its sub-domains
		// are listed from it.
		if (isDeleteOper && (resourceType == 1)) {
			ServiceDomain serviceDomain = (ServiceDomain) getResourceByAesUid(aesUId, resourceType);
			List floorsInRF = LocationUtils.getFloorsListInServiceDomain(serviceDomain);
			Switch controller;
			// if floor domain is removed, then see of auto controller
			// overrides are to be removed too.
			Iterator iter = floorsInRF.iterator();
			ServiceDomain floorDomain;
			while (iter.hasNext()) {
				floorDomain = (ServiceDomain) iter.next();
				if ((floorDomain.getDomainType() == 3)
						|| (floorDomain.getDomainType() == 4)
						|| (floorDomain.getDomainType() == 5)) {
					List controllersList = LocationUtils
							.fetchAutoAssignControllersForFloor(floorDomain.getObjectId());
					for (int i = 0; i < controllersList.size(); i++) {
						controller = (Switch) controllersList.get(i);
						// Runs in delete mode, so each controller's mapping is dropped only if no
						// other domain or access point still ties it to the server.
						autoSynchronizeControllerForServiceDomain(controller.getAesUId(), floorDomain.getAesUId(), true);
					}
				}
			}
		}

		// Null means the resource has no mapping on any server, since an empty result is returned
		// as null.
		List serverObjMaps = getMappingInfo(aesUId, resourceType);

		if ((serverObjMaps != null) && (serverObjMaps.size() != 0)) {
			// mark the existing maps out of sync, or deleted for a delete operation
			Iterator iter = serverObjMaps.iterator();
			while (iter.hasNext()) {
				MseServicesMap serverObjMap = (MseServicesMap) iter.next();
				// Status 1 is set first and then overwritten with 2 for a delete. A failed update
				// is printed, and the remaining mappings are still processed.
				serverObjMap.setLastSyncStatus(1);
				if (isDeleteOper) {
					serverObjMap.setLastSyncStatus(2);
				}
				try {
					ConfigurationService.getInstance().updateObject(serverObjMap);
				} catch (InternalException ie) {
					ie.printStackTrace();
				} catch (ObjectNotFoundException inf) {
					inf.printStackTrace();
				} catch (ValidationException exIn) {
					exIn.printStackTrace();
				}
			}
		} else if (resourceType == 1) {
			// An unmapped domain inherits assignment from its parent. Each global mapping of a
			// non-root parent yields an unsaved out-of-sync mapping for this domain on the same
			// server and service. determineSyncRecordList later stores these, because no stored
			// copy exists.
			ServiceDomain serviceDomain = (ServiceDomain) getResourceByAesUid(aesUId, 1);
			ServiceDomain parent = null;
			if (serviceDomain != null) {
				parent = (ServiceDomain) serviceDomain.getParent();
			}
			if ((parent != null) && (!parent.getIsRootDomain())) {
				List parentMaps = getMappingInfo(parent.getAesUId(), resourceType);

				if ((parentMaps != null) && (parentMaps.size() != 0)) {
					serverObjMaps = new ArrayList();

					Iterator iter = parentMaps.iterator();
					while (iter.hasNext()) {
						MseServicesMap oldMap = (MseServicesMap) iter.next();
						if (oldMap.getGlobalNDAssignment()) {
							MseServicesMap serverObjMap = new MseServicesMap();
							serverObjMap.setAesUId(aesUId);
							serverObjMap.setLastSyncStatus(1);
							serverObjMap.setResourceType(resourceType);
							serverObjMap.setServerName(oldMap.getServerName());
							serverObjMap.setServiceType(oldMap.getServiceType());
							serverObjMaps.add(serverObjMap);
						}
					}
				}
			}
		}

		if (serverObjMaps != null && serverObjMaps.size() > 0) {

			// if the resource type is not controller, then add to the present
			// list and return
			if (resourceType != 0) {
				// Non-controller resources synchronize every mapping.
				autoSynchronize(serverObjMaps);
			} else {
				// for a controller only the first map is synchronized, the
				// other maps marked as deleted are removed individually
				List mapsToAdd = new ArrayList();
				// A controller synchronizes only its first mapping through the record path. Later
				// mappings marked deleted have their stored copies removed here without a record.
				mapsToAdd.add(serverObjMaps.get(0));

				for (int i = 1; i < serverObjMaps.size(); i++) {
					// check if last sync status is nms deleted and
					// individually process
					if (((MseServicesMap) serverObjMaps.get(i)).getLastSyncStatus() == 2) {
						
						MseServicesMap currentServiceMap = getMappingInfo(((MseServicesMap) serverObjMaps.get(i)).getAesUId(),
								((MseServicesMap) serverObjMaps.get(i)).getServiceType(), ((MseServicesMap) serverObjMaps.get(i)).getServerName(),
								((MseServicesMap) serverObjMaps.get(i)).getResourceType());
						if (currentServiceMap != null) {
							deleteMappingInfo(currentServiceMap);
						}
					}
				}
				
				autoSynchronize(mapsToAdd);
			}
		}

		// take cleanup steps
		// if the object deleted was a controller. remove all the autosync
		// override objects if any
		if (isDeleteOper && (resourceType == 0)) {
			// Overrides are removed after the sync, so the sync steps above still see them.
			deleteAutoSyncOverrideByAesUId(aesUId, resourceType);
		}

	}

	/**
	 * Builds records from the mappings and synchronizes them with progress shown.
	 */
	public void autoSynchronize(List<MseServicesMap> mapList) throws Exception {

		ArrayList<SyncMultiRecord> records = determineSyncRecordList(mapList);
		synchronizeMultiRecords(records, true);
	}

	/**
	 * Resolves the domain by object id and runs its auto sync; any failure is logged with the
	 * object id and not thrown.
	 */
	public void autoSynchronizeServiceDomainId(long serviceDomainOid) {
		try {
			ServiceDomain obj = (ServiceDomain) ConfigurationService.getInstance()
					.getObjectById(ServiceDomain.class, serviceDomainOid);
			autoSynchronize(obj.getAesUId(), 1);
		} catch (Exception ex) {
			AesLogImpl.getInstance().error1(512,
					" Exception while notifying Change for serviceDomain oid :" + serviceDomainOid);
		}

	}

	/**
	 * Checks each server and service the domain is mapped to. When the controller is not mapped
	 * there and no override exists, an unsaved out-of-sync controller mapping is queued. When the
	 * controller is mapped, it is deleting, and neither another domain's auto-assigned controllers
	 * nor this domain's access points still use it, its mapping is saved as deleted (2) and
	 * queued. The queued mappings are then synchronized. A domain with no mappings returns at
	 * once.
	 */
	public void autoSynchronizeControllerForServiceDomain(long controllerAesUId, long serviceDomainAesUId,
			boolean isDeleteOper) throws Exception {

		List mapsToAdd = new ArrayList();
		List serviceDomainMapsList = getMappingInfo(serviceDomainAesUId, 1);
		if ((serviceDomainMapsList == null) || (serviceDomainMapsList.size() == 0)) {
			return;
		} else {
			// check if this controller exists in any of the maps. Create a new
			// map
			// if it doesnt exist on any of the maps
			MseServicesMap serviceDomainMap = null;
			MseServicesMap controllerMap = null;

			Iterator iter = serviceDomainMapsList.iterator();
			while (iter.hasNext()) {
				serviceDomainMap = (MseServicesMap) iter.next();

				controllerMap = getMappingInfo(controllerAesUId, serviceDomainMap.getServiceType(), serviceDomainMap
						.getServerName(), 0);

				if ((controllerMap == null) && (!isDeleteOper)) {
					AutoSyncOverride obj = getAutoSyncOverrideObj(controllerAesUId, serviceDomainMap.getServerName(),
							serviceDomainMap.getServiceType(), 0);
					// An override for this controller, server and service blocks automatic
					// assignment there.
					if (obj != null) {
						// obj exists. dont continue
						continue;
					}

					MseServicesMap map = new MseServicesMap();

					map.setAesUId(controllerAesUId);
					map.setLastSyncStatus(1);
					map.setResourceType(0);
					map.setServerName(serviceDomainMap.getServerName());
					map.setServiceType(serviceDomainMap.getServiceType());
					mapsToAdd.add(map);
				}

				if ((controllerMap != null) && (isDeleteOper)) {

					// check if any other map exists which is using this
					// controller (in unique auto-assignment mode)
					boolean isOtherMapPresent = isAutoControllerForAnyOtherServiceDomain(controllerMap.getAesUId(), 
							    controllerMap.getServerName(), serviceDomainAesUId);
					boolean isWiredSnmpPresent = checkControllerHasAPsStillAssignedtoSD(controllerMap.getAesUId(), 
						    controllerMap.getServerName(), serviceDomainAesUId);
					

					// if no other map is present, with that controller
					// in unique autoassignmode, then it is safe to remove this
					// map
					if ((!isOtherMapPresent) && (!isWiredSnmpPresent)) {
						controllerMap.setLastSyncStatus(2);
						ConfigurationService.getInstance().updateObject(controllerMap);
						mapsToAdd.add(controllerMap);
					}
				}
			}
		}

		if (mapsToAdd.size() > 0) {
			autoSynchronize(mapsToAdd);
		}
	}
	/**
	 * True when any access point returned for the domain's object id is associated with the
	 * controller, matched by aesUId.
	 */
	private boolean checkControllerHasAPsStillAssignedtoSD(long controllerAesUId, String serverName,
		    long serviceDomainAesUId){
		ServiceDomain servDom = (ServiceDomain)getResourceByAesUid(serviceDomainAesUId, 1);
	     List lradLImList = LocationUtils.fetchLradsInFloor(servDom.getObjectId());
	     Switch controller;
	     if(lradLImList!=null){
	    	 Iterator it = lradLImList.iterator();
	    	 while(it.hasNext()){
	    		 Lrad lrad = (Lrad)it.next();
	    		 controller = lrad.getAssociatedSwitch();
	    		  if((controller!=null)&& controller.getAesUId()==controllerAesUId){
	    		  	return true;
	    		  }
	    	 }
	     }
	 return false;
}
	
	/**
	 * Scans the service domain mappings on the server, skipping domains that no longer resolve and
	 * domain types 1 and 2. It returns true as soon as a different domain lists the controller
	 * among its auto-assign controllers.
	 */
	private boolean isAutoControllerForAnyOtherServiceDomain(long controllerAesUId, String serverName,
	    long serviceDomainAesUId) {

		List serviceDomainAutoassignmentMap = getMappingInfoForServer(serverName, 1);
		if ((serviceDomainAutoassignmentMap != null) && (serviceDomainAutoassignmentMap.size() > 0)) {
			
		    Iterator iter = serviceDomainAutoassignmentMap.iterator();
			while (iter.hasNext()) {
				MseServicesMap serviceDomainMap = (MseServicesMap) iter.next();
				ServiceDomain sData = (ServiceDomain) getResourceByAesUid(serviceDomainMap.getAesUId(), 1);
    			if (sData == null || (sData.getDomainType() == 1)
    				|| (sData.getDomainType() == 2)) {
	    	       continue;
    	    	}
				if (serviceDomainAesUId != sData.getAesUId()) {
					List controllerList = LocationUtils.fetchAutoAssignControllersForFloor(sData
							.getObjectId());
					for (Iterator cI = controllerList.iterator(); cI.hasNext();) {
						Switch controller = (Switch) cI.next();
						if (controller == null) {
							continue;
						}
						if (controller.getAesUId() == controllerAesUId) {
							return true;
						}
					}
				}
			}
		}

		return false;
	}

	/**
	 * Returns all mappings of a resource across servers and service types. An empty result and a
	 * query failure both return null, so callers test only for null or size.
	 */
	public List<MseServicesMap> getMappingInfo(long aesuid, int resourceType) {
		Properties props = new Properties();

		props.put("aesUId", aesuid);
		props.put("resourceType", resourceType);

		try {
			List maps = ConfigurationService.getInstance().getObjectsByProperties("MseServicesMap",
					props);

			if ((maps != null) && (maps.size() > 0)) {
				return maps;
			}
		} catch (InternalException ie) {
			AesLogImpl.getInstance().error3(512,
					"Exception while fetching mapping info by AesUID: ", props, ie.getMessage());
		}
		return null;
	}

	/**
	 * Same as the two-argument form, narrowed to one service type; an empty result also returns
	 * null.
	 */
	public List<MseServicesMap> getMappingInfo(long aesuid, int resourceType, int serviceType) {
		Properties props = new Properties();

		props.put("aesUId", aesuid);
		props.put("resourceType", resourceType);
		props.put("serviceType", serviceType);

		try {
			List maps = ConfigurationService.getInstance().getObjectsByProperties("MseServicesMap",
					props);

			if ((maps != null) && (maps.size() > 0)) {
				return maps;
			}
		} catch (InternalException ie) {
			AesLogImpl.getInstance().error3(512,
					"Exception while fetching mapping info by AesUID: ", props, ie.getMessage());
		}
		return null;
	}

	/**
	 * Climbs parent links until the parent is the root and returns the domain just below it. If a
	 * lookup fails, the last parent read is returned, or null when the first lookup failed.
	 */
	private ServiceDomain getCampusServiceDomain(ServiceDomain serviceDomain) {

		ServiceDomain parentServiceDomain = null;
		try {
			parentServiceDomain = (ServiceDomain) ConfigurationService.getInstance().getObjectById(
					ServiceDomain.class, serviceDomain.getParentId(), true);
			if (parentServiceDomain.getIsRootDomain()) {
				return serviceDomain;
			} else {
				return getCampusServiceDomain(parentServiceDomain);
			}
		} catch (InternalException ex) {
			AesLogImpl.getInstance().error2(268435456,
					"Exception while getCampusServiceDomain ", ex.getMessage());
		} catch (ObjectNotFoundException onfe) {
			AesLogImpl.getInstance().error2(268435456,
					"Exception while getCampusServiceDomain", onfe.getMessage());
		}

		return parentServiceDomain;
	}

	/**
	 * Increments and saves the version of each ancestor strictly between the domain and the root,
	 * nearest first. Example: for D under B under C under the root, B and C each gain 1 and the
	 * root is unchanged. Errors are logged, which stops the climb.
	 */
	private void incrementParentServiceDomainObjectVersion(ServiceDomain serviceDomain) {
		try {
			if (serviceDomain.getIsRootDomain()) {
				return;
			}
			ServiceDomain parentServiceDomain = (ServiceDomain) ConfigurationService.getInstance().getObjectById(
					ServiceDomain.class, serviceDomain.getParentId(), true);

			if (parentServiceDomain.getIsRootDomain()) {
				return;
			} else {
				parentServiceDomain.setObjectVersion(parentServiceDomain.getObjectVersion() + 1);
				ConfigurationService.getInstance().updateObject(parentServiceDomain);

				incrementParentServiceDomainObjectVersion(parentServiceDomain);
			}
		} catch (InternalException ex) {
			AesLogImpl.getInstance().error2(512,
					"Exception while incrementParentServiceDomainObjectVersion ", ex.getMessage());
		} catch (ObjectNotFoundException onfe) {
			AesLogImpl.getInstance().error2(512,
					"Exception while incrementParentServiceDomainObjectVersion", onfe.getMessage());
		} catch (ValidationException VEx) {
			AesLogImpl.getInstance().error2(512,
					"Exception while incrementParentServiceDomainObjectVersion", VEx.getMessage());
		}
	}

	/**
	 * Adds 1 to the resource's object version and saves it; isResourceInSync then sees a version
	 * mismatch with the engine. For service domains, the ancestors are updated and saved before
	 * the domain itself is saved. A save failure is logged. An aesUId that does not resolve does
	 * nothing.
	 */
	public void incrementObjectVersion(long resourceAesUId, int resourceType) {

		ManagedObject resourceObj = SynchronizationService.getResourceByAesUid(
				resourceAesUId, resourceType);

		if (resourceObj != null) {

			ServiceDomain serviceDomain = null;

			switch (resourceType) {
			case 0:
				Switch controller = (Switch) resourceObj;
				int version = controller.getObjectVersion() + 1;
				controller.setObjectVersion(version);

				break;
			case 1:
				serviceDomain = (ServiceDomain) resourceObj;
				version = serviceDomain.getObjectVersion() + 1;
				serviceDomain.setObjectVersion(version);
				incrementParentServiceDomainObjectVersion(serviceDomain);

				break;
			case 2:
				SnmpSwitch snmpController = (SnmpSwitch) resourceObj;
				version = snmpController.getObjectVersion() + 1;
				snmpController.setObjectVersion(version);
				break;
			case 3:
				TrackGroup trackGrp = (TrackGroup) resourceObj;
				version = trackGrp.getObjectVersion() + 1;
				trackGrp.setObjectVersion(version);
				break;
			}

			try {
				ConfigurationService.getInstance().saveObject(resourceObj);
			} catch (Exception e) {
				AesLogImpl.getInstance().error4(512,
						"Exception while incrementing objectVersion: ", resourceAesUId, resourceType, e.getMessage());
			}

		}
	}

	public void smartSynchronization() {

	}

	/**
	 * Finds the engine object matching a local resource, first by aesUId. Controllers and wired
	 * switches fall back to the IP address, and track groups fall back to the name; service
	 * domains have no fallback. The map must hold entries under these keys for a match.
	 */
	private AesUIdObject getServerObjectForWcsKey(int resourceType, ManagedObject wcsObject,
	    HashMap<Object, AesUIdObject> serverObjMap) {
		AesLogImpl.getInstance().trace(268435456, "Getting server object for WCS key");

		switch (resourceType) {
		case 0: {
			Switch controller = (Switch) wcsObject;
			AesUIdObject res = serverObjMap.get(controller.getAesUId());
			if (res != null) {
				return res;
			} else {
				res = serverObjMap.get(controller.getDeviceIpAddress());
				return res;
			}
		}
		case 1: {
			ServiceDomain serviceDomain = (ServiceDomain) wcsObject;
			return serverObjMap.get(serviceDomain.getAesUId());
		}
		case 2: {
			SnmpSwitch snmpController = (SnmpSwitch) wcsObject;
			AesUIdObject res = serverObjMap.get(snmpController.getAesUId());
			if (res != null) {
				return res;
			} else {
				res = serverObjMap.get(snmpController.getIpAddress());
				return res;
			}
		}
		case 3: {
			TrackGroup trackGrp = (TrackGroup) wcsObject;
			AesUIdObject res = serverObjMap.get(trackGrp.getAesUId());
			if (res != null) {
				return res;
			} else {
				res = serverObjMap.get(trackGrp.getTrackGroupName());
				return res;
			}
		}
		default:
			return null;
		}
	}

	/**
	 * Util method to perform smart sync for given server engine Syncs wireless
	 * services group by group
	 * 
	 */

	public void smartSync(ServerEngine serverEngine) throws Exception {

		// Read-only servers are skipped before the lock is taken, so nothing is pushed or deleted.
		if (serverEngine.getIsReadOnlySyncMode()) {
			AesLogImpl.getInstance().trace1(
					268435456,
					"Read only sync mode enabled for server, " + serverEngine.getServerName()
							+ " .Do not perform smart sync.");
			return;
		}

		// Lock name is per server, so smart syncs of different servers do not block each other.
		String serverLockName = "ServerEngine" + serverEngine.getServerName();
		try {
			// An AesException raised anywhere in the try, including here, is logged rather than
			// thrown, and the stages after it do not run.
			AesObjectLock.getInstance().acquireLock(serverLockName, -1L,
					Thread.currentThread(), "smart synchronization");

			AesLogImpl.getInstance().trace1(268435456,
					"Smart Sync: Stage 1 - Update MSE service assignment info: Starting..");

			List maps = getMappingInfoForServer(serverEngine.getServerName());
			if(supportsSeAssignment(serverEngine.getVersion())) {			
				HashMap<String, List> toAdd = new HashMap<String, List>();				
				// A server with no mappings still gets an empty list entry, so a call is made for
				// it.
				if ((maps == null) || (maps.isEmpty())) {
					toAdd.put(serverEngine.getServerName(), new ArrayList());
				} else {
					MseServicesMap mseMap = null;
					Iterator iter = maps.iterator();				
					while (iter.hasNext()) {
						mseMap = (MseServicesMap) iter.next();
						addToServiceAssignmentList(toAdd, serverEngine.getServerName(), mseMap);
					}
				}
				// The list is passed as the modify argument, so it is sent with
				// modifyServiceAssignmentInfoList.
				updateServiceAssignmentInfo(new HashMap<String, List>(), toAdd, new HashMap<String, List>());
			}
			AesLogImpl.getInstance().trace1(268435456,
					"Smart Sync: Stage 1 - Update MSE service assignment info: Done");

			AesLogImpl
					.getInstance()
					.trace1(268435456,
							"Smart Sync: Stage 2 - Perform smart sync for individual resource types: Starting..");

			// Resource types are reconciled in a fixed order: controllers, service domains, wired
			// switches, track groups, then guest users.
			smartSyncResource(serverEngine, 0);
			smartSyncResource(serverEngine, 1);
			smartSyncResource(serverEngine, 2);
			smartSyncResource(serverEngine, 3);
			smartSyncGuestUser(serverEngine);

			AesLogImpl
					.getInstance()
					.trace1(268435456,
							"Smart Sync: Stage 2 - Perform smart sync for individual resource types: Done");
		} catch (AesException aesEx) {
			// lock could not be acquired. it might be acquired by some other
			// thread
			AesLogImpl.getInstance().error1(268435456,
					"Multiple threads maybe trying to perform smart sync." + Thread.currentThread().getId());
		} finally {
			try {
				// The lock is freed only when it is held. A failure to free it is wrapped in
				// InternalException, which replaces any exception from the try.
				if (AesObjectLock.getInstance().isLocked(serverLockName)) {
					AesObjectLock.getInstance().freeLock(serverLockName, Thread.currentThread());
				}
			} catch (AesException aesEx) {
				throw new InternalException("COMMON-1", aesEx);
			}
		}
	}

	/**
	 * Util method to perform smart sync for guest Users on a given server
	 * engine
	 * 
	 */
	public void smartSyncGuestUser(ServerEngine serverEngine) {
		AesVersion aesVersion = new AesVersion(serverEngine.getVersion());
		// Runs only for engines whose version is strictly above LocationService.VERSION_J; others
		// get just a trace line.
		if (aesVersion != null && aesVersion.compareTo(LocationService.VERSION_J) > 0) {
			AesLogImpl.getInstance().trace1(
					268435456,
					"SynchronizationService.smartSyncGuestUser:  Fetching MSE objects for Guest Users.");

			ArrayList<String> errorDeviceList = new ArrayList<String>();
			ArrayList<String> processedDeviceList = new ArrayList<String>();
			// Guest users currently on the engine. Each one that has a local match is taken off
			// the removal list; the rest are deleted at the end.
			ArrayList mseGuestUsers = LocationService.getInstance().getAesShallowObjects(serverEngine,
					getAesResourceClass(4));

			ArrayList<GuestUser> wcsGuestUsers = new ArrayList<GuestUser>();
			try {
				// If the local read fails, the list stays empty, so every engine guest user lands
				// on the removal list.
				wcsGuestUsers = (ArrayList<GuestUser>) ConfigurationService.getInstance().getObjectsByClass(
						"GuestUser");
			} catch (InternalException ine) {
				AesLogImpl.getInstance().trace1(
						268435456,
						"SynchronizationService.smartSyncGuestUser: Failed to retrieve guest Users from WCS db during smartSync :"
								+ ine);
			}
			ArrayList<AesGuestUser> guestUsersToAdd = new ArrayList<AesGuestUser>();
			ArrayList guestUsersToRemove = new ArrayList();

			guestUsersToRemove.addAll(mseGuestUsers);
			for (GuestUser wcsGuestUser : wcsGuestUsers) {
				String name = wcsGuestUser.getGuestUserName();
				String ipAddress = wcsGuestUser.getDeviceIpAddress();
				// check if device is already evaluated
				if (!errorDeviceList.isEmpty() && errorDeviceList.contains(ipAddress)) {
					continue;
				}
				AesGuestUser wcsGuest = new AesGuestUser(name, ipAddress);
				Switch deviceobj = null;
				MseServicesMap deviceMap = null;

				// Each device IP is resolved once: its controller, then that controller's mapping
				// for service type 0 on this server. Later users on the same IP reuse the outcome.
				if (processedDeviceList.isEmpty() || !processedDeviceList.contains(ipAddress)) {
					try {
						deviceobj = ConfigurationService.getInstance().getControllerByIp(ipAddress);
					} catch (InternalException ine) {
						AesLogImpl.getInstance().trace1(
								268435456,
								" SynchronizationService.smartSyncGuestUser: Failed to retrieve the switch object: "
										+ ine);
					} catch (ObjectNotFoundException one) {
						AesLogImpl.getInstance().trace1(
								268435456,
								" SynchronizationService.smartSyncGuestUser: Failed to find switch object: " + one);
					}
					SynchronizationService instance = SynchronizationService.getInstance();
					if (deviceobj != null) {
						deviceMap = instance
								.getMappingInfo(deviceobj.getAesUId(), 0,
										serverEngine.getServerName(), 0);
					}
				}
				// A device that is unmapped on its first check goes on the error list, and none of
				// its users are pushed.
				if ((deviceMap == null) && (!processedDeviceList.contains(ipAddress))) {
					if (!errorDeviceList.contains(ipAddress)) {
						errorDeviceList.add(ipAddress);
					}
					continue;
				} else {
					// keep track of processed devices, so that we do not need
					// to get controller data or mseserviceMap data again
					if (!processedDeviceList.contains(ipAddress)) {
						processedDeviceList.add(ipAddress);
					}
				}
				// Matching relies on AesGuestUser equality. Users already present are neither
				// added nor removed.
				if (mseGuestUsers.contains(wcsGuest)) {
					guestUsersToRemove.remove(wcsGuest);
					continue;
				}
				guestUsersToAdd.add(wcsGuest);

			}
			try {
				AesResult operationalResult = null;
				// Adds are pushed before removals. A null client skips the call, and a FAIL result
				// is only logged.
				if (!guestUsersToAdd.isEmpty()) {
					AesClient client = AesClientHelper.getInstance().getAesClient(serverEngine);
					if (client != null) {
						operationalResult = client.getClientAdminImpl().addGuestUser(guestUsersToAdd);
						if (operationalResult != null && operationalResult.equals(AesResult.FAIL)) {
							AesLogImpl.getInstance().trace1(268435456,
									"Failed to add guest Users during smartSync :" + operationalResult.getMessage());
						}
					}
				}
				if (!guestUsersToRemove.isEmpty()) {
					AesClient client = AesClientHelper.getInstance().getAesClient(serverEngine);
					if (client != null) {
						operationalResult = client.getClientAdminImpl().deleteGuestUser(guestUsersToRemove);
						if (operationalResult != null && operationalResult.equals(AesResult.FAIL)) {
							AesLogImpl.getInstance().trace1(268435456,
									"Failed to remove guest Users during smartSync :" + operationalResult.getMessage());
						}
					}
				}
			} catch (ServerEngineUnreachableException se) {
				AesLogImpl.getInstance().trace1(268435456,
						"Unable to reach the server :" + serverEngine.getServerName() + se);
			} catch (AesClientException ae) {
				AesLogImpl.getInstance().trace1(268435456,
						"Unable to add/delete the guestUsers to server :" + serverEngine.getServerName() + ae);
			}
		} else {
			AesLogImpl.getInstance().trace(268435456,
					" This MSE: " + serverEngine.getIpAddress() + " doesn't support Guest Users. ");

		}
	}

	/**
	 * Util method to perform smart sync on a given resource type for a given
	 * server engine
	 * 
	 */
	private void smartSyncResource(ServerEngine serverEngine, int resourceType) throws Exception {

		List maps = null;
		List mapsForAdd = null;
		List mapsForModify = null;
		List mapsForDelete = null;
		// get list of mse resource objects
		AesLogImpl.getInstance().trace1(268435456,
				"Smart Sync: Fetching MSE objects for resource type " + resourceType);
		// Engine-side objects of this type, looked up below to match each local resource.
		ArrayList mseResourceObjects = LocationService.getInstance().getAesShallowObjects(serverEngine,
				getAesResourceClass(resourceType));

		// map of the mse resource objects used to look up the wcs objects
		HashMap mseResMap = LocationService.getInstance().getServerObjectsMap(mseResourceObjects,
				getAesResourceClass(resourceType));

		// get service objects for following resource types
		if (resourceType == 1) {
			// Service domains compare only campus-level mappings; other types use every mapping of
			// the type on the server.
			maps = getCampusLevelMappings(serverEngine.getServerName());
		} else {
			maps = getMappingInfoForServer(serverEngine.getServerName(), resourceType);
		}

		HashMap mapsMap = new HashMap();
		if ((maps != null) && (!maps.isEmpty())) {
			Iterator iter = maps.iterator();
			MseServicesMap mapObj = null;

			while (iter.hasNext()) {
				mapObj = (MseServicesMap) iter.next();

				// Key is server, type and aesUId, such as "mse1_0_17". Mappings for the same
				// resource under different service types collapse to the last one read.
				mapsMap.put(mapObj.getServerName() + "_" + mapObj.getResourceType() + "_" + mapObj.getAesUId(), mapObj);
			}
		}

		// The deduplicated list replaces the original only when at least one mapping was read.
		if (!mapsMap.isEmpty()) {
			ArrayList mapsList = new ArrayList(mapsMap.values());
			maps = mapsList;
		}

		mapsForAdd = new ArrayList();
		mapsForModify = new ArrayList();

		mapsForDelete = null;
		// Deletion candidates start as all engine objects. Each one matched to a local resource is
		// removed, and whatever remains is deleted from the engine.
		if (mseResourceObjects != null && (!mseResourceObjects.isEmpty()))
			mapsForDelete = new ArrayList(mseResourceObjects);

		if (maps != null && (!maps.isEmpty())) {
			MseServicesMap map = null;
			ManagedObject resource = null;
			long aesuid = 0;
			long mapAesTimestamp = 0;

			Iterator iter = maps.iterator();
			while (iter.hasNext()) {
				map = (MseServicesMap) iter.next();
				printMseServicesMap(map);

				aesuid = map.getAesUId();
				mapAesTimestamp = map.getAesTimestamp();

				resource = SynchronizationService.getResourceByAesUid(aesuid, resourceType);
				// Mappings whose resource no longer exists locally are neither pushed nor matched,
				// so their engine object stays on the delete list.
				if (resource == null) {
					// this resource has been cleaned up in wcs itself.
					continue;
				}

				AesUIdObject mseResObject = null;
				if ((mseResMap != null) && (!mseResMap.isEmpty())) {
					mseResObject = getServerObjectForWcsKey(resourceType, resource, mseResMap);
				}

				if (mseResObject != null) {
					AesLogImpl.getInstance().trace(268435456, "WCS object exists on MSE");
					// Modify when the mapping is out of sync (1), when isResourceInSync fails,
					// when a non-pre-J engine reports an invalid aesUId, or when the track group
					// is not a WCS app type.
					if ((map.getLastSyncStatus() == 1)
							|| !isResourceInSync(resourceType, resource, mseResObject, mapAesTimestamp)
							|| (!LocationUtils.isPreJMSE(serverEngine.getVersion()) && !AesUIdObject.isValidAesUId(mseResObject.getAesUId()))
							|| eventGroupSetAPITypeCheck(mseResObject, resourceType)) {
						AesLogImpl.getInstance().trace(268435456,
								"The resource was out of sync. Adding the resource map to modify list for smart sync");
						mapsForModify.add(map);
					}
					AesLogImpl.getInstance().trace(268435456,
							"This object need not be deleted from MSE since it exists on WCS");
					mapsForDelete.remove(mseResObject);
				} else {
					AesLogImpl
							.getInstance()
							.trace(
									268435456,
									"WCS object does not exist on MSE. Needs to be pushed to MSE. Adding resource map to add list for smart sync");
					// No engine object matched, so the whole resource is pushed as an add.
					mapsForAdd.add(map);
				}
			}
		}

		// don't delete track groups which are not created by WCS
		if (resourceType == 3) {
			// Track groups whose app type is not WCS are taken off the delete list, so they stay
			// on the engine.
			if ((mapsForDelete != null) && !mapsForDelete.isEmpty()) {
				AesTrackGroup trackGroupObj = null;

				Iterator iterator = mapsForDelete.iterator();

				while (iterator.hasNext()) {
					trackGroupObj = (AesTrackGroup) iterator.next();

					if (trackGroupObj.getAppType() != AesUIdObjectDefs.AppType.WCS) {
						AesLogImpl
								.getInstance()
								.trace(
										268435456,
										"This track group should not be deleted from MSE since it was not created on this WCS "
												+ trackGroupObj.getName());
						iterator.remove();
					}
				}
			}
		}

		boolean errorInResync = false;
		if ((mapsForAdd.size() > 0) || (mapsForModify.size() > 0)) {

			// After pushing, each mapping is re-read to see its final status. A status other than
			// 0 on any of them sets errorInResync.
			ArrayList multRecordsToSync = determineSyncRecordList(mapsForAdd, mapsForModify);

			synchronizeMultiRecords(multRecordsToSync, true);

			if ((mapsForModify != null) && (!mapsForModify.isEmpty())) {
				Iterator iter = mapsForModify.iterator();
				MseServicesMap modifiedMap = null;
				String serverName = null;
				long aesuid = 0;
				int mapResourceType = 0;
				int serviceType = 0;
				String elementName = null;
				long timestampMillis = 0;

				while (iter.hasNext()) {
					modifiedMap = (MseServicesMap) iter.next();
					serverName = modifiedMap.getServerName();
					aesuid = modifiedMap.getAesUId();
					mapResourceType = modifiedMap.getResourceType();
					serviceType = modifiedMap.getServiceType();

					elementName = getElementName(aesuid, mapResourceType);

					modifiedMap = getMappingInfo(aesuid, serviceType, serverName, mapResourceType);

					ServerEngine solver = LocationService.getInstance().getServerEngineByName(serverName);
					if ((solver == null) || (modifiedMap == null)) {
						continue;
					}

					// Successfully modified resources get an out-of-sync event per type: code 0
					// for controllers, 1 for track groups, 3 for wired switches. Domains get code
					// 2 through clearSyncAlertsForND, matching the record types set in
					// createNewMultiSyncRecord.
					if (modifiedMap.getLastSyncStatus() != 0) {
						errorInResync = true;
					} else {

						timestampMillis = System.currentTimeMillis();

						if (mapResourceType == 1) {

							clearSyncAlertsForND(serverName, solver.getIpAddress(), aesuid, timestampMillis);
						} else if (mapResourceType == 0) {
							ServerEngineEventHelper.createOutOfSyncEvent(serverName,
									solver.getIpAddress(), 5, elementName, "",
									0, false, timestampMillis);
						} else if (mapResourceType == 3) {
							ServerEngineEventHelper.createOutOfSyncEvent(serverName,
									solver.getIpAddress(), 5, elementName, "",
									1, false, timestampMillis);
						} else if (mapResourceType == 2) {
							ServerEngineEventHelper.createOutOfSyncEvent(serverName,
									solver.getIpAddress(), 5, elementName, "",
									3, false, timestampMillis);
						}
					}
				}
			}

			// Added mappings are checked only for failure; no event is raised for them.
			if ((mapsForAdd != null) && (!mapsForAdd.isEmpty())) {
				Iterator iter = mapsForAdd.iterator();
				MseServicesMap addedMap = null;
				String serverName = null;
				long aesuid = 0;
				int mapResourceType = 0;
				while (iter.hasNext()) {
					addedMap = (MseServicesMap) iter.next();
					serverName = addedMap.getServerName();
					aesuid = addedMap.getAesUId();
					mapResourceType = addedMap.getResourceType();

					addedMap = getMappingInfo(aesuid, addedMap.getServiceType(), serverName, mapResourceType);

					ServerEngine solver = LocationService.getInstance().getServerEngineByName(serverName);
					if ((solver == null) || (addedMap == null)) {
						continue;
					}
					if (addedMap.getLastSyncStatus() != 0) {
						errorInResync = true;
					}
				}
			}

		}
		if (!serverEngine.getIsReadOnlySyncMode()) {
			if ((mapsForDelete != null) && (!mapsForDelete.isEmpty())) {
				deleteResourcesFromServerEngine(resourceType, mapsForDelete, serverEngine.getServerName());
				// One retry per thread: the thread-local flag makes the nested call skip this
				// block, and finally clears it. The retry runs only when objects were deleted and
				// some push failed.
				if (errorInResync == true && inSmartSyncRetry.get() == null) {
					AesLogImpl
							.getInstance()
							.trace1(
									268435456,
									"Retry Smart Sync one more time due to some failure for resource type "
											+ resourceType);
					inSmartSyncRetry.set(Boolean.TRUE);
					try {
						smartSyncResource(serverEngine, resourceType);
					} finally {
						inSmartSyncRetry.remove();
					}
				}
			}
		}
	}

	/**
	 * Raises the code 2 event for the domain's name, then recurses into children of domain types 1
	 * and 2 with the same timestamp.
	 */
	private void clearSyncAlertsForND(String serverName, String mseIpAddress, long serviceDomainAesUId, long tstamp) {

		ServiceDomain serviceDomain = (ServiceDomain) getResourceByAesUid(serviceDomainAesUId, 1);
		if (serviceDomain != null) {
			ServerEngineEventHelper.createOutOfSyncEvent(serverName, mseIpAddress,
					5, serviceDomain.getDomainName(), "", 2, false, tstamp);

			if ((serviceDomain.getDomainType() == 1)
					|| (serviceDomain.getDomainType() == 2)) {

				List subServiceDomains = serviceDomain.getServiceDomains();
				if ((subServiceDomains != null) && (!subServiceDomains.isEmpty())) {

					Iterator iter = subServiceDomains.iterator();
					while (iter.hasNext()) {

						ServiceDomain node = (ServiceDomain) iter.next();
						clearSyncAlertsForND(serverName, mseIpAddress, node.getAesUId(), tstamp);
					}
				}
			}
		}
	}

	/**
	 * Deletes each listed engine object of the given type and logs a push history record with the
	 * engine's result. An exception stops the rest of the list and is only logged. Type codes
	 * without a case do nothing.
	 */
	private void deleteResourcesFromServerEngine(int resourceType, List deleteObjectsList, String serverName) {
		try {
			AesClient client = AesClientHelper.getInstance().getAesClientByServerName(serverName);

			switch (resourceType) {
			case 0:
				if ((deleteObjectsList != null) && (!deleteObjectsList.isEmpty())) {
					for (Iterator iter = deleteObjectsList.iterator(); iter.hasNext();) {
						AesSwitch aesSwitch = (AesSwitch) iter.next();
						SyncRecord syncRecord = new SyncRecord();
						syncRecord.setServerName(serverName);
						syncRecord.setPush(true);
						syncRecord.setType(0);
						syncRecord.setAlternateName(aesSwitch.getIPAddress());
						syncRecord.setElementName(aesSwitch.getName());
						logSyncRecord(syncRecord, client.getClientDesignImpl().deleteSwitch(aesSwitch));
					}

				}
				break;
			case 3:
				if ((deleteObjectsList != null) && (!deleteObjectsList.isEmpty())) {
					for (Iterator iter = deleteObjectsList.iterator(); iter.hasNext();) {
						AesTrackGroup trackGroup = (AesTrackGroup) iter.next();
						SyncRecord syncRecord = new SyncRecord();
						syncRecord.setServerName(serverName);
						syncRecord.setPush(true);
						syncRecord.setType(1);
						syncRecord.setAlternateName(trackGroup.getName());
						syncRecord.setElementName(trackGroup.getName());
						logSyncRecord(syncRecord, client.getClientTrackImpl().deleteTrackGroup(trackGroup));
					}

				}
				break;
			case 1:

				if ((deleteObjectsList != null) && (!deleteObjectsList.isEmpty())) {
					for (Iterator iter = deleteObjectsList.iterator(); iter.hasNext();) {
						AesNetworkDesign nd = (AesNetworkDesign) iter.next();
						SyncRecord syncRecord = new SyncRecord();
						syncRecord.setServerName(serverName);
						syncRecord.setPush(true);
						syncRecord.setType(2);
						syncRecord.setAlternateName(nd.getName());
						syncRecord.setElementName(nd.getName());
						syncRecord.setMessage((new StringBuilder("Deleted Campus: ")).append(nd.getName()).toString());
						logSyncRecord(syncRecord, client.getClientDesignImpl().deleteNetworkDesign(nd));
					}

				}
				break;
			case 2:
				if ((deleteObjectsList != null) && (!deleteObjectsList.isEmpty())) {
					for (Iterator iter = deleteObjectsList.iterator(); iter.hasNext();) {
						WiredSwitch wiredSwtch = (WiredSwitch) iter.next();
						SyncRecord syncRecord = new SyncRecord();
						syncRecord.setServerName(serverName);
						syncRecord.setPush(true);
						syncRecord.setType(3);
						syncRecord.setAlternateName(wiredSwtch.getIpAddress());
						String switchName = wiredSwtch.getSwitchName();
						// Wired switches without a name are listed in history under their IP
						// address.
						syncRecord.setElementName(switchName != null ? switchName : wiredSwtch.getIpAddress());
						logSyncRecord(syncRecord, client.getClientWiredImpl().deleteWiredSwitch(wiredSwtch));
					}

				}
				break;
			}

		} catch (Exception exPS) {
			AesLogImpl.getInstance().error3(512,
					"Exception deleteResourceFromServerEngine in Server: ", serverName, exPS.getMessage());
		}
	}

	/**
	 * A result counts as success only when it is non-null and getResult is true. On failure, the
	 * engine's message, if any, replaces the record's message, and status 1 is logged instead of
	 * 0.
	 */
	private void logSyncRecord(SyncRecord rec, AesResult res) throws Exception {
		boolean syncSuccess = res != null && res.getResult() ? true : false;
		if (!syncSuccess && res != null && res.getMessage() != null) {
			rec.setMessage(res.getMessage());
		}
		LocationService.getInstance()
				.logSyncRecord(rec, true, null, 2, !syncSuccess ? 1 : 0);
	}

	/**
	 * Deletes every mapping stored for the server. An InternalException is logged, while other
	 * delete failures propagate and leave later mappings in place.
	 */
	public void deleteMappingInfo(String servername) throws InternalException, ObjectNotFoundException,
			ValidationException {
		Properties props = new Properties();
		props.put("serverName", servername);

		try {
			List maps = ConfigurationService.getInstance().getObjectsByProperties("MseServicesMap",
					props);

			if ((maps != null) && (maps.size() > 0)) {
				for (int i = 0; i < maps.size(); i++) {
					MseServicesMap mmap = (MseServicesMap) maps.get(i);
					if (null != mmap) {
						ConfigurationService.getInstance().deleteObject(mmap);
					}
				}
			}
		} catch (InternalException ie) {
			AesLogImpl.getInstance().error3(512,
					"Exception while delete mseservicesmap for servername: ", props, ie.getMessage());
		}

	}

	/**
	 * Reads the engine's assignment list into a map keyed by aesUId, resource type and service id,
	 * such as "17_0_0". Any failure returns null.
	 */
	public HashMap getServiceMappingInfoFromServerEngine(String serverName) {
		try {
			AesClient client = AesClientHelper.getInstance().getAesClientByServerName(serverName);
			AesClientResult result = null;
			HashMap mappingInfo = new HashMap();
			try {
				result = client.getClientDesignImpl().getServiceAssignmentInfoList();
				if ((result != null) && (result.getIsCollection())) {
					Collection col = result.getCollection();
					SeAssignmentInfo serviceInfo;
					for (Iterator iter = col.iterator(); iter.hasNext();) {
						serviceInfo = (SeAssignmentInfo) iter.next();
						mappingInfo.put(
								String.valueOf(serviceInfo.getAesUId()) + "_" + serviceInfo.getResourceType().value() + "_" + serviceInfo.getServiceId().value(),
								serviceInfo);
					}

				}
			} catch (AesClientException nf) {
				AesLogImpl.getInstance().error1(512,
						"AesClientException Error in getServiceMappingInfoFromServerEngine " + nf.toString());
				return null;
			}

			return mappingInfo;
		} catch (Exception nf) {
			AesLogImpl.getInstance().error1(512,
					"Exception Error in getServiceMappingInfoFromServerEngine " + nf.toString());
		}
		return null;
	}

	/**
	 * Rebuilds the server's full assignment list from its stored mappings and sends it as the
	 * modify list. With no mappings, nothing is entered and nothing is sent. A query failure is
	 * logged and rethrown.
	 */
	public void updateServiceAssignmentInfo(String serverName) throws Exception {

		HashMap<String, List> toAdd = new HashMap<String, List>();
		Properties props = new Properties();
		props.put("serverName", serverName);

		MseServicesMap mseMap = null;
		try {
			List maps = ConfigurationService.getInstance().getObjectsByProperties("MseServicesMap",
					props);

			if ((maps != null) && (maps.size() > 0)) {

				Iterator iter = maps.iterator();
				while (iter.hasNext()) {
					mseMap = (MseServicesMap) iter.next();
					addToServiceAssignmentList(toAdd, serverName, mseMap);
				}
			}
		} catch (InternalException ie) {
			AesLogImpl.getInstance().error2(512,
					"Exception while updateServiceAssignmentInfo: ", ie.getMessage());
			throw ie;
		}
		updateServiceAssignmentInfo(new HashMap<String, List>(), toAdd, new HashMap<String, List>());
	}
	
	/**
	 * Refreshes the assignment list once for each distinct server named by any record. A failure
	 * propagates and stops the remaining servers.
	 */
	public void updateServiceAssignmentInfo(ArrayList<SyncMultiRecord> records) throws Exception {
		HashMap<String, SyncMultiRecord> serverMap = new HashMap<String, SyncMultiRecord>();
		if ((records == null) || records.size() == 0) {
			return;
		}

		SyncMultiRecord mulrecord = null;
		for (Iterator iter = records.iterator(); iter.hasNext();) {
			mulrecord = (SyncMultiRecord) iter.next();
			ArrayList servers = mulrecord.getAssignedServerNames();
			for (int server_index = 0; server_index < servers.size(); server_index++) {
				String mse_name = (String) servers.get(server_index);
				if (serverMap.get(mse_name) == null) {
					serverMap.put(mse_name, mulrecord);
					updateServiceAssignmentInfo(mse_name);
				}
			}
		}
	}

	/**
	 * Collects the distinct controllers of the given access points, resolved by IP; access points
	 * without an IP are skipped. Each controller's auto assignment for the domain is then
	 * re-evaluated. The first exception is logged and stops the remaining controllers.
	 */
	public void checkAutoControllerAssignment(ServiceDomain sData, List<?> aps, boolean isDeletion) {

		try {
			BaseAp ap;
			Switch controller;

			Set<Long> aesUIds = new HashSet<Long>();
			for (int index = 0; index < aps.size(); index++) {
				ap = (BaseAp) aps.get(index);
				if (ap.getDeviceIpAddress() == null) {
					continue;
				}
				controller = null;
				try {
					controller = ConfigurationService.getInstance().getControllerByIp(ap.getDeviceIpAddress());
					if (controller != null) {
						aesUIds.add(controller.getAesUId());
					}
				} catch (ObjectNotFoundException onfe) {
					/* The controller could have been deleted */
					AesLogImpl.getInstance().trace(
							268435456,
							"Unable to find controller by IP " + ap.getDeviceIpAddress()
									+ " - the controller is probably deleted");
				}
			}

			if (aesUIds.size() > 0) {
				for (Iterator iter = aesUIds.iterator(); iter.hasNext();) {
					Long tempOID = (Long) iter.next();

					SynchronizationService tempMngSrv = SynchronizationService.getInstance();

					tempMngSrv.autoSynchronizeControllerForServiceDomain(tempOID.longValue(),
							sData.getAesUId(), isDeletion);
				}
			}
		} catch (Exception ex) {
			AesLogImpl.getInstance().throwing(ex);
		}
	}

	public void autoSynchronizeCalibrationModel(long calibModelOid) {
		QueryCriteria qcriteria = null;
		BinaryLogic expression;
		List sdList;
		// The argument to and is built first, so the query matches rfModelId equal to the id AND
		// domain type 4 or 5.
		expression = Exprs.eq("rfModelId", new Long(calibModelOid)).and(Exprs.eq("domainType",
				4).or(Exprs.eq("domainType", 5)));
		try {
			qcriteria = new QueryCriteria(ServiceDomain.class);
			qcriteria.setExpression(expression);
			sdList = ConfigurationService.getInstance().getObjectsByQuery(qcriteria);
			for (int index = 0; index < sdList.size(); index++) {
				this.autoSynchronizeServiceDomainId(((ServiceDomain) sdList.get(index)).getObjectId());
			}
		} catch (Exception ex) {
			AesLogImpl.getInstance().error1(512,
					" Exception while notifying Change for calibModelId :" + calibModelOid);
		}
	}

	/**
	 * Auto syncs the controller by object id and then records its guest users; any failure is
	 * logged with the id.
	 */
	public void autoSynchronizeControllerId(long controllerOid) {
		try {

			Switch c = (Switch) ConfigurationService.getInstance().getObjectById(Switch.class, controllerOid);
			autoSynchronize(c.getAesUId(), 0);
			// store this guestUser in db, If this is the first time MSE is
			// being created for this WLC
			MwarTrapFilter.persistGuestUsersInMSE(c.getDeviceIpAddress());

		} catch (Exception ex) {
			AesLogImpl.getInstance().error1(512,
					" Exception while perform auto sync for switch oid :" + controllerOid);
		}
	}

	/**
	 * Writes every key and engine-side field of the mapping to the trace log; null is ignored.
	 */
	private void printMseServicesMap(MseServicesMap map) {
		if (map == null) {
			return;
		}
		AesLogImpl.getInstance().trace(
				268435456,
				"Smart Sync: MseServicesMap object: serverName - " + map.getServerName() + " : " + "aesUId - "
						+ map.getAesUId() + " : " + "resourceType - " + map.getResourceType() + " : "
						+ " serviceType - " + map.getServiceType() + " : " + "aesClassName - " + map.getAesClassName()
						+ " : " + "aesObjectId - " + map.getAesObjectId() + " : " + "aesTimeStamp - "
						+ map.getAesTimestamp());

	}

	/*
	 * After moving building,I have to check and create Servicemaps for all the
	 * mseservers for which the younger siblings are auto mapped and the elder
	 * sibling is not.. move in the mappings to the new domain.
	 */
	public void updateMappingForMoveBuildings(long childAesUid, long olderChildAesUid, long newRFOid) {

		try {
			ServiceDomain newParentRF = (ServiceDomain) ConfigurationService.getInstance().getObjectById(
					ServiceDomain.class, newRFOid);
			List maps = getMappingInfo(childAesUid, 1);
			List olderMaps = getMappingInfo(olderChildAesUid, 1);
			// Nothing to do when neither sibling has any mapping.
			if (((maps == null) || (maps.size() == 0)) && ((olderMaps == null) || (olderMaps.size() == 0))) {
				return;
			}

			boolean includeSubDomains = true;
			List newRFAssignmentMses = null;
			if (maps != null) {
				if (olderMaps != null) {
					// The new parent's existing mappings are read only when the older sibling is
					// also mapped, and they are read before any new mapping is created.
					newRFAssignmentMses = getMappingInfo(newParentRF.getAesUId(), 1);
				}

				Iterator childMapsIter = maps.iterator();
				MseServicesMap map;

				while (childMapsIter.hasNext()) {
					map = (MseServicesMap) childMapsIter.next();
					// Each global mapping of the moved child gives the new parent a global mapping
					// and each of its children a non-global one. Without a duplicate check,
					// existing ones fail with a logged duplicate error.
					if (map.getGlobalNDAssignment()) {
						createMappingInfoForEntity(newParentRF.getAesUId(), map.getServerName(), map
								.getResourceType(), true, map.getServiceType(), map.getLastSyncStatus());
						List subServiceDomains = newParentRF.getServiceDomains();
						if ((subServiceDomains != null) && (!subServiceDomains.isEmpty())) {
							Iterator iter = subServiceDomains.iterator();
							while (iter.hasNext()) {
								ServiceDomain tempNode = (ServiceDomain) iter.next();
								createMappingInfoForEntity(tempNode.getAesUId(), map.getServerName(), map
										.getResourceType(), false, map.getServiceType(), map.getLastSyncStatus());
							}
						}

					} else {
						// Any non-global mapping on the child keeps the new parent's earlier
						// mappings from being deleted.
						includeSubDomains = false;
					}
				}
				if (includeSubDomains && (newRFAssignmentMses != null) && (newRFAssignmentMses.size() > 0)) {
					Iterator newRFAssignmentMsesIter = newRFAssignmentMses.iterator();
					while (newRFAssignmentMsesIter.hasNext()) {

						deleteMappingInfo((MseServicesMap) newRFAssignmentMsesIter.next());
					}
				}
			}

		} catch (Exception ex) {
			AesLogImpl.getInstance().error1(
					512,
					" Exception while perform updateMappingForMoveBuildings domainid :" + newRFOid);
		}
	}

	/**
	 * For each global mapping of the parent, ensures the domain has a mapping on the same server
	 * and service with the parent's status. The new mapping is global only for domain type 2. Root
	 * domains and parents without mappings return early; errors are logged.
	 */
	public void updateServiceDomainMapping(long domainOid) {
		try {
			ServiceDomain domainObj = (ServiceDomain) ConfigurationService.getInstance().getObjectById(
					ServiceDomain.class, domainOid);
			if (domainObj == null) {
				return;
			}

			ServiceDomain parentDomainObj = null;
			if (! domainObj.getIsRootDomain()) {
				parentDomainObj = (ServiceDomain) ConfigurationService.getInstance().getObjectById(
						ServiceDomain.class, domainObj. getParentId(), true);
			}
			if (parentDomainObj == null) {
				return;
			}

			List parentDomainMapObj = getMappingInfo(parentDomainObj.getAesUId(), 1);
			MseServicesMap mseMap = null;
			boolean isGlobal = false;
			MseServicesMap mse = null;
			if ((parentDomainMapObj == null) || (parentDomainMapObj.size() <= 0)) {
				return;
			}
			for (Iterator iter = parentDomainMapObj.iterator(); iter.hasNext();) {
				mseMap = (MseServicesMap) iter.next();
				if (mseMap.getGlobalNDAssignment() == true) {
					if (domainObj.getDomainType() == 2) {
						isGlobal = true;
					} else {
						isGlobal = false;
					}
					mse = getMappingInfo(domainObj.getAesUId(), mseMap.getServiceType(),
							mseMap.getServerName(), mseMap.getResourceType());
					if (mse == null) {
						createMappingInfoForEntity(domainObj.getAesUId(), mseMap.getServerName(),
								mseMap.getResourceType(), isGlobal, mseMap.getServiceType(),
								mseMap.getLastSyncStatus());
					}
				}
			}

		} catch (Exception ex) {
			AesLogImpl.getInstance().error1(512,
					" Exception while updateServiceDomainMapping for serviceDomain oid :" + domainOid);
		}

	}

	/**
	 * Deletes every override stored for the server; a query failure is logged.
	 */
	public void deleteAutoSyncOverrideByServerName(String servName) {
		

		Properties props = new Properties();

		props.put("serverName", servName);
		

		try {
			List objs = ConfigurationService.getInstance().getObjectsByProperties(
					"AutoSyncOverride", props);

			if ((objs != null) && (objs.size() > 0)) {
				ConfigurationService.getInstance().deleteObjects(objs);
			}
		} catch (InternalException ie) {
			AesLogImpl.getInstance().error3(512,
					"Exception while fetching AutoSyncOverride Obj: ", props, ie.getMessage());
		}

	}
	
	/**
	 * Deletes every override of one resource across servers and service types; a query failure is
	 * logged.
	 */
	public void deleteAutoSyncOverrideByAesUId(long aesUid, int resType) {

		Properties props = new Properties();

		props.put("aesUId", aesUid);
		props.put("resourceType", resType);

		try {
			List objs = ConfigurationService.getInstance().getObjectsByProperties(
					"AutoSyncOverride", props);

			if ((objs != null) && (objs.size() > 0)) {
				ConfigurationService.getInstance().deleteObjects(objs);
			}
		} catch (InternalException ie) {
			AesLogImpl.getInstance().error3(512,
					"Exception while fetching AutoSyncOverride Obj: ", props, ie.getMessage());
		}

	}

	/**
	 * Returns the resource's overrides, or null when there are none or the query fails.
	 */
	public List<AutoSyncOverride> getAutoSyncOverrideByAesUId(long aesUid, int resType) {

		Properties props = new Properties();

		props.put("aesUId", aesUid);
		props.put("resourceType", resType);

		try {
			List objs = ConfigurationService.getInstance().getObjectsByProperties(
					"AutoSyncOverride", props);

			if ((objs != null) && (objs.size() > 0)) {
				return objs;
			}
		} catch (InternalException ie) {
			AesLogImpl.getInstance().error3(512,
					"Exception while fetching AutoSyncOverride Obj: ", props, ie.getMessage());
		}
		return null;

	}
	
	/**
	 * Auto syncs each controller by object id and collects the service domains of its access
	 * points. Keying by aesUId keeps each domain once. A missing or failing controller is logged,
	 * and the loop continues. Each collected domain then gains an object version, and its
	 * ancestors do too.
	 */
	public void autoSyncControllerList( long[] oids) {
	    Switch c = null;
	    HashMap tm = new HashMap();
	    AesLogImpl.getInstance().trace(268435456, "In autoSyncControllerList ");
	    for (int index =0; index< oids.length; index++) {
	    	try {
				c = (Switch) ConfigurationService.getInstance().getObjectById(Switch.class, oids[index]);
				// collect the service domains of the controller's access points
				for(Iterator it1 = c.getLrads().iterator(); it1.hasNext();) {
		    		 ServiceDomain sData = ((BaseAp)it1.next()).getServiceDomain();
		    		 if ((sData != null) && (sData.getObjectId() != 0)) {
		    		     AesLogImpl.getInstance().trace(268435456, "In autoSyncControllerList servicedomain is " + sData.getAesUId() + " " + sData.getDomainName());
		    		     tm.put(new Long (sData.getAesUId()), sData);
		    		 }
	    		}
				AesLogImpl.getInstance().trace(268435456, "autoSyncControllerList auto sync WLC " + c.getSwitchName());
				autoSynchronize(c.getAesUId(), 0);
	    	} catch (ObjectNotFoundException ex) {
	    		AesLogImpl.getInstance().trace(128, "Did not find controller with obj id in autoSyncControllerList " + oids[index] + ex);
	    	} catch (Exception ex) {
	    		AesLogImpl.getInstance().error(128, "In Exception of autoSyncControllerList -> " +  oids[index] + ex);
	    	}
	    }
	    for (Iterator it = tm.keySet().iterator(); it.hasNext();) {
	    	long order = ((Long) it.next()).longValue();
	    	try {
	    		incrementObjectVersion(order, 1);
	    	} catch (Exception ex) {
	   		    AesLogImpl.getInstance().error(128, "In Exception of autoSyncControllerList -> autoSynchronize service domain " + order + ex);	    		
	    	}
	    }
	    AesLogImpl.getInstance().trace(268435456, "Done autoSyncControllerList ");
	}

}
