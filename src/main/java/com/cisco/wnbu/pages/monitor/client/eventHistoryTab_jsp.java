/*
 * Renders the HTML for a client's event-history tab: a page title and two scrolling panels, one
 * for the list attribute "clientnotificationListed" and one for "apEventListed". Each panel's
 * table is wrapped in a Struts equal test on the dataOnlyEnabled property of the AppContainerKey
 * bean, so the table appears only when that property reads "false". Inside a table, an empty test
 * writes a no-events row, a notEmpty test writes column headings, and an iterate loop writes one
 * row per element with its help text and eventTime. _jspInit must run first to build the
 * tag-handler pools that _jspService and its helpers borrow from and return to, and _jspDestroy
 * releases them. Every helper returns true when its tag asks to skip the rest of the page, and
 * each caller then returns at once.
 */
package com.cisco.wnbu.pages.monitor.client;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

/**
 * Class intended for event history of a Client in the client details page 
 */
public final class eventHistoryTab_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {
  /**
   * Shared factory that hands out and takes back the PageContext for each request; _jspInit also
   * reaches the application's EL expression factory through it.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  private static java.util.List _jspx_dependants;

  /**
   * There is one pool per tag kind, held on this servlet instance and so shared by every request
   * it serves. A handler is taken with get, configured, run and handed back with reuse, so each
   * use below sets page context, parent and attributes again before running it.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_javascriptErrors;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_message;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_equal;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_empty;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_notEmpty;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_iterate;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_write;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_date;

  private javax.el.ExpressionFactory _el_expressionfactory;
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Builds the eight tag pools from the servlet configuration before the first request.
   * _jspService and every helper call get on these fields without a null check, so they depend on
   * this method having run.
   */
  public void _jspInit() {
    _jspx_tagPool_javascriptErrors = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_message = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_equal = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_empty = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_notEmpty = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_iterate = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_write = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_date = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  /**
   * Releases the same eight pools that _jspInit created, pool by pool, so adding a tag kind means
   * adding it to both methods.
   */
  public void _jspDestroy() {
    _jspx_tagPool_javascriptErrors.release();
    _jspx_tagPool_message.release();
    _jspx_tagPool_equal.release();
    _jspx_tagPool_empty.release();
    _jspx_tagPool_notEmpty.release();
    _jspx_tagPool_iterate.release();
    _jspx_tagPool_write.release();
    _jspx_tagPool_date.release();
  }

  /**
   * Writes the whole tab for one request in document order: the javascriptErrors tag, the title,
   * the client panel, the panel headed AP_Events, then the closing tags. Rendering stops early,
   * without error, whenever a tag or helper signals SKIP_PAGE, and thrown failures go to the page
   * context's error handling.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    PageContext pageContext = null;
    JspWriter out = null;
    // Keeps the page's root writer while out may be swapped for an iterate tag's body buffer; the
    // catch block relies on this copy to get back to the real response writer.
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      // The content type is set before the page context obtains its writer, because the UTF-8
      // charset only applies to a writer obtained after it is set.
      response.setContentType("text/html;charset=UTF-8");
      // Arguments mean no error page URL, a session is required, an 8192-byte output buffer, and
      // automatic flushing when it fills; the buffer is what lets the catch block discard partial
      // output later.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      // The results of these three getters are discarded; they only touch the page context before
      // rendering starts.
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n\n\n\n\n\n\n\n\n");
      out.write("<div class=\"content\" id=\"content\">\n    ");
      // The javascriptErrors tag runs inside the content div and before the form; a true result
      // means it ended the page, so nothing more is written.
      if (_jspx_meth_javascriptErrors_0(_jspx_page_context))
        return;
      out.write("\n    <form name=\"form1\" method=\"post\" action=\"\">\n        <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n            <tr>\n                <td class=\"pageTitle\" colspan=\"2\">\n                    ");
      if (_jspx_meth_message_0(_jspx_page_context))
        return;
      out.write("\n                </td>\n             <tr>\n                <tr>\n                     <td colspan=\"4\" class=\"graphTitle\">\n                          ");
      // The Client_Events heading sits outside the equal test below, so it is written whatever
      // dataOnlyEnabled holds.
      if (_jspx_meth_message_1(_jspx_page_context))
        return;
      out.write("\n                      </td>\n                </tr>\n                <td class=\"column\">\n\t\t\t\t\t<div style=\"border:1px solid #999999; background-color:#FFFFFF; overflow:auto; width:675px; height:150px; padding:3px\">\n                    ");
      // equal
      org.apache.struts.taglib.logic.EqualTag _jspx_th_equal_0 = (org.apache.struts.taglib.logic.EqualTag) _jspx_tagPool_equal.get(org.apache.struts.taglib.logic.EqualTag.class);
      // The equal tag is top-level, so its parent is null. It compares
      // AppContainerKey.dataOnlyEnabled with the string "false". If the property reads "true",
      // doStartTag returns SKIP_BODY and the whole client table, including its empty-list row, is
      // left out, while the surrounding bordered div is still written.
      _jspx_th_equal_0.setPageContext(_jspx_page_context);
      _jspx_th_equal_0.setParent(null);
      _jspx_th_equal_0.setName("AppContainerKey");
      _jspx_th_equal_0.setProperty("dataOnlyEnabled");
      _jspx_th_equal_0.setValue( "false" );
      int _jspx_eval_equal_0 = _jspx_th_equal_0.doStartTag();
      // The table is written again only while doAfterBody returns EVAL_BODY_AGAIN; any other
      // value, such as SKIP_BODY, ends the loop after one pass.
      if (_jspx_eval_equal_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n\n                        <table id=\"recentclientHistoryTable\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\n                            ");
          // The empty and notEmpty tests both read clientnotificationListed with opposite
          // conditions, so for a given request exactly one of the no-notification row and the
          // heading rows is written.
          if (_jspx_meth_empty_0(_jspx_th_equal_0, _jspx_page_context))
            return;
          out.write("\n                            ");
          // notEmpty
          org.apache.struts.taglib.logic.NotEmptyTag _jspx_th_notEmpty_0 = (org.apache.struts.taglib.logic.NotEmptyTag) _jspx_tagPool_notEmpty.get(org.apache.struts.taglib.logic.NotEmptyTag.class);
          _jspx_th_notEmpty_0.setPageContext(_jspx_page_context);
          // The parent links the nested handler to the tag whose body it sits in, here the first
          // equal tag, so ancestor lookups from inside it see the right enclosing tag.
          _jspx_th_notEmpty_0.setParent(_jspx_th_equal_0);
          _jspx_th_notEmpty_0.setName("clientnotificationListed");
          int _jspx_eval_notEmpty_0 = _jspx_th_notEmpty_0.doStartTag();
          if (_jspx_eval_notEmpty_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.write("\n\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t<td class=\"graphSubTitle\" width=\"130\">\n\t\t\t\t\t\t\t\t\t");
              if (_jspx_meth_message_3(_jspx_th_notEmpty_0, _jspx_page_context))
                return;
              out.write("\n\t\t\t\t\t\t\t\t</td>\n\n\t\t\t\t\t\t\t\t<td class=\"graphSubTitle\" width=\"160\">\n\t\t\t\t\t\t\t\t\t");
              if (_jspx_meth_message_4(_jspx_th_notEmpty_0, _jspx_page_context))
                return;
              out.write("\n\t\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t<td colspan=\"4\" class=\"lineDark\"><img alt=\"\" src=\"");
              // The context path prefix keeps the spacer image URL valid when the application is
              // deployed under a non-root path; a context path of /app gives
              // /app/images/spacer.gif.
              out.print(request.getContextPath());
              out.write("/images/spacer.gif\" width=\"1\" height=\"1\"></td>\n                            </tr>\n                            ");
              int evalDoAfterBody = _jspx_th_notEmpty_0.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          // The handler is returned to its pool on both exits, including the SKIP_PAGE return, so
          // the pool gets it back even when the page stops here.
          if (_jspx_th_notEmpty_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_notEmpty.reuse(_jspx_th_notEmpty_0);
            return;
          }
          _jspx_tagPool_notEmpty.reuse(_jspx_th_notEmpty_0);
          out.write("\n\n                            ");
          // iterate
          org.apache.struts.taglib.logic.IterateTag _jspx_th_iterate_0 = (org.apache.struts.taglib.logic.IterateTag) _jspx_tagPool_iterate.get(org.apache.struts.taglib.logic.IterateTag.class);
          _jspx_th_iterate_0.setPageContext(_jspx_page_context);
          _jspx_th_iterate_0.setParent(_jspx_th_equal_0);
          // Each element of clientnotificationListed is exposed under the id client2 for one pass.
          // _jspx_meth_write_0 and _jspx_meth_date_0 look it up by that name, so the id and those
          // names must stay identical.
          _jspx_th_iterate_0.setId("client2");
          _jspx_th_iterate_0.setName("clientnotificationListed");
          int _jspx_eval_iterate_0 = _jspx_th_iterate_0.doStartTag();
          if (_jspx_eval_iterate_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            // When doStartTag asks for a buffered body rather than EVAL_BODY_INCLUDE, a
            // BodyContent is pushed on the page context and out is reassigned to it. The row
            // markup below then goes into that buffer and reaches the page only through the tag's
            // own handling of its body content.
            if (_jspx_eval_iterate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_iterate_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
              _jspx_th_iterate_0.doInitBody();
            }
            pageContext.findAttribute("client2");
            do {
              out.write("\n\n                                   <tr id=\"r1\">\n                                      <td class=\"list\">\n                                         ");
              if (_jspx_meth_write_0(_jspx_th_iterate_0, _jspx_page_context))
                return;
              out.write("\n                                      </td>\n\n                                      </td>\n                                      <td class=\"list\">\n                                         ");
              if (_jspx_meth_date_0(_jspx_th_iterate_0, _jspx_page_context))
                return;
              out.write("\n                                      </td>\n                                   </tr>\n\n                            ");
              // doAfterBody moves to the next element and returns EVAL_BODY_AGAIN while one
              // remains. For a three-event list the body runs three times and writes three rows,
              // and the third call ends the loop; an empty list makes doStartTag skip the body, so
              // no row is written.
              int evalDoAfterBody = _jspx_th_iterate_0.doAfterBody();
              pageContext.findAttribute("client2");
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            // This mirrors the pushBody above, restoring out to the enclosing writer before more
            // markup is written; without it the closing table tags would land in the iterate tag's
            // buffer.
            if (_jspx_eval_iterate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
          if (_jspx_th_iterate_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_iterate.reuse(_jspx_th_iterate_0);
            return;
          }
          _jspx_tagPool_iterate.reuse(_jspx_th_iterate_0);
          // The client table is closed inside the equal body, so the closing tag is omitted
          // together with the opening one when the comparison fails.
          out.write("\n\n                        </table>\n                    ");
          int evalDoAfterBody = _jspx_th_equal_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_equal_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_equal.reuse(_jspx_th_equal_0);
        return;
      }
      _jspx_tagPool_equal.reuse(_jspx_th_equal_0);
      out.write("\n                   </div>\n\n                </td>\n            </tr>\n\n            <tr>\n                <tr>\n                     <td colspan=\"4\" class=\"graphTitle\">\n                          ");
      // As with the first panel, this heading is written outside any equal test, so it appears
      // even when dataOnlyEnabled is not "false", unlike the table below it.
      if (_jspx_meth_message_5(_jspx_page_context))
        return;
      out.write("\n                     </td>\n                </tr>\n                <td class=\"column\">\n \t\t\t\t\t<div style=\"border:1px solid #999999; background-color:#FFFFFF; overflow:auto; width:675px; height:150px; padding:3px\">\n                    ");
      // equal
      org.apache.struts.taglib.logic.EqualTag _jspx_th_equal_1 = (org.apache.struts.taglib.logic.EqualTag) _jspx_tagPool_equal.get(org.apache.struts.taglib.logic.EqualTag.class);
      // A second pooled equal handler repeats the same comparison instead of reusing the first
      // one's result, and it evaluates the property again at this point in the page.
      _jspx_th_equal_1.setPageContext(_jspx_page_context);
      _jspx_th_equal_1.setParent(null);
      _jspx_th_equal_1.setName("AppContainerKey");
      _jspx_th_equal_1.setProperty("dataOnlyEnabled");
      _jspx_th_equal_1.setValue( "false" );
      int _jspx_eval_equal_1 = _jspx_th_equal_1.doStartTag();
      if (_jspx_eval_equal_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n                        <table id=\"recentAPHistoryTable\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\n                            ");
          // This applies the same empty and notEmpty pairing as the client panel to apEventListed,
          // so one of the no-event row and the headings is written.
          if (_jspx_meth_empty_1(_jspx_th_equal_1, _jspx_page_context))
            return;
          out.write("\n                            ");
          // notEmpty
          org.apache.struts.taglib.logic.NotEmptyTag _jspx_th_notEmpty_1 = (org.apache.struts.taglib.logic.NotEmptyTag) _jspx_tagPool_notEmpty.get(org.apache.struts.taglib.logic.NotEmptyTag.class);
          _jspx_th_notEmpty_1.setPageContext(_jspx_page_context);
          _jspx_th_notEmpty_1.setParent(_jspx_th_equal_1);
          _jspx_th_notEmpty_1.setName("apEventListed");
          int _jspx_eval_notEmpty_1 = _jspx_th_notEmpty_1.doStartTag();
          if (_jspx_eval_notEmpty_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.write("\n                            <tr>\n                                <td class=\"graphSubTitle\" width=\"130\">\n\t\t\t\t\t\t\t\t    ");
              if (_jspx_meth_message_7(_jspx_th_notEmpty_1, _jspx_page_context))
                return;
              out.write("\n                                </td>\n                                <td class=\"graphSubTitle\" width=\"160\">\n                                  ");
              if (_jspx_meth_message_8(_jspx_th_notEmpty_1, _jspx_page_context))
                return;
              out.write("\n                                </td>\n                            </tr>\n                            <tr>\n                                <td colspan=\"4\" class=\"lineDark\"><img alt=\"\" src=\"");
              out.print(request.getContextPath());
              out.write("/images/spacer.gif\" width=\"1\" height=\"1\"></td>\n                            </tr>\n                            ");
              int evalDoAfterBody = _jspx_th_notEmpty_1.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_notEmpty_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_notEmpty.reuse(_jspx_th_notEmpty_1);
            return;
          }
          _jspx_tagPool_notEmpty.reuse(_jspx_th_notEmpty_1);
          out.write("\n\n                            ");
          // iterate
          org.apache.struts.taglib.logic.IterateTag _jspx_th_iterate_1 = (org.apache.struts.taglib.logic.IterateTag) _jspx_tagPool_iterate.get(org.apache.struts.taglib.logic.IterateTag.class);
          _jspx_th_iterate_1.setPageContext(_jspx_page_context);
          _jspx_th_iterate_1.setParent(_jspx_th_equal_1);
          // Elements of apEventListed are exposed as ap1, the name that _jspx_meth_write_1 and
          // _jspx_meth_date_1 read.
          _jspx_th_iterate_1.setId("ap1");
          _jspx_th_iterate_1.setName("apEventListed");
          int _jspx_eval_iterate_1 = _jspx_th_iterate_1.doStartTag();
          if (_jspx_eval_iterate_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_iterate_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_iterate_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
              _jspx_th_iterate_1.doInitBody();
            }
            pageContext.findAttribute("ap1");
            do {
              // Unlike the client rows, each apEventListed row is preceded by its own divider
              // line. With n events and the divider written under the headings, the panel draws n
              // + 1 dividers; for 2 events that is 3.
              out.write("\n                            <tr>\n                                <td colspan=\"4\" class=\"lineDark\"><img alt=\"\" src=\"");
              out.print(request.getContextPath());
              out.write("/images/spacer.gif\" width=\"1\" height=\"1\"></td>\n                            </tr>\n     \t\t\t\t\t\t<tr id=\"r1\">\n\n\n\t\t\t\t\t\t\t\t\t<td class=\"list\">\n\t\t\t\t\t\t\t\t\t    ");
              if (_jspx_meth_write_1(_jspx_th_iterate_1, _jspx_page_context))
                return;
              out.write("\n                                    </td>\n\n                                    </td>\n                                    <td class=\"list\">\n                                        ");
              if (_jspx_meth_date_1(_jspx_th_iterate_1, _jspx_page_context))
                return;
              out.write("\n                                    </td>\n\n                                </tr>\n                            ");
              int evalDoAfterBody = _jspx_th_iterate_1.doAfterBody();
              pageContext.findAttribute("ap1");
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            // This restores the enclosing writer pushed for the second iterate loop, for the same
            // reason as the first loop's popBody.
            if (_jspx_eval_iterate_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
          if (_jspx_th_iterate_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_iterate.reuse(_jspx_th_iterate_1);
            return;
          }
          _jspx_tagPool_iterate.reuse(_jspx_th_iterate_1);
          out.write("\n                        </table>\n                    ");
          int evalDoAfterBody = _jspx_th_equal_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_equal_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_equal.reuse(_jspx_th_equal_1);
        return;
      }
      _jspx_tagPool_equal.reuse(_jspx_th_equal_1);
      // Closes the outer table, form and content div opened near the top; this write happens only
      // when no tag ended the page early.
      out.write("\n                    </div>\n                </td>\n            </tr>\n        </table>\n    </form>\n</div>\n\n\n");
    } catch (Throwable t) {
      // SkipPageException is the normal signal to stop without an error, so it is swallowed here;
      // any other throwable is treated as a page failure.
      if (!(t instanceof SkipPageException)){
        // Restores the root writer, because out may still point at an iterate tag's pushed body
        // buffer if the failure happened mid-loop.
        out = _jspx_out;
        // Partially rendered HTML still in the buffer is discarded, so error handling starts from
        // an empty body. A buffer size of 0 means output was already sent and there is nothing to
        // clear, and an IOException while clearing is ignored so the original throwable still
        // reaches handlePageException.
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (java.io.IOException e) {}
        // The page context exists only if getPageContext succeeded; handlePageException then
        // passes the throwable to the container's error handling.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on success, early return and failure alike, handing the page context back to the
      // factory. It receives null when getPageContext was never reached or threw.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the bodyless javascriptErrors tag at top level. The doStartTag result is ignored and only
   * doEndTag decides the return value, where true tells _jspService to stop.
   */
  private boolean _jspx_meth_javascriptErrors_0(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // javascriptErrors
    com.cisco.webui.taglib.JavascriptErrorsTag _jspx_th_javascriptErrors_0 = (com.cisco.webui.taglib.JavascriptErrorsTag) _jspx_tagPool_javascriptErrors.get(com.cisco.webui.taglib.JavascriptErrorsTag.class);
    _jspx_th_javascriptErrors_0.setPageContext(_jspx_page_context);
    _jspx_th_javascriptErrors_0.setParent(null);
    _jspx_th_javascriptErrors_0.doStartTag();
    if (_jspx_th_javascriptErrors_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_javascriptErrors.reuse(_jspx_th_javascriptErrors_0);
      return true;
    }
    _jspx_tagPool_javascriptErrors.reuse(_jspx_th_javascriptErrors_0);
    return false;
  }

  /**
   * Writes the page title from the monitor bundle under key
   * client.clientSummary.EventHistory_Summary. The doStartTag result is ignored because no body
   * follows the tag here.
   */
  private boolean _jspx_meth_message_0(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_0 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_0.setPageContext(_jspx_page_context);
    _jspx_th_message_0.setParent(null);
    _jspx_th_message_0.setBundle("monitor");
    _jspx_th_message_0.setKey("client.clientSummary.EventHistory_Summary");
    _jspx_th_message_0.doStartTag();
    if (_jspx_th_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message.reuse(_jspx_th_message_0);
      return true;
    }
    _jspx_tagPool_message.reuse(_jspx_th_message_0);
    return false;
  }

  /**
   * Writes the client panel heading, key client.clientSummary.Client_Events. The parent is null
   * because the tag sits outside every logic tag.
   */
  private boolean _jspx_meth_message_1(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_1 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_1.setPageContext(_jspx_page_context);
    _jspx_th_message_1.setParent(null);
    _jspx_th_message_1.setBundle("monitor");
    _jspx_th_message_1.setKey("client.clientSummary.Client_Events");
    _jspx_th_message_1.doStartTag();
    if (_jspx_th_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message.reuse(_jspx_th_message_1);
      return true;
    }
    _jspx_tagPool_message.reuse(_jspx_th_message_1);
    return false;
  }

  /**
   * Runs the empty test on clientnotificationListed as a child of the first equal tag. When that
   * attribute is missing or empty, its body writes a four-column-wide row holding the
   * No_Client_Notification text. A true result from the nested message is passed straight up so
   * _jspService stops too.
   */
  private boolean _jspx_meth_empty_0(javax.servlet.jsp.tagext.JspTag _jspx_th_equal_0, PageContext _jspx_page_context)
          throws Throwable {
    // Unlike the bodyless helpers, this one keeps the writer, because its body markup is written
    // directly.
    JspWriter out = _jspx_page_context.getOut();
    // empty
    org.apache.struts.taglib.logic.EmptyTag _jspx_th_empty_0 = (org.apache.struts.taglib.logic.EmptyTag) _jspx_tagPool_empty.get(org.apache.struts.taglib.logic.EmptyTag.class);
    _jspx_th_empty_0.setPageContext(_jspx_page_context);
    _jspx_th_empty_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_equal_0);
    _jspx_th_empty_0.setName("clientnotificationListed");
    int _jspx_eval_empty_0 = _jspx_th_empty_0.doStartTag();
    if (_jspx_eval_empty_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                                <tr>\n                                    <td colspan=\"4\">\n                                        ");
        if (_jspx_meth_message_2(_jspx_th_empty_0, _jspx_page_context))
          return true;
        out.write("\n                                    </td>\n                                </tr>\n                            ");
        int evalDoAfterBody = _jspx_th_empty_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_empty_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_empty.reuse(_jspx_th_empty_0);
      return true;
    }
    _jspx_tagPool_empty.reuse(_jspx_th_empty_0);
    return false;
  }

  /**
   * Writes the No_Client_Notification text, with the empty tag passed in as parent.
   */
  private boolean _jspx_meth_message_2(javax.servlet.jsp.tagext.JspTag _jspx_th_empty_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_2 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_2.setPageContext(_jspx_page_context);
    _jspx_th_message_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_empty_0);
    _jspx_th_message_2.setBundle("monitor");
    _jspx_th_message_2.setKey("client.clientSummary.No_Client_Notification");
    _jspx_th_message_2.doStartTag();
    if (_jspx_th_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message.reuse(_jspx_th_message_2);
      return true;
    }
    _jspx_tagPool_message.reuse(_jspx_th_message_2);
    return false;
  }

  /**
   * Writes the first column heading, key client.clientSummary.Message, for the client panel;
   * _jspx_meth_message_7 writes the same key for the other panel.
   */
  private boolean _jspx_meth_message_3(javax.servlet.jsp.tagext.JspTag _jspx_th_notEmpty_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_3 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_3.setPageContext(_jspx_page_context);
    _jspx_th_message_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_notEmpty_0);
    _jspx_th_message_3.setBundle("monitor");
    _jspx_th_message_3.setKey("client.clientSummary.Message");
    _jspx_th_message_3.doStartTag();
    if (_jspx_th_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message.reuse(_jspx_th_message_3);
      return true;
    }
    _jspx_tagPool_message.reuse(_jspx_th_message_3);
    return false;
  }

  /**
   * Writes the second column heading, key client.clientSummary.Date_Time, which
   * _jspx_meth_message_8 also uses for the second panel.
   */
  private boolean _jspx_meth_message_4(javax.servlet.jsp.tagext.JspTag _jspx_th_notEmpty_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_4 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_4.setPageContext(_jspx_page_context);
    _jspx_th_message_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_notEmpty_0);
    _jspx_th_message_4.setBundle("monitor");
    _jspx_th_message_4.setKey("client.clientSummary.Date_Time");
    _jspx_th_message_4.doStartTag();
    if (_jspx_th_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message.reuse(_jspx_th_message_4);
      return true;
    }
    _jspx_tagPool_message.reuse(_jspx_th_message_4);
    return false;
  }

  /**
   * Writes the help property of the current client2 element into the first list cell, so each
   * element must expose a readable help property. No filter attribute is set, so the write tag's
   * default filtering applies.
   */
  private boolean _jspx_meth_write_0(javax.servlet.jsp.tagext.JspTag _jspx_th_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_0 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_write.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_0.setPageContext(_jspx_page_context);
    _jspx_th_write_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_iterate_0);
    _jspx_th_write_0.setName("client2");
    _jspx_th_write_0.setProperty("help");
    _jspx_th_write_0.doStartTag();
    if (_jspx_th_write_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_write.reuse(_jspx_th_write_0);
      return true;
    }
    _jspx_tagPool_write.reuse(_jspx_th_write_0);
    return false;
  }

  /**
   * Hands the eventTime property of client2 and the format string "short" to DateFormatTag, which
   * fills the second list cell; the parent is the iterate tag so the lookup runs inside the
   * current pass.
   */
  private boolean _jspx_meth_date_0(javax.servlet.jsp.tagext.JspTag _jspx_th_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // date
    com.cisco.webui.taglib.DateFormatTag _jspx_th_date_0 = (com.cisco.webui.taglib.DateFormatTag) _jspx_tagPool_date.get(com.cisco.webui.taglib.DateFormatTag.class);
    _jspx_th_date_0.setPageContext(_jspx_page_context);
    _jspx_th_date_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_iterate_0);
    _jspx_th_date_0.setName("client2");
    _jspx_th_date_0.setProperty("eventTime");
    _jspx_th_date_0.setFormat("short");
    _jspx_th_date_0.doStartTag();
    if (_jspx_th_date_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_date.reuse(_jspx_th_date_0);
      return true;
    }
    _jspx_tagPool_date.reuse(_jspx_th_date_0);
    return false;
  }

  /**
   * Writes the second panel heading, key client.clientSummary.AP_Events. It has no parent because
   * it sits outside both equal tags.
   */
  private boolean _jspx_meth_message_5(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_5 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_5.setPageContext(_jspx_page_context);
    _jspx_th_message_5.setParent(null);
    _jspx_th_message_5.setBundle("monitor");
    _jspx_th_message_5.setKey("client.clientSummary.AP_Events");
    _jspx_th_message_5.doStartTag();
    if (_jspx_th_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message.reuse(_jspx_th_message_5);
      return true;
    }
    _jspx_tagPool_message.reuse(_jspx_th_message_5);
    return false;
  }

  /**
   * Works like _jspx_meth_empty_0, but for apEventListed under the second equal tag, and writes
   * the No_AP_Notification row when the list is missing or empty.
   */
  private boolean _jspx_meth_empty_1(javax.servlet.jsp.tagext.JspTag _jspx_th_equal_1, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // empty
    org.apache.struts.taglib.logic.EmptyTag _jspx_th_empty_1 = (org.apache.struts.taglib.logic.EmptyTag) _jspx_tagPool_empty.get(org.apache.struts.taglib.logic.EmptyTag.class);
    _jspx_th_empty_1.setPageContext(_jspx_page_context);
    _jspx_th_empty_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_equal_1);
    _jspx_th_empty_1.setName("apEventListed");
    int _jspx_eval_empty_1 = _jspx_th_empty_1.doStartTag();
    if (_jspx_eval_empty_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                                <tr>\n                                    <td colspan=\"4\">\n                                        ");
        if (_jspx_meth_message_6(_jspx_th_empty_1, _jspx_page_context))
          return true;
        out.write("\n                                    </td>\n                                </tr>\n                            ");
        int evalDoAfterBody = _jspx_th_empty_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_empty_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_empty.reuse(_jspx_th_empty_1);
      return true;
    }
    _jspx_tagPool_empty.reuse(_jspx_th_empty_1);
    return false;
  }

  /**
   * Writes the No_AP_Notification text inside the empty tag's full-width row.
   */
  private boolean _jspx_meth_message_6(javax.servlet.jsp.tagext.JspTag _jspx_th_empty_1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_6 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_6.setPageContext(_jspx_page_context);
    _jspx_th_message_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_empty_1);
    _jspx_th_message_6.setBundle("monitor");
    _jspx_th_message_6.setKey("client.clientSummary.No_AP_Notification");
    _jspx_th_message_6.doStartTag();
    if (_jspx_th_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message.reuse(_jspx_th_message_6);
      return true;
    }
    _jspx_tagPool_message.reuse(_jspx_th_message_6);
    return false;
  }

  /**
   * Writes the Message heading for the second panel, with the second notEmpty tag as parent.
   */
  private boolean _jspx_meth_message_7(javax.servlet.jsp.tagext.JspTag _jspx_th_notEmpty_1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_7 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_7.setPageContext(_jspx_page_context);
    _jspx_th_message_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_notEmpty_1);
    _jspx_th_message_7.setBundle("monitor");
    _jspx_th_message_7.setKey("client.clientSummary.Message");
    _jspx_th_message_7.doStartTag();
    if (_jspx_th_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message.reuse(_jspx_th_message_7);
      return true;
    }
    _jspx_tagPool_message.reuse(_jspx_th_message_7);
    return false;
  }

  /**
   * Writes the Date_Time heading for the second panel, with the second notEmpty tag as parent.
   */
  private boolean _jspx_meth_message_8(javax.servlet.jsp.tagext.JspTag _jspx_th_notEmpty_1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_8 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_8.setPageContext(_jspx_page_context);
    _jspx_th_message_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_notEmpty_1);
    _jspx_th_message_8.setBundle("monitor");
    _jspx_th_message_8.setKey("client.clientSummary.Date_Time");
    _jspx_th_message_8.doStartTag();
    if (_jspx_th_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message.reuse(_jspx_th_message_8);
      return true;
    }
    _jspx_tagPool_message.reuse(_jspx_th_message_8);
    return false;
  }

  /**
   * Writes the help property of the current ap1 element into the first list cell of an
   * apEventListed row.
   */
  private boolean _jspx_meth_write_1(javax.servlet.jsp.tagext.JspTag _jspx_th_iterate_1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_1 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_write.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_1.setPageContext(_jspx_page_context);
    _jspx_th_write_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_iterate_1);
    _jspx_th_write_1.setName("ap1");
    _jspx_th_write_1.setProperty("help");
    _jspx_th_write_1.doStartTag();
    if (_jspx_th_write_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_write.reuse(_jspx_th_write_1);
      return true;
    }
    _jspx_tagPool_write.reuse(_jspx_th_write_1);
    return false;
  }

  /**
   * Hands the eventTime property of ap1 and the format string "short" to DateFormatTag for the
   * second cell, the same settings the client rows use.
   */
  private boolean _jspx_meth_date_1(javax.servlet.jsp.tagext.JspTag _jspx_th_iterate_1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // date
    com.cisco.webui.taglib.DateFormatTag _jspx_th_date_1 = (com.cisco.webui.taglib.DateFormatTag) _jspx_tagPool_date.get(com.cisco.webui.taglib.DateFormatTag.class);
    _jspx_th_date_1.setPageContext(_jspx_page_context);
    _jspx_th_date_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_iterate_1);
    _jspx_th_date_1.setName("ap1");
    _jspx_th_date_1.setProperty("eventTime");
    _jspx_th_date_1.setFormat("short");
    _jspx_th_date_1.doStartTag();
    if (_jspx_th_date_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_date.reuse(_jspx_th_date_1);
      return true;
    }
    _jspx_tagPool_date.reuse(_jspx_th_date_1);
    return false;
  }
}
