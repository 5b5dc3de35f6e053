/*
 * Holds the state of a building list page on top of the paging in PagerForm: the service domain
 * being shown, its floor forms, its id and a list view length. Several getters are aliases that
 * read the same fields under other names.
 */
package com.cisco.webui.form.servicedomain;

import com.cisco.webui.form.common.PagerForm;

import java.util.ArrayList;
import java.util.List;

/**This class is the building list form.*/

public class BuildingForm extends PagerForm{

	private ServiceDomainForm serviceDomainForm = null;
	private List<ServiceDomainForm> sdFloorList = new ArrayList<ServiceDomainForm>();
	private long serviceDomainId;
	private int buildingListViewLength;

	
	
	public BuildingForm(){
	}

	public void setServiceDomainForm(ServiceDomainForm serviceDomainForm)
	{
		this.serviceDomainForm = serviceDomainForm;
	}

	public ServiceDomainForm getServiceDomainForm()
	{
		return serviceDomainForm;
	}
	
	public ServiceDomainForm getServiceDomain()
	{
		return getServiceDomainForm();
	}
	
	public List<ServiceDomainForm> getSdFloorList(){
		// Never returns null. If setSdFloorList stored null, a new empty list is returned on each
		// call and is not kept, so items added to it are lost.
		return(this.sdFloorList == null) ? new ArrayList<ServiceDomainForm>() : this.sdFloorList;
	}
	
	/**Get the linked floors for the building.*/
	public List<ServiceDomainForm> getFloorList()
	{
		return getSdFloorList();
	}
	
	public void setSdFloorList(List<ServiceDomainForm> list){
		sdFloorList = list;
	}

	public long getSdKey() { return getServiceDomainId(); }

	public long getServiceDomainId() {
		return serviceDomainId;
	}

	public void setServiceDomainId(long sdKey) {
		this.serviceDomainId = sdKey;
	}
	
	/**
	 * Any text Long.parseLong rejects, such as null, "abc" or "12.5", sets the id to 0 rather than
	 * throwing.
	 */
	public void setServiceDomainId(String sdKeyString) {
		try{
			this.serviceDomainId =  Long.parseLong(sdKeyString);
		}catch(Exception exception){
			this.serviceDomainId = 0;
		}
	}

	public int getBuildingListViewLength() {
		return buildingListViewLength;
	}

	public void setBuildingListViewLength(int listViewLength) {
		this.buildingListViewLength = listViewLength;
	}
}
