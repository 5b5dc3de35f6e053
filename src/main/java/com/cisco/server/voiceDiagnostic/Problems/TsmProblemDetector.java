/*
 * Turns a TSM's per-metric QoS levels into stored voice diagnostic problems. calculateQos passes
 * the TSM to the downlink or uplink total-QoS converter, picked by its type. checkForProblems does
 * nothing unless the manager has an on-call entry for the test. Otherwise it raises one problem
 * for each upstream or downstream delay, packet-loss or roaming level other than 1, plus a
 * choppy-audio problem when the total level is 3, so one TSM can yield up to six problems. Each
 * level is mapped to a severity by mapTSMQoSToProblemSeverity, and raiseProblem stores the problem
 * with the TSM attached.
 */
package com.cisco.server.voiceDiagnostic.Problems;

import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticProblems;
import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticTest;
import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticTestClient;
import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticTsm;
import com.cisco.server.reports.converters.VoiceDiagnosticDownlinkTotalQOSConverter;
import com.cisco.server.reports.converters.VoiceDiagnosticUplinkTotalQOSConverter;
import com.cisco.server.util.StringUtils;
import com.cisco.server.voiceDiagnostic.VoiceDiagnosticManager;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

public class TsmProblemDetector extends ProblemDetector {

	private static TsmProblemDetector instance = null;
	public static TsmProblemDetector getInstance() {
		synchronized(TsmProblemDetector.class) {
			if (instance == null) {
				instance = new TsmProblemDetector();
			}
		}
		return instance;
	}
	public TsmProblemDetector() {
	}
	
	public void checkForProblems(ManagedObject mo) {
	}
	
	public void calculateQos(VoiceDiagnosticTest vdtest, VoiceDiagnosticTestClient vdClient, VoiceDiagnosticTsm vdTsm) {
		// type 1 is the downstream direction
		if (vdTsm.getType() == 1) {
			new VoiceDiagnosticDownlinkTotalQOSConverter().calculateQOS(vdTsm);
		} else {
			new VoiceDiagnosticUplinkTotalQOSConverter().calculateQOS(vdTsm);
		}
	}
	
	public void checkForProblems(VoiceDiagnosticTest vdtest, VoiceDiagnosticTestClient vdClient, VoiceDiagnosticTsm vdTsm) {
		// A TSM seen when the manager has no on-call entry for this test id raises no problem at
		// all.
		if (VoiceDiagnosticManager.getInstance().getOnCall(vdtest.getTestId()) == null) {
			return;
		}
		// One formatter serves every measured value below and keeps at most one fraction digit in
		// the default locale. For example, 12.345 becomes "12.3", and the decimal and grouping
		// signs follow that locale.
		NumberFormat formatter = NumberFormat.getInstance();
		formatter.setMaximumFractionDigits(1);
		// QoS level 1 is good, 3 is poor
		if (vdTsm.getUpDelayQOS() != 1) {
			int uplinkDelayQos = vdTsm.getUpDelayQOS();
			int severity = mapTSMQoSToProblemSeverity(uplinkDelayQos);
			double percentDelayValueToCompare = vdTsm.getPercentDelayValueToCompare();
			double percentDelayThreshold = vdTsm.getPercentDelayThreshold();
			// Params read "type:<level>;<value>;<threshold>": level 2, value 12.345 and threshold
			// 10 give "type:2;12.3;10.0". Only the value goes through the formatter; the double
			// threshold keeps Java's own text.
			StringBuilder paramsBuilder = new StringBuilder();
			paramsBuilder.append("type:").append(uplinkDelayQos).append(";").
				append(formatter.format(percentDelayValueToCompare)).append(";").
				append(percentDelayThreshold);
			raiseProblem(ProblemConstants.Codes.UPSTREAM_QOS_DELAY, vdtest, vdClient, vdTsm, 
					severity, paramsBuilder.toString());			
		}
		if (vdTsm.getUpPLRQOS() != 1) {
			int uplinkPlrQos = vdTsm.getUpPLRQOS();
			int severity = mapTSMQoSToProblemSeverity(uplinkPlrQos);
			double uplinkPLRValueToCompare = vdTsm.getPLRValueToCompare();
			double uplinkPLRThreshold = vdTsm.getPLRThreshold();
			StringBuilder paramsBuilder = new StringBuilder();
			paramsBuilder.append("type:").append(uplinkPlrQos).append(";").
				append(formatter.format(uplinkPLRValueToCompare)).append(";").
				append(uplinkPLRThreshold);
			raiseProblem(ProblemConstants.Codes.UPSTREAM_PACKET_LOSS, vdtest, vdClient, vdTsm, 
					severity, paramsBuilder.toString());			
		}
		if (vdTsm.getUpRoamingQOS() != 1) {
			int uplinkRoamingDelayQos = vdTsm.getUpRoamingQOS();
			int severity = mapTSMQoSToProblemSeverity(uplinkRoamingDelayQos);
			// Roaming delay values and thresholds are ints, so they are appended as whole numbers
			// without the formatter.
			int uplinkRoamingDelayValueToCompare = vdTsm.getRoamingDelayValueToCompare();
			int uplinkRoamingDelayThreshold = vdTsm.getRoamingDelayThreshold();
			StringBuilder paramsBuilder = new StringBuilder();
			paramsBuilder.append("type:").append(uplinkRoamingDelayQos).append(";").
				append(uplinkRoamingDelayValueToCompare).append(";").
				append(uplinkRoamingDelayThreshold);
			raiseProblem(ProblemConstants.Codes.UPSTREAM_QOS_ROAMING, vdtest, vdClient, vdTsm, 
					severity, paramsBuilder.toString());			
		}
		if (vdTsm.getDownDelayQOS() != 1) {
			int downlinkDelayQos = vdTsm.getDownDelayQOS();
			int severity = mapTSMQoSToProblemSeverity(downlinkDelayQos);
			// The downstream checks read the same percent-delay and PLR getters as the upstream
			// ones; only the level tested and the problem code differ.
			double downlinkPercentDelayValueToCompare = vdTsm.getPercentDelayValueToCompare();
			double downlinkPercentDelayThreshold = vdTsm.getPercentDelayThreshold();
			StringBuilder paramsBuilder = new StringBuilder();
			paramsBuilder.append("type:").append(downlinkDelayQos).append(";").
				append(formatter.format(downlinkPercentDelayValueToCompare)).append(";").
				append(downlinkPercentDelayThreshold);
			raiseProblem(ProblemConstants.Codes.DOWNSTREAM_QOS_DELAY, vdtest, vdClient, vdTsm, 
					severity, paramsBuilder.toString());			
		}
		if (vdTsm.getDownPLRQOS() != 1) {
			int downlinkPlrQos = vdTsm.getDownPLRQOS();
			int severity = mapTSMQoSToProblemSeverity(downlinkPlrQos);
			double downlinkPLRValueToCompare = vdTsm.getPLRValueToCompare();
			double downlinkPLRThreshold = vdTsm.getPLRThreshold();
			StringBuilder paramsBuilder = new StringBuilder();
			paramsBuilder.append("type:").append(downlinkPlrQos).append(";").
				append(formatter.format(downlinkPLRValueToCompare)).append(";").
				append(downlinkPLRThreshold);
			raiseProblem(ProblemConstants.Codes.DOWNSTREAM_PACKET_LOSS, vdtest, vdClient, vdTsm, 
					severity, paramsBuilder.toString());			
		}
		// Choppy audio is raised only at total level 3. Its keys list the metrics that are also at
		// level 3 for the TSM's direction: type 1 checks downstream delay and loss, and any other
		// type checks upstream delay, loss and roaming delay.
		if (vdTsm.getTotalQOS() == 3) {
			int totalQos = vdTsm.getTotalQOS();
			int severity = mapTSMQoSToProblemSeverity(totalQos);
			List<String> choppyAudioParam = new ArrayList<String>();
			if (vdTsm.getType() == 1) {
				if (vdTsm.getDownDelayQOS() == 3) {
					choppyAudioParam.add("Metric.PQD");
				}
				if (vdTsm.getDownPLRQOS() == 3) {
					choppyAudioParam.add("Metric.PLR");
				}
			} else {
				if (vdTsm.getUpDelayQOS() == 3) {
					choppyAudioParam.add("Metric.PQD");
				}
				if (vdTsm.getUpPLRQOS() == 3) {
					choppyAudioParam.add("Metric.PLR");
				}
				if (vdTsm.getUpRoamingQOS() == 3) {
					choppyAudioParam.add("Metric.roamingDelay");
				}
			}
			StringBuilder paramsBuilder = new StringBuilder();
			// The keys are joined by StringUtils.getCSVString; if no metric reached level 3, the
			// list passed is empty.
			paramsBuilder.append("keys:").append(StringUtils.getCSVString(choppyAudioParam, false));			
			raiseProblem(
					vdTsm.getType() == 1 ? 
							ProblemConstants.Codes.DOWNSTREAM_CHOPPY_AUDIO :
							ProblemConstants.Codes.UPSTREAM_CHOPPY_AUDIO, vdtest, vdClient, vdTsm, 
							severity, paramsBuilder.toString());
		}
	}

	/**
	 * Level 2 maps to severity 2 and level 3 to severity 3. Every other value, including 1 or an
	 * out-of-range level, gives 1, so a level such as 0 that passes a != 1 check still raises a
	 * problem with severity 1.
	 */
	private int mapTSMQoSToProblemSeverity(int qos) {
		int severity;
		switch(qos) {
		case 2:
			severity = 2;
			break;
		case 3:
			severity = 3;
			break;
		default:
			severity = 1;
		}
		return severity;
	}

	/**
	 * Here the event time comes from the TSM rather than a debug log, and the single TSM is
	 * attached as a one-element list passed as a raw List.
	 */
	void raiseProblem(
			ProblemConstants.Codes code, VoiceDiagnosticTest vdtest,
			VoiceDiagnosticTestClient vdClient, VoiceDiagnosticTsm vdTsm, 
			int severity, String params) {
		VoiceDiagnosticProblems vdProblem = new VoiceDiagnosticProblems();
		vdProblem.setProblemCode(code.getCode());
		vdProblem.setEventTime(vdTsm.getEventTime());
		vdProblem.setEntityName(vdClient.getClientMacAddress());
		vdProblem.setClientMacAddress(vdClient.getClientMacAddress());
		vdProblem.setSeverity(severity);
		vdProblem.setAdditionalParams(params);
		List<VoiceDiagnosticTsm> tsms = new ArrayList<VoiceDiagnosticTsm>();
		tsms.add(vdTsm);
		vdProblem.setTSM((List) tsms);
		vdProblem.setVoiceDiagnosticTest(vdtest);
		addObjectInDB(vdProblem, vdtest);
	}
}
