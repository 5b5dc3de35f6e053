/*
 * Handles power save debug logs from a controller. parseDebugLog runs the message text through the
 * inner PowerSaveMessageParser, which splits it into AP MAC, radio type and detail fields. Only
 * when that succeeds does it store a timeline log, built from the AP MAC, radio type and client
 * MAC through the inherited getVoiceDiagLog and addObjectInDB. A failed parse is only logged, so
 * nothing is stored for that message. The labels for stored entries come from eventTypeString and
 * subTypeString, and getInstance hands out one shared instance.
 */
package com.cisco.server.voiceDiagnostic.parser;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.bridge.DebugLog;
import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticController;
import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticTest;
import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticTestClient;

/**
 * Power Save message parser - there is one instance of this parser
 * 
 */
public class PowerSaveParser extends MsgTypeParser {

  private static PowerSaveParser instance = null;
  private static final String CLASS_NAME = "*****PowerSaveParser***** ";
  
  /**
   * Get Singleton instance
   * @return PowerSaveParser
   */
  public static PowerSaveParser getInstance() {
    // Locking on the class object stops two threads that call this at the same time from each
    // creating an instance.
    synchronized(PowerSaveParser.class) {
      if(instance == null) {
        instance = new PowerSaveParser();
      }
      return instance;
    }
  }

  PowerSaveParser() {
  }

  @Override
  public void parseDebugLog(DebugLog debugLog, VoiceDiagnosticTest test, VoiceDiagnosticTestClient client, 
      VoiceDiagnosticController controller) {
    
    // The nested parser does all its work in its constructor, so its fields and success flag can
    // be read right after this line.
    PowerSaveMessageParser parser = new PowerSaveMessageParser(debugLog.getMessage());
    
    if (!parser.isParseSuccessful()) {
      AesLogImpl.getInstance().error(128,CLASS_NAME, 
          "Power Save message parser parser failed - from Controller",
          controller.getControllerIpAddress(), "for client", client.getClientMacAddress());
    } else {
      addObjectInDB(getVoiceDiagLog(debugLog, test, controller, 
          parser.apMac, null, parser.radioType, client.getClientMacAddress()), test);
    }
  }

  @Override
  protected String eventTypeString(DebugLog debugLog) {
    StringBuffer buf = new StringBuffer();
    buf.append("Power Save");
    return buf.toString();
  }


  @Override
  protected String subTypeString(DebugLog debugLog) {
    int msgSubType = debugLog.getSubType();
    
    // Subtype 182 is labelled U-APSD and 183 LEGACY; any other value, such as 5, yields INVALID-5
    // rather than failing.
    switch(msgSubType) {
      case 182:
        return "U-APSD";
      case 183:
        return "LEGACY";
      default:
        return "INVALID-" + msgSubType;
    }
  }
  
  private class PowerSaveMessageParser {
    String message;
    
    // parsed fields
    String apMac;
    int radioType;
    String messageDetails;
    
    boolean parseSuccess = false;
    PowerSaveMessageParser(String message) {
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
        return;
      }
      
      final int NUM_TOKENS = 3;
      // Exactly three fields are required, in the order AP MAC, radio type, details; a message
      // with two or four fields fails here.
      if(tokens.length != NUM_TOKENS) {
        parseSuccess = false;
        return;
      }
      
      try {
        apMac = tokens[0];
        // A non-numeric radio type such as "a" throws NumberFormatException, which is caught below
        // and leaves parseSuccess false.
        radioType = Integer.valueOf(tokens[1]);
        messageDetails = tokens[2];
        
        parseSuccess = true;
      } catch(Exception e) {
        parseSuccess = false;
        AesLogImpl.getInstance().error(128, CLASS_NAME, "PowerSaveMessageParser failed");
        AesLogImpl.getInstance().throwing(128, "PowerSaveMessageParser", "Exception", e);
      }
    }
  }
}
