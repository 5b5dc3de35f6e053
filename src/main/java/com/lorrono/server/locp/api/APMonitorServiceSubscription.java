/*
 * A monitor-service subscription that collects sub-service flags by bitwise OR and then copies
 * them to the base class. The constructor passes ServiceId.HANDOVER to the base. Call
 * prepareSubService for each wanted flag, then setSubService().
 */
package com.lorrono.server.locp.api;

public class APMonitorServiceSubscription extends BaseServiceSubscription
{
    /**
     * The local flag mask; it is separate from the base class's private field until
     * setSubService() copies it.
     */
    int subService = 0;
    
    public APMonitorServiceSubscription() {
        super(ServiceDescriptor.ServiceId.HANDOVER);
    }
    
    public enum SubServiceId
    {
        SUBSCRIPTION(1);

        private int value;

        SubServiceId(int val)
        {
            value = val;
        }
        
        public int value() {
            return value;
        }
    }
    
    /**
     * OR-ing makes repeated calls harmless: preparing SUBSCRIPTION (1) twice still leaves the mask
     * at 1.
     */
    public void prepareSubService(SubServiceId subServiceId)
    {
        subService |= subServiceId.value();
    }
    
    /**
     * Until this runs, the base class still reports its default of 0.
     */
    public void setSubService()
    {
        super.setSubService(subService);
    }
}
