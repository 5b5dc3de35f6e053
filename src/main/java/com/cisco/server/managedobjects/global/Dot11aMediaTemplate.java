/*
 * Checks a media template's voice, video and maximum media bandwidth against a switch, picking a
 * rule set from the switch's product version. The inherited checks run first. Switches older than
 * HEITZ use a narrower voice range, and voice plus video may reach 100. Switches at JMR or later
 * ignore kinds whose admission control is off, and the sum must fit the template's own maximum.
 * Versions in between need both values in 5..85 with a sum of at most 85. Each failure sets valid
 * to false, a message key and result 3 on the returned ValidationResult.
 */
package com.cisco.server.managedobjects.global;

import com.lorrono.common.util.AesVersion;
import com.cisco.server.common.ValidationResult;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.bridge.Switch;

public class Dot11aMediaTemplate extends Dot11aMediaTemplateCG {
	private static final int MAX_TOTAL_BW_BEFORE_HEITZ = 100;
	private static final int MAX_VOICE_BW_BEFORE_HEITZ = 85;
	private static final int MIN_VOICE_BW_BEFORE_HEITZ = 40;
	private static final int MAX_BW_AFTER_HEITZ = 85;
	private static final int MIN_BW_AFTER_HEITZ = 5;
	private static final AesVersion HEITZ = new AesVersion("6.0.183.56");
	private static final AesVersion JMR = new AesVersion("7.0.110.14");
	
	@Override
	public ValidationResult validateCreateOrApplyInstance(Switch aSwitch)
			throws InternalException {

		// If the inherited checks fail, their result is returned unchanged, so their reason is
		// never overwritten by the rules below.
		ValidationResult validationResult = super.validateCreateOrApplyInstance(aSwitch);
		if (!validationResult.valid) {
			return validationResult;
		}

		int newVideoBandwidth = getVidMaxAdmBandwidth();
		int newVoiceBandwidth = getVoMaxAdmBandwidth();
		int newMaxBandwidth = getMaxMediaBandwidth();
		AesVersion productVersion = new AesVersion(aSwitch.getProductVersion());
		if (productVersion.compareTo(HEITZ) < 0) {
		    //code before HEITZ
			if (newVoiceBandwidth >= MIN_VOICE_BW_BEFORE_HEITZ && newVoiceBandwidth <= MAX_VOICE_BW_BEFORE_HEITZ) {
				
				// Example: voice 60 and video 50 give 110 > 100, which is rejected; voice 60 and
				// video 40 pass. Video gets no range check of its own in this branch.
				if (newVideoBandwidth + newVoiceBandwidth > MAX_TOTAL_BW_BEFORE_HEITZ) {
					// video and voice added together > MAX_TOTAL_BW_BEFORE_HEITZ
					validationResult.valid = false;
					validationResult.setReason("errors.MO-182.additionOfVoiceAndVideoMaxBwExceeded");
					validationResult.setResult(3);
				}
			}
			else {
				// voice bw is not in valid range
				validationResult.valid = false;
				validationResult.setReason("errors.MO-198.notValidRangeForVoiceMaxBwBeforeHeitz");
				validationResult.setResult(3);
			}
		}
		else if (productVersion.compareTo(JMR) >= 0) {
			
			// Zeroing a disabled kind keeps it out of the sum check below. The range checks also
			// test the support flags, so a zeroed value is not rejected for being under 5.
			if (!getVidAdmCtrlSupport()) {
				newVideoBandwidth = 0;
			}
			if (!getVoAdmCtrlSupport()) {
				newVoiceBandwidth = 0;
			}
			// code after JMR
			 if (newMaxBandwidth > MAX_BW_AFTER_HEITZ) {
				// max bandwidth is not in valid range
				validationResult.valid = false;
				validationResult.setReason("errors.MO-199.notValidRangeForMaxBwAfterHeitz");
				validationResult.setResult(3);
			}
			else if (getVoAdmCtrlSupport() && (newVoiceBandwidth < MIN_BW_AFTER_HEITZ || newVoiceBandwidth > MAX_BW_AFTER_HEITZ) ) {
				// voice bw is not in valid range
				validationResult.valid = false;
				validationResult.setReason("errors.media.notValidRangeForVoiceMaxBwAfterHeitz");
				validationResult.setResult(3);
			}
			else if (getVidAdmCtrlSupport() && (newVideoBandwidth < MIN_BW_AFTER_HEITZ || newVideoBandwidth > MAX_BW_AFTER_HEITZ) ) {
				// video bw is not in valid range
				validationResult.valid = false;
				validationResult.setReason("errors.media.notValidRangeForVideoMaxBwAfterHeitz");
				validationResult.setResult(3);
			}
			else if (newVoiceBandwidth + newVideoBandwidth > newMaxBandwidth ) {
				// sum of video and voice exceeds the max media bandwidth
				validationResult.valid = false;
				validationResult.setReason("errors.media.genericVoiceAndVideoMaxBwExdMaxMedia");
				validationResult.setResult(3);
			}

		}
		else {
		
			// code after HEITZ
			if (newVoiceBandwidth >= MIN_BW_AFTER_HEITZ && newVoiceBandwidth <= MAX_BW_AFTER_HEITZ) {

				// Example: voice 50 and video 40 are each in range, but 90 > 85 is rejected. This
				// branch ignores the support flags and the template's maximum.
				if (newVideoBandwidth >= MIN_BW_AFTER_HEITZ && newVideoBandwidth <= MAX_BW_AFTER_HEITZ) {

					if (newVideoBandwidth + newVoiceBandwidth > MAX_BW_AFTER_HEITZ) {
						// video and voice added together > MAX_BW_AFTER_HEITZ
						validationResult.valid = false;
						validationResult.setReason("errors.MO-197.additionOfVoiceAndVideoMaxBwExceededAfterHeitz");
						validationResult.setResult(3);
					}
				}
				else {
					// video bw is not in valid range
					validationResult.valid = false;
					validationResult.setReason("errors.media.notValidRangeForVideoMaxBwAfterHeitz");
					validationResult.setResult(3);
				}
			}
			else {
				// voice bw is not in valid range
				validationResult.valid = false;
				validationResult.setReason("errors.media.notValidRangeForVoiceMaxBwAfterHeitz");
				validationResult.setResult(3);
			}
		}
		return validationResult;
	}
}
