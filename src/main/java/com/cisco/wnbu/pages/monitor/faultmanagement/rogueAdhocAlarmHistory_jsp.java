/*
 * Renders the rogue ad hoc alarm history list page as HTML. _jspService writes it top to bottom:
 * error script, post form, title and breadcrumb, pager include, then either the alarm table or a
 * none-detected note, a second pager include and the tooltip script. Each _jspx_meth helper
 * borrows a tag handler from a pool built in _jspInit, configures and runs it, and returns it to
 * the pool. A helper reports true only when its tag, or one nested in it, asked to skip the rest
 * of the page. Table rows come from a Struts iterate loop that exposes each element as alarm and
 * its index as rowCount.
 */
package com.cisco.wnbu.pages.monitor.faultmanagement;

/**
 * HttpJspBase sends each request to _jspService after the container has called _jspInit once. One
 * instance serves many requests at the same time, so per-request state lives only in locals and
 * the page context. The instance fields hold pools and factories that are set once at init and
 * only read afterwards.
 */
public final class rogueAdhocAlarmHistory_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Binds the EL name fn:escapeXml to the JSTL Functions.escapeXml(String) method. Only the
   * tooltip expression in _jspx_meth_escape_javascript_0 passes this mapper. Every other EL
   * evaluation in this class passes null, so an fn: call added to one of those expressions would
   * also need a mapper.
   */
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _el_functionmapper_0_0 = org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("fn:escapeXml", org.apache.taglibs.standard.functions.Functions.class, "escapeXml", new Class[] {java.lang.String.class});

  /**
   * The container's default JspFactory. _jspService takes a fresh PageContext from it for each
   * request and hands it back in finally, and _jspInit asks it for the application's EL expression
   * factory.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Nothing in this class assigns it, so getDependants reports null, listing no files for the
   * container to watch on this page's behalf.
   */
  private static java.util.List dependants;

  /**
   * There is one pool per tag kind, plus a second MessageTag pool. Pools fill as helpers ask for
   * handlers. Each pool is created in _jspInit and released in _jspDestroy. A new pool field must
   * be added to both methods: without the first, its helper throws a NullPointerException on the
   * first get; without the second, its handlers are never released.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_javascript_errors;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_form_submitId;
  /**
   * Serves every MessageTag use that sets only bundle and key: title, breadcrumb crumbs, plain
   * column headers, state and containment labels, the unknown-channel text and the none-detected
   * note. Handlers are reused between those uses, which is why each helper sets both bundle and
   * key again before running the tag.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_message;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_notEqual;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_link;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_notEmpty;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sortedColumn;
  /**
   * Also holds MessageTag handlers but is kept apart from _jspx_tagPool_message. Its only user,
   * the MAC address header, also sets scope, so handlers configured with that extra attribute
   * never mix with the ones that lack it.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_scopedMessage;
  /**
   * Used once per request, by the row loop inside _jspx_meth_notEmpty_0, so a single pooled
   * handler normally covers every request this instance serves in turn.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_iterate;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_set;
  /**
   * Feeds all 26 EqualTag uses in a row: six severity checks, twelve state checks, onNetwork,
   * sptStatus, five containment levels and the zero-channel check. With many rows each handler is
   * taken and returned many times per request.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_equal;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_write;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_escape_javascript;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_date;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_empty;

  private javax.el.ExpressionFactory _el_expressionfactory;
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  public Object getDependants() {
    return dependants;
  }

  /**
   * The container runs this once, before any request reaches _jspService. It builds every tag pool
   * from this servlet's config. A helper whose pool is not created here fails with a
   * NullPointerException on its first get call.
   */
  public void _jspInit() {
    _jspx_tagPool_javascript_errors = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_form_submitId = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_message = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_notEqual = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_link = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_notEmpty = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sortedColumn = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_scopedMessage = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_iterate = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_set = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_equal = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_write = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_escape_javascript = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_date = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_empty = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    // Looks up the EL ExpressionFactory of this web application through its JspApplicationContext,
    // reaching the servlet context via the servlet config.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    // Reads the annotation processor that the container may store as a servlet-context attribute
    // under the class's own name. If no such attribute is present, the field stays null.
    _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  /**
   * The container calls this once when it takes the servlet out of service. Each release call
   * frees the handlers still held by that pool, so no helper may run after this point.
   */
  public void _jspDestroy() {
    _jspx_tagPool_javascript_errors.release();
    _jspx_tagPool_form_submitId.release();
    _jspx_tagPool_message.release();
    _jspx_tagPool_notEqual.release();
    _jspx_tagPool_html_link.release();
    _jspx_tagPool_notEmpty.release();
    _jspx_tagPool_sortedColumn.release();
    _jspx_tagPool_scopedMessage.release();
    _jspx_tagPool_iterate.release();
    _jspx_tagPool_set.release();
    _jspx_tagPool_equal.release();
    _jspx_tagPool_write.release();
    _jspx_tagPool_escape_javascript.release();
    _jspx_tagPool_date.release();
    _jspx_tagPool_empty.release();
  }

  /**
   * Produces one response. It sets the content type, takes a page context, then writes static
   * markup interleaved with tag helpers in page order. When a helper returns true, a tag returned
   * SKIP_PAGE, so the method returns at once and the later markup is never written, while finally
   * still releases the page context. Output goes through an 8192-character buffer with autoflush,
   * so an exception raised before the first flush has sent nothing yet, and the catch block can
   * discard that output.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      // Set before any output is written: a content type set after the writer is obtained or after
      // the response is committed no longer changes the character encoding. No charset is named
      // here, so the container's default applies.
      response.setContentType("text/html");
      // Arguments in order: no error page (null), a session is needed (true), an 8192-character
      // buffer and autoflush on (true). Needing a session means one is created for a client that
      // has none. All writes below go through the buffered JspWriter fetched from this context,
      // not the response directly.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n\n\n\n\n\n\n\n\n\n\n");
      // Runs JavascriptErrorsTag before the form. As with every helper call below, a true result
      // stands for SKIP_PAGE and ends the response with whatever the buffer already holds.
      if (_jspx_meth_javascript_errors_0(_jspx_page_context))
        return;
      // Opens the post form rogueApHistoryDataSearchForm, submitting to
      // rogueAlarmHistoryListAction.do relative to the page URL. It stays open until the final
      // markup chunk, so both pagers, the table and the none-detected note all sit inside it.
      out.write("\n        <form name=\"rogueApHistoryDataSearchForm\" method=\"post\" action=\"rogueAlarmHistoryListAction.do\">\n        ");
      // FormSubmitIdTag runs right after the form start tag, so anything it writes lands inside
      // the form and is posted with it.
      if (_jspx_meth_form_submitId_0(_jspx_page_context))
        return;
      // Title row: the title span is filled by message_0, and the breadcrumb row follows beneath
      // it.
      out.write("\n        \n       \n <table align=\"center\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">\n    <tr><td align=\"center\">\n          <table align=\"center\" width=\"100%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\">\n\t\t  <tr>\n\t\t<td width=\"1%\"></td>\n              <td width=\"49%\" class=\"pageTitle\" align=\"left\" colspan=3><span class=\"title\"> ");
      if (_jspx_meth_message_0(_jspx_page_context))
        return;
      // Breadcrumb: the related-alarm link with its separator from notEqual_0, shown only when a
      // related alarm is set, then messageBC_0 repeats the title key as the last crumb, all inside
      // the titleinbreadcrumb span.
      out.write("</span> \n\t\t\t  <br>\n\t\t\t  Monitor &gt; <span class=\"titleinbreadcrumb\"> ");
      if (_jspx_meth_notEqual_0(_jspx_page_context))
        return;
      out.write("\n              ");
      if (_jspx_meth_messageBC_0(_jspx_page_context))
        return;
      out.write("</span>\n              </td>\n              \n      \t</tr>\n\t</table>\n\t </td></tr>\n           <tr>\n        \t<td class=\"horizLineProp\" height=\"1\" colspan=\"3\"><img border=\"0\" src=\"/webacs/images/blank.gif\" width=\"1\" height=\"10\"></td>\n      \t</tr>   \n\n\t\t\t   ");
      // Opens the list table. The top bar's right cell is 20% of the width and holds a 210-pixel
      // inner table where the pager is placed.
      out.write("\n           \n<tr>\n\t\t<td  align=\"center\">\n            <table  align=\"center\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\" class=\"listTableStyle\">\n            \t<tr class=\"listTop\">\n            \t\t<td width=\"*\" class=\"listTopLeft\" >\n            \t\t\n            \t\t</td>\n          \t\t\t<td width=\"20%\" class=\"listTopRight\">\n          \t\t\t\t<table width=\"210\" border=0 cellpadding=0 cellspacing=0>\n                        \t<tr align=\"left\" valign=top>\n                        \t\t<td colspan=\"3\" align=\"right\" nowrap=\"nowrap\" valign=\"top\" >\n            \t\t\t\t\t\t<table>\n            \t\t\t\t\t\t\t<tr>\n            \t\t\t\t\t\t\t\t<td  align=\"right\">");
      // Includes the shared pager page. The literal path has no '?', so indexOf returns -1, the
      // test >0 fails and '?' is chosen. Each name and value is URL-encoded in the request's
      // encoding, giving
      // /pages/common/pager.jsp?pagerBeanKey=rogueAPSearchForm&pagerUrl=rogueAlarmHistoryListAction.do.
      // flush is false, so this page's buffer is not flushed first, and the pager's output joins
      // it in order through the same writer.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/pages/common/pager.jsp" + (("/pages/common/pager.jsp").indexOf('?')>0? '&': '?') + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("pagerBeanKey", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("rogueAPSearchForm", request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("pagerUrl", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("rogueAlarmHistoryListAction.do", request.getCharacterEncoding()), out, false);
      out.write("\n             \t\t\t\t\t\t\t\t</td>\n             \t\t\t\t\t\t\t</tr>\n             \t\t\t\t\t\t</table>\n             \t\t\t\t\t</td>                        \n           \t\t\t\t\t</tr>      \t\t\t\t\t   \t\t\t\t\t\n           \t\t\t\t</table>\n           \t\t\t</td>\n           \t\t</tr>\t\t\n         \t</table>\n     </td></tr>\n      ");
      // notEmpty_0 writes the header row and one row per element of searchResults.
      // _jspx_meth_none_detected_0, called next, tests the same attribute for emptiness with the
      // complementary Struts tag, so each request shows exactly one of the two blocks.
      if (_jspx_meth_notEmpty_0(_jspx_page_context))
        return;
      out.write("\n       </td></tr>\n\n           \n            <tr><td align=\"center\">\n            ");
      if (_jspx_meth_none_detected_0(_jspx_page_context))
        return;
      // The bottom bar mirrors the top bar: the same cell widths and, right after this chunk, the
      // same pager include.
      out.write("\n \n            <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"listTableStyle\" width=\"100%\">\n           \n            \t<tr>\n            \t\t<td width=\"*\" class=\"listBottomLeft\" >&nbsp;          \t\n          \t\t\t</td>\n          \t\t\t\n          \t\t\t<td width=\"20%\"  class=\"listBottomRight\">\n          \t\t\t\t<table width=\"210\" border=0 cellpadding=0 cellspacing=0>\n                        \t<tr align=\"left\" valign=top>\n                        \t\t<td colspan=\"3\" align=\"right\" nowrap=\"nowrap\" valign=\"top\">\n            \t\t\t\t\t\t<table>\n            \t\t\t\t\t\t\t<tr>\n            \t\t\t\t\t\t\t\t<td  align=\"right\">");
      // A second include of the pager with the same query values as the top one. A change to the
      // bean key or to the action URL must be made in both includes, or the two pagers stop
      // matching.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/pages/common/pager.jsp" + (("/pages/common/pager.jsp").indexOf('?')>0? '&': '?') + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("pagerBeanKey", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("rogueAPSearchForm", request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("pagerUrl", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("rogueAlarmHistoryListAction.do", request.getCharacterEncoding()), out, false);
      out.write("\n             \t\t\t\t\t\t\t\t</td>\n             \t\t\t\t\t\t\t</tr>\n             \t\t\t\t\t\t</table>\n             \t\t\t\t\t</td>                        \n           \t\t\t\t\t</tr>\n           \t\t\t\t</table>\n           \t\t\t</td>\n           \t\t</tr>\t\t\n         \t</table>\n          \n          \n\n");
      // Closes the nested tables and the form, then loads wz_tooltip.js after every row has been
      // written. The onmouseover handlers on the MAC links return their text through escape(),
      // which is the form that tooltip script reads.
      out.write("\n        \n\t\t </td></tr>\n\n          </table>\n          </td></tr>\n          </table>\n\n\n\n        </form>\n<script language=\"JavaScript\" type=\"text/javascript\" src=\"/webacs/javascripts/wz_tooltip.js\"></script>\n\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException marks a deliberate stop, so it is swallowed and the output already
      // written is kept. Any other Throwable goes through the handling below.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // Discards output that is buffered but not yet sent, so an error response does not follow
        // half a page. The size check avoids calling clearBuffer on an unbuffered writer, where it
        // throws IOException. Any output already flushed once the 8192-character buffer filled has
        // reached the client and stays sent.
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (java.io.IOException e) {}
        // Because getPageContext was given null as the error page, handlePageException has nowhere
        // to forward. It rethrows the exception, wrapped in a ServletException when needed, so the
        // container reports the failure.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit, including a SKIP_PAGE return. Releasing the page context flushes what
      // is left in the buffer and hands the context back to the factory. The factory accepts null
      // here, which is the case when getPageContext itself failed.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs a bodiless JavascriptErrorsTag with no parent, since it sits outside every other tag.
   * Only its doEndTag result is consulted. The handler goes back to the pool whether or not the
   * page continues.
   */
  private boolean _jspx_meth_javascript_errors_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  javascript_errors
    com.cisco.webui.taglib.JavascriptErrorsTag _jspx_th_javascript_errors_0 = (com.cisco.webui.taglib.JavascriptErrorsTag) _jspx_tagPool_javascript_errors.get(com.cisco.webui.taglib.JavascriptErrorsTag.class);
    _jspx_th_javascript_errors_0.setPageContext(_jspx_page_context);
    _jspx_th_javascript_errors_0.setParent(null);
    // The start result is stored but never read. With no body to process, only doEndTag's answer
    // decides whether the rest of the page is written.
    int _jspx_eval_javascript_errors_0 = _jspx_th_javascript_errors_0.doStartTag();
    // SKIP_PAGE is passed up as true. The handler is still handed back to the pool first, so the
    // early exit does not drain the pool.
    if (_jspx_th_javascript_errors_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_javascript_errors.reuse(_jspx_th_javascript_errors_0);
      return true;
    }
    _jspx_tagPool_javascript_errors.reuse(_jspx_th_javascript_errors_0);
    return false;
  }

  /**
   * Runs FormSubmitIdTag with no attributes and a null parent, using the same start/end/reuse
   * sequence as the error tag. Only its doEndTag result can stop the page.
   */
  private boolean _jspx_meth_form_submitId_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  getFormSubmitId
    com.cisco.webui.taglib.FormSubmitIdTag _jspx_th_form_submitId_0 = (com.cisco.webui.taglib.FormSubmitIdTag) _jspx_tagPool_form_submitId.get(com.cisco.webui.taglib.FormSubmitIdTag.class);
    _jspx_th_form_submitId_0.setPageContext(_jspx_page_context);
    _jspx_th_form_submitId_0.setParent(null);
    int _jspx_eval_form_submitId_0 = _jspx_th_form_submitId_0.doStartTag();
    if (_jspx_th_form_submitId_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_form_submitId.reuse(_jspx_th_form_submitId_0);
      return true;
    }
    _jspx_tagPool_form_submitId.reuse(_jspx_th_form_submitId_0);
    return false;
  }

  /**
   * Writes the page title. Struts MessageTag looks up key
   * faultmanagement.rogueAdhocAlarmHistoryList.Title in the message resources registered as
   * monitor, using the request's locale, and writes the text.
   */
  private boolean _jspx_meth_message_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_0 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_0.setPageContext(_jspx_page_context);
    _jspx_th_message_0.setParent(null);
    _jspx_th_message_0.setBundle("monitor");
    _jspx_th_message_0.setKey("faultmanagement.rogueAdhocAlarmHistoryList.Title");
    int _jspx_eval_message_0 = _jspx_th_message_0.doStartTag();
    if (_jspx_th_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message.reuse(_jspx_th_message_0);
      return true;
    }
    _jspx_tagPool_message.reuse(_jspx_th_message_0);
    return false;
  }

  /**
   * Writes the related-alarm breadcrumb link followed by "&gt;", but only when relatedAlarmId on
   * rogueApHistoryDataSearchForm differs from "0". Struts compares numerically when both sides
   * parse as numbers and as strings otherwise, so "00" also counts as equal and hides the link.
   */
  private boolean _jspx_meth_notEqual_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  notEqual
    org.apache.struts.taglib.logic.NotEqualTag _jspx_th_notEqual_0 = (org.apache.struts.taglib.logic.NotEqualTag) _jspx_tagPool_notEqual.get(org.apache.struts.taglib.logic.NotEqualTag.class);
    _jspx_th_notEqual_0.setPageContext(_jspx_page_context);
    _jspx_th_notEqual_0.setParent(null);
    // The Struts comparison looks up rogueApHistoryDataSearchForm in page, request, session and
    // then application scope. If no bean with that name exists, the tag throws a JspException
    // rather than skipping its body.
    _jspx_th_notEqual_0.setName("rogueApHistoryDataSearchForm");
    _jspx_th_notEqual_0.setProperty("relatedAlarmId");
    _jspx_th_notEqual_0.setValue("0");
    int _jspx_eval_notEqual_0 = _jspx_th_notEqual_0.doStartTag();
    // NotEqualTag includes its body directly, so no BodyContent is pushed, and it evaluates the
    // body at most once. The do/while therefore runs a single pass and ends at the first
    // doAfterBody.
    if (_jspx_eval_notEqual_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        // A true result from the link returns at once, before this NotEqualTag's doEndTag runs or
        // the handler is reused, and the page stops there.
        if (_jspx_meth_html_link_0(_jspx_th_notEqual_0, _jspx_page_context))
          return true;
        // The separator is written inside the conditional body, after the link, so it disappears
        // together with the link when relatedAlarmId is 0.
        out.write(" &gt;\n              ");
        int evalDoAfterBody = _jspx_th_notEqual_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_notEqual_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_notEqual.reuse(_jspx_th_notEqual_0);
      return true;
    }
    _jspx_tagPool_notEqual.reuse(_jspx_th_notEqual_0);
    return false;
  }

  /**
   * Writes an anchor to alarmDetailAction.do and adds a query parameter alarmId holding
   * relatedAlarmId from the same form bean. For example, relatedAlarmId 42 gives
   * alarmDetailAction.do?alarmId=42. The Struts link tag URL-encodes the value and passes the URL
   * through the response's URL encoding, which may add a session id. The parent is the enclosing
   * NotEqualTag handed in by the caller.
   */
  private boolean _jspx_meth_html_link_0(javax.servlet.jsp.tagext.JspTag _jspx_th_notEqual_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:link
    org.apache.struts.taglib.html.LinkTag _jspx_th_html_link_0 = (org.apache.struts.taglib.html.LinkTag) _jspx_tagPool_html_link.get(org.apache.struts.taglib.html.LinkTag.class);
    _jspx_th_html_link_0.setPageContext(_jspx_page_context);
    _jspx_th_html_link_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_notEqual_0);
    _jspx_th_html_link_0.setHref("alarmDetailAction.do");
    _jspx_th_html_link_0.setStyle("color:#333333;");
    _jspx_th_html_link_0.setParamId("alarmId");
    _jspx_th_html_link_0.setParamName("rogueApHistoryDataSearchForm");
    _jspx_th_html_link_0.setParamProperty("relatedAlarmId");
    int _jspx_eval_html_link_0 = _jspx_th_html_link_0.doStartTag();
    if (_jspx_eval_html_link_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // Whenever doStartTag returns anything other than EVAL_BODY_INCLUDE, a BodyContent is
      // pushed. The label is then written there, and the link tag reads it back to place it inside
      // the anchor it prints.
      if (_jspx_eval_html_link_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_link_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_html_link_0.doInitBody();
      }
      // The label helper runs once per pass; the loop repeats only if the link tag's doAfterBody
      // asks for EVAL_BODY_AGAIN.
      do {
        if (_jspx_meth_rogueAdhocAlarmLabel_0(_jspx_th_html_link_0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_html_link_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Restores the writer that was current before pushBody, so the "&gt;" written by the caller
      // goes to the page again.
      if (_jspx_eval_html_link_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_html_link_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_html_link.reuse(_jspx_th_html_link_0);
      return true;
    }
    _jspx_tagPool_html_link.reuse(_jspx_th_html_link_0);
    return false;
  }

  /**
   * Writes the link label, key faultmanagement.rogueEventList.RogueAdhoc_Alarm from the monitor
   * bundle. Its parent is the link tag, and its text goes to the page context's current writer,
   * which is the link's BodyContent whenever buffering was requested.
   */
  private boolean _jspx_meth_rogueAdhocAlarmLabel_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_link_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    // getOut returns the innermost writer, so inside a pushed body this is the BodyContent, not
    // the page's own writer.
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_1 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_1.setPageContext(_jspx_page_context);
    _jspx_th_message_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_link_0);
    _jspx_th_message_1.setBundle("monitor");
    _jspx_th_message_1.setKey("faultmanagement.rogueEventList.RogueAdhoc_Alarm");
    int _jspx_eval_message_1 = _jspx_th_message_1.doStartTag();
    if (_jspx_th_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message.reuse(_jspx_th_message_1);
      return true;
    }
    _jspx_tagPool_message.reuse(_jspx_th_message_1);
    return false;
  }

  /**
   * The last breadcrumb crumb uses the same bundle and key as message_0. Editing that one resource
   * entry therefore changes the title and the crumb together.
   */
  private boolean _jspx_meth_messageBC_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_2 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_2.setPageContext(_jspx_page_context);
    _jspx_th_message_2.setParent(null);
    _jspx_th_message_2.setBundle("monitor");
    _jspx_th_message_2.setKey("faultmanagement.rogueAdhocAlarmHistoryList.Title");
    int _jspx_eval_message_2 = _jspx_th_message_2.doStartTag();
    if (_jspx_th_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message.reuse(_jspx_th_message_2);
      return true;
    }
    _jspx_tagPool_message.reuse(_jspx_th_message_2);
    return false;
  }

  /**
   * Writes the whole result table when searchResults is present and not empty. In the Struts sense
   * that means a non-null object that is not an empty string, array, collection or map, found in
   * any scope. The method writes eleven header cells, then runs an iterate tag over the same
   * attribute, and each row writes eleven cells in the same order. Any nested helper returning
   * true is passed straight up so the page stops.
   */
  private boolean _jspx_meth_notEmpty_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  notEmpty
    org.apache.struts.taglib.logic.NotEmptyTag _jspx_th_notEmpty_0 = (org.apache.struts.taglib.logic.NotEmptyTag) _jspx_tagPool_notEmpty.get(org.apache.struts.taglib.logic.NotEmptyTag.class);
    _jspx_th_notEmpty_0.setPageContext(_jspx_page_context);
    _jspx_th_notEmpty_0.setParent(null);
    _jspx_th_notEmpty_0.setName("searchResults");
    int _jspx_eval_notEmpty_0 = _jspx_th_notEmpty_0.doStartTag();
    // The conditional tag includes its body directly and evaluates it at most once, so the loop
    // below makes one pass.
    if (_jspx_eval_notEmpty_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("  \n     <tr><td align=\"center\">    \t\n        \t\n            \t");
        // Header order: severity, MAC address, radio type, strongest AP RSSI, date/time, state,
        // SSID, category, on network, containment level, channel. Six of these go through the
        // sorting column tag and five are plain messages. Reordering them means reordering the row
        // cells in the iterate body to match.
        out.write("\n              \n           <table border=\"0\"  cellspacing=\"0\" cellpadding=\"0\" class=\"listContainer\" width=\"100%\">\n            \n                  <tr>\n                  \n                    <th align=\"left\" width=\"50\">");
        if (_jspx_meth_sortedColumn_0(_jspx_th_notEmpty_0, _jspx_page_context))
          return true;
        out.write("</th>\n\t\t\t\t\t\n                    <th class=\"tableheader\">");
        if (_jspx_meth_scopedMessage_0(_jspx_th_notEmpty_0, _jspx_page_context))
          return true;
        out.write("</th>\n\t\t\t\t\t\n                    <th class=\"tableheader\">");
        if (_jspx_meth_message_3(_jspx_th_notEmpty_0, _jspx_page_context))
          return true;
        out.write("</th>\n\t\t\t\t\t\n                    <th class=\"tableheader\">");
        if (_jspx_meth_sortedColumn_1(_jspx_th_notEmpty_0, _jspx_page_context))
          return true;
        out.write("</th>\n\t\t\t\t\t\n                    <th class=\"tableheader\">");
        if (_jspx_meth_sortedColumn_2(_jspx_th_notEmpty_0, _jspx_page_context))
          return true;
        out.write("</th>\n\t\t\t\t\t\n                    <th class=\"tableheader\">");
        if (_jspx_meth_sortedColumn_3(_jspx_th_notEmpty_0, _jspx_page_context))
          return true;
        out.write("</th>\n\t\t\t\t\t\n                    <th class=\"tableheader\">");
        if (_jspx_meth_sortedColumn_4(_jspx_th_notEmpty_0, _jspx_page_context))
          return true;
        out.write("</th>\n\t\t\t\t\t\n                    <th class=\"tableheader\">");
        if (_jspx_meth_sortedColumn_5(_jspx_th_notEmpty_0, _jspx_page_context))
          return true;
        out.write("</th>\n\t\t\t\t\t\n                    <th class=\"tableheader\">");
        if (_jspx_meth_message_4(_jspx_th_notEmpty_0, _jspx_page_context))
          return true;
        out.write("</th>\n\t\t\t\t\t\n                    <th class=\"tableheader\">");
        if (_jspx_meth_message_5(_jspx_th_notEmpty_0, _jspx_page_context))
          return true;
        out.write("</th>\n\t\t\t\t\t\n                    <th class=\"tableheader\">");
        if (_jspx_meth_message_6(_jspx_th_notEmpty_0, _jspx_page_context))
          return true;
        out.write("</th>\n\t\t\t\t\t\n                  </tr>\n\t\t\t\t  ");
        //  iterate
        org.apache.struts.taglib.logic.IterateTag _jspx_th_iterate_0 = (org.apache.struts.taglib.logic.IterateTag) _jspx_tagPool_iterate.get(org.apache.struts.taglib.logic.IterateTag.class);
        // The iterate tag's parent is the NotEmptyTag, so nested tags that search for an ancestor
        // find the conditional around them.
        _jspx_th_iterate_0.setPageContext(_jspx_page_context);
        _jspx_th_iterate_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_notEmpty_0);
        // Each element is stored as page attribute alarm, and its index as rowCount, starting at 0
        // because no offset is set. The same searchResults attribute already checked by
        // NotEmptyTag is iterated.
        _jspx_th_iterate_0.setId("alarm");
        _jspx_th_iterate_0.setName("searchResults");
        _jspx_th_iterate_0.setIndexId("rowCount");
        // Struts' iterate tag returns SKIP_BODY when there is nothing to iterate, so no rows are
        // written. Otherwise it has already stored the first element and its index before
        // returning.
        int _jspx_eval_iterate_0 = _jspx_th_iterate_0.doStartTag();
        if (_jspx_eval_iterate_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          java.lang.Object alarm = null;
          java.lang.Integer rowCount = null;
          // When the tag asks for buffering, rows are written into a pushed BodyContent, and the
          // tag moves each finished row to the enclosing writer in doAfterBody.
          if (_jspx_eval_iterate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            _jspx_th_iterate_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            _jspx_th_iterate_0.doInitBody();
          }
          // These locals hold the same values as the page attributes. The EL and nested tags below
          // read the attributes through the page context, not through these variables.
          alarm = (java.lang.Object) _jspx_page_context.findAttribute("alarm");
          rowCount = (java.lang.Integer) _jspx_page_context.findAttribute("rowCount");
          // One pass per element, and each pass writes one table row: stripe class, severity icon,
          // MAC link, radio type, RSSI, date, state, SSID, category, on-network flag, containment
          // level and channel.
          do {
            out.write("\n\t\t\t\t   ");
            // This must run before the tr is written, because the row's class attribute reads the
            // cssClassName that set_0 stores.
            if (_jspx_meth_set_0(_jspx_th_iterate_0, _jspx_page_context))
              return true;
            out.write("\n\t\t\t\t\t\t\t\t\t\t\t\t\t\n\t\t\t\t    <tr onmouseover=\"this.className='rowOver'\" onmouseout=\"this.className='");
            // cssClassName is written without escaping (last argument false). It can only be
            // list_even or list_odd, and onmouseout puts it back after onmouseover switched the
            // row to rowOver.
            out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cssClassName}", java.lang.String.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null, false));
            out.write("'\" class='");
            out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cssClassName}", java.lang.String.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null, false));
            out.write("'>\n                    \n                    ");
            // At most one of the six severity checks writes a cell, for values 1 to 6. For any
            // other severity none of them writes a cell, so that row has one cell fewer than the
            // header.
            if (_jspx_meth_equal_0(_jspx_th_iterate_0, _jspx_page_context))
              return true;
            out.write("\n                    ");
            if (_jspx_meth_equal_1(_jspx_th_iterate_0, _jspx_page_context))
              return true;
            out.write("\n                    ");
            if (_jspx_meth_equal_2(_jspx_th_iterate_0, _jspx_page_context))
              return true;
            out.write("\n                    ");
            if (_jspx_meth_equal_3(_jspx_th_iterate_0, _jspx_page_context))
              return true;
            out.write("\n                    ");
            if (_jspx_meth_equal_4(_jspx_th_iterate_0, _jspx_page_context))
              return true;
            out.write("\n                    ");
            if (_jspx_meth_equal_5(_jspx_th_iterate_0, _jspx_page_context))
              return true;
            // The details link carries three query values: rogueMacAddress from rogueMacAddr,
            // eventTime from eventTime, and rogueApType from the category property. They are
            // joined by literal & characters and printed by Struts write tags.
            out.write("\n\t\t\t\t \n                    <td class=\"listLast\">\n                     <a href=\"/webacs/rogueAlarmHistoryListAction.do?command=details&rogueMacAddress=");
            if (_jspx_meth_write_0(_jspx_th_iterate_0, _jspx_page_context))
              return true;
            out.write("&eventTime=");
            if (_jspx_meth_write_1(_jspx_th_iterate_0, _jspx_page_context))
              return true;
            out.write("&rogueApType=");
            if (_jspx_meth_write_2(_jspx_th_iterate_0, _jspx_page_context))
              return true;
            // The tooltip text is the alarm message, first XML-escaped by fn:escapeXml and then
            // passed through EscapeJavaScript. It sits in a double-quoted script string inside a
            // single-quoted HTML attribute.
            out.write("\"\n                     onmouseover='return escape(\"");
            if (_jspx_meth_escape_javascript_0(_jspx_th_iterate_0, _jspx_page_context))
              return true;
            out.write("\")'>\n                        ");
            // The visible link text is the MAC address, read from the same rogueMacAddr property
            // that feeds the query above.
            if (_jspx_meth_write_3(_jspx_th_iterate_0, _jspx_page_context))
              return true;
            out.write("\n                     </a>\n                     </td>\n\t\t\t\t\t\n\t\t\t\t\t\n                    <td class=\"listLast\"> \n        \t\t\t\t");
            // Radio type cell. The trailing &nbsp; keeps the cell from collapsing when the write
            // tag prints nothing.
            if (_jspx_meth_write_4(_jspx_th_iterate_0, _jspx_page_context))
              return true;
            out.write("&nbsp;\n                    </td>\n\t\t\t\t\t\n                    <td class=\"listLast\">");
            // RSSI cell, read from the same rssi property that the sortable RSSI header names.
            if (_jspx_meth_write_5(_jspx_th_iterate_0, _jspx_page_context))
              return true;
            out.write("&nbsp;</td>\n\t\t\t\t\t\n                    <td  class=\"listLast\" width=\"130\" nowrap>");
            // Date cell, 130 pixels wide and nowrap so the formatted eventTime stays on one line.
            if (_jspx_meth_date_0(_jspx_th_iterate_0, _jspx_page_context))
              return true;
            out.write("</td>\n\t\t\t\t\t\n                    <td class=\"listLast\">\n                     ");
            // Twelve state checks for values 0 to 11 share this one cell, and at most one of them
            // matches. A state outside that range leaves the cell empty, but the cell itself is
            // still written.
            if (_jspx_meth_equal_6(_jspx_th_iterate_0, _jspx_page_context))
              return true;
            out.write("\n\t\t\t\t\t   ");
            if (_jspx_meth_equal_7(_jspx_th_iterate_0, _jspx_page_context))
              return true;
            out.write("\n\t\t\t\t\t   ");
            if (_jspx_meth_equal_8(_jspx_th_iterate_0, _jspx_page_context))
              return true;
            out.write("\n\t\t\t\t\t   ");
            if (_jspx_meth_equal_9(_jspx_th_iterate_0, _jspx_page_context))
              return true;
            out.write("\n\t\t\t\t\t   ");
            if (_jspx_meth_equal_10(_jspx_th_iterate_0, _jspx_page_context))
              return true;
            out.write("\n\t\t\t\t\t   ");
            if (_jspx_meth_equal_11(_jspx_th_iterate_0, _jspx_page_context))
              return true;
            out.write("\n\t\t\t\t\t   ");
            if (_jspx_meth_equal_12(_jspx_th_iterate_0, _jspx_page_context))
              return true;
            out.write("\n\t\t\t\t\t   ");
            if (_jspx_meth_equal_13(_jspx_th_iterate_0, _jspx_page_context))
              return true;
            out.write("\n\t\t\t\t\t   ");
            if (_jspx_meth_equal_14(_jspx_th_iterate_0, _jspx_page_context))
              return true;
            out.write("\n\t\t\t\t\t   ");
            if (_jspx_meth_equal_15(_jspx_th_iterate_0, _jspx_page_context))
              return true;
            out.write("\n\t\t\t\t\t   ");
            if (_jspx_meth_equal_16(_jspx_th_iterate_0, _jspx_page_context))
              return true;
            out.write("\n\t\t\t\t\t   ");
            if (_jspx_meth_equal_17(_jspx_th_iterate_0, _jspx_page_context))
              return true;
            out.write("\n\t\t\t\t\t  </td>\n\t\t\t\t\t\n                    <td class=\"listLast\">");
            // SSID and category cells follow, each padded with &nbsp; like the radio type cell.
            if (_jspx_meth_write_6(_jspx_th_iterate_0, _jspx_page_context))
              return true;
            out.write("&nbsp;</td>\n\t\t\t\t\t\n                    <td class=\"listLast\">");
            if (_jspx_meth_write_7(_jspx_th_iterate_0, _jspx_page_context))
              return true;
            out.write("&nbsp;</td>\n\t\t\t\t\t\n                    <td class=\"listLast\">\n\t\t\t\t\t\t\n\t\t\t\t\t\t");
            // On-network cell: equal_18 may write No and equal_19 may write Yes, and the cell
            // element is written either way.
            if (_jspx_meth_equal_18(_jspx_th_iterate_0, _jspx_page_context))
              return true;
            out.write("\n\t\t\t\t\t\t");
            if (_jspx_meth_equal_19(_jspx_th_iterate_0, _jspx_page_context))
              return true;
            out.write("\n\t\t\t\t\t</td>\t\t\t\t\t\t\n\t\t\t\t\t\n                    <td class=\"listLast\">\n\t\t\t\t\t");
            // Five containment checks for values 0 to 4 share this cell. Any other level leaves it
            // empty.
            if (_jspx_meth_equal_20(_jspx_th_iterate_0, _jspx_page_context))
              return true;
            out.write("\n\t\t\t\t\t  ");
            if (_jspx_meth_equal_21(_jspx_th_iterate_0, _jspx_page_context))
              return true;
            out.write("\n\t\t\t\t\t  ");
            if (_jspx_meth_equal_22(_jspx_th_iterate_0, _jspx_page_context))
              return true;
            out.write("\n\t\t\t\t\t  ");
            if (_jspx_meth_equal_23(_jspx_th_iterate_0, _jspx_page_context))
              return true;
            out.write("\n\t\t\t\t\t  ");
            if (_jspx_meth_equal_24(_jspx_th_iterate_0, _jspx_page_context))
              return true;
            out.write("\n\t\t\t\t\t</td>\n\t\t\t\t\t\n \t\t\t\t\t");
            // equal_25 and notEqual_1 test the same property against 0, so each row gets exactly
            // one channel cell: the unknown-channel text for 0, and the number itself otherwise.
            if (_jspx_meth_equal_25(_jspx_th_iterate_0, _jspx_page_context))
              return true;
            out.write("\n    \t\t\t\t");
            if (_jspx_meth_notEqual_1(_jspx_th_iterate_0, _jspx_page_context))
              return true;
            out.write("\t\t\t\n                  ");
            // doAfterBody moves the buffered row to the enclosing writer, advances to the next
            // element, replaces the alarm and rowCount attributes, and returns EVAL_BODY_AGAIN
            // while elements remain.
            int evalDoAfterBody = _jspx_th_iterate_0.doAfterBody();
            // refresh the iteration's scripting variables
            alarm = (java.lang.Object) _jspx_page_context.findAttribute("alarm");
            rowCount = (java.lang.Integer) _jspx_page_context.findAttribute("rowCount");
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          // Pops the BodyContent pushed before the rows, so the markup written after the loop goes
          // to the page writer again.
          if (_jspx_eval_iterate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
          }
        }
        // A SKIP_PAGE from the iterate tag still returns its handler to the pool before the true
        // result travels up.
        if (_jspx_th_iterate_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_tagPool_iterate.reuse(_jspx_th_iterate_0);
          return true;
        }
        _jspx_tagPool_iterate.reuse(_jspx_th_iterate_0);
        // Closes the table opened before the header row. This is written after the iterate handler
        // went back to its pool, but still inside the NotEmptyTag body.
        out.write("\n                  </tr>\n\t  \t  </table>\n        ");
        int evalDoAfterBody = _jspx_th_notEmpty_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_notEmpty_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_notEmpty.reuse(_jspx_th_notEmpty_0);
      return true;
    }
    _jspx_tagPool_notEmpty.reuse(_jspx_th_notEmpty_0);
    return false;
  }

  /**
   * Severity header through the project's ColumnSorterTag, with sort name severity, display name
   * Severity, a label key from the monitor bundle, bean rogueApHistoryDataSearchForm and scope
   * session. Each sortable header uses the same bean and scope, so renaming the form means editing
   * all six. Each sort name equals the alarm property its column shows.
   */
  private boolean _jspx_meth_sortedColumn_0(javax.servlet.jsp.tagext.JspTag _jspx_th_notEmpty_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  sortedColumn
    com.cisco.webui.taglib.ColumnSorterTag _jspx_th_sortedColumn_0 = (com.cisco.webui.taglib.ColumnSorterTag) _jspx_tagPool_sortedColumn.get(com.cisco.webui.taglib.ColumnSorterTag.class);
    _jspx_th_sortedColumn_0.setPageContext(_jspx_page_context);
    _jspx_th_sortedColumn_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_notEmpty_0);
    _jspx_th_sortedColumn_0.setBeanName("rogueApHistoryDataSearchForm");
    _jspx_th_sortedColumn_0.setName("severity");
    _jspx_th_sortedColumn_0.setDisplayName("Severity");
    _jspx_th_sortedColumn_0.setBundle("monitor");
    _jspx_th_sortedColumn_0.setKey("faultmanagement.rogueAlarmSearchResult.Severity");
    _jspx_th_sortedColumn_0.setScope("session");
    int _jspx_eval_sortedColumn_0 = _jspx_th_sortedColumn_0.doStartTag();
    if (_jspx_th_sortedColumn_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sortedColumn.reuse(_jspx_th_sortedColumn_0);
      return true;
    }
    _jspx_tagPool_sortedColumn.reuse(_jspx_th_sortedColumn_0);
    return false;
  }

  /**
   * MAC address header. The handler comes from the separate scoped pool and sets scope session. No
   * name attribute is set, so the bundle and key alone choose the text.
   */
  private boolean _jspx_meth_scopedMessage_0(javax.servlet.jsp.tagext.JspTag _jspx_th_notEmpty_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_scopedMessage_0 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_scopedMessage.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_scopedMessage_0.setPageContext(_jspx_page_context);
    _jspx_th_scopedMessage_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_notEmpty_0);
    _jspx_th_scopedMessage_0.setBundle("monitor");
    _jspx_th_scopedMessage_0.setKey("faultmanagement.rogueAlarmSearchResult.Rogue_MAC_Address");
    _jspx_th_scopedMessage_0.setScope("session");
    int _jspx_eval_scopedMessage_0 = _jspx_th_scopedMessage_0.doStartTag();
    if (_jspx_th_scopedMessage_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_scopedMessage.reuse(_jspx_th_scopedMessage_0);
      return true;
    }
    _jspx_tagPool_scopedMessage.reuse(_jspx_th_scopedMessage_0);
    return false;
  }

  /**
   * Radio type header from key faultmanagement.rogueAlarmDetail.radioType. It is a plain label,
   * without the sorting tag.
   */
  private boolean _jspx_meth_message_3(javax.servlet.jsp.tagext.JspTag _jspx_th_notEmpty_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_3 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_3.setPageContext(_jspx_page_context);
    _jspx_th_message_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_notEmpty_0);
    _jspx_th_message_3.setBundle("monitor");
    _jspx_th_message_3.setKey("faultmanagement.rogueAlarmDetail.radioType");
    int _jspx_eval_message_3 = _jspx_th_message_3.doStartTag();
    if (_jspx_th_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message.reuse(_jspx_th_message_3);
      return true;
    }
    _jspx_tagPool_message.reuse(_jspx_th_message_3);
    return false;
  }

  /**
   * Strongest-AP RSSI header. The sort name rssi matches the property written in the fourth cell
   * of each row.
   */
  private boolean _jspx_meth_sortedColumn_1(javax.servlet.jsp.tagext.JspTag _jspx_th_notEmpty_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  sortedColumn
    com.cisco.webui.taglib.ColumnSorterTag _jspx_th_sortedColumn_1 = (com.cisco.webui.taglib.ColumnSorterTag) _jspx_tagPool_sortedColumn.get(com.cisco.webui.taglib.ColumnSorterTag.class);
    _jspx_th_sortedColumn_1.setPageContext(_jspx_page_context);
    _jspx_th_sortedColumn_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_notEmpty_0);
    _jspx_th_sortedColumn_1.setBeanName("rogueApHistoryDataSearchForm");
    _jspx_th_sortedColumn_1.setName("rssi");
    _jspx_th_sortedColumn_1.setDisplayName("Strongest AP RSSI");
    _jspx_th_sortedColumn_1.setBundle("monitor");
    _jspx_th_sortedColumn_1.setKey("faultmanagement.rogueAlarmDetail.strongestApRssi");
    _jspx_th_sortedColumn_1.setScope("session");
    int _jspx_eval_sortedColumn_1 = _jspx_th_sortedColumn_1.doStartTag();
    if (_jspx_th_sortedColumn_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sortedColumn.reuse(_jspx_th_sortedColumn_1);
      return true;
    }
    _jspx_tagPool_sortedColumn.reuse(_jspx_th_sortedColumn_1);
    return false;
  }

  /**
   * Date/time header. The sort name eventTime is the same property that the date cell formats and
   * that the details link passes.
   */
  private boolean _jspx_meth_sortedColumn_2(javax.servlet.jsp.tagext.JspTag _jspx_th_notEmpty_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  sortedColumn
    com.cisco.webui.taglib.ColumnSorterTag _jspx_th_sortedColumn_2 = (com.cisco.webui.taglib.ColumnSorterTag) _jspx_tagPool_sortedColumn.get(com.cisco.webui.taglib.ColumnSorterTag.class);
    _jspx_th_sortedColumn_2.setPageContext(_jspx_page_context);
    _jspx_th_sortedColumn_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_notEmpty_0);
    _jspx_th_sortedColumn_2.setBeanName("rogueApHistoryDataSearchForm");
    _jspx_th_sortedColumn_2.setName("eventTime");
    _jspx_th_sortedColumn_2.setDisplayName("Date/Time");
    _jspx_th_sortedColumn_2.setBundle("monitor");
    _jspx_th_sortedColumn_2.setKey("faultmanagement.rogueAlarmSearchResult.Date_Time");
    _jspx_th_sortedColumn_2.setScope("session");
    int _jspx_eval_sortedColumn_2 = _jspx_th_sortedColumn_2.doStartTag();
    if (_jspx_th_sortedColumn_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sortedColumn.reuse(_jspx_th_sortedColumn_2);
      return true;
    }
    _jspx_tagPool_sortedColumn.reuse(_jspx_th_sortedColumn_2);
    return false;
  }

  /**
   * State header. The sort name state is the property that the twelve state checks compare in each
   * row.
   */
  private boolean _jspx_meth_sortedColumn_3(javax.servlet.jsp.tagext.JspTag _jspx_th_notEmpty_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  sortedColumn
    com.cisco.webui.taglib.ColumnSorterTag _jspx_th_sortedColumn_3 = (com.cisco.webui.taglib.ColumnSorterTag) _jspx_tagPool_sortedColumn.get(com.cisco.webui.taglib.ColumnSorterTag.class);
    _jspx_th_sortedColumn_3.setPageContext(_jspx_page_context);
    _jspx_th_sortedColumn_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_notEmpty_0);
    _jspx_th_sortedColumn_3.setBeanName("rogueApHistoryDataSearchForm");
    _jspx_th_sortedColumn_3.setName("state");
    _jspx_th_sortedColumn_3.setDisplayName("State");
    _jspx_th_sortedColumn_3.setBundle("monitor");
    _jspx_th_sortedColumn_3.setKey("faultmanagement.rogueAlarmSearchResult.State");
    _jspx_th_sortedColumn_3.setScope("session");
    int _jspx_eval_sortedColumn_3 = _jspx_th_sortedColumn_3.doStartTag();
    if (_jspx_th_sortedColumn_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sortedColumn.reuse(_jspx_th_sortedColumn_3);
      return true;
    }
    _jspx_tagPool_sortedColumn.reuse(_jspx_th_sortedColumn_3);
    return false;
  }

  /**
   * SSID header with sort name ssId, matching the exact letter case of the property that write_6
   * prints.
   */
  private boolean _jspx_meth_sortedColumn_4(javax.servlet.jsp.tagext.JspTag _jspx_th_notEmpty_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  sortedColumn
    com.cisco.webui.taglib.ColumnSorterTag _jspx_th_sortedColumn_4 = (com.cisco.webui.taglib.ColumnSorterTag) _jspx_tagPool_sortedColumn.get(com.cisco.webui.taglib.ColumnSorterTag.class);
    _jspx_th_sortedColumn_4.setPageContext(_jspx_page_context);
    _jspx_th_sortedColumn_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_notEmpty_0);
    _jspx_th_sortedColumn_4.setBeanName("rogueApHistoryDataSearchForm");
    _jspx_th_sortedColumn_4.setName("ssId");
    _jspx_th_sortedColumn_4.setDisplayName("SSID");
    _jspx_th_sortedColumn_4.setBundle("monitor");
    _jspx_th_sortedColumn_4.setKey("faultmanagement.rogueAlarmSearchResult.SSID");
    _jspx_th_sortedColumn_4.setScope("session");
    int _jspx_eval_sortedColumn_4 = _jspx_th_sortedColumn_4.doStartTag();
    if (_jspx_th_sortedColumn_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sortedColumn.reuse(_jspx_th_sortedColumn_4);
      return true;
    }
    _jspx_tagPool_sortedColumn.reuse(_jspx_th_sortedColumn_4);
    return false;
  }

  /**
   * Category header. The sort name category is also the property that the details link sends as
   * rogueApType.
   */
  private boolean _jspx_meth_sortedColumn_5(javax.servlet.jsp.tagext.JspTag _jspx_th_notEmpty_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  sortedColumn
    com.cisco.webui.taglib.ColumnSorterTag _jspx_th_sortedColumn_5 = (com.cisco.webui.taglib.ColumnSorterTag) _jspx_tagPool_sortedColumn.get(com.cisco.webui.taglib.ColumnSorterTag.class);
    _jspx_th_sortedColumn_5.setPageContext(_jspx_page_context);
    _jspx_th_sortedColumn_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_notEmpty_0);
    _jspx_th_sortedColumn_5.setBeanName("rogueApHistoryDataSearchForm");
    _jspx_th_sortedColumn_5.setName("category");
    _jspx_th_sortedColumn_5.setDisplayName("Category");
    _jspx_th_sortedColumn_5.setBundle("monitor");
    _jspx_th_sortedColumn_5.setKey("faultmanagement.rogueAlarmSearchResult.category");
    _jspx_th_sortedColumn_5.setScope("session");
    int _jspx_eval_sortedColumn_5 = _jspx_th_sortedColumn_5.doStartTag();
    if (_jspx_th_sortedColumn_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sortedColumn.reuse(_jspx_th_sortedColumn_5);
      return true;
    }
    _jspx_tagPool_sortedColumn.reuse(_jspx_th_sortedColumn_5);
    return false;
  }

  /**
   * On-network header, a plain label from key faultmanagement.rogueAlarmSearchResult.On_Network in
   * the monitor bundle.
   */
  private boolean _jspx_meth_message_4(javax.servlet.jsp.tagext.JspTag _jspx_th_notEmpty_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_4 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_4.setPageContext(_jspx_page_context);
    _jspx_th_message_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_notEmpty_0);
    _jspx_th_message_4.setBundle("monitor");
    _jspx_th_message_4.setKey("faultmanagement.rogueAlarmSearchResult.On_Network");
    int _jspx_eval_message_4 = _jspx_th_message_4.doStartTag();
    if (_jspx_th_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message.reuse(_jspx_th_message_4);
      return true;
    }
    _jspx_tagPool_message.reuse(_jspx_th_message_4);
    return false;
  }

  /**
   * Containment level header, a plain label over the cell that the five containment checks fill.
   */
  private boolean _jspx_meth_message_5(javax.servlet.jsp.tagext.JspTag _jspx_th_notEmpty_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_5 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_5.setPageContext(_jspx_page_context);
    _jspx_th_message_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_notEmpty_0);
    _jspx_th_message_5.setBundle("monitor");
    _jspx_th_message_5.setKey("faultmanagement.rogueAlarmSearchResult.containmentLevel");
    int _jspx_eval_message_5 = _jspx_th_message_5.doStartTag();
    if (_jspx_th_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message.reuse(_jspx_th_message_5);
      return true;
    }
    _jspx_tagPool_message.reuse(_jspx_th_message_5);
    return false;
  }

  /**
   * Channel number header, a plain label over the cell written by equal_25 or notEqual_1.
   */
  private boolean _jspx_meth_message_6(javax.servlet.jsp.tagext.JspTag _jspx_th_notEmpty_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_6 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_6.setPageContext(_jspx_page_context);
    _jspx_th_message_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_notEmpty_0);
    _jspx_th_message_6.setBundle("monitor");
    _jspx_th_message_6.setKey("faultmanagement.rogueAlarmSearchResult.channelNumber");
    int _jspx_eval_message_6 = _jspx_th_message_6.doStartTag();
    if (_jspx_th_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message.reuse(_jspx_th_message_6);
      return true;
    }
    _jspx_tagPool_message.reuse(_jspx_th_message_6);
    return false;
  }

  /**
   * Stores cssClassName in page scope, the JSTL set default. It uses ${rowCount % 2 == 0 ?
   * 'list_even' : 'list_odd'}, so rowCount 0 gives list_even, 1 gives list_odd and 2 gives
   * list_even again. EL arithmetic treats a missing rowCount as 0, which yields list_even. The
   * expression calls no functions, so no mapper is passed.
   */
  private boolean _jspx_meth_set_0(javax.servlet.jsp.tagext.JspTag _jspx_th_iterate_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_set_0 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_set.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_set_0.setPageContext(_jspx_page_context);
    _jspx_th_set_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_iterate_0);
    _jspx_th_set_0.setVar("cssClassName");
    _jspx_th_set_0.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${rowCount % 2 == 0 ? 'list_even' : 'list_odd'}", java.lang.Object.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null,false));
    int _jspx_eval_set_0 = _jspx_th_set_0.doStartTag();
    if (_jspx_th_set_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_set.reuse(_jspx_th_set_0);
      return true;
    }
    _jspx_tagPool_set.reuse(_jspx_th_set_0);
    return false;
  }

  /**
   * Severity 1 writes a centred cell with the critical icon and title Critical. Struts compares
   * numerically when both sides parse as numbers, so a property of 1.0 matches as well.
   */
  private boolean _jspx_meth_equal_0(javax.servlet.jsp.tagext.JspTag _jspx_th_iterate_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  equal
    org.apache.struts.taglib.logic.EqualTag _jspx_th_equal_0 = (org.apache.struts.taglib.logic.EqualTag) _jspx_tagPool_equal.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_equal_0.setPageContext(_jspx_page_context);
    _jspx_th_equal_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_iterate_0);
    _jspx_th_equal_0.setName("alarm");
    _jspx_th_equal_0.setProperty("severity");
    _jspx_th_equal_0.setValue("1");
    int _jspx_eval_equal_0 = _jspx_th_equal_0.doStartTag();
    // Conditional tags include their body at most once, so this loop writes the cell a single time
    // when severity matches.
    if (_jspx_eval_equal_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t\t <td class=\"listLast\" align=\"center\"><img src=\"/webacs/images/AlarmCritical16.gif\" title=\"Critical\"></td>\n                    ");
        int evalDoAfterBody = _jspx_th_equal_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_equal_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_equal.reuse(_jspx_th_equal_0);
      return true;
    }
    _jspx_tagPool_equal.reuse(_jspx_th_equal_0);
    return false;
  }

  /**
   * Severity 2 writes the major icon with title Major, in a cell shaped like the one for severity
   * 1.
   */
  private boolean _jspx_meth_equal_1(javax.servlet.jsp.tagext.JspTag _jspx_th_iterate_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  equal
    org.apache.struts.taglib.logic.EqualTag _jspx_th_equal_1 = (org.apache.struts.taglib.logic.EqualTag) _jspx_tagPool_equal.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_equal_1.setPageContext(_jspx_page_context);
    _jspx_th_equal_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_iterate_0);
    _jspx_th_equal_1.setName("alarm");
    _jspx_th_equal_1.setProperty("severity");
    _jspx_th_equal_1.setValue("2");
    int _jspx_eval_equal_1 = _jspx_th_equal_1.doStartTag();
    if (_jspx_eval_equal_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                    <td class=\"listLast\" align=\"center\"><img src=\"/webacs/images/AlarmMajor16.gif\" title=\"Major\"></td>\n                    ");
        int evalDoAfterBody = _jspx_th_equal_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_equal_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_equal.reuse(_jspx_th_equal_1);
      return true;
    }
    _jspx_tagPool_equal.reuse(_jspx_th_equal_1);
    return false;
  }

  /**
   * Severity 3 writes the minor icon with title Minor.
   */
  private boolean _jspx_meth_equal_2(javax.servlet.jsp.tagext.JspTag _jspx_th_iterate_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  equal
    org.apache.struts.taglib.logic.EqualTag _jspx_th_equal_2 = (org.apache.struts.taglib.logic.EqualTag) _jspx_tagPool_equal.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_equal_2.setPageContext(_jspx_page_context);
    _jspx_th_equal_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_iterate_0);
    _jspx_th_equal_2.setName("alarm");
    _jspx_th_equal_2.setProperty("severity");
    _jspx_th_equal_2.setValue("3");
    int _jspx_eval_equal_2 = _jspx_th_equal_2.doStartTag();
    if (_jspx_eval_equal_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                    <td class=\"listLast\" align=\"center\"><img src=\"/webacs/images/AlarmMinor16.gif\" title=\"Minor\"></td>\n                    ");
        int evalDoAfterBody = _jspx_th_equal_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_equal_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_equal.reuse(_jspx_th_equal_2);
      return true;
    }
    _jspx_tagPool_equal.reuse(_jspx_th_equal_2);
    return false;
  }

  /**
   * Severity 4 writes the warning icon with title Warning.
   */
  private boolean _jspx_meth_equal_3(javax.servlet.jsp.tagext.JspTag _jspx_th_iterate_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  equal
    org.apache.struts.taglib.logic.EqualTag _jspx_th_equal_3 = (org.apache.struts.taglib.logic.EqualTag) _jspx_tagPool_equal.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_equal_3.setPageContext(_jspx_page_context);
    _jspx_th_equal_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_iterate_0);
    _jspx_th_equal_3.setName("alarm");
    _jspx_th_equal_3.setProperty("severity");
    _jspx_th_equal_3.setValue("4");
    int _jspx_eval_equal_3 = _jspx_th_equal_3.doStartTag();
    if (_jspx_eval_equal_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t\t<td class=\"listLast\" align=\"center\"><img src=\"/webacs/images/AlarmWarning16.gif\" title=\"Warning\"></td>\n                    ");
        int evalDoAfterBody = _jspx_th_equal_3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_equal_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_equal.reuse(_jspx_th_equal_3);
      return true;
    }
    _jspx_tagPool_equal.reuse(_jspx_th_equal_3);
    return false;
  }

  /**
   * Severity 5 writes the clear icon with title Clear.
   */
  private boolean _jspx_meth_equal_4(javax.servlet.jsp.tagext.JspTag _jspx_th_iterate_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  equal
    org.apache.struts.taglib.logic.EqualTag _jspx_th_equal_4 = (org.apache.struts.taglib.logic.EqualTag) _jspx_tagPool_equal.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_equal_4.setPageContext(_jspx_page_context);
    _jspx_th_equal_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_iterate_0);
    _jspx_th_equal_4.setName("alarm");
    _jspx_th_equal_4.setProperty("severity");
    _jspx_th_equal_4.setValue("5");
    int _jspx_eval_equal_4 = _jspx_th_equal_4.doStartTag();
    if (_jspx_eval_equal_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t\t<td class=\"listLast\" align=\"center\"><img src=\"/webacs/images/AlarmClear16.gif\" title=\"Clear\"></td>\n                    ");
        int evalDoAfterBody = _jspx_th_equal_4.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_equal_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_equal.reuse(_jspx_th_equal_4);
      return true;
    }
    _jspx_tagPool_equal.reuse(_jspx_th_equal_4);
    return false;
  }

  /**
   * Severity 6 writes the informational icon with title Informational, the last of the six values
   * that produce a severity cell.
   */
  private boolean _jspx_meth_equal_5(javax.servlet.jsp.tagext.JspTag _jspx_th_iterate_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  equal
    org.apache.struts.taglib.logic.EqualTag _jspx_th_equal_5 = (org.apache.struts.taglib.logic.EqualTag) _jspx_tagPool_equal.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_equal_5.setPageContext(_jspx_page_context);
    _jspx_th_equal_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_iterate_0);
    _jspx_th_equal_5.setName("alarm");
    _jspx_th_equal_5.setProperty("severity");
    _jspx_th_equal_5.setValue("6");
    int _jspx_eval_equal_5 = _jspx_th_equal_5.doStartTag();
    if (_jspx_eval_equal_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                    <td class=\"listLast\" align=\"center\"><img src=\"/webacs/images/AlarmInfo16.gif\" title=\"Informational\"></td>\n                    ");
        int evalDoAfterBody = _jspx_th_equal_5.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_equal_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_equal.reuse(_jspx_th_equal_5);
      return true;
    }
    _jspx_tagPool_equal.reuse(_jspx_th_equal_5);
    return false;
  }

  /**
   * Prints alarm.rogueMacAddr into the rogueMacAddress query value. The Struts write tag filters
   * HTML by default, so characters such as & or < come out as entities, not URL escapes.
   */
  private boolean _jspx_meth_write_0(javax.servlet.jsp.tagext.JspTag _jspx_th_iterate_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_0 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_write.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_0.setPageContext(_jspx_page_context);
    _jspx_th_write_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_iterate_0);
    _jspx_th_write_0.setName("alarm");
    _jspx_th_write_0.setProperty("rogueMacAddr");
    int _jspx_eval_write_0 = _jspx_th_write_0.doStartTag();
    if (_jspx_th_write_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_write.reuse(_jspx_th_write_0);
      return true;
    }
    _jspx_tagPool_write.reuse(_jspx_th_write_0);
    return false;
  }

  /**
   * Prints alarm.eventTime into the link's eventTime value. This goes through the write tag alone,
   * separately from the short format used by the date column.
   */
  private boolean _jspx_meth_write_1(javax.servlet.jsp.tagext.JspTag _jspx_th_iterate_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_1 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_write.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_1.setPageContext(_jspx_page_context);
    _jspx_th_write_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_iterate_0);
    _jspx_th_write_1.setName("alarm");
    _jspx_th_write_1.setProperty("eventTime");
    int _jspx_eval_write_1 = _jspx_th_write_1.doStartTag();
    if (_jspx_th_write_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_write.reuse(_jspx_th_write_1);
      return true;
    }
    _jspx_tagPool_write.reuse(_jspx_th_write_1);
    return false;
  }

  /**
   * Prints alarm.category as the link's rogueApType value, the same property that the category
   * cell shows.
   */
  private boolean _jspx_meth_write_2(javax.servlet.jsp.tagext.JspTag _jspx_th_iterate_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_2 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_write.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_2.setPageContext(_jspx_page_context);
    _jspx_th_write_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_iterate_0);
    _jspx_th_write_2.setName("alarm");
    _jspx_th_write_2.setProperty("category");
    int _jspx_eval_write_2 = _jspx_th_write_2.doStartTag();
    if (_jspx_th_write_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_write.reuse(_jspx_th_write_2);
      return true;
    }
    _jspx_tagPool_write.reuse(_jspx_th_write_2);
    return false;
  }

  /**
   * Passes the alarm message to EscapeJavaScript after fn:escapeXml has turned &, <, >, " and '
   * into entities. For example, a<b becomes a&lt;b before the tag sees it. This is the only
   * expression evaluated with _el_functionmapper_0_0.
   */
  private boolean _jspx_meth_escape_javascript_0(javax.servlet.jsp.tagext.JspTag _jspx_th_iterate_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  escape_javascript
    com.cisco.webui.taglib.EscapeJavaScript _jspx_th_escape_javascript_0 = (com.cisco.webui.taglib.EscapeJavaScript) _jspx_tagPool_escape_javascript.get(com.cisco.webui.taglib.EscapeJavaScript.class);
    _jspx_th_escape_javascript_0.setPageContext(_jspx_page_context);
    _jspx_th_escape_javascript_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_iterate_0);
    _jspx_th_escape_javascript_0.setData((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${fn:escapeXml(alarm.message)}", java.lang.String.class, (javax.servlet.jsp.PageContext)_jspx_page_context, _el_functionmapper_0_0,false));
    int _jspx_eval_escape_javascript_0 = _jspx_th_escape_javascript_0.doStartTag();
    if (_jspx_th_escape_javascript_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_escape_javascript.reuse(_jspx_th_escape_javascript_0);
      return true;
    }
    _jspx_tagPool_escape_javascript.reuse(_jspx_th_escape_javascript_0);
    return false;
  }

  /**
   * Writes the MAC address again as the anchor text, with the same name and property as write_0.
   */
  private boolean _jspx_meth_write_3(javax.servlet.jsp.tagext.JspTag _jspx_th_iterate_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_3 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_write.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_3.setPageContext(_jspx_page_context);
    _jspx_th_write_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_iterate_0);
    _jspx_th_write_3.setName("alarm");
    _jspx_th_write_3.setProperty("rogueMacAddr");
    int _jspx_eval_write_3 = _jspx_th_write_3.doStartTag();
    if (_jspx_th_write_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_write.reuse(_jspx_th_write_3);
      return true;
    }
    _jspx_tagPool_write.reuse(_jspx_th_write_3);
    return false;
  }

  /**
   * Writes alarm.radioType into the radio type cell, under the plain radio type header.
   */
  private boolean _jspx_meth_write_4(javax.servlet.jsp.tagext.JspTag _jspx_th_iterate_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_4 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_write.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_4.setPageContext(_jspx_page_context);
    _jspx_th_write_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_iterate_0);
    _jspx_th_write_4.setName("alarm");
    _jspx_th_write_4.setProperty("radioType");
    int _jspx_eval_write_4 = _jspx_th_write_4.doStartTag();
    if (_jspx_th_write_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_write.reuse(_jspx_th_write_4);
      return true;
    }
    _jspx_tagPool_write.reuse(_jspx_th_write_4);
    return false;
  }

  /**
   * Writes alarm.rssi into the RSSI cell, the value the rssi sort name refers to.
   */
  private boolean _jspx_meth_write_5(javax.servlet.jsp.tagext.JspTag _jspx_th_iterate_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_5 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_write.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_5.setPageContext(_jspx_page_context);
    _jspx_th_write_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_iterate_0);
    _jspx_th_write_5.setName("alarm");
    _jspx_th_write_5.setProperty("rssi");
    int _jspx_eval_write_5 = _jspx_th_write_5.doStartTag();
    if (_jspx_th_write_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_write.reuse(_jspx_th_write_5);
      return true;
    }
    _jspx_tagPool_write.reuse(_jspx_th_write_5);
    return false;
  }

  /**
   * Formats alarm.eventTime with the project's DateFormatTag, using format short. How the value is
   * formatted is left to that tag.
   */
  private boolean _jspx_meth_date_0(javax.servlet.jsp.tagext.JspTag _jspx_th_iterate_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  date
    com.cisco.webui.taglib.DateFormatTag _jspx_th_date_0 = (com.cisco.webui.taglib.DateFormatTag) _jspx_tagPool_date.get(com.cisco.webui.taglib.DateFormatTag.class);
    _jspx_th_date_0.setPageContext(_jspx_page_context);
    _jspx_th_date_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_iterate_0);
    _jspx_th_date_0.setName("alarm");
    _jspx_th_date_0.setProperty("eventTime");
    _jspx_th_date_0.setFormat("short");
    int _jspx_eval_date_0 = _jspx_th_date_0.doStartTag();
    if (_jspx_th_date_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_date.reuse(_jspx_th_date_0);
      return true;
    }
    _jspx_tagPool_date.reuse(_jspx_th_date_0);
    return false;
  }

  /**
   * State 0 writes the managedobj label ciscoRogueApEventForm.state.enum.0 through stateMessage_0.
   * The key suffix equals the compared value, and this holds for all twelve state pairs.
   */
  private boolean _jspx_meth_equal_6(javax.servlet.jsp.tagext.JspTag _jspx_th_iterate_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  equal
    org.apache.struts.taglib.logic.EqualTag _jspx_th_equal_6 = (org.apache.struts.taglib.logic.EqualTag) _jspx_tagPool_equal.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_equal_6.setPageContext(_jspx_page_context);
    _jspx_th_equal_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_iterate_0);
    _jspx_th_equal_6.setName("alarm");
    _jspx_th_equal_6.setProperty("state");
    _jspx_th_equal_6.setValue("0");
    int _jspx_eval_equal_6 = _jspx_th_equal_6.doStartTag();
    if (_jspx_eval_equal_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // The tab whitespace around the label is part of the cell's content, and browsers collapse
        // it into at most one space.
        out.write("\n\t\t\t\t\t\t\t");
        if (_jspx_meth_stateMessage_0(_jspx_th_equal_6, _jspx_page_context))
          return true;
        out.write("\n\t\t\t\t\t  ");
        int evalDoAfterBody = _jspx_th_equal_6.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_equal_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_equal.reuse(_jspx_th_equal_6);
      return true;
    }
    _jspx_tagPool_equal.reuse(_jspx_th_equal_6);
    return false;
  }

  /**
   * Label for state 0, from the managedobj bundle instead of monitor. Its parent is the EqualTag
   * that chose it.
   */
  private boolean _jspx_meth_stateMessage_0(javax.servlet.jsp.tagext.JspTag _jspx_th_equal_6, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_stateMessage_0 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_stateMessage_0.setPageContext(_jspx_page_context);
    _jspx_th_stateMessage_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_equal_6);
    _jspx_th_stateMessage_0.setBundle("managedobj");
    _jspx_th_stateMessage_0.setKey("ciscoRogueApEventForm.state.enum.0");
    int _jspx_eval_stateMessage_0 = _jspx_th_stateMessage_0.doStartTag();
    if (_jspx_th_stateMessage_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message.reuse(_jspx_th_stateMessage_0);
      return true;
    }
    _jspx_tagPool_message.reuse(_jspx_th_stateMessage_0);
    return false;
  }

  /**
   * State 1 writes the label with suffix 1 through stateMessage_1.
   */
  private boolean _jspx_meth_equal_7(javax.servlet.jsp.tagext.JspTag _jspx_th_iterate_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  equal
    org.apache.struts.taglib.logic.EqualTag _jspx_th_equal_7 = (org.apache.struts.taglib.logic.EqualTag) _jspx_tagPool_equal.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_equal_7.setPageContext(_jspx_page_context);
    _jspx_th_equal_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_iterate_0);
    _jspx_th_equal_7.setName("alarm");
    _jspx_th_equal_7.setProperty("state");
    _jspx_th_equal_7.setValue("1");
    int _jspx_eval_equal_7 = _jspx_th_equal_7.doStartTag();
    if (_jspx_eval_equal_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t\t\t\t");
        if (_jspx_meth_stateMessage_1(_jspx_th_equal_7, _jspx_page_context))
          return true;
        out.write("\n\t\t\t\t\t  ");
        int evalDoAfterBody = _jspx_th_equal_7.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_equal_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_equal.reuse(_jspx_th_equal_7);
      return true;
    }
    _jspx_tagPool_equal.reuse(_jspx_th_equal_7);
    return false;
  }

  /**
   * Label for state 1, key ciscoRogueApEventForm.state.enum.1 from the managedobj bundle.
   */
  private boolean _jspx_meth_stateMessage_1(javax.servlet.jsp.tagext.JspTag _jspx_th_equal_7, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_stateMessage_1 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_stateMessage_1.setPageContext(_jspx_page_context);
    _jspx_th_stateMessage_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_equal_7);
    _jspx_th_stateMessage_1.setBundle("managedobj");
    _jspx_th_stateMessage_1.setKey("ciscoRogueApEventForm.state.enum.1");
    int _jspx_eval_stateMessage_1 = _jspx_th_stateMessage_1.doStartTag();
    if (_jspx_th_stateMessage_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message.reuse(_jspx_th_stateMessage_1);
      return true;
    }
    _jspx_tagPool_message.reuse(_jspx_th_stateMessage_1);
    return false;
  }

  /**
   * State 2 writes the label with suffix 2 through stateMessage_2.
   */
  private boolean _jspx_meth_equal_8(javax.servlet.jsp.tagext.JspTag _jspx_th_iterate_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  equal
    org.apache.struts.taglib.logic.EqualTag _jspx_th_equal_8 = (org.apache.struts.taglib.logic.EqualTag) _jspx_tagPool_equal.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_equal_8.setPageContext(_jspx_page_context);
    _jspx_th_equal_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_iterate_0);
    _jspx_th_equal_8.setName("alarm");
    _jspx_th_equal_8.setProperty("state");
    _jspx_th_equal_8.setValue("2");
    int _jspx_eval_equal_8 = _jspx_th_equal_8.doStartTag();
    if (_jspx_eval_equal_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t\t\t\t");
        if (_jspx_meth_stateMessage_2(_jspx_th_equal_8, _jspx_page_context))
          return true;
        out.write("\n\t\t\t\t\t  ");
        int evalDoAfterBody = _jspx_th_equal_8.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_equal_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_equal.reuse(_jspx_th_equal_8);
      return true;
    }
    _jspx_tagPool_equal.reuse(_jspx_th_equal_8);
    return false;
  }

  /**
   * Label for state 2, key ciscoRogueApEventForm.state.enum.2.
   */
  private boolean _jspx_meth_stateMessage_2(javax.servlet.jsp.tagext.JspTag _jspx_th_equal_8, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_stateMessage_2 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_stateMessage_2.setPageContext(_jspx_page_context);
    _jspx_th_stateMessage_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_equal_8);
    _jspx_th_stateMessage_2.setBundle("managedobj");
    _jspx_th_stateMessage_2.setKey("ciscoRogueApEventForm.state.enum.2");
    int _jspx_eval_stateMessage_2 = _jspx_th_stateMessage_2.doStartTag();
    if (_jspx_th_stateMessage_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message.reuse(_jspx_th_stateMessage_2);
      return true;
    }
    _jspx_tagPool_message.reuse(_jspx_th_stateMessage_2);
    return false;
  }

  /**
   * State 3 writes the label with suffix 3 through stateMessage_3.
   */
  private boolean _jspx_meth_equal_9(javax.servlet.jsp.tagext.JspTag _jspx_th_iterate_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  equal
    org.apache.struts.taglib.logic.EqualTag _jspx_th_equal_9 = (org.apache.struts.taglib.logic.EqualTag) _jspx_tagPool_equal.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_equal_9.setPageContext(_jspx_page_context);
    _jspx_th_equal_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_iterate_0);
    _jspx_th_equal_9.setName("alarm");
    _jspx_th_equal_9.setProperty("state");
    _jspx_th_equal_9.setValue("3");
    int _jspx_eval_equal_9 = _jspx_th_equal_9.doStartTag();
    if (_jspx_eval_equal_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t\t\t\t");
        if (_jspx_meth_stateMessage_3(_jspx_th_equal_9, _jspx_page_context))
          return true;
        out.write("\n\t\t\t\t\t  ");
        int evalDoAfterBody = _jspx_th_equal_9.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_equal_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_equal.reuse(_jspx_th_equal_9);
      return true;
    }
    _jspx_tagPool_equal.reuse(_jspx_th_equal_9);
    return false;
  }

  /**
   * Label for state 3, key ciscoRogueApEventForm.state.enum.3.
   */
  private boolean _jspx_meth_stateMessage_3(javax.servlet.jsp.tagext.JspTag _jspx_th_equal_9, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_stateMessage_3 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_stateMessage_3.setPageContext(_jspx_page_context);
    _jspx_th_stateMessage_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_equal_9);
    _jspx_th_stateMessage_3.setBundle("managedobj");
    _jspx_th_stateMessage_3.setKey("ciscoRogueApEventForm.state.enum.3");
    int _jspx_eval_stateMessage_3 = _jspx_th_stateMessage_3.doStartTag();
    if (_jspx_th_stateMessage_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message.reuse(_jspx_th_stateMessage_3);
      return true;
    }
    _jspx_tagPool_message.reuse(_jspx_th_stateMessage_3);
    return false;
  }

  /**
   * State 4 writes the label with suffix 4 through stateMessage_4.
   */
  private boolean _jspx_meth_equal_10(javax.servlet.jsp.tagext.JspTag _jspx_th_iterate_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  equal
    org.apache.struts.taglib.logic.EqualTag _jspx_th_equal_10 = (org.apache.struts.taglib.logic.EqualTag) _jspx_tagPool_equal.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_equal_10.setPageContext(_jspx_page_context);
    _jspx_th_equal_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_iterate_0);
    _jspx_th_equal_10.setName("alarm");
    _jspx_th_equal_10.setProperty("state");
    _jspx_th_equal_10.setValue("4");
    int _jspx_eval_equal_10 = _jspx_th_equal_10.doStartTag();
    if (_jspx_eval_equal_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t\t\t\t");
        if (_jspx_meth_stateMessage_4(_jspx_th_equal_10, _jspx_page_context))
          return true;
        out.write("\n\t\t\t\t\t  ");
        int evalDoAfterBody = _jspx_th_equal_10.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_equal_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_equal.reuse(_jspx_th_equal_10);
      return true;
    }
    _jspx_tagPool_equal.reuse(_jspx_th_equal_10);
    return false;
  }

  /**
   * Label for state 4, key ciscoRogueApEventForm.state.enum.4.
   */
  private boolean _jspx_meth_stateMessage_4(javax.servlet.jsp.tagext.JspTag _jspx_th_equal_10, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_stateMessage_4 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_stateMessage_4.setPageContext(_jspx_page_context);
    _jspx_th_stateMessage_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_equal_10);
    _jspx_th_stateMessage_4.setBundle("managedobj");
    _jspx_th_stateMessage_4.setKey("ciscoRogueApEventForm.state.enum.4");
    int _jspx_eval_stateMessage_4 = _jspx_th_stateMessage_4.doStartTag();
    if (_jspx_th_stateMessage_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message.reuse(_jspx_th_stateMessage_4);
      return true;
    }
    _jspx_tagPool_message.reuse(_jspx_th_stateMessage_4);
    return false;
  }

  /**
   * State 5 writes the label with suffix 5 through stateMessage_5.
   */
  private boolean _jspx_meth_equal_11(javax.servlet.jsp.tagext.JspTag _jspx_th_iterate_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  equal
    org.apache.struts.taglib.logic.EqualTag _jspx_th_equal_11 = (org.apache.struts.taglib.logic.EqualTag) _jspx_tagPool_equal.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_equal_11.setPageContext(_jspx_page_context);
    _jspx_th_equal_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_iterate_0);
    _jspx_th_equal_11.setName("alarm");
    _jspx_th_equal_11.setProperty("state");
    _jspx_th_equal_11.setValue("5");
    int _jspx_eval_equal_11 = _jspx_th_equal_11.doStartTag();
    if (_jspx_eval_equal_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t\t\t\t");
        if (_jspx_meth_stateMessage_5(_jspx_th_equal_11, _jspx_page_context))
          return true;
        out.write("\n\t\t\t\t\t  ");
        int evalDoAfterBody = _jspx_th_equal_11.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_equal_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_equal.reuse(_jspx_th_equal_11);
      return true;
    }
    _jspx_tagPool_equal.reuse(_jspx_th_equal_11);
    return false;
  }

  /**
   * Label for state 5, key ciscoRogueApEventForm.state.enum.5.
   */
  private boolean _jspx_meth_stateMessage_5(javax.servlet.jsp.tagext.JspTag _jspx_th_equal_11, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_stateMessage_5 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_stateMessage_5.setPageContext(_jspx_page_context);
    _jspx_th_stateMessage_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_equal_11);
    _jspx_th_stateMessage_5.setBundle("managedobj");
    _jspx_th_stateMessage_5.setKey("ciscoRogueApEventForm.state.enum.5");
    int _jspx_eval_stateMessage_5 = _jspx_th_stateMessage_5.doStartTag();
    if (_jspx_th_stateMessage_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message.reuse(_jspx_th_stateMessage_5);
      return true;
    }
    _jspx_tagPool_message.reuse(_jspx_th_stateMessage_5);
    return false;
  }

  /**
   * State 6 writes the label with suffix 6 through stateMessage_6.
   */
  private boolean _jspx_meth_equal_12(javax.servlet.jsp.tagext.JspTag _jspx_th_iterate_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  equal
    org.apache.struts.taglib.logic.EqualTag _jspx_th_equal_12 = (org.apache.struts.taglib.logic.EqualTag) _jspx_tagPool_equal.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_equal_12.setPageContext(_jspx_page_context);
    _jspx_th_equal_12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_iterate_0);
    _jspx_th_equal_12.setName("alarm");
    _jspx_th_equal_12.setProperty("state");
    _jspx_th_equal_12.setValue("6");
    int _jspx_eval_equal_12 = _jspx_th_equal_12.doStartTag();
    if (_jspx_eval_equal_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t\t\t\t");
        if (_jspx_meth_stateMessage_6(_jspx_th_equal_12, _jspx_page_context))
          return true;
        out.write("\n\t\t\t\t\t  ");
        int evalDoAfterBody = _jspx_th_equal_12.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_equal_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_equal.reuse(_jspx_th_equal_12);
      return true;
    }
    _jspx_tagPool_equal.reuse(_jspx_th_equal_12);
    return false;
  }

  /**
   * Label for state 6, key ciscoRogueApEventForm.state.enum.6.
   */
  private boolean _jspx_meth_stateMessage_6(javax.servlet.jsp.tagext.JspTag _jspx_th_equal_12, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_stateMessage_6 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_stateMessage_6.setPageContext(_jspx_page_context);
    _jspx_th_stateMessage_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_equal_12);
    _jspx_th_stateMessage_6.setBundle("managedobj");
    _jspx_th_stateMessage_6.setKey("ciscoRogueApEventForm.state.enum.6");
    int _jspx_eval_stateMessage_6 = _jspx_th_stateMessage_6.doStartTag();
    if (_jspx_th_stateMessage_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message.reuse(_jspx_th_stateMessage_6);
      return true;
    }
    _jspx_tagPool_message.reuse(_jspx_th_stateMessage_6);
    return false;
  }

  /**
   * State 7 writes the label with suffix 7 through stateMessage_7.
   */
  private boolean _jspx_meth_equal_13(javax.servlet.jsp.tagext.JspTag _jspx_th_iterate_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  equal
    org.apache.struts.taglib.logic.EqualTag _jspx_th_equal_13 = (org.apache.struts.taglib.logic.EqualTag) _jspx_tagPool_equal.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_equal_13.setPageContext(_jspx_page_context);
    _jspx_th_equal_13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_iterate_0);
    _jspx_th_equal_13.setName("alarm");
    _jspx_th_equal_13.setProperty("state");
    _jspx_th_equal_13.setValue("7");
    int _jspx_eval_equal_13 = _jspx_th_equal_13.doStartTag();
    if (_jspx_eval_equal_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t\t\t\t");
        if (_jspx_meth_stateMessage_7(_jspx_th_equal_13, _jspx_page_context))
          return true;
        out.write("\n\t\t\t\t\t  ");
        int evalDoAfterBody = _jspx_th_equal_13.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_equal_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_equal.reuse(_jspx_th_equal_13);
      return true;
    }
    _jspx_tagPool_equal.reuse(_jspx_th_equal_13);
    return false;
  }

  /**
   * Label for state 7, key ciscoRogueApEventForm.state.enum.7.
   */
  private boolean _jspx_meth_stateMessage_7(javax.servlet.jsp.tagext.JspTag _jspx_th_equal_13, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_stateMessage_7 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_stateMessage_7.setPageContext(_jspx_page_context);
    _jspx_th_stateMessage_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_equal_13);
    _jspx_th_stateMessage_7.setBundle("managedobj");
    _jspx_th_stateMessage_7.setKey("ciscoRogueApEventForm.state.enum.7");
    int _jspx_eval_stateMessage_7 = _jspx_th_stateMessage_7.doStartTag();
    if (_jspx_th_stateMessage_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message.reuse(_jspx_th_stateMessage_7);
      return true;
    }
    _jspx_tagPool_message.reuse(_jspx_th_stateMessage_7);
    return false;
  }

  /**
   * State 8 writes the label with suffix 8 through stateMessage_8.
   */
  private boolean _jspx_meth_equal_14(javax.servlet.jsp.tagext.JspTag _jspx_th_iterate_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  equal
    org.apache.struts.taglib.logic.EqualTag _jspx_th_equal_14 = (org.apache.struts.taglib.logic.EqualTag) _jspx_tagPool_equal.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_equal_14.setPageContext(_jspx_page_context);
    _jspx_th_equal_14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_iterate_0);
    _jspx_th_equal_14.setName("alarm");
    _jspx_th_equal_14.setProperty("state");
    _jspx_th_equal_14.setValue("8");
    int _jspx_eval_equal_14 = _jspx_th_equal_14.doStartTag();
    if (_jspx_eval_equal_14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t\t\t\t");
        if (_jspx_meth_stateMessage_8(_jspx_th_equal_14, _jspx_page_context))
          return true;
        out.write("\n\t\t\t\t\t  ");
        int evalDoAfterBody = _jspx_th_equal_14.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_equal_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_equal.reuse(_jspx_th_equal_14);
      return true;
    }
    _jspx_tagPool_equal.reuse(_jspx_th_equal_14);
    return false;
  }

  /**
   * Label for state 8, key ciscoRogueApEventForm.state.enum.8.
   */
  private boolean _jspx_meth_stateMessage_8(javax.servlet.jsp.tagext.JspTag _jspx_th_equal_14, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_stateMessage_8 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_stateMessage_8.setPageContext(_jspx_page_context);
    _jspx_th_stateMessage_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_equal_14);
    _jspx_th_stateMessage_8.setBundle("managedobj");
    _jspx_th_stateMessage_8.setKey("ciscoRogueApEventForm.state.enum.8");
    int _jspx_eval_stateMessage_8 = _jspx_th_stateMessage_8.doStartTag();
    if (_jspx_th_stateMessage_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message.reuse(_jspx_th_stateMessage_8);
      return true;
    }
    _jspx_tagPool_message.reuse(_jspx_th_stateMessage_8);
    return false;
  }

  /**
   * State 9 writes the label with suffix 9 through stateMessage_9.
   */
  private boolean _jspx_meth_equal_15(javax.servlet.jsp.tagext.JspTag _jspx_th_iterate_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  equal
    org.apache.struts.taglib.logic.EqualTag _jspx_th_equal_15 = (org.apache.struts.taglib.logic.EqualTag) _jspx_tagPool_equal.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_equal_15.setPageContext(_jspx_page_context);
    _jspx_th_equal_15.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_iterate_0);
    _jspx_th_equal_15.setName("alarm");
    _jspx_th_equal_15.setProperty("state");
    _jspx_th_equal_15.setValue("9");
    int _jspx_eval_equal_15 = _jspx_th_equal_15.doStartTag();
    if (_jspx_eval_equal_15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t\t\t\t");
        if (_jspx_meth_stateMessage_9(_jspx_th_equal_15, _jspx_page_context))
          return true;
        out.write("\n\t\t\t\t\t  ");
        int evalDoAfterBody = _jspx_th_equal_15.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_equal_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_equal.reuse(_jspx_th_equal_15);
      return true;
    }
    _jspx_tagPool_equal.reuse(_jspx_th_equal_15);
    return false;
  }

  /**
   * Label for state 9, key ciscoRogueApEventForm.state.enum.9.
   */
  private boolean _jspx_meth_stateMessage_9(javax.servlet.jsp.tagext.JspTag _jspx_th_equal_15, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_stateMessage_9 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_stateMessage_9.setPageContext(_jspx_page_context);
    _jspx_th_stateMessage_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_equal_15);
    _jspx_th_stateMessage_9.setBundle("managedobj");
    _jspx_th_stateMessage_9.setKey("ciscoRogueApEventForm.state.enum.9");
    int _jspx_eval_stateMessage_9 = _jspx_th_stateMessage_9.doStartTag();
    if (_jspx_th_stateMessage_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message.reuse(_jspx_th_stateMessage_9);
      return true;
    }
    _jspx_tagPool_message.reuse(_jspx_th_stateMessage_9);
    return false;
  }

  /**
   * State 10 writes the label with suffix 10. Under a numeric comparison, a property of 10 does
   * not match the "1" check above.
   */
  private boolean _jspx_meth_equal_16(javax.servlet.jsp.tagext.JspTag _jspx_th_iterate_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  equal
    org.apache.struts.taglib.logic.EqualTag _jspx_th_equal_16 = (org.apache.struts.taglib.logic.EqualTag) _jspx_tagPool_equal.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_equal_16.setPageContext(_jspx_page_context);
    _jspx_th_equal_16.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_iterate_0);
    _jspx_th_equal_16.setName("alarm");
    _jspx_th_equal_16.setProperty("state");
    _jspx_th_equal_16.setValue("10");
    int _jspx_eval_equal_16 = _jspx_th_equal_16.doStartTag();
    if (_jspx_eval_equal_16 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t\t\t\t");
        if (_jspx_meth_stateMessage_10(_jspx_th_equal_16, _jspx_page_context))
          return true;
        out.write("\n\t\t\t\t\t  ");
        int evalDoAfterBody = _jspx_th_equal_16.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_equal_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_equal.reuse(_jspx_th_equal_16);
      return true;
    }
    _jspx_tagPool_equal.reuse(_jspx_th_equal_16);
    return false;
  }

  /**
   * Label for state 10, key ciscoRogueApEventForm.state.enum.10.
   */
  private boolean _jspx_meth_stateMessage_10(javax.servlet.jsp.tagext.JspTag _jspx_th_equal_16, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_stateMessage_10 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_stateMessage_10.setPageContext(_jspx_page_context);
    _jspx_th_stateMessage_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_equal_16);
    _jspx_th_stateMessage_10.setBundle("managedobj");
    _jspx_th_stateMessage_10.setKey("ciscoRogueApEventForm.state.enum.10");
    int _jspx_eval_stateMessage_10 = _jspx_th_stateMessage_10.doStartTag();
    if (_jspx_th_stateMessage_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message.reuse(_jspx_th_stateMessage_10);
      return true;
    }
    _jspx_tagPool_message.reuse(_jspx_th_stateMessage_10);
    return false;
  }

  /**
   * State 11 is the highest value checked. Any larger state leaves the state cell empty.
   */
  private boolean _jspx_meth_equal_17(javax.servlet.jsp.tagext.JspTag _jspx_th_iterate_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  equal
    org.apache.struts.taglib.logic.EqualTag _jspx_th_equal_17 = (org.apache.struts.taglib.logic.EqualTag) _jspx_tagPool_equal.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_equal_17.setPageContext(_jspx_page_context);
    _jspx_th_equal_17.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_iterate_0);
    _jspx_th_equal_17.setName("alarm");
    _jspx_th_equal_17.setProperty("state");
    _jspx_th_equal_17.setValue("11");
    int _jspx_eval_equal_17 = _jspx_th_equal_17.doStartTag();
    if (_jspx_eval_equal_17 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t\t\t\t");
        if (_jspx_meth_stateMessage_11(_jspx_th_equal_17, _jspx_page_context))
          return true;
        out.write("\n\t\t\t\t\t  ");
        int evalDoAfterBody = _jspx_th_equal_17.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_equal_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_equal.reuse(_jspx_th_equal_17);
      return true;
    }
    _jspx_tagPool_equal.reuse(_jspx_th_equal_17);
    return false;
  }

  /**
   * Label for state 11, key ciscoRogueApEventForm.state.enum.11, the last state label in the
   * managedobj bundle used here.
   */
  private boolean _jspx_meth_stateMessage_11(javax.servlet.jsp.tagext.JspTag _jspx_th_equal_17, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_stateMessage_11 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_stateMessage_11.setPageContext(_jspx_page_context);
    _jspx_th_stateMessage_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_equal_17);
    _jspx_th_stateMessage_11.setBundle("managedobj");
    _jspx_th_stateMessage_11.setKey("ciscoRogueApEventForm.state.enum.11");
    int _jspx_eval_stateMessage_11 = _jspx_th_stateMessage_11.doStartTag();
    if (_jspx_th_stateMessage_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message.reuse(_jspx_th_stateMessage_11);
      return true;
    }
    _jspx_tagPool_message.reuse(_jspx_th_stateMessage_11);
    return false;
  }

  /**
   * Writes alarm.ssId into the SSID cell.
   */
  private boolean _jspx_meth_write_6(javax.servlet.jsp.tagext.JspTag _jspx_th_iterate_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_6 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_write.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_6.setPageContext(_jspx_page_context);
    _jspx_th_write_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_iterate_0);
    _jspx_th_write_6.setName("alarm");
    _jspx_th_write_6.setProperty("ssId");
    int _jspx_eval_write_6 = _jspx_th_write_6.doStartTag();
    if (_jspx_th_write_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_write.reuse(_jspx_th_write_6);
      return true;
    }
    _jspx_tagPool_write.reuse(_jspx_th_write_6);
    return false;
  }

  /**
   * Writes alarm.category into the category cell, the same property that write_2 places in the
   * details link.
   */
  private boolean _jspx_meth_write_7(javax.servlet.jsp.tagext.JspTag _jspx_th_iterate_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_7 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_write.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_7.setPageContext(_jspx_page_context);
    _jspx_th_write_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_iterate_0);
    _jspx_th_write_7.setName("alarm");
    _jspx_th_write_7.setProperty("category");
    int _jspx_eval_write_7 = _jspx_th_write_7.doStartTag();
    if (_jspx_th_write_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_write.reuse(_jspx_th_write_7);
      return true;
    }
    _jspx_tagPool_write.reuse(_jspx_th_write_7);
    return false;
  }

  /**
   * Writes the literal text No when alarm.onNetwork equals 0. The text is not taken from a message
   * bundle.
   */
  private boolean _jspx_meth_equal_18(javax.servlet.jsp.tagext.JspTag _jspx_th_iterate_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  equal
    org.apache.struts.taglib.logic.EqualTag _jspx_th_equal_18 = (org.apache.struts.taglib.logic.EqualTag) _jspx_tagPool_equal.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_equal_18.setPageContext(_jspx_page_context);
    _jspx_th_equal_18.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_iterate_0);
    _jspx_th_equal_18.setName("alarm");
    _jspx_th_equal_18.setProperty("onNetwork");
    _jspx_th_equal_18.setValue("0");
    int _jspx_eval_equal_18 = _jspx_th_equal_18.doStartTag();
    if (_jspx_eval_equal_18 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t\t\t\tNo\n\t\t\t\t\t\t");
        int evalDoAfterBody = _jspx_th_equal_18.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_equal_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_equal.reuse(_jspx_th_equal_18);
      return true;
    }
    _jspx_tagPool_equal.reuse(_jspx_th_equal_18);
    return false;
  }

  /**
   * Writes the literal text Yes when alarm.sptStatus equals 1. The text is not taken from a
   * message bundle.
   */
  private boolean _jspx_meth_equal_19(javax.servlet.jsp.tagext.JspTag _jspx_th_iterate_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  equal
    org.apache.struts.taglib.logic.EqualTag _jspx_th_equal_19 = (org.apache.struts.taglib.logic.EqualTag) _jspx_tagPool_equal.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_equal_19.setPageContext(_jspx_page_context);
    _jspx_th_equal_19.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_iterate_0);
    _jspx_th_equal_19.setName("alarm");
    _jspx_th_equal_19.setProperty("sptStatus");
    _jspx_th_equal_19.setValue("1");
    int _jspx_eval_equal_19 = _jspx_th_equal_19.doStartTag();
    if (_jspx_eval_equal_19 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t\t\t\tYes\n\t\t\t\t\t\t");
        int evalDoAfterBody = _jspx_th_equal_19.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_equal_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_equal.reuse(_jspx_th_equal_19);
      return true;
    }
    _jspx_tagPool_equal.reuse(_jspx_th_equal_19);
    return false;
  }

  /**
   * Containment level 0 writes the managedobj label rogueApEventForm.containmentLevel.enum.0. The
   * key suffix equals the compared level for all five checks.
   */
  private boolean _jspx_meth_equal_20(javax.servlet.jsp.tagext.JspTag _jspx_th_iterate_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  equal
    org.apache.struts.taglib.logic.EqualTag _jspx_th_equal_20 = (org.apache.struts.taglib.logic.EqualTag) _jspx_tagPool_equal.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_equal_20.setPageContext(_jspx_page_context);
    _jspx_th_equal_20.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_iterate_0);
    _jspx_th_equal_20.setName("alarm");
    _jspx_th_equal_20.setProperty("containmentLevel");
    _jspx_th_equal_20.setValue("0");
    int _jspx_eval_equal_20 = _jspx_th_equal_20.doStartTag();
    if (_jspx_eval_equal_20 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t\t\t\t");
        if (_jspx_meth_containmentMessage_0(_jspx_th_equal_20, _jspx_page_context))
          return true;
        out.write("\n\t\t\t\t\t  ");
        int evalDoAfterBody = _jspx_th_equal_20.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_equal_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_equal.reuse(_jspx_th_equal_20);
      return true;
    }
    _jspx_tagPool_equal.reuse(_jspx_th_equal_20);
    return false;
  }

  /**
   * Label for containment level 0, whose parent is the EqualTag that chose it.
   */
  private boolean _jspx_meth_containmentMessage_0(javax.servlet.jsp.tagext.JspTag _jspx_th_equal_20, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_containmentMessage_0 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_containmentMessage_0.setPageContext(_jspx_page_context);
    _jspx_th_containmentMessage_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_equal_20);
    _jspx_th_containmentMessage_0.setBundle("managedobj");
    _jspx_th_containmentMessage_0.setKey("rogueApEventForm.containmentLevel.enum.0");
    int _jspx_eval_containmentMessage_0 = _jspx_th_containmentMessage_0.doStartTag();
    if (_jspx_th_containmentMessage_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message.reuse(_jspx_th_containmentMessage_0);
      return true;
    }
    _jspx_tagPool_message.reuse(_jspx_th_containmentMessage_0);
    return false;
  }

  /**
   * Containment level 1 writes the label with suffix 1.
   */
  private boolean _jspx_meth_equal_21(javax.servlet.jsp.tagext.JspTag _jspx_th_iterate_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  equal
    org.apache.struts.taglib.logic.EqualTag _jspx_th_equal_21 = (org.apache.struts.taglib.logic.EqualTag) _jspx_tagPool_equal.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_equal_21.setPageContext(_jspx_page_context);
    _jspx_th_equal_21.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_iterate_0);
    _jspx_th_equal_21.setName("alarm");
    _jspx_th_equal_21.setProperty("containmentLevel");
    _jspx_th_equal_21.setValue("1");
    int _jspx_eval_equal_21 = _jspx_th_equal_21.doStartTag();
    if (_jspx_eval_equal_21 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t\t\t\t");
        if (_jspx_meth_containmentMessage_1(_jspx_th_equal_21, _jspx_page_context))
          return true;
        out.write("\n\t\t\t\t\t  ");
        int evalDoAfterBody = _jspx_th_equal_21.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_equal_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_equal.reuse(_jspx_th_equal_21);
      return true;
    }
    _jspx_tagPool_equal.reuse(_jspx_th_equal_21);
    return false;
  }

  /**
   * Label for containment level 1, key rogueApEventForm.containmentLevel.enum.1.
   */
  private boolean _jspx_meth_containmentMessage_1(javax.servlet.jsp.tagext.JspTag _jspx_th_equal_21, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_containmentMessage_1 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_containmentMessage_1.setPageContext(_jspx_page_context);
    _jspx_th_containmentMessage_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_equal_21);
    _jspx_th_containmentMessage_1.setBundle("managedobj");
    _jspx_th_containmentMessage_1.setKey("rogueApEventForm.containmentLevel.enum.1");
    int _jspx_eval_containmentMessage_1 = _jspx_th_containmentMessage_1.doStartTag();
    if (_jspx_th_containmentMessage_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message.reuse(_jspx_th_containmentMessage_1);
      return true;
    }
    _jspx_tagPool_message.reuse(_jspx_th_containmentMessage_1);
    return false;
  }

  /**
   * Containment level 2 writes the label with suffix 2.
   */
  private boolean _jspx_meth_equal_22(javax.servlet.jsp.tagext.JspTag _jspx_th_iterate_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  equal
    org.apache.struts.taglib.logic.EqualTag _jspx_th_equal_22 = (org.apache.struts.taglib.logic.EqualTag) _jspx_tagPool_equal.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_equal_22.setPageContext(_jspx_page_context);
    _jspx_th_equal_22.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_iterate_0);
    _jspx_th_equal_22.setName("alarm");
    _jspx_th_equal_22.setProperty("containmentLevel");
    _jspx_th_equal_22.setValue("2");
    int _jspx_eval_equal_22 = _jspx_th_equal_22.doStartTag();
    if (_jspx_eval_equal_22 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t\t\t\t");
        if (_jspx_meth_containmentMessage_2(_jspx_th_equal_22, _jspx_page_context))
          return true;
        out.write("\n\t\t\t\t\t  ");
        int evalDoAfterBody = _jspx_th_equal_22.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_equal_22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_equal.reuse(_jspx_th_equal_22);
      return true;
    }
    _jspx_tagPool_equal.reuse(_jspx_th_equal_22);
    return false;
  }

  /**
   * Label for containment level 2, key rogueApEventForm.containmentLevel.enum.2.
   */
  private boolean _jspx_meth_containmentMessage_2(javax.servlet.jsp.tagext.JspTag _jspx_th_equal_22, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_containmentMessage_2 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_containmentMessage_2.setPageContext(_jspx_page_context);
    _jspx_th_containmentMessage_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_equal_22);
    _jspx_th_containmentMessage_2.setBundle("managedobj");
    _jspx_th_containmentMessage_2.setKey("rogueApEventForm.containmentLevel.enum.2");
    int _jspx_eval_containmentMessage_2 = _jspx_th_containmentMessage_2.doStartTag();
    if (_jspx_th_containmentMessage_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message.reuse(_jspx_th_containmentMessage_2);
      return true;
    }
    _jspx_tagPool_message.reuse(_jspx_th_containmentMessage_2);
    return false;
  }

  /**
   * Containment level 3 writes the label with suffix 3.
   */
  private boolean _jspx_meth_equal_23(javax.servlet.jsp.tagext.JspTag _jspx_th_iterate_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  equal
    org.apache.struts.taglib.logic.EqualTag _jspx_th_equal_23 = (org.apache.struts.taglib.logic.EqualTag) _jspx_tagPool_equal.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_equal_23.setPageContext(_jspx_page_context);
    _jspx_th_equal_23.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_iterate_0);
    _jspx_th_equal_23.setName("alarm");
    _jspx_th_equal_23.setProperty("containmentLevel");
    _jspx_th_equal_23.setValue("3");
    int _jspx_eval_equal_23 = _jspx_th_equal_23.doStartTag();
    if (_jspx_eval_equal_23 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t\t\t\t");
        if (_jspx_meth_containmentMessage_3(_jspx_th_equal_23, _jspx_page_context))
          return true;
        out.write("\n\t\t\t\t\t  ");
        int evalDoAfterBody = _jspx_th_equal_23.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_equal_23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_equal.reuse(_jspx_th_equal_23);
      return true;
    }
    _jspx_tagPool_equal.reuse(_jspx_th_equal_23);
    return false;
  }

  /**
   * Label for containment level 3, key rogueApEventForm.containmentLevel.enum.3.
   */
  private boolean _jspx_meth_containmentMessage_3(javax.servlet.jsp.tagext.JspTag _jspx_th_equal_23, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_containmentMessage_3 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_containmentMessage_3.setPageContext(_jspx_page_context);
    _jspx_th_containmentMessage_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_equal_23);
    _jspx_th_containmentMessage_3.setBundle("managedobj");
    _jspx_th_containmentMessage_3.setKey("rogueApEventForm.containmentLevel.enum.3");
    int _jspx_eval_containmentMessage_3 = _jspx_th_containmentMessage_3.doStartTag();
    if (_jspx_th_containmentMessage_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message.reuse(_jspx_th_containmentMessage_3);
      return true;
    }
    _jspx_tagPool_message.reuse(_jspx_th_containmentMessage_3);
    return false;
  }

  /**
   * Containment level 4 is the highest level checked. Any larger level leaves the containment cell
   * empty.
   */
  private boolean _jspx_meth_equal_24(javax.servlet.jsp.tagext.JspTag _jspx_th_iterate_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  equal
    org.apache.struts.taglib.logic.EqualTag _jspx_th_equal_24 = (org.apache.struts.taglib.logic.EqualTag) _jspx_tagPool_equal.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_equal_24.setPageContext(_jspx_page_context);
    _jspx_th_equal_24.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_iterate_0);
    _jspx_th_equal_24.setName("alarm");
    _jspx_th_equal_24.setProperty("containmentLevel");
    _jspx_th_equal_24.setValue("4");
    int _jspx_eval_equal_24 = _jspx_th_equal_24.doStartTag();
    if (_jspx_eval_equal_24 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t\t\t\t");
        if (_jspx_meth_containmentMessage_4(_jspx_th_equal_24, _jspx_page_context))
          return true;
        out.write("\n\t\t\t\t\t  ");
        int evalDoAfterBody = _jspx_th_equal_24.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_equal_24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_equal.reuse(_jspx_th_equal_24);
      return true;
    }
    _jspx_tagPool_equal.reuse(_jspx_th_equal_24);
    return false;
  }

  /**
   * Label for containment level 4, key rogueApEventForm.containmentLevel.enum.4.
   */
  private boolean _jspx_meth_containmentMessage_4(javax.servlet.jsp.tagext.JspTag _jspx_th_equal_24, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_containmentMessage_4 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_containmentMessage_4.setPageContext(_jspx_page_context);
    _jspx_th_containmentMessage_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_equal_24);
    _jspx_th_containmentMessage_4.setBundle("managedobj");
    _jspx_th_containmentMessage_4.setKey("rogueApEventForm.containmentLevel.enum.4");
    int _jspx_eval_containmentMessage_4 = _jspx_th_containmentMessage_4.doStartTag();
    if (_jspx_th_containmentMessage_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message.reuse(_jspx_th_containmentMessage_4);
      return true;
    }
    _jspx_tagPool_message.reuse(_jspx_th_containmentMessage_4);
    return false;
  }

  /**
   * Channel 0 writes a whole cell, element included, holding the unknown-channel text. The cell
   * for other channels comes from notEqual_1.
   */
  private boolean _jspx_meth_equal_25(javax.servlet.jsp.tagext.JspTag _jspx_th_iterate_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  equal
    org.apache.struts.taglib.logic.EqualTag _jspx_th_equal_25 = (org.apache.struts.taglib.logic.EqualTag) _jspx_tagPool_equal.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_equal_25.setPageContext(_jspx_page_context);
    _jspx_th_equal_25.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_iterate_0);
    _jspx_th_equal_25.setName("alarm");
    _jspx_th_equal_25.setProperty("channelNumber");
    _jspx_th_equal_25.setValue("0");
    int _jspx_eval_equal_25 = _jspx_th_equal_25.doStartTag();
    if (_jspx_eval_equal_25 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        \t\t\t\t\t<td class=\"listLast\">&nbsp;");
        if (_jspx_meth_message_7(_jspx_th_equal_25, _jspx_page_context))
          return true;
        out.write("</td>\n    \t\t\t\t");
        int evalDoAfterBody = _jspx_th_equal_25.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_equal_25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_equal.reuse(_jspx_th_equal_25);
      return true;
    }
    _jspx_tagPool_equal.reuse(_jspx_th_equal_25);
    return false;
  }

  /**
   * Unknown-channel text, key faultmanagement.rogueAlarmDetail.Channel_Number_Unknown from the
   * monitor bundle.
   */
  private boolean _jspx_meth_message_7(javax.servlet.jsp.tagext.JspTag _jspx_th_equal_25, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_7 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_7.setPageContext(_jspx_page_context);
    _jspx_th_message_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_equal_25);
    _jspx_th_message_7.setBundle("monitor");
    _jspx_th_message_7.setKey("faultmanagement.rogueAlarmDetail.Channel_Number_Unknown");
    int _jspx_eval_message_7 = _jspx_th_message_7.doStartTag();
    if (_jspx_th_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message.reuse(_jspx_th_message_7);
      return true;
    }
    _jspx_tagPool_message.reuse(_jspx_th_message_7);
    return false;
  }

  /**
   * Any channel other than 0 writes a cell holding the number. Because equal_25 uses the same
   * comparison, each row gets exactly one channel cell.
   */
  private boolean _jspx_meth_notEqual_1(javax.servlet.jsp.tagext.JspTag _jspx_th_iterate_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  notEqual
    org.apache.struts.taglib.logic.NotEqualTag _jspx_th_notEqual_1 = (org.apache.struts.taglib.logic.NotEqualTag) _jspx_tagPool_notEqual.get(org.apache.struts.taglib.logic.NotEqualTag.class);
    _jspx_th_notEqual_1.setPageContext(_jspx_page_context);
    _jspx_th_notEqual_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_iterate_0);
    _jspx_th_notEqual_1.setName("alarm");
    _jspx_th_notEqual_1.setProperty("channelNumber");
    _jspx_th_notEqual_1.setValue("0");
    int _jspx_eval_notEqual_1 = _jspx_th_notEqual_1.doStartTag();
    if (_jspx_eval_notEqual_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        \t\t\t\t<td class=\"listLast\">&nbsp;");
        if (_jspx_meth_write_8(_jspx_th_notEqual_1, _jspx_page_context))
          return true;
        out.write("</td>\n    \t\t\t\t");
        int evalDoAfterBody = _jspx_th_notEqual_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_notEqual_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_notEqual.reuse(_jspx_th_notEqual_1);
      return true;
    }
    _jspx_tagPool_notEqual.reuse(_jspx_th_notEqual_1);
    return false;
  }

  /**
   * Writes alarm.channelNumber. It runs only inside notEqual_1, so the value printed is never 0.
   */
  private boolean _jspx_meth_write_8(javax.servlet.jsp.tagext.JspTag _jspx_th_notEqual_1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_8 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_write.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_8.setPageContext(_jspx_page_context);
    _jspx_th_write_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_notEqual_1);
    _jspx_th_write_8.setName("alarm");
    _jspx_th_write_8.setProperty("channelNumber");
    int _jspx_eval_write_8 = _jspx_th_write_8.doStartTag();
    if (_jspx_th_write_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_write.reuse(_jspx_th_write_8);
      return true;
    }
    _jspx_tagPool_write.reuse(_jspx_th_write_8);
    return false;
  }

  /**
   * The counterpart of notEmpty_0: it writes the none-detected table when searchResults is missing
   * or empty in the Struts sense. Its parent is null because it sits at the top level of the page.
   */
  private boolean _jspx_meth_none_detected_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  empty
    org.apache.struts.taglib.logic.EmptyTag _jspx_th_none_detected_0 = (org.apache.struts.taglib.logic.EmptyTag) _jspx_tagPool_empty.get(org.apache.struts.taglib.logic.EmptyTag.class);
    _jspx_th_none_detected_0.setPageContext(_jspx_page_context);
    _jspx_th_none_detected_0.setParent(null);
    _jspx_th_none_detected_0.setName("searchResults");
    int _jspx_eval_none_detected_0 = _jspx_th_none_detected_0.doStartTag();
    // The empty test includes its body at most once, so the note is written a single time.
    if (_jspx_eval_none_detected_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n            <table border=\"0\" cellspacing=\"5\" class=\"noneDetected\" width=\"100%\">\n                        <tr>\n                          <td> ");
        if (_jspx_meth_message_8(_jspx_th_none_detected_0, _jspx_page_context))
          return true;
        out.write(" </td>\n                        </tr>\n\t\t\t</table>\n            ");
        int evalDoAfterBody = _jspx_th_none_detected_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_none_detected_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_empty.reuse(_jspx_th_none_detected_0);
      return true;
    }
    _jspx_tagPool_empty.reuse(_jspx_th_none_detected_0);
    return false;
  }

  /**
   * The none-detected text comes from key common.noneDetected in the configure bundle, the only
   * text on this page taken from that bundle.
   */
  private boolean _jspx_meth_message_8(javax.servlet.jsp.tagext.JspTag _jspx_th_none_detected_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_8 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_8.setPageContext(_jspx_page_context);
    _jspx_th_message_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_none_detected_0);
    _jspx_th_message_8.setBundle("configure");
    _jspx_th_message_8.setKey("common.noneDetected");
    int _jspx_eval_message_8 = _jspx_th_message_8.doStartTag();
    if (_jspx_th_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message.reuse(_jspx_th_message_8);
      return true;
    }
    _jspx_tagPool_message.reuse(_jspx_th_message_8);
    return false;
  }
}
