/*
 * Form bean for a WLAN configuration that adds display and scheduling logic on top of its base
 * form. Key-size properties in bits (40, 104, 128) are converted to and from the base form's
 * encryption-type codes (0, 2, 3, and 5 for TKIPMIC under WPA), so the page edits sizes while the
 * base fields hold codes. Scheduling keeps a day in dateInLong plus hour and minute, and
 * getDateAndTime sums them into one millisecond timestamp. Summary getters build strings from the
 * base security flags, and updateFromRef and updateRefWithSetables extend the base copy with the
 * interface-group name and scan-defer settings.
 */
package com.cisco.webui.form.wlan;

import com.cisco.server.managedobjects.wlan.WlanConfig;
import com.cisco.webui.webutil.ResourceUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

import javax.servlet.http.HttpServletRequest;

public class WlanConfigForm extends WlanConfigCGForm {

	private static final long serialVersionUID = 3917209688762191660L;

	/**
	 * Cached key sizes in bits. Each *_size getter refreshes its field from the current base code
	 * before returning it. Each setter stores its field so the matching change method can read it
	 * when it recomputes the code.
	 */
	private int wepEncrType_size;
	private String wpaEncrType_protocol = "";
	private int wpaEncrType_size;
	private String x8021EncrType_protocol = "";
	private int x8021EncrType_size;
	private int ckipEncrType_size;

	public static final int DEFAULT_POLICY_EMAIL = 0;
	public static final int ENUM_WEB_POLICY_DISABLE = 0;
	public static final int ENUM_WEB_POLICY_ENABLE = 1;
	/**
	 * getEgressInterface overwrites this from getInterfaceName on every read.
	 */
	public String egressInterface = "";
	/**
	 * getWebPolicy and getWebPolicyBool do not read this field. They derive their result from
	 * webSecurity and webPassthru.
	 */
	protected int webPolicy = ENUM_WEB_POLICY_DISABLE;
	private boolean isSelectedForLradOverride;
	/**
	 * Held as an int but exposed to pages as a decimal string by getMemberCount.
	 */
	protected int memberCount = 0;

	// Scheduling properties
	private int hour;
	private int minute;
	private String date;
	private boolean isScheduled;
	private boolean scheduleState;
	private long previousTime;
	private String sysTime;
	private String orderByColumnValue;
	private boolean isPartOfTask = false;
	/**
	 * Column name to display value. It is refilled on every getOrderByColumnValue call.
	 */
	private Map<String, String> orderByColumnMap = new HashMap<String, String>();
	/**
	 * Filled from the ref's interface name only when the mapping type is 1, and written back to
	 * the ref under the same condition.
	 */
	protected String interfaceGroupName;

	public String getInterfaceGroupName() {
		return interfaceGroupName;
	}

	public void setInterfaceGroupName(String interfaceGroupName) {
		this.interfaceGroupName = interfaceGroupName;
	}

	public String getSysTime() {
		return sysTime;
	}

	public void setSysTime(String sysTime) {
		this.sysTime = sysTime;
	}

	public long getPreviousTime() {
		return previousTime;
	}

	public void setPreviousTime(long previousTime) {
		this.previousTime = previousTime;
	}

	/**
	 * Stores prevTime and also splits it into hour of day (0-23) and minute in the JVM's default
	 * time zone. The date fields are left untouched.
	 */
	public void setPreviousTimeAndHour(long prevTime) {
		setPreviousTime(prevTime);
		Calendar calendar = Calendar.getInstance();
		calendar.setTimeInMillis(prevTime);
		hour = calendar.get(Calendar.HOUR_OF_DAY);
		minute = calendar.get(Calendar.MINUTE);

	}

	public boolean getScheduleState() {
		return scheduleState;
	}

	public void setScheduleState(boolean scheduleState) {
		this.scheduleState = scheduleState;
	}

	public String getDate() {
		// When dateInLong is 0 the raw date string is returned, and only resetDate fills that
		// string. Otherwise the stored day is formatted as MM/dd/yyyy in the default zone.
		if (dateInLong == 0) {
			return date;
		}
		Calendar calendar = Calendar.getInstance();
		calendar.setTimeInMillis(dateInLong);
		SimpleDateFormat formatter = new SimpleDateFormat("MM/dd/yyyy");
		return formatter.format(calendar.getTime());
	}

	public void setDate(String date) {
		// Parses MM/dd/yyyy to midnight of that day in the default zone and stores the epoch
		// millis; the string itself is not kept. SimpleDateFormat is lenient by default, so
		// 13/01/2020 rolls over to 01/01/2021. On a parse failure, including null, dateInLong
		// keeps its previous value.
		try {
			SimpleDateFormat formatter = new SimpleDateFormat("MM/dd/yyyy");
			Calendar calendar = Calendar.getInstance();
			calendar.setTime(formatter.parse(date));
			dateInLong = calendar.getTimeInMillis();

		} catch (Exception e) {
			System.out.println("Incorrect format");
		}
	}

	/**
	 * Example: hour 14 and minute 30 add (50400 + 1800) * 1000 = 52,200,000 ms to the stored
	 * midnight. With hour 0-23 the int product stays far below overflow.
	 */
	public long getDateAndTime() {
		return dateInLong + (hour * 60 * 60 + minute * 60) * 1000;
	}

	public int getHour() {
		return hour;
	}

	public void setHour(int hour) {
		this.hour = hour;
	}

	public int getMinute() {
		return minute;
	}

	public void setMinute(int minute) {
		this.minute = minute;
	}

	// ////////////////////////////////////////////////////////////////////////
	// Constructors //
	// ////////////////////////////////////////////////////////////////////////

	/** Constructor */
	public WlanConfigForm() {
	}

	/** Constructor */
	public WlanConfigForm(WlanConfig ref) {
		super(ref);
	}

	/**
	 * WEP table: 104 maps to 0, 40 to 2 and 128 to 3. Every other size, including -1, gives -1,
	 * which setWepEncrType_size treats as no change.
	 */
	private int changeWepEncrType() {
		int result = -1;
		if (wepEncrType_size == 104)
			result = 0;
		else if (wepEncrType_size == 40) {
			result = 2;
		} else if (wepEncrType_size == 128)
			result = 3;
		else if (wepEncrType_size == -1) {
			result = -1;
		}
		return result;
	}

	/**
	 * WPA code: protocol WEP uses the WEP size table (104 to 0, 40 to 2, 128 to 3), and TKIPMIC
	 * gives 5. Any other combination falls back to 0. A null protocol makes equals throw
	 * NullPointerException.
	 */
	private int changeWpaEncrType() {
		int result = 0;
		if (wpaEncrType_protocol.equals("WEP")) {
			if (wpaEncrType_size == 104) {
				result = 0;
			} else if (wpaEncrType_size == 40) {
				result = 2;
			} else if (wpaEncrType_size == 128) {
				result = 3;
			}
		} else if (wpaEncrType_protocol.equals("TKIPMIC")) {
			result = 5;
		}
		return result;
	}

	/**
	 * 802.1X code: only protocol WEP with size 104, 40 or 128 gives 0, 2 or 3. Every other input
	 * yields 0, the same code as 104-bit WEP.
	 */
	private int changeX8021EncrType() {
		int result = 0;

		if (x8021EncrType_protocol.equals("WEP") && x8021EncrType_size == 104) {
			result = 0;
		} else if (x8021EncrType_protocol.equals("WEP") && x8021EncrType_size == 40) {
			result = 2;
		} else if (x8021EncrType_protocol.equals("WEP") && x8021EncrType_size == 128) {
			result = 3;
		}
		return result;
	}

	/**
	 * CKIP uses its own table: 104 maps to 3 and 40 to 2. Any other size gives -1, so the setter
	 * leaves the code unchanged.
	 */
	private int changeCkipEncrType() {
		int result = -1;
		if (ckipEncrType_size == 104)
			result = 3;
		else if (ckipEncrType_size == 40) {
			result = 2;
		} else if (ckipEncrType_size == -1) {
			result = -1;
		}
		return result;
	}

	/**
	 * 
	 * @return The size (in bits) of the WEP encryption key (undefined, 40, 104 or 128).
	 */
	public int getWepEncrType_size() {
		// The cache is recomputed from the base code on every read, so unknown codes read back as
		// -1 whatever size was last set.
		switch (getWepEncrType()) {
			case 0:
				wepEncrType_size = 104;
				break;
			case 2:
				wepEncrType_size = 40;
				break;
			case 3:
				wepEncrType_size = 128;
				break;
			default:
				wepEncrType_size = -1;
				break;
		}
		return wepEncrType_size;
	}

	/**
	 * @param wepEncrType_size
	 *            The size (in bits) of the WEP encryption key (undefined, 40, 104 or 128).
	 */
	public void setWepEncrType_size(int wepEncrType_size) {
		// -1 means undefined and is ignored, leaving both the cached size and the base code as
		// they were.
		if (wepEncrType_size == -1) {
			return;
		}
		this.wepEncrType_size = wepEncrType_size;
		int wepencrType = changeWepEncrType();
		// Only a recognised size changes the code. A size such as 64 stays in the cache until the
		// next read replaces it with -1.
		if (wepencrType != -1) {
			setWepEncrType(wepencrType);
		}

		return;
	}

	/**
	 * 
	 * @return The size (in bits) of the CKIP encryption key (undefined, 40 or 104).
	 */
	public int getckipEncrType_size() {

		// Codes 2 and 3 read as 40 and 104 bits; every other code reads as -1.
		switch (getCkipEncrType()) {
			case 2:
				ckipEncrType_size = 40;
				break;
			case 3:
				ckipEncrType_size = 104;
				break;
			default:
				ckipEncrType_size = -1;
				break;
		}
		return ckipEncrType_size;
	}

	/**
	 * @param ckipEncrType_size
	 *            The size (in bits) of the CKIP encryption key (undefined, 40 or 104).
	 */
	public void setCkipEncrType_size(int ckipEncrType_size) {

		if (ckipEncrType_size == -1) {
			return;
		}
		this.ckipEncrType_size = ckipEncrType_size;
		int ckipEncrType = changeCkipEncrType();
		if (ckipEncrType != -1) {
			setCkipEncrType(ckipEncrType);
		}
		return;
	}

	/**
	 * 
	 * @return The protocol of the WPA encryption key (WEP or TKIPMIC).
	 */
	public String getWpaEncrType_protocol() {
		// Only code 5 reads as TKIPMIC. The WEP size codes and any other value read as WEP.
		if (getWpaEncrType() == 5) {
			wpaEncrType_protocol = "TKIPMIC";
		} else {
			wpaEncrType_protocol = "WEP";
		}
		return wpaEncrType_protocol;
	}

	/**
	 * @param wpaEncrType_protocol
	 *            The protocol of the WPA encryption key (WEP or TKIPMIC).
	 */
	public void setWpaEncrType_protocol(String wpaEncrType_protocol) {
		this.wpaEncrType_protocol = wpaEncrType_protocol;
		// The code is recomputed from whatever size is cached at this moment. Whichever of this
		// setter and setWpaEncrType_size runs second sees both values and decides the final code.
		setWpaEncrType(changeWpaEncrType());
	}

	/**
	 * 
	 * @return The size (in bits) of the WEP encryption key (40, 104 or 128).
	 */
	public int getWpaEncrType_size() {
		// There is no default branch. For code 5 or any unknown code the previously cached size is
		// returned unchanged, and it starts at 0.
		switch (getWpaEncrType()) {
			case 0:
				wpaEncrType_size = 104;
				break;
			case 2:
				wpaEncrType_size = 40;
				break;
			case 3:
				wpaEncrType_size = 128;
				break;
		}
		return wpaEncrType_size;
	}

	/**
	 * @param wpaEncrType_size
	 *            The size (in bits) of the WEP encryption key (40, 104 or 128).
	 */
	public void setWpaEncrType_size(int wpaEncrType_size) {
		this.wpaEncrType_size = wpaEncrType_size;
		// Calling through super skips any subclass override of setWpaEncrType, unlike
		// setWpaEncrType_protocol.
		super.setWpaEncrType(changeWpaEncrType());
	}

	/**
	 * 
	 * @return The protocol of the 802.1X encryption key (always WEP).
	 */
	public String getX8021EncrType_protocol() {
		// Reading also resets the cached protocol to WEP, so a later size change computes its code
		// as WEP.
		x8021EncrType_protocol = "WEP";
		return x8021EncrType_protocol;
	}

	/**
	 * @param x8021EncrType_protocol
	 *            The protocol of the 802.1X encryption key.
	 */
	public void setX8021EncrType_protocol(String x8021EncrType_protocol) {
		this.x8021EncrType_protocol = x8021EncrType_protocol;
		setX8021EncrType(changeX8021EncrType());
	}

	/**
	 * 
	 * @return The size (in bits) of the 802.1X encryption key (40, 104 or 128).
	 */
	public int getX8021EncrType_size() {
		// As with WPA there is no default branch, so unknown codes return the last cached size,
		// initially 0.
		switch (getX8021EncrType()) {
			case 0:
				x8021EncrType_size = 104;
				break;
			case 2:
				x8021EncrType_size = 40;
				break;
			case 3:
				x8021EncrType_size = 128;
				break;
		}
		return x8021EncrType_size;
	}

	/**
	 * @param x8021EncrType_size
	 *            The size (in bits) of the 802.1X encryption key (40, 104 or 128).
	 */
	public void setX8021EncrType_size(int x8021EncrType_size) {
		this.x8021EncrType_size = x8021EncrType_size;
		super.setX8021EncrType(changeX8021EncrType());
	}

	public String getCurrentIkeAuthModeStr() {
		// Modes 3 and 0 append the preshared key size in bytes, and mode 2 gives Certificates. Any
		// other mode yields an empty string.
		int ikeAuthMode = getVpnIkeAuthMode();
		int keySize = getVpnIkePresharedKeySize();
		String authMode = "";
		switch (ikeAuthMode) {
			case 3:
				authMode = "Pre Shared Key" + ",size " + keySize + " bytes";
				break;
			case 0:
				authMode = "XAuth Pre Shared Key" + ",size " + keySize + " bytes";
				break;

			case 2:
				authMode = "Certificates";
		}
		return authMode;

	}

	public String getCurrentWepKeyStr() {
		int keyIndex = getWepKeyIndex();
		int encrType = getWepEncrType();
		int size = 0;
		// Key index 0 or WEP security off returns NONE before the size lookup.
		if (keyIndex == 0 || getWepSecurity() == 0) {
			return "NONE";
		}

		switch (encrType) {
			case 2:
				size = 40;
				break;
			case 0:
				size = 104;
				break;
			case 3:
				size = 128;
				break;
		}
		// Unknown codes print size 0. Example: code 0 and index 2 give "104 ", then the bundle
		// text, then "= 2)".
		return size + " " + ResourceUtil.getString(ResourceUtil.CONFIGURE_BUNDLE, "wlan.wlanTemplateDetail.bits_WEP_static_key")
				+ "= " + keyIndex + ")";
	}

	/**
	 * Unlike the WEP variant there is no NONE check. Codes other than 2 and 3 print size 0.
	 */
	public String getCurrentCkipKeyStr() {
		int keyIndex = getCkipKeyIndex();
		int encrType = getCkipEncrType();
		int size = 0;

		switch (encrType) {
		case 2:
			size = 40;
			break;
		case 3:
			size = 104;
			break;
		}
		return size + " " + ResourceUtil.getString(ResourceUtil.CONFIGURE_BUNDLE, "wlan.wlanTemplateDetail.bits_CKIP_static_key")
				+ "= " + keyIndex + ")";
	}

	/**
	 * Tags are appended in a fixed order, each carrying its own spaces, so the result keeps
	 * leading and doubled blanks. Most flags must equal 1 to count.
	 */
	public String getSecurityPolicies() {
		String str = "";
		if (getWepSecurity() == 1) {
			str += " [WEP] ";
		}
		if (getWpaSecurity() == 1) {
			str += " [WPA] ";
		}
		if (getRsnSecurity() == 1) {
			str += " [WPA-2] ";
		}
		if (getX8021Security() == 1) {
			str += " [802.1X] ";
		}
		if (getVpnSecurity() == 1) {
			str += " [IPsec] ";
		}
		if (getL2tpSecurity() == 1) {
			str += " [L2TP] ";
		}

		if (getCkipSecurity() == true) {
			str += " [CKIP] ";
		}

		// The version tag and Auth tag are added only when combined WPA1/WPA2 support is on. The
		// Auth tag is left out when none of 802.1X, CCKM or PSK is set.
		if (getWpa1Wpa2Support() == true) {
			// Auth Type
			if (getWpa1Security() == true && getWpa2Security() == true) {
				str += " [WPA + WPA2] ";
			} else if (getWpa1Security() == true) {
				str += " [WPA] ";
			} else if (getWpa2Security() == true) {
				str += " [WPA2] ";
			}

			String authMethodStr = new String();
			if (getDOT1X() == true) {
				authMethodStr += " 802.1X";
			}
			if (getCCKM() == true) {
				authMethodStr += " CCKM";
			}
			if (getPSK()) {
				authMethodStr += " PSK";
			}

			if (authMethodStr.length() != 0) {
				str += " [Auth(" + authMethodStr + ")]";
			}

		}

		if (getVpnPassthroughSecurity() == 1) {
			str += " VPN-Passthrough ";
		}
		if (getWebSecurity() == 1) {
			str += " Web-Auth ";
		}
		if (getMacFiltering() == 1) {
			str += " MAC Filtering ";
		}
		if (getWebRedirect()) {
			str += " Cond-Web-Redirect ";
		}

		// Fortress counts as enabled for any non-zero value, unlike the flags above that must
		// equal 1.
		if (getFortressSecurity() != 0) {
			str += " Fortress ";
		}

		if (getCraniteSecurity() == 1) {
			str += " Cranite ";
		}

		if (getWebPassthru() == 1) {
			str += " Web-Passthrough ";
		}

		if (str.equals("")) {
			str = "None";
		}

		return str;
	}

	public String getSecurityPoliciesNew() {
		String securityPolicies = getSecurityPolicies();
		if (getWlanWebAuthOnMacFilterFailure()) {
			// The text is appended directly, with no separator, after the earlier output, which
			// may be "None".
			securityPolicies = securityPolicies + "Web-Auth on MAC Filter Failure";
		}
		return securityPolicies;
	}

	public int getWebPolicy() {
		// Enabled only when both web security and web passthrough are non-zero.
		if (webSecurity == 0
				|| webPassthru == 0) {
			return ENUM_WEB_POLICY_DISABLE;
		} else {
			return ENUM_WEB_POLICY_ENABLE;
		}
	}

	public boolean getIsSelectedForLradOverride() {
		return isSelectedForLradOverride;
	}

	public void setWebPolicy(int webPolicy) {
		this.webPolicy = webPolicy;
	}

	public void setIsSelectedForLradOverride(boolean isSelectedForLradOverride) {
		this.isSelectedForLradOverride = isSelectedForLradOverride;
	}

	/**
	 * The same rule as getWebPolicy, returned as a boolean for checkbox binding.
	 */
	public boolean getWebPolicyBool() {
		if (webSecurity == 0
				|| webPassthru == 0) {
			return false;
		} else {
			return true;
		}
	}

	public void setWebPolicyBool(boolean val) {
		// Only the webPolicy field changes, so the matching getter's result is unaffected.
		if (!val) {
			webPolicy = ENUM_WEB_POLICY_DISABLE;
		} else {
			webPolicy = ENUM_WEB_POLICY_ENABLE;
		}
	}

	public String getMemberCount() {
		return Integer.toString(memberCount);
	}

	public void setMemberCount(int val) {
		memberCount = val;
	}

	public String getWlanClientAclName() {
		String aclName = super.getWlanClientAclName();

		// Null and blank names both read as an empty string, so pages never receive null.
		if (aclName == null) {
			return "";
		}

		if (aclName.trim().length() == 0) {
			return "";
		} else {
			return aclName;
		}
	}

	public void setWlanClientAclName(String aclName) {

		if (aclName == null) {
			super.setWlanClientAclName("");
			return;
		}

		// Null, blank and the literal NONE (checked after trimming) are stored as empty. Other
		// values are passed on untrimmed.
		if (aclName.trim().length() == 0 || (aclName.trim().equals("NONE"))) {
			super.setWlanClientAclName("");
			return;
		}
		super.setWlanClientAclName(aclName);
	}

	public long getDateInLong() {
		return dateInLong;
	}

	public void setDateInLong(long dateInLong) {
		this.dateInLong = dateInLong;
	}

	public boolean getIsScheduled() {
		return isScheduled;
	}

	public void setIsScheduled(boolean isScheduled) {
		this.isScheduled = isScheduled;
	}

	/**
	 * Publishes the current local hour, minute, month, day and year as request attributes.
	 * Calendar.MONTH is zero-based, so January is 0.
	 */
	public void resetDate(HttpServletRequest request) {
		SimpleDateFormat formatter = new SimpleDateFormat("MM/dd/yyyy");
		Calendar calendar = Calendar.getInstance();
		calendar.setTimeZone(TimeZone.getDefault());
		request.setAttribute("cHour", calendar.get(Calendar.HOUR_OF_DAY));
		request.setAttribute("cMinute", calendar.get(Calendar.MINUTE));
		request.setAttribute("cMonth", calendar.get(Calendar.MONTH));
		request.setAttribute("cDay", calendar.get(Calendar.DAY_OF_MONTH));
		request.setAttribute("cYear", calendar.get(Calendar.YEAR));
		// date, hour and minutes must be set for adding a new
		// entry
		if (this.getDateInLong() == 0) {
			// For a new entry the form defaults to now. Because dateInLong stays 0, getDate
			// returns this formatted string.
			this.setHour(calendar.get(Calendar.HOUR_OF_DAY));
			this.setMinute(calendar.get(Calendar.MINUTE));
			date = formatter.format(calendar.getTime());
		}
		calendar.set(Calendar.HOUR_OF_DAY, 0);
		calendar.set(Calendar.MINUTE, 0);
		calendar.set(Calendar.SECOND, 0);
		calendar.set(Calendar.MILLISECOND, 0);
	}

	public String getEgressInterface() {
		
		// The field is reloaded from getInterfaceName on each read, so a value given to
		// setEgressInterface is replaced the next time it is read.
		egressInterface = getInterfaceName();
		return egressInterface;
	}

	public void setEgressInterface(String egressInterface) {
		this.egressInterface = egressInterface;
	}

	public void setOrderByColumnValue(String value) {
		orderByColumnValue = value;
	}

	public String getOrderByColumnValue() {
		initializeScheduleDetailOrderByColumnMap();
		return orderByColumnMap.get(orderByColumnValue);
	}

	/**
	 * Keys are the sortable column names. The admin status number is turned into its decimal
	 * string.
	 */
	private void initializeScheduleDetailOrderByColumnMap() {
		orderByColumnMap.put("profileName", getProfileName());
		orderByColumnMap.put("ssId", getSsId());
		orderByColumnMap.put("adminStatus", String.valueOf(getAdminStatus()));
	}
	public boolean getIsPartOfTask() {
		return isPartOfTask;
	}

	public void setIsPartOfTask(boolean isPartOfTask) {
		this.isPartOfTask = isPartOfTask;
	}
	

	/**
	 * @pdGenerated 
	 *			- updates from pure bean 
	 */
	public void updateFromRef (WlanConfig ref) {
		super.updateFromRef (ref);
		
		// When the ref's mapping type is 1, its interface name is also kept as the group name.
		if (ref.getWlanInterfaceMappingType() == 1) {
			interfaceGroupName = ref.getInterfaceName();
		}
		// Although this method loads from ref, these two calls write the form's current scan-defer
		// priority and time into ref.
		ref.setScanDeferPriorityRaw(scanDeferPriority);
		ref.setScanDeferTime(scanDeferTime);
	}

	/**
	 * @pdGenerated 
	 *			- updates to pure bean 
	 */
	public void updateRefWithSetables (WlanConfig ref) {
		super.updateRefWithSetables (ref);
		
		// Checks the form's own mapping type field, whereas updateFromRef checks the ref's.
		if (wlanInterfaceMappingType == 1) {
			ref.setInterfaceName(interfaceGroupName);
		}		
		// Scan-defer values are written unconditionally, with no setable flag guarding them.
		ref.setScanDeferPriorityRaw(scanDeferPriority);
		ref.setScanDeferTime(scanDeferTime);
	}
}
