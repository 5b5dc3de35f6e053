/*
 * Turns an optimizer run into values for the planning results page. setResults reads parallel
 * arrays of model names and counts and sets a has-flag and a count for each recognized model. It
 * then compares the largest count with the number of points to decide whether the result covers
 * multiple plans. setFlatPoints splits the flat coordinate array, all x values followed by all y
 * values, into x,y pairs. The three-array constructor runs setResults and then setFlatPoints; the
 * no-argument constructor leaves everything at defaults until setters are called.
 */
package com.cisco.webui.form.servicedomain;

import com.cisco.webui.form.common.UiForm;

public class PlanningModeResultsForm extends UiForm {

    private static final long serialVersionUID = -465444810162699078L;

    private int dataApCount;
	private int voiceApCount;
	private int locationApCount;
	private int locationMonitorModeApCount;
	private int demandApCount;
	private int overrideApCount;

	/**
	 * setResults sets this to half the points array's length, since each AP contributes one x and
	 * one y value.
	 */
	private int totalApCount = 0;
	private boolean hasDataResult;
	private boolean hasVoiceResult;
	private boolean hasLocationResult;
	private boolean hasLocationMonitorModeResult;
	private boolean hasDemandResult;
    private boolean hasOverrideResult;
	private double[] flatPoints; 
	private double[][] xyFtPoints; 
	/**
	 * True when the point count differs from the largest per-model count.
	 */
	private boolean optimizedForMultiplePlans = false;   
	/**
	 * Neither setResults nor setFlatPoints fills this; only its setter assigns it.
	 */
	private double[] isMonitorMode;
	
	public PlanningModeResultsForm() {
		super();
	}

	// optimizerResponseArray - this is what the optimizer engine returns..
	// optimizerPointsArray - flat array holding all x coordinates followed by all y coordinates
	public PlanningModeResultsForm (String [] optimizerResponseArray, double [] optimizerResultArray, double [] optimizerPointsArray) {
		setResults(optimizerResponseArray, optimizerResultArray, optimizerPointsArray);
		setFlatPoints(optimizerPointsArray);
	}
	
	/**
	 * Does nothing when the names array is null or the two arrays differ in length. Unknown model
	 * names set no flag, but their counts still take part in the maximum.
	 */
	public void setResults(String [] optimizerResponseArray, double [] optimizerResultArray, double [] optimizerPointsArray) {
		if (optimizerResponseArray == null) { return ; } 
        if (optimizerResponseArray.length !=  optimizerResultArray.length) { return ; }
    
        int max=0;
                
        // this code goes thru each of the optimizerResponseArray records
        // and sets the 'has' flag along with count for the particular model type
        for (int i=0; i < optimizerResponseArray.length; i++) {
            if (optimizerResponseArray[i].equals("coverage")) {
                setHasDataResult(true);
                // Counts arrive as doubles and the cast drops any fraction, so 5.9 becomes 5.
                setDataApCount((int)optimizerResultArray[i]);
            } else if (optimizerResponseArray[i].equals("voice")) {
                setHasVoiceResult(true);
                setVoiceApCount((int)optimizerResultArray[i]);
            } else if (optimizerResponseArray[i].equals("location")) {
                setHasLocationResult(true);
                setLocationApCount((int)optimizerResultArray[i]);
            } else if (optimizerResponseArray[i].equals("location_with_monitor_mode")) {
                setHasLocationMonitorModeResult(true);
                setLocationMonitorModeApCount((int)optimizerResultArray[i]);
            } else if (optimizerResponseArray[i].equals("demand")) {
                setHasDemandResult(true);
                setDemandApCount((int)optimizerResultArray[i]);
            } else if (optimizerResponseArray[i].equals("override")) {
                setHasOverrideResult(true);
                setOverrideApCount((int)optimizerResultArray[i]);
            }
                      
            // max starts at 0 and tracks the largest count across every entry, recognized or not.
            if (optimizerResultArray[i] > max) {
                max = (int)optimizerResultArray[i];
            }
        }  // for
    
        if (optimizerPointsArray != null) {
            // Example: coverage 5 and voice 8 give max 8. Sixteen points make 8 APs, equal to max,
            // so the flag stays false; 26 points make 13 APs and set it true. A null points array
            // leaves totalApCount and the flag untouched.
            totalApCount = optimizerPointsArray.length / 2;
            if ( totalApCount != max ) {
                optimizedForMultiplePlans = true;
            }
        }
	}
	
	public int getDataApCount() {
		return dataApCount;
	}

	public int getVoiceApCount() {
		return voiceApCount;
	}
	
	public int getOverrideApCount() {
		return overrideApCount;
	}
	
	public int getLocationApCount() {
		return locationApCount;
	}

	public int getLocationMonitorModeApCount() {
		return locationMonitorModeApCount;
	}
	
	public int getDemandApCount() {
		return demandApCount;
	}

	public boolean isHasVoiceResult() {
		return hasVoiceResult;
	}

	public boolean isHasOverrideResult() {
		return hasOverrideResult;
	}
	
	public boolean isHasLocationResult() {
		return hasLocationResult;
	}

	public boolean isHasLocationMonitorModeResult() {
        return hasLocationMonitorModeResult;
    }

	public boolean isHasDemandResult() {
		return hasDemandResult;
	}

	public boolean isHasDataResult() {
		return hasDataResult;
	}
	
	public double [] getFlatPoints() {
		return flatPoints;
	} 

	public int getTotalApCount() {
		return totalApCount;
	}

	public double [][] getXyFtPoints() {
		return xyFtPoints;
	}            
	
	public double[] getIsMonitorMode() {
	    return isMonitorMode;
	}
	
	public void setDataApCount(int dataApCount) {
		this.dataApCount = dataApCount;
	}
	
	public void setVoiceApCount(int voiceApCount) {
		this.voiceApCount = voiceApCount;
	}
	
	public void setOverrideApCount(int overrideApCount) {
		this.overrideApCount = overrideApCount;
	}
	
	public void setLocationApCount(int locationApCount) {
		this.locationApCount = locationApCount;
	}

	public void setLocationMonitorModeApCount(int locationMonitorModeApCount) {
        this.locationMonitorModeApCount = locationMonitorModeApCount;
    }
	
	public void setDemandApCount(int demandApCount) {
		this.demandApCount = demandApCount;
	}
	
	public void setHasDataResult(boolean hasDataResult) {
		this.hasDataResult = hasDataResult;
	}

	public void setHasVoiceResult(boolean hasVoiceResult) {
		this.hasVoiceResult = hasVoiceResult;
	}
	
	public void setHasOverrideResult(boolean hasOverrideResult) {
		this.hasOverrideResult = hasOverrideResult;
	}
	
	public void setHasLocationResult(boolean hasLocationResult) {
		this.hasLocationResult = hasLocationResult;
	}

	public void setHasLocationMonitorModeResult(boolean hasLocationMonitorModeResult) {
        this.hasLocationMonitorModeResult = hasLocationMonitorModeResult;
    }
	
	public void setHasDemandResult(boolean hasDemandResult) {
		this.hasDemandResult = hasDemandResult;
	}

	public void setFlatPoints(double [] flatPoints) {
		this.flatPoints = flatPoints;
		
		// Null input stores an empty 0 by 0 grid rather than leaving xyFtPoints null.
		if (flatPoints == null) {
			xyFtPoints = new double[0][0];
			return;
		}
		
		// An odd length cannot split into pairs. flatPoints is kept, but xyFtPoints keeps whatever
		// it held before.
		if ((flatPoints.length % 2) == 1) {
			return;
		}
		
        // Example: [1, 2, 3, 10, 20, 30] gives halfIndex 3 and becomes [[1, 10], [2, 20], [3,
        // 30]]; the first loop fills the x values and the second the y values.
        int halfIndex=flatPoints.length / 2;
        
        xyFtPoints = new double [halfIndex][2];
        for (int i=0 ; i < halfIndex; i++ ) {
        	xyFtPoints[i][0] = flatPoints[i];
        }
        for (int j=halfIndex; j < flatPoints.length; j++) {
        	xyFtPoints[j - halfIndex][1] = flatPoints[j];
        }
	} 

	public void setTotalApCount(int totalApCount) {
		this.totalApCount = totalApCount;
	}
	
	public void setIsMonitorMode(double[] isMonitorMode) {
	    this.isMonitorMode = isMonitorMode;
	}
	
	public boolean isOptimizedForMultiplePlans() {
		return optimizedForMultiplePlans;
	} 

	public void setOptimizedForMultiplePlans(boolean optimizedForMultiplePlans) {
		this.optimizedForMultiplePlans = optimizedForMultiplePlans;
	}    
}
