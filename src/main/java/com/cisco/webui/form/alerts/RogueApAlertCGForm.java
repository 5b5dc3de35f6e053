/*
 * Holds a rogue access point alert as a Struts form bean, so a web page can show its fields and
 * submit changes to them. updateFromRef copies every field from a RogueApAlert model.
 * updateRefWithSetables writes the superclass's setables back to the model, and from this class's
 * own fields it writes only the detecting radio type, and only when that field's setable flag is
 * raised. reset runs before Struts fills the form from a request: it clears the radio type byte
 * and raises its flag, so a page that submits no radio checkboxes still writes back an empty mask.
 * The *String getters turn each coded integer into a localized label from the managed-object
 * bundle. Each of those getters falls back to a fixed key when the value is out of range. The
 * radio type is a single bitmask byte, exposed both as a hex string and as one boolean per bit.
 */
package com.cisco.webui.form.alerts;

import com.cisco.server.managedobjects.alerts.RogueApAlert;
import com.cisco.server.managedobjects.common.BitsUtil;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Form class that wraps RogueApAlert data.
 * 
 * 
 * Enum: containmentLevel
 * 0: unassigned
 * 1: level-1
 * 2: level-2
 * 3: level-3
 * 4: level-4
 * 
 */
public class RogueApAlertCGForm extends NmsLradAlertForm {

	//
	// Constants
	//
	public static final int ENUM_ROGUE_AP_TYPE_AP = 0;
	/**
	 * Rogue AP type codes; getRogueApTypeString maps any other value to the same label as
	 * ENUM_ROGUE_AP_TYPE_AP.
	 */
	public static final int ENUM_ROGUE_AP_TYPE_AD_HOC = 1;

	public static final int ENUM_ON_NETWORK_NO = 0;
	public static final int ENUM_ON_NETWORK_YES = 1;

	/**
	 * State codes run 0 through 12, and each matches the numeric suffix of its
	 * "rogueApAlertForm.state.enum.N" resource key in getStateString.
	 */
	public static final int ENUM_STATE_INITIALIZING = 0;
	public static final int ENUM_STATE_PENDING = 1;
	public static final int ENUM_STATE_ALERT = 2;
	public static final int ENUM_STATE_AIRESPACE_AP = 3;
	public static final int ENUM_STATE_KNOWN = 4;
	public static final int ENUM_STATE_ACKNOWLEDGED = 5;
	public static final int ENUM_STATE_CONTAINED = 6;
	public static final int ENUM_STATE_THREAT = 7;
	public static final int ENUM_STATE_CONTAINED_PENDING = 8;
	public static final int ENUM_STATE_KNOWN_CONTAINED = 9;
	public static final int ENUM_STATE_TRUSTED_MISSING = 10;
	public static final int ENUM_STATE_REMOVED = 11;
	public static final int ENUM_STATE_WIRE_CONTAINED = 12;

	/**
	 * Previous-state codes reuse the same 0 to 12 numbering as the state codes, but
	 * getPreviousStateString reads them from their own resource keys.
	 */
	public static final int ENUM_PREVIOUS_STATE_INITIALIZING = 0;
	public static final int ENUM_PREVIOUS_STATE_PENDING = 1;
	public static final int ENUM_PREVIOUS_STATE_ALERT = 2;
	public static final int ENUM_PREVIOUS_STATE_AIRESPACE_AP = 3;
	public static final int ENUM_PREVIOUS_STATE_KNOWN = 4;
	public static final int ENUM_PREVIOUS_STATE_ACKNOWLEDGED = 5;
	public static final int ENUM_PREVIOUS_STATE_CONTAINED = 6;
	public static final int ENUM_PREVIOUS_STATE_THREAT = 7;
	public static final int ENUM_PREVIOUS_STATE_CONTAINED_PENDING = 8;
	public static final int ENUM_PREVIOUS_STATE_KNOWN_CONTAINED = 9;
	public static final int ENUM_PREVIOUS_STATE_TRUSTED_MISSING = 10;
	public static final int ENUM_PREVIOUS_STATE_REMOVED = 11;
	public static final int ENUM_PREVIOUS_STATE_WIRE_CONTAINED = 12;

	public static final int ENUM_CONTAINMENT_LEVEL_UNASSIGNED = 0;
	public static final int ENUM_CONTAINMENT_LEVEL_LEVEL_1 = 1;
	public static final int ENUM_CONTAINMENT_LEVEL_LEVEL_2 = 2;
	public static final int ENUM_CONTAINMENT_LEVEL_LEVEL_3 = 3;
	public static final int ENUM_CONTAINMENT_LEVEL_LEVEL_4 = 4;

	public static final int ENUM_ON80211_A_NO = 0;
	public static final int ENUM_ON80211_A_YES = 1;

	public static final int ENUM_ON80211_B_NO = 0;
	public static final int ENUM_ON80211_B_YES = 1;

	/**
	 * The default classification equals ENUM_CLASSIFICATION_TYPE_MALICIOUS, and
	 * getClassificationTypeString also falls back to the malicious label for unknown values.
	 */
	public static final int DEFAULT_CLASSIFICATION_TYPE = 2;
	public static final int ENUM_CLASSIFICATION_TYPE_FRIENDLY = 1;
	public static final int ENUM_CLASSIFICATION_TYPE_MALICIOUS = 2;
	public static final int ENUM_CLASSIFICATION_TYPE_UNCLASSIFIED = 3;

	/**
	 * The default SPT status equals ENUM_SPT_STATUS_NOT_TRACED, and unknown values get the
	 * not-traced label.
	 */
	public static final int DEFAULT_SPT_STATUS = 0;
	public static final int ENUM_SPT_STATUS_NOT_TRACED = 0;
	public static final int ENUM_SPT_STATUS_ON_NETWORK = 1;
	public static final int ENUM_SPT_STATUS_OFF_NETWORK = 2;
	public static final int ENUM_SPT_STATUS_WIRE_CONTAINED = 3;

	//
	// Properties
	//
	protected String rogueApMacAddr = null;
	/**
	 * Each property has an is...Setable flag that its setter raises, while updateFromRef leaves it
	 * as is; in this class only isDetectingAPRadioTypeSetable is read, in updateRefWithSetables.
	 */
	protected boolean isRogueApMacAddrSetable = false;

	protected int rogueApType = 0;
	protected boolean isRogueApTypeSetable = false;

	protected int onNetwork = 0;
	protected boolean isOnNetworkSetable = false;

	protected int state = 0;
	protected boolean isStateSetable = false;

	protected int previousState = 0;
	protected boolean isPreviousStateSetable = false;

	protected int containmentLevel = 0;
	protected boolean isContainmentLevelSetable = false;

	protected String ssId = null;
	protected boolean isSsIdSetable = false;

	protected int channelNumber = 0;
	protected boolean isChannelNumberSetable = false;

	protected int on80211A = 0;
	protected boolean isOn80211ASetable = false;

	protected int on80211B = 0;
	protected boolean isOn80211BSetable = false;

	/**
	 * One-byte bitmask of detecting radio types: 0x80 is 802.11b, 0x40 is 802.11a, 0x20 is
	 * 802.11g, 0x10 is 802.11n at 2.4 and 0x08 is 802.11n at 5. The Dot11 accessors index element
	 * 0, so the array must hold at least one byte.
	 */
	protected byte[] detectingAPRadioType = new byte[1];
	protected boolean isDetectingAPRadioTypeSetable = false;

	protected int totalRogueClients = 0;
	protected boolean isTotalRogueClientsSetable = false;

	/**
	 * Starts at the default so a fresh or reset form shows the malicious classification until a
	 * model or request supplies another value.
	 */
	protected int classificationType = DEFAULT_CLASSIFICATION_TYPE;
	protected boolean isClassificationTypeSetable = false;

	protected int sptStatus = DEFAULT_SPT_STATUS;
	protected boolean isSptStatusSetable = false;

	protected int numOfDetectingAps = 0;
	protected boolean isNumOfDetectingApsSetable = false;

	protected String location = null;
	protected boolean isLocationSetable = false;

	protected int XCoordinate = 0;
	protected boolean isXCoordinateSetable = false;

	protected int YCoordinate = 0;
	protected boolean isYCoordinateSetable = false;

	protected int rssi = 0;
	protected boolean isRssiSetable = false;

	/**
	 * Default constructor.
	 */
	public RogueApAlertCGForm() {}

	/**
	 * Constructor using object.
	 * 
	 * @param rogueApAlert
	 *            the model object to wrap.
	 */
	public RogueApAlertCGForm(RogueApAlert rogueApAlert) {
		// Fills every field from the model at construction, so rogueApAlert must not be null.
		updateFromRef(rogueApAlert);
	}

	/**
	 * Update the form object with contents from model object.
	 * 
	 * @param rogueApAlert
	 *            the model object to update from.
	 */
	public void updateFromRef(RogueApAlert rogueApAlert) {
		// The superclass copies its own alert fields first; the lines below then overwrite only
		// this class's fields.
		super.updateFromRef(rogueApAlert);
		rogueApMacAddr = rogueApAlert.getRogueApMacAddr();
		rogueApType = rogueApAlert.getRogueApType();
		onNetwork = rogueApAlert.getOnNetwork();
		state = rogueApAlert.getState();
		previousState = rogueApAlert.getPreviousState();
		containmentLevel = rogueApAlert.getContainmentLevel();
		ssId = rogueApAlert.getSsId();
		channelNumber = rogueApAlert.getChannelNumber();
		on80211A = rogueApAlert.getOn80211A();
		on80211B = rogueApAlert.getOn80211B();
		// Takes the raw byte array as the model returns it, so the Dot11 getters then read bits
		// from whatever that array holds.
		detectingAPRadioType = rogueApAlert.getDetectingAPRadioTypeRaw();
		totalRogueClients = rogueApAlert.getTotalRogueClients();
		classificationType = rogueApAlert.getClassificationType();
		sptStatus = rogueApAlert.getSptStatus();
		numOfDetectingAps = rogueApAlert.getNumOfDetectingAps();
		location = rogueApAlert.getLocation();
		XCoordinate = rogueApAlert.getXCoordinate();
		YCoordinate = rogueApAlert.getYCoordinate();
		rssi = rogueApAlert.getRssi();
	}

	/**
	 * Update setable model object properties from the form's contents.
	 * 
	 * @param rogueApAlert
	 *            the model object to update.
	 */
	public void updateRefWithSetables(RogueApAlert rogueApAlert) {
		// The superclass writes back its own setable fields; most of this class's properties are
		// shown for display and are not written back here.
		super.updateRefWithSetables(rogueApAlert);
		// The flag is raised by reset and by every radio type setter. After a form submit it is
		// therefore normally true, and the model gets the rebuilt mask.
		if (isDetectingAPRadioTypeSetable) {
			rogueApAlert.setDetectingAPRadioTypeRaw(detectingAPRadioType);
		}

	}

	/**
	 * Reset the state of this form object. This method will be called by the
	 * application controller before <code>populate</code> is invoked.
	 * 
	 * @param mapping
	 *            the ActionMapping used to select this instance.
	 * @param request
	 *            the HttpServletRequest for this request.
	 */
	@Override
	public void reset(ActionMapping mapping, HttpServletRequest request) {
		// Struts calls reset before populating the form, and an HTML form sends no value for an
		// unchecked checkbox. Without the clearing below, a radio bit turned off on the page would
		// keep its old value.
		super.reset(mapping, request);
		// A fresh zero byte means every Dot11 bit reads false until the request turns one on, e.g.
		// only "dot11a" submitted gives 0x40.
		detectingAPRadioType = new byte[1];
		// Raised here so the cleared mask is still written back when the user unchecks every radio
		// box and no Dot11 setter runs.
		isDetectingAPRadioTypeSetable = true;
		// Restores both defaults so values from an earlier request do not carry over to this one.
		classificationType = DEFAULT_CLASSIFICATION_TYPE;
		sptStatus = DEFAULT_SPT_STATUS;
	}

	//
	// Accessor methods
	//

	public String getRogueApMacAddr() {
		return rogueApMacAddr;
	}

	/**
	 * Trims surrounding whitespace, so " aa " is stored as "aa". Null stays null, and the setable
	 * flag is raised in both cases.
	 */
	public void setRogueApMacAddr(String rogueApMacAddr) {
		if (rogueApMacAddr != null) {
			this.rogueApMacAddr = rogueApMacAddr.trim();
		} else {
			this.rogueApMacAddr = null;
		}
		this.isRogueApMacAddrSetable = true;
	}

	public int getRogueApType() {
		return rogueApType;
	}

	public void setRogueApType(int rogueApType) {
		this.rogueApType = rogueApType;
		this.isRogueApTypeSetable = true;
	}

	/**
	 * Maps the type code to a localized label. Any value other than 0 or 1 falls back to the
	 * enum.0 label instead of failing.
	 */
	public String getRogueApTypeString() {
		switch (rogueApType) {
		case ENUM_ROGUE_AP_TYPE_AP:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"rogueApAlertForm.rogueApType.enum.0");

		case ENUM_ROGUE_AP_TYPE_AD_HOC:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"rogueApAlertForm.rogueApType.enum.1");

		default:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"rogueApAlertForm.rogueApType.enum.0");
		}

	}

	public int getOnNetwork() {
		return onNetwork;
	}

	public void setOnNetwork(int onNetwork) {
		this.onNetwork = onNetwork;
		this.isOnNetworkSetable = true;
	}

	/**
	 * Unknown on-network codes fall back to the "no" label (enum.0).
	 */
	public String getOnNetworkString() {
		switch (onNetwork) {
		case ENUM_ON_NETWORK_NO:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"rogueApAlertForm.onNetwork.enum.0");

		case ENUM_ON_NETWORK_YES:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"rogueApAlertForm.onNetwork.enum.1");

		default:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"rogueApAlertForm.onNetwork.enum.0");
		}

	}

	public int getState() {
		return state;
	}

	public void setState(int state) {
		this.state = state;
		this.isStateSetable = true;
	}

	/**
	 * Selects the resource key by the state code, e.g. 6 gives "rogueApAlertForm.state.enum.6".
	 * Values outside 0 to 12 show the enum.0 label.
	 */
	public String getStateString() {
		switch (state) {
		case ENUM_STATE_INITIALIZING:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"rogueApAlertForm.state.enum.0");

		case ENUM_STATE_PENDING:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"rogueApAlertForm.state.enum.1");

		case ENUM_STATE_ALERT:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"rogueApAlertForm.state.enum.2");

		case ENUM_STATE_AIRESPACE_AP:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"rogueApAlertForm.state.enum.3");

		case ENUM_STATE_KNOWN:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"rogueApAlertForm.state.enum.4");

		case ENUM_STATE_ACKNOWLEDGED:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"rogueApAlertForm.state.enum.5");

		case ENUM_STATE_CONTAINED:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"rogueApAlertForm.state.enum.6");

		case ENUM_STATE_THREAT:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"rogueApAlertForm.state.enum.7");

		case ENUM_STATE_CONTAINED_PENDING:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"rogueApAlertForm.state.enum.8");

		case ENUM_STATE_KNOWN_CONTAINED:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"rogueApAlertForm.state.enum.9");

		case ENUM_STATE_TRUSTED_MISSING:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"rogueApAlertForm.state.enum.10");

		case ENUM_STATE_REMOVED:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"rogueApAlertForm.state.enum.11");

		case ENUM_STATE_WIRE_CONTAINED:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"rogueApAlertForm.state.enum.12");

		default:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"rogueApAlertForm.state.enum.0");
		}

	}

	public int getPreviousState() {
		return previousState;
	}

	public void setPreviousState(int previousState) {
		this.previousState = previousState;
		this.isPreviousStateSetable = true;
	}

	/**
	 * Works like getStateString but reads the previousState keys; out-of-range values also fall
	 * back to enum.0.
	 */
	public String getPreviousStateString() {
		switch (previousState) {
		case ENUM_PREVIOUS_STATE_INITIALIZING:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"rogueApAlertForm.previousState.enum.0");

		case ENUM_PREVIOUS_STATE_PENDING:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"rogueApAlertForm.previousState.enum.1");

		case ENUM_PREVIOUS_STATE_ALERT:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"rogueApAlertForm.previousState.enum.2");

		case ENUM_PREVIOUS_STATE_AIRESPACE_AP:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"rogueApAlertForm.previousState.enum.3");

		case ENUM_PREVIOUS_STATE_KNOWN:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"rogueApAlertForm.previousState.enum.4");

		case ENUM_PREVIOUS_STATE_ACKNOWLEDGED:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"rogueApAlertForm.previousState.enum.5");

		case ENUM_PREVIOUS_STATE_CONTAINED:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"rogueApAlertForm.previousState.enum.6");

		case ENUM_PREVIOUS_STATE_THREAT:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"rogueApAlertForm.previousState.enum.7");

		case ENUM_PREVIOUS_STATE_CONTAINED_PENDING:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"rogueApAlertForm.previousState.enum.8");

		case ENUM_PREVIOUS_STATE_KNOWN_CONTAINED:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"rogueApAlertForm.previousState.enum.9");

		case ENUM_PREVIOUS_STATE_TRUSTED_MISSING:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"rogueApAlertForm.previousState.enum.10");

		case ENUM_PREVIOUS_STATE_REMOVED:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"rogueApAlertForm.previousState.enum.11");

		case ENUM_PREVIOUS_STATE_WIRE_CONTAINED:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"rogueApAlertForm.previousState.enum.12");

		default:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"rogueApAlertForm.previousState.enum.0");
		}

	}

	public int getContainmentLevel() {
		return containmentLevel;
	}

	public void setContainmentLevel(int containmentLevel) {
		this.containmentLevel = containmentLevel;
		this.isContainmentLevelSetable = true;
	}

	/**
	 * Levels 0 to 4 map to their own keys; any other level shows the unassigned label (enum.0).
	 */
	public String getContainmentLevelString() {
		switch (containmentLevel) {
		case ENUM_CONTAINMENT_LEVEL_UNASSIGNED:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"rogueApAlertForm.containmentLevel.enum.0");

		case ENUM_CONTAINMENT_LEVEL_LEVEL_1:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"rogueApAlertForm.containmentLevel.enum.1");

		case ENUM_CONTAINMENT_LEVEL_LEVEL_2:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"rogueApAlertForm.containmentLevel.enum.2");

		case ENUM_CONTAINMENT_LEVEL_LEVEL_3:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"rogueApAlertForm.containmentLevel.enum.3");

		case ENUM_CONTAINMENT_LEVEL_LEVEL_4:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"rogueApAlertForm.containmentLevel.enum.4");

		default:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"rogueApAlertForm.containmentLevel.enum.0");
		}

	}

	public String getSsId() {
		return ssId;
	}

	/**
	 * Same trimming and null handling as setRogueApMacAddr.
	 */
	public void setSsId(String ssId) {
		if (ssId != null) {
			this.ssId = ssId.trim();
		} else {
			this.ssId = null;
		}
		this.isSsIdSetable = true;
	}

	public int getChannelNumber() {
		return channelNumber;
	}

	public void setChannelNumber(int channelNumber) {
		this.channelNumber = channelNumber;
		this.isChannelNumberSetable = true;
	}

	public int getOn80211A() {
		return on80211A;
	}

	public void setOn80211A(int on80211A) {
		this.on80211A = on80211A;
		this.isOn80211ASetable = true;
	}

	/**
	 * Unknown values fall back to the "no" label (enum.0); getOn80211BString below follows the
	 * same pattern.
	 */
	public String getOn80211AString() {
		switch (on80211A) {
		case ENUM_ON80211_A_NO:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"rogueApAlertForm.on80211A.enum.0");

		case ENUM_ON80211_A_YES:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"rogueApAlertForm.on80211A.enum.1");

		default:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"rogueApAlertForm.on80211A.enum.0");
		}

	}

	public int getOn80211B() {
		return on80211B;
	}

	public void setOn80211B(int on80211B) {
		this.on80211B = on80211B;
		this.isOn80211BSetable = true;
	}

	public String getOn80211BString() {
		switch (on80211B) {
		case ENUM_ON80211_B_NO:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"rogueApAlertForm.on80211B.enum.0");

		case ENUM_ON80211_B_YES:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"rogueApAlertForm.on80211B.enum.1");

		default:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"rogueApAlertForm.on80211B.enum.0");
		}

	}

	/**
	 * Formats the one-byte mask as hex through BitsUtil, using "." as the separator argument.
	 */
	public String getDetectingAPRadioType() {
		return BitsUtil.getHexStringFromByteArray(detectingAPRadioType, ".",
				1);
	}

	/**
	 * Parses the submitted hex text into a new byte array, replacing the current mask and any bits
	 * set earlier in the same request.
	 */
	public void setDetectingAPRadioType(String detectingAPRadioType) {
		this.detectingAPRadioType = BitsUtil.getByteArrayFromHexString(
				detectingAPRadioType, 1, 1);
		this.isDetectingAPRadioTypeSetable = true;
	}

	/**
	 * Tests bit 0x80 of the mask, e.g. a mask of 0xC0 gives true here and true for getDot11a, and
	 * false for getDot11g.
	 */
	public boolean getDot11b() {
		return ((detectingAPRadioType[0] & 0x80) != 0);
	}

	/**
	 * Sets or clears only bit 0x80 and keeps the other bits, e.g. 0xC0 with false becomes 0x40.
	 * The remaining Dot11 setters follow the same pattern with their own bit.
	 */
	public void setDot11b(boolean b) {
		if (b)
			detectingAPRadioType[0] |= 0x80;
		else
			detectingAPRadioType[0] &= ~0x80;
		this.isDetectingAPRadioTypeSetable = true;
	}

	public boolean getDot11a() {
		return ((detectingAPRadioType[0] & 0x40) != 0);
	}

	/**
	 * Bit 0x40; with true, a mask of 0x80 becomes 0xC0.
	 */
	public void setDot11a(boolean b) {
		if (b)
			detectingAPRadioType[0] |= 0x40;
		else
			detectingAPRadioType[0] &= ~0x40;
		this.isDetectingAPRadioTypeSetable = true;
	}

	public boolean getDot11g() {
		return ((detectingAPRadioType[0] & 0x20) != 0);
	}

	/**
	 * Bit 0x20; with true, a mask of 0xC0 becomes 0xE0.
	 */
	public void setDot11g(boolean b) {
		if (b)
			detectingAPRadioType[0] |= 0x20;
		else
			detectingAPRadioType[0] &= ~0x20;
		this.isDetectingAPRadioTypeSetable = true;
	}

	public boolean getDot11n24() {
		return ((detectingAPRadioType[0] & 0x10) != 0);
	}

	/**
	 * Bit 0x10 of the mask.
	 */
	public void setDot11n24(boolean b) {
		if (b)
			detectingAPRadioType[0] |= 0x10;
		else
			detectingAPRadioType[0] &= ~0x10;
		this.isDetectingAPRadioTypeSetable = true;
	}

	public boolean getDot11n5() {
		return ((detectingAPRadioType[0] & 0x08) != 0);
	}

	/**
	 * Bit 0x08, the lowest bit these accessors use; bits 0x04 to 0x01 have no boolean accessor,
	 * and the setters leave them unchanged.
	 */
	public void setDot11n5(boolean b) {
		if (b)
			detectingAPRadioType[0] |= 0x08;
		else
			detectingAPRadioType[0] &= ~0x08;
		this.isDetectingAPRadioTypeSetable = true;
	}

	public int getTotalRogueClients() {
		return totalRogueClients;
	}

	public void setTotalRogueClients(int totalRogueClients) {
		this.totalRogueClients = totalRogueClients;
		this.isTotalRogueClientsSetable = true;
	}

	public int getClassificationType() {
		return classificationType;
	}

	public void setClassificationType(int classificationType) {
		this.classificationType = classificationType;
		this.isClassificationTypeSetable = true;
	}

	/**
	 * Codes 1 to 3 have their own labels; any other value, including 0, shows the malicious label
	 * (enum.2), matching DEFAULT_CLASSIFICATION_TYPE.
	 */
	public String getClassificationTypeString() {
		switch (classificationType) {
		case ENUM_CLASSIFICATION_TYPE_FRIENDLY:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"rogueApAlertForm.classificationType.enum.1");

		case ENUM_CLASSIFICATION_TYPE_MALICIOUS:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"rogueApAlertForm.classificationType.enum.2");

		case ENUM_CLASSIFICATION_TYPE_UNCLASSIFIED:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"rogueApAlertForm.classificationType.enum.3");

		default:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"rogueApAlertForm.classificationType.enum.2");
		}

	}

	public int getSptStatus() {
		return sptStatus;
	}

	public void setSptStatus(int sptStatus) {
		this.sptStatus = sptStatus;
		this.isSptStatusSetable = true;
	}

	/**
	 * Codes 0 to 3 have their own labels; any other value shows the not-traced label (enum.0),
	 * matching DEFAULT_SPT_STATUS.
	 */
	public String getSptStatusString() {
		switch (sptStatus) {
		case ENUM_SPT_STATUS_NOT_TRACED:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"rogueApAlertForm.sptStatus.enum.0");

		case ENUM_SPT_STATUS_ON_NETWORK:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"rogueApAlertForm.sptStatus.enum.1");

		case ENUM_SPT_STATUS_OFF_NETWORK:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"rogueApAlertForm.sptStatus.enum.2");

		case ENUM_SPT_STATUS_WIRE_CONTAINED:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"rogueApAlertForm.sptStatus.enum.3");

		default:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"rogueApAlertForm.sptStatus.enum.0");
		}

	}

	public int getNumOfDetectingAps() {
		return numOfDetectingAps;
	}

	public void setNumOfDetectingAps(int numOfDetectingAps) {
		this.numOfDetectingAps = numOfDetectingAps;
		this.isNumOfDetectingApsSetable = true;
	}

	public String getLocation() {
		return location;
	}

	/**
	 * Same trimming and null handling as the other String setters.
	 */
	public void setLocation(String location) {
		if (location != null) {
			this.location = location.trim();
		} else {
			this.location = null;
		}
		this.isLocationSetable = true;
	}

	public int getXCoordinate() {
		return XCoordinate;
	}

	/**
	 * The field name starts with an upper-case letter while the parameter does not, so the this.
	 * prefix is not needed to tell them apart; it is kept for consistency with the other setters.
	 */
	public void setXCoordinate(int xCoordinate) {
		this.XCoordinate = xCoordinate;
		this.isXCoordinateSetable = true;
	}

	public int getYCoordinate() {
		return YCoordinate;
	}

	public void setYCoordinate(int yCoordinate) {
		this.YCoordinate = yCoordinate;
		this.isYCoordinateSetable = true;
	}

	public int getRssi() {
		return rssi;
	}

	/**
	 * Stores the value unchecked, and updateRefWithSetables does not copy it back to the model.
	 */
	public void setRssi(int rssi) {
		this.rssi = rssi;
		this.isRssiSetable = true;
	}

}
