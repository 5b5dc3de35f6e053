/*
 * Extends the rogue access point form with location data: map coordinates and radius, a heat map,
 * a location record, an image URI and location-server settings. Three constructors fill it from
 * different sources. One uses the managed RogueAp through the parent, one uses an AesRogueAP
 * summary through updateFromAesRogueAp, and one uses a LocationObject whose detecting interfaces
 * become a list of LradForm entries. getMapHierarchy turns the location record into one display
 * string.
 */
package com.cisco.webui.form.wlan;

import com.lorrono.datamodel.core.AesHeatMap;
import com.lorrono.datamodel.location.AesRogueAP;
import com.lorrono.datamodel.location.AesRogueAPLocation;
import com.cisco.server.common.DetectingApLocation;
import com.cisco.server.common.LocationObject;
import com.cisco.server.managedobjects.wlan.RogueAp;
import com.cisco.webui.form.lrad.LradForm;

import java.util.ArrayList;
import java.util.List;

public class RogueApForm extends RogueApCGForm
{
	private static final long serialVersionUID = 7495189458722151607L;
	
	protected float xcoordinate;
	protected float ycoordinate;
	protected float radius;
    protected boolean airespaceRogue = false;
    protected int detectingApsSize = 0;
    protected String locationServerName;
    protected String locationServerIpAddress;
    protected String locationServerKey;
    
    /**
     * Only the setters fill the heat map, location and image URI; no constructor does.
     */
    private AesHeatMap heatMap; 
    
    private AesRogueAPLocation location;
    
    private String locationImgUri;

    // list of LradForm built from the detecting LRAD interfaces
    public List detectingLradForms;
    
    public RogueApForm()
    {
        super();
    }

    public RogueApForm(RogueAp refs)
	{
		super(refs);

        detectingLradForms = new ArrayList();
	}
    
    public RogueApForm(AesRogueAP rogue){
    	super();
    	
    	updateFromAesRogueAp(rogue);
    }
    
    /**
     * Copies summary counts, timestamps, type, network and containment state into fields inherited
     * from RogueApCGForm. Coordinates, location data and the detecting list are left untouched.
     */
    public void updateFromAesRogueAp(AesRogueAP source) {

    	this.macAddress = source.getMacAddress();
    	this.totalDetectingAps = source.getNumOfDetectingAPs();
    	this.firstSeen = source.getFirstReported();
    	this.lastSeen = source.getLastReported();
    	this.rogueApType = source.getType();
    	this.onNetwork = source.getOnNetwork();
    	this.totalClients = source.getTotalClients();
    	this.containmentLevel = source.getContainmentLevel();
    	this.state = source.getState();
    }
    
    /**
     * Each element of refs.detectingLradIfs is cast to DetectingApLocation and yields one
     * LradForm, in list order. That form holds the element's object id, MAC, position, radius
     * bounds, RSSI and last-heard value. The MAC and coordinates are assigned directly to the
     * fields.
     */
    public RogueApForm(LocationObject refs)
	{
		super();
		this.setObjectId(refs.objectId);
		
		// Location specifics
		this.macAddress = refs.macAddress;
		this.xcoordinate = refs.xcoordinate;
		this.ycoordinate = refs.ycoordinate;
		this.radius = refs.radius;
        this.airespaceRogue = refs.airespaceRogue;
        detectingLradForms = new ArrayList();
        
        for ( int i = 0; i < refs.detectingLradIfs.size(); i++ )
        {
        	DetectingApLocation detectingLrad = (DetectingApLocation)refs.detectingLradIfs.get(i);
        	LradForm lradForm = new LradForm();
        	lradForm.setObjectId(detectingLrad.lradObjectId);
        	lradForm.setMacAddress(detectingLrad.macAddress);
        	lradForm.setXcoordinate(detectingLrad.xcoordinate);
        	lradForm.setYcoordinate(detectingLrad.ycoordinate);
        	lradForm.setRadius(detectingLrad.radius);
        	lradForm.setMinRadius(detectingLrad.minRadius);
        	lradForm.setMaxRadius(detectingLrad.maxRadius);
        	lradForm.setDetectingRssiValue(detectingLrad.rssiVal);
        	lradForm.setLastHeard(detectingLrad.lastHeard);
        	detectingLradForms.add(lradForm);
        	
        }
        // Equals the number of forms just added. setDetectingApsSize can change it later without
        // touching the list.
        detectingApsSize = refs.detectingLradIfs.size();
	}

    /**
     * The bean property names xlocation and ylocation expose the xcoordinate and ycoordinate
     * fields.
     */
    public float getXlocation() { return xcoordinate; }
    public void setXlocation(float value) { this.xcoordinate = value; }
    public float getYlocation() { return ycoordinate; }
    public void setYlocation(float value) { this.ycoordinate = value; }
    public void setRadius(float value) { this.radius = value; }
    public float getRadius() { return this.radius; }
    public void setAirespaceRogue(boolean value) { this.airespaceRogue = value; }
    public boolean getAirespaceRogue() { return airespaceRogue; }
    public List getDetectingLradForms() { return detectingLradForms; }
 
    public void setDetectingApsSize(int size) { detectingApsSize = size; }
    public int getDetectingApsSize() { return detectingApsSize; }
    /**
     * @param locationServerName The locationServerName to set.
     */
    public void setLocationServerName(String locationServerName) {
    	// Trimmed like the other string setters here, and null is stored as null.
    	if (locationServerName != null)
			this.locationServerName = locationServerName.trim();
		else
			this.locationServerName = null;
		
    }
    /**
     * @return Returns the locationServerName.
     */
    public String getLocationServerName() {
        return locationServerName;
    }
    /**
     * @param locationServerIpAddress The locationServerIpAddress to set.
     */
    public void setLocationServerIpAddress(String locationServerIpAddress) {
    	if (locationServerIpAddress != null)
			this.locationServerIpAddress = locationServerIpAddress.trim();
		else
			this.locationServerIpAddress = null;
		
    }
    /**
     * @return Returns the locationServerIpAddress.
     */
    public String getLocationServerIpAddress() {
        return locationServerIpAddress;
    }
    
    /**
     * @param locationServerKey The locationServerKey to set.
     */
    public void setLocationServerKey(String locationServerKey) {
    	if (locationServerKey != null)
			this.locationServerKey = locationServerKey.trim();
		else
			this.locationServerKey = null;
		
    }
    /**
     * @return Returns the locationServerKey.
     */
    public String getLocationServerKey() {
        return locationServerKey;
    }

    /**
     * @return Returns the heatMap.
     */
    public AesHeatMap getHeatMap() {
        return heatMap;
    }
    /**
     * @param heatMap The heatMap to set.
     */
    public void setHeatMap(AesHeatMap heatMap) {
        this.heatMap = heatMap;
    }
    
    

    /**
     * @return Returns the location.
     */
    public AesRogueAPLocation getLocation() {
        return location;
    }
    /**
     * @param location The location to set.
     */
    public void setLocation(AesRogueAPLocation location) {
        this.location = location;
    }

    /**
     * Prefers the location's simple hierarchy string. Without one, it joins the floor hierarchy
     * entries from index length-2 down to 0 with '>' and drops the last entry. For example,
     * ["a","b","c"] gives "b>a", and a two-entry array gives just its first entry. A null array, a
     * single entry or no location gives "".
     */
    public String getMapHierarchy() {
    	String mapName = "";
    	if(this.location != null){
    		if(this.location.getSimpleHierarchy() != null){//If a simple hierarchy exists use it.
    			mapName = this.location.getSimpleHierarchy();
    		} else {//Otherwise build it from the floor hierarchy
    			Object[] mapHierarchy = this.location.getFloorHierarchy();
    			if(mapHierarchy != null && mapHierarchy.length >= 2){
	    			//Walk backwards from the second-to-last entry to the first,
    				//leaving out the last element of the array.
	    			for(int i = (mapHierarchy.length - 2); i >= 0; i--){
	    				// Each entry is cast to String, so a non-string entry throws
	    				// ClassCastException.
	    				mapName += (String) mapHierarchy[i];
	    				if(i != 0){//Separator between entries
	    					mapName += ">";
	    				}
	    			}
    			}
    		}
    	}
		return mapName;
	}

	/**
     * @return Returns the locationImgUri.
     */
    public String getLocationImgUri() {
        return locationImgUri;
    }
    /**
     * @param locationImgUri The locationImgUri to set.
     */
    public void setLocationImgUri(String locationImgUri) {
        this.locationImgUri = locationImgUri;
    }
}
