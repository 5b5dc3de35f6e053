/*
 * Turns client RSSI debug log entries from a controller into stored VoiceDiagnosticClientRSSI
 * records. ModuleParser hands message type 42 to the shared instance. The inherited parseMessage
 * logs the entry and may discard it before it calls parseDebugLog. For subtype 0xBF, the inner
 * RSSIReportParser splits the comma-separated message into an AP MAC, a radio type and five RSSI
 * integers. addClientRSSIReport copies these into a new record, saves it as add-or-update and
 * passes it to ClientRSSIProblemDetector, while unparseable messages and other subtypes are only
 * logged.
 */
package com.cisco.server.voiceDiagnostic.parser;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.bridge.DebugLog;
import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticClientRSSI;
import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticController;
import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticTest;
import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticTestClient;
import com.cisco.server.voiceDiagnostic.Problems.ClientRSSIProblemDetector;

/**
 * This class implements ClientRSSIReportParser singleton class
 */
public class ClientRSSIReportParser extends MsgTypeParser {
	private static ClientRSSIReportParser instance = null;
	private static final String CLASS_NAME = "*****ClientRSSIReportParser***** ";

	public static ClientRSSIReportParser getInstance() {
		synchronized (ClientRSSIReportParser.class) {
			if (instance == null) {
				instance = new ClientRSSIReportParser();
			}
		}
		return instance;
	}

	ClientRSSIReportParser() {

	}

	@Override
	public void parseDebugLog(DebugLog debugLogEntry,
			VoiceDiagnosticTest voiceDiagnosticTest,
			VoiceDiagnosticTestClient client,
			VoiceDiagnosticController controller) {
		// Only subtype 0xBF is processed; any other subtype is logged as an error with the test id
		// and controller IP, and nothing is stored.
		switch (debugLogEntry.getSubType()) {
		case 0xBF:
			processClientRSSI(debugLogEntry, voiceDiagnosticTest, client,
					controller);
			break;

		default:
			AesLogImpl.getInstance().error(128, CLASS_NAME,
					voiceDiagnosticTest.getTestId(),
					debugLogEntry.getSubType(),
					"Invalid Msg SubType from controller",
					controller.getControllerIpAddress());
			break;
		}
	}

	@Override
	protected String eventTypeString(DebugLog debugLogEntry) {
		return "Client RSSI";
	}

	@Override
	protected String subTypeString(DebugLog debugLogEntry) {
		String ret = null;
		switch (debugLogEntry.getSubType()) {
		case 0xBF:
			ret = "AVG_CLIENT_RSSI";
			break;

		default:
			ret = "INVALID-" + debugLogEntry.getSubType();
			break;
		}
		return ret;
	}

	private void processClientRSSI(DebugLog debugLogEntry,
			VoiceDiagnosticTest voiceDiagnosticTest,
			VoiceDiagnosticTestClient client,
			VoiceDiagnosticController controller) {
		RSSIReportParser parser = new RSSIReportParser(
				debugLogEntry.getMessage());
		// Number-format failures are logged twice, once inside the helper and once here; a null
		// message or a wrong field count is logged only here.
		if (parser.isParseSuccessful())
			addClientRSSIReport(parser, debugLogEntry, voiceDiagnosticTest,
					client, controller);
		else
			AesLogImpl
					.getInstance()
					.error(128,
							CLASS_NAME,
							"Client RSSI message parser failed - from Controller",
							controller.getControllerIpAddress(), "for client",
							client.getClientMacAddress());

	}

	private void addClientRSSIReport(RSSIReportParser parser,
			DebugLog debugLogEntry, VoiceDiagnosticTest voiceDiagnosticTest,
			VoiceDiagnosticTestClient client,
			VoiceDiagnosticController controller) {
		VoiceDiagnosticClientRSSI voiceDiagRSSI = new VoiceDiagnosticClientRSSI();
		voiceDiagRSSI.setEventTime(debugLogEntry.getWcsTimeStamp());
		// The long literal forces long arithmetic, so an int timestamp cannot overflow when
		// scaled; e.g. 5 becomes 5000.
		voiceDiagRSSI.setControllerEventTime(1000L * debugLogEntry.getClientTimeStamp());
		voiceDiagRSSI.setClientMacAddress(debugLogEntry.getMacAddress());
		voiceDiagRSSI.setAccessPointMacAddress(parser.apMac);
		String apName = getAPNameFromMac(parser.apMac);
		// getAPNameFromMac returns null when no AP matches the BSSID, and the name is then left
		// unset.
		if (apName != null) {
			voiceDiagRSSI.setAccessPointName(apName);
		}
		voiceDiagRSSI.setRadioType(parser.radioType);
		/*
		 * if we get a positive value we want it stored as a negative value
		 */
		voiceDiagRSSI.setRssi4(parser.rssi[4] > 0 ? -1 * parser.rssi[4]
				: parser.rssi[4]);
		// Each slot follows the same sign rule: a parsed 65 is stored as -65, while -70 and 0 are
		// kept as they are.
		voiceDiagRSSI.setRssi3(parser.rssi[3] > 0 ? -1 * parser.rssi[3]
				: parser.rssi[3]);
		voiceDiagRSSI.setRssi2(parser.rssi[2] > 0 ? -1 * parser.rssi[2]
				: parser.rssi[2]);
		voiceDiagRSSI.setRssi1(parser.rssi[1] > 0 ? -1 * parser.rssi[1]
				: parser.rssi[1]);
		voiceDiagRSSI.setRssi0(parser.rssi[0] > 0 ? -1 * parser.rssi[0]
				: parser.rssi[0]);
		voiceDiagRSSI.setVoiceDiagnosticTest(voiceDiagnosticTest);
		// The record is linked to its test before saving; the boolean result is not checked, so
		// problem detection runs on the in-memory record even when the save fails.
		addOrUpdateObjectInDB(voiceDiagRSSI, voiceDiagnosticTest);
		ClientRSSIProblemDetector.getInstance().checkForProblems(
				voiceDiagnosticTest, client, voiceDiagRSSI);
	}

	/************************* Helper Classes ****************************/

	private class RSSIReportParser {
		String message;
		String apMac;
		int radioType;
		/**
		 * The five zeroed slots are filled in token order: tokens[2] goes to rssi[0] and so on
		 * through tokens[6] to rssi[4].
		 */
		int rssi[] = { 0, 0, 0, 0, 0 };
		boolean parseSuccess = false;

		RSSIReportParser(String msg) {
			message = msg;
			parseMessage(msg);
		}

		private boolean isParseSuccessful() {
			return parseSuccess;
		}

		private void parseMessage(String msg) {
			String[] tokens = splitAndTrim(msg);
			if (tokens == null) {
				parseSuccess = false;
				return;
			}

			// Exactly seven fields are required: AP MAC, radio type and five RSSI values; e.g.
			// "AP1, 1, 60, 62, 65, 70, 72" yields radioType 1 and rssi {60, 62, 65, 70, 72}.
			if (tokens.length != 7) {
				parseSuccess = false;
				return;
			}

			apMac = tokens[0];
			String rssi4, rssi3, rssi2, rssi1, rssi0;

			try {
				radioType = Integer.valueOf(tokens[1]);
				rssi0 = tokens[2];
				rssi[0] = Integer.valueOf(rssi0);

				rssi1 = tokens[3];
				rssi[1] = Integer.valueOf(rssi1);

				rssi2 = tokens[4];
				rssi[2] = Integer.valueOf(rssi2);

				rssi3 = tokens[5];
				rssi[3] = Integer.valueOf(rssi3);

				rssi4 = tokens[6];
				rssi[4] = Integer.valueOf(rssi4);
				// The flag is set only after all six numeric fields parse; an empty or non-numeric
				// token throws NumberFormatException and leaves it false, though fields parsed
				// earlier keep their values.
				parseSuccess = true;
			} catch (Exception e) {
				parseSuccess = false;
				AesLogImpl.getInstance().error(
						128,
						CLASS_NAME,
						"Client RSSI report message parser failed");

				AesLogImpl
						.getInstance()
						.throwing(128, "ClientRSSIReportParser",
								"Exception", e);
				return;
			}
			return;
		}

	} // RSSIReportParser

}
