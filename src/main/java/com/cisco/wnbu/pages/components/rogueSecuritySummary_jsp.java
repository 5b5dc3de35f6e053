/*
 * Renders a rogue security summary as two HTML tables of counts, one for rogue access points and
 * one for ad hoc rogues. Each table has a title, column headings for the last hour, the last 24
 * hours and all time, and one row per category. _jspService writes the fixed markup in order. At
 * each dynamic cell it calls a private helper that takes a Struts bean:message or bean:write
 * handler from one of two shared pools, runs it against the request's page context, and returns it
 * to the pool. Labels come from the "monitor" message bundle. Counts come from beans such as
 * alertRogueCnt, which must already be stored in some scope when the page runs. A helper that
 * reports SKIP_PAGE ends rendering at once.
 */
package com.cisco.wnbu.pages.components;

import java.io.IOException;
import java.util.List;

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
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;

/**
 * The JSP runtime creates one instance of this class and calls _jspInit once. It then sends every
 * request through _jspService and calls _jspDestroy when the page is unloaded. Concurrent requests
 * share this single instance, so all per-request state lives in locals of _jspService and the
 * helpers. The only fields are the two tag pools, the expression factory and the annotation
 * processor, all set up once in _jspInit.
 */
public final class rogueSecuritySummary_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Static and shared by every request. It hands out a page context at the start of _jspService
   * and takes it back in that method's finally block. In _jspInit it also supplies the
   * application's JSP context, from which the expression factory is read.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * getDependants returns this to the runtime as the list of other source files this page relies
   * on. No code in this class assigns it, so the value reported is null.
   */
  private static List _jspx_dependants;

  /**
   * Pool of Struts MessageTag handlers shared by all 22 message helpers, message_0 through
   * message_21. get hands out an idle handler or builds a new one, and reuse puts it back. Each
   * helper holds its handler for one call only, so no handler is kept between requests.
   */
  private TagHandlerPool messageTagPool;
  /**
   * Pool of Struts WriteTag handlers shared by the 50 write helpers, write_0 through write_49. It
   * follows the same get and reuse cycle as messageTagPool and is emptied in _jspDestroy.
   */
  private TagHandlerPool writeTagPool;
  /**
   * Read once in _jspInit from the JSP application context tied to this servlet's ServletContext.
   */
  private ExpressionFactory _el_expressionfactory;
  /**
   * Taken from the servlet context attribute named after the AnnotationProcessor class. It is null
   * when the container stored nothing under that name.
   */
  private AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Part of JspSourceDependent. It returns the static list as is, so every caller gets the same
   * object.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Runs once before the first request. Both pools are built from this servlet's own config, which
   * lets the pool implementation read its options from the servlet's init parameters. The pools
   * must exist before _jspService runs, because every helper dereferences one of them.
   */
  public void _jspInit() {
    messageTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    writeTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_annotationprocessor = (AnnotationProcessor) getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
  }

  /**
   * Runs when the page is unloaded. release empties each pool and calls release on every idle
   * handler, so none outlive the servlet. It assumes _jspInit ran, because both fields are
   * dereferenced without a null check.
   */
  public void _jspDestroy() {
    messageTagPool.release();
    writeTagPool.release();
  }

  /**
   * Builds the complete markup for one request. The work follows this order: set the content type,
   * obtain the page context, stream static HTML interleaved with helper calls, then release the
   * context in finally. After every helper call the method returns at once if that helper reported
   * SKIP_PAGE, leaving the rest of the table unwritten. The finally block still runs on that path.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    // All locals start as null so the catch and finally blocks can still run if getPageContext
    // throws before they are set. That is why the catch tests _jspx_page_context and out for null
    // before using them.
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      // Set before the page context and its writer exist, so the content type is in place before
      // any markup can be committed to the response.
      response.setContentType("text/html");
      // The arguments are: no error page URL, a session is required, an 8192-character output
      // buffer, and autoflush on. With autoflush, anything beyond 8192 buffered characters is sent
      // as the buffer fills. An error late in the page can therefore find earlier rows already
      // sent, and clearBuffer in the catch removes only what is still buffered.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      // Because needsSession was passed as true, the page context holds the request's HttpSession
      // here rather than null.
      session = pageContext.getSession();
      out = pageContext.getOut();
      // Keeps the page's outermost writer so the catch block can go back to it even if out had
      // been reassigned by then.
      _jspx_out = out;

      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      // First table, rogue access points. It has four columns at 40, 20, 20 and 20 percent of the
      // width. The header row has a title cell filled by message_0, then three time-window
      // headings from message_1, message_2 and message_3.
      out.write("              <table id=\"rogueSecuritySummary_Table\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">\n");
      out.write("                <tr>\n");
      out.write("                  <td colspan=\"1\" width=\"40%\" class=\"graphTitle\">");
      // Every dynamic cell follows this pattern. Write the opening markup, call the helper, and
      // leave with a bare return if the helper returns true. The markup after a stopped helper,
      // including the closing cell and table tags, is never written.
      if (_jspx_meth_message_0(_jspx_page_context))
        return;
      out.write(" </td>\n");
      out.write("                  <td colspan=\"1\" width=\"20%\" class=\"timeTitle\">");
      if (_jspx_meth_message_1(_jspx_page_context))
        return;
      out.write(" </td>\n");
      out.write("                  <td colspan=\"1\" width=\"20%\" class=\"timeTitle\">");
      if (_jspx_meth_message_2(_jspx_page_context))
        return;
      out.write(" </td>\n");
      out.write("                  <td colspan=\"1\" width=\"20%\" class=\"timeTitle\">");
      if (_jspx_meth_message_3(_jspx_page_context))
        return;
      out.write(" </td>\n");
      out.write("                </tr>\n");
      out.write("                <tr>\n");
      out.write("                  <td colspan=\"4\" class=\"lineDark\"><img src=\"");
      // Prefixing the context path makes the spacer image resolve under the application's own
      // path. With a context path of "/app", the src becomes "/app/images/spacer.gif". With the
      // root context, where the path is empty, it becomes "/images/spacer.gif".
      out.print(request.getContextPath());
      out.write("/images/spacer.gif\" width=\"1\" height=\"1\"></td>\n");
      out.write("                </tr>\n");
      out.write("                <tr>\n");
      // Alert row. It shows the label from message_4, then alertRogueCnt's hourCount and dayCount
      // as plain text in the second and third cells.
      out.write("                  <td id=\"rogueSecuritySummary_alertRogues\" class=\"list\" class=\"graphSubTitle\" >");
      if (_jspx_meth_message_4(_jspx_page_context))
        return;
      out.write(" </td>\n");
      out.write("                  <td id=\"rogueSecuritySummary_alertRogues_HC\" class=\"list\" class=\"graphSubTitle\">");
      if (_jspx_meth_write_0(_jspx_page_context))
        return;
      out.write("</td>\n");
      out.write("                  <td id=\"rogueSecuritySummary_alertRogues_DC\"  class=\"list\" class=\"graphSubTitle\">");
      if (_jspx_meth_write_1(_jspx_page_context))
        return;
      out.write("</td>\n");
      out.write("                  <td id=\"rogueSecuritySummary_alertRogues_TC\"  class=\"list\" class=\"graphSubTitle\">\n");
      // The all-time cell is a link into the alarm search. The query string fixes reset, severity,
      // the sort (modTime, descending) and the category. The state parameter is alertRogueCnt's
      // rogueState written by write_2, so a rogueState of 2 produces a URL ending "...&state=2".
      // totalCount, written by write_3, becomes the link text.
      out.write("                  <a id=\"rogueSecuritySummary_alertRogues_TCA\" class=\"criticalAlarmCnt\" href=\"");
      out.print(request.getContextPath());
      out.write("/searchAlarmAction.do?reset=true&severity=10&orderByColumn=modTime&isAscending=false&category=Rogue AP&state=");
      // write_2's output lands inside the href attribute value, right after "state=". The closing
      // quote and ">" are only written once it returns.
      if (_jspx_meth_write_2(_jspx_page_context))
        return;
      out.write("\">\n");
      out.write("                  ");
      // The leading spaces written just before this call are whitespace inside the link, in front
      // of the count text.
      if (_jspx_meth_write_3(_jspx_page_context))
        return;
      out.write("</a></td>\n");
      out.write("                </tr>\n");
      out.write("                <tr>\n");
      // Contained row. It has the same four-cell shape as the alert row but reads
      // containedRogueCnt through write_4 to write_7, with rogueState again feeding the link's
      // state parameter.
      out.write("                  <td id=\"rogueSecuritySummary_containedRogues\" class=\"list\" class=\"graphSubTitle\" >");
      if (_jspx_meth_message_5(_jspx_page_context))
        return;
      out.write(" </td>\n");
      out.write("                  <td id=\"rogueSecuritySummary_containedRogues_HC\"  class=\"list\" class=\"graphSubTitle\">");
      if (_jspx_meth_write_4(_jspx_page_context))
        return;
      out.write("</td>\n");
      out.write("                  <td id=\"rogueSecuritySummary_containedRogues_DC\"  class=\"list\" class=\"graphSubTitle\">");
      if (_jspx_meth_write_5(_jspx_page_context))
        return;
      out.write("</td>\n");
      out.write("                  <td id=\"rogueSecuritySummary_containedRogues_TC\"  class=\"list\" class=\"graphSubTitle\">\n");
      out.write("                  <a id=\"rogueSecuritySummary_containedRogues_TCA\" class=\"criticalAlarmCnt\" href=\"");
      out.print(request.getContextPath());
      out.write("/searchAlarmAction.do?reset=true&severity=10&orderByColumn=modTime&isAscending=false&category=Rogue AP&state=");
      if (_jspx_meth_write_6(_jspx_page_context))
        return;
      out.write("\">\n");
      out.write("                  ");
      if (_jspx_meth_write_7(_jspx_page_context))
        return;
      out.write("</a></td>\n");
      out.write("                </tr>\n");
      out.write("                <tr>\n");
      // Threat row. It reads threatRogueCnt through write_8 to write_11, and its all-time count is
      // again a "Rogue AP" alarm-search link.
      out.write("                  <td id=\"rogueSecuritySummary_threatRogues\" class=\"list\" class=\"graphSubTitle\" >");
      if (_jspx_meth_message_6(_jspx_page_context))
        return;
      out.write(" </td>\n");
      out.write("                  <td id=\"rogueSecuritySummary_threatRogues_HC\"  class=\"list\" class=\"graphSubTitle\">");
      if (_jspx_meth_write_8(_jspx_page_context))
        return;
      out.write("</td>\n");
      out.write("                  <td id=\"rogueSecuritySummary_threatRogues_DC\"  class=\"list\" class=\"graphSubTitle\">");
      if (_jspx_meth_write_9(_jspx_page_context))
        return;
      out.write("</td>\n");
      out.write("                  <td id=\"rogueSecuritySummary_threatRogues_TC\"  class=\"list\" class=\"graphSubTitle\">\n");
      out.write("                  <a id=\"rogueSecuritySummary_threatRogues_TCA\" class=\"criticalAlarmCnt\" href=\"");
      out.print(request.getContextPath());
      out.write("/searchAlarmAction.do?reset=true&severity=10&orderByColumn=modTime&isAscending=false&category=Rogue AP&state=");
      if (_jspx_meth_write_10(_jspx_page_context))
        return;
      out.write("\">\n");
      out.write("                  ");
      if (_jspx_meth_write_11(_jspx_page_context))
        return;
      out.write("</a></td>\n");
      out.write("                </tr>\n");
      out.write("                <tr>\n");
      // Contained-pending row. It reads containedPendingRogueCnt through write_12 to write_15. Its
      // label key is also used by the ad hoc table's matching row, so editing that bundle entry
      // changes both.
      out.write("                  <td id=\"rogueSecuritySummary_containedPending\" class=\"list\" class=\"graphSubTitle\" >");
      if (_jspx_meth_message_7(_jspx_page_context))
        return;
      out.write(" </td>\n");
      out.write("                  <td id=\"rogueSecuritySummary_containedPending_HC\"  class=\"list\" class=\"graphSubTitle\">");
      if (_jspx_meth_write_12(_jspx_page_context))
        return;
      out.write("</td>\n");
      out.write("                  <td id=\"rogueSecuritySummary_containedPending_DC\"  class=\"list\" class=\"graphSubTitle\">");
      if (_jspx_meth_write_13(_jspx_page_context))
        return;
      out.write("</td>\n");
      out.write("                  <td id=\"rogueSecuritySummary_containedPending_TC\"  class=\"list\" class=\"graphSubTitle\">\n");
      out.write("                  <a id=\"rogueSecuritySummary_containedPending_TCA\" class=\"criticalAlarmCnt\" href=\"");
      out.print(request.getContextPath());
      out.write("/searchAlarmAction.do?reset=true&severity=10&orderByColumn=modTime&isAscending=false&category=Rogue AP&state=");
      if (_jspx_meth_write_14(_jspx_page_context))
        return;
      out.write("\">\n");
      out.write("                  ");
      if (_jspx_meth_write_15(_jspx_page_context))
        return;
      out.write("</a></td>\n");
      out.write("                </tr> \n");
      out.write("                <tr>\n");
      // An empty full-width row that separates the state-based rows above from the radio-band rows
      // below.
      out.write("                <td colspan=\"4\">&nbsp;</td>\n");
      out.write("                </tr>\n");
      out.write("                <tr>\n");
      // Band rows. The 802.11a and 802.11b rows show all three counts as plain text with no search
      // link. They use the historyAlarmCnt class for the hour and day cells and criticalAlarmCnt
      // for the all-time cell.
      out.write("                  <td id=\"rogueSecuritySummary_11aRogues\" class=\"list\" class=\"graphSubTitle\" >");
      if (_jspx_meth_message_8(_jspx_page_context))
        return;
      out.write(" </td>\n");
      out.write("                  <td id=\"rogueSecuritySummary_11aRogues_HC\"  class=\"list\" class=\"historyAlarmCnt\">\n");
      out.write("                  ");
      // dot11aRogueCnt's hourCount. Its getter runs at render time, so the bean must be in scope
      // before this page is reached.
      if (_jspx_meth_write_16(_jspx_page_context))
        return;
      out.write("</a></td>\n");
      out.write("                  <td id=\"rogueSecuritySummary_11aRogues_DC\"  class=\"list\" class=\"historyAlarmCnt\">\n");
      out.write("                  ");
      if (_jspx_meth_write_17(_jspx_page_context))
        return;
      out.write("</a></td>\n");
      out.write("                  <td id=\"rogueSecuritySummary_11aRogues_TC\"  class=\"list\" class=\"criticalAlarmCnt\">\n");
      out.write("                  ");
      if (_jspx_meth_write_18(_jspx_page_context))
        return;
      out.write("</a></td>\n");
      out.write("                </tr>\n");
      out.write("                <tr>\n");
      // 802.11b row. It reads dot11bRogueCnt through write_19 to write_21, with the same unlinked
      // layout as the 802.11a row.
      out.write("                  <td id=\"rogueSecuritySummary_11bRogues\" class=\"list\" class=\"graphSubTitle\" >");
      if (_jspx_meth_message_9(_jspx_page_context))
        return;
      out.write(" </td>\n");
      out.write("                  <td id=\"rogueSecuritySummary_11bRogues_HC\"  class=\"list\" class=\"historyAlarmCnt\">\n");
      out.write("                  ");
      if (_jspx_meth_write_19(_jspx_page_context))
        return;
      out.write("</td>\n");
      out.write("                  <td id=\"rogueSecuritySummary_11bRogues_DC\"  class=\"list\" class=\"historyAlarmCnt\">\n");
      out.write("                  ");
      if (_jspx_meth_write_20(_jspx_page_context))
        return;
      out.write("</a></td>\n");
      out.write("                  <td  id=\"rogueSecuritySummary_11bRogues_TC\" class=\"list\" class=\"criticalAlarmCnt\">\n");
      out.write("                  ");
      if (_jspx_meth_write_21(_jspx_page_context))
        return;
      out.write("</td>\n");
      out.write("                </tr>\n");
      out.write("                <tr>\n");
      // A second empty row, placed before the on-network and off-network rows, which keep the
      // unlinked layout.
      out.write("                <td colspan=\"4\">&nbsp;</td>\n");
      out.write("                </tr>\n");
      out.write("                <tr>\n");
      // On-network row. It has the label from message_10 and reads onNetworkRogueCnt through
      // write_22 to write_24.
      out.write("                  <td id=\"rogueSecuritySummary_onNetworkRogues\" class=\"list\" class=\"graphSubTitle\" >");
      if (_jspx_meth_message_10(_jspx_page_context))
        return;
      out.write(" </td>\n");
      out.write("                  <td id=\"rogueSecuritySummary_onNetworkRogues_HC\"  class=\"list\" class=\"historyAlarmCnt\">\n");
      out.write("                  ");
      if (_jspx_meth_write_22(_jspx_page_context))
        return;
      out.write("</a></td>\n");
      out.write("                  <td id=\"rogueSecuritySummary_onNetworkRogues_DC\"  class=\"list\" class=\"historyAlarmCnt\">\n");
      out.write("                  ");
      if (_jspx_meth_write_23(_jspx_page_context))
        return;
      out.write("</a></td>\n");
      out.write("                  <td  id=\"rogueSecuritySummary_onNetworkRogues_TC\" class=\"list\" class=\"criticalAlarmCnt\">\n");
      out.write("                  ");
      if (_jspx_meth_write_24(_jspx_page_context))
        return;
      out.write("</a></td>\n");
      out.write("                </tr>\n");
      out.write("                <tr>\n");
      // Off-network row. It reads offNetworkRogueCnt through write_25 to write_27 and is the last
      // row of the first table.
      out.write("                  <td  id=\"rogueSecuritySummary_offNetworkRogues\" class=\"list\" class=\"graphSubTitle\" >");
      if (_jspx_meth_message_11(_jspx_page_context))
        return;
      out.write(" </td>\n");
      out.write("                  <td id=\"rogueSecuritySummary_offNetworkRogues_HC\" class=\"list\" class=\"historyAlarmCnt\">\n");
      out.write("                  ");
      if (_jspx_meth_write_25(_jspx_page_context))
        return;
      out.write("</a></td>\n");
      out.write("                  <td id=\"rogueSecuritySummary_offNetworkRogues_DC\"  class=\"list\" class=\"historyAlarmCnt\">\n");
      out.write("                  ");
      if (_jspx_meth_write_26(_jspx_page_context))
        return;
      out.write("</a></td>\n");
      out.write("                  <td id=\"rogueSecuritySummary_offNetworkRogues_TC\"  class=\"list\" class=\"criticalAlarmCnt\">\n");
      out.write("                  ");
      if (_jspx_meth_write_27(_jspx_page_context))
        return;
      out.write("</a></td>\n");
      out.write("                </tr>\n");
      out.write("              </table>\n");
      out.write("\n");
      // Second table, ad hoc rogues. It uses the same column widths and cell classes as the first.
      // message_13 to message_15 reuse the Last_Hour, 24_Hours and All keys, so the two tables'
      // headings always match.
      out.write("                <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">\n");
      out.write("                <tr>\n");
      out.write("                  <td colspan=\"1\" width=\"40%\" class=\"graphTitle\">");
      if (_jspx_meth_message_12(_jspx_page_context))
        return;
      out.write(" </td>\n");
      out.write("                  <td colspan=\"1\" width=\"20%\" class=\"timeTitle\">");
      if (_jspx_meth_message_13(_jspx_page_context))
        return;
      out.write(" </td>\n");
      out.write("                  <td colspan=\"1\" width=\"20%\" class=\"timeTitle\">");
      if (_jspx_meth_message_14(_jspx_page_context))
        return;
      out.write(" </td>\n");
      out.write("                  <td colspan=\"1\" width=\"20%\" class=\"timeTitle\">");
      if (_jspx_meth_message_15(_jspx_page_context))
        return;
      out.write(" </td>\n");
      out.write("                </tr>\n");
      out.write("                <tr>\n");
      // This table has two separator rows where the first table has one. Each row draws the
      // context-path spacer image across all four columns.
      out.write("                  <td colspan=\"4\" class=\"lineDark\"><img src=\"");
      out.print(request.getContextPath());
      out.write("/images/spacer.gif\" width=\"1\" height=\"1\"></td>\n");
      out.write("                </tr>\n");
      out.write("                 <tr>\n");
      out.write("                  <td colspan=\"4\" class=\"lineDark\"><img src=\"");
      out.print(request.getContextPath());
      out.write("/images/spacer.gif\" width=\"1\" height=\"1\"></td>\n");
      out.write("                </tr>\n");
      out.write("                <tr>\n");
      // The ad hoc rows reuse the first table's labels (Alert_Rogues, Contained_Rogues,
      // Threat_Rogues, Contained_Pending_R_55) but read the AdhocCnt beans. Only the counts and
      // the link category tell the two tables apart on screen.
      out.write("                  <td id=\"rogueSecuritySummary_alertRogueAdhocs\"  class=\"list\" class=\"graphSubTitle\" >");
      if (_jspx_meth_message_16(_jspx_page_context))
        return;
      out.write(" </td>\n");
      out.write("                  <td id=\"rogueSecuritySummary_alertRogueAdhocs_HC\"  class=\"list\" class=\"graphSubTitle\">");
      if (_jspx_meth_write_28(_jspx_page_context))
        return;
      out.write("</td>\n");
      out.write("                  <td id=\"rogueSecuritySummary_alertRogueAdhocs_DC\"  class=\"list\" class=\"graphSubTitle\">");
      if (_jspx_meth_write_29(_jspx_page_context))
        return;
      out.write("</td>\n");
      out.write("                  <td id=\"rogueSecuritySummary_alertRogueAdhocs_TC\"  class=\"list\" class=\"graphSubTitle\">\n");
      out.write("                  <a id=\"rogueSecuritySummary_alertRogueAdhocs_TCA\" class=\"criticalAlarmCnt\" href=\"");
      out.print(request.getContextPath());
      // This link differs from the first table's only in its category, "Rogue Adhoc" in place of
      // "Rogue AP". The state parameter again comes from the row bean's rogueState, here
      // alertRogueAdhocCnt through write_30.
      out.write("/searchAlarmAction.do?reset=true&severity=10&orderByColumn=modTime&isAscending=false&category=Rogue Adhoc&state=");
      if (_jspx_meth_write_30(_jspx_page_context))
        return;
      out.write("\">\n");
      out.write("                  ");
      if (_jspx_meth_write_31(_jspx_page_context))
        return;
      out.write("</a></td>\n");
      out.write("                </tr>\n");
      out.write("                <tr>\n");
      // Contained ad hoc row. It reads containedRogueAdhocCnt through write_32 to write_35, with
      // the all-time count linked to the "Rogue Adhoc" search.
      out.write("                  <td id=\"rogueSecuritySummary_containedRogueAdhocs\" class=\"list\" class=\"graphSubTitle\" >");
      if (_jspx_meth_message_17(_jspx_page_context))
        return;
      out.write(" </td>\n");
      out.write("                  <td id=\"rogueSecuritySummary_containedRogueAdhocs_HC\"  class=\"list\" class=\"graphSubTitle\">");
      if (_jspx_meth_write_32(_jspx_page_context))
        return;
      out.write("</td>\n");
      out.write("                  <td id=\"rogueSecuritySummary_containedRogueAdhocs_DC\"  class=\"list\" class=\"graphSubTitle\">");
      if (_jspx_meth_write_33(_jspx_page_context))
        return;
      out.write("</td>\n");
      out.write("                  <td id=\"rogueSecuritySummary_containedRogueAdhocs_TC\"  class=\"list\" class=\"graphSubTitle\">\n");
      out.write("                  <a id=\"rogueSecuritySummary_containedRogueAdhocs_TCA\" class=\"criticalAlarmCnt\" href=\"");
      out.print(request.getContextPath());
      out.write("/searchAlarmAction.do?reset=true&severity=10&orderByColumn=modTime&isAscending=false&category=Rogue Adhoc&state=");
      if (_jspx_meth_write_34(_jspx_page_context))
        return;
      out.write("\">\n");
      out.write("                  ");
      if (_jspx_meth_write_35(_jspx_page_context))
        return;
      out.write("</a></td>\n");
      out.write("                </tr>\n");
      out.write("                <tr>\n");
      // Threat ad hoc row. It reads threatRogueAdhocCnt through write_36 to write_39.
      out.write("                  <td id=\"rogueSecuritySummary_threatRogueAdhocs\" class=\"list\" class=\"graphSubTitle\" >");
      if (_jspx_meth_message_18(_jspx_page_context))
        return;
      out.write(" </td>\n");
      out.write("                  <td id=\"rogueSecuritySummary_threatRogueAdhocs_HC\"  class=\"list\" class=\"graphSubTitle\">");
      if (_jspx_meth_write_36(_jspx_page_context))
        return;
      out.write("</td>\n");
      out.write("                  <td id=\"rogueSecuritySummary_threatRogueAdhocs_DC\" class=\"list\" class=\"graphSubTitle\">");
      if (_jspx_meth_write_37(_jspx_page_context))
        return;
      out.write("</td>\n");
      out.write("                  <td id=\"rogueSecuritySummary_threatRogueAdhocs_TC\"  class=\"list\" class=\"graphSubTitle\">\n");
      out.write("                  <a id=\"rogueSecuritySummary_threatRogueAdhocs_TCA\" class=\"criticalAlarmCnt\" href=\"");
      out.print(request.getContextPath());
      out.write("/searchAlarmAction.do?reset=true&severity=10&orderByColumn=modTime&isAscending=false&category=Rogue Adhoc&state=");
      if (_jspx_meth_write_38(_jspx_page_context))
        return;
      out.write("\">\n");
      out.write("                  ");
      if (_jspx_meth_write_39(_jspx_page_context))
        return;
      out.write("</a></td>\n");
      out.write("                </tr>\n");
      out.write("                <tr>\n");
      // Contained-pending ad hoc row. It reads containedPendingRogueAdhocCnt through write_40 to
      // write_43 and is the last linked row on the page.
      out.write("                  <td id=\"rogueSecuritySummary_containedPendingAdhocs\" class=\"list\" class=\"graphSubTitle\" >");
      if (_jspx_meth_message_19(_jspx_page_context))
        return;
      out.write(" </td>\n");
      out.write("                  <td id=\"rogueSecuritySummary_containedPendingAdhocs_HC\"  class=\"list\" class=\"graphSubTitle\">");
      if (_jspx_meth_write_40(_jspx_page_context))
        return;
      out.write("</td>\n");
      out.write("                  <td id=\"rogueSecuritySummary_containedPendingAdhocs_DC\"  class=\"list\" class=\"graphSubTitle\">");
      if (_jspx_meth_write_41(_jspx_page_context))
        return;
      out.write("</td>\n");
      out.write("                  <td id=\"rogueSecuritySummary_containedPendingAdhocs_TC\"  class=\"list\" class=\"graphSubTitle\">\n");
      out.write("                  <a id=\"rogueSecuritySummary_containedPendingAdhocs_TCA\" class=\"criticalAlarmCnt\" href=\"");
      out.print(request.getContextPath());
      out.write("/searchAlarmAction.do?reset=true&severity=10&orderByColumn=modTime&isAscending=false&category=Rogue Adhoc&state=");
      if (_jspx_meth_write_42(_jspx_page_context))
        return;
      out.write("\">\n");
      out.write("                  ");
      if (_jspx_meth_write_43(_jspx_page_context))
        return;
      out.write("</a></td>\n");
      out.write("                </tr>\n");
      out.write("\n");
      out.write("              <tr>\n");
      // On-network ad hoc row. It has the message_20 label and reads onNetworkRogueAdhocCnt
      // through write_44 to write_46 as plain text.
      out.write("                  <td id=\"rogueSecuritySummary_onNetworkAdhocs\" class=\"list\" class=\"graphSubTitle\" >");
      if (_jspx_meth_message_20(_jspx_page_context))
        return;
      out.write(" </td>\n");
      out.write("                  <td id=\"rogueSecuritySummary_onNetworkAdhocs_HC\"  class=\"list\" class=\"historyAlarmCnt\">\n");
      out.write("                  ");
      if (_jspx_meth_write_44(_jspx_page_context))
        return;
      out.write("</a></td>\n");
      out.write("                  <td id=\"rogueSecuritySummary_onNetworkAdhocs_DC\"  class=\"list\" class=\"historyAlarmCnt\">\n");
      out.write("                  ");
      if (_jspx_meth_write_45(_jspx_page_context))
        return;
      out.write("</a></td>\n");
      out.write("                  <td id=\"rogueSecuritySummary_onNetworkAdhocs_TC\"  class=\"list\" class=\"criticalAlarmCnt\">\n");
      out.write("                  ");
      if (_jspx_meth_write_46(_jspx_page_context))
        return;
      out.write("</a></td>\n");
      out.write("                </tr>\n");
      out.write("                <tr>\n");
      // Off-network ad hoc row. It reads offNetworkRogueAdhocCnt through write_47 to write_49 and
      // is followed by the closing tag of the second table.
      out.write("                  <td id=\"rogueSecuritySummary_offNetworkAdhocs\" class=\"list\" class=\"graphSubTitle\" >");
      if (_jspx_meth_message_21(_jspx_page_context))
        return;
      out.write(" </td>\n");
      out.write("                  <td id=\"rogueSecuritySummary_offNetworkAdhocs_HC\"  class=\"list\" class=\"historyAlarmCnt\">\n");
      out.write("                  ");
      if (_jspx_meth_write_47(_jspx_page_context))
        return;
      out.write("</a></td>\n");
      out.write("                  <td id=\"rogueSecuritySummary_offNetworkAdhocs_DC\"  class=\"list\" class=\"historyAlarmCnt\">\n");
      out.write("                  ");
      if (_jspx_meth_write_48(_jspx_page_context))
        return;
      out.write("</a></td>\n");
      out.write("                  <td id=\"rogueSecuritySummary_offNetworkAdhocs_TC\"  class=\"list\" class=\"criticalAlarmCnt\">\n");
      out.write("                  ");
      if (_jspx_meth_write_49(_jspx_page_context))
        return;
      out.write("</a></td>\n");
      out.write("                </tr>\n");
      out.write("              </table>\n");
      out.write("\n");
    } catch (Throwable t) {
      // Any Throwable from setup or from a helper lands in this catch. A SkipPageException is
      // dropped without further handling, because it means the page was told to stop quietly. For
      // anything else, unsent output is discarded and the failure goes to handlePageException.
      // With no error page given to getPageContext, that call passes the failure back to the
      // container.
      if (!(t instanceof SkipPageException)){
        // Goes back to the outermost writer so that the buffer checked and cleared below is the
        // page's own.
        out = _jspx_out;
        // A buffer size of 0 means an unbuffered writer, which has nothing to clear. With the 8192
        // requested above, the size here is nonzero.
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (IOException e) {}
        // The null check covers a failure inside getPageContext itself. In that case there is no
        // context to route the error through, and the throwable is not passed on from this block.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path: normal completion, the early returns after SKIP_PAGE, and the catch.
      // The page context therefore always goes back to the factory. It is called even when
      // _jspx_page_context is still null after a failed getPageContext.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the first table's title text from Malicious_Rogue_Details in the "monitor" bundle. It
   * returns true only when doEndTag asks to skip the rest of the page, which makes _jspService
   * return at once. On both paths the handler is returned to messageTagPool before the method
   * exits.
   */
  private boolean _jspx_meth_message_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_0 = (org.apache.struts.taglib.bean.MessageTag) messageTagPool.get(org.apache.struts.taglib.bean.MessageTag.class);
    // Must come before doStartTag, because the tag reaches the page writer and the scoped
    // attributes through this page context.
    _jspx_th_message_0.setPageContext(_jspx_page_context);
    // A null parent marks this as a top-level tag, not nested inside any other custom tag on the
    // page.
    _jspx_th_message_0.setParent(null);
    // The bundle names the application-scope attribute under which the tag finds its message
    // resources. Because handlers are pooled, this setter and setKey must run on every use, or the
    // handler would keep the last caller's values.
    _jspx_th_message_0.setBundle("monitor");
    _jspx_th_message_0.setKey("switch.securitySummary.Malicious_Rogue_Details");
    // doStartTag does the work: it resolves the key against the request's locale and writes the
    // resulting text to the page writer.
    int _jspx_eval_message_0 = _jspx_th_message_0.doStartTag();
    // SKIP_PAGE from doEndTag is the only case that produces the true return and the early exit in
    // _jspService.
    if (_jspx_th_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      // Returned to the pool before leaving on this path too, so the handler is not lost from the
      // pool when the page stops early.
      messageTagPool.reuse(_jspx_th_message_0);
      return true;
    }
    messageTagPool.reuse(_jspx_th_message_0);
    return false;
  }

  /**
   * Writes the Last_Hour heading that sits above the first table's hourCount column. It follows
   * the same pool use and SKIP_PAGE return as message_0, and message_13 reuses the same key in the
   * ad hoc table.
   */
  private boolean _jspx_meth_message_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_1 = (org.apache.struts.taglib.bean.MessageTag) messageTagPool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_1.setPageContext(_jspx_page_context);
    _jspx_th_message_1.setParent(null);
    _jspx_th_message_1.setBundle("monitor");
    _jspx_th_message_1.setKey("switch.securitySummary.Last_Hour");
    int _jspx_eval_message_1 = _jspx_th_message_1.doStartTag();
    if (_jspx_th_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageTagPool.reuse(_jspx_th_message_1);
      return true;
    }
    messageTagPool.reuse(_jspx_th_message_1);
    return false;
  }

  /**
   * Writes the 24_Hours heading above the dayCount column. The key is looked up again on every
   * request, so a bundle change shows up without touching this class.
   */
  private boolean _jspx_meth_message_2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_2 = (org.apache.struts.taglib.bean.MessageTag) messageTagPool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_2.setPageContext(_jspx_page_context);
    _jspx_th_message_2.setParent(null);
    _jspx_th_message_2.setBundle("monitor");
    _jspx_th_message_2.setKey("switch.securitySummary.24_Hours");
    int _jspx_eval_message_2 = _jspx_th_message_2.doStartTag();
    if (_jspx_th_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageTagPool.reuse(_jspx_th_message_2);
      return true;
    }
    messageTagPool.reuse(_jspx_th_message_2);
    return false;
  }

  /**
   * Writes the All heading above the column whose cells hold the linked totalCount values.
   * message_15 writes the same key for the ad hoc table.
   */
  private boolean _jspx_meth_message_3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_3 = (org.apache.struts.taglib.bean.MessageTag) messageTagPool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_3.setPageContext(_jspx_page_context);
    _jspx_th_message_3.setParent(null);
    _jspx_th_message_3.setBundle("monitor");
    _jspx_th_message_3.setKey("switch.securitySummary.All");
    int _jspx_eval_message_3 = _jspx_th_message_3.doStartTag();
    if (_jspx_th_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageTagPool.reuse(_jspx_th_message_3);
      return true;
    }
    messageTagPool.reuse(_jspx_th_message_3);
    return false;
  }

  /**
   * Writes the Alert_Rogues label at the start of the alert row. message_16 writes the same text
   * for the ad hoc table's first row.
   */
  private boolean _jspx_meth_message_4(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_4 = (org.apache.struts.taglib.bean.MessageTag) messageTagPool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_4.setPageContext(_jspx_page_context);
    _jspx_th_message_4.setParent(null);
    _jspx_th_message_4.setBundle("monitor");
    _jspx_th_message_4.setKey("switch.securitySummary.Alert_Rogues");
    int _jspx_eval_message_4 = _jspx_th_message_4.doStartTag();
    if (_jspx_th_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageTagPool.reuse(_jspx_th_message_4);
      return true;
    }
    messageTagPool.reuse(_jspx_th_message_4);
    return false;
  }

  /**
   * Writes alertRogueCnt's hourCount into the alert row's last-hour cell. It returns true only if
   * the tag's doEndTag reports SKIP_PAGE, and the handler goes back to writeTagPool on both paths.
   */
  private boolean _jspx_meth_write_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_0 = (org.apache.struts.taglib.bean.WriteTag) writeTagPool.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_0.setPageContext(_jspx_page_context);
    _jspx_th_write_0.setParent(null);
    // No scope is set, so the bean named here is searched for in page, request, session and
    // application scope in that order.
    _jspx_th_write_0.setName("alertRogueCnt");
    // Read through the bean's JavaBean getter for hourCount, and the value's text form is written
    // to the page.
    _jspx_th_write_0.setProperty("hourCount");
    // doStartTag finds the bean, reads the property and writes the text. Any exception it throws
    // leaves this method and reaches the catch in _jspService.
    int _jspx_eval_write_0 = _jspx_th_write_0.doStartTag();
    if (_jspx_th_write_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      writeTagPool.reuse(_jspx_th_write_0);
      return true;
    }
    writeTagPool.reuse(_jspx_th_write_0);
    return false;
  }

  /**
   * Writes alertRogueCnt's dayCount into the 24-hour cell. It reads the same bean as write_0, so
   * both cells reflect whatever object is in scope under that name.
   */
  private boolean _jspx_meth_write_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_1 = (org.apache.struts.taglib.bean.WriteTag) writeTagPool.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_1.setPageContext(_jspx_page_context);
    _jspx_th_write_1.setParent(null);
    _jspx_th_write_1.setName("alertRogueCnt");
    _jspx_th_write_1.setProperty("dayCount");
    int _jspx_eval_write_1 = _jspx_th_write_1.doStartTag();
    if (_jspx_th_write_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      writeTagPool.reuse(_jspx_th_write_1);
      return true;
    }
    writeTagPool.reuse(_jspx_th_write_1);
    return false;
  }

  /**
   * Writes alertRogueCnt's rogueState inside the search link's href, right after "state=".
   * Whatever text the property yields becomes the value of the state parameter.
   */
  private boolean _jspx_meth_write_2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_2 = (org.apache.struts.taglib.bean.WriteTag) writeTagPool.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_2.setPageContext(_jspx_page_context);
    _jspx_th_write_2.setParent(null);
    _jspx_th_write_2.setName("alertRogueCnt");
    // Overwrites the property left on this pooled handler by its last user. Without it, the
    // handler could print a count where the link expects a state value.
    _jspx_th_write_2.setProperty("rogueState");
    int _jspx_eval_write_2 = _jspx_th_write_2.doStartTag();
    if (_jspx_th_write_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      writeTagPool.reuse(_jspx_th_write_2);
      return true;
    }
    writeTagPool.reuse(_jspx_th_write_2);
    return false;
  }

  /**
   * Writes alertRogueCnt's totalCount as the text of the alert row's search link, between the
   * opening and closing anchor markup written by _jspService.
   */
  private boolean _jspx_meth_write_3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_3 = (org.apache.struts.taglib.bean.WriteTag) writeTagPool.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_3.setPageContext(_jspx_page_context);
    _jspx_th_write_3.setParent(null);
    _jspx_th_write_3.setName("alertRogueCnt");
    _jspx_th_write_3.setProperty("totalCount");
    int _jspx_eval_write_3 = _jspx_th_write_3.doStartTag();
    if (_jspx_th_write_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      writeTagPool.reuse(_jspx_th_write_3);
      return true;
    }
    writeTagPool.reuse(_jspx_th_write_3);
    return false;
  }

  /**
   * Writes the Contained_Rogues label for the first table's second data row. The key is shared
   * with message_17 in the ad hoc table.
   */
  private boolean _jspx_meth_message_5(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_5 = (org.apache.struts.taglib.bean.MessageTag) messageTagPool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_5.setPageContext(_jspx_page_context);
    _jspx_th_message_5.setParent(null);
    _jspx_th_message_5.setBundle("monitor");
    _jspx_th_message_5.setKey("switch.securitySummary.Contained_Rogues");
    int _jspx_eval_message_5 = _jspx_th_message_5.doStartTag();
    if (_jspx_th_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageTagPool.reuse(_jspx_th_message_5);
      return true;
    }
    messageTagPool.reuse(_jspx_th_message_5);
    return false;
  }

  /**
   * Writes containedRogueCnt's hourCount into the contained row's last-hour cell, using the same
   * scope search as the other write helpers.
   */
  private boolean _jspx_meth_write_4(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_4 = (org.apache.struts.taglib.bean.WriteTag) writeTagPool.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_4.setPageContext(_jspx_page_context);
    _jspx_th_write_4.setParent(null);
    _jspx_th_write_4.setName("containedRogueCnt");
    _jspx_th_write_4.setProperty("hourCount");
    int _jspx_eval_write_4 = _jspx_th_write_4.doStartTag();
    if (_jspx_th_write_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      writeTagPool.reuse(_jspx_th_write_4);
      return true;
    }
    writeTagPool.reuse(_jspx_th_write_4);
    return false;
  }

  /**
   * Writes containedRogueCnt's dayCount into the contained row's 24-hour cell.
   */
  private boolean _jspx_meth_write_5(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_5 = (org.apache.struts.taglib.bean.WriteTag) writeTagPool.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_5.setPageContext(_jspx_page_context);
    _jspx_th_write_5.setParent(null);
    _jspx_th_write_5.setName("containedRogueCnt");
    _jspx_th_write_5.setProperty("dayCount");
    int _jspx_eval_write_5 = _jspx_th_write_5.doStartTag();
    if (_jspx_th_write_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      writeTagPool.reuse(_jspx_th_write_5);
      return true;
    }
    writeTagPool.reuse(_jspx_th_write_5);
    return false;
  }

  /**
   * Writes containedRogueCnt's rogueState as the state parameter of the contained row's "Rogue AP"
   * search link.
   */
  private boolean _jspx_meth_write_6(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_6 = (org.apache.struts.taglib.bean.WriteTag) writeTagPool.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_6.setPageContext(_jspx_page_context);
    _jspx_th_write_6.setParent(null);
    _jspx_th_write_6.setName("containedRogueCnt");
    _jspx_th_write_6.setProperty("rogueState");
    int _jspx_eval_write_6 = _jspx_th_write_6.doStartTag();
    if (_jspx_th_write_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      writeTagPool.reuse(_jspx_th_write_6);
      return true;
    }
    writeTagPool.reuse(_jspx_th_write_6);
    return false;
  }

  /**
   * Writes containedRogueCnt's totalCount as the contained row's link text.
   */
  private boolean _jspx_meth_write_7(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_7 = (org.apache.struts.taglib.bean.WriteTag) writeTagPool.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_7.setPageContext(_jspx_page_context);
    _jspx_th_write_7.setParent(null);
    _jspx_th_write_7.setName("containedRogueCnt");
    _jspx_th_write_7.setProperty("totalCount");
    int _jspx_eval_write_7 = _jspx_th_write_7.doStartTag();
    if (_jspx_th_write_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      writeTagPool.reuse(_jspx_th_write_7);
      return true;
    }
    writeTagPool.reuse(_jspx_th_write_7);
    return false;
  }

  /**
   * Writes the Threat_Rogues label for the third data row. message_18 uses the same key in the ad
   * hoc table.
   */
  private boolean _jspx_meth_message_6(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_6 = (org.apache.struts.taglib.bean.MessageTag) messageTagPool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_6.setPageContext(_jspx_page_context);
    _jspx_th_message_6.setParent(null);
    _jspx_th_message_6.setBundle("monitor");
    _jspx_th_message_6.setKey("switch.securitySummary.Threat_Rogues");
    int _jspx_eval_message_6 = _jspx_th_message_6.doStartTag();
    if (_jspx_th_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageTagPool.reuse(_jspx_th_message_6);
      return true;
    }
    messageTagPool.reuse(_jspx_th_message_6);
    return false;
  }

  /**
   * Writes threatRogueCnt's hourCount into the threat row's last-hour cell.
   */
  private boolean _jspx_meth_write_8(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_8 = (org.apache.struts.taglib.bean.WriteTag) writeTagPool.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_8.setPageContext(_jspx_page_context);
    _jspx_th_write_8.setParent(null);
    _jspx_th_write_8.setName("threatRogueCnt");
    _jspx_th_write_8.setProperty("hourCount");
    int _jspx_eval_write_8 = _jspx_th_write_8.doStartTag();
    if (_jspx_th_write_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      writeTagPool.reuse(_jspx_th_write_8);
      return true;
    }
    writeTagPool.reuse(_jspx_th_write_8);
    return false;
  }

  /**
   * Writes threatRogueCnt's dayCount into the threat row's 24-hour cell.
   */
  private boolean _jspx_meth_write_9(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_9 = (org.apache.struts.taglib.bean.WriteTag) writeTagPool.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_9.setPageContext(_jspx_page_context);
    _jspx_th_write_9.setParent(null);
    _jspx_th_write_9.setName("threatRogueCnt");
    _jspx_th_write_9.setProperty("dayCount");
    int _jspx_eval_write_9 = _jspx_th_write_9.doStartTag();
    if (_jspx_th_write_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      writeTagPool.reuse(_jspx_th_write_9);
      return true;
    }
    writeTagPool.reuse(_jspx_th_write_9);
    return false;
  }

  /**
   * Writes threatRogueCnt's rogueState into the threat row's link URL, after "state=".
   */
  private boolean _jspx_meth_write_10(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_10 = (org.apache.struts.taglib.bean.WriteTag) writeTagPool.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_10.setPageContext(_jspx_page_context);
    _jspx_th_write_10.setParent(null);
    _jspx_th_write_10.setName("threatRogueCnt");
    _jspx_th_write_10.setProperty("rogueState");
    int _jspx_eval_write_10 = _jspx_th_write_10.doStartTag();
    if (_jspx_th_write_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      writeTagPool.reuse(_jspx_th_write_10);
      return true;
    }
    writeTagPool.reuse(_jspx_th_write_10);
    return false;
  }

  /**
   * Writes threatRogueCnt's totalCount as the threat row's link text.
   */
  private boolean _jspx_meth_write_11(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_11 = (org.apache.struts.taglib.bean.WriteTag) writeTagPool.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_11.setPageContext(_jspx_page_context);
    _jspx_th_write_11.setParent(null);
    _jspx_th_write_11.setName("threatRogueCnt");
    _jspx_th_write_11.setProperty("totalCount");
    int _jspx_eval_write_11 = _jspx_th_write_11.doStartTag();
    if (_jspx_th_write_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      writeTagPool.reuse(_jspx_th_write_11);
      return true;
    }
    writeTagPool.reuse(_jspx_th_write_11);
    return false;
  }

  /**
   * Writes the Contained_Pending_R_55 label for the last linked row of the first table. The key is
   * used unchanged by message_19.
   */
  private boolean _jspx_meth_message_7(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_7 = (org.apache.struts.taglib.bean.MessageTag) messageTagPool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_7.setPageContext(_jspx_page_context);
    _jspx_th_message_7.setParent(null);
    _jspx_th_message_7.setBundle("monitor");
    _jspx_th_message_7.setKey("switch.securitySummary.Contained_Pending_R_55");
    int _jspx_eval_message_7 = _jspx_th_message_7.doStartTag();
    if (_jspx_th_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageTagPool.reuse(_jspx_th_message_7);
      return true;
    }
    messageTagPool.reuse(_jspx_th_message_7);
    return false;
  }

  /**
   * Writes containedPendingRogueCnt's hourCount into the contained-pending row's last-hour cell.
   */
  private boolean _jspx_meth_write_12(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_12 = (org.apache.struts.taglib.bean.WriteTag) writeTagPool.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_12.setPageContext(_jspx_page_context);
    _jspx_th_write_12.setParent(null);
    // The bean name is looked up on every call. If a different object is stored under this name in
    // a narrower scope, that object is the one read.
    _jspx_th_write_12.setName("containedPendingRogueCnt");
    _jspx_th_write_12.setProperty("hourCount");
    int _jspx_eval_write_12 = _jspx_th_write_12.doStartTag();
    if (_jspx_th_write_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      writeTagPool.reuse(_jspx_th_write_12);
      return true;
    }
    writeTagPool.reuse(_jspx_th_write_12);
    return false;
  }

  /**
   * Writes containedPendingRogueCnt's dayCount into the contained-pending row's 24-hour cell.
   */
  private boolean _jspx_meth_write_13(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_13 = (org.apache.struts.taglib.bean.WriteTag) writeTagPool.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_13.setPageContext(_jspx_page_context);
    _jspx_th_write_13.setParent(null);
    _jspx_th_write_13.setName("containedPendingRogueCnt");
    _jspx_th_write_13.setProperty("dayCount");
    int _jspx_eval_write_13 = _jspx_th_write_13.doStartTag();
    if (_jspx_th_write_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      writeTagPool.reuse(_jspx_th_write_13);
      return true;
    }
    writeTagPool.reuse(_jspx_th_write_13);
    return false;
  }

  /**
   * Writes containedPendingRogueCnt's rogueState as the state parameter of the contained-pending
   * search link.
   */
  private boolean _jspx_meth_write_14(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_14 = (org.apache.struts.taglib.bean.WriteTag) writeTagPool.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_14.setPageContext(_jspx_page_context);
    _jspx_th_write_14.setParent(null);
    _jspx_th_write_14.setName("containedPendingRogueCnt");
    _jspx_th_write_14.setProperty("rogueState");
    int _jspx_eval_write_14 = _jspx_th_write_14.doStartTag();
    if (_jspx_th_write_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      writeTagPool.reuse(_jspx_th_write_14);
      return true;
    }
    writeTagPool.reuse(_jspx_th_write_14);
    return false;
  }

  /**
   * Writes containedPendingRogueCnt's totalCount as the contained-pending link text, completing
   * the first table's linked rows.
   */
  private boolean _jspx_meth_write_15(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_15 = (org.apache.struts.taglib.bean.WriteTag) writeTagPool.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_15.setPageContext(_jspx_page_context);
    _jspx_th_write_15.setParent(null);
    _jspx_th_write_15.setName("containedPendingRogueCnt");
    _jspx_th_write_15.setProperty("totalCount");
    int _jspx_eval_write_15 = _jspx_th_write_15.doStartTag();
    if (_jspx_th_write_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      writeTagPool.reuse(_jspx_th_write_15);
      return true;
    }
    writeTagPool.reuse(_jspx_th_write_15);
    return false;
  }

  /**
   * Writes the 802.11a_Rogues label for the first band row. The dots are part of the bundle key
   * and are passed through as written.
   */
  private boolean _jspx_meth_message_8(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_8 = (org.apache.struts.taglib.bean.MessageTag) messageTagPool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_8.setPageContext(_jspx_page_context);
    _jspx_th_message_8.setParent(null);
    _jspx_th_message_8.setBundle("monitor");
    _jspx_th_message_8.setKey("switch.securitySummary.802.11a_Rogues");
    int _jspx_eval_message_8 = _jspx_th_message_8.doStartTag();
    if (_jspx_th_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageTagPool.reuse(_jspx_th_message_8);
      return true;
    }
    messageTagPool.reuse(_jspx_th_message_8);
    return false;
  }

  /**
   * Writes dot11aRogueCnt's hourCount into a plain historyAlarmCnt cell. The band rows have no
   * search link, so this bean needs no rogueState.
   */
  private boolean _jspx_meth_write_16(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_16 = (org.apache.struts.taglib.bean.WriteTag) writeTagPool.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_16.setPageContext(_jspx_page_context);
    _jspx_th_write_16.setParent(null);
    _jspx_th_write_16.setName("dot11aRogueCnt");
    _jspx_th_write_16.setProperty("hourCount");
    int _jspx_eval_write_16 = _jspx_th_write_16.doStartTag();
    if (_jspx_th_write_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      writeTagPool.reuse(_jspx_th_write_16);
      return true;
    }
    writeTagPool.reuse(_jspx_th_write_16);
    return false;
  }

  /**
   * Writes dot11aRogueCnt's dayCount into the 802.11a row's 24-hour cell.
   */
  private boolean _jspx_meth_write_17(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_17 = (org.apache.struts.taglib.bean.WriteTag) writeTagPool.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_17.setPageContext(_jspx_page_context);
    _jspx_th_write_17.setParent(null);
    _jspx_th_write_17.setName("dot11aRogueCnt");
    _jspx_th_write_17.setProperty("dayCount");
    int _jspx_eval_write_17 = _jspx_th_write_17.doStartTag();
    if (_jspx_th_write_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      writeTagPool.reuse(_jspx_th_write_17);
      return true;
    }
    writeTagPool.reuse(_jspx_th_write_17);
    return false;
  }

  /**
   * Writes dot11aRogueCnt's totalCount into the all-time cell. There the class is
   * criticalAlarmCnt, but the value is plain text, not a link.
   */
  private boolean _jspx_meth_write_18(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_18 = (org.apache.struts.taglib.bean.WriteTag) writeTagPool.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_18.setPageContext(_jspx_page_context);
    _jspx_th_write_18.setParent(null);
    _jspx_th_write_18.setName("dot11aRogueCnt");
    _jspx_th_write_18.setProperty("totalCount");
    int _jspx_eval_write_18 = _jspx_th_write_18.doStartTag();
    if (_jspx_th_write_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      writeTagPool.reuse(_jspx_th_write_18);
      return true;
    }
    writeTagPool.reuse(_jspx_th_write_18);
    return false;
  }

  /**
   * Writes the 802.11b_Rogues label for the second band row.
   */
  private boolean _jspx_meth_message_9(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_9 = (org.apache.struts.taglib.bean.MessageTag) messageTagPool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_9.setPageContext(_jspx_page_context);
    _jspx_th_message_9.setParent(null);
    _jspx_th_message_9.setBundle("monitor");
    _jspx_th_message_9.setKey("switch.securitySummary.802.11b_Rogues");
    int _jspx_eval_message_9 = _jspx_th_message_9.doStartTag();
    if (_jspx_th_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageTagPool.reuse(_jspx_th_message_9);
      return true;
    }
    messageTagPool.reuse(_jspx_th_message_9);
    return false;
  }

  /**
   * Writes dot11bRogueCnt's hourCount into the 802.11b row's last-hour cell.
   */
  private boolean _jspx_meth_write_19(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_19 = (org.apache.struts.taglib.bean.WriteTag) writeTagPool.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_19.setPageContext(_jspx_page_context);
    _jspx_th_write_19.setParent(null);
    _jspx_th_write_19.setName("dot11bRogueCnt");
    _jspx_th_write_19.setProperty("hourCount");
    int _jspx_eval_write_19 = _jspx_th_write_19.doStartTag();
    if (_jspx_th_write_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      writeTagPool.reuse(_jspx_th_write_19);
      return true;
    }
    writeTagPool.reuse(_jspx_th_write_19);
    return false;
  }

  /**
   * Writes dot11bRogueCnt's dayCount into the 802.11b row's 24-hour cell.
   */
  private boolean _jspx_meth_write_20(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_20 = (org.apache.struts.taglib.bean.WriteTag) writeTagPool.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_20.setPageContext(_jspx_page_context);
    _jspx_th_write_20.setParent(null);
    _jspx_th_write_20.setName("dot11bRogueCnt");
    _jspx_th_write_20.setProperty("dayCount");
    int _jspx_eval_write_20 = _jspx_th_write_20.doStartTag();
    if (_jspx_th_write_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      writeTagPool.reuse(_jspx_th_write_20);
      return true;
    }
    writeTagPool.reuse(_jspx_th_write_20);
    return false;
  }

  /**
   * Writes dot11bRogueCnt's totalCount into the 802.11b row's all-time cell.
   */
  private boolean _jspx_meth_write_21(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_21 = (org.apache.struts.taglib.bean.WriteTag) writeTagPool.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_21.setPageContext(_jspx_page_context);
    _jspx_th_write_21.setParent(null);
    _jspx_th_write_21.setName("dot11bRogueCnt");
    _jspx_th_write_21.setProperty("totalCount");
    int _jspx_eval_write_21 = _jspx_th_write_21.doStartTag();
    if (_jspx_th_write_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      writeTagPool.reuse(_jspx_th_write_21);
      return true;
    }
    writeTagPool.reuse(_jspx_th_write_21);
    return false;
  }

  /**
   * Writes the On_Network_Rogues label. message_20 writes the same text in the ad hoc table.
   */
  private boolean _jspx_meth_message_10(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_10 = (org.apache.struts.taglib.bean.MessageTag) messageTagPool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_10.setPageContext(_jspx_page_context);
    _jspx_th_message_10.setParent(null);
    _jspx_th_message_10.setBundle("monitor");
    _jspx_th_message_10.setKey("switch.securitySummary.On_Network_Rogues");
    int _jspx_eval_message_10 = _jspx_th_message_10.doStartTag();
    if (_jspx_th_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageTagPool.reuse(_jspx_th_message_10);
      return true;
    }
    messageTagPool.reuse(_jspx_th_message_10);
    return false;
  }

  /**
   * Writes onNetworkRogueCnt's hourCount into the on-network row's last-hour cell.
   */
  private boolean _jspx_meth_write_22(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_22 = (org.apache.struts.taglib.bean.WriteTag) writeTagPool.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_22.setPageContext(_jspx_page_context);
    _jspx_th_write_22.setParent(null);
    _jspx_th_write_22.setName("onNetworkRogueCnt");
    _jspx_th_write_22.setProperty("hourCount");
    int _jspx_eval_write_22 = _jspx_th_write_22.doStartTag();
    if (_jspx_th_write_22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      writeTagPool.reuse(_jspx_th_write_22);
      return true;
    }
    writeTagPool.reuse(_jspx_th_write_22);
    return false;
  }

  /**
   * Writes onNetworkRogueCnt's dayCount into the on-network row's 24-hour cell.
   */
  private boolean _jspx_meth_write_23(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_23 = (org.apache.struts.taglib.bean.WriteTag) writeTagPool.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_23.setPageContext(_jspx_page_context);
    _jspx_th_write_23.setParent(null);
    _jspx_th_write_23.setName("onNetworkRogueCnt");
    _jspx_th_write_23.setProperty("dayCount");
    int _jspx_eval_write_23 = _jspx_th_write_23.doStartTag();
    if (_jspx_th_write_23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      writeTagPool.reuse(_jspx_th_write_23);
      return true;
    }
    writeTagPool.reuse(_jspx_th_write_23);
    return false;
  }

  /**
   * Writes onNetworkRogueCnt's totalCount into the on-network row's all-time cell.
   */
  private boolean _jspx_meth_write_24(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_24 = (org.apache.struts.taglib.bean.WriteTag) writeTagPool.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_24.setPageContext(_jspx_page_context);
    _jspx_th_write_24.setParent(null);
    _jspx_th_write_24.setName("onNetworkRogueCnt");
    _jspx_th_write_24.setProperty("totalCount");
    int _jspx_eval_write_24 = _jspx_th_write_24.doStartTag();
    if (_jspx_th_write_24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      writeTagPool.reuse(_jspx_th_write_24);
      return true;
    }
    writeTagPool.reuse(_jspx_th_write_24);
    return false;
  }

  /**
   * Writes the Off_Network_Rogues label for the first table's last row. message_21 writes the same
   * label in the ad hoc table.
   */
  private boolean _jspx_meth_message_11(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_11 = (org.apache.struts.taglib.bean.MessageTag) messageTagPool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_11.setPageContext(_jspx_page_context);
    _jspx_th_message_11.setParent(null);
    _jspx_th_message_11.setBundle("monitor");
    _jspx_th_message_11.setKey("switch.securitySummary.Off_Network_Rogues");
    int _jspx_eval_message_11 = _jspx_th_message_11.doStartTag();
    if (_jspx_th_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageTagPool.reuse(_jspx_th_message_11);
      return true;
    }
    messageTagPool.reuse(_jspx_th_message_11);
    return false;
  }

  /**
   * Writes offNetworkRogueCnt's hourCount into the off-network row's last-hour cell.
   */
  private boolean _jspx_meth_write_25(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_25 = (org.apache.struts.taglib.bean.WriteTag) writeTagPool.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_25.setPageContext(_jspx_page_context);
    _jspx_th_write_25.setParent(null);
    _jspx_th_write_25.setName("offNetworkRogueCnt");
    _jspx_th_write_25.setProperty("hourCount");
    int _jspx_eval_write_25 = _jspx_th_write_25.doStartTag();
    if (_jspx_th_write_25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      writeTagPool.reuse(_jspx_th_write_25);
      return true;
    }
    writeTagPool.reuse(_jspx_th_write_25);
    return false;
  }

  /**
   * Writes offNetworkRogueCnt's dayCount into the off-network row's 24-hour cell.
   */
  private boolean _jspx_meth_write_26(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_26 = (org.apache.struts.taglib.bean.WriteTag) writeTagPool.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_26.setPageContext(_jspx_page_context);
    _jspx_th_write_26.setParent(null);
    _jspx_th_write_26.setName("offNetworkRogueCnt");
    _jspx_th_write_26.setProperty("dayCount");
    int _jspx_eval_write_26 = _jspx_th_write_26.doStartTag();
    if (_jspx_th_write_26.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      writeTagPool.reuse(_jspx_th_write_26);
      return true;
    }
    writeTagPool.reuse(_jspx_th_write_26);
    return false;
  }

  /**
   * Writes offNetworkRogueCnt's totalCount, the last value in the first table. If it reports
   * SKIP_PAGE, the whole ad hoc table is left out.
   */
  private boolean _jspx_meth_write_27(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_27 = (org.apache.struts.taglib.bean.WriteTag) writeTagPool.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_27.setPageContext(_jspx_page_context);
    _jspx_th_write_27.setParent(null);
    _jspx_th_write_27.setName("offNetworkRogueCnt");
    _jspx_th_write_27.setProperty("totalCount");
    int _jspx_eval_write_27 = _jspx_th_write_27.doStartTag();
    if (_jspx_th_write_27.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      writeTagPool.reuse(_jspx_th_write_27);
      return true;
    }
    writeTagPool.reuse(_jspx_th_write_27);
    return false;
  }

  /**
   * Writes the Adhoc_Details title for the second table. It is the only label key in that table
   * not also used in the first.
   */
  private boolean _jspx_meth_message_12(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_12 = (org.apache.struts.taglib.bean.MessageTag) messageTagPool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_12.setPageContext(_jspx_page_context);
    _jspx_th_message_12.setParent(null);
    _jspx_th_message_12.setBundle("monitor");
    _jspx_th_message_12.setKey("switch.securitySummary.Adhoc_Details");
    int _jspx_eval_message_12 = _jspx_th_message_12.doStartTag();
    if (_jspx_th_message_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageTagPool.reuse(_jspx_th_message_12);
      return true;
    }
    messageTagPool.reuse(_jspx_th_message_12);
    return false;
  }

  /**
   * Writes the Last_Hour heading for the ad hoc table, using the same key as message_1.
   */
  private boolean _jspx_meth_message_13(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_13 = (org.apache.struts.taglib.bean.MessageTag) messageTagPool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_13.setPageContext(_jspx_page_context);
    _jspx_th_message_13.setParent(null);
    _jspx_th_message_13.setBundle("monitor");
    _jspx_th_message_13.setKey("switch.securitySummary.Last_Hour");
    int _jspx_eval_message_13 = _jspx_th_message_13.doStartTag();
    if (_jspx_th_message_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageTagPool.reuse(_jspx_th_message_13);
      return true;
    }
    messageTagPool.reuse(_jspx_th_message_13);
    return false;
  }

  /**
   * Writes the 24_Hours heading for the ad hoc table, using the same key as message_2.
   */
  private boolean _jspx_meth_message_14(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_14 = (org.apache.struts.taglib.bean.MessageTag) messageTagPool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_14.setPageContext(_jspx_page_context);
    _jspx_th_message_14.setParent(null);
    _jspx_th_message_14.setBundle("monitor");
    _jspx_th_message_14.setKey("switch.securitySummary.24_Hours");
    int _jspx_eval_message_14 = _jspx_th_message_14.doStartTag();
    if (_jspx_th_message_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageTagPool.reuse(_jspx_th_message_14);
      return true;
    }
    messageTagPool.reuse(_jspx_th_message_14);
    return false;
  }

  /**
   * Writes the All heading for the ad hoc table, using the same key as message_3.
   */
  private boolean _jspx_meth_message_15(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_15 = (org.apache.struts.taglib.bean.MessageTag) messageTagPool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_15.setPageContext(_jspx_page_context);
    _jspx_th_message_15.setParent(null);
    _jspx_th_message_15.setBundle("monitor");
    _jspx_th_message_15.setKey("switch.securitySummary.All");
    int _jspx_eval_message_15 = _jspx_th_message_15.doStartTag();
    if (_jspx_th_message_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageTagPool.reuse(_jspx_th_message_15);
      return true;
    }
    messageTagPool.reuse(_jspx_th_message_15);
    return false;
  }

  /**
   * Writes the Alert_Rogues label on the ad hoc table's alert row. Only the bean read in the next
   * cells differs from the first table's alert row.
   */
  private boolean _jspx_meth_message_16(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_16 = (org.apache.struts.taglib.bean.MessageTag) messageTagPool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_16.setPageContext(_jspx_page_context);
    _jspx_th_message_16.setParent(null);
    _jspx_th_message_16.setBundle("monitor");
    _jspx_th_message_16.setKey("switch.securitySummary.Alert_Rogues");
    int _jspx_eval_message_16 = _jspx_th_message_16.doStartTag();
    if (_jspx_th_message_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageTagPool.reuse(_jspx_th_message_16);
      return true;
    }
    messageTagPool.reuse(_jspx_th_message_16);
    return false;
  }

  /**
   * Writes alertRogueAdhocCnt's hourCount into the ad hoc alert row's last-hour cell.
   */
  private boolean _jspx_meth_write_28(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_28 = (org.apache.struts.taglib.bean.WriteTag) writeTagPool.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_28.setPageContext(_jspx_page_context);
    _jspx_th_write_28.setParent(null);
    // A separate bean from alertRogueCnt. It is looked up independently, so the two tables can
    // show different counts under the same label.
    _jspx_th_write_28.setName("alertRogueAdhocCnt");
    _jspx_th_write_28.setProperty("hourCount");
    int _jspx_eval_write_28 = _jspx_th_write_28.doStartTag();
    if (_jspx_th_write_28.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      writeTagPool.reuse(_jspx_th_write_28);
      return true;
    }
    writeTagPool.reuse(_jspx_th_write_28);
    return false;
  }

  /**
   * Writes alertRogueAdhocCnt's dayCount into the ad hoc alert row's 24-hour cell.
   */
  private boolean _jspx_meth_write_29(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_29 = (org.apache.struts.taglib.bean.WriteTag) writeTagPool.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_29.setPageContext(_jspx_page_context);
    _jspx_th_write_29.setParent(null);
    _jspx_th_write_29.setName("alertRogueAdhocCnt");
    _jspx_th_write_29.setProperty("dayCount");
    int _jspx_eval_write_29 = _jspx_th_write_29.doStartTag();
    if (_jspx_th_write_29.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      writeTagPool.reuse(_jspx_th_write_29);
      return true;
    }
    writeTagPool.reuse(_jspx_th_write_29);
    return false;
  }

  /**
   * Writes alertRogueAdhocCnt's rogueState as the state parameter of a search link whose category
   * is "Rogue Adhoc".
   */
  private boolean _jspx_meth_write_30(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_30 = (org.apache.struts.taglib.bean.WriteTag) writeTagPool.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_30.setPageContext(_jspx_page_context);
    _jspx_th_write_30.setParent(null);
    _jspx_th_write_30.setName("alertRogueAdhocCnt");
    _jspx_th_write_30.setProperty("rogueState");
    int _jspx_eval_write_30 = _jspx_th_write_30.doStartTag();
    if (_jspx_th_write_30.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      writeTagPool.reuse(_jspx_th_write_30);
      return true;
    }
    writeTagPool.reuse(_jspx_th_write_30);
    return false;
  }

  /**
   * Writes alertRogueAdhocCnt's totalCount as the ad hoc alert row's link text.
   */
  private boolean _jspx_meth_write_31(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_31 = (org.apache.struts.taglib.bean.WriteTag) writeTagPool.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_31.setPageContext(_jspx_page_context);
    _jspx_th_write_31.setParent(null);
    _jspx_th_write_31.setName("alertRogueAdhocCnt");
    _jspx_th_write_31.setProperty("totalCount");
    int _jspx_eval_write_31 = _jspx_th_write_31.doStartTag();
    if (_jspx_th_write_31.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      writeTagPool.reuse(_jspx_th_write_31);
      return true;
    }
    writeTagPool.reuse(_jspx_th_write_31);
    return false;
  }

  /**
   * Writes the Contained_Rogues label on the ad hoc table's contained row.
   */
  private boolean _jspx_meth_message_17(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_17 = (org.apache.struts.taglib.bean.MessageTag) messageTagPool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_17.setPageContext(_jspx_page_context);
    _jspx_th_message_17.setParent(null);
    _jspx_th_message_17.setBundle("monitor");
    _jspx_th_message_17.setKey("switch.securitySummary.Contained_Rogues");
    int _jspx_eval_message_17 = _jspx_th_message_17.doStartTag();
    if (_jspx_th_message_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageTagPool.reuse(_jspx_th_message_17);
      return true;
    }
    messageTagPool.reuse(_jspx_th_message_17);
    return false;
  }

  /**
   * Writes containedRogueAdhocCnt's hourCount into the ad hoc contained row's last-hour cell.
   */
  private boolean _jspx_meth_write_32(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_32 = (org.apache.struts.taglib.bean.WriteTag) writeTagPool.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_32.setPageContext(_jspx_page_context);
    _jspx_th_write_32.setParent(null);
    _jspx_th_write_32.setName("containedRogueAdhocCnt");
    _jspx_th_write_32.setProperty("hourCount");
    int _jspx_eval_write_32 = _jspx_th_write_32.doStartTag();
    if (_jspx_th_write_32.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      writeTagPool.reuse(_jspx_th_write_32);
      return true;
    }
    writeTagPool.reuse(_jspx_th_write_32);
    return false;
  }

  /**
   * Writes containedRogueAdhocCnt's dayCount into the ad hoc contained row's 24-hour cell.
   */
  private boolean _jspx_meth_write_33(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_33 = (org.apache.struts.taglib.bean.WriteTag) writeTagPool.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_33.setPageContext(_jspx_page_context);
    _jspx_th_write_33.setParent(null);
    _jspx_th_write_33.setName("containedRogueAdhocCnt");
    _jspx_th_write_33.setProperty("dayCount");
    int _jspx_eval_write_33 = _jspx_th_write_33.doStartTag();
    if (_jspx_th_write_33.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      writeTagPool.reuse(_jspx_th_write_33);
      return true;
    }
    writeTagPool.reuse(_jspx_th_write_33);
    return false;
  }

  /**
   * Writes containedRogueAdhocCnt's rogueState into the ad hoc contained row's link URL, after
   * "state=".
   */
  private boolean _jspx_meth_write_34(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_34 = (org.apache.struts.taglib.bean.WriteTag) writeTagPool.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_34.setPageContext(_jspx_page_context);
    _jspx_th_write_34.setParent(null);
    _jspx_th_write_34.setName("containedRogueAdhocCnt");
    _jspx_th_write_34.setProperty("rogueState");
    int _jspx_eval_write_34 = _jspx_th_write_34.doStartTag();
    if (_jspx_th_write_34.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      writeTagPool.reuse(_jspx_th_write_34);
      return true;
    }
    writeTagPool.reuse(_jspx_th_write_34);
    return false;
  }

  /**
   * Writes containedRogueAdhocCnt's totalCount as the ad hoc contained row's link text.
   */
  private boolean _jspx_meth_write_35(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_35 = (org.apache.struts.taglib.bean.WriteTag) writeTagPool.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_35.setPageContext(_jspx_page_context);
    _jspx_th_write_35.setParent(null);
    _jspx_th_write_35.setName("containedRogueAdhocCnt");
    _jspx_th_write_35.setProperty("totalCount");
    int _jspx_eval_write_35 = _jspx_th_write_35.doStartTag();
    if (_jspx_th_write_35.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      writeTagPool.reuse(_jspx_th_write_35);
      return true;
    }
    writeTagPool.reuse(_jspx_th_write_35);
    return false;
  }

  /**
   * Writes the Threat_Rogues label on the ad hoc table's threat row.
   */
  private boolean _jspx_meth_message_18(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_18 = (org.apache.struts.taglib.bean.MessageTag) messageTagPool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_18.setPageContext(_jspx_page_context);
    _jspx_th_message_18.setParent(null);
    _jspx_th_message_18.setBundle("monitor");
    _jspx_th_message_18.setKey("switch.securitySummary.Threat_Rogues");
    int _jspx_eval_message_18 = _jspx_th_message_18.doStartTag();
    if (_jspx_th_message_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageTagPool.reuse(_jspx_th_message_18);
      return true;
    }
    messageTagPool.reuse(_jspx_th_message_18);
    return false;
  }

  /**
   * Writes threatRogueAdhocCnt's hourCount into the ad hoc threat row's last-hour cell.
   */
  private boolean _jspx_meth_write_36(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_36 = (org.apache.struts.taglib.bean.WriteTag) writeTagPool.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_36.setPageContext(_jspx_page_context);
    _jspx_th_write_36.setParent(null);
    _jspx_th_write_36.setName("threatRogueAdhocCnt");
    _jspx_th_write_36.setProperty("hourCount");
    int _jspx_eval_write_36 = _jspx_th_write_36.doStartTag();
    if (_jspx_th_write_36.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      writeTagPool.reuse(_jspx_th_write_36);
      return true;
    }
    writeTagPool.reuse(_jspx_th_write_36);
    return false;
  }

  /**
   * Writes threatRogueAdhocCnt's dayCount into the ad hoc threat row's 24-hour cell.
   */
  private boolean _jspx_meth_write_37(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_37 = (org.apache.struts.taglib.bean.WriteTag) writeTagPool.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_37.setPageContext(_jspx_page_context);
    _jspx_th_write_37.setParent(null);
    _jspx_th_write_37.setName("threatRogueAdhocCnt");
    _jspx_th_write_37.setProperty("dayCount");
    int _jspx_eval_write_37 = _jspx_th_write_37.doStartTag();
    if (_jspx_th_write_37.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      writeTagPool.reuse(_jspx_th_write_37);
      return true;
    }
    writeTagPool.reuse(_jspx_th_write_37);
    return false;
  }

  /**
   * Writes threatRogueAdhocCnt's rogueState as the state parameter of the ad hoc threat link.
   */
  private boolean _jspx_meth_write_38(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_38 = (org.apache.struts.taglib.bean.WriteTag) writeTagPool.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_38.setPageContext(_jspx_page_context);
    _jspx_th_write_38.setParent(null);
    _jspx_th_write_38.setName("threatRogueAdhocCnt");
    _jspx_th_write_38.setProperty("rogueState");
    int _jspx_eval_write_38 = _jspx_th_write_38.doStartTag();
    if (_jspx_th_write_38.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      writeTagPool.reuse(_jspx_th_write_38);
      return true;
    }
    writeTagPool.reuse(_jspx_th_write_38);
    return false;
  }

  /**
   * Writes threatRogueAdhocCnt's totalCount as the ad hoc threat row's link text.
   */
  private boolean _jspx_meth_write_39(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_39 = (org.apache.struts.taglib.bean.WriteTag) writeTagPool.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_39.setPageContext(_jspx_page_context);
    _jspx_th_write_39.setParent(null);
    _jspx_th_write_39.setName("threatRogueAdhocCnt");
    _jspx_th_write_39.setProperty("totalCount");
    int _jspx_eval_write_39 = _jspx_th_write_39.doStartTag();
    if (_jspx_th_write_39.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      writeTagPool.reuse(_jspx_th_write_39);
      return true;
    }
    writeTagPool.reuse(_jspx_th_write_39);
    return false;
  }

  /**
   * Writes the Contained_Pending_R_55 label on the ad hoc table's contained-pending row.
   */
  private boolean _jspx_meth_message_19(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_19 = (org.apache.struts.taglib.bean.MessageTag) messageTagPool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_19.setPageContext(_jspx_page_context);
    _jspx_th_message_19.setParent(null);
    _jspx_th_message_19.setBundle("monitor");
    _jspx_th_message_19.setKey("switch.securitySummary.Contained_Pending_R_55");
    int _jspx_eval_message_19 = _jspx_th_message_19.doStartTag();
    if (_jspx_th_message_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageTagPool.reuse(_jspx_th_message_19);
      return true;
    }
    messageTagPool.reuse(_jspx_th_message_19);
    return false;
  }

  /**
   * Writes containedPendingRogueAdhocCnt's hourCount into the ad hoc contained-pending row's
   * last-hour cell.
   */
  private boolean _jspx_meth_write_40(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_40 = (org.apache.struts.taglib.bean.WriteTag) writeTagPool.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_40.setPageContext(_jspx_page_context);
    _jspx_th_write_40.setParent(null);
    // As with every write helper, this name and the property below are set fresh on the pooled
    // handler before doStartTag reads them.
    _jspx_th_write_40.setName("containedPendingRogueAdhocCnt");
    _jspx_th_write_40.setProperty("hourCount");
    int _jspx_eval_write_40 = _jspx_th_write_40.doStartTag();
    if (_jspx_th_write_40.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      writeTagPool.reuse(_jspx_th_write_40);
      return true;
    }
    writeTagPool.reuse(_jspx_th_write_40);
    return false;
  }

  /**
   * Writes containedPendingRogueAdhocCnt's dayCount into the ad hoc contained-pending row's
   * 24-hour cell.
   */
  private boolean _jspx_meth_write_41(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_41 = (org.apache.struts.taglib.bean.WriteTag) writeTagPool.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_41.setPageContext(_jspx_page_context);
    _jspx_th_write_41.setParent(null);
    _jspx_th_write_41.setName("containedPendingRogueAdhocCnt");
    _jspx_th_write_41.setProperty("dayCount");
    int _jspx_eval_write_41 = _jspx_th_write_41.doStartTag();
    if (_jspx_th_write_41.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      writeTagPool.reuse(_jspx_th_write_41);
      return true;
    }
    writeTagPool.reuse(_jspx_th_write_41);
    return false;
  }

  /**
   * Writes containedPendingRogueAdhocCnt's rogueState into the last "Rogue Adhoc" link on the
   * page, after "state=".
   */
  private boolean _jspx_meth_write_42(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_42 = (org.apache.struts.taglib.bean.WriteTag) writeTagPool.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_42.setPageContext(_jspx_page_context);
    _jspx_th_write_42.setParent(null);
    _jspx_th_write_42.setName("containedPendingRogueAdhocCnt");
    _jspx_th_write_42.setProperty("rogueState");
    int _jspx_eval_write_42 = _jspx_th_write_42.doStartTag();
    if (_jspx_th_write_42.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      writeTagPool.reuse(_jspx_th_write_42);
      return true;
    }
    writeTagPool.reuse(_jspx_th_write_42);
    return false;
  }

  /**
   * Writes containedPendingRogueAdhocCnt's totalCount as that last link's text.
   */
  private boolean _jspx_meth_write_43(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_43 = (org.apache.struts.taglib.bean.WriteTag) writeTagPool.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_43.setPageContext(_jspx_page_context);
    _jspx_th_write_43.setParent(null);
    _jspx_th_write_43.setName("containedPendingRogueAdhocCnt");
    _jspx_th_write_43.setProperty("totalCount");
    int _jspx_eval_write_43 = _jspx_th_write_43.doStartTag();
    if (_jspx_th_write_43.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      writeTagPool.reuse(_jspx_th_write_43);
      return true;
    }
    writeTagPool.reuse(_jspx_th_write_43);
    return false;
  }

  /**
   * Writes the On_Network_Rogues label on the ad hoc table's on-network row.
   */
  private boolean _jspx_meth_message_20(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_20 = (org.apache.struts.taglib.bean.MessageTag) messageTagPool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_20.setPageContext(_jspx_page_context);
    _jspx_th_message_20.setParent(null);
    _jspx_th_message_20.setBundle("monitor");
    _jspx_th_message_20.setKey("switch.securitySummary.On_Network_Rogues");
    int _jspx_eval_message_20 = _jspx_th_message_20.doStartTag();
    if (_jspx_th_message_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageTagPool.reuse(_jspx_th_message_20);
      return true;
    }
    messageTagPool.reuse(_jspx_th_message_20);
    return false;
  }

  /**
   * Writes onNetworkRogueAdhocCnt's hourCount into the ad hoc on-network row's last-hour cell, as
   * plain text.
   */
  private boolean _jspx_meth_write_44(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_44 = (org.apache.struts.taglib.bean.WriteTag) writeTagPool.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_44.setPageContext(_jspx_page_context);
    _jspx_th_write_44.setParent(null);
    _jspx_th_write_44.setName("onNetworkRogueAdhocCnt");
    _jspx_th_write_44.setProperty("hourCount");
    int _jspx_eval_write_44 = _jspx_th_write_44.doStartTag();
    if (_jspx_th_write_44.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      writeTagPool.reuse(_jspx_th_write_44);
      return true;
    }
    writeTagPool.reuse(_jspx_th_write_44);
    return false;
  }

  /**
   * Writes onNetworkRogueAdhocCnt's dayCount into the ad hoc on-network row's 24-hour cell.
   */
  private boolean _jspx_meth_write_45(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_45 = (org.apache.struts.taglib.bean.WriteTag) writeTagPool.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_45.setPageContext(_jspx_page_context);
    _jspx_th_write_45.setParent(null);
    _jspx_th_write_45.setName("onNetworkRogueAdhocCnt");
    _jspx_th_write_45.setProperty("dayCount");
    int _jspx_eval_write_45 = _jspx_th_write_45.doStartTag();
    if (_jspx_th_write_45.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      writeTagPool.reuse(_jspx_th_write_45);
      return true;
    }
    writeTagPool.reuse(_jspx_th_write_45);
    return false;
  }

  /**
   * Writes onNetworkRogueAdhocCnt's totalCount into the ad hoc on-network row's all-time cell.
   */
  private boolean _jspx_meth_write_46(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_46 = (org.apache.struts.taglib.bean.WriteTag) writeTagPool.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_46.setPageContext(_jspx_page_context);
    _jspx_th_write_46.setParent(null);
    _jspx_th_write_46.setName("onNetworkRogueAdhocCnt");
    _jspx_th_write_46.setProperty("totalCount");
    int _jspx_eval_write_46 = _jspx_th_write_46.doStartTag();
    if (_jspx_th_write_46.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      writeTagPool.reuse(_jspx_th_write_46);
      return true;
    }
    writeTagPool.reuse(_jspx_th_write_46);
    return false;
  }

  /**
   * Writes the Off_Network_Rogues label on the ad hoc table's last row.
   */
  private boolean _jspx_meth_message_21(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_21 = (org.apache.struts.taglib.bean.MessageTag) messageTagPool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_21.setPageContext(_jspx_page_context);
    _jspx_th_message_21.setParent(null);
    _jspx_th_message_21.setBundle("monitor");
    _jspx_th_message_21.setKey("switch.securitySummary.Off_Network_Rogues");
    int _jspx_eval_message_21 = _jspx_th_message_21.doStartTag();
    if (_jspx_th_message_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageTagPool.reuse(_jspx_th_message_21);
      return true;
    }
    messageTagPool.reuse(_jspx_th_message_21);
    return false;
  }

  /**
   * Writes offNetworkRogueAdhocCnt's hourCount into the last row's last-hour cell.
   */
  private boolean _jspx_meth_write_47(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_47 = (org.apache.struts.taglib.bean.WriteTag) writeTagPool.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_47.setPageContext(_jspx_page_context);
    _jspx_th_write_47.setParent(null);
    _jspx_th_write_47.setName("offNetworkRogueAdhocCnt");
    _jspx_th_write_47.setProperty("hourCount");
    int _jspx_eval_write_47 = _jspx_th_write_47.doStartTag();
    if (_jspx_th_write_47.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      writeTagPool.reuse(_jspx_th_write_47);
      return true;
    }
    writeTagPool.reuse(_jspx_th_write_47);
    return false;
  }

  /**
   * Writes offNetworkRogueAdhocCnt's dayCount into the last row's 24-hour cell.
   */
  private boolean _jspx_meth_write_48(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_48 = (org.apache.struts.taglib.bean.WriteTag) writeTagPool.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_48.setPageContext(_jspx_page_context);
    _jspx_th_write_48.setParent(null);
    _jspx_th_write_48.setName("offNetworkRogueAdhocCnt");
    _jspx_th_write_48.setProperty("dayCount");
    int _jspx_eval_write_48 = _jspx_th_write_48.doStartTag();
    if (_jspx_th_write_48.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      writeTagPool.reuse(_jspx_th_write_48);
      return true;
    }
    writeTagPool.reuse(_jspx_th_write_48);
    return false;
  }

  /**
   * Writes offNetworkRogueAdhocCnt's totalCount, the final dynamic value on the page. After it
   * returns false, _jspService only closes the second table.
   */
  private boolean _jspx_meth_write_49(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_49 = (org.apache.struts.taglib.bean.WriteTag) writeTagPool.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_49.setPageContext(_jspx_page_context);
    _jspx_th_write_49.setParent(null);
    _jspx_th_write_49.setName("offNetworkRogueAdhocCnt");
    _jspx_th_write_49.setProperty("totalCount");
    int _jspx_eval_write_49 = _jspx_th_write_49.doStartTag();
    if (_jspx_th_write_49.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      writeTagPool.reuse(_jspx_th_write_49);
      return true;
    }
    writeTagPool.reuse(_jspx_th_write_49);
    return false;
  }
}
