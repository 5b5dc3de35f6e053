/*
 * Renders the HTML page for editing a voice QoS template: a template name, call admission control
 * (CAC) settings, a SIP CAC codec with its bandwidth and sample interval, a call limit and a
 * traffic stream metrics switch, all posted to dot11aVoiceQosTemplateEditAction. _jspService
 * writes the static markup and an embedded client script, and hands each tag to a private helper
 * that borrows a handler from a TagHandlerPool keyed by its attribute set, configures and runs it,
 * then returns it. When a helper's tag asks to skip the rest of the page, it returns true and the
 * caller stops writing. The pools are built in _jspInit and released in _jspDestroy, so those two
 * calls must bracket every request. In the browser, the script keeps a hidden sipCacSampleInterval
 * field in step with either a select or a text box, depending on the codec, and enables or
 * disables the CAC inputs when the CAC checkbox changes.
 */
package com.cisco.wnbu.pages.configure.global;

import com.cisco.webui.taglib.JavascriptErrorsTag;
import com.cisco.webui.taglib.ToolTipTextTag;

import java.io.IOException;
import java.util.List;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.CheckboxTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HiddenTag;
import org.apache.struts.taglib.html.OptionTag;
import org.apache.struts.taglib.html.SelectTag;

/**
 * Servlet for one page, run through the HttpJspBase lifecycle: the container calls _jspInit once,
 * then _jspService for each request, then _jspDestroy once. The pool fields are instance state
 * that every request on this servlet instance reads.
 */
public final class dot11aVoiceQosTemplateDetail_jsp extends HttpJspBase
    implements JspSourceDependent
{

    /**
     * Does nothing. All setup waits for _jspInit, because getServletConfig has nothing to return
     * before the servlet has been initialised.
     */
    public dot11aVoiceQosTemplateDetail_jsp()
    {
    }

    /**
     * Meets the JspSourceDependent contract by returning the static _jspx_dependants list. The
     * list is shared by every instance of the class and is not rebuilt per call.
     */
    public Object getDependants()
    {
        return _jspx_dependants;
    }

    /**
     * Builds one TagHandlerPool for each tag-and-attribute combination the page uses. Every helper
     * below calls get on one of these fields, so a request served before this method had run would
     * fail with a null pool. Handlers are split by attribute set because a handler keeps the
     * attribute values last set on it.
     */
    public void _jspInit()
    {
        // Pool for the single javascriptErrors tag. Its handler is used with no attributes and no
        // parent.
        _jspx_tagPool_javascriptErrors = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_html_form_method_action = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_bean_write_name_ignore = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_html_hidden_property = TagHandlerPool.getTagHandlerPool(getServletConfig());
        // The one pool shared by every bean:message helper, in and out of the form. Each message
        // helper borrows from it and gives the handler back before returning.
        _jspx_tagPool_bean_message_key_bundle = TagHandlerPool.getTagHandlerPool(getServletConfig());
        // Pool for the templateName text field, which is the only ald:text tag set up without a
        // name attribute. The other text fields carry a name, so they use the separate pool
        // created on the _name_ line below.
        _jspx_tagPool_ald_text_styleId_size_property_maxlength = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_bean_write_property_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
        // The three checkbox pools split by attribute set. This one has onclick and name and
        // serves admCtrlSupport. The next has name but no onclick and serves voiceCtrlBool and
        // isTrafficStreamMetricEnabled. The third has neither and serves
        // isExpeditedBandwidthEnabled.
        _jspx_tagPool_html_checkbox_styleId_property_onclick_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_html_checkbox_styleId_property_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_ald_text_styleId_size_property_name_maxlength = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_html_checkbox_styleId_property = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_html_select_styleClass_property_onclick = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_html_option_value = TagHandlerPool.getTagHandlerPool(getServletConfig());
        // Gets the EL ExpressionFactory from the JspApplicationContext of this servlet's context.
        // It is kept for the lifetime of the servlet.
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        // Reads the AnnotationProcessor stored as a servlet-context attribute under its own class
        // name. The cast simply yields null when the context holds no such attribute.
        _jsp_instancemanager = (AnnotationProcessor)getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
    }

    /**
     * Releases every pool that _jspInit created, one release per pool, so the pooled handlers get
     * their release callbacks. No request may run after this, because the helpers would then
     * borrow from released pools.
     */
    public void _jspDestroy()
    {
        _jspx_tagPool_javascriptErrors.release();
        _jspx_tagPool_html_form_method_action.release();
        _jspx_tagPool_bean_write_name_ignore.release();
        _jspx_tagPool_html_hidden_property.release();
        _jspx_tagPool_bean_message_key_bundle.release();
        _jspx_tagPool_ald_text_styleId_size_property_maxlength.release();
        _jspx_tagPool_bean_write_property_name.release();
        _jspx_tagPool_html_checkbox_styleId_property_onclick_name.release();
        _jspx_tagPool_html_checkbox_styleId_property_name.release();
        _jspx_tagPool_ald_text_styleId_size_property_name_maxlength.release();
        _jspx_tagPool_html_checkbox_styleId_property.release();
        _jspx_tagPool_html_select_styleClass_property_onclick.release();
        _jspx_tagPool_html_option_value.release();
    }

    /**
     * Writes the whole page for one request. First comes the client script, then the
     * javascriptErrors tag, then the Struts form with its table rows, then the closing tooltip
     * div. Every tag helper is checked for true, and a true result stops rendering at once, so
     * later markup is never half-written after a tag has asked to skip the page. Any Throwable
     * other than SkipPageException goes to the page context's error handling, and the page context
     * is released in every case.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
    {
        Object page = this;
        JspWriter out = null;
        JspWriter _jspx_out = null;
        PageContext pageContext = null;
        try
        {
            // Set before the page context and writer are obtained, so the content type is fixed
            // before any body output exists.
            response.setContentType("text/html");
            // Arguments in JspFactory order: no error page URL, a session is needed, an 8192-byte
            // buffer, and autoflush on. Because of that buffer, the catch block below can still
            // discard partial output when the page fails early.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            // Keeps the page's own writer apart so the catch block can get back to it and clear
            // its buffer.
            _jspx_out = out;
            out.write("\n\n\n\n\n\n");
            // Start of the inline script. It is written before the form markup, so the functions
            // are defined by the time the form's onclick handlers and the load hook run.
            out.write("<script>\n");
            // Sets the onLoadEventImplemented flag and defines onLoadEventImpl. On load this
            // copies the saved sample interval into both of its controls, then calls AddFormAttr,
            // CACEnableChanged, SampleIntervalHide and checkSipCodec, in that order.
            out.write("onLoadEventImplemented = true;\n");
            out.write("function onLoadEventImpl()\n");
            out.write("{\n");
            // Copies the hidden sipCacSampleInterval into both the select and the text box, so
            // whichever one is shown starts with the saved value. For example, a saved 20 selects
            // option 20 in the list and also puts 20 in the text box.
            out.write("        document.dot11aVoiceQosTemplateForm.sipCacSampleIntervalNav.value=document.dot11aVoiceQosTemplateForm.sipCacSampleInterval.value;\n");
            out.write("       document.dot11aVoiceQosTemplateForm.sipCacSampleIntervalText.value=document.dot11aVoiceQosTemplateForm.sipCacSampleInterval.value;\n");
            out.write("       AddFormAttr();\n");
            // The order here matters. CACEnableChanged enables sipCacBandwidth whenever CAC is
            // checked, and checkSipCodec, called after it, disables the field again for codec 2 or
            // 3. If the two calls were swapped, the bandwidth for a fixed-rate codec would be left
            // editable after load.
            out.write("    CACEnableChanged();\n");
            out.write("    SampleIntervalHide();\n");
            out.write("    checkSipCodec();\n");
            out.write("}\n");
            out.write("\n");
            // Runs on load and from the admCtrlSupport checkbox's onclick. It enables or disables
            // the seven CAC-related controls together, following that one checkbox. The expedited
            // bandwidth, call limit and metrics controls are left alone. Field values are not
            // reset when CAC is switched off.
            out.write("function CACEnableChanged() {\n");
            out.write("    if (document.dot11aVoiceQosTemplateForm.admCtrlSupport.checked) {\n");
            out.write("        document.dot11aVoiceQosTemplateForm.voiceCtrlBool.disabled = false;\n");
            out.write("        document.dot11aVoiceQosTemplateForm.maxAdmBandwidth.disabled = false;\n");
            out.write("        document.dot11aVoiceQosTemplateForm.reservedRoamBandwidth.disabled = false;\n");
            // The alt marker on the two bandwidth inputs is switched together with disabled: it is
            // empty while the inputs are enabled and "ignore" while they are disabled, so the two
            // properties always agree.
            out.write("        document.dot11aVoiceQosTemplateForm.maxAdmBandwidth.alt = \"\";\n");
            out.write("        document.dot11aVoiceQosTemplateForm.reservedRoamBandwidth.alt = \"\";\n");
            out.write("        document.dot11aVoiceQosTemplateForm.sipCacCodec.disabled = false;\n");
            out.write("        document.dot11aVoiceQosTemplateForm.sipCacBandwidth.disabled = false;\n");
            out.write("        document.dot11aVoiceQosTemplateForm.sipCacSampleIntervalNav.disabled = false;\n");
            out.write("        document.dot11aVoiceQosTemplateForm.sipCacSampleIntervalText.disabled = false;\n");
            out.write("\n");
            out.write("    }\n");
            out.write("    else {\n");
            out.write("        document.dot11aVoiceQosTemplateForm.voiceCtrlBool.disabled = true;\n");
            out.write("        document.dot11aVoiceQosTemplateForm.maxAdmBandwidth.disabled = true;\n");
            out.write("        document.dot11aVoiceQosTemplateForm.reservedRoamBandwidth.disabled = true;\n");
            out.write("        document.dot11aVoiceQosTemplateForm.maxAdmBandwidth.alt = \"ignore\";\n");
            out.write("        document.dot11aVoiceQosTemplateForm.reservedRoamBandwidth.alt = \"ignore\";\n");
            out.write("        document.dot11aVoiceQosTemplateForm.sipCacCodec.disabled = true;\n");
            out.write("        document.dot11aVoiceQosTemplateForm.sipCacBandwidth.disabled = true;\n");
            out.write("        document.dot11aVoiceQosTemplateForm.sipCacSampleIntervalNav.disabled = true;\n");
            out.write("        document.dot11aVoiceQosTemplateForm.sipCacSampleIntervalText.disabled = true;\n");
            out.write("    }\n");
            out.write("}\n");
            out.write("\n");
            // Shows exactly one of the two sample-interval containers. Codec 1 gets the free text
            // box, and codec 2 or 3 gets the fixed select. Both divs start with display none in
            // the markup, so until this runs on load neither one is visible.
            out.write("function SampleIntervalHide() {\n");
            out.write("\n");
            out.write("if (document.dot11aVoiceQosTemplateForm.sipCacCodec.value == 1) {\n");
            out.write("document.getElementById(\"sampleIntervalNav\").style.display = \"none\";\n");
            out.write("document.getElementById(\"sampleIntervalText\").style.display = \"block\";\n");
            out.write("\n");
            out.write("}\n");
            out.write("else {\n");
            out.write("document.getElementById(\"sampleIntervalText\").style.display = \"none\";\n");
            out.write("document.getElementById(\"sampleIntervalNav\").style.display = \"block\";\n");
            out.write("\n");
            out.write("}\n");
            out.write("}\n");
            // Runs from the codec select's onclick. When the codec is not 1, it first copies the
            // select's value into the text box. For example, with the select at 30 and the codec
            // changed to 2, the text box becomes 30, so a later switch back to codec 1 starts from
            // 30. It then swaps which container is visible and re-applies the bandwidth rule.
            out.write("function SipCodecChange() {\n");
            out.write("if (document.dot11aVoiceQosTemplateForm.sipCacCodec.value != 1) {\n");
            out.write("document.dot11aVoiceQosTemplateForm.sipCacSampleIntervalText.value=document.dot11aVoiceQosTemplateForm.sipCacSampleIntervalNav.value;\n");
            out.write("document.getElementById(\"sampleIntervalNav\").style.display = \"block\";\n");
            out.write("document.getElementById(\"sampleIntervalText\").style.display = \"none\";\n");
            out.write("} else {\n");
            out.write("document.getElementById(\"sampleIntervalText\").style.display = \"block\";\n");
            out.write("document.getElementById(\"sampleIntervalNav\").style.display = \"none\";\n");
            out.write("\n");
            out.write("}\n");
            out.write("checkSipCodec();\n");
            out.write("}\n");
            out.write("\n");
            // Applies the per-codec bandwidth only while CAC is checked. Codec 1 leaves
            // sipCacBandwidth editable, codec 2 forces it to 64 and locks it, and codec 3 forces
            // it to 8 and locks it. With CAC unchecked nothing changes, and the field stays
            // disabled as CACEnableChanged left it. The == tests compare the select's string value
            // with numbers through JavaScript coercion, so "2" matches 2.
            out.write("function checkSipCodec() {\n");
            out.write("if(document.dot11aVoiceQosTemplateForm.admCtrlSupport.checked){\n");
            out.write("if (document.dot11aVoiceQosTemplateForm.sipCacCodec.value == 1) {\n");
            out.write("document.dot11aVoiceQosTemplateForm.sipCacBandwidth.disabled = false;\n");
            out.write("} else if (document.dot11aVoiceQosTemplateForm.sipCacCodec.value == 2) {\n");
            out.write("document.dot11aVoiceQosTemplateForm.sipCacBandwidth.disabled = true;\n");
            out.write("document.dot11aVoiceQosTemplateForm.sipCacBandwidth.value = 64;\n");
            out.write("} else if (document.dot11aVoiceQosTemplateForm.sipCacCodec.value == 3) {\n");
            out.write("document.dot11aVoiceQosTemplateForm.sipCacBandwidth.value = 8;\n");
            out.write("document.dot11aVoiceQosTemplateForm.sipCacBandwidth.disabled = true;\n");
            out.write("}\n");
            out.write("}\n");
            out.write("}\n");
            // Appends one extra numeric rule for sipCacSampleIntervalText to the form's entry in
            // formLookupHash. It does so only when that entry already has a non-empty numberAttrs
            // array, so a form with no number rules gets none added here. The 10 and 80 passed
            // match the lowest and highest values offered by the interval select.
            out.write("function AddFormAttr() {\n");
            out.write("       var formAttrs = formLookupHash.get(\"dot11aVoiceQosTemplateForm\");\n");
            out.write("        if (formAttrs.numberAttrs != null &&\n");
            out.write("            formAttrs.numberAttrs.length > 0)\n");
            out.write("        {\n");
            out.write("            formAttrs.numberAttrs[formAttrs.numberAttrs.length] = new\n");
            out.write("            numberAttr(\"sipCacSampleIntervalText\", \"Sample Interval\", 10, 80, null, true);\n");
            out.write("        }\n");
            out.write("}\n");
            out.write("\n");
            // Fills the hidden sipCacSampleInterval from whichever control matches the codec
            // before the form is posted. With codec 1 and 25 typed in, the hidden field becomes
            // 25. With codec 2 and the select at 40, it becomes 40. The select has no name
            // attribute, so the hidden field is the only way its choice reaches the server.
            out.write("function pre_templateSubmitSaveAction() {\n");
            out.write("    if (document.dot11aVoiceQosTemplateForm.sipCacCodec.value == 1) {\n");
            out.write("   document.dot11aVoiceQosTemplateForm.sipCacSampleInterval.value= document.dot11aVoiceQosTemplateForm.sipCacSampleIntervalText.value\n");
            out.write("    } else {\n");
            out.write("    document.dot11aVoiceQosTemplateForm.sipCacSampleInterval.value= document.dot11aVoiceQosTemplateForm.sipCacSampleIntervalNav.value\n");
            out.write("    }\n");
            out.write("    ");
            out.write("\n");
            // Browsers leave disabled controls out of a form submission. Re-enabling voiceCtrlBool
            // here lets its checked state be posted even when CAC is off.
            out.write("    document.dot11aVoiceQosTemplateForm.voiceCtrlBool.disabled = false;\n");
            out.write("}\n");
            out.write("\n");
            // Delegates to the save routine, so the apply path and the save path fill the hidden
            // interval and re-enable voiceCtrlBool in the same way.
            out.write("function pre_submitApplyAction() {\n");
            out.write("    pre_templateSubmitSaveAction();\n");
            out.write("}\n");
            out.write("</script>\n");
            // Runs the javascriptErrors tag right after the script and before the content div. A
            // true result means the tag ended with SKIP_PAGE, so nothing more is written.
            if (_jspx_meth_javascriptErrors_0(pageContext))
                return;
            out.write("\n");
            out.write("\n");
            out.write("<div class=\"content\">\n");
            out.write("    ");
            // Borrows a FormTag from the pool for the method-and-action attribute set. The parent
            // is null because the form is a top-level tag. The handler is only given back after
            // doEndTag, further down.
            FormTag _jspx_th_html_form_0 = (FormTag)_jspx_tagPool_html_form_method_action.get(FormTag.class);
            _jspx_th_html_form_0.setPageContext(pageContext);
            _jspx_th_html_form_0.setParent(null);
            _jspx_th_html_form_0.setMethod("post");
            _jspx_th_html_form_0.setAction("dot11aVoiceQosTemplateEditAction");
            // A doStartTag result other than 0 (SKIP_BODY) means the body is rendered. The body is
            // written straight to out with no pushed buffer, and it is repeated while doAfterBody
            // returns 2 (EVAL_BODY_AGAIN).
            if (_jspx_th_html_form_0.doStartTag() != 0)
                do
                {
                    out.write("\n");
                    // A fixed hidden command field whose value is "nothing". It is posted with the
                    // form together with the Struts-rendered hidden fields below.
                    out.write("        <input type=\"hidden\" name=\"command\" value=\"nothing\">\n");
                    // The value of the viewType hidden input comes from a bean named viewType
                    // written between the quotes. With ignore set, a missing bean adds nothing,
                    // and the value is left empty.
                    out.write("        <input type=\"hidden\" name=\"viewType\" value=\"");
                    if (_jspx_meth_bean_write_0(_jspx_th_html_form_0, pageContext))
                        return;
                    out.write("\">\n");
                    out.write("        ");
                    // Hidden objectId taken from the enclosing form's bean. It is posted back with
                    // the form.
                    if (_jspx_meth_html_hidden_0(_jspx_th_html_form_0, pageContext))
                        return;
                    out.write("\n");
                    out.write("        ");
                    // The hidden sipCacSampleInterval field rendered from the form bean. The load
                    // script reads it to seed the select and the text box, and the pre-submit
                    // script overwrites it with the chosen interval.
                    if (_jspx_meth_html_hidden_1(_jspx_th_html_form_0, pageContext))
                        return;
                    out.write("\n");
                    out.write("\t\t");
                    // Includes the breadcrumb page with two query parameters and no flush. The
                    // path contains no '?', so indexOf returns -1 and '?' starts the query. The
                    // URL becomes
                    // /pages/configure/template/controllerTemplateBreadCrumb.jsp?templateType=dot11aVoiceQosTemplateForm&processorClassName=dot11aVoiceQosTemplate,
                    // since URL encoding leaves these plain ASCII letters unchanged.
                    JspRuntimeLibrary.include(request, response, (new StringBuilder()).append("/pages/configure/template/controllerTemplateBreadCrumb.jsp").append("/pages/configure/template/controllerTemplateBreadCrumb.jsp".indexOf('?') <= 0 ? '?' : '&').append(JspRuntimeLibrary.URLEncode("templateType", request.getCharacterEncoding())).append("=").append(JspRuntimeLibrary.URLEncode("dot11aVoiceQosTemplateForm", request.getCharacterEncoding())).append("&").append(JspRuntimeLibrary.URLEncode("processorClassName", request.getCharacterEncoding())).append("=").append(JspRuntimeLibrary.URLEncode("dot11aVoiceQosTemplate", request.getCharacterEncoding())).toString(), out, false);
                    out.write("        \n");
                    out.write("        <table summary=\"\" cellspacing=0  cellpadding=\"0\" border=\"0\">\n");
                    out.write("\t\t\t\n");
                    out.write("\n");
                    out.write("            ");
                    out.write("\n");
                    out.write("            <tr>\n");
                    out.write("                <td class=\"propertyLabel\" colspan=\"2\">");
                    // Section heading for the general template fields, taken from the managedobj
                    // bundle.
                    if (_jspx_meth_bean_message_0(_jspx_th_html_form_0, pageContext))
                        return;
                    out.write("</td>\n");
                    out.write("            </tr>\n");
                    out.write("            <tr>\n");
                    out.write("                <td class=\"lineProp\" colspan=\"2\"><img alt=\"\" src=\"");
                    // Prefixes the spacer image with the context path, so the image resolves under
                    // any deployment prefix. The same pattern is repeated under each section
                    // heading.
                    out.print(request.getContextPath());
                    out.write("/images/spacer.gif\" width=\"1\" height=\"1\"></td>\n");
                    out.write("            </tr>\n");
                    out.write("\n");
                    out.write("            <tr>\n");
                    out.write("                <td class=\"propertyLabel2\">\n");
                    out.write("                  <label for=\"dot11aVoiceQosTemplateForm.templateName\">\n");
                    out.write("                    ");
                    if (_jspx_meth_bean_message_1(_jspx_th_html_form_0, pageContext))
                        return;
                    out.write("\n");
                    out.write("                  </label>\n");
                    out.write("                </td>\n");
                    out.write("                <td>\n");
                    out.write("                  ");
                    // Template name input. It is the only text field limited to 32 characters; the
                    // other text fields allow 15.
                    if (_jspx_meth_ald_text_0(_jspx_th_html_form_0, pageContext))
                        return;
                    out.write("\n");
                    out.write("                </td>\n");
                    out.write("            </tr>\n");
                    out.write("            <tr>\n");
                    out.write("                <td class=\"propertyLabel2\">");
                    if (_jspx_meth_bean_message_2(_jspx_th_html_form_0, pageContext))
                        return;
                    out.write("</td>\n");
                    out.write("                <td>\n");
                    out.write("                  ");
                    // Shows the form bean's switchesAppliedTo value as plain text. It is not an
                    // input, so it is not posted.
                    if (_jspx_meth_bean_write_1(_jspx_th_html_form_0, pageContext))
                        return;
                    out.write("\n");
                    out.write("                </td>\n");
                    out.write("            </tr>\n");
                    out.write("\n");
                    out.write("            ");
                    out.write("\n");
                    out.write("            <tr>\n");
                    out.write("                <td class=\"propertyLabel\" colspan=\"2\">");
                    // Heading for the CAC section that follows.
                    if (_jspx_meth_bean_message_3(_jspx_th_html_form_0, pageContext))
                        return;
                    out.write("</td>\n");
                    out.write("            </tr>\n");
                    out.write("            <tr>\n");
                    out.write("                <td class=\"lineProp\" colspan=\"2\"><img alt=\"\" src=\"");
                    out.print(request.getContextPath());
                    out.write("/images/spacer.gif\" width=\"1\" height=\"1\"></td>\n");
                    out.write("            </tr>\n");
                    out.write("\n");
                    out.write("            <tr>\n");
                    out.write("                <td class=\"propertyLabel2\">\n");
                    out.write("                  <label for=\"dot11aVoiceQosTemplateForm.admCtrlSupport\">\n");
                    out.write("                    ");
                    if (_jspx_meth_bean_message_4(_jspx_th_html_form_0, pageContext))
                        return;
                    out.write("\n");
                    out.write("                  </label>\n");
                    out.write("                </td>\n");
                    out.write("                <td>\n");
                    out.write("                  ");
                    // The CAC checkbox. Its onclick calls CACEnableChanged, so toggling it enables
                    // or disables the dependent controls at once, without a round trip.
                    if (_jspx_meth_html_checkbox_0(_jspx_th_html_form_0, pageContext))
                        return;
                    out.write("\n");
                    out.write("                &nbsp;");
                    if (_jspx_meth_bean_message_5(_jspx_th_html_form_0, pageContext))
                        return;
                    out.write(" </td>\n");
                    out.write("            </tr>\n");
                    out.write("            <tr>\n");
                    out.write("                <td class=\"propertyLabel2\">\n");
                    out.write("                  <label for=\"dot11aVoiceQosTemplateForm.voiceCtrlBool\">\n");
                    out.write("                    ");
                    if (_jspx_meth_bean_message_6(_jspx_th_html_form_0, pageContext))
                        return;
                    out.write("\n");
                    out.write("                  </label>\n");
                    out.write("                </td>\n");
                    out.write("                <td>\n");
                    out.write("                    ");
                    // The voiceCtrlBool checkbox. CACEnableChanged disables it while CAC is off,
                    // and pre_templateSubmitSaveAction enables it again just before posting.
                    if (_jspx_meth_html_checkbox_1(_jspx_th_html_form_0, pageContext))
                        return;
                    out.write("\n");
                    out.write("                </td>\n");
                    out.write("            </tr>\n");
                    out.write("            <tr>\n");
                    out.write("                <td class=\"propertyLabel2\">\n");
                    out.write("                  <label for=\"dot11aVoiceQosTemplateForm.maxAdmBandwidth\">\n");
                    out.write("                    ");
                    if (_jspx_meth_bean_message_7(_jspx_th_html_form_0, pageContext))
                        return;
                    out.write("\n");
                    out.write("                  </label>\n");
                    out.write("                </td>\n");
                    out.write("                <td>\n");
                    out.write("                  ");
                    // maxAdmBandwidth input. It is one of the two fields whose disabled flag and
                    // alt marker CACEnableChanged switches.
                    if (_jspx_meth_ald_text_1(_jspx_th_html_form_0, pageContext))
                        return;
                    out.write("\n");
                    out.write("                </td>\n");
                    out.write("            </tr>\n");
                    out.write("            <tr>\n");
                    out.write("                <td class=\"propertyLabel2\">\n");
                    out.write("                  <label for=\"dot11aVoiceQosTemplateForm.reservedRoamBandwidth\">\n");
                    out.write("                    ");
                    if (_jspx_meth_bean_message_8(_jspx_th_html_form_0, pageContext))
                        return;
                    out.write("\n");
                    out.write("                  </label>\n");
                    out.write("                </td>\n");
                    out.write("                <td>\n");
                    out.write("                  ");
                    // reservedRoamBandwidth input, switched together with maxAdmBandwidth by
                    // CACEnableChanged.
                    if (_jspx_meth_ald_text_2(_jspx_th_html_form_0, pageContext))
                        return;
                    out.write("\n");
                    out.write("                </td>\n");
                    out.write("            </tr>\n");
                    out.write("             <tr>\n");
                    out.write("                <td class=\"propertyLabel2\">\n");
                    out.write("                    ");
                    if (_jspx_meth_bean_message_9(_jspx_th_html_form_0, pageContext))
                        return;
                    out.write("\n");
                    out.write("                </td>\n");
                    out.write("                <td>\n");
                    out.write("                    ");
                    // The expedited bandwidth checkbox. It is not touched by any of the page's
                    // script functions.
                    if (_jspx_meth_html_checkbox_2(_jspx_th_html_form_0, pageContext))
                        return;
                    out.write("\n");
                    out.write("                &nbsp;");
                    if (_jspx_meth_bean_message_10(_jspx_th_html_form_0, pageContext))
                        return;
                    out.write(" </td>\n");
                    out.write("            </tr>\n");
                    out.write("     \n");
                    out.write("\n");
                    out.write("             <tr>\n");
                    out.write("                <td class=\"propertyLabel\" colspan=\"2\">");
                    // Heading for the SIP CAC section. The img written next has the id sipcac,
                    // which the dojo tooltip div at the end of the page attaches to.
                    if (_jspx_meth_bean_message_11(_jspx_th_html_form_0, pageContext))
                        return;
                    out.write("<img id=\"sipcac\"\n");
                    out.write("\t\t\t\t\t\t\t\t\t\t\tsrc=\"images/ManageInterfacesAlertInformation.gif\" border=\"0\" /></td>\n");
                    out.write("            </tr>\n");
                    out.write("            <tr>\n");
                    out.write("                <td class=\"lineProp\" colspan=\"2\"><img alt=\"\" src=\"");
                    out.print(request.getContextPath());
                    out.write("/images/spacer.gif\" width=\"1\" height=\"1\"></td>\n");
                    out.write("            </tr>\n");
                    out.write("            <tr>\n");
                    out.write("            <td class=\"propertyLabel2\">\n");
                    out.write("            <label for=\"dot11aVoiceQosTemplateForm.sipCacCodec\">\n");
                    out.write("                    ");
                    if (_jspx_meth_bean_message_12(_jspx_th_html_form_0, pageContext))
                        return;
                    out.write("\n");
                    out.write("                  </label>\n");
                    out.write("\n");
                    out.write("            </td>\n");
                    out.write("            <td>\n");
                    out.write("                   ");
                    // The codec select, whose value (1, 2 or 3) drives SampleIntervalHide,
                    // SipCodecChange, checkSipCodec and the pre-submit copy.
                    if (_jspx_meth_html_select_0(_jspx_th_html_form_0, pageContext))
                        return;
                    out.write("\n");
                    out.write("            \n");
                    out.write("            </td>\n");
                    out.write("            </tr>\n");
                    out.write("            <tr>\n");
                    out.write("                        <td class=\"propertyLabel2\">\n");
                    out.write("            <label for=\"dot11aVoiceQosTemplateForm.sipCacBandwidth\">\n");
                    out.write("                    ");
                    if (_jspx_meth_bean_message_16(_jspx_th_html_form_0, pageContext))
                        return;
                    out.write("\n");
                    out.write("                  </label> \n");
                    out.write("                  </td>\n");
                    out.write("                  <td>\n");
                    out.write("                 ");
                    // The SIP CAC bandwidth input. For codec 2 or 3 with CAC on, checkSipCodec
                    // overwrites its value and locks it, so a typed value is kept only for codec
                    // 1.
                    if (_jspx_meth_ald_text_3(_jspx_th_html_form_0, pageContext))
                        return;
                    out.write("\n");
                    // Unit label for the bandwidth field, taken from the configure bundle rather
                    // than managedobj.
                    out.write("                    &nbsp;<span class=\"table_value_unit\">");
                    if (_jspx_meth_bean_message_17(_jspx_th_html_form_0, pageContext))
                        return;
                    out.write("</span>                  \n");
                    out.write("                  </td>        \n");
                    out.write("            </tr>\n");
                    out.write("            \n");
                    out.write("            \n");
                    out.write("            <tr>\n");
                    out.write("            <td class=\"propertyLabel2\">\n");
                    out.write("                    ");
                    if (_jspx_meth_bean_message_18(_jspx_th_html_form_0, pageContext))
                        return;
                    out.write("\n");
                    out.write("                  </td>\n");
                    out.write("                   <td>\n");
                    // The fixed interval list, offering 10, 20, 30, 40 and 80. The select has an
                    // id but no name, so it is never posted itself; its value reaches the server
                    // only through the hidden sipCacSampleInterval.
                    out.write("                   <div id=\"sampleIntervalNav\"style=\"display:none\">\n");
                    out.write("                   <select id=\"sipCacSampleIntervalNav\">\n");
                    out.write("                   <option value=\"10\">");
                    if (_jspx_meth_bean_message_19(_jspx_th_html_form_0, pageContext))
                        return;
                    out.write("</option>\n");
                    out.write("                   <option value=\"20\">");
                    if (_jspx_meth_bean_message_20(_jspx_th_html_form_0, pageContext))
                        return;
                    out.write("</option>\n");
                    out.write("                   <option value=\"30\">");
                    if (_jspx_meth_bean_message_21(_jspx_th_html_form_0, pageContext))
                        return;
                    out.write("</option>\n");
                    out.write("                   <option value=\"40\">");
                    if (_jspx_meth_bean_message_22(_jspx_th_html_form_0, pageContext))
                        return;
                    out.write("</option>\n");
                    out.write("                    <option value=\"80\">");
                    if (_jspx_meth_bean_message_23(_jspx_th_html_form_0, pageContext))
                        return;
                    out.write("</option>\n");
                    out.write("                   </select><span class=\"table_value_unit\">");
                    if (_jspx_meth_bean_message_24(_jspx_th_html_form_0, pageContext))
                        return;
                    out.write("</span>\n");
                    out.write("                   </div>\n");
                    // The free-entry interval box shown for codec 1. AddFormAttr adds the numeric
                    // rule for this field, and SipCodecChange refreshes its content from the
                    // select.
                    out.write("                   <div id=\"sampleIntervalText\"style=\"display:none\">\n");
                    out.write("                      <input type=\"text\" name=\"sipCacSampleIntervalText\" size=\"24\" maxlength=\"15\" name=\"dot11aVoiceQosTemplateForm\" styleId=\"dot11aVoiceQosTemplateForm.sipCacSampleInterval\"/>&nbsp;       <span class=\"table_value_unit\">");
                    if (_jspx_meth_bean_message_25(_jspx_th_html_form_0, pageContext))
                        return;
                    out.write("</span>            \n");
                    out.write("                   </div>\n");
                    out.write("                   \n");
                    out.write("            </td>\n");
                    out.write("                      \n");
                    out.write("            </tr>\n");
                    out.write("            \n");
                    out.write("           <tr>\n");
                    out.write("                        <td class=\"propertyLabel2\">\n");
                    out.write("            <label for=\"dot11aVoiceQosTemplateForm.maxCallLimit\">\n");
                    out.write("                    ");
                    if (_jspx_meth_bean_message_26(_jspx_th_html_form_0, pageContext))
                        return;
                    out.write("\n");
                    out.write("                  </label>\n");
                    // Footnote marker 1 on the call limit label. Clicking it shows a browser
                    // alert, and the matching note is rendered in the footnote table at the
                    // bottom.
                    out.write("                  <em\n");
                    out.write("\t\t\t\t\t\t\t\ttitle=\"See foot note below\"\n");
                    out.write("\t\t\t\t\t\t\t\tonclick=\"alert('See foot note below');\" class=\"footnote\">1</em>\n");
                    out.write("                  </td>\n");
                    out.write("                  <td>\n");
                    out.write("                   ");
                    // maxCallLimit input. CACEnableChanged leaves it enabled whatever the state of
                    // the CAC checkbox.
                    if (_jspx_meth_ald_text_4(_jspx_th_html_form_0, pageContext))
                        return;
                    out.write("\n");
                    out.write("                  </td>\n");
                    out.write("            </tr>\n");
                    out.write("\n");
                    out.write("            \n");
                    out.write("            <tr>\n");
                    out.write("                <td colspan=\"2\">&nbsp;</td>\n");
                    out.write("            </tr>\n");
                    out.write("\n");
                    out.write("            ");
                    out.write("\n");
                    out.write("            ");
                    out.write("\n");
                    out.write("            ");
                    out.write("\n");
                    out.write("            <tr>\n");
                    out.write("                <td class=\"propertyLabel\" colspan=\"2\">\n");
                    out.write("                    ");
                    // Heading for the traffic stream metrics section.
                    if (_jspx_meth_bean_message_27(_jspx_th_html_form_0, pageContext))
                        return;
                    out.write("\n");
                    out.write("                </td>\n");
                    out.write("            </tr>\n");
                    out.write("            <tr>\n");
                    out.write("                <td class=\"lineProp\" colspan=\"2\"><img alt=\"\" src=\"");
                    out.print(request.getContextPath());
                    out.write("/images/spacer.gif\" width=\"1\" height=\"1\"></td>\n");
                    out.write("            </tr>\n");
                    out.write("\n");
                    out.write("            <tr>\n");
                    out.write("                <td class=\"propertyLabel2\">\n");
                    out.write("                  <label for=\"dot11aVoiceQosTemplateForm.trafficStreamMetricsEnable\">\n");
                    out.write("                    ");
                    if (_jspx_meth_bean_message_28(_jspx_th_html_form_0, pageContext))
                        return;
                    out.write("\n");
                    out.write("                  </label>\n");
                    out.write("                </td>\n");
                    out.write("                <td>\n");
                    out.write("                    ");
                    // The metrics checkbox. It reuses the name-without-onclick pool shared with
                    // voiceCtrlBool.
                    if (_jspx_meth_html_checkbox_3(_jspx_th_html_form_0, pageContext))
                        return;
                    out.write("\n");
                    out.write("                &nbsp;");
                    if (_jspx_meth_bean_message_29(_jspx_th_html_form_0, pageContext))
                        return;
                    out.write(" </td>\n");
                    out.write("            </tr>\n");
                    out.write("\n");
                    out.write("            <tr>\n");
                    out.write("                <td colspan=\"2\">\n");
                    // Inline script run while the page is being parsed. The form's opening tag has
                    // already been written above, so document.dot11aVoiceQosTemplateForm resolves
                    // when drawTemplateButtons is called.
                    out.write("                <script type=\"text/javascript\">drawTemplateButtons(\"dot11aVoiceQosTemplateForm\",document.dot11aVoiceQosTemplateForm);</script>\n");
                    out.write("                </td>\n");
                    out.write("            </tr>\n");
                    out.write("        </table>\n");
                    out.write("                        <table>\n");
                    out.write("\n");
                    out.write("<tr>\n");
                    out.write("\t\t\t<td class=\"footnoteTitle\">");
                    // Footnote title from the configure bundle, followed by the text of note 1,
                    // which the marker on the call limit label points to.
                    if (_jspx_meth_bean_message_30(_jspx_th_html_form_0, pageContext))
                        return;
                    out.write("</td>\n");
                    out.write("\t\t</tr>\n");
                    out.write("\t\t<tr>\n");
                    out.write("\t\t\t<td class=\"footnote\" colspan=\"2\" width=\"300\">1. ");
                    if (_jspx_meth_bean_message_31(_jspx_th_html_form_0, pageContext))
                        return;
                    out.write("</td>\n");
                    out.write("\t\t</tr>\n");
                    out.write("\n");
                    out.write("\t</table>\n");
                    // An empty div with the id dNotMaintained, displayed as a block, written as
                    // the last element inside the form.
                    out.write("        <div id=\"dNotMaintained\" style=\"display: block\"> </div>\n");
                    out.write("    ");
                }
                while (_jspx_th_html_form_0.doAfterBody() == 2);
            // A doEndTag result of 5 (SKIP_PAGE) ends the request here. The closing div and the
            // tooltip are then not written, but the handler still goes back to its pool before the
            // return.
            if (_jspx_th_html_form_0.doEndTag() == 5)
            {
                _jspx_tagPool_html_form_method_action.reuse(_jspx_th_html_form_0);
                return;
            }
            _jspx_tagPool_html_form_method_action.reuse(_jspx_th_html_form_0);
            out.write("\n");
            out.write("</div>\n");
            // Dojo tooltip bound by connectid to the sipcac image in the SIP CAC heading. It is
            // written outside the form, after it has closed.
            out.write("<div dojoType=\"tooltip\" connectid=\"sipcac\" toggle=\"explode\">\n");
            out.write("    ");
            // The tooltip text. Its helper passes a null parent because the tag sits outside the
            // form.
            if (_jspx_meth_bean_message_32(pageContext))
                return;
            out.write("\n");
            out.write("</div>\n");
        }
        catch(Throwable t)
        {
            // SkipPageException is the normal way to stop a page, so it is dropped silently. Any
            // other Throwable clears the pending output and goes to the page context's error
            // handling.
            if(!(t instanceof SkipPageException)){
                out = _jspx_out;
                // A buffer size of 0 means the writer is unbuffered and there is nothing to
                // discard. An IOException while clearing is swallowed, so the original error is
                // still the one handled.
                if(out != null && out.getBufferSize() != 0)
                    try { out.clearBuffer(); } catch(IOException e) {}
                // pageContext is still null if getPageContext itself threw. In that case there is
                // no page context to report through, and the error goes no further here.
                if(pageContext != null) pageContext.handlePageException(t);
            }
        }
        finally
        {
            // Runs on success, on early return and on error, so the page context taken in
            // _jspService is released on every request.
            _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Runs the javascriptErrors tag with no attributes and no parent. Like the other single-tag
     * helpers, it gives the handler back to its pool on both paths and returns true only when
     * doEndTag returns 5, telling _jspService to stop.
     */
    private boolean _jspx_meth_javascriptErrors_0(PageContext pageContext)
        throws Throwable
    {
        PageContext pageContext1 = pageContext;
        JspWriter out = pageContext.getOut();
        JavascriptErrorsTag _jspx_th_javascriptErrors_0 = (JavascriptErrorsTag)_jspx_tagPool_javascriptErrors.get(JavascriptErrorsTag.class);
        _jspx_th_javascriptErrors_0.setPageContext(pageContext);
        _jspx_th_javascriptErrors_0.setParent(null);
        _jspx_th_javascriptErrors_0.doStartTag();
        if(_jspx_th_javascriptErrors_0.doEndTag() == 5)
        {
            _jspx_tagPool_javascriptErrors.reuse(_jspx_th_javascriptErrors_0);
            return true;
        } else
        {
            _jspx_tagPool_javascriptErrors.reuse(_jspx_th_javascriptErrors_0);
            return false;
        }
    }

    /**
     * Writes the viewType bean inside the form. Because ignore is true, a request without that
     * bean writes nothing instead of failing.
     */
    private boolean _jspx_meth_bean_write_0(JspTag _jspx_th_html_form_0, PageContext pageContext)
        throws Throwable
    {
        PageContext pageContext1 = pageContext;
        JspWriter out = pageContext.getOut();
        WriteTag _jspx_th_bean_write_0 = (WriteTag)_jspx_tagPool_bean_write_name_ignore.get(WriteTag.class);
        _jspx_th_bean_write_0.setPageContext(pageContext);
        _jspx_th_bean_write_0.setParent((Tag)_jspx_th_html_form_0);
        _jspx_th_bean_write_0.setName("viewType");
        _jspx_th_bean_write_0.setIgnore(true);
        _jspx_th_bean_write_0.doStartTag();
        if(_jspx_th_bean_write_0.doEndTag() == 5)
        {
            _jspx_tagPool_bean_write_name_ignore.reuse(_jspx_th_bean_write_0);
            return true;
        } else
        {
            _jspx_tagPool_bean_write_name_ignore.reuse(_jspx_th_bean_write_0);
            return false;
        }
    }

    /**
     * Renders the objectId hidden field. No name is set, so the property is read from the bean of
     * the enclosing html:form.
     */
    private boolean _jspx_meth_html_hidden_0(JspTag _jspx_th_html_form_0, PageContext pageContext)
        throws Throwable
    {
        PageContext pageContext1 = pageContext;
        JspWriter out = pageContext.getOut();
        HiddenTag _jspx_th_html_hidden_0 = (HiddenTag)_jspx_tagPool_html_hidden_property.get(HiddenTag.class);
        _jspx_th_html_hidden_0.setPageContext(pageContext);
        _jspx_th_html_hidden_0.setParent((Tag)_jspx_th_html_form_0);
        _jspx_th_html_hidden_0.setProperty("objectId");
        _jspx_th_html_hidden_0.doStartTag();
        if(_jspx_th_html_hidden_0.doEndTag() == 5)
        {
            _jspx_tagPool_html_hidden_property.reuse(_jspx_th_html_hidden_0);
            return true;
        } else
        {
            _jspx_tagPool_html_hidden_property.reuse(_jspx_th_html_hidden_0);
            return false;
        }
    }

    /**
     * Renders the sipCacSampleInterval hidden field from the enclosing form's bean. It shares the
     * hidden-property pool with objectId, which is safe because each helper gives its handler back
     * before the next one borrows.
     */
    private boolean _jspx_meth_html_hidden_1(JspTag _jspx_th_html_form_0, PageContext pageContext)
        throws Throwable
    {
        PageContext pageContext1 = pageContext;
        JspWriter out = pageContext.getOut();
        HiddenTag _jspx_th_html_hidden_1 = (HiddenTag)_jspx_tagPool_html_hidden_property.get(HiddenTag.class);
        _jspx_th_html_hidden_1.setPageContext(pageContext);
        _jspx_th_html_hidden_1.setParent((Tag)_jspx_th_html_form_0);
        _jspx_th_html_hidden_1.setProperty("sipCacSampleInterval");
        _jspx_th_html_hidden_1.doStartTag();
        if(_jspx_th_html_hidden_1.doEndTag() == 5)
        {
            _jspx_tagPool_html_hidden_property.reuse(_jspx_th_html_hidden_1);
            return true;
        } else
        {
            _jspx_tagPool_html_hidden_property.reuse(_jspx_th_html_hidden_1);
            return false;
        }
    }

    /**
     * Prints the general-section heading from key common.general in the managedobj bundle.
     */
    private boolean _jspx_meth_bean_message_0(JspTag _jspx_th_html_form_0, PageContext pageContext)
        throws Throwable
    {
        PageContext pageContext1 = pageContext;
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_bean_message_0 = (MessageTag)_jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
        _jspx_th_bean_message_0.setPageContext(pageContext);
        _jspx_th_bean_message_0.setParent((Tag)_jspx_th_html_form_0);
        _jspx_th_bean_message_0.setBundle("managedobj");
        _jspx_th_bean_message_0.setKey("common.general");
        _jspx_th_bean_message_0.doStartTag();
        if(_jspx_th_bean_message_0.doEndTag() == 5)
        {
            _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_0);
            return true;
        } else
        {
            _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_0);
            return false;
        }
    }

    /**
     * Prints the label for the template name field from key common.template.templateName.
     */
    private boolean _jspx_meth_bean_message_1(JspTag _jspx_th_html_form_0, PageContext pageContext)
        throws Throwable
    {
        PageContext pageContext1 = pageContext;
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_bean_message_1 = (MessageTag)_jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
        _jspx_th_bean_message_1.setPageContext(pageContext);
        _jspx_th_bean_message_1.setParent((Tag)_jspx_th_html_form_0);
        _jspx_th_bean_message_1.setBundle("managedobj");
        _jspx_th_bean_message_1.setKey("common.template.templateName");
        _jspx_th_bean_message_1.doStartTag();
        if(_jspx_th_bean_message_1.doEndTag() == 5)
        {
            _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_1);
            return true;
        } else
        {
            _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_1);
            return false;
        }
    }

    /**
     * Configures the template name text tag: size 24, maxlength 32, and styleId matching the
     * label's for attribute, so the label is linked to the input.
     */
    private boolean _jspx_meth_ald_text_0(JspTag _jspx_th_html_form_0, PageContext pageContext)
        throws Throwable
    {
        PageContext pageContext1 = pageContext;
        JspWriter out = pageContext.getOut();
        ToolTipTextTag _jspx_th_ald_text_0 = (ToolTipTextTag)_jspx_tagPool_ald_text_styleId_size_property_maxlength.get(ToolTipTextTag.class);
        _jspx_th_ald_text_0.setPageContext(pageContext);
        _jspx_th_ald_text_0.setParent((Tag)_jspx_th_html_form_0);
        _jspx_th_ald_text_0.setProperty("templateName");
        _jspx_th_ald_text_0.setSize("24");
        _jspx_th_ald_text_0.setMaxlength("32");
        _jspx_th_ald_text_0.setStyleId("dot11aVoiceQosTemplateForm.templateName");
        _jspx_th_ald_text_0.doStartTag();
        if(_jspx_th_ald_text_0.doEndTag() == 5)
        {
            _jspx_tagPool_ald_text_styleId_size_property_maxlength.reuse(_jspx_th_ald_text_0);
            return true;
        } else
        {
            _jspx_tagPool_ald_text_styleId_size_property_maxlength.reuse(_jspx_th_ald_text_0);
            return false;
        }
    }

    /**
     * Prints the label for the count of switches the template is applied to, from key
     * common.template.noOfSwitchesAppliedTo.
     */
    private boolean _jspx_meth_bean_message_2(JspTag _jspx_th_html_form_0, PageContext pageContext)
        throws Throwable
    {
        PageContext pageContext1 = pageContext;
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_bean_message_2 = (MessageTag)_jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
        _jspx_th_bean_message_2.setPageContext(pageContext);
        _jspx_th_bean_message_2.setParent((Tag)_jspx_th_html_form_0);
        _jspx_th_bean_message_2.setBundle("managedobj");
        _jspx_th_bean_message_2.setKey("common.template.noOfSwitchesAppliedTo");
        _jspx_th_bean_message_2.doStartTag();
        if(_jspx_th_bean_message_2.doEndTag() == 5)
        {
            _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_2);
            return true;
        } else
        {
            _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_2);
            return false;
        }
    }

    /**
     * Writes the switchesAppliedTo property of the dot11aVoiceQosTemplateForm bean as display
     * text. It is not wrapped in an input.
     */
    private boolean _jspx_meth_bean_write_1(JspTag _jspx_th_html_form_0, PageContext pageContext)
        throws Throwable
    {
        PageContext pageContext1 = pageContext;
        JspWriter out = pageContext.getOut();
        WriteTag _jspx_th_bean_write_1 = (WriteTag)_jspx_tagPool_bean_write_property_name.get(WriteTag.class);
        _jspx_th_bean_write_1.setPageContext(pageContext);
        _jspx_th_bean_write_1.setParent((Tag)_jspx_th_html_form_0);
        _jspx_th_bean_write_1.setName("dot11aVoiceQosTemplateForm");
        _jspx_th_bean_write_1.setProperty("switchesAppliedTo");
        _jspx_th_bean_write_1.doStartTag();
        if(_jspx_th_bean_write_1.doEndTag() == 5)
        {
            _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_1);
            return true;
        } else
        {
            _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_1);
            return false;
        }
    }

    /**
     * Prints the CAC section heading from key dot11aVoiceQosTemplateForm.CAC.
     */
    private boolean _jspx_meth_bean_message_3(JspTag _jspx_th_html_form_0, PageContext pageContext)
        throws Throwable
    {
        PageContext pageContext1 = pageContext;
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_bean_message_3 = (MessageTag)_jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
        _jspx_th_bean_message_3.setPageContext(pageContext);
        _jspx_th_bean_message_3.setParent((Tag)_jspx_th_html_form_0);
        _jspx_th_bean_message_3.setBundle("managedobj");
        _jspx_th_bean_message_3.setKey("dot11aVoiceQosTemplateForm.CAC");
        _jspx_th_bean_message_3.doStartTag();
        if(_jspx_th_bean_message_3.doEndTag() == 5)
        {
            _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_3);
            return true;
        } else
        {
            _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_3);
            return false;
        }
    }

    /**
     * Prints the label for the CAC checkbox from key dot11aVoiceQosTemplateForm.admCtrlSupport.
     */
    private boolean _jspx_meth_bean_message_4(JspTag _jspx_th_html_form_0, PageContext pageContext)
        throws Throwable
    {
        PageContext pageContext1 = pageContext;
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_bean_message_4 = (MessageTag)_jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
        _jspx_th_bean_message_4.setPageContext(pageContext);
        _jspx_th_bean_message_4.setParent((Tag)_jspx_th_html_form_0);
        _jspx_th_bean_message_4.setBundle("managedobj");
        _jspx_th_bean_message_4.setKey("dot11aVoiceQosTemplateForm.admCtrlSupport");
        _jspx_th_bean_message_4.doStartTag();
        if(_jspx_th_bean_message_4.doEndTag() == 5)
        {
            _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_4);
            return true;
        } else
        {
            _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_4);
            return false;
        }
    }

    /**
     * Builds the admCtrlSupport checkbox on the dot11aVoiceQosTemplateForm bean. Its onclick calls
     * CACEnableChanged, and its styleId matches the label's for attribute, so clicking the label
     * also toggles the box.
     */
    private boolean _jspx_meth_html_checkbox_0(JspTag _jspx_th_html_form_0, PageContext pageContext)
        throws Throwable
    {
        PageContext pageContext1 = pageContext;
        JspWriter out = pageContext.getOut();
        CheckboxTag _jspx_th_html_checkbox_0 = (CheckboxTag)_jspx_tagPool_html_checkbox_styleId_property_onclick_name.get(CheckboxTag.class);
        _jspx_th_html_checkbox_0.setPageContext(pageContext);
        _jspx_th_html_checkbox_0.setParent((Tag)_jspx_th_html_form_0);
        _jspx_th_html_checkbox_0.setName("dot11aVoiceQosTemplateForm");
        _jspx_th_html_checkbox_0.setProperty("admCtrlSupport");
        _jspx_th_html_checkbox_0.setOnclick("CACEnableChanged();");
        _jspx_th_html_checkbox_0.setStyleId("dot11aVoiceQosTemplateForm.admCtrlSupport");
        _jspx_th_html_checkbox_0.doStartTag();
        if(_jspx_th_html_checkbox_0.doEndTag() == 5)
        {
            _jspx_tagPool_html_checkbox_styleId_property_onclick_name.reuse(_jspx_th_html_checkbox_0);
            return true;
        } else
        {
            _jspx_tagPool_html_checkbox_styleId_property_onclick_name.reuse(_jspx_th_html_checkbox_0);
            return false;
        }
    }

    /**
     * Prints the enable text shown next to the CAC checkbox. The same key is also used beside the
     * expedited bandwidth and metrics checkboxes.
     */
    private boolean _jspx_meth_bean_message_5(JspTag _jspx_th_html_form_0, PageContext pageContext)
        throws Throwable
    {
        PageContext pageContext1 = pageContext;
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_bean_message_5 = (MessageTag)_jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
        _jspx_th_bean_message_5.setPageContext(pageContext);
        _jspx_th_bean_message_5.setParent((Tag)_jspx_th_html_form_0);
        _jspx_th_bean_message_5.setBundle("managedobj");
        _jspx_th_bean_message_5.setKey("dot11aVoiceQosTemplateForm.enable");
        _jspx_th_bean_message_5.doStartTag();
        if(_jspx_th_bean_message_5.doEndTag() == 5)
        {
            _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_5);
            return true;
        } else
        {
            _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_5);
            return false;
        }
    }

    /**
     * Prints the label for the voiceCtrlBool checkbox from key
     * dot11aVoiceQosTemplateForm.voiceCtrl.
     */
    private boolean _jspx_meth_bean_message_6(JspTag _jspx_th_html_form_0, PageContext pageContext)
        throws Throwable
    {
        PageContext pageContext1 = pageContext;
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_bean_message_6 = (MessageTag)_jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
        _jspx_th_bean_message_6.setPageContext(pageContext);
        _jspx_th_bean_message_6.setParent((Tag)_jspx_th_html_form_0);
        _jspx_th_bean_message_6.setBundle("managedobj");
        _jspx_th_bean_message_6.setKey("dot11aVoiceQosTemplateForm.voiceCtrl");
        _jspx_th_bean_message_6.doStartTag();
        if(_jspx_th_bean_message_6.doEndTag() == 5)
        {
            _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_6);
            return true;
        } else
        {
            _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_6);
            return false;
        }
    }

    /**
     * Builds the voiceCtrlBool checkbox without an onclick. Its enabled state is driven only by
     * CACEnableChanged and the pre-submit routine.
     */
    private boolean _jspx_meth_html_checkbox_1(JspTag _jspx_th_html_form_0, PageContext pageContext)
        throws Throwable
    {
        PageContext pageContext1 = pageContext;
        JspWriter out = pageContext.getOut();
        CheckboxTag _jspx_th_html_checkbox_1 = (CheckboxTag)_jspx_tagPool_html_checkbox_styleId_property_name.get(CheckboxTag.class);
        _jspx_th_html_checkbox_1.setPageContext(pageContext);
        _jspx_th_html_checkbox_1.setParent((Tag)_jspx_th_html_form_0);
        _jspx_th_html_checkbox_1.setName("dot11aVoiceQosTemplateForm");
        _jspx_th_html_checkbox_1.setProperty("voiceCtrlBool");
        _jspx_th_html_checkbox_1.setStyleId("dot11aVoiceQosTemplateForm.voiceCtrlBool");
        _jspx_th_html_checkbox_1.doStartTag();
        if(_jspx_th_html_checkbox_1.doEndTag() == 5)
        {
            _jspx_tagPool_html_checkbox_styleId_property_name.reuse(_jspx_th_html_checkbox_1);
            return true;
        } else
        {
            _jspx_tagPool_html_checkbox_styleId_property_name.reuse(_jspx_th_html_checkbox_1);
            return false;
        }
    }

    /**
     * Prints the label for the maximum admission bandwidth field.
     */
    private boolean _jspx_meth_bean_message_7(JspTag _jspx_th_html_form_0, PageContext pageContext)
        throws Throwable
    {
        PageContext pageContext1 = pageContext;
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_bean_message_7 = (MessageTag)_jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
        _jspx_th_bean_message_7.setPageContext(pageContext);
        _jspx_th_bean_message_7.setParent((Tag)_jspx_th_html_form_0);
        _jspx_th_bean_message_7.setBundle("managedobj");
        _jspx_th_bean_message_7.setKey("dot11aVoiceQosTemplateForm.maxAdmBandwidth");
        _jspx_th_bean_message_7.doStartTag();
        if(_jspx_th_bean_message_7.doEndTag() == 5)
        {
            _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_7);
            return true;
        } else
        {
            _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_7);
            return false;
        }
    }

    /**
     * maxAdmBandwidth text tag: size 24, maxlength 15, on the dot11aVoiceQosTemplateForm bean. Its
     * styleId matches the label's for attribute.
     */
    private boolean _jspx_meth_ald_text_1(JspTag _jspx_th_html_form_0, PageContext pageContext)
        throws Throwable
    {
        PageContext pageContext1 = pageContext;
        JspWriter out = pageContext.getOut();
        ToolTipTextTag _jspx_th_ald_text_1 = (ToolTipTextTag)_jspx_tagPool_ald_text_styleId_size_property_name_maxlength.get(ToolTipTextTag.class);
        _jspx_th_ald_text_1.setPageContext(pageContext);
        _jspx_th_ald_text_1.setParent((Tag)_jspx_th_html_form_0);
        _jspx_th_ald_text_1.setProperty("maxAdmBandwidth");
        _jspx_th_ald_text_1.setSize("24");
        _jspx_th_ald_text_1.setMaxlength("15");
        _jspx_th_ald_text_1.setName("dot11aVoiceQosTemplateForm");
        _jspx_th_ald_text_1.setStyleId("dot11aVoiceQosTemplateForm.maxAdmBandwidth");
        _jspx_th_ald_text_1.doStartTag();
        if(_jspx_th_ald_text_1.doEndTag() == 5)
        {
            _jspx_tagPool_ald_text_styleId_size_property_name_maxlength.reuse(_jspx_th_ald_text_1);
            return true;
        } else
        {
            _jspx_tagPool_ald_text_styleId_size_property_name_maxlength.reuse(_jspx_th_ald_text_1);
            return false;
        }
    }

    /**
     * Prints the label for the reserved roaming bandwidth field.
     */
    private boolean _jspx_meth_bean_message_8(JspTag _jspx_th_html_form_0, PageContext pageContext)
        throws Throwable
    {
        PageContext pageContext1 = pageContext;
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_bean_message_8 = (MessageTag)_jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
        _jspx_th_bean_message_8.setPageContext(pageContext);
        _jspx_th_bean_message_8.setParent((Tag)_jspx_th_html_form_0);
        _jspx_th_bean_message_8.setBundle("managedobj");
        _jspx_th_bean_message_8.setKey("dot11aVoiceQosTemplateForm.reservedRoamBandwidth");
        _jspx_th_bean_message_8.doStartTag();
        if(_jspx_th_bean_message_8.doEndTag() == 5)
        {
            _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_8);
            return true;
        } else
        {
            _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_8);
            return false;
        }
    }

    /**
     * reservedRoamBandwidth text tag, set up like maxAdmBandwidth and borrowed from the same pool.
     */
    private boolean _jspx_meth_ald_text_2(JspTag _jspx_th_html_form_0, PageContext pageContext)
        throws Throwable
    {
        PageContext pageContext1 = pageContext;
        JspWriter out = pageContext.getOut();
        ToolTipTextTag _jspx_th_ald_text_2 = (ToolTipTextTag)_jspx_tagPool_ald_text_styleId_size_property_name_maxlength.get(ToolTipTextTag.class);
        _jspx_th_ald_text_2.setPageContext(pageContext);
        _jspx_th_ald_text_2.setParent((Tag)_jspx_th_html_form_0);
        _jspx_th_ald_text_2.setProperty("reservedRoamBandwidth");
        _jspx_th_ald_text_2.setSize("24");
        _jspx_th_ald_text_2.setMaxlength("15");
        _jspx_th_ald_text_2.setName("dot11aVoiceQosTemplateForm");
        _jspx_th_ald_text_2.setStyleId("dot11aVoiceQosTemplateForm.reservedRoamBandwidth");
        _jspx_th_ald_text_2.doStartTag();
        if(_jspx_th_ald_text_2.doEndTag() == 5)
        {
            _jspx_tagPool_ald_text_styleId_size_property_name_maxlength.reuse(_jspx_th_ald_text_2);
            return true;
        } else
        {
            _jspx_tagPool_ald_text_styleId_size_property_name_maxlength.reuse(_jspx_th_ald_text_2);
            return false;
        }
    }

    /**
     * Prints the expedited bandwidth row label. The row has no label element, so this text is not
     * linked to the checkbox.
     */
    private boolean _jspx_meth_bean_message_9(JspTag _jspx_th_html_form_0, PageContext pageContext)
        throws Throwable
    {
        PageContext pageContext1 = pageContext;
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_bean_message_9 = (MessageTag)_jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
        _jspx_th_bean_message_9.setPageContext(pageContext);
        _jspx_th_bean_message_9.setParent((Tag)_jspx_th_html_form_0);
        _jspx_th_bean_message_9.setBundle("managedobj");
        _jspx_th_bean_message_9.setKey("dot11aVoiceQosTemplateForm.expeditedBandwidth");
        _jspx_th_bean_message_9.doStartTag();
        if(_jspx_th_bean_message_9.doEndTag() == 5)
        {
            _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_9);
            return true;
        } else
        {
            _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_9);
            return false;
        }
    }

    /**
     * Builds the isExpeditedBandwidthEnabled checkbox with no name, so it binds to the enclosing
     * form's bean. Its styleId uses expeditedBandwidth, which differs from the property name.
     */
    private boolean _jspx_meth_html_checkbox_2(JspTag _jspx_th_html_form_0, PageContext pageContext)
        throws Throwable
    {
        PageContext pageContext1 = pageContext;
        JspWriter out = pageContext.getOut();
        CheckboxTag _jspx_th_html_checkbox_2 = (CheckboxTag)_jspx_tagPool_html_checkbox_styleId_property.get(CheckboxTag.class);
        _jspx_th_html_checkbox_2.setPageContext(pageContext);
        _jspx_th_html_checkbox_2.setParent((Tag)_jspx_th_html_form_0);
        _jspx_th_html_checkbox_2.setProperty("isExpeditedBandwidthEnabled");
        _jspx_th_html_checkbox_2.setStyleId("dot11aVoiceQosTemplateForm.expeditedBandwidth");
        _jspx_th_html_checkbox_2.doStartTag();
        if(_jspx_th_html_checkbox_2.doEndTag() == 5)
        {
            _jspx_tagPool_html_checkbox_styleId_property.reuse(_jspx_th_html_checkbox_2);
            return true;
        } else
        {
            _jspx_tagPool_html_checkbox_styleId_property.reuse(_jspx_th_html_checkbox_2);
            return false;
        }
    }

    /**
     * Prints the enable text beside the expedited bandwidth checkbox.
     */
    private boolean _jspx_meth_bean_message_10(JspTag _jspx_th_html_form_0, PageContext pageContext)
        throws Throwable
    {
        PageContext pageContext1 = pageContext;
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_bean_message_10 = (MessageTag)_jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
        _jspx_th_bean_message_10.setPageContext(pageContext);
        _jspx_th_bean_message_10.setParent((Tag)_jspx_th_html_form_0);
        _jspx_th_bean_message_10.setBundle("managedobj");
        _jspx_th_bean_message_10.setKey("dot11aVoiceQosTemplateForm.enable");
        _jspx_th_bean_message_10.doStartTag();
        if(_jspx_th_bean_message_10.doEndTag() == 5)
        {
            _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_10);
            return true;
        } else
        {
            _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_10);
            return false;
        }
    }

    /**
     * Prints the SIP CAC heading from key dot11abVoiceQosTemplateForm.SIPCAC. Note the dot11ab
     * prefix, unlike the keys around it.
     */
    private boolean _jspx_meth_bean_message_11(JspTag _jspx_th_html_form_0, PageContext pageContext)
        throws Throwable
    {
        PageContext pageContext1 = pageContext;
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_bean_message_11 = (MessageTag)_jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
        _jspx_th_bean_message_11.setPageContext(pageContext);
        _jspx_th_bean_message_11.setParent((Tag)_jspx_th_html_form_0);
        _jspx_th_bean_message_11.setBundle("managedobj");
        _jspx_th_bean_message_11.setKey("dot11abVoiceQosTemplateForm.SIPCAC");
        _jspx_th_bean_message_11.doStartTag();
        if(_jspx_th_bean_message_11.doEndTag() == 5)
        {
            _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_11);
            return true;
        } else
        {
            _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_11);
            return false;
        }
    }

    /**
     * Prints the codec label from key dot11aVoiceQosForm.sipCacCodec, which uses the non-template
     * form prefix.
     */
    private boolean _jspx_meth_bean_message_12(JspTag _jspx_th_html_form_0, PageContext pageContext)
        throws Throwable
    {
        PageContext pageContext1 = pageContext;
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_bean_message_12 = (MessageTag)_jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
        _jspx_th_bean_message_12.setPageContext(pageContext);
        _jspx_th_bean_message_12.setParent((Tag)_jspx_th_html_form_0);
        _jspx_th_bean_message_12.setBundle("managedobj");
        _jspx_th_bean_message_12.setKey("dot11aVoiceQosForm.sipCacCodec");
        _jspx_th_bean_message_12.doStartTag();
        if(_jspx_th_bean_message_12.doEndTag() == 5)
        {
            _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_12);
            return true;
        } else
        {
            _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_12);
            return false;
        }
    }

    /**
     * Renders the codec select with its three options. Unlike the simple helpers, it can return
     * true early when an option helper asks to skip the page, not only when its own doEndTag does.
     */
    private boolean _jspx_meth_html_select_0(JspTag _jspx_th_html_form_0, PageContext pageContext)
        throws Throwable
    {
        PageContext pageContext1 = pageContext;
        JspWriter out = pageContext.getOut();
        SelectTag _jspx_th_html_select_0 = (SelectTag)_jspx_tagPool_html_select_styleClass_property_onclick.get(SelectTag.class);
        _jspx_th_html_select_0.setPageContext(pageContext);
        _jspx_th_html_select_0.setParent((Tag)_jspx_th_html_form_0);
        _jspx_th_html_select_0.setProperty("sipCacCodec");
        _jspx_th_html_select_0.setStyleClass("navBar");
        // The onclick calls SipCodecChange, so each click on the list re-runs the visibility swap
        // and the bandwidth rule in the browser.
        _jspx_th_html_select_0.setOnclick("SipCodecChange()");
        int _jspx_eval_html_select_0 = _jspx_th_html_select_0.doStartTag();
        if(_jspx_eval_html_select_0 != 0)
        {
            // A start result of 1 (EVAL_BODY_INCLUDE) writes the body straight through. Any other
            // non-zero result, in practice 2 (EVAL_BODY_BUFFERED), pushes a BodyContent and hands
            // it to the tag before doInitBody, so the tag can capture the option markup.
            if(_jspx_eval_html_select_0 != 1)
            {
                out = pageContext.pushBody();
                _jspx_th_html_select_0.setBodyContent((BodyContent)out);
                _jspx_th_html_select_0.doInitBody();
            }
            // out now points at the pushed body when buffering is in use. The option helpers also
            // fetch pageContext.getOut(), which returns that same top writer, so the option markup
            // lands in the buffer.
            do
            {
                out.write("\n");
                out.write("                   ");
                if(_jspx_meth_html_option_0(_jspx_th_html_select_0, pageContext))
                    return true;
                out.write("\n");
                out.write("                   ");
                if(_jspx_meth_html_option_1(_jspx_th_html_select_0, pageContext))
                    return true;
                out.write("\n");
                out.write("                   ");
                if(_jspx_meth_html_option_2(_jspx_th_html_select_0, pageContext))
                    return true;
                out.write("\n");
                out.write("                   ");
            } while(_jspx_th_html_select_0.doAfterBody() == 2);
            // popBody must pair with the earlier pushBody. Without it, the rest of the page would
            // keep writing into the select's captured body.
            if(_jspx_eval_html_select_0 != 1)
            {
                out = pageContext.popBody();
            }
        }
        // doEndTag runs after the writer has been restored, so whatever the select emits at its
        // end goes to the outer page writer.
        if(_jspx_th_html_select_0.doEndTag() == 5)
        {
            _jspx_tagPool_html_select_styleClass_property_onclick.reuse(_jspx_th_html_select_0);
            return true;
        } else
        {
            _jspx_tagPool_html_select_styleClass_property_onclick.reuse(_jspx_th_html_select_0);
            return false;
        }
    }

    /**
     * Renders option 1 under the codec select, with its label from enum.1. Struts marks the option
     * selected when its value matches the form bean's sipCacCodec, which is how the saved codec
     * shows on load.
     */
    private boolean _jspx_meth_html_option_0(JspTag _jspx_th_html_select_0, PageContext pageContext)
        throws Throwable
    {
        PageContext pageContext1 = pageContext;
        JspWriter out = pageContext.getOut();
        OptionTag _jspx_th_html_option_0 = (OptionTag)_jspx_tagPool_html_option_value.get(OptionTag.class);
        _jspx_th_html_option_0.setPageContext(pageContext);
        _jspx_th_html_option_0.setParent((Tag)_jspx_th_html_select_0);
        _jspx_th_html_option_0.setValue("1");
        int _jspx_eval_html_option_0 = _jspx_th_html_option_0.doStartTag();
        if(_jspx_eval_html_option_0 != 0)
        {
            // The same buffered-body handling as the select. A buffered option pushes its own
            // BodyContent for the label text and pops it after the loop.
            if(_jspx_eval_html_option_0 != 1)
            {
                out = pageContext.pushBody();
                _jspx_th_html_option_0.setBodyContent((BodyContent)out);
                _jspx_th_html_option_0.doInitBody();
            }
            do
            {
                // The option's label is a nested bean:message whose parent is this option handler,
                // not the form.
                if(_jspx_meth_bean_message_13(_jspx_th_html_option_0, pageContext))
                    return true;
            } while(_jspx_th_html_option_0.doAfterBody() == 2);
            if(_jspx_eval_html_option_0 != 1)
            {
                out = pageContext.popBody();
            }
        }
        if(_jspx_th_html_option_0.doEndTag() == 5)
        {
            _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_0);
            return true;
        } else
        {
            _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_0);
            return false;
        }
    }

    /**
     * Prints the label of codec option 1 from key dot11aVoiceQosTemplateForm.sipCacCodec.enum.1.
     */
    private boolean _jspx_meth_bean_message_13(JspTag _jspx_th_html_option_0, PageContext pageContext)
        throws Throwable
    {
        PageContext pageContext1 = pageContext;
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_bean_message_13 = (MessageTag)_jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
        _jspx_th_bean_message_13.setPageContext(pageContext);
        _jspx_th_bean_message_13.setParent((Tag)_jspx_th_html_option_0);
        _jspx_th_bean_message_13.setBundle("managedobj");
        _jspx_th_bean_message_13.setKey("dot11aVoiceQosTemplateForm.sipCacCodec.enum.1");
        _jspx_th_bean_message_13.doStartTag();
        if(_jspx_th_bean_message_13.doEndTag() == 5)
        {
            _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_13);
            return true;
        } else
        {
            _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_13);
            return false;
        }
    }

    /**
     * Renders codec option 2. Choosing it makes checkSipCodec fix the bandwidth at 64 while CAC is
     * on.
     */
    private boolean _jspx_meth_html_option_1(JspTag _jspx_th_html_select_0, PageContext pageContext)
        throws Throwable
    {
        PageContext pageContext1 = pageContext;
        JspWriter out = pageContext.getOut();
        OptionTag _jspx_th_html_option_1 = (OptionTag)_jspx_tagPool_html_option_value.get(OptionTag.class);
        _jspx_th_html_option_1.setPageContext(pageContext);
        _jspx_th_html_option_1.setParent((Tag)_jspx_th_html_select_0);
        _jspx_th_html_option_1.setValue("2");
        int _jspx_eval_html_option_1 = _jspx_th_html_option_1.doStartTag();
        if(_jspx_eval_html_option_1 != 0)
        {
            if(_jspx_eval_html_option_1 != 1)
            {
                out = pageContext.pushBody();
                _jspx_th_html_option_1.setBodyContent((BodyContent)out);
                _jspx_th_html_option_1.doInitBody();
            }
            do
            {
                if(_jspx_meth_bean_message_14(_jspx_th_html_option_1, pageContext))
                    return true;
            } while(_jspx_th_html_option_1.doAfterBody() == 2);
            if(_jspx_eval_html_option_1 != 1)
            {
                out = pageContext.popBody();
            }
        }
        if(_jspx_th_html_option_1.doEndTag() == 5)
        {
            _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_1);
            return true;
        } else
        {
            _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_1);
            return false;
        }
    }

    /**
     * Prints the label of codec option 2 from key enum.2 in the managedobj bundle.
     */
    private boolean _jspx_meth_bean_message_14(JspTag _jspx_th_html_option_1, PageContext pageContext)
        throws Throwable
    {
        PageContext pageContext1 = pageContext;
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_bean_message_14 = (MessageTag)_jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
        _jspx_th_bean_message_14.setPageContext(pageContext);
        _jspx_th_bean_message_14.setParent((Tag)_jspx_th_html_option_1);
        _jspx_th_bean_message_14.setBundle("managedobj");
        _jspx_th_bean_message_14.setKey("dot11aVoiceQosTemplateForm.sipCacCodec.enum.2");
        _jspx_th_bean_message_14.doStartTag();
        if(_jspx_th_bean_message_14.doEndTag() == 5)
        {
            _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_14);
            return true;
        } else
        {
            _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_14);
            return false;
        }
    }

    /**
     * Renders codec option 3. Choosing it makes checkSipCodec fix the bandwidth at 8 while CAC is
     * on.
     */
    private boolean _jspx_meth_html_option_2(JspTag _jspx_th_html_select_0, PageContext pageContext)
        throws Throwable
    {
        PageContext pageContext1 = pageContext;
        JspWriter out = pageContext.getOut();
        OptionTag _jspx_th_html_option_2 = (OptionTag)_jspx_tagPool_html_option_value.get(OptionTag.class);
        _jspx_th_html_option_2.setPageContext(pageContext);
        _jspx_th_html_option_2.setParent((Tag)_jspx_th_html_select_0);
        _jspx_th_html_option_2.setValue("3");
        int _jspx_eval_html_option_2 = _jspx_th_html_option_2.doStartTag();
        if(_jspx_eval_html_option_2 != 0)
        {
            if(_jspx_eval_html_option_2 != 1)
            {
                out = pageContext.pushBody();
                _jspx_th_html_option_2.setBodyContent((BodyContent)out);
                _jspx_th_html_option_2.doInitBody();
            }
            do
            {
                if(_jspx_meth_bean_message_15(_jspx_th_html_option_2, pageContext))
                    return true;
            } while(_jspx_th_html_option_2.doAfterBody() == 2);
            if(_jspx_eval_html_option_2 != 1)
            {
                out = pageContext.popBody();
            }
        }
        if(_jspx_th_html_option_2.doEndTag() == 5)
        {
            _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_2);
            return true;
        } else
        {
            _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_2);
            return false;
        }
    }

    /**
     * Prints the label of codec option 3 from key enum.3 in the managedobj bundle.
     */
    private boolean _jspx_meth_bean_message_15(JspTag _jspx_th_html_option_2, PageContext pageContext)
        throws Throwable
    {
        PageContext pageContext1 = pageContext;
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_bean_message_15 = (MessageTag)_jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
        _jspx_th_bean_message_15.setPageContext(pageContext);
        _jspx_th_bean_message_15.setParent((Tag)_jspx_th_html_option_2);
        _jspx_th_bean_message_15.setBundle("managedobj");
        _jspx_th_bean_message_15.setKey("dot11aVoiceQosTemplateForm.sipCacCodec.enum.3");
        _jspx_th_bean_message_15.doStartTag();
        if(_jspx_th_bean_message_15.doEndTag() == 5)
        {
            _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_15);
            return true;
        } else
        {
            _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_15);
            return false;
        }
    }

    /**
     * Prints the SIP CAC bandwidth label from key dot11aVoiceQosForm.sipCacBandwidth.
     */
    private boolean _jspx_meth_bean_message_16(JspTag _jspx_th_html_form_0, PageContext pageContext)
        throws Throwable
    {
        PageContext pageContext1 = pageContext;
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_bean_message_16 = (MessageTag)_jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
        _jspx_th_bean_message_16.setPageContext(pageContext);
        _jspx_th_bean_message_16.setParent((Tag)_jspx_th_html_form_0);
        _jspx_th_bean_message_16.setBundle("managedobj");
        _jspx_th_bean_message_16.setKey("dot11aVoiceQosForm.sipCacBandwidth");
        _jspx_th_bean_message_16.doStartTag();
        if(_jspx_th_bean_message_16.doEndTag() == 5)
        {
            _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_16);
            return true;
        } else
        {
            _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_16);
            return false;
        }
    }

    /**
     * sipCacBandwidth text tag: size 24, maxlength 15. Its styleId matches the label's for
     * attribute.
     */
    private boolean _jspx_meth_ald_text_3(JspTag _jspx_th_html_form_0, PageContext pageContext)
        throws Throwable
    {
        PageContext pageContext1 = pageContext;
        JspWriter out = pageContext.getOut();
        ToolTipTextTag _jspx_th_ald_text_3 = (ToolTipTextTag)_jspx_tagPool_ald_text_styleId_size_property_name_maxlength.get(ToolTipTextTag.class);
        _jspx_th_ald_text_3.setPageContext(pageContext);
        _jspx_th_ald_text_3.setParent((Tag)_jspx_th_html_form_0);
        _jspx_th_ald_text_3.setProperty("sipCacBandwidth");
        _jspx_th_ald_text_3.setSize("24");
        _jspx_th_ald_text_3.setMaxlength("15");
        _jspx_th_ald_text_3.setName("dot11aVoiceQosTemplateForm");
        _jspx_th_ald_text_3.setStyleId("dot11aVoiceQosTemplateForm.sipCacBandwidth");
        _jspx_th_ald_text_3.doStartTag();
        if(_jspx_th_ald_text_3.doEndTag() == 5)
        {
            _jspx_tagPool_ald_text_styleId_size_property_name_maxlength.reuse(_jspx_th_ald_text_3);
            return true;
        } else
        {
            _jspx_tagPool_ald_text_styleId_size_property_name_maxlength.reuse(_jspx_th_ald_text_3);
            return false;
        }
    }

    /**
     * Prints the bandwidth unit from key common.measure.kbps in the configure bundle.
     */
    private boolean _jspx_meth_bean_message_17(JspTag _jspx_th_html_form_0, PageContext pageContext)
        throws Throwable
    {
        PageContext pageContext1 = pageContext;
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_bean_message_17 = (MessageTag)_jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
        _jspx_th_bean_message_17.setPageContext(pageContext);
        _jspx_th_bean_message_17.setParent((Tag)_jspx_th_html_form_0);
        _jspx_th_bean_message_17.setBundle("configure");
        _jspx_th_bean_message_17.setKey("common.measure.kbps");
        _jspx_th_bean_message_17.doStartTag();
        if(_jspx_th_bean_message_17.doEndTag() == 5)
        {
            _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_17);
            return true;
        } else
        {
            _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_17);
            return false;
        }
    }

    /**
     * Prints the sample interval row label. The row has no label element, because the row holds
     * two alternative controls.
     */
    private boolean _jspx_meth_bean_message_18(JspTag _jspx_th_html_form_0, PageContext pageContext)
        throws Throwable
    {
        PageContext pageContext1 = pageContext;
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_bean_message_18 = (MessageTag)_jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
        _jspx_th_bean_message_18.setPageContext(pageContext);
        _jspx_th_bean_message_18.setParent((Tag)_jspx_th_html_form_0);
        _jspx_th_bean_message_18.setBundle("managedobj");
        _jspx_th_bean_message_18.setKey("dot11aVoiceQosTemplateForm.sipCacSampleInterval");
        _jspx_th_bean_message_18.doStartTag();
        if(_jspx_th_bean_message_18.doEndTag() == 5)
        {
            _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_18);
            return true;
        } else
        {
            _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_18);
            return false;
        }
    }

    /**
     * Prints the text of the interval option with value 10, from key enum.10. The value attribute
     * itself is fixed in the markup, so changing this key changes only the displayed text.
     */
    private boolean _jspx_meth_bean_message_19(JspTag _jspx_th_html_form_0, PageContext pageContext)
        throws Throwable
    {
        PageContext pageContext1 = pageContext;
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_bean_message_19 = (MessageTag)_jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
        _jspx_th_bean_message_19.setPageContext(pageContext);
        _jspx_th_bean_message_19.setParent((Tag)_jspx_th_html_form_0);
        _jspx_th_bean_message_19.setBundle("managedobj");
        _jspx_th_bean_message_19.setKey("dot11aVoiceQosTemplateForm.sipCacSampleInterval.enum.10");
        _jspx_th_bean_message_19.doStartTag();
        if(_jspx_th_bean_message_19.doEndTag() == 5)
        {
            _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_19);
            return true;
        } else
        {
            _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_19);
            return false;
        }
    }

    /**
     * Prints the text of the interval option with value 20.
     */
    private boolean _jspx_meth_bean_message_20(JspTag _jspx_th_html_form_0, PageContext pageContext)
        throws Throwable
    {
        PageContext pageContext1 = pageContext;
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_bean_message_20 = (MessageTag)_jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
        _jspx_th_bean_message_20.setPageContext(pageContext);
        _jspx_th_bean_message_20.setParent((Tag)_jspx_th_html_form_0);
        _jspx_th_bean_message_20.setBundle("managedobj");
        _jspx_th_bean_message_20.setKey("dot11aVoiceQosTemplateForm.sipCacSampleInterval.enum.20");
        _jspx_th_bean_message_20.doStartTag();
        if(_jspx_th_bean_message_20.doEndTag() == 5)
        {
            _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_20);
            return true;
        } else
        {
            _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_20);
            return false;
        }
    }

    /**
     * Prints the text of the interval option with value 30.
     */
    private boolean _jspx_meth_bean_message_21(JspTag _jspx_th_html_form_0, PageContext pageContext)
        throws Throwable
    {
        PageContext pageContext1 = pageContext;
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_bean_message_21 = (MessageTag)_jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
        _jspx_th_bean_message_21.setPageContext(pageContext);
        _jspx_th_bean_message_21.setParent((Tag)_jspx_th_html_form_0);
        _jspx_th_bean_message_21.setBundle("managedobj");
        _jspx_th_bean_message_21.setKey("dot11aVoiceQosTemplateForm.sipCacSampleInterval.enum.30");
        _jspx_th_bean_message_21.doStartTag();
        if(_jspx_th_bean_message_21.doEndTag() == 5)
        {
            _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_21);
            return true;
        } else
        {
            _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_21);
            return false;
        }
    }

    /**
     * Prints the text of the interval option with value 40.
     */
    private boolean _jspx_meth_bean_message_22(JspTag _jspx_th_html_form_0, PageContext pageContext)
        throws Throwable
    {
        PageContext pageContext1 = pageContext;
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_bean_message_22 = (MessageTag)_jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
        _jspx_th_bean_message_22.setPageContext(pageContext);
        _jspx_th_bean_message_22.setParent((Tag)_jspx_th_html_form_0);
        _jspx_th_bean_message_22.setBundle("managedobj");
        _jspx_th_bean_message_22.setKey("dot11aVoiceQosTemplateForm.sipCacSampleInterval.enum.40");
        _jspx_th_bean_message_22.doStartTag();
        if(_jspx_th_bean_message_22.doEndTag() == 5)
        {
            _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_22);
            return true;
        } else
        {
            _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_22);
            return false;
        }
    }

    /**
     * Prints the text of the interval option with value 80, the highest value the list offers.
     */
    private boolean _jspx_meth_bean_message_23(JspTag _jspx_th_html_form_0, PageContext pageContext)
        throws Throwable
    {
        PageContext pageContext1 = pageContext;
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_bean_message_23 = (MessageTag)_jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
        _jspx_th_bean_message_23.setPageContext(pageContext);
        _jspx_th_bean_message_23.setParent((Tag)_jspx_th_html_form_0);
        _jspx_th_bean_message_23.setBundle("managedobj");
        _jspx_th_bean_message_23.setKey("dot11aVoiceQosTemplateForm.sipCacSampleInterval.enum.80");
        _jspx_th_bean_message_23.doStartTag();
        if(_jspx_th_bean_message_23.doEndTag() == 5)
        {
            _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_23);
            return true;
        } else
        {
            _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_23);
            return false;
        }
    }

    /**
     * Prints the millisecond unit after the interval select, from the configure bundle.
     */
    private boolean _jspx_meth_bean_message_24(JspTag _jspx_th_html_form_0, PageContext pageContext)
        throws Throwable
    {
        PageContext pageContext1 = pageContext;
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_bean_message_24 = (MessageTag)_jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
        _jspx_th_bean_message_24.setPageContext(pageContext);
        _jspx_th_bean_message_24.setParent((Tag)_jspx_th_html_form_0);
        _jspx_th_bean_message_24.setBundle("configure");
        _jspx_th_bean_message_24.setKey("common.measure.millisecs");
        _jspx_th_bean_message_24.doStartTag();
        if(_jspx_th_bean_message_24.doEndTag() == 5)
        {
            _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_24);
            return true;
        } else
        {
            _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_24);
            return false;
        }
    }

    /**
     * Prints the same millisecond unit after the interval text box. This is a second copy, because
     * only one of the two containers is visible at a time.
     */
    private boolean _jspx_meth_bean_message_25(JspTag _jspx_th_html_form_0, PageContext pageContext)
        throws Throwable
    {
        PageContext pageContext1 = pageContext;
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_bean_message_25 = (MessageTag)_jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
        _jspx_th_bean_message_25.setPageContext(pageContext);
        _jspx_th_bean_message_25.setParent((Tag)_jspx_th_html_form_0);
        _jspx_th_bean_message_25.setBundle("configure");
        _jspx_th_bean_message_25.setKey("common.measure.millisecs");
        _jspx_th_bean_message_25.doStartTag();
        if(_jspx_th_bean_message_25.doEndTag() == 5)
        {
            _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_25);
            return true;
        } else
        {
            _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_25);
            return false;
        }
    }

    /**
     * Prints the call limit label. It is followed by footnote marker 1.
     */
    private boolean _jspx_meth_bean_message_26(JspTag _jspx_th_html_form_0, PageContext pageContext)
        throws Throwable
    {
        PageContext pageContext1 = pageContext;
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_bean_message_26 = (MessageTag)_jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
        _jspx_th_bean_message_26.setPageContext(pageContext);
        _jspx_th_bean_message_26.setParent((Tag)_jspx_th_html_form_0);
        _jspx_th_bean_message_26.setBundle("managedobj");
        _jspx_th_bean_message_26.setKey("dot11aVoiceQosTemplateForm.maxCallLimit");
        _jspx_th_bean_message_26.doStartTag();
        if(_jspx_th_bean_message_26.doEndTag() == 5)
        {
            _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_26);
            return true;
        } else
        {
            _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_26);
            return false;
        }
    }

    /**
     * maxCallLimit text tag: size 24, maxlength 15, on the dot11aVoiceQosTemplateForm bean.
     */
    private boolean _jspx_meth_ald_text_4(JspTag _jspx_th_html_form_0, PageContext pageContext)
        throws Throwable
    {
        PageContext pageContext1 = pageContext;
        JspWriter out = pageContext.getOut();
        ToolTipTextTag _jspx_th_ald_text_4 = (ToolTipTextTag)_jspx_tagPool_ald_text_styleId_size_property_name_maxlength.get(ToolTipTextTag.class);
        _jspx_th_ald_text_4.setPageContext(pageContext);
        _jspx_th_ald_text_4.setParent((Tag)_jspx_th_html_form_0);
        _jspx_th_ald_text_4.setProperty("maxCallLimit");
        _jspx_th_ald_text_4.setSize("24");
        _jspx_th_ald_text_4.setMaxlength("15");
        _jspx_th_ald_text_4.setName("dot11aVoiceQosTemplateForm");
        _jspx_th_ald_text_4.setStyleId("dot11aVoiceQosTemplateForm.maxCallLimit");
        _jspx_th_ald_text_4.doStartTag();
        if(_jspx_th_ald_text_4.doEndTag() == 5)
        {
            _jspx_tagPool_ald_text_styleId_size_property_name_maxlength.reuse(_jspx_th_ald_text_4);
            return true;
        } else
        {
            _jspx_tagPool_ald_text_styleId_size_property_name_maxlength.reuse(_jspx_th_ald_text_4);
            return false;
        }
    }

    /**
     * Prints the metrics section heading from key dot11aVoiceQosForm.trafficStreamMetricsTitle.
     */
    private boolean _jspx_meth_bean_message_27(JspTag _jspx_th_html_form_0, PageContext pageContext)
        throws Throwable
    {
        PageContext pageContext1 = pageContext;
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_bean_message_27 = (MessageTag)_jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
        _jspx_th_bean_message_27.setPageContext(pageContext);
        _jspx_th_bean_message_27.setParent((Tag)_jspx_th_html_form_0);
        _jspx_th_bean_message_27.setBundle("managedobj");
        _jspx_th_bean_message_27.setKey("dot11aVoiceQosForm.trafficStreamMetricsTitle");
        _jspx_th_bean_message_27.doStartTag();
        if(_jspx_th_bean_message_27.doEndTag() == 5)
        {
            _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_27);
            return true;
        } else
        {
            _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_27);
            return false;
        }
    }

    /**
     * Prints the metrics checkbox label. Its for attribute and the checkbox's styleId both use
     * trafficStreamMetricsEnable.
     */
    private boolean _jspx_meth_bean_message_28(JspTag _jspx_th_html_form_0, PageContext pageContext)
        throws Throwable
    {
        PageContext pageContext1 = pageContext;
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_bean_message_28 = (MessageTag)_jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
        _jspx_th_bean_message_28.setPageContext(pageContext);
        _jspx_th_bean_message_28.setParent((Tag)_jspx_th_html_form_0);
        _jspx_th_bean_message_28.setBundle("managedobj");
        _jspx_th_bean_message_28.setKey("dot11aVoiceQosForm.trafficStreamMetricsEnable");
        _jspx_th_bean_message_28.doStartTag();
        if(_jspx_th_bean_message_28.doEndTag() == 5)
        {
            _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_28);
            return true;
        } else
        {
            _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_28);
            return false;
        }
    }

    /**
     * Builds the isTrafficStreamMetricEnabled checkbox. It borrows from the same pool as
     * voiceCtrlBool, because the two share an attribute set.
     */
    private boolean _jspx_meth_html_checkbox_3(JspTag _jspx_th_html_form_0, PageContext pageContext)
        throws Throwable
    {
        PageContext pageContext1 = pageContext;
        JspWriter out = pageContext.getOut();
        CheckboxTag _jspx_th_html_checkbox_3 = (CheckboxTag)_jspx_tagPool_html_checkbox_styleId_property_name.get(CheckboxTag.class);
        _jspx_th_html_checkbox_3.setPageContext(pageContext);
        _jspx_th_html_checkbox_3.setParent((Tag)_jspx_th_html_form_0);
        _jspx_th_html_checkbox_3.setName("dot11aVoiceQosTemplateForm");
        _jspx_th_html_checkbox_3.setProperty("isTrafficStreamMetricEnabled");
        _jspx_th_html_checkbox_3.setStyleId("dot11aVoiceQosTemplateForm.trafficStreamMetricsEnable");
        _jspx_th_html_checkbox_3.doStartTag();
        if(_jspx_th_html_checkbox_3.doEndTag() == 5)
        {
            _jspx_tagPool_html_checkbox_styleId_property_name.reuse(_jspx_th_html_checkbox_3);
            return true;
        } else
        {
            _jspx_tagPool_html_checkbox_styleId_property_name.reuse(_jspx_th_html_checkbox_3);
            return false;
        }
    }

    /**
     * Prints the enable text beside the metrics checkbox.
     */
    private boolean _jspx_meth_bean_message_29(JspTag _jspx_th_html_form_0, PageContext pageContext)
        throws Throwable
    {
        PageContext pageContext1 = pageContext;
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_bean_message_29 = (MessageTag)_jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
        _jspx_th_bean_message_29.setPageContext(pageContext);
        _jspx_th_bean_message_29.setParent((Tag)_jspx_th_html_form_0);
        _jspx_th_bean_message_29.setBundle("managedobj");
        _jspx_th_bean_message_29.setKey("dot11aVoiceQosTemplateForm.enable");
        _jspx_th_bean_message_29.doStartTag();
        if(_jspx_th_bean_message_29.doEndTag() == 5)
        {
            _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_29);
            return true;
        } else
        {
            _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_29);
            return false;
        }
    }

    /**
     * Prints the footnote section title from key common.footNotes in the configure bundle.
     */
    private boolean _jspx_meth_bean_message_30(JspTag _jspx_th_html_form_0, PageContext pageContext)
        throws Throwable
    {
        PageContext pageContext1 = pageContext;
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_bean_message_30 = (MessageTag)_jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
        _jspx_th_bean_message_30.setPageContext(pageContext);
        _jspx_th_bean_message_30.setParent((Tag)_jspx_th_html_form_0);
        _jspx_th_bean_message_30.setBundle("configure");
        _jspx_th_bean_message_30.setKey("common.footNotes");
        _jspx_th_bean_message_30.doStartTag();
        if(_jspx_th_bean_message_30.doEndTag() == 5)
        {
            _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_30);
            return true;
        } else
        {
            _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_30);
            return false;
        }
    }

    /**
     * Prints the text of footnote 1, which belongs to the call limit field.
     */
    private boolean _jspx_meth_bean_message_31(JspTag _jspx_th_html_form_0, PageContext pageContext)
        throws Throwable
    {
        PageContext pageContext1 = pageContext;
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_bean_message_31 = (MessageTag)_jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
        _jspx_th_bean_message_31.setPageContext(pageContext);
        _jspx_th_bean_message_31.setParent((Tag)_jspx_th_html_form_0);
        _jspx_th_bean_message_31.setBundle("configure");
        _jspx_th_bean_message_31.setKey("dot11abVoiceQosDetail.dot11abVoiceQosDetail.MaxCallRange");
        _jspx_th_bean_message_31.doStartTag();
        if(_jspx_th_bean_message_31.doEndTag() == 5)
        {
            _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_31);
            return true;
        } else
        {
            _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_31);
            return false;
        }
    }

    /**
     * Prints the SIP CAC tooltip text. Its parent is null because it is rendered after the form
     * has closed, and it still borrows from the shared message pool.
     */
    private boolean _jspx_meth_bean_message_32(PageContext pageContext)
        throws Throwable
    {
        PageContext pageContext1 = pageContext;
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_bean_message_32 = (MessageTag)_jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
        _jspx_th_bean_message_32.setPageContext(pageContext);
        _jspx_th_bean_message_32.setParent(null);
        _jspx_th_bean_message_32.setBundle("managedobj");
        _jspx_th_bean_message_32.setKey("dot11abVoiceQosTemplateForm.footNote.SIPCAC");
        _jspx_th_bean_message_32.doStartTag();
        if(_jspx_th_bean_message_32.doEndTag() == 5)
        {
            _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_32);
            return true;
        } else
        {
            _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_32);
            return false;
        }
    }

    /**
     * The default JspFactory. It is shared by every instance and is used to get and release page
     * contexts and the application context.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    /**
     * Static list returned by getDependants. It is shared by every instance of the class.
     */
    private static List _jspx_dependants;
    /**
     * Pool fields filled in _jspInit and released in _jspDestroy. Each field serves only the tags
     * whose attribute set its name lists.
     */
    private TagHandlerPool _jspx_tagPool_javascriptErrors;
    private TagHandlerPool _jspx_tagPool_html_form_method_action;
    private TagHandlerPool _jspx_tagPool_bean_write_name_ignore;
    private TagHandlerPool _jspx_tagPool_html_hidden_property;
    private TagHandlerPool _jspx_tagPool_bean_message_key_bundle;
    private TagHandlerPool _jspx_tagPool_ald_text_styleId_size_property_maxlength;
    private TagHandlerPool _jspx_tagPool_bean_write_property_name;
    private TagHandlerPool _jspx_tagPool_html_checkbox_styleId_property_onclick_name;
    private TagHandlerPool _jspx_tagPool_html_checkbox_styleId_property_name;
    private TagHandlerPool _jspx_tagPool_ald_text_styleId_size_property_name_maxlength;
    private TagHandlerPool _jspx_tagPool_html_checkbox_styleId_property;
    private TagHandlerPool _jspx_tagPool_html_select_styleClass_property_onclick;
    private TagHandlerPool _jspx_tagPool_html_option_value;
    /**
     * Set in _jspInit from the servlet context's JspApplicationContext.
     */
    private ExpressionFactory _el_expressionfactory;
    /**
     * Set in _jspInit from a servlet-context attribute. It holds null when that attribute is
     * absent.
     */
    private AnnotationProcessor _jsp_instancemanager;
}
