/*
 * Web form view of one calibration RSSI sample for a client: its MAC, the lrad MAC and slot, a
 * timestamp, the antenna index, the RSSI and the client's transmit power. A record passed to the
 * constructor is copied field by field through updateFromRef. Setters raise no write-back flags
 * and updateRefWithSetables is empty, so nothing on the form is written back to the record. reset
 * puts clientTxPower back to -128, while the other fields keep their values.
 */
package com.cisco.webui.form.wlan;

import com.cisco.server.managedobjects.wlan.ClientCalibRssiData;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class ClientCalibRssiDataCGForm extends UiValidatorForm
{
    //*****************************************************************************
    // Member Variables
    //*****************************************************************************
    protected long objectId = 0;
    protected long parentId = 0;

    protected int provisionState = 0;


    protected String deviceIpAddress = null;

    protected String macAddress = null;


    protected String lradMacAddress = null;


    protected int lradSlotId = 0;


    protected long timeStamp = 0;


    protected int antennaIndex = 0;

    /**
     * The antenna codes are 1 and 2, but the field starts at 0, which getAntennaIndexString shows
     * with the enum.1 label.
     */
    public static final int ENUM_ANTENNA_INDEX_ANTENNA1 = 1;
    public static final int ENUM_ANTENNA_INDEX_ANTENNA2 = 2;


    protected int rssi = 0;


    /**
     * Starts at -128, the same value reset restores, so a form never filled from a record or a
     * request reports -128 rather than 0.
     */
    protected int clientTxPower = -128;
    /**
     * The initializer above repeats this value as a literal, so changing only one of them makes a
     * newly built form differ from a reset one.
     */
    public static final int DEFAULT_CLIENT_TX_POWER = -128;

    //*****************************************************************************
    // Constructor(s)
    //*****************************************************************************
    /**
     * Constructor
     */
    public ClientCalibRssiDataCGForm()
    {
    }

    /**
     * Constructor
     */
    public ClientCalibRssiDataCGForm(ClientCalibRssiData mo)
    {
        updateFromRef(mo);
    }

    //*****************************************************************************
    // Class Methods
    //*****************************************************************************

    //*****************************************************************************
    /**
     * Update the form member variables from the Mojo object
     */
    public void updateFromRef(ClientCalibRssiData mo)
    {
        objectId = mo.getObjectId();
        parentId = mo.getParentId();
        provisionState = mo.getProvisionState();

        deviceIpAddress = mo.getDeviceIpAddress();
        macAddress = mo.getMacAddress();
        lradMacAddress = mo.getLradMacAddress();
        lradSlotId = mo.getLradSlotId();
        timeStamp = mo.getTimeStamp();
        antennaIndex = mo.getAntennaIndex();
        rssi = mo.getRssi();
        // The record's value replaces the -128 default, so after copying, -128 remains only if the
        // record holds it.
        clientTxPower = mo.getClientTxPower();
    }

    /**
     * Empty, so no field of this form is written to the record.
     */
    public void updateRefWithSetables(ClientCalibRssiData mo)
    {

    }


    /**
     * Reset method is called at the beginning of every HTTP request.
     * Override this method in a subclass to perform necessary resets.
     *
     * @param mapping The ActionMapping instance for this request
     * @param request The HTTP request we are processing
     */
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
        // Only clientTxPower is reset, so in Struts a request that omits this field leaves -128
        // instead of the previous value, while other omitted fields keep what they had.
        clientTxPower = DEFAULT_CLIENT_TX_POWER;
    }

    //*****************************************************************************
    // Accessors/Mutators
    //*****************************************************************************

    public long getObjectId()
    {
        return objectId;
    }

    public void setObjectId(long objectId)
    {
        this.objectId = objectId;
    }


    public long getParentId()
    {
        return parentId;
    }

    public void setParentId(long parentId)
    {
        this.parentId = parentId;
    }


    public int getProvisionState()
    {
        return provisionState;
    }

    public void setProvisionState(int provisionState)
    {
        this.provisionState = provisionState;
    }


    public String getDeviceIpAddress()
    {
        return deviceIpAddress;
    }

    public void setDeviceIpAddress(String value)
    {
        if(value!=null) deviceIpAddress = value.trim();
        else            deviceIpAddress = null;
    }


    public String getMacAddress()
    {
        return macAddress;
    }

    public void setMacAddress(String value)
    {
        // Trimming applies only to values that come through this setter; updateFromRef assigns the
        // record's MAC as returned.
        if(value!=null) macAddress = value.trim();
        else            macAddress = null;
    }


    public String getLradMacAddress()
    {
        return lradMacAddress;
    }

    public void setLradMacAddress(String value)
    {
        if(value!=null) lradMacAddress = value.trim();
        else            lradMacAddress = null;
    }


    public int getLradSlotId()
    {
        return lradSlotId;
    }

    public void setLradSlotId(int lradSlotId)
    {
        this.lradSlotId = lradSlotId;
    }


    public long getTimeStamp()
    {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp)
    {
        this.timeStamp = timeStamp;
    }


    public int getAntennaIndex()
    {
        return antennaIndex;
    }

    public void setAntennaIndex(int antennaIndex)
    {
        this.antennaIndex = antennaIndex;
    }

    public String getAntennaIndexString()
    {
        String valueString = "";

        // For example, antennaIndex 2 reads clientCalibRssiDataForm.antennaIndex.enum.2, while 0
        // (the initial value) or any code other than 1 and 2 falls to default and gets the enum.1
        // label.
        switch(antennaIndex)
        {
            case ENUM_ANTENNA_INDEX_ANTENNA1:
                 valueString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientCalibRssiDataForm.antennaIndex.enum.1");
                 break;
            case ENUM_ANTENNA_INDEX_ANTENNA2:
                 valueString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientCalibRssiDataForm.antennaIndex.enum.2");
                 break;
            default:
                 valueString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientCalibRssiDataForm.antennaIndex.enum.1");
                 break;
        }

        return valueString;
    }


    public int getRssi()
    {
        return rssi;
    }

    public void setRssi(int rssi)
    {
        this.rssi = rssi;
    }


    public int getClientTxPower()
    {
        return clientTxPower;
    }

    public void setClientTxPower(int clientTxPower)
    {
        this.clientTxPower = clientTxPower;
    }

}
