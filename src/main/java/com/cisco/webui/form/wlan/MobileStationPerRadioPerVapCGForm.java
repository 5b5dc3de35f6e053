package com.cisco.webui.form.wlan;

import com.cisco.server.managedobjects.wlan.MobileStationPerRadioPerVap;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 *  @Description
 *  MOB_STATION_VAP_NETWORK has utilization information for Clients connected to
 *  Autonomous APs
 */
public class MobileStationPerRadioPerVapCGForm 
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
     * Specifies the LradMacAddr 
     * (Primary Key)
     */
    protected String lradMacAddr;

    /**
     * used to get specific ifIndex in a Aironet Light Weight Access
     * Device Mobile Station Vap table
     * (Primary Key)
     */
    protected int lradIfSlotId;
    /** setable indicator - property 
     * is setable (true/false)
     */
    protected boolean isLradIfSlotIdSetable;

    /**
     * dot11IfPhyMibEssIndex in a Aironet Light Weight Access
     * Device Mobile Station Vap table
     * (Primary Key)
     */
    protected int essIndex;

    /**
     * Era2LradTable index of this mobile station
     * (Primary Key)
     */
    protected int index;

    /**
     * boxMacAddress in a Aironet Light Weight Access Device Mobile
     * Station Vap table
     * (Primary Key)
     */
    protected String macAddress;


    /**
     * Default constructor
     */
    public MobileStationPerRadioPerVapCGForm()
    {
        // Explicit defaults match the Java field defaults, so a bare form has no key fields and
        // nothing marked setable.
        super();

        objectId = 0;
        parentId = 0;
        provisionState = 0;
        deviceIpAddress = null;
        lradMacAddr = null;
        lradIfSlotId = 0;
        isLradIfSlotIdSetable = false;
        essIndex = 0;
        index = 0;
        macAddress = null;
    }

    /**
     * constructor
     */
    public MobileStationPerRadioPerVapCGForm(MobileStationPerRadioPerVap ref)
    {
        // Fields come only from ref. isLradIfSlotIdSetable stays false, so a form built this way
        // writes nothing back until setLradIfSlotId is called. A null ref fails on its first
        // getter.
        super();
        updateFromRef(ref);
    }

    /**
     * Updates the Form Bean from MobileStationPerRadioPerVap.
     * @param ref MobileStationPerRadioPerVap.
     */
    public void updateFromRef(MobileStationPerRadioPerVap ref)
    {
        // Plain assignment, so these values are not trimmed as the String setters would trim them.
        // The setable flag is neither set nor cleared here.
        objectId = ref.getObjectId();
        parentId = ref.getParentId();
        provisionState = ref.getProvisionState();
        deviceIpAddress = ref.getDeviceIpAddress();
        lradMacAddr = ref.getLradMacAddr();
        lradIfSlotId = ref.getLradIfSlotId();
        essIndex = ref.getEssIndex();
        index = ref.getIndex();
        macAddress = ref.getMacAddress();
    }


    /**
     * Updates the Model object with Setable properties.
     * @param ref MobileStationPerRadioPerVap.
     */
    public void updateRefWithSetables(MobileStationPerRadioPerVap ref)
    {
        // Only a model with objectId 0 accepts the slot id. Any other objectId leaves ref
        // unchanged even when the flag is set. The other key fields are never written back.
        if (ref.getObjectId() == 0) {
            if (isLradIfSlotIdSetable) {
                ref.setLradIfSlotId(lradIfSlotId);
            }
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
        // Leading and trailing whitespace is dropped, and null stays null rather than becoming an
        // empty string. The same rule holds for lradMacAddr and macAddress.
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
     * @param lradMacAddr the lradMacAddr attribute set
     */
    public void setLradMacAddr(String lradMacAddr)
    {
        if (lradMacAddr != null) {
            this.lradMacAddr = lradMacAddr.trim();
        }
        else {
            this.lradMacAddr = null;
        }
    }

    /**
     * get method
     * @return lradMacAddr the lradMacAddr attribute value
     */
    public String getLradMacAddr()
    {
        return this.lradMacAddr;
    }

    /**
     * set method
     * @param lradIfSlotId the lradIfSlotId attribute set
     */
    public void setLradIfSlotId(int lradIfSlotId)
    {
        this.lradIfSlotId = lradIfSlotId;
        // Any call, even with 0, marks the slot id for copying in updateRefWithSetables. Nothing
        // in this class clears the flag, and reset leaves it as it is.
        isLradIfSlotIdSetable = true;
    }

    /**
     * get method
     * @return lradIfSlotId the lradIfSlotId attribute value
     */
    public int getLradIfSlotId()
    {
        return this.lradIfSlotId;
    }

    /**
     * set method
     * @param essIndex the essIndex attribute set
     */
    public void setEssIndex(int essIndex)
    {
        this.essIndex = essIndex;
    }

    /**
     * get method
     * @return essIndex the essIndex attribute value
     */
    public int getEssIndex()
    {
        return this.essIndex;
    }

    /**
     * set method
     * @param index the index attribute set
     */
    public void setIndex(int index)
    {
        this.index = index;
    }

    /**
     * get method
     * @return index the index attribute value
     */
    public int getIndex()
    {
        return this.index;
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
    }

    /**
     * get method
     * @return macAddress the macAddress attribute value
     */
    public String getMacAddress()
    {
        return this.macAddress;
    }


}
