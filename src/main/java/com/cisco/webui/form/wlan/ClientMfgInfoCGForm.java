/*
 * Holds the fields of one ClientMfgInfo managed object for a Struts web form and maps them in both
 * directions. The one-argument constructor calls updateFromRef, which copies every field from the
 * object into the form. The setters trim incoming strings, and the two MAC address setters also
 * raise a flag. updateRefWithSetables writes back only those flagged MAC fields, so the usual
 * order is: load from the object, let setters apply new values, then push the changes.
 * getAntennaTypeString turns the numeric antenna type into display text from the managed-object
 * resource bundle.
 */
package com.cisco.webui.form.wlan;

import com.cisco.server.managedobjects.wlan.ClientMfgInfo;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * <code>ClientMfgInfoCGForm</code> - Struts form for ClientMfgInfo.
 */

public class ClientMfgInfoCGForm extends UiValidatorForm
{
    /**
     * Constant for CLIENTMFGINFOFORM_ANTENNATYPE_ENUM_OMNI_DIRECTION_COLLINEAR.
     */
    public static final int ENUM_ANTENNA_TYPE_OMNI_DIRECTION_COLLINEAR           =  0;
    /**
     * Constant for CLIENTMFGINFOFORM_ANTENNATYPE_ENUM_OMNI_DIRECTION_DIVERSITY.
     */
    public static final int ENUM_ANTENNA_TYPE_OMNI_DIRECTION_DIVERSITY           =  1;
    /**
     * Constant for CLIENTMFGINFOFORM_ANTENNATYPE_ENUM_OMNI_DIRECTIONAL_OTHER.
     */
    public static final int ENUM_ANTENNA_TYPE_OMNI_DIRECTIONAL_OTHER             =  2;
    /**
     * Constant for CLIENTMFGINFOFORM_ANTENNATYPE_ENUM_DIRECTIONAL_YAGI.
     */
    public static final int ENUM_ANTENNA_TYPE_DIRECTIONAL_YAGI                   =  3;
    /**
     * Constant for CLIENTMFGINFOFORM_ANTENNATYPE_ENUM_DIRECTIONAL_PANEL.
     */
    public static final int ENUM_ANTENNA_TYPE_DIRECTIONAL_PANEL                  =  4;
    /**
     * Constant for CLIENTMFGINFOFORM_ANTENNATYPE_ENUM_DIRECTIONAL_SECTOR.
     */
    public static final int ENUM_ANTENNA_TYPE_DIRECTIONAL_SECTOR                 =  5;
    /**
     * Constant for CLIENTMFGINFOFORM_ANTENNATYPE_ENUM_DIRECTIONAL_OTHER.
     */
    public static final int ENUM_ANTENNA_TYPE_DIRECTIONAL_OTHER                  =  6;
    /**
     * Constant for CLIENTMFGINFOFORM_ANTENNATYPE_ENUM_UKNOWN.
     */
    public static final int ENUM_ANTENNA_TYPE_UKNOWN                             =  7;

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
     * MacAddress of the client
     */
    protected String macAddress = null;

    /** 
     * True once macAddress has been set through the form.
     */
    protected boolean isMacAddressSetable = false;

    /** 
     * OUI of the client.
     */
    protected String oui = null;

    /** 
     * Name assigned to the client.
     */
    protected String id = null;

    /** 
     * Vendor model name.
     */
    protected String model = null;

    /** 
     * Vendor serial number.
     */
    protected String serialNumber = null;

    /** 
     * Radio protocols supported.
     */
    protected String radioType = null;

    /** 
     * MAC address of the handheld as manufactured.
     */
    protected String mfgMacAddress = null;

    /** 
     * True once mfgMacAddress has been set through the form.
     */
    protected boolean isMfgMacAddressSetable = false;

    /** 
     * Type of antenna connected to the device; one of the ENUM_ANTENNA_TYPE constants.
     */
    protected int antennaType = 0;

    /** 
     * Gain of the antenna connected to the device.
     */
    protected int antennaGain = 0;

    /**
     * Empty constructor.
     */
    public ClientMfgInfoCGForm() {}

    /**
     * Builds the form from the given managed object.
     */
    public ClientMfgInfoCGForm(ClientMfgInfo ref) 
    {
        // updateFromRef assigns fields directly rather than through the setters, so both setable
        // flags are still false after this constructor. An immediate updateRefWithSetables
        // therefore changes nothing on the object.
        updateFromRef(ref);
    }
 
    /**
     * Overwrites every data field with the object's current values; strings are kept exactly as
     * returned, untrimmed, because the setters are bypassed. The setable flags are left alone, so
     * a flag raised by an earlier setter call survives a reload. A null ref throws
     * NullPointerException at the first getter, before any field changes.
     */
    public void updateFromRef(ClientMfgInfo ref) {
        this.objectId = ref.getObjectId();
        this.parentId = ref.getParentId();
        this.provisionState = ref.getProvisionState();
        this.deviceIpAddress = ref.getDeviceIpAddress();
        this.macAddress = ref.getMacAddress();
        this.oui = ref.getOui();
        this.id = ref.getId();
        this.model = ref.getModel();
        this.serialNumber = ref.getSerialNumber();
        this.radioType = ref.getRadioType();
        this.mfgMacAddress = ref.getMfgMacAddress();
        this.antennaType = ref.getAntennaType();
        this.antennaGain = ref.getAntennaGain();
    }

    /**
     * Only macAddress and mfgMacAddress can flow back to the object; every other field is
     * read-only from the form's side. Each is written only if its setter has run on this form.
     * Nothing in this class clears the flags, so after one setMacAddress call every later call
     * here copies macAddress again.
     */
    public void updateRefWithSetables(ClientMfgInfo ref) {
        if(this.isMacAddressSetable)
        {
        ref.setMacAddress(this.macAddress);
        }
        if(this.isMfgMacAddressSetable)
        {
        ref.setMfgMacAddress(this.mfgMacAddress);
        }
    }

    /**
     * Leaves every field and both setable flags as they are, so values loaded by updateFromRef or
     * set earlier remain until a setter overwrites them.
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
        // Surrounding whitespace is removed, so " abc " is stored as "abc"; a blank string becomes
        // "" rather than null, and null stays null.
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
        if (value != null)
        {
            this.macAddress = value.trim();
        }
        else 
        {
            this.macAddress = null;
        }
        // The flag is raised even when value is null, so a following updateRefWithSetables passes
        // null to the object's setMacAddress.
        this.isMacAddressSetable = true;
    }


    /**
     * Return oui.
     */
    public String getOui()
    {
        return this.oui;
    }

    /**
     * Set oui.
     */
    public void setOui(String value)
    {
        if (value != null)
        {
            this.oui = value.trim();
        }
        else 
        {
            this.oui = null;
        }
    }


    /**
     * Return id.
     */
    public String getId()
    {
        return this.id;
    }

    /**
     * Set id.
     */
    public void setId(String value)
    {
        if (value != null)
        {
            this.id = value.trim();
        }
        else 
        {
            this.id = null;
        }
    }


    /**
     * Return model.
     */
    public String getModel()
    {
        return this.model;
    }

    /**
     * Set model.
     */
    public void setModel(String value)
    {
        if (value != null)
        {
            this.model = value.trim();
        }
        else 
        {
            this.model = null;
        }
    }


    /**
     * Return serialNumber.
     */
    public String getSerialNumber()
    {
        return this.serialNumber;
    }

    /**
     * Set serialNumber.
     */
    public void setSerialNumber(String value)
    {
        if (value != null)
        {
            this.serialNumber = value.trim();
        }
        else 
        {
            this.serialNumber = null;
        }
    }


    /**
     * Return radioType.
     */
    public String getRadioType()
    {
        return this.radioType;
    }

    /**
     * Set radioType.
     */
    public void setRadioType(String value)
    {
        if (value != null)
        {
            this.radioType = value.trim();
        }
        else 
        {
            this.radioType = null;
        }
    }


    /**
     * Return mfgMacAddress.
     */
    public String getMfgMacAddress()
    {
        return this.mfgMacAddress;
    }

    /**
     * Set mfgMacAddress.
     */
    public void setMfgMacAddress(String value)
    {
        if (value != null)
        {
            this.mfgMacAddress = value.trim();
        }
        else 
        {
            this.mfgMacAddress = null;
        }
        // As with macAddress, this marks mfgMacAddress for write-back in updateRefWithSetables
        // whether value was null, blank or filled.
        this.isMfgMacAddressSetable = true;
    }

    /**
     * Return antennaType.
     */
    public int getAntennaType()
    {
        return this.antennaType;
    }

    /**
     * Set antennaType.
     */
    public void setAntennaType(int value)
    {
        // Any int is stored; no check against the ENUM_ANTENNA_TYPE range 0 to 7 happens here, and
        // getAntennaTypeString copes with values outside it.
        this.antennaType = value;
    }


    /**
     * Maps each constant 0 to 7 to the bundle key clientMfgInfoForm.antennaType.enum.N with the
     * same N, so antennaType 4 looks up enum.4. The lookup runs on every call; nothing is cached.
     */
    public String getAntennaTypeString() {
        switch (this.antennaType) {
            case ENUM_ANTENNA_TYPE_OMNI_DIRECTION_COLLINEAR :
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "clientMfgInfoForm.antennaType.enum.0");
            case ENUM_ANTENNA_TYPE_OMNI_DIRECTION_DIVERSITY :
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "clientMfgInfoForm.antennaType.enum.1");
            case ENUM_ANTENNA_TYPE_OMNI_DIRECTIONAL_OTHER :
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "clientMfgInfoForm.antennaType.enum.2");
            case ENUM_ANTENNA_TYPE_DIRECTIONAL_YAGI :
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "clientMfgInfoForm.antennaType.enum.3");
            case ENUM_ANTENNA_TYPE_DIRECTIONAL_PANEL :
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "clientMfgInfoForm.antennaType.enum.4");
            case ENUM_ANTENNA_TYPE_DIRECTIONAL_SECTOR :
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "clientMfgInfoForm.antennaType.enum.5");
            case ENUM_ANTENNA_TYPE_DIRECTIONAL_OTHER :
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "clientMfgInfoForm.antennaType.enum.6");
            case ENUM_ANTENNA_TYPE_UKNOWN :
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "clientMfgInfoForm.antennaType.enum.7");
            default:break;
        }
        // Reached only for values outside 0 to 7; for example, antennaType 9 or -1 shows the same
        // label as 0.
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
        "clientMfgInfoForm.antennaType.enum.0");
    }


    /**
     * Return antennaGain.
     */
    public int getAntennaGain()
    {
        return this.antennaGain;
    }

    /**
     * Set antennaGain.
     */
    public void setAntennaGain(int value)
    {
        // Stored unchanged, with no range or sign check.
        this.antennaGain = value;
    }


}
