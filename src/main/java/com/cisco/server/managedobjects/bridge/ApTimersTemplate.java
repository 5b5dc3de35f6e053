/*
 * Adds switch-dependent range checks for the heartbeat timeout on top of the inherited template
 * validation, and returns the inherited result object with its fields changed.
 */
package com.cisco.server.managedobjects.bridge;

import com.cisco.server.common.ValidationResult;
import com.cisco.server.common.errors.InternalException;

public class ApTimersTemplate extends ApTimersTemplateCG
{
    private static final long MAX_TIMEOUT = 10;
    private static final long MIN_TIMEOUT = 1;
	private static final long MIN_TIMEOUT_AMBASSADOR = 10;
	private static final long MAX_TIMEOUT_AMBASSADOR = 15;

	/**
	 * Extended Timer range available for Ambassador (switch type 17)
	 */
	@Override
	protected ValidationResult validateCreateOrApplyInstance(Switch containerSwitch) throws InternalException {
		ValidationResult result = super.validateCreateOrApplyInstance(containerSwitch);

		// An already invalid inherited result is returned untouched, so its reason and code win
		// over the range checks below.
		if (!result.valid)
			return result;

		if (containerSwitch.getSwitchType() == 17) {
			// Bounds are inclusive and only checked when the timer is enabled, so a disabled timer
			// passes with any stored timeout; an enabled timeout of 12 passes here but fails the
			// other branch.
			if (getApHbHeartTimerEnabled() && ((getApHbHeartTimerTimeout() < MIN_TIMEOUT_AMBASSADOR) || getApHbHeartTimerTimeout() > MAX_TIMEOUT_AMBASSADOR)) {
				result.valid = false;
				result.setReason("errors.ApTimers.MinMax.Ambassador");
				result.setResult(3);
				return result;
			}
		}
		else {
			if (getApHbHeartTimerEnabled() && ((getApHbHeartTimerTimeout() < MIN_TIMEOUT) || getApHbHeartTimerTimeout() > MAX_TIMEOUT)) {
                result.valid = false;
                result.setReason("errors.ApTimers.MinMax");
                result.setResult(3);
                return result;
            }
		}

		return result;
	}

}
