/*
 * Holds one port's Ethernet error and collision counters for display in a Struts form. The values
 * arrive only through updateFromRef, which copies each counter from a PortDot3Stats object, or
 * through the plain setters. No field has a Setable flag, and both updateRefWithSetables and reset
 * are empty. As a result, nothing entered in the form ever reaches the object, and values persist
 * across request population.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.PortDot3Stats;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class PortDot3StatsCGForm extends UiValidatorForm {

    /**
     * Identity and state mirrored from the stats object, as in the other bridge forms.
     */
    protected long objectId;
    protected long parentId;
    protected int provisionState;
    protected String deviceIpAddress;

    /**
     * Every counter below is a long, so counts that need more than 32 bits pass through from the
     * stats object without narrowing.
     */
    protected int portNumber;
    protected long alignmentErrors;
    protected long fcsErrors;
    protected long singleCollisionFrames;
    protected long multipleCollisionFrames;
    protected long sqeTestErrors;
    protected long deferredTransmissions;
    protected long lateCollisions;
    protected long excessiveCollisions;
    protected long internalMacTransmitErrors;
    protected long carrierSenseErrors;
    protected long frameTooLongs;
    protected long internalMacReceiveErrors;

    /**
     * Starts every counter at 0, the same value a form gets before updateFromRef runs.
     */
    public PortDot3StatsCGForm() {

        objectId = 0;
        parentId = 0;
        provisionState = 0;
        deviceIpAddress = null;

        portNumber = 0;
        alignmentErrors = 0;
        fcsErrors = 0;
        singleCollisionFrames = 0;
        multipleCollisionFrames = 0;
        sqeTestErrors = 0;
        deferredTransmissions = 0;
        lateCollisions = 0;
        excessiveCollisions = 0;
        internalMacTransmitErrors = 0;
        carrierSenseErrors = 0;
        frameTooLongs = 0;
        internalMacReceiveErrors = 0;
    }

    /**
     * Skips the no-arg constructor; each field is filled at once by updateFromRef.
     */
    public PortDot3StatsCGForm(PortDot3Stats ss) {
        updateFromRef(ss);
    }

    /**
     * Copies the port number and every counter one to one with no conversion, so the form shows
     * the values exactly as the stats object reports them.
     */
    public void updateFromRef(PortDot3Stats ss) {
        objectId = ss.getObjectId();
        parentId = ss.getParentId();
        provisionState = ss.getProvisionState();
        deviceIpAddress = ss.getDeviceIpAddress();

        portNumber = ss.getPortNumber();
        alignmentErrors = ss.getAlignmentErrors();
        fcsErrors = ss.getFcsErrors();
        singleCollisionFrames = ss.getSingleCollisionFrames();
        multipleCollisionFrames = ss.getMultipleCollisionFrames();
        sqeTestErrors = ss.getSqeTestErrors();
        deferredTransmissions = ss.getDeferredTransmissions();
        lateCollisions = ss.getLateCollisions();
        excessiveCollisions = ss.getExcessiveCollisions();
        internalMacTransmitErrors = ss.getInternalMacTransmitErrors();
        carrierSenseErrors = ss.getCarrierSenseErrors();
        frameTooLongs = ss.getFrameTooLongs();
        internalMacReceiveErrors = ss.getInternalMacReceiveErrors();
    }

    /**
     * Has no body, so calling it after edits leaves the stats object unchanged.
     */
    public void updateRefWithSetables(PortDot3Stats portdot3stats) {

    }

    /**
     * Has no body, so counters set earlier are not cleared before Struts repopulates the form.
     */
    public void reset(ActionMapping mapping, HttpServletRequest req) {

    }

    public long getObjectId() {
        return objectId;
    }

    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }

    public long getParentId() {
        return parentId;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    public int getProvisionState() {
        return provisionState;
    }

    public void setProvisionState(int provisionState) {
        this.provisionState = provisionState;
    }

    public String getDeviceIpAddress() {
        return deviceIpAddress;
    }

    /**
     * Trims surrounding whitespace; " abc " is stored as "abc", and null is stored as null.
     */
    public void setDeviceIpAddress(String deviceIpAddress) {
        if (deviceIpAddress != null) {
            this.deviceIpAddress = deviceIpAddress.trim();
        }
        else {
            this.deviceIpAddress = null;
        }
    }

    public int getPortNumber() {
        return portNumber;
    }

    /**
     * A plain setter with no flag; the value stays in the form only.
     */
    public void setPortNumber(int portNumber) {
        this.portNumber = portNumber;
    }

    public long getAlignmentErrors() {
        return alignmentErrors;
    }

    /**
     * Like every counter setter below, it accepts any long, including negative values, and stores
     * it unchecked.
     */
    public void setAlignmentErrors(long alignmentErrors) {
        this.alignmentErrors = alignmentErrors;
    }

    public long getFcsErrors() {
        return fcsErrors;
    }

    public void setFcsErrors(long fcsErrors) {
        this.fcsErrors = fcsErrors;
    }

    public long getSingleCollisionFrames() {
        return singleCollisionFrames;
    }

    public void setSingleCollisionFrames(long singleCollisionFrames) {
        this.singleCollisionFrames = singleCollisionFrames;
    }

    public long getMultipleCollisionFrames() {
        return multipleCollisionFrames;
    }

    public void setMultipleCollisionFrames(long multipleCollisionFrames) {
        this.multipleCollisionFrames = multipleCollisionFrames;
    }

    public long getSqeTestErrors() {
        return sqeTestErrors;
    }

    public void setSqeTestErrors(long sqeTestErrors) {
        this.sqeTestErrors = sqeTestErrors;
    }

    public long getDeferredTransmissions() {
        return deferredTransmissions;
    }

    /**
     * Values set here only change what the form displays; updateRefWithSetables ignores them.
     */
    public void setDeferredTransmissions(long deferredTransmissions) {
        this.deferredTransmissions = deferredTransmissions;
    }

    public long getLateCollisions() {
        return lateCollisions;
    }

    public void setLateCollisions(long lateCollisions) {
        this.lateCollisions = lateCollisions;
    }

    public long getExcessiveCollisions() {
        return excessiveCollisions;
    }

    public void setExcessiveCollisions(long excessiveCollisions) {
        this.excessiveCollisions = excessiveCollisions;
    }

    public long getInternalMacTransmitErrors() {
        return internalMacTransmitErrors;
    }

    public void setInternalMacTransmitErrors(long internalMacTransmitErrors) {
        this.internalMacTransmitErrors = internalMacTransmitErrors;
    }

    public long getCarrierSenseErrors() {
        return carrierSenseErrors;
    }

    public void setCarrierSenseErrors(long carrierSenseErrors) {
        this.carrierSenseErrors = carrierSenseErrors;
    }

    public long getFrameTooLongs() {
        return frameTooLongs;
    }

    public void setFrameTooLongs(long frameTooLongs) {
        this.frameTooLongs = frameTooLongs;
    }

    public long getInternalMacReceiveErrors() {
        return internalMacReceiveErrors;
    }

    /**
     * The last counter setter follows the same rule: it sets no flag and does nothing to the stats
     * object.
     */
    public void setInternalMacReceiveErrors(long internalMacReceiveErrors) {
        this.internalMacReceiveErrors = internalMacReceiveErrors;
    }
}
