/*
 * Renders the telnet configuration template editing page. The page has a small client-side check
 * on the maxSessions field, a JavaScript errors block, and a Struts form that posts to
 * telnetConfigTemplateEditAction, with rows for template name, login timeout, max sessions and two
 * numbered selects. _jspInit builds one tag handler pool per distinct tag and attribute
 * combination. _jspService writes the static markup and calls private helpers in document order;
 * each helper borrows a handler from its pool, sets page context, parent and attributes, runs the
 * tag lifecycle and hands the handler back. A helper returns true when its tag's doEndTag asks to
 * skip the rest of the page, and each caller then returns at once, so no later markup is written.
 */
package com.cisco.wnbu.pages.configure.bridge;

import com.cisco.webui.taglib.JavascriptErrorsTag;
import com.cisco.webui.taglib.ToolTipTextTag;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HiddenTag;
import org.apache.struts.taglib.html.OptionTag;
import org.apache.struts.taglib.html.SelectTag;
import org.apache.struts.taglib.logic.NotEqualTag;

/**
 * telnetConfigTemplateDetail jsp
 */
public final class telnetConfigTemplateDetail_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Shared factory that hands out and releases the per-request page context and supplies the JSP
   * application context used for the expression factory in _jspInit.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Nothing in this class assigns it, so getDependants returns whatever it holds, which is null by
   * default.
   */
  private static java.util.List _jspx_dependants;

  /**
   * Handlers for message tags configured with key and bundle; all eleven message helpers, numbered
   * 0 to 10, draw from and return to this one pool.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_struts_message_key_bundle;
  /**
   * Pool for the JavascriptErrorsTag handler used once, ahead of the form.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_script;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_form_action;
  /**
   * Holds WriteTag handlers set with name and ignore; kept apart from the name-and-property pool
   * below because the two uses set different attributes.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_write_name_ignore;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_hidden_property;
  /**
   * Used only by the templateName input, which sets no bean name; the two inputs that do set a
   * name share the separate pool further down.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tooltiptext_size_maxlength;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_notEqual_name_value;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_write_property_name;
  /**
   * Shared by the loginTimeout and maxSessions inputs, which both set property, size, name and
   * maxlength.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tooltiptext_property_size_name_maxlength;
  /**
   * Shared by both select helpers, newSessions and newSshSession.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_select_property_styleClass;
  /**
   * Shared by the four option helpers; each sets only a value, "1" or "2".
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_option_value;
  /**
   * Obtained from the application context in _jspInit and held for the life of this servlet
   * instance.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Read from a servlet context attribute keyed by the class name; it holds null if no such
   * attribute was stored.
   */
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Returns the dependants list as held in the static field, without copying it.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Must run before any request is served, because every helper calls get on one of these pools
   * and would fail with a NullPointerException on an unset field.
   */
  public void _jspInit() {
    _jspx_tagPool_struts_message_key_bundle = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_script = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_form_action = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_write_name_ignore = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_hidden_property = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tooltiptext_size_maxlength = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_notEqual_name_value = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_write_property_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tooltiptext_property_size_name_maxlength = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_select_property_styleClass = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_option_value = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    // The factory comes from the JSP application context tied to this servlet's own
    // ServletContext.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    // The cast is applied to whatever object is stored under this key; an absent attribute yields
    // null rather than an exception.
    _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  /**
   * Releases each of the eleven pools created in _jspInit; the expression factory and annotation
   * processor fields are left untouched.
   */
  public void _jspDestroy() {
    _jspx_tagPool_struts_message_key_bundle.release();
    _jspx_tagPool_script.release();
    _jspx_tagPool_html_form_action.release();
    _jspx_tagPool_bean_write_name_ignore.release();
    _jspx_tagPool_html_hidden_property.release();
    _jspx_tagPool_tooltiptext_size_maxlength.release();
    _jspx_tagPool_logic_notEqual_name_value.release();
    _jspx_tagPool_bean_write_property_name.release();
    _jspx_tagPool_tooltiptext_property_size_name_maxlength.release();
    _jspx_tagPool_html_select_property_styleClass.release();
    _jspx_tagPool_html_option_value.release();
  }

  /**
   * Writes the page in three parts: the validation script, the JavaScript errors block and the
   * form. Output stops early whenever a helper returns true. The page context is always handed
   * back in the finally block, including after those early returns.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
        throws java.io.IOException, ServletException {

    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      // Content type is set before the page context creates its writer, so the writer is built for
      // an HTML response.
      response.setContentType("text/html");
      // Arguments are: no error page URL, session participation on, an 8192-character buffer and
      // auto-flush on. The buffer lets the catch block discard partial output that has not yet
      // been flushed.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // validateBusinessLogic alerts when the maxSessions field compares equal to 0. Because
      // JavaScript's == coerces types, a blank field also matches. The alert text is not in this
      // string; it is written by the message helper between the two quote characters, so it lands
      // inside a JavaScript string literal.
      out.write("\n\n\n\n\n<script type=\"text/javascript\">\nbusinessLogicImplemented = true;\n\nfunction validateBusinessLogic() {\n \n if (document.telnetConfigTemplateForm.maxSessions.value == 0 ) {\n \talert(\"");
      // A true result means a tag requested SKIP_PAGE; returning here still runs the finally block
      // that releases the page context.
      if (_jspx_meth_struts_message_0(_jspx_page_context))
        return;
      out.write("\");\n }\n return true;\n\n}\n \n    \n</script>\n\n");
      // Emits the JavaScript errors tag output between the validation script and the content div.
      if (_jspx_meth_tldc_javascriptErrors_0(_jspx_page_context))
        return;
      out.write("\n      <div class=\"content\">\n        ");
      // Renders the whole form; the script it ends with and the one above both refer to
      // document.telnetConfigTemplateForm, so the rendered form must carry that name.
      if (_jspx_meth_html_form_0(_jspx_page_context))
        return;
      out.write("\n      </div>\n<script>\n\n</script>\n");
    } catch (Throwable t) {
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Only a buffered writer can be cleared; unflushed HTML is discarded so the error output
        // does not follow half a page, but anything beyond 8192 characters already flushed stays
        // sent.
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (java.io.IOException e) {}
        // _jspx_page_context is still null if getPageContext itself failed, in which case there is
        // nothing to report through.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on normal completion, on early return and after exceptions, so the page context is
      // always handed back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Fills in the alert text in the validation script from the "configure" bundle. It has no parent
   * because it sits outside any other tag. It returns true only when doEndTag answers SKIP_PAGE.
   */
  private boolean _jspx_meth_struts_message_0(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_struts_message_0 = (MessageTag) _jspx_tagPool_struts_message_key_bundle.get(MessageTag.class);
    _jspx_th_struts_message_0.setPageContext(_jspx_page_context);
    _jspx_th_struts_message_0.setParent(null);
    _jspx_th_struts_message_0.setBundle("configure");
    _jspx_th_struts_message_0.setKey("telnet.telnetConfigTemplateDetail.Session_Timeout_Zero");
    // MessageTag writes its text during the tag lifecycle and has no body, so only the doEndTag
    // answer below decides whether the page continues.
    int _jspx_eval_struts_message_0 = _jspx_th_struts_message_0.doStartTag();
    // The handler goes back to the pool on both branches, so the next request can reuse it.
    if (_jspx_th_struts_message_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_struts_message_key_bundle.reuse(_jspx_th_struts_message_0);
      return true;
    }
    _jspx_tagPool_struts_message_key_bundle.reuse(_jspx_th_struts_message_0);
    return false;
  }

  /**
   * Runs the JavascriptErrorsTag with no attributes and no parent, following the same skip-page
   * contract as the message helpers.
   */
  private boolean _jspx_meth_tldc_javascriptErrors_0(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    JavascriptErrorsTag _jspx_th_tldc_javascriptErrors_0 = (JavascriptErrorsTag) _jspx_tagPool_script.get(JavascriptErrorsTag.class);
    _jspx_th_tldc_javascriptErrors_0.setPageContext(_jspx_page_context);
    _jspx_th_tldc_javascriptErrors_0.setParent(null);
    int _jspx_eval_tldc_javascriptErrors_0 = _jspx_th_tldc_javascriptErrors_0.doStartTag();
    if (_jspx_th_tldc_javascriptErrors_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_script.reuse(_jspx_th_tldc_javascriptErrors_0);
      return true;
    }
    _jspx_tagPool_script.reuse(_jspx_th_tldc_javascriptErrors_0);
    return false;
  }

  /**
   * Renders the form tag with method post and action telnetConfigTemplateEditAction. Each nested
   * helper gets the form handler as its parent. The body is written straight to the page writer
   * and repeats only while doAfterBody answers EVAL_BODY_AGAIN.
   */
  private boolean _jspx_meth_html_form_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
    HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();
    //  html:form
    FormTag _jspx_th_html_form_0 = (FormTag) _jspx_tagPool_html_form_action.get(FormTag.class);
    _jspx_th_html_form_0.setPageContext(_jspx_page_context);
    _jspx_th_html_form_0.setParent(null);
    _jspx_th_html_form_0.setMethod("post");
    _jspx_th_html_form_0.setAction("telnetConfigTemplateEditAction");
    int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
    if (_jspx_eval_html_form_0 != Tag.SKIP_BODY) {
      do {
        // The command field always posts the literal "nothing". The viewType field's value is
        // completed by the bean write helper and closed by the next write.
        out.write("\n        <input type=\"hidden\" name=\"command\" value=\"nothing\">\n        <input type=\"hidden\" name=\"viewType\" value=\"");
        // Any nested helper that returns true makes this method return true immediately, which in
        // turn stops _jspService.
        if (_jspx_meth_bean_write_0(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\">\n        ");
        // Emits a hidden input bound to the objectId property so the edited template's id travels
        // with the post.
        if (_jspx_meth_html_hidden_0(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\t');
        out.write('\t');
        // Builds the include URL by appending a query. The path contains no '?', so indexOf gives
        // -1 and '?' is used; the alphanumeric names and values pass through URLEncode unchanged.
        // The result is
        // "/pages/configure/template/controllerTemplateBreadCrumb.jsp?templateType=telnetConfigTemplateForm&processorClassName=telnetConfigTemplate".
        // The false argument means out is not flushed before the include.
        JspRuntimeLibrary.include(request, response, "/pages/configure/template/controllerTemplateBreadCrumb.jsp" + (("/pages/configure/template/controllerTemplateBreadCrumb.jsp".indexOf('?')>0)? '&': '?') + JspRuntimeLibrary.URLEncode("templateType", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("telnetConfigTemplateForm", request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("processorClassName", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("telnetConfigTemplate", request.getCharacterEncoding()), out, false);
        // First table row: the template name label and its text input.
        out.write("        \n          <table cellspacing=0  cellpadding=\"0\" border=\"0\">\n\n                  <tr>\n                    <td class=\"propertyLabel2\" width=\"200\">");
        if (_jspx_meth_struts_message_1(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("</td>\n                    <td>\n                      ");
        if (_jspx_meth_tooltiptext_0(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n                    </td>\n                  </tr>\n                  ");
        // The switches-applied-to row appears only when viewType is not "createCase", so a new
        // template shows no count.
        if (_jspx_meth_logic_notEqual_0(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n                  <tr>\n                    <td class=\"propertyLabel2\">");
        // Login timeout row, with "(mins)" written after the input as the unit.
        if (_jspx_meth_struts_message_3(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("</td>\n                    <td>\n \t\t");
        if (_jspx_meth_tooltiptext_1(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("&nbsp;<span class=\"table_value_unit\">(mins)</span>                      \n                    </td>\n                  </tr>\n                  <tr>\n                    <td class=\"propertyLabel2\">");
        // Max sessions row; its input is the field the validation script inspects.
        if (_jspx_meth_struts_message_4(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("</td>\n                    <td>\n                      ");
        if (_jspx_meth_tooltiptext_2(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n                    </td>\n                  </tr>\n                  <tr>\n                    <td class=\"propertyLabel2\">");
        // newSessions row, a select with options 1 and 2.
        if (_jspx_meth_struts_message_5(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("</td>\n                    <td>\n                      ");
        if (_jspx_meth_html_select_0(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n                    </td>\n                  </tr>\n                  <tr>\n                    <td class=\"propertyLabel2\">");
        // newSshSession row, a second select with the same two option values and labels.
        if (_jspx_meth_struts_message_8(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("</td>\n                    <td>\n                      ");
        if (_jspx_meth_html_select_1(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        // drawTemplateButtons receives both the form name and the DOM form object; it runs inside
        // the form body, so the form element exists when the script executes.
        out.write("\n                    </td>\n                  </tr>\n            <tr>\n              <td colspan=\"2\">\n                <script>drawTemplateButtons(\"telnetConfigTemplateForm\",document.telnetConfigTemplateForm);</script>\n              </td>\n            </tr>\n          </table>\n          <div id=\"dNotMaintained\" style=\"display: block\"> </div>\n          ");
        // The form's doAfterBody decides whether the body is written again; any answer other than
        // EVAL_BODY_AGAIN ends the loop.
        int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // The form handler is returned to the pool on both paths; true propagates a SKIP_PAGE request
    // to _jspService.
    if (_jspx_th_html_form_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_form_action.reuse(_jspx_th_html_form_0);
      return true;
    }
    _jspx_tagPool_html_form_action.reuse(_jspx_th_html_form_0);
    return false;
  }

  /**
   * Writes the value of the "viewType" bean into the hidden viewType input. With ignore set to
   * true, a missing bean produces no output instead of an error, leaving value="".
   */
  private boolean _jspx_meth_bean_write_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_0 = (WriteTag) _jspx_tagPool_bean_write_name_ignore.get(WriteTag.class);
    _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_0.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_bean_write_0.setName("viewType");
    _jspx_th_bean_write_0.setIgnore(true);
    int _jspx_eval_bean_write_0 = _jspx_th_bean_write_0.doStartTag();
    if (_jspx_th_bean_write_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_name_ignore.reuse(_jspx_th_bean_write_0);
      return true;
    }
    _jspx_tagPool_bean_write_name_ignore.reuse(_jspx_th_bean_write_0);
    return false;
  }

  /**
   * Binds a hidden field to objectId. The form handler is its parent, which is how it is tied to
   * the enclosing form.
   */
  private boolean _jspx_meth_html_hidden_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    HiddenTag _jspx_th_html_hidden_0 = (HiddenTag) _jspx_tagPool_html_hidden_property.get(HiddenTag.class);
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
   * Label for the template name row, from the "managedobj" bundle.
   */
  private boolean _jspx_meth_struts_message_1(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_struts_message_1 = (MessageTag) _jspx_tagPool_struts_message_key_bundle.get(MessageTag.class);
    _jspx_th_struts_message_1.setPageContext(_jspx_page_context);
    _jspx_th_struts_message_1.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_struts_message_1.setBundle("managedobj");
    _jspx_th_struts_message_1.setKey("common.template.templateName");
    int _jspx_eval_struts_message_1 = _jspx_th_struts_message_1.doStartTag();
    if (_jspx_th_struts_message_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_struts_message_key_bundle.reuse(_jspx_th_struts_message_1);
      return true;
    }
    _jspx_tagPool_struts_message_key_bundle.reuse(_jspx_th_struts_message_1);
    return false;
  }

  /**
   * Text input for templateName, 24 wide with at most 32 characters. Unlike the other two inputs
   * it sets no bean name, which is why it draws from a different pool.
   */
  private boolean _jspx_meth_tooltiptext_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tooltiptext:text
    ToolTipTextTag _jspx_th_tooltiptext_0 = (ToolTipTextTag) _jspx_tagPool_tooltiptext_size_maxlength.get(ToolTipTextTag.class);
    _jspx_th_tooltiptext_0.setPageContext(_jspx_page_context);
    _jspx_th_tooltiptext_0.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_tooltiptext_0.setProperty("templateName");
    _jspx_th_tooltiptext_0.setSize("24");
    _jspx_th_tooltiptext_0.setMaxlength("32");
    int _jspx_eval_tooltiptext_0 = _jspx_th_tooltiptext_0.doStartTag();
    if (_jspx_th_tooltiptext_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tooltiptext_size_maxlength.reuse(_jspx_th_tooltiptext_0);
      return true;
    }
    _jspx_tagPool_tooltiptext_size_maxlength.reuse(_jspx_th_tooltiptext_0);
    return false;
  }

  /**
   * Compares the "viewType" bean against "createCase" and renders its body, the
   * switches-applied-to row, only when they differ. The body is written directly and repeats only
   * while doAfterBody answers EVAL_BODY_AGAIN.
   */
  private boolean _jspx_meth_logic_notEqual_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:notEqual
    NotEqualTag _jspx_th_logic_notEqual_0 = (NotEqualTag) _jspx_tagPool_logic_notEqual_name_value.get(NotEqualTag.class);
    _jspx_th_logic_notEqual_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEqual_0.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_logic_notEqual_0.setName("viewType");
    _jspx_th_logic_notEqual_0.setValue("createCase");
    int _jspx_eval_logic_notEqual_0 = _jspx_th_logic_notEqual_0.doStartTag();
    // SKIP_BODY here means viewType equals "createCase", so the whole row is omitted and the
    // method goes straight to doEndTag.
    if (_jspx_eval_logic_notEqual_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n                  <tr>\n                    <td class=\"propertyLabel2\">");
        // Nested helpers get the notEqual handler as parent, not the form, matching their position
        // inside the condition.
        if (_jspx_meth_struts_message_2(_jspx_th_logic_notEqual_0, _jspx_page_context))
          return true;
        out.write("</td>\n                    <td>\n                      ");
        if (_jspx_meth_bean_write_1(_jspx_th_logic_notEqual_0, _jspx_page_context))
          return true;
        out.write("\n                    </td>\n                  </tr>\n                  ");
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
   * Label for the switches-applied-to row, from the "managedobj" bundle.
   */
  private boolean _jspx_meth_struts_message_2(JspTag _jspx_th_logic_notEqual_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_struts_message_2 = (MessageTag) _jspx_tagPool_struts_message_key_bundle.get(MessageTag.class);
    _jspx_th_struts_message_2.setPageContext(_jspx_page_context);
    _jspx_th_struts_message_2.setParent((Tag) _jspx_th_logic_notEqual_0);
    _jspx_th_struts_message_2.setBundle("managedobj");
    _jspx_th_struts_message_2.setKey("common.template.noOfSwitchesAppliedTo");
    int _jspx_eval_struts_message_2 = _jspx_th_struts_message_2.doStartTag();
    if (_jspx_th_struts_message_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_struts_message_key_bundle.reuse(_jspx_th_struts_message_2);
      return true;
    }
    _jspx_tagPool_struts_message_key_bundle.reuse(_jspx_th_struts_message_2);
    return false;
  }

  /**
   * Writes the switchesAppliedTo property of the telnetConfigTemplateForm bean. Unlike the
   * viewType write, ignore is left unset, and the different attribute set is why it uses its own
   * pool.
   */
  private boolean _jspx_meth_bean_write_1(JspTag _jspx_th_logic_notEqual_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_1 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_1.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_1.setParent((Tag) _jspx_th_logic_notEqual_0);
    _jspx_th_bean_write_1.setName("telnetConfigTemplateForm");
    _jspx_th_bean_write_1.setProperty("switchesAppliedTo");
    int _jspx_eval_bean_write_1 = _jspx_th_bean_write_1.doStartTag();
    if (_jspx_th_bean_write_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_1);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_1);
    return false;
  }

  /**
   * Label for the login timeout row.
   */
  private boolean _jspx_meth_struts_message_3(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_struts_message_3 = (MessageTag) _jspx_tagPool_struts_message_key_bundle.get(MessageTag.class);
    _jspx_th_struts_message_3.setPageContext(_jspx_page_context);
    _jspx_th_struts_message_3.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_struts_message_3.setBundle("managedobj");
    _jspx_th_struts_message_3.setKey("telnetConfigTemplateForm.loginTimeout");
    int _jspx_eval_struts_message_3 = _jspx_th_struts_message_3.doStartTag();
    if (_jspx_th_struts_message_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_struts_message_key_bundle.reuse(_jspx_th_struts_message_3);
      return true;
    }
    _jspx_tagPool_struts_message_key_bundle.reuse(_jspx_th_struts_message_3);
    return false;
  }

  /**
   * Text input for loginTimeout on the telnetConfigTemplateForm bean, 24 wide with at most 32
   * characters.
   */
  private boolean _jspx_meth_tooltiptext_1(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tooltiptext:text
    ToolTipTextTag _jspx_th_tooltiptext_1 = (ToolTipTextTag) _jspx_tagPool_tooltiptext_property_size_name_maxlength.get(ToolTipTextTag.class);
    _jspx_th_tooltiptext_1.setPageContext(_jspx_page_context);
    _jspx_th_tooltiptext_1.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_tooltiptext_1.setProperty("loginTimeout");
    _jspx_th_tooltiptext_1.setSize("24");
    _jspx_th_tooltiptext_1.setMaxlength("32");
    _jspx_th_tooltiptext_1.setName("telnetConfigTemplateForm");
    int _jspx_eval_tooltiptext_1 = _jspx_th_tooltiptext_1.doStartTag();
    if (_jspx_th_tooltiptext_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tooltiptext_property_size_name_maxlength.reuse(_jspx_th_tooltiptext_1);
      return true;
    }
    _jspx_tagPool_tooltiptext_property_size_name_maxlength.reuse(_jspx_th_tooltiptext_1);
    return false;
  }

  /**
   * Label for the max sessions row.
   */
  private boolean _jspx_meth_struts_message_4(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_struts_message_4 = (MessageTag) _jspx_tagPool_struts_message_key_bundle.get(MessageTag.class);
    _jspx_th_struts_message_4.setPageContext(_jspx_page_context);
    _jspx_th_struts_message_4.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_struts_message_4.setBundle("managedobj");
    _jspx_th_struts_message_4.setKey("telnetConfigTemplateForm.maxSessions");
    int _jspx_eval_struts_message_4 = _jspx_th_struts_message_4.doStartTag();
    if (_jspx_th_struts_message_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_struts_message_key_bundle.reuse(_jspx_th_struts_message_4);
      return true;
    }
    _jspx_tagPool_struts_message_key_bundle.reuse(_jspx_th_struts_message_4);
    return false;
  }

  /**
   * Text input for maxSessions, limited to 15 characters. The client script reads this field by
   * name through document.telnetConfigTemplateForm.maxSessions, so renaming the property breaks
   * that check.
   */
  private boolean _jspx_meth_tooltiptext_2(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tooltiptext:text
    ToolTipTextTag _jspx_th_tooltiptext_2 = (ToolTipTextTag) _jspx_tagPool_tooltiptext_property_size_name_maxlength.get(ToolTipTextTag.class);
    _jspx_th_tooltiptext_2.setPageContext(_jspx_page_context);
    _jspx_th_tooltiptext_2.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_tooltiptext_2.setProperty("maxSessions");
    _jspx_th_tooltiptext_2.setSize("24");
    _jspx_th_tooltiptext_2.setMaxlength("15");
    _jspx_th_tooltiptext_2.setName("telnetConfigTemplateForm");
    int _jspx_eval_tooltiptext_2 = _jspx_th_tooltiptext_2.doStartTag();
    if (_jspx_th_tooltiptext_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tooltiptext_property_size_name_maxlength.reuse(_jspx_th_tooltiptext_2);
      return true;
    }
    _jspx_tagPool_tooltiptext_property_size_name_maxlength.reuse(_jspx_th_tooltiptext_2);
    return false;
  }

  /**
   * Label for the newSessions select.
   */
  private boolean _jspx_meth_struts_message_5(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_struts_message_5 = (MessageTag) _jspx_tagPool_struts_message_key_bundle.get(MessageTag.class);
    _jspx_th_struts_message_5.setPageContext(_jspx_page_context);
    _jspx_th_struts_message_5.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_struts_message_5.setBundle("managedobj");
    _jspx_th_struts_message_5.setKey("telnetConfigTemplateForm.newSessions");
    int _jspx_eval_struts_message_5 = _jspx_th_struts_message_5.doStartTag();
    if (_jspx_th_struts_message_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_struts_message_key_bundle.reuse(_jspx_th_struts_message_5);
      return true;
    }
    _jspx_tagPool_struts_message_key_bundle.reuse(_jspx_th_struts_message_5);
    return false;
  }

  /**
   * Renders a select bound to newSessions, styled navBar, whose two options are written inside it.
   * The select handler is passed as parent so each option can reach it.
   */
  private boolean _jspx_meth_html_select_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:select
    SelectTag _jspx_th_html_select_0 = (SelectTag) _jspx_tagPool_html_select_property_styleClass.get(SelectTag.class);
    _jspx_th_html_select_0.setPageContext(_jspx_page_context);
    _jspx_th_html_select_0.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_html_select_0.setProperty("newSessions");
    _jspx_th_html_select_0.setStyleClass("navBar");
    int _jspx_eval_html_select_0 = _jspx_th_html_select_0.doStartTag();
    if (_jspx_eval_html_select_0 != Tag.SKIP_BODY) {
      JspWriter out_select_0 = null;
      // If the select asks for buffered body evaluation, a BodyContent is pushed. The option
      // helpers take their writer from the page context, so their markup then goes into that
      // buffer rather than straight to the page.
      if (_jspx_eval_html_select_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out_select_0 = pageContext.pushBody();
        _jspx_th_html_select_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out_select_0);
        _jspx_th_html_select_0.doInitBody();
        out = out_select_0;
      }
      // Body output is written between the select's start and end; the loop ends once doAfterBody
      // answers anything but EVAL_BODY_AGAIN.
      do {
        out.write("\n                        ");
        if (_jspx_meth_html_option_0(_jspx_th_html_select_0, _jspx_page_context))
          return true;
        out.write("\n                        ");
        if (_jspx_meth_html_option_1(_jspx_th_html_select_0, _jspx_page_context))
          return true;
        out.write("\n                      ");
        int evalDoAfterBody = _jspx_th_html_select_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // popBody must mirror the earlier pushBody exactly; otherwise later output would keep going
      // into the select's buffer.
      if (_jspx_eval_html_select_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    // doEndTag runs after the body is popped, so the page writer is restored before the tag
    // finishes.
    if (_jspx_th_html_select_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_select_property_styleClass.reuse(_jspx_th_html_select_0);
      return true;
    }
    _jspx_tagPool_html_select_property_styleClass.reuse(_jspx_th_html_select_0);
    return false;
  }

  /**
   * Option with value "1" whose label is the enum.1 message. When the option asks for a buffered
   * body, the message is captured into a pushed BodyContent, so the tag can use that text as the
   * label.
   */
  private boolean _jspx_meth_html_option_0(JspTag _jspx_th_html_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    OptionTag _jspx_th_html_option_0 = (OptionTag) _jspx_tagPool_html_option_value.get(OptionTag.class);
    _jspx_th_html_option_0.setPageContext(_jspx_page_context);
    _jspx_th_html_option_0.setParent((Tag) _jspx_th_html_select_0);
    _jspx_th_html_option_0.setValue("1");
    int _jspx_eval_html_option_0 = _jspx_th_html_option_0.doStartTag();
    if (_jspx_eval_html_option_0 != Tag.SKIP_BODY) {
      JspWriter out_html_option_0 = null;
      if (_jspx_eval_html_option_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out_html_option_0 = pageContext.pushBody();
        _jspx_th_html_option_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out_html_option_0);
        _jspx_th_html_option_0.doInitBody();
        out = out_html_option_0;
      }
      // The only body content is the message helper; a true result returns at once without the
      // popBody below.
      do {
        if (_jspx_meth_struts_message_6(_jspx_th_html_option_0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_html_option_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Restores the writer that was current before the push, which is the select's buffer or the
      // page writer.
      if (_jspx_eval_html_option_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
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
   * Label text for option "1" of the newSessions select.
   */
  private boolean _jspx_meth_struts_message_6(JspTag _jspx_th_html_option_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_struts_message_6 = (MessageTag) _jspx_tagPool_struts_message_key_bundle.get(MessageTag.class);
    _jspx_th_struts_message_6.setPageContext(_jspx_page_context);
    _jspx_th_struts_message_6.setParent((Tag) _jspx_th_html_option_0);
    _jspx_th_struts_message_6.setBundle("managedobj");
    _jspx_th_struts_message_6.setKey("telnetConfigForm.newSshSession.enum.1");
    int _jspx_eval_struts_message_6 = _jspx_th_struts_message_6.doStartTag();
    if (_jspx_th_struts_message_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_struts_message_key_bundle.reuse(_jspx_th_struts_message_6);
      return true;
    }
    _jspx_tagPool_struts_message_key_bundle.reuse(_jspx_th_struts_message_6);
    return false;
  }

  /**
   * Option with value "2", built like option "1" but with the enum.2 message as its label.
   */
  private boolean _jspx_meth_html_option_1(JspTag _jspx_th_html_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    OptionTag _jspx_th_html_option_1 = (OptionTag) _jspx_tagPool_html_option_value.get(OptionTag.class);
    _jspx_th_html_option_1.setPageContext(_jspx_page_context);
    _jspx_th_html_option_1.setParent((Tag) _jspx_th_html_select_0);
    _jspx_th_html_option_1.setValue("2");
    int _jspx_eval_html_option_1 = _jspx_th_html_option_1.doStartTag();
    if (_jspx_eval_html_option_1 != Tag.SKIP_BODY) {
      JspWriter out_html_option_1 = null;
      if (_jspx_eval_html_option_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out_html_option_1 = pageContext.pushBody();
        _jspx_th_html_option_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out_html_option_1);
        _jspx_th_html_option_1.doInitBody();
        out = out_html_option_1;
      }
      do {
        if (_jspx_meth_struts_message_7(_jspx_th_html_option_1, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_html_option_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_option_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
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
   * Label text for option "2" of the newSessions select.
   */
  private boolean _jspx_meth_struts_message_7(JspTag _jspx_th_html_option_1, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_struts_message_7 = (MessageTag) _jspx_tagPool_struts_message_key_bundle.get(MessageTag.class);
    _jspx_th_struts_message_7.setPageContext(_jspx_page_context);
    _jspx_th_struts_message_7.setParent((Tag) _jspx_th_html_option_1);
    _jspx_th_struts_message_7.setBundle("managedobj");
    _jspx_th_struts_message_7.setKey("telnetConfigForm.newSshSession.enum.2");
    int _jspx_eval_struts_message_7 = _jspx_th_struts_message_7.doStartTag();
    if (_jspx_th_struts_message_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_struts_message_key_bundle.reuse(_jspx_th_struts_message_7);
      return true;
    }
    _jspx_tagPool_struts_message_key_bundle.reuse(_jspx_th_struts_message_7);
    return false;
  }

  /**
   * Label for the newSshSession row.
   */
  private boolean _jspx_meth_struts_message_8(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_struts_message_8 = (MessageTag) _jspx_tagPool_struts_message_key_bundle.get(MessageTag.class);
    _jspx_th_struts_message_8.setPageContext(_jspx_page_context);
    _jspx_th_struts_message_8.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_struts_message_8.setBundle("managedobj");
    _jspx_th_struts_message_8.setKey("telnetConfigTemplateForm.newSshSession");
    int _jspx_eval_struts_message_8 = _jspx_th_struts_message_8.doStartTag();
    if (_jspx_th_struts_message_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_struts_message_key_bundle.reuse(_jspx_th_struts_message_8);
      return true;
    }
    _jspx_tagPool_struts_message_key_bundle.reuse(_jspx_th_struts_message_8);
    return false;
  }

  /**
   * Select bound to newSshSession with the same navBar style, using the same push and pop body
   * handling as the newSessions select. Its options carry the same values and message keys.
   */
  private boolean _jspx_meth_html_select_1(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:select
    SelectTag _jspx_th_html_select_1 = (SelectTag) _jspx_tagPool_html_select_property_styleClass.get(SelectTag.class);
    _jspx_th_html_select_1.setPageContext(_jspx_page_context);
    _jspx_th_html_select_1.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_html_select_1.setProperty("newSshSession");
    _jspx_th_html_select_1.setStyleClass("navBar");
    int _jspx_eval_html_select_1 = _jspx_th_html_select_1.doStartTag();
    if (_jspx_eval_html_select_1 != Tag.SKIP_BODY) {
      JspWriter out_select_1 = null;
      // Body buffering is used only when the select does not ask for direct inclusion, and the
      // matching popBody below checks the same condition.
      if (_jspx_eval_html_select_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out_select_1 = pageContext.pushBody();
        _jspx_th_html_select_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out_select_1);
        _jspx_th_html_select_1.doInitBody();
        out = out_select_1;
      }
      do {
        out.write("\n                        ");
        if (_jspx_meth_html_option_2(_jspx_th_html_select_1, _jspx_page_context))
          return true;
        out.write("\n                        ");
        if (_jspx_meth_html_option_3(_jspx_th_html_select_1, _jspx_page_context))
          return true;
        out.write("\n                      ");
        int evalDoAfterBody = _jspx_th_html_select_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_select_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_html_select_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_select_property_styleClass.reuse(_jspx_th_html_select_1);
      return true;
    }
    _jspx_tagPool_html_select_property_styleClass.reuse(_jspx_th_html_select_1);
    return false;
  }

  /**
   * Option "1" of the newSshSession select; its label key is the same enum.1 key used in the first
   * select.
   */
  private boolean _jspx_meth_html_option_2(JspTag _jspx_th_html_select_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    OptionTag _jspx_th_html_option_2 = (OptionTag) _jspx_tagPool_html_option_value.get(OptionTag.class);
    _jspx_th_html_option_2.setPageContext(_jspx_page_context);
    _jspx_th_html_option_2.setParent((Tag) _jspx_th_html_select_1);
    _jspx_th_html_option_2.setValue("1");
    int _jspx_eval_html_option_2 = _jspx_th_html_option_2.doStartTag();
    if (_jspx_eval_html_option_2 != Tag.SKIP_BODY) {
      JspWriter out_html_option_2 = null;
      if (_jspx_eval_html_option_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out_html_option_2 = pageContext.pushBody();
        _jspx_th_html_option_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out_html_option_2);
        _jspx_th_html_option_2.doInitBody();
        out = out_html_option_2;
      }
      do {
        if (_jspx_meth_struts_message_9(_jspx_th_html_option_2, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_html_option_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_option_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_html_option_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_2);
      return true;
    }
    _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_2);
    return false;
  }

  /**
   * Same bundle and key as the first select's option "1" label, so both selects show identical
   * text for value 1.
   */
  private boolean _jspx_meth_struts_message_9(JspTag _jspx_th_html_option_2, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_struts_message_9 = (MessageTag) _jspx_tagPool_struts_message_key_bundle.get(MessageTag.class);
    _jspx_th_struts_message_9.setPageContext(_jspx_page_context);
    _jspx_th_struts_message_9.setParent((Tag) _jspx_th_html_option_2);
    _jspx_th_struts_message_9.setBundle("managedobj");
    _jspx_th_struts_message_9.setKey("telnetConfigForm.newSshSession.enum.1");
    int _jspx_eval_struts_message_9 = _jspx_th_struts_message_9.doStartTag();
    if (_jspx_th_struts_message_9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_struts_message_key_bundle.reuse(_jspx_th_struts_message_9);
      return true;
    }
    _jspx_tagPool_struts_message_key_bundle.reuse(_jspx_th_struts_message_9);
    return false;
  }

  /**
   * Option "2" of the newSshSession select, using the enum.2 label key.
   */
  private boolean _jspx_meth_html_option_3(JspTag _jspx_th_html_select_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    OptionTag _jspx_th_html_option_3 = (OptionTag) _jspx_tagPool_html_option_value.get(OptionTag.class);
    _jspx_th_html_option_3.setPageContext(_jspx_page_context);
    _jspx_th_html_option_3.setParent((Tag) _jspx_th_html_select_1);
    _jspx_th_html_option_3.setValue("2");
    int _jspx_eval_html_option_3 = _jspx_th_html_option_3.doStartTag();
    if (_jspx_eval_html_option_3 != Tag.SKIP_BODY) {
      JspWriter out_html_option_3 = null;
      if (_jspx_eval_html_option_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out_html_option_3 = pageContext.pushBody();
        _jspx_th_html_option_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out_html_option_3);
        _jspx_th_html_option_3.doInitBody();
        out = out_html_option_3;
      }
      do {
        if (_jspx_meth_struts_message_10(_jspx_th_html_option_3, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_html_option_3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_option_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_html_option_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_3);
      return true;
    }
    _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_3);
    return false;
  }

  /**
   * Same key as the first select's option "2" label; changing one without the other makes the two
   * selects disagree.
   */
  private boolean _jspx_meth_struts_message_10(JspTag _jspx_th_html_option_3, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_struts_message_10 = (MessageTag) _jspx_tagPool_struts_message_key_bundle.get(MessageTag.class);
    _jspx_th_struts_message_10.setPageContext(_jspx_page_context);
    _jspx_th_struts_message_10.setParent((Tag) _jspx_th_html_option_3);
    _jspx_th_struts_message_10.setBundle("managedobj");
    _jspx_th_struts_message_10.setKey("telnetConfigForm.newSshSession.enum.2");
    int _jspx_eval_struts_message_10 = _jspx_th_struts_message_10.doStartTag();
    if (_jspx_th_struts_message_10.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_struts_message_key_bundle.reuse(_jspx_th_struts_message_10);
      return true;
    }
    _jspx_tagPool_struts_message_key_bundle.reuse(_jspx_th_struts_message_10);
    return false;
  }
}
