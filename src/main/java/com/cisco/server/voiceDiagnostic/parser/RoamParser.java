/*
 * Turns a controller's roam debug logs for a voice diagnostic test into roam records, client
 * updates and problem checks. parseDebugLog picks one of three handlers by sub type. Each handler
 * first builds a RoamMessageParser, which checks the comma-separated tokens of the message and
 * reads them. It then stores a VoiceDiagnosticRoamTable through addRoamEntry and resolves display
 * names for both APs, falling back to MAC addresses. A successful roam moves the test client to
 * the destination AP, records the recent roam in the test context and saves a log line. A failed
 * roam goes to RoamEventsProblemDetector, and every parsed message then goes through
 * AccessCategoryProblemDetector.
 */
package com.cisco.server.voiceDiagnostic.parser;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.bridge.DebugLog;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.lrad.LradUtil;
import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticController;
import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticLogs;
import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticRoamTable;
import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticTest;
import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticTestClient;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.voiceDiagnostic.Problems.AccessCategoryProblemDetector;
import com.cisco.server.voiceDiagnostic.Problems.RoamEventsProblemDetector;
import com.cisco.server.voiceDiagnostic.VoiceDiagnosticManager;

public class RoamParser extends MsgTypeParser {
	/**
	 * Created lazily by getInstance; the private constructor leaves no other way to build one.
	 */
	private static RoamParser instance = null;
	private static final String CLASS_NAME = "*****RoamParser***** ";
	
	/**
	 * Checking and assigning under the class lock makes concurrent first calls share one instance.
	 */
	public static RoamParser getInstance() {
		synchronized (RoamParser.class) {
			if(instance == null) {
				instance = new RoamParser();
			}
			return instance;
		}
	}
	private RoamParser() {
		
	}
	
	// Sub types: 188 = inter-controller roam, 189 = intra-controller roam, 194 = roam failure.
	// Severity: 1 = roam success, 2 = roam failure.
	public void parseDebugLog(DebugLog logObject,
			VoiceDiagnosticTest testObject, VoiceDiagnosticTestClient clientObject,
			VoiceDiagnosticController controllerObject) {
		
		switch (logObject.getSubType()) {
		case 188:
			processInterControllerRoamEvent(logObject, testObject, clientObject, controllerObject);
			break;			
		case 189:
			processIntraControllerRoamEvent(logObject, testObject, clientObject, controllerObject);
			break;			
		case 194:
			processRoamFailure(logObject, testObject, clientObject, controllerObject);
			break;
		default:
			// Unknown sub types are only logged; no roam record is written and no problem check
			// runs.
			AesLogImpl.getInstance().error(128,
					CLASS_NAME, testObject.getTestId(), 
					logObject.getSubType(), "Invalid Msg SubType from controller", 
					controllerObject.getControllerIpAddress(), "for client", clientObject.getClientMacAddress());
			
		}
	}
	
	/**
	 * Returns the same label for every sub type.
	 */
	protected String eventTypeString(DebugLog logObject) {
		return "Roam";
	}
	/**
	 * Unknown sub types keep their number in the label, so 200 gives "INVALID-200".
	 */
	protected String subTypeString(DebugLog logObject) {
		switch (logObject.getSubType()) {
		case 188:
			return "INTER_ROAM";
		case 189:
			return "INTRA_ROAM";
		case 194:
			return "ROAM_FAILURE";
		default:
			return "INVALID-"+logObject.getSubType();
		}	
	}
	/**
	 * Handles sub type 194. Problem detection runs only at severity 2, and the intra or inter
	 * choice comes from the parser's AP lookup rather than from the sub type.
	 */
	private void processRoamFailure(DebugLog logObject,
			VoiceDiagnosticTest testObject, VoiceDiagnosticTestClient clientObject,
			VoiceDiagnosticController controllerObject) {
		// The parser treats only severity 1 as a roam success, and for 194 the token count does
		// not depend on it.
		RoamMessageParser p = new RoamMessageParser(logObject.getMessage(), logObject.getSubType(), logObject.getSeverity() == 1);
		if (p.isParseSuccessful()) {
			VoiceDiagnosticRoamTable table = addRoamEntry(logObject, testObject, clientObject, p);

			String fromAPName = table.getFromAccessPointName();
			// addRoamEntry stores "N/A" as the source name for 194 when the MAC does not resolve,
			// so that value also falls back to the MAC here.
			if(fromAPName == null || fromAPName.equals("") ||
					table.getFromAccessPointName().equals("N/A")) {
				fromAPName = table.getFromAPMacAddress();
			}
			
			String toAPName = table.getToAccessPointName();
			if(toAPName == null || toAPName.equals("")) {
				toAPName = table.getToAPMacAddress();
			}
			if(logObject.getSeverity() == 2) {
				// Intra-controller failures pass null controller addresses, because both APs sit
				// on one controller.
				if(p.intraRoam)
					RoamEventsProblemDetector.getInstance().checkForProblems(testObject, clientObject, logObject, true, null, fromAPName, null, toAPName, p.failureReason);
				else
					RoamEventsProblemDetector.getInstance().checkForProblems(testObject, clientObject, logObject, false, table.getFromControllerIpAddress(), fromAPName, table.getToControllerIpAddress(), toAPName, p.failureReason);
			}
			
			AccessCategoryProblemDetector.getInstance().checkForProblems(clientObject, testObject, logObject);
		} else {
			AesLogImpl.getInstance().error(128,
					CLASS_NAME,"Roam message parser failed -from controller", 
					controllerObject.getControllerIpAddress(), "for client ", clientObject.getClientMacAddress());
		}
}
	
	/**
	 * Handles sub type 189, where the message carries both the source and the destination AP.
	 */
	private void processIntraControllerRoamEvent(DebugLog logObject,
			VoiceDiagnosticTest testObject, VoiceDiagnosticTestClient clientObject,
			VoiceDiagnosticController controllerObject) {
		
		RoamMessageParser p = new RoamMessageParser(logObject.getMessage(), logObject.getSubType(), logObject.getSeverity() == 1);
		if (p.isParseSuccessful()) {
			VoiceDiagnosticRoamTable table = addRoamEntry(logObject, testObject, clientObject, p);
			
			String fromAPName = table.getFromAccessPointName();
			if(fromAPName == null || fromAPName.equals("")) {
				fromAPName = table.getFromAPMacAddress();
			}
			String toAPName = table.getToAccessPointName();
			if(toAPName == null || toAPName.equals("")) {
				toAPName = table.getToAPMacAddress();
			}
			
			// The client update must follow addRoamEntry: for 188 that method reads the client's
			// current AP as the source before this call overwrites it with the destination.
			if(logObject.getSeverity() == 1) {
				// clientObject is replaced by the saved copy, so the roam info and the log use the
				// updated client.
				clientObject = updateTestClient(testObject, clientObject, table);
				VoiceDiagnosticManager.getInstance().getVoiceDiagnosticTestContext(testObject.getTestId()).setRecentRoamInfo(clientObject.getClientMacAddress(), table);
				// The log's AP fields use the table's raw destination name, which may be null,
				// while the message text uses the name with the MAC fallback.
				VoiceDiagnosticLogs log = getVoiceDiagLog(logObject, testObject, controllerObject, 
						table.getToAPMacAddress(), table.getToAccessPointName(), table.getToRadioType(), clientObject.getClientMacAddress());
				log.setMessage(getRoamSuccessMessage(true, null, fromAPName, null, toAPName));			
				addObjectInDB(log, testObject);
			} else {
				RoamEventsProblemDetector.getInstance().checkForProblems(testObject, clientObject, logObject, true, null, fromAPName, null, toAPName, p.failureReason);
			}
			AccessCategoryProblemDetector.getInstance().checkForProblems(clientObject, testObject, logObject);
		} else {
			AesLogImpl.getInstance().error(128,
					CLASS_NAME,"Roam message parser failed -from controller", 
					controllerObject.getControllerIpAddress(), "for client ", clientObject.getClientMacAddress());
		}
	}
	
	/**
	 * Handles sub type 188, whose message names only the destination AP; addRoamEntry takes the
	 * source side from the client's stored location.
	 */
	private void processInterControllerRoamEvent(DebugLog logObject,
			VoiceDiagnosticTest testObject, VoiceDiagnosticTestClient clientObject,
			VoiceDiagnosticController controllerObject) {
		RoamMessageParser p = new RoamMessageParser(logObject.getMessage(), logObject.getSubType(), logObject.getSeverity() == 1);
		if (p.isParseSuccessful()) {
			VoiceDiagnosticRoamTable table = addRoamEntry(logObject, testObject, clientObject, p);
			
			String fromAPName = table.getFromAccessPointName();
			if(fromAPName == null || fromAPName.equals("")) {
				fromAPName = table.getFromAPMacAddress();
			}
			String toAPName = table.getToAccessPointName();
			if(toAPName == null || toAPName.equals("")) {
				toAPName = table.getToAPMacAddress();
			}
			
			if(logObject.getSeverity() == 1) {
				clientObject = updateTestClient(testObject, clientObject, table);
				VoiceDiagnosticManager.getInstance().getVoiceDiagnosticTestContext(testObject.getTestId()).setRecentRoamInfo(clientObject.getClientMacAddress(), table);
				VoiceDiagnosticLogs log = getVoiceDiagLog(logObject, testObject, controllerObject, 
						table.getToAPMacAddress(), table.getToAccessPointName(), table.getToRadioType(), clientObject.getClientMacAddress());
				// Inter-controller success text includes both controller addresses, taken from the
				// table.
				log.setMessage(getRoamSuccessMessage(false, table.getFromControllerIpAddress(), fromAPName, table.getToControllerIpAddress(), toAPName));			
				addObjectInDB(log, testObject);
			} else {				
				RoamEventsProblemDetector.getInstance().checkForProblems(testObject, clientObject, logObject, false, table.getFromControllerIpAddress(), fromAPName, table.getToControllerIpAddress(), toAPName, p.failureReason);
			}		
			AccessCategoryProblemDetector.getInstance().checkForProblems(clientObject, testObject, logObject);
		} else {
			AesLogImpl.getInstance().error(128,
					CLASS_NAME,"Roam message parser failed -from controller", 
					controllerObject.getControllerIpAddress(), "for client ", clientObject.getClientMacAddress());
		}		
	}
	
	/**
	 * For intra true with "AP1" and "AP2" this gives "Successfully Roamed From AP: AP1 To AP:
	 * AP2". For inter it adds " From Controller: x" before the source AP and " To Controller: y"
	 * before the destination AP. A null argument is printed as "null".
	 */
	private String getRoamSuccessMessage(boolean intraController, String fromControllerIPAddr, String fromAPName, String toControllerIPAddr, String toAPName) {
		StringBuffer sb = new StringBuffer();
		sb.append("Successfully Roamed");
		if (!intraController) {
			sb.append(" From Controller: " + fromControllerIPAddr);
		}
		sb.append(" From AP: " + fromAPName);
		if (!intraController) {
			sb.append(" To Controller: " + toControllerIPAddr);
		}
		sb.append(" To AP: " + toAPName);
		return sb.toString();
	}

	/**
	 * Reloads the client through ConfigurationService. If that throws, the exception is logged and
	 * the passed object is updated instead. The result is whatever saveObjectInDB returns.
	 */
	private VoiceDiagnosticTestClient updateTestClient(VoiceDiagnosticTest testObject, VoiceDiagnosticTestClient clientObject, VoiceDiagnosticRoamTable table) {
		try {
			clientObject = (VoiceDiagnosticTestClient) ConfigurationService.getInstance().getOriginalObject(clientObject);
		} catch (Exception e) {
			AesLogImpl.getInstance().throwing(128,
					CLASS_NAME,"updateTestClient", e);
		}
		// Each location field is overwritten with the destination side of the roam, so the next
		// 188 roam uses this AP as its source.
		clientObject.setEventTime(table.getEventTime());
		clientObject.setAccessPointMacAddress(table.getToAPMacAddress());
		clientObject.setAccessPointName(table.getToAccessPointName());
		clientObject.setRadioType(table.getToRadioType());
		clientObject.setControllerIpAddress(table.getToControllerIpAddress());
		return (VoiceDiagnosticTestClient) saveObjectInDB(clientObject,testObject);
	}

	/**
	 * Parses the message inside its constructor, so callers only check isParseSuccessful and then
	 * read the package-private fields. Which fields get set depends on logSubtype. Fields a layout
	 * does not carry stay null or 0.
	 */
	private class RoamMessageParser {
		String message;
		String fromControllerName;
		String fromAPMac;
		int fromRadioType;
		String toControllerName;
		String toAPMac;
		int toRadioType;
		String failureReason;
		/**
		 * Starts true and is cleared by any failed check or conversion, so a message that fails to
		 * parse leaves the fields partly set.
		 */
		boolean parseSuccess = true;
		int logSubtype;
		boolean roamSuccess;
		/**
		 * Only sub type 194 recomputes this; for 188 and 189 it stays true and the handlers do not
		 * read it.
		 */
		boolean intraRoam = true;
		
		RoamMessageParser(String messageStr, int logSubtype, boolean roamSuccess) {
			this.message = messageStr;
			this.logSubtype = logSubtype;
			this.roamSuccess = roamSuccess;
			parseMessage(messageStr);
		}
		
		private boolean isParseSuccessful() {
			return parseSuccess;
		}	
		
		private void parseMessage(String msgStr) {
			// A null result means the message did not split on commas, and parsing stops before
			// any field is set.
			String[] split = splitAndTrim(msgStr);
			if(split == null) {
				parseSuccess = false;
				AesLogImpl.getInstance().error(128,CLASS_NAME,"Roam message parser: tokens not separated by comma.");
				return;
			}
			
			// Expected token counts are 189 with 4 on success or 5 on failure, 188 with 2 or 3,
			// and 194 always with 5. Other sub types pass unchecked.
			if(logSubtype == 189) {
				if(roamSuccess && split.length != 4) {
					parseSuccess = false;
					AesLogImpl.getInstance().error(128,CLASS_NAME,
							"Roam message parser: intra-roam success message: insufficient number of tokens: expected 4, actual "+split.length);
					return;
				} else if (!roamSuccess && split.length != 5) {
					parseSuccess = false;
					AesLogImpl.getInstance().error(128,CLASS_NAME,
							"Roam message parser: intra-roam failure message: insufficient number of tokens: expected 5, actual "+split.length);
					return;
				}
			} else if (logSubtype == 188) {
				if(roamSuccess && split.length != 2) {
					parseSuccess = false;
					AesLogImpl.getInstance().error(128,CLASS_NAME,
							"Roam message parser: inter-roam success message: insufficient number of tokens: expected 2, actual "+split.length);
					return;
				} else if (!roamSuccess && split.length != 3) {
					parseSuccess = false;
					AesLogImpl.getInstance().error(128,CLASS_NAME,
							"Roam message parser: inter-roam failure message: insufficient number of tokens: expected 3, actual "+split.length);
					return;
				}
			} else if (logSubtype == 194) {
				if(split.length != 5) {
					parseSuccess = false;
					AesLogImpl.getInstance().error(128,CLASS_NAME,
							"Roam message parser: roam-failure success message: insufficient number of tokens: expected 5, actual "+split.length);
					return;
				}
			}
			
			// Token layouts are: 189 is fromMac, fromRadio, toMac, toRadio, then the reason on
			// failure; 188 is toMac, toRadio, then the reason on failure; 194 is fromMac,
			// fromRadio, toMac, toRadio, reason.
			try {
				if(logSubtype == 189) {
					fromAPMac = split[0];
					// A radio token such as "abc" makes Integer.valueOf throw
					// NumberFormatException, which the catch below turns into a parse failure.
					fromRadioType = Integer.valueOf(split[1]);
					toAPMac = split[2];
					toRadioType = Integer.valueOf(split[3]);
					if(!roamSuccess)
						failureReason = split[4];		
				} else if(logSubtype == 188) {
					toAPMac = split[0];
					toRadioType = Integer.valueOf(split[1]);
					if(!roamSuccess) {
						failureReason = split[2];
					}
				} else if(logSubtype == 194) {
					fromAPMac = split[0];
					fromRadioType = Integer.valueOf(split[1]);
					toAPMac = split[2];
					toRadioType = Integer.valueOf(split[3]);
					failureReason = split[4];
					// 194 messages do not say whether the roam crossed controllers, so the AP
					// lookups decide it.
					intraRoam = findIntraOrInterRoam(fromAPMac, toAPMac);
				}
			} catch (Exception e) {
				parseSuccess = false;
				AesLogImpl.getInstance().error(128,CLASS_NAME,
						"Roam message parser: one of the radio types couldn't be parsed into an integer");
				AesLogImpl.getInstance().throwing(128,CLASS_NAME,
						"Roam message parser: Exception: ", e);
			}
		}
		
		/**
		 * Returns true only when both BSSIDs resolve to Lrads whose device IP addresses match,
		 * ignoring case. If either lookup gives null the roam counts as inter-controller.
		 */
		private boolean findIntraOrInterRoam(String fromAP, String toAP) {

			Lrad toAPController = LradUtil.getLradByBssid(toAP);
			Lrad fromAPController = LradUtil.getLradByBssid(fromAP);
			
			if((toAPController != null && fromAPController != null) && 
					(toAPController.getDeviceIpAddress().equalsIgnoreCase(fromAPController.getDeviceIpAddress()))) {
				return true;
			} else {
				return false;
			}
		}
		
	}
	
	/**
	 * Builds the roam record from the log timestamps, the parsed tokens and Lrad lookups, then
	 * stores it through addOrUpdateObjectInDB. Callers read AP names and controller addresses from
	 * the returned table.
	 */
	private VoiceDiagnosticRoamTable addRoamEntry(DebugLog logObject, VoiceDiagnosticTest testObject, VoiceDiagnosticTestClient clientObject, RoamMessageParser p) {
		VoiceDiagnosticRoamTable table = new VoiceDiagnosticRoamTable();
		table.setEventTime(logObject.getWcsTimeStamp());
		// The client timestamp is multiplied by 1000 using long arithmetic, so 1500 becomes
		// 1500000.
		table.setControllerEventTime(logObject.getClientTimeStamp()*1000L);
		table.setClientMacAddress(clientObject.getClientMacAddress());
		table.setRoamSuccess(p.roamSuccess);
		table.setRoamFailureReason(p.failureReason);
		
		// For 189 both APs come from the message. A name or controller address is set only when
		// its lookup succeeds and otherwise stays unset, which the handlers then replace with the
		// MAC.
		if(p.logSubtype == 189) {
			table.setFromAPMacAddress(p.fromAPMac);
			String fromAPName = getAPNameFromMac(p.fromAPMac);
			if(fromAPName != null) {
				table.setFromAccessPointName(fromAPName);
			}
			
			table.setFromRadioType(p.fromRadioType);
			table.setToAPMacAddress(p.toAPMac);
			String toAPName = getAPNameFromMac(p.toAPMac);
			if(toAPName != null) {
				table.setToAccessPointName(toAPName);
			}
			
			table.setToRadioType(p.toRadioType);
			Lrad toAPController = LradUtil.getLradByBssid(p.toAPMac);
			Lrad fromAPController = LradUtil.getLradByBssid(p.fromAPMac);
			
			if(fromAPController != null)
				table.setFromControllerIpAddress(fromAPController.getDeviceIpAddress());
			if(toAPController != null)
				table.setToControllerIpAddress(toAPController.getDeviceIpAddress());			
		} else if (p.logSubtype == 188) {
			// 188 messages lack source details, so the client's stored location is copied as the
			// source.
			table.setFromAPMacAddress(clientObject.getAccessPointMacAddress());
			table.setFromAccessPointName(clientObject.getAccessPointName());
			table.setFromRadioType(clientObject.getRadioType());
			table.setFromControllerIpAddress(clientObject.getControllerIpAddress());
			
			table.setToAPMacAddress(p.toAPMac);
			String toAPName = getAPNameFromMac(p.toAPMac);
			if(toAPName != null) {
				table.setToAccessPointName(toAPName);
			}
			table.setToRadioType(p.toRadioType);
			Lrad toAPController = LradUtil.getLradByBssid(p.toAPMac);
			if(toAPController != null)
				table.setToControllerIpAddress(toAPController.getDeviceIpAddress());
		} else if (p.logSubtype == 194) {
			// For 194 an unresolved source name becomes "N/A" rather than null, while an
			// unresolved destination name stays unset.
			table.setFromAPMacAddress(p.fromAPMac);			
			String fromAPName = getAPNameFromMac(p.fromAPMac);
			if (fromAPName!= null) {
				table.setFromAccessPointName(fromAPName);
			} else {
				table.setFromAccessPointName("N/A");
			}
			table.setFromRadioType(p.fromRadioType);
			table.setToAPMacAddress(p.toAPMac);
			String toAPName = getAPNameFromMac(p.toAPMac);
			if(toAPName != null) {
				table.setToAccessPointName(toAPName);
			}
			table.setToRadioType(p.toRadioType);
			// The source controller comes from the client's stored location, not from a lookup of
			// the source AP.
			table.setFromControllerIpAddress(clientObject.getControllerIpAddress());
			Lrad toAPController = LradUtil.getLradByBssid(p.toAPMac);
			if(toAPController != null)
				table.setToControllerIpAddress(toAPController.getDeviceIpAddress());	
		}
		table.setVoiceDiagnosticTest(testObject);
		
		// The record is persisted before it is returned, so it is stored even when the handler
		// later does no more than run problem checks.
		addOrUpdateObjectInDB(table, testObject);
		
		return table;
	}
	

}
