/*
 * Renders, as a servlet, the HTML detail page for one network route entry. The page is a form
 * posting to networkRouteConfigEditAction that holds hidden identifiers, a breadcrumb include, and
 * rows for address, netmask and gateway. _jspService writes fixed markup and calls one private
 * helper per custom tag. Each helper borrows a handler from a pool kept per tag and attribute set,
 * sets its page context, parent and attributes, runs it, and returns it to the pool. A true return
 * from any helper means a tag asked to skip the rest of the page, and each caller passes that
 * straight up. The viewType bean chooses between editable inputs and read-only values.
 */
package com.cisco.wnbu.pages.configure.bridge;

import com.cisco.webui.taglib.GetPeerControllerLinkTag;
import com.cisco.webui.taglib.JavascriptErrorsTag;
import com.cisco.webui.taglib.ToolTipTextTag;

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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HiddenTag;
import org.apache.struts.taglib.logic.EqualTag;
import org.apache.struts.taglib.logic.NotEqualTag;

/**
 * Page servlet whose single instance can serve many requests at once. Per-request state therefore
 * lives in locals and the PageContext, while the fields hold only the tag pools and factories that
 * _jspInit prepares and every request shares.
 */
public final class networkRouteConfigDetail_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Factory that hands out the PageContext for each request at the start of _jspService and takes
   * it back in its finally block.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Returned by getDependants so the container can tell which other source files this page relies
   * on when it checks whether the page is stale.
   */
  private static java.util.List _jspx_dependants;

  /**
   * Each pool caches handlers for one tag with one exact attribute set, so a handler taken from a
   * pool only ever receives the same setters. All eleven pools are created in _jspInit and
   * released in _jspDestroy.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_webui_javascriptErrors_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_form_action_method;
  /**
   * bean:write uses two pools. This one serves the name-plus-property writes: controllerId,
   * deviceIp and the three read-only route values. The next pool serves the name-plus-ignore write
   * of viewType, which keeps handlers with different attribute sets apart.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_write_property_name_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_write_name_ignore_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_hidden_property_nobody;
  /**
   * logic:equal is split the same way. This pool serves the two provisionState tests, which set
   * name, property and value. The pool for name and value alone serves the four createCase tests
   * on viewType.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_equal_value_name_property;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_message_key_bundle_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_notEqual_value_name;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_getPeerControllerLink_url_property_name_fromDevice_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_equal_value_name;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_toolTipText_name_property_maxlength_size_nobody;

  /**
   * Expression factory taken once per servlet instance from the JSP application context of this
   * servlet's context.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Hands back the shared dependants reference unchanged on every call.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Runs once before the first request and builds every tag pool from this servlet's config. It
   * must complete before _jspService runs, because each helper calls get on its pool and a pool
   * that was never built would throw a NullPointerException there.
   */
  public void _jspInit() {
    _jspx_tagPool_webui_javascriptErrors_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_form_action_method = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_write_property_name_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_write_name_ignore_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_hidden_property_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_equal_value_name_property = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_message_key_bundle_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_notEqual_value_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_getPeerControllerLink_url_property_name_fromDevice_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_equal_value_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_toolTipText_name_property_maxlength_size_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    // The expression factory comes from the JSP application context bound to this servlet's
    // ServletContext, so every page in the same web application shares it.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    // The annotation processor is read from a servlet-context attribute keyed by its class name.
    // If no such attribute was set, the field stays null.
    _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  /**
   * Releases every pool built in _jspInit so that the pooled handlers can clean up. The container
   * calls this once when it takes the page out of service; after that, a helper calling get on a
   * released pool must not happen.
   */
  public void _jspDestroy() {
    _jspx_tagPool_webui_javascriptErrors_nobody.release();
    _jspx_tagPool_html_form_action_method.release();
    _jspx_tagPool_bean_write_property_name_nobody.release();
    _jspx_tagPool_bean_write_name_ignore_nobody.release();
    _jspx_tagPool_html_hidden_property_nobody.release();
    _jspx_tagPool_logic_equal_value_name_property.release();
    _jspx_tagPool_bean_message_key_bundle_nobody.release();
    _jspx_tagPool_logic_notEqual_value_name.release();
    _jspx_tagPool_getPeerControllerLink_url_property_name_fromDevice_nobody.release();
    _jspx_tagPool_logic_equal_value_name.release();
    _jspx_tagPool_toolTipText_name_property_maxlength_size_nobody.release();
  }

  /**
   * Handles one request. It sets up the page context, writes the error-script tag and then the
   * form, and hands the page context back in finally on every exit. If either helper returns true,
   * the method returns early and writes none of the closing markup that follows.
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
      // Set before any output, because headers can no longer change once the response buffer has
      // been flushed to the client.
      response.setContentType("text/html");
      // The arguments request a session (true), no error page URL (null), an 8192-byte output
      // buffer and auto-flush (true). With auto-flush on, output larger than 8192 bytes is sent in
      // pieces rather than overflowing the buffer.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n\n\n\n\n\n\n");

      // The error-script tag runs first, so anything it writes comes before the content div. A
      // true result means its doEndTag answered SKIP_PAGE, and nothing after it is written.
      if (_jspx_meth_webui_javascriptErrors_0(_jspx_page_context))
        return;
      out.write("\n      <div class=\"content\">\n        ");

      // All of the visible body comes from this one helper, form included. A true result stops
      // here as well, before the closing div and script markup.
      if (_jspx_meth_html_form_0(_jspx_page_context))
        return;
      out.write("\n      </div>\n<script>\n\n</script>\n");
    } catch (Throwable t) {
      // SkipPageException marks a deliberate stop, so it is swallowed without further handling.
      // Any other throwable first discards buffered output that has not yet been sent, then goes
      // to handlePageException, which forwards to an error page or rethrows.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // getBufferSize is 0 only for an unbuffered writer, where there is nothing to clear. An
        // IOException from clearBuffer is ignored so that the original throwable is still handled.
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (java.io.IOException e) {}
        // The null check covers a failure in getPageContext itself, which happens before the
        // context is assigned.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit from the try, including the early returns after a true helper result,
      // so the factory always gets the context back.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the javascriptErrors tag, which has no body and no attributes beyond page context and
   * parent. It returns true only when doEndTag answers SKIP_PAGE, and on both paths it puts the
   * handler back in its pool before returning.
   */
  private boolean _jspx_meth_webui_javascriptErrors_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:javascriptErrors
    JavascriptErrorsTag _jspx_th_webui_javascriptErrors_0 = (JavascriptErrorsTag) _jspx_tagPool_webui_javascriptErrors_nobody.get(JavascriptErrorsTag.class);
    _jspx_th_webui_javascriptErrors_0.setPageContext(_jspx_page_context);
    // A null parent marks a top-level tag that is not nested in any other tag handler.
    _jspx_th_webui_javascriptErrors_0.setParent(null);
    // Under the tag lifecycle, doStartTag must run before doEndTag even when no body follows.
    int _jspx_eval_webui_javascriptErrors_0 = _jspx_th_webui_javascriptErrors_0.doStartTag();
    if (_jspx_th_webui_javascriptErrors_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_webui_javascriptErrors_nobody.reuse(_jspx_th_webui_javascriptErrors_0);
      return true;
    }
    _jspx_tagPool_webui_javascriptErrors_nobody.reuse(_jspx_th_webui_javascriptErrors_0);
    return false;
  }

  /**
   * Renders the html:form posting to networkRouteConfigEditAction together with its whole body:
   * hidden fields, the breadcrumb include and the route table. Every nested helper receives the
   * form handler as its parent, and the hidden-field tags need that parent to find the form's
   * bean. If any nested helper returns true, this method returns true at once.
   */
  private boolean _jspx_meth_html_form_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    HttpServletRequest request = (HttpServletRequest)_jspx_page_context.getRequest();
    HttpServletResponse response = (HttpServletResponse)_jspx_page_context.getResponse();
    //  html:form
    FormTag _jspx_th_html_form_0 = (FormTag) _jspx_tagPool_html_form_action_method.get(FormTag.class);
    _jspx_th_html_form_0.setPageContext(_jspx_page_context);
    _jspx_th_html_form_0.setParent(null);
    // Method and action are set before doStartTag because the opening form element is written
    // during doStartTag and reads both values then.
    _jspx_th_html_form_0.setMethod("post");
    _jspx_th_html_form_0.setAction("networkRouteConfigEditAction");
    // The form tag's doStartTag writes the opening form element and looks up its bean. A SKIP_BODY
    // answer would leave out every field and row below.
    int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
    if (_jspx_eval_html_form_0 != Tag.SKIP_BODY) {
      // Each pass writes the whole body. It repeats only if doAfterBody returns EVAL_BODY_AGAIN,
      // and in that case every nested helper runs again.
      do {
        // command is fixed to nothing. The controllerId, deviceIp and viewType values come from
        // the bean:write calls placed between these markup pieces, so each value lands inside its
        // value attribute's quotes.
        out.write("\n        <input type=\"hidden\" name=\"command\" value=\"nothing\">\n        <input type=\"hidden\" name=\"controllerId\" value=\"");
        if (_jspx_meth_bean_write_0(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\">\n        <input type=\"hidden\" name=\"deviceIp\" value=\"");
        if (_jspx_meth_bean_write_1(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\">\n        <input type=\"hidden\" name=\"viewType\" value=\"");
        if (_jspx_meth_bean_write_2(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\">\n        ");
        // The next three hidden fields take objectId, parentId and deviceIpAddress from the
        // enclosing form tag's bean, not from controllerForm.
        if (_jspx_meth_html_hidden_0(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n        ");
        if (_jspx_meth_html_hidden_1(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n        ");
        if (_jspx_meth_html_hidden_2(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n\t\t\t");
        JspRuntimeLibrary.include(request, response, "/pages/configure/template/controllerBreadCrumb.jsp" + ("/pages/configure/template/controllerBreadCrumb.jsp".indexOf('?')>0? '&': '?') + JspRuntimeLibrary.URLEncode("templateName", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode((java.lang.String) PageContextImpl.proprietaryEvaluate("${networkRouteConfigForm.ipAddress}", java.lang.String.class, (PageContext)_jspx_page_context, null, false), request.getCharacterEncoding()), out, false);
        out.write("        \n          <table id=\"networkRouteConfigFormDetail\" cellspacing=0  cellpadding=\"0\" border=\"0\">\n            <tr>\n              ");
        // logic_equal_0 and logic_equal_1 test the same provisionState against "3" and "1". At
        // most one of them writes a cell, and for any other value the header row stays empty.
        if (_jspx_meth_logic_equal_0(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n              ");
        if (_jspx_meth_logic_equal_1(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n            </tr>\n            ");
        // The peer-controller link row is written only when viewType is not createCase.
        if (_jspx_meth_logic_notEqual_0(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n            <tr>\n              <td class=\"propertyLabel2\">");
        // Each of the next three rows pairs a label from the managedobj bundle with a field cell.
        // In that cell, an equal tag and a notEqual tag test viewType against createCase with
        // opposite outcomes, so one writes an editable field and the other writes the stored
        // value.
        if (_jspx_meth_bean_message_2(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("</td>\n              <td>\n                ");
        if (_jspx_meth_logic_equal_2(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n                ");
        if (_jspx_meth_logic_notEqual_1(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n              </td>\n            </tr>\n            <tr>\n              <td class=\"propertyLabel2\">");
        if (_jspx_meth_bean_message_3(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("</td>\n              <td>\n                ");
        if (_jspx_meth_logic_equal_3(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n                ");
        if (_jspx_meth_logic_notEqual_2(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n\n              </td>\n            </tr>\n            <tr>\n              <td class=\"propertyLabel2\">");
        if (_jspx_meth_bean_message_4(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("</td>\n              <td>\n                ");
        if (_jspx_meth_logic_equal_4(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n                ");
        if (_jspx_meth_logic_notEqual_3(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n\n              </td>\n            </tr>\n            <tr>\n              <td colspan=\"2\">\n                ");
        // The config buttons script is written only under createCase.
        if (_jspx_meth_logic_equal_5(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n              </td>\n            </tr>\n          </table>\n          <div id=\"dNotMaintained\" style=\"display: block\"> </div>\n          ");
        // The form tag decides whether the body repeats. Any answer other than EVAL_BODY_AGAIN
        // ends the loop.
        int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // doEndTag writes the closing form element. The handler goes back to its pool on both of these
    // paths so a later request can take it.
    if (_jspx_th_html_form_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_form_action_method.reuse(_jspx_th_html_form_0);
      return true;
    }
    _jspx_tagPool_html_form_action_method.reuse(_jspx_th_html_form_0);
    return false;
  }

  /**
   * Writes controllerForm.objectId into the controllerId hidden value. The parent arrives as a
   * JspTag and is cast to Tag, which holds because FormTag is a classic tag handler.
   */
  private boolean _jspx_meth_bean_write_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_0 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_0.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_bean_write_0.setName("controllerForm");
    _jspx_th_bean_write_0.setProperty("objectId");
    int _jspx_eval_bean_write_0 = _jspx_th_bean_write_0.doStartTag();
    // A SKIP_PAGE answer is reported as true. The caller returns true as well, so the rest of the
    // page is not written.
    if (_jspx_th_bean_write_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_0);
      return true;
    }
    _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_0);
    return false;
  }

  /**
   * Follows the pattern of bean_write_0 for controllerForm.deviceIpAddress and feeds the deviceIp
   * hidden field. It shares the name-plus-property pool, so a handler drawn here may already have
   * served another write with different setter values.
   */
  private boolean _jspx_meth_bean_write_1(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_1 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_1.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_1.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_bean_write_1.setName("controllerForm");
    _jspx_th_bean_write_1.setProperty("deviceIpAddress");
    int _jspx_eval_bean_write_1 = _jspx_th_bean_write_1.doStartTag();
    if (_jspx_th_bean_write_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_1);
      return true;
    }
    _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_1);
    return false;
  }

  /**
   * Writes the viewType bean itself into the viewType hidden field; no property is set.
   */
  private boolean _jspx_meth_bean_write_2(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_2 = (WriteTag) _jspx_tagPool_bean_write_name_ignore_nobody.get(WriteTag.class);
    _jspx_th_bean_write_2.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_2.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_bean_write_2.setName("viewType");
    // With ignore set, a missing viewType bean writes nothing instead of raising an exception,
    // which leaves the value attribute empty. The extra attribute is why this write draws from its
    // own pool.
    _jspx_th_bean_write_2.setIgnore(true);
    int _jspx_eval_bean_write_2 = _jspx_th_bean_write_2.doStartTag();
    if (_jspx_th_bean_write_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_name_ignore_nobody.reuse(_jspx_th_bean_write_2);
      return true;
    }
    _jspx_tagPool_bean_write_name_ignore_nobody.reuse(_jspx_th_bean_write_2);
    return false;
  }

  /**
   * Renders an html:hidden field for objectId. Since no name attribute is given, it reads the bean
   * of the enclosing form, which is why the parent must be the form handler.
   */
  private boolean _jspx_meth_html_hidden_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    HiddenTag _jspx_th_html_hidden_0 = (HiddenTag) _jspx_tagPool_html_hidden_property_nobody.get(HiddenTag.class);
    _jspx_th_html_hidden_0.setPageContext(_jspx_page_context);
    _jspx_th_html_hidden_0.setParent((Tag) _jspx_th_html_form_0);
    // Only property is set, so each use of this pool resets exactly one attribute before
    // doStartTag.
    _jspx_th_html_hidden_0.setProperty("objectId");
    int _jspx_eval_html_hidden_0 = _jspx_th_html_hidden_0.doStartTag();
    if (_jspx_th_html_hidden_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_hidden_property_nobody.reuse(_jspx_th_html_hidden_0);
      return true;
    }
    _jspx_tagPool_html_hidden_property_nobody.reuse(_jspx_th_html_hidden_0);
    return false;
  }

  /**
   * Works like html_hidden_0, for the parentId property of the form's bean.
   */
  private boolean _jspx_meth_html_hidden_1(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    HiddenTag _jspx_th_html_hidden_1 = (HiddenTag) _jspx_tagPool_html_hidden_property_nobody.get(HiddenTag.class);
    _jspx_th_html_hidden_1.setPageContext(_jspx_page_context);
    _jspx_th_html_hidden_1.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_html_hidden_1.setProperty("parentId");
    int _jspx_eval_html_hidden_1 = _jspx_th_html_hidden_1.doStartTag();
    if (_jspx_th_html_hidden_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_hidden_property_nobody.reuse(_jspx_th_html_hidden_1);
      return true;
    }
    _jspx_tagPool_html_hidden_property_nobody.reuse(_jspx_th_html_hidden_1);
    return false;
  }

  /**
   * Works like html_hidden_0, for deviceIpAddress. The field's name differs from the deviceIp
   * field written from controllerForm, so both values are posted.
   */
  private boolean _jspx_meth_html_hidden_2(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    HiddenTag _jspx_th_html_hidden_2 = (HiddenTag) _jspx_tagPool_html_hidden_property_nobody.get(HiddenTag.class);
    _jspx_th_html_hidden_2.setPageContext(_jspx_page_context);
    _jspx_th_html_hidden_2.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_html_hidden_2.setProperty("deviceIpAddress");
    int _jspx_eval_html_hidden_2 = _jspx_th_html_hidden_2.doStartTag();
    if (_jspx_th_html_hidden_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_hidden_property_nobody.reuse(_jspx_th_html_hidden_2);
      return true;
    }
    _jspx_tagPool_html_hidden_property_nobody.reuse(_jspx_th_html_hidden_2);
    return false;
  }

  /**
   * Writes a table cell with the provisionStateDifferent message when
   * networkRouteConfigForm.provisionState matches the string "3".
   */
  private boolean _jspx_meth_logic_equal_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    EqualTag _jspx_th_logic_equal_0 = (EqualTag) _jspx_tagPool_logic_equal_value_name_property.get(EqualTag.class);
    _jspx_th_logic_equal_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_0.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_logic_equal_0.setName("networkRouteConfigForm");
    _jspx_th_logic_equal_0.setProperty("provisionState");
    // The value is passed as a string; logic:equal compares it with the property value that it
    // looks up in doStartTag.
    _jspx_th_logic_equal_0.setValue("3");
    int _jspx_eval_logic_equal_0 = _jspx_th_logic_equal_0.doStartTag();
    // When the test passes, the cell is written once. When doStartTag answers SKIP_BODY, the cell
    // is left out.
    if (_jspx_eval_logic_equal_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n              <td>\n                ");
        if (_jspx_meth_bean_message_0(_jspx_th_logic_equal_0, _jspx_page_context))
          return true;
        out.write("\n              </td>\n              ");
        int evalDoAfterBody = _jspx_th_logic_equal_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // The end tag runs whether or not the body was written, so the handler is reset and pooled in
    // both cases.
    if (_jspx_th_logic_equal_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_equal_value_name_property.reuse(_jspx_th_logic_equal_0);
      return true;
    }
    _jspx_tagPool_logic_equal_value_name_property.reuse(_jspx_th_logic_equal_0);
    return false;
  }

  /**
   * Writes the common.config.provisionStateDifferent text from the managedobj bundle. Its parent
   * is the equal tag, not the form.
   */
  private boolean _jspx_meth_bean_message_0(JspTag _jspx_th_logic_equal_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_0 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
    _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_0.setParent((Tag) _jspx_th_logic_equal_0);
    _jspx_th_bean_message_0.setBundle("managedobj");
    _jspx_th_bean_message_0.setKey("common.config.provisionStateDifferent");
    int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
    if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_0);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_0);
    return false;
  }

  /**
   * Counterpart of logic_equal_0: it writes the provisionStateNotPresent cell when provisionState
   * matches "1". It shares that method's pool, and each use resets name, property and value before
   * doStartTag.
   */
  private boolean _jspx_meth_logic_equal_1(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    EqualTag _jspx_th_logic_equal_1 = (EqualTag) _jspx_tagPool_logic_equal_value_name_property.get(EqualTag.class);
    _jspx_th_logic_equal_1.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_1.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_logic_equal_1.setName("networkRouteConfigForm");
    _jspx_th_logic_equal_1.setProperty("provisionState");
    _jspx_th_logic_equal_1.setValue("1");
    int _jspx_eval_logic_equal_1 = _jspx_th_logic_equal_1.doStartTag();
    if (_jspx_eval_logic_equal_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n              <td>\n                ");
        if (_jspx_meth_bean_message_1(_jspx_th_logic_equal_1, _jspx_page_context))
          return true;
        out.write("\n              </td>\n              ");
        int evalDoAfterBody = _jspx_th_logic_equal_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_equal_value_name_property.reuse(_jspx_th_logic_equal_1);
      return true;
    }
    _jspx_tagPool_logic_equal_value_name_property.reuse(_jspx_th_logic_equal_1);
    return false;
  }

  /**
   * Writes the common.config.provisionStateNotPresent text from the managedobj bundle, nested
   * under logic_equal_1.
   */
  private boolean _jspx_meth_bean_message_1(JspTag _jspx_th_logic_equal_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_1 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
    _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_1.setParent((Tag) _jspx_th_logic_equal_1);
    _jspx_th_bean_message_1.setBundle("managedobj");
    _jspx_th_bean_message_1.setKey("common.config.provisionStateNotPresent");
    int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
    if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_1);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_1);
    return false;
  }

  /**
   * Writes the peer-controller link row only when the viewType bean is not createCase, so the link
   * tag nested inside runs only outside creation.
   */
  private boolean _jspx_meth_logic_notEqual_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:notEqual
    NotEqualTag _jspx_th_logic_notEqual_0 = (NotEqualTag) _jspx_tagPool_logic_notEqual_value_name.get(NotEqualTag.class);
    _jspx_th_logic_notEqual_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEqual_0.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_logic_notEqual_0.setName("viewType");
    _jspx_th_logic_notEqual_0.setValue("createCase");
    int _jspx_eval_logic_notEqual_0 = _jspx_th_logic_notEqual_0.doStartTag();
    if (_jspx_eval_logic_notEqual_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n               <tr>\n                   <td style=\"padding-bottom:10px;\">");
        if (_jspx_meth_getPeerControllerLink_0(_jspx_th_logic_notEqual_0, _jspx_page_context))
          return true;
        out.write("</td>\n               </tr>\n            ");
        int evalDoAfterBody = _jspx_th_logic_notEqual_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_notEqual_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_notEqual_value_name.reuse(_jspx_th_logic_notEqual_0);
      return true;
    }
    _jspx_tagPool_logic_notEqual_value_name.reuse(_jspx_th_logic_notEqual_0);
    return false;
  }

  /**
   * Sets up the peer-link tag. All four attributes are passed as strings: a URL that ends in
   * controllerId=, controllerForm as name, objectId as property, and fromDevice set to "false".
   */
  private boolean _jspx_meth_getPeerControllerLink_0(JspTag _jspx_th_logic_notEqual_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:getPeerControllerLink
    GetPeerControllerLinkTag _jspx_th_getPeerControllerLink_0 = (GetPeerControllerLinkTag) _jspx_tagPool_getPeerControllerLink_url_property_name_fromDevice_nobody.get(GetPeerControllerLinkTag.class);
    _jspx_th_getPeerControllerLink_0.setPageContext(_jspx_page_context);
    _jspx_th_getPeerControllerLink_0.setParent((Tag) _jspx_th_logic_notEqual_0);
    _jspx_th_getPeerControllerLink_0.setUrl("networkRouteConfigGeneralAction.do?command=list&controllerId=");
    _jspx_th_getPeerControllerLink_0.setName("controllerForm");
    _jspx_th_getPeerControllerLink_0.setProperty("objectId");
    _jspx_th_getPeerControllerLink_0.setFromDevice("false");
    int _jspx_eval_getPeerControllerLink_0 = _jspx_th_getPeerControllerLink_0.doStartTag();
    if (_jspx_th_getPeerControllerLink_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_getPeerControllerLink_url_property_name_fromDevice_nobody.reuse(_jspx_th_getPeerControllerLink_0);
      return true;
    }
    _jspx_tagPool_getPeerControllerLink_url_property_name_fromDevice_nobody.reuse(_jspx_th_getPeerControllerLink_0);
    return false;
  }

  /**
   * Label for the address row, using key networkRouteConfigForm.ipAddress in the managedobj
   * bundle.
   */
  private boolean _jspx_meth_bean_message_2(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_2 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
    _jspx_th_bean_message_2.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_2.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_bean_message_2.setBundle("managedobj");
    _jspx_th_bean_message_2.setKey("networkRouteConfigForm.ipAddress");
    int _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
    if (_jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_2);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_2);
    return false;
  }

  /**
   * Writes the editable address field when viewType is createCase. It uses the name-value pool
   * because it sets no property, unlike the provisionState tests.
   */
  private boolean _jspx_meth_logic_equal_2(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    EqualTag _jspx_th_logic_equal_2 = (EqualTag) _jspx_tagPool_logic_equal_value_name.get(EqualTag.class);
    _jspx_th_logic_equal_2.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_2.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_logic_equal_2.setName("viewType");
    _jspx_th_logic_equal_2.setValue("createCase");
    int _jspx_eval_logic_equal_2 = _jspx_th_logic_equal_2.doStartTag();
    if (_jspx_eval_logic_equal_2 != Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        if (_jspx_meth_toolTipText_0(_jspx_th_logic_equal_2, _jspx_page_context))
          return true;
        out.write("\n                ");
        int evalDoAfterBody = _jspx_th_logic_equal_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_2);
      return true;
    }
    _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_2);
    return false;
  }

  /**
   * Passes size 24 and maxlength 32, both as strings, for networkRouteConfigForm.ipAddress. The
   * netmask and gateway fields use the same pair.
   */
  private boolean _jspx_meth_toolTipText_0(JspTag _jspx_th_logic_equal_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:text
    ToolTipTextTag _jspx_th_toolTipText_0 = (ToolTipTextTag) _jspx_tagPool_toolTipText_name_property_maxlength_size_nobody.get(ToolTipTextTag.class);
    _jspx_th_toolTipText_0.setPageContext(_jspx_page_context);
    _jspx_th_toolTipText_0.setParent((Tag) _jspx_th_logic_equal_2);
    _jspx_th_toolTipText_0.setProperty("ipAddress");
    _jspx_th_toolTipText_0.setSize("24");
    _jspx_th_toolTipText_0.setMaxlength("32");
    _jspx_th_toolTipText_0.setName("networkRouteConfigForm");
    int _jspx_eval_toolTipText_0 = _jspx_th_toolTipText_0.doStartTag();
    if (_jspx_th_toolTipText_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_toolTipText_name_property_maxlength_size_nobody.reuse(_jspx_th_toolTipText_0);
      return true;
    }
    _jspx_tagPool_toolTipText_name_property_maxlength_size_nobody.reuse(_jspx_th_toolTipText_0);
    return false;
  }

  /**
   * Read-only counterpart of logic_equal_2: for any viewType other than createCase, it writes
   * networkRouteConfigForm.ipAddress as text.
   */
  private boolean _jspx_meth_logic_notEqual_1(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:notEqual
    NotEqualTag _jspx_th_logic_notEqual_1 = (NotEqualTag) _jspx_tagPool_logic_notEqual_value_name.get(NotEqualTag.class);
    _jspx_th_logic_notEqual_1.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEqual_1.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_logic_notEqual_1.setName("viewType");
    _jspx_th_logic_notEqual_1.setValue("createCase");
    int _jspx_eval_logic_notEqual_1 = _jspx_th_logic_notEqual_1.doStartTag();
    if (_jspx_eval_logic_notEqual_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        if (_jspx_meth_bean_write_4(_jspx_th_logic_notEqual_1, _jspx_page_context))
          return true;
        out.write("\n                ");
        int evalDoAfterBody = _jspx_th_logic_notEqual_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_notEqual_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_notEqual_value_name.reuse(_jspx_th_logic_notEqual_1);
      return true;
    }
    _jspx_tagPool_logic_notEqual_value_name.reuse(_jspx_th_logic_notEqual_1);
    return false;
  }

  /**
   * Writes the ipAddress property with bean:write. Because ignore is not set, doStartTag raises an
   * exception if networkRouteConfigForm cannot be found.
   */
  private boolean _jspx_meth_bean_write_4(JspTag _jspx_th_logic_notEqual_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_4 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_4.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_4.setParent((Tag) _jspx_th_logic_notEqual_1);
    _jspx_th_bean_write_4.setProperty("ipAddress");
    _jspx_th_bean_write_4.setName("networkRouteConfigForm");
    int _jspx_eval_bean_write_4 = _jspx_th_bean_write_4.doStartTag();
    if (_jspx_th_bean_write_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_4);
      return true;
    }
    _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_4);
    return false;
  }

  /**
   * Label for the netmask row, using key networkRouteConfigForm.netmask in the managedobj bundle.
   */
  private boolean _jspx_meth_bean_message_3(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_3 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
    _jspx_th_bean_message_3.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_3.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_bean_message_3.setBundle("managedobj");
    _jspx_th_bean_message_3.setKey("networkRouteConfigForm.netmask");
    int _jspx_eval_bean_message_3 = _jspx_th_bean_message_3.doStartTag();
    if (_jspx_th_bean_message_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_3);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_3);
    return false;
  }

  /**
   * Writes the editable netmask field under createCase. Its condition is identical to the one in
   * logic_equal_2.
   */
  private boolean _jspx_meth_logic_equal_3(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    EqualTag _jspx_th_logic_equal_3 = (EqualTag) _jspx_tagPool_logic_equal_value_name.get(EqualTag.class);
    _jspx_th_logic_equal_3.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_3.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_logic_equal_3.setName("viewType");
    _jspx_th_logic_equal_3.setValue("createCase");
    int _jspx_eval_logic_equal_3 = _jspx_th_logic_equal_3.doStartTag();
    if (_jspx_eval_logic_equal_3 != Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        if (_jspx_meth_toolTipText_1(_jspx_th_logic_equal_3, _jspx_page_context))
          return true;
        out.write("\n                ");
        int evalDoAfterBody = _jspx_th_logic_equal_3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_3);
      return true;
    }
    _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_3);
    return false;
  }

  /**
   * Sets up the netmask field on networkRouteConfigForm with the same size 24 and maxlength 32 as
   * the address field.
   */
  private boolean _jspx_meth_toolTipText_1(JspTag _jspx_th_logic_equal_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:text
    ToolTipTextTag _jspx_th_toolTipText_1 = (ToolTipTextTag) _jspx_tagPool_toolTipText_name_property_maxlength_size_nobody.get(ToolTipTextTag.class);
    _jspx_th_toolTipText_1.setPageContext(_jspx_page_context);
    _jspx_th_toolTipText_1.setParent((Tag) _jspx_th_logic_equal_3);
    _jspx_th_toolTipText_1.setProperty("netmask");
    _jspx_th_toolTipText_1.setSize("24");
    _jspx_th_toolTipText_1.setMaxlength("32");
    _jspx_th_toolTipText_1.setName("networkRouteConfigForm");
    int _jspx_eval_toolTipText_1 = _jspx_th_toolTipText_1.doStartTag();
    if (_jspx_th_toolTipText_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_toolTipText_name_property_maxlength_size_nobody.reuse(_jspx_th_toolTipText_1);
      return true;
    }
    _jspx_tagPool_toolTipText_name_property_maxlength_size_nobody.reuse(_jspx_th_toolTipText_1);
    return false;
  }

  /**
   * Read-only netmask branch for any viewType other than createCase.
   */
  private boolean _jspx_meth_logic_notEqual_2(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:notEqual
    NotEqualTag _jspx_th_logic_notEqual_2 = (NotEqualTag) _jspx_tagPool_logic_notEqual_value_name.get(NotEqualTag.class);
    _jspx_th_logic_notEqual_2.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEqual_2.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_logic_notEqual_2.setName("viewType");
    _jspx_th_logic_notEqual_2.setValue("createCase");
    int _jspx_eval_logic_notEqual_2 = _jspx_th_logic_notEqual_2.doStartTag();
    if (_jspx_eval_logic_notEqual_2 != Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        if (_jspx_meth_bean_write_5(_jspx_th_logic_notEqual_2, _jspx_page_context))
          return true;
        out.write("\n                ");
        int evalDoAfterBody = _jspx_th_logic_notEqual_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_notEqual_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_notEqual_value_name.reuse(_jspx_th_logic_notEqual_2);
      return true;
    }
    _jspx_tagPool_logic_notEqual_value_name.reuse(_jspx_th_logic_notEqual_2);
    return false;
  }

  /**
   * Writes networkRouteConfigForm.netmask as text, drawing from the same pool as the other
   * name-plus-property writes.
   */
  private boolean _jspx_meth_bean_write_5(JspTag _jspx_th_logic_notEqual_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_5 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_5.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_5.setParent((Tag) _jspx_th_logic_notEqual_2);
    _jspx_th_bean_write_5.setProperty("netmask");
    _jspx_th_bean_write_5.setName("networkRouteConfigForm");
    int _jspx_eval_bean_write_5 = _jspx_th_bean_write_5.doStartTag();
    if (_jspx_th_bean_write_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_5);
      return true;
    }
    _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_5);
    return false;
  }

  /**
   * Label for the gateway row, using key networkRouteConfigForm.gatewayIpAddress in the managedobj
   * bundle.
   */
  private boolean _jspx_meth_bean_message_4(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_4 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
    _jspx_th_bean_message_4.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_4.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_bean_message_4.setBundle("managedobj");
    _jspx_th_bean_message_4.setKey("networkRouteConfigForm.gatewayIpAddress");
    int _jspx_eval_bean_message_4 = _jspx_th_bean_message_4.doStartTag();
    if (_jspx_th_bean_message_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_4);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_4);
    return false;
  }

  /**
   * Writes the editable gateway field under createCase, the last of the three paired rows.
   */
  private boolean _jspx_meth_logic_equal_4(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    EqualTag _jspx_th_logic_equal_4 = (EqualTag) _jspx_tagPool_logic_equal_value_name.get(EqualTag.class);
    _jspx_th_logic_equal_4.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_4.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_logic_equal_4.setName("viewType");
    _jspx_th_logic_equal_4.setValue("createCase");
    int _jspx_eval_logic_equal_4 = _jspx_th_logic_equal_4.doStartTag();
    if (_jspx_eval_logic_equal_4 != Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        if (_jspx_meth_toolTipText_2(_jspx_th_logic_equal_4, _jspx_page_context))
          return true;
        out.write("\n                ");
        int evalDoAfterBody = _jspx_th_logic_equal_4.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_4);
      return true;
    }
    _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_4);
    return false;
  }

  /**
   * Sets up the gatewayIpAddress field on networkRouteConfigForm with size 24 and maxlength 32,
   * passed as strings.
   */
  private boolean _jspx_meth_toolTipText_2(JspTag _jspx_th_logic_equal_4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:text
    ToolTipTextTag _jspx_th_toolTipText_2 = (ToolTipTextTag) _jspx_tagPool_toolTipText_name_property_maxlength_size_nobody.get(ToolTipTextTag.class);
    _jspx_th_toolTipText_2.setPageContext(_jspx_page_context);
    _jspx_th_toolTipText_2.setParent((Tag) _jspx_th_logic_equal_4);
    _jspx_th_toolTipText_2.setProperty("gatewayIpAddress");
    _jspx_th_toolTipText_2.setSize("24");
    _jspx_th_toolTipText_2.setMaxlength("32");
    _jspx_th_toolTipText_2.setName("networkRouteConfigForm");
    int _jspx_eval_toolTipText_2 = _jspx_th_toolTipText_2.doStartTag();
    if (_jspx_th_toolTipText_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_toolTipText_name_property_maxlength_size_nobody.reuse(_jspx_th_toolTipText_2);
      return true;
    }
    _jspx_tagPool_toolTipText_name_property_maxlength_size_nobody.reuse(_jspx_th_toolTipText_2);
    return false;
  }

  /**
   * Read-only gateway branch for any viewType other than createCase.
   */
  private boolean _jspx_meth_logic_notEqual_3(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:notEqual
    NotEqualTag _jspx_th_logic_notEqual_3 = (NotEqualTag) _jspx_tagPool_logic_notEqual_value_name.get(NotEqualTag.class);
    _jspx_th_logic_notEqual_3.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEqual_3.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_logic_notEqual_3.setName("viewType");
    _jspx_th_logic_notEqual_3.setValue("createCase");
    int _jspx_eval_logic_notEqual_3 = _jspx_th_logic_notEqual_3.doStartTag();
    if (_jspx_eval_logic_notEqual_3 != Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        if (_jspx_meth_bean_write_6(_jspx_th_logic_notEqual_3, _jspx_page_context))
          return true;
        out.write("\n                ");
        int evalDoAfterBody = _jspx_th_logic_notEqual_3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_notEqual_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_notEqual_value_name.reuse(_jspx_th_logic_notEqual_3);
      return true;
    }
    _jspx_tagPool_logic_notEqual_value_name.reuse(_jspx_th_logic_notEqual_3);
    return false;
  }

  /**
   * Writes networkRouteConfigForm.gatewayIpAddress as text. Because ignore is not set, a missing
   * bean raises an exception.
   */
  private boolean _jspx_meth_bean_write_6(JspTag _jspx_th_logic_notEqual_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_6 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_6.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_6.setParent((Tag) _jspx_th_logic_notEqual_3);
    _jspx_th_bean_write_6.setProperty("gatewayIpAddress");
    _jspx_th_bean_write_6.setName("networkRouteConfigForm");
    int _jspx_eval_bean_write_6 = _jspx_th_bean_write_6.doStartTag();
    if (_jspx_th_bean_write_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_6);
      return true;
    }
    _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_6);
    return false;
  }

  /**
   * Under createCase only, writes an inline script that calls drawConfigButtons with the form name
   * and document.networkRouteConfigForm. That DOM reference resolves only if the page holds a form
   * named networkRouteConfigForm.
   */
  private boolean _jspx_meth_logic_equal_5(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    EqualTag _jspx_th_logic_equal_5 = (EqualTag) _jspx_tagPool_logic_equal_value_name.get(EqualTag.class);
    _jspx_th_logic_equal_5.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_5.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_logic_equal_5.setName("viewType");
    _jspx_th_logic_equal_5.setValue("createCase");
    int _jspx_eval_logic_equal_5 = _jspx_th_logic_equal_5.doStartTag();
    if (_jspx_eval_logic_equal_5 != Tag.SKIP_BODY) {
      do {
        // The body has no nested tags, so each pass writes only this fixed script markup.
        out.write("\n                <script>drawConfigButtons(\"networkRouteConfigForm\",document.networkRouteConfigForm);</script>\n                ");
        int evalDoAfterBody = _jspx_th_logic_equal_5.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_5);
      return true;
    }
    _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_5);
    return false;
  }
}
