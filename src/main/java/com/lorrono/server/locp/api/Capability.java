package com.lorrono.server.locp.api;

import java.util.HashSet;
import java.util.Set;

/**
 * This object contains the sections that describe a capability.
 */
public class Capability extends LocpElement<Capability> {
  /**
   * Enum for the location formats.
   */
  public enum Format {
    /**
     * Each constant except NONE owns one bit, so a single wire value can carry a mask of several
     * formats.
     */
    NONE(0),
    CIVIC(Integer.parseInt("0001", 2)),
    GEO(Integer.parseInt("0010", 2)),
    CISCO(Integer.parseInt("0100", 2));

    private int value;

    Format(final int value) {
      this.value = value;
    }

    public int value() {
      return value;
    }

    /**
     * Matches exactly one constant only. It returns null for an unknown value, and also for a mask
     * of two formats such as 3.
     */
    public static Format fromValue(final int value) {
      Format result = null;

      for (Format format : Format.values()) {
        if (format.value() == value) {
          result = format;
          break;
        }
      }

      return result;
    }

    /**
     * Decodes a mask into every format whose bits are all set. NONE (0) always matches, so the
     * result is never empty. Example: 3 gives NONE, CIVIC and GEO.
     */
    public static Set<Format> allFromValue(final int flag) {
      Set<Format> set = new HashSet<Format>();
      for (Format format : Format.values()) {
        if ((format.value() & flag) == format.value()) {
          set.add(format);
        }
      }

      return set;
    }
  }

  /**
   * Enum for the encoding methods that are supported.
   */
  public enum Encoding {
    /**
     * One bit per encoding, as with Format.
     */
    NONE(0),
    TEXT(Integer.parseInt("00001", 2)),
    X_694(Integer.parseInt("00010", 2)),
    X_FINF(Integer.parseInt("00100", 2)),
    BINARY_RFC3825(Integer.parseInt("01000", 2));

    private int value;

    Encoding(final int value) {
      this.value = value;
    }

    public int value() {
      return value;
    }

    public static Encoding fromValue(final int value) {
      Encoding result = null;

      for (Encoding encoding : Encoding.values()) {
        if (encoding.value() == value) {
          result = encoding;
          break;
        }
      }

      return result;
    }

    /**
     * Example: 9 (binary 01001) gives NONE, TEXT and BINARY_RFC3825.
     */
    public static Set<Encoding> allFromValue(final int flag) {
      Set<Encoding> set = new HashSet<Encoding>();
      for (Encoding encoding : Encoding.values()) {
        if ((encoding.value() & flag) == encoding.value()) {
          set.add(encoding);
        }
      }

      return set;
    }
  }

  /**
   * Enum for the resolutions that are supported.
   */
  public enum Resolution {
    /**
     * These values are sequential, not single bits.
     */
    NONE(0),
    BUILDING(1),
    AP(2),
    XY(3);

    private int value;

    Resolution(final int value) {
      this.value = value;
    }

    public int value() {
      return value;
    }

    public static Resolution fromValue(final int value) {
      Resolution result = null;

      for (Resolution resolution : Resolution.values()) {
        if (resolution.value() == value) {
          result = resolution;
          break;
        }
      }

      return result;
    }

    /**
     * Because the values are not single bits, XY (3) matches any flag with both low bits set, and
     * BUILDING and AP then match too. So 3 gives all four constants.
     */
    public static Set<Resolution> allFromValue(final int flag) {
      Set<Resolution> set = new HashSet<Resolution>();
      for (Resolution resolution : Resolution.values()) {
        if ((resolution.value() & flag) == resolution.value()) {
          set.add(resolution);
        }
      }

      return set;
    }
  }

  /**
   * Enum for the supported services.
   */
  public enum Service {
    NONE(0),
    LOCATION_REQUEST(Integer.parseInt("00000001", 2)),
    LOCATION_NOTIFICATION(Integer.parseInt("00000010", 2));


    private int value;

    Service(final int value) {
      this.value = value;
    }

    public int value() {
      return value;
    }

    public static Service fromValue(final int value) {
      Service result = null;

      for (Service service : Service.values()) {
        if (service.value() == value) {
          result = service;
          break;
        }
      }

      return result;
    }
    /**
     * Example: 1 gives NONE and LOCATION_REQUEST. NONE is in every result.
     */
    public static Set<Service> allFromValue(final int flag) {
      Set<Service> set = new HashSet<Service>();
      for (Service service : Service.values()) {
        if ((service.value() & flag) == service.value()) {
          set.add(service);
        }
      }

      return set;
    }
  }
  /**
   * Each field stays null until its setter is called. The setters keep the caller's set itself
   * rather than a copy.
   */
  private Set<Service> supportedServices;
  private Set<Format> supportedFormats;
  private Set<Resolution> supportedResolutions;
  private Set<Encoding> supportedEncodings;

  /**
   * Gets the set of encodings supported by the location server.
   * @return The set of supported encodings.
   */
  public Set<Encoding> getSupportedEncodings() {
    return supportedEncodings;
  }

  /**
   * Sets the set of encodings supported by the location server.
   * @param supportedEncodings The set of supported encodings.
   */
  public void setSupportedEncodings(final Set<Encoding> supportedEncodings) {
    this.supportedEncodings = supportedEncodings;
  }

  /**
   * Gets the set of formats supported by the location server.
   * @return The set of supported formats.
   */
  public Set<Format> getSupportedFormats() {
    return supportedFormats;
  }

  /**
   * Sets the set of formats supported by the location server.
   * @param supportedFormats The set of supported formats.
   */
  public void setSupportedFormats(final Set<Format> supportedFormats) {
    this.supportedFormats = supportedFormats;
  }

  /**
   * Gets the set of resolutions supported by the location server.
   * @return The set of supported resolutions.
   */
  public Set<Resolution> getSupportedResolutions() {
    return supportedResolutions;
  }

  /**
   * Sets the set of resolutions supported by the location server.
   * @param supportedResolutions The set of supported resolutions.
   */
  public void setSupportedResolutions(final Set<Resolution> supportedResolutions) {
    this.supportedResolutions = supportedResolutions;
  }

  /**
   * Gets the set of services supported by the location server.
   * @return The set of supported services.
   */
  public Set<Service> getSupportedServices() {
    return supportedServices;
  }

  /**
   * Sets the set of services supported by the location server.
   * @param supportedServices The set of supported services.
   */
  public void setSupportedServices(final Set<Service> supportedServices) {
    this.supportedServices = supportedServices;
  }
}
