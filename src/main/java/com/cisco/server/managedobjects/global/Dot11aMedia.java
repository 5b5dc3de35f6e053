/*
 * Provisions the 802.11a voice and video QoS settings. When the last applied template was
 * voice-only or video-only, it first narrows the set of changed attributes to that template's own
 * attributes. Update validation is handed entirely to Dot11abVoiceVideoQosHelper.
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
 * 802.11a media (voice and video QoS) settings on the Wireless Controller
 */
public class Dot11aMedia extends Dot11aMediaCG {
	
	// Template types; for these only the matching attributes below are provisioned
	public static final int VOICE_ONLY_TEMPLATE = 1;
	public static final int VIDEO_ONLY_TEMPLATE = 2;

	/**
	 * The capacities match the ten voice and three video names added below. Entries must match the
	 * attribute names that appear in attributesModified, or retainAll will drop them.
	 */
	private static ArrayList<String> voiceOnlyAttrs = new ArrayList<String>(10);
	private static ArrayList<String> videoOnlyAttrs = new ArrayList<String>(3);
	
	static {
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
		
		videoOnlyAttrs.add("vidAdmCtrlSupport");
		videoOnlyAttrs.add("vidMaxAdmBandwidth");
		videoOnlyAttrs.add("vidReservedRoamBandwidth");
		
	}
	
	/**
	 *  If the applied template is Voice Only (or Video Only) then allow provision of
	 *  the matching 11a Media attributes only.
	 */
	@Override
	protected void provision2(Collection attributesModified) throws InternalException, ObjectNotFoundException,
        DeviceUnreachableException, SnmpOperationException,
        InvalidArgumentException, IllegalOperationException{  

		// retainAll changes the caller's collection in place; for example, {voMaxAdmBandwidth,
		// vidMaxAdmBandwidth} under a voice-only template becomes {voMaxAdmBandwidth}.
		if(prevTemplateType == VOICE_ONLY_TEMPLATE){
			attributesModified.retainAll(voiceOnlyAttrs);	
		}
	
		if(prevTemplateType == VIDEO_ONLY_TEMPLATE){
			attributesModified.retainAll(videoOnlyAttrs);	
		}
	
		// For any template type other than 1 or 2, every modified attribute is passed on
		// unchanged.
		super.provision2(attributesModified);
	}
	
	
	@Override
	public void validateForUpdate() throws ValidationException, InternalException {
		// Does not call the superclass version; all update checks come from the helper.
		Dot11abVoiceVideoQosHelper.validateForUpdate(this);
	}
}
