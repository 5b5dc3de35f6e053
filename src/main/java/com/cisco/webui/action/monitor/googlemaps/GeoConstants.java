/*
 * Shared constants for the map and KML code: message keys, literal log and error text, status and
 * type codes, style tables, default view values, KML mode strings with matching int codes,
 * display-filter bit masks and property labels. As fields of an interface they are all implicitly
 * public, static and final. Any class can read them by name or by implementing the interface, and
 * none of them changes at runtime.
 */
package com.cisco.webui.action.monitor.googlemaps;

import com.cisco.server.common.GlobalConstants;

public interface GeoConstants {

    /**
     * The constants from here down to GOOGLE_LAUNCH_ERROR_MSG hold dotted keys rather than display
     * text. KML_ERROR through ERROR_POINT_COORD hold literal English text that is used as is.
     */
    static final String GOOGLE_EARTH_KML_IMPORT = "googlemaps.errorImportingKmlFile";

    static final String GOOGLE_EARTH_CSV_IMPORT = "googlemaps.errorImportingCsvFile";

    static final String GOOGLE_EARTH_KML_INVALID = "googlemaps.invalidKmlFile";

    static final String GOOGLE_EARTH_CSV_INVALID = "googlemaps.invalidCsvFile";

    static final String GOOGLE_EARTH_INVALID_FILE = "googlemaps.invalidFile";

    static final String GOOGLE_EARTH_ERROR_READING_FILE = "googlemaps.errorReadingFile";

    static final String GOOGLE_EARTH_ERROR_UPLOADING_FILE = "googlemaps.errorUploadingFile";

    static final String GOOGLE_EARTH_ERROR_EMPTY_FILE = "googlemaps.errorEmptyFile";

    static final String GOOGLE_EARTH_ERROR_UNRESOLVED_APS = "googlemaps.errorUnresolvedAps";

    static final String GOOGLE_EARTH_ERROR_SAVE_TO_DB = "googlemaps.errorSavingToDb";

    static final String GOOGLE_EARTH_ERROR_INVALID_OBJECTID = "googlemaps.errorInvalidObjectId";

    static final String GOOGLE_EARTH_NO_ITEMS = "googlemaps.errorNoFolderOrPlacemark";

    static final String CSV_MISSING_HEADER_MSG = "googlemaps.csvheader.validation.mandatoryField";

    static final String CSV_WRONG_FILE_FORMAT = "googlemaps.csvheader.validation.wrongFileFormat";

    static final String CSV_INSUFFICIENT_FIELDS = "googlemaps.csvheader.validation.numOfFields";

    static final String CSV_UNKNOWN_FIELD_ERROR = "googlemaps.csvheader.validation.unkownField";

    static final String CSV_INSUFFICIENT_DATA = "googlemaps.csv.validation.numOfFields";

    static final String CSV_MISSING_MANDATE_FIELD = "googlemaps.csv.validation.mandateField";

    static final String GOOGLE_LAUNCH_ERROR_MSG = "googlemaps.launchErrorMessage";

    static final String KML_ERROR = "No Folders/Placemarks found in KML";

    static final String KML_NUM_FEATURE = "# Features/Folders/Placemarks found in KML";

    static final String KML_START_PARSE = " Parsing started @ ";

    static final String KML_END_PARSE = " Parsing complete @ ";

    static final String KML_TOTAL_PARSE_TIME = "Total time parsing KML Document ";

    static final String TRIPLET_COORD_REQD = "Point Coordinates is required for Placemarks in triplets (longitude, latitude, altitude)";

    static final String TRIPLET_COORD_INVALID = "Invalid Point Coordinates for Placemarks. Must be a triplet (longitude, latitude, altitude)";

    static final String ERROR_POINT_COORD = "Exception setting pointCoords";

    /**
     * Radio status codes run from 1 to 6 with no zero, so an int field left at its default of 0
     * matches none of them.
     */
    static final int RADIO_STATUS_OK = 1;

    static final int RADIO_STATUS_MINOR_FAULT = 2;

    static final int RADIO_STATUS_DOWN = 3;

    static final int RADIO_STATUS_ADMIN_DISABLE = 4;
    
    static final int RADIO_STATUS_NOTASSOCIATED = 5;

    static final int RADIO_STATUS_UNREACHABLE = 6;
    
    static final String DEFAULT_DOC_NAME = "WCS Map Details";

    /**
     * The text ends with an opening single quote, so whatever is appended after it must supply its
     * own closing quote.
     */
    static final String DEFAULT_FOLDER_DESC = "Outdoor AP details '";

    /**
     * Path prefix ending in a slash, so an icon file name from STYLE_ICONS or MESH_ICONS can be
     * appended without adding a separator.
     */
    static final String DEFAULT_BASE_HREF = "/webacs/images/";

    /**
     * Each row is an untyped Object array of a name, a hex string and a Float of 4. Readers index
     * by column and must cast, so reordering columns or rows breaks them.
     */
    static final Object[][] LINE_STYLES = new Object[][]{
        {"greenLine", "ff00e600", new Float(4)},
        {"amberLine", "ff34fff8", new Float(4)},
        {"redLine", "ff0000ef", new Float(4)}
    };
    
    /**
     * Each row holds a name, a PNG file name and two hex strings, all Strings despite the
     * Object[][] type.
     */
    static final Object[][] MESH_ICONS = new Object[][]{
        {"meshLinkOut", "meshLinkOut.png", "7f0000e8", "7f00aa00"},
        {"meshLinkOver", "meshLinkOver.png", "7f0000e8", "7f00aa00"}
    };

    /**
     * Pairs a status key with a GIF file name; because this is an array and not a map, a lookup
     * has to scan the rows.
     */
    static final String[][] STYLE_ICONS = new String[][]{
        {"green", "ap_green_mesh.gif"},
        {"red", "ap_red_mesh.gif"},
        {"yellow", "ap_amber_mesh.gif"},
        {"unreachable", "ap_unreachable_mesh.gif"}
    };

    static final double DEFAULT_LONGITUDE = 0.0;

    static final double DEFAULT_LATITUDE = 0.0;

    static final double DEFAULT_ALTITUDE = 0.0;

    static final double DEFAULT_RANGE = 0.0;

    static final double DEFAULT_TILT = 0.0;

    static final double DEFAULT_HEADING = 0.0;

    static final String CLAMP_TO_GROUND = "clampToGround";

    static final String RELATIVE_TO_GROUND = "relativeToGround";

    static final String ABSOLUTE = "absolute";

    /**
     * These are numbered 1 to 3 in the same order as the three strings above, and the other INT_
     * sets below follow the same pattern. Numbering restarts at 1 in each set, so
     * INT_CLAMP_TO_GROUND, INT_NEVER and INT_ON_CHANGE are all 1, and an int code means something
     * only next to the set it came from.
     */
    static final int INT_CLAMP_TO_GROUND = 1;

    static final int INT_RELATIVE_TO_GROUND = 2;

    static final int INT_ABSOLUTE = 3;

    /**
     * Folder and placemark strings share the same values. GeoFolder.setFolderState compares
     * against FOLDER_OPEN and FOLDER_CLOSED ignoring case, and GeoFolder also declares int
     * constants with these same names.
     */
    static final String FOLDER_OPEN = "open";

    static final String FOLDER_CLOSED = "closed";

    static final String PLACEMARK_OPEN = "open";

    static final String PLACEMARK_CLOSED = "closed";

    /**
     * The bracketed tokens are literal text, since nothing in this interface substitutes them.
     * Each of the three groups ends with a semicolon.
     */
    static final String VIEW_FORMAT = "BBOX=[bboxWest],[bboxSouth],[bboxEast],[bboxNorth];"
            + "CAMERA=[lookatLon],[lookatLat],[lookatRange],[lookatTilt],[lookatHeading];"
            + "VIEW=[horizFov],[vertFov],[horizPixels],[vertPixels],[terrainEnabled];";

    static final String NEVER = "never";

    static final String ON_REQUEST = "onRequest";

    static final String ON_STOP = "onStop";

    static final String ON_REGION = "onRegion";

    static final int INT_NEVER = 1;

    static final int INT_ON_REQUEST = 2;

    static final int INT_ON_STOP = 3;

    static final int INT_ON_REGION = 4;

    static final String ON_CHANGE = "onChange";

    static final String ON_INTERVAL = "onInterval";

    static final String ON_EXPIRE = "onExpire";

    static final int INT_ON_CHANGE = 1;

    static final int INT_ON_INTERVAL = 2;

    static final int INT_ON_EXPIRE = 3;

    /**
     * Includes the equals sign, so a session id can be appended directly to form the cookie pair.
     */
    static final String COOKIE_KEY = "JSESSIONID=";

    /**
     * Type names with matching codes 1 to 3, listed in the same order.
     */
    static final String PLACE_TYPE = "PLACEMARK";

    static final String LINESTRING_TYPE = "LINE_STRING";
    
    static final String MESHLINK_TYPE = "MESHLINK";

    static final int INT_PLACE_TYPE = 1;

    static final int INT_LINESTRING_TYPE = 2;

    static final int INT_MESHLINK_TYPE = 3;

    static final String OVERLAY_COLOR = "80ffffff";
    
    static final String OVERLAY_ALT_COLOR = "50ffffff";
    
    //
    // Bit masks used in conjunction with the map display filters.
    //
    static final int AP_FILTER_MASK = 1 << 8;
    /**
     * Each mask is a single distinct bit from 0 to 12, so masks can be OR-ed together and tested
     * with AND without clashing. For example, AP_FILTER_MASK | MESH_FILTER_MASK is 256 + 512 =
     * 768, and 768 & MESH_FILTER_MASK is non-zero.
     */
    static final int AP_HEATMAP_FILTER_MASK = 1 << 3;
    static final int MESH_FILTER_MASK = 1 << 9;
    static final int TAGS_FILTER_MASK = 1 << 6;
    static final int CHOKEPOINTS_FILTER_MASK = 1 << 10;
    static final int CLIENT_FILTER_MASK = 1 << 7;
    static final int CONFIDENCE_FILTER_MASK = 1 << 11;
    static final int ROGUE_ADHOCS_FILTER_MASK = 1 << 12;
    static final int ROGUE_AP_FILTER_MASK = 1 << 5;
    static final int ROGUE_CLIENT_FILTER_MASK = 1 << 4;
    static final int GRID_FILTER_MASK = 1 << 2;
    static final int COVERAGE_AREAS_FILTER_MASK = 1 << 1;
    static final int MARKERS_FILTER_MASK = 1 << 0;
    
    /**
     * COVERAGE_AREA_LABEL and PROFILE_TYPE_COVERAGE share the value "coverage", so the string
     * alone cannot tell the two uses apart.
     */
    static final String CHANNEL_LABEL = "channel";
    static final String TX_POWER_LABEL = "power";
    static final String COVERAGE_AREA_LABEL = "coverage";
    static final String MACADDR_LABEL = "macaddress";
    static final String NAME_LABEL = "name";
    static final String CONTROLLER_IP_LABEL = "switchKey";
    static final String UTILIZATION_LABEL = "utilization";
    static final String USER_COUNT_LABEL = "users";
    static final String PROFILES_LABEL = "profiles";
    static final String PROFILE_TYPE_LOAD = "load";
    static final String PROFILE_TYPE_NOISE = "noise";
    static final String PROFILE_TYPE_INTERFERENCE = "interference";
    static final String PROFILE_TYPE_COVERAGE = "coverage";
    
    static final String MESH_LINK_LABEL_SNR = "SNR";
    static final String MESH_LINK_LABEL_PER = "PER";

    /**
     * Both defaults are boxed Floats of 15*60 = 900.0.
     */
    static final Float DEFAULT_REFRESH_TIME = new Float(15*60);
    static final Float DEFAULT_REFRESH_INTERVAL = new Float(15*60);

    /**
     * Taken from GlobalConstants, so every multi-line message built in this package, such as the
     * output of GeoFolder.checkRange, uses one separator.
     */
    static final String LINE_SEPARATOR = GlobalConstants.newLine;

}
