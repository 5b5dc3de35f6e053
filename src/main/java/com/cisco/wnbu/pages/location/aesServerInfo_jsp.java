/*
 * Renders the settings and commands page for one server. A script block registers number checks
 * for the form and defines the submit functions. A Struts form follows, holding hidden fields,
 * read-only facts, two editable settings and command buttons, and a tooltip comes after it.
 * _jspService writes the static text in order and hands each custom tag to a private helper, which
 * borrows a handler from a pool built in _jspInit, runs it and returns it; _jspDestroy releases
 * those pools. A helper returns true when its tag asks to skip the rest of the page, and every
 * caller then returns at once.
 */
package com.cisco.wnbu.pages.location;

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
import javax.servlet.jsp.tagext.JspTag;

/**
 * Serves as the servlet for this page. HttpJspBase routes each request to _jspService, and the
 * container calls _jspInit and _jspDestroy at the start and end of the instance's life. One
 * instance can serve concurrent requests, so per-request state lives only in _jspService's locals
 * and in the handlers borrowed from the pools. The pool fields themselves are assigned only in
 * _jspInit.
 */
public final class aesServerInfo_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Shared by all instances of the class. _jspService uses it to get a PageContext for each
   * request and to give it back in the finally block, and _jspInit uses it to reach the
   * application's expression factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Nothing in this class assigns this private field, so it keeps its default of null.
   */
  private static java.util.List _jspx_dependants;

  /**
   * Every bean:message helper, from _jspx_meth_message_0 through _jspx_meth_message_34, borrows
   * its MessageTag from this one pool, because all of them set the same two attributes, bundle and
   * key. Top-level message tags and those nested in the form share it alike.
   */
  private org.apache.jasper.runtime.TagHandlerPool messageTagPool;
  /**
   * Pool for the PresentTag handlers of _jspx_meth_present_0, which runs inside the script block,
   * and _jspx_meth_present_1, which runs inside the form; both set only the name attribute.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fpresent_0026_005fname;
  /**
   * Pool for the single JavascriptErrorsTag, which is given no attributes beyond page context and
   * parent.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fjavascript_005ferrors;
  /**
   * Pool for the one Struts FormTag. _jspService drives this handler inline rather than through a
   * helper, because the form's body holds most of the page.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fform_0026_005fmethod_005faction;
  /**
   * Pool for the fifteen hidden-field handlers used by _jspx_meth_html_hidden_0 to
   * _jspx_meth_html_hidden_14; each of them sets only the property attribute.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody;
  /**
   * Pool for the WriteTag handlers. The form-level writes and the three writes inside
   * _jspx_meth_present_1 share it, and each sets name and property.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody;
  /**
   * Pool for the ToolTipTextTag of _jspx_meth_wcs_text_0, which never calls setDisabled. Handlers
   * are pooled by the set of attributes they receive, so this one stays apart from the pool used
   * by the disabled variants.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fwcs_005ftext_0026_005fsize_005fproperty_005fmaxlength_005fnobody;
  /**
   * Pool for the NotEqualTag of the session-timeout row. It tests the same name, property and
   * value as the EqualTag pooled below, so the two bodies are complementary.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname;
  /**
   * Pool shared by _jspx_meth_wcs_text_1 and _jspx_meth_wcs_text_2. Both call setDisabled, one
   * with true and one with false, so they receive the same attribute set.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fwcs_005ftext_0026_005fdisabled_005fsize_005fproperty_005fmaxlength_005fnobody_0026_005fdisabled;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname;
  /**
   * Pools for the SupportedSinceTag and SupportedUntilTag helpers that wrap the shutdown and
   * reorgdb buttons. Each handler sets controller and version.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fwcs_005fsupported_005fsince_0026_005fversion;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fwcs_005fsupported_005funtil_0026_005fversion;
  /**
   * Fetched once in _jspInit from the JSP application context of this servlet's context.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Read in _jspInit from a servlet-context attribute keyed by the AnnotationProcessor class name.
   */
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  /**
   * The container asks this for the page's dependency list, and it hands back the static field
   * exactly as it is.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Builds one TagHandlerPool from this servlet's configuration for each distinct tag and
   * attribute set, then gets the expression factory and the annotation processor. It must run
   * before the first _jspService call, because every helper calls get on these pools without a
   * null check. _jspDestroy likewise assumes that all twelve pools exist.
   */
  public void _jspInit() {
    messageTagPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fpresent_0026_005fname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fjavascript_005ferrors = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fform_0026_005fmethod_005faction = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fwcs_005ftext_0026_005fsize_005fproperty_005fmaxlength_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fwcs_005ftext_0026_005fdisabled_005fsize_005fproperty_005fmaxlength_005fnobody_0026_005fdisabled = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fwcs_005fsupported_005fsince_0026_005fversion = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fwcs_005fsupported_005funtil_0026_005fversion = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    // Goes from the servlet config to the servlet context, then to the JSP application context,
    // which owns the expression factory for this web application.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    // A cast of null succeeds, so a missing attribute leaves the field null instead of making init
    // fail.
    _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  /**
   * Releases all twelve pools in the order _jspInit created them, and each release lets its pool
   * drop the handlers it cached. Every field is dereferenced directly, so this relies on _jspInit
   * having run. The fields keep pointing at the released pools afterwards.
   */
  public void _jspDestroy() {
    messageTagPool.release();
    _005fjspx_005ftagPool_005fpresent_0026_005fname.release();
    _005fjspx_005ftagPool_005fjavascript_005ferrors.release();
    _005fjspx_005ftagPool_005fhtml_005fform_0026_005fmethod_005faction.release();
    _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.release();
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.release();
    _005fjspx_005ftagPool_005fwcs_005ftext_0026_005fsize_005fproperty_005fmaxlength_005fnobody.release();
    _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.release();
    _005fjspx_005ftagPool_005fwcs_005ftext_0026_005fdisabled_005fsize_005fproperty_005fmaxlength_005fnobody_0026_005fdisabled.release();
    _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.release();
    _005fjspx_005ftagPool_005fwcs_005fsupported_005fsince_0026_005fversion.release();
    _005fjspx_005ftagPool_005fwcs_005fsupported_005funtil_0026_005fversion.release();
  }

  // Escapes markup characters so request parameters can be echoed into the page safely.
  private static String escapeHtml(String value) {
    // Null is returned before value.length() is reached, since calling length() on null would
    // throw a NullPointerException.
    if (value == null)
      return null;
    // The initial capacity is the input length. Each expansion, such as & growing to &amp;, lets
    // the builder grow past it.
    StringBuilder sb = new StringBuilder(value.length());
    // Walks the input one char at a time. A surrogate pair passes through unchanged as two
    // default-case chars, because none of the five escaped characters is a surrogate.
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      // Maps each of the five markup characters to an entity and copies every other char as it is.
      // For example, O'Brien <1> grows from 11 to 21 characters and becomes O&#39;Brien &lt;1&gt;.
      // The input is scanned only once, so existing entity text is escaped again: &lt; becomes
      // &amp;lt; and the page shows the literal text &lt;.
      switch (c) {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    // Returns a new String built from the builder, even when no character needed escaping.
    return sb.toString();
  }

  /**
   * Writes the whole page for one request, and the order of the output is the order of the calls.
   * Static text goes through out.write, escaped request parameters through out.print, and tag
   * output through the helpers, all using the JspWriter held by the page context. After each
   * helper call the method returns at once if that helper reports a skipped page. Any throwable
   * lands in the catch block.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // These locals start as null so the catch and finally blocks can test and use them even when
    // getPageContext itself fails.
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      // Set before the page context exists, so the header is in place before any output is
      // buffered. No charset is named, so the response uses the container's default encoding.
      response.setContentType("text/html");
      // The arguments ask for no error page, a session (created if none exists), an 8192-character
      // buffer and automatic flushing. With autoflush on, output beyond 8192 characters reaches
      // the client as the buffer fills, and it can no longer be withdrawn after that.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // _jspx_out keeps a second reference to the same writer, which the catch block uses to clear
      // the buffer.
      _jspx_out = out;

      // Starts the client script. It loads the dojo modules the page uses, including the Tooltip
      // widget needed by the toolTip span written after the form, and creates the four arrays that
      // make up a form attribute set. It then opens the first numberAttr call, for
      // daysToKeepEvents, and stops at the opening quote of the second argument so the next helper
      // can write the label inside it.
      out.write("\n\n\n\n\n<script>\n  dojo.require(\"dojo.html\");\n  dojo.require(\"dojo.widget.Tooltip\");\n\n  numAttrs = new Array();\n  textAttrs = new Array();\n  ipAttrs = new Array();\n  macAttrs = new Array();\n  numAttrs[0] = new numberAttr(\"daysToKeepEvents\",\"");
      // The MessageTag writes its text straight into the JavaScript string literal begun above.
      // The text that follows closes the literal, passes the numbers 1 and 365 plus null and true
      // to numberAttr, and sets isDecimalAllowed to false.
      if (_jspx_meth_message_0(_jspx_page_context))
        return;
      // Second numeric entry, for sessionTimeoutInMins, with the literals 15 and 1440 after its
      // label.
      out.write("\",1,365,null,true);\n  numAttrs[0].isDecimalAllowed = false;\n  numAttrs[1] = new numberAttr(\"sessionTimeoutInMins\",\"");
      if (_jspx_meth_message_1(_jspx_page_context))
        return;
      // Third numeric entry, for dbBackupInDays, with the literals 0 and 99999 after its label.
      out.write("\",15,1440,null,true);\n  numAttrs[1].isDecimalAllowed = false;\n  numAttrs[2] = new numberAttr(\"dbBackupInDays\",\"");
      if (_jspx_meth_message_2(_jspx_page_context))
        return;
      // Wraps the four arrays in a formAttrs object and stores it in formLookupHash under
      // aesServerInfoForm, the same name that submitAction later passes to validateForm. It then
      // sets onLoadEventImplemented and opens onLoadEventImpl, whose body depends on the next
      // helper.
      out.write("\",0,99999,null,true);\n  numAttrs[2].isDecimalAllowed = false;\n  tempAttrs = new formAttrs(numAttrs,textAttrs,ipAttrs,macAttrs);\n  formLookupHash.put(\"aesServerInfoForm\",tempAttrs);\n\n  //doFormValidations = false;\n\n  \tonLoadEventImplemented = true;\n\t\n\tfunction onLoadEventImpl(){\n\t    ");
      // Adds one statement to onLoadEventImpl only when a retainMappings attribute exists;
      // otherwise the function body stays empty.
      if (_jspx_meth_present_0(_jspx_page_context))
        return;
      // Defines the command submitters. Each one stores a command word in the hidden command
      // field, makes the waitContent block visible and posts the form. All of them except submitGC
      // first call a verify function that shows a confirm dialog, and they post nothing if the
      // user declines.
      out.write("\n\t}\nfunction submitGC() {\n    document.aesServerInfoForm.command.value = \"rungc\";\n    document.getElementById(\"waitContent\").style.display = 'block';\n    document.aesServerInfoForm.submit();\n}\nfunction submitRestart() {\n    if (verifyRestartDialog()) {\n        document.aesServerInfoForm.command.value = \"restart\";\n        document.getElementById(\"waitContent\").style.display = 'block';\n        document.aesServerInfoForm.submit();\n    }\n}\nfunction submitShutdown() {\n    if (verifyShutdownDialog()) {\n        document.aesServerInfoForm.command.value = \"shutdown\";\n        document.getElementById(\"waitContent\").style.display = 'block';\n        document.aesServerInfoForm.submit();\n    }\n}\nfunction submitReboot() {\n    if (verifyRebootDialog()) {\n        document.aesServerInfoForm.command.value = \"reboot\";\n        document.getElementById(\"waitContent\").style.display = 'block';\n        document.aesServerInfoForm.submit();\n    }\n}\nfunction submitReinitdb() {\n    if (verifyReinitDBDialog()) {\n        document.aesServerInfoForm.command.value = \"reinitdb\";\n");
      // Ends submitReinitdb, adds submitReorgdb and opens the five verify functions. Each verify
      // function assigns its text to the global msg and returns what confirm returns, so the
      // message helpers that follow supply the text of each dialog.
      out.write("        document.getElementById(\"waitContent\").style.display = 'block';\n        document.aesServerInfoForm.submit();\n    }\n}\nfunction submitReorgdb() {\n    if (verifyReorgDBDialog()) {\n        document.aesServerInfoForm.command.value = \"reorgdb\";\n        document.getElementById(\"waitContent\").style.display = 'block';\n        document.aesServerInfoForm.submit();\n    }\n}\n\nfunction verifyRestartDialog() {\n    msg = \"");
      // Dialog text for the restart check. As with the numberAttr labels, the message is written
      // directly between the double quotes that the static text opens and closes around it.
      if (_jspx_meth_message_3(_jspx_page_context))
        return;
      out.write("\";\n    return confirm(msg);\n}\nfunction verifyShutdownDialog() {\n    msg = \"");
      // The shutdown, reboot, reinit and reorganise dialogs follow the same pattern, and each text
      // is closed by the static text written after it.
      if (_jspx_meth_message_4(_jspx_page_context))
        return;
      out.write("\";\n    return confirm(msg);\n}\nfunction verifyRebootDialog() {\n    msg = \"");
      if (_jspx_meth_message_5(_jspx_page_context))
        return;
      out.write("\";\n    return confirm(msg);\n}\nfunction verifyReinitDBDialog() {\n\t\n    msg = \"");
      if (_jspx_meth_message_6(_jspx_page_context))
        return;
      out.write("\";\n    return confirm(msg);\n}\nfunction verifyReorgDBDialog() {\n    msg = \"");
      if (_jspx_meth_message_7(_jspx_page_context))
        return;
      // submitAction is the only path that sets command to save. It skips validateForm when
      // doFormValidations is false, and it calls appendLsMenuBitMaskToForm just before submit on
      // this path only. Unlike the command submitters, it leaves waitContent hidden.
      out.write("\";\n    return confirm(msg);\n}\n\nfunction submitAction(){\n\tvar noerror = true;\n    if(doFormValidations) {\n        noerror = validateForm(\"aesServerInfoForm\",document.aesServerInfoForm);\n    }\n\n    if(noerror){\n        document.aesServerInfoForm.command.value = \"save\";\n        appendLsMenuBitMaskToForm(document.aesServerInfoForm);\n        \n        document.aesServerInfoForm.submit();\n    }\n}\n\n</script>\n\n");
      // Runs the JavascriptErrorsTag between the closing script tag and the content div, so any
      // text it writes lands there.
      if (_jspx_meth_javascript_005ferrors_0(_jspx_page_context))
        return;
      out.write("\n<div class=\"content\">\n  ");
      // The form tag is driven inline. Its body, written inside the do-while below, holds the rest
      // of the page content, and the handler goes back to its pool on both exit paths after
      // doEndTag.
      org.apache.struts.taglib.html.FormTag _jspx_th_html_form_0 = (org.apache.struts.taglib.html.FormTag) _005fjspx_005ftagPool_005fhtml_005fform_0026_005fmethod_005faction.get(org.apache.struts.taglib.html.FormTag.class);
      _jspx_th_html_form_0.setPageContext(_jspx_page_context);
      // A null parent marks this as a top-level tag, and the nested helpers later receive this
      // handler as their parent.
      _jspx_th_html_form_0.setParent(null);
      _jspx_th_html_form_0.setMethod("post");
      // The script above reaches the form as document.aesServerInfoForm, so the rendered form must
      // carry that name for submitAction and the command submitters to find it.
      _jspx_th_html_form_0.setAction("aesServerInfoAction");
      // The Struts FormTag makes its form bean available to nested field tags in doStartTag. That
      // is why every html:hidden helper runs inside the loop body rather than before it. A
      // SKIP_BODY result would leave out everything between the form's start and end.
      int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
      if (_jspx_eval_html_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // The command field starts with the value nothing, so a post that bypasses the script
          // functions carries that word. Each submitter overwrites it before posting.
          out.write("\n  <input type=\"hidden\" name=\"command\" value=\"nothing\">\n  <input type=\"hidden\" name=\"serverEngineName\" value='");
          // The value sits in a single-quoted attribute, so escapeHtml must also turn ' into
          // &#39;. A raw quote in serverEngineName would otherwise end the attribute early. When
          // the parameter is absent, escapeHtml returns null and JspWriter.print writes the
          // literal text "null" into the field.
          out.print(escapeHtml(request.getParameter("serverEngineName")) );
          out.write("'>\n  <input type=\"hidden\" name=\"serverEngineOID\" value='");
          // The browser decodes the entities when it parses the attribute, so the serverEngineOID
          // posted back equals the original request parameter.
          out.print(escapeHtml(request.getParameter("serverEngineOID")) );
          out.write("'>\n  ");
          // Fifteen hidden fields, one per helper from _jspx_meth_html_hidden_0 to
          // _jspx_meth_html_hidden_14, carry portNumber, useHTTPS, the log settings and
          // logLevelStr from the form bean. Each post therefore returns their current values
          // alongside the edited fields. Each helper gets the form tag as its parent.
          if (_jspx_meth_html_hidden_0((JspTag) _jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n  ");
          if (_jspx_meth_html_hidden_1((JspTag) _jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n  ");
          if (_jspx_meth_html_hidden_2((JspTag) _jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n  ");
          if (_jspx_meth_html_hidden_3((JspTag) _jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n  ");
          if (_jspx_meth_html_hidden_4((JspTag) _jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n  ");
          if (_jspx_meth_html_hidden_5((JspTag) _jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n  ");
          if (_jspx_meth_html_hidden_6((JspTag) _jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n  ");
          if (_jspx_meth_html_hidden_7((JspTag) _jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n  ");
          if (_jspx_meth_html_hidden_8((JspTag) _jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n  ");
          if (_jspx_meth_html_hidden_9((JspTag) _jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n  ");
          if (_jspx_meth_html_hidden_10((JspTag) _jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n  ");
          if (_jspx_meth_html_hidden_11((JspTag) _jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n  ");
          if (_jspx_meth_html_hidden_12((JspTag) _jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n  ");
          if (_jspx_meth_html_hidden_13((JspTag) _jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n  ");
          if (_jspx_meth_html_hidden_14((JspTag) _jspx_th_html_form_0, _jspx_page_context))
            return;
          // Title row: a bundle label followed by a colon and the serverEngineName parameter. The
          // name is escaped again here because this copy lands in element text rather than inside
          // an attribute.
          out.write("\n\n  \n\n \n    <table width=\"380\" cellspacing=0  cellpadding=\"0\" border=\"0\" >\n      <tr>\n        <td nowrap class=\"pageTitle\" colspan=\"2\">\n         <span class=\"title\">");
          if (_jspx_meth_message_8((JspTag) _jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write(":\n         ");
          out.print(escapeHtml(request.getParameter("serverEngineName")) );
          out.write(" \n         </span><br>\n         ");
          // The breadcrumb has two static labels, a link back to the engine list, a link to this
          // engine's detail page built from serverEngineForm, and the current page label last.
          if (_jspx_meth_message_9((JspTag) _jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write(" &gt;\n         <a href=\"serverEngineGeneralAction.do?command=list\" class=\"gray\">");
          if (_jspx_meth_message_10((JspTag) _jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("</a> &gt;\n         <a href=\"serverEngineGeneralAction.do?command=detail&serverEngineOID=");
          // The objectId text from serverEngineForm ends the href value and becomes the
          // serverEngineOID parameter of the detail link.
          if (_jspx_meth_write_0((JspTag) _jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\" class=\"gray\">\n\t\t\t           ");
          // Link text of the detail link, taken from serverName of the same bean.
          if (_jspx_meth_write_1((JspTag) _jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("</a> &gt; \n         ");
          if (_jspx_meth_message_11((JspTag) _jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write(" &gt;\n         <span class=\"titleinbreadcrumb\">");
          if (_jspx_meth_message_12((JspTag) _jspx_th_html_form_0, _jspx_page_context))
            return;
          // Opens the outer layout table, whose first cell holds the information table and the
          // advanced-parameters table. Each read-only row below pairs a message label with a
          // WriteTag value from aesServerInfoForm.
          out.write("\n          </span></td>\n      </tr>\n       <tr>\n           <td class=\"horizLineProp\" height=\"1\" colspan=\"3\"><img border=\"0\" src=\"/webacs/images/blank.gif\" width=\"1\" height=\"10\"></td>\n      \t</tr>   \n    </table>\n\n  <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n   <tr>\n    <td>\n\n     <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"component\" width=\"100%\">\n\n      <!-- Information -->\n      <tr><td class=\"componentTitle\" align=\"left\" colspan=\"2\">");
          if (_jspx_meth_message_13((JspTag) _jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("</th></tr>\n\n      <tr>\n        <td class=\"propertyLabel2\" >");
          if (_jspx_meth_message_14((JspTag) _jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("</td>\n        <td>");
          // Product name, version, start time, current time, restart count and active sessions
          // each come from a WriteTag on aesServerInfoForm. These rows only display values and add
          // no form fields.
          if (_jspx_meth_write_2((JspTag) _jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("</td>\n      </tr>\n      <tr>\n        <td class=\"propertyLabel2\" >");
          if (_jspx_meth_message_15((JspTag) _jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("</td>\n        <td>");
          if (_jspx_meth_write_3((JspTag) _jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("</td>\n      </tr>\n\n      <tr>\n        <td class=\"propertyLabel2\" >");
          if (_jspx_meth_message_16((JspTag) _jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("</td>\n        <td>");
          if (_jspx_meth_write_4((JspTag) _jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("<br/></td>\n      </tr>\n      <tr>\n        <td class=\"propertyLabel2\" >");
          if (_jspx_meth_message_17((JspTag) _jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("</td>\n        <td>");
          if (_jspx_meth_write_5((JspTag) _jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("</td>\n      </tr>\n      <tr>\n        <td class=\"propertyLabel2\" >");
          if (_jspx_meth_message_18((JspTag) _jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("</td>\n        <td>");
          if (_jspx_meth_write_6((JspTag) _jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("</td>\n      </tr>\n      <tr>\n        <td class=\"propertyLabel2\" >");
          if (_jspx_meth_message_19((JspTag) _jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("</td>\n        <td>");
          if (_jspx_meth_write_7((JspTag) _jspx_th_html_form_0, _jspx_page_context))
            return;
          // Second table: the editable advanced parameters. Its first row is the daysToKeepEvents
          // text field followed by its range label.
          out.write("</td>\n      </tr>\n\t  \n\t  </table>\n\t  <br>\n\t  <!-- Advanced Parameters -->\n\t\t \n\t      <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"component\" width=\"100%\">\n\t      <tr><td class=\"componentTitle\"  align=\"left\" colspan=\"2\">");
          if (_jspx_meth_message_20((JspTag) _jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("</th></tr>\n\t\n\t      \n\t\n\t      <tr>\n\t        <td class=\"propertyLabel2\" >\n\t            ");
          if (_jspx_meth_message_21((JspTag) _jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t            </td>\n\t        <td class=\"table_value\">");
          // Text field bound to daysToKeepEvents, the field that the first numberAttr entry in the
          // script checks.
          if (_jspx_meth_wcs_text_0((JspTag) _jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t        <span class=\"table_value_unit\">&nbsp;");
          if (_jspx_meth_message_22((JspTag) _jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("</span>\n\t        </td>\n\t      </tr>\n\t\n\t      <tr>\n\t        <td class=\"propertyLabel2\" >\n\t            ");
          if (_jspx_meth_message_23((JspTag) _jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t            </td>\n\t            ");
          // Opens the session-timeout value cell. The notEqual helper writes a disabled field when
          // productType of serverEngineForm differs from 0, and the equal helper writes an
          // editable one when it matches. Whichever writes its body also opens the td that the
          // static text after them closes.
          if (_jspx_meth_logic_notEqual_0((JspTag) _jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t        \t");
          if (_jspx_meth_logic_equal_0((JspTag) _jspx_th_html_form_0, _jspx_page_context))
            return;
          // Save button, whose onclick handler submitAction is the only route to the save command.
          // The label is followed by a space inside the value attribute.
          out.write("\n\t        \n\t        </td>\n\t      </tr>\n\t\t <tr>\n\t      <td class=\"propertyLabel2\" colspan=\"2\">\n\t        <table cellspacing=4 cellpadding=\"0\" border=\"0\">\n\t            <tr>\n\t              <td>\n\t                <input id=\"save_id\" name=\"save_button\" type=\"button\" class=\"button\" value=\"");
          if (_jspx_meth_message_26((JspTag) _jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write(" \" onclick=\"submitAction();\">\n\t              </td>\n\t              <td>\n\t                <input id=\"cancel_id\" name=\"cancel_button\" type=\"button\" name=\"bCancel\" value=\"");
          // Cancel posts nothing: it navigates to the engine list under the current context path,
          // so any edits are dropped.
          if (_jspx_meth_message_27((JspTag) _jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write(" \" class=\"button\" onClick='document.location.href=\"");
          // The context path is placed inside a double-quoted JavaScript string that sits in a
          // single-quoted onClick attribute.
          out.print( request.getContextPath() );
          out.write("/serverEngineGeneralAction.do?command=list\"'>\n\t              </td>\n\t            </tr>\n\t        </table>\n\t      </td>\n\t    </tr>\n\t      </table>\t\n\t  </td>\n\n    <td width=\"10\">&nbsp;</td>\n\n    <td valign=\"top\" width=\"50%\">\n \n\n      ");
          out.write("\n\t\t\n\t\t");
          // The right-hand cell starts with the UDI table, which is written only when
          // hwServerInfoForm exists.
          if (_jspx_meth_present_1((JspTag) _jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("  \t\n\n       ");
          out.write("\n       <br>\n       <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"component\" width=\"100%\">\n       <tr><td class=\"componentTitle\"  align=\"left\" colspan=\"2\">");
          // Commands table. The reboot button always appears, the shutdown and reorgdb buttons
          // depend on the version tags, and the reinitdb button always appears together with its
          // checkbox.
          if (_jspx_meth_message_28((JspTag) _jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("</th></tr>\n\n       ");
          out.write("\n\n       <tr style=\"padding-bottom: 5px\">\n        <td class=\"propertyLabel2\" ><input style=\"width:115px\" type=\"button\" class=\"button\" value=\"");
          if (_jspx_meth_message_29((JspTag) _jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\" onclick=\"submitReboot();\"></td>\n        <td>&nbsp;</td>\n       </tr>\n\n       ");
          if (_jspx_meth_wcs_supported_005fsince_0((JspTag) _jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\n       ");
          if (_jspx_meth_wcs_supported_005funtil_0((JspTag) _jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n       \n       <tr style=\"padding-bottom: 5px\">\n        <td class=\"propertyLabel2\" ><input style=\"width:115px\" type=\"button\" class=\"button\" value=\"");
          // The retainMappings checkbox is written already checked, and onLoadEventImpl unchecks
          // it when a retainMappings attribute exists. A browser leaves an unchecked box out of
          // the post entirely, so the server sees the parameter only while the box is checked.
          if (_jspx_meth_message_32((JspTag) _jspx_th_html_form_0, _jspx_page_context))
            return;
          // The image id retainMappingsWCSHelpMsg is the connectId of the dojo tooltip written
          // after the form, so renaming one means renaming the other.
          out.write("\" onclick=\"submitReinitdb();\"></td>\n        <td>&nbsp;<input type=\"checkbox\" name=\"retainMappings\" checked=\"true\"><nobr>&nbsp;Retain current service assignments in WCS<img id=\"retainMappingsWCSHelpMsg\" src=\"");
          out.print(request.getContextPath());
          // waitContent starts hidden, and the command submitters set its display to block just
          // before posting so the progress image shows while the command runs.
          out.write("/images/ManageInterfacesAlertInformation.gif\" border=\"0\">&nbsp;</nobr></td>\n       </tr>\n\n       \n\n      </table>\n      \n      <br>\n      \n      <div class=\"content\" id=\"waitContent\" style=\"display:none;\">\n  <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n    <tr>\n      <td class=\"propertyLabel\">");
          if (_jspx_meth_message_33((JspTag) _jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write(" </td>\n    </tr>\n    <tr>\n      <td align=\"center\" id=\"waitImage\" class=\"propertyLabel\">\n      <img id=\"waitImg\" width=\"128\" height=\"32\" src=\"");
          out.print( request.getContextPath() );
          out.write("/images/progress_white.gif\"></td>\n    </tr>\n  </table>\n</div>\n\n    </td>\n\n   </tr>\n  </table>\n  ");
          // The form body runs once unless doAfterBody returns EVAL_BODY_AGAIN. In that case the
          // whole body, hidden fields included, is written again.
          int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // doEndTag writes the end of the form. On SKIP_PAGE the handler goes back to the pool and
      // the page stops before the closing div and the tooltip.
      if (_jspx_th_html_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fhtml_005fform_0026_005fmethod_005faction.reuse(_jspx_th_html_form_0);
        return;
      }
      _005fjspx_005ftagPool_005fhtml_005fform_0026_005fmethod_005faction.reuse(_jspx_th_html_form_0);
      // Written after the form and its div have closed, this span becomes a dojo tooltip attached
      // to the help image beside the retainMappings checkbox. Its text comes from
      // _jspx_meth_message_34.
      out.write("\n</div>\n\n<span dojoType=\"toolTip\" connectId=\"retainMappingsWCSHelpMsg\" style=\"margin: 8px 2px 8px 2px; color:#FFFFFF; font-family:Verdana,Arial,Helvetica,sans-serif; font-weight:bold; font-size:11px;\">\n<p>\n  ");
      if (_jspx_meth_message_34(_jspx_page_context))
        return;
      out.write("\n</p>\n</span>\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException is a requested stop, so it is swallowed with no further handling; any
      // other throwable is treated as a failure.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // A buffer size of zero means nothing is held back, so there is nothing to clear.
        // Otherwise the unsent page text is discarded before error handling starts, and an
        // IOException from clearing is ignored so that the original throwable still reaches the
        // handler.
        if (out != null && out.getBufferSize() != 0)
          try {
            out.clearBuffer();
          } catch (java.io.IOException e) {}
        // No error page was named in getPageContext, so the page context's handler passes the
        // throwable on to the container rather than forwarding.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit, including the early returns after SKIP_PAGE and the catch path, so the
      // page context always goes back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the daysToKeepEvents label into the script's first numberAttr call. Like every bodiless
   * helper here, it follows the tag lifecycle in order: borrow a handler, set page context and
   * parent, set attributes, call doStartTag and then doEndTag, and return the handler with reuse.
   * It returns true only when doEndTag yields SKIP_PAGE.
   */
  private boolean _jspx_meth_message_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_0 = (org.apache.struts.taglib.bean.MessageTag) messageTagPool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_0.setPageContext(_jspx_page_context);
    _jspx_th_message_0.setParent(null);
    _jspx_th_message_0.setBundle("location");
    // The key is looked up in the bundle registered as location. If the bundle has no entry for
    // it, MessageTag throws a JspException, which travels up through _jspService to its catch
    // block.
    _jspx_th_message_0.setKey("serverInfo.daysKeepEvents");
    // The result is ignored because the tag has no body, but doStartTag must still run before
    // doEndTag: MessageTag writes its text in doStartTag.
    int _jspx_eval_message_0 = _jspx_th_message_0.doStartTag();
    // Both branches give the handler back before returning, so it is free for the next message
    // helper in the same request.
    if (_jspx_th_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageTagPool.reuse(_jspx_th_message_0);
      return true;
    }
    messageTagPool.reuse(_jspx_th_message_0);
    return false;
  }

  /**
   * Label for the sessionTimeoutInMins entry in the script. _jspx_meth_message_23 uses the same
   * key for the visible row, so one bundle entry drives both.
   */
  private boolean _jspx_meth_message_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_1 = (org.apache.struts.taglib.bean.MessageTag) messageTagPool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_1.setPageContext(_jspx_page_context);
    _jspx_th_message_1.setParent(null);
    _jspx_th_message_1.setBundle("location");
    _jspx_th_message_1.setKey("serverInfo.sessionTimeoutMins");
    int _jspx_eval_message_1 = _jspx_th_message_1.doStartTag();
    if (_jspx_th_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageTagPool.reuse(_jspx_th_message_1);
      return true;
    }
    messageTagPool.reuse(_jspx_th_message_1);
    return false;
  }

  /**
   * Label for the dbBackupInDays entry in the script.
   */
  private boolean _jspx_meth_message_2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_2 = (org.apache.struts.taglib.bean.MessageTag) messageTagPool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_2.setPageContext(_jspx_page_context);
    _jspx_th_message_2.setParent(null);
    _jspx_th_message_2.setBundle("location");
    _jspx_th_message_2.setKey("serverInfo.dbbackupDays");
    int _jspx_eval_message_2 = _jspx_th_message_2.doStartTag();
    if (_jspx_th_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageTagPool.reuse(_jspx_th_message_2);
      return true;
    }
    messageTagPool.reuse(_jspx_th_message_2);
    return false;
  }

  /**
   * Tests for an attribute named retainMappings in any scope. When it is present, the body adds a
   * line to onLoadEventImpl that clears the retainMappings checkbox. The body is plain text, so it
   * acts as script only because this helper is called from inside the script block.
   */
  private boolean _jspx_meth_present_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:present
    org.apache.struts.taglib.logic.PresentTag _jspx_th_present_0 = (org.apache.struts.taglib.logic.PresentTag) _005fjspx_005ftagPool_005fpresent_0026_005fname.get(org.apache.struts.taglib.logic.PresentTag.class);
    _jspx_th_present_0.setPageContext(_jspx_page_context);
    _jspx_th_present_0.setParent(null);
    _jspx_th_present_0.setName("retainMappings");
    int _jspx_eval_present_0 = _jspx_th_present_0.doStartTag();
    // Any result other than SKIP_BODY writes the body, and the loop repeats only while doAfterBody
    // returns EVAL_BODY_AGAIN.
    if (_jspx_eval_present_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // The statement names the checkbox by form name and field name, so renaming either one
        // silently breaks this line.
        out.write("\n\t    \tdocument.aesServerInfoForm.retainMappings.checked = false;\n\t    ");
        int evalDoAfterBody = _jspx_th_present_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_present_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fpresent_0026_005fname.reuse(_jspx_th_present_0);
      return true;
    }
    _005fjspx_005ftagPool_005fpresent_0026_005fname.reuse(_jspx_th_present_0);
    return false;
  }

  /**
   * Dialog text for verifyRestartDialog; the confirm result decides whether submitRestart posts.
   */
  private boolean _jspx_meth_message_3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_3 = (org.apache.struts.taglib.bean.MessageTag) messageTagPool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_3.setPageContext(_jspx_page_context);
    _jspx_th_message_3.setParent(null);
    _jspx_th_message_3.setBundle("location");
    _jspx_th_message_3.setKey("advanced.command.areYouSure_restartServer");
    int _jspx_eval_message_3 = _jspx_th_message_3.doStartTag();
    if (_jspx_th_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageTagPool.reuse(_jspx_th_message_3);
      return true;
    }
    messageTagPool.reuse(_jspx_th_message_3);
    return false;
  }

  /**
   * Dialog text for verifyShutdownDialog, which guards submitShutdown.
   */
  private boolean _jspx_meth_message_4(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_4 = (org.apache.struts.taglib.bean.MessageTag) messageTagPool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_4.setPageContext(_jspx_page_context);
    _jspx_th_message_4.setParent(null);
    _jspx_th_message_4.setBundle("location");
    _jspx_th_message_4.setKey("advanced.command.areYouSure_shutdownServer");
    int _jspx_eval_message_4 = _jspx_th_message_4.doStartTag();
    if (_jspx_th_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageTagPool.reuse(_jspx_th_message_4);
      return true;
    }
    messageTagPool.reuse(_jspx_th_message_4);
    return false;
  }

  /**
   * Dialog text for verifyRebootDialog, which guards submitReboot.
   */
  private boolean _jspx_meth_message_5(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_5 = (org.apache.struts.taglib.bean.MessageTag) messageTagPool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_5.setPageContext(_jspx_page_context);
    _jspx_th_message_5.setParent(null);
    _jspx_th_message_5.setBundle("location");
    _jspx_th_message_5.setKey("advanced.command.areYouSure_rebootServer");
    int _jspx_eval_message_5 = _jspx_th_message_5.doStartTag();
    if (_jspx_th_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageTagPool.reuse(_jspx_th_message_5);
      return true;
    }
    messageTagPool.reuse(_jspx_th_message_5);
    return false;
  }

  /**
   * The reinitServer key supplies the text for verifyReinitDBDialog, which guards submitReinitdb.
   */
  private boolean _jspx_meth_message_6(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_6 = (org.apache.struts.taglib.bean.MessageTag) messageTagPool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_6.setPageContext(_jspx_page_context);
    _jspx_th_message_6.setParent(null);
    _jspx_th_message_6.setBundle("location");
    _jspx_th_message_6.setKey("advanced.command.areYouSure_reinitServer");
    int _jspx_eval_message_6 = _jspx_th_message_6.doStartTag();
    if (_jspx_th_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageTagPool.reuse(_jspx_th_message_6);
      return true;
    }
    messageTagPool.reuse(_jspx_th_message_6);
    return false;
  }

  /**
   * Dialog text for verifyReorgDBDialog, which guards submitReorgdb.
   */
  private boolean _jspx_meth_message_7(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_7 = (org.apache.struts.taglib.bean.MessageTag) messageTagPool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_7.setPageContext(_jspx_page_context);
    _jspx_th_message_7.setParent(null);
    _jspx_th_message_7.setBundle("location");
    _jspx_th_message_7.setKey("advanced.command.areYouSure_reorgDB");
    int _jspx_eval_message_7 = _jspx_th_message_7.doStartTag();
    if (_jspx_th_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageTagPool.reuse(_jspx_th_message_7);
      return true;
    }
    messageTagPool.reuse(_jspx_th_message_7);
    return false;
  }

  /**
   * Runs the JavascriptErrorsTag with only the page context and a null parent set, so anything it
   * produces depends on what it finds through the page context.
   */
  private boolean _jspx_meth_javascript_005ferrors_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:javascriptErrors
    com.cisco.webui.taglib.JavascriptErrorsTag _jspx_th_javascript_005ferrors_0 = (com.cisco.webui.taglib.JavascriptErrorsTag) _005fjspx_005ftagPool_005fjavascript_005ferrors.get(com.cisco.webui.taglib.JavascriptErrorsTag.class);
    _jspx_th_javascript_005ferrors_0.setPageContext(_jspx_page_context);
    _jspx_th_javascript_005ferrors_0.setParent(null);
    int _jspx_eval_javascript_005ferrors_0 = _jspx_th_javascript_005ferrors_0.doStartTag();
    if (_jspx_th_javascript_005ferrors_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fjavascript_005ferrors.reuse(_jspx_th_javascript_005ferrors_0);
      return true;
    }
    _005fjspx_005ftagPool_005fjavascript_005ferrors.reuse(_jspx_th_javascript_005ferrors_0);
    return false;
  }

  /**
   * Writes a hidden input for portNumber, taking its value from the form bean of the enclosing
   * form tag.
   */
  private boolean _jspx_meth_html_hidden_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_0 = (org.apache.struts.taglib.html.HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.get(org.apache.struts.taglib.html.HiddenTag.class);
    _jspx_th_html_hidden_0.setPageContext(_jspx_page_context);
    // The form handler arrives typed as JspTag and is cast back to Tag for setParent; nested field
    // tags need this parent link to run inside the form.
    _jspx_th_html_hidden_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_html_hidden_0.setProperty("portNumber");
    int _jspx_eval_html_hidden_0 = _jspx_th_html_hidden_0.doStartTag();
    if (_jspx_th_html_hidden_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_hidden_0);
      return true;
    }
    _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_hidden_0);
    return false;
  }

  private boolean _jspx_meth_html_hidden_1(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_1 = (org.apache.struts.taglib.html.HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.get(org.apache.struts.taglib.html.HiddenTag.class);
    _jspx_th_html_hidden_1.setPageContext(_jspx_page_context);
    _jspx_th_html_hidden_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    // Same pattern as _jspx_meth_html_hidden_0, for useHTTPS.
    _jspx_th_html_hidden_1.setProperty("useHTTPS");
    int _jspx_eval_html_hidden_1 = _jspx_th_html_hidden_1.doStartTag();
    if (_jspx_th_html_hidden_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_hidden_1);
      return true;
    }
    _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_hidden_1);
    return false;
  }

  private boolean _jspx_meth_html_hidden_2(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_2 = (org.apache.struts.taglib.html.HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.get(org.apache.struts.taglib.html.HiddenTag.class);
    _jspx_th_html_hidden_2.setPageContext(_jspx_page_context);
    _jspx_th_html_hidden_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_html_hidden_2.setProperty("advancedDebug");
    int _jspx_eval_html_hidden_2 = _jspx_th_html_hidden_2.doStartTag();
    if (_jspx_th_html_hidden_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_hidden_2);
      return true;
    }
    _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_hidden_2);
    return false;
  }

  private boolean _jspx_meth_html_hidden_3(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_3 = (org.apache.struts.taglib.html.HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.get(org.apache.struts.taglib.html.HiddenTag.class);
    _jspx_th_html_hidden_3.setPageContext(_jspx_page_context);
    _jspx_th_html_hidden_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_html_hidden_3.setProperty("maxLogFileSize");
    int _jspx_eval_html_hidden_3 = _jspx_th_html_hidden_3.doStartTag();
    if (_jspx_th_html_hidden_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_hidden_3);
      return true;
    }
    _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_hidden_3);
    return false;
  }

  private boolean _jspx_meth_html_hidden_4(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_4 = (org.apache.struts.taglib.html.HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.get(org.apache.struts.taglib.html.HiddenTag.class);
    _jspx_th_html_hidden_4.setPageContext(_jspx_page_context);
    _jspx_th_html_hidden_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_html_hidden_4.setProperty("numberOfLogFiles");
    int _jspx_eval_html_hidden_4 = _jspx_th_html_hidden_4.doStartTag();
    if (_jspx_th_html_hidden_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_hidden_4);
      return true;
    }
    _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_hidden_4);
    return false;
  }

  private boolean _jspx_meth_html_hidden_5(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_5 = (org.apache.struts.taglib.html.HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.get(org.apache.struts.taglib.html.HiddenTag.class);
    _jspx_th_html_hidden_5.setPageContext(_jspx_page_context);
    _jspx_th_html_hidden_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    // The log helpers from here through _jspx_meth_html_hidden_13 each carry one log property,
    // named by setProperty, back with the post.
    _jspx_th_html_hidden_5.setProperty("logCoreEngine");
    int _jspx_eval_html_hidden_5 = _jspx_th_html_hidden_5.doStartTag();
    if (_jspx_th_html_hidden_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_hidden_5);
      return true;
    }
    _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_hidden_5);
    return false;
  }

  private boolean _jspx_meth_html_hidden_6(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_6 = (org.apache.struts.taglib.html.HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.get(org.apache.struts.taglib.html.HiddenTag.class);
    _jspx_th_html_hidden_6.setPageContext(_jspx_page_context);
    _jspx_th_html_hidden_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_html_hidden_6.setProperty("logDatabase");
    int _jspx_eval_html_hidden_6 = _jspx_th_html_hidden_6.doStartTag();
    if (_jspx_th_html_hidden_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_hidden_6);
      return true;
    }
    _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_hidden_6);
    return false;
  }

  private boolean _jspx_meth_html_hidden_7(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_7 = (org.apache.struts.taglib.html.HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.get(org.apache.struts.taglib.html.HiddenTag.class);
    _jspx_th_html_hidden_7.setPageContext(_jspx_page_context);
    _jspx_th_html_hidden_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_html_hidden_7.setProperty("logGeneral");
    int _jspx_eval_html_hidden_7 = _jspx_th_html_hidden_7.doStartTag();
    if (_jspx_th_html_hidden_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_hidden_7);
      return true;
    }
    _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_hidden_7);
    return false;
  }

  private boolean _jspx_meth_html_hidden_8(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_8 = (org.apache.struts.taglib.html.HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.get(org.apache.struts.taglib.html.HiddenTag.class);
    _jspx_th_html_hidden_8.setPageContext(_jspx_page_context);
    _jspx_th_html_hidden_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_html_hidden_8.setProperty("logLocation");
    int _jspx_eval_html_hidden_8 = _jspx_th_html_hidden_8.doStartTag();
    if (_jspx_th_html_hidden_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_hidden_8);
      return true;
    }
    _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_hidden_8);
    return false;
  }

  private boolean _jspx_meth_html_hidden_9(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_9 = (org.apache.struts.taglib.html.HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.get(org.apache.struts.taglib.html.HiddenTag.class);
    _jspx_th_html_hidden_9.setPageContext(_jspx_page_context);
    _jspx_th_html_hidden_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_html_hidden_9.setProperty("logObjManager");
    int _jspx_eval_html_hidden_9 = _jspx_th_html_hidden_9.doStartTag();
    if (_jspx_th_html_hidden_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_hidden_9);
      return true;
    }
    _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_hidden_9);
    return false;
  }

  private boolean _jspx_meth_html_hidden_10(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_10 = (org.apache.struts.taglib.html.HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.get(org.apache.struts.taglib.html.HiddenTag.class);
    _jspx_th_html_hidden_10.setPageContext(_jspx_page_context);
    _jspx_th_html_hidden_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_html_hidden_10.setProperty("logSNMPMediation");
    int _jspx_eval_html_hidden_10 = _jspx_th_html_hidden_10.doStartTag();
    if (_jspx_th_html_hidden_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_hidden_10);
      return true;
    }
    _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_hidden_10);
    return false;
  }

  private boolean _jspx_meth_html_hidden_11(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_11 = (org.apache.struts.taglib.html.HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.get(org.apache.struts.taglib.html.HiddenTag.class);
    _jspx_th_html_hidden_11.setPageContext(_jspx_page_context);
    _jspx_th_html_hidden_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_html_hidden_11.setProperty("logXMLMediation");
    int _jspx_eval_html_hidden_11 = _jspx_th_html_hidden_11.doStartTag();
    if (_jspx_th_html_hidden_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_hidden_11);
      return true;
    }
    _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_hidden_11);
    return false;
  }

  private boolean _jspx_meth_html_hidden_12(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_12 = (org.apache.struts.taglib.html.HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.get(org.apache.struts.taglib.html.HiddenTag.class);
    _jspx_th_html_hidden_12.setPageContext(_jspx_page_context);
    _jspx_th_html_hidden_12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_html_hidden_12.setProperty("logAsync");
    int _jspx_eval_html_hidden_12 = _jspx_th_html_hidden_12.doStartTag();
    if (_jspx_th_html_hidden_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_hidden_12);
      return true;
    }
    _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_hidden_12);
    return false;
  }

  private boolean _jspx_meth_html_hidden_13(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_13 = (org.apache.struts.taglib.html.HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.get(org.apache.struts.taglib.html.HiddenTag.class);
    _jspx_th_html_hidden_13.setPageContext(_jspx_page_context);
    _jspx_th_html_hidden_13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_html_hidden_13.setProperty("logLocp");
    int _jspx_eval_html_hidden_13 = _jspx_th_html_hidden_13.doStartTag();
    if (_jspx_th_html_hidden_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_hidden_13);
      return true;
    }
    _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_hidden_13);
    return false;
  }

  /**
   * logLevelStr is the last hidden field. All the hidden helpers share one pool, so adding a field
   * needs only a new helper and a call in the form body.
   */
  private boolean _jspx_meth_html_hidden_14(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_14 = (org.apache.struts.taglib.html.HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.get(org.apache.struts.taglib.html.HiddenTag.class);
    _jspx_th_html_hidden_14.setPageContext(_jspx_page_context);
    _jspx_th_html_hidden_14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_html_hidden_14.setProperty("logLevelStr");
    int _jspx_eval_html_hidden_14 = _jspx_th_html_hidden_14.doStartTag();
    if (_jspx_th_html_hidden_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_hidden_14);
      return true;
    }
    _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_hidden_14);
    return false;
  }

  /**
   * Title label inside the form. _jspx_meth_message_12 uses the same location key at the end of
   * the breadcrumb, and _jspx_meth_message_20 uses it for the heading of the second table.
   */
  private boolean _jspx_meth_message_8(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_8 = (org.apache.struts.taglib.bean.MessageTag) messageTagPool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_8.setPageContext(_jspx_page_context);
    _jspx_th_message_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_message_8.setBundle("location");
    _jspx_th_message_8.setKey("common.location.advancedParams");
    int _jspx_eval_message_8 = _jspx_th_message_8.doStartTag();
    if (_jspx_th_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageTagPool.reuse(_jspx_th_message_8);
      return true;
    }
    messageTagPool.reuse(_jspx_th_message_8);
    return false;
  }

  /**
   * Uses the mse bundle rather than location; both labels from that bundle appear in the
   * breadcrumb ahead of the engine-specific link.
   */
  private boolean _jspx_meth_message_9(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_9 = (org.apache.struts.taglib.bean.MessageTag) messageTagPool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_9.setPageContext(_jspx_page_context);
    _jspx_th_message_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_message_9.setBundle("mse");
    _jspx_th_message_9.setKey("common.mse.mobility");
    int _jspx_eval_message_9 = _jspx_th_message_9.doStartTag();
    if (_jspx_th_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageTagPool.reuse(_jspx_th_message_9);
      return true;
    }
    messageTagPool.reuse(_jspx_th_message_9);
    return false;
  }

  /**
   * Link text for the link back to the engine list.
   */
  private boolean _jspx_meth_message_10(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_10 = (org.apache.struts.taglib.bean.MessageTag) messageTagPool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_10.setPageContext(_jspx_page_context);
    _jspx_th_message_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_message_10.setBundle("mse");
    _jspx_th_message_10.setKey("common.mse.mobilityServices");
    int _jspx_eval_message_10 = _jspx_th_message_10.doStartTag();
    if (_jspx_th_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageTagPool.reuse(_jspx_th_message_10);
      return true;
    }
    messageTagPool.reuse(_jspx_th_message_10);
    return false;
  }

  /**
   * Writes objectId from serverEngineForm into the detail link's query string. WriteTag finds the
   * bean by name, and without ignore set it throws when no serverEngineForm exists, which ends the
   * page in the catch block.
   */
  private boolean _jspx_meth_write_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_0 = (org.apache.struts.taglib.bean.WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_0.setPageContext(_jspx_page_context);
    _jspx_th_write_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_write_0.setName("serverEngineForm");
    _jspx_th_write_0.setProperty("objectId");
    int _jspx_eval_write_0 = _jspx_th_write_0.doStartTag();
    if (_jspx_th_write_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_write_0);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_write_0);
    return false;
  }

  /**
   * Writes serverName as the detail link's text. WriteTag filters by default, so markup characters
   * in the name are written as entities.
   */
  private boolean _jspx_meth_write_1(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_1 = (org.apache.struts.taglib.bean.WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_1.setPageContext(_jspx_page_context);
    _jspx_th_write_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_write_1.setName("serverEngineForm");
    _jspx_th_write_1.setProperty("serverName");
    int _jspx_eval_write_1 = _jspx_th_write_1.doStartTag();
    if (_jspx_th_write_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_write_1);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_write_1);
    return false;
  }

  private boolean _jspx_meth_message_11(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_11 = (org.apache.struts.taglib.bean.MessageTag) messageTagPool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_11.setPageContext(_jspx_page_context);
    _jspx_th_message_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_message_11.setBundle("mse");
    _jspx_th_message_11.setKey("common.mse.system");
    int _jspx_eval_message_11 = _jspx_th_message_11.doStartTag();
    if (_jspx_th_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageTagPool.reuse(_jspx_th_message_11);
      return true;
    }
    messageTagPool.reuse(_jspx_th_message_11);
    return false;
  }

  private boolean _jspx_meth_message_12(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_12 = (org.apache.struts.taglib.bean.MessageTag) messageTagPool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_12.setPageContext(_jspx_page_context);
    _jspx_th_message_12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_message_12.setBundle("location");
    _jspx_th_message_12.setKey("common.location.advancedParams");
    int _jspx_eval_message_12 = _jspx_th_message_12.doStartTag();
    if (_jspx_th_message_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageTagPool.reuse(_jspx_th_message_12);
      return true;
    }
    messageTagPool.reuse(_jspx_th_message_12);
    return false;
  }

  private boolean _jspx_meth_message_13(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_13 = (org.apache.struts.taglib.bean.MessageTag) messageTagPool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_13.setPageContext(_jspx_page_context);
    _jspx_th_message_13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_message_13.setBundle("location");
    _jspx_th_message_13.setKey("serverInfo.generalInformation");
    int _jspx_eval_message_13 = _jspx_th_message_13.doStartTag();
    if (_jspx_th_message_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageTagPool.reuse(_jspx_th_message_13);
      return true;
    }
    messageTagPool.reuse(_jspx_th_message_13);
    return false;
  }

  private boolean _jspx_meth_message_14(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_14 = (org.apache.struts.taglib.bean.MessageTag) messageTagPool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_14.setPageContext(_jspx_page_context);
    _jspx_th_message_14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_message_14.setBundle("location");
    _jspx_th_message_14.setKey("serverInfo.productName");
    int _jspx_eval_message_14 = _jspx_th_message_14.doStartTag();
    if (_jspx_th_message_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageTagPool.reuse(_jspx_th_message_14);
      return true;
    }
    messageTagPool.reuse(_jspx_th_message_14);
    return false;
  }

  /**
   * First of the six read-only values from aesServerInfoForm, the product name.
   */
  private boolean _jspx_meth_write_2(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_2 = (org.apache.struts.taglib.bean.WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_2.setPageContext(_jspx_page_context);
    _jspx_th_write_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_write_2.setName("aesServerInfoForm");
    _jspx_th_write_2.setProperty("productName");
    int _jspx_eval_write_2 = _jspx_th_write_2.doStartTag();
    if (_jspx_th_write_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_write_2);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_write_2);
    return false;
  }

  private boolean _jspx_meth_message_15(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_15 = (org.apache.struts.taglib.bean.MessageTag) messageTagPool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_15.setPageContext(_jspx_page_context);
    _jspx_th_message_15.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_message_15.setBundle("location");
    _jspx_th_message_15.setKey("serverEngineForm.version");
    int _jspx_eval_message_15 = _jspx_th_message_15.doStartTag();
    if (_jspx_th_message_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageTagPool.reuse(_jspx_th_message_15);
      return true;
    }
    messageTagPool.reuse(_jspx_th_message_15);
    return false;
  }

  /**
   * Version value; its label comes from the serverEngineForm.version key in the location bundle.
   */
  private boolean _jspx_meth_write_3(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_3 = (org.apache.struts.taglib.bean.WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_3.setPageContext(_jspx_page_context);
    _jspx_th_write_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_write_3.setName("aesServerInfoForm");
    _jspx_th_write_3.setProperty("version");
    int _jspx_eval_write_3 = _jspx_th_write_3.doStartTag();
    if (_jspx_th_write_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_write_3);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_write_3);
    return false;
  }

  private boolean _jspx_meth_message_16(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_16 = (org.apache.struts.taglib.bean.MessageTag) messageTagPool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_16.setPageContext(_jspx_page_context);
    _jspx_th_message_16.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_message_16.setBundle("location");
    _jspx_th_message_16.setKey("serverInfo.startTimeAt");
    int _jspx_eval_message_16 = _jspx_th_message_16.doStartTag();
    if (_jspx_th_message_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageTagPool.reuse(_jspx_th_message_16);
      return true;
    }
    messageTagPool.reuse(_jspx_th_message_16);
    return false;
  }

  /**
   * Start time, taken from the startTimeInServerTimezone property.
   */
  private boolean _jspx_meth_write_4(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_4 = (org.apache.struts.taglib.bean.WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_4.setPageContext(_jspx_page_context);
    _jspx_th_write_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_write_4.setName("aesServerInfoForm");
    _jspx_th_write_4.setProperty("startTimeInServerTimezone");
    int _jspx_eval_write_4 = _jspx_th_write_4.doStartTag();
    if (_jspx_th_write_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_write_4);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_write_4);
    return false;
  }

  private boolean _jspx_meth_message_17(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_17 = (org.apache.struts.taglib.bean.MessageTag) messageTagPool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_17.setPageContext(_jspx_page_context);
    _jspx_th_message_17.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_message_17.setBundle("location");
    _jspx_th_message_17.setKey("serverInfo.currTime");
    int _jspx_eval_message_17 = _jspx_th_message_17.doStartTag();
    if (_jspx_th_message_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageTagPool.reuse(_jspx_th_message_17);
      return true;
    }
    messageTagPool.reuse(_jspx_th_message_17);
    return false;
  }

  /**
   * Current time, taken from the currentTimeInServerTimezone property.
   */
  private boolean _jspx_meth_write_5(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_5 = (org.apache.struts.taglib.bean.WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_5.setPageContext(_jspx_page_context);
    _jspx_th_write_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_write_5.setName("aesServerInfoForm");
    _jspx_th_write_5.setProperty("currentTimeInServerTimezone");
    int _jspx_eval_write_5 = _jspx_th_write_5.doStartTag();
    if (_jspx_th_write_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_write_5);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_write_5);
    return false;
  }

  private boolean _jspx_meth_message_18(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_18 = (org.apache.struts.taglib.bean.MessageTag) messageTagPool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_18.setPageContext(_jspx_page_context);
    _jspx_th_message_18.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_message_18.setBundle("location");
    _jspx_th_message_18.setKey("serverInfo.hwRestarts");
    int _jspx_eval_message_18 = _jspx_th_message_18.doStartTag();
    if (_jspx_th_message_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageTagPool.reuse(_jspx_th_message_18);
      return true;
    }
    messageTagPool.reuse(_jspx_th_message_18);
    return false;
  }

  /**
   * Restart count, labelled with the hwRestarts key.
   */
  private boolean _jspx_meth_write_6(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_6 = (org.apache.struts.taglib.bean.WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_6.setPageContext(_jspx_page_context);
    _jspx_th_write_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_write_6.setName("aesServerInfoForm");
    _jspx_th_write_6.setProperty("restarts");
    int _jspx_eval_write_6 = _jspx_th_write_6.doStartTag();
    if (_jspx_th_write_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_write_6);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_write_6);
    return false;
  }

  private boolean _jspx_meth_message_19(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_19 = (org.apache.struts.taglib.bean.MessageTag) messageTagPool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_19.setPageContext(_jspx_page_context);
    _jspx_th_message_19.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_message_19.setBundle("location");
    _jspx_th_message_19.setKey("serverInfo.activeSessions");
    int _jspx_eval_message_19 = _jspx_th_message_19.doStartTag();
    if (_jspx_th_message_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageTagPool.reuse(_jspx_th_message_19);
      return true;
    }
    messageTagPool.reuse(_jspx_th_message_19);
    return false;
  }

  /**
   * currActiveSessions, the last row of the information table.
   */
  private boolean _jspx_meth_write_7(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_7 = (org.apache.struts.taglib.bean.WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_7.setPageContext(_jspx_page_context);
    _jspx_th_write_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_write_7.setName("aesServerInfoForm");
    _jspx_th_write_7.setProperty("currActiveSessions");
    int _jspx_eval_write_7 = _jspx_th_write_7.doStartTag();
    if (_jspx_th_write_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_write_7);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_write_7);
    return false;
  }

  private boolean _jspx_meth_message_20(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_20 = (org.apache.struts.taglib.bean.MessageTag) messageTagPool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_20.setPageContext(_jspx_page_context);
    _jspx_th_message_20.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_message_20.setBundle("location");
    _jspx_th_message_20.setKey("common.location.advancedParams");
    int _jspx_eval_message_20 = _jspx_th_message_20.doStartTag();
    if (_jspx_th_message_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageTagPool.reuse(_jspx_th_message_20);
      return true;
    }
    messageTagPool.reuse(_jspx_th_message_20);
    return false;
  }

  private boolean _jspx_meth_message_21(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_21 = (org.apache.struts.taglib.bean.MessageTag) messageTagPool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_21.setPageContext(_jspx_page_context);
    _jspx_th_message_21.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_message_21.setBundle("location");
    _jspx_th_message_21.setKey("serverInfo.daysKeepEvents");
    int _jspx_eval_message_21 = _jspx_th_message_21.doStartTag();
    if (_jspx_th_message_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageTagPool.reuse(_jspx_th_message_21);
      return true;
    }
    messageTagPool.reuse(_jspx_th_message_21);
    return false;
  }

  /**
   * Text input for daysToKeepEvents, eight characters wide and taking at most ten.
   */
  private boolean _jspx_meth_wcs_text_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:text
    com.cisco.webui.taglib.ToolTipTextTag _jspx_th_wcs_text_0 = (com.cisco.webui.taglib.ToolTipTextTag) _005fjspx_005ftagPool_005fwcs_005ftext_0026_005fsize_005fproperty_005fmaxlength_005fnobody.get(com.cisco.webui.taglib.ToolTipTextTag.class);
    _jspx_th_wcs_text_0.setPageContext(_jspx_page_context);
    _jspx_th_wcs_text_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_wcs_text_0.setProperty("daysToKeepEvents");
    _jspx_th_wcs_text_0.setSize("8");
    // The ten-character limit only bounds typing in the browser; the range check comes from the
    // numberAttr entry in the script.
    _jspx_th_wcs_text_0.setMaxlength("10");
    int _jspx_eval_wcs_text_0 = _jspx_th_wcs_text_0.doStartTag();
    if (_jspx_th_wcs_text_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fwcs_005ftext_0026_005fsize_005fproperty_005fmaxlength_005fnobody.reuse(_jspx_th_wcs_text_0);
      return true;
    }
    _005fjspx_005ftagPool_005fwcs_005ftext_0026_005fsize_005fproperty_005fmaxlength_005fnobody.reuse(_jspx_th_wcs_text_0);
    return false;
  }

  private boolean _jspx_meth_message_22(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_22 = (org.apache.struts.taglib.bean.MessageTag) messageTagPool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_22.setPageContext(_jspx_page_context);
    _jspx_th_message_22.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_message_22.setBundle("location");
    _jspx_th_message_22.setKey("serverInfo.daysKeepEventsRange");
    int _jspx_eval_message_22 = _jspx_th_message_22.doStartTag();
    if (_jspx_th_message_22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageTagPool.reuse(_jspx_th_message_22);
      return true;
    }
    messageTagPool.reuse(_jspx_th_message_22);
    return false;
  }

  private boolean _jspx_meth_message_23(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_23 = (org.apache.struts.taglib.bean.MessageTag) messageTagPool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_23.setPageContext(_jspx_page_context);
    _jspx_th_message_23.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_message_23.setBundle("location");
    _jspx_th_message_23.setKey("serverInfo.sessionTimeoutMins");
    int _jspx_eval_message_23 = _jspx_th_message_23.doStartTag();
    if (_jspx_th_message_23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageTagPool.reuse(_jspx_th_message_23);
      return true;
    }
    messageTagPool.reuse(_jspx_th_message_23);
    return false;
  }

  /**
   * Writes the disabled session-timeout field and its unit label when serverEngineForm.productType
   * does not equal 0. The td it opens in its body is closed by _jspService afterwards.
   */
  private boolean _jspx_meth_logic_notEqual_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:notEqual
    org.apache.struts.taglib.logic.NotEqualTag _jspx_th_logic_notEqual_0 = (org.apache.struts.taglib.logic.NotEqualTag) _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.get(org.apache.struts.taglib.logic.NotEqualTag.class);
    _jspx_th_logic_notEqual_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEqual_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_logic_notEqual_0.setName("serverEngineForm");
    _jspx_th_logic_notEqual_0.setProperty("productType");
    // The comparison value 0 is shared with _jspx_meth_logic_equal_0. Changing it in one helper
    // but not the other would make both branches render, or neither.
    _jspx_th_logic_notEqual_0.setValue("0");
    int _jspx_eval_logic_notEqual_0 = _jspx_th_logic_notEqual_0.doStartTag();
    if (_jspx_eval_logic_notEqual_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\t        \t\t<td class=\"table_value\">");
        // If the nested field reports a skipped page, this helper returns true at once so
        // _jspService stops too.
        if (_jspx_meth_wcs_text_1((JspTag) _jspx_th_logic_notEqual_0, _jspx_page_context))
          return true;
        out.write("\n\t        \t\t<span class=\"table_value_unit\">&nbsp;");
        if (_jspx_meth_message_24((JspTag) _jspx_th_logic_notEqual_0, _jspx_page_context))
          return true;
        out.write("</span>\n\t        \t");
        int evalDoAfterBody = _jspx_th_logic_notEqual_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_notEqual_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_notEqual_0);
      return true;
    }
    _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_notEqual_0);
    return false;
  }

  /**
   * Writes sessionTimeoutInMins as a disabled field. The browser shows the value but leaves it out
   * of the post.
   */
  private boolean _jspx_meth_wcs_text_1(JspTag _jspx_th_logic_notEqual_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:text
    com.cisco.webui.taglib.ToolTipTextTag _jspx_th_wcs_text_1 = (com.cisco.webui.taglib.ToolTipTextTag) _005fjspx_005ftagPool_005fwcs_005ftext_0026_005fdisabled_005fsize_005fproperty_005fmaxlength_005fnobody_0026_005fdisabled.get(com.cisco.webui.taglib.ToolTipTextTag.class);
    _jspx_th_wcs_text_1.setPageContext(_jspx_page_context);
    _jspx_th_wcs_text_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notEqual_0);
    _jspx_th_wcs_text_1.setDisabled(true);
    _jspx_th_wcs_text_1.setProperty("sessionTimeoutInMins");
    _jspx_th_wcs_text_1.setSize("8");
    // The five-character limit fits the four-digit literal 1440 that the script passes for this
    // field.
    _jspx_th_wcs_text_1.setMaxlength("5");
    int _jspx_eval_wcs_text_1 = _jspx_th_wcs_text_1.doStartTag();
    if (_jspx_th_wcs_text_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fwcs_005ftext_0026_005fdisabled_005fsize_005fproperty_005fmaxlength_005fnobody_0026_005fdisabled.reuse(_jspx_th_wcs_text_1);
      return true;
    }
    _005fjspx_005ftagPool_005fwcs_005ftext_0026_005fdisabled_005fsize_005fproperty_005fmaxlength_005fnobody_0026_005fdisabled.reuse(_jspx_th_wcs_text_1);
    return false;
  }

  /**
   * Unit text shown next to the disabled field; the editable branch shows a range text instead.
   */
  private boolean _jspx_meth_message_24(JspTag _jspx_th_logic_notEqual_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_24 = (org.apache.struts.taglib.bean.MessageTag) messageTagPool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_24.setPageContext(_jspx_page_context);
    _jspx_th_message_24.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notEqual_0);
    _jspx_th_message_24.setBundle("location");
    _jspx_th_message_24.setKey("serverInfo.sessionTimeoutUnit");
    int _jspx_eval_message_24 = _jspx_th_message_24.doStartTag();
    if (_jspx_th_message_24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageTagPool.reuse(_jspx_th_message_24);
      return true;
    }
    messageTagPool.reuse(_jspx_th_message_24);
    return false;
  }

  /**
   * Counterpart of _jspx_meth_logic_notEqual_0: it runs its body when productType equals 0,
   * writing the editable field and its range label.
   */
  private boolean _jspx_meth_logic_equal_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_0 = (org.apache.struts.taglib.logic.EqualTag) _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_logic_equal_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_logic_equal_0.setName("serverEngineForm");
    _jspx_th_logic_equal_0.setProperty("productType");
    _jspx_th_logic_equal_0.setValue("0");
    int _jspx_eval_logic_equal_0 = _jspx_th_logic_equal_0.doStartTag();
    if (_jspx_eval_logic_equal_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\t        \t\t<td class=\"table_value\">");
        if (_jspx_meth_wcs_text_2((JspTag) _jspx_th_logic_equal_0, _jspx_page_context))
          return true;
        out.write("\n\t        \t\t<span class=\"table_value_unit\">&nbsp;");
        if (_jspx_meth_message_25((JspTag) _jspx_th_logic_equal_0, _jspx_page_context))
          return true;
        out.write("</span>\n\t        \t");
        int evalDoAfterBody = _jspx_th_logic_equal_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_equal_0);
      return true;
    }
    _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_equal_0);
    return false;
  }

  private boolean _jspx_meth_wcs_text_2(JspTag _jspx_th_logic_equal_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:text
    com.cisco.webui.taglib.ToolTipTextTag _jspx_th_wcs_text_2 = (com.cisco.webui.taglib.ToolTipTextTag) _005fjspx_005ftagPool_005fwcs_005ftext_0026_005fdisabled_005fsize_005fproperty_005fmaxlength_005fnobody_0026_005fdisabled.get(com.cisco.webui.taglib.ToolTipTextTag.class);
    _jspx_th_wcs_text_2.setPageContext(_jspx_page_context);
    _jspx_th_wcs_text_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_equal_0);
    // Both session-timeout helpers set the disabled attribute, false here, which is why they share
    // one pool. With false the field is included in the post.
    _jspx_th_wcs_text_2.setDisabled(false);
    _jspx_th_wcs_text_2.setProperty("sessionTimeoutInMins");
    _jspx_th_wcs_text_2.setSize("8");
    _jspx_th_wcs_text_2.setMaxlength("5");
    int _jspx_eval_wcs_text_2 = _jspx_th_wcs_text_2.doStartTag();
    if (_jspx_th_wcs_text_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fwcs_005ftext_0026_005fdisabled_005fsize_005fproperty_005fmaxlength_005fnobody_0026_005fdisabled.reuse(_jspx_th_wcs_text_2);
      return true;
    }
    _005fjspx_005ftagPool_005fwcs_005ftext_0026_005fdisabled_005fsize_005fproperty_005fmaxlength_005fnobody_0026_005fdisabled.reuse(_jspx_th_wcs_text_2);
    return false;
  }

  /**
   * Range text beside the editable field, from the serverInfo.sessionTimeoutRange key.
   */
  private boolean _jspx_meth_message_25(JspTag _jspx_th_logic_equal_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_25 = (org.apache.struts.taglib.bean.MessageTag) messageTagPool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_25.setPageContext(_jspx_page_context);
    _jspx_th_message_25.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_equal_0);
    _jspx_th_message_25.setBundle("location");
    _jspx_th_message_25.setKey("serverInfo.sessionTimeoutRange");
    int _jspx_eval_message_25 = _jspx_th_message_25.doStartTag();
    if (_jspx_th_message_25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageTagPool.reuse(_jspx_th_message_25);
      return true;
    }
    messageTagPool.reuse(_jspx_th_message_25);
    return false;
  }

  /**
   * The save and cancel labels come from the monitor bundle, unlike the location keys used for
   * most of the page.
   */
  private boolean _jspx_meth_message_26(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_26 = (org.apache.struts.taglib.bean.MessageTag) messageTagPool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_26.setPageContext(_jspx_page_context);
    _jspx_th_message_26.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_message_26.setBundle("monitor");
    _jspx_th_message_26.setKey("button.save");
    int _jspx_eval_message_26 = _jspx_th_message_26.doStartTag();
    if (_jspx_th_message_26.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageTagPool.reuse(_jspx_th_message_26);
      return true;
    }
    messageTagPool.reuse(_jspx_th_message_26);
    return false;
  }

  private boolean _jspx_meth_message_27(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_27 = (org.apache.struts.taglib.bean.MessageTag) messageTagPool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_27.setPageContext(_jspx_page_context);
    _jspx_th_message_27.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_message_27.setBundle("monitor");
    _jspx_th_message_27.setKey("button.cancel");
    int _jspx_eval_message_27 = _jspx_th_message_27.doStartTag();
    if (_jspx_th_message_27.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageTagPool.reuse(_jspx_th_message_27);
      return true;
    }
    messageTagPool.reuse(_jspx_th_message_27);
    return false;
  }

  /**
   * Writes the UDI table only when an attribute named hwServerInfoForm exists in some scope.
   * Otherwise the right-hand cell goes straight to the commands table.
   */
  private boolean _jspx_meth_present_1(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:present
    org.apache.struts.taglib.logic.PresentTag _jspx_th_present_1 = (org.apache.struts.taglib.logic.PresentTag) _005fjspx_005ftagPool_005fpresent_0026_005fname.get(org.apache.struts.taglib.logic.PresentTag.class);
    _jspx_th_present_1.setPageContext(_jspx_page_context);
    _jspx_th_present_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_present_1.setName("hwServerInfoForm");
    int _jspx_eval_present_1 = _jspx_th_present_1.doStartTag();
    if (_jspx_eval_present_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // The heading and the three row labels are fixed English text, unlike the rest of the
        // page, which takes its labels from message bundles.
        out.write("\n      <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"component\" width=\"100%\">\n       <tr><td class=\"componentTitle\" colspan=\"2\" align=\"left\">Cisco UDI</th></tr>\n       <tr style=\"padding-bottom: 5px\">\n        <td class=\"propertyLabel2\" >Product Identifier (PID)</td>\n        <td>");
        if (_jspx_meth_write_8((JspTag) _jspx_th_present_1, _jspx_page_context))
          return true;
        out.write("&nbsp;\n        </td>\n       </tr>\n\n       <tr style=\"padding-bottom: 5px\">\n        <td class=\"propertyLabel2\" >Version Identifier (VID)</td>\n        <td>");
        if (_jspx_meth_write_9((JspTag) _jspx_th_present_1, _jspx_page_context))
          return true;
        out.write("&nbsp;\n        </td>\n       </tr>\n\n       <tr style=\"padding-bottom: 5px\">\n        <td class=\"propertyLabel2\" >Serial Number (SN)</td>\n        <td>");
        // Each value is followed by &nbsp; so the cell keeps its height even when the property is
        // empty.
        if (_jspx_meth_write_10((JspTag) _jspx_th_present_1, _jspx_page_context))
          return true;
        out.write("&nbsp;\n        </td>\n       </tr>\n       </table>\n       ");
        int evalDoAfterBody = _jspx_th_present_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_present_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fpresent_0026_005fname.reuse(_jspx_th_present_1);
      return true;
    }
    _005fjspx_005ftagPool_005fpresent_0026_005fname.reuse(_jspx_th_present_1);
    return false;
  }

  /**
   * Product identifier from hwServerInfoForm. It runs only inside _jspx_meth_present_1's body,
   * where that attribute is known to exist.
   */
  private boolean _jspx_meth_write_8(JspTag _jspx_th_present_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_8 = (org.apache.struts.taglib.bean.WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_8.setPageContext(_jspx_page_context);
    _jspx_th_write_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_present_1);
    _jspx_th_write_8.setName("hwServerInfoForm");
    _jspx_th_write_8.setProperty("hwProductIdentifier");
    int _jspx_eval_write_8 = _jspx_th_write_8.doStartTag();
    if (_jspx_th_write_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_write_8);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_write_8);
    return false;
  }

  /**
   * Version identifier from the same bean.
   */
  private boolean _jspx_meth_write_9(JspTag _jspx_th_present_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_9 = (org.apache.struts.taglib.bean.WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_9.setPageContext(_jspx_page_context);
    _jspx_th_write_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_present_1);
    _jspx_th_write_9.setName("hwServerInfoForm");
    _jspx_th_write_9.setProperty("hwVersion");
    int _jspx_eval_write_9 = _jspx_th_write_9.doStartTag();
    if (_jspx_th_write_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_write_9);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_write_9);
    return false;
  }

  /**
   * Serial number from the same bean.
   */
  private boolean _jspx_meth_write_10(JspTag _jspx_th_present_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_10 = (org.apache.struts.taglib.bean.WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_10.setPageContext(_jspx_page_context);
    _jspx_th_write_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_present_1);
    _jspx_th_write_10.setName("hwServerInfoForm");
    _jspx_th_write_10.setProperty("hwSerialNumber");
    int _jspx_eval_write_10 = _jspx_th_write_10.doStartTag();
    if (_jspx_th_write_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_write_10);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_write_10);
    return false;
  }

  /**
   * Heading of the commands table.
   */
  private boolean _jspx_meth_message_28(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_28 = (org.apache.struts.taglib.bean.MessageTag) messageTagPool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_28.setPageContext(_jspx_page_context);
    _jspx_th_message_28.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_message_28.setBundle("location");
    _jspx_th_message_28.setKey("advanced.command.title");
    int _jspx_eval_message_28 = _jspx_th_message_28.doStartTag();
    if (_jspx_th_message_28.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageTagPool.reuse(_jspx_th_message_28);
      return true;
    }
    messageTagPool.reuse(_jspx_th_message_28);
    return false;
  }

  /**
   * Label of the reboot button, whose onclick calls submitReboot.
   */
  private boolean _jspx_meth_message_29(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_29 = (org.apache.struts.taglib.bean.MessageTag) messageTagPool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_29.setPageContext(_jspx_page_context);
    _jspx_th_message_29.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_message_29.setBundle("location");
    _jspx_th_message_29.setKey("advanced.command.rebootServer");
    int _jspx_eval_message_29 = _jspx_th_message_29.doStartTag();
    if (_jspx_th_message_29.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageTagPool.reuse(_jspx_th_message_29);
      return true;
    }
    messageTagPool.reuse(_jspx_th_message_29);
    return false;
  }

  private boolean _jspx_meth_wcs_supported_005fsince_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:supportedSince
    com.cisco.webui.taglib.SupportedSinceTag _jspx_th_wcs_supported_005fsince_0 = (com.cisco.webui.taglib.SupportedSinceTag) _005fjspx_005ftagPool_005fwcs_005fsupported_005fsince_0026_005fversion.get(com.cisco.webui.taglib.SupportedSinceTag.class);
    _jspx_th_wcs_supported_005fsince_0.setPageContext(_jspx_page_context);
    _jspx_th_wcs_supported_005fsince_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_wcs_supported_005fsince_0.setController("serverEngineForm");
    _jspx_th_wcs_supported_005fsince_0.setVersion("3.1.0.0");
    int _jspx_eval_wcs_supported_005fsince_0 = _jspx_th_wcs_supported_005fsince_0.doStartTag();
    // SKIP_BODY from doStartTag leaves out the whole table row, so no shutdown button is written
    // at all.
    if (_jspx_eval_wcs_supported_005fsince_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n         <tr style=\"padding-bottom: 5px\">\n           <td class=\"propertyLabel2\" ><input style=\"width:115px\" type=\"button\" class=\"button\" value=\"");
        if (_jspx_meth_message_30((JspTag) _jspx_th_wcs_supported_005fsince_0, _jspx_page_context))
          return true;
        out.write("\" onclick=\"submitShutdown();\"></td>\n           <td>&nbsp;</td>\n         </tr>\n\t   ");
        int evalDoAfterBody = _jspx_th_wcs_supported_005fsince_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_wcs_supported_005fsince_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fwcs_005fsupported_005fsince_0026_005fversion.reuse(_jspx_th_wcs_supported_005fsince_0);
      return true;
    }
    _005fjspx_005ftagPool_005fwcs_005fsupported_005fsince_0026_005fversion.reuse(_jspx_th_wcs_supported_005fsince_0);
    return false;
  }

  /**
   * Label of the shutdown button, whose onclick calls submitShutdown.
   */
  private boolean _jspx_meth_message_30(JspTag _jspx_th_wcs_supported_005fsince_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_30 = (org.apache.struts.taglib.bean.MessageTag) messageTagPool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_30.setPageContext(_jspx_page_context);
    _jspx_th_message_30.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_wcs_supported_005fsince_0);
    _jspx_th_message_30.setBundle("location");
    _jspx_th_message_30.setKey("advanced.command.shutdownServer");
    int _jspx_eval_message_30 = _jspx_th_message_30.doStartTag();
    if (_jspx_th_message_30.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageTagPool.reuse(_jspx_th_message_30);
      return true;
    }
    messageTagPool.reuse(_jspx_th_message_30);
    return false;
  }

  private boolean _jspx_meth_wcs_supported_005funtil_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:supportedUntil
    com.cisco.webui.taglib.SupportedUntilTag _jspx_th_wcs_supported_005funtil_0 = (com.cisco.webui.taglib.SupportedUntilTag) _005fjspx_005ftagPool_005fwcs_005fsupported_005funtil_0026_005fversion.get(com.cisco.webui.taglib.SupportedUntilTag.class);
    _jspx_th_wcs_supported_005funtil_0.setPageContext(_jspx_page_context);
    _jspx_th_wcs_supported_005funtil_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_wcs_supported_005funtil_0.setController("serverEngineForm");
    _jspx_th_wcs_supported_005funtil_0.setVersion("7.0.200.0");
    int _jspx_eval_wcs_supported_005funtil_0 = _jspx_th_wcs_supported_005funtil_0.doStartTag();
    if (_jspx_eval_wcs_supported_005funtil_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n         <tr style=\"padding-bottom: 5px\">\n           <td class=\"propertyLabel2\" ><input style=\"width:115px\" type=\"button\" class=\"button\" value=\"");
        if (_jspx_meth_message_31((JspTag) _jspx_th_wcs_supported_005funtil_0, _jspx_page_context))
          return true;
        out.write("\" onclick=\"submitReorgdb();\"></td>\n           <td>&nbsp;</td>\n         </tr>\n       ");
        int evalDoAfterBody = _jspx_th_wcs_supported_005funtil_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_wcs_supported_005funtil_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fwcs_005fsupported_005funtil_0026_005fversion.reuse(_jspx_th_wcs_supported_005funtil_0);
      return true;
    }
    _005fjspx_005ftagPool_005fwcs_005fsupported_005funtil_0026_005fversion.reuse(_jspx_th_wcs_supported_005funtil_0);
    return false;
  }

  /**
   * Label of the reorgdb button, whose onclick calls submitReorgdb.
   */
  private boolean _jspx_meth_message_31(JspTag _jspx_th_wcs_supported_005funtil_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_31 = (org.apache.struts.taglib.bean.MessageTag) messageTagPool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_31.setPageContext(_jspx_page_context);
    _jspx_th_message_31.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_wcs_supported_005funtil_0);
    _jspx_th_message_31.setBundle("location");
    _jspx_th_message_31.setKey("advanced.command.reorgdb");
    int _jspx_eval_message_31 = _jspx_th_message_31.doStartTag();
    if (_jspx_th_message_31.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageTagPool.reuse(_jspx_th_message_31);
      return true;
    }
    messageTagPool.reuse(_jspx_th_message_31);
    return false;
  }

  /**
   * Label of the reinitdb button that sits next to the retainMappings checkbox.
   */
  private boolean _jspx_meth_message_32(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_32 = (org.apache.struts.taglib.bean.MessageTag) messageTagPool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_32.setPageContext(_jspx_page_context);
    _jspx_th_message_32.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_message_32.setBundle("location");
    _jspx_th_message_32.setKey("advanced.command.reinitdb");
    int _jspx_eval_message_32 = _jspx_th_message_32.doStartTag();
    if (_jspx_th_message_32.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageTagPool.reuse(_jspx_th_message_32);
      return true;
    }
    messageTagPool.reuse(_jspx_th_message_32);
    return false;
  }

  /**
   * Text above the progress image in the hidden waitContent block.
   */
  private boolean _jspx_meth_message_33(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_33 = (org.apache.struts.taglib.bean.MessageTag) messageTagPool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_33.setPageContext(_jspx_page_context);
    _jspx_th_message_33.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_message_33.setBundle("location");
    _jspx_th_message_33.setKey("advanced.command.waitCompletion");
    int _jspx_eval_message_33 = _jspx_th_message_33.doStartTag();
    if (_jspx_th_message_33.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageTagPool.reuse(_jspx_th_message_33);
      return true;
    }
    messageTagPool.reuse(_jspx_th_message_33);
    return false;
  }

  /**
   * Tooltip text, written after the form has closed, so its parent is null like the messages in
   * the script block.
   */
  private boolean _jspx_meth_message_34(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_34 = (org.apache.struts.taglib.bean.MessageTag) messageTagPool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_34.setPageContext(_jspx_page_context);
    _jspx_th_message_34.setParent(null);
    _jspx_th_message_34.setBundle("location");
    _jspx_th_message_34.setKey("advanced.command.clearDbMappingMsg");
    int _jspx_eval_message_34 = _jspx_th_message_34.doStartTag();
    if (_jspx_th_message_34.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageTagPool.reuse(_jspx_th_message_34);
      return true;
    }
    messageTagPool.reuse(_jspx_th_message_34);
    return false;
  }
}
