/*
 * Extends the civic address form with a domain id, an area type and two corner coordinates, held
 * only as plain bean properties. The inherited copy methods neither read nor write them, and they
 * have no Setable flags, so setting them has no effect on updateRefWithSetables.
 */
package com.cisco.webui.form.servicedomain;

import com.cisco.server.managedobjects.servicedomain.CivicAddress;

public class CivicAddressForm extends CivicAddressCGForm {

	private Long domainId;
	private String areaType;
	private double topLlatitude;
	private double topLlongitude;
	private double bottomRlatitude;
	private double bottomRlongitude;

	
	/* 
	 * This class adds to CivicAddressCGForm the following fields:
	 * 
	 *     domainId, areaType, top-left latitude/longitude,
	 *     bottom-right latitude/longitude
	 *    
	 *    It does not override any behaviour of the CivicAddressCGForm
	 */

	public CivicAddressForm() {
		super();
	}


	/**
	 * Only the inherited fields are filled from the object. domainId and areaType stay null and
	 * the coordinates stay 0.0.
	 */
	public CivicAddressForm(CivicAddress civicaddress) {
		super(civicaddress);
	}



	public Long getDomainId() {
		return domainId;
	}


	/**
	 * Stores the argument, named accessPointId, as domainId, and a null argument is accepted.
	 */
	public void setDomainId(Long accessPointId) {
		this.domainId = accessPointId;
	}


	public String getAreaType() {
		return areaType;
	}


	public void setAreaType(String areaType) {
		this.areaType = areaType;
	}


	public double getBottomRlatitude() {
		return bottomRlatitude;
	}


	public void setBottomRlatitude(double bottomRlatitude) {
		this.bottomRlatitude = bottomRlatitude;
	}


	public double getBottomRlongitude() {
		return bottomRlongitude;
	}


	public void setBottomRlongitude(double bottomRlongitude) {
		this.bottomRlongitude = bottomRlongitude;
	}


	public double getTopLlatitude() {
		return topLlatitude;
	}


	public void setTopLlatitude(double topLlatitude) {
		this.topLlatitude = topLlatitude;
	}


	public double getTopLlongitude() {
		return topLlongitude;
	}


	public void setTopLlongitude(double topLlongitude) {
		this.topLlongitude = topLlongitude;
	}


}
