/*
 * Concrete marker form that adds nothing to GeoMarkerCGForm's fields or behaviour.
 */
package com.cisco.webui.form.geodata;

import com.cisco.server.managedobjects.geodata.GeoMarker;

public class GeoMarkerForm 
	extends GeoMarkerCGForm
{
	public GeoMarkerForm()
	{
		super();
	}
	public GeoMarkerForm(GeoMarker entityRef)
	{
		super(entityRef);
	}
}
