/*
 * Narrows the provisioning-only parameters of an 802.11b media instance according to
 * prevTemplateType, then hands what remains to the parent's provision2. Updates are checked by
 * Dot11abVoiceVideoQosHelper in place of the parent's validation.
 */
package com.cisco.server.managedobjects.global;

import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.IllegalOperationException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.SnmpOperationException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.Dot11abVoiceVideoQosHelper;

import java.util.ArrayList;
import java.util.Collection;

/**
 * 802.11b Media instance parameters
 * 
 */
public class Dot11bMedia extends Dot11bMediaCG {
	/*
	 * Constants
	 */
	public static final int VOICE_ONLY_TEMPLATE = 1;
	public static final int VIDEO_ONLY_TEMPLATE = 2;

	private static ArrayList<String> voiceOnlyAttrs;
	private static ArrayList<String> videoOnlyAttrs;

	static {
		// The lists are filled once at class load and only read afterwards.
		voiceOnlyAttrs = new ArrayList<String>(10);
		voiceOnlyAttrs.add("voAdmCtrlSupport");
		voiceOnlyAttrs.add("voMaxAdmBandwidth");
		voiceOnlyAttrs.add("voReservedRoamBandwidth");
		voiceOnlyAttrs.add("voiceCtrl");
		voiceOnlyAttrs.add("isTrafficStreamMetricEnabled");
		voiceOnlyAttrs.add("voIsExpeditedBandwidthEnabled");
		voiceOnlyAttrs.add("sipCacCodec");
		voiceOnlyAttrs.add("sipCacBandwidth");
		voiceOnlyAttrs.add("sipCacSampleInterval");
		voiceOnlyAttrs.add("maxCallLimit");

		videoOnlyAttrs = new ArrayList<String>(3);
		videoOnlyAttrs.add("vidAdmCtrlSupport");
		videoOnlyAttrs.add("vidMaxAdmBandwidth");
		videoOnlyAttrs.add("vidReservedRoamBandwidth");
	}

	@Override
	protected void provision2(Collection provOnlyParams)
			throws InternalException, ObjectNotFoundException,
			DeviceUnreachableException, SnmpOperationException,
			InvalidArgumentException, IllegalOperationException {
		// retainAll changes the caller's collection in place. With type 1, a collection holding
		// voMaxAdmBandwidth and vidMaxAdmBandwidth keeps only voMaxAdmBandwidth. A type other than
		// 1 or 2 leaves the collection unchanged.
		if (prevTemplateType == VOICE_ONLY_TEMPLATE) {
			provOnlyParams.retainAll(voiceOnlyAttrs);
		}
		if (prevTemplateType == VIDEO_ONLY_TEMPLATE) {
			provOnlyParams.retainAll(videoOnlyAttrs);
		}
		super.provision2(provOnlyParams);
	}
	
	@Override
	public void validateForUpdate() throws ValidationException, InternalException {
		// super.validateForUpdate is not called; all checks come from the helper.
		Dot11abVoiceVideoQosHelper.validateForUpdate(this);
	}
}
