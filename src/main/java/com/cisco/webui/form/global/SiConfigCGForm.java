/*
 * Holds one SiConfig record as a Struts form. updateFromRef copies the record's values in, the
 * request fills the form through its setters, and updateRefWithSetables copies back only the
 * values whose setable flag is true. Each setter of an editable value raises that value's flag, so
 * the flags record which inputs reached the form. Two five-byte arrays, interfererConfig and
 * idrSecurityConfig, hold bit masks. Each can be read and written whole as a hex string through
 * BitsUtil, or one bit at a time through paired boolean getters and setters that change the array
 * in place and raise the array's flag.
 */
package com.cisco.webui.form.global;

import com.cisco.server.managedobjects.common.BitsUtil;
import com.cisco.server.managedobjects.global.SiConfig;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Validation behaviour comes from UiValidatorForm. The state here is plain fields plus one boolean
 * flag per editable value. No method in this class sets a flag back to false; flags start false
 * only from the field initialisers.
 */
public class SiConfigCGForm extends UiValidatorForm {

    // enums
    public static final int ENUM_RADIO_BAND_DOT11N_2_4 = 1;
    public static final int ENUM_RADIO_BAND_DOT11N_5 = 2;
    /**
     * pollingInterval starts at this value and goes back to it on reset.
     */
    public static final long DEFAULT_POLLING_INTERVAL = 15;


    /**
     * objectId, parentId, provisionState and deviceIpAddress are filled by updateFromRef or their
     * setters. updateRefWithSetables never writes them back, so they only identify and describe
     * the record on the page.
     */
    protected long objectId = 0;
    protected long parentId = 0;
    protected int provisionState = 0;
    protected String deviceIpAddress = null;
    protected String templateName = null;
    protected boolean isTemplateNameSetable = false;
    /**
     * Like radioBand, this is read from the record but never written back by this form.
     */
    protected int templateComplianceState = 0;
    /**
     * Stays 0 until updateFromRef or setRadioBand runs. getRadioBandString shows the label for
     * code 1 for 0 and for any other code it does not list.
     */
    protected int radioBand = 0;
    protected boolean siEnable = false;
    protected boolean isSiEnableSetable = false;
    /**
     * The interferer mask is five bytes, indexes 0 to 4, and starts zeroed. The field is replaced
     * as a whole by updateFromRef, reset and setInterfererConfig. The bit setters change the bytes
     * of whichever array is in place.
     */
    protected byte [] interfererConfig = new byte[5];
    protected boolean isInterfererConfigSetable = false;
    /**
     * Unlike the other editable fields, this one has a non-zero starting value.
     */
    protected long pollingInterval = DEFAULT_POLLING_INTERVAL; 
    protected boolean isPollingIntervalSetable = false;
    protected boolean idrReportingEnable = false;
    protected boolean isIdrReportingEnableSetable = false;
    protected boolean aqiTrapEnable = false;
    protected boolean isAqiTrapEnableSetable = false;
    /**
     * Neither reset nor updateRefWithSetables changes this field unless setAqiTrapThreashold has
     * raised the flag below.
     */
    protected long aqiTrapThreashold = 0;
    protected boolean isAqiTrapThreasholdSetable = false;
    protected boolean idrSecurityTrapEnable = false;
    protected boolean isIdrSecurityTrapEnableSetable = false;
    /**
     * Has the same five-byte layout and the same lifecycle as interfererConfig. Its bit accessors
     * carry a Security_dev_ prefix and use the same byte and mask for each name.
     */
    protected byte [] idrSecurityConfig = new byte[5];
    protected boolean isIdrSecurityConfigSetable = false;
    
    
    /**
     * Leaves every field at its initialiser value. Struts creates form beans through a public
     * no-argument constructor like this one.
     */
    public SiConfigCGForm() {
    }
    
    /**
     * All flags are still false after this runs, so calling updateRefWithSetables right away
     * writes nothing to a record.
     */
    public SiConfigCGForm(SiConfig ref) {
        updateFromRef(ref);
    }
    
    /**
     * Copies display values and editable values alike, and leaves every setable flag as it was.
     * The two arrays are stored as the getters return them; no copy is made here. Later bit
     * setters change that same array object. Every bit accessor indexes bytes 0 to 4, so a
     * returned array with fewer than five bytes makes them throw ArrayIndexOutOfBoundsException,
     * and a null one makes them throw NullPointerException.
     */
    public void updateFromRef(SiConfig ref) {
        this.objectId = ref.getObjectId();
        this.parentId = ref.getParentId();
        this.provisionState = ref.getProvisionState();
        this.deviceIpAddress = ref.getDeviceIpAddress();
        this.templateName = ref.getTemplateName();
        this.templateComplianceState  = ref.getTemplateComplianceState();
        this.radioBand = ref.getRadioBand();
        this.siEnable  = ref.getSiEnable();
        this.interfererConfig = ref.getInterfererConfigRaw();
        this.pollingInterval = ref.getPollingInterval();
        this.idrReportingEnable  = ref.getIdrReportingEnable();
        this.aqiTrapEnable = ref.getAqiTrapEnable();
        this.aqiTrapThreashold = ref.getAqiTrapThreashold();
        this.idrSecurityTrapEnable = ref.getIdrSecurityTrapEnable();
        this.idrSecurityConfig = ref.getIdrSecurityConfigRaw();
    }
    
    /**
     * Writes back only the fields whose flag is set. A value the request never touched keeps the
     * record's own value. Each write is independent, so the order of the checks does not matter.
     * templateName, radioBand and the identity fields are not written here whatever their flags
     * say.
     */
    public void updateRefWithSetables(SiConfig ref) {
        // setables
        if ( this.isSiEnableSetable ) ref.setSiEnable(this.siEnable);
        // The whole array goes back together. Changing a single bit through a bit setter therefore
        // writes all forty bits as the form holds them.
        if ( this.isInterfererConfigSetable )
            ref.setInterfererConfigRaw(this.interfererConfig);
        if ( this.isPollingIntervalSetable )
            ref.setPollingInterval(this.pollingInterval);
        if ( this.isIdrReportingEnableSetable ) 
            ref.setIdrReportingEnable(this.idrReportingEnable);
        if ( this.isAqiTrapEnableSetable )
            ref.setAqiTrapEnable(this.aqiTrapEnable);
        if ( this.isAqiTrapThreasholdSetable )
            ref.setAqiTrapThreashold(this.aqiTrapThreashold);
        if ( this.isIdrSecurityTrapEnableSetable )
            ref.setIdrSecurityTrapEnable(this.idrSecurityTrapEnable);
        if ( this.isIdrSecurityConfigSetable )
            ref.setIdrSecurityConfigRaw(this.idrSecurityConfig);
    }

    /**
     * Struts calls reset before it fills the form from a request. An unticked checkbox sends no
     * parameter, so without this step the boolean setters would never run for it. The field would
     * keep its old value and its flag would stay unset. Setting the flags true here makes each
     * listed field be written back even when the request leaves it out.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // default
        this.siEnable = false;
        this.isSiEnableSetable = true;
        // A fresh zeroed array is assigned here rather than clearing the old one. The old array
        // may be the one stored by updateFromRef, and it is left unchanged. Any bit the request
        // does not send back stays 0.
        this.interfererConfig = new byte [5];
        this.isInterfererConfigSetable = true;
        // The value goes back to the default, but isPollingIntervalSetable is not touched here.
        // The default is written back only if a flag was raised earlier or setPollingInterval runs
        // during the request.
        this.pollingInterval = DEFAULT_POLLING_INTERVAL;
        this.idrReportingEnable = false;
        this.isIdrReportingEnableSetable = true;
        this.aqiTrapEnable = false;
        this.isAqiTrapEnableSetable = true;
        this.idrSecurityTrapEnable = false;
        this.isIdrSecurityTrapEnableSetable = true;
        // Same handling as interfererConfig above: a new zeroed array replaces the old one, and
        // its flag is raised.
        this.idrSecurityConfig = new byte [5];
        this.isIdrSecurityConfigSetable = true;
    }

    // accessors
    public long getObjectId( ) { return this.objectId; }
    /**
     * The identity setters store the value as given and raise no flag.
     */
    public void setObjectId( long value ) { this.objectId = value; }
    
    public long getParentId( ) { return this.parentId; }
    public void setParentId( long value ) { this.parentId = value; }

    public int getProvisionState( ) { return this.provisionState; }
    public void setProvisionState( int value ) { this.provisionState = value; }

    public String getDeviceIpAddress( ) { return this.deviceIpAddress; }
    /**
     * Trims surrounding spaces before storing, so "  abc  " becomes "abc". A null value is kept as
     * null instead of throwing NullPointerException from trim.
     */
    public void setDeviceIpAddress( String value ) { 
        if ( value != null ) {
            this.deviceIpAddress = value.trim(); 
        } else {
            this.deviceIpAddress = null;
        }
    }

    public String getTemplateName( ) { return this.templateName; }
    /**
     * Trims the same way as setDeviceIpAddress and also raises isTemplateNameSetable.
     * updateRefWithSetables does not read that flag.
     */
    public void setTemplateName( String value ) {
        if ( value != null ) {
            this.templateName = value.trim(); 
        } else {
            this.templateName = null;
        }
        this.isTemplateNameSetable = true;
    }

    public int getTemplateComplianceState( ) {
        return this.templateComplianceState; 
    }
    public void setTemplateComplianceState( int value ) {
        this.templateComplianceState = value;
    }

    public int getRadioBand( ) { return this.radioBand; }
    public void setRadioBand( int value ) { this.radioBand = value; }
    /**
     * Looks up the text for the radio band in the MANAGEDOBJ_BUNDLE resource bundle through
     * ResourceUtil.
     */
    public String getRadioBandString() { 
        switch ( this.radioBand ) {
        case ENUM_RADIO_BAND_DOT11N_2_4:
            return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "siConfigForm.radioBand.enum.1" );
        case ENUM_RADIO_BAND_DOT11N_5:
            return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "siConfigForm.radioBand.enum.2" );
        // Example: radioBand 0, the starting value, falls through to here and gets the same key as
        // code 1. So does any code other than 2.
        default:
            return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "siConfigForm.radioBand.enum.1" );
        }
    }
    
    public boolean getSiEnable( ) { 
        return this.siEnable;
    }
    /**
     * Raises the flag as well as storing the value, so a submitted checkbox is written back even
     * if reset has not run.
     */
    public void setSiEnable( boolean enable ) { 
        this.siEnable = enable;
        this.isSiEnableSetable = true;
    }
    
    // interferer config
    public String getInterfererConfig() {
        // Formats the whole interferer array as one hex string through BitsUtil, passing "." and
        // 1. The bit getters below read the same bytes one bit at a time.
        return BitsUtil.getHexStringFromByteArray(this.interfererConfig, 
                ".", 1);
    }

    public void setInterfererConfig(String value) {
        // Replaces the array with what BitsUtil parses from value, passing 1 and 5. The bit
        // accessors then index bytes 0 to 4 of the new array, so it must hold at least five bytes.
        // The flag is raised whatever the parse returns.
        this.interfererConfig = BitsUtil.getByteArrayFromHexString( 
                value, 1, 5 );
        this.isInterfererConfigSetable = true;
    }


    public boolean getUnknown_0_7() {
        // Byte 0, mask 0x80, the top bit. The byte is promoted to int with sign extension before
        // the AND. A byte holding 0x80 (-128) becomes 0xFFFFFF80, and AND 0x80 gives 0x80, which
        // is non-zero, so the getter returns true. Only the masked bit decides the result.
        return (this.interfererConfig[0] & 0x80) != 0;
    }
    public void setUnknown_0_7(boolean enable ) {
        if ( enable ) {
            // The compound assignment narrows the int result back to byte without an explicit
            // cast. Example: 0x00 OR 0x80 is stored as the byte -128, bit pattern 10000000.
            this.interfererConfig[0] |= 0x80;
        } else {
            // ~0x80 is the int 0xFFFFFF7F, which clears only bit 7. Example: 0xC1 AND 0x7F gives
            // 0x41, and the other bits survive.
            this.interfererConfig[0] &= ~0x80;
        }
        // The flag is raised on both branches. Turning a bit off is also written back through
        // updateRefWithSetables.
        this.isInterfererConfigSetable = true;
    }
    public boolean getUnknown_0_6() {
        // Each getter and setter pair below follows the same pattern: a fixed array index and a
        // single-bit mask, walking down from 0x40 to 0x01 within byte 0.
        return (this.interfererConfig[0] & 0x40) != 0;
    }
    public void setUnknown_0_6(boolean enable ) {
        if ( enable ) {
            this.interfererConfig[0] |= 0x40;
        } else {
            this.interfererConfig[0] &= ~0x40;
        }
        this.isInterfererConfigSetable = true;
    }
    public boolean getUnknown_0_5() {
        return (this.interfererConfig[0] & 0x20) != 0;
    }
    public void setUnknown_0_5(boolean enable ) {
        if ( enable ) {
            this.interfererConfig[0] |= 0x20;
        } else {
            this.interfererConfig[0] &= ~0x20;
        }
        this.isInterfererConfigSetable = true;
    }
    public boolean getUnknown_0_4() {
        return (this.interfererConfig[0] & 0x10) != 0;
    }
    public void setUnknown_0_4(boolean enable ) {
        if ( enable ) {
            this.interfererConfig[0] |= 0x10;
        } else {
            this.interfererConfig[0] &= ~0x10;
        }
        this.isInterfererConfigSetable = true;
    }
    public boolean getUnknown_0_3() {
        return (this.interfererConfig[0] & 0x08) != 0;
    }
    public void setUnknown_0_3(boolean enable ) {
        if ( enable ) {
            this.interfererConfig[0] |= 0x08;
        } else {
            this.interfererConfig[0] &= ~0x08;
        }
        this.isInterfererConfigSetable = true;
    }
    public boolean getUnknown_0_2() {
        return (this.interfererConfig[0] & 0x04) != 0;
    }
    public void setUnknown_0_2(boolean enable ) {
        if ( enable ) {
            this.interfererConfig[0] |= 0x04;
        } else {
            this.interfererConfig[0] &= ~0x04;
        }
        this.isInterfererConfigSetable = true;
    }
    public boolean getBluetooth_sco_acl() {
        // Byte 0, mask 0x02. Example: byte 0 holding 0x03 returns true, and 0x01 returns false.
        return (this.interfererConfig[0] & 0x02) != 0;
    }
    public void setBluetooth_sco_acl(boolean enable ) {
        if ( enable ) {
            // Setting an already set bit leaves the byte unchanged; only the flag changes.
            this.interfererConfig[0] |= 0x02;
        } else {
            // Example: byte 0 holding 0x03 becomes 0x01, and bit 0x01 is untouched.
            this.interfererConfig[0] &= ~0x02;
        }
        this.isInterfererConfigSetable = true;
    }
    public boolean getUnknown_0_0() {
        // Byte 0 ends with mask 0x01. The next group moves to array index 1.
        return (this.interfererConfig[0] & 0x01) != 0;
    }
    public void setUnknown_0_0(boolean enable ) {
        if ( enable ) {
            this.interfererConfig[0] |= 0x01;
        } else {
            this.interfererConfig[0] &= ~0x01;
        }
        this.isInterfererConfigSetable = true;
    }

    public boolean getUnknown_1_7() {
        // Byte 1, mask 0x80. The byte 1 accessors work the same way as those for byte 0, with
        // index 1 in place of 0.
        return (this.interfererConfig[1] & 0x80) != 0;
    }
    public void setUnknown_1_7(boolean enable ) {
        if ( enable ) {
            this.interfererConfig[1] |= 0x80;
        } else {
            this.interfererConfig[1] &= ~0x80;
        }
        this.isInterfererConfigSetable = true;
    }
    public boolean getUnknown_1_6() {
        return (this.interfererConfig[1] & 0x40) != 0;
    }
    public void setUnknown_1_6(boolean enable ) {
        if ( enable ) {
            this.interfererConfig[1] |= 0x40;
        } else {
            this.interfererConfig[1] &= ~0x40;
        }
        this.isInterfererConfigSetable = true;
    }
    public boolean getUnknown_1_5() {
        return (this.interfererConfig[1] & 0x20) != 0;
    }
    public void setUnknown_1_5(boolean enable ) {
        if ( enable ) {
            this.interfererConfig[1] |= 0x20;
        } else {
            this.interfererConfig[1] &= ~0x20;
        }
        this.isInterfererConfigSetable = true;
    }
    public boolean getUnknown_1_4() {
        return (this.interfererConfig[1] & 0x10) != 0;
    }
    public void setUnknown_1_4(boolean enable ) {
        if ( enable ) {
            this.interfererConfig[1] |= 0x10;
        } else {
            this.interfererConfig[1] &= ~0x10;
        }
        this.isInterfererConfigSetable = true;
    }
    public boolean getUnknown_1_3() {
        return (this.interfererConfig[1] & 0x08) != 0;
    }
    public void setUnknown_1_3(boolean enable ) {
        if ( enable ) {
            this.interfererConfig[1] |= 0x08;
        } else {
            this.interfererConfig[1] &= ~0x08;
        }
        this.isInterfererConfigSetable = true;
    }
    public boolean getSpectrum_802_11_FH() {
        // Byte 1, mask 0x04. Example: byte 1 holding 0x05 returns true here and also from
        // getMicrowave, because both bits 0x04 and 0x01 are set.
        return (this.interfererConfig[1] & 0x04) != 0;
    }
    public void setSpectrum_802_11_FH(boolean enable ) {
        if ( enable ) {
            this.interfererConfig[1] |= 0x04;
        } else {
            this.interfererConfig[1] &= ~0x04;
        }
        this.isInterfererConfigSetable = true;
    }
    public boolean getUnknown_1_1() {
        return (this.interfererConfig[1] & 0x02) != 0;
    }
    public void setUnknown_1_1(boolean enable ) {
        if ( enable ) {
            this.interfererConfig[1] |= 0x02;
        } else {
            this.interfererConfig[1] &= ~0x02;
        }
        this.isInterfererConfigSetable = true;
    }
    public boolean getMicrowave() {
        // Byte 1, mask 0x01, the lowest bit of that byte.
        return (this.interfererConfig[1] & 0x01) != 0;
    }
    public void setMicrowave(boolean enable ) {
        if ( enable ) {
            // Example: byte 1 holding 0x04 becomes 0x05. Bit 0x04, read by getSpectrum_802_11_FH,
            // is kept.
            this.interfererConfig[1] |= 0x01;
        } else {
            this.interfererConfig[1] &= ~0x01;
        }
        this.isInterfererConfigSetable = true;
    }

    public boolean getUnknown_2_7() {
        // Byte 2, mask 0x80. The accessors for this byte again walk the masks from 0x80 down to
        // 0x01.
        return (this.interfererConfig[2] & 0x80) != 0;
    }
    public void setUnknown_2_7(boolean enable ) {
        if ( enable ) {
            this.interfererConfig[2] |= 0x80;
        } else {
            this.interfererConfig[2] &= ~0x80;
        }
        this.isInterfererConfigSetable = true;
    }
    public boolean getUnknown_2_6() {
        return (this.interfererConfig[2] & 0x40) != 0;
    }
    public void setUnknown_2_6(boolean enable ) {
        if ( enable ) {
            this.interfererConfig[2] |= 0x40;
        } else {
            this.interfererConfig[2] &= ~0x40;
        }
        this.isInterfererConfigSetable = true;
    }
    public boolean getUnknown_2_5() {
        return (this.interfererConfig[2] & 0x20) != 0;
    }
    public void setUnknown_2_5(boolean enable ) {
        if ( enable ) {
            this.interfererConfig[2] |= 0x20;
        } else {
            this.interfererConfig[2] &= ~0x20;
        }
        this.isInterfererConfigSetable = true;
    }
    public boolean getUnknown_2_4() {
        return (this.interfererConfig[2] & 0x10) != 0;
    }
    public void setUnknown_2_4(boolean enable ) {
        if ( enable ) {
            this.interfererConfig[2] |= 0x10;
        } else {
            this.interfererConfig[2] &= ~0x10;
        }
        this.isInterfererConfigSetable = true;
    }
    public boolean getJammer() {
        // Byte 2, mask 0x08. Example: byte 2 holding 0x0C returns true here and also from
        // getGeneric_TDD, through mask 0x04.
        return (this.interfererConfig[2] & 0x08) != 0;
    }
    public void setJammer(boolean enable ) {
        if ( enable ) {
            this.interfererConfig[2] |= 0x08;
        } else {
            // Example: byte 2 holding 0x0C becomes 0x04, so getGeneric_TDD still returns true.
            this.interfererConfig[2] &= ~0x08;
        }
        this.isInterfererConfigSetable = true;
    }
    public boolean getGeneric_TDD() {
        return (this.interfererConfig[2] & 0x04) != 0;
    }
    public void setGeneric_TDD(boolean enable ) {
        if ( enable ) {
            this.interfererConfig[2] |= 0x04;
        } else {
            this.interfererConfig[2] &= ~0x04;
        }
        this.isInterfererConfigSetable = true;
    }
    public boolean getBluetooth_paging_inquiry() {
        // Byte 2, mask 0x02. It sits next to getUnknown_2_0 at mask 0x01 in the same byte.
        return (this.interfererConfig[2] & 0x02) != 0;
    }
    public void setBluetooth_paging_inquiry(boolean enable ) {
        if ( enable ) {
            this.interfererConfig[2] |= 0x02;
        } else {
            this.interfererConfig[2] &= ~0x02;
        }
        this.isInterfererConfigSetable = true;
    }
    public boolean getUnknown_2_0() {
        return (this.interfererConfig[2] & 0x01) != 0;
    }
    public void setUnknown_2_0(boolean enable ) {
        if ( enable ) {
            this.interfererConfig[2] |= 0x01;
        } else {
            this.interfererConfig[2] &= ~0x01;
        }
        this.isInterfererConfigSetable = true;
    }

    public boolean getSpectrum_802_11_non_std_channel() {
        // Byte 3, mask 0x80. As with byte 0, a byte of -128 reads as true here through sign
        // extension and the mask.
        return (this.interfererConfig[3] & 0x80) != 0;
    }
    public void setSpectrum_802_11_non_std_channel(boolean enable ) {
        if ( enable ) {
            // Narrowing stores 0x80 as the negative byte -128. The getter above still reports only
            // bit 7.
            this.interfererConfig[3] |= 0x80;
        } else {
            this.interfererConfig[3] &= ~0x80;
        }
        this.isInterfererConfigSetable = true;
    }
    public boolean getSpectrum_802_11_spec_inverted() {
        return (this.interfererConfig[3] & 0x40) != 0;
    }
    public void setSpectrum_802_11_spec_inverted(boolean enable ) {
        if ( enable ) {
            this.interfererConfig[3] |= 0x40;
        } else {
            this.interfererConfig[3] &= ~0x40;
        }
        this.isInterfererConfigSetable = true;
    }
    public boolean getUnknown_3_5() {
        return (this.interfererConfig[3] & 0x20) != 0;
    }
    public void setUnknown_3_5(boolean enable ) {
        if ( enable ) {
            this.interfererConfig[3] |= 0x20;
        } else {
            this.interfererConfig[3] &= ~0x20;
        }
        this.isInterfererConfigSetable = true;
    }
    public boolean getSpectrum_802_15_4() {
        // Byte 3, mask 0x10. Example: byte 3 holding 0x1A is 00011010, which makes this getter,
        // getVideo (0x08) and getGeneric_waveform (0x02) all return true.
        return (this.interfererConfig[3] & 0x10) != 0;
    }
    public void setSpectrum_802_15_4(boolean enable ) {
        if ( enable ) {
            this.interfererConfig[3] |= 0x10;
        } else {
            this.interfererConfig[3] &= ~0x10;
        }
        this.isInterfererConfigSetable = true;
    }
    public boolean getVideo() {
        return (this.interfererConfig[3] & 0x08) != 0;
    }
    public void setVideo(boolean enable ) {
        if ( enable ) {
            this.interfererConfig[3] |= 0x08;
        } else {
            this.interfererConfig[3] &= ~0x08;
        }
        this.isInterfererConfigSetable = true;
    }
    public boolean getGeneric_dect() {
        // Byte 3, mask 0x04. For 0x1A this returns false, because bit 2 is clear.
        return (this.interfererConfig[3] & 0x04) != 0;
    }
    public void setGeneric_dect(boolean enable ) {
        if ( enable ) {
            this.interfererConfig[3] |= 0x04;
        } else {
            this.interfererConfig[3] &= ~0x04;
        }
        this.isInterfererConfigSetable = true;
    }
    public boolean getGeneric_waveform() {
        return (this.interfererConfig[3] & 0x02) != 0;
    }
    public void setGeneric_waveform(boolean enable ) {
        if ( enable ) {
            this.interfererConfig[3] |= 0x02;
        } else {
            this.interfererConfig[3] &= ~0x02;
        }
        this.isInterfererConfigSetable = true;
    }
    public boolean getUnknown_3_0() {
        return (this.interfererConfig[3] & 0x01) != 0;
    }
    public void setUnknown_3_0(boolean enable ) {
        if ( enable ) {
            this.interfererConfig[3] |= 0x01;
        } else {
            this.interfererConfig[3] &= ~0x01;
        }
        this.isInterfererConfigSetable = true;
    }

    public boolean getUnknown_4_7() {
        // Byte 4, mask 0x80. Index 4 is the highest index any accessor uses, which is why the
        // array needs five bytes.
        return (this.interfererConfig[4] & 0x80) != 0;
    }
    public void setUnknown_4_7(boolean enable ) {
        if ( enable ) {
            this.interfererConfig[4] |= 0x80;
        } else {
            this.interfererConfig[4] &= ~0x80;
        }
        this.isInterfererConfigSetable = true;
    }
    public boolean getUnknown_4_6() {
        return (this.interfererConfig[4] & 0x40) != 0;
    }
    public void setUnknown_4_6(boolean enable ) {
        if ( enable ) {
            this.interfererConfig[4] |= 0x40;
        } else {
            this.interfererConfig[4] &= ~0x40;
        }
        this.isInterfererConfigSetable = true;
    }
    public boolean getWimax_fixed() {
        // Byte 4, mask 0x20. Example: byte 4 holding 0x30 returns true here and from
        // getWimax_mobile (0x10).
        return (this.interfererConfig[4] & 0x20) != 0;
    }
    public void setWimax_fixed(boolean enable ) {
        if ( enable ) {
            this.interfererConfig[4] |= 0x20;
        } else {
            this.interfererConfig[4] &= ~0x20;
        }
        this.isInterfererConfigSetable = true;
    }
    public boolean getWimax_mobile() {
        return (this.interfererConfig[4] & 0x10) != 0;
    }
    public void setWimax_mobile(boolean enable ) {
        if ( enable ) {
            this.interfererConfig[4] |= 0x10;
        } else {
            this.interfererConfig[4] &= ~0x10;
        }
        this.isInterfererConfigSetable = true;
    }
    public boolean getXbox() {
        // Byte 4, mask 0x08, in the middle of the five named bits 0x20 to 0x02 of this byte.
        return (this.interfererConfig[4] & 0x08) != 0;
    }
    public void setXbox(boolean enable ) {
        if ( enable ) {
            this.interfererConfig[4] |= 0x08;
        } else {
            this.interfererConfig[4] &= ~0x08;
        }
        this.isInterfererConfigSetable = true;
    }
    public boolean getMotorola_canopy() {
        return (this.interfererConfig[4] & 0x04) != 0;
    }
    public void setMotorola_canopy(boolean enable ) {
        if ( enable ) {
            this.interfererConfig[4] |= 0x04;
        } else {
            this.interfererConfig[4] &= ~0x04;
        }
        this.isInterfererConfigSetable = true;
    }
    public boolean getRadar() {
        // Byte 4, mask 0x02. Example: byte 4 holding 0x03 returns true here and from
        // getSpectrum_802_11_superg.
        return (this.interfererConfig[4] & 0x02) != 0;
    }
    public void setRadar(boolean enable ) {
        if ( enable ) {
            this.interfererConfig[4] |= 0x02;
        } else {
            this.interfererConfig[4] &= ~0x02;
        }
        this.isInterfererConfigSetable = true;
    }
    public boolean getSpectrum_802_11_superg() {
        // Byte 4, mask 0x01, the last of the forty interferer bits.
        return (this.interfererConfig[4] & 0x01) != 0;
    }
    public void setSpectrum_802_11_superg(boolean enable ) {
        if ( enable ) {
            this.interfererConfig[4] |= 0x01;
        } else {
            // Example: byte 4 holding 0x03 becomes 0x02, and bit 0x02, read by getRadar, is kept.
            this.interfererConfig[4] &= ~0x01;
        }
        // The flag is raised even when the bit was already clear, so the whole array is still
        // written back.
        this.isInterfererConfigSetable = true;
    }


    public long getPollingInterval() {
        // The scalar getters below return stored values unchanged, with no conversion or lookup.
        return pollingInterval;
    }
    public void setPollingInterval(long pollingInterval) {
        // The value is stored as given, with no range check. Zero and negative numbers are also
        // kept and written back once the flag is set.
        this.pollingInterval = pollingInterval;
        this.isPollingIntervalSetable = true;
    }
    public boolean getIdrReportingEnable() {
        return idrReportingEnable;
    }
    public void setIdrReportingEnable(boolean idrReportingEnable) {
        // Storing the value and raising the flag together is what makes updateRefWithSetables copy
        // it to the record.
        this.idrReportingEnable = idrReportingEnable;
        this.isIdrReportingEnableSetable = true;
    }
    public boolean getAqiTrapEnable() {
        return aqiTrapEnable;
    }
    public void setAqiTrapEnable(boolean aqiTrapEnable) {
        // Same pattern as the other setters: store the value, then raise the matching flag.
        this.aqiTrapEnable = aqiTrapEnable;
        this.isAqiTrapEnableSetable = true;
    }
    public long getAqiTrapThreashold() {
        return aqiTrapThreashold;
    }
    public void setAqiTrapThreashold(long aqiTrapThreashold) {
        // Stored as given, with no range check. This setter is the only place that raises
        // isAqiTrapThreasholdSetable, because reset leaves it alone.
        this.aqiTrapThreashold = aqiTrapThreashold;
        this.isAqiTrapThreasholdSetable = true;
    }
    public boolean getIdrSecurityTrapEnable() {
        return idrSecurityTrapEnable;
    }
    public void setIdrSecurityTrapEnable(boolean idrSecurityTrapEnable) {
        // Raises the flag so the trap setting is written back; reset also raises it.
        this.idrSecurityTrapEnable = idrSecurityTrapEnable;
        this.isIdrSecurityTrapEnableSetable = true;
    }
    public String getIdrSecurityConfig() {
        // Formats the security array through BitsUtil with the same arguments that
        // getInterfererConfig uses.
        return BitsUtil.getHexStringFromByteArray(this.idrSecurityConfig, ".", 1);
    }
    public void setIdrSecurityConfig(String value) {
        // Parses with the same arguments that setInterfererConfig uses. The Security_dev_
        // accessors then index bytes 0 to 4 of the result, so it must hold at least five bytes.
        this.idrSecurityConfig = BitsUtil.getByteArrayFromHexString( 
                value, 1, 5 );
        this.isIdrSecurityConfigSetable = true;
    }

    // idrSecurityConfig
    public boolean getSecurity_dev_Unknown_0_7() {
        // Byte 0, mask 0x80, of idrSecurityConfig. From here to the end, each pair mirrors an
        // interferer pair on the same byte and mask, but reads and writes the security array and
        // its flag.
        return (this.idrSecurityConfig[0] & 0x80) != 0;
    }
    public void setSecurity_dev_Unknown_0_7(boolean enable ) {
        if ( enable ) {
            // Example: byte 0 holding 0x01 becomes 0x81, stored as the byte -127. The getter above
            // then returns true.
            this.idrSecurityConfig[0] |= 0x80;
        } else {
            this.idrSecurityConfig[0] &= ~0x80;
        }
        // Only isIdrSecurityConfigSetable is raised here; the interferer array and its flag are
        // untouched.
        this.isIdrSecurityConfigSetable = true;
    }
    public boolean getSecurity_dev_Unknown_0_6() {
        return (this.idrSecurityConfig[0] & 0x40) != 0;
    }
    public void setSecurity_dev_Unknown_0_6(boolean enable ) {
        if ( enable ) {
            this.idrSecurityConfig[0] |= 0x40;
        } else {
            this.idrSecurityConfig[0] &= ~0x40;
        }
        this.isIdrSecurityConfigSetable = true;
    }
    public boolean getSecurity_dev_Unknown_0_5() {
        return (this.idrSecurityConfig[0] & 0x20) != 0;
    }
    public void setSecurity_dev_Unknown_0_5(boolean enable ) {
        if ( enable ) {
            this.idrSecurityConfig[0] |= 0x20;
        } else {
            this.idrSecurityConfig[0] &= ~0x20;
        }
        this.isIdrSecurityConfigSetable = true;
    }
    public boolean getSecurity_dev_Unknown_0_4() {
        return (this.idrSecurityConfig[0] & 0x10) != 0;
    }
    public void setSecurity_dev_Unknown_0_4(boolean enable ) {
        if ( enable ) {
            this.idrSecurityConfig[0] |= 0x10;
        } else {
            this.idrSecurityConfig[0] &= ~0x10;
        }
        this.isIdrSecurityConfigSetable = true;
    }
    public boolean getSecurity_dev_Unknown_0_3() {
        return (this.idrSecurityConfig[0] & 0x08) != 0;
    }
    public void setSecurity_dev_Unknown_0_3(boolean enable ) {
        if ( enable ) {
            this.idrSecurityConfig[0] |= 0x08;
        } else {
            this.idrSecurityConfig[0] &= ~0x08;
        }
        this.isIdrSecurityConfigSetable = true;
    }
    public boolean getSecurity_dev_Unknown_0_2() {
        return (this.idrSecurityConfig[0] & 0x04) != 0;
    }
    public void setSecurity_dev_Unknown_0_2(boolean enable ) {
        if ( enable ) {
            this.idrSecurityConfig[0] |= 0x04;
        } else {
            this.idrSecurityConfig[0] &= ~0x04;
        }
        this.isIdrSecurityConfigSetable = true;
    }
    public boolean getSecurity_dev_bluetooth_sco_acl() {
        // Byte 0, mask 0x02, the same position as getBluetooth_sco_acl in the interferer array.
        // The two bits are stored and written back independently.
        return (this.idrSecurityConfig[0] & 0x02) != 0;
    }
    public void setSecurity_dev_bluetooth_sco_acl(boolean enable ) {
        if ( enable ) {
            this.idrSecurityConfig[0] |= 0x02;
        } else {
            this.idrSecurityConfig[0] &= ~0x02;
        }
        this.isIdrSecurityConfigSetable = true;
    }
    public boolean getSecurity_dev_Unknown_0_0() {
        return (this.idrSecurityConfig[0] & 0x01) != 0;
    }
    public void setSecurity_dev_Unknown_0_0(boolean enable ) {
        if ( enable ) {
            this.idrSecurityConfig[0] |= 0x01;
        } else {
            this.idrSecurityConfig[0] &= ~0x01;
        }
        this.isIdrSecurityConfigSetable = true;
    }

    public boolean getSecurity_dev_Unknown_1_7() {
        // Byte 1, mask 0x80. The byte 1 accessors of the security array use index 1 throughout.
        return (this.idrSecurityConfig[1] & 0x80) != 0;
    }
    public void setSecurity_dev_Unknown_1_7(boolean enable ) {
        if ( enable ) {
            this.idrSecurityConfig[1] |= 0x80;
        } else {
            this.idrSecurityConfig[1] &= ~0x80;
        }
        this.isIdrSecurityConfigSetable = true;
    }
    public boolean getSecurity_dev_Unknown_1_6() {
        return (this.idrSecurityConfig[1] & 0x40) != 0;
    }
    public void setSecurity_dev_Unknown_1_6(boolean enable ) {
        if ( enable ) {
            this.idrSecurityConfig[1] |= 0x40;
        } else {
            this.idrSecurityConfig[1] &= ~0x40;
        }
        this.isIdrSecurityConfigSetable = true;
    }
    public boolean getSecurity_dev_Unknown_1_5() {
        return (this.idrSecurityConfig[1] & 0x20) != 0;
    }
    public void setSecurity_dev_Unknown_1_5(boolean enable ) {
        if ( enable ) {
            this.idrSecurityConfig[1] |= 0x20;
        } else {
            this.idrSecurityConfig[1] &= ~0x20;
        }
        this.isIdrSecurityConfigSetable = true;
    }
    public boolean getSecurity_dev_Unknown_1_4() {
        return (this.idrSecurityConfig[1] & 0x10) != 0;
    }
    public void setSecurity_dev_Unknown_1_4(boolean enable ) {
        if ( enable ) {
            this.idrSecurityConfig[1] |= 0x10;
        } else {
            this.idrSecurityConfig[1] &= ~0x10;
        }
        this.isIdrSecurityConfigSetable = true;
    }
    public boolean getSecurity_dev_Unknown_1_3() {
        return (this.idrSecurityConfig[1] & 0x08) != 0;
    }
    public void setSecurity_dev_Unknown_1_3(boolean enable ) {
        if ( enable ) {
            this.idrSecurityConfig[1] |= 0x08;
        } else {
            this.idrSecurityConfig[1] &= ~0x08;
        }
        this.isIdrSecurityConfigSetable = true;
    }
    public boolean getSecurity_dev_spectrum_802_11_FH() {
        // Byte 1, mask 0x04. Example: byte 1 holding 0x05 returns true here and from
        // getSecurity_dev_microwave.
        return (this.idrSecurityConfig[1] & 0x04) != 0;
    }
    public void setSecurity_dev_spectrum_802_11_FH(boolean enable ) {
        if ( enable ) {
            this.idrSecurityConfig[1] |= 0x04;
        } else {
            this.idrSecurityConfig[1] &= ~0x04;
        }
        this.isIdrSecurityConfigSetable = true;
    }
    public boolean getSecurity_dev_Unknown_1_1() {
        return (this.idrSecurityConfig[1] & 0x02) != 0;
    }
    public void setSecurity_dev_Unknown_1_1(boolean enable ) {
        if ( enable ) {
            this.idrSecurityConfig[1] |= 0x02;
        } else {
            this.idrSecurityConfig[1] &= ~0x02;
        }
        this.isIdrSecurityConfigSetable = true;
    }
    public boolean getSecurity_dev_microwave() {
        // Byte 1, mask 0x01, the lowest bit of that byte.
        return (this.idrSecurityConfig[1] & 0x01) != 0;
    }
    public void setSecurity_dev_microwave(boolean enable ) {
        if ( enable ) {
            this.idrSecurityConfig[1] |= 0x01;
        } else {
            // Example: byte 1 holding 0x05 becomes 0x04, and bit 0x04 is kept.
            this.idrSecurityConfig[1] &= ~0x01;
        }
        this.isIdrSecurityConfigSetable = true;
    }

    public boolean getSecurity_dev_Unknown_2_7() {
        // Byte 2, mask 0x80. The masks of this byte again run from 0x80 down to 0x01.
        return (this.idrSecurityConfig[2] & 0x80) != 0;
    }
    public void setSecurity_dev_Unknown_2_7(boolean enable ) {
        if ( enable ) {
            this.idrSecurityConfig[2] |= 0x80;
        } else {
            this.idrSecurityConfig[2] &= ~0x80;
        }
        this.isIdrSecurityConfigSetable = true;
    }
    public boolean getSecurity_dev_Unknown_2_6() {
        return (this.idrSecurityConfig[2] & 0x40) != 0;
    }
    public void setSecurity_dev_Unknown_2_6(boolean enable ) {
        if ( enable ) {
            this.idrSecurityConfig[2] |= 0x40;
        } else {
            this.idrSecurityConfig[2] &= ~0x40;
        }
        this.isIdrSecurityConfigSetable = true;
    }
    public boolean getSecurity_dev_Unknown_2_5() {
        return (this.idrSecurityConfig[2] & 0x20) != 0;
    }
    public void setSecurity_dev_Unknown_2_5(boolean enable ) {
        if ( enable ) {
            this.idrSecurityConfig[2] |= 0x20;
        } else {
            this.idrSecurityConfig[2] &= ~0x20;
        }
        this.isIdrSecurityConfigSetable = true;
    }
    public boolean getSecurity_dev_Unknown_2_4() {
        return (this.idrSecurityConfig[2] & 0x10) != 0;
    }
    public void setSecurity_dev_Unknown_2_4(boolean enable ) {
        if ( enable ) {
            this.idrSecurityConfig[2] |= 0x10;
        } else {
            this.idrSecurityConfig[2] &= ~0x10;
        }
        this.isIdrSecurityConfigSetable = true;
    }
    public boolean getSecurity_dev_jammer() {
        // Byte 2, mask 0x08. Example: byte 2 holding 0x0E returns true here and from the
        // generic_TDD (0x04) and bluetooth_paging_inquiry (0x02) getters.
        return (this.idrSecurityConfig[2] & 0x08) != 0;
    }
    public void setSecurity_dev_jammer(boolean enable ) {
        if ( enable ) {
            this.idrSecurityConfig[2] |= 0x08;
        } else {
            this.idrSecurityConfig[2] &= ~0x08;
        }
        this.isIdrSecurityConfigSetable = true;
    }
    public boolean getSecurity_dev_generic_TDD() {
        return (this.idrSecurityConfig[2] & 0x04) != 0;
    }
    public void setSecurity_dev_generic_TDD(boolean enable ) {
        if ( enable ) {
            this.idrSecurityConfig[2] |= 0x04;
        } else {
            this.idrSecurityConfig[2] &= ~0x04;
        }
        this.isIdrSecurityConfigSetable = true;
    }
    public boolean getSecurity_dev_bluetooth_paging_inquiry() {
        // Byte 2, mask 0x02, just above getSecurity_dev_Unknown_2_0 at mask 0x01.
        return (this.idrSecurityConfig[2] & 0x02) != 0;
    }
    public void setSecurity_dev_bluetooth_paging_inquiry(boolean enable ) {
        if ( enable ) {
            this.idrSecurityConfig[2] |= 0x02;
        } else {
            this.idrSecurityConfig[2] &= ~0x02;
        }
        this.isIdrSecurityConfigSetable = true;
    }
    public boolean getSecurity_dev_Unknown_2_0() {
        return (this.idrSecurityConfig[2] & 0x01) != 0;
    }
    public void setSecurity_dev_Unknown_2_0(boolean enable ) {
        if ( enable ) {
            this.idrSecurityConfig[2] |= 0x01;
        } else {
            this.idrSecurityConfig[2] &= ~0x01;
        }
        this.isIdrSecurityConfigSetable = true;
    }

    public boolean getSecurity_dev_spectrum_802_11_non_std_channel() {
        // Byte 3, mask 0x80. Like the other top bits, it reads correctly from a negative byte
        // through the mask.
        return (this.idrSecurityConfig[3] & 0x80) != 0;
    }
    public void setSecurity_dev_spectrum_802_11_non_std_channel(boolean enable ) {
        if ( enable ) {
            this.idrSecurityConfig[3] |= 0x80;
        } else {
            this.idrSecurityConfig[3] &= ~0x80;
        }
        this.isIdrSecurityConfigSetable = true;
    }
    public boolean getSecurity_dev_spectrum_802_11_spec_inverted() {
        return (this.idrSecurityConfig[3] & 0x40) != 0;
    }
    public void setSecurity_dev_spectrum_802_11_spec_inverted(boolean enable ) {
        if ( enable ) {
            this.idrSecurityConfig[3] |= 0x40;
        } else {
            this.idrSecurityConfig[3] &= ~0x40;
        }
        this.isIdrSecurityConfigSetable = true;
    }
    public boolean getSecurity_dev_Unknown_3_5() {
        return (this.idrSecurityConfig[3] & 0x20) != 0;
    }
    public void setSecurity_dev_Unknown_3_5(boolean enable ) {
        if ( enable ) {
            this.idrSecurityConfig[3] |= 0x20;
        } else {
            this.idrSecurityConfig[3] &= ~0x20;
        }
        this.isIdrSecurityConfigSetable = true;
    }
    public boolean getSecurity_dev_spectrum_802_15_4() {
        // Byte 3, mask 0x10. Example: byte 3 holding 0x18 returns true here and from
        // getSecurity_dev_video (0x08).
        return (this.idrSecurityConfig[3] & 0x10) != 0;
    }
    public void setSecurity_dev_spectrum_802_15_4(boolean enable ) {
        if ( enable ) {
            this.idrSecurityConfig[3] |= 0x10;
        } else {
            this.idrSecurityConfig[3] &= ~0x10;
        }
        this.isIdrSecurityConfigSetable = true;
    }
    public boolean getSecurity_dev_video() {
        return (this.idrSecurityConfig[3] & 0x08) != 0;
    }
    public void setSecurity_dev_video(boolean enable ) {
        if ( enable ) {
            this.idrSecurityConfig[3] |= 0x08;
        } else {
            this.idrSecurityConfig[3] &= ~0x08;
        }
        this.isIdrSecurityConfigSetable = true;
    }
    public boolean getSecurity_dev_generic_dect() {
        return (this.idrSecurityConfig[3] & 0x04) != 0;
    }
    public void setSecurity_dev_generic_dect(boolean enable ) {
        if ( enable ) {
            this.idrSecurityConfig[3] |= 0x04;
        } else {
            this.idrSecurityConfig[3] &= ~0x04;
        }
        this.isIdrSecurityConfigSetable = true;
    }
    public boolean getSecurity_dev_generic_waveform() {
        // Byte 3, mask 0x02. For 0x18 this returns false, because bit 1 is clear.
        return (this.idrSecurityConfig[3] & 0x02) != 0;
    }
    public void setSecurity_dev_generic_waveform(boolean enable ) {
        if ( enable ) {
            this.idrSecurityConfig[3] |= 0x02;
        } else {
            this.idrSecurityConfig[3] &= ~0x02;
        }
        this.isIdrSecurityConfigSetable = true;
    }
    public boolean getSecurity_dev_Unknown_3_0() {
        return (this.idrSecurityConfig[3] & 0x01) != 0;
    }
    public void setSecurity_dev_Unknown_3_0(boolean enable ) {
        if ( enable ) {
            this.idrSecurityConfig[3] |= 0x01;
        } else {
            this.idrSecurityConfig[3] &= ~0x01;
        }
        this.isIdrSecurityConfigSetable = true;
    }

    public boolean getSecurity_dev_Unknown_4_7() {
        // Byte 4, mask 0x80. Index 4 is the highest index any security accessor uses.
        return (this.idrSecurityConfig[4] & 0x80) != 0;
    }
    public void setSecurity_dev_Unknown_4_7(boolean enable ) {
        if ( enable ) {
            this.idrSecurityConfig[4] |= 0x80;
        } else {
            this.idrSecurityConfig[4] &= ~0x80;
        }
        this.isIdrSecurityConfigSetable = true;
    }
    public boolean getSecurity_dev_Unknown_4_6() {
        return (this.idrSecurityConfig[4] & 0x40) != 0;
    }
    public void setSecurity_dev_Unknown_4_6(boolean enable ) {
        if ( enable ) {
            this.idrSecurityConfig[4] |= 0x40;
        } else {
            this.idrSecurityConfig[4] &= ~0x40;
        }
        this.isIdrSecurityConfigSetable = true;
    }
    public boolean getSecurity_dev_wimax_fixed() {
        // Byte 4, mask 0x20. The named bits of this byte run from 0x20 down to 0x01, in the same
        // order as in the interferer array.
        return (this.idrSecurityConfig[4] & 0x20) != 0;
    }
    public void setSecurity_dev_wimax_fixed(boolean enable ) {
        if ( enable ) {
            this.idrSecurityConfig[4] |= 0x20;
        } else {
            this.idrSecurityConfig[4] &= ~0x20;
        }
        this.isIdrSecurityConfigSetable = true;
    }
    public boolean getSecurity_dev_wimax_mobile() {
        return (this.idrSecurityConfig[4] & 0x10) != 0;
    }
    public void setSecurity_dev_wimax_mobile(boolean enable ) {
        if ( enable ) {
            this.idrSecurityConfig[4] |= 0x10;
        } else {
            this.idrSecurityConfig[4] &= ~0x10;
        }
        this.isIdrSecurityConfigSetable = true;
    }
    public boolean getSecurity_dev_xbox() {
        return (this.idrSecurityConfig[4] & 0x08) != 0;
    }
    public void setSecurity_dev_xbox(boolean enable ) {
        if ( enable ) {
            this.idrSecurityConfig[4] |= 0x08;
        } else {
            this.idrSecurityConfig[4] &= ~0x08;
        }
        this.isIdrSecurityConfigSetable = true;
    }
    public boolean getSecurity_dev_motorola_canopy() {
        return (this.idrSecurityConfig[4] & 0x04) != 0;
    }
    public void setSecurity_dev_motorola_canopy(boolean enable ) {
        if ( enable ) {
            this.idrSecurityConfig[4] |= 0x04;
        } else {
            this.idrSecurityConfig[4] &= ~0x04;
        }
        this.isIdrSecurityConfigSetable = true;
    }
    public boolean getSecurity_dev_radar() {
        // Byte 4, mask 0x02. Example: byte 4 holding 0x02 returns true, and 0x01 returns false.
        return (this.idrSecurityConfig[4] & 0x02) != 0;
    }
    public void setSecurity_dev_radar(boolean enable ) {
        if ( enable ) {
            this.idrSecurityConfig[4] |= 0x02;
        } else {
            this.idrSecurityConfig[4] &= ~0x02;
        }
        this.isIdrSecurityConfigSetable = true;
    }
    public boolean getSecurity_dev_spectrum_802_11_superg() {
        // Byte 4, mask 0x01, the last of the forty security bits.
        return (this.idrSecurityConfig[4] & 0x01) != 0;
    }
    public void setSecurity_dev_spectrum_802_11_superg(boolean enable ) {
        if ( enable ) {
            this.idrSecurityConfig[4] |= 0x01;
        } else {
            // Example: byte 4 holding 0x03 becomes 0x02, and the radar bit at mask 0x02 is kept.
            this.idrSecurityConfig[4] &= ~0x01;
        }
        // Raising the flag on a clear as well as a set means a single change in the security mask
        // is enough to write the whole five-byte array back.
        this.isIdrSecurityConfigSetable = true;
    }

}
