/*
 * Backs a settings dialog for history recording, covering access points, stations, rogues, rogue
 * APs, rogue clients, tags, wired stations and interferers. Each of these has an enable flag and a
 * tracking flag, and every group except interferers also has a history interval in minutes. The
 * dialog also holds an archive length and a prune time and interval. Field initializers supply the
 * defaults used by the no-argument constructor, updateFromRef overwrites every field from an
 * AesHistoryParams, and createAesObject builds a new AesHistoryParams from the current values. The
 * getters and setters work on those same fields, and the prune interval can be read or written in
 * milliseconds or in minutes through one shared field.
 */
package com.cisco.webui.form.location;

import com.lorrono.datamodel.ops.AesHistoryParams;
import com.cisco.webui.form.common.UiValidatorForm;

public class AesHistoryParamsForm extends UiValidatorForm {
    private static final long serialVersionUID = 2503047607009628172L;
	/**
	 * These defaults last only while the no-argument constructor is used, since updateFromRef
	 * replaces each one with the value from the source.
	 */
	private int apHistoryIntervalInMins = 360;
    private int stationHistoryIntervalInMins = 120;
    private int rogueHistoryIntervalInMins = 360;
    private int rogueAPHistoryIntervalInMins = 360;
    private int rogueClientHistoryIntervalInMins = 360;
    private int tagHistoryIntervalInMins = 180;
    
    /**
     * None of the boolean flags has an initializer, so each starts false until updateFromRef or a
     * setter changes it.
     */
    private boolean apHistoryEnabled;
    private boolean stationHistoryEnabled;
    private boolean rogueHistoryEnabled;
    private boolean rogueAPHistoryEnabled;
    private boolean rogueClientHistoryEnabled;
    private boolean tagHistoryEnabled;
    
    private int archiveLenInDays = 30;
    /**
     * With the defaults, pruning runs at hour 23, minute 50, repeats every 86400000 ms
     * (getPruneIntervalInMin returns 1440 for this) and keeps a 30-day archive.
     */
    private int pruneHour = 23;
    private int pruneMinute = 50;
    private int pruneIntervalInMsecs = 86400000;   // 24 hour
    
    /**
     * updateFromRef loads this flag and its accessors expose it, but createAesObject does not read
     * it and works the value out again from the tracking flags.
     */
    private boolean historyAccuracyEnabled;
    private boolean stationTrackingEnabled;
    private boolean tagTrackingEnabled;
    private boolean rogueTrackingEnabled;
    private boolean rogueAPTrackingEnabled;
    private boolean rogueClientTrackingEnabled;
    private boolean interfererTrackingEnabled;
    
    private int wiredStnHistoryIntervalInMins = 720;
    private boolean wiredStnHistoryEnabled;
    private boolean wiredStnTrackingEnabled;
    
    /**
     * Leaves every field at its initializer value, so the setters are the only way values get in.
     */
    public AesHistoryParamsForm() {
    }

    public AesHistoryParamsForm(AesHistoryParams data) {
        super();
        // data must not be null, because updateFromRef calls its getters directly.
        updateFromRef(data);
    }
    
    /**
     * Overwrites all 26 fields, the accuracy flag included, so any value set on the form before
     * this call is lost.
     */
    public void updateFromRef(AesHistoryParams data) {
        this.apHistoryIntervalInMins      = data.getAPHistoryIntervalInMins();
        this.stationHistoryIntervalInMins = data.getStationHistoryIntervalInMins();
        this.rogueHistoryIntervalInMins   = data.getRogueHistoryIntervalInMins();
        this.rogueAPHistoryIntervalInMins   = data.getRogueAPHistoryIntervalInMins();
        this.rogueClientHistoryIntervalInMins   = data.getRogueClientHistoryIntervalInMins();
        this.tagHistoryIntervalInMins     = data.getTagHistoryIntervalInMins();

        this.apHistoryEnabled      = data.getAPHistoryEnabled();
        this.stationHistoryEnabled = data.getStationHistoryEnabled();
        this.rogueHistoryEnabled   = data.getRogueHistoryEnabled();
        this.rogueAPHistoryEnabled   = data.isRogueAPHistoryEnabled();
        this.rogueClientHistoryEnabled   = data.isRogueClientHistoryEnabled();
        this.tagHistoryEnabled     = data.getTagHistoryEnabled();

        this.archiveLenInDays = data.getArchiveLenInDays();
        this.pruneHour = data.getPruneHour();
        this.pruneMinute = data.getPruneMinute();
        this.pruneIntervalInMsecs = data.getPruneIntervalInMsecs();

        this.historyAccuracyEnabled = data.isHistoryAccuracyEnabled();   	
        // The form's tracking field names leave out the word History, so stationTrackingEnabled
        // pairs with isStationHistoryTrackingEnabled, and each tracking line below follows the
        // same pattern.
        this.stationTrackingEnabled = data.isStationHistoryTrackingEnabled();
        this.tagTrackingEnabled = data.isTagHistoryTrackingEnabled();
        this.rogueTrackingEnabled = data.isRogueHistoryTrackingEnabled();
        this.rogueAPTrackingEnabled = data.isRogueAPHistoryTrackingEnabled();
        this.rogueClientTrackingEnabled = data.isRogueClientHistoryTrackingEnabled();

        this.wiredStnHistoryIntervalInMins = data.getWiredStationHistoryIntervalInMins();
        this.wiredStnHistoryEnabled = data.isWiredStationHistoryEnabled();
        this.wiredStnTrackingEnabled = data.isWiredStationHistoryTrackingEnabled();

        this.interfererTrackingEnabled = data.isInterfererHistoryTrackingEnabled();
    }

    /*
     * Build a new params object from the values entered in the dialog
     */
    public AesHistoryParams createAesObject() {
    	// A fresh object is built instead of changing the one passed to updateFromRef, so any
    	// AesHistoryParams property not set below keeps the value its constructor gives it.
    	AesHistoryParams newObj = new AesHistoryParams();
        newObj.setAPHistoryIntervalInMins(apHistoryIntervalInMins);
        newObj.setStationHistoryIntervalInMins(stationHistoryIntervalInMins);
        newObj.setRogueHistoryIntervalInMins(rogueHistoryIntervalInMins);
        newObj.setRogueAPHistoryIntervalInMins(rogueAPHistoryIntervalInMins);
        newObj.setRogueClientHistoryIntervalInMins(rogueClientHistoryIntervalInMins);
        newObj.setTagHistoryIntervalInMins(tagHistoryIntervalInMins);
        
        newObj.setAPHistoryEnabled(apHistoryEnabled);
        newObj.setStationHistoryEnabled(stationHistoryEnabled);
        newObj.setRogueHistoryEnabled(rogueHistoryEnabled);
        newObj.setRogueAPHistoryEnabled(rogueAPHistoryEnabled);
        newObj.setRogueClientHistoryEnabled(rogueClientHistoryEnabled);
        newObj.setTagHistoryEnabled(tagHistoryEnabled);
        
        newObj.setArchiveLenInDays(archiveLenInDays);
        newObj.setPruneHour(pruneHour);
        newObj.setPruneMinute(pruneMinute);
        newObj.setPruneIntervalInMsecs(pruneIntervalInMsecs);

        // The form's historyAccuracyEnabled field is not copied here, because the accuracy flag is
        // worked out further down.
        newObj.setStationHistoryTrackingEnabled(stationTrackingEnabled);
        newObj.setTagHistoryTrackingEnabled(tagTrackingEnabled);
        newObj.setRogueHistoryTrackingEnabled(rogueTrackingEnabled);
        newObj.setRogueAPHistoryTrackingEnabled(rogueAPTrackingEnabled);
        newObj.setRogueClientHistoryTrackingEnabled(rogueClientTrackingEnabled);
        newObj.setInterfererHistoryTrackingEnabled(interfererTrackingEnabled);
        
    	// The result is true only when all six tracking flags checked here are false. For example,
    	// if only tagTrackingEnabled is true, this is false and history accuracy is switched on.
    	// The wired-station tracking flag is not part of this test.
    	boolean disableHistoryAccuracy = (
    			(!stationTrackingEnabled) && 
    			(!tagTrackingEnabled) &&
    			(!rogueTrackingEnabled) && 
    			(!rogueAPTrackingEnabled) && 
    			(!rogueClientTrackingEnabled) &&
    			(!interfererTrackingEnabled)
    			); 
    	// The ternary gives the same result as !disableHistoryAccuracy.
    	newObj.setHistoryAccuracyEnabled((disableHistoryAccuracy ? false : true));
       	
        // The order of these wired-station setters does not matter to the accuracy flag, because
        // that flag is worked out only from the form's own fields.
        newObj.setWiredStationHistoryIntervalInMins(wiredStnHistoryIntervalInMins);
        newObj.setWiredStationHistoryEnabled(this.wiredStnHistoryEnabled);
        newObj.setWiredStationHistoryTrackingEnabled(this.wiredStnTrackingEnabled);

        return newObj;
    }  
    
    
    public int getTagHistoryIntervalInMins() {
        return tagHistoryIntervalInMins;
    }

    public boolean isTagHistoryEnabled() {
        return tagHistoryEnabled;
    }

    public int getStationHistoryIntervalInMins() {
        return stationHistoryIntervalInMins;
    }

    public boolean isStationHistoryEnabled() {
        return stationHistoryEnabled;
    }

    public int getPruneMinute() {
        return pruneMinute;
    }

    public int getPruneIntervalInMsecs() {
        return pruneIntervalInMsecs;
    }
    
    /**
     * Integer division cuts off the fraction: 86400000 ms gives 1440, and 90000 ms gives 1 rather
     * than 1.5.
     */
    public int getPruneIntervalInMin() {
        return pruneIntervalInMsecs/1000/60;
    }

    public int getPruneHour() {
        return pruneHour;
    }

    public int getArchiveLenInDays() {
        return archiveLenInDays;
    }

    public int getApHistoryIntervalInMins() {
        return apHistoryIntervalInMins;
    }

    public void setApHistoryEnabled(boolean novaApHistoryEnabled) {
        this.apHistoryEnabled = novaApHistoryEnabled;
    }

    /**
     * Like the other setters here, this stores the value as given with no range check, so a zero
     * or negative interval reaches createAesObject unchanged.
     */
    public void setTagHistoryIntervalInMins(int novaTagHistoryIntervalInMins) {
        this.tagHistoryIntervalInMins = novaTagHistoryIntervalInMins;
    }

    public void setTagHistoryEnabled(boolean novaTagHistoryEnabled) {
        this.tagHistoryEnabled = novaTagHistoryEnabled;
    }

    public void setStationHistoryIntervalInMins(int novaStationHistoryIntervalInMins) {
        this.stationHistoryIntervalInMins = novaStationHistoryIntervalInMins;
    }

    public void setStationHistoryEnabled(boolean novaStationHistoryEnabled) {
        this.stationHistoryEnabled = novaStationHistoryEnabled;
    }

    public void setPruneMinute(int novaPruneMinute) {
        this.pruneMinute = novaPruneMinute;
    }

    public void setPruneIntervalInMsecs(int novaPruneIntervalInMsecs) {
        this.pruneIntervalInMsecs = novaPruneIntervalInMsecs;
    }
 
    /**
     * Converts minutes into the shared millisecond field, so 1440 becomes 86400000. The
     * multiplication uses int arithmetic, so any val above 35791 goes past Integer.MAX_VALUE and
     * wraps around.
     */
    public void setPruneIntervalInMin(int val) {
        this.pruneIntervalInMsecs = val*1000*60;
    }
    
    /**
     * Hour and minute are stored as plain ints with no limit to 0–23 or 0–59, and createAesObject
     * passes them on unchanged.
     */
    public void setPruneHour(int novaPruneHour) {
        this.pruneHour = novaPruneHour;
    }

    public void setArchiveLenInDays(int novaArchiveLenInDays) {
        this.archiveLenInDays = novaArchiveLenInDays;
    }

    public void setApHistoryIntervalInMins(int novaApHistoryIntervalInMins) {
        this.apHistoryIntervalInMins = novaApHistoryIntervalInMins;
    }

    public boolean isApHistoryEnabled() {
        return apHistoryEnabled;
    }
    
    public boolean isHistoryAccuracyEnabled() {
        return historyAccuracyEnabled;
    }
    
    /**
     * Returns the same field as isHistoryAccuracyEnabled, so both names give the same value.
     */
    public boolean getHistoryAccuracyEnabled() {
        return historyAccuracyEnabled;
    }
    
    public void setHistoryAccuracyEnabled(boolean val){
        historyAccuracyEnabled = val;
    }
    
    /**
     * The station, tag and wired tracking flags use get accessors, while the rogue, rogue AP,
     * rogue client and interferer flags use is accessors.
     */
    public boolean getStationTrackingEnabled() {
        return stationTrackingEnabled;
    }
    
    public void setStationTrackingEnabled(boolean val){
        stationTrackingEnabled = val;
    }
    
    public boolean getTagTrackingEnabled() {
        return tagTrackingEnabled;
    }
    
    public void setTagTrackingEnabled(boolean val){
        tagTrackingEnabled = val;
    }
    
    public int getWiredStnHistoryIntervalInMins() {
    	return wiredStnHistoryIntervalInMins;
    }

    public void setWiredStnHistoryIntervalInMins(int val) {
    	wiredStnHistoryIntervalInMins = val;
    }
    
    public boolean getWiredStnHistoryEnabled() {
    	return wiredStnHistoryEnabled;
    }

    public void setWiredStnHistoryEnabled(boolean val) {
    	wiredStnHistoryEnabled = val;
    }
    
    public boolean getWiredStnTrackingEnabled() {
    	return wiredStnTrackingEnabled;
    }

    public void setWiredStnTrackingEnabled(boolean val) {
    	wiredStnTrackingEnabled = val;
    }
    
    public boolean isInterfererTrackingEnabled() {
        return interfererTrackingEnabled;
    }
    
    public void setInterfererTrackingEnabled(boolean val){
        interfererTrackingEnabled = val;
    }

	/**
	 * The rogue AP and rogue client values are separate from the general rogue interval and flags,
	 * and createAesObject sets each of the three groups on its own.
	 */
	public int getRogueAPHistoryIntervalInMins() {
		return rogueAPHistoryIntervalInMins;
	}
	public void setRogueAPHistoryIntervalInMins(int rogueAPHistoryIntervalInMins) {
		this.rogueAPHistoryIntervalInMins = rogueAPHistoryIntervalInMins;
	}
	public int getRogueClientHistoryIntervalInMins() {
		return rogueClientHistoryIntervalInMins;
	}
	public void setRogueClientHistoryIntervalInMins(
			int rogueClientHistoryIntervalInMins) {
		this.rogueClientHistoryIntervalInMins = rogueClientHistoryIntervalInMins;
	}
	public boolean isRogueAPHistoryEnabled() {
		return rogueAPHistoryEnabled;
	}
	public void setRogueAPHistoryEnabled(boolean rogueAPHistoryEnabled) {
		this.rogueAPHistoryEnabled = rogueAPHistoryEnabled;
	}
	public boolean isRogueClientHistoryEnabled() {
		return rogueClientHistoryEnabled;
	}
	public void setRogueClientHistoryEnabled(boolean rogueClientHistoryEnabled) {
		this.rogueClientHistoryEnabled = rogueClientHistoryEnabled;
	}
	public boolean isRogueAPTrackingEnabled() {
		return rogueAPTrackingEnabled;
	}
	public void setRogueAPTrackingEnabled(boolean rogueAPTrackingEnabled) {
		this.rogueAPTrackingEnabled = rogueAPTrackingEnabled;
	}
	public boolean isRogueClientTrackingEnabled() {
		return rogueClientTrackingEnabled;
	}
	public void setRogueClientTrackingEnabled(boolean rogueClientTrackingEnabled) {
		this.rogueClientTrackingEnabled = rogueClientTrackingEnabled;
	}

	public int getRogueHistoryIntervalInMins() {
		return rogueHistoryIntervalInMins;
	}

	public void setRogueHistoryIntervalInMins(int rogueHistoryIntervalInMins) {
		this.rogueHistoryIntervalInMins = rogueHistoryIntervalInMins;
	}

	public boolean isRogueHistoryEnabled() {
		return rogueHistoryEnabled;
	}

	public void setRogueHistoryEnabled(boolean rogueHistoryEnabled) {
		this.rogueHistoryEnabled = rogueHistoryEnabled;
	}

	public boolean isRogueTrackingEnabled() {
		return rogueTrackingEnabled;
	}

	public void setRogueTrackingEnabled(boolean rogueTrackingEnabled) {
		this.rogueTrackingEnabled = rogueTrackingEnabled;
	}

    
}
