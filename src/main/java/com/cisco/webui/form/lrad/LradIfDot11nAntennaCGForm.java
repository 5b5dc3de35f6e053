package com.cisco.webui.form.lrad;

import com.cisco.server.managedobjects.lrad.LradIfDot11nAntenna;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * The default implementation of the <code>LradIfDot11nAntennaCGForm</code> class.
 */
public class LradIfDot11nAntennaCGForm extends UiValidatorForm {

    /**
     * Default values for the settable attributes.
     */
    public static final boolean DEFAULT_IS_TX_ANTENNA_ENABLED = true;
    /**
     * All three checkbox defaults are true, but reset sets the fields to false. The defaults
     * therefore only hold for a form that is never reset.
     */
    public static final boolean DEFAULT_IS_RX_ANTENNA_ENABLED = true;
    public static final boolean DEFAULT_ANTENNA_ENABLED = true;


    // The object ID
    protected long objectId = 0;
    // the parent obj ID
    protected long parentId = 0;
    // the provision state
    protected int provisionState = 0;

    protected String deviceIpAddress = null;

    protected String macAddress = null;


// from here on, only specific application life cycle attributes

    protected int slotId = 0;

    protected int antennaId = 0;

    /**
     * Holds the value only. The paired Setable flag decides whether updateRefWithSetables writes
     * it to the ref.
     */
    protected boolean isTxAntennaEnabled = DEFAULT_IS_TX_ANTENNA_ENABLED;
    /**
     * whether the value has been set and is to be copied to the reference
     */
    protected boolean isIsTxAntennaEnabledSetable = false;

    protected boolean isRxAntennaEnabled = DEFAULT_IS_RX_ANTENNA_ENABLED;
    /**
     * whether the value has been set and is to be copied to the reference
     */
    protected boolean isIsRxAntennaEnabledSetable = false;

    protected boolean antennaEnabled = DEFAULT_ANTENNA_ENABLED;
    /**
     * whether the value has been set and is to be copied to the reference
     */
    protected boolean isAntennaEnabledSetable = false;


    /**
     * After this constructor the three values are true and all Setable flags are false, so
     * updateRefWithSetables writes nothing until a setter or reset runs.
     */
    public LradIfDot11nAntennaCGForm() {
    }


    /**
    * Create a new <code>LradIfDot11nAntennaCGForm</code> instance from a <code>LradIfDot11nAntenna</code>
    */
    public LradIfDot11nAntennaCGForm( LradIfDot11nAntenna ref ) {
        // updateFromRef dereferences ref at once, so a null ref throws NullPointerException. A
        // subclass override would run before that subclass's field initializers.
        updateFromRef( ref );
    }

    /**
     * Update this form from values in the given ref.
     *
     * @param ref  - the reference to set/copy values from
     */
    public void updateFromRef( LradIfDot11nAntenna ref ) {

        // update the 'visible' attributes from the given reference
        objectId  = ref.getObjectId();
        parentId = ref.getParentId();

        provisionState = ref.getProvisionState();
        deviceIpAddress = ref.getDeviceIpAddress();
        macAddress = ref.getMacAddress();
        slotId = ref.getSlotId();
        antennaId = ref.getAntennaId();
        // The three values are copied, but the Setable flags are left as they were. Loading from a
        // ref therefore does not by itself mark anything to be written back.
        isTxAntennaEnabled = ref.getIsTxAntennaEnabled();
        isRxAntennaEnabled = ref.getIsRxAntennaEnabled();
        antennaEnabled = ref.getAntennaEnabled();
    }


    /**
     * Update the ref with any values that can be set on it.
     *
     * @param ref  - the reference to set/copy values to
     */
    public void updateRefWithSetables( LradIfDot11nAntenna ref ) {

        // set the 'settable' attributes on the given reference
        if ( isIsTxAntennaEnabledSetable ) {
            // Only attributes whose flag is set are written. An attribute that was never set or
            // reset keeps the ref's own value.
            ref.setIsTxAntennaEnabled( isTxAntennaEnabled );
        }
        if ( isIsRxAntennaEnabledSetable ) {
            ref.setIsRxAntennaEnabled( isRxAntennaEnabled );
        }
        if ( isAntennaEnabledSetable ) {
            ref.setAntennaEnabled( antennaEnabled );
        }
    }


    /**
     * Reset all properties of this form view.
     *
     * @param mapping - the action mapping for this reset
     * @param request - the <code>HttpServletRequest</code> for this reset
     */
    public void reset( ActionMapping mapping, HttpServletRequest request ) {

        // clear the checkbox attributes and mark them as settable
        isTxAntennaEnabled = false;
        // Struts calls reset before filling the form from the request, and a browser sends nothing
        // for an unchecked box. Clearing each value and flagging it settable makes an unchecked
        // box reach the ref as false. For example, with only the Tx box checked, the ref gets Tx
        // true, Rx false and antennaEnabled false.
        isIsTxAntennaEnabledSetable = true;
        isRxAntennaEnabled = false;
        isIsRxAntennaEnabledSetable = true;
        antennaEnabled = false;
        isAntennaEnabledSetable = true;
    }

    // for LradIfDot11nAntennaCG.objectId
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

    // for LradIfDot11nAntennaCG.parentId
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

     // for LradIfDot11nAntennaCG.provisionState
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

    // for LradIfDot11nAntennaCG.deviceIpAddress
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
        if ( deviceIpAddress != null ) {
            this.deviceIpAddress = deviceIpAddress.trim();
        } else {
            this.deviceIpAddress = null;
        }
    }

    // for LradIfDot11nAntennaCG.macAddress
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
        if ( macAddress != null ) {
            this.macAddress = macAddress.trim();
        } else {
            this.macAddress = null;
        }
    }


    // for LradIfDot11nAntennaCG.slotId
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

    // for LradIfDot11nAntennaCG.antennaId
    /**
     * <code>getAntennaId</code> returns the value associated with the antennaId
     * attribute for the object this form represents.
     *
     * @return the value of antennaId
     */
    public int getAntennaId() {
        return antennaId;
    }

    /**
     * <code>setAntennaId</code> sets the value associated with the antennaId
     * attribute for the object this form represents.
     *
     * @param antennaId - the value to set for antennaId
     */
    public void setAntennaId( int antennaId ) {
        this.antennaId = antennaId;
    }

    // for LradIfDot11nAntennaCG.isTxAntennaEnabled
    /**
     * <code>getIsTxAntennaEnabled</code> returns the value associated with the isTxAntennaEnabled
     * attribute for the object this form represents.
     *
     * @return the value of isTxAntennaEnabled
     */
    public boolean getIsTxAntennaEnabled() {
        return isTxAntennaEnabled;
    }

    /**
     * <code>setIsTxAntennaEnabled</code> sets the value associated with the isTxAntennaEnabled
     * attribute for the object this form represents.
     *
     * @param isTxAntennaEnabled - the value to set for isTxAntennaEnabled
     */
    public void setIsTxAntennaEnabled( boolean isTxAntennaEnabled ) {
        this.isTxAntennaEnabled = isTxAntennaEnabled;
        // Any call marks the attribute for writing, even when the value equals the one loaded from
        // the ref.
        isIsTxAntennaEnabledSetable = true;
    }

    // for LradIfDot11nAntennaCG.isRxAntennaEnabled
    /**
     * <code>getIsRxAntennaEnabled</code> returns the value associated with the isRxAntennaEnabled
     * attribute for the object this form represents.
     *
     * @return the value of isRxAntennaEnabled
     */
    public boolean getIsRxAntennaEnabled() {
        return isRxAntennaEnabled;
    }

    /**
     * <code>setIsRxAntennaEnabled</code> sets the value associated with the isRxAntennaEnabled
     * attribute for the object this form represents.
     *
     * @param isRxAntennaEnabled - the value to set for isRxAntennaEnabled
     */
    public void setIsRxAntennaEnabled( boolean isRxAntennaEnabled ) {
        this.isRxAntennaEnabled = isRxAntennaEnabled;
        // As with Tx, calling this setter marks the Rx value to be written to the ref.
        isIsRxAntennaEnabledSetable = true;
    }

    // for LradIfDot11nAntennaCG.antennaEnabled
    /**
     * <code>getAntennaEnabled</code> returns the value associated with the antennaEnabled
     * attribute for the object this form represents.
     *
     * @return the value of antennaEnabled
     */
    public boolean getAntennaEnabled() {
        return antennaEnabled;
    }

    /**
     * <code>setAntennaEnabled</code> sets the value associated with the antennaEnabled
     * attribute for the object this form represents.
     *
     * @param antennaEnabled - the value to set for antennaEnabled
     */
    public void setAntennaEnabled( boolean antennaEnabled ) {
        this.antennaEnabled = antennaEnabled;
        // Calling this setter marks antennaEnabled to be written to the ref.
        isAntennaEnabledSetable = true;
    }




}
