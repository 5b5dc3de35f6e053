/*
 * Holds the web form view of a rogue access point event: integer codes, strings and a one-byte
 * radio-type bitmap copied from a RogueApEvent, with setters that record which fields a request
 * has touched. Data comes in through updateFromRef, which copies the event's values without
 * touching any flag, and through the setters, each of which stores its value and turns the
 * matching flag on. updateRefWithSetables writes back to an event, and in this class only the
 * radio-type bytes go back, only when their flag is set. The String getters turn codes into bundle
 * text, and the Dot11 accessors read and flip single bits of the bitmap, which reset zeroes before
 * a request fills it.
 */
package com.cisco.webui.form.events;

import com.cisco.server.managedobjects.common.BitsUtil;
import com.cisco.server.managedobjects.events.RogueApEvent;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Extends NmsLradEventForm, whose updateFromRef, updateRefWithSetables and reset each run before
 * this class adds its own work.
 */
public class RogueApEventCGForm extends NmsLradEventForm {

	/**
	 * Codes for each enumerated field; every String getter below switches on them and looks up a
	 * MANAGEDOBJ_BUNDLE key ending in the same number, so changing a value here changes which text
	 * is shown for it.
	 */
	public static final int ENUM_ROGUE_AP_TYPE_AP = 0;
	public static final int ENUM_ROGUE_AP_TYPE_AD_HOC = 1;
	public static final int ENUM_ON_NETWORK_NO = 0;
	public static final int ENUM_ON_NETWORK_YES = 1;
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
	 * Previous-state codes repeat the state codes one for one, 0 through 12, so a number copied
	 * from state into previousState keeps its meaning and its resource key suffix.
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
	 * The default is the MALICIOUS code 2, and getClassificationTypeString also falls back to key
	 * enum.2, so an unknown code reads like the default. Unlike the other enumerations this one
	 * has no code 0.
	 */
	public static final int DEFAULT_CLASSIFICATION_TYPE = 2;
	public static final int ENUM_CLASSIFICATION_TYPE_FRIENDLY = 1;
	public static final int ENUM_CLASSIFICATION_TYPE_MALICIOUS = 2;
	public static final int ENUM_CLASSIFICATION_TYPE_UNCLASSIFIED = 3;
	/**
	 * The default equals NOT_TRACED, which is also the fallback text that getSptStatusString shows
	 * for unknown codes.
	 */
	public static final int DEFAULT_SPT_STATUS = 0;
	public static final int ENUM_SPT_STATUS_NOT_TRACED = 0;
	public static final int ENUM_SPT_STATUS_ON_NETWORK = 1;
	public static final int ENUM_SPT_STATUS_OFF_NETWORK = 2;
	public static final int ENUM_SPT_STATUS_WIRE_CONTAINED = 3;
	public static final int ENUM_IS_TOTAL_ROGUE_CLIENTS_KNOWN_NO = 0;
	public static final int ENUM_IS_TOTAL_ROGUE_CLIENTS_KNOWN_YES = 1;

	/**
	 * Each value field is paired with a flag that its setter turns on; updateFromRef assigns the
	 * values directly and leaves every flag in this class as it was.
	 */
	protected String rogueApMacAddr = null;
	protected boolean isRogueApMacAddrSetable = false;
	protected int rogueApType = ENUM_ROGUE_AP_TYPE_AP;
	protected boolean isRogueApTypeSetable = false;
	protected int onNetwork = ENUM_ON_NETWORK_NO;
	protected boolean isOnNetworkSetable = false;
	protected int state = ENUM_STATE_INITIALIZING;
	protected boolean isStateSetable = false;
	protected int previousState = ENUM_PREVIOUS_STATE_INITIALIZING;
	protected boolean isPreviousStateSetable = false;
	protected int containmentLevel = ENUM_CONTAINMENT_LEVEL_UNASSIGNED;
	protected boolean isContainmentLevelSetable = false;
	protected String ssId = null;
	protected boolean isSsIdSetable = false;
	protected int channelNumber = 0;
	protected boolean isChannelNumberSetable = false;
	protected int on80211A = ENUM_ON80211_A_NO;
	protected boolean isOn80211ASetable = false;
	protected int on80211B = ENUM_ON80211_B_NO;
	protected boolean isOn80211BSetable = false;
	/**
	 * One-byte bitmap; the Dot11 accessors use only its five high bits, masks 0x80 down to 0x08,
	 * and never touch the low three.
	 */
	protected byte[] detectingAPRadioType = new byte[1];
	protected boolean isDetectingAPRadioTypeSetable = false;
	protected int totalRogueClients = 0;
	protected boolean isTotalRogueClientsSetable = false;
	protected int classificationType = DEFAULT_CLASSIFICATION_TYPE;
	protected boolean isClassificationTypeSetable = false;
	protected int sptStatus = DEFAULT_SPT_STATUS;
	protected boolean isSptStatusSetable = false;
	protected int lradRssi = 0;
	protected boolean isLradRssiSetable = false;
	protected int isTotalRogueClientsKnown = ENUM_IS_TOTAL_ROGUE_CLIENTS_KNOWN_NO;
	protected boolean isIsTotalRogueClientsKnownSetable = false;

	/**
	 * Constructs a new instance.
	 */
	public RogueApEventCGForm() {
		super();
	}

	/**
	 * Fills the new form from an event; ref must not be null, because updateFromRef calls its
	 * getters.
	 */
	public RogueApEventCGForm( RogueApEvent ref ) {
		super();
		updateFromRef( ref );
	}

	public void updateFromRef( RogueApEvent ref ) {
		// The superclass copies its own fields first, then each field here takes the matching
		// event getter's result, cast to the field's type.
		super.updateFromRef( ref );
		this.rogueApMacAddr = (String) ref.getRogueApMacAddr();
		this.rogueApType = (int) ref.getRogueApType();
		this.onNetwork = (int) ref.getOnNetwork();
		this.state = (int) ref.getState();
		this.previousState = (int) ref.getPreviousState();
		this.containmentLevel = (int) ref.getContainmentLevel();
		this.ssId = (String) ref.getSsId();
		this.channelNumber = (int) ref.getChannelNumber();
		this.on80211A = (int) ref.getOn80211A();
		this.on80211B = (int) ref.getOn80211B();
		// The field takes whatever array the event returns; the Dot11 accessors then index it at
		// 0, so it needs at least one byte.
		this.detectingAPRadioType = ref.getDetectingAPRadioTypeRaw();
		this.totalRogueClients = (int) ref.getTotalRogueClients();
		this.classificationType = (int) ref.getClassificationType();
		this.sptStatus = (int) ref.getSptStatus();
		this.lradRssi = (int) ref.getLradRssi();
		this.isTotalRogueClientsKnown = (int) ref.getIsTotalRogueClientsKnown();
	}

	public void updateRefWithSetables( RogueApEvent ref ) {
		// The superclass writes its own edited fields; of this class's fields only the radio-type
		// bitmap is written back, and only when a setter or reset has turned its flag on.
		super.updateRefWithSetables( ref );
		if( this.isDetectingAPRadioTypeSetable ) {
			ref.setDetectingAPRadioTypeRaw( this.detectingAPRadioType );
		}
	}

	/**
	 * Overrides the super implementation.
	 */
	@Override
	public void reset( ActionMapping mapping, HttpServletRequest request ) {

		// The superclass reset runs first, then this class restores three of its own values;
		// state, ssId and the other fields keep whatever they held.
		super.reset( mapping, request );
		// With a fresh zeroed byte and the flag on, a request that calls none of the Dot11 setters
		// still writes a cleared bitmap back through updateRefWithSetables instead of keeping the
		// previous bits. Allocating a new array rather than clearing index 0 leaves any array
		// taken earlier from an event unchanged.
		this.detectingAPRadioType = new byte[1];
		this.isDetectingAPRadioTypeSetable = true;
		// Classification and SPT status return to their defaults, 2 and 0; their flags are not
		// touched here.
		this.classificationType = DEFAULT_CLASSIFICATION_TYPE;
		this.sptStatus = DEFAULT_SPT_STATUS;
	}

	/**
	 * Returns the rogueApMacAddr.
	 */
	public String getRogueApMacAddr() {
		return this.rogueApMacAddr;
	}

	/**
	 * Sets the rogueApMacAddr.
	 */
	public void setRogueApMacAddr( String m ) {
		// Trims surrounding whitespace, so " abc " is stored as "abc"; null stays null and an
		// empty string stays empty. The flag is turned on in both branches.
		if( m != null ) {
			this.rogueApMacAddr = m.trim();
		} else {
			this.rogueApMacAddr = null;
		}
		this.isRogueApMacAddrSetable = true;
	}

	/**
	 * Returns the rogueApType.
	 */
	public int getRogueApType() {
		return this.rogueApType;
	}

	/**
	 * Sets the rogueApType.
	 */
	public void setRogueApType( int m ) {
		this.rogueApType = m;
		this.isRogueApTypeSetable = true;
	}

	/**
	 * Returns a string for the rogueApType.
	 */
	public String getRogueApTypeString() {
		// Unknown codes fall back to the AP text, key enum.0; for example a code of 5 shows the
		// same text as 0.
		switch( this.rogueApType ) {
			case ENUM_ROGUE_AP_TYPE_AP:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApEventForm.rogueApType.enum.0" );
			case ENUM_ROGUE_AP_TYPE_AD_HOC:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApEventForm.rogueApType.enum.1" );
			default:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApEventForm.rogueApType.enum.0" );
		}
	}

	/**
	 * Returns the onNetwork.
	 */
	public int getOnNetwork() {
		return this.onNetwork;
	}

	/**
	 * Sets the onNetwork.
	 */
	public void setOnNetwork( int m ) {
		this.onNetwork = m;
		this.isOnNetworkSetable = true;
	}

	/**
	 * Returns a string for the onNetwork.
	 */
	public String getOnNetworkString() {
		// Any code other than 1 shows the enum.0 text.
		switch( this.onNetwork ) {
			case ENUM_ON_NETWORK_NO:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApEventForm.onNetwork.enum.0" );
			case ENUM_ON_NETWORK_YES:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApEventForm.onNetwork.enum.1" );
			default:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApEventForm.onNetwork.enum.0" );
		}
	}

	/**
	 * Returns the state.
	 */
	public int getState() {
		return this.state;
	}

	/**
	 * Sets the state.
	 */
	public void setState( int m ) {
		this.state = m;
		this.isStateSetable = true;
	}

	/**
	 * Returns a string for the state.
	 */
	public String getStateString() {
		// Codes 0 to 12 each map to their own key; anything outside that range, such as -1 or 13,
		// shows the enum.0 text.
		switch( this.state ) {
			case ENUM_STATE_INITIALIZING:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApEventForm.state.enum.0" );
			case ENUM_STATE_PENDING:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApEventForm.state.enum.1" );
			case ENUM_STATE_ALERT:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApEventForm.state.enum.2" );
			case ENUM_STATE_AIRESPACE_AP:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApEventForm.state.enum.3" );
			case ENUM_STATE_KNOWN:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApEventForm.state.enum.4" );
			case ENUM_STATE_ACKNOWLEDGED:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApEventForm.state.enum.5" );
			case ENUM_STATE_CONTAINED:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApEventForm.state.enum.6" );
			case ENUM_STATE_THREAT:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApEventForm.state.enum.7" );
			case ENUM_STATE_CONTAINED_PENDING:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApEventForm.state.enum.8" );
			case ENUM_STATE_KNOWN_CONTAINED:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApEventForm.state.enum.9" );
			case ENUM_STATE_TRUSTED_MISSING:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApEventForm.state.enum.10" );
			case ENUM_STATE_REMOVED:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApEventForm.state.enum.11" );
			case ENUM_STATE_WIRE_CONTAINED:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApEventForm.state.enum.12" );
			default:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApEventForm.state.enum.0" );
		}
	}

	/**
	 * Returns the previousState.
	 */
	public int getPreviousState() {
		return this.previousState;
	}

	/**
	 * Sets the previousState.
	 */
	public void setPreviousState( int m ) {
		this.previousState = m;
		this.isPreviousStateSetable = true;
	}

	/**
	 * Returns a string for the previousState.
	 */
	public String getPreviousStateString() {
		// Same mapping as getStateString but under the previousState keys; out-of-range codes use
		// enum.0.
		switch( this.previousState ) {
			case ENUM_PREVIOUS_STATE_INITIALIZING:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApEventForm.previousState.enum.0" );
			case ENUM_PREVIOUS_STATE_PENDING:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApEventForm.previousState.enum.1" );
			case ENUM_PREVIOUS_STATE_ALERT:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApEventForm.previousState.enum.2" );
			case ENUM_PREVIOUS_STATE_AIRESPACE_AP:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApEventForm.previousState.enum.3" );
			case ENUM_PREVIOUS_STATE_KNOWN:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApEventForm.previousState.enum.4" );
			case ENUM_PREVIOUS_STATE_ACKNOWLEDGED:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApEventForm.previousState.enum.5" );
			case ENUM_PREVIOUS_STATE_CONTAINED:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApEventForm.previousState.enum.6" );
			case ENUM_PREVIOUS_STATE_THREAT:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApEventForm.previousState.enum.7" );
			case ENUM_PREVIOUS_STATE_CONTAINED_PENDING:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApEventForm.previousState.enum.8" );
			case ENUM_PREVIOUS_STATE_KNOWN_CONTAINED:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApEventForm.previousState.enum.9" );
			case ENUM_PREVIOUS_STATE_TRUSTED_MISSING:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApEventForm.previousState.enum.10" );
			case ENUM_PREVIOUS_STATE_REMOVED:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApEventForm.previousState.enum.11" );
			case ENUM_PREVIOUS_STATE_WIRE_CONTAINED:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApEventForm.previousState.enum.12" );
			default:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApEventForm.previousState.enum.0" );
		}
	}

	/**
	 * Returns the containmentLevel.
	 */
	public int getContainmentLevel() {
		return this.containmentLevel;
	}

	/**
	 * Sets the containmentLevel.
	 */
	public void setContainmentLevel( int m ) {
		this.containmentLevel = m;
		this.isContainmentLevelSetable = true;
	}

	/**
	 * Returns a string for the containmentLevel.
	 */
	public String getContainmentLevelString() {
		// Levels 0 to 4 map to their own keys; any other value, such as 5, reads as enum.0, the
		// unassigned code.
		switch( this.containmentLevel ) {
			case ENUM_CONTAINMENT_LEVEL_UNASSIGNED:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApEventForm.containmentLevel.enum.0" );
			case ENUM_CONTAINMENT_LEVEL_LEVEL_1:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApEventForm.containmentLevel.enum.1" );
			case ENUM_CONTAINMENT_LEVEL_LEVEL_2:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApEventForm.containmentLevel.enum.2" );
			case ENUM_CONTAINMENT_LEVEL_LEVEL_3:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApEventForm.containmentLevel.enum.3" );
			case ENUM_CONTAINMENT_LEVEL_LEVEL_4:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApEventForm.containmentLevel.enum.4" );
			default:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApEventForm.containmentLevel.enum.0" );
		}
	}

	/**
	 * Returns the ssId.
	 */
	public String getSsId() {
		return this.ssId;
	}

	/**
	 * Sets the ssId.
	 */
	public void setSsId( String m ) {
		// Same trimming as setRogueApMacAddr; null is kept as null and still turns the flag on.
		if( m != null ) {
			this.ssId = m.trim();
		} else {
			this.ssId = null;
		}
		this.isSsIdSetable = true;
	}

	/**
	 * Returns the channelNumber.
	 */
	public int getChannelNumber() {
		return this.channelNumber;
	}

	/**
	 * Sets the channelNumber.
	 */
	public void setChannelNumber( int m ) {
		// No range check is made; any int is stored and marked for write-back.
		this.channelNumber = m;
		this.isChannelNumberSetable = true;
	}

	/**
	 * Returns the on80211A.
	 */
	public int getOn80211A() {
		return this.on80211A;
	}

	/**
	 * Sets the on80211A.
	 */
	public void setOn80211A( int m ) {
		this.on80211A = m;
		this.isOn80211ASetable = true;
	}

	/**
	 * Returns a string for the on80211A.
	 */
	public String getOn80211AString() {
		// Any value other than 1 shows the enum.0 text.
		switch( this.on80211A ) {
			case ENUM_ON80211_A_NO:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApEventForm.on80211A.enum.0" );
			case ENUM_ON80211_A_YES:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApEventForm.on80211A.enum.1" );
			default:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApEventForm.on80211A.enum.0" );
		}
	}

	/**
	 * Returns the on80211B.
	 */
	public int getOn80211B() {
		return this.on80211B;
	}

	/**
	 * Sets the on80211B.
	 */
	public void setOn80211B( int m ) {
		this.on80211B = m;
		this.isOn80211BSetable = true;
	}

	/**
	 * Returns a string for the on80211B.
	 */
	public String getOn80211BString() {
		// Any value other than 1 shows the enum.0 text.
		switch( this.on80211B ) {
			case ENUM_ON80211_B_NO:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApEventForm.on80211B.enum.0" );
			case ENUM_ON80211_B_YES:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApEventForm.on80211B.enum.1" );
			default:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApEventForm.on80211B.enum.0" );
		}
	}

	/**
	 * Returns the detectingAPRadioType as a String containing hexadecimal bytes separated by
	 * periods.
	 */
	public String getDetectingAPRadioType() {
		// Pairs with setDetectingAPRadioType, which parses text back into the bitmap; the Dot11
		// accessors work on the same array.
		return BitsUtil.getHexStringFromByteArray( this.detectingAPRadioType, ".", 1 );
	}

	/**
	 * Sets the detectingAPRadioType to the bitmap of the specified
	 * hexadecimal bytes given by the specified string.
	 */
	public void setDetectingAPRadioType( String m ) {
		// Replaces the array with the one BitsUtil returns instead of editing index 0, and marks
		// the bitmap for write-back; the Dot11 accessors then need that array to hold at least one
		// byte.
		this.detectingAPRadioType = BitsUtil.getByteArrayFromHexString( m, 1, 1 );
		this.isDetectingAPRadioTypeSetable = true;
	}

	/**
	 * Gets the setting of bit 0 in the detectingAPRadioType.
	 */
	public boolean getDot11b() {
		// Bit 0 here counts from the most significant end: mask 0x80 tests the top bit, so a
		// bitmap of 0xC0 reports true for both dot11b and dot11a. The byte is signed, but the
		// nonzero test is unaffected.
		return ((this.detectingAPRadioType[0] & (byte)0x80) != 0);
	}

	/**
	 * Sets the state of bit 0 in the detectingAPRadioType.
	 */
	public void setDot11b( boolean state ) {
		if( state == true ) {
			// OR sets the top bit; the else branch ANDs with the complement, 0x7F after narrowing,
			// which clears it and keeps the other seven, so setDot11b(false) on 0xC0 leaves 0x40.
			this.detectingAPRadioType[0] |= (byte)0x80;
		} else {
			this.detectingAPRadioType[0] &= ~(byte)0x80;
		}
		this.isDetectingAPRadioTypeSetable = true;
	}

	/**
	 * Gets the setting of bit 1 in the detectingAPRadioType.
	 */
	public boolean getDot11a() {
		// Mask 0x40, the second bit from the top.
		return ((this.detectingAPRadioType[0] & (byte)0x40) != 0);
	}

	/**
	 * Sets the state of bit 1 in the detectingAPRadioType.
	 */
	public void setDot11a( boolean state ) {
		// Either branch marks the bitmap for write-back, so even clearing a bit that is already
		// clear sends the byte back.
		if( state == true ) {
			this.detectingAPRadioType[0] |= (byte)0x40;
		} else {
			this.detectingAPRadioType[0] &= ~(byte)0x40;
		}
		this.isDetectingAPRadioTypeSetable = true;
	}

	/**
	 * Gets the setting of bit 2 in the detectingAPRadioType.
	 */
	public boolean getDot11g() {
		// Mask 0x20, the third bit from the top.
		return ((this.detectingAPRadioType[0] & (byte)0x20) != 0);
	}

	/**
	 * Sets the state of bit 2 in the detectingAPRadioType.
	 */
	public void setDot11g( boolean state ) {
		if( state == true ) {
			this.detectingAPRadioType[0] |= (byte)0x20;
		} else {
			this.detectingAPRadioType[0] &= ~(byte)0x20;
		}
		this.isDetectingAPRadioTypeSetable = true;
	}

	/**
	 * Gets the setting of bit 3 in the detectingAPRadioType.
	 */
	public boolean getDot11n24() {
		// Mask 0x10, the fourth bit from the top.
		return ((this.detectingAPRadioType[0] & (byte)0x10) != 0);
	}

	/**
	 * Sets the state of bit 3 in the detectingAPRadioType.
	 */
	public void setDot11n24( boolean state ) {
		if( state == true ) {
			this.detectingAPRadioType[0] |= (byte)0x10;
		} else {
			this.detectingAPRadioType[0] &= ~(byte)0x10;
		}
		this.isDetectingAPRadioTypeSetable = true;
	}

	/**
	 * Gets the setting of bit 4 in the detectingAPRadioType.
	 */
	public boolean getDot11n5() {
		// Mask 0x08, the lowest bit any accessor uses.
		return ((this.detectingAPRadioType[0] & (byte)0x08) != 0);
	}

	/**
	 * Sets the state of bit 4 in the detectingAPRadioType.
	 */
	public void setDot11n5( boolean state ) {
		// Bits combine independently: starting from 0x00, setDot11n5(true) and then
		// setDot11g(true) leave 0x28.
		if( state == true ) {
			this.detectingAPRadioType[0] |= (byte)0x08;
		} else {
			this.detectingAPRadioType[0] &= ~(byte)0x08;
		}
		this.isDetectingAPRadioTypeSetable = true;
	}

	/**
	 * Returns the totalRogueClients.
	 */
	public int getTotalRogueClients() {
		return this.totalRogueClients;
	}

	/**
	 * Sets the totalRogueClients.
	 */
	public void setTotalRogueClients( int m ) {
		// No range check; any int, negative included, is stored and marked for write-back.
		this.totalRogueClients = m;
		this.isTotalRogueClientsSetable = true;
	}

	/**
	 * Returns the classificationType.
	 */
	public int getClassificationType() {
		return this.classificationType;
	}

	/**
	 * Sets the classificationType.
	 */
	public void setClassificationType( int m ) {
		this.classificationType = m;
		this.isClassificationTypeSetable = true;
	}

	/**
	 * Returns a string for the classificationType.
	 */
	public String getClassificationTypeString() {
		// There is no code 0: 0 and any value outside 1 to 3 show the enum.2 text, which matches
		// DEFAULT_CLASSIFICATION_TYPE.
		switch( this.classificationType ) {
			case ENUM_CLASSIFICATION_TYPE_FRIENDLY:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApEventForm.classificationType.enum.1" );
			case ENUM_CLASSIFICATION_TYPE_MALICIOUS:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApEventForm.classificationType.enum.2" );
			case ENUM_CLASSIFICATION_TYPE_UNCLASSIFIED:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApEventForm.classificationType.enum.3" );
			default:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApEventForm.classificationType.enum.2" );
		}
	}

	/**
	 * Returns the sptStatus.
	 */
	public int getSptStatus() {
		return this.sptStatus;
	}

	/**
	 * Sets the sptStatus.
	 */
	public void setSptStatus( int m ) {
		this.sptStatus = m;
		this.isSptStatusSetable = true;
	}

	/**
	 * Returns a string for the sptStatus.
	 */
	public String getSptStatusString() {
		// Codes 0 to 3 map to their own keys; anything else uses enum.0, the not-traced code and
		// the default.
		switch( this.sptStatus ) {
			case ENUM_SPT_STATUS_NOT_TRACED:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApEventForm.sptStatus.enum.0" );
			case ENUM_SPT_STATUS_ON_NETWORK:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApEventForm.sptStatus.enum.1" );
			case ENUM_SPT_STATUS_OFF_NETWORK:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApEventForm.sptStatus.enum.2" );
			case ENUM_SPT_STATUS_WIRE_CONTAINED:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApEventForm.sptStatus.enum.3" );
			default:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApEventForm.sptStatus.enum.0" );
		}
	}

	/**
	 * Returns the lradRssi.
	 */
	public int getLradRssi() {
		return this.lradRssi;
	}

	/**
	 * Sets the lradRssi.
	 */
	public void setLradRssi( int m ) {
		// No range check; any int is stored and marked for write-back.
		this.lradRssi = m;
		this.isLradRssiSetable = true;
	}

	/**
	 * Returns the isTotalRogueClientsKnown.
	 */
	public int getIsTotalRogueClientsKnown() {
		return this.isTotalRogueClientsKnown;
	}

	/**
	 * Sets the isTotalRogueClientsKnown.
	 */
	public void setIsTotalRogueClientsKnown( int m ) {
		this.isTotalRogueClientsKnown = m;
		this.isIsTotalRogueClientsKnownSetable = true;
	}

	/**
	 * Returns a string for the isTotalRogueClientsKnown.
	 */
	public String getIsTotalRogueClientsKnownString() {
		// Only 1 reads as known; 0 and any other value show the enum.0 text.
		switch( this.isTotalRogueClientsKnown ) {
			case ENUM_IS_TOTAL_ROGUE_CLIENTS_KNOWN_NO:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApEventForm.isTotalRogueClientsKnown.enum.0" );
			case ENUM_IS_TOTAL_ROGUE_CLIENTS_KNOWN_YES:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApEventForm.isTotalRogueClientsKnown.enum.1" );
			default:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApEventForm.isTotalRogueClientsKnown.enum.0" );
		}
	}

}
