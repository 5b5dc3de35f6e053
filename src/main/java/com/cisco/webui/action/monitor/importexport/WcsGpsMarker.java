package com.cisco.webui.action.monitor.importexport;

import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.servicedomain.GpsMarker;
import com.cisco.server.map.LogMapManager;
import com.cisco.server.map.WcsMapMessage;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * This a representation of Gps Marker
 * 
 *
 */
public class WcsGpsMarker
	 implements Serializable {

	private void readObject(ObjectInputStream s)
	throws ClassNotFoundException, IOException {
		s.defaultReadObject();
	}

	private void writeObject(ObjectOutputStream s)
	throws IOException {
		s.defaultWriteObject();
	}

	/**
	 * Creates an empty GPS marker
	 *
	 */
	public WcsGpsMarker() {
		//
		//  A default does nothing to its instance variables 
		//	
	}

	/**
	 * @param _longitude
	 * @param _latitude
	 * @param _altitude
	 * @param _xCoordinate
	 * @param _yCoordinate
	 * @param _zCoordinate
	 */
	public WcsGpsMarker(
			double _longitude,
			double _latitude,
			double _altitude,
			float _xCoordinate,
			float _yCoordinate,
			float _zCoordinate) {
			//
			//  This sets all values
			//		
			setLongitude(_longitude);
			setLatitude(_latitude);
			setAltitude(_altitude);
			// A new position is built from the three coordinates.
			setPosition(new WcsPosition(_xCoordinate, _yCoordinate, _zCoordinate));
	}
	
	public WcsGpsMarker(WcsGpsMarker gpsMarker) {
		setLongitude(gpsMarker.getLongitude());
		setLatitude(gpsMarker.getLatitude());
		setAltitude(gpsMarker.getAltitude());
		// The position object is shared with the source, not copied.
		setPosition(gpsMarker.getPosition());
	}
	
	/**
	 * Obtain the GPS Marker Longitude
	 * @return
	 * longitude
	 */
	public double getLongitude() {
		return longitude;
	}
	/**
	 * Set the GPS Marker Longitude
	 * @param longitude
	 */
	public void setLongitude(double longitude) {
		this.longitude = longitude;
	}
	
	/**
	 * This will convert a decimal or degree/minute/second string, e.g. 115.56.001136 W, into
	 * double
	 * @param _longitude
	 * @throws InternalException 
	 */
	public void setLongitude(String _longitude) throws InternalException {
		if (_longitude != null)
			try {
				// A plain decimal is tried first, and the degree/minute/second parse runs only if
				// it fails. For example, "-115.5" is read directly.
				longitude = Double.parseDouble(_longitude);
			}
			catch (Exception e) {
				try {
					longitude = toDecimalDegrees(_longitude);
				}
				catch (Exception e1) {
					// An InternalException from the range checks is rethrown. Any other failure
					// leaves longitude at 0.0, and a null string also gives 0.0.
					if (e1 instanceof InternalException)
						throw new InternalException(e1.getMessage());
					else
						longitude = 0.0;
				}
			}
		else
			longitude = 0.0;
	}
	/**
	 * Obtain the GPS Marker Latitude
	 * @return
	 * latitude
	 */
	public double getLatitude() {
		return latitude;
	}
	/**
	 * Set the GPS Marker Latitude
	 * @param latitude
	 */
	public void setLatitude(double latitude) {
		this.latitude = latitude;
	}
	
	/**
	 * This will convert a decimal or degree/minute/second string, with
	 * an optional N/S/E/W direction or +/- sign, into double
	 * @param _latitude
	 * @throw InternalException 
	 */
	public void setLatitude(String _latitude) 
		throws InternalException {
		if (_latitude != null)
			try {
				latitude = Double.parseDouble(_latitude);
			}
			catch (Exception e) {
				try {
					latitude = toDecimalDegrees(_latitude);

				}
				catch (Exception e1) {
					// An InternalException from the range checks is rethrown. Any other failure
					// sets latitude to 0.0, and a null string
					// also gives 0.0.
					if (e1 instanceof InternalException)
						throw new InternalException(e1.getMessage());
					else
						latitude = 0.0;
				}
			}
		else
			latitude = 0.0;
	}
	/**
	 * Obtain the GPS Marker Altitude
	 * @return
	 * altitude
	 */
	public double getAltitude() {
		return altitude;
	}
	/**
	 * Set the GPS Marker Altitude
	 * @param altitude
	 */
	public void setAltitude(double altitude) {
		this.altitude = altitude;
	}
	
	/**
	 * This allows numbers in string format to be passed in
	 * @param altitude
	 */
	public void setAltitude(String altitude){
		if (altitude != null)
			try {
				// Unparseable or null text gives 0.0. This setter never throws.
				this.altitude = Double.parseDouble(altitude);
			}
			catch (Exception e) {
				//
				// If the value is garbage then set it to zero
				//
				setAltitude(0.0);
			}
		else
				setAltitude(0.0);
	}

	/**
	 * Obtain the Position, creating an empty one if none is set
	 * @return
	 */
	public WcsPosition getPosition() {
		// Created on demand so that getPosition never returns null. validate and process call
		// methods on it directly.
		if (position == null)
			position = new WcsPosition();
		return position;
	}
	/**
	 * Set the GPS Marker Position
	 * @param pos
	 */
	public void setPosition(WcsPosition pos) {
		position = pos;
	}
		

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		try {
			Field[] field = this.getClass().getDeclaredFields();
			if (field == null) return "";
			
			StringBuffer sb = new StringBuffer();
			for (int i = 0; i < field.length; i++) {
				sb.append(field[i].getName());
				sb.append(" = ");
				sb.append(field[i].get(this));
				sb.append(IEConstants.NEW_LINE);
			}
			return (sb.toString());
		}
		catch (Exception ex) {
			return ("");
		}
	}

	
	/**
	 * Convert a degree/minute/second string longitude or latitude 
	 * to decimal degree
	 * <p>
	 * @param   string in the format
	 *          xxx.xx.nnn&lt;?&gt;<br>
	 *          xxx.xx.nnn&lt;?&gt; <br>
	 *          xxx:xx:nnn&lt;?&gt;  <br>
 	 *          xxx.xx nnn&lt;?&gt;  <br>
	 *          -320.45.001 e<br>
	 *     or<br>
	 *		    xxx.xmm.sss.hhhh&lt;?&gt;<br>
	 *		    xxx.xmm.sss.hhhh&lt;?&gt; <br>
	 *		    xxx:xmm:sss.hhhh&lt;?&gt;  <br>
 	 *		    xxx.xm sss.hhhh&lt;?&gt;  <br>
	 *		    -320.45.00.1136 e<br>
	 *      xxx might be preceded by a +/- and may contain digits, decimal and 
	 *      comma places only.  <br>
	 *      
	 * @return 
	 * double 
	 */
	public static double toDecimalDegrees(String _source) throws InternalException {

		double decimalDegrees = 0.0;
		
		if (_source == null)
			return decimalDegrees;

		char dir = ' ';
		
		// Upper-casing here means only the uppercase direction letters can match in the checks
		// below.
		_source = _source.trim().toUpperCase();
	   	char[] charArray = _source.toCharArray();
	   	
	   	List<String> sl = new ArrayList<String>();
	   	String s = "";
	   	for (int i = 0; i < charArray.length; i++) {
	   		// '.', ':' and space all end a token, and runs of separators add no empty tokens. For
	   		// example, "115.56.001136 W" gives 115, 56 and 001136 with direction W.
	   		if (charArray[i] == '.' || charArray[i] == ':' || charArray[i] == ' ') {
	   			if (s.trim().length() == 0 ){
	   				s = "";
	   			}
	   			else {
	   				s = s.trim();
	   				sl.add(s);
	   				s = "";
	   			}
	   			continue; // Strip them off
	   		}

	   		// Direction letters are removed wherever they appear, and the last one wins.
	   		if (charArray[i] == 'W' || charArray[i] == 'w' 
	   		|| charArray[i] == 'E' || charArray[i] == 'e' 
	   		|| charArray[i] == 'N' || charArray[i] == 'n' 	   		
	   		|| charArray[i] == 'S' || charArray[i] == 's' ) {
	   			dir = charArray[i];
	   			continue; // Strip them off
	   		}
   				// All other characters, including signs and commas, stay in the token. A token
   				// that cannot be parsed makes the result 0.0 through the catch below.
   				s = s + charArray[i];
	   	}
	   	if (s.trim().length() > 0){
	   		s = s.trim();
			sl.add(s);
		}
	   	
	   	// degrees, minutes, seconds and fraction of seconds
	   	String[] sTokens = new String[4];
	   	// Missing tokens default to "0". Tokens after the fourth are ignored.
	   	for (int i = 0; i < 4; i++) {
	   		try {
				sTokens[i] = (String)sl.get(i);
			} catch (Exception e) {
				sTokens[i] = null;
			}
	   	}
	   	if (sTokens[0] == null) sTokens[0] = "0";
	   	if (sTokens[1] == null) sTokens[1] = "0";
	   	if (sTokens[2] == null) sTokens[2] = "0";
	   	if (sTokens[3] == null) sTokens[3] = "0";
	   	try {
			// Tokens 2 and 3 form seconds with a fraction. With a leading '-', the degrees are
			// negated, so only the magnitude is built here: "-320.45.00.1136" gives 320 + 45/60 +
			// 0.1136/3600. The sign is applied in the switch. For example, "115.56.001136 W" gives
			// 115 + 56/60 + 1136/3600, about 116.2489, and then -116.2489.
			if (sTokens[0].charAt(0) == '-')
				decimalDegrees = -1
						* Double.parseDouble(sTokens[0])
						+ (Double.parseDouble(sTokens[1]))
						/ 60
						+ Double.parseDouble(sTokens[2]
									   						+ "."
									   						+ sTokens[3])
									   						/ 3600;
			else
				decimalDegrees = Double.parseDouble(sTokens[0])
						+ (Double.parseDouble(sTokens[1]))
						/ 60
						+ Double.parseDouble(sTokens[2]
									   						+ "."
									   						+ sTokens[3])
									   						/ 3600;
	   	}
	   	catch(Exception e) {
	   		decimalDegrees = 0.0d;
	   	}
	   		
	   	switch (dir) {
	   		case 'W':
	   		case 'w':
	   			{
	   				// West always negates, and the check against -180 runs on that value. A
	   				// leading '+' on the degrees then flips the sign back, so "+10 W" returns 10.
	   				decimalDegrees = -1 * decimalDegrees;
	   				if (decimalDegrees < -180.0)
						throw new InternalException("Invalid Coordinates. "
								+ "West coordinates cannot be less than -180 degrees");
	   				if (sTokens[0].charAt(0) == '+')
	   					decimalDegrees = -1
	   							* decimalDegrees;
	   				break;
	   			}
	   		case 'E':
	   		case 'e':
	   			{
	   				// East keeps a positive value unless the degrees start with '-'. Only the
	   				// upper bound of 180 is checked.
	   				if (sTokens[0].charAt(0) == '-')
	   					decimalDegrees = -1
	   							* decimalDegrees;
	   				if (decimalDegrees > 180.0)
	   					throw new InternalException("Invalid Coordinates. "
	   							+ "East coordinates cannot be"
									+ " greater than 180 degrees");

	   				break;
	   			}
	   		case 'N':
	   		case 'n':
	   			{
	   				if (sTokens[0].charAt(0) == '-')
	   					decimalDegrees = -1
	   							* decimalDegrees;
	   				if (decimalDegrees > 90.0)
	   					throw new InternalException("Invalid Coordinates. "
	   							+ "North coordinates cannot be"
									+ " greater than 90 degrees");
	   				break;
	   			}
	   		case 'S':
	   		case 's':
	   			{
	   				// South mirrors West with a bound of -90, including the flip back for a
	   				// leading '+'.
	   				decimalDegrees = -1
	   						* decimalDegrees;
	   				if (decimalDegrees < -90.0)
						throw new InternalException("Invalid Coordinates. "
								+ "South coordinates cannot be less than -90 degrees");
					if (sTokens[0].charAt(0) == '+')
	   					decimalDegrees = -1
	   				* decimalDegrees;
					break;
				}
			default :
				{
					// Without a direction letter, only a leading '-' gives a negative result. For
					// example, "-10.30" returns -10.5.
					if (sTokens[0].charAt(0) == '-')
	   					decimalDegrees = -1
	   							* decimalDegrees;

				}
	   	}

		return decimalDegrees;
	}

	/**
	 * x,y and z are validated by the position
	 * @param logMapMgr
	 */
    public void validate(LogMapManager logMapMgr){
	    	
		// Longitude must lie in -180 to 180, latitude in -90 to 90 and altitude in 0 to 9999, all
		// inclusive. Failures are logged as errors, and the values are kept.
		if (longitude < -180.0 || 
				longitude > 180.0)
	        logMapMgr.addMsg(WcsMapMessage.ENUM_TYPE_ERROR, "map.import.gpsMakerLongitudeInvalid", 
	        		new Object[] { new Double(longitude)});
				
		if (latitude < -90.0 || 
				latitude > 90.0)
	        logMapMgr.addMsg(WcsMapMessage.ENUM_TYPE_ERROR, "map.import.gpsMakerLatitudeInvalid", 
	        		new Object[] { new Double(latitude)});
		
		if (altitude < 0.0 || 
			altitude > 9999.0)
            logMapMgr.addMsg(WcsMapMessage.ENUM_TYPE_ERROR, "map.import.gpsMakerAltitudeInvalid", 
            		new Object[] { new Double(altitude)});
        
            // x, y and z are checked by the position itself.
            WcsPosition pos = getPosition();
		pos.validate(logMapMgr);
		

    }

    /**
     * Create the GpsMarker entity, with the position scaled by xfactor
     *
     */    
    public GpsMarker process(double xfactor) {
	
    GpsMarker gpm = new GpsMarker();
	gpm.setLatitude(getLatitude());
	gpm.setLongitude(getLongitude());
	// x and y use the same scale factor. Altitude and z are not passed to the entity.
	gpm.setLocationX((new Double(getPosition().getXCoordinate() * xfactor)).floatValue());
	gpm.setLocationY((new Double(getPosition().getYCoordinate() * xfactor)).floatValue());

	return gpm;	
}
    
	private double longitude;
	private double latitude;
	private double altitude;
	private WcsPosition position;
}
