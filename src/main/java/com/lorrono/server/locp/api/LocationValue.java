package com.lorrono.server.locp.api;

import java.nio.ByteBuffer;
import java.util.HashSet;
import java.util.Set;

/**
 * Location payload: header, optional token, the location instance, accuracy and signature.
 * Accuracy starts at 0 until set.
 */
public class LocationValue  extends LocpElement<LocationValue> {
  private Header header;
  private CcxToken token;
  private LocationInstance locationInstance;
  private int locationAccuracy;
  private LocationSignature locationSignature;

  /**
   * @return the header
   */
  public Header getHeader() {
    return header;
  }

  /**
   * @param header the header to set
   */
  public void setHeader(Header header) {
    this.header = header;
  }

  
  public CcxToken getCcxToken() {
    return token;
  }

  public void setCcxToken(CcxToken token) {
    this.token = token;
  }

  /**
   * @return the locationInstance
   */
  public LocationInstance getLocationInstance() {
    return locationInstance;
  }

  /**
   * @param locationInstance the locationInstance to set
   */
  public void setLocationInstance(LocationInstance locationInstance) {
    this.locationInstance = locationInstance;
  }

  /**
   * @return the locationSignature
   */
  public LocationSignature getLocationSignature() {
    return locationSignature;
  }

  /**
   * @param locationSignature the locationSignature to set
   */
  public void setLocationSignature(LocationSignature locationSignature) {
    this.locationSignature = locationSignature;
  }

  /**
   * @return the locationAccuracy
   */
  public int getLocationAccuracy() {
    return locationAccuracy;
  }

  /**
   * @param locationAccuracy the locationAccuracy to set
   */
  public void setLocationAccuracy(int locationAccuracy) {
    this.locationAccuracy = locationAccuracy;
  }

  /**
   * The inclusion flags start false and the format starts null.
   */
  public static class Header {
    private LocationDescriptor.Format format;
    private boolean digitalSignatureIncluded;
    private boolean locationIdIncluded;
    private boolean accuracyIncluded;
    short totalLength;
    
    /**
     * @return the includesDigitalSignature
     */
    public boolean isDigitalSignatureIncluded() {
      return digitalSignatureIncluded;
    }

    /**
     * @param includesDigitalSignature the includesDigitalSignature to set
     */
    public void setDigitalSignatureIncluded(boolean includesDigitalSignature) {
      this.digitalSignatureIncluded = includesDigitalSignature;
    }

    /**
     * @return the format
     */
    public LocationDescriptor.Format getFormat() {
      return format;
    }

    /**
     * @param format the format to set
     */
    public void setFormat(LocationDescriptor.Format format) {
      this.format = format;
    }

    /**
     * @return the locationIdIncluded
     */
    public boolean isLocationIdIncluded() {
      return locationIdIncluded;
    }

    /**
     * @param locationIdIncluded the locationIdIncluded to set
     */
    public void setLocationIdIncluded(boolean locationIdIncluded) {
      this.locationIdIncluded = locationIdIncluded;
    }

    /**
     * @return the accuracyIncluded
     */
    public boolean isAccuracyIncluded() {
      return accuracyIncluded;
    }

    /**
     * @param accuracyIncluded the accuracyIncluded to set
     */
    public void setAccuracyIncluded(boolean accuracyIncluded) {
      this.accuracyIncluded = accuracyIncluded;
    }

    
  }
  
  /**
   * length is a separate field, and nothing here keeps it equal to value.length. As a signed byte
   * it reads negative above 127.
   */
  public static class LocationSignature  {
    byte type;
    byte length;
    byte[] value;
    /**
     * @param type the type to set
     */
    public void setType(byte type) {
      this.type = type;
    }
    /**
     * @return the type
     */
    public byte getType() {
      return type;
    }
    /**
     * @param length the length to set
     */
    public void setLength(byte length) {
      this.length = length;
    }
    /**
     * @return the length
     */
    public byte getLength() {
      return length;
    }
    /**
     * @param value the value to set
     */
    public void setValue(byte[] value) {
      this.value = value;
    }
    /**
     * @return the value
     */
    public byte[] getValue() {
      return value;
    }
    
  }

  /**
   * Raw location bytes, with their length kept as a short.
   */
  public static class LocationInstance  {
    short length;
    protected byte[] locationContent;

    /**
     * @param locationContent the locationContent to set
     */
    public void setLocationContent(byte[] locationContent) {
      this.locationContent = locationContent;
      
      // Reset first so that a null array leaves length at 0. Arrays longer than 32767 bytes wrap
      // to a negative length through the short cast.
      this.length = 0;
      
      if(this.locationContent != null)
        length = (short) locationContent.length;
    }

    /**
     * @return the locationContent
     */
    public byte[] getLocationContent() {
      return locationContent;
    }
    public void setLength(short length) {
      this.length = length;
    }
    public short getLength() {
      return length;
    }
    
  }

  
  /**
   * Fixed 32-byte big-endian layout: sourceBits at 0-1, the units nibble at 2, a reserved byte at
   * 3, containerId at 4-11, X, Y and Z at 12-23, and timestamp at 24-31. That gives 2 + 1 + 1 + 8
   * + 3×4 + 8 = 32.
   */
  public static class  CiscoLocationInstance extends LocationInstance {
    private short sourceBits;
    private Units units;
    private long containerId;
    /**
     * Coordinates that are never set are written as NaN rather than 0.
     */
    private float locationX = Float.NaN;
    private float locationY = Float.NaN;
    private float locationZ = Float.NaN;
    private long timestamp;
    
    private ByteBuffer buffer;
    
    public CiscoLocationInstance()
    {
      locationContent = new byte[32];
      length = (short) locationContent.length;
      
      // The buffer wraps the array, so writes through it land directly in locationContent.
      buffer = ByteBuffer.wrap(locationContent);
    }
    
    public byte[] prepareLocationContent()
    {
      // Rewind so that each rebuild starts at offset 0 and overwrites the whole layout.
      buffer.rewind();
      buffer.putShort(sourceBits);
      
      // units are stored in the upper nibble
      byte nibValue = (byte)(((byte)(units.value() << 4)) & 0xF0);
      
      // METERS, code 1, is written as 0x10 and FEET as 0x00. The low nibble stays zero.
      buffer.put(nibValue);
      // Reserved byte, always written as zero.
      buffer.put((byte)0x00);
      
      buffer.putLong(containerId);
      
      buffer.putFloat(locationX);
      buffer.putFloat(locationY);
      buffer.putFloat(locationZ);
      
      buffer.putLong(timestamp);
      
      // Returns the backing array itself, not a copy, so callers see later rebuilds.
      return locationContent;
    }
    
    /* (non-Javadoc)
     * @see com.lorrono.server.locp.api.LocationValue.LocationInstance#setLength(short)
     */
    @Override
    public void setLength(short length) {
      // The length is fixed by the 32-byte layout, so any change is refused with an unchecked
      // exception.
      throw new RuntimeException("Not implemented");
    }

    @Override
    public void setLocationContent(byte[] locationContent) {
      // Only the first 32 bytes are decoded. A shorter array throws IndexOutOfBoundsException
      // before any field changes.
      System.arraycopy(locationContent, 0, this.locationContent, 0, this.locationContent.length);
      
      buffer.rewind();
      
      sourceBits = buffer.getShort();
      // The upper nibble of byte 2 gives the units code, so 0x10 decodes to 1.
      int nibValue = (int)(((int)buffer.get()) >>> 4);
      units = UnitsEnum.fromValue(nibValue);
      // Throw away this byte, it is reserved
      buffer.get();
      
      containerId = buffer.getLong();
      
      locationX = buffer.getFloat();
      locationY = buffer.getFloat();
      locationZ = buffer.getFloat();
      
      timestamp = buffer.getLong();
      
      super.setLocationContent(locationContent);
    }

    /**
     * @return the containerId
     */
    public long getContainerId() {
      return containerId;
    }

    /**
     * @param containerId the containerId to set
     */
    public void setContainerId(long containerId) {
      this.containerId = containerId;
      // Every setter rebuilds all 32 bytes, so locationContent stays in step with the fields.
      prepareLocationContent();
    }

    /**
     * @return the locationX
     */
    public float getLocationX() {
      return locationX;
    }

    /**
     * @param locationX the locationX to set
     */
    public void setLocationX(float locationX) {
      this.locationX = locationX;
      prepareLocationContent();
    }

    /**
     * @return the locationY
     */
    public float getLocationY() {
      return locationY;
    }

    /**
     * @param locationY the locationY to set
     */
    public void setLocationY(float locationY) {
      this.locationY = locationY;
      prepareLocationContent();
    }

    /**
     * @return the locationZ
     */
    public float getLocationZ() {
      return locationZ;
    }

    /**
     * @param locationZ the locationZ to set
     */
    public void setLocationZ(float locationZ) {
      this.locationZ = locationZ;
      prepareLocationContent();
    }

    /**
     * @return the sourceBits
     */
    public short getSourceBits() {
      return sourceBits;
    }

    /**
     * @param sourceBits the sourceBits to set
     */
    public void setSourceBits(short sourceBits) {
      this.sourceBits = sourceBits;
      prepareLocationContent();
    }

    /**
     * @return the timestamp
     */
    public long getTimestamp() {
      return timestamp;
    }

    /**
     * @param timestamp the timestamp to set
     */
    public void setTimestamp(long timestamp) {
      this.timestamp = timestamp;
      prepareLocationContent();
    }

    /**
     * @return the units
     */
    public Units getUnits() {
      return units;
    }

    /**
     * @param units the units to set
     */
    public void setUnits(Units units) {
      this.units = units;
      prepareLocationContent();
    }
    
    /**
     * Lets an unknown units code travel alongside the known enum constants. getEnum returns null
     * for such codes.
     */
    public interface Units <T extends Enum<T> >
    {
      public int value();
      
      public Enum<T> getEnum();
    }
    
    public enum UnitsEnum implements Units<UnitsEnum> {
      FEET(0x00), METERS(0x01);

      private int value;
      
      UnitsEnum(int value)
      {
        this.value = value;
      }
      
      @Override
      public int value()
      {
        return value;
      }
      
      /**
       * Never returns null, unlike the other fromValue methods. Compare getEnum() with null to
       * tell a known constant from an unmatched code.
       */
      public static Units fromValue(int val)
      {
        Units units = null;
        
        for(Units aUnits : UnitsEnum.values())
        { 
          if(aUnits.value() == val)
          {
            units = aUnits;
            break;
          }
        }
        
        // unknown values are kept in a placeholder without an enum constant
        if(units == null)
        {
          units = new Units() {

            final int value = val;
            
                  @Override
                  public int value() {
                    return value;
                  }

                  @Override
                  public Enum getEnum() {
                    return null;
                  }
          }
          ;
            
        }
        
        
        return units;
      }

      /* (non-Javadoc)
       * @see com.lorrono.server.locp.api.LocationValue.CiscoLocationInstance.Units#getEnum()
       */
      @Override
      public Enum<UnitsEnum> getEnum() {
        return this;
      }
      
    }
    
    /**
     * Bit flags, and a container id may carry several at once. fromValue matches only single
     * values, while allFromValue splits a mask.
     */
    public enum SourceBits 
    {
      // no bits are set
      NONE(0x0000),
      // location derived from received signal strength for this container id
      RSSI(Integer.parseInt("00000001", 2)),
      // location derived from time difference of arrival for this container id
      TDOA(Integer.parseInt("00000010", 2)),
      // this is the chokepoint bit for this container id
      CHOKEPOINT(Integer.parseInt("00000100", 2));

      private int value;
      
      SourceBits(int value)
      {
        this.value = value;
      }
      
      public int value()
      {
        return value;
      }
      
      /**
       * Exact match only, so a combined mask such as 0b011 gives null.
       */
      public static SourceBits fromValue(int val)
      {
        SourceBits bits = null;
        
        for(SourceBits aBits : SourceBits.values())
        { 
          if(aBits.value() == val)
          {
            bits = aBits;
            break;
          }
        }
        
        return bits;
      }

      public static Set<SourceBits> allFromValue(int val)
      {
        Set<SourceBits> sourceBits = new HashSet<SourceBits>();
        
        for(SourceBits bit : SourceBits.values())
        {
          // NONE is 0, so this test always passes for it and every returned set includes NONE.
          // Example: 0b101 gives NONE, RSSI and CHOKEPOINT.
          if((bit.value() & val) == bit.value())
          {
            sourceBits.add(bit);
          }
        }
        
        return sourceBits;
      }

    }

  }
  
}
