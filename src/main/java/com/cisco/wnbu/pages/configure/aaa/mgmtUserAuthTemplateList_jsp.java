/*
 * Renders the HTML list page for management-user authentication templates as a JSP servlet.
 * _jspService writes the fixed markup and pulls in a shared list script, a breadcrumb and a pager,
 * with the pager both above and below the list. It then calls renderTemplateForm, which draws one
 * table row per element of the scoped attribute "mgmtUserAuthTemplateFormList", and
 * renderNoneDetected, which draws a single message row when that attribute is empty. Each render
 * helper borrows a tag handler from a pool built in _jspInit, sets its page context, parent and
 * attributes, runs doStartTag and doEndTag, and then hands it back with reuse. A helper returns
 * true when a tag asked to skip the rest of the page, and every caller returns at once on that
 * signal, so no more markup is written. _jspDestroy releases the pools, so _jspInit must run
 * before the first request.
 */
package com.cisco.wnbu.pages.configure.aaa;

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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.AnnotationProcessor;

/**
 * A page servlet on the Jasper runtime. The container calls _jspInit once, _jspService once per
 * request and _jspDestroy once at shutdown. The tag pools and factories held in fields are shared
 * by all concurrent requests, while every per-request value stays in local variables or in the
 * page context.
 */
public final class mgmtUserAuthTemplateList_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * The default JspFactory. _jspService uses it to get and release the per-request PageContext,
   * and _jspInit uses it to reach the application's expression factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Returned by getDependants. It is static, so one value serves every instance of the page.
   */
  private static java.util.List _jspx_dependants;

  /**
   * Each pool holds reusable handlers for one tag with one fixed set of attribute names. This one
   * serves the single attribute-free error tag.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_javascript_errors;
  /**
   * Handlers for the logic:notEmpty tag that guards the list table.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_notEmpty_name;
  /**
   * One pool serves both sortable column headers, because both set the same attributes: beanName,
   * name, displayName, bundle, key and scope.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sortedColumn_pager_scope_name_displayName_bundle_beanName;
  /**
   * Shared by all four bean:message lookups: three column headings and the "none detected" text.
   * Each lookup sets only bundle and key.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_message_key_bundle;
  /**
   * Handlers for the outer iterate over the template list, which uses name, id and indexId.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_iterate_name_indexId_id;
  /**
   * Shared by every bean:write that reads a property of the current row bean "s1", such as
   * objectId, templateName, switchesAppliedTo and the partition fields.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_write_property_name;
  /**
   * Handlers for the inner iterate over a row's authenticationLabels. It needs its own pool
   * because it also sets property, unlike the outer iterate.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_iterate_property_name_indexId_id;
  /**
   * logic:equal handlers that compare a whole page attribute with no property. The only such
   * attribute here is the label index.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_equal_name_value;
  /**
   * bean:write handlers given only a name, used to print the current label object itself.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_write_name;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_notEqual_name_value;
  /**
   * logic:equal and logic:notEqual handlers that read a property of "s1". They serve the zero and
   * non-zero branches for switch and partition counts.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_equal_property_name_value;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_notEqual_property_name_value;
  /**
   * Handlers for the date-format tag in the last-modified column.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_dateformat_property_name_format;
  /**
   * Handlers for the logic:empty tag that shows the "none detected" row.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_empty_name;

  /**
   * Taken from the application's JSP context at init time.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Read from a servlet-context attribute keyed by the AnnotationProcessor class name. It stays
   * null when the context holds no such attribute.
   */
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Returns the static dependants list unchanged.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Builds one handler pool per tag signature from this servlet's config. Every render helper
   * calls get on these fields, so a request served before this method runs would fail on a null
   * pool.
   */
  public void _jspInit() {
    _jspx_tagPool_javascript_errors = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_notEmpty_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sortedColumn_pager_scope_name_displayName_bundle_beanName = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_message_key_bundle = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_iterate_name_indexId_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_write_property_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_iterate_property_name_indexId_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_equal_name_value = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_write_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_notEqual_name_value = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_equal_property_name_value = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_notEqual_property_name_value = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_dateformat_property_name_format = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_empty_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    // The expression factory comes from the JspApplicationContext bound to this servlet's
    // ServletContext. It is looked up once here, not once per request.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_annotationprocessor = (AnnotationProcessor) getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
  }

  /**
   * Releases every pool built in _jspInit, one call per pool field. A pool added in _jspInit needs
   * a matching release here.
   */
  public void _jspDestroy() {
    _jspx_tagPool_javascript_errors.release();
    _jspx_tagPool_logic_notEmpty_name.release();
    _jspx_tagPool_sortedColumn_pager_scope_name_displayName_bundle_beanName.release();
    _jspx_tagPool_message_key_bundle.release();
    _jspx_tagPool_logic_iterate_name_indexId_id.release();
    _jspx_tagPool_write_property_name.release();
    _jspx_tagPool_logic_iterate_property_name_indexId_id.release();
    _jspx_tagPool_logic_equal_name_value.release();
    _jspx_tagPool_write_name.release();
    _jspx_tagPool_logic_notEqual_name_value.release();
    _jspx_tagPool_logic_equal_property_name_value.release();
    _jspx_tagPool_logic_notEqual_property_name_value.release();
    _jspx_tagPool_dateformat_property_name_format.release();
    _jspx_tagPool_logic_empty_name.release();
  }

  /**
   * Writes the page in order: script include, popup helper script, error tag, form header and
   * breadcrumb, top pager, list table or empty-list row, bottom pager, and closing markup. Any
   * helper that returns true ends the method early. The finally block still returns the page
   * context to the factory.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // Set to null before the try so the catch and finally blocks can tell how far setup got. If
    // getPageContext throws, _jspx_page_context stays null, so handlePageException is skipped and
    // a null context is passed to releasePageContext.
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;

    try {
      // The content type is set before the page context and its writer exist, while the response
      // headers can still change.
      response.setContentType("text/html");
      // Arguments after the request and response: no error page URL, a session is needed, an
      // 8192-character output buffer, and auto-flush on. Because of the buffer, the catch block
      // can still discard partial output if a failure happens before 8192 characters are written.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      // The session comes from the page context, which was created with needsSession true.
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n\n\n\n\n");
      // Includes the shared template-list script with flush false, so the current buffer is not
      // flushed first. Its output joins this response at this point, ahead of the functions
      // written next.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/pages/configure/switch/templateListPagesScript.jsp", out, false);
      // Emits a JavaScript function whose URL starts with the request's context path. With context
      // path "/app" and templateId 42, the function requests
      // "/app/mgmtUserAuthTemplateGeneralAction.do?command=fetchInstancesAppliedTime&templateId=42"
      // and passes the reply to fetchInstancesAppliedTimeResponseHandler. The row links built in
      // renderSwitchesNotZero call this function.
      out.write("\n\n<script>\n\nfunction popupAppliedInstancesTime( templateId ) {\n\n    var href = \"");
      out.print( request.getContextPath() );
      out.write("/mgmtUserAuthTemplateGeneralAction.do?command=fetchInstancesAppliedTime&templateId=\"+templateId;\n    bindForJsonIO(href,fetchInstancesAppliedTimeResponseHandler);         \n}\n\n</script>\n\n      ");
      // The error tag comes right after the scripts. If it returns SKIP_PAGE, nothing below it is
      // written, including the form.
      if (renderJavascriptErrors(_jspx_page_context))
        return;
      // Opens the div, the form and the outer table. The form name "templateListForm" must match
      // the document.templateListForm references in the select-all and per-row checkbox handlers.
      // The form posts to the same action that the pager and the detail links use.
      out.write("\n      <div class=\"content\">\n        <form name=\"templateListForm\" method=\"post\" action=\"mgmtUserAuthTemplateGeneralAction.do\">\n          <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"content\">\n            <tr>\n\t\t        ");
      // Adds a URL-encoded query parameter to the breadcrumb path. The path has no '?', so indexOf
      // returns -1 and '?' is chosen, giving
      // "/pages/configure/template/controllerTemplateListBreadCrumb.jsp?processorClassName=mgmtUserAuthTemplate".
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/pages/configure/template/controllerTemplateListBreadCrumb.jsp" + (("/pages/configure/template/controllerTemplateListBreadCrumb.jsp".indexOf('?')>0)? '&': '?') + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("processorClassName", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("mgmtUserAuthTemplate", request.getCharacterEncoding()), out, false);
      // The right-hand cell of the breadcrumb row holds a script call to
      // drawTemplateCommandDropDown. The row after it is a one-pixel horizontal rule.
      out.write("              \n              <td align=\"right\">\n                  <script>drawTemplateCommandDropDown();</script>\n              </td>\n\n            </tr>\n\t\t\t\t<tr>\n        \t<td class=\"horizLineProp\" height=\"1\" colspan=\"3\"><img border=\"0\" src=\"/webacs/images/blank.gif\" width=\"1\" height=\"10\"></td>\n      \t\t</tr>\n");
      out.write("\n            <tr>\n              <td align=\"center\" colspan=\"2\">\n\n            <table align=\"center\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"listTableStyle\" width=\"98%\">\n            \t<tr class=\"listTop\">\n            \t\t<td width=\"*\" class=\"listTopLeft\" >\n            \t\t\t<div id=\"divListFilter\" >\n            \t\t\t\t<table class=\"listFilterContainer\" border=\"0\" cellspacing=\"0\" width=\"74\">&nbsp;\n            \t\t\t\t</table>\n            \t\t\t</div>\t\n            \t\t</td>\n          \t\t\t<td width=\"20%\" class=\"listTopRight\">\n          \t\t\t\t<table width=\"210\" border=0 cellpadding=0 cellspacing=0>\n                        \t<tr align=\"left\" valign=top>\n                        \t\t<td colspan=\"3\" align=\"right\" nowrap=\"nowrap\" valign=\"top\" >\n            \t\t\t\t\t\t<table>\n            \t\t\t\t\t\t\t<tr>\n            \t\t\t\t\t\t\t\t<td  align=\"right\">\n\t\t\t\t\t\t\t\t\t\t\t ");
      // Top pager include. The pagerUrl value is an EL expression evaluated against the request.
      // With subMenuBitMask=5 it becomes
      // "mgmtUserAuthTemplateGeneralAction.do?command=list&subMenuBitMask=5", and that whole
      // string is then URL-encoded so its '?', '=' and '&' cannot split the outer query. The
      // include path gets "?pagerBeanKey=pagerForm&pagerUrl=" plus the encoded value.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/pages/common/pager.jsp" + (("/pages/common/pager.jsp".indexOf('?')>0)? '&': '?') + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("pagerBeanKey", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("pagerForm", request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("pagerUrl", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("mgmtUserAuthTemplateGeneralAction.do?command=list&subMenuBitMask=${param.subMenuBitMask}", java.lang.String.class, (PageContext)_jspx_page_context, null, false), request.getCharacterEncoding()), out, false);
      out.write("\t\t\t\t\t\t\t\t\t\t\t\n             \t\t\t\t\t\t\t\t</td>\n             \t\t\t\t\t\t\t</tr>\n             \t\t\t\t\t\t</table>\n             \t\t\t\t\t</td>                        \n           \t\t\t\t\t</tr>      \t\t\t\t\t   \t\t\t\t\t\n           \t\t\t\t</table>\n           \t\t\t</td>\n           \t\t</tr>\t\t\n         \t</table>\n              </td>\n            </tr>     \n");
      out.write('\n');
      out.write('\n');
      out.write('\n');
      // The list table. It is written only when "mgmtUserAuthTemplateFormList" is not empty, and a
      // true result means a tag asked to skip the page.
      if (renderTemplateForm(request, _jspx_page_context))
        return;
      out.write('\n');
      // The empty-list row. It checks the same attribute with the opposite test, so each request
      // gets either the table or this row, never both.
      if (renderNoneDetected(_jspx_page_context))
        return;
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write("\n            <tr>\n              <td align=\"center\" colspan=\"2\">\t\t  \n             <table align=\"center\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\"  class=\"listTableStyle\" width=\"98%\">\n            \t<tr>\n            \t\t<td width=\"*\" class=\"listBottomLeft\" >        \t\n          \t\t\t</td>\n          \t\t\t\n          \t\t\t<td width=\"20%\" class=\"listBottomRight\">\n          \t\t\t\t<table width=\"210\" border=0 cellpadding=0 cellspacing=0>\n                        \t<tr align=\"left\" valign=top>\n                        \t\t<td colspan=\"3\" align=\"right\" nowrap=\"nowrap\" valign=\"top\">\n            \t\t\t\t\t\t<table>\n            \t\t\t\t\t\t\t<tr>\n            \t\t\t\t\t\t\t\t<td  align=\"right\">\n\t\t\t\t\t\t\t\t\t\t\t ");
      // Bottom pager. It is built exactly like the top one, so a change to the pager URL must be
      // made in both places.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/pages/common/pager.jsp" + (("/pages/common/pager.jsp".indexOf('?')>0)? '&': '?') + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("pagerBeanKey", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("pagerForm", request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("pagerUrl", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("mgmtUserAuthTemplateGeneralAction.do?command=list&subMenuBitMask=${param.subMenuBitMask}", java.lang.String.class, (PageContext)_jspx_page_context, null, false), request.getCharacterEncoding()), out, false);
      out.write("\n             \t\t\t\t\t\t\t\t</td>\n             \t\t\t\t\t\t\t</tr>\n             \t\t\t\t\t\t</table>\n             \t\t\t\t\t</td>                        \n           \t\t\t\t\t</tr>\n           \t\t\t\t</table>\n           \t\t\t</td>\n           \t\t</tr>\t\t\n         \t</table>\n           </td>\n         </tr>\n");
      // Closes the outer table, the form and the div opened before the breadcrumb.
      out.write("\t     \n\n          </table>\n        </form>\n      </div>\n");
    } catch (Throwable t) {
      // A SkipPageException means a tag or include ended the page on purpose. The output so far is
      // kept and no error handling runs.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Any partial page still in the buffer is discarded so the error handling starts from an
        // empty buffer. An IOException from clearBuffer, for example when the buffer was already
        // flushed, is ignored so that the original Throwable is the one handled.
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (java.io.IOException e) {}
        // Passes the failure to the page context. No error page URL was given at creation, so the
        // page context decides how to report it.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the early returns after a helper reports SKIP_PAGE, so the
      // page context always goes back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Top-level tag, so its parent is null. The doStartTag result is ignored and no body is
   * evaluated, so everything it writes comes from its own start and end methods. It returns true
   * only when doEndTag returns SKIP_PAGE.
   */
  private boolean renderJavascriptErrors(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:javascriptErrors
    com.cisco.webui.taglib.JavascriptErrorsTag _jspx_th_javascript_errors_0 = (com.cisco.webui.taglib.JavascriptErrorsTag) _jspx_tagPool_javascript_errors.get(com.cisco.webui.taglib.JavascriptErrorsTag.class);
    _jspx_th_javascript_errors_0.setPageContext(_jspx_page_context);
    _jspx_th_javascript_errors_0.setParent(null);
    int _jspx_eval_javascript_errors_0 = _jspx_th_javascript_errors_0.doStartTag();
    // The handler goes back to the pool on both branches before returning, so an early exit does
    // not hold it.
    if (_jspx_th_javascript_errors_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_javascript_errors.reuse(_jspx_th_javascript_errors_0);
      return true;
    }
    _jspx_tagPool_javascript_errors.reuse(_jspx_th_javascript_errors_0);
    return false;
  }

  /**
   * Writes the list table inside logic:notEmpty. The header row has a select-all checkbox and five
   * column titles. Each element of the list becomes one row with a checkbox, a detail link, its
   * labels, a switch count, a partition count and a last-modified date. The local out is replaced
   * while a body is buffered, so nested helpers get the current writer from the page context, not
   * from this variable.
   */
  private boolean renderTemplateForm(HttpServletRequest request, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:notEmpty
    org.apache.struts.taglib.logic.NotEmptyTag _jspx_th_logic_notEmpty_0 = (org.apache.struts.taglib.logic.NotEmptyTag) _jspx_tagPool_logic_notEmpty_name.get(org.apache.struts.taglib.logic.NotEmptyTag.class);
    // Set before any attribute, because the tag looks up its named bean through this page context.
    _jspx_th_logic_notEmpty_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEmpty_0.setParent(null);
    // The same attribute is later iterated by the outer iterate and tested by logic:empty in
    // renderNoneDetected. Renaming it means changing all three.
    _jspx_th_logic_notEmpty_0.setName("mgmtUserAuthTemplateFormList");
    int _jspx_eval_logic_notEmpty_0 = _jspx_th_logic_notEmpty_0.doStartTag();
    // When the collection is missing or empty, doStartTag returns SKIP_BODY. The whole table,
    // headers included, is then left out and only doEndTag runs.
    if (_jspx_eval_logic_notEmpty_0 != Tag.SKIP_BODY) {
      do {
        // Header row. The select-all checkbox calls selectAllClicked with the form, and the
        // template-name heading comes from a sortable column tag.
        out.write(" \n\t    <tr>\n              <td  colspan=\"2\">\n\n\n                <table id=\"mgmtUserAuthTemplateFormListTable\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" aling=\"center\" width=\"98%\" class=\"listContainer\">\n                  <tr>\n                    <th class=\"selectAll\" align=\"left\" width=\"1%\">&nbsp;<input type=\"checkbox\" name=\"selectedAllCheckbox\" onclick=\"selectAllClicked(document.templateListForm)\"></th>\n                    <th nowrap class=\"tableheader\" align=\"left\">");
        if (renderTemplateNameSorter(_jspx_th_logic_notEmpty_0, _jspx_page_context))
          return true;
        out.write("</th>\n                    <th class=\"tableheader\" align=\"left\" >");
        // Headings follow the column order of the data cells below: name, authentication priority,
        // switches applied to, partitions and last modified. A change here must keep that order.
        if (renderAuthPriorityMessage(_jspx_th_logic_notEmpty_0, _jspx_page_context))
          return true;
        out.write(" </th>\n                    <th wrap class=\"tableheader\" align=\"left\">");
        if (renderAppliedToMessage(_jspx_th_logic_notEmpty_0, _jspx_page_context))
          return true;
        out.write(" </th>\n                    <th wrap class=\"tableheader\" align=\"left\">");
        if (renderPartitionsMessage(_jspx_th_logic_notEmpty_0, _jspx_page_context))
          return true;
        out.write(" </th>\n                    <th nowrap class=\"tableheader\" align=\"left\">");
        if (renderLastModifiedSorter(_jspx_th_logic_notEmpty_0, _jspx_page_context))
          return true;
        out.write("</th>\n                  </tr>\n                  ");
        //  logic:iterate
        org.apache.struts.taglib.logic.IterateTag _jspx_th_logic_iterate_0 = (org.apache.struts.taglib.logic.IterateTag) _jspx_tagPool_logic_iterate_name_indexId_id.get(org.apache.struts.taglib.logic.IterateTag.class);
        // The outer iterate's parent is the notEmpty tag, so it can find its enclosing tag.
        _jspx_th_logic_iterate_0.setPageContext(_jspx_page_context);
        _jspx_th_logic_iterate_0.setParent(_jspx_th_logic_notEmpty_0);
        _jspx_th_logic_iterate_0.setName("mgmtUserAuthTemplateFormList");
        // Each element is published as page attribute "s1", and its zero-based position as the
        // Integer attribute "Colcount". Every bean:write and comparison in the row reads "s1", so
        // a renamed id must be renamed there too.
        _jspx_th_logic_iterate_0.setId("s1");
        _jspx_th_logic_iterate_0.setIndexId("Colcount");
        int _jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate_0.doStartTag();
        if (_jspx_eval_logic_iterate_0 != Tag.SKIP_BODY) {
          Object s1 = null;
          Integer Colcount = null;
          // If the tag asked for buffering instead of EVAL_BODY_INCLUDE, output goes into a pushed
          // BodyContent that the tag owns. From here on, pageContext.getOut() in the helpers
          // returns that buffer.
          if (_jspx_eval_logic_iterate_0 != BodyTag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            _jspx_th_logic_iterate_0.setBodyContent((BodyContent) out);
            _jspx_th_logic_iterate_0.doInitBody();
          }
          // Reads the first element and index that doStartTag published. The scriptlet below uses
          // Colcount from this local copy.
          s1 = (Object) _jspx_page_context.findAttribute("s1");
          Colcount = (Integer) _jspx_page_context.findAttribute("Colcount");
          do {
            out.write("\n\t\t\t\t\t\t\t");

				// Stripes rows by index parity. The first row, index 0, gets "list_even", index 1
				// gets "list_odd", index 2 gets "list_even" again. The same class is used on the
				// row and on every cell in it.
				String colorClass = "";
				if (Colcount%2 == 0)
				{
				  colorClass = "list_even";
				}
				else
				{
				  colorClass = "list_odd";
				}
			
          out.write("\n                  <tr class='");
          out.print(colorClass);
          out.write("'>\n                  \t<td class='");
          out.print(colorClass);
          // Each row's checkbox is named selectedTemplateIds and holds the template's objectId, so
          // a form post sends one value per checked row. Its onclick calls checkboxClicked with
          // the same form.
          out.write("'>\n                \t<input type=\"checkbox\" name=\"selectedTemplateIds\" value=\"");
          if (renderObjectId(_jspx_th_logic_iterate_0, _jspx_page_context))
            return true;
          out.write("\" onclick=\"checkboxClicked(document.templateListForm)\">\n                \t</td>\n                    <td class='");
          out.print(colorClass);
          // Emits a drawDetailLink call with the action URL, the parameter name "templateId", the
          // objectId and the template name. The two values are written inside double-quoted
          // JavaScript strings.
          out.write("'>\n                      <script>\n                          drawDetailLink(\"");
          out.print(request.getContextPath());
          out.write("/mgmtUserAuthTemplateGeneralAction.do\",\n                                         \"templateId\",\n                                         \"");
          if (renderObjectIdAgain(_jspx_th_logic_iterate_0, _jspx_page_context))
            return true;
          out.write("\",\n                                         \"");
          if (renderTemplateNameWrite(_jspx_th_logic_iterate_0, _jspx_page_context))
            return true;
          out.write("\");\n                      </script>\n                     </td>\n                     <td class='");
          out.print(colorClass);
          out.write("'>\n                        ");
          //  logic:iterate
          org.apache.struts.taglib.logic.IterateTag _jspx_th_logic_iterate_1 = (org.apache.struts.taglib.logic.IterateTag) _jspx_tagPool_logic_iterate_property_name_indexId_id.get(org.apache.struts.taglib.logic.IterateTag.class);
          // The inner iterate is a child of the outer one, and it gets the current "s1" by name.
          _jspx_th_logic_iterate_1.setPageContext(_jspx_page_context);
          _jspx_th_logic_iterate_1.setParent(_jspx_th_logic_iterate_0);
          _jspx_th_logic_iterate_1.setId("id");
          _jspx_th_logic_iterate_1.setName("s1");
          // Loops over the current row bean's authenticationLabels. Each label is published as
          // "id" and its zero-based position as "labelcount", which the equal and notEqual helpers
          // compare with "0".
          _jspx_th_logic_iterate_1.setProperty("authenticationLabels");
          _jspx_th_logic_iterate_1.setIndexId("labelcount");
          int _jspx_eval_logic_iterate_1 = _jspx_th_logic_iterate_1.doStartTag();
          if (_jspx_eval_logic_iterate_1 != Tag.SKIP_BODY) {
            Object id = null;
            Integer labelcount = null;
            // The same buffering rule as the outer loop. The inner tag may push its own
            // BodyContent on top of the outer one.
            if (_jspx_eval_logic_iterate_1 != BodyTag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_logic_iterate_1.setBodyContent((BodyContent) out);
              _jspx_th_logic_iterate_1.doInitBody();
            }
            // Takes the first label and its index from page scope.
            id = (Object) _jspx_page_context.findAttribute("id");
            labelcount = (Integer) _jspx_page_context.findAttribute("labelcount");
            do {
              // Labels are joined with a separator that is written only before non-first entries.
              // For labels a, b, c the cell reads "a,&nbsp;b,&nbsp;c", with no leading or trailing
              // comma. An empty authenticationLabels leaves the cell blank.
              out.write("\n                        \t");
              if (renderLabelCountZeroEqual(_jspx_th_logic_iterate_1, _jspx_page_context))
                return true;
              out.write("\n                            ");
              if (renderLabelCountNotZero(_jspx_th_logic_iterate_1, _jspx_page_context))
                return true;
              out.write("\n                        ");
              // doAfterBody moves to the next label and returns EVAL_BODY_AGAIN while labels
              // remain. The attributes are read again right after, so the next pass sees the new
              // label.
              int evalDoAfterBody = _jspx_th_logic_iterate_1.doAfterBody();
              id = (Object) _jspx_page_context.findAttribute("id");
              labelcount = (Integer) _jspx_page_context.findAttribute("labelcount");
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            // Pops only what this loop pushed, so out points again at the outer row's writer
            // before the rest of the row is written.
            if (_jspx_eval_logic_iterate_1 != BodyTag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          // The inner handler goes back to its pool after every row, so each outer pass gets a
          // handler from the pool again.
          if (_jspx_th_logic_iterate_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_logic_iterate_property_name_indexId_id.reuse(_jspx_th_logic_iterate_1);
            return true;
          }
          _jspx_tagPool_logic_iterate_property_name_indexId_id.reuse(_jspx_th_logic_iterate_1);
          // Closes the labels cell and opens the switches cell.
          out.write("\n                     </td>\n\n\n                    <td class='");
          out.print(colorClass);
          out.write("' align=\"left\">\n\t\t        ");
          // Exactly one of the next two helpers writes output, depending on switchesAppliedTo. A
          // count of 0 is printed as plain "0", and a count of 3 is printed as a link labelled "3"
          // that opens the applied-instances popup.
          if (renderSwitchesEqualZero(_jspx_th_logic_iterate_0, _jspx_page_context))
            return true;
          out.write("\n\t\t    \t");
          if (renderSwitchesNotZero(_jspx_th_logic_iterate_0, _jspx_page_context))
            return true;
          out.write("\n\t\t    </td>\n\n                    <td class='");
          out.print(colorClass);
          out.write("' align=\"left\">\n\t\t             ");
          // The same zero and non-zero split as the switches cell, applied to
          // partitionsAppliedToCount. Zero prints as text, and any other count becomes a link to
          // the partitions popup.
          if (renderPartitionsEqualZero(_jspx_th_logic_iterate_0, _jspx_page_context))
            return true;
          out.write("\n\t\t    \t     ");
          if (renderPartitionsNotZero(_jspx_th_logic_iterate_0, _jspx_page_context))
            return true;
          out.write("\n                     </td>\n                     <td class='");
          out.print(colorClass);
          out.write("'>");
          // The last cell holds the formatted lastModifiedAt of the row bean.
          if (renderLastModifiedDate(_jspx_th_logic_iterate_0, _jspx_page_context))
            return true;
          out.write("</td>\n                  </tr>");
          // Advances the outer iterate. The next element and index are read into s1 and Colcount
          // before the loop test, so the next row's stripe uses the new index.
          int evalDoAfterBody = _jspx_th_logic_iterate_0.doAfterBody();
          s1 = (Object) _jspx_page_context.findAttribute("s1");
          Colcount = (Integer) _jspx_page_context.findAttribute("Colcount");
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // Restores the writer that was current before the outer loop pushed its buffer.
        if (_jspx_eval_logic_iterate_0 != BodyTag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      // Ends the outer iterate and returns its handler to the pool, or stops the page on
      // SKIP_PAGE.
      if (_jspx_th_logic_iterate_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_logic_iterate_name_indexId_id.reuse(_jspx_th_logic_iterate_0);
        return true;
      }
      _jspx_tagPool_logic_iterate_name_indexId_id.reuse(_jspx_th_logic_iterate_0);
      // Closes the list table and its wrapping row.
      out.write("\n                   \n                  \n\n                </table>\n              </td>\n            </tr>\n\n\n");
      // notEmpty's body loop repeats only if doAfterBody asks for EVAL_BODY_AGAIN.
      int evalDoAfterBody = _jspx_th_logic_notEmpty_0.doAfterBody();
      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    }
    // Ends the notEmpty tag. A true return makes _jspService stop before the empty-list check and
    // the bottom pager.
    if (_jspx_th_logic_notEmpty_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_notEmpty_name.reuse(_jspx_th_logic_notEmpty_0);
      return true;
    }
    _jspx_tagPool_logic_notEmpty_name.reuse(_jspx_th_logic_notEmpty_0);
    return false;
  }

  /**
   * Writes the sortable "Template Name" heading. It passes the tag the pager bean name "pagerForm"
   * and the sort field "templateName", and it gives both a display name and a key in the
   * managedobj bundle, with request scope. Its parent is the enclosing notEmpty tag.
   */
  private boolean renderTemplateNameSorter(JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:sortedColumn
    com.cisco.webui.taglib.ColumnSorterTag _jspx_th_sortedColumn_sortedColumn_0 = (com.cisco.webui.taglib.ColumnSorterTag) _jspx_tagPool_sortedColumn_pager_scope_name_displayName_bundle_beanName.get(com.cisco.webui.taglib.ColumnSorterTag.class);
    _jspx_th_sortedColumn_sortedColumn_0.setPageContext(_jspx_page_context);
    _jspx_th_sortedColumn_sortedColumn_0.setParent((Tag) _jspx_th_logic_notEmpty_0);
    _jspx_th_sortedColumn_sortedColumn_0.setBeanName("pagerForm");
    _jspx_th_sortedColumn_sortedColumn_0.setName("templateName");
    _jspx_th_sortedColumn_sortedColumn_0.setDisplayName("Template Name");
    _jspx_th_sortedColumn_sortedColumn_0.setBundle("managedobj");
    _jspx_th_sortedColumn_sortedColumn_0.setKey("mgmtUserAuthTemplateForm.Template_Name");
    _jspx_th_sortedColumn_sortedColumn_0.setScope("request");
    int _jspx_eval_sortedColumn_sortedColumn_0 = _jspx_th_sortedColumn_sortedColumn_0.doStartTag();
    if (_jspx_th_sortedColumn_sortedColumn_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_sortedColumn_pager_scope_name_displayName_bundle_beanName.reuse(_jspx_th_sortedColumn_sortedColumn_0);
      return true;
    }
    _jspx_tagPool_sortedColumn_pager_scope_name_displayName_bundle_beanName.reuse(_jspx_th_sortedColumn_sortedColumn_0);
    return false;
  }

  /**
   * Writes the authentication-priority heading from the managedobj bundle.
   */
  private boolean renderAuthPriorityMessage(JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_message_0 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_message_0.setPageContext(_jspx_page_context);
    _jspx_th_message_message_0.setParent((Tag) _jspx_th_logic_notEmpty_0);
    _jspx_th_message_message_0.setBundle("managedobj");
    _jspx_th_message_message_0.setKey("mgmtUserAuthTemplateForm.authenticationPriorityList");
    int _jspx_eval_message_message_0 = _jspx_th_message_message_0.doStartTag();
    if (_jspx_th_message_message_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_message_0);
      return true;
    }
    _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_message_0);
    return false;
  }

  /**
   * Writes the switch-count heading. The key is in the managedobj bundle.
   */
  private boolean renderAppliedToMessage(JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_message_1 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_message_1.setPageContext(_jspx_page_context);
    _jspx_th_message_message_1.setParent((Tag) _jspx_th_logic_notEmpty_0);
    _jspx_th_message_message_1.setBundle("managedobj");
    _jspx_th_message_message_1.setKey("common.template.noOfSwitchesAppliedTo");
    int _jspx_eval_message_message_1 = _jspx_th_message_message_1.doStartTag();
    if (_jspx_th_message_message_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_message_1);
      return true;
    }
    _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_message_1);
    return false;
  }

  /**
   * Writes the partitions heading. It reads from the configure bundle, not managedobj.
   */
  private boolean renderPartitionsMessage(JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_message_2 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_message_2.setPageContext(_jspx_page_context);
    _jspx_th_message_message_2.setParent((Tag) _jspx_th_logic_notEmpty_0);
    _jspx_th_message_message_2.setBundle("configure");
    _jspx_th_message_message_2.setKey("TemplateList.AppliedToPartitions");
    int _jspx_eval_message_message_2 = _jspx_th_message_message_2.doStartTag();
    if (_jspx_th_message_message_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_message_2);
      return true;
    }
    _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_message_2);
    return false;
  }

  /**
   * Writes the sortable last-modified heading. It works like the template-name sorter, with sort
   * field "lastModifiedAt" and a key in the configure bundle.
   */
  private boolean renderLastModifiedSorter(JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:sortedColumn
    com.cisco.webui.taglib.ColumnSorterTag _jspx_th_sortedColumn_sortedColumn_1 = (com.cisco.webui.taglib.ColumnSorterTag) _jspx_tagPool_sortedColumn_pager_scope_name_displayName_bundle_beanName.get(com.cisco.webui.taglib.ColumnSorterTag.class);
    _jspx_th_sortedColumn_sortedColumn_1.setPageContext(_jspx_page_context);
    _jspx_th_sortedColumn_sortedColumn_1.setParent((Tag) _jspx_th_logic_notEmpty_0);
    _jspx_th_sortedColumn_sortedColumn_1.setBeanName("pagerForm");
    _jspx_th_sortedColumn_sortedColumn_1.setName("lastModifiedAt");
    _jspx_th_sortedColumn_sortedColumn_1.setDisplayName("Last_Modified_At");
    _jspx_th_sortedColumn_sortedColumn_1.setBundle("configure");
    _jspx_th_sortedColumn_sortedColumn_1.setKey("TemplateList.LastModifiedAt");
    _jspx_th_sortedColumn_sortedColumn_1.setScope("request");
    int _jspx_eval_sortedColumn_sortedColumn_1 = _jspx_th_sortedColumn_sortedColumn_1.doStartTag();
    if (_jspx_th_sortedColumn_sortedColumn_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_sortedColumn_pager_scope_name_displayName_bundle_beanName.reuse(_jspx_th_sortedColumn_sortedColumn_1);
      return true;
    }
    _jspx_tagPool_sortedColumn_pager_scope_name_displayName_bundle_beanName.reuse(_jspx_th_sortedColumn_sortedColumn_1);
    return false;
  }

  /**
   * Writes the current row's objectId into the checkbox value. Its parent is the outer iterate,
   * which is how it resolves "s1".
   */
  private boolean renderObjectId(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_write_0 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_write_0.setPageContext(_jspx_page_context);
    _jspx_th_write_write_0.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_write_write_0.setName("s1");
    _jspx_th_write_write_0.setProperty("objectId");
    int _jspx_eval_write_write_0 = _jspx_th_write_write_0.doStartTag();
    if (_jspx_th_write_write_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_write_property_name.reuse(_jspx_th_write_write_0);
      return true;
    }
    _jspx_tagPool_write_property_name.reuse(_jspx_th_write_write_0);
    return false;
  }

  /**
   * Writes the same objectId again, this time as the drawDetailLink argument. Each call takes its
   * own handler from the shared write pool and returns it before the next call.
   */
  private boolean renderObjectIdAgain(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_write_1 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_write_1.setPageContext(_jspx_page_context);
    _jspx_th_write_write_1.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_write_write_1.setName("s1");
    _jspx_th_write_write_1.setProperty("objectId");
    int _jspx_eval_write_write_1 = _jspx_th_write_write_1.doStartTag();
    if (_jspx_th_write_write_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_write_property_name.reuse(_jspx_th_write_write_1);
      return true;
    }
    _jspx_tagPool_write_property_name.reuse(_jspx_th_write_write_1);
    return false;
  }

  /**
   * Writes the row's templateName as the link text passed to drawDetailLink.
   */
  private boolean renderTemplateNameWrite(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_write_2 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_write_2.setPageContext(_jspx_page_context);
    _jspx_th_write_write_2.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_write_write_2.setName("s1");
    _jspx_th_write_write_2.setProperty("templateName");
    int _jspx_eval_write_write_2 = _jspx_th_write_write_2.doStartTag();
    if (_jspx_th_write_write_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_write_property_name.reuse(_jspx_th_write_write_2);
      return true;
    }
    _jspx_tagPool_write_property_name.reuse(_jspx_th_write_write_2);
    return false;
  }

  /**
   * Compares the page attribute "labelcount", which is the inner loop's index, with "0". Its body,
   * the label with no separator, is written only for the first label.
   */
  private boolean renderLabelCountZeroEqual(JspTag _jspx_th_logic_iterate_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_0 = (org.apache.struts.taglib.logic.EqualTag) _jspx_tagPool_logic_equal_name_value.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_logic_equal_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_0.setParent((Tag) _jspx_th_logic_iterate_1);
    _jspx_th_logic_equal_0.setName("labelcount");
    _jspx_th_logic_equal_0.setValue("0");
    int _jspx_eval_logic_equal_0 = _jspx_th_logic_equal_0.doStartTag();
    if (_jspx_eval_logic_equal_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n                            \t");
        if (renderIdWrite(_jspx_th_logic_equal_0, _jspx_page_context))
          return true;
        out.write("\n                            ");
        int evalDoAfterBody = _jspx_th_logic_equal_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_equal_name_value.reuse(_jspx_th_logic_equal_0);
      return true;
    }
    _jspx_tagPool_logic_equal_name_value.reuse(_jspx_th_logic_equal_0);
    return false;
  }

  /**
   * Sets only a name, so the whole current label object "id" is written, not a property of it.
   */
  private boolean renderIdWrite(JspTag _jspx_th_logic_equal_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_write_3 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_write_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_write_3.setPageContext(_jspx_page_context);
    _jspx_th_write_write_3.setParent((Tag) _jspx_th_logic_equal_0);
    _jspx_th_write_write_3.setName("id");
    int _jspx_eval_write_write_3 = _jspx_th_write_write_3.doStartTag();
    if (_jspx_th_write_write_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_write_name.reuse(_jspx_th_write_write_3);
      return true;
    }
    _jspx_tagPool_write_name.reuse(_jspx_th_write_write_3);
    return false;
  }

  /**
   * Renders every label after the first, preceded by ",&nbsp;".
   */
  private boolean renderLabelCountNotZero(JspTag _jspx_th_logic_iterate_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:notEqual
    org.apache.struts.taglib.logic.NotEqualTag _jspx_th_logic_notEqual_0 = (org.apache.struts.taglib.logic.NotEqualTag) _jspx_tagPool_logic_notEqual_name_value.get(org.apache.struts.taglib.logic.NotEqualTag.class);
    _jspx_th_logic_notEqual_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEqual_0.setParent((Tag) _jspx_th_logic_iterate_1);
    _jspx_th_logic_notEqual_0.setName("labelcount");
    _jspx_th_logic_notEqual_0.setValue("0");
    int _jspx_eval_logic_notEqual_0 = _jspx_th_logic_notEqual_0.doStartTag();
    if (_jspx_eval_logic_notEqual_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n                            \t,&nbsp;");
        if (renderIdWriteNotEqual(_jspx_th_logic_notEqual_0, _jspx_page_context))
          return true;
        out.write("\n                            ");
        int evalDoAfterBody = _jspx_th_logic_notEqual_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_notEqual_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_notEqual_name_value.reuse(_jspx_th_logic_notEqual_0);
      return true;
    }
    _jspx_tagPool_logic_notEqual_name_value.reuse(_jspx_th_logic_notEqual_0);
    return false;
  }

  /**
   * Writes the current label for the non-first case, right after the separator that the enclosing
   * notEqual writes.
   */
  private boolean renderIdWriteNotEqual(JspTag _jspx_th_logic_notEqual_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_write_4 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_write_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_write_4.setPageContext(_jspx_page_context);
    _jspx_th_write_write_4.setParent((Tag) _jspx_th_logic_notEqual_0);
    _jspx_th_write_write_4.setName("id");
    int _jspx_eval_write_write_4 = _jspx_th_write_write_4.doStartTag();
    if (_jspx_th_write_write_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_write_name.reuse(_jspx_th_write_write_4);
      return true;
    }
    _jspx_tagPool_write_name.reuse(_jspx_th_write_write_4);
    return false;
  }

  /**
   * Shows the switch count as plain text when the row bean's switchesAppliedTo equals "0". With no
   * switches applied, nothing can be opened, so no link is made.
   */
  private boolean renderSwitchesEqualZero(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_1 = (org.apache.struts.taglib.logic.EqualTag) _jspx_tagPool_logic_equal_property_name_value.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_logic_equal_1.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_1.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_logic_equal_1.setName("s1");
    _jspx_th_logic_equal_1.setProperty("switchesAppliedTo");
    _jspx_th_logic_equal_1.setValue("0");
    int _jspx_eval_logic_equal_1 = _jspx_th_logic_equal_1.doStartTag();
    if (_jspx_eval_logic_equal_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t    \t\t");
        if (renderSwitchesWrite(_jspx_th_logic_equal_1, _jspx_page_context))
          return true;
        out.write("\n\t\t    \t");
        int evalDoAfterBody = _jspx_th_logic_equal_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_equal_property_name_value.reuse(_jspx_th_logic_equal_1);
      return true;
    }
    _jspx_tagPool_logic_equal_property_name_value.reuse(_jspx_th_logic_equal_1);
    return false;
  }

  /**
   * Writes the switchesAppliedTo value. It runs only inside the equal-to-zero branch.
   */
  private boolean renderSwitchesWrite(JspTag _jspx_th_logic_equal_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_write_5 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_write_5.setPageContext(_jspx_page_context);
    _jspx_th_write_write_5.setParent((Tag) _jspx_th_logic_equal_1);
    _jspx_th_write_write_5.setName("s1");
    _jspx_th_write_write_5.setProperty("switchesAppliedTo");
    int _jspx_eval_write_write_5 = _jspx_th_write_write_5.doStartTag();
    if (_jspx_th_write_write_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_write_property_name.reuse(_jspx_th_write_write_5);
      return true;
    }
    _jspx_tagPool_write_property_name.reuse(_jspx_th_write_write_5);
    return false;
  }

  /**
   * For a non-zero switchesAppliedTo, wraps the count in an anchor. The anchor's onClick returns
   * the result of popupAppliedInstancesTime with the row's objectId as a single-quoted argument.
   */
  private boolean renderSwitchesNotZero(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:notEqual
    org.apache.struts.taglib.logic.NotEqualTag _jspx_th_logic_notEqual_1 = (org.apache.struts.taglib.logic.NotEqualTag) _jspx_tagPool_logic_notEqual_property_name_value.get(org.apache.struts.taglib.logic.NotEqualTag.class);
    _jspx_th_logic_notEqual_1.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEqual_1.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_logic_notEqual_1.setName("s1");
    _jspx_th_logic_notEqual_1.setProperty("switchesAppliedTo");
    _jspx_th_logic_notEqual_1.setValue("0");
    int _jspx_eval_logic_notEqual_1 = _jspx_th_logic_notEqual_1.doStartTag();
    if (_jspx_eval_logic_notEqual_1 != Tag.SKIP_BODY) {
      do {
        // The objectId is written between single quotes inside a double-quoted onClick attribute,
        // so the value must not contain either quote character.
        out.write("\n\t\t            <a href=\"#\" onClick=\"return popupAppliedInstancesTime(\n\t\t                '");
        if (renderSwitchObjectId(_jspx_th_logic_notEqual_1, _jspx_page_context))
          return true;
        out.write("');\">\n\t\t                ");
        if (renderSwitchesWriteLink(_jspx_th_logic_notEqual_1, _jspx_page_context))
          return true;
        out.write("\n\t\t            </a>\n\t\t         ");
        int evalDoAfterBody = _jspx_th_logic_notEqual_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_notEqual_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_notEqual_property_name_value.reuse(_jspx_th_logic_notEqual_1);
      return true;
    }
    _jspx_tagPool_logic_notEqual_property_name_value.reuse(_jspx_th_logic_notEqual_1);
    return false;
  }

  /**
   * Writes the objectId used as the popup's templateId.
   */
  private boolean renderSwitchObjectId(JspTag _jspx_th_logic_notEqual_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_write_6 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_write_6.setPageContext(_jspx_page_context);
    _jspx_th_write_write_6.setParent((Tag) _jspx_th_logic_notEqual_1);
    _jspx_th_write_write_6.setName("s1");
    _jspx_th_write_write_6.setProperty("objectId");
    int _jspx_eval_write_write_6 = _jspx_th_write_write_6.doStartTag();
    if (_jspx_th_write_write_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_write_property_name.reuse(_jspx_th_write_write_6);
      return true;
    }
    _jspx_tagPool_write_property_name.reuse(_jspx_th_write_write_6);
    return false;
  }

  /**
   * Writes the count shown as the link text.
   */
  private boolean renderSwitchesWriteLink(JspTag _jspx_th_logic_notEqual_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_write_7 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_write_7.setPageContext(_jspx_page_context);
    _jspx_th_write_write_7.setParent((Tag) _jspx_th_logic_notEqual_1);
    _jspx_th_write_write_7.setName("s1");
    _jspx_th_write_write_7.setProperty("switchesAppliedTo");
    int _jspx_eval_write_write_7 = _jspx_th_write_write_7.doStartTag();
    if (_jspx_th_write_write_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_write_property_name.reuse(_jspx_th_write_write_7);
      return true;
    }
    _jspx_tagPool_write_property_name.reuse(_jspx_th_write_write_7);
    return false;
  }

  /**
   * Prints partitionsAppliedToCount as plain text when it equals "0".
   */
  private boolean renderPartitionsEqualZero(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_2 = (org.apache.struts.taglib.logic.EqualTag) _jspx_tagPool_logic_equal_property_name_value.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_logic_equal_2.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_2.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_logic_equal_2.setName("s1");
    _jspx_th_logic_equal_2.setProperty("partitionsAppliedToCount");
    _jspx_th_logic_equal_2.setValue("0");
    int _jspx_eval_logic_equal_2 = _jspx_th_logic_equal_2.doStartTag();
    if (_jspx_eval_logic_equal_2 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t    \t\t");
        if (renderPartitionsCountWrite(_jspx_th_logic_equal_2, _jspx_page_context))
          return true;
        out.write("\n\t\t    \t     ");
        int evalDoAfterBody = _jspx_th_logic_equal_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_equal_property_name_value.reuse(_jspx_th_logic_equal_2);
      return true;
    }
    _jspx_tagPool_logic_equal_property_name_value.reuse(_jspx_th_logic_equal_2);
    return false;
  }

  /**
   * Writes the partition count for the zero branch only.
   */
  private boolean renderPartitionsCountWrite(JspTag _jspx_th_logic_equal_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_write_8 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_write_8.setPageContext(_jspx_page_context);
    _jspx_th_write_write_8.setParent((Tag) _jspx_th_logic_equal_2);
    _jspx_th_write_write_8.setName("s1");
    _jspx_th_write_write_8.setProperty("partitionsAppliedToCount");
    int _jspx_eval_write_write_8 = _jspx_th_write_write_8.doStartTag();
    if (_jspx_th_write_write_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_write_property_name.reuse(_jspx_th_write_write_8);
      return true;
    }
    _jspx_tagPool_write_property_name.reuse(_jspx_th_write_write_8);
    return false;
  }

  /**
   * For a non-zero partition count, builds an anchor whose onClick calls popupAppliedPartitions
   * with the template name and partitionsAppliedToString. The count itself is the visible link
   * text.
   */
  private boolean renderPartitionsNotZero(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:notEqual
    org.apache.struts.taglib.logic.NotEqualTag _jspx_th_logic_notEqual_2 = (org.apache.struts.taglib.logic.NotEqualTag) _jspx_tagPool_logic_notEqual_property_name_value.get(org.apache.struts.taglib.logic.NotEqualTag.class);
    _jspx_th_logic_notEqual_2.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEqual_2.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_logic_notEqual_2.setName("s1");
    _jspx_th_logic_notEqual_2.setProperty("partitionsAppliedToCount");
    _jspx_th_logic_notEqual_2.setValue("0");
    int _jspx_eval_logic_notEqual_2 = _jspx_th_logic_notEqual_2.doStartTag();
    if (_jspx_eval_logic_notEqual_2 != Tag.SKIP_BODY) {
      do {
        // Both arguments are written between single quotes. A template name or partition string
        // that contains a single quote would break the onClick script.
        out.write("\n\t\t                <a href=\"#\" onClick=\"return popupAppliedPartitions(\n\t\t                '");
        if (renderPartitionTemplateName(_jspx_th_logic_notEqual_2, _jspx_page_context))
          return true;
        out.write("',\n\t\t                '");
        if (renderPartitionsString(_jspx_th_logic_notEqual_2, _jspx_page_context))
          return true;
        out.write("');\">\n\t\t                ");
        if (renderPartitionsCountLink(_jspx_th_logic_notEqual_2, _jspx_page_context))
          return true;
        out.write("\n\t\t                </a>\n\t\t             ");
        int evalDoAfterBody = _jspx_th_logic_notEqual_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_notEqual_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_notEqual_property_name_value.reuse(_jspx_th_logic_notEqual_2);
      return true;
    }
    _jspx_tagPool_logic_notEqual_property_name_value.reuse(_jspx_th_logic_notEqual_2);
    return false;
  }

  /**
   * Writes templateName as the first popup argument.
   */
  private boolean renderPartitionTemplateName(JspTag _jspx_th_logic_notEqual_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_write_9 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_write_9.setPageContext(_jspx_page_context);
    _jspx_th_write_write_9.setParent((Tag) _jspx_th_logic_notEqual_2);
    _jspx_th_write_write_9.setName("s1");
    _jspx_th_write_write_9.setProperty("templateName");
    int _jspx_eval_write_write_9 = _jspx_th_write_write_9.doStartTag();
    if (_jspx_th_write_write_9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_write_property_name.reuse(_jspx_th_write_write_9);
      return true;
    }
    _jspx_tagPool_write_property_name.reuse(_jspx_th_write_write_9);
    return false;
  }

  /**
   * Writes partitionsAppliedToString as the second popup argument.
   */
  private boolean renderPartitionsString(JspTag _jspx_th_logic_notEqual_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_write_10 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_write_10.setPageContext(_jspx_page_context);
    _jspx_th_write_write_10.setParent((Tag) _jspx_th_logic_notEqual_2);
    _jspx_th_write_write_10.setName("s1");
    _jspx_th_write_write_10.setProperty("partitionsAppliedToString");
    int _jspx_eval_write_write_10 = _jspx_th_write_write_10.doStartTag();
    if (_jspx_th_write_write_10.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_write_property_name.reuse(_jspx_th_write_write_10);
      return true;
    }
    _jspx_tagPool_write_property_name.reuse(_jspx_th_write_write_10);
    return false;
  }

  /**
   * Writes the partition count as the link text.
   */
  private boolean renderPartitionsCountLink(JspTag _jspx_th_logic_notEqual_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_write_11 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_write_11.setPageContext(_jspx_page_context);
    _jspx_th_write_write_11.setParent((Tag) _jspx_th_logic_notEqual_2);
    _jspx_th_write_write_11.setName("s1");
    _jspx_th_write_write_11.setProperty("partitionsAppliedToCount");
    int _jspx_eval_write_write_11 = _jspx_th_write_write_11.doStartTag();
    if (_jspx_th_write_write_11.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_write_property_name.reuse(_jspx_th_write_write_11);
      return true;
    }
    _jspx_tagPool_write_property_name.reuse(_jspx_th_write_write_11);
    return false;
  }

  /**
   * Passes the row's lastModifiedAt and the format "short" to the date tag. Its parent is the
   * outer iterate.
   */
  private boolean renderLastModifiedDate(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:date
    com.cisco.webui.taglib.DateFormatTag _jspx_th_dateformat_dateformat_0 = (com.cisco.webui.taglib.DateFormatTag) _jspx_tagPool_dateformat_property_name_format.get(com.cisco.webui.taglib.DateFormatTag.class);
    _jspx_th_dateformat_dateformat_0.setPageContext(_jspx_page_context);
    _jspx_th_dateformat_dateformat_0.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_dateformat_dateformat_0.setName("s1");
    _jspx_th_dateformat_dateformat_0.setProperty("lastModifiedAt");
    _jspx_th_dateformat_dateformat_0.setFormat("short");
    int _jspx_eval_dateformat_dateformat_0 = _jspx_th_dateformat_dateformat_0.doStartTag();
    if (_jspx_th_dateformat_dateformat_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_dateformat_property_name_format.reuse(_jspx_th_dateformat_dateformat_0);
      return true;
    }
    _jspx_tagPool_dateformat_property_name_format.reuse(_jspx_th_dateformat_dateformat_0);
    return false;
  }

  /**
   * Top-level logic:empty on "mgmtUserAuthTemplateFormList", so its parent is null. When the list
   * is empty or missing, it writes one full-width row holding the "none detected" message.
   * Otherwise its body is skipped and only doEndTag runs.
   */
  private boolean renderNoneDetected(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:empty
    org.apache.struts.taglib.logic.EmptyTag _jspx_th_logic_empty_0 = (org.apache.struts.taglib.logic.EmptyTag) _jspx_tagPool_logic_empty_name.get(org.apache.struts.taglib.logic.EmptyTag.class);
    _jspx_th_logic_empty_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_empty_0.setParent(null);
    _jspx_th_logic_empty_0.setName("mgmtUserAuthTemplateFormList");
    int _jspx_eval_logic_empty_0 = _jspx_th_logic_empty_0.doStartTag();
    if (_jspx_eval_logic_empty_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n<tr>\n  <td colspan=\"2\">\n <table border=\"0\" cellspacing=\"5\" class=\"noneDetected\" id=\"noneDetectedTable\" width=\"98%\">\n\t <tr> <td> ");
        if (renderNoneDetectedMessage(_jspx_th_logic_empty_0, _jspx_page_context))
          return true;
        out.write(" </td> </tr>\n </table>\n  </td>\n</tr>\n");
        int evalDoAfterBody = _jspx_th_logic_empty_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_empty_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_empty_name.reuse(_jspx_th_logic_empty_0);
      return true;
    }
    _jspx_tagPool_logic_empty_name.reuse(_jspx_th_logic_empty_0);
    return false;
  }

  /**
   * Looks up common.noneDetected in the configure bundle for the empty-list row.
   */
  private boolean renderNoneDetectedMessage(JspTag _jspx_th_logic_empty_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_message_3 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_message_3.setPageContext(_jspx_page_context);
    _jspx_th_message_message_3.setParent((Tag) _jspx_th_logic_empty_0);
    _jspx_th_message_message_3.setBundle("configure");
    _jspx_th_message_message_3.setKey("common.noneDetected");
    int _jspx_eval_message_message_3 = _jspx_th_message_message_3.doStartTag();
    if (_jspx_th_message_message_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_message_3);
      return true;
    }
    _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_message_3);
    return false;
  }
}
