/*
 * Describes an access point by mode, slot and MAC string. Its mode type can also represent codes
 * that the known enum does not list. ApMode hides whether a value is a known constant, and getEnum
 * tells the two cases apart.
 */
package com.lorrono.server.locp.api;

public class ApDetails extends LocpElement<ApDetails>
{
    /**
     * Codes are read through value(); getEnum() returns the constant or, for unknown codes, null.
     */
    public interface ApMode <T extends Enum<T>>
    {
        int value();
        Enum<T> getEnum();
    }
    

    public enum ApModeEnum implements ApMode<ApModeEnum>
    {
        LOCAL(0),
        MONITOR(1),
        REMOTE(2), 
        ROGUE_DETECTOR(3);
        
        private int value;
        ApModeEnum(int _value) {
            value = _value;
        }
        
        public int value() {
            return value;
        }
        
        /**
         * Looks for the matching constant first, for example fromValue(3) gives ROGUE_DETECTOR.
         * Otherwise it returns an anonymous ApMode, so fromValue(9) has value() 9 and getEnum()
         * null, and it never returns null itself.
         */
        public static ApMode fromValue(int val) {
            ApMode result = null;
            for (ApModeEnum item: ApModeEnum.values()) {
                if (item.value() == val) {
                    result = item;
                    break;
                }
            }
            if (result == null) {
                // unknown mode: wrap the raw value without an enum constant
                result = new ApMode()
                {
                    final int value2 = val;
                    @Override
                    public Enum getEnum()
                    {
                        return null;
                    }
                    
                    @Override
                    public int value()
                    {
                        return value2;
                    }
                };
            }
            
            return result;
        }

        /**
         * A known constant returns itself, which lets callers switch on getEnum() after a null
         * check.
         */
        @Override
        public Enum<ApModeEnum> getEnum()
        {
            return this;
        }
            
     }
    
    /**
     * Typed as the interface so that unknown modes from fromValue can be stored here as well.
     */
    private ApMode apMode;
    private byte slotId;
    private String macAddress;
    public ApMode getApMode() {
        return apMode;
    }
    public void setApMode(ApMode apMode) {
        this.apMode = apMode;
    }
    public String getMacAddress() {
        return macAddress;
    }
    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }
    public byte getSlotId() {
        return slotId;
    }
    public void setSlotId(byte slotId) {
        this.slotId = slotId;
    }
    
}
