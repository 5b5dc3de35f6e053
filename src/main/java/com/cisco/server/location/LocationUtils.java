package com.cisco.server.location;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.net.IPAddr;
import com.lorrono.common.net.LocalHostUtils;
import com.lorrono.common.util.AesVersion;
import com.lorrono.datamodel.cmn.AesObject;
import com.lorrono.datamodel.cmn.AesResult;
import com.lorrono.datamodel.core.AesBuilding;
import com.lorrono.datamodel.core.AesFloor;
import com.lorrono.datamodel.core.AesNetworkDesign;
import com.lorrono.datamodel.core.AesSwitch;
import com.lorrono.datamodel.track.AesTrackGroup;
import com.lorrono.datamodel.wired.WiredSwitch;
import com.cisco.common.persistence.query.Expression;
import com.cisco.common.persistence.query.ExpressionList;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.location.AesEntry;
import com.cisco.server.managedobjects.location.MseService;
import com.cisco.server.managedobjects.location.MseServicesMap;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.managedobjects.location.TrackGroup;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.servicedomain.CalibrationModel;
import com.cisco.server.managedobjects.servicedomain.CoverageArea;
import com.cisco.server.managedobjects.servicedomain.Marker;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.managedobjects.wlan.SnmpSwitch;
import com.cisco.server.persistence.util.PersistenceUtil;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.MapService;
import com.cisco.server.util.ResourceSupportUtil;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * General Utilities to support Location.
 * 
 */
public class LocationUtils {

	public static final int AESENTRY_MASK_RESERVED0 = 0;

	public static final int AESENTRY_MASK_RESERVED1 = 1;

    /**
     * The path where files are located for images. Relative to the root.
     */
    final public static String DOMAINMAPS_PATH =  "/images/domainmaps/";
	
    /**
     *  ftp timeout for a single transaction
     */
    public static final int FTP_TIMEOUT = 1800;

    private final static String AESUID_SEQUENCE = "AESUID_SEQUENCE";
    private final static String SELECT_SEQ_NEXTVAL = "SELECT " + AESUID_SEQUENCE + ".nextval";
    public static final String J_B_VERSION = "7.0.200.0";
    private static final String MSE_3355_PID_SUBSTR = "3355";

    /**
     * Largest Valid Resolution Accuracy.
     */
    public static final double MAX_RES_ACC = 100000;

	/**
	 * fetch root domain oID
	 */
	public static long fetchRootDomainOID()
	{
		// -1 is returned when the root domain cannot be fetched.
		long lRootServiceDomainOID = -1;
		try {
			lRootServiceDomainOID = MapService.getInstance()
					.getRootDomain().getObjectId();
		} catch (Exception e) {
			AesLogImpl.getInstance().error1(512,"Exception when fetching root key");
		}
		return lRootServiceDomainOID;
	}
	/**
	 * fetch system campus's oId
	 */
    public static long fetchSystemCampusOID()
   {
       // -1 is returned when the system campus cannot be fetched.
       long lSystemCampusServiceDomainOID = -1;
       try {
           lSystemCampusServiceDomainOID = MapService.getInstance().getSystemCampusDomain().getObjectId();

       } catch (Exception e) {
           AesLogImpl.getInstance().error1(512,"Exception when fetching SystemCampus key");
       }
       return lSystemCampusServiceDomainOID;
   }
   
   
	/**
	 *  fetch Campus List 
	 */
	public static List<ManagedObject> fetchCampuses() {
		List<ManagedObject> campusList = null;
		try {
			ServiceDomain rootDomain = MapService.getInstance().getRootDomain();
			List serviceDomains = rootDomain.getServiceDomains();
			campusList = new ArrayList<ManagedObject>(serviceDomains.size());
			campusList.addAll(serviceDomains);
		} catch (Exception e) {
			AesLogImpl.getInstance().error2(512,
					"Exception while fetching all Campuses: ", e.getMessage());
		}
		return campusList;
	}

	/**
	 * Fetch the campuses from the Configuration Service manager.
	 * 
	 * @return - an int for the total count of domains for a given
	 * 			 order by ordering parameter and order by type ascending or descending.
	 * 			 0 is returned when the query failed.
	 */
	public static int fetchCampusesBasedOnOffset(int firstResult,
			int maxResults, List campusList, String orderBy, boolean isOrderByAscending) {
		int count = 0;

		try {
			//Fetch the root
			ServiceDomain root = ConfigurationService.getInstance()
					.getRootServiceDomain();

			// Now for the campus.
			// Create a query of serviceDomains which are children of the
			// ROOT
			Expression exp = Exprs.eq("isRootDomain", Boolean.FALSE)
					.and(Exprs.eq("lazyParent", root));

			QueryCriteria criteria = new QueryCriteria(ServiceDomain.class)
					.setExpression(exp);
			criteria.setFirstResult(firstResult);
			criteria.setMaxResults(maxResults);
			// A missing order column falls back to ascending by domain name, so the order stays
			// stable across pages.
			if ((orderBy == null) || (orderBy.length() == 0))
				criteria.addOrder(true, "domainName");//order by ascending when not set
			else
				criteria.addOrder(isOrderByAscending, orderBy);
			List temp = ConfigurationService.getInstance().getObjectsByQuery(
					criteria);
			// The results are appended to the caller's list. If the count query then fails, 0 is
			// returned while the list is already filled.
			campusList.addAll(temp);

			count = ConfigurationService.getInstance().getObjectCount(criteria);

		} catch (Exception e) {
			AesLogImpl.getInstance().error2(512,
					"Exception while fetching all Campuses: ", e.getMessage());
		}
		return count;
	}
	
	/**
	 * Fetch the campus with the given name
	 * 
	 */
	public static ServiceDomain fetchFullCampus(String campusName)
	{
		ServiceDomain campus = null;
        try 
        {
			QueryCriteria criteria = new QueryCriteria(ServiceDomain.class)
		    .setExpression(Exprs.andList(new Expression[] {Exprs.eq("isRootDomain", Boolean.FALSE),
		    		 Exprs.eq("domainName", campusName),
		    		 Exprs.eq("domainType", Integer.valueOf(1))}));		
			campus = (ServiceDomain)ConfigurationService.getInstance().getObjectByKeyQuery(criteria);
		}catch(Exception ex)
		{
		    AesLogImpl.getInstance().error2(512,"Exception when fetching full campus",ex);
		}
		return campus;
	}
    
    /**
	 * Fetch the campus with the given aesUId
	 * 
	 */
	public static ServiceDomain fetchFullCampus(long uId)
	{
		ServiceDomain campus = null;
        try 
        {
			QueryCriteria criteria = new QueryCriteria(ServiceDomain.class)
		    .setExpression(Exprs.andList(new Expression[] {Exprs.eq("isRootDomain", Boolean.FALSE),
		    		 Exprs.eq("aesUId",new Long(uId)),
		    		 Exprs.eq("domainType", Integer.valueOf(1))}));		
			campus = (ServiceDomain) ConfigurationService.getInstance().getObjectByKeyQuery(criteria);
		}
		catch(Exception ex) {
		    AesLogImpl.getInstance().error2(512,"Exception when fetching full campus", ex);
		}
		return campus;
	}
	
    /**
	 * 
	 * Determines if this campusDomain is contained within this list
	 */
	public static boolean isServiceDomainContained(List campuses, long sdUid){
		boolean contained = false;
		ServiceDomain serviceDomain;
		if ( campuses == null || campuses.isEmpty() )
			return contained;
		
		//go through the list and test for existance of sdOid
		for(int i = 0; i < campuses.size(); i++){
			serviceDomain = (ServiceDomain)(campuses.get(i));
			// Compared against the object id, although the parameter is named sdUid.
			if (serviceDomain.getObjectId() == sdUid)
				return true;
		}
		return contained;
	}
	
	/**
	 * fetch the specified standalone Building
	 */
	public static ServiceDomain fetchFullStandaloneBuilding(String sBldName){
	   ServiceDomain buildingDomain = null;
	   QueryCriteria criteria = new QueryCriteria(ServiceDomain.class)
	    .setExpression(Exprs.andList(new Expression[] {Exprs.eq("isRootDomain", Boolean.FALSE),
	    		 Exprs.eq("domainName", sBldName),
	    		 Exprs.eq("domainType", new Integer(2))
	                       }));
	   
	    try{
	    	List buildingList = ConfigurationService.getInstance().getObjectsByQuery(criteria);
			if ( buildingList != null && !buildingList.isEmpty() )
			{
				List campusList = fetchCampuses();
				ServiceDomain tempDomain;
				for(int i = 0; i < buildingList.size(); i++)
				{
					tempDomain = (ServiceDomain)(buildingList.get(i));
					
					// Standalone means a building that is a direct child of the root. Only the
					// first name match found under the root is returned.
					if ( isServiceDomainContained(campusList, tempDomain.getObjectId()) ){
						buildingDomain = tempDomain;
						break;
					}
				}
			}
		} catch (Exception e) {
		    AesLogImpl.getInstance().error3(512,"Exception fetching full StandaloneBldg ",sBldName, e);
		}
		return buildingDomain;
	}
	
	/**
	 * fetch all the Switches 
	 */
	public static List fetchSwitches() {
		List switchList = null;

		try {
			QueryCriteria criteria = new QueryCriteria(
					Switch.class);
			List temp = ConfigurationService.getInstance().getObjectsByQuery(
					criteria);
			if ( temp != null ){
				switchList = new ArrayList(temp.size());
				switchList.addAll(temp);
			}
		} catch (Exception e) {
			AesLogImpl.getInstance().error2(512,
					"Exception while fetching all Switches: ", e.getMessage());
		}
		return switchList;
	}
	
	/**
	 * fetch all the wired Switches 
	 */
	public static List<SnmpSwitch> fetchWiredSwitches() {
		List<SnmpSwitch> switchList = new ArrayList<SnmpSwitch>();
		QueryCriteria criteria = new QueryCriteria(SnmpSwitch.class);
		criteria.setExpression(Exprs.eq("locationCapableSwitch",true));
		try {
			// On success the query's list is returned as it is. On failure the preallocated empty
			// list is kept.
			switchList = ConfigurationService.getInstance().getObjectsByQuery(criteria);
		} catch (Exception e) {
			AesLogImpl.getInstance().error(512,
					"Exception while fetching switches", e.getMessage());
		}
		return switchList;
	}
	
	/**
	 * fetch a Switch by its device IP address
	 */
	public static Switch fetchSwitchByIPAddress(String pDeviceIPAddress)
	{
		Switch ss = null;
		try {
	    	QueryCriteria criteria = new QueryCriteria(Switch.class);
	        Expression expr = Exprs.eq("deviceIpAddress",pDeviceIPAddress);
	        criteria.setExpression(expr);
	        ss = (Switch)ConfigurationService.getInstance().getObjectByKeyQuery(criteria);
        }catch(Exception ex)
        {
       	 AesLogImpl.getInstance().error3(512,"Exception while fetching switch by IPAddress: ",pDeviceIPAddress,ex.getMessage());
        }
        return ss;
	}
	
	/**
	 * fetch single Service Domain 
	 */
	public static ServiceDomain fetchServiceDomain(long serviceDomainOID){
	    ServiceDomain sDom  = null;

		try {
	    	sDom = (ServiceDomain)ConfigurationService.getInstance().getObjectById(ServiceDomain.class,serviceDomainOID,false);
		} catch (Exception e) {
			AesLogImpl.getInstance().error2(512,
					"Unable to find ServiceDomain in ACS for ", Long.toString(serviceDomainOID));
		}
		return sDom;
	}
	/**
	 * fetch all Service Domains in the database.  This includes
	 * all campus, buildings and floors
	 */
	public static List fetchServiceDomains(){
		List serviceDomains = null;
		
		QueryCriteria criteria = new QueryCriteria(ServiceDomain.class)
	    .setExpression(Exprs.eq("isRootDomain", Boolean.FALSE));
		try {
			List temp = ConfigurationService.getInstance().getObjectsByQuery(criteria);
			if ( temp != null ){
				serviceDomains = new ArrayList(temp.size());
				serviceDomains.addAll(temp);
			}
		} catch (Exception e) {
			AesLogImpl.getInstance().error2(512,
					"Exception while fetching all ServiceDomains: ", e.getMessage());
		}
		return serviceDomains;
	}
	/**
	 * fetch direct descendant integrationPoints (Buildings belonging to a 
	 * Campus or Floors belonging to Buildings) for a ServiceDomain
	 */
	public static List fetchServiceSubDomainMembers(long serviceDomainOID){
	    ArrayList subDomains = null;

	    try{
			// An unknown OID makes fetchServiceDomain return null. The dereference then ends in
			// the catch, and null is returned.
			List temp = fetchServiceDomain(serviceDomainOID).getServiceDomains();
			//if null return now without further processing...
			if (temp == null)
				return null;
			
			subDomains = new ArrayList(temp);
				
		} catch (Exception e) {
			AesLogImpl.getInstance().error2(512,
					" Exception while fetching ServiceDomain members of :",
					Long.toString(serviceDomainOID));
		}
		return subDomains;
	}
	
	/**
	 * fetch from ServiceDomain all LRADS
	 */
	public static List fetchServiceDomainLrads(long serviceDomainOID){
	    ArrayList lrads = null;

	    try{
			List temp = fetchServiceDomain(serviceDomainOID).getLrads();
			//if null return now without further processing...
			if (temp == null)
				return null;
			
			lrads = new ArrayList(temp);
				
		} catch (Exception e) {

			AesLogImpl.getInstance().error2(512,
					" Exception while fetching ServiceDomain members of :",
					Long.toString(serviceDomainOID));
		}
		return lrads;
	}
		
	public static CalibrationModel fetchFullCalibrationModel(long aesUId){
		CalibrationModel mdl = null;
        try {
	    	QueryCriteria criteria = new QueryCriteria(
	    	        		CalibrationModel.class)
	    			.setExpression(Exprs.eq("aesUId", aesUId));
		
			 mdl = (CalibrationModel)ConfigurationService.getInstance().getObjectByKeyQuery(criteria);
		} catch (Exception ex) {
			AesLogImpl.getInstance().error3(512,
					"Exception when fetching full CalibrationModel ", aesUId, ex);
		}
		return mdl;
	}

	/**
	 * Gets the Calibration model from the server based on rfModelOID.
	 */
	public static CalibrationModel fetchCalibrationModel(long rfModelOID){
	    CalibrationModel calibrationModel = null;
        
		try {
	    	calibrationModel = (CalibrationModel)ConfigurationService.getInstance().getObjectById(CalibrationModel.class,rfModelOID);
		} catch (Exception e) {
			AesLogImpl.getInstance().error1(512," Exception while fetching CalibrationModel for rfModelID=:"+rfModelOID );
		}
		return calibrationModel;

	}
	
	public static List fetchCalibrationModels() {
		List calibModels = new ArrayList();
		try {
			List temp = ConfigurationService.getInstance().getObjectsByQuery(
					new QueryCriteria(CalibrationModel.class));
			if (temp != null) {
				calibModels.addAll(temp);
			}
		} catch (Exception e) {
			AesLogImpl.getInstance().error2(512,
					"Unable to fetch Calibration Models in in ACS. ",
					e.getMessage());
		}
		return calibModels;
	}
	
	/**
	 * fetch the Lrads that are accessible to a floor
	 */
	public static List fetchLradsInFloor(long serviceDomainOID)
	{
		   List lrads = null;
		   
		    try{
		        ServiceDomain sDom = fetchServiceDomain(serviceDomainOID);
				QueryCriteria criteria = new QueryCriteria(
				        		Lrad.class)
				.setExpression(Exprs.eq("lazyServiceDomain", sDom));
				  
						List temp = ConfigurationService.getInstance().getObjectsByQuery(criteria);
						if ( temp != null ){
							lrads = new ArrayList(temp);
						}
				
					
				} catch (Exception e) {
					AesLogImpl.getInstance().error2(512,
							" Exception while fetching Lrads for floor: ",
							Long.toString(serviceDomainOID));
				}
		return lrads;
	}

	/**
	 * Fetch the Switches that are associated with a given floor's lrads
	 * This is used in populated the associated controllers for a floor for
	 * Auto Assignment.
	 */
	public static List<Switch> fetchAutoAssignControllersForFloor(long floorOID)
	{
		HashMap<Long,Switch> switchMap = new HashMap<Long,Switch>();

		List lrads = fetchLradsInFloor(floorOID);
		
		Lrad aLrad;
		Switch currSwitch;
		for ( Iterator lIt=lrads.iterator(); lIt.hasNext(); )
		{
			aLrad = (Lrad)lIt.next();
			currSwitch = aLrad.getAssociatedSwitch();
			// Lrads with no associated switch are skipped. Keying by object id removes switches
			// shared by several lrads, and the result order follows the HashMap.
			if ( currSwitch != null )
				switchMap.put(currSwitch.getObjectId(), currSwitch);
		}
		return new ArrayList<Switch>(switchMap.values());
	}
	
	/**
	 * fetch LradIfs for a given Lrad
	 */
	public static List fetchLradIfs(long lradOID)
	{
		List lradIfs = null;
		try {
		    
				List temp = ConfigurationService.getInstance()
						.getChildrenObjects(lradOID, "LradIf" );
				if ( temp != null ){
					// The child list is returned as it is, not copied.
					lradIfs = temp;
				}
								
			} catch (Exception e) {
				AesLogImpl.getInstance().error2(512,
						" Exception while fetching LradsIfs for Lrad: ",
						Long.toString(lradOID));
			}
		return lradIfs;
	}
	
	/**
	 * fetch  Lrad for a macAddress
	 */
	public static Lrad fetchLradByMac(String macAddress){
	    Lrad lrad = null;

		QueryCriteria criteria = new QueryCriteria(
        		Lrad.class).setExpression(Exprs.eq("macAddress",macAddress));
        try {
			lrad = (Lrad)ConfigurationService.getInstance().getObjectByKeyQuery(criteria);
		} catch (Exception e) {
			AesLogImpl.getInstance().error2(512," Exception while fetching Lrad for macAddress=:",macAddress);
		}
		return lrad;
	}
	/**
	 * fetch  Lrad using Lrad key for a given class
	 * @param lradUId
	 */
	public static Lrad fetchLradById(long lradUId){
	    Lrad lrad = null;

        try {
			lrad = (Lrad)ConfigurationService.getInstance().getObjectById(Lrad.class,lradUId,false);
		} catch (Exception e) {
			AesLogImpl.getInstance().error2(512,"Unable to fetch Lrad for key=",Long.toString(lradUId));
		}
		return lrad;
	}

    
    public static HashMap constructAesSwitchMap(List sourceSwitches){
		HashMap switchMap = new HashMap();
		AesSwitch aesSwitch;
		for (int i = 0; i < sourceSwitches.size(); i++) {
			aesSwitch = (AesSwitch)sourceSwitches.get(i);
			// Keyed by switch name, unlike createKeyMapFromAesObjects, which keys AesSwitch by IP
			// address. Switches with the same name collapse to the last one.
			switchMap.put(aesSwitch.getName(), aesSwitch);

		}
		return switchMap;
	}

	public static HashMap constructAesDesignMap(List sourceDesigns){
		HashMap designMap = new HashMap();
		AesNetworkDesign design;
		for (int i = 0; i < sourceDesigns.size(); i++) {
			design = (AesNetworkDesign)sourceDesigns.get(i);
			designMap.put(design.getName(), design);

		}
		return designMap;
	}
	
	/**
	 * 
	 * Update, track and mark the synchronize records for a ServiceDomain
	 */
	public static void recordDesignsToSynchronize(List resources, ServerAdditionResult result) throws Exception{
		
		if ( resources == null )
			return;
		ServiceDomain mapObj;
		//walk the list and register each for synchronization
		for(Iterator it=resources.iterator(); it.hasNext(); )
		{
			mapObj = (ServiceDomain)it.next();
			result.registerDesignToSynchronize(mapObj.getDomainName());
		}
	
	}

	/**
	 * Update, track and mark the synchronize records for a TrackGroup
	 */
	public static void recordTrackGroupsToSynchronize(List resources, ServerAdditionResult result) throws Exception{
		if ( resources == null )
			return;
		TrackGroup mapObj;
		//walk the list and register each for synchronization
		for(Iterator it=resources.iterator(); it.hasNext(); )
		{
			mapObj = (TrackGroup)it.next();
			result.registerTrackGroupToSynchronize(mapObj.getTrackGroupName());
		}
	
	}
	
	/**
	 *
	 * Update, track and mark the synchronize records for a Switch
	 */
	public static void recordSwitchesToSynchronize(List resources, ServerAdditionResult result)throws Exception{
		if ( resources == null )
			return;
		Switch mapObj;
		//walk the list and register each for synchronization
		for(Iterator it=resources.iterator(); it.hasNext(); )
		{
			mapObj = (Switch)it.next();
			result.registerSwitchToSynchronize(mapObj.getSwitchName());
		}
		
	}
	/**
	 *
	 * Update, track and mark the synchronize records for a Wired Switch
	 */
	public static void recordWiredSwitchesToSynchronize(List resources, ServerAdditionResult result)throws Exception{
		if ( resources == null ){
			return;
		}
		SnmpSwitch mapObj;
		//walk the list and register each for synchronization
		for(Iterator<SnmpSwitch> it=resources.iterator(); it.hasNext(); )
		{
			mapObj = it.next();
			result.registerWiredSwitchToSynchronize(mapObj.getDeviceIpAddress());
		}
		
	}

	/**
	 *
	 * Update, track and mark the Switches to discover
	 */
	public static void recordSwitchesToDiscover(List switches, List existingSwitches ,ServerAdditionResult result)throws Exception{
		if ( switches == null )
			return;
		ArrayList existing = new ArrayList();
		//build a lookup list of the existing switch IP addresses
		if (existingSwitches != null){
			for (int i = 0; i < existingSwitches.size(); i++)
			{
				existing.add((((Switch)existingSwitches.get(i)).getDeviceIpAddress()));
			}
		}
		//check each AesSwitch to see if it is to be discovered...
		for (int j = 0; j < switches.size(); j++) {
			AesSwitch mapObj = (AesSwitch)switches.get(j);
			// Entries are registered for discovery by IP address when that address is absent from
			// the list of existing switch IP addresses.
			if(existing.contains(mapObj.getIPAddress()) == false){
				// The switch is not known, so register it for discovery
				result.registerSwitchToDiscover(mapObj.getIPAddress());
			}
		}
	}

	public static void recordWiredSwitchesToDiscover(List switches,
			List existingSwitches, ServerAdditionResult result)
			throws Exception {
		if (switches == null) {
			return;
		}
		ArrayList<String> existingStrings = new ArrayList<String>();
		if (existingSwitches != null) {
			for (int i = 0; i < existingSwitches.size(); i++) {
				existingStrings.add(((SnmpSwitch) existingSwitches.get(i))
						.getDeviceIpAddress());
			}
		}

		for (int j = 0; j < switches.size(); j++) {
			WiredSwitch mapObj = (WiredSwitch) switches.get(j);
			// An IP address already held by an existing wired switch is not registered again.
			if ((existingStrings.contains(mapObj.getIpAddress())) == false) {

				result.registerWiredSwitchToDiscover(mapObj.getIpAddress());
			}
		}

	}

	/**
	 * A method that hightlights the kinds of information rendered as status
	 */
	public static void debugMultiSyncRecords(HashMap multiRecent)
	{
		Object aDObject;
		if ( multiRecent == null )
			return;

		for (Iterator pdIt = multiRecent.values().iterator(); pdIt.hasNext(); )
		{
			aDObject = pdIt.next();
			AesLogImpl.getInstance().trace1(512,aDObject.toString());
		}

	}

	/**
	 * A method that hightlights the kinds of information rendered as status
	 */
	public static void debugSyncRecords(HashMap recent)
	{
		if ( recent == null )
			return;
		debugSyncRecords(recent.values());
	}

	/**
	 * A method that hightlights the kinds of information rendered as status
	 */
	public static void debugSyncRecords(Collection fetchedDomains)
	{
		Object aDObject;
		if ( fetchedDomains == null )
			return;

		for (Iterator pdIt = fetchedDomains.iterator(); pdIt.hasNext(); )
		{
			aDObject = pdIt.next();
			AesLogImpl.getInstance().trace1(512,aDObject.toString());
		}

	}
	
	public static HashMap prepareTrackGroupsMultiRecords(List resources)
	{
		if ( resources == null )
		{
			return null;
		}
		HashMap sMultirecords = new HashMap(resources.size());
		TrackGroup tg;
		SyncMultiRecord rec;
		for (int i=0; i < resources.size(); i++)
		{
			tg = (TrackGroup)resources.get(i);
			// Track group records use sync type 1 and are keyed by group name.
			rec = new SyncMultiRecord(tg.getTrackGroupName(),tg.getObjectId(),
										1,null);			
			//put it straight in the map
			sMultirecords.put(tg.getTrackGroupName(),rec); 
		}
		return sMultirecords;		
	}
  
	/**
	 * Campuses Records for Sync Work.
	 */
	public static HashMap prepareCampusSyncMultiRecords(List resources, boolean newlyMinted)
	{
		if ( resources == null )
		{
			return null;
		}
		HashMap sMultirecords = new HashMap(resources.size());
		ServiceDomain sDom;
		SyncMultiRecord rec;
		for (int i=0; i < resources.size(); i++)
		{
			sDom = (ServiceDomain)resources.get(i);
			rec = new SyncMultiRecord(sDom.getDomainName(),sDom.getObjectId(),
										2,null);			
			// The key must match the one determineMONameIdentifier produces for the same
			// aesDesigns choice: the domain name for newly minted designs, and otherwise the
			// aesUId in decimal. Otherwise later lookups by key miss.
			if ( newlyMinted )
				sMultirecords.put(sDom.getDomainName(),rec); 
			else
				sMultirecords.put(String.valueOf(sDom.getAesUId()),rec); 
		}
		return sMultirecords;
	}
	/**
	 * Foundation method for dealing with prepopulated ServerEngine.
	 */
	public static HashMap prepareServerSyncMultiRecordsND(List resources, int serverType)
	   {
		   if ( resources == null )
		   {
			   return null;
		   }
		   HashMap sMultirecords = new HashMap(resources.size());
		   ServerEngine sdo;
		   SyncMultiRecord rec;
		   for (int i=0; i < resources.size(); i++)
		   {
			sdo = (ServerEngine)resources.get(i);
			String existingServerType = "";
			List propertiesValueList = getServiceNamesForServerEngine(sdo.getServerName());
			if (!propertiesValueList.isEmpty())
			{
				// The services are stored in List.toString form, e.g. "[a, b]". An engine with no
				// enabled services gets "".
				existingServerType = propertiesValueList.toString();
			}
			rec = new SyncMultiRecord(sdo.getServerName(),sdo.getObjectId(),
									  serverType,existingServerType);			
			//put it straight in the map
			sMultirecords.put(sdo.getServerName(),rec); 
		   }
		   return sMultirecords;
	   }

  /**
   * Campus Records for SyncRecords
   */
  public static HashMap prepareCampusSyncRecords(List resources)
  {
    if ( resources == null )
    {
      return null;
    }
    HashMap sMultirecords = new HashMap(resources.size());
    ServiceDomain sDom;
    SyncRecord rec;
    for (int i=0; i < resources.size(); i++)
    {
      sDom = (ServiceDomain)resources.get(i);
      rec = new SyncRecord(sDom.getDomainName(),sDom.getObjectId(),
        2,null);			
      //put it straight in the map
      sMultirecords.put(sDom.getDomainName(),rec); 
    }
    return sMultirecords;
  }
  
	/**
	 * Switch Records for Sync Work.
	 */
	public static HashMap prepareSwitchSyncMultiRecords(List resources)
	{
		// Null input yields an empty map here, while the campus and track group variants return
		// null.
		if ( resources == null )
		{
			return new HashMap(0);
		}
		HashMap sMultirecords = new HashMap(resources.size());
		Switch sdo;
		SyncMultiRecord rec;
		for (int i=0; i < resources.size(); i++)
		{
			sdo = (Switch)resources.get(i);
			rec = new SyncMultiRecord(sdo.getSwitchName(),sdo.getObjectId(),
										0,sdo.getDeviceIpAddress());			
			//put it straight in the map
			sMultirecords.put(sdo.getDeviceIpAddress(),rec); 
		}
		return sMultirecords;
	}
	/**
	 * Wired Switch Records for Sync Work. Indexed by ip address.
	 */
	public static HashMap<String, SyncMultiRecord> prepareWiredSwitchSyncMultiRecords(List<SnmpSwitch> resources)	{
		if ( resources == null ){
			return new HashMap<String, SyncMultiRecord>(0);
		}
		HashMap<String, SyncMultiRecord> sMultirecords = new HashMap<String, SyncMultiRecord>(resources.size());
		SnmpSwitch sdo;
		SyncMultiRecord rec;
		for (Iterator<SnmpSwitch> it = resources.iterator(); it.hasNext(); ) {
			sdo = it.next();
			String switchName = sdo.getSptswitchName();
			// A blank switch name gets a fixed label. Entries stay distinct because the map key is
			// the IP address, not the name.
			if(switchName == null || switchName.length() == 0){
				switchName = "WiredSwitch";
			}
			rec = new SyncMultiRecord(switchName,sdo.getObjectId(),
										3,sdo.getDeviceIpAddress());			
			//put it straight in the map
			sMultirecords.put(sdo.getDeviceIpAddress(),rec); 
		}
		return sMultirecords;
	}

	/**
	 * Switch Records for Sync Work.
	 */
	public static HashMap prepareSwitchSyncRecords(List resources)
	{
		if ( resources == null )
		{
			return new HashMap(0);
		}
		HashMap sMultirecords = new HashMap(resources.size());
		Switch sdo;
		SyncRecord rec;
		for (int i=0; i < resources.size(); i++)
		{
			sdo = (Switch)resources.get(i);
			rec = new SyncRecord(sdo.getSwitchName(),sdo.getObjectId(),
										0,sdo.getDeviceIpAddress());			
			//put it straight in the map
			sMultirecords.put(sdo.getSwitchName(),rec); 
		}
		return sMultirecords;
	}
	/**
	 *  Prepare a HashMap of ServerEngine by name to Object
	 */
	public static HashMap prepareServerEngineMap(List serverEngines)
	{
		// Empty input returns null, not an empty map. Duplicate server names keep the last engine.
		if ( serverEngines == null || serverEngines.isEmpty() )
			return null;
		
		HashMap sdes = new HashMap(serverEngines.size());
		ServerEngine se;
		for (int i=0; i < serverEngines.size(); i++) // List to Map
		{
			se= (ServerEngine)serverEngines.get(i);
			sdes.put(se.getServerName(),se);
		}
		return sdes;
	}
	
	/**
	 * does this AesEntry List definately contain this AesEntry ?
	 */
	public static boolean aesEntryListContains(long Uid, Vector aesEntries){
		boolean contains = false;
		AesEntry workAesEntry;
		if ( aesEntries == null )
			return contains;
		
		for(int i=0; i < aesEntries.size(); i++)
		{	
			workAesEntry = (AesEntry)aesEntries.get(i);
			// The first entry whose mid equals Uid ends the scan.
			if ( workAesEntry.getMid() == Uid )
			{	contains = true;
				break;
			}	
		}
		return contains;
	}
	
	/**
	 * index of the AesEntry with this Uid in the list, or -1
	 */
	public static int aesEntryIndexContained(long Uid, List aesEntries){
		int contained = -1;
		AesEntry workAesEntry;
		if ( aesEntries == null )
			return contained;
		
		for(int i=0; i < aesEntries.size(); i++){	
			workAesEntry = (AesEntry)aesEntries.get(i);
			if ( workAesEntry.getMid() == Uid )
			{	
				contained = i;
				break;
			}	
		}
		return contained;
	}
	
	/**
	 * Extract the Indexed AesObjectId value from the result
	 */
	public static long extractAesObjectId(AesResult result)
	{
		long indexedValue = -1;
		if (( result == null ) || ( result.getResult() == false ))
			return indexedValue;
		
        Object aesResObj = result.getResultArg();
        // Only a Long result argument is accepted. A failed result or any other argument type
        // gives -1.
        if ((aesResObj != null)&& (aesResObj.getClass() == Long.class))
        {
        	Long aesObjId = (Long)aesResObj;	
        	indexedValue = aesObjId.longValue();
        }
		return indexedValue; 
	}
	
	/**
	 * Short Name for Logging
	 */
	public static String getShortClassName(Class aClass)
	{
		String sClassName = aClass.getName();
		
		//Find where the leading name starts
		int nLoc = sClassName.lastIndexOf('.') + 1;
		// A class in the default package has no '.', so lastIndexOf gives -1, nLoc becomes 0, and
		// the name is kept whole. Example: "java.lang.String" gives "String".
		if ( nLoc > 0)
			sClassName = sClassName.substring(nLoc);
		return sClassName;
	}
	
	/**
	 * Generate two HashMaps: objects by name identifier and name identifiers by object id.
	 */
    public static HashMap[] cacheObjects(List aesObjects, Class aesModelClass, boolean aesDesigns)
    {
    	if ( aesObjects == null )
    		return new HashMap[] {
				    	new HashMap(),
				    	new HashMap()  };
    	
    	HashMap objsByName = new HashMap(aesObjects.size());
    	HashMap namesByKey = new HashMap(aesObjects.size());
    	ManagedObject mo;
    	Long objKey;
    	String objName;
		for(int i = 0; i < aesObjects.size(); i++)
		{
			mo = (ManagedObject)(aesObjects.get(i));
			// Returns two maps: index 0 maps the name identifier to the object, and index 1 maps
			// the object id to the name. With duplicate names, the first map keeps only the last
			// object, but every id still maps to that name.
			objName = determineMONameIdentifier(mo, aesModelClass, aesDesigns);
			objsByName.put(objName,mo);
			objKey = new Long(mo.getObjectId());
			namesByKey.put(objKey,objName);
		}
		return new HashMap[] {
	    	objsByName,
	    	namesByKey  };
    }	
    
    /**
     *  Generate the ManageObject name referencing identifier.
     */
    public static String determineMONameIdentifier(ManagedObject mo, Class aesModelClass, boolean aesDesigns)
    {
    	String objName = null;
        // The class picks the identifier: designs use the domain name or the aesUId (see
        // aesDesigns), while switches and wired switches use the device IP. These must match the
        // keys determineNmsKeyFromAes builds on the Aes side, or sync pairing fails. An unknown
        // class yields null.
        if (aesModelClass == AesNetworkDesign.class)
        {
			ServiceDomain assDom = (ServiceDomain)mo;
			if ( aesDesigns )// Names
				objName = assDom.getDomainName();
			else
				objName = String.valueOf(assDom.getAesUId()); //Key
        }else if (aesModelClass == AesSwitch.class )
        {
        	Switch assSwit = (Switch)mo;
        	objName = assSwit.getDeviceIpAddress();
       	
        }else if (aesModelClass == AesTrackGroup.class )
        {
        	TrackGroup trackg = (TrackGroup)mo;
        	objName = trackg.getTrackGroupName();
        }else if (aesModelClass == WiredSwitch.class )
        {
        	SnmpSwitch swit = (SnmpSwitch)mo;
        	objName = swit.getDeviceIpAddress();
        }
        
        return objName;
     }
    
   /**
    * Map the AesObjects by their NMS key.
    */
	public static HashMap createKeyMapFromAesObjects(List aesObjects, Class aesModelClass,ServerEngine srvEng, boolean aesDesigns)
	{
		//allocate Map arena for fledgeing keys and values
		HashMap objName2ObjMap = new HashMap();
		
		//not availabe, nothong to do . . .
        if ( (aesObjects == null) || (aesObjects.isEmpty()))
        	return objName2ObjMap;
        
        //otherwise process for the obj name as its key.
        AesObject aesObj;
        String objName;
        for(int i = 0; i < aesObjects.size(); i++)
        {
        	aesObj = (AesObject)aesObjects.get(i);
        	objName = determineNmsKeyFromAes(aesObj, aesModelClass, aesDesigns);
        	objName2ObjMap.put(objName,aesObj);
        }
        
        return objName2ObjMap;
	}
	
    /**
     *  Generate the AesObject name referencing identifier.
     */
    public static String determineNmsKeyFromAes(AesObject aesObj, Class aesModelClass, boolean aesDesigns)
    {
    	String aesKey = null;
        // The keys must mirror determineMONameIdentifier: the design name or aesUId, the switch
        // IP, the track group name, and the wired switch IP. An unknown class yields null, and all
        // such objects then share the null key.
        if (aesModelClass == AesNetworkDesign.class)
        {
			AesNetworkDesign assDom = (AesNetworkDesign)(Object)aesObj;
			if ( aesDesigns )// Names
				aesKey  = assDom.getName();
			else
				aesKey = String.valueOf(assDom.getAesUId()); 
			
        }else if (aesModelClass == AesSwitch.class )
        {
        	AesSwitch assSwit = (AesSwitch)(Object)aesObj;
			aesKey = assSwit.getIPAddress();
       	
        }else if (aesModelClass == AesTrackGroup.class )
        {
           	AesTrackGroup aesTGrp = (AesTrackGroup)(Object)aesObj;
           	aesKey = aesTGrp.getName();
           	
        }else if (aesModelClass == WiredSwitch.class )
        {
           	WiredSwitch aesWiredSwitch = (WiredSwitch)(Object)aesObj;
           	aesKey = aesWiredSwitch.getIpAddress();
        }
        
        return aesKey;
     }
    
    
    /**
     *  Generate the AesObject name identifier value
     */
    public static String determineAesName(AesObject aesObj, Class aesModelClass)
    {
    	String aesName = null;
        if (aesModelClass == AesNetworkDesign.class)
        {
			AesNetworkDesign assDom = (AesNetworkDesign)(Object)aesObj;
			aesName  = assDom.getName();
        }else if (aesModelClass == AesSwitch.class )
        {
        	AesSwitch assSwit = (AesSwitch)(Object)aesObj;
			aesName = assSwit.getName();
       	
        }else if (aesModelClass == AesTrackGroup.class )
        {
        	AesTrackGroup aesTGrp = (AesTrackGroup)(Object)aesObj;
        	aesName = aesTGrp.getName();
        	
        }else if (aesModelClass == WiredSwitch.class )
        {
           	// Wired switches use their IP address as the name, as they do as the key.
           	WiredSwitch aesWiredSwitch = (WiredSwitch)(Object)aesObj;
           	aesName = aesWiredSwitch.getIpAddress();
        }
        return aesName;
     }
    
    
    /**
     * general marking o fsynchronized true bits.
     */
    public static void markRecordsSynchronized(HashMap records, List resources)
    {
		if ((records == null )|| (records.isEmpty())|| ( resources == null) || resources.isEmpty())
			return;
		SyncRecord singleRecord;
		for(int i=0; i < resources.size(); i++)
		{   String id = (String)resources.get(i);
			singleRecord = (SyncRecord)records.get(id);
			// Precondition: every id in resources must be a key in records, since a missing key
			// yields null here.
			singleRecord.setInSync(true);
		}
    }

	/**
	 * general marking o fsynchronized true bits.
	 */
	public static void markMultiRecordsSynchronized(HashMap records, List resources, String serverName)
    {
		if ((records == null )|| (records.isEmpty())|| ( resources == null) || resources.isEmpty()) 
			return;
		SyncMultiRecord ml;
		SyncRecord singleRecord;
		for(int i=0; i < resources.size(); i++)
		{
			// Precondition: every id in resources must be a key in records. The per-server record
			// comes from getSingleRecord for serverName.
			ml = (SyncMultiRecord)records.get((String)resources.get(i));
			singleRecord = ml.getSingleRecord(serverName);
			singleRecord.setInSync(true);
		}
    }
	
	/**
	 *  Create a New SyncRecord from the Aes Elements Subset of constructed Records.
	 */
	public static void createSyncRecordsForNewElements(int type, HashMap allRecords, String serverName, HashMap newElementSubset)
	{
		String eName;
		for (Iterator it=newElementSubset.keySet().iterator(); it.hasNext(); )
		{
			eName = (String)it.next();
			SyncRecord singleRecord = new SyncRecord();
			singleRecord.setServerName(serverName);
			singleRecord.setNewServerName(serverName);
			singleRecord.setElementName(eName);
			singleRecord.setNewInNMS(true);
			singleRecord.setMessage("Found New in Server");
			singleRecord.setType(type);
			allRecords.put(eName,singleRecord);
		}
	}
	
	/**
	 *  Create a New SyncMultiRecord from the Aes Elements Subset of constructed Records
	 *  for later prepopulation for each of the server engines.
	 */
	public static void createSyncMultiRecordsForNewElements(Class aesModelClassKey, HashMap allRecords,
	                                                        String serverName, HashMap newElementSubset)
	{
		SyncMultiRecord multiRecord;
		SyncRecord singleRecord;
		String eName;
		for (Iterator it=newElementSubset.keySet().iterator(); it.hasNext(); )
		{
			eName = (String)it.next();
			//determine if the multi-record is already represented in allRecords
			if ( allRecords.containsKey(eName))
			{
				multiRecord = (SyncMultiRecord)allRecords.get(eName);
			}else
			{
				multiRecord = new SyncMultiRecord();
				multiRecord.setElementName(eName);
			}
			//obtain the single sync record
			singleRecord = multiRecord.getSingleRecord(serverName);
			singleRecord.setServerName(serverName);
			singleRecord.setNewServerName(serverName);
			singleRecord.setElementName(eName);
			singleRecord.setNewInNMS(true);
			// The type codes here must match the ones used by the prepare*SyncMultiRecords
			// methods: 0 switch, 1 track group, 2 design, 3 wired switch. For any other class, no
			// type or message is set.
			if ( aesModelClassKey == AesNetworkDesign.class)
			{
				singleRecord.setType(2);
				singleRecord.setMessage(ResourceSupportUtil.getString("location", "sync.msg.newElementND"));
				singleRecord.setShowServerAssignment(false);
			}else if ( aesModelClassKey == AesSwitch.class)
			{
				// For AesSwitch keys, the values in newElementSubset must be AesSwitch objects,
				// because the IP address becomes the record's alternate name.
				AesSwitch sw = (AesSwitch)newElementSubset.get(eName);
				singleRecord.setType(0);
				singleRecord.setAlternateName(sw.getIPAddress());
				singleRecord.setMessage(ResourceSupportUtil.getString("location", "sync.msg.existingElementInSwitch"));
				singleRecord.setShowServerAssignment(false);
			}else if ( aesModelClassKey == AesTrackGroup.class)
			{
				singleRecord.setType(1);
				singleRecord.setMessage(ResourceSupportUtil.getString("location", "sync.msg.newElementND"));
				singleRecord.setShowServerAssignment(false);
			}else if ( aesModelClassKey == WiredSwitch.class){
				singleRecord.setType(3);
				singleRecord.setMessage(ResourceSupportUtil.getString("location", "sync.msg.existingWiredSwitch"));
				singleRecord.setShowServerAssignment(false);
			}
			//put this multirecord back in the master container
			allRecords.put(eName,multiRecord);
		}
	}

	/**
	 * Prepare the Servicedomains in Key interpretation
	 */
	public static List prepareServiceDomainKeyList(List resources)
	{
		if ( resources == null )
			return new ArrayList(0);
		
		ArrayList keyDomainList = new ArrayList(resources.size());
		ServiceDomain sd;
		for (int i=0; i< resources.size(); i++)
		{
			sd = (ServiceDomain)resources.get(i);
			// Names are kept in list order. Null input yields an empty list.
			keyDomainList.add(sd.getDomainName());
		}
		return keyDomainList;
	}
        
	/**
	 * filter all the outdoor areas and return
	 * all the indoor campuses and buildings   
	 */
	public static List filterOutdoorAreas(List serviceDomains, List outdoorAreas) {
		List fillteredDomains = new ArrayList();
		if (serviceDomains == null || serviceDomains.isEmpty()) {
			return fillteredDomains;
		}
		ServiceDomain domain;
		for (int i = 0; i < serviceDomains.size(); i++) {
			domain = (ServiceDomain) serviceDomains.get(i);
			// Type 5 domains are moved into the caller's outdoorAreas list, which must be non-null
			// when any such domain is present.
			if (domain.getDomainType() == 5) {
				outdoorAreas.add(domain);
			}else{
				fillteredDomains.add(domain);
			}
		}
		return fillteredDomains;
	}

       
	/**
	 * filter all the outdoor areas and return
	 * all the AES buildings     
	 */
	public static List filterAesOutdoorAreas(List inBuildings, List outdoorAreas){
	    List filteredBuildings = new ArrayList();
	    if ( inBuildings == null || inBuildings.isEmpty() )
	    	return filteredBuildings;
	    AesBuilding building;
	    List buildingFloors;
	    for(int i = 0; i < inBuildings.size(); i++)
	    {
	    	building = (AesBuilding)(inBuildings.get(i));
	    	
	        buildingFloors = building.getFloorList();
	        // A building counts as outdoor only when it has exactly one floor and that floor is
	        // flagged outdoor.
	        if ( (buildingFloors!=null) && (buildingFloors.size() == 1) &&
	                        (((AesFloor)buildingFloors.get(0)).getIsOutdoor()))
	        {
	              outdoorAreas.add(building);    
	        }
	        else
	               filteredBuildings.add(building);       
	    }
	    return filteredBuildings;
	}
	/**
	 * Translate a String Key for a ServiceDomain, Coverage Area or Marker into 
	 * an AesHierarchyHolder object that assists in constructing a whole shebang
	 */
	public static AesHierarchyHolder constructHierarchy(String designKey) throws Exception
	{
	
	    ServiceDomain sPar = null;
	    ServiceDomain des = null;
	    ServiceDomain flr = null;
	    ServiceDomain tmpSP = null;
	    CoverageArea cover = null;
	    Marker marker = null;
	
	    AesHierarchyHolder hHolder = new AesHierarchyHolder();
	
	  try{
	    // The key prefix picks the lookup: "ServiceDomain" and "CoverageArea" keys are resolved as
	    // external keys, and any other string is looked up as a marker name. A lookup that finds
	    // nothing leads to a dereference that lands in the catch below.
	    if (designKey.startsWith("ServiceDomain"))
	    {
	    	flr = (ServiceDomain)ConfigurationService.getInstance().getObjectByExternalKey(designKey);
	        
	    }else if ( designKey.startsWith("CoverageArea") )
	    {
	        cover = (CoverageArea)ConfigurationService.getInstance().getObjectByExternalKey(designKey);
	        flr = (ServiceDomain)cover.getParent();
	
	    }else //MARKER - looked up by its name
	    {
	    		QueryCriteria criteria = new QueryCriteria(Marker.class)
	    		   .setExpression(Exprs.eq("markerName",designKey));
	    		marker = (Marker)ConfigurationService.getInstance().getObjectByKeyQuery(criteria);
	    		flr = (ServiceDomain)marker.getParent();
	    		
	    }
	    
	    //determine if a campus exists here...
	    tmpSP = (ServiceDomain)flr.getParent();
	    if (( tmpSP != null )
	        && (tmpSP.getIsRootDomain() == false))
	    {
	        //so seems we have more than just building...
	        des = (ServiceDomain)tmpSP.getParent();
	        if (( des != null) && (des.getIsRootDomain()))
	        {
	            // the building sits directly on the ROOT
	            des = null;
	        }
	        sPar = tmpSP;    
	    }
	    
	    if ( marker != null)
	    	hHolder.setMarker(marker.getMarkerName());
	    if ( cover != null)
	      	hHolder.setCoverageAreaName(cover.getCoverageAreaName());
	    if (flr != null)
	        hHolder.setFloorName(flr.getDomainName());
	    if ( sPar != null )
	        hHolder.setBuildingName(sPar.getDomainName());
	    if (des != null)
	        hHolder.setDesignName(des.getDomainName());
	  }catch(Exception ex)
	  {
		    AesLogImpl.getInstance().error3(512,"Unable to construct ContainerName for key . ",
	                designKey,ex.getMessage());
		    AesLogImpl.getInstance().throwing(ex);
	        // On any failure the raw key is reported as the design name, so callers always get a
	        // non-null holder.
	        hHolder.setDesignName(designKey);
	  }	
	  return hHolder;
	}
	
    /**
     * This translates a Contain Trail of String Name Values into 
     * an AesHierarchyHolder object that assists in constructing a whole shebang
     */
    public static AesHierarchyHolder constructHierarchyFromString(String trailString)
    {
    	if ( (trailString == null )|| ( trailString.length()== 0))
    		return null;
   
        AesHierarchyHolder hHolder = new AesHierarchyHolder();
        
        String elemStr = "";
        char elemChar;
        int delim = 0;
        //Parse from Design
        for(int strIndx = 0; strIndx < trailString.length(); strIndx = strIndx + 1)
        {
        	elemChar = trailString.charAt(strIndx);
        	if ( elemChar != ',')
        	{
        		elemStr = elemStr + elemChar;
        		continue;
        	}
        	
        	// Each comma closes one segment, and its position picks the field: first design,
        	// second building, third floor, fourth coverage area. Example: "D,B,F,A" sets design
        	// D, building B and floor F here. The trailing "A" is stored below. Empty segments
        	// leave their field unset. Segments after a fifth comma are discarded.
        	switch ( ++delim )
        	{
        		case 1:
        			if ( elemStr.length() > 0 )
        				hHolder.setDesignName(elemStr);
        			break;
        		case 2:
        			if ( elemStr.length() > 0 )
        				hHolder.setBuildingName(elemStr);
        			break;
        		case 3:
        			if ( elemStr.length() > 0 )
        				hHolder.setFloorName(elemStr);
        			break;
        		case 4:
        			if ( elemStr.length() >0 )
        				hHolder.setCoverageAreaName(elemStr);
        			break;
        	}   
        	elemStr = ""; 
        }
        
        //store the trailing element that has no closing delimiter
        if ( (delim == 0) && (elemStr.length() > 0))
        {
			hHolder.setDesignName(elemStr);
        }
        
        if ( (delim == 1) && (elemStr.length() > 0))
        {
			hHolder.setBuildingName(elemStr);
        }
        
        if ( (delim == 2) && (elemStr.length() > 0))
        {
			hHolder.setFloorName(elemStr);
        }
        
        if ( (delim == 3) && (elemStr.length() > 0))
        {
			hHolder.setCoverageAreaName(elemStr);
        }
        
        if ( (delim == 4) && (elemStr.length() > 0))
        {
			hHolder.setCoverageAreaName(elemStr);
        }
        return hHolder;
    }  
	
    
    /**
     * This method produces the Contain Trail without the `_Group`s
     */
	public static String removeGroupFromTrail(String trailString)
	{
		if ( (trailString == null )|| ( trailString.length()== 0))
			return null;
		
		String resultString = "";
		String elemStr = "";
		char elemChar;
		
		for(int strIndx = 0; strIndx < trailString.length(); strIndx = strIndx + 1)
		{
			elemChar = trailString.charAt(strIndx);
			if ( elemChar != ',')
			{
				elemStr = elemStr + elemChar;
				continue;
			}
			//extract out the _Group containments
			if (elemStr.endsWith("_Group") == false)
				resultString = resultString + elemStr + ',';
			elemStr  = "";
		}
		
		if ( resultString.endsWith(",") )
			resultString = resultString.substring(0,resultString.length()-1);
		
		return resultString;
	}
	
    /**
     * This method produces the Contain Trail with top most container last
     */
	public static String reverseTrail(String trailString)
	{
		if ( (trailString == null )|| ( trailString.length()== 0))
			return null;
		
		String resultString = "";
		String elemStr = "";
		char elemChar;
		int numberofSegments = 0;
		
		for(int strIndx = 0; strIndx < trailString.length(); strIndx = strIndx + 1)
		{
			elemChar = trailString.charAt(strIndx);
			if ( elemChar != ',')
			{
				elemStr = elemStr + elemChar;
				continue;
			}
			numberofSegments++;
			//ignore the _Group containments
			if (elemStr.endsWith("_Group") == false){
				// Each kept segment is prepended, so the first container ends up last. Example:
				// "Campus,Bldg_Group,Floor," becomes "Floor > Campus" plus the space left before
				// the stripped '>'.
				resultString = elemStr + " > " + resultString;
			}
			elemStr  = "";
		}
		
		// A trailing segment with no closing comma is used only when no earlier segment was kept.
		// Otherwise it is dropped.
		if ( (resultString.length() == 0) && (elemStr.length() >0))
			resultString = elemStr;
		
		//trim result string
		resultString = resultString.trim();
		
		if ( resultString.endsWith(">") )
			resultString = resultString.substring(0,resultString.length()-1);
		return resultString;
	}
    
    public static long extractObjectIdFromExternalKey(String externalKey){
        long oId = -1;

    	// The '!' must come after at least one character (index > 0), so a key that starts with
    	// '!' yields -1. Everything after the first '!' is parsed. Example: "ServiceDomain!42"
    	// gives 42. Long.parseLong throws NumberFormatException on a non-numeric tail such as
    	// "x!1!2", and nothing here catches it.
    	if ((externalKey != null) && (externalKey.length() != 0) && externalKey.indexOf("!") > 0)
    	{
    		// the id follows the '!' separator
    		String oIdStr = externalKey.substring(externalKey.indexOf("!") + 1);
    		oId = Long.parseLong(oIdStr);	
    	}
    	return oId;
    }
    
    public static boolean supportsImageTransfer(String version)
	{
		// Version thresholds are inclusive. A version equal to the threshold is supported.
		if(new AesVersion(version).compareTo(new AesVersion("3.0.10.0"))>=0)
			return true;
		return false;
	}
    
    public static boolean supportsPresence(String version)
	{
		if(new AesVersion(version).compareTo(new AesVersion("4.0.5.0"))>=0)
			return true;
		return false;
	}
    
    public static boolean supportsWiredLocation(String version, int deviceType)
	{
		if( (new AesVersion(version).compareTo(new AesVersion("6.0.0.0"))>=0)
			&& deviceType!=0)
			return true;
		return false;
	}
    
    public static boolean supportsLicensing(String version, int deviceType)
	{
		if( (new AesVersion(version).compareTo(new AesVersion("6.0.0.0"))>=0)
			&& deviceType!=0)
			return true;
		return false;
	}
    
    public static boolean supportsAesUId(String version)
	{
		if(new AesVersion(version).compareTo(new AesVersion("4.0.15.0"))>=0)
			return true;
		return false;
	}
    
    public static long getNewAesUId(Class elementClass)
	{

		long value = 0;
		long id = IPAddr.getHost(LocalHostUtils.getInstance().getPeerServerAddress());
		
		Connection conn = null;
		
		try 
		{
			conn = PersistenceUtil.getInstance().openDBConnection(true);
			
			if (conn == null) {
				AesLogImpl.getInstance().error1(512,"Failed to get DB connection");
			}
			
			value = PersistenceUtil.getInstance().getNextAvailableUId(conn);
			
		} catch (Exception e) {
			AesLogImpl.getInstance().error2(512, "Error retrieving data. Reason:", e.getMessage());
			AesLogImpl.getInstance().trace2(512,"Ending query at(exception): ", new Date());
			// When the sequence fetch fails, this returns 0 with no host bits. Callers cannot tell
			// this apart from a sequence value of 0 on host 0.
			return value;
		} finally {
            try
            {
                // The connection is closed on both the success path and the failure path. A
                // failure to close is only logged, so it never replaces the returned id.
                if(conn != null) conn.close();
            }
            catch(Exception e)
            {
                AesLogImpl.getInstance().throwing(128, "LocationUtils", "getNewAesUId", e);
            }
        }
		
		// host part of the peer server address in the upper 32 bits
		return (id << 32) | value;
	}
    
    public static Map<String, List> getServerNamesAndServicesFromAesList (ArrayList<AesEntry> aesEntries)
    {    	
    	Map<String, List> serverNamesAndServicesFromAesList = new HashMap<String, List>();
    	for(int i=0; i<aesEntries.size();i++)
    	{
    		String aesServer = aesEntries.get(i).getServerName();
    		// A server name that appears more than once is looked up again, and its entry is
    		// overwritten with the same service list.
    		serverNamesAndServicesFromAesList.put(aesServer, getServiceNamesForServerEngine(aesServer));    		
    	}
    	return serverNamesAndServicesFromAesList;
    }
    
    public static List<String> getServiceNamesForServerEngine(String serverName)
    {
    	List <MseService>enabledServicesList = MseServiceHelper.getEnabledServices(LocationService.getInstance().getServerEngineByName(serverName));
       	List <String> serviceNames = new ArrayList();
		for (int counter =0; counter <enabledServicesList.size(); counter++)
		{
			serviceNames.add(getServiceIndicator(enabledServicesList.get(counter).getServiceType()));
		}
    	
    	return serviceNames;
    }
    
    public static String getServiceIndicator(int serviceType)
    {
    	// An unknown service type yields "", which still becomes an entry in service name lists.
    	switch(serviceType)
    	{
        	case 0:
        	{
            	return ResourceSupportUtil.getString("mse", "common.service.locationIndicator");
        	}
        	case 1:
        	{
            	return ResourceSupportUtil.getString("mse", "common.service.wipsIndicator");
        	}
        	case 2:
        	{
            	return ResourceSupportUtil.getString("mse", "common.service.smcIndicator");
        	}
    	}
    	return "";
    }
    
    public static List getAssignedControllers(String serverName)
    {
    	return MapperService.getInstance().getControllersByServerName(serverName);
    }
    
    /**
     * Returns the floors containing lrads associated with the
     * switch that has the specified aesuid.
     * 
     * @param aesuid
     */
	public static List fetchFloorsForSwitch(long aesuid) throws InternalException {

		List serviceDomains = new ArrayList();

		QueryCriteria criteria = new QueryCriteria(Switch.class)
				.setExpression(Exprs.eq("aesUId", aesuid));
		List temp = ConfigurationService.getInstance().getObjectsByQuery(
				criteria);
		if (temp != null) {
			// Only the first switch with this aesUId is used. A floor is added once per lrad on
			// it, so floors can repeat. Query failures propagate to the caller instead of being
			// logged.
			if (temp.size() > 0) {
				Switch c = (Switch) temp.get(0);
				List lrads = c.getLrads();
				if (lrads != null && lrads.size() > 0) {
					for (Iterator lit = lrads.iterator(); lit.hasNext();) {
						Lrad lrad = (Lrad) lit.next();
						ServiceDomain floor = lrad.getServiceDomain();
						if (floor != null && !floor.getIsRootDomain())
							serviceDomains.add(floor);
					}
				}
			}
		}
		return serviceDomains;
	}
    
    /**
     * @param aesuid = aesuid of resource to which the REST call
     *            integrationpoint/{aesuid}/servers was made
     * @return List of the ServerEngines associated with aesuid
     */
    public static List getServerEngines(long aesuid, int serviceType, int resourceType)
    {
    	QueryCriteria criteria;
    	ServerEngine se;
    	String serverName;
    	ArrayList engines = new ArrayList();
    	ExpressionList exprList;
    	
    	// Query for ServerEngines that ultimately have an association to the given aesuid
    	try
    	{
	    	criteria = new QueryCriteria(MseServicesMap.class);
	    	exprList = Exprs.andList();
			// -1 means "any" for serviceType and resourceType. The aesUId filter is always
			// applied.
			if(serviceType != -1) exprList.add(Exprs.eq("serviceType", serviceType));
			if(resourceType != -1) exprList.add(Exprs.eq("resourceType", resourceType));
			exprList.add(Exprs.eq("aesUId", aesuid));
	    	
	    	criteria.setExpression(exprList);
	    	List temp = ConfigurationService.getInstance().getObjectsByQuery(criteria);
			for(int i=0; i<temp.size(); i++)
			{
				serverName = ((MseServicesMap)temp.get(i)).getServerName();
				// Mappings whose engine is no longer known by name are skipped.
				se = LocationService.getInstance().getServerEngineByName(serverName);
				if(se != null)
				engines.add(se);
				
			}
    	}
    	catch(Exception e)
    	{
        	AesLogImpl.getInstance().error(128,"Could not find any server engines/services associated with aesUId:"+aesuid);    	    		
    	}
		return engines;
    }
    
    /**
     * 
     * @param serverName name of the MSE
     * @param resourcetype Floor/Controller etc
     * @param service Location/WIPS/SMC
     * @return the aesUIds of the mapped resources
     */
    public static List getResourceAesUIdsFromServer(String serverName, int resourcetype, int service)
    {
    	QueryCriteria criteria;
    	Long aesuid;
    	List<Long> aesuids = new ArrayList();
    	ExpressionList exprList;

    	try
    	{
	    	criteria = new QueryCriteria(MseServicesMap.class);
	    	exprList = Exprs.andList();
			if(service != -1) exprList.add(Exprs.eq("serviceType", service));
			if(resourcetype != -1) exprList.add(Exprs.eq("resourceType", resourcetype));
			// A null server name returns the empty list without querying.
			if(serverName != null)
			{
				exprList.add(Exprs.eq("serverName", serverName));
		    	criteria.setExpression(exprList);
		    	List temp = ConfigurationService.getInstance().getObjectsByQuery(criteria);
				for(int i=0; i<temp.size(); i++)
				{
					aesuid = ((MseServicesMap)temp.get(i)).getAesUId();
					aesuids.add(aesuid);
				}				
			}
    	}
    	catch(Exception e)
    	{
        	AesLogImpl.getInstance().error(128,"Could not find any resources of type "+resourcetype+" associated with server engine:"+serverName);
    	}
		return aesuids;
    }

	/**
     * 
     * @param aesuid = aesuid of resource to which the REST call
     *            integrationpoint/{aesuid}/servers was made
     * @return List of the ServerEngines associated with aesuid
     */
    public static List getServerEngines(long aesuid)
    {
    	QueryCriteria criteria;
    	ServerEngine se;
    	String serverName;
    	ArrayList engines = new ArrayList();
    	
    	// Query for ServerEngines that ultimately have an association to the given aesuid
    	try
    	{
	    	criteria = new QueryCriteria(MseServicesMap.class);
	    	criteria.setExpression(Exprs.eq("aesUId", aesuid));
	    	List temp = ConfigurationService.getInstance().getObjectsByQuery(criteria);
			for(int i=0; i<temp.size(); i++)
			{
				serverName = ((MseServicesMap)temp.get(i)).getServerName();
				se = LocationService.getInstance().getServerEngineByName(serverName);
				if(se != null)
				engines.add(se);
				
			}
    	}
    	catch(Exception e)
    	{
        	AesLogImpl.getInstance().error(128,"Could not find any server engines/services associated with aesUId:"+aesuid);    	    		
    	}
		return engines;
    }
    
	public static String getProductTypeString(int productType) {
		// Product type 0 gets the first label, and every other value gets the second.
		if (productType == 0) {
			return ResourceSupportUtil.getString("mse", "common.lbs");
		} else {
			return ResourceSupportUtil.getString("mse", "common.mse");
		}
    
    }
    
    /**
     * 
     * @param serverEngine
     * This method check whether any of the controller assigned to another wIPS service is also assigned to the
     * current serverEngine whose service is started and wIPS is enabled. 
     * This scenario may occur when an wIPS WLC which is assigned to more than wIPS service and one of them
     * has wIPS enabled, so if the other wIPS service is started and also enabled , then we need to remove the mapping to the
     * other wIPS service BUT NOT for the WLC assigned to the current wIPS service when it starts
     * @return true if such a controller was found
     */
    public static boolean isAnyControllerAssignedToAnotherWipsMses(ServerEngine serverEngine,
    		List aesUIdWithSameServiceMappingList)
    {
    	boolean matchingWipsMappingFound = false;
    	
    	// Service 1 is the one getServiceIndicator labels wIPS.
    	List assignedControllers = MapperService.getInstance().getControllersByServerNameAndService(serverEngine.getServerName(), 1);

    	List<MseServicesMap> engineMappingList ;
		Iterator iter = assignedControllers.iterator();
		while (iter.hasNext()) {
			Switch nextEntry = (Switch)iter.next();
			 
			engineMappingList = SynchronizationService.getInstance().getMappingInfo(nextEntry.getAesUId(),0,1);
			if (engineMappingList != null && engineMappingList.size() > 0)
			{
				Iterator engineListIterator = engineMappingList.iterator();
				
				while (engineListIterator.hasNext()) {
					MseServicesMap mappingEntry = (MseServicesMap)engineListIterator.next();
					ServerEngine aMse = LocationService.getInstance().getServerEngineByName(mappingEntry.getServerName());
					// Only mappings held by another engine that is reachable and has wIPS enabled
					// count as conflicts. One controller can be added more than once if several
					// such engines hold it.
					if(!mappingEntry.getServerName().equals(serverEngine.getServerName()) && 
							aMse != null && aMse.getIsReachable() && MseServiceHelper.isWipsEnabled(aMse))
					{
						matchingWipsMappingFound = true;
						aesUIdWithSameServiceMappingList.add(nextEntry.getAesUId());
					}					
				}
			}			
		}    	
    	return matchingWipsMappingFound;
    }
    
    /**
     * 
     * @param version of wirelss engine
     * @return true if code version <7.0 else false
     */
    public static boolean isPreJMSE(String version)
    {
    	if(new AesVersion(version).compareTo(new AesVersion("7.0.0.0"))<0)
			return true;
		return false;
    }
    
    /**
     * This method does wips check for any matchig wips mapping(where services same only) between current mse
     * and other mses the already exists and has wIPS enabled
     * @param serverEngine
     * @throws InternalException
     * @throws ObjectNotFoundException
     * @throws ValidationException
     */
    public static void doWipsCheckAndRemoveMapping(ServerEngine serverEngine) throws InternalException, ObjectNotFoundException, ValidationException
    {
    	List aesUIdWithSameServiceMappingList = new ArrayList();
    	
    	if(isAnyControllerAssignedToAnotherWipsMses(serverEngine,aesUIdWithSameServiceMappingList))
    	{
    		Iterator iter = aesUIdWithSameServiceMappingList.iterator();
    		while(iter.hasNext()) {
    			long aesUId = (Long)iter.next();
    			// The current engine's service-1 mapping is deleted for each conflicting
    			// controller. A repeated aesUId finds nothing the second time and is skipped.
    			MseServicesMap mappingEntry = SynchronizationService.getInstance().getMappingInfo(aesUId,1,serverEngine.getServerName(),0);
    			if(mappingEntry != null)
    			{
    				ConfigurationService.getInstance().deleteObject(mappingEntry);
    			}
    			// Engines older than 7.0 also lose the second mapping looked up with 0 in place of
    			// 1.
    			if(LocationUtils.isPreJMSE(serverEngine.getVersion()))
    			{
    				MseServicesMap parentMappingEntry = SynchronizationService.getInstance().getMappingInfo(aesUId,0,serverEngine.getServerName(),0);
    				if(parentMappingEntry!= null)
    				{
    					AesLogImpl.getInstance().error(512, "Deleting Synchronization Mapping from MSE: "+ serverEngine.getServerName() + " since wIPS check failed for Controller with aesUID:"+aesUId+"");
    					ConfigurationService.getInstance().deleteObject(parentMappingEntry);
    				}
    			}
    		}
    	}
    }

	public static List<ServiceDomain> getFloorsListInServiceDomain(ServiceDomain serviceDomain) {
		// Domain type 1 is walked as a campus and type 2 as a building. Any other type is treated
		// as a single floor.
		if(serviceDomain.getDomainType()==1)
		{
			return getFloorListInServiceDomainCampus(serviceDomain);
		}
		else if(serviceDomain.getDomainType()==2)
		{
			return getFloorListInServiceDomainBuilding(serviceDomain);
		}
		List<ServiceDomain> tempList = new ArrayList<ServiceDomain>();
		tempList.add(serviceDomain);
		return tempList;
	}

	private static List<ServiceDomain> getFloorListInServiceDomainBuilding(ServiceDomain serviceDomain) {
		List<ServiceDomain> floorList = new ArrayList<ServiceDomain>();
		// Every direct child of a building is taken to be a floor.
		List list = serviceDomain.getServiceDomains();
		if(list!=null && list.size()>0)
		{	
			Iterator iter = list.iterator();
			while (iter.hasNext()) {
				
				ManagedObject nextEntry = (ManagedObject)iter.next();
				floorList.add((ServiceDomain)nextEntry);
			} 
		}
		return floorList;
	}

	private static List<ServiceDomain> getFloorListInServiceDomainCampus(ServiceDomain serviceDomain) {
		List<ServiceDomain> floorList = new ArrayList<ServiceDomain>();
		List list = serviceDomain.getServiceDomains();
		
		if(list!=null && list.size()>0)
		{
			Iterator iter = list.iterator();
			while (iter.hasNext()) {
				ManagedObject nextEntry = (ManagedObject)iter.next();
				// Only type 2 children are expanded, one level deep. Other campus children, such
				// as outdoor areas, are added as they are.
				if(((ServiceDomain)nextEntry).getDomainType()==2)
				{
					floorList.addAll(getFloorListInServiceDomainBuilding((ServiceDomain)nextEntry));
				}
				else
				{
					floorList.add((ServiceDomain)nextEntry);
				}
			} 
		}
		return floorList;
	}
		    
    /**
     * Given the deviceType,
     * return the corresponding string representation in i18n.
     * 
     * @param deviceType
     * @param pid
     */
    public static String getDeviceModel(int deviceType, String pid) {
		try 
		{
			if (deviceType == 0)
			{
				return ResourceSupportUtil.getString("mse", "mseServerEngineForm.locationServer");
			}
			else if(deviceType == 2){
				return ResourceSupportUtil.getString("mse", "mseServerEngineForm.lowEndMSE"); //Low Wcs Engine
			}
			else if(deviceType == 1){
				// Type 1 splits on the product id: a pid containing "3355" gets its own label. A
				// null pid falls to the general high-end label.
				if(pid != null && pid.indexOf(MSE_3355_PID_SUBSTR) != -1){
					return ResourceSupportUtil.getString("mse", "mseServerEngineForm.3355MSE");
				}
				else{
					return ResourceSupportUtil.getString("mse", "mseServerEngineForm.highEndMSE"); //High Wcs Engine
				}
			}
			else if (deviceType == 3){
				return ResourceSupportUtil.getString("mse", "mseServerEngineForm.demoMSE"); //MSE Demo
			}
			else {return "";}				
			
		} catch (Throwable e) {
			// Any Throwable, including one from resource lookup, is logged, and the method then
			// returns "".
			AesLogImpl.getInstance().throwing(268435456, "", "Exception when getting device model", e);
		}
		return "";
    }
    
    /**
     * Given the deviceType,
     * return the corresponding short string representation in i18n.
     * 
     * @param deviceType
     * @param pid
     */
    public static String getShortDeviceModel(int deviceType, String pid) {
		 
		try 
		{
			if (deviceType == 0)
				return ResourceSupportUtil.getString("mse", "common.server.2710.shortName");
			else if(deviceType == 2)
				return ResourceSupportUtil.getString("mse", "common.server.3310.shortName");
			else if(deviceType == 1){
				if(pid != null && pid.indexOf(MSE_3355_PID_SUBSTR) != -1){
					return ResourceSupportUtil.getString("mse", "common.server.3355.shortName");
				}				
				else{
					return ResourceSupportUtil.getString("mse", "common.server.3350.shortName");
				}				
			}
			else if (deviceType == 3){
				return ResourceSupportUtil.getString("mse", "common.server.demo.shortName"); //MSE Demo
			}
			else {return "";}				
			
		} catch (Throwable e) {
			AesLogImpl.getInstance().throwing(268435456, "", "Exception when fetching Short Device Model", e);
		}
		return "";
    }
}
