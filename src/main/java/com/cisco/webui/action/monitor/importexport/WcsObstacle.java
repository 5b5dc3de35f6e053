/*
 * Models one obstacle from an import: an attenuation value, an attenuation type and a polygon of
 * coordinate points. The type can be set from an enum, an integer code or a name string, and each
 * setter maps unknown input to a default. getAttenuationType turns the type back into a code from
 * 1 to 6. validate logs problems to a LogMapManager and prunes the point list. process uses the
 * list as validate leaves it, scaling the remaining points into a float array, converting that to
 * bytes and building a new Obstacle.
 */
package com.cisco.webui.action.monitor.importexport;

import com.cisco.importexport.x10.AttenuationType;
import com.cisco.server.location.Instantiator;
import com.cisco.server.managedobjects.servicedomain.Obstacle;
import com.cisco.server.map.LogMapManager;
import com.cisco.server.map.WcsMapMessage;

import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class WcsObstacle implements Serializable {

    //members
    private float attenuation;

    /**
     * Default type before any setter runs. The int and String setters use other defaults for
     * unrecognised input.
     */
    private AttenuationType.Enum attenuationType = AttenuationType.THICK_WALL;

    private List<WcsCoordinatePoint> pointList;


    //constructors
    public WcsObstacle() {
        pointList = new ArrayList<WcsCoordinatePoint>();
    }

    //copy construcor
    public WcsObstacle(WcsObstacle clone) {
        this.setAttenuation(clone.getAttenuation());
        this.setAttenuationType(clone.getAttenuationTypeEnum());
        // Shares the source's list instance when it has one. When the source's list is null,
        // getPointList supplies a new empty list instead.
        this.setPointList(clone.getPointList());
    }

    //methods
    private void readObject(java.io.ObjectInputStream in) throws ClassNotFoundException, IOException {
        in.defaultReadObject();
    }


    private void writeObject(java.io.ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
    }


    public float getAttenuation() {
        return attenuation;
    }

    public void setAttenuation(float attenuation) {
        this.attenuation = attenuation;
    }

    /**
     * Results are limited to 1 through 6. Example: a type whose int value is 9 falls to the
     * default and yields 1.
     */
    public int getAttenuationType() {
        int iatType;

        // codes 2..6 pass through, anything else maps to 1
        switch (this.attenuationType.intValue()) {
            case 2:
                iatType = 2;
                break;
            case 3:
                iatType = 3;
                break;
            case 4:
                iatType = 4;
                break;
            case 5:
                iatType = 5;
                break;
            case 6:
                iatType = 6;
                break;
            default:
                iatType = 1;
        }

        return iatType;
    }


    public AttenuationType.Enum getAttenuationTypeEnum() {
        return attenuationType;
    }


    public void setAttenuationType(int attenuationType) {
        // Example: 3 gives THICK_DOOR, while 0 or 7 falls to the default branch and gives
        // NORMAL_WALL. The switch overwrites the initial THICK_WALL value in every case.
        AttenuationType.Enum _type = AttenuationType.THICK_WALL;

        switch (attenuationType) {
            case 1:
                _type = AttenuationType.THICK_WALL;
                break;
            case 2:
                _type = AttenuationType.NORMAL_WALL;
                break;
            case 3:
                _type = AttenuationType.THICK_DOOR;
                break;
            case 4:
                _type = AttenuationType.NORMAL_DOOR;
                break;
            case 5:
                _type = AttenuationType.CUBICLE;
                break;
            case 6:
                _type = AttenuationType.GLASS;
                break;
            default:
                _type = AttenuationType.NORMAL_WALL;
        }

        this.setAttenuationType(_type);

    }

    public void setAttenuationType(String attenuationType) {
        AttenuationType.Enum _type = AttenuationType.THICK_WALL;

        // Null or empty text gives THICK_WALL, matching ignores case, and unmatched text gives
        // NORMAL_WALL. Example: "GLASS" gives GLASS, and "brick" gives NORMAL_WALL.
        if (attenuationType == null || attenuationType.length() == 0) {
            _type = AttenuationType.THICK_WALL;
        } else {
            if (attenuationType.equalsIgnoreCase("normalWall")) {
                _type = AttenuationType.NORMAL_WALL;
            } else if (attenuationType.equalsIgnoreCase("thickDoor")) {
                _type = AttenuationType.THICK_DOOR;
            } else if (attenuationType.equalsIgnoreCase("normalDoor")) {
                _type = AttenuationType.NORMAL_DOOR;
            } else if (attenuationType.equalsIgnoreCase("cubicle")) {
                _type = AttenuationType.CUBICLE;
            } else if (attenuationType.equalsIgnoreCase("glass")) {
                _type = AttenuationType.GLASS;
            } else if (attenuationType.equalsIgnoreCase("thickWall")) {
                _type = AttenuationType.THICK_WALL;
            } else {
                _type = AttenuationType.NORMAL_WALL;
            }
        }

        this.setAttenuationType(_type);
    }

    public void setAttenuationType(AttenuationType.Enum attenuationType) {
        this.attenuationType = attenuationType;
    }


    public List<WcsCoordinatePoint> getPointList() {
        // When the field is null, a new empty list is returned without being stored, so points
        // added to that returned list are not kept. addPoint creates and stores the list instead.
        return (this.pointList == null) ? new ArrayList<WcsCoordinatePoint>() : this.pointList;
    }


    public void setPointList(List<WcsCoordinatePoint> pointList) {
        this.pointList = pointList;
    }

    public void addPoint(WcsCoordinatePoint newPoint) {
        if (pointList == null) {
            pointList = new ArrayList<WcsCoordinatePoint>();
        }
        pointList.add(newPoint);
    }//end addpoint

    /**
     * Dump the state of this instance.
     *
     * @return the state of this instance.
     */
    public String toString() {
        Class c;

        try {
            c = this.getClass();
            Field field[] = c.getDeclaredFields();
            if (field == null) return "";

            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < field.length; ++i) {
                sb.append(field[i].getName() + " = " + (field[i].get(this)));
                sb.append(IEConstants.NEW_LINE);
            }
            return sb.toString();

        } catch (Exception ce) {
            return "";
        }
    }



    public void validate(final LogMapManager logManager) {

        // The float is widened to double for the NaN test. A negative or NaN value is logged as an
        // error but left in place.
        boolean hasAttenuationError = (this.attenuation < 0 || Double.isNaN(attenuation));
        if (hasAttenuationError) {
            String msgKey = "map.import.obstacleAttenuationInvalid";
            Float param = Float.valueOf(this.attenuation);

            logManager.addMsg(WcsMapMessage.ENUM_TYPE_ERROR, msgKey, new Object[]{param});
        }

        // A null or empty list is left unchanged and no message is logged.
        if (pointList != null && pointList.isEmpty() == false) {
            int size = pointList.size();

            // Only a single-point list reaches this branch. It is logged, replaced with an empty
            // list, and the method returns before checking any coordinates.
            if (size < 2) {

                String msgKey = "map.import.obstacleMin3Coordinate";
                logManager.addMsg(WcsMapMessage.ENUM_TYPE_INFO, msgKey);
                pointList = new ArrayList<WcsCoordinatePoint>();
                return;
            } else {
                List<WcsCoordinatePoint> validPoints = new ArrayList<WcsCoordinatePoint>();
                for (WcsCoordinatePoint coordinate : pointList) {
                    coordinate.validate(logManager);
                    // Only error-free points are counted and kept; failing points are dropped.
                    if (coordinate.hasErrors() == false) {
                        validPoints.add(coordinate);
                    }
                }
                // Replaces the list with only the points that passed. Example: four points of
                // which three fail leave one, which the next check then clears.
                pointList = validPoints;

                if (validPoints.size() < 2) {
                    String msgKey = "map.import.obstacleNo3Coordinate";
                    logManager.addMsg(WcsMapMessage.ENUM_TYPE_INFO, msgKey);
                    pointList = new ArrayList<WcsCoordinatePoint>();
                }
            }//end if-else for size
        }//end if loop for isEmpty
    }//end validate

    /**
     * Format the scaled points into a byte[] for the obstacle.
     *
     * @param scalingFactor The scaling factor for the campus.
     * @return a new Obstacle.
     */
    public Obstacle process(double scalingFactor) {
        final Obstacle obstacle = new Obstacle();
        // Attenuation is copied unscaled, and the type is sent as the 1-to-6 code from
        // getAttenuationType.
        obstacle.setAttenuation(this.getAttenuation());

        int atType = this.getAttenuationType();
        obstacle.setAttenuationType(atType);

        // Reads the field directly, so pointList must be non-null here; after validate it holds
        // either no points or at least two. The array has one row of x and y for each point.
        float[][] p = new float[pointList.size()][2];

        int index = 0;
        for (WcsCoordinatePoint coordinatePoint : pointList) {
            // Example: a point at (10, 4) with scaling factor 2.5 becomes (25.0, 10.0). The
            // product is computed in double and then narrowed to float.
            p[index][0] = new Double(coordinatePoint.getXCoordinate() * scalingFactor).floatValue();
            p[index++][1] = new Double(coordinatePoint.getYCoordinate() * scalingFactor).floatValue();
        }

        byte[] bytes = Instantiator.toByteArray(p);
        obstacle.setObstaclePoints(bytes);
        return obstacle;
    }//end process

}//end WcsObstacle
