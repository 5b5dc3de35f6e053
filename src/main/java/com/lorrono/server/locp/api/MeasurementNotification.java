package com.lorrono.server.locp.api;

import java.util.List;

/**
 * Reuses MeasurementResponse.DeviceCategoryGroup, so notifications and responses carry the same
 * group shape. entryCount is set apart from groups, and nothing here keeps the two in agreement.
 */
public class MeasurementNotification extends LocpNotification<MeasurementNotification> {
  private ServiceDescriptor serviceDescriptor;
  private EntryCount entryCount;
  private List<MeasurementResponse.DeviceCategoryGroup> groups;

  /**
   * @return the serviceDescriptor
   */
  public ServiceDescriptor getServiceDescriptor() {
    return serviceDescriptor;
  }

  /**
   * @param serviceDescriptor the serviceDescriptor to set
   */
  public void setServiceDescriptor(ServiceDescriptor serviceDescriptor) {
    this.serviceDescriptor = serviceDescriptor;
  }

  /**
   * @return the entryCount
   */
  public EntryCount getEntryCount() {
    return entryCount;
  }

  /**
   * @param entryCount the entryCount to set
   */
  public void setEntryCount(EntryCount entryCount) {
    this.entryCount = entryCount;
  }

  /**
   * @return the groups
   */
  public List<MeasurementResponse.DeviceCategoryGroup> getGroups() {
    return groups;
  }

  /**
   * @param groups the groups to set
   */
  public void setGroups(List<MeasurementResponse.DeviceCategoryGroup> groups) {
    this.groups = groups;
  }
}
