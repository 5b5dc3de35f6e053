/*
 * Rejects updates to the 802.11a RRM threshold settings while the 802.11a network is
 * administratively enabled. validateForUpdate compares each of the ten threshold values with the
 * copy the configuration service returns for this object. Only if at least one differs does it
 * fetch the parent's Dot11aConfig and test its admin status. The error it throws names the form
 * section the first changed field belongs to. If either lookup fails with ObjectNotFoundException,
 * it logs the failure and rethrows it as an InternalException with code COMMON-11.
 */
package com.cisco.server.managedobjects.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.services.ConfigurationService;

import java.util.ResourceBundle;

public class Dot11aRrmThresholds extends Dot11aRrmThresholdsCG {

	/**
	 * Construct a new Dot11aRrmThresholds
	 */
	public Dot11aRrmThresholds() {
	}

	/**
	 * Valiate object for updating
	 * 
	 * @exception ValidationException
	 *                in case of validation errors
	 * @exception InternalException
	 *                in case of internal errors
	 */
	public void validateForUpdate() throws ValidationException, InternalException {
		// The service instance is used twice: once to fetch the stored copy and once to fetch the
		// parent's Dot11aConfig.
		ConfigurationService svc = ConfigurationService.getInstance();
		// The three labels are read from the bundle on every call, even when nothing changed, so a
		// missing key raises MissingResourceException before any comparison runs.
		ResourceBundle bundle = ResourceBundle.getBundle("com.cisco.webui.resources.ManagedObjectResources");
		String coverageHole = bundle.getString("dot11aRrmThresholdsTemplateForm.coverageHoleAlgorithm");
		String loadName = bundle.getString("dot11aRrmThresholdsTemplateForm.loadThresholds");
		String noiseName = bundle.getString("dot11aRrmThresholdsTemplateForm.otherThresholds");
		// Each flag stays false unless the stored copy differs in that one field; together they
		// decide whether the admin status is checked and which label is reported.
		boolean changedForeignInterferenceThreshold = false;
		boolean changedForeignNoiseThreshold = false;
		boolean changedRFUtilizationThreshold = false;
		boolean changedMobilesThreshold = false;
		boolean changedCoverageThreshold = false;
		boolean changedDataRssi = false;
		boolean changedVoiceRssi = false;
		boolean changedMobileMinExceptionLevel = false;
		boolean changedCoverageExceptionLevel = false;
		boolean changedThroughputThreshold = false;

		try {
			// The returned object is the baseline for all ten comparisons, and the cast requires
			// it to be a Dot11aRrmThresholds.
			Dot11aRrmThresholds original = (Dot11aRrmThresholds) svc.getOriginalObject(this);
			// Plain int comparison: a stored dataRssi of -80 and a new value of -75 sets the flag,
			// while an unchanged -80 leaves it false.
			if (original.getDataRssi() != getDataRssi()) {
				changedDataRssi = true;
			}
			if (original.getForeignInterferenceThreshold() != getForeignInterferenceThreshold()) {
				changedForeignInterferenceThreshold = true;
			}
			if (original.getForeignNoiseThreshold() != getForeignNoiseThreshold()) {
				changedForeignNoiseThreshold = true;
			}
			if (original.getRFUtilizationThreshold() != getRFUtilizationThreshold()) {
				changedRFUtilizationThreshold = true;
			}
			if (original.getMobilesThreshold() != getMobilesThreshold()) {
				changedMobilesThreshold = true;
			}
			if (original.getCoverageThreshold() != getCoverageThreshold()) {
				changedCoverageThreshold = true;
			}
			if (original.getVoiceRssi() != getVoiceRssi()) {
				changedVoiceRssi = true;
			}
			if (original.getMobileMinExceptionLevel() != getMobileMinExceptionLevel()) {
				changedMobileMinExceptionLevel = true;
			}
			if (original.getCoverageExceptionLevel() != getCoverageExceptionLevel()) {
				changedCoverageExceptionLevel = true;
			}
			if (original.getThroughputThreshold() != getThroughputThreshold()) {
				changedThroughputThreshold = true;
			}
		} catch (ObjectNotFoundException oEx) {
			// The lookup failure is logged, then wrapped with this object's id string as the
			// message argument and the original exception as the cause.
			AesLogImpl.getInstance().throwing(8, toIdString(), "validateForUpdate", oEx);
			AesLogImpl.getInstance().error2(8, "Exception during validateForUpdate", oEx);
			Object[] args = {toIdString()};
			throw new InternalException("COMMON-11", args, oEx);
		}

		// if any value changes, reject the update while the 802.11a network is enabled
		if (changedCoverageExceptionLevel || changedMobileMinExceptionLevel || changedVoiceRssi || changedCoverageThreshold || changedMobilesThreshold || changedRFUtilizationThreshold || changedForeignNoiseThreshold || changedForeignInterferenceThreshold || changedDataRssi || changedThroughputThreshold) {
			String value = null;
			try {
				// Dot11aConfig is looked up only when some value changed, so saving with no
				// changes never needs it and always passes.
				Dot11aConfig config = (Dot11aConfig) svc.getChildObject(getParent(), "Dot11aConfig");
				if (config.getAdminStatus() == 1) {

					// The branch order decides which label appears when several fields changed.
					// For example, if dataRssi and mobilesThreshold both changed, the dataRssi
					// branch is reached first and the coverage hole label is reported. Every
					// branch uses the same message key.
					if (changedMobileMinExceptionLevel) {
						throw new ValidationException("errors.MO-183.rrmaNetworkEnabled", new Object[] {coverageHole});
					} else if (changedCoverageThreshold) {
						throw new ValidationException("errors.MO-183.rrmaNetworkEnabled", new Object[] {coverageHole});
					} else if (changedDataRssi) {
						throw new ValidationException("errors.MO-183.rrmaNetworkEnabled", new Object[] {coverageHole});
					} else if (changedVoiceRssi) {
						throw new ValidationException("errors.MO-183.rrmaNetworkEnabled", new Object[] {coverageHole});
					} else if (changedMobilesThreshold) {
						// Mobiles, RF utilization and throughput changes report the load
						// thresholds label.
						throw new ValidationException("errors.MO-183.rrmaNetworkEnabled", new Object[] {loadName});
					} else if (changedRFUtilizationThreshold) {
						throw new ValidationException("errors.MO-183.rrmaNetworkEnabled", new Object[] {loadName});
					} else if (changedForeignInterferenceThreshold) {
						// Foreign interference, foreign noise and coverage exception level changes
						// report the other thresholds label.
						throw new ValidationException("errors.MO-183.rrmaNetworkEnabled", new Object[] {noiseName});
					} else if (changedForeignNoiseThreshold) {
						throw new ValidationException("errors.MO-183.rrmaNetworkEnabled", new Object[] {noiseName});
					} else if (changedCoverageExceptionLevel) {
						throw new ValidationException("errors.MO-183.rrmaNetworkEnabled", new Object[] {noiseName});
					} else if (changedThroughputThreshold) {
						throw new ValidationException("errors.MO-183.rrmaNetworkEnabled", new Object[] {loadName});
					}
				}
			} catch (ObjectNotFoundException oEx) {
				AesLogImpl.getInstance().throwing(8, toIdString(), "validateForUpdate", oEx);
				AesLogImpl.getInstance().error2(8, "Exception during validateForUpdate", oEx);
				// Unlike the first handler, the argument names the parent plus "Dot11aConfig", so
				// the message shows which lookup failed.
				Object[] args = {getParent().toIdString() + " Dot11aConfig"};
				throw new InternalException("COMMON-11", args, oEx);
			}
		}
	} // validateForUpdate
}
