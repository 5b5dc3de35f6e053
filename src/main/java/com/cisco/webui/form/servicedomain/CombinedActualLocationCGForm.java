/*
 * Form bean for an actual location record that keeps its own copies of the id, parent id, MAC
 * address, coordinates, reported time, accuracy and object type, and overrides the parent form's
 * accessors to use them. updateFromRef loads these eight values from an ActualLocation, the
 * setters raise per-field flags, and updateRefWithSetables writes the flagged values back. The ids
 * are never written back. The MAC address is written only to an object whose id is still zero.
 * getObjectTypeString turns the numeric object type into a localized label.
 */
package com.cisco.webui.form.servicedomain;

import com.cisco.server.managedobjects.servicedomain.ActualLocation;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class CombinedActualLocationCGForm extends ActualLocationForm {

    /**
     * -1 is both the starting X value and the value reset restores.
     */
    public static final float DEFAULT_LOCATION_X = -1f;

    /**
     * Object type codes 0 to 3 are used by getObjectTypeString, and objectType starts at 0, the
     * unknown code.
     */
    public static final int ENUM_OBJECT_TYPE_UNKNOWN = 0;

    public static final int ENUM_OBJECT_TYPE_CLIENT = 1;

    public static final int ENUM_OBJECT_TYPE_TAG = 2;

    public static final int ENUM_OBJECT_TYPE_INTERFERER = 3;

    public static final float DEFAULT_LOCATION_Y = -1f;

    protected long objectId = 0;

    protected long parentId = 0;

    protected float locationX = DEFAULT_LOCATION_X;

    protected boolean isLocationXSetable = false;

    protected long reportedTime = 0;

    protected boolean isReportedTimeSetable = false;

    protected String macAddress = null;

    protected boolean isMacAddressSetable = false;

    /**
     * Defaults to 0, which matches ENUM_OBJECT_TYPE_UNKNOWN.
     */
    protected int objectType = 0;

    protected boolean isObjectTypeSetable = false;

    protected float locationY = DEFAULT_LOCATION_Y;

    protected boolean isLocationYSetable = false;

    protected float accuracy90 = 0;

    protected boolean isAccuracy90Setable = false;

    public CombinedActualLocationCGForm() {
    }

    /**
     * Field initializers have already run when this body executes, so the values copied by
     * updateFromRef are not overwritten, and all flags stay false.
     */
    public CombinedActualLocationCGForm(ActualLocation actuallocation) {
        updateFromRef(actuallocation);
    }

    @Override
    public void updateFromRef(ActualLocation actuallocation) {
        // Copies values only. No flag is raised and the MAC address is not trimmed here.
        this.objectId = actuallocation.getObjectId();
        this.parentId = actuallocation.getParentId();
        this.macAddress = actuallocation.getMacAddress();
        this.locationX = actuallocation.getLocationX();
        this.locationY = actuallocation.getLocationY();
        this.reportedTime = actuallocation.getReportedTime();
        this.accuracy90 = actuallocation.getAccuracy90();
        this.objectType = actuallocation.getObjectType();
    }

    /**
     * objectId and parentId are never written. Example: after setMacAddress("aa") and
     * setLocationX(3.5f), a ref whose id is 42 gets only the X coordinate, because its id is not
     * 0.
     */
    @Override
    public void updateRefWithSetables(ActualLocation ref) {
        if (this.isLocationXSetable) {
            ref.setLocationX(this.locationX);
        }
        if (this.isLocationYSetable) {
            ref.setLocationY(this.locationY);
        }
        if (this.isReportedTimeSetable) {
            ref.setReportedTime(this.reportedTime);
        }
        if (this.isAccuracy90Setable) {
            ref.setAccuracy90(this.accuracy90);
        }
        if( this.isObjectTypeSetable)
        {
            ref.setObjectType(this.objectType);
        }
        // The MAC address is only written to an object without an id yet
        if( ref.getObjectId() == 0 && this.isMacAddressSetable)
        {
            ref.setMacAddress(this.macAddress);
        }
    }

    @Override
    public void reset(ActionMapping arg0, HttpServletRequest arg1) {
        // Only the coordinates return to -1, and flags and other fields keep their values. If an X
        // or Y flag was raised earlier, -1 is written unless the request supplies a new
        // coordinate.
        locationX = DEFAULT_LOCATION_X;
        locationY = DEFAULT_LOCATION_Y;
    }

    @Override
    public long getObjectId() {
        return objectId;
    }

    @Override
    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }

    @Override
    public long getParentId() {
        return parentId;
    }

    @Override
    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    @Override
    public float getLocationX() {
        return locationX;
    }

    @Override
    public void setLocationX(float locationX) {
        this.locationX = locationX;
        this.isLocationXSetable = true;
    }

    @Override
    public long getReportedTime() {
        return reportedTime;
    }

    @Override
    public void setReportedTime(long reportedTime) {
        this.reportedTime = reportedTime;
        this.isReportedTimeSetable = true;
    }

    @Override
    public String getMacAddress() {
        return macAddress;
    }

    @Override
    public void setMacAddress(String macAddress) {
        // Same trim-and-flag rule as the other string setters. A null is kept and still marks the
        // MAC for write-back to objects with id 0.
        if (macAddress != null) {
            this.macAddress = macAddress.trim();
        } else {
            this.macAddress = null;
        }
        this.isMacAddressSetable = true;
    }

    @Override
    public int getObjectType() {
        return objectType;
    }

    @Override
    public void setObjectType(int objectType) {
        this.objectType = objectType;
        this.isObjectTypeSetable = true;
    }

    @Override
    public String getObjectTypeString(){
        // Example: objectType 2 looks up key enum.2. A value outside 0 to 3, such as 7, falls to
        // the default and uses key enum.0, the same as unknown.
        switch(objectType){
        case ENUM_OBJECT_TYPE_UNKNOWN:
            return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "actualLocationForm.objectType.enum.0");
        case ENUM_OBJECT_TYPE_CLIENT:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "actualLocationForm.objectType.enum.1");
        case ENUM_OBJECT_TYPE_TAG: 
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "actualLocationForm.objectType.enum.2");
        case ENUM_OBJECT_TYPE_INTERFERER:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "actualLocationForm.objectType.enum.3");
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "actualLocationForm.objectType.enum.0");
        }
    }

    @Override
    public float getLocationY() {
        return locationY;
    }

    @Override
    public void setLocationY(float locationY) {
        this.locationY = locationY;
        this.isLocationYSetable = true;
    }

    @Override
    public float getAccuracy90() {
        return accuracy90;
    }

    @Override
    public void setAccuracy90(float accuracy90) {
        this.accuracy90 = accuracy90;
        this.isAccuracy90Setable = true;
    }

}
