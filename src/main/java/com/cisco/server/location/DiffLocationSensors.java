package com.cisco.server.location;

import com.cisco.server.managedobjects.servicedomain.Sensor;

import java.util.List;

/** 
 * This class compares if a location sensor is a new sensor by 
 * MacAddress
 * 
 * We directly implement <I>matchCurrentElement</I> 
 */
public class DiffLocationSensors extends DiffBuildings {

    public DiffLocationSensors(List currentList, List newList){
        super(currentList, newList);
    }
    
    /**
     * Keyed by the current sensor's MAC address as stored, without case normalisation.
     */
    public void addUpdatePair(Object kl, Object ls){
        updateMap.put(((Sensor)kl).getMacAddress(), ls);
    }
    
    /**
     * Both lists hold Sensor objects. MAC addresses compare ignoring case; the first match is
     * returned, or null.
     */
    public Object matchCurrentElement(Object nl){
        for(int i=0;i<currentList.size();i++){
            Sensor ls = (Sensor)currentList.get(i);
            if(((Sensor)nl).getMacAddress().equalsIgnoreCase(
                    ls.getMacAddress()))
                return ls;
        }
        return null;
    }
}
