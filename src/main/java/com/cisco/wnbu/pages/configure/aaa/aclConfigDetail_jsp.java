/*
 * Renders the ACL configuration detail page as a JSP servlet: a post form to
 * aclConfigEditAction.do carrying hidden viewType, controllerId and deviceIp fields, a heading
 * built from the device address and a localized title, a labelled aclName text box capped at 32
 * characters, and an inline script that draws the config buttons. _jspService writes the static
 * markup and calls renderJavascriptErrors, then renderForm. renderForm in turn calls the field and
 * message helpers in page order. Each helper borrows a Struts tag from a pool built in _jspInit,
 * runs it and returns it to the pool. A helper reports true when its tag asked to skip the rest of
 * the page, and that result passes straight up to _jspService, which stops writing.
 */
package com.cisco.wnbu.pages.configure.aaa;

import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;

/**
 * Per-request state stays in locals and the PageContext; the instance fields are set once in
 * _jspInit and then only read while requests are served.
 */
public final class aclConfigDetail_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Shared factory that hands out and reclaims the PageContext for each request and gives access
   * to the application's EL expression factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Static and assigned nowhere in this class; getDependants returns it as held, which without an
   * assignment is null.
   */
  private static java.util.List _jspx_dependants;

  /**
   * One pool per tag type and attribute set, created in _jspInit and released in _jspDestroy. The
   * write pools are split: the controllerForm writes set name and property and share one pool,
   * while the viewType write sets name and ignore and uses its own.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_form_html;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_write_property_name_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_write_name_ignore_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_snaa_javascriptErrors_blank_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_message_key_bundle_nobody;

  private javax.el.ExpressionFactory _el_expressionfactory;
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Runs once before any request. Each pool is built from this servlet's config. The annotation
   * processor is read from the servlet context attribute named after its class, which yields null
   * if no such attribute was set.
   */
  public void _jspInit() {
    _jspx_tagPool_form_html = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_write_property_name_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_write_name_ignore_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_snaa_javascriptErrors_blank_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_message_key_bundle_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  /**
   * Runs when the servlet is taken out of service and releases the handlers each pool still holds.
   * Every pool made in _jspInit must be released here, so adding a tag type means editing both
   * methods.
   */
  public void _jspDestroy() {
    _jspx_tagPool_form_html.release();
    _jspx_tagPool_write_property_name_nobody.release();
    _jspx_tagPool_write_name_ignore_nobody.release();
    _jspx_tagPool_snaa_javascriptErrors_blank_nobody.release();
    _jspx_tagPool_message_key_bundle_nobody.release();
  }

  /**
   * Writes the page in document order. If either helper returns true, a tag has ended the page, so
   * the method returns at once; the finally block still releases the page context.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try{

      // Set before getPageContext creates the writer, so the writer and the response headers pick
      // up text/html.
      response.setContentType("text/html");

      // Arguments are: no error page URL; a session is required and is created if absent; an
      // 8192-byte output buffer; autoflush on. With autoflush, output past 8192 bytes is sent to
      // the client instead of overflowing the buffer.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      _jspx_out.write("\n\n\n\n\n");
      // Runs the javascriptErrors tag ahead of the content div; a true result means the tag ended
      // the page.
      if (renderJavascriptErrors(_jspx_page_context)) {
        return;
      }
      _jspx_out.write("\n      <div class=\"content\">\n        ");
      if (renderForm(_jspx_page_context)) {
        return;
      }
      _jspx_out.write("\n      </div>\n<script>\n\n</script>\n");
    } catch( java.lang.Throwable t ){
      // SkipPageException is the normal way a tag stops a page, so it is dropped without error
      // handling. Any other throwable first discards buffered, unsent output, so an error response
      // does not begin with half of this page. It then goes to handlePageException, which, with no
      // error page given to getPageContext, passes it back up to the container.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // A buffer size of 0 means output is unbuffered and already sent, so there is nothing to
        // clear.
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (java.io.IOException e) {}
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the early returns, so the page context always goes back to
      // the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the error tag with no parent, since it sits outside any other tag. It has no body, so
   * only doStartTag and doEndTag are called, and the handler goes back to its pool on both return
   * paths.
   */
  private boolean renderJavascriptErrors(final javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext _jspx_page_context = pageContext;
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    final com.cisco.webui.taglib.JavascriptErrorsTag _snaa_javascript_errors_0 = (com.cisco.webui.taglib.JavascriptErrorsTag) _jspx_tagPool_snaa_javascriptErrors_blank_nobody.get(com.cisco.webui.taglib.JavascriptErrorsTag.class);
    _snaa_javascript_errors_0.setPageContext(_jspx_page_context);
    _snaa_javascript_errors_0.setParent(null);
    final int _jspx_eval__snaa_javascript_errors_0 = _snaa_javascript_errors_0.doStartTag();
    if (_snaa_javascript_errors_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      _jspx_tagPool_snaa_javascriptErrors_blank_nobody.reuse(_snaa_javascript_errors_0);
      return true;
    }
    _jspx_tagPool_snaa_javascriptErrors_blank_nobody.reuse(_snaa_javascript_errors_0);
    return false;
  }

  /**
   * Opens the Struts form that posts to aclConfigEditAction.do and writes its body. It calls the
   * field and message helpers in page order, passing the form tag as their parent.
   */
  private boolean renderForm(final javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext _jspx_page_context = pageContext;
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    final org.apache.struts.taglib.html.FormTag _form_0 = (org.apache.struts.taglib.html.FormTag) _jspx_tagPool_form_html.get(org.apache.struts.taglib.html.FormTag.class);
    _form_0.setPageContext(_jspx_page_context);
    _form_0.setParent(null);
    _form_0.setMethod("post");
    _form_0.setAction("aclConfigEditAction.do");
    // All attributes must be set before doStartTag, which writes the opening form element. A
    // SKIP_BODY result drops the body entirely and goes straight to doEndTag.
    final int _jspx_eval__form_0 = _form_0.doStartTag();
    if (_jspx_eval__form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
      // The body is written once per pass. The loop repeats only while doAfterBody answers
      // EVAL_BODY_AGAIN, so with any other answer the body appears exactly once.
      do {
        out.write("\n        <input type=\"hidden\" name=\"command\" value=\"nothing\">\n        <input type=\"hidden\" name=\"viewType\" value=\"");
        // A true result from any nested helper is passed straight up so that _jspService stops
        // writing the page.
        if (writeViewType(_form_0, _jspx_page_context)) {
          return true;
        }
        out.write("\">\n        <input type=\"hidden\" name=\"controllerId\" value=\"");
        if (writeControllerId(_form_0, _jspx_page_context)) {
          return true;
        }
        out.write("\">\n        <input type=\"hidden\" name=\"deviceIp\" value=\"");
        if (writeDeviceIp(_form_0, _jspx_page_context)) {
          return true;
        }
        out.write("\">\n\n          <table cellspacing=0  cellpadding=\"0\" border=\"0\" width=\"350\">\n            <tr>\n              <td nowrap class=\"pageTitleProp\" colspan=\"2\"> ");
        if (writeDeviceIpHeading(_form_0, _jspx_page_context)) {
          return true;
        }
        out.write(" &gt;\n              ");
        if (messageTitle(_form_0, _jspx_page_context)) {
          return true;
        }
        out.write("\n              </tr>\n                  <tr>\n                  <tr>\n                    <td class=\"propertyLabel2\">");
        if (messageAclName(_form_0, _jspx_page_context)) {
          return true;
        }
        // The inline script reads document.aclConfigForm, so the rendered form must be reachable
        // under that name in the browser. The maxlength attribute limits the ACL name typed into
        // the box to 32 characters.
        out.write("</td>\n                    <td>\n                      <input type=\"text\" name=\"aclName\" size=\"24\" maxlength=\"32\">\n                    </td>\n                  </tr>\n            <tr>\n              <td colspan=\"2\">\n                <script>drawConfigButtonsWithNoAudit(\"aclConfigForm\",document.aclConfigForm);</script>\n              </td>\n            </tr>\n          </table>\n          <div id=\"dNotMaintained\" style=\"display: block\"> </div>\n          ");
        final int _jspx_eval__form_0_doAfterBody = _form_0.doAfterBody();
        if (_jspx_eval__form_0_doAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // doEndTag closes the form element. SKIP_PAGE here ends the page; otherwise _jspService still
    // writes the closing div and script after the form.
    if (_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      _jspx_tagPool_form_html.reuse(_form_0);
      return true;
    }
    _jspx_tagPool_form_html.reuse(_form_0);
    return false;
  }

  /**
   * Writes the viewType bean into the hidden viewType field. Because ignore is set, a missing bean
   * writes nothing and leaves the value empty instead of raising an exception.
   */
  private boolean writeViewType(final javax.servlet.jsp.tagext.JspTag _parent, final javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext _jspx_page_context = pageContext;
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    final org.apache.struts.taglib.bean.WriteTag _write_0 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_write_name_ignore_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _write_0.setPageContext(_jspx_page_context);
    _write_0.setParent((javax.servlet.jsp.tagext.Tag) _parent);
    _write_0.setName("viewType");
    _write_0.setIgnore(true);
    final int _jspx_eval__write_0 = _write_0.doStartTag();
    if (_write_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      _jspx_tagPool_write_name_ignore_nobody.reuse(_write_0);
      return true;
    }
    _jspx_tagPool_write_name_ignore_nobody.reuse(_write_0);
    return false;
  }

  /**
   * Writes the objectId property of the controllerForm bean into the hidden controllerId field.
   * Ignore is not set, so a missing bean raises an exception, which _jspService handles after
   * clearing the buffer.
   */
  private boolean writeControllerId(final javax.servlet.jsp.tagext.JspTag _parent, final javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext _jspx_page_context = pageContext;
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    final org.apache.struts.taglib.bean.WriteTag _write_1 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _write_1.setPageContext(_jspx_page_context);
    _write_1.setParent((javax.servlet.jsp.tagext.Tag) _parent);
    _write_1.setName("controllerForm");
    _write_1.setProperty("objectId");
    final int _jspx_eval__write_1 = _write_1.doStartTag();
    if (_write_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      _jspx_tagPool_write_property_name_nobody.reuse(_write_1);
      return true;
    }
    _jspx_tagPool_write_property_name_nobody.reuse(_write_1);
    return false;
  }

  /**
   * Writes controllerForm.deviceIpAddress into the hidden deviceIp field. Like writeControllerId,
   * it fails the page if the bean is absent.
   */
  private boolean writeDeviceIp(final javax.servlet.jsp.tagext.JspTag _parent, final javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext _jspx_page_context = pageContext;
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    final org.apache.struts.taglib.bean.WriteTag _write_2 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _write_2.setPageContext(_jspx_page_context);
    _write_2.setParent((javax.servlet.jsp.tagext.Tag) _parent);
    _write_2.setName("controllerForm");
    _write_2.setProperty("deviceIpAddress");
    final int _jspx_eval__write_2 = _write_2.doStartTag();
    if (_write_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      _jspx_tagPool_write_property_name_nobody.reuse(_write_2);
      return true;
    }
    _jspx_tagPool_write_property_name_nobody.reuse(_write_2);
    return false;
  }

  /**
   * Writes the same deviceIpAddress value again, this time as the visible start of the heading,
   * followed by " >" and the title message. WriteTag filters HTML characters by default, so the
   * address is escaped in both places.
   */
  private boolean writeDeviceIpHeading(final javax.servlet.jsp.tagext.JspTag _parent, final javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext _jspx_page_context = pageContext;
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    final org.apache.struts.taglib.bean.WriteTag _write_3 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _write_3.setPageContext(_jspx_page_context);
    _write_3.setParent((javax.servlet.jsp.tagext.Tag) _parent);
    _write_3.setName("controllerForm");
    _write_3.setProperty("deviceIpAddress");
    final int _jspx_eval__write_3 = _write_3.doStartTag();
    if (_write_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      _jspx_tagPool_write_property_name_nobody.reuse(_write_3);
      return true;
    }
    _jspx_tagPool_write_property_name_nobody.reuse(_write_3);
    return false;
  }

  /**
   * Writes the localized text for key aclConfigForm.title from the message resources stored under
   * the bundle name managedobj. A missing bundle or key makes the tag throw, which fails the page.
   */
  private boolean messageTitle(final javax.servlet.jsp.tagext.JspTag _parent, final javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext _jspx_page_context = pageContext;
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    final org.apache.struts.taglib.bean.MessageTag _message_0 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _message_0.setPageContext(_jspx_page_context);
    _message_0.setParent((javax.servlet.jsp.tagext.Tag) _parent);
    _message_0.setBundle("managedobj");
    _message_0.setKey("aclConfigForm.title");
    final int _jspx_eval__message_0 = _message_0.doStartTag();
    if (_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      _jspx_tagPool_message_key_bundle_nobody.reuse(_message_0);
      return true;
    }
    _jspx_tagPool_message_key_bundle_nobody.reuse(_message_0);
    return false;
  }

  /**
   * Writes the label beside the aclName text box, using key aclConfigForm.Access_Control_List_Name
   * from the same managedobj bundle. Failure behaves as in messageTitle.
   */
  private boolean messageAclName(final javax.servlet.jsp.tagext.JspTag _parent, final javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext _jspx_page_context = pageContext;
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    final org.apache.struts.taglib.bean.MessageTag _message_1 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _message_1.setPageContext(_jspx_page_context);
    _message_1.setParent((javax.servlet.jsp.tagext.Tag) _parent);
    _message_1.setBundle("managedobj");
    _message_1.setKey("aclConfigForm.Access_Control_List_Name");
    final int _jspx_eval__message_1 = _message_1.doStartTag();
    if (_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      _jspx_tagPool_message_key_bundle_nobody.reuse(_message_1);
      return true;
    }
    _jspx_tagPool_message_key_bundle_nobody.reuse(_message_1);
    return false;
  }
}
