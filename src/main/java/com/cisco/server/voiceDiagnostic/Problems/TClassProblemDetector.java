/*
 * Stores a T-class error problem for a test client. checkForProblems sets the T-class error code,
 * the debug log's timestamp, the client MAC as entity and client, and the tClass text, then passes
 * the problem and its test to the inherited addObjectInDB. getInstance lazily creates one shared
 * instance under the class lock.
 */
package com.cisco.server.voiceDiagnostic.Problems;

import com.cisco.server.managedobjects.bridge.DebugLog;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticProblems;
import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticTest;
import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticTestClient;

public class TClassProblemDetector extends ProblemDetector {

	private static TClassProblemDetector instance = null;
	public static TClassProblemDetector getInstance() {
		synchronized(TClassProblemDetector.class) {
			if (instance == null) {
				instance = new TClassProblemDetector();
			}
		}
		return instance;
	}
	public TClassProblemDetector() {
	}
	
	public void checkForProblems(ManagedObject mo) {
	}
	
	public void checkForProblems(VoiceDiagnosticTest vdtest, VoiceDiagnosticTestClient vdClient, DebugLog debugLog,
			String tClass) {
		VoiceDiagnosticProblems vdProblem = new VoiceDiagnosticProblems();
		vdProblem.setProblemCode(ProblemConstants.Codes.T_CLASS_ERROR.getCode());
		vdProblem.setEventTime(debugLog.getWcsTimeStamp());
		vdProblem.setEntityName(vdClient.getClientMacAddress());
		vdProblem.setClientMacAddress(vdClient.getClientMacAddress());
		// The tClass text goes into the description; no severity or additional params are set
		// here.
		vdProblem.setDescription(tClass);
		vdProblem.setVoiceDiagnosticTest(vdtest);
		addObjectInDB(vdProblem, vdtest);
	}
	
}
