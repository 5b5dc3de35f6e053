/*
 * Records an access-category problem when the WLAN a test client is on is not configured with QoS
 * value 3. checkForProblems looks up the client's live station record on its controller. It uses
 * that record's ESS index as the WLAN id to load the stored WLAN configuration, and only then
 * compares the QoS setting. A null client, test, station or configuration ends the check with
 * nothing recorded. invalidAccessCategoryProblem builds and persists the problem.
 */
package com.cisco.server.voiceDiagnostic.Problems;

import com.cisco.server.managedobjects.bridge.DebugLog;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticProblems;
import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticTest;
import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticTestClient;
import com.cisco.server.managedobjects.wlan.BsnMobileStation;
import com.cisco.server.managedobjects.wlan.WlanConfig;

public class AccessCategoryProblemDetector extends ProblemDetector
{
    private static AccessCategoryProblemDetector instance = null;

    /**
     * Lazily creates the shared instance inside a synchronized block.
     */
    public static AccessCategoryProblemDetector getInstance()
    {
        synchronized (CallEventsProblemDetector.class)
        {
            if (instance == null)
            {
                instance = new AccessCategoryProblemDetector();
            }
        }
        return instance;
    }

    @Override
    public void checkForProblems(ManagedObject event)
    {

    }


    public void checkForProblems(VoiceDiagnosticTestClient client,
                                 VoiceDiagnosticTest voiceDiagnosticTest,
                                 DebugLog debugLog)
    {

        if(client == null || voiceDiagnosticTest == null)
        {
            return;
        }

        BsnMobileStation bsnMobileStationObject = getBsnMobileStationObjFromDevice(client.getControllerIpAddress(),client.getClientMacAddress());
        if(bsnMobileStationObject == null)
        {
            return;
        }

        // The ESS index reported by the controller is matched against wlanId in the stored
        // configuration for the same controller IP.
        int wlanIdinCaaps = bsnMobileStationObject.getEssIndex();
        WlanConfig wlanCfgObj = getWLanObjectFromDB(client.getControllerIpAddress(),wlanIdinCaaps);

        if(wlanCfgObj == null)
        {
            return;
        }

        // QoS value 3 is the only accepted setting
        if(wlanCfgObj.getQos() == 3)
        {
            return;
        }

        invalidAccessCategoryProblem(client,
                    voiceDiagnosticTest,
                    debugLog);
    }

    /**
     * Adds a VoiceDiagnosticProblems VO to VoiceDiagnosticTest Managed Object
     *
     *
     * @param client
     * @param voiceDiagnosticTest
     * @param log
     */

    private void invalidAccessCategoryProblem(VoiceDiagnosticTestClient client,
                                       VoiceDiagnosticTest voiceDiagnosticTest,
                                       DebugLog log)
    {
        VoiceDiagnosticProblems problem = new VoiceDiagnosticProblems();
        problem.setProblemCode(ProblemConstants.Codes.ACCESS_CATEGORY.getCode());
        // A null log is allowed, and the problem then takes the current system time instead of the
        // log's timestamp. No severity is set on this problem.
        problem.setEventTime(log != null?log.getWcsTimeStamp():System.currentTimeMillis());
        problem.setEntityName(client.getClientMacAddress());
        problem.setClientMacAddress(client.getClientMacAddress());
        problem.setVoiceDiagnosticTest(voiceDiagnosticTest);
        addObjectInDB(problem, voiceDiagnosticTest);
    }


}
