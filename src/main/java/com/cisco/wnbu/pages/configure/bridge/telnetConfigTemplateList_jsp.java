/*
 * Renders the HTML page that lists telnet and SSH configuration templates inside a post form, with
 * a command drop-down, a pager above and below, and either a table of templates or a "none
 * detected" message. _jspInit creates one Jasper tag-handler pool per tag and attribute
 * combination, _jspService writes the page in order and hands each custom tag to a private helper,
 * and _jspDestroy releases those pools. Every helper borrows a handler from its pool, sets its
 * page context, parent and any attributes, runs the tag's life cycle and hands the handler back. A
 * helper returns true when a tag's doEndTag asks to skip the rest of the page, and its caller then
 * returns at once so nothing more is written. The rows come from the scoped attribute
 * telnetConfigTemplateFormList, walked with the element exposed as "form" and the index as
 * "Colcount".
 */
package com.cisco.wnbu.pages.configure.bridge;

import com.cisco.webui.taglib.ColumnSorterTag;
import com.cisco.webui.taglib.DateFormatTag;
import com.cisco.webui.taglib.JavascriptErrorsTag;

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

import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.logic.EmptyTag;
import org.apache.struts.taglib.logic.EqualTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.logic.NotEmptyTag;
import org.apache.struts.taglib.logic.NotEqualTag;

/**
 * Extends Jasper's HttpJspBase, which routes each request to _jspService and calls _jspInit and
 * _jspDestroy once per servlet instance. One instance serves concurrent requests, so the state
 * read during a request is limited to the static factory and the pools, which hand each use its
 * own handler.
 */
public final class telnetConfigTemplateList_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Shared JspFactory that hands out and takes back the PageContext for every request and, in
   * _jspInit, gives access to the application's JSP context.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Reported through getDependants as the list of resources this page depends on; this class only
   * reads it.
   */
  private static java.util.List _jspx_dependants;

  /**
   * Each TagHandlerPool caches handlers for one tag used with one exact attribute set, as the
   * field name spells out. A handler taken with get goes back with reuse after its doEndTag has
   * run, so the next use of that tag can take it again.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_webui_JavascriptErrors_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_notEmpty_name;
  /**
   * Shared by all five sortable column headers, which set the same attributes with different
   * values and so can draw from one pool.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_webui_sortedColumn_width_scope_name_key_displayName_bundle_beanName;
  /**
   * Shared by the four plain message outputs: three header labels and the empty-list message.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_message_key_bundle_nobody;
  /**
   * Serves the single iterator that writes one table row per template.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_iterate_property_name_indexId_id;
  /**
   * Serves every bean:write in the rows, whether it sits directly in the iterator or inside an
   * equal or notEqual block.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_write_scope_property_name_nobody;
  /**
   * Serves both equal tests, on switchesAppliedTo and on partitionsAppliedToCount; the notEqual
   * pool below serves their counterparts.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_equal_value_property_name_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_notEqual_value_property_name_nobody;
  /**
   * Serves the last-modified date cell of each row.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_webui_date_scope_property_format_name_nobody;
  /**
   * Serves the empty-list test that stands in for the table when there are no templates.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_empty_name_nobody;

  /**
   * Set in _jspInit from the application's JSP context.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Part of JspSourceDependent; returns the dependants field as it stands.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Runs once before the first request. Every helper calls get on its pool without a null check,
   * so each pool must be created here before _jspService can run; their order among themselves
   * does not matter.
   */
  public void _jspInit() {
    _jspx_tagPool_webui_JavascriptErrors_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_notEmpty_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_webui_sortedColumn_width_scope_name_key_displayName_bundle_beanName = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_message_key_bundle_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_iterate_property_name_indexId_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_write_scope_property_name_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_equal_value_property_name_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_notEqual_value_property_name_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_webui_date_scope_property_format_name_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_empty_name_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    // Looks up the EL expression factory of this web application through the shared JspFactory and
    // the servlet context.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    // Reads the annotation processor the container may have stored in the servlet context under
    // the class's own name; when no such attribute exists the field is null.
    _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  /**
   * Runs once when the servlet is taken out of service. It releases each pool created in _jspInit,
   * so a pool added there needs a matching release call here.
   */
  public void _jspDestroy() {
    _jspx_tagPool_webui_JavascriptErrors_nobody.release();
    _jspx_tagPool_logic_notEmpty_name.release();
    _jspx_tagPool_webui_sortedColumn_width_scope_name_key_displayName_bundle_beanName.release();
    _jspx_tagPool_bean_message_key_bundle_nobody.release();
    _jspx_tagPool_logic_iterate_property_name_indexId_id.release();
    _jspx_tagPool_bean_write_scope_property_name_nobody.release();
    _jspx_tagPool_logic_equal_value_property_name_nobody.release();
    _jspx_tagPool_logic_notEqual_value_property_name_nobody.release();
    _jspx_tagPool_webui_date_scope_property_format_name_nobody.release();
    _jspx_tagPool_logic_empty_name_nobody.release();
  }

  /**
   * Writes the page for one request in document order: inline script, the JavaScript errors block,
   * the form with breadcrumb and command drop-down, the top pager, then the template table or the
   * empty message, the bottom pager and the closing tags. Any failure other than SkipPageException
   * goes to the page context's error handling, and the page context is released in every case.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // Declared before the try so the catch and finally blocks can reach them even when setup
    // fails; finally passes the page context on even if it is still null.
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      // The content type is set before the page context and its writer exist, so it is in place
      // before any output.
      response.setContentType("text/html");
      // Arguments: no error page URL, a session is needed, an 8192-character buffer and autoflush
      // on. The buffer is what lets the catch block throw away partial output.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // After blank lines, includes the shared template-list script page with flush false, so its
      // output joins this page's buffer without forcing the response to commit.
      out.write("\n\n\n\n\n");
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/pages/configure/switch/templateListPagesScript.jsp", out, false);
      // Client handler for the command drop-down: "nothing" returns at once, any other command
      // needs NETWORK_CONFIGURATION_READ_WRITE permission, and "deleteTemplates" also needs at
      // least one checked selectedTemplateIds box and a confirm, then sets selectedEntireList to
      // "true" when that box exists and is checked. Last, the sub-menu bit mask is added to the
      // form and the form is posted.
      out.write("\n\n<script>\nfunction checkTelnetConfigTemplateListDropDown2(){\n    var command = document.templateListForm.command.options[document.templateListForm.command.selectedIndex].value;\n    if(command == \"nothing\") return;\n    if (!hasPermission(NETWORK_CONFIGURATION_READ_WRITE)) {\n        alert (ERRORS_PERMISSION_DENIED);\n        return;\n    }\n    if (command == \"deleteTemplates\") {\n        //check in any template is selected and then do submit\n        //else\n        var someSelected = false;\n        for (var i=0; i < document.templateListForm.length; i++) {\n            var e = document.templateListForm.elements[i];\n            if (e.name == \"selectedTemplateIds\" && e.checked){\n                someSelected = true;\n                break;\n            }\n        }\n        if (! someSelected) {\n            alert(ALERT_GENERIC_SELECT);\n            return;\n        }\n        if (command == \"deleteTemplates\" && ! confirm(CONFIRM_DELETE)) {\n            return;\n        }\n        if (document.templateListForm.selectedEntireList != null &&\n            document.templateListForm.selectedEntireList.checked) {\n            document.templateListForm.selectedEntireList.value = \"true\";\n        }\n    }\n\n    appendSubMenuBitMaskToForm(document.templateListForm);\n    document.templateListForm.submit();\n\n}\n\nfunction popupAppliedInstancesTime( templateId ) {\n\n    var href = \"");
      // Puts the request's context path into the JavaScript href so the JSON call reaches this
      // application. With context path "/app" and templateId 7 the script requests
      // "/app/telnetConfigTemplateGeneralAction.do?command=fetchInstancesAppliedTime&templateId=7".
      out.print(request.getContextPath());
      out.write("/telnetConfigTemplateGeneralAction.do?command=fetchInstancesAppliedTime&templateId=\"+templateId;\n    bindForJsonIO(href,fetchInstancesAppliedTimeResponseHandler);         \n}\n\n\n</script>\n\n      <div class=\"content\"> \n      ");
      // Writes the JavaScript errors tag; if it ends with SKIP_PAGE the method returns here and
      // the form is never written, while finally still releases the page context.
      if (_jspx_meth_webui_JavascriptErrors_0(_jspx_page_context))
        return;
      // The form posts to telnetConfigTemplateGeneralAction.do, and its name templateListForm is
      // the one the inline scripts reach through document.templateListForm.
      out.write("\n        <form name=\"templateListForm\" method=\"post\" action=\"telnetConfigTemplateGeneralAction.do\">\n          <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"content\">\n            <tr> \n\t\t\t\t");
      // Includes the breadcrumb with processorClassName=telnetConfigTemplate. The literal path
      // contains no '?', so indexOf gives -1 and '?' is chosen as the separator, giving
      // "/pages/configure/template/controllerTemplateListBreadCrumb.jsp?processorClassName=telnetConfigTemplate";
      // name and value are URL-encoded with the request's character encoding.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/pages/configure/template/controllerTemplateListBreadCrumb.jsp" + ("/pages/configure/template/controllerTemplateListBreadCrumb.jsp".indexOf('?') > 0? '&': '?') + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("processorClassName", request.getCharacterEncoding()) + "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("telnetConfigTemplate", request.getCharacterEncoding()), out, false);
      // The command drop-down is drawn in the browser by the emitted call to
      // drawTemplateCommandDropDown in the right-hand cell, followed by a one-pixel separator row.
      out.write("                 \n              \n              <td align=\"right\">\n              <script>\n              drawTemplateCommandDropDown();\n                </script>\n             </td>\n   \n            </tr>\n\t\t\t<tr>\n        \t<td class=\"horizLineProp\" height=\"1\" colspan=\"3\"><img border=\"0\" src=\"/webacs/images/blank.gif\" width=\"1\" height=\"10\"></td>\n      \t\t</tr>\n<tr><td align=\"center\" colspan=\"2\">\n\t\t\t");
      // Top list bar: an empty filter cell on the left and a right-hand cell that will hold the
      // pager.
      out.write("\n            <table align=\"center\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"98%\" class=\"listTableStyle\">\n            \t<tr class=\"listTop\">\n            \t\t<td width=\"*\" class=\"listTopLeft\" >\n            \t\t\t<div id=\"divListFilter\" >\n            \t\t\t\t<table class=\"listFilterContainer\" border=\"0\" cellspacing=\"0\" width=\"74\">&nbsp;\n            \t\t\t\t</table>\n            \t\t\t</div>\t\n            \t\t</td>\n          \t\t\t<td width=\"20%\" class=\"listTopRight\">\n          \t\t\t\t<table width=\"210\" border=0 cellpadding=0 cellspacing=0>\n                        \t<tr align=\"left\" valign=top>\n                        \t\t<td colspan=\"3\" align=\"right\" nowrap=\"nowrap\" valign=\"top\" >\n            \t\t\t\t\t\t<table>\n            \t\t\t\t\t\t\t<tr>\n            \t\t\t\t\t\t\t\t<td  align=\"right\">");
      // Includes the shared pager with pagerBeanKey=pagerForm and a pagerUrl built by evaluating
      // an EL expression in this page context. With subMenuBitMask=3 the URL is
      // "telnetConfigTemplateGeneralAction.do?command=list&subMenuBitMask=3", which URLEncode
      // turns into "telnetConfigTemplateGeneralAction.do%3Fcommand%3Dlist%26subMenuBitMask%3D3" so
      // its '?', '=' and '&' travel as one parameter value. Without the parameter, EL yields an
      // empty string and the URL ends in "subMenuBitMask=".
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/pages/common/pager.jsp" + ("/pages/common/pager.jsp".indexOf('?') > 0? '&': '?') + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("pagerBeanKey", request.getCharacterEncoding()) + "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("pagerForm", request.getCharacterEncoding()) + "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("pagerUrl", request.getCharacterEncoding()) + "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("telnetConfigTemplateGeneralAction.do?command=list&subMenuBitMask=${param.subMenuBitMask}", java.lang.String.class, (PageContext)_jspx_page_context, null,false), request.getCharacterEncoding()), out, false);
      out.write("\n\t\t\t\t\t\t\t\t\t\t </td>\n             \t\t\t\t\t\t\t</tr>\n             \t\t\t\t\t\t</table>\n             \t\t\t\t\t</td>                        \n           \t\t\t\t\t</tr>      \t\t\t\t\t   \t\t\t\t\t\n           \t\t\t\t</table>\n           \t\t\t</td>\n           \t\t</tr>\t\t\n         \t</table>\n         \t\n         \t");
      out.write("\n</td></tr>\n\t");
      out.write('\n');
      out.write('\t');
      // Writes the header row and one row per template only when telnetConfigTemplateFormList
      // exists and is not empty.
      if (_jspx_meth_logic_notEmpty_0(_jspx_page_context))
        return;
      out.write('\n');
      out.write('\t');
      // Struts logic:empty renders when the same attribute is missing or empty, the exact opposite
      // of the notEmpty block above, so only one of the two writes anything.
      if (_jspx_meth_logic_empty_0(_jspx_page_context))
        return;
      out.write('\n');
      out.write('\t');
      out.write("\n<tr><td align=\"center\" colspan=\"2\">\n\t\t\t\n\t\t\t");
      // Bottom list bar, built like the top bar but with the listBottom class names.
      out.write("\n            <table align=\"center\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"98%\" class=\"listTableStyle\">\n            \t<tr class=\"listBottom\">\n            \t\t<td width=\"*\" class=\"listBottomLeft\" >\n            \t\t\t<div id=\"divListFilter\" >\n            \t\t\t\t<table class=\"listFilterContainer\" border=\"0\" cellspacing=\"0\" width=\"74\">&nbsp;\n            \t\t\t\t</table>\n            \t\t\t</div>\t\n            \t\t</td>\n          \t\t\t<td width=\"20%\" class=\"listBottomRight\">\n          \t\t\t\t<table width=\"210\" border=0 cellpadding=0 cellspacing=0>\n                        \t<tr align=\"left\" valign=top>\n                        \t\t<td colspan=\"3\" align=\"right\" nowrap=\"nowrap\" valign=\"top\" >\n            \t\t\t\t\t\t<table>\n            \t\t\t\t\t\t\t<tr>\n            \t\t\t\t\t\t\t\t<td  align=\"right\">");
      // Same pager include as the top one, evaluated afresh, so both pagers page through the same
      // list URL.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/pages/common/pager.jsp" + ("/pages/common/pager.jsp".indexOf('?') > 0? '&': '?') + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("pagerBeanKey", request.getCharacterEncoding()) + "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("pagerForm", request.getCharacterEncoding()) + "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("pagerUrl", request.getCharacterEncoding()) + "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("telnetConfigTemplateGeneralAction.do?command=list&subMenuBitMask=${param.subMenuBitMask}", java.lang.String.class, (PageContext)_jspx_page_context, null,false), request.getCharacterEncoding()), out, false);
      out.write("\n\t\t\t\t\t\t\t\t\t\t </td>\n             \t\t\t\t\t\t\t</tr>\n             \t\t\t\t\t\t</table>\n             \t\t\t\t\t</td>                        \n           \t\t\t\t\t</tr>      \t\t\t\t\t   \t\t\t\t\t\n           \t\t\t\t</table>\n           \t\t\t</td>\n           \t\t</tr>\t\t\n         \t</table>\n         \t\n         \t");
      // Closes the outer table, the form and the content div opened earlier.
      out.write("\n</td></tr>\n\n                  \n          </table>\n        </form>\n      </div>\n");
    } catch (Throwable t) {
      // SkipPageException means a tag ended the page on purpose, so it is swallowed without any
      // error handling.
      if (!(t instanceof SkipPageException)){
        // Falls back to the writer captured at setup.
        out = _jspx_out;
        // Throws away buffered output not yet sent, so error output does not follow a half-written
        // list; with no buffer there is nothing to clear, and an IOException from clearing is
        // ignored.
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (java.io.IOException e) {}
        // Hands the failure to the page context's error handling; when setup failed before a page
        // context existed, nothing is done with it.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Returns the page context to the factory whether the page finished, stopped early or
      // failed.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Top-level tag with parent null and no body, so only doStartTag and doEndTag run and the start
   * result is not used. The doEndTag result alone decides whether the page stops, and the handler
   * goes back to its pool on both paths.
   */
  private boolean _jspx_meth_webui_JavascriptErrors_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:javascriptErrors
    JavascriptErrorsTag _jspx_th_webui_JavascriptErrors_0 = (JavascriptErrorsTag) _jspx_tagPool_webui_JavascriptErrors_nobody.get(JavascriptErrorsTag.class);
    _jspx_th_webui_JavascriptErrors_0.setPageContext(_jspx_page_context);
    _jspx_th_webui_JavascriptErrors_0.setParent(null);
    int _jspx_eval_webui_JavascriptErrors_0 = _jspx_th_webui_JavascriptErrors_0.doStartTag();
    // SKIP_PAGE ends the page: the handler still returns to the pool, then true makes _jspService
    // return.
    if (_jspx_th_webui_JavascriptErrors_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_webui_JavascriptErrors_nobody.reuse(_jspx_th_webui_JavascriptErrors_0);
      return true;
    }
    _jspx_tagPool_webui_JavascriptErrors_nobody.reuse(_jspx_th_webui_JavascriptErrors_0);
    return false;
  }

  /**
   * Header for the template name column: a column-sorter tag bound to the pagerForm bean in
   * request scope with sort name templateName, given both a display name and the key
   * common.template.templateName in the managedobj bundle.
   */
  private boolean _jspx_meth_webui_sortedColumn_0(JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:sortedColumn
    ColumnSorterTag _jspx_th_webui_sortedColumn_0 = (ColumnSorterTag) _jspx_tagPool_webui_sortedColumn_width_scope_name_key_displayName_bundle_beanName.get(ColumnSorterTag.class);
    _jspx_th_webui_sortedColumn_0.setPageContext(_jspx_page_context);
    // The enclosing notEmpty handler arrives as JspTag and is cast to Tag, the type setParent
    // takes, so the header tag can reach its enclosing tag.
    _jspx_th_webui_sortedColumn_0.setParent((Tag) _jspx_th_logic_notEmpty_0);
    _jspx_th_webui_sortedColumn_0.setBeanName("pagerForm");
    _jspx_th_webui_sortedColumn_0.setName("templateName");
    _jspx_th_webui_sortedColumn_0.setDisplayName("Template Name");
    _jspx_th_webui_sortedColumn_0.setBundle("managedobj");
    _jspx_th_webui_sortedColumn_0.setKey("common.template.templateName");
    _jspx_th_webui_sortedColumn_0.setScope("request");
    int _jspx_eval_webui_sortedColumn_0 = _jspx_th_webui_sortedColumn_0.doStartTag();
    if (_jspx_th_webui_sortedColumn_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_webui_sortedColumn_width_scope_name_key_displayName_bundle_beanName.reuse(_jspx_th_webui_sortedColumn_0);
      return true;
    }
    _jspx_tagPool_webui_sortedColumn_width_scope_name_key_displayName_bundle_beanName.reuse(_jspx_th_webui_sortedColumn_0);
    return false;
  }

  /**
   * Sortable session-timeout header, sort name loginTimeout and key
   * telnetConfigTemplateForm.loginTimeout, on the same pagerForm bean in request scope.
   */
  private boolean _jspx_meth_webui_sortedColumn_1(JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:sortedColumn
    ColumnSorterTag _jspx_th_webui_sortedColumn_1 = (ColumnSorterTag) _jspx_tagPool_webui_sortedColumn_width_scope_name_key_displayName_bundle_beanName.get(ColumnSorterTag.class);
    _jspx_th_webui_sortedColumn_1.setPageContext(_jspx_page_context);
    _jspx_th_webui_sortedColumn_1.setParent((Tag) _jspx_th_logic_notEmpty_0);
    _jspx_th_webui_sortedColumn_1.setBeanName("pagerForm");
    _jspx_th_webui_sortedColumn_1.setName("loginTimeout");
    _jspx_th_webui_sortedColumn_1.setDisplayName("Session Timeout");
    _jspx_th_webui_sortedColumn_1.setBundle("managedobj");
    _jspx_th_webui_sortedColumn_1.setKey("telnetConfigTemplateForm.loginTimeout");
    _jspx_th_webui_sortedColumn_1.setScope("request");
    int _jspx_eval_webui_sortedColumn_1 = _jspx_th_webui_sortedColumn_1.doStartTag();
    if (_jspx_th_webui_sortedColumn_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_webui_sortedColumn_width_scope_name_key_displayName_bundle_beanName.reuse(_jspx_th_webui_sortedColumn_1);
      return true;
    }
    _jspx_tagPool_webui_sortedColumn_width_scope_name_key_displayName_bundle_beanName.reuse(_jspx_th_webui_sortedColumn_1);
    return false;
  }

  /**
   * The max-sessions header is plain message text from the managedobj bundle, not a sorter, so
   * that column offers no sort control.
   */
  private boolean _jspx_meth_bean_message_0(JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_0 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
    _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_0.setParent((Tag) _jspx_th_logic_notEmpty_0);
    _jspx_th_bean_message_0.setBundle("managedobj");
    _jspx_th_bean_message_0.setKey("telnetConfigTemplateForm.maxSessions");
    int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
    if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_0);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_0);
    return false;
  }

  /**
   * Sortable header for the telnet new-session column with sort name newSessions; the matching
   * cells print newSessionsString rather than this property.
   */
  private boolean _jspx_meth_webui_sortedColumn_2(JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:sortedColumn
    ColumnSorterTag _jspx_th_webui_sortedColumn_2 = (ColumnSorterTag) _jspx_tagPool_webui_sortedColumn_width_scope_name_key_displayName_bundle_beanName.get(ColumnSorterTag.class);
    _jspx_th_webui_sortedColumn_2.setPageContext(_jspx_page_context);
    _jspx_th_webui_sortedColumn_2.setParent((Tag) _jspx_th_logic_notEmpty_0);
    _jspx_th_webui_sortedColumn_2.setBeanName("pagerForm");
    _jspx_th_webui_sortedColumn_2.setName("newSessions");
    _jspx_th_webui_sortedColumn_2.setDisplayName("Allow New Telnet Session");
    _jspx_th_webui_sortedColumn_2.setBundle("managedobj");
    _jspx_th_webui_sortedColumn_2.setKey("telnetConfigTemplateForm.newSessions");
    _jspx_th_webui_sortedColumn_2.setScope("request");
    int _jspx_eval_webui_sortedColumn_2 = _jspx_th_webui_sortedColumn_2.doStartTag();
    if (_jspx_th_webui_sortedColumn_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_webui_sortedColumn_width_scope_name_key_displayName_bundle_beanName.reuse(_jspx_th_webui_sortedColumn_2);
      return true;
    }
    _jspx_tagPool_webui_sortedColumn_width_scope_name_key_displayName_bundle_beanName.reuse(_jspx_th_webui_sortedColumn_2);
    return false;
  }

  /**
   * Sortable header for the SSH new-session column with sort name newSshSession; the matching
   * cells print newSshSessionString.
   */
  private boolean _jspx_meth_webui_sortedColumn_3(JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:sortedColumn
    ColumnSorterTag _jspx_th_webui_sortedColumn_3 = (ColumnSorterTag) _jspx_tagPool_webui_sortedColumn_width_scope_name_key_displayName_bundle_beanName.get(ColumnSorterTag.class);
    _jspx_th_webui_sortedColumn_3.setPageContext(_jspx_page_context);
    _jspx_th_webui_sortedColumn_3.setParent((Tag) _jspx_th_logic_notEmpty_0);
    _jspx_th_webui_sortedColumn_3.setBeanName("pagerForm");
    _jspx_th_webui_sortedColumn_3.setName("newSshSession");
    _jspx_th_webui_sortedColumn_3.setDisplayName("Allow New SSH Session");
    _jspx_th_webui_sortedColumn_3.setBundle("managedobj");
    _jspx_th_webui_sortedColumn_3.setKey("telnetConfigTemplateForm.newSshSession");
    _jspx_th_webui_sortedColumn_3.setScope("request");
    int _jspx_eval_webui_sortedColumn_3 = _jspx_th_webui_sortedColumn_3.doStartTag();
    if (_jspx_th_webui_sortedColumn_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_webui_sortedColumn_width_scope_name_key_displayName_bundle_beanName.reuse(_jspx_th_webui_sortedColumn_3);
      return true;
    }
    _jspx_tagPool_webui_sortedColumn_width_scope_name_key_displayName_bundle_beanName.reuse(_jspx_th_webui_sortedColumn_3);
    return false;
  }

  /**
   * Plain-text header for the count of switches a template is applied to, key
   * common.template.noOfSwitchesAppliedTo.
   */
  private boolean _jspx_meth_bean_message_1(JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_1 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
    _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_1.setParent((Tag) _jspx_th_logic_notEmpty_0);
    _jspx_th_bean_message_1.setBundle("managedobj");
    _jspx_th_bean_message_1.setKey("common.template.noOfSwitchesAppliedTo");
    int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
    if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_1);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_1);
    return false;
  }

  /**
   * Plain-text header for the applied-partitions column, read from the configure bundle instead of
   * managedobj.
   */
  private boolean _jspx_meth_bean_message_2(JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_2 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
    _jspx_th_bean_message_2.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_2.setParent((Tag) _jspx_th_logic_notEmpty_0);
    _jspx_th_bean_message_2.setBundle("configure");
    _jspx_th_bean_message_2.setKey("TemplateList.AppliedToPartitions");
    int _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
    if (_jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_2);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_2);
    return false;
  }

  /**
   * Last sortable header, sort name lastModifiedAt from the configure bundle; its cells are
   * written by the date tag in short format.
   */
  private boolean _jspx_meth_webui_sortedColumn_4(JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:sortedColumn
    ColumnSorterTag _jspx_th_webui_sortedColumn_4 = (ColumnSorterTag) _jspx_tagPool_webui_sortedColumn_width_scope_name_key_displayName_bundle_beanName.get(ColumnSorterTag.class);
    _jspx_th_webui_sortedColumn_4.setPageContext(_jspx_page_context);
    _jspx_th_webui_sortedColumn_4.setParent((Tag) _jspx_th_logic_notEmpty_0);
    _jspx_th_webui_sortedColumn_4.setBeanName("pagerForm");
    _jspx_th_webui_sortedColumn_4.setName("lastModifiedAt");
    _jspx_th_webui_sortedColumn_4.setDisplayName("Last_Modified_At");
    _jspx_th_webui_sortedColumn_4.setBundle("configure");
    _jspx_th_webui_sortedColumn_4.setKey("TemplateList.LastModifiedAt");
    _jspx_th_webui_sortedColumn_4.setScope("request");
    int _jspx_eval_webui_sortedColumn_4 = _jspx_th_webui_sortedColumn_4.doStartTag();
    if (_jspx_th_webui_sortedColumn_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_webui_sortedColumn_width_scope_name_key_displayName_bundle_beanName.reuse(_jspx_th_webui_sortedColumn_4);
      return true;
    }
    _jspx_tagPool_webui_sortedColumn_width_scope_name_key_displayName_bundle_beanName.reuse(_jspx_th_webui_sortedColumn_4);
    return false;
  }

  /**
   * Writes the current row's objectId as the checkbox value. With no scope set, Struts searches
   * page, request, session and application for "form" and finds the element the iterator put in
   * page scope; with no filter setting, bean:write escapes HTML special characters in the value.
   */
  private boolean _jspx_meth_bean_write_0(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_0 = (WriteTag) _jspx_tagPool_bean_write_scope_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_0.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_bean_write_0.setName("form");
    _jspx_th_bean_write_0.setProperty("objectId");
    int _jspx_eval_bean_write_0 = _jspx_th_bean_write_0.doStartTag();
    if (_jspx_th_bean_write_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_scope_property_name_nobody.reuse(_jspx_th_bean_write_0);
      return true;
    }
    _jspx_tagPool_bean_write_scope_property_name_nobody.reuse(_jspx_th_bean_write_0);
    return false;
  }

  /**
   * Writes objectId again, this time as the id argument passed to drawDetailLink.
   */
  private boolean _jspx_meth_bean_write_1(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_1 = (WriteTag) _jspx_tagPool_bean_write_scope_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_1.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_1.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_bean_write_1.setName("form");
    _jspx_th_bean_write_1.setProperty("objectId");
    int _jspx_eval_bean_write_1 = _jspx_th_bean_write_1.doStartTag();
    if (_jspx_th_bean_write_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_scope_property_name_nobody.reuse(_jspx_th_bean_write_1);
      return true;
    }
    _jspx_tagPool_bean_write_scope_property_name_nobody.reuse(_jspx_th_bean_write_1);
    return false;
  }

  /**
   * Writes templateName as the link-text argument passed to drawDetailLink.
   */
  private boolean _jspx_meth_bean_write_2(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_2 = (WriteTag) _jspx_tagPool_bean_write_scope_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_2.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_2.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_bean_write_2.setName("form");
    _jspx_th_bean_write_2.setProperty("templateName");
    int _jspx_eval_bean_write_2 = _jspx_th_bean_write_2.doStartTag();
    if (_jspx_th_bean_write_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_scope_property_name_nobody.reuse(_jspx_th_bean_write_2);
      return true;
    }
    _jspx_tagPool_bean_write_scope_property_name_nobody.reuse(_jspx_th_bean_write_2);
    return false;
  }

  /**
   * Session-timeout cell: writes the row's loginTimeout property.
   */
  private boolean _jspx_meth_bean_write_3(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_3 = (WriteTag) _jspx_tagPool_bean_write_scope_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_3.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_3.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_bean_write_3.setName("form");
    _jspx_th_bean_write_3.setProperty("loginTimeout");
    int _jspx_eval_bean_write_3 = _jspx_th_bean_write_3.doStartTag();
    if (_jspx_th_bean_write_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_scope_property_name_nobody.reuse(_jspx_th_bean_write_3);
      return true;
    }
    _jspx_tagPool_bean_write_scope_property_name_nobody.reuse(_jspx_th_bean_write_3);
    return false;
  }

  /**
   * Max-sessions cell: writes the row's maxSessions property.
   */
  private boolean _jspx_meth_bean_write_4(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_4 = (WriteTag) _jspx_tagPool_bean_write_scope_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_4.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_4.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_bean_write_4.setName("form");
    _jspx_th_bean_write_4.setProperty("maxSessions");
    int _jspx_eval_bean_write_4 = _jspx_th_bean_write_4.doStartTag();
    if (_jspx_th_bean_write_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_scope_property_name_nobody.reuse(_jspx_th_bean_write_4);
      return true;
    }
    _jspx_tagPool_bean_write_scope_property_name_nobody.reuse(_jspx_th_bean_write_4);
    return false;
  }

  /**
   * Telnet new-session cell, filled from newSessionsString.
   */
  private boolean _jspx_meth_bean_write_5(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_5 = (WriteTag) _jspx_tagPool_bean_write_scope_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_5.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_5.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_bean_write_5.setName("form");
    _jspx_th_bean_write_5.setProperty("newSessionsString");
    int _jspx_eval_bean_write_5 = _jspx_th_bean_write_5.doStartTag();
    if (_jspx_th_bean_write_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_scope_property_name_nobody.reuse(_jspx_th_bean_write_5);
      return true;
    }
    _jspx_tagPool_bean_write_scope_property_name_nobody.reuse(_jspx_th_bean_write_5);
    return false;
  }

  /**
   * SSH new-session cell, filled from newSshSessionString.
   */
  private boolean _jspx_meth_bean_write_6(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_6 = (WriteTag) _jspx_tagPool_bean_write_scope_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_6.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_6.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_bean_write_6.setName("form");
    _jspx_th_bean_write_6.setProperty("newSshSessionString");
    int _jspx_eval_bean_write_6 = _jspx_th_bean_write_6.doStartTag();
    if (_jspx_th_bean_write_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_scope_property_name_nobody.reuse(_jspx_th_bean_write_6);
      return true;
    }
    _jspx_tagPool_bean_write_scope_property_name_nobody.reuse(_jspx_th_bean_write_6);
    return false;
  }

  /**
   * Writes switchesAppliedTo as plain text only when Struts finds it equal to "0". Struts
   * conditional tags return SKIP_BODY from doAfterBody, so the loop makes one pass; if the nested
   * write asks to skip the page, true goes straight back to the row loop.
   */
  private boolean _jspx_meth_logic_equal_0(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    EqualTag _jspx_th_logic_equal_0 = (EqualTag) _jspx_tagPool_logic_equal_value_property_name_nobody.get(EqualTag.class);
    _jspx_th_logic_equal_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_0.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_logic_equal_0.setName("form");
    _jspx_th_logic_equal_0.setProperty("switchesAppliedTo");
    _jspx_th_logic_equal_0.setValue("0");
    int _jspx_eval_logic_equal_0 = _jspx_th_logic_equal_0.doStartTag();
    // SKIP_BODY from doStartTag means the comparison failed, so nothing is written for this block.
    if (_jspx_eval_logic_equal_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t    \t\t");
        if (_jspx_meth_bean_write_7(_jspx_th_logic_equal_0, _jspx_page_context))
          return true;
        out.write("\n\t\t    \t");
        int evalDoAfterBody = _jspx_th_logic_equal_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_equal_value_property_name_nobody.reuse(_jspx_th_logic_equal_0);
      return true;
    }
    _jspx_tagPool_logic_equal_value_property_name_nobody.reuse(_jspx_th_logic_equal_0);
    return false;
  }

  /**
   * Writes the zero count inside the equal block, parented to that block's handler.
   */
  private boolean _jspx_meth_bean_write_7(JspTag _jspx_th_logic_equal_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_7 = (WriteTag) _jspx_tagPool_bean_write_scope_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_7.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_7.setParent((Tag) _jspx_th_logic_equal_0);
    _jspx_th_bean_write_7.setName("form");
    _jspx_th_bean_write_7.setProperty("switchesAppliedTo");
    int _jspx_eval_bean_write_7 = _jspx_th_bean_write_7.doStartTag();
    if (_jspx_th_bean_write_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_scope_property_name_nobody.reuse(_jspx_th_bean_write_7);
      return true;
    }
    _jspx_tagPool_bean_write_scope_property_name_nobody.reuse(_jspx_th_bean_write_7);
    return false;
  }

  /**
   * For a nonzero switchesAppliedTo, writes a link whose onClick calls popupAppliedInstancesTime
   * with the row's objectId in single quotes and shows the count as its text; objectId 12 with
   * count 3 gives popupAppliedInstancesTime('12') showing 3. This test uses the same property and
   * value "0" as the equal block, so each row gets exactly one of the two.
   */
  private boolean _jspx_meth_logic_notEqual_0(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:notEqual
    NotEqualTag _jspx_th_logic_notEqual_0 = (NotEqualTag) _jspx_tagPool_logic_notEqual_value_property_name_nobody.get(NotEqualTag.class);
    _jspx_th_logic_notEqual_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEqual_0.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_logic_notEqual_0.setName("form");
    _jspx_th_logic_notEqual_0.setProperty("switchesAppliedTo");
    _jspx_th_logic_notEqual_0.setValue("0");
    int _jspx_eval_logic_notEqual_0 = _jspx_th_logic_notEqual_0.doStartTag();
    if (_jspx_eval_logic_notEqual_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t            <a href=\"#\" onClick=\"return popupAppliedInstancesTime(\n\t\t                '");
        if (_jspx_meth_bean_write_8(_jspx_th_logic_notEqual_0, _jspx_page_context))
          return true;
        out.write("');\">\n\t\t                ");
        if (_jspx_meth_bean_write_9(_jspx_th_logic_notEqual_0, _jspx_page_context))
          return true;
        out.write("\n\t\t            </a>\n\t\t        ");
        int evalDoAfterBody = _jspx_th_logic_notEqual_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_notEqual_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_notEqual_value_property_name_nobody.reuse(_jspx_th_logic_notEqual_0);
      return true;
    }
    _jspx_tagPool_logic_notEqual_value_property_name_nobody.reuse(_jspx_th_logic_notEqual_0);
    return false;
  }

  /**
   * objectId written inside the quoted popupAppliedInstancesTime argument.
   */
  private boolean _jspx_meth_bean_write_8(JspTag _jspx_th_logic_notEqual_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_8 = (WriteTag) _jspx_tagPool_bean_write_scope_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_8.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_8.setParent((Tag) _jspx_th_logic_notEqual_0);
    _jspx_th_bean_write_8.setName("form");
    _jspx_th_bean_write_8.setProperty("objectId");
    int _jspx_eval_bean_write_8 = _jspx_th_bean_write_8.doStartTag();
    if (_jspx_th_bean_write_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_scope_property_name_nobody.reuse(_jspx_th_bean_write_8);
      return true;
    }
    _jspx_tagPool_bean_write_scope_property_name_nobody.reuse(_jspx_th_bean_write_8);
    return false;
  }

  /**
   * The nonzero switch count written as the visible link text.
   */
  private boolean _jspx_meth_bean_write_9(JspTag _jspx_th_logic_notEqual_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_9 = (WriteTag) _jspx_tagPool_bean_write_scope_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_9.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_9.setParent((Tag) _jspx_th_logic_notEqual_0);
    _jspx_th_bean_write_9.setName("form");
    _jspx_th_bean_write_9.setProperty("switchesAppliedTo");
    int _jspx_eval_bean_write_9 = _jspx_th_bean_write_9.doStartTag();
    if (_jspx_th_bean_write_9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_scope_property_name_nobody.reuse(_jspx_th_bean_write_9);
      return true;
    }
    _jspx_tagPool_bean_write_scope_property_name_nobody.reuse(_jspx_th_bean_write_9);
    return false;
  }

  /**
   * Same zero and nonzero split for partitionsAppliedToCount: a zero count is printed as plain
   * text.
   */
  private boolean _jspx_meth_logic_equal_1(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    EqualTag _jspx_th_logic_equal_1 = (EqualTag) _jspx_tagPool_logic_equal_value_property_name_nobody.get(EqualTag.class);
    _jspx_th_logic_equal_1.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_1.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_logic_equal_1.setName("form");
    _jspx_th_logic_equal_1.setProperty("partitionsAppliedToCount");
    _jspx_th_logic_equal_1.setValue("0");
    int _jspx_eval_logic_equal_1 = _jspx_th_logic_equal_1.doStartTag();
    if (_jspx_eval_logic_equal_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t    \t\t");
        if (_jspx_meth_bean_write_10(_jspx_th_logic_equal_1, _jspx_page_context))
          return true;
        out.write("\n\t\t    \t");
        int evalDoAfterBody = _jspx_th_logic_equal_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_equal_value_property_name_nobody.reuse(_jspx_th_logic_equal_1);
      return true;
    }
    _jspx_tagPool_logic_equal_value_property_name_nobody.reuse(_jspx_th_logic_equal_1);
    return false;
  }

  /**
   * Writes the zero partition count inside the equal block.
   */
  private boolean _jspx_meth_bean_write_10(JspTag _jspx_th_logic_equal_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_10 = (WriteTag) _jspx_tagPool_bean_write_scope_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_10.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_10.setParent((Tag) _jspx_th_logic_equal_1);
    _jspx_th_bean_write_10.setName("form");
    _jspx_th_bean_write_10.setProperty("partitionsAppliedToCount");
    int _jspx_eval_bean_write_10 = _jspx_th_bean_write_10.doStartTag();
    if (_jspx_th_bean_write_10.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_scope_property_name_nobody.reuse(_jspx_th_bean_write_10);
      return true;
    }
    _jspx_tagPool_bean_write_scope_property_name_nobody.reuse(_jspx_th_bean_write_10);
    return false;
  }

  /**
   * For a nonzero partitionsAppliedToCount, writes a link whose onClick calls
   * popupAppliedPartitions with templateName and partitionsAppliedToString, both in single quotes,
   * and shows the count as text.
   */
  private boolean _jspx_meth_logic_notEqual_1(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:notEqual
    NotEqualTag _jspx_th_logic_notEqual_1 = (NotEqualTag) _jspx_tagPool_logic_notEqual_value_property_name_nobody.get(NotEqualTag.class);
    _jspx_th_logic_notEqual_1.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEqual_1.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_logic_notEqual_1.setName("form");
    _jspx_th_logic_notEqual_1.setProperty("partitionsAppliedToCount");
    _jspx_th_logic_notEqual_1.setValue("0");
    int _jspx_eval_logic_notEqual_1 = _jspx_th_logic_notEqual_1.doStartTag();
    if (_jspx_eval_logic_notEqual_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t            <a href=\"#\" onClick=\"return popupAppliedPartitions(\n\t\t                 '");
        if (_jspx_meth_bean_write_11(_jspx_th_logic_notEqual_1, _jspx_page_context))
          return true;
        out.write("',\n\t\t                 '");
        if (_jspx_meth_bean_write_12(_jspx_th_logic_notEqual_1, _jspx_page_context))
          return true;
        out.write("');\">\n\t\t                 ");
        if (_jspx_meth_bean_write_13(_jspx_th_logic_notEqual_1, _jspx_page_context))
          return true;
        out.write("\n\t\t            </a>\n\t\t        ");
        int evalDoAfterBody = _jspx_th_logic_notEqual_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_notEqual_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_notEqual_value_property_name_nobody.reuse(_jspx_th_logic_notEqual_1);
      return true;
    }
    _jspx_tagPool_logic_notEqual_value_property_name_nobody.reuse(_jspx_th_logic_notEqual_1);
    return false;
  }

  /**
   * templateName as the first quoted popupAppliedPartitions argument.
   */
  private boolean _jspx_meth_bean_write_11(JspTag _jspx_th_logic_notEqual_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_11 = (WriteTag) _jspx_tagPool_bean_write_scope_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_11.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_11.setParent((Tag) _jspx_th_logic_notEqual_1);
    _jspx_th_bean_write_11.setName("form");
    _jspx_th_bean_write_11.setProperty("templateName");
    int _jspx_eval_bean_write_11 = _jspx_th_bean_write_11.doStartTag();
    if (_jspx_th_bean_write_11.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_scope_property_name_nobody.reuse(_jspx_th_bean_write_11);
      return true;
    }
    _jspx_tagPool_bean_write_scope_property_name_nobody.reuse(_jspx_th_bean_write_11);
    return false;
  }

  /**
   * partitionsAppliedToString as the second quoted popupAppliedPartitions argument.
   */
  private boolean _jspx_meth_bean_write_12(JspTag _jspx_th_logic_notEqual_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_12 = (WriteTag) _jspx_tagPool_bean_write_scope_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_12.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_12.setParent((Tag) _jspx_th_logic_notEqual_1);
    _jspx_th_bean_write_12.setName("form");
    _jspx_th_bean_write_12.setProperty("partitionsAppliedToString");
    int _jspx_eval_bean_write_12 = _jspx_th_bean_write_12.doStartTag();
    if (_jspx_th_bean_write_12.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_scope_property_name_nobody.reuse(_jspx_th_bean_write_12);
      return true;
    }
    _jspx_tagPool_bean_write_scope_property_name_nobody.reuse(_jspx_th_bean_write_12);
    return false;
  }

  /**
   * The nonzero partition count written as the visible link text.
   */
  private boolean _jspx_meth_bean_write_13(JspTag _jspx_th_logic_notEqual_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_13 = (WriteTag) _jspx_tagPool_bean_write_scope_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_13.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_13.setParent((Tag) _jspx_th_logic_notEqual_1);
    _jspx_th_bean_write_13.setName("form");
    _jspx_th_bean_write_13.setProperty("partitionsAppliedToCount");
    int _jspx_eval_bean_write_13 = _jspx_th_bean_write_13.doStartTag();
    if (_jspx_th_bean_write_13.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_scope_property_name_nobody.reuse(_jspx_th_bean_write_13);
      return true;
    }
    _jspx_tagPool_bean_write_scope_property_name_nobody.reuse(_jspx_th_bean_write_13);
    return false;
  }

  /**
   * Last-modified cell: hands the row's lastModifiedAt property to the date tag with format
   * "short".
   */
  private boolean _jspx_meth_webui_date_0(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:date
    DateFormatTag _jspx_th_webui_date_0 = (DateFormatTag) _jspx_tagPool_webui_date_scope_property_format_name_nobody.get(DateFormatTag.class);
    _jspx_th_webui_date_0.setPageContext(_jspx_page_context);
    _jspx_th_webui_date_0.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_webui_date_0.setName("form");
    _jspx_th_webui_date_0.setProperty("lastModifiedAt");
    _jspx_th_webui_date_0.setFormat("short");
    int _jspx_eval_webui_date_0 = _jspx_th_webui_date_0.doStartTag();
    if (_jspx_th_webui_date_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_webui_date_scope_property_format_name_nobody.reuse(_jspx_th_webui_date_0);
      return true;
    }
    _jspx_tagPool_webui_date_scope_property_format_name_nobody.reuse(_jspx_th_webui_date_0);
    return false;
  }

  /**
   * Top-level test on telnetConfigTemplateFormList. When it passes, the body writes the header row
   * with a select-all checkbox and eight column headers, then leaves the rows to the iterator;
   * each header helper gets this handler as its parent. Any helper that returns true makes this
   * method return true at once.
   */
  private boolean _jspx_meth_logic_notEmpty_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:notEmpty
    NotEmptyTag _jspx_th_logic_notEmpty_0 = (NotEmptyTag) _jspx_tagPool_logic_notEmpty_name.get(NotEmptyTag.class);
    _jspx_th_logic_notEmpty_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEmpty_0.setParent(null);
    _jspx_th_logic_notEmpty_0.setName("telnetConfigTemplateFormList");
    int _jspx_eval_logic_notEmpty_0 = _jspx_th_logic_notEmpty_0.doStartTag();
    if (_jspx_eval_logic_notEmpty_0 != Tag.SKIP_BODY) {
      do {
        // The select-all checkbox calls selectAllClicked on the form, and the table id
        // telnetConfigTemplateFormListTable names the table for client scripts.
        out.write("\n            <tr> \n              <td colspan=\"2\"> \n                <table id=\"telnetConfigTemplateFormListTable\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"listContainer\" width=\"98%\" align=\"center\">\n                  <tr> \n                     <th class=\"selectAll\" align=\"left\" width=\"1%\">&nbsp;<input type=\"checkbox\" name=\"selectedAllCheckbox\" onclick=\"selectAllClicked(document.templateListForm)\"></th>\n                    <th class=\"tableheader\" align=\"left\" >");
        if (_jspx_meth_webui_sortedColumn_0(_jspx_th_logic_notEmpty_0, _jspx_page_context))
          return true;
        out.write("</th>\n                   \n                    <th class=\"tableheader\" align=\"left\" >");
        if (_jspx_meth_webui_sortedColumn_1(_jspx_th_logic_notEmpty_0, _jspx_page_context))
          return true;
        out.write("</th>\n                   \n\n                    <th class=\"tableheader\" align=\"left\" >");
        if (_jspx_meth_bean_message_0(_jspx_th_logic_notEmpty_0, _jspx_page_context))
          return true;
        out.write("</th>\n                    <th class=\"tableheader\" align=\"left\" >");
        if (_jspx_meth_webui_sortedColumn_2(_jspx_th_logic_notEmpty_0, _jspx_page_context))
          return true;
        out.write("</th>\n                  \n                    <th class=\"tableheader\" align=\"left\">");
        if (_jspx_meth_webui_sortedColumn_3(_jspx_th_logic_notEmpty_0, _jspx_page_context))
          return true;
        out.write("</th>\n                    \n                    <th nowrap class=\"tableheader\" align=\"left\">");
        if (_jspx_meth_bean_message_1(_jspx_th_logic_notEmpty_0, _jspx_page_context))
          return true;
        out.write("</th>\n                    <th wrap class=\"tableheader\" align=\"left\">");
        if (_jspx_meth_bean_message_2(_jspx_th_logic_notEmpty_0, _jspx_page_context))
          return true;
        out.write(" </th>\n                    <th nowrap class=\"tableheader\" align=\"left\">");
        if (_jspx_meth_webui_sortedColumn_4(_jspx_th_logic_notEmpty_0, _jspx_page_context))
          return true;
        out.write("</th>\n                  </tr>\n                  ");
        // Rows are written after the header row and before the table closes, inside this same
        // body.
        if (_jspx_meth_logic_iterate_0(_jspx_th_logic_notEmpty_0, _jspx_page_context))
          return true;
        out.write("\n                   \n\n                </table>\n              </td>\n            </tr>\n\t");
        // Struts conditional tags return SKIP_BODY here, so the body is written once.
        int evalDoAfterBody = _jspx_th_logic_notEmpty_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_notEmpty_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_notEmpty_name.reuse(_jspx_th_logic_notEmpty_0);
      return true;
    }
    _jspx_tagPool_logic_notEmpty_name.reuse(_jspx_th_logic_notEmpty_0);
    return false;
  }

  /**
   * Walks telnetConfigTemplateFormList, exposing each element as page attribute "form" and its
   * index as "Colcount"; each cell helper gets this handler as parent and reads its properties
   * from "form". Helpers fetch the writer from the page context, so after pushBody they write into
   * the same body content that the iterator passes on.
   */
  private boolean _jspx_meth_logic_iterate_0(JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:iterate
    IterateTag _jspx_th_logic_iterate_0 = (IterateTag) _jspx_tagPool_logic_iterate_property_name_indexId_id.get(IterateTag.class);
    _jspx_th_logic_iterate_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_iterate_0.setParent((Tag) _jspx_th_logic_notEmpty_0);
    _jspx_th_logic_iterate_0.setName("telnetConfigTemplateFormList");
    _jspx_th_logic_iterate_0.setId("form");
    _jspx_th_logic_iterate_0.setIndexId("Colcount");
    int _jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate_0.doStartTag();
    if (_jspx_eval_logic_iterate_0 != Tag.SKIP_BODY) {
      java.lang.Object form = null;
      java.lang.Integer Colcount = null;
      // Only buffered evaluation needs a pushed body; EVAL_BODY_INCLUDE writes straight to the
      // current writer.
      if (_jspx_eval_logic_iterate_0 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_logic_iterate_0.setBodyContent((BodyContent) out);
        _jspx_th_logic_iterate_0.doInitBody();
      }
      // Reads the first element and index that doStartTag has just set; an empty list never gets
      // here because doStartTag then returns SKIP_BODY.
      form = (java.lang.Object) _jspx_page_context.findAttribute("form");
      Colcount = (java.lang.Integer) _jspx_page_context.findAttribute("Colcount");
      do {
        out.write("\n\t\t\t\t\t\t\t");
        // Alternates row styles by index: with no offset set the index starts at 0, so rows 0, 1,
        // 2 get list_even, list_odd, list_even. Colcount is set because indexId is given; without
        // it intValue would throw a NullPointerException.
        int combiningIndex = Colcount.intValue();
        java.lang.String row = null;
        if ( combiningIndex%2 == 0 ) {
          row = "list_even" ;
        }else {
          row = "list_odd" ;
        }
        out.write("\n                  <tr class='");
        // The same style class goes on the row and on each of its nine cells.
        out.print(row);
        out.write("'>    \n                   <td class='");
        out.print(row);
        // The checkbox name selectedTemplateIds is the name the delete branch of
        // checkTelnetConfigTemplateListDropDown2 counts, and each click calls checkboxClicked on
        // the form.
        out.write("'>\n                           <input type=\"checkbox\" name=\"selectedTemplateIds\" value=\"");
        if (_jspx_meth_bean_write_0(_jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        out.write("\" onclick=\"checkboxClicked(document.templateListForm)\">\n                   </td>\n                    <td class='");
        out.print(row);
        // drawDetailLink receives, in order, the action URL, the parameter name templateId, the
        // row's objectId and its templateName.
        out.write("'>\n                      <script>\n                          drawDetailLink(\"");
        // The context path is read through the page context's request, since _jspService's request
        // parameter is not in scope here.
        out.print(((HttpServletRequest) _jspx_page_context.getRequest()).getContextPath());
        out.write("/telnetConfigTemplateGeneralAction.do\",\n                                         \"templateId\",\n                                         \"");
        if (_jspx_meth_bean_write_1(_jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        out.write("\",\n                                         \"");
        if (_jspx_meth_bean_write_2(_jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        out.write("\");\n                      </script>                    \n                     </td>\n                    <td class='");
        out.print(row);
        out.write("' align=\"left\">");
        if (_jspx_meth_bean_write_3(_jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        out.write("</td>\n                    <td class='");
        out.print(row);
        out.write("' align=\"left\">");
        if (_jspx_meth_bean_write_4(_jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        out.write(" </td>\n                    <td class='");
        out.print(row);
        out.write("' align=\"left\">");
        if (_jspx_meth_bean_write_5(_jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        out.write("</td>\n                    <td class='");
        out.print(row);
        out.write("' align=\"left\">");
        if (_jspx_meth_bean_write_6(_jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        out.write("</td>\n                    \n                    <td class='");
        out.print(row);
        out.write("' align=\"left\">\n\t\t        ");
        // Switch-count cell: the equal block then the notEqual block on switchesAppliedTo, only
        // one of which writes.
        if (_jspx_meth_logic_equal_0(_jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        out.write("\n\t\t    \t");
        if (_jspx_meth_logic_notEqual_0(_jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        out.write("\n\t\t    </td>\n\n                    <td class='");
        out.print(row);
        out.write("' align=\"left\">\n\t\t        ");
        // Partition-count cell, with the same equal and notEqual pairing on
        // partitionsAppliedToCount.
        if (_jspx_meth_logic_equal_1(_jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        out.write("\n\t\t    \t");
        if (_jspx_meth_logic_notEqual_1(_jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        out.write("\n\t\t    </td>\n                    <td nowrap class='");
        out.print(row);
        out.write("' align=\"left\">");
        if (_jspx_meth_webui_date_0(_jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        out.write("</td>\n                  </tr>\n\t\t\t\t  ");
        // doAfterBody moves to the next element or ends the loop; "form" and "Colcount" are read
        // again afterwards so the next pass sees the new element and index.
        int evalDoAfterBody = _jspx_th_logic_iterate_0.doAfterBody();
        form = (java.lang.Object) _jspx_page_context.findAttribute("form");
        Colcount = (java.lang.Integer) _jspx_page_context.findAttribute("Colcount");
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Pops only when a body was pushed, keeping push and pop balanced so the notEmpty body goes
      // on with its own writer.
      if (_jspx_eval_logic_iterate_0 != BodyTag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    // doEndTag runs once after the last row, and the handler then goes back to its pool.
    if (_jspx_th_logic_iterate_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_iterate_property_name_indexId_id.reuse(_jspx_th_logic_iterate_0);
      return true;
    }
    _jspx_tagPool_logic_iterate_property_name_indexId_id.reuse(_jspx_th_logic_iterate_0);
    return false;
  }

  /**
   * Top-level empty test on the same list attribute. Its body is a single row holding the "none
   * detected" message, and the doEndTag result decides whether the page stops.
   */
  private boolean _jspx_meth_logic_empty_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:empty
    EmptyTag _jspx_th_logic_empty_0 = (EmptyTag) _jspx_tagPool_logic_empty_name_nobody.get(EmptyTag.class);
    _jspx_th_logic_empty_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_empty_0.setParent(null);
    _jspx_th_logic_empty_0.setName("telnetConfigTemplateFormList");
    int _jspx_eval_logic_empty_0 = _jspx_th_logic_empty_0.doStartTag();
    if (_jspx_eval_logic_empty_0 != Tag.SKIP_BODY) {
      do {
        // The message sits in a table with id noneDetectedTable and class noneDetected, spanning
        // both columns of the layout.
        out.write("\n\t    <tr>\n\t      <td colspan=\"2\">\n\t\t <table border=\"0\" cellspacing=\"5\" class=\"noneDetected\" id=\"noneDetectedTable\" width=\"98%\">\n\t\t     <tr> <td> ");
        if (_jspx_meth_bean_message_3(_jspx_th_logic_empty_0, _jspx_page_context))
          return true;
        out.write(" </td> </tr>\n\t\t </table>\n\t      </td>\n\t    </tr>\n\t");
        int evalDoAfterBody = _jspx_th_logic_empty_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_empty_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_empty_name_nobody.reuse(_jspx_th_logic_empty_0);
      return true;
    }
    _jspx_tagPool_logic_empty_name_nobody.reuse(_jspx_th_logic_empty_0);
    return false;
  }

  /**
   * Writes key common.noneDetected from the configure bundle, with the empty tag as its parent;
   * like the other message helpers it has no body, so only the doEndTag result matters.
   */
  private boolean _jspx_meth_bean_message_3(JspTag _jspx_th_logic_empty_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_3 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
    _jspx_th_bean_message_3.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_3.setParent((Tag) _jspx_th_logic_empty_0);
    _jspx_th_bean_message_3.setBundle("configure");
    _jspx_th_bean_message_3.setKey("common.noneDetected");
    int _jspx_eval_bean_message_3 = _jspx_th_bean_message_3.doStartTag();
    if (_jspx_th_bean_message_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_3);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_3);
    return false;
  }
}
