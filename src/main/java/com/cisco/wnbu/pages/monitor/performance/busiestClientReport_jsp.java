/*
 * Renders an HTML report of the busiest clients: criteria values come from the session-scoped form
 * bean reportCriteriaForm, and the table rows come from an attribute named busiestClientList.
 * _jspService writes the page in one pass. It emits static markup directly and hands each Struts
 * tag to a small private method, which borrows a handler from a TagHandlerPool, configures it,
 * runs doStartTag and doEndTag, and returns it to the pool. Each of these methods returns true
 * when its tag asks to skip the rest of the page, and its caller then returns at once, so that
 * signal travels up through nested tags. The pools exist only between _jspInit and _jspDestroy,
 * and inside the row loop every per-row method reads the current element through the attribute
 * clist.
 */
package com.cisco.wnbu.pages.monitor.performance;

import com.cisco.webui.taglib.DateFormatTag;

import java.io.IOException;
import java.util.List;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.logic.EmptyTag;
import org.apache.struts.taglib.logic.EqualTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.logic.NotEmptyTag;
import org.apache.struts.taglib.logic.PresentTag;

/**
 * Servlet whose fields hold only the tag handler pools and container helpers, all set once in
 * _jspInit; per-request state lives in locals and the PageContext, so the pools are the only
 * objects that requests share.
 */
public final class busiestClientReport_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Used to obtain and release the PageContext for every request, and to reach the
   * JspApplicationContext for the expression factory during _jspInit.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  private static List _jspx_dependants;

  /**
   * Each pool holds reusable handlers for one tag with one fixed set of attributes, named by the
   * suffix. This one serves bean:write tags that set scope, property and name and have no body. A
   * handler taken with get must go back with reuse once doEndTag has run, and every helper below
   * does so on its SKIP_PAGE path as well as on its normal path.
   */
  private TagHandlerPool _jspx_tagPool_bean_write_scope_property_name_nobody;
  /**
   * Serves every bean:message label on the page; all of them set the bundle "report" plus a key.
   */
  private TagHandlerPool _jspx_tagPool_bean_message_key_bundle;
  /**
   * Shared by the two logic:present checks, for reportMsg and for busiestClientList, which both
   * set only a name.
   */
  private TagHandlerPool _jspx_tagPool_logic_present_name;
  /**
   * Serves only the bean:write that prints the reportMsg attribute itself, with no property.
   */
  private TagHandlerPool _jspx_tagPool_bean_write_name;
  /**
   * Serves the single logic:iterate that walks busiestClientList.
   */
  private TagHandlerPool _jspx_tagPool_logic_iterate_name_id;
  /**
   * Serves the per-row bean:write cells, which all read a property of the current clist element.
   */
  private TagHandlerPool _jspx_tagPool_bean_write_name_property_nobody;
  /**
   * The notEmpty and empty pools serve the paired userName tests. Exactly one of these tests
   * writes the username cell of each row.
   */
  private TagHandlerPool _jspx_tagPool_logic_notEmpty_property_name;
  private TagHandlerPool _jspx_tagPool_logic_empty_property_name;
  /**
   * Serves the three logic:equal tests on the protocol property of each row.
   */
  private TagHandlerPool _jspx_tagPool_logic_equal_value_property_name;
  /**
   * Serves the date tag that formats the eventTime property of each row.
   */
  private TagHandlerPool _jspx_tagPool_aire_date_property_name_format_nobody;

  /**
   * Both are looked up once in _jspInit from the servlet context. The annotation processor is
   * whatever object the container stored under the AnnotationProcessor class name, and it is null
   * if none was stored.
   */
  private ExpressionFactory _el_expressionfactory;
  private AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Implements JspSourceDependent by returning the static dependants list unchanged.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Runs once, before any request reaches _jspService. It creates one pool per tag signature from
   * the servlet config. _jspService calls get on these pools without a null check, so they must
   * exist first.
   */
  public void _jspInit() {
    _jspx_tagPool_bean_write_scope_property_name_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_message_key_bundle = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_present_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_write_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_iterate_name_id = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_write_name_property_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_notEmpty_property_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_empty_property_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_equal_value_property_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_aire_date_property_name_format_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    // Taken from the application's JSP context, which is reached through the servlet context.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    // The attribute lookup returns null when the attribute is absent, and the cast of null
    // succeeds, so the field may hold null.
    _jsp_annotationprocessor = (AnnotationProcessor) getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
  }

  /**
   * Releases every pool created in _jspInit, so the pooled handlers can run their release logic;
   * after this call no request may use the pools.
   */
  public void _jspDestroy() {
    _jspx_tagPool_bean_write_scope_property_name_nobody.release();
    _jspx_tagPool_bean_message_key_bundle.release();
    _jspx_tagPool_logic_present_name.release();
    _jspx_tagPool_bean_write_name.release();
    _jspx_tagPool_logic_iterate_name_id.release();
    _jspx_tagPool_bean_write_name_property_nobody.release();
    _jspx_tagPool_logic_notEmpty_property_name.release();
    _jspx_tagPool_logic_empty_property_name.release();
    _jspx_tagPool_logic_equal_value_property_name.release();
    _jspx_tagPool_aire_date_property_name_format_nobody.release();
  }

  /**
   * Writes the whole page for one request. The PageContext is acquired first and released in the
   * finally block. Whenever a helper returns true the method returns early, and that path still
   * runs the finally block.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      // Set before any output, because the response charset has to be fixed before the writer
      // behind the page context is obtained.
      response.setContentType("text/html;charset=UTF-8");
      // No error page URL is given, a session is required, the buffer holds 8192 characters and
      // autoflush is on. Once more than that buffer has been written, output has been flushed and
      // the catch block can no longer discard it.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      // The results of these three calls are discarded. The session was already obtained when the
      // page context was created with needsSession true, and the session-scoped form bean reads
      // below rely on that.
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      // out starts as the page writer, and _jspx_out keeps that writer, so the error handler can
      // restore it after out has been swapped for a body buffer inside the iterate tag.
      out = pageContext.getOut();
      _jspx_out = out;

      // The context path prefix keeps the script, stylesheet and logo links valid under whatever
      // path the application is deployed.
      out.write("\n\n\n\n\n\n\n\n<html>\n");
      out.write("<head>\n");
      out.write("<script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      out.write("/javascripts/common.js\"></script>\n");
      out.write("<meta http-equiv=\"Content-Type\" content=\"text/html; charset=iso-8859-1\">\n");
      out.write("<link rel=\"stylesheet\" href=\"");
      out.print(request.getContextPath());
      out.write("/styles/report05.css\" type=\"text/css\">\n");
      out.write("<title>On Demand Report</title>\n");
      out.write("</head>\n");
      out.write("<body class=\"report\" text=\"#000000\"  leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\" ");
      out.write("width=750 height=640>\n");
      // Four JavaScript globals are filled from reportCriteriaForm. Each value is written with no
      // quotes, so the properties have to render as JavaScript literals such as numbers. For
      // example, a timeDuration of 24 produces var timeDuration = 24;.
      out.write("<script>\n");
      out.write("var timeDuration = ");
      // A true result means the tag asked to skip the rest of the page, so rendering stops here;
      // every helper call below follows the same pattern.
      if (_jspx_meth_bean_write_timeDuration_0(_jspx_page_context))
        return;
      out.write(";\n");
      out.write("var apCount = ");
      if (_jspx_meth_bean_write_apCount_0(_jspx_page_context))
        return;
      out.write(";\n");
      out.write("var dot11aCount = ");
      if (_jspx_meth_bean_write_dot11aCount_0(_jspx_page_context))
        return;
      out.write(";\n");
      out.write("var dot11bCount = ");
      if (_jspx_meth_bean_write_dot11bCount_0(_jspx_page_context))
        return;
      out.write(";\n");
      // protocol defaults to 802.11a and becomes 802.11b/g when dot11bCount is truthy in
      // JavaScript. A count of 0 keeps 802.11a, and a count of 3 gives 802.11b/g.
      out.write("var protocol = \"802.11a\";\n");
      out.write("if(dot11bCount){\n");
      out.write("    protocol = \"802.11b/g\";\n");
      out.write("}\n");
      // Builds the radio utilization report link from the four globals and the lradKey argument.
      // With timeDuration 24, dot11aCount 2, dot11bCount 0 and lradKey K, the query is
      // ?lradKey=K&timeDuration=24&dot11aCount=2&dot11bCount=0&reportType=radioutil after the
      // context path and monitorReportAction.do.
      out.write("function apUtilReport(lradKey){\n");
      out.write("    var href = \"");
      out.print(request.getContextPath());
      out.write("/monitorReportAction.do?lradKey=\"+lradKey+\"&timeDuration=\"+timeDuration+\n");
      out.write("                \"&dot11aCount=\"+dot11aCount+\"&dot11bCount=\"+dot11bCount+\"&reportType=radioutil\";\n");
      // The window name carries the current millisecond time, so each call opens a new window
      // instead of reloading one opened earlier; two calls in the same millisecond would share a
      // name.
      out.write("    var date = new Date();\n");
      out.write("    var targetName = \"report\"+date.getTime();\n");
      out.write("    window.open(href,targetName,'width=750,height=640');\n");
      out.write("}\n");
      out.write("</script>\n");
      // The header table holds the logo and two buttons, one calling window.print and one calling
      // window.close.
      out.write("      <div class=\"content\">\n");
      out.write("    <table width=\"650\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n");
      out.write("        <tr>\n");
      out.write("            <td colspan=\"2\"><img src=\"");
      out.print(request.getContextPath());
      out.write("/images/aslogo_report_02.gif\" width=\"180\" height=\"55\" style=\"margin: 0px 0px 0px 0px\"> </td>\n");
      out.write("        </tr>\n");
      out.write("        <tr>\n");
      out.write("            <td class=\"pageTitle\">&nbsp;</td>\n");
      out.write("            <td align=\"right\" class=\"pageTitle\"> <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n");
      out.write("               <tr>\n");
      // Each button label comes from the "report" bundle and is written inside a double-quoted
      // value attribute, so the message text lands directly in the HTML.
      out.write("                 <td><input name=\"Submit2\" type=\"button\" class=\"button\" value=\"");
      if (_jspx_meth_bean_message_button_print(_jspx_page_context))
        return;
      out.write("\" onclick=\"window.print()\"></td>\n");
      out.write("                 <td><input name=\"Button\" type=\"button\" class=\"button\" value=\"");
      if (_jspx_meth_bean_message_button_close(_jspx_page_context))
        return;
      out.write("\" onclick=\"window.close()\"></td>\n");
      out.write("               </tr>\n");
      out.write("              </table></td>\n");
      out.write("        </tr>\n");
      out.write("    </table>\n");
      out.write("\n");
      // The first content table holds only the optional reportMsg row. The table itself is written
      // in every case, so when that attribute is missing the table is empty.
      out.write("        <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\"  width=\"100%\" class=\"content\">\n");
      out.write("          ");
      if (_jspx_meth_logic_present_0(_jspx_page_context))
        return;
      out.write("\n");
      out.write("       </table>\n");
      out.write("          ");
      // This present tag is handled inline, and its body contains the title, the column headings
      // and the iterate tag. With only a name set, it searches all scopes for busiestClientList,
      // and when nothing is found the whole client table is left out, heading included.
      PresentTag _jspx_th_logic_present_1 = (PresentTag) _jspx_tagPool_logic_present_name.get(PresentTag.class);
      _jspx_th_logic_present_1.setPageContext(_jspx_page_context);
      // A null parent marks this as a top-level tag; the nested tags below get this handler as
      // their parent.
      _jspx_th_logic_present_1.setParent(null);
      _jspx_th_logic_present_1.setName("busiestClientList");
      // doStartTag returns SKIP_BODY when the attribute is missing. Otherwise it returns
      // EVAL_BODY_INCLUDE, so the body writes straight to out without a buffer.
      int _jspx_eval_logic_present_1 = _jspx_th_logic_present_1.doStartTag();
      if (_jspx_eval_logic_present_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        // The body repeats only while doAfterBody returns EVAL_BODY_AGAIN; for a present tag that
        // normally means a single pass.
        do {
          out.write("\n");
          out.write("          <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" >\n");
          out.write("            <tr>\n");
          out.write("              <td align=\"center\" colspan=\"2\" class=\"graphTitle\" align=\"center\">\n");
          // The title is built in the browser by document.writeln. It joins the label.top text,
          // apCount, the label.busiestClientsfor text, timeDuration and the label.hours text. Each
          // backslash before a newline continues the single-quoted JavaScript string, so the
          // message texts become part of that string. With messages A, B and C, apCount 10 and
          // timeDuration 24, the title reads A 10 B 24 C, padded with spaces.
          out.write("              <script>\n");
          out.write("              document.writeln('\\\n");
          out.write("              ");
          if (_jspx_meth_bean_message_label_top_0(_jspx_th_logic_present_1, _jspx_page_context))
            return;
          out.write(" ',apCount,'\\\n");
          out.write("              ");
          if (_jspx_meth_bean_message_busiestClientsfor_0(_jspx_th_logic_present_1, _jspx_page_context))
            return;
          out.write(" ',timeDuration,'\\\n");
          out.write("              ");
          if (_jspx_meth_bean_message_label_hours_0(_jspx_th_logic_present_1, _jspx_page_context))
            return;
          out.write(" ');\n");
          out.write("              </script>\n");
          out.write("              </td>\n");
          out.write("            </tr>\n");
          out.write("            </table>\n");
          // The heading row has ten columns in the same order as the cells of each row below. The
          // smartreport.columns.switchIP heading sits over the deviceIpAddress cell. Adding or
          // moving a column means changing both places together.
          out.write("          <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"650\">\n");
          out.write("            <tr>\n");
          out.write("              <th align=\"left\">");
          if (_jspx_meth_bean_message_clientMac_0(_jspx_th_logic_present_1, _jspx_page_context))
            return;
          out.write("</th>\n");
          out.write("              <th align=\"left\">");
          if (_jspx_meth_bean_message_utilization_0(_jspx_th_logic_present_1, _jspx_page_context))
            return;
          out.write("</th>\n");
          out.write("              <th align=\"left\">");
          if (_jspx_meth_bean_message_throughput_0(_jspx_th_logic_present_1, _jspx_page_context))
            return;
          out.write("</th>\n");
          out.write("              <th align=\"left\">");
          if (_jspx_meth_bean_message_bytesTx_0(_jspx_th_logic_present_1, _jspx_page_context))
            return;
          out.write("</th>\n");
          out.write("              <th align=\"left\">");
          if (_jspx_meth_bean_message_bytesRx_0(_jspx_th_logic_present_1, _jspx_page_context))
            return;
          out.write("</th>\n");
          out.write("              <th align=\"left\">");
          if (_jspx_meth_bean_message_clientIp_0(_jspx_th_logic_present_1, _jspx_page_context))
            return;
          out.write("</th>\n");
          out.write("              <th align=\"left\">");
          if (_jspx_meth_bean_message_username_0(_jspx_th_logic_present_1, _jspx_page_context))
            return;
          out.write("</th>\n");
          out.write("              <th align=\"left\">");
          if (_jspx_meth_bean_message_protocol_0(_jspx_th_logic_present_1, _jspx_page_context))
            return;
          out.write("</th>\n");
          out.write("              <th align=\"left\">");
          if (_jspx_meth_bean_message_switch_0(_jspx_th_logic_present_1, _jspx_page_context))
            return;
          out.write("</th>\n");
          out.write("              <th align=\"left\">");
          if (_jspx_meth_bean_message_timestamp_0(_jspx_th_logic_present_1, _jspx_page_context))
            return;
          out.write("</th>\n");
          out.write("            </tr>\n");
          out.write("            ");
          //  logic:iterate
          IterateTag _jspx_th_logic_iterate_0 = (IterateTag) _jspx_tagPool_logic_iterate_name_id.get(IterateTag.class);
          // Walks busiestClientList, the same name the enclosing present tag checked, and exposes
          // each element under the id clist. Every row helper reads clist by name, so renaming the
          // id or those names on one side only breaks every row.
          _jspx_th_logic_iterate_0.setPageContext(_jspx_page_context);
          // Giving the present tag as parent keeps the nesting of tags visible to handlers that
          // look up their ancestors.
          _jspx_th_logic_iterate_0.setParent(_jspx_th_logic_present_1);
          _jspx_th_logic_iterate_0.setName("busiestClientList");
          _jspx_th_logic_iterate_0.setId("clist");
          // An empty collection makes doStartTag return SKIP_BODY, so the table then holds only
          // its heading row.
          int _jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate_0.doStartTag();
          if (_jspx_eval_logic_iterate_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            // Any result other than SKIP_BODY or EVAL_BODY_INCLUDE means buffered evaluation. out
            // is then replaced by a BodyContent pushed onto the page context, so the literal
            // writes go there too. The helpers follow the same buffer because each one calls
            // getOut on the page context.
            if (_jspx_eval_logic_iterate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_logic_iterate_0.setBodyContent((BodyContent) out);
              // doInitBody runs once, before the first pass, and only when a body buffer was
              // pushed.
              _jspx_th_logic_iterate_0.doInitBody();
            }
            _jspx_page_context.findAttribute("clist");
            // Each pass writes one table row for the current element. doAfterBody moves to the
            // next element and returns EVAL_BODY_AGAIN while elements remain; three clients give
            // three passes and three rows.
            do {
              out.write("\n");
              out.write("                <tr>\n");
              out.write("                <td class=\"list\">");
              if (_jspx_meth_bean_write_macaddress_0(_jspx_th_logic_iterate_0, _jspx_page_context))
                return;
              out.write("</td>\n");
              out.write("                <td class=\"list\">");
              // A literal " %" follows the utilization value, so the property is expected to
              // render as a bare number; a value of 12 shows as 12 %.
              if (_jspx_meth_bean_write_utilization_0(_jspx_th_logic_iterate_0, _jspx_page_context))
                return;
              out.write(" %</td>\n");
              out.write("                <td class=\"list\">");
              if (_jspx_meth_bean_write_throughput_0(_jspx_th_logic_iterate_0, _jspx_page_context))
                return;
              out.write("</td>\n");
              out.write("                <td class=\"list\">");
              if (_jspx_meth_bean_write_bytesSent_0(_jspx_th_logic_iterate_0, _jspx_page_context))
                return;
              out.write("</td>\n");
              out.write("                <td class=\"list\">");
              if (_jspx_meth_bean_write_bytesReceived_0(_jspx_th_logic_iterate_0, _jspx_page_context))
                return;
              out.write("</td>\n");
              out.write("                <td class=\"list\">");
              if (_jspx_meth_bean_write_ipAddress_0(_jspx_th_logic_iterate_0, _jspx_page_context))
                return;
              out.write("</td>\n");
              // notEmpty and empty test the same userName property, so exactly one of them writes
              // a cell. A missing or empty name yields a non-breaking space, which keeps the later
              // columns under their headings.
              out.write("                ");
              if (_jspx_meth_logic_notEmpty_0(_jspx_th_logic_iterate_0, _jspx_page_context))
                return;
              out.write("\n");
              out.write("                ");
              if (_jspx_meth_logic_empty_0(_jspx_th_logic_iterate_0, _jspx_page_context))
                return;
              out.write("\n");
              out.write("\n");
              // The protocol cell holds three equality tests on protocol, against "1", "2" and
              // "3". They select the keys options.11a, options.11b and options.11g. At most one
              // test can match, so at most one label appears, and any other value leaves the cell
              // empty.
              out.write("                <td class=\"list\">\n");
              out.write("                ");
              if (_jspx_meth_logic_equal_0(_jspx_th_logic_iterate_0, _jspx_page_context))
                return;
              out.write("\n");
              out.write("                ");
              if (_jspx_meth_logic_equal_1(_jspx_th_logic_iterate_0, _jspx_page_context))
                return;
              out.write("\n");
              out.write("                ");
              if (_jspx_meth_logic_equal_2(_jspx_th_logic_iterate_0, _jspx_page_context))
                return;
              out.write("\n");
              out.write("                </td>\n");
              out.write("\n");
              out.write("                <td class=\"list\">");
              if (_jspx_meth_bean_write_deviceIpAddress_0(_jspx_th_logic_iterate_0, _jspx_page_context))
                return;
              out.write("</td>\n");
              out.write("\n");
              out.write("                <td class=\"list\">");
              // The last cell shows eventTime through the date tag with format "short".
              if (_jspx_meth_aire_date_0(_jspx_th_logic_iterate_0, _jspx_page_context))
                return;
              out.write("\n");
              out.write("                </tr>\n");
              out.write("            ");
              // Called after each row, both to advance the iteration and to decide whether another
              // pass follows.
              int evalDoAfterBody = _jspx_th_logic_iterate_0.doAfterBody();
              _jspx_page_context.findAttribute("clist");
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            // Uses the same condition as the pushBody above, so each push has exactly one pop and
            // out points back at the enclosing writer before the closing table tag is written.
            if (_jspx_eval_logic_iterate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          // When the iterate tag asks to skip the page, its handler is returned to the pool before
          // the method exits.
          if (_jspx_th_logic_iterate_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_logic_iterate_name_id.reuse(_jspx_th_logic_iterate_0);
            return;
          }
          _jspx_tagPool_logic_iterate_name_id.reuse(_jspx_th_logic_iterate_0);
          out.write("\n");
          out.write("          </table>\n");
          out.write("          ");
          // The present tag ends after one pass unless its doAfterBody asks for another.
          int evalDoAfterBody = _jspx_th_logic_present_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // When the present tag asks to skip the page, its handler is returned to the pool first;
      // otherwise the closing markup follows.
      if (_jspx_th_logic_present_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_logic_present_name.reuse(_jspx_th_logic_present_1);
        return;
      }
      _jspx_tagPool_logic_present_name.reuse(_jspx_th_logic_present_1);
      out.write("\n");
      out.write("      </div>\n");
      out.write("\n");
      out.write("</body>\n");
    } catch (Throwable t) {
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // The buffer is cleared only when the writer is buffered. Any IOException from clearing is
        // dropped, so the failure that is reported is the original one.
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (IOException e) {}
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the early returns after a helper reports SKIP_PAGE, so the
      // page context is always given back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes reportCriteriaForm.timeDuration, looking in session scope only, so a bean with that
   * name in request scope is not seen. The tag has no body, so only doStartTag and doEndTag run.
   * By default a Struts write tag throws when its bean is missing, and that exception reaches the
   * catch block of _jspService.
   */
  private boolean _jspx_meth_bean_write_timeDuration_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_timeDuration_0 = (WriteTag) _jspx_tagPool_bean_write_scope_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_timeDuration_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_timeDuration_0.setParent(null);
    _jspx_th_bean_write_timeDuration_0.setName("reportCriteriaForm");
    _jspx_th_bean_write_timeDuration_0.setProperty("timeDuration");
    _jspx_th_bean_write_timeDuration_0.setScope("session");
    int _jspx_eval_bean_write_timeDuration_0 = _jspx_th_bean_write_timeDuration_0.doStartTag();
    // A SKIP_PAGE result from doEndTag makes this method return true after the handler goes back
    // to its pool, and the caller then stops rendering.
    if (_jspx_th_bean_write_timeDuration_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_scope_property_name_nobody.reuse(_jspx_th_bean_write_timeDuration_0);
      return true;
    }
    _jspx_tagPool_bean_write_scope_property_name_nobody.reuse(_jspx_th_bean_write_timeDuration_0);
    return false;
  }

  /**
   * Writes reportCriteriaForm.apCount from session scope. The JavaScript global it fills also
   * feeds the title line of the client table.
   */
  private boolean _jspx_meth_bean_write_apCount_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_apCount_0 = (WriteTag) _jspx_tagPool_bean_write_scope_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_apCount_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_apCount_0.setParent(null);
    _jspx_th_bean_write_apCount_0.setName("reportCriteriaForm");
    _jspx_th_bean_write_apCount_0.setProperty("apCount");
    _jspx_th_bean_write_apCount_0.setScope("session");
    int _jspx_eval_bean_write_apCount_0 = _jspx_th_bean_write_apCount_0.doStartTag();
    if (_jspx_th_bean_write_apCount_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_scope_property_name_nobody.reuse(_jspx_th_bean_write_apCount_0);
      return true;
    }
    _jspx_tagPool_bean_write_scope_property_name_nobody.reuse(_jspx_th_bean_write_apCount_0);
    return false;
  }

  /**
   * Writes reportCriteriaForm.dot11aCount from session scope. In the page script it serves only as
   * a query parameter of the utilization report link.
   */
  private boolean _jspx_meth_bean_write_dot11aCount_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_dot11aCount_0 = (WriteTag) _jspx_tagPool_bean_write_scope_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_dot11aCount_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_dot11aCount_0.setParent(null);
    _jspx_th_bean_write_dot11aCount_0.setName("reportCriteriaForm");
    _jspx_th_bean_write_dot11aCount_0.setProperty("dot11aCount");
    _jspx_th_bean_write_dot11aCount_0.setScope("session");
    int _jspx_eval_bean_write_dot11aCount_0 = _jspx_th_bean_write_dot11aCount_0.doStartTag();
    if (_jspx_th_bean_write_dot11aCount_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_scope_property_name_nobody.reuse(_jspx_th_bean_write_dot11aCount_0);
      return true;
    }
    _jspx_tagPool_bean_write_scope_property_name_nobody.reuse(_jspx_th_bean_write_dot11aCount_0);
    return false;
  }

  /**
   * Writes reportCriteriaForm.dot11bCount from session scope. The page script uses it both to
   * choose the protocol text and as a query parameter of the link.
   */
  private boolean _jspx_meth_bean_write_dot11bCount_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_dot11bCount_0 = (WriteTag) _jspx_tagPool_bean_write_scope_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_dot11bCount_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_dot11bCount_0.setParent(null);
    _jspx_th_bean_write_dot11bCount_0.setName("reportCriteriaForm");
    _jspx_th_bean_write_dot11bCount_0.setProperty("dot11bCount");
    _jspx_th_bean_write_dot11bCount_0.setScope("session");
    int _jspx_eval_bean_write_dot11bCount_0 = _jspx_th_bean_write_dot11bCount_0.doStartTag();
    if (_jspx_th_bean_write_dot11bCount_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_scope_property_name_nobody.reuse(_jspx_th_bean_write_dot11bCount_0);
      return true;
    }
    _jspx_tagPool_bean_write_scope_property_name_nobody.reuse(_jspx_th_bean_write_dot11bCount_0);
    return false;
  }

  /**
   * Writes the print button label from key button.print of the "report" bundle; as a top-level tag
   * it has no parent.
   */
  private boolean _jspx_meth_bean_message_button_print(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_button_print = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_button_print.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_button_print.setParent(null);
    _jspx_th_bean_message_button_print.setBundle("report");
    _jspx_th_bean_message_button_print.setKey("button.print");
    int _jspx_eval_bean_message_button_print = _jspx_th_bean_message_button_print.doStartTag();
    if (_jspx_th_bean_message_button_print.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_button_print);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_button_print);
    return false;
  }

  /**
   * Writes the close button label from key button.close of the "report" bundle, on the same
   * pattern as the print label.
   */
  private boolean _jspx_meth_bean_message_button_close(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_button_close = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_button_close.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_button_close.setParent(null);
    _jspx_th_bean_message_button_close.setBundle("report");
    _jspx_th_bean_message_button_close.setKey("button.close");
    int _jspx_eval_bean_message_button_close = _jspx_th_bean_message_button_close.doStartTag();
    if (_jspx_th_bean_message_button_close.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_button_close);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_button_close);
    return false;
  }

  /**
   * Writes the optional reportMsg row. The present tag searches all scopes for that name, and when
   * the attribute is found, a single three-column cell is written around its value.
   */
  private boolean _jspx_meth_logic_present_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:present
    PresentTag _jspx_th_logic_present_0 = (PresentTag) _jspx_tagPool_logic_present_name.get(PresentTag.class);
    _jspx_th_logic_present_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_present_0.setParent(null);
    _jspx_th_logic_present_0.setName("reportMsg");
    int _jspx_eval_logic_present_0 = _jspx_th_logic_present_0.doStartTag();
    // Any result other than SKIP_BODY includes the body directly, and the loop below repeats it
    // only while doAfterBody asks for another pass.
    if (_jspx_eval_logic_present_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n");
        out.write("          <tr>\n");
        out.write("            <td colspan=\"3\">\n");
        out.write("              ");
        if (_jspx_meth_bean_write_0(_jspx_th_logic_present_0, _jspx_page_context))
          return true;
        out.write("\n");
        out.write("            </td>\n");
        out.write("          </tr>\n");
        out.write("          ");
        int evalDoAfterBody = _jspx_th_logic_present_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_present_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_present_name.reuse(_jspx_th_logic_present_0);
      return true;
    }
    _jspx_tagPool_logic_present_name.reuse(_jspx_th_logic_present_0);
    return false;
  }

  /**
   * Writes the reportMsg attribute itself, because no property is set. The handler of the
   * enclosing present tag arrives as a JspTag and is cast to Tag to serve as parent.
   */
  private boolean _jspx_meth_bean_write_0(JspTag _jspx_th_logic_present_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_0 = (WriteTag) _jspx_tagPool_bean_write_name.get(WriteTag.class);
    _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_0.setParent((Tag) _jspx_th_logic_present_0);
    _jspx_th_bean_write_0.setName("reportMsg");
    int _jspx_eval_bean_write_0 = _jspx_th_bean_write_0.doStartTag();
    if (_jspx_th_bean_write_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_name.reuse(_jspx_th_bean_write_0);
      return true;
    }
    _jspx_tagPool_bean_write_name.reuse(_jspx_th_bean_write_0);
    return false;
  }

  /**
   * Writes the label.top text at the start of the title string. Its parent is the
   * busiestClientList present tag, which is passed in by the caller.
   */
  private boolean _jspx_meth_bean_message_label_top_0(JspTag _jspx_th_logic_present_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_label_top_0 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_label_top_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_label_top_0.setParent((Tag) _jspx_th_logic_present_1);
    _jspx_th_bean_message_label_top_0.setBundle("report");
    _jspx_th_bean_message_label_top_0.setKey("label.top");
    int _jspx_eval_bean_message_label_top_0 = _jspx_th_bean_message_label_top_0.doStartTag();
    if (_jspx_th_bean_message_label_top_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_label_top_0);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_label_top_0);
    return false;
  }

  /**
   * Writes the label.busiestClientsfor text, which falls between apCount and timeDuration in the
   * title.
   */
  private boolean _jspx_meth_bean_message_busiestClientsfor_0(JspTag _jspx_th_logic_present_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_busiestClientsfor_0 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_busiestClientsfor_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_busiestClientsfor_0.setParent((Tag) _jspx_th_logic_present_1);
    _jspx_th_bean_message_busiestClientsfor_0.setBundle("report");
    _jspx_th_bean_message_busiestClientsfor_0.setKey("label.busiestClientsfor");
    int _jspx_eval_bean_message_busiestClientsfor_0 = _jspx_th_bean_message_busiestClientsfor_0.doStartTag();
    if (_jspx_th_bean_message_busiestClientsfor_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_busiestClientsfor_0);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_busiestClientsfor_0);
    return false;
  }

  /**
   * Writes the label.hours text, which closes the title string after timeDuration.
   */
  private boolean _jspx_meth_bean_message_label_hours_0(JspTag _jspx_th_logic_present_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_label_hours_0 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_label_hours_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_label_hours_0.setParent((Tag) _jspx_th_logic_present_1);
    _jspx_th_bean_message_label_hours_0.setBundle("report");
    _jspx_th_bean_message_label_hours_0.setKey("label.hours");
    int _jspx_eval_bean_message_label_hours_0 = _jspx_th_bean_message_label_hours_0.doStartTag();
    if (_jspx_th_bean_message_label_hours_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_label_hours_0);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_label_hours_0);
    return false;
  }

  /**
   * First heading, from key smartreport.columns.clientMac; it sits over the macaddress cell of
   * each row.
   */
  private boolean _jspx_meth_bean_message_clientMac_0(JspTag _jspx_th_logic_present_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_clientMac_0 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_clientMac_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_clientMac_0.setParent((Tag) _jspx_th_logic_present_1);
    _jspx_th_bean_message_clientMac_0.setBundle("report");
    _jspx_th_bean_message_clientMac_0.setKey("smartreport.columns.clientMac");
    int _jspx_eval_bean_message_clientMac_0 = _jspx_th_bean_message_clientMac_0.doStartTag();
    if (_jspx_th_bean_message_clientMac_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_clientMac_0);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_clientMac_0);
    return false;
  }

  /**
   * Second heading, from key smartreport.columns.utilization; it sits over the cell that ends with
   * a percent sign.
   */
  private boolean _jspx_meth_bean_message_utilization_0(JspTag _jspx_th_logic_present_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_utilization_0 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_utilization_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_utilization_0.setParent((Tag) _jspx_th_logic_present_1);
    _jspx_th_bean_message_utilization_0.setBundle("report");
    _jspx_th_bean_message_utilization_0.setKey("smartreport.columns.utilization");
    int _jspx_eval_bean_message_utilization_0 = _jspx_th_bean_message_utilization_0.doStartTag();
    if (_jspx_th_bean_message_utilization_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_utilization_0);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_utilization_0);
    return false;
  }

  /**
   * Third heading, from key smartreport.columns.throughput; it sits over the throughput cell.
   */
  private boolean _jspx_meth_bean_message_throughput_0(JspTag _jspx_th_logic_present_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_throughput_0 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_throughput_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_throughput_0.setParent((Tag) _jspx_th_logic_present_1);
    _jspx_th_bean_message_throughput_0.setBundle("report");
    _jspx_th_bean_message_throughput_0.setKey("smartreport.columns.throughput");
    int _jspx_eval_bean_message_throughput_0 = _jspx_th_bean_message_throughput_0.doStartTag();
    if (_jspx_th_bean_message_throughput_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_throughput_0);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_throughput_0);
    return false;
  }

  /**
   * Fourth heading, from key smartreport.columns.bytesTx; it sits over the bytesSent cell.
   */
  private boolean _jspx_meth_bean_message_bytesTx_0(JspTag _jspx_th_logic_present_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_bytesTx_0 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_bytesTx_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_bytesTx_0.setParent((Tag) _jspx_th_logic_present_1);
    _jspx_th_bean_message_bytesTx_0.setBundle("report");
    _jspx_th_bean_message_bytesTx_0.setKey("smartreport.columns.bytesTx");
    int _jspx_eval_bean_message_bytesTx_0 = _jspx_th_bean_message_bytesTx_0.doStartTag();
    if (_jspx_th_bean_message_bytesTx_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_bytesTx_0);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_bytesTx_0);
    return false;
  }

  /**
   * Fifth heading, from key smartreport.columns.bytesRx; it sits over the bytesReceived cell.
   */
  private boolean _jspx_meth_bean_message_bytesRx_0(JspTag _jspx_th_logic_present_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_bytesRx_0 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_bytesRx_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_bytesRx_0.setParent((Tag) _jspx_th_logic_present_1);
    _jspx_th_bean_message_bytesRx_0.setBundle("report");
    _jspx_th_bean_message_bytesRx_0.setKey("smartreport.columns.bytesRx");
    int _jspx_eval_bean_message_bytesRx_0 = _jspx_th_bean_message_bytesRx_0.doStartTag();
    if (_jspx_th_bean_message_bytesRx_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_bytesRx_0);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_bytesRx_0);
    return false;
  }

  /**
   * Sixth heading, from key smartreport.columns.clientIP; it sits over the ipAddress cell.
   */
  private boolean _jspx_meth_bean_message_clientIp_0(JspTag _jspx_th_logic_present_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_clientIp_0 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_clientIp_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_clientIp_0.setParent((Tag) _jspx_th_logic_present_1);
    _jspx_th_bean_message_clientIp_0.setBundle("report");
    _jspx_th_bean_message_clientIp_0.setKey("smartreport.columns.clientIP");
    int _jspx_eval_bean_message_clientIp_0 = _jspx_th_bean_message_clientIp_0.doStartTag();
    if (_jspx_th_bean_message_clientIp_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_clientIp_0);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_clientIp_0);
    return false;
  }

  /**
   * Seventh heading, from key smartreport.columns.username; it sits over the cell chosen by the
   * notEmpty and empty pair.
   */
  private boolean _jspx_meth_bean_message_username_0(JspTag _jspx_th_logic_present_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_username_0 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_username_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_username_0.setParent((Tag) _jspx_th_logic_present_1);
    _jspx_th_bean_message_username_0.setBundle("report");
    _jspx_th_bean_message_username_0.setKey("smartreport.columns.username");
    int _jspx_eval_bean_message_username_0 = _jspx_th_bean_message_username_0.doStartTag();
    if (_jspx_th_bean_message_username_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_username_0);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_username_0);
    return false;
  }

  /**
   * Eighth heading, from key smartreport.columns.protocol; it sits over the cell filled by the
   * three equality tests.
   */
  private boolean _jspx_meth_bean_message_protocol_0(JspTag _jspx_th_logic_present_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_protocol_0 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_protocol_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_protocol_0.setParent((Tag) _jspx_th_logic_present_1);
    _jspx_th_bean_message_protocol_0.setBundle("report");
    _jspx_th_bean_message_protocol_0.setKey("smartreport.columns.protocol");
    int _jspx_eval_bean_message_protocol_0 = _jspx_th_bean_message_protocol_0.doStartTag();
    if (_jspx_th_bean_message_protocol_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_protocol_0);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_protocol_0);
    return false;
  }

  /**
   * Ninth heading, from key smartreport.columns.switchIP; it sits over the deviceIpAddress cell.
   */
  private boolean _jspx_meth_bean_message_switch_0(JspTag _jspx_th_logic_present_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_switch_0 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_switch_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_switch_0.setParent((Tag) _jspx_th_logic_present_1);
    _jspx_th_bean_message_switch_0.setBundle("report");
    _jspx_th_bean_message_switch_0.setKey("smartreport.columns.switchIP");
    int _jspx_eval_bean_message_switch_0 = _jspx_th_bean_message_switch_0.doStartTag();
    if (_jspx_th_bean_message_switch_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_switch_0);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_switch_0);
    return false;
  }

  /**
   * Tenth heading, from key smartreport.columns.timestamp; it sits over the formatted eventTime
   * cell.
   */
  private boolean _jspx_meth_bean_message_timestamp_0(JspTag _jspx_th_logic_present_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_timestamp_0 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_timestamp_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_timestamp_0.setParent((Tag) _jspx_th_logic_present_1);
    _jspx_th_bean_message_timestamp_0.setBundle("report");
    _jspx_th_bean_message_timestamp_0.setKey("smartreport.columns.timestamp");
    int _jspx_eval_bean_message_timestamp_0 = _jspx_th_bean_message_timestamp_0.doStartTag();
    if (_jspx_th_bean_message_timestamp_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_timestamp_0);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_timestamp_0);
    return false;
  }

  /**
   * Writes the macaddress property of the current clist element. Bean introspection maps that
   * property to a getMacaddress getter. The parent is the iterate tag, cast from JspTag.
   */
  private boolean _jspx_meth_bean_write_macaddress_0(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_macaddress_0 = (WriteTag) _jspx_tagPool_bean_write_name_property_nobody.get(WriteTag.class);
    _jspx_th_bean_write_macaddress_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_macaddress_0.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_bean_write_macaddress_0.setName("clist");
    _jspx_th_bean_write_macaddress_0.setProperty("macaddress");
    int _jspx_eval_bean_write_macaddress_0 = _jspx_th_bean_write_macaddress_0.doStartTag();
    if (_jspx_th_bean_write_macaddress_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_name_property_nobody.reuse(_jspx_th_bean_write_macaddress_0);
      return true;
    }
    _jspx_tagPool_bean_write_name_property_nobody.reuse(_jspx_th_bean_write_macaddress_0);
    return false;
  }

  /**
   * Writes the utilization property of clist. The caller appends the percent sign, so the value
   * should carry no unit of its own.
   */
  private boolean _jspx_meth_bean_write_utilization_0(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_utilization_0 = (WriteTag) _jspx_tagPool_bean_write_name_property_nobody.get(WriteTag.class);
    _jspx_th_bean_write_utilization_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_utilization_0.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_bean_write_utilization_0.setName("clist");
    _jspx_th_bean_write_utilization_0.setProperty("utilization");
    int _jspx_eval_bean_write_utilization_0 = _jspx_th_bean_write_utilization_0.doStartTag();
    if (_jspx_th_bean_write_utilization_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_name_property_nobody.reuse(_jspx_th_bean_write_utilization_0);
      return true;
    }
    _jspx_tagPool_bean_write_name_property_nobody.reuse(_jspx_th_bean_write_utilization_0);
    return false;
  }

  /**
   * Writes the throughput property of clist, with no unit added in the markup.
   */
  private boolean _jspx_meth_bean_write_throughput_0(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_throughput_0 = (WriteTag) _jspx_tagPool_bean_write_name_property_nobody.get(WriteTag.class);
    _jspx_th_bean_write_throughput_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_throughput_0.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_bean_write_throughput_0.setName("clist");
    _jspx_th_bean_write_throughput_0.setProperty("throughput");
    int _jspx_eval_bean_write_throughput_0 = _jspx_th_bean_write_throughput_0.doStartTag();
    if (_jspx_th_bean_write_throughput_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_name_property_nobody.reuse(_jspx_th_bean_write_throughput_0);
      return true;
    }
    _jspx_tagPool_bean_write_name_property_nobody.reuse(_jspx_th_bean_write_throughput_0);
    return false;
  }

  /**
   * Writes the bytesSent property of clist into the column headed by smartreport.columns.bytesTx.
   */
  private boolean _jspx_meth_bean_write_bytesSent_0(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_bytesSent_0 = (WriteTag) _jspx_tagPool_bean_write_name_property_nobody.get(WriteTag.class);
    _jspx_th_bean_write_bytesSent_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_bytesSent_0.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_bean_write_bytesSent_0.setName("clist");
    _jspx_th_bean_write_bytesSent_0.setProperty("bytesSent");
    int _jspx_eval_bean_write_bytesSent_0 = _jspx_th_bean_write_bytesSent_0.doStartTag();
    if (_jspx_th_bean_write_bytesSent_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_name_property_nobody.reuse(_jspx_th_bean_write_bytesSent_0);
      return true;
    }
    _jspx_tagPool_bean_write_name_property_nobody.reuse(_jspx_th_bean_write_bytesSent_0);
    return false;
  }

  /**
   * Writes the bytesReceived property of clist into the column headed by
   * smartreport.columns.bytesRx.
   */
  private boolean _jspx_meth_bean_write_bytesReceived_0(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_bytesReceived_0 = (WriteTag) _jspx_tagPool_bean_write_name_property_nobody.get(WriteTag.class);
    _jspx_th_bean_write_bytesReceived_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_bytesReceived_0.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_bean_write_bytesReceived_0.setName("clist");
    _jspx_th_bean_write_bytesReceived_0.setProperty("bytesReceived");
    int _jspx_eval_bean_write_bytesReceived_0 = _jspx_th_bean_write_bytesReceived_0.doStartTag();
    if (_jspx_th_bean_write_bytesReceived_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_name_property_nobody.reuse(_jspx_th_bean_write_bytesReceived_0);
      return true;
    }
    _jspx_tagPool_bean_write_name_property_nobody.reuse(_jspx_th_bean_write_bytesReceived_0);
    return false;
  }

  /**
   * Writes the ipAddress property of clist into the column headed by smartreport.columns.clientIP.
   */
  private boolean _jspx_meth_bean_write_ipAddress_0(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_ipAddress_0 = (WriteTag) _jspx_tagPool_bean_write_name_property_nobody.get(WriteTag.class);
    _jspx_th_bean_write_ipAddress_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_ipAddress_0.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_bean_write_ipAddress_0.setName("clist");
    _jspx_th_bean_write_ipAddress_0.setProperty("ipAddress");
    int _jspx_eval_bean_write_ipAddress_0 = _jspx_th_bean_write_ipAddress_0.doStartTag();
    if (_jspx_th_bean_write_ipAddress_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_name_property_nobody.reuse(_jspx_th_bean_write_ipAddress_0);
      return true;
    }
    _jspx_tagPool_bean_write_name_property_nobody.reuse(_jspx_th_bean_write_ipAddress_0);
    return false;
  }

  /**
   * Writes a username cell only when userName of clist is not empty. The Struts empty test treats
   * null and a zero-length string as empty, and the logic_empty helper handles exactly those
   * cases.
   */
  private boolean _jspx_meth_logic_notEmpty_0(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:notEmpty
    NotEmptyTag _jspx_th_logic_notEmpty_0 = (NotEmptyTag) _jspx_tagPool_logic_notEmpty_property_name.get(NotEmptyTag.class);
    _jspx_th_logic_notEmpty_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEmpty_0.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_logic_notEmpty_0.setName("clist");
    _jspx_th_logic_notEmpty_0.setProperty("userName");
    int _jspx_eval_logic_notEmpty_0 = _jspx_th_logic_notEmpty_0.doStartTag();
    // When the property has a value, the body writes one cell holding the name; the loop ends as
    // soon as doAfterBody stops asking for another pass.
    if (_jspx_eval_logic_notEmpty_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n");
        out.write("                    <td class=\"list\">");
        if (_jspx_meth_bean_write_userName_0(_jspx_th_logic_notEmpty_0, _jspx_page_context))
          return true;
        out.write("</td>\n");
        out.write("                ");
        int evalDoAfterBody = _jspx_th_logic_notEmpty_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_notEmpty_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_notEmpty_property_name.reuse(_jspx_th_logic_notEmpty_0);
      return true;
    }
    _jspx_tagPool_logic_notEmpty_property_name.reuse(_jspx_th_logic_notEmpty_0);
    return false;
  }

  /**
   * Writes userName of clist. Its parent is the notEmpty tag, so this runs only when a name is
   * present.
   */
  private boolean _jspx_meth_bean_write_userName_0(JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_userName_0 = (WriteTag) _jspx_tagPool_bean_write_name_property_nobody.get(WriteTag.class);
    _jspx_th_bean_write_userName_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_userName_0.setParent((Tag) _jspx_th_logic_notEmpty_0);
    _jspx_th_bean_write_userName_0.setName("clist");
    _jspx_th_bean_write_userName_0.setProperty("userName");
    int _jspx_eval_bean_write_userName_0 = _jspx_th_bean_write_userName_0.doStartTag();
    if (_jspx_th_bean_write_userName_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_name_property_nobody.reuse(_jspx_th_bean_write_userName_0);
      return true;
    }
    _jspx_tagPool_bean_write_name_property_nobody.reuse(_jspx_th_bean_write_userName_0);
    return false;
  }

  /**
   * The counterpart of the notEmpty test. When userName is empty it writes a cell holding only a
   * non-breaking space, so each row still has ten cells.
   */
  private boolean _jspx_meth_logic_empty_0(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:empty
    EmptyTag _jspx_th_logic_empty_0 = (EmptyTag) _jspx_tagPool_logic_empty_property_name.get(EmptyTag.class);
    _jspx_th_logic_empty_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_empty_0.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_logic_empty_0.setName("clist");
    _jspx_th_logic_empty_0.setProperty("userName");
    int _jspx_eval_logic_empty_0 = _jspx_th_logic_empty_0.doStartTag();
    if (_jspx_eval_logic_empty_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n");
        out.write("                    <td class=\"list\">&nbsp;</td>\n");
        out.write("                ");
        int evalDoAfterBody = _jspx_th_logic_empty_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_empty_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_empty_property_name.reuse(_jspx_th_logic_empty_0);
      return true;
    }
    _jspx_tagPool_logic_empty_property_name.reuse(_jspx_th_logic_empty_0);
    return false;
  }

  /**
   * Shows the options.11a label when protocol of clist equals "1". A row whose protocol is 2 fails
   * this test and matches only the second one.
   */
  private boolean _jspx_meth_logic_equal_0(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    EqualTag _jspx_th_logic_equal_0 = (EqualTag) _jspx_tagPool_logic_equal_value_property_name.get(EqualTag.class);
    _jspx_th_logic_equal_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_0.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_logic_equal_0.setName("clist");
    _jspx_th_logic_equal_0.setProperty("protocol");
    _jspx_th_logic_equal_0.setValue("1");
    int _jspx_eval_logic_equal_0 = _jspx_th_logic_equal_0.doStartTag();
    // A matching value includes the body once, and the body writes just the message, with no
    // markup around it.
    if (_jspx_eval_logic_equal_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_bean_message_options_11a_0(_jspx_th_logic_equal_0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_logic_equal_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_equal_value_property_name.reuse(_jspx_th_logic_equal_0);
      return true;
    }
    _jspx_tagPool_logic_equal_value_property_name.reuse(_jspx_th_logic_equal_0);
    return false;
  }

  /**
   * Writes the options.11a text from the "report" bundle; its parent is the first equality test.
   */
  private boolean _jspx_meth_bean_message_options_11a_0(JspTag _jspx_th_logic_equal_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_options_11a_0 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_options_11a_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_options_11a_0.setParent((Tag) _jspx_th_logic_equal_0);
    _jspx_th_bean_message_options_11a_0.setBundle("report");
    _jspx_th_bean_message_options_11a_0.setKey("options.11a");
    int _jspx_eval_bean_message_options_11a_0 = _jspx_th_bean_message_options_11a_0.doStartTag();
    if (_jspx_th_bean_message_options_11a_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_options_11a_0);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_options_11a_0);
    return false;
  }

  /**
   * Shows the options.11b label when protocol of clist equals "2", on the same pattern as the
   * first test.
   */
  private boolean _jspx_meth_logic_equal_1(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    EqualTag _jspx_th_logic_equal_1 = (EqualTag) _jspx_tagPool_logic_equal_value_property_name.get(EqualTag.class);
    _jspx_th_logic_equal_1.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_1.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_logic_equal_1.setName("clist");
    _jspx_th_logic_equal_1.setProperty("protocol");
    _jspx_th_logic_equal_1.setValue("2");
    int _jspx_eval_logic_equal_1 = _jspx_th_logic_equal_1.doStartTag();
    if (_jspx_eval_logic_equal_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_bean_message_options_11b_0(_jspx_th_logic_equal_1, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_logic_equal_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_equal_value_property_name.reuse(_jspx_th_logic_equal_1);
      return true;
    }
    _jspx_tagPool_logic_equal_value_property_name.reuse(_jspx_th_logic_equal_1);
    return false;
  }

  /**
   * Writes the options.11b text from the "report" bundle; its parent is the second equality test.
   */
  private boolean _jspx_meth_bean_message_options_11b_0(JspTag _jspx_th_logic_equal_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_options_11b_0 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_options_11b_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_options_11b_0.setParent((Tag) _jspx_th_logic_equal_1);
    _jspx_th_bean_message_options_11b_0.setBundle("report");
    _jspx_th_bean_message_options_11b_0.setKey("options.11b");
    int _jspx_eval_bean_message_options_11b_0 = _jspx_th_bean_message_options_11b_0.doStartTag();
    if (_jspx_th_bean_message_options_11b_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_options_11b_0);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_options_11b_0);
    return false;
  }

  /**
   * Shows the options.11g label when protocol of clist equals "3". A value outside 1, 2 and 3
   * matches none of the three tests and leaves the cell blank.
   */
  private boolean _jspx_meth_logic_equal_2(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    EqualTag _jspx_th_logic_equal_2 = (EqualTag) _jspx_tagPool_logic_equal_value_property_name.get(EqualTag.class);
    _jspx_th_logic_equal_2.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_2.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_logic_equal_2.setName("clist");
    _jspx_th_logic_equal_2.setProperty("protocol");
    _jspx_th_logic_equal_2.setValue("3");
    int _jspx_eval_logic_equal_2 = _jspx_th_logic_equal_2.doStartTag();
    if (_jspx_eval_logic_equal_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_bean_message_options_11g_0(_jspx_th_logic_equal_2, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_logic_equal_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_equal_value_property_name.reuse(_jspx_th_logic_equal_2);
      return true;
    }
    _jspx_tagPool_logic_equal_value_property_name.reuse(_jspx_th_logic_equal_2);
    return false;
  }

  /**
   * Writes the options.11g text from the "report" bundle; its parent is the third equality test.
   */
  private boolean _jspx_meth_bean_message_options_11g_0(JspTag _jspx_th_logic_equal_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_options_11g_0 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_options_11g_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_options_11g_0.setParent((Tag) _jspx_th_logic_equal_2);
    _jspx_th_bean_message_options_11g_0.setBundle("report");
    _jspx_th_bean_message_options_11g_0.setKey("options.11g");
    int _jspx_eval_bean_message_options_11g_0 = _jspx_th_bean_message_options_11g_0.doStartTag();
    if (_jspx_th_bean_message_options_11g_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_options_11g_0);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_options_11g_0);
    return false;
  }

  /**
   * Writes the deviceIpAddress property of clist into the column headed by
   * smartreport.columns.switchIP.
   */
  private boolean _jspx_meth_bean_write_deviceIpAddress_0(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_deviceIpAddress_0 = (WriteTag) _jspx_tagPool_bean_write_name_property_nobody.get(WriteTag.class);
    _jspx_th_bean_write_deviceIpAddress_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_deviceIpAddress_0.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_bean_write_deviceIpAddress_0.setName("clist");
    _jspx_th_bean_write_deviceIpAddress_0.setProperty("deviceIpAddress");
    int _jspx_eval_bean_write_deviceIpAddress_0 = _jspx_th_bean_write_deviceIpAddress_0.doStartTag();
    if (_jspx_th_bean_write_deviceIpAddress_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_name_property_nobody.reuse(_jspx_th_bean_write_deviceIpAddress_0);
      return true;
    }
    _jspx_tagPool_bean_write_name_property_nobody.reuse(_jspx_th_bean_write_deviceIpAddress_0);
    return false;
  }

  /**
   * Formats the eventTime property of clist through the application's own date tag handler, with
   * format "short"; like the other row cells, it takes the iterate tag as parent.
   */
  private boolean _jspx_meth_aire_date_0(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:date
    DateFormatTag _jspx_th_aire_date_0 = (DateFormatTag) _jspx_tagPool_aire_date_property_name_format_nobody.get(DateFormatTag.class);
    _jspx_th_aire_date_0.setPageContext(_jspx_page_context);
    _jspx_th_aire_date_0.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_aire_date_0.setName("clist");
    _jspx_th_aire_date_0.setProperty("eventTime");
    _jspx_th_aire_date_0.setFormat("short");
    int _jspx_eval_aire_date_0 = _jspx_th_aire_date_0.doStartTag();
    if (_jspx_th_aire_date_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_aire_date_property_name_format_nobody.reuse(_jspx_th_aire_date_0);
      return true;
    }
    _jspx_tagPool_aire_date_property_name_format_nobody.reuse(_jspx_th_aire_date_0);
    return false;
  }
}
