/*
 * A monitor-status response built as a service descriptor over a list of groups, each group
 * holding an entry count and a list of per-interface status entries. Each entry describes one AP
 * interface by MAC, interface descriptor, channel, transmit power and interface status. The
 * getters return the stored references directly.
 */
package com.lorrono.server.locp.api;

import java.util.List;

public class APMonitorStatusResponse extends LocpResponse<APMonitorStatusResponse>
{
    private ServiceDescriptor serviceDescriptor;
    private List<APMonitorStatusGroup> apMonitorStatusGroupList;
    
    public ServiceDescriptor getServiceDescriptor() {
        return serviceDescriptor;
    }
    public void setServiceDescriptor(ServiceDescriptor serviceDescriptor) {
        this.serviceDescriptor = serviceDescriptor;
    }
    public List<APMonitorStatusGroup> getApMonitorStatusGroupList() {
        return apMonitorStatusGroupList;
    }
    public void setApMonitorStatusGroupList(List<APMonitorStatusGroup> apMonitorStatusGroupList) {
        this.apMonitorStatusGroupList = apMonitorStatusGroupList;
    }
    
    /**
     * The fields are package-private, so classes in this package can reach them without the
     * accessors.
     */
    public static class APMonitorStatusGroup
    {
        EntryCount entryCount;
        List<APMonitorStatusEntry> apStatusMonitorList;
        
        public EntryCount getEntryCount() {
            return entryCount;
        }
        public void setEntryCount(EntryCount entryCount) {
            this.entryCount = entryCount;
        }
        public List<APMonitorStatusEntry> getApStatusMonitorList() {
            return apStatusMonitorList;
        }
        public void setApStatusMonitorList(List<APMonitorStatusEntry> apStatusMonitorList) {
            this.apStatusMonitorList = apStatusMonitorList;
        }
    }
    
    /**
     * The status of one AP interface; ifStatus is rendered by its own toString.
     */
    public static class APMonitorStatusEntry
    {
        private ServiceDescriptor serviceDescriptor;
        private MacAddress mac;
        private InterfaceDescriptor interf;
        private Channel channel;
        private TransmitPower txPower;
        private InterfaceStatus ifStatus;
        
        public MacAddress getMac() {
            return mac;
        }
        public void setMac(MacAddress mac) {
            this.mac = mac;
        }
        public InterfaceDescriptor getInterf() {
            return interf;
        }
        public void setInterf(InterfaceDescriptor interf) {
            this.interf = interf;
        }
        public Channel getChannel() {
            return channel;
        }
        public void setChannel(Channel channel) {
            this.channel = channel;
        }
        public TransmitPower getTxPower() {
            return txPower;
        }
        public void setTxPower(TransmitPower txPower) {
            this.txPower = txPower;
        }
        public InterfaceStatus getIfStatus() {
            return ifStatus;
        }
        public void setIfStatus(InterfaceStatus ifStatus) {
            this.ifStatus = ifStatus;
        }
        public ServiceDescriptor getServiceDescriptor() {
            return serviceDescriptor;
        }
        public void setServiceDescriptor(ServiceDescriptor serviceDescriptor) {
            this.serviceDescriptor = serviceDescriptor;
        }
        
        /**
         * Dereferences interf, channel and txPower, so all three must be non-null before this is
         * called; mac and ifStatus are concatenated and print "null" when unset.
         */
        @Override
        public String toString() {
            StringBuffer buffer = new StringBuffer();
            buffer.append("<APMonitorStatusEntry> \n");
            buffer.append("<macAddress = " + mac +" /> \n");
            buffer.append("<Interface Descriptor = " + interf.getInterfaceNumber() +" /> \n");
            buffer.append("<Channel = "  + channel.getChannelNumber() +" /> \n");
            buffer.append("<TxPower = " + txPower.getValue() +" /> \n");
            buffer.append(ifStatus);
            buffer.append("</APMonitorStatusEntry>");            
            return buffer.toString();
        }
    }
}
