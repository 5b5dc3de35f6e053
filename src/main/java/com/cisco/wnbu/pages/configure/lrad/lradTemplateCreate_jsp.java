/*
 * Renders the HTML page for creating a new lightweight AP template and serves as the servlet
 * behind it. _jspService writes an inline script, then runs an error-display tag, a title and
 * breadcrumb block, and a Struts form that posts to lradTemplateAction.do with templateName and
 * description fields plus Save and Cancel buttons. Each tag is handled by a helper method that
 * borrows a handler from a pool, configures it, runs it and returns it to the pool. The pools are
 * created in _jspInit and released in _jspDestroy, so _jspInit must run before any request is
 * served. Each helper returns true when its tag's doEndTag asks to skip the rest of the page, and
 * every caller then returns at once so no further output is written.
 */
package com.cisco.wnbu.pages.configure.lrad;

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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.TextTag;

/**
 * Stateless apart from the per-servlet tag pools and the factories set up in _jspInit, so one
 * instance can serve concurrent requests; all per-request state lives in local variables and the
 * PageContext.
 */
public final class lradTemplateCreate_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Shared JSP factory that hands out and takes back the PageContext for every request.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  private static java.util.List _jspx_dependants;

  /**
   * One pool per combination of tag and attribute set; both html:text fields use the same
   * attributes, so they share the pool declared two lines below.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_aire_javascriptErrors_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_form_action;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_text_size_property_onkeypress_maxlength;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_message_key_bundle;
  private javax.el.ExpressionFactory _el_expressionfactory;
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Returns the static dependants list as it stands; nothing in this class assigns it.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Builds each tag pool from this servlet's config; _jspService relies on these being non-null.
   */
  public void _jspInit() {
    _jspx_tagPool_aire_javascriptErrors_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_form_action = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_text_size_property_onkeypress_maxlength = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_message_key_bundle = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    // ServletContext.getAttribute returns null when no attribute of that name exists, so this
    // field may be null.
    _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  /**
   * Frees every pooled tag handler when the servlet is taken out of service.
   */
  public void _jspDestroy() {
    _jspx_tagPool_aire_javascriptErrors_nobody.release();
    _jspx_tagPool_html_form_action.release();
    _jspx_tagPool_html_text_size_property_onkeypress_maxlength.release();
    _jspx_tagPool_bean_message_key_bundle.release();
  }

  /**
   * Builds the response top to bottom; an early return from any tag helper leaves the page partly
   * written, and the finally block still releases the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;


    try {
      response.setContentType("text/html");
      // Standard factory arguments: no error page URL, a session is required, an 8192-byte output
      // buffer, and autoflush on, so output over 8 KB is flushed instead of overflowing.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // The script stores attribute arrays in formLookupHash under the key lradTemplateForm, the
      // same key submitSaveAction passes to validateForm. Validation runs only when
      // doFormValidations is truthy; otherwise noerror stays true. The regex /'+/ matches any name
      // that contains an apostrophe, so "ap's" triggers the alert and is not submitted, while
      // "ap-1" passes and the form is submitted with command set to add.
      out.write("\n\n\n\n\n<script>\n  numAttrs = new Array();\n  textAttrs = new Array();\n  ipAttrs = new Array();\n  macAttrs = new Array();\n  textAttrs[0] = new textAttr(\"templateName\",\"Template Name\",32,null,null,true);\n  tempAttrs = new formAttrs(numAttrs,textAttrs,ipAttrs,macAttrs);\n  formLookupHash.put(\"lradTemplateForm\",tempAttrs);\n\nfunction submitSaveAction(){\n    var noerror = true;\n    if(doFormValidations)\n        noerror = validateForm(\"lradTemplateForm\",document.lradTemplateForm);\n\n    if(noerror){\n        document.lradTemplateForm.command.value=\"add\";\n\n        var regexp=/'+/;\n        var sname = document.lradTemplateForm.templateName.value;\n        if (regexp.test(sname)){\n            alert(\"Special characters are not allowed in the name.\" );\n            return false;\n        }\n        document.lradTemplateForm.submit();\n    }\n    else {\n        return noerror;\n    }\n}\n</script>\n\n");
      // A true result means the tag asked to skip the rest of the page, so nothing more is
      // written.
      if (_jspx_meth_aire_javascriptErrors_0(pageContext))
        return;
      out.write("\n<div class=\"content\">\n    <table cellspacing=0  cellpadding=\"0\" border=\"0\">\n      <tr>\n\t\t\t<td class=\"pageTitle\">\n\t\t\t\t<span class=\"title\">\n\t\t\t\t\tNew Lightweight AP Template\n\t\t\t\t</span>\n\t\t\t\t<br/>\n\t\t\t\t\tConfigure\n\t\t\t\t\t&nbsp;&gt;&nbsp;\n\t\t\t\t\tAP Configuration Templates\n\t\t\t\t\t&nbsp;&gt;&nbsp;\n\t\t\t\t\t<a class=\"gray\" href=\"");
      // Prefixing the context path keeps the link valid wherever the application is deployed; with
      // context path "/app" it becomes "/app/lradTemplateAction.do?command=list".
      out.print( request.getContextPath() );
      out.write("/lradTemplateAction.do?command=list\">\n\t\t\t\t\tLightweight AP</a>\n\t\t\t\t\t&nbsp;&gt;&nbsp;\n\t\t\t\t<span class=\"currentPage\">New Lightweight AP Template</span>\n\t\t\t</td>\t\t\n      </tr>\n\t   <tr>\n\t\t\t\t<td class=\"horizLineProp\" height=\"1\" colspan=\"3\"><img border=\"0\" src=\"/webacs/images/blank.gif\" width=\"1\" height=\"10\"></td>\n\t\t</tr> \n    </table>\n  ");
      if (_jspx_meth_html_form_0(request, pageContext))
        return;
      out.write("\n\n</div>\n");
    } catch (Throwable t) {
      // SkipPageException is a deliberate stop and is ignored. Any other throwable clears the
      // buffered partial output so it is not sent, then passes the error to the page context's
      // exception handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (java.io.IOException e) {}
        if (pageContext != null) pageContext.handlePageException(t);
      }
    } finally {
      // Runs on every path, including early returns, so the page context always goes back to the
      // factory.
      _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Runs the bodiless javascriptErrors tag with no parent tag and returns whether its end tag
   * requested that the page stop.
   */
  private boolean _jspx_meth_aire_javascriptErrors_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:javascriptErrors
    JavascriptErrorsTag _jspx_th_aire_javascriptErrors_0 = (JavascriptErrorsTag) _jspx_tagPool_aire_javascriptErrors_nobody.get(JavascriptErrorsTag.class);
    _jspx_th_aire_javascriptErrors_0.setPageContext(_jspx_page_context);
    _jspx_th_aire_javascriptErrors_0.setParent(null);
    int _jspx_eval_aire_javascriptErrors_0 = _jspx_th_aire_javascriptErrors_0.doStartTag();
    // The handler goes back to the pool on both branches before returning, so the pool does not
    // lose it.
    if (_jspx_th_aire_javascriptErrors_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_aire_javascriptErrors_nobody.reuse(_jspx_th_aire_javascriptErrors_0);
      return true;
    }
    _jspx_tagPool_aire_javascriptErrors_nobody.reuse(_jspx_th_aire_javascriptErrors_0);
    return false;
  }

  /**
   * Renders the Struts form, which posts to lradTemplateAction.do, and writes its body: two text
   * fields, Save and Cancel buttons, and a hidden command field.
   */
  private boolean _jspx_meth_html_form_0(HttpServletRequest request, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:form
    FormTag _jspx_th_html_form_0 = (FormTag) _jspx_tagPool_html_form_action.get(FormTag.class);
    _jspx_th_html_form_0.setPageContext(_jspx_page_context);
    _jspx_th_html_form_0.setParent(null);
    _jspx_th_html_form_0.setAction("lradTemplateAction.do");
    int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
    // The body is written only if the form's start tag does not return SKIP_BODY. It is written
    // again each time doAfterBody returns EVAL_BODY_AGAIN, and the loop ends on any other value.
    if (_jspx_eval_html_form_0 != Tag.SKIP_BODY) {
      do {
        // The hidden command field already holds "add", and submitSaveAction sets it to the same
        // value before submitting.
        out.write("\n  <input type=\"hidden\" name=\"command\" value=\"add\">  \n\n    <table cellspacing=0  cellpadding=\"0\" border=\"0\">\n      <tr>\n        <td height=10 colspan=\"2\"></td>\n      </tr>\n      <tr >        \n        <td class=\"propertyLabel2\" width=\"120\">Template Name</td>\n        <td>\n            ");
        // Passes a child tag's skip-page request up to _jspService at once.
        if (_jspx_meth_html_text_0(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n        </td>\n      </tr>\n      <tr >        \n        <td class=\"propertyLabel2\" width=\"120\">Description</td>\n        <td>\n            ");
        if (_jspx_meth_html_text_1(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("&nbsp;\n        </td>\n      </tr>\n      \n     </table>\n      <table cellspacing=4 cellpadding=\"0\" border=\"0\">\n        <tr>\n          <td>\n            &nbsp;<br>\n          </td>\n        </tr>\n        <tr>\n          <td>\n            <input type=\"button\" class=\"button\" value=\"");
        if (_jspx_meth_bean_message_0(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write(" \" onclick=\"submitSaveAction();\">\n            <input type=\"button\" name=\"bCancel\" value=\"");
        if (_jspx_meth_bean_message_1(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        // Cancel only navigates back to the template list and never submits the form.
        out.write(" \" class=\"button\" onClick='document.location.href=\"");
        out.print( request.getContextPath() );
        out.write("/lradTemplateAction.do?command=list\"'>\n          </td>\n        </tr>\n      </table>\n  ");
        int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // The form's end tag runs after the body loop whether or not the body was written.
    if (_jspx_th_html_form_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_form_action.reuse(_jspx_th_html_form_0);
      return true;
    }
    _jspx_tagPool_html_form_action.reuse(_jspx_th_html_form_0);
    return false;
  }

  /**
   * Writes the templateName input, 24 characters wide with an 80-character input limit. Its
   * keypress handler is given the result of ignoreEnterKeyToAvoidSubmit, so pressing Enter does
   * not bypass the Save button's checks when that function returns false.
   */
  private boolean _jspx_meth_html_text_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:text
    TextTag _jspx_th_html_text_0 = (TextTag) _jspx_tagPool_html_text_size_property_onkeypress_maxlength.get(TextTag.class);
    _jspx_th_html_text_0.setPageContext(_jspx_page_context);
    // Nests the text tag under the enclosing form tag handler.
    _jspx_th_html_text_0.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_html_text_0.setProperty("templateName");
    _jspx_th_html_text_0.setSize("24");
    _jspx_th_html_text_0.setMaxlength("80");
    _jspx_th_html_text_0.setOnkeypress("return ignoreEnterKeyToAvoidSubmit(event)");
    int _jspx_eval_html_text_0 = _jspx_th_html_text_0.doStartTag();
    if (_jspx_th_html_text_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_text_size_property_onkeypress_maxlength.reuse(_jspx_th_html_text_0);
      return true;
    }
    _jspx_tagPool_html_text_size_property_onkeypress_maxlength.reuse(_jspx_th_html_text_0);
    return false;
  }

  /**
   * Writes the description input, 64 characters wide with a 255-character limit and the same
   * Enter-key handler; submitSaveAction applies no check of its own to this field.
   */
  private boolean _jspx_meth_html_text_1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:text
    TextTag _jspx_th_html_text_1 = (TextTag) _jspx_tagPool_html_text_size_property_onkeypress_maxlength.get(TextTag.class);
    _jspx_th_html_text_1.setPageContext(_jspx_page_context);
    _jspx_th_html_text_1.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_html_text_1.setProperty("description");
    _jspx_th_html_text_1.setSize("64");
    _jspx_th_html_text_1.setMaxlength("255");
    _jspx_th_html_text_1.setOnkeypress("return ignoreEnterKeyToAvoidSubmit(event)");
    int _jspx_eval_html_text_1 = _jspx_th_html_text_1.doStartTag();
    if (_jspx_th_html_text_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_text_size_property_onkeypress_maxlength.reuse(_jspx_th_html_text_1);
      return true;
    }
    _jspx_tagPool_html_text_size_property_onkeypress_maxlength.reuse(_jspx_th_html_text_1);
    return false;
  }

  /**
   * Writes the Save button label, looked up under key button.save in the message bundle named
   * "monitor".
   */
  private boolean _jspx_meth_bean_message_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_0 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_0.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_bean_message_0.setBundle("monitor");
    _jspx_th_bean_message_0.setKey("button.save");
    int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
    if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_0);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_0);
    return false;
  }

  /**
   * Writes the Cancel button label from the same "monitor" bundle, under key button.cancel.
   */
  private boolean _jspx_meth_bean_message_1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_1 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_1.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_bean_message_1.setBundle("monitor");
    _jspx_th_bean_message_1.setKey("button.cancel");
    int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
    if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_1);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_1);
    return false;
  }
}
