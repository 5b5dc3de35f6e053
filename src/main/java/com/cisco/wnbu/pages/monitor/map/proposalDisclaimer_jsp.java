/*
 * Writes a fixed HTML fragment of planning guidance for wireless LAN deployments, covering voice
 * needs, coverage holes, client throughput by 802.11 standard, building types, assumptions, site
 * surveys and cabling. The fragment has no html, head or body tags, so it is meant to be placed
 * inside another page. _jspService is the only path to output. It gets a page context and writer,
 * writes the text in one fixed order with no request data mixed in, and releases the context in
 * finally whatever happens.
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
 * The container calls _jspInit once before any request, _jspService for each request and
 * _jspDestroy on removal.
 */
public final class proposalDisclaimer_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Shared by every instance; it hands out the page context each request uses and takes it back in
   * the finally block.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Private and never assigned in this class, so getDependants always returns null.
   */
  private static java.util.List _jspx_dependants;

  private javax.el.ExpressionFactory _el_expressionfactory;
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  public Object getDependants() {
    return _jspx_dependants;
  }

  public void _jspInit() {
    // Runs once before any request; both lookups go through this servlet's own context.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    // getAttribute returns null when nothing is stored under the class name, so this field can be
    // null.
    _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  /**
   * Empty because _jspInit only caches references that the container owns.
   */
  public void _jspDestroy() {
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      // The content type names no charset. Every character written below is ASCII, with the
      // greater-than sign written as the entity &gt;.
      response.setContentType("text/html");
      // The arguments ask for no error page URL, a joined or new session, an 8192-character
      // buffer, and auto-flush so that output beyond the buffer is sent rather than raising an
      // error.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // Every write below goes through this buffered writer taken from the page context, not
      // through the response directly.
      _jspx_out = out;

      // Markup and entities such as &gt; are written as is, so text edits must stay valid HTML
      // inside the page that receives this fragment.
      out.write("    <h2 class=\"report\">Voice over IP Requirements</h2>\n");
      // Each section is an h2 with class report followed by its paragraph or list. Each paragraph
      // is a single write call, so inner double quotes must stay escaped when the text is edited.
      out.write("    <p>When deploying 802.11 wireless LANs to support Voice over IP (VoIP) telephones,  a few special considerations are needed in the deployment process. For example, seamless full coverage with an average user throughput of 5 Mbps or more is ideal. Areas such as stairways, bathrooms, cafeterias and outside areas may require special consideration and additional access points. These are areas that are not typically critical for data users but are critical coverage areas for voice users who require seamless coverage.</p>\n");
      out.write("\n");
      out.write("    <h2 class=\"report\">Coverage Area Requirements</h2>\n");
      out.write("    <p>Coverage holes are areas where clients cannot receive a signal from the wireless network. When deploying wireless networks, there is a tradeoff between the cost of the initial network deployment and the presence of coverage holes in the network. A reasonable coverage hole criterion is between 2 and 10 percent. This means that between two and ten test locations out of 100 random test locations may receive marginal service. After deployment, wireless LAN controllers use radio resource management algorithms to identify these coverage areas and report them to the IT manager, allowing the IT manager to fill holes based on user demand.</p>    \n");
      out.write("    <h2 class=\"report\">Average Client Throughput Requirements</h2>\n");
      // The dBm figures are negative, so a stronger signal is one closer to zero; for example, -55
      // dBm is stronger than -75 dBm.
      out.write("    <p>Average client throughput is a function of the 802.11 protocol, AP signal strength, and AP density. The 802.11b protocol, for example, can support an average user throughput of up to 6 MB/s; 802.11a and pure 802.11g can support a typical average user throughput of up to 20 MB/s; 802.11n can support a typical user throughput of up to 30 MB/s (with reasonable radio densities). Generally, the stronger the signal, the higher the client throughput. However, there is a point above which a stronger signal does not increase client throughput. For 802.11b networks, this point is typically -75 dBm, above which average client throughput is 5 to 6.5 MB/s regardless of an increase in signal strength. For 802.11a and pure 802.11  networks, this point is typically between -50 dBm and -60 dBm, above which average client throughput is 24 to 27 MB/s regardless of an increase in signal strength. For 802.11n, this point is typically the same, but the average client throughput is 27 to 30 MB/s. Note that for 802.11a, pure 802.11g and 802.11n, the range over which the average client throughput improves is between -80 dBm and -50 dBm. It is also important to note that the higher the density of APs deployed in a given area, the higher the likelihood of AP to AP co-channel interference.</p>\n");
      out.write("\n");
      out.write("    <h2 class=\"report\">Building Type</h2>\n");
      out.write("    <p>Identifying the building type and its RF characteristics is critical in determining how many radios will be needed in a WLAN deployment. The following table shows 3 basic building types that are common in enterprise networks. If the building does not fall into one of these categories then some amount of professional service (RF Prediction with Optional Site Survey) may be needed to optimize WLAN configuration.\n");
      out.write("    <ul>\n");
      out.write("    <li>Open Office :     No walls at all and short cubes only.</li>\n");
      out.write("    <li>Cubes and Walled Offices : Combination of cubes and some walled office.</li>\n");
      // 25 feet times 0.3048 meters per foot gives the 7.62 meters shown.
      out.write("    <li>Indoor High Ceiling : Indoor structures with ceiling height greater than or equal to 25 feet (7.62 meters).</li>\n");
      out.write("    <li>Drywall Only : Mostly dry walled offices.</li>\n");
      out.write("    </ul>\n");
      out.write("    </span></font></p>\n");
      out.write("    <h2 class=\"report\">Building Homogeneity</h2>\n");
      out.write("    <p>If a building or floor does not have uniform RF characteristics (i.e similar wall types) throughout a coverage area, the coverage area should be divided into areas with similar characteristics and the design process repeated for each area. Generally, an attempt is made not to stack APs directly above each other on adjacent floors. \n");
      out.write("    </p>\n");
      out.write("    <h2 class=\"report\">Assumptions</h2>\n");
      out.write("    <p>The guidelines in this document are based on the following conditions and assumptions:</p>\n");
      out.write("    <ul>\n");
      // The entity &gt; displays as >, so these lines read as >= 15 dBm and >= 0 dBi.
      out.write("        <li>Client Data Terminal Transmit (Tx) Power: &gt;=15 dBm.</li>\n");
      out.write("        <li>Client Data Terminal Antenna Gain: &gt;=0 dBi.</li>\n");
      out.write("        <li>Receiver sensitivity = -89 72 dBm @ 11/12 Mbps with 10 % packet error rate.</li>\n");
      out.write("        <li>Environmental noise floor = -85 dBm.</li>\n");
      out.write("        <li>Capacity: up to 15 Data client Terminals or up to 14 VoIP clients per AP.</li>\n");
      out.write("        <li>Client Data Terminal Transmit (Tx) Power: &gt;=15 dBm.</li>\n");
      out.write("        <li>Handover Times: 37 milliseconds or less for Layer 2 (same controller) handovers, 48 milliseconds or less for Layer 3 (inter- controller and inter-subnet) handovers. </li>\n");
      out.write("        <li>Quality of Service: Assigned on a per-WLAN basis. VoIP clients with Gold QoS take precedence (90+% of bandwidth) over clients with Silver or Bronze QoS.</li>\n");
      out.write("    </ul>\n");
      out.write("    <p><em>Note: </em>These assumptions are typical for available 802.11 client Data Terminals and typical cubicle densities.</p>\n");
      out.write("    <h2 class=\"report\">RF Prediction with Optional Site Survey</h2>\n");
      out.write("    <p>An RF prediction is an estimate of WLAN performance and coverage.  It uses intelligent algorithms to examine AP behavior based upon an imported floor plan with assigned building characteristics.  The accuracy of an RF prediction is dependant upon the confidence level with which the building's RF characteristics are assigned, and the accuracy of AP placement.  It is ideal for typical office environments with uniform wall types.</p>\n");
      out.write("    <p>Complex environment may require an optional survey to verify the assumptions used in an RF prediction. This approach, often referred to as a minimal site survey, is most appropriate in the following types of environments:</p>\n");
      out.write("    <ul>\n");
      out.write("        <li>Full Coverage is required with 2 to 10% coverage holes</li>\n");
      out.write("        <li>The RF characteristics of the building vary throughout the coverage area</li>\n");
      out.write("        <li>The building type is not typical (e.g. Arena, Convention Center, Stock Exchange, Hospitals, Concrete Basements)</li>\n");
      out.write("    </ul>\n");
      out.write("    <h2 class=\"report\">Cabling Recommendation</h2>\n");
      out.write("    <p>Given the long-term efforts in IEEE 802.11 for higher throughput WLANs and typical installation costs, Cisco recommends providing two Cat 6a cables to each AP, with 30 ft [10 m] of extra cable spooled near the AP, for maximum future-proofing.\n");
      out.write("    </p>\n");
      out.write("\n");
    } catch (Throwable t) {
      // SkipPageException only ends the page early, so it is not reported. Any other failure
      // discards unsent buffered output and goes to the page context's error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (java.io.IOException e) {}
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on both success and failure, so the page context always goes back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
