/*
 * Collects the floors created or updated during one service-domain mapping pass, along with the
 * top domain, a version string and a list of image names. Each added floor is stored twice: once
 * in a floor map and once in a map from floor to service-domain object id. Both maps are keyed by
 * the floor's object id written as a decimal string, so lookups by id must convert it the same
 * way. Adding the same floor id again replaces the earlier entry in both maps.
 */
package com.cisco.server.location;

import com.lorrono.datamodel.core.AesFloor;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

public class ServiceDomainMapperSet {

    private ServiceDomain topDomain;
    private String version;

    private HashMap aesCreateFloorMap = new HashMap();
    private HashMap aesUpdatedFloorMap = new HashMap();
    private HashMap aesCreatedFloorAndSDMap = new HashMap();
    private HashMap aesUpdatedFloorAndSDMap = new HashMap();
    private ArrayList imageList = new ArrayList();

    public ServiceDomainMapperSet(){
    }

    public void setTopDomain(ServiceDomain topDomain){
        this.topDomain = topDomain;
    }

    public ServiceDomain getTopDomain(){
        return this.topDomain;
    }

    public void setVersion(String version){
        this.version = version;
    }

    public String getVersion(){
        return this.version;
    }

    /**
     * add the created aesFloor and its service domain id to the maps
     */
    public void addCreatedFloor(AesFloor a, ServiceDomain sd){
        this.aesCreateFloorMap.put(Long.toString(a.getObjectId()), a);
        // Writing "" + id gives the same string as Long.toString, so this map and the floor map
        // share keys.
        this.aesCreatedFloorAndSDMap.put("" + a.getObjectId(), new Long(sd.getObjectId()));
    }

    public void addUpdatedFloor(AesFloor a, ServiceDomain sd){
        this.aesUpdatedFloorMap.put(Long.toString(a.getObjectId()), a);
        this.aesUpdatedFloorAndSDMap.put("" + a.getObjectId(), new Long(sd.getObjectId()));
    }

    public Collection getCreatedAesFloors(){
        return this.aesCreateFloorMap.values();
    }

    public Collection getUpdatedAesFloors(){
        return this.aesUpdatedFloorMap.values();
    }

    /**
     * Created floors come first, then updated ones; a floor added by both methods appears twice in
     * the result.
     */
    public Collection getAllTouchedFloors(){
        ArrayList ret = new ArrayList(); 
        ret.addAll(getCreatedAesFloors()); 
        ret.addAll(getUpdatedAesFloors()); 
        return ret;
    }

    public Long getCreatedSDKeyByFloorOid(long floor_oid){
        String key = ""+floor_oid;
        return (Long) this.aesCreatedFloorAndSDMap.get(key);
    }

    public Long getUpdatedSDKeyByFloorOid(long floor_oid){
        String key = ""+floor_oid;
        return (Long) this.aesUpdatedFloorAndSDMap.get(key);
    }

    /**
     * The updated mapping wins over the created one. The method returns 0 when the floor is in
     * neither map, so a domain id of 0 looks the same as no mapping.
     */
    public long getTouchedSDKeyByFloorOid(long floor_oid){
        Long oid = getUpdatedSDKeyByFloorOid(floor_oid);
        if (oid == null){
            oid = getCreatedSDKeyByFloorOid(floor_oid);
        }
        return (oid!=null)? oid.longValue() : 0;
    }

    /**
     * Values come out in HashMap iteration order, not in the order they were added.
     */
    public Long[] getCreatedSDFloorKeys(){
        return (Long[]) this.aesCreatedFloorAndSDMap.values().toArray(new Long[0]);
    }

    public Long[] getUpdatedSDFloorKeys(){
        return (Long[]) this.aesUpdatedFloorAndSDMap.values().toArray(new Long[0]);
    }

    public void addImage(String image){
        imageList.add(image);
    }

    /**
     * Returns the list itself, so changes made by a caller show up in this set.
     */
    public ArrayList getImageList(){
        return imageList;
    }
}
