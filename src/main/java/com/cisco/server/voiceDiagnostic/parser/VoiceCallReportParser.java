/*
 * Turns call-report debug logs from a controller into stored records for a voice diagnostic test.
 * parseDebugLog dispatches on the log's subtype: 186 goes to the active-calls path, 187 goes to
 * the channel-utilization path, and any other subtype is only logged as an error. Both paths first
 * run the message through the inner CallReportParser, which splits it into an AP MAC, a radio type
 * and a number, and they store nothing if that parse fails. Active-call reports are also compared
 * with the previous report for the same AP and radio, which is kept in the test's context from
 * VoiceDiagnosticManager, so a diagnostic log entry is written only when the count changes.
 */
package com.cisco.server.voiceDiagnostic.parser;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.bridge.DebugLog;
import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticCallReport;
import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticChannelUtilization;
import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticController;
import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticLogs;
import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticTest;
import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticTestClient;
import com.cisco.server.voiceDiagnostic.VoiceDiagnosticManager;

public class VoiceCallReportParser extends MsgTypeParser
{

  /**
   * Created lazily by getInstance and then shared by every caller.
   */
  private static VoiceCallReportParser instance = null; private static final String CLASS_NAME = "*****VoiceCallReportParser***** ";

  /**
   * Locks on the class object so that concurrent first calls create only one instance; every call
   * takes the lock, even after the instance exists.
   */
  public static VoiceCallReportParser getInstance()
  {
    synchronized (VoiceCallReportParser.class) {
      if (instance == null) {
        instance = new VoiceCallReportParser();
      }
      return instance;
    }
  }

  /**
   * Package-private, so code in this package can still build instances besides the shared one.
   */
  VoiceCallReportParser()
  {
  }

  public void parseDebugLog(DebugLog debugLog, VoiceDiagnosticTest test, VoiceDiagnosticTestClient client, VoiceDiagnosticController controller)
  {
    switch(debugLog.getSubType())
    {
    case 186: 
      processActiveCalls(debugLog, test, client, controller);
      break;
    case 187: 
      processChannelUtilization(debugLog, test, client, controller);
      break;
    default: 
      // Unknown subtypes are reported with the test id and the subtype, then dropped; nothing is
      // stored for them.
      AesLogImpl.getInstance().error(128, "*****VoiceCallReportParser***** ", test.getTestId(), 
        Integer.valueOf(debugLog.getSubType()), "Invalid Msg SubType from controller", controller.getControllerIpAddress());
    }
  }

  protected String eventTypeString(DebugLog debugLog) {
    return "Call Report";
  }

  protected String subTypeString(DebugLog debugLog) {
    switch (debugLog.getSubType()) {
    case 186: 
      return "ACTIVE_CALLS";
    case 187: 
      return "CHANNEL_UTILIZATION";
    }
    // Any other subtype becomes a label carrying its number, e.g. 190 gives "INVALID-190".
    return "INVALID-" + debugLog.getSubType();
  }

  private void processActiveCalls(DebugLog debugLog, VoiceDiagnosticTest test, VoiceDiagnosticTestClient client, VoiceDiagnosticController controller)
  {
    // Parsing runs inside the constructor, so the success flag and the fields are ready as soon as
    // it returns.
    CallReportParser parser = new CallReportParser(debugLog.getMessage());
    if (parser.isParseSuccessful()) {
      addCallReport(parser, debugLog, test, client, controller);
    }
    else {
      AesLogImpl.getInstance().error(128, "*****VoiceCallReportParser***** ", test.getTestId(), Integer.valueOf(debugLog.getSubType()), 
        "call report parse message failed for client", controller.getControllerIpAddress());
    }
  }

  private void processChannelUtilization(DebugLog debugLog, VoiceDiagnosticTest test, VoiceDiagnosticTestClient client, VoiceDiagnosticController controller)
  {
    CallReportParser parser = new CallReportParser(debugLog.getMessage());
    if (parser.isParseSuccessful()) {
      addChannelUtilization(parser, debugLog, test, client, controller);
    }
    else {
      AesLogImpl.getInstance().error(128, "*****VoiceCallReportParser***** ", test.getTestId(), Integer.valueOf(debugLog.getSubType()), 
        "channel utilization parse message failed for client", client.getControllerIpAddress());
    }
  }

  private void addCallReport(CallReportParser parser, DebugLog debugLog, VoiceDiagnosticTest test, VoiceDiagnosticTestClient client, VoiceDiagnosticController controller)
  {
    try
    {
      VoiceDiagnosticCallReport callReport = new VoiceDiagnosticCallReport();
      callReport.setEventTime(debugLog.getWcsTimeStamp());
      // The controller time is multiplied by the long literal 1000L, so the product is computed as
      // a long, e.g. 5 becomes 5000; the server time is stored unchanged.
      callReport.setControllerEventTime(debugLog.getClientTimeStamp() * 1000L);
      callReport.setAccessPointMacAddress(parser.apMac);
      // The AP name is looked up from the MAC and is left unset when the lookup gives null.
      String apName = getAPNameFromMac(parser.apMac);
      if (apName != null) {
        callReport.setAccessPointName(apName);
      }
      callReport.setRadioType(parser.radioType);
      callReport.setActiveCalls(parser.num);
      callReport.setVoiceDiagnosticTest(test);
      // The report is saved before the change check, so every report is stored even when no log
      // entry follows it.
      addOrUpdateObjectInDB(callReport, test);

      VoiceDiagnosticManager.VoiceDiagnosticTestContext testContext =  
        VoiceDiagnosticManager.getInstance().getVoiceDiagnosticTestContext(test.getTestId());
      // The key combines the AP MAC and the radio type, so each radio of an AP is tracked
      // separately.
      String key = testContext.getCallReportKey(parser.apMac, parser.radioType);

      // Removing here and putting back at the end leaves only the latest report per key; if an
      // exception occurs between the two steps, the key has no entry and the next report counts as
      // a change.
      VoiceDiagnosticCallReport previousCallReport = testContext.removePreviousCallReport(key);

      // Only log when the active call count changed for this AP/radio
      if ((previousCallReport == null) || ((previousCallReport != null) && 
        (previousCallReport.getActiveCalls() != callReport.getActiveCalls()))) {
        // For counts 2, 2, 3 arriving in turn, entries are written for the first 2 and for the 3;
        // the entry's message is just the count as decimal text.
        VoiceDiagnosticLogs vLog = getVoiceDiagLog(debugLog, test, controller, parser.apMac, apName, parser.radioType, 
          client.getClientMacAddress());
        vLog.setMessage(Integer.toString(parser.num));
        addObjectInDB(vLog, test);
      }
      testContext.putPreviousCallReport(key, callReport);
    } catch (Exception e) {
      // Any failure while building, saving or comparing is logged with the raw message and
      // swallowed, so the caller never sees it.
      AesLogImpl.getInstance().error(128, "*****VoiceCallReportParser***** ", 
        "Exception while adding active calls message", client.getClientMacAddress(), "from controller", 
        controller.getControllerIpAddress(), debugLog.getMessage());
      AesLogImpl.getInstance().throwing(e);
    }
  }

  /**
   * Builds and saves one utilization record per message, with no comparison to earlier values and
   * no diagnostic log entry; unlike the call report, it also records the client MAC.
   */
  private void addChannelUtilization(CallReportParser parser, DebugLog debugLog, VoiceDiagnosticTest test, VoiceDiagnosticTestClient client, VoiceDiagnosticController controller)
  {
    try
    {
      VoiceDiagnosticChannelUtilization channelUtilization = new VoiceDiagnosticChannelUtilization();
      channelUtilization.setEventTime(debugLog.getWcsTimeStamp());
      channelUtilization.setControllerEventTime(debugLog.getClientTimeStamp() * 1000L);
      channelUtilization.setClientMacAddress(client.getClientMacAddress());
      channelUtilization.setAccessPointMacAddress(parser.apMac);
      String apName = getAPNameFromMac(parser.apMac);
      if (apName != null) {
        channelUtilization.setAccessPointName(apName);
      }
      channelUtilization.setRadioType(parser.radioType);
      channelUtilization.setChannelUtilization(parser.num);
      channelUtilization.setVoiceDiagnosticTest(test);

      addOrUpdateObjectInDB(channelUtilization, test);
    } catch (Exception e) {
      // Failures are logged and swallowed, here without passing the exception to the logger.
      AesLogImpl.getInstance().error(128, "Exception while parsing Active calls message", client.getClientMacAddress(), 
        "from controller", controller.getControllerIpAddress(), debugLog.getMessage());
    }
  }

  /**
   * A non-static inner class, so it can call the outer parser's splitAndTrim; callers read its
   * package-private fields directly after construction.
   */
  private class CallReportParser
  {
    String message;
    String apMac;
    int radioType;
    int num;
    /**
     * Starts true and is only ever cleared, so any failed step leaves the result marked as failed.
     */
    boolean parseSuccess = true;

    CallReportParser(String message) {
      this.message = message;

      parseMessage(message);
    }

    private boolean isParseSuccessful() {
      return this.parseSuccess;
    }

    // Fields in order: AP MAC, radio type, count
    private void parseMessage(String message) {
      // A null split result marks failure; a message with fewer than three fields still counts as
      // success and leaves the missing fields at null or 0.
      String[] subStrings = VoiceCallReportParser.this.splitAndTrim(message);
      if (subStrings == null) {
        this.parseSuccess = false;
      }
      else
        try {
          for (int i = 0; i < subStrings.length; i++) {
            switch (i) {
            case 0: 
              this.apMac = subStrings[i];
              break;
            case 1: 
              // Integer.valueOf throws on non-numeric text, and the catch below turns that into
              // failure.
              this.radioType = Integer.valueOf(subStrings[i]);
              break;
            case 2: 
              this.num = Integer.valueOf(subStrings[i]);
              break;
            default: 
              // A fourth or later field marks failure, but the loop keeps going and logs once for
              // each extra field.
              this.parseSuccess = false;
              AesLogImpl.getInstance().error(128, "*****VoiceCallReportParser***** ", 
                "Call Report message parser failed -hit default in switch case");
            }
          }
        }
        catch (Exception e) {
          this.parseSuccess = false;
          AesLogImpl.getInstance().error(128, "*****VoiceCallReportParser***** ", "Call report message parser failed");
          AesLogImpl.getInstance().throwing(128, "CallReportParser", "parseMessage", e);
        }
    }
  }
}
