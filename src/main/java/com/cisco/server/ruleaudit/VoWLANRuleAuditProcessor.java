package com.cisco.server.ruleaudit;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.SnmpPropertiesIf;
import com.cisco.server.managedobjects.ruleaudit.RuleAuditIf;
import com.cisco.server.managedobjects.ruleaudit.RuleAuditReportForDevice;
import com.cisco.server.mediation.SnmpHelper;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.repository.MetadataRepository;

import java.util.Iterator;
import java.util.List;

/**
 * Audits one switch against a list of rules. A rule whose check fails still leaves the overall
 * result true; only skipped or erroring rules, or a device-level stop, make it false.
 */
public class VoWLANRuleAuditProcessor extends RuleAuditProcessor {

	public VoWLANRuleAuditProcessor(List rules, Switch switchObj, long detailsId, List containerData, List auditData)
			throws Exception {
		super(rules, switchObj, detailsId, containerData, auditData);
	}

	/**
	 * Returns false if any rule is disabled, invalid, version-mismatched or throws, and also on a
	 * device-level stop. The finally block increments the device count on every exit, including
	 * early returns and thrown exceptions.
	 */
	@Override
	public Object runTask() throws Exception {

		try {
			int rulesCount = 0;
			int rulesPassedCount = 0;
			Boolean result = new Boolean(true);
			RuleAuditIf rule = null;
			// First check if this device has a supported version and is reachable.
			if (switchIsPreConcannon()) {
				RuleAuditManager.createAndSaveSWVersionMismatchReport(_switch, _detailsId);
				AesLogImpl.getInstance().trace1(128, "VoWLANAudit -> Device Version Mismatch");
				return new Boolean(false);
			}
			// The version check runs before reachability, so an old unreachable switch gets only
			// the version-mismatch report.
			if (!_switch.getReachable()) {
				AesLogImpl.getInstance().trace1(128, "VoWLANAudit -> Switch not reachable");
				RuleAuditManager.createAndSaveUnreachableReport(_switch, _detailsId);
				return new Boolean(false);
			}
			// Each audit task processes a number of rules
			Iterator it = _rules.iterator();
			List reportList = null;
			while (it.hasNext()) {
				rule = (RuleAuditIf) it.next();
				try {
					// See if the rule is enabled and is valid before executing it.
					if ((rule.getEnabled())) {
						if (rule.getValid()) {
							rulesCount++;
							// See if a snmp property supports the version of snmp required to run this
							// command.
							if (versionIsOk(_switch, rule)) {
								AesLogImpl.getInstance().trace1(128,
										"VoWLANAudit -> There's at least one valid and enabled Rule");
								try {
									reportList = rule.fetchAndExecute(_switch, _containerData, _auditData);
								} catch (DeviceUnreachableException due) {
									AesLogImpl.getInstance().trace2(128,
											"VoWLANAudit -> Switch not reachable: Stale Device status", due);
									RuleAuditManager.createAndSaveUnreachableReport(_switch, _detailsId);
									return new Boolean(false);
								}

								boolean isPassed = isRulePassed(reportList);
								if (isPassed) {
									rulesPassedCount++;
								}

								// Save the result
								RuleAuditManager.saveRuleAuditReportForDevice(reportList, rule, _switch, _detailsId,
										_auditData);
							} else {
								AesLogImpl.getInstance().trace2(128,
										"VoWLANAudit -> Rule Version Mismatch :", rule.getNameStr());
								// Version mismatch. Set the status to mismatch.
								RuleAuditManager.createAndSaveVersionMismatchReport(_switch, rule, _detailsId);
								result = new Boolean(false);
							}
						} else {
							// Rule invalid.
							AesLogImpl.getInstance().trace2(128,
									"VoWLANAudit -> Invalid Rule :", rule.getNameStr());
							RuleAuditManager.createAndSaveInvalidRuleReport(_switch, rule, _detailsId);
							result = new Boolean(false);
						}
					} else {
						// Rule disabled.
						AesLogImpl.getInstance().trace2(128,
								"VoWLANAudit -> Rule disabled :", rule.getNameStr());
						result = new Boolean(false);
					}
				} catch (Exception ex) {
					AesLogImpl.getInstance().error2(128,
							"VoWLANAudit -> Rule Processing Exception", ex);
					RuleAuditManager.printStackLog(ex);
					result = new Boolean(false);
				}
			} // end while

			// If rules count is greater than zero and if all rules were
			// passed we need to store the fact in a report for this device
			if ((rulesCount != 0 && rulesCount == rulesPassedCount)) {
				RuleAuditManager.saveallPassedRuleAuditReportForDevice(_switch, _detailsId);
			}
			return result;
		} finally {
			RuleAuditManager.incrementDeviceCount(_detailsId);
		}
	}

	/**
	 * Determine if the version of snmp that this switch supports is sufficient to
	 * run this rule.
	 * 
	 * @param switchObj
	 * @param rule
	 * @return boolean
	 */
	protected boolean versionIsOk(Switch switchObj, RuleAuditIf rule) {
		boolean result = false;
		SnmpPropertiesIf props = (SnmpPropertiesIf) switchObj.getSnmpProperties();
		// Call the services and see if this version supports the command we are
		// about to call.
		ClassMetadata cm = MetadataRepository.getClassMetadata(rule.getClass());
		result = SnmpHelper.getInstance().isClassSupportedInProductVersion(cm, props);
		return (result);
	}

	/**
	 * check whether switch version is pre-Concannon
	 */
	private boolean switchIsPreConcannon() {
		String productVersion = _switch.getSnmpProperties().getProductVersion();
		String ipAddress = _switch.getDeviceIpAddress();
		if (SnmpHelper.getInstance().compareSwitchVersion(4, 1, 0, 0, productVersion, ipAddress) > 0)
			return true;
		else
			return false;
	}

	/**
	 * True as soon as any one report has result 0, even if others do not. A null or empty list
	 * counts as not passed, and a report that throws is logged and skipped.
	 */
	private boolean isRulePassed(List<RuleAuditReportForDevice> reportList) {

		boolean isPassed = false;

		if (reportList != null && reportList.size() > 0) {
			for (RuleAuditReportForDevice report : reportList) {
				try {
					int result = report.getResult();

					if (result == 0) {
						isPassed = true;
					}
				} catch (Exception exc) {
					AesLogImpl.getInstance().error2(128,
							" Report related data could not be saved due to  ", exc);
				}
			}
		}

		return isPassed;
	}

}
