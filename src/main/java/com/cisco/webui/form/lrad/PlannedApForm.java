package com.cisco.webui.form.lrad;

import com.cisco.server.managedobjects.lrad.PlannedAp;

/**
 * <p>
 * PlannedAp:
 * </p>
 * Planned access point form bean extended with status and display unit handling.
 */
public class PlannedApForm extends PlannedApCGForm {
	private static final long serialVersionUID = 8346568646162306917L;
	
	public static final int STATUS_ENABLED = 1;
	public static final int STATUS_DISABLED = 0;
	
	/**
	 * Defaults to STATUS_ENABLED. setStatus accepts any int without checking it.
	 */
	private int status = STATUS_ENABLED;
	
	/**
	 * Only the value 2 changes the display getters and convertDimension. Any other value leaves
	 * coordinates as stored.
	 */
	private int unit = 1;
    
    /** Constructs a new instance of PlannedApForm. */
    public PlannedApForm() {
    }

    /**
     * Constructs a new instance of PlannedApForm for the specified PlannedAp object.
     * @param plannedAp a reference to PlannedAp object.
     */
    public PlannedApForm(PlannedAp plannedAp) {
        super(plannedAp);
    }

    /**
     * Gets the status of this AccessPoint
     *
     * @return device status
     */
    public int getStatus() {
        return status;
    }

    /**
     * Sets the status of this AccessPoint
     *
     * @param value    device status
     */
    public void setStatus(int value) {
        status = value;
    }

    public int getUnit() {
        return unit;
    }

    public void setUnit(int unit) {
        this.unit = unit;
    }

    /**
     * @return float    distance to the x axis in meters or feet.
     */
    public float getDisplayXlocation() {
        if (getUnit() == 2) {
            // With unit 2 the stored value is scaled by 0.3048 and rounded to two places. For
            // example, 10.0 gives 3.048, which shows as 3.05.
            return _truncate(xlocation * 0.3048f);
        } else {
            return getXlocation();
        }
    }

    /**
     * @param value    float     distance to the x axis in display unit.
     */
    public void setDisplayXlocation(float value) {
        // The value is stored unchanged whatever the unit. Scaling is applied only by
        // convertDimension.
        setXlocation(value);
    }

    /**
     * @return float    distance to the y axis in meters or feet.
     */
    public float getDisplayYlocation() {
        if (getUnit() == 2) {
            return _truncate(ylocation * .3048f);
        } else {
            return getYlocation();
        }
    }

    /**
     * @param value    float     distance to the y axis in display unit.
     */
    public void setDisplayYlocation(float value) {
        setYlocation(value);
    }

   /**
     * truncate a double to 2 decimal places.
     * @param value    double
     * @return float
     */
    public float _truncate(double value) {
        // Math.round rounds to the nearest value, with halves going up, rather than cutting digits
        // off. 3.048 gives 304.8, then 305, then 3.05, while 3.044 gives 3.04.
        return (float) (Math.round(value * 100.0) / 100.0);
    }

   /**
     * Convert the x,y location according to the display unit.
     */
    public void convertDimension() {
        // Scales the fields in place, so each call multiplies again. For example, 10.0 becomes
        // 32.8084 after one call and about 107.64 after two.
        if (getUnit() == 2) {
            xlocation *= 3.28084F;
            ylocation *= 3.28084F;
        }
    }
    
}
