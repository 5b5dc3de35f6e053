/*
 * Flags voice-quality problems from a client's access-category packet-count record during a
 * diagnostic test call. The four-argument checkForProblems needs the test's call-start record from
 * VoiceDiagnosticManager and does nothing without one. It then tests the packet counts with
 * oneWayAudioProblem and badUPProblem, and queries the database for earlier matching records since
 * call start. Once this record is at least the fourth after call start, it maps the case and
 * record type to a problem code and persists a problem through addObjectInDB. A single lazily
 * created instance is shared through getInstance.
 */
package com.cisco.server.voiceDiagnostic.Problems;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Expression;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticClientAcMetrics;
import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticController;
import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticProblems;
import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticStartEndCallTime;
import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticTest;
import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticTestClient;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.voiceDiagnostic.VoiceDiagnosticManager;

import java.util.ArrayList;
import java.util.List;

public class ACMetricsProblemDetector extends ProblemDetector
{
    /**
     * oneWayAudioProblem treats background, best-effort and video counts at or below this value as
     * zero: 5 counts as 0 but 6 stays 6. Voice counts are never filtered.
     */
    private final static int NEGLIGIBLE_PACKET_COUNT_THRESHOLD=5;

    private static ACMetricsProblemDetector instance = null;

    /**
     * Creates the shared instance on first call while holding the class lock, so concurrent first
     * calls still create only one.
     */
    public static ACMetricsProblemDetector getInstance()
    {
        synchronized (ACMetricsProblemDetector.class)
        {
            if (instance == null)
            {
                instance = new ACMetricsProblemDetector();
            }
        }
        return instance;
    }

    /**
     * The generic event entry point does nothing here; detection goes through the four-argument
     * overload.
     */
    @Override
    public void checkForProblems(ManagedObject event)
    {
    }


    public void checkForProblems(VoiceDiagnosticTest voiceDiagnosticTest, VoiceDiagnosticTestClient client, VoiceDiagnosticController controller, VoiceDiagnosticClientAcMetrics clientACMetrics )
    {
        // A test with no recorded call start yields null here, and then the record is not examined
        // at all.
        VoiceDiagnosticStartEndCallTime voiceDiagnosticStartEndCallTime = VoiceDiagnosticManager.getInstance().getOnCall(voiceDiagnosticTest.getTestId());
        if(null == voiceDiagnosticStartEndCallTime)
        {
            return;
        }
        // Both checks need zero voice packets, so this condition holds exactly when getVoicePkts()
        // is 0. One-way audio additionally needs every other category at or below the negligible
        // threshold.
        if(oneWayAudioProblem(clientACMetrics) || badUPProblem(clientACMetrics))
        {

            int severity = 4;
            ProblemConstants.Codes problemCode;
            List<VoiceDiagnosticClientAcMetrics> acMetricsList = getClientAcMetricsMessagesAfterCallStart(voiceDiagnosticTest,client,clientACMetrics,voiceDiagnosticStartEndCallTime);
            // Null only when the query threw; an empty result arrives as an empty list and goes to
            // the ignore branch.
            if(acMetricsList == null)
            {
                return;
            }
            // The list holds the other records of the same type between call start and this
            // record. Sizes 0, 1 and 2 therefore mean this is the first, second or third record
            // after call start, and that record is only logged.
            if(acMetricsList.size() <=2) //Ignore the first three records after the call start
            {
                String txtPost = acMetricsList.size()==0?"*1'st* ":acMetricsList.size() == 1?"*2'nd* ":"*3'rd* ";
                AesLogImpl.getInstance().info(128,
                        client.getClientMacAddress(), controller.getControllerIpAddress(), "AC Metrics",
                         txtPost+"record after 'Call Accepted' message. Ignoring for problem detection.",
                        voiceDiagnosticTest.getTestId());
            }

            else
            {
                // One-way audio is checked first, so a record matching both checks gets a one-way
                // code. Type 1 selects ONE_WAY_AUDIO_UPLINK or BAD_DOWNLINK_UP_MARKING; any other
                // type selects the other code of each pair.
                if(oneWayAudioProblem(clientACMetrics))
                {
                    problemCode = clientACMetrics.getType() == 1 ?
                            ProblemConstants.Codes.ONE_WAY_AUDIO_UPLINK:
                            ProblemConstants.Codes.ONE_WAY_AUDIO_DOWNLINK;
                }

                else
                {
                    problemCode = clientACMetrics.getType() == 1 ?
                            ProblemConstants.Codes.BAD_DOWNLINK_UP_MARKING:
                            ProblemConstants.Codes.BAD_UPLINK_UP_MARKING;
                }


                addProblem(problemCode,
                        voiceDiagnosticTest,
                        client,
                        clientACMetrics,
                        severity);
            }
        }
    }

    /**
     * Builds an AND query for AC metrics records that share this record's test, type and MAC
     * address (ignoring case). Their eventTime must run from the call-start timestamp up to this
     * record's time inclusive, and this record is excluded by objectId. The trace lines log each
     * condition before the query runs.
     */
    private List<VoiceDiagnosticClientAcMetrics> getClientAcMetricsMessagesAfterCallStart(VoiceDiagnosticTest voiceDiagnosticTest,
                                       VoiceDiagnosticTestClient client,
                                       VoiceDiagnosticClientAcMetrics clientAcMetrics,
                                       VoiceDiagnosticStartEndCallTime voiceDiagnosticStartEndCallTime)
    {
        AesLogImpl.getInstance().trace(128,"lazyVoiceDiagnosticTest","=",voiceDiagnosticTest.getObjectId());
        AesLogImpl.getInstance().trace(128,"clientMacAddress","=",client.getClientMacAddress());
        AesLogImpl.getInstance().trace(128,"objectId",voiceDiagnosticStartEndCallTime.getObjectId());
        AesLogImpl.getInstance().trace(128,"eventTime",">=",voiceDiagnosticStartEndCallTime.getCallStartTimestamp());
        AesLogImpl.getInstance().trace(128,"eventTime","<=",clientAcMetrics.getEventTime());
        AesLogImpl.getInstance().trace(128,"type","=",clientAcMetrics.getType());
        AesLogImpl.getInstance().trace(128,"objectId","!=",clientAcMetrics.getObjectId());

        QueryCriteria qc = new QueryCriteria(VoiceDiagnosticClientAcMetrics.class);
        qc.setExpression(Exprs.andList(new Expression[]{Exprs.eq("lazyVoiceDiagnosticTest",voiceDiagnosticTest),
                Exprs.eqIgnoreCase("clientMacAddress",client.getClientMacAddress()),
                Exprs.ge("eventTime",voiceDiagnosticStartEndCallTime.getCallStartTimestamp()),
                Exprs.le("eventTime",clientAcMetrics.getEventTime()),
                Exprs.eq("type",clientAcMetrics.getType()),
                Exprs.ne("objectId",clientAcMetrics.getObjectId())}));

        List<VoiceDiagnosticClientAcMetrics> resp = null;
        try
        {
            // A null result becomes an empty list. An exception is logged and leaves resp null,
            // which makes the caller stop.
            resp = ConfigurationService.getInstance().getObjectsByQuery(qc);
            if(null == resp)
            {
                resp = new ArrayList<VoiceDiagnosticClientAcMetrics>();
            }

            AesLogImpl.getInstance().trace(128,"VoiceDiagnosticClientAcMetrics record count = ",resp.size());
        }
        catch (Exception e)
        {
            //Should not be here..
            AesLogImpl.getInstance().throwing(128,getClass().getName(), "getRecordCountAfterCallStart", e);
        }

        return resp;
    }


    /**
     * Example: background 3, best effort 5, video 0 and voice 0 all end up 0, so it returns true.
     * Background 6 with voice 0 returns false and leaves the case to badUPProblem.
     */
    boolean oneWayAudioProblem(VoiceDiagnosticClientAcMetrics clientACMetrics)
    {
        int backgroundPkts = clientACMetrics.getBackgroundPkts() <= NEGLIGIBLE_PACKET_COUNT_THRESHOLD?0:clientACMetrics.getBackgroundPkts();
        int bestEffortPkts = clientACMetrics.getBestEffortPkts() <= NEGLIGIBLE_PACKET_COUNT_THRESHOLD?0:clientACMetrics.getBestEffortPkts();
        int voicePkts = clientACMetrics.getVoicePkts();
        int videoPkts = clientACMetrics.getVideoPkts() <= NEGLIGIBLE_PACKET_COUNT_THRESHOLD?0:clientACMetrics.getVideoPkts();

        if((backgroundPkts == 0) && (bestEffortPkts == 0) && (voicePkts == 0) && (videoPkts == 0))
        {
            return true;
        }
        return false;
    }

    boolean badUPProblem(VoiceDiagnosticClientAcMetrics clientACMetrics)
    {
        if(clientACMetrics.getVoicePkts() == 0)
        {
            return true;
        }
        return false;
    }
    /**
     * Adds a VoiceDiagnosticProblems VO to VoiceDiagnosticTest Managed Object
     *
     *
     * @param code
     * @param voiceDiagnosticTest
     * @param client
     * @param clientACMetrics
     * @param severity
     */

    void addProblem(ProblemConstants.Codes code, VoiceDiagnosticTest voiceDiagnosticTest,
                            VoiceDiagnosticTestClient client,
                            VoiceDiagnosticClientAcMetrics clientACMetrics, int severity)
    {
        VoiceDiagnosticProblems problem = new VoiceDiagnosticProblems();
        problem.setProblemCode(code.getCode());
        problem.setSeverity(severity);
        problem.setEventTime(clientACMetrics.getEventTime());
        problem.setEntityName(client.getClientMacAddress());
        problem.setClientMacAddress(client.getClientMacAddress());

        // Only the record that triggered the problem is attached, passed to setAcMetrics through a
        // raw List cast.
        List<VoiceDiagnosticClientAcMetrics> acList = new ArrayList<VoiceDiagnosticClientAcMetrics>();
        acList.add(clientACMetrics);
        problem.setAcMetrics((List) acList);
        problem.setVoiceDiagnosticTest(voiceDiagnosticTest);
        // Persistence failures are caught and logged inside addObjectInDB, which then returns
        // false.
        addObjectInDB(problem, voiceDiagnosticTest);
    }
}
