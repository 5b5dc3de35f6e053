package com.cisco.webui.form.lrad;

import com.cisco.server.managedobjects.lrad.LradIfDomainCapability;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * The default implementation of the <code>LradIfDomainCapabilityCGForm</code> class.
 */
public class LradIfDomainCapabilityCGForm extends UiValidatorForm {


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
     * These capability values start at 0 and are only read from the ref. updateRefWithSetables
     * writes none of them back, so a change made through a setter stays on the form.
     */
    protected int maximumTransmitPowerLevel = 0;

    protected int numberOfChannels = 0;

    protected int firstChannelNumber = 0;


    /**
     * Struts creates form beans through this public no-argument constructor, so every field keeps
     * its declared default: 0 for numbers and null for strings.
     */
    public LradIfDomainCapabilityCGForm() {
    }


    /**
    * Create a new <code>LradIfDomainCapabilityCGForm</code> instance from a <code>LradIfDomainCapability</code>
    */
    public LradIfDomainCapabilityCGForm( LradIfDomainCapability ref ) {
        // updateFromRef dereferences ref at once, so a null ref throws NullPointerException here.
        // Because the call is made from a constructor, a subclass override of updateFromRef runs
        // before that subclass's own field initializers.
        updateFromRef( ref );
    }

    /**
     * Update this form from values in the given ref.
     *
     * @param ref  - the reference to set/copy values from
     */
    public void updateFromRef( LradIfDomainCapability ref ) {

        // update the 'visible' attributes from the given reference
        objectId  = ref.getObjectId();
        // Fields are assigned directly rather than through the setters. The strings therefore keep
        // whatever whitespace the ref returns, and a null stays null.
        parentId = ref.getParentId();

        provisionState = ref.getProvisionState();
        deviceIpAddress = ref.getDeviceIpAddress();
        macAddress = ref.getMacAddress();
        slotId = ref.getSlotId();
        // Numbers are copied exactly as given, with no range check; a zero or negative channel
        // count is kept unchanged.
        maximumTransmitPowerLevel = ref.getMaximumTransmitPowerLevel();
        numberOfChannels = ref.getNumberOfChannels();
        firstChannelNumber = ref.getFirstChannelNumber();
    }


    /**
     * Update the ref with any values that can be set on it.
     *
     * @param ref  - the reference to set/copy values to
     */
    public void updateRefWithSetables( LradIfDomainCapability ref ) {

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

    // for LradIfDomainCapability.objectId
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

    // for LradIfDomainCapability.parentId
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

     // for LradIfDomainCapability.provisionState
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

    // for LradIfDomainCapability.deviceIpAddress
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

    // for LradIfDomainCapability.macAddress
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


    // for LradIfDomainCapability.slotId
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

    // for LradIfDomainCapability.maximumTransmitPowerLevel
    /**
     * <code>getMaximumTransmitPowerLevel</code> returns the value associated with the maximumTransmitPowerLevel
     * attribute for the object this form represents.
     *
     * @return the value of maximumTransmitPowerLevel
     */
    public int getMaximumTransmitPowerLevel() {
        return maximumTransmitPowerLevel;
    }

    /**
     * <code>setMaximumTransmitPowerLevel</code> sets the value associated with the maximumTransmitPowerLevel
     * attribute for the object this form represents.
     *
     * @param maximumTransmitPowerLevel - the value to set for maximumTransmitPowerLevel
     */
    public void setMaximumTransmitPowerLevel( int maximumTransmitPowerLevel ) {
        this.maximumTransmitPowerLevel = maximumTransmitPowerLevel;
    }

    // for LradIfDomainCapability.numberOfChannels
    /**
     * <code>getNumberOfChannels</code> returns the value associated with the numberOfChannels
     * attribute for the object this form represents.
     *
     * @return the value of numberOfChannels
     */
    public int getNumberOfChannels() {
        return numberOfChannels;
    }

    /**
     * <code>setNumberOfChannels</code> sets the value associated with the numberOfChannels
     * attribute for the object this form represents.
     *
     * @param numberOfChannels - the value to set for numberOfChannels
     */
    public void setNumberOfChannels( int numberOfChannels ) {
        this.numberOfChannels = numberOfChannels;
    }

    // for LradIfDomainCapability.firstChannelNumber
    /**
     * <code>getFirstChannelNumber</code> returns the value associated with the firstChannelNumber
     * attribute for the object this form represents.
     *
     * @return the value of firstChannelNumber
     */
    public int getFirstChannelNumber() {
        return firstChannelNumber;
    }

    /**
     * <code>setFirstChannelNumber</code> sets the value associated with the firstChannelNumber
     * attribute for the object this form represents.
     *
     * @param firstChannelNumber - the value to set for firstChannelNumber
     */
    public void setFirstChannelNumber( int firstChannelNumber ) {
        this.firstChannelNumber = firstChannelNumber;
    }




}
