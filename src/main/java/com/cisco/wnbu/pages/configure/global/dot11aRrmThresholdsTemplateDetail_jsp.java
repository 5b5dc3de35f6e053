/*
 * Renders the HTML edit page for a dot11a RRM thresholds template as a JSP page servlet. It writes
 * a Struts form that posts to dot11aRrmThresholdsTemplateEditAction, with hidden command, viewType
 * and objectId fields, a breadcrumb include, rows of labels and text inputs, and a client script
 * that derives a read-only signal strength from the coverage threshold. _jspService writes the
 * markup in order and hands each custom tag to a small private helper, which borrows a handler
 * from a TagHandlerPool field, sets it up, runs it and returns it. A helper returns true only when
 * a tag's doEndTag asks to skip the rest of the page, and its caller then returns at once. The
 * pools are shared by all requests, so _jspInit must create them before the first request, and
 * _jspDestroy releases them.
 */
package com.cisco.wnbu.pages.configure.global;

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
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.HiddenTag;
import org.apache.struts.taglib.logic.NotEqualTag;

/**
 * Instances are created and driven by the servlet container: _jspInit once, _jspService once per
 * request, possibly on many threads at the same time, and _jspDestroy once at the end. The only
 * per-instance state is the set of tag handler pools and the two objects looked up in _jspInit.
 * All per-request data lives in locals and in the PageContext passed to each helper, which is what
 * lets one instance serve many requests at once.
 */
public final class dot11aRrmThresholdsTemplateDetail_jsp extends HttpJspBase
    implements JspSourceDependent {


    /**
     * Shared by every instance of the page. It hands out and takes back the PageContext for each
     * request in _jspService and supplies the JSP application context that _jspInit reads the
     * expression factory from.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    /**
     * Nothing in this class assigns the list, so getDependants returns null.
     */
    private static java.util.List _jspx_dependants;

    /**
     * Each pool holds reusable handlers for one tag used with one particular set of attributes. A
     * helper takes a handler with get and must return it with reuse once doEndTag has run.
     * Otherwise every call would have to build a fresh handler. Pools are filled lazily by the
     * library, and their lifetime runs from _jspInit to _jspDestroy.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_webui_javascriptErrors_nobody;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_form_method_action;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_write_name_ignore_nobody;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_hidden_property_nobody;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_message_key_nobody;
    /**
     * Serves only the template-name input. That handler also gets a maxlength, although the pool's
     * name does not list it.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_webui_textMaxlength_size_property_nobody;
    /**
     * Serves only writeNotCreateCaseBlock, the test on the viewType attribute against createCase.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_notEqual_value_name;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_write_property_name_nobody;
    /**
     * Serves only the single logic:equal block in _jspService that guards the coverage and load
     * threshold rows.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_equal_value_name_property;
    /**
     * Serves most text inputs on the page, each bound to the form bean by name: every
     * ToolTipTextTag input except the template name and the coverage threshold.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_webui_textMaxlength_size_property_maxlength_name_nobody;
    /**
     * Serves only the coverage threshold input, the one field whose onchange handler updates the
     * displayed signal strength.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_webui_textMaxlength_size_property_onchange_name_maxlength_nobody;

    /**
     * Looked up from the JSP application context in _jspInit. No method in this class reads it
     * afterwards.
     */
    private javax.el.ExpressionFactory _el_expressionfactory;
    /**
     * Read from a servlet context attribute keyed by the class name. It stays null if the
     * container did not store one under that name, and no method in this class reads it
     * afterwards.
     */
    private org.apache.AnnotationProcessor _jsp_annotationprocessor;

    /**
     * Part of the JspSourceDependent contract. The container calls it to learn which included
     * sources the page depends on.
     */
    public Object getDependants() {
        return _jspx_dependants;
    }

    /**
     * Must run before the first _jspService call, since every helper calls get on one of these
     * pools and would fail on a null field. Each pool is built from this servlet's config, so all
     * pools share one configuration.
     */
    public void _jspInit() {
        _jspx_tagPool_webui_javascriptErrors_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_html_form_method_action = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_bean_write_name_ignore_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_html_hidden_property_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_bean_message_key_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_webui_textMaxlength_size_property_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_logic_notEqual_value_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_bean_write_property_name_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_logic_equal_value_name_property = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_webui_textMaxlength_size_property_maxlength_name_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_webui_textMaxlength_size_property_onchange_name_maxlength_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        // Chain of lookups: from the servlet config to the servlet context, then to the JSP
        // application context for that context, and finally to its expression factory.
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        // The cast succeeds on a missing attribute too, because casting null yields null.
        _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
    }

    /**
     * Releases each pool created in _jspInit so that the pooled handlers get their release
     * callback. Calling it before _jspInit would hit null fields, and handlers still on loan at
     * that moment are not in a pool and so are not touched.
     */
    public void _jspDestroy() {
        _jspx_tagPool_webui_javascriptErrors_nobody.release();
        _jspx_tagPool_html_form_method_action.release();
        _jspx_tagPool_bean_write_name_ignore_nobody.release();
        _jspx_tagPool_html_hidden_property_nobody.release();
        _jspx_tagPool_bean_message_key_nobody.release();
        _jspx_tagPool_webui_textMaxlength_size_property_nobody.release();
        _jspx_tagPool_logic_notEqual_value_name.release();
        _jspx_tagPool_bean_write_property_name_nobody.release();
        _jspx_tagPool_logic_equal_value_name_property.release();
        _jspx_tagPool_webui_textMaxlength_size_property_maxlength_name_nobody.release();
        _jspx_tagPool_webui_textMaxlength_size_property_onchange_name_maxlength_nobody.release();
    }

    /**
     * Writes the page in document order. It acquires a PageContext, writes literal markup in
     * between the tag helpers, runs the form tag and the equal tag inline, and releases the
     * context in the finally block. If any helper reports SKIP_PAGE, the method returns right
     * away; the finally block still releases the PageContext but nothing further is written.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws java.io.IOException, ServletException {
    	
        // Declared before the try block so that the catch and finally clauses can see them even if
        // getPageContext throws. page, application, config and session mirror the JSP implicit
        // objects and are not read afterwards in this method.
        PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        // Keeps the original page writer separate from out, so the catch block can clear the
        // buffer of the right writer whatever out points to by then.
        JspWriter _jspx_out = null;
        PageContext _jspx_page_context = null;
        

        try {
            // Set before anything is written, because the content type has to reach the response
            // headers before the buffer is first flushed.
            response.setContentType("text/html");
            // Arguments: no error page URL, a session is required, an 8192-character buffer, and
            // autoflush on. With autoflush, output beyond 8192 characters is sent to the client as
            // it fills, after which clearBuffer in the catch block can only discard what is still
            // buffered.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            // JavascriptErrorsTag output comes first, ahead of the page script and the form. It
            // has no parent tag.
            out.write("\n\n\n\n\n");
            // A true result means the tag asked to skip the page, so nothing else is rendered.
            if ( writeJavascriptErrors(_jspx_page_context) ) return;
            // The script sets onLoadEventImplemented and defines onLoadEventImpl; this page does
            // not call onLoadEventImpl itself. update_signal_strength sets signal_strength to the
            // coverage threshold minus 90. JavaScript subtraction turns the string into a number,
            // so 12 gives -78 and 0 gives -90, while non-numeric text gives NaN. The function
            // reaches both fields by the form name dot11aRrmThresholdsTemplateForm, so it relies
            // on the form rendering under that name and on the ipsEnabled block below having
            // written both inputs.
            out.write("\n<script type=\"text/javascript\">\n    onLoadEventImplemented = true;\n    \n    function onLoadEventImpl(){\n        update_signal_strength();\n    }\n\n    function update_signal_strength() {\n        var snr = document.dot11aRrmThresholdsTemplateForm.coverageThreshold.value;\n\tdocument.dot11aRrmThresholdsTemplateForm.signal_strength.value = snr - 90;\n    }\n</script>\n\n      <div class=\"content\">\n        ");
              
            // The form tag wraps everything that follows. Every helper that takes
            // _jspx_th_html_form_0 uses it as the parent tag, which is how html:hidden and the
            // text inputs can reach the form's bean.
            org.apache.struts.taglib.html.FormTag _jspx_th_html_form_0 = (org.apache.struts.taglib.html.FormTag) _jspx_tagPool_html_form_method_action.get(org.apache.struts.taglib.html.FormTag.class);
            _jspx_th_html_form_0.setPageContext(_jspx_page_context);
            // The form is a top-level tag, so it has no parent handler.
            _jspx_th_html_form_0.setParent(null);
            _jspx_th_html_form_0.setMethod("post");
            _jspx_th_html_form_0.setAction("dot11aRrmThresholdsTemplateEditAction");
            // doStartTag runs first because it sets up the form's bean context, which later tags
            // rely on. Its result decides whether the body below is written at all.
            int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
            // On SKIP_BODY the whole body, with all inputs, is left out, but doEndTag below still
            // runs and still closes the form.
            if (_jspx_eval_html_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    // command starts as nothing on every render. The viewType value is written
                    // straight into the attribute quotes by writeViewType.
                    out.write("\n        <input type=\"hidden\" name=\"command\" value=\"nothing\">\n        <input type=\"hidden\" name=\"viewType\" value=\"");
                    // The viewType value is written into the hidden input. With ignore set, a
                    // missing viewType bean writes nothing rather than failing, which leaves an
                    // empty value attribute.
                    if ( writeViewType(_jspx_th_html_form_0, _jspx_page_context) ) return;
                    out.write("\">\n        ");
                    // The helper writes the objectId hidden input, whose value comes from the
                    // form's bean.
                    if ( writeObjectIdHidden(_jspx_th_html_form_0, _jspx_page_context) ) return;
                    out.write('\n');
                    out.write('	');
                    out.write('	');
                    // Runs the breadcrumb JSP inside this response, passing templateType and
                    // processorClassName as query parameters. The path contains no question mark,
                    // so indexOf returns -1, the test fails, and '?' is chosen over '&'. The URL
                    // encoding leaves these plain names unchanged. The last argument, false, means
                    // the buffer is not flushed before the include.
                    org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/pages/configure/template/controllerTemplateBreadCrumb.jsp" + (("/pages/configure/template/controllerTemplateBreadCrumb.jsp").indexOf('?')>0? '&': '?') + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("templateType", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("dot11aRrmThresholdsTemplateForm", request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("processorClassName", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("dot11aRrmThresholdsTemplate", request.getCharacterEncoding()), out, false);
                    out.write("        \n          <table cellspacing=0  cellpadding=\"0\" border=\"0\">\n\n                  <tr>\n                    <td class=\"propertyLabel\" colspan=\"2\">");
                    // Section heading row. Each heading here comes from the managedobj message
                    // bundle by key, not from literal text.
                    if ( writeGeneralMessage(_jspx_th_html_form_0, _jspx_page_context) ) return;
                    out.write("</td>\n                  </tr>\n                  <tr>\n                    <td class=\"lineProp\" colspan=\"2\"><img src=\"");
                    // The context path is prefixed to the spacer image URL, so the image resolves
                    // when the application is deployed under a path other than the root.
                    out.print( request.getContextPath() );
                    out.write("/images/spacer.gif\" width=\"1\" height=\"1\"></td>\n                  </tr>\n                  <tr>\n                    <td class=\"propertyLabel2\">");
                    // Label, then input, for the template name row. The label and the field come
                    // from separate helpers but sit in one table row.
                    if ( writeTemplateNameMessage(_jspx_th_html_form_0, _jspx_page_context) ) return;
                    out.write("</td>\n                    <td>\n                      ");
                    // Unlike the other inputs, this helper sets no bean name, so the tag falls
                    // back to its own default for locating the templateName value.
                    if ( writeTemplateNameText(_jspx_th_html_form_0, _jspx_page_context) ) return;
                    out.write("\n                    </td>\n                  </tr>\n                  ");
                    // Adds the switches-applied row unless viewType is createCase. The helper
                    // returns true on SKIP_PAGE from it or from any tag nested inside it.
                    if ( writeNotCreateCaseBlock(_jspx_th_html_form_0, _jspx_page_context) ) return;
                    out.write("\n                  ");
                    
    // The coverage-hole, load and RF utilization rows render only inside this tag. The tag reads
    // the ipsEnabled property of the bean stored as AppContainerKey and compares it with false.
    org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_0 = (org.apache.struts.taglib.logic.EqualTag) _jspx_tagPool_logic_equal_value_name_property.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_logic_equal_0.setPageContext(_jspx_page_context);
    // Nested in the form, so handlers whose parent is this tag still find the form by walking up
    // the parent chain.
    _jspx_th_logic_equal_0.setParent(_jspx_th_html_form_0);
    _jspx_th_logic_equal_0.setName("AppContainerKey");
    _jspx_th_logic_equal_0.setProperty("ipsEnabled");
    _jspx_th_logic_equal_0.setValue("false");
    // When ipsEnabled is not false, the body is skipped. That leaves out the coverageThreshold and
    // signal_strength inputs, so update_signal_strength has no fields to work on.
    int _jspx_eval_logic_equal_0 = _jspx_th_logic_equal_0.doStartTag();
    // The body is written once, and written again only while doAfterBody returns EVAL_BODY_AGAIN.
    if (_jspx_eval_logic_equal_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
            out.write("\n\n                  <tr>\n                    <td class=\"propertyLabel\" colspan=\"2\">");
            if ( writeCoverageHoleAlgorithmMessage(_jspx_th_logic_equal_0, _jspx_page_context) ) return;
            out.write("</td>\n                  </tr>\n                  <tr>\n                    <td class=\"lineProp\" colspan=\"2\"><img src=\"");
            out.print( request.getContextPath() );
            out.write("/images/spacer.gif\" width=\"1\" height=\"1\"></td>\n                  </tr>\n\n                  <tr>\n                    <td class=\"propertyLabel2\">");
            if ( writeMobileMinExceptionLevelMessage(_jspx_th_logic_equal_0, _jspx_page_context) ) return;
            out.write("</td>\n                    <td>\n \t\t");
            // Minimum client exception level input, maximum length 15.
            if ( writeMobileMinExceptionLevelText(_jspx_th_logic_equal_0, _jspx_page_context) ) return;
            out.write("\n                    </td>\n                  </tr>\n                  <tr>\n                    <td class=\"propertyLabel2\">");
            if ( writeCoverageThresholdMessage(_jspx_th_logic_equal_0, _jspx_page_context) ) return;
            out.write("</td>\n                    <td>\n\t\t");
            // The onchange handler of this input calls update_signal_strength, so the disabled
            // signal field follows edits as they happen, not only at load.
            if ( writeCoverageThresholdText(_jspx_th_logic_equal_0, _jspx_page_context) ) return;
            out.write("&nbsp;<span class=\"table_value_unit\">(dB)</span>                      \n                    </td>\n                  </tr>\n                  <tr>\n                    <td class=\"propertyLabel2\">");
            if ( writeSignalStrengthMessage(_jspx_th_logic_equal_0, _jspx_page_context) ) return;
            // The signal_strength input is disabled, so browsers leave it out when submitting the
            // form. It only displays the value the script computes.
            out.write("</td>\n\t\t<td><input type=\"text\" size=\"24\" maxlength=\"3\" name=\"signal_strength\" alt=\"signal_strength\" DISABLED>&nbsp;<span class=\"table_value_unit\">(dBm)</span></td>                    \n                  </tr>\n                  <tr>\n                    <td class=\"propertyLabel2\">");
            if ( writeDataRssiMessage(_jspx_th_logic_equal_0, _jspx_page_context) ) return;
            out.write("</td>\n                    <td>\n \t\t");
            // Data RSSI input, maximum length 32. The dBm range beside it is label text only.
            if ( writeDataRssiText(_jspx_th_logic_equal_0, _jspx_page_context) ) return;
            out.write("&nbsp;<span class=\"table_value_unit\">(-90 to -60 dBm)</span>                      \n                    </td>\n                  </tr>\n                   <tr>\n                    <td class=\"propertyLabel2\">");
            if ( writeVoiceRssiMessage(_jspx_th_logic_equal_0, _jspx_page_context) ) return;
            out.write("</td>\n                    <td>\n\t\t");
            if ( writeVoiceRssiText(_jspx_th_logic_equal_0, _jspx_page_context) ) return;
            // Voice RSSI input, followed by a blank spacer row and the start of the load
            // thresholds section heading.
            out.write("&nbsp;<span class=\"table_value_unit\">(-90 to -60 dBm)</span>                      \n                    </td>\n                  </tr>                      \n                  <tr>\n                    <td colspan=\"2\">&nbsp;</td>\n                  </tr>\n                  <tr>\n                    <td class=\"propertyLabel\" colspan=\"2\">");
            if ( writeLoadThresholdsMessage(_jspx_th_logic_equal_0, _jspx_page_context) ) return;
            out.write("\n                    </td>\n                  </tr>\n\n                  <tr>\n                    <td class=\"lineProp\" colspan=\"2\"><img src=\"");
            out.print( request.getContextPath() );
            out.write("/images/spacer.gif\" width=\"1\" height=\"1\"></td>\n                  </tr>\n                  <tr>\n                    <td class=\"propertyLabel2\">");
            if ( writeMobilesThresholdMessage(_jspx_th_logic_equal_0, _jspx_page_context) ) return;
            out.write("</td>\n                    <td>\n                      ");
            // Input for the number of clients, maximum length 15, still inside the ipsEnabled
            // block.
            if ( writeMobilesThresholdText(_jspx_th_logic_equal_0, _jspx_page_context) ) return;
            out.write("\n                    </td>\n                  </tr>\n                  <tr>\n                    <td class=\"propertyLabel2\">");
            if ( writeRfUtilizationThresholdMessage(_jspx_th_logic_equal_0, _jspx_page_context) ) return;
            out.write("</td>\n                    <td>\n\t\t");
            // RF utilization input, with a percent unit label.
            if ( writeRfUtilizationThresholdText(_jspx_th_logic_equal_0, _jspx_page_context) ) return;
            out.write("&nbsp;<span class=\"table_value_unit\">(percent)</span>                      \n                    </td>\n                  </tr>\n\n");
            // After the last row of the block, the tag decides whether its body is evaluated
            // again.
            int evalDoAfterBody = _jspx_th_logic_equal_0.doAfterBody();

            // Any result other than EVAL_BODY_AGAIN ends the loop; for a plain condition tag the
            // body is written at most once.
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
    }
    // doEndTag runs whether or not the body was shown. On SKIP_PAGE the handler is returned to its
    // pool first, and then the page stops.
    if (_jspx_th_logic_equal_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_logic_equal_value_name_property.reuse(_jspx_th_logic_equal_0);
        return;
    }
    // Normal path: the handler goes back to its pool before rendering continues, so a later
    // request can take it.
    _jspx_tagPool_logic_equal_value_name_property.reuse(_jspx_th_logic_equal_0);
    out.write("\n\n                  <tr>\n                    <td colspan=\"2\">&nbsp;</td>\n\n                  </tr>\n                  <tr>\n                    <td class=\"propertyLabel\" colspan=\"2\">");
                    // From here on, rows are written for every value of ipsEnabled, with the form
                    // again as parent.
                    if ( writeOtherThresholdsMessage(_jspx_th_html_form_0, _jspx_page_context) ) return;
                    out.write("\n                    </td>\n                  </tr>\n                  <tr>\n                    <td class=\"lineProp\" colspan=\"2\"><img src=\"");
                    out.print( request.getContextPath() );
                    out.write("/images/spacer.gif\" width=\"1\" height=\"1\"></td>\n                  </tr>\n                  <tr>\n                    <td class=\"propertyLabel2\">");
                    if ( writeForeignInterferenceThresholdMessage(_jspx_th_html_form_0, _jspx_page_context) ) return;
                    out.write("</td>\n                    <td>\n\t\t");
                    // Foreign interference input, maximum length 15, shown in percent.
                    if ( writeForeignInterferenceThresholdText(_jspx_th_html_form_0, _jspx_page_context) ) return;
                    out.write("&nbsp;<span class=\"table_value_unit\">(percent)</span>                      \n                    </td>\n                  </tr>\n                  <tr>\n                    <td class=\"propertyLabel2\">");
                    if ( writeForeignNoiseThresholdMessage(_jspx_th_html_form_0, _jspx_page_context) ) return;
                    out.write("</td>\n                    <td>\n \t\t");
                    // Foreign noise input, maximum length 15, shown in dBm.
                    if ( writeForeignNoiseThresholdText(_jspx_th_html_form_0, _jspx_page_context) ) return;
                    out.write("&nbsp;<span class=\"table_value_unit\">(dBm)</span>                      \n                    </td>\n                  </tr>\n                     <tr>\n                    <td class=\"propertyLabel2\">");
                    if ( writeCoverageExceptionLevelMessage(_jspx_th_html_form_0, _jspx_page_context) ) return;
                    out.write("</td>\n                    <td>\n\t\t");
                    // Coverage exception level input, maximum length 32, shown in percent.
                    if ( writeCoverageExceptionLevelText(_jspx_th_html_form_0, _jspx_page_context) ) return;
                    // Button drawing is handed to the drawTemplateButtons script, given both the
                    // form name and the form object. The call runs as the browser parses this
                    // point, after all inputs above it exist.
                    out.write("&nbsp;<span class=\"table_value_unit\">(percent)</span>                      \n                    </td>\n                \n\n                  <tr> \n                       <td colspan=\"2\">&nbsp;</td> \n    \n                     </tr> \n            <tr>\n              <td colspan=\"2\">\n                <script>drawTemplateButtons(\"dot11aRrmThresholdsTemplateForm\",document.dot11aRrmThresholdsTemplateForm);</script>\n              </td>\n            </tr>\n          </table>\n          <div id=\"dNotMaintained\" style=\"display: block\"> </div>\n          ");
                    // Same body-repeat check as for the inner equal tag, here for the whole form
                    // body.
                    int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();

                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            // The form's doEndTag closes the form element. On SKIP_PAGE the handler is returned,
            // and the trailing markup below is not written.
            if (_jspx_th_html_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_tagPool_html_form_method_action.reuse(_jspx_th_html_form_0);
                return;
            }
            // The form handler is returned only after its whole body, including the nested equal
            // tag, is done.
            _jspx_tagPool_html_form_method_action.reuse(_jspx_th_html_form_0);
            // Closes the content div. The empty script element at the end has no effect.
            out.write("\n      </div>\n<script>\n\n</script>\n");
        } catch (Throwable t) {
            // SkipPageException only stops the page, so it is swallowed without clearing output or
            // reporting an error.
            if (!(t instanceof SkipPageException)) {
                out = _jspx_out;
                // Only a buffered writer can be cleared. A buffer size of zero means output went
                // straight to the client and cannot be taken back.
                if (out != null && out.getBufferSize() != 0)
                    try {
                        // Partial markup is dropped so the error handling can start from an empty
                        // buffer. An IOException while clearing is ignored so that the original
                        // throwable is still reported.
                        out.clearBuffer();
                    } catch (java.io.IOException e) {
                    }
                // Error handling goes through the page context. If getPageContext itself failed,
                // the context is null and the throwable is not passed on by this method.
                if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
            }
        } finally {
            // Runs on every path, including early returns and exceptions. releasePageContext is
            // given null when getPageContext itself failed.
            _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }

    

    /**
     * Writes the output of JavascriptErrorsTag at the top of the page. Like every helper here, it
     * returns true only when doEndTag yields SKIP_PAGE, and it returns the handler to its pool on
     * both paths.
     */
    private boolean writeJavascriptErrors(PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  aire:javascriptErrors
        JavascriptErrorsTag _jspx_th_webui_javascriptErrors_0 = (JavascriptErrorsTag) _jspx_tagPool_webui_javascriptErrors_nobody.get(JavascriptErrorsTag.class);
        _jspx_th_webui_javascriptErrors_0.setPageContext(_jspx_page_context);
        _jspx_th_webui_javascriptErrors_0.setParent(null);
        int _jspx_eval_webui_javascriptErrors_0 = _jspx_th_webui_javascriptErrors_0.doStartTag();
        // The start tag's result is kept in a variable but never used, because the tag is used
        // without a body and only doEndTag decides what happens next.
        if (_jspx_th_webui_javascriptErrors_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_webui_javascriptErrors_nobody.reuse(_jspx_th_webui_javascriptErrors_0);
            return true;
        }
        _jspx_tagPool_webui_javascriptErrors_nobody.reuse(_jspx_th_webui_javascriptErrors_0);
        return false;
    }

    /**
     * Writes the viewType bean as text into the hidden viewType input opened by the caller. The
     * parent argument is typed JspTag and is cast to Tag, because setParent takes a classic Tag.
     */
    private boolean writeViewType(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:write
        WriteTag _jspx_th_bean_write_0 = (WriteTag) _jspx_tagPool_bean_write_name_ignore_nobody.get(WriteTag.class);
        _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_0.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_bean_write_0.setName("viewType");
        // ignore set to true turns a missing viewType bean into no output instead of an exception.
        // That keeps pages without a viewType attribute rendering.
        _jspx_th_bean_write_0.setIgnore(true);
        int _jspx_eval_bean_write_0 = _jspx_th_bean_write_0.doStartTag();
        if (_jspx_th_bean_write_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_name_ignore_nobody.reuse(_jspx_th_bean_write_0);
            return true;
        }
        _jspx_tagPool_bean_write_name_ignore_nobody.reuse(_jspx_th_bean_write_0);
        return false;
    }

    /**
     * Writes the hidden objectId input. Because only a property is set, the tag resolves it
     * against the form bean of the enclosing form, so the parent must be the form handler.
     */
    private boolean writeObjectIdHidden(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  html:hidden
        HiddenTag _jspx_th_html_hidden_0 = (HiddenTag) _jspx_tagPool_html_hidden_property_nobody.get(HiddenTag.class);
        _jspx_th_html_hidden_0.setPageContext(_jspx_page_context);
        _jspx_th_html_hidden_0.setParent((Tag) _jspx_th_html_form_0);
        // Whatever objectId the bean holds goes into the rendered page and comes back on submit.
        _jspx_th_html_hidden_0.setProperty("objectId");
        int _jspx_eval_html_hidden_0 = _jspx_th_html_hidden_0.doStartTag();
        if (_jspx_th_html_hidden_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_html_hidden_property_nobody.reuse(_jspx_th_html_hidden_0);
            return true;
        }
        _jspx_tagPool_html_hidden_property_nobody.reuse(_jspx_th_html_hidden_0);
        return false;
    }

    /**
     * Writes the General heading text. Every message helper in this class follows the same get,
     * set, doStartTag, doEndTag and reuse order, and differs only in its key and parent.
     */
    private boolean writeGeneralMessage(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_message_0 = (MessageTag) _jspx_tagPool_bean_message_key_nobody.get(MessageTag.class);
        _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_0.setParent((Tag) _jspx_th_html_form_0);
        // managedobj names the message resources bundle used for every label on this page. A wrong
        // bundle name breaks all the labels, not just this one.
        _jspx_th_bean_message_0.setBundle("managedobj");
        _jspx_th_bean_message_0.setKey("common.general");
        int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
        if (_jspx_th_bean_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_nobody.reuse(_jspx_th_bean_message_0);
            return true;
        }
        _jspx_tagPool_bean_message_key_nobody.reuse(_jspx_th_bean_message_0);
        return false;
    }

    /**
     * Writes the template name label from the managedobj bundle, using the form as parent.
     */
    private boolean writeTemplateNameMessage(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_message_1 = (MessageTag) _jspx_tagPool_bean_message_key_nobody.get(MessageTag.class);
        _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_1.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_bean_message_1.setBundle("managedobj");
        _jspx_th_bean_message_1.setKey("common.template.templateName");
        int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
        if (_jspx_th_bean_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_nobody.reuse(_jspx_th_bean_message_1);
            return true;
        }
        _jspx_tagPool_bean_message_key_nobody.reuse(_jspx_th_bean_message_1);
        return false;
    }

    /**
     * Writes the template name text input. Size 24 sets the visible width and maxlength 32 caps
     * how many characters the browser accepts.
     */
    private boolean writeTemplateNameText(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  aire:text
        ToolTipTextTag _jspx_th_webui_textMaxlength_0 = (ToolTipTextTag) _jspx_tagPool_webui_textMaxlength_size_property_nobody.get(ToolTipTextTag.class);
        _jspx_th_webui_textMaxlength_0.setPageContext(_jspx_page_context);
        _jspx_th_webui_textMaxlength_0.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_webui_textMaxlength_0.setProperty("templateName");
        _jspx_th_webui_textMaxlength_0.setSize("24");
        // The maxlength is set on this handler even though the pool it came from is named without
        // it. Handlers from a pool may already hold attributes from an earlier use, so every
        // attribute needed has to be set again here.
        _jspx_th_webui_textMaxlength_0.setMaxlength("32");
        int _jspx_eval_webui_textMaxlength_0 = _jspx_th_webui_textMaxlength_0.doStartTag();
        if (_jspx_th_webui_textMaxlength_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_webui_textMaxlength_size_property_nobody.reuse(_jspx_th_webui_textMaxlength_0);
            return true;
        }
        _jspx_tagPool_webui_textMaxlength_size_property_nobody.reuse(_jspx_th_webui_textMaxlength_0);
        return false;
    }

    /**
     * Writes the row showing how many switches the template is applied to. The row appears only
     * when the viewType attribute differs from createCase, so a template that is being created
     * gets no such row.
     */
    private boolean writeNotCreateCaseBlock(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  logic:notEqual
        NotEqualTag _jspx_th_logic_notEqual_0 = (NotEqualTag) _jspx_tagPool_logic_notEqual_value_name.get(NotEqualTag.class);
        _jspx_th_logic_notEqual_0.setPageContext(_jspx_page_context);
        _jspx_th_logic_notEqual_0.setParent((Tag) _jspx_th_html_form_0);
        // Compares the scoped attribute named viewType, not a form property, since no property is
        // set.
        _jspx_th_logic_notEqual_0.setName("viewType");
        _jspx_th_logic_notEqual_0.setValue("createCase");
        int _jspx_eval_logic_notEqual_0 = _jspx_th_logic_notEqual_0.doStartTag();
        // On SKIP_BODY the row markup is left out, but doEndTag still runs and the handler is
        // still returned.
        if (_jspx_eval_logic_notEqual_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        	do {
        		out.write("\n                    <tr>\n                      <td class=\"propertyLabel2\">");
                // A true result from a nested helper is passed straight up, so _jspService stops
                // as well. That early return skips the doEndTag and the reuse of this handler.
                if ( writeSwitchesAppliedToMessage(_jspx_th_logic_notEqual_0, _jspx_page_context) ) return true;
                out.write("</td>\n                      <td>\n                        ");
                if ( writeSwitchesAppliedTo(_jspx_th_logic_notEqual_0, _jspx_page_context) ) return true;
                out.write("\n                      </td>\n                    </tr>\n                  ");
                // The row is written once unless the tag asks for its body again.
                int evalDoAfterBody = _jspx_th_logic_notEqual_0.doAfterBody();
                
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                	break;
        	}
            while (true);
        }
        // SKIP_PAGE from this tag itself also stops the whole page, after its handler has been
        // returned.
        if (_jspx_th_logic_notEqual_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_logic_notEqual_value_name.reuse(_jspx_th_logic_notEqual_0);
            return true;
        }
        _jspx_tagPool_logic_notEqual_value_name.reuse(_jspx_th_logic_notEqual_0);
        return false;
    }

    /**
     * Writes the label for the switches-applied count. Its parent is the notEqual handler, so the
     * label exists only in the non-create case.
     */
    private boolean writeSwitchesAppliedToMessage(JspTag _jspx_th_logic_notEqual_0, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_message_2 = (MessageTag) _jspx_tagPool_bean_message_key_nobody.get(MessageTag.class);
        _jspx_th_bean_message_2.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_2.setParent((Tag) _jspx_th_logic_notEqual_0);
        _jspx_th_bean_message_2.setBundle("managedobj");
        _jspx_th_bean_message_2.setKey("common.template.noOfSwitchesAppliedTo");
        int _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
        if (_jspx_th_bean_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_nobody.reuse(_jspx_th_bean_message_2);
            return true;
        }
        _jspx_tagPool_bean_message_key_nobody.reuse(_jspx_th_bean_message_2);
        return false;
    }

    /**
     * Writes the switchesAppliedTo property of the form bean as plain text, read-only, with no
     * input field.
     */
    private boolean writeSwitchesAppliedTo(JspTag _jspx_th_logic_notEqual_0, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:write
        WriteTag _jspx_th_bean_write_1 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
        _jspx_th_bean_write_1.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_1.setParent((Tag) _jspx_th_logic_notEqual_0);
        // The bean is looked up by the name dot11aRrmThresholdsTemplateForm. A missing bean or
        // property makes the tag throw instead of writing an empty value, since ignore is not set
        // here.
        _jspx_th_bean_write_1.setName("dot11aRrmThresholdsTemplateForm");
        _jspx_th_bean_write_1.setProperty("switchesAppliedTo");
        int _jspx_eval_bean_write_1 = _jspx_th_bean_write_1.doStartTag();
        if (_jspx_th_bean_write_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_1);
            return true;
        }
        _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_1);
        return false;
    }

    /**
     * Writes the coverage hole algorithm heading. Its parent is the ipsEnabled equal tag, as it is
     * for every helper down to the RF utilization input.
     */
    private boolean writeCoverageHoleAlgorithmMessage(JspTag _jspx_th_logic_equal_0, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_message_3 = (MessageTag) _jspx_tagPool_bean_message_key_nobody.get(MessageTag.class);
        _jspx_th_bean_message_3.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_3.setParent((Tag) _jspx_th_logic_equal_0);
        _jspx_th_bean_message_3.setBundle("managedobj");
        _jspx_th_bean_message_3.setKey("dot11aRrmThresholdsTemplateForm.coverageHoleAlgorithm");
        int _jspx_eval_bean_message_3 = _jspx_th_bean_message_3.doStartTag();
        if (_jspx_th_bean_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_nobody.reuse(_jspx_th_bean_message_3);
            return true;
        }
        _jspx_tagPool_bean_message_key_nobody.reuse(_jspx_th_bean_message_3);
        return false;
    }

    /**
     * Writes the label for the minimum client exception level.
     */
    private boolean writeMobileMinExceptionLevelMessage(JspTag _jspx_th_logic_equal_0, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_message_4 = (MessageTag) _jspx_tagPool_bean_message_key_nobody.get(MessageTag.class);
        _jspx_th_bean_message_4.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_4.setParent((Tag) _jspx_th_logic_equal_0);
        _jspx_th_bean_message_4.setBundle("managedobj");
        _jspx_th_bean_message_4.setKey("dot11aRrmThresholdsTemplateForm.mobileMinExceptionLevel");
        int _jspx_eval_bean_message_4 = _jspx_th_bean_message_4.doStartTag();
        if (_jspx_th_bean_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_nobody.reuse(_jspx_th_bean_message_4);
            return true;
        }
        _jspx_tagPool_bean_message_key_nobody.reuse(_jspx_th_bean_message_4);
        return false;
    }

    /**
     * Writes the minimum client exception level input, bound by name to the
     * dot11aRrmThresholdsTemplateForm bean.
     */
    private boolean writeMobileMinExceptionLevelText(JspTag _jspx_th_logic_equal_0, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  aire:text
        ToolTipTextTag _jspx_th_webui_textMaxlength_1 = (ToolTipTextTag) _jspx_tagPool_webui_textMaxlength_size_property_maxlength_name_nobody.get(ToolTipTextTag.class);
        _jspx_th_webui_textMaxlength_1.setPageContext(_jspx_page_context);
        _jspx_th_webui_textMaxlength_1.setParent((Tag) _jspx_th_logic_equal_0);
        _jspx_th_webui_textMaxlength_1.setProperty("mobileMinExceptionLevel");
        _jspx_th_webui_textMaxlength_1.setSize("24");
        // The browser stops accepting characters after 15, but nothing in this class checks that
        // the value is a number or within any range.
        _jspx_th_webui_textMaxlength_1.setMaxlength("15");
        _jspx_th_webui_textMaxlength_1.setName("dot11aRrmThresholdsTemplateForm");
        int _jspx_eval_webui_textMaxlength_1 = _jspx_th_webui_textMaxlength_1.doStartTag();
        if (_jspx_th_webui_textMaxlength_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_webui_textMaxlength_size_property_maxlength_name_nobody.reuse(_jspx_th_webui_textMaxlength_1);
            return true;
        }
        _jspx_tagPool_webui_textMaxlength_size_property_maxlength_name_nobody.reuse(_jspx_th_webui_textMaxlength_1);
        return false;
    }

    /**
     * Writes the coverage threshold label shown next to the dB unit.
     */
    private boolean writeCoverageThresholdMessage(JspTag _jspx_th_logic_equal_0, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_message_5 = (MessageTag) _jspx_tagPool_bean_message_key_nobody.get(MessageTag.class);
        _jspx_th_bean_message_5.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_5.setParent((Tag) _jspx_th_logic_equal_0);
        _jspx_th_bean_message_5.setBundle("managedobj");
        _jspx_th_bean_message_5.setKey("dot11aRrmThresholdsTemplateForm.coverageThreshold");
        int _jspx_eval_bean_message_5 = _jspx_th_bean_message_5.doStartTag();
        if (_jspx_th_bean_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_nobody.reuse(_jspx_th_bean_message_5);
            return true;
        }
        _jspx_tagPool_bean_message_key_nobody.reuse(_jspx_th_bean_message_5);
        return false;
    }

    /**
     * Writes the coverage threshold input, which has its own pool because it is the only input
     * with an onchange attribute.
     */
    private boolean writeCoverageThresholdText(JspTag _jspx_th_logic_equal_0, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  aire:text
        ToolTipTextTag _jspx_th_webui_textMaxlength_2 = (ToolTipTextTag) _jspx_tagPool_webui_textMaxlength_size_property_onchange_name_maxlength_nobody.get(ToolTipTextTag.class);
        _jspx_th_webui_textMaxlength_2.setPageContext(_jspx_page_context);
        _jspx_th_webui_textMaxlength_2.setParent((Tag) _jspx_th_logic_equal_0);
        _jspx_th_webui_textMaxlength_2.setProperty("coverageThreshold");
        _jspx_th_webui_textMaxlength_2.setSize("24");
        _jspx_th_webui_textMaxlength_2.setMaxlength("15");
        _jspx_th_webui_textMaxlength_2.setName("dot11aRrmThresholdsTemplateForm");
        // The handler name has to match the script function defined in _jspService. Renaming
        // either one leaves the signal strength field unchanged after edits.
        _jspx_th_webui_textMaxlength_2.setOnchange("update_signal_strength()");
        int _jspx_eval_webui_textMaxlength_2 = _jspx_th_webui_textMaxlength_2.doStartTag();
        if (_jspx_th_webui_textMaxlength_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_webui_textMaxlength_size_property_onchange_name_maxlength_nobody.reuse(_jspx_th_webui_textMaxlength_2);
            return true;
        }
        _jspx_tagPool_webui_textMaxlength_size_property_onchange_name_maxlength_nobody.reuse(_jspx_th_webui_textMaxlength_2);
        return false;
    }

    /**
     * Writes the signal strength label for the disabled field that update_signal_strength fills
     * in.
     */
    private boolean writeSignalStrengthMessage(JspTag _jspx_th_logic_equal_0, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_message_6 = (MessageTag) _jspx_tagPool_bean_message_key_nobody.get(MessageTag.class);
        _jspx_th_bean_message_6.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_6.setParent((Tag) _jspx_th_logic_equal_0);
        _jspx_th_bean_message_6.setBundle("managedobj");
        _jspx_th_bean_message_6.setKey("dot11aRrmThresholdsTemplateForm.signalStrength");
        int _jspx_eval_bean_message_6 = _jspx_th_bean_message_6.doStartTag();
        if (_jspx_th_bean_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_nobody.reuse(_jspx_th_bean_message_6);
            return true;
        }
        _jspx_tagPool_bean_message_key_nobody.reuse(_jspx_th_bean_message_6);
        return false;
    }

    /**
     * Writes the data RSSI label.
     */
    private boolean writeDataRssiMessage(JspTag _jspx_th_logic_equal_0, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_message_7 = (MessageTag) _jspx_tagPool_bean_message_key_nobody.get(MessageTag.class);
        _jspx_th_bean_message_7.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_7.setParent((Tag) _jspx_th_logic_equal_0);
        _jspx_th_bean_message_7.setBundle("managedobj");
        _jspx_th_bean_message_7.setKey("dot11aRrmThresholdsTemplateForm.dataRssi");
        int _jspx_eval_bean_message_7 = _jspx_th_bean_message_7.doStartTag();
        if (_jspx_th_bean_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_nobody.reuse(_jspx_th_bean_message_7);
            return true;
        }
        _jspx_tagPool_bean_message_key_nobody.reuse(_jspx_th_bean_message_7);
        return false;
    }

    /**
     * Writes the data RSSI input from the form bean property dataRssi.
     */
    private boolean writeDataRssiText(JspTag _jspx_th_logic_equal_0, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  aire:text
        ToolTipTextTag _jspx_th_webui_textMaxlength_3 = (ToolTipTextTag) _jspx_tagPool_webui_textMaxlength_size_property_maxlength_name_nobody.get(ToolTipTextTag.class);
        _jspx_th_webui_textMaxlength_3.setPageContext(_jspx_page_context);
        _jspx_th_webui_textMaxlength_3.setParent((Tag) _jspx_th_logic_equal_0);
        _jspx_th_webui_textMaxlength_3.setProperty("dataRssi");
        _jspx_th_webui_textMaxlength_3.setSize("24");
        // A maxlength of 32 allows far longer text than a value in the -90 to -60 dBm range shown
        // beside the field needs.
        _jspx_th_webui_textMaxlength_3.setMaxlength("32");
        _jspx_th_webui_textMaxlength_3.setName("dot11aRrmThresholdsTemplateForm");
        int _jspx_eval_webui_textMaxlength_3 = _jspx_th_webui_textMaxlength_3.doStartTag();
        if (_jspx_th_webui_textMaxlength_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_webui_textMaxlength_size_property_maxlength_name_nobody.reuse(_jspx_th_webui_textMaxlength_3);
            return true;
        }
        _jspx_tagPool_webui_textMaxlength_size_property_maxlength_name_nobody.reuse(_jspx_th_webui_textMaxlength_3);
        return false;
    }

    /**
     * Writes the voice RSSI label.
     */
    private boolean writeVoiceRssiMessage(JspTag _jspx_th_logic_equal_0, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_message_8 = (MessageTag) _jspx_tagPool_bean_message_key_nobody.get(MessageTag.class);
        _jspx_th_bean_message_8.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_8.setParent((Tag) _jspx_th_logic_equal_0);
        _jspx_th_bean_message_8.setBundle("managedobj");
        _jspx_th_bean_message_8.setKey("dot11aRrmThresholdsTemplateForm.voiceRssi");
        int _jspx_eval_bean_message_8 = _jspx_th_bean_message_8.doStartTag();
        if (_jspx_th_bean_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_nobody.reuse(_jspx_th_bean_message_8);
            return true;
        }
        _jspx_tagPool_bean_message_key_nobody.reuse(_jspx_th_bean_message_8);
        return false;
    }

    /**
     * Writes the voice RSSI input, set up the same way as the data RSSI input but bound to the
     * voiceRssi property.
     */
    private boolean writeVoiceRssiText(JspTag _jspx_th_logic_equal_0, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  aire:text
        ToolTipTextTag _jspx_th_webui_textMaxlength_4 = (ToolTipTextTag) _jspx_tagPool_webui_textMaxlength_size_property_maxlength_name_nobody.get(ToolTipTextTag.class);
        _jspx_th_webui_textMaxlength_4.setPageContext(_jspx_page_context);
        _jspx_th_webui_textMaxlength_4.setParent((Tag) _jspx_th_logic_equal_0);
        _jspx_th_webui_textMaxlength_4.setProperty("voiceRssi");
        _jspx_th_webui_textMaxlength_4.setSize("24");
        _jspx_th_webui_textMaxlength_4.setMaxlength("32");
        _jspx_th_webui_textMaxlength_4.setName("dot11aRrmThresholdsTemplateForm");
        int _jspx_eval_webui_textMaxlength_4 = _jspx_th_webui_textMaxlength_4.doStartTag();
        if (_jspx_th_webui_textMaxlength_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_webui_textMaxlength_size_property_maxlength_name_nobody.reuse(_jspx_th_webui_textMaxlength_4);
            return true;
        }
        _jspx_tagPool_webui_textMaxlength_size_property_maxlength_name_nobody.reuse(_jspx_th_webui_textMaxlength_4);
        return false;
    }

    /**
     * Writes the load thresholds section heading, still only when ipsEnabled is false.
     */
    private boolean writeLoadThresholdsMessage(JspTag _jspx_th_logic_equal_0, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_message_9 = (MessageTag) _jspx_tagPool_bean_message_key_nobody.get(MessageTag.class);
        _jspx_th_bean_message_9.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_9.setParent((Tag) _jspx_th_logic_equal_0);
        _jspx_th_bean_message_9.setBundle("managedobj");
        _jspx_th_bean_message_9.setKey("dot11aRrmThresholdsTemplateForm.loadThresholds");
        int _jspx_eval_bean_message_9 = _jspx_th_bean_message_9.doStartTag();
        if (_jspx_th_bean_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_nobody.reuse(_jspx_th_bean_message_9);
            return true;
        }
        _jspx_tagPool_bean_message_key_nobody.reuse(_jspx_th_bean_message_9);
        return false;
    }

    /**
     * Writes the label for the number-of-clients threshold.
     */
    private boolean writeMobilesThresholdMessage(JspTag _jspx_th_logic_equal_0, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_message_10 = (MessageTag) _jspx_tagPool_bean_message_key_nobody.get(MessageTag.class);
        _jspx_th_bean_message_10.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_10.setParent((Tag) _jspx_th_logic_equal_0);
        _jspx_th_bean_message_10.setBundle("managedobj");
        _jspx_th_bean_message_10.setKey("dot11aRrmThresholdsTemplateForm.mobilesThreshold");
        int _jspx_eval_bean_message_10 = _jspx_th_bean_message_10.doStartTag();
        if (_jspx_th_bean_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_nobody.reuse(_jspx_th_bean_message_10);
            return true;
        }
        _jspx_tagPool_bean_message_key_nobody.reuse(_jspx_th_bean_message_10);
        return false;
    }

    /**
     * Writes the mobilesThreshold input, maximum length 15, bound to the same form bean.
     */
    private boolean writeMobilesThresholdText(JspTag _jspx_th_logic_equal_0, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  aire:text
        ToolTipTextTag _jspx_th_webui_textMaxlength_5 = (ToolTipTextTag) _jspx_tagPool_webui_textMaxlength_size_property_maxlength_name_nobody.get(ToolTipTextTag.class);
        _jspx_th_webui_textMaxlength_5.setPageContext(_jspx_page_context);
        _jspx_th_webui_textMaxlength_5.setParent((Tag) _jspx_th_logic_equal_0);
        _jspx_th_webui_textMaxlength_5.setProperty("mobilesThreshold");
        _jspx_th_webui_textMaxlength_5.setSize("24");
        _jspx_th_webui_textMaxlength_5.setMaxlength("15");
        _jspx_th_webui_textMaxlength_5.setName("dot11aRrmThresholdsTemplateForm");
        int _jspx_eval_webui_textMaxlength_5 = _jspx_th_webui_textMaxlength_5.doStartTag();
        if (_jspx_th_webui_textMaxlength_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_webui_textMaxlength_size_property_maxlength_name_nobody.reuse(_jspx_th_webui_textMaxlength_5);
            return true;
        }
        _jspx_tagPool_webui_textMaxlength_size_property_maxlength_name_nobody.reuse(_jspx_th_webui_textMaxlength_5);
        return false;
    }

    /**
     * Writes the RF utilization threshold label. The message key keeps the uppercase RF used by
     * the property name below.
     */
    private boolean writeRfUtilizationThresholdMessage(JspTag _jspx_th_logic_equal_0, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_message_11 = (MessageTag) _jspx_tagPool_bean_message_key_nobody.get(MessageTag.class);
        _jspx_th_bean_message_11.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_11.setParent((Tag) _jspx_th_logic_equal_0);
        _jspx_th_bean_message_11.setBundle("managedobj");
        _jspx_th_bean_message_11.setKey("dot11aRrmThresholdsTemplateForm.RFUtilizationThreshold");
        int _jspx_eval_bean_message_11 = _jspx_th_bean_message_11.doStartTag();
        if (_jspx_th_bean_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_nobody.reuse(_jspx_th_bean_message_11);
            return true;
        }
        _jspx_tagPool_bean_message_key_nobody.reuse(_jspx_th_bean_message_11);
        return false;
    }

    /**
     * Writes the RF utilization input, which is the last helper whose parent is the ipsEnabled
     * equal tag.
     */
    private boolean writeRfUtilizationThresholdText(JspTag _jspx_th_logic_equal_0, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  aire:text
        ToolTipTextTag _jspx_th_webui_textMaxlength_6 = (ToolTipTextTag) _jspx_tagPool_webui_textMaxlength_size_property_maxlength_name_nobody.get(ToolTipTextTag.class);
        _jspx_th_webui_textMaxlength_6.setPageContext(_jspx_page_context);
        _jspx_th_webui_textMaxlength_6.setParent((Tag) _jspx_th_logic_equal_0);
        // The property name starts with uppercase RF. Bean property lookup is sensitive to that
        // spelling, so it has to match the form bean's accessor.
        _jspx_th_webui_textMaxlength_6.setProperty("RFUtilizationThreshold");
        _jspx_th_webui_textMaxlength_6.setSize("24");
        _jspx_th_webui_textMaxlength_6.setMaxlength("15");
        _jspx_th_webui_textMaxlength_6.setName("dot11aRrmThresholdsTemplateForm");
        int _jspx_eval_webui_textMaxlength_6 = _jspx_th_webui_textMaxlength_6.doStartTag();
        if (_jspx_th_webui_textMaxlength_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_webui_textMaxlength_size_property_maxlength_name_nobody.reuse(_jspx_th_webui_textMaxlength_6);
            return true;
        }
        _jspx_tagPool_webui_textMaxlength_size_property_maxlength_name_nobody.reuse(_jspx_th_webui_textMaxlength_6);
        return false;
    }

    /**
     * Writes the other thresholds heading. From here on the helpers take the form as parent, so
     * these rows show for every value of ipsEnabled.
     */
    private boolean writeOtherThresholdsMessage(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_message_12 = (MessageTag) _jspx_tagPool_bean_message_key_nobody.get(MessageTag.class);
        _jspx_th_bean_message_12.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_12.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_bean_message_12.setBundle("managedobj");
        _jspx_th_bean_message_12.setKey("dot11aRrmThresholdsTemplateForm.otherThresholds");
        int _jspx_eval_bean_message_12 = _jspx_th_bean_message_12.doStartTag();
        if (_jspx_th_bean_message_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_nobody.reuse(_jspx_th_bean_message_12);
            return true;
        }
        _jspx_tagPool_bean_message_key_nobody.reuse(_jspx_th_bean_message_12);
        return false;
    }

    /**
     * Writes the foreign interference threshold label.
     */
    private boolean writeForeignInterferenceThresholdMessage(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_message_13 = (MessageTag) _jspx_tagPool_bean_message_key_nobody.get(MessageTag.class);
        _jspx_th_bean_message_13.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_13.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_bean_message_13.setBundle("managedobj");
        _jspx_th_bean_message_13.setKey("dot11aRrmThresholdsTemplateForm.foreignInterferenceThreshold");
        int _jspx_eval_bean_message_13 = _jspx_th_bean_message_13.doStartTag();
        if (_jspx_th_bean_message_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_nobody.reuse(_jspx_th_bean_message_13);
            return true;
        }
        _jspx_tagPool_bean_message_key_nobody.reuse(_jspx_th_bean_message_13);
        return false;
    }

    /**
     * Writes the foreign interference input, maximum length 15, shown in percent.
     */
    private boolean writeForeignInterferenceThresholdText(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  aire:text
        ToolTipTextTag _jspx_th_webui_textMaxlength_7 = (ToolTipTextTag) _jspx_tagPool_webui_textMaxlength_size_property_maxlength_name_nobody.get(ToolTipTextTag.class);
        _jspx_th_webui_textMaxlength_7.setPageContext(_jspx_page_context);
        _jspx_th_webui_textMaxlength_7.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_webui_textMaxlength_7.setProperty("foreignInterferenceThreshold");
        _jspx_th_webui_textMaxlength_7.setSize("24");
        _jspx_th_webui_textMaxlength_7.setMaxlength("15");
        _jspx_th_webui_textMaxlength_7.setName("dot11aRrmThresholdsTemplateForm");
        int _jspx_eval_webui_textMaxlength_7 = _jspx_th_webui_textMaxlength_7.doStartTag();
        if (_jspx_th_webui_textMaxlength_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_webui_textMaxlength_size_property_maxlength_name_nobody.reuse(_jspx_th_webui_textMaxlength_7);
            return true;
        }
        _jspx_tagPool_webui_textMaxlength_size_property_maxlength_name_nobody.reuse(_jspx_th_webui_textMaxlength_7);
        return false;
    }

    /**
     * Writes the foreign noise threshold label.
     */
    private boolean writeForeignNoiseThresholdMessage(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_message_14 = (MessageTag) _jspx_tagPool_bean_message_key_nobody.get(MessageTag.class);
        _jspx_th_bean_message_14.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_14.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_bean_message_14.setBundle("managedobj");
        _jspx_th_bean_message_14.setKey("dot11aRrmThresholdsTemplateForm.foreignNoiseThreshold");
        int _jspx_eval_bean_message_14 = _jspx_th_bean_message_14.doStartTag();
        if (_jspx_th_bean_message_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_nobody.reuse(_jspx_th_bean_message_14);
            return true;
        }
        _jspx_tagPool_bean_message_key_nobody.reuse(_jspx_th_bean_message_14);
        return false;
    }

    /**
     * Writes the foreign noise input, maximum length 15, shown in dBm.
     */
    private boolean writeForeignNoiseThresholdText(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  aire:text
        ToolTipTextTag _jspx_th_webui_textMaxlength_8 = (ToolTipTextTag) _jspx_tagPool_webui_textMaxlength_size_property_maxlength_name_nobody.get(ToolTipTextTag.class);
        _jspx_th_webui_textMaxlength_8.setPageContext(_jspx_page_context);
        _jspx_th_webui_textMaxlength_8.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_webui_textMaxlength_8.setProperty("foreignNoiseThreshold");
        _jspx_th_webui_textMaxlength_8.setSize("24");
        _jspx_th_webui_textMaxlength_8.setMaxlength("15");
        _jspx_th_webui_textMaxlength_8.setName("dot11aRrmThresholdsTemplateForm");
        int _jspx_eval_webui_textMaxlength_8 = _jspx_th_webui_textMaxlength_8.doStartTag();
        if (_jspx_th_webui_textMaxlength_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_webui_textMaxlength_size_property_maxlength_name_nobody.reuse(_jspx_th_webui_textMaxlength_8);
            return true;
        }
        _jspx_tagPool_webui_textMaxlength_size_property_maxlength_name_nobody.reuse(_jspx_th_webui_textMaxlength_8);
        return false;
    }

    /**
     * Writes the coverage exception level label, the last label on the page.
     */
    private boolean writeCoverageExceptionLevelMessage(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_message_15 = (MessageTag) _jspx_tagPool_bean_message_key_nobody.get(MessageTag.class);
        _jspx_th_bean_message_15.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_15.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_bean_message_15.setBundle("managedobj");
        _jspx_th_bean_message_15.setKey("dot11aRrmThresholdsTemplateForm.coverageExceptionLevel");
        int _jspx_eval_bean_message_15 = _jspx_th_bean_message_15.doStartTag();
        if (_jspx_th_bean_message_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_nobody.reuse(_jspx_th_bean_message_15);
            return true;
        }
        _jspx_tagPool_bean_message_key_nobody.reuse(_jspx_th_bean_message_15);
        return false;
    }

    /**
     * Writes the coverage exception level input, the last field before the template buttons.
     */
    private boolean writeCoverageExceptionLevelText(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  aire:text
        ToolTipTextTag _jspx_th_webui_textMaxlength_9 = (ToolTipTextTag) _jspx_tagPool_webui_textMaxlength_size_property_maxlength_name_nobody.get(ToolTipTextTag.class);
        _jspx_th_webui_textMaxlength_9.setPageContext(_jspx_page_context);
        _jspx_th_webui_textMaxlength_9.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_webui_textMaxlength_9.setProperty("coverageExceptionLevel");
        _jspx_th_webui_textMaxlength_9.setSize("24");
        // Unlike the other percent fields, which allow 15 characters, this input allows 32.
        _jspx_th_webui_textMaxlength_9.setMaxlength("32");
        _jspx_th_webui_textMaxlength_9.setName("dot11aRrmThresholdsTemplateForm");
        int _jspx_eval_webui_textMaxlength_9 = _jspx_th_webui_textMaxlength_9.doStartTag();
        if (_jspx_th_webui_textMaxlength_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_webui_textMaxlength_size_property_maxlength_name_nobody.reuse(_jspx_th_webui_textMaxlength_9);
            return true;
        }
        _jspx_tagPool_webui_textMaxlength_size_property_maxlength_name_nobody.reuse(_jspx_th_webui_textMaxlength_9);
        return false;
    }
}
