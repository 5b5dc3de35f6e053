package com.cisco.server.voiceDiagnostic.parser;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.MobileStationFilter;
import com.cisco.server.common.errors.NmsException;
import com.cisco.server.managedobjects.bridge.DebugLog;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.lrad.LradIf;
import com.cisco.server.managedobjects.lrad.LradUtil;
import com.cisco.server.managedobjects.spectrum.InterfererDeviceReport;
import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticClientAcMetrics;
import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticController;
import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticInterfererInfo;
import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticLogs;
import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticRoamTable;
import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticTest;
import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticTestClient;
import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticTsm;
import com.cisco.server.managedobjects.wlan.BsnMobileStation;
import com.cisco.server.managedobjects.wlan.MobileStationSearchHelper;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.MonitorService;
import com.cisco.server.voiceDiagnostic.VoiceDiagnosticManager;

import java.util.ArrayList;
import java.util.List;

/**
 * MsgTypeParser
 */
public abstract class MsgTypeParser {
	/**
	 * String.split treats the delimiter as a regular expression. A comma is literal, but a
	 * delimiter such as "|" passed to splitAndTrim(str, delimiter) would split between every
	 * character.
	 */
	static final String DELIMITER = ",";
	/**
	 * Parses the messages based on its MessageType
	 * 
	 * @param debugLogEntry
	 *            contains all required information
	 * @param voiceDiagnosticTest
	 *            voice diagnostic test instance
	 * @param client
	 *            voice diagnostic client instance
	 * @param controller
	 *            voice diagnostic controller instance
	 */
	public final void parseMessage(DebugLog debugLogEntry, VoiceDiagnosticTest voiceDiagnosticTest, VoiceDiagnosticTestClient client,
			VoiceDiagnosticController controller) {

		// The event is logged before the roam check, so messages discarded below still appear in
		// the log.
		logEvent(voiceDiagnosticTest, client, controller, debugLogEntry);
		// If the client roamed to a different controller, do not perform parsing
		// (subtype 188 is always parsed)
		if ((debugLogEntry.getSubType() != 188)
				&& isRecentRoamAwayFromController(voiceDiagnosticTest, controller, client)) {
			AesLogImpl.getInstance().info(128,
					client.getClientMacAddress(), controller.getControllerIpAddress(),
					"Discarded. Client roamed to a different controller",
					voiceDiagnosticTest.getTestId());
			return;
		}
		// Subtype 188 skips the roam check and is always handed on.
		parseDebugLog(debugLogEntry, voiceDiagnosticTest, client, controller);
	}

	public abstract void parseDebugLog(DebugLog debugLogEntry, VoiceDiagnosticTest voiceDiagnosticTest, VoiceDiagnosticTestClient client,
			VoiceDiagnosticController controller);

	/**
	 * Common method for all parsers to get the BsnMobilestaion MO to create
	 * VoiceDiagnosticLogs.
	 * 
	 * @param debugLogEntry
	 *            DebugLog
	 * @param voiceDiagnosticTest
	 *            VoiceDiagnosticTest
	 * @param client
	 *            VoiceDiagnosticTestClient
	 * @param controller
	 *            VoiceDiagnosticController
	 * @return VoiceDiagnosticLogs
	 */
	public VoiceDiagnosticLogs getVoiceDiagLog(DebugLog debugLogEntry, VoiceDiagnosticTest voiceDiagnosticTest,
			VoiceDiagnosticTestClient client, VoiceDiagnosticController controller) {
		// The filter only carries the MAC into the log message below.
		String searchMacAddr = client.getClientMacAddress();
		String currentApMac = null;
		String currentApName = null;

		MobileStationFilter filter = new MobileStationFilter();
		filter.mobileStationMacAddress = searchMacAddr;

		try {
			List<BsnMobileStation> stations = getBsnMobileStationforMacAddress(client, controller);
			// Only the first station is used. With no station, the AP recorded on the test client
			// is used.
			if ((stations != null) && (stations.size() > 0)) {
				if (stations.size() > 1) {
					AesLogImpl.getInstance().info(128, MsgTypeParser.class.toString(), "getVoiceDiagLog()",
							voiceDiagnosticTest.getTestId(), "Found " + stations.size() + " clients for MAC " + filter.mobileStationMacAddress);
				}
				BsnMobileStation station = stations.get(0);
				currentApMac = station.getLradMacAddr();
				currentApName = MonitorService.getInstance().getApByMACAddress(station.getLradMacAddr()).getLradName();
			} else {
				// Use AP info from the test client as last ditch
				currentApMac = client.getAccessPointMacAddress();
				currentApName = client.getAccessPointName();
			}
		} catch (NmsException e) {
			AesLogImpl.getInstance().throwing(128, MsgTypeParser.class.toString(), "getVoiceDiagLog", e);
			currentApMac = client.getAccessPointMacAddress();
			currentApName = client.getAccessPointName();
		}

		return getVoiceDiagLog(debugLogEntry, voiceDiagnosticTest, controller, currentApMac, currentApName, client.getRadioType(),
				client.getClientMacAddress());
	}

	/**
	 * Queries all stations with the client MAC, newest eventTime first. The first pass looks at
	 * associated entries (status 3) whose parent is a Switch. If that switch is another
	 * controller, it marks a roam and stops. If it is this controller, it re-reads the station
	 * from the device and returns it when still associated. After a roam, the second pass returns
	 * the newest entry on this controller, whatever its status. Returns an empty list, not null,
	 * when nothing matches or on any exception.
	 */
	private List<BsnMobileStation> getBsnMobileStationforMacAddress(VoiceDiagnosticTestClient client, VoiceDiagnosticController controller) {
		List<BsnMobileStation> bsnMobileStationList = new ArrayList<BsnMobileStation>();
		List<?> queryObjects = null;
		BsnMobileStation bsn = null;
		try {
			String methodName = "getBsnMobileStationforMacAddress";
			boolean roaming = false;
			BsnMobileStation tempBsn = null;
			AesLogImpl.getInstance().trace1(16, "Entering " + methodName
					+ "()");
			QueryCriteria bsnQueryCriteria = new QueryCriteria(BsnMobileStation.class).setExpression(Exprs.eq("macAddress", client.getClientMacAddress()));
			// addOrder() with parameter false == "sort in descending order".
			bsnQueryCriteria.addOrder(false, "eventTime");

			queryObjects = ConfigurationService.getInstance().getObjectsByQuery(bsnQueryCriteria);
			if ((queryObjects != null) && (queryObjects.size() > 0)) {
				for (int index = 0; index < queryObjects.size(); index++) {
					tempBsn = (BsnMobileStation) queryObjects.get(index);
					// status 3: client is associated
					if (tempBsn.getStatus() == 3) {
						ManagedObject parent = tempBsn.getParent();
						if (parent instanceof Switch) {
							// The controller IP is compared case-insensitively. The first
							// associated entry on another controller ends the first pass.
							if (!((Switch) parent).getDeviceIpAddress().equalsIgnoreCase(controller.getControllerIpAddress())) {
								roaming = true;
								break;
							} else {
								// The device is looked up by the entry's own IP, which matched
								// this controller above. If the device no longer reports the
								// client as associated, scanning moves on to older entries.
								BsnMobileStation mobileStationFromDevice = MobileStationSearchHelper.getMobileStationFromDevice(
										ConfigurationService.getInstance().getControllerByIp(tempBsn.getDeviceIpAddress()),
										client.getClientMacAddress());
								if ((mobileStationFromDevice != null) && (mobileStationFromDevice.getStatus() == 3)) {
									bsnMobileStationList.add(mobileStationFromDevice);
									AesLogImpl.getInstance().info(16, "[" + methodName + "] Found client ", client.getClientMacAddress(),
											"from DB");
									return bsnMobileStationList;
								}
							}
						}
					}
				}
				if (roaming) {
					// Check if any Entry is found for this Controller
					for (int index = 0; index < queryObjects.size(); index++) {
						tempBsn = (BsnMobileStation) queryObjects.get(index);
						ManagedObject parent = tempBsn.getParent();
						AesLogImpl.getInstance().info(
								16,
								"[" + methodName + "] Roam Event has taken place before this Entry for",
								client.getClientMacAddress());
						if (parent instanceof Switch) {
							String switchName = ((Switch) parent).getDeviceIpAddress();
							AesLogImpl.getInstance().info(16, "[" + methodName + "] Roam Event:", client.getClientMacAddress(),
									"Current polling controller", controller.getControllerIpAddress(), "DB Controller Entry:", switchName);
							if (switchName.equalsIgnoreCase(controller.getControllerIpAddress())) {
								bsn = tempBsn;
								bsnMobileStationList.add(bsn);
								return bsnMobileStationList;
							}
						}
					}
				}
			}

			if (bsnMobileStationList.size() == 0) {
				AesLogImpl.getInstance().error3(16, methodName, "Client by this macaddress not found",
						client.getClientMacAddress());
			}
			AesLogImpl.getInstance().trace1(16, "Leaving " + methodName + "()");
		} catch (Exception e) {
			AesLogImpl.getInstance().error(128, "getBsnMobileStationforMacAddress",
					"Exception while retreiving BsnMobileStation Object with Mac", client.getClientMacAddress());
			AesLogImpl.getInstance().throwing(e);
		}

		return bsnMobileStationList;
	}

	/**
	 * Returns the default logs with client specific information
	 * 
	 * @param debugLogEntry
	 * @param voiceDiagTest
	 * @param voiceDiagController
	 * @param currentApMac
	 * @param currentApName
	 * @param clientRadioType
	 * @param clientMacAddress
	 * @return the new VoiceDiagnosticLogs
	 */
	protected VoiceDiagnosticLogs getVoiceDiagLog(DebugLog debugLogEntry, VoiceDiagnosticTest voiceDiagTest,
			VoiceDiagnosticController voiceDiagController, String currentApMac, String currentApName, int clientRadioType,
			String clientMacAddress) {
		// A null or empty name triggers a BSSID lookup, which may itself return null.
		if ((currentApName == null) || currentApName.equals("")) {
			currentApName = getAPNameFromMac(currentApMac);
		}
		VoiceDiagnosticLogs voiceDiagLogs = new VoiceDiagnosticLogs();

		voiceDiagLogs.setEventTime(debugLogEntry.getWcsTimeStamp());
		voiceDiagLogs.setAccessPointMacAddress(currentApMac);
		voiceDiagLogs.setAccessPointName(currentApName);
		voiceDiagLogs.setRadioType(clientRadioType);
		voiceDiagLogs.setControllerIpAddress(voiceDiagController.getControllerIpAddress());
		voiceDiagLogs.setClientMacAddress(clientMacAddress);
		voiceDiagLogs.setModule(debugLogEntry.getModule());
		voiceDiagLogs.setMessageType(debugLogEntry.getMessageType());
		voiceDiagLogs.setSubType(debugLogEntry.getSubType());
		voiceDiagLogs.setSeverity(debugLogEntry.getSeverity());
		voiceDiagLogs.setVoiceDiagnosticTest(voiceDiagTest);

		return voiceDiagLogs;
	}

	/**
	 * Checks whether the client is recently roamed to different controller
	 * 
	 * @param voiceDiagTest
	 * @param voiceDiagController
	 * @param voiceDiagClient
	 * @return true if the client recently roamed away from this controller
	 */
	protected boolean isRecentRoamAwayFromController(VoiceDiagnosticTest voiceDiagTest,
			VoiceDiagnosticController voiceDiagController, VoiceDiagnosticTestClient voiceDiagClient) {
		VoiceDiagnosticRoamTable recentRoamInfo = VoiceDiagnosticManager.getInstance().getVoiceDiagnosticTestContext(
				voiceDiagTest.getTestId()).getRecentRoamInfo(voiceDiagClient.getClientMacAddress());
		// True only when a roam record exists, the roam was between controllers, it left this
		// controller, it went to the client's current controller, and that controller is not this
		// one. For example, after a roam from A to B with the client on B, a message from A gives
		// true and a message from B gives false.
		if ((recentRoamInfo != null) && recentRoamInfo.isInterControllerRoam()
				&& recentRoamInfo.getFromControllerIpAddress().equals(voiceDiagController.getControllerIpAddress())
				&& recentRoamInfo.getToControllerIpAddress().equals(voiceDiagClient.getControllerIpAddress())
				&& !voiceDiagClient.getControllerIpAddress().equals(voiceDiagController.getControllerIpAddress()))
			return true;
		return false;
	}

	/**
	 * Saves the object in the DB
	 * 
	 * @param object
	 * @param voiceDiagnosticTest
	 * @return the saved object, or null if the save failed
	 */
	public static ManagedObject saveObjectInDB(ManagedObject object, VoiceDiagnosticTest voiceDiagnosticTest) {
		// Returns null on any exception, so callers must check the result before use.
		ManagedObject savedObject = null;
		try {
			savedObject = ConfigurationService.getInstance().saveObject(object);
		} catch (Exception e) {
			AesLogImpl.getInstance().error(128, voiceDiagnosticTest.getTestId(), "Exception when saving Object to DB ");
			AesLogImpl.getInstance().throwing(128, MsgTypeParser.class.toString(), "saveObjectInDB", e);
			return null;
		}
		return savedObject;
	}

	/**
	 * Adds the object to the DB, overriding an existing object with the same key
	 * 
	 * @param object
	 * @param voiceDiagnosticTest
	 * @return false if the add failed
	 */
	public static boolean addOrUpdateObjectInDB(ManagedObject object,
			VoiceDiagnosticTest voiceDiagnosticTest) {
		try {
			// The single object is wrapped in a list for addObjectsWithOverride. An existing
			// object with the same key is only logged here; the override flag lets the add replace
			// it.
			List<ManagedObject> objects = new ArrayList<ManagedObject>();
			objects.add(object);
			ManagedObject existingObject = object.findExistingObject();
			if (existingObject != null){
				// this means an existing 'key' exists in the DB
				AesLogImpl
						.getInstance()
						.info(128,
								voiceDiagnosticTest.getTestId(),
								"---- Warning! MO of type "
										+ object.getMetadataClassname()
										+ " with key "
										+ object.getExternalKey()
										+ " already exists in the DB - updating it.");
			}
			ConfigurationService.getInstance().addObjectsWithOverride(objects, true);
		} catch (Exception e) {
			AesLogImpl.getInstance().error(128, voiceDiagnosticTest.getTestId(),
					"Exception when adding Object to DB ");
			AesLogImpl.getInstance().throwing(128, MsgTypeParser.class.toString(), "addObjectInDB", e);
			return false;
		}
		return true;
	}

	/*
	 * Adds the object to the DB
	 */
	public static boolean addObjectInDB(ManagedObject object, VoiceDiagnosticTest voiceDiagnosticTest) {
		// Unlike addOrUpdateObjectInDB, no override is requested. Any exception is logged and
		// reported as false.
		try {
			ConfigurationService.getInstance().addObject(object);
		} catch (Exception e) {
			AesLogImpl.getInstance().error(128, voiceDiagnosticTest.getTestId(),
					"Exception when adding Object to DB ");
			AesLogImpl.getInstance().throwing(128, MsgTypeParser.class.toString(), "addObjectInDB", e);
			return false;
		}
		return true;
	}

	/**
	 * Returns the AP name based on the BSSID
	 * 
	 * @param BSSID
	 * @return String
	 */
	protected String getAPNameFromMac(String BSSID) {
		// Returns null when no AP matches the BSSID. Callers keep the name unset or fall back in
		// that case.
		Lrad lradObj = LradUtil.getLradByBssid(BSSID);
		if (lradObj != null) {
			return lradObj.getLradName();
		}
		AesLogImpl.getInstance().info(128, "No Lrad found in WCS DB for given BSSID (MAC): ", BSSID);
		return null;

	}

	protected LradIf getLradIf(VoiceDiagnosticClientAcMetrics voiceDiagnosticAcMetrics) {

		Lrad lradObj = LradUtil.getLradByBssid(voiceDiagnosticAcMetrics.getAccessPointMacAddress());
		if (lradObj == null)
			return null;
		int radioType = voiceDiagnosticAcMetrics.getRadioType();
		// Radio types 2 and 4 select interface type 2; every other radio type selects type 1. For
		// example, radioType 4 gives 2 and radioType 1 gives 1.
		int lradIfType = 1;
		if (radioType == 4)
			lradIfType = 2;
		else if (radioType == 2)
			lradIfType = 2;

		return lradObj.getLradIfByRadioType(lradIfType);
	}

	protected LradIf getLradIf(VoiceDiagnosticTsm voiceDiagnosticTsm) {

		Lrad lradObj = LradUtil.getLradByBssid(voiceDiagnosticTsm.getAccessPointMacAddress());
		if (lradObj == null)
			return null;
		int radioType = voiceDiagnosticTsm.getRadioType();
		// Keep this mapping in step with the AC-metrics overload above.
		int lradIfType = 1;
		if (radioType == 4)
			lradIfType = 2;
		else if (radioType == 2)
			lradIfType = 2;

		return lradObj.getLradIfByRadioType(lradIfType);
	}

	/**
	 * Returns the controller IpAddress for the Given Controller name.
	 * 
	 * @return the IP address, or null if the lookup failed
	 */
	protected String getControllerIpAddressFromName(String switchName) {
		String controllerIpAddr = null;
		QueryCriteria Criteria = new QueryCriteria(Switch.class);
		Criteria.setExpression(Exprs.eq("switchName", switchName));
		try {
			// If the query yields null, the dereference throws, is caught, and null is returned,
			// the same as a failed query.
			Switch switchInfo = (Switch) ConfigurationService.getInstance().getObjectByKeyQuery(Criteria);
			controllerIpAddr = switchInfo.getDeviceIpAddress();
		} catch (Exception e) {
			AesLogImpl.getInstance().error(128, "failed to retrieve Switch Object from DB: ", switchName);
			AesLogImpl.getInstance().throwing(128, getClass().toString(), "getSwitchIpAddressFromName", e);
			return null;
		}
		return controllerIpAddr;
	}

	/**
	 * Returns the List of VoiceDiagnosticInterfererInfo objects
	 * 
	 * @param intfeList
	 *            List<InterfererDeviceReport>
	 * @return List<VoiceDiagnosticInterfererInfo>
	 */
	protected List<VoiceDiagnosticInterfererInfo> getVoiceDiagnosticInterfererInfoObjects(List<InterfererDeviceReport> intfeList) {
		// A null input gives null; an empty list gives an empty list.
		if (intfeList == null) {
			return null;
		}
		// One output object per report, in the same order, with every field copied as is.
		List<VoiceDiagnosticInterfererInfo> voiceDiagIntfeInfoList = new ArrayList<VoiceDiagnosticInterfererInfo>(intfeList.size());

		for (InterfererDeviceReport report : intfeList) {
			VoiceDiagnosticInterfererInfo voiceDiagIf = new VoiceDiagnosticInterfererInfo();
			voiceDiagIf.setMacAddress(report.getMacAddress());
			voiceDiagIf.setSlotId(report.getSlotId());
			voiceDiagIf.setDeviceId(report.getDeviceId());
			voiceDiagIf.setClusterId(report.getClusterId());
			voiceDiagIf.setTimestamp(report.getTimestamp());
			voiceDiagIf.setDeviceType(report.getDeviceType());
			voiceDiagIf.setSeverity(report.getSeverity());
			voiceDiagIf.setDetectingApMacAddress(report.getDetectingApMacAddress());
			voiceDiagIf.setDutyCycle(report.getDutyCycle());
			voiceDiagIf.setAntennaId(report.getAntennaId());
			voiceDiagIf.setRssi(report.getRssi());
			voiceDiagIf.setRadioBand(report.getRadioBand());
			voiceDiagIf.setAffectedChannels(report.getAffectedChannels());
			voiceDiagIf.setDeviceSignatureLen(report.getDeviceSignatureLen());
			voiceDiagIf.setDeviceSignature(report.getDeviceSignature());
			voiceDiagIntfeInfoList.add(voiceDiagIf);
		}
		return voiceDiagIntfeInfoList;
	}

	/**
	 * logs all the events in custom format
	 * 
	 * @param voiceDiagnosticTest
	 * @param client
	 * @param controller
	 * @param debugLogEntry
	 */
	protected void logEvent(VoiceDiagnosticTest voiceDiagnosticTest, VoiceDiagnosticTestClient client,
			VoiceDiagnosticController controller, DebugLog debugLogEntry) {
		// Subclass eventTypeString and subTypeString run for every message, including unknown
		// subtypes, so they must not throw.
		AesLogImpl.getInstance().info(128, client.getClientMacAddress(), controller.getControllerIpAddress(),
				eventTypeString(debugLogEntry), subTypeString(debugLogEntry), debugLogEntry.getMessage(), voiceDiagnosticTest.getTestId());
	}

	/**
	 * Returns the event type as String
	 * 
	 * @param debugLogEntry
	 * @return String
	 */
	protected abstract String eventTypeString(DebugLog debugLogEntry);

	/**
	 * Returns the subtype as String
	 * 
	 * @param debugLogEntry
	 * @return String
	 */
	protected abstract String subTypeString(DebugLog debugLogEntry);

	/**
	 * Splits the input String with "," as delimiter and trims each string after
	 * splitting
	 * 
	 * @param str
	 *            is String
	 * 
	 * @return Array of trimmed Strings
	 */
	protected String[] splitAndTrim(String str) {
		return splitAndTrim(str, DELIMITER);
	}

	/**
	 * Splits the input String with specifed delimiter and trims each string
	 * after splitting
	 * 
	 * @param str
	 *            is String
	 * @param delimiter
	 *            is String
	 * @return Array of trimmed Strings
	 */
	protected String[] splitAndTrim(String str, String delimiter) {
		if ((str == null) || (delimiter == null)) {
			return null;
		}
		// split drops trailing empty strings, so "a,b,," yields two tokens, not four.
		String[] splitTokens = str.split(delimiter);

		if (splitTokens == null) {
			return null;
		}

		for (int i = 0; i < splitTokens.length; i++) {
			// Trimming lets " -50" parse, since Integer.valueOf rejects surrounding spaces.
			splitTokens[i] = splitTokens[i].trim();
		}
		return splitTokens;
	}

}
