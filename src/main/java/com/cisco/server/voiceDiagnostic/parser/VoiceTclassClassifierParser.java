/*
 * Turns TCLAS debug logs from a controller into diagnostic log entries for a voice test.
 * parseDebugLog dispatches on the subtype: 184 is handled as downstream, 185 as upstream, and
 * other subtypes are only logged as errors. Each handler parses the message with the inner
 * TclassMessageParser into ports, addresses and a protocol, builds a readable sentence from them,
 * and stores that sentence as a log entry. When the log's severity is not 1, the sentence is also
 * handed to TClassProblemDetector before the entry is saved.
 */
package com.cisco.server.voiceDiagnostic.parser;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.bridge.DebugLog;
import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticController;
import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticLogs;
import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticTest;
import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticTestClient;
import com.cisco.server.voiceDiagnostic.Problems.TClassProblemDetector;

public class VoiceTclassClassifierParser extends MsgTypeParser
{
  private static VoiceTclassClassifierParser instance = null; private static final String CLASS_NAME = "*****VoiceTclassClassifierParser***** ";

  /**
   * Uses the same lazy, class-locked singleton pattern: one shared instance, with the lock taken
   * on every call.
   */
  public static VoiceTclassClassifierParser getInstance()
  {
    synchronized (VoiceTclassClassifierParser.class) {
      if (instance == null) {
        instance = new VoiceTclassClassifierParser();
      }
      return instance;
    }
  }

  VoiceTclassClassifierParser()
  {
  }

  public void parseDebugLog(DebugLog debugLog, VoiceDiagnosticTest test, VoiceDiagnosticTestClient client, VoiceDiagnosticController controller)
  {
    switch (debugLog.getSubType()) {
    case 184: 
      processDownStreamTclassMsg(debugLog, test, client, controller);
      break;
    case 185: 
      processUpstreamTclassMsg(debugLog, test, client, controller);
      break;
    default: 
      AesLogImpl.getInstance().error(128, "*****VoiceTclassClassifierParser***** ", test.getTestId(), 
        Integer.valueOf(debugLog.getSubType()), "Invalid Msg SubType from controller", client.getControllerIpAddress());
    }
  }

  protected String eventTypeString(DebugLog debugLog) {
    return "TCLASS";
  }

  protected String subTypeString(DebugLog debugLog) {
    switch (debugLog.getSubType()) {
    case 184: 
      return "TCLASS_DOWNSTREAM";
    case 185: 
      return "TCLASS_UPSTREAM";
    }
    // Unknown subtypes become a label such as "INVALID-190".
    return "INVALID-" + debugLog.getSubType();
  }

  private void processDownStreamTclassMsg(DebugLog debugLog, VoiceDiagnosticTest test, VoiceDiagnosticTestClient client, VoiceDiagnosticController controller)
  {
    TclassMessageParser tclassParser = new TclassMessageParser(debugLog.getMessage());
    if (tclassParser.isParseSuccessful()) {
      String msg = null;
      // Severity is passed as the result code, so 1 yields a "Successfully" sentence and any other
      // value a "Failed to" sentence; only the second kind goes to the problem detector, which
      // runs before the entry is saved.
      if (debugLog.getSeverity() == 1) {
        msg = tclassParser.getMessageDescription(debugLog.getSeverity(), 1);
      } else {
        msg = tclassParser.getMessageDescription(debugLog.getSeverity(), 1);
        TClassProblemDetector.getInstance().checkForProblems(test, client, debugLog, msg);
      }

      // The entry is stored whatever the severity; when parsing fails, nothing is stored and only
      // an error is logged.
      VoiceDiagnosticLogs vLog = getVoiceDiagLog(debugLog, test, client, controller);
      vLog.setMessage(msg);
      addObjectInDB(vLog, test);
    } else {
      AesLogImpl.getInstance().error(128, "*****VoiceTclassClassifierParser***** ", 
        "Tclass message parser failed -from controller", controller.getControllerIpAddress(), "for client", client.getClientMacAddress());
    }
  }

  private void processUpstreamTclassMsg(DebugLog debugLog, VoiceDiagnosticTest test, VoiceDiagnosticTestClient client, VoiceDiagnosticController controller)
  {
    TclassMessageParser tclassParser = new TclassMessageParser(debugLog.getMessage());
    if (tclassParser.isParseSuccessful()) {
      String msg = null;
      if (debugLog.getSeverity() == 1) {
        // Identical to the downstream path except for the direction argument 2, which makes the
        // sentence say Upstream.
        msg = tclassParser.getMessageDescription(debugLog.getSeverity(), 2);
      } else {
        msg = tclassParser.getMessageDescription(debugLog.getSeverity(), 2);
        TClassProblemDetector.getInstance().checkForProblems(test, client, debugLog, msg);
      }

      VoiceDiagnosticLogs vLog = getVoiceDiagLog(debugLog, test, client, controller);
      vLog.setMessage(msg);
      addObjectInDB(vLog, test);
    } else {
      AesLogImpl.getInstance().error(128, "*****VoiceTclassClassifierParser***** ", 
        "Tclass message parser failed -from controller", client.getControllerIpAddress(), "for client", controller.getClientMacAddress());
    }
  }

  private class TclassMessageParser
  {
    String message;
    int sport;
    int dport;
    String sourceIp;
    String destIp;
    int protocol;
    boolean parseSuccess = true;

    /**
     * These constants match the literals used elsewhere: 6 and 17 are the IP protocol numbers for
     * TCP and UDP, and 1 and 2 are the direction codes passed to getMessageDescription.
     */
    public static final String TCP = "TCP";
    public static final String UDP = "UDP";
    public static final int PROTOCOL_TCP = 6;
    public static final int PROTOCOL_UDP = 17;
    public static final int DOWNSTREAM = 1;
    public static final int UPSTREAM = 2;

    TclassMessageParser(String message)
    {
      this.message = message;

      parseMessage(message);
    }

    private boolean isParseSuccessful() {
      return this.parseSuccess;
    }

    // A destination of 0.0.0.0 means the TCLAS entry is being cleared
    private String getMessageDescription(int result, int type) {
      StringBuffer strBuff = new StringBuffer();
      if (result == 1) {
        strBuff.append("Successfully ");
        strBuff.append("0.0.0.0".equals(this.destIp) ? "Cleared " : "Plumbed ");
      } else {
        strBuff.append("Failed to ");
        strBuff.append("0.0.0.0".equals(this.destIp) ? "Clear " : "Plumb ");
      }

      strBuff.append("TCLAS at NPU for ");
      strBuff.append(type == 1 ? "Downstream " : "Upstream ");
      // Only protocol 6 prints TCP; any other number, not just 17, prints UDP.
      strBuff.append((this.protocol == 6 ? "TCP" : "UDP") + " traffic ");

      if (this.sourceIp != null && !this.sourceIp.equals("0.0.0.0")) {
        strBuff.append("from " + this.sourceIp + ":" + String.valueOf(this.sport) + " ");
      }

      if (this.destIp != null && !this.destIp.equals("0.0.0.0")) {
        strBuff.append("to " + this.destIp + ":" + String.valueOf(this.dport));
      }

      return strBuff.toString();
    }

    // Fields in order: source port, destination port, source IP, destination IP, protocol
    private void parseMessage(String message) {
      // A null split marks failure; fewer than five fields still counts as success and leaves the
      // rest at 0 or null, so a missing protocol prints as UDP.
      String[] subStrings = VoiceTclassClassifierParser.this.splitAndTrim(message);
      if (subStrings == null) {
        this.parseSuccess = false;
      }
      else
        try {
          for (int i = 0; i < subStrings.length; i++) {
            switch (i) {
            case 0: 
              this.sport = Integer.valueOf(subStrings[i]).intValue();
              break;
            case 1: 
              this.dport = Integer.valueOf(subStrings[i]).intValue();
              break;
            case 2: 
              this.sourceIp = subStrings[i];
              break;
            case 3: 
              this.destIp = subStrings[i];
              break;
            case 4: 
              this.protocol = Integer.valueOf(subStrings[i]).intValue();
              break;
            default: 
              // A sixth or later field marks failure and is logged once per extra field, while the
              // loop continues.
              this.parseSuccess = false;
              AesLogImpl.getInstance().error(128, "*****VoiceTclassClassifierParser***** ", 
                "Tclass message parser failed -hit default in switch case");
            }
          }
        }
        catch (Exception e) {
          // A non-numeric port or protocol ends up here; fields parsed before it keep their
          // values, but the result is marked as failed.
          AesLogImpl.getInstance().error(128, "*****VoiceTclassClassifierParser***** ", "Tclass message parser failed");
          AesLogImpl.getInstance().throwing(128, "TclassMessageParser", "parseMessage", e);
          this.parseSuccess = false;
        }
    }
  }
}
