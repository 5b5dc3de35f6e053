/*
 * Holds one floor position as a CartesianCoordinate and passes unit conversion on to it.
 */
package com.cisco.webui.action.monitor.map;

public class FloorLocation
{
    /**
     * Starts as a new coordinate, so conversion works before any setter call.
     */
    private CartesianCoordinate coordinate = new CartesianCoordinate();
    
    public void setCoordinate(CartesianCoordinate val){
        this.coordinate = val;
    }
    
    public CartesianCoordinate getCoordinate(){
        return this.coordinate;
    }
    
    public void convertToStandardUnits(){
        this.coordinate.convertToStandardUnits();
    }
}
