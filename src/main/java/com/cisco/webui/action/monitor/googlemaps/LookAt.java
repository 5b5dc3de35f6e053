package com.cisco.webui.action.monitor.googlemaps;

import com.cisco.server.common.errors.InternalException;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * A class storing altitude and location information for a LookAt in a KML
 * file.  
 *
 */
public class LookAt implements Comparable<LookAt>, Serializable
{
  private static final long serialVersionUID = -1430549316894610032L;

  /**
   * Longitude
   */
  private double longitude;

  /**
   * Latitude.
   */
  private double latitude;

  /**
   * Altitude Value to set for the altitude
   */
  private double altitude;

  /**
   * The distance of the camera from the point
   */
  private double range;

  /**
   * The angle between a vector normal to the screen and drawn from the
   * lookAt point
   */
  private double tilt;

  /**
   * Defines the compass direction from the lookat to the camera;
   * 0 = North, 90 = East, 180 = South, 270 = West
   */
  private double heading;

  /**
   * Defines the altitude reference for altitude overlays 1:clampToGround,
   * 2:relativeToGround, 3:absolute
   */
  private int altitudeMode = 1;

  /**
   * Guard against recursion while checking equality
   */
  private Object __equalsCalc = null;

  /**
   * Guard against recursion while computing the hashcode
   */
  private boolean __hashCodeCalc = false;

  /**
   * Constructor.
   */
  public LookAt()
  {
  }

  /**
   * Constructor.
   */
  public LookAt(LookAt lookAt)
  {
    // lookAt must not be null. The altitude mode is copied as its stored int.
    this(lookAt.getLongitude(), lookAt.getLatitude(), lookAt.getAltitude(),
        lookAt.getRange(), lookAt.getTilt(), lookAt.getHeading(), lookAt
            .getAltitudeModeInt());
  }
  
  public LookAt(double lon, double lat, double alt, double range, double tilt, double heading, int alm)
  {
	  setLongitude(lon);
	  setLatitude(lat);
	  setAltitude(alt);
	  setRange(range);
	  setTilt(tilt);
	  setHeading(heading);
	  setAltitudeMode(alm);
  }
  
  /**
   * Same as the numeric constructor, but the altitude mode is given as a name or number string and
   * goes through setAltitudeMode(String).
   */
  public LookAt(double lon, double lat, double alt, double range, double tilt, double heading, String alm)
  {
	  setLongitude(lon);
	  setLatitude(lat);
	  setAltitude(alt);
	  setRange(range);
	  setTilt(tilt);
	  setHeading(heading);
	  setAltitudeMode(alm);
  }  

  /**
   * Default Java serialized object form. Caller should not call this
   * directly.
   */
  private void readObject(ObjectInputStream ois)
      throws ClassNotFoundException, IOException
  {
    ois.defaultReadObject();
  }

  /**
   * Default Java serialized object form. Caller should not call this
   * directly.
   */
  private void writeObject(ObjectOutputStream oos) throws IOException
  {
    oos.defaultWriteObject();
  }

  /**
   * Gets the altitude value.
   * 
   * @return The altitude value.
   */
  public double getAltitude()
  {
    return altitude;
  }

  /**
   * Sets the altitude value.
   * 
   * @param altitude
   *          The altitude value to be set.
   */
  public void setAltitude(double altitude)
  {
    this.altitude = altitude;
  }

  /**
   * Sets the altitude value.
   * 
   * @param altitude
   *          The altitude value to be set.
   */
  public void setAltitude(String altitude)
  {
    // Null or unparsable text stores 0 instead of throwing; heading, range and tilt follow the
    // same rule.
    if (altitude != null)
	{
	  try
	  {
	    this.altitude = Double.parseDouble(altitude);
	  }
	  catch (Exception e)
	  {
	    this.altitude = 0;
	  }
	}
    else
    {
      this.altitude = 0;
    }
  }

  /**
   * Gets the heading value.
   * 
   * @return The heading value.
   */
  public double getHeading()
  {
    return heading;
  }

  /**
   * Sets the heading value.
   * 
   * @param heading
   *          The heading value to be set.
   */
  public void setHeading(double heading)
  {
    this.heading = heading;
  }
  
  /**
   * Sets the heading value.
   * 
   * @param heading
   *          The heading value to be set.
   */
  public void setHeading(String heading)
  {
    if (heading != null)
	{
	  try
	  {
	    this.heading = Double.parseDouble(heading);
	  }
	  catch (Exception e)
	  {
	    this.heading = 0;
	  }
	}
    else
    {
      this.heading = 0;
    }
  }

  /**
   * Gets the latitude value.
   * 
   * @return The latitude value.
   */
  public double getLatitude()
  {
    return latitude;
  }

  /**
   * Sets the latitude value.
   * 
   * @param latitude
   *          The latitude value to be set.
   */
  public void setLatitude(double latitude)
  {
    this.latitude = latitude;
  }

  /**
   * Sets the latitude value.
   * 
   * @param latitude
   *          The latitude value to be set.
   * @throws InternalException 
   */
  public void setLatitude(String latitude) throws InternalException
  {
    // A plain number is stored as is; other text goes through toDecimalDegrees. An
    // InternalException from the conversion is rethrown; any other failure stores 0.
    if (latitude != null )
	{
	  try
	  {
	    this.latitude = Double.parseDouble(latitude);
	  }
	  catch (Exception e)
	  {
		  try
		  {
			  // Not a plain number, try to convert the lat/lon into DD.DDDDD format
			  this.latitude = toDecimalDegrees(latitude);
		  }
		  catch (Exception e1)
		  {
			  if (e1 instanceof InternalException)
			  {
				  throw new InternalException(((InternalException)e1).getMessage());
			  }
			  this.latitude = 0;
		  }
	  }
	}
	else
	{
      this.latitude = 0;
	}
  }

  /**
   * Gets the longitude value.
   * 
   * @return The longitude value.
   */
  public double getLongitude()
  {
    return longitude;
  }

  /**
   * Sets the longitude value.
   * 
   * @param longitude
   *          The longitude value to be set.
   */
  public void setLongitude(double longitude)
  {
    this.longitude = longitude;
  }

  /**
   * Sets the longitude value.
   * 
   * @param longitude
   *          The longitude to be set.
   * @throws InternalException 
   */
  public void setLongitude(String longitude) throws InternalException
  {
    // A plain number is stored as is; other text goes through toDecimalDegrees. An
    // InternalException from the conversion is rethrown; any other failure stores 0.
    if (longitude != null )
	{
	  try
	  {
	    this.longitude = Double.parseDouble(longitude);
	  }
	  catch (Exception e)
	  {
		  try
		  {
			  // Not a plain number, try to convert the lat/lon into DD.DDDDD format
			  this.longitude = toDecimalDegrees(longitude);
		  }
		  catch (Exception e1)
		  {
			  if (e1 instanceof InternalException)
			  {
				  throw new InternalException(((InternalException)e1).getMessage());
			  }
			  this.longitude = 0;
		  }
	  }
	}
	else
	{
      this.longitude = 0;
	}
  }
  
  
  public static double toDecimalDegrees(String degreeString) throws InternalException
  {
	  // String is in this format -121.20.5.50W
	  double latlong = 0;
	  if (degreeString == null)
	  {
		  return latlong;
	  }
	  char dir =' ';
	  char[] degreeArr = degreeString.trim().toUpperCase().toCharArray();
	  List<String> tokenList = new ArrayList<String>();
	  String token = "";
	  for (int i = 0; i < degreeArr.length ; i++)
	  {
		  if ( (degreeArr[i] == '.') || (degreeArr[i] == ':') || (degreeArr[i] == ' ') )
		  {
			  if (token.trim().length() == 0)
			  {
				  token = "";	  
			  }
			  else
			  {
				  tokenList.add(token.trim());
				  token = "";
			  }
		  }
		  else if ((degreeArr[i] == 'W') || (degreeArr[i] == 'w') ||
				   (degreeArr[i] == 'E') || (degreeArr[i] == 'e') ||
				   (degreeArr[i] == 'N') || (degreeArr[i] == 'n') ||
				   (degreeArr[i] == 'S') || (degreeArr[i] == 's') )
		 {
			 // A hemisphere letter anywhere in the text sets the direction, and the last one wins.
			 // Letters do not split a field; they are only dropped from it.
			 dir = degreeArr[i];
		 }
		 else
		 {
			 token += degreeArr[i];
		 }
	  }
	  
	  if (token.trim().length() > 0)
	  {
		  tokenList.add(token.trim());
	  }
	  
	  
      // Only the first four fields are used: degrees, minutes, whole seconds and fractional
      // seconds. Missing fields count as "0" and extra fields are ignored.
      String[] tokenArr = new String[4];
      
      for (int i = 0; i < 4; i++)
      {
    	  try
    	  {
    		  tokenArr[i] = tokenList.get(i);
    	  }
    	  catch (Exception e)
    	  {
    		  tokenArr[i] = null;
    	  }
      }
      
      
      if (tokenArr[0] == null)
      {
    	  tokenArr[0] = "0";
      }
      if (tokenArr[1] == null)
      {
    	  tokenArr[1] = "0";
      }
      if (tokenArr[2] == null)
      {
    	  tokenArr[2] = "0";
      }
      if (tokenArr[3] == null)
      {
    	  tokenArr[3] = "0";
      }      

      try
      {
    	  // A leading '-' is removed from the degrees so that minutes and seconds add to the
    	  // magnitude; the sign is applied afterwards by the hemisphere switch. Any parse failure
    	  // yields 0.
    	  if (tokenArr[0].charAt(0) == '-')
    	  {
    		  latlong = (-1 * (Double.parseDouble(tokenArr[0]))) + ((Double.parseDouble(tokenArr[1])) / 60) + ((Double.parseDouble(tokenArr[2] + "." + tokenArr[3]) / 3600));
    	  }
    	  else
    	  {
    		  latlong = (Double.parseDouble(tokenArr[0])) + ((Double.parseDouble(tokenArr[1])) / 60) + ((Double.parseDouble(tokenArr[2] + "." + tokenArr[3]) / 3600));
    	  }
      }
      catch (Exception e)
      {
    	  latlong = 0;
      }
      
      // S and W make the value negative and check it against -90 and -180; N and E check it
      // against 90 and 180. With no letter, only a leading '-' makes it negative. Under S or W,
      // degrees written with a leading '+' are flipped back to positive after the check.
      switch (dir)
      {
      case 's':
      case 'S': // Becomes -ive
    	  latlong = (-1 * latlong);
    	  if (latlong < -90)
    	  {
    		  throw new InternalException("Invalid Coordinates. South coordinates cannot be less than -90 degrees");
    	  }
    	  if (tokenArr[0].charAt(0) == '+')
    	  {
    		  latlong = (-1 * latlong);
    	  }
		 break;
	  case 'n':
	  case 'N': 
		  if (tokenArr[0].charAt(0) == '-')
		  {
			  latlong = (-1 * latlong);
		  }
		  if (latlong > 90)
    	  {
    		  throw new InternalException("Invalid Coordinates. North coordinates cannot be greater than 90 degrees");
    	  }
		  break;
	  case 'w':
	  case 'W': // Becomes -ive
    	  latlong = (-1 * latlong);
    	  if (latlong < -180)
    	  {
    		  throw new InternalException("Invalid Coordinates. West coordinates cannot be less than -180 degrees");
    	  }
    	  if (tokenArr[0].charAt(0) == '+')
    	  {
    		  latlong = (-1 * latlong);
    	  }
		 break;
	  case 'e':
	  case 'E': 
		  if (tokenArr[0].charAt(0) == '-')
		  {
			  latlong = (-1 * latlong);
		  }
		  if (latlong > 180)
    	  {
    		  throw new InternalException("Invalid Coordinates. East coordinates cannot be greater than 180 degrees");
    	  }
		  break;
	  default:
	  		  if (tokenArr[0].charAt(0) == '-')
			  {
				  latlong = (-1 * latlong);
			  }
	  }
	  return latlong;
  }
  
  /**
   * Gets the range value.
   * 
   * @return The range value.
   */
  public double getRange()
  {
    return range;
  }

  /**
   * Sets the range value.
   * 
   * @param range
   *          The range value to be set.
   */
  public void setRange(double range)
  {
    this.range = range;
  }

  /**
   * Sets the range value.
   * 
   * @param range
   *          The range value to be set.
   */
  public void setRange(String range)
  {
    if (range != null)
	{
	  try
	  {
	    this.range = Double.parseDouble(range);
	  }
	  catch (Exception e)
	  {
	    this.range = 0;
	  }
	}
    else
    {
      this.range = 0;
    }
  }

  /**
   * Gets the tilt value.
   * 
   * @return The tilt value.
   */
  public double getTilt()
  {
    return tilt;
  }

  /**
   * Sets the tilt value.
   * 
   * @param tilt
   *          The tilt value to be set.
   */
  public void setTilt(double tilt)
  {
    this.tilt = tilt;
    // Tilts between -0.0001 and 0 snap to 0, so tiny negative values pass the tilt >= 0 rule in
    // checkRange.
    if((this.tilt < 0) && (this.tilt > -0.0001))
    {
      this.tilt = 0;
    }
  }

  /**
   * Sets the tilt value.
   * 
   * @param tilt
   *          The tilt value to be set.
   */
  public void setTilt(String tilt)
  {
    if (tilt != null)
	{
	  try
	  {
	    this.tilt = Double.parseDouble(tilt);
	  }
	  catch (Exception e)
	  {
	    this.tilt = 0;
	  }
	}
    else
    {
      this.tilt = 0;
    }
    
    // truncate value to 0 if < 0 and tilt > -0.0001
    if((this.tilt < 0) && (this.tilt > -0.0001))
    {
      this.tilt = 0;
    }
  }

  /**
   * Gets the altitudeMode value.
   * 
   * @return The altitudeMode.
   */
  public String getAltitudeMode()
  {
    // Codes outside 1-3 report as clampToGround; the setters never store them anyway.
    switch (altitudeMode)
    {
      case 1:
      {
        return "clampToGround";
      }
      case 2:
      {
        return "relativeToGround";
      }
      case 3:
      {
        return "absolute";
      }
      default:
        return "clampToGround";
    }
  }

  /**
   * Gets the altitudeMode value.
   * 
   * @return The altitudeMode.
   */
  public int getAltitudeModeInt()
  {
    return altitudeMode;
  }

  /**
   * Sets the altitudeMode value.
   * 
   * @param altitudeMode
   *          The value stored in a String object.
   */
  public void setAltitudeMode(String altitudeMode)
  {
    // Names map to 1-3. Numeric text goes through the int setter, so "3" gives absolute and "7"
    // falls back to 1; any other text gives 1.
    if (altitudeMode == null) this.altitudeMode = 1;
    else if (altitudeMode.equals("clampToGround")) this.altitudeMode = 1;
    else if (altitudeMode.equals("relativeToGround")) this.altitudeMode = 2;
    else if (altitudeMode.equals("absolute")) this.altitudeMode = 3;
    else {
        try {
            this.setAltitudeMode( Integer.parseInt( altitudeMode) );
        } catch (NumberFormatException e) {
            this.altitudeMode = 1;
        }
    }
  }

  /**
   * Sets the altitudeMode value.
   * 
   * @param altitudeMode
   *          The value stored in an integer object.
   */
  public void setAltitudeMode(int altitudeMode)
  {
    // Only 1 (clampToGround), 2 (relativeToGround) and 3 (absolute) are stored; anything else
    // becomes 1.
    switch (altitudeMode)
    {
      case 1:
      {
        this.altitudeMode = altitudeMode;
        break;
      }
      case 2:
      {
        this.altitudeMode = altitudeMode;
        break;
      }
      case 3:
      {
        this.altitudeMode = altitudeMode;
        break;
      }
      default:
        this.altitudeMode = 1;
    }
  }

  /**
   * Checks that the object values are in the valid range.
   */
  public String checkRange()
  {
    // Returns "" when every field is in range; otherwise it returns one message per field out of
    // range, each followed by a line separator.
    String LINE_SEPARATOR = GeoConstants.LINE_SEPARATOR;
    StringBuffer retValue = new StringBuffer();

    if ((longitude < -180) || (longitude > 180))
    {
      retValue.append("Longitude should be between (-180 and 180)");
      retValue.append(LINE_SEPARATOR);
    }

    if ((latitude < -90) || (latitude > 90))
    {
      retValue.append("Latitude should be between (-90 and 90)");
      retValue.append(LINE_SEPARATOR);
    }

    if ((altitude < 0) || (altitude > 99999.0))
    {
      retValue.append("Altitude should be between (0 and 99999)");
      retValue.append(LINE_SEPARATOR);
    }

    if ((tilt < 0) || (tilt > 90.0))
    {
      retValue.append("Tilt should be between (0 and 90)");
      retValue.append(LINE_SEPARATOR);
    }

    if ((range < 0) || (range > 99999.0))
    {
      retValue.append("Range should be between (0 and 99999)");
      retValue.append(LINE_SEPARATOR);
    }

    if ((heading < -180) || (heading > 180))
    {
      retValue.append("Heading should be between (-180 and 180)");
      retValue.append(LINE_SEPARATOR);
    }

    return retValue.toString();
  }

  /**
   * Checks that the other object is equal to this one or not. Like equals()
   * of Object.
   * 
   * @param obj
   *          Object to compare for equality
   * @return true if object is equal
   */
  @Override
  synchronized public boolean equals(Object obj)
  {
    if (!(obj instanceof LookAt))
    {
      return false;
    }

    LookAt other = (LookAt) obj;
    if (obj == null) return false;
    if (this == obj) return true;
    // While a comparison on this instance is in progress, a nested call answers true only for the
    // same other object. synchronized keeps the guard from being shared across threads.
    if (__equalsCalc != null)
    { return (__equalsCalc == obj); }
    __equalsCalc = obj;

    boolean _equals;
    // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
    _equals = (Double.compare(this.longitude, other.getLongitude()) == 0)
        && (Double.compare(this.latitude, other.getLatitude()) == 0)
        && (Double.compare(this.altitude, other.getAltitude()) == 0)
        && (Double.compare(this.range, other.getRange()) == 0)
        && (Double.compare(this.tilt, other.getTilt()) == 0)
        && (Double.compare(this.heading, other.getHeading()) == 0)
        && (this.altitudeMode == other.getAltitudeModeInt());
    __equalsCalc = null;
    return _equals;
  }

  /**
   * Gets the hashcode value of the object. Like hashCode() of Object.
   * 
   * @return The hashcode value.
   */
  @Override
  synchronized public int hashCode()
  {
    // A nested call made during the computation returns 0 instead of recursing.
    if (__hashCodeCalc)
    {
      return 0;
    }
    __hashCodeCalc = true;
    int _hashCode = 1;

    // Each += converts the sum back to int, dropping the fraction at every step; for example, 1 +
    // 12.7 stores 13.
    _hashCode += getLongitude();

    _hashCode += getLatitude();

    _hashCode += getAltitude();

    _hashCode += getRange();

    _hashCode += getTilt();

    _hashCode += getHeading();

    _hashCode += getAltitudeModeInt();

    __hashCodeCalc = false;
    return _hashCode;
  }

  /**
   * compareTo implementation, useful for using this class in java collections
   * 
   * @param o
   *          Object to compare against
   * @return 0 if object is equal, negative integer if this object is less
   *         than passed in object, positive integer if this object is greater
   *         than passed in object.
   */
  @Override
  public int compareTo(LookAt o)
  {
    // Order is by longitude, then latitude. The other fields are ignored, so compareTo can return
    // 0 for LookAts that equals() reports as different.
    Double long1 = new Double(this.getLongitude());
    Double lat1 = new Double(this.getLatitude());

    Double long2 = new Double(o.getLongitude());
    Double lat2 = new Double(o.getLatitude());

    int comp = compareDouble(long1, long2);

    comp = (comp == 0 ) ? compareDouble(lat1, lat2) : comp;

    return comp;
  }
  
  private int compareDouble(Double d1, Double d2)
  {
    return d1.compareTo(d2);
  }
  
  /**
   * Returns the string representation of this object, each and every attribute
   * should be appended with newline.  It uses the Field.get() method to
   * access the name value pairs to print out
   * 
   * @return - the string representation of this object; if failed, then return
   *         empty string
   */
  @Override
  public String toString()
  {
    try
    {
      // Lists every declared field by reflection, including serialVersionUID and the
      // equals/hashCode guard fields. Any reflection failure yields "".
      Field[] fields = this.getClass().getDeclaredFields();
      if (fields == null) { return ""; }
      String LINE_SEPARATOR = GeoConstants.LINE_SEPARATOR;
      // output fields name and value
      StringBuffer retVal = new StringBuffer();
      for (int i = 0; i < fields.length; i++)
      {
        retVal.append(fields[i].getName()).append(" = ").append(
            fields[i].get(this)).append(LINE_SEPARATOR);
      }

      return retVal.toString();

    } catch (Exception e)
    {
      return "";
    }
  }
  
  public static void main(String[] args) throws Exception
  {
	  double c = LookAt.toDecimalDegrees("121.20.30.30W");
	  System.err.println("C:" + c);
  }

}
