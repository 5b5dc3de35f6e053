package com.cisco.webui.form.location;

import com.lorrono.datamodel.location.AesBaseLocation;
import com.cisco.webui.form.common.UiValidatorForm;

/**
 * Form view of an AesBaseLocation, where a device stands on a floor: its MAC address, its x and y position and
 * the floor. updateFromRef copies them in; nothing goes back.
 */
public class AesBaseLocationForm extends UiValidatorForm {

    protected String macAddress;
    protected float x;
    protected float y;
    protected long floorId;

    public AesBaseLocationForm(AesBaseLocation ref) {
        updateFromRef(ref);
    }

    public void updateFromRef(AesBaseLocation ref) {
        macAddress = ref.getMacAddress();
        x = ref.getX();
        y = ref.getY();
        floorId = ref.getFloorId();
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress != null ? macAddress.trim() : null;
    }

    public float getX() {
        return x;
    }

    public void setX(float x) {
        this.x = x;
    }

    public float getY() {
        return y;
    }

    public void setY(float y) {
        this.y = y;
    }

    public long getFloorId() {
        return floorId;
    }

    public void setFloorId(long floorId) {
        this.floorId = floorId;
    }
}
