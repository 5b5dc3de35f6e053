package com.cisco.server.monitor;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.IllegalOperationException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.SnmpOperationException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.wlan.ClientCalibRssiData;
import com.cisco.server.managedobjects.wlan.MobileStationApRssiData;
import com.cisco.server.services.ConfigurationService;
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

/**
 * This file provides the LRAD detail collector helper classes
 */
public abstract class DetectingLradDetailCollector {
	private String detectableDeviceMacAddress;
	private List switchesToQuery;


	/**
	 * No-argument constructor
	 */
	private DetectingLradDetailCollector()
	{
	}


	/**
	 * Constructor
	 *
	 * @param detectableDeviceMacAddress Detectable device MAC address
	 */
	private DetectingLradDetailCollector(String detectableDeviceMacAddress)
	{
		this.detectableDeviceMacAddress = detectableDeviceMacAddress;
		// Left null so the first getSwitchesToQuery() call loads all switches.
		this.switchesToQuery = null;
	}


	/**
	 * Constructor
	 *
	 * @param detectableDeviceMacAddress Detectable device MAC address
	 * @param switchesToQuery Switches to query (must be com.cisco.server.managedobjects.bridge.Switch)
	 */
	private DetectingLradDetailCollector(String detectableDeviceMacAddress, List switchesToQuery)
	{
		this.detectableDeviceMacAddress = detectableDeviceMacAddress;
		this.switchesToQuery = switchesToQuery;
	}


	/**
	 *  Call this to cause recaching of the set of switches to query
	 */
	public void invalidateSwitchesToQuery()
	{
		// The next getSwitchesToQuery() call reloads the full Switch list from
		// ConfigurationService.
		this.switchesToQuery = null;
	}


	/**
	 * Getter method for the switches to query
	 *
	 * @return List of Switches to query
	 * @throws InternalException
	 */
	public List getSwitchesToQuery()
		throws InternalException
	{
		// null means "not loaded yet". The list is then fetched once and reused until invalidated
		// or replaced.
		if (this.switchesToQuery == null)
		{
		    // Loads every configured Switch. Each element is later cast to Switch.
		    this.switchesToQuery = ConfigurationService.getInstance().getObjectsByClass("Switch");
		}
		return switchesToQuery;
	}


	/**
	 * Setter method for switches
	 *
	 * @param switchesToQuery Switches list
	 */
	public void setSwitchesToQuery(List switchesToQuery)
	{
		// Passing null brings back lazy loading. Passing an empty list makes collectLradDetails
		// return an empty list without querying anything.
		this.switchesToQuery = switchesToQuery;
	}


	/**
	 * Use this method to collect all of the necessary details about this
	 * Detectable Device.  Use the setSwitchesToQuery() method to specify
	 * the Switches to query in parallel.
	 *
	 * @return The Detectable Device Details
	 * @throws ObjectNotFoundException
	 * @throws InternalException
	 */
	public List collectLradDetails()
		throws ObjectNotFoundException, InternalException
	{
		List returnList = new ArrayList();
		List switches = getSwitchesToQuery();

		// Neither null nor an empty list is an error; both give an empty result.
		if (switches == null || switches.size() == 0)
		{
			// no switches to query
			return returnList;
		}

		// we'll be waiting for the results to become available, so set this up
		ThreadPoolCallbackImpl callback = new ThreadPoolCallbackImpl(switches.size());
		WCSThreadPool threadPool = ThreadPools.getInstance().getPool("foreground");

		for (int i = 0; i < switches.size(); i++)
		{
			Switch aSwitch = (Switch)switches.get(i);

			// Unreachable switches are never queried.
			if (aSwitch.getReachable())
			{
				// dispatch this Switch to the thread pool
			    threadPool.submitTask(new OneSwitchCollector(aSwitch),
						callback);
			}
		}

		// wait for (and get) the results
		List bActErrs = callback.getResults();

		// Eliminate Lrad detections thru several switches
		Map uniqueBActs = new HashMap();
		// Each result entry is handed to the subclass's getLradKey and getLradMacAddress, which
		// cast it to their own data type, so the entries must be of the type named by
		// getDetectingLradClassName().
		for (int i = 0; i < bActErrs.size(); i++)
		{
			Object bActErr = bActErrs.get(i);
			String key = getLradKey(bActErr);

			// Detections with equal keys overwrite each other, so only the last one seen survives.
			// The output follows HashMap order, not switch order or detection order.
			uniqueBActs.put(key, bActErr);
		}

		// process each detection for the list of unique orginating APs/radioes
		Collection values = uniqueBActs.values();
		AesLogImpl.getInstance().trace1(128,  "   DetectingLradDetailCollector.collectLradDetails: found " + values.size() + " unique detecting Lrads");

		for (Iterator it = values.iterator(); it.hasNext(); )
		{
			Object bActErr = it.next();
			List Lrads;
			Properties lradKeys = new Properties();
			String macAddress = getLradMacAddress(bActErr);

			lradKeys.put("macAddress", macAddress);

			Lrads = getLrads(lradKeys);
			// A detection whose detecting MAC address matches no configured Lrad is dropped. If
			// several Lrads match, only the first is used.
			if (Lrads.size() == 0)
			{
				// this shouldn't happen...
				continue;
			}
			returnList.add(getLradDetails((Lrad)Lrads.get(0), bActErr));
		}
		return returnList;
	}


	/**
	 * Use this method to collect all of the necessary details about this
	 * Detectable Device from a specific Switch only:
	 *
	 * @param aSwitch One Switch to query
	 * @return Detectable Device Details from that one Switch only
	 * @throws ObjectNotFoundException
	 * @throws InvalidArgumentException
	 * @throws SnmpOperationException
	 * @throws IllegalOperationException
	 * @throws InternalException
	 */
	private List collectLradDetailsOneSwitch(com.cisco.server.managedobjects.bridge.Switch aSwitch)
		throws ObjectNotFoundException, InvalidArgumentException, SnmpOperationException, IllegalOperationException, InternalException
	{
		Map macAddressMap = new HashMap();
		// The attribute name comes from the subclass. Its value is this collector's detectable
		// device MAC address.
		macAddressMap.put(getDetectingLradKeyAttrName(), detectableDeviceMacAddress);

		List result = null;
		try
		{
			result = MonitorService.getInstance().getObjectsFromDeviceByKeyAttributes(aSwitch, getDetectingLradClassName(), macAddressMap);
		}
		catch (DeviceUnreachableException due)
		{
			AesLogImpl.getInstance().trace1(128,  "DetectingLradDetailCollector.collectLradDetailsOneSwitch: switch is unreachable: " + aSwitch.getDeviceIpAddress());
			// An unreachable switch gives null, the same as finding nothing. Every other exception
			// from the query propagates out of the pool task.
			return null;
		}

		// An empty result is turned into null, so callers see a single "nothing found" value.
		if (result == null || result.size() == 0)
		{
			return null;
		}
		AesLogImpl.getInstance().trace1(128,  "-- DetectingLradDetailCollector.collectLradDetailsOneSwitch: exit for switch " + aSwitch.getDeviceIpAddress() + " (got " + result.size() + " Lrads)");
		return result;
	}


	protected abstract String getLradMacAddress(Object theVo);


	/**
	 * Detections that produce the same key are merged into one entry by collectLradDetails.
	 */
	protected abstract String getLradKey(Object theVo);


	/**
	 * Must never return null, because the caller calls size() on the result.
	 */
	protected abstract List getLrads(Properties lradKeys)
		throws InternalException;


	/**
	 * Called once per unique detection, with the first Lrad whose MAC matches that detection.
	 */
	protected abstract Object getLradDetails(Lrad Lrad,
		Object blindSpotObserverObject)
		throws ObjectNotFoundException, InternalException;


	protected abstract String getDetectableDeviceClassName();


	protected abstract String getDetectingLradKeyAttrName();


	protected abstract String getDetectingLradClassName();


	/**
	 * Helper classes
	 */


	class OneSwitchCollector implements ThreadPoolTask
	{
		com.cisco.server.managedobjects.bridge.Switch switchObj;

		OneSwitchCollector(com.cisco.server.managedobjects.bridge.Switch switchObj)
		{
			this.switchObj = switchObj;
		}

		/**
		 * Runs on a pool thread and reads the enclosing collector's MAC address.
		 */
		public Object runTask() throws Exception
		{
			return collectLradDetailsOneSwitch(switchObj);
		}
	}


	/**
	 * Helper classes
	 */
	public static class ClientCalibRssiCollector extends DetectingLradDetailCollector
	{
		private ClientCalibRssiCollector()
		{
		}


		public ClientCalibRssiCollector(String detectableDeviceMacAddress)
		{
			super(detectableDeviceMacAddress);
		}


		public ClientCalibRssiCollector(String detectableDeviceMacAddress, List switchesToQuery)
		{
			super(detectableDeviceMacAddress, switchesToQuery);
		}


		protected String getLradMacAddress(Object theVo)
		{
			return ((ClientCalibRssiData)theVo).getLradMacAddress();
		}


		protected String getLradKey(Object theVo)
		{
			// The timestamp is part of the key, so readings from one AP/slot/antenna at different
			// times stay separate. For example, MAC aa:bb:cc:dd:ee:ff, slot 1, antenna 0, time 500
			// gives "aa:bb:cc:dd:ee:ff!1!0!500".
			ClientCalibRssiData clientCalibRssiData = (ClientCalibRssiData)theVo;

			// -----------------------------------------------------------------
			// the key is AP/slot/antenna plus the timestamp, so that the same
			// ClientCalibRssiData reported by several switches collapses into
			// a single entry
			// -----------------------------------------------------------------

			return clientCalibRssiData.getLradMacAddress() + "!" + clientCalibRssiData.getLradSlotId() + "!" + clientCalibRssiData.getAntennaIndex() + "!" + clientCalibRssiData.getTimeStamp();
		}


		protected List getLrads(Properties lradKeys)
			throws InternalException
		{
			// Matches Lrads by their "macAddress" property, which is set from getLradMacAddress().
			return ConfigurationService.getInstance().getObjectsByProperties("Lrad", lradKeys);
		}


		/**
		 * The Lrad argument is ignored, but a matching Lrad must still exist, or
		 * collectLradDetails drops the detection.
		 */
		protected Object getLradDetails(Lrad Lrad,
			Object blindSpotObserverObject)
			throws ObjectNotFoundException, InternalException
		{
			// -----------------------------------------------------------------
			// NOTE: There's really nothing worthwhile to return here, since the
			// ClientCalibRssiData object already has all of the details that
			// we're after
			// -----------------------------------------------------------------

			return (ClientCalibRssiData) blindSpotObserverObject;
		}


		protected String getDetectableDeviceClassName()
		{
			return "BsnMobileStation";
		}


		protected String getDetectingLradKeyAttrName()
		{
			return "macAddress";
		}


		protected String getDetectingLradClassName()
		{
			return "ClientCalibRssiData";
		}
	}


	public static class RfTagCollector extends DetectingLradDetailCollector
	{
		private RfTagCollector()
		{
		}


		public RfTagCollector(String detectableDeviceMacAddress)
		{
			super(detectableDeviceMacAddress);
		}


		public RfTagCollector(String detectableDeviceMacAddress, List switchesToQuery)
		{
			super(detectableDeviceMacAddress, switchesToQuery);
		}


		protected String getLradMacAddress(Object theVo)
		{
			return ((com.cisco.server.managedobjects.wlan.RfTagRssiData)theVo).getDetectingApMacAddr();
		}


		protected String getLradKey(Object theVo)
		{
			// Readings from the same AP and interface type collapse into one, regardless of which
			// switch reported them.
			com.cisco.server.managedobjects.wlan.RfTagRssiData rfTagRssiData = (com.cisco.server.managedobjects.wlan.RfTagRssiData)theVo;

			// -----------------------------------------------------------------
			// the detectingApMacAddress/apIfType is enough, since we just want
			// one entry per AP/radio
			// -----------------------------------------------------------------

			return rfTagRssiData.getDetectingApMacAddr() + "!" + rfTagRssiData.getApIfType();
		}


		protected List getLrads(Properties lradKeys)
			throws InternalException
		{
			return ConfigurationService.getInstance().getObjectsByProperties("Lrad", lradKeys);
		}


		protected Object getLradDetails(Lrad Lrad,
			Object blindSpotObserverObject)
			throws ObjectNotFoundException, InternalException
		{
			return Lrad.getDetailsForRfTagApRssiData((com.cisco.server.managedobjects.wlan.RfTagRssiData) blindSpotObserverObject);
		}


		protected String getDetectableDeviceClassName()
		{
			return "RfTag";
		}


		protected String getDetectingLradKeyAttrName()
		{
			return "macAddress";
		}


		protected String getDetectingLradClassName()
		{
			return "RfTagRssiData";
		}
	}


	public static class RogueClientCollector extends DetectingLradDetailCollector
	{
		private RogueClientCollector()
		{
		}


		public RogueClientCollector(String detectableDeviceMacAddress)
		{
			super(detectableDeviceMacAddress);
		}


		public RogueClientCollector(String detectableDeviceMacAddress, List switchesToQuery)
		{
			super(detectableDeviceMacAddress, switchesToQuery);
		}


		protected String getLradMacAddress(Object theVo)
		{
			return ((com.cisco.server.managedobjects.wlan.RogueClientAirespaceAP)theVo).getDetectingLradMacAddress();
		}


		protected String getLradKey(Object theVo)
		{
			com.cisco.server.managedobjects.wlan.RogueClientAirespaceAP rogueClientApRssiData = (com.cisco.server.managedobjects.wlan.RogueClientAirespaceAP)theVo;

			// -----------------------------------------------------------------
			// only AP and radio are considered: it doesn't matter which switch
			// reported the detection, the info comes from "just one place"
			// -----------------------------------------------------------------

			return rogueClientApRssiData.getDetectingLradMacAddress() + "!" + rogueClientApRssiData.getRadioType();
		}


		protected List getLrads(Properties lradKeys)
			throws InternalException
		{
			return ConfigurationService.getInstance().getObjectsByProperties("Lrad", lradKeys);
		}


		protected Object getLradDetails(Lrad Lrad,
			Object blindSpotObserverObject)
			throws ObjectNotFoundException, InternalException
		{
			return Lrad.getDetailsForRogueClientApRssiData((com.cisco.server.managedobjects.wlan.RogueClientAirespaceAP) blindSpotObserverObject);
		}


		protected String getDetectableDeviceClassName()
		{
			return "RogueClient";
		}


		protected String getDetectingLradKeyAttrName()
		{
			return "macAddress";
		}


		protected String getDetectingLradClassName()
		{
			return "RogueClientAirespaceAP";
		}
	}


	public static class LegitimateClientCollector extends DetectingLradDetailCollector
	{
		private LegitimateClientCollector()
		{
		}


		public LegitimateClientCollector(String detectableDeviceMacAddress)
		{
			super(detectableDeviceMacAddress);
		}


		public LegitimateClientCollector(String detectableDeviceMacAddress, List switchesToQuery)
		{
			super(detectableDeviceMacAddress, switchesToQuery);
		}


		protected String getLradMacAddress(Object theVo)
		{
			return ((MobileStationApRssiData)theVo).getLradMacAddress();
		}


		protected String getLradKey(Object theVo)
		{
			// Unlike ClientCalibRssiCollector, no timestamp is included, so repeated readings for
			// one AP/slot/antenna keep only one entry.
			MobileStationApRssiData mobileStationApRssiData = (MobileStationApRssiData)theVo;

			// -----------------------------------------------------------------
			// only AP, slot and antenna are considered: it doesn't matter which
			// switch reported the detection, the info comes from "just one place"
			// -----------------------------------------------------------------

			return mobileStationApRssiData.getLradMacAddress() + "!" + mobileStationApRssiData.getLradSlotId() + "!" + mobileStationApRssiData.getLradAntennaIndex();
		}


		protected List getLrads(Properties lradKeys)
			throws InternalException
		{
			return ConfigurationService.getInstance().getObjectsByProperties("Lrad", lradKeys);
		}


		protected Object getLradDetails(Lrad Lrad,
			Object blindSpotObserverObject)
			throws ObjectNotFoundException, InternalException
		{
			return Lrad.getDetailsForMobileStationApRssiData((com.cisco.server.managedobjects.wlan.MobileStationApRssiData) blindSpotObserverObject);
		}


		protected String getDetectableDeviceClassName()
		{
			return "BsnMobileStation";
		}


		protected String getDetectingLradKeyAttrName()
		{
			return "macAddress";
		}


		protected String getDetectingLradClassName()
		{
			return "MobileStationApRssiData";
		}
	}


	public static class RogueApCollector extends DetectingLradDetailCollector
	{
		private RogueApCollector()
		{
		}


		public RogueApCollector(String detectableDeviceMacAddress)
		{
			super(detectableDeviceMacAddress);
		}


		public RogueApCollector(String detectableDeviceMacAddress, List switchesToQuery)
		{
			super(detectableDeviceMacAddress, switchesToQuery);
		}


		protected String getLradMacAddress(Object theVo)
		{
			return ((com.cisco.server.managedobjects.wlan.RogueApDetectingLrad)theVo).getLradMacAddress();
		}


		protected String getLradKey(Object theVo)
		{
			com.cisco.server.managedobjects.wlan.RogueApDetectingLrad rogueApDetectingLrad = (com.cisco.server.managedobjects.wlan.RogueApDetectingLrad)theVo;

			// -----------------------------------------------------------------
			// only AP and radio are considered: it doesn't matter which switch
			// reported the detection, the info comes from "just one place"
			// -----------------------------------------------------------------

			return rogueApDetectingLrad.getLradMacAddress() + "!" + rogueApDetectingLrad.getLradIfType();
		}


		protected List getLrads(Properties lradKeys)
			throws InternalException
		{
			return ConfigurationService.getInstance().getObjectsByProperties("Lrad", lradKeys);
		}


		protected Object getLradDetails(Lrad Lrad,
			Object blindSpotObserverObject)
			throws ObjectNotFoundException, InternalException
		{
			return Lrad.getDetailsForRogueApDetectingLrad((com.cisco.server.managedobjects.wlan.RogueApDetectingLrad) blindSpotObserverObject);
		}


		protected String getDetectableDeviceClassName()
		{
			return "RogueAp";
		}


		protected String getDetectingLradKeyAttrName()
		{
			return "macAddress";
		}


		protected String getDetectingLradClassName()
		{
			return "RogueApDetectingLrad";
		}
	}
}
