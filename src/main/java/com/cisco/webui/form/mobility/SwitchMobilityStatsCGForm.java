/*
 * Holds one snapshot of mobility statistics for the web UI: an identifier pair, a provisioning
 * state, a device address and a set of long counters. Values come in through the constructor that
 * takes a SwitchMobilityStats, which hands off to updateFromRef, or one property at a time through
 * the public setters. Data moves only from the managed object into the form, since
 * updateRefWithSetables writes nothing back. SwitchMobilityStatsForm extends this class, adds no
 * members and passes both constructors straight through, so all of the behaviour is here.
 */
package com.cisco.webui.form.mobility;

import com.cisco.server.managedobjects.mobility.SwitchMobilityStats;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Form Bean for the Action classes
 *    
 * <p/>
 * Note: This class is used as the base class for Form Beans and
 * contains the common properties.
 */
public class SwitchMobilityStatsCGForm extends UiValidatorForm{

    /**
     * objectId, parentId and provisionState stay 0 until updateFromRef or a setter runs, so a form
     * built with the empty constructor reports zeros instead of showing that nothing was loaded.
     */
    protected long objectId = 0;
	protected long parentId = 0;
	protected int provisionState = 0;
	/**
	 * Stays null until it is loaded; the setter trims it, but updateFromRef stores the value
	 * exactly as the managed object returns it.
	 */
	protected String deviceIpAddress = null;
	/**
	 * Each counter below is a long that starts at 0, and nothing in this class checks its range,
	 * so negative or shrinking values pass through unchanged.
	 */
	protected long totalReceiveErrors = 0;
	protected long totalTransmitErrors = 0;
	protected long totalResponsesRetransmitted = 0;
	protected long totalHandoffRequestsReceived = 0;
	protected long totalHandoffEndRequestsReceived = 0;
	protected long totalStateTransitionsDisallowed = 0;
	protected long totalResourceErrors = 0;
	protected long totalHandoffRequestsSent = 0;
	protected long totalHandoffRepliesReceived = 0;
	protected long totalHandoffAsLocalReceived = 0;
	protected long totalHandoffAsForeignReceived = 0;
	protected long totalHandoffDeniesReceived = 0;
	protected long totalAnchorRequestsSent = 0;
	protected long totalAnchorDenyReceived = 0;
	protected long totalAnchorGrantReceived = 0;
	protected long totalAnchorTransferReceived = 0;
	protected long totalHandoffRequestsIgnored = 0;
	protected long totalPingPongHandoffRequestsDropped = 0;
	protected long totalHandoffRequestsDropped = 0;
	protected long totalHandoffRequestsDenied = 0;
	protected long totalClientHandoffAsLocal = 0;
	protected long totalClientHandoffAsForeign = 0;
	protected long totalAnchorRequestsReceived = 0;
	protected long totalAnchorRequestsDenied = 0;
	protected long totalAnchorRequestsGranted = 0;
	/**
	 * Last counter; updateFromRef assigns the fields in this same declaration order, which makes a
	 * skipped copy easy to spot when a field is added.
	 */
	protected long totalAnchorTransferred = 0;

	/**
	 * SwitchMobilityStatsCGForm.
	 * Empty Constructor.
	 */
	public SwitchMobilityStatsCGForm() {
		
	}
	
	/**
	 * SwitchMobilityStatsCGForm.
	 * Construct from managed object
	 * @param objBase
	 */
	public SwitchMobilityStatsCGForm(SwitchMobilityStats objBase) {

		// Update form from persisted reference.
		this.updateFromRef(objBase);
	}
	
	/**
	 * Update this form with the current values of the persistent reference
	 * 
	 * @param objRef Object reference whose values are copied into this form.
	 */
	public void updateFromRef(SwitchMobilityStats objRef) {
		
		
		// objRef is used here without a check, so passing null, directly or through the copying
		// constructor, throws NullPointerException before any field has changed.
		this.objectId = objRef.getObjectId();

		this.parentId = objRef.getParentId();

		this.provisionState = objRef.getProvisionState();

		this.deviceIpAddress = objRef.getDeviceIpAddress();

		// Every copy is a plain assignment with no arithmetic, so the form holds a snapshot and
		// does not see later changes to objRef until this method runs again.
		this.totalReceiveErrors = objRef.getTotalReceiveErrors();

		this.totalTransmitErrors = objRef.getTotalTransmitErrors();

		this.totalResponsesRetransmitted = objRef.getTotalResponsesRetransmitted();

		this.totalHandoffRequestsReceived = objRef.getTotalHandoffRequestsReceived();

		this.totalHandoffEndRequestsReceived = objRef.getTotalHandoffEndRequestsReceived();

		this.totalStateTransitionsDisallowed = objRef.getTotalStateTransitionsDisallowed();

		this.totalResourceErrors = objRef.getTotalResourceErrors();

		this.totalHandoffRequestsSent = objRef.getTotalHandoffRequestsSent();

		this.totalHandoffRepliesReceived = objRef.getTotalHandoffRepliesReceived();

		this.totalHandoffAsLocalReceived = objRef.getTotalHandoffAsLocalReceived();

		this.totalHandoffAsForeignReceived = objRef.getTotalHandoffAsForeignReceived();

		this.totalHandoffDeniesReceived = objRef.getTotalHandoffDeniesReceived();

		this.totalAnchorRequestsSent = objRef.getTotalAnchorRequestsSent();

		this.totalAnchorDenyReceived = objRef.getTotalAnchorDenyReceived();

		this.totalAnchorGrantReceived = objRef.getTotalAnchorGrantReceived();

		this.totalAnchorTransferReceived = objRef.getTotalAnchorTransferReceived();

		this.totalHandoffRequestsIgnored = objRef.getTotalHandoffRequestsIgnored();

		this.totalPingPongHandoffRequestsDropped = objRef.getTotalPingPongHandoffRequestsDropped();

		this.totalHandoffRequestsDropped = objRef.getTotalHandoffRequestsDropped();

		this.totalHandoffRequestsDenied = objRef.getTotalHandoffRequestsDenied();

		this.totalClientHandoffAsLocal = objRef.getTotalClientHandoffAsLocal();

		this.totalClientHandoffAsForeign = objRef.getTotalClientHandoffAsForeign();

		this.totalAnchorRequestsReceived = objRef.getTotalAnchorRequestsReceived();

		this.totalAnchorRequestsDenied = objRef.getTotalAnchorRequestsDenied();

		this.totalAnchorRequestsGranted = objRef.getTotalAnchorRequestsGranted();

		// If any getter above throws partway through, the fields already copied hold new values
		// while the rest keep old ones, so the form can mix two snapshots.
		this.totalAnchorTransferred = objRef.getTotalAnchorTransferred();

	}

	/**
	 * No property of this form is written back to the reference.
	 */
	public void updateRefWithSetables(SwitchMobilityStats objRef) {
		
		
	}

	
	/*  (non-Javadoc)
	 * @see org.apache.struts.action.ActionForm#reset(org.apache.struts.action.ActionMapping, javax.servlet.http.HttpServletRequest)
	 */
	@Override
	public void reset(ActionMapping mapping, HttpServletRequest request) 
	{
	}
	

	
	/**
	 * Each getter/setter pair exposes its field as a JavaBean property named after the method,
	 * which is how Struts and page tags reach the value; renaming a method changes that property
	 * name.
	 */
	public long getObjectId() {
		return objectId;
	}

	/**
	 * The setters store the argument as given, and none of the numeric setters validate or clamp
	 * it.
	 */
	public void setObjectId(long objectId) {

		this.objectId = objectId;
	}
	
	public long getParentId() {
		return parentId;
	}

	public void setParentId(long parentId) {

		this.parentId = parentId;
	}
	
	/**
	 * provisionState is an int while the identifiers and counters are long; updateFromRef assigns
	 * the reference's value into it without a cast.
	 */
	public int getProvisionState() {
		return provisionState;
	}

	public void setProvisionState(int provisionState) {

		this.provisionState = provisionState;
	}
	
	public String getDeviceIpAddress() {
		return deviceIpAddress;
	}

	public void setDeviceIpAddress(String ipAddress) {

		// The null check is needed because calling trim() on null would throw
		// NullPointerException.
		if (ipAddress != null) {
			this.deviceIpAddress = ipAddress.trim();
		}
		else {
			this.deviceIpAddress = null;
		}
	}
	
	/**
	 * The counter getters return whatever the last updateFromRef or setter call stored; they do
	 * not read from the device.
	 */
	public long getTotalReceiveErrors() {
		return totalReceiveErrors;
	}

	public void setTotalReceiveErrors(long totalReceiveErrors) {

		this.totalReceiveErrors = totalReceiveErrors;
	}
	
	public long getTotalTransmitErrors() {
		return totalTransmitErrors;
	}

	public void setTotalTransmitErrors(long totalTransmitErrors) {

		this.totalTransmitErrors = totalTransmitErrors;
	}
	
	public long getTotalResponsesRetransmitted() {
		return totalResponsesRetransmitted;
	}

	public void setTotalResponsesRetransmitted(long totalResponsesRetransmitted) {

		this.totalResponsesRetransmitted = totalResponsesRetransmitted;
	}
	
	/**
	 * Handoff requests received, sent and replied to are separate fields, and the class computes
	 * no totals or differences between them.
	 */
	public long getTotalHandoffRequestsReceived() {
		return totalHandoffRequestsReceived;
	}

	public void setTotalHandoffRequestsReceived(long totalHandoffRequestsReceived) {

		this.totalHandoffRequestsReceived = totalHandoffRequestsReceived;
	}
	
	public long getTotalHandoffEndRequestsReceived() {
		return totalHandoffEndRequestsReceived;
	}

	public void setTotalHandoffEndRequestsReceived(long totalHandoffEndRequestsReceived) {

		this.totalHandoffEndRequestsReceived = totalHandoffEndRequestsReceived;
	}
	
	public long getTotalStateTransitionsDisallowed() {
		return totalStateTransitionsDisallowed;
	}

	public void setTotalStateTransitionsDisallowed(long totalStateTransitionsDisallowed) {

		this.totalStateTransitionsDisallowed = totalStateTransitionsDisallowed;
	}
	
	public long getTotalResourceErrors() {
		return totalResourceErrors;
	}

	public void setTotalResourceErrors(long totalResourceErrors) {

		this.totalResourceErrors = totalResourceErrors;
	}
	
	public long getTotalHandoffRequestsSent() {
		return totalHandoffRequestsSent;
	}

	public void setTotalHandoffRequestsSent(long totalHandoffRequestsSent) {

		this.totalHandoffRequestsSent = totalHandoffRequestsSent;
	}
	
	public long getTotalHandoffRepliesReceived() {
		return totalHandoffRepliesReceived;
	}

	public void setTotalHandoffRepliesReceived(long totalHandoffRepliesReceived) {

		this.totalHandoffRepliesReceived = totalHandoffRepliesReceived;
	}
	
	public long getTotalHandoffAsLocalReceived() {
		return totalHandoffAsLocalReceived;
	}

	public void setTotalHandoffAsLocalReceived(long totalHandoffAsLocalReceived) {

		this.totalHandoffAsLocalReceived = totalHandoffAsLocalReceived;
	}
	
	public long getTotalHandoffAsForeignReceived() {
		return totalHandoffAsForeignReceived;
	}

	public void setTotalHandoffAsForeignReceived(long totalHandoffAsForeignReceived) {

		this.totalHandoffAsForeignReceived = totalHandoffAsForeignReceived;
	}
	
	public long getTotalHandoffDeniesReceived() {
		return totalHandoffDeniesReceived;
	}

	public void setTotalHandoffDeniesReceived(long totalHandoffDeniesReceived) {

		this.totalHandoffDeniesReceived = totalHandoffDeniesReceived;
	}
	
	/**
	 * The anchor counters come in sent/received and granted/denied groups, kept as independent
	 * values with nothing that checks they add up.
	 */
	public long getTotalAnchorRequestsSent() {
		return totalAnchorRequestsSent;
	}

	public void setTotalAnchorRequestsSent(long totalAnchorRequestsSent) {

		this.totalAnchorRequestsSent = totalAnchorRequestsSent;
	}
	
	public long getTotalAnchorDenyReceived() {
		return totalAnchorDenyReceived;
	}

	public void setTotalAnchorDenyReceived(long totalAnchorDenyReceived) {

		this.totalAnchorDenyReceived = totalAnchorDenyReceived;
	}
	
	public long getTotalAnchorGrantReceived() {
		return totalAnchorGrantReceived;
	}

	public void setTotalAnchorGrantReceived(long totalAnchorGrantReceived) {

		this.totalAnchorGrantReceived = totalAnchorGrantReceived;
	}
	
	public long getTotalAnchorTransferReceived() {
		return totalAnchorTransferReceived;
	}

	public void setTotalAnchorTransferReceived(long totalAnchorTransferReceived) {

		this.totalAnchorTransferReceived = totalAnchorTransferReceived;
	}
	
	public long getTotalHandoffRequestsIgnored() {
		return totalHandoffRequestsIgnored;
	}

	public void setTotalHandoffRequestsIgnored(long totalHandoffRequestsIgnored) {

		this.totalHandoffRequestsIgnored = totalHandoffRequestsIgnored;
	}
	
	/**
	 * Kept apart from totalHandoffRequestsDropped below; the class holds both as separate fields
	 * and relates them in no way.
	 */
	public long getTotalPingPongHandoffRequestsDropped() {
		return totalPingPongHandoffRequestsDropped;
	}

	public void setTotalPingPongHandoffRequestsDropped(long totalPingPongHandoffRequestsDropped) {

		this.totalPingPongHandoffRequestsDropped = totalPingPongHandoffRequestsDropped;
	}
	
	public long getTotalHandoffRequestsDropped() {
		return totalHandoffRequestsDropped;
	}

	public void setTotalHandoffRequestsDropped(long totalHandoffRequestsDropped) {

		this.totalHandoffRequestsDropped = totalHandoffRequestsDropped;
	}
	
	public long getTotalHandoffRequestsDenied() {
		return totalHandoffRequestsDenied;
	}

	public void setTotalHandoffRequestsDenied(long totalHandoffRequestsDenied) {

		this.totalHandoffRequestsDenied = totalHandoffRequestsDenied;
	}
	
	public long getTotalClientHandoffAsLocal() {
		return totalClientHandoffAsLocal;
	}

	public void setTotalClientHandoffAsLocal(long totalClientHandoffAsLocal) {

		this.totalClientHandoffAsLocal = totalClientHandoffAsLocal;
	}
	
	public long getTotalClientHandoffAsForeign() {
		return totalClientHandoffAsForeign;
	}

	public void setTotalClientHandoffAsForeign(long totalClientHandoffAsForeign) {

		this.totalClientHandoffAsForeign = totalClientHandoffAsForeign;
	}
	
	public long getTotalAnchorRequestsReceived() {
		return totalAnchorRequestsReceived;
	}

	public void setTotalAnchorRequestsReceived(long totalAnchorRequestsReceived) {

		this.totalAnchorRequestsReceived = totalAnchorRequestsReceived;
	}
	
	public long getTotalAnchorRequestsDenied() {
		return totalAnchorRequestsDenied;
	}

	public void setTotalAnchorRequestsDenied(long totalAnchorRequestsDenied) {

		this.totalAnchorRequestsDenied = totalAnchorRequestsDenied;
	}
	
	public long getTotalAnchorRequestsGranted() {
		return totalAnchorRequestsGranted;
	}

	public void setTotalAnchorRequestsGranted(long totalAnchorRequestsGranted) {

		this.totalAnchorRequestsGranted = totalAnchorRequestsGranted;
	}
	
	/**
	 * A new property needs a field, a line in updateFromRef and a getter/setter pair like this
	 * one, or it never leaves its default.
	 */
	public long getTotalAnchorTransferred() {
		return totalAnchorTransferred;
	}

	/**
	 * As with the other counter setters, a value set here is overwritten by the next updateFromRef
	 * call.
	 */
	public void setTotalAnchorTransferred(long totalAnchorTransferred) {

		this.totalAnchorTransferred = totalAnchorTransferred;
	}
	
}
