/*
 * Carries one received SNMP PDU together with the socket address it came from and its receive
 * time. The constructor sets all three values, and they are only read afterward.
 */
package com.cisco.server.events;

import java.net.InetSocketAddress;

import org.snmp4j.PDU;

public class ReceivedPDUInfo 
{
    private PDU pdu = null;
    private InetSocketAddress address = null;
    private long receiveTime;
    
    public ReceivedPDUInfo(PDU pdu, InetSocketAddress address, long receiveTime) 
    {
        this.pdu = pdu;
        this.address = address;
        this.receiveTime = receiveTime;
    }
    
    public InetSocketAddress getAddress() 
    {
        return address;
    }
    
    public PDU getPdu() 
    {
        return pdu;
    }
    
    public long getReceiveTime() 
    {
        return receiveTime;
    }
}
