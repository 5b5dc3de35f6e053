/*
 * A base for replies that report one GeneralResult per MAC address, with a service descriptor and
 * entry count. Subclasses such as APHandoverSetupResponse add nothing and rely on these fields and
 * on toString.
 */
package com.lorrono.server.locp.api;

import java.util.List;

public abstract class AbstractGeneralResultResponse extends LocpResponse<AbstractGeneralResultResponse>
{
    ServiceDescriptor serviceDescriptor;
    EntryCount entryCount;
    List<MacAddress> macAddressList;
    List<GeneralResult> generalResultList;
    
    public ServiceDescriptor getServiceDescriptor() {
        return serviceDescriptor;
    }
    public void setServiceDescriptor(ServiceDescriptor serviceDescriptor) {
        this.serviceDescriptor = serviceDescriptor;
    }
    
    public EntryCount getEntryCount() {
        return entryCount;
    }
    public void setEntryCount(EntryCount entryCount) {
        this.entryCount = entryCount;
    }
    public List<MacAddress> getMacAddressList() {
        return macAddressList;
    }
    public void setMacAddressList(List<MacAddress> macAddressList) {
        this.macAddressList = macAddressList;
    }
    public List<GeneralResult> getGeneralResultList() {
        return generalResultList;
    }
    public void setGeneralResultList(List<GeneralResult> generalResultList) {
        this.generalResultList = generalResultList;
    }
    
    /**
     * getClass().getName() gives the runtime subclass's full name, so each subclass gets its own
     * tag. The method dereferences entryCount and iterates both lists, so all three must be set
     * first, and the MACs are printed before the results rather than interleaved.
     */
    @Override
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        String className = getClass().getName();
        buffer.append("<" +className+" /> \n");
        buffer.append("EntryCount = " + this.entryCount.getCount() + " /> \n");
        for (MacAddress macAddr : macAddressList) {
            buffer.append("<MacAddress = " + macAddr.getValue() +" /> \n");
        }
        for (GeneralResult result: generalResultList) {
            buffer.append(result.toString()); 
        }
        
        buffer.append("</" +className+ " />");
        return buffer.toString();
    }
    
    
}
