/*
 * Holds one imported map position, made of three float coordinates in a WcsCoordinatePoint and a
 * point-of-interest anchor that starts at the top-left corner. It also repairs bad coordinates
 * during import. Every per-axis getter and setter goes through the current coordinates object, so
 * replacing it with setCoordinates changes what they read and write. validate moves negative axes
 * to zero. validateAP marks negative X and Y with -1, puts a negative Z at 10 and then clamps each
 * axis to the caller's bounds. Both methods report through the LogMapManager and change this
 * object in place.
 */
package com.cisco.webui.action.monitor.importexport;

import com.cisco.importexport.x10.PointOfInterest;
import com.cisco.server.map.LogMapManager;
import com.cisco.server.map.WcsMapMessage;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.Field;

public class WcsPosition 
	implements Serializable 
{
	//
	//================================= Properties ================================================
	//
    private PointOfInterest.Enum ptInterest  = PointOfInterest.TOP_LEFT_CORNER;
	private WcsCoordinatePoint 	coordinates;
	
	//
	//================================= Constructor ===============================================
	//
	public WcsPosition() {
		// The no-argument form starts at the origin, so the axis getters can be called at once
		// without a null check.
		coordinates = new WcsCoordinatePoint(0,0,0);
	}
	public WcsPosition(float x, float y, float z) {
	    coordinates = new WcsCoordinatePoint(x, y, z);
	}
	public WcsPosition(WcsPosition source) {
	    // Builds a new point from the source's three values, so later axis edits on the copy do
	    // not reach the source; the anchor enum is copied by reference.
	    this.coordinates = new WcsCoordinatePoint(
	            source.getCoordinates().getXCoordinate(), 
	            source.getCoordinates().getYCoordinate(),
	            source.getCoordinates().getZCoordinate());
	    
	    setPtInterest(source.getPtInterestEnum());
	}

	//
	//================================= Private Methods ===========================================
	//
	private void readObject(ObjectInputStream in) throws ClassNotFoundException, IOException {
		// Uses default serialization, so both the anchor and the coordinates object are written
		// and restored as they are.
		in.defaultReadObject();
	}

	private void writeObject(ObjectOutputStream out) throws IOException {
		out.defaultWriteObject();
	}

	//
	//================================= Public Methods ============================================
	//

    /**
     * @return the ptInterest
     */
    public int getPtInterest() {
        // Gives the anchor as its enum's int code, which is the form the int setter reads back
        // through forInt.
        return ptInterest.intValue();
    }
    /**
     * @return the ptInterest
     */
    public PointOfInterest.Enum getPtInterestEnum() {
        return ptInterest;
    }

    /**
     * @param ptInterest the ptInterest to set
     */
    public void setPtInterest(PointOfInterest.Enum ptInterest) {
        this.ptInterest = ptInterest;
    }
    /**
     * @param ptInterest the ptInterest to set
     */
    public void setPtInterest(String ptInterest) {
        // Looks the text up through the enum's own forString table, so the accepted spellings are
        // whatever that generated enum defines.
        this.ptInterest = PointOfInterest.Enum.forString(ptInterest);
    }
    /**
     * @param ptInterest the ptInterest to set
     */
    public void setPtInterest(int ptInterest) {
        this.ptInterest = PointOfInterest.Enum.forInt(ptInterest);
    }

	public WcsCoordinatePoint getCoordinates() {
		return coordinates;
	}

	public void setCoordinates(WcsCoordinatePoint coordinates) {
		this.coordinates = coordinates;
	}

	/**
	 * The axis accessors need a non-null coordinates object, which the constructors provide unless
	 * setCoordinates later replaces it.
	 */
	public float getXCoordinate() {
		return coordinates.getXCoordinate();
	}
	
	public float getYCoordinate() {
		return coordinates.getYCoordinate();
	}
	
	public float getZCoordinate() {
		return coordinates.getZCoordinate();
	}
	
	public void setXCoordinate(float xCoordinate)  {
		coordinates.setXCoordinate(xCoordinate);
	}
	
	public void setXCoordinate(String xCoordinate)  {
		// Passes the raw text on to the coordinate point, so any parsing rules or parse failures
		// belong to WcsCoordinatePoint.
		coordinates.setXCoordinate(xCoordinate);
	}
	
	public void setYCoordinate(float yCoordinate) {
		coordinates.setYCoordinate(yCoordinate);
	}

	public void setYCoordinate(String yCoordinate) {
		coordinates.setYCoordinate(yCoordinate);
	}
	
	public void setZCoordinate(float zCoordinate) {
		coordinates.setZCoordinate(zCoordinate);
	}

	public void setZCoordinate(String zCoordinate) {
		coordinates.setZCoordinate(zCoordinate);
	}

	/**
     * Utility method to list members and their values in
     * a string form
     *
     * @return String with list of members and their values
     */
    @Override
    public String toString() {

        String str;
        try {
            // Lists each field declared by the runtime class as "name = value" lines, so fields of
            // superclasses are not included.
            Field[] fields = this.getClass().getDeclaredFields();

            if(null == fields) {
                return "";
            }
                    
            StringBuffer result = new StringBuffer();
            for(int i = 0; i < fields.length; i++) {
                result.append(fields[i].getName());
                result.append(" = ");
                result.append(fields[i].get(this));
                result.append(IEConstants.NEW_LINE);
            }
            str = result.toString();
        } catch (Exception e) {
            // Any reflection failure returns an empty string rather than a partial listing.
            str = "";
        }
        return str;
    }
	/**
    *  Method to perform data validation on the object
    *
    * @param logManager collects the validation messages
    */
   public void validate(LogMapManager logManager) {
       // One warning is logged for the whole position, then one info line per bad axis; for
       // example, (-5, 3, -1) logs three messages and becomes (0, 3, 0).
       if (getXCoordinate() < 0 ||  getYCoordinate() < 0 || getZCoordinate() < 0) {
           logManager.addMsg(WcsMapMessage.ENUM_TYPE_WARNING,
                   "map.import.positionCoordinateInvalid");
           if (getXCoordinate() < 0) {
               logManager.addMsg(WcsMapMessage.ENUM_TYPE_INFO,
                       "map.import.positionCoordinateXInvalid");
               setXCoordinate(0F);
           }
           if (getYCoordinate() < 0) {
               logManager.addMsg(WcsMapMessage.ENUM_TYPE_INFO,
                       "map.import.positionCoordinateYInvalid");
               setYCoordinate(0F);
           }
           if (getZCoordinate() <0 ) {
               logManager.addMsg(WcsMapMessage.ENUM_TYPE_INFO,
                       "map.import.positionCoordinateZInvalid");
               setZCoordinate(0F);
           }
       }
   }

    /**
    *  Method to perform data validation on the object
    * If the coordinates are higher than the given bounds, the coordinates are readjusted.  
    *
    * @param logManager collects the validation messages
    * @param name name of the AP
    * @param macAddress  macAddress of the AP
    */
   public void validateAP(LogMapManager logManager, String name, String macAddress, float width, float height, float zMax) {
       
       // Null name and MAC become empty text so the message arguments below are never null.
       if(name == null)
           name = "";
       if(macAddress == null)
           macAddress = "";
       if (getXCoordinate() < 0 ||  getYCoordinate() < 0 || getZCoordinate() < 0) {
           logManager.addMsg(WcsMapMessage.ENUM_TYPE_WARNING,
                   "map.ap.notpositioned", new Object[]{macAddress});
           if (getXCoordinate() < 0) {
               logManager.addMsg(WcsMapMessage.ENUM_TYPE_WARNING,
                       "map.ap.notpositionedX");
               // A negative X is set to -1 rather than 0, which keeps the access point marked as
               // not positioned on that axis.
               setXCoordinate(-1F);
           }
           if (getYCoordinate() < 0) {
               logManager.addMsg(WcsMapMessage.ENUM_TYPE_WARNING,
                       "map.ap.notpositionedY");
               setYCoordinate(-1F);
           }
           if (getZCoordinate() <0 ) {
               logManager.addMsg(WcsMapMessage.ENUM_TYPE_WARNING,
                       "map.ap.notpositionedZ", new Object[]{10F});
               // A negative height is replaced with 10 and that value is passed in the warning's
               // arguments.
               setZCoordinate(10F);
           }
       }
        
        // clamp coordinates to the given bounds
        
        if (getXCoordinate() > width) {
            // The bound checks run after the negative fixes, so a -1 marker stays unless the width
            // itself is below -1; for example, with width 100 an X of 150 becomes 100.
            logManager.addMsg(WcsMapMessage.ENUM_TYPE_WARNING,
                    "map.import.apOutboundOfX", new Object[]{name, macAddress});
            setXCoordinate(width);
        }

        if (getYCoordinate() > height) {
            logManager.addMsg(WcsMapMessage.ENUM_TYPE_WARNING,
                    "map.import.apOutboundOfY", new Object[]{name, macAddress});
            setYCoordinate(height);
        }
        
        // Because the Z default comes first, a negative Z with zMax 8 is set to 10 and then
        // clamped to 8, which logs two warnings.
        if (getZCoordinate() > zMax) {
            logManager.addMsg(WcsMapMessage.ENUM_TYPE_WARNING,
                    "map.import.apOutboundOfZ", new Object[]{name, macAddress});
            setZCoordinate(zMax);
        }
                
        
    }
}
