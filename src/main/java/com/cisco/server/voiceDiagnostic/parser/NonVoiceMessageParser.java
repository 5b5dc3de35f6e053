package com.cisco.server.voiceDiagnostic.parser;

import com.cisco.server.managedobjects.bridge.DebugLog;
import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticController;
import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticLogs;
import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticTest;
import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticTestClient;

/**
 *  Non-Voice message parser. There is one instance of this parser.
 *
 */
public class NonVoiceMessageParser extends MsgTypeParser {
  
  private static NonVoiceMessageParser instance = null;
  
  /**
   * Singleton Instance
   * @return Singleton Instance
   */
  public static NonVoiceMessageParser getInstance() {
    // Locking on the class object means concurrent first calls still create only one instance. The
    // lock is taken on every call, not just the first.
    synchronized(NonVoiceMessageParser.class) {
      if(instance == null) {
        instance = new NonVoiceMessageParser();
      }
      return instance;
    }
  }

  NonVoiceMessageParser() {
  }

  /* Non-voice messages are handled by this parser. This message type handles both parsing and
   * creating VD-Timeline object.
   */
  @Override
  public void parseDebugLog(DebugLog debugLog, VoiceDiagnosticTest test, 
      VoiceDiagnosticTestClient client, VoiceDiagnosticController controller) {

    //ignore message type but still create VD-Timeline
    VoiceDiagnosticLogs vdLog = getVoiceDiagLog(debugLog, test, client, controller);
    // The raw message is stored as is, without parsing, so every non-voice message still produces
    // a timeline record.
    vdLog.setMessage(debugLog.getMessage());
    
    addObjectInDB(vdLog, test);
  }

  @Override
  protected String eventTypeString(DebugLog debugLog) {
    // This gives "N-VO-Type: " followed by the message type.
    StringBuffer buf = new StringBuffer("N-VO-");
    buf.append("Type: ");
    buf.append(debugLog.getMessageType());
    return buf.toString();
  }

  @Override
  protected String subTypeString(DebugLog debugLog) {
    // Unlike the event type, there is no space after the colon: "N-VO-SubType:" followed by the
    // subtype.
    StringBuffer buf = new StringBuffer("N-VO-");
    buf.append("SubType:") ;
    buf.append(debugLog.getSubType());
    return buf.toString();
  }

}
