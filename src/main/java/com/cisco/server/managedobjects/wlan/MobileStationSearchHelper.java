/*
 * Finds wireless clients by asking controllers over SNMP through MediationService and by querying
 * the stored inventory through ConfigurationService, then reshapes the results. Each public search
 * picks a scope from a MobileStationFilter field: access point, service domain, SSID, profile,
 * controller, MAC, IP, user name, radio slot or guest accounts. Some searches loop over matching
 * access points and call getBsnMobileStationsOnLrad for each one, writing each AP's MAC into the
 * caller's filter first, so the filter is modified. Others submit one task per controller or guest
 * to the "foreground" thread pool and return the callback's results. Converter methods copy the
 * fields two station classes share by metadata, adding AP names, partition filtering or guest
 * account data.
 */
package com.cisco.server.managedobjects.wlan;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.ExpressionList;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.util.ConvertIpToNumeric;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.MobileStationFilter;
import com.cisco.server.common.errors.CommonErrorCodes;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.IllegalOperationException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.common.errors.ManagedObjectsErrorCodes;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.SnmpOperationException;
import com.cisco.server.managedobjects.aaa.GuestUser;
import com.cisco.server.managedobjects.aaa.GuestUserTemplate;
import com.cisco.server.managedobjects.bridge.IdsClientExcl;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.SnmpPropertiesIf;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.repository.MetadataRepository;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.MediationService;
import com.cisco.server.services.MonitorService;
import com.cisco.server.util.ThreadPoolCallbackImpl;
import com.cisco.server.util.ThreadPoolTask;
import com.cisco.server.util.ThreadPools;
import com.cisco.server.util.WCSThreadPool;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.Vector;

/**
 * Holds only static methods and nested task classes; the single static field is filled once at
 * class initialisation and not modified afterwards by this class.
 */
public class MobileStationSearchHelper implements CommonErrorCodes, 
	ManagedObjectsErrorCodes
{
    /**
     * Reduced attribute list sent with bulk client reads per controller and with the second-stage
     * reads in the user-name and IP searches, instead of every metadata field. It is shared by all
     * pool tasks that read it.
     */
    private static Collection clientAttrs = new ArrayList();
    
    static {
    	clientAttrs.add("macAddress");
    	clientAttrs.add("ipAddress");
    	clientAttrs.add("userName");
    	clientAttrs.add("lradMacAddr");
    	clientAttrs.add("lradIfSlotId");
    	clientAttrs.add("ssId");
    	clientAttrs.add("profileName");
    	clientAttrs.add("status");
    	clientAttrs.add("switchPort");
    	clientAttrs.add("clientVlanId");
    	clientAttrs.add("securityPolicyStatus");
    	clientAttrs.add("protocol");
    	clientAttrs.add("ccxVersion");
    	clientAttrs.add("e2eVersion");
    	clientAttrs.add("loginTimeStamp");
    }

    /**
     * Builds one GlobalMobileStation for each BsnMobileStation in the input, keeping input order,
     * and drops entries of any other type. It copies each field declared by both classes'
     * metadata, then adds the AP name and IP from the stored Lrad whose MAC equals the station's
     * AP MAC. With a non-null mask, a station whose Lrad shares no partition with the mask is
     * dropped. Stations with no stored Lrad are always kept, and a null mask keeps them all.
     */
    public static List<GlobalMobileStation> convertToGlobalMobileStationsAndFilterByPartition(List mobileStations, PartitionMask mask)
    throws ObjectNotFoundException, InternalException {

        List globalStationlist = new ArrayList();
        // Lrads already found, keyed by AP MAC, so many clients on one AP cost one inventory
        // query. An AP with no stored Lrad is never cached and is queried again for each of its
        // clients.
        HashMap cacheLrad = new HashMap();
        ClassMetadata bsnMobileStationClassMetaData = 
        	MetadataRepository.getClassMetadata("BsnMobileStation");

        ClassMetadata globalMobileStationClassMetaData = 
        	MetadataRepository.getClassMetadata("GlobalMobileStation");

        PartitionMask in = mask;
        PartitionMask mobilestationsPartitionmask = null;

        // The loop runs over the source class's field names, and the target's metadata decides
        // which of them are copied; a field only the target declares stays at its default.
        List stateMobileStationPropertiesList = 
        	bsnMobileStationClassMetaData.getAllFieldNames();

        ConfigurationService cs = ConfigurationService.getInstance();

        for (int i = 0; i < mobileStations.size(); i++) {
        	Object obj = mobileStations.get(i);
        	if (obj instanceof BsnMobileStation) {
        		GlobalMobileStation globalstation = new GlobalMobileStation();
        		for (int j = 0; j < stateMobileStationPropertiesList.size(); j++) {
        			String propertyname = (String)stateMobileStationPropertiesList
        			.get(j);
        			if (globalMobileStationClassMetaData
            					.getFieldMetadata(propertyname) != null) {
          					Object propertyValue = 
          						((BsnMobileStation)obj).getAttributeValue(propertyname);
          					globalstation.setAttributeValue(propertyname, 
          							propertyValue);
        			}
        		}
        		// Access point type is fixed at 1 and the interface type is taken from the
        		// station's protocol. Both are set after the generic copy, so they override
        		// anything the copy wrote there.
        		globalstation.setAccessPointType(1);
        		globalstation.setLradIfType(((BsnMobileStation)obj)
        				.getProtocol());
            	globalstation.setDeviceIpAddress(((BsnMobileStation)obj)
            			.getDeviceIpAddress());

            	Lrad lrad = (Lrad)cacheLrad.get(globalstation.getLradMacAddr());
            	if (lrad == null) {
              		Properties props = new Properties();
              		props.put("macAddress", globalstation.getLradMacAddr());
              		// Inventory lookup by AP MAC; when several Lrads match, only the first one is
              		// used.
              		List lrads = cs.getObjectsByProperties("Lrad", props);
              		if ((lrads != null) && (!lrads.isEmpty()))
              		{
	                	lrad = (Lrad)lrads.get(0);
	                	// Cached under the Lrad's own MAC, which is the value the query matched
	                	// on, so later lookups by the same AP MAC hit the cache.
	                	cacheLrad.put(lrad.getMacAddress(), lrad);
              		}
            	}
            	if (lrad != null) {
              		globalstation.setLradName(lrad.getLradName());
              		globalstation.setLradIpAddress(lrad.getIpAddress());
              		mobilestationsPartitionmask = lrad.getPartitionMask();
              		// Example: if ANDing the request mask with the AP's mask gives ALL_ZEROS, the
              		// two have no partition in common and the station is skipped. Any shared set
              		// bit keeps the station.
              		if ((in != null) && 
              				(in.and(mobilestationsPartitionmask).equals(PartitionMask.ALL_ZEROS)))
              		{	
              			continue;
              		}
            	} 
            	// Reached for every kept station, including those without a stored Lrad, which end
            	// up with no AP name or AP IP.
            	globalStationlist.add(globalstation);
        	}
        }
        return globalStationlist;
    }

    /**
     * Returns the clients of one AP (filter.lradMacAddress) as read from the controller behind
     * snmpProperties. Results can be narrowed by radio slot (-1 means any), client MAC, SSID and
     * profile name. With a client MAC it does a single lookup; otherwise it lists the AP's
     * per-radio client rows and reads each client in full. A DeviceUnreachableException is logged
     * and the clients collected so far are returned; other failures propagate. The service-domain,
     * SSID, profile and controller-by-AP searches call this once per AP.
     */
    public static List getBsnMobileStationsOnLrad(MobileStationFilter mobileStationFilter, 
    		SnmpPropertiesIf snmpProperties)
    throws ObjectNotFoundException, IllegalOperationException, 
    		InvalidArgumentException, SnmpOperationException, DeviceUnreachableException, InternalException {

        AesLogImpl.getInstance().trace1(16,"Enter getBsnMobileStationsOnLrad()");
        
        List bsnMobileStationList = new ArrayList();

        // Filter values are copied to locals on entry. Callers that loop over APs change
        // lradMacAddress between calls, so each call sees the current AP.
        String lradMacAddress = mobileStationFilter.lradMacAddress;
        String macAddr = mobileStationFilter.mobileStationMacAddress;
        int lradReadIdSlot = mobileStationFilter.lradIfSlotId;
        String ssId = mobileStationFilter.ssId;
        String profileName = mobileStationFilter.profileName;

        // Without an AP MAC there is no scope, so an empty list is returned instead of searching
        // the whole controller.
        if ((lradMacAddress == null) || (lradMacAddress.length() <= 0)) {
        	AesLogImpl.getInstance().trace1(16,"Leaving getBsnMobileStationsOnLrad()");
        	return bsnMobileStationList;
        }

        // Single-client path: the client is read directly by MAC and kept only if it is on the
        // requested AP and, when a slot is given, on that slot.
        if ((macAddr != null) && (macAddr.length() > 0)) {
        	try {
        		BsnMobileStation bsnMobileStationRet = 
        			getBsnMobileStation(macAddr, snmpProperties);

          		// The AP MAC is compared with String.equals, so the filter's AP MAC must match the
          		// controller's format exactly. A null AP MAC on the returned station would throw
          		// here.
          		if ((bsnMobileStationRet != null) &&
          				(bsnMobileStationRet.getLradMacAddr().equals(lradMacAddress)) &&
          				((lradReadIdSlot == -1) || 
          				(bsnMobileStationRet.getLradIfSlotId() == lradReadIdSlot)))
          		{
          			// Traced through the nested checks, a client is dropped only when both ssId
          			// and profileName are non-empty and the client matches neither. Example: with
          			// ssId "A" and profile "P", a client on A/Q or B/P is kept and one on B/Q is
          			// dropped. When only one of the two filters is given, this check keeps every
          			// client.
          			if ((ssId != null) && (profileName != null) && 
          					(ssId.length() > 0) && (profileName.length() > 0) && 
          					(!bsnMobileStationRet.getSsId().equals(ssId)) 
          					&& (!bsnMobileStationRet.getProfileName().equals
          							(profileName)))
          			{
          				if ((ssId != null) && (ssId.length() > 0) && 
          						(!bsnMobileStationRet.getSsId().equals(ssId))) {
          					if ((profileName == null) || (profileName.length() <= 0) || 
          							(bsnMobileStationRet.getProfileName().equals
          									(profileName)))
          					{
          						bsnMobileStationList.add(bsnMobileStationRet);
          					}
          				} else {
          					bsnMobileStationList.add(bsnMobileStationRet);
          				}
          			} else {
          				bsnMobileStationList.add(bsnMobileStationRet);
          			}
          		}
        	} catch (DeviceUnreachableException e) {
          		// Unreachable controller: logged, and the method goes on to return the list, which
          		// stays empty on this path.
          		AesLogImpl.getInstance().throwing(16,"MobileStationSearchHelper","getBsnMobileStationsOnLrad",e);
        	}
        } else {
        	// Listing path: rows of this per-radio class, matched by AP MAC (and by slot when one
        	// is given), name the AP's clients, and each client is then read in full.
        	String className = "MobileStationPerRadioPerVap";
        	try {
        		ClassMetadata classMetadata = 
        			MetadataRepository.getClassMetadata(className);
          		List classMetaattrlist = classMetadata.getAllFieldNames();

          		Map match = new HashMap();
          		match.put("lradMacAddr", lradMacAddress);
          		// A slot of -1 means any radio, so the slot key is left out of the match and rows
          		// for every slot come back.
          		if (lradReadIdSlot != -1) {
            		match.put("lradIfSlotId", new Integer(lradReadIdSlot));
          		}
          		// Every metadata field of the per-radio class is requested, although only the
          		// client MAC from each row is used below.
          		Collection attributeListRet = MediationService.getInstance()
          			.getAllMatchingObjects(className, match, snmpProperties, true, 
          				classMetaattrlist, null);
          		Iterator it = attributeListRet.iterator();
          		while (it.hasNext()) {
            		MobileStationPerRadioPerVap voRet = (MobileStationPerRadioPerVap)it.next();
            		// One extra SNMP read per client on top of the listing. A client that is no
            		// longer found returns null from getBsnMobileStation and is skipped.
            		BsnMobileStation bsnMobileStationRet = 
            			getBsnMobileStation(voRet.getMacAddress(), snmpProperties);

            		if (bsnMobileStationRet != null) {
              			// Same SSID/profile rule as the single-client path: after the nested
              			// checks, a client is skipped only when both filters are given and it
              			// matches neither.
              			if ((ssId != null) && (profileName != null) && 
              					(ssId.length() > 0) && (profileName.length() > 0) && 
              					(!bsnMobileStationRet.getSsId().equals(ssId)) 
              					&& (!bsnMobileStationRet.getProfileName().equals
              							(profileName)))
              			{
              				if ((profileName != null) && (profileName.length() > 0) && 
              						(!bsnMobileStationRet.getProfileName().equals
              								(profileName)))
              				{
              					if ((ssId != null) && (ssId.length() > 0) && 
              							(!bsnMobileStationRet.getSsId().equals(ssId))) {
                					continue;
              					}
              					bsnMobileStationList.add(bsnMobileStationRet);
              					continue;
              				}
              				bsnMobileStationList.add(bsnMobileStationRet);
              				continue;
              			}
          				bsnMobileStationList.add(bsnMobileStationRet);
            		}
          		}
        	} catch (DeviceUnreachableException e) {
          		// A failure while listing stops the walk; clients already added are still
          		// returned.
          		AesLogImpl.getInstance().throwing(16,"MobileStationSearchHelper","getBsnMobileStationsOnLrad",e);
        	}
        }
        AesLogImpl.getInstance().trace1(16,"Leaving getBsnMobileStationsOnLrad()");
        return bsnMobileStationList;
    }

    /**
     * Aironet clients are not searched: every call returns a new empty list, whatever the filter
     * holds.
     */
    public static List getAironetMobileStations(MobileStationFilter mobileStationFilter)
    throws ObjectNotFoundException, IllegalOperationException, InvalidArgumentException, 
    				SnmpOperationException, DeviceUnreachableException, InternalException {

        List aironetClientList = new ArrayList();

        return aironetClientList;
    }

    /**
     * Walks every Lrad in a service domain, grouped by controller IP, and calls
     * getBsnMobileStationsOnLrad for each AP with that controller's SNMP properties. The other
     * filter fields (slot, MAC, SSID, profile) pass through unchanged. A serviceDomainId of -1
     * returns an empty list.
     */
    public static List getMobileStationsInServiceDomain(MobileStationFilter mobileStationFilter)
    throws ObjectNotFoundException, IllegalOperationException, InvalidArgumentException, SnmpOperationException, 
    DeviceUnreachableException, InternalException {

        AesLogImpl.getInstance().trace1(16,"Entering getMobileStationsInServiceDomain()");

        List bsnMobileStationList = new ArrayList();

        if (mobileStationFilter.serviceDomainId != -1L){

        	ConfigurationService cs = ConfigurationService.getInstance();

        	ServiceDomain serviceDomainObj = (ServiceDomain)cs.getObjectById(ServiceDomain.class, mobileStationFilter.serviceDomainId);

        	List aps = serviceDomainObj.getAllApsInServiceDomain("Lrad");

        	MonitorService monitorService = MonitorService.getInstance();

        	// Grouping by controller means the controller and its SNMP properties are looked up
        	// once per controller rather than once per AP.
        	Map controllersAPLists = monitorService.groupObjectsBasedOnDeviceIp(aps);

        	Set devices = controllersAPLists.keySet();

        	Iterator keyIt = devices.iterator();
        	while (keyIt.hasNext()) {
        		String deviceIpAddr = null;
        		try {
        			deviceIpAddr = (String)keyIt.next();

        			Switch pc = cs.getControllerByIp(deviceIpAddr);
        			SnmpPropertiesIf sPI = pc.getSnmpProperties();

        			List lrads = (List)controllersAPLists.get(deviceIpAddr);
        			for (int i = 0; i < lrads.size(); i++) {
        				Lrad lrad = (Lrad)lrads.get(i);
        				// Writes into the caller's filter; after this method returns, the filter
        				// holds the MAC of the last AP visited.
        				mobileStationFilter.lradMacAddress = lrad.getMacAddress();

        				List bmsList = getBsnMobileStationsOnLrad(mobileStationFilter, sPI);
        				bsnMobileStationList.addAll(bmsList);
        			}

        		}
		        catch (DeviceUnreachableException e) {
		        	// getBsnMobileStationsOnLrad catches its own DeviceUnreachableException, so
		        	// this handler covers the controller-level calls. When it runs, the rest of
		        	// this controller's APs are skipped and the loop moves on to the next
		        	// controller.
		        	AesLogImpl.getInstance().throwing(16,"MobileStationSearchHelper","getMobileStationsInServiceDomain",e);
		        }
		    }
        }
        AesLogImpl.getInstance().trace1(16,"Leaving getMobileStationsInServiceDomain()");
        return bsnMobileStationList;
    }

    /**
     * Finds every stored WlanConfig with the filter's SSID and walks all Lrads of its parent
     * controller through getBsnMobileStationsOnLrad. The SSID stays in the filter, so it also
     * feeds that method's per-client SSID/profile check. Each matching WLAN row starts its own
     * pass, so a controller with two rows for the SSID is walked twice and its clients appear
     * twice. A null or empty SSID returns an empty list.
     */
    public static List getMobileStationsForSsId(MobileStationFilter mobileStationFilter)
    throws ObjectNotFoundException, IllegalOperationException, InvalidArgumentException, 
    			SnmpOperationException, DeviceUnreachableException, InternalException {

        AesLogImpl.getInstance().trace1(16,"Entering getMobileStationsForSsId()");
        List bsnMobileStationList = new ArrayList();

        String ssId = mobileStationFilter.ssId;

        if ((ssId != null) && (ssId.length() != 0)) {
        	QueryCriteria query = new QueryCriteria(WlanConfig.class)
        			.setExpression(Exprs.eq("ssId", ssId));

        	List wlanProfiles = ConfigurationService.getInstance().getObjectsByQuery(query);
        	for (int i = 0; i < wlanProfiles.size(); i++) {
        		try {
        			WlanConfig wlanProfile = (WlanConfig)wlanProfiles.get(i);
        			// The WLAN's parent is cast to Switch; any other parent type throws
        			// ClassCastException.
        			Switch th = (Switch)wlanProfile.getParent();
        			SnmpPropertiesIf sPI = th.getSnmpProperties();
        			// All APs of the controller are walked, not only those serving the WLAN. Any
        			// narrowing is left to the per-client check in getBsnMobileStationsOnLrad.
        			List aps = th.getLrads();
        			Iterator it = aps.iterator();
        			while (it.hasNext()) {
        				Lrad lrad = (Lrad)it.next();
        				mobileStationFilter.lradMacAddress = lrad.getMacAddress();

        				List bmsList = getBsnMobileStationsOnLrad(mobileStationFilter, sPI);
        				bsnMobileStationList.addAll(bmsList);
        			}

        		}
		        catch (DeviceUnreachableException e) {
		        	AesLogImpl.getInstance().throwing(16,"MobileStationSearchHelper","getMobileStationsForSsId",e);
		        }
		      }
        	}
        AesLogImpl.getInstance().trace1(16,"Leaving getMobileStationsForSsId()");
        return bsnMobileStationList;
    }

    /**
     * Same walk as the SSID search, but keyed on WlanConfig.profileName. The profile name stays in
     * the filter and is used again by the per-client check.
     */
    public static List getMobileStationsForProfileName(MobileStationFilter mobileStationFilter)
    throws ObjectNotFoundException, IllegalOperationException, InvalidArgumentException, SnmpOperationException, 
    		DeviceUnreachableException, InternalException {

        AesLogImpl.getInstance().trace1(16,"Entering getMobileStationsForProfileName()");
        List bsnMobileStationList = new ArrayList();

        String profileName = mobileStationFilter.profileName;

        if ((profileName == null) || (profileName.length() <= 0)) {
        	AesLogImpl.getInstance().trace1(16,"Leaving getMobileStationsForProfileName()");
        	return bsnMobileStationList;
        }
        QueryCriteria query = new QueryCriteria(WlanConfig.class)
        	.setExpression(Exprs.eq("profileName", profileName));

        List wlanProfiles = ConfigurationService.getInstance().getObjectsByQuery(query);
        for (int i = 0; i < wlanProfiles.size(); i++) {
        	try {
        		WlanConfig wlanProfile = (WlanConfig)wlanProfiles.get(i);
        		Switch th = (Switch)wlanProfile.getParent();
        		SnmpPropertiesIf sPI = th.getSnmpProperties();
        		List aps = th.getLrads();

        		Iterator it = aps.iterator();
        		while (it.hasNext()) {
          			Lrad lrad = (Lrad)it.next();
          			// Overwrites the caller's filter for each AP, as in the other AP-walking
          			// searches.
          			mobileStationFilter.lradMacAddress = lrad.getMacAddress();
          			List bmsList = getBsnMobileStationsOnLrad(mobileStationFilter, sPI);

          			bsnMobileStationList.addAll(bmsList);
        		}
        	}
		    catch (DeviceUnreachableException e) {
		    	AesLogImpl.getInstance().throwing(16,"MobileStationSearchHelper","getMobileStationsForProfileName",e);
		    }
		}

		AesLogImpl.getInstance().trace1(16,"Leaving getMobileStationsForProfileName()");
		return bsnMobileStationList;
    }
    
    /**
     * Finds one client MAC in up to three stages. If deviceIpAddress is set, only that controller
     * is asked. Otherwise, stored BsnMobileStation rows for the MAC name controllers to ask, and a
     * live answer is accepted only when both the stored and live status are 3. If nothing is
     * accepted, every stored controller is searched in parallel. An error is logged when the
     * result is empty.
     */
    public static List getMobileStationsForMacAddress(MobileStationFilter mobileStationFilter)
    throws ObjectNotFoundException, IllegalOperationException, InvalidArgumentException, SnmpOperationException, 
    			DeviceUnreachableException, InternalException {

        AesLogImpl.getInstance().trace1(16,"Entering getMobileStationsForMacAddress()");
        List bsnMobileStations = new ArrayList();

        String macAddress = mobileStationFilter.mobileStationMacAddress;
        if ((macAddress == null) || (macAddress.length() == 0)) {
        	return bsnMobileStations;
        }
    
        // A known controller skips both the inventory lookup and the fan-out; a miss there returns
        // an empty list without asking any other controller.
        if ((mobileStationFilter.deviceIpAddress != null) && (mobileStationFilter.deviceIpAddress.length() > 0)) {
        	Switch ch = ConfigurationService.getInstance().getControllerByIp(mobileStationFilter.deviceIpAddress);
        	BsnMobileStation bsnMobileStation = getMobileStationFromController(ch, mobileStationFilter.mobileStationMacAddress);
        	if (bsnMobileStation != null) {
                bsnMobileStations.add(bsnMobileStation);
        	}
        }
        else {
        	List activeStations = new ArrayList();
        	boolean foundFromDB = false;
        	// The query matches every stored row for the MAC; status is checked row by row below,
        	// so rows with another status cause no device read.
        	QueryCriteria query2 = new QueryCriteria(BsnMobileStation.class).setExpression(Exprs.eq("macAddress", macAddress));
        	activeStations = ConfigurationService.getInstance().getObjectsByQuery(query2);
        	if (activeStations != null && activeStations.size() > 0 )
        	{
		    	for(int j = 0; j < activeStations.size() ;j++)
		    	{
		        	BsnMobileStation activeStation = (BsnMobileStation)activeStations.get(j);
		        	// Example: a row stored with status 3 whose controller now reports a different
		        	// status is ignored. A row stored with another status is never checked against
		        	// the device.
		        	if (activeStation.getStatus() == 3)
		        	{
				    	BsnMobileStation bsnMobileStation = getMobileStationFromController(ConfigurationService.getInstance().getControllerByIp(activeStation.getDeviceIpAddress()),
				        			mobileStationFilter.mobileStationMacAddress);
		        		if (bsnMobileStation != null && bsnMobileStation.getStatus() == 3)
		        		{
		        			bsnMobileStations.add(bsnMobileStation);
		        			foundFromDB = true;
		        			AesLogImpl.getInstance().info(16, 
		        								"[MobileStationSearchHelper] Found client ", 
		        								mobileStationFilter.mobileStationMacAddress, "from DB");
		        		}
		    		}
		    	}
        	}
    		// The fan-out runs whenever no inventory-named controller confirmed the client,
    		// including when those controllers were unreachable.
    		if(!foundFromDB) 
    		{	
    			// All stored controllers are searched, with no partition mask applied.
    			List switches = ConfigurationService.getInstance().getObjectsByClass(Switch.class.getSimpleName());
			    AesLogImpl.getInstance().info(16, "[MobileStationSearchHelper][getMobileStationsForMacAddress]Client by MAC ", 
			    				mobileStationFilter.mobileStationMacAddress, "not found associated in DB. Performing search on ", 
			    				switches.size(), "controllers");
			    
	    		int switchSize = switches.size();
	    		// The callback is created with the controller count, one task each, and its
	    		// getResults value becomes the method's list.
	    		ThreadPoolCallbackImpl callback = new ThreadPoolCallbackImpl(switchSize);
	    		WCSThreadPool searchThreadPool = ThreadPools.getInstance().getPool("foreground");
	    		for(Iterator it1 = switches.iterator(); it1.hasNext();) {
	    			Switch ch = (Switch)it1.next();
		   			try {	  
	    				// Each task calls getMobileStationFromController, which returns null for
	    				// an unreachable controller or an unknown client instead of throwing.
	    				SearchMatchingClientsByMACThread searcher = new SearchMatchingClientsByMACThread(ch, mobileStationFilter.mobileStationMacAddress);
		   				searchThreadPool.submitTask(searcher, callback);
		   			}
	    			catch (Exception e) {
	    				AesLogImpl.getInstance().
	    					throwing(16, 
	    							"MobileStationSearchHelper", "getMobileStationsByMacAddress", e);		    	
	    			}
	    		}
	    		// The callback's result list replaces bsnMobileStations entirely, dropping the
	    		// empty list built earlier.
	    		bsnMobileStations = (List)callback.getResults();
            	
    		}
        }
        if (bsnMobileStations.size() == 0) {
            AesLogImpl.getInstance().error3(16,"MobileStationSearchHelper", 
            	"Client by this macaddress not found on the controller", mobileStationFilter.mobileStationMacAddress);
        }
        AesLogImpl.getInstance().trace1(16,"Leaving getMobileStationsForMacAddress()");
        return bsnMobileStations;
    }
    
    /**
     * Same MAC search as getMobileStationsForMacAddress but without the known-controller stage.
     * The inventory query itself requires status 3 and excludes protocol 5, the live status must
     * still be 3, and the fallback searches every controller in parallel. Hits are converted to
     * GlobalMobileStation and filtered by the filter's partitionMask. The listed checked
     * exceptions are logged and rethrown; any other exception is logged and wrapped.
     */
    public static List getCalibrationMobileStationsForMacAddress(MobileStationFilter mobileStationFilter)
    throws ObjectNotFoundException, IllegalOperationException, InvalidArgumentException, SnmpOperationException, 
    			DeviceUnreachableException, InternalException {

        AesLogImpl.getInstance().trace1(16,"Entering getCalibrationMobileStationsForMacAddress()");
        List bsnMobileStations = new ArrayList();

        String macAddress = mobileStationFilter.mobileStationMacAddress;
        if ((macAddress == null) || (macAddress.length() == 0)) {
        	return bsnMobileStations;
        }
    
        List activeStations = new ArrayList();
        boolean foundFromDB = false;
        try	{
        	// The conditions are ANDed (MAC match, status 3, protocol other than 5), so the loop
        	// below needs no status check on the stored row.
        	ExpressionList exprs = Exprs.andList();
        	exprs.add(Exprs.eq("macAddress", macAddress));
        	exprs.add(Exprs.eq("status", 3));
		    // Leave out clients whose protocol is 5.
        	exprs.add(Exprs.ne("protocol", 5));
	
	    	QueryCriteria query2 = new QueryCriteria(BsnMobileStation.class).setExpression(exprs);
		    activeStations = ConfigurationService.getInstance().getObjectsByQuery(query2);
		    if (activeStations != null && activeStations.size() > 0 )
		    {
		    	for(int j = 0; j < activeStations.size() ;j++)
		    	{
		        	BsnMobileStation activeStation = (BsnMobileStation)activeStations.get(j);
		        	// Every stored row that passes the query costs one controller read.
		        	BsnMobileStation bsnMobileStation = getMobileStationFromController(ConfigurationService.getInstance().getControllerByIp(activeStation.getDeviceIpAddress()),
		        				mobileStationFilter.mobileStationMacAddress);
		        		if (bsnMobileStation != null && bsnMobileStation.getStatus() == 3)
		        		{
		        			bsnMobileStations.add(bsnMobileStation);
		        			foundFromDB = true;
		        			AesLogImpl.getInstance().info(16, 
			        								"[MobileStationSearchHelper] Found client ", 
			        								mobileStationFilter.mobileStationMacAddress, "from DB");
		        		}
		
		        }
		    }
		    if(!foundFromDB) {	 
		    	List switches = ConfigurationService.getInstance().getObjectsByClass(Switch.class.getSimpleName());
			    AesLogImpl.getInstance().info(16, "[MobileStationSearchHelper][getMobileStationsForMacAddress]Client by MAC ", 
			    				mobileStationFilter.mobileStationMacAddress, "not found associated in DB. Performing search on ", 
			    				switches.size(), "controllers");

		    	int switchSize = switches.size();
	    		ThreadPoolCallbackImpl callback = new ThreadPoolCallbackImpl(switchSize);
	    		WCSThreadPool searchThreadPool = ThreadPools.getInstance().getPool("foreground");
	    		for(Iterator it1 = switches.iterator(); it1.hasNext();) {
	    			Switch ch = (Switch)it1.next();
		   			try {    			
	    				SearchMatchingClientsByMACThread searcher = new SearchMatchingClientsByMACThread(ch, mobileStationFilter.mobileStationMacAddress);
		   				searchThreadPool.submitTask(searcher, callback);
		   			}
	    			catch (Exception e) {
	    				AesLogImpl.getInstance().
	    					throwing(16, 
	    							"MobileStationSearchHelper", "getMobileStationsByMacAddress", e);		    	
	    			}
	    		}
	    		bsnMobileStations = (List)callback.getResults();
	    		
	    	}
		    
		    // The conversion also drops clients whose AP shares no partition with the filter's
		    // mask; a null mask keeps them all.
		    if(bsnMobileStations.size()>0) {

		    	bsnMobileStations = convertToGlobalMobileStationsAndFilterByPartition(bsnMobileStations, mobileStationFilter == null ? null : mobileStationFilter.partitionMask);
		    } else {
			    AesLogImpl.getInstance().error3(16,"MobileStationSearchHelper:getCalibrationMobileStationsForMacAddress", 
		            "Client by this macaddress not found on the controller", mobileStationFilter.mobileStationMacAddress);      
		    }
        }catch (InternalException e) {
    		AesLogImpl.getInstance().throwing(e);
    		throw e;
        } catch (ObjectNotFoundException e) {
        	AesLogImpl.getInstance().throwing(e);
        	throw e;
        } catch (SnmpOperationException e) {
        	AesLogImpl.getInstance().throwing(e);
        	throw e;
        } catch (IllegalOperationException e) {
        	AesLogImpl.getInstance().throwing(e);
        	throw e;
        } catch (InvalidArgumentException e) {
        	AesLogImpl.getInstance().throwing(e);
        	throw e;
        } catch (Exception e) {
        	AesLogImpl.getInstance().throwing(e);
        	throw new InternalException("COMMON-1", e);
        }
        AesLogImpl.getInstance().trace1(16,"Leaving getCalibrationMobileStationsForMacAddress()");
        return bsnMobileStations;
    }
    
    /**
     * Reads one client by MAC from a controller. It returns null when the controller's stored
     * reachable flag is false, when the device does not answer (logged) or when the client is not
     * found. Other SNMP and argument errors propagate. The flag is checked first, so a controller
     * marked unreachable is never contacted.
     */
    private static BsnMobileStation getMobileStationFromController(Switch ch, String macAddr) throws SnmpOperationException, InternalException, IllegalOperationException, InvalidArgumentException {
    	if(ch.getReachable()){
		    	SnmpPropertiesIf sPI = ch.getSnmpProperties();
		    	try {	 
					BsnMobileStation bsnMobileStation = getBsnMobileStation(macAddr, sPI);
					return bsnMobileStation;
		    	}
			    catch (DeviceUnreachableException e) {
		       		AesLogImpl.getInstance().throwing(16,"MobileStationSearchHelper", 
		        			"getMobileStationsForMacAddress", e);		    	
			    }
			    catch (ObjectNotFoundException e) {
			    	return null;
			    }
    		}
    	return null;
    }
    
    /**
     * Public entry to the same controller lookup for callers outside this class, with the same
     * null rules.
     */
    public static BsnMobileStation getMobileStationFromDevice(Switch ch, String macAddr) throws SnmpOperationException, InternalException, IllegalOperationException, InvalidArgumentException {
    	return getMobileStationFromController(ch, macAddr);
    }

    /**
     * Lists a controller's clients AP by AP. The controller and its Lrads are both found in the
     * inventory by deviceIpAddress, then getBsnMobileStationsOnLrad runs for each AP with the
     * controller's SNMP properties, so the slot, MAC, SSID and profile filters also apply. An
     * empty deviceIpAddress returns an empty list.
     */
    public static List getMobileStationsForSwitchByLrad(MobileStationFilter mobileStationFilter)
    throws ObjectNotFoundException, IllegalOperationException, InvalidArgumentException, SnmpOperationException, 
    DeviceUnreachableException, InternalException {

        AesLogImpl.getInstance().trace1(16,"Entering getMobileStationsForSwitchByLrad()");
        List bsnMobileStationList = new ArrayList();

        if ((mobileStationFilter.deviceIpAddress == null) || (mobileStationFilter.deviceIpAddress.length() <= 0)) {
          AesLogImpl.getInstance().trace1(16,"Leaving getMobileStationsForSwitchByLrad()");
          return bsnMobileStationList;
        }

        QueryCriteria query = new QueryCriteria(Switch.class).setExpression(Exprs.eq("deviceIpAddress", mobileStationFilter.deviceIpAddress));

        ConfigurationService cs = ConfigurationService.getInstance();

        // A key query: a single controller is expected for the device IP.
        Switch ch = (Switch)cs.getObjectByKeyQuery(query);
        try {
        	SnmpPropertiesIf sPI = ch.getSnmpProperties();
        	// The APs are matched on the same deviceIpAddress value as the controller.
        	query = new QueryCriteria(Lrad.class).setExpression(Exprs.eq("deviceIpAddress", mobileStationFilter.deviceIpAddress));

        	List lrads = cs.getObjectsByQuery(query);

        	Iterator it = lrads.iterator();
        	while (it.hasNext()) {
        		Lrad lrad = (Lrad)it.next();
        		mobileStationFilter.lradMacAddress = lrad.getMacAddress();

        		List bmsList = getBsnMobileStationsOnLrad(mobileStationFilter, sPI);
        		bsnMobileStationList.addAll(bmsList);
        	}
        }
        catch (DeviceUnreachableException e) {
	      	AesLogImpl.getInstance().throwing(16,"MobileStationSearchHelper","getMobileStationsForSwitchByLrad",e);
        }

        AesLogImpl.getInstance().trace1(16,"Leaving getMobileStationsForSwitchByLrad()");
        return bsnMobileStationList;
    }

    /**
     * Reads all clients of one controller in one bulk call, requesting only the clientAttrs
     * fields; the AP, slot, SSID and profile filter fields are not applied. A
     * DeviceUnreachableException is logged and gives an empty list.
     */
    public static List getMobileStationsForSwitch(MobileStationFilter mobileStationFilter)
    throws ObjectNotFoundException, IllegalOperationException, InvalidArgumentException, SnmpOperationException, 
    DeviceUnreachableException, InternalException {

        AesLogImpl.getInstance().trace1(16,"Entering getMobileStationsForSwitch()");
        List bsnMobileStationList = new ArrayList();
        if ((mobileStationFilter.deviceIpAddress == null) || (mobileStationFilter.deviceIpAddress.length() <= 0)) {
          AesLogImpl.getInstance().trace1(16,"Leaving getMobileStationsForSwitch()");
          return bsnMobileStationList;
        }

        QueryCriteria query = new QueryCriteria(Switch.class).setExpression(Exprs.eq("deviceIpAddress", mobileStationFilter.deviceIpAddress));

        ConfigurationService cs = ConfigurationService.getInstance();

        Switch ch = (Switch)cs.getObjectByKeyQuery(query);
        try {
        	SnmpPropertiesIf sPI = ch.getSnmpProperties();
        	// Copied into a new ArrayList, so the caller gets a List whatever collection type the
        	// bulk read returns.
        	bsnMobileStationList = new ArrayList(MediationService.getInstance().getAllObjects("BsnMobileStation", sPI, true, clientAttrs, null));
        }

        catch (DeviceUnreachableException e) {
        	AesLogImpl.getInstance().throwing(16,"MobileStationSearchHelper","getMobileStationsForSwitch",e);
        }
        AesLogImpl.getInstance().trace1(16,"Leaving getMobileStationsForSwitch()");
        return bsnMobileStationList;
    }

    /**
     * ALL_ONES selects every partition, so this variant covers all stored controllers.
     */
    public static List getMobileStationsForAllSwitches() throws ObjectNotFoundException, IllegalOperationException, 
    InvalidArgumentException, SnmpOperationException, DeviceUnreachableException, InternalException {
    	return getMobileStationsForAllSwitches(PartitionMask.ALL_ONES);
    }
    
    /**
     * Submits one SearchClientsThread per controller in the given partitions and returns the
     * callback's results. A controller whose task cannot be built or submitted is logged and left
     * out.
     */
    public static List getMobileStationsForAllSwitches(PartitionMask partitionMask) throws ObjectNotFoundException, IllegalOperationException,
    InvalidArgumentException, SnmpOperationException, DeviceUnreachableException, InternalException {

        AesLogImpl.getInstance().trace1(16,"Entering getMobileStationsForAllSwitches()");
        List bsnMobileStationList = new ArrayList();

        List switches = ConfigurationService.getInstance().getObjectsByClass("Switch",partitionMask);
        int switchSize = switches.size();
        ThreadPoolCallbackImpl callback = new ThreadPoolCallbackImpl(switchSize);
        WCSThreadPool searchThreadPool = ThreadPools.getInstance().getPool("foreground");
	    for(Iterator it = switches.iterator(); it.hasNext();) {
	    	Switch ch = (Switch)it.next();
    		try {
				SnmpPropertiesIf sPI = ch.getSnmpProperties();
    			// All tasks share the same static clientAttrs collection.
    			SearchClientsThread searcher = new SearchClientsThread(sPI, clientAttrs);
				searchThreadPool.submitTask(searcher, callback);
	    	}
	    	catch (Exception e) {
	    		AesLogImpl.getInstance().
	    					throwing(16, 
	    							"MobileStationSearchHelper", "getMobileStationsForAllSwitches", e);		    	
	    	}
	    }
	    bsnMobileStationList = (List)callback.getResults();
        AesLogImpl.getInstance().trace1(16,"Leaving getMobileStationsForAllSwitches()");
        return bsnMobileStationList;
    }

    /**
     * Searches every reachable stored controller in parallel for a client IP. Each task reads the
     * by-IP row keyed on controller IP and client IP, then reads the matching client by MAC. An
     * empty IP returns an empty list.
     */
    public static List getMobileStationsForIpAddress(MobileStationFilter mobileStationFilter)
    throws ObjectNotFoundException, IllegalOperationException, InvalidArgumentException, SnmpOperationException, 
    DeviceUnreachableException, InternalException {

        AesLogImpl.getInstance().trace1(16,"Entering getMobileStationsForIpAddress()");
        List bsnMobileStations = new ArrayList();

        if ((mobileStationFilter.mobileStationIpAddress == null) || 
        		(mobileStationFilter.mobileStationIpAddress.length() <= 0)) {
        	AesLogImpl.getInstance().trace1(16,"Leaving getMobileStationsForIpAddress()");
        	return bsnMobileStations;
        }
        List switches = ConfigurationService.getInstance()
        	.getObjectsByClass(Switch.class.getSimpleName());
        int switchSize = switches.size();
        ThreadPoolCallbackImpl callback = new ThreadPoolCallbackImpl(switchSize);
        WCSThreadPool searchThreadPool = ThreadPools.getInstance().getPool("foreground");
        
        for (int i = 0; i < switches.size(); i++){
        	Switch ch = (Switch)switches.get(i);
        	// Skip the unreachable controllers.
        	if (!ch.getReachable())
        		continue;
			SnmpPropertiesIf sPI = ch.getSnmpProperties();

            // Key object for the by-IP lookup: controller IP, its numeric form, and the client IP
            // to match.
            BsnMobileStationByIpAddress bsnMobileStation = new BsnMobileStationByIpAddress();
            
            bsnMobileStation.setDeviceIpAddress(ch.getDeviceIpAddress());
            bsnMobileStation.setConvertedDeviceIpAddress(ch.getConvertedDeviceIpAddress());
			bsnMobileStation.setByIpAddress(mobileStationFilter.mobileStationIpAddress);
            AesLogImpl.getInstance().info2(
				16, 
					"num of mobilestationsearchhelper just getting Converted ip from controller", 
						bsnMobileStation.getConvertedDeviceIpAddress());
            
            // The field list is fetched once per controller, although it is the same each time.
            List stateMobileStationPropertiesList = 
            	MetadataRepository.getClassMetadata("BsnMobileStationByIpAddress").getAllFieldNames();
        	try {
				SearchMatchingClientsByIpThread searcher = new SearchMatchingClientsByIpThread(bsnMobileStation, sPI, stateMobileStationPropertiesList);
				searchThreadPool.submitTask(searcher, callback);
	    	}
	    	catch (Exception e) {
	    		AesLogImpl.getInstance().
	    					throwing(16, 
	    							"MobileStationSearchHelper", "getMobileStationsForIpAddress", e);		    	
	    	}
		}
		bsnMobileStations = (List)callback.getResults();
		AesLogImpl.getInstance().trace2(16, "num of mobilestations" , String.valueOf(bsnMobileStations.size()));
        
        AesLogImpl.getInstance().trace1(16,"Leaving getMobileStationsForIpAddress()");
        return bsnMobileStations;
    }

    /**
     * Submits one task per stored controller that matches the by-username rows on controller IP
     * and user name; each task turns matching rows into full client reads. An empty user name
     * returns an empty list.
     */
    public static List getMobileStationsForUserName(MobileStationFilter mobileStationFilter)
    throws ObjectNotFoundException, IllegalOperationException, InvalidArgumentException, SnmpOperationException, 
    DeviceUnreachableException, InternalException {

        AesLogImpl.getInstance().trace1(16,"Entering getMobileStationsForUserName()");

        List bsnMobileStations = new ArrayList();

        if ((mobileStationFilter.mobileStationUserName == null) || 
        		(mobileStationFilter.mobileStationUserName.length() <= 0)) {
        	AesLogImpl.getInstance().trace1(16,"Leaving getMobileStationsForUserName()");
        	return bsnMobileStations;
        }

        List switches = ConfigurationService.getInstance()
        	.getObjectsByClass(Switch.class.getSimpleName());
        int switchSize = switches.size();
        ThreadPoolCallbackImpl callback = new ThreadPoolCallbackImpl(switchSize);
        WCSThreadPool searchThreadPool = ThreadPools.getInstance().getPool("foreground");
        for (int i = 0; i < switchSize; i++){
        	Switch ch = (Switch)switches.get(i);
        	SnmpPropertiesIf sPI = ch.getSnmpProperties();
        	Map matchObject = new HashMap();
        	// Matching on controller IP as well as user name limits each task to rows from its own
        	// controller.
        	matchObject.put("deviceIpAddress", ch.getDeviceIpAddress());
        	matchObject.put("byUserName", mobileStationFilter.mobileStationUserName);
            List stateMobileStationPropertiesList = 
            	MetadataRepository.getClassMetadata("BsnMobileStationByUsername").getAllFieldNames();
    		try {
				SearchMatchingClientsThread searcher = 
					new SearchMatchingClientsThread("BsnMobileStationByUsername", 
										matchObject, sPI, stateMobileStationPropertiesList);
				searchThreadPool.submitTask(searcher, callback);
	    	}
	    	catch (Exception e) {
	    		AesLogImpl.getInstance().
	    					throwing(16, 
	    							"MobileStationSearchHelper", "getMobileStationsForUserName", e);		    	
	    	}
		}
		bsnMobileStations = (List)callback.getResults();
		
        AesLogImpl.getInstance().trace1(16,"Leaving getMobileStationsForUserName()");
        return bsnMobileStations;
    }

    /**
     * Filters by radio slot: reads every client of every stored controller in parallel, then keeps
     * those whose lradIfSlotId equals the filter's. A slot of -1 returns an empty list without
     * contacting any controller.
     */
    public static List getMobileStationsForClientType(MobileStationFilter mobileStationFilter)
    throws ObjectNotFoundException, IllegalOperationException, InvalidArgumentException, SnmpOperationException, 
    DeviceUnreachableException, InternalException {

        AesLogImpl.getInstance().trace1(16,"Entering getMobileStationsForClientType()");
        List bsnMobileStations = new ArrayList();
        List bmsList = new ArrayList();

        if (mobileStationFilter.lradIfSlotId == -1) {
        	AesLogImpl.getInstance().trace1(16,"Leaving getMobileStationsForClientType()");
        	return bsnMobileStations;
        }

        List switches = ConfigurationService.getInstance().getObjectsByClass(Switch.class.getSimpleName());
        int switchSize = switches.size();
        ThreadPoolCallbackImpl callback = new ThreadPoolCallbackImpl(switchSize);
        WCSThreadPool searchThreadPool = ThreadPools.getInstance().getPool("foreground");
        
        for (int i = 0; i < switches.size(); i++){
        	try {
        		Switch ch = (Switch)switches.get(i);
				SnmpPropertiesIf sPI = ch.getSnmpProperties();
            	SearchClientsThread searcher = new SearchClientsThread(sPI, clientAttrs);
				searchThreadPool.submitTask(searcher, callback);
        	}catch (Exception e) {
    			AesLogImpl.getInstance().
    					throwing(16, 
    							"MobileStationSearchHelper", "getMobileStationsForClientType", e);		    	
    		}
		}
		bmsList = (List)callback.getResults();
		// Filtering happens only after all controllers answer, so each controller's full client
		// list is read whatever the slot. Example: with slot 1, only clients reporting slot 1 are
		// kept.
		for (Iterator mit = bmsList.iterator(); mit.hasNext();) {
        	BsnMobileStation bsnMobileStationRet = (BsnMobileStation)mit.next();
        	if (bsnMobileStationRet.getLradIfSlotId() != mobileStationFilter.lradIfSlotId)
        	{     
        		continue;
        	}
        	bsnMobileStations.add(bsnMobileStationRet);
        }
        AesLogImpl.getInstance().trace1(16,"Leaving getMobileStationsForClientType()");
        return bsnMobileStations;
    }

    /**
     * Reads one client from the controller in sPI by building a key object (client MAC, controller
     * IP and its numeric form) and requesting every BsnMobileStation metadata field from
     * MediationService. A not-found result is traced and returns null; unreachable and other
     * errors propagate to the caller.
     */
    public static BsnMobileStation getBsnMobileStation(String macAddress, SnmpPropertiesIf sPI)
    throws ObjectNotFoundException, IllegalOperationException, 
    		InvalidArgumentException, SnmpOperationException, DeviceUnreachableException,InternalException {
    	
    	BsnMobileStation bsnMobileStation = new BsnMobileStation();
    	bsnMobileStation.setMacAddress(macAddress);
    	bsnMobileStation.setDeviceIpAddress(sPI.getDeviceIpAddress());
    	ConvertIpToNumeric cIp = new ConvertIpToNumeric();
    	// The numeric IP comes from ConvertIpToNumeric.toLong applied to the string IP; both forms
    	// are set before the lookup.
    	bsnMobileStation.setConvertedDeviceIpAddress(ConvertIpToNumeric.toLong(bsnMobileStation.getDeviceIpAddress()));        

        BsnMobileStation bsnMobileStationRet = null;
        List classMetaattrlist2 = MetadataRepository.getClassMetadata("BsnMobileStation").getAllFieldNames();
        try {
        	bsnMobileStationRet = (BsnMobileStation)MediationService.getInstance().
	    		getObject(bsnMobileStation, sPI, true, classMetaattrlist2, null);
    	} catch (ObjectNotFoundException e) {
    		AesLogImpl.getInstance().
    					trace4(16, "MobileStationSearchHelper:getBsnMobileStation", 
    							"ObjectNotFoundException for",  macAddress, sPI.getDeviceIpAddress());		    	
    	}
        return bsnMobileStationRet;
    }
    
    /**
     * Lists the clients seen on one rogue AP: matches RogueClientPerRogueAP rows by the rogue MAC,
     * then reads each client's full RogueClient record. A failure on any one client aborts the
     * whole call; no matching rows gives an empty list.
     */
    public static List getRogueClientsForRogue(String rogueMacAddress, SnmpPropertiesIf sPI)
    throws ObjectNotFoundException, DeviceUnreachableException, SnmpOperationException, 
    		InvalidArgumentException,InternalException {

    	List attributeList = MetadataRepository.getClassMetadata(
	        "RogueClientPerRogueAP").getAllFieldNames();
    	
    	Map match = new HashMap();
    	match.put("macAddress", rogueMacAddress);
    	Collection coll = MediationService.getInstance().getAllMatchingObjects(
    			"RogueClientPerRogueAP", match, sPI, true, attributeList, null);
    	
    	Collection clients = new ArrayList();
    	for (Iterator it = coll.iterator(); it.hasNext();)
    	{
    		RogueClientPerRogueAP client = (RogueClientPerRogueAP)it.next();
    		clients.add(getRogueClient(client.getRogueClientMacAddress(), sPI));
    	}
    	return (List) clients;
    }
    
    /**
     * Reads one rogue client by MAC and controller IP, requesting every RogueClient metadata
     * field. Not-found is thrown to the caller, not turned into null.
     */
    public static RogueClient getRogueClient(String macAddress, SnmpPropertiesIf sPI)
    throws ObjectNotFoundException, DeviceUnreachableException, SnmpOperationException, 
    		InvalidArgumentException,InternalException {

    	RogueClient aClient = new RogueClient();
    	aClient.setMacAddress(macAddress);
    	aClient.setDeviceIpAddress(sPI.getDeviceIpAddress());
    	
        List attributeList = MetadataRepository.getClassMetadata(
                	"RogueClient").getAllFieldNames();
    	return (RogueClient) MediationService.getInstance().getObject(aClient, sPI, true, attributeList, null);
    }

    public static IdsClientExcl getShunnedClient(String clientAddress, SnmpPropertiesIf sPI)
    throws ObjectNotFoundException, DeviceUnreachableException, SnmpOperationException, 
    		InvalidArgumentException,InternalException {

    	// the row's key also holds the sensor that had the client shunned, which the caller does not know: the row of the client's address
    	Map match = new HashMap();
    	// Only the client address is matched, so rows for the same address under different sensors
    	// all come back.
    	match.put("clientAddress", clientAddress);
        List attributeList = MetadataRepository.getClassMetadata(
                	"IdsClientExcl").getAllFieldNames();
    	Collection coll = MediationService.getInstance().getAllMatchingObjects("IdsClientExcl", match, sPI, true, attributeList, null);
    	// No match throws ObjectNotFoundException "COMMON-11", whose detail is the class name and
    	// the address joined by "!".
    	if (coll.isEmpty()) {
    	    throw new ObjectNotFoundException("COMMON-11", "IdsClientExcl!" + clientAddress);
    	}
    	// When several rows match, whichever the collection yields first is returned.
    	return (IdsClientExcl) coll.iterator().next();
    }

    /**
     * Returns the matching detecting-AP rows for the rogue client's MAC exactly as
     * MediationService returns them, with no further filtering.
     */
    public static Collection getRogueClientDetectingLrads(String macAddress, SnmpPropertiesIf sPI)
    throws DeviceUnreachableException, SnmpOperationException, 
    		InvalidArgumentException,InternalException {

    	List attributeList = MetadataRepository.getClassMetadata(
	        "RogueClientAirespaceAP").getAllFieldNames();
    	Map match = new HashMap();
    	match.put("macAddress", macAddress);
    	Collection coll = MediationService.getInstance().getAllMatchingObjects(
	    			"RogueClientAirespaceAP", match, sPI, true, attributeList, null); 
    	
    	return coll;
    }
    
    /**
     * Returns the RfTagRssiData rows matching the tag MAC as MediationService gives them, tracing
     * how many came back.
     */
    public static Collection getRfTagDetectingAPs(String rfTagMacAddress, SnmpPropertiesIf sPI)
    throws DeviceUnreachableException, SnmpOperationException, 
    		InvalidArgumentException,InternalException {
    	
    	AesLogImpl.getInstance().trace1(8, "Enter getRFTagDetectingLrads()");
    	
    	List attributeList = MetadataRepository.getClassMetadata(
	        "RfTagRssiData").getAllFieldNames();
    	
    	Map match = new HashMap();
    	match.put("macAddress", rfTagMacAddress);
    	Collection coll = MediationService.getInstance().getAllMatchingObjects(
	    			"RfTagRssiData", match, sPI, true, attributeList, null);
    	AesLogImpl.getInstance().trace1(8, "# Tag Detecting APs: " + coll.size());

    	AesLogImpl.getInstance().trace1(8, "Leaving getRFTagDetectingLrads()");
    	return coll;
    }
    
    /**
     * Pool task that bulk-reads one controller's clients. It is the only task class here with
     * package access; the other three are private.
     */
    static class SearchClientsThread implements ThreadPoolTask {
    	SnmpPropertiesIf sPI;
        Collection attrsToBeSent;
        SearchClientsThread(SnmpPropertiesIf sPI, Collection attrsToBeSent){
        	this.sPI = sPI;
        	this.attrsToBeSent = attrsToBeSent;
        }
        public Object runTask() throws Exception {
        	return getClientsList(sPI, attrsToBeSent);
        }
    }
    /**
     * Returns a new Vector holding every client of the controller with the given attributes. An
     * unreachable controller is logged and yields an empty Vector, so one unreachable controller
     * does not fail a parallel search.
     */
    protected static Vector getClientsList(SnmpPropertiesIf sPI, Collection attrsToBeSent) throws Exception {
    	Vector bsnMobileStationList = new Vector();
    	try
        {
        		Collection result = MediationService.getInstance()
                    .getAllObjects("BsnMobileStation", sPI, true, attrsToBeSent,null);
                bsnMobileStationList.addAll(result);
        }

        catch (DeviceUnreachableException e) {
        	AesLogImpl.getInstance().throwing(16,"MobileStationSearchHelper","getClientsList",e);
        }
       	AesLogImpl.getInstance().trace2(16, "Mobile stations vector size :" , Integer.toString(bsnMobileStationList.size()));
        return bsnMobileStationList;
    }
    
    /**
     * Pool task for row-matching searches: it runs getMatchingClientsByUserNameList with a class
     * name and match map, and is used by the user-name and guest searches.
     */
    private static class SearchMatchingClientsThread implements ThreadPoolTask {
    	SnmpPropertiesIf sPI;
        Collection attrsToBeSent;
    	String className;
    	Map<String, Object> match;
        SearchMatchingClientsThread(String className, Map<String, Object> match, SnmpPropertiesIf sPI, Collection attrsToBeSent){
        	this.className = className;
        	this.match = match;
        	this.sPI = sPI;
        	this.attrsToBeSent = attrsToBeSent;
        }
        public Object runTask() throws Exception {
        	return getMatchingClientsByUserNameList(className, match, sPI, attrsToBeSent);
        }
    }
    /**
     * Two-stage search: each row of the class matching the map gives a client MAC and controller
     * IP, and that client is then read with clientAttrs. A client not found is logged and skipped.
     * An unreachable controller stops the loop and returns the clients found before it. Rows are
     * cast to BsnMobileStationByUsername, so className must name that class or a subtype.
     */
    protected static Vector getMatchingClientsByUserNameList(String className, Map<String, Object> match, SnmpPropertiesIf sPI, Collection attrsToBeSent) 
    throws Exception {
    	Vector bsnMobileStationList = new Vector();
    	try {
            for (Iterator it = MediationService.getInstance().getAllMatchingObjects(className, match, sPI, true, attrsToBeSent,null).iterator(); it.hasNext();) {
        		BsnMobileStationByUsername stationByUsername = (BsnMobileStationByUsername)it.next();
        	    BsnMobileStation bsnMobileStation = new BsnMobileStation();
        	    bsnMobileStation.setMacAddress(stationByUsername.getByMacAddress());
        	    bsnMobileStation.setDeviceIpAddress(stationByUsername.getDeviceIpAddress());
        	    ConvertIpToNumeric cIp = new ConvertIpToNumeric();
        	    bsnMobileStation.setConvertedDeviceIpAddress(ConvertIpToNumeric.toLong(bsnMobileStation.getDeviceIpAddress()));
        	    try {
            	    BsnMobileStation bsnMobileStationRet = (BsnMobileStation)MediationService.getInstance().
            	    	getObject(bsnMobileStation, sPI, true, clientAttrs, null);
            	    bsnMobileStationList.add(bsnMobileStationRet);
            	} catch (ObjectNotFoundException e) {
            		AesLogImpl.getInstance().
            			throwing(16, 
            					"MobileStationSearchHelper", "getMatchingClientsByUserNameList", e);		    	
            	}
            }
        } catch (DeviceUnreachableException e) {
        	AesLogImpl.getInstance().
        		throwing(16, 
        				"MobileStationSearchHelper", "getMatchingClientsByUserNameList", e);		    	
        }
        return bsnMobileStationList;
    }
    
    /**
     * Pool task for the MAC fan-out; it returns the client, or null, from
     * getMobileStationFromController.
     */
    private static class SearchMatchingClientsByMACThread implements ThreadPoolTask {
    	Switch ch;
        String macAddr;
    	SearchMatchingClientsByMACThread(Switch controller, String mac){
    		ch = controller;
    		macAddr = mac;
    	}
        public Object runTask() throws Exception {
        	return getMobileStationFromController(ch, macAddr);
        }
    }
    
    /**
     * Pool task for the IP search, carrying the prepared key object built by the caller.
     */
    private static class SearchMatchingClientsByIpThread implements ThreadPoolTask {
    	BsnMobileStationByIpAddress bsnMobile;
    	SnmpPropertiesIf sPI;
        Collection attrsToBeSent;
    	SearchMatchingClientsByIpThread(BsnMobileStationByIpAddress bsnMobileStation, SnmpPropertiesIf sPI, Collection attrsToBeSent){
    		bsnMobile = bsnMobileStation;
    		this.sPI = sPI;
    		this.attrsToBeSent = attrsToBeSent;
    	}
        public Object runTask() throws Exception {
        	return getMatchingClientByIpAddress(bsnMobile, sPI, attrsToBeSent);
        }
    }
    
    /**
     * Two reads: the by-IP row gives the client MAC, then the client is read with clientAttrs. If
     * the controller is unreachable on the first read, null is returned; a not-found on the first
     * read propagates. If the second read fails as not-found or unreachable, the key-only object
     * holding just the MAC and controller IP is returned.
     */
    protected static BsnMobileStation getMatchingClientByIpAddress(BsnMobileStationByIpAddress bsnMobileStationByIpAddress, SnmpPropertiesIf sPI, Collection attrsToBeSent) 
    throws Exception {
    	BsnMobileStation bsnMobileStationRet = null;
    	try {
    	    BsnMobileStationByIpAddress obj = (BsnMobileStationByIpAddress)MediationService.getInstance().getObject(bsnMobileStationByIpAddress, sPI, true, attrsToBeSent,null);
    	    bsnMobileStationRet = new BsnMobileStation();
    	    bsnMobileStationRet.setMacAddress(obj.getByMacAddress());
    	    bsnMobileStationRet.setDeviceIpAddress(obj.getDeviceIpAddress());
    	    ConvertIpToNumeric cIp = new ConvertIpToNumeric();
    	    bsnMobileStationRet.setConvertedDeviceIpAddress(ConvertIpToNumeric.toLong(bsnMobileStationRet.getDeviceIpAddress()));
    	    try{
    	    	bsnMobileStationRet = 
    	    		(BsnMobileStation)MediationService.getInstance().getObject(bsnMobileStationRet, sPI, true, clientAttrs, null);
    	    } catch (ObjectNotFoundException e) {
        		AesLogImpl.getInstance().
        			throwing(16, 
        					"MobileStationSearchHelper", "getMatchingClientByIpAddress", e);		    	
    	    }
        } catch (DeviceUnreachableException e) {
        	AesLogImpl.getInstance().
    		throwing(16, 
    				"MobileStationSearchHelper", "getMatchingClientByIpAddress", e);		    	
        }
        return bsnMobileStationRet;
    }

    
    /**
     * Submits one by-username search per stored GuestUser, run against the guest's parent
     * controller and matching that controller's IP and the guest user name; returns the callback's
     * results. A controller with several guests gets one task per guest.
     */
    public static List getMobileStationsForGuestProfiles(MobileStationFilter mobileStationFilter)
    throws ObjectNotFoundException, IllegalOperationException, InvalidArgumentException, SnmpOperationException, 
    	DeviceUnreachableException, InternalException {

        AesLogImpl.getInstance().trace1(16,"Entering getMobileStationsForGuestProfiles()");
        List guestUsers = ConfigurationService.getInstance().getObjectsByClass(GuestUser.class.getSimpleName());
        int numGuestUsers = guestUsers.size();
        List bsnMobileStationList = new ArrayList();
        ThreadPoolCallbackImpl callback = new ThreadPoolCallbackImpl(numGuestUsers);
        WCSThreadPool searchThreadPool = ThreadPools.getInstance().getPool("foreground");
        
        for (int i = 0; i < numGuestUsers; i++) {
        	GuestUser gu = (GuestUser)guestUsers.get(i);
        	// Guest users are cast to their parent controller; any other parent type throws
        	// ClassCastException.
        	Switch ch = (Switch)gu.getParent();
        	SnmpPropertiesIf sPI = ch.getSnmpProperties();
        	Map match = new HashMap();
        	match.put("deviceIpAddress", ch.getDeviceIpAddress());
        	match.put("byUserName", gu.getGuestUserName());
            List stateMobileStationPropertiesList = MetadataRepository.getClassMetadata("BsnMobileStationByUsername").getAllFieldNames();
        	try {
        		SearchMatchingClientsThread searcher = new SearchMatchingClientsThread("BsnMobileStationByUsername", match, sPI, stateMobileStationPropertiesList);
        		searchThreadPool.submitTask(searcher, callback);
        	} catch (Exception e) {
        		AesLogImpl.getInstance().throwing(16,"MobileStationSearchHelper","getMobileStationsForGuestProfiles",e);
        	}
        }
        bsnMobileStationList = (List)callback.getResults();        
        AesLogImpl.getInstance().trace1(16,"Leaving getMobileStationsForGuestProfiles()");
        return bsnMobileStationList;
    }

    /**
     * Builds a GuestMobileStation for each BsnMobileStation, dropping other entries. It copies the
     * fields both metadata classes declare plus the device IP, then adds account and traffic data.
     * Each station costs one inventory query and one device read for statistics.
     */
    public static List convertToGuestMobileStations(List mobileStations)  throws InternalException, ObjectNotFoundException {
    	
        AesLogImpl.getInstance().trace1(128,"Entering convertToGuestMobileStations()");
        List guestStationList = new ArrayList();
        ClassMetadata bsnMobileStationClassMdata = MetadataRepository.getClassMetadata("BsnMobileStation");
        ClassMetadata guestMobileStationClassMdata = MetadataRepository.getClassMetadata("GuestMobileStation");
        List propNames = bsnMobileStationClassMdata.getAllFieldNames();
        for (int i = 0; i < mobileStations.size(); i++) {
        	Object obj = mobileStations.get(i);
        	if (obj instanceof BsnMobileStation) {
        		BsnMobileStation bsnStation = (BsnMobileStation)obj;
        		GuestMobileStation guestStation = new GuestMobileStation();
        		for (int j = 0; j < propNames.size(); j++) {
        			String propertyName = (String)propNames.get(j);
        			if (guestMobileStationClassMdata.getFieldMetadata(propertyName) != null){
    					Object propertyValue = bsnStation.getAttributeValue(propertyName);
    					guestStation.setAttributeValue(propertyName, propertyValue);
        			}
        		}
        		guestStation.setDeviceIpAddress(((BsnMobileStation)obj).getDeviceIpAddress());
        		// Must run after the copy: it reads the copied login timestamp in seconds and
        		// rewrites it in milliseconds.
        		getAccountAndStatsInfoForGuestUser(guestStation, bsnStation);
        		guestStationList.add(guestStation);
        	}
        }
        AesLogImpl.getInstance().trace1(128,"Leaving convertToGuestMobileStations()");
        return guestStationList;
    }

    /**
     * Fills guest fields from the stored GuestUserTemplate matching the station's user name and
     * from a device read of BsnMobileStationStats. A failed statistics read is logged and leaves
     * the byte counts unset. When no template is returned, expiry, duration, login time, role and
     * creator are left as they are.
     */
    private static void getAccountAndStatsInfoForGuestUser(GuestMobileStation guestStation, BsnMobileStation bsnStation)
    		throws InternalException, ObjectNotFoundException {
    	
    	ConfigurationService cs = ConfigurationService.getInstance();
    	GuestUserTemplate guestAccount = null;
    	BsnMobileStationStats bsnStationStats = null;
    	QueryCriteria qc = new QueryCriteria(GuestUserTemplate.class);
    	qc.setExpression(Exprs.eq("guestUserName", guestStation.getUserName()));
    	guestAccount = (GuestUserTemplate) cs.getObjectByKeyQuery(qc);
    	try{
    		 // One device read per station; any exception, not only not-found, is logged and
    		 // ignored.
    		 bsnStationStats = 
    			(BsnMobileStationStats) cs.getChildObjectFromDevice(bsnStation, "BsnMobileStationStats");
    	}
    	catch (Exception e){
			AesLogImpl.getInstance().
			throwing(16, 
					"MobileStationSearchHelper", "getAccountAndStatsInfoForGuestUser", e);		    	
    	}
    	if (guestAccount != null){
    		long loginTime = guestStation.getLoginTimeStamp(); //in seconds
    		long expiration = 0;
			// A lifetime of 0 sets expiry to 0. Otherwise expiry is end date plus end time, minus
			// the current time in ms, divided by 10; it is left unset when that sum is 0.
			if (guestAccount.getLifeTime() == 0)
    		{
    			guestStation.setExpiryTime(0L);
    		}
    		else
    		{
    			expiration = guestAccount.getEndDate() + guestAccount.getEndTime();
  				if (expiration != 0)
  					guestStation.setExpiryTime((expiration - System.currentTimeMillis())/10);
   			}
			// Worked example: a login stamp of 1000 s becomes 1,000,000 ms, and duration is (now
			// in ms - 1,000,000) / 10. Duration is computed from the seconds value before the
			// stamp is rewritten, so this order must stay.
			if (guestStation.getLoginTimeStamp() != 0 )
				guestStation.setDuration((System.currentTimeMillis() - loginTime*1000)/10);
			// Convert to milliseconds
  			guestStation.setLoginTimeStamp(loginTime*1000);
			guestStation.setUserRole(guestAccount.getUserRole());
			guestStation.setCreatedBy(guestAccount.getCreatedBy());
    	}
    	if (bsnStationStats != null){
    		guestStation.setBytesReceived(bsnStationStats.getBytesReceived());
    		guestStation.setBytesSent(bsnStationStats.getBytesSent());
    	}
    }
    
    /**
     * Builds a BsnMobileStation for each BsnMobileStationExt. The device IP is set first, then
     * each BsnMobileStation field that the Ext metadata also declares is copied, so a copied field
     * can overwrite the IP set first.
     */
    public static List<BsnMobileStation> convertToMobileStations(List<BsnMobileStationExt> mobileStations)
    throws ObjectNotFoundException, InternalException {

        List bsnStationList = new ArrayList();
        ClassMetadata bsnMobileStationClassMdata = MetadataRepository.getClassMetadata("BsnMobileStation");
        ClassMetadata extMobileStationClassMdata = MetadataRepository.getClassMetadata("BsnMobileStationExt");
        List propNames = bsnMobileStationClassMdata.getAllFieldNames();
        Iterator iterator = mobileStations.iterator();
        while (iterator.hasNext()) {
        	BsnMobileStationExt extStation = (BsnMobileStationExt)iterator.next();
        	BsnMobileStation bsnStation = new BsnMobileStation();
        	bsnStation.setDeviceIpAddress(extStation.getDeviceIpAddress());
        	for (int j = 0; j < propNames.size(); j++) {
        		String propertyName = (String)propNames.get(j);
        			if (extMobileStationClassMdata.getFieldMetadata(propertyName) != null){
    					Object propertyValue = extStation.getAttributeValue(propertyName);
    					bsnStation.setAttributeValue(propertyName, propertyValue);
        			}
        	}
        	bsnStationList.add(bsnStation);
        }
        return bsnStationList;
    }

    /**
     * Runs the by-username search for each GuestUser stored under the controller at
     * deviceIpAddress, all using that controller's SNMP properties, and returns the callback's
     * results.
     */
    public static List getGuestMobileStationsForController(MobileStationFilter mobileStationFilter)
    throws InternalException, ObjectNotFoundException {

        AesLogImpl.getInstance().trace1(16,"Entering getGuestMobileStationsForController()");
        String deviceIpAddress = mobileStationFilter.deviceIpAddress;
        ConfigurationService cs = ConfigurationService.getInstance();
        Switch controller = cs.getControllerByIp(deviceIpAddress);
        SnmpPropertiesIf sPI = controller.getSnmpProperties();
        
        // Only guests stored as children of this controller are searched.
        List guestUsers = cs.getChildrenObjects(controller, GuestUser.class);
        int numGuestUsers = guestUsers.size();
        List bsnMobileStationList = new ArrayList();
        ThreadPoolCallbackImpl callback = new ThreadPoolCallbackImpl(numGuestUsers);
        WCSThreadPool searchThreadPool = ThreadPools.getInstance().getPool("foreground");
        
        for (int i = 0; i < numGuestUsers; i++) {
        	GuestUser gu = (GuestUser)guestUsers.get(i);
        	Map match = new HashMap();
        	match.put("deviceIpAddress", deviceIpAddress);
        	match.put("byUserName", gu.getGuestUserName());
            List stateMobileStationPropertiesList = MetadataRepository.getClassMetadata("BsnMobileStationByUsername").getAllFieldNames();
    		try {
				SearchMatchingClientsThread searcher = new SearchMatchingClientsThread("BsnMobileStationByUsername", match, sPI, stateMobileStationPropertiesList);
				searchThreadPool.submitTask(searcher, callback);
	    	}
	    	catch (Exception e) {
	    			AesLogImpl.getInstance().
	    					throwing(16, 
	    							"MobileStationSearchHelper", "getGuestMobileStationsForController", e);		    	
	    	}
		}
		bsnMobileStationList = (List)callback.getResults();        
    	AesLogImpl.getInstance().trace1(16,"Leaving getMobileStationsForGuestProfiles()");
        return bsnMobileStationList;
    }
}
