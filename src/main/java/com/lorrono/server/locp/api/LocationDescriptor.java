/*
 * Holds the format, resolution and encoding requested for a location, plus three yes/no options
 * for a digital signature, a location id and a secure response. Each of the three nested enums
 * pairs its constants with a small integer code. value() gives that code, and fromValue maps a
 * code back to its constant by scanning values() in order, returning null when no constant
 * matches.
 */
package com.lorrono.server.locp.api;

/**
 * Describes the format, resolution and encoding requested for a location.
 *
 */
public class LocationDescriptor extends LocpElement<LocationDescriptor>
{
  /**
   * The three enum fields start null and the three flags start false until a setter is called, and
   * no setter checks its argument.
   */
  private Format format;
  private Resolution resolution;
  private Encoding encoding;
  private boolean includeDigitalSignature;
  private boolean includeLocationId;
  private boolean requiresSecureResponse;

  public Encoding getEncoding() {
    return encoding;
  }

  public void setEncoding(Encoding encoding) {
    this.encoding = encoding;
  }

  public Format getFormat() {
    return format;
  }

  public void setFormat(Format format) {
    this.format = format;
  }

  public boolean isIncludeDigitalSignature() {
    return includeDigitalSignature;
  }

  public void setIncludeDigitalSignature(boolean includeDigitalSignature) {
    this.includeDigitalSignature = includeDigitalSignature;
  }

  public boolean isIncludeLocationId() {
    return includeLocationId;
  }

  public void setIncludeLocationId(boolean includeLocationId) {
    this.includeLocationId = includeLocationId;
  }

  public Resolution getResolution() {
    return resolution;
  }

  public void setResolution(Resolution resolution) {
    this.resolution = resolution;
  }

  /**
   * @return the requiresSecureResponse
   */
  public boolean isRequiresSecureResponse() {
    return requiresSecureResponse;
  }

  /**
   * @param requiresSecureResponse the requiresSecureResponse to set
   */
  public void setRequiresSecureResponse(boolean requiresSecureResponse) {
    this.requiresSecureResponse = requiresSecureResponse;
  }

  public enum Encoding {
    TEXT(0x00),
    X_694(0x01),
    X_FINF(0x02),
    BINARY_RFC(0x03);
    
    /**
     * Codes run from 0x00 to 0x03 in declaration order, so fromValue(2) yields X_FINF.
     */
    private int value;

    Encoding(int value)
    {
      this.value = value;
    }
    
    public int value()
    {
      return value;
    }
    
    public static Encoding fromValue(int val)
    {
      Encoding encoding = null;
      
      // The scan stops at the first matching code; a code such as 4 or -1 leaves encoding null, so
      // callers must check the result before use.
      for(Encoding face : Encoding.values())
      {
        if(face.value() == val)
        {
          encoding = face;
          break;
        }
      }
      
      return encoding;
    }
  }

  public enum Format {
    CIVIC(0x00),
    GEO(0x01),
    CISCO(0x02),
    ELIN(0x03);
    private int value;
    
    Format(int value)
    {
      this.value = value;
    }
    
    public int value()
    {
      return value;
    }
    
    public static Format fromValue(int val)
    {
      Format format = null;
      
      // This is the same lookup as in Encoding: fromValue(3) gives ELIN and an unmatched code
      // gives null.
      for(Format frmt : Format.values())
      {
        if(frmt.value() == val)
        {
          format = frmt;
          break;
        }
      }
      
      return format;
    }
  }

  public enum Resolution
  {
    SYSTEM_DEFAULT(0x00),
    BUILDING(0x01),
    AP(0x02),
    XY(0x03);
    
    private int value;

    Resolution(int value)
    {
      this.value = value;
    }
    
    public int value()
    {
      return value;
    }
    
    public static Resolution fromValue(int val)
    {
      Resolution resolution = null;
      
      // fromValue(0) yields SYSTEM_DEFAULT rather than null, so a zero code is a real resolution;
      // only codes outside 0 to 3 give null.
      for(Resolution resolve : Resolution.values())
      {
        if(resolve.value() == val)
        {
          resolution = resolve;
          break;
        }
      }
      
      return resolution;
    }
  }

}
