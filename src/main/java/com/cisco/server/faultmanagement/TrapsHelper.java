/*
 * Turns the source address of a received trap and its payload values into lookups of stored
 * managed objects: controllers, access points and their interfaces, ports, radios, location
 * servers and radio configuration. Almost every lookup builds a property map of persisted property
 * names to the values to match and passes it, with a persisted class name, to the
 * TransactionQueryCache the caller supplies. Trap filters first derive the device IP with
 * getDeviceIpFromTrapInfo and then use it as the key for the other lookups. The helper keeps no
 * state of its own, so all caching and transaction scope belong to the cache object passed in.
 */
package com.cisco.server.faultmanagement;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.persistence.query.Results;
import com.cisco.common.persistence.transaction.TransactionException;
import com.cisco.server.events.ReceivedPDUInfo;
import com.cisco.server.managedobjects.bridge.Port;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.global.Dot11Config;
import com.cisco.server.managedobjects.global.Dot11aConfig;
import com.cisco.server.managedobjects.global.Dot11bConfig;
import com.cisco.server.managedobjects.ios.IosAp;
import com.cisco.server.managedobjects.ios.IosRadio;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.lrad.LradIf;
import com.cisco.server.metadata.common.MetadataUtil;
import com.cisco.server.persistence.util.TransactionQueryCache;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TrapsHelper {

	/**
	 * Created on the first getInstance call rather than at class load.
	 */
	private static TrapsHelper instance = null;

	public static final String AP_STATUS_UPDATE_LOCK="apStatusUpdateLock";

	private TrapsHelper()
	{

	}

	/**
	 * Lazy creation with no synchronisation; two threads calling this at the same moment can each
	 * build an object, which holds no state here.
	 */
	public static TrapsHelper getInstance()
	{
		if (instance == null)
		{
			instance = new TrapsHelper();
		}
		return instance;
	}


	public String getDeviceIpFromTrapInfo(ReceivedPDUInfo receivedPduInfo, TransactionQueryCache queryCache) throws TransactionException
	{
		return receivedPduInfo.getAddress().getAddress().getHostAddress();
	}


    // Controller :
    public Switch getSwitchByIpAddress(String deviceIpAddress, TransactionQueryCache queryCache) throws TransactionException{

    	// Raw Map; the key is the persisted property name and the value is matched against it,
    	// here the controller's IP string.
    	Map propertyMap = new HashMap();
		propertyMap.put("deviceIpAddress", deviceIpAddress);
		// The result is cast to Switch, so the entity name "Switch" and the cast type have to stay
		// in step; null is passed back to callers such as the trap filters, which treat it as an
		// unknown controller.
		Switch sw = (Switch) queryCache.getOneObjectByProperties("Switch", propertyMap);

		return sw;
    }

	public ServerEngine getLocationByIpAddress(String ipAddress, TransactionQueryCache queryCache) throws TransactionException{

		Map propertyMap = new HashMap();
        propertyMap.put("ipAddress", ipAddress);
        ServerEngine location = (ServerEngine) queryCache.getOneObjectByProperties("ServerEngine", propertyMap);

		return location;
	}

    // Controller -> LRADs :
	public Collection<Object> getLradLockNamesFromSwitchIP(String deviceIpAddress, TransactionQueryCache queryCache) throws TransactionException
	{
        // Unlike the map-based lookups, this builds a QueryCriteria on the class registered for
        // "Lrad" and runs it on the cache's transaction directly.
        QueryCriteria criteria = new QueryCriteria(MetadataUtil.getClassForName("Lrad"));
        criteria.setExpression(Exprs.eq("deviceIpAddress", deviceIpAddress));
        // The result type asks for the macAddress property alone, so the returned collection holds
        // MAC address values, one per matching access point, not Lrad objects.
        criteria.setResultType(Results.property("macAddress"));

		Collection<Object> macAddresses = queryCache.getTransaction().getPropertiesByQuery(criteria);

		return macAddresses;

	}

	public List getLradsFromSwitchIP(String deviceIpAddress, TransactionQueryCache queryCache) throws TransactionException
	{
    	// Returns every Lrad stored under this controller IP, not just one.
    	Map propertyMap = new HashMap();
		propertyMap.put("deviceIpAddress", deviceIpAddress);
		List list = queryCache.getObjectsByProperties("Lrad", propertyMap);

		return list;
	}

	public List getLradIfsFromSwitchIP(String deviceIpAddress, TransactionQueryCache queryCache) throws TransactionException
	{
		Map propertyMap = new HashMap();
		propertyMap.put("deviceIpAddress", deviceIpAddress);
		List list = queryCache.getObjectsByProperties("LradIf", propertyMap);

		return list;
	}

	public List getLradIfsFromSwitchIPAndType(String deviceIpAddress, int ifType, TransactionQueryCache queryCache) throws TransactionException
	{
		Map propertyMap = new HashMap();
        propertyMap.put("deviceIpAddress", deviceIpAddress);
        // The int is boxed to Integer so that the map holds an object value of the same type as
        // the stored ifType property.
        propertyMap.put("ifType", new Integer(ifType));
        List list = queryCache.getObjectsByProperties("LradIf", propertyMap);

		return list;
	}
    // Controller -> LRADs -> LRAD INTERFACES

	public LradIf getLradIfByMacAddressAndSlotId(String deviceIpAddress, int slotId, TransactionQueryCache queryCache) throws TransactionException
	{
		Map propertyMap = new HashMap();
		// The first argument is matched against the macAddress property and the slot number
		// against slotId, so callers pass the access point MAC here.
		propertyMap.put("macAddress", deviceIpAddress);
		propertyMap.put("slotId", new Integer(slotId));
		return ((LradIf) queryCache.getOneObjectByProperties("LradIf", propertyMap));
	}

	// Controller -> LRADS

	public Lrad getLradByMacAddress(String macAddress, TransactionQueryCache queryCache) throws TransactionException{

		// A null MAC returns null at once without running a query.
		if (macAddress == null)
		{
			return null;
		}
		Lrad lrad = null;
		Map propertyMap = new HashMap();
		propertyMap.put("macAddress", macAddress);
		lrad = (Lrad) queryCache.getOneObjectByProperties("Lrad", propertyMap);

		return lrad;

	}

	public Lrad getLradByNameAndSwitchIP(String lradName, String deviceIpAddress, TransactionQueryCache queryCache) throws TransactionException
	{
		// The lookup matches both name and controller IP, since the same access point name can
		// appear on several controllers, as getLradsByName shows by returning a list.
		Lrad lrad = null;
		Map propertyMap = new HashMap();
		propertyMap.put("lradName", lradName);
		propertyMap.put("deviceIpAddress", deviceIpAddress);
		lrad = (Lrad) queryCache.getOneObjectByProperties("Lrad", propertyMap);

		return lrad;
	}

	public List getLradsByName(String lradName, TransactionQueryCache queryCache) throws TransactionException
	{
		Map propertyMap = new HashMap();
		propertyMap.put("lradName", lradName);
		List lrads = queryCache.getObjectsByProperties("Lrad", propertyMap);

		return lrads;
	}

	// Controller
    public Dot11Config getDot11ConfigByIpAddress(String deviceIpAddress, TransactionQueryCache queryCache) throws TransactionException{

    	Map propertyMap = new HashMap();
		propertyMap.put("deviceIpAddress", deviceIpAddress);
		Dot11Config dot11Config = (Dot11Config) queryCache.getOneObjectByProperties("Dot11Config", propertyMap);

		return dot11Config;
    }

	// Controller
    public Dot11aConfig getDot11aConfigByIpAddress(String deviceIpAddress, TransactionQueryCache queryCache) throws TransactionException{

    	Map propertyMap = new HashMap();
		propertyMap.put("deviceIpAddress", deviceIpAddress);
		Dot11aConfig dot11aConfig = (Dot11aConfig) queryCache.getOneObjectByProperties("Dot11aConfig", propertyMap);

		return dot11aConfig;
    }

	// Controller
    public Dot11bConfig getDot11bConfigByIpAddress(String deviceIpAddress, TransactionQueryCache queryCache) throws TransactionException{

    	Map propertyMap = new HashMap();
		propertyMap.put("deviceIpAddress", deviceIpAddress);
		Dot11bConfig dot11bConfig = (Dot11bConfig)queryCache.getOneObjectByProperties("Dot11bConfig", propertyMap);

		return dot11bConfig;
    }

	/**
	 * Deletes every GuestUser row whose controller IP and user name both match, then logs at level
	 * 32.
	 */
	public void removeUserFromDb(String deviceIpAddress, String guestUserName, TransactionQueryCache queryCache) throws TransactionException{

		// Delete the GuestUser entries
		Map propertyMap = new HashMap();
    	propertyMap.put("deviceIpAddress", deviceIpAddress);
    	propertyMap.put("guestUserName", guestUserName);
    	// If the delete throws a TransactionException the trace below is not written and the
    	// exception goes to the caller.
    	queryCache.deleteObjectsByProperties("GuestUser", propertyMap);

		AesLogImpl.getInstance().trace4(32,
							"Successfully deleted Guest config object ",
							guestUserName,
							" from controller ",
							deviceIpAddress
							);
	}


	// bridge
	public Port getPortByIpAddressAndIfIndex(String deviceIpAddress, int ifIndex, TransactionQueryCache queryCache) throws TransactionException{

		Port port = null;
		Map propertyMap = new HashMap();
		propertyMap.put("deviceIpAddress", deviceIpAddress);
		// The interface index from the trap is matched against the persisted portNumber property.
		propertyMap.put("portNumber", new Integer(ifIndex));
		port = (Port) queryCache.getOneObjectByProperties("Port", propertyMap);

		return port;
	}

	// ios
	public IosAp getIosApByIPAddress(String deviceIpAddress, TransactionQueryCache queryCache) throws TransactionException{

		Map propertyMap = new HashMap();
        propertyMap.put("deviceIpAddress", deviceIpAddress);
        IosAp iosAp = (IosAp) queryCache.getOneObjectByProperties("IosAp", propertyMap);
        return iosAp;
	}

	public IosAp getIosApByMacAddress(String macAddress, TransactionQueryCache queryCache) throws TransactionException{

		Map propertyMap = new HashMap();
        propertyMap.put("macAddress", macAddress);
        IosAp iosAp = (IosAp) queryCache.getOneObjectByProperties("IosAp", propertyMap);

        return iosAp;
	}

	public void deleteIosApByMacAddress(String macAddress, TransactionQueryCache queryCache) throws TransactionException {

		Map propertyMap = new HashMap();
		propertyMap.put("macAddress", macAddress);
		queryCache.deleteObjectsByProperties("IosAp", propertyMap);
	}
	public IosRadio getIosRadioByIpAddressAndIfIndex(String deviceIpAddress,
            int slotId,
            TransactionQueryCache queryCache)
     	throws TransactionException
    {

		Map propertyMap = new HashMap();
		propertyMap.put("deviceIpAddress", deviceIpAddress);
		// The slot number, boxed to Integer, is matched against the radio's slotId property; the
		// method name's ifIndex refers to this slot.
		propertyMap.put("slotId", new Integer(slotId));
		IosRadio radio = (IosRadio) queryCache.getOneObjectByProperties("IosRadio", propertyMap);
		return radio;
    }

    public List<IosRadio> getIosRadioByIpAddress(String ipAddress, TransactionQueryCache queryCache)
	throws TransactionException
    {

			Map propertyMap = new HashMap();
			propertyMap.put("deviceIpAddress",ipAddress);
			// Returns every radio stored under this IP, one entry per slot.
			List<IosRadio> result = queryCache.getObjectsByProperties("IosRadio", propertyMap);
			return result;
    }

}
