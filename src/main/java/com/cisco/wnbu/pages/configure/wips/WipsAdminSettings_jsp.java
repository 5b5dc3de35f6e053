/*
 * Renders an admin settings page as a servlet. It writes a fixed HTML form plus inline JavaScript,
 * and the browser then fetches the current settings as JSON and fills the form in. For each
 * request, _jspService streams static markup and calls one private helper per custom tag. Each
 * helper borrows a handler from a per-tag pool, configures it, runs it and returns it to the pool.
 * A helper that reports SKIP_PAGE makes _jspService stop writing at once. The pools are created in
 * _jspInit and released in _jspDestroy, so _jspInit must have run before the first request.
 */
package com.cisco.wnbu.pages.configure.wips;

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
 * One instance serves concurrent requests, so per-request state lives only in locals of
 * _jspService and the helpers; the instance fields are tag pools and factories set once at init.
 */
public final class WipsAdminSettings_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {


  /**
   * Default JSP factory, used to obtain and later release the PageContext for each request and to
   * reach the application's JSP context.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  private static java.util.List _jspx_dependants;

  /**
   * Each pool holds reusable handlers for one tag with one attribute set: escapeJavaScript with
   * data, javascriptErrors with no body, bean:message with key and bundle, and bean:write with
   * property and name. Handlers are taken with get and handed back with reuse after every use,
   * whatever the tag returned.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_wips_escapeJavaScript_data;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_wips_javascriptErrors_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_message_key_bundle;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_write_property_name_nobody;

  private javax.el.ExpressionFactory _el_expressionfactory;
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Runs before requests are served and builds all four tag pools from this servlet's config;
   * until it has run, the pool fields are null and every tag helper would fail on its first get.
   */
  public void _jspInit() {
    _jspx_tagPool_wips_escapeJavaScript_data = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_wips_javascriptErrors_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_message_key_bundle = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_write_property_name_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    // Looked up as a servlet context attribute; when no such attribute is set the result is null
    // and the cast still succeeds.
    _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  /**
   * Releases the handlers held by each of the four pools when the servlet is taken out of service.
   */
  public void _jspDestroy() {
    _jspx_tagPool_wips_escapeJavaScript_data.release();
    _jspx_tagPool_wips_javascriptErrors_nobody.release();
    _jspx_tagPool_bean_message_key_bundle.release();
    _jspx_tagPool_bean_write_property_name_nobody.release();
  }

  /**
   * Writes the page in document order: the script block first, then the content div with the error
   * tag, the breadcrumb title and the settings form. Every tag helper call is checked, and a true
   * result returns without writing the rest of the page.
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


    try {
      // Set before the PageContext is built so the response carries the HTML type before any
      // output is buffered.
      response.setContentType("text/html");
      // Arguments: no error page URL, a session is required and created if absent, an
      // 8192-character output buffer, and automatic flushing when that buffer fills.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // Copy of the page writer kept for the catch block, which reads it back before clearing the
      // buffer.
      _jspx_out = out;

      out.write("\n\n\n\n\n\n\n\n<script>\n    ");
      // Sets two global flags and defines onLoadEventImpl, which shows the waiting message and
      // starts the settings load. showProgressMsg, hideProgressMsg and showErrorMsg all overwrite
      // the same div's innerHTML, so only the latest message stays visible.
      out.write("\n    onLoadEventImplemented = true;\n    onLoadSearchEventImplemented = false;\n    \n    function onLoadEventImpl() \n    {\n        showProgressMsg(\"WipsAdminSettingsForm_Status_Div\",\"Loading wIPS Service admin settings, please wait...\");\n        \n        loadWipsAdminSettings();\n    }\n    \n    function showProgressMsg(divId, msg)\n    {\n        document.getElementById(divId).innerHTML = '<table><tr><td>' + msg + '</td></tr><tr><td><img src=\"");
      // The context path is printed into the image URL so the spinner resolves when the
      // application is deployed under a non-root path; the same prefix is used for every absolute
      // URL the script builds.
      out.print(request.getContextPath());
      out.write("/images/please_wait.gif\"></td></tr></table>';\n    }\n    \n    function hideProgressMsg(divId)\n    {\n        document.getElementById(divId).innerHTML = '';\n    }\n    \n    function showErrorMsg(divId, msg)\n    {\n        document.getElementById(divId).innerHTML = '<table><tr><td class=\"label2\">' + msg + '</td></tr></table>';\n    }\n       \n    function loadWipsAdminSettings()\n    {\n        showProgressMsg(\"WipsAdminSettingsForm_Status_Div\",\"Loading wIPS Service admin settings, please wait...\");\n        \n        var href = '");
      out.print(request.getContextPath());
      // The load request carries the command plus serverEngineOID and lsMenuBitMask; the tag
      // output is written between the double quotes that follow, so it lands inside a JavaScript
      // string literal.
      out.write("/WipsAdminSettingsAction.do?command=LoadWipsAdminSettings' + \n                        '&serverEngineOID=' + \"");
      // Evaluates ${serverEngineOID} through the escapeJavaScript tag; a true return means the tag
      // asked to skip the page, so rendering stops partway through the script block.
      if (_jspx_meth_wips_escapeJavaScript_0(pageContext))
        return;
      out.write("\" +\n                        '&lsMenuBitMask=' + \"");
      if (_jspx_meth_wips_escapeJavaScript_1(pageContext))
        return;
      // The load and save handlers differ only in the success alert. Both show json.jsonError and
      // stop when that key is non-null; otherwise they clear the status div and repopulate from
      // json.WipsAdminSettingsForm, so a save refreshes the form with the values the server sends
      // back.
      out.write("\";\n        \n        bindForJsonIO(href, loadWipsAdminSettingsResponseHandler);\n    }\n\n    function loadWipsAdminSettingsResponseHandler(type,json,evt) \n    {\n        if (json[\"jsonError\"] != null) {\n            showErrorMsg(\"WipsAdminSettingsForm_Status_Div\",json[\"jsonError\"]);\n            return;\n        }\n        \n        hideProgressMsg(\"WipsAdminSettingsForm_Status_Div\");\n        populateWipsAdminSettingsForm(json[\"WipsAdminSettingsForm\"]);\n    }\n    \n    function saveWipsAdminSettingsResponseHandler(type,json,evt) \n    {\n        if (json[\"jsonError\"] != null) {\n            showErrorMsg(\"WipsAdminSettingsForm_Status_Div\",json[\"jsonError\"]);\n            return;\n        }\n        \n        alert(\"Successfully saved the settings.\");\n        \n        hideProgressMsg(\"WipsAdminSettingsForm_Status_Div\");\n        populateWipsAdminSettingsForm(json[\"WipsAdminSettingsForm\"]);\n    }\n    \n    function populateWipsAdminSettingsForm(wipsAdminSettingsForm)\n    {\n        ");
      // Log level options come from two comma-separated strings paired by index, and the option
      // whose value loosely equals logLevel is marked selected. For labels "Low,High", values
      // "1,2" and a numeric logLevel 2, the loop emits option 1 and then option 2 with selected,
      // because == matches 2 with "2". Replacing the div's innerHTML swaps out the placeholder
      // select named dummy, so the form gains its logLevel field only after this runs.
      out.write("        \n        var logLevelLabelsList = wipsAdminSettingsForm.logLevelLabels.split(\",\");\n        var logLevelValuesList = wipsAdminSettingsForm.logLevelValues.split(\",\");\n        \n        var htmlStr = '<select name=\"logLevel\">';\n        \n        for ( var i=0; i<logLevelLabelsList.length; i++ ) {\n        \tif ( wipsAdminSettingsForm.logLevel == logLevelValuesList[i] ) {\n        \t\thtmlStr += '<option value=\"' + logLevelValuesList[i] + '\" selected=\"true\">' + logLevelLabelsList[i] + '</option>';\n        \t} else {\n            \thtmlStr += '<option value=\"' + logLevelValuesList[i] + '\">' + logLevelLabelsList[i] + '</option>';\n           \t}\n        }\n        \n        htmlStr += '</select>';\n        \n        document.getElementById(\"WipsAdminSettingsForm_LogLevel_Div\").innerHTML = htmlStr;\n        \n        ");
      // The three text fields are copied straight from the JSON object into the form inputs of the
      // same names, with no conversion or formatting.
      out.write("\n        document.WipsAdminSettingsForm.forensicFileSizeLimit.value = wipsAdminSettingsForm.forensicFileSizeLimit;\n        \n        ");
      out.write("\n\t\tdocument.WipsAdminSettingsForm.alarmAgeout.value = wipsAdminSettingsForm.alarmAgeout;\n\t\t\n        ");
      // checkCR returns false from onkeypress for key code 13, which is Enter, so pressing Enter
      // in a text input does not submit the form. It reads evt.which and falls back to the global
      // event.keyCode when which is absent.
      out.write("\n\t\tdocument.WipsAdminSettingsForm.deviceAgeout.value = wipsAdminSettingsForm.deviceAgeout;    \n\t}\n    \n    function checkCR(evt) \n    {\n        var keyPressed = (evt.which) ? evt.which : event.keyCode; \n        \n        if (keyPressed == 13) {\n            return false;\n        }\n        \n        return true;\n    }\n\n\tfunction wipsAdminSettingsActionSave()\n\t{\n        var href = '");
      out.print(request.getContextPath());
      // Save sends the four current form values plus the same two request values as query
      // parameters. It reads document.WipsAdminSettingsForm.logLevel, which exists only after
      // populateWipsAdminSettingsForm has replaced the placeholder select.
      out.write("/WipsAdminSettingsAction.do?command=SaveWipsAdminSettings' + \n                        '&logLevel=' + document.WipsAdminSettingsForm.logLevel.value +  \n                        '&forensicFileSizeLimit=' + document.WipsAdminSettingsForm.forensicFileSizeLimit.value +\n                        '&alarmAgeout=' + document.WipsAdminSettingsForm.alarmAgeout.value +\n                        '&deviceAgeout=' + document.WipsAdminSettingsForm.deviceAgeout.value +\n                        '&serverEngineOID=' + \"");
      // Same serverEngineOID evaluation as in the load URL, done again by a separate handler
      // borrowed from the same pool.
      if (_jspx_meth_wips_escapeJavaScript_2(pageContext))
        return;
      out.write("\" +\n                        '&lsMenuBitMask=' + \"");
      if (_jspx_meth_wips_escapeJavaScript_3(pageContext))
        return;
      out.write("\";\n                        \n        bindForJsonIO(href, saveWipsAdminSettingsResponseHandler);    \n\t}\n\n\tfunction wipsAdminSettingsActionCancel()\n\t{\n\t\tvar href = '");
      out.print(request.getContextPath());
      // Cancel leaves the page by navigating to the server engine list without sending any form
      // values.
      out.write("/serverEngineGeneralAction.do?command=list';\n\t\tdocument.location.href = href;\n    }\n</script>\n\n\n");
      out.write("\n<div class=\"content\" id=\"content\">");
      // Writes whatever the javascriptErrors tag produces at the top of the content div; the tag
      // gets no attributes and no body.
      if (_jspx_meth_wips_javascriptErrors_0(pageContext))
        return;
      out.write("\n\n<form name=\"WipsAdminSettingsForm\" action=\"WipsAdminSettingsAction.do\">\n<table cellspacing=\"0\" cellpadding=\"0\" border=\"0\" width=\"75%\">\n\t<tr>\n\t<td>\n\t\t<table cellspacing=\"0\" cellpadding=\"0\" border=\"0\" width=98%>\n\t\t\t<tr>\n\t\t\t\t<td nowrap class=\"pageTitle\" colspan=\"1\"><span class=\"title\">\n\t\t\t\t");
      // The title, breadcrumb labels and last crumb come from bean:message lookups in the mse
      // bundle, and the two bean:write calls fill the detail link's serverEngineOID parameter and
      // its text from the serverEngineForm bean.
      if (_jspx_meth_bean_message_0(pageContext))
        return;
      out.write("</span> <br>\n\t\t\t\t");
      if (_jspx_meth_bean_message_1(pageContext))
        return;
      out.write("&gt; <a\n\t\t\t\t\thref=\"serverEngineGeneralAction.do?command=list\" class=\"gray\">");
      if (_jspx_meth_bean_message_2(pageContext))
        return;
      out.write("</a> &gt; \n\t\t\t\t\t<a href=\"serverEngineGeneralAction.do?command=detail&serverEngineOID=");
      if (_jspx_meth_bean_write_0(pageContext))
        return;
      out.write("\" class=\"gray\">\n\t\t\t           ");
      if (_jspx_meth_bean_write_1(pageContext))
        return;
      out.write("</a> &gt; \n\t\t\t\t\t");
      if (_jspx_meth_bean_message_3(pageContext))
        return;
      out.write(" &gt;\n\t\t\t\t\t<span class=\"titleinbreadcrumb\"> ");
      if (_jspx_meth_bean_message_4(pageContext))
        return;
      // Static form section: the log level cell holds an empty placeholder select until the JSON
      // arrives. The unit hints (2 - 20 GB, 1 - 65535 days) are display text only, and the script
      // sends the values as typed.
      out.write(" </span></td>\n\t\t\t</tr>\n\n\n\t\t\t\n            <tr>\n                <td height=10 colspan=\"2\"></td>\n            </tr>\n\t\t</table>\t\t\t\n\n\t\t<table cellspacing=\"0\" cellpadding=\"0\" border=\"0\">\n\t\t<tr><td class=\"sectionTitle\" colspan=\"2\">wIPS Service Administration Settings</td></tr>\n  \t  \t\t       <tr><td class=\"lineProp\" colspan=\"2\"><img src=\"");
      out.print(request.getContextPath());
      out.write("/images/spacer.gif\" width=\"1\" height=\"1\"></td></tr>\n\t        <tr>\n    \t\t    <td height=10 colspan=\"2\"></td>\n\t    \t</tr>\n        \n            <tr>\n                <td class=\"propertyLabel2\" width=\"140\">\n                    Log level\n                </td>\n\n                <td>\n                    <div id=\"WipsAdminSettingsForm_LogLevel_Div\">\n\t\t\t\t\t\t<select name=\"dummy\">\n \t\t\t\t\t\t</select>                    \n                    </div>\n                </td>                \n            </tr>\n\n\t        <tr>        \n                <td class=\"propertyLabel2\" width=\"80\">\n                    Forensic size limit\n                </td>\n\n                <td class=\"table_value\">\n\t\t\t\t\t<input type=\"text\" name=\"forensicFileSizeLimit\" value=\"\" size=\"8\" maxlength=\"255\" onkeypress=\"return checkCR(event)\"/>\n\t\t\t\t\t&nbsp;<span class=\"table_value_unit\">2 - 20 GB</span>\n                </td>\n        \t</tr>\n\n\t        <tr>        \n                <td class=\"propertyLabel2\" width=\"80\">\n                    Alarm ageout\n                </td>\n");
      out.write("\n                <td class=\"table_value\">\n\t\t\t\t\t<input type=\"text\" name=\"alarmAgeout\" value=\"\" size=\"8\" maxlength=\"255\" onkeypress=\"return checkCR(event)\"/>\n\t\t\t\t\t&nbsp;<span class=\"table_value_unit\">1 - 65535 days</span>\n                </td>                \n        \t</tr>\n\n\t        <tr>        \n                <td class=\"propertyLabel2\" width=\"80\">\n                    Device ageout\n                </td>\n\n                <td class=\"table_value\">\n\t\t\t\t\t<input type=\"text\" name=\"deviceAgeout\" value=\"\" size=\"8\" maxlength=\"255\" onkeypress=\"return checkCR(event)\"/>                \n\t\t\t\t\t&nbsp;<span class=\"table_value_unit\">1 - 65535 days</span>                \n                </td>                \n        \t</tr>\n        \t<tr><td>&nbsp;</td></tr>\n        \t<tr><td>&nbsp;</td></tr>\n        </table>            \n        \n        <table cellspacing=\"0\" cellpadding=\"0\" border=\"0\">\n            <tr>\n                <td><input type=\"button\" class=\"button\" value=\"Save\" onclick=\"wipsAdminSettingsActionSave();\"></td>\n                <td>&nbsp;</td>\n");
      // The status div at the bottom is the target of every progress, error and clear call in the
      // script, so its id must stay WipsAdminSettingsForm_Status_Div.
      out.write("                <td><input type=\"button\" class=\"button\" value=\"Cancel\" onclick=\"wipsAdminSettingsActionCancel();\"></td>\n            </tr>\n        </table>\n        \n        <table>\n\t        <tr>\n    \t\t    <td height=10 colspan=\"2\"></td>\n\t    \t</tr>\n        \n        \t<tr>\n        \t\t<td>\n        \t\t\t<div id=\"WipsAdminSettingsForm_Status_Div\"></div>\n        \t\t</td>\n        \t</tr>\n        </table>\n    </form>\n</div>\n");
    } catch (Throwable t) {
      // A SkipPageException is a tag's request to stop the page early and is swallowed here; any
      // other throwable clears pending output and is reported.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Discards output still in the buffer so a partial page is not sent ahead of the error
        // handling. clearBuffer throws IOException once part of the response has been flushed, and
        // that case is ignored.
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (java.io.IOException e) {}
        // pageContext is null only when getPageContext itself failed, and then the throwable is
        // not reported from here.
        if (pageContext != null) pageContext.handlePageException(t);
      }
    } finally {
      // Returns the PageContext to the factory on every exit path, including an early return after
      // SKIP_PAGE and an exception.
      _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Every tag helper below follows this shape. It borrows a handler from the pool and sets the
   * page context and a null parent, because the tag is not nested in another. It then sets the
   * attributes, runs doStartTag and doEndTag, and returns the handler to the pool on both
   * branches. The result is true only when doEndTag returns SKIP_PAGE.
   */
  private boolean _jspx_meth_wips_escapeJavaScript_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:escapeJavaScript
    com.cisco.webui.taglib.EscapeJavaScript _jspx_th_wips_escapeJavaScript_0 = (com.cisco.webui.taglib.EscapeJavaScript) _jspx_tagPool_wips_escapeJavaScript_data.get(com.cisco.webui.taglib.EscapeJavaScript.class);
    _jspx_th_wips_escapeJavaScript_0.setPageContext(_jspx_page_context);
    _jspx_th_wips_escapeJavaScript_0.setParent(null);
    // The EL expression is resolved against the page context, searching page, request, session and
    // application scope for serverEngineOID and coercing the result to String, so an absent
    // attribute becomes an empty string. The null argument supplies no EL function map, and false
    // turns off XML escaping of the result.
    _jspx_th_wips_escapeJavaScript_0.setData((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${serverEngineOID}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    int _jspx_eval_wips_escapeJavaScript_0 = _jspx_th_wips_escapeJavaScript_0.doStartTag();
    // The start-tag result is not consulted; only the end-tag result decides whether the page
    // continues.
    if (_jspx_th_wips_escapeJavaScript_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_wips_escapeJavaScript_data.reuse(_jspx_th_wips_escapeJavaScript_0);
      return true;
    }
    // The handler also goes back to the pool on the normal path, so later uses in this request,
    // such as the second serverEngineOID lookup, can borrow a handler again.
    _jspx_tagPool_wips_escapeJavaScript_data.reuse(_jspx_th_wips_escapeJavaScript_0);
    return false;
  }

  private boolean _jspx_meth_wips_escapeJavaScript_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:escapeJavaScript
    com.cisco.webui.taglib.EscapeJavaScript _jspx_th_wips_escapeJavaScript_1 = (com.cisco.webui.taglib.EscapeJavaScript) _jspx_tagPool_wips_escapeJavaScript_data.get(com.cisco.webui.taglib.EscapeJavaScript.class);
    _jspx_th_wips_escapeJavaScript_1.setPageContext(_jspx_page_context);
    _jspx_th_wips_escapeJavaScript_1.setParent(null);
    // Same steps as the serverEngineOID helper, but evaluates ${lsMenuBitMask}; the value is
    // handled as a string and is never parsed as a number here.
    _jspx_th_wips_escapeJavaScript_1.setData((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${lsMenuBitMask}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    int _jspx_eval_wips_escapeJavaScript_1 = _jspx_th_wips_escapeJavaScript_1.doStartTag();
    if (_jspx_th_wips_escapeJavaScript_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_wips_escapeJavaScript_data.reuse(_jspx_th_wips_escapeJavaScript_1);
      return true;
    }
    _jspx_tagPool_wips_escapeJavaScript_data.reuse(_jspx_th_wips_escapeJavaScript_1);
    return false;
  }

  private boolean _jspx_meth_wips_escapeJavaScript_2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:escapeJavaScript
    com.cisco.webui.taglib.EscapeJavaScript _jspx_th_wips_escapeJavaScript_2 = (com.cisco.webui.taglib.EscapeJavaScript) _jspx_tagPool_wips_escapeJavaScript_data.get(com.cisco.webui.taglib.EscapeJavaScript.class);
    _jspx_th_wips_escapeJavaScript_2.setPageContext(_jspx_page_context);
    _jspx_th_wips_escapeJavaScript_2.setParent(null);
    // Evaluates ${serverEngineOID} again for the save URL; both lookups happen at render time, so
    // the load and save URLs carry the same value for a given request.
    _jspx_th_wips_escapeJavaScript_2.setData((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${serverEngineOID}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    int _jspx_eval_wips_escapeJavaScript_2 = _jspx_th_wips_escapeJavaScript_2.doStartTag();
    if (_jspx_th_wips_escapeJavaScript_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_wips_escapeJavaScript_data.reuse(_jspx_th_wips_escapeJavaScript_2);
      return true;
    }
    _jspx_tagPool_wips_escapeJavaScript_data.reuse(_jspx_th_wips_escapeJavaScript_2);
    return false;
  }

  private boolean _jspx_meth_wips_escapeJavaScript_3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:escapeJavaScript
    com.cisco.webui.taglib.EscapeJavaScript _jspx_th_wips_escapeJavaScript_3 = (com.cisco.webui.taglib.EscapeJavaScript) _jspx_tagPool_wips_escapeJavaScript_data.get(com.cisco.webui.taglib.EscapeJavaScript.class);
    _jspx_th_wips_escapeJavaScript_3.setPageContext(_jspx_page_context);
    _jspx_th_wips_escapeJavaScript_3.setParent(null);
    // Evaluates ${lsMenuBitMask} for the save URL, matching the value the load URL carries.
    _jspx_th_wips_escapeJavaScript_3.setData((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${lsMenuBitMask}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    int _jspx_eval_wips_escapeJavaScript_3 = _jspx_th_wips_escapeJavaScript_3.doStartTag();
    if (_jspx_th_wips_escapeJavaScript_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_wips_escapeJavaScript_data.reuse(_jspx_th_wips_escapeJavaScript_3);
      return true;
    }
    _jspx_tagPool_wips_escapeJavaScript_data.reuse(_jspx_th_wips_escapeJavaScript_3);
    return false;
  }

  private boolean _jspx_meth_wips_javascriptErrors_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:javascriptErrors
    com.cisco.webui.taglib.JavascriptErrorsTag _jspx_th_wips_javascriptErrors_0 = (com.cisco.webui.taglib.JavascriptErrorsTag) _jspx_tagPool_wips_javascriptErrors_nobody.get(com.cisco.webui.taglib.JavascriptErrorsTag.class);
    _jspx_th_wips_javascriptErrors_0.setPageContext(_jspx_page_context);
    _jspx_th_wips_javascriptErrors_0.setParent(null);
    // No attributes are set before the tag runs, so its output depends only on what it reads
    // through the page context.
    int _jspx_eval_wips_javascriptErrors_0 = _jspx_th_wips_javascriptErrors_0.doStartTag();
    if (_jspx_th_wips_javascriptErrors_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_wips_javascriptErrors_nobody.reuse(_jspx_th_wips_javascriptErrors_0);
      return true;
    }
    _jspx_tagPool_wips_javascriptErrors_nobody.reuse(_jspx_th_wips_javascriptErrors_0);
    return false;
  }

  private boolean _jspx_meth_bean_message_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_0 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_0.setParent(null);
    // The Struts MessageTag looks the key up in the message resources registered under the bundle
    // name mse and writes the text for the request's locale.
    _jspx_th_bean_message_0.setBundle("mse");
    _jspx_th_bean_message_0.setKey("common.mse.wipsService");
    int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
    if (_jspx_th_bean_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_0);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_0);
    return false;
  }

  private boolean _jspx_meth_bean_message_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_1 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_1.setParent(null);
    _jspx_th_bean_message_1.setBundle("mse");
    _jspx_th_bean_message_1.setKey("common.mse.mobility");
    int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
    if (_jspx_th_bean_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_1);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_1);
    return false;
  }

  private boolean _jspx_meth_bean_message_2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_2 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_2.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_2.setParent(null);
    _jspx_th_bean_message_2.setBundle("mse");
    _jspx_th_bean_message_2.setKey("common.mse.mobilityServices");
    int _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
    if (_jspx_th_bean_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_2);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_2);
    return false;
  }

  private boolean _jspx_meth_bean_write_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_0 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_0.setParent(null);
    // The Struts WriteTag looks up serverEngineForm in the scopes and writes its objectId
    // property. This value becomes the breadcrumb link's serverEngineOID parameter and comes from
    // the bean, not from the serverEngineOID attribute used in the script URLs.
    _jspx_th_bean_write_0.setName("serverEngineForm");
    _jspx_th_bean_write_0.setProperty("objectId");
    int _jspx_eval_bean_write_0 = _jspx_th_bean_write_0.doStartTag();
    if (_jspx_th_bean_write_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_0);
      return true;
    }
    _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_0);
    return false;
  }

  private boolean _jspx_meth_bean_write_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_1 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_1.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_1.setParent(null);
    _jspx_th_bean_write_1.setName("serverEngineForm");
    // Writes the serverName property of the same bean as the text of the detail link.
    _jspx_th_bean_write_1.setProperty("serverName");
    int _jspx_eval_bean_write_1 = _jspx_th_bean_write_1.doStartTag();
    if (_jspx_th_bean_write_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_1);
      return true;
    }
    _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_1);
    return false;
  }

  private boolean _jspx_meth_bean_message_3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_3 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_3.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_3.setParent(null);
    _jspx_th_bean_message_3.setBundle("mse");
    // Uses the same key as the page title, here as a breadcrumb segment; the last helper repeats
    // it for the highlighted final crumb.
    _jspx_th_bean_message_3.setKey("common.mse.wipsService");
    int _jspx_eval_bean_message_3 = _jspx_th_bean_message_3.doStartTag();
    if (_jspx_th_bean_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_3);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_3);
    return false;
  }

  private boolean _jspx_meth_bean_message_4(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_4 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_4.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_4.setParent(null);
    _jspx_th_bean_message_4.setBundle("mse");
    _jspx_th_bean_message_4.setKey("common.mse.wipsService");
    int _jspx_eval_bean_message_4 = _jspx_th_bean_message_4.doStartTag();
    if (_jspx_th_bean_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_4);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_4);
    return false;
  }
}
