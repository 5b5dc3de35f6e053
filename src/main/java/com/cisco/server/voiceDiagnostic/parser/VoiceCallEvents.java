/*
 * Records call lifecycle events reported by a controller for a client under test. parseDebugLog
 * first splits the message into AP MAC, radio type and event details; a failed parse is logged and
 * nothing else happens. Otherwise the subtype picks a handler: 173 opens a start/end call entry on
 * the test, 174 closes the client's open entry, 175 stores the call duration, 176 and 177 go to
 * the call-events problem detector, and 190 does nothing. After the handler, every parsed message,
 * even one with an unknown subtype, is also stored as a diagnostic log entry. Open calls are
 * tracked both by an end timestamp of zero on the entry and by VoiceDiagnosticManager's per-test
 * on-call state.
 */
package com.cisco.server.voiceDiagnostic.parser;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.bridge.DebugLog;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticController;
import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticLogs;
import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticStartEndCallTime;
import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticTest;
import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticTestClient;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.voiceDiagnostic.Problems.CallEventsProblemDetector;
import com.cisco.server.voiceDiagnostic.VoiceDiagnosticManager;

import java.util.Iterator;

public class VoiceCallEvents extends MsgTypeParser
{
   private static VoiceCallEvents instance = null;
   /**
    * Lazily creates the shared instance under the class lock, so concurrent first calls all
    * receive the same object.
    */
   public static VoiceCallEvents getInstance()
   {
      synchronized(VoiceCallEvents.class)
      {
         if(instance == null)
         {
            instance = new VoiceCallEvents();
         }
         return instance;
      }
   }
   private static final String CLASS_NAME = "*****VoiceCallEvents***** ";
   /**
    * Package-private, so code in this package can also create instances besides the shared one.
    */
   VoiceCallEvents(){};

   /**
    * The message stored on the log entry depends on the subtype: 175 and 177 keep the raw event
    * details, 176 converts them from hex to decimal, and other subtypes set no message here.
    */
   private void addVoiceDiagnosticLogs(DebugLog debugLog, VoiceDiagnosticTest test, VoiceDiagnosticTestClient client,
            VoiceDiagnosticController controller, CallEventsMessageParser parser)
   {
      VoiceDiagnosticLogs log = getVoiceDiagLog(debugLog, test, controller, parser.apMac, null, parser.radioType, client.getClientMacAddress());

      switch (debugLog.getSubType())
      {
         case 175:
         {
            log.setMessage(parser.eventDetails);
            break;
         }
         case 176:
         case 177:
         {
            String str = null;
            if (debugLog.getSubType() == 177)
            {
               str = parser.eventDetails;
            }
            else
            {
               // TSPEC error codes arrive in hex
               Integer i = new Integer(Integer.parseInt(parser.eventDetails, 16));
               str = i.toString();
            }
            log.setMessage(str);
            break;
         }
         default:
         {
            break;
         }
      }
      // The entry is stored for every subtype, including those that set no message.
      addObjectInDB(log, test);
   }
   /**
    * Parses the message once and shares the parser with both the subtype handler and the log
    * writer, so a parse failure stops both.
    */
   public void parseDebugLog(DebugLog debugLog, VoiceDiagnosticTest test, VoiceDiagnosticTestClient client,
            VoiceDiagnosticController controller)
   {
      CallEventsMessageParser parser = new CallEventsMessageParser(debugLog
               .getMessage());
      if (!parser.isParseSuccessful())
      {
         AesLogImpl.getInstance().error(128, CLASS_NAME,
                  "Call Events message parser parser failed - from Controller",
                  controller.getControllerIpAddress(), "for client",
                  client.getClientMacAddress());
         return;
      }
      switch (debugLog.getSubType())
      {
         case 173:
            processCallAccepted(debugLog, test, client, controller, parser);
            break;
         case 174:
            processCallEnded(debugLog, test, client, controller, parser);
            break;
         case 175:
            processCallDuration(debugLog, test, client, controller, parser);
            break;
         case 176:
            processCallErrors(debugLog, test, client, controller, parser);
            break;
         case 177:
            processCallErrors(debugLog, test, client, controller, parser);
            break;
         case 190:
            processCallBandwidthRenewed(debugLog, test, client, controller, parser);
            break;
         default:
            AesLogImpl.getInstance().error(128, CLASS_NAME, test
                     .getTestId(), debugLog.getSubType(), "Invalid Msg SubType from controller",
                     controller.getControllerIpAddress(), "for client", client
                              .getClientMacAddress());
      }
      // Also runs for unknown subtypes, after they have been logged as invalid.
      addVoiceDiagnosticLogs(debugLog, test, client, controller, parser);        
   }
   protected String eventTypeString(DebugLog debugLog)
   {
      return "Call Events";
   }
   /**
    * Labels the subtype for display; any value outside the six handled ones, for example 99, gives
    * "INVALID-99".
    */
   protected String subTypeString(DebugLog debugLog)
   {
      switch(debugLog.getSubType())
      {
         case 173: return "CALL_ACCEPTED";
         case 174: return "CALL_TERMINATED";
         case 175: return "CALL_DURATION";
         case 176 :return "TSPEC_ERRORS";
         case 177: return "SIP_ERRORS";
         case 190: return "CALL_BANDWIDTH_RENEWED";
         default:return "INVALID-"+debugLog.getSubType();      
      }
   }
   
   /**
    * Opens a new call entry for the client unless one is already open.
    */
   private void processCallAccepted(DebugLog debugLog, VoiceDiagnosticTest test,
            VoiceDiagnosticTestClient client, VoiceDiagnosticController controller,
            CallEventsMessageParser parser)
   {
      boolean duplicate = false;
      // Duplicates are looked for only while the manager reports the test as on a call; otherwise
      // a new entry is always created.
      if(VoiceDiagnosticManager.getInstance().isOnCall(test.getTestId()))
      {
         for (ManagedObject startEndCallTimeIf : test.getStartEndCallTimeList())
         {
            VoiceDiagnosticStartEndCallTime startEndCallTime = (VoiceDiagnosticStartEndCallTime) startEndCallTimeIf;
            if (startEndCallTime.getClientMacAddress().equals(
                     client.getClientMacAddress()))
            {
               //Detecting duplicate call accepted for an already ongoing call for the same client
               if(startEndCallTime.getCallEndTimestamp() == 0)
               {
                  duplicate = true;
               }
            }
         }         
      }
      if(duplicate)
      {
         AesLogImpl.getInstance().info(128, "IGNORING DUPLICATE");
      }
      else
      {
         // The new entry takes its MAC from the debug log, while the duplicate check compares
         // against the test client's MAC.
         VoiceDiagnosticStartEndCallTime startEndCallTime = new VoiceDiagnosticStartEndCallTime();
         startEndCallTime.setClientMacAddress(debugLog.getMacAddress());
         startEndCallTime.setVoiceDiagnosticTest(test);
         test.addToStartEndCallTimeList(startEndCallTime);
         startEndCallTime.setCallStartTimestamp(debugLog.getWcsTimeStamp());
         startEndCallTime.setControllerCallStartTimestamp((long)(debugLog.getClientTimeStamp()) * 1000);
         // An end timestamp of 0 marks the call as open; the duplicate check and processCallEnded
         // both look for it.
         startEndCallTime.setCallEndTimestamp(0);
         addObjectInDB(startEndCallTime, test);
         // The manager's on-call state refers to this entry until processCallEnded clears it.
         VoiceDiagnosticManager.getInstance().setOnCall(test.getTestId(), startEndCallTime);         
      }
   }
   /**
    * Closes the first open entry whose MAC matches the client, stamping it the same way the start
    * was stamped.
    */
   private void processCallEnded(DebugLog debugLog, VoiceDiagnosticTest test,
            VoiceDiagnosticTestClient client, VoiceDiagnosticController controller,
            CallEventsMessageParser parser)
   {
      for (Iterator startEndCallTimeListIter = test.getStartEndCallTimeList().iterator(); startEndCallTimeListIter
               .hasNext();)
      {
         VoiceDiagnosticStartEndCallTime startEndCallTime = (VoiceDiagnosticStartEndCallTime) startEndCallTimeListIter
                  .next();
         if (startEndCallTime.getClientMacAddress().equals(
                  client.getClientMacAddress())
                  && startEndCallTime.getCallEndTimestamp() == 0)
         {            
            startEndCallTime.setCallEndTimestamp(debugLog.getWcsTimeStamp());
            // Same widening to long before the ×1000 as for the start time, to avoid int overflow.
            startEndCallTime.setControllerCallEndTimestamp((long)(debugLog.getClientTimeStamp()) * 1000);
            saveObjectInDB(startEndCallTime, test);
            break;
         }
      }
      // Cleared even when no open entry matched.
      VoiceDiagnosticManager.getInstance().setOnCall(test.getTestId(), null);
   }
   
   /**
    * Subtype 190 changes no call state, but parseDebugLog still stores a log entry for it.
    */
   private void processCallBandwidthRenewed(DebugLog debugLog, VoiceDiagnosticTest test,
            VoiceDiagnosticTestClient client, VoiceDiagnosticController controller,
            CallEventsMessageParser parser)
   {
      //do nothing.       
   }
   
   /**
    * Gives the duration to the first entry for this client whose duration is still 0. A reported
    * duration of 0 leaves that entry eligible for the next duration message.
    */
   private void processCallDuration(DebugLog debugLog, VoiceDiagnosticTest test,
            VoiceDiagnosticTestClient client, VoiceDiagnosticController controller,
            CallEventsMessageParser parser)
   {
      for (Iterator startEndCallTimeListIter = test.getStartEndCallTimeList().iterator(); startEndCallTimeListIter
               .hasNext();)
      {
         VoiceDiagnosticStartEndCallTime startEndCallTime = (VoiceDiagnosticStartEndCallTime) startEndCallTimeListIter
                  .next();
         if (startEndCallTime.getClientMacAddress().equals(
                  client.getClientMacAddress())
                  && startEndCallTime.getDuration() == 0)
         {
            int callTime = 0;
            try
            {
               // A parse failure leaves callTime at 0, which is still saved.
               callTime = Integer.parseInt(parser.eventDetails);
            } catch (Exception e)
            {
               AesLogImpl.getInstance().error(128, CLASS_NAME, test.getTestId(),
                        "failed to parse duration field", controller.getControllerIpAddress(),
                        "for client", client.getClientMacAddress());
            }
            //update the original stored object rather than the cached copy
            try
            {
               // If this lookup throws, the cached entry itself is updated and saved instead.
               startEndCallTime = (VoiceDiagnosticStartEndCallTime) ConfigurationService
                        .getInstance().getOriginalObject(startEndCallTime);
            } catch (Exception e)
            {
               AesLogImpl.getInstance().throwing(128, CLASS_NAME,
                        "processCallDuration", e);
            }
            startEndCallTime.setDuration(callTime);
            saveObjectInDB(startEndCallTime, test);
            break;
         }
      }               
   }


   /**
    * Handles both 176 and 177, passing the raw event details to the call-events problem detector.
    */
   private void processCallErrors(DebugLog debugLog, VoiceDiagnosticTest test,
            VoiceDiagnosticTestClient client, VoiceDiagnosticController controller,
            CallEventsMessageParser parser)
   {
      CallEventsProblemDetector.getInstance().checkForProblems(test, client, debugLog,
               parser.eventDetails);
   }
   /**
    * A helper class for parsing call events.
    */
   private class CallEventsMessageParser
   {
      // Message fields: <apMac>, <radioType>, <eventDetails>
      String message;
      /**
       * Starts false and becomes true only after all three fields have been assigned.
       */
      boolean parseSuccess = false;
      String apMac;
      int radioType;
      String eventDetails;
      /**
       * Parses right away, so the result can be checked with isParseSuccessful as soon as the
       * object is built.
       */
      CallEventsMessageParser(String message)
      {
         this.message = message;
         parseMessage(this.message);
      }
      private boolean isParseSuccessful()
      {
         return parseSuccess;
      }
      private void parseMessage(String message)
      {
         String tokens[] = splitAndTrim(message);
         if (tokens == null)
         {
            this.parseSuccess = false;
            return;
         }
         // Exactly three tokens are needed; two or four both fail before any field is set.
         if (tokens.length != 3)
         {
            this.parseSuccess = false;
            return;
         }
         try
         {
            apMac = tokens[0];
            // A non-numeric radio type throws, which leaves apMac set but parseSuccess false.
            radioType = Integer.valueOf(tokens[1]);
            eventDetails = tokens[2];
            parseSuccess = true;
         }
         catch (Exception e)
         {
            parseSuccess = false;
            AesLogImpl.getInstance().error(128, CLASS_NAME, "CallEventsMessageParser failed");
            AesLogImpl.getInstance().throwing(128, "CallEventsMessageParser", "Exception", e);
         }
      }
   }

}
