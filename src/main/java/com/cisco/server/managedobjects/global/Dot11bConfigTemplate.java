/*
 * Adds software-version checks to the base validation that runs before a template instance is
 * created on, or applied to, a switch. A base result that is already invalid is returned as it is.
 * Otherwise each check below rejects with result 3 and a message key, and the first failing check
 * decides the result.
 */
package com.cisco.server.managedobjects.global;

import com.lorrono.common.util.AesVersion;
import com.cisco.server.common.ValidationResult;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.bridge.Switch;

public class Dot11bConfigTemplate extends Dot11bConfigTemplateCG {

	private static final AesVersion AMBERHILL = new AesVersion("3.2.195.10");
	private static final AesVersion HEITZ = new AesVersion("5.3.15.0");
	private static final AesVersion HMR = new AesVersion("6.0.183.15");
	private static final AesVersion JMR = new AesVersion("7.0.110.0");

	@Override
	protected ValidationResult validateCreateOrApplyInstance(Switch switchContainer) throws InternalException {
		final ValidationResult vr = super.validateCreateOrApplyInstance(switchContainer);
		if (!vr.valid) {
			return vr;
		}

		final AesVersion _switchV = new AesVersion(switchContainer.getProductVersion());

		if (_switchV.compareTo(JMR) > 0) { //that is if switch version is greater
			// The bounds are inclusive: on a switch newer than JMR, -10 and 30 pass while 31 and
			// -11 fail. A switch exactly at JMR compares equal and skips these bounds.
			if (getMaxPowerLevel() > 30 || getMaxPowerLevel() < -10) {
				vr.valid = false;
				vr.setReason("errors.802.11.PowerValueJMR");
				vr.setResult(3);
				return vr;
			}
			if (getMinPowerLevel() > 30 || getMinPowerLevel() < -10) {
				vr.valid = false;
				vr.setReason("errors.802.11.PowerValueJMR");
				vr.setResult(3);
				return vr;
			}
		}

		final AesVersion swithVAm = new AesVersion(switchContainer.getProductVersion());
		// Fast roaming mode 1 is refused above AMBERHILL, beam forming 1 below HEITZ, and the TPC
		// min/max update below HMR; an exactly equal version passes each of these checks.
		if ((getFastRoamingMode() == 1) && (swithVAm.compareTo(AMBERHILL) > 0)) {
			vr.valid = false;
			vr.setReason("errors.MO-145.fastRoamingModeNotSupported");
			vr.setResult(3);
			return vr;
		}
		if ((getGlobalBeamForming() == 1) && (swithVAm.compareTo(HEITZ) < 0)) {
			vr.valid = false;
			vr.setReason("errors.MO-10080.beamFormingNotSupported");
			vr.setResult(3);
			return vr;
		}
		if (getUpdateTpcMinMaxStatus() && (swithVAm.compareTo(HMR) < 0)) {
			vr.valid = false;
			vr.setReason("errors.MO-10081.minMaxNotSupported");
			vr.setResult(3);
			return vr;
		}

		return vr;
	}

}
