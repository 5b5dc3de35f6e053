/*
 * Subscription to the IDS service that ORs the chosen sub-service codes into a mask and hands the
 * mask to the base class when setSubService() runs.
 */
package com.lorrono.server.locp.api;

public class IdsServiceSubscription extends BaseServiceSubscription {
	
	public enum SubServiceId{
		WIRELESSIDS(1);
		
		private int value;
		SubServiceId(int value){
			this.value = value;
		}
		public int value(){
			return value;
		}
	}
	
	/**
	 * Starts at 0 and becomes 1 once WIRELESSIDS has been prepared.
	 */
	int subService = 0;
	
	public IdsServiceSubscription(){
		super(ServiceDescriptor.ServiceId.IDS);
	}

	public void prepareSubService(SubServiceId id) {
		this.subService |= id.value();		
	}
	
	@Override
	public void setSubService(){
		super.setSubService(subService);
	}
}
