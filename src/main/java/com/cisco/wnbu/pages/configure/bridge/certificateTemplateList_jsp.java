/*
 * Renders the certificate template list page as HTML. Each request writes a header row with a
 * title, pager and column captions. It then loops over the request-visible collection
 * "certificateTemplateFormList" and writes one table row per element, exposed to the nested tags
 * under the name "form". Tag handlers are borrowed from pools that _jspInit creates and
 * _jspDestroy releases, so _jspInit must run before any request reaches _jspService. Every tag
 * helper method returns true when its tag's doEndTag answers SKIP_PAGE, and callers then return at
 * once, leaving the finally block of _jspService to release the page context.
 */
package com.cisco.wnbu.pages.configure.bridge;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.SkipPageException;

/**
 * A servlet page built on HttpJspBase, which calls _jspInit once when the servlet is initialised,
 * _jspService for every request and _jspDestroy when the page is taken out of service. The pool
 * fields are instance state shared by all concurrent requests, and only the pools themselves hand
 * out distinct handler objects per use.
 */
public final class certificateTemplateList_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Held statically, so every instance uses the same default factory both to obtain and release
   * page contexts and to reach the application's JSP context in _jspInit.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Handed back as-is by getDependants; nothing in this class assigns it.
   */
  private static java.util.List _jspx_dependants;

  /**
   * Each pool holds handlers for one tag with one exact set of attributes, named in the field. A
   * handler is taken with get, configured, run through doEndTag and only then given back with
   * reuse, so one request never shares a handler with another mid-use.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_javascriptErrors_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_message_key_bundle_nobody;
  /**
   * Shared by both sortable column headers, which set the same six attributes with different
   * values.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sortedColumn_scope_name_key_displayName_bundle_beanName_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_iterate_name_id;
  /**
   * Serves every bean:write in the row, whether it prints objectId, templateName, a count or the
   * partition string, because all of them set only name and property.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_write_property_name_nobody;
  /**
   * Used by both zero checks, on switchesAppliedTo and on partitionsAppliedToCount; the matching
   * notEqual pool below serves the opposite branch of each check.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_equal_value_property_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_notEqual_value_property_nobody;
  /**
   * Used only for the last-modified cell, which also sets a format attribute and so cannot share
   * the bean:write pool.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_date_property_name_nobody_format;

  private javax.el.ExpressionFactory _el_expressionfactory;
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Lets the container ask which other files this page depends on; the answer is the static list
   * as it stands.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Runs once before any request. Every pool is built from the same servlet configuration, and a
   * request reaching _jspService before this finished would find null pools in the helper methods.
   */
  public void _jspInit() {
    _jspx_tagPool_javascriptErrors_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_message_key_bundle_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sortedColumn_scope_name_key_displayName_bundle_beanName_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_iterate_name_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_write_property_name_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_equal_value_property_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_notEqual_value_property_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_date_property_name_nobody_format = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    // The expression factory comes from the application-wide JSP context, so all pages in the same
    // servlet context share it.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    // Looked up by the class's full name as a servlet context attribute; getAttribute returns null
    // when no such attribute was set, and the field then stays null.
    _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  /**
   * Lets each pool release the handlers it still holds. The order is free because the pools are
   * independent; once this has run, the pools should no longer be used by _jspService.
   */
  public void _jspDestroy() {
    _jspx_tagPool_javascriptErrors_nobody.release();
    _jspx_tagPool_message_key_bundle_nobody.release();
    _jspx_tagPool_sortedColumn_scope_name_key_displayName_bundle_beanName_nobody.release();
    _jspx_tagPool_logic_iterate_name_id.release();
    _jspx_tagPool_bean_write_property_name_nobody.release();
    _jspx_tagPool_logic_equal_value_property_nobody.release();
    _jspx_tagPool_logic_notEqual_value_property_nobody.release();
    _jspx_tagPool_date_property_name_nobody_format.release();
  }

  /**
   * Writes the whole page in document order. Literal HTML chunks alternate with tag helper calls
   * and three pager includes, and the template loop sits in the middle. Any helper returning true
   * stops output at once, and any throwable other than SkipPageException is handed to the page
   * context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    // Keeps the writer the page started with, because out is replaced by a BodyContent buffer
    // while the loop runs; the catch block relies on this copy to reach the real response writer.
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      // Set before the page context and its writer exist, since the servlet API ignores
      // character-encoding changes made after the writer has been obtained.
      response.setContentType("text/html");
      // Arguments mean: no error page URL, a session is required, an 8192-byte output buffer and
      // autoflush on. Because autoflush is on, a page longer than the buffer is flushed in pieces
      // rather than failing with an overflow.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      // With needsSession true above, this is the request's session, created if the client had
      // none yet.
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n\n\n\n\n");
      // The included page's output goes through this page's writer ahead of the inline script.
      // flush=false keeps already buffered output unsent, so the response can still be reset if an
      // error follows.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/pages/configure/switch/templateListPagesScript.jsp", out, false);
      // popupAppliedInstancesTime is called from the switch-count links that _jspx_meth_notEqual_0
      // writes. With a context path of "/app" and templateId 42 the script builds
      // "/app/certificateTemplateGeneralAction.do?command=fetchInstancesAppliedTime&templateId=42"
      // and passes it to bindForJsonIO along with the response handler name.
      out.write("\n\n<script>\n\nfunction popupAppliedInstancesTime( templateId ) {\n\n    var href = \"");
      out.print( request.getContextPath() );
      out.write("/certificateTemplateGeneralAction.do?command=fetchInstancesAppliedTime&templateId=\"+templateId;\n    bindForJsonIO(href,fetchInstancesAppliedTimeResponseHandler);         \n}\n\n</script>\n\n      <div class=\"content\">\n      ");
      // A true result means the tag's doEndTag returned SKIP_PAGE, so nothing more is written. The
      // early return still passes through finally, which releases the page context.
      if (_jspx_meth_javascriptErrors_0(_jspx_page_context))
        return;
      // The list sits inside a form posting back to the same action, so page-level commands
      // written by the drop-down script can submit it.
      out.write("\n        <form name=\"templateListForm\" method=\"post\" action=\"certificateTemplateGeneralAction.do\">\n          <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"content\">\n            <tr>\n              <td class=\"pageTitle\">");
      // The page title is a message looked up under certificateTemplateForm.title in the
      // managedobj bundle.
      if (_jspx_meth_message_0(_jspx_page_context))
        return;
      out.write("</td>\n                <td align=\"right\" ><table><tr><td  align=\"right\">");
      // The pager receives two request parameters: pagerBeanKey=pagerForm, and pagerUrl set to the
      // list command URL, each URL-encoded in the request's character encoding. The fixed path
      // contains no '?', so the test always picks '?' as the separator. The encoded pagerUrl turns
      // into certificateTemplateGeneralAction.do%3Fcommand%3Dlist%26, letting the trailing '&'
      // survive as part of the value.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response,"/pages/common/pager.jsp" + ("/pages/common/pager.jsp".indexOf('?')>0? '&': '?') + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("pagerBeanKey", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("pagerForm", request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("pagerUrl", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("certificateTemplateGeneralAction.do?command=list&", request.getCharacterEncoding()), out, false);
      out.write("\n             </td></tr></table></td>\n              <td align=\"right\">\n                  <script>drawTemplateCommandDropDown();</script>\n              </td>\n            </tr>\n            <tr>\n              <td class=\"column\" colspan=\"2\">\n                <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">\n                  <tr>\n                    <th nowrap align=\"left\">");
      // The first header is a sortable column keyed on templateName; both sortable headers read
      // the paging bean "pagerForm" from request scope, the same key the pager include receives.
      if (_jspx_meth_sortedColumn_0(_jspx_page_context))
        return;
      out.write("</th>\n                    <th wrap align=\"center\">");
      // The two middle headers are plain captions with no sorting; the switch-count caption comes
      // from the managedobj bundle and the partitions caption from the configure bundle.
      if (_jspx_meth_message_1(_jspx_page_context))
        return;
      out.write(" </th>\n                    <th wrap >");
      if (_jspx_meth_message_2(_jspx_page_context))
        return;
      out.write(" </th>\n                    <th nowrap >");
      // The last header sorts on lastModifiedAt, matching the date cell written at the end of each
      // row.
      if (_jspx_meth_sortedColumn_1(_jspx_page_context))
        return;
      out.write("</th>\n                  </tr>\n                  ");
      // The loop tag is top-level, hence a null parent, and all nested row tags get this handler
      // as their parent.
      org.apache.struts.taglib.logic.IterateTag _jspx_th_logic_iterate_0 = (org.apache.struts.taglib.logic.IterateTag) _jspx_tagPool_logic_iterate_name_id.get(org.apache.struts.taglib.logic.IterateTag.class);
      _jspx_th_logic_iterate_0.setPageContext(_jspx_page_context);
      _jspx_th_logic_iterate_0.setParent(null);
      // The collection is looked up under this attribute name, and each element is exposed in page
      // scope as "form", the name every bean:write, logic and date tag in the row reads.
      _jspx_th_logic_iterate_0.setName("certificateTemplateFormList");
      _jspx_th_logic_iterate_0.setId("form");
      // SKIP_BODY, as for an empty collection, writes no rows and goes straight to doEndTag. In
      // that case the table holds only the header row, followed by the bottom pager.
      int _jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate_0.doStartTag();
      if (_jspx_eval_logic_iterate_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        Object form = null;
        // Any answer other than EVAL_BODY_INCLUDE asks for a buffered body. pushBody redirects out
        // to a BodyContent, so the row markup collects there instead of in the page writer. This
        // is why each helper fetches its writer from the page context rather than receiving one.
        if (_jspx_eval_logic_iterate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_logic_iterate_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_logic_iterate_0.doInitBody();
        }
        // The local mirrors the current element but is not read in the body; the nested tags find
        // the element by name themselves.
        form = (Object) _jspx_page_context.findAttribute("form");
        // One pass writes one template row followed by a pager row, then asks the tag whether
        // another element remains.
        do {
          // drawDetailLink receives the action URL, the parameter name templateId, the row's
          // objectId, the templateName used for display and the literal string "null" as its last
          // argument.
          out.write("\n                  <tr>\n                    <td class=\"list\">\n                      <script>\n                          drawDetailLink(\"");
          out.print(request.getContextPath());
          out.write("/certificateTemplateGeneralAction.do\",\n                                         \"templateId\",\n                                         \"");
          // A true result from any nested tag returns from the whole method while out may still
          // point at the pushed body. In that case the catch block is not entered, and only
          // finally runs.
          if (_jspx_meth_write_0(_jspx_th_logic_iterate_0, _jspx_page_context))
            return;
          out.write("\",\n                                         \"");
          if (_jspx_meth_write_1(_jspx_th_logic_iterate_0, _jspx_page_context))
            return;
          out.write("\",\n                                         \"null\");\n                      </script>\n                     </td>\n                    <td class=\"list\" align=\"center\">\n\t\t        ");
          // Exactly one of the two tags writes content for a row. With switchesAppliedTo at 0 the
          // cell shows the plain value; with 3 it shows a link labelled 3 that opens the
          // applied-instances popup for the row's objectId.
          if (_jspx_meth_equal_0(_jspx_th_logic_iterate_0, _jspx_page_context))
            return;
          out.write("\n\t\t    \t");
          if (_jspx_meth_notEqual_0(_jspx_th_logic_iterate_0, _jspx_page_context))
            return;
          out.write("\n\t\t    </td>\n\n                    <td class=\"list\" align=\"center\">\n\t\t                            ");
          // Same either-or scheme for partitions: a count of 0 is printed as text, and any other
          // count becomes a link to popupAppliedPartitions.
          if (_jspx_meth_equal_1(_jspx_th_logic_iterate_0, _jspx_page_context))
            return;
          out.write("\n\t\t    \t\t        ");
          if (_jspx_meth_notEqual_1(_jspx_th_logic_iterate_0, _jspx_page_context))
            return;
          out.write("\n                     </td>\n                     <td class=\"list\">");
          // The date cell is written even when the value is absent; what it then prints is up to
          // the date tag.
          if (_jspx_meth_date_0(_jspx_th_logic_iterate_0, _jspx_page_context))
            return;
          out.write("</td>\n                  </tr>\n                  <tr> \n\t\t           <td align=\"right\" ><table><tr><td  align=\"right\">");
          // Because it sits inside the loop, a pager row follows every template row. With three
          // templates the page includes pager.jsp five times: once at the top, once per row and
          // once at the bottom.
          org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response,"/pages/common/pager.jsp" + ("/pages/common/pager.jsp".indexOf('?')>0? '&': '?') + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("pagerBeanKey", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("pagerForm", request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("pagerUrl", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("certificateTemplateGeneralAction.do?command=list&", request.getCharacterEncoding()), out, false);
          out.write(" \n\t\t     </td></tr></table></td> \n\t\t  </tr> \n\n                  ");
          // doAfterBody moves to the next element and returns EVAL_BODY_AGAIN while elements
          // remain. Re-reading "form" after the call keeps the local in step with the element that
          // the next pass renders.
          int evalDoAfterBody = _jspx_th_logic_iterate_0.doAfterBody();
          form = (Object) _jspx_page_context.findAttribute("form");
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // Must mirror the pushBody above under the same condition; otherwise out would stay on the
        // body buffer, and everything after the table would be written into it.
        if (_jspx_eval_logic_iterate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      // doEndTag runs whether or not the body ran. A SKIP_PAGE answer still returns the handler to
      // its pool before stopping the page.
      if (_jspx_th_logic_iterate_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_logic_iterate_name_id.reuse(_jspx_th_logic_iterate_0);
        return;
      }
      // Only after doEndTag is the handler free for other requests; returning it earlier could let
      // a concurrent request reconfigure it mid-loop.
      _jspx_tagPool_logic_iterate_name_id.reuse(_jspx_th_logic_iterate_0);
      out.write("\n\n                </table>\n              </td>\n            </tr>\n          </table>\n          <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"content\" align=\"center\" >\n\t  \t   <tr>\n\t  \t      <td align=\"center\" ><table><tr><td  align=\"right\">");
      // The bottom pager gets exactly the same parameters as the top one, so both render the same
      // paging state.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response,"/pages/common/pager.jsp" + ("/pages/common/pager.jsp".indexOf('?')>0? '&': '?') + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("pagerBeanKey", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("pagerForm", request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("pagerUrl", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("certificateTemplateGeneralAction.do?command=list&", request.getCharacterEncoding()), out, false);
      out.write("\n\t  \t      </td></tr></table></td>\t                               \n\t  \t   </tr>\t             \n         </table>\n        </form>\n      </div>\n"
              );
    } catch (Throwable t) {
      // SkipPageException signals a deliberate stop from a tag or include, so it ends the page
      // quietly with no error handling.
      if (!(t instanceof SkipPageException)){
        // Restores the original writer, because an exception inside the loop can leave out
        // pointing at a pushed BodyContent.
        out = _jspx_out;
        // Discards partial page output so the error response does not follow half a table. A
        // failure to clear is ignored so that the original throwable still reaches
        // handlePageException.
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (java.io.IOException e) {}
        // No error page URL was given to getPageContext, so the page context reports the failure
        // to the container rather than forwarding.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on normal completion, on every early return from a helper and after an exception, so
      // the page context is always given back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Every helper here follows one pattern: take a handler from its pool, set the page context,
   * parent and attributes, run doStartTag and doEndTag, return the handler to the pool and return
   * true only when doEndTag says SKIP_PAGE. This one sets no attributes at all.
   */
  private boolean _jspx_meth_javascriptErrors_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  com.cisco.webui.taglib.JavascriptErrorsTag
    com.cisco.webui.taglib.JavascriptErrorsTag _jspx_th_javascriptErrors_0 = (com.cisco.webui.taglib.JavascriptErrorsTag) _jspx_tagPool_javascriptErrors_nobody.get(com.cisco.webui.taglib.JavascriptErrorsTag.class);
    _jspx_th_javascriptErrors_0.setPageContext(_jspx_page_context);
    _jspx_th_javascriptErrors_0.setParent(null);
    // The start result is not used because the tag has no body to evaluate; only the end result
    // decides whether the page continues.
    int _jspx_eval_javascriptErrors_0 = _jspx_th_javascriptErrors_0.doStartTag();
    if (_jspx_th_javascriptErrors_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_javascriptErrors_nobody.reuse(_jspx_th_javascriptErrors_0);
      return true;
    }
    _jspx_tagPool_javascriptErrors_nobody.reuse(_jspx_th_javascriptErrors_0);
    return false;
  }

  /**
   * Writes the page title into the pageTitle cell; both the message key and the bundle are fixed
   * strings.
   */
  private boolean _jspx_meth_message_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_0 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_0.setPageContext(_jspx_page_context);
    _jspx_th_message_0.setParent(null);
    _jspx_th_message_0.setBundle("managedobj");
    _jspx_th_message_0.setKey("certificateTemplateForm.title");
    int _jspx_eval_message_0 = _jspx_th_message_0.doStartTag();
    if (_jspx_th_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key_bundle_nobody.reuse(_jspx_th_message_0);
      return true;
    }
    _jspx_tagPool_message_key_bundle_nobody.reuse(_jspx_th_message_0);
    return false;
  }

  /**
   * Sets up the template name header. beanName and scope point the column at the request-scope
   * "pagerForm", name is the sort key, displayName is a literal caption, and bundle with key name
   * a message.
   */
  private boolean _jspx_meth_sortedColumn_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  com.cisco.webui.taglib.ColumnSorterTag
    com.cisco.webui.taglib.ColumnSorterTag _jspx_th_sortedColumn_0 = (com.cisco.webui.taglib.ColumnSorterTag) _jspx_tagPool_sortedColumn_scope_name_key_displayName_bundle_beanName_nobody.get(com.cisco.webui.taglib.ColumnSorterTag.class);
    _jspx_th_sortedColumn_0.setPageContext(_jspx_page_context);
    _jspx_th_sortedColumn_0.setParent(null);
    _jspx_th_sortedColumn_0.setBeanName("pagerForm");
    _jspx_th_sortedColumn_0.setName("templateName");
    _jspx_th_sortedColumn_0.setDisplayName("Template Name");
    _jspx_th_sortedColumn_0.setBundle("managedobj");
    _jspx_th_sortedColumn_0.setKey("certificateTemplateForm.templateName");
    _jspx_th_sortedColumn_0.setScope("request");
    int _jspx_eval_sortedColumn_0 = _jspx_th_sortedColumn_0.doStartTag();
    if (_jspx_th_sortedColumn_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sortedColumn_scope_name_key_displayName_bundle_beanName_nobody.reuse(_jspx_th_sortedColumn_0);
      return true;
    }
    _jspx_tagPool_sortedColumn_scope_name_key_displayName_bundle_beanName_nobody.reuse(_jspx_th_sortedColumn_0);
    return false;
  }

  /**
   * Switch-count caption for the second column, read from the managedobj bundle.
   */
  private boolean _jspx_meth_message_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_1 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_1.setPageContext(_jspx_page_context);
    _jspx_th_message_1.setParent(null);
    _jspx_th_message_1.setBundle("managedobj");
    _jspx_th_message_1.setKey("common.template.noOfSwitchesAppliedTo");
    int _jspx_eval_message_1 = _jspx_th_message_1.doStartTag();
    if (_jspx_th_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key_bundle_nobody.reuse(_jspx_th_message_1);
      return true;
    }
    _jspx_tagPool_message_key_bundle_nobody.reuse(_jspx_th_message_1);
    return false;
  }

  /**
   * Partition caption for the third column; unlike the other captions it reads the configure
   * bundle.
   */
  private boolean _jspx_meth_message_2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_2 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_2.setPageContext(_jspx_page_context);
    _jspx_th_message_2.setParent(null);
    _jspx_th_message_2.setBundle("configure");
    _jspx_th_message_2.setKey("TemplateList.AppliedToPartitions");
    int _jspx_eval_message_2 = _jspx_th_message_2.doStartTag();
    if (_jspx_th_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key_bundle_nobody.reuse(_jspx_th_message_2);
      return true;
    }
    _jspx_tagPool_message_key_bundle_nobody.reuse(_jspx_th_message_2);
    return false;
  }

  /**
   * Last-modified header. Its displayName holds underscores, while bundle "configure" and key
   * TemplateList.LastModifiedAt name the message.
   */
  private boolean _jspx_meth_sortedColumn_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  com.cisco.webui.taglib.ColumnSorterTag
    com.cisco.webui.taglib.ColumnSorterTag _jspx_th_sortedColumn_1 = (com.cisco.webui.taglib.ColumnSorterTag) _jspx_tagPool_sortedColumn_scope_name_key_displayName_bundle_beanName_nobody.get(com.cisco.webui.taglib.ColumnSorterTag.class);
    _jspx_th_sortedColumn_1.setPageContext(_jspx_page_context);
    _jspx_th_sortedColumn_1.setParent(null);
    _jspx_th_sortedColumn_1.setBeanName("pagerForm");
    _jspx_th_sortedColumn_1.setName("lastModifiedAt");
    _jspx_th_sortedColumn_1.setDisplayName("Last_Modified_At");
    _jspx_th_sortedColumn_1.setBundle("configure");
    _jspx_th_sortedColumn_1.setKey("TemplateList.LastModifiedAt");
    _jspx_th_sortedColumn_1.setScope("request");
    int _jspx_eval_sortedColumn_1 = _jspx_th_sortedColumn_1.doStartTag();
    if (_jspx_th_sortedColumn_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sortedColumn_scope_name_key_displayName_bundle_beanName_nobody.reuse(_jspx_th_sortedColumn_1);
      return true;
    }
    _jspx_tagPool_sortedColumn_scope_name_key_displayName_bundle_beanName_nobody.reuse(_jspx_th_sortedColumn_1);
    return false;
  }

  /**
   * Writes the row's objectId as the third drawDetailLink argument. The iterate handler is the
   * parent, so this tag runs inside the current loop pass and reads the current "form".
   */
  private boolean _jspx_meth_write_0(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_iterate_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_0 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_0.setPageContext(_jspx_page_context);
    _jspx_th_write_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_0);
    _jspx_th_write_0.setName("form");
    _jspx_th_write_0.setProperty("objectId");
    int _jspx_eval_write_0 = _jspx_th_write_0.doStartTag();
    if (_jspx_th_write_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_write_0);
      return true;
    }
    _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_write_0);
    return false;
  }

  /**
   * Writes the row's templateName as the fourth drawDetailLink argument, inside the same
   * double-quoted script string as the objectId.
   */
  private boolean _jspx_meth_write_1(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_iterate_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_1 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_1.setPageContext(_jspx_page_context);
    _jspx_th_write_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_0);
    _jspx_th_write_1.setName("form");
    _jspx_th_write_1.setProperty("templateName");
    int _jspx_eval_write_1 = _jspx_th_write_1.doStartTag();
    if (_jspx_th_write_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_write_1);
      return true;
    }
    _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_write_1);
    return false;
  }

  /**
   * The body is written only when the row's switchesAppliedTo equals "0". The tag includes its
   * body directly, so no body buffer is pushed here, and the default doAfterBody ends the loop
   * after a single pass.
   */
  private boolean _jspx_meth_equal_0(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_iterate_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    org.apache.struts.taglib.logic.EqualTag _jspx_th_equal_0 = (org.apache.struts.taglib.logic.EqualTag) _jspx_tagPool_logic_equal_value_property_nobody.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_equal_0.setPageContext(_jspx_page_context);
    _jspx_th_equal_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_0);
    _jspx_th_equal_0.setName("form");
    _jspx_th_equal_0.setProperty("switchesAppliedTo");
    _jspx_th_equal_0.setValue("0");
    int _jspx_eval_equal_0 = _jspx_th_equal_0.doStartTag();
    if (_jspx_eval_equal_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t    \t\t");
        // A true result is passed straight up, skipping reuse of this handler, and ends the whole
        // page.
        if (_jspx_meth_write_2(_jspx_th_equal_0, _jspx_page_context))
          return true;
        out.write("\n\t\t    \t");
        int evalDoAfterBody = _jspx_th_equal_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_equal_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_equal_value_property_nobody.reuse(_jspx_th_equal_0);
      return true;
    }
    _jspx_tagPool_logic_equal_value_property_nobody.reuse(_jspx_th_equal_0);
    return false;
  }

  /**
   * Prints switchesAppliedTo inside the zero branch, so the cell shows the value that just matched
   * "0" as plain text.
   */
  private boolean _jspx_meth_write_2(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_equal_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_2 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_2.setPageContext(_jspx_page_context);
    _jspx_th_write_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_equal_0);
    _jspx_th_write_2.setName("form");
    _jspx_th_write_2.setProperty("switchesAppliedTo");
    int _jspx_eval_write_2 = _jspx_th_write_2.doStartTag();
    if (_jspx_th_write_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_write_2);
      return true;
    }
    _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_write_2);
    return false;
  }

  /**
   * Opposite of _jspx_meth_equal_0 on the same property and value. For objectId 17 and a count of
   * 2 it writes a link whose onClick is return popupAppliedInstancesTime('17'); and whose text is
   * 2.
   */
  private boolean _jspx_meth_notEqual_0(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_iterate_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:notEqual
    org.apache.struts.taglib.logic.NotEqualTag _jspx_th_notEqual_0 = (org.apache.struts.taglib.logic.NotEqualTag) _jspx_tagPool_logic_notEqual_value_property_nobody.get(org.apache.struts.taglib.logic.NotEqualTag.class);
    _jspx_th_notEqual_0.setPageContext(_jspx_page_context);
    _jspx_th_notEqual_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_0);
    _jspx_th_notEqual_0.setName("form");
    _jspx_th_notEqual_0.setProperty("switchesAppliedTo");
    _jspx_th_notEqual_0.setValue("0");
    int _jspx_eval_notEqual_0 = _jspx_th_notEqual_0.doStartTag();
    if (_jspx_eval_notEqual_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t           <a href=\"#\" onClick=\"return popupAppliedInstancesTime(\n\t\t              '");
        // The objectId goes between single quotes in the onClick attribute, so the JavaScript
        // function receives it as a string.
        if (_jspx_meth_write_3(_jspx_th_notEqual_0, _jspx_page_context))
          return true;
        out.write("');\">\n\t\t              ");
        if (_jspx_meth_write_4(_jspx_th_notEqual_0, _jspx_page_context))
          return true;
        out.write("\n\t\t           </a>\n\t\t        ");
        int evalDoAfterBody = _jspx_th_notEqual_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_notEqual_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_notEqual_value_property_nobody.reuse(_jspx_th_notEqual_0);
      return true;
    }
    _jspx_tagPool_logic_notEqual_value_property_nobody.reuse(_jspx_th_notEqual_0);
    return false;
  }

  /**
   * Supplies the objectId that popupAppliedInstancesTime appends as the templateId request
   * parameter.
   */
  private boolean _jspx_meth_write_3(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_notEqual_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_3 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_3.setPageContext(_jspx_page_context);
    _jspx_th_write_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notEqual_0);
    _jspx_th_write_3.setName("form");
    _jspx_th_write_3.setProperty("objectId");
    int _jspx_eval_write_3 = _jspx_th_write_3.doStartTag();
    if (_jspx_th_write_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_write_3);
      return true;
    }
    _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_write_3);
    return false;
  }

  /**
   * Supplies the visible link text, the non-zero switch count.
   */
  private boolean _jspx_meth_write_4(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_notEqual_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_4 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_4.setPageContext(_jspx_page_context);
    _jspx_th_write_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notEqual_0);
    _jspx_th_write_4.setName("form");
    _jspx_th_write_4.setProperty("switchesAppliedTo");
    int _jspx_eval_write_4 = _jspx_th_write_4.doStartTag();
    if (_jspx_th_write_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_write_4);
      return true;
    }
    _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_write_4);
    return false;
  }

  /**
   * The same zero check as _jspx_meth_equal_0, applied to partitionsAppliedToCount; a zero count
   * is written as plain text.
   */
  private boolean _jspx_meth_equal_1(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_iterate_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    org.apache.struts.taglib.logic.EqualTag _jspx_th_equal_1 = (org.apache.struts.taglib.logic.EqualTag) _jspx_tagPool_logic_equal_value_property_nobody.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_equal_1.setPageContext(_jspx_page_context);
    _jspx_th_equal_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_0);
    _jspx_th_equal_1.setName("form");
    _jspx_th_equal_1.setProperty("partitionsAppliedToCount");
    _jspx_th_equal_1.setValue("0");
    int _jspx_eval_equal_1 = _jspx_th_equal_1.doStartTag();
    if (_jspx_eval_equal_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t    \t\t            ");
        if (_jspx_meth_write_5(_jspx_th_equal_1, _jspx_page_context))
          return true;
        out.write("\n\t\t    \t\t        ");
        int evalDoAfterBody = _jspx_th_equal_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_equal_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_equal_value_property_nobody.reuse(_jspx_th_equal_1);
      return true;
    }
    _jspx_tagPool_logic_equal_value_property_nobody.reuse(_jspx_th_equal_1);
    return false;
  }

  /**
   * Prints partitionsAppliedToCount inside the zero branch of the partitions cell.
   */
  private boolean _jspx_meth_write_5(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_equal_1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_5 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_5.setPageContext(_jspx_page_context);
    _jspx_th_write_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_equal_1);
    _jspx_th_write_5.setName("form");
    _jspx_th_write_5.setProperty("partitionsAppliedToCount");
    int _jspx_eval_write_5 = _jspx_th_write_5.doStartTag();
    if (_jspx_th_write_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_write_5);
      return true;
    }
    _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_write_5);
    return false;
  }

  /**
   * Non-zero partition counts become a link. popupAppliedPartitions receives two single-quoted
   * strings, the templateName and partitionsAppliedToString, and the link text is the count.
   */
  private boolean _jspx_meth_notEqual_1(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_iterate_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:notEqual
    org.apache.struts.taglib.logic.NotEqualTag _jspx_th_notEqual_1 = (org.apache.struts.taglib.logic.NotEqualTag) _jspx_tagPool_logic_notEqual_value_property_nobody.get(org.apache.struts.taglib.logic.NotEqualTag.class);
    _jspx_th_notEqual_1.setPageContext(_jspx_page_context);
    _jspx_th_notEqual_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_0);
    _jspx_th_notEqual_1.setName("form");
    _jspx_th_notEqual_1.setProperty("partitionsAppliedToCount");
    _jspx_th_notEqual_1.setValue("0");
    int _jspx_eval_notEqual_1 = _jspx_th_notEqual_1.doStartTag();
    if (_jspx_eval_notEqual_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t                              <a href=\"#\" onClick=\"return popupAppliedPartitions(\n\t\t                              '");
        if (_jspx_meth_write_6(_jspx_th_notEqual_1, _jspx_page_context))
          return true;
        out.write("',\n\t\t                              '");
        if (_jspx_meth_write_7(_jspx_th_notEqual_1, _jspx_page_context))
          return true;
        out.write("');\">\n\t\t                                ");
        if (_jspx_meth_write_8(_jspx_th_notEqual_1, _jspx_page_context))
          return true;
        out.write("\n\t\t                              </a>\n\t\t                            ");
        int evalDoAfterBody = _jspx_th_notEqual_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_notEqual_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_notEqual_value_property_nobody.reuse(_jspx_th_notEqual_1);
      return true;
    }
    _jspx_tagPool_logic_notEqual_value_property_nobody.reuse(_jspx_th_notEqual_1);
    return false;
  }

  /**
   * First popupAppliedPartitions argument, the template name, written inside single quotes in the
   * onClick attribute.
   */
  private boolean _jspx_meth_write_6(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_notEqual_1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_6 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_6.setPageContext(_jspx_page_context);
    _jspx_th_write_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notEqual_1);
    _jspx_th_write_6.setName("form");
    _jspx_th_write_6.setProperty("templateName");
    int _jspx_eval_write_6 = _jspx_th_write_6.doStartTag();
    if (_jspx_th_write_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_write_6);
      return true;
    }
    _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_write_6);
    return false;
  }

  /**
   * Second popupAppliedPartitions argument, the partition list as one string, also inside single
   * quotes.
   */
  private boolean _jspx_meth_write_7(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_notEqual_1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_7 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_7.setPageContext(_jspx_page_context);
    _jspx_th_write_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notEqual_1);
    _jspx_th_write_7.setName("form");
    _jspx_th_write_7.setProperty("partitionsAppliedToString");
    int _jspx_eval_write_7 = _jspx_th_write_7.doStartTag();
    if (_jspx_th_write_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_write_7);
      return true;
    }
    _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_write_7);
    return false;
  }

  /**
   * Link text for the partitions cell, the same count that _jspx_meth_notEqual_1 compared against
   * "0".
   */
  private boolean _jspx_meth_write_8(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_notEqual_1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_8 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_8.setPageContext(_jspx_page_context);
    _jspx_th_write_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notEqual_1);
    _jspx_th_write_8.setName("form");
    _jspx_th_write_8.setProperty("partitionsAppliedToCount");
    int _jspx_eval_write_8 = _jspx_th_write_8.doStartTag();
    if (_jspx_th_write_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_write_8);
      return true;
    }
    _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_write_8);
    return false;
  }

  /**
   * Writes the row's lastModifiedAt in the "short" format; it is the only nested row tag with a
   * format attribute and so draws from its own pool.
   */
  private boolean _jspx_meth_date_0(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_iterate_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:date
    com.cisco.webui.taglib.DateFormatTag _jspx_th_date_0 = (com.cisco.webui.taglib.DateFormatTag) _jspx_tagPool_date_property_name_nobody_format.get(com.cisco.webui.taglib.DateFormatTag.class);
    _jspx_th_date_0.setPageContext(_jspx_page_context);
    _jspx_th_date_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_0);
    _jspx_th_date_0.setName("form");
    _jspx_th_date_0.setProperty("lastModifiedAt");
    _jspx_th_date_0.setFormat("short");
    int _jspx_eval_date_0 = _jspx_th_date_0.doStartTag();
    if (_jspx_th_date_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_date_property_name_nobody_format.reuse(_jspx_th_date_0);
      return true;
    }
    _jspx_tagPool_date_property_name_nobody_format.reuse(_jspx_th_date_0);
    return false;
  }
}
