package com.cisco.webui.form.wlan;

import com.cisco.server.managedobjects.wlan.PemState;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * @Description
 * Holds the PEM state for devices.
 */
public class PemStateCGForm 
extends UiValidatorForm
{
    /**
     * The objectId 
     */
    protected long objectId;

    /**
     * The parentId 
     */
    protected long parentId;

    /**
     * Indicated state of the objectId/parentId provisioning.
     * - see ProvisionState enumerator values
     */
    protected int provisionState;

    /**
     * Specifies the IP Address for the Device 
     * (Primary Key)
     */
    protected String deviceIpAddress;

    /**
     * The MAC address
     */
    protected String macAddress;

    /** setable indicator - property 
     * is setable (true/false)
     */
    protected boolean isMacAddressSetable;

    /**
     * The PEM state
     */
    protected String pemState;


    /**
     * Default constructor
     */
    public PemStateCGForm()
    {
        // Nothing starts out marked setable, so updateRefWithSetables does nothing until
        // setMacAddress is called.
        super();

        objectId = 0;
        parentId = 0;
        provisionState = 0;
        deviceIpAddress = null;
        macAddress = null;
        isMacAddressSetable = false;
        pemState = null;
    }

    /**
     * constructor
     */
    public PemStateCGForm(PemState ref)
    {
        // Copies from ref without marking macAddress setable. A null ref fails on its first
        // getter.
        super();
        updateFromRef(ref);
    }

    /**
     * Updates the Form Bean from PemState.
     * @param ref PemState.
     */
    public void updateFromRef(PemState ref)
    {
        objectId = ref.getObjectId();
        parentId = ref.getParentId();
        provisionState = ref.getProvisionState();
        deviceIpAddress = ref.getDeviceIpAddress();
        // Assigned directly, so the value is not trimmed and the setable flag is unchanged.
        macAddress = ref.getMacAddress();
        pemState = ref.getPemState();
    }


    /**
     * Updates the Model object with Setable properties.
     * @param ref PemState.
     */
    public void updateRefWithSetables(PemState ref)
    {
        // No objectId check applies here, unlike the MobileStationPerRadioPerVap form, so a set
        // flag always copies macAddress. pemState and the key fields are never written back.
        if (isMacAddressSetable) {
            ref.setMacAddress(macAddress);
        }
    }

    /**
     * Resets the Form Bean to default values.
     * @param mapping The Action mapping executing this initializer
     * @param request The Servlet Request we are processing
     */
    public void reset(ActionMapping mapping,
                      HttpServletRequest request)
    {
    }

    /**
     * set method
     * @param objectId the objectId attribute set
     */
    public void setObjectId(long objectId)
    {
        this.objectId = objectId;
    }

    /**
     * get method
     * @return objectId the objectId attribute value
     */
    public long getObjectId()
    {
        return this.objectId;
    }

    /**
     * set method
     * @param parentId the parentId attribute set
     */
    public void setParentId(long parentId)
    {
        this.parentId = parentId;
    }

    /**
     * get method
     * @return parentId the parentId attribute value
     */
    public long getParentId()
    {
        return this.parentId;
    }

    /**
     * set method
     * @param provisionState the provisionState attribute set
     */
    public void setProvisionState(int provisionState)
    {
        this.provisionState = provisionState;
    }

    /**
     * get method
     * @return provisionState the provisionState attribute value
     */
    public int getProvisionState()
    {
        return this.provisionState;
    }

    /**
     * set method
     * @param deviceIpAddress the deviceIpAddress attribute set
     */
    public void setDeviceIpAddress(String deviceIpAddress)
    {
        if (deviceIpAddress != null) {
            this.deviceIpAddress = deviceIpAddress.trim();
        }
        else {
            this.deviceIpAddress = null;
        }
    }

    /**
     * get method
     * @return deviceIpAddress the deviceIpAddress attribute value
     */
    public String getDeviceIpAddress()
    {
        return this.deviceIpAddress;
    }

    /**
     * set method
     * @param macAddress the macAddress attribute set
     */
    public void setMacAddress(String macAddress)
    {
        if (macAddress != null) {
            this.macAddress = macAddress.trim();
        }
        else {
            this.macAddress = null;
        }
        // The flag is raised for null as well, so clearing the field makes updateRefWithSetables
        // write null to the model. Nothing in this class lowers the flag again.
        isMacAddressSetable = true;
    }

    /**
     * get method
     * @return macAddress the macAddress attribute value
     */
    public String getMacAddress()
    {
        return this.macAddress;
    }

    /**
     * set method
     * @param pemState the pemState attribute set
     */
    public void setPemState(String pemState)
    {
        // Whitespace is trimmed and null stays null. pemState is only read from the model, never
        // written to it.
        if (pemState != null) {
            this.pemState = pemState.trim();
        }
        else {
            this.pemState = null;
        }
    }

    /**
     * get method
     * @return pemState the pemState attribute value
     */
    public String getPemState()
    {
        return this.pemState;
    }


}
