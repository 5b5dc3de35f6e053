/*
 * Extends the mobile-station form with a location estimate (x, y, radius) and the detecting access
 * points held as LradForm entries. Built from a station record, it takes the parent's fields and
 * starts with an empty detecting list. Built from a LocationObject, it copies the id, device IP,
 * MAC and coordinates, turns each DetectingApLocation into an LradForm in the same order, and
 * records how many there were. The no-argument constructor leaves detectingLradForms null, so
 * callers of getDetectingLradForms must allow for that.
 */
package com.cisco.webui.form.wlan;

import com.cisco.server.common.DetectingApLocation;
import com.cisco.server.common.LocationObject;
import com.cisco.server.managedobjects.wlan.BsnMobileStation;
import com.cisco.webui.form.lrad.LradForm;

import java.util.ArrayList;
import java.util.List;

public class BsnMobileStationForm extends BsnMobileStationCGForm
{
    private static final long serialVersionUID = 8229211200575491845L;

    protected float xcoordinate;
    protected float ycoordinate;
    protected float radius;
   
    protected int     detectingApsSize					= 0;
    public List	      detectingLradForms;
    
    /**
     * The bean property is named xlocation but reads the xcoordinate field, so pages use xlocation
     * while the LocationObject constructor writes xcoordinate directly; the y pair works the same
     * way.
     */
    public float getXlocation(){
 	   return xcoordinate;
    }

    public void setXlocation(float xcoordinate){
        this.xcoordinate =  xcoordinate;
    }

    public float getYlocation(){
 	   return ycoordinate;
    }

    public void setYlocation(float ycoordinate){
        this.ycoordinate =  ycoordinate;
    }

    public void setRadius(float radius){
		this.radius = radius;
    }
    
    public float getRadius() {
    	return radius;
    }
    
    public List getDetectingLradForms() {
    	return detectingLradForms;
    }
    public void setDetectingApsSize(int detectingApsSize) {
    	this.detectingApsSize = detectingApsSize;
    }
    public int getDetectingApsSize() {
    	return detectingApsSize;
    }
    //*****************************************************************************
    // Constructor(s)
    //*****************************************************************************
    /**
     * Constructor
     */
    public BsnMobileStationForm()
    {
    }

    public BsnMobileStationForm(BsnMobileStation mo) {
        super(mo);
        this.detectingLradForms = new ArrayList();
    }
    /**
     * Constructor
     */
    public BsnMobileStationForm(LocationObject lobj)
    {
    	this.setObjectId(lobj.objectId);
    	// Going through the setter trims the IP text, while macAddress on the next line is
    	// assigned as given, without trimming.
    	this.setDeviceIpAddress(lobj.deviceIpAddress);
    	this.macAddress = lobj.macAddress;
    	this.xcoordinate = lobj.xcoordinate;
    	this.ycoordinate = lobj.ycoordinate;
    	this.radius = lobj.radius;
        DetectingApLocation dl;
    	LradForm form;
    	this.detectingLradForms = (List) new ArrayList();
    	for(int i=0; i < lobj.detectingLradIfs.size(); i++)
        {
    		dl = (DetectingApLocation) lobj.detectingLradIfs.get(i);
    		form = new LradForm();
			form.setObjectId(dl.lradObjectId);
			form.setMacAddress(dl.macAddress);
			form.setXcoordinate(dl.xcoordinate);
			form.setYcoordinate(dl.ycoordinate);
			form.setRadius(dl.radius);
			form.setMinRadius(dl.minRadius);
			form.setMaxRadius(dl.maxRadius);
			form.setDetectingRssiValue(dl.rssiVal);
			form.setLastHeard(dl.lastHeard);
			detectingLradForms.add(form);
    		
        }
    	// This equals the list length at construction, but setDetectingApsSize can later change it
    	// independently of the list.
    	this.detectingApsSize = lobj.detectingLradIfs.size();
    }

}
