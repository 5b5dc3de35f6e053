/*
 * Serves a fixed HTML page that documents the column layout of a CSV file for folder and
 * access-point map data. The page lists the 26 columns, whether each is required, its length,
 * range or permitted values, and notes on how coordinates may be written. Nothing is read from the
 * request, so every response is the same markup. The container calls _jspInit once and then calls
 * _jspService for each request. _jspService obtains a page context from the shared factory, writes
 * the markup through its buffered writer, and releases the context in a finally block.
 */
package com.cisco.wnbu.pages.monitor.map;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

/**
 * Servlet holding no per-request state in fields. Everything a request needs lives in locals
 * inside _jspService, so one instance can serve concurrent requests.
 */
public final class CSVSample_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * One factory shared by all instances. _jspInit uses it to reach the application's expression
   * factory, and _jspService uses it to obtain and then release a page context for each request.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * This list is never assigned in this class, so it stays null and getDependants reports no
   * dependencies.
   */
  private static java.util.List _jspx_dependants;

  /**
   * Filled once in _jspInit from the application context. No markup on this page uses expressions,
   * so nothing in this class reads it afterwards.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Looked up by class name as a servlet-context attribute in _jspInit.
   * ServletContext.getAttribute returns null when no such attribute is set, so this field may be
   * null.
   */
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Returns the static dependency list, which is null here because nothing assigns it.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Must run after the servlet config is set, because both lookups go through
   * getServletConfig().getServletContext(). The container calls it once before the first request.
   */
  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  /**
   * Left empty because the instance holds no resources that need closing. The page context is
   * released per request in _jspService instead.
   */
  public void _jspDestroy() {
  }

  /**
   * Writes the whole page in one pass. It sets the content type, gets a page context and its
   * writer, writes the fixed markup, and always releases the context. Failures other than
   * SkipPageException go to the page context's exception handling.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // Every local starts as null so the catch and finally blocks can tell how far setup got if
    // getPageContext or a later call throws.
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      // Set before the page context is created and before any output, so the header is in place
      // before the response can be committed.
      response.setContentType("text/html");
      // No error page is given and a session is requested. The buffer is 8192 bytes with
      // auto-flush on, so output larger than the buffer is flushed rather than raising an
      // overflow.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      // A second reference kept for the catch and finally blocks, which run outside the normal
      // flow of the try.
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      // Because getPageContext was asked for a session, this call can create one even though the
      // page never uses it.
      session = pageContext.getSession();
      out = pageContext.getOut();
      // Keeps the writer from getPageContext so the catch block can clear that same buffer.
      _jspx_out = out;

      out.write("<html>\n");
      out.write("<head>\n");
      out.write("\t<meta http-equiv=Content-Type content=\"text/html\">\n");
      out.write("\t<meta name=ProgId content=Excel.Sheet>\n");
      out.write("\t<meta name=Generator content=\"Microsoft Excel 9\">\n");
      out.write("\t<title>CSV Format Sample</title>\n");
      // A single style class is defined here. Every data cell in the table uses it, so changing
      // the cell look means editing only this block.
      out.write("\t<style>\n");
      out.write("\t.xl1516552\n");
      out.write("\t\t{padding-top:1px\n");
      out.write("\t\tpadding-right:1px\n");
      out.write("\t\tpadding-left:1px\n");
      out.write("\t\tmso-ignore:padding\n");
      out.write("\t\tcolor:windowtext\n");
      out.write("\t\tfont-size:10.0pt\n");
      out.write("\t\tfont-weight:400\n");
      out.write("\t\tfont-style:normal\n");
      out.write("\t\ttext-decoration:none\n");
      out.write("\t\tfont-family:Arial\n");
      out.write("\t\tmso-generic-font-family:auto\n");
      out.write("\t\tmso-font-charset:0\n");
      out.write("\t\tmso-number-format:General\n");
      out.write("\t\ttext-align:general\n");
      out.write("\t\tvertical-align:bottom\n");
      out.write("\t\tmso-background-source:auto\n");
      out.write("\t\tmso-pattern:auto\n");
      out.write("\t\twhite-space:nowrap;}\n");
      out.write("\t</style>\n");
      out.write("</head>\n");
      out.write("\n");
      out.write("\t<body>\n");
      // The table columns are matched by position. Cell n of each row after the title row
      // describes the same column as header cell n, so any inserted or removed cell must be
      // mirrored in all four rows.
      out.write("\t\t<table border=\"1\" cellpadding=\"2\" cellspacing=\"2\">\n");
      out.write("\t\t<tr>\n");
      // The title cell spans 26 columns, which equals the number of cells in each of the four rows
      // below. Keep the two in step if columns change.
      out.write("\t\t\t<td colspan=\"26\"><b><font size=\"+4\">CSV Format (Sample)</font></b></td>\n");
      out.write("\t\t</tr>\n");
      out.write("\t\t<tr>\n");
      // Header row with the 26 column names in file order. The first 13 cells cover folder fields
      // and the next 13 cover AP fields.
      out.write("\t\t\t<td class=\"xl1516552\"><nobr>FolderName</nobr><br/>&nbsp;</td>\n");
      out.write("\t\t\t<td class=\"xl1516552\"><nobr>FolderState</nobr><br/>&nbsp;</td>\n");
      out.write("\t\t\t<td class=\"xl1516552\"><nobr>FolderLongitude</nobr><br/>&nbsp;</td>\n");
      out.write("\t\t\t<td class=\"xl1516552\"><nobr>FolderLatitude</nobr><br/>&nbsp;</td>\n");
      out.write("\t\t\t<td class=\"xl1516552\"><nobr>FolderAltitude</nobr><br/>&nbsp;</td>\n");
      out.write("\t\t\t<td class=\"xl1516552\"><nobr>FolderRange</nobr><br/>&nbsp;</td>\n");
      out.write("\t\t\t<td class=\"xl1516552\"><nobr>FolderTilt</nobr><br/>&nbsp;</td>\n");
      out.write("\t\t\t<td class=\"xl1516552\"><nobr>FolderHeading</nobr><br/>&nbsp;</td>\n");
      out.write("\t\t\t<td class=\"xl1516552\"><nobr>FolderGeoAddress</nobr><br/>&nbsp;</td>\n");
      out.write("\t\t\t<td class=\"xl1516552\"><nobr>FolderGeoCity</nobr><br/>&nbsp;</td>\n");
      out.write("\t\t\t<td class=\"xl1516552\"><nobr>FolderGeoState</nobr><br/>&nbsp;</td>\n");
      out.write("\t\t\t<td class=\"xl1516552\"><nobr>FolderGeoZip</nobr><br/>&nbsp;</td>\n");
      out.write("\t\t\t<td class=\"xl1516552\"><nobr>FolderGeoCountry</nobr><br/>&nbsp;</td>\n");
      out.write("\t\t\t<td class=\"xl1516552\"><nobr>AP_Name</nobr><br/>&nbsp;</td>\n");
      out.write("\t\t\t<td class=\"xl1516552\"><nobr>AP_Longitude</nobr><br/>&nbsp;</td>\n");
      out.write("\t\t\t<td class=\"xl1516552\"><nobr>AP_Latitude</nobr><br/>&nbsp;</td>\n");
      out.write("\t\t\t<td class=\"xl1516552\"><nobr>AP_Altitude</nobr><br/>&nbsp;</td>\n");
      out.write("\t\t\t<td class=\"xl1516552\"><nobr>AP_Range</nobr><br/>&nbsp;</td>\n");
      out.write("\t\t\t<td class=\"xl1516552\"><nobr>AP_Tilt</nobr><br/>&nbsp;</td>\n");
      out.write("\t\t\t<td class=\"xl1516552\"><nobr>AP_Heading</nobr><br/>&nbsp;</td>\n");
      out.write("\t\t\t<td class=\"xl1516552\"><nobr>AP_AltitudeMode</nobr><br/>&nbsp;</td>\n");
      out.write("\t\t\t<td class=\"xl1516552\"><nobr>AP_Extrude</nobr><br/>&nbsp;</td>\n");
      out.write("\t\t\t<td class=\"xl1516552\"><nobr>AP_Tessellate</nobr><br/>&nbsp;</td>\n");
      out.write("\t\t\t<td class=\"xl1516552\"><nobr>AP_Coordinates_Longitude</nobr><br/>&nbsp;</td>\n");
      out.write("\t\t\t<td class=\"xl1516552\"><nobr>AP_Coordinates_Latitude</nobr><br/>&nbsp;</td>\n");
      out.write("\t\t\t<td class=\"xl1516552\"><nobr>AP_Coordinates_Altitude</nobr><br/>&nbsp;</td>\n");
      out.write("\t\t</tr>\n");
      // Row of requirement flags, aligned by position. The 13 folder columns are optional and
      // AP_Name through AP_Extrude (9 columns) are required. AP_Tessellate is optional, and the
      // three AP_Coordinates columns are required.
      out.write("\t\t<tr>\n");
      out.write("\t\t\t<td class=\"xl1516552\"><nobr>Value Optional</nobr><br/>&nbsp;</td>\n");
      out.write("\t\t\t<td class=\"xl1516552\"><nobr>Value Optional</nobr><br/>&nbsp;</td>\n");
      out.write("\t\t\t<td class=\"xl1516552\"><nobr>Value Optional</nobr><br/>&nbsp;</td>\n");
      out.write("\t\t\t<td class=\"xl1516552\"><nobr>Value Optional</nobr><br/>&nbsp;</td>\n");
      out.write("\t\t\t<td class=\"xl1516552\"><nobr>Value Optional</nobr><br/>&nbsp;</td>\n");
      out.write("\t\t\t<td class=\"xl1516552\"><nobr>Value Optional</nobr><br/>&nbsp;</td>\n");
      out.write("\t\t\t<td class=\"xl1516552\"><nobr>Value Optional</nobr><br/>&nbsp;</td>\n");
      out.write("\t\t\t<td class=\"xl1516552\"><nobr>Value Optional</nobr><br/>&nbsp;</td>\n");
      out.write("\t\t\t<td class=\"xl1516552\"><nobr>Value Optional</nobr><br/>&nbsp;</td>\n");
      out.write("\t\t\t<td class=\"xl1516552\"><nobr>Value Optional</nobr><br/>&nbsp;</td>\n");
      out.write("\t\t\t<td class=\"xl1516552\"><nobr>Value Optional</nobr><br/>&nbsp;</td>\n");
      out.write("\t\t\t<td class=\"xl1516552\"><nobr>Value Optional</nobr><br/>&nbsp;</td>\n");
      out.write("\t\t\t<td class=\"xl1516552\"><nobr>Value Optional</nobr><br/>&nbsp;</td>\n");
      out.write("\t\t\t<td class=\"xl1516552\"><nobr>Value Required</nobr><br/>&nbsp;</td>\n");
      out.write("\t\t\t<td class=\"xl1516552\"><nobr>Value Required</nobr><br/>&nbsp;</td>\n");
      out.write("\t\t\t<td class=\"xl1516552\"><nobr>Value Required</nobr><br/>&nbsp;</td>\n");
      out.write("\t\t\t<td class=\"xl1516552\"><nobr>Value Required</nobr><br/>&nbsp;</td>\n");
      out.write("\t\t\t<td class=\"xl1516552\"><nobr>Value Required</nobr><br/>&nbsp;</td>\n");
      out.write("\t\t\t<td class=\"xl1516552\"><nobr>Value Required</nobr><br/>&nbsp;</td>\n");
      out.write("\t\t\t<td class=\"xl1516552\"><nobr>Value Required</nobr><br/>&nbsp;</td>\n");
      out.write("\t\t\t<td class=\"xl1516552\"><nobr>Value Required</nobr><br/>&nbsp;</td>\n");
      out.write("\t\t\t<td class=\"xl1516552\"><nobr>Value Required</nobr><br/>&nbsp;</td>\n");
      out.write("\t\t\t<td class=\"xl1516552\"><nobr>Value Optional</nobr><br/>&nbsp;</td>\n");
      out.write("\t\t\t<td class=\"xl1516552\"><nobr>Required</nobr><br/>&nbsp;</td>\n");
      out.write("\t\t\t<td class=\"xl1516552\"><nobr>Required</nobr><br/>&nbsp;</td>\n");
      out.write("\t\t\t<td class=\"xl1516552\"><nobr>Required</nobr><br/>&nbsp;</td>\n");
      out.write("\t\t</tr>\n");
      // Row of constraints, aligned by position. For example, the third cell belongs to
      // FolderLongitude and gives its range as 0 to plus or minus 180.
      out.write("\t\t<tr>\n");
      out.write("\t\t\t<td class=\"xl1516552\"><nobr>Max Length: 256</nobr></td>\n");
      out.write("\t\t\t<td class=\"xl1516552\"><nobr>Permitted Values: true/false</nobr></td>\n");
      out.write("\t\t\t<td class=\"xl1516552\"><nobr>Longitude</nobr><br/><nobr>Range: 0 to &#xB1;180</nobr></td>\n");
      out.write("\t\t\t<td class=\"xl1516552\"><nobr>Latitude</nobr><br/><nobr>Range: 0 to &#xB1;90</nobr></td>\n");
      out.write("\t\t\t<td class=\"xl1516552\"><nobr>Altitude</nobr><br/><nobr>Range: 0 to 99999</nobr></td>\n");
      // Cells six to eight give the limits for FolderRange, FolderTilt and FolderHeading. The
      // AP_Range, AP_Tilt and AP_Heading cells further along repeat the same three limits.
      out.write("\t\t\t<td class=\"xl1516552\"><nobr>Range: 0 to 99999</nobr></td>\n");
      out.write("\t\t\t<td class=\"xl1516552\"><nobr>Range: 0 to 90</nobr></td>\n");
      out.write("\t\t\t<td class=\"xl1516552\"><nobr>Range: 0 to &#xB1;180</nobr></td>\n");
      out.write("\t\t\t<td class=\"xl1516552\"><nobr>Max Length: 256</nobr></td>\n");
      // FolderGeoCity and FolderGeoState share a 128 limit, FolderGeoZip allows 12 and
      // FolderGeoCountry allows 64. The AP_Name cell after them allows 32.
      out.write("\t\t\t<td class=\"xl1516552\"><nobr>Max Length: 128</nobr></td>\n");
      out.write("\t\t\t<td class=\"xl1516552\"><nobr>Max Length: 128</nobr></td>\n");
      out.write("\t\t\t<td class=\"xl1516552\"><nobr>Max Length: 12</nobr></td>\n");
      out.write("\t\t\t<td class=\"xl1516552\"><nobr>Max Length: 64</nobr></td>\n");
      out.write("\t\t\t<td class=\"xl1516552\"><nobr>Max Length: 32</nobr></td>\n");
      out.write("\t\t\t<td class=\"xl1516552\"><nobr>Longitude</nobr><br/><nobr>Range: 0 to &#xB1;180</nobr></td>\n");
      out.write("\t\t\t<td class=\"xl1516552\"><nobr>Latitude</nobr><br/><nobr>Range: 0 to &#xB1;90</nobr></td>\n");
      out.write("\t\t\t<td class=\"xl1516552\"><nobr>Altitude</nobr><br/><nobr>Range: 0 to 99999</nobr></td>\n");
      out.write("\t\t\t<td class=\"xl1516552\"><nobr>Range: 0 to 99999</nobr></td>\n");
      out.write("\t\t\t<td class=\"xl1516552\"><nobr>Range: 0 to 90</nobr></td>\n");
      out.write("\t\t\t<td class=\"xl1516552\"><nobr>Range: 0 to &#xB1;180</nobr></td>\n");
      // AP_AltitudeMode takes a number rather than a name. For example, relativeToGround is
      // written as 2 in the CSV.
      out.write("\t\t\t<td class=\"xl1516552\"><nobr>Permitted Values: 1 OR 2 OR 3</nobr><br/><nobr>clampToGround = 1,</nobr><br><nobr>relativeToGround = 2,</nobr><br><nobr>absolute = 3</nobr></td>\n");
      out.write("\t\t\t<td class=\"xl1516552\"><nobr>Permitted Values: true/false</nobr></td>\n");
      // AP_Tessellate takes 0 or 1, while AP_Extrude just before it and FolderState take
      // true/false.
      out.write("\t\t\t<td class=\"xl1516552\"><nobr>Permitted Values: 0 OR 1</nobr></td>\n");
      out.write("\t\t\t<td class=\"xl1516552\"><nobr>Longitude</nobr><br/><nobr>Range: 0 to &#xB1;180</nobr></td>\n");
      out.write("\t\t\t<td class=\"xl1516552\"><nobr>Latitude</nobr><br/><nobr>Range: 0 to &#xB1;90</nobr></td>\n");
      out.write("\t\t\t<td class=\"xl1516552\"><nobr>Altitude</nobr><br/><nobr>Range: 0 to 99999</nobr></td>\n");
      out.write("\t\t</tr>\n");
      // Row of descriptions, aligned by position. Only cells 3–4, 15–16 and 24–25 carry text,
      // matching FolderLongitude/Latitude, AP_Longitude/Latitude and
      // AP_Coordinates_Longitude/Latitude. All other cells hold a non-breaking space so the row
      // keeps 26 cells.
      out.write("\t\t<tr>\n");
      out.write("\t\t\t<td class=\"xl1516552\">&nbsp;</td>\n");
      out.write("\t\t\t<td class=\"xl1516552\">&nbsp;</td>\n");
      out.write("\t\t\t<td class=\"xl1516552\"><br>Longitude of the point the camera is looking at. Angular distance in degrees relative to Prime Meridian.  Values west of Meridian range from -180 &#x96; 0 degrees. Values east of Meridian range from 0 &#x96; 180 degrees. Coordinates in Degrees/Minutes/Seconds/Direction or Coordinates in Decimal format. West direction will be negative and East direction will be positive.<br>&nbsp;</td>\n");
      out.write("\t\t\t<td class=\"xl1516552\"><br>Latitude of the point the camera is looking at. Angular distance in degrees relative to Equator.  Values south of Equator range from -90 &#x96; 0 degrees. Values north of Equator range from 0 &#x96; 90 degrees.  Coordinates in Degrees/Minutes/Seconds/Direction or Coordinates in Decimal format.  South will be negative and North will be positive<br>&nbsp;</td>\n");
      out.write("\t\t\t<td class=\"xl1516552\">&nbsp;</td>\n");
      out.write("\t\t\t<td class=\"xl1516552\">&nbsp;</td>\n");
      out.write("\t\t\t<td class=\"xl1516552\">&nbsp;</td>\n");
      out.write("\t\t\t<td class=\"xl1516552\">&nbsp;</td>\n");
      out.write("\t\t\t<td class=\"xl1516552\">&nbsp;</td>\n");
      out.write("\t\t\t<td class=\"xl1516552\">&nbsp;</td>\n");
      out.write("\t\t\t<td class=\"xl1516552\">&nbsp;</td>\n");
      out.write("\t\t\t<td class=\"xl1516552\">&nbsp;</td>\n");
      out.write("\t\t\t<td class=\"xl1516552\">&nbsp;</td>\n");
      out.write("\t\t\t<td class=\"xl1516552\">&nbsp;</td>\n");
      // Cells 15 and 16 repeat the text of cells 3 and 4 for the AP longitude and latitude
      // columns.
      out.write("\t\t\t<td class=\"xl1516552\"><br>Longitude of the point the camera is looking at. Angular distance in degrees relative to Prime Meridian.  Values west of Meridian range from -180 &#x96; 0 degrees. Values east of Meridian range from 0 &#x96; 180 degrees. Coordinates in Degrees/Minutes/Seconds/Direction or Coordinates in Decimal format. West direction will be negative and East direction will be positive.<br>&nbsp;</td>\n");
      out.write("\t\t\t<td class=\"xl1516552\"><br>Latitude of the point the camera is looking at. Angular distance in degrees relative to Equator.  Values south of Equator range from -90 &#x96; 0 degrees. Values north of Equator range from 0 &#x96; 90 degrees.  Coordinates in Degrees/Minutes/Seconds/Direction or Coordinates in Decimal format.  South will be negative and North will be positive<br>&nbsp;</td>\n");
      out.write("\t\t\t<td class=\"xl1516552\">&nbsp;</td>\n");
      out.write("\t\t\t<td class=\"xl1516552\">&nbsp;</td>\n");
      out.write("\t\t\t<td class=\"xl1516552\">&nbsp;</td>\n");
      out.write("\t\t\t<td class=\"xl1516552\">&nbsp;</td>\n");
      out.write("\t\t\t<td class=\"xl1516552\">&nbsp;</td>\n");
      out.write("\t\t\t<td class=\"xl1516552\">&nbsp;</td>\n");
      out.write("\t\t\t<td class=\"xl1516552\">&nbsp;</td>\n");
      // Cells 24 and 25 repeat the same text again for the AP_Coordinates longitude and latitude
      // columns. The last cell, for AP_Coordinates_Altitude, is left blank.
      out.write("\t\t\t<td class=\"xl1516552\"><br>Longitude of the point the camera is looking at. Angular distance in degrees relative to Prime Meridian.  Values west of Meridian range from -180 &#x96; 0 degrees. Values east of Meridian range from 0 &#x96; 180 degrees. Coordinates in Degrees/Minutes/Seconds/Direction or Coordinates in Decimal format. West direction will be negative and East direction will be positive.<br>&nbsp;</td>\n");
      out.write("\t\t\t<td class=\"xl1516552\"><br>Latitude of the point the camera is looking at. Angular distance in degrees relative to Equator.  Values south of Equator range from -90 &#x96; 0 degrees. Values north of Equator range from 0 &#x96; 90 degrees.  Coordinates in Degrees/Minutes/Seconds/Direction or Coordinates in Decimal format.  South will be negative and North will be positive<br>&nbsp;</td>\n");
      out.write("\t\t\t<td class=\"xl1516552\">&nbsp;</td>\n");
      out.write("\t\t</tr>\n");
      out.write("\t\t</table>\n");
      // Notes below the table state the file-wide rules. Each row must carry all 26 columns,
      // Optional values may be empty, and values may not contain commas, since a comma always
      // separates columns.
      out.write("\t\t<p><em><font size=\"+1\"><li>All columns are mandatory (26 columns).</font></em>\n");
      out.write("\t\t<p><em><font size=\"+1\"><li>Value Optional implies value can be empty.</font></em>\n");
      out.write("\t\t<p><em><font size=\"+1\"><li>Embedded commas in values are not supported.</font></em>\n");
      out.write("\t\t<p><em><font size=\"+1\"><li>Value Required implies legitimate values must be provided and must conform to the Length / Range / Permitted Values specified.</font></em>\n");
      out.write("\t\t<p><em><font size=\"+1\"><li><B><I>Longitude Coordinates can be specified in Decimal format [xxx.yyyyyyyyyyyyyyy] [Range=-180 to 180] OR XXX.YY.ZZ.ZZD where XXX = Degrees [-179 to 179], YY = Min [00 to 59], ZZ.ZZ = Sec [00.00 to 59.99], D = direction (W/E). Variations of above XXX.YY.ZZ.ZZ(space(s))D, XXX(space(s))YY(space(s))ZZ.ZZ(space(s))D, (Sign)(space(s)XXX.YY.ZZ.ZZD. Signed format takes precedence over D. Field separators can be ., :, (space(s))</I></B></font></em>\n");
      // Latitude follows the same pattern with N/S letters. Per the text, decimal values run from
      // -90 to 90 and the degrees part from -89 to 89.
      out.write("\t\t<p><em><font size=\"+1\"><li><B><I>Latitude Coordinates can be specified in Decimal format [xxx.yyyyyyyyyyyyyyy] [Range=-90 to 90] OR XXX.YY.ZZ.ZZD where XXX = Degrees [-89 to 89], YY = Min [00 to 59], ZZ.ZZ = Sec [00.00 to 59.99], D = direction (N/S). Variations of above XXX.YY.ZZ.ZZ(space(s))D, XXX(space(s))YY(space(s))ZZ.ZZ(space(s))D, (Sign)(space(s)XXX.YY.ZZ.ZZD. Signed format takes precedence over D. Field separators can be ., :, (space(s))</I></B></font></em>\n");
      out.write("\t\t<p><em><font size=\"+1\" color=\"RED\"><li><B>Unmappable/Special/Non-Printable characters for Degrees, Minutes, Seconds, Direction and not accepted.</B></font></em>\n");
      // Per this note, W and S mean left of the meridian or south of the equator. This matches the
      // negative sign convention in the description cells.
      out.write("\t\t<p><em><font size=\"+1\" color=\"RED\"><li><B>West and South [a.k.a - W / S] directions are interpreted as left of Meridian or south of equator. East and North [a.k.a - E / N] directions are interpreted as right of Meridian or north of equator.</B></font></em>\n");
      out.write("\t</body>\n");
      out.write("</html>\n");
    } catch (Throwable t) {
      if (!(t instanceof SkipPageException)){
        // Goes back to the writer saved at setup before clearing, so the buffer that gets emptied
        // is the one the page wrote into.
        out = _jspx_out;
        // Partial markup is discarded only when the writer is buffered. An IOException from
        // clearing is ignored so the exception handling below still runs.
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (java.io.IOException e) {}
        // The page context is null when getPageContext itself failed. Only when it exists is the
        // throwable handed to it for error handling.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on success, on a skip and on failure alike. It returns the page context to the shared
      // factory so nothing from this request is kept after it ends.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
