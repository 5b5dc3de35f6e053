/*
 * Serializable value object for a KML ground overlay. It holds a name, a draw order, an
 * eight-hex-digit color, a heatmap image file name, an altitude and altitude mode, and the
 * north/east/south/west bounds. The altitude mode is stored as an int from 1 to 3 and read or
 * written either as that int or as a KML mode name; any other input becomes 1. getColorByteArray
 * splits the color into four bytes, and toString lists every declared field through reflection.
 */
package com.cisco.webui.action.monitor.googlemaps;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.Field;

public class GroundOverlay implements Serializable{


      private static final long serialVersionUID = -298457831706340661L;

   private String name;
   private int drawOrder = 0;
   /**
    * Must hold at least eight hex digits, because getColorByteArray reads four two-character
    * pairs.
    */
   private String color = "50ffffff";
   private String heatmapImageFile;
   private double altitude;
   /**
    * 1, 2 and 3 map to clampToGround, relativeToGround and absolute. Both setters store only these
    * three values.
    */
   private int altitudeMode = 1;
   private double north;
   private double east;
   private double south;
   private double west;

	//Custom Serialization methods placed at top of object.
	private void readObject(ObjectInputStream in) throws ClassNotFoundException, IOException {
		// Both hooks only call the default mechanism, so every non-transient field is serialised
		// as declared.
		in.defaultReadObject();
	}

	private void writeObject(ObjectOutputStream out) throws IOException {
		out.defaultWriteObject();
	}
   
   public String getName() {
      return name;
   }
   public void setName(String name) {
      this.name = name;
   }
   public int getDrawOrder() {
      return drawOrder;
   }
   public void setDrawOrder(int drawOrder) {
      this.drawOrder = drawOrder;
   }
   public String getColor() {
      return color;
   }
   public byte[] getColorByteArray() {
      byte[] colorByteArray = new byte[4];
      String oneColor = this.getColor();
      for(int i=0; i < colorByteArray.length; i++) {
         // Each pair of hex digits is parsed and narrowed to a signed byte. For "50ffffff" this
         // gives 0x50 and then three times -1 (0xff). A shorter string throws
         // StringIndexOutOfBoundsException, and non-hex text throws NumberFormatException.
         colorByteArray[i] = (byte)Integer.parseInt(oneColor.substring(i*2, i*2+2), 16);
      }
      return colorByteArray;
   }
   public void setColor(String color) {
      this.color = color;
   }
   public String getHeatmapImageFile() {
      return heatmapImageFile;
   }
   public void setHeatmapImageFile(String heatmapImageFile) {
      this.heatmapImageFile = heatmapImageFile;
   }
   public double getAltitude() {
      return altitude;
   }
   public void setAltitude(double altitude) {
      this.altitude = altitude;
   }
   public String getAltitudeMode() {
      // Return String form of altitudeMode
      switch(this.altitudeMode) {
         case 1:
            return "clampToGround";
         case 2:
            return "relativeToGround";
         case 3:
            return "absolute";
         default:
            // Unreachable through the setters, but any other stored value still reads as
            // clampToGround.
            return "clampToGround";
      }
   }
   public int getAltitudeModeInt() {
      return this.altitudeMode;
   }
   /**
    * Matching is case-sensitive, so "Absolute" or null also becomes 1.
    */
   public void setAltitudeMode(String altitudeMode) {
      // Receive String form of altitudeMode
      if(altitudeMode == null) {
         this.altitudeMode = 1;
      }
      else if(altitudeMode.equals("clampToGround")) {
         this.altitudeMode = 1;
      }
      else if(altitudeMode.equals("relativeToGround")) {
         this.altitudeMode = 2;
      }
      else if(altitudeMode.equals("absolute")) {
         this.altitudeMode = 3;
      }
      else {
         this.altitudeMode = 1;
      }
   }
   public void setAltitudeMode(int altitudeMode) {
      // Receive int form of altitudeMode
      switch(altitudeMode) {
         case 1:
         case 2:
         case 3:
            this.altitudeMode = altitudeMode;
            break;
         // Any other int, such as 0 or 4, falls back to 1 rather than being rejected.
         default:
            this.altitudeMode = 1;
      }
   }
   public double getNorth() {
      return north;
   }
   public void setNorth(double north) {
      this.north = north;
   }
   public double getEast() {
      return east;
   }
   public void setEast(double east) {
      this.east = east;
   }
   public double getSouth() {
      return south;
   }
   public void setSouth(double south) {
      this.south = south;
   }
   public double getWest() {
      return west;
   }
   public void setWest(double west) {
      this.west = west;
   }

	public String toString()
	{
		try
		{
			// getDeclaredFields includes the static serialVersionUID, so it appears in the output
			// along with the instance fields. Reading private fields works because the call is
			// made from this class itself.
			Field[] fields = getClass().getDeclaredFields();
			if (fields == null)
			{
				return "";
			}
			StringBuffer sb = new StringBuffer();
			for (int i = 0; i < fields.length; i++)
			{
				sb.append(fields[i].getName());
				sb.append(" = ");
				sb.append(fields[i].get(this));
				// Each field ends with GeoConstants.LINE_SEPARATOR, giving one "name = value" per
				// line.
				sb.append(GeoConstants.LINE_SEPARATOR);
			}
			return sb.toString();
		} catch (Exception e)
		{
			// Any reflection failure gives an empty string instead of throwing from toString.
			return "";
		}
	}

}
