/*
 * Renders an HTML fragment containing a Struts form that posts to apPolicyEditAction. The form
 * carries hidden identifying fields, a breadcrumb include, a peer-controller link and an authorize
 * checkbox, plus a second checkbox that appears only under two nested conditions. _jspService
 * writes the static markup and calls one private helper per custom tag. Each helper borrows a
 * handler from its pool, sets the page context, parent and attributes, runs the start and end
 * calls, returns the handler, and reports true when doEndTag asked to skip the page. Every caller
 * returns at once on true, so a skip climbs back to _jspService, which stops writing. Pools exist
 * only between _jspInit and _jspDestroy.
 */
package com.cisco.wnbu.pages.configure.aaa;

import com.cisco.webui.taglib.GetPeerControllerLinkTag;
import com.cisco.webui.taglib.JavascriptErrorsTag;
import com.cisco.webui.taglib.SupportSscTag;
import com.cisco.webui.taglib.SupportedSinceTag;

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

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.CheckboxTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HiddenTag;
import org.apache.struts.taglib.logic.EqualTag;

public final class apPolicyDetail_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Shared by every instance of this page; it supplies the per-request PageContext in _jspService
   * and the JSP application context read in _jspInit, and takes the PageContext back in the
   * finally block.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  private static java.util.List _jspx_dependants;

  /**
   * One handler pool per combination of tag name and attribute set. Each pool is filled in
   * _jspInit, borrowed from with get and refilled with reuse in the matching helper, and released
   * in _jspDestroy.
   */
  private TagHandlerPool _jspx_tagPool_aire_javascriptErrors_nobody;
  private TagHandlerPool _jspx_tagPool_html_form_method_action;
  private TagHandlerPool _jspx_tagPool_bean_write_name_ignore_nobody;
  /**
   * Shared by the three html:hidden helpers (objectId, parentId, deviceIpAddress). They run one
   * after another and each returns its handler before the next borrows one.
   */
  private TagHandlerPool _jspx_tagPool_html_hidden_property_nobody;
  private TagHandlerPool _jspx_tagPool_aire_getPeerControllerLink_url_property_name_fromDevice_nobody;
  /**
   * Shared by all four bean:message helpers. None of them is nested inside another, so at most one
   * message handler is borrowed at any moment.
   */
  private TagHandlerPool _jspx_tagPool_bean_message_key_bundle_nobody;
  /**
   * Shared by both checkbox helpers. The second runs inside logic:equal long after the first has
   * returned its handler.
   */
  private TagHandlerPool _jspx_tagPool_html_checkbox_property_nobody;
  private TagHandlerPool _jspx_tagPool_aire_supportedSince_version_controller;
  private TagHandlerPool _jspx_tagPool_aire_supportSSC_property_name_form_nobody;
  private TagHandlerPool _jspx_tagPool_logic_equal_value_name;

  private javax.el.ExpressionFactory _el_expressionfactory;
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Must complete before the first request, because every helper dereferences its pool field
   * without a null check; each pool is built from this servlet's config.
   */
  public void _jspInit() {
    _jspx_tagPool_aire_javascriptErrors_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_form_method_action = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_write_name_ignore_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_hidden_property_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_aire_getPeerControllerLink_url_property_name_fromDevice_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_message_key_bundle_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_checkbox_property_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_aire_supportedSince_version_controller = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_aire_supportSSC_property_name_form_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_equal_value_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  /**
   * Releases each pool built in _jspInit. After this no helper may run, since the pool fields
   * still point at released pools.
   */
  public void _jspDestroy() {
    _jspx_tagPool_aire_javascriptErrors_nobody.release();
    _jspx_tagPool_html_form_method_action.release();
    _jspx_tagPool_bean_write_name_ignore_nobody.release();
    _jspx_tagPool_html_hidden_property_nobody.release();
    _jspx_tagPool_aire_getPeerControllerLink_url_property_name_fromDevice_nobody.release();
    _jspx_tagPool_bean_message_key_bundle_nobody.release();
    _jspx_tagPool_html_checkbox_property_nobody.release();
    _jspx_tagPool_aire_supportedSince_version_controller.release();
    _jspx_tagPool_aire_supportSSC_property_name_form_nobody.release();
    _jspx_tagPool_logic_equal_value_name.release();
  }

  /**
   * Handles one request. It obtains a page context, then writes the content div with the error tag
   * and the form inside it. Any failure other than a page skip goes to the page context's error
   * handling.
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
      // The content type is set before the page context and writer exist, so it is in place before
      // any byte is buffered.
      response.setContentType("text/html");
      // Passes no error page URL, requires a session, and uses an 8192-character buffer with
      // auto-flush. The buffer is what lets the catch block below still discard partial output.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // The leading newlines and the opening content div are buffered before any tag runs, so they
      // are present even if a tag later ends the page.
      out.write("\n\n\n\n      <div class=\"content\">\n      ");
      // True means a tag asked to skip the rest of the page. Returning here leaves out the closing
      // div, while the finally block still releases the page context.
      if (_jspx_meth_aire_javascriptErrors_0(_jspx_page_context))
        return;
      out.write("\n        ");
      if (_jspx_meth_html_form_0(_jspx_page_context))
        return;
      out.write("\n      </div>\n\n");
    } catch (Throwable t) {
      // SkipPageException is a normal request to stop and is dropped without output. Any other
      // throwable first discards the unflushed buffer so the error response does not follow half a
      // page.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            // An I/O failure while clearing is ignored, so the original throwable still goes on to
            // handlePageException.
            out.clearBuffer();
          } catch (java.io.IOException e) {}
        // The page context local is still null only if getPageContext itself failed; in that case
        // nothing here reports the throwable.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit path, including the two early returns on a page skip.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the bodiless aire:javascriptErrors tag outside the form, so its parent is null. The
   * handler goes back to its pool on both paths. The result is true only when doEndTag returns
   * SKIP_PAGE.
   */
  private boolean _jspx_meth_aire_javascriptErrors_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:javascriptErrors
    JavascriptErrorsTag _jspx_th_aire_javascriptErrors_0 = (JavascriptErrorsTag) _jspx_tagPool_aire_javascriptErrors_nobody.get(JavascriptErrorsTag.class);
    _jspx_th_aire_javascriptErrors_0.setPageContext(_jspx_page_context);
    _jspx_th_aire_javascriptErrors_0.setParent(null);
    // The start result is not consulted because the tag is used without a body.
    int _jspx_eval_aire_javascriptErrors_0 = _jspx_th_aire_javascriptErrors_0.doStartTag();
    if (_jspx_th_aire_javascriptErrors_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_aire_javascriptErrors_nobody.reuse(_jspx_th_aire_javascriptErrors_0);
      return true;
    }
    _jspx_tagPool_aire_javascriptErrors_nobody.reuse(_jspx_th_aire_javascriptErrors_0);
    return false;
  }

  /**
   * Runs the html:form tag and writes its whole body: hidden fields, breadcrumb include, link row,
   * checkbox rows and the button script. Each child helper gets the form handler as its parent. A
   * true result from any child returns true at once, and the rest of the form is not written.
   */
  private boolean _jspx_meth_html_form_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
    HttpServletResponse response = (HttpServletResponse) pageContext.getResponse();
    //  html:form
    FormTag _jspx_th_html_form_0 = (FormTag) _jspx_tagPool_html_form_method_action.get(FormTag.class);
    _jspx_th_html_form_0.setPageContext(_jspx_page_context);
    _jspx_th_html_form_0.setParent(null);
    // The method and action are set before doStartTag because the form tag reads them when it
    // starts. The fields in its body then bind to the bean it exposes for that action.
    _jspx_th_html_form_0.setMethod("post");
    _jspx_th_html_form_0.setAction("apPolicyEditAction");
    int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
    // When doStartTag returns SKIP_BODY, none of the fields, the breadcrumb or the buttons are
    // written, and control goes straight to doEndTag.
    if (_jspx_eval_html_form_0 != Tag.SKIP_BODY) {
      do {
        // The command field always starts as nothing. The viewType value is written by bean:write
        // between the opening quote written here and the closing quote written next, so these
        // writes must stay paired around that call.
        out.write("\n        <input type=\"hidden\" name=\"command\" value=\"nothing\">\n        <input type=\"hidden\" name=\"viewType\" value=\"");
        if (_jspx_meth_bean_write_0(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\">\n        ");
        // These three hidden inputs carry objectId, parentId and deviceIpAddress from the form
        // bean back to the action when the form is submitted.
        if (_jspx_meth_html_hidden_0(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n        ");
        if (_jspx_meth_html_hidden_1(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n        ");
        if (_jspx_meth_html_hidden_2(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('	');
        out.write('	');
        // The path has no '?', so indexOf returns -1 and '?' is appended. URLEncode turns spaces
        // into '+', giving controllerBreadCrumb.jsp?templateName=Edit+AP+Policies. The final false
        // skips flushing before the include, so the breadcrumb lands in this buffer in page order.
        JspRuntimeLibrary.include(request, response, "/pages/configure/template/controllerBreadCrumb.jsp" + ("/pages/configure/template/controllerBreadCrumb.jsp".indexOf('?')>0? '&': '?') + JspRuntimeLibrary.URLEncode("templateName", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("Edit AP Policies", request.getCharacterEncoding()), out, false);
        out.write("\n          <table cellspacing=0  cellpadding=\"0\" border=\"0\">\n            <tr>\n                <td style=\"padding-bottom:10px;\">\n                   ");
        // The link goes into its own padded row above the settings table.
        if (_jspx_meth_aire_getPeerControllerLink_0(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n                </td>\n            </tr>\n            <tr>\n              <td >\n                <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"100%\">\n                  <tr>\n                    <td>&nbsp;</td>\n                  </tr>\n                  <tr>\n                    <td class=\"propertyLabel2\">");
        // The authorize row is a label cell followed by a cell holding the checkbox and its
        // trailing text.
        if (_jspx_meth_bean_message_0(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("</td>\n                    <td>\n                     ");
        if (_jspx_meth_html_checkbox_0(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("&nbsp;");
        if (_jspx_meth_bean_message_1(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n                    </td>\n                  </tr>\n\n                  ");
        out.write("\n");
        out.write("                  ");
        // Only this block depends on the managed controller's version. The spacer row and the
        // button script after it are written whatever the tag decides.
        if (_jspx_meth_aire_supportedSince_0(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        // drawConfigButtons receives both the name apPolicyForm and document.apPolicyForm, so the
        // rendered form must carry that name. The form element is already open when this inline
        // script runs during parsing.
        out.write("\n                  <tr>\n                    <td> &nbsp;</td>\n                  </tr>\n                </table>\n                </td>\n              </tr>\n            <tr>\n              <td>\n                <script>drawConfigButtons(\"apPolicyForm\",document.apPolicyForm);</script>\n               </td>\n            </tr>\n          </table>\n          ");
        // The body is written again only while doAfterBody returns EVAL_BODY_AGAIN; any other
        // result ends the loop, so a typical pass writes it once.
        int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // doEndTag runs whether or not the body was written. SKIP_PAGE is passed back to _jspService
    // as true, after the handler has been returned to its pool.
    if (_jspx_th_html_form_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_form_method_action.reuse(_jspx_th_html_form_0);
      return true;
    }
    _jspx_tagPool_html_form_method_action.reuse(_jspx_th_html_form_0);
    return false;
  }

  /**
   * Fills the hidden viewType value from a bean named viewType. With ignore set to true, a missing
   * bean writes nothing, leaving value="" instead of raising an error. Struts' default filtering
   * escapes HTML-sensitive characters in the written text.
   */
  private boolean _jspx_meth_bean_write_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_0 = (WriteTag) _jspx_tagPool_bean_write_name_ignore_nobody.get(WriteTag.class);
    _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_0.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_bean_write_0.setName("viewType");
    _jspx_th_bean_write_0.setIgnore(true);
    int _jspx_eval_bean_write_0 = _jspx_th_bean_write_0.doStartTag();
    if (_jspx_th_bean_write_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_name_ignore_nobody.reuse(_jspx_th_bean_write_0);
      return true;
    }
    _jspx_tagPool_bean_write_name_ignore_nobody.reuse(_jspx_th_bean_write_0);
    return false;
  }

  /**
   * Renders a hidden input for the form bean's objectId property. The pool is shared with the next
   * two hidden helpers, each returning its handler before the next borrows one.
   */
  private boolean _jspx_meth_html_hidden_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    HiddenTag _jspx_th_html_hidden_0 = (HiddenTag) _jspx_tagPool_html_hidden_property_nobody.get(HiddenTag.class);
    _jspx_th_html_hidden_0.setPageContext(_jspx_page_context);
    _jspx_th_html_hidden_0.setParent((Tag) _jspx_th_html_form_0);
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
   * Same pattern as the objectId field, for the parentId property.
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
   * Same pattern for deviceIpAddress, the last hidden field written before the breadcrumb include.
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
   * Configures the peer-controller link tag with a URL ending in controllerId= with no value, the
   * bean name controllerForm with property objectId, and fromDevice as the string false. Whatever
   * the tag writes fills the padded cell in the first table row.
   */
  private boolean _jspx_meth_aire_getPeerControllerLink_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:getPeerControllerLink
    GetPeerControllerLinkTag _jspx_th_aire_getPeerControllerLink_0 = (GetPeerControllerLinkTag) _jspx_tagPool_aire_getPeerControllerLink_url_property_name_fromDevice_nobody.get(GetPeerControllerLinkTag.class);
    _jspx_th_aire_getPeerControllerLink_0.setPageContext(_jspx_page_context);
    _jspx_th_aire_getPeerControllerLink_0.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_aire_getPeerControllerLink_0.setUrl("apPolicyGeneralAction.do?command=detail&controllerId=");
    _jspx_th_aire_getPeerControllerLink_0.setName("controllerForm");
    _jspx_th_aire_getPeerControllerLink_0.setProperty("objectId");
    _jspx_th_aire_getPeerControllerLink_0.setFromDevice("false");
    int _jspx_eval_aire_getPeerControllerLink_0 = _jspx_th_aire_getPeerControllerLink_0.doStartTag();
    if (_jspx_th_aire_getPeerControllerLink_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_aire_getPeerControllerLink_url_property_name_fromDevice_nobody.reuse(_jspx_th_aire_getPeerControllerLink_0);
      return true;
    }
    _jspx_tagPool_aire_getPeerControllerLink_url_property_name_fromDevice_nobody.reuse(_jspx_th_aire_getPeerControllerLink_0);
    return false;
  }

  /**
   * Writes the authorize row's label from key apPolicyForm.authorizeAp in the managedobj bundle.
   * If Struts cannot find the message it throws from doStartTag, and _jspService handles the
   * throwable.
   */
  private boolean _jspx_meth_bean_message_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_0 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
    _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_0.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_bean_message_0.setBundle("managedobj");
    _jspx_th_bean_message_0.setKey("apPolicyForm.authorizeAp");
    int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
    if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_0);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_0);
    return false;
  }

  /**
   * Renders a checkbox bound to authorizeApBool. No bean name is given, so it relies on the bean
   * published by the enclosing form tag and must stay inside the form's body.
   */
  private boolean _jspx_meth_html_checkbox_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:checkbox
    CheckboxTag _jspx_th_html_checkbox_0 = (CheckboxTag) _jspx_tagPool_html_checkbox_property_nobody.get(CheckboxTag.class);
    _jspx_th_html_checkbox_0.setPageContext(_jspx_page_context);
    _jspx_th_html_checkbox_0.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_html_checkbox_0.setProperty("authorizeApBool");
    int _jspx_eval_html_checkbox_0 = _jspx_th_html_checkbox_0.doStartTag();
    if (_jspx_th_html_checkbox_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_checkbox_property_nobody.reuse(_jspx_th_html_checkbox_0);
      return true;
    }
    _jspx_tagPool_html_checkbox_property_nobody.reuse(_jspx_th_html_checkbox_0);
    return false;
  }

  /**
   * Writes the text after the first checkbox, from key apPolicyForm.authorizeAp.enum.1 in the same
   * bundle as the row label.
   */
  private boolean _jspx_meth_bean_message_1(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_1 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
    _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_1.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_bean_message_1.setBundle("managedobj");
    _jspx_th_bean_message_1.setKey("apPolicyForm.authorizeAp.enum.1");
    int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
    if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_1);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_1);
    return false;
  }

  /**
   * Takes the controller bean name controllerObj and a version string. When doStartTag returns
   * SKIP_BODY, neither the supportSSC tag nor the accept row is written. Both children receive
   * this handler as parent, not the form.
   */
  private boolean _jspx_meth_aire_supportedSince_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:supportedSince
    SupportedSinceTag _jspx_th_aire_supportedSince_0 = (SupportedSinceTag) _jspx_tagPool_aire_supportedSince_version_controller.get(SupportedSinceTag.class);
    _jspx_th_aire_supportedSince_0.setPageContext(_jspx_page_context);
    _jspx_th_aire_supportedSince_0.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_aire_supportedSince_0.setController("controllerObj");
    _jspx_th_aire_supportedSince_0.setVersion("3.1.15.0");
    int _jspx_eval_aire_supportedSince_0 = _jspx_th_aire_supportedSince_0.doStartTag();
    // The body loop follows the same EVAL_BODY_AGAIN rule as the form's loop.
    if (_jspx_eval_aire_supportedSince_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n                    ");
        if (_jspx_meth_aire_supportSSC_0(_jspx_th_aire_supportedSince_0, _jspx_page_context))
          return true;
        out.write("\n                    ");
        if (_jspx_meth_logic_equal_0(_jspx_th_aire_supportedSince_0, _jspx_page_context))
          return true;
        out.write("\n                  ");
        int evalDoAfterBody = _jspx_th_aire_supportedSince_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_aire_supportedSince_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_aire_supportedSince_version_controller.reuse(_jspx_th_aire_supportedSince_0);
      return true;
    }
    _jspx_tagPool_aire_supportedSince_version_controller.reuse(_jspx_th_aire_supportedSince_0);
    return false;
  }

  /**
   * Passes form controllerObj, property switchType and name supportSSC, and has no body. The
   * logic:equal that follows looks up the same name supportSSC, so the two names must change
   * together, and this tag must run first.
   */
  private boolean _jspx_meth_aire_supportSSC_0(JspTag _jspx_th_aire_supportedSince_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:supportSSC
    SupportSscTag _jspx_th_aire_supportSSC_0 = (SupportSscTag) _jspx_tagPool_aire_supportSSC_property_name_form_nobody.get(SupportSscTag.class);
    _jspx_th_aire_supportSSC_0.setPageContext(_jspx_page_context);
    _jspx_th_aire_supportSSC_0.setParent((Tag) _jspx_th_aire_supportedSince_0);
    _jspx_th_aire_supportSSC_0.setForm("controllerObj");
    _jspx_th_aire_supportSSC_0.setProperty("switchType");
    _jspx_th_aire_supportSSC_0.setName("supportSSC");
    int _jspx_eval_aire_supportSSC_0 = _jspx_th_aire_supportSSC_0.doStartTag();
    if (_jspx_th_aire_supportSSC_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_aire_supportSSC_property_name_form_nobody.reuse(_jspx_th_aire_supportSSC_0);
      return true;
    }
    _jspx_tagPool_aire_supportSSC_property_name_form_nobody.reuse(_jspx_th_aire_supportSSC_0);
    return false;
  }

  /**
   * Writes the accept row only when the value under the name supportSSC equals the string true.
   * Since true is not numeric, Struts compares it as text. Any other value skips the row, and the
   * acceptSSCBool checkbox is then absent from the rendered form.
   */
  private boolean _jspx_meth_logic_equal_0(JspTag _jspx_th_aire_supportedSince_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    EqualTag _jspx_th_logic_equal_0 = (EqualTag) _jspx_tagPool_logic_equal_value_name.get(EqualTag.class);
    _jspx_th_logic_equal_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_0.setParent((Tag) _jspx_th_aire_supportedSince_0);
    _jspx_th_logic_equal_0.setName("supportSSC");
    _jspx_th_logic_equal_0.setValue("true");
    int _jspx_eval_logic_equal_0 = _jspx_th_logic_equal_0.doStartTag();
    if (_jspx_eval_logic_equal_0 != Tag.SKIP_BODY) {
      do {
        // The row reuses the propertyLabel2 label cell and the checkbox-then-text layout of the
        // authorize row, so both rows line up in the same table.
        out.write("\n                      <tr>\n                        <td class=\"propertyLabel2\">");
        if (_jspx_meth_bean_message_2(_jspx_th_logic_equal_0, _jspx_page_context))
          return true;
        out.write("</td>\n                        <td>\n                         ");
        if (_jspx_meth_html_checkbox_1(_jspx_th_logic_equal_0, _jspx_page_context))
          return true;
        out.write("&nbsp;");
        if (_jspx_meth_bean_message_3(_jspx_th_logic_equal_0, _jspx_page_context))
          return true;
        out.write("\n                        </td>\n                      </tr>\n                    ");
        int evalDoAfterBody = _jspx_th_logic_equal_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_0);
      return true;
    }
    _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_0);
    return false;
  }

  /**
   * Label for the accept row, from key apPolicyForm.acceptSSC. Its parent is the logic:equal
   * handler, which is still open while this runs.
   */
  private boolean _jspx_meth_bean_message_2(JspTag _jspx_th_logic_equal_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_2 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
    _jspx_th_bean_message_2.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_2.setParent((Tag) _jspx_th_logic_equal_0);
    _jspx_th_bean_message_2.setBundle("managedobj");
    _jspx_th_bean_message_2.setKey("apPolicyForm.acceptSSC");
    int _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
    if (_jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_2);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_2);
    return false;
  }

  /**
   * Checkbox bound to acceptSSCBool. Although nested two tags deeper, it still runs while the
   * form's body is open, so like the first checkbox it binds to the form's bean.
   */
  private boolean _jspx_meth_html_checkbox_1(JspTag _jspx_th_logic_equal_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:checkbox
    CheckboxTag _jspx_th_html_checkbox_1 = (CheckboxTag) _jspx_tagPool_html_checkbox_property_nobody.get(CheckboxTag.class);
    _jspx_th_html_checkbox_1.setPageContext(_jspx_page_context);
    _jspx_th_html_checkbox_1.setParent((Tag) _jspx_th_logic_equal_0);
    _jspx_th_html_checkbox_1.setProperty("acceptSSCBool");
    int _jspx_eval_html_checkbox_1 = _jspx_th_html_checkbox_1.doStartTag();
    if (_jspx_th_html_checkbox_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_checkbox_property_nobody.reuse(_jspx_th_html_checkbox_1);
      return true;
    }
    _jspx_tagPool_html_checkbox_property_nobody.reuse(_jspx_th_html_checkbox_1);
    return false;
  }

  /**
   * Text after the accept checkbox, from key apPolicyForm.acceptSSC.enum.1. As the last tag in the
   * row, a SKIP_PAGE here still leaves the closing cell and row markup unwritten.
   */
  private boolean _jspx_meth_bean_message_3(JspTag _jspx_th_logic_equal_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_3 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
    _jspx_th_bean_message_3.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_3.setParent((Tag) _jspx_th_logic_equal_0);
    _jspx_th_bean_message_3.setBundle("managedobj");
    _jspx_th_bean_message_3.setKey("apPolicyForm.acceptSSC.enum.1");
    int _jspx_eval_bean_message_3 = _jspx_th_bean_message_3.doStartTag();
    if (_jspx_th_bean_message_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_3);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_3);
    return false;
  }
}
