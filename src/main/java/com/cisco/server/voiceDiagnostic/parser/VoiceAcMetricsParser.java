/*
 * Turns access-category metrics debug logs from a controller into stored per-client metrics
 * records. parseDebugLog accepts subtypes 180 and 181 and hands them to processUPMetricsMessage,
 * which runs the inner AcMetricsParser over the message text; only a successful parse reaches
 * addAcMetricsRecord. That method builds a VoiceDiagnosticClientAcMetrics, persists it, attaches
 * interferer records from a CleanAir-enabled radio interface, caches it in the test's context and
 * then runs problem detection on it. Subtype 180 is the downlink case and is the only one whose
 * per-category loss counts are parsed and stored.
 */
package com.cisco.server.voiceDiagnostic.parser;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.common.errors.NmsException;
import com.cisco.server.managedobjects.bridge.DebugLog;
import com.cisco.server.managedobjects.lrad.LradIf;
import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticClientAcMetrics;
import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticController;
import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticInterfererInfo;
import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticTest;
import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticTestClient;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.voiceDiagnostic.Problems.ACMetricsProblemDetector;
import com.cisco.server.voiceDiagnostic.VoiceDiagnosticManager;

import java.util.Iterator;
import java.util.List;

public class VoiceAcMetricsParser extends MsgTypeParser
{
   private static VoiceAcMetricsParser instance = null;
   /**
    * Lazily creates the shared instance under the class lock, so concurrent first calls all
    * receive the same object.
    */
   public static VoiceAcMetricsParser getInstance()
   {
      synchronized(VoiceAcMetricsParser.class)
      {
         if(instance == null)
         {
            instance = new VoiceAcMetricsParser();
         }
         return instance;
      }
   }

   private static final String CLASS_NAME = "*****VoiceAcMetricsParser***** ";

   protected String eventTypeString(DebugLog debugLog)
   {
      return "AC Metrics";
   }
   /**
    * Labels the subtype for display: 180 gives DOWNLINK, 181 gives UPLINK, and any other value,
    * for example 99, gives "INVALID-99".
    */
   protected String subTypeString(DebugLog debugLog)
   {
      switch(debugLog.getSubType())
      {
         case 180: return "DOWNLINK";
         case 181: return "UPLINK";
         default:return "INVALID-"+debugLog.getSubType();      
      }
   }
   /**
    * Both valid subtypes share one handler, which works out the direction again from the subtype;
    * any other subtype is only logged and nothing is stored.
    */
   public void parseDebugLog(DebugLog debugLog, VoiceDiagnosticTest test, VoiceDiagnosticTestClient client, VoiceDiagnosticController controller)
   {
      switch(debugLog.getSubType())
      {
         case 180:
         case 181:processUPMetricsMessage(debugLog, test, client, controller);break;
         default :AesLogImpl.getInstance().error(128, CLASS_NAME, test.getTestId(),
                  debugLog.getSubType(), "Invalid Msg SubType from controller",
                  controller.getControllerIpAddress());
      }
   }
   
   /**
    * Parses the message in its constructor, so results are ready once the object exists;
    * addAcMetricsRecord reads the fields directly.
    */
   private class AcMetricsParser
   {
      String message;
      /**
       * Starts true, so a message with fewer than six tokens still counts as parsed, with the
       * missing counts left at zero; only null tokens, a seventh token or an exception clears it.
       */
      boolean parseSuccess = true;
      /**
       * When false the four loss fields are never assigned and stay zero.
       */
      boolean downlink = false;
      AcMetricsParser(String message, boolean downlink)
      {
         this.message = message;
         this.downlink = downlink;
         parseMessage(this.message);
      }
      String apMac;
      int radioType;
      int voicePkts;
      int voicePktLoss;
      int videoPkts;
      int videoPktLoss;
      int bestEffortPkts;
      int bestEffortPktLoss;
      int backgroundPkts;
      int backgroundPktLoss;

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
         try
         {
            // Token position alone decides the field: 0 is the AP MAC, 1 the radio type, and 2 to
            // 5 the voice, video, best-effort and background categories.
            for (int i = 0; i < tokens.length; i++)
            {
               switch (i)
               {
                  case 0:apMac = tokens[i];break;
                  case 1:radioType = Integer.valueOf(tokens[i]);break;
                  case 2:
                  {
                     // Each category token is split on colons; element 0 is ignored, element 1 is
                     // the packet count and element 2 the loss, read only for downlink. "x:120:3"
                     // on downlink gives voicePkts 120 and voicePktLoss 3, while uplink reads only
                     // the 120. Too few parts or a non-number throws and is caught below.
                     String pktParams[] = splitAndTrim(tokens[i], ":");
                     voicePkts = Integer.valueOf(pktParams[1]);
                     if(downlink)
                       voicePktLoss = Integer.valueOf(pktParams[2]);
                     break;
                  }
                  case 3:
                  {
                     String pktParams[] = splitAndTrim(tokens[i], ":");
                     videoPkts = Integer.valueOf(pktParams[1]);
                     if(downlink)
                       videoPktLoss = Integer.valueOf(pktParams[2]);
                     break;
                  }
                  case 4:
                  {
                     String pktParams[] = splitAndTrim(tokens[i], ":");
                     bestEffortPkts = Integer.valueOf(pktParams[1]);
                     if(downlink)
                        bestEffortPktLoss = Integer.valueOf(pktParams[2]);
                     break;
                  }
                  case 5:
                  {
                     String pktParams[] = splitAndTrim(tokens[i], ":");
                     backgroundPkts = Integer.valueOf(pktParams[1]);
                     if(downlink)
                        backgroundPktLoss = Integer.valueOf(pktParams[2]);
                     break;
                  }
                 // A token past the sixth marks failure, but the loop keeps going; the whole
                 // record is then dropped by the caller.
                 default:
                    parseSuccess = false;
                    AesLogImpl.getInstance().error(128,"Call Report message parser failed -hit default in switch case");
               }
            }
         }
         catch (Exception e)
         {
            // Fields assigned before the exception keep their values, but the failure flag keeps
            // them from being stored.
            this.parseSuccess = false;
            AesLogImpl.getInstance().error(128, CLASS_NAME, "UP Metrics message parser failed");
            AesLogImpl.getInstance().throwing(128, "VoiceAcMetricsParser", "parseMessage", e);
         }
      }
   }

   private void processUPMetricsMessage(DebugLog debugLog, VoiceDiagnosticTest test, VoiceDiagnosticTestClient client, VoiceDiagnosticController controller)
   {
      // Only 180 and 181 reach this method, so anything other than 180 here is uplink.
      boolean downlink = ((debugLog.getSubType() == 180)? true:false);
      AcMetricsParser msgParser = new AcMetricsParser(debugLog.getMessage(), downlink);
      if(msgParser.isParseSuccessful())
      {
         //creating new AC metrics entry.
         addAcMetricsRecord(msgParser, debugLog, test, client, controller, downlink);
      }
      else
      {
         AesLogImpl.getInstance().error(128, CLASS_NAME, test.getTestId(),
                  debugLog.getSubType(), "UP Metrics message parse error from controller", controller.getControllerIpAddress(), "for client", client.getClientMacAddress());
      }
   }

   private void addAcMetricsRecord(AcMetricsParser msgParser, DebugLog debugLog, VoiceDiagnosticTest test, VoiceDiagnosticTestClient client, VoiceDiagnosticController controller, boolean downlink)
   {
      try
      {
         VoiceDiagnosticClientAcMetrics clientAcMetrics = new VoiceDiagnosticClientAcMetrics();
         clientAcMetrics.setEventTime(debugLog.getWcsTimeStamp());
         // The controller timestamp is widened to long before multiplying by 1000, so large values
         // do not overflow int: 3,000,000 becomes 3,000,000,000, beyond the int maximum.
         clientAcMetrics.setControllerEventTime((long)(debugLog.getClientTimeStamp()) * 1000);
         clientAcMetrics.setClientMacAddress(debugLog.getMacAddress());
         clientAcMetrics.setAccessPointMacAddress(msgParser.apMac);
         // The AP name is set only when the lookup finds one; the AP MAC is stored either way.
         String apName = getAPNameFromMac(msgParser.apMac);
         if(apName != null)
         {
            clientAcMetrics.setAccessPointName(apName);
         }
         clientAcMetrics.setRadioType(msgParser.radioType);
         clientAcMetrics.setBackgroundPkts(msgParser.backgroundPkts);
         clientAcMetrics.setBestEffortPkts(msgParser.bestEffortPkts);
         clientAcMetrics.setVoicePkts(msgParser.voicePkts);
         clientAcMetrics.setVideoPkts(msgParser.videoPkts);
         
         // 1 = downlink, 2 = uplink
         int type = (debugLog.getSubType() == 180) ? 1 : 2;
         clientAcMetrics.setType(type);
         // Uplink records leave the loss fields unset, matching the parser, which reads no loss
         // values for uplink.
         if(type == 1)
         {
            clientAcMetrics.setBackgroundPktLoss(msgParser.backgroundPktLoss);
            clientAcMetrics.setBestEffortPktLoss(msgParser.bestEffortPktLoss);
            clientAcMetrics.setVoicePktLoss(msgParser.voicePktLoss);
            clientAcMetrics.setVideoPktLoss(msgParser.videoPktLoss);
         }

         clientAcMetrics.setVoiceDiagnosticTest(test);
         // The record is stored before interferer info is fetched, because each interferer entry
         // is linked to it through setAcMetrics.
         addOrUpdateObjectInDB(clientAcMetrics, test);
         //Add info about interfering devices to the DB
         LradIf lradif = getLradIf(clientAcMetrics);
         fetchInterferingDeviceInfo(lradif, test, clientAcMetrics);
         // The key combines controller IP, AP MAC, client MAC and direction, so downlink and
         // uplink metrics for the same client and AP get separate keys.
         VoiceDiagnosticManager.VoiceDiagnosticTestContext vdtc = VoiceDiagnosticManager.getInstance().getVoiceDiagnosticTestContext(test.getTestId());
         String key = vdtc.getACMetricKey(controller.getControllerIpAddress(), msgParser.apMac, client.getClientMacAddress(), downlink);
         vdtc.putACMetric(key, clientAcMetrics);
         // Problem detection runs last, after the record has been stored and cached.
         ACMetricsProblemDetector.getInstance().checkForProblems(test, client, controller, clientAcMetrics);
      }
      catch (Exception e)
      {
         // An exception in any step above skips all the steps after it; steps already done are not
         // undone here.
         AesLogImpl.getInstance().error(128, CLASS_NAME,
                  "Exception while adding new Client Q usage record", client.getClientMacAddress(),
                  "from controller", controller.getControllerIpAddress(), debugLog.getMessage());
         AesLogImpl.getInstance().throwing(e);
      }
   }
   
   /**
    * Attaches interferer reports from the radio interface to the given metrics record. Each report
    * fetched from the device is converted, linked to the record and stored one by one.
    */
   private void fetchInterferingDeviceInfo(LradIf lradif, VoiceDiagnosticTest test,
            VoiceDiagnosticClientAcMetrics acMetrics)
   {
      // No device query is made unless an interface was found and has CleanAir enabled; the trace
      // message says which condition failed.
      if (lradif == null || !lradif.isCleanAirEnabled())
      {
         AesLogImpl.getInstance().trace(32,
                  "In fetchInterferingDeviceInfo(), the LradIf ",
                  lradif == null ? "is null" : "(" + lradif.getLradIfName()
                           + ") is not CleanAir enabled.");
         return;
      }
      List interfererDeviceReports = null;
      ConfigurationService cs = ConfigurationService.getInstance();
      try
      {
         interfererDeviceReports = cs
                  .getChildrenObjectsFromDevice(lradif, "InterfererDeviceReport");
      } catch (NmsException nmse)
      {
         AesLogImpl.getInstance().error(32,
                  "Exception while retrieving IDR objects from the device for LradIf",
                  lradif.getLradIfName(), nmse.getMessage());
         AesLogImpl.getInstance().throwing(nmse);
         // A retrieval failure skips only the interferer info; the metrics record itself was
         // already stored by the caller.
         return;
      }

      List interfererInfoObjList = getVoiceDiagnosticInterfererInfoObjects(interfererDeviceReports);
      for (Iterator interfererInfoObjListIter = interfererInfoObjList
               .iterator(); interfererInfoObjListIter.hasNext();)
      {
         VoiceDiagnosticInterfererInfo interfererInfo = (VoiceDiagnosticInterfererInfo) interfererInfoObjListIter
                  .next();
         interfererInfo.setAcMetrics(acMetrics);
         addObjectInDB(interfererInfo, test);
      }
   }
}
