/*
 * Renders an HTML page that lists NTP server entries for one controller inside a post form named
 * configListForm. The form carries hidden controller id and device IP fields, a command drop-down,
 * top and bottom pagers, and either a sortable server table or a "none detected" message.
 * _jspService writes the static markup in order and calls one private helper per custom tag; each
 * helper borrows a handler from a pool, sets its attributes, runs it and hands it back. A helper
 * returns true when its tag asks to skip the rest of the page, and every caller then returns at
 * once, so that request travels up to _jspService. The pools are created in _jspInit and released
 * in _jspDestroy, and the page reads beans named controllerForm, ntpServerFormList and pagerForm.
 */
package com.cisco.wnbu.pages.configure.bridge;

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

/**
 * Jasper's HttpJspBase routes servlet init, service and destroy calls to _jspInit, _jspService and
 * _jspDestroy respectively.
 */
public final class ntpServerList_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * The one JSP factory used to obtain the PageContext for each request, to release it afterwards,
   * and to reach the application's EL context during init.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Never assigned in the code shown, so getDependants returns null.
   */
  private static java.util.List _jspx_dependants;

  /**
   * There is one TagHandlerPool per distinct tag and attribute-set combination. Handlers taken
   * with get are configured by the caller before use and returned with reuse, so the same pooled
   * instance is set up afresh for each tag invocation.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_wait_javascriptErrors;
  /**
   * Shared by every bean:write call on the page, write_0 through write_7, because each of them
   * sets only name and property.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_display_write_name_property_nobody;
  /**
   * Shared by the four bean:message calls, each of which sets only bundle and key.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_display_message_key_bundle_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_display_peerControllerLink_url_name_fromDevice_property_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_display_logic_notEmpty_name;
  /**
   * Shared by the two sortable column headers, which set the same six attributes.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_display_listTable_sortedColumn_scope_name_key_displayName_beanName_bundle_nobody;
  /**
   * Used by the single logic:iterate over ntpServerFormList.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_display_logic_iterate_name_id_indexId;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_display_logic_empty_name;

  private javax.el.ExpressionFactory _el_expressionfactory;
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;


  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Creates every tag pool from the servlet configuration before the first request. The helpers
   * call get on these fields, so they depend on this having run.
   */
  public void _jspInit() {
    _jspx_tagPool_wait_javascriptErrors = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_display_write_name_property_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_display_message_key_bundle_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_display_peerControllerLink_url_name_fromDevice_property_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_display_logic_notEmpty_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_display_listTable_sortedColumn_scope_name_key_displayName_beanName_bundle_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_display_logic_iterate_name_id_indexId = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_display_logic_empty_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    // Looks up the application's EL expression factory, and the annotation processor stored as a
    // servlet-context attribute under its class name.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  /**
   * Releases every pool created in _jspInit, in the same order, when the page is taken out of
   * service.
   */
  public void _jspDestroy() {
    _jspx_tagPool_wait_javascriptErrors.release();
    _jspx_tagPool_display_write_name_property_nobody.release();
    _jspx_tagPool_display_message_key_bundle_nobody.release();
    _jspx_tagPool_display_peerControllerLink_url_name_fromDevice_property_nobody.release();
    _jspx_tagPool_display_logic_notEmpty_name.release();
    _jspx_tagPool_display_listTable_sortedColumn_scope_name_key_displayName_beanName_bundle_nobody.release();
    _jspx_tagPool_display_logic_iterate_name_id_indexId.release();
    _jspx_tagPool_display_logic_empty_name.release();
  }

  /**
   * Writes the whole page for one request. Static markup alternates with tag helper calls, and
   * whenever a helper returns true the method returns without writing the rest. The finally block
   * still runs in that case.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      // Set before any output is written, because headers can no longer change once the buffer
      // first flushes.
      response.setContentType("text/html");
      // Arguments: no error page URL, a session required (so getSession creates one if none
      // exists), an 8192-byte output buffer, and auto-flush on, so output beyond 8192 buffered
      // bytes is sent to the client rather than raising an overflow.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // The top-level writer is kept here so the catch block can clear it even if the failure
      // happened deep inside a tag.
      _jspx_out = out;

      // Defines two submit functions that differ only in the value placed in
      // configListForm.buttonClicked, "saveNtpData" or "auditNtpData". Each calls
      // appendSubMenuBitMaskToForm before submit, and both depend on the form name configListForm
      // written just below and on a buttonClicked field being present when they are called.
      out.write("\n\n\n\n\n<script>\nfunction submitSaveNtpDataAction(){\n    document.configListForm.buttonClicked.value = \"saveNtpData\";\n\n    appendSubMenuBitMaskToForm(document.configListForm);\n    document.configListForm.submit();\n}\n\nfunction submitAuditNtpDataAction(){\n    document.configListForm.buttonClicked.value = \"auditNtpData\";\n\n    appendSubMenuBitMaskToForm(document.configListForm);\n    document.configListForm.submit();\n}\n\n</script>\n\n      <div class=\"content\">\n      ");
      // Writes whatever markup the JavaScript-errors tag produces; a true result means the tag
      // ended the page, so nothing after it is sent.
      if (_jspx_meth_display_wait_javascriptErrors_0(_jspx_page_context))
        return;
      // The form posts to ntpServerTemplateGeneralAction.do; the two hidden fields opened here
      // receive values from the controllerForm bean.
      out.write("\n        <form name=\"configListForm\" method=\"post\" action=\"ntpServerTemplateGeneralAction.do\">\n          <input type=\"hidden\" name=\"controllerId\" value=\"");
      // Fills the controllerId value with controllerForm.objectId, written between the quotes
      // opened just before.
      if (_jspx_meth_display_write_0(_jspx_page_context))
        return;
      out.write("\">\n          <input type=\"hidden\" name=\"deviceIp\" value=\"");
      // Fills the deviceIp value with controllerForm.deviceIpAddress.
      if (_jspx_meth_display_write_1(_jspx_page_context))
        return;
      out.write("\">\n\n          <table cellspacing=0  cellpadding=\"10\" border=\"0\" class=\"content\">\n      <tr style=\"padding-bottom: 10px\">\n        ");
      // Includes the breadcrumb page in the same request with flush set to false, so its output is
      // written through the current writer at this point in the markup.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/pages/configure/template/controllerListBreadCrumb.jsp", out, false);
      // Each message written below lands directly inside the JavaScript string literal opened just
      // before it.
      out.write("\n                        \n        <td align=\"right\">\n          <script>\n            drawConfigCommandDropDown('");
      if (_jspx_meth_display_message_4(_jspx_page_context))
        return;
      out.write("',\n                                      '");
      // Same key as the first argument; the script appends 's' to it, so a label such as "Server"
      // would become "Servers".
      if (_jspx_meth_display_message_5(_jspx_page_context))
        return;
      // Appends an option labelled "Edit " plus the ntpDataForm.title text, with value editParams,
      // at index options.length. It therefore lands after every option present when the script
      // runs, and relies on the command select existing by then.
      out.write("' + 's');\n            var add = new Option('Edit ' + '");
      if (_jspx_meth_display_message_6(_jspx_page_context))
        return;
      out.write("', 'editParams');\n            document.configListForm.command.options[document.configListForm.command.options.length] = add;\n          </script>\n        </td>\n      </tr>\n      <tr>\n          <td> &nbsp; </td>\n      </tr>\n      <tr>\n          <td>\n             ");
      // Writes the peer-controller link tag's output, configured from a base URL, the
      // controllerForm.objectId property and fromDevice "false".
      if (_jspx_meth_display_peerControllerLink_0(_jspx_page_context))
        return;
      out.write("\n          </td>\n      </tr>\n                  <tr>\n        \t<td class=\"horizLineProp\" height=\"1\" colspan=\"3\"><img border=\"0\" src=\"/webacs/images/blank.gif\" width=\"1\" height=\"10\"></td>\n      \t\t</tr>\n<!--\t\t\t<td align=\"right\" colspan=\"3\"><table><tr><td  align=\"right\">");
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/pages/common/pager.jsp" + (("/pages/common/pager.jsp").indexOf('?')>0? '&': '?') + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("pagerBeanKey", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("pagerForm", request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("pagerUrl", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ntpServerGeneralAction.do?command=list&", request.getCharacterEncoding()), out, false);
      out.write("\n             </td></tr></table></td>\n          </table>\n\n          <table id=\"ntpServerFormListTable\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"content\">\n            \n            <tr>\n              <td class=\"column\" colspan=\"2\"> -->\n");
      out.write("\n            <tr>\n              <td align=\"center\" colspan=\"2\">\n\n            <table align=\"center\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"listTableStyle\" width=\"98%\">\n            \t<tr class=\"listTop\">\n            \t\t<td width=\"*\" class=\"listTopLeft\" >\n            \t\t\t<div id=\"divListFilter\" >\n            \t\t\t\t<table class=\"listFilterContainer\" border=\"0\" cellspacing=\"0\" width=\"74\">&nbsp;\n            \t\t\t\t</table>\n            \t\t\t</div>\t\n            \t\t</td>\n          \t\t\t<td width=\"20%\" class=\"listTopRight\">\n          \t\t\t\t<table width=\"210\" border=0 cellpadding=0 cellspacing=0>\n                        \t<tr align=\"left\" valign=top>\n                        \t\t<td colspan=\"3\" align=\"right\" nowrap=\"nowrap\" valign=\"top\" >\n            \t\t\t\t\t\t<table>\n            \t\t\t\t\t\t\t<tr>\n            \t\t\t\t\t\t\t\t<td  align=\"right\">\n\t\t\t\t\t\t\t\t\t\t\t ");
      // Includes the shared pager, passing pagerBeanKey=pagerForm and a pagerUrl that is first
      // evaluated as EL and then URL-encoded. For example, with request parameter subMenuBitMask=5
      // the value becomes ntpServerGeneralAction.do?command=list&subMenuBitMask=5, and encoding
      // turns its ?, & and = into %3F, %26 and %3D so the pager receives it as one parameter. The
      // literal pager path contains no '?', so the indexOf test always chooses '?' to start the
      // query string.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/pages/common/pager.jsp" + (("/pages/common/pager.jsp").indexOf('?')>0? '&': '?') + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("pagerBeanKey", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("pagerForm", request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("pagerUrl", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("ntpServerGeneralAction.do?command=list&subMenuBitMask=${param.subMenuBitMask}", java.lang.String.class, (PageContext)_jspx_page_context, null, false), request.getCharacterEncoding()), out, false);
      out.write("\t\t\t\t\t\t\t\t\t\t\t\n             \t\t\t\t\t\t\t\t</td>\n             \t\t\t\t\t\t\t</tr>\n             \t\t\t\t\t\t</table>\n             \t\t\t\t\t</td>                        \n           \t\t\t\t\t</tr>      \t\t\t\t\t   \t\t\t\t\t\n           \t\t\t\t</table>\n           \t\t\t</td>\n           \t\t</tr>\t\t\n         \t</table>\n              </td>\n            </tr>     \n");
      out.write('\n');
      out.write('\n');
      out.write('\n');
      // notEmpty and empty test the same ntpServerFormList bean with opposite conditions, so the
      // page shows either the server table or the none-detected message, not both.
      if (_jspx_meth_display_logic_notEmpty_0(_jspx_page_context))
        return;
      out.write('\n');
      if (_jspx_meth_display_logic_empty_0(_jspx_page_context))
        return;
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write("\n            <tr>\n              <td align=\"center\" colspan=\"2\">\t\t  \n             <table align=\"center\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\"  class=\"listTableStyle\" width=\"98%\">\n            \t<tr>\n            \t\t<td width=\"*\" class=\"listBottomLeft\" >        \t\n          \t\t\t</td>\n          \t\t\t\n          \t\t\t<td width=\"20%\" class=\"listBottomRight\">\n          \t\t\t\t<table width=\"210\" border=0 cellpadding=0 cellspacing=0>\n                        \t<tr align=\"left\" valign=top>\n                        \t\t<td colspan=\"3\" align=\"right\" nowrap=\"nowrap\" valign=\"top\">\n            \t\t\t\t\t\t<table>\n            \t\t\t\t\t\t\t<tr>\n            \t\t\t\t\t\t\t\t<td  align=\"right\">\n\t\t\t\t\t\t\t\t\t\t\t ");
      // Repeats the top pager include with the same bean key and URL, so both pagers page the same
      // list.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/pages/common/pager.jsp" + (("/pages/common/pager.jsp").indexOf('?')>0? '&': '?') + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("pagerBeanKey", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("pagerForm", request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("pagerUrl", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("ntpServerGeneralAction.do?command=list&subMenuBitMask=${param.subMenuBitMask}", java.lang.String.class, (PageContext)_jspx_page_context, null, false), request.getCharacterEncoding()), out, false);
      out.write("\n             \t\t\t\t\t\t\t\t</td>\n             \t\t\t\t\t\t\t</tr>\n             \t\t\t\t\t\t</table>\n             \t\t\t\t\t</td>                        \n           \t\t\t\t\t</tr>\n           \t\t\t\t</table>\n           \t\t\t</td>\n           \t\t</tr>\t\t\n         \t</table>\n           </td>\n         </tr>\n");
      // Closes the outer table, the configListForm form and the content div opened at the top.
      out.write("\n          </table>\n        </form>\n      </div>\n");
    } catch (Throwable t) {
      // A SkipPageException means a tag chose to stop the page, so it is swallowed without error
      // handling; any other throwable is handled below.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Discards buffered output not yet sent, so error output is not appended to a half-written
        // page. Output already auto-flushed cannot be taken back, and an IOException from clearing
        // is ignored so that the original throwable is still handled.
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (java.io.IOException e) {}
        // No error page URL was passed to getPageContext, so the page context rethrows the
        // throwable to the container, wrapping it where needed. The context is null only if
        // getPageContext itself failed.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the early returns after SKIP_PAGE, so the page context
      // always goes back to the factory; Jasper's factory ignores a null context here.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the JavaScript-errors tag as a top-level tag with no attributes. The start-tag result is
   * not used because the tag has no body, and the method returns true if doEndTag asks to skip the
   * rest of the page.
   */
  private boolean _jspx_meth_display_wait_javascriptErrors_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:javascriptErrors
    com.cisco.webui.taglib.JavascriptErrorsTag _jspx_th_display_wait_javascriptErrors_0 = (com.cisco.webui.taglib.JavascriptErrorsTag) _jspx_tagPool_wait_javascriptErrors.get(com.cisco.webui.taglib.JavascriptErrorsTag.class);
    // The page context must be set before doStartTag so the tag can reach the request and the
    // writer; a null parent marks it as top-level.
    _jspx_th_display_wait_javascriptErrors_0.setPageContext(_jspx_page_context);
    _jspx_th_display_wait_javascriptErrors_0.setParent(null);
    int _jspx_eval_display_wait_javascriptErrors_0 = _jspx_th_display_wait_javascriptErrors_0.doStartTag();
    // The handler goes back to the pool on both branches, whether the page continues or not.
    if (_jspx_th_display_wait_javascriptErrors_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_wait_javascriptErrors.reuse(_jspx_th_display_wait_javascriptErrors_0);
      return true;
    }
    _jspx_tagPool_wait_javascriptErrors.reuse(_jspx_th_display_wait_javascriptErrors_0);
    return false;
  }

  /**
   * Writes controllerForm.objectId. bean:write looks the bean up by name across page, request,
   * session and application scope, and because ignore is not set, a missing bean makes the tag
   * throw a JspException, which ends up in _jspService's catch block.
   */
  private boolean _jspx_meth_display_write_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_display_write_0 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_display_write_name_property_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_display_write_0.setPageContext(_jspx_page_context);
    _jspx_th_display_write_0.setParent(null);
    _jspx_th_display_write_0.setName("controllerForm");
    _jspx_th_display_write_0.setProperty("objectId");
    int _jspx_eval_display_write_0 = _jspx_th_display_write_0.doStartTag();
    if (_jspx_th_display_write_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_display_write_name_property_nobody.reuse(_jspx_th_display_write_0);
      return true;
    }
    _jspx_tagPool_display_write_name_property_nobody.reuse(_jspx_th_display_write_0);
    return false;
  }

  /**
   * Same as write_0 but for the deviceIpAddress property, used for the hidden deviceIp field.
   */
  private boolean _jspx_meth_display_write_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_display_write_1 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_display_write_name_property_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_display_write_1.setPageContext(_jspx_page_context);
    _jspx_th_display_write_1.setParent(null);
    _jspx_th_display_write_1.setName("controllerForm");
    _jspx_th_display_write_1.setProperty("deviceIpAddress");
    int _jspx_eval_display_write_1 = _jspx_th_display_write_1.doStartTag();
    if (_jspx_th_display_write_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_display_write_name_property_nobody.reuse(_jspx_th_display_write_1);
      return true;
    }
    _jspx_tagPool_display_write_name_property_nobody.reuse(_jspx_th_display_write_1);
    return false;
  }

  /**
   * Writes the text for key ntpServerForm.single from the message resources registered as
   * managedobj; it becomes the first argument of drawConfigCommandDropDown.
   */
  private boolean _jspx_meth_display_message_4(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_display_message_4 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_display_message_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_display_message_4.setPageContext(_jspx_page_context);
    _jspx_th_display_message_4.setParent(null);
    _jspx_th_display_message_4.setBundle("managedobj");
    _jspx_th_display_message_4.setKey("ntpServerForm.single");
    int _jspx_eval_display_message_4 = _jspx_th_display_message_4.doStartTag();
    if (_jspx_th_display_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_display_message_key_bundle_nobody.reuse(_jspx_th_display_message_4);
      return true;
    }
    _jspx_tagPool_display_message_key_bundle_nobody.reuse(_jspx_th_display_message_4);
    return false;
  }

  /**
   * Identical attributes to message_4; its output becomes the second drop-down argument, to which
   * the script appends 's'.
   */
  private boolean _jspx_meth_display_message_5(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_display_message_5 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_display_message_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_display_message_5.setPageContext(_jspx_page_context);
    _jspx_th_display_message_5.setParent(null);
    _jspx_th_display_message_5.setBundle("managedobj");
    _jspx_th_display_message_5.setKey("ntpServerForm.single");
    int _jspx_eval_display_message_5 = _jspx_th_display_message_5.doStartTag();
    if (_jspx_th_display_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_display_message_key_bundle_nobody.reuse(_jspx_th_display_message_5);
      return true;
    }
    _jspx_tagPool_display_message_key_bundle_nobody.reuse(_jspx_th_display_message_5);
    return false;
  }

  /**
   * Writes the ntpDataForm.title text from managedobj, which follows "Edit " in the extra
   * drop-down option.
   */
  private boolean _jspx_meth_display_message_6(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_display_message_6 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_display_message_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_display_message_6.setPageContext(_jspx_page_context);
    _jspx_th_display_message_6.setParent(null);
    _jspx_th_display_message_6.setBundle("managedobj");
    _jspx_th_display_message_6.setKey("ntpDataForm.title");
    int _jspx_eval_display_message_6 = _jspx_th_display_message_6.doStartTag();
    if (_jspx_th_display_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_display_message_key_bundle_nobody.reuse(_jspx_th_display_message_6);
      return true;
    }
    _jspx_tagPool_display_message_key_bundle_nobody.reuse(_jspx_th_display_message_6);
    return false;
  }

  /**
   * Only sets attributes and runs the link tag; how the URL, the name and property pair and the
   * fromDevice flag combine into markup is decided inside the tag class.
   */
  private boolean _jspx_meth_display_peerControllerLink_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:getPeerControllerLink
    com.cisco.webui.taglib.GetPeerControllerLinkTag _jspx_th_display_peerControllerLink_0 = (com.cisco.webui.taglib.GetPeerControllerLinkTag) _jspx_tagPool_display_peerControllerLink_url_name_fromDevice_property_nobody.get(com.cisco.webui.taglib.GetPeerControllerLinkTag.class);
    _jspx_th_display_peerControllerLink_0.setPageContext(_jspx_page_context);
    _jspx_th_display_peerControllerLink_0.setParent(null);
    _jspx_th_display_peerControllerLink_0.setUrl("ntpServerGeneralAction.do?command=list&controllerId=");
    _jspx_th_display_peerControllerLink_0.setName("controllerForm");
    _jspx_th_display_peerControllerLink_0.setProperty("objectId");
    _jspx_th_display_peerControllerLink_0.setFromDevice("false");
    int _jspx_eval_display_peerControllerLink_0 = _jspx_th_display_peerControllerLink_0.doStartTag();
    if (_jspx_th_display_peerControllerLink_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_display_peerControllerLink_url_name_fromDevice_property_nobody.reuse(_jspx_th_display_peerControllerLink_0);
      return true;
    }
    _jspx_tagPool_display_peerControllerLink_url_name_fromDevice_property_nobody.reuse(_jspx_th_display_peerControllerLink_0);
    return false;
  }

  /**
   * Writes the sortable header for the serverIndex column. The enclosing notEmpty handler is
   * passed in as parent, sort state comes from the pagerForm bean in request scope, and the label
   * comes from key ntpServerForm.serverIndex in managedobj, with "Server Index" supplied as
   * displayName.
   */
  private boolean _jspx_meth_display_listTable_sortedColumn_0(javax.servlet.jsp.tagext.JspTag _jspx_th_display_logic_notEmpty_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:sortedColumn
    com.cisco.webui.taglib.ColumnSorterTag _jspx_th_display_listTable_sortedColumn_0 = (com.cisco.webui.taglib.ColumnSorterTag) _jspx_tagPool_display_listTable_sortedColumn_scope_name_key_displayName_beanName_bundle_nobody.get(com.cisco.webui.taglib.ColumnSorterTag.class);
    _jspx_th_display_listTable_sortedColumn_0.setPageContext(_jspx_page_context);
    _jspx_th_display_listTable_sortedColumn_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_display_logic_notEmpty_0);
    _jspx_th_display_listTable_sortedColumn_0.setBeanName("pagerForm");
    _jspx_th_display_listTable_sortedColumn_0.setName("serverIndex");
    _jspx_th_display_listTable_sortedColumn_0.setDisplayName("Server Index");
    _jspx_th_display_listTable_sortedColumn_0.setBundle("managedobj");
    _jspx_th_display_listTable_sortedColumn_0.setKey("ntpServerForm.serverIndex");
    // Restricts the pagerForm lookup to request scope, so the bean must be placed on the request
    // before this page runs.
    _jspx_th_display_listTable_sortedColumn_0.setScope("request");
    int _jspx_eval_display_listTable_sortedColumn_0 = _jspx_th_display_listTable_sortedColumn_0.doStartTag();
    if (_jspx_th_display_listTable_sortedColumn_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_display_listTable_sortedColumn_scope_name_key_displayName_beanName_bundle_nobody.reuse(_jspx_th_display_listTable_sortedColumn_0);
      return true;
    }
    _jspx_tagPool_display_listTable_sortedColumn_scope_name_key_displayName_beanName_bundle_nobody.reuse(_jspx_th_display_listTable_sortedColumn_0);
    return false;
  }

  /**
   * Same as sortedColumn_0 for the serverAddress column, with key ntpServerForm.serverAddress and
   * display name "Server Address".
   */
  private boolean _jspx_meth_display_listTable_sortedColumn_1(javax.servlet.jsp.tagext.JspTag _jspx_th_display_logic_notEmpty_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:sortedColumn
    com.cisco.webui.taglib.ColumnSorterTag _jspx_th_display_listTable_sortedColumn_1 = (com.cisco.webui.taglib.ColumnSorterTag) _jspx_tagPool_display_listTable_sortedColumn_scope_name_key_displayName_beanName_bundle_nobody.get(com.cisco.webui.taglib.ColumnSorterTag.class);
    _jspx_th_display_listTable_sortedColumn_1.setPageContext(_jspx_page_context);
    _jspx_th_display_listTable_sortedColumn_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_display_logic_notEmpty_0);
    _jspx_th_display_listTable_sortedColumn_1.setBeanName("pagerForm");
    _jspx_th_display_listTable_sortedColumn_1.setName("serverAddress");
    _jspx_th_display_listTable_sortedColumn_1.setDisplayName("Server Address");
    _jspx_th_display_listTable_sortedColumn_1.setBundle("managedobj");
    _jspx_th_display_listTable_sortedColumn_1.setKey("ntpServerForm.serverAddress");
    _jspx_th_display_listTable_sortedColumn_1.setScope("request");
    int _jspx_eval_display_listTable_sortedColumn_1 = _jspx_th_display_listTable_sortedColumn_1.doStartTag();
    if (_jspx_th_display_listTable_sortedColumn_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_display_listTable_sortedColumn_scope_name_key_displayName_beanName_bundle_nobody.reuse(_jspx_th_display_listTable_sortedColumn_1);
      return true;
    }
    _jspx_tagPool_display_listTable_sortedColumn_scope_name_key_displayName_beanName_bundle_nobody.reuse(_jspx_th_display_listTable_sortedColumn_1);
    return false;
  }

  /**
   * Writes the current row's objectId as the checkbox value. "form" is the page attribute that the
   * iterate tag sets to the current list element, so this call is valid only inside the loop body.
   */
  private boolean _jspx_meth_display_write_2(javax.servlet.jsp.tagext.JspTag _jspx_th_display_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_display_write_2 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_display_write_name_property_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_display_write_2.setPageContext(_jspx_page_context);
    _jspx_th_display_write_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_display_logic_iterate_0);
    _jspx_th_display_write_2.setName("form");
    _jspx_th_display_write_2.setProperty("objectId");
    int _jspx_eval_display_write_2 = _jspx_th_display_write_2.doStartTag();
    if (_jspx_th_display_write_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_display_write_name_property_nobody.reuse(_jspx_th_display_write_2);
      return true;
    }
    _jspx_tagPool_display_write_name_property_nobody.reuse(_jspx_th_display_write_2);
    return false;
  }

  /**
   * Writes the current row's objectId again, this time as the third drawDetailLink argument.
   */
  private boolean _jspx_meth_display_write_3(javax.servlet.jsp.tagext.JspTag _jspx_th_display_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_display_write_3 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_display_write_name_property_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_display_write_3.setPageContext(_jspx_page_context);
    _jspx_th_display_write_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_display_logic_iterate_0);
    _jspx_th_display_write_3.setName("form");
    _jspx_th_display_write_3.setProperty("objectId");
    int _jspx_eval_display_write_3 = _jspx_th_display_write_3.doStartTag();
    if (_jspx_th_display_write_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_display_write_name_property_nobody.reuse(_jspx_th_display_write_3);
      return true;
    }
    _jspx_tagPool_display_write_name_property_nobody.reuse(_jspx_th_display_write_3);
    return false;
  }

  /**
   * Writes the current row's serverIndex as the fourth drawDetailLink argument.
   */
  private boolean _jspx_meth_display_write_4(javax.servlet.jsp.tagext.JspTag _jspx_th_display_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_display_write_4 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_display_write_name_property_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_display_write_4.setPageContext(_jspx_page_context);
    _jspx_th_display_write_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_display_logic_iterate_0);
    _jspx_th_display_write_4.setName("form");
    _jspx_th_display_write_4.setProperty("serverIndex");
    int _jspx_eval_display_write_4 = _jspx_th_display_write_4.doStartTag();
    if (_jspx_th_display_write_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_display_write_name_property_nobody.reuse(_jspx_th_display_write_4);
      return true;
    }
    _jspx_tagPool_display_write_name_property_nobody.reuse(_jspx_th_display_write_4);
    return false;
  }

  /**
   * Reads the page-level controllerForm bean rather than the row, so every row passes the same
   * value.
   */
  private boolean _jspx_meth_display_write_5(javax.servlet.jsp.tagext.JspTag _jspx_th_display_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_display_write_5 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_display_write_name_property_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_display_write_5.setPageContext(_jspx_page_context);
    _jspx_th_display_write_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_display_logic_iterate_0);
    _jspx_th_display_write_5.setName("controllerForm");
    _jspx_th_display_write_5.setProperty("objectId");
    int _jspx_eval_display_write_5 = _jspx_th_display_write_5.doStartTag();
    if (_jspx_th_display_write_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_display_write_name_property_nobody.reuse(_jspx_th_display_write_5);
      return true;
    }
    _jspx_tagPool_display_write_name_property_nobody.reuse(_jspx_th_display_write_5);
    return false;
  }

  /**
   * Writes controllerForm.deviceIpAddress, identical for every row, as the last drawDetailLink
   * argument.
   */
  private boolean _jspx_meth_display_write_6(javax.servlet.jsp.tagext.JspTag _jspx_th_display_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_display_write_6 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_display_write_name_property_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_display_write_6.setPageContext(_jspx_page_context);
    _jspx_th_display_write_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_display_logic_iterate_0);
    _jspx_th_display_write_6.setName("controllerForm");
    _jspx_th_display_write_6.setProperty("deviceIpAddress");
    int _jspx_eval_display_write_6 = _jspx_th_display_write_6.doStartTag();
    if (_jspx_th_display_write_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_display_write_name_property_nobody.reuse(_jspx_th_display_write_6);
      return true;
    }
    _jspx_tagPool_display_write_name_property_nobody.reuse(_jspx_th_display_write_6);
    return false;
  }

  /**
   * Writes the current row's serverAddress into the row's third cell.
   */
  private boolean _jspx_meth_display_write_7(javax.servlet.jsp.tagext.JspTag _jspx_th_display_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_display_write_7 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_display_write_name_property_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_display_write_7.setPageContext(_jspx_page_context);
    _jspx_th_display_write_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_display_logic_iterate_0);
    _jspx_th_display_write_7.setName("form");
    _jspx_th_display_write_7.setProperty("serverAddress");
    int _jspx_eval_display_write_7 = _jspx_th_display_write_7.doStartTag();
    if (_jspx_th_display_write_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_display_write_name_property_nobody.reuse(_jspx_th_display_write_7);
      return true;
    }
    _jspx_tagPool_display_write_name_property_nobody.reuse(_jspx_th_display_write_7);
    return false;
  }

  /**
   * Loops over the ntpServerFormList collection, exposing each element as page attribute form and
   * its zero-based position as Integer attribute Colcount. Each pass writes one row: a selection
   * checkbox, a detail link drawn by drawDetailLink, and the server address. Returns true as soon
   * as a nested write tag or the iterate tag itself asks to skip the page.
   */
  private boolean _jspx_meth_display_logic_iterate_0(javax.servlet.jsp.tagext.JspTag _jspx_th_display_logic_notEmpty_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:iterate
    org.apache.struts.taglib.logic.IterateTag _jspx_th_display_logic_iterate_0 = (org.apache.struts.taglib.logic.IterateTag) _jspx_tagPool_display_logic_iterate_name_id_indexId.get(org.apache.struts.taglib.logic.IterateTag.class);
    _jspx_th_display_logic_iterate_0.setPageContext(_jspx_page_context);
    _jspx_th_display_logic_iterate_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_display_logic_notEmpty_0);
    _jspx_th_display_logic_iterate_0.setName("ntpServerFormList");
    _jspx_th_display_logic_iterate_0.setId("form");
    _jspx_th_display_logic_iterate_0.setIndexId("Colcount");
    // doStartTag moves to the first element and sets form and Colcount; an empty collection yields
    // SKIP_BODY, so no rows are written.
    int _jspx_eval_display_logic_iterate_0 = _jspx_th_display_logic_iterate_0.doStartTag();
    if (_jspx_eval_display_logic_iterate_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // a buffered body is written into its own body content
      if (_jspx_eval_display_logic_iterate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        // For a buffered body, output is redirected into a BodyContent handed to the tag, until
        // popBody restores the enclosing writer.
        out = _jspx_page_context.pushBody();
        _jspx_th_display_logic_iterate_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_display_logic_iterate_0.doInitBody();
      }
      // Read once before the first pass because the index attribute exists only after doStartTag;
      // it is read again after each doAfterBody, which advances it.
      java.lang.Integer colCountAttr = (java.lang.Integer) pageContext.findAttribute("Colcount");
      do {
        out.write("\n\t\t\t\t\t\t\t");
        // Example: Colcount 0 gives list_even, 1 gives list_odd and 2 gives list_even again, so
        // row styles alternate starting with even.
        int colCount= colCountAttr.intValue();
        java.lang.String class1 = null;
        if((colCount % 2) == 0){
        class1 = "list_even";
}
      else{
        class1 = "list_odd";
}
// The same class string is written on the row and on each of its three cells.
out.write("\n\t\t\t\t\t\t\t<tr class='");
        out.print(class1);
        out.write("'>\n                    <td class='");
        out.print(class1);
        // Named selectedObjIds, so a submit sends one selectedObjIds value per checked row;
        // clicking a box calls checkboxClicked on the form.
        out.write("'>\n                    <input type=\"checkbox\" name=\"selectedObjIds\" value=\"");
        if (_jspx_meth_display_write_2((javax.servlet.jsp.tagext.JspTag) _jspx_th_display_logic_iterate_0, _jspx_page_context))
                return true;
        out.write("\" onclick=\"checkboxClicked(document.configListForm)\">\n                    </td>\n                    <td class='");
        out.print(class1);
        out.write("'>\n                      <script>\n                          drawDetailLink(\"");
        // The context path is prefixed so the action URL resolves wherever the application is
        // mounted.
        out.print(((HttpServletRequest) pageContext.getRequest()).getContextPath());
        out.write("/ntpServerGeneralAction.do\",\n                                         \"objectId\",\n                                         \"");
        // drawDetailLink receives, in order: the action URL, the parameter name objectId, the row
        // objectId, the row serverIndex, the controller objectId and the controller
        // deviceIpAddress.
        if (_jspx_meth_display_write_3((javax.servlet.jsp.tagext.JspTag) _jspx_th_display_logic_iterate_0, _jspx_page_context))
                return true;
        out.write("\",\n                                         \"");
        if (_jspx_meth_display_write_4((javax.servlet.jsp.tagext.JspTag) _jspx_th_display_logic_iterate_0, _jspx_page_context))
                return true;
        out.write("\",\n                                         \"");
        if (_jspx_meth_display_write_5((javax.servlet.jsp.tagext.JspTag) _jspx_th_display_logic_iterate_0, _jspx_page_context))
                return true;
        out.write("\",\n                                         \"");
        if (_jspx_meth_display_write_6((javax.servlet.jsp.tagext.JspTag) _jspx_th_display_logic_iterate_0, _jspx_page_context))
                return true;
        out.write("\");\n                      </script>\n                     </td>\n                    <td class='");
        out.print(class1);
        out.write("' align=\"left\">");
        if (_jspx_meth_display_write_7((javax.servlet.jsp.tagext.JspTag) _jspx_th_display_logic_iterate_0, _jspx_page_context))
                return true;
        out.write(" </td>\n                  </tr>\n                  \n\n                  ");
        // doAfterBody advances to the next element and returns EVAL_BODY_AGAIN while elements
        // remain; any other value ends the loop.
        int evalDoAfterBody = _jspx_th_display_logic_iterate_0.doAfterBody();
        colCountAttr = (java.lang.Integer) pageContext.findAttribute("Colcount");
        // Checked only after the index has been re-read, so the next pass sees the new Colcount.
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // The writer pushed for a buffered body is popped only after the last pass, so every row
      // goes through the same BodyContent.
      if (_jspx_eval_display_logic_iterate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_display_logic_iterate_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_display_logic_iterate_name_id_indexId.reuse(_jspx_th_display_logic_iterate_0);
      return true;
    }
    _jspx_tagPool_display_logic_iterate_name_id_indexId.reuse(_jspx_th_display_logic_iterate_0);
    return false;
  }

  /**
   * Writes the header row and the rows only when ntpServerFormList is present and non-empty. The
   * conditional tag does not ask for its body again, so the body is written at most once.
   */
  private boolean _jspx_meth_display_logic_notEmpty_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:notEmpty
    org.apache.struts.taglib.logic.NotEmptyTag _jspx_th_display_logic_notEmpty_0 = (org.apache.struts.taglib.logic.NotEmptyTag) _jspx_tagPool_display_logic_notEmpty_name.get(org.apache.struts.taglib.logic.NotEmptyTag.class);
    _jspx_th_display_logic_notEmpty_0.setPageContext(_jspx_page_context);
    _jspx_th_display_logic_notEmpty_0.setParent(null);
    _jspx_th_display_logic_notEmpty_0.setName("ntpServerFormList");
    int _jspx_eval_display_logic_notEmpty_0 = _jspx_th_display_logic_notEmpty_0.doStartTag();
    if (_jspx_eval_display_logic_notEmpty_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // Header row: a select-all checkbox that calls selectAllClicked on the form, followed by
        // the two sortable column headers.
        out.write(" \n\t    <tr>\n              <td  colspan=\"2\">\n                <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" align=\"center\" width=\"98%\" class=\"listContainer\">\n                  <tr>\n                    <th class=\"selectAll\" align=\"left\" width=\"1%\">&nbsp;<input type=\"checkbox\" name=\"selectedAllCheckbox\" onclick=\"selectAllClicked(document.configListForm)\"></th>\n                    <th class=\"tableheader\" align=\"left\" >");
        if (_jspx_meth_display_listTable_sortedColumn_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_display_logic_notEmpty_0, _jspx_page_context))
                return true;
        out.write("</th>\n                    \n                    <th class=\"tableheader\" align=\"left\" >");
        if (_jspx_meth_display_listTable_sortedColumn_1((javax.servlet.jsp.tagext.JspTag) _jspx_th_display_logic_notEmpty_0, _jspx_page_context))
                return true;
        out.write("</th>\n                  \n                  </tr>\n                  ");
        // Rows are written into the same container table, directly after the header row.
        if (_jspx_meth_display_logic_iterate_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_display_logic_notEmpty_0, _jspx_page_context))
                return true;
        out.write("\n\n                </table>\n              </td>\n            </tr>\n");
        // The loop exits after one pass unless the tag returns EVAL_BODY_AGAIN.
        int evalDoAfterBody = _jspx_th_display_logic_notEmpty_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_display_logic_notEmpty_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_display_logic_notEmpty_name.reuse(_jspx_th_display_logic_notEmpty_0);
      return true;
    }
    _jspx_tagPool_display_logic_notEmpty_name.reuse(_jspx_th_display_logic_notEmpty_0);
    return false;
  }

  /**
   * Writes the common.noneDetected text from the configure bundle, unlike the other messages,
   * which use managedobj.
   */
  private boolean _jspx_meth_display_message_7(javax.servlet.jsp.tagext.JspTag _jspx_th_display_logic_empty_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_display_message_7 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_display_message_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_display_message_7.setPageContext(_jspx_page_context);
    _jspx_th_display_message_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_display_logic_empty_0);
    _jspx_th_display_message_7.setBundle("configure");
    _jspx_th_display_message_7.setKey("common.noneDetected");
    int _jspx_eval_display_message_7 = _jspx_th_display_message_7.doStartTag();
    if (_jspx_th_display_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_display_message_key_bundle_nobody.reuse(_jspx_th_display_message_7);
      return true;
    }
    _jspx_tagPool_display_message_key_bundle_nobody.reuse(_jspx_th_display_message_7);
    return false;
  }

  /**
   * Writes a noneDetected table holding the none-detected message when ntpServerFormList is
   * missing, null or empty, the complement of the notEmpty branch.
   */
  private boolean _jspx_meth_display_logic_empty_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:empty
    org.apache.struts.taglib.logic.EmptyTag _jspx_th_display_logic_empty_0 = (org.apache.struts.taglib.logic.EmptyTag) _jspx_tagPool_display_logic_empty_name.get(org.apache.struts.taglib.logic.EmptyTag.class);
    _jspx_th_display_logic_empty_0.setPageContext(_jspx_page_context);
    _jspx_th_display_logic_empty_0.setParent(null);
    _jspx_th_display_logic_empty_0.setName("ntpServerFormList");
    int _jspx_eval_display_logic_empty_0 = _jspx_th_display_logic_empty_0.doStartTag();
    if (_jspx_eval_display_logic_empty_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n    <tr>\n      <td colspan=\"2\">\n         <table border=\"0\" cellspacing=\"5\" class=\"noneDetected\" id=\"noneDetectedTable\" width=\"98%\">\n             <tr> <td> ");
        if (_jspx_meth_display_message_7((javax.servlet.jsp.tagext.JspTag) _jspx_th_display_logic_empty_0, _jspx_page_context))
                return true;
        out.write(" </td> </tr>\n         </table>\n      </td>\n    </tr>\n");
        int evalDoAfterBody = _jspx_th_display_logic_empty_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // As with the other helpers, the handler returns to its pool on both branches, and true
    // propagates the skip-page request up to _jspService.
    if (_jspx_th_display_logic_empty_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_display_logic_empty_name.reuse(_jspx_th_display_logic_empty_0);
      return true;
    }
    _jspx_tagPool_display_logic_empty_name.reuse(_jspx_th_display_logic_empty_0);
    return false;
  }
}
