/*
 * Renders the Switch Port Trace settings page: a block of browser-side validation script, then a
 * form that posts to SptSettingsAction and shows the current settings as checkboxes, text areas
 * and text fields. _jspService writes the script and static markup, then calls one helper per
 * custom tag, and every helper calls the further helpers nested inside it. Each helper borrows a
 * tag handler from a pool created in _jspInit, sets its attributes, runs it and returns it to the
 * pool. A helper returns true when its tag's doEndTag asks to skip the rest of the page, and each
 * caller then returns at once without writing more output. The pools must exist before any request
 * is served and are released in _jspDestroy.
 */
package com.cisco.wnbu.pages.admin;

import com.cisco.webui.taglib.JavascriptErrorsTag;

import java.io.IOException;
import java.util.List;

import javax.el.ExpressionFactory;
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

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.html.CheckboxTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HiddenTag;
import org.apache.struts.taglib.html.TextTag;
import org.apache.struts.taglib.html.TextareaTag;

/**
 * The servlet container calls _jspInit once before any request, _jspService once per request, and
 * _jspDestroy once when the page is taken out of service, so the pool fields are shared by all
 * requests to this instance.
 */
public final class SptSettings_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Static and shared by all instances; used to obtain and release the per-request PageContext and
   * to reach the JSP application context for the expression factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Static list handed back as is by getDependants.
   */
  private static List _jspx_dependants;

  // one pool per tag name and attribute set
  private TagHandlerPool _jspx_tagPool_aire_javascriptErrors_nobody;
  /**
   * Pools are keyed by tag and attribute set, not by tag instance: the hidden pool serves two
   * hidden fields, the checkbox pool five checkboxes, the textarea pool two text areas and the
   * text pool four text fields.
   */
  private TagHandlerPool _jspx_tagPool_html_form_method_action;
  private TagHandlerPool _jspx_tagPool_html_hidden_value_property_nobody;
  private TagHandlerPool _jspx_tagPool_html_checkbox_property_nobody;
  private TagHandlerPool _jspx_tagPool_html_textarea_rows_property_cols_nobody;
  private TagHandlerPool _jspx_tagPool_html_text_size_property_nobody;

  /**
   * Looked up once in _jspInit from the JSP application context of this servlet's context.
   */
  private ExpressionFactory _el_expressionfactory;
  private AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Implements JspSourceDependent by returning the static dependants list unchanged.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Must run before _jspService, because every tag helper dereferences one of these pool fields
   * without a null check.
   */
  public void _jspInit() {
    _jspx_tagPool_aire_javascriptErrors_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_form_method_action = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_hidden_value_property_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_checkbox_property_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_textarea_rows_property_cols_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_text_size_property_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    // getAttribute returns null when the servlet context holds no attribute under the class name,
    // so this field can be null.
    _jsp_annotationprocessor = (AnnotationProcessor) getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
  }

  /**
   * Releases every pool created in _jspInit; after this the pools must not be used by any helper.
   */
  public void _jspDestroy() {
    _jspx_tagPool_aire_javascriptErrors_nobody.release();
    _jspx_tagPool_html_form_method_action.release();
    _jspx_tagPool_html_hidden_value_property_nobody.release();
    _jspx_tagPool_html_checkbox_property_nobody.release();
    _jspx_tagPool_html_textarea_rows_property_cols_nobody.release();
    _jspx_tagPool_html_text_size_property_nobody.release();
  }

  /**
   * Writes the whole page in order: script, the opening content div, the error-message tag, the
   * form, and the closing div; a true result from either tag helper ends the response early with
   * the closing div left unwritten.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    Object page = this;
    Object _jspx_page = null;
    PageContext _jspx_page_context = null;
    HttpSession session = null;
    Object config = null;
    ServletContext application = null;
    Object exception = null;
    SptSettings_jsp _jspx_this = this;
    JspWriter out = null;
    JspWriter _jspx_out = null;

    try {
      response.setContentType("text/html");
      // Arguments: no error page URL, a session is required, an 8192-character output buffer, and
      // auto-flush when the buffer fills.
      _jspx_page_context = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      application = _jspx_page_context.getServletContext();
      config = _jspx_page_context.getServletConfig();
      session = _jspx_page_context.getSession();
      out = _jspx_page_context.getOut();
      _jspx_out = out;
      
      // Registers four numeric fields under the form name SptSettingsForm, each with the bounds 1
      // and 10 that match the "(valid range: 1 - 10)" labels written next to those fields; the
      // form rendered below must carry that same name for the script lookups to find it.
      out.write("\n\n\n\n\n\n\n\n<script>\nvar numAttrs = new Array();\nnumAttrs[0] = new numberAttr(\"maxHopCount\",\"Max hop count\",1,10,null,true);\nnumAttrs[1] = new numberAttr(\"traceRogueApMaxThread\",\"TraceRogueAp task max thread\",1,10,null,true);\nnumAttrs[2] = new numberAttr(\"traceRogueApMaxQueueSize\",\"TraceRogueAp max queue size\",1,10,null,true);\nnumAttrs[3] = new numberAttr(\"switchTaskMaxThread\",\"SwitchTask max thread\",1,10,null,true);\n\nvar formAttrs = new formAttrs(numAttrs, null, null, null);\nformLookupHash.put(\"SptSettingsForm\", formAttrs);\n\nfunction SaveAction()\n{\n\tvar msg = \"\";\n\t\n\t");
      out.write("\n\tvar ipAddrList = trim(document.SptSettingsForm.switchExcludeList.value);\n\tif ( ipAddrList.length > 0 ) {\n\t\tvar ipAddrListArray = ipAddrList.split(\",\");\n\t\t\n\t\tfor ( var i=0; i<ipAddrListArray.length; i++ ) {\n\t\t\tvar err = validateIp(ipAddrListArray[i]);\n\t\t\t\n\t\t\tif ( err == null ) {\n\t\t\t\tcontinue;\n\t\t\t}\n\t\t\t\n\t\t\talert(err);\n\t\t\tdocument.SptSettingsForm.switchExcludeList.focus();\n\t\t\treturn false;\n\t\t}\n\t}\n\t\n\t");
      // Rejects the vendor list if any comma-separated piece trims to nothing, so "a,,b" and a
      // trailing comma in "a," both fail. Then it runs the registered numeric checks, then
      // requires at least one of the three search checkboxes. Each check returns before the next
      // one, so only the first failure is reported.
      out.write("\n\tvar vendorExcludeList = trim(document.SptSettingsForm.vendorExcludeList.value);\n\tif ( vendorExcludeList.length > 0 ) {\n\t\tvar vendorExcludeListArray = vendorExcludeList.split(\",\");\n\t\t\n\t\tfor ( var i=0; i<vendorExcludeListArray.length; i++ ) {\n\t\t\tif ( trim(vendorExcludeListArray[i]).length == 0 ) {\n\t\t\t\talert(\"ERROR: Invalid entries found in 'Exclude vendor list'\");\n\t\t\t\tdocument.SptSettingsForm.vendorExcludeList.focus();\n\t\t\t\treturn false;\n\t\t\t}\n\t\t}\n\t}\n\t\n\tvar noError = validateForm(\"SptSettingsForm\", document.SptSettingsForm);\n\tif ( !noError ) {\n\t\treturn false;\n\t}\n\t\n\tif ( (!document.SptSettingsForm.ouiSearch.checked) &&\n\t\t\t(!document.SptSettingsForm.plusOneMinusOneSearch.checked) &&\n\t\t\t(!document.SptSettingsForm.rogueClientsSearch.checked) ) {\n\t\tmsg = \"ERROR:\\n\\n\";\n\t\tmsg += \"At least one of the following search method has to be enabled:\\n\\n\";\n\t\tmsg += \"Vendor (OUI) search\\n\";\n\t\tmsg += \"MAC Address +1/-1 search\\n\";\n\t\tmsg += \"Rogue client MAC address search\";\n\t\t\n\t\talert(msg);\n\t\t\n\t\treturn false;\n\t}\n\n\tmsg = \"WARNING:\\n\\n\";\n");
      // Collects a warning for each risky checkbox left unchecked and asks for confirmation only
      // if one of them is unchecked; cancelling returns without submitting. FactoryResetAction
      // instead overwrites the hidden command field with "FactoryReset" before submitting, so the
      // same action receives a different command.
      out.write("\t\n\tif ( !document.SptSettingsForm.excludeTrunkPorts.checked ) {\n\t\tmsg += \"Disabling the 'Exclude switch trunk ports' option \";\n\t\tmsg += \"will cause the switch port tracing to trace rogue APs on switch trunk ports.\\n\\n\";\n\t}\n\t\n\tif ( !document.SptSettingsForm.checkDeviceCapabilities.checked ) {\n\t\tmsg += \"Disabling the 'Check CDP device capabilities' option \";\n\t\tmsg += \"might affect the peformance of the switch port tracing.\\n\\n\";\n\t}\n\t\n\tif ( !document.SptSettingsForm.checkDeviceCapabilities.checked ||\n\t\t\t!document.SptSettingsForm.excludeTrunkPorts.checked ) {\n\t\tmsg += \"Are you sure do you want to continue ?\";\n\n\t\tif ( !confirm(msg) ) {\n\t\t\treturn false;\n\t\t}\n\t}\n\n\tdocument.SptSettingsForm.submit();\n}\n\nfunction FactoryResetAction()\n{\n\tvar msg = \"WARNING:\\n\\n\";\n\tmsg += \"This will reset the settings to factory default.\\n\\n\";\n\tmsg += \"Are you sure do you want to continue ?\";\n\n\tif ( !confirm(msg) ) {\n\t\treturn false;\n\t}\n\t\n\tdocument.SptSettingsForm.command.value = \"FactoryReset\";\n\tdocument.SptSettingsForm.submit();\n}\n</script>\n");
      out.write("\n\n<div class=\"content\">\n");
      // The error tag is written before the form, so any messages it prints appear above the
      // settings tables.
      if (_jspx_meth_aire_javascriptErrors_0(_jspx_page_context))
        return;
      out.write('\n');
      out.write('\t');
      out.write('\n');
      if (_jspx_meth_html_form_0(_jspx_page_context))
        return;
      out.write("\n\n</div>");
    } catch (Throwable t) {
      // SkipPageException only signals that a tag chose to stop the page, so it is swallowed with
      // no error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Buffered partial output is discarded so that the error handling does not start after a
        // half-written page; the IOException from clearing is ignored, since the buffer may
        // already have been flushed.
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (IOException e) {}
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on success, early return and error alike, so the PageContext obtained above is always
      // handed back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Bodyless tag: only doEndTag decides the outcome, and the handler goes back to its pool on both
   * paths before returning.
   */
  private boolean _jspx_meth_aire_javascriptErrors_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:javascriptErrors
    JavascriptErrorsTag _jspx_th_aire_javascriptErrors_0 = (JavascriptErrorsTag) _jspx_tagPool_aire_javascriptErrors_nobody.get(JavascriptErrorsTag.class);
    _jspx_th_aire_javascriptErrors_0.setPageContext(_jspx_page_context);
    _jspx_th_aire_javascriptErrors_0.setParent(null);
    // The start result is kept but not acted on, because this tag has no body to evaluate.
    int _jspx_eval_aire_javascriptErrors_0 = _jspx_th_aire_javascriptErrors_0.doStartTag();
    if (_jspx_th_aire_javascriptErrors_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_aire_javascriptErrors_nobody.reuse(_jspx_th_aire_javascriptErrors_0);
      return true;
    }
    _jspx_tagPool_aire_javascriptErrors_nobody.reuse(_jspx_th_aire_javascriptErrors_0);
    return false;
  }

  /**
   * Renders the Struts form around all inputs and nested tags; the input tags set this form tag as
   * their parent, which the Struts input tags use to reach the form bean bound to
   * SptSettingsAction.
   */
  private boolean _jspx_meth_html_form_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:form
    FormTag _jspx_th_html_form_0 = (FormTag) _jspx_tagPool_html_form_method_action.get(FormTag.class);
    _jspx_th_html_form_0.setPageContext(_jspx_page_context);
    _jspx_th_html_form_0.setParent(null);
    // POST keeps the settings out of the URL; the action name ties the submission and the bean
    // lookup to SptSettingsAction.
    _jspx_th_html_form_0.setMethod("post");
    _jspx_th_html_form_0.setAction("SptSettingsAction");
    int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
    // When doStartTag returns SKIP_BODY, no inputs or buttons are written and only the form's end
    // tag runs.
    if (_jspx_eval_html_form_0 != Tag.SKIP_BODY) {
      // The body is written straight to the page output and repeated for as long as doAfterBody
      // returns EVAL_BODY_AGAIN.
      do {
        out.write("\n\t");
        // A true result from any nested helper returns from here immediately, before this form
        // handler reaches doEndTag or goes back to its pool.
        if (_jspx_meth_html_hidden_0(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n\t");
        if (_jspx_meth_html_hidden_1(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        // Title block with the breadcrumb path; it contains only static text.
        out.write("\n\n\t\n\t<table id=\"pageTitle\" width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t\t<tr>\n\t\t\t\t\t\t<td class=\"pageTitle\">\n\t\t\t\t\t\t\t<span class=\"title\">\n\t\t\t\t\t\t\t\tSwitch Port Trace\n\t\t\t\t\t\t\t</span>\n\t\t\t\t\t\t\t\t\t\t\n\t\t\t\t\t\t\t<br>\n\t\t\t            \n\t\t\t\t\t\t\tAdministration &gt; Settings &gt;\n\t\t\t\t\t\t\t\n\t\t\t\t\t\t\t<span class=\"currentpage\"> \n\t\t\t\t\t\t\t\tSwitch Port Trace\n\t\t\t\t\t\t\t</span>\n\t\t\t\t\t\t</td>\n\t\t\n\t\t</tr>\n\t</table>\n\t");
        // Starts the "Basic Settings" table. The blank image row only acts as a spacer under the
        // section title.
        out.write("\n\t\n\t<br/>\n\t\n\t<table cellspacing=\"0\" cellpadding=\"0\" border=\"0\" width=\"75%\" >\n\t\t<tr>\n\t\t\t<td align=\"left\" class=\"sectionTitle\" colspan=\"2\">\n\t\t\t\tBasic Settings\n            </td>\n\t\t</tr>\n\t\t\t\n\t\t <tr>\n\t\t\t<td class=\"horizLineProp\" height=\"1\" colspan=\"3\">\n\t\t\t\t<img border=\"0\" src=\"/webacs/images/blank.gif\" width=\"1\" height=\"10\">\n\t\t\t</td>\n      \t</tr>  \n      \t\n\t\t<tr>\n\t\t\t<td class=\"propertyLabel2\" width=\"200\">\n\t\t\t\tMAC address +1/-1 search\t\t\t\t\n\t\t\t</td>\n\t\t\n\t\t\t<td>\n\t\t\t\t");
        // The three search checkboxes come first; SaveAction refuses to submit unless at least one
        // of them is checked.
        if (_jspx_meth_html_checkbox_0(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("&nbsp;Enable\n\t\t\t</td>\n\t\t</tr>\n\t\t\n\t\t<tr>\n\t\t\t<td class=\"propertyLabel2\" width=\"200\">\n\t\t\t\tRogue client MAC address search\t\t\t\t\n\t\t\t</td>\n\t\t\n\t\t\t<td>\n\t\t\t\t");
        if (_jspx_meth_html_checkbox_1(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("&nbsp;Enable\n\t\t\t</td>\n\t\t</tr>\t\t\t      \n\t\n\t\t<tr>\n\t\t\t<td class=\"propertyLabel2\" width=\"200\">\n\t\t\t\tVendor (OUI) search\t\t\t\t\n\t\t\t</td>\n\t\t\n\t\t\t<td>\n\t\t\t\t");
        if (_jspx_meth_html_checkbox_2(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("&nbsp;Enable\n\t\t\t</td>\n\t\t</tr>\t\t\t      \n\n\t\t<tr>\n\t\t\t<td class=\"propertyLabel2\" width=\"200\">\n\t\t\t\tExclude switch trunk ports\t\t\t\t\n\t\t\t</td>\n\t\t\n\t\t\t<td align=\"left\">\n\t\t\t\t");
        // SaveAction warns when this checkbox is left unchecked.
        if (_jspx_meth_html_checkbox_3(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("&nbsp;Enable\n\t\t\t</td>\n\t\t</tr>\n\n\t\t<tr>\n\t\t\t<td class=\"propertyLabel2\" width=\"200\">\n\t\t\t\tExclude device list \t\t\t\t\n\t\t\t</td>\n\t\t\n\t\t\t<td>\n\t\t\t\t");
        // Free text; SaveAction treats its content as a comma-separated list of IP addresses.
        if (_jspx_meth_html_textarea_0(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n\t\t\t</td>\n\t\t</tr>\n\t\t\n\t\t<tr>\n\t\t\t<td></td>\n\t\t\t<td>\n\t\t\t\t(comma separated IP address list)\t\t\t\t\n\t\t\t</td>\n\t\t</tr>\n\t\t\n\t\t<tr>\n\t\t\t<td class=\"propertyLabel2\" width=\"200\">\n\t\t\t\tMax hop count\t\t\t\t\n\t\t\t</td>\n\t\t\n\t\t\t<td>\n\t\t\t\t");
        // Client-side range checking for this field comes from the script's numeric registration,
        // not from the text tag itself.
        if (_jspx_meth_html_text_0(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write(" &nbsp;(valid range: 1 - 10)\n\t\t\t</td>\n\t\t</tr>\n\t\t\n\t\t<tr>\n\t\t\t<td class=\"propertyLabel2\" width=\"200\">\n\t\t\t\tExclude vendor list \t\t\t\t\n\t\t\t</td>\n\t\t\n\t\t\t<td>\n\t\t\t\t");
        // SaveAction treats its content as a comma-separated list of vendor names and rejects
        // empty entries.
        if (_jspx_meth_html_textarea_1(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        // Starts the "Advanced Settings" table, with the same spacer row as the basic table.
        out.write("\n\t\t\t</td>\n\t\t</tr>\n\n\t\t<tr>\n\t\t\t<td></td>\n\t\t\t<td>\n\t\t\t\t(comma separated case insensitive vendor name list. Example: Cisco or cisco)\t\t\t\t\n\t\t\t</td>\n\t\t</tr>\n\t</table>\t\n\t\t\n\t<table cellspacing=\"0\" cellpadding=\"0\" border=\"0\" width=\"75%\">\n\t\t<tr>\n\t\t\t<td align=\"left\" class=\"sectionTitle\" colspan=\"2\">\n\t\t\t\tAdvanced Settings\n            </td>\n\t\t</tr>\n\t\t\t\n\t\t <tr>\n\t\t\t<td class=\"horizLineProp\" height=\"1\" colspan=\"3\">\n\t\t\t\t<img border=\"0\" src=\"/webacs/images/blank.gif\" width=\"1\" height=\"10\">\n\t\t\t</td>\n      \t</tr>  \n\t\n\t\t");
        out.write("\n\n\t\t<tr>\n\t\t\t<td class=\"propertyLabel2\" width=\"200\">\n\t\t\t\tTraceRogueAp task max thread\t\t\t\t\n\t\t\t</td>\n\t\t\n\t\t\t<td>\n\t\t\t\t");
        // This field and the two that follow are the remaining three numeric fields registered in
        // the script with bounds 1 and 10.
        if (_jspx_meth_html_text_1(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write(" &nbsp;(valid range: 1 - 10)\n\t\t\t</td>\n\t\t</tr>\t\n\n\t\t<tr>\n\t\t\t<td class=\"propertyLabel2\" width=\"200\">\n\t\t\t\tTraceRogueAp max queue size\t\t\t\t\n\t\t\t</td>\n\t\t\n\t\t\t<td>\n\t\t\t\t");
        if (_jspx_meth_html_text_2(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write(" &nbsp;(valid range: 1 - 10)\n\t\t\t</td>\n\t\t</tr>\n\t\t\n\t\t<tr>\n\t\t\t<td class=\"propertyLabel2\" width=\"200\">\n\t\t\t\tSwitchTask max thread\t\t\t\t\n\t\t\t</td>\n\t\t\n\t\t\t<td>\n\t\t\t\t");
        if (_jspx_meth_html_text_3(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write(" &nbsp;(valid range: 1 - 10)\n\t\t\t</td>\n\t\t</tr>\t\n\t\t\n\t\t<tr>\n\t\t\t<td class=\"propertyLabel2\" width=\"200\">\n\t\t\t\tCheck CDP device capabilities\t\t\t\t\n\t\t\t</td>\n\t\t\n\t\t\t<td align=\"left\">\n\t\t\t\t");
        // The second checkbox whose unchecked state makes SaveAction ask for confirmation.
        if (_jspx_meth_html_checkbox_4(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        // Save and Factory Reset are plain buttons, so clicking them submits only through the
        // script functions after their checks pass. Reset is a browser reset button: it restores
        // the values the form had when the page loaded and sends no request.
        out.write("&nbsp;Enable\n\t\t\t</td>\n\t\t</tr>\n\t</table>\t\t\t\t\t      \n\t\n\t<br/>\n\t<br/>\n\t\n\t<table>\n\t\t<tr>\n\t\t\t<td colspan=\"2\">\n\t\t\t\t<input id=\"save\" type=\"button\" class=\"button\" value=\"Save\" onclick=\"SaveAction();\"/>\n\t\t\t</td>\n\t\t\t\n\t\t\t<td colspan=\"2\">\n\t\t\t\t<input id=\"reset\" type=\"reset\" class=\"button\" value=\"Reset\"/>\n\t\t\t</td>\n\t\t\t\n\t\t\t<td colspan=\"2\">\n\t\t\t\t<input id=\"factoryreset\" type=\"button\" class=\"button\" value=\"Factory Reset\" onclick=\"FactoryResetAction();\"/>\n\t\t\t</td>\n\t\t</tr>\n\t</table>\n\t\n");
        int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // A SKIP_PAGE result from the form's end tag is passed up so that _jspService stops writing;
    // the handler goes back to the pool on both paths.
    if (_jspx_th_html_form_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_form_method_action.reuse(_jspx_th_html_form_0);
      return true;
    }
    _jspx_tagPool_html_form_method_action.reuse(_jspx_th_html_form_0);
    return false;
  }

  /**
   * Writes a hidden field named subMenuBitMask with the fixed value "15", which is submitted with
   * every post of the form.
   */
  private boolean _jspx_meth_html_hidden_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    HiddenTag _jspx_th_html_hidden_0 = (HiddenTag) _jspx_tagPool_html_hidden_value_property_nobody.get(HiddenTag.class);
    _jspx_th_html_hidden_0.setPageContext(_jspx_page_context);
    // Setting the enclosing form tag as parent lets the Struts tag find the form it belongs to.
    _jspx_th_html_hidden_0.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_html_hidden_0.setProperty("subMenuBitMask");
    _jspx_th_html_hidden_0.setValue("15");
    int _jspx_eval_html_hidden_0 = _jspx_th_html_hidden_0.doStartTag();
    if (_jspx_th_html_hidden_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_hidden_value_property_nobody.reuse(_jspx_th_html_hidden_0);
      return true;
    }
    _jspx_tagPool_html_hidden_value_property_nobody.reuse(_jspx_th_html_hidden_0);
    return false;
  }

  /**
   * Writes the hidden command field with "SaveSptSettings"; a plain Save submits this value, while
   * FactoryResetAction replaces it in the browser before submitting.
   */
  private boolean _jspx_meth_html_hidden_1(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    HiddenTag _jspx_th_html_hidden_1 = (HiddenTag) _jspx_tagPool_html_hidden_value_property_nobody.get(HiddenTag.class);
    _jspx_th_html_hidden_1.setPageContext(_jspx_page_context);
    _jspx_th_html_hidden_1.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_html_hidden_1.setProperty("command");
    // The value is fixed here rather than taken from the bean, so every page load starts with the
    // save command.
    _jspx_th_html_hidden_1.setValue("SaveSptSettings");
    int _jspx_eval_html_hidden_1 = _jspx_th_html_hidden_1.doStartTag();
    if (_jspx_th_html_hidden_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_hidden_value_property_nobody.reuse(_jspx_th_html_hidden_1);
      return true;
    }
    _jspx_tagPool_html_hidden_value_property_nobody.reuse(_jspx_th_html_hidden_1);
    return false;
  }

  /**
   * Checkbox for the bean property plusOneMinusOneSearch, one of the three search methods of which
   * SaveAction requires at least one.
   */
  private boolean _jspx_meth_html_checkbox_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:checkbox
    CheckboxTag _jspx_th_html_checkbox_0 = (CheckboxTag) _jspx_tagPool_html_checkbox_property_nobody.get(CheckboxTag.class);
    _jspx_th_html_checkbox_0.setPageContext(_jspx_page_context);
    _jspx_th_html_checkbox_0.setParent((Tag) _jspx_th_html_form_0);
    // The property name is both the submitted parameter name and the field name the script reads
    // as document.SptSettingsForm.plusOneMinusOneSearch.
    _jspx_th_html_checkbox_0.setProperty("plusOneMinusOneSearch");
    int _jspx_eval_html_checkbox_0 = _jspx_th_html_checkbox_0.doStartTag();
    if (_jspx_th_html_checkbox_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_checkbox_property_nobody.reuse(_jspx_th_html_checkbox_0);
      return true;
    }
    _jspx_tagPool_html_checkbox_property_nobody.reuse(_jspx_th_html_checkbox_0);
    return false;
  }

  /**
   * Checkbox for rogueClientsSearch, the second of the three search methods checked by SaveAction.
   */
  private boolean _jspx_meth_html_checkbox_1(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:checkbox
    CheckboxTag _jspx_th_html_checkbox_1 = (CheckboxTag) _jspx_tagPool_html_checkbox_property_nobody.get(CheckboxTag.class);
    _jspx_th_html_checkbox_1.setPageContext(_jspx_page_context);
    _jspx_th_html_checkbox_1.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_html_checkbox_1.setProperty("rogueClientsSearch");
    int _jspx_eval_html_checkbox_1 = _jspx_th_html_checkbox_1.doStartTag();
    if (_jspx_th_html_checkbox_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_checkbox_property_nobody.reuse(_jspx_th_html_checkbox_1);
      return true;
    }
    _jspx_tagPool_html_checkbox_property_nobody.reuse(_jspx_th_html_checkbox_1);
    return false;
  }

  /**
   * Checkbox for ouiSearch, the third search method; its label on the page is "Vendor (OUI)
   * search".
   */
  private boolean _jspx_meth_html_checkbox_2(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:checkbox
    CheckboxTag _jspx_th_html_checkbox_2 = (CheckboxTag) _jspx_tagPool_html_checkbox_property_nobody.get(CheckboxTag.class);
    _jspx_th_html_checkbox_2.setPageContext(_jspx_page_context);
    _jspx_th_html_checkbox_2.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_html_checkbox_2.setProperty("ouiSearch");
    int _jspx_eval_html_checkbox_2 = _jspx_th_html_checkbox_2.doStartTag();
    if (_jspx_th_html_checkbox_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_checkbox_property_nobody.reuse(_jspx_th_html_checkbox_2);
      return true;
    }
    _jspx_tagPool_html_checkbox_property_nobody.reuse(_jspx_th_html_checkbox_2);
    return false;
  }

  /**
   * Checkbox for excludeTrunkPorts; leaving it unchecked adds the trunk-port warning in
   * SaveAction.
   */
  private boolean _jspx_meth_html_checkbox_3(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:checkbox
    CheckboxTag _jspx_th_html_checkbox_3 = (CheckboxTag) _jspx_tagPool_html_checkbox_property_nobody.get(CheckboxTag.class);
    _jspx_th_html_checkbox_3.setPageContext(_jspx_page_context);
    _jspx_th_html_checkbox_3.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_html_checkbox_3.setProperty("excludeTrunkPorts");
    int _jspx_eval_html_checkbox_3 = _jspx_th_html_checkbox_3.doStartTag();
    if (_jspx_th_html_checkbox_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_checkbox_property_nobody.reuse(_jspx_th_html_checkbox_3);
      return true;
    }
    _jspx_tagPool_html_checkbox_property_nobody.reuse(_jspx_th_html_checkbox_3);
    return false;
  }

  /**
   * Text area of 6 rows and 40 columns for switchExcludeList, the property SaveAction splits on
   * commas and checks entry by entry.
   */
  private boolean _jspx_meth_html_textarea_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:textarea
    TextareaTag _jspx_th_html_textarea_0 = (TextareaTag) _jspx_tagPool_html_textarea_rows_property_cols_nobody.get(TextareaTag.class);
    _jspx_th_html_textarea_0.setPageContext(_jspx_page_context);
    _jspx_th_html_textarea_0.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_html_textarea_0.setProperty("switchExcludeList");
    // Rows and columns are passed as strings because the tag setters take strings, as the Struts
    // tag attributes do.
    _jspx_th_html_textarea_0.setCols("40");
    _jspx_th_html_textarea_0.setRows("6");
    int _jspx_eval_html_textarea_0 = _jspx_th_html_textarea_0.doStartTag();
    if (_jspx_th_html_textarea_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_textarea_rows_property_cols_nobody.reuse(_jspx_th_html_textarea_0);
      return true;
    }
    _jspx_tagPool_html_textarea_rows_property_cols_nobody.reuse(_jspx_th_html_textarea_0);
    return false;
  }

  /**
   * Text field five characters wide for maxHopCount; the script checks its range, and the value is
   * submitted as typed.
   */
  private boolean _jspx_meth_html_text_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:text
    TextTag _jspx_th_html_text_0 = (TextTag) _jspx_tagPool_html_text_size_property_nobody.get(TextTag.class);
    _jspx_th_html_text_0.setPageContext(_jspx_page_context);
    _jspx_th_html_text_0.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_html_text_0.setProperty("maxHopCount");
    _jspx_th_html_text_0.setSize("5");
    int _jspx_eval_html_text_0 = _jspx_th_html_text_0.doStartTag();
    if (_jspx_th_html_text_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_text_size_property_nobody.reuse(_jspx_th_html_text_0);
      return true;
    }
    _jspx_tagPool_html_text_size_property_nobody.reuse(_jspx_th_html_text_0);
    return false;
  }

  /**
   * Text area for vendorExcludeList; the hint text after it says that names are compared without
   * regard to case.
   */
  private boolean _jspx_meth_html_textarea_1(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:textarea
    TextareaTag _jspx_th_html_textarea_1 = (TextareaTag) _jspx_tagPool_html_textarea_rows_property_cols_nobody.get(TextareaTag.class);
    _jspx_th_html_textarea_1.setPageContext(_jspx_page_context);
    _jspx_th_html_textarea_1.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_html_textarea_1.setProperty("vendorExcludeList");
    _jspx_th_html_textarea_1.setCols("40");
    _jspx_th_html_textarea_1.setRows("6");
    int _jspx_eval_html_textarea_1 = _jspx_th_html_textarea_1.doStartTag();
    if (_jspx_th_html_textarea_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_textarea_rows_property_cols_nobody.reuse(_jspx_th_html_textarea_1);
      return true;
    }
    _jspx_tagPool_html_textarea_rows_property_cols_nobody.reuse(_jspx_th_html_textarea_1);
    return false;
  }

  /**
   * Text field for traceRogueApMaxThread, registered in the script with the same 1 to 10 bounds as
   * the other numeric fields.
   */
  private boolean _jspx_meth_html_text_1(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:text
    TextTag _jspx_th_html_text_1 = (TextTag) _jspx_tagPool_html_text_size_property_nobody.get(TextTag.class);
    _jspx_th_html_text_1.setPageContext(_jspx_page_context);
    _jspx_th_html_text_1.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_html_text_1.setProperty("traceRogueApMaxThread");
    _jspx_th_html_text_1.setSize("5");
    int _jspx_eval_html_text_1 = _jspx_th_html_text_1.doStartTag();
    if (_jspx_th_html_text_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_text_size_property_nobody.reuse(_jspx_th_html_text_1);
      return true;
    }
    _jspx_tagPool_html_text_size_property_nobody.reuse(_jspx_th_html_text_1);
    return false;
  }

  /**
   * Text field for traceRogueApMaxQueueSize, also registered in the script with bounds 1 and 10.
   */
  private boolean _jspx_meth_html_text_2(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:text
    TextTag _jspx_th_html_text_2 = (TextTag) _jspx_tagPool_html_text_size_property_nobody.get(TextTag.class);
    _jspx_th_html_text_2.setPageContext(_jspx_page_context);
    _jspx_th_html_text_2.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_html_text_2.setProperty("traceRogueApMaxQueueSize");
    _jspx_th_html_text_2.setSize("5");
    int _jspx_eval_html_text_2 = _jspx_th_html_text_2.doStartTag();
    if (_jspx_th_html_text_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_text_size_property_nobody.reuse(_jspx_th_html_text_2);
      return true;
    }
    _jspx_tagPool_html_text_size_property_nobody.reuse(_jspx_th_html_text_2);
    return false;
  }

  /**
   * Text field for switchTaskMaxThread, the fourth numeric field registered in the script.
   */
  private boolean _jspx_meth_html_text_3(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:text
    TextTag _jspx_th_html_text_3 = (TextTag) _jspx_tagPool_html_text_size_property_nobody.get(TextTag.class);
    _jspx_th_html_text_3.setPageContext(_jspx_page_context);
    _jspx_th_html_text_3.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_html_text_3.setProperty("switchTaskMaxThread");
    _jspx_th_html_text_3.setSize("5");
    int _jspx_eval_html_text_3 = _jspx_th_html_text_3.doStartTag();
    if (_jspx_th_html_text_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_text_size_property_nobody.reuse(_jspx_th_html_text_3);
      return true;
    }
    _jspx_tagPool_html_text_size_property_nobody.reuse(_jspx_th_html_text_3);
    return false;
  }

  /**
   * Checkbox for checkDeviceCapabilities; leaving it unchecked adds the CDP warning in SaveAction
   * and, together with the trunk-port checkbox, decides whether a confirmation dialog appears.
   */
  private boolean _jspx_meth_html_checkbox_4(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:checkbox
    CheckboxTag _jspx_th_html_checkbox_4 = (CheckboxTag) _jspx_tagPool_html_checkbox_property_nobody.get(CheckboxTag.class);
    _jspx_th_html_checkbox_4.setPageContext(_jspx_page_context);
    _jspx_th_html_checkbox_4.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_html_checkbox_4.setProperty("checkDeviceCapabilities");
    int _jspx_eval_html_checkbox_4 = _jspx_th_html_checkbox_4.doStartTag();
    if (_jspx_th_html_checkbox_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_checkbox_property_nobody.reuse(_jspx_th_html_checkbox_4);
      return true;
    }
    _jspx_tagPool_html_checkbox_property_nobody.reuse(_jspx_th_html_checkbox_4);
    return false;
  }
}
