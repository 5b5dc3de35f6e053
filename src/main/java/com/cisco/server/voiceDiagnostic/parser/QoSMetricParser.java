/*
 * Completes per-client AC Metric records with DSCP packet counts taken from QoS Metric debug logs.
 * parseDebugLog accepts only subtypes 192 (downlink) and 193 (uplink) and passes them to
 * processQosMetric, which parses the message with the inner QosMetricParser. On success,
 * addQosMetricReport finds the matching VoiceDiagnosticClientAcMetrics through the test's context
 * in VoiceDiagnosticManager and checks that its controller event time equals this report's. It
 * then copies the eight inner and outer counts into that record and saves it. The AC Metric must
 * already be held in the context under the same key when the QoS log arrives, or the counts are
 * dropped.
 */
package com.cisco.server.voiceDiagnostic.parser;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.bridge.DebugLog;
import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticClientAcMetrics;
import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticController;
import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticTest;
import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticTestClient;
import com.cisco.server.voiceDiagnostic.VoiceDiagnosticManager;

/**
 * QoS Metric parser - there is one instance of this parser
 * 
 */
public class QoSMetricParser extends MsgTypeParser {

  private static QoSMetricParser instance = null;
  private static final String CLASS_NAME = "*****QoSMetricParser***** ";
  
  /**
   * Get Singleton instance
   * @return QoSMetricParser
   */
  public static QoSMetricParser getInstance() {
    synchronized(QoSMetricParser.class) {
      if(instance == null) {
        instance = new QoSMetricParser();
      }
      return instance;
    }
  }

  QoSMetricParser() {
  }

  @Override
  public void parseDebugLog(DebugLog debugLog, VoiceDiagnosticTest test, VoiceDiagnosticTestClient client, 
      VoiceDiagnosticController controller) {
    
    // Any other subtype is logged with the test id and controller address and is otherwise
    // ignored.
    switch(debugLog.getSubType()) {
      case 192:
      case 193:
        processQosMetric(debugLog, test, client, controller);
        break;
        
      default:
        AesLogImpl.getInstance().error(128,CLASS_NAME, test.getTestId(), 
            debugLog.getSubType(), "Invalid Msg SubType from controller", controller.getControllerIpAddress());
        break;
    }
  }

  @Override
  protected String eventTypeString(DebugLog debugLog) {
    return "QoS Metric";
  }

  @Override
  protected String subTypeString(DebugLog debugLog) {
    int msgSubType = debugLog.getSubType();
    
    switch(msgSubType) {
      case 192:
        return "QOS_METRIC_DOWNLINK";
      case 193:
        return "QOS_METRIC_UPLINK";
      default:
        return "INVALID-" + msgSubType;
    }
  }
  
  private void processQosMetric(DebugLog m, VoiceDiagnosticTest test, 
      VoiceDiagnosticTestClient client, VoiceDiagnosticController controller) {
    
    // Any value other than 192 counts as uplink here, which is correct only because parseDebugLog
    // routes nothing but 192 and 193 to this method.
    boolean isDownlinkQoSMetric = m.getSubType() == 192;

    QosMetricParser qosMetricParser = new QosMetricParser(m.getMessage());
      
    if (qosMetricParser.isParseSuccessful()) {
      addQosMetricReport(qosMetricParser, m, test, client, controller, isDownlinkQoSMetric);
    } else {
      AesLogImpl.getInstance().error(128,CLASS_NAME, 
          "QoS Metric parser failed - from Controller", controller.getControllerIpAddress(), 
          "for client", client.getClientMacAddress());
    }
  }
  
  private void addQosMetricReport(QosMetricParser qosMetricParser, DebugLog dl, VoiceDiagnosticTest test,
      VoiceDiagnosticTestClient client, VoiceDiagnosticController controller, boolean isDownlink) {
    // The client timestamp is multiplied by 1000 so that it can be compared directly with the AC
    // Metric's controller event time; for example, 1500 becomes 1500000. The 1000L literal makes
    // the multiplication use long arithmetic.
    long controllerEventTime = dl.getClientTimeStamp() * 1000L;   // Set by controller
    
    VoiceDiagnosticManager.VoiceDiagnosticTestContext voiceDiagnosticTestContext = 
        VoiceDiagnosticManager.getInstance().getVoiceDiagnosticTestContext(test.getTestId());
    
    // Controller address, AP MAC, client MAC and direction all go into the key, so a client's
    // downlink and uplink reports are looked up with different arguments.
    String key = voiceDiagnosticTestContext.getACMetricKey(controller.getControllerIpAddress(), 
        qosMetricParser.apMac, client.getClientMacAddress(), isDownlink);
    
    VoiceDiagnosticClientAcMetrics clientACMetric = voiceDiagnosticTestContext.removeACMetric(key);
    
    // A null result means no AC Metric is held under this key, so the report is logged and its
    // counts are discarded.
    if(clientACMetric == null) {
      AesLogImpl.getInstance().error(128,CLASS_NAME, 
        "----- In method QosMetricParser.addQosMetricReport(), NO AC Metric object found for key ", key);
      return;
    }
    
    // Sanity check: timestamp of corresponding 'AC Metric' should match timestamp of this 'QoS Metric'
    if(clientACMetric.getControllerEventTime() != controllerEventTime) {
      // A mismatch means the two logs are not from the same controller event, so the counts are
      // not attached and nothing is saved.
      AesLogImpl.getInstance().error(128,CLASS_NAME, 
          "----- In method QosMetricParser.addQosMetricReport(), 'AC Metric' and 'QoS Metric' timestamps set by controller do not match: ",
          "AC Metric = " + clientACMetric.getControllerEventTime(), "QosMetric = " + controllerEventTime);
      return;
    } 
    
    // Record in database
    clientACMetric.setVoiceInnerDSCPPkts(qosMetricParser.VO_Inner);
    clientACMetric.setSigInnerDSCPPkts(qosMetricParser.SIG_Inner);
    clientACMetric.setBestEffortInnerDSCPPkts(qosMetricParser.BE_Inner);
    clientACMetric.setOtherInnerDSCPPkts(qosMetricParser.OTHER_Inner);
    
    clientACMetric.setVoiceOuterDSCPPkts(qosMetricParser.VO_Outer);
    clientACMetric.setSigOuterDSCPPkts(qosMetricParser.SIG_Outer);
    clientACMetric.setBestEffortOuterDSCPPkts(qosMetricParser.BE_Outer);
    clientACMetric.setOtherOuterDSCPPkts(qosMetricParser.OTHER_Outer);
    
    // Reached only when both the lookup and the timestamp check have passed.
    saveObjectInDB(clientACMetric, test);
  }
  
  private class QosMetricParser {
    String message;
    
    // parsed fields
    String apMac;
    int radioType;
    int VO_Inner; 
    int SIG_Inner;
    int BE_Inner;
    int OTHER_Inner;
    int VO_Outer;
    int SIG_Outer;
    int BE_Outer;
    int OTHER_Outer;
    
    boolean parseSuccess = false;
    QosMetricParser(String message) {
      this.message = message;
      parseMessage(message);
    }
    
    /**
     * Was parsing of message successful
     * @return true - if successful, else false
     */
    private boolean isParseSuccessful() {
      return parseSuccess;
    }
    
    private void parseMessage(String message) {
      String[] tokens = splitAndTrim(message);
      
      if(tokens == null) {
        parseSuccess = false;
        AesLogImpl.getInstance().error(128,CLASS_NAME, 
            "QoS Metric message parser: tokens not separated by comma.");
        return;
      }
      
      // Ten fields are expected: AP MAC, radio type, then four inner and four outer counts, each
      // group in the order VO, SIG, BE, OTHER.
      final int NUM_TOKENS = 10;
      if(tokens.length != NUM_TOKENS) {
        AesLogImpl.getInstance().error(128,CLASS_NAME, 
            "QoS Metric message parser: insufficient number of tokens: expected " 
            + NUM_TOKENS + ", actual " + tokens.length);
        parseSuccess = false;
        return;
      }
      
      // The AP MAC is assigned before the numeric fields, so it stays set even if a later field
      // fails, but parseSuccess then stays false and callers do not use it.
      apMac = tokens[0];
    
      try {
        radioType = Integer.valueOf(tokens[1]);
        // Each count field is split on the colon and the part after it is parsed; for example,
        // "x:12" gives 12. A field with no colon makes index 1 out of range, and the catch below
        // turns that into a failed parse.
        VO_Inner =   Integer.valueOf(splitAndTrim(tokens[2], ":")[1]);
        SIG_Inner = Integer.valueOf(splitAndTrim(tokens[3], ":")[1]);
        BE_Inner =   Integer.valueOf(splitAndTrim(tokens[4], ":")[1]);
        OTHER_Inner =  Integer.valueOf(splitAndTrim(tokens[5], ":")[1]);
        VO_Outer = Integer.valueOf(splitAndTrim(tokens[6], ":")[1]);
        SIG_Outer = Integer.valueOf(splitAndTrim(tokens[7], ":")[1]);
        BE_Outer = Integer.valueOf(splitAndTrim(tokens[8], ":")[1]);
        OTHER_Outer =  Integer.valueOf(splitAndTrim(tokens[9], ":")[1]);
        
        parseSuccess = true;
      } catch(Exception e) {
        parseSuccess = false;
        AesLogImpl.getInstance().error(128, CLASS_NAME, "QoS Metric report message parser failed");
        AesLogImpl.getInstance().throwing(128, "QosMetricParser", "Exception", e);
      }
    }
  }
}
