/*
 * Carries a GPS marker's ids, longitude, latitude and map position between a managed GpsMarker and
 * a Struts form. Each coordinate setter marks its field as set, and updateRefWithSetables copies
 * back only the marked fields. updateFromRef writes the fields directly without marking them, so
 * loaded values are written back only if a setter was called for them afterwards. The ids are
 * never copied back to the marker.
 */
package com.cisco.webui.form.servicedomain;

import com.cisco.server.managedobjects.servicedomain.GpsMarker;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class GpsMarkerCGForm
    extends UiValidatorForm
{
    protected long objectId = 0;
    protected long parentId = 0;
    protected double longitude = 0.0;
    /**
     * Set to true only by setLongitude; the other Setable flags work the same way for their own
     * fields.
     */
    protected boolean isLongitudeSetable = false;
    protected double latitude = 0.0;
    protected boolean isLatitudeSetable = false;
    protected float locationX = 0.0f;
    protected boolean isLocationXSetable = false;
    protected float locationY = 0.0f;
    protected boolean isLocationYSetable = false;

    public GpsMarkerCGForm() {
    }

    public GpsMarkerCGForm(GpsMarker gm) {
        updateFromRef(gm);
    }

    /**
     * 根据managed object 创建form
     */
    public void updateFromRef(GpsMarker gm) {
        // Assigns the fields directly, so the Setable flags stay as they were.
        objectId = gm.getObjectId();
        parentId = gm.getParentId();
        longitude = gm.getLongitude();
        latitude = gm.getLatitude();
        locationX = gm.getLocationX();
        locationY = gm.getLocationY();
    }

    /**
     * 更新managed object
     */
    public void updateRefWithSetables(GpsMarker gm) {
        // Fields that no setter touched keep the marker's current value.
        if (isLongitudeSetable) gm.setLongitude(longitude);
        if (isLatitudeSetable) gm.setLatitude(latitude);
        if (isLocationXSetable) gm.setLocationX(locationX);
        if (isLocationYSetable) gm.setLocationY(locationY);
    }

    /**
     * Left empty, so neither the values nor the Setable flags are cleared when Struts calls reset
     * before populating the form.
     */
    public void reset(ActionMapping actionMapping, HttpServletRequest httpServletRequest) {
    }

    public long getObjectId() {
        return objectId;
    }

    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }

    public long getParentId() {
        return parentId;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
        this.isLongitudeSetable = true;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
        this.isLatitudeSetable = true;
    }

    public float getLocationX() {
        return locationX;
    }

    public void setLocationX(float locationX) {
        this.locationX = locationX;
        this.isLocationXSetable = true;
    }

    public float getLocationY() {
        return locationY;
    }

    public void setLocationY(float locationY) {
        this.locationY = locationY;
        this.isLocationYSetable = true;
    }
}
