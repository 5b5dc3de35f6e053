/*
 * Extends the floor region form with a display unit, so that values stored in feet can be shown in
 * meters, and with an uploaded AP map data file. The display getters convert values and round them
 * to one decimal. The display setters store the entered number unchanged, so convertDimension has
 * to run afterwards to turn meter input into feet when the unit is 2. getPlanTypeArray turns the
 * enabled mode flags into plan type names.
 */
package com.cisco.webui.form.servicedomain;

import com.cisco.server.managedobjects.servicedomain.FloorRegion;

import java.util.ArrayList;

import org.apache.struts.upload.FormFile;

public class FloorRegionForm
    extends FloorRegionCGForm
{
    private static final long serialVersionUID = 8144538216101729731L;

    /**
     * Defaults to 1; only the value 2 switches the display getters and convertDimension to meters.
     */
    private int unit = 1;
    protected FormFile apMapDataFile;

    public FloorRegionForm() {
    	super();
    }
    
    public FloorRegionForm(FloorRegion floorRegion) {
    	super(floorRegion);
    }  
    
    public int getUnit() {
    	return unit;
    }
    
    public void setUnit(int unit) {
    	this.unit = unit;
    }

    // unit 2 is meters; stored values are in feet
    public float getDisplayXlocation() {
		if (this.getUnit() == 2) {
			// For example, 100 ft gives 30.48 m, shown as 30.5.
			return _truncate(this.xlocation * 0.3048F);
		} else {
			return _truncate(this.getXlocation());
		}
	}

	public void setDisplayXlocation(float displayXlocation) {
		this.setXlocation(displayXlocation);
	}

	
	public float getDisplayYlocation() {
		if (this.getUnit() == 2) {
			return _truncate(this.ylocation * 0.3048F);
		} else {
			return _truncate(this.getYlocation());
		}
	}
	

	public void setDisplayYlocation(float displayYlocation) {
		this.setYlocation(displayYlocation);
	}

	
	public float getDisplayWidth() {
		if (this.getUnit() == 2) {
			return _truncate(this.getWidth() * 0.3048F);
		} else {
			return _truncate(super.getWidth());
		}		
	}

	public void setDisplayWidth(float displayWidth) {
		this.setWidth(displayWidth);
	}

	
	public float getDisplayLength() {
		if (this.getUnit() == 2) {
			return _truncate(this.getLength() * 0.3048F);
		} else {
			return _truncate(super.getLength());
		}		
	}

	public void setDisplayLength(float displayLength) {
		this.setLength(displayLength);
	}
	
	/**
	 * Rounds half up to one decimal rather than cutting digits off, for example 30.48 gives 30.5
	 * and 30.44 gives 30.4.
	 */
	public float _truncate(double a) {
		return (float)(Math.round(a*10)/10.0);
	}

	public float getDisplayApCoverageArea() {
		if (this.getUnit() == 2) {
			// Area converts with the square of the factor, for example 1000 sq ft gives about 92.9
			// sq m.
			return _truncate(this.getApCoverageArea() * 0.3048F * 0.3048F);
		} else {
			// In feet the coverage area is returned without rounding, unlike the other display
			// getters.
			return super.getApCoverageArea();
		}
	}

	public void setDisplayApCoverageArea(float apCoverageArea) {
		this.setApCoverageArea(apCoverageArea);
	}

	/**
	 * Each call scales the fields again, so a second call on the same values converts them twice.
	 */
	public void convertDimension() {
    	if (getUnit() == 2) {
    		this.width *= 3.28084F;
    		this.length *= 3.28084F;
    		this.xlocation *= 3.28084F;
    		this.ylocation *= 3.28084F;
    		// For example, a width of 10 m becomes 32.8 ft and an area of 100 sq m becomes about
    		// 1076.4 sq ft.
    		this.apCoverageArea = this.apCoverageArea * 3.28084F * 3.28084F;
    	}
    }
	
	/**
	 * Names are added in a fixed order, one per enabled flag; with no flag enabled the array is
	 * empty.
	 */
	public String[] getPlanTypeArray() {
		ArrayList planTypeList = new ArrayList();
		if (getDataModeEnabled()) {
			planTypeList.add("coverage");
		}
		if (getLocationModeEnabled()) {
			planTypeList.add("location");
		}
		if (getLocationMonitorModeEnabled()) {
			planTypeList.add("location_with_monitor_mode");
		}
		if (getVoiceModeEnabled()) {
			planTypeList.add("voice");
		}
		if (getDemandModeEnabled()) {
			planTypeList.add("demand");
		}
		if (getApCoverageAreaOverride()) {
			planTypeList.add("override");
		}
		return (String[])planTypeList.toArray(new String[0]);
	}

    public FormFile getApMapDataFile() {
        return apMapDataFile;
    }

    public void setApMapDataFile(FormFile apMapDataFile) {
        this.apMapDataFile = apMapDataFile;
    }
    


}
