/*
 * A pushed notification with a service descriptor and a list of monitor-status groups, holding
 * references only.
 */
package com.lorrono.server.locp.api;

import java.util.List;

public class APMonitorStatusNotification extends LocpNotification<APMonitorStatusNotification>
{
    private ServiceDescriptor serviceDescriptor;
    /**
     * Uses the same group type as APMonitorStatusResponse, so notifications and responses carry
     * the same shape of data.
     */
    private List<APMonitorStatusResponse.APMonitorStatusGroup> apMonitorStatusGroupList;
    
    public ServiceDescriptor getServiceDescriptor() {
        return serviceDescriptor;
    }
    public void setServiceDescriptor(ServiceDescriptor serviceDescriptor) {
        this.serviceDescriptor = serviceDescriptor;
    }
    
    public List<APMonitorStatusResponse.APMonitorStatusGroup> getApMonitorStatusGroupList() {
        return apMonitorStatusGroupList;
    }
    public void setApMonitorStatusGroupList(List<APMonitorStatusResponse.APMonitorStatusGroup> apMonitorStatusGroupList) {
        this.apMonitorStatusGroupList = apMonitorStatusGroupList;
    }
    
}
