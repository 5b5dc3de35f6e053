package com.cisco.webui.form.lrad;

import com.cisco.server.managedobjects.lrad.LradIfDot11Counters;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * The default implementation of the <code>LradIfDot11CountersCGForm</code> class.
 */
public class LradIfDot11CountersCGForm extends UiValidatorForm {


    // The object ID
    protected long objectId = 0;
    // the parent obj ID
    protected long parentId = 0;
    // the provision state
    protected int provisionState = 0;

    /**
     * Stays null until updateFromRef or setDeviceIpAddress assigns it, and only the setter trims
     * it.
     */
    protected String deviceIpAddress = null;

    /**
     * Follows the deviceIpAddress rule: it is null until assigned and is trimmed only when set
     * through setMacAddress.
     */
    protected String macAddress = null;


// from here on, only specific application life cycle attributes

    protected int slotId = 0;

    /**
     * Counters are held as long, so a value such as 3,000,000,000 fits without wrapping; the int
     * maximum is 2,147,483,647.
     */
    protected long transmittedFragmentCount = 0;

    protected long multicastTransmittedFrameCount = 0;

    protected long failedCount = 0;

    protected long retryCount = 0;

    protected long multipleRetryCount = 0;

    protected long frameDuplicateCount = 0;

    protected long rtsSuccessCount = 0;

    protected long rtsFailureCount = 0;

    protected long ackFailureCount = 0;

    protected long receivedFragmentCount = 0;

    protected long multicastReceivedFrameCount = 0;

    protected long fcsErrorCount = 0;

    protected long transmittedFrameCount = 0;

    /**
     * Every counter starts at 0, so a form built with the no-argument constructor shows zeros
     * until updateFromRef runs.
     */
    protected long wepUndecryptableCount = 0;


    /**
     * Struts creates form beans through this public no-argument constructor, so every counter
     * stays 0 and both strings stay null.
     */
    public LradIfDot11CountersCGForm() {
    }


    /**
    * Create a new <code>LradIfDot11CountersCGForm</code> instance from a <code>LradIfDot11Counters</code>
    */
    public LradIfDot11CountersCGForm( LradIfDot11Counters ref ) {
        // updateFromRef dereferences ref at once, so a null ref throws NullPointerException here.
        // Because the call is made from a constructor, a subclass override runs before that
        // subclass's own field initializers.
        updateFromRef( ref );
    }

    /**
     * Update this form from values in the given ref.
     *
     * @param ref  - the reference to set/copy values from
     */
    public void updateFromRef( LradIfDot11Counters ref ) {

        // update the 'visible' attributes from the given reference
        objectId  = ref.getObjectId();
        // Fields are assigned directly rather than through the setters, so the address strings
        // keep any whitespace the ref returns, and a null stays null.
        parentId = ref.getParentId();

        provisionState = ref.getProvisionState();
        deviceIpAddress = ref.getDeviceIpAddress();
        macAddress = ref.getMacAddress();
        slotId = ref.getSlotId();
        // Each counter is copied as a single snapshot. Later changes on the ref are not seen until
        // updateFromRef is called again, and the form never sums or compares the counters.
        transmittedFragmentCount = ref.getTransmittedFragmentCount();
        multicastTransmittedFrameCount = ref.getMulticastTransmittedFrameCount();
        failedCount = ref.getFailedCount();
        retryCount = ref.getRetryCount();
        multipleRetryCount = ref.getMultipleRetryCount();
        frameDuplicateCount = ref.getFrameDuplicateCount();
        rtsSuccessCount = ref.getRtsSuccessCount();
        rtsFailureCount = ref.getRtsFailureCount();
        ackFailureCount = ref.getAckFailureCount();
        receivedFragmentCount = ref.getReceivedFragmentCount();
        multicastReceivedFrameCount = ref.getMulticastReceivedFrameCount();
        fcsErrorCount = ref.getFcsErrorCount();
        transmittedFrameCount = ref.getTransmittedFrameCount();
        // This is the last value copied. updateRefWithSetables writes nothing back, so a counter
        // changed through a setter stays on the form only.
        wepUndecryptableCount = ref.getWepUndecryptableCount();
    }


    /**
     * Update the ref with any values that can be set on it.
     *
     * @param ref  - the reference to set/copy values to
     */
    public void updateRefWithSetables( LradIfDot11Counters ref ) {

        // no 'settable' attributes for this object
    }


    /**
     * Reset all properties of this form view.
     *
     * @param mapping - the action mapping for this reset
     * @param request - the <code>HttpServletRequest</code> for this reset
     */
    public void reset( ActionMapping mapping, HttpServletRequest request ) {

    }

    // for LradIfDot11Counters.objectId
    /**
     * <code>getObjectId</code> returns the value associated with the objectId
     * attribute for the object this form represents. The objectId
     * attribute contains the unique id for this element.
     *
     * @return the value of objectId
     */
    public long getObjectId() {
        return objectId;
    }

    /**
     * <code>setObjectId</code> sets the value associated with the objectId
     * attribute for the object this form represents. The objectId
     * attribute contains the unique id for this element.
     *
     * @param objectId - the value to set for objectId
     */
    public void setObjectId( long objectId ) {
        this.objectId = objectId;
    }

    // for LradIfDot11Counters.parentId
    /**
     * <code>getParentId</code> returns the value associated with the parentId
     * attribute for the object this form represents.
     *
     * @return the value of parentId
     */
    public long getParentId() {
        return parentId;
    }

    /**
     * <code>setParentId</code> sets the value associated with the parentId
     * attribute for the object this form represents.
     *
     * @param parentId - the value to set for parentId
     */
    public void setParentId( long parentId ) {
        this.parentId = parentId;
    }

     // for LradIfDot11Counters.provisionState
    /**
     * <code>getProvisionState</code> returns the value associated with the provisionState
     * attribute for the object this form represents.
     *
     * @return the value of provisionState
     */
    public int getProvisionState() {
        return provisionState;
    }

    /**
     * <code>setProvisionState</code> sets the value associated with the provisionState
     * attribute for the object this form represents.
     *
     * @param provisionState - the value to set for provisionState
     */
    public void setProvisionState( int provisionState ) {
        this.provisionState = provisionState;
    }

    // for LradIfDot11Counters.deviceIpAddress
    /**
     * <code>getDeviceIpAddress</code> returns the value associated with the
     * deviceIpAddress attribute for the object this form represents. The
     * deviceIpAddress is the IP address of the device containing this object.
     *
     * @return the value of deviceIpAddress
     */
    public String getDeviceIpAddress() {
        return deviceIpAddress;
    }

    /**
     * <code>setDeviceIpAddress</code> sets the value associated with the
     * deviceIpAddress attribute for the object this form represents. The
     * deviceIpAddress is the IP address of the device containing this object.
     *
     * @param deviceIpAddress - the value to set for deviceIpAddress
     */
    public void setDeviceIpAddress( String deviceIpAddress ) {
        // Leading and trailing whitespace is dropped, so "  abc " is stored as "abc". An all-blank
        // value becomes an empty string, not null.
        if ( deviceIpAddress != null ) {
            this.deviceIpAddress = deviceIpAddress.trim();
        } else {
            this.deviceIpAddress = null;
        }
    }

    // for LradIfDot11Counters.macAddress
    /**
     * <code>getMacAddress</code> returns the value associated with the
     * macAddress attribute for the object this form represents. The
     * macAddress is the MAC address of the device containing this object.
     *
     * @return the value of macAddress
     */
    public String getMacAddress() {
        return macAddress;
    }

    /**
     * <code>setMacAddress</code> sets the value associated with the
     * macAddress attribute for the object this form represents.
     *
     * @param macAddress - the value to set for macAddress
     */
    public void setMacAddress( String macAddress ) {
        // Uses the same trimming as setDeviceIpAddress; a null is stored as null rather than
        // turned into an empty string.
        if ( macAddress != null ) {
            this.macAddress = macAddress.trim();
        } else {
            this.macAddress = null;
        }
    }


    // for LradIfDot11Counters.slotId
    /**
     * <code>getSlotId</code> returns the value associated with the slotId
     * attribute for the object this form represents.
     *
     * @return the value of slotId
     */
    public int getSlotId() {
        return slotId;
    }

    /**
     * <code>setSlotId</code> sets the value associated with the slotId
     * attribute for the object this form represents.
     *
     * @param slotId - the value to set for slotId
     */
    public void setSlotId( int slotId ) {
        this.slotId = slotId;
    }

    // for LradIfDot11Counters.transmittedFragmentCount
    /**
     * <code>getTransmittedFragmentCount</code> returns the value associated with the transmittedFragmentCount
     * attribute for the object this form represents.
     *
     * @return the value of transmittedFragmentCount
     */
    public long getTransmittedFragmentCount() {
        return transmittedFragmentCount;
    }

    /**
     * <code>setTransmittedFragmentCount</code> sets the value associated with the transmittedFragmentCount
     * attribute for the object this form represents.
     *
     * @param transmittedFragmentCount - the value to set for transmittedFragmentCount
     */
    public void setTransmittedFragmentCount( long transmittedFragmentCount ) {
        // Counter setters accept any long, including negative values, and none of them affects
        // another counter.
        this.transmittedFragmentCount = transmittedFragmentCount;
    }

    // for LradIfDot11Counters.multicastTransmittedFrameCount
    /**
     * <code>getMulticastTransmittedFrameCount</code> returns the value associated with the multicastTransmittedFrameCount
     * attribute for the object this form represents.
     *
     * @return the value of multicastTransmittedFrameCount
     */
    public long getMulticastTransmittedFrameCount() {
        return multicastTransmittedFrameCount;
    }

    /**
     * <code>setMulticastTransmittedFrameCount</code> sets the value associated with the multicastTransmittedFrameCount
     * attribute for the object this form represents.
     *
     * @param multicastTransmittedFrameCount - the value to set for multicastTransmittedFrameCount
     */
    public void setMulticastTransmittedFrameCount( long multicastTransmittedFrameCount ) {
        this.multicastTransmittedFrameCount = multicastTransmittedFrameCount;
    }

    // for LradIfDot11Counters.failedCount
    /**
     * <code>getFailedCount</code> returns the value associated with the failedCount
     * attribute for the object this form represents.
     *
     * @return the value of failedCount
     */
    public long getFailedCount() {
        return failedCount;
    }

    /**
     * <code>setFailedCount</code> sets the value associated with the failedCount
     * attribute for the object this form represents.
     *
     * @param failedCount - the value to set for failedCount
     */
    public void setFailedCount( long failedCount ) {
        this.failedCount = failedCount;
    }

    // for LradIfDot11Counters.retryCount
    /**
     * <code>getRetryCount</code> returns the value associated with the retryCount
     * attribute for the object this form represents.
     *
     * @return the value of retryCount
     */
    public long getRetryCount() {
        return retryCount;
    }

    /**
     * <code>setRetryCount</code> sets the value associated with the retryCount
     * attribute for the object this form represents.
     *
     * @param retryCount - the value to set for retryCount
     */
    public void setRetryCount( long retryCount ) {
        this.retryCount = retryCount;
    }

    // for LradIfDot11Counters.multipleRetryCount
    /**
     * <code>getMultipleRetryCount</code> returns the value associated with the multipleRetryCount
     * attribute for the object this form represents.
     *
     * @return the value of multipleRetryCount
     */
    public long getMultipleRetryCount() {
        return multipleRetryCount;
    }

    /**
     * <code>setMultipleRetryCount</code> sets the value associated with the multipleRetryCount
     * attribute for the object this form represents.
     *
     * @param multipleRetryCount - the value to set for multipleRetryCount
     */
    public void setMultipleRetryCount( long multipleRetryCount ) {
        this.multipleRetryCount = multipleRetryCount;
    }

    // for LradIfDot11Counters.frameDuplicateCount
    /**
     * <code>getFrameDuplicateCount</code> returns the value associated with the frameDuplicateCount
     * attribute for the object this form represents.
     *
     * @return the value of frameDuplicateCount
     */
    public long getFrameDuplicateCount() {
        return frameDuplicateCount;
    }

    /**
     * <code>setFrameDuplicateCount</code> sets the value associated with the frameDuplicateCount
     * attribute for the object this form represents.
     *
     * @param frameDuplicateCount - the value to set for frameDuplicateCount
     */
    public void setFrameDuplicateCount( long frameDuplicateCount ) {
        this.frameDuplicateCount = frameDuplicateCount;
    }

    // for LradIfDot11Counters.rtsSuccessCount
    /**
     * <code>getRtsSuccessCount</code> returns the value associated with the rtsSuccessCount
     * attribute for the object this form represents.
     *
     * @return the value of rtsSuccessCount
     */
    public long getRtsSuccessCount() {
        return rtsSuccessCount;
    }

    /**
     * <code>setRtsSuccessCount</code> sets the value associated with the rtsSuccessCount
     * attribute for the object this form represents.
     *
     * @param rtsSuccessCount - the value to set for rtsSuccessCount
     */
    public void setRtsSuccessCount( long rtsSuccessCount ) {
        this.rtsSuccessCount = rtsSuccessCount;
    }

    // for LradIfDot11Counters.rtsFailureCount
    /**
     * <code>getRtsFailureCount</code> returns the value associated with the rtsFailureCount
     * attribute for the object this form represents.
     *
     * @return the value of rtsFailureCount
     */
    public long getRtsFailureCount() {
        return rtsFailureCount;
    }

    /**
     * <code>setRtsFailureCount</code> sets the value associated with the rtsFailureCount
     * attribute for the object this form represents.
     *
     * @param rtsFailureCount - the value to set for rtsFailureCount
     */
    public void setRtsFailureCount( long rtsFailureCount ) {
        this.rtsFailureCount = rtsFailureCount;
    }

    // for LradIfDot11Counters.ackFailureCount
    /**
     * <code>getAckFailureCount</code> returns the value associated with the ackFailureCount
     * attribute for the object this form represents.
     *
     * @return the value of ackFailureCount
     */
    public long getAckFailureCount() {
        return ackFailureCount;
    }

    /**
     * <code>setAckFailureCount</code> sets the value associated with the ackFailureCount
     * attribute for the object this form represents.
     *
     * @param ackFailureCount - the value to set for ackFailureCount
     */
    public void setAckFailureCount( long ackFailureCount ) {
        this.ackFailureCount = ackFailureCount;
    }

    // for LradIfDot11Counters.receivedFragmentCount
    /**
     * <code>getReceivedFragmentCount</code> returns the value associated with the receivedFragmentCount
     * attribute for the object this form represents.
     *
     * @return the value of receivedFragmentCount
     */
    public long getReceivedFragmentCount() {
        return receivedFragmentCount;
    }

    /**
     * <code>setReceivedFragmentCount</code> sets the value associated with the receivedFragmentCount
     * attribute for the object this form represents.
     *
     * @param receivedFragmentCount - the value to set for receivedFragmentCount
     */
    public void setReceivedFragmentCount( long receivedFragmentCount ) {
        this.receivedFragmentCount = receivedFragmentCount;
    }

    // for LradIfDot11Counters.multicastReceivedFrameCount
    /**
     * <code>getMulticastReceivedFrameCount</code> returns the value associated with the multicastReceivedFrameCount
     * attribute for the object this form represents.
     *
     * @return the value of multicastReceivedFrameCount
     */
    public long getMulticastReceivedFrameCount() {
        return multicastReceivedFrameCount;
    }

    /**
     * <code>setMulticastReceivedFrameCount</code> sets the value associated with the multicastReceivedFrameCount
     * attribute for the object this form represents.
     *
     * @param multicastReceivedFrameCount - the value to set for multicastReceivedFrameCount
     */
    public void setMulticastReceivedFrameCount( long multicastReceivedFrameCount ) {
        this.multicastReceivedFrameCount = multicastReceivedFrameCount;
    }

    // for LradIfDot11Counters.fcsErrorCount
    /**
     * <code>getFcsErrorCount</code> returns the value associated with the fcsErrorCount
     * attribute for the object this form represents.
     *
     * @return the value of fcsErrorCount
     */
    public long getFcsErrorCount() {
        return fcsErrorCount;
    }

    /**
     * <code>setFcsErrorCount</code> sets the value associated with the fcsErrorCount
     * attribute for the object this form represents.
     *
     * @param fcsErrorCount - the value to set for fcsErrorCount
     */
    public void setFcsErrorCount( long fcsErrorCount ) {
        this.fcsErrorCount = fcsErrorCount;
    }

    // for LradIfDot11Counters.transmittedFrameCount
    /**
     * <code>getTransmittedFrameCount</code> returns the value associated with the transmittedFrameCount
     * attribute for the object this form represents.
     *
     * @return the value of transmittedFrameCount
     */
    public long getTransmittedFrameCount() {
        return transmittedFrameCount;
    }

    /**
     * <code>setTransmittedFrameCount</code> sets the value associated with the transmittedFrameCount
     * attribute for the object this form represents.
     *
     * @param transmittedFrameCount - the value to set for transmittedFrameCount
     */
    public void setTransmittedFrameCount( long transmittedFrameCount ) {
        this.transmittedFrameCount = transmittedFrameCount;
    }

    // for LradIfDot11Counters.wepUndecryptableCount
    /**
     * <code>getWepUndecryptableCount</code> returns the value associated with the wepUndecryptableCount
     * attribute for the object this form represents.
     *
     * @return the value of wepUndecryptableCount
     */
    public long getWepUndecryptableCount() {
        return wepUndecryptableCount;
    }

    /**
     * <code>setWepUndecryptableCount</code> sets the value associated with the wepUndecryptableCount
     * attribute for the object this form represents.
     *
     * @param wepUndecryptableCount - the value to set for wepUndecryptableCount
     */
    public void setWepUndecryptableCount( long wepUndecryptableCount ) {
        this.wepUndecryptableCount = wepUndecryptableCount;
    }




}
