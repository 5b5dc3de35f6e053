/*
 * Request holding a service descriptor and IDS content. IDSGetRequest and IDSSetRequest subclass
 * it without adding fields, so both carry exactly these two values, set through unchecked setters.
 */
package com.lorrono.server.locp.api;

/**
 * IDS-Request :: =	
 *      <SEQUENCE>(2) {
 * 			[1] IMPLICIT ServiceDescriptor;
 * 			[2] IMPLICIT IDS-Content }
 *
 */
public class IDSRequest
extends LocpRequest<IDSRequest>{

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
