/*
 * Identifies one radio interface of an access point by MAC, interface slot and antenna byte, with
 * a tag-like toString.
 */
package com.lorrono.server.locp.api;

public class APInterface extends LocpElement<APInterface>
{
    
    private MacAddress mac;
    private byte ifSlotId;
    private byte antenna;
    
    public MacAddress getMac() {
        return mac;
    }
    public void setMac(MacAddress mac) {
        this.mac = mac;
    }
    public byte getIfSlotId() {
        return ifSlotId;
    }
    public void setIfSlotId(byte ifSlotId) {
        this.ifSlotId = ifSlotId;
    }
    public byte getAntenna() {
        return antenna;
    }
    public void setAntenna(byte antenna) {
        this.antenna = antenna;
    }
    
    /**
     * Calls mac.getValue(), so mac must be set before this is called or it throws
     * NullPointerException.
     */
    @Override
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("<APInterface> \n"); 
        buffer.append("APMacAddress =" +mac.getValue()+ "/> \n");
        buffer.append("IfSlotId =" +ifSlotId+ "/> \n");
        buffer.append("Antenna =" +antenna+ "/> \n");
        buffer.append("</APInterface>");

        return buffer.toString();
    }
}
