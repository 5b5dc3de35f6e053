/*
 * Constants shared by the import classes: unit conversion factors, default coordinates and floor
 * dimensions, archive type codes, file name and directory fragments, radio interface labels and
 * result codes.
 */
package com.cisco.webui.action.monitor.importexport.unsi;

import java.io.File;

public interface UConst {
  public static final int INDENT = 4;
  /**
   * FTM is UAp's default cvtr, so coordinates are stored unscaled unless a caller sets another
   * factor.
   */
  public static final double FTM = 1;
  public static final double MTF = 3.2808399; // Unit conversion from METER to FT
  public static final String FEET = "FEET";
  public static final String MTR = "METER";
  /**
   * UAp.toString and UCampuses.toString return this on failure, and UAp puts it in place of a null
   * or empty name or MAC.
   */
  public static final String ESTR = "";
  /**
   * Taken from the host at class load, so each field line that toString writes ends with the
   * platform's line separator.
   */
  public static final String NLINE = System.getProperty("line.separator");
  public static final String VRF = "http://www.airwave.com";
  public static final String IRF = "http://airwave.com";
  public static final String UNS = "http://www.unsi.cisco.com";
  public static final String IUNS = "http://unsi.cisco.com";
  /**
   * DFLT and DDBL are the starting values for UAp's x, y, z and altitude, latitude, longitude.
   */
  public static final float DFLT = 0;
  public static final double DDBL = 0;
  public static final int GZIP_FILE = 1;
  public static final int ZIP_FILE = 2;
  public static final String XMLS = ".xml";
  public static final String BGIMG = "background";
  public static final String ORIMG = "original";
  public static final String TMPDIR = "Temp";
  public static final String WDIR = "webacs";
  public static final String UIPRE = "UnsImp_";
  public static final String DELI = "|";
  public static final String TCAMPUS = "campus";
  public static final String TBLDG = "building";
  public static final String VCAMPUS = "campus";
  public static final String VNETWORK = "network";
  public static final String HOMEPROP = "aes.dir";
  /**
   * Built with File.separator on both sides, so the prefix matches the path syntax of the host
   * system and can take a file name directly.
   */
  public static final String IMGPREF = File.separator + "images" + File.separator + "domainmaps" + File.separator;
  public static final String DWG = ".dwg";
  public static final String DXF = ".dxf";
  public static final float DEF_WIDTH = 1000f;
  public static final float DEF_LENGTH = 1000f;
  public static final String Cisco = "Cisco";
  public static final String IFTYPE_80211BGN = "802.11 b/g/n";
  public static final String IFTYPE_UWB = "UWB";
  public static final String IFTYPE_80211AN = "802.11 a/n";
  public static final String INVALID_RADIO = "INVALID_RADIO";
  /**
   * Result codes: zero for success, negative values for failure and fatal failure.
   */
  public static final long SUCCESS = 0;
  public static final long FAILURE = -1;
  public static final long FATAL = -2;


  final public static Object[] DOMAIN_TYPES_LEVEL3 = {
    new Integer(3), new Integer(4)
  };
  
}
