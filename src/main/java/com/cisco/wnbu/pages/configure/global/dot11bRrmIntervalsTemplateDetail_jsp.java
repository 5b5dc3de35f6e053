/*
 * Renders an HTML page holding a POST form for the "dot11bRrmIntervalsTemplateEditAction" action.
 * The page has hidden command, viewType and objectId fields, an included breadcrumb page, and
 * labelled text inputs for a template name and for measurement intervals in seconds. _jspInit
 * creates one tag-handler pool per tag and attribute combination. _jspService then writes markup
 * and calls a helper per tag; each helper borrows a handler, configures it, runs its start and end
 * steps, and puts it back. A helper returns true when its tag asks to skip the rest of the page,
 * and every caller then returns at once. _jspDestroy releases the pools.
 */
package com.cisco.wnbu.pages.configure.global;

import com.cisco.webui.taglib.JavascriptErrorsTag;
import com.cisco.webui.taglib.ToolTipTextTag;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HiddenTag;
import org.apache.struts.taglib.logic.EqualTag;
import org.apache.struts.taglib.logic.NotEqualTag;

/**
 * Servlet whose _jspService writes the whole page; its helper methods share only the pools and the
 * PageContext passed down to them.
 */
public final class dot11bRrmIntervalsTemplateDetail_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Shared by all instances; it hands out the PageContext at the start of each request and takes
   * it back in the finally block.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Returned by getDependants; this class never assigns it, so it keeps its default value.
   */
  private static java.util.List _jspx_dependants;

  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_aire_javascriptErrors;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_form;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_write_ignore;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_hidden_property;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_message;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_aire_text_size_property_maxlength;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_notEqual_value_name;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_write_property_name;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_aire_text_size_property_name_maxlength;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_equal_value_property_name;

  /**
   * Obtained from the application context in _jspInit.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Looked up in _jspInit as a servlet-context attribute keyed by the processor class name.
   */
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Must run before _jspService, because every helper calls get on one of these pools and would
   * fail on a null field.
   */
  public void _jspInit() {
    _jspx_tagPool_aire_javascriptErrors = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_form = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_write_ignore = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_hidden_property = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_message = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_aire_text_size_property_maxlength = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_notEqual_value_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_write_property_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_aire_text_size_property_name_maxlength = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_equal_value_property_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    // getAttribute yields null when no attribute with this key was stored.
    _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  /**
   * Releases each pool built in _jspInit once; nothing may borrow from them afterwards.
   */
  public void _jspDestroy() {
    _jspx_tagPool_aire_javascriptErrors.release();
    _jspx_tagPool_html_form.release();
    _jspx_tagPool_bean_write_ignore.release();
    _jspx_tagPool_html_hidden_property.release();
    _jspx_tagPool_bean_message.release();
    _jspx_tagPool_aire_text_size_property_maxlength.release();
    _jspx_tagPool_logic_notEqual_value_name.release();
    _jspx_tagPool_bean_write_property_name.release();
    _jspx_tagPool_aire_text_size_property_name_maxlength.release();
    _jspx_tagPool_logic_equal_value_property_name.release();
  }

  /**
   * Writes the page in a fixed order: the errors tag, then the content div holding the form, then
   * a closing script block. Any helper returning true ends the method early, and the finally block
   * still runs.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      // Set before the PageContext is created, so the writer obtained below is opened with this
      // content type already in place.
      response.setContentType("text/html");
      // Arguments: no error page, a session is required, an 8192-byte buffer, and automatic
      // flushing when the buffer fills.
      pageContext = _jspxFactory.getPageContext(this, request, response,
                        null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n\n\n\n\n");
      // A true result means the tag's end step returned SKIP_PAGE, so nothing after it is written.
      if (_jspx_meth_aire_javascriptErrors_0(_jspx_page_context))
        return;
      out.write("\n      <div class=\"content\">\n        ");
      if (_jspx_meth_html_form_0(_jspx_page_context))
        return;
      // Closes the content div and writes an empty script element.
      out.write("\n      </div>\n<script>\n\n</script>\n");
    } catch (Throwable t) {
      // A SkipPageException marks a deliberate stop and is dropped. Any other throwable discards
      // buffered output and goes to the page context's error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // A buffer size of 0 means the output is unbuffered and there is nothing to clear. An
        // IOException while clearing is ignored so the original error is still handled.
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (java.io.IOException e) {}
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on normal return, on early return after SKIP_PAGE, and after an exception.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the top-level errors tag with no attributes and a null parent. The handler goes back to
   * its pool on both paths before the method returns whether the page should stop.
   */
  private boolean _jspx_meth_aire_javascriptErrors_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:javascriptErrors
    JavascriptErrorsTag _jspx_th_aire_javascriptErrors_0 = (JavascriptErrorsTag) _jspx_tagPool_aire_javascriptErrors.get(JavascriptErrorsTag.class);
    _jspx_th_aire_javascriptErrors_0.setPageContext(_jspx_page_context);
    _jspx_th_aire_javascriptErrors_0.setParent(null);
    _jspx_th_aire_javascriptErrors_0.doStartTag();
    if (_jspx_th_aire_javascriptErrors_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_aire_javascriptErrors.reuse(_jspx_th_aire_javascriptErrors_0);
      return true;
    }
    _jspx_tagPool_aire_javascriptErrors.reuse(_jspx_th_aire_javascriptErrors_0);
    return false;
  }

  /**
   * Opens the form and writes its body: hidden fields, the breadcrumb include, a table of labelled
   * inputs, two conditional sections and the buttons script. Each nested helper gets this form tag
   * as its parent. A true result from any of them is passed straight up to _jspService.
   */
  private boolean _jspx_meth_html_form_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    HttpServletRequest request = (HttpServletRequest)_jspx_page_context.getRequest();
    HttpServletResponse response = (HttpServletResponse)_jspx_page_context.getResponse();
    //  html:form
    FormTag _jspx_th_html_form_0 = (FormTag) _jspx_tagPool_html_form.get(FormTag.class);
    _jspx_th_html_form_0.setPageContext(_jspx_page_context);
    _jspx_th_html_form_0.setParent(null);
    _jspx_th_html_form_0.setMethod("post");
    _jspx_th_html_form_0.setAction("dot11bRrmIntervalsTemplateEditAction");
    int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
    // The body is written only when the start step does not return SKIP_BODY. It is written again
    // each time doAfterBody returns EVAL_BODY_AGAIN.
    if (_jspx_eval_html_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // The command field is always written as "nothing". The viewType value is filled in by the
        // bean:write helper called next.
        out.write("\n        <input type=\"hidden\" name=\"command\" value=\"nothing\">\n        <input type=\"hidden\" name=\"viewType\" value=\"");
        if (_jspx_meth_bean_write_0(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\">\n        ");
        // Emits the objectId hidden input through the form tag, so its value comes from the form's
        // bean rather than from literal markup.
        if (_jspx_meth_html_hidden_0(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\t');
        out.write('\t');
        // Builds the include URL from a literal that contains no '?', so '?' is always chosen as
        // the separator. The result is
        // "/pages/configure/template/controllerTemplateBreadCrumb.jsp?templateType=dot11bRrmIntervalsTemplateForm&processorClassName=dot11bRrmIntervalsTemplate",
        // because URL encoding leaves these letters-only names and values unchanged. The final
        // false means the output is not flushed before the include.
        JspRuntimeLibrary.include(request, response, "/pages/configure/template/controllerTemplateBreadCrumb.jsp" + (("/pages/configure/template/controllerTemplateBreadCrumb.jsp".indexOf('?')>0)? '&': '?') + JspRuntimeLibrary.URLEncode("templateType", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("dot11bRrmIntervalsTemplateForm", request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("processorClassName", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("dot11bRrmIntervalsTemplate", request.getCharacterEncoding()), out, false);
        out.write("        \n          <table cellspacing=0  cellpadding=\"0\" border=\"0\">\n\t\t\t\n                  <tr>\n                    <td class=\"propertyLabel2\">");
        // First row: the template-name label and its text input.
        if (_jspx_meth_bean_message_0(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("</td>\n                    <td>\n                      ");
        if (_jspx_meth_aire_text_0(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n                    </td>\n                  </tr>\n                  ");
        // Row listing the count of applied items, written only when viewType is not "createCase".
        if (_jspx_meth_logic_notEqual_0(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n                  <tr>\n                    <td class=\"propertyLabel2\">");
        if (_jspx_meth_bean_message_2(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("</td>\n                    <td>\n\t\t");
        // The signal and noise interval rows each write a "(secs)" unit label after the input.
        if (_jspx_meth_aire_text_1(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("&nbsp;<span class=\"table_value_unit\">(secs)</span>                      \n                    </td>\n                  </tr>\n                  <tr>\n                    <td class=\"propertyLabel2\">");
        if (_jspx_meth_bean_message_3(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("</td>\n                    <td>\n\t\t");
        if (_jspx_meth_aire_text_2(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("&nbsp;<span class=\"table_value_unit\">(secs)</span>                      \n                    </td>\n                  </tr>\n\n");
        // Load and coverage interval rows, written only when the ipsEnabled property of
        // AppContainerKey equals "false".
        if (_jspx_meth_logic_equal_0(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        // The script reaches the form as document.dot11bRrmIntervalsTemplateForm, so the rendered
        // form must carry that name for the buttons to find it.
        out.write("\n\n            <tr>\n              <td colspan=\"2\">\n                <script>drawTemplateButtons(\"dot11bRrmIntervalsTemplateForm\",document.dot11bRrmIntervalsTemplateForm);</script>\n              </td>\n            </tr>\n          </table>\n          <div id=\"dNotMaintained\" style=\"display: block\"> </div>\n          ");
        int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // Ends the form. SKIP_PAGE is reported to _jspService after the handler goes back to its pool.
    if (_jspx_th_html_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_html_form.reuse(_jspx_th_html_form_0);
      return true;
    }
    _jspx_tagPool_html_form.reuse(_jspx_th_html_form_0);
    return false;
  }

  /**
   * Writes the "viewType" attribute found in the page's scopes. With ignore set, a missing
   * attribute writes nothing instead of raising an error, so the hidden field's value is empty in
   * that case.
   */
  private boolean _jspx_meth_bean_write_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_0 = (WriteTag) _jspx_tagPool_bean_write_ignore.get(WriteTag.class);
    _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_0.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_bean_write_0.setName("viewType");
    _jspx_th_bean_write_0.setIgnore(true);
    _jspx_th_bean_write_0.doStartTag();
    if (_jspx_th_bean_write_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_ignore.reuse(_jspx_th_bean_write_0);
      return true;
    }
    _jspx_tagPool_bean_write_ignore.reuse(_jspx_th_bean_write_0);
    return false;
  }

  /**
   * Renders the objectId hidden input. Its value is read from the form bean that the parent form
   * tag makes available.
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
    _jspx_th_html_hidden_0.doStartTag();
    if (_jspx_th_html_hidden_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_html_hidden_property.reuse(_jspx_th_html_hidden_0);
      return true;
    }
    _jspx_tagPool_html_hidden_property.reuse(_jspx_th_html_hidden_0);
    return false;
  }

  /**
   * Writes the label text for key "common.template.templateName" from the "managedobj" message
   * bundle.
   */
  private boolean _jspx_meth_bean_message_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_0 = (MessageTag) _jspx_tagPool_bean_message.get(MessageTag.class);
    _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_0.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_bean_message_0.setBundle("managedobj");
    _jspx_th_bean_message_0.setKey("common.template.templateName");
    _jspx_th_bean_message_0.doStartTag();
    if (_jspx_th_bean_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message.reuse(_jspx_th_bean_message_0);
      return true;
    }
    _jspx_tagPool_bean_message.reuse(_jspx_th_bean_message_0);
    return false;
  }

  /**
   * Template-name input, 24 characters wide and limited to 32 characters. It sets no bean name,
   * unlike the interval inputs, and so it comes from a separate pool.
   */
  private boolean _jspx_meth_aire_text_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:text
    ToolTipTextTag _jspx_th_aire_text_0 = (ToolTipTextTag) _jspx_tagPool_aire_text_size_property_maxlength.get(ToolTipTextTag.class);
    _jspx_th_aire_text_0.setPageContext(_jspx_page_context);
    _jspx_th_aire_text_0.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_aire_text_0.setProperty("templateName");
    _jspx_th_aire_text_0.setSize("24");
    _jspx_th_aire_text_0.setMaxlength("32");
    _jspx_th_aire_text_0.doStartTag();
    if (_jspx_th_aire_text_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_aire_text_size_property_maxlength.reuse(_jspx_th_aire_text_0);
      return true;
    }
    _jspx_tagPool_aire_text_size_property_maxlength.reuse(_jspx_th_aire_text_0);
    return false;
  }

  /**
   * Compares the "viewType" attribute with "createCase". The body, a label row and the
   * applied-count value, is written only when they differ. The body's helpers get this tag as
   * their parent.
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
    if (_jspx_eval_logic_notEqual_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // The row closes inside the body, so when the condition fails no table row is emitted.
        out.write("\n                    <tr>\n                      <td class=\"propertyLabel2\">");
        if (_jspx_meth_bean_message_1(_jspx_th_logic_notEqual_0, _jspx_page_context))
          return true;
        out.write("</td>\n                      <td>\n                        ");
        if (_jspx_meth_bean_write_1(_jspx_th_logic_notEqual_0, _jspx_page_context))
          return true;
        out.write("\n                      </td>\n                    </tr>\n                  ");
        int evalDoAfterBody = _jspx_th_logic_notEqual_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_notEqual_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_notEqual_value_name.reuse(_jspx_th_logic_notEqual_0);
      return true;
    }
    _jspx_tagPool_logic_notEqual_value_name.reuse(_jspx_th_logic_notEqual_0);
    return false;
  }

  /**
   * Label for the applied-count row. Its parent is the notEqual tag, not the form.
   */
  private boolean _jspx_meth_bean_message_1(JspTag _jspx_th_logic_notEqual_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_1 = (MessageTag) _jspx_tagPool_bean_message.get(MessageTag.class);
    _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_1.setParent((Tag) _jspx_th_logic_notEqual_0);
    _jspx_th_bean_message_1.setBundle("managedobj");
    _jspx_th_bean_message_1.setKey("common.template.noOfSwitchesAppliedTo");
    _jspx_th_bean_message_1.doStartTag();
    if (_jspx_th_bean_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message.reuse(_jspx_th_bean_message_1);
      return true;
    }
    _jspx_tagPool_bean_message.reuse(_jspx_th_bean_message_1);
    return false;
  }

  /**
   * Writes the switchesAppliedTo property of the bean stored under
   * "dot11bRrmIntervalsTemplateForm". Unlike the viewType write, ignore is left unset, so a
   * missing bean makes the tag fail rather than stay silent.
   */
  private boolean _jspx_meth_bean_write_1(JspTag _jspx_th_logic_notEqual_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_1 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_1.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_1.setParent((Tag) _jspx_th_logic_notEqual_0);
    _jspx_th_bean_write_1.setName("dot11bRrmIntervalsTemplateForm");
    _jspx_th_bean_write_1.setProperty("switchesAppliedTo");
    _jspx_th_bean_write_1.doStartTag();
    if (_jspx_th_bean_write_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_1);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_1);
    return false;
  }

  /**
   * Label for the signal measurement interval, taken from the "managedobj" bundle.
   */
  private boolean _jspx_meth_bean_message_2(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_2 = (MessageTag) _jspx_tagPool_bean_message.get(MessageTag.class);
    _jspx_th_bean_message_2.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_2.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_bean_message_2.setBundle("managedobj");
    _jspx_th_bean_message_2.setKey("dot11bRrmIntervalsTemplateForm.signalMeasurementInterval");
    _jspx_th_bean_message_2.doStartTag();
    if (_jspx_th_bean_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message.reuse(_jspx_th_bean_message_2);
      return true;
    }
    _jspx_tagPool_bean_message.reuse(_jspx_th_bean_message_2);
    return false;
  }

  /**
   * Signal interval input bound to the named form bean: 24 characters wide with a 32-character
   * limit. The other interval inputs use a 15-character limit.
   */
  private boolean _jspx_meth_aire_text_1(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:text
    ToolTipTextTag _jspx_th_aire_text_1 = (ToolTipTextTag) _jspx_tagPool_aire_text_size_property_name_maxlength.get(ToolTipTextTag.class);
    _jspx_th_aire_text_1.setPageContext(_jspx_page_context);
    _jspx_th_aire_text_1.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_aire_text_1.setProperty("signalMeasurementInterval");
    _jspx_th_aire_text_1.setSize("24");
    _jspx_th_aire_text_1.setMaxlength("32");
    _jspx_th_aire_text_1.setName("dot11bRrmIntervalsTemplateForm");
    _jspx_th_aire_text_1.doStartTag();
    if (_jspx_th_aire_text_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_aire_text_size_property_name_maxlength.reuse(_jspx_th_aire_text_1);
      return true;
    }
    _jspx_tagPool_aire_text_size_property_name_maxlength.reuse(_jspx_th_aire_text_1);
    return false;
  }

  /**
   * Label for the noise measurement interval.
   */
  private boolean _jspx_meth_bean_message_3(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_3 = (MessageTag) _jspx_tagPool_bean_message.get(MessageTag.class);
    _jspx_th_bean_message_3.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_3.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_bean_message_3.setBundle("managedobj");
    _jspx_th_bean_message_3.setKey("dot11bRrmIntervalsTemplateForm.noiseMeasurementInterval");
    _jspx_th_bean_message_3.doStartTag();
    if (_jspx_th_bean_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message.reuse(_jspx_th_bean_message_3);
      return true;
    }
    _jspx_tagPool_bean_message.reuse(_jspx_th_bean_message_3);
    return false;
  }

  /**
   * Noise interval input: 24 characters wide, limited to 15 characters, bound to the same named
   * bean as the other interval fields.
   */
  private boolean _jspx_meth_aire_text_2(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:text
    ToolTipTextTag _jspx_th_aire_text_2 = (ToolTipTextTag) _jspx_tagPool_aire_text_size_property_name_maxlength.get(ToolTipTextTag.class);
    _jspx_th_aire_text_2.setPageContext(_jspx_page_context);
    _jspx_th_aire_text_2.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_aire_text_2.setProperty("noiseMeasurementInterval");
    _jspx_th_aire_text_2.setSize("24");
    _jspx_th_aire_text_2.setMaxlength("15");
    _jspx_th_aire_text_2.setName("dot11bRrmIntervalsTemplateForm");
    _jspx_th_aire_text_2.doStartTag();
    if (_jspx_th_aire_text_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_aire_text_size_property_name_maxlength.reuse(_jspx_th_aire_text_2);
      return true;
    }
    _jspx_tagPool_aire_text_size_property_name_maxlength.reuse(_jspx_th_aire_text_2);
    return false;
  }

  /**
   * Compares the ipsEnabled property of the bean named "AppContainerKey" with the string "false".
   * When they are equal, the load and coverage rows are written; any other value leaves both rows
   * out of the table.
   */
  private boolean _jspx_meth_logic_equal_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    EqualTag _jspx_th_logic_equal_0 = (EqualTag) _jspx_tagPool_logic_equal_value_property_name.get(EqualTag.class);
    _jspx_th_logic_equal_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_0.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_logic_equal_0.setName("AppContainerKey");
    _jspx_th_logic_equal_0.setProperty("ipsEnabled");
    _jspx_th_logic_equal_0.setValue("false");
    int _jspx_eval_logic_equal_0 = _jspx_th_logic_equal_0.doStartTag();
    if (_jspx_eval_logic_equal_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // Both rows, labels and inputs together, sit inside the conditional body so they appear or
        // vanish as a pair.
        out.write("\n\n                  <tr>\n                    <td class=\"propertyLabel2\">");
        if (_jspx_meth_bean_message_4(_jspx_th_logic_equal_0, _jspx_page_context))
          return true;
        out.write("</td>\n                    <td>\n \t");
        if (_jspx_meth_aire_text_3(_jspx_th_logic_equal_0, _jspx_page_context))
          return true;
        out.write("&nbsp;<span class=\"table_value_unit\">(secs)</span>                      \n                    </td>\n                  </tr>\n                  <tr>\n                    <td class=\"propertyLabel2\">");
        if (_jspx_meth_bean_message_5(_jspx_th_logic_equal_0, _jspx_page_context))
          return true;
        out.write("</td>\n                    <td>\n\t\t");
        if (_jspx_meth_aire_text_4(_jspx_th_logic_equal_0, _jspx_page_context))
          return true;
        out.write("&nbsp;<span class=\"table_value_unit\">(secs)</span>                      \n                    </td>\n                  </tr>\n\n");
        int evalDoAfterBody = _jspx_th_logic_equal_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_equal_value_property_name.reuse(_jspx_th_logic_equal_0);
      return true;
    }
    _jspx_tagPool_logic_equal_value_property_name.reuse(_jspx_th_logic_equal_0);
    return false;
  }

  /**
   * Label for the load measurement interval. Its parent is the equal tag.
   */
  private boolean _jspx_meth_bean_message_4(JspTag _jspx_th_logic_equal_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_4 = (MessageTag) _jspx_tagPool_bean_message.get(MessageTag.class);
    _jspx_th_bean_message_4.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_4.setParent((Tag) _jspx_th_logic_equal_0);
    _jspx_th_bean_message_4.setBundle("managedobj");
    _jspx_th_bean_message_4.setKey("dot11bRrmIntervalsTemplateForm.loadMeasurementInterval");
    _jspx_th_bean_message_4.doStartTag();
    if (_jspx_th_bean_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message.reuse(_jspx_th_bean_message_4);
      return true;
    }
    _jspx_tagPool_bean_message.reuse(_jspx_th_bean_message_4);
    return false;
  }

  /**
   * Load interval input: 24 characters wide, 15-character limit, bound to the named form bean. It
   * is rendered only inside the ipsEnabled condition.
   */
  private boolean _jspx_meth_aire_text_3(JspTag _jspx_th_logic_equal_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:text
    ToolTipTextTag _jspx_th_aire_text_3 = (ToolTipTextTag) _jspx_tagPool_aire_text_size_property_name_maxlength.get(ToolTipTextTag.class);
    _jspx_th_aire_text_3.setPageContext(_jspx_page_context);
    _jspx_th_aire_text_3.setParent((Tag) _jspx_th_logic_equal_0);
    _jspx_th_aire_text_3.setProperty("loadMeasurementInterval");
    _jspx_th_aire_text_3.setSize("24");
    _jspx_th_aire_text_3.setMaxlength("15");
    _jspx_th_aire_text_3.setName("dot11bRrmIntervalsTemplateForm");
    _jspx_th_aire_text_3.doStartTag();
    if (_jspx_th_aire_text_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_aire_text_size_property_name_maxlength.reuse(_jspx_th_aire_text_3);
      return true;
    }
    _jspx_tagPool_aire_text_size_property_name_maxlength.reuse(_jspx_th_aire_text_3);
    return false;
  }

  /**
   * Label for the coverage measurement interval, also under the equal tag.
   */
  private boolean _jspx_meth_bean_message_5(JspTag _jspx_th_logic_equal_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_5 = (MessageTag) _jspx_tagPool_bean_message.get(MessageTag.class);
    _jspx_th_bean_message_5.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_5.setParent((Tag) _jspx_th_logic_equal_0);
    _jspx_th_bean_message_5.setBundle("managedobj");
    _jspx_th_bean_message_5.setKey("dot11bRrmIntervalsTemplateForm.coverageMeasurementInterval");
    _jspx_th_bean_message_5.doStartTag();
    if (_jspx_th_bean_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message.reuse(_jspx_th_bean_message_5);
      return true;
    }
    _jspx_tagPool_bean_message.reuse(_jspx_th_bean_message_5);
    return false;
  }

  /**
   * Coverage interval input, configured like the load interval input. It is the last input
   * rendered before the buttons row.
   */
  private boolean _jspx_meth_aire_text_4(JspTag _jspx_th_logic_equal_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:text
    ToolTipTextTag _jspx_th_aire_text_4 = (ToolTipTextTag) _jspx_tagPool_aire_text_size_property_name_maxlength.get(ToolTipTextTag.class);
    _jspx_th_aire_text_4.setPageContext(_jspx_page_context);
    _jspx_th_aire_text_4.setParent((Tag) _jspx_th_logic_equal_0);
    _jspx_th_aire_text_4.setProperty("coverageMeasurementInterval");
    _jspx_th_aire_text_4.setSize("24");
    _jspx_th_aire_text_4.setMaxlength("15");
    _jspx_th_aire_text_4.setName("dot11bRrmIntervalsTemplateForm");
    _jspx_th_aire_text_4.doStartTag();
    if (_jspx_th_aire_text_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_aire_text_size_property_name_maxlength.reuse(_jspx_th_aire_text_4);
      return true;
    }
    _jspx_tagPool_aire_text_size_property_name_maxlength.reuse(_jspx_th_aire_text_4);
    return false;
  }
}
