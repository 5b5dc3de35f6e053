/*
 * Renders an edit screen for one campus building and the form that posts the edits back. It writes
 * page script seeded with floor and basement limits read from named beans, then a POST form bound
 * to buildingEditAction. The form holds hidden identifiers, text fields for name, contact, floor
 * counts and on-map position and size, a zoom selector, and place, OK and cancel buttons, and a
 * child page is inserted after it. _jspService writes the output in page order and hands each
 * custom tag to a private helper, which takes a handler from a pool built in _jspInit, sets it up,
 * runs its lifecycle and returns it to the pool. Each helper returns true only when a doEndTag,
 * its own or a nested tag's, returns SKIP_PAGE, and every caller then returns at once, so a single
 * SKIP_PAGE ends the page.
 */
package com.cisco.wnbu.pages.monitor.map;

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
import org.apache.jasper.runtime.JspSourceDependent;

/**
 * The servlet container calls _jspInit once, _jspService for each request and _jspDestroy at
 * shutdown. The pool fields are instance state shared by all concurrent requests. For that reason
 * no helper keeps a handler in a field: each one takes a handler from a pool for the length of one
 * call and hands it back before returning.
 */
public final class campusBuildingEdit_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Static and shared by every request; it hands out and takes back the page contexts, and at init
   * time it supplies the application's expression factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Returned as is by getDependants; nothing in this class assigns it, so the container receives
   * null from that call.
   */
  private static java.util.List _jspx_dependants;

  /**
   * Each pool keeps reusable handlers for one tag with one fixed set of attributes, and the field
   * name lists the tag and the attributes it sets. A helper must draw from the pool whose
   * attribute set matches what it configures. Helpers with the same set share a pool: the two bean
   * writes of maxFloorLevel and minBasementLevel both use this one.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_s_write_name_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_x_JavascriptErrors_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_form_onsubmit_method_action;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_hidden_property_nobody;
  /**
   * Shared by the three bean writes that set both name and property: the serviceDomainId value,
   * the building name in the breadcrumb and the campus name inside the campus link.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_s_write_property_name_nobody;
  /**
   * Shared by every message helper, because each one sets exactly a bundle and a key.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_s_message_key_bundle_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_s_link_styleClass_href_nobody;
  /**
   * Used only by the campus breadcrumb link, the single tag here that adds a request parameter
   * taken from a bean property.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_s_link_param_property_paramName_paramId_href_styleClass_nobody;
  /**
   * Shared by all eight text inputs, since each sets property, size and maxlength and nothing
   * else.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_text_size_property_maxlength_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_submit_styleClass_onclick_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tiles_insert_page_nobody;

  /**
   * Looked up in _jspInit through the application-level JSP context of this servlet's context.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Read in _jspInit from a servlet-context attribute keyed by the class's own name; getAttribute
   * yields null when no such attribute was set.
   */
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Lets the container ask which other files this page depends on; the answer here is the static
   * field's value.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Creates one pool for each tag-and-attribute combination from the servlet config before the
   * first request. Every pool a helper uses must be created here, or its get call would hit a null
   * field. Every pool created here also needs a matching release in _jspDestroy.
   */
  public void _jspInit() {
    _jspx_tagPool_s_write_name_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_x_JavascriptErrors_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_form_onsubmit_method_action = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_hidden_property_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_s_write_property_name_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_s_message_key_bundle_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_s_link_styleClass_href_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_s_link_param_property_paramName_paramId_href_styleClass_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_text_size_property_maxlength_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_submit_styleClass_onclick_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tiles_insert_page_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    // Obtains the expression factory from the JSP application context of this servlet's context,
    // once per servlet instance.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    // The cast succeeds on null, so a missing attribute simply leaves the field null.
    _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  /**
   * Releases the pooled handlers when the servlet is taken out of service. The list matches
   * _jspInit pool for pool, so a pool added or removed there has to change here as well.
   */
  public void _jspDestroy() {
    _jspx_tagPool_s_write_name_nobody.release();
    _jspx_tagPool_x_JavascriptErrors_nobody.release();
    _jspx_tagPool_html_form_onsubmit_method_action.release();
    _jspx_tagPool_html_hidden_property_nobody.release();
    _jspx_tagPool_s_write_property_name_nobody.release();
    _jspx_tagPool_s_message_key_bundle_nobody.release();
    _jspx_tagPool_s_link_styleClass_href_nobody.release();
    _jspx_tagPool_s_link_param_property_paramName_paramId_href_styleClass_nobody.release();
    _jspx_tagPool_html_text_size_property_maxlength_nobody.release();
    _jspx_tagPool_html_submit_styleClass_onclick_nobody.release();
    _jspx_tagPool_tiles_insert_page_nobody.release();
  }

  /**
   * Writes the whole page for one request in document order: the included validation script, the
   * limit variables and cancelAction script, the error block, the form, a script that captures the
   * form, and the child page. A true result from any helper means a tag asked to skip the rest of
   * the page, so the method returns early; the finally block still releases the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // Declared before the try so the catch and finally blocks can reach them. _jspx_out holds the
    // top-level writer so the catch block can clear it.
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    // page is this servlet instance and never changes.
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      // Must come before getPageContext obtains the writer, because a response writer's character
      // encoding is fixed once the writer exists.
      response.setContentType("text/html;charset=UTF-8");
      // Arguments: no error page URL, a session required (so getSession makes one if none exists),
      // an 8192-character buffer, and autoflush on, so a full buffer is sent to the client rather
      // than raising an overflow error.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n\n\n\n\n\n");
      // Includes the validation script page at request time with flush false, so text already
      // buffered is not pushed to the client first. The included page writes into the same
      // response at this spot, ahead of the inline script.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/pages/monitor/map/mapValidationScript.jsp", out, false);
      // The two limits are written as bare script values, so the beans named maxFloorLevel and
      // minBasementLevel must print as valid script literals such as plain numbers. With ignore
      // left unset, a Struts bean:write raises a JspException when its bean is absent, and the
      // catch block passes that to handlePageException.
      out.write("\n\n<script>\n\tvar maxFloorLevel = ");
      if (_jspx_meth_s_write_0(_jspx_page_context))
        return;
      out.write(";\n\tvar minBasementLevel = ");
      if (_jspx_meth_s_write_1(_jspx_page_context))
        return;
      // cancelAction clears the saveAction flag, puts cancel into the plain hidden command field
      // and submits the form, so the server receives command=cancel. Calling submit() from script
      // does not fire the form's onsubmit handler, so mapSubmitAction is not run on cancel. The
      // context path and monitorMap.do are written inside a script comment and have no effect in
      // the browser.
      out.write(";\n\n\tfunction cancelAction() {\n\t\t// document.location.href = \"");
      out.print( request.getContextPath() );
      out.write("/monitorMap.do\";\n\t\tsaveAction = false;\n\t\tdocument.campusBuildingDomainForm.command.value = \"cancel\";\n\t\tdocument.campusBuildingDomainForm.submit();\n\t}\n</script>\n\n<div class=\"content\">\n");
      // Runs the error tag inside the content div, ahead of the form.
      if (_jspx_meth_x_JavascriptErrors_0(_jspx_page_context))
        return;
      out.write('\n');
      out.write('\t');
      // Writes everything from the opening form tag to the closing one, including every control on
      // the screen.
      if (_jspx_meth_html_form_0(_jspx_page_context))
        return;
      // This script is written after the form markup, so document.campusBuildingDomainForm already
      // exists when actionForm is assigned; placed above the form, that lookup would yield
      // undefined. pageMode is set to the literal BuildingEditCase for other script on the page to
      // read.
      out.write("\n\n<script type=\"text/javascript\">\n\n/* This are topLevel Objects of this Page */\nvar actionForm = document.campusBuildingDomainForm;\nvar pageMode = \"BuildingEditCase\";\n</script>\n");
      // Inserts the child page after the form and before the content div closes, so its output
      // follows the edit controls.
      if (_jspx_meth_tiles_insert_0(_jspx_page_context))
        return;
      out.write("\n</div>\n\n\n\n\n");
    } catch (Throwable t) {
      // A SkipPageException means a tag has already ended the page on purpose, so it is dropped.
      // Any other throwable discards unsent output and goes to handlePageException.
      if (!(t instanceof SkipPageException)) {
        // Switches back to the writer captured right after setup before trying to clear it.
        out = _jspx_out;
        // Clears only when the writer is buffered. An IOException from clearing is ignored, so the
        // original throwable still reaches handlePageException.
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (java.io.IOException e) {}
        // The page context is null only if getPageContext itself threw; in that case nothing
        // further is done with t.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit, including the early returns after SKIP_PAGE and after an error, and
      // hands the page context back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Prints the bean named maxFloorLevel into the script variable. The handler is returned to its
   * pool on both paths. A true result means doEndTag returned SKIP_PAGE, and _jspService must stop
   * writing.
   */
  private boolean _jspx_meth_s_write_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_s_write_0 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_s_write_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_s_write_0.setPageContext(_jspx_page_context);
    // Written outside every other custom tag, so the handler has no parent.
    _jspx_th_s_write_0.setParent(null);
    _jspx_th_s_write_0.setName("maxFloorLevel");
    // The start result is not checked because this tag has no body; only doEndTag decides whether
    // the page goes on.
    int _jspx_eval_s_write_0 = _jspx_th_s_write_0.doStartTag();
    if (_jspx_th_s_write_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_s_write_name_nobody.reuse(_jspx_th_s_write_0);
      return true;
    }
    _jspx_tagPool_s_write_name_nobody.reuse(_jspx_th_s_write_0);
    return false;
  }

  /**
   * Same steps as _jspx_meth_s_write_0, this time for the bean named minBasementLevel. It shares
   * that helper's pool because it sets the same single name attribute.
   */
  private boolean _jspx_meth_s_write_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_s_write_1 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_s_write_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_s_write_1.setPageContext(_jspx_page_context);
    _jspx_th_s_write_1.setParent(null);
    _jspx_th_s_write_1.setName("minBasementLevel");
    int _jspx_eval_s_write_1 = _jspx_th_s_write_1.doStartTag();
    if (_jspx_th_s_write_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_s_write_name_nobody.reuse(_jspx_th_s_write_1);
      return true;
    }
    _jspx_tagPool_s_write_name_nobody.reuse(_jspx_th_s_write_1);
    return false;
  }

  /**
   * Runs the error tag with no attributes and no parent; it writes to the top-level page writer,
   * between the script block and the form.
   */
  private boolean _jspx_meth_x_JavascriptErrors_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  airespace:javascriptErrors
    com.cisco.webui.taglib.JavascriptErrorsTag _jspx_th_x_JavascriptErrors_0 = (com.cisco.webui.taglib.JavascriptErrorsTag) _jspx_tagPool_x_JavascriptErrors_nobody.get(com.cisco.webui.taglib.JavascriptErrorsTag.class);
    _jspx_th_x_JavascriptErrors_0.setPageContext(_jspx_page_context);
    _jspx_th_x_JavascriptErrors_0.setParent(null);
    int _jspx_eval_x_JavascriptErrors_0 = _jspx_th_x_JavascriptErrors_0.doStartTag();
    if (_jspx_th_x_JavascriptErrors_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_x_JavascriptErrors_nobody.reuse(_jspx_th_x_JavascriptErrors_0);
      return true;
    }
    _jspx_tagPool_x_JavascriptErrors_nobody.reuse(_jspx_th_x_JavascriptErrors_0);
    return false;
  }

  /**
   * Writes the form and everything inside it. The body goes straight to the page writer with no
   * body pushed, and would be written again if doAfterBody returned EVAL_BODY_AGAIN. A SKIP_BODY
   * start result leaves out the whole body but still runs doEndTag. Each nested helper receives
   * this handler as its parent.
   */
  private boolean _jspx_meth_html_form_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:form
    org.apache.struts.taglib.html.FormTag _jspx_th_html_form_0 = (org.apache.struts.taglib.html.FormTag) _jspx_tagPool_html_form_onsubmit_method_action.get(org.apache.struts.taglib.html.FormTag.class);
    _jspx_th_html_form_0.setPageContext(_jspx_page_context);
    _jspx_th_html_form_0.setParent(null);
    // POST to buildingEditAction. onsubmit returns whatever mapSubmitAction returns, and a false
    // return stops the browser from submitting. The form name passed as text and the element
    // passed by reference must both refer to campusBuildingDomainForm.
    _jspx_th_html_form_0.setMethod("POST");
    _jspx_th_html_form_0.setAction("buildingEditAction");
    _jspx_th_html_form_0.setOnsubmit("return mapSubmitAction('campusBuildingDomainForm',document.campusBuildingDomainForm);");
    int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
    if (_jspx_eval_html_form_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t");
        // Hidden objectId and unit fields take their values from the form bean, so both go back to
        // the server unchanged on submit.
        if (_jspx_meth_html_hidden_0(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n\t");
        if (_jspx_meth_html_hidden_1(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        // command starts empty, and on this page only cancelAction fills it. serviceDomainId is
        // filled from the form bean's objectId, the same property the hidden objectId field
        // carries.
        out.write("\n\t<input type=\"hidden\" name=\"command\" value=\"\">\n\t<input type=\"hidden\" name=\"serviceDomainId\" value=\"");
        if (_jspx_meth_s_write_2(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        // Title row: the heading text, then a breadcrumb of the maps link, the campus link and the
        // building's own name.
        out.write("\"/>\n    <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" >\n      <tr>\n\t\t<td class=\"pageTitle\" width=\"47%\" align=\"left\">\n\t\t\t<span class=\"title\">\n\t\t\t\t");
        if (_jspx_meth_s_message_0(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n\t\t\t</span><br>Monitor&nbsp;&gt;&nbsp;\n\t\t\t");
        if (_jspx_meth_s_link_0(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("&nbsp;&gt;&nbsp;\n\n\t\t\t");
        if (_jspx_meth_s_link_1(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("&nbsp;&gt;&nbsp;\n\t\t\t<span class=\"titleinbreadcrumb\">");
        if (_jspx_meth_s_write_3(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        // First field row: five column labels for name, contact, floors, basements and zoom, with
        // the matching controls in the row below.
        out.write("</span>\n\t\t</td>\n      </tr>\n      <tr>\n        <td style=\"padding-top: 1px\">\n          <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                  <tr>\n                    <td class=\"propertyLabel3\">");
        if (_jspx_meth_s_message_1(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write(" </td>\n                    <td>&nbsp;</td>\n                    <td class=\"propertyLabel3\">");
        if (_jspx_meth_s_message_2(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write(" </td>\n                    <td>&nbsp;</td>\n                    <td class=\"propertyLabel3\">");
        if (_jspx_meth_s_message_3(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write(" </td>\n\n                    <td>&nbsp;</td>\n                    <td class=\"propertyLabel3\">");
        if (_jspx_meth_s_message_4(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write(" </td>\n                    <td>&nbsp;</td>\n                    <td>");
        if (_jspx_meth_s_message_5(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write(" </td>\n                  </tr>\n            <tr>\n              <td>\n                ");
        if (_jspx_meth_html_text_0(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n              </td>\n              <td>&nbsp;</td>\n              <td>\n                ");
        if (_jspx_meth_html_text_1(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n              </td>\n              <td>&nbsp;</td>\n              <td>\n                ");
        if (_jspx_meth_html_text_2(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n              </td>\n              <td>&nbsp;</td>\n              <td>\n                ");
        if (_jspx_meth_html_text_3(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        // Zoom choices are percentages from 50 to 300, with 100 preselected; each change calls
        // rescale(). Each value attribute is typed here, while each label comes from its own
        // message helper.
        out.write("\n              </td>\n              <td>&nbsp;</td>\n\t\t\t\t<td>\n\t\t\t\t\t<select name=\"scale\" class=\"navBar2\" onchange=\"rescale();\">\n\t\t\t\t\t\t<option value=\"50\">");
        if (_jspx_meth_s_message_6(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write(" </option>\n\t\t\t\t\t\t<option value=\"75\">");
        if (_jspx_meth_s_message_7(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write(" </option>\n\t\t\t\t\t\t<option value=\"90\">");
        if (_jspx_meth_s_message_8(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write(" </option>\n\t\t\t\t\t\t<option value=\"100\" selected>");
        if (_jspx_meth_s_message_9(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write(" </option>\n\t\t\t\t\t\t<option value=\"125\">");
        if (_jspx_meth_s_message_10(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write(" </option>\n\t\t\t\t\t\t<option value=\"150\">");
        if (_jspx_meth_s_message_11(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write(" </option>\n\t\t\t\t\t\t<option value=\"200\">");
        if (_jspx_meth_s_message_12(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write(" </option>\n\t\t\t\t\t\t<option value=\"300\">");
        if (_jspx_meth_s_message_13(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        // Second field row: labels for horizontal and vertical position and span. The empty cells
        // keep each input under its label, so the spacer count has to change in both rows
        // together.
        out.write(" </option>\n\t\t\t\t\t</select>\n\t\t\t\t</td>\n             </tr>\n          </table></td></tr>\n      <tr>\n        <td style=\"padding-top: 1px\">\n        <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n             <tr>\n              <td>");
        if (_jspx_meth_s_message_14(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write(" </td>\n              <td>&nbsp;</td>\n              <td>&nbsp;</td>\n              <td>&nbsp;</td>\n              <td>");
        if (_jspx_meth_s_message_15(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write(" </td>\n              <td>&nbsp;</td>\n              <td>&nbsp;</td>\n              <td>&nbsp;</td>\n              <td>&nbsp;</td>\n              <td>&nbsp;</td>\n              <td>");
        if (_jspx_meth_s_message_16(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write(" </td>\n              <td>&nbsp;</td>\n              <td>&nbsp;</td>\n              <td>&nbsp;</td>\n              <td>");
        if (_jspx_meth_s_message_17(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write(" </td>\n              <td>&nbsp;</td>\n            </tr>\n            <tr>\n              <td>\n                ");
        if (_jspx_meth_html_text_4(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n              </td>\n              <td>&nbsp;</td>\n              <td>&nbsp;</td>\n              <td>&nbsp;</td>\n              <td>\n                ");
        if (_jspx_meth_html_text_5(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n              </td>\n              <td>&nbsp;</td>\n              <td>&nbsp;</td>\n              <td>&nbsp;</td>\n              <td>&nbsp;</td>\n              <td>&nbsp;</td>\n              <td>\n                ");
        if (_jspx_meth_html_text_6(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n              </td>\n              <td>&nbsp;</td>\n              <td>&nbsp;</td>\n              <td>&nbsp;</td>\n              <td>\n                ");
        if (_jspx_meth_html_text_7(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        // The place button only calls showPreview() in the browser and submits nothing.
        out.write("\n              </td>\n              <td width=\"10\">&nbsp;</td>\n              <td>\n                <input type=\"button\" name=\"bApply\" value=\"");
        if (_jspx_meth_s_message_18(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write(" \" class=\"button\" onClick=\"showPreview();\">&nbsp;&nbsp;\n              </td>\n              <td>\n                ");
        // The OK submit button sets saveAction=true before the form's onsubmit runs, the
        // counterpart of cancelAction setting it to false.
        if (_jspx_meth_html_submit_0(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("&nbsp;&nbsp;\n              </td>\n              <td>\n\t\t\t\t\t<input id=\"btnNew2\" type=\"button\" class=\"button\" value=\"");
        // Cancel is a plain button rather than a submit, so it reaches the server only through
        // cancelAction.
        if (_jspx_meth_s_message_19(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\" onclick=\"cancelAction()\"/>\n              </td>\n            </tr>\n          </table>\n        </td>\n      </tr>\n    </table>\n");
        // Any result other than EVAL_BODY_AGAIN ends the loop after one pass through the body.
        int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // doEndTag writes the form's closing markup. The handler goes back to its pool before either
    // return.
    if (_jspx_th_html_form_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_form_onsubmit_method_action.reuse(_jspx_th_html_form_0);
      return true;
    }
    _jspx_tagPool_html_form_onsubmit_method_action.reuse(_jspx_th_html_form_0);
    return false;
  }

  /**
   * Hidden field for the form bean's objectId property. The parent is cast to Tag, so it must be a
   * classic tag handler, which the form handler is.
   */
  private boolean _jspx_meth_html_hidden_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_0 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_html_hidden_property_nobody.get(org.apache.struts.taglib.html.HiddenTag.class);
    _jspx_th_html_hidden_0.setPageContext(_jspx_page_context);
    _jspx_th_html_hidden_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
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
   * Hidden field for the unit property; it shares the objectId field's pool because both set only
   * property.
   */
  private boolean _jspx_meth_html_hidden_1(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_1 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_html_hidden_property_nobody.get(org.apache.struts.taglib.html.HiddenTag.class);
    _jspx_th_html_hidden_1.setPageContext(_jspx_page_context);
    _jspx_th_html_hidden_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_html_hidden_1.setProperty("unit");
    int _jspx_eval_html_hidden_1 = _jspx_th_html_hidden_1.doStartTag();
    if (_jspx_th_html_hidden_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_hidden_property_nobody.reuse(_jspx_th_html_hidden_1);
      return true;
    }
    _jspx_tagPool_html_hidden_property_nobody.reuse(_jspx_th_html_hidden_1);
    return false;
  }

  /**
   * Writes campusBuildingDomainForm.objectId inside the quoted value of the serviceDomainId input.
   */
  private boolean _jspx_meth_s_write_2(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_s_write_2 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_s_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_s_write_2.setPageContext(_jspx_page_context);
    _jspx_th_s_write_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_s_write_2.setName("campusBuildingDomainForm");
    _jspx_th_s_write_2.setProperty("objectId");
    int _jspx_eval_s_write_2 = _jspx_th_s_write_2.doStartTag();
    if (_jspx_th_s_write_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_s_write_property_name_nobody.reuse(_jspx_th_s_write_2);
      return true;
    }
    _jspx_tagPool_s_write_property_name_nobody.reuse(_jspx_th_s_write_2);
    return false;
  }

  /**
   * Page heading from key map.campusBuildingEdit.Edit_Building in the monitor bundle. As in every
   * message helper, only doEndTag's result is checked.
   */
  private boolean _jspx_meth_s_message_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_s_message_0 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_s_message_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_s_message_0.setPageContext(_jspx_page_context);
    _jspx_th_s_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_s_message_0.setBundle("monitor");
    _jspx_th_s_message_0.setKey("map.campusBuildingEdit.Edit_Building");
    int _jspx_eval_s_message_0 = _jspx_th_s_message_0.doStartTag();
    if (_jspx_th_s_message_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_s_message_key_bundle_nobody.reuse(_jspx_th_s_message_0);
      return true;
    }
    _jspx_tagPool_s_message_key_bundle_nobody.reuse(_jspx_th_s_message_0);
    return false;
  }

  /**
   * Breadcrumb link to monitorMap.do. When doStartTag asks for buffering, a body is pushed so the
   * leading space and the nested message are captured and the link tag can use them as its text.
   * With EVAL_BODY_INCLUDE the body goes straight out, and with SKIP_BODY no body is written.
   */
  private boolean _jspx_meth_s_link_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:link
    org.apache.struts.taglib.html.LinkTag _jspx_th_s_link_0 = (org.apache.struts.taglib.html.LinkTag) _jspx_tagPool_s_link_styleClass_href_nobody.get(org.apache.struts.taglib.html.LinkTag.class);
    _jspx_th_s_link_0.setPageContext(_jspx_page_context);
    _jspx_th_s_link_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_s_link_0.setHref("monitorMap.do");
    _jspx_th_s_link_0.setStyleClass("gray");
    int _jspx_eval_s_link_0 = _jspx_th_s_link_0.doStartTag();
    if (_jspx_eval_s_link_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_s_link_0 != BodyTag.EVAL_BODY_INCLUDE) {
        // After pushBody, the page context's getOut returns this buffer, which is how the nested
        // helper's output ends up inside the link.
        out = _jspx_page_context.pushBody();
        _jspx_th_s_link_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_s_link_0.doInitBody();
      }
      do {
        // The link text starts with this space, before the message.
        out.write(' ');
        if (_jspx_meth_s_message_20(_jspx_th_s_link_0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_s_link_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Pops only when a body was pushed, restoring the writer the rest of the page uses before
      // doEndTag writes the anchor.
      if (_jspx_eval_s_link_0 != BodyTag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_s_link_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_s_link_styleClass_href_nobody.reuse(_jspx_th_s_link_0);
      return true;
    }
    _jspx_tagPool_s_link_styleClass_href_nobody.reuse(_jspx_th_s_link_0);
    return false;
  }

  /**
   * Supplies the maps breadcrumb text from key Maps.title. Helper numbers do not follow page
   * order; this one is reached only from _jspx_meth_s_link_0.
   */
  private boolean _jspx_meth_s_message_20(JspTag _jspx_th_s_link_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_s_message_1 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_s_message_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_s_message_1.setPageContext(_jspx_page_context);
    _jspx_th_s_message_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_link_0);
    _jspx_th_s_message_1.setBundle("monitor");
    _jspx_th_s_message_1.setKey("Maps.title");
    int _jspx_eval_s_message_1 = _jspx_th_s_message_1.doStartTag();
    if (_jspx_th_s_message_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_s_message_key_bundle_nobody.reuse(_jspx_th_s_message_1);
      return true;
    }
    _jspx_tagPool_s_message_key_bundle_nobody.reuse(_jspx_th_s_message_1);
    return false;
  }

  /**
   * Campus breadcrumb link to monitorCampusMap.do, carrying a request parameter taken from the
   * bean serviceDomain; its text is serviceDomain.domainName. Body handling is the same as in
   * _jspx_meth_s_link_0.
   */
  private boolean _jspx_meth_s_link_1(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:link
    org.apache.struts.taglib.html.LinkTag _jspx_th_s_link_1 = (org.apache.struts.taglib.html.LinkTag) _jspx_tagPool_s_link_param_property_paramName_paramId_href_styleClass_nobody.get(org.apache.struts.taglib.html.LinkTag.class);
    _jspx_th_s_link_1.setPageContext(_jspx_page_context);
    _jspx_th_s_link_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_s_link_1.setStyleClass("gray");
    _jspx_th_s_link_1.setHref("monitorCampusMap.do");
    // paramId names the query parameter, and paramName with paramProperty locate its value: an
    // objectId of 7 gives monitorCampusMap.do?serviceDomainId=7.
    _jspx_th_s_link_1.setParamId("serviceDomainId");
    _jspx_th_s_link_1.setParamName("serviceDomain");
    _jspx_th_s_link_1.setParamProperty("objectId");
    int _jspx_eval_s_link_1 = _jspx_th_s_link_1.doStartTag();
    if (_jspx_eval_s_link_1 != Tag.SKIP_BODY) {
      if (_jspx_eval_s_link_1 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_s_link_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_s_link_1.doInitBody();
      }
      do {
        out.write("\n\t\t\t\t");
        if (_jspx_meth_s_write_4(_jspx_th_s_link_1, _jspx_page_context))
          return true;
        out.write("\n\t\t\t");
        int evalDoAfterBody = _jspx_th_s_link_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_s_link_1 != BodyTag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_s_link_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_s_link_param_property_paramName_paramId_href_styleClass_nobody.reuse(_jspx_th_s_link_1);
      return true;
    }
    _jspx_tagPool_s_link_param_property_paramName_paramId_href_styleClass_nobody.reuse(_jspx_th_s_link_1);
    return false;
  }

  /**
   * Despite its number, this write prints serviceDomain.domainName inside the campus link, while
   * _jspx_meth_s_write_3 prints the building's name.
   */
  private boolean _jspx_meth_s_write_4(JspTag _jspx_th_s_link_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_s_write_3 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_s_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_s_write_3.setPageContext(_jspx_page_context);
    _jspx_th_s_write_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_link_1);
    // Reads the campus bean serviceDomain, a different bean from the form bean the inputs use.
    _jspx_th_s_write_3.setName("serviceDomain");
    _jspx_th_s_write_3.setProperty("domainName");
    int _jspx_eval_s_write_3 = _jspx_th_s_write_3.doStartTag();
    if (_jspx_th_s_write_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_s_write_property_name_nobody.reuse(_jspx_th_s_write_3);
      return true;
    }
    _jspx_tagPool_s_write_property_name_nobody.reuse(_jspx_th_s_write_3);
    return false;
  }

  /**
   * Writes campusBuildingDomainForm.domainName as the last breadcrumb item, outside any link.
   */
  private boolean _jspx_meth_s_write_3(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_s_write_4 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_s_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_s_write_4.setPageContext(_jspx_page_context);
    _jspx_th_s_write_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_s_write_4.setName("campusBuildingDomainForm");
    _jspx_th_s_write_4.setProperty("domainName");
    int _jspx_eval_s_write_4 = _jspx_th_s_write_4.doStartTag();
    if (_jspx_th_s_write_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_s_write_property_name_nobody.reuse(_jspx_th_s_write_4);
      return true;
    }
    _jspx_tagPool_s_write_property_name_nobody.reuse(_jspx_th_s_write_4);
    return false;
  }

  /**
   * Label for the name input, key map.campusBuildingEdit.Name.
   */
  private boolean _jspx_meth_s_message_1(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_s_message_2 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_s_message_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_s_message_2.setPageContext(_jspx_page_context);
    _jspx_th_s_message_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_s_message_2.setBundle("monitor");
    _jspx_th_s_message_2.setKey("map.campusBuildingEdit.Name");
    int _jspx_eval_s_message_2 = _jspx_th_s_message_2.doStartTag();
    if (_jspx_th_s_message_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_s_message_key_bundle_nobody.reuse(_jspx_th_s_message_2);
      return true;
    }
    _jspx_tagPool_s_message_key_bundle_nobody.reuse(_jspx_th_s_message_2);
    return false;
  }

  /**
   * Label for the contact input, key map.campusBuildingEdit.Contact.
   */
  private boolean _jspx_meth_s_message_2(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_s_message_3 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_s_message_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_s_message_3.setPageContext(_jspx_page_context);
    _jspx_th_s_message_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_s_message_3.setBundle("monitor");
    _jspx_th_s_message_3.setKey("map.campusBuildingEdit.Contact");
    int _jspx_eval_s_message_3 = _jspx_th_s_message_3.doStartTag();
    if (_jspx_th_s_message_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_s_message_key_bundle_nobody.reuse(_jspx_th_s_message_3);
      return true;
    }
    _jspx_tagPool_s_message_key_bundle_nobody.reuse(_jspx_th_s_message_3);
    return false;
  }

  /**
   * Label for the floors input, key map.campusBuildingEdit.Floors.
   */
  private boolean _jspx_meth_s_message_3(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_s_message_4 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_s_message_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_s_message_4.setPageContext(_jspx_page_context);
    _jspx_th_s_message_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_s_message_4.setBundle("monitor");
    _jspx_th_s_message_4.setKey("map.campusBuildingEdit.Floors");
    int _jspx_eval_s_message_4 = _jspx_th_s_message_4.doStartTag();
    if (_jspx_th_s_message_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_s_message_key_bundle_nobody.reuse(_jspx_th_s_message_4);
      return true;
    }
    _jspx_tagPool_s_message_key_bundle_nobody.reuse(_jspx_th_s_message_4);
    return false;
  }

  /**
   * Label for the basements input, key map.campusBuildingEdit.Basements.
   */
  private boolean _jspx_meth_s_message_4(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_s_message_5 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_s_message_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_s_message_5.setPageContext(_jspx_page_context);
    _jspx_th_s_message_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_s_message_5.setBundle("monitor");
    _jspx_th_s_message_5.setKey("map.campusBuildingEdit.Basements");
    int _jspx_eval_s_message_5 = _jspx_th_s_message_5.doStartTag();
    if (_jspx_th_s_message_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_s_message_key_bundle_nobody.reuse(_jspx_th_s_message_5);
      return true;
    }
    _jspx_tagPool_s_message_key_bundle_nobody.reuse(_jspx_th_s_message_5);
    return false;
  }

  /**
   * Label over the zoom selector; its key comes from the map.areaView group, not
   * campusBuildingEdit.
   */
  private boolean _jspx_meth_s_message_5(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_s_message_6 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_s_message_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_s_message_6.setPageContext(_jspx_page_context);
    _jspx_th_s_message_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_s_message_6.setBundle("monitor");
    _jspx_th_s_message_6.setKey("map.areaView.Zoom");
    int _jspx_eval_s_message_6 = _jspx_th_s_message_6.doStartTag();
    if (_jspx_th_s_message_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_s_message_key_bundle_nobody.reuse(_jspx_th_s_message_6);
      return true;
    }
    _jspx_tagPool_s_message_key_bundle_nobody.reuse(_jspx_th_s_message_6);
    return false;
  }

  /**
   * Input bound to domainName, 24 characters wide and at most 32 typed. maxlength is only an HTML
   * attribute, so it limits typing in the browser field alone.
   */
  private boolean _jspx_meth_html_text_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:text
    org.apache.struts.taglib.html.TextTag _jspx_th_html_text_0 = (org.apache.struts.taglib.html.TextTag) _jspx_tagPool_html_text_size_property_maxlength_nobody.get(org.apache.struts.taglib.html.TextTag.class);
    _jspx_th_html_text_0.setPageContext(_jspx_page_context);
    _jspx_th_html_text_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_html_text_0.setProperty("domainName");
    _jspx_th_html_text_0.setSize("24");
    _jspx_th_html_text_0.setMaxlength("32");
    int _jspx_eval_html_text_0 = _jspx_th_html_text_0.doStartTag();
    if (_jspx_th_html_text_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_text_size_property_maxlength_nobody.reuse(_jspx_th_html_text_0);
      return true;
    }
    _jspx_tagPool_html_text_size_property_maxlength_nobody.reuse(_jspx_th_html_text_0);
    return false;
  }

  /**
   * Input bound to domainContact, with the same width and limit as the name field.
   */
  private boolean _jspx_meth_html_text_1(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:text
    org.apache.struts.taglib.html.TextTag _jspx_th_html_text_1 = (org.apache.struts.taglib.html.TextTag) _jspx_tagPool_html_text_size_property_maxlength_nobody.get(org.apache.struts.taglib.html.TextTag.class);
    _jspx_th_html_text_1.setPageContext(_jspx_page_context);
    _jspx_th_html_text_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_html_text_1.setProperty("domainContact");
    _jspx_th_html_text_1.setSize("24");
    _jspx_th_html_text_1.setMaxlength("32");
    int _jspx_eval_html_text_1 = _jspx_th_html_text_1.doStartTag();
    if (_jspx_th_html_text_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_text_size_property_maxlength_nobody.reuse(_jspx_th_html_text_1);
      return true;
    }
    _jspx_tagPool_html_text_size_property_maxlength_nobody.reuse(_jspx_th_html_text_1);
    return false;
  }

  /**
   * Input bound to numOfFloors, 8 wide and at most 15 characters. The typed text is not checked on
   * this page.
   */
  private boolean _jspx_meth_html_text_2(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:text
    org.apache.struts.taglib.html.TextTag _jspx_th_html_text_2 = (org.apache.struts.taglib.html.TextTag) _jspx_tagPool_html_text_size_property_maxlength_nobody.get(org.apache.struts.taglib.html.TextTag.class);
    _jspx_th_html_text_2.setPageContext(_jspx_page_context);
    _jspx_th_html_text_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_html_text_2.setProperty("numOfFloors");
    _jspx_th_html_text_2.setSize("8");
    _jspx_th_html_text_2.setMaxlength("15");
    int _jspx_eval_html_text_2 = _jspx_th_html_text_2.doStartTag();
    if (_jspx_th_html_text_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_text_size_property_maxlength_nobody.reuse(_jspx_th_html_text_2);
      return true;
    }
    _jspx_tagPool_html_text_size_property_maxlength_nobody.reuse(_jspx_th_html_text_2);
    return false;
  }

  /**
   * Input bound to numOfBasements, with the same width and limit as the floors field.
   */
  private boolean _jspx_meth_html_text_3(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:text
    org.apache.struts.taglib.html.TextTag _jspx_th_html_text_3 = (org.apache.struts.taglib.html.TextTag) _jspx_tagPool_html_text_size_property_maxlength_nobody.get(org.apache.struts.taglib.html.TextTag.class);
    _jspx_th_html_text_3.setPageContext(_jspx_page_context);
    _jspx_th_html_text_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_html_text_3.setProperty("numOfBasements");
    _jspx_th_html_text_3.setSize("8");
    _jspx_th_html_text_3.setMaxlength("15");
    int _jspx_eval_html_text_3 = _jspx_th_html_text_3.doStartTag();
    if (_jspx_th_html_text_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_text_size_property_maxlength_nobody.reuse(_jspx_th_html_text_3);
      return true;
    }
    _jspx_tagPool_html_text_size_property_maxlength_nobody.reuse(_jspx_th_html_text_3);
    return false;
  }

  /**
   * Text for the option with value 50. The zoom keys follow the pattern map.areaView.<percent>_%,
   * and each option's value is written separately in the page text, so a new zoom step needs both
   * a key and a value.
   */
  private boolean _jspx_meth_s_message_6(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_s_message_7 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_s_message_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_s_message_7.setPageContext(_jspx_page_context);
    _jspx_th_s_message_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_s_message_7.setBundle("monitor");
    _jspx_th_s_message_7.setKey("map.areaView.50_%");
    int _jspx_eval_s_message_7 = _jspx_th_s_message_7.doStartTag();
    if (_jspx_th_s_message_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_s_message_key_bundle_nobody.reuse(_jspx_th_s_message_7);
      return true;
    }
    _jspx_tagPool_s_message_key_bundle_nobody.reuse(_jspx_th_s_message_7);
    return false;
  }

  /**
   * Text for the option with value 75.
   */
  private boolean _jspx_meth_s_message_7(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_s_message_8 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_s_message_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_s_message_8.setPageContext(_jspx_page_context);
    _jspx_th_s_message_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_s_message_8.setBundle("monitor");
    _jspx_th_s_message_8.setKey("map.areaView.75_%");
    int _jspx_eval_s_message_8 = _jspx_th_s_message_8.doStartTag();
    if (_jspx_th_s_message_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_s_message_key_bundle_nobody.reuse(_jspx_th_s_message_8);
      return true;
    }
    _jspx_tagPool_s_message_key_bundle_nobody.reuse(_jspx_th_s_message_8);
    return false;
  }

  /**
   * Text for the option with value 90.
   */
  private boolean _jspx_meth_s_message_8(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_s_message_9 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_s_message_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_s_message_9.setPageContext(_jspx_page_context);
    _jspx_th_s_message_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_s_message_9.setBundle("monitor");
    _jspx_th_s_message_9.setKey("map.areaView.90_%");
    int _jspx_eval_s_message_9 = _jspx_th_s_message_9.doStartTag();
    if (_jspx_th_s_message_9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_s_message_key_bundle_nobody.reuse(_jspx_th_s_message_9);
      return true;
    }
    _jspx_tagPool_s_message_key_bundle_nobody.reuse(_jspx_th_s_message_9);
    return false;
  }

  /**
   * Text for the option with value 100, the one marked selected.
   */
  private boolean _jspx_meth_s_message_9(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_s_message_10 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_s_message_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_s_message_10.setPageContext(_jspx_page_context);
    _jspx_th_s_message_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_s_message_10.setBundle("monitor");
    _jspx_th_s_message_10.setKey("map.areaView.100_%");
    int _jspx_eval_s_message_10 = _jspx_th_s_message_10.doStartTag();
    if (_jspx_th_s_message_10.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_s_message_key_bundle_nobody.reuse(_jspx_th_s_message_10);
      return true;
    }
    _jspx_tagPool_s_message_key_bundle_nobody.reuse(_jspx_th_s_message_10);
    return false;
  }

  /**
   * Text for the option with value 125.
   */
  private boolean _jspx_meth_s_message_10(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_s_message_11 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_s_message_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_s_message_11.setPageContext(_jspx_page_context);
    _jspx_th_s_message_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_s_message_11.setBundle("monitor");
    _jspx_th_s_message_11.setKey("map.areaView.125_%");
    int _jspx_eval_s_message_11 = _jspx_th_s_message_11.doStartTag();
    if (_jspx_th_s_message_11.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_s_message_key_bundle_nobody.reuse(_jspx_th_s_message_11);
      return true;
    }
    _jspx_tagPool_s_message_key_bundle_nobody.reuse(_jspx_th_s_message_11);
    return false;
  }

  /**
   * Text for the option with value 150.
   */
  private boolean _jspx_meth_s_message_11(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_s_message_12 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_s_message_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_s_message_12.setPageContext(_jspx_page_context);
    _jspx_th_s_message_12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_s_message_12.setBundle("monitor");
    _jspx_th_s_message_12.setKey("map.areaView.150_%");
    int _jspx_eval_s_message_12 = _jspx_th_s_message_12.doStartTag();
    if (_jspx_th_s_message_12.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_s_message_key_bundle_nobody.reuse(_jspx_th_s_message_12);
      return true;
    }
    _jspx_tagPool_s_message_key_bundle_nobody.reuse(_jspx_th_s_message_12);
    return false;
  }

  /**
   * Text for the option with value 200.
   */
  private boolean _jspx_meth_s_message_12(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_s_message_13 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_s_message_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_s_message_13.setPageContext(_jspx_page_context);
    _jspx_th_s_message_13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_s_message_13.setBundle("monitor");
    _jspx_th_s_message_13.setKey("map.areaView.200_%");
    int _jspx_eval_s_message_13 = _jspx_th_s_message_13.doStartTag();
    if (_jspx_th_s_message_13.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_s_message_key_bundle_nobody.reuse(_jspx_th_s_message_13);
      return true;
    }
    _jspx_tagPool_s_message_key_bundle_nobody.reuse(_jspx_th_s_message_13);
    return false;
  }

  /**
   * Text for the option with value 300, the largest step.
   */
  private boolean _jspx_meth_s_message_13(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_s_message_14 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_s_message_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_s_message_14.setPageContext(_jspx_page_context);
    _jspx_th_s_message_14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_s_message_14.setBundle("monitor");
    _jspx_th_s_message_14.setKey("map.areaView.300_%");
    int _jspx_eval_s_message_14 = _jspx_th_s_message_14.doStartTag();
    if (_jspx_th_s_message_14.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_s_message_key_bundle_nobody.reuse(_jspx_th_s_message_14);
      return true;
    }
    _jspx_tagPool_s_message_key_bundle_nobody.reuse(_jspx_th_s_message_14);
    return false;
  }

  /**
   * Label for the horizontal position input.
   */
  private boolean _jspx_meth_s_message_14(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_s_message_15 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_s_message_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_s_message_15.setPageContext(_jspx_page_context);
    _jspx_th_s_message_15.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_s_message_15.setBundle("monitor");
    _jspx_th_s_message_15.setKey("map.campusBuildingEdit.Horizontal_Position");
    int _jspx_eval_s_message_15 = _jspx_th_s_message_15.doStartTag();
    if (_jspx_th_s_message_15.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_s_message_key_bundle_nobody.reuse(_jspx_th_s_message_15);
      return true;
    }
    _jspx_tagPool_s_message_key_bundle_nobody.reuse(_jspx_th_s_message_15);
    return false;
  }

  /**
   * Label for the vertical position input.
   */
  private boolean _jspx_meth_s_message_15(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_s_message_16 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_s_message_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_s_message_16.setPageContext(_jspx_page_context);
    _jspx_th_s_message_16.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_s_message_16.setBundle("monitor");
    _jspx_th_s_message_16.setKey("map.campusBuildingEdit.Vertical_Position");
    int _jspx_eval_s_message_16 = _jspx_th_s_message_16.doStartTag();
    if (_jspx_th_s_message_16.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_s_message_key_bundle_nobody.reuse(_jspx_th_s_message_16);
      return true;
    }
    _jspx_tagPool_s_message_key_bundle_nobody.reuse(_jspx_th_s_message_16);
    return false;
  }

  /**
   * Label for the horizontal span input.
   */
  private boolean _jspx_meth_s_message_16(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_s_message_17 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_s_message_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_s_message_17.setPageContext(_jspx_page_context);
    _jspx_th_s_message_17.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_s_message_17.setBundle("monitor");
    _jspx_th_s_message_17.setKey("map.campusBuildingEdit.Horizontal_Span");
    int _jspx_eval_s_message_17 = _jspx_th_s_message_17.doStartTag();
    if (_jspx_th_s_message_17.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_s_message_key_bundle_nobody.reuse(_jspx_th_s_message_17);
      return true;
    }
    _jspx_tagPool_s_message_key_bundle_nobody.reuse(_jspx_th_s_message_17);
    return false;
  }

  /**
   * Label for the vertical span input.
   */
  private boolean _jspx_meth_s_message_17(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_s_message_18 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_s_message_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_s_message_18.setPageContext(_jspx_page_context);
    _jspx_th_s_message_18.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_s_message_18.setBundle("monitor");
    _jspx_th_s_message_18.setKey("map.campusBuildingEdit.Vertical_Span");
    int _jspx_eval_s_message_18 = _jspx_th_s_message_18.doStartTag();
    if (_jspx_th_s_message_18.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_s_message_key_bundle_nobody.reuse(_jspx_th_s_message_18);
      return true;
    }
    _jspx_tagPool_s_message_key_bundle_nobody.reuse(_jspx_th_s_message_18);
    return false;
  }

  /**
   * Input bound to displayXlocation, 18 wide and at most 5 characters, so the largest whole number
   * that fits is 99999.
   */
  private boolean _jspx_meth_html_text_4(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:text
    org.apache.struts.taglib.html.TextTag _jspx_th_html_text_4 = (org.apache.struts.taglib.html.TextTag) _jspx_tagPool_html_text_size_property_maxlength_nobody.get(org.apache.struts.taglib.html.TextTag.class);
    _jspx_th_html_text_4.setPageContext(_jspx_page_context);
    _jspx_th_html_text_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_html_text_4.setProperty("displayXlocation");
    _jspx_th_html_text_4.setSize("18");
    _jspx_th_html_text_4.setMaxlength("5");
    int _jspx_eval_html_text_4 = _jspx_th_html_text_4.doStartTag();
    if (_jspx_th_html_text_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_text_size_property_maxlength_nobody.reuse(_jspx_th_html_text_4);
      return true;
    }
    _jspx_tagPool_html_text_size_property_maxlength_nobody.reuse(_jspx_th_html_text_4);
    return false;
  }

  /**
   * Input bound to displayYlocation, with the same 5-character limit as the horizontal position.
   */
  private boolean _jspx_meth_html_text_5(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:text
    org.apache.struts.taglib.html.TextTag _jspx_th_html_text_5 = (org.apache.struts.taglib.html.TextTag) _jspx_tagPool_html_text_size_property_maxlength_nobody.get(org.apache.struts.taglib.html.TextTag.class);
    _jspx_th_html_text_5.setPageContext(_jspx_page_context);
    _jspx_th_html_text_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_html_text_5.setProperty("displayYlocation");
    _jspx_th_html_text_5.setSize("18");
    _jspx_th_html_text_5.setMaxlength("5");
    int _jspx_eval_html_text_5 = _jspx_th_html_text_5.doStartTag();
    if (_jspx_th_html_text_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_text_size_property_maxlength_nobody.reuse(_jspx_th_html_text_5);
      return true;
    }
    _jspx_tagPool_html_text_size_property_maxlength_nobody.reuse(_jspx_th_html_text_5);
    return false;
  }

  /**
   * Input bound to displayWidth, which allows 6 characters, one more than the position fields, up
   * to 999999.
   */
  private boolean _jspx_meth_html_text_6(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:text
    org.apache.struts.taglib.html.TextTag _jspx_th_html_text_6 = (org.apache.struts.taglib.html.TextTag) _jspx_tagPool_html_text_size_property_maxlength_nobody.get(org.apache.struts.taglib.html.TextTag.class);
    _jspx_th_html_text_6.setPageContext(_jspx_page_context);
    _jspx_th_html_text_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_html_text_6.setProperty("displayWidth");
    _jspx_th_html_text_6.setSize("18");
    _jspx_th_html_text_6.setMaxlength("6");
    int _jspx_eval_html_text_6 = _jspx_th_html_text_6.doStartTag();
    if (_jspx_th_html_text_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_text_size_property_maxlength_nobody.reuse(_jspx_th_html_text_6);
      return true;
    }
    _jspx_tagPool_html_text_size_property_maxlength_nobody.reuse(_jspx_th_html_text_6);
    return false;
  }

  /**
   * Input bound to displayLength, also limited to 6 characters.
   */
  private boolean _jspx_meth_html_text_7(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:text
    org.apache.struts.taglib.html.TextTag _jspx_th_html_text_7 = (org.apache.struts.taglib.html.TextTag) _jspx_tagPool_html_text_size_property_maxlength_nobody.get(org.apache.struts.taglib.html.TextTag.class);
    _jspx_th_html_text_7.setPageContext(_jspx_page_context);
    _jspx_th_html_text_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_html_text_7.setProperty("displayLength");
    _jspx_th_html_text_7.setSize("18");
    _jspx_th_html_text_7.setMaxlength("6");
    int _jspx_eval_html_text_7 = _jspx_th_html_text_7.doStartTag();
    if (_jspx_th_html_text_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_text_size_property_maxlength_nobody.reuse(_jspx_th_html_text_7);
      return true;
    }
    _jspx_tagPool_html_text_size_property_maxlength_nobody.reuse(_jspx_th_html_text_7);
    return false;
  }

  /**
   * Text placed in the value attribute of the place button, key button.place.
   */
  private boolean _jspx_meth_s_message_18(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_s_message_19 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_s_message_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_s_message_19.setPageContext(_jspx_page_context);
    _jspx_th_s_message_19.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_s_message_19.setBundle("monitor");
    _jspx_th_s_message_19.setKey("button.place");
    int _jspx_eval_s_message_19 = _jspx_th_s_message_19.doStartTag();
    if (_jspx_th_s_message_19.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_s_message_key_bundle_nobody.reuse(_jspx_th_s_message_19);
      return true;
    }
    _jspx_tagPool_s_message_key_bundle_nobody.reuse(_jspx_th_s_message_19);
    return false;
  }

  /**
   * Submit button whose label comes from its body. When the body is buffered, the message text is
   * captured for the submit tag to use, as the links do. The onclick sets saveAction=true, and the
   * browser runs it before the form's onsubmit.
   */
  private boolean _jspx_meth_html_submit_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:submit
    org.apache.struts.taglib.html.SubmitTag _jspx_th_html_submit_0 = (org.apache.struts.taglib.html.SubmitTag) _jspx_tagPool_html_submit_styleClass_onclick_nobody.get(org.apache.struts.taglib.html.SubmitTag.class);
    _jspx_th_html_submit_0.setPageContext(_jspx_page_context);
    _jspx_th_html_submit_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_html_submit_0.setStyleClass("button");
    _jspx_th_html_submit_0.setOnclick("saveAction=true;");
    int _jspx_eval_html_submit_0 = _jspx_th_html_submit_0.doStartTag();
    if (_jspx_eval_html_submit_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_submit_0 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_submit_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_html_submit_0.doInitBody();
      }
      do {
        out.write("\n                ");
        // Output from this nested helper lands in the submit's pushed body, because its getOut
        // returns the current top writer.
        if (_jspx_meth_s_message_21(_jspx_th_html_submit_0, _jspx_page_context))
          return true;
        out.write("\n                ");
        int evalDoAfterBody = _jspx_th_html_submit_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_submit_0 != BodyTag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_submit_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_submit_styleClass_onclick_nobody.reuse(_jspx_th_html_submit_0);
      return true;
    }
    _jspx_tagPool_html_submit_styleClass_onclick_nobody.reuse(_jspx_th_html_submit_0);
    return false;
  }

  /**
   * OK label from key button.ok, reached only through the submit button's body.
   */
  private boolean _jspx_meth_s_message_21(JspTag _jspx_th_html_submit_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_s_message_20 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_s_message_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_s_message_20.setPageContext(_jspx_page_context);
    _jspx_th_s_message_20.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_submit_0);
    _jspx_th_s_message_20.setBundle("monitor");
    _jspx_th_s_message_20.setKey("button.ok");
    int _jspx_eval_s_message_20 = _jspx_th_s_message_20.doStartTag();
    if (_jspx_th_s_message_20.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_s_message_key_bundle_nobody.reuse(_jspx_th_s_message_20);
      return true;
    }
    _jspx_tagPool_s_message_key_bundle_nobody.reuse(_jspx_th_s_message_20);
    return false;
  }

  /**
   * Cancel label from key button.cancel, written into the value attribute of the plain cancel
   * button.
   */
  private boolean _jspx_meth_s_message_19(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_s_message_22 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_s_message_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_s_message_22.setPageContext(_jspx_page_context);
    _jspx_th_s_message_22.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_s_message_22.setBundle("monitor");
    _jspx_th_s_message_22.setKey("button.cancel");
    int _jspx_eval_s_message_22 = _jspx_th_s_message_22.doStartTag();
    if (_jspx_th_s_message_22.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_s_message_key_bundle_nobody.reuse(_jspx_th_s_message_22);
      return true;
    }
    _jspx_tagPool_s_message_key_bundle_nobody.reuse(_jspx_th_s_message_22);
    return false;
  }

  /**
   * Inserts campusChildren.jsp through the Tiles insert tag, with no parent because it sits
   * outside the form. As with every top-level helper, a true result makes _jspService stop
   * writing.
   */
  private boolean _jspx_meth_tiles_insert_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:insert
    org.apache.struts.tiles.taglib.InsertTag _jspx_th_tiles_insert_0 = (org.apache.struts.tiles.taglib.InsertTag) _jspx_tagPool_tiles_insert_page_nobody.get(org.apache.struts.tiles.taglib.InsertTag.class);
    _jspx_th_tiles_insert_0.setPageContext(_jspx_page_context);
    _jspx_th_tiles_insert_0.setParent(null);
    _jspx_th_tiles_insert_0.setPage("/pages/monitor/map/campusChildren.jsp");
    int _jspx_eval_tiles_insert_0 = _jspx_th_tiles_insert_0.doStartTag();
    if (_jspx_th_tiles_insert_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_insert_page_nobody.reuse(_jspx_th_tiles_insert_0);
      return true;
    }
    _jspx_tagPool_tiles_insert_page_nobody.reuse(_jspx_th_tiles_insert_0);
    return false;
  }
}
