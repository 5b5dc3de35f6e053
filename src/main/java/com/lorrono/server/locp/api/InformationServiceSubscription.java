/*
 * Builds an information-service subscription whose sub-service is a bit mask of the SubServiceId
 * flags.
 */
package com.lorrono.server.locp.api;

public class InformationServiceSubscription extends BaseServiceSubscription
{
  public static enum SubServiceId
  {
    MOBILE_STATION(1),
    TAG(2),
    ROGUE(4),
    HANDOVER_CLIENT(8);
  
    private int value;
    SubServiceId(int value)
    {
      this.value = value;
    }
    public int value()
    {
      return value;
    }
  };

  /**
   * Each prepareSubService call ORs in one flag, e.g. MOBILE_STATION then ROGUE gives 1 | 4 = 5;
   * repeats leave it unchanged. Call setSubService afterwards.
   */
  int subService = 0;

  public InformationServiceSubscription()
  {
    super(ServiceDescriptor.ServiceId.INFORMATION);
  }

  public void prepareSubService(SubServiceId subServiceId)
  {
    subService |= subServiceId.value();
  }

  @Override
  public void setSubService()
  {
    super.setSubService(subService);
  }
  
}
