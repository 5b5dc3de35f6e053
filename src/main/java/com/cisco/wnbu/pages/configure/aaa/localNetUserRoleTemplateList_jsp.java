/*
 * Renders the list page for local net user role templates. The page is made of script and form
 * markup, a pager strip above and below the list, and either a table with one row per entry of
 * localNetUserRoleTemplateFormList or a none-detected notice. _jspService writes the fixed markup
 * and includes, then calls _jspx_meth_struts_logic_notEmpty_0, which drives the header, the row
 * loop and the empty-list branch through nested tag methods. Each tag method borrows a handler
 * from a pool filled in _jspInit, sets it up, runs it and returns it. A true result means stop the
 * page and is passed up to _jspService. _jspInit must therefore run before any request.
 */
package com.cisco.wnbu.pages.configure.aaa;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;

/**
 * Runs as a servlet through HttpJspBase, which calls _jspInit once, _jspService once per request
 * and _jspDestroy when the servlet is taken out of service. The pool fields below belong to the
 * instance and are shared by every request that this instance serves.
 */
public final class localNetUserRoleTemplateList_jsp
     extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Static and shared by all instances. _jspService uses it to obtain a PageContext at the start
   * of each request and to hand that context back in its finally block.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Returned as is by getDependants. This private field is never assigned in this class, so
   * getDependants returns null.
   */
  private static java.util.List _jspx_dependants;

  /**
   * Each TagHandlerPool field holds reusable handler instances for one tag used with one set of
   * attributes. get hands out an instance and reuse puts it back for the next use. A tag method
   * must call reuse on every path once the handler is finished, or that instance is not available
   * again.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_webui_javascriptErrors;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_struts_logic_notEmpty;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_webui_sortedColumn;
  /**
   * Shared by all seven bean:message uses: the six header labels and the none-detected text. It
   * can be shared because each of those uses sets only bundle and key.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_struts_bean_message_key_bundle_nobody;
  /**
   * Holds the handler for the single logic:iterate over the template list, which is configured
   * with name, id and indexId.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_struts_logic_iterate_name_indexId_id;
  /**
   * Serves every bean:write in the row cells. A handler returned by reuse after one cell may be
   * handed out again for the next cell, which is why each cell method sets name and property
   * afresh.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_struts_bean_write_property_name_nobody;
  /**
   * Used by the two logic:equal tests, on switchesAppliedTo and on partitionsAppliedToCount. The
   * notEqual pool below serves their two counterparts with the same attribute names.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_struts_logic_equal_value_property_name;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_struts_logic_notEqual_value_property_name;
  /**
   * Holds DateFormatTag handlers configured with name, property and format and no body, as used
   * for the last-modified cell.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_webui_date_property_name_format_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_struts_logic_empty_name;
  private javax.el.ExpressionFactory _el_expressionfactory;
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Reports the page's source dependencies to the container; the value is whatever
   * _jspx_dependants holds.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Builds all ten pools from this servlet's config before any request is served. _jspDestroy
   * releases the same ten, so a pool added here needs a matching release there and a matching
   * field above.
   */
  public void _jspInit() {
    _jspx_tagPool_webui_javascriptErrors = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_struts_logic_notEmpty = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_webui_sortedColumn = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_struts_bean_message_key_bundle_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_struts_logic_iterate_name_indexId_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_struts_bean_write_property_name_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_struts_logic_equal_value_property_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_struts_logic_notEqual_value_property_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_webui_date_property_name_format_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_struts_logic_empty_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    // Gets the EL expression factory from the JSP application context tied to this servlet's
    // context.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    // Reads the context attribute stored under the AnnotationProcessor class name. The cast yields
    // null when no such attribute is present.
    _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  /**
   * Releases the handlers held by each of the ten pools that _jspInit created, once the servlet is
   * being taken out of service.
   */
  public void _jspDestroy() {
    _jspx_tagPool_webui_javascriptErrors.release();
    _jspx_tagPool_struts_logic_notEmpty.release();
    _jspx_tagPool_webui_sortedColumn.release();
    _jspx_tagPool_struts_bean_message_key_bundle_nobody.release();
    _jspx_tagPool_struts_logic_iterate_name_indexId_id.release();
    _jspx_tagPool_struts_bean_write_property_name_nobody.release();
    _jspx_tagPool_struts_logic_equal_value_property_name.release();
    _jspx_tagPool_struts_logic_notEqual_value_property_name.release();
    _jspx_tagPool_webui_date_property_name_format_nobody.release();
    _jspx_tagPool_struts_logic_empty_name.release();
  }

  /**
   * Produces one complete response. It gets a PageContext, writes markup in document order, and
   * runs each tag method at its place in the markup. The finally block hands the PageContext back
   * even after an early return caused by a tag that asked to skip the page.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // pageContext and _jspx_page_context point to the same object once they are set. They start as
    // null so that the catch and finally blocks can tell whether getPageContext succeeded.
    javax.servlet.jsp.PageContext pageContext = null;
    JspWriter out = null;
    // Keeps the writer obtained right after the page context was created, so that the catch block
    // clears that writer and not some other one.
    JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      // The content type has to be set before any output is written, so it comes first. No charset
      // is named here.
      response.setContentType("text/html");
      // The arguments mean no error page URL, a session required, an 8192-character buffer and
      // auto-flush on. Once more than that buffer's worth of output has been written, earlier
      // output has been flushed to the client and can no longer be cleared by the catch block.
      _jspx_page_context = pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      // out is the page-level JspWriter. The tag methods fetch the writer from the page context
      // instead, because the iterate tag may swap in a body writer.
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n\n\n\n\n");
      // Pulls in the shared template-list page script ahead of the inline script. flush is false,
      // so the include does not commit the output buffered so far.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/pages/configure/switch/templateListPagesScript.jsp", out, false);
      // The emitted popupAppliedInstancesTime builds its URL from the context path, the
      // fetchInstancesAppliedTime command and the template id, then passes it to bindForJsonIO
      // with fetchInstancesAppliedTimeResponseHandler. For example, context path /webacs and id 42
      // give
      // /webacs/localNetUserRoleTemplateGeneralAction.do?command=fetchInstancesAppliedTime&templateId=42.
      out.write("\n\n<script>\n\nfunction popupAppliedInstancesTime( templateId ) {\n\n    var href = \"");
      out.print(request.getContextPath());
      out.write("/localNetUserRoleTemplateGeneralAction.do?command=fetchInstancesAppliedTime&templateId=\"+templateId;\n    bindForJsonIO(href,fetchInstancesAppliedTimeResponseHandler);         \n}\n\n</script>\n\n<div class=\"content\">\n    ");
      // A true result means the tag asked to skip the rest of the page. Returning here drops all
      // remaining markup, and the finally block still releases the page context.
      if (_jspx_meth_webui_javascriptErrors_0(_jspx_page_context))
        return;
      // The form name templateListForm is what the emitted selectAllClicked and checkboxClicked
      // handlers receive as document.templateListForm, so renaming the form breaks those calls.
      // The form posts to the same action that the pager and detail links use.
      out.write("\n    <form name=\"templateListForm\" method=\"post\" action=\"localNetUserRoleTemplateGeneralAction.do\">\n        <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"content\">\n            <tr>\n\t\t\t\t");
      // Appends a query to the breadcrumb path. The literal holds no '?', so indexOf returns -1
      // and '?' is chosen, giving
      // …/controllerTemplateListBreadCrumb.jsp?processorClassName=localNetUserRoleTemplate. Both
      // names contain only letters, so URL encoding leaves them as they are.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/pages/configure/template/controllerTemplateListBreadCrumb.jsp" + (("/pages/configure/template/controllerTemplateListBreadCrumb.jsp").indexOf('?')>0? '&': '?') + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("processorClassName", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("localNetUserRoleTemplate", request.getCharacterEncoding()), out, false);
      out.write("                            \n                <td align=\"right\">\n                    <script>\n                        drawTemplateLongCommandDropDown();\n                    </script>\n                </td>\n                            \n            </tr>\n\t\t\t<tr>\n        \t<td class=\"horizLineProp\" height=\"1\" colspan=\"3\"><img border=\"0\" src=\"/webacs/images/blank.gif\" width=\"1\" height=\"10\"></td>\n      \t\t</tr>\n\n");
      out.write("\n            <table  border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"content\">\n\n            <tr>\n              <td align=\"center\" colspan=\"2\">\n\n            <table align=\"center\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"listTableStyle\" width=\"98%\">\n            \t<tr class=\"listTop\">\n            \t\t<td width=\"*\" class=\"listTopLeft\" >\n            \t\t\t<div id=\"divListFilter\" >\n            \t\t\t\t<table class=\"listFilterContainer\" border=\"0\" cellspacing=\"0\" width=\"74\">&nbsp;\n            \t\t\t\t</table>\n            \t\t\t</div>\t\n            \t\t</td>\n          \t\t\t<td width=\"20%\" class=\"listTopRight\">\n          \t\t\t\t<table width=\"210\" border=0 cellpadding=0 cellspacing=0>\n                        \t<tr align=\"left\" valign=top>\n                        \t\t<td colspan=\"3\" align=\"right\" nowrap=\"nowrap\" valign=\"top\" >\n            \t\t\t\t\t\t<table>\n            \t\t\t\t\t\t\t<tr>\n            \t\t\t\t\t\t\t\t<td  align=\"right\">\n\t\t\t\t\t\t\t\t\t\t\t ");
      // Top pager. pagerUrl is first evaluated as EL against the current request and then
      // URL-encoded as a whole, so its own ?, = and & do not split the outer query. With
      // subMenuBitMask=5 the value sent is
      // localNetUserRoleTemplateGeneralAction.do%3Fcommand%3Dlist%26subMenuBitMask%3D5. With the
      // parameter absent, EL yields an empty string, so the URL ends in subMenuBitMask=.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/pages/common/pager.jsp" + (("/pages/common/pager.jsp").indexOf('?')>0? '&': '?') + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("pagerBeanKey", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("pagerForm", request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("pagerUrl", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("localNetUserRoleTemplateGeneralAction.do?command=list&subMenuBitMask=${param.subMenuBitMask}", java.lang.String.class, (PageContext)_jspx_page_context, null,false), request.getCharacterEncoding()), out, false);
      out.write("\t\t\t\t\t\t\t\t\t\t\t\n             \t\t\t\t\t\t\t\t</td>\n             \t\t\t\t\t\t\t</tr>\n             \t\t\t\t\t\t</table>\n             \t\t\t\t\t</td>                        \n           \t\t\t\t\t</tr>      \t\t\t\t\t   \t\t\t\t\t\n           \t\t\t\t</table>\n           \t\t\t</td>\n           \t\t</tr>\t\t\n         \t</table>\n              </td>\n            </tr>     \n");
      out.write("\n\n\n");
      // Both the row table and, for an empty or missing list, the none-detected notice come from
      // this call. true means a nested tag asked to skip the page.
      if (_jspx_meth_struts_logic_notEmpty_0(_jspx_page_context))
        return;
      out.write("\n            <tr>\n              <td align=\"center\" colspan=\"2\">\t\t  \n             <table align=\"center\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\"  class=\"listTableStyle\" width=\"98%\">\n            \t<tr>\n            \t\t<td width=\"*\" class=\"listBottomLeft\" >        \t\n          \t\t\t</td>\n          \t\t\t\n          \t\t\t<td width=\"20%\" class=\"listBottomRight\">\n          \t\t\t\t<table width=\"210\" border=0 cellpadding=0 cellspacing=0>\n                        \t<tr align=\"left\" valign=top>\n                        \t\t<td colspan=\"3\" align=\"right\" nowrap=\"nowrap\" valign=\"top\">\n            \t\t\t\t\t\t<table>\n            \t\t\t\t\t\t\t<tr>\n            \t\t\t\t\t\t\t\t<td  align=\"right\">\n\t\t\t\t\t\t\t\t\t\t\t ");
      // Bottom pager, built exactly like the top one with the same bean key and URL. A change to
      // the pager parameters has to be made in both places.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/pages/common/pager.jsp" + (("/pages/common/pager.jsp").indexOf('?')>0? '&': '?') + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("pagerBeanKey", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("pagerForm", request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("pagerUrl", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("localNetUserRoleTemplateGeneralAction.do?command=list&subMenuBitMask=${param.subMenuBitMask}", java.lang.String.class, (PageContext)_jspx_page_context, null,false), request.getCharacterEncoding()), out, false);
      out.write("\n             \t\t\t\t\t\t\t\t</td>\n             \t\t\t\t\t\t\t</tr>\n             \t\t\t\t\t\t</table>\n             \t\t\t\t\t</td>                        \n           \t\t\t\t\t</tr>\n           \t\t\t\t</table>\n           \t\t\t</td>\n           \t\t</tr>\t\t\n         \t</table>\n           </td>\n         </tr>\n");
      out.write("\t     \n        </table>\n   </form>\n</div>\n");
    } catch (Throwable t) {
      // SkipPageException ends the page quietly: output written so far stays, and no error
      // handling runs.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Discards buffered output that has not been flushed, so that error output does not follow
        // a half-written list. A buffer size of zero means an unbuffered writer with nothing to
        // clear. An IOException from clearing is ignored so the error handling below still runs.
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (java.io.IOException e) {}
        // Passes the Throwable to the page context, which applies the container's error handling
        // for this page.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit from the try block, including the early returns after a tag asked to
      // skip the page, so the PageContext always goes back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs JavascriptErrorsTag as a top-level tag with no attributes and no body. It returns true
   * only when doEndTag reports SKIP_PAGE, and it returns the handler to its pool on both paths.
   */
  private boolean _jspx_meth_webui_javascriptErrors_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    //  aire:javascriptErrors
    com.cisco.webui.taglib.JavascriptErrorsTag _jspx_th_webui_javascriptErrors_0 = (com.cisco.webui.taglib.JavascriptErrorsTag) _jspx_tagPool_webui_javascriptErrors.get(com.cisco.webui.taglib.JavascriptErrorsTag.class);
    // The page context and parent must be set before doStartTag. The parent is null because this
    // tag is not nested inside another tag.
    _jspx_th_webui_javascriptErrors_0.setPageContext(_jspx_page_context);
    _jspx_th_webui_javascriptErrors_0.setParent(null);
    // The start result is not examined because this usage has no body to evaluate; only the end
    // result can stop the page.
    _jspx_th_webui_javascriptErrors_0.doStartTag();
    if (_jspx_th_webui_javascriptErrors_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_webui_javascriptErrors.reuse(_jspx_th_webui_javascriptErrors_0);
      return true;
    }
    _jspx_tagPool_webui_javascriptErrors.reuse(_jspx_th_webui_javascriptErrors_0);
    return false;
  }

  /**
   * Configures ColumnSorterTag for the template-name header with beanName pagerForm, field name
   * roleName, request scope, a displayName and a bundle key. How the tag turns these into header
   * output is decided inside ColumnSorterTag.
   */
  private boolean _jspx_meth_webui_sortedColumn_0(javax.servlet.jsp.tagext.JspTag _jspx_th_struts_logic_notEmpty_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    //  aire:sortedColumn
    com.cisco.webui.taglib.ColumnSorterTag _jspx_th_webui_sortedColumn_0 = (com.cisco.webui.taglib.ColumnSorterTag) _jspx_tagPool_webui_sortedColumn.get(com.cisco.webui.taglib.ColumnSorterTag.class);
    _jspx_th_webui_sortedColumn_0.setPageContext(_jspx_page_context);
    // The parent is the enclosing notEmpty handler passed in by the caller, so the tag can reach
    // its ancestors through getParent.
    _jspx_th_webui_sortedColumn_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_struts_logic_notEmpty_0);
    // pagerForm is the same name passed as pagerBeanKey to both pager includes.
    _jspx_th_webui_sortedColumn_0.setBeanName("pagerForm");
    _jspx_th_webui_sortedColumn_0.setName("roleName");
    _jspx_th_webui_sortedColumn_0.setDisplayName("Template Name");
    _jspx_th_webui_sortedColumn_0.setBundle("managedobj");
    _jspx_th_webui_sortedColumn_0.setKey("localNetUserRoleTemplateForm.roleName");
    _jspx_th_webui_sortedColumn_0.setScope("request");
    _jspx_th_webui_sortedColumn_0.doStartTag();
    if (_jspx_th_webui_sortedColumn_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_webui_sortedColumn.reuse(_jspx_th_webui_sortedColumn_0);
      return true;
    }
    _jspx_tagPool_webui_sortedColumn.reuse(_jspx_th_webui_sortedColumn_0);
    return false;
  }

  /**
   * Header label for the avgDataRate column, looked up by key in the managedobj bundle. The method
   * returns true only when doEndTag reports SKIP_PAGE.
   */
  private boolean _jspx_meth_struts_bean_message_0(javax.servlet.jsp.tagext.JspTag _jspx_th_struts_logic_notEmpty_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_struts_bean_message_0 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_struts_bean_message_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_struts_bean_message_0.setPageContext(_jspx_page_context);
    _jspx_th_struts_bean_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_struts_logic_notEmpty_0);
    _jspx_th_struts_bean_message_0.setBundle("managedobj");
    _jspx_th_struts_bean_message_0.setKey("localNetUserRoleTemplateForm.avgDataRate");
    _jspx_th_struts_bean_message_0.doStartTag();
    if (_jspx_th_struts_bean_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_struts_bean_message_key_bundle_nobody.reuse(_jspx_th_struts_bean_message_0);
      return true;
    }
    _jspx_tagPool_struts_bean_message_key_bundle_nobody.reuse(_jspx_th_struts_bean_message_0);
    return false;
  }

  /**
   * Label for the bstDataRate column, in the header cell after avgDataRate. The order of these
   * header calls in the notEmpty body has to match the order of the row cells written in the
   * iterate body.
   */
  private boolean _jspx_meth_struts_bean_message_1(javax.servlet.jsp.tagext.JspTag _jspx_th_struts_logic_notEmpty_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_struts_bean_message_1 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_struts_bean_message_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_struts_bean_message_1.setPageContext(_jspx_page_context);
    _jspx_th_struts_bean_message_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_struts_logic_notEmpty_0);
    _jspx_th_struts_bean_message_1.setBundle("managedobj");
    _jspx_th_struts_bean_message_1.setKey("localNetUserRoleTemplateForm.bstDataRate");
    _jspx_th_struts_bean_message_1.doStartTag();
    if (_jspx_th_struts_bean_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_struts_bean_message_key_bundle_nobody.reuse(_jspx_th_struts_bean_message_1);
      return true;
    }
    _jspx_tagPool_struts_bean_message_key_bundle_nobody.reuse(_jspx_th_struts_bean_message_1);
    return false;
  }

  /**
   * Label for the avgRtDataRate column, the third of the four rate headers, from the managedobj
   * bundle.
   */
  private boolean _jspx_meth_struts_bean_message_2(javax.servlet.jsp.tagext.JspTag _jspx_th_struts_logic_notEmpty_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_struts_bean_message_2 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_struts_bean_message_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_struts_bean_message_2.setPageContext(_jspx_page_context);
    _jspx_th_struts_bean_message_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_struts_logic_notEmpty_0);
    _jspx_th_struts_bean_message_2.setBundle("managedobj");
    _jspx_th_struts_bean_message_2.setKey("localNetUserRoleTemplateForm.avgRtDataRate");
    _jspx_th_struts_bean_message_2.doStartTag();
    if (_jspx_th_struts_bean_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_struts_bean_message_key_bundle_nobody.reuse(_jspx_th_struts_bean_message_2);
      return true;
    }
    _jspx_tagPool_struts_bean_message_key_bundle_nobody.reuse(_jspx_th_struts_bean_message_2);
    return false;
  }

  /**
   * Label for bstRtDataRate, the last rate header before the switches column.
   */
  private boolean _jspx_meth_struts_bean_message_3(javax.servlet.jsp.tagext.JspTag _jspx_th_struts_logic_notEmpty_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_struts_bean_message_3 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_struts_bean_message_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_struts_bean_message_3.setPageContext(_jspx_page_context);
    _jspx_th_struts_bean_message_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_struts_logic_notEmpty_0);
    _jspx_th_struts_bean_message_3.setBundle("managedobj");
    _jspx_th_struts_bean_message_3.setKey("localNetUserRoleTemplateForm.bstRtDataRate");
    _jspx_th_struts_bean_message_3.doStartTag();
    if (_jspx_th_struts_bean_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_struts_bean_message_key_bundle_nobody.reuse(_jspx_th_struts_bean_message_3);
      return true;
    }
    _jspx_tagPool_struts_bean_message_key_bundle_nobody.reuse(_jspx_th_struts_bean_message_3);
    return false;
  }

  /**
   * Header label for the switchesAppliedTo column. The key is a common template key in managedobj,
   * not one specific to this form.
   */
  private boolean _jspx_meth_struts_bean_message_4(javax.servlet.jsp.tagext.JspTag _jspx_th_struts_logic_notEmpty_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_struts_bean_message_4 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_struts_bean_message_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_struts_bean_message_4.setPageContext(_jspx_page_context);
    _jspx_th_struts_bean_message_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_struts_logic_notEmpty_0);
    _jspx_th_struts_bean_message_4.setBundle("managedobj");
    _jspx_th_struts_bean_message_4.setKey("common.template.noOfSwitchesAppliedTo");
    _jspx_th_struts_bean_message_4.doStartTag();
    if (_jspx_th_struts_bean_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_struts_bean_message_key_bundle_nobody.reuse(_jspx_th_struts_bean_message_4);
      return true;
    }
    _jspx_tagPool_struts_bean_message_key_bundle_nobody.reuse(_jspx_th_struts_bean_message_4);
    return false;
  }

  /**
   * Header label for the partitions column, taken from the configure bundle instead of managedobj.
   */
  private boolean _jspx_meth_struts_bean_message_5(javax.servlet.jsp.tagext.JspTag _jspx_th_struts_logic_notEmpty_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_struts_bean_message_5 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_struts_bean_message_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_struts_bean_message_5.setPageContext(_jspx_page_context);
    _jspx_th_struts_bean_message_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_struts_logic_notEmpty_0);
    _jspx_th_struts_bean_message_5.setBundle("configure");
    _jspx_th_struts_bean_message_5.setKey("TemplateList.AppliedToPartitions");
    _jspx_th_struts_bean_message_5.doStartTag();
    if (_jspx_th_struts_bean_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_struts_bean_message_key_bundle_nobody.reuse(_jspx_th_struts_bean_message_5);
      return true;
    }
    _jspx_tagPool_struts_bean_message_key_bundle_nobody.reuse(_jspx_th_struts_bean_message_5);
    return false;
  }

  /**
   * The last header, for lastModifiedAt, configured like the name column. Its label key lives in
   * the configure bundle.
   */
  private boolean _jspx_meth_webui_sortedColumn_1(javax.servlet.jsp.tagext.JspTag _jspx_th_struts_logic_notEmpty_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    //  aire:sortedColumn
    com.cisco.webui.taglib.ColumnSorterTag _jspx_th_webui_sortedColumn_1 = (com.cisco.webui.taglib.ColumnSorterTag) _jspx_tagPool_webui_sortedColumn.get(com.cisco.webui.taglib.ColumnSorterTag.class);
    _jspx_th_webui_sortedColumn_1.setPageContext(_jspx_page_context);
    _jspx_th_webui_sortedColumn_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_struts_logic_notEmpty_0);
    _jspx_th_webui_sortedColumn_1.setBeanName("pagerForm");
    // lastModifiedAt is the same property that the date cell of each row formats.
    _jspx_th_webui_sortedColumn_1.setName("lastModifiedAt");
    _jspx_th_webui_sortedColumn_1.setDisplayName("Last_Modified_At");
    _jspx_th_webui_sortedColumn_1.setBundle("configure");
    _jspx_th_webui_sortedColumn_1.setKey("TemplateList.LastModifiedAt");
    _jspx_th_webui_sortedColumn_1.setScope("request");
    _jspx_th_webui_sortedColumn_1.doStartTag();
    if (_jspx_th_webui_sortedColumn_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_webui_sortedColumn.reuse(_jspx_th_webui_sortedColumn_1);
      return true;
    }
    _jspx_tagPool_webui_sortedColumn.reuse(_jspx_th_webui_sortedColumn_1);
    return false;
  }

  /**
   * Writes the table and its rows when the scoped attribute localNetUserRoleTemplateFormList is
   * present and not empty. It then always runs the empty-list check, whose result is the opposite,
   * so for a given list only one of the two outputs appears.
   */
  private boolean _jspx_meth_struts_logic_notEmpty_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    // Read from the page context at call time, so it is the writer currently in effect.
    JspWriter out = _jspx_page_context.getOut();
    //  logic:notEmpty
    org.apache.struts.taglib.logic.NotEmptyTag _jspx_th_struts_logic_notEmpty_0 = (org.apache.struts.taglib.logic.NotEmptyTag) _jspx_tagPool_struts_logic_notEmpty.get(org.apache.struts.taglib.logic.NotEmptyTag.class);
    _jspx_th_struts_logic_notEmpty_0.setPageContext(_jspx_page_context);
    _jspx_th_struts_logic_notEmpty_0.setParent(null);
    // Only a name is set, with no scope or property, so the attribute is searched in page,
    // request, session and application scope in that order.
    _jspx_th_struts_logic_notEmpty_0.setName("localNetUserRoleTemplateFormList");
    int _jspx_eval_struts_logic_notEmpty_0 = _jspx_th_struts_logic_notEmpty_0.doStartTag();
    // The body runs only when the list has entries. For an empty list, SKIP_BODY goes straight to
    // doEndTag and nothing from the table is written.
    if (_jspx_eval_struts_logic_notEmpty_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // The header row has nine cells: a select-all checkbox, template name, the four rate
        // labels, switches, partitions and last modified. The iterate body writes nine cells per
        // row in the same order.
        out.write(" \n\t    <tr>\n              <td  colspan=\"2\">\n                    <table id=\"localNetUserRoleTemplateFormListTable\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" align=\"center\" width=\"98%\" class=\"listContainer\">\n                        <tr>\n                        \t<th class=\"selectAll\" align=\"left\" width=\"1%\">&nbsp;<input type=\"checkbox\" name=\"selectedAllCheckbox\" onclick=\"selectAllClicked(document.templateListForm)\"></th>\n                            <th nowrap class=\"tableheader\" align=\"left\" >");
        // If any nested tag asks to skip the page, this returns true at once, skipping the rest of
        // the table and the empty-list check.
        if (_jspx_meth_webui_sortedColumn_0(_jspx_th_struts_logic_notEmpty_0, _jspx_page_context))
          return true;
        out.write("</th>                            \n                            <th class=\"tableheader\" align=\"left\" >");
        if (_jspx_meth_struts_bean_message_0(_jspx_th_struts_logic_notEmpty_0, _jspx_page_context))
          return true;
        out.write("</th>\n                            <th class=\"tableheader\" align=\"left\" >");
        if (_jspx_meth_struts_bean_message_1(_jspx_th_struts_logic_notEmpty_0, _jspx_page_context))
          return true;
        out.write("</th>\n                            <th class=\"tableheader\" align=\"left\" >");
        if (_jspx_meth_struts_bean_message_2(_jspx_th_struts_logic_notEmpty_0, _jspx_page_context))
          return true;
        out.write("</th>\n                            <th class=\"tableheader\" align=\"left\" >");
        if (_jspx_meth_struts_bean_message_3(_jspx_th_struts_logic_notEmpty_0, _jspx_page_context))
          return true;
        out.write("</th>\n                            <th wrap align=\"right\">");
        if (_jspx_meth_struts_bean_message_4(_jspx_th_struts_logic_notEmpty_0, _jspx_page_context))
          return true;
        out.write(" </th>\n                            <th wrap class=\"tableheader\" align=\"left\">");
        if (_jspx_meth_struts_bean_message_5(_jspx_th_struts_logic_notEmpty_0, _jspx_page_context))
          return true;
        out.write(" </th>\n                            <th nowrap class=\"tableheader\" align=\"left\">");
        if (_jspx_meth_webui_sortedColumn_1(_jspx_th_struts_logic_notEmpty_0, _jspx_page_context))
          return true;
        out.write("</th>\n                        </tr>\n                        ");
        // Writes one row per list entry directly after the header row, inside the same table.
        if (_jspx_meth_struts_logic_iterate_0(_jspx_th_struts_logic_notEmpty_0, _jspx_page_context))
          return true;
        out.write("\n                             \n\n                        \n                    </table>\n                </td>\n            </tr>\n");
        // The loop ends unless the tag asks for EVAL_BODY_AGAIN, so the table is written once.
        int evalDoAfterBody = _jspx_th_struts_logic_notEmpty_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // On SKIP_PAGE the handler is returned to the pool before true is returned, so the pooled
    // instance is not lost when the page stops.
    if (_jspx_th_struts_logic_notEmpty_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_struts_logic_notEmpty.reuse(_jspx_th_struts_logic_notEmpty_0);
      return true;
    }
    // The handler goes back to the pool only after doEndTag, because its state is needed until the
    // tag has finished.
    _jspx_tagPool_struts_logic_notEmpty.reuse(_jspx_th_struts_logic_notEmpty_0);
    out.write("\n");
    // Runs whether or not the list had entries. It writes output only when the list is empty or
    // absent, which gives the none-detected notice.
    if (_jspx_meth_struts_logic_empty_0(_jspx_page_context))
      return true;
    out.write('\n');
    out.write('\n');
    out.write('\n');
    out.write('\n');
    return false;
  }

  /**
   * For the switches cell: when the row's switchesAppliedTo equals "0", writes the bare value with
   * no link. notEqual_0 uses the same name, property and value, so for a given row only one of the
   * two writes anything.
   */
  private boolean _jspx_meth_struts_logic_equal_0(javax.servlet.jsp.tagext.JspTag _jspx_th_struts_logic_iterate_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    org.apache.struts.taglib.logic.EqualTag _jspx_th_struts_logic_equal_0 = (org.apache.struts.taglib.logic.EqualTag) _jspx_tagPool_struts_logic_equal_value_property_name.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_struts_logic_equal_0.setPageContext(_jspx_page_context);
    _jspx_th_struts_logic_equal_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_struts_logic_iterate_0);
    // form is the page attribute that the iterate tag sets to the current list entry, so this test
    // reads the row being written.
    _jspx_th_struts_logic_equal_0.setName("form");
    _jspx_th_struts_logic_equal_0.setProperty("switchesAppliedTo");
    _jspx_th_struts_logic_equal_0.setValue("0");
    int _jspx_eval_struts_logic_equal_0 = _jspx_th_struts_logic_equal_0.doStartTag();
    // Conditional body, written at most once: the loop leaves as soon as doAfterBody does not ask
    // for EVAL_BODY_AGAIN.
    if (_jspx_eval_struts_logic_equal_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t\t");
        if (_jspx_meth_struts_bean_write_0(_jspx_th_struts_logic_equal_0, _jspx_page_context))
          return true;
        out.write("\n\t\t\t\t    ");
        int evalDoAfterBody = _jspx_th_struts_logic_equal_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_struts_logic_equal_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_struts_logic_equal_value_property_name.reuse(_jspx_th_struts_logic_equal_0);
      return true;
    }
    _jspx_tagPool_struts_logic_equal_value_property_name.reuse(_jspx_th_struts_logic_equal_0);
    return false;
  }

  /**
   * Writes switchesAppliedTo of the current row as text. It runs only inside the equal branch, so
   * it writes the value that matched "0".
   */
  private boolean _jspx_meth_struts_bean_write_0(javax.servlet.jsp.tagext.JspTag _jspx_th_struts_logic_equal_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_struts_bean_write_0 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_struts_bean_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_struts_bean_write_0.setPageContext(_jspx_page_context);
    _jspx_th_struts_bean_write_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_struts_logic_equal_0);
    _jspx_th_struts_bean_write_0.setName("form");
    _jspx_th_struts_bean_write_0.setProperty("switchesAppliedTo");
    _jspx_th_struts_bean_write_0.doStartTag();
    if (_jspx_th_struts_bean_write_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_struts_bean_write_property_name_nobody.reuse(_jspx_th_struts_bean_write_0);
      return true;
    }
    _jspx_tagPool_struts_bean_write_property_name_nobody.reuse(_jspx_th_struts_bean_write_0);
    return false;
  }

  /**
   * Loops over localNetUserRoleTemplateFormList, exposing each entry as the page attribute form
   * and its zero-based position as Colcount, and writes one table row per entry. A body writer is
   * pushed when the tag asks for buffering and popped after the last pass.
   */
  private boolean _jspx_meth_struts_logic_iterate_0(javax.servlet.jsp.tagext.JspTag _jspx_th_struts_logic_notEmpty_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    // A local alias so that the row code can use pageContext for pushBody, popBody and getRequest.
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:iterate
    org.apache.struts.taglib.logic.IterateTag _jspx_th_struts_logic_iterate_0 = (org.apache.struts.taglib.logic.IterateTag) _jspx_tagPool_struts_logic_iterate_name_indexId_id.get(org.apache.struts.taglib.logic.IterateTag.class);
    _jspx_th_struts_logic_iterate_0.setPageContext(_jspx_page_context);
    _jspx_th_struts_logic_iterate_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_struts_logic_notEmpty_0);
    _jspx_th_struts_logic_iterate_0.setName("localNetUserRoleTemplateFormList");
    // The id form and indexId Colcount are the attribute names that the cell methods and the
    // row-class code below read. Renaming either one here requires the same change in every place
    // that reads it.
    _jspx_th_struts_logic_iterate_0.setId("form");
    _jspx_th_struts_logic_iterate_0.setIndexId("Colcount");
    // SKIP_BODY here means there is nothing to iterate, so the loop, the body writer and the row
    // markup are all skipped.
    int _jspx_eval_struts_logic_iterate_0 = _jspx_th_struts_logic_iterate_0.doStartTag();
    if (_jspx_eval_struts_logic_iterate_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // Any result other than EVAL_BODY_INCLUDE means the tag wants its body captured. pushBody
      // gives a BodyContent that replaces out, the tag receives it, and doInitBody runs before the
      // first pass.
      boolean bufferBody = _jspx_eval_struts_logic_iterate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE;
      if (bufferBody) {
              // From here until popBody, pageContext.getOut returns this BodyContent. That is why
              // each nested tag method fetches the writer from the page context whenever it is
              // called.
              out = pageContext.pushBody();
              _jspx_th_struts_logic_iterate_0.setBodyContent((BodyContent) out);
              _jspx_th_struts_logic_iterate_0.doInitBody();
          }
      _jspx_page_context.findAttribute("form");
      java.lang.Integer Colcount = null;
      // Colcount is read from the page attribute before the first pass and again after each
      // doAfterBody, because the tag sets it to the next index between passes.
      Colcount = (java.lang.Integer) _jspx_page_context.findAttribute("Colcount");
      do {
        out.write("\n\t\t\t\t\t\t\t");

					// Unboxes the index into an int for the parity test. Row 0 gives list_even,
					// row 1 gives list_odd and row 2 gives list_even again, so the stripes
					// alternate starting with even.
					int colValue = Colcount;
					String rowClass;
					if( colValue % 2 == 0 )
						rowClass = "list_even";
					else
						rowClass = "list_odd";
				
        out.write("\n                            <tr class='");
        // The same class goes on the row and on each of its nine cells.
        out.print(rowClass);
        out.write("'>\n                            \t<td class='");
        out.print(rowClass);
        // The checkbox value is the row's objectId, so a post of the form sends one
        // selectedTemplateIds value per checked row.
        out.write("'>\n                    \t\t\t\t<input type=\"checkbox\" name=\"selectedTemplateIds\" value=\"");
        if (_jspx_meth_struts_bean_write_3(_jspx_th_struts_logic_iterate_0, _jspx_page_context))
          return true;
        out.write("\" onclick=\"checkboxClicked(document.templateListForm)\">\n                  \t\t\t\t</td>\n                                <td class='");
        out.print(rowClass);
        // Emits a drawDetailLink call whose arguments are the action URL under the context path,
        // the parameter name templateId, the row's objectId, its roleName, and the literal string
        // null.
        out.write("'>\n                                    <script>\n                                        drawDetailLink(\n                                                \"");
        out.print(((HttpServletRequest) pageContext.getRequest()).getContextPath());
        out.write("/localNetUserRoleTemplateGeneralAction.do\",\n                                                \"templateId\",\n                                                \"");
        if (_jspx_meth_struts_bean_write_4(_jspx_th_struts_logic_iterate_0, _jspx_page_context))
          return true;
        out.write("\",\n                                                \"");
        if (_jspx_meth_struts_bean_write_5(_jspx_th_struts_logic_iterate_0, _jspx_page_context))
          return true;
        out.write("\",\n                                                \"null\");\n                                    </script>\n                                </td>\n                                <td class='");
        out.print(rowClass);
        // The four rate cells follow in the same order as their header labels: avgDataRate,
        // bstDataRate, avgRtDataRate, bstRtDataRate.
        out.write("' align=\"left\">");
        if (_jspx_meth_struts_bean_write_6(_jspx_th_struts_logic_iterate_0, _jspx_page_context))
          return true;
        out.write("</td>\n                                <td class='");
        out.print(rowClass);
        out.write("' align=\"left\">");
        if (_jspx_meth_struts_bean_write_7(_jspx_th_struts_logic_iterate_0, _jspx_page_context))
          return true;
        out.write("</td>\n                                <td class='");
        out.print(rowClass);
        out.write("' align=\"left\">");
        if (_jspx_meth_struts_bean_write_8(_jspx_th_struts_logic_iterate_0, _jspx_page_context))
          return true;
        out.write("</td>\n                                <td class='");
        out.print(rowClass);
        out.write("' align=\"left\">");
        if (_jspx_meth_struts_bean_write_9(_jspx_th_struts_logic_iterate_0, _jspx_page_context))
          return true;
        out.write("</td>                                                               \n                                \n                                <td class='");
        out.print(rowClass);
        out.write("' align=\"left\">\n\t\t\t\t    ");
        // Switches cell: equal_0 and notEqual_0 test the same value, so the cell holds either the
        // plain count or a link, never both.
        if (_jspx_meth_struts_logic_equal_0(_jspx_th_struts_logic_iterate_0, _jspx_page_context))
          return true;
        out.write("\n\t\t\t\t    ");
        if (_jspx_meth_struts_logic_notEqual_0(_jspx_th_struts_logic_iterate_0, _jspx_page_context))
          return true;
        out.write("\n\t\t\t\t</td>\n\n                                <td class='");
        out.print(rowClass);
        out.write("' align=\"left\">\n\t\t\t\t    ");
        // Partitions cell, built the same way from partitionsAppliedToCount with equal_1 and
        // notEqual_1.
        if (_jspx_meth_struts_logic_equal_1(_jspx_th_struts_logic_iterate_0, _jspx_page_context))
          return true;
        out.write("\n\t\t\t\t    ");
        if (_jspx_meth_struts_logic_notEqual_1(_jspx_th_struts_logic_iterate_0, _jspx_page_context))
          return true;
        out.write("\n                                 </td>\n                                 <td class='");
        out.print(rowClass);
        out.write('\'');
        out.write('>');
        // Last cell: lastModifiedAt rendered by DateFormatTag with the short format.
        if (_jspx_meth_webui_date_0(_jspx_th_struts_logic_iterate_0, _jspx_page_context))
          return true;
        out.write("</td>\n                            </tr>");
        // doAfterBody moves to the next entry and returns EVAL_BODY_AGAIN while entries remain.
        // The attributes are read again right after, so the next pass sees the new row's index.
        int evalDoAfterBody = _jspx_th_struts_logic_iterate_0.doAfterBody();
        _jspx_page_context.findAttribute("form");
        Colcount = (java.lang.Integer) _jspx_page_context.findAttribute("Colcount");
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Restores the enclosing writer so that the closing table markup and later output go to the
      // page and not to the body buffer.
      if (bufferBody)
        out = pageContext.popBody();
    }
    if (_jspx_th_struts_logic_iterate_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_struts_logic_iterate_name_indexId_id.reuse(_jspx_th_struts_logic_iterate_0);
      return true;
    }
    _jspx_tagPool_struts_logic_iterate_name_indexId_id.reuse(_jspx_th_struts_logic_iterate_0);
    return false;
  }

  /**
   * Partitions counterpart of equal_0: when partitionsAppliedToCount equals "0", writes the count
   * as plain text, and notEqual_1 handles every other value.
   */
  private boolean _jspx_meth_struts_logic_equal_1(javax.servlet.jsp.tagext.JspTag _jspx_th_struts_logic_iterate_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    org.apache.struts.taglib.logic.EqualTag _jspx_th_struts_logic_equal_1 = (org.apache.struts.taglib.logic.EqualTag) _jspx_tagPool_struts_logic_equal_value_property_name.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_struts_logic_equal_1.setPageContext(_jspx_page_context);
    _jspx_th_struts_logic_equal_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_struts_logic_iterate_0);
    _jspx_th_struts_logic_equal_1.setName("form");
    _jspx_th_struts_logic_equal_1.setProperty("partitionsAppliedToCount");
    _jspx_th_struts_logic_equal_1.setValue("0");
    int _jspx_eval_struts_logic_equal_1 = _jspx_th_struts_logic_equal_1.doStartTag();
    if (_jspx_eval_struts_logic_equal_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t\t");
        if (_jspx_meth_struts_bean_write_1(_jspx_th_struts_logic_equal_1, _jspx_page_context))
          return true;
        out.write("\n\t\t\t\t    ");
        int evalDoAfterBody = _jspx_th_struts_logic_equal_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_struts_logic_equal_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_struts_logic_equal_value_property_name.reuse(_jspx_th_struts_logic_equal_1);
      return true;
    }
    _jspx_tagPool_struts_logic_equal_value_property_name.reuse(_jspx_th_struts_logic_equal_1);
    return false;
  }

  /**
   * Writes partitionsAppliedToCount inside the zero branch, as text with no link.
   */
  private boolean _jspx_meth_struts_bean_write_1(javax.servlet.jsp.tagext.JspTag _jspx_th_struts_logic_equal_1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_struts_bean_write_1 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_struts_bean_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_struts_bean_write_1.setPageContext(_jspx_page_context);
    _jspx_th_struts_bean_write_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_struts_logic_equal_1);
    _jspx_th_struts_bean_write_1.setName("form");
    _jspx_th_struts_bean_write_1.setProperty("partitionsAppliedToCount");
    _jspx_th_struts_bean_write_1.doStartTag();
    if (_jspx_th_struts_bean_write_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_struts_bean_write_property_name_nobody.reuse(_jspx_th_struts_bean_write_1);
      return true;
    }
    _jspx_tagPool_struts_bean_write_property_name_nobody.reuse(_jspx_th_struts_bean_write_1);
    return false;
  }

  /**
   * Formats the current row's lastModifiedAt with format short, nested directly under the iterate
   * tag. The exact text produced depends on DateFormatTag.
   */
  private boolean _jspx_meth_webui_date_0(javax.servlet.jsp.tagext.JspTag _jspx_th_struts_logic_iterate_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    //  aire:date
    com.cisco.webui.taglib.DateFormatTag _jspx_th_webui_date_0 = (com.cisco.webui.taglib.DateFormatTag) _jspx_tagPool_webui_date_property_name_format_nobody.get(com.cisco.webui.taglib.DateFormatTag.class);
    _jspx_th_webui_date_0.setPageContext(_jspx_page_context);
    _jspx_th_webui_date_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_struts_logic_iterate_0);
    _jspx_th_webui_date_0.setName("form");
    _jspx_th_webui_date_0.setProperty("lastModifiedAt");
    _jspx_th_webui_date_0.setFormat("short");
    _jspx_th_webui_date_0.doStartTag();
    if (_jspx_th_webui_date_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_webui_date_property_name_format_nobody.reuse(_jspx_th_webui_date_0);
      return true;
    }
    _jspx_tagPool_webui_date_property_name_format_nobody.reuse(_jspx_th_webui_date_0);
    return false;
  }

  /**
   * Writes objectId as the value of the row's checkbox. write_4 writes the same property again for
   * the detail link, each from its own pooled handler.
   */
  private boolean _jspx_meth_struts_bean_write_3(javax.servlet.jsp.tagext.JspTag _jspx_th_struts_logic_iterate_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_struts_bean_write_3 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_struts_bean_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_struts_bean_write_3.setPageContext(_jspx_page_context);
    _jspx_th_struts_bean_write_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_struts_logic_iterate_0);
    _jspx_th_struts_bean_write_3.setName("form");
    _jspx_th_struts_bean_write_3.setProperty("objectId");
    _jspx_th_struts_bean_write_3.doStartTag();
    if (_jspx_th_struts_bean_write_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_struts_bean_write_property_name_nobody.reuse(_jspx_th_struts_bean_write_3);
      return true;
    }
    _jspx_tagPool_struts_bean_write_property_name_nobody.reuse(_jspx_th_struts_bean_write_3);
    return false;
  }

  /**
   * objectId again, this time as the third drawDetailLink argument inside double quotes in the
   * emitted script.
   */
  private boolean _jspx_meth_struts_bean_write_4(javax.servlet.jsp.tagext.JspTag _jspx_th_struts_logic_iterate_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_struts_bean_write_4 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_struts_bean_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_struts_bean_write_4.setPageContext(_jspx_page_context);
    _jspx_th_struts_bean_write_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_struts_logic_iterate_0);
    _jspx_th_struts_bean_write_4.setName("form");
    _jspx_th_struts_bean_write_4.setProperty("objectId");
    _jspx_th_struts_bean_write_4.doStartTag();
    if (_jspx_th_struts_bean_write_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_struts_bean_write_property_name_nobody.reuse(_jspx_th_struts_bean_write_4);
      return true;
    }
    _jspx_tagPool_struts_bean_write_property_name_nobody.reuse(_jspx_th_struts_bean_write_4);
    return false;
  }

  /**
   * The current row's roleName as the fourth drawDetailLink argument; it is the same field that
   * the name column sorts on.
   */
  private boolean _jspx_meth_struts_bean_write_5(javax.servlet.jsp.tagext.JspTag _jspx_th_struts_logic_iterate_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_struts_bean_write_5 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_struts_bean_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_struts_bean_write_5.setPageContext(_jspx_page_context);
    _jspx_th_struts_bean_write_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_struts_logic_iterate_0);
    _jspx_th_struts_bean_write_5.setName("form");
    _jspx_th_struts_bean_write_5.setProperty("roleName");
    _jspx_th_struts_bean_write_5.doStartTag();
    if (_jspx_th_struts_bean_write_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_struts_bean_write_property_name_nobody.reuse(_jspx_th_struts_bean_write_5);
      return true;
    }
    _jspx_tagPool_struts_bean_write_property_name_nobody.reuse(_jspx_th_struts_bean_write_5);
    return false;
  }

  /**
   * Text of the avgDataRate cell for the current row.
   */
  private boolean _jspx_meth_struts_bean_write_6(javax.servlet.jsp.tagext.JspTag _jspx_th_struts_logic_iterate_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_struts_bean_write_6 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_struts_bean_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_struts_bean_write_6.setPageContext(_jspx_page_context);
    _jspx_th_struts_bean_write_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_struts_logic_iterate_0);
    _jspx_th_struts_bean_write_6.setName("form");
    _jspx_th_struts_bean_write_6.setProperty("avgDataRate");
    _jspx_th_struts_bean_write_6.doStartTag();
    if (_jspx_th_struts_bean_write_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_struts_bean_write_property_name_nobody.reuse(_jspx_th_struts_bean_write_6);
      return true;
    }
    _jspx_tagPool_struts_bean_write_property_name_nobody.reuse(_jspx_th_struts_bean_write_6);
    return false;
  }

  /**
   * Text of the bstDataRate cell for the current row.
   */
  private boolean _jspx_meth_struts_bean_write_7(javax.servlet.jsp.tagext.JspTag _jspx_th_struts_logic_iterate_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_struts_bean_write_7 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_struts_bean_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_struts_bean_write_7.setPageContext(_jspx_page_context);
    _jspx_th_struts_bean_write_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_struts_logic_iterate_0);
    _jspx_th_struts_bean_write_7.setName("form");
    _jspx_th_struts_bean_write_7.setProperty("bstDataRate");
    _jspx_th_struts_bean_write_7.doStartTag();
    if (_jspx_th_struts_bean_write_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_struts_bean_write_property_name_nobody.reuse(_jspx_th_struts_bean_write_7);
      return true;
    }
    _jspx_tagPool_struts_bean_write_property_name_nobody.reuse(_jspx_th_struts_bean_write_7);
    return false;
  }

  /**
   * Text of the avgRtDataRate cell for the current row.
   */
  private boolean _jspx_meth_struts_bean_write_8(javax.servlet.jsp.tagext.JspTag _jspx_th_struts_logic_iterate_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_struts_bean_write_8 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_struts_bean_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_struts_bean_write_8.setPageContext(_jspx_page_context);
    _jspx_th_struts_bean_write_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_struts_logic_iterate_0);
    _jspx_th_struts_bean_write_8.setName("form");
    _jspx_th_struts_bean_write_8.setProperty("avgRtDataRate");
    _jspx_th_struts_bean_write_8.doStartTag();
    if (_jspx_th_struts_bean_write_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_struts_bean_write_property_name_nobody.reuse(_jspx_th_struts_bean_write_8);
      return true;
    }
    _jspx_tagPool_struts_bean_write_property_name_nobody.reuse(_jspx_th_struts_bean_write_8);
    return false;
  }

  /**
   * Text of the bstRtDataRate cell, the last of the four rate cells.
   */
  private boolean _jspx_meth_struts_bean_write_9(javax.servlet.jsp.tagext.JspTag _jspx_th_struts_logic_iterate_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_struts_bean_write_9 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_struts_bean_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_struts_bean_write_9.setPageContext(_jspx_page_context);
    _jspx_th_struts_bean_write_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_struts_logic_iterate_0);
    _jspx_th_struts_bean_write_9.setName("form");
    _jspx_th_struts_bean_write_9.setProperty("bstRtDataRate");
    _jspx_th_struts_bean_write_9.doStartTag();
    if (_jspx_th_struts_bean_write_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_struts_bean_write_property_name_nobody.reuse(_jspx_th_struts_bean_write_9);
      return true;
    }
    _jspx_tagPool_struts_bean_write_property_name_nobody.reuse(_jspx_th_struts_bean_write_9);
    return false;
  }

  /**
   * When switchesAppliedTo is anything other than "0", writes an anchor whose onClick returns the
   * result of popupAppliedInstancesTime called with the row's objectId, and whose text is the
   * switch count. That function is the one written in the script block near the top of the page.
   */
  private boolean _jspx_meth_struts_logic_notEqual_0(javax.servlet.jsp.tagext.JspTag _jspx_th_struts_logic_iterate_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  logic:notEqual
    org.apache.struts.taglib.logic.NotEqualTag _jspx_th_struts_logic_notEqual_0 = (org.apache.struts.taglib.logic.NotEqualTag) _jspx_tagPool_struts_logic_notEqual_value_property_name.get(org.apache.struts.taglib.logic.NotEqualTag.class);
    _jspx_th_struts_logic_notEqual_0.setPageContext(_jspx_page_context);
    _jspx_th_struts_logic_notEqual_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_struts_logic_iterate_0);
    _jspx_th_struts_logic_notEqual_0.setName("form");
    _jspx_th_struts_logic_notEqual_0.setProperty("switchesAppliedTo");
    _jspx_th_struts_logic_notEqual_0.setValue("0");
    int _jspx_eval_struts_logic_notEqual_0 = _jspx_th_struts_logic_notEqual_0.doStartTag();
    if (_jspx_eval_struts_logic_notEqual_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // objectId is placed inside single quotes, so the script receives it as a string and then
        // appends it to the fetch URL unchanged.
        out.write("\n\t\t\t\t       <a href=\"#\" onClick=\"return popupAppliedInstancesTime(\n\t\t\t\t           '");
        if (_jspx_meth_struts_bean_write_10(_jspx_th_struts_logic_notEqual_0, _jspx_page_context))
          return true;
        out.write("');\">\n\t\t\t\t           ");
        if (_jspx_meth_struts_bean_write_11(_jspx_th_struts_logic_notEqual_0, _jspx_page_context))
          return true;
        out.write("\n\t\t\t\t       </a>\n\t\t\t\t    ");
        int evalDoAfterBody = _jspx_th_struts_logic_notEqual_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_struts_logic_notEqual_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_struts_logic_notEqual_value_property_name.reuse(_jspx_th_struts_logic_notEqual_0);
      return true;
    }
    _jspx_tagPool_struts_logic_notEqual_value_property_name.reuse(_jspx_th_struts_logic_notEqual_0);
    return false;
  }

  /**
   * objectId passed to popupAppliedInstancesTime, which adds it to the fetchInstancesAppliedTime
   * URL as templateId.
   */
  private boolean _jspx_meth_struts_bean_write_10(javax.servlet.jsp.tagext.JspTag _jspx_th_struts_logic_notEqual_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_struts_bean_write_10 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_struts_bean_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_struts_bean_write_10.setPageContext(_jspx_page_context);
    _jspx_th_struts_bean_write_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_struts_logic_notEqual_0);
    _jspx_th_struts_bean_write_10.setName("form");
    _jspx_th_struts_bean_write_10.setProperty("objectId");
    _jspx_th_struts_bean_write_10.doStartTag();
    if (_jspx_th_struts_bean_write_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_struts_bean_write_property_name_nobody.reuse(_jspx_th_struts_bean_write_10);
      return true;
    }
    _jspx_tagPool_struts_bean_write_property_name_nobody.reuse(_jspx_th_struts_bean_write_10);
    return false;
  }

  /**
   * The visible text of the switches link: the switchesAppliedTo count itself.
   */
  private boolean _jspx_meth_struts_bean_write_11(javax.servlet.jsp.tagext.JspTag _jspx_th_struts_logic_notEqual_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_struts_bean_write_11 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_struts_bean_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_struts_bean_write_11.setPageContext(_jspx_page_context);
    _jspx_th_struts_bean_write_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_struts_logic_notEqual_0);
    _jspx_th_struts_bean_write_11.setName("form");
    _jspx_th_struts_bean_write_11.setProperty("switchesAppliedTo");
    _jspx_th_struts_bean_write_11.doStartTag();
    if (_jspx_th_struts_bean_write_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_struts_bean_write_property_name_nobody.reuse(_jspx_th_struts_bean_write_11);
      return true;
    }
    _jspx_tagPool_struts_bean_write_property_name_nobody.reuse(_jspx_th_struts_bean_write_11);
    return false;
  }

  /**
   * When partitionsAppliedToCount is not "0", writes an anchor whose onClick calls
   * popupAppliedPartitions with the row's templateName and partitionsAppliedToString, each in
   * single quotes, and shows the count as its text.
   */
  private boolean _jspx_meth_struts_logic_notEqual_1(javax.servlet.jsp.tagext.JspTag _jspx_th_struts_logic_iterate_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  logic:notEqual
    org.apache.struts.taglib.logic.NotEqualTag _jspx_th_struts_logic_notEqual_1 = (org.apache.struts.taglib.logic.NotEqualTag) _jspx_tagPool_struts_logic_notEqual_value_property_name.get(org.apache.struts.taglib.logic.NotEqualTag.class);
    _jspx_th_struts_logic_notEqual_1.setPageContext(_jspx_page_context);
    _jspx_th_struts_logic_notEqual_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_struts_logic_iterate_0);
    _jspx_th_struts_logic_notEqual_1.setName("form");
    _jspx_th_struts_logic_notEqual_1.setProperty("partitionsAppliedToCount");
    _jspx_th_struts_logic_notEqual_1.setValue("0");
    int _jspx_eval_struts_logic_notEqual_1 = _jspx_th_struts_logic_notEqual_1.doStartTag();
    if (_jspx_eval_struts_logic_notEqual_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t        <a href=\"#\" onClick=\"return popupAppliedPartitions(\n\t\t\t\t            '");
        if (_jspx_meth_struts_bean_write_12(_jspx_th_struts_logic_notEqual_1, _jspx_page_context))
          return true;
        out.write("',\n\t\t\t\t            '");
        if (_jspx_meth_struts_bean_write_13(_jspx_th_struts_logic_notEqual_1, _jspx_page_context))
          return true;
        out.write("');\">\n\t\t\t\t            ");
        if (_jspx_meth_struts_bean_write_14(_jspx_th_struts_logic_notEqual_1, _jspx_page_context))
          return true;
        out.write("\n\t\t\t\t        </a>\n\t\t\t\t    ");
        int evalDoAfterBody = _jspx_th_struts_logic_notEqual_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_struts_logic_notEqual_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_struts_logic_notEqual_value_property_name.reuse(_jspx_th_struts_logic_notEqual_1);
      return true;
    }
    _jspx_tagPool_struts_logic_notEqual_value_property_name.reuse(_jspx_th_struts_logic_notEqual_1);
    return false;
  }

  /**
   * First popupAppliedPartitions argument, the row's templateName property.
   */
  private boolean _jspx_meth_struts_bean_write_12(javax.servlet.jsp.tagext.JspTag _jspx_th_struts_logic_notEqual_1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_struts_bean_write_12 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_struts_bean_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_struts_bean_write_12.setPageContext(_jspx_page_context);
    _jspx_th_struts_bean_write_12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_struts_logic_notEqual_1);
    _jspx_th_struts_bean_write_12.setName("form");
    _jspx_th_struts_bean_write_12.setProperty("templateName");
    _jspx_th_struts_bean_write_12.doStartTag();
    if (_jspx_th_struts_bean_write_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_struts_bean_write_property_name_nobody.reuse(_jspx_th_struts_bean_write_12);
      return true;
    }
    _jspx_tagPool_struts_bean_write_property_name_nobody.reuse(_jspx_th_struts_bean_write_12);
    return false;
  }

  /**
   * Second argument, partitionsAppliedToString, written between single quotes inside the onClick
   * attribute.
   */
  private boolean _jspx_meth_struts_bean_write_13(javax.servlet.jsp.tagext.JspTag _jspx_th_struts_logic_notEqual_1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_struts_bean_write_13 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_struts_bean_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_struts_bean_write_13.setPageContext(_jspx_page_context);
    _jspx_th_struts_bean_write_13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_struts_logic_notEqual_1);
    _jspx_th_struts_bean_write_13.setName("form");
    _jspx_th_struts_bean_write_13.setProperty("partitionsAppliedToString");
    _jspx_th_struts_bean_write_13.doStartTag();
    if (_jspx_th_struts_bean_write_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_struts_bean_write_property_name_nobody.reuse(_jspx_th_struts_bean_write_13);
      return true;
    }
    _jspx_tagPool_struts_bean_write_property_name_nobody.reuse(_jspx_th_struts_bean_write_13);
    return false;
  }

  /**
   * Link text: the partition count, the same property tested by the enclosing notEqual.
   */
  private boolean _jspx_meth_struts_bean_write_14(javax.servlet.jsp.tagext.JspTag _jspx_th_struts_logic_notEqual_1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_struts_bean_write_14 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_struts_bean_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_struts_bean_write_14.setPageContext(_jspx_page_context);
    _jspx_th_struts_bean_write_14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_struts_logic_notEqual_1);
    _jspx_th_struts_bean_write_14.setName("form");
    _jspx_th_struts_bean_write_14.setProperty("partitionsAppliedToCount");
    _jspx_th_struts_bean_write_14.doStartTag();
    if (_jspx_th_struts_bean_write_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_struts_bean_write_property_name_nobody.reuse(_jspx_th_struts_bean_write_14);
      return true;
    }
    _jspx_tagPool_struts_bean_write_property_name_nobody.reuse(_jspx_th_struts_bean_write_14);
    return false;
  }

  /**
   * A top-level tag, not nested in notEmpty. It writes a one-cell table with the none-detected
   * message when localNetUserRoleTemplateFormList is missing or empty, and nothing otherwise.
   */
  private boolean _jspx_meth_struts_logic_empty_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  logic:empty
    org.apache.struts.taglib.logic.EmptyTag _jspx_th_struts_logic_empty_0 = (org.apache.struts.taglib.logic.EmptyTag) _jspx_tagPool_struts_logic_empty_name.get(org.apache.struts.taglib.logic.EmptyTag.class);
    _jspx_th_struts_logic_empty_0.setPageContext(_jspx_page_context);
    _jspx_th_struts_logic_empty_0.setParent(null);
    _jspx_th_struts_logic_empty_0.setName("localNetUserRoleTemplateFormList");
    int _jspx_eval_struts_logic_empty_0 = _jspx_th_struts_logic_empty_0.doStartTag();
    if (_jspx_eval_struts_logic_empty_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n    <tr>\n      <td colspan=\"2\">\n         <table border=\"0\" cellspacing=\"5\" class=\"noneDetected\" id=\"noneDetectedTable\" width=\"98%\">\n             <tr> <td> ");
        if (_jspx_meth_struts_bean_message_6(_jspx_th_struts_logic_empty_0, _jspx_page_context))
          return true;
        out.write(" </td> </tr>\n         </table>\n      </td>\n    </tr>\n");
        int evalDoAfterBody = _jspx_th_struts_logic_empty_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_struts_logic_empty_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_struts_logic_empty_name.reuse(_jspx_th_struts_logic_empty_0);
      return true;
    }
    _jspx_tagPool_struts_logic_empty_name.reuse(_jspx_th_struts_logic_empty_0);
    return false;
  }

  /**
   * Looks up common.noneDetected in the configure bundle for the empty-list notice. Like the other
   * message methods, it returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_struts_bean_message_6(javax.servlet.jsp.tagext.JspTag _jspx_th_struts_logic_empty_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_struts_bean_message_6 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_struts_bean_message_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_struts_bean_message_6.setPageContext(_jspx_page_context);
    _jspx_th_struts_bean_message_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_struts_logic_empty_0);
    _jspx_th_struts_bean_message_6.setBundle("configure");
    _jspx_th_struts_bean_message_6.setKey("common.noneDetected");
    _jspx_th_struts_bean_message_6.doStartTag();
    if (_jspx_th_struts_bean_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_struts_bean_message_key_bundle_nobody.reuse(_jspx_th_struts_bean_message_6);
      return true;
    }
    _jspx_tagPool_struts_bean_message_key_bundle_nobody.reuse(_jspx_th_struts_bean_message_6);
    return false;
  }
}
