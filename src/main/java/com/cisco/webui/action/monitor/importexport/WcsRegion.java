/*
 * Carries one imported region: a name, an inclusion or exclusion type and an ordered list of
 * coordinate points. It converts the region into a persisted Region. The type can be set from an
 * enum, an int code or a display string, and every unknown value falls back to inclusion. validate
 * trims the point list in the same way rail validation does, reporting to the LogMapManager.
 * process scales X and Y by a ratio and stores them in packed form, together with the int type.
 */
package com.cisco.webui.action.monitor.importexport;

import com.cisco.importexport.x10.InclusionExclusionRegions;
import com.cisco.server.location.Instantiator;
import com.cisco.server.managedobjects.servicedomain.Region;
import com.cisco.server.map.LogMapManager;
import com.cisco.server.map.WcsMapMessage;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class WcsRegion
    implements Serializable 
{
    //
    //================================= Properties ================================================
    //
    private String 					name;
    /**
     * New regions are inclusion regions until a setter changes the type.
     */
    private InclusionExclusionRegions.Enum				type = InclusionExclusionRegions.INCLUSION_REGION;
    private List<WcsCoordinatePoint>	pointList;
    
    //
    //================================= Constructor ===============================================
    //
    public WcsRegion() {
        pointList = new ArrayList<WcsCoordinatePoint>();
    }
    public WcsRegion(WcsRegion source) {
        // The copy takes the source's list object itself, so adding points to either region
        // changes both.
        setName(source.getName());
        setType(source.getTypeEnum());
        setPointList(source.getPointList());
    }
    
    //
    //================================= Private Methods ===========================================
    //
    private void readObject(ObjectInputStream in) 
    	throws ClassNotFoundException, IOException 
    {
        in.defaultReadObject();
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
    }

    //
    //================================= Public Methods ============================================
    //
	
	public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        // Collapses the enum to 2 when its code is 2 and to 1 for any other code, which is the
        // value process stores.
        switch (type.intValue()) {
        case 2:
            return 2;
        default:
            return 1;
        }
    }

    public InclusionExclusionRegions.Enum getTypeEnum() {
        return type;
    }

    public void setType(InclusionExclusionRegions.Enum type) {
        this.type = type;
    }
	public void setType(int type) {
		InclusionExclusionRegions.Enum regionType;
		// Only 2 maps to EXCLUSION_REGION; any other number gives an inclusion region.
		switch (type) {
		case 2:
            regionType = InclusionExclusionRegions.EXCLUSION_REGION;
            break;
        default:
            regionType = InclusionExclusionRegions.INCLUSION_REGION;
            break;
		}
		setType(regionType);
	}
	public void setType(String type) {
	    InclusionExclusionRegions.Enum regionType;
		// Matching ignores letter case; "Outside Exclusion" and "Exclusion region" give exclusion,
		// while "Inside Exclusion", "Inclusion region", null, empty or any other text give
		// inclusion.
		if (null == type || type.length() == 0) {
		    regionType = InclusionExclusionRegions.INCLUSION_REGION;
		} else if (type.equalsIgnoreCase("Inside Exclusion")
				|| type.equalsIgnoreCase("Inclusion region")) {
            regionType = InclusionExclusionRegions.INCLUSION_REGION;
        } else if (type.equalsIgnoreCase("Outside Exclusion")
                || type.equalsIgnoreCase("Exclusion region")) {
            regionType = InclusionExclusionRegions.EXCLUSION_REGION;
        } else {
            regionType = InclusionExclusionRegions.INCLUSION_REGION;
        }
		setType(regionType);
	}

	public List<WcsCoordinatePoint> getPointList() {
        return pointList;
    }

    public void setPointList(List<WcsCoordinatePoint> pointList) {
        this.pointList = pointList;
    }
    /**
     * @param point <code>WcsCoordinatePoint</code> to add
     */
    public void addPoint(WcsCoordinatePoint point) {
    	// Creates the list on demand because setPointList may have stored null.
    	if(pointList == null) {
    		this.pointList = new ArrayList<WcsCoordinatePoint>();
    	}
        this.pointList.add(point);
    }
    /**
     * Utility method to list members and their values in
     * a string form
     *
     * @return String with list of members and their values
     */
    @Override
    public String toString() {

        String str;
        try {
            // Lists this class's declared fields reflectively, and any failure gives an empty
            // string.
            Field[] fields = this.getClass().getDeclaredFields();

            if(null == fields) {
                return "";
            }
                    
            StringBuffer result = new StringBuffer();
            for(int i = 0; i < fields.length; i++) {
                result.append(fields[i].getName());
                result.append(" = ");
                result.append(fields[i].get(this));
                result.append(IEConstants.NEW_LINE);
            }
            str = result.toString();
        } catch (Exception e) {
            str = "";
        }
        return str;
    }
    /**
    *  Method to perform data validation on the object
    *
    * @param logManager collects the validation messages
    */
   public void validate(LogMapManager logManager) {
       
           // Region Name Validation
           if(null != name && name.length() == 0) {
           }
           // A polygon requires 3 coordinates
           if(null != pointList && pointList.isEmpty() == false) {
               // A null or empty list passes unchanged, while one or two points are reported and
               // cleared before returning.
               if(pointList.size() < 3) {
                   logManager.addMsg(WcsMapMessage.ENUM_TYPE_INFO,
                           "map.import.regionMin3Coordinate");
                   pointList = new ArrayList<WcsCoordinatePoint>();
                   return;
               } else {
                   // Points with errors are counted out and dropped. For example, 5 points with
                   // 2 bad ones pass with the other 3; 3 bad ones empty the list.
                   List<WcsCoordinatePoint> validPoints = new ArrayList<WcsCoordinatePoint>();
                   for (WcsCoordinatePoint point : pointList) {
                      // Each point writes its own messages to the same log, and only points with
                      // no errors are kept.
                      point.validate(logManager);
                      if(!point.hasErrors()) {
                          validPoints.add(point);
                      }
                   }
                   pointList = validPoints;
                   if(validPoints.size() < 3) {
                       logManager.addMsg(WcsMapMessage.ENUM_TYPE_INFO,
                               "map.import.regionMissing3Coordinate");
                       pointList = new ArrayList<WcsCoordinatePoint>();
                   }
               }
           }
   }
   
   /**
    * @param ratio
    * @return
    */
   public Region process(double ratio) {
       Region region = new Region();
       region.setRegionName(this.getName());
       region.setRegionType(this.getType());
       
       // Needs a non-null point list; each row holds the scaled X and Y, and Z is dropped.
       float [][] regionPoi = new float[pointList.size()][2];
       int i = 0;
       for (WcsCoordinatePoint wcsPoint : pointList) {
           // ajust point according to resize scale
           regionPoi[i][0] = new Double(wcsPoint.getXCoordinate()*ratio)
                   .floatValue();
           // The product is taken in double and then narrowed, so Y 40 with ratio 0.25 gives 10.0.
           regionPoi[i][1] = new Double(wcsPoint.getYCoordinate()*ratio)
           .floatValue();
           
           ++i;
       }
       // Unlike rails, regions get no exclusion-point calculation; only the packed points are
       // stored.
       region.setRegionPoints(Instantiator.toByteArray(regionPoi));
       return region;
   }
}
