/*
 * Notification holding a service descriptor, an entry count and a list of device-category groups.
 * The groups reuse InformationResponse.DeviceCategoryGroup instead of a type of their own, so any
 * change to that nested class also changes this message. The count and the list are set
 * separately, and nothing checks one against the other.
 */
package com.lorrono.server.locp.api;

import java.util.List;

/**
 * Information-Notification :: =	
 * 		[0]] IMPLICIT SEQUENCE {
 *              [1] IMPLICIT ServiceDescriptor,
 *              [2] IMPLICIT InformationEntryCount,
 *              [5] IMPLICIT EntryGroup } 
 *
 */
public class InformationNotification 
	extends LocpNotification<InformationNotification>{

	private ServiceDescriptor serviceDescriptor;
	private EntryCount entryCount;
	private List<InformationResponse.DeviceCategoryGroup> groups;
	
	public ServiceDescriptor getServiceDescriptor() {
		return serviceDescriptor;
	}
	public void setServiceDescriptor(ServiceDescriptor serviceDescriptor) {
		this.serviceDescriptor = serviceDescriptor;
	}
	public EntryCount getEntryCount() {
		return entryCount;
	}
	public void setEntryCount(EntryCount entryCount) {
		this.entryCount = entryCount;
	}
	public List<InformationResponse.DeviceCategoryGroup> getGroups() {
		return groups;
	}
	public void setGroups(List<InformationResponse.DeviceCategoryGroup> groups) {
		this.groups = groups;
	}
}
