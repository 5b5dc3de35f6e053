/*
 * Collects sub-service bit flags through prepareSubService and hands the combined mask to the base
 * class when setSubService runs.
 */
package com.lorrono.server.locp.api;

public class LocationServiceSubscription extends BaseServiceSubscription {

  int subService = 0;
  public LocationServiceSubscription()
  {
    super(ServiceDescriptor.ServiceId.LOCATION);
  }
  
  public void prepareSubService(SubServiceId subServiceId)
  {
    // OR-ing makes repeated calls harmless; with only SUBSCRIPTION (0x01), the mask is 0 or 1.
    subService |= subServiceId.value();
  }
  
  /**
   * Applies the sub-service bits collected by prepareSubService.
   */
  @Override
  public void setSubService()
  {
    // This passes 0 if prepareSubService was never called, so the flags must be prepared first.
    super.setSubService(subService);
  }
  
  public enum SubServiceId {
    SUBSCRIPTION(0x01);
    
    private int value;

    SubServiceId(int value)
    {
      this.value = value;
    }
    
    public int value()
    {
      return value;
    }
  }
}
