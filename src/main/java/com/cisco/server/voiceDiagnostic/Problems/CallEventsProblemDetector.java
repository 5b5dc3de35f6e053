package com.cisco.server.voiceDiagnostic.Problems;

import com.cisco.server.managedobjects.bridge.DebugLog;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticProblems;
import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticTest;
import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticTestClient;

/**
 * Turns call event sub-types from radio logs into SIP or TSPEC error problems.
 */
public class CallEventsProblemDetector extends ProblemDetector
{
    private static CallEventsProblemDetector instance = null;

    public static CallEventsProblemDetector getInstance()
    {
        synchronized (CallEventsProblemDetector.class)
        {
            if (instance == null)
            {
                instance = new CallEventsProblemDetector();
            }
        }
        return instance;
    }

    @Override
    public void checkForProblems(ManagedObject event)
    {

    }

    /**
     * This will check if the Radio Log received has a sub-type of call event and 
     * add a Correlated problem as necessary
     * 
     * @param voiceDiagnosticTest
     * @param client
     * @param log
     * @param essidKeyAttributeValue
     */

    public void checkForProblems(VoiceDiagnosticTest voiceDiagnosticTest,
                                 VoiceDiagnosticTestClient client,
                                 DebugLog log,
                                 String essidKeyAttributeValue)
    {
        // sub-type 177: SIP message error, 176: TSPEC error (hex code)
        if(log.getSubType() == 177)
        {

            // For sub-type 177 the value is parsed as decimal, so "26" gives 26. A null or
            // non-numeric value throws NumberFormatException out of this method.
            addProblem(ProblemConstants.Codes.CALL_EVENT_SIP_ERROR, Integer.parseInt(essidKeyAttributeValue),
                    voiceDiagnosticTest,
                    client,log);
        }

        else if(log.getSubType() == 176)
        {
            // For sub-type 176 the same value is parsed as hex, so "1A" gives 26. Any other
            // sub-type raises nothing.
            addProblem(ProblemConstants.Codes.CALL_EVENT_T_SPEC_ERROR,Integer.parseInt(essidKeyAttributeValue,16),
                    voiceDiagnosticTest,
                    client,log);
        }
    }


    /**
     * Adds a VoiceDiagnosticProblems VO to VoiceDiagnosticTest Managed Object
     *
     *
     * @param code
     * @param errorCode
     * @param voiceDiagnosticTest
     * @param client
     * @param log
     */

    void addProblem(ProblemConstants.Codes code,
                           int errorCode,
                           VoiceDiagnosticTest voiceDiagnosticTest,
                           VoiceDiagnosticTestClient client,
                           DebugLog log)
    {
        // Call event problems are fixed at severity 3 and carry the parsed error code. The log
        // must be non-null, since its WCS timestamp is the event time.
        VoiceDiagnosticProblems problem = new VoiceDiagnosticProblems();
        problem.setProblemCode(code.getCode());
        problem.setEventTime(log.getWcsTimeStamp());
        problem.setEntityName(client.getClientMacAddress());
        problem.setClientMacAddress(client.getClientMacAddress());
        problem.setErrorCode(errorCode);
        problem.setSeverity(3);
        problem.setVoiceDiagnosticTest(voiceDiagnosticTest);
        addObjectInDB(problem, voiceDiagnosticTest);
    }


}
