/*
 * Routes a debug log entry to the message-type parser chosen by its numeric message type.
 * parseDebugLog is final, so every module shares this dispatch, and subclasses supply only
 * moduleTypeString, whose label appears in the error log. Message types 35 through 43 map to
 * specific shared parser instances, and any other value falls to NonVoiceMessageParser. The chosen
 * parser's parseMessage then logs the entry, applies the roam check and calls its own
 * parseDebugLog.
 */
package com.cisco.server.voiceDiagnostic.parser;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.bridge.DebugLog;
import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticController;
import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticTest;
import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticTestClient;

/**
 * ModuleParser
 * 
 * 
 * Calls appropriate MsgTypeParser based on MessageType
 * 
 */
public abstract class ModuleParser {
	private static final String CLASS_NAME = "*****ModuleParser*****";

	public final void parseDebugLog(final DebugLog debugLogEntry,
			final VoiceDiagnosticTest voiceDiagnosticTest,
			final VoiceDiagnosticTestClient client,
			final VoiceDiagnosticController controller) {

		MsgTypeParser msgTypeParser = getMsgTypeParser((debugLogEntry
				.getMessageType()));

		// With the shown switch every type gets a parser, so this error branch runs only if a
		// subclass override of getMsgTypeParser returns null.
		if (msgTypeParser != null) {
			msgTypeParser.parseMessage(debugLogEntry, voiceDiagnosticTest,
					client, controller);
		} else {
			AesLogImpl.getInstance().error(128, CLASS_NAME,
					voiceDiagnosticTest.getTestId(), " - Invalid MessageType for", moduleTypeString(),
					debugLogEntry.getMessageType(), "received from controller ", controller.getControllerIpAddress(), " for client :", client.getClientMacAddress());
		}
	}

	/**
	 * Returns the appropriate MsgType Parser instance based on MessageType
	 * 
	 * @param messageType
	 *            voice or non-voice related message
	 * @return msgTypeParser instance
	 */
	protected MsgTypeParser getMsgTypeParser(int messageType) {
		MsgTypeParser msgTypeParser = null;

		switch (messageType) {
		case 35:
			msgTypeParser = VoiceCallEvents.getInstance();
			break;
		case 36:
			msgTypeParser = VoiceTsmMetricsParser.getInstance();
			break;
		case 37:
			msgTypeParser = VoiceAcMetricsParser.getInstance();
			break;
		case 38:
			msgTypeParser = PowerSaveParser.getInstance();
			break;
		case 39:
			msgTypeParser = VoiceTclassClassifierParser.getInstance();
			break;
		case 40:
			msgTypeParser = VoiceCallReportParser.getInstance();
			break;
		case 41:
			msgTypeParser = RoamParser.getInstance();
			break;
		case 42:
			msgTypeParser = ClientRSSIReportParser.getInstance();
			break;
		case 43:
			msgTypeParser = QoSMetricParser.getInstance();
			break;
		default:
			// Any unlisted type, e.g. 34 or 44, goes to NonVoiceMessageParser instead of being
			// rejected.
			msgTypeParser = NonVoiceMessageParser
					.getInstance();
			break;
		}
		return msgTypeParser;
	}

	protected abstract String moduleTypeString();
}
