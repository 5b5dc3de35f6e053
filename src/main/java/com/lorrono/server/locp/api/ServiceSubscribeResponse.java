/*
 * Models the reply to a subscribe request as a list of groups. Each group pairs one
 * SubscribeResult with a list of entries, and each entry wraps one ServiceDescriptor. Callers
 * build or read the nesting response, group, entry, descriptor. All lists and fields start null.
 */
package com.lorrono.server.locp.api;

import java.util.List;

/**
 * The response of this request contains a list of ServiceSubscribeResponseGroups. Each group
 * contains the subscription result code and the list of service descriptor entries.
 */
public class ServiceSubscribeResponse extends LocpResponse<ServiceSubscribeResponse> {

    public ServiceSubscribeResponse() {

    }

    /**
     * Wraps a single descriptor so that it can sit in a group's list. The no-argument constructor
     * leaves the descriptor null.
     */
    public static class ServiceDescriptorEntry {

        private ServiceDescriptor serviceDescriptor;

        public ServiceDescriptorEntry(ServiceDescriptor serviceDescriptor) {
            this.serviceDescriptor = serviceDescriptor;
        }

        public ServiceDescriptorEntry() {

        }

        public ServiceDescriptor getServiceDescriptor() {
            return serviceDescriptor;
        }

        public void setServiceDescriptor(ServiceDescriptor serviceDescriptor) {
            this.serviceDescriptor = serviceDescriptor;
        }

    }

    /**
     * Ties one result to the descriptors it covers, so services with different outcomes can land
     * in separate groups.
     */
    public static class ServiceSubscribeResponseGroup {

        private SubscribeResult subscribeResult;

        private List<ServiceDescriptorEntry> serviceDescriptorEntries;

        public ServiceSubscribeResponseGroup() {

        }

        public SubscribeResult getSubscribeResult() {
            return subscribeResult;
        }

        public void setSubscribeResult(SubscribeResult subscribeResult) {
            this.subscribeResult = subscribeResult;
        }

        public List<ServiceDescriptorEntry> getServiceDescriptorEntries() {
            return serviceDescriptorEntries;
        }

        public void setServiceDescriptorEntries(
                List<ServiceDescriptorEntry> serviceDescriptorEntries) {
            this.serviceDescriptorEntries = serviceDescriptorEntries;
        }

    }

    /**
     * The list is stored and returned by reference, with no copy and no default empty list.
     */
    private List<ServiceSubscribeResponseGroup> serviceSubscribeResponseGroup;

    public List<ServiceSubscribeResponseGroup> getServiceSubscribeResponseGroup() {
        return serviceSubscribeResponseGroup;
    }

    public void setServiceSubscribeResponseGroup(
            List<ServiceSubscribeResponseGroup> serviceSubscribeResponseGroup) {
        this.serviceSubscribeResponseGroup = serviceSubscribeResponseGroup;
    }

}
