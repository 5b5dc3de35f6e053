/*
 * Collects sub-service bits for the COMMON service and hands the combined value to the base class.
 */
package com.lorrono.server.locp.api;

public class CommonServiceSubscription extends BaseServiceSubscription {
  public enum SubServiceId {
    SUBSCRIPTION(0x01);

    private int value;

    SubServiceId(int value) {
      this.value = value;
    }

    public int value() {
      return value;
    }

  }

  int subService = 0;

  public CommonServiceSubscription() {
    super(ServiceDescriptor.ServiceId.COMMON);
  }

  /**
   * ORs the bit in, so repeating an id changes nothing; call this before setSubService, which
   * passes on only the bits gathered so far.
   */
  public void prepareSubService(SubServiceId subServiceId) {
    subService |= subServiceId.value();
  }

  @Override
  public void setSubService() {
    super.setSubService(subService);
  }

}
