package com.cisco.webui.form.wlan;

/**
 * Plain holder, not a Struts form, for four strings: venue type labels and values, and WLAN
 * profile labels and values. Each starts as null. Each setter stores its value exactly as given,
 * with no trimming or null handling, and each getter returns it unchanged.
 */
public class WlanMCConfigHelperForm {
  private String venueTypeLabels     = null;
  private String venueTypeValues     = null;
  private String wlanProfileLabels   = null;
  private String wlanProfileValues   = null;

  /**
   * Set an array of venue type labels
   * @param value An array of venue type labels represented as strings
   */
  public void setVenueTypeLabels(String value) {
    venueTypeLabels = value;
  }

  /**
   * Get an array of venue type labels
   * @return An array of venue type labels represented as strings
   */
  public String getVenueTypeLabels() {
    return venueTypeLabels;
  }

  /**
   * Set an array of venue type values
   * @param value An array of venue type values represented as strings
   */
  public void setVenueTypeValues(String value) {
    venueTypeValues = value;
  }

  /**
   * Get an array of venue type values
   * @return An array of venue type values represented as strings
   */
  public String getVenueTypeValues() {
    return venueTypeValues;
  }

  /**
   * Set an array of wlan profile labels
   * @param value An array of wlan profile labels represented as strings
   */
  public void setWlanProfileLabels(String value) {
    wlanProfileLabels = value;
  }

  /**
   * Get an array of wlan profile labels
   * @return An array of wlan profile labels represented as strings
   */
  public String getWlanProfileLabels() {
    return wlanProfileLabels;
  }

  /**
   * Set an array of wlan profile values
   * @param value An array of wlan profile values represented as strings
   */
  public void setWlanProfileValues(String value) {
    wlanProfileValues = value;
  }

  /**
   * Get an array of wlan profile values
   * @return An array of wlan profile values represented as strings
   */
  public String getWlanProfileValues() {
    return wlanProfileValues;
  }

}
