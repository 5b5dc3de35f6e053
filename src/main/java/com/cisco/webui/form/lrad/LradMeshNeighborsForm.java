/*
 * Extends the generated neighbor form with display-only data: the neighbor AP's name and object
 * id, an ACS flag, and a modified time, none of which updateRefWithSetables copies back. It also
 * turns raw timestamps into readable date-time strings. All instances share one DateFormat, and
 * every use of it is synchronized on that formatter. Each constructor resets its time zone to the
 * JVM default.
 */
package com.cisco.webui.form.lrad;

import com.cisco.server.managedobjects.lrad.LradMeshNeighbors;

import java.text.DateFormat;
import java.util.Date;
import java.util.TimeZone;

/**
 * Form Bean object for LradMeshNeighbors page.
 * 
 * NOTE: THIS IS A SUBCLASS OF LradMeshNeighborsCGForm
 */
public class LradMeshNeighborsForm extends LradMeshNeighborsCGForm
{
	private static final long serialVersionUID = 6404536110069462697L;
	

    /**
     * Uses the default date-time style and locale. It is shared by all instances, so every read
     * and every time zone change locks on DF itself.
     */
    private static final DateFormat DF = DateFormat.getDateTimeInstance();
    
    private long neighLradObjId = 0L;
    private String neighApName = null;
    private boolean isApOnACS = false;

    /*==================================================================
    / Constructors
    ===================================================================*/

    /** Default constructor */
    public LradMeshNeighborsForm()
    {
    	// Reapplies the current JVM default time zone on each construction, so a change to the
    	// default takes effect for forms built after it.
    	synchronized (DF) { DF.setTimeZone(TimeZone.getDefault()); }
    }

    /** 
     * Constructor
     *
     * @param obj the LradMeshNeighbors instance
     */
    public LradMeshNeighborsForm(LradMeshNeighbors obj)
    {
    	super(obj);
    	synchronized (DF) { DF.setTimeZone(TimeZone.getDefault()); }
    }

    /*==================================================================
    / All getter & setter methods
    ===================================================================*/
    public String getNeighApName()
    {
        return this.neighApName;
    }

    public void setNeighApName(String value)
    {
        if (null != value) {
            this.neighApName = value.trim();
        } else {
            this.neighApName = null;
        }
    }
    
	public void setIsApOnACS(boolean isOnACS) {
		isApOnACS = isOnACS;
	}
	
	public boolean getIsApOnACS() {
		return isApOnACS;
	}
    
    public long getNeighLradObjId()
    {
        return this.neighLradObjId;
    }

    public void setNeighLradObjId(long value)
    {
        this.neighLradObjId = value;
    }
    
    public String getFormattedNeighLastUpdate()
    {
    	return formatDateTime(this.neighLastUpdate);
    }
    
    public String getFormattedNeighParentChange()
    {
    	return formatDateTime(this.neighParentChange);
    }
    
    // the value is in seconds
    private String formatDateTime(int seconds)
    {
    	// Multiplies by 1000L so the arithmetic is done in long. With int arithmetic, any value
    	// above about 2.1 million seconds would wrap; for example, 86400 seconds becomes 86400000
    	// ms here.
    	synchronized (DF) { return DF.format(new Date(seconds * 1000L)); }
    }
    
    private long modifiedTime;
    
    public String getFormattedModifiedTime()
    {
    	// Unlike the two neighbor times, modifiedTime is passed to Date unchanged, so it is taken
    	// as milliseconds since the epoch.
    	synchronized (DF) { return DF.format(new Date(this.modifiedTime)); }
    }
    
    public void setModifiedTime(long modifiedTime)
    {
    	this.modifiedTime = modifiedTime;
    }
    
    public long getModifiedTime(long migrateFlag)
    {
    	return this.modifiedTime;
    }
}
