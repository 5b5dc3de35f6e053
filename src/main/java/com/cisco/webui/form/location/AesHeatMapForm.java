/*
 * Holds the layout of a heat-map grid for a web form: the constructor copies the bin size, the X
 * and Y bin counts, the grid start point and a three-axis location out of an AesHeatMap, and the
 * getters and setters then let the form read and change them. Changes stay in this object, because
 * updateRefWithSetables writes nothing back to the AesHeatMap. The image file name is the one
 * field that is not filled from the source object, and only setImageFileName sets it.
 */
package com.cisco.webui.form.location;

import com.lorrono.datamodel.core.AesHeatMap;
import com.cisco.webui.form.common.UiValidatorForm;

public class AesHeatMapForm extends UiValidatorForm  {
    private static final long serialVersionUID = 4202258707664126615L;
	protected float binSize;
    protected int numXBin;
    protected int numYBin;
    protected float startX;	
    protected float startY;
    protected float locationX;
    protected float locationY;
    protected float locationZ;
    
    /**
     * Starts out null and is never touched by updateFromRef, so reloading from another AesHeatMap
     * keeps whatever name was set before.
     */
    protected String imageFileName;
    
    public AesHeatMapForm(AesHeatMap obj) {
        super();
        
        // obj must not be null, because updateFromRef calls its getters straight away and would
        // throw NullPointerException.
        updateFromRef(obj);
    }

    /**
     * Overwrites all eight grid values with no checks, so a zero bin size or a negative count from
     * the source is copied as it is.
     */
    public void updateFromRef(AesHeatMap obj) {
        this.binSize     = obj.getBinSize();
        this.numXBin     = obj.getXBinCount();
        this.numYBin     = obj.getYBinCount();
        this.startX      = obj.getStartX();
        this.startY      = obj.getStartY();
        this.locationX   = obj.getLocationX();
        this.locationY   = obj.getLocationY();
        this.locationZ   = obj.getLocationZ();
    }
    
    public void updateRefWithSetables(AesHeatMap obj) {
    	// do nothing
    }  
    
    public void setImageFileName(String imageFileName) {
        // Whitespace at both ends is removed, so " map.png " is stored as "map.png"; a null
        // argument stays null instead of being trimmed.
        if (imageFileName != null) {
            this.imageFileName = imageFileName.trim();
        } else {
            this.imageFileName = null;
        }
    }
    public String getImageFileName() {
        return imageFileName;
    }
    
    public void setBinSize(float binSize) {
    	this.binSize = binSize;
    }
    public float getBinSize() {
    	return binSize;
    }
    
    public void setNumXBin(int numXBin) {
    	this.numXBin = numXBin;
    }
    public int getNumXBin() {
    	return numXBin;
    }
    
    public void setNumYBin(int numYBin) {
    	this.numYBin = numYBin;
    }
    public int getNumYBin() {
    	return numYBin;
    }
    
    public void setStartX(float startX) {
    	this.startX = startX;
    }
    public float getStartX() {
    	return startX;
    }

    public void setStartY(float startY) {
    	this.startY = startY;
    }
    public float getStartY() {
    	return startY;
    }

    
    public void setLocationX(float locationX) {
    	this.locationX = locationX;
    }
    public float getLocationX() {
    	return locationX;
    }
    
    public void setLocationY(float locationY) {
    	this.locationY = locationY;
    }
    public float getLocationY() {
    	return locationY;
    }
    
    public void setLocationZ(float locationZ) {
    	this.locationZ = locationZ;
    }
    public float getLocationZ() {
    	return locationZ;
    }
}
