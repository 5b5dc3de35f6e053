/*
 * An attachment-service subscription that passes ServiceId.ATTACHMENT to its base. It ORs
 * sub-service flags into a local mask, which setSubService() then copies to the base class.
 */
package com.lorrono.server.locp.api;

public class AttachmentServiceSubscription extends BaseServiceSubscription
{
    /**
     * Local mask, separate from the base class's private field until it is copied.
     */
    int subService = 0;
    
    public enum SubServiceId
    {
        MOBILE_STATION_ATTACHMENT(1);

        private int value;

        SubServiceId(int val)
        {
            value = val;
        }
        
        public int value() {
            return value;
        }
    }

    public AttachmentServiceSubscription() {
        super(ServiceDescriptor.ServiceId.ATTACHMENT);
    }
    
    /**
     * Bitwise OR keeps this idempotent: preparing MOBILE_STATION_ATTACHMENT (1) gives a mask of 1
     * however often it is called.
     */
    public void prepareSubService(SubServiceId subServiceId)
    {
        subService |= subServiceId.value();
    }
    
    /**
     * Must follow the prepare calls, otherwise the base class keeps 0.
     */
    public void setSubService()
    {
        super.setSubService(subService);
    }
}
