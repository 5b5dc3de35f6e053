/*
 * Turns one observed client roam into a stored roam-error problem. checkForProblems sets the roam
 * error code, the debug log's timestamp, the client MAC as both entity and client, and a fixed
 * severity of 4. It then encodes the roam endpoints as a semicolon-separated parameter string and
 * passes the problem and its test to the inherited addObjectInDB. getInstance hands out one lazily
 * created shared instance.
 */
package com.cisco.server.voiceDiagnostic.Problems;

import com.cisco.server.managedobjects.bridge.DebugLog;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticProblems;
import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticTest;
import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticTestClient;

public class RoamEventsProblemDetector extends ProblemDetector {

	private static RoamEventsProblemDetector instance = null;
	/**
	 * The null check and the creation both happen under the class lock, so concurrent first
	 * callers share one instance.
	 */
	public static RoamEventsProblemDetector getInstance() {
		synchronized(RoamEventsProblemDetector.class) {
			if (instance == null) {
				instance = new RoamEventsProblemDetector();
			}
		}
		return instance;
	}
	public RoamEventsProblemDetector() {
	}
	
	public void checkForProblems(ManagedObject mo) {
	}
	
	public void checkForProblems(VoiceDiagnosticTest vdtest, VoiceDiagnosticTestClient vdClient, DebugLog debugLog, 
			boolean isIntraController, String fromControllerName, String fromAPName,
			String toControllerName, String toAPName, String eventKey) {

		VoiceDiagnosticProblems vdProblem = new VoiceDiagnosticProblems();
		vdProblem.setProblemCode(ProblemConstants.Codes.ROAM_ERROR.getCode());
		vdProblem.setEventTime(debugLog.getWcsTimeStamp());
		vdProblem.setEntityName(vdClient.getClientMacAddress());
		vdProblem.setClientMacAddress(vdClient.getClientMacAddress());
		vdProblem.setSeverity(4);
		StringBuilder paramsBuilder = new StringBuilder();
		// Intra-controller roams record only the AP names: fromAP A, toAP B and key k give
		// "type:intraController;A;B;key:k", and the controller names are not used.
		if (isIntraController) {
			paramsBuilder.append("type:").append("intraController").append(";").
				append(fromAPName).append(";").
				append(toAPName).append(";").
				append("key:").append(eventKey);
		} else {
			// Each AP is preceded by its controller, e.g. "type:interController;C1;A;C2;B;key:k";
			// a null name is appended as "null".
			paramsBuilder.append("type:").append("interController").append(";").
				append(fromControllerName).append(";").
				append(fromAPName).append(";").
				append(toControllerName).append(";").
				append(toAPName).append(";").
				append("key:").append(eventKey);
		}
		vdProblem.setAdditionalParams(paramsBuilder.toString());
		vdProblem.setVoiceDiagnosticTest(vdtest);
		addObjectInDB(vdProblem, vdtest);
	}
}
