/*
 * Renders the page for creating a new campus map as HTML: a validation script include, a
 * JavaScript error tag, an inline cancel script, and a Struts multipart form with name, contact
 * and image-file fields plus Next and Cancel buttons. _jspInit must run first to build the tag
 * handler pools, _jspService then drives rendering, and _jspDestroy releases the pools. Each
 * private _jspx_meth_ helper takes one tag handler from its pool, sets its attributes and runs its
 * lifecycle. It returns true only when that tag ends with SKIP_PAGE, and every caller then returns
 * at once so nothing after it is written.
 */
package com.cisco.wnbu.pages.monitor.map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.JspTag;

/**
 * Servlet for the campus-create page; the container calls _jspInit once, _jspService per request,
 * and _jspDestroy at shutdown.
 */
public final class campusCreate_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Shared by all instances; supplies the PageContext for each request in _jspService and takes it
   * back in its finally block.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  private static java.util.List _jspx_dependants;

  /**
   * One pool per tag class and attribute set; handlers are reused across requests, so the six
   * message tags share the Message pool and both text fields share the Text pool.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_aire_javascriptErrors;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_Form_onsubmit_method_enctype_action;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_Hidden_value_property_nobody;
  /**
   * Separate from the Hidden value/property pool because this hidden tag sets only property, so
   * handlers with different attribute sets are kept apart.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_Hidden_property_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_Message_key_bundle_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_Link_styleClass_href;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_Text_property_maxlength_size_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_File_size_property_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_Submit_value_styleId_styleClass_onclick;

  private javax.el.ExpressionFactory _el_expressionfactory;
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Builds every pool from the servlet config; until this runs the pool fields are null and any
   * helper's get call would fail.
   */
  public void _jspInit() {
    _jspx_tagPool_aire_javascriptErrors = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_Form_onsubmit_method_enctype_action = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_Hidden_value_property_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_Hidden_property_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_Message_key_bundle_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_Link_styleClass_href = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_Text_property_maxlength_size_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_File_size_property_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_Submit_value_styleId_styleClass_onclick = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    // Looked up as a servlet context attribute keyed by the class name; it stays null if no such
    // attribute was set.
    _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  /**
   * Releases each pool so its pooled handlers are released; no helper may run after this because
   * it would draw from a released pool.
   */
  public void _jspDestroy() {
    _jspx_tagPool_aire_javascriptErrors.release();
    _jspx_tagPool_Form_onsubmit_method_enctype_action.release();
    _jspx_tagPool_Hidden_value_property_nobody.release();
    _jspx_tagPool_Hidden_property_nobody.release();
    _jspx_tagPool_Message_key_bundle_nobody.release();
    _jspx_tagPool_Link_styleClass_href.release();
    _jspx_tagPool_Text_property_maxlength_size_nobody.release();
    _jspx_tagPool_File_size_property_nobody.release();
    _jspx_tagPool_Submit_value_styleId_styleClass_onclick.release();
  }

  /**
   * Writes the page top to bottom into the page writer; a true result from either helper means a
   * tag ended the page, so the method returns and the finally block still releases the context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html");
      // Arguments: no error page URL, a session is required, an 8192-byte output buffer, and
      // automatic flushing when that buffer fills.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n\n\n\n");
      // Included with flush false, so the included page's output joins the same buffered response
      // in place, ahead of the error tag and the form.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/pages/monitor/map/mapValidationScript.jsp", out, false);
      out.write("\n\n");
      // Top-level tag with no parent; if it ends with SKIP_PAGE the inline script and the form are
      // never written.
      if (_jspx_meth_aire_javascriptErrors_0(_jspx_page_context))
        return;
      out.write("\n\n<script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      // The inline cancelAction sets saveAction to false, puts "cancel" into the form's hidden
      // command field (written at 145), and submits campusDomainForm; the redirect line is emitted
      // inside a JavaScript comment, so it never runs.
      out.write("/javascripts/common.js\"></script>\n\n<script type=\"text/javascript\">\n\tfunction cancelAction() {\n\t\t// document.location.href = \"");
      out.print(request.getContextPath());
      out.write("/monitorMap.do\";\n\t\tsaveAction = false;\n\t\tdocument.campusDomainForm.command.value = \"cancel\";\n\t\tdocument.campusDomainForm.submit();\n\t}\n</script>\n\n");
      // The whole form, including all fields and buttons, comes from this one call; request is
      // passed so the body can prefix image URLs with the context path.
      if (_jspx_meth_Form_0(request, _jspx_page_context))
        return;
      out.write('\n');
    } catch (Throwable t) {
      // SkipPageException marks a deliberate stop, so it is neither cleared nor reported; any
      // other throwable discards the unsent buffered output and is handed to the page context's
      // exception handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (java.io.IOException e) {}
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on normal completion, on early return and after errors; the null check at 102 is
      // needed because getPageContext itself may have failed before assignment.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Fetches a handler from the pool, binds it to this page with no parent, and runs start and end
   * tag; the handler goes back to the pool on both the SKIP_PAGE and normal paths.
   */
  private boolean _jspx_meth_aire_javascriptErrors_0(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  aire:javascriptErrors
    com.cisco.webui.taglib.JavascriptErrorsTag _jspx_th_aire_javascriptErrors_0 = (com.cisco.webui.taglib.JavascriptErrorsTag) _jspx_tagPool_aire_javascriptErrors.get(com.cisco.webui.taglib.JavascriptErrorsTag.class);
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
   * Form posted to campusCreateAction as multipart/form-data, which the file input needs to send
   * the image bytes; the onsubmit handler returns the result of mapSubmitAction, so a false result
   * stops submission in the browser.
   */
  private boolean _jspx_meth_Form_0(HttpServletRequest request, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  html:form
    org.apache.struts.taglib.html.FormTag _jspx_th_Form_0 = (org.apache.struts.taglib.html.FormTag) _jspx_tagPool_Form_onsubmit_method_enctype_action.get(org.apache.struts.taglib.html.FormTag.class);
    _jspx_th_Form_0.setPageContext(_jspx_page_context);
    _jspx_th_Form_0.setParent(null);
    _jspx_th_Form_0.setMethod("POST");
    _jspx_th_Form_0.setEnctype("multipart/form-data");
    _jspx_th_Form_0.setAction("campusCreateAction");
    _jspx_th_Form_0.setOnsubmit("return mapSubmitAction('campusDomainForm',document.campusDomainForm);");
    // The body is written straight into the page writer with no pushBody, because the form tag's
    // start result is only compared with SKIP_BODY.
    int _jspx_eval_Form_0 = _jspx_th_Form_0.doStartTag();
    if (_jspx_eval_Form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // Repeats the whole body while doAfterBody returns EVAL_BODY_AGAIN; on any other value the
      // body is written once and the loop breaks.
      do {
        out.write("\n\t");
        // Each child helper receives the form handler as its parent; a true result from any child
        // returns at once, so nothing after that point, nor the form's end tag, runs.
        if (_jspx_meth_Hidden_0(_jspx_th_Form_0, _jspx_page_context))
          return true;
        out.write("\n\t");
        if (_jspx_meth_Hidden_1(_jspx_th_Form_0, _jspx_page_context))
          return true;
        // Plain hidden inputs: campusPage is fixed at campusPage1, and command starts empty until
        // cancelAction sets it to "cancel".
        out.write("\n\t<input type=\"hidden\" name=\"campusPage\" value=\"campusPage1\">\n\t<input type=\"hidden\" name=\"command\" value=\"\">\n\n    <table width=\"99%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\t\n\t<tr>\n        <td class=\"pageTitle\" width=\"47%\" align=\"left\"><span class=\"title\">\n            ");
        if (_jspx_meth_Message_0(_jspx_th_Form_0, _jspx_page_context))
          return true;
        out.write("\n            </span><br>\n            Monitor&nbsp;&gt;&nbsp;\n            ");
        if (_jspx_meth_Link_0(_jspx_th_Form_0, _jspx_page_context))
          return true;
        out.write("\n        </td>\n\t</tr>\n    </table>\n    <table class=\"component\" width=\"99%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\">\n\t<tr>\n\t\t<td class=\"componentContent\" colspan=\"2\"><img src=\"");
        out.print(request.getContextPath());
        out.write("/images/spacer.gif\" width=\"1\" height=\"2\"></td>\n\t</tr>\n\t<tr>\n\t\t<td class=\"componentContent\" colspan=\"2\">\n\t\t\t<table width=\"100%\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t\t<tr>\n\t\t\t\t<td height=\"100%\">\n\t\t\t\t\t<table width=\"100%\" cellspacing=\"0\" border=\"0\" align=\"left\">\n\t\t\t\t\t<tr>\n\t\t\t\t\t\t<td class=\"listFilterLabel\">\n\t\t\t\t\t\t\t");
        if (_jspx_meth_Message_6(_jspx_th_Form_0, _jspx_page_context))
          return true;
        out.write("\n\t\t\t\t\t\t</td>\n\t\t\t\t\t\t<td>\n\t\t\t\t\t\t\t");
        if (_jspx_meth_Text_3(_jspx_th_Form_0, _jspx_page_context))
          return true;
        out.write("\n\t\t\t\t\t\t</td>\n\t\t\t\t\t</tr>\n\t\t\t\t\t<tr>\n\t\t\t\t\t\t<td class=\"componentContent\" colspan=\"2\"><img src=\"");
        out.print(request.getContextPath());
        out.write("/images/spacer.gif\" width=\"1\" height=\"1\"></td>\n\t\t\t\t\t</tr>\n\t\t\t\t\t<tr>\n\t\t\t\t\t\t<td class=\"listFilterLabel\">\n\t\t\t\t\t\t\t");
        if (_jspx_meth_Message_7(_jspx_th_Form_0, _jspx_page_context))
          return true;
        out.write("\n\t\t\t\t\t\t</td>\n\t\t\t\t\t\t<td>\n\t\t\t\t\t\t\t");
        if (_jspx_meth_Text_4(_jspx_th_Form_0, _jspx_page_context))
          return true;
        out.write("\n\t\t\t\t\t\t</td>\n\t\t\t\t\t</tr>\n\t\t\t\t\t<tr>\n\t\t\t\t\t\t<td class=\"componentContent\" colspan=\"2\"><img src=\"");
        out.print(request.getContextPath());
        out.write("/images/spacer.gif\" width=\"1\" height=\"1\"></td>\n\t\t\t\t\t</tr>\n\t\t\t\t\t<tr>\n\t\t\t\t\t\t<td class=\"listFilterLabel\">\n\t\t\t\t\t\t\t");
        if (_jspx_meth_Message_8(_jspx_th_Form_0, _jspx_page_context))
          return true;
        out.write("\n\t\t\t\t\t\t</td>\n\t\t\t\t\t\t<td>\n\t\t\t\t\t\t\t");
        if (_jspx_meth_File_0(_jspx_th_Form_0, _jspx_page_context))
          return true;
        out.write("\n\t\t\t\t\t\t</td>\n\t\t\t\t\t</tr>\n\t\t\t\t\t</table>\n\t\t\t\t</td>\n\t\t\t</tr>\n\t\t\t</table>\n\t\t</td>\n\t</tr>\n\t<tr>\n\t\t<td class=\"componentContent\" colspan=\"2\"><img src=\"");
        out.print(request.getContextPath());
        out.write("/images/spacer.gif\" width=\"1\" height=\"1\"></td>\n\t</tr>\n\t<tr>\n\t\t<td class=\"componentContent\" colspan=\"2\">\n\t\t\t<table width=\"100%\" cellspacing=\"0\" cellpadding=\"2\" border=\"0\" align=\"left\">\n\t\t\t<tr>\n\t\t\t\t<td class=\"listBottomLeft\" width=\"*\">\n\t\t\t\t\t");
        // The Next submit button; its onclick sets saveAction to true before the form's onsubmit
        // runs, which is the opposite of what cancelAction sets.
        if (_jspx_meth_Submit_0(_jspx_th_Form_0, _jspx_page_context))
          return true;
        out.write("\n\t\t\t\t\t<img src=\"");
        out.print(request.getContextPath());
        // The cancel control is a plain button, not a submit, so it reaches the server only
        // through cancelAction's explicit submit; its label is written by Message_10 inside the
        // value attribute.
        out.write("/images/spacer.gif\" width=\"5\" height=\"1\">\n\t\t\t\t\t<input id=\"btnNew2\" type=\"button\" id=\"campusCreateCancel\" class=\"button\" value=\"");
        if (_jspx_meth_Message_10(_jspx_th_Form_0, _jspx_page_context))
          return true;
        out.write("\" onclick=\"cancelAction()\"/>\n\t\t\t\t</td>\n\t\t\t</tr>\n\t\t\t</table>\n\t\t</td>\n\t</tr>\n\t</table>\n");
        int evalDoAfterBody = _jspx_th_Form_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // Ending the form can still stop the page; either way the handler is returned to its pool
    // before the method returns.
    if (_jspx_th_Form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_Form_onsubmit_method_enctype_action.reuse(_jspx_th_Form_0);
      return true;
    }
    _jspx_tagPool_Form_onsubmit_method_enctype_action.reuse(_jspx_th_Form_0);
    return false;
  }

  /**
   * Hidden field for form property domainType; the value is set to the literal "1", so every page
   * load submits 1 whatever the bean holds.
   */
  private boolean _jspx_meth_Hidden_0(JspTag _jspx_th_Form_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_Hidden_0 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_Hidden_value_property_nobody.get(org.apache.struts.taglib.html.HiddenTag.class);
    _jspx_th_Hidden_0.setPageContext(_jspx_page_context);
    _jspx_th_Hidden_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_Form_0);
    _jspx_th_Hidden_0.setProperty("domainType");
    _jspx_th_Hidden_0.setValue("1");
    _jspx_th_Hidden_0.doStartTag();
    if (_jspx_th_Hidden_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_Hidden_value_property_nobody.reuse(_jspx_th_Hidden_0);
      return true;
    }
    _jspx_tagPool_Hidden_value_property_nobody.reuse(_jspx_th_Hidden_0);
    return false;
  }

  /**
   * Hidden field for property unit with no value attribute, so the Struts hidden tag writes the
   * current value of that form bean property.
   */
  private boolean _jspx_meth_Hidden_1(JspTag _jspx_th_Form_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_Hidden_1 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_Hidden_property_nobody.get(org.apache.struts.taglib.html.HiddenTag.class);
    _jspx_th_Hidden_1.setPageContext(_jspx_page_context);
    _jspx_th_Hidden_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_Form_0);
    _jspx_th_Hidden_1.setProperty("unit");
    _jspx_th_Hidden_1.doStartTag();
    if (_jspx_th_Hidden_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_Hidden_property_nobody.reuse(_jspx_th_Hidden_1);
      return true;
    }
    _jspx_tagPool_Hidden_property_nobody.reuse(_jspx_th_Hidden_1);
    return false;
  }

  /**
   * Writes the page heading from the monitor bundle under key Maps.NewCampus.title.
   */
  private boolean _jspx_meth_Message_0(JspTag _jspx_th_Form_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_Message_0 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_Message_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_Message_0.setPageContext(_jspx_page_context);
    _jspx_th_Message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_Form_0);
    _jspx_th_Message_0.setBundle("monitor");
    _jspx_th_Message_0.setKey("Maps.NewCampus.title");
    _jspx_th_Message_0.doStartTag();
    if (_jspx_th_Message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_Message_key_bundle_nobody.reuse(_jspx_th_Message_0);
      return true;
    }
    _jspx_tagPool_Message_key_bundle_nobody.reuse(_jspx_th_Message_0);
    return false;
  }

  /**
   * Breadcrumb link to monitorMap.do with CSS class gray; its body, the Maps.title message,
   * becomes the link text.
   */
  private boolean _jspx_meth_Link_0(JspTag _jspx_th_Form_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  html:link
    org.apache.struts.taglib.html.LinkTag _jspx_th_Link_0 = (org.apache.struts.taglib.html.LinkTag) _jspx_tagPool_Link_styleClass_href.get(org.apache.struts.taglib.html.LinkTag.class);
    _jspx_th_Link_0.setPageContext(_jspx_page_context);
    _jspx_th_Link_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_Form_0);
    _jspx_th_Link_0.setHref("monitorMap.do");
    _jspx_th_Link_0.setStyleClass("gray");
    int _jspx_eval_Link_0 = _jspx_th_Link_0.doStartTag();
    // Three cases: SKIP_BODY omits the body, EVAL_BODY_INCLUDE writes it directly, and any other
    // value buffers it into a BodyContent for the tag to use.
    if (_jspx_eval_Link_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_Link_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        // Reassigns out so the space and newline written in the loop land in the link's buffer
        // rather than the page.
        out = _jspx_page_context.pushBody();
        _jspx_th_Link_0.setBodyContent((BodyContent) out);
        _jspx_th_Link_0.doInitBody();
      }
      do {
        out.write(' ');
        if (_jspx_meth_Message_1(_jspx_th_Link_0, _jspx_page_context))
          return true;
        out.write("\n            ");
        int evalDoAfterBody = _jspx_th_Link_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Must mirror the pushBody above; otherwise everything written later on the page would go
      // into the link's buffer.
      if (_jspx_eval_Link_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_Link_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_Link_styleClass_href.reuse(_jspx_th_Link_0);
      return true;
    }
    _jspx_tagPool_Link_styleClass_href.reuse(_jspx_th_Link_0);
    return false;
  }

  /**
   * Child of the link, so in the buffered case its text goes into the link's body content rather
   * than straight to the page.
   */
  private boolean _jspx_meth_Message_1(JspTag _jspx_th_Link_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_Message_1 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_Message_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_Message_1.setPageContext(_jspx_page_context);
    _jspx_th_Message_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_Link_0);
    _jspx_th_Message_1.setBundle("monitor");
    _jspx_th_Message_1.setKey("Maps.title");
    _jspx_th_Message_1.doStartTag();
    if (_jspx_th_Message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_Message_key_bundle_nobody.reuse(_jspx_th_Message_1);
      return true;
    }
    _jspx_tagPool_Message_key_bundle_nobody.reuse(_jspx_th_Message_1);
    return false;
  }

  /**
   * Label for the campus name field, from key Maps.NewCampus.campusName in the monitor bundle.
   */
  private boolean _jspx_meth_Message_6(JspTag _jspx_th_Form_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_Message_6 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_Message_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_Message_6.setPageContext(_jspx_page_context);
    _jspx_th_Message_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_Form_0);
    _jspx_th_Message_6.setBundle("monitor");
    _jspx_th_Message_6.setKey("Maps.NewCampus.campusName");
    _jspx_th_Message_6.doStartTag();
    if (_jspx_th_Message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_Message_key_bundle_nobody.reuse(_jspx_th_Message_6);
      return true;
    }
    _jspx_tagPool_Message_key_bundle_nobody.reuse(_jspx_th_Message_6);
    return false;
  }

  /**
   * Text input bound to domainName, 24 characters wide, and limited by the browser to 32
   * characters; this method itself checks no length.
   */
  private boolean _jspx_meth_Text_3(JspTag _jspx_th_Form_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  html:text
    org.apache.struts.taglib.html.TextTag _jspx_th_Text_3 = (org.apache.struts.taglib.html.TextTag) _jspx_tagPool_Text_property_maxlength_size_nobody.get(org.apache.struts.taglib.html.TextTag.class);
    _jspx_th_Text_3.setPageContext(_jspx_page_context);
    _jspx_th_Text_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_Form_0);
    _jspx_th_Text_3.setProperty("domainName");
    _jspx_th_Text_3.setSize("24");
    _jspx_th_Text_3.setMaxlength("32");
    _jspx_th_Text_3.doStartTag();
    if (_jspx_th_Text_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_Text_property_maxlength_size_nobody.reuse(_jspx_th_Text_3);
      return true;
    }
    _jspx_tagPool_Text_property_maxlength_size_nobody.reuse(_jspx_th_Text_3);
    return false;
  }

  /**
   * Label for the contact field, from key Maps.NewCampus.contact.
   */
  private boolean _jspx_meth_Message_7(JspTag _jspx_th_Form_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_Message_7 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_Message_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_Message_7.setPageContext(_jspx_page_context);
    _jspx_th_Message_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_Form_0);
    _jspx_th_Message_7.setBundle("monitor");
    _jspx_th_Message_7.setKey("Maps.NewCampus.contact");
    _jspx_th_Message_7.doStartTag();
    if (_jspx_th_Message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_Message_key_bundle_nobody.reuse(_jspx_th_Message_7);
      return true;
    }
    _jspx_tagPool_Message_key_bundle_nobody.reuse(_jspx_th_Message_7);
    return false;
  }

  /**
   * Text input bound to domainContact with the same width of 24 and browser limit of 32 as the
   * name field.
   */
  private boolean _jspx_meth_Text_4(JspTag _jspx_th_Form_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  html:text
    org.apache.struts.taglib.html.TextTag _jspx_th_Text_4 = (org.apache.struts.taglib.html.TextTag) _jspx_tagPool_Text_property_maxlength_size_nobody.get(org.apache.struts.taglib.html.TextTag.class);
    _jspx_th_Text_4.setPageContext(_jspx_page_context);
    _jspx_th_Text_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_Form_0);
    _jspx_th_Text_4.setProperty("domainContact");
    _jspx_th_Text_4.setSize("24");
    _jspx_th_Text_4.setMaxlength("32");
    _jspx_th_Text_4.doStartTag();
    if (_jspx_th_Text_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_Text_property_maxlength_size_nobody.reuse(_jspx_th_Text_4);
      return true;
    }
    _jspx_tagPool_Text_property_maxlength_size_nobody.reuse(_jspx_th_Text_4);
    return false;
  }

  /**
   * Label for the image file chooser, from key Maps.NewCampus.imageFileName.
   */
  private boolean _jspx_meth_Message_8(JspTag _jspx_th_Form_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_Message_8 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_Message_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_Message_8.setPageContext(_jspx_page_context);
    _jspx_th_Message_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_Form_0);
    _jspx_th_Message_8.setBundle("monitor");
    _jspx_th_Message_8.setKey("Maps.NewCampus.imageFileName");
    _jspx_th_Message_8.doStartTag();
    if (_jspx_th_Message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_Message_key_bundle_nobody.reuse(_jspx_th_Message_8);
      return true;
    }
    _jspx_tagPool_Message_key_bundle_nobody.reuse(_jspx_th_Message_8);
    return false;
  }

  /**
   * File chooser bound to imageFile with display size 64; the file content is sent only because
   * the form's enctype is multipart/form-data.
   */
  private boolean _jspx_meth_File_0(JspTag _jspx_th_Form_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  html:file
    org.apache.struts.taglib.html.FileTag _jspx_th_File_0 = (org.apache.struts.taglib.html.FileTag) _jspx_tagPool_File_size_property_nobody.get(org.apache.struts.taglib.html.FileTag.class);
    _jspx_th_File_0.setPageContext(_jspx_page_context);
    _jspx_th_File_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_Form_0);
    _jspx_th_File_0.setProperty("imageFile");
    _jspx_th_File_0.setSize("64");
    _jspx_th_File_0.doStartTag();
    if (_jspx_th_File_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_File_size_property_nobody.reuse(_jspx_th_File_0);
      return true;
    }
    _jspx_tagPool_File_size_property_nobody.reuse(_jspx_th_File_0);
    return false;
  }

  /**
   * Submit button with id campusCreateNext and a value of "Next"; its body holds the button.next
   * message, which the Struts submit tag uses as the label when the body text is not empty.
   */
  private boolean _jspx_meth_Submit_0(JspTag _jspx_th_Form_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  html:submit
    org.apache.struts.taglib.html.SubmitTag _jspx_th_Submit_0 = (org.apache.struts.taglib.html.SubmitTag) _jspx_tagPool_Submit_value_styleId_styleClass_onclick.get(org.apache.struts.taglib.html.SubmitTag.class);
    _jspx_th_Submit_0.setPageContext(_jspx_page_context);
    _jspx_th_Submit_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_Form_0);
    _jspx_th_Submit_0.setStyleClass("button");
    _jspx_th_Submit_0.setStyleId("campusCreateNext");
    _jspx_th_Submit_0.setValue("Next");
    _jspx_th_Submit_0.setOnclick("saveAction=true;");
    int _jspx_eval_Submit_0 = _jspx_th_Submit_0.doStartTag();
    if (_jspx_eval_Submit_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_Submit_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        // Unlike the link, out is not reassigned here, because the loop writes nothing itself;
        // only the child message tag writes into the pushed body.
        _jspx_th_Submit_0.setBodyContent(_jspx_page_context.pushBody());
        _jspx_th_Submit_0.doInitBody();
      }
      do {
        if (_jspx_meth_Message_9(_jspx_th_Submit_0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_Submit_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Restores the enclosing writer pushed at 431; it is skipped when the body was included
      // directly, since nothing was pushed then.
      if (_jspx_eval_Submit_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_Submit_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_Submit_value_styleId_styleClass_onclick.reuse(_jspx_th_Submit_0);
      return true;
    }
    _jspx_tagPool_Submit_value_styleId_styleClass_onclick.reuse(_jspx_th_Submit_0);
    return false;
  }

  /**
   * Child of the submit tag: the button.next text from the monitor bundle, written into the submit
   * tag's body.
   */
  private boolean _jspx_meth_Message_9(JspTag _jspx_th_Submit_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_Message_9 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_Message_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_Message_9.setPageContext(_jspx_page_context);
    _jspx_th_Message_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_Submit_0);
    _jspx_th_Message_9.setBundle("monitor");
    _jspx_th_Message_9.setKey("button.next");
    _jspx_th_Message_9.doStartTag();
    if (_jspx_th_Message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_Message_key_bundle_nobody.reuse(_jspx_th_Message_9);
      return true;
    }
    _jspx_tagPool_Message_key_bundle_nobody.reuse(_jspx_th_Message_9);
    return false;
  }

  /**
   * Cancel button label from key button.cancel; it runs while the value attribute is still open,
   * so the text becomes that attribute's content.
   */
  private boolean _jspx_meth_Message_10(JspTag _jspx_th_Form_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_Message_10 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_Message_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_Message_10.setPageContext(_jspx_page_context);
    _jspx_th_Message_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_Form_0);
    _jspx_th_Message_10.setBundle("monitor");
    _jspx_th_Message_10.setKey("button.cancel");
    _jspx_th_Message_10.doStartTag();
    if (_jspx_th_Message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_Message_key_bundle_nobody.reuse(_jspx_th_Message_10);
      return true;
    }
    _jspx_tagPool_Message_key_bundle_nobody.reuse(_jspx_th_Message_10);
    return false;
  }
}
