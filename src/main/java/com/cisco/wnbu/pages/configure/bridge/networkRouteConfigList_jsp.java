/*
 * Renders the HTML list page of network routes for one controller, wrapped in a form that posts to
 * networkRouteConfigGeneralAction.do. _jspService writes the static markup in order and hands each
 * dynamic spot to a private helper. Each helper takes a tag handler from a pool created in
 * _jspInit, sets its attributes, runs doStartTag and doEndTag, and puts the handler back in the
 * pool. A helper returns true when its tag asked for the rest of the page to be skipped, and every
 * caller then returns at once, so the skip travels up through nested helpers to _jspService.
 * Whether networkRouteConfigFormList has entries decides between a sortable table with one row per
 * route and a single "none detected" message. A pager include is placed both above and below that
 * area.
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
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

/**
 * Servlet for the route list page; the container calls _jspInit once, then _jspService per
 * request, then _jspDestroy, and the pool fields rely on that order.
 */
public final class networkRouteConfigList_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Shared by all instances; supplies the page context for each request and the application
   * context that _jspInit reads the expression factory from.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Nothing in this class assigns this list, so getDependants returns the field's default value of
   * null.
   */
  private static java.util.List _jspx_dependants;

  /**
   * Each pool below caches handlers of one tag class for one set of attributes, so a handler taken
   * from a pool only ever has those attributes set again before reuse; all are filled in _jspInit.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_javascriptErrors_nobody;
  /**
   * Shared by the nine bean write calls, whether they read controllerForm or the current row's
   * form.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_write_property_name_nobody;
  /**
   * Shared by the seven message lookups across the configure, monitor and managedobj bundles.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_message_key_bundle;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_getPeerControllerLink_url_property_name_fromDevice_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_notEmpty_name;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sortedColumn_scope_name_key_displayName_bundle_beanName_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_iterate_name_indexId_id;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_empty_name;

  /**
   * Set in _jspInit from the application's JSP context; not read by any method in this class.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Looked up by class name as a servlet context attribute, so it is null when the context holds
   * no such attribute; the cast of null succeeds.
   */
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Reports the files this page depends on, taken straight from the static field.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Builds every tag pool from this servlet's config before any request is served; _jspService and
   * the helpers dereference these fields without null checks.
   */
  public void _jspInit() {
    _jspx_tagPool_javascriptErrors_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_write_property_name_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_message_key_bundle = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_getPeerControllerLink_url_property_name_fromDevice_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_notEmpty_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sortedColumn_scope_name_key_displayName_bundle_beanName_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_iterate_name_indexId_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_empty_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  /**
   * Releases every pool, so it expects _jspInit to have run; each field is dereferenced directly.
   */
  public void _jspDestroy() {
    _jspx_tagPool_javascriptErrors_nobody.release();
    _jspx_tagPool_write_property_name_nobody.release();
    _jspx_tagPool_message_key_bundle.release();
    _jspx_tagPool_getPeerControllerLink_url_property_name_fromDevice_nobody.release();
    _jspx_tagPool_notEmpty_name.release();
    _jspx_tagPool_sortedColumn_scope_name_key_displayName_bundle_beanName_nobody.release();
    _jspx_tagPool_iterate_name_indexId_id.release();
    _jspx_tagPool_empty_name.release();
  }

  /**
   * Writes the whole page for one request, in document order, into the page context's buffered
   * writer; any helper that returns true ends the page early, while the finally block still
   * releases the page context.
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
      response.setContentType("text/html");
      // Arguments are no error page URL, a session is required, an 8192-character buffer and
      // autoflush on; the buffer is what lets the error path clear partial output.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

out.write("\n");
out.write("\n");
out.write("\n");
out.write("\n");
out.write("\n");
out.write("      <div class=\"content\">\n      ");
      // Emits client-side error markup from the javascriptErrors tag first; a true return means
      // that tag asked to skip the page, so nothing further is written.
      if (_jspx_meth_javascriptErrors_0(_jspx_page_context))
        return;
      // The hidden controllerId and deviceIp fields are filled from controllerForm's objectId and
      // deviceIpAddress, so the posted form always names the controller whose routes are listed.
      out.write("\n        <form name=\"configListForm\" method=\"post\" action=\"networkRouteConfigGeneralAction.do\">\n          <input type=\"hidden\" name=\"controllerId\" value=\"");
      if (_jspx_meth_write_0(_jspx_page_context))
        return;
      out.write("\">\n          <input type=\"hidden\" name=\"deviceIp\" value=\"");
      if (_jspx_meth_write_1(_jspx_page_context))
        return;
      out.write("\">\n          <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"content\">\n            <tr>\n              ");
      // Includes the breadcrumb without flushing the buffer first, so its output lands in this
      // page's response in place.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/pages/configure/template/controllerListBreadCrumb.jsp", out, false);
      // The select offers three command values, nothing, addConfig and deleteConfigs; the Go
      // button only calls checkConfigListDropDown in the browser, and the labels come from the
      // message helpers that follow.
      out.write("\n                \n              <td align=\"right\">\n                <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" style=\"margin-top: 2px\">\n                  <tr>\n                    <td>\n                      <select id=\"sCommand\" name=\"command\">\n                        <option value=\"nothing\" selected>");
      if (_jspx_meth_message_0(_jspx_page_context))
        return;
      out.write(" </option>\n                        <option value=\"addConfig\">");
      if (_jspx_meth_message_1(_jspx_page_context))
        return;
      out.write(" </option>\n                        <option value=\"deleteConfigs\">");
      if (_jspx_meth_message_2(_jspx_page_context))
        return;
      out.write(" </option>\n                      </select>\n                    </td>\n                    <td style=\"padding-left: 3px\">\n                      <input type=\"button\" name=\"go\" value=\"");
      if (_jspx_meth_message_3(_jspx_page_context))
        return;
      out.write(" \" class=\"button\" onClick=\"checkConfigListDropDown();\">\n                    </td>\n                  </tr>\n                </table>\n                </td>\n            </tr>\n            <tr>\n                <td>\n                    ");
      // Writes the link to the peer controller's route list for the current controller.
      if (_jspx_meth_getPeerControllerLink_0(_jspx_page_context))
        return;
      out.write("\n                </td>\n            </tr>\n\t\t\t\t<tr>\n        \t<td class=\"horizLineProp\" height=\"1\" colspan=\"3\"><img border=\"0\" src=\"/webacs/images/blank.gif\" width=\"1\" height=\"10\"></td>\n      \t\t</tr>\n");
      out.write("\n            <tr>\n              <td align=\"center\" colspan=\"2\">\n\n            <table align=\"center\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"listTableStyle\" width=\"98%\">\n            \t<tr class=\"listTop\">\n            \t\t<td width=\"*\" class=\"listTopLeft\" >\n            \t\t\t<div id=\"divListFilter\" >\n            \t\t\t\t<table class=\"listFilterContainer\" border=\"0\" cellspacing=\"0\" width=\"74\">&nbsp;\n            \t\t\t\t</table>\n            \t\t\t</div>\t\n            \t\t</td>\n          \t\t\t<td width=\"20%\" class=\"listTopRight\">\n          \t\t\t\t<table width=\"210\" border=0 cellpadding=0 cellspacing=0>\n                        \t<tr align=\"left\" valign=top>\n                        \t\t<td colspan=\"3\" align=\"right\" nowrap=\"nowrap\" valign=\"top\" >\n            \t\t\t\t\t\t<table>\n            \t\t\t\t\t\t\t<tr>\n            \t\t\t\t\t\t\t\t<td  align=\"right\">\n\t\t\t\t\t\t\t\t\t\t\t ");
      // Builds the pager URL: the path has no '?', so indexOf returns -1, the test fails and '?'
      // is appended. With subMenuBitMask=5 the EL gives
      // "networkRouteConfigGeneralAction.do?command=list&subMenuBitMask=5", and encoding it
      // escapes its own ? & and = so it travels as one pagerUrl value:
      // "/pages/common/pager.jsp?pagerBeanKey=pagerForm&pagerUrl=networkRouteConfigGeneralAction.do%3Fcommand%3Dlist%26subMenuBitMask%3D5".
      // Without the parameter, the EL substitutes an empty string after "subMenuBitMask=".
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/pages/common/pager.jsp" + (("/pages/common/pager.jsp").indexOf('?')>0? '&': '?') + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("pagerBeanKey", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("pagerForm", request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("pagerUrl", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("networkRouteConfigGeneralAction.do?command=list&subMenuBitMask=${param.subMenuBitMask}", java.lang.String.class, (PageContext)_jspx_page_context, null, false), request.getCharacterEncoding()), out, false);
      out.write("\t\t\t\t\t\t\t\t\t\t\t\n             \t\t\t\t\t\t\t\t</td>\n             \t\t\t\t\t\t\t</tr>\n             \t\t\t\t\t\t</table>\n             \t\t\t\t\t</td>                        \n           \t\t\t\t\t</tr>      \t\t\t\t\t   \t\t\t\t\t\n           \t\t\t\t</table>\n           \t\t\t</td>\n           \t\t</tr>\t\t\n         \t</table>\n              </td>\n            </tr>     \n");
      out.write('\n');
      out.write('\n');
      out.write('\n');
      // Both tests read the same attribute with opposite conditions, so normally exactly one of
      // the table or the "none detected" message is rendered.
      if (_jspx_meth_notEmpty_0(_jspx_page_context))
        return;
      out.write('\n');
      if (_jspx_meth_empty_0(_jspx_page_context))
        return;
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write("\n            <tr>\n              <td align=\"center\" colspan=\"2\">\t\t  \n             <table align=\"center\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\"  class=\"listTableStyle\" width=\"98%\">\n            \t<tr>\n            \t\t<td width=\"*\" class=\"listBottomLeft\" >        \t\n          \t\t\t</td>\n          \t\t\t\n          \t\t\t<td width=\"20%\" class=\"listBottomRight\">\n          \t\t\t\t<table width=\"210\" border=0 cellpadding=0 cellspacing=0>\n                        \t<tr align=\"left\" valign=top>\n                        \t\t<td colspan=\"3\" align=\"right\" nowrap=\"nowrap\" valign=\"top\">\n            \t\t\t\t\t\t<table>\n            \t\t\t\t\t\t\t<tr>\n            \t\t\t\t\t\t\t\t<td  align=\"right\">\n\t\t\t\t\t\t\t\t\t\t\t ");
      // Same pager include as above, placed under the list so paging controls appear at both ends;
      // the URL is built the same way.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/pages/common/pager.jsp" + (("/pages/common/pager.jsp").indexOf('?')>0? '&': '?') + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("pagerBeanKey", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("pagerForm", request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("pagerUrl", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("networkRouteConfigGeneralAction.do?command=list&subMenuBitMask=${param.subMenuBitMask}", java.lang.String.class, (PageContext)_jspx_page_context, null, false), request.getCharacterEncoding()), out, false);
      out.write("\n             \t\t\t\t\t\t\t\t</td>\n             \t\t\t\t\t\t\t</tr>\n             \t\t\t\t\t\t</table>\n             \t\t\t\t\t</td>                        \n           \t\t\t\t\t</tr>\n           \t\t\t\t</table>\n           \t\t\t</td>\n           \t\t</tr>\t\t\n         \t</table>\n           </td>\n         </tr>\n");
      out.write("\n</table>\n        </form>\n      </div>\n");
    } catch (Throwable t) {
      // SkipPageException is the normal way a tag stops the page, so it is dropped without any
      // error handling.
      if (!(t instanceof SkipPageException)){
        // Discards buffered, unsent output before error handling; if part of the buffer was
        // already sent, clearBuffer throws an IOException, which is ignored.
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (java.io.IOException e) {}
        // Hands the failure to the page context, which forwards to an error page or rethrows; it
        // is skipped when setup failed before the page context existed.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including early returns, so the page context is always given back to
      // the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the javascriptErrors tag with no attributes and no body, so the start result is unused;
   * both exit paths return the handler to its pool before reporting whether to skip the page.
   */
  private boolean _jspx_meth_javascriptErrors_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  com.cisco.webui.taglib.JavascriptErrorsTag
    com.cisco.webui.taglib.JavascriptErrorsTag _jspx_th_javascriptErrors_0 = (com.cisco.webui.taglib.JavascriptErrorsTag) _jspx_tagPool_javascriptErrors_nobody.get(com.cisco.webui.taglib.JavascriptErrorsTag.class);
    _jspx_th_javascriptErrors_0.setPageContext(_jspx_page_context);
    _jspx_th_javascriptErrors_0.setParent(null);
    int _jspx_eval_javascriptErrors_0 = _jspx_th_javascriptErrors_0.doStartTag();
    // The handler goes back to the pool on both branches; leaving it out would drain the pool for
    // later requests.
    if (_jspx_th_javascriptErrors_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_javascriptErrors_nobody.reuse(_jspx_th_javascriptErrors_0);
      return true;
    }
    _jspx_tagPool_javascriptErrors_nobody.reuse(_jspx_th_javascriptErrors_0);
    return false;
  }

  /**
   * Prints controllerForm.objectId as the value of the hidden controllerId field.
   */
  private boolean _jspx_meth_write_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  org.apache.struts.taglib.bean.WriteTag
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_0 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_0.setPageContext(_jspx_page_context);
    _jspx_th_write_0.setParent(null);
    _jspx_th_write_0.setName("controllerForm");
    _jspx_th_write_0.setProperty("objectId");
    int _jspx_eval_write_0 = _jspx_th_write_0.doStartTag();
    if (_jspx_th_write_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_write_property_name_nobody.reuse(_jspx_th_write_0);
      return true;
    }
    _jspx_tagPool_write_property_name_nobody.reuse(_jspx_th_write_0);
    return false;
  }

  /**
   * Prints controllerForm.deviceIpAddress as the value of the hidden deviceIp field.
   */
  private boolean _jspx_meth_write_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  org.apache.struts.taglib.bean.WriteTag
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_1 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_1.setPageContext(_jspx_page_context);
    _jspx_th_write_1.setParent(null);
    _jspx_th_write_1.setName("controllerForm");
    _jspx_th_write_1.setProperty("deviceIpAddress");
    int _jspx_eval_write_1 = _jspx_th_write_1.doStartTag();
    if (_jspx_th_write_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_write_property_name_nobody.reuse(_jspx_th_write_1);
      return true;
    }
    _jspx_tagPool_write_property_name_nobody.reuse(_jspx_th_write_1);
    return false;
  }

  /**
   * Looks up the label of the default "nothing" option in the configure bundle.
   */
  private boolean _jspx_meth_message_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  org.apache.struts.taglib.bean.MessageTag
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_0 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_0.setPageContext(_jspx_page_context);
    _jspx_th_message_0.setParent(null);
    _jspx_th_message_0.setBundle("configure");
    _jspx_th_message_0.setKey("bridge.networkRouteConfigList.--_Select_a_command");
    int _jspx_eval_message_0 = _jspx_th_message_0.doStartTag();
    if (_jspx_th_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_0);
      return true;
    }
    _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_0);
    return false;
  }

  /**
   * Looks up the label of the addConfig option in the configure bundle.
   */
  private boolean _jspx_meth_message_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  org.apache.struts.taglib.bean.MessageTag
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_1 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_1.setPageContext(_jspx_page_context);
    _jspx_th_message_1.setParent(null);
    _jspx_th_message_1.setBundle("configure");
    _jspx_th_message_1.setKey("bridge.networkRouteConfigList.Add_Network_Route...");
    int _jspx_eval_message_1 = _jspx_th_message_1.doStartTag();
    if (_jspx_th_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_1);
      return true;
    }
    _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_1);
    return false;
  }

  /**
   * Looks up the label of the deleteConfigs option in the configure bundle.
   */
  private boolean _jspx_meth_message_2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  org.apache.struts.taglib.bean.MessageTag
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_2 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_2.setPageContext(_jspx_page_context);
    _jspx_th_message_2.setParent(null);
    _jspx_th_message_2.setBundle("configure");
    _jspx_th_message_2.setKey("bridge.networkRouteConfigList.Delete_Network_Rout");
    int _jspx_eval_message_2 = _jspx_th_message_2.doStartTag();
    if (_jspx_th_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_2);
      return true;
    }
    _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_2);
    return false;
  }

  /**
   * The Go button label comes from the monitor bundle rather than the configure bundle used by the
   * other command labels.
   */
  private boolean _jspx_meth_message_3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  org.apache.struts.taglib.bean.MessageTag
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_3 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_3.setPageContext(_jspx_page_context);
    _jspx_th_message_3.setParent(null);
    _jspx_th_message_3.setBundle("monitor");
    _jspx_th_message_3.setKey("button.go");
    int _jspx_eval_message_3 = _jspx_th_message_3.doStartTag();
    if (_jspx_th_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_3);
      return true;
    }
    _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_3);
    return false;
  }

  /**
   * Writes the peer controller link; the url ends in "controllerId=", and the tag is given
   * controllerForm.objectId as name and property with fromDevice set to "false".
   */
  private boolean _jspx_meth_getPeerControllerLink_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  com.cisco.webui.taglib.GetPeerControllerLinkTag
    com.cisco.webui.taglib.GetPeerControllerLinkTag _jspx_th_getPeerControllerLink_0 = (com.cisco.webui.taglib.GetPeerControllerLinkTag) _jspx_tagPool_getPeerControllerLink_url_property_name_fromDevice_nobody.get(com.cisco.webui.taglib.GetPeerControllerLinkTag.class);
    _jspx_th_getPeerControllerLink_0.setPageContext(_jspx_page_context);
    _jspx_th_getPeerControllerLink_0.setParent(null);
    _jspx_th_getPeerControllerLink_0.setUrl("networkRouteConfigGeneralAction.do?command=list&controllerId=");
    _jspx_th_getPeerControllerLink_0.setName("controllerForm");
    _jspx_th_getPeerControllerLink_0.setProperty("objectId");
    _jspx_th_getPeerControllerLink_0.setFromDevice("false");
    int _jspx_eval_getPeerControllerLink_0 = _jspx_th_getPeerControllerLink_0.doStartTag();
    if (_jspx_th_getPeerControllerLink_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_getPeerControllerLink_url_property_name_fromDevice_nobody.reuse(_jspx_th_getPeerControllerLink_0);
      return true;
    }
    _jspx_tagPool_getPeerControllerLink_url_property_name_fromDevice_nobody.reuse(_jspx_th_getPeerControllerLink_0);
    return false;
  }

  /**
   * Header for the IP address column, tied to the pagerForm bean in request scope; the parent is
   * the notEmpty tag, so it is only run inside the non-empty table.
   */
  private boolean _jspx_meth_sortedColumn_0(JspTag _jspx_th_notEmpty_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  com.cisco.webui.taglib.ColumnSorterTag
    com.cisco.webui.taglib.ColumnSorterTag _jspx_th_sortedColumn_0 = (com.cisco.webui.taglib.ColumnSorterTag) _jspx_tagPool_sortedColumn_scope_name_key_displayName_bundle_beanName_nobody.get(com.cisco.webui.taglib.ColumnSorterTag.class);
    _jspx_th_sortedColumn_0.setPageContext(_jspx_page_context);
    _jspx_th_sortedColumn_0.setParent((Tag) _jspx_th_notEmpty_0);
    _jspx_th_sortedColumn_0.setBeanName("pagerForm");
    _jspx_th_sortedColumn_0.setName("ipAddress");
    _jspx_th_sortedColumn_0.setDisplayName("IP Address");
    _jspx_th_sortedColumn_0.setBundle("managedobj");
    _jspx_th_sortedColumn_0.setKey("networkRouteConfigForm.ipAddress");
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
   * Netmask column header; unlike the IP address header, it is a plain label with no sorting.
   */
  private boolean _jspx_meth_message_4(JspTag _jspx_th_notEmpty_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  org.apache.struts.taglib.bean.MessageTag
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_4 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_4.setPageContext(_jspx_page_context);
    _jspx_th_message_4.setParent((Tag) _jspx_th_notEmpty_0);
    _jspx_th_message_4.setBundle("managedobj");
    _jspx_th_message_4.setKey("networkRouteConfigForm.netmask");
    int _jspx_eval_message_4 = _jspx_th_message_4.doStartTag();
    if (_jspx_th_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_4);
      return true;
    }
    _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_4);
    return false;
  }

  /**
   * Gateway column header, a plain label like the netmask header.
   */
  private boolean _jspx_meth_message_5(JspTag _jspx_th_notEmpty_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  org.apache.struts.taglib.bean.MessageTag
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_5 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_5.setPageContext(_jspx_page_context);
    _jspx_th_message_5.setParent((Tag) _jspx_th_notEmpty_0);
    _jspx_th_message_5.setBundle("managedobj");
    _jspx_th_message_5.setKey("networkRouteConfigForm.gatewayIpAddress");
    int _jspx_eval_message_5 = _jspx_th_message_5.doStartTag();
    if (_jspx_th_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_5);
      return true;
    }
    _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_5);
    return false;
  }

  /**
   * Writes one table row per element of networkRouteConfigFormList. The tag exposes the current
   * element as "form" and its index as "Colcount", and the body repeats while doAfterBody returns
   * EVAL_BODY_AGAIN.
   */
  private boolean _jspx_meth_iterate_0(JspTag _jspx_th_notEmpty_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:iterate
    org.apache.struts.taglib.logic.IterateTag _jspx_th_iterate_0 = (org.apache.struts.taglib.logic.IterateTag) _jspx_tagPool_iterate_name_indexId_id.get(org.apache.struts.taglib.logic.IterateTag.class);
    _jspx_th_iterate_0.setPageContext(_jspx_page_context);
    _jspx_th_iterate_0.setParent((Tag) _jspx_th_notEmpty_0);
    _jspx_th_iterate_0.setName("networkRouteConfigFormList");
    _jspx_th_iterate_0.setId("form");
    _jspx_th_iterate_0.setIndexId("Colcount");
    int _jspx_eval_iterate_0 = _jspx_th_iterate_0.doStartTag();
    if (_jspx_eval_iterate_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // For any start result other than EVAL_BODY_INCLUDE, output is redirected into a body
      // content buffer owned by the tag, which decides what reaches the page.
      if (_jspx_eval_iterate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_iterate_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_iterate_0.doInitBody();
      }
      // Reads the first element and index that doStartTag placed in scope; the loop body uses
      // these locals, not the attributes.
      java.lang.Object form = (java.lang.Object) _jspx_page_context.findAttribute("form");
      java.lang.Integer Colcount = (java.lang.Integer) _jspx_page_context.findAttribute("Colcount");
      do {
        out.write("\n\t\t\t\t\t");
        java.lang.String rowStyle;
        // Alternates row classes from the index: Colcount 0 gives list_even, 1 gives list_odd, 2
        // gives list_even again.
        if(Colcount % 2 == 0) rowStyle = "list_even"; else rowStyle = "list_odd";
        out.write("\n  <tr class=\'");
        out.print( rowStyle );
        out.write("\'>\n                    <td class=\'");
        out.print( rowStyle );
        out.write("\'>\n                    <input type=\"checkbox\" name=\"selectedObjIds\" value=\"");
        // The checkbox value is the row's objectId, posted as selectedObjIds for commands such as
        // deleteConfigs.
        if (_jspx_meth_write_7(_jspx_th_iterate_0, _jspx_page_context))
          return true;
        out.write("\" onclick=\"checkboxClicked(document.configListForm)\">\n                    </td>\n                    <td class=\'");
        out.print( rowStyle );
        out.write("\' align=\"left\">\n                      <script>\n                          drawDetailLink(\"");
        // Prefixes the context path to the action URL, so with context path "/app" the call
        // receives "/app/networkRouteConfigGeneralAction.do".
        out.print(((HttpServletRequest) pageContext.getRequest()).getContextPath());
        out.write("/networkRouteConfigGeneralAction.do\",\n                                         \"objectId\",\n                                         \"");
        // The drawDetailLink arguments, in order, are the URL, the literal "objectId", the row's
        // objectId and ipAddress, then controllerForm's objectId and deviceIpAddress.
        if (_jspx_meth_write_8(_jspx_th_iterate_0, _jspx_page_context))
          return true;
        out.write("\",\n                                         \"");
        if (_jspx_meth_write_9(_jspx_th_iterate_0, _jspx_page_context))
          return true;
        out.write("\",\n                                         \"");
        if (_jspx_meth_write_10(_jspx_th_iterate_0, _jspx_page_context))
          return true;
        out.write("\",\n                                         \"");
        if (_jspx_meth_write_11(_jspx_th_iterate_0, _jspx_page_context))
          return true;
        out.write("\");\n                      </script>\n                    </td>\n                    <td class=\'");
        out.print( rowStyle );
        out.write("\' align=\"left\">");
        // Netmask and gateway cells come from the current row's form.
        if (_jspx_meth_write_12(_jspx_th_iterate_0, _jspx_page_context))
          return true;
        out.write(" </td>\n                    <td class=\'");
        out.print( rowStyle );
        out.write("\' align=\"left\">");
        if (_jspx_meth_write_13(_jspx_th_iterate_0, _jspx_page_context))
          return true;
        out.write("</td>\n                  </tr>");
        // doAfterBody moves the tag to the next element, so form and Colcount are read again
        // before the next pass.
        int evalDoAfterBody = _jspx_th_iterate_0.doAfterBody();
        form = (java.lang.Object) _jspx_page_context.findAttribute("form");
        Colcount = (java.lang.Integer) _jspx_page_context.findAttribute("Colcount");
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Restores the page writer that pushBody replaced, matching the push made at the start.
      if (_jspx_eval_iterate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_iterate_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_iterate_name_indexId_id.reuse(_jspx_th_iterate_0);
      return true;
    }
    _jspx_tagPool_iterate_name_indexId_id.reuse(_jspx_th_iterate_0);
    return false;
  }

  /**
   * Prints the row's objectId for the selection checkbox.
   */
  private boolean _jspx_meth_write_7(JspTag _jspx_th_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  org.apache.struts.taglib.bean.WriteTag
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_7 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_7.setPageContext(_jspx_page_context);
    _jspx_th_write_7.setParent((Tag) _jspx_th_iterate_0);
    _jspx_th_write_7.setName("form");
    _jspx_th_write_7.setProperty("objectId");
    int _jspx_eval_write_7 = _jspx_th_write_7.doStartTag();
    if (_jspx_th_write_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_write_property_name_nobody.reuse(_jspx_th_write_7);
      return true;
    }
    _jspx_tagPool_write_property_name_nobody.reuse(_jspx_th_write_7);
    return false;
  }

  /**
   * Prints the row's objectId as the third drawDetailLink argument.
   */
  private boolean _jspx_meth_write_8(JspTag _jspx_th_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  org.apache.struts.taglib.bean.WriteTag
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_8 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_8.setPageContext(_jspx_page_context);
    _jspx_th_write_8.setParent((Tag) _jspx_th_iterate_0);
    _jspx_th_write_8.setName("form");
    _jspx_th_write_8.setProperty("objectId");
    int _jspx_eval_write_8 = _jspx_th_write_8.doStartTag();
    if (_jspx_th_write_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_write_property_name_nobody.reuse(_jspx_th_write_8);
      return true;
    }
    _jspx_tagPool_write_property_name_nobody.reuse(_jspx_th_write_8);
    return false;
  }

  /**
   * Prints the row's ipAddress, which drawDetailLink receives after the objectId.
   */
  private boolean _jspx_meth_write_9(JspTag _jspx_th_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  org.apache.struts.taglib.bean.WriteTag
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_9 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_9.setPageContext(_jspx_page_context);
    _jspx_th_write_9.setParent((Tag) _jspx_th_iterate_0);
    _jspx_th_write_9.setName("form");
    _jspx_th_write_9.setProperty("ipAddress");
    int _jspx_eval_write_9 = _jspx_th_write_9.doStartTag();
    if (_jspx_th_write_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_write_property_name_nobody.reuse(_jspx_th_write_9);
      return true;
    }
    _jspx_tagPool_write_property_name_nobody.reuse(_jspx_th_write_9);
    return false;
  }

  /**
   * Reads controllerForm, not the row's form, so every row passes the same controller objectId.
   */
  private boolean _jspx_meth_write_10(JspTag _jspx_th_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  org.apache.struts.taglib.bean.WriteTag
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_10 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_10.setPageContext(_jspx_page_context);
    _jspx_th_write_10.setParent((Tag) _jspx_th_iterate_0);
    _jspx_th_write_10.setName("controllerForm");
    _jspx_th_write_10.setProperty("objectId");
    int _jspx_eval_write_10 = _jspx_th_write_10.doStartTag();
    if (_jspx_th_write_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_write_property_name_nobody.reuse(_jspx_th_write_10);
      return true;
    }
    _jspx_tagPool_write_property_name_nobody.reuse(_jspx_th_write_10);
    return false;
  }

  /**
   * Also reads controllerForm, so the deviceIpAddress argument is the same on every row.
   */
  private boolean _jspx_meth_write_11(JspTag _jspx_th_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  org.apache.struts.taglib.bean.WriteTag
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_11 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_11.setPageContext(_jspx_page_context);
    _jspx_th_write_11.setParent((Tag) _jspx_th_iterate_0);
    _jspx_th_write_11.setName("controllerForm");
    _jspx_th_write_11.setProperty("deviceIpAddress");
    int _jspx_eval_write_11 = _jspx_th_write_11.doStartTag();
    if (_jspx_th_write_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_write_property_name_nobody.reuse(_jspx_th_write_11);
      return true;
    }
    _jspx_tagPool_write_property_name_nobody.reuse(_jspx_th_write_11);
    return false;
  }

  /**
   * Prints the row's netmask into the third column.
   */
  private boolean _jspx_meth_write_12(JspTag _jspx_th_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  org.apache.struts.taglib.bean.WriteTag
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_12 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_12.setPageContext(_jspx_page_context);
    _jspx_th_write_12.setParent((Tag) _jspx_th_iterate_0);
    _jspx_th_write_12.setName("form");
    _jspx_th_write_12.setProperty("netmask");
    int _jspx_eval_write_12 = _jspx_th_write_12.doStartTag();
    if (_jspx_th_write_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_write_property_name_nobody.reuse(_jspx_th_write_12);
      return true;
    }
    _jspx_tagPool_write_property_name_nobody.reuse(_jspx_th_write_12);
    return false;
  }

  /**
   * Prints the row's gatewayIpAddress into the last column.
   */
  private boolean _jspx_meth_write_13(JspTag _jspx_th_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  org.apache.struts.taglib.bean.WriteTag
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_13 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_13.setPageContext(_jspx_page_context);
    _jspx_th_write_13.setParent((Tag) _jspx_th_iterate_0);
    _jspx_th_write_13.setName("form");
    _jspx_th_write_13.setProperty("gatewayIpAddress");
    int _jspx_eval_write_13 = _jspx_th_write_13.doStartTag();
    if (_jspx_th_write_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_write_property_name_nobody.reuse(_jspx_th_write_13);
      return true;
    }
    _jspx_tagPool_write_property_name_nobody.reuse(_jspx_th_write_13);
    return false;
  }

  /**
   * Renders the table header and rows when networkRouteConfigFormList is not empty. The body runs
   * once unless doAfterBody returns EVAL_BODY_AGAIN, and a true return from any nested helper is
   * passed straight back to _jspService.
   */
  private boolean _jspx_meth_notEmpty_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:notEmpty
    org.apache.struts.taglib.logic.NotEmptyTag _jspx_th_notEmpty_0 = (org.apache.struts.taglib.logic.NotEmptyTag) _jspx_tagPool_notEmpty_name.get(org.apache.struts.taglib.logic.NotEmptyTag.class);
    _jspx_th_notEmpty_0.setPageContext(_jspx_page_context);
    _jspx_th_notEmpty_0.setParent(null);
    _jspx_th_notEmpty_0.setName("networkRouteConfigFormList");
    int _jspx_eval_notEmpty_0 = _jspx_th_notEmpty_0.doStartTag();
    if (_jspx_eval_notEmpty_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // The select-all checkbox calls selectAllClicked on the form, tying it to the per-row
        // selectedObjIds checkboxes.
        out.write(" \n\t    <tr>\n              <td  colspan=\"2\">\n                <table id=\"networkRouteConfigFormListTable\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" align=\"center\" width=\"98%\" class=\"listContainer\">\n                  <tr>\n                    <th class=\"selectAll\" align=\"left\" width=\"1%\">&nbsp;<input type=\"checkbox\" name=\"selectedAllCheckbox\" onclick=\"selectAllClicked(document.configListForm)\"></th>\n                    <th class=\"tableheader\" align=\"left\" >");
        if (_jspx_meth_sortedColumn_0(_jspx_th_notEmpty_0, _jspx_page_context))
          return true;
        out.write("</th>\n                    \n                    <th class=\"tableheader\" align=\"left\" >");
        if (_jspx_meth_message_4(_jspx_th_notEmpty_0, _jspx_page_context))
          return true;
        out.write("</th>\n                    <th class=\"tableheader\" align=\"left\" >");
        if (_jspx_meth_message_5(_jspx_th_notEmpty_0, _jspx_page_context))
          return true;
        out.write("</th>\n                  </tr>\n                  ");
        // Row output goes inside the same inner table whose header was just written, before the
        // closing markup below.
        if (_jspx_meth_iterate_0(_jspx_th_notEmpty_0, _jspx_page_context))
          return true;
        out.write("\n                   \n\n                  \n\n                </table>\n              </td>\n            </tr>\n");
        int evalDoAfterBody = _jspx_th_notEmpty_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_notEmpty_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_notEmpty_name.reuse(_jspx_th_notEmpty_0);
      return true;
    }
    _jspx_tagPool_notEmpty_name.reuse(_jspx_th_notEmpty_0);
    return false;
  }

  /**
   * Looks up the common.noneDetected text from the configure bundle, with the empty tag as parent.
   */
  private boolean _jspx_meth_message_6(JspTag _jspx_th_empty_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  org.apache.struts.taglib.bean.MessageTag
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_6 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_6.setPageContext(_jspx_page_context);
    _jspx_th_message_6.setParent((Tag) _jspx_th_empty_0);
    _jspx_th_message_6.setBundle("configure");
    _jspx_th_message_6.setKey("common.noneDetected");
    int _jspx_eval_message_6 = _jspx_th_message_6.doStartTag();
    if (_jspx_th_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_6);
      return true;
    }
    _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_6);
    return false;
  }

  /**
   * Renders the "none detected" table when networkRouteConfigFormList is empty; it follows the
   * same loop and skip handling as the non-empty branch.
   */
  private boolean _jspx_meth_empty_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:empty
    org.apache.struts.taglib.logic.EmptyTag _jspx_th_empty_0 = (org.apache.struts.taglib.logic.EmptyTag) _jspx_tagPool_empty_name.get(org.apache.struts.taglib.logic.EmptyTag.class);
    _jspx_th_empty_0.setPageContext(_jspx_page_context);
    _jspx_th_empty_0.setParent(null);
    _jspx_th_empty_0.setName("networkRouteConfigFormList");
    int _jspx_eval_empty_0 = _jspx_th_empty_0.doStartTag();
    if (_jspx_eval_empty_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n    <tr>\n      <td colspan=\"2\">\n         <table border=\"0\" cellspacing=\"5\" class=\"noneDetected\" id=\"noneDetectedTable\" width=\"98%\">\n             <tr> <td> ");
        if (_jspx_meth_message_6(_jspx_th_empty_0, _jspx_page_context))
          return true;
        out.write(" </td> </tr>\n         </table>\n      </td>\n    </tr>\n");
        int evalDoAfterBody = _jspx_th_empty_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_empty_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_empty_name.reuse(_jspx_th_empty_0);
      return true;
    }
    _jspx_tagPool_empty_name.reuse(_jspx_th_empty_0);
    return false;
  }
}
