/*
 * Renders the HTML detail page for a dot11aVideoQosTemplate. It emits the JavascriptErrorsTag
 * output first, then a Struts form that posts to dot11aVideoQosTemplateEditAction. Inside the form
 * are hidden command, viewType and objectId fields, an included breadcrumb page, and a table of
 * labelled fields: the template name, the switchesAppliedTo value, an admCtrlSupport checkbox, and
 * two bandwidth inputs marked in percent. A script call that draws the template buttons closes the
 * form. _jspInit builds one handler pool per tag-and-attribute combination, and _jspService writes
 * the markup, handing each tag to a private helper that borrows a handler, configures it, runs it
 * and returns it to its pool. _jspDestroy releases every pool, so pools are only valid between
 * init and destroy.
 */
package com.cisco.wnbu.pages.configure.global;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

/**
 * Each request runs through _jspService on a shared instance, so per-request state lives only in
 * locals and the PageContext. The fields hold only pools and factories that are set up once.
 */
public final class dot11aVideoQosTemplateDetail_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Shared by every instance of this page; it hands out and takes back the PageContext for each
   * request and supplies the application's expression factory during init.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Returned as-is by getDependants; no statement in this class assigns it.
   */
  private static java.util.List _jspx_dependants;

  /**
   * The nine pools each hold reusable handlers for one tag class with one fixed set of attributes.
   * Because handlers are reused across requests, a helper must set every attribute it relies on
   * before doStartTag, or a value left from an earlier use could leak into the output.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fjavascripterrors_0026_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fform_0026_005fmethod_005faction;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fwrite_0026_005fname_005fignore_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhidden_0026_005fproperty_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fmessage_0026_005fkey_005fbundle_005fnobody;
  /**
   * Text inputs use two separate pools: this one for the templateName field, which sets no bean
   * name, and the pool below for the two bandwidth fields, which also set name. A text tag's
   * attributes decide which pool it must be taken from and returned to.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005ftext_0026_005fsize_005fproperty_005fmaxlength_005fnobody;
  /**
   * Separate from the viewType write pool because this write tag sets name and property but not
   * ignore.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fwrite_0026_005fproperty_005fname_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fcheckbox_0026_005fproperty_005fname_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody;

  /**
   * Looked up once in _jspInit from the JSP application context of this servlet's context.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Called once before any request, so every helper can dereference its pool without a null check.
   * Each pool is built from this servlet's config.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005fjavascripterrors_0026_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fform_0026_005fmethod_005faction = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fwrite_0026_005fname_005fignore_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhidden_0026_005fproperty_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fmessage_0026_005fkey_005fbundle_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005ftext_0026_005fsize_005fproperty_005fmaxlength_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fwrite_0026_005fproperty_005fname_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fcheckbox_0026_005fproperty_005fname_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    // The expression factory and annotation processor are read from the servlet context here so
    // requests need not repeat the lookup. If no attribute is stored under the processor's class
    // name, the field is null.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  /**
   * Releases each pool, which lets pooled handlers free their resources. After this no helper may
   * run, because pools are not rebuilt until _jspInit runs again.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fjavascripterrors_0026_005fnobody.release();
    _005fjspx_005ftagPool_005fform_0026_005fmethod_005faction.release();
    _005fjspx_005ftagPool_005fwrite_0026_005fname_005fignore_005fnobody.release();
    _005fjspx_005ftagPool_005fhidden_0026_005fproperty_005fnobody.release();
    _005fjspx_005ftagPool_005fmessage_0026_005fkey_005fbundle_005fnobody.release();
    _005fjspx_005ftagPool_005ftext_0026_005fsize_005fproperty_005fmaxlength_005fnobody.release();
    _005fjspx_005ftagPool_005fwrite_0026_005fproperty_005fname_005fnobody.release();
    _005fjspx_005ftagPool_005fcheckbox_0026_005fproperty_005fname_005fnobody.release();
    _005fjspx_005ftagPool_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.release();
  }

  /**
   * Writes the page in document order. Static markup goes out through out.write, and each tag goes
   * through its helper. Any helper that reports true makes this method return at once, leaving the
   * rest of the page unwritten, while the finally block still releases the PageContext.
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
      // The content type is set before the PageContext and writer exist, so it is in place before
      // any body text is buffered.
      response.setContentType("text/html");
      // The arguments request no error page, join or create an HTTP session, and use an
      // 8192-character buffer with autoflush on. Buffering is what lets the catch block discard
      // partial output when an error occurs before the buffer is flushed.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n\n\n\n\n");
      // JavascriptErrorsTag runs with no parent, ahead of the form. If its end tag asks to skip
      // the page, nothing after this point, including the form, is written.
      if (_jspx_meth_javascripterrors_0(_jspx_page_context))
        return;
      out.write("\n<div class=\"content\">\n    ");
      // The form handler comes from the method/action pool and is top level, so its parent is
      // null. The nested helpers receive it as their parent so they can find the enclosing form.
      org.apache.struts.taglib.html.FormTag _jspx_th_form_0 = (org.apache.struts.taglib.html.FormTag) _005fjspx_005ftagPool_005fform_0026_005fmethod_005faction.get(org.apache.struts.taglib.html.FormTag.class);
      _jspx_th_form_0.setPageContext(_jspx_page_context);
      _jspx_th_form_0.setParent(null);
      _jspx_th_form_0.setMethod("post");
      _jspx_th_form_0.setAction("dot11aVideoQosTemplateEditAction");
      int _jspx_eval_form_0 = _jspx_th_form_0.doStartTag();
      // The body is written only when doStartTag does not return SKIP_BODY. The do/while repeats
      // the whole body each time doAfterBody returns EVAL_BODY_AGAIN and stops at any other value,
      // so a single pass is the usual case.
      if (_jspx_eval_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // The command field always starts as "nothing". The viewType value is written by write_0
          // directly between the attribute quotes, so whatever that tag prints becomes the field's
          // value.
          out.write("\n        <input type=\"hidden\" name=\"command\" value=\"nothing\">\n        <input type=\"hidden\" name=\"viewType\" value=\"");
          if (_jspx_meth_write_0(_jspx_th_form_0, _jspx_page_context))
            return;
          out.write("\">\n        ");
          // The hidden objectId field carries the edited object's identity back with the post.
          if (_jspx_meth_hidden_0(_jspx_th_form_0, _jspx_page_context))
            return;
          out.write('\n');
          out.write('\t');
          out.write('\t');
          // The query string is built at request time: the path holds no '?', so indexOf returns
          // -1 and '?' is used as the separator. The result is
          // controllerTemplateBreadCrumb.jsp?templateType=dot11aVideoQosTemplateForm&processorClassName=dot11aVideoQosTemplate,
          // since URL-encoding these plain letters leaves them unchanged. The final false means
          // the buffered output is not flushed before the include runs.
          org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/pages/configure/template/controllerTemplateBreadCrumb.jsp" + (("/pages/configure/template/controllerTemplateBreadCrumb.jsp").indexOf('?')>0? '&': '?') + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("templateType", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("dot11aVideoQosTemplateForm", request.getCharacterEncoding()) + "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("processorClassName", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("dot11aVideoQosTemplate", request.getCharacterEncoding()), out, false);
          out.write("        \n        <table cellspacing=0  cellpadding=\"0\" border=\"0\">\n\t\t\t\n\n            ");
          out.write("\n            <tr>\n                <td class=\"propertyLabel\" colspan=\"2\">");
          if (_jspx_meth_message_0(_jspx_th_form_0, _jspx_page_context))
            return;
          out.write("</td>\n            </tr>\n            <tr>\n                <td class=\"lineProp\" colspan=\"2\"><img src=\"");
          // The context path makes the spacer image URL resolve inside the deployed application;
          // for example, a context of "/app" yields "/app/images/spacer.gif". An empty context
          // path yields "/images/spacer.gif".
          out.print(request.getContextPath());
          out.write("/images/spacer.gif\" width=\"1\" height=\"1\"></td>\n            </tr>\n\n            <tr>\n                <td class=\"propertyLabel2\">");
          if (_jspx_meth_message_1(_jspx_th_form_0, _jspx_page_context))
            return;
          out.write("</td>\n                <td>\n                  ");
          // Template name input, 24 characters wide and limited to 32 characters. It sets no bean
          // name, unlike the two bandwidth inputs further down.
          if (_jspx_meth_text_0(_jspx_th_form_0, _jspx_page_context))
            return;
          out.write("\n                </td>\n            </tr>\n            <tr>\n                <td class=\"propertyLabel2\">");
          if (_jspx_meth_message_2(_jspx_th_form_0, _jspx_page_context))
            return;
          out.write("</td>\n                <td>\n                  ");
          // The switchesAppliedTo value of the dot11aVideoQosTemplateForm bean is printed as plain
          // text, not as an input, so it is not sent back with the form.
          if (_jspx_meth_write_1(_jspx_th_form_0, _jspx_page_context))
            return;
          out.write("\n                </td>\n            </tr>\n\n            ");
          out.write("\n            <tr>\n                <td class=\"propertyLabel\" colspan=\"2\">");
          if (_jspx_meth_message_3(_jspx_th_form_0, _jspx_page_context))
            return;
          out.write("</td>\n            </tr>\n            <tr>\n                <td class=\"lineProp\" colspan=\"2\"><img src=\"");
          out.print(request.getContextPath());
          out.write("/images/spacer.gif\" width=\"1\" height=\"1\"></td>\n                \n            </tr>\n\n            <tr>\n                <td class=\"propertyLabel2\">");
          if (_jspx_meth_message_4(_jspx_th_form_0, _jspx_page_context))
            return;
          out.write("</td>\n                <td>\n                  ");
          // The admCtrlSupport checkbox is followed by a non-breaking space and the enable label
          // in the same cell.
          if (_jspx_meth_checkbox_0(_jspx_th_form_0, _jspx_page_context))
            return;
          out.write("\n                &nbsp;");
          if (_jspx_meth_message_5(_jspx_th_form_0, _jspx_page_context))
            return;
          out.write(" </td>\n            </tr>\n            <tr>\n                <td class=\"propertyLabel2\">");
          if (_jspx_meth_message_6(_jspx_th_form_0, _jspx_page_context))
            return;
          out.write("</td>\n                <td>\n                  ");
          // Both bandwidth inputs are 24 characters wide, accept up to 15 characters and are
          // followed by a percent unit label from the configure bundle.
          if (_jspx_meth_text_1(_jspx_th_form_0, _jspx_page_context))
            return;
          out.write("\n                  &nbsp;<span class=\"table_value_unit\">");
          if (_jspx_meth_message_7(_jspx_th_form_0, _jspx_page_context))
            return;
          out.write("</span>\n                </td>\n            </tr>\n            <tr>\n                <td class=\"propertyLabel2\">");
          if (_jspx_meth_message_8(_jspx_th_form_0, _jspx_page_context))
            return;
          out.write("</td>\n                <td>\n                  ");
          if (_jspx_meth_text_2(_jspx_th_form_0, _jspx_page_context))
            return;
          out.write("\n                  &nbsp;<span class=\"table_value_unit\">");
          if (_jspx_meth_message_9(_jspx_th_form_0, _jspx_page_context))
            return;
          out.write("</span>\n                </td>\n            </tr>\n            <tr>\n                <td colspan=\"2\">&nbsp;</td>\n            </tr>\n\n            ");
          out.write("\n            ");
          // The button script is given the form both by the name "dot11aVideoQosTemplateForm" and
          // as document.dot11aVideoQosTemplateForm. It therefore relies on the rendered form
          // carrying that name; changing the form bean or action mapping would break this lookup
          // in the browser.
          out.write("\n\n            <tr>\n                <td colspan=\"2\">\n                <script type=\"text/javascript\">drawTemplateButtons(\"dot11aVideoQosTemplateForm\",document.dot11aVideoQosTemplateForm);</script>\n                </td>\n            </tr>\n        </table>\n        <div id=\"dNotMaintained\" style=\"display: block\"> </div>\n    ");
          // doAfterBody decides whether the form body is emitted again. Only EVAL_BODY_AGAIN
          // loops; any other value ends the loop.
          int evalDoAfterBody = _jspx_th_form_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // The handler is returned to its pool on both paths, exactly once. On SKIP_PAGE the method
      // returns without writing the closing div, and the finally block still releases the
      // PageContext.
      if (_jspx_th_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fform_0026_005fmethod_005faction.reuse(_jspx_th_form_0);
        return;
      }
      _005fjspx_005ftagPool_005fform_0026_005fmethod_005faction.reuse(_jspx_th_form_0);
      out.write("\n</div>\n");
    } catch (Throwable t) {
      // SkipPageException is a deliberate stop by a tag and is ignored. Any other Throwable clears
      // buffered output, provided a buffer exists, and is then passed to the PageContext's
      // page-exception handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            // An IOException while clearing is swallowed, so the original error, not the clearing
            // failure, is what reaches handlePageException.
            out.clearBuffer();
          } catch (java.io.IOException e) {}
        // The null check covers a failure thrown before getPageContext returned, when there is no
        // context to handle the error.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on normal completion, on every early return and after errors, so each PageContext
      // obtained above is always handed back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the JavascriptErrorsTag as a top-level tag with no body. It returns true only when
   * doEndTag returns SKIP_PAGE, and in both cases it puts the handler back in its pool before
   * returning. Every helper below follows the same contract.
   */
  private boolean _jspx_meth_javascripterrors_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  javascripterrors
    com.cisco.webui.taglib.JavascriptErrorsTag _jspx_th_javascripterrors_0 = (com.cisco.webui.taglib.JavascriptErrorsTag) _005fjspx_005ftagPool_005fjavascripterrors_0026_005fnobody.get(com.cisco.webui.taglib.JavascriptErrorsTag.class);
    _jspx_th_javascripterrors_0.setPageContext(_jspx_page_context);
    _jspx_th_javascripterrors_0.setParent(null);
    // Only the end tag's result is checked, because the tag has no body to evaluate.
    int _jspx_eval_javascripterrors_0 = _jspx_th_javascripterrors_0.doStartTag();
    if (_jspx_th_javascripterrors_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fjavascripterrors_0026_005fnobody.reuse(_jspx_th_javascripterrors_0);
      return true;
    }
    _005fjspx_005ftagPool_005fjavascripterrors_0026_005fnobody.reuse(_jspx_th_javascripterrors_0);
    return false;
  }

  /**
   * Writes the scoped bean named viewType as a whole, since no property is set. With ignore set to
   * true, a missing bean writes nothing instead of raising an error, leaving the hidden viewType
   * value empty.
   */
  private boolean _jspx_meth_write_0(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_0 = (org.apache.struts.taglib.bean.WriteTag) _005fjspx_005ftagPool_005fwrite_0026_005fname_005fignore_005fnobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_0.setPageContext(_jspx_page_context);
    // The form handler is passed in as a JspTag and cast to Tag, because setParent accepts only
    // Tag.
    _jspx_th_write_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    _jspx_th_write_0.setName("viewType");
    _jspx_th_write_0.setIgnore(true);
    int _jspx_eval_write_0 = _jspx_th_write_0.doStartTag();
    if (_jspx_th_write_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fwrite_0026_005fname_005fignore_005fnobody.reuse(_jspx_th_write_0);
      return true;
    }
    _005fjspx_005ftagPool_005fwrite_0026_005fname_005fignore_005fnobody.reuse(_jspx_th_write_0);
    return false;
  }

  /**
   * Emits a hidden input for the objectId property of the enclosing form's bean. The parent form
   * is what lets the tag find that bean.
   */
  private boolean _jspx_meth_hidden_0(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_hidden_0 = (org.apache.struts.taglib.html.HiddenTag) _005fjspx_005ftagPool_005fhidden_0026_005fproperty_005fnobody.get(org.apache.struts.taglib.html.HiddenTag.class);
    _jspx_th_hidden_0.setPageContext(_jspx_page_context);
    _jspx_th_hidden_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    _jspx_th_hidden_0.setProperty("objectId");
    int _jspx_eval_hidden_0 = _jspx_th_hidden_0.doStartTag();
    if (_jspx_th_hidden_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_hidden_0);
      return true;
    }
    _005fjspx_005ftagPool_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_hidden_0);
    return false;
  }

  /**
   * Writes the section heading from the managedobj bundle using key common.general. The message
   * helpers share one pool, so bundle and key are set on every use.
   */
  private boolean _jspx_meth_message_0(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_0 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_0.setPageContext(_jspx_page_context);
    _jspx_th_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    _jspx_th_message_0.setBundle("managedobj");
    _jspx_th_message_0.setKey("common.general");
    int _jspx_eval_message_0 = _jspx_th_message_0.doStartTag();
    if (_jspx_th_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_message_0);
      return true;
    }
    _005fjspx_005ftagPool_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_message_0);
    return false;
  }

  /**
   * Label text for the template name row, key common.template.templateName in the managedobj
   * bundle.
   */
  private boolean _jspx_meth_message_1(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_1 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_1.setPageContext(_jspx_page_context);
    _jspx_th_message_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    _jspx_th_message_1.setBundle("managedobj");
    _jspx_th_message_1.setKey("common.template.templateName");
    int _jspx_eval_message_1 = _jspx_th_message_1.doStartTag();
    if (_jspx_th_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_message_1);
      return true;
    }
    _005fjspx_005ftagPool_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_message_1);
    return false;
  }

  /**
   * Configures the templateName text input with size "24" and maxlength "32" as strings, the form
   * in which tag attributes are passed. It is taken from the pool for text tags that set no name,
   * and must be returned to that same pool.
   */
  private boolean _jspx_meth_text_0(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  text
    com.cisco.webui.taglib.ToolTipTextTag _jspx_th_text_0 = (com.cisco.webui.taglib.ToolTipTextTag) _005fjspx_005ftagPool_005ftext_0026_005fsize_005fproperty_005fmaxlength_005fnobody.get(com.cisco.webui.taglib.ToolTipTextTag.class);
    _jspx_th_text_0.setPageContext(_jspx_page_context);
    _jspx_th_text_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    _jspx_th_text_0.setProperty("templateName");
    _jspx_th_text_0.setSize("24");
    _jspx_th_text_0.setMaxlength("32");
    int _jspx_eval_text_0 = _jspx_th_text_0.doStartTag();
    if (_jspx_th_text_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftext_0026_005fsize_005fproperty_005fmaxlength_005fnobody.reuse(_jspx_th_text_0);
      return true;
    }
    _005fjspx_005ftagPool_005ftext_0026_005fsize_005fproperty_005fmaxlength_005fnobody.reuse(_jspx_th_text_0);
    return false;
  }

  /**
   * Label for the row showing how many switches the template is applied to, key
   * common.template.noOfSwitchesAppliedTo.
   */
  private boolean _jspx_meth_message_2(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_2 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_2.setPageContext(_jspx_page_context);
    _jspx_th_message_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    _jspx_th_message_2.setBundle("managedobj");
    _jspx_th_message_2.setKey("common.template.noOfSwitchesAppliedTo");
    int _jspx_eval_message_2 = _jspx_th_message_2.doStartTag();
    if (_jspx_th_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_message_2);
      return true;
    }
    _005fjspx_005ftagPool_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_message_2);
    return false;
  }

  /**
   * Prints the switchesAppliedTo property of the bean named dot11aVideoQosTemplateForm. Ignore is
   * not set here, so the helper relies on that bean being present when the page runs.
   */
  private boolean _jspx_meth_write_1(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_1 = (org.apache.struts.taglib.bean.WriteTag) _005fjspx_005ftagPool_005fwrite_0026_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_1.setPageContext(_jspx_page_context);
    _jspx_th_write_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    _jspx_th_write_1.setName("dot11aVideoQosTemplateForm");
    _jspx_th_write_1.setProperty("switchesAppliedTo");
    int _jspx_eval_write_1 = _jspx_th_write_1.doStartTag();
    if (_jspx_th_write_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_write_1);
      return true;
    }
    _005fjspx_005ftagPool_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_write_1);
    return false;
  }

  /**
   * Writes the second section heading, key dot11aVideoQosTemplateForm.CAC in the managedobj
   * bundle.
   */
  private boolean _jspx_meth_message_3(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_3 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_3.setPageContext(_jspx_page_context);
    _jspx_th_message_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    _jspx_th_message_3.setBundle("managedobj");
    _jspx_th_message_3.setKey("dot11aVideoQosTemplateForm.CAC");
    int _jspx_eval_message_3 = _jspx_th_message_3.doStartTag();
    if (_jspx_th_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_message_3);
      return true;
    }
    _005fjspx_005ftagPool_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_message_3);
    return false;
  }

  /**
   * Label for the admCtrlSupport checkbox row.
   */
  private boolean _jspx_meth_message_4(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_4 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_4.setPageContext(_jspx_page_context);
    _jspx_th_message_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    _jspx_th_message_4.setBundle("managedobj");
    _jspx_th_message_4.setKey("dot11aVideoQosTemplateForm.admCtrlSupport");
    int _jspx_eval_message_4 = _jspx_th_message_4.doStartTag();
    if (_jspx_th_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_message_4);
      return true;
    }
    _005fjspx_005ftagPool_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_message_4);
    return false;
  }

  /**
   * Binds the checkbox to the admCtrlSupport property of the dot11aVideoQosTemplateForm bean. Both
   * name and property are set, which is why it has its own pool.
   */
  private boolean _jspx_meth_checkbox_0(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  checkbox
    org.apache.struts.taglib.html.CheckboxTag _jspx_th_checkbox_0 = (org.apache.struts.taglib.html.CheckboxTag) _005fjspx_005ftagPool_005fcheckbox_0026_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.html.CheckboxTag.class);
    _jspx_th_checkbox_0.setPageContext(_jspx_page_context);
    _jspx_th_checkbox_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    _jspx_th_checkbox_0.setName("dot11aVideoQosTemplateForm");
    _jspx_th_checkbox_0.setProperty("admCtrlSupport");
    int _jspx_eval_checkbox_0 = _jspx_th_checkbox_0.doStartTag();
    if (_jspx_th_checkbox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fcheckbox_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_checkbox_0);
      return true;
    }
    _005fjspx_005ftagPool_005fcheckbox_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_checkbox_0);
    return false;
  }

  /**
   * Writes the enable text shown beside the checkbox.
   */
  private boolean _jspx_meth_message_5(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_5 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_5.setPageContext(_jspx_page_context);
    _jspx_th_message_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    _jspx_th_message_5.setBundle("managedobj");
    _jspx_th_message_5.setKey("dot11aVideoQosTemplateForm.enable");
    int _jspx_eval_message_5 = _jspx_th_message_5.doStartTag();
    if (_jspx_th_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_message_5);
      return true;
    }
    _005fjspx_005ftagPool_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_message_5);
    return false;
  }

  /**
   * Label for the maxAdmBandwidth row.
   */
  private boolean _jspx_meth_message_6(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_6 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_6.setPageContext(_jspx_page_context);
    _jspx_th_message_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    _jspx_th_message_6.setBundle("managedobj");
    _jspx_th_message_6.setKey("dot11aVideoQosTemplateForm.maxAdmBandwidth");
    int _jspx_eval_message_6 = _jspx_th_message_6.doStartTag();
    if (_jspx_th_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_message_6);
      return true;
    }
    _005fjspx_005ftagPool_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_message_6);
    return false;
  }

  /**
   * Binds a text input to maxAdmBandwidth on the dot11aVideoQosTemplateForm bean, 24 characters
   * wide with at most 15 characters typed. Because name is set, it uses the name-bearing text
   * pool.
   */
  private boolean _jspx_meth_text_1(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  text
    com.cisco.webui.taglib.ToolTipTextTag _jspx_th_text_1 = (com.cisco.webui.taglib.ToolTipTextTag) _005fjspx_005ftagPool_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.get(com.cisco.webui.taglib.ToolTipTextTag.class);
    _jspx_th_text_1.setPageContext(_jspx_page_context);
    _jspx_th_text_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    _jspx_th_text_1.setProperty("maxAdmBandwidth");
    _jspx_th_text_1.setSize("24");
    _jspx_th_text_1.setMaxlength("15");
    _jspx_th_text_1.setName("dot11aVideoQosTemplateForm");
    int _jspx_eval_text_1 = _jspx_th_text_1.doStartTag();
    if (_jspx_th_text_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.reuse(_jspx_th_text_1);
      return true;
    }
    _005fjspx_005ftagPool_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.reuse(_jspx_th_text_1);
    return false;
  }

  /**
   * Writes the percent unit from the configure bundle rather than managedobj, so a missing
   * common.measure.percent key would be looked up in a different bundle from the labels.
   */
  private boolean _jspx_meth_message_7(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_7 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_7.setPageContext(_jspx_page_context);
    _jspx_th_message_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    _jspx_th_message_7.setBundle("configure");
    _jspx_th_message_7.setKey("common.measure.percent");
    int _jspx_eval_message_7 = _jspx_th_message_7.doStartTag();
    if (_jspx_th_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_message_7);
      return true;
    }
    _005fjspx_005ftagPool_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_message_7);
    return false;
  }

  /**
   * Label for the reservedRoamBandwidth row.
   */
  private boolean _jspx_meth_message_8(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_8 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_8.setPageContext(_jspx_page_context);
    _jspx_th_message_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    _jspx_th_message_8.setBundle("managedobj");
    _jspx_th_message_8.setKey("dot11aVideoQosTemplateForm.reservedRoamBandwidth");
    int _jspx_eval_message_8 = _jspx_th_message_8.doStartTag();
    if (_jspx_th_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_message_8);
      return true;
    }
    _005fjspx_005ftagPool_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_message_8);
    return false;
  }

  /**
   * Same settings as the maxAdmBandwidth input, with the same pool, size and maxlength, but bound
   * to reservedRoamBandwidth.
   */
  private boolean _jspx_meth_text_2(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  text
    com.cisco.webui.taglib.ToolTipTextTag _jspx_th_text_2 = (com.cisco.webui.taglib.ToolTipTextTag) _005fjspx_005ftagPool_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.get(com.cisco.webui.taglib.ToolTipTextTag.class);
    _jspx_th_text_2.setPageContext(_jspx_page_context);
    _jspx_th_text_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    _jspx_th_text_2.setProperty("reservedRoamBandwidth");
    _jspx_th_text_2.setSize("24");
    _jspx_th_text_2.setMaxlength("15");
    _jspx_th_text_2.setName("dot11aVideoQosTemplateForm");
    int _jspx_eval_text_2 = _jspx_th_text_2.doStartTag();
    if (_jspx_th_text_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.reuse(_jspx_th_text_2);
      return true;
    }
    _005fjspx_005ftagPool_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.reuse(_jspx_th_text_2);
    return false;
  }

  /**
   * Writes the percent unit after the reservedRoamBandwidth input, using the same configure bundle
   * key as the earlier unit label.
   */
  private boolean _jspx_meth_message_9(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_9 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_9.setPageContext(_jspx_page_context);
    _jspx_th_message_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    _jspx_th_message_9.setBundle("configure");
    _jspx_th_message_9.setKey("common.measure.percent");
    int _jspx_eval_message_9 = _jspx_th_message_9.doStartTag();
    if (_jspx_th_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_message_9);
      return true;
    }
    _005fjspx_005ftagPool_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_message_9);
    return false;
  }
}
