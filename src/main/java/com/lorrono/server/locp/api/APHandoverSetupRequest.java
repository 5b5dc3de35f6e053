/*
 * A handover-setup request that nests in two levels: a top-level service descriptor and entry
 * count over a list of groups, each group carrying its own descriptor, count and list of
 * APHandoverSetup entries. The classes only hold references; nothing here ties an entry count to
 * the size of its list, so whoever fills the request keeps them consistent.
 */
package com.lorrono.server.locp.api;

import java.util.List;

public class APHandoverSetupRequest extends LocpRequest<APHandoverSetupRequest>
{
    private ServiceDescriptor serviceDescriptor;
    private EntryCount entryCount;
    /**
     * The getter returns this same list reference and the setter stores the caller's list, so
     * changes on either side are shared.
     */
    private List<APHandoverGroup> groupList;
    
    
    public EntryCount getEntryCount() {
        return entryCount;
    }
    public void setEntryCount(EntryCount entryCount) {
        this.entryCount = entryCount;
    }
    public ServiceDescriptor getServiceDescriptor() {
        return serviceDescriptor;
    }
    public void setServiceDescriptor(ServiceDescriptor serviceDescriptor) {
        this.serviceDescriptor = serviceDescriptor;
    }
    public List<APHandoverGroup> getGroupList() {
        return groupList;
    }
    public void setGroupList(List<APHandoverGroup> groupList) {
        this.groupList = groupList;
    }
    
    
    
    /**
     * One group of AP handover settings that shares a service descriptor and count.
     */
    public static class APHandoverGroup
    {
        private ServiceDescriptor serviceDescriptor;
        private EntryCount entryCount;
        private List<APHandoverSetup> entries;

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

        public List<APHandoverSetup> getEntries() {
            return entries;
        }

        public void setEntries(List<APHandoverSetup> entries) {
            this.entries = entries;
        }
        
        
        
    }
    
}
