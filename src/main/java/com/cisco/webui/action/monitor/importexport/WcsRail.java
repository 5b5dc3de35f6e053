/*
 * Carries one imported rail: a name, a snap width and an ordered list of coordinate points.
 * validate checks the width and trims the point list, and process then turns the result into a
 * persisted Rail. Validation reports problems to the LogMapManager and may replace the point list
 * with an empty one. process scales X and Y by a ratio, packs them into a byte array and asks
 * RfPredictionServiceHelper for exclusion points. It needs a non-null point list; Z values are not
 * used.
 */
package com.cisco.webui.action.monitor.importexport;

import com.cisco.server.location.Instantiator;
import com.cisco.server.managedobjects.servicedomain.Rail;
import com.cisco.server.map.LogMapManager;
import com.cisco.server.map.RfPredictionServiceHelper;
import com.cisco.server.map.WcsMapMessage;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class WcsRail implements Serializable {
    //
	//================================= Properties ================================================
	//
	private String 						name;
	/**
	 * Passed unchanged to the Rail and used as the width when exclusion points are computed.
	 */
	private float						snapWidth;
	/**
	 * Holds the points in drawing order; process keeps that order when it builds the point array.
	 */
	private List<WcsCoordinatePoint>	pointList;

	//
	//================================= Constructor ===============================================
	//
	public WcsRail() {
		pointList = new ArrayList<WcsCoordinatePoint>();
	}
	public WcsRail(WcsRail source) {
	    // The copy takes the source's list object itself, so adding points to either rail changes
	    // both.
	    setName(source.getName());
        setSnapWidth(source.getSnapWidth());
        setPointList(source.getPointList());
	}

	//
	//================================= Private Methods ===========================================
	//
	private void readObject(ObjectInputStream in) throws ClassNotFoundException, IOException {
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
	public float getSnapWidth() {
		return snapWidth;
	}
	public void setSnapWidth(float snapWidth) {
		this.snapWidth = snapWidth;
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
       
           // Validate Rail Name
           if(null != name && name.length() == 0) {
           }
           // Validate Rail Width
           if(snapWidth < 0 || Double.isNaN(snapWidth)) {
               // A bad width is logged as an error, but validation goes on to check the points.
               logManager.addMsg(WcsMapMessage.ENUM_TYPE_ERROR,
                       "map.import.railWidthInvalid", new Object[]{snapWidth});
           }
           // A polygon requires 3 coordinates
           if(null != pointList && pointList.isEmpty() == false) {
               // A null or empty list passes unchanged, while one or two points are reported and
               // cleared.
               if(pointList.size() < 3) {
                   logManager.addMsg(WcsMapMessage.ENUM_TYPE_INFO,
                           "map.import.railMin3Coordinate");
                   pointList = new ArrayList<WcsCoordinatePoint>();
                   return;
               } else {
                   // Points with errors are counted out and dropped. For example, 4 points
                   // with 1 bad one keep the other 3, while 2 bad ones empty the list.
                   List<WcsCoordinatePoint> validPoints = new ArrayList<WcsCoordinatePoint>();
                   for (WcsCoordinatePoint point : pointList) {
                      // Each point writes its own messages to the same log, and a point is kept
                      // only when it reports no errors.
                      point.validate(logManager);
                      if(!point.hasErrors()) {
                          validPoints.add(point);
                      }
                   }
                   pointList = validPoints;
                   if(validPoints.size() < 3) {
                       logManager.addMsg(WcsMapMessage.ENUM_TYPE_INFO,
                               "map.import.railMissing3Coordinate");
                       pointList = new ArrayList<WcsCoordinatePoint>();
                   }
               }
           }
   }

   /**
    * @param ratio
    * @param logManager
    * @return
    */
   public Rail process(double ratio, LogMapManager logManager) {
       Rail rail = new Rail();
       rail.setRailName(this.getName());
       rail.setSnapWidth(this.getSnapWidth());
       
       // One row per point with scaled X and Y; the Z value is dropped.
       float [][] railPoi = new float[pointList.size()][2];
       int i = 0;
       for (WcsCoordinatePoint wcsPoint : pointList) {
           // ajust point according to resize scale
           railPoi[i][0] = new Double(wcsPoint.getXCoordinate()*ratio)
                   .floatValue();
           // The product is taken in double and then narrowed, so X 50 with ratio 0.5 gives 25.0.
           railPoi[i][1] = new Double(wcsPoint.getYCoordinate()*ratio)
           .floatValue();
           
           ++i;
       }
       // The scaled points are stored in packed form, and the same array is used for the exclusion
       // calculation below.
       rail.setRailPoints(Instantiator.toByteArray(railPoi));
       // Calculate the Exclusion Points for this Rail
       float [][] railEP = null; 
       try {
           railEP = RfPredictionServiceHelper.getInstance().
               getRailExclusionPoints(railPoi.length, railPoi, this.getSnapWidth());
       } catch (Exception e) {
           // A failed exclusion calculation is logged, and the rail is still returned without
           // exclusion points.
           logManager.addMsg(WcsMapMessage.ENUM_TYPE_ERROR,
                   "map.import.errorRailExclusionPts", new Object[]{e.getMessage()});
       }
       // The exclusion points are set only when the helper returned an array.
       if(null != railEP) {
           rail.setExclusionPoints(Instantiator.toByteArray(railEP));
       }
       
       return rail;
   }
}
