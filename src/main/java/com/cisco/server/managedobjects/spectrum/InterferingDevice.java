/*
 * Adds channel and device-type text to the interferer data inherited from InterferingDeviceCG. The
 * affected channel list comes from SpectrumAnalysisService.mapChannels applied to the inherited
 * affected band and raw channel values, and both the string form and containsChannel recompute it
 * on every call. The static channel formatter is also called by InterfererInfoMapper with a list
 * it builds from a channel set. Device type codes become labels looked up through
 * ResourceSupportUtil under "managedobj", with one fallback label for any code that has no case.
 */
package com.cisco.server.managedobjects.spectrum;

import com.cisco.server.services.SpectrumAnalysisService;
import com.cisco.server.util.ResourceSupportUtil;

import java.util.List;

public class InterferingDevice extends InterferingDeviceCG {
	
	public String getAffectedChannelsString() {
		return getAffectedChannelsString(getAffectedChannelsList());
	}
	
	/**
	 * An empty list yields the literal "Unknown" rather than a resource lookup, while a null list
	 * fails at isEmpty. The list's own order is kept with no sorting, so runs are found only among
	 * neighbouring entries.
	 */
	public static String getAffectedChannelsString(List<Integer> chnl)
	{
		if(chnl.isEmpty())
			return "Unknown";
		
		/* Smart represantion of affected channels */
		return toSmartString(chnl);
	}
	
	/* Joins channels with ", ", collapsing runs of three or more consecutive channels into "first..last". */
	private static String toSmartString(List<Integer> chnl)
	{
		// Worked example: [1, 2, 3, 4, 6, 8, 9] gives "1..4, 6, 8, 9"; the pair 8, 9 stays apart
		// because a run needs at least three entries.
		String ret = "";
		int i = 0;
		int cSize = chnl.size();
		while (i < cSize) {
			// cc keeps the first channel of a possible run, while nd tracks the last channel taken
			// into it.
			int cc = chnl.get(i);
			
			int nd = chnl.get(i);

			i++;
			// A run starts only when the next two entries are each exactly one above the one
			// before; the i + 1 < cSize check keeps chnl.get(i+1) inside the list.
			if ((i + 1 < cSize) && (nd+1 == chnl.get(i)) && (nd+2 == chnl.get(i+1))) {
				// Consumes entries while each is one above nd, leaving i on the first entry that
				// breaks the run or at the end.
				while (i < cSize && (nd+1 == chnl.get(i))) {
					nd = chnl.get(i);
					i++;
				}
				// chnl.get(i - 1) is the last entry consumed, equal to nd here.
				ret = ret + Integer.toString(cc) + ".." + Integer.toString(chnl.get(i - 1));
			} else {
				ret = ret + Integer.toString(cc);
			}
			// The separator is added only while entries remain, so the result never ends with ",
			// ".
			ret = ret + ((i < cSize) ? ", " : "");
		}
		return ret;
		
	}

	/**
	 * Provides a list of channels on which this device has affected WiFi
	 * band(s)
	 */
	public List<Integer> getAffectedChannelsList() {
		// A fresh list is mapped on each call, so callers that loop over it should fetch it once.
		return SpectrumAnalysisService.mapChannels(getAffectedBand(), getAffectedChannelsRaw());
	}

	public boolean containsChannel(int channel) {
		boolean match = false;

		List<Integer> chnls = getAffectedChannelsList();

		// Stops at the first match; an empty channel list returns false.
		for(int i = 0; i < chnls.size() && !match; i++) {
			if(chnls.get(i) == channel) {
				match = true;
			}
		}

		return match;
	}

	/* Provides a string rep of the device type. */
	public String getDeviceTypeString() {
		String ret = null;
		// deviceType is the inherited numeric code, converted by the static lookup below.
		ret = mapDeviceTypeToString(deviceType);
		return ret;
	}

	/**
	 * Each listed code reads the key ending in that same number; every other value, including 0,
	 * negatives, gaps such as 5, 9 and 11, and anything above 37 other than 256 and 512, falls to
	 * the default label.
	 */
	public static String mapDeviceTypeToString(int deviceType) {
		String ret = null;

		switch (deviceType) {
		case 1:
			ret = ResourceSupportUtil.getString("managedobj",
					"interferingDeviceForm.deviceType.enum.1");
			break;
		case 2:
			ret = ResourceSupportUtil.getString("managedobj",
					"interferingDeviceForm.deviceType.enum.2");
			break;
		case 3:
			ret = ResourceSupportUtil.getString("managedobj",
					"interferingDeviceForm.deviceType.enum.3");
			break;
		case 4:
			ret = ResourceSupportUtil.getString("managedobj",
					"interferingDeviceForm.deviceType.enum.4");
			break;
		case 6:
			ret = ResourceSupportUtil.getString("managedobj",
					"interferingDeviceForm.deviceType.enum.6");
			break;
		case 7:
			ret = ResourceSupportUtil.getString("managedobj",
					"interferingDeviceForm.deviceType.enum.7");
			break;
		case 8:
			ret = ResourceSupportUtil.getString("managedobj",
					"interferingDeviceForm.deviceType.enum.8");
			break;
		case 10:
			ret = ResourceSupportUtil.getString("managedobj",
					"interferingDeviceForm.deviceType.enum.10");
			break;
		case 12:
			ret = ResourceSupportUtil.getString("managedobj",
					"interferingDeviceForm.deviceType.enum.12");
			break;
		case 13:
			ret = ResourceSupportUtil.getString("managedobj",
					"interferingDeviceForm.deviceType.enum.13");
			break;
		case 16:
			ret = ResourceSupportUtil.getString("managedobj",
					"interferingDeviceForm.deviceType.enum.16");
			break;
		case 17:
			ret = ResourceSupportUtil.getString("managedobj",
					"interferingDeviceForm.deviceType.enum.17");
			break;
		case 18:
			ret = ResourceSupportUtil.getString("managedobj",
					"interferingDeviceForm.deviceType.enum.18");
			break;
		case 19:
			ret = ResourceSupportUtil.getString("managedobj",
					"interferingDeviceForm.deviceType.enum.19");
			break;
		case 20:
			ret = ResourceSupportUtil.getString("managedobj",
					"interferingDeviceForm.deviceType.enum.20");
			break;
		case 21:
			ret = ResourceSupportUtil.getString("managedobj",
					"interferingDeviceForm.deviceType.enum.21");
			break;
		case 22:
			ret = ResourceSupportUtil.getString("managedobj",
					"interferingDeviceForm.deviceType.enum.22");
			break;
		case 23:
			ret = ResourceSupportUtil.getString("managedobj",
					"interferingDeviceForm.deviceType.enum.23");
			break;
		case 24:
			ret = ResourceSupportUtil.getString("managedobj",
					"interferingDeviceForm.deviceType.enum.24");
			break;
		case 25:
			ret = ResourceSupportUtil.getString("managedobj",
					"interferingDeviceForm.deviceType.enum.25");
			break;
		case 26:
			ret = ResourceSupportUtil.getString("managedobj",
					"interferingDeviceForm.deviceType.enum.26");
			break;
		case 27:
			ret = ResourceSupportUtil.getString("managedobj",
					"interferingDeviceForm.deviceType.enum.27");
			break;
		case 28:
			ret = ResourceSupportUtil.getString("managedobj",
					"interferingDeviceForm.deviceType.enum.28");
			break;
		case 29:
			ret = ResourceSupportUtil.getString("managedobj",
					"interferingDeviceForm.deviceType.enum.29");
			break;
		case 30:
			ret = ResourceSupportUtil.getString("managedobj",
					"interferingDeviceForm.deviceType.enum.30");
			break;
		case 31:
			ret = ResourceSupportUtil.getString("managedobj",
					"interferingDeviceForm.deviceType.enum.31");
			break;
		case 32:
			ret = ResourceSupportUtil.getString("managedobj",
					"interferingDeviceForm.deviceType.enum.32");
			break;
		case 33:
			ret = ResourceSupportUtil.getString("managedobj",
					"interferingDeviceForm.deviceType.enum.33");
			break;
		case 34:
			ret = ResourceSupportUtil.getString("managedobj",
					"interferingDeviceForm.deviceType.enum.34");
			break;
		case 35:
			ret = ResourceSupportUtil.getString("managedobj",
					"interferingDeviceForm.deviceType.enum.35");
			break;
		case 36:
			ret = ResourceSupportUtil.getString("managedobj",
					"interferingDeviceForm.deviceType.enum.36");
			break;
		case 37:
			ret = ResourceSupportUtil.getString("managedobj",
					"interferingDeviceForm.deviceType.enum.37");
			break;
		case 256:
			ret = ResourceSupportUtil.getString("managedobj",
					"interferingDeviceForm.deviceType.enum.256");
			break;
		case 512:
			ret = ResourceSupportUtil.getString("managedobj",
					"interferingDeviceForm.deviceType.enum.512");
			break;

		default:
			ret = ResourceSupportUtil.getString("managedobj",
					"interferingDeviceForm.deviceType.enum.0"); //$NON-NLS-1$ //$NON-NLS-2$
			break;
		}

		return ret;
	}
}
