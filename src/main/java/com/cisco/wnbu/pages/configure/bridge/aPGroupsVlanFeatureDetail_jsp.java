/*
 * Renders the detail panel for an AP group VLAN feature setting as HTML, and picks an editable or
 * a read-only layout by the string value of the scoped "viewType" object. _jspService writes fixed
 * markup and calls one private helper per Struts tag. Each helper borrows a handler from a
 * TagHandlerPool field, sets its page context, parent and attributes, drives doStartTag,
 * doAfterBody and doEndTag, then hands the handler back with reuse. A helper returns true only
 * when its tag's doEndTag answers SKIP_PAGE, and each caller then returns at once, so the rest of
 * the page is not written. The pools must be built in _jspInit before any request and are freed in
 * _jspDestroy.
 */
package com.cisco.wnbu.pages.configure.bridge;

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

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.struts.taglib.logic.EqualTag;
import org.apache.struts.taglib.logic.NotEqualTag;

/**
 * Runs as a servlet through HttpJspBase, which routes each request to _jspService. The tag pools
 * are instance fields that all requests to this servlet share, while per-request state lives only
 * in locals and the PageContext.
 */
public final class aPGroupsVlanFeatureDetail_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Shared factory that hands out and later takes back the PageContext for each request, and that
   * gives access to the JSP application context for the expression factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  private static java.util.List _jspx_dependants;

  /**
   * Pools are kept per tag and attribute combination. The equal, notEqual and option pools each
   * serve two tags on this page. The bean:write property/name pool, the hidden pool and the
   * message pool serve three tags each, so one handler class is recycled across those uses.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_javascriptErrors;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_equal_value_name;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_notEqual_value_name;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_form_action_method;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_write_property_name;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_write_name_ignore;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_hidden_property;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_message_key_bundle;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_select_property;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_option_value;

  private javax.el.ExpressionFactory _el_expressionfactory;
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Returns the static dependency list, which stays null because nothing in this class assigns it.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Runs once before the first request. Each pool is created from this servlet's ServletConfig,
   * which is why the fields are filled here and not in a constructor: getServletConfig is not yet
   * set while the object is being built.
   */
  public void _jspInit() {
    _jspx_tagPool_c_javascriptErrors = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_equal_value_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_notEqual_value_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_form_action_method = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_write_property_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_write_name_ignore = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_hidden_property = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_message_key_bundle = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_select_property = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_option_value = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    // The expression factory comes from the JspApplicationContext bound to this ServletContext, so
    // every page in the web application shares the same instance.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    // Reads the annotation processor that the container stored as a ServletContext attribute keyed
    // by the interface's class name; when that attribute is absent the cast simply yields null.
    _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  /**
   * Called once when the servlet is taken out of service; each pool's release calls release on the
   * handlers it holds so the tags can drop whatever they keep.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_javascriptErrors.release();
    _jspx_tagPool_c_equal_value_name.release();
    _jspx_tagPool_c_notEqual_value_name.release();
    _jspx_tagPool_html_form_action_method.release();
    _jspx_tagPool_bean_write_property_name.release();
    _jspx_tagPool_bean_write_name_ignore.release();
    _jspx_tagPool_html_hidden_property.release();
    _jspx_tagPool_bean_message_key_bundle.release();
    _jspx_tagPool_html_select_property.release();
    _jspx_tagPool_html_option_value.release();
  }

  /**
   * Per-request entry point. It obtains a PageContext, then writes the fixed markup around the
   * four top-level tags in page order: the error script, the two breadcrumb conditionals, then the
   * form. It stops early if any of them asks to skip the page.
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
      // The content type is set before the PageContext and its writer exist, so it is in place
      // before any output reaches the buffer.
      response.setContentType("text/html");
      // Arguments are: no error page URL, a session is required (one is created if absent), an
      // 8192-character buffer, and autoflush on. Output beyond 8192 characters is therefore
      // flushed to the client instead of raising an overflow error.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n\n\n\n\n");
      // A true result means SKIP_PAGE. Returning from inside the try still runs the finally block,
      // so the PageContext is released on this early exit too.
      if (_jspx_meth_c_javascriptErrors_0(_jspx_page_context))
        return;
      out.write("\n<div class=\"content\">\n\n\t");
      // The next two conditionals test the same value against "editCase" with opposite outcomes,
      // so for a given request only one breadcrumb variant is written.
      if (_jspx_meth_c_equal_0(_jspx_page_context))
        return;
      out.write("\n\t");
      if (_jspx_meth_c_notEqual_0(_jspx_page_context))
        return;
      out.write("     \n\n    ");
      if (_jspx_meth_html_form_0(_jspx_page_context))
        return;
      out.write("\n</div>\n");
    } catch (Throwable t) {
      // SkipPageException is a normal way for a tag or an include to end the page, so it is
      // swallowed without clearing output or calling error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Unflushed page output is discarded so that error output is not appended to half-written
        // markup. Content that autoflush has already sent cannot be taken back. An IOException
        // from clearBuffer is ignored so that the caught Throwable is still the one reported.
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (java.io.IOException e) {}
        // Because getPageContext received no error page URL, handlePageException passes the
        // throwable on to the container instead of forwarding. The null check covers a failure
        // inside getPageContext itself.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit path, including the early returns. releasePageContext returns quietly
      // for null, which matters when getPageContext itself threw.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the output of the javascriptErrors tag, which has no parent and no attributes. No body
   * is evaluated, so the doStartTag result is never checked and only doEndTag decides whether the
   * page goes on.
   */
  private boolean _jspx_meth_c_javascriptErrors_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:javascriptErrors
    JavascriptErrorsTag _jspx_th_c_javascriptErrors_0 = (JavascriptErrorsTag) _jspx_tagPool_c_javascriptErrors.get(JavascriptErrorsTag.class);
    _jspx_th_c_javascriptErrors_0.setPageContext(_jspx_page_context);
    _jspx_th_c_javascriptErrors_0.setParent(null);
    int _jspx_eval_c_javascriptErrors_0 = _jspx_th_c_javascriptErrors_0.doStartTag();
    if (_jspx_th_c_javascriptErrors_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_javascriptErrors.reuse(_jspx_th_c_javascriptErrors_0);
      return true;
    }
    _jspx_tagPool_c_javascriptErrors.reuse(_jspx_th_c_javascriptErrors_0);
    return false;
  }

  /**
   * Edit-mode breadcrumb. When the "viewType" object's string form equals "editCase", the body
   * includes controllerBreadCrumb.jsp with a templateName parameter.
   */
  private boolean _jspx_meth_c_equal_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
    HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();
    //  logic:equal
    EqualTag _jspx_th_c_equal_0 = (EqualTag) _jspx_tagPool_c_equal_value_name.get(EqualTag.class);
    _jspx_th_c_equal_0.setPageContext(_jspx_page_context);
    _jspx_th_c_equal_0.setParent(null);
    // With a name and no property or scope, the tag searches page, request, session and
    // application scope for that attribute and compares the object's own value.
    _jspx_th_c_equal_0.setName("viewType");
    _jspx_th_c_equal_0.setValue("editCase");
    int _jspx_eval_c_equal_0 = _jspx_th_c_equal_0.doStartTag();
    // Any result other than SKIP_BODY means the condition held. The body then writes straight to
    // the current writer, with no BodyContent buffer.
    if (_jspx_eval_c_equal_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t");
        // The query string is built at run time. The literal path holds no '?', so indexOf returns
        // -1 and '?' is chosen, and URLEncode turns the space into '+'. That gives
        // ".../controllerBreadCrumb.jsp?templateName=Edit+Feature". The final false means the
        // buffer is not flushed before the include.
        org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/pages/configure/template/controllerBreadCrumb.jsp" + (("/pages/configure/template/controllerBreadCrumb.jsp".indexOf('?')>0)? '&': '?') + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("templateName", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("Edit Feature", request.getCharacterEncoding()), out, false);
        out.write(" \n\t");
        // Conditional tags inherit a doAfterBody that returns SKIP_BODY, so the loop body runs
        // once; only EVAL_BODY_AGAIN would repeat the include.
        int evalDoAfterBody = _jspx_th_c_equal_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_equal_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_equal_value_name.reuse(_jspx_th_c_equal_0);
      return true;
    }
    _jspx_tagPool_c_equal_value_name.reuse(_jspx_th_c_equal_0);
    return false;
  }

  /**
   * Breadcrumb for any viewType other than "editCase": the same fragment is included with no query
   * parameters.
   */
  private boolean _jspx_meth_c_notEqual_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
    HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();
    //  logic:notEqual
    NotEqualTag _jspx_th_c_notEqual_0 = (NotEqualTag) _jspx_tagPool_c_notEqual_value_name.get(NotEqualTag.class);
    _jspx_th_c_notEqual_0.setPageContext(_jspx_page_context);
    _jspx_th_c_notEqual_0.setParent(null);
    _jspx_th_c_notEqual_0.setName("viewType");
    _jspx_th_c_notEqual_0.setValue("editCase");
    int _jspx_eval_c_notEqual_0 = _jspx_th_c_notEqual_0.doStartTag();
    if (_jspx_eval_c_notEqual_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t");
        // The include writes through the same writer with flush off, so the fragment's output
        // lands in this page's buffer in place.
        org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/pages/configure/template/controllerBreadCrumb.jsp", out, false);
        out.write("\n\t");
        int evalDoAfterBody = _jspx_th_c_notEqual_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_notEqual_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_notEqual_value_name.reuse(_jspx_th_c_notEqual_0);
      return true;
    }
    _jspx_tagPool_c_notEqual_value_name.reuse(_jspx_th_c_notEqual_0);
    return false;
  }

  /**
   * Builds the Struts form that posts to the "aPGroupsVlanFeatureEditAction" mapping. Its body
   * writes hidden fields, then a feature row that can be edited only in edit mode, then a row
   * whose script draws the configuration buttons. The FormTag is passed as parent to each nested
   * helper, and nested field tags resolve their properties against the form bean it exposes while
   * its body runs.
   */
  private boolean _jspx_meth_html_form_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:form
    org.apache.struts.taglib.html.FormTag _jspx_th_html_form_0 = (org.apache.struts.taglib.html.FormTag) _jspx_tagPool_html_form_action_method.get(org.apache.struts.taglib.html.FormTag.class);
    _jspx_th_html_form_0.setPageContext(_jspx_page_context);
    _jspx_th_html_form_0.setParent(null);
    // Method and action are set before doStartTag because FormTag looks up the action mapping and
    // its form bean when it starts.
    _jspx_th_html_form_0.setMethod("post");
    _jspx_th_html_form_0.setAction("aPGroupsVlanFeatureEditAction");
    int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
    if (_jspx_eval_html_form_0 != Tag.SKIP_BODY) {
      do {
        // The command input is fixed to "nothing". The plain inputs controllerId, deviceIp and
        // viewType get their values from the bean:write helpers called between these literal
        // fragments, so the quotes must stay balanced around each call.
        out.write("\n\n        <input type=\"hidden\" name=\"command\" value=\"nothing\">\n        <input type=\"hidden\" name=\"controllerId\" value=\"");
        // Nested helpers also return true on SKIP_PAGE, and this method passes that straight up so
        // that _jspService ends the page.
        if (_jspx_meth_bean_write_0(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\">\n        <input type=\"hidden\" name=\"deviceIp\" value=\"");
        if (_jspx_meth_bean_write_1(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\">\n        <input type=\"hidden\" name=\"viewType\" value=\"");
        if (_jspx_meth_bean_write_2(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\">\n\n        ");
        // These three html:hidden fields write objectId, parentId and deviceIpAddress from the
        // form's own bean. The plain inputs above read from "controllerForm" instead, so objectId
        // and deviceIpAddress are posted twice, under different names and from different beans.
        if (_jspx_meth_html_hidden_0(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n        ");
        if (_jspx_meth_html_hidden_1(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n        ");
        if (_jspx_meth_html_hidden_2(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        // The label cell text comes from the "managedobj" message bundle.
        out.write("\n\n        <table cellspacing=0  cellpadding=\"0\" border=\"0\">\n\n            <tr style=\"padding-bottom: 5px\">\n                <td class=\"propertyLabel2\">");
        if (_jspx_meth_bean_message_0(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("</td>\n                <td>\n                    ");
        // The next two conditionals on viewType put either a select control or the plain text
        // value into the same table cell.
        if (_jspx_meth_c_equal_1(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n\n                    ");
        if (_jspx_meth_c_notEqual_1(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        // The drawConfigButtons call passes document.aPGroupsVlanFeatureForm, so it depends on the
        // rendered form element carrying that name.
        out.write("\n                </td>\n            </tr>\n\n            <tr>\n                <td colspan=\"2\">\n                    <script>drawConfigButtons(\"aPGroupsVlanFeatureForm\",document.aPGroupsVlanFeatureForm);</script>\n                </td>\n            </tr>\n\n        </table>\n\n    ");
        int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_html_form_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_form_action_method.reuse(_jspx_th_html_form_0);
      return true;
    }
    _jspx_tagPool_html_form_action_method.reuse(_jspx_th_html_form_0);
    return false;
  }

  /**
   * Writes controllerForm.objectId into the controllerId input. Output is HTML-filtered by
   * default, so characters such as quotes and angle brackets are escaped. Without ignore, a
   * missing controllerForm bean makes the tag throw, which lands in _jspService's catch block.
   */
  private boolean _jspx_meth_bean_write_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_0 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_0.setParent((Tag) _jspx_th_html_form_0);
    // Shares its pool with bean_write_1 and bean_write_3 because all three set the same pair of
    // attributes.
    _jspx_th_bean_write_0.setName("controllerForm");
    _jspx_th_bean_write_0.setProperty("objectId");
    int _jspx_eval_bean_write_0 = _jspx_th_bean_write_0.doStartTag();
    if (_jspx_th_bean_write_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_0);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_0);
    return false;
  }

  /**
   * Same pattern as the controllerId value, but reads deviceIpAddress to fill the deviceIp input.
   */
  private boolean _jspx_meth_bean_write_1(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_1 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_1.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_1.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_bean_write_1.setName("controllerForm");
    _jspx_th_bean_write_1.setProperty("deviceIpAddress");
    int _jspx_eval_bean_write_1 = _jspx_th_bean_write_1.doStartTag();
    if (_jspx_th_bean_write_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_1);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_1);
    return false;
  }

  /**
   * Writes the scoped viewType object into the viewType input, so the posted form carries the mode
   * the page was drawn in.
   */
  private boolean _jspx_meth_bean_write_2(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_2 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_name_ignore.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_2.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_2.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_bean_write_2.setName("viewType");
    // With ignore set, a missing viewType writes nothing and leaves value="" instead of throwing.
    // This tag has its own pool because ignore is an extra attribute.
    _jspx_th_bean_write_2.setIgnore(true);
    int _jspx_eval_bean_write_2 = _jspx_th_bean_write_2.doStartTag();
    if (_jspx_th_bean_write_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_name_ignore.reuse(_jspx_th_bean_write_2);
      return true;
    }
    _jspx_tagPool_bean_write_name_ignore.reuse(_jspx_th_bean_write_2);
    return false;
  }

  /**
   * Emits a hidden input named objectId whose value is the form bean's objectId property.
   */
  private boolean _jspx_meth_html_hidden_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_0 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_html_hidden_property.get(org.apache.struts.taglib.html.HiddenTag.class);
    _jspx_th_html_hidden_0.setPageContext(_jspx_page_context);
    _jspx_th_html_hidden_0.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_html_hidden_0.setProperty("objectId");
    int _jspx_eval_html_hidden_0 = _jspx_th_html_hidden_0.doStartTag();
    if (_jspx_th_html_hidden_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_hidden_property.reuse(_jspx_th_html_hidden_0);
      return true;
    }
    _jspx_tagPool_html_hidden_property.reuse(_jspx_th_html_hidden_0);
    return false;
  }

  /**
   * Same pattern as objectId, for the parentId property.
   */
  private boolean _jspx_meth_html_hidden_1(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_1 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_html_hidden_property.get(org.apache.struts.taglib.html.HiddenTag.class);
    _jspx_th_html_hidden_1.setPageContext(_jspx_page_context);
    _jspx_th_html_hidden_1.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_html_hidden_1.setProperty("parentId");
    int _jspx_eval_html_hidden_1 = _jspx_th_html_hidden_1.doStartTag();
    if (_jspx_th_html_hidden_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_hidden_property.reuse(_jspx_th_html_hidden_1);
      return true;
    }
    _jspx_tagPool_html_hidden_property.reuse(_jspx_th_html_hidden_1);
    return false;
  }

  /**
   * Same pattern for deviceIpAddress, which is therefore posted under both deviceIp and
   * deviceIpAddress.
   */
  private boolean _jspx_meth_html_hidden_2(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_2 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_html_hidden_property.get(org.apache.struts.taglib.html.HiddenTag.class);
    _jspx_th_html_hidden_2.setPageContext(_jspx_page_context);
    _jspx_th_html_hidden_2.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_html_hidden_2.setProperty("deviceIpAddress");
    int _jspx_eval_html_hidden_2 = _jspx_th_html_hidden_2.doStartTag();
    if (_jspx_th_html_hidden_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_hidden_property.reuse(_jspx_th_html_hidden_2);
      return true;
    }
    _jspx_tagPool_html_hidden_property.reuse(_jspx_th_html_hidden_2);
    return false;
  }

  /**
   * Writes the localized text for key "aPGroupsVlanForm.feature" from the "managedobj" bundle. Its
   * prefix differs from the option label keys, and MessageTag throws when a key is missing.
   */
  private boolean _jspx_meth_bean_message_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_0 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_0.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_bean_message_0.setBundle("managedobj");
    _jspx_th_bean_message_0.setKey("aPGroupsVlanForm.feature");
    int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
    if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_0);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_0);
    return false;
  }

  /**
   * Edit-mode cell. When viewType equals "editCase", it renders the select for
   * bsnAPGroupsVlanFeature, and this conditional tag becomes the select's parent.
   */
  private boolean _jspx_meth_c_equal_1(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    EqualTag _jspx_th_c_equal_1 = (EqualTag) _jspx_tagPool_c_equal_value_name.get(EqualTag.class);
    _jspx_th_c_equal_1.setPageContext(_jspx_page_context);
    _jspx_th_c_equal_1.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_c_equal_1.setName("viewType");
    _jspx_th_c_equal_1.setValue("editCase");
    int _jspx_eval_c_equal_1 = _jspx_th_c_equal_1.doStartTag();
    if (_jspx_eval_c_equal_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n                        ");
        if (_jspx_meth_html_select_0(_jspx_th_c_equal_1, _jspx_page_context))
          return true;
        out.write("\n                    ");
        int evalDoAfterBody = _jspx_th_c_equal_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_equal_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_equal_value_name.reuse(_jspx_th_c_equal_1);
      return true;
    }
    _jspx_tagPool_c_equal_value_name.reuse(_jspx_th_c_equal_1);
    return false;
  }

  /**
   * Drop-down bound to the form property bsnAPGroupsVlanFeature, with the options "0" and "1"; the
   * option whose value matches the property's current value is marked selected.
   */
  private boolean _jspx_meth_html_select_0(JspTag _jspx_th_c_equal_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:select
    org.apache.struts.taglib.html.SelectTag _jspx_th_html_select_0 = (org.apache.struts.taglib.html.SelectTag) _jspx_tagPool_html_select_property.get(org.apache.struts.taglib.html.SelectTag.class);
    _jspx_th_html_select_0.setPageContext(_jspx_page_context);
    _jspx_th_html_select_0.setParent((Tag) _jspx_th_c_equal_1);
    _jspx_th_html_select_0.setProperty("bsnAPGroupsVlanFeature");
    int _jspx_eval_html_select_0 = _jspx_th_html_select_0.doStartTag();
    if (_jspx_eval_html_select_0 != Tag.SKIP_BODY) {
      // Any result other than EVAL_BODY_INCLUDE asks for a buffered body. A BodyContent is pushed
      // and handed to the tag, and nested helpers get it back from pageContext.getOut(), so their
      // option markup also lands in that buffer.
      if (_jspx_eval_html_select_0 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_html_select_0.setBodyContent((BodyContent) out);
        _jspx_th_html_select_0.doInitBody();
      }
      // The two options are written in a fixed order, "0" then "1", which is the order they appear
      // in the drop-down.
      do {
        out.write("\n                            ");
        if (_jspx_meth_html_option_0(_jspx_th_html_select_0, _jspx_page_context))
          return true;
        out.write("\n                            ");
        if (_jspx_meth_html_option_1(_jspx_th_html_select_0, _jspx_page_context))
          return true;
        out.write("\n                        ");
        int evalDoAfterBody = _jspx_th_html_select_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // The pop must pair with the push above and come before doEndTag, so that SelectTag writes
      // the collected options to the enclosing writer and later output goes to the page again.
      if (_jspx_eval_html_select_0 != BodyTag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_html_select_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_select_property.reuse(_jspx_th_html_select_0);
      return true;
    }
    _jspx_tagPool_html_select_property.reuse(_jspx_th_html_select_0);
    return false;
  }

  /**
   * Option with submitted value "0". Its label is the bundle text written into the option's
   * buffered body.
   */
  private boolean _jspx_meth_html_option_0(JspTag _jspx_th_html_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_0 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option_value.get(org.apache.struts.taglib.html.OptionTag.class);
    _jspx_th_html_option_0.setPageContext(_jspx_page_context);
    _jspx_th_html_option_0.setParent((Tag) _jspx_th_html_select_0);
    _jspx_th_html_option_0.setValue("0");
    int _jspx_eval_html_option_0 = _jspx_th_html_option_0.doStartTag();
    if (_jspx_eval_html_option_0 != Tag.SKIP_BODY) {
      // OptionTag buffers its body so that the text written by the nested message helper becomes
      // the option's label.
      if (_jspx_eval_html_option_0 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_html_option_0.setBodyContent((BodyContent) out);
        _jspx_th_html_option_0.doInitBody();
      }
      do {
        if (_jspx_meth_bean_message_1(_jspx_th_html_option_0, _jspx_page_context))
          return true;
        out.write(' ');
        int evalDoAfterBody = _jspx_th_html_option_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_option_0 != BodyTag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_html_option_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_0);
      return true;
    }
    _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_0);
    return false;
  }

  /**
   * Label for option "0": key "aPGroupsVlanFeatureForm.bsnAPGroupsVlanFeature.enum.0" in the
   * "managedobj" bundle, parented to the option tag.
   */
  private boolean _jspx_meth_bean_message_1(JspTag _jspx_th_html_option_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_1 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_1.setParent((Tag) _jspx_th_html_option_0);
    _jspx_th_bean_message_1.setBundle("managedobj");
    _jspx_th_bean_message_1.setKey("aPGroupsVlanFeatureForm.bsnAPGroupsVlanFeature.enum.0");
    int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
    if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_1);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_1);
    return false;
  }

  /**
   * Same pattern as option "0", with submitted value "1".
   */
  private boolean _jspx_meth_html_option_1(JspTag _jspx_th_html_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_1 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option_value.get(org.apache.struts.taglib.html.OptionTag.class);
    _jspx_th_html_option_1.setPageContext(_jspx_page_context);
    _jspx_th_html_option_1.setParent((Tag) _jspx_th_html_select_0);
    _jspx_th_html_option_1.setValue("1");
    int _jspx_eval_html_option_1 = _jspx_th_html_option_1.doStartTag();
    if (_jspx_eval_html_option_1 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_option_1 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_html_option_1.setBodyContent((BodyContent) out);
        _jspx_th_html_option_1.doInitBody();
      }
      do {
        if (_jspx_meth_bean_message_2(_jspx_th_html_option_1, _jspx_page_context))
          return true;
        out.write(' ');
        int evalDoAfterBody = _jspx_th_html_option_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_option_1 != BodyTag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_html_option_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_1);
      return true;
    }
    _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_1);
    return false;
  }

  /**
   * Label for option "1", read from the "managedobj" bundle with the enum.1 key.
   */
  private boolean _jspx_meth_bean_message_2(JspTag _jspx_th_html_option_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_2 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_2.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_2.setParent((Tag) _jspx_th_html_option_1);
    _jspx_th_bean_message_2.setBundle("managedobj");
    _jspx_th_bean_message_2.setKey("aPGroupsVlanFeatureForm.bsnAPGroupsVlanFeature.enum.1");
    int _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
    if (_jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_2);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_2);
    return false;
  }

  /**
   * Read-only cell. For any viewType other than "editCase", it prints the feature as text instead
   * of a select.
   */
  private boolean _jspx_meth_c_notEqual_1(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:notEqual
    NotEqualTag _jspx_th_c_notEqual_1 = (NotEqualTag) _jspx_tagPool_c_notEqual_value_name.get(NotEqualTag.class);
    _jspx_th_c_notEqual_1.setPageContext(_jspx_page_context);
    _jspx_th_c_notEqual_1.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_c_notEqual_1.setName("viewType");
    _jspx_th_c_notEqual_1.setValue("editCase");
    int _jspx_eval_c_notEqual_1 = _jspx_th_c_notEqual_1.doStartTag();
    if (_jspx_eval_c_notEqual_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n                        ");
        if (_jspx_meth_bean_write_3(_jspx_th_c_notEqual_1, _jspx_page_context))
          return true;
        out.write("\n                    ");
        int evalDoAfterBody = _jspx_th_c_notEqual_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_notEqual_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_notEqual_value_name.reuse(_jspx_th_c_notEqual_1);
      return true;
    }
    _jspx_tagPool_c_notEqual_value_name.reuse(_jspx_th_c_notEqual_1);
    return false;
  }

  /**
   * Prints the property bsnAPGroupsVlanFeatureString of the bean named "aPGroupsVlanFeatureForm",
   * searched in every scope. This is a separate property from the one the select binds. A missing
   * bean makes the tag throw because ignore is not set.
   */
  private boolean _jspx_meth_bean_write_3(JspTag _jspx_th_c_notEqual_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_3 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_3.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_3.setParent((Tag) _jspx_th_c_notEqual_1);
    // Setting property before name makes no difference; the tag still uses the same property/name
    // pool as the first two writes.
    _jspx_th_bean_write_3.setProperty("bsnAPGroupsVlanFeatureString");
    _jspx_th_bean_write_3.setName("aPGroupsVlanFeatureForm");
    int _jspx_eval_bean_write_3 = _jspx_th_bean_write_3.doStartTag();
    if (_jspx_th_bean_write_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_3);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_3);
    return false;
  }
}
