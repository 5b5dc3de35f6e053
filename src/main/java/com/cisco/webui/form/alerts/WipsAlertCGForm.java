/*
 * Holds a WIPS alert's attributes as a Struts form bean on top of the shared alert fields kept by
 * NmsAlertForm. updateFromRef fills every field of this class from a WipsAlert after the
 * superclass copies its own, and it leaves the flags untouched. The setters, which Struts would
 * call when it fills the form from a request, store each value and raise the matching flag, so a
 * flag shows that the setter ran at least once. updateRefWithSetables and reset do no work of
 * their own for these fields and only pass the call up to the superclass.
 */
package com.cisco.webui.form.alerts;

import com.cisco.server.managedobjects.alerts.WipsAlert;
import com.cisco.webui.form.common.NmsAlertForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class WipsAlertCGForm extends NmsAlertForm {

	// form values, each with a flag telling whether it was set through its setter
	protected int ciscoLwappIpsActive = 0;
	/**
	 * Until a setter runs, numeric values start at 0, strings at null and flags at false, so a 0
	 * or null read back cannot tell an unset value from one set to that value without checking the
	 * flag.
	 */
	protected boolean isCiscoLwappIpsActiveSetable = false;
	protected String ciscoLwappIpsSrcIPAddress = null;
	protected boolean isCiscoLwappIpsSrcIPAddressSetable = false;
	protected long ciscoLwappIpsChannel = 0;
	protected boolean isCiscoLwappIpsChannelSetable = false;
	protected String ciscoLwappIpsKAMApIPAddress = null;
	protected boolean isCiscoLwappIpsKAMApIPAddressSetable = false;
	protected long ciscoLwappIpsDescId = 0;
	protected boolean isCiscoLwappIpsDescIdSetable = false;
	protected String ciscoLwappIpsWLCIPAddress = null;
	protected boolean isCiscoLwappIpsWLCIPAddressSetable = false;
	protected int ciscoLwappIpsKAMApIPAddressType = 0;
	protected boolean isCiscoLwappIpsKAMApIPAddressTypeSetable = false;
	protected String ciscoLwappIpsDescriptionParams = null;
	protected boolean isCiscoLwappIpsDescriptionParamsSetable = false;
	protected String ciscoLwappIpsWLCMACAddress = null;
	protected boolean isCiscoLwappIpsWLCMACAddressSetable = false;
	protected String ciscoLwappIpsSrcMACAddress = null;
	protected boolean isCiscoLwappIpsSrcMACAddressSetable = false;
	protected int ciscoLwappIpsWLCIPAddressType = 0;
	protected boolean isCiscoLwappIpsWLCIPAddressTypeSetable = false;
	protected long ciscoLwappIpsLastTimeDisappear = 0;
	protected boolean isCiscoLwappIpsLastTimeDisappearSetable = false;
	protected long ciscoLwappIpsSeverityScore = 0;
	protected boolean isCiscoLwappIpsSeverityScoreSetable = false;
	protected String ciscoLwappIpsKAMApName = null;
	protected boolean isCiscoLwappIpsKAMApNameSetable = false;
	protected long ciscoLwappIpsLastSeen = 0;
	protected boolean isCiscoLwappIpsLastSeenSetable = false;
	protected String ciscoLwappIpsKAMApMACAddress = null;
	protected boolean isCiscoLwappIpsKAMApMACAddressSetable = false;
	protected long ciscoLwappIpsSeverity = 0;
	protected boolean isCiscoLwappIpsSeveritySetable = false;
	protected String ciscoLwappIpsDstMACAddress = null;
	protected boolean isCiscoLwappIpsDstMACAddressSetable = false;
	protected String ciscoLwappIpsForensicName = null;
	protected boolean isCiscoLwappIpsForensicNameSetable = false;
	protected String ciscoLwappIpsDstIPAddress = null;
	protected boolean isCiscoLwappIpsDstIPAddressSetable = false;
	protected long ciscoLwappIpsType = 0;
	protected boolean isCiscoLwappIpsTypeSetable = false;
	protected int ciscoLwappIpsDstIPAddressType = 0;
	protected boolean isCiscoLwappIpsDstIPAddressTypeSetable = false;
	protected int ciscoLwappIpsSrcIPAddressType = 0;
	protected boolean isCiscoLwappIpsSrcIPAddressTypeSetable = false;
	protected long ciscoLwappIpsHashKey = 0;
	protected boolean isCiscoLwappIpsHashKeySetable = false;
	protected long ciscoLwappIpsFirstSeen = 0;
	protected boolean isCiscoLwappIpsFirstSeenSetable = false;

	// uses default constructor
	public WipsAlertCGForm() {
		// Struts builds form beans through this public no-argument constructor, so it must stay
		// even though the other constructor exists.
		super();
	}

	public WipsAlertCGForm(WipsAlert alert) {
		// The implicit super() runs first, so the superclass fields start at their defaults and
		// are then overwritten by updateFromRef; alert must be non-null because its getters are
		// called directly.
		updateFromRef(alert);
	}

	/**
	 * Copies each value straight from the alert's getters with no trimming or checks, unlike the
	 * String setters, and sets no flag, so a form loaded here reports no field as set until a
	 * setter is later called.
	 */
	public void updateFromRef(WipsAlert alert) {
		// update class and super class attributes from reference object.
		super.updateFromRef(alert);
		// This runs after super.updateFromRef so the superclass has already taken its share of the
		// alert; the fields below are plain assignments, and their order among themselves does not
		// matter.
		ciscoLwappIpsActive = alert.getCiscoLwappIpsActive();
		ciscoLwappIpsSrcIPAddress = alert.getCiscoLwappIpsSrcIPAddress();
		ciscoLwappIpsChannel = alert.getCiscoLwappIpsChannel();
		ciscoLwappIpsKAMApIPAddress = alert.getCiscoLwappIpsKAMApIPAddress();
		ciscoLwappIpsDescId = alert.getCiscoLwappIpsDescId();
		ciscoLwappIpsWLCIPAddress = alert.getCiscoLwappIpsWLCIPAddress();
		ciscoLwappIpsKAMApIPAddressType = alert
				.getCiscoLwappIpsKAMApIPAddressType();
		ciscoLwappIpsDescriptionParams = alert
				.getCiscoLwappIpsDescriptionParams();
		ciscoLwappIpsWLCMACAddress = alert.getCiscoLwappIpsWLCMACAddress();
		ciscoLwappIpsSrcMACAddress = alert.getCiscoLwappIpsSrcMACAddress();
		ciscoLwappIpsWLCIPAddressType = alert.getCiscoLwappIpsWLCIPAddressType();
		ciscoLwappIpsLastTimeDisappear = alert.getCiscoLwappIpsLastTimeDisappear();
		ciscoLwappIpsSeverityScore = alert.getCiscoLwappIpsSeverityScore();
		ciscoLwappIpsKAMApName = alert.getCiscoLwappIpsKAMApName();
		ciscoLwappIpsLastSeen = alert.getCiscoLwappIpsLastSeen();
		ciscoLwappIpsKAMApMACAddress = alert.getCiscoLwappIpsKAMApMACAddress();
		ciscoLwappIpsSeverity = alert.getCiscoLwappIpsSeverity();
		ciscoLwappIpsDstMACAddress = alert.getCiscoLwappIpsDstMACAddress();
		ciscoLwappIpsForensicName = alert.getCiscoLwappIpsForensicName();
		ciscoLwappIpsDstIPAddress = alert.getCiscoLwappIpsDstIPAddress();
		ciscoLwappIpsType = alert.getCiscoLwappIpsType();
		ciscoLwappIpsDstIPAddressType = alert.getCiscoLwappIpsDstIPAddressType();
		ciscoLwappIpsSrcIPAddressType = alert.getCiscoLwappIpsSrcIPAddressType();
		ciscoLwappIpsHashKey = alert.getCiscoLwappIpsHashKey();
		ciscoLwappIpsFirstSeen = alert.getCiscoLwappIpsFirstSeen();
	}

	/**
	 * Only the superclass's set members are written back, and nothing in this method copies this
	 * class's fields or reads their flags, so changing one of these values on the form does not
	 * reach the alert through this call.
	 */
	public void updateRefWithSetables(WipsAlert alert) {
		// update reference object with the super class's setable members
		super.updateRefWithSetables(alert);
	}

	// override default reset method
	@Override
	public void reset(ActionMapping mapping, HttpServletRequest request) {
		// Struts calls reset before it fills the form from a request; because only the
		// superclass's reset runs, this class's values and flags keep whatever they held before.
		super.reset(mapping, request);
	}

	/*
	 * getters and setters
	 */
	public int getCiscoLwappIpsActive() {
		return ciscoLwappIpsActive;
	}

	/**
	 * Numeric setters store the value as given with no range check and mark it as set, so even 0
	 * counts as set.
	 */
	public void setCiscoLwappIpsActive(int ciscoLwappIpsActive) {
		this.ciscoLwappIpsActive = ciscoLwappIpsActive;
		isCiscoLwappIpsActiveSetable = true;
	}

	public String getCiscoLwappIpsSrcIPAddress() {
		return ciscoLwappIpsSrcIPAddress;
	}

	public void setCiscoLwappIpsSrcIPAddress(String ciscoLwappIpsSrcIPAddress) {
		if (ciscoLwappIpsSrcIPAddress != null)
			this.ciscoLwappIpsSrcIPAddress = ciscoLwappIpsSrcIPAddress.trim();
		else
			this.ciscoLwappIpsSrcIPAddress = null;
		// The flag is raised even when null was passed, so a set flag does not mean the value is
		// non-null.
		isCiscoLwappIpsSrcIPAddressSetable = true;
	}

	public long getCiscoLwappIpsChannel() {
		return ciscoLwappIpsChannel;
	}

	public void setCiscoLwappIpsChannel(long ciscoLwappIpsChannel) {
		this.ciscoLwappIpsChannel = ciscoLwappIpsChannel;
		isCiscoLwappIpsChannelSetable = true;
	}

	public String getCiscoLwappIpsKAMApIPAddress() {
		return ciscoLwappIpsKAMApIPAddress;
	}

	public void setCiscoLwappIpsKAMApIPAddress(String ciscoLwappIpsKAMApIPAddress) {
		// Same trim-or-null rule as the source IP setter; every String setter in this class
		// follows it.
		if (ciscoLwappIpsKAMApIPAddress != null)
			this.ciscoLwappIpsKAMApIPAddress = ciscoLwappIpsKAMApIPAddress
					.trim();
		else
			this.ciscoLwappIpsKAMApIPAddress = null;
		isCiscoLwappIpsKAMApIPAddressSetable = true;
	}

	public long getCiscoLwappIpsDescId() {
		return ciscoLwappIpsDescId;
	}

	public void setCiscoLwappIpsDescId(long ciscoLwappIpsDescId) {
		this.ciscoLwappIpsDescId = ciscoLwappIpsDescId;
		isCiscoLwappIpsDescIdSetable = true;
	}

	public String getCiscoLwappIpsWLCIPAddress() {
		return ciscoLwappIpsWLCIPAddress;
	}

	public void setCiscoLwappIpsWLCIPAddress(String ciscoLwappIpsWLCIPAddress) {
		if (ciscoLwappIpsWLCIPAddress != null)
			this.ciscoLwappIpsWLCIPAddress = ciscoLwappIpsWLCIPAddress.trim();
		else
			this.ciscoLwappIpsWLCIPAddress = null;
		isCiscoLwappIpsWLCIPAddressSetable = true;
	}

	public int getCiscoLwappIpsKAMApIPAddressType() {
		return ciscoLwappIpsKAMApIPAddressType;
	}

	/**
	 * The address type setters take an int, while channel, severity and similar values are stored
	 * as long.
	 */
	public void setCiscoLwappIpsKAMApIPAddressType(int ciscoLwappIpsKAMApIPAddressType) {
		this.ciscoLwappIpsKAMApIPAddressType = ciscoLwappIpsKAMApIPAddressType;
		isCiscoLwappIpsKAMApIPAddressTypeSetable = true;
	}

	public String getCiscoLwappIpsDescriptionParams() {
		return ciscoLwappIpsDescriptionParams;
	}

	public void setCiscoLwappIpsDescriptionParams(String ciscoLwappIpsDescriptionParams) {
		// The parameters are trimmed once here; WipsAlertForm passes this stored string on to the
		// WipsEventForm helpers.
		if (ciscoLwappIpsDescriptionParams != null)
			this.ciscoLwappIpsDescriptionParams = ciscoLwappIpsDescriptionParams
					.trim();
		else
			this.ciscoLwappIpsDescriptionParams = null;
		isCiscoLwappIpsDescriptionParamsSetable = true;
	}

	public String getCiscoLwappIpsWLCMACAddress() {
		return ciscoLwappIpsWLCMACAddress;
	}

	public void setCiscoLwappIpsWLCMACAddress(String ciscoLwappIpsWLCMACAddress) {
		if (ciscoLwappIpsWLCMACAddress != null)
			this.ciscoLwappIpsWLCMACAddress = ciscoLwappIpsWLCMACAddress.trim();
		else
			this.ciscoLwappIpsWLCMACAddress = null;
		isCiscoLwappIpsWLCMACAddressSetable = true;
	}

	public String getCiscoLwappIpsSrcMACAddress() {
		return ciscoLwappIpsSrcMACAddress;
	}

	public void setCiscoLwappIpsSrcMACAddress(String ciscoLwappIpsSrcMACAddress) {
		if (ciscoLwappIpsSrcMACAddress != null)
			this.ciscoLwappIpsSrcMACAddress = ciscoLwappIpsSrcMACAddress.trim();
		else
			this.ciscoLwappIpsSrcMACAddress = null;
		isCiscoLwappIpsSrcMACAddressSetable = true;
	}

	public int getCiscoLwappIpsWLCIPAddressType() {
		return ciscoLwappIpsWLCIPAddressType;
	}

	public void setCiscoLwappIpsWLCIPAddressType(int ciscoLwappIpsWLCIPAddressType) {
		this.ciscoLwappIpsWLCIPAddressType = ciscoLwappIpsWLCIPAddressType;
		isCiscoLwappIpsWLCIPAddressTypeSetable = true;
	}

	public long getCiscoLwappIpsLastTimeDisappear() {
		return ciscoLwappIpsLastTimeDisappear;
	}

	/**
	 * Time values are stored as a raw long with no unit conversion.
	 */
	public void setCiscoLwappIpsLastTimeDisappear(long ciscoLwappIpsLastTimeDisappear) {
		this.ciscoLwappIpsLastTimeDisappear = ciscoLwappIpsLastTimeDisappear;
		isCiscoLwappIpsLastTimeDisappearSetable = true;
	}

	public long getCiscoLwappIpsSeverityScore() {
		return ciscoLwappIpsSeverityScore;
	}

	public void setCiscoLwappIpsSeverityScore(long ciscoLwappIpsSeverityScore) {
		this.ciscoLwappIpsSeverityScore = ciscoLwappIpsSeverityScore;
		isCiscoLwappIpsSeverityScoreSetable = true;
	}

	public String getCiscoLwappIpsKAMApName() {
		return ciscoLwappIpsKAMApName;
	}

	/**
	 * A null name stays null rather than becoming an empty string, so readers must handle both
	 * null and "".
	 */
	public void setCiscoLwappIpsKAMApName(String ciscoLwappIpsKAMApName) {
		if (ciscoLwappIpsKAMApName != null)
			this.ciscoLwappIpsKAMApName = ciscoLwappIpsKAMApName.trim();
		else
			this.ciscoLwappIpsKAMApName = null;
		isCiscoLwappIpsKAMApNameSetable = true;
	}

	public long getCiscoLwappIpsLastSeen() {
		return ciscoLwappIpsLastSeen;
	}

	public void setCiscoLwappIpsLastSeen(long ciscoLwappIpsLastSeen) {
		this.ciscoLwappIpsLastSeen = ciscoLwappIpsLastSeen;
		isCiscoLwappIpsLastSeenSetable = true;
	}

	public String getCiscoLwappIpsKAMApMACAddress() {
		return ciscoLwappIpsKAMApMACAddress;
	}

	/**
	 * Behaves like the other MAC address setters: the value is trimmed, or null is kept.
	 */
	public void setCiscoLwappIpsKAMApMACAddress(
			String ciscoLwappIpsKAMApMACAddress) {
		if (ciscoLwappIpsKAMApMACAddress != null)
			this.ciscoLwappIpsKAMApMACAddress = ciscoLwappIpsKAMApMACAddress
					.trim();
		else
			this.ciscoLwappIpsKAMApMACAddress = null;
		isCiscoLwappIpsKAMApMACAddressSetable = true;
	}

	public long getCiscoLwappIpsSeverity() {
		return ciscoLwappIpsSeverity;
	}

	/**
	 * Severity and severity score are separate fields with separate flags, and setting one does
	 * not touch the other.
	 */
	public void setCiscoLwappIpsSeverity(long ciscoLwappIpsSeverity) {
		this.ciscoLwappIpsSeverity = ciscoLwappIpsSeverity;
		isCiscoLwappIpsSeveritySetable = true;
	}

	public String getCiscoLwappIpsDstMACAddress() {
		return ciscoLwappIpsDstMACAddress;
	}

	public void setCiscoLwappIpsDstMACAddress(String ciscoLwappIpsDstMACAddress) {
		if (ciscoLwappIpsDstMACAddress != null)
			this.ciscoLwappIpsDstMACAddress = ciscoLwappIpsDstMACAddress.trim();
		else
			this.ciscoLwappIpsDstMACAddress = null;
		isCiscoLwappIpsDstMACAddressSetable = true;
	}

	public String getCiscoLwappIpsForensicName() {
		return ciscoLwappIpsForensicName;
	}

	public void setCiscoLwappIpsForensicName(String ciscoLwappIpsForensicName) {
		if (ciscoLwappIpsForensicName != null)
			this.ciscoLwappIpsForensicName = ciscoLwappIpsForensicName.trim();
		else
			this.ciscoLwappIpsForensicName = null;
		isCiscoLwappIpsForensicNameSetable = true;
	}

	public String getCiscoLwappIpsDstIPAddress() {
		return ciscoLwappIpsDstIPAddress;
	}

	public void setCiscoLwappIpsDstIPAddress(String ciscoLwappIpsDstIPAddress) {
		if (ciscoLwappIpsDstIPAddress != null)
			this.ciscoLwappIpsDstIPAddress = ciscoLwappIpsDstIPAddress.trim();
		else
			this.ciscoLwappIpsDstIPAddress = null;
		isCiscoLwappIpsDstIPAddressSetable = true;
	}

	public long getCiscoLwappIpsType() {
		return ciscoLwappIpsType;
	}

	/**
	 * WipsAlertForm narrows this long to int before it picks a description, so a value above
	 * Integer.MAX_VALUE wraps; for example 2147483648 becomes -2147483648.
	 */
	public void setCiscoLwappIpsType(long ciscoLwappIpsType) {
		this.ciscoLwappIpsType = ciscoLwappIpsType;
		isCiscoLwappIpsTypeSetable = true;
	}

	public int getCiscoLwappIpsDstIPAddressType() {
		return ciscoLwappIpsDstIPAddressType;
	}

	public void setCiscoLwappIpsDstIPAddressType(int ciscoLwappIpsDstIPAddressType) {
		this.ciscoLwappIpsDstIPAddressType = ciscoLwappIpsDstIPAddressType;
		isCiscoLwappIpsDstIPAddressTypeSetable = true;
	}

	public int getCiscoLwappIpsSrcIPAddressType() {
		return ciscoLwappIpsSrcIPAddressType;
	}

	public void setCiscoLwappIpsSrcIPAddressType(int ciscoLwappIpsSrcIPAddressType) {
		this.ciscoLwappIpsSrcIPAddressType = ciscoLwappIpsSrcIPAddressType;
		isCiscoLwappIpsSrcIPAddressTypeSetable = true;
	}

	public long getCiscoLwappIpsHashKey() {
		return ciscoLwappIpsHashKey;
	}

	/**
	 * The hash key is held as a long and has no alternate String form in this class.
	 */
	public void setCiscoLwappIpsHashKey(long ciscoLwappIpsHashKey) {
		this.ciscoLwappIpsHashKey = ciscoLwappIpsHashKey;
		isCiscoLwappIpsHashKeySetable = true;
	}

	public long getCiscoLwappIpsFirstSeen() {
		return ciscoLwappIpsFirstSeen;
	}

	/**
	 * Like every setter here, the flag is raised after the value is stored.
	 */
	public void setCiscoLwappIpsFirstSeen(long ciscoLwappIpsFirstSeen) {
		this.ciscoLwappIpsFirstSeen = ciscoLwappIpsFirstSeen;
		isCiscoLwappIpsFirstSeenSetable = true;
	}

}
