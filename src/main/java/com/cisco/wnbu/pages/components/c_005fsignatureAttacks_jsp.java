/*
 * Renders an HTML fragment: a single table of security alarm counts per signature or event type,
 * split into three sections that each begin with a header row of localized labels. In _jspService,
 * Struts iterate tags walk five collections found by name in any scope. For each element, a JSTL
 * if tag shows a row only when some count is nonzero, and nested if tags turn each nonzero count
 * into a link to the alarm search action while printing zero counts as plain cells. A page-scoped
 * signatureFound flag is reset to false before each section, set true by every row shown, and
 * tested after the section to print a none-detected row. Tag handlers come from five pools built
 * in _jspInit and released in _jspDestroy, and each private helper drives one tag and returns true
 * when the page must stop.
 */
package com.cisco.wnbu.pages.components;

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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;

/**
 * As an HttpJspBase subclass, the container calls _jspInit once before any request, _jspService
 * once per request, and _jspDestroy when the page is taken out of service. The pools are instance
 * fields shared by all concurrent requests, while every request-specific value lives in locals or
 * in the page context.
 */
public final class c_005fsignatureAttacks_jsp extends HttpJspBase
                    implements JspSourceDependent {

  /**
   * One JspFactory for all instances. It hands out a page context per request in _jspService,
   * takes it back in the finally block, and supplies the application context from which _jspInit
   * reads the expression factory.
   */
  private static final JspFactory _jspxFactory =
          JspFactory.getDefaultFactory();

  /**
   * Static list returned unchanged by getDependants. It is shared by every instance of the class.
   */
  private static List _jspx_dependants;

  /**
   * Pool of Struts bean:message handlers configured by bundle and key. It serves every header
   * label and the three none-detected messages, and each handler goes back through reuse as soon
   * as its doEndTag has run.
   */
  private TagHandlerPool _jspx_tagPool_bean_message_key_bundle;
  /**
   * Pool of JSTL c:set handlers configured by var and value. Only the signatureFound flag is ever
   * set through it: to "false" before each section and to "true" inside each visible row.
   */
  private TagHandlerPool _jspx_tagPool_c_set_var_value;
  /**
   * Pool of Struts logic:iterate handlers configured by name and id. The five loops run one after
   * another, and each handler is returned to the pool before the next loop fetches one.
   */
  private TagHandlerPool _jspx_tagPool_logic_iterate_name_id;
  /**
   * Pool of JSTL c:if handlers. Nested ifs are fetched while their enclosing if is still checked
   * out, so up to three are in use at once. TagHandlerPool.get builds a new instance when no free
   * one is left, so every nested if gets its own handler.
   */
  private TagHandlerPool _jspx_tagPool_c_if_test;
  /**
   * Pool of Struts bean:write handlers configured by name and property. It serves every type and
   * count value printed in the table, both inside links and in plain zero-count cells.
   */
  private TagHandlerPool _jspx_tagPool_bean_write_property_name;
  /**
   * Expression factory from the JSP application context, looked up once in _jspInit.
   */
  private ExpressionFactory _el_expressionfactory;
  /**
   * Annotation processor read from a servlet-context attribute keyed by its class name.
   * ServletContext.getAttribute yields null when no such attribute was stored.
   */
  private AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Returns the static dependants list exactly as it is stored.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Runs once before the first request. The service code fetches handlers from these pools without
   * null checks, so every pool must exist before any request is handled. Each pool is built from
   * the servlet config, which lets the pool read its settings from the container.
   */
  public void _jspInit() {
    _jspx_tagPool_bean_message_key_bundle = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_set_var_value = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_iterate_name_id = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_if_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_write_property_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
    // Reaches the application-wide JSP context through the servlet context and keeps its
    // expression factory.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    // The cast succeeds for a null result, so this field is simply null when the servlet context
    // holds no processor.
    _jsp_annotationprocessor = (AnnotationProcessor) getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
  }

  /**
   * Runs when the page is taken out of service and releases every handler still parked in the five
   * pools. No request may fetch from a pool after this, since the pools are never rebuilt.
   */
  public void _jspDestroy() {
    _jspx_tagPool_bean_message_key_bundle.release();
    _jspx_tagPool_c_set_var_value.release();
    _jspx_tagPool_logic_iterate_name_id.release();
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_bean_write_property_name.release();
  }

  /**
   * Writes the whole table in document order. For each of the five collections it does the same
   * steps: fetch an iterate handler, run the body once per element, pop any body buffer, and
   * return the handler. Every helper call and every inline doEndTag is checked for SKIP_PAGE, and
   * the method returns at once when it appears, so no later markup is written. The finally block
   * releases the page context on every exit.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    final PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    JspWriter out = null;
    final Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;

    try {
      // Set before the page context and its writer exist, so the UTF-8 charset governs all output
      // of this page.
      response.setContentType("text/html;charset=UTF-8");
      // The arguments are: no error page URL, a session is required, an 8192-character output
      // buffer, and auto-flush on. So output reaches the client in chunks whenever the buffer
      // fills, not only at the end.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      // The underscore alias is declared outside the try, so the catch and finally blocks can
      // still see it. It stays null if getPageContext throws.
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      // Obtained because the page context was created with session support. The table code itself
      // never reads the session.
      session = pageContext.getSession();
      // out starts as the page writer and is reassigned to a BodyContent while an iterate body is
      // buffered. _jspx_out keeps the original writer for the error path.
      out = pageContext.getOut();
      _jspx_out = out;

      // Opens the table and the first section's header row. The section label column is 40% wide
      // and three count columns are 20% each, which adds up to the full width.
      out.write("\n\n\n\n\n\n\n\n\n              <table id=\"signateAttacks_Table\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">\n                <tr>\n                  <th width=\"40%\" align=\"left\" valign=\"bottom\">");
      // Every helper follows this contract: true means a tag's doEndTag returned SKIP_PAGE, so the
      // service method stops writing at once. The finally block still releases the page context.
      if (_jspx_meth_bean_message_0(_jspx_page_context))
        return;
      out.write(" </th>\n                  <th width=\"20%\" align=\"left\" valign=\"bottom\">");
      // The hour column header is two message lines joined by a br element. It is built from the
      // keys Last and Hour of the monitor bundle.
      if (_jspx_meth_bean_message_1(_jspx_page_context))
        return;
      out.write("<br>");
      if (_jspx_meth_bean_message_2(_jspx_page_context))
        return;
      out.write(" </th>\n                  <th width=\"20%\" align=\"left\" valign=\"bottom\">");
      // The second count column header comes from the keys 24 and Hours. This is the column whose
      // links carry lastTime=24.
      if (_jspx_meth_bean_message_3(_jspx_page_context))
        return;
      out.write("<br>");
      if (_jspx_meth_bean_message_4(_jspx_page_context))
        return;
      out.write(" </th>\n                  <th width=\"20%\" align=\"left\" valign=\"bottom\">");
      // The third count column header comes from the keys Total and Active. This is the column
      // whose links carry no lastTime and use severity=10.
      if (_jspx_meth_bean_message_5(_jspx_page_context))
        return;
      out.write("<br>");
      if (_jspx_meth_bean_message_6(_jspx_page_context))
        return;
      // A one-pixel divider row spanning all four columns. The spacer image URL is prefixed with
      // the request's context path, so it resolves under whatever path the application is deployed
      // at; for the root context the prefix is empty.
      out.write(" </th>\n                </tr>\n                <tr>\n                   <td colspan=\"4\" class=\"lineDark\"><img src=\"");
      out.print(request.getContextPath());
      out.write("/images/spacer.gif\" width=\"1\" height=\"1\"></td>\n                </tr>\n                ");
      // Resets signatureFound to "false" before the first section. The flag then spans both DoS
      // loops, so one none-detected row covers them together.
      if (_jspx_meth_c_set_0(_jspx_page_context))
        return;
      out.write("\n                ");
      //  logic:iterate
      IterateTag _jspx_th_logic_iterate_0 = (IterateTag) _jspx_tagPool_logic_iterate_name_id.get(IterateTag.class);
      _jspx_th_logic_iterate_0.setPageContext(_jspx_page_context);
      _jspx_th_logic_iterate_0.setParent(null);
      // IterateTag looks up dosSignatureList in page, request, session and application scope.
      // Struts raises an error when no collection is found under that name, so the attribute must
      // be present. Each element is exposed as the page attribute signature, which the EL tests
      // and bean:write tags read.
      _jspx_th_logic_iterate_0.setName("dosSignatureList");
      _jspx_th_logic_iterate_0.setId("signature");
      // SKIP_BODY means there is nothing to iterate, as with an empty collection. In that case no
      // row and no body buffer are created, and only doEndTag runs.
      int _jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate_0.doStartTag();
      if (_jspx_eval_logic_iterate_0 != Tag.SKIP_BODY) {
        Object signature = null;
        // For any result other than EVAL_BODY_INCLUDE, body output goes into a fresh BodyContent.
        // The iterate tag receives that buffer and decides what reaches the enclosing writer.
        if (_jspx_eval_logic_iterate_0 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_logic_iterate_0.setBodyContent((BodyContent) out);
          _jspx_th_logic_iterate_0.doInitBody();
        }
        // Picks up the first element that doStartTag stored under signature. The EL expressions
        // below read the scoped attribute, not this local.
        signature = _jspx_page_context.findAttribute("signature");
        // One pass per element. The loop exits when doAfterBody stops asking for another pass.
        do {
          out.write("\n                ");
          //  c:if
          IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
          _jspx_th_c_if_0.setPageContext(_jspx_page_context);
          _jspx_th_c_if_0.setParent(_jspx_th_logic_iterate_0);
          // The row appears when any of the three counts is nonzero. For example, counts 0, 3 and
          // 7 show a row, while 0, 0 and 0 suppress it, so such signatures never appear and never
          // set the flag.
          _jspx_th_c_if_0.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${signature.hourCount != 0 || signature.dayCount != 0 || signature.totalCount != 0}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
          // When the test is false, doStartTag returns SKIP_BODY, and the whole row, including the
          // flag update, is skipped.
          if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
            do {
              out.write("\n                ");
              // Marks that this section has produced at least one visible row. This keeps the
              // none-detected row from being printed after the loops.
              if (_jspx_meth_c_set_1(_jspx_th_c_if_0, _jspx_page_context))
                return;
              out.write("\n                <tr>\n                  <td id=\"signateAttacks_signatureType\" class=\"list\">\n                  ");
              // First cell: the signature's type property as bean:write prints it.
              if (_jspx_meth_bean_write_0(_jspx_th_c_if_0, _jspx_page_context))
                return;
              out.write("</td>\n                  ");
              //  c:if
              IfTag _jspx_th_c_if_1 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
              _jspx_th_c_if_1.setPageContext(_jspx_page_context);
              _jspx_th_c_if_1.setParent(_jspx_th_c_if_0);
              // For numeric counts exactly one of this test and the "== 0" test in
              // _jspx_meth_c_if_2 holds. So each row gets exactly one hour cell, and the four
              // cells stay aligned with the header.
              _jspx_th_c_if_1.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${signature.hourCount !=0}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
              int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
              if (_jspx_eval_c_if_1 != Tag.SKIP_BODY) {
                do {
                  // Nonzero hour count: the cell holds a link styled criticalAlarmCnt that opens
                  // the alarm search for this type.
                  out.write("\n                  <td id=\"signateAttacks_signatureHC\" class=\"list\"><a id=\"signateAttacks_signatureHCA\" class=\"criticalAlarmCnt\" href=\"");
                  out.print(request.getContextPath());
                  // The query uses lastTime=1, which pairs with the Last Hour header. With context
                  // path /app and type T the link becomes
                  // /app/searchAlarmAction.do?reset=true&severity=0&lastTime=1&orderByColumn=modTime&isAscending=false&category=Security&alertType=T.
                  out.write("/searchAlarmAction.do?reset=true&severity=0&lastTime=1&orderByColumn=modTime&isAscending=false&category=Security&alertType=");
                  // The type is placed into the query string exactly as WriteTag prints it. No
                  // encoding is added here.
                  if (_jspx_meth_bean_write_1(_jspx_th_c_if_1, _jspx_page_context))
                    return;
                  out.write("\">\n                  ");
                  // The link text is the hour count itself.
                  if (_jspx_meth_bean_write_2(_jspx_th_c_if_1, _jspx_page_context))
                    return;
                  out.write("</a></td>\n                  ");
                  // c:if inherits doAfterBody from TagSupport, which returns SKIP_BODY. So this
                  // loop body runs at most once and the break is always taken.
                  int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              // Even on the SKIP_PAGE path, the handler goes back to the pool before the method
              // returns.
              if (_jspx_th_c_if_1.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
                return;
              }
              // Normal path: the handler goes back to the pool so the next row or the next nested
              // if can reuse it.
              _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
              out.write("\n                   ");
              // Zero hour count: the helper writes a plain cell instead of a link.
              if (_jspx_meth_c_if_2(_jspx_th_c_if_0, _jspx_page_context))
                return;
              out.write("\n                   ");
              //  c:if
              IfTag _jspx_th_c_if_3 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
              _jspx_th_c_if_3.setPageContext(_jspx_page_context);
              _jspx_th_c_if_3.setParent(_jspx_th_c_if_0);
              _jspx_th_c_if_3.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${signature.dayCount != 0}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
              int _jspx_eval_c_if_3 = _jspx_th_c_if_3.doStartTag();
              if (_jspx_eval_c_if_3 != Tag.SKIP_BODY) {
                do {
                  out.write("\n                  <td id=\"signateAttacks_signatureDC\" class=\"list\"><a id=\"signateAttacks_signatureDCA\" class=\"criticalAlarmCnt\" href=\"");
                  out.print(request.getContextPath());
                  // Same search as the hour link, except lastTime=24, which pairs with the 24
                  // Hours header.
                  out.write("/searchAlarmAction.do?reset=true&severity=0&lastTime=24&orderByColumn=modTime&isAscending=false&category=Security&alertType=");
                  if (_jspx_meth_bean_write_4(_jspx_th_c_if_3, _jspx_page_context))
                    return;
                  out.write("\">\n                  ");
                  // The link text is the day count.
                  if (_jspx_meth_bean_write_5(_jspx_th_c_if_3, _jspx_page_context))
                    return;
                  out.write("</a></td>\n                  ");
                  int evalDoAfterBody = _jspx_th_c_if_3.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_c_if_3.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_3);
                return;
              }
              _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_3);
              out.write("\n                  ");
              // Zero day count: a plain cell holding the count.
              if (_jspx_meth_c_if_4(_jspx_th_c_if_0, _jspx_page_context))
                return;
              out.write("\n                  ");
              //  c:if
              IfTag _jspx_th_c_if_5 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
              _jspx_th_c_if_5.setPageContext(_jspx_page_context);
              _jspx_th_c_if_5.setParent(_jspx_th_c_if_0);
              _jspx_th_c_if_5.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${signature.totalCount != 0}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
              int _jspx_eval_c_if_5 = _jspx_th_c_if_5.doStartTag();
              if (_jspx_eval_c_if_5 != Tag.SKIP_BODY) {
                do {
                  out.write("\n                    <td id=\"signateAttacks_signatureTC\" class=\"list\" class=\"criticalAlarmCnt\">\n                    <a id=\"signateAttacks_signatureTCA\" class=\"criticalAlarmCnt\" href=\"");
                  out.print(request.getContextPath());
                  // The total link sets severity=10 and leaves out lastTime entirely, unlike the
                  // two windowed columns.
                  out.write("/searchAlarmAction.do?reset=true&severity=10&orderByColumn=modTime&isAscending=false&category=Security&alertType=");
                  if (_jspx_meth_bean_write_7(_jspx_th_c_if_5, _jspx_page_context))
                    return;
                  out.write("\">\n                    ");
                  // The link text is the total count.
                  if (_jspx_meth_bean_write_8(_jspx_th_c_if_5, _jspx_page_context))
                    return;
                  out.write("</a></td>\n                  ");
                  int evalDoAfterBody = _jspx_th_c_if_5.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_c_if_5.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_5);
                return;
              }
              _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_5);
              out.write("\n                  ");
              // Zero total count: a plain cell holding the count, which completes the four cells
              // of the row.
              if (_jspx_meth_c_if_6(_jspx_th_c_if_0, _jspx_page_context))
                return;
              // Closes the row only inside the guarded body, so hidden signatures emit no empty
              // tr.
              out.write("\n                </tr>\n                ");
              // Outer row guard: as with every c:if here, doAfterBody ends the body after one
              // pass.
              int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          // If the row guard's end tag asks to skip the page, the service method stops here after
          // returning the handler.
          if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
            return;
          }
          // The row guard is returned before the next element, so the next pass of the loop may
          // get the same handler back from the pool.
          _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
          out.write("\n                ");
          // IterateTag advances to the next element and returns EVAL_BODY_AGAIN while elements
          // remain. When it returns anything else, the loop below ends.
          int evalDoAfterBody = _jspx_th_logic_iterate_0.doAfterBody();
          // Re-reads signature after doAfterBody has moved it to the next element. On the final
          // pass it simply reads the last element again before the loop exits.
          signature = _jspx_page_context.findAttribute("signature");
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // Pops the buffer only if the push above happened. The push and pop conditions must match,
        // or the page context's writer stack would be left unbalanced and out would point at the
        // wrong writer.
        if (_jspx_eval_logic_iterate_0 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      // The iterate handler's end tag can stop the page like any other tag.
      if (_jspx_th_logic_iterate_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_logic_iterate_name_id.reuse(_jspx_th_logic_iterate_0);
        return;
      }
      // Handler returned; the next loop fetches its own iterate handler from this same pool.
      _jspx_tagPool_logic_iterate_name_id.reuse(_jspx_th_logic_iterate_0);
      // Second DoS loop. It shares the DoS section and its signatureFound flag with the loop
      // above.
      out.write("\n                \n\t\t");
      //  logic:iterate
      IterateTag _jspx_th_logic_iterate_1 = (IterateTag) _jspx_tagPool_logic_iterate_name_id.get(IterateTag.class);
      _jspx_th_logic_iterate_1.setPageContext(_jspx_page_context);
      _jspx_th_logic_iterate_1.setParent(null);
      // Iterates wipsDosAlarmList and exposes each element as wipsEvent. The same lookup rule
      // applies: the collection must exist in some scope.
      _jspx_th_logic_iterate_1.setName("wipsDosAlarmList");
      _jspx_th_logic_iterate_1.setId("wipsEvent");
      int _jspx_eval_logic_iterate_1 = _jspx_th_logic_iterate_1.doStartTag();
      if (_jspx_eval_logic_iterate_1 != Tag.SKIP_BODY) {
        // The local is scoped to this block, so it does not clash with the signature local of the
        // first loop.
        Object wipsEvent = null;
        if (_jspx_eval_logic_iterate_1 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_logic_iterate_1.setBodyContent((BodyContent) out);
          _jspx_th_logic_iterate_1.doInitBody();
        }
        wipsEvent = _jspx_page_context.findAttribute("wipsEvent");
        do {
          out.write('\n');
          out.write('\t');
          out.write('\t');
          //  c:if
          IfTag _jspx_th_c_if_7 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
          _jspx_th_c_if_7.setPageContext(_jspx_page_context);
          _jspx_th_c_if_7.setParent(_jspx_th_logic_iterate_1);
          // Same row rule as the first loop, applied to wipsEvent: show the row if any of the
          // three counts is nonzero.
          _jspx_th_c_if_7.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${wipsEvent.hourCount != 0 || wipsEvent.dayCount != 0 || wipsEvent.totalCount != 0}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_if_7 = _jspx_th_c_if_7.doStartTag();
          if (_jspx_eval_c_if_7 != Tag.SKIP_BODY) {
            do {
              out.write('\n');
              out.write('\t');
              out.write('\t');
              // Any visible wipsEvent row also sets signatureFound to true. So the DoS
              // none-detected message appears only when neither DoS list produced a row.
              if (_jspx_meth_c_set_2(_jspx_th_c_if_7, _jspx_page_context))
                return;
              out.write("\n\t\t               \n\t\t<tr>\n\t\t   <td id=\"signateAttacks_wipsEventType\" class=\"list\">");
              // First cell: the event's type.
              if (_jspx_meth_bean_write_10(_jspx_th_c_if_7, _jspx_page_context))
                return;
              out.write("</td>\n\t\t   ");
              //  c:if
              IfTag _jspx_th_c_if_8 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
              _jspx_th_c_if_8.setPageContext(_jspx_page_context);
              _jspx_th_c_if_8.setParent(_jspx_th_c_if_7);
              // Hour column for an event; the zero case is handled by _jspx_meth_c_if_9.
              _jspx_th_c_if_8.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${wipsEvent.hourCount != 0}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
              int _jspx_eval_c_if_8 = _jspx_th_c_if_8.doStartTag();
              if (_jspx_eval_c_if_8 != Tag.SKIP_BODY) {
                do {
                  out.write("\n\t\t   <td id=\"signateAttacks_wipsEvent_HC\" class=\"list\"><a id=\"signateAttacks_wipsEvent_HCA\" class=\"criticalAlarmCnt\" href=\"");
                  out.print(request.getContextPath());
                  // Same lastTime=1 search URL as the signature rows, keyed by the event's type.
                  out.write("/searchAlarmAction.do?reset=true&severity=0&lastTime=1&orderByColumn=modTime&isAscending=false&category=Security&alertType=");
                  if (_jspx_meth_bean_write_11(_jspx_th_c_if_8, _jspx_page_context))
                    return;
                  out.write("\">\n\t\t   ");
                  // The link text is the event's hour count.
                  if (_jspx_meth_bean_write_12(_jspx_th_c_if_8, _jspx_page_context))
                    return;
                  out.write("</a></td>\n\t\t   ");
                  int evalDoAfterBody = _jspx_th_c_if_8.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_c_if_8.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_8);
                return;
              }
              _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_8);
              out.write("\n\t\t   ");
              // Zero hour count for the event: a plain cell.
              if (_jspx_meth_c_if_9(_jspx_th_c_if_7, _jspx_page_context))
                return;
              out.write("\n\t\t   ");
              //  c:if
              IfTag _jspx_th_c_if_10 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
              _jspx_th_c_if_10.setPageContext(_jspx_page_context);
              _jspx_th_c_if_10.setParent(_jspx_th_c_if_7);
              // Day column for an event; the zero case is in _jspx_meth_c_if_11.
              _jspx_th_c_if_10.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${wipsEvent.dayCount != 0}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
              int _jspx_eval_c_if_10 = _jspx_th_c_if_10.doStartTag();
              if (_jspx_eval_c_if_10 != Tag.SKIP_BODY) {
                do {
                  out.write("\n\t\t   <td id=\"signateAttacks_wipsEvent_DC\" class=\"list\"><a id=\"signateAttacks_wipsEvent_DCA\" class=\"criticalAlarmCnt\" href=\"");
                  out.print(request.getContextPath());
                  // lastTime=24 search for the event's type.
                  out.write("/searchAlarmAction.do?reset=true&severity=0&lastTime=24&orderByColumn=modTime&isAscending=false&category=Security&alertType=");
                  if (_jspx_meth_bean_write_14(_jspx_th_c_if_10, _jspx_page_context))
                    return;
                  out.write("\">\n\t\t   ");
                  if (_jspx_meth_bean_write_15(_jspx_th_c_if_10, _jspx_page_context))
                    return;
                  out.write("</a></td>\n\t\t   ");
                  int evalDoAfterBody = _jspx_th_c_if_10.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_c_if_10.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_10);
                return;
              }
              _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_10);
              out.write("\n\t\t   ");
              // Zero day count for the event: a plain cell.
              if (_jspx_meth_c_if_11(_jspx_th_c_if_7, _jspx_page_context))
                return;
              out.write("\n\t\t   ");
              //  c:if
              IfTag _jspx_th_c_if_12 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
              _jspx_th_c_if_12.setPageContext(_jspx_page_context);
              _jspx_th_c_if_12.setParent(_jspx_th_c_if_7);
              // Total column for an event; the zero case is in _jspx_meth_c_if_13.
              _jspx_th_c_if_12.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${wipsEvent.totalCount != 0}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
              int _jspx_eval_c_if_12 = _jspx_th_c_if_12.doStartTag();
              if (_jspx_eval_c_if_12 != Tag.SKIP_BODY) {
                do {
                  out.write("\n\t\t   <td id=\"signateAttacks_wipsEvent_TC\" class=\"list\" class=\"criticalAlarmCnt\">\n\t\t   <a id=\"signateAttacks_wipsEvent_TCA\" class=\"criticalAlarmCnt\" href=\"");
                  out.print(request.getContextPath());
                  // Total search with severity=10 and no lastTime, as for signatures.
                  out.write("/searchAlarmAction.do?reset=true&severity=10&orderByColumn=modTime&isAscending=false&category=Security&alertType=");
                  if (_jspx_meth_bean_write_17(_jspx_th_c_if_12, _jspx_page_context))
                    return;
                  out.write("\">\n                   ");
                  if (_jspx_meth_bean_write_18(_jspx_th_c_if_12, _jspx_page_context))
                    return;
                  out.write("</a></td>  \n            ");
                  int evalDoAfterBody = _jspx_th_c_if_12.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_c_if_12.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_12);
                return;
              }
              _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_12);
              out.write("   \n            ");
              // Zero total count for the event: a plain cell.
              if (_jspx_meth_c_if_13(_jspx_th_c_if_7, _jspx_page_context))
                return;
              out.write("\n\t\t</tr>\n\t\t");
              int evalDoAfterBody = _jspx_th_c_if_7.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_if_7.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_7);
            return;
          }
          _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_7);
          out.write("\n                ");
          // Advances the wipsDosAlarmList iteration.
          int evalDoAfterBody = _jspx_th_logic_iterate_1.doAfterBody();
          // Refreshes wipsEvent after the tag has moved it to the next element.
          wipsEvent = _jspx_page_context.findAttribute("wipsEvent");
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // Pops the buffer under the same condition that pushed it.
        if (_jspx_eval_logic_iterate_1 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_logic_iterate_1.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_logic_iterate_name_id.reuse(_jspx_th_logic_iterate_1);
        return;
      }
      _jspx_tagPool_logic_iterate_name_id.reuse(_jspx_th_logic_iterate_1);
      out.write("\n                ");
      // Prints the none-detected row when the flag is still "false". EL coerces the stored string
      // to a boolean for the comparison, so "false" matches false.
      if (_jspx_meth_c_if_14(_jspx_page_context))
        return;
      // Divider that closes the DoS section.
      out.write("\n\t\t                <tr>\n\t\t                   <td colspan=\"4\" class=\"lineDark\"><img src=\"");
      out.print(request.getContextPath());
      // Header row of the second section. It uses fixed pixel widths (160 for the label, 55 for
      // each count) instead of the first section's percentages.
      out.write("/images/spacer.gif\" width=\"1\" height=\"1\"></td>\n                </tr>\n                \n                <tr>\n\t\t   <th width=\"160\" align=\"left\" valign=\"bottom\">");
      // Section label from the key IPS_Security_Penetration.
      if (_jspx_meth_bean_message_8(_jspx_page_context))
        return;
      out.write(" </th>\n\t\t   <th width=\"55\" align=\"left\" valign=\"bottom\">");
      // Hour column header for the second section, from the keys Last and Hour.
      if (_jspx_meth_bean_message_9(_jspx_page_context))
        return;
      out.write("<br>");
      if (_jspx_meth_bean_message_10(_jspx_page_context))
        return;
      out.write(" </th>\n\t\t   <th width=\"55\" align=\"left\" valign=\"bottom\">");
      // Day column header for the second section, from the keys 24 and Hours.
      if (_jspx_meth_bean_message_11(_jspx_page_context))
        return;
      out.write("<br>");
      if (_jspx_meth_bean_message_12(_jspx_page_context))
        return;
      out.write(" </th>\n\t\t   <th width=\"55\" align=\"left\" valign=\"bottom\">");
      // Total column header for the second section, from the keys Total and Active.
      if (_jspx_meth_bean_message_13(_jspx_page_context))
        return;
      out.write("<br>");
      if (_jspx_meth_bean_message_14(_jspx_page_context))
        return;
      out.write(" </th>\n\t\t</tr>\n\t\t\t\t                \n\t\t<tr>\n\t\t   <td colspan=\"4\" class=\"lineDark\"><img src=\"");
      out.print(request.getContextPath());
      out.write("/images/spacer.gif\" width=\"1\" height=\"1\"></td>\n\t\t</tr>\n\t\t");
      // Resets the flag for the security penetration section. Without this reset, any DoS row
      // would suppress this section's none-detected message.
      if (_jspx_meth_c_set_3(_jspx_page_context))
        return;
      out.write('\n');
      out.write('\t');
      out.write('\t');
      //  logic:iterate
      IterateTag _jspx_th_logic_iterate_2 = (IterateTag) _jspx_tagPool_logic_iterate_name_id.get(IterateTag.class);
      _jspx_th_logic_iterate_2.setPageContext(_jspx_page_context);
      _jspx_th_logic_iterate_2.setParent(null);
      // Iterates securityPenetrationSignatureList with the same id signature as the first loop.
      // The page attribute is simply overwritten with this list's elements.
      _jspx_th_logic_iterate_2.setName("securityPenetrationSignatureList");
      _jspx_th_logic_iterate_2.setId("signature");
      int _jspx_eval_logic_iterate_2 = _jspx_th_logic_iterate_2.doStartTag();
      if (_jspx_eval_logic_iterate_2 != Tag.SKIP_BODY) {
        Object signature = null;
        if (_jspx_eval_logic_iterate_2 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_logic_iterate_2.setBodyContent((BodyContent) out);
          _jspx_th_logic_iterate_2.doInitBody();
        }
        signature = _jspx_page_context.findAttribute("signature");
        do {
          out.write('\n');
          out.write('\t');
          out.write('\t');
          //  c:if
          IfTag _jspx_th_c_if_15 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
          _jspx_th_c_if_15.setPageContext(_jspx_page_context);
          _jspx_th_c_if_15.setParent(_jspx_th_logic_iterate_2);
          // Row rule: the row is shown if any count is nonzero.
          _jspx_th_c_if_15.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${signature.hourCount != 0 || signature.dayCount != 0 || signature.totalCount != 0}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_if_15 = _jspx_th_c_if_15.doStartTag();
          if (_jspx_eval_c_if_15 != Tag.SKIP_BODY) {
            do {
              out.write('\n');
              out.write('\t');
              out.write('\t');
              // Marks the second section as having a visible row.
              if (_jspx_meth_c_set_4(_jspx_th_c_if_15, _jspx_page_context))
                return;
              out.write("\n\t\t<tr>\n\t\t   <td id=\"signateAttacks_securityPenetrationSignatureListType\" class=\"list\">");
              // First cell: the signature's type.
              if (_jspx_meth_bean_write_20(_jspx_th_c_if_15, _jspx_page_context))
                return;
              out.write("</td>\n\t\t   ");
              //  c:if
              IfTag _jspx_th_c_if_16 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
              _jspx_th_c_if_16.setPageContext(_jspx_page_context);
              _jspx_th_c_if_16.setParent(_jspx_th_c_if_15);
              // Hour column; the zero case is in _jspx_meth_c_if_17.
              _jspx_th_c_if_16.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${signature.hourCount != 0}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
              int _jspx_eval_c_if_16 = _jspx_th_c_if_16.doStartTag();
              if (_jspx_eval_c_if_16 != Tag.SKIP_BODY) {
                do {
                  out.write("\n\t\t   <td id=\"signateAttacks_securityPenetrationSignatureList_HC\" class=\"list\"><a id=\"signateAttacks_securityPenetrationSignatureList_HCA\" class=\"criticalAlarmCnt\" href=\"");
                  out.print(request.getContextPath());
                  // lastTime=1 search link for this signature type.
                  out.write("/searchAlarmAction.do?reset=true&severity=0&lastTime=1&orderByColumn=modTime&isAscending=false&category=Security&alertType=");
                  if (_jspx_meth_bean_write_21(_jspx_th_c_if_16, _jspx_page_context))
                    return;
                  out.write("\">\n\t\t   ");
                  if (_jspx_meth_bean_write_22(_jspx_th_c_if_16, _jspx_page_context))
                    return;
                  out.write("</a></td>\n\t\t   ");
                  int evalDoAfterBody = _jspx_th_c_if_16.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_c_if_16.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_16);
                return;
              }
              _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_16);
              out.write("\n\t\t   ");
              // Zero hour count: a plain cell.
              if (_jspx_meth_c_if_17(_jspx_th_c_if_15, _jspx_page_context))
                return;
              out.write("\n\t\t   ");
              //  c:if
              IfTag _jspx_th_c_if_18 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
              _jspx_th_c_if_18.setPageContext(_jspx_page_context);
              _jspx_th_c_if_18.setParent(_jspx_th_c_if_15);
              // Day column; the zero case is in _jspx_meth_c_if_19.
              _jspx_th_c_if_18.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${signature.dayCount != 0}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
              int _jspx_eval_c_if_18 = _jspx_th_c_if_18.doStartTag();
              if (_jspx_eval_c_if_18 != Tag.SKIP_BODY) {
                do {
                  out.write("\n\t\t   <td id=\"signateAttacks_securityPenetrationSignatureList_DC\" class=\"list\"><a id=\"signateAttacks_securityPenetrationSignatureList_DCA\" class=\"criticalAlarmCnt\" href=\"");
                  out.print(request.getContextPath());
                  // lastTime=24 search link.
                  out.write("/searchAlarmAction.do?reset=true&severity=0&lastTime=24&orderByColumn=modTime&isAscending=false&category=Security&alertType=");
                  if (_jspx_meth_bean_write_24(_jspx_th_c_if_18, _jspx_page_context))
                    return;
                  out.write("\">\n\t\t   ");
                  if (_jspx_meth_bean_write_25(_jspx_th_c_if_18, _jspx_page_context))
                    return;
                  out.write("</a></td>\n\t\t   ");
                  int evalDoAfterBody = _jspx_th_c_if_18.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_c_if_18.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_18);
                return;
              }
              _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_18);
              out.write("\n\t\t    ");
              // Zero day count: a plain cell.
              if (_jspx_meth_c_if_19(_jspx_th_c_if_15, _jspx_page_context))
                return;
              out.write("\n\t\t   ");
              //  c:if
              IfTag _jspx_th_c_if_20 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
              _jspx_th_c_if_20.setPageContext(_jspx_page_context);
              _jspx_th_c_if_20.setParent(_jspx_th_c_if_15);
              // Total column; the zero case is in _jspx_meth_c_if_21.
              _jspx_th_c_if_20.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${signature.totalCount != 0}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
              int _jspx_eval_c_if_20 = _jspx_th_c_if_20.doStartTag();
              if (_jspx_eval_c_if_20 != Tag.SKIP_BODY) {
                do {
                  out.write("\n\t\t   <td id=\"signateAttacks_securityPenetrationSignatureList_TC\" class=\"list\" class=\"criticalAlarmCnt\">\n\t\t      <a id=\"signateAttacks_securityPenetrationSignatureList_TCA\" class=\"criticalAlarmCnt\" href=\"");
                  out.print(request.getContextPath());
                  // severity=10 total search link.
                  out.write("/searchAlarmAction.do?reset=true&severity=10&orderByColumn=modTime&isAscending=false&category=Security&alertType=");
                  if (_jspx_meth_bean_write_27(_jspx_th_c_if_20, _jspx_page_context))
                    return;
                  out.write("\">\n                      ");
                  if (_jspx_meth_bean_write_28(_jspx_th_c_if_20, _jspx_page_context))
                    return;
                  out.write("</a></td>\n            ");
                  int evalDoAfterBody = _jspx_th_c_if_20.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_c_if_20.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_20);
                return;
              }
              _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_20);
              out.write("\n            ");
              // Zero total count: a plain cell.
              if (_jspx_meth_c_if_21(_jspx_th_c_if_15, _jspx_page_context))
                return;
              out.write("\n\t\t</tr>\n\t\t");
              int evalDoAfterBody = _jspx_th_c_if_15.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_if_15.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_15);
            return;
          }
          _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_15);
          out.write("\n                ");
          // Advances the securityPenetrationSignatureList iteration.
          int evalDoAfterBody = _jspx_th_logic_iterate_2.doAfterBody();
          signature = _jspx_page_context.findAttribute("signature");
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // Pops the buffer under the same condition that pushed it.
        if (_jspx_eval_logic_iterate_2 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_logic_iterate_2.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_logic_iterate_name_id.reuse(_jspx_th_logic_iterate_2);
        return;
      }
      _jspx_tagPool_logic_iterate_name_id.reuse(_jspx_th_logic_iterate_2);
      // Second loop of the penetration section; it shares the flag with the loop above.
      out.write('\n');
      out.write('\t');
      out.write('\t');
      //  logic:iterate
      IterateTag _jspx_th_logic_iterate_3 = (IterateTag) _jspx_tagPool_logic_iterate_name_id.get(IterateTag.class);
      _jspx_th_logic_iterate_3.setPageContext(_jspx_page_context);
      _jspx_th_logic_iterate_3.setParent(null);
      // Iterates wipsSecurityPenetrationAlarmList, exposing each element as wipsEvent again.
      _jspx_th_logic_iterate_3.setName("wipsSecurityPenetrationAlarmList");
      _jspx_th_logic_iterate_3.setId("wipsEvent");
      int _jspx_eval_logic_iterate_3 = _jspx_th_logic_iterate_3.doStartTag();
      if (_jspx_eval_logic_iterate_3 != Tag.SKIP_BODY) {
        Object wipsEvent = null;
        if (_jspx_eval_logic_iterate_3 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_logic_iterate_3.setBodyContent((BodyContent) out);
          _jspx_th_logic_iterate_3.doInitBody();
        }
        wipsEvent = _jspx_page_context.findAttribute("wipsEvent");
        do {
          out.write('\n');
          out.write('\t');
          out.write('\t');
          //  c:if
          IfTag _jspx_th_c_if_22 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
          _jspx_th_c_if_22.setPageContext(_jspx_page_context);
          _jspx_th_c_if_22.setParent(_jspx_th_logic_iterate_3);
          // Row rule for penetration events: any nonzero count shows the row.
          _jspx_th_c_if_22.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${wipsEvent.hourCount != 0 || wipsEvent.dayCount != 0 || wipsEvent.totalCount != 0}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_if_22 = _jspx_th_c_if_22.doStartTag();
          if (_jspx_eval_c_if_22 != Tag.SKIP_BODY) {
            do {
              out.write('\n');
              out.write('\t');
              out.write('\t');
              // Any visible event row also counts toward this section's flag.
              if (_jspx_meth_c_set_5(_jspx_th_c_if_22, _jspx_page_context))
                return;
              out.write("\n\t\t<tr>\n\t\t   \n\t\t   <td id=\"signateAttacks_wipsSecurityPenetrationAlarmListType\" class=\"list\">");
              // First cell: the event's type.
              if (_jspx_meth_bean_write_30(_jspx_th_c_if_22, _jspx_page_context))
                return;
              out.write("</td>\n\t\t   ");
              //  c:if
              IfTag _jspx_th_c_if_23 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
              _jspx_th_c_if_23.setPageContext(_jspx_page_context);
              _jspx_th_c_if_23.setParent(_jspx_th_c_if_22);
              // Hour column; the zero case is in _jspx_meth_c_if_24.
              _jspx_th_c_if_23.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${wipsEvent.hourCount != 0}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
              int _jspx_eval_c_if_23 = _jspx_th_c_if_23.doStartTag();
              if (_jspx_eval_c_if_23 != Tag.SKIP_BODY) {
                do {
                  out.write("\n\t\t  \n\t\t   <td id=\"signateAttacks_wipsSecurityPenetrationAlarmList_HC\" class=\"list\"><a id=\"signateAttacks_wipsSecurityPenetrationAlarmList_HCA\" class=\"criticalAlarmCnt\" href=\"");
                  out.print(request.getContextPath());
                  // lastTime=1 search link for the event type.
                  out.write("/searchAlarmAction.do?reset=true&severity=0&lastTime=1&orderByColumn=modTime&isAscending=false&category=Security&alertType=");
                  if (_jspx_meth_bean_write_31(_jspx_th_c_if_23, _jspx_page_context))
                    return;
                  out.write("\">\n\t\t   ");
                  if (_jspx_meth_bean_write_32(_jspx_th_c_if_23, _jspx_page_context))
                    return;
                  out.write("</a></td>\n\t\t   ");
                  int evalDoAfterBody = _jspx_th_c_if_23.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_c_if_23.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_23);
                return;
              }
              _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_23);
              out.write("\n\t\t   ");
              // Zero hour count: a plain cell.
              if (_jspx_meth_c_if_24(_jspx_th_c_if_22, _jspx_page_context))
                return;
              out.write("\n\t\t   ");
              //  c:if
              IfTag _jspx_th_c_if_25 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
              _jspx_th_c_if_25.setPageContext(_jspx_page_context);
              _jspx_th_c_if_25.setParent(_jspx_th_c_if_22);
              // Day column; the zero case is in _jspx_meth_c_if_26.
              _jspx_th_c_if_25.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${wipsEvent.dayCount != 0}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
              int _jspx_eval_c_if_25 = _jspx_th_c_if_25.doStartTag();
              if (_jspx_eval_c_if_25 != Tag.SKIP_BODY) {
                do {
                  out.write("\n\t\t   <td id=\"signateAttacks_wipsSecurityPenetrationAlarmList_DC\" class=\"list\"><a id=\"signateAttacks_wipsSecurityPenetrationAlarmList_DCA\" class=\"criticalAlarmCnt\" href=\"");
                  out.print(request.getContextPath());
                  // lastTime=24 search link.
                  out.write("/searchAlarmAction.do?reset=true&severity=0&lastTime=24&orderByColumn=modTime&isAscending=false&category=Security&alertType=");
                  if (_jspx_meth_bean_write_34(_jspx_th_c_if_25, _jspx_page_context))
                    return;
                  out.write("\">\n\t\t   ");
                  if (_jspx_meth_bean_write_35(_jspx_th_c_if_25, _jspx_page_context))
                    return;
                  out.write("</a></td>\n\t\t   ");
                  int evalDoAfterBody = _jspx_th_c_if_25.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_c_if_25.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_25);
                return;
              }
              _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_25);
              out.write("\n\t\t   ");
              // Zero day count: a plain cell.
              if (_jspx_meth_c_if_26(_jspx_th_c_if_22, _jspx_page_context))
                return;
              out.write("\n\t\t   ");
              //  c:if
              IfTag _jspx_th_c_if_27 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
              _jspx_th_c_if_27.setPageContext(_jspx_page_context);
              _jspx_th_c_if_27.setParent(_jspx_th_c_if_22);
              // Total column; the zero case is in _jspx_meth_c_if_28.
              _jspx_th_c_if_27.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${wipsEvent.totalCount != 0}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
              int _jspx_eval_c_if_27 = _jspx_th_c_if_27.doStartTag();
              if (_jspx_eval_c_if_27 != Tag.SKIP_BODY) {
                do {
                  out.write("\n\t\t   <td id=\"signateAttacks_wipsSecurityPenetrationAlarmList_TC\" class=\"list\" class=\"criticalAlarmCnt\">\n\t\t   <a id=\"signateAttacks_wipsSecurityPenetrationAlarmList_TCA\" class=\"criticalAlarmCnt\" href=\"");
                  out.print(request.getContextPath());
                  // severity=10 total search link.
                  out.write("/searchAlarmAction.do?reset=true&severity=10&orderByColumn=modTime&isAscending=false&category=Security&alertType=");
                  if (_jspx_meth_bean_write_37(_jspx_th_c_if_27, _jspx_page_context))
                    return;
                  out.write("\">\n                   ");
                  if (_jspx_meth_bean_write_38(_jspx_th_c_if_27, _jspx_page_context))
                    return;
                  out.write("</a></td> \n\t\t\t");
                  int evalDoAfterBody = _jspx_th_c_if_27.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_c_if_27.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_27);
                return;
              }
              _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_27);
              out.write("\t                  \n\t\t\t");
              // Zero total count: a plain cell.
              if (_jspx_meth_c_if_28(_jspx_th_c_if_22, _jspx_page_context))
                return;
              out.write("              \n\t        </tr>\n\t       \n                ");
              int evalDoAfterBody = _jspx_th_c_if_22.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_if_22.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_22);
            return;
          }
          _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_22);
          out.write('\n');
          out.write('\t');
          out.write('\t');
          // Advances the wipsSecurityPenetrationAlarmList iteration.
          int evalDoAfterBody = _jspx_th_logic_iterate_3.doAfterBody();
          wipsEvent = _jspx_page_context.findAttribute("wipsEvent");
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // Pops the buffer under the same condition that pushed it.
        if (_jspx_eval_logic_iterate_3 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_logic_iterate_3.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_logic_iterate_name_id.reuse(_jspx_th_logic_iterate_3);
        return;
      }
      _jspx_tagPool_logic_iterate_name_id.reuse(_jspx_th_logic_iterate_3);
      out.write("\n\t\t\n\t\t");
      // None-detected row for the penetration section. It is printed only when neither penetration
      // list showed a row.
      if (_jspx_meth_c_if_29(_jspx_page_context))
        return;
      // Divider that closes the penetration section.
      out.write("\n\t\t                <tr>\n\t\t                   <td colspan=\"4\" class=\"lineDark\"><img src=\"");
      out.print(request.getContextPath());
      out.write("/images/spacer.gif\" width=\"1\" height=\"1\"></td>\n                </tr>\n\t\t\n\t\t<tr>\n\t\t   <th width=\"160\" align=\"left\" valign=\"bottom\">");
      // Header row of the third section, whose label comes from the key Custom.
      if (_jspx_meth_bean_message_16(_jspx_page_context))
        return;
      out.write(" </th>\n\t           <th width=\"55\" align=\"left\" valign=\"bottom\">");
      // Hour column header for the third section, from the keys Last and Hour.
      if (_jspx_meth_bean_message_17(_jspx_page_context))
        return;
      out.write("<br>");
      if (_jspx_meth_bean_message_18(_jspx_page_context))
        return;
      out.write(" </th>\n                   <th width=\"55\" align=\"left\" valign=\"bottom\">");
      // Day column header for the third section, from the keys 24 and Hours.
      if (_jspx_meth_bean_message_19(_jspx_page_context))
        return;
      out.write("<br>");
      if (_jspx_meth_bean_message_20(_jspx_page_context))
        return;
      out.write(" </th>\n                   <th width=\"55\" align=\"left\" valign=\"bottom\">");
      // Total column header for the third section, from the keys Total and Active.
      if (_jspx_meth_bean_message_21(_jspx_page_context))
        return;
      out.write("<br>");
      if (_jspx_meth_bean_message_22(_jspx_page_context))
        return;
      out.write(" </th>\n\t        </tr>\n\t\t\t\t\t\t\t\t                \n\t\t<tr>\n\t\t   <td colspan=\"4\" class=\"lineDark\"><img src=\"");
      out.print(request.getContextPath());
      out.write("/images/spacer.gif\" width=\"1\" height=\"1\"></td>\n\t\t</tr>\n\t\t");
      // Resets the flag for the custom section, which has only one loop.
      if (_jspx_meth_c_set_6(_jspx_page_context))
        return;
      out.write("\n\t\t\n\t\t");
      //  logic:iterate
      IterateTag _jspx_th_logic_iterate_4 = (IterateTag) _jspx_tagPool_logic_iterate_name_id.get(IterateTag.class);
      _jspx_th_logic_iterate_4.setPageContext(_jspx_page_context);
      _jspx_th_logic_iterate_4.setParent(null);
      // Iterates customSignatureList, exposing each element as signature.
      _jspx_th_logic_iterate_4.setName("customSignatureList");
      _jspx_th_logic_iterate_4.setId("signature");
      int _jspx_eval_logic_iterate_4 = _jspx_th_logic_iterate_4.doStartTag();
      if (_jspx_eval_logic_iterate_4 != Tag.SKIP_BODY) {
        Object signature = null;
        if (_jspx_eval_logic_iterate_4 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_logic_iterate_4.setBodyContent((BodyContent) out);
          _jspx_th_logic_iterate_4.doInitBody();
        }
        signature = _jspx_page_context.findAttribute("signature");
        do {
          out.write('\n');
          out.write('\t');
          out.write('\t');
          //  c:if
          IfTag _jspx_th_c_if_30 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
          _jspx_th_c_if_30.setPageContext(_jspx_page_context);
          _jspx_th_c_if_30.setParent(_jspx_th_logic_iterate_4);
          // Row rule: any nonzero count shows the row.
          _jspx_th_c_if_30.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${signature.hourCount != 0 || signature.dayCount != 0 || signature.totalCount != 0}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_if_30 = _jspx_th_c_if_30.doStartTag();
          if (_jspx_eval_c_if_30 != Tag.SKIP_BODY) {
            do {
              out.write('\n');
              out.write('\t');
              out.write('\t');
              // Marks the custom section as having a visible row.
              if (_jspx_meth_c_set_7(_jspx_th_c_if_30, _jspx_page_context))
                return;
              out.write("\n\t\t<tr>\n\t\t   <td id=\"signateAttacks_customSignatureListType\" class=\"list\">");
              // First cell: the custom signature's type.
              if (_jspx_meth_bean_write_40(_jspx_th_c_if_30, _jspx_page_context))
                return;
              out.write("</td>\n\t\t   ");
              //  c:if
              IfTag _jspx_th_c_if_31 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
              _jspx_th_c_if_31.setPageContext(_jspx_page_context);
              _jspx_th_c_if_31.setParent(_jspx_th_c_if_30);
              // Hour column; the zero case is in _jspx_meth_c_if_32.
              _jspx_th_c_if_31.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${signature.hourCount != 0}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
              int _jspx_eval_c_if_31 = _jspx_th_c_if_31.doStartTag();
              if (_jspx_eval_c_if_31 != Tag.SKIP_BODY) {
                do {
                  out.write("\n\t\t   <td id=\"signateAttacks_customSignatureList_HC\" class=\"list\"><a id=\"signateAttacks_customSignatureList_HCA\" class=\"criticalAlarmCnt\" href=\"");
                  out.print(request.getContextPath());
                  // lastTime=1 search link.
                  out.write("/searchAlarmAction.do?reset=true&severity=0&lastTime=1&orderByColumn=modTime&isAscending=false&category=Security&alertType=");
                  if (_jspx_meth_bean_write_41(_jspx_th_c_if_31, _jspx_page_context))
                    return;
                  out.write("\">\n\t\t   ");
                  if (_jspx_meth_bean_write_42(_jspx_th_c_if_31, _jspx_page_context))
                    return;
                  out.write("</a></td>\n\t\t   ");
                  int evalDoAfterBody = _jspx_th_c_if_31.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_c_if_31.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_31);
                return;
              }
              _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_31);
              out.write("\n\t\t   ");
              // Zero hour count: a plain cell.
              if (_jspx_meth_c_if_32(_jspx_th_c_if_30, _jspx_page_context))
                return;
              out.write("\n\t\t   ");
              //  c:if
              IfTag _jspx_th_c_if_33 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
              _jspx_th_c_if_33.setPageContext(_jspx_page_context);
              _jspx_th_c_if_33.setParent(_jspx_th_c_if_30);
              // Day column; the zero case is in _jspx_meth_c_if_34.
              _jspx_th_c_if_33.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${signature.dayCount != 0}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
              int _jspx_eval_c_if_33 = _jspx_th_c_if_33.doStartTag();
              if (_jspx_eval_c_if_33 != Tag.SKIP_BODY) {
                do {
                  out.write("\n\t\t   <td id=\"signateAttacks_customSignatureList_DC\" class=\"list\"><a id=\"signateAttacks_customSignatureList_DCA\" class=\"criticalAlarmCnt\" href=\"");
                  out.print(request.getContextPath());
                  // lastTime=24 search link.
                  out.write("/searchAlarmAction.do?reset=true&severity=0&lastTime=24&orderByColumn=modTime&isAscending=false&category=Security&alertType=");
                  if (_jspx_meth_bean_write_44(_jspx_th_c_if_33, _jspx_page_context))
                    return;
                  out.write("\">\n\t\t   ");
                  if (_jspx_meth_bean_write_45(_jspx_th_c_if_33, _jspx_page_context))
                    return;
                  out.write("</a></td>\n\t\t   ");
                  int evalDoAfterBody = _jspx_th_c_if_33.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_c_if_33.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_33);
                return;
              }
              _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_33);
              out.write("\n\t\t   ");
              // Zero day count: a plain cell.
              if (_jspx_meth_c_if_34(_jspx_th_c_if_30, _jspx_page_context))
                return;
              out.write("\n\t\t   ");
              //  c:if
              IfTag _jspx_th_c_if_35 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
              _jspx_th_c_if_35.setPageContext(_jspx_page_context);
              _jspx_th_c_if_35.setParent(_jspx_th_c_if_30);
              // Total column; the zero case is in _jspx_meth_c_if_36.
              _jspx_th_c_if_35.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${signature.totalCount != 0}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
              int _jspx_eval_c_if_35 = _jspx_th_c_if_35.doStartTag();
              if (_jspx_eval_c_if_35 != Tag.SKIP_BODY) {
                do {
                  out.write("\n\t\t   <td id=\"signateAttacks_customSignatureList_TC\" class=\"list\" class=\"criticalAlarmCnt\">\n\t\t     <a id=\"signateAttacks_customSignatureList_TCA\" class=\"criticalAlarmCnt\" href=\"");
                  out.print(request.getContextPath());
                  // severity=10 total search link.
                  out.write("/searchAlarmAction.do?reset=true&severity=10&orderByColumn=modTime&isAscending=false&category=Security&alertType=");
                  if (_jspx_meth_bean_write_47(_jspx_th_c_if_35, _jspx_page_context))
                    return;
                  out.write("\">\n                      ");
                  if (_jspx_meth_bean_write_48(_jspx_th_c_if_35, _jspx_page_context))
                    return;
                  out.write("</a></td>\n           ");
                  int evalDoAfterBody = _jspx_th_c_if_35.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_c_if_35.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_35);
                return;
              }
              _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_35);
              out.write("\n           ");
              // Zero total count: a plain cell.
              if (_jspx_meth_c_if_36(_jspx_th_c_if_30, _jspx_page_context))
                return;
              out.write("\n           \n\t\t</tr>\n\t\t");
              int evalDoAfterBody = _jspx_th_c_if_30.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_if_30.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_30);
            return;
          }
          _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_30);
          out.write("\n                ");
          // Advances the customSignatureList iteration.
          int evalDoAfterBody = _jspx_th_logic_iterate_4.doAfterBody();
          signature = _jspx_page_context.findAttribute("signature");
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // Pops the buffer under the same condition that pushed it.
        if (_jspx_eval_logic_iterate_4 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_logic_iterate_4.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_logic_iterate_name_id.reuse(_jspx_th_logic_iterate_4);
        return;
      }
      _jspx_tagPool_logic_iterate_name_id.reuse(_jspx_th_logic_iterate_4);
      out.write("\n                \n                ");
      // None-detected row for the custom section.
      if (_jspx_meth_c_if_37(_jspx_page_context))
        return;
      out.write("\n                <tr>\n                   <td colspan=\"4\" class=\"lineDark\"><img src=\"");
      out.print(request.getContextPath());
      // Final divider, then the table is closed. No output follows, so the fragment ends exactly
      // here.
      out.write("/images/spacer.gif\" width=\"1\" height=\"1\"></td>\n                </tr>\n              </table>\n");
    } catch (Throwable t) {
      // SkipPageException signals a deliberate stop, so it is swallowed without clearing output or
      // invoking error handling.
      if (!(t instanceof SkipPageException)){
        // out may still be a BodyContent if the failure happened inside an iterate body. The
        // original page writer is restored so the buffer cleared below is the real one.
        out = _jspx_out;
        // Discards unflushed output so the error handling starts from a clean buffer. Text already
        // flushed by auto-flush (anything past the 8192-character buffer) has reached the client
        // and cannot be taken back. An IOException from clearing is ignored so that the original
        // error still gets handled.
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (IOException e) {}
        // Hands the throwable to the page context, which forwards to an error page or rethrows.
        // The check skips this when the failure came from getPageContext itself, before any
        // context existed.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit, including each early return after SKIP_PAGE, so the page context is
      // always returned to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the first section's label with the key IPS_DOS from the monitor bundle. The handler has
   * no parent because it sits directly in the header row. Every bean:message helper follows the
   * same steps: fetch, configure, doStartTag, doEndTag, reuse.
   */
  private boolean _jspx_meth_bean_message_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    // The writer is looked up from the page context at call time, not passed in, so a helper
    // always sees whichever writer is current.
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_bean_message_0 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_0.setParent(null);
    _jspx_th_bean_message_0.setBundle("monitor");
    _jspx_th_bean_message_0.setKey("switch.securitySummary.IPS_DOS");
    // Struts MessageTag writes the looked-up message during doStartTag. The returned code is not
    // needed because this tag has no body.
    int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
    // The only path that returns true: the handler is returned to the pool, and then the caller is
    // told to stop.
    if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_0);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_0);
    return false;
  }

  /**
   * Writes the first line of the first section's hour column header, from the key Last.
   */
  private boolean _jspx_meth_bean_message_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_bean_message_1 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_1.setParent(null);
    _jspx_th_bean_message_1.setBundle("monitor");
    _jspx_th_bean_message_1.setKey("switch.securitySummary.Last");
    int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
    if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_1);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_1);
    return false;
  }

  /**
   * Writes the second line of the hour column header, from the key Hour.
   */
  private boolean _jspx_meth_bean_message_2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_bean_message_2 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_2.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_2.setParent(null);
    _jspx_th_bean_message_2.setBundle("monitor");
    _jspx_th_bean_message_2.setKey("switch.securitySummary.Hour");
    int _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
    if (_jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_2);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_2);
    return false;
  }

  /**
   * Writes the first line of the day column header, from the key 24.
   */
  private boolean _jspx_meth_bean_message_3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_bean_message_3 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_3.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_3.setParent(null);
    _jspx_th_bean_message_3.setBundle("monitor");
    _jspx_th_bean_message_3.setKey("switch.securitySummary.24");
    int _jspx_eval_bean_message_3 = _jspx_th_bean_message_3.doStartTag();
    if (_jspx_th_bean_message_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_3);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_3);
    return false;
  }

  /**
   * Writes the second line of the day column header, from the key Hours.
   */
  private boolean _jspx_meth_bean_message_4(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_bean_message_4 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_4.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_4.setParent(null);
    _jspx_th_bean_message_4.setBundle("monitor");
    _jspx_th_bean_message_4.setKey("switch.securitySummary.Hours");
    int _jspx_eval_bean_message_4 = _jspx_th_bean_message_4.doStartTag();
    if (_jspx_th_bean_message_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_4);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_4);
    return false;
  }

  /**
   * Writes the first line of the total column header, from the key Total.
   */
  private boolean _jspx_meth_bean_message_5(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_bean_message_5 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_5.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_5.setParent(null);
    _jspx_th_bean_message_5.setBundle("monitor");
    _jspx_th_bean_message_5.setKey("switch.securitySummary.Total");
    int _jspx_eval_bean_message_5 = _jspx_th_bean_message_5.doStartTag();
    if (_jspx_th_bean_message_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_5);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_5);
    return false;
  }

  /**
   * Writes the second line of the total column header, from the key Active.
   */
  private boolean _jspx_meth_bean_message_6(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_bean_message_6 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_6.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_6.setParent(null);
    _jspx_th_bean_message_6.setBundle("monitor");
    _jspx_th_bean_message_6.setKey("switch.securitySummary.Active");
    int _jspx_eval_bean_message_6 = _jspx_th_bean_message_6.doStartTag();
    if (_jspx_th_bean_message_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_6);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_6);
    return false;
  }

  /**
   * Sets signatureFound to the string "false" in page scope before the DoS loops. Page scope is
   * the c:set default when no scope is given, so the flag lives only for this request's page.
   */
  private boolean _jspx_meth_c_set_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    SetTag _jspx_th_c_set_0 = (SetTag) _jspx_tagPool_c_set_var_value.get(SetTag.class);
    _jspx_th_c_set_0.setPageContext(_jspx_page_context);
    _jspx_th_c_set_0.setParent(null);
    _jspx_th_c_set_0.setVar("signatureFound");
    // The value is a string, not a Boolean. The later EL comparison with false coerces it, so only
    // the text matters, not which String object holds it.
    _jspx_th_c_set_0.setValue(new String("false"));
    int _jspx_eval_c_set_0 = _jspx_th_c_set_0.doStartTag();
    if (_jspx_th_c_set_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_0);
      return true;
    }
    _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_0);
    return false;
  }

  /**
   * Sets signatureFound to "true" from inside the first loop's row guard. The caller passes that
   * guard as the parent tag, and the cast to Tag relies on it being a classic tag.
   */
  private boolean _jspx_meth_c_set_1(JspTag _jspx_th_c_if_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_1 = (SetTag) _jspx_tagPool_c_set_var_value.get(SetTag.class);
    _jspx_th_c_set_1.setPageContext(_jspx_page_context);
    _jspx_th_c_set_1.setParent((Tag) _jspx_th_c_if_0);
    _jspx_th_c_set_1.setVar("signatureFound");
    _jspx_th_c_set_1.setValue(new String("true"));
    int _jspx_eval_c_set_1 = _jspx_th_c_set_1.doStartTag();
    if (_jspx_th_c_set_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_1);
      return true;
    }
    _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_1);
    return false;
  }

  /**
   * Prints signature.type into the first cell of a DoS signature row.
   */
  private boolean _jspx_meth_bean_write_0(JspTag _jspx_th_c_if_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_0 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_0.setParent((Tag) _jspx_th_c_if_0);
    _jspx_th_bean_write_0.setName("signature");
    _jspx_th_bean_write_0.setProperty("type");
    // WriteTag prints during doStartTag. It reads the bean named signature from the scopes and
    // then its type property.
    int _jspx_eval_bean_write_0 = _jspx_th_bean_write_0.doStartTag();
    if (_jspx_th_bean_write_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_0);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_0);
    return false;
  }

  /**
   * Prints signature.type into the query string of the hour link. Its parent is the hour-count if
   * tag.
   */
  private boolean _jspx_meth_bean_write_1(JspTag _jspx_th_c_if_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_1 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_1.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_1.setParent((Tag) _jspx_th_c_if_1);
    _jspx_th_bean_write_1.setName("signature");
    _jspx_th_bean_write_1.setProperty("type");
    int _jspx_eval_bean_write_1 = _jspx_th_bean_write_1.doStartTag();
    if (_jspx_th_bean_write_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_1);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_1);
    return false;
  }

  /**
   * Prints signature.hourCount as the text of the hour link.
   */
  private boolean _jspx_meth_bean_write_2(JspTag _jspx_th_c_if_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_2 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_2.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_2.setParent((Tag) _jspx_th_c_if_1);
    _jspx_th_bean_write_2.setName("signature");
    _jspx_th_bean_write_2.setProperty("hourCount");
    int _jspx_eval_bean_write_2 = _jspx_th_bean_write_2.doStartTag();
    if (_jspx_th_bean_write_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_2);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_2);
    return false;
  }

  /**
   * Zero case of the hour column for a DoS signature. It writes a plain cell holding the count,
   * here 0, with no link and no class attribute.
   */
  private boolean _jspx_meth_c_if_2(JspTag _jspx_th_c_if_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    // Used here because this tag has body text. When the iterate body is buffered, this writer is
    // the BodyContent, so the cell lands in order with the rest of the row.
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_2 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_2.setPageContext(_jspx_page_context);
    _jspx_th_c_if_2.setParent((Tag) _jspx_th_c_if_0);
    // Complements the "!= 0" test in _jspService. The two tests never both hold for a numeric
    // count.
    _jspx_th_c_if_2.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${signature.hourCount ==0}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
    if (_jspx_eval_c_if_2 != Tag.SKIP_BODY) {
      do {
        out.write("\n                   <td id=\"signateAttacks_signatureHC0\">");
        // A stop request from the nested write is passed up at once by returning true.
        if (_jspx_meth_bean_write_3(_jspx_th_c_if_2, _jspx_page_context))
          return true;
        out.write("</td>\n                   ");
        // As with every c:if, doAfterBody returns SKIP_BODY, so the cell is written once.
        int evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
    return false;
  }

  /**
   * Prints signature.hourCount inside the zero-hour cell.
   */
  private boolean _jspx_meth_bean_write_3(JspTag _jspx_th_c_if_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_3 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_3.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_3.setParent((Tag) _jspx_th_c_if_2);
    _jspx_th_bean_write_3.setName("signature");
    _jspx_th_bean_write_3.setProperty("hourCount");
    int _jspx_eval_bean_write_3 = _jspx_th_bean_write_3.doStartTag();
    if (_jspx_th_bean_write_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_3);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_3);
    return false;
  }

  /**
   * Prints signature.type into the query string of the day link.
   */
  private boolean _jspx_meth_bean_write_4(JspTag _jspx_th_c_if_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_4 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_4.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_4.setParent((Tag) _jspx_th_c_if_3);
    _jspx_th_bean_write_4.setName("signature");
    _jspx_th_bean_write_4.setProperty("type");
    int _jspx_eval_bean_write_4 = _jspx_th_bean_write_4.doStartTag();
    if (_jspx_th_bean_write_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_4);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_4);
    return false;
  }

  /**
   * Prints signature.dayCount as the text of the day link.
   */
  private boolean _jspx_meth_bean_write_5(JspTag _jspx_th_c_if_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_5 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_5.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_5.setParent((Tag) _jspx_th_c_if_3);
    _jspx_th_bean_write_5.setName("signature");
    _jspx_th_bean_write_5.setProperty("dayCount");
    int _jspx_eval_bean_write_5 = _jspx_th_bean_write_5.doStartTag();
    if (_jspx_th_bean_write_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_5);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_5);
    return false;
  }

  /**
   * Zero case of the day column for a DoS signature: a plain cell holding the day count.
   */
  private boolean _jspx_meth_c_if_4(JspTag _jspx_th_c_if_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_4 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_4.setPageContext(_jspx_page_context);
    _jspx_th_c_if_4.setParent((Tag) _jspx_th_c_if_0);
    // Complements the "dayCount != 0" test used by the day link.
    _jspx_th_c_if_4.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${signature.dayCount == 0}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_4 = _jspx_th_c_if_4.doStartTag();
    if (_jspx_eval_c_if_4 != Tag.SKIP_BODY) {
      do {
        out.write("\n                    <td id=\"signateAttacks_signatureDC0\">");
        if (_jspx_meth_bean_write_6(_jspx_th_c_if_4, _jspx_page_context))
          return true;
        out.write("</td>\n                  ");
        int evalDoAfterBody = _jspx_th_c_if_4.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_4);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_4);
    return false;
  }

  /**
   * Prints signature.dayCount inside the zero-day cell.
   */
  private boolean _jspx_meth_bean_write_6(JspTag _jspx_th_c_if_4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_6 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_6.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_6.setParent((Tag) _jspx_th_c_if_4);
    _jspx_th_bean_write_6.setName("signature");
    _jspx_th_bean_write_6.setProperty("dayCount");
    int _jspx_eval_bean_write_6 = _jspx_th_bean_write_6.doStartTag();
    if (_jspx_th_bean_write_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_6);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_6);
    return false;
  }

  /**
   * Prints signature.type into the query string of the total link.
   */
  private boolean _jspx_meth_bean_write_7(JspTag _jspx_th_c_if_5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_7 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_7.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_7.setParent((Tag) _jspx_th_c_if_5);
    _jspx_th_bean_write_7.setName("signature");
    _jspx_th_bean_write_7.setProperty("type");
    int _jspx_eval_bean_write_7 = _jspx_th_bean_write_7.doStartTag();
    if (_jspx_th_bean_write_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_7);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_7);
    return false;
  }

  /**
   * Prints signature.totalCount as the text of the total link.
   */
  private boolean _jspx_meth_bean_write_8(JspTag _jspx_th_c_if_5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_8 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_8.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_8.setParent((Tag) _jspx_th_c_if_5);
    _jspx_th_bean_write_8.setName("signature");
    _jspx_th_bean_write_8.setProperty("totalCount");
    int _jspx_eval_bean_write_8 = _jspx_th_bean_write_8.doStartTag();
    if (_jspx_th_bean_write_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_8);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_8);
    return false;
  }

  /**
   * Zero case of the total column for a DoS signature: a plain cell holding the total count. It is
   * the last cell written before the row closes.
   */
  private boolean _jspx_meth_c_if_6(JspTag _jspx_th_c_if_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_6 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_6.setPageContext(_jspx_page_context);
    _jspx_th_c_if_6.setParent((Tag) _jspx_th_c_if_0);
    // Complements the "totalCount != 0" test used by the total link.
    _jspx_th_c_if_6.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${signature.totalCount == 0}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_6 = _jspx_th_c_if_6.doStartTag();
    if (_jspx_eval_c_if_6 != Tag.SKIP_BODY) {
      do {
        out.write("\n                     <td id=\"signateAttacks_signatureTC0\">");
        if (_jspx_meth_bean_write_9(_jspx_th_c_if_6, _jspx_page_context))
          return true;
        out.write("</td>\n                  ");
        int evalDoAfterBody = _jspx_th_c_if_6.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_6);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_6);
    return false;
  }

  /**
   * Prints signature.totalCount inside the zero-total cell.
   */
  private boolean _jspx_meth_bean_write_9(JspTag _jspx_th_c_if_6, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_9 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_9.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_9.setParent((Tag) _jspx_th_c_if_6);
    _jspx_th_bean_write_9.setName("signature");
    _jspx_th_bean_write_9.setProperty("totalCount");
    int _jspx_eval_bean_write_9 = _jspx_th_bean_write_9.doStartTag();
    if (_jspx_th_bean_write_9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_9);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_9);
    return false;
  }

  /**
   * Sets signatureFound to "true" for a visible row from wipsDosAlarmList, inside that loop's row
   * guard.
   */
  private boolean _jspx_meth_c_set_2(JspTag _jspx_th_c_if_7, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_2 = (SetTag) _jspx_tagPool_c_set_var_value.get(SetTag.class);
    _jspx_th_c_set_2.setPageContext(_jspx_page_context);
    _jspx_th_c_set_2.setParent((Tag) _jspx_th_c_if_7);
    _jspx_th_c_set_2.setVar("signatureFound");
    _jspx_th_c_set_2.setValue(new String("true"));
    int _jspx_eval_c_set_2 = _jspx_th_c_set_2.doStartTag();
    if (_jspx_th_c_set_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_2);
      return true;
    }
    _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_2);
    return false;
  }

  /**
   * Prints wipsEvent.type into the first cell of a DoS event row.
   */
  private boolean _jspx_meth_bean_write_10(JspTag _jspx_th_c_if_7, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_10 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_10.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_10.setParent((Tag) _jspx_th_c_if_7);
    _jspx_th_bean_write_10.setName("wipsEvent");
    _jspx_th_bean_write_10.setProperty("type");
    int _jspx_eval_bean_write_10 = _jspx_th_bean_write_10.doStartTag();
    if (_jspx_th_bean_write_10.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_10);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_10);
    return false;
  }

  /**
   * Prints wipsEvent.type into the query string of the event's hour link.
   */
  private boolean _jspx_meth_bean_write_11(JspTag _jspx_th_c_if_8, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_11 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_11.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_11.setParent((Tag) _jspx_th_c_if_8);
    _jspx_th_bean_write_11.setName("wipsEvent");
    _jspx_th_bean_write_11.setProperty("type");
    int _jspx_eval_bean_write_11 = _jspx_th_bean_write_11.doStartTag();
    if (_jspx_th_bean_write_11.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_11);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_11);
    return false;
  }

  /**
   * Prints wipsEvent.hourCount as the text of the hour link.
   */
  private boolean _jspx_meth_bean_write_12(JspTag _jspx_th_c_if_8, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_12 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_12.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_12.setParent((Tag) _jspx_th_c_if_8);
    _jspx_th_bean_write_12.setName("wipsEvent");
    _jspx_th_bean_write_12.setProperty("hourCount");
    int _jspx_eval_bean_write_12 = _jspx_th_bean_write_12.doStartTag();
    if (_jspx_th_bean_write_12.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_12);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_12);
    return false;
  }

  /**
   * Zero case of the hour column for a DoS event: a plain cell holding the count.
   */
  private boolean _jspx_meth_c_if_9(JspTag _jspx_th_c_if_7, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_9 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_9.setPageContext(_jspx_page_context);
    _jspx_th_c_if_9.setParent((Tag) _jspx_th_c_if_7);
    // Complements the "wipsEvent.hourCount != 0" test in _jspService.
    _jspx_th_c_if_9.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${wipsEvent.hourCount == 0}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_9 = _jspx_th_c_if_9.doStartTag();
    if (_jspx_eval_c_if_9 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t   <td id=\"signateAttacks_wipsEvent_HC0\">");
        if (_jspx_meth_bean_write_13(_jspx_th_c_if_9, _jspx_page_context))
          return true;
        out.write("</td>\n\t\t   ");
        int evalDoAfterBody = _jspx_th_c_if_9.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_9);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_9);
    return false;
  }

  /**
   * Prints wipsEvent.hourCount inside the zero-hour cell.
   */
  private boolean _jspx_meth_bean_write_13(JspTag _jspx_th_c_if_9, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_13 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_13.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_13.setParent((Tag) _jspx_th_c_if_9);
    _jspx_th_bean_write_13.setName("wipsEvent");
    _jspx_th_bean_write_13.setProperty("hourCount");
    int _jspx_eval_bean_write_13 = _jspx_th_bean_write_13.doStartTag();
    if (_jspx_th_bean_write_13.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_13);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_13);
    return false;
  }

  /**
   * Prints wipsEvent.type into the query string of the event's day link.
   */
  private boolean _jspx_meth_bean_write_14(JspTag _jspx_th_c_if_10, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_14 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_14.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_14.setParent((Tag) _jspx_th_c_if_10);
    _jspx_th_bean_write_14.setName("wipsEvent");
    _jspx_th_bean_write_14.setProperty("type");
    int _jspx_eval_bean_write_14 = _jspx_th_bean_write_14.doStartTag();
    if (_jspx_th_bean_write_14.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_14);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_14);
    return false;
  }

  /**
   * Prints wipsEvent.dayCount as the text of the day link.
   */
  private boolean _jspx_meth_bean_write_15(JspTag _jspx_th_c_if_10, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_15 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_15.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_15.setParent((Tag) _jspx_th_c_if_10);
    _jspx_th_bean_write_15.setName("wipsEvent");
    _jspx_th_bean_write_15.setProperty("dayCount");
    int _jspx_eval_bean_write_15 = _jspx_th_bean_write_15.doStartTag();
    if (_jspx_th_bean_write_15.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_15);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_15);
    return false;
  }

  /**
   * Zero case of the day column for a DoS event. Unlike the other zero cells, its text starts with
   * a space before the count.
   */
  private boolean _jspx_meth_c_if_11(JspTag _jspx_th_c_if_7, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_11 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_11.setPageContext(_jspx_page_context);
    _jspx_th_c_if_11.setParent((Tag) _jspx_th_c_if_7);
    // Complements the "wipsEvent.dayCount != 0" test.
    _jspx_th_c_if_11.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${wipsEvent.dayCount == 0}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_11 = _jspx_th_c_if_11.doStartTag();
    if (_jspx_eval_c_if_11 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t   <td id=\"signateAttacks_wipsEvent_DC0\"> ");
        if (_jspx_meth_bean_write_16(_jspx_th_c_if_11, _jspx_page_context))
          return true;
        out.write("</td>\n\t\t   ");
        int evalDoAfterBody = _jspx_th_c_if_11.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_11.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_11);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_11);
    return false;
  }

  /**
   * Prints wipsEvent.dayCount inside the zero-day cell.
   */
  private boolean _jspx_meth_bean_write_16(JspTag _jspx_th_c_if_11, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_16 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_16.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_16.setParent((Tag) _jspx_th_c_if_11);
    _jspx_th_bean_write_16.setName("wipsEvent");
    _jspx_th_bean_write_16.setProperty("dayCount");
    int _jspx_eval_bean_write_16 = _jspx_th_bean_write_16.doStartTag();
    if (_jspx_th_bean_write_16.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_16);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_16);
    return false;
  }

  /**
   * Prints wipsEvent.type into the query string of the event's total link.
   */
  private boolean _jspx_meth_bean_write_17(JspTag _jspx_th_c_if_12, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_17 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_17.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_17.setParent((Tag) _jspx_th_c_if_12);
    _jspx_th_bean_write_17.setName("wipsEvent");
    _jspx_th_bean_write_17.setProperty("type");
    int _jspx_eval_bean_write_17 = _jspx_th_bean_write_17.doStartTag();
    if (_jspx_th_bean_write_17.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_17);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_17);
    return false;
  }

  /**
   * Prints wipsEvent.totalCount as the text of the total link.
   */
  private boolean _jspx_meth_bean_write_18(JspTag _jspx_th_c_if_12, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_18 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_18.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_18.setParent((Tag) _jspx_th_c_if_12);
    _jspx_th_bean_write_18.setName("wipsEvent");
    _jspx_th_bean_write_18.setProperty("totalCount");
    int _jspx_eval_bean_write_18 = _jspx_th_bean_write_18.doStartTag();
    if (_jspx_th_bean_write_18.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_18);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_18);
    return false;
  }

  /**
   * Zero case of the total column for a DoS event: a plain cell holding the count.
   */
  private boolean _jspx_meth_c_if_13(JspTag _jspx_th_c_if_7, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_13 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_13.setPageContext(_jspx_page_context);
    _jspx_th_c_if_13.setParent((Tag) _jspx_th_c_if_7);
    // Complements the "wipsEvent.totalCount != 0" test.
    _jspx_th_c_if_13.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${wipsEvent.totalCount == 0}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_13 = _jspx_th_c_if_13.doStartTag();
    if (_jspx_eval_c_if_13 != Tag.SKIP_BODY) {
      do {
        out.write("  \n              <td id=\"signateAttacks_wipsEvent_TC0\">");
        if (_jspx_meth_bean_write_19(_jspx_th_c_if_13, _jspx_page_context))
          return true;
        out.write("</td>\n            ");
        int evalDoAfterBody = _jspx_th_c_if_13.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_13.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_13);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_13);
    return false;
  }

  /**
   * Prints wipsEvent.totalCount inside the zero-total cell.
   */
  private boolean _jspx_meth_bean_write_19(JspTag _jspx_th_c_if_13, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_19 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_19.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_19.setParent((Tag) _jspx_th_c_if_13);
    _jspx_th_bean_write_19.setName("wipsEvent");
    _jspx_th_bean_write_19.setProperty("totalCount");
    int _jspx_eval_bean_write_19 = _jspx_th_bean_write_19.doStartTag();
    if (_jspx_th_bean_write_19.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_19);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_19);
    return false;
  }

  /**
   * After both DoS loops, writes a one-cell row with the none-detected message when no DoS row set
   * the flag. This tag is at the top level, so it has no parent.
   */
  private boolean _jspx_meth_c_if_14(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_14 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_14.setPageContext(_jspx_page_context);
    _jspx_th_c_if_14.setParent(null);
    // EL coerces the string "false" to the boolean false, so the test holds exactly when no row
    // replaced the value set by _jspx_meth_c_set_0.
    _jspx_th_c_if_14.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${signatureFound == false}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_14 = _jspx_th_c_if_14.doStartTag();
    if (_jspx_eval_c_if_14 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t                <tr>\n\t\t                <td id=\"signateAttacks_wipsEvent_noneDetected\"  class=\"list\">\n\t\t\t\t");
        // The message helper gets this if tag as its parent, because the message sits inside the
        // conditional body.
        if (_jspx_meth_bean_message_7(_jspx_th_c_if_14, _jspx_page_context))
          return true;
        out.write("\n\t\t                </td>\n\t\t                </tr>\n\t\t                ");
        int evalDoAfterBody = _jspx_th_c_if_14.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_14.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_14);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_14);
    return false;
  }

  /**
   * Writes the common.noneDetected message from the configure bundle, not from the monitor bundle
   * used for the headers.
   */
  private boolean _jspx_meth_bean_message_7(JspTag _jspx_th_c_if_14, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_7 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_7.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_7.setParent((Tag) _jspx_th_c_if_14);
    _jspx_th_bean_message_7.setBundle("configure");
    _jspx_th_bean_message_7.setKey("common.noneDetected");
    int _jspx_eval_bean_message_7 = _jspx_th_bean_message_7.doStartTag();
    if (_jspx_th_bean_message_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_7);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_7);
    return false;
  }

  /**
   * Writes the second section's label, from the key IPS_Security_Penetration.
   */
  private boolean _jspx_meth_bean_message_8(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_bean_message_8 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_8.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_8.setParent(null);
    _jspx_th_bean_message_8.setBundle("monitor");
    _jspx_th_bean_message_8.setKey("switch.securitySummary.IPS_Security_Penetration");
    int _jspx_eval_bean_message_8 = _jspx_th_bean_message_8.doStartTag();
    if (_jspx_th_bean_message_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_8);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_8);
    return false;
  }

  /**
   * Writes the first line of the second section's hour column header, from the key Last.
   */
  private boolean _jspx_meth_bean_message_9(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_bean_message_9 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_9.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_9.setParent(null);
    _jspx_th_bean_message_9.setBundle("monitor");
    _jspx_th_bean_message_9.setKey("switch.securitySummary.Last");
    int _jspx_eval_bean_message_9 = _jspx_th_bean_message_9.doStartTag();
    if (_jspx_th_bean_message_9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_9);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_9);
    return false;
  }

  /**
   * Writes the second line of that hour column header, from the key Hour.
   */
  private boolean _jspx_meth_bean_message_10(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_bean_message_10 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_10.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_10.setParent(null);
    _jspx_th_bean_message_10.setBundle("monitor");
    _jspx_th_bean_message_10.setKey("switch.securitySummary.Hour");
    int _jspx_eval_bean_message_10 = _jspx_th_bean_message_10.doStartTag();
    if (_jspx_th_bean_message_10.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_10);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_10);
    return false;
  }

  /**
   * Writes the first line of the second section's day column header, from the key 24.
   */
  private boolean _jspx_meth_bean_message_11(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_bean_message_11 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_11.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_11.setParent(null);
    _jspx_th_bean_message_11.setBundle("monitor");
    _jspx_th_bean_message_11.setKey("switch.securitySummary.24");
    int _jspx_eval_bean_message_11 = _jspx_th_bean_message_11.doStartTag();
    if (_jspx_th_bean_message_11.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_11);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_11);
    return false;
  }

  /**
   * Writes the second line of that day column header, from the key Hours.
   */
  private boolean _jspx_meth_bean_message_12(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_bean_message_12 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_12.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_12.setParent(null);
    _jspx_th_bean_message_12.setBundle("monitor");
    _jspx_th_bean_message_12.setKey("switch.securitySummary.Hours");
    int _jspx_eval_bean_message_12 = _jspx_th_bean_message_12.doStartTag();
    if (_jspx_th_bean_message_12.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_12);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_12);
    return false;
  }

  /**
   * Writes the first line of the second section's total column header, from the key Total.
   */
  private boolean _jspx_meth_bean_message_13(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_bean_message_13 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_13.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_13.setParent(null);
    _jspx_th_bean_message_13.setBundle("monitor");
    _jspx_th_bean_message_13.setKey("switch.securitySummary.Total");
    int _jspx_eval_bean_message_13 = _jspx_th_bean_message_13.doStartTag();
    if (_jspx_th_bean_message_13.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_13);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_13);
    return false;
  }

  /**
   * Writes the second line of that total column header, from the key Active.
   */
  private boolean _jspx_meth_bean_message_14(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_bean_message_14 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_14.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_14.setParent(null);
    _jspx_th_bean_message_14.setBundle("monitor");
    _jspx_th_bean_message_14.setKey("switch.securitySummary.Active");
    int _jspx_eval_bean_message_14 = _jspx_th_bean_message_14.doStartTag();
    if (_jspx_th_bean_message_14.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_14);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_14);
    return false;
  }

  /**
   * Resets signatureFound to "false" at the top level, before the security penetration loops
   * begin.
   */
  private boolean _jspx_meth_c_set_3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    SetTag _jspx_th_c_set_3 = (SetTag) _jspx_tagPool_c_set_var_value.get(SetTag.class);
    _jspx_th_c_set_3.setPageContext(_jspx_page_context);
    _jspx_th_c_set_3.setParent(null);
    _jspx_th_c_set_3.setVar("signatureFound");
    _jspx_th_c_set_3.setValue(new String("false"));
    int _jspx_eval_c_set_3 = _jspx_th_c_set_3.doStartTag();
    if (_jspx_th_c_set_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_3);
      return true;
    }
    _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_3);
    return false;
  }

  /**
   * Sets signatureFound to "true" for a visible row from securityPenetrationSignatureList.
   */
  private boolean _jspx_meth_c_set_4(JspTag _jspx_th_c_if_15, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_4 = (SetTag) _jspx_tagPool_c_set_var_value.get(SetTag.class);
    _jspx_th_c_set_4.setPageContext(_jspx_page_context);
    _jspx_th_c_set_4.setParent((Tag) _jspx_th_c_if_15);
    _jspx_th_c_set_4.setVar("signatureFound");
    _jspx_th_c_set_4.setValue(new String("true"));
    int _jspx_eval_c_set_4 = _jspx_th_c_set_4.doStartTag();
    if (_jspx_th_c_set_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_4);
      return true;
    }
    _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_4);
    return false;
  }

  /**
   * Prints signature.type into the first cell of a penetration signature row.
   */
  private boolean _jspx_meth_bean_write_20(JspTag _jspx_th_c_if_15, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_20 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_20.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_20.setParent((Tag) _jspx_th_c_if_15);
    _jspx_th_bean_write_20.setName("signature");
    _jspx_th_bean_write_20.setProperty("type");
    int _jspx_eval_bean_write_20 = _jspx_th_bean_write_20.doStartTag();
    if (_jspx_th_bean_write_20.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_20);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_20);
    return false;
  }

  /**
   * Prints signature.type into the query string of the hour link.
   */
  private boolean _jspx_meth_bean_write_21(JspTag _jspx_th_c_if_16, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_21 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_21.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_21.setParent((Tag) _jspx_th_c_if_16);
    _jspx_th_bean_write_21.setName("signature");
    _jspx_th_bean_write_21.setProperty("type");
    int _jspx_eval_bean_write_21 = _jspx_th_bean_write_21.doStartTag();
    if (_jspx_th_bean_write_21.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_21);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_21);
    return false;
  }

  /**
   * Prints signature.hourCount as the text of the hour link.
   */
  private boolean _jspx_meth_bean_write_22(JspTag _jspx_th_c_if_16, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_22 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_22.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_22.setParent((Tag) _jspx_th_c_if_16);
    _jspx_th_bean_write_22.setName("signature");
    _jspx_th_bean_write_22.setProperty("hourCount");
    int _jspx_eval_bean_write_22 = _jspx_th_bean_write_22.doStartTag();
    if (_jspx_th_bean_write_22.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_22);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_22);
    return false;
  }

  /**
   * Zero case of the hour column for a penetration signature: a plain cell holding the count.
   */
  private boolean _jspx_meth_c_if_17(JspTag _jspx_th_c_if_15, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_17 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_17.setPageContext(_jspx_page_context);
    _jspx_th_c_if_17.setParent((Tag) _jspx_th_c_if_15);
    // Complements the "signature.hourCount != 0" test in the penetration loop.
    _jspx_th_c_if_17.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${signature.hourCount == 0}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_17 = _jspx_th_c_if_17.doStartTag();
    if (_jspx_eval_c_if_17 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t   <td id=\"signateAttacks_securityPenetrationSignatureList_HC0\"> ");
        if (_jspx_meth_bean_write_23(_jspx_th_c_if_17, _jspx_page_context))
          return true;
        out.write("</td>\n\t\t   ");
        int evalDoAfterBody = _jspx_th_c_if_17.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_17.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_17);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_17);
    return false;
  }

  /**
   * Prints signature.hourCount inside the zero-hour cell.
   */
  private boolean _jspx_meth_bean_write_23(JspTag _jspx_th_c_if_17, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_23 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_23.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_23.setParent((Tag) _jspx_th_c_if_17);
    _jspx_th_bean_write_23.setName("signature");
    _jspx_th_bean_write_23.setProperty("hourCount");
    int _jspx_eval_bean_write_23 = _jspx_th_bean_write_23.doStartTag();
    if (_jspx_th_bean_write_23.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_23);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_23);
    return false;
  }

  /**
   * Prints signature.type into the query string of the day link.
   */
  private boolean _jspx_meth_bean_write_24(JspTag _jspx_th_c_if_18, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_24 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_24.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_24.setParent((Tag) _jspx_th_c_if_18);
    _jspx_th_bean_write_24.setName("signature");
    _jspx_th_bean_write_24.setProperty("type");
    int _jspx_eval_bean_write_24 = _jspx_th_bean_write_24.doStartTag();
    if (_jspx_th_bean_write_24.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_24);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_24);
    return false;
  }

  /**
   * Prints signature.dayCount as the text of the day link.
   */
  private boolean _jspx_meth_bean_write_25(JspTag _jspx_th_c_if_18, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_25 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_25.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_25.setParent((Tag) _jspx_th_c_if_18);
    _jspx_th_bean_write_25.setName("signature");
    _jspx_th_bean_write_25.setProperty("dayCount");
    int _jspx_eval_bean_write_25 = _jspx_th_bean_write_25.doStartTag();
    if (_jspx_th_bean_write_25.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_25);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_25);
    return false;
  }

  /**
   * Zero case of the day column for a penetration signature: a plain cell holding the count.
   */
  private boolean _jspx_meth_c_if_19(JspTag _jspx_th_c_if_15, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_19 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_19.setPageContext(_jspx_page_context);
    _jspx_th_c_if_19.setParent((Tag) _jspx_th_c_if_15);
    // Complements the "signature.dayCount != 0" test.
    _jspx_th_c_if_19.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${signature.dayCount == 0}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_19 = _jspx_th_c_if_19.doStartTag();
    if (_jspx_eval_c_if_19 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t    <td id=\"signateAttacks_securityPenetrationSignatureList_DC0\"> ");
        if (_jspx_meth_bean_write_26(_jspx_th_c_if_19, _jspx_page_context))
          return true;
        out.write("</td>\n\t\t    ");
        int evalDoAfterBody = _jspx_th_c_if_19.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_19.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_19);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_19);
    return false;
  }

  /**
   * Prints signature.dayCount inside the zero-day cell.
   */
  private boolean _jspx_meth_bean_write_26(JspTag _jspx_th_c_if_19, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_26 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_26.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_26.setParent((Tag) _jspx_th_c_if_19);
    _jspx_th_bean_write_26.setName("signature");
    _jspx_th_bean_write_26.setProperty("dayCount");
    int _jspx_eval_bean_write_26 = _jspx_th_bean_write_26.doStartTag();
    if (_jspx_th_bean_write_26.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_26);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_26);
    return false;
  }

  /**
   * Prints signature.type into the query string of the total link.
   */
  private boolean _jspx_meth_bean_write_27(JspTag _jspx_th_c_if_20, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_27 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_27.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_27.setParent((Tag) _jspx_th_c_if_20);
    _jspx_th_bean_write_27.setName("signature");
    _jspx_th_bean_write_27.setProperty("type");
    int _jspx_eval_bean_write_27 = _jspx_th_bean_write_27.doStartTag();
    if (_jspx_th_bean_write_27.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_27);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_27);
    return false;
  }

  /**
   * Prints signature.totalCount as the text of the total link.
   */
  private boolean _jspx_meth_bean_write_28(JspTag _jspx_th_c_if_20, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_28 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_28.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_28.setParent((Tag) _jspx_th_c_if_20);
    _jspx_th_bean_write_28.setName("signature");
    _jspx_th_bean_write_28.setProperty("totalCount");
    int _jspx_eval_bean_write_28 = _jspx_th_bean_write_28.doStartTag();
    if (_jspx_th_bean_write_28.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_28);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_28);
    return false;
  }

  /**
   * Zero case of the total column for a penetration signature: a plain cell holding the count.
   */
  private boolean _jspx_meth_c_if_21(JspTag _jspx_th_c_if_15, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_21 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_21.setPageContext(_jspx_page_context);
    _jspx_th_c_if_21.setParent((Tag) _jspx_th_c_if_15);
    // Complements the "signature.totalCount != 0" test.
    _jspx_th_c_if_21.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${signature.totalCount == 0}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_21 = _jspx_th_c_if_21.doStartTag();
    if (_jspx_eval_c_if_21 != Tag.SKIP_BODY) {
      do {
        out.write("\n            <td id=\"signateAttacks_securityPenetrationSignatureList_TC0\" >");
        if (_jspx_meth_bean_write_29(_jspx_th_c_if_21, _jspx_page_context))
          return true;
        out.write("</td>\n            ");
        int evalDoAfterBody = _jspx_th_c_if_21.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_21.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_21);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_21);
    return false;
  }

  /**
   * Prints signature.totalCount inside the zero-total cell.
   */
  private boolean _jspx_meth_bean_write_29(JspTag _jspx_th_c_if_21, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_29 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_29.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_29.setParent((Tag) _jspx_th_c_if_21);
    _jspx_th_bean_write_29.setName("signature");
    _jspx_th_bean_write_29.setProperty("totalCount");
    int _jspx_eval_bean_write_29 = _jspx_th_bean_write_29.doStartTag();
    if (_jspx_th_bean_write_29.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_29);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_29);
    return false;
  }

  /**
   * Sets signatureFound to "true" for a visible row from wipsSecurityPenetrationAlarmList.
   */
  private boolean _jspx_meth_c_set_5(JspTag _jspx_th_c_if_22, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_5 = (SetTag) _jspx_tagPool_c_set_var_value.get(SetTag.class);
    _jspx_th_c_set_5.setPageContext(_jspx_page_context);
    _jspx_th_c_set_5.setParent((Tag) _jspx_th_c_if_22);
    _jspx_th_c_set_5.setVar("signatureFound");
    _jspx_th_c_set_5.setValue(new String("true"));
    int _jspx_eval_c_set_5 = _jspx_th_c_set_5.doStartTag();
    if (_jspx_th_c_set_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_5);
      return true;
    }
    _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_5);
    return false;
  }

  /**
   * Prints wipsEvent.type into the first cell of a penetration event row.
   */
  private boolean _jspx_meth_bean_write_30(JspTag _jspx_th_c_if_22, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_30 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_30.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_30.setParent((Tag) _jspx_th_c_if_22);
    _jspx_th_bean_write_30.setName("wipsEvent");
    _jspx_th_bean_write_30.setProperty("type");
    int _jspx_eval_bean_write_30 = _jspx_th_bean_write_30.doStartTag();
    if (_jspx_th_bean_write_30.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_30);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_30);
    return false;
  }

  /**
   * Prints wipsEvent.type into the query string of the hour link.
   */
  private boolean _jspx_meth_bean_write_31(JspTag _jspx_th_c_if_23, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_31 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_31.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_31.setParent((Tag) _jspx_th_c_if_23);
    _jspx_th_bean_write_31.setName("wipsEvent");
    _jspx_th_bean_write_31.setProperty("type");
    int _jspx_eval_bean_write_31 = _jspx_th_bean_write_31.doStartTag();
    if (_jspx_th_bean_write_31.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_31);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_31);
    return false;
  }

  /**
   * Prints wipsEvent.hourCount as the text of the hour link.
   */
  private boolean _jspx_meth_bean_write_32(JspTag _jspx_th_c_if_23, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_32 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_32.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_32.setParent((Tag) _jspx_th_c_if_23);
    _jspx_th_bean_write_32.setName("wipsEvent");
    _jspx_th_bean_write_32.setProperty("hourCount");
    int _jspx_eval_bean_write_32 = _jspx_th_bean_write_32.doStartTag();
    if (_jspx_th_bean_write_32.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_32);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_32);
    return false;
  }

  /**
   * Zero case of the hour column for a penetration event: a plain cell holding the count.
   */
  private boolean _jspx_meth_c_if_24(JspTag _jspx_th_c_if_22, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_24 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_24.setPageContext(_jspx_page_context);
    _jspx_th_c_if_24.setParent((Tag) _jspx_th_c_if_22);
    // Complements the "wipsEvent.hourCount != 0" test in the fourth loop.
    _jspx_th_c_if_24.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${wipsEvent.hourCount == 0}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_24 = _jspx_th_c_if_24.doStartTag();
    if (_jspx_eval_c_if_24 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t   <td id=\"signateAttacks_wipsSecurityPenetrationAlarmList_HC0\" >");
        if (_jspx_meth_bean_write_33(_jspx_th_c_if_24, _jspx_page_context))
          return true;
        out.write("</td>\n\t\t   ");
        int evalDoAfterBody = _jspx_th_c_if_24.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_24.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_24);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_24);
    return false;
  }

  /**
   * Prints wipsEvent.hourCount inside the zero-hour cell.
   */
  private boolean _jspx_meth_bean_write_33(JspTag _jspx_th_c_if_24, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_33 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_33.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_33.setParent((Tag) _jspx_th_c_if_24);
    _jspx_th_bean_write_33.setName("wipsEvent");
    _jspx_th_bean_write_33.setProperty("hourCount");
    int _jspx_eval_bean_write_33 = _jspx_th_bean_write_33.doStartTag();
    if (_jspx_th_bean_write_33.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_33);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_33);
    return false;
  }

  /**
   * Prints wipsEvent.type into the query string of the day link.
   */
  private boolean _jspx_meth_bean_write_34(JspTag _jspx_th_c_if_25, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_34 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_34.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_34.setParent((Tag) _jspx_th_c_if_25);
    _jspx_th_bean_write_34.setName("wipsEvent");
    _jspx_th_bean_write_34.setProperty("type");
    int _jspx_eval_bean_write_34 = _jspx_th_bean_write_34.doStartTag();
    if (_jspx_th_bean_write_34.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_34);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_34);
    return false;
  }

  /**
   * Prints wipsEvent.dayCount as the text of the day link.
   */
  private boolean _jspx_meth_bean_write_35(JspTag _jspx_th_c_if_25, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_35 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_35.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_35.setParent((Tag) _jspx_th_c_if_25);
    _jspx_th_bean_write_35.setName("wipsEvent");
    _jspx_th_bean_write_35.setProperty("dayCount");
    int _jspx_eval_bean_write_35 = _jspx_th_bean_write_35.doStartTag();
    if (_jspx_th_bean_write_35.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_35);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_35);
    return false;
  }

  /**
   * Zero case of the day column for a penetration event: a plain cell holding the count.
   */
  private boolean _jspx_meth_c_if_26(JspTag _jspx_th_c_if_22, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_26 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_26.setPageContext(_jspx_page_context);
    _jspx_th_c_if_26.setParent((Tag) _jspx_th_c_if_22);
    // Complements the "wipsEvent.dayCount != 0" test.
    _jspx_th_c_if_26.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${wipsEvent.dayCount == 0}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_26 = _jspx_th_c_if_26.doStartTag();
    if (_jspx_eval_c_if_26 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t   <td id=\"signateAttacks_wipsSecurityPenetrationAlarmList_DC0\" >");
        if (_jspx_meth_bean_write_36(_jspx_th_c_if_26, _jspx_page_context))
          return true;
        out.write("</td>\n\t\t   ");
        int evalDoAfterBody = _jspx_th_c_if_26.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_26.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_26);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_26);
    return false;
  }

  /**
   * Prints wipsEvent.dayCount inside the zero-day cell.
   */
  private boolean _jspx_meth_bean_write_36(JspTag _jspx_th_c_if_26, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_36 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_36.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_36.setParent((Tag) _jspx_th_c_if_26);
    _jspx_th_bean_write_36.setName("wipsEvent");
    _jspx_th_bean_write_36.setProperty("dayCount");
    int _jspx_eval_bean_write_36 = _jspx_th_bean_write_36.doStartTag();
    if (_jspx_th_bean_write_36.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_36);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_36);
    return false;
  }

  /**
   * Prints wipsEvent.type into the query string of the total link.
   */
  private boolean _jspx_meth_bean_write_37(JspTag _jspx_th_c_if_27, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_37 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_37.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_37.setParent((Tag) _jspx_th_c_if_27);
    _jspx_th_bean_write_37.setName("wipsEvent");
    _jspx_th_bean_write_37.setProperty("type");
    int _jspx_eval_bean_write_37 = _jspx_th_bean_write_37.doStartTag();
    if (_jspx_th_bean_write_37.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_37);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_37);
    return false;
  }

  /**
   * Prints wipsEvent.totalCount as the text of the total link.
   */
  private boolean _jspx_meth_bean_write_38(JspTag _jspx_th_c_if_27, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_38 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_38.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_38.setParent((Tag) _jspx_th_c_if_27);
    _jspx_th_bean_write_38.setName("wipsEvent");
    _jspx_th_bean_write_38.setProperty("totalCount");
    int _jspx_eval_bean_write_38 = _jspx_th_bean_write_38.doStartTag();
    if (_jspx_th_bean_write_38.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_38);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_38);
    return false;
  }

  /**
   * Zero case of the total column for a penetration event: a plain cell holding the count,
   * preceded by a space.
   */
  private boolean _jspx_meth_c_if_28(JspTag _jspx_th_c_if_22, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_28 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_28.setPageContext(_jspx_page_context);
    _jspx_th_c_if_28.setParent((Tag) _jspx_th_c_if_22);
    // Complements the "wipsEvent.totalCount != 0" test.
    _jspx_th_c_if_28.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${wipsEvent.totalCount == 0}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_28 = _jspx_th_c_if_28.doStartTag();
    if (_jspx_eval_c_if_28 != Tag.SKIP_BODY) {
      do {
        out.write("\t   \n\t\t\t<td id=\"signateAttacks_wipsSecurityPenetrationAlarmList_TC0\" > ");
        if (_jspx_meth_bean_write_39(_jspx_th_c_if_28, _jspx_page_context))
          return true;
        out.write("</td>\n\t\t\t");
        int evalDoAfterBody = _jspx_th_c_if_28.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_28.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_28);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_28);
    return false;
  }

  /**
   * Prints wipsEvent.totalCount inside the zero-total cell.
   */
  private boolean _jspx_meth_bean_write_39(JspTag _jspx_th_c_if_28, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_39 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_39.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_39.setParent((Tag) _jspx_th_c_if_28);
    _jspx_th_bean_write_39.setName("wipsEvent");
    _jspx_th_bean_write_39.setProperty("totalCount");
    int _jspx_eval_bean_write_39 = _jspx_th_bean_write_39.doStartTag();
    if (_jspx_th_bean_write_39.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_39);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_39);
    return false;
  }

  /**
   * After both penetration loops, writes the none-detected row when neither loop showed a row. The
   * flag it reads was reset by _jspx_meth_c_set_3, so rows from the DoS section do not count here.
   */
  private boolean _jspx_meth_c_if_29(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_29 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_29.setPageContext(_jspx_page_context);
    _jspx_th_c_if_29.setParent(null);
    // Same coerced comparison as the first section's check. It is true only while the flag still
    // holds "false".
    _jspx_th_c_if_29.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${signatureFound == false}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_29 = _jspx_th_c_if_29.doStartTag();
    if (_jspx_eval_c_if_29 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t  <tr>\n\t\t                <td id=\"signateAttacks_wipsSecurityPenetrationAlarmList_noneDetected\" class=\"list\">\n\t\t\t\t");
        if (_jspx_meth_bean_message_15(_jspx_th_c_if_29, _jspx_page_context))
          return true;
        out.write("\n\t\t                </td>\n\t\t                </tr>\n\t\t                ");
        int evalDoAfterBody = _jspx_th_c_if_29.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_29.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_29);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_29);
    return false;
  }

  /**
   * Writes common.noneDetected from the configure bundle inside the penetration none-detected row.
   */
  private boolean _jspx_meth_bean_message_15(JspTag _jspx_th_c_if_29, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_15 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_15.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_15.setParent((Tag) _jspx_th_c_if_29);
    _jspx_th_bean_message_15.setBundle("configure");
    _jspx_th_bean_message_15.setKey("common.noneDetected");
    int _jspx_eval_bean_message_15 = _jspx_th_bean_message_15.doStartTag();
    if (_jspx_th_bean_message_15.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_15);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_15);
    return false;
  }

  /**
   * Writes the third section's label, from the key Custom.
   */
  private boolean _jspx_meth_bean_message_16(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_16 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_16.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_16.setParent(null);
    _jspx_th_bean_message_16.setBundle("monitor");
    _jspx_th_bean_message_16.setKey("switch.securitySummary.Custom");
    int _jspx_eval_bean_message_16 = _jspx_th_bean_message_16.doStartTag();
    if (_jspx_th_bean_message_16.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_16);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_16);
    return false;
  }

  /**
   * Writes the first line of the custom section's hour column header, from the key Last.
   */
  private boolean _jspx_meth_bean_message_17(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_17 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_17.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_17.setParent(null);
    _jspx_th_bean_message_17.setBundle("monitor");
    _jspx_th_bean_message_17.setKey("switch.securitySummary.Last");
    int _jspx_eval_bean_message_17 = _jspx_th_bean_message_17.doStartTag();
    if (_jspx_th_bean_message_17.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_17);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_17);
    return false;
  }

  /**
   * Writes the second line of that hour column header, from the key Hour.
   */
  private boolean _jspx_meth_bean_message_18(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_18 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_18.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_18.setParent(null);
    _jspx_th_bean_message_18.setBundle("monitor");
    _jspx_th_bean_message_18.setKey("switch.securitySummary.Hour");
    int _jspx_eval_bean_message_18 = _jspx_th_bean_message_18.doStartTag();
    if (_jspx_th_bean_message_18.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_18);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_18);
    return false;
  }

  /**
   * Writes the first line of the custom section's day column header, from the key 24.
   */
  private boolean _jspx_meth_bean_message_19(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_19 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_19.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_19.setParent(null);
    _jspx_th_bean_message_19.setBundle("monitor");
    _jspx_th_bean_message_19.setKey("switch.securitySummary.24");
    int _jspx_eval_bean_message_19 = _jspx_th_bean_message_19.doStartTag();
    if (_jspx_th_bean_message_19.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_19);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_19);
    return false;
  }

  /**
   * Writes the second line of that day column header, from the key Hours.
   */
  private boolean _jspx_meth_bean_message_20(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_20 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_20.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_20.setParent(null);
    _jspx_th_bean_message_20.setBundle("monitor");
    _jspx_th_bean_message_20.setKey("switch.securitySummary.Hours");
    int _jspx_eval_bean_message_20 = _jspx_th_bean_message_20.doStartTag();
    if (_jspx_th_bean_message_20.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_20);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_20);
    return false;
  }

  /**
   * Writes the first line of the custom section's total column header, from the key Total.
   */
  private boolean _jspx_meth_bean_message_21(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_21 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_21.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_21.setParent(null);
    _jspx_th_bean_message_21.setBundle("monitor");
    _jspx_th_bean_message_21.setKey("switch.securitySummary.Total");
    int _jspx_eval_bean_message_21 = _jspx_th_bean_message_21.doStartTag();
    if (_jspx_th_bean_message_21.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_21);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_21);
    return false;
  }

  /**
   * Writes the second line of that total column header, from the key Active.
   */
  private boolean _jspx_meth_bean_message_22(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_22 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_22.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_22.setParent(null);
    _jspx_th_bean_message_22.setBundle("monitor");
    _jspx_th_bean_message_22.setKey("switch.securitySummary.Active");
    int _jspx_eval_bean_message_22 = _jspx_th_bean_message_22.doStartTag();
    if (_jspx_th_bean_message_22.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_22);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_22);
    return false;
  }

  /**
   * Resets signatureFound to "false" before the custom loop, so only custom rows decide the last
   * none-detected row.
   */
  private boolean _jspx_meth_c_set_6(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_6 = (SetTag) _jspx_tagPool_c_set_var_value.get(SetTag.class);
    _jspx_th_c_set_6.setPageContext(_jspx_page_context);
    _jspx_th_c_set_6.setParent(null);
    _jspx_th_c_set_6.setVar("signatureFound");
    _jspx_th_c_set_6.setValue(new String("false"));
    int _jspx_eval_c_set_6 = _jspx_th_c_set_6.doStartTag();
    if (_jspx_th_c_set_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_6);
      return true;
    }
    _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_6);
    return false;
  }

  /**
   * Sets signatureFound to "true" for a visible row from customSignatureList.
   */
  private boolean _jspx_meth_c_set_7(JspTag _jspx_th_c_if_30, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_7 = (SetTag) _jspx_tagPool_c_set_var_value.get(SetTag.class);
    _jspx_th_c_set_7.setPageContext(_jspx_page_context);
    _jspx_th_c_set_7.setParent((Tag) _jspx_th_c_if_30);
    _jspx_th_c_set_7.setVar("signatureFound");
    _jspx_th_c_set_7.setValue(new String("true"));
    int _jspx_eval_c_set_7 = _jspx_th_c_set_7.doStartTag();
    if (_jspx_th_c_set_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_7);
      return true;
    }
    _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_7);
    return false;
  }

  /**
   * Prints signature.type into the first cell of a custom signature row.
   */
  private boolean _jspx_meth_bean_write_40(JspTag _jspx_th_c_if_30, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_40 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_40.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_40.setParent((Tag) _jspx_th_c_if_30);
    _jspx_th_bean_write_40.setName("signature");
    _jspx_th_bean_write_40.setProperty("type");
    int _jspx_eval_bean_write_40 = _jspx_th_bean_write_40.doStartTag();
    if (_jspx_th_bean_write_40.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_40);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_40);
    return false;
  }

  /**
   * Prints signature.type into the query string of the hour link.
   */
  private boolean _jspx_meth_bean_write_41(JspTag _jspx_th_c_if_31, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_41 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_41.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_41.setParent((Tag) _jspx_th_c_if_31);
    _jspx_th_bean_write_41.setName("signature");
    _jspx_th_bean_write_41.setProperty("type");
    int _jspx_eval_bean_write_41 = _jspx_th_bean_write_41.doStartTag();
    if (_jspx_th_bean_write_41.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_41);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_41);
    return false;
  }

  /**
   * Prints signature.hourCount as the text of the hour link.
   */
  private boolean _jspx_meth_bean_write_42(JspTag _jspx_th_c_if_31, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_42 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_42.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_42.setParent((Tag) _jspx_th_c_if_31);
    _jspx_th_bean_write_42.setName("signature");
    _jspx_th_bean_write_42.setProperty("hourCount");
    int _jspx_eval_bean_write_42 = _jspx_th_bean_write_42.doStartTag();
    if (_jspx_th_bean_write_42.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_42);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_42);
    return false;
  }

  /**
   * Zero case of the hour column for a custom signature: a plain cell holding the count.
   */
  private boolean _jspx_meth_c_if_32(JspTag _jspx_th_c_if_30, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_32 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_32.setPageContext(_jspx_page_context);
    _jspx_th_c_if_32.setParent((Tag) _jspx_th_c_if_30);
    // Complements the "signature.hourCount != 0" test in the custom loop.
    _jspx_th_c_if_32.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${signature.hourCount == 0}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_32 = _jspx_th_c_if_32.doStartTag();
    if (_jspx_eval_c_if_32 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t   <td id=\"signateAttacks_customSignatureList_HC0\" >");
        if (_jspx_meth_bean_write_43(_jspx_th_c_if_32, _jspx_page_context))
          return true;
        out.write("</td>\n\t\t   ");
        int evalDoAfterBody = _jspx_th_c_if_32.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_32.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_32);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_32);
    return false;
  }

  /**
   * Prints signature.hourCount inside the zero-hour cell.
   */
  private boolean _jspx_meth_bean_write_43(JspTag _jspx_th_c_if_32, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_43 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_43.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_43.setParent((Tag) _jspx_th_c_if_32);
    _jspx_th_bean_write_43.setName("signature");
    _jspx_th_bean_write_43.setProperty("hourCount");
    int _jspx_eval_bean_write_43 = _jspx_th_bean_write_43.doStartTag();
    if (_jspx_th_bean_write_43.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_43);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_43);
    return false;
  }

  /**
   * Prints signature.type into the query string of the day link.
   */
  private boolean _jspx_meth_bean_write_44(JspTag _jspx_th_c_if_33, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_44 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_44.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_44.setParent((Tag) _jspx_th_c_if_33);
    _jspx_th_bean_write_44.setName("signature");
    _jspx_th_bean_write_44.setProperty("type");
    int _jspx_eval_bean_write_44 = _jspx_th_bean_write_44.doStartTag();
    if (_jspx_th_bean_write_44.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_44);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_44);
    return false;
  }

  /**
   * Prints signature.dayCount as the text of the day link.
   */
  private boolean _jspx_meth_bean_write_45(JspTag _jspx_th_c_if_33, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_45 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_45.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_45.setParent((Tag) _jspx_th_c_if_33);
    _jspx_th_bean_write_45.setName("signature");
    _jspx_th_bean_write_45.setProperty("dayCount");
    int _jspx_eval_bean_write_45 = _jspx_th_bean_write_45.doStartTag();
    if (_jspx_th_bean_write_45.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_45);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_45);
    return false;
  }

  /**
   * Zero case of the day column for a custom signature: a plain cell holding the count.
   */
  private boolean _jspx_meth_c_if_34(JspTag _jspx_th_c_if_30, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_34 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_34.setPageContext(_jspx_page_context);
    _jspx_th_c_if_34.setParent((Tag) _jspx_th_c_if_30);
    // Complements the "signature.dayCount != 0" test.
    _jspx_th_c_if_34.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${signature.dayCount == 0}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_34 = _jspx_th_c_if_34.doStartTag();
    if (_jspx_eval_c_if_34 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t   <td id=\"signateAttacks_customSignatureList_DC0\" >");
        if (_jspx_meth_bean_write_46(_jspx_th_c_if_34, _jspx_page_context))
          return true;
        out.write("</td>\n\t\t   ");
        int evalDoAfterBody = _jspx_th_c_if_34.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_34.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_34);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_34);
    return false;
  }

  /**
   * Prints signature.dayCount inside the zero-day cell.
   */
  private boolean _jspx_meth_bean_write_46(JspTag _jspx_th_c_if_34, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_46 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_46.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_46.setParent((Tag) _jspx_th_c_if_34);
    _jspx_th_bean_write_46.setName("signature");
    _jspx_th_bean_write_46.setProperty("dayCount");
    int _jspx_eval_bean_write_46 = _jspx_th_bean_write_46.doStartTag();
    if (_jspx_th_bean_write_46.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_46);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_46);
    return false;
  }

  /**
   * Prints signature.type into the query string of the total link.
   */
  private boolean _jspx_meth_bean_write_47(JspTag _jspx_th_c_if_35, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_47 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_47.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_47.setParent((Tag) _jspx_th_c_if_35);
    _jspx_th_bean_write_47.setName("signature");
    _jspx_th_bean_write_47.setProperty("type");
    int _jspx_eval_bean_write_47 = _jspx_th_bean_write_47.doStartTag();
    if (_jspx_th_bean_write_47.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_47);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_47);
    return false;
  }

  /**
   * Prints signature.totalCount as the text of the total link.
   */
  private boolean _jspx_meth_bean_write_48(JspTag _jspx_th_c_if_35, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_48 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_48.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_48.setParent((Tag) _jspx_th_c_if_35);
    _jspx_th_bean_write_48.setName("signature");
    _jspx_th_bean_write_48.setProperty("totalCount");
    int _jspx_eval_bean_write_48 = _jspx_th_bean_write_48.doStartTag();
    if (_jspx_th_bean_write_48.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_48);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_48);
    return false;
  }

  /**
   * Zero case of the total column for a custom signature: a plain cell holding the count.
   */
  private boolean _jspx_meth_c_if_36(JspTag _jspx_th_c_if_30, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_36 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_36.setPageContext(_jspx_page_context);
    _jspx_th_c_if_36.setParent((Tag) _jspx_th_c_if_30);
    // Complements the "signature.totalCount != 0" test.
    _jspx_th_c_if_36.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${signature.totalCount == 0}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_36 = _jspx_th_c_if_36.doStartTag();
    if (_jspx_eval_c_if_36 != Tag.SKIP_BODY) {
      do {
        out.write("\n           <td id=\"signateAttacks_customSignatureList_TC0\" >");
        if (_jspx_meth_bean_write_49(_jspx_th_c_if_36, _jspx_page_context))
          return true;
        out.write("</td>\n           ");
        int evalDoAfterBody = _jspx_th_c_if_36.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_36.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_36);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_36);
    return false;
  }

  /**
   * Prints signature.totalCount inside the zero-total cell.
   */
  private boolean _jspx_meth_bean_write_49(JspTag _jspx_th_c_if_36, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_49 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_49.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_49.setParent((Tag) _jspx_th_c_if_36);
    _jspx_th_bean_write_49.setName("signature");
    _jspx_th_bean_write_49.setProperty("totalCount");
    int _jspx_eval_bean_write_49 = _jspx_th_bean_write_49.doStartTag();
    if (_jspx_th_bean_write_49.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_49);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_49);
    return false;
  }

  /**
   * After the custom loop, writes the none-detected row when no custom signature had a nonzero
   * count, including when the list was empty. It is the last conditional output before the closing
   * divider.
   */
  private boolean _jspx_meth_c_if_37(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_37 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_37.setPageContext(_jspx_page_context);
    _jspx_th_c_if_37.setParent(null);
    // The flag holds "false" unless _jspx_meth_c_set_7 ran for at least one custom row.
    _jspx_th_c_if_37.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${signatureFound == false}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_37 = _jspx_th_c_if_37.doStartTag();
    if (_jspx_eval_c_if_37 != Tag.SKIP_BODY) {
      do {
        out.write("\n                <tr>\n                <td id=\"signateAttacks_customSignatureList_noneDetected\"  class=\"list\">\n\t\t");
        if (_jspx_meth_bean_message_23(_jspx_th_c_if_37, _jspx_page_context))
          return true;
        out.write("\n                </td>\n                </tr>\n                ");
        int evalDoAfterBody = _jspx_th_c_if_37.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_37.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_37);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_37);
    return false;
  }

  /**
   * Writes common.noneDetected from the configure bundle inside the custom none-detected row. This
   * is the last message the page prints.
   */
  private boolean _jspx_meth_bean_message_23(JspTag _jspx_th_c_if_37, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_23 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_23.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_23.setParent((Tag) _jspx_th_c_if_37);
    _jspx_th_bean_message_23.setBundle("configure");
    _jspx_th_bean_message_23.setKey("common.noneDetected");
    int _jspx_eval_bean_message_23 = _jspx_th_bean_message_23.doStartTag();
    if (_jspx_th_bean_message_23.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_23);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_23);
    return false;
  }
}
