package com.lorrono.server.locp.api;

/**
 * IDS-Response :: = 	
 * 		batch 	[0] IMPLICIT SEQUENCE { 
 * 		target 	[1] IMPLICIT ServiceDescriptor, 
 * 		value 	[2] IMPLICIT IDS-Content, 
 * 				OPTIONAL 
 * 		bindResp[3] IMPLICIT GeneralResult}
 */
public class IDSResponse 
	extends LocpResponse<IDSResponse>{

	/**
	 * Holds the [1] service descriptor and [2] IDS content from the sequence above. Both stay null
	 * until set.
	 */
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
