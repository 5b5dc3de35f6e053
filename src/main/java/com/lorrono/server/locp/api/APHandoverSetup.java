/*
 * A data holder for one access point's handover settings: its MAC, radio slot, role, three RSSI
 * thresholds and a reserved byte. Each field has a plain getter and setter, and toString renders
 * the values as tag-like text. Instances are collected inside the groups of
 * APHandoverSetupRequest.
 */
package com.lorrono.server.locp.api;

public class APHandoverSetup extends LocpElement<APHandoverSetup>
{
    /**
     * Maps an access point's role to the integer code that the value field carries (INTERIOR 0,
     * BORDER 1, PORTAL 2).
     */
    public enum APType
    {
        INTERIOR(0), BORDER(1), PORTAL(2);
        
        private int value;
        
        APType(int _value) {
            value = _value;
        }
        
        public int value() {
            return value;
        }
        
        /**
         * Scans the constants in order and returns the first whose code equals the argument, so
         * fromValue(2) gives PORTAL; any code outside 0 to 2 yields null, which callers must
         * handle.
         */
        public static APType fromValue(int _value) {
            APType answer = null;
            for (APType s: APType.values()) {
                if (s.value() == _value) {
                    answer = s;
                    break;
                }
            }
            return answer;
        }
    }
    
    private MacAddress apMac;
    /**
     * Java bytes are signed, so slot and RSSI values above 127 read back as negative numbers.
     */
    private byte slotId;
    /**
     * May hold null when it was filled from APType.fromValue with an unknown code.
     */
    private APType apType;
    private byte rssiSafe;
    private byte rssiHot1;
    private byte rssiHot2;
    private byte reserved;
    
    public MacAddress getApMac() {
        return apMac;
    }
    public void setApMac(MacAddress apMac) {
        this.apMac = apMac;
    }
    public byte getSlotId() {
        return slotId;
    }
    public void setSlotId(byte slotId) {
        this.slotId = slotId;
    }
    public APType getApType() {
        return apType;
    }
    public void setApType(APType apType) {
        this.apType = apType;
    }
    public byte getRssiSafe() {
        return rssiSafe;
    }
    public void setRssiSafe(byte rssiSafe) {
        this.rssiSafe = rssiSafe;
    }
    public byte getRssiHot1() {
        return rssiHot1;
    }
    public void setRssiHot1(byte rssiHot1) {
        this.rssiHot1 = rssiHot1;
    }
    public byte getRssiHot2() {
        return rssiHot2;
    }
    public void setRssiHot2(byte rssiHot2) {
        this.rssiHot2 = rssiHot2;
    }
    public byte getReserved() {
        return reserved;
    }
    public void setReserved(byte reserved) {
        this.reserved = reserved;
    }
    
    /**
     * Concatenation prints apMac and apType through their own toString, and a null field appears
     * as "null"; the reserved byte is not included in the output.
     */
    @Override
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("<APHandoverSetup> \n");
        buffer.append("<APMacAddress = " + apMac +" /> \n");
        buffer.append("<SlotId = " + slotId +" /> \n");
        buffer.append("<APType = "  + apType +" /> \n");
        buffer.append("<RSSISafe = " + rssiSafe +" /> \n");
        buffer.append("<RSSIHot1 = " + rssiHot1 +" /> \n");
        buffer.append("<RSSIHoy2 = " + rssiHot2 +" /> \n");
        buffer.append("</APHandoverSetup>");
        return buffer.toString();
    }
    
}
