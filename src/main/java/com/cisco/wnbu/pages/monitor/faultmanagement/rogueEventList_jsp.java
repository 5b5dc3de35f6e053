/*
 * Renders an HTML page that lists rogue access point events in a table, using Struts and JSTL tag
 * handlers taken from per-type pools. _jspService writes fixed markup and calls one private helper
 * per tag in page order. Each helper takes a handler from its pool, sets its attributes, runs its
 * start, body and end cycle, and hands it back. A helper returns true only when the handler asked
 * to skip the rest of the page, and every caller then returns at once. Two scoped attributes drive
 * the output: eventSearchForm, whose alarmId picks the breadcrumb and pager target, and
 * searchResults, which becomes one row per event or a none-detected message.
 */
package com.cisco.wnbu.pages.monitor.faultmanagement;

import com.cisco.webui.taglib.ColumnSorterTag;
import com.cisco.webui.taglib.EscapeJavaScript;
import com.cisco.webui.taglib.JavascriptErrorsTag;

import java.io.IOException;
import java.util.Date;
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
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.LinkTag;
import org.apache.struts.taglib.logic.EmptyTag;
import org.apache.struts.taglib.logic.EqualTag;
import org.apache.struts.taglib.logic.GreaterThanTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.logic.LessThanTag;
import org.apache.struts.taglib.logic.NotEmptyTag;
import org.apache.struts.taglib.logic.NotEqualTag;
import org.apache.taglibs.standard.functions.Functions;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.apache.taglibs.standard.tag.rt.fmt.FormatDateTag;

public final class rogueEventList_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Binds the fn prefix to JSTL's Functions.escapeXml with a single String parameter, so that the
   * expression ${fn:escapeXml(event.text)} in the tooltip helper can resolve its function call
   * when evaluated.
   */
  private static ProtectedFunctionMapper _jspx_fnmap_0 = ProtectedFunctionMapper.getMapForFunction("fn:escapeXml", Functions.class, "escapeXml", new Class[] {String.class});
  /**
   * One shared factory for the whole class: it hands each request a PageContext in _jspService and
   * takes it back in the finally block there.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Returned by getDependants; nothing in this class assigns it, so the value it returns stays
   * null.
   */
  private static List _jspx_dependants;

  /**
   * One pool per tag handler class used by the page, shared by every use of that tag: the
   * bean:message, logic:equal and bean:write pools each serve eight helpers, the sortedColumn pool
   * seven and the notEqual pool three. Each pool is created in _jspInit and released in
   * _jspDestroy, and a handler taken with get must go back with reuse once its end tag has run.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005faire_005fjavascriptErrors;
  private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fmessage;
  private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fnotEqual;
  private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005flink;
  private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fequal;
  private TagHandlerPool _005fjspx_005ftagPool_005faire_005fsortedColumn;
  private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fnotEmpty;
  private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fiterate;
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fset;
  private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fgreaterThan;
  private TagHandlerPool _005fjspx_005ftagPool_005flogic_005flessThan;
  private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite;
  private TagHandlerPool _005fjspx_005ftagPool_005faire_005fescapeJavaScript;
  private TagHandlerPool _005fjspx_005ftagPool_005ffmt_005fformatDate;
  private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fempty;

  /**
   * Taken from the application's JSP context in _jspInit and kept for the life of the servlet
   * instance.
   */
  private ExpressionFactory _el_expressionfactory;
  /**
   * Looked up in the servlet context under the AnnotationProcessor class name; stays null when the
   * container has stored no such attribute.
   */
  private AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Lets the JSP runtime ask which other resources this page depends on; here it hands back the
   * static list above.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  // This method is invoked by the Context container at page initialization
  // time.
  public void _jspInit() {
    // Every pool is built from this servlet's config, so any pooling limits come from the
    // container. They must exist before the first request, because every helper calls get and
    // reuse on its pool with no null check.
    _005fjspx_005ftagPool_005faire_005fjavascriptErrors = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fbean_005fmessage = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fnotEqual = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005flink = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fequal = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005faire_005fsortedColumn = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fnotEmpty = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fiterate = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fset = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fgreaterThan = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005flessThan = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fbean_005fwrite = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005faire_005fescapeJavaScript = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005ffmt_005fformatDate = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fempty = TagHandlerPool.getTagHandlerPool(getServletConfig());
    // Resolves the application-wide JSP context from the servlet context and keeps its EL
    // expression factory.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_annotationprocessor = (AnnotationProcessor) getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
  }

  // This method is invoked by the Context container at page destruction
  // time.
  public void _jspDestroy() {
    // Drops the handlers held by every pool. After this the pools must not be used, so this must
    // only run once no request is still inside _jspService.
    _005fjspx_005ftagPool_005faire_005fjavascriptErrors.release();
    _005fjspx_005ftagPool_005fbean_005fmessage.release();
    _005fjspx_005ftagPool_005flogic_005fnotEqual.release();
    _005fjspx_005ftagPool_005fhtml_005flink.release();
    _005fjspx_005ftagPool_005flogic_005fequal.release();
    _005fjspx_005ftagPool_005faire_005fsortedColumn.release();
    _005fjspx_005ftagPool_005flogic_005fnotEmpty.release();
    _005fjspx_005ftagPool_005flogic_005fiterate.release();
    _005fjspx_005ftagPool_005fc_005fset.release();
    _005fjspx_005ftagPool_005flogic_005fgreaterThan.release();
    _005fjspx_005ftagPool_005flogic_005flessThan.release();
    _005fjspx_005ftagPool_005fbean_005fwrite.release();
    _005fjspx_005ftagPool_005faire_005fescapeJavaScript.release();
    _005fjspx_005ftagPool_005ffmt_005fformatDate.release();
    _005fjspx_005ftagPool_005flogic_005fempty.release();
  }

  /**
   * Handles one request by writing the page top to bottom: title and breadcrumb, the top pager,
   * nine column headers, the event rows or a none-detected row, the bottom pager, and finally the
   * tooltip script. Each tag helper writes straight into out, so the order of the calls below is
   * the order of the HTML. Any helper returning true makes this method return without writing the
   * rest, and the finally block still returns the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      // The content type is set before the page context exists, so it is in place before anything
      // is buffered or sent.
      response.setContentType("text/html");
      // Arguments: no error page URL, session needed, an 8192-character buffer and auto-flush on.
      // The buffer is what lets the catch block discard half-written output before error handling,
      // as long as no flush has happened yet.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      // out and _jspx_out start as the same writer; _jspx_out keeps the top-level writer for the
      // catch block, even though helpers may push body buffers on the page context.
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n\n\n\n\n\n\n\n\n");
      // Every helper call below follows the same rule: true means the tag's doEndTag returned
      // SKIP_PAGE, and the early return stops all further output while the finally block still
      // releases the page context.
      if (_jspx_meth_aire_javascriptErrors_0(_jspx_page_context))
        return;
      out.write("\n<table align=\"center\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"98%\">\n<tr><td align=\"center\">\n      \n          <table id=\"titleTableId\" align=\"center\" width=\"98%\" cellspacing=\"1\" cellpadding=\"0\" border=\"0\"> \n              <td class=\"pageTitle\" width=\"47%\" align=\"left\"><span class=\"title\">\n               ");
      // Page title text; the same bundle key is written again by bean_message_2 as the last crumb
      // of the breadcrumb.
      if (_jspx_meth_bean_message_0(_jspx_page_context))
        return;
      out.write("</span>\n               </br>\n\t\t\t\tMonitor &gt; <span class=\"titleinbreadcrumb\"> ");
      // Writes an "alarm" crumb linking back to the alarm detail action only when
      // eventSearchForm.alarmId is not "0"; for alarmId 0 the breadcrumb goes straight from
      // Monitor to the title.
      if (_jspx_meth_logic_notEqual_0(_jspx_page_context))
        return;
      out.write("\n              ");
      if (_jspx_meth_bean_message_2(_jspx_page_context))
        return;
      out.write("</span>\n              </td>\n             </tr>  \n\t\t</table> \n\t\t</td></tr>\n\t\t  <tr>\n        \t<td class=\"horizLineProp\" height=\"1\" ><img border=\"0\" src=\"/webacs/images/blank.gif\" width=\"1\" height=\"10\"></td>\n      \t</tr>   \n      \t<tr><td align=\"center\">\n\t\t\n\t     <table align=\"center\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"98%\" class=\"listTableStyle\">\n            \t<tr class=\"listTop\">\n            \t\t<td width=\"*\" class=\"listTopLeft\" >\n            \t\t\t<div id=\"divListFilter\" >\n            \t\t\t\t<table class=\"listFilterContainer\" border=\"0\" cellspacing=\"0\" width=\"74\">&nbsp;\n            \t\t\t\t</table>\n            \t\t\t</div>\t\n            \t\t</td>\n          \t\t\t<td width=\"20%\" class=\"listTopRight\">\n          \t\t\t\t<table width=\"210\" border=0 cellpadding=0 cellspacing=0>\n                        \t<tr align=\"left\" valign=top>\n                        \t\t<td colspan=\"1\" align=\"right\" nowrap=\"nowrap\" valign=\"top\" >\n            \t\t\t\t\t\t<table>\n            \t\t\t\t\t\t\t<tr>\n            \t\t\t\t\t\t\t\t<td  align=\"right\">\n\t\t\t\t\t\t\t\t\t\t\t ");
      // Top pager. This helper and the next test the same property against the same value, one for
      // not equal and one for equal, so exactly one of them includes the pager: eventListAction.do
      // is passed as its URL when alarmId is not "0", searchEventAction.do when it is.
      if (_jspx_meth_logic_notEqual_1(_jspx_page_context))
        return;
      out.write("\n\t\t\t\t\t\t\t\t\t\t\t  ");
      if (_jspx_meth_logic_equal_0(_jspx_page_context))
        return;
      out.write("\n             \t\t\t\t\t\t\t\t</td>\n             \t\t\t\t\t\t\t</tr>\n             \t\t\t\t\t\t</table>\n             \t\t\t\t\t</td>                        \n           \t\t\t\t\t</tr>      \t\t\t\t\t   \t\t\t\t\t\n           \t\t\t\t</table>\n           \t\t\t</td>\n           \t\t</tr>\t\t\n         \t</table>\n         \t</td></tr>\n      \t<tr><td align=\"center\">\n\t\t\t\n         \t ");
      // Header row: seven headers come from aire:sortedColumn tags bound to eventSearchForm, and
      // the vendor and radio type headers are plain bundle messages. The nine headers line up with
      // the nine cells written per row in the iterate helper, so adding or removing a column means
      // changing both places.
      out.write("\n            <table  align=\"center\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"98%\" class=\"listContainer\"> \n                  <tr>\n                    <th align=\"left\" width=\"50\">");
      if (_jspx_meth_aire_sortedColumn_0(_jspx_page_context))
        return;
      out.write("</th>\n                    <th class=\"tableheader\" >");
      if (_jspx_meth_aire_sortedColumn_1(_jspx_page_context))
        return;
      out.write("</th>\n                    <th class=\"tableheader\">");
      if (_jspx_meth_bean_message_3(_jspx_page_context))
        return;
      out.write("</th>\n                    <th class=\"tableheader\">");
      if (_jspx_meth_aire_sortedColumn_2(_jspx_page_context))
        return;
      out.write("</th>\n                    <th class=\"tableheader\">");
      if (_jspx_meth_aire_sortedColumn_3(_jspx_page_context))
        return;
      out.write("</th>\n                    <th class=\"tableheader\">");
      if (_jspx_meth_bean_message_4(_jspx_page_context))
        return;
      out.write("</th>\n                     <th class=\"tableheader\">");
      if (_jspx_meth_aire_sortedColumn_4(_jspx_page_context))
        return;
      out.write("</th>\n                    <th class=\"tableheader\">");
      if (_jspx_meth_aire_sortedColumn_5(_jspx_page_context))
        return;
      out.write("</th>\n                    <th class=\"tableheader\">");
      if (_jspx_meth_aire_sortedColumn_6(_jspx_page_context))
        return;
      out.write("</th>\n                  </tr>\n                  ");
      // Writes the event rows when searchResults is not empty; the empty helper below covers the
      // opposite case, so exactly one of the two writes anything. The closing table markup that
      // follows is written either way.
      if (_jspx_meth_logic_notEmpty_0(_jspx_page_context))
        return;
      out.write(" \n                </table>\n              </td>\n            </tr> \n            \n            \n             ");
      if (_jspx_meth_logic_empty_0(_jspx_page_context))
        return;
      out.write("\n            \n   \n      \t<tr><td>\n\t\t\t\n\t\t\t\n            \n            <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"98%\" class=\"listTableStyle\">\n            \t<tr>\n            \t\t<td width=\"*\" class=\"listBottomLeft\" >&nbsp;          \t\n          \t\t\t</td>\n          \t\t\t\n          \t\t\t<td width=\"20%\" class=\"listBottomRight\">\n          \t\t\t\t<table width=\"210\" border=0 cellpadding=0 cellspacing=0>\n                        \t<tr align=\"left\" valign=top>\n                        \t\t<td colspan=\"3\" align=\"right\" nowrap=\"nowrap\" valign=\"top\">\n            \t\t\t\t\t\t<table>\n            \t\t\t\t\t\t\t<tr>\n            \t\t\t\t\t\t\t\t<td  align=\"right\">\n\t\t\t\t\t\t\t\t\t\t\t ");
      // Bottom pager, chosen by the same alarmId rule as the top pager, so both pagers always
      // point at the same action.
      if (_jspx_meth_logic_notEqual_2(_jspx_page_context))
        return;
      out.write("\n\t\t\t\t\t\t\t\t\t\t\t  ");
      if (_jspx_meth_logic_equal_7(_jspx_page_context))
        return;
      out.write("\n\n             \t\t\t\t\t\t\t\t</td>\n             \t\t\t\t\t\t\t</tr>\n             \t\t\t\t\t\t</table>\n             \t\t\t\t\t</td>                        \n           \t\t\t\t\t</tr>\n           \t\t\t\t</table>\n           \t\t\t</td>\n           \t\t</tr>\t\t\n         \t</table>  \n         \t        \n          </td> \n\t\t  </tr>\n\t\t  <tr>\n        \t<td class=\"horizLineProp\" height=\"1\" colspan=\"3\"><img border=\"0\" src=\"/webacs/images/blank.gif\" width=\"1\" height=\"10\"></td>\n      \t</tr> \n   \n          </table>  \n<script language=\"JavaScript\" type=\"text/javascript\" src=\"");
      // The script path is prefixed with the request's context path, so the page works whatever
      // path the application is deployed under.
      out.print(request.getContextPath());
      out.write("/javascripts/wz_tooltip.js\"></script>\n\n");
    } catch (Throwable t) {
      // SkipPageException means a tag ended the page on purpose, so it is ignored here; any other
      // throwable goes to the page's error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Discards buffered output so an error response doesn't start with part of a table; an
        // unbuffered writer reports size 0 and has nothing to clear. An IOException from clearing
        // is ignored so that the original throwable is still handled.
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (IOException e) {}
        // handlePageException forwards to the page's error page when one is set and otherwise
        // rethrows; the page context is null only when getPageContext itself failed, and then the
        // throwable is dropped.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the early returns when a helper asks to skip the rest of the
      // page, so the page context always goes back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Top-level tag with no attributes and no parent. Only the result of doEndTag decides the
   * outcome: SKIP_PAGE hands the handler back and returns true so _jspService stops, anything else
   * hands it back and returns false. The handler is returned to its pool on both paths, which
   * every other helper below repeats.
   */
  private boolean _jspx_meth_aire_javascriptErrors_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:javascriptErrors
    JavascriptErrorsTag _jspx_th_aire_javascriptErrors_0 = (JavascriptErrorsTag) _005fjspx_005ftagPool_005faire_005fjavascriptErrors.get(JavascriptErrorsTag.class);
    _jspx_th_aire_javascriptErrors_0.setPageContext(_jspx_page_context);
    _jspx_th_aire_javascriptErrors_0.setParent(null);
    int _jspx_eval_aire_javascriptErrors_0 = _jspx_th_aire_javascriptErrors_0.doStartTag();
    if (_jspx_th_aire_javascriptErrors_0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005fjavascriptErrors.reuse(_jspx_th_aire_javascriptErrors_0);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005fjavascriptErrors.reuse(_jspx_th_aire_javascriptErrors_0);
    return false;
  }

  /**
   * Writes the page title from the monitor bundle. MessageTag looks the key up in the named
   * bundle, so a renamed key or bundle must be changed here and in bean_message_2 together.
   */
  private boolean _jspx_meth_bean_message_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_0 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage.get(MessageTag.class);
    _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_0.setParent(null);
    _jspx_th_bean_message_0.setBundle("monitor");
    _jspx_th_bean_message_0.setKey("faultmanagement.rogueEventList.RogueApEvents");
    int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
    if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage.reuse(_jspx_th_bean_message_0);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage.reuse(_jspx_th_bean_message_0);
    return false;
  }

  /**
   * Body is written only when eventSearchForm.alarmId differs from "0". Example: alarmId 42 writes
   * the link from html_link_0 followed by " >"; alarmId 0 writes nothing. The do/while repeats the
   * body only while doAfterBody returns EVAL_BODY_AGAIN, and for this conditional tag it does not,
   * so the body is written once.
   */
  private boolean _jspx_meth_logic_notEqual_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:notEqual
    NotEqualTag _jspx_th_logic_notEqual_0 = (NotEqualTag) _005fjspx_005ftagPool_005flogic_005fnotEqual.get(NotEqualTag.class);
    _jspx_th_logic_notEqual_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEqual_0.setParent(null);
    _jspx_th_logic_notEqual_0.setName("eventSearchForm");
    _jspx_th_logic_notEqual_0.setProperty("alarmId");
    _jspx_th_logic_notEqual_0.setValue("0");
    int _jspx_eval_logic_notEqual_0 = _jspx_th_logic_notEqual_0.doStartTag();
    if (_jspx_eval_logic_notEqual_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        // A true result from the nested link means its content asked to skip the page, and the
        // signal is passed straight up to _jspService.
        if (_jspx_meth_html_link_0((JspTag) _jspx_th_logic_notEqual_0, _jspx_page_context))
          return true;
        out.write(" &gt;\n              ");
        int evalDoAfterBody = _jspx_th_logic_notEqual_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_notEqual_0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005flogic_005fnotEqual.reuse(_jspx_th_logic_notEqual_0);
      return true;
    }
    _005fjspx_005ftagPool_005flogic_005fnotEqual.reuse(_jspx_th_logic_notEqual_0);
    return false;
  }

  /**
   * Builds the breadcrumb link to alarmDetailAction.do, adding a query parameter alarmId whose
   * value is read from eventSearchForm.alarmId; for alarmId 42 the href becomes
   * alarmDetailAction.do?alarmId=42. Its parent is the notEqual handler, so the link exists only
   * in that branch.
   */
  private boolean _jspx_meth_html_link_0(JspTag _jspx_th_logic_notEqual_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:link
    LinkTag _jspx_th_html_link_0 = (LinkTag) _005fjspx_005ftagPool_005fhtml_005flink.get(LinkTag.class);
    _jspx_th_html_link_0.setPageContext(_jspx_page_context);
    _jspx_th_html_link_0.setParent((Tag) _jspx_th_logic_notEqual_0);
    _jspx_th_html_link_0.setHref("alarmDetailAction.do");
    _jspx_th_html_link_0.setStyle("color:#333333;");
    _jspx_th_html_link_0.setParamId("alarmId");
    _jspx_th_html_link_0.setParamName("eventSearchForm");
    _jspx_th_html_link_0.setParamProperty("alarmId");
    int _jspx_eval_html_link_0 = _jspx_th_html_link_0.doStartTag();
    // Unless the tag asks for its body to be included directly, its content is captured: pushBody
    // swaps in a BodyContent, and out is rebound to it so the nested message lands in the link's
    // buffer for the tag to write at doEndTag.
    if (_jspx_eval_html_link_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_link_0 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_html_link_0.setBodyContent((BodyContent) out);
        _jspx_th_html_link_0.doInitBody();
      }
      do {
        // The nested message helper fetches the page context's current writer itself, which after
        // pushBody is the link's BodyContent; that is how the message text ends up inside the
        // anchor.
        if (_jspx_meth_bean_message_1((JspTag) _jspx_th_html_link_0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_html_link_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // popBody must pair with the pushBody above so that later output goes back to the enclosing
      // writer instead of the link's buffer.
      if (_jspx_eval_html_link_0 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_html_link_0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fhtml_005flink.reuse(_jspx_th_html_link_0);
      return true;
    }
    _005fjspx_005ftagPool_005fhtml_005flink.reuse(_jspx_th_html_link_0);
    return false;
  }

  /**
   * Link text for the alarm crumb. It is written while the link's BodyContent is the page
   * context's current writer, so the text appears between the anchor tags.
   */
  private boolean _jspx_meth_bean_message_1(JspTag _jspx_th_html_link_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_1 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage.get(MessageTag.class);
    _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_1.setParent((Tag) _jspx_th_html_link_0);
    _jspx_th_bean_message_1.setBundle("monitor");
    _jspx_th_bean_message_1.setKey("faultmanagement.rogueEventList.Rogue_Alarm");
    int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
    if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage.reuse(_jspx_th_bean_message_1);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage.reuse(_jspx_th_bean_message_1);
    return false;
  }

  /**
   * Last crumb of the breadcrumb, written for every request. It uses the same key as the title in
   * bean_message_0, so both show the same text.
   */
  private boolean _jspx_meth_bean_message_2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_2 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage.get(MessageTag.class);
    _jspx_th_bean_message_2.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_2.setParent(null);
    _jspx_th_bean_message_2.setBundle("monitor");
    _jspx_th_bean_message_2.setKey("faultmanagement.rogueEventList.RogueApEvents");
    int _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
    if (_jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage.reuse(_jspx_th_bean_message_2);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage.reuse(_jspx_th_bean_message_2);
    return false;
  }

  /**
   * Top pager for the case alarmId is not "0". The include target is built as follows:
   * "/pages/common/pager.jsp" contains no '?', so indexOf gives -1 and '?' is chosen as the
   * separator. Each name and value is URL-encoded with the request's character encoding, giving
   * pager.jsp?pagerBeanKey=eventSearchForm&pagerUrl=eventListAction.do%3FisClientDetailPage%3Dclear.
   */
  private boolean _jspx_meth_logic_notEqual_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
    HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();
    //  logic:notEqual
    NotEqualTag _jspx_th_logic_notEqual_1 = (NotEqualTag) _005fjspx_005ftagPool_005flogic_005fnotEqual.get(NotEqualTag.class);
    _jspx_th_logic_notEqual_1.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEqual_1.setParent(null);
    _jspx_th_logic_notEqual_1.setName("eventSearchForm");
    _jspx_th_logic_notEqual_1.setProperty("alarmId");
    _jspx_th_logic_notEqual_1.setValue("0");
    int _jspx_eval_logic_notEqual_1 = _jspx_th_logic_notEqual_1.doStartTag();
    if (_jspx_eval_logic_notEqual_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t\t\t\t\t\t\t\t");
        // The false argument tells the runtime not to flush out before including, so this page's
        // buffer can still be cleared if a later error occurs.
        JspRuntimeLibrary.include(request, response, "/pages/common/pager.jsp" + (("/pages/common/pager.jsp".indexOf('?')>0)? '&': '?') + JspRuntimeLibrary.URLEncode("pagerBeanKey", request.getCharacterEncoding())+"="+JspRuntimeLibrary.URLEncode("eventSearchForm", request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("pagerUrl", request.getCharacterEncoding())+"="+JspRuntimeLibrary.URLEncode("eventListAction.do?isClientDetailPage=clear", request.getCharacterEncoding()), out, false);
        out.write("\n\t\t\t\t\t\t\t\t\t\t\t  ");
        int evalDoAfterBody = _jspx_th_logic_notEqual_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_notEqual_1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005flogic_005fnotEqual.reuse(_jspx_th_logic_notEqual_1);
      return true;
    }
    _005fjspx_005ftagPool_005flogic_005fnotEqual.reuse(_jspx_th_logic_notEqual_1);
    return false;
  }

  /**
   * Top pager for alarmId equal to "0". It builds the same include as notEqual_1 except that
   * pagerUrl encodes searchEventAction.do?isClientDetailPage=clear. The pager itself is told only
   * the bean name eventSearchForm, so it reads its state from that form.
   */
  private boolean _jspx_meth_logic_equal_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
    HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();
    //  logic:equal
    EqualTag _jspx_th_logic_equal_0 = (EqualTag) _005fjspx_005ftagPool_005flogic_005fequal.get(EqualTag.class);
    _jspx_th_logic_equal_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_0.setParent(null);
    _jspx_th_logic_equal_0.setName("eventSearchForm");
    _jspx_th_logic_equal_0.setProperty("alarmId");
    _jspx_th_logic_equal_0.setValue("0");
    int _jspx_eval_logic_equal_0 = _jspx_th_logic_equal_0.doStartTag();
    if (_jspx_eval_logic_equal_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t\t\t\t\t\t\t\t\t");
        JspRuntimeLibrary.include(request, response, "/pages/common/pager.jsp" + (("/pages/common/pager.jsp".indexOf('?')>0)? '&': '?') + JspRuntimeLibrary.URLEncode("pagerBeanKey", request.getCharacterEncoding())+"="+JspRuntimeLibrary.URLEncode("eventSearchForm", request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("pagerUrl", request.getCharacterEncoding())+"="+JspRuntimeLibrary.URLEncode("searchEventAction.do?isClientDetailPage=clear", request.getCharacterEncoding()), out, false);
        out.write("\n\t\t\t\t\t\t\t\t\t\t\t  ");
        int evalDoAfterBody = _jspx_th_logic_equal_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005flogic_005fequal.reuse(_jspx_th_logic_equal_0);
      return true;
    }
    _005fjspx_005ftagPool_005flogic_005fequal.reuse(_jspx_th_logic_equal_0);
    return false;
  }

  /**
   * Severity header, sortable by the name severity in eventSearchForm in request scope, labelled
   * from the monitor bundle with a literal display name also given. It sits in a header without
   * the tableheader class that the other headers use, above the icon cell each row starts with.
   */
  private boolean _jspx_meth_aire_sortedColumn_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:sortedColumn
    ColumnSorterTag _jspx_th_aire_sortedColumn_0 = (ColumnSorterTag) _005fjspx_005ftagPool_005faire_005fsortedColumn.get(ColumnSorterTag.class);
    _jspx_th_aire_sortedColumn_0.setPageContext(_jspx_page_context);
    _jspx_th_aire_sortedColumn_0.setParent(null);
    _jspx_th_aire_sortedColumn_0.setBeanName("eventSearchForm");
    _jspx_th_aire_sortedColumn_0.setName("severity");
    _jspx_th_aire_sortedColumn_0.setDisplayName("Severity");
    _jspx_th_aire_sortedColumn_0.setBundle("monitor");
    _jspx_th_aire_sortedColumn_0.setKey("faultmanagement.rogueEventList.Severity");
    _jspx_th_aire_sortedColumn_0.setScope("request");
    int _jspx_eval_aire_sortedColumn_0 = _jspx_th_aire_sortedColumn_0.doStartTag();
    if (_jspx_th_aire_sortedColumn_0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005fsortedColumn.reuse(_jspx_th_aire_sortedColumn_0);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005fsortedColumn.reuse(_jspx_th_aire_sortedColumn_0);
    return false;
  }

  /**
   * Rogue MAC address header; its sort name rogueApMacAddr is also the property that bean_write_1
   * writes as the link text of each row.
   */
  private boolean _jspx_meth_aire_sortedColumn_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:sortedColumn
    ColumnSorterTag _jspx_th_aire_sortedColumn_1 = (ColumnSorterTag) _005fjspx_005ftagPool_005faire_005fsortedColumn.get(ColumnSorterTag.class);
    _jspx_th_aire_sortedColumn_1.setPageContext(_jspx_page_context);
    _jspx_th_aire_sortedColumn_1.setParent(null);
    _jspx_th_aire_sortedColumn_1.setBeanName("eventSearchForm");
    _jspx_th_aire_sortedColumn_1.setName("rogueApMacAddr");
    _jspx_th_aire_sortedColumn_1.setDisplayName("Rogue MAC Address");
    _jspx_th_aire_sortedColumn_1.setBundle("monitor");
    _jspx_th_aire_sortedColumn_1.setKey("faultmanagement.rogueEventList.Rogue_MAC_Address");
    _jspx_th_aire_sortedColumn_1.setScope("request");
    int _jspx_eval_aire_sortedColumn_1 = _jspx_th_aire_sortedColumn_1.doStartTag();
    if (_jspx_th_aire_sortedColumn_1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005fsortedColumn.reuse(_jspx_th_aire_sortedColumn_1);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005fsortedColumn.reuse(_jspx_th_aire_sortedColumn_1);
    return false;
  }

  /**
   * Vendor header is a plain message, not a sortedColumn, so unlike its neighbours it has no
   * eventSearchForm binding or sort name.
   */
  private boolean _jspx_meth_bean_message_3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_3 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage.get(MessageTag.class);
    _jspx_th_bean_message_3.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_3.setParent(null);
    _jspx_th_bean_message_3.setBundle("monitor");
    _jspx_th_bean_message_3.setKey("faultmanagement.rogueEventList.Rogue_Vendor");
    int _jspx_eval_bean_message_3 = _jspx_th_bean_message_3.doStartTag();
    if (_jspx_th_bean_message_3.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage.reuse(_jspx_th_bean_message_3);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage.reuse(_jspx_th_bean_message_3);
    return false;
  }

  /**
   * Classification header. Its sort name is classificationType while the row cell writes
   * classificationTypeString, so a rename on the event bean must update both names. Its key comes
   * from the rogueAlarmSearchResult group rather than rogueEventList.
   */
  private boolean _jspx_meth_aire_sortedColumn_2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:sortedColumn
    ColumnSorterTag _jspx_th_aire_sortedColumn_2 = (ColumnSorterTag) _005fjspx_005ftagPool_005faire_005fsortedColumn.get(ColumnSorterTag.class);
    _jspx_th_aire_sortedColumn_2.setPageContext(_jspx_page_context);
    _jspx_th_aire_sortedColumn_2.setParent(null);
    _jspx_th_aire_sortedColumn_2.setBeanName("eventSearchForm");
    _jspx_th_aire_sortedColumn_2.setName("classificationType");
    _jspx_th_aire_sortedColumn_2.setDisplayName("Classification Type");
    _jspx_th_aire_sortedColumn_2.setBundle("monitor");
    _jspx_th_aire_sortedColumn_2.setKey("faultmanagement.rogueAlarmSearchResult.ClassificationType");
    _jspx_th_aire_sortedColumn_2.setScope("request");
    int _jspx_eval_aire_sortedColumn_2 = _jspx_th_aire_sortedColumn_2.doStartTag();
    if (_jspx_th_aire_sortedColumn_2.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005fsortedColumn.reuse(_jspx_th_aire_sortedColumn_2);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005fsortedColumn.reuse(_jspx_th_aire_sortedColumn_2);
    return false;
  }

  /**
   * On-network header, sorted by onNetwork while the cells show onNetworkString.
   */
  private boolean _jspx_meth_aire_sortedColumn_3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:sortedColumn
    ColumnSorterTag _jspx_th_aire_sortedColumn_3 = (ColumnSorterTag) _005fjspx_005ftagPool_005faire_005fsortedColumn.get(ColumnSorterTag.class);
    _jspx_th_aire_sortedColumn_3.setPageContext(_jspx_page_context);
    _jspx_th_aire_sortedColumn_3.setParent(null);
    _jspx_th_aire_sortedColumn_3.setBeanName("eventSearchForm");
    _jspx_th_aire_sortedColumn_3.setName("onNetwork");
    _jspx_th_aire_sortedColumn_3.setDisplayName("On Network");
    _jspx_th_aire_sortedColumn_3.setBundle("monitor");
    _jspx_th_aire_sortedColumn_3.setKey("faultmanagement.rogueEventList.On_Network");
    _jspx_th_aire_sortedColumn_3.setScope("request");
    int _jspx_eval_aire_sortedColumn_3 = _jspx_th_aire_sortedColumn_3.doStartTag();
    if (_jspx_th_aire_sortedColumn_3.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005fsortedColumn.reuse(_jspx_th_aire_sortedColumn_3);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005fsortedColumn.reuse(_jspx_th_aire_sortedColumn_3);
    return false;
  }

  /**
   * Radio type header as a plain message; the cells below it come from the radioType property.
   */
  private boolean _jspx_meth_bean_message_4(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_4 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage.get(MessageTag.class);
    _jspx_th_bean_message_4.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_4.setParent(null);
    _jspx_th_bean_message_4.setBundle("monitor");
    _jspx_th_bean_message_4.setKey("faultmanagement.rogueEventList.RadioType");
    int _jspx_eval_bean_message_4 = _jspx_th_bean_message_4.doStartTag();
    if (_jspx_th_bean_message_4.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage.reuse(_jspx_th_bean_message_4);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage.reuse(_jspx_th_bean_message_4);
    return false;
  }

  /**
   * Date and time header, sorted by eventTime while the cells format the eventTimeDate value with
   * fmt:formatDate.
   */
  private boolean _jspx_meth_aire_sortedColumn_4(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:sortedColumn
    ColumnSorterTag _jspx_th_aire_sortedColumn_4 = (ColumnSorterTag) _005fjspx_005ftagPool_005faire_005fsortedColumn.get(ColumnSorterTag.class);
    _jspx_th_aire_sortedColumn_4.setPageContext(_jspx_page_context);
    _jspx_th_aire_sortedColumn_4.setParent(null);
    _jspx_th_aire_sortedColumn_4.setBeanName("eventSearchForm");
    _jspx_th_aire_sortedColumn_4.setName("eventTime");
    _jspx_th_aire_sortedColumn_4.setDisplayName("Date/Time");
    _jspx_th_aire_sortedColumn_4.setBundle("monitor");
    _jspx_th_aire_sortedColumn_4.setKey("faultmanagement.rogueEventList.Date_Time");
    _jspx_th_aire_sortedColumn_4.setScope("request");
    int _jspx_eval_aire_sortedColumn_4 = _jspx_th_aire_sortedColumn_4.doStartTag();
    if (_jspx_th_aire_sortedColumn_4.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005fsortedColumn.reuse(_jspx_th_aire_sortedColumn_4);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005fsortedColumn.reuse(_jspx_th_aire_sortedColumn_4);
    return false;
  }

  /**
   * State header, sorted by state while the cells show stateString; like the classification
   * header, its key is in the rogueAlarmSearchResult group.
   */
  private boolean _jspx_meth_aire_sortedColumn_5(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:sortedColumn
    ColumnSorterTag _jspx_th_aire_sortedColumn_5 = (ColumnSorterTag) _005fjspx_005ftagPool_005faire_005fsortedColumn.get(ColumnSorterTag.class);
    _jspx_th_aire_sortedColumn_5.setPageContext(_jspx_page_context);
    _jspx_th_aire_sortedColumn_5.setParent(null);
    _jspx_th_aire_sortedColumn_5.setBeanName("eventSearchForm");
    _jspx_th_aire_sortedColumn_5.setName("state");
    _jspx_th_aire_sortedColumn_5.setDisplayName("State");
    _jspx_th_aire_sortedColumn_5.setBundle("monitor");
    _jspx_th_aire_sortedColumn_5.setKey("faultmanagement.rogueAlarmSearchResult.State");
    _jspx_th_aire_sortedColumn_5.setScope("request");
    int _jspx_eval_aire_sortedColumn_5 = _jspx_th_aire_sortedColumn_5.doStartTag();
    if (_jspx_th_aire_sortedColumn_5.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005fsortedColumn.reuse(_jspx_th_aire_sortedColumn_5);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005fsortedColumn.reuse(_jspx_th_aire_sortedColumn_5);
    return false;
  }

  /**
   * SSID header; sort name and displayed property are both ssId.
   */
  private boolean _jspx_meth_aire_sortedColumn_6(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:sortedColumn
    ColumnSorterTag _jspx_th_aire_sortedColumn_6 = (ColumnSorterTag) _005fjspx_005ftagPool_005faire_005fsortedColumn.get(ColumnSorterTag.class);
    _jspx_th_aire_sortedColumn_6.setPageContext(_jspx_page_context);
    _jspx_th_aire_sortedColumn_6.setParent(null);
    _jspx_th_aire_sortedColumn_6.setBeanName("eventSearchForm");
    _jspx_th_aire_sortedColumn_6.setName("ssId");
    _jspx_th_aire_sortedColumn_6.setDisplayName("SSID");
    _jspx_th_aire_sortedColumn_6.setBundle("monitor");
    _jspx_th_aire_sortedColumn_6.setKey("faultmanagement.rogueEventList.SSID");
    _jspx_th_aire_sortedColumn_6.setScope("request");
    int _jspx_eval_aire_sortedColumn_6 = _jspx_th_aire_sortedColumn_6.doStartTag();
    if (_jspx_th_aire_sortedColumn_6.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005fsortedColumn.reuse(_jspx_th_aire_sortedColumn_6);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005fsortedColumn.reuse(_jspx_th_aire_sortedColumn_6);
    return false;
  }

  /**
   * Body runs only when searchResults is found and not empty. No scope is set, so the tag searches
   * all scopes for the attribute, and the iterate helper looks the collection up the same way.
   */
  private boolean _jspx_meth_logic_notEmpty_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:notEmpty
    NotEmptyTag _jspx_th_logic_notEmpty_0 = (NotEmptyTag) _005fjspx_005ftagPool_005flogic_005fnotEmpty.get(NotEmptyTag.class);
    _jspx_th_logic_notEmpty_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEmpty_0.setParent(null);
    _jspx_th_logic_notEmpty_0.setName("searchResults");
    int _jspx_eval_logic_notEmpty_0 = _jspx_th_logic_notEmpty_0.doStartTag();
    if (_jspx_eval_logic_notEmpty_0 != Tag.SKIP_BODY) {
      do {
        out.write(" \n                 ");
        if (_jspx_meth_logic_iterate_0((JspTag) _jspx_th_logic_notEmpty_0, _jspx_page_context))
          return true;
        out.write("\n                  ");
        int evalDoAfterBody = _jspx_th_logic_notEmpty_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_notEmpty_0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005flogic_005fnotEmpty.reuse(_jspx_th_logic_notEmpty_0);
      return true;
    }
    _005fjspx_005ftagPool_005flogic_005fnotEmpty.reuse(_jspx_th_logic_notEmpty_0);
    return false;
  }

  /**
   * Writes one table row per element of searchResults. IterateTag stores each element as the page
   * attribute event and its zero-based position as the Integer attribute rowCount. Every cell
   * helper below reads event by name, and c_set_0 reads rowCount, so those attribute names must
   * stay in step with setId and setIndexId. For an empty collection the start tag skips the body
   * and no row is written.
   */
  private boolean _jspx_meth_logic_iterate_0(JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
    //  logic:iterate
    IterateTag _jspx_th_logic_iterate_0 = (IterateTag) _005fjspx_005ftagPool_005flogic_005fiterate.get(IterateTag.class);
    _jspx_th_logic_iterate_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_iterate_0.setParent((Tag) _jspx_th_logic_notEmpty_0);
    _jspx_th_logic_iterate_0.setId("event");
    _jspx_th_logic_iterate_0.setName("searchResults");
    _jspx_th_logic_iterate_0.setIndexId("rowCount");
    int _jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate_0.doStartTag();
    if (_jspx_eval_logic_iterate_0 != Tag.SKIP_BODY) {
      Object event = null;
      Integer rowCount = null;
      // When the tag asks for buffering, the row markup collects in a BodyContent that the tag
      // writes out as it advances; out is rebound so the literal writes below go into that buffer.
      if (_jspx_eval_logic_iterate_0 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_logic_iterate_0.setBodyContent((BodyContent) out);
        _jspx_th_logic_iterate_0.doInitBody();
      }
      // Reads the attributes for the first element after setup; they are read again after each
      // doAfterBody to follow the tag's move to the next element.
      event = _jspx_page_context.findAttribute("event");
      rowCount = (Integer) _jspx_page_context.findAttribute("rowCount");
      do {
        out.write("\n              \t");
        // Must run before the two reads of ${cssClassName} just below, which take the class this
        // set computes from the current rowCount; moving it after them would give each row the
        // class computed for the row before it.
        if (_jspx_meth_c_set_0((JspTag) _jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        out.write("\n\t\t\t\t<tr onmouseover=\"this.className='rowOver'\" onmouseout=\"this.className='");
        // Writes the row class twice, once to restore on mouseout and once as the initial class,
        // so a row returns to its even or odd style after the hover class rowOver is removed.
        out.write((String) PageContextImpl.proprietaryEvaluate("${cssClassName}", String.class, _jspx_page_context, null, false));
        out.write("'\" class='");
        out.write((String) PageContextImpl.proprietaryEvaluate("${cssClassName}", String.class, _jspx_page_context, null, false));
        out.write("'>\n               \n                     ");
        // Severity cell: the six equal tests and the greaterThan and lessThan tests below cover
        // disjoint numeric ranges, so a numeric severity gets exactly one cell. Example: 3 gives
        // the Minor icon, 7 and 0 both give the informational icon with the Unknown text.
        if (_jspx_meth_logic_equal_1((JspTag) _jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        out.write("\n                    ");
        if (_jspx_meth_logic_equal_2((JspTag) _jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        out.write("\n                    ");
        if (_jspx_meth_logic_equal_3((JspTag) _jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        out.write("\n                    ");
        if (_jspx_meth_logic_equal_4((JspTag) _jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        out.write("\n                    ");
        if (_jspx_meth_logic_equal_5((JspTag) _jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        out.write("\n                    ");
        if (_jspx_meth_logic_equal_6((JspTag) _jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        out.write("\n                    ");
        if (_jspx_meth_logic_greaterThan_0((JspTag) _jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        out.write("\n                    ");
        if (_jspx_meth_logic_lessThan_0((JspTag) _jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        // Event detail link: the context path, then /eventDetailAction.do?eventId=, then the
        // event's objectId written by bean_write_0.
        out.write("                    \n                    <td >\n                     <a href=\"");
        out.print(request.getContextPath());
        out.write("/eventDetailAction.do?eventId=");
        if (_jspx_meth_bean_write_0((JspTag) _jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        out.write("\"\n                     onmouseover='return escape(\"");
        // Tooltip text goes into a JavaScript string in double quotes inside a single-quoted
        // onmouseover attribute; the handler's result is returned to the browser's event handling,
        // and the tooltip script is loaded at the end of the page.
        if (_jspx_meth_aire_escapeJavaScript_0((JspTag) _jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        out.write("\")'>\n                        ");
        if (_jspx_meth_bean_write_1((JspTag) _jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        out.write("\n                     </a>                                         \n                     </td>\n                    <td >");
        if (_jspx_meth_bean_write_2((JspTag) _jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        out.write("</td>\n                    <td >");
        if (_jspx_meth_bean_write_3((JspTag) _jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        out.write("</td>\n                    <td >");
        if (_jspx_meth_bean_write_4((JspTag) _jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        out.write("</td>\n                    <td >");
        if (_jspx_meth_bean_write_5((JspTag) _jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        out.write("</td> \n                    <td >");
        // Date and time cell, formatted by JSTL from the event's eventTimeDate.
        if (_jspx_meth_fmt_formatDate_0((JspTag) _jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        out.write("</td>\n                    <td >");
        if (_jspx_meth_bean_write_6((JspTag) _jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        out.write("</td>\n                    <td >");
        if (_jspx_meth_bean_write_7((JspTag) _jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        out.write("</td>\n                  </tr>\n                  ");
        // doAfterBody moves the iterator on and tells whether another element exists; the
        // attributes are re-read before the check so they match the element the next pass will
        // write.
        int evalDoAfterBody = _jspx_th_logic_iterate_0.doAfterBody();
        event = _jspx_page_context.findAttribute("event");
        rowCount = (Integer) _jspx_page_context.findAttribute("rowCount");
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Pairs with the pushBody above; popBody has to run before doEndTag so that the enclosing
      // writer is current again.
      if (_jspx_eval_logic_iterate_0 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_logic_iterate_0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005flogic_005fiterate.reuse(_jspx_th_logic_iterate_0);
      return true;
    }
    _005fjspx_005ftagPool_005flogic_005fiterate.reuse(_jspx_th_logic_iterate_0);
    return false;
  }

  /**
   * Sets the page-scoped variable cssClassName from rowCount, alternating the row styles. Example:
   * rowCount 0 gives list_even, 1 gives list_odd, 2 gives list_even again. The value is evaluated
   * before doStartTag, so it uses the rowCount of the element now being written.
   */
  private boolean _jspx_meth_c_set_0(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_0 = (SetTag) _005fjspx_005ftagPool_005fc_005fset.get(SetTag.class);
    _jspx_th_c_set_0.setPageContext(_jspx_page_context);
    _jspx_th_c_set_0.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_c_set_0.setVar("cssClassName");
    _jspx_th_c_set_0.setValue(PageContextImpl.proprietaryEvaluate("${rowCount % 2 == 0 ? 'list_even' : 'list_odd'}", Object.class, _jspx_page_context, null, false));
    int _jspx_eval_c_set_0 = _jspx_th_c_set_0.doStartTag();
    if (_jspx_th_c_set_0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fset.reuse(_jspx_th_c_set_0);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fset.reuse(_jspx_th_c_set_0);
    return false;
  }

  /**
   * Critical icon cell when the event's severity equals 1. The icon cells use absolute /webacs
   * paths instead of the request's context path used by the tooltip script.
   */
  private boolean _jspx_meth_logic_equal_1(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    EqualTag _jspx_th_logic_equal_1 = (EqualTag) _005fjspx_005ftagPool_005flogic_005fequal.get(EqualTag.class);
    _jspx_th_logic_equal_1.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_1.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_logic_equal_1.setName("event");
    _jspx_th_logic_equal_1.setProperty("severity");
    _jspx_th_logic_equal_1.setValue("1");
    int _jspx_eval_logic_equal_1 = _jspx_th_logic_equal_1.doStartTag();
    if (_jspx_eval_logic_equal_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n                    <td class=\"listLast\" align=\"center\"><img src=\"/webacs/images/AlarmCritical16.gif\" title=\"Critical\"></td>\n                    ");
        int evalDoAfterBody = _jspx_th_logic_equal_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005flogic_005fequal.reuse(_jspx_th_logic_equal_1);
      return true;
    }
    _005fjspx_005ftagPool_005flogic_005fequal.reuse(_jspx_th_logic_equal_1);
    return false;
  }

  /**
   * Major icon cell when severity equals 2.
   */
  private boolean _jspx_meth_logic_equal_2(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    EqualTag _jspx_th_logic_equal_2 = (EqualTag) _005fjspx_005ftagPool_005flogic_005fequal.get(EqualTag.class);
    _jspx_th_logic_equal_2.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_2.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_logic_equal_2.setName("event");
    _jspx_th_logic_equal_2.setProperty("severity");
    _jspx_th_logic_equal_2.setValue("2");
    int _jspx_eval_logic_equal_2 = _jspx_th_logic_equal_2.doStartTag();
    if (_jspx_eval_logic_equal_2 != Tag.SKIP_BODY) {
      do {
        out.write("\n                    <td class=\"listLast\" align=\"center\"><img src=\"/webacs/images/AlarmMajor16.gif\" title=\"Major\"></td>\n                    ");
        int evalDoAfterBody = _jspx_th_logic_equal_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_2.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005flogic_005fequal.reuse(_jspx_th_logic_equal_2);
      return true;
    }
    _005fjspx_005ftagPool_005flogic_005fequal.reuse(_jspx_th_logic_equal_2);
    return false;
  }

  /**
   * Minor icon cell when severity equals 3.
   */
  private boolean _jspx_meth_logic_equal_3(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    EqualTag _jspx_th_logic_equal_3 = (EqualTag) _005fjspx_005ftagPool_005flogic_005fequal.get(EqualTag.class);
    _jspx_th_logic_equal_3.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_3.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_logic_equal_3.setName("event");
    _jspx_th_logic_equal_3.setProperty("severity");
    _jspx_th_logic_equal_3.setValue("3");
    int _jspx_eval_logic_equal_3 = _jspx_th_logic_equal_3.doStartTag();
    if (_jspx_eval_logic_equal_3 != Tag.SKIP_BODY) {
      do {
        out.write("\n                   <td class=\"listLast\" align=\"center\"><img src=\"/webacs/images/AlarmMinor16.gif\" title=\"Minor\"></td>\n                    ");
        int evalDoAfterBody = _jspx_th_logic_equal_3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_3.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005flogic_005fequal.reuse(_jspx_th_logic_equal_3);
      return true;
    }
    _005fjspx_005ftagPool_005flogic_005fequal.reuse(_jspx_th_logic_equal_3);
    return false;
  }

  /**
   * Warning icon cell when severity equals 4.
   */
  private boolean _jspx_meth_logic_equal_4(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    EqualTag _jspx_th_logic_equal_4 = (EqualTag) _005fjspx_005ftagPool_005flogic_005fequal.get(EqualTag.class);
    _jspx_th_logic_equal_4.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_4.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_logic_equal_4.setName("event");
    _jspx_th_logic_equal_4.setProperty("severity");
    _jspx_th_logic_equal_4.setValue("4");
    int _jspx_eval_logic_equal_4 = _jspx_th_logic_equal_4.doStartTag();
    if (_jspx_eval_logic_equal_4 != Tag.SKIP_BODY) {
      do {
        out.write("\n                   <td class=\"listLast\" align=\"center\"><img src=\"/webacs/images/AlarmWarning16.gif\" title=\"Warning\"></td>\n                    ");
        int evalDoAfterBody = _jspx_th_logic_equal_4.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_4.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005flogic_005fequal.reuse(_jspx_th_logic_equal_4);
      return true;
    }
    _005fjspx_005ftagPool_005flogic_005fequal.reuse(_jspx_th_logic_equal_4);
    return false;
  }

  /**
   * Clear icon cell when severity equals 5.
   */
  private boolean _jspx_meth_logic_equal_5(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    EqualTag _jspx_th_logic_equal_5 = (EqualTag) _005fjspx_005ftagPool_005flogic_005fequal.get(EqualTag.class);
    _jspx_th_logic_equal_5.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_5.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_logic_equal_5.setName("event");
    _jspx_th_logic_equal_5.setProperty("severity");
    _jspx_th_logic_equal_5.setValue("5");
    int _jspx_eval_logic_equal_5 = _jspx_th_logic_equal_5.doStartTag();
    if (_jspx_eval_logic_equal_5 != Tag.SKIP_BODY) {
      do {
        out.write("\n                    <td class=\"listLast\" align=\"center\" ><img src=\"/webacs/images/AlarmClear16.gif\" title=\"Clear\"></td>\n                    ");
        int evalDoAfterBody = _jspx_th_logic_equal_5.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_5.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005flogic_005fequal.reuse(_jspx_th_logic_equal_5);
      return true;
    }
    _005fjspx_005ftagPool_005flogic_005fequal.reuse(_jspx_th_logic_equal_5);
    return false;
  }

  /**
   * Informational icon cell when severity equals 6; the same icon is used by the two out-of-range
   * cases that follow.
   */
  private boolean _jspx_meth_logic_equal_6(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    EqualTag _jspx_th_logic_equal_6 = (EqualTag) _005fjspx_005ftagPool_005flogic_005fequal.get(EqualTag.class);
    _jspx_th_logic_equal_6.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_6.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_logic_equal_6.setName("event");
    _jspx_th_logic_equal_6.setProperty("severity");
    _jspx_th_logic_equal_6.setValue("6");
    int _jspx_eval_logic_equal_6 = _jspx_th_logic_equal_6.doStartTag();
    if (_jspx_eval_logic_equal_6 != Tag.SKIP_BODY) {
      do {
        out.write("\n                    <td class=\"listLast\" align=\"center\"><img src=\"/webacs/images/AlarmInfo16.gif\" title=\"Informational\"></td>\n                    ");
        int evalDoAfterBody = _jspx_th_logic_equal_6.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_6.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005flogic_005fequal.reuse(_jspx_th_logic_equal_6);
      return true;
    }
    _005fjspx_005ftagPool_005flogic_005fequal.reuse(_jspx_th_logic_equal_6);
    return false;
  }

  /**
   * Catches severities above 6. Struts compares numerically when both sides parse as numbers, so
   * 10 counts as greater than 6 rather than being compared as text. The cell shows the
   * informational icon followed by the Unknown message.
   */
  private boolean _jspx_meth_logic_greaterThan_0(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:greaterThan
    GreaterThanTag _jspx_th_logic_greaterThan_0 = (GreaterThanTag) _005fjspx_005ftagPool_005flogic_005fgreaterThan.get(GreaterThanTag.class);
    _jspx_th_logic_greaterThan_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_greaterThan_0.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_logic_greaterThan_0.setName("event");
    _jspx_th_logic_greaterThan_0.setProperty("severity");
    _jspx_th_logic_greaterThan_0.setValue("6");
    int _jspx_eval_logic_greaterThan_0 = _jspx_th_logic_greaterThan_0.doStartTag();
    if (_jspx_eval_logic_greaterThan_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n                    <td class=\"listLast\" align=\"center\" ><img src=\"/webacs/images/AlarmInfo16.gif\" title=\"Informational\">");
        // Nested message helper; a true result passes the skip-page signal up through the iterate
        // helper to _jspService.
        if (_jspx_meth_bean_message_5((JspTag) _jspx_th_logic_greaterThan_0, _jspx_page_context))
          return true;
        out.write(" </td>\n                    ");
        int evalDoAfterBody = _jspx_th_logic_greaterThan_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_greaterThan_0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005flogic_005fgreaterThan.reuse(_jspx_th_logic_greaterThan_0);
      return true;
    }
    _005fjspx_005ftagPool_005flogic_005fgreaterThan.reuse(_jspx_th_logic_greaterThan_0);
    return false;
  }

  /**
   * Unknown label written after the informational icon for severities above 6; the key is in the
   * eventList group of the monitor bundle.
   */
  private boolean _jspx_meth_bean_message_5(JspTag _jspx_th_logic_greaterThan_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_5 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage.get(MessageTag.class);
    _jspx_th_bean_message_5.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_5.setParent((Tag) _jspx_th_logic_greaterThan_0);
    _jspx_th_bean_message_5.setBundle("monitor");
    _jspx_th_bean_message_5.setKey("faultmanagement.eventList.Unknown");
    int _jspx_eval_bean_message_5 = _jspx_th_bean_message_5.doStartTag();
    if (_jspx_th_bean_message_5.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage.reuse(_jspx_th_bean_message_5);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage.reuse(_jspx_th_bean_message_5);
    return false;
  }

  /**
   * Catches severities below 1, including 0 and negative values; it shows the same icon and
   * Unknown text as the greaterThan case, so the out-of-range cases look the same on the page.
   */
  private boolean _jspx_meth_logic_lessThan_0(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:lessThan
    LessThanTag _jspx_th_logic_lessThan_0 = (LessThanTag) _005fjspx_005ftagPool_005flogic_005flessThan.get(LessThanTag.class);
    _jspx_th_logic_lessThan_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_lessThan_0.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_logic_lessThan_0.setName("event");
    _jspx_th_logic_lessThan_0.setProperty("severity");
    _jspx_th_logic_lessThan_0.setValue("1");
    int _jspx_eval_logic_lessThan_0 = _jspx_th_logic_lessThan_0.doStartTag();
    if (_jspx_eval_logic_lessThan_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n                    <td class=\"listLast\" align=\"center\" ><img src=\"/webacs/images/AlarmInfo16.gif\" title=\"Informational\">");
        if (_jspx_meth_bean_message_6((JspTag) _jspx_th_logic_lessThan_0, _jspx_page_context))
          return true;
        out.write(" </td>\n                    ");
        int evalDoAfterBody = _jspx_th_logic_lessThan_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_lessThan_0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005flogic_005flessThan.reuse(_jspx_th_logic_lessThan_0);
      return true;
    }
    _005fjspx_005ftagPool_005flogic_005flessThan.reuse(_jspx_th_logic_lessThan_0);
    return false;
  }

  /**
   * Unknown label for severities below 1; same key and bundle as bean_message_5.
   */
  private boolean _jspx_meth_bean_message_6(JspTag _jspx_th_logic_lessThan_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_6 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage.get(MessageTag.class);
    _jspx_th_bean_message_6.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_6.setParent((Tag) _jspx_th_logic_lessThan_0);
    _jspx_th_bean_message_6.setBundle("monitor");
    _jspx_th_bean_message_6.setKey("faultmanagement.eventList.Unknown");
    int _jspx_eval_bean_message_6 = _jspx_th_bean_message_6.doStartTag();
    if (_jspx_th_bean_message_6.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage.reuse(_jspx_th_bean_message_6);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage.reuse(_jspx_th_bean_message_6);
    return false;
  }

  /**
   * Writes the event's objectId straight after eventId= in the detail link's href, so it is the
   * key the detail action receives.
   */
  private boolean _jspx_meth_bean_write_0(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_0 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite.get(WriteTag.class);
    _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_0.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_bean_write_0.setName("event");
    _jspx_th_bean_write_0.setProperty("objectId");
    int _jspx_eval_bean_write_0 = _jspx_th_bean_write_0.doStartTag();
    if (_jspx_th_bean_write_0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fwrite.reuse(_jspx_th_bean_write_0);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite.reuse(_jspx_th_bean_write_0);
    return false;
  }

  /**
   * Builds the tooltip from event.text in two steps: the EL call escapes XML characters using the
   * function map, then EscapeJavaScript escapes the result for the JavaScript string literal. A
   * null text becomes an empty string in the EL step, giving an empty tooltip.
   */
  private boolean _jspx_meth_aire_escapeJavaScript_0(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:escapeJavaScript
    EscapeJavaScript _jspx_th_aire_escapeJavaScript_0 = (EscapeJavaScript) _005fjspx_005ftagPool_005faire_005fescapeJavaScript.get(EscapeJavaScript.class);
    _jspx_th_aire_escapeJavaScript_0.setPageContext(_jspx_page_context);
    _jspx_th_aire_escapeJavaScript_0.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_aire_escapeJavaScript_0.setData((String) PageContextImpl.proprietaryEvaluate("${fn:escapeXml(event.text)}", String.class, _jspx_page_context, _jspx_fnmap_0, false));
    int _jspx_eval_aire_escapeJavaScript_0 = _jspx_th_aire_escapeJavaScript_0.doStartTag();
    if (_jspx_th_aire_escapeJavaScript_0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005fescapeJavaScript.reuse(_jspx_th_aire_escapeJavaScript_0);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005fescapeJavaScript.reuse(_jspx_th_aire_escapeJavaScript_0);
    return false;
  }

  /**
   * Link text of the detail cell: the rogue MAC address, the same property the second header sorts
   * by.
   */
  private boolean _jspx_meth_bean_write_1(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_1 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite.get(WriteTag.class);
    _jspx_th_bean_write_1.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_1.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_bean_write_1.setName("event");
    _jspx_th_bean_write_1.setProperty("rogueApMacAddr");
    int _jspx_eval_bean_write_1 = _jspx_th_bean_write_1.doStartTag();
    if (_jspx_th_bean_write_1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fwrite.reuse(_jspx_th_bean_write_1);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite.reuse(_jspx_th_bean_write_1);
    return false;
  }

  /**
   * Vendor cell from vendorName, under the unsortable vendor header.
   */
  private boolean _jspx_meth_bean_write_2(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_2 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite.get(WriteTag.class);
    _jspx_th_bean_write_2.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_2.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_bean_write_2.setName("event");
    _jspx_th_bean_write_2.setProperty("vendorName");
    int _jspx_eval_bean_write_2 = _jspx_th_bean_write_2.doStartTag();
    if (_jspx_th_bean_write_2.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fwrite.reuse(_jspx_th_bean_write_2);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite.reuse(_jspx_th_bean_write_2);
    return false;
  }

  /**
   * Classification cell; shows classificationTypeString, not the classificationType name the
   * header sorts by.
   */
  private boolean _jspx_meth_bean_write_3(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_3 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite.get(WriteTag.class);
    _jspx_th_bean_write_3.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_3.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_bean_write_3.setName("event");
    _jspx_th_bean_write_3.setProperty("classificationTypeString");
    int _jspx_eval_bean_write_3 = _jspx_th_bean_write_3.doStartTag();
    if (_jspx_th_bean_write_3.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fwrite.reuse(_jspx_th_bean_write_3);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite.reuse(_jspx_th_bean_write_3);
    return false;
  }

  /**
   * On-network cell from onNetworkString.
   */
  private boolean _jspx_meth_bean_write_4(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_4 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite.get(WriteTag.class);
    _jspx_th_bean_write_4.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_4.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_bean_write_4.setName("event");
    _jspx_th_bean_write_4.setProperty("onNetworkString");
    int _jspx_eval_bean_write_4 = _jspx_th_bean_write_4.doStartTag();
    if (_jspx_th_bean_write_4.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fwrite.reuse(_jspx_th_bean_write_4);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite.reuse(_jspx_th_bean_write_4);
    return false;
  }

  /**
   * Radio type cell from radioType.
   */
  private boolean _jspx_meth_bean_write_5(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_5 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite.get(WriteTag.class);
    _jspx_th_bean_write_5.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_5.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_bean_write_5.setName("event");
    _jspx_th_bean_write_5.setProperty("radioType");
    int _jspx_eval_bean_write_5 = _jspx_th_bean_write_5.doStartTag();
    if (_jspx_th_bean_write_5.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fwrite.reuse(_jspx_th_bean_write_5);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite.reuse(_jspx_th_bean_write_5);
    return false;
  }

  /**
   * Formats eventTimeDate with both date and time, using the short date style and the medium time
   * style; the locale and time zone come from JSTL's formatting settings for the request. A null
   * value leaves the cell empty.
   */
  private boolean _jspx_meth_fmt_formatDate_0(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:formatDate
    FormatDateTag _jspx_th_fmt_formatDate_0 = (FormatDateTag) _005fjspx_005ftagPool_005ffmt_005fformatDate.get(FormatDateTag.class);
    _jspx_th_fmt_formatDate_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_formatDate_0.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_fmt_formatDate_0.setValue((Date) PageContextImpl.proprietaryEvaluate("${event.eventTimeDate}", Date.class, _jspx_page_context, null, false));
    _jspx_th_fmt_formatDate_0.setType("both");
    _jspx_th_fmt_formatDate_0.setTimeStyle("medium");
    _jspx_th_fmt_formatDate_0.setDateStyle("short");
    int _jspx_eval_fmt_formatDate_0 = _jspx_th_fmt_formatDate_0.doStartTag();
    if (_jspx_th_fmt_formatDate_0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fformatDate.reuse(_jspx_th_fmt_formatDate_0);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fformatDate.reuse(_jspx_th_fmt_formatDate_0);
    return false;
  }

  /**
   * State cell from stateString, while its header sorts by state.
   */
  private boolean _jspx_meth_bean_write_6(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_6 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite.get(WriteTag.class);
    _jspx_th_bean_write_6.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_6.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_bean_write_6.setName("event");
    _jspx_th_bean_write_6.setProperty("stateString");
    int _jspx_eval_bean_write_6 = _jspx_th_bean_write_6.doStartTag();
    if (_jspx_th_bean_write_6.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fwrite.reuse(_jspx_th_bean_write_6);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite.reuse(_jspx_th_bean_write_6);
    return false;
  }

  /**
   * SSID cell from ssId, the last of the nine cells in a row.
   */
  private boolean _jspx_meth_bean_write_7(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_7 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite.get(WriteTag.class);
    _jspx_th_bean_write_7.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_7.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_bean_write_7.setName("event");
    _jspx_th_bean_write_7.setProperty("ssId");
    int _jspx_eval_bean_write_7 = _jspx_th_bean_write_7.doStartTag();
    if (_jspx_th_bean_write_7.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fwrite.reuse(_jspx_th_bean_write_7);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite.reuse(_jspx_th_bean_write_7);
    return false;
  }

  /**
   * Writes a row holding the none-detected message when searchResults is missing or empty, the
   * exact complement of notEmpty_0. The row is written after the list table has been closed.
   */
  private boolean _jspx_meth_logic_empty_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:empty
    EmptyTag _jspx_th_logic_empty_0 = (EmptyTag) _005fjspx_005ftagPool_005flogic_005fempty.get(EmptyTag.class);
    _jspx_th_logic_empty_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_empty_0.setParent(null);
    _jspx_th_logic_empty_0.setName("searchResults");
    int _jspx_eval_logic_empty_0 = _jspx_th_logic_empty_0.doStartTag();
    if (_jspx_eval_logic_empty_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n              <tr>\n              <td>\n              <table class=\"noneDetected\" id=\"noneDetectedTable\" width=\"98%\" cellspacing=\"5\" cellpadding=\"0\" border=\"0\">\n              <tr>\n                    <td>\n                        ");
        if (_jspx_meth_bean_message_7((JspTag) _jspx_th_logic_empty_0, _jspx_page_context))
          return true;
        out.write("\n                    </td>\n               </tr>\n              </table>\n              </td>\n              </tr>\n              ");
        int evalDoAfterBody = _jspx_th_logic_empty_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_empty_0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005flogic_005fempty.reuse(_jspx_th_logic_empty_0);
      return true;
    }
    _005fjspx_005ftagPool_005flogic_005fempty.reuse(_jspx_th_logic_empty_0);
    return false;
  }

  /**
   * None-detected text, taken from the configure bundle's common key, unlike every other message
   * here, which comes from the monitor bundle.
   */
  private boolean _jspx_meth_bean_message_7(JspTag _jspx_th_logic_empty_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_7 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage.get(MessageTag.class);
    _jspx_th_bean_message_7.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_7.setParent((Tag) _jspx_th_logic_empty_0);
    _jspx_th_bean_message_7.setBundle("configure");
    _jspx_th_bean_message_7.setKey("common.noneDetected");
    int _jspx_eval_bean_message_7 = _jspx_th_bean_message_7.doStartTag();
    if (_jspx_th_bean_message_7.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage.reuse(_jspx_th_bean_message_7);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage.reuse(_jspx_th_bean_message_7);
    return false;
  }

  /**
   * Bottom pager for alarmId not "0"; it builds the same include URL as notEqual_1, so changing
   * the pager parameters means changing both helpers.
   */
  private boolean _jspx_meth_logic_notEqual_2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
    HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();
    //  logic:notEqual
    NotEqualTag _jspx_th_logic_notEqual_2 = (NotEqualTag) _005fjspx_005ftagPool_005flogic_005fnotEqual.get(NotEqualTag.class);
    _jspx_th_logic_notEqual_2.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEqual_2.setParent(null);
    _jspx_th_logic_notEqual_2.setName("eventSearchForm");
    _jspx_th_logic_notEqual_2.setProperty("alarmId");
    _jspx_th_logic_notEqual_2.setValue("0");
    int _jspx_eval_logic_notEqual_2 = _jspx_th_logic_notEqual_2.doStartTag();
    if (_jspx_eval_logic_notEqual_2 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t\t\t\t\t\t\t\t");
        JspRuntimeLibrary.include(request, response, "/pages/common/pager.jsp" + (("/pages/common/pager.jsp".indexOf('?')>0)? '&': '?') + JspRuntimeLibrary.URLEncode("pagerBeanKey", request.getCharacterEncoding())+"="+JspRuntimeLibrary.URLEncode("eventSearchForm", request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("pagerUrl", request.getCharacterEncoding())+"="+JspRuntimeLibrary.URLEncode("eventListAction.do?isClientDetailPage=clear", request.getCharacterEncoding()), out, false);
        out.write("\n\t\t\t\t\t\t\t\t\t\t\t  ");
        int evalDoAfterBody = _jspx_th_logic_notEqual_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_notEqual_2.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005flogic_005fnotEqual.reuse(_jspx_th_logic_notEqual_2);
      return true;
    }
    _005fjspx_005ftagPool_005flogic_005fnotEqual.reuse(_jspx_th_logic_notEqual_2);
    return false;
  }

  /**
   * Bottom pager for alarmId "0", matching equal_0's include with searchEventAction.do as the
   * pager URL, so top and bottom pagers stay on the same action.
   */
  private boolean _jspx_meth_logic_equal_7(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
    HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();
    //  logic:equal
    EqualTag _jspx_th_logic_equal_7 = (EqualTag) _005fjspx_005ftagPool_005flogic_005fequal.get(EqualTag.class);
    _jspx_th_logic_equal_7.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_7.setParent(null);
    _jspx_th_logic_equal_7.setName("eventSearchForm");
    _jspx_th_logic_equal_7.setProperty("alarmId");
    _jspx_th_logic_equal_7.setValue("0");
    int _jspx_eval_logic_equal_7 = _jspx_th_logic_equal_7.doStartTag();
    if (_jspx_eval_logic_equal_7 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t\t\t\t\t\t\t\t\t");
        JspRuntimeLibrary.include(request, response, "/pages/common/pager.jsp" + (("/pages/common/pager.jsp".indexOf('?')>0)? '&': '?') + JspRuntimeLibrary.URLEncode("pagerBeanKey", request.getCharacterEncoding())+"="+JspRuntimeLibrary.URLEncode("eventSearchForm", request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("pagerUrl", request.getCharacterEncoding())+"="+JspRuntimeLibrary.URLEncode("searchEventAction.do?isClientDetailPage=clear", request.getCharacterEncoding()), out, false);
        out.write("\n\t\t\t\t\t\t\t\t\t\t\t  ");
        int evalDoAfterBody = _jspx_th_logic_equal_7.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_7.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005flogic_005fequal.reuse(_jspx_th_logic_equal_7);
      return true;
    }
    _005fjspx_005ftagPool_005flogic_005fequal.reuse(_jspx_th_logic_equal_7);
    return false;
  }
}
