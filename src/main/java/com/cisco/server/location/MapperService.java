package com.cisco.server.location;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Expression;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.LocationErrorCodes;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.location.AesEntry;
import com.cisco.server.managedobjects.location.MappedObject;
import com.cisco.server.managedobjects.location.MseServicesMap;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * MapperService provides various mapping function required to retrieve correct mapping
 * for an object.  It also provides the capabilities to retrieve mapped objects from various
 * parent objects.
 * 
 */

public class MapperService implements LocationErrorCodes {

	private static MapperService instance = null;
	
private MapperService() {
		instance = this;
}

/**
 * 
 * @return MapperService instance
 */
public static MapperService getInstance() {
	// Created lazily on the first call. If construction throws, the error is logged and null is
	// returned.
	if (instance == null) { 
		try {
			instance = new MapperService();
		} catch (Exception e) {
			AesLogImpl.getInstance().throwing(512, "Exception when creating MapperService ", "getInstance", e);
		}
	}
	return instance;
}

/**
 * Retrieve MappedObject based upon an MID
 */
public MappedObject getMappedObjectByMID(long mid) {
	MappedObject mo = null;
		try {
			mo = (MappedObject) ConfigurationService.getInstance().getObjectById(MappedObject.class, mid);
		} catch (Exception e) {
			AesLogImpl.getInstance().throwing(512, "Exception when retrieving MappedObject ", "getMappedObjectByMID", e);
		}
	return mo;
}


/**
 * Utility method to construct a new AesEntry from an MseServicesMap.
 */
public AesEntry constructAesEntryFromMseServicesMap(MseServicesMap msm) {
	// The sync time is the current time in milliseconds, and the entry mask is always set to 1.
	AesEntry aesEntry = new AesEntry();
	aesEntry.setAesClassName(getAesClassNameFromMap(msm));
	aesEntry.setAesObjectId(msm.getAesObjectId());
	aesEntry.setServerName(msm.getServerName());
	aesEntry.setSyncTime(System.currentTimeMillis()); 
	aesEntry.setEntryMask(1); 
	return aesEntry;
}

/**
 * Utility method to get the AES class name for the type represented by an MseServicesMap.
 */
public String getAesClassNameFromMap(MseServicesMap msm) {
	// Resource types 0, 2 and 3 map directly to a name. Type 1 looks up the ServiceDomain by
	// aesUId and names it by domain type: 1 is design, 2 is building, and 3 to 5 are floor. Any
	// other type, or a missing domain, stays "UNKNOWN".
	String name = "UNKNOWN";
	switch (msm.getResourceType()) {
	case 0: // controller
		name = "AesSwitch";
		break;
	case 2: // wired switch
		name = "WiredSwitch";
		break;
	case 3: // track group
		name = "AesTrackGroup";
		break;
	case 1: // service domain, named after its domain type
		ServiceDomain sd = getServiceDomainByAesUId(msm.getAesUId());
		if (sd != null) {
			switch (sd.getDomainType()){
			case 1:
				name = "AesNetworkDesign";
				break;
			case 2:
				name = "AesBuilding";
				break;
			case 3:
				name = "AesFloor";
				break;
			case 4:
				name = "AesFloor";
				break;
			case 5:
				name = "AesFloor";
				break;
			}
		}
		break;			
	}
	return name;
}

/**
 * Returns the NMS Key for the resource based on the AesObjectId
 * @param aesObjectId the aesObjectId for an object
 * @return NMS Key for an object, or 0 if none is mapped
 */
public long getNMSKeyFromServerObject(String serverName, int resourceType, long aesObjectId) {
	// If several mappings match, the first in query order wins. A return of 0 means no mapping,
	// and also covers a failed query, which returns null.
	Collection smss = retrieveMseServicesMap(Exprs.eq("aesObjectId", aesObjectId).and(
			Exprs.eq("serverName",serverName).and(
			Exprs.eq("resourceType",resourceType))));
		if ((smss != null) && !smss.isEmpty()) {
			Iterator iter = smss.iterator();
			MseServicesMap msm = (MseServicesMap) iter.next();
			return msm.getWcsObjectId();
		}	
	return 0;
}

/**
 * Same as the three-argument form, but the match is also narrowed by AES class name.
 */
public long getNMSKeyFromServerObject(String serverName, int resourceType, long aesObjectId, String aesClassName) {
	Collection smss = retrieveMseServicesMap(Exprs.eq("aesObjectId", aesObjectId).and(
			Exprs.eq("serverName",serverName).and(
			Exprs.eq("resourceType",resourceType).and(
			Exprs.eq("aesClassName",aesClassName)))));
		if ((smss != null) && !smss.isEmpty()) {
			Iterator iter = smss.iterator();
			MseServicesMap msm = (MseServicesMap) iter.next();
			return msm.getWcsObjectId();
		}
	return 0;
}

/**
 * Get the Service Domain associated with the server and aes id..
 */
public long getServiceDomainKeyFromServerObject(String serverName, long aesObjectId) {
	// Matches only floor mappings: resourceType 1 with class "AesFloor". Returns 0 when none is
	// found.
	Collection smss = retrieveMseServicesMap(Exprs.eq("aesObjectId", aesObjectId).and(
			Exprs.eq("serverName",serverName).and(
			Exprs.eq("resourceType",1).and(
					Exprs.eq("aesClassName","AesFloor")))));
		if ((smss != null) && !smss.isEmpty()) {
			Iterator iter = smss.iterator();
			MseServicesMap msm = (MseServicesMap) iter.next();
			return msm.getWcsObjectId();
		}	
	return 0;
}



/**
 * Returns -1 when no domain exists, unlike the 0 returned by the server-object lookups.
 */
public long getServiceDomainKeyByAesUId(long aesId) {
	ServiceDomain sd = getServiceDomainByAesUId(aesId);
	if (sd != null) {
		return sd.getObjectId();
	}
	return -1;
}

/**
 * Retrieve a collection of AesEntry object for the given resource
 * @param aesUId
 * @param resourceType (Controller, ServiceDomain, TrackGroup)
 */
public List getAesEntriesFromNMSKey(long aesUId, int resourceType) {
	// Builds one AesEntry per matching mapping. The result is empty, never null, when nothing
	// matches or the query fails.
	List aesEntryList = new ArrayList();
	Collection smss = retrieveMseServicesMap(Exprs.eq("aesUId", aesUId).and(
			Exprs.eq("resourceType",resourceType)));
			if ((smss != null) && !smss.isEmpty()) {
				Iterator iter = smss.iterator();
				while(iter.hasNext()){ 
					MseServicesMap msm = (MseServicesMap) iter.next();
					aesEntryList.add(constructAesEntryFromMseServicesMap(msm));
				}
			}	
	return aesEntryList;
}

/**
 * Retrieve the controllers mapped to the given server
 * @param serverName
 */
public List getControllersByServerName(String serverName) {
	// Controllers whose aesUId no longer resolves to a Switch are skipped.
	List controllerList = new ArrayList();
	Collection smss = retrieveMseServicesMap(Exprs.eq("serverName", serverName).and(
			Exprs.eq("resourceType",0)));
	if ((smss != null) && !smss.isEmpty()) {
		Iterator iter = smss.iterator();
		while (iter.hasNext()){ 
			MseServicesMap msm = (MseServicesMap) iter.next();
			Switch controller = getControllerByAesUId(msm.getAesUId());
			if (controller != null) controllerList.add(controller);
		}
	}
	return controllerList;
}

/**
 * Retrieve the controllers mapped to the given server for the given service
 * @param serverName
 * @param serviceType
 */
public List getControllersByServerNameAndService(String serverName, int serviceType) {
	List controllerList = new ArrayList();
	Collection smss = retrieveMseServicesMap(Exprs.eq("serverName", serverName).and(
			Exprs.eq("resourceType",0)).and(
			Exprs.eq("serviceType",serviceType)));
	if ((smss != null) && !smss.isEmpty()) {
		Iterator iter = smss.iterator();
		while (iter.hasNext()){ 
			MseServicesMap msm = (MseServicesMap) iter.next();
			Switch controller = getControllerByAesUId(msm.getAesUId());
			if (controller != null) controllerList.add(controller);
		}
	}
	return controllerList;
}

/**
 * Retrieve Collection of MseServicesMap objects corresponding to search criteria
 * @param expr search criteria
 * @return Collection of searched for mseServicesMap 's
 */
public List retrieveMseServicesMap(Expression expr) {
	// Returns an empty list when the query gives null, but null when it throws. Callers must check
	// for null.
	List rlist = null;
	try {
		QueryCriteria q = new QueryCriteria(MseServicesMap.class).setExpression(expr);
		List result = ConfigurationService.getInstance().getObjectsByQuery(q);
		if (result != null){
			rlist = new ArrayList(result);
		} else {
			rlist = new ArrayList();
		}		
	} catch (Exception e) {
		AesLogImpl.getInstance().error2(512," MseServicesMap(s) not found for:", expr.toString());
	}
	return rlist;
}

/**
 * Retrieve Controller based on AesUIde
 */
public Switch getControllerByAesUId(long aesUId) {
	Switch controller = null;
	try {
		// If several controllers share the aesUId, the first is taken.
		QueryCriteria q = new QueryCriteria(Switch.class).setExpression(Exprs.eq("aesUId",aesUId));
		List result = ConfigurationService.getInstance().getObjectsByQuery(q);
		if (result != null && !result.isEmpty()){
			controller = (Switch) result.iterator().next();
		}		
	} catch (Exception e) {
		AesLogImpl.getInstance().error2(512," Controllers(s) not found for aesUId:", aesUId);
	}
	return controller;
}

/**
 * Get Service domain based upon an aesUId
 */
private ServiceDomain getServiceDomainByAesUId(long aesUId){
	ServiceDomain sd = null;
	// Returns from inside the try on a hit. Otherwise sd is still null, so both "not found" and
	// failure yield null.
	QueryCriteria criteria = new QueryCriteria(ServiceDomain.class).setExpression(Exprs.eq("aesUId", aesUId));
	try {					
		List result = ConfigurationService.getInstance().getObjectsByQuery(criteria);
		List<ServiceDomain> domains;
		if (result != null){
			domains = new ArrayList(result);
		} else {
			domains = new ArrayList();
		}
		if (domains != null && !domains.isEmpty()) {
			return (ServiceDomain) domains.iterator().next();
		}
	} catch (Exception e) {
		AesLogImpl.getInstance().error2(512," ServiceDomain(s) not found for aesUId:", aesUId);
	}		
	return sd;
}

public long getServiceDomainKeyFromHierarchy(String hierarchyName){
	ServiceDomain sd = null;
	// Returns the first matching domain's object id, or 0 when none is found or the query fails.
	QueryCriteria criteria = new QueryCriteria(ServiceDomain.class).setExpression(Exprs.eq("heirarchyName", hierarchyName));
	try {					
		List result = ConfigurationService.getInstance().getObjectsByQuery(criteria);
		List<ServiceDomain> domains;
		if (result != null){
			domains = new ArrayList(result);
		} else {
			domains = new ArrayList();
		}
		if (domains != null && !domains.isEmpty()) {
			sd = (ServiceDomain)domains.iterator().next();
			return sd.getObjectId();
		}
	} catch (Exception e) {
		AesLogImpl.getInstance().error2(512," ServiceDomain(s) not found for hierarchy :", hierarchyName);
	}		
	return 0;
}


/**
 * Returns all AesEntry objects from out-of-sync MappedObject
 */
public List<AesEntry> getOutOfSyncAesEntries(){
	// Gathers the entries of every MappedObject flagged isModified. Only InternalException is
	// caught; entries collected before a failure are still returned.
	QueryCriteria query = new QueryCriteria(MappedObject.class).setExpression(Exprs.eq("isModified", true));
	List<AesEntry> resultList = new ArrayList<AesEntry>();
	try {
		List result = ConfigurationService.getInstance().getObjectsByQuery(query);
		MappedObject mo;
		if (result != null && result.size() > 0){
			Iterator iter = result.iterator();
			while (iter.hasNext()){
				mo = (MappedObject)iter.next();
				List aesEntries = getAesEntriesByMID(mo.getMid());
				if (aesEntries != null && aesEntries.size() > 0){
					resultList.addAll(aesEntries);
				}
			}
		}
	} catch (InternalException ie){
		AesLogImpl.getInstance().error(268435456, "Unable to retrieve out-of-sync AesEntry objects");
	}
	return resultList;
}

/**
 * Retrieve AesEntries associated with the given MappedObject
 * @param mid
 */
private List getAesEntriesByMID(long mid){
	// The mid is boxed as Long for the query.
	return retrieveAesEntries(Exprs.eq("mid", new Long(mid)));
}

/**
 * Retrieve AesEntry objects based upon the given criteria.
 * @param expr
 * @return A Collection of AesEntry 
 */
private List retrieveAesEntries(Expression expr){
	// Gives null on failure and an empty list when nothing matches.
	List aesList = null;
	try {
		QueryCriteria q = new QueryCriteria(AesEntry.class).setExpression(expr);
		List result = ConfigurationService.getInstance().getObjectsByQuery(q);
		if (result != null){
			aesList = new ArrayList(result);
		} else {
			aesList = new ArrayList();
		}
	} catch (Exception e) {
		AesLogImpl.getInstance().error2(512, " AesEntrie(s) not found for:", expr.toString());
	}
	return aesList;
}



}
