/*
 * Holds the fields of one ClientMfgRxSens managed object, including its radio type, data rate and
 * RSSI bounds, for a Struts web form. The one-argument constructor calls updateFromRef, which
 * copies every field from the object into the form. The setters trim strings and store ints
 * unchanged. No field flows back, because updateRefWithSetables is empty, so edits stay in the
 * form. getRadioTypeString turns the numeric radio type into display text from the managed-object
 * resource bundle.
 */
package com.cisco.webui.form.wlan;

import com.cisco.server.managedobjects.wlan.ClientMfgRxSens;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * <code>ClientMfgRxSensCGForm</code> - Struts form for ClientMfgRxSens.
 */

public class ClientMfgRxSensCGForm extends UiValidatorForm
{
    /**
     * Constant for CLIENTMFGRXSENSFORM_RADIOTYPE_ENUM_UNUSED.
     */
    public static final int ENUM_RADIO_TYPE_UNUSED               =  0;
    /**
     * Constant for CLIENTMFGRXSENSFORM_RADIOTYPE_ENUM_FHSS.
     */
    public static final int ENUM_RADIO_TYPE_FHSS                 =  1;
    /**
     * Constant for CLIENTMFGRXSENSFORM_RADIOTYPE_ENUM_DSSS.
     */
    public static final int ENUM_RADIO_TYPE_DSSS                 =  2;
    /**
     * Constant for CLIENTMFGRXSENSFORM_RADIOTYPE_ENUM_IR_BASEBAND.
     */
    public static final int ENUM_RADIO_TYPE_IR_BASEBAND          =  3;
    /**
     * Constant for CLIENTMFGRXSENSFORM_RADIOTYPE_ENUM_O_FDM.
     */
    public static final int ENUM_RADIO_TYPE_O_FDM                =  4;
    /**
     * Constant for CLIENTMFGRXSENSFORM_RADIOTYPE_ENUM_HIGH_RATE_DSSS.
     */
    public static final int ENUM_RADIO_TYPE_HIGH_RATE_DSSS       =  5;
    /**
     * Constant for CLIENTMFGRXSENSFORM_RADIOTYPE_ENUM_ERP.
     */
    public static final int ENUM_RADIO_TYPE_ERP                  =  6;
    /**
     * Constant for CLIENTMFGRXSENSFORM_RADIOTYPE_ENUM_DRAFT_11N2POINT4_GHZ.
     */
    public static final int ENUM_RADIO_TYPE_DRAFT11N2POINT4_GHZ  =  7;
    /**
     * Constant for CLIENTMFGRXSENSFORM_RADIOTYPE_ENUM_DRAFT_11N5_GHZ.
     */
    public static final int ENUM_RADIO_TYPE_DRAFT11N5_GHZ        =  8;

    /**
     * Integer id for DB.
     */
    protected long objectId      = 0;
    /**
     * Parent id for DB.
     */
    protected long parentId      = 0;
    /**
     * ProvisionState identifier.
     */
    protected int provisionState = 0;

    /** 
     * Protocol address of the SNMPv2 capable entry.
     */
    protected String deviceIpAddress = null;

    /** 
     * Mac address of the client.
     */
    protected String macAddress = null;

    /** 
     * Index in the radio data rate array.
     */
    protected int radioDataRateIndex = 0;

    /** 
     * The radio type; one of the ENUM_RADIO_TYPE constants.
     */
    protected int radioType = 0;

    /** 
     * The radio index.
     */
    protected int radioIndex = 0;

    /** 
     * The radio data rate.
     */
    protected int radioDataRate = 0;

    /** 
     * Minimum RSSI.
     */
    protected int minRssi = 0;

    /** 
     * Maximum RSSI.
     */
    protected int maxRssi = 0;

    /**
     * Empty constructor.
     */
    public ClientMfgRxSensCGForm() {}

    /**
     * Builds the form from the given managed object.
     */
    public ClientMfgRxSensCGForm(ClientMfgRxSens ref) 
    {
        // Fields are filled directly, not through the setters, so strings from the object keep any
        // surrounding whitespace.
        updateFromRef(ref);
    }
 
    /**
     * Overwrites all data fields with the object's values. A null ref throws NullPointerException
     * at the first getter, before any field changes.
     */
    public void updateFromRef(ClientMfgRxSens ref) {
        this.objectId = ref.getObjectId();
        this.parentId = ref.getParentId();
        this.provisionState = ref.getProvisionState();
        this.deviceIpAddress = ref.getDeviceIpAddress();
        this.macAddress = ref.getMacAddress();
        this.radioDataRateIndex = ref.getRadioDataRateIndex();
        this.radioType = ref.getRadioType();
        this.radioIndex = ref.getRadioIndex();
        this.radioDataRate = ref.getRadioDataRate();
        this.minRssi = ref.getMinRssi();
        this.maxRssi = ref.getMaxRssi();
    }

    /**
     * No field is copied to ref, so calling this leaves the object exactly as it was, whatever
     * setters ran on the form.
     */
    public void updateRefWithSetables(ClientMfgRxSens ref) {
    }

    /**
     * Leaves all fields as they are, so values from updateFromRef survive until a setter replaces
     * them.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) 
    {
    }  

    /**
     * Return objectId.
     */
    public long getObjectId()
    {
        return this.objectId;
    }

    /**
     * Set objectId.
     */
    public void setObjectId(long value)
    {
        this.objectId = value;
    }

    /**
     * Return parentId.
     */
    public long getParentId()
    {
        return this.parentId;
    }

    /**
     * Set parentId.
     */
    public void setParentId(long value)
    {
        this.parentId = value;
    }

    /**
     * Return provisionState.
     */
    public int getProvisionState()
    {
        return this.provisionState;
    }

    /**
     * Set provisionState.
     */
    public void setProvisionState(int value)
    {
        this.provisionState = value;
    }


    /**
     * Return deviceIpAddress.
     */
    public String getDeviceIpAddress()
    {
        return this.deviceIpAddress;
    }

    /**
     * Set deviceIpAddress.
     */
    public void setDeviceIpAddress(String value)
    {
        // Whitespace is trimmed, so "  abc " is stored as "abc"; a blank string becomes "" and
        // null stays null.
        if (value != null)
        {
            this.deviceIpAddress = value.trim();
        }
        else 
        {
            this.deviceIpAddress = null;
        }
    }


    /**
     * Return macAddress.
     */
    public String getMacAddress()
    {
        return this.macAddress;
    }

    /**
     * Set macAddress.
     */
    public void setMacAddress(String value)
    {
        // Trimmed like deviceIpAddress. Unlike the ClientMfgInfo form, no flag is kept here, since
        // nothing is written back.
        if (value != null)
        {
            this.macAddress = value.trim();
        }
        else 
        {
            this.macAddress = null;
        }
    }

    /**
     * Return radioDataRateIndex.
     */
    public int getRadioDataRateIndex()
    {
        return this.radioDataRateIndex;
    }

    /**
     * Set radioDataRateIndex.
     */
    public void setRadioDataRateIndex(int value)
    {
        // Stored as given; nothing here checks it against radioDataRate or against any array
        // length.
        this.radioDataRateIndex = value;
    }

    /**
     * Return radioType.
     */
    public int getRadioType()
    {
        return this.radioType;
    }

    /**
     * Set radioType.
     */
    public void setRadioType(int value)
    {
        // Any int is accepted. Values outside the ENUM_RADIO_TYPE range 0 to 8 are handled only by
        // the fallback in getRadioTypeString.
        this.radioType = value;
    }

    /**
     * Constants 0 to 8 map one-to-one onto the bundle keys clientMfgRxSensForm.radioType.enum.0 to
     * enum.8, so radioType 6 looks up enum.6.
     */
    public String getRadioTypeString() {
        switch (this.radioType) {
            case ENUM_RADIO_TYPE_UNUSED :
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "clientMfgRxSensForm.radioType.enum.0");
            case ENUM_RADIO_TYPE_FHSS :
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "clientMfgRxSensForm.radioType.enum.1");
            case ENUM_RADIO_TYPE_DSSS :
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "clientMfgRxSensForm.radioType.enum.2");
            case ENUM_RADIO_TYPE_IR_BASEBAND :
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "clientMfgRxSensForm.radioType.enum.3");
            case ENUM_RADIO_TYPE_O_FDM :
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "clientMfgRxSensForm.radioType.enum.4");
            case ENUM_RADIO_TYPE_HIGH_RATE_DSSS :
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "clientMfgRxSensForm.radioType.enum.5");
            case ENUM_RADIO_TYPE_ERP :
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "clientMfgRxSensForm.radioType.enum.6");
            case ENUM_RADIO_TYPE_DRAFT11N2POINT4_GHZ :
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "clientMfgRxSensForm.radioType.enum.7");
            case ENUM_RADIO_TYPE_DRAFT11N5_GHZ :
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "clientMfgRxSensForm.radioType.enum.8");
            default:break;
        }
        // Reached only for values outside 0 to 8; for example, radioType 12 shows the same text as
        // 0.
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
        "clientMfgRxSensForm.radioType.enum.0");
    }


    /**
     * Return radioIndex.
     */
    public int getRadioIndex()
    {
        return this.radioIndex;
    }

    /**
     * Set radioIndex.
     */
    public void setRadioIndex(int value)
    {
        // Stored unchanged, with no range check.
        this.radioIndex = value;
    }

    /**
     * Return radioDataRate.
     */
    public int getRadioDataRate()
    {
        return this.radioDataRate;
    }

    /**
     * Set radioDataRate.
     */
    public void setRadioDataRate(int value)
    {
        this.radioDataRate = value;
    }

    /**
     * Return minRssi.
     */
    public int getMinRssi()
    {
        return this.minRssi;
    }

    /**
     * Set minRssi.
     */
    public void setMinRssi(int value)
    {
        // minRssi and maxRssi are set independently, and nothing here checks that minRssi is at
        // most maxRssi.
        this.minRssi = value;
    }

    /**
     * Return maxRssi.
     */
    public int getMaxRssi()
    {
        return this.maxRssi;
    }

    /**
     * Set maxRssi.
     */
    public void setMaxRssi(int value)
    {
        this.maxRssi = value;
    }

}
