package com.cisco.webui.action.monitor.importexport;

import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.managedobjects.servicedomain.Marker;
import com.cisco.server.map.LogMapManager;
import com.cisco.server.map.WcsMapMessage;
import com.cisco.server.services.ConfigurationService;

import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * One named map marker with a single coordinate point.
 */
public class WcsMarker implements Serializable {

    //members
    private String name;

    private WcsCoordinatePoint point;

    //constructors
    public WcsMarker() {
    }

    //copy construcor
    public WcsMarker(WcsMarker clone) {
        this.setName(clone.getName());
        // getPoint creates a point on the source if it has none, so the clone always ends up with
        // a non-null point shared with the source.
        this.setPoint(clone.getPoint());
    }

    //methods

    private void readObject(java.io.ObjectInputStream in) throws ClassNotFoundException, IOException {
        in.defaultReadObject();
    }

    private void writeObject(java.io.ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
    }


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Never returns null. The first call on an empty marker stores a new default point.
     */
    public WcsCoordinatePoint getPoint() {
        if (point == null) {
            this.point = new WcsCoordinatePoint();
        }
        return point;
    }

    public List<WcsCoordinatePoint> getPointAsList() {
        List<WcsCoordinatePoint> list = new ArrayList<WcsCoordinatePoint>();
        // Reads the field directly, so the list holds null if no point was ever set or fetched.
        list.add(point);
        return list;
    }


    public void setPoint(WcsCoordinatePoint point) {
        this.point = point;
    }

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

    /**
     * Validations
     * If the name is missing, warn and set it to a random name.
     * If the name is already used by a marker in the db,
     * warn and change it to a random name.
     * Then validate the coordinates.
     */
    public void validate(final LogMapManager logManager) {

        boolean hasNameError = (name == null || name.length() == 0);
        if (hasNameError) {
            String msgKey = "map.import.makerNameRequired";
            logManager.addMsg(WcsMapMessage.ENUM_TYPE_WARNING, msgKey);
            setName("Marker_" + UUID.randomUUID().toString());
        } else {
            //see if the marker name is already in use
            int cnt = 0;
            // If the lookup throws, cnt stays 0 and the imported name is kept unchanged.
            try {
                QueryCriteria criteria = new QueryCriteria(Marker.class);
                criteria.setExpression(Exprs.eq("markerName", getName()));
                cnt = ConfigurationService.getInstance().getObjectCount(criteria);

            } catch (Exception ex) {

            }//lookup failures are ignored


            // A clash is resolved by renaming, not by rejecting, and the warning carries both the
            // old and new names.
            if (cnt > 0) {
                String uName = "Marker_" + UUID.randomUUID().toString();
                String msgKey = "map.import.mrkrNmChange";
                String firstParam = this.getName();
                String secondParam = uName;
                logManager.addMsg(WcsMapMessage.ENUM_TYPE_WARNING, msgKey, new Object[]{firstParam, secondParam});
                this.setName(uName);
            }
        }


        //test for valid coordinates
        this.getPoint().validate(logManager);
    }

    /**
     * Process. Builds a Marker with this name and the point
     * scaled by the given factor.
     *
     * @param scalingFactor the current scalefactor for the campus.
     * @return Marker
     */
    public Marker process(double scalingFactor) {
        final Marker marker = new Marker();
        marker.setMarkerName(this.getName());
        // The double product is narrowed to float. Example: x 10.5 with factor 2.0 gives 21.0f.
        marker.setXlocation(new Double(this.getPoint().getXCoordinate() * scalingFactor).floatValue());
        marker.setYlocation(new Double(this.getPoint().getYCoordinate() * scalingFactor).floatValue());
        return marker;
    }


}
