/*
 * A common base for service subscriptions that holds the service id given at construction and an
 * integer sub-service mask.
 */
package com.lorrono.server.locp.api;

public abstract class  BaseServiceSubscription extends LocpElement<BaseServiceSubscription>
{
    /**
     * Subclasses keep their own mask and copy it here through setSubService(int).
     */
    private int subService;
    ServiceDescriptor.ServiceId serviceId;
    
    public BaseServiceSubscription(ServiceDescriptor.ServiceId id) {
        serviceId = id;
    }
        
    public int getSubService() {
        return subService;
    }
    public void setSubService(int subService) {
        this.subService = subService;
    }
    
    /**
     * Each subclass implements this to push its prepared flags into the int setter.
     */
    public abstract void setSubService();
    
}
