/*
 * Notification holding a ServiceDescriptor and an IDSContent. Both are plain mutable fields with
 * no validation, so either may be null until its setter is called.
 */
package com.lorrono.server.locp.api;

/**
 * IDS-Notification :: =
 * 		[0] IMPLICIT SEQUENCE {
 * 		[1] IMPLICIT ServiceDescriptor,
 * 		[2] IMPLICIT IDS-Content }
 *
 */
public class IDSNotification 
extends LocpNotification<IDSNotification>{

	private ServiceDescriptor serviceDescriptor;
	private IDSContent idsContent;
	
	public ServiceDescriptor getServiceDescriptor() {
		return serviceDescriptor;
	}
	public void setServiceDescriptor(ServiceDescriptor serviceDescriptor) {
		this.serviceDescriptor = serviceDescriptor;
	}
	public IDSContent getIdsContent() {
		return idsContent;
	}
	public void setIdsContent(IDSContent idsContent) {
		this.idsContent = idsContent;
	}
	
}
