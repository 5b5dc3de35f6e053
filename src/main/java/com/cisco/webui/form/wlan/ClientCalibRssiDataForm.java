/*
 * Concrete calibration RSSI form that adds nothing; both constructors forward to
 * ClientCalibRssiDataCGForm, so the field defaults, copying and clientTxPower reset all come from
 * there.
 */
package com.cisco.webui.form.wlan;

import com.cisco.server.managedobjects.wlan.ClientCalibRssiData;

public class ClientCalibRssiDataForm extends ClientCalibRssiDataCGForm
{
    //*****************************************************************************
    // Constructor(s)
    //*****************************************************************************
    /**
     * Constructor
     */
    public ClientCalibRssiDataForm()
    {
    }

    /**
     * Constructor
     */
    public ClientCalibRssiDataForm(ClientCalibRssiData mo)
    {
        super(mo);
    }
}
