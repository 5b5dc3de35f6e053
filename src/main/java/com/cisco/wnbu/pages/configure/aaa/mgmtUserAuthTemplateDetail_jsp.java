/*
 * Renders the HTML editor page for a management-user authentication template as a Struts form that
 * posts to mgmtUserAuthTemplateEditAction. The form holds hidden fields, an included breadcrumb
 * page, a template-name text field, two radio pairs (priorityOrder and authenticationOrder), and
 * localized labels and footnotes. _jspService writes the static markup and hands each custom tag
 * to a private helper. Each helper borrows a handler from the pool for its tag kind, runs the tag
 * lifecycle, returns the handler, and returns true only when the tag asks to skip the rest of the
 * page. Every caller returns at once on true, so a skip at any depth stops the whole render. The
 * pools are built in _jspInit and released in _jspDestroy.
 */
package com.cisco.wnbu.pages.configure.aaa;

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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HiddenTag;
import org.apache.struts.taglib.html.RadioTag;

public final class mgmtUserAuthTemplateDetail_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {


//INITIALIZATION OF VARIABLES.

    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    private static java.util.List jspxDependants;


  /**
   * One pool per tag kind, so handler instances are reused across requests instead of being
   * created per tag; each helper hands its handler back with reuse on its normal exit paths.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_webui_javascriptErrors;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_form;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_write;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_hidden;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_message;

  /**
   * Despite the field name, the only helper that draws from this pool asks it for ToolTipTextTag,
   * so its pooled handlers are ToolTipTextTag instances.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_text;

  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_radio;


  private javax.el.ExpressionFactory _el_expressionfactory;
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

    public Object getDependants() {
        return jspxDependants;
    }

  /**
   * Must run before any request, because every tag helper dereferences these pool fields. Each
   * pool is built from this servlet's configuration.
   */
  public void _jspInit() {
    _jspx_tagPool_webui_javascriptErrors = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_form = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_write = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_hidden = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_message = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_text = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_radio = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  /**
   * Discards each pool's handlers when the servlet is taken out of service; after this the pool
   * fields must not be used again.
   */
  public void _jspDestroy() {
    _jspx_tagPool_webui_javascriptErrors.release();
    _jspx_tagPool_html_form.release();
    _jspx_tagPool_bean_write.release();
    _jspx_tagPool_html_hidden.release();
    _jspx_tagPool_bean_message.release();
    _jspx_tagPool_html_text.release();
    _jspx_tagPool_html_radio.release();
  }

  /**
   * Renders one request in order: a static script block, then the javascriptErrors tag, then the
   * form inside a content div. If either helper reports SKIP_PAGE, the method returns at once and
   * the closing div is not written. Exceptions are routed to the page context's error handling.
   * The page context is released on every exit.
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
      // Arguments after the response: no error page URL, a session is required (one is created if
      // absent), an 8192-byte output buffer, and autoFlush on. Once more than 8192 bytes have been
      // written, the buffer flushes and that part of the response is committed.
      pageContext = _jspxFactory.getPageContext(this, request, response,
            null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n\n\n\n");
      out.write("\n<script>\n/*function moveOptionUp(obj, order) {\n    Selectbox.moveOptionUp(obj);\n    getOrder(obj, order);\n}\nfunction moveOptionDown(obj, order) {\n    Selectbox.moveOptionDown(obj);\n    getOrder(obj, order);\n}\n\nfunction getOrder(obj,order) {\n    order.value=\"\";\n    for(i=0; i<obj.options.length; ++i) {\n        order.value += obj.options[i].value;\n    }\n}*/\n</script>\n\n");
      // The errors tag runs before the form so its output precedes it; a true result ends the page
      // with nothing more written.
      if (_jspx_meth_webui_javascriptErrors_0(_jspx_page_context))
        return;
      out.write("\n      <div class=\"content\">\n        ");
      if (_jspx_meth_html_form_0(_jspx_page_context))
        return;
      out.write("\n      </div>\n");
    } catch (Throwable t) {
      // SkipPageException means a tag deliberately stopped the page, so it is swallowed without
      // error handling. Any other throwable discards what is still buffered and goes to
      // handlePageException.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // A writer with buffer size 0 has nothing buffered to clear. An I/O failure while clearing
        // is ignored so that the original throwable still reaches handlePageException.
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (java.io.IOException e) {}
        // If getPageContext itself threw, there is no context, and the throwable is not passed on
        // here.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit, including the early returns after SKIP_PAGE, so the pooled page
      // context is always handed back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the top-level javascriptErrors tag, which has no parent and no body. Returns true only
   * when doEndTag answers SKIP_PAGE. The handler goes back to its pool on both outcomes.
   */
  private boolean _jspx_meth_webui_javascriptErrors_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:javascriptErrors
    JavascriptErrorsTag _jspx_th_webui_javascriptErrors_0 = (JavascriptErrorsTag) _jspx_tagPool_webui_javascriptErrors.get(JavascriptErrorsTag.class);
    _jspx_th_webui_javascriptErrors_0.setPageContext(_jspx_page_context);
    _jspx_th_webui_javascriptErrors_0.setParent(null);
    int _jspx_eval_webui_javascriptErrors_0 = _jspx_th_webui_javascriptErrors_0.doStartTag();
    if (_jspx_th_webui_javascriptErrors_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_webui_javascriptErrors.reuse(_jspx_th_webui_javascriptErrors_0);
      return true;
    }
    _jspx_tagPool_webui_javascriptErrors.reuse(_jspx_th_webui_javascriptErrors_0);
    return false;
  }

  /**
   * Runs the Struts form tag and writes the whole form body. Nested helpers receive the form
   * handler as their parent, which lets the Struts input tags inside resolve the form's bean. A
   * true result from any nested helper is returned straight up to _jspService, skipping the form's
   * doEndTag.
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
    // POST with a fixed action name; FormTag resolves the action mapping and renders the form's
    // opening markup in doStartTag.
    _jspx_th_html_form_0.setMethod("post");
    _jspx_th_html_form_0.setAction("mgmtUserAuthTemplateEditAction");
    int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
    // The body is written straight to the page writer, with no pushBody, because FormTag's start
    // result here is checked only against SKIP_BODY.
    if (_jspx_eval_html_form_0 != Tag.SKIP_BODY) {
      do {
        // movesort and command are fixed literal hidden inputs. The viewType input's value is left
        // open so that bean:write can fill it in next.
        out.write("\n        <input type=\"hidden\" value=\"true\" name=\"movesort\">\n        <input type=\"hidden\" name=\"command\" value=\"nothing\">\n        <input type=\"hidden\" name=\"viewType\" value=\"");
        // Fills the viewType value attribute; with ignore set, a missing viewType bean writes
        // nothing, giving value="".
        if (_jspx_meth_bean_write_0(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\">\n        ");
        if (_jspx_meth_html_hidden_0(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('	');
        out.write('	');
        // Includes the breadcrumb page with two query parameters. The path has no '?', so indexOf
        // returns -1 and '?' is the separator. URLEncode leaves these alphanumeric names and
        // values unchanged, so the URL becomes
        // /pages/configure/template/controllerTemplateBreadCrumb.jsp?templateType=mgmtUserAuthTemplateForm&processorClassName=mgmtUserAuthTemplate.
        // The final false means the buffer is not flushed before the include.
        org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/pages/configure/template/controllerTemplateBreadCrumb.jsp" + (("/pages/configure/template/controllerTemplateBreadCrumb.jsp".indexOf('?')>0)? '&': '?') + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("templateType", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("mgmtUserAuthTemplateForm", request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("processorClassName", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("mgmtUserAuthTemplate", request.getCharacterEncoding()), out, false);
        out.write("\n          <table cellspacing=0  cellpadding=\"0\" border=\"0\" width=\"350\">\n\n            <tr>\n                <td width=50% class=\"propertyLabel2\">");
        // First table row: the template-name label from the managedobj bundle, then the input
        // field.
        if (_jspx_meth_bean_message_0(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("</td>\n                <td width=50%>\n                  ");
        if (_jspx_meth_webui_toolTipText_0(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n                </td>\n            </tr>\n            <tr/>\n           <tr>\n\t\t\t\t <td class=\"propertyLabel2\">");
        if (_jspx_meth_bean_message_1(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        // The "1" marker links this label to the numbered footnote text written near the end of
        // the table.
        out.write("<em title=\"see foot note below\" onclick=\"alert('see foot note below');\" class=\"footnote\">1</em></td>\n\t\t\t\t <td>\n\t\t\t\t\t");
        // Both radios bind to priorityOrder with values 1 and 2, so they form one group. Struts
        // marks the one whose value matches the form bean's current property as checked.
        if (_jspx_meth_html_radio_0(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n\t\t\t\t\t");
        if (_jspx_meth_html_radio_1(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n\t\t\t\t </td>\n\n\n            </tr> \n           <tr>\n                     <td class=\"propertyLabel2\">");
        if (_jspx_meth_bean_message_4(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("</td>\n                     <td>\n                     \t");
        // Second radio group, on authenticationOrder, with values 2 and 3; each label comes from
        // the matching authenticationType enum key.
        if (_jspx_meth_html_radio_2(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n                     \t");
        if (_jspx_meth_html_radio_3(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        // The inline script reaches the form through document.mgmtUserAuthTemplateForm, so it
        // depends on the rendered form carrying that name.
        out.write("\n                     </td>\n\n            </tr>\n\n            <tr>\n              <td colspan=\"2\">\n                <script>drawTemplateButtons(\"mgmtUserAuthTemplateForm\",document.mgmtUserAuthTemplateForm);</script>\n              </td>\n            </tr>\n            <tr><td class=\"footnoteTitle\">");
        // Footnote heading, followed by the two footnote texts that the "1" marker above points
        // to.
        if (_jspx_meth_bean_message_7(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("</td></tr>\n            <tr>\n            \t<td colspan=\"3\" width=\"400\" class=\"footnote\">\n            \t\t1. ");
        if (_jspx_meth_bean_message_8(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n            \t\t");
        if (_jspx_meth_bean_message_9(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n            \t</td>\n            </tr>\n          </table>\n          <div id=\"dNotMaintained\" style=\"display: block\"> </div>\n          ");
        // The body is written again only while FormTag answers EVAL_BODY_AGAIN; any other answer
        // leaves the loop after one pass.
        int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // doEndTag writes the form's closing markup; SKIP_PAGE is passed up to end the page.
    if (_jspx_th_html_form_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_form.reuse(_jspx_th_html_form_0);
      return true;
    }
    _jspx_tagPool_html_form.reuse(_jspx_th_html_form_0);
    return false;
  }

  /**
   * Writes the bean named viewType, found by bean:write's scope lookup. ignore=true makes a
   * missing bean print nothing instead of throwing. Returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_bean_write_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_0 = (WriteTag) _jspx_tagPool_bean_write.get(WriteTag.class);
    _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_0.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_bean_write_0.setName("viewType");
    _jspx_th_bean_write_0.setIgnore(true);
    int _jspx_eval_bean_write_0 = _jspx_th_bean_write_0.doStartTag();
    if (_jspx_th_bean_write_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write.reuse(_jspx_th_bean_write_0);
      return true;
    }
    _jspx_tagPool_bean_write.reuse(_jspx_th_bean_write_0);
    return false;
  }

  /**
   * Emits a hidden input whose value is the form bean's objectId property, so that value is posted
   * back with the form.
   */
  private boolean _jspx_meth_html_hidden_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    HiddenTag _jspx_th_html_hidden_0 = (HiddenTag) _jspx_tagPool_html_hidden.get(HiddenTag.class);
    _jspx_th_html_hidden_0.setPageContext(_jspx_page_context);
    _jspx_th_html_hidden_0.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_html_hidden_0.setProperty("objectId");
    int _jspx_eval_html_hidden_0 = _jspx_th_html_hidden_0.doStartTag();
    if (_jspx_th_html_hidden_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_hidden.reuse(_jspx_th_html_hidden_0);
      return true;
    }
    _jspx_tagPool_html_hidden.reuse(_jspx_th_html_hidden_0);
    return false;
  }

  /**
   * Prints the message for key common.template.templateName from the managedobj bundle. Like every
   * message helper below, it sets bundle and key, writes through the tag, hands the handler back
   * to its pool, and returns true only when doEndTag answers SKIP_PAGE.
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
    int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
    if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message.reuse(_jspx_th_bean_message_0);
      return true;
    }
    _jspx_tagPool_bean_message.reuse(_jspx_th_bean_message_0);
    return false;
  }

  /**
   * Renders the text input for the templateName property. The input is 24 characters wide, and a
   * maxlength of 32 lets the browser stop typing after 32 characters. Only the browser applies
   * that limit; this page does no checking of its own.
   */
  private boolean _jspx_meth_webui_toolTipText_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:text
    ToolTipTextTag _jspx_th_webui_toolTipText_0 = (ToolTipTextTag) _jspx_tagPool_html_text.get(ToolTipTextTag.class);
    _jspx_th_webui_toolTipText_0.setPageContext(_jspx_page_context);
    _jspx_th_webui_toolTipText_0.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_webui_toolTipText_0.setProperty("templateName");
    _jspx_th_webui_toolTipText_0.setSize("24");
    _jspx_th_webui_toolTipText_0.setMaxlength("32");
    int _jspx_eval_webui_toolTipText_0 = _jspx_th_webui_toolTipText_0.doStartTag();
    if (_jspx_th_webui_toolTipText_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_text.reuse(_jspx_th_webui_toolTipText_0);
      return true;
    }
    _jspx_tagPool_html_text.reuse(_jspx_th_webui_toolTipText_0);
    return false;
  }

  /**
   * Label for the priorityOrder radio group, key setLocalPriority in the managedobj bundle.
   */
  private boolean _jspx_meth_bean_message_1(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_1 = (MessageTag) _jspx_tagPool_bean_message.get(MessageTag.class);
    _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_1.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_bean_message_1.setBundle("managedobj");
    _jspx_th_bean_message_1.setKey("mgmtUserAuthTemplateForm.setLocalPriority");
    int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
    if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message.reuse(_jspx_th_bean_message_1);
      return true;
    }
    _jspx_tagPool_bean_message.reuse(_jspx_th_bean_message_1);
    return false;
  }

  /**
   * Radio for priorityOrder=1 whose label is the tag body. If doStartTag does not answer
   * EVAL_BODY_INCLUDE, the body is captured into a BodyContent so that RadioTag can place the
   * label text itself. popBody afterwards restores the page writer, so later output does not land
   * in the radio's buffer.
   */
  private boolean _jspx_meth_html_radio_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:radio
    RadioTag _jspx_th_html_radio_0 = (RadioTag) _jspx_tagPool_html_radio.get(RadioTag.class);
    _jspx_th_html_radio_0.setPageContext(_jspx_page_context);
    _jspx_th_html_radio_0.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_html_radio_0.setProperty("priorityOrder");
    _jspx_th_html_radio_0.setValue("1");
    int _jspx_eval_html_radio_0 = _jspx_th_html_radio_0.doStartTag();
    if (_jspx_eval_html_radio_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_radio_0 != BodyTag.EVAL_BODY_INCLUDE) {
        // The BodyContent must be handed over with setBodyContent before doInitBody, in that
        // order, so the tag sees its buffer when the body starts.
        out = _jspx_page_context.pushBody();
        _jspx_th_html_radio_0.setBodyContent((BodyContent) out);
        _jspx_th_html_radio_0.doInitBody();
      }
      do {
        out.write("\n\t\t\t\t\t\t");
        if (_jspx_meth_bean_message_2(_jspx_th_html_radio_0, _jspx_page_context))
          return true;
        out.write("\n\t\t\t\t\t");
        // The label is written again only while the tag answers EVAL_BODY_AGAIN.
        int evalDoAfterBody = _jspx_th_html_radio_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Undoes the pushBody above; it is skipped when the body went straight to the page writer,
      // because nothing was pushed then.
      if (_jspx_eval_html_radio_0 != BodyTag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_radio_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_radio.reuse(_jspx_th_html_radio_0);
      return true;
    }
    _jspx_tagPool_html_radio.reuse(_jspx_th_html_radio_0);
    return false;
  }

  /**
   * Label text for the first priorityOrder radio. Its parent is the radio handler, so when the
   * radio buffers its body this text goes into that buffer.
   */
  private boolean _jspx_meth_bean_message_2(JspTag _jspx_th_html_radio_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_2 = (MessageTag) _jspx_tagPool_bean_message.get(MessageTag.class);
    _jspx_th_bean_message_2.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_2.setParent((Tag) _jspx_th_html_radio_0);
    _jspx_th_bean_message_2.setBundle("managedobj");
    _jspx_th_bean_message_2.setKey("mgmtUserAuthTemplateForm.priorityOrder.enum.0");
    int _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
    if (_jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message.reuse(_jspx_th_bean_message_2);
      return true;
    }
    _jspx_tagPool_bean_message.reuse(_jspx_th_bean_message_2);
    return false;
  }

  /**
   * Same flow as the first radio, for priorityOrder=2, with its label from enum key 1.
   */
  private boolean _jspx_meth_html_radio_1(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:radio
    RadioTag _jspx_th_html_radio_1 = (RadioTag) _jspx_tagPool_html_radio.get(RadioTag.class);
    _jspx_th_html_radio_1.setPageContext(_jspx_page_context);
    _jspx_th_html_radio_1.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_html_radio_1.setProperty("priorityOrder");
    _jspx_th_html_radio_1.setValue("2");
    int _jspx_eval_html_radio_1 = _jspx_th_html_radio_1.doStartTag();
    if (_jspx_eval_html_radio_1 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_radio_1 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_radio_1.setBodyContent((BodyContent) out);
        _jspx_th_html_radio_1.doInitBody();
      }
      do {
        out.write("\n\t\t\t\t\t\t");
        if (_jspx_meth_bean_message_3(_jspx_th_html_radio_1, _jspx_page_context))
          return true;
        out.write("\n\t\t\t\t\t");
        int evalDoAfterBody = _jspx_th_html_radio_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_radio_1 != BodyTag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_radio_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_radio.reuse(_jspx_th_html_radio_1);
      return true;
    }
    _jspx_tagPool_html_radio.reuse(_jspx_th_html_radio_1);
    return false;
  }

  /**
   * Label text for the priorityOrder=2 radio, written into that radio's body.
   */
  private boolean _jspx_meth_bean_message_3(JspTag _jspx_th_html_radio_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_3 = (MessageTag) _jspx_tagPool_bean_message.get(MessageTag.class);
    _jspx_th_bean_message_3.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_3.setParent((Tag) _jspx_th_html_radio_1);
    _jspx_th_bean_message_3.setBundle("managedobj");
    _jspx_th_bean_message_3.setKey("mgmtUserAuthTemplateForm.priorityOrder.enum.1");
    int _jspx_eval_bean_message_3 = _jspx_th_bean_message_3.doStartTag();
    if (_jspx_th_bean_message_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message.reuse(_jspx_th_bean_message_3);
      return true;
    }
    _jspx_tagPool_bean_message.reuse(_jspx_th_bean_message_3);
    return false;
  }

  /**
   * Label for the authenticationOrder radio group, key setAuthenticationPriority in the managedobj
   * bundle.
   */
  private boolean _jspx_meth_bean_message_4(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_4 = (MessageTag) _jspx_tagPool_bean_message.get(MessageTag.class);
    _jspx_th_bean_message_4.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_4.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_bean_message_4.setBundle("managedobj");
    _jspx_th_bean_message_4.setKey("mgmtUserAuthTemplateForm.setAuthenticationPriority");
    int _jspx_eval_bean_message_4 = _jspx_th_bean_message_4.doStartTag();
    if (_jspx_th_bean_message_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message.reuse(_jspx_th_bean_message_4);
      return true;
    }
    _jspx_tagPool_bean_message.reuse(_jspx_th_bean_message_4);
    return false;
  }

  /**
   * Radio for authenticationOrder=2. It follows the same buffered-body sequence as the
   * priorityOrder radios, and its label comes from authenticationType enum key 2.
   */
  private boolean _jspx_meth_html_radio_2(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:radio
    RadioTag _jspx_th_html_radio_2 = (RadioTag) _jspx_tagPool_html_radio.get(RadioTag.class);
    _jspx_th_html_radio_2.setPageContext(_jspx_page_context);
    _jspx_th_html_radio_2.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_html_radio_2.setProperty("authenticationOrder");
    _jspx_th_html_radio_2.setValue("2");
    int _jspx_eval_html_radio_2 = _jspx_th_html_radio_2.doStartTag();
    if (_jspx_eval_html_radio_2 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_radio_2 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_radio_2.setBodyContent((BodyContent) out);
        _jspx_th_html_radio_2.doInitBody();
      }
      do {
        out.write("\n                     \t\t");
        if (_jspx_meth_bean_message_5(_jspx_th_html_radio_2, _jspx_page_context))
          return true;
        out.write("\n                     \t");
        int evalDoAfterBody = _jspx_th_html_radio_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_radio_2 != BodyTag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_radio_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_radio.reuse(_jspx_th_html_radio_2);
      return true;
    }
    _jspx_tagPool_html_radio.reuse(_jspx_th_html_radio_2);
    return false;
  }

  /**
   * Label text for the authenticationOrder=2 radio.
   */
  private boolean _jspx_meth_bean_message_5(JspTag _jspx_th_html_radio_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_5 = (MessageTag) _jspx_tagPool_bean_message.get(MessageTag.class);
    _jspx_th_bean_message_5.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_5.setParent((Tag) _jspx_th_html_radio_2);
    _jspx_th_bean_message_5.setBundle("managedobj");
    _jspx_th_bean_message_5.setKey("mgmtUserAuthTemplateForm.authenticationType.enum.2");
    int _jspx_eval_bean_message_5 = _jspx_th_bean_message_5.doStartTag();
    if (_jspx_th_bean_message_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message.reuse(_jspx_th_bean_message_5);
      return true;
    }
    _jspx_tagPool_bean_message.reuse(_jspx_th_bean_message_5);
    return false;
  }

  /**
   * Radio for authenticationOrder=3; same lifecycle, with its label from authenticationType enum
   * key 3.
   */
  private boolean _jspx_meth_html_radio_3(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:radio
    RadioTag _jspx_th_html_radio_3 = (RadioTag) _jspx_tagPool_html_radio.get(RadioTag.class);
    _jspx_th_html_radio_3.setPageContext(_jspx_page_context);
    _jspx_th_html_radio_3.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_html_radio_3.setProperty("authenticationOrder");
    _jspx_th_html_radio_3.setValue("3");
    int _jspx_eval_html_radio_3 = _jspx_th_html_radio_3.doStartTag();
    if (_jspx_eval_html_radio_3 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_radio_3 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_radio_3.setBodyContent((BodyContent) out);
        _jspx_th_html_radio_3.doInitBody();
      }
      do {
        out.write("\n                     \t\t");
        if (_jspx_meth_bean_message_6(_jspx_th_html_radio_3, _jspx_page_context))
          return true;
        out.write("\n                     \t");
        int evalDoAfterBody = _jspx_th_html_radio_3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_radio_3 != BodyTag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_radio_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_radio.reuse(_jspx_th_html_radio_3);
      return true;
    }
    _jspx_tagPool_html_radio.reuse(_jspx_th_html_radio_3);
    return false;
  }

  /**
   * Label text for the authenticationOrder=3 radio.
   */
  private boolean _jspx_meth_bean_message_6(JspTag _jspx_th_html_radio_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_6 = (MessageTag) _jspx_tagPool_bean_message.get(MessageTag.class);
    _jspx_th_bean_message_6.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_6.setParent((Tag) _jspx_th_html_radio_3);
    _jspx_th_bean_message_6.setBundle("managedobj");
    _jspx_th_bean_message_6.setKey("mgmtUserAuthTemplateForm.authenticationType.enum.3");
    int _jspx_eval_bean_message_6 = _jspx_th_bean_message_6.doStartTag();
    if (_jspx_th_bean_message_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message.reuse(_jspx_th_bean_message_6);
      return true;
    }
    _jspx_tagPool_bean_message.reuse(_jspx_th_bean_message_6);
    return false;
  }

  /**
   * Footnote heading. It is the one message here read from the configure bundle rather than
   * managedobj.
   */
  private boolean _jspx_meth_bean_message_7(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_7 = (MessageTag) _jspx_tagPool_bean_message.get(MessageTag.class);
    _jspx_th_bean_message_7.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_7.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_bean_message_7.setBundle("configure");
    _jspx_th_bean_message_7.setKey("common.footNotes");
    int _jspx_eval_bean_message_7 = _jspx_th_bean_message_7.doStartTag();
    if (_jspx_th_bean_message_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message.reuse(_jspx_th_bean_message_7);
      return true;
    }
    _jspx_tagPool_bean_message.reuse(_jspx_th_bean_message_7);
    return false;
  }

  /**
   * First footnote line, placed after the "1." prefix in the footnote cell.
   */
  private boolean _jspx_meth_bean_message_8(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_8 = (MessageTag) _jspx_tagPool_bean_message.get(MessageTag.class);
    _jspx_th_bean_message_8.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_8.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_bean_message_8.setBundle("managedobj");
    _jspx_th_bean_message_8.setKey("mgmtUserAuthTemplateForm.Local_always_first");
    int _jspx_eval_bean_message_8 = _jspx_th_bean_message_8.doStartTag();
    if (_jspx_th_bean_message_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message.reuse(_jspx_th_bean_message_8);
      return true;
    }
    _jspx_tagPool_bean_message.reuse(_jspx_th_bean_message_8);
    return false;
  }

  /**
   * Second footnote line, from the same managedobj bundle, written directly after the first in the
   * same cell.
   */
  private boolean _jspx_meth_bean_message_9(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_9 = (MessageTag) _jspx_tagPool_bean_message.get(MessageTag.class);
    _jspx_th_bean_message_9.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_9.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_bean_message_9.setBundle("managedobj");
    _jspx_th_bean_message_9.setKey("mgmtUserAuthTemplateForm.Local_always_first_until_4.2.113.0");
    int _jspx_eval_bean_message_9 = _jspx_th_bean_message_9.doStartTag();
    if (_jspx_th_bean_message_9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message.reuse(_jspx_th_bean_message_9);
      return true;
    }
    _jspx_tagPool_bean_message.reuse(_jspx_th_bean_message_9);
    return false;
  }
}
