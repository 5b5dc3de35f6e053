/*
 * Adds display helpers to the base voice coverage hole event form. Its getters read inherited
 * fields and turn codes into labels from the "monitor" bundle and stored times into Date objects.
 * They also expose the three comma-separated neighbor strings as NeighApClassList rows.
 * setNeighApList has to be called after those strings are filled; until then getNeighApList
 * returns a new empty list.
 */
package com.cisco.webui.form.events;

import com.cisco.server.managedobjects.events.VoiceCoverageHoleEvent;
import com.cisco.server.util.ResourceSupportUtil;
import com.cisco.webui.form.servicedomain.ServiceDomainForm;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class VoiceCoverageHoleEventForm extends VoiceCoverageHoleEventCGForm {
	private static final long	serialVersionUID	= 1013399513491657267L;
	
	public static final int CLIENT_TYPE_DATA	= 1;
	public static final int CLIENT_TYPE_VOICE	= 2;
	
	private ServiceDomainForm locationDomainForm;
	private List<NeighApClassList> neighApList;

	public VoiceCoverageHoleEventForm() {
		super();
	}

	public VoiceCoverageHoleEventForm(VoiceCoverageHoleEvent aRef) {
		super(aRef);
	}
	
	public void setLocationDomainForm(ServiceDomainForm locationDomainForm)	{
		this.locationDomainForm = locationDomainForm;
	}

	public ServiceDomainForm getLocationDomainForm() {
		return locationDomainForm;
	}
	
	public String getLradMacAddr() {
		return getApMacAddressVoWlan();
	}
	
	public String getLradName() {
		return getApNameVoWlan();
	}
	
	/**
	 * Returns a fixed 0 without reading any field, as do getTotalClients and getFailedClients.
	 */
	public int getCoverageThreshold() {
		return 0;
	}
	
	public int getTotalClients() {
		return 0;
	}
	
	public int getFailedClients() {
		return 0;
	}
	
	/**
	 * Client type 1 gives the data label and 2 gives the voice label. Any other value also gives
	 * the data label.
	 */
	public String getClientTypeStr() {
		switch (rrmClientTypeVoWlan) {
		case CLIENT_TYPE_DATA:
			return ResourceSupportUtil.getString("monitor", "faultmanagement.voiceCoverageEventList.data");
		case CLIENT_TYPE_VOICE:
			return ResourceSupportUtil.getString("monitor", "faultmanagement.voiceCoverageEventList.voice");
		default:
			return ResourceSupportUtil.getString("monitor", "faultmanagement.voiceCoverageEventList.data");
		}
	}
	
	/**
	 * Only code 2 yields the disabled label. Every other code, including 0, yields the enabled
	 * label.
	 */
	public String getWlanChdStatusVoWlanStr() {
		switch (getWlanChdStatusVoWlan()) {
		case ENUM_WLAN_CHD_STATUS_VO_WLAN_DISABLED:
			return ResourceSupportUtil.getString("monitor", "faultmanagement.voiceCoverageEventList.chdDisabled");
		default:
			return ResourceSupportUtil.getString("monitor", "faultmanagement.voiceCoverageEventList.chdEnabled");
		}
	}
	
	/**
	 * Null or "" is shown as "N/A". A blank name loaded through updateFromRef is never trimmed, so
	 * it is shown as is.
	 */
	public String getWlanNameVoWlanStr() {
		return (super.getWlanNameVoWlan() == null || super.getWlanNameVoWlan().length() == 0) ? "N/A" : super.getWlanNameVoWlan();
	}
	
	/**
	 * Passes the stored long to Date as milliseconds since the epoch. Long.valueOf only boxes and
	 * unboxes the value, leaving it unchanged.
	 */
	public Date getEventTimeVoWlanDate() {
		long millisTime = Long.valueOf(getEventTimeVoWlan());		
		return new Date(millisTime);
	}
	
	/**
	 * Passes eventTimeSecondsBefore to Date unscaled, as milliseconds, just like
	 * getEventTimeVoWlanDate.
	 */
	public Date getEventTimeSecondsBeforeDate() {
		long millisTime = Long.valueOf(getEventTimeSecondsBefore());
		
		return new Date(millisTime);
	}
    
	/**
	 * Splits the three neighbor strings on commas and pairs the i-th entries, replacing any
	 * earlier list. For example "a,b", "-60,-70" and "1,2" give rows (a,-60,1) and (b,-70,2). The
	 * row count follows the MAC list, so all three strings must be non-null and the other two must
	 * have at least as many entries.
	 */
	public void setNeighApList() {
		String[] neigbors1 = rrmNeighborApMacAddressVoWlan.split(",");
		String[] neigbors2 = rrmNeighborApRssiVoWlan.split(",");
		String[] neigbors3 = rrmNeighborApIfTypeVoWlan.split(",");

		neighApList = new ArrayList<NeighApClassList>();
		if (neigbors1 != null) {
			for (int i=0; i<neigbors1.length; i++) {
				NeighApClassList tempApList = new NeighApClassList();
				tempApList.setNeighApMacAddr(neigbors1[i]);
				tempApList.setNeighApRssi(neigbors2[i]);
				tempApList.setNeighApIfType(neigbors3[i]);

				neighApList.add(tempApList);
			}
		}
	}
	
	public List<NeighApClassList> getNeighApList() {
		return neighApList == null ? new ArrayList<NeighApClassList>() : neighApList;
	}
	
	/**
	 * Codes 1, 2 and 4 map to their own labels. Any other code gets the dot11bgn label.
	 */
	public String getIfTypeStr() {
		switch (ifTypeVoWlan) {
		case 1:
			return ResourceSupportUtil.getString("monitor", "faultmanagement.voiceCoverageEventList.dot11bgn");
		case 2:
			return ResourceSupportUtil.getString("monitor", "faultmanagement.voiceCoverageEventList.dot11an");
		case 4:
			return ResourceSupportUtil.getString("monitor", "faultmanagement.voiceCoverageEventList.uwb");
		default:
			return ResourceSupportUtil.getString("monitor", "faultmanagement.voiceCoverageAlarmDetail.dot11bgn");
		}
	}

	/**
	 * An inner class, so each row belongs to an enclosing form instance. It holds one neighbor
	 * AP's MAC address, RSSI text and interface type code.
	 */
	public class NeighApClassList {
		private String neighApMacAddr;
		private String neighApRssi;
		private int    neighApIfType;

		public int getNeighApIfType() {
			return neighApIfType;
		}
		
		/**
		 * Maps 1, 2 and 4 to the alarm-detail labels. Any other code, including the fallback 1
		 * from a failed parse, gives the dot11bgn label.
		 */
		public String getNeighApIfTypeStr() {
			switch(neighApIfType) {
				case 1:
					return ResourceSupportUtil.getString("monitor", "faultmanagement.voiceCoverageAlarmDetail.dot11bgn");
				case 2:
					return ResourceSupportUtil.getString("monitor", "faultmanagement.voiceCoverageAlarmDetail.dot11an");
				case 4:
					return ResourceSupportUtil.getString("monitor", "faultmanagement.voiceCoverageAlarmDetail.uwb");
				default:
					return ResourceSupportUtil.getString("monitor", "faultmanagement.voiceCoverageAlarmDetail.dot11bgn");
				}
		}
		
		public void setNeighApIfType(int neighApIfType) {
			this.neighApIfType = neighApIfType;
		}

		/**
		 * Any text that does not parse as an int becomes 1. For example, splitting "1, 2" on
		 * commas yields " 2", and the leading space makes parseInt fail, so that row is stored as
		 * 1.
		 */
		public void setNeighApIfType(String neighApIfType) {
			try {
				this.neighApIfType = Integer.parseInt(neighApIfType);
			} catch (Exception e) {
				this.neighApIfType = 1;
			}
		}

		public String getNeighApMacAddr() {
			return neighApMacAddr;
		}

		public void setNeighApMacAddr(String neighApMacAddr) {
			this.neighApMacAddr = neighApMacAddr;
		}

		public String getNeighApRssi() {
			return neighApRssi;
		}

		public void setNeighApRssi(String neighApRssi) {
			this.neighApRssi = neighApRssi;
		}
	}
}
