package com.cisco.server.events;

/**
 * This class simply stores information about a trap which needs to be
 * filtered.
 */
public class TrapInfo {

    /**
     * Both fields are set only by the constructor and there are no setters, so a TrapInfo stays
     * unchanged while it waits in the queue and is filtered.
     */
    private String                         trapType;
    private ReceivedPDUInfo                pduInfo;

    /**
     * Create the trap information structure.
     *
     * @param trapType the trap's type.
     * @param pduInfo the trap's PDU information.
     */
    public TrapInfo(String trapType, ReceivedPDUInfo pduInfo) {
        this.trapType = trapType;
        this.pduInfo  = pduInfo;
    }

    /**
     * Get the SNMP trap PDU information structure.
     *
     * @return the trap's information structure
     */
    public ReceivedPDUInfo getPduInfo() {
        return pduInfo;
    }
   
    /**
     * Get the trap's type as a string.
     *     
     * @return the trap's type.
     */
    public String getTrapType() {
        return trapType;
    }
}
