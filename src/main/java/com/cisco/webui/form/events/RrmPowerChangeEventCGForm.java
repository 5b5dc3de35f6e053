/*
 * Holds a form copy of an RRM power change event's fields and moves them between the form and an
 * RrmPowerChangeEvent. Data comes in through updateFromRef, which copies every field from the
 * event without marking any of them. It goes back through updateRefWithSetables, which writes only
 * the fields whose setter was called, since each setter raises a matching is...Setable flag. Each
 * string setter trims its input, and reset restores the numeric fields to their zero defaults
 * before Struts applies new request values. getIfTypeString turns the numeric interface type into
 * a localized label.
 */
package com.cisco.webui.form.events;

import com.cisco.server.managedobjects.events.RrmPowerChangeEvent;
import com.cisco.webui.form.common.NmsEventForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class RrmPowerChangeEventCGForm extends NmsEventForm {

	/**
	 * All DEFAULT_ constants are zero; they serve as the fields' starting values and as the values
	 * reset puts back.
	 */
	public static final long DEFAULT_WLC_MGMT_IP_ADDR = 0;
	public static final long DEFAULT_WLC_IP_ADDR = 0;
	public static final long DEFAULT_LEADER_MGMT_IP_ADDR = 0;
	public static final long DEFAULT_LEADER_IP_ADDR = 0;
	public static final long DEFAULT_AP_IP_ADDR = 0;
	/**
	 * These are the two interface type codes that getIfTypeString maps to their own labels; ifType
	 * itself starts at 0, which matches neither.
	 */
	public static final int ENUM_IF_TYPE_802_11B_G_N = 1;
	public static final int ENUM_IF_TYPE_802_11A_N = 2;
	public static final int DEFAULT_POWER = 0;
	public static final int DEFAULT_PREVIOUS_POWER = 0;

	/**
	 * Each data field is paired with an is...Setable flag that only its setter sets to true;
	 * updateRefWithSetables reads these flags to decide what to write back.
	 */
	protected String wlcName = null;
	protected boolean isWlcNameSetable = false;
	protected String wlcMgmtIpAddrStr = null;
	protected boolean isWlcMgmtIpAddrStrSetable = false;
	protected long wlcMgmtIpAddr = DEFAULT_WLC_MGMT_IP_ADDR;
	protected boolean isWlcMgmtIpAddrSetable = false;
	protected String wlcIpAddrStr = null;
	protected boolean isWlcIpAddrStrSetable = false;
	protected long wlcIpAddr = DEFAULT_WLC_IP_ADDR;
	protected boolean isWlcIpAddrSetable = false;
	protected String wlcMacAddr = null;
	protected boolean isWlcMacAddrSetable = false;
	protected String leaderName = null;
	protected boolean isLeaderNameSetable = false;
	protected String leaderMgmtIpAddrStr = null;
	protected boolean isLeaderMgmtIpAddrStrSetable = false;
	protected long leaderMgmtIpAddr = DEFAULT_LEADER_MGMT_IP_ADDR;
	protected boolean isLeaderMgmtIpAddrSetable = false;
	protected String leaderIpAddrStr = null;
	protected boolean isLeaderIpAddrStrSetable = false;
	protected long leaderIpAddr = DEFAULT_LEADER_IP_ADDR;
	protected boolean isLeaderIpAddrSetable = false;
	protected String leaderMacAddr = null;
	protected boolean isLeaderMacAddrSetable = false;
	protected String apName = null;
	protected boolean isApNameSetable = false;
	protected String apIpAddrStr = null;
	protected boolean isApIpAddrStrSetable = false;
	protected long apIpAddr = DEFAULT_AP_IP_ADDR;
	protected boolean isApIpAddrSetable = false;
	protected String apMacAddr = null;
	protected boolean isApMacAddrSetable = false;
	protected String rfGroupName = null;
	protected boolean isRfGroupNameSetable = false;
	/**
	 * This starts at 0 and reset does not touch it, so a form that never gets a type keeps 0 and
	 * shows the 802.11b/g/n label.
	 */
	protected int ifType = 0;
	protected boolean isIfTypeSetable = false;
	protected String ifTypeDisplayStr = null;
	protected boolean isIfTypeDisplayStrSetable = false;
	protected int power = DEFAULT_POWER;
	protected boolean isPowerSetable = false;
	protected int previousPower = DEFAULT_PREVIOUS_POWER;
	protected boolean isPreviousPowerSetable = false;

	public RrmPowerChangeEventCGForm() {
		super();
	}

	/**
	 * ref must not be null, since updateFromRef calls its getters.
	 */
	public RrmPowerChangeEventCGForm(RrmPowerChangeEvent ref) {
		super();
		updateFromRef(ref);
	}

	/**
	 * Fills the superclass part first, then copies every field straight into the backing variables
	 * instead of calling the setters. So no Setable flag is raised and strings are taken
	 * untrimmed. A later updateRefWithSetables will not write these loaded values back unless a
	 * setter is called afterwards.
	 */
	public void updateFromRef(RrmPowerChangeEvent ref) {
		super.updateFromRef(ref);
		wlcName = ref.getWlcName();
		wlcMgmtIpAddrStr = ref.getWlcMgmtIpAddrStr();
		wlcMgmtIpAddr = ref.getWlcMgmtIpAddr();
		wlcIpAddrStr = ref.getWlcIpAddrStr();
		wlcIpAddr = ref.getWlcIpAddr();
		wlcMacAddr = ref.getWlcMacAddr();
		leaderName = ref.getLeaderName();
		leaderMgmtIpAddrStr = ref.getLeaderMgmtIpAddrStr();
		leaderMgmtIpAddr = ref.getLeaderMgmtIpAddr();
		leaderIpAddrStr = ref.getLeaderIpAddrStr();
		leaderIpAddr = ref.getLeaderIpAddr();
		leaderMacAddr = ref.getLeaderMacAddr();
		apName = ref.getApName();
		apIpAddrStr = ref.getApIpAddrStr();
		apIpAddr = ref.getApIpAddr();
		apMacAddr = ref.getApMacAddr();
		rfGroupName = ref.getRfGroupName();
		ifType = ref.getIfType();
		ifTypeDisplayStr = ref.getIfTypeDisplayStr();
		power = ref.getPower();
		previousPower = ref.getPreviousPower();
	}

	/**
	 * Writes back only the fields whose setter has run; for example, if only setPower(5) was
	 * called, ref gets power 5 and its other fields handled here stay as they were. A setter
	 * called with null still raises its flag, so null is written to ref. The superclass fields are
	 * handled first.
	 */
	public void updateRefWithSetables(RrmPowerChangeEvent ref) {
		super.updateRefWithSetables(ref);
		if (isWlcNameSetable) {
			ref.setWlcName(wlcName);
		}
		if (isWlcMgmtIpAddrStrSetable) {
			ref.setWlcMgmtIpAddrStr(wlcMgmtIpAddrStr);
		}
		if (isWlcMgmtIpAddrSetable) {
			ref.setWlcMgmtIpAddr(wlcMgmtIpAddr);
		}
		if (isWlcIpAddrStrSetable) {
			ref.setWlcIpAddrStr(wlcIpAddrStr);
		}
		if (isWlcIpAddrSetable) {
			ref.setWlcIpAddr(wlcIpAddr);
		}
		if (isWlcMacAddrSetable) {
			ref.setWlcMacAddr(wlcMacAddr);
		}
		if (isLeaderNameSetable) {
			ref.setLeaderName(leaderName);
		}
		if (isLeaderMgmtIpAddrStrSetable) {
			ref.setLeaderMgmtIpAddrStr(leaderMgmtIpAddrStr);
		}
		if (isLeaderMgmtIpAddrSetable) {
			ref.setLeaderMgmtIpAddr(leaderMgmtIpAddr);
		}
		if (isLeaderIpAddrStrSetable) {
			ref.setLeaderIpAddrStr(leaderIpAddrStr);
		}
		if (isLeaderIpAddrSetable) {
			ref.setLeaderIpAddr(leaderIpAddr);
		}
		if (isLeaderMacAddrSetable) {
			ref.setLeaderMacAddr(leaderMacAddr);
		}
		if (isApNameSetable) {
			ref.setApName(apName);
		}
		if (isApIpAddrStrSetable) {
			ref.setApIpAddrStr(apIpAddrStr);
		}
		if (isApIpAddrSetable) {
			ref.setApIpAddr(apIpAddr);
		}
		if (isApMacAddrSetable) {
			ref.setApMacAddr(apMacAddr);
		}
		if (isRfGroupNameSetable) {
			ref.setRfGroupName(rfGroupName);
		}
		if (isIfTypeSetable) {
			ref.setIfType(ifType);
		}
		if (isIfTypeDisplayStrSetable) {
			ref.setIfTypeDisplayStr(ifTypeDisplayStr);
		}
		if (isPowerSetable) {
			ref.setPower(power);
		}
		if (isPreviousPowerSetable) {
			ref.setPreviousPower(previousPower);
		}
	}

	// Reimplement this method to set custom default values before setting any altered form properties
	@Override
	public void reset(ActionMapping mapping, HttpServletRequest request) {
		// The superclass is reset first, then only the numeric fields go back to their defaults;
		// this override leaves the string fields, ifType and the Setable flags as they are.
		super.reset(mapping, request);
		wlcMgmtIpAddr = DEFAULT_WLC_MGMT_IP_ADDR;
		wlcIpAddr = DEFAULT_WLC_IP_ADDR;
		leaderMgmtIpAddr = DEFAULT_LEADER_MGMT_IP_ADDR;
		leaderIpAddr = DEFAULT_LEADER_IP_ADDR;
		apIpAddr = DEFAULT_AP_IP_ADDR;
		power = DEFAULT_POWER;
		previousPower = DEFAULT_PREVIOUS_POWER;
	}

	public String getWlcName() {
		return wlcName;
	}

	/**
	 * Trims surrounding white space, so " WLC-1 " is stored as "WLC-1", and null is kept as null.
	 * Either way the flag is raised, so the value goes to the event. The other string setters
	 * below follow the same pattern.
	 */
	public void setWlcName(String s) {
		if (s != null) {
			wlcName = s.trim();
		} else {
			wlcName = null;
		}
		isWlcNameSetable = true;
	}

	public String getWlcMgmtIpAddrStr() {
		return wlcMgmtIpAddrStr;
	}

	public void setWlcMgmtIpAddrStr(String s) {
		if (s != null) {
			wlcMgmtIpAddrStr = s.trim();
		} else {
			wlcMgmtIpAddrStr = null;
		}
		isWlcMgmtIpAddrStrSetable = true;
	}

	public long getWlcMgmtIpAddr() {
		return wlcMgmtIpAddr;
	}

	/**
	 * The numeric setters store the value unchanged and raise their flag, so a value of 0 is
	 * written back like any other.
	 */
	public void setWlcMgmtIpAddr(long wlcMgmtIpAddr) {
		this.wlcMgmtIpAddr = wlcMgmtIpAddr;
		isWlcMgmtIpAddrSetable = true;
	}

	public String getWlcIpAddrStr() {
		return wlcIpAddrStr;
	}

	public void setWlcIpAddrStr(String s) {
		if (s != null) {
			wlcIpAddrStr = s.trim();
		} else {
			wlcIpAddrStr = null;
		}
		isWlcIpAddrStrSetable = true;
	}

	public long getWlcIpAddr() {
		return wlcIpAddr;
	}

	public void setWlcIpAddr(long wlcIpAddr) {
		this.wlcIpAddr = wlcIpAddr;
		isWlcIpAddrSetable = true;
	}

	public String getWlcMacAddr() {
		return wlcMacAddr;
	}

	public void setWlcMacAddr(String s) {
		if (s != null) {
			wlcMacAddr = s.trim();
		} else {
			wlcMacAddr = null;
		}
		isWlcMacAddrSetable = true;
	}

	public String getLeaderName() {
		return leaderName;
	}

	public void setLeaderName(String s) {
		if (s != null) {
			leaderName = s.trim();
		} else {
			leaderName = null;
		}
		isLeaderNameSetable = true;
	}

	public String getLeaderMgmtIpAddrStr() {
		return leaderMgmtIpAddrStr;
	}

	public void setLeaderMgmtIpAddrStr(String s) {
		if (s != null) {
			leaderMgmtIpAddrStr = s.trim();
		} else {
			leaderMgmtIpAddrStr = null;
		}
		isLeaderMgmtIpAddrStrSetable = true;
	}

	public long getLeaderMgmtIpAddr() {
		return leaderMgmtIpAddr;
	}

	public void setLeaderMgmtIpAddr(long leaderMgmtIpAddr) {
		this.leaderMgmtIpAddr = leaderMgmtIpAddr;
		isLeaderMgmtIpAddrSetable = true;
	}

	public String getLeaderIpAddrStr() {
		return leaderIpAddrStr;
	}

	public void setLeaderIpAddrStr(String s) {
		if (s != null) {
			leaderIpAddrStr = s.trim();
		} else {
			leaderIpAddrStr = null;
		}
		isLeaderIpAddrStrSetable = true;
	}

	public long getLeaderIpAddr() {
		return leaderIpAddr;
	}

	public void setLeaderIpAddr(long leaderIpAddr) {
		this.leaderIpAddr = leaderIpAddr;
		isLeaderIpAddrSetable = true;
	}

	public String getLeaderMacAddr() {
		return leaderMacAddr;
	}

	public void setLeaderMacAddr(String s) {
		if (s != null) {
			leaderMacAddr = s.trim();
		} else {
			leaderMacAddr = null;
		}
		isLeaderMacAddrSetable = true;
	}

	public String getApName() {
		return apName;
	}

	public void setApName(String s) {
		if (s != null) {
			apName = s.trim();
		} else {
			apName = null;
		}
		isApNameSetable = true;
	}

	public String getApIpAddrStr() {
		return apIpAddrStr;
	}

	public void setApIpAddrStr(String s) {
		if (s != null) {
			apIpAddrStr = s.trim();
		} else {
			apIpAddrStr = null;
		}
		isApIpAddrStrSetable = true;
	}

	public long getApIpAddr() {
		return apIpAddr;
	}

	public void setApIpAddr(long apIpAddr) {
		this.apIpAddr = apIpAddr;
		isApIpAddrSetable = true;
	}

	public String getApMacAddr() {
		return apMacAddr;
	}

	public void setApMacAddr(String s) {
		if (s != null) {
			apMacAddr = s.trim();
		} else {
			apMacAddr = null;
		}
		isApMacAddrSetable = true;
	}

	public String getRfGroupName() {
		return rfGroupName;
	}

	public void setRfGroupName(String s) {
		if (s != null) {
			rfGroupName = s.trim();
		} else {
			rfGroupName = null;
		}
		isRfGroupNameSetable = true;
	}

	public int getIfType() {
		return ifType;
	}

	public void setIfType(int ifType) {
		this.ifType = ifType;
		isIfTypeSetable = true;
	}

	// Unknown interface types fall back to the 802.11b/g/n label
	public String getIfTypeString() {
		// Switches on the numeric ifType, not on ifTypeDisplayStr. For example, ifType 2 looks up
		// the key rrmPowerChangeEventForm.ifType.enum.2 in the managed-object bundle, while 0 or 3
		// both give the enum.1 text.
		switch (ifType) {
		case ENUM_IF_TYPE_802_11B_G_N:
			return ResourceUtil.getString(
					ResourceUtil.MANAGEDOBJ_BUNDLE,
					"rrmPowerChangeEventForm.ifType.enum.1");
		case ENUM_IF_TYPE_802_11A_N:
			return ResourceUtil.getString(
					ResourceUtil.MANAGEDOBJ_BUNDLE,
					"rrmPowerChangeEventForm.ifType.enum.2");
		default:
			return ResourceUtil.getString(
					ResourceUtil.MANAGEDOBJ_BUNDLE,
					"rrmPowerChangeEventForm.ifType.enum.1");
		}
	}

	/**
	 * ifTypeDisplayStr is a separate string copied to and from the event, with no link to the
	 * label getIfTypeString builds.
	 */
	public String getIfTypeDisplayStr() {
		return ifTypeDisplayStr;
	}

	public void setIfTypeDisplayStr(String s) {
		if (s != null) {
			ifTypeDisplayStr = s.trim();
		} else {
			ifTypeDisplayStr = null;
		}
		isIfTypeDisplayStrSetable = true;
	}

	public int getPower() {
		return power;
	}

	/**
	 * There is no range check: any int is stored here and later written to the event, because this
	 * setter raises the flag.
	 */
	public void setPower(int power) {
		this.power = power;
		isPowerSetable = true;
	}

	public int getPreviousPower() {
		return previousPower;
	}

	public void setPreviousPower(int previousPower) {
		this.previousPower = previousPower;
		isPreviousPowerSetable = true;
	}

}
