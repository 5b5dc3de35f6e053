package com.cisco.webui.common;

/**
 * Versionable interface allows easy access to the software version.
 *
 */
public interface Versionable {

  /**
   * To get the generic version of the software.
   * @return the generic version number.
   */
  public String getGenericVersion();
  

}
