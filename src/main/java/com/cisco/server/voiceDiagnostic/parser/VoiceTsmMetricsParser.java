/*
 * Turns controller debug-log entries of two TSM subtypes into stored per-client voice diagnostic
 * TSM records. parseDebugLog dispatches on the subtype, and processTsmMessage hands the message
 * text to the inner TsmReportParser. Only a successful parse reaches addTsmRecord, which copies
 * the parsed fields into a VoiceDiagnosticTsm, runs the QoS calculation, stores the record,
 * attaches interferer reports from the access point radio and then runs problem detection.
 * getInstance hands out one shared instance, while each message gets a fresh TsmReportParser, so
 * no message data is kept on the shared instance between calls.
 */
package com.cisco.server.voiceDiagnostic.parser;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.common.errors.NmsException;
import com.cisco.server.managedobjects.bridge.DebugLog;
import com.cisco.server.managedobjects.lrad.LradIf;
import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticController;
import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticInterfererInfo;
import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticTest;
import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticTestClient;
import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticTsm;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.voiceDiagnostic.Problems.TsmProblemDetector;

import java.util.List;

public class VoiceTsmMetricsParser extends MsgTypeParser
{
    /**
     * Stays null until the first getInstance call, which creates it; every later call reuses it.
     */
    private static VoiceTsmMetricsParser instance = null;
    /**
     * Prefix passed to the log calls so entries from this parser can be told apart.
     */
    private static final String CLASS_NAME = "*****VoiceTsmMetricsParser***** ";

    public static VoiceTsmMetricsParser getInstance()
    {
        // Locking on the class object means two threads making the first call together still
        // create only one instance; the null check has to stay inside the lock for that to hold.
        synchronized (VoiceTsmMetricsParser.class){
           if (instance == null)
           {
               instance = new VoiceTsmMetricsParser();
           }
        }
        return instance;
    }

    VoiceTsmMetricsParser() {

    }


    //===================================
    // DEBUG LOG REPORT PARSER methods
    //
    @Override
    public void parseDebugLog(DebugLog dbgLog, VoiceDiagnosticTest vdt, VoiceDiagnosticTestClient vdtc, 
    		VoiceDiagnosticController vdctlr)
    {
        // Only subtypes 178 and 179 lead to a record, and both take the same path; addTsmRecord
        // tells them apart later from the subtype.
        switch (dbgLog.getSubType())
        {
            case 178:
            case 179:
                processTsmMessage(dbgLog, vdt, vdtc, vdctlr);
                break;
            default:
                // Any other subtype is logged with the test id, the subtype and the controller
                // address, and the entry is dropped without storing anything.
                AesLogImpl.getInstance().error(128,
                                               CLASS_NAME, vdt.getTestId(),
                                               dbgLog.getSubType(),
                                               "Invalid Msg SubType from controller",
                                                 vdctlr.getControllerIpAddress());
                break;
        }
    }

    @Override
	protected String eventTypeString(DebugLog dbgLog)
    {
        // Every entry handled here gets the same event type label, whatever its subtype.
        return "TSM";
    }

    @Override
	protected String subTypeString(DebugLog dbgLog)
    {
        switch (dbgLog.getSubType())
        {
            case 178:
                return "5S_DOWNLINK";
            case 179:
                return "5S_UPLINK";
            default:
                // Unknown subtypes keep their number in the label, so 180 gives "INVALID-180".
                return "INVALID-" + dbgLog.getSubType();
        }

    }

    private void processTsmMessage(DebugLog dbgLog, VoiceDiagnosticTest currentVdt,
                                   VoiceDiagnosticTestClient currentVdtc,
                                   VoiceDiagnosticController vdtc)
    {
        // The constructor parses at once, so the success flag is already settled when it is
        // checked on the next line.
        TsmReportParser tsmParser = new TsmReportParser(dbgLog.getMessage());
        if (tsmParser.isParseSuccessful())
        {
            addTsmRecord(tsmParser, dbgLog, currentVdt, currentVdtc, vdtc);
        }
        else
        {
            // On a failed parse nothing is stored; the log names the client MAC so the bad report
            // can be traced.
            AesLogImpl.getInstance().error(128,
                                           CLASS_NAME,
                                           currentVdt.getTestId(),
                                           dbgLog.getSubType(),
                                           "TSM Report message parse error from controller",
                                           vdtc.getControllerIpAddress(),
                                           "for client", currentVdtc.getClientMacAddress());
        }
    }

    private void addTsmRecord(TsmReportParser tsmParser, DebugLog dbgLog,
                                VoiceDiagnosticTest currentVdt,
                                VoiceDiagnosticTestClient currentVdtc,
                                VoiceDiagnosticController vdtc)
    {
    	// Any exception in the steps below is logged with the raw message and swallowed, and every
    	// step after the failing one is skipped; a failure while storing, for example, means no
    	// interferer info and no problem check for that report.
    	try
    	{
    		VoiceDiagnosticTsm tsm = new VoiceDiagnosticTsm();

            tsm.setEventTime(dbgLog.getWcsTimeStamp());
            // Widening to long before multiplying by 1000 keeps the product from overflowing int:
            // a stamp of 3,000,000 gives 3,000,000,000, above the int maximum of 2,147,483,647.
            tsm.setControllerEventTime(((long)(dbgLog.getClientTimeStamp()) * 1000));
            tsm.setClientMacAddress(dbgLog.getMacAddress());
            // 1 = downlink report, 2 = uplink report
            tsm.setType(dbgLog.getSubType() == 178 ? 1 : 2);
            tsm.setAccessPointMacAddress(tsmParser.apMac);
            // When no name is found for the MAC, the name is left unset rather than set to null.
            String apName = getAPNameFromMac(tsmParser.apMac);
            if ( apName != null )
                tsm.setAccessPointName(apName);
            tsm.setRadioType(tsmParser.radioType);
            tsm.setAvgQDelay(tsmParser.avgQDelay);
            tsm.setLtTenSecDelayPkts(tsmParser.lt10msDelayPks);
            tsm.setTenToTwentyDelayPkts(tsmParser.gt10to20msDelayPkts);
            tsm.setTwentyToFortyDelayPkts(tsmParser.gt20to40msDelayPkts);
            tsm.setGtFortyDelayPkts(tsmParser.gt40msDelayPkts);
            tsm.setTotalPkts(tsmParser.totalPkts);
            tsm.setTotalPktLoss(tsmParser.totalLoss);
            tsm.setRoamingPkts(tsmParser.roamingPkts);
            tsm.setRoamingDelay(tsmParser.roamingDelay);

            tsm.setVoiceDiagnosticTest(currentVdt);

            // Calculate QoS
            TsmProblemDetector.getInstance().calculateQos(currentVdt, currentVdtc, tsm);


            // Storing comes after calculateQos, so whatever that call sets on tsm is part of the
            // stored record.
            addOrUpdateObjectInDB(tsm, currentVdt);

            // Interferer rows are added only after the record is stored, since each one is linked
            // back to this tsm.
            LradIf li = getLradIf(tsm);
            fetchInterferingDeviceInfo(li, currentVdt, tsm);

            // Problem detection runs last, after the record and its interferer info are in place.
            TsmProblemDetector.getInstance().checkForProblems(currentVdt, currentVdtc, tsm);
    	}
    	catch (Exception e)
    	{
    		AesLogImpl.getInstance().error(128, "Exception while adding new TSM record", currentVdtc.getClientMacAddress(), "from controller",
    				vdtc.getControllerIpAddress(), dbgLog.getMessage());
    		AesLogImpl.getInstance().throwing( e );
    	}
    }

    /**
     * Stores one VoiceDiagnosticInterfererInfo per interferer report read from the radio
     * interface, each linked to the given TSM record and added under the test; when the interface
     * is null or its flag is off it only writes a trace.
     */
    private void fetchInterferingDeviceInfo(LradIf li, VoiceDiagnosticTest vdt, VoiceDiagnosticTsm vdtt)
    {
    	// Only retrieve interfering devices if the LradIf is CleanAir enabled.
    	if (li != null && li.isCleanAirEnabled() == true)
    	{
	        List idrList = null;
	        ConfigurationService cs = ConfigurationService.getInstance();
	        try
	        {
	            // Reads the child objects of kind "InterfererDeviceReport" held on the device for
	            // this interface.
	            idrList = cs.getChildrenObjectsFromDevice(li, "InterfererDeviceReport");
	        }
	        catch (NmsException e)
	        {
	            AesLogImpl.getInstance().error(32, 
	            							   "Exception while retrieving IDR objects from the device for LradIf", li.getLradIfName(),
	                                           e.getMessage());
	            AesLogImpl.getInstance().throwing( e );
	            // On a retrieval failure no interferer info is stored, but the TSM record itself
	            // has already been saved by the caller.
	            return;
	        }

	        // The raw report list is converted before the loop; an empty result stores nothing.
	        List<VoiceDiagnosticInterfererInfo> viiList = getVoiceDiagnosticInterfererInfoObjects(idrList);
	        for (VoiceDiagnosticInterfererInfo vii : viiList)
	        {
	            vii.setTSM(vdtt);
	            addObjectInDB(vii, vdt);
	        }
    	}
    	else
        {
            // The trace text tells a null interface apart from one with the flag off, and
            // getLradIfName is only called in the second case, so a null li is never dereferenced
            // here.
            AesLogImpl.getInstance().trace(32, "In fetchInterferingDeviceInfo(), the LradIf ",
                                                  li == null ? "is null" : "(" + li.getLradIfName() + ") is not CleanAir enabled.");
        }
    }

    //===================================
    // TSM REPORT PARSER
    //
    private class TsmReportParser
    {
        /**
         * Raw report text, kept as passed to the constructor.
         */
        String  message;

        /**
         * Filled by position: part 0 of the split message is the AP MAC, and parts 1 to 10 fill
         * the ints below in declaration order.
         */
        String  apMac;
        int     radioType;
        int     avgQDelay;
        int     lt10msDelayPks;
        int     gt10to20msDelayPkts;
        int     gt20to40msDelayPkts;
        int     gt40msDelayPkts;
        int     totalPkts;
        int     totalLoss;
        int     roamingPkts;
        int     roamingDelay;

        /**
         * Starts true and is only ever cleared, so one failing step marks the whole report as
         * failed.
         */
        boolean parseSuccess = true;

        TsmReportParser(String tsmMessage)
        {
            message = tsmMessage;
            parseMessage(message);
        }

        private boolean isParseSuccessful()
        {
            return parseSuccess;
        }

        private void parseMessage(String msg)
        {
            // A null result from splitAndTrim is the only failure caught before any field is read.
            String[] tsmParts = splitAndTrim(msg);
            if (tsmParts == null)
            {
                parseSuccess = false;
                return;
            }
            
            try
            {
                // Fewer than eleven parts leaves the remaining ints at 0 and the flag still true;
                // a six-part message, for example, sets apMac through gt20to40msDelayPkts only.
                for (int i = 0; i < tsmParts.length; i++)
                {
                    switch (i)
                    {
                        case 0:
                            apMac = tsmParts[i];
                            break;
                        case 1:
                            radioType = Integer.valueOf(tsmParts[i]).intValue();
                            break;
                        case 2:
                            avgQDelay = Integer.valueOf(tsmParts[i]).intValue();
                            break;
                        case 3:
                            lt10msDelayPks = Integer.valueOf(tsmParts[i]).intValue();
                            break;
                        case 4:
                            gt10to20msDelayPkts = Integer.valueOf(tsmParts[i]).intValue();
                            break;
                        case 5:
                            gt20to40msDelayPkts = Integer.valueOf(tsmParts[i]).intValue();
                            break;
                        case 6:
                            gt40msDelayPkts = Integer.valueOf(tsmParts[i]).intValue();
                            break;
                        case 7:
                            totalPkts = Integer.valueOf(tsmParts[i]).intValue();
                            break;
                        case 8:
                            totalLoss = Integer.valueOf(tsmParts[i]).intValue();
                            break;
                        case 9:
                            roamingPkts = Integer.valueOf(tsmParts[i]).intValue();
                            break;
                        case 10:
                            roamingDelay = Integer.valueOf(tsmParts[i]).intValue();
                            break;
                        default:
                            // Each part past index 10 lands here, so a twelve-part message is
                            // marked failed with one log entry and a thirteen-part message logs
                            // twice; fields already filled keep their values.
                            parseSuccess = false;
                            AesLogImpl.getInstance().error(128,
                                                                   "TSM Report message parser failed - hit default in switch case");
                            break;
                    }
                }
            }
            catch (Exception e)
            {
                // A non-numeric part makes Integer.valueOf throw NumberFormatException, which ends
                // the loop at that part; fields before it keep their parsed values, but the report
                // as a whole is marked failed.
                parseSuccess = false;
                AesLogImpl.getInstance().error(128, "TSM Report message parser failed");
                AesLogImpl.getInstance().throwing(128, "TsmReportParser", "parseMessage", e);
            }
        }
    }
}
