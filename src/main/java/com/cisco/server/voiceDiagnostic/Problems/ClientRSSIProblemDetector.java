/*
 * Raises a client RSSI problem when a report's five RSSI samples are not all at or above the
 * client's high threshold. checkForProblems picks the first or second client's thresholds from the
 * test and sorts each sample as below-low, between, or at-or-above-high. When any sample falls
 * short, it passes a severity and a parameter string to raiseProblem, which persists the problem
 * with the triggering RSSI record attached.
 */
package com.cisco.server.voiceDiagnostic.Problems;

import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticClientRSSI;
import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticProblems;
import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticTest;
import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticTestClient;
import com.cisco.server.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class ClientRSSIProblemDetector extends ProblemDetector
{
    private static ClientRSSIProblemDetector instance = null;

    public static ClientRSSIProblemDetector getInstance()
    {
        synchronized (ClientRSSIProblemDetector.class)
        {
            if (instance == null)
            {
                instance = new ClientRSSIProblemDetector();
            }
        }
        return instance;
    }

    @Override
    public void checkForProblems(ManagedObject event)
    {

    }

    /**
     * This will check if the ClientRssi Log received has a RSSI
     * lesser than the threshold value
     *
     * @param voiceDiagnosticTest
     * @param client
     * @param clientRssi
     */

    public void checkForProblems(VoiceDiagnosticTest voiceDiagnosticTest, VoiceDiagnosticTestClient client, VoiceDiagnosticClientRSSI clientRssi )
    {
        int rssiHighThreshold;
        int rssiLowThreshold;
        // The client counts as the first client when its MAC matches the test's first client MAC
        // ignoring case; any other client gets the second client's thresholds.
        if(voiceDiagnosticTest.getFirstClientMacAddress().equalsIgnoreCase(client.getClientMacAddress()))
        {
            rssiHighThreshold = voiceDiagnosticTest.getFirstClientRSSIHighThreshold();
            rssiLowThreshold = voiceDiagnosticTest.getFirstClientRSSILowThreshold();
        }
        else
        {
            rssiHighThreshold = voiceDiagnosticTest.getSecondClientRSSIHighThreshold();
            rssiLowThreshold = voiceDiagnosticTest.getSecondClientRSSILowThreshold();
        }

        int lowCount = 0;
        int highCount = 0;
        int normalRegion = 0;

        // Samples are taken in order rssi0 to rssi4, and all five are always classified.
        int[] rssiArr = {clientRssi.getRssi0(), clientRssi.getRssi1(), clientRssi.getRssi2(), clientRssi.getRssi3(), clientRssi.getRssi4()};
        List<String> lowRssiArr = new ArrayList<String>();
        List<String> highRssiArr = new ArrayList<String>();
        for(int rssi : rssiArr)
        {
            //Value below the low threshold
            if(rssi < rssiLowThreshold)
            {
                lowCount++;
                lowRssiArr.add(Integer.toString(rssi));
            }

            //Value between the low and high thresholds
            else if(rssi < rssiHighThreshold)
            {
                highCount++;
                highRssiArr.add(Integer.toString(rssi));
            }

            //Value at or above the high threshold
            else
            {
                normalRegion++;
            }
        }

        // Fewer than 5 normal samples means at least one sample is below the high threshold. Ties
        // go to the low case: with low -75 and high -67, samples -80, -80, -70, -70, -60 give 2
        // low and 2 between, so severity 4 is raised with the two -80 values.
        if(normalRegion < 5)
        {
            if(lowCount >= highCount)
            {
                // The parameter string is type:lowThreshold, a semicolon, the low samples as
                // StringUtils.getCSVString renders them, another semicolon and the low threshold.
                String params = new StringBuilder()
                        .append(ProblemConstants.TypeColon)
                        .append(ProblemConstants.lowThreshold)
                        .append(";")
                        .append(StringUtils.getCSVString(lowRssiArr))
                        .append(";")
                        .append(rssiLowThreshold)
                        .toString();
                raiseProblem(ProblemConstants.Codes.CLIENT_RSSI_ERROR, voiceDiagnosticTest, client, clientRssi, 4, params);
            }
            else
            {
                // Example: samples -80, -70, -70, -60, -60 with thresholds -75 and -67 give 1 low
                // and 2 between. This branch then builds type:highThreshold, the two -70 values
                // and -67, and raises severity 3.
                String params = new StringBuilder()
                        .append(ProblemConstants.TypeColon)
                        .append(ProblemConstants.highThreshold)
                        .append(";")
                        .append(StringUtils.getCSVString(highRssiArr))
                        .append(";") 
                        .append(rssiHighThreshold)
                        .toString(); 
                raiseProblem(ProblemConstants.Codes.CLIENT_RSSI_ERROR, voiceDiagnosticTest, client, clientRssi, 3, params);
            }

        }

    }

    /**
     * Adds a VoiceDiagnosticProblems VO to VoiceDiagnosticTest Managed Object
     *
     *  @param code
     * @param voiceDiagnosticTest
     * @param client
     * @param clientRssi
     * @param severity
     * @param params 
     */

    void raiseProblem(ProblemConstants.Codes code, VoiceDiagnosticTest voiceDiagnosticTest, VoiceDiagnosticTestClient client, VoiceDiagnosticClientRSSI clientRssi, int severity, String params)
    {
        VoiceDiagnosticProblems problem = new VoiceDiagnosticProblems();

        problem.setProblemCode(code.getCode());

        problem.setEventTime(clientRssi.getEventTime());
        problem.setEntityName(client.getClientMacAddress());
        problem.setClientMacAddress(client.getClientMacAddress());
        problem.setSeverity(severity);
        problem.setAdditionalParams(params);
        // Only the RSSI record that triggered the problem is attached, through a raw List cast.
        List<VoiceDiagnosticClientRSSI> rssilist = new ArrayList<VoiceDiagnosticClientRSSI>();
        rssilist.add(clientRssi);
        problem.setClientRSSI((List) rssilist);
        problem.setVoiceDiagnosticTest(voiceDiagnosticTest);
        addObjectInDB(problem, voiceDiagnosticTest);
    }


}
