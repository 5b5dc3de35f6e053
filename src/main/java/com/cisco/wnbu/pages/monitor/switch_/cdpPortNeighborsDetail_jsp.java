/*
 * Renders the detail page for one switch port as an HTML fragment: a breadcrumb trail, a
 * peer-controller link cell, then three side-by-side tables of interface, packet-size, error and
 * collision counters, plus links to alarm and event searches. _jspService writes the fixed markup
 * in order, and at each dynamic spot it calls one private helper. That helper borrows a Struts or
 * custom tag handler from a pool, sets its attributes, runs its start and end callbacks and hands
 * the handler back. Values come from beans that must be findable under the names portForm, ifForm,
 * portStatsForm, portRmonStatsForm, portDot3StatsForm, switchForm and switchObj, and labels come
 * from the monitor and managedobj message bundles. A helper returns true only when a tag asks to
 * skip the rest of the page, and _jspService then stops at once. _jspInit creates the pools and
 * _jspDestroy releases them, so the pools live as long as the servlet instance and every request
 * it serves shares them.
 */
package com.cisco.wnbu.pages.monitor.switch_;

import com.cisco.webui.taglib.GetPeerControllerLinkTag;
import com.cisco.webui.taglib.NotEqualToConstantsTag;

import javax.el.ExpressionFactory;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.AnnotationProcessor;

public final class cdpPortNeighborsDetail_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * One factory serves the whole class. _jspService asks it for a PageContext on each request and
   * hands that PageContext back in its finally block, and _jspInit goes through it to reach the
   * application's JSP context.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Nothing in this class assigns this list, so getDependants hands back null; the JSP runtime
   * reads getDependants to learn which other files this page depends on.
   */
  private static java.util.List _jspx_dependants;

  /**
   * Each pool holds handlers for one tag used with one fixed set of attributes, so a handler taken
   * from a pool always gets that same set again before use. This pool serves only the switch-list
   * breadcrumb link, which sets just page.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_link_page;
  /**
   * Shared by every bean:message helper. Each of them sets both bundle and key, so a reused
   * MessageTag never carries an old label key into the next cell.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_message_bundle_key;
  /**
   * Shared by every bean:write helper on the page. Each sets name and property before doStartTag,
   * so a handler's earlier bean and property are always overwritten.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_write_property_name;
  /**
   * Serves only the port-list breadcrumb link, which sets page plus paramId, paramName and
   * paramProperty. Keeping it apart from the page-only pool means a handler that once had paramId
   * set is never handed to the switch-list link, which does not set it.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_link_paramProperty_page_paramName;
  /**
   * Pool for the custom peer-controller link handler. A single helper draws from it, setting url,
   * name, property and fromDevice.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_getPeerControllerLink_url_property_name_fromDevice;
  /**
   * Pool for the guard tag around the discards row. One helper uses it, once per request.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_notEqual_value_property_name;

  /**
   * Expression factory of the application's JSP context, looked up once in _jspInit rather than on
   * each request.
   */
  private ExpressionFactory _el_expressionfactory;
  /**
   * Read in _jspInit from the servlet-context attribute keyed by the AnnotationProcessor class
   * name; it is null when the container stores no such attribute.
   */
  private AnnotationProcessor _jsp_annotationprocessor;

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * HttpJspBase calls this once, before the first request reaches _jspService. It creates the six
   * tag pools from this servlet's config and caches two objects from the servlet context. The
   * pools must exist before any request, because every helper starts by calling get on one of
   * them.
   */
  public void _jspInit() {
    // Each pool is created separately, even though some hold the same tag class, because a pool is
    // keyed by the attribute set its handlers are used with.
    _jspx_tagPool_html_link_page = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_message_bundle_key = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_write_property_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_link_paramProperty_page_paramName = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_getPeerControllerLink_url_property_name_fromDevice = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_notEqual_value_property_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    // The factory comes from the application's JspApplicationContext instead of being built here,
    // so this page shares the EL factory with the rest of the web application.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_annotationprocessor = (AnnotationProcessor) getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
  }

  /**
   * Called through HttpJspBase when the servlet is taken out of service. Each release call lets
   * the pooled handlers release their state and drops them, so the handlers end with the servlet
   * instance that owned them.
   */
  public void _jspDestroy() {
    _jspx_tagPool_html_link_page.release();
    _jspx_tagPool_bean_message_bundle_key.release();
    _jspx_tagPool_bean_write_property_name.release();
    _jspx_tagPool_html_link_paramProperty_page_paramName.release();
    _jspx_tagPool_c_getPeerControllerLink_url_property_name_fromDevice.release();
    _jspx_tagPool_c_notEqual_value_property_name.release();
  }

  /**
   * Serves one request by writing the page top to bottom into the page writer. Every helper call
   * is checked: true means some tag returned SKIP_PAGE, and the method returns without writing the
   * remaining markup, while the finally block still releases the page context. Any Throwable other
   * than SkipPageException discards what is still buffered and is handed to the page context's
   * exception handling.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // The implicit objects start as null outside the try, so the catch and finally blocks can test
    // and use them even when setup fails partway through.
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    // _jspx_out keeps the page's top-level writer. Helpers may push body writers onto the page
    // context, and the catch block must clear this outer writer, not a nested body.
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      // The content type is set before getPageContext obtains the writer; no charset is named, so
      // the container's default encoding for text/html applies.
      response.setContentType("text/html");
      // Arguments are: this servlet, the request and response, no error page URL, a session
      // required (one is created when the request has none), an 8192-character output buffer, and
      // autoflush on. With autoflush, output beyond 8192 characters is flushed and commits the
      // response instead of raising a buffer overflow.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      // Because the page context was asked to take part in a session, the first visit to this page
      // creates one if the request did not already carry it.
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;


      // The opening markup stops inside the spacer's img src. The context path printed next
      // completes the URL: a page deployed at /app produces /app/images/spacer.gif.
      out.write("\n\n\n\n\n      <div class=\"content\">\n        <form name=\"form1\" method=\"post\" action=\"\">\n\n          <table width=\"100%\"  border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n            <tr>\n              <td><img src=\"");
      out.print(request.getContextPath());
      out.write("/images/spacer.gif\">&nbsp;</td>\n              <td ><table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                <tr>\n                  <td class=\"pageTitle\" colspan=\"3\"> ");
      // Breadcrumb step one is a link to the switch search list. As with every helper call below,
      // true means a tag asked to skip the rest of the page, so the method returns at once and the
      // page ends mid-breadcrumb.
      if (_jspx_meth_html_link_0(_jspx_page_context))
        return;
      out.write(" &gt; ");
      // Breadcrumb step two prints portForm.deviceIpAddress as plain text between the ' &gt; '
      // separators that render as '>'.
      if (_jspx_meth_bean_write_0(_jspx_page_context))
        return;
      out.write(" &gt; ");
      // Breadcrumb step three links back to the port list of the same controller, carrying
      // portForm.parentId as controllerId.
      if (_jspx_meth_html_link_1(_jspx_page_context))
        return;
      out.write(" &gt; ");
      // The last breadcrumb is portForm.portNumber, printed as text with no link, marking the page
      // being viewed.
      if (_jspx_meth_bean_write_1(_jspx_page_context))
        return;
      out.write("</td>\n                </tr>\n  <td> ");
      // The peer-controller tag writes into its own cell after the breadcrumb row. It reads
      // switchForm rather than portForm, so that bean must also be findable.
      if (_jspx_meth_c_getPeerControllerLink_0(_jspx_page_context))
        return;
      // Opens the first column, 305 pixels wide. Its rows pair a label cell with one value cell,
      // or with a received cell and a transmitted cell once the traffic header appears.
      out.write(" </td>\n  </tr>\n  <tr>\n    <td class=\"column\">\n      <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"305\">\n        <tr>\n          <td colspan=\"3\" class=\"graphTitle\">");
      // Section title for the interface block, followed by a one-pixel divider row.
      if (_jspx_meth_bean_message_2(_jspx_page_context))
        return;
      // Divider rows here and below load /webacs/images/spacer.gif from a fixed path, while the
      // spacer at the top of the page is built from the context path.
      out.write(" </td>\n        </tr>\n        <tr>\n          <td colspan=\"3\" class=\"lineDark\"><img src=\"/webacs/images/spacer.gif\" width=\"1\" height=\"1\"></td>\n        </tr>\n        <tr>\n          <td class=\"contentLabel\" colspan=\"2\">");
      if (_jspx_meth_bean_message_3(_jspx_page_context))
        return;
      out.write(" </td>\n          <td class=\"list\">");
      // Operational status is a text property of portForm, printed as is, not a counter.
      if (_jspx_meth_bean_write_2(_jspx_page_context))
        return;
      out.write("</td>\n        </tr>\n        <tr>\n          <td class=\"contentLabel\" colspan=\"2\">");
      if (_jspx_meth_bean_message_4(_jspx_page_context))
        return;
      out.write(" </td>\n          <td class=\"list\">");
      // Unknown-protocol count is the first value on the page read from ifForm, so a missing
      // ifForm first shows up here as an exception.
      if (_jspx_meth_bean_write_3(_jspx_page_context))
        return;
      out.write("</td>\n        </tr>\n        <tr>\n          <td class=\"graphTitle\">");
      // Three-cell header: a section title and right-aligned Received and Transmitted captions
      // that head every counter row up to the Packets header.
      if (_jspx_meth_bean_message_5(_jspx_page_context))
        return;
      out.write(" </td>\n          <td class=\"graphTitle\" align=\"right\">");
      if (_jspx_meth_bean_message_6(_jspx_page_context))
        return;
      out.write(" </td>\n          <td class=\"graphTitle\" align=\"right\">");
      if (_jspx_meth_bean_message_7(_jspx_page_context))
        return;
      out.write(" </td>\n        </tr>\n        <tr>\n          <td colspan=\"3\" class=\"lineDark\"><img src=\"/webacs/images/spacer.gif\" width=\"1\" height=\"1\"></td>\n        </tr>\n        <tr>\n          <td class=\"contentLabel\">");
      // Total bytes row: ifForm.ifInOctets in the received cell and ifForm.ifOutOctets in the
      // transmitted cell.
      if (_jspx_meth_bean_message_8(_jspx_page_context))
        return;
      out.write(" </td>\n          <td class=\"list\" align=\"right\">");
      if (_jspx_meth_bean_write_4(_jspx_page_context))
        return;
      out.write("</td>\n          <td class=\"list\" align=\"right\">");
      if (_jspx_meth_bean_write_5(_jspx_page_context))
        return;
      out.write("</td>\n        </tr>\n        <tr>\n          <td class=\"contentLabel\">");
      // Start of the packet-size rows. In each of the next rows, the received cell reads
      // portRmonStatsForm and the transmitted cell reads portStatsForm, so the two columns come
      // from two different beans.
      if (_jspx_meth_bean_message_9(_jspx_page_context))
        return;
      out.write("</td>\n          <td class=\"list\" align=\"right\">");
      if (_jspx_meth_bean_write_6(_jspx_page_context))
        return;
      out.write("</td>\n          <td class=\"list\" align=\"right\">");
      if (_jspx_meth_bean_write_7(_jspx_page_context))
        return;
      out.write("</td>\n        </tr>\n        <tr>\n          <td class=\"contentLabel\">");
      // The 65-127 row follows the same two-bean pattern, using pkts65to127Octets and
      // pktsTx65to127Octets.
      if (_jspx_meth_bean_message_10(_jspx_page_context))
        return;
      out.write("</td>\n          <td class=\"list\" align=\"right\">");
      if (_jspx_meth_bean_write_8(_jspx_page_context))
        return;
      out.write("</td>\n          <td class=\"list\" align=\"right\">");
      if (_jspx_meth_bean_write_9(_jspx_page_context))
        return;
      out.write("</td>\n        </tr>\n        <tr>\n          <td class=\"contentLabel\">");
      // The 128-255 row takes pkts128to255Octets from portRmonStatsForm and pktsTx128to255Octets
      // from portStatsForm.
      if (_jspx_meth_bean_message_11(_jspx_page_context))
        return;
      out.write("</td>\n          <td class=\"list\" align=\"right\">");
      if (_jspx_meth_bean_write_10(_jspx_page_context))
        return;
      out.write("</td>\n          <td class=\"list\" align=\"right\">");
      if (_jspx_meth_bean_write_11(_jspx_page_context))
        return;
      out.write("</td>\n        </tr>\n        <tr>\n          <td class=\"contentLabel\">");
      // The 256-511 row keeps the same pairing of beans and size range.
      if (_jspx_meth_bean_message_12(_jspx_page_context))
        return;
      out.write("</td>\n          <td class=\"list\" align=\"right\">");
      if (_jspx_meth_bean_write_12(_jspx_page_context))
        return;
      out.write("</td>\n          <td class=\"list\" align=\"right\">");
      if (_jspx_meth_bean_write_13(_jspx_page_context))
        return;
      out.write("</td>\n        </tr>\n        <tr>\n          <td class=\"contentLabel\">");
      // The 512-1023 row keeps the same pairing as well.
      if (_jspx_meth_bean_message_13(_jspx_page_context))
        return;
      out.write("</td>\n          <td class=\"list\" align=\"right\">");
      if (_jspx_meth_bean_write_14(_jspx_page_context))
        return;
      out.write("</td>\n          <td class=\"list\" align=\"right\">");
      if (_jspx_meth_bean_write_15(_jspx_page_context))
        return;
      out.write("</td>\n        </tr>\n        <tr>\n          <td class=\"contentLabel\">");
      // The 1024-1518 row is the last one in which the received side reads portRmonStatsForm.
      if (_jspx_meth_bean_message_14(_jspx_page_context))
        return;
      out.write("</td>\n          <td class=\"list\" align=\"right\">");
      if (_jspx_meth_bean_write_16(_jspx_page_context))
        return;
      out.write("</td>\n          <td class=\"list\" align=\"right\">");
      if (_jspx_meth_bean_write_17(_jspx_page_context))
        return;
      out.write("</td>\n        </tr>\n        <tr>\n          <td class=\"contentLabel\">");
      // In this size row both cells read portStatsForm: pktsRx1519to1530Octets for received and
      // pktsTx1519to1530Octets for transmitted.
      if (_jspx_meth_bean_message_15(_jspx_page_context))
        return;
      out.write("</td>\n          <td class=\"list\" align=\"right\">");
      if (_jspx_meth_bean_write_18(_jspx_page_context))
        return;
      out.write("</td>\n          <td class=\"list\" align=\"right\">");
      if (_jspx_meth_bean_write_19(_jspx_page_context))
        return;
      out.write("</td>\n        </tr>\n        <tr>\n          <td class=\"contentLabel\">");
      // Oversize row: received reads portRmonStatsForm.oversizePkts, which the third column prints
      // again under its own label, and transmitted reads portStatsForm.pktsTxOversizeOctets.
      if (_jspx_meth_bean_message_16(_jspx_page_context))
        return;
      out.write("</td>\n          <td class=\"list\" align=\"right\">");
      if (_jspx_meth_bean_write_20(_jspx_page_context))
        return;
      out.write("</td>\n          <td class=\"list\" align=\"right\">");
      if (_jspx_meth_bean_write_21(_jspx_page_context))
        return;
      out.write("</td>\n        </tr>\n        <tr>\n          <td class=\"graphTitle\">");
      // Second header row with the same Received and Transmitted captions, this time over packet
      // counts taken from ifForm.
      if (_jspx_meth_bean_message_17(_jspx_page_context))
        return;
      out.write(" </td>\n          <td class=\"graphTitle\" align=\"right\">");
      if (_jspx_meth_bean_message_18(_jspx_page_context))
        return;
      out.write(" </td>\n          <td class=\"graphTitle\" align=\"right\">");
      if (_jspx_meth_bean_message_19(_jspx_page_context))
        return;
      out.write(" </td>\n        </tr>\n        <tr>\n          <td colspan=\"3\" class=\"lineDark\"><img src=\"/webacs/images/spacer.gif\" width=\"1\" height=\"1\"></td>\n        </tr>\n        <tr>\n          <td class=\"contentLabel\">");
      if (_jspx_meth_bean_message_20(_jspx_page_context))
        return;
      // The total is summed in the browser. The markup becomes a script call such as
      // document.write(1200 + 34), which shows 1234. Both values must print as plain numbers. An
      // empty first value gives document.write( + 34), which shows just 34. An empty second value
      // leaves a dangling plus, a script error that leaves the cell blank. Counts above 2^53 lose
      // precision in JavaScript arithmetic.
      out.write(" </td>\n          <td class=\"list\" align=\"right\"><script>document.write(");
      if (_jspx_meth_bean_write_22(_jspx_page_context))
        return;
      // The newline and padding written between the two terms sit inside the script expression and
      // do not change the sum.
      out.write(" +\n                                                                          ");
      if (_jspx_meth_bean_write_23(_jspx_page_context))
        return;
      // The transmitted total repeats the construction with ifOutUcastPkts and ifOutNUcastPkts.
      out.write(")</script></td>\n          <td class=\"list\" align=\"right\"><script>document.write(");
      if (_jspx_meth_bean_write_24(_jspx_page_context))
        return;
      out.write(" +\n                                                                          ");
      if (_jspx_meth_bean_write_25(_jspx_page_context))
        return;
      out.write(")</script></td>\n        </tr>\n        <tr>\n          <td class=\"contentLabel\">");
      // The unicast row shows ifInUcastPkts and ifOutUcastPkts again, the first terms of the two
      // totals above.
      if (_jspx_meth_bean_message_21(_jspx_page_context))
        return;
      out.write(" </td>\n          <td class=\"list\" align=\"right\">");
      if (_jspx_meth_bean_write_26(_jspx_page_context))
        return;
      out.write("</td>\n          <td class=\"list\" align=\"right\">");
      if (_jspx_meth_bean_write_27(_jspx_page_context))
        return;
      out.write("</td>\n        </tr>\n        <tr>\n          <td class=\"contentLabel\">");
      // This row, labelled with the Broadcast_Packets key, shows ifInNUcastPkts and
      // ifOutNUcastPkts, the second terms of the totals.
      if (_jspx_meth_bean_message_22(_jspx_page_context))
        return;
      out.write(" </td>\n          <td class=\"list\" align=\"right\">");
      if (_jspx_meth_bean_write_28(_jspx_page_context))
        return;
      out.write("</td>\n          <td class=\"list\" align=\"right\">");
      if (_jspx_meth_bean_write_29(_jspx_page_context))
        return;
      out.write("</td>\n        </tr>\n        ");
      // The discards row is written only when the guard tag lets its body run. If the tag skips
      // its body, nothing of that row reaches the page and the errors row follows directly.
      if (_jspx_meth_c_notEqual_0(_jspx_page_context))
        return;
      out.write("\n        <tr>\n          <td class=\"contentLabel\">");
      // The errors row is unconditional and closes the first column with ifInErrors and
      // ifOutErrors.
      if (_jspx_meth_bean_message_24(_jspx_page_context))
        return;
      out.write(" </td>\n          <td class=\"list\" align=\"right\">");
      if (_jspx_meth_bean_write_32(_jspx_page_context))
        return;
      out.write("</td>\n          <td class=\"list\" align=\"right\">");
      if (_jspx_meth_bean_write_33(_jspx_page_context))
        return;
      // Second column, 220 pixels wide: one value per row from portRmonStatsForm and
      // portDot3StatsForm, then a separate table holding the alarm and event links.
      out.write("</td>\n        </tr>\n    </table></td>\n    <td valign=\"top\" class=\"column\">\n      <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"220\">\n        <tr>\n          <td class=\"graphTitle\">");
      if (_jspx_meth_bean_message_25(_jspx_page_context))
        return;
      out.write(" </td>\n        </tr>\n        <tr>\n          <td colspan=\"3\" class=\"lineDark\"><img src=\"/webacs/images/spacer.gif\" width=\"1\" height=\"1\"></td>\n        </tr>\n        <tr>\n          <td class=\"contentLabel\">");
      // Jabbers and the next row come from portRmonStatsForm; the rows after them switch to
      // portDot3StatsForm.
      if (_jspx_meth_bean_message_26(_jspx_page_context))
        return;
      out.write(" </td>\n          <td class=\"list\" align=\"right\">");
      if (_jspx_meth_bean_write_34(_jspx_page_context))
        return;
      out.write("</td>\n        </tr>\n        <tr>\n          <td class=\"contentLabel\">");
      if (_jspx_meth_bean_message_27(_jspx_page_context))
        return;
      out.write(" </td>\n          <td class=\"list\" align=\"right\">");
      if (_jspx_meth_bean_write_35(_jspx_page_context))
        return;
      out.write("</td>\n        </tr>\n        <tr>\n          <td class=\"contentLabel\">");
      // From here on, the second column reads portDot3StatsForm, starting with alignment errors
      // and FCS errors.
      if (_jspx_meth_bean_message_28(_jspx_page_context))
        return;
      out.write(" </td>\n          <td class=\"list\" align=\"right\">");
      if (_jspx_meth_bean_write_36(_jspx_page_context))
        return;
      out.write("</td>\n        </tr>\n        <tr>\n          <td class=\"contentLabel\">");
      if (_jspx_meth_bean_message_29(_jspx_page_context))
        return;
      out.write(" </td>\n          <td class=\"list\" align=\"right\">");
      if (_jspx_meth_bean_write_37(_jspx_page_context))
        return;
      out.write("</td>\n        </tr>\n        <tr>\n          <td colspan=\"2\" class=\"graphTitle\">");
      // A transmit-discards header spanning two cells sits over four dot3 collision and deferral
      // counters; its divider also spans two cells.
      if (_jspx_meth_bean_message_30(_jspx_page_context))
        return;
      out.write(" </td>\n        </tr>\n        <tr>\n          <td colspan=\"2\" class=\"lineDark\"><img src=\"/webacs/images/spacer.gif\" width=\"1\" height=\"1\"></td>\n        </tr>\n        <tr>\n          <td class=\"contentLabel\">");
      if (_jspx_meth_bean_message_31(_jspx_page_context))
        return;
      out.write(" </td>\n          <td class=\"list\" align=\"right\">");
      if (_jspx_meth_bean_write_38(_jspx_page_context))
        return;
      out.write("</td>\n        </tr>\n        <tr>\n          <td class=\"contentLabel\">");
      if (_jspx_meth_bean_message_32(_jspx_page_context))
        return;
      out.write(" </td>\n          <td class=\"list\" align=\"right\">");
      if (_jspx_meth_bean_write_39(_jspx_page_context))
        return;
      out.write("</td>\n        </tr>\n        <tr>\n          <td class=\"contentLabel\">");
      if (_jspx_meth_bean_message_33(_jspx_page_context))
        return;
      out.write(" </td>\n          <td class=\"list\" align=\"right\">");
      if (_jspx_meth_bean_write_40(_jspx_page_context))
        return;
      out.write("</td>\n        </tr>\n        <tr>\n          <td class=\"contentLabel\">");
      if (_jspx_meth_bean_message_34(_jspx_page_context))
        return;
      out.write(" </td>\n          <td class=\"list\" align=\"right\">");
      if (_jspx_meth_bean_write_41(_jspx_page_context))
        return;
      out.write("</td>\n        </tr>\n        <tr>\n          <td class=\"contentLabel\">");
      if (_jspx_meth_bean_message_35(_jspx_page_context))
        return;
      out.write(" </td>\n          <td class=\"list\" align=\"right\">");
      if (_jspx_meth_bean_write_42(_jspx_page_context))
        return;
      // Closes the error table and opens a second table for the two search links. Each href is put
      // together from the context path, a fixed action path and query, and the escaped key.
      out.write("</td>\n        </tr>\n      </table>\n      <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"220\">\n        <tr>\n          <td colspan=\"2\" class=\"graphTitle\"> <a href=\"");
      out.print(request.getContextPath());
      // The alarm link is built from the context path plus a fixed query, with entity set to
      // portForm.externalKey. bean:write escapes HTML characters but does not URL-encode, so the
      // key must already be valid inside a query string. A key holding "&" is written as "&amp;",
      // which the browser decodes back to "&", and the parameter is split in two.
      out.write("/searchAlarmAction.do?reset=true&severity=10&category=All&entity=");
      if (_jspx_meth_bean_write_43(_jspx_page_context))
        return;
      out.write("\" > ");
      if (_jspx_meth_bean_message_36(_jspx_page_context))
        return;
      out.write(" </td>\n        </tr>\n        <tr>\n          <td colspan=\"2\" class=\"graphTitle\"> <a href=\"");
      // The event link is built the same way, using searchEventAction.do with only category and
      // entity in the query. It reads portForm.externalKey a second time.
      out.print(request.getContextPath());
      out.write("/searchEventAction.do?category=All&entity=");
      if (_jspx_meth_bean_write_44(_jspx_page_context))
        return;
      out.write("\" > ");
      if (_jspx_meth_bean_message_37(_jspx_page_context))
        return;
      // Third column: Ethernet statistics mixing portRmonStatsForm counters (CRC/align, undersize,
      // oversize, collisions) with portDot3StatsForm counters (SQE test, internal MAC, carrier
      // sense, frame too long).
      out.write(" </td>\n        </tr>\n    </table></td>\n    <td valign=\"top\" class=\"column\">\n      <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"220\">\n        <tr>\n          <td colspan=\"2\" class=\"graphTitle\">");
      if (_jspx_meth_bean_message_38(_jspx_page_context))
        return;
      out.write(" </td>\n        </tr>\n        <tr>\n          <td colspan=\"2\" class=\"lineDark\"><img src=\"/webacs/images/spacer.gif\" width=\"1\" height=\"1\"></td>\n        </tr>\n        <tr>\n          <td class=\"contentLabel\">");
      if (_jspx_meth_bean_message_39(_jspx_page_context))
        return;
      out.write(" </td>\n          <td class=\"list\" align=\"right\">");
      if (_jspx_meth_bean_write_45(_jspx_page_context))
        return;
      out.write("</td>\n        </tr>\n        <tr>\n          <td class=\"contentLabel\">");
      if (_jspx_meth_bean_message_40(_jspx_page_context))
        return;
      out.write(" </td>\n          <td class=\"list\" align=\"right\">");
      if (_jspx_meth_bean_write_46(_jspx_page_context))
        return;
      out.write("</td>\n        </tr>\n        <tr>\n          <td class=\"contentLabel\">");
      if (_jspx_meth_bean_message_41(_jspx_page_context))
        return;
      out.write(" </td>\n          <td class=\"list\" align=\"right\">");
      if (_jspx_meth_bean_write_47(_jspx_page_context))
        return;
      out.write("</td>\n        </tr>\n        <tr>\n          <td class=\"contentLabel\">");
      if (_jspx_meth_bean_message_42(_jspx_page_context))
        return;
      out.write(" </td>\n          <td class=\"list\" align=\"right\">");
      if (_jspx_meth_bean_write_48(_jspx_page_context))
        return;
      out.write("</td>\n        </tr>\n        <tr>\n          <td class=\"contentLabel\">");
      if (_jspx_meth_bean_message_43(_jspx_page_context))
        return;
      out.write(" </td>\n          <td class=\"list\" align=\"right\">");
      if (_jspx_meth_bean_write_49(_jspx_page_context))
        return;
      out.write("</td>\n        </tr>\n        <tr>\n          <td class=\"contentLabel\">");
      if (_jspx_meth_bean_message_44(_jspx_page_context))
        return;
      out.write(" </td>\n          <td class=\"list\" align=\"right\">");
      if (_jspx_meth_bean_write_50(_jspx_page_context))
        return;
      out.write("</td>\n        </tr>\n        <tr>\n          <td class=\"contentLabel\">");
      if (_jspx_meth_bean_message_45(_jspx_page_context))
        return;
      out.write(" </td>\n          <td class=\"list\" align=\"right\">");
      if (_jspx_meth_bean_write_51(_jspx_page_context))
        return;
      out.write("</td>\n        </tr>\n        <tr>\n          <td class=\"contentLabel\">");
      if (_jspx_meth_bean_message_46(_jspx_page_context))
        return;
      out.write(" </td>\n          <td class=\"list\" align=\"right\">");
      if (_jspx_meth_bean_write_52(_jspx_page_context))
        return;
      out.write("</td>\n        </tr>\n        <tr>\n          <td class=\"contentLabel\">");
      if (_jspx_meth_bean_message_47(_jspx_page_context))
        return;
      out.write(" </td>\n          <td class=\"list\" align=\"right\">");
      if (_jspx_meth_bean_write_53(_jspx_page_context))
        return;
      // Closes the remaining tables, the form and the content div. This line is reached only when
      // no tag asked to skip the page.
      out.write("</td>\n        </tr>\n    </table></td>\n  </tr>\n              </table></td>\n            </tr>\n          </table>\n        </form>\n      </div>\n\n");
    } catch (Throwable t) {
      // SkipPageException means a tag already chose to end the page, so it gets no error handling.
      // Any other Throwable goes on to the page context, including the JspException a Struts tag
      // throws when a named bean or message key cannot be found.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // The size check skips clearing for an unbuffered writer. clearBuffer drops only what is
        // still buffered, so anything already flushed by autoflush stays in the response ahead of
        // the error output.
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (java.io.IOException e) {}
        // No error page was given to getPageContext, so handlePageException passes the problem on
        // toward the container instead of forwarding.
        if (_jspx_page_context != null)
          _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the early returns after SKIP_PAGE, so the page context and
      // its writer always go back to the factory.
      _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Writes the switch-list link, with the Switches label from managedobj as its text. LinkTag
   * resolves the page path against the context path and buffers its body: when doStartTag returns
   * neither SKIP_BODY nor EVAL_BODY_INCLUDE, the body goes into a BodyContent pushed on the page
   * context, and doEndTag writes the whole anchor using that text.
   */
  private boolean _jspx_meth_html_link_0(PageContext _jspx_page_context)
        throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  html:link
    org.apache.struts.taglib.html.LinkTag _jspx_th_html_link_0 = (org.apache.struts.taglib.html.LinkTag) _jspx_tagPool_html_link_page.get(org.apache.struts.taglib.html.LinkTag.class);
    _jspx_th_html_link_0.setPageContext(pageContext);
    _jspx_th_html_link_0.setParent(null);
    _jspx_th_html_link_0.setPage("/searchSwitchAction.do?operation=monitor");
    int _jspx_eval_html_link_0 = _jspx_th_html_link_0.doStartTag();
    // With SKIP_BODY the label helper never runs, and no body writer is pushed or popped.
    if (_jspx_eval_html_link_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_html_link_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        // pushBody swaps the page writer for a BodyContent. The label helper fetches the writer
        // from the page context itself, so its text lands in the link body and not directly on the
        // page.
        out = pageContext.pushBody();
        _jspx_th_html_link_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_html_link_0.doInitBody();
      }
      // The body repeats only while doAfterBody returns EVAL_BODY_AGAIN. With one label as the
      // whole body, a single pass is the usual case.
      do {
        // A true result from the label is passed straight up, and _jspService then ends the page.
        if (_jspx_meth_bean_message_0(_jspx_th_html_link_0, _jspx_page_context))
          return true;
        int tmp = _jspx_th_html_link_0.doAfterBody();
        if (tmp != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // popBody restores the outer writer. It has to run before doEndTag, because the anchor is
      // written to whichever writer is current.
      if (_jspx_eval_html_link_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    // doEndTag is where the anchor and its buffered label reach the page. The handler goes back to
    // its pool on both outcomes, so later requests reuse it.
    if (_jspx_th_html_link_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_html_link_page.reuse(_jspx_th_html_link_0);
      return true;
    }
    _jspx_tagPool_html_link_page.reuse(_jspx_th_html_link_0);
    return false;
  }

  /**
   * Writes the Switches label. It is the only label on the page taken from the managedobj bundle.
   * Its parent is the link handler, so it runs inside the link's buffered body.
   */
  private boolean _jspx_meth_bean_message_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_link_0, PageContext _jspx_page_context)
        throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_0 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_bundle_key.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_0.setPageContext(pageContext);
    // The parent link handler arrives typed as JspTag and is cast to Tag, the type setParent
    // takes.
    _jspx_th_bean_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_link_0);
    _jspx_th_bean_message_0.setBundle("managedobj");
    _jspx_th_bean_message_0.setKey("custom.Switches");
    // MessageTag does its writing in doStartTag, so only the end callback's result matters for the
    // return value below.
    int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
    if (_jspx_th_bean_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_bundle_key.reuse(_jspx_th_bean_message_0);
      return true;
    }
    _jspx_tagPool_bean_message_bundle_key.reuse(_jspx_th_bean_message_0);
    return false;
  }

  /**
   * Prints portForm.deviceIpAddress in the breadcrumb. With no scope set, WriteTag looks for
   * portForm in page, request, session and then application scope, escapes HTML characters in the
   * value, and prints nothing when the property is null. A missing portForm bean makes the tag
   * throw instead.
   */
  private boolean _jspx_meth_bean_write_0(PageContext _jspx_page_context)
        throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_0 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_0.setPageContext(pageContext);
    _jspx_th_bean_write_0.setParent(null);
    _jspx_th_bean_write_0.setName("portForm");
    _jspx_th_bean_write_0.setProperty("deviceIpAddress");
    int _jspx_eval_bean_write_0 = _jspx_th_bean_write_0.doStartTag();
    // The same pattern closes every helper: SKIP_PAGE from doEndTag becomes a true result, and the
    // handler is returned to its pool on both branches.
    if (_jspx_th_bean_write_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_0);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_0);
    return false;
  }

  /**
   * Builds the port-list link: page /monitorPortList.do with one query parameter, controllerId,
   * whose value is read from portForm.parentId. A parentId of 42 gives a link to
   * /monitorPortList.do?controllerId=42 under the context path, plus any session id that response
   * URL encoding adds.
   */
  private boolean _jspx_meth_html_link_1(PageContext _jspx_page_context)
        throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  html:link
    org.apache.struts.taglib.html.LinkTag _jspx_th_html_link_1 = (org.apache.struts.taglib.html.LinkTag) _jspx_tagPool_html_link_paramProperty_page_paramName.get(org.apache.struts.taglib.html.LinkTag.class);
    _jspx_th_html_link_1.setPageContext(pageContext);
    _jspx_th_html_link_1.setParent(null);
    _jspx_th_html_link_1.setPage("/monitorPortList.do");
    // paramId names the query parameter, while paramName and paramProperty name the bean and
    // getter that supply its value.
    _jspx_th_html_link_1.setParamId("controllerId");
    _jspx_th_html_link_1.setParamName("portForm");
    _jspx_th_html_link_1.setParamProperty("parentId");
    int _jspx_eval_html_link_1 = _jspx_th_html_link_1.doStartTag();
    if (_jspx_eval_html_link_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_html_link_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_html_link_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_html_link_1.doInitBody();
      }
      do {
        // The Ports label becomes the link text through the pushed body, the same way as in the
        // switch-list link.
        if (_jspx_meth_bean_message_1(_jspx_th_html_link_1, _jspx_page_context))
          return true;
        // A single space is written into the same link body, right after the label.
        out.write(' ');
        int tmp = _jspx_th_html_link_1.doAfterBody();
        if (tmp != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_link_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_link_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_html_link_paramProperty_page_paramName.reuse(_jspx_th_html_link_1);
      return true;
    }
    _jspx_tagPool_html_link_paramProperty_page_paramName.reuse(_jspx_th_html_link_1);
    return false;
  }

  /**
   * Writes the Ports label from the monitor bundle inside the port-list link's body; its parent is
   * that link handler.
   */
  private boolean _jspx_meth_bean_message_1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_link_1, PageContext _jspx_page_context)
        throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_1 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_bundle_key.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_1.setPageContext(pageContext);
    _jspx_th_bean_message_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_link_1);
    _jspx_th_bean_message_1.setBundle("monitor");
    _jspx_th_bean_message_1.setKey("switch.portDetail.Ports");
    int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
    if (_jspx_th_bean_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_bundle_key.reuse(_jspx_th_bean_message_1);
      return true;
    }
    _jspx_tagPool_bean_message_bundle_key.reuse(_jspx_th_bean_message_1);
    return false;
  }

  /**
   * Prints portForm.portNumber as the final, unlinked breadcrumb, escaped like every bean:write
   * value.
   */
  private boolean _jspx_meth_bean_write_1(PageContext _jspx_page_context)
        throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_1 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_1.setPageContext(pageContext);
    _jspx_th_bean_write_1.setParent(null);
    _jspx_th_bean_write_1.setName("portForm");
    _jspx_th_bean_write_1.setProperty("portNumber");
    int _jspx_eval_bean_write_1 = _jspx_th_bean_write_1.doStartTag();
    if (_jspx_th_bean_write_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_1);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_1);
    return false;
  }

  /**
   * Sets up the custom peer-controller link tag with url monitorPortList.do?controllerId=, bean
   * switchForm, property objectId and fromDevice "true". What it writes is decided inside
   * GetPeerControllerLinkTag; this helper only runs its start and end callbacks and passes
   * SKIP_PAGE upward.
   */
  private boolean _jspx_meth_c_getPeerControllerLink_0(PageContext _jspx_page_context)
        throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  aire:getPeerControllerLink
    GetPeerControllerLinkTag _jspx_th_c_getPeerControllerLink_0 = (GetPeerControllerLinkTag) _jspx_tagPool_c_getPeerControllerLink_url_property_name_fromDevice.get(GetPeerControllerLinkTag.class);
    _jspx_th_c_getPeerControllerLink_0.setPageContext(pageContext);
    _jspx_th_c_getPeerControllerLink_0.setParent(null);
    _jspx_th_c_getPeerControllerLink_0.setUrl("monitorPortList.do?controllerId=");
    _jspx_th_c_getPeerControllerLink_0.setName("switchForm");
    _jspx_th_c_getPeerControllerLink_0.setProperty("objectId");
    // fromDevice is passed as the string "true", not a boolean, matching the setter this tag
    // exposes.
    _jspx_th_c_getPeerControllerLink_0.setFromDevice("true");
    int _jspx_eval_c_getPeerControllerLink_0 = _jspx_th_c_getPeerControllerLink_0.doStartTag();
    if (_jspx_th_c_getPeerControllerLink_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_getPeerControllerLink_url_property_name_fromDevice.reuse(_jspx_th_c_getPeerControllerLink_0);
      return true;
    }
    _jspx_tagPool_c_getPeerControllerLink_url_property_name_fromDevice.reuse(_jspx_th_c_getPeerControllerLink_0);
    return false;
  }

  /**
   * Writes the title of the first column's interface block, under the switch.portDetail keys of
   * the monitor bundle.
   */
  private boolean _jspx_meth_bean_message_2(PageContext _jspx_page_context)
        throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_2 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_bundle_key.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_2.setPageContext(pageContext);
    _jspx_th_bean_message_2.setParent(null);
    _jspx_th_bean_message_2.setBundle("monitor");
    _jspx_th_bean_message_2.setKey("switch.portDetail.Interface");
    int _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
    if (_jspx_th_bean_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_bundle_key.reuse(_jspx_th_bean_message_2);
      return true;
    }
    _jspx_tagPool_bean_message_bundle_key.reuse(_jspx_th_bean_message_2);
    return false;
  }

  /**
   * Writes the label beside the operational status value.
   */
  private boolean _jspx_meth_bean_message_3(PageContext _jspx_page_context)
        throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_3 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_bundle_key.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_3.setPageContext(pageContext);
    _jspx_th_bean_message_3.setParent(null);
    _jspx_th_bean_message_3.setBundle("monitor");
    _jspx_th_bean_message_3.setKey("switch.portDetail.Operational_Status");
    int _jspx_eval_bean_message_3 = _jspx_th_bean_message_3.doStartTag();
    if (_jspx_th_bean_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_bundle_key.reuse(_jspx_th_bean_message_3);
      return true;
    }
    _jspx_tagPool_bean_message_bundle_key.reuse(_jspx_th_bean_message_3);
    return false;
  }

  /**
   * Writes portForm.operStatusString. HTML characters are escaped before output, so a value such
   * as <down> shows literally instead of becoming markup.
   */
  private boolean _jspx_meth_bean_write_2(PageContext _jspx_page_context)
        throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_2 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_2.setPageContext(pageContext);
    _jspx_th_bean_write_2.setParent(null);
    _jspx_th_bean_write_2.setName("portForm");
    _jspx_th_bean_write_2.setProperty("operStatusString");
    int _jspx_eval_bean_write_2 = _jspx_th_bean_write_2.doStartTag();
    if (_jspx_th_bean_write_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_2);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_2);
    return false;
  }

  /**
   * Writes the label for the row filled by ifForm.ifInUnknownProtos; the key is used exactly as
   * given.
   */
  private boolean _jspx_meth_bean_message_4(PageContext _jspx_page_context)
        throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_4 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_bundle_key.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_4.setPageContext(pageContext);
    _jspx_th_bean_message_4.setParent(null);
    _jspx_th_bean_message_4.setBundle("monitor");
    _jspx_th_bean_message_4.setKey("switch.portDetail.Unknown_Protocol_Pa");
    int _jspx_eval_bean_message_4 = _jspx_th_bean_message_4.doStartTag();
    if (_jspx_th_bean_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_bundle_key.reuse(_jspx_th_bean_message_4);
      return true;
    }
    _jspx_tagPool_bean_message_bundle_key.reuse(_jspx_th_bean_message_4);
    return false;
  }

  /**
   * Writes ifForm.ifInUnknownProtos into a single value cell with no transmitted counterpart.
   */
  private boolean _jspx_meth_bean_write_3(PageContext _jspx_page_context)
        throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_3 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_3.setPageContext(pageContext);
    _jspx_th_bean_write_3.setParent(null);
    _jspx_th_bean_write_3.setName("ifForm");
    _jspx_th_bean_write_3.setProperty("ifInUnknownProtos");
    int _jspx_eval_bean_write_3 = _jspx_th_bean_write_3.doStartTag();
    if (_jspx_th_bean_write_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_3);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_3);
    return false;
  }

  /**
   * Writes the traffic section title, the first cell of a three-cell header row.
   */
  private boolean _jspx_meth_bean_message_5(PageContext _jspx_page_context)
        throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_5 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_bundle_key.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_5.setPageContext(pageContext);
    _jspx_th_bean_message_5.setParent(null);
    _jspx_th_bean_message_5.setBundle("monitor");
    _jspx_th_bean_message_5.setKey("switch.portDetail.Traffic");
    int _jspx_eval_bean_message_5 = _jspx_th_bean_message_5.doStartTag();
    if (_jspx_th_bean_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_bundle_key.reuse(_jspx_th_bean_message_5);
      return true;
    }
    _jspx_tagPool_bean_message_bundle_key.reuse(_jspx_th_bean_message_5);
    return false;
  }

  /**
   * Writes the Received caption. The same key is looked up again for the packets header further
   * down.
   */
  private boolean _jspx_meth_bean_message_6(PageContext _jspx_page_context)
        throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_6 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_bundle_key.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_6.setPageContext(pageContext);
    _jspx_th_bean_message_6.setParent(null);
    _jspx_th_bean_message_6.setBundle("monitor");
    _jspx_th_bean_message_6.setKey("switch.portDetail.Received");
    int _jspx_eval_bean_message_6 = _jspx_th_bean_message_6.doStartTag();
    if (_jspx_th_bean_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_bundle_key.reuse(_jspx_th_bean_message_6);
      return true;
    }
    _jspx_tagPool_bean_message_bundle_key.reuse(_jspx_th_bean_message_6);
    return false;
  }

  /**
   * Writes the Transmitted caption. The same key is reused for the packets header as well.
   */
  private boolean _jspx_meth_bean_message_7(PageContext _jspx_page_context)
        throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_7 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_bundle_key.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_7.setPageContext(pageContext);
    _jspx_th_bean_message_7.setParent(null);
    _jspx_th_bean_message_7.setBundle("monitor");
    _jspx_th_bean_message_7.setKey("switch.portDetail.Transmitted");
    int _jspx_eval_bean_message_7 = _jspx_th_bean_message_7.doStartTag();
    if (_jspx_th_bean_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_bundle_key.reuse(_jspx_th_bean_message_7);
      return true;
    }
    _jspx_tagPool_bean_message_bundle_key.reuse(_jspx_th_bean_message_7);
    return false;
  }

  /**
   * Writes the label of the total-bytes row.
   */
  private boolean _jspx_meth_bean_message_8(PageContext _jspx_page_context)
        throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_8 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_bundle_key.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_8.setPageContext(pageContext);
    _jspx_th_bean_message_8.setParent(null);
    _jspx_th_bean_message_8.setBundle("monitor");
    _jspx_th_bean_message_8.setKey("switch.portDetail.Total_Bytes");
    int _jspx_eval_bean_message_8 = _jspx_th_bean_message_8.doStartTag();
    if (_jspx_th_bean_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_bundle_key.reuse(_jspx_th_bean_message_8);
      return true;
    }
    _jspx_tagPool_bean_message_bundle_key.reuse(_jspx_th_bean_message_8);
    return false;
  }

  /**
   * Writes ifForm.ifInOctets, the received side of the total-bytes row.
   */
  private boolean _jspx_meth_bean_write_4(PageContext _jspx_page_context)
        throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_4 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_4.setPageContext(pageContext);
    _jspx_th_bean_write_4.setParent(null);
    _jspx_th_bean_write_4.setName("ifForm");
    _jspx_th_bean_write_4.setProperty("ifInOctets");
    int _jspx_eval_bean_write_4 = _jspx_th_bean_write_4.doStartTag();
    if (_jspx_th_bean_write_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_4);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_4);
    return false;
  }

  /**
   * Writes ifForm.ifOutOctets, the transmitted side of the total-bytes row.
   */
  private boolean _jspx_meth_bean_write_5(PageContext _jspx_page_context)
        throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_5 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_5.setPageContext(pageContext);
    _jspx_th_bean_write_5.setParent(null);
    _jspx_th_bean_write_5.setName("ifForm");
    _jspx_th_bean_write_5.setProperty("ifOutOctets");
    int _jspx_eval_bean_write_5 = _jspx_th_bean_write_5.doStartTag();
    if (_jspx_th_bean_write_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_5);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_5);
    return false;
  }

  /**
   * Writes the 64-octet row label. The key contains parentheses and is passed to the bundle
   * unchanged.
   */
  private boolean _jspx_meth_bean_message_9(PageContext _jspx_page_context)
        throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_9 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_bundle_key.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_9.setPageContext(pageContext);
    _jspx_th_bean_message_9.setParent(null);
    _jspx_th_bean_message_9.setBundle("monitor");
    _jspx_th_bean_message_9.setKey("switch.portDetail.Packets_(64Octets)");
    int _jspx_eval_bean_message_9 = _jspx_th_bean_message_9.doStartTag();
    if (_jspx_th_bean_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_bundle_key.reuse(_jspx_th_bean_message_9);
      return true;
    }
    _jspx_tagPool_bean_message_bundle_key.reuse(_jspx_th_bean_message_9);
    return false;
  }

  /**
   * Writes portRmonStatsForm.pkts64Octets. This is the first lookup of portRmonStatsForm, so a
   * missing bean of that name fails here.
   */
  private boolean _jspx_meth_bean_write_6(PageContext _jspx_page_context)
        throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_6 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_6.setPageContext(pageContext);
    _jspx_th_bean_write_6.setParent(null);
    _jspx_th_bean_write_6.setName("portRmonStatsForm");
    _jspx_th_bean_write_6.setProperty("pkts64Octets");
    int _jspx_eval_bean_write_6 = _jspx_th_bean_write_6.doStartTag();
    if (_jspx_th_bean_write_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_6);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_6);
    return false;
  }

  /**
   * Writes portStatsForm.pktsTx64Octets. This is the first lookup of portStatsForm on the page.
   */
  private boolean _jspx_meth_bean_write_7(PageContext _jspx_page_context)
        throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_7 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_7.setPageContext(pageContext);
    _jspx_th_bean_write_7.setParent(null);
    _jspx_th_bean_write_7.setName("portStatsForm");
    _jspx_th_bean_write_7.setProperty("pktsTx64Octets");
    int _jspx_eval_bean_write_7 = _jspx_th_bean_write_7.doStartTag();
    if (_jspx_th_bean_write_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_7);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_7);
    return false;
  }

  /**
   * Writes the 65-127 octet row label.
   */
  private boolean _jspx_meth_bean_message_10(PageContext _jspx_page_context)
        throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_10 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_bundle_key.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_10.setPageContext(pageContext);
    _jspx_th_bean_message_10.setParent(null);
    _jspx_th_bean_message_10.setBundle("monitor");
    _jspx_th_bean_message_10.setKey("switch.portDetail.Packets_(65-127Octets)");
    int _jspx_eval_bean_message_10 = _jspx_th_bean_message_10.doStartTag();
    if (_jspx_th_bean_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_bundle_key.reuse(_jspx_th_bean_message_10);
      return true;
    }
    _jspx_tagPool_bean_message_bundle_key.reuse(_jspx_th_bean_message_10);
    return false;
  }

  /**
   * Writes the received 65-127 count from portRmonStatsForm.
   */
  private boolean _jspx_meth_bean_write_8(PageContext _jspx_page_context)
        throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_8 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_8.setPageContext(pageContext);
    _jspx_th_bean_write_8.setParent(null);
    _jspx_th_bean_write_8.setName("portRmonStatsForm");
    _jspx_th_bean_write_8.setProperty("pkts65to127Octets");
    int _jspx_eval_bean_write_8 = _jspx_th_bean_write_8.doStartTag();
    if (_jspx_th_bean_write_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_8);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_8);
    return false;
  }

  /**
   * Writes the transmitted 65-127 count from portStatsForm.
   */
  private boolean _jspx_meth_bean_write_9(PageContext _jspx_page_context)
        throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_9 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_9.setPageContext(pageContext);
    _jspx_th_bean_write_9.setParent(null);
    _jspx_th_bean_write_9.setName("portStatsForm");
    _jspx_th_bean_write_9.setProperty("pktsTx65to127Octets");
    int _jspx_eval_bean_write_9 = _jspx_th_bean_write_9.doStartTag();
    if (_jspx_th_bean_write_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_9);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_9);
    return false;
  }

  /**
   * Writes the 128-255 octet row label.
   */
  private boolean _jspx_meth_bean_message_11(PageContext _jspx_page_context)
        throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_11 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_bundle_key.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_11.setPageContext(pageContext);
    _jspx_th_bean_message_11.setParent(null);
    _jspx_th_bean_message_11.setBundle("monitor");
    _jspx_th_bean_message_11.setKey("switch.portDetail.Packets_(128-255Octets)");
    int _jspx_eval_bean_message_11 = _jspx_th_bean_message_11.doStartTag();
    if (_jspx_th_bean_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_bundle_key.reuse(_jspx_th_bean_message_11);
      return true;
    }
    _jspx_tagPool_bean_message_bundle_key.reuse(_jspx_th_bean_message_11);
    return false;
  }

  /**
   * Writes the received 128-255 count, pkts128to255Octets of portRmonStatsForm.
   */
  private boolean _jspx_meth_bean_write_10(PageContext _jspx_page_context)
        throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_10 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_10.setPageContext(pageContext);
    _jspx_th_bean_write_10.setParent(null);
    _jspx_th_bean_write_10.setName("portRmonStatsForm");
    _jspx_th_bean_write_10.setProperty("pkts128to255Octets");
    int _jspx_eval_bean_write_10 = _jspx_th_bean_write_10.doStartTag();
    if (_jspx_th_bean_write_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_10);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_10);
    return false;
  }

  /**
   * Writes the transmitted 128-255 count, pktsTx128to255Octets of portStatsForm.
   */
  private boolean _jspx_meth_bean_write_11(PageContext _jspx_page_context)
        throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_11 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_11.setPageContext(pageContext);
    _jspx_th_bean_write_11.setParent(null);
    _jspx_th_bean_write_11.setName("portStatsForm");
    _jspx_th_bean_write_11.setProperty("pktsTx128to255Octets");
    int _jspx_eval_bean_write_11 = _jspx_th_bean_write_11.doStartTag();
    if (_jspx_th_bean_write_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_11);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_11);
    return false;
  }

  /**
   * Writes the 256-511 octet row label.
   */
  private boolean _jspx_meth_bean_message_12(PageContext _jspx_page_context)
        throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_12 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_bundle_key.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_12.setPageContext(pageContext);
    _jspx_th_bean_message_12.setParent(null);
    _jspx_th_bean_message_12.setBundle("monitor");
    _jspx_th_bean_message_12.setKey("switch.portDetail.Packets_(256-511Octets)");
    int _jspx_eval_bean_message_12 = _jspx_th_bean_message_12.doStartTag();
    if (_jspx_th_bean_message_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_bundle_key.reuse(_jspx_th_bean_message_12);
      return true;
    }
    _jspx_tagPool_bean_message_bundle_key.reuse(_jspx_th_bean_message_12);
    return false;
  }

  /**
   * Writes the received 256-511 count from portRmonStatsForm.
   */
  private boolean _jspx_meth_bean_write_12(PageContext _jspx_page_context)
        throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_12 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_12.setPageContext(pageContext);
    _jspx_th_bean_write_12.setParent(null);
    _jspx_th_bean_write_12.setName("portRmonStatsForm");
    _jspx_th_bean_write_12.setProperty("pkts256to511Octets");
    int _jspx_eval_bean_write_12 = _jspx_th_bean_write_12.doStartTag();
    if (_jspx_th_bean_write_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_12);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_12);
    return false;
  }

  /**
   * Writes the transmitted 256-511 count from portStatsForm.
   */
  private boolean _jspx_meth_bean_write_13(PageContext _jspx_page_context)
        throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_13 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_13.setPageContext(pageContext);
    _jspx_th_bean_write_13.setParent(null);
    _jspx_th_bean_write_13.setName("portStatsForm");
    _jspx_th_bean_write_13.setProperty("pktsTx256to511Octets");
    int _jspx_eval_bean_write_13 = _jspx_th_bean_write_13.doStartTag();
    if (_jspx_th_bean_write_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_13);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_13);
    return false;
  }

  /**
   * Writes the 512-1023 octet row label.
   */
  private boolean _jspx_meth_bean_message_13(PageContext _jspx_page_context)
        throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_13 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_bundle_key.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_13.setPageContext(pageContext);
    _jspx_th_bean_message_13.setParent(null);
    _jspx_th_bean_message_13.setBundle("monitor");
    _jspx_th_bean_message_13.setKey("switch.portDetail.Packets_(512-1023Octets)");
    int _jspx_eval_bean_message_13 = _jspx_th_bean_message_13.doStartTag();
    if (_jspx_th_bean_message_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_bundle_key.reuse(_jspx_th_bean_message_13);
      return true;
    }
    _jspx_tagPool_bean_message_bundle_key.reuse(_jspx_th_bean_message_13);
    return false;
  }

  /**
   * Writes the received 512-1023 count, pkts512to1023Octets.
   */
  private boolean _jspx_meth_bean_write_14(PageContext _jspx_page_context)
        throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_14 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_14.setPageContext(pageContext);
    _jspx_th_bean_write_14.setParent(null);
    _jspx_th_bean_write_14.setName("portRmonStatsForm");
    _jspx_th_bean_write_14.setProperty("pkts512to1023Octets");
    int _jspx_eval_bean_write_14 = _jspx_th_bean_write_14.doStartTag();
    if (_jspx_th_bean_write_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_14);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_14);
    return false;
  }

  /**
   * Writes the transmitted 512-1023 count, pktsTx512to1023Octets.
   */
  private boolean _jspx_meth_bean_write_15(PageContext _jspx_page_context)
        throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_15 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_15.setPageContext(pageContext);
    _jspx_th_bean_write_15.setParent(null);
    _jspx_th_bean_write_15.setName("portStatsForm");
    _jspx_th_bean_write_15.setProperty("pktsTx512to1023Octets");
    int _jspx_eval_bean_write_15 = _jspx_th_bean_write_15.doStartTag();
    if (_jspx_th_bean_write_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_15);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_15);
    return false;
  }

  /**
   * Writes the 1024-1518 octet row label.
   */
  private boolean _jspx_meth_bean_message_14(PageContext _jspx_page_context)
        throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_14 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_bundle_key.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_14.setPageContext(pageContext);
    _jspx_th_bean_message_14.setParent(null);
    _jspx_th_bean_message_14.setBundle("monitor");
    _jspx_th_bean_message_14.setKey("switch.portDetail.Packets_(1024-1518Octets)");
    int _jspx_eval_bean_message_14 = _jspx_th_bean_message_14.doStartTag();
    if (_jspx_th_bean_message_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_bundle_key.reuse(_jspx_th_bean_message_14);
      return true;
    }
    _jspx_tagPool_bean_message_bundle_key.reuse(_jspx_th_bean_message_14);
    return false;
  }

  /**
   * Writes the received 1024-1518 count. It is the last size count read from portRmonStatsForm in
   * the first column.
   */
  private boolean _jspx_meth_bean_write_16(PageContext _jspx_page_context)
        throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_16 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_16.setPageContext(pageContext);
    _jspx_th_bean_write_16.setParent(null);
    _jspx_th_bean_write_16.setName("portRmonStatsForm");
    _jspx_th_bean_write_16.setProperty("pkts1024to1518Octets");
    int _jspx_eval_bean_write_16 = _jspx_th_bean_write_16.doStartTag();
    if (_jspx_th_bean_write_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_16);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_16);
    return false;
  }

  /**
   * Writes the transmitted 1024-1518 count from portStatsForm.
   */
  private boolean _jspx_meth_bean_write_17(PageContext _jspx_page_context)
        throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_17 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_17.setPageContext(pageContext);
    _jspx_th_bean_write_17.setParent(null);
    _jspx_th_bean_write_17.setName("portStatsForm");
    _jspx_th_bean_write_17.setProperty("pktsTx1024to1518Octets");
    int _jspx_eval_bean_write_17 = _jspx_th_bean_write_17.doStartTag();
    if (_jspx_th_bean_write_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_17);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_17);
    return false;
  }

  /**
   * Writes the label of the row filled by the two 1519to1530 properties of portStatsForm; the key
   * is used as given.
   */
  private boolean _jspx_meth_bean_message_15(PageContext _jspx_page_context)
        throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_15 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_bundle_key.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_15.setPageContext(pageContext);
    _jspx_th_bean_message_15.setParent(null);
    _jspx_th_bean_message_15.setBundle("monitor");
    _jspx_th_bean_message_15.setKey("switch.portDetail.Packets_(1019-1530Octets)");
    int _jspx_eval_bean_message_15 = _jspx_th_bean_message_15.doStartTag();
    if (_jspx_th_bean_message_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_bundle_key.reuse(_jspx_th_bean_message_15);
      return true;
    }
    _jspx_tagPool_bean_message_bundle_key.reuse(_jspx_th_bean_message_15);
    return false;
  }

  /**
   * Writes the received count from portStatsForm.pktsRx1519to1530Octets, so this received cell,
   * unlike the smaller size rows, does not read portRmonStatsForm.
   */
  private boolean _jspx_meth_bean_write_18(PageContext _jspx_page_context)
        throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_18 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_18.setPageContext(pageContext);
    _jspx_th_bean_write_18.setParent(null);
    _jspx_th_bean_write_18.setName("portStatsForm");
    _jspx_th_bean_write_18.setProperty("pktsRx1519to1530Octets");
    int _jspx_eval_bean_write_18 = _jspx_th_bean_write_18.doStartTag();
    if (_jspx_th_bean_write_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_18);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_18);
    return false;
  }

  /**
   * Writes the transmitted count from portStatsForm.pktsTx1519to1530Octets.
   */
  private boolean _jspx_meth_bean_write_19(PageContext _jspx_page_context)
        throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_19 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_19.setPageContext(pageContext);
    _jspx_th_bean_write_19.setParent(null);
    _jspx_th_bean_write_19.setName("portStatsForm");
    _jspx_th_bean_write_19.setProperty("pktsTx1519to1530Octets");
    int _jspx_eval_bean_write_19 = _jspx_th_bean_write_19.doStartTag();
    if (_jspx_th_bean_write_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_19);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_19);
    return false;
  }

  /**
   * Writes the label for packets larger than 1530 octets.
   */
  private boolean _jspx_meth_bean_message_16(PageContext _jspx_page_context)
        throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_16 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_bundle_key.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_16.setPageContext(pageContext);
    _jspx_th_bean_message_16.setParent(null);
    _jspx_th_bean_message_16.setBundle("monitor");
    _jspx_th_bean_message_16.setKey("switch.portDetail.Packets_>1530Octets");
    int _jspx_eval_bean_message_16 = _jspx_th_bean_message_16.doStartTag();
    if (_jspx_th_bean_message_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_bundle_key.reuse(_jspx_th_bean_message_16);
      return true;
    }
    _jspx_tagPool_bean_message_bundle_key.reuse(_jspx_th_bean_message_16);
    return false;
  }

  /**
   * Writes portRmonStatsForm.oversizePkts. The third column reads the same property again, so both
   * cells always show the same value for one request.
   */
  private boolean _jspx_meth_bean_write_20(PageContext _jspx_page_context)
        throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_20 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_20.setPageContext(pageContext);
    _jspx_th_bean_write_20.setParent(null);
    _jspx_th_bean_write_20.setName("portRmonStatsForm");
    _jspx_th_bean_write_20.setProperty("oversizePkts");
    int _jspx_eval_bean_write_20 = _jspx_th_bean_write_20.doStartTag();
    if (_jspx_th_bean_write_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_20);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_20);
    return false;
  }

  /**
   * Writes portStatsForm.pktsTxOversizeOctets, the transmitted side of the oversize row.
   */
  private boolean _jspx_meth_bean_write_21(PageContext _jspx_page_context)
        throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_21 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_21.setPageContext(pageContext);
    _jspx_th_bean_write_21.setParent(null);
    _jspx_th_bean_write_21.setName("portStatsForm");
    _jspx_th_bean_write_21.setProperty("pktsTxOversizeOctets");
    int _jspx_eval_bean_write_21 = _jspx_th_bean_write_21.doStartTag();
    if (_jspx_th_bean_write_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_21);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_21);
    return false;
  }

  /**
   * Writes the Packets title that starts the second header row of the first column.
   */
  private boolean _jspx_meth_bean_message_17(PageContext _jspx_page_context)
        throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_17 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_bundle_key.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_17.setPageContext(pageContext);
    _jspx_th_bean_message_17.setParent(null);
    _jspx_th_bean_message_17.setBundle("monitor");
    _jspx_th_bean_message_17.setKey("switch.portDetail.Packets");
    int _jspx_eval_bean_message_17 = _jspx_th_bean_message_17.doStartTag();
    if (_jspx_th_bean_message_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_bundle_key.reuse(_jspx_th_bean_message_17);
      return true;
    }
    _jspx_tagPool_bean_message_bundle_key.reuse(_jspx_th_bean_message_17);
    return false;
  }

  /**
   * Writes the Received caption again, using the same key as the traffic header.
   */
  private boolean _jspx_meth_bean_message_18(PageContext _jspx_page_context)
        throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_18 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_bundle_key.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_18.setPageContext(pageContext);
    _jspx_th_bean_message_18.setParent(null);
    _jspx_th_bean_message_18.setBundle("monitor");
    _jspx_th_bean_message_18.setKey("switch.portDetail.Received");
    int _jspx_eval_bean_message_18 = _jspx_th_bean_message_18.doStartTag();
    if (_jspx_th_bean_message_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_bundle_key.reuse(_jspx_th_bean_message_18);
      return true;
    }
    _jspx_tagPool_bean_message_bundle_key.reuse(_jspx_th_bean_message_18);
    return false;
  }

  /**
   * Writes the Transmitted caption again, using the same key as the traffic header.
   */
  private boolean _jspx_meth_bean_message_19(PageContext _jspx_page_context)
        throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_19 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_bundle_key.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_19.setPageContext(pageContext);
    _jspx_th_bean_message_19.setParent(null);
    _jspx_th_bean_message_19.setBundle("monitor");
    _jspx_th_bean_message_19.setKey("switch.portDetail.Transmitted");
    int _jspx_eval_bean_message_19 = _jspx_th_bean_message_19.doStartTag();
    if (_jspx_th_bean_message_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_bundle_key.reuse(_jspx_th_bean_message_19);
      return true;
    }
    _jspx_tagPool_bean_message_bundle_key.reuse(_jspx_th_bean_message_19);
    return false;
  }

  /**
   * Writes the label for the row whose cells are summed by script in the browser.
   */
  private boolean _jspx_meth_bean_message_20(PageContext _jspx_page_context)
        throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_20 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_bundle_key.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_20.setPageContext(pageContext);
    _jspx_th_bean_message_20.setParent(null);
    _jspx_th_bean_message_20.setBundle("monitor");
    _jspx_th_bean_message_20.setKey("switch.portDetail.Total");
    int _jspx_eval_bean_message_20 = _jspx_th_bean_message_20.doStartTag();
    if (_jspx_th_bean_message_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_bundle_key.reuse(_jspx_th_bean_message_20);
      return true;
    }
    _jspx_tagPool_bean_message_bundle_key.reuse(_jspx_th_bean_message_20);
    return false;
  }

  /**
   * Writes ifForm.ifInUcastPkts as the first operand of the received total's script expression.
   * Its escaped text lands inside a script block, where it has to read as a number for the sum to
   * work.
   */
  private boolean _jspx_meth_bean_write_22(PageContext _jspx_page_context)
        throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_22 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_22.setPageContext(pageContext);
    _jspx_th_bean_write_22.setParent(null);
    _jspx_th_bean_write_22.setName("ifForm");
    _jspx_th_bean_write_22.setProperty("ifInUcastPkts");
    int _jspx_eval_bean_write_22 = _jspx_th_bean_write_22.doStartTag();
    if (_jspx_th_bean_write_22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_22);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_22);
    return false;
  }

  /**
   * Writes ifForm.ifInNUcastPkts as the second operand of the received total. If it prints
   * nothing, the expression ends in a bare plus and the cell stays empty.
   */
  private boolean _jspx_meth_bean_write_23(PageContext _jspx_page_context)
        throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_23 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_23.setPageContext(pageContext);
    _jspx_th_bean_write_23.setParent(null);
    _jspx_th_bean_write_23.setName("ifForm");
    _jspx_th_bean_write_23.setProperty("ifInNUcastPkts");
    int _jspx_eval_bean_write_23 = _jspx_th_bean_write_23.doStartTag();
    if (_jspx_th_bean_write_23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_23);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_23);
    return false;
  }

  /**
   * Writes ifForm.ifOutUcastPkts as the first operand of the transmitted total.
   */
  private boolean _jspx_meth_bean_write_24(PageContext _jspx_page_context)
        throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_24 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_24.setPageContext(pageContext);
    _jspx_th_bean_write_24.setParent(null);
    _jspx_th_bean_write_24.setName("ifForm");
    _jspx_th_bean_write_24.setProperty("ifOutUcastPkts");
    int _jspx_eval_bean_write_24 = _jspx_th_bean_write_24.doStartTag();
    if (_jspx_th_bean_write_24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_24);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_24);
    return false;
  }

  /**
   * Writes ifForm.ifOutNUcastPkts as the second operand of the transmitted total.
   */
  private boolean _jspx_meth_bean_write_25(PageContext _jspx_page_context)
        throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_25 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_25.setPageContext(pageContext);
    _jspx_th_bean_write_25.setParent(null);
    _jspx_th_bean_write_25.setName("ifForm");
    _jspx_th_bean_write_25.setProperty("ifOutNUcastPkts");
    int _jspx_eval_bean_write_25 = _jspx_th_bean_write_25.doStartTag();
    if (_jspx_th_bean_write_25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_25);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_25);
    return false;
  }

  /**
   * Writes the unicast row label.
   */
  private boolean _jspx_meth_bean_message_21(PageContext _jspx_page_context)
        throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_21 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_bundle_key.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_21.setPageContext(pageContext);
    _jspx_th_bean_message_21.setParent(null);
    _jspx_th_bean_message_21.setBundle("monitor");
    _jspx_th_bean_message_21.setKey("switch.portDetail.Unicast_Packets");
    int _jspx_eval_bean_message_21 = _jspx_th_bean_message_21.doStartTag();
    if (_jspx_th_bean_message_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_bundle_key.reuse(_jspx_th_bean_message_21);
      return true;
    }
    _jspx_tagPool_bean_message_bundle_key.reuse(_jspx_th_bean_message_21);
    return false;
  }

  /**
   * Writes ifForm.ifInUcastPkts a second time, now as a plain cell value instead of a script
   * operand.
   */
  private boolean _jspx_meth_bean_write_26(PageContext _jspx_page_context)
        throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_26 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_26.setPageContext(pageContext);
    _jspx_th_bean_write_26.setParent(null);
    _jspx_th_bean_write_26.setName("ifForm");
    _jspx_th_bean_write_26.setProperty("ifInUcastPkts");
    int _jspx_eval_bean_write_26 = _jspx_th_bean_write_26.doStartTag();
    if (_jspx_th_bean_write_26.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_26);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_26);
    return false;
  }

  /**
   * Writes ifForm.ifOutUcastPkts a second time as a plain cell value.
   */
  private boolean _jspx_meth_bean_write_27(PageContext _jspx_page_context)
        throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_27 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_27.setPageContext(pageContext);
    _jspx_th_bean_write_27.setParent(null);
    _jspx_th_bean_write_27.setName("ifForm");
    _jspx_th_bean_write_27.setProperty("ifOutUcastPkts");
    int _jspx_eval_bean_write_27 = _jspx_th_bean_write_27.doStartTag();
    if (_jspx_th_bean_write_27.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_27);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_27);
    return false;
  }

  /**
   * Writes the label of the row showing the non-unicast counters.
   */
  private boolean _jspx_meth_bean_message_22(PageContext _jspx_page_context)
        throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_22 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_bundle_key.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_22.setPageContext(pageContext);
    _jspx_th_bean_message_22.setParent(null);
    _jspx_th_bean_message_22.setBundle("monitor");
    _jspx_th_bean_message_22.setKey("switch.portDetail.Broadcast_Packets");
    int _jspx_eval_bean_message_22 = _jspx_th_bean_message_22.doStartTag();
    if (_jspx_th_bean_message_22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_bundle_key.reuse(_jspx_th_bean_message_22);
      return true;
    }
    _jspx_tagPool_bean_message_bundle_key.reuse(_jspx_th_bean_message_22);
    return false;
  }

  /**
   * Writes ifForm.ifInNUcastPkts as a plain cell, the same value added into the received total.
   */
  private boolean _jspx_meth_bean_write_28(PageContext _jspx_page_context)
        throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_28 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_28.setPageContext(pageContext);
    _jspx_th_bean_write_28.setParent(null);
    _jspx_th_bean_write_28.setName("ifForm");
    _jspx_th_bean_write_28.setProperty("ifInNUcastPkts");
    int _jspx_eval_bean_write_28 = _jspx_th_bean_write_28.doStartTag();
    if (_jspx_th_bean_write_28.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_28);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_28);
    return false;
  }

  /**
   * Writes ifForm.ifOutNUcastPkts as a plain cell, the same value added into the transmitted
   * total.
   */
  private boolean _jspx_meth_bean_write_29(PageContext _jspx_page_context)
        throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_29 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_29.setPageContext(pageContext);
    _jspx_th_bean_write_29.setParent(null);
    _jspx_th_bean_write_29.setName("ifForm");
    _jspx_th_bean_write_29.setProperty("ifOutNUcastPkts");
    int _jspx_eval_bean_write_29 = _jspx_th_bean_write_29.doStartTag();
    if (_jspx_th_bean_write_29.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_29);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_29);
    return false;
  }

  /**
   * Runs the guard tag on switchObj.switchType. Its value is one string listing three Switch
   * constant names separated by commas; the string is passed exactly as written, and
   * NotEqualToConstantsTag decides what to do with it. When doStartTag returns anything but
   * SKIP_BODY, the body writes the discards row. No BodyContent is pushed, so the row goes
   * straight into the page writer.
   */
  private boolean _jspx_meth_c_notEqual_0(PageContext _jspx_page_context)
        throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  aire:notEqualToConstants
    NotEqualToConstantsTag _jspx_th_c_notEqual_0 = (NotEqualToConstantsTag) _jspx_tagPool_c_notEqual_value_property_name.get(NotEqualToConstantsTag.class);
    _jspx_th_c_notEqual_0.setPageContext(pageContext);
    _jspx_th_c_notEqual_0.setParent(null);
    _jspx_th_c_notEqual_0.setName("switchObj");
    _jspx_th_c_notEqual_0.setProperty("switchType");
    // The constant names are plain text inside one attribute, with no spaces around the commas.
    _jspx_th_c_notEqual_0.setValue("Switch.ENUM_SWITCH_TYPE_TALWAR,Switch.ENUM_SWITCH_TYPE_JIAN,Switch.ENUM_SWITCH_TYPE_AMBASSADOR");
    int _jspx_eval_c_notEqual_0 = _jspx_th_c_notEqual_0.doStartTag();
    // Each pass through the body loop writes the whole row. Another pass happens only if
    // doAfterBody returns EVAL_BODY_AGAIN.
    if (_jspx_eval_c_notEqual_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        <tr>\n          <td class=\"contentLabel\">");
        // The children take the guard tag as their parent, passed as JspTag to match the helper
        // signatures.
        if (_jspx_meth_bean_message_23((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_notEqual_0, _jspx_page_context))
          return true;
        out.write(" </td>\n          <td class=\"list\" align=\"right\">");
        if (_jspx_meth_bean_write_30((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_notEqual_0, _jspx_page_context))
          return true;
        out.write("</td>\n          <td class=\"list\" align=\"right\">");
        if (_jspx_meth_bean_write_31((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_notEqual_0, _jspx_page_context))
          return true;
        out.write("</td>\n        </tr>\n        ");
        int evalDoAfterBody = _jspx_th_c_notEqual_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // The guard's end callback is checked like any other tag's, so it too can end the page.
    if (_jspx_th_c_notEqual_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_notEqual_value_property_name.reuse(_jspx_th_c_notEqual_0);
      return true;
    }
    _jspx_tagPool_c_notEqual_value_property_name.reuse(_jspx_th_c_notEqual_0);
    return false;
  }

  /**
   * Writes the discards label inside the guarded body; its parent is the guard tag rather than
   * null.
   */
  private boolean _jspx_meth_bean_message_23(javax.servlet.jsp.tagext.JspTag _jspx_th_c_notEqual_0, PageContext _jspx_page_context)
        throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_23 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_bundle_key.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_23.setPageContext(pageContext);
    _jspx_th_bean_message_23.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_notEqual_0);
    _jspx_th_bean_message_23.setBundle("monitor");
    _jspx_th_bean_message_23.setKey("switch.portDetail.Packets_Discarded");
    int _jspx_eval_bean_message_23 = _jspx_th_bean_message_23.doStartTag();
    if (_jspx_th_bean_message_23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_bundle_key.reuse(_jspx_th_bean_message_23);
      return true;
    }
    _jspx_tagPool_bean_message_bundle_key.reuse(_jspx_th_bean_message_23);
    return false;
  }

  /**
   * Writes ifForm.ifInDiscards, the received side of the guarded row.
   */
  private boolean _jspx_meth_bean_write_30(javax.servlet.jsp.tagext.JspTag _jspx_th_c_notEqual_0, PageContext _jspx_page_context)
        throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_30 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_30.setPageContext(pageContext);
    _jspx_th_bean_write_30.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_notEqual_0);
    _jspx_th_bean_write_30.setName("ifForm");
    _jspx_th_bean_write_30.setProperty("ifInDiscards");
    int _jspx_eval_bean_write_30 = _jspx_th_bean_write_30.doStartTag();
    if (_jspx_th_bean_write_30.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_30);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_30);
    return false;
  }

  /**
   * Writes ifForm.ifOutDiscards, the transmitted side of the guarded row.
   */
  private boolean _jspx_meth_bean_write_31(javax.servlet.jsp.tagext.JspTag _jspx_th_c_notEqual_0, PageContext _jspx_page_context)
        throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_31 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_31.setPageContext(pageContext);
    _jspx_th_bean_write_31.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_notEqual_0);
    _jspx_th_bean_write_31.setName("ifForm");
    _jspx_th_bean_write_31.setProperty("ifOutDiscards");
    int _jspx_eval_bean_write_31 = _jspx_th_bean_write_31.doStartTag();
    if (_jspx_th_bean_write_31.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_31);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_31);
    return false;
  }

  /**
   * Writes the errors label. This row sits outside the guard and always appears.
   */
  private boolean _jspx_meth_bean_message_24(PageContext _jspx_page_context)
        throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_24 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_bundle_key.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_24.setPageContext(pageContext);
    _jspx_th_bean_message_24.setParent(null);
    _jspx_th_bean_message_24.setBundle("monitor");
    _jspx_th_bean_message_24.setKey("switch.portDetail.Errors_in_Packets");
    int _jspx_eval_bean_message_24 = _jspx_th_bean_message_24.doStartTag();
    if (_jspx_th_bean_message_24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_bundle_key.reuse(_jspx_th_bean_message_24);
      return true;
    }
    _jspx_tagPool_bean_message_bundle_key.reuse(_jspx_th_bean_message_24);
    return false;
  }

  /**
   * Writes ifForm.ifInErrors.
   */
  private boolean _jspx_meth_bean_write_32(PageContext _jspx_page_context)
        throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_32 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_32.setPageContext(pageContext);
    _jspx_th_bean_write_32.setParent(null);
    _jspx_th_bean_write_32.setName("ifForm");
    _jspx_th_bean_write_32.setProperty("ifInErrors");
    int _jspx_eval_bean_write_32 = _jspx_th_bean_write_32.doStartTag();
    if (_jspx_th_bean_write_32.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_32);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_32);
    return false;
  }

  /**
   * Writes ifForm.ifOutErrors, the last value of the first column.
   */
  private boolean _jspx_meth_bean_write_33(PageContext _jspx_page_context)
        throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_33 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_33.setPageContext(pageContext);
    _jspx_th_bean_write_33.setParent(null);
    _jspx_th_bean_write_33.setName("ifForm");
    _jspx_th_bean_write_33.setProperty("ifOutErrors");
    int _jspx_eval_bean_write_33 = _jspx_th_bean_write_33.doStartTag();
    if (_jspx_th_bean_write_33.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_33);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_33);
    return false;
  }

  /**
   * Writes the title of the second column; the key is used as given.
   */
  private boolean _jspx_meth_bean_message_25(PageContext _jspx_page_context)
        throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_25 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_bundle_key.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_25.setPageContext(pageContext);
    _jspx_th_bean_message_25.setParent(null);
    _jspx_th_bean_message_25.setBundle("monitor");
    _jspx_th_bean_message_25.setKey("switch.portDetail.Received_Packets_wi");
    int _jspx_eval_bean_message_25 = _jspx_th_bean_message_25.doStartTag();
    if (_jspx_th_bean_message_25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_bundle_key.reuse(_jspx_th_bean_message_25);
      return true;
    }
    _jspx_tagPool_bean_message_bundle_key.reuse(_jspx_th_bean_message_25);
    return false;
  }

  /**
   * Writes the jabbers label.
   */
  private boolean _jspx_meth_bean_message_26(PageContext _jspx_page_context)
        throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_26 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_bundle_key.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_26.setPageContext(pageContext);
    _jspx_th_bean_message_26.setParent(null);
    _jspx_th_bean_message_26.setBundle("monitor");
    _jspx_th_bean_message_26.setKey("switch.portDetail.Jabbers");
    int _jspx_eval_bean_message_26 = _jspx_th_bean_message_26.doStartTag();
    if (_jspx_th_bean_message_26.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_bundle_key.reuse(_jspx_th_bean_message_26);
      return true;
    }
    _jspx_tagPool_bean_message_bundle_key.reuse(_jspx_th_bean_message_26);
    return false;
  }

  /**
   * Writes portRmonStatsForm.jabbers into a single right-aligned value cell.
   */
  private boolean _jspx_meth_bean_write_34(PageContext _jspx_page_context)
        throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_34 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_34.setPageContext(pageContext);
    _jspx_th_bean_write_34.setParent(null);
    _jspx_th_bean_write_34.setName("portRmonStatsForm");
    _jspx_th_bean_write_34.setProperty("jabbers");
    int _jspx_eval_bean_write_34 = _jspx_th_bean_write_34.doStartTag();
    if (_jspx_th_bean_write_34.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_34);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_34);
    return false;
  }

  /**
   * Writes the label of the fragments row; the key contains a slash and is used as given.
   */
  private boolean _jspx_meth_bean_message_27(PageContext _jspx_page_context)
        throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_27 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_bundle_key.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_27.setPageContext(pageContext);
    _jspx_th_bean_message_27.setParent(null);
    _jspx_th_bean_message_27.setBundle("monitor");
    _jspx_th_bean_message_27.setKey("switch.portDetail.Fragments/Undersize");
    int _jspx_eval_bean_message_27 = _jspx_th_bean_message_27.doStartTag();
    if (_jspx_th_bean_message_27.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_bundle_key.reuse(_jspx_th_bean_message_27);
      return true;
    }
    _jspx_tagPool_bean_message_bundle_key.reuse(_jspx_th_bean_message_27);
    return false;
  }

  /**
   * Writes portRmonStatsForm.fragments. Undersize packets are shown separately in the third
   * column, from undersizePkts.
   */
  private boolean _jspx_meth_bean_write_35(PageContext _jspx_page_context)
        throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_35 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_35.setPageContext(pageContext);
    _jspx_th_bean_write_35.setParent(null);
    _jspx_th_bean_write_35.setName("portRmonStatsForm");
    _jspx_th_bean_write_35.setProperty("fragments");
    int _jspx_eval_bean_write_35 = _jspx_th_bean_write_35.doStartTag();
    if (_jspx_th_bean_write_35.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_35);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_35);
    return false;
  }

  /**
   * Writes the alignment errors label.
   */
  private boolean _jspx_meth_bean_message_28(PageContext _jspx_page_context)
        throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_28 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_bundle_key.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_28.setPageContext(pageContext);
    _jspx_th_bean_message_28.setParent(null);
    _jspx_th_bean_message_28.setBundle("monitor");
    _jspx_th_bean_message_28.setKey("switch.portDetail.Alignment_Errors");
    int _jspx_eval_bean_message_28 = _jspx_th_bean_message_28.doStartTag();
    if (_jspx_th_bean_message_28.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_bundle_key.reuse(_jspx_th_bean_message_28);
      return true;
    }
    _jspx_tagPool_bean_message_bundle_key.reuse(_jspx_th_bean_message_28);
    return false;
  }

  /**
   * Writes portDot3StatsForm.alignmentErrors. This is the first lookup of portDot3StatsForm, so a
   * missing bean of that name fails here.
   */
  private boolean _jspx_meth_bean_write_36(PageContext _jspx_page_context)
        throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_36 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_36.setPageContext(pageContext);
    _jspx_th_bean_write_36.setParent(null);
    _jspx_th_bean_write_36.setName("portDot3StatsForm");
    _jspx_th_bean_write_36.setProperty("alignmentErrors");
    int _jspx_eval_bean_write_36 = _jspx_th_bean_write_36.doStartTag();
    if (_jspx_th_bean_write_36.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_36);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_36);
    return false;
  }

  /**
   * Writes the FCS errors label.
   */
  private boolean _jspx_meth_bean_message_29(PageContext _jspx_page_context)
        throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_29 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_bundle_key.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_29.setPageContext(pageContext);
    _jspx_th_bean_message_29.setParent(null);
    _jspx_th_bean_message_29.setBundle("monitor");
    _jspx_th_bean_message_29.setKey("switch.portDetail.FCS_Errors");
    int _jspx_eval_bean_message_29 = _jspx_th_bean_message_29.doStartTag();
    if (_jspx_th_bean_message_29.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_bundle_key.reuse(_jspx_th_bean_message_29);
      return true;
    }
    _jspx_tagPool_bean_message_bundle_key.reuse(_jspx_th_bean_message_29);
    return false;
  }

  /**
   * Writes portDot3StatsForm.fcsErrors.
   */
  private boolean _jspx_meth_bean_write_37(PageContext _jspx_page_context)
        throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_37 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_37.setPageContext(pageContext);
    _jspx_th_bean_write_37.setParent(null);
    _jspx_th_bean_write_37.setName("portDot3StatsForm");
    _jspx_th_bean_write_37.setProperty("fcsErrors");
    int _jspx_eval_bean_write_37 = _jspx_th_bean_write_37.doStartTag();
    if (_jspx_th_bean_write_37.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_37);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_37);
    return false;
  }

  /**
   * Writes the transmit-discards header spanning two cells.
   */
  private boolean _jspx_meth_bean_message_30(PageContext _jspx_page_context)
        throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_30 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_bundle_key.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_30.setPageContext(pageContext);
    _jspx_th_bean_message_30.setParent(null);
    _jspx_th_bean_message_30.setBundle("monitor");
    _jspx_th_bean_message_30.setKey("switch.portDetail.Transmit_Discards");
    int _jspx_eval_bean_message_30 = _jspx_th_bean_message_30.doStartTag();
    if (_jspx_th_bean_message_30.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_bundle_key.reuse(_jspx_th_bean_message_30);
      return true;
    }
    _jspx_tagPool_bean_message_bundle_key.reuse(_jspx_th_bean_message_30);
    return false;
  }

  /**
   * Writes the single-collision label; the key is used as given.
   */
  private boolean _jspx_meth_bean_message_31(PageContext _jspx_page_context)
        throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_31 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_bundle_key.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_31.setPageContext(pageContext);
    _jspx_th_bean_message_31.setParent(null);
    _jspx_th_bean_message_31.setBundle("monitor");
    _jspx_th_bean_message_31.setKey("switch.portDetail.Single_Collision_Fr");
    int _jspx_eval_bean_message_31 = _jspx_th_bean_message_31.doStartTag();
    if (_jspx_th_bean_message_31.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_bundle_key.reuse(_jspx_th_bean_message_31);
      return true;
    }
    _jspx_tagPool_bean_message_bundle_key.reuse(_jspx_th_bean_message_31);
    return false;
  }

  /**
   * Writes portDot3StatsForm.singleCollisionFrames.
   */
  private boolean _jspx_meth_bean_write_38(PageContext _jspx_page_context)
        throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_38 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_38.setPageContext(pageContext);
    _jspx_th_bean_write_38.setParent(null);
    _jspx_th_bean_write_38.setName("portDot3StatsForm");
    _jspx_th_bean_write_38.setProperty("singleCollisionFrames");
    int _jspx_eval_bean_write_38 = _jspx_th_bean_write_38.doStartTag();
    if (_jspx_th_bean_write_38.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_38);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_38);
    return false;
  }

  /**
   * Writes the multiple-collision label; the key is used as given.
   */
  private boolean _jspx_meth_bean_message_32(PageContext _jspx_page_context)
        throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_32 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_bundle_key.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_32.setPageContext(pageContext);
    _jspx_th_bean_message_32.setParent(null);
    _jspx_th_bean_message_32.setBundle("monitor");
    _jspx_th_bean_message_32.setKey("switch.portDetail.Multiple_Collision_");
    int _jspx_eval_bean_message_32 = _jspx_th_bean_message_32.doStartTag();
    if (_jspx_th_bean_message_32.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_bundle_key.reuse(_jspx_th_bean_message_32);
      return true;
    }
    _jspx_tagPool_bean_message_bundle_key.reuse(_jspx_th_bean_message_32);
    return false;
  }

  /**
   * Writes portDot3StatsForm.multipleCollisionFrames.
   */
  private boolean _jspx_meth_bean_write_39(PageContext _jspx_page_context)
        throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_39 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_39.setPageContext(pageContext);
    _jspx_th_bean_write_39.setParent(null);
    _jspx_th_bean_write_39.setName("portDot3StatsForm");
    _jspx_th_bean_write_39.setProperty("multipleCollisionFrames");
    int _jspx_eval_bean_write_39 = _jspx_th_bean_write_39.doStartTag();
    if (_jspx_th_bean_write_39.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_39);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_39);
    return false;
  }

  /**
   * Writes the deferred-transmission label; the key is used as given.
   */
  private boolean _jspx_meth_bean_message_33(PageContext _jspx_page_context)
        throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_33 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_bundle_key.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_33.setPageContext(pageContext);
    _jspx_th_bean_message_33.setParent(null);
    _jspx_th_bean_message_33.setBundle("monitor");
    _jspx_th_bean_message_33.setKey("switch.portDetail.Deferred_Transmissi");
    int _jspx_eval_bean_message_33 = _jspx_th_bean_message_33.doStartTag();
    if (_jspx_th_bean_message_33.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_bundle_key.reuse(_jspx_th_bean_message_33);
      return true;
    }
    _jspx_tagPool_bean_message_bundle_key.reuse(_jspx_th_bean_message_33);
    return false;
  }

  /**
   * Writes portDot3StatsForm.deferredTransmissions.
   */
  private boolean _jspx_meth_bean_write_40(PageContext _jspx_page_context)
        throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_40 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_40.setPageContext(pageContext);
    _jspx_th_bean_write_40.setParent(null);
    _jspx_th_bean_write_40.setName("portDot3StatsForm");
    _jspx_th_bean_write_40.setProperty("deferredTransmissions");
    int _jspx_eval_bean_write_40 = _jspx_th_bean_write_40.doStartTag();
    if (_jspx_th_bean_write_40.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_40);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_40);
    return false;
  }

  /**
   * Writes the late-collisions label.
   */
  private boolean _jspx_meth_bean_message_34(PageContext _jspx_page_context)
        throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_34 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_bundle_key.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_34.setPageContext(pageContext);
    _jspx_th_bean_message_34.setParent(null);
    _jspx_th_bean_message_34.setBundle("monitor");
    _jspx_th_bean_message_34.setKey("switch.portDetail.Late_Collisions");
    int _jspx_eval_bean_message_34 = _jspx_th_bean_message_34.doStartTag();
    if (_jspx_th_bean_message_34.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_bundle_key.reuse(_jspx_th_bean_message_34);
      return true;
    }
    _jspx_tagPool_bean_message_bundle_key.reuse(_jspx_th_bean_message_34);
    return false;
  }

  /**
   * Writes portDot3StatsForm.lateCollisions.
   */
  private boolean _jspx_meth_bean_write_41(PageContext _jspx_page_context)
        throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_41 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_41.setPageContext(pageContext);
    _jspx_th_bean_write_41.setParent(null);
    _jspx_th_bean_write_41.setName("portDot3StatsForm");
    _jspx_th_bean_write_41.setProperty("lateCollisions");
    int _jspx_eval_bean_write_41 = _jspx_th_bean_write_41.doStartTag();
    if (_jspx_th_bean_write_41.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_41);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_41);
    return false;
  }

  /**
   * Writes the excessive-collisions label.
   */
  private boolean _jspx_meth_bean_message_35(PageContext _jspx_page_context)
        throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_35 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_bundle_key.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_35.setPageContext(pageContext);
    _jspx_th_bean_message_35.setParent(null);
    _jspx_th_bean_message_35.setBundle("monitor");
    _jspx_th_bean_message_35.setKey("switch.portDetail.Excessive_Collisions");
    int _jspx_eval_bean_message_35 = _jspx_th_bean_message_35.doStartTag();
    if (_jspx_th_bean_message_35.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_bundle_key.reuse(_jspx_th_bean_message_35);
      return true;
    }
    _jspx_tagPool_bean_message_bundle_key.reuse(_jspx_th_bean_message_35);
    return false;
  }

  /**
   * Writes portDot3StatsForm.excessiveCollisions, the last value before the link table.
   */
  private boolean _jspx_meth_bean_write_42(PageContext _jspx_page_context)
        throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_42 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_42.setPageContext(pageContext);
    _jspx_th_bean_write_42.setParent(null);
    _jspx_th_bean_write_42.setName("portDot3StatsForm");
    _jspx_th_bean_write_42.setProperty("excessiveCollisions");
    int _jspx_eval_bean_write_42 = _jspx_th_bean_write_42.doStartTag();
    if (_jspx_th_bean_write_42.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_42);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_42);
    return false;
  }

  /**
   * Writes portForm.externalKey into the alarm link's href. The event link's helper writes the
   * same property, so both searches use one entity value.
   */
  private boolean _jspx_meth_bean_write_43(PageContext _jspx_page_context)
        throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_43 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_43.setPageContext(pageContext);
    _jspx_th_bean_write_43.setParent(null);
    _jspx_th_bean_write_43.setName("portForm");
    _jspx_th_bean_write_43.setProperty("externalKey");
    int _jspx_eval_bean_write_43 = _jspx_th_bean_write_43.doStartTag();
    if (_jspx_th_bean_write_43.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_43);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_43);
    return false;
  }

  /**
   * Writes the Alarms link text, taken from a faultmanagement key of the monitor bundle instead of
   * the switch.portDetail keys.
   */
  private boolean _jspx_meth_bean_message_36(PageContext _jspx_page_context)
        throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_36 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_bundle_key.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_36.setPageContext(pageContext);
    _jspx_th_bean_message_36.setParent(null);
    _jspx_th_bean_message_36.setBundle("monitor");
    _jspx_th_bean_message_36.setKey("faultmanagement.alarmDetail.Alarms");
    int _jspx_eval_bean_message_36 = _jspx_th_bean_message_36.doStartTag();
    if (_jspx_th_bean_message_36.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_bundle_key.reuse(_jspx_th_bean_message_36);
      return true;
    }
    _jspx_tagPool_bean_message_bundle_key.reuse(_jspx_th_bean_message_36);
    return false;
  }

  /**
   * Writes portForm.externalKey again, this time into the event link's href.
   */
  private boolean _jspx_meth_bean_write_44(PageContext _jspx_page_context)
        throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_44 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_44.setPageContext(pageContext);
    _jspx_th_bean_write_44.setParent(null);
    _jspx_th_bean_write_44.setName("portForm");
    _jspx_th_bean_write_44.setProperty("externalKey");
    int _jspx_eval_bean_write_44 = _jspx_th_bean_write_44.doStartTag();
    if (_jspx_th_bean_write_44.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_44);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_44);
    return false;
  }

  /**
   * Writes the Events link text, also under a faultmanagement key of the monitor bundle.
   */
  private boolean _jspx_meth_bean_message_37(PageContext _jspx_page_context)
        throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_37 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_bundle_key.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_37.setPageContext(pageContext);
    _jspx_th_bean_message_37.setParent(null);
    _jspx_th_bean_message_37.setBundle("monitor");
    _jspx_th_bean_message_37.setKey("faultmanagement.eventList.Events");
    int _jspx_eval_bean_message_37 = _jspx_th_bean_message_37.doStartTag();
    if (_jspx_th_bean_message_37.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_bundle_key.reuse(_jspx_th_bean_message_37);
      return true;
    }
    _jspx_tagPool_bean_message_bundle_key.reuse(_jspx_th_bean_message_37);
    return false;
  }

  /**
   * Writes the title of the third column.
   */
  private boolean _jspx_meth_bean_message_38(PageContext _jspx_page_context)
        throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_38 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_bundle_key.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_38.setPageContext(pageContext);
    _jspx_th_bean_message_38.setParent(null);
    _jspx_th_bean_message_38.setBundle("monitor");
    _jspx_th_bean_message_38.setKey("switch.portDetail.Ether_Stats");
    int _jspx_eval_bean_message_38 = _jspx_th_bean_message_38.doStartTag();
    if (_jspx_th_bean_message_38.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_bundle_key.reuse(_jspx_th_bean_message_38);
      return true;
    }
    _jspx_tagPool_bean_message_bundle_key.reuse(_jspx_th_bean_message_38);
    return false;
  }

  /**
   * Writes the CRC/align errors label.
   */
  private boolean _jspx_meth_bean_message_39(PageContext _jspx_page_context)
        throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_39 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_bundle_key.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_39.setPageContext(pageContext);
    _jspx_th_bean_message_39.setParent(null);
    _jspx_th_bean_message_39.setBundle("monitor");
    _jspx_th_bean_message_39.setKey("switch.portDetail.CRC_Align_Errors");
    int _jspx_eval_bean_message_39 = _jspx_th_bean_message_39.doStartTag();
    if (_jspx_th_bean_message_39.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_bundle_key.reuse(_jspx_th_bean_message_39);
      return true;
    }
    _jspx_tagPool_bean_message_bundle_key.reuse(_jspx_th_bean_message_39);
    return false;
  }

  /**
   * Writes portRmonStatsForm.crcAlignErrors.
   */
  private boolean _jspx_meth_bean_write_45(PageContext _jspx_page_context)
        throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_45 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_45.setPageContext(pageContext);
    _jspx_th_bean_write_45.setParent(null);
    _jspx_th_bean_write_45.setName("portRmonStatsForm");
    _jspx_th_bean_write_45.setProperty("crcAlignErrors");
    int _jspx_eval_bean_write_45 = _jspx_th_bean_write_45.doStartTag();
    if (_jspx_th_bean_write_45.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_45);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_45);
    return false;
  }

  /**
   * Writes the undersize-packets label.
   */
  private boolean _jspx_meth_bean_message_40(PageContext _jspx_page_context)
        throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_40 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_bundle_key.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_40.setPageContext(pageContext);
    _jspx_th_bean_message_40.setParent(null);
    _jspx_th_bean_message_40.setBundle("monitor");
    _jspx_th_bean_message_40.setKey("switch.portDetail.Undersize_Packets");
    int _jspx_eval_bean_message_40 = _jspx_th_bean_message_40.doStartTag();
    if (_jspx_th_bean_message_40.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_bundle_key.reuse(_jspx_th_bean_message_40);
      return true;
    }
    _jspx_tagPool_bean_message_bundle_key.reuse(_jspx_th_bean_message_40);
    return false;
  }

  /**
   * Writes portRmonStatsForm.undersizePkts.
   */
  private boolean _jspx_meth_bean_write_46(PageContext _jspx_page_context)
        throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_46 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_46.setPageContext(pageContext);
    _jspx_th_bean_write_46.setParent(null);
    _jspx_th_bean_write_46.setName("portRmonStatsForm");
    _jspx_th_bean_write_46.setProperty("undersizePkts");
    int _jspx_eval_bean_write_46 = _jspx_th_bean_write_46.doStartTag();
    if (_jspx_th_bean_write_46.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_46);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_46);
    return false;
  }

  /**
   * Writes the oversize-packets label of the third column.
   */
  private boolean _jspx_meth_bean_message_41(PageContext _jspx_page_context)
        throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_41 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_bundle_key.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_41.setPageContext(pageContext);
    _jspx_th_bean_message_41.setParent(null);
    _jspx_th_bean_message_41.setBundle("monitor");
    _jspx_th_bean_message_41.setKey("switch.portDetail.Oversize_Packets");
    int _jspx_eval_bean_message_41 = _jspx_th_bean_message_41.doStartTag();
    if (_jspx_th_bean_message_41.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_bundle_key.reuse(_jspx_th_bean_message_41);
      return true;
    }
    _jspx_tagPool_bean_message_bundle_key.reuse(_jspx_th_bean_message_41);
    return false;
  }

  /**
   * Writes portRmonStatsForm.oversizePkts, the same property as the received oversize cell in the
   * first column.
   */
  private boolean _jspx_meth_bean_write_47(PageContext _jspx_page_context)
        throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_47 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_47.setPageContext(pageContext);
    _jspx_th_bean_write_47.setParent(null);
    _jspx_th_bean_write_47.setName("portRmonStatsForm");
    _jspx_th_bean_write_47.setProperty("oversizePkts");
    int _jspx_eval_bean_write_47 = _jspx_th_bean_write_47.doStartTag();
    if (_jspx_th_bean_write_47.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_47);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_47);
    return false;
  }

  /**
   * Writes the collisions label; the key is used as given.
   */
  private boolean _jspx_meth_bean_message_42(PageContext _jspx_page_context)
        throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_42 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_bundle_key.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_42.setPageContext(pageContext);
    _jspx_th_bean_message_42.setParent(null);
    _jspx_th_bean_message_42.setBundle("monitor");
    _jspx_th_bean_message_42.setKey("switch.portDetail.Ether_Stats_Collisi");
    int _jspx_eval_bean_message_42 = _jspx_th_bean_message_42.doStartTag();
    if (_jspx_th_bean_message_42.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_bundle_key.reuse(_jspx_th_bean_message_42);
      return true;
    }
    _jspx_tagPool_bean_message_bundle_key.reuse(_jspx_th_bean_message_42);
    return false;
  }

  /**
   * Writes portRmonStatsForm.collisions, the last counter in this column read from
   * portRmonStatsForm.
   */
  private boolean _jspx_meth_bean_write_48(PageContext _jspx_page_context)
        throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_48 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_48.setPageContext(pageContext);
    _jspx_th_bean_write_48.setParent(null);
    _jspx_th_bean_write_48.setName("portRmonStatsForm");
    _jspx_th_bean_write_48.setProperty("collisions");
    int _jspx_eval_bean_write_48 = _jspx_th_bean_write_48.doStartTag();
    if (_jspx_th_bean_write_48.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_48);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_48);
    return false;
  }

  /**
   * Writes the SQE test errors label.
   */
  private boolean _jspx_meth_bean_message_43(PageContext _jspx_page_context)
        throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_43 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_bundle_key.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_43.setPageContext(pageContext);
    _jspx_th_bean_message_43.setParent(null);
    _jspx_th_bean_message_43.setBundle("monitor");
    _jspx_th_bean_message_43.setKey("switch.portDetail.SQE_Test_Errors");
    int _jspx_eval_bean_message_43 = _jspx_th_bean_message_43.doStartTag();
    if (_jspx_th_bean_message_43.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_bundle_key.reuse(_jspx_th_bean_message_43);
      return true;
    }
    _jspx_tagPool_bean_message_bundle_key.reuse(_jspx_th_bean_message_43);
    return false;
  }

  /**
   * Writes portDot3StatsForm.sqeTestErrors.
   */
  private boolean _jspx_meth_bean_write_49(PageContext _jspx_page_context)
        throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_49 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_49.setPageContext(pageContext);
    _jspx_th_bean_write_49.setParent(null);
    _jspx_th_bean_write_49.setName("portDot3StatsForm");
    _jspx_th_bean_write_49.setProperty("sqeTestErrors");
    int _jspx_eval_bean_write_49 = _jspx_th_bean_write_49.doStartTag();
    if (_jspx_th_bean_write_49.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_49);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_49);
    return false;
  }

  /**
   * Writes the internal MAC receive label; the key is used as given.
   */
  private boolean _jspx_meth_bean_message_44(PageContext _jspx_page_context)
        throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_44 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_bundle_key.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_44.setPageContext(pageContext);
    _jspx_th_bean_message_44.setParent(null);
    _jspx_th_bean_message_44.setBundle("monitor");
    _jspx_th_bean_message_44.setKey("switch.portDetail.Internal_MAC_Receiv");
    int _jspx_eval_bean_message_44 = _jspx_th_bean_message_44.doStartTag();
    if (_jspx_th_bean_message_44.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_bundle_key.reuse(_jspx_th_bean_message_44);
      return true;
    }
    _jspx_tagPool_bean_message_bundle_key.reuse(_jspx_th_bean_message_44);
    return false;
  }

  /**
   * Writes portDot3StatsForm.internalMacReceiveErrors.
   */
  private boolean _jspx_meth_bean_write_50(PageContext _jspx_page_context)
        throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_50 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_50.setPageContext(pageContext);
    _jspx_th_bean_write_50.setParent(null);
    _jspx_th_bean_write_50.setName("portDot3StatsForm");
    _jspx_th_bean_write_50.setProperty("internalMacReceiveErrors");
    int _jspx_eval_bean_write_50 = _jspx_th_bean_write_50.doStartTag();
    if (_jspx_th_bean_write_50.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_50);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_50);
    return false;
  }

  /**
   * Writes the internal MAC transmit label; the key is used as given.
   */
  private boolean _jspx_meth_bean_message_45(PageContext _jspx_page_context)
        throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_45 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_bundle_key.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_45.setPageContext(pageContext);
    _jspx_th_bean_message_45.setParent(null);
    _jspx_th_bean_message_45.setBundle("monitor");
    _jspx_th_bean_message_45.setKey("switch.portDetail.Internal_MAC_Transm");
    int _jspx_eval_bean_message_45 = _jspx_th_bean_message_45.doStartTag();
    if (_jspx_th_bean_message_45.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_bundle_key.reuse(_jspx_th_bean_message_45);
      return true;
    }
    _jspx_tagPool_bean_message_bundle_key.reuse(_jspx_th_bean_message_45);
    return false;
  }

  /**
   * Writes portDot3StatsForm.internalMacTransmitErrors.
   */
  private boolean _jspx_meth_bean_write_51(PageContext _jspx_page_context)
        throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_51 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_51.setPageContext(pageContext);
    _jspx_th_bean_write_51.setParent(null);
    _jspx_th_bean_write_51.setName("portDot3StatsForm");
    _jspx_th_bean_write_51.setProperty("internalMacTransmitErrors");
    int _jspx_eval_bean_write_51 = _jspx_th_bean_write_51.doStartTag();
    if (_jspx_th_bean_write_51.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_51);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_51);
    return false;
  }

  /**
   * Writes the carrier sense errors label.
   */
  private boolean _jspx_meth_bean_message_46(PageContext _jspx_page_context)
        throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_46 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_bundle_key.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_46.setPageContext(pageContext);
    _jspx_th_bean_message_46.setParent(null);
    _jspx_th_bean_message_46.setBundle("monitor");
    _jspx_th_bean_message_46.setKey("switch.portDetail.Carrier_Sense_Errors");
    int _jspx_eval_bean_message_46 = _jspx_th_bean_message_46.doStartTag();
    if (_jspx_th_bean_message_46.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_bundle_key.reuse(_jspx_th_bean_message_46);
      return true;
    }
    _jspx_tagPool_bean_message_bundle_key.reuse(_jspx_th_bean_message_46);
    return false;
  }

  /**
   * Writes portDot3StatsForm.carrierSenseErrors.
   */
  private boolean _jspx_meth_bean_write_52(PageContext _jspx_page_context)
        throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_52 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_52.setPageContext(pageContext);
    _jspx_th_bean_write_52.setParent(null);
    _jspx_th_bean_write_52.setName("portDot3StatsForm");
    _jspx_th_bean_write_52.setProperty("carrierSenseErrors");
    int _jspx_eval_bean_write_52 = _jspx_th_bean_write_52.doStartTag();
    if (_jspx_th_bean_write_52.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_52);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_52);
    return false;
  }

  /**
   * Writes the too-long frames label.
   */
  private boolean _jspx_meth_bean_message_47(PageContext _jspx_page_context)
        throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_47 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_bundle_key.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_47.setPageContext(pageContext);
    _jspx_th_bean_message_47.setParent(null);
    _jspx_th_bean_message_47.setBundle("monitor");
    _jspx_th_bean_message_47.setKey("switch.portDetail.Too_Long_Frames");
    int _jspx_eval_bean_message_47 = _jspx_th_bean_message_47.doStartTag();
    if (_jspx_th_bean_message_47.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_bundle_key.reuse(_jspx_th_bean_message_47);
      return true;
    }
    _jspx_tagPool_bean_message_bundle_key.reuse(_jspx_th_bean_message_47);
    return false;
  }

  /**
   * Writes portDot3StatsForm.frameTooLongs, the last dynamic value on the page. Once it returns
   * false, only the closing markup remains.
   */
  private boolean _jspx_meth_bean_write_53(PageContext _jspx_page_context)
        throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_53 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_53.setPageContext(pageContext);
    _jspx_th_bean_write_53.setParent(null);
    _jspx_th_bean_write_53.setName("portDot3StatsForm");
    _jspx_th_bean_write_53.setProperty("frameTooLongs");
    int _jspx_eval_bean_write_53 = _jspx_th_bean_write_53.doStartTag();
    if (_jspx_th_bean_write_53.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_53);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_53);
    return false;
  }
}
