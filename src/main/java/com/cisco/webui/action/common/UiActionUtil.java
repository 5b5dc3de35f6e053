/*
 * Static helpers that actions use to look up managed objects through ConfigurationService. They
 * parse string ids, look up service domains leniently or strictly, run queries for child domains,
 * access points, MAC addresses and wired or guest WLAN profile names, and find RADIUS servers by
 * key properties. They also provide the location-client interface lookups that UiAction forwards
 * to. The domain and findObject helpers take the service as a parameter, while the others use
 * ConfigurationService.getInstance(). Lenient lookups return null for missing or unparseable ids,
 * and the rest let exceptions reach the caller.
 */
package com.cisco.webui.action.common;

import com.lorrono.client.AesClientRogueInterface;
import com.lorrono.client.AesClientStationInterface;
import com.lorrono.client.AesClientTagInterface;
import com.cisco.common.persistence.query.Expression;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.persistence.query.Results;
import com.cisco.server.common.errors.CommonErrorCodes;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.location.AesClientHelper;
import com.cisco.server.managedobjects.aaa.RadiusAuthServer;
import com.cisco.server.managedobjects.admin.UserGroup;
import com.cisco.server.managedobjects.ap.BaseAp;
import com.cisco.server.managedobjects.ap.BaseRadio;
import com.cisco.server.managedobjects.bridge.APGroupsHreap;
import com.cisco.server.managedobjects.bridge.APListHreap;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.managedobjects.wlan.WlanConfig;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.form.admin.LobbyAmbDefaultsForm;
import com.cisco.webui.form.admin.TempUserForm;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.Set;

/**
 * Convenience class for Webtop Actions.  Contains mapping and utility functions.
 */
public class UiActionUtil implements CommonErrorCodes {

    /**
     * A null, empty or non-numeric id, or one with no matching domain, returns null; for example
     * "abc" fails parsing and yields null without any error. An empty string yields null without
     * querying. Other InternalExceptions still propagate.
     */
    public static ServiceDomain findServiceDomainByStringId(ConfigurationService configSvc, String stringId, boolean lock) throws InternalException {
        ServiceDomain sd = null;
        if (stringId != null && stringId.length()>0) {
            try {
                sd = (ServiceDomain)configSvc.getObjectById(ServiceDomain.class, Long.parseLong(stringId), lock);
            } catch (ObjectNotFoundException e) {
                sd = null;
            } catch (NumberFormatException e) {
                sd = null;
            }
        }
        return sd;
    }

    /**
     * Strict counterpart of the lookup above, which always locks the object. A null, empty or
     * non-numeric id throws InternalException "COMMON-1", and a missing domain throws
     * ObjectNotFoundException instead of returning null.
     */
    public static ServiceDomain findMandatoryServiceDomainByStringId(ConfigurationService configSvc, String stringId) throws InternalException, ObjectNotFoundException {
        ServiceDomain sd = null;
        if (stringId != null && stringId.length()>0) {
            try {
                sd = (ServiceDomain)configSvc.getObjectById(ServiceDomain.class, Long.parseLong(stringId), true);
            } catch (NumberFormatException e) {
                throw new InternalException("COMMON-1", e);
            }
        }
        else {
            throw new InternalException("COMMON-1");
        }
        return sd;
    }


     /**
      * Appends to the caller's lists without clearing them, keeping idList and nameList parallel:
      * index i of each holds the string id and the name of the same child, in domainName order.
      */
     public static void getDomainChildren(ServiceDomain domain, List idList, List nameList, int filterDomainType) throws Exception {
        List children = getServiceDomainsFromDb(domain, filterDomainType);
        for (Iterator i=children.iterator(); i.hasNext();) {
            ServiceDomain item = (ServiceDomain)i.next();
            // Repeats the domainType filter that the query already applies, so every child
            // returned by the query is added.
            if (item.getDomainType() == filterDomainType) {
	            idList.add(Long.toString(item.getObjectId()));
	            nameList.add(item.getDomainName());
            }
        }
    }

    /**
     * Selects domains whose lazyParent is the given domain and whose domainType equals the filter,
     * sorted by domainName.
     */
    public static List getServiceDomainsFromDb(ServiceDomain domain, int filterDomainType) throws InternalException {
        QueryCriteria q = new QueryCriteria(ServiceDomain.class);
        Expression lazyParentExp = Exprs.eq("lazyParent", domain);
        Expression typeExp = Exprs.eq("domainType", new Integer(filterDomainType));
	q.setExpression(Exprs.andList(new Expression[]{lazyParentExp, typeExp}));
        q.addOrder(true, "domainName");
        ConfigurationService configSvc = ConfigurationService.getInstance();
        return configSvc.getObjectsByQuery(q);
    }

    /**
     * Only a missing object is turned into null; any other lookup failure propagates.
     */
    public static Object findObject(ConfigurationService configSvc, Class clazz, long objId, boolean lock) throws Exception {
        try {
            Object obj = configSvc.getObjectById( clazz, objId, lock );
            return obj;
        } catch (ObjectNotFoundException e) {
            return null;
        }
    }

    public static Object findObject(ConfigurationService configSvc, Class clazz, String stringId, boolean lock) throws Exception {
	// An unparseable or empty string becomes -1 and is looked up as id -1, so the result is null
	// unless an object with that id exists.
	long id = UiActionUtil.stringToIdIfId(stringId);
        return UiActionUtil.findObject(configSvc, clazz, id, lock);
    }

    /**
     * -1 is the "no id" sentinel: "42" gives 42, while "4x", "" and null all give -1, and so does
     * the string "-1" itself.
     */
    public static long stringToIdIfId(String stringId) {
        long id = -1;
	try {
	    if (stringId != null && stringId.length() > 0 ) {
	        id = Long.parseLong(stringId);
	    }
        } catch (NumberFormatException e) {
        }
        return id;
    }

    /**
     * Reads only the macAddress property instead of loading the whole Lrad, and returns null when
     * no Lrad has this id.
     */
    public static String getLradMacAddrById(long id) throws Exception {
        QueryCriteria query = new QueryCriteria(Lrad.class);
        query.setExpression(Exprs.eq("objectId", new Long(id)));
        query.setResultType(Results.property("macAddress"));
        List results = ConfigurationService.getInstance().getPropertiesByQuery(query);
        return (results.isEmpty()) ? null : (String)results.get(0);
    }
    /**
     * Same property query as above, but against BaseRadio, so it returns a radio interface's MAC
     * instead of the access point's.
     */
    public static String getLradIfMacAddrById(long id) throws Exception {
        QueryCriteria query = new QueryCriteria(BaseRadio.class);
        query.setExpression(Exprs.eq("objectId", new Long(id)));
        query.setResultType(Results.property("macAddress"));
        List results = ConfigurationService.getInstance().getPropertiesByQuery(query);
        return (results.isEmpty()) ? null : (String)results.get(0);
    }
    /**
     * All BaseAp objects attached to the domain, sorted by lradName.
     */
    public static List getSortedLradsFromServiceDomain(ServiceDomain domain) throws InternalException {
        QueryCriteria q = new QueryCriteria(BaseAp.class);
        Expression lazyParentExp = Exprs.eq("lazyServiceDomain", domain);

        q.setExpression(lazyParentExp);
        q.addOrder(true, "lradName");
        ConfigurationService configSvc = ConfigurationService.getInstance();
        return configSvc.getObjectsByQuery(q);
    }

    /**
     * Always returns a fresh mutable list, which is empty when no Lrad exists, so callers can
     * modify it without touching the query result.
     */
    public static List getApList() throws Exception {
        ArrayList apList = new ArrayList();
        QueryCriteria query = new QueryCriteria(Lrad.class);
        List results = ConfigurationService.getInstance().getObjectsByQuery(query);
        if (results.isEmpty()) {
            return apList;
        }
        int size = results.size();
        List returnList = new ArrayList(size+1);
        for (int i=0; i<size; i++) {
            Lrad curr = (Lrad)results.get(i);
            returnList.add(curr);
        }
        return returnList;
    }

    /*
     * Check if the single user group selected in the user form is the Lobby Ambassador group.
     */
    public static boolean isUserLobbyAmb(ConfigurationService configSvc, TempUserForm userForm ) throws Exception {
    	// Only a selection of exactly one group can be the lobby ambassador; no selection or
    	// several groups give false. A non-numeric id throws NumberFormatException.
    	String[] groupId = userForm.getSelectedGroupIdList();
    	if(groupId != null && groupId.length == 1){
    		UserGroup userGroup = (UserGroup)configSvc.getObjectById(UserGroup.class, Long.parseLong(groupId[0]));
    		// The group name comparison is exact and case-sensitive.
    		if(userGroup.getUserGroupName().equals("LobbyAmbassador")){
    			return true;
    		} else {
    			return false;
    		}
    	}
    	return false;
    }


    /*
     *  Convert milliseconds into hour and minutes.
     */
    public static void calculateHourAndMin( LobbyAmbDefaultsForm baseForm){
    	// Whole hours and the remaining minutes, with leftover seconds dropped: 5,400,000 ms is 90
    	// minutes, which gives 1 hour and 30 minutes; 9,059,000 ms is 150 full minutes, which
    	// gives 2 hours and 30 minutes.
    	long milliSec = baseForm.getDfltLifeTime();
    	if( milliSec != 0){
    		baseForm.setEndMinutes( (milliSec/1000/60)%60);
    		baseForm.setEndHours( (milliSec/1000/60)/60);
    	} else {
    		baseForm.setEndMinutes( 0);
    		baseForm.setEndHours( 0);
    	}
    }

    /*
     *  Return radius server Address given Server Index and parent Object.
     */
    public static String getServerAddressFromIndex( ManagedObject parent,  int serverIndex) throws Exception {
        // Finds the server by parent object and index, and formats the result as "address( port
        // )", for example "host( 1812 )".
        Properties properties = new Properties();
        properties.put("lazyParent", parent);
        properties.put("serverIndex", new Integer(serverIndex));
        RadiusAuthServer radAuthServer = (RadiusAuthServer)ConfigurationService.getInstance().getObjectByKeyProperties("RadiusAuthServer", properties);

        return radAuthServer.getServerAddress() + "( "+radAuthServer.getServerPort()+" )";
    }

    /*
     *  Return radius server Address given Server Index and Device IP Address.
     */
    public static String getServerAddressFromIndex( String deviceIpAddress,  int serverIndex) throws Exception {
        // Finds the server by device IP and index; unlike the other overload, it formats the
        // result as "address port", separated by one space.
        Properties properties = new Properties();
        properties.put("deviceIpAddress", deviceIpAddress);
        properties.put("serverIndex", new Integer(serverIndex));
        RadiusAuthServer radAuthServer = (RadiusAuthServer)ConfigurationService.getInstance().getObjectByKeyProperties("RadiusAuthServer", properties);

        return radAuthServer.getServerAddress() + " " +radAuthServer.getServerPort();
    }

    /*
     *  Return radius server Index given Device IP Address , Server Address and Port.
     */
    public static int getIndexFromServerAddressAndPort(String deviceIpAddress, String serverAddress, int serverPort) throws Exception {
        // Reverse of getServerAddressFromIndex: the device IP, server address and port together
        // select the server whose index is returned.
        Properties properties = new Properties();
        properties.put("deviceIpAddress", deviceIpAddress);
        properties.put("serverAddress", serverAddress);
        properties.put("serverPort", new Integer(serverPort));

        RadiusAuthServer radAuthServer = (RadiusAuthServer)ConfigurationService.getInstance().getObjectByKeyProperties("RadiusAuthServer", properties);

        return radAuthServer.getServerIndex();
    }

    /*
     *  Get the AP list H-REAP entries of the given AP group H-REAP object.
     */
    public static List getAPHreapList(APGroupsHreap apGroupsHreap) throws Exception {

    	// Returns a new list holding the same entries, so adding or removing items does not change
    	// the group's own list.
    	List apListHreap = apGroupsHreap.getAPListHreaps();
    	List apList = new ArrayList();
    	int size = apListHreap.size();
    	for( int i=0; i< size; i++){
    		apList.add( (APListHreap)apListHreap.get(i));
    	}

    	return  apList;
    }

    /*
     * Get all wired WLAN profile name list
     */
    public static List getAllWiredProfileList() throws Exception {
    	// The set removes duplicate SSIDs shared by several profiles, so the order of the returned
    	// list is unspecified. A null query result is treated as empty.
    	Set wiredList = new HashSet();

    	//get wired wlan profile
    	QueryCriteria query = new QueryCriteria(WlanConfig.class);
    	Expression e = Exprs.eq("isWiredLan", true);
    	query.setExpression(e);
    	List resultWiredList = ConfigurationService.getInstance().getObjectsByQuery(query);
    	if( resultWiredList != null && resultWiredList.size() > 0 ){
    		for( java.util.Iterator it= resultWiredList.iterator(); it.hasNext(); ){
    			WlanConfig wc = (WlanConfig) it.next();
    			wiredList.add( wc.getSsId());
    		}
    	}
        return  new ArrayList(wiredList);
    }

	/*
     * Get all Guest profile name list
     */
    public static List getAllGuestProfileList() throws Exception {
    	// Keeps profiles whose webSecurity value equals 1. The contains check skips repeated
    	// profile names while keeping first-seen order.
    	List targetProfile = new ArrayList();

    	List venderProfile = ConfigurationService.getInstance().getObjectsByClass("WlanConfig");
    	for( Iterator it=venderProfile.iterator(); it.hasNext(); ){
    		WlanConfig joinProfile = (WlanConfig) it.next();
    		if( joinProfile.getWebSecurity() == (short)1 && !targetProfile.contains(joinProfile.getProfileName()) ){
    			targetProfile.add( joinProfile.getProfileName());
    		}
    	}
    	return targetProfile;
    }

    /**
     * Finds the location client registered for this server IP and returns one of its interfaces;
     * any failure from the helper propagates.
     */
    public static AesClientStationInterface getClientStationInterfaceByIP(String serverIP) throws Exception{
		return (AesClientHelper.getInstance().getAesClientByIP(serverIP)).getClientStationImpl();
	}

	public static AesClientTagInterface getClientTagInterfaceByIP(String serverIP) throws Exception{
		return (AesClientHelper.getInstance().getAesClientByIP(serverIP)).getClientTagImpl();
	}

	public static AesClientRogueInterface getClientRogueInterfaceByIP(String serverIP) throws Exception{
		return (AesClientHelper.getInstance().getAesClientByIP(serverIP)).getClientRogueImpl();
	}

	/**
	 * Same as the IP variants, but the location client is found by server name.
	 */
	public static AesClientStationInterface getClientStationInterfaceByName(String serverName) throws Exception{
		return (AesClientHelper.getInstance().getAesClientByServerName(serverName)).getClientStationImpl();
	}

	public static AesClientTagInterface getClientTagInterfaceByName(String serverName) throws Exception{
		return (AesClientHelper.getInstance().getAesClientByServerName(serverName)).getClientTagImpl();
	}

	public static AesClientRogueInterface getClientRogueInterfaceByName(String serverName) throws Exception{
		return (AesClientHelper.getInstance().getAesClientByServerName(serverName)).getClientRogueImpl();
	}


}
