/*
 * Holds one imported region, with its name, type and outline points, and turns it into a Region
 * whose points are scaled by the image scale. Points are collected through addPoint. process then
 * builds the Region with a name made unique by a random UUID, a numeric type from getTypeVal, and
 * the scaled outline serialized to bytes.
 */
package com.cisco.webui.action.monitor.importexport.unsi;

import com.cisco.server.location.Instantiator;
import com.cisco.server.managedobjects.servicedomain.Region;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class URegion implements Serializable {
    
    static private Log log4j=LogFactory.getLog(URegion.class);
    
    private String           created;
    private String           id;
    private String           name;
    private String           type;
    private String           version;
    private List<UPoint>         ptList;
    
    public URegion() {
        ptList = new ArrayList<UPoint>();
    }
    
    private void readObject(ObjectInputStream stream) throws ClassNotFoundException, IOException {
        stream.defaultReadObject();
    }

    private void writeObject(ObjectOutputStream stream) throws IOException {
        stream.defaultWriteObject();
    }
    
    public String toString() {
        try {
            Field[] fields = this.getClass().getDeclaredFields();
            if (fields == null) return "";

            StringBuffer sWriter = new StringBuffer();
            for (int i=0;i<fields.length; i++) {
                sWriter.append(fields[i].getName()).append(" = ")
                        .append(fields[i].get(this)).append(UConst.NLINE);
            }
            return sWriter.toString();
        } catch (Exception e) {
            return "";
        }
    }

    public String getCreated() {
        return created;
    }
    public void setCreated(String created) {
        this.created = created;
    }
    public String getId() {
        return id;
    }
    public void setId(String id) {
        this.id = id;
    }
    public String getName() {
        return name;
    }
    public void setName(String name) {
        this.name = name;
    }
    public String getType() {
        return type;
    }
    public void setType(String type) {
        this.type = type;
    }
    /**
     * Derives the region type code: a name of stair (any case) gives 2. Otherwise a type of
     * probability, boundary, location or planning gives 1, and anything else, including a null
     * type, gives 2.
     */
    public int getTypeVal() {
        int tVal = -1;
        if (name != null && name.length() != 0 &&
                name.equalsIgnoreCase("stair")) { 
            tVal = 2;
        }
        if (tVal < 0) {
            if (type != null && (type.equalsIgnoreCase("probability")||
                    type.equalsIgnoreCase("boundary")||
                        type.equalsIgnoreCase("location")||
                        type.equalsIgnoreCase("planning")) ) {
                tVal = 1;
            }
            else {
                tVal = 2;
            }
        }
        if (tVal < 0) {
            tVal = 1;
        }
        return tVal;
    }
    public String getVersion() {
        return version;
    }
    public void setVersion(String version) {
        this.version = version;
    }
    public List<UPoint> getPtList() {
        return ptList;
    }
    public void setPtList(List<UPoint> ptList) {
        this.ptList = ptList;
    }
    /**
     * Recreates the list if it was left null, for example by setPtList(null), before adding.
     */
    public void addPoint(UPoint pt) {
        if (ptList == null) ptList = new ArrayList<UPoint>();
        this.ptList.add(pt);
    }

    /**
     * Builds a new Region from this entry; the point list must not be null here.
     */
    public Region process(double imageScale) {
        Region reg = new Region();
        //Set Name
        String regName = this.getName() + "_" + UUID.randomUUID().toString();
        try {
            regName = regName.substring(0,39);
        } catch (Exception e) {
            
        }
        reg.setRegionName(regName);
        //Set Type
        reg.setRegionType(getTypeVal());
        
        // points
        final float[][] arr = new float[ptList.size()][2];
        int i = 0;
        for (Iterator<UPoint> iter = ptList.iterator(); iter.hasNext();) {
            UPoint pt = iter.next();
            
            arr[i][0] = new Double((pt.getX() * imageScale)).floatValue();
            arr[i][1] = new Double((pt.getY() * imageScale)).floatValue();
            i = i + 1;
        }
        // The array is turned into bytes by Instantiator.toByteArray before it is stored on the
        // Region.
        reg.setRegionPoints(Instantiator.toByteArray(arr));
        return reg;
    }    
}
