/*
 * Statistics form for a mobile station that can be filled from either a station stats record,
 * through the parent's copying constructor, or an AesBaseStats sample. The AES path starts from
 * the parent's no-argument constructor and then overwrites only the MAC, RSSI, SNR, policy errors,
 * byte and packet counters and source timestamp. Every other inherited field keeps whatever that
 * constructor left.
 */
package com.cisco.webui.form.wlan;

import com.lorrono.datamodel.location.AesBaseStats;
import com.cisco.server.managedobjects.wlan.BsnMobileStationStats;

public class BsnMobileStationStatsForm extends BsnMobileStationStatsCGForm
{
    private static final long serialVersionUID = -1799982595372687805L;

    //*****************************************************************************
    // Constructor(s)
    //*****************************************************************************
    /**
     * Constructor
     */
    public BsnMobileStationStatsForm()
    {
    }

    /**
     * Constructor
     */
    public BsnMobileStationStatsForm(BsnMobileStationStats mo)
    {
        super(mo);
    }

    /**
     * Constructor
     */
    public BsnMobileStationStatsForm(AesBaseStats aesMo)
    {
        super();

        updateFromAesStats(aesMo);
    }

    //*****************************************************************************
    // Class Methods
    //*****************************************************************************

    //*****************************************************************************
    /**
     * Update the form member variables from the AES object
     */
    public void updateFromAesStats(AesBaseStats aesMo)
    {
        // Values are assigned straight to the inherited fields rather than through the parent's
        // setters.
        macAddress = aesMo.getMacAddress();

        rssi = aesMo.getRSSI();
    
        snr = aesMo.getSNR();        

        policyErrors = aesMo.getPolicyErrors();
        
        bytesReceived = aesMo.getBytesReceived();
        bytesSent = aesMo.getBytesSent();
        
        packetsReceived = aesMo.getPacketsReceived();
        packetsSent = aesMo.getPacketsSent();
        
        sourceTimeStamp = aesMo.getSourceTimestamp();
    }
}
