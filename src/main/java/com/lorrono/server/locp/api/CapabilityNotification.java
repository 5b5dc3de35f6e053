package com.lorrono.server.locp.api;

import java.util.List;

public class CapabilityNotification extends LocpNotification<CapabilityNotification> {
  /**
   * This object contains the section that describes a capability.
   */
  private Capability capability;
  /**
   * This object contains the section that describes the list of service descriptors sent in the notification.
   */
  private List<ServiceDescriptor> serviceDescriptors;

  /**
   * Both fields stay null until set. The setters keep the caller's objects rather than copies.
   */
  public Capability getCapability() {
    return capability;
  }

  public void setCapability(final Capability capability) {
    this.capability = capability;
  }

  public List<ServiceDescriptor> getServiceDescriptors() {
    return serviceDescriptors;
  }

  public void setServiceDescriptors(final List<ServiceDescriptor> serviceDescriptors) {
    this.serviceDescriptors = serviceDescriptors;
  }
}
