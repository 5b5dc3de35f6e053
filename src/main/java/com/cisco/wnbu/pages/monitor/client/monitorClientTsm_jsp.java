/*
 * Renders an HTML page of traffic stream metrics for one client: a title, a breadcrumb back to the
 * client list and to that client's detail page, a header row of localized column labels, and one
 * table row per element of the clientTsmList attribute. _jspService writes the static markup in
 * page order and hands each custom tag to its own private helper. Each helper borrows a handler
 * from one of the TagHandlerPool fields, configures it, runs it and returns it to that pool. Every
 * helper returns true when its tag's doEndTag asks for SKIP_PAGE, and its caller then returns at
 * once, so nothing more is written. The pools are built in _jspInit and released in _jspDestroy,
 * so requests are served only between those two calls.
 */
package com.cisco.wnbu.pages.monitor.client;

import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;

/**
 * Servlet class for the page. HttpJspBase maps the servlet lifecycle onto _jspInit, _jspService
 * and _jspDestroy, and JspSourceDependent adds getDependants.
 */
public final class monitorClientTsm_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * One factory shared by every instance of the class. It supplies the PageContext of each
   * request, takes it back in the finally block, and gives _jspInit access to the JSP application
   * context.
   */
  private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

  private static java.util.List	dependants;

  /**
   * Pool for the handler behind _jspx_meth_javascriptErrors_0, the only tag here that is run
   * without setting any attributes.
   */
  private TagHandlerPool _jsp_javascriptErrors_0xtagPool;
  /**
   * Serves the message tags that set only bundle and key, which are the page title (message_0) and
   * the last breadcrumb item (message_1).
   */
  private TagHandlerPool _jsp_message_4_5_key_bundle_nobody;
  /**
   * Shared by all thirteen write helpers, top-level and nested alike. A handler is taken with get
   * and handed back with reuse before its helper returns, so the same pool can serve many write
   * tags one after another within a request.
   */
  private TagHandlerPool _jsp_write_property_name_nobody;
  /**
   * Serves the eleven column-header message tags (message_2 to message_12), which differ from
   * those in the pool above only by also setting scope to session.
   */
  private TagHandlerPool _jsp_message_4_5_key_bundle_scope_nobody;
  /**
   * Pool for the single iterate tag that produces the table body.
   */
  private TagHandlerPool _jsp_iterate_name_indexId;
  /**
   * Serves the nine equal tags (equal_0 to equal_8) that choose a status icon inside each row.
   */
  private TagHandlerPool _jsp_equal_value_property_name_body;

  /**
   * Set once in _jspInit from the JSP application context of this servlet context.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Read in _jspInit from the servlet context attribute keyed by the class name of
   * AnnotationProcessor; it stays null when the container stores no such attribute.
   */
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Returns the class-wide dependants field as held; nothing in this class assigns it.
   */
  public Object getDependants() {
    return dependants;
  }

  /**
   * Runs once, before any request is served. It builds one pool per tag configuration from the
   * servlet config and caches the EL factory and the annotation processor. If a pool were not
   * created here, the matching helper would fail with a NullPointerException on its first get.
   */
  public void _jspInit() {
    _jsp_javascriptErrors_0xtagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jsp_message_4_5_key_bundle_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jsp_write_property_name_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jsp_message_4_5_key_bundle_scope_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jsp_iterate_name_indexId = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jsp_equal_value_property_name_body = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _el_expressionfactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  /**
   * Releases the six pools built in _jspInit, so the pooled tag handlers get their release call
   * before the servlet is taken out of service.
   */
  public void _jspDestroy() {
    _jsp_javascriptErrors_0xtagPool.release();
    _jsp_message_4_5_key_bundle_nobody.release();
    _jsp_write_property_name_nobody.release();
    _jsp_message_4_5_key_bundle_scope_nobody.release();
    _jsp_iterate_name_indexId.release();
    _jsp_equal_value_property_name_body.release();
  }

  /**
   * Handles each request. It sets an HTML content type in UTF-8, obtains a PageContext, then
   * writes markup and runs tags strictly in page order. Any helper that returns true ends the
   * method early. The finally block still hands the page context back to the factory on every
   * path.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;


    try {
      // Set before any output is produced, because the charset cannot change once the response
      // writer is in use.
      response.setContentType("text/html;charset=UTF-8");
      // The arguments mean: no error page URL, a session is required, an 8192-character buffer,
      // and auto-flush on. Output beyond 8192 characters is therefore flushed to the client while
      // the page is still being written, which limits what the error path below can clear.
      pageContext = jspFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      // Kept in a second variable so that the catch block still reaches the page-level writer.
      _jspx_out = out;

      out.write("\n\n\n\n\n\n\n");
      // Runs the JavaScript errors tag before any page content. For this call and every helper
      // call below, a true result means SKIP_PAGE was requested, and the rest of the page is not
      // written.
      if (_jspx_meth_javascriptErrors_0(pageContext))
        return;
      out.write("\n\n<div class=\"content\">\n\n  <table align=\"center\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"98%\">\n  <tr>\n    <td>\n      <table align=\"center\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">\n        <tr>\n          <td class=\"pageTitle\" width=\"47%\" align=\"left\">\n            <span class=\"title\">");
      // Page title text, looked up by key in the monitor bundle.
      if (_jspx_meth_message_0(pageContext))
        return;
      out.write("</span>\n          </td>\n        </tr>\n        <tr>\n          <td height=\"20\" class=\"pageBreadcrumb\">Monitor &gt; <a href=\"");
      // Prefixes the client search link with the web application's context path, so a context of
      // /app gives /app/searchClientAction.do?clientState=3&...; the detail link that follows is
      // relative to the current URL instead.
      out.print(request.getContextPath());
      out.write("/searchClientAction.do?clientState=3&orderByColumn=userName&isAscending=true&lastDetected=0&quickFilterSelection=1\">Clients</a> &gt; <a href=\"monitorClientDetail.do?command=detail&deviceIp=");
      // Fills the deviceIp query value from the client bean's deviceIpAddress property; write_1
      // then fills mobileStationMac from the same bean's macAddress.
      if (_jspx_meth_write_0(pageContext))
        return;
      out.write("&mobileStationMac=");
      if (_jspx_meth_write_1(pageContext))
        return;
      out.write("\">\n              ");
      // The link text is the client's MAC address again, so the breadcrumb reads Monitor > Clients
      // > MAC > title.
      if (_jspx_meth_write_2(pageContext))
        return;
      out.write("</a> &gt; ");
      // The last breadcrumb item uses the same bundle and key as the page title.
      if (_jspx_meth_message_1(pageContext))
        return;
      out.write("</td>\n        </tr>\n      </table>\n    </td>\n  </tr>\n  <tr>\n    <td align=\"center\" width=\"98%\"><br>\n    <table id=\"tsmFormsList\" align=\"center\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"98%\">\n        <tr>\n            <th class=\"tableheader\" align=\"left\">\n                ");
      // Eleven header cells follow, from message_2 to message_12, in the same order as the cells
      // the iterate body writes for each row: Time, QOS, AP_MAC, Radio, PLR_Down, PLR_Up, the two
      // Avg_Queuing_Delay keys, Packets40, Packets20 and Roaming. Adding or moving a column means
      // changing both places.
      if (_jspx_meth_message_2(pageContext))
        return;
      out.write("\n            </th>\n            <th class=\"tableheader\" align=\"left\">\n                ");
      if (_jspx_meth_message_3(pageContext))
        return;
      out.write("\n            </th>\n            <th class=\"tableheader\" align=\"left\">\n                ");
      if (_jspx_meth_message_4(pageContext))
        return;
      out.write("\n            </th>\n            <th class=\"tableheader\" align=\"left\">\n                ");
      if (_jspx_meth_message_5(pageContext))
        return;
      out.write("\n            </th>\n            <th class=\"tableheader\" align=\"left\">\n                ");
      if (_jspx_meth_message_6(pageContext))
        return;
      out.write("\n            </th>\n            <th class=\"tableheader\" align=\"left\">\n                ");
      if (_jspx_meth_message_7(pageContext))
        return;
      out.write("\n            </th>\n            <th class=\"tableheader\" align=\"left\">\n                ");
      if (_jspx_meth_message_8(pageContext))
        return;
      out.write("\n            </th>\n            <th class=\"tableheader\" align=\"left\">\n                ");
      if (_jspx_meth_message_9(pageContext))
        return;
      out.write("\n            </th>\n            <th class=\"tableheader\" align=\"left\">\n                ");
      if (_jspx_meth_message_10(pageContext))
        return;
      out.write("\n            </th>\n            <th class=\"tableheader\" align=\"left\">\n                ");
      if (_jspx_meth_message_11(pageContext))
        return;
      out.write("\n            </th>\n            <th class=\"tableheader\" align=\"left\">\n                ");
      if (_jspx_meth_message_12(pageContext))
        return;
      out.write("\n            </th>\n        </tr>\n\n        ");
      // Writes every data row inside the tsmFormsList table. When the list has no elements, only
      // the header row appears.
      if (_jspx_meth_iterate_0(pageContext))
        return;
      out.write("\n    </table>\n    </td>\n  </tr>\n  </table>\n</div>\n");
    } catch (Throwable t) {
      // SkipPageException only signals that the page should stop, so it is passed over without
      // further handling; every other Throwable goes through the error handling below.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Whatever is still buffered is discarded, so a half-built table does not come before the
        // error output. A buffer size of 0 means an unbuffered writer with nothing to clear, and
        // content already flushed by auto-flush cannot be taken back.
        if (out != null && out.getBufferSize() != 0)
          try {
            out.clearBuffer();
          } catch (java.io.IOException e) {}
        // pageContext is null only when the failure happened before getPageContext returned.
        if (pageContext != null) pageContext.handlePageException(t);
      }
    } finally {
      // Runs on every exit path, including the early returns after SKIP_PAGE, so the context and
      // its writers always go back to the factory.
      jspFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Runs JavascriptErrorsTag as a top-level tag (null parent) with no attributes. Returns true
   * only when doEndTag returns SKIP_PAGE. Every helper below follows this same get, configure,
   * doStartTag, doEndTag, reuse sequence.
   */
  private boolean _jspx_meth_javascriptErrors_0(PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    com.cisco.webui.taglib.JavascriptErrorsTag _jspx_th_javascriptErrors_0 = (com.cisco.webui.taglib.JavascriptErrorsTag) _jsp_javascriptErrors_0xtagPool.get(com.cisco.webui.taglib.JavascriptErrorsTag.class);
    _jspx_th_javascriptErrors_0.setPageContext(_jspx_page_context);
    _jspx_th_javascriptErrors_0.setParent(null);
    int _jspx_eval_javascriptErrors_0 = _jspx_th_javascriptErrors_0.doStartTag();
    // The handler is handed back to the pool before the early return as well, so a SKIP_PAGE never
    // keeps it out of the pool.
    if (_jspx_th_javascriptErrors_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jsp_javascriptErrors_0xtagPool.reuse(_jspx_th_javascriptErrors_0);
        return true;
    }
    _jsp_javascriptErrors_0xtagPool.reuse(_jspx_th_javascriptErrors_0);
    return false;
  }

  /**
   * Writes the localized title for key client.tsm.TrafficStreamMetrics from the monitor bundle.
   * Bundle and key must be set before doStartTag, because that call is where the message tag looks
   * up and writes the text.
   */
  private boolean _jspx_meth_message_0(PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_0 = (org.apache.struts.taglib.bean.MessageTag) _jsp_message_4_5_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_0.setPageContext(_jspx_page_context);
    _jspx_th_message_0.setParent(null);
    _jspx_th_message_0.setBundle("monitor");
    _jspx_th_message_0.setKey("client.tsm.TrafficStreamMetrics");
    int _jspx_eval_message_0 = _jspx_th_message_0.doStartTag();
    if (_jspx_th_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jsp_message_4_5_key_bundle_nobody.reuse(_jspx_th_message_0);
        return true;
    }
    _jsp_message_4_5_key_bundle_nobody.reuse(_jspx_th_message_0);
    return false;
  }

  /**
   * Writes the deviceIpAddress property of the bean stored under the name client. With no scope
   * set, the bean is searched for in every scope. If no such bean exists, the write tag raises a
   * JspException, which reaches the catch block in _jspService.
   */
  private boolean _jspx_meth_write_0(PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_0 = (org.apache.struts.taglib.bean.WriteTag) _jsp_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_0.setPageContext(_jspx_page_context);
    _jspx_th_write_0.setParent(null);
    _jspx_th_write_0.setName("client");
    _jspx_th_write_0.setProperty("deviceIpAddress");
    int _jspx_eval_write_0 = _jspx_th_write_0.doStartTag();
    if (_jspx_th_write_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jsp_write_property_name_nobody.reuse(_jspx_th_write_0);
        return true;
    }
    _jsp_write_property_name_nobody.reuse(_jspx_th_write_0);
    return false;
  }

  /**
   * Same shape as write_0, but it writes macAddress into the mobileStationMac query value. It
   * borrows from the same pool; this works in sequence because write_0 has already handed its
   * handler back.
   */
  private boolean _jspx_meth_write_1(PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_1 = (org.apache.struts.taglib.bean.WriteTag) _jsp_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_1.setPageContext(_jspx_page_context);
    _jspx_th_write_1.setParent(null);
    _jspx_th_write_1.setName("client");
    _jspx_th_write_1.setProperty("macAddress");
    int _jspx_eval_write_1 = _jspx_th_write_1.doStartTag();
    if (_jspx_th_write_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jsp_write_property_name_nobody.reuse(_jspx_th_write_1);
        return true;
    }
    _jsp_write_property_name_nobody.reuse(_jspx_th_write_1);
    return false;
  }

  /**
   * Writes macAddress a second time, this time as the visible text of the client detail link
   * rather than as a query value.
   */
  private boolean _jspx_meth_write_2(PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_2 = (org.apache.struts.taglib.bean.WriteTag) _jsp_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_2.setPageContext(_jspx_page_context);
    _jspx_th_write_2.setParent(null);
    _jspx_th_write_2.setName("client");
    _jspx_th_write_2.setProperty("macAddress");
    int _jspx_eval_write_2 = _jspx_th_write_2.doStartTag();
    if (_jspx_th_write_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jsp_write_property_name_nobody.reuse(_jspx_th_write_2);
        return true;
    }
    _jsp_write_property_name_nobody.reuse(_jspx_th_write_2);
    return false;
  }

  /**
   * Uses the same bundle and key as message_0, so the final breadcrumb label always equals the
   * page title.
   */
  private boolean _jspx_meth_message_1(PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_1 = (org.apache.struts.taglib.bean.MessageTag) _jsp_message_4_5_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_1.setPageContext(_jspx_page_context);
    _jspx_th_message_1.setParent(null);
    _jspx_th_message_1.setBundle("monitor");
    _jspx_th_message_1.setKey("client.tsm.TrafficStreamMetrics");
    int _jspx_eval_message_1 = _jspx_th_message_1.doStartTag();
    if (_jspx_th_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jsp_message_4_5_key_bundle_nobody.reuse(_jspx_th_message_1);
        return true;
    }
    _jsp_message_4_5_key_bundle_nobody.reuse(_jspx_th_message_1);
    return false;
  }

  /**
   * First header cell, key client.tsm.Time. From here on, the message tags also set scope to
   * session, which is why they draw from a different pool than message_0 and message_1.
   */
  private boolean _jspx_meth_message_2(PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_2 = (org.apache.struts.taglib.bean.MessageTag) _jsp_message_4_5_key_bundle_scope_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_2.setPageContext(_jspx_page_context);
    _jspx_th_message_2.setParent(null);
    _jspx_th_message_2.setBundle("monitor");
    _jspx_th_message_2.setKey("client.tsm.Time");
    _jspx_th_message_2.setScope("session");
    int _jspx_eval_message_2 = _jspx_th_message_2.doStartTag();
    if (_jspx_th_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jsp_message_4_5_key_bundle_scope_nobody.reuse(_jspx_th_message_2);
        return true;
    }
    _jsp_message_4_5_key_bundle_scope_nobody.reuse(_jspx_th_message_2);
    return false;
  }

  /**
   * Header for the QoS column, whose cells contain only an icon chosen by equal_0 to equal_2 and
   * no text.
   */
  private boolean _jspx_meth_message_3(PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_3 = (org.apache.struts.taglib.bean.MessageTag) _jsp_message_4_5_key_bundle_scope_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_3.setPageContext(_jspx_page_context);
    _jspx_th_message_3.setParent(null);
    _jspx_th_message_3.setBundle("monitor");
    _jspx_th_message_3.setKey("client.tsm.QOS");
    _jspx_th_message_3.setScope("session");
    int _jspx_eval_message_3 = _jspx_th_message_3.doStartTag();
    if (_jspx_th_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jsp_message_4_5_key_bundle_scope_nobody.reuse(_jspx_th_message_3);
        return true;
    }
    _jsp_message_4_5_key_bundle_scope_nobody.reuse(_jspx_th_message_3);
    return false;
  }

  /**
   * Header for the column filled from tsm.apMac by write_4.
   */
  private boolean _jspx_meth_message_4(PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_4 = (org.apache.struts.taglib.bean.MessageTag) _jsp_message_4_5_key_bundle_scope_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_4.setPageContext(_jspx_page_context);
    _jspx_th_message_4.setParent(null);
    _jspx_th_message_4.setBundle("monitor");
    _jspx_th_message_4.setKey("client.tsm.AP_MAC");
    _jspx_th_message_4.setScope("session");
    int _jspx_eval_message_4 = _jspx_th_message_4.doStartTag();
    if (_jspx_th_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jsp_message_4_5_key_bundle_scope_nobody.reuse(_jspx_th_message_4);
        return true;
    }
    _jsp_message_4_5_key_bundle_scope_nobody.reuse(_jspx_th_message_4);
    return false;
  }

  /**
   * Header for the column filled from tsm.ifTypeStr by write_5.
   */
  private boolean _jspx_meth_message_5(PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_5 = (org.apache.struts.taglib.bean.MessageTag) _jsp_message_4_5_key_bundle_scope_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_5.setPageContext(_jspx_page_context);
    _jspx_th_message_5.setParent(null);
    _jspx_th_message_5.setBundle("monitor");
    _jspx_th_message_5.setKey("client.tsm.Radio");
    _jspx_th_message_5.setScope("session");
    int _jspx_eval_message_5 = _jspx_th_message_5.doStartTag();
    if (_jspx_th_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jsp_message_4_5_key_bundle_scope_nobody.reuse(_jspx_th_message_5);
        return true;
    }
    _jsp_message_4_5_key_bundle_scope_nobody.reuse(_jspx_th_message_5);
    return false;
  }

  /**
   * Header for the column that shows tsm.plrDown, preceded by an icon when downStreamPlrQos is 1
   * or 2.
   */
  private boolean _jspx_meth_message_6(PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_6 = (org.apache.struts.taglib.bean.MessageTag) _jsp_message_4_5_key_bundle_scope_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_6.setPageContext(_jspx_page_context);
    _jspx_th_message_6.setParent(null);
    _jspx_th_message_6.setBundle("monitor");
    _jspx_th_message_6.setKey("client.tsm.PLR_Down");
    _jspx_th_message_6.setScope("session");
    int _jspx_eval_message_6 = _jspx_th_message_6.doStartTag();
    if (_jspx_th_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jsp_message_4_5_key_bundle_scope_nobody.reuse(_jspx_th_message_6);
        return true;
    }
    _jsp_message_4_5_key_bundle_scope_nobody.reuse(_jspx_th_message_6);
    return false;
  }

  /**
   * Header for the column that shows tsm.plrUp, whose icon depends on upStreamPlrQos.
   */
  private boolean _jspx_meth_message_7(PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_7 = (org.apache.struts.taglib.bean.MessageTag) _jsp_message_4_5_key_bundle_scope_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_7.setPageContext(_jspx_page_context);
    _jspx_th_message_7.setParent(null);
    _jspx_th_message_7.setBundle("monitor");
    _jspx_th_message_7.setKey("client.tsm.PLR_Up");
    _jspx_th_message_7.setScope("session");
    int _jspx_eval_message_7 = _jspx_th_message_7.doStartTag();
    if (_jspx_th_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jsp_message_4_5_key_bundle_scope_nobody.reuse(_jspx_th_message_7);
        return true;
    }
    _jsp_message_4_5_key_bundle_scope_nobody.reuse(_jspx_th_message_7);
    return false;
  }

  /**
   * Header paired with the tsm.avgQDelayDown column written by write_8.
   */
  private boolean _jspx_meth_message_8(PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_8 = (org.apache.struts.taglib.bean.MessageTag) _jsp_message_4_5_key_bundle_scope_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_8.setPageContext(_jspx_page_context);
    _jspx_th_message_8.setParent(null);
    _jspx_th_message_8.setBundle("monitor");
    _jspx_th_message_8.setKey("client.tsm.Avg_Queuing_Delay_Down");
    _jspx_th_message_8.setScope("session");
    int _jspx_eval_message_8 = _jspx_th_message_8.doStartTag();
    if (_jspx_th_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jsp_message_4_5_key_bundle_scope_nobody.reuse(_jspx_th_message_8);
        return true;
    }
    _jsp_message_4_5_key_bundle_scope_nobody.reuse(_jspx_th_message_8);
    return false;
  }

  /**
   * Header paired with the tsm.avgQDelayUp column written by write_9.
   */
  private boolean _jspx_meth_message_9(PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_9 = (org.apache.struts.taglib.bean.MessageTag) _jsp_message_4_5_key_bundle_scope_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_9.setPageContext(_jspx_page_context);
    _jspx_th_message_9.setParent(null);
    _jspx_th_message_9.setBundle("monitor");
    _jspx_th_message_9.setKey("client.tsm.Avg_Queuing_Delay_Up");
    _jspx_th_message_9.setScope("session");
    int _jspx_eval_message_9 = _jspx_th_message_9.doStartTag();
    if (_jspx_th_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jsp_message_4_5_key_bundle_scope_nobody.reuse(_jspx_th_message_9);
        return true;
    }
    _jsp_message_4_5_key_bundle_scope_nobody.reuse(_jspx_th_message_9);
    return false;
  }

  /**
   * Header paired with the tsm.packetDownGreater40QDelay column written by write_10.
   */
  private boolean _jspx_meth_message_10(PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_10 = (org.apache.struts.taglib.bean.MessageTag) _jsp_message_4_5_key_bundle_scope_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_10.setPageContext(_jspx_page_context);
    _jspx_th_message_10.setParent(null);
    _jspx_th_message_10.setBundle("monitor");
    _jspx_th_message_10.setKey("client.tsm.Packets40");
    _jspx_th_message_10.setScope("session");
    int _jspx_eval_message_10 = _jspx_th_message_10.doStartTag();
    if (_jspx_th_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jsp_message_4_5_key_bundle_scope_nobody.reuse(_jspx_th_message_10);
        return true;
    }
    _jsp_message_4_5_key_bundle_scope_nobody.reuse(_jspx_th_message_10);
    return false;
  }

  /**
   * Header paired with the tsm.packetDownGreater20QDelay column written by write_11, the column
   * after the 40 one.
   */
  private boolean _jspx_meth_message_11(PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_11 = (org.apache.struts.taglib.bean.MessageTag) _jsp_message_4_5_key_bundle_scope_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_11.setPageContext(_jspx_page_context);
    _jspx_th_message_11.setParent(null);
    _jspx_th_message_11.setBundle("monitor");
    _jspx_th_message_11.setKey("client.tsm.Packets20");
    _jspx_th_message_11.setScope("session");
    int _jspx_eval_message_11 = _jspx_th_message_11.doStartTag();
    if (_jspx_th_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jsp_message_4_5_key_bundle_scope_nobody.reuse(_jspx_th_message_11);
        return true;
    }
    _jsp_message_4_5_key_bundle_scope_nobody.reuse(_jspx_th_message_11);
    return false;
  }

  /**
   * Last header, paired with the roaming column that shows tsm.roamingDelay after an icon chosen
   * from roamingTimeQos.
   */
  private boolean _jspx_meth_message_12(PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_12 = (org.apache.struts.taglib.bean.MessageTag) _jsp_message_4_5_key_bundle_scope_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_12.setPageContext(_jspx_page_context);
    _jspx_th_message_12.setParent(null);
    _jspx_th_message_12.setBundle("monitor");
    _jspx_th_message_12.setKey("client.tsm.Roaming");
    _jspx_th_message_12.setScope("session");
    int _jspx_eval_message_12 = _jspx_th_message_12.doStartTag();
    if (_jspx_th_message_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jsp_message_4_5_key_bundle_scope_nobody.reuse(_jspx_th_message_12);
        return true;
    }
    _jsp_message_4_5_key_bundle_scope_nobody.reuse(_jspx_th_message_12);
    return false;
  }

  /**
   * First cell of a row: writes the time property of the current element, which the iterate tag
   * exposes under the name tsm. The iterate handler is passed in and set as parent, so this write
   * tag sits inside the iterate tag in the tag tree. All nested helpers below take the same two
   * arguments.
   */
  private boolean _jspx_meth_write_3(javax.servlet.jsp.tagext.JspTag _jspx_th_iterate_0, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_3 = (org.apache.struts.taglib.bean.WriteTag) _jsp_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_3.setPageContext(_jspx_page_context);
    _jspx_th_write_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_iterate_0);
    _jspx_th_write_3.setName("tsm");
    _jspx_th_write_3.setProperty("time");
    int _jspx_eval_write_3 = _jspx_th_write_3.doStartTag();
    if (_jspx_th_write_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jsp_write_property_name_nobody.reuse(_jspx_th_write_3);
        return true;
    }
    _jsp_write_property_name_nobody.reuse(_jspx_th_write_3);
    return false;
  }

  /**
   * AP MAC cell: writes tsm.apMac for the current row.
   */
  private boolean _jspx_meth_write_4(javax.servlet.jsp.tagext.JspTag _jspx_th_iterate_0, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_4 = (org.apache.struts.taglib.bean.WriteTag) _jsp_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_4.setPageContext(_jspx_page_context);
    _jspx_th_write_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_iterate_0);
    _jspx_th_write_4.setName("tsm");
    _jspx_th_write_4.setProperty("apMac");
    int _jspx_eval_write_4 = _jspx_th_write_4.doStartTag();
    if (_jspx_th_write_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jsp_write_property_name_nobody.reuse(_jspx_th_write_4);
        return true;
    }
    _jsp_write_property_name_nobody.reuse(_jspx_th_write_4);
    return false;
  }

  /**
   * Radio cell: writes tsm.ifTypeStr for the current row.
   */
  private boolean _jspx_meth_write_5(javax.servlet.jsp.tagext.JspTag _jspx_th_iterate_0, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_5 = (org.apache.struts.taglib.bean.WriteTag) _jsp_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_5.setPageContext(_jspx_page_context);
    _jspx_th_write_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_iterate_0);
    _jspx_th_write_5.setName("tsm");
    _jspx_th_write_5.setProperty("ifTypeStr");
    int _jspx_eval_write_5 = _jspx_th_write_5.doStartTag();
    if (_jspx_th_write_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jsp_write_property_name_nobody.reuse(_jspx_th_write_5);
        return true;
    }
    _jsp_write_property_name_nobody.reuse(_jspx_th_write_5);
    return false;
  }

  /**
   * Writes tsm.plrDown after any icon that equal_3 or equal_4 has already put in the same cell.
   */
  private boolean _jspx_meth_write_6(javax.servlet.jsp.tagext.JspTag _jspx_th_iterate_0, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_6 = (org.apache.struts.taglib.bean.WriteTag) _jsp_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_6.setPageContext(_jspx_page_context);
    _jspx_th_write_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_iterate_0);
    _jspx_th_write_6.setName("tsm");
    _jspx_th_write_6.setProperty("plrDown");
    int _jspx_eval_write_6 = _jspx_th_write_6.doStartTag();
    if (_jspx_th_write_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jsp_write_property_name_nobody.reuse(_jspx_th_write_6);
        return true;
    }
    _jsp_write_property_name_nobody.reuse(_jspx_th_write_6);
    return false;
  }

  /**
   * Writes tsm.plrUp after any icon from equal_5 or equal_6 in the same cell.
   */
  private boolean _jspx_meth_write_7(javax.servlet.jsp.tagext.JspTag _jspx_th_iterate_0, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_7 = (org.apache.struts.taglib.bean.WriteTag) _jsp_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_7.setPageContext(_jspx_page_context);
    _jspx_th_write_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_iterate_0);
    _jspx_th_write_7.setName("tsm");
    _jspx_th_write_7.setProperty("plrUp");
    int _jspx_eval_write_7 = _jspx_th_write_7.doStartTag();
    if (_jspx_th_write_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jsp_write_property_name_nobody.reuse(_jspx_th_write_7);
        return true;
    }
    _jsp_write_property_name_nobody.reuse(_jspx_th_write_7);
    return false;
  }

  /**
   * Writes tsm.avgQDelayDown, alone in its cell with no status icon.
   */
  private boolean _jspx_meth_write_8(javax.servlet.jsp.tagext.JspTag _jspx_th_iterate_0, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_8 = (org.apache.struts.taglib.bean.WriteTag) _jsp_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_8.setPageContext(_jspx_page_context);
    _jspx_th_write_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_iterate_0);
    _jspx_th_write_8.setName("tsm");
    _jspx_th_write_8.setProperty("avgQDelayDown");
    int _jspx_eval_write_8 = _jspx_th_write_8.doStartTag();
    if (_jspx_th_write_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jsp_write_property_name_nobody.reuse(_jspx_th_write_8);
        return true;
    }
    _jsp_write_property_name_nobody.reuse(_jspx_th_write_8);
    return false;
  }

  /**
   * Writes tsm.avgQDelayUp, alone in its cell with no status icon.
   */
  private boolean _jspx_meth_write_9(javax.servlet.jsp.tagext.JspTag _jspx_th_iterate_0, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_9 = (org.apache.struts.taglib.bean.WriteTag) _jsp_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_9.setPageContext(_jspx_page_context);
    _jspx_th_write_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_iterate_0);
    _jspx_th_write_9.setName("tsm");
    _jspx_th_write_9.setProperty("avgQDelayUp");
    int _jspx_eval_write_9 = _jspx_th_write_9.doStartTag();
    if (_jspx_th_write_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jsp_write_property_name_nobody.reuse(_jspx_th_write_9);
        return true;
    }
    _jsp_write_property_name_nobody.reuse(_jspx_th_write_9);
    return false;
  }

  /**
   * Writes tsm.packetDownGreater40QDelay for the current row.
   */
  private boolean _jspx_meth_write_10(javax.servlet.jsp.tagext.JspTag _jspx_th_iterate_0, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_10 = (org.apache.struts.taglib.bean.WriteTag) _jsp_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_10.setPageContext(_jspx_page_context);
    _jspx_th_write_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_iterate_0);
    _jspx_th_write_10.setName("tsm");
    _jspx_th_write_10.setProperty("packetDownGreater40QDelay");
    int _jspx_eval_write_10 = _jspx_th_write_10.doStartTag();
    if (_jspx_th_write_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jsp_write_property_name_nobody.reuse(_jspx_th_write_10);
        return true;
    }
    _jsp_write_property_name_nobody.reuse(_jspx_th_write_10);
    return false;
  }

  /**
   * Writes tsm.packetDownGreater20QDelay for the current row.
   */
  private boolean _jspx_meth_write_11(javax.servlet.jsp.tagext.JspTag _jspx_th_iterate_0, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_11 = (org.apache.struts.taglib.bean.WriteTag) _jsp_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_11.setPageContext(_jspx_page_context);
    _jspx_th_write_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_iterate_0);
    _jspx_th_write_11.setName("tsm");
    _jspx_th_write_11.setProperty("packetDownGreater20QDelay");
    int _jspx_eval_write_11 = _jspx_th_write_11.doStartTag();
    if (_jspx_th_write_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jsp_write_property_name_nobody.reuse(_jspx_th_write_11);
        return true;
    }
    _jsp_write_property_name_nobody.reuse(_jspx_th_write_11);
    return false;
  }

  /**
   * Writes tsm.roamingDelay, the last cell of the row, after any icon from equal_7 or equal_8.
   */
  private boolean _jspx_meth_write_12(javax.servlet.jsp.tagext.JspTag _jspx_th_iterate_0, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_12 = (org.apache.struts.taglib.bean.WriteTag) _jsp_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_12.setPageContext(_jspx_page_context);
    _jspx_th_write_12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_iterate_0);
    _jspx_th_write_12.setName("tsm");
    _jspx_th_write_12.setProperty("roamingDelay");
    int _jspx_eval_write_12 = _jspx_th_write_12.doStartTag();
    if (_jspx_th_write_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jsp_write_property_name_nobody.reuse(_jspx_th_write_12);
        return true;
    }
    _jsp_write_property_name_nobody.reuse(_jspx_th_write_12);
    return false;
  }

  /**
   * Writes a green Normal icon when the row's qos property equals 0. doStartTag decides: SKIP_BODY
   * writes nothing for this tag; otherwise the body is written and doAfterBody is asked whether to
   * repeat it. Any answer other than EVAL_BODY_AGAIN stops after one pass. The other eight equal
   * helpers use this same loop.
   */
  private boolean _jspx_meth_equal_0(javax.servlet.jsp.tagext.JspTag _jspx_th_iterate_0, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.logic.EqualTag _jspx_th_equal_0 = (org.apache.struts.taglib.logic.EqualTag) _jsp_equal_value_property_name_body.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_equal_0.setPageContext(_jspx_page_context);
    _jspx_th_equal_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_iterate_0);
    _jspx_th_equal_0.setName("tsm");
    _jspx_th_equal_0.setProperty("qos");
    _jspx_th_equal_0.setValue("0");
    int _jspx_eval_equal_0 = _jspx_th_equal_0.doStartTag();
    if (_jspx_eval_equal_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
            out.write("\n                        <img alt=\"Normal\" src=\"");
            // The image path is built from the context path, so a context of /app gives
            // src="/app/images/status_green.gif", and the link resolves the same way from any
            // request URL.
            out.print(((HttpServletRequest) pageContext.getRequest()).getContextPath());
            out.write("/images/status_green.gif\">\n                    ");
            int evalDoAfterBody = _jspx_th_equal_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
    }
    if (_jspx_th_equal_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jsp_equal_value_property_name_body.reuse(_jspx_th_equal_0);
        return true;
    }
    _jsp_equal_value_property_name_body.reuse(_jspx_th_equal_0);
    return false;
  }

  /**
   * Amber Fair icon for qos 1. equal_0 to equal_2 compare one property against three different
   * values, so at most one of them writes an icon. A qos outside 0 to 2 leaves the cell empty.
   */
  private boolean _jspx_meth_equal_1(javax.servlet.jsp.tagext.JspTag _jspx_th_iterate_0, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.logic.EqualTag _jspx_th_equal_1 = (org.apache.struts.taglib.logic.EqualTag) _jsp_equal_value_property_name_body.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_equal_1.setPageContext(_jspx_page_context);
    _jspx_th_equal_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_iterate_0);
    _jspx_th_equal_1.setName("tsm");
    _jspx_th_equal_1.setProperty("qos");
    _jspx_th_equal_1.setValue("1");
    int _jspx_eval_equal_1 = _jspx_th_equal_1.doStartTag();
    if (_jspx_eval_equal_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
            out.write("\n                        <img alt=\"Fair\" src=\"");
            out.print(((HttpServletRequest) pageContext.getRequest()).getContextPath());
            out.write("/images/status_amber.gif\">\n                    ");
            int evalDoAfterBody = _jspx_th_equal_1.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
    }
    if (_jspx_th_equal_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jsp_equal_value_property_name_body.reuse(_jspx_th_equal_1);
        return true;
    }
    _jsp_equal_value_property_name_body.reuse(_jspx_th_equal_1);
    return false;
  }

  /**
   * Red Degraded icon for qos 2. For example, a row with qos 2 skips the bodies of equal_0 and
   * equal_1 and shows only status_red.gif.
   */
  private boolean _jspx_meth_equal_2(javax.servlet.jsp.tagext.JspTag _jspx_th_iterate_0, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.logic.EqualTag _jspx_th_equal_2 = (org.apache.struts.taglib.logic.EqualTag) _jsp_equal_value_property_name_body.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_equal_2.setPageContext(_jspx_page_context);
    _jspx_th_equal_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_iterate_0);
    _jspx_th_equal_2.setName("tsm");
    _jspx_th_equal_2.setProperty("qos");
    _jspx_th_equal_2.setValue("2");
    int _jspx_eval_equal_2 = _jspx_th_equal_2.doStartTag();
    if (_jspx_eval_equal_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
            out.write("\n                        <img alt=\"Degraded\" src=\"");
            out.print(((HttpServletRequest) pageContext.getRequest()).getContextPath());
            out.write("/images/status_red.gif\">\n                    ");
            int evalDoAfterBody = _jspx_th_equal_2.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
    }
    if (_jspx_th_equal_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jsp_equal_value_property_name_body.reuse(_jspx_th_equal_2);
        return true;
    }
    _jsp_equal_value_property_name_body.reuse(_jspx_th_equal_2);
    return false;
  }

  /**
   * Amber icon before the plrDown value when downStreamPlrQos is 1. This column has no test for 0,
   * so a value of 0 shows the number with no icon.
   */
  private boolean _jspx_meth_equal_3(javax.servlet.jsp.tagext.JspTag _jspx_th_iterate_0, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.logic.EqualTag _jspx_th_equal_3 = (org.apache.struts.taglib.logic.EqualTag) _jsp_equal_value_property_name_body.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_equal_3.setPageContext(_jspx_page_context);
    _jspx_th_equal_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_iterate_0);
    _jspx_th_equal_3.setName("tsm");
    _jspx_th_equal_3.setProperty("downStreamPlrQos");
    _jspx_th_equal_3.setValue("1");
    int _jspx_eval_equal_3 = _jspx_th_equal_3.doStartTag();
    if (_jspx_eval_equal_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
            out.write("\n                        <img alt=\"Fair\" src=\"");
            out.print(((HttpServletRequest) pageContext.getRequest()).getContextPath());
            out.write("/images/status_amber.gif\">\n                    ");
            int evalDoAfterBody = _jspx_th_equal_3.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
    }
    if (_jspx_th_equal_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jsp_equal_value_property_name_body.reuse(_jspx_th_equal_3);
        return true;
    }
    _jsp_equal_value_property_name_body.reuse(_jspx_th_equal_3);
    return false;
  }

  /**
   * Red icon before the plrDown value when downStreamPlrQos is 2; it runs right after equal_3 in
   * the same cell.
   */
  private boolean _jspx_meth_equal_4(javax.servlet.jsp.tagext.JspTag _jspx_th_iterate_0, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.logic.EqualTag _jspx_th_equal_4 = (org.apache.struts.taglib.logic.EqualTag) _jsp_equal_value_property_name_body.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_equal_4.setPageContext(_jspx_page_context);
    _jspx_th_equal_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_iterate_0);
    _jspx_th_equal_4.setName("tsm");
    _jspx_th_equal_4.setProperty("downStreamPlrQos");
    _jspx_th_equal_4.setValue("2");
    int _jspx_eval_equal_4 = _jspx_th_equal_4.doStartTag();
    if (_jspx_eval_equal_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
            out.write("\n                        <img alt=\"Degraded\" src=\"");
            out.print(((HttpServletRequest) pageContext.getRequest()).getContextPath());
            out.write("/images/status_red.gif\">\n                    ");
            int evalDoAfterBody = _jspx_th_equal_4.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
    }
    if (_jspx_th_equal_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jsp_equal_value_property_name_body.reuse(_jspx_th_equal_4);
        return true;
    }
    _jsp_equal_value_property_name_body.reuse(_jspx_th_equal_4);
    return false;
  }

  /**
   * Amber icon before the plrUp value when upStreamPlrQos is 1.
   */
  private boolean _jspx_meth_equal_5(javax.servlet.jsp.tagext.JspTag _jspx_th_iterate_0, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.logic.EqualTag _jspx_th_equal_5 = (org.apache.struts.taglib.logic.EqualTag) _jsp_equal_value_property_name_body.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_equal_5.setPageContext(_jspx_page_context);
    _jspx_th_equal_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_iterate_0);
    _jspx_th_equal_5.setName("tsm");
    _jspx_th_equal_5.setProperty("upStreamPlrQos");
    _jspx_th_equal_5.setValue("1");
    int _jspx_eval_equal_5 = _jspx_th_equal_5.doStartTag();
    if (_jspx_eval_equal_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
            out.write("\n                        <img alt=\"Fair\" src=\"");
            out.print(((HttpServletRequest) pageContext.getRequest()).getContextPath());
            out.write("/images/status_amber.gif\">\n                    ");
            int evalDoAfterBody = _jspx_th_equal_5.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
    }
    if (_jspx_th_equal_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jsp_equal_value_property_name_body.reuse(_jspx_th_equal_5);
        return true;
    }
    _jsp_equal_value_property_name_body.reuse(_jspx_th_equal_5);
    return false;
  }

  /**
   * Red icon before the plrUp value when upStreamPlrQos is 2.
   */
  private boolean _jspx_meth_equal_6(javax.servlet.jsp.tagext.JspTag _jspx_th_iterate_0, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.logic.EqualTag _jspx_th_equal_6 = (org.apache.struts.taglib.logic.EqualTag) _jsp_equal_value_property_name_body.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_equal_6.setPageContext(_jspx_page_context);
    _jspx_th_equal_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_iterate_0);
    _jspx_th_equal_6.setName("tsm");
    _jspx_th_equal_6.setProperty("upStreamPlrQos");
    _jspx_th_equal_6.setValue("2");
    int _jspx_eval_equal_6 = _jspx_th_equal_6.doStartTag();
    if (_jspx_eval_equal_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
            out.write("\n                        <img alt=\"Degraded\" src=\"");
            out.print(((HttpServletRequest) pageContext.getRequest()).getContextPath());
            out.write("/images/status_red.gif\">\n                    ");
            int evalDoAfterBody = _jspx_th_equal_6.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
    }
    if (_jspx_th_equal_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jsp_equal_value_property_name_body.reuse(_jspx_th_equal_6);
        return true;
    }
    _jsp_equal_value_property_name_body.reuse(_jspx_th_equal_6);
    return false;
  }

  /**
   * Amber icon in the roaming cell when roamingTimeQos is 1.
   */
  private boolean _jspx_meth_equal_7(javax.servlet.jsp.tagext.JspTag _jspx_th_iterate_0, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.logic.EqualTag _jspx_th_equal_7 = (org.apache.struts.taglib.logic.EqualTag) _jsp_equal_value_property_name_body.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_equal_7.setPageContext(_jspx_page_context);
    _jspx_th_equal_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_iterate_0);
    _jspx_th_equal_7.setName("tsm");
    _jspx_th_equal_7.setProperty("roamingTimeQos");
    _jspx_th_equal_7.setValue("1");
    int _jspx_eval_equal_7 = _jspx_th_equal_7.doStartTag();
    if (_jspx_eval_equal_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
            out.write("\n                        <img alt=\"Fair\" src=\"");
            out.print(((HttpServletRequest) pageContext.getRequest()).getContextPath());
            out.write("/images/status_amber.gif\">\n                    ");
            int evalDoAfterBody = _jspx_th_equal_7.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
    }
    if (_jspx_th_equal_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jsp_equal_value_property_name_body.reuse(_jspx_th_equal_7);
        return true;
    }
    _jsp_equal_value_property_name_body.reuse(_jspx_th_equal_7);
    return false;
  }

  /**
   * Red icon in the roaming cell when roamingTimeQos is 2, written before roamingDelay.
   */
  private boolean _jspx_meth_equal_8(javax.servlet.jsp.tagext.JspTag _jspx_th_iterate_0, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.logic.EqualTag _jspx_th_equal_8 = (org.apache.struts.taglib.logic.EqualTag) _jsp_equal_value_property_name_body.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_equal_8.setPageContext(_jspx_page_context);
    _jspx_th_equal_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_iterate_0);
    _jspx_th_equal_8.setName("tsm");
    _jspx_th_equal_8.setProperty("roamingTimeQos");
    _jspx_th_equal_8.setValue("2");
    int _jspx_eval_equal_8 = _jspx_th_equal_8.doStartTag();
    if (_jspx_eval_equal_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
            out.write("\n                        <img alt=\"Degraded\" src=\"");
            out.print(((HttpServletRequest) pageContext.getRequest()).getContextPath());
            out.write("/images/status_red.gif\">\n                    ");
            int evalDoAfterBody = _jspx_th_equal_8.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
    }
    if (_jspx_th_equal_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jsp_equal_value_property_name_body.reuse(_jspx_th_equal_8);
        return true;
    }
    _jsp_equal_value_property_name_body.reuse(_jspx_th_equal_8);
    return false;
  }

  /**
   * Loops over the collection stored as clientTsmList, exposing each element as tsm and its index
   * as colCount, and writes one eleven-cell row per element. Each pass runs the nested helpers in
   * column order, then asks doAfterBody whether another element remains and re-reads colCount. An
   * empty collection makes doStartTag return SKIP_BODY, so the loop never runs and only doEndTag
   * and the pool return follow.
   */
  private boolean _jspx_meth_iterate_0(PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.logic.IterateTag _jspx_th_iterate_0 = (org.apache.struts.taglib.logic.IterateTag) _jsp_iterate_name_indexId.get(org.apache.struts.taglib.logic.IterateTag.class);
    _jspx_th_iterate_0.setPageContext(_jspx_page_context);
    _jspx_th_iterate_0.setParent(null);
    _jspx_th_iterate_0.setId("tsm");
    _jspx_th_iterate_0.setName("clientTsmList");
    _jspx_th_iterate_0.setIndexId("colCount");
    int _jspx_eval_iterate_0 = _jspx_th_iterate_0.doStartTag();
    if (_jspx_eval_iterate_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        // a buffered body gets its own writer for the rows
        if (_jspx_eval_iterate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            // pushBody supplies a BodyContent that captures the rows. The tag must receive it
            // through setBodyContent before doInitBody; this is the order the BodyTag contract
            // requires.
            out = _jspx_page_context.pushBody();
            _jspx_th_iterate_0.setBodyContent((BodyContent) out);
            _jspx_th_iterate_0.doInitBody();
        }
        pageContext.findAttribute("tsm");
        Object colCount = null;
        // Read after doStartTag, because that is where the iterate tag stores the index of the
        // first element.
        colCount = pageContext.findAttribute("colCount");
        do {
            out.write("\n            ");

                // Stripes rows by the parity of the index: colCount 0 gives list_even, 1 gives
                // list_odd, 2 gives list_even again. The cast expects the attribute to hold an
                // Integer.
                String rowClass = (((Integer) colCount).intValue() % 2 == 0) ? "list_even" : "list_odd";

            out.write("\n            <tr>\n                <td class='");
            out.print(rowClass);
            out.write("'>\n                    ");
            // A true result from any nested helper ends this method with true, which _jspService
            // passes on by returning.
            if (_jspx_meth_write_3(_jspx_th_iterate_0, pageContext))
              return true;
            out.write("\n                </td>\n                <td class='");
            out.print(rowClass);
            out.write("'>\n                    ");
            if (_jspx_meth_equal_0(_jspx_th_iterate_0, pageContext))
              return true;
            out.write("\n                    ");
            if (_jspx_meth_equal_1(_jspx_th_iterate_0, pageContext))
              return true;
            out.write("\n                    ");
            if (_jspx_meth_equal_2(_jspx_th_iterate_0, pageContext))
              return true;
            out.write("\n                </td>\n                <td class='");
            out.print(rowClass);
            out.write("'>\n                    ");
            if (_jspx_meth_write_4(_jspx_th_iterate_0, pageContext))
              return true;
            out.write("\n                </td>\n                <td class='");
            out.print(rowClass);
            out.write("'>\n                    ");
            if (_jspx_meth_write_5(_jspx_th_iterate_0, pageContext))
              return true;
            out.write("\n                </td>\n                <td class='");
            out.print(rowClass);
            out.write("'>\n                    ");
            if (_jspx_meth_equal_3(_jspx_th_iterate_0, pageContext))
              return true;
            out.write("\n                    ");
            if (_jspx_meth_equal_4(_jspx_th_iterate_0, pageContext))
              return true;
            out.write("\n                    ");
            if (_jspx_meth_write_6(_jspx_th_iterate_0, pageContext))
              return true;
            out.write("\n                </td>\n                <td class='");
            out.print(rowClass);
            out.write("'>\n                    ");
            if (_jspx_meth_equal_5(_jspx_th_iterate_0, pageContext))
              return true;
            out.write("\n                    ");
            if (_jspx_meth_equal_6(_jspx_th_iterate_0, pageContext))
              return true;
            out.write("\n                    ");
            if (_jspx_meth_write_7(_jspx_th_iterate_0, pageContext))
              return true;
            out.write("\n                </td>\n                <td class='");
            out.print(rowClass);
            out.write("'>\n                    ");
            if (_jspx_meth_write_8(_jspx_th_iterate_0, pageContext))
              return true;
            out.write("\n                </td>\n                <td class='");
            out.print(rowClass);
            out.write("'>\n                    ");
            if (_jspx_meth_write_9(_jspx_th_iterate_0, pageContext))
              return true;
            out.write("\n                </td>\n                <td class='");
            out.print(rowClass);
            out.write("'>\n                    ");
            if (_jspx_meth_write_10(_jspx_th_iterate_0, pageContext))
              return true;
            out.write("\n                </td>\n                <td class='");
            out.print(rowClass);
            out.write("'>\n                    ");
            if (_jspx_meth_write_11(_jspx_th_iterate_0, pageContext))
              return true;
            out.write("\n                </td>\n                <td class='");
            out.print(rowClass);
            out.write("'>\n                    ");
            if (_jspx_meth_equal_7(_jspx_th_iterate_0, pageContext))
              return true;
            out.write("\n                    ");
            if (_jspx_meth_equal_8(_jspx_th_iterate_0, pageContext))
              return true;
            out.write("\n                    ");
            if (_jspx_meth_write_12(_jspx_th_iterate_0, pageContext))
              return true;
            out.write("\n                </td>\n             </tr>\n        ");
            // doAfterBody moves to the next element. colCount must be read again after it, because
            // the next pass computes rowClass from the new index.
            int evalDoAfterBody = _jspx_th_iterate_0.doAfterBody();
            pageContext.findAttribute("tsm");
            colCount = pageContext.findAttribute("colCount");
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
        // Only a body that was pushed is popped, which restores the page-level writer before
        // doEndTag; with EVAL_BODY_INCLUDE, no body was pushed.
        if (_jspx_eval_iterate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            _jspx_page_context.popBody();
        }
    }
    // Ends the iteration; a SKIP_PAGE result here stops the page in the same way as in every other
    // helper.
    if (_jspx_th_iterate_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jsp_iterate_name_indexId.reuse(_jspx_th_iterate_0);
        return true;
    }
    _jsp_iterate_name_indexId.reuse(_jspx_th_iterate_0);
    return false;
  }
}
