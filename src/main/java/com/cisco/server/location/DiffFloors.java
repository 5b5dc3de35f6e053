package com.cisco.server.location;

import com.lorrono.datamodel.core.AesFloor;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;

import java.util.List;

/** 
 * This class compares if each floor(ServiceDomain)
 * is a new floor by checking the floor name.
 * 
 * We directly implement <I>matchCurrentElement</I> 
 */
public class DiffFloors extends DiffBuildings {

    public DiffFloors(List currentList, List newList){
        super(currentList, newList);
    }
    
    /**
     * Checks if a floor with the same name (ignoring case) exists
     * in the <I>current</I> list.
     * @return the matching floor(ServiceDomain) from the
     * <I>current</I> list.
     * <BR>
     * Or null otherwise
     */
    public Object matchCurrentElement(Object nl){
        // Compares the new floor's name with each current domain name, ignoring case. The first
        // match wins; an empty current list yields null.
        for(int i=0;i<currentList.size();i++){
            ServiceDomain sd = (ServiceDomain)currentList.get(i);
            if(((AesFloor)nl).getName().equalsIgnoreCase(
                    sd.getDomainName()))
                return sd;
        }
        return null;
    }

}
