/*
 * Serves an HTML page for editing one rogue rule as a Struts form posted to rogueRuleEditAction.
 * An inline script checks rule name, RSSI, duration, client count and SSID list before submit, and
 * draws Save, Audit and Cancel buttons by permission. _jspInit fills one tag handler pool per tag
 * and attribute set, _jspService writes the page through one buffered JspWriter, and _jspDestroy
 * releases the pools, so _jspInit must run first. Each custom tag runs in a private helper that
 * borrows a handler, sets it up, runs its lifecycle and returns it; a true result means skip the
 * page, and every caller returns at once.
 */
package com.cisco.wnbu.pages.configure.bridge;

import com.cisco.webui.taglib.JavascriptErrorsTag;
import com.cisco.webui.taglib.SupportedSinceTag;
import com.cisco.webui.taglib.ToolTipTextTag;

import java.io.IOException;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.CheckboxTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HiddenTag;
import org.apache.struts.taglib.html.OptionTag;
import org.apache.struts.taglib.html.SelectTag;
import org.apache.struts.taglib.html.TextTag;
import org.apache.struts.taglib.html.TextareaTag;

/**
 * The container calls _jspInit once, _jspService once per request and _jspDestroy when the page
 * goes out of service. JspSourceDependent lets the container ask, through getDependants, which
 * resources this page depends on.
 */
public final class rogueRuleDetail_jsp extends org.apache.jasper.runtime.HttpJspBase
        implements org.apache.jasper.runtime.JspSourceDependent {

    /**
     * Shared JSP factory. It hands out the PageContext for each request and takes it back in the
     * finally block. It also gives the application context from which _jspInit reads the
     * expression factory.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    /**
     * List of resources this page depends on, handed to the container by getDependants as
     * JspSourceDependent requires.
     */
    private static java.util.List _jspx_dependants;

    /**
     * Each pool field below holds handlers for one tag used with one exact set of attributes. A
     * handler taken with get must be handed back with reuse on every exit path of its helper. This
     * pool serves only the supportedSince tag with controller and version set.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_aire_supportedSince_version_controller;

    /**
     * Handlers for the javascriptErrors tag, which takes no attributes and no body on this page.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_aire_javascriptErrors_nobody;

    /**
     * Handlers for the single html:form tag with method and action set; _jspService uses it
     * directly rather than through a helper.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_form_method_action;

    /**
     * Shared by the two bean:write helpers that set name and property, filling the controllerId
     * and deviceIp inputs from controllerForm.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_write_property_name_nobody;

    /**
     * Used only by the bean:write that sets name and ignore, for viewType. Its attribute set
     * differs from the other bean:write calls, so it needs a pool of its own.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_write_name_ignore_nobody;

    /**
     * Shared by the three html:hidden helpers for objectId, parentId and deviceIpAddress, each of
     * which sets only property.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_hidden_property_nobody;

    /**
     * Shared by all seventeen bean:message helpers, numbered 0 to 16. Each sets the same bundle
     * and its own key.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_message_key_bundle_nobody;

    /**
     * Holds ToolTipTextTag handlers for the rule name field, which sets size, property, name and
     * maxlength.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_aire_text_size_property_name_maxlength_nobody;

    /**
     * Shared by the ruleType and matchType selects, both of which set property and styleClass.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_select_styleClass_property;

    /**
     * Shared by the four html:option helpers, two under each select, each setting only value.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_option_value;

    /**
     * Shared by the seven checkbox helpers numbered 0 to 6, each setting only property.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_checkbox_property_nobody;

    /**
     * Used by the SSID list textarea, the one textarea that sets rows and cols.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_textarea_rows_property_cols_nobody;

    /**
     * Used by the textarea that sets only property. It cannot share the rows-and-cols pool because
     * its attribute set differs.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_textarea_property_nobody;

    /**
     * Shared by the three size-6 text fields for minRSSI, timeDuration and numOfClient.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_text_size_property_nobody;

    /**
     * Expression factory of this web application, fetched once in _jspInit from the JSP
     * application context.
     */
    private ExpressionFactory _el_expressionfactory;

    /**
     * Annotation processor read from a servlet context attribute named after its own class.
     * getAttribute gives null when no such attribute is set.
     */
    private AnnotationProcessor _jsp_annotationprocessor;

    /**
     * Returns the static dependants list to the container.
     */
    public Object getDependants() {
        return _jspx_dependants;
    }

    /**
     * Runs once before any request. It builds each of the fourteen pools from the servlet config,
     * so pool sizing follows that config. A request served before this would hit a null pool field
     * in the first helper or in the form setup.
     */
    public void _jspInit() {
        _jspx_tagPool_aire_supportedSince_version_controller = org.apache.jasper.runtime.TagHandlerPool
                .getTagHandlerPool(getServletConfig());
        _jspx_tagPool_aire_javascriptErrors_nobody = org.apache.jasper.runtime.TagHandlerPool
                .getTagHandlerPool(getServletConfig());
        _jspx_tagPool_html_form_method_action = org.apache.jasper.runtime.TagHandlerPool
                .getTagHandlerPool(getServletConfig());
        _jspx_tagPool_bean_write_property_name_nobody = org.apache.jasper.runtime.TagHandlerPool
                .getTagHandlerPool(getServletConfig());
        _jspx_tagPool_bean_write_name_ignore_nobody = org.apache.jasper.runtime.TagHandlerPool
                .getTagHandlerPool(getServletConfig());
        _jspx_tagPool_html_hidden_property_nobody = org.apache.jasper.runtime.TagHandlerPool
                .getTagHandlerPool(getServletConfig());
        _jspx_tagPool_bean_message_key_bundle_nobody = org.apache.jasper.runtime.TagHandlerPool
                .getTagHandlerPool(getServletConfig());
        _jspx_tagPool_aire_text_size_property_name_maxlength_nobody = org.apache.jasper.runtime.TagHandlerPool
                .getTagHandlerPool(getServletConfig());
        _jspx_tagPool_html_select_styleClass_property = org.apache.jasper.runtime.TagHandlerPool
                .getTagHandlerPool(getServletConfig());
        _jspx_tagPool_html_option_value = org.apache.jasper.runtime.TagHandlerPool
                .getTagHandlerPool(getServletConfig());
        _jspx_tagPool_html_checkbox_property_nobody = org.apache.jasper.runtime.TagHandlerPool
                .getTagHandlerPool(getServletConfig());
        _jspx_tagPool_html_textarea_rows_property_cols_nobody = org.apache.jasper.runtime.TagHandlerPool
                .getTagHandlerPool(getServletConfig());
        _jspx_tagPool_html_textarea_property_nobody = org.apache.jasper.runtime.TagHandlerPool
                .getTagHandlerPool(getServletConfig());
        _jspx_tagPool_html_text_size_property_nobody = org.apache.jasper.runtime.TagHandlerPool
                .getTagHandlerPool(getServletConfig());
        // The factory comes from the JSP application context bound to this page's servlet context,
        // so all pages of the application share it.
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext())
                .getExpressionFactory();
        // The cast assumes the attribute, when present, holds an AnnotationProcessor; a value of
        // another type would throw ClassCastException here.
        _jsp_annotationprocessor = (AnnotationProcessor) getServletConfig().getServletContext()
                .getAttribute(AnnotationProcessor.class.getName());
    }

    /**
     * Releases all fourteen pools, matching one to one the pools created in _jspInit, so pooled
     * handlers are let go. No helper may run after this, since the pools are then empty.
     */
    public void _jspDestroy() {
        _jspx_tagPool_aire_supportedSince_version_controller.release();
        _jspx_tagPool_aire_javascriptErrors_nobody.release();
        _jspx_tagPool_html_form_method_action.release();
        _jspx_tagPool_bean_write_property_name_nobody.release();
        _jspx_tagPool_bean_write_name_ignore_nobody.release();
        _jspx_tagPool_html_hidden_property_nobody.release();
        _jspx_tagPool_bean_message_key_bundle_nobody.release();
        _jspx_tagPool_aire_text_size_property_name_maxlength_nobody.release();
        _jspx_tagPool_html_select_styleClass_property.release();
        _jspx_tagPool_html_option_value.release();
        _jspx_tagPool_html_checkbox_property_nobody.release();
        _jspx_tagPool_html_textarea_rows_property_cols_nobody.release();
        _jspx_tagPool_html_textarea_property_nobody.release();
        _jspx_tagPool_html_text_size_property_nobody.release();
    }

    /**
     * Handles each request. It sets up the page context, writes the validation script, the
     * javascriptErrors output and the form, and always releases the page context in finally. That
     * release also covers the early returns taken when any tag asks to skip the rest of the page.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws java.io.IOException, ServletException {

        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;
        PageContext _jspx_page_context = null;

        try {
            // The content type is set before the page context and its writer are created, so it is
            // in place before any byte of output.
            response.setContentType("text/html");
            // Arguments are: no error page, a session is needed, an 8192-character buffer and
            // autoflush on. The buffer is what lets the catch block throw away partial output when
            // rendering fails before the first flush.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            _jspx_page_context = pageContext;
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            // Nested body tags may swap out for a BodyContent. _jspx_out keeps the page-level
            // writer so error handling can reset out to it.
            out = pageContext.getOut();
            _jspx_out = out;

            // The script opens with checkMaliciousInput. The rule name is trimmed, then must be 1
            // to 32 characters and contain no space: '  r1 ' becomes 'r1' and passes, while 'my
            // rule' fails the space test. Each failed check builds one alert from name, value and
            // reason, appends ALERT_VALIDATE_FORM_CHANGES and returns false, so only the first
            // failure is reported.
            out.write("\n\n\n\n<script language=\"javascript\"> \n\nfunction validateInput(formName){ \n\t return checkMaliciousInput(formName); \n}\n\nfunction checkMaliciousInput(formName){ \n\truleName=document.forms[formName].ruleName.value;\n\truleName=trim(ruleName);\n\tif(ruleName.length==0||ruleName.length>32){\n\t\tname=\"Rule Name\";\n\t\thexStr=ruleName;\n\t\talertMsg=\"value for this attribute is invalid.(The length of Rule Name Valid Range:is 1<>32)\";\n\t\n        alertMsg = \"___________________________ ERRORS ____________________________\\n\\n\\n\"+ name + \" : \" + hexStr + \" : \" + alertMsg;\n        alertMsg += \"\\n\\n\\n\"+ALERT_VALIDATE_FORM_CHANGES+\"\\n\"\n        alert(alertMsg); \n\t\treturn false;\n\t}\n\t\n\tif(ruleName.indexOf(\" \")>=0){\n\t\tname=\"Rule Name\";\n\t\thexStr=ruleName;\n\t\talertMsg=\"value for this attribute is invalid.(Rule Name shouldn't have space)\";\n\t\n        alertMsg = \"___________________________ ERRORS ____________________________\\n\\n\\n\"+ name + \" : \" + hexStr + \" : \" + alertMsg;\n        alertMsg += \"\\n\\n\\n\"+ALERT_VALIDATE_FORM_CHANGES+\"\\n\"\n        alert(alertMsg); \n");
            // The default RSSI bounds, -95 to -50 dBm, are declared as vars before the
            // supportedSince tag so the tag body written next can overwrite them. If the tag moved
            // above these declarations, the defaults would always win.
            out.write("\t\treturn false;\n\t}\n\t\n\tminRSSI=document.forms[formName].minRSSI.value;\n\n\tvar minRSSIHigh = -50;\n\tvar minRSSILow = -95;\n\tvar minRSSIRange = \"-95<>-50 dBm\";\n\t \n\t");
            // When the tag evaluates its body, the bounds widen to -128 through 0 dBm. A true
            // result means the page is to be skipped, so the method returns and finally releases
            // the page context.
            if (_jspx_meth_aire_supportedSince_0(_jspx_page_context))
                return;
            // Each range check runs only when its use checkbox is ticked. Field values are
            // strings, and comparing them with numbers makes the script coerce them to numbers.
            // With the default bounds, -100 fails because it is below -95; with the widened bounds
            // it passes. Time duration accepts 0 to 3600 inclusive: 3600 passes and 3601 fails.
            out.write("\n\n\tif(document.forms[formName].useMinRSSI.checked&&(minRSSI>minRSSIHigh||minRSSI<minRSSILow)){\n\t\tname=\"Minimum RSSI\";\n\t\thexStr=minRSSI;\n\t\talertMsg=\"value for this attribute is invalid.(Valid Range:is \" + minRSSIRange + \")\";\n        alertMsg = \"___________________________ ERRORS ____________________________\\n\\n\\n\"+ name + \" : \" + hexStr + \" : \" + alertMsg;\n        alertMsg += \"\\n\\n\\n\"+ALERT_VALIDATE_FORM_CHANGES+\"\\n\"\n        alert(alertMsg); \n\t\treturn false;\n\t} \n\t\n\ttimeDuration=document.forms[formName].timeDuration.value;\n\t\n\tif(document.forms[formName].useTimeDuration.checked&&(timeDuration>3600||timeDuration<0)){\n\t\tname=\"Time Duration\";\n\t\thexStr=timeDuration;\n\t\talertMsg=\"value for this attribute is invalid.(Valid Range:is 0<>3600)\";\n\t\n        alertMsg = \"___________________________ ERRORS ____________________________\\n\\n\\n\"+ name + \" : \" + hexStr + \" : \" + alertMsg;\n        alertMsg += \"\\n\\n\\n\"+ALERT_VALIDATE_FORM_CHANGES+\"\\n\"\n        alert(alertMsg); \n\t\treturn false;\n\t} \n\t\n\tnumOfClient=document.forms[formName].numOfClient.value;\n");
            // Client count must be 1 to 10: 0 fails the <=0 test and 11 fails the >10 test. The
            // SSID list is split on newline, each piece stripped with trimLine and trim, and only
            // non-empty pieces are counted. With the box ticked, that count must be 1 to 25. The
            // alert value is col_array.length, the raw piece count, so 'a', blank, 'b' counts 2
            // but shows 3.
            out.write("\t\n\tif(document.forms[formName].useNumOfClient.checked&&(numOfClient<=0||numOfClient>10)){\n\t\tname=\"Number of Client\";\n\t\thexStr=numOfClient;\n\t\talertMsg=\"value for this attribute is invalid.(Number of Client Valid Range:is 1<>10)\";\n\t\n        alertMsg = \"___________________________ ERRORS ____________________________\\n\\n\\n\"+ name + \" : \" + hexStr + \" : \" + alertMsg;\n        alertMsg += \"\\n\\n\\n\"+ALERT_VALIDATE_FORM_CHANGES+\"\\n\"\n        alert(alertMsg); \n\t\treturn false;\n\t} \n\t\n\tmatchUserConfigSSIDList=trim(document.forms[formName].matchUserConfigSSIDList.value);\n\tcol_array=matchUserConfigSSIDList.split(\"\\n\");   \n\tcolLength=0;\n\tfor(i=0;i<col_array.length;i++){ \n\t\tstr=trimLine(col_array[i]);\n\t\tstr=trim(str); \n\t\tif(str.length>0){\n\t\t\tcolLength++; \n\t\t}  \n\t} \n\t\n\tif(document.forms[formName].useMatchUserConfigSSID.checked&&(colLength<=0||colLength>25)){ \n\t\tname=\"User configured SSID\";\n\t\thexStr=col_array.length+\"\";\n\t\talertMsg=\"value for this attribute is invalid.(Number of SSID Valid Range:is 1<>25)\";\n\t\n        alertMsg = \"___________________________ ERRORS ____________________________\\n\\n\\n\"+ name + \" : \" + hexStr + \" : \" + alertMsg;\n");
            // With the box ticked, each piece must be at most 32 characters after stripping.
            // trimLine moves l forward and r back over newline, carriage return and space. The r >
            // l guard stops r at l, and an all-space string gives l equal to its length and an
            // empty result. Example: ' ab\r' yields 'ab'.
            out.write("        alertMsg += \"\\n\\n\\n\"+ALERT_VALIDATE_FORM_CHANGES+\"\\n\"\n        alert(alertMsg); \n\t\treturn false; \n\t}  \n\tif(document.forms[formName].useMatchUserConfigSSID.checked){\n\t\tfor(i=0;i<col_array.length;i++){\n\t\t\t\tstr=col_array[i];\n\t\t\t\tstr=trimLine(col_array[i]);\n\t\t\t\tstr=trim(str); \n\t\t\t\tif(str.length>32){\n\t\t\t\t\tname=\"User configured SSID\";\n\t\t\t\t\thexStr=str;\n\t\t\t\t\talertMsg=\"value for this attribute is invalid.(Length of SSID Valid Range:is 1<>32)\";\n\t\t\t\n\t\t        \talertMsg = \"___________________________ ERRORS ____________________________\\n\\n\\n\"+ name + \" : \" + hexStr + \" : \" + alertMsg;\n\t\t        \talertMsg += \"\\n\\n\\n\"+ALERT_VALIDATE_FORM_CHANGES+\"\\n\"\n\t\t        \talert(alertMsg); \n\t\t\t\t\treturn false; \n\t\t\t\t}\n\t\t\t}\n\t}\n\t\n\treturn true; \n}\n\n\nfunction trimLine(s){  \n    var l=0; \n    var r=s.length -1;\n    while(l < s.length && (s[l] == '\\n'||s[l]=='\\r'||s[l]==' ' ||s.charCodeAt(l)==13)){\n    \tl++;\n    }\n    while(r > l && (s[r] == '\\n'||s[r]=='\\r'||s[r]==' ' ||s.charCodeAt(r)==13 )) { \n    \t\n         r-=1;\n\t}\n    return s.substring(l, r+1); \n");
            // submitSaveAction sets the hidden command to save and submits only when validation
            // passed, calling appendSubMenuBitMaskToForm first. drawRuleConfigButtons runs while
            // the page parses, so document.writeln places buttons where its script tag sits. In
            // the templateSelection view it disables all form elements and draws none. With
            // NETWORK_CONFIGURATION_READ_WRITE it draws Save; otherwise it disables every element.
            out.write("}\n\n\n\nfunction submitSaveAction(formName,form){ \n\tif(validateInput(formName)){ \n\t\tdocument.forms[formName].command.value=\"save\";\n        appendSubMenuBitMaskToForm(document.forms[formName]);\n        document.forms[formName].submit();\n  \t}\n}\n\nfunction drawRuleConfigButtons(formName,form){\n    debugMsg(\"Permissions: \" + userPermissions);\n\n    if(form.viewType.value == \"templateSelection\") {\n\n        var formElms = form.elements;\n        for(var i =0;i < formElms.length;i++){\n            var elm = formElms[i];\n            elm.disabled = true;\n        }\n\n        return;\n    }\n    if (hasPermission(NETWORK_CONFIGURATION_READ_WRITE)) {\n        document.writeln('\\\n            <table cellspacing=3 cellpadding=\"0\" border=\"0\">\\\n                <tr> \\\n                    <td>\\\n                        <input type=\"button\" name=\"bSave\" value=\"',BUTTON_SAVE,'\" class=\"button\" onClick=\\'submitSaveAction(\"',formName,'\",document.',formName,');\\'>\\\n                    </td>');\n\n/*\n        if  (form.viewType.value != \"createCase\") {\n");
            // Audit passes the form to auditAction, and Cancel calls history.back, so Cancel sends
            // no request. Both exist only when the user has read-write permission.
            out.write("           document.writeln('\\\n            <td>\\\n                <input type=\"button\" name=\"bDelete\" value=\"',BUTTON_DELETE,'\" class=\"button\" style=\"margin-top: 10px\" onClick=\\'submitDeleteTemplateAction(\"',formName,'\",document.',formName,');\\'>\\\n            </td>'); \n        }\n*/\n\n \t\tdocument.writeln('\\\n \t\t\t<td>\\\n                      <input type=\"button\" name=\"audit\" value=\"',BUTTON_AUDIT,'\" class=\"button\"  onclick=\\'auditAction(document.',formName,');\\'>\\\n                    </td>');\n                    \n        document.writeln('\\\n            <td>\\\n                <input type=\"button\" name=\"bCancel\" value=\"',BUTTON_CANCEL,'\" class=\"button\" onClick=\"history.back()\">\\\n            </td>\\\n            </tr>\\\n            </table>');\n\n    } else {\n\n        debugMsg(\"User does not have \" + NETWORK_CONFIGURATION_READ_WRITE + \" permission.\");\n        var formElms = form.elements;\n        for(var i =0;i < formElms.length;i++){\n            var elm = formElms[i];\n            elm.disabled = true;\n        }\n    }\n}\n\n</script>\n");
            out.write("\n\n");
            // Runs the javascriptErrors tag between the script and the content div. A true result
            // ends the page here, before any form output.
            if (_jspx_meth_aire_javascriptErrors_0(_jspx_page_context))
                return;
            out.write("\n<div class=\"content\">");
            //  html:form
            FormTag _jspx_th_html_form_0 = (FormTag) _jspx_tagPool_html_form_method_action.get(FormTag.class);
            _jspx_th_html_form_0.setPageContext(_jspx_page_context);
            _jspx_th_html_form_0.setParent(null);
            _jspx_th_html_form_0.setMethod("post");
            _jspx_th_html_form_0.setAction("rogueRuleEditAction");
            int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
            if (_jspx_eval_html_form_0 != Tag.SKIP_BODY) {
                do {
                    // The command input starts as 'nothing', and submitSaveAction turns it into
                    // 'save' before submit, so the action can tell a save from other posts. The
                    // controllerId value is filled from the objectId property of the
                    // controllerForm bean.
                    out.write("\n\n\t<input type=\"hidden\" name=\"command\" value=\"nothing\" />\n\t<input type=\"hidden\" name=\"controllerId\"\n\t\tvalue=\"");
                    if (_jspx_meth_bean_write_0(_jspx_th_html_form_0, _jspx_page_context))
                        return;
                    // The deviceIp value comes from controllerForm's deviceIpAddress, unlike the
                    // html:hidden deviceIpAddress below, which reads the bean of this form and
                    // posts under its own name.
                    out.write("\">\n\t<input type=\"hidden\" name=\"deviceIp\"\n\t\tvalue=\"");
                    if (_jspx_meth_bean_write_1(_jspx_th_html_form_0, _jspx_page_context))
                        return;
                    // viewType is the field drawRuleConfigButtons reads to spot the
                    // templateSelection view, in which the whole form is disabled.
                    out.write("\">\n\t<input type=\"hidden\" name=\"viewType\"\n\t\tvalue=\"");
                    if (_jspx_meth_bean_write_2(_jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write("\">\n\t");
                    // The three html:hidden inputs take objectId, parentId and deviceIpAddress
                    // from the enclosing form's bean, so these values round-trip through the post.
                    if (_jspx_meth_html_hidden_0(_jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write('\n');
                    out.write('\t');
                    if (_jspx_meth_html_hidden_1(_jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write('\n');
                    out.write('\t');
                    if (_jspx_meth_html_hidden_2(_jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write(" \n\n\n\t");
                    // Includes the breadcrumb page with a templateName parameter. Its value is the
                    // rule name read from rogueRuleForm by EL and URL-encoded with the request's
                    // character encoding. The path has no '?', so indexOf gives -1 and '?' is
                    // added; a rule name 'r 1' is sent as templateName=r+1. The final false means
                    // out is not flushed before the include.
                    org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response,
                            "/pages/configure/template/controllerBreadCrumb.jsp" + ("/pages/configure/template/controllerBreadCrumb.jsp".indexOf('?') > 0 ? '&' : '?') + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("templateName", request.getCharacterEncoding())+"="+org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode((java.lang.String) PageContextImpl.proprietaryEvaluate("${rogueRuleForm.ruleName}", java.lang.String.class, (PageContext) _jspx_page_context, null, false), request.getCharacterEncoding()), out, false);
                    // General section: a title row from the common.general message, then a
                    // one-pixel divider row.
                    out.write("\t\n\n\t<table cellspacing=0 cellpadding=\"0\" border=\"0\" ID=\"Table2\">\n\n\t\t<tr>\n\t\t\t<td class=\"propertyLabel\" colspan=\"2\">");
                    if (_jspx_meth_bean_message_0(_jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write("</td>\n\t\t</tr>\n\t\t<tr>\n\t\t\t<td class=\"lineProp\" colspan=\"2\"><img\n\t\t\t\tsrc=\"");
                    // Prefixing the context path keeps the spacer image URL correct whatever path
                    // the application is deployed under.
                    out.print(request.getContextPath());
                    out.write("/images/spacer.gif\" width=\"1\"\n\t\t\t\theight=\"1\"></td>\n\t\t</tr>\n\t<tr>\n\t\t\t<td class=\"propertyLabel2\" width=\"150\">Rule Name</td>\n\t\t\t<td>");
                    // The rule name input caps typing at 32 characters, the same upper bound
                    // checkMaliciousInput enforces.
                    if (_jspx_meth_aire_text_0(_jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write("</td>\n\t\t</tr>\n\n\t\t<tr>\n\t\t\t<td class=\"propertyLabel2\" width=\"150\">");
                    if (_jspx_meth_bean_message_1(_jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write("</td>\n\t\t\t<td>");
                    // Rule type row: a select bound to ruleType, offering option values 1 and 2
                    // with labels from the bundle.
                    if (_jspx_meth_html_select_0(_jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write("</td>\n\t\t</tr>\n\t\n\t\t<tr>\n\t\t\t<td class=\"propertyLabel2\" width=\"150\">");
                    if (_jspx_meth_bean_message_4(_jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write("</td>\n\t\t\t<td>");
                    // Match type row: the same shape of select, bound to matchType.
                    if (_jspx_meth_html_select_1(_jspx_th_html_form_0, _jspx_page_context))
                        return;
                    // Div1 holds the condition rows. Each row pairs a label, and where present a
                    // value field, with a use checkbox, and the script checks a value only when
                    // its checkbox is ticked.
                    out.write("</td>\n\t\t</tr>\n\t\t\n\t\t\n\t\t<tr>\n\t\t\t<td>&nbsp;</td>\n\t\t\t<td>&nbsp;</td>\n\t\t</tr>\n\t</table>\n\t<div id=\"Div1\" style=\"display:block;\">\n\n\t<table cellspacing=0 cellpadding=\"0\" border=\"0\" ID=\"Table3\">\n\n\t\t<tr>\n\t\t\t<td class=\"propertyLabel\" colspan=\"2\">");
                    if (_jspx_meth_bean_message_7(_jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write("</td>\n\t\t</tr>\n\t\t<tr>\n\t\t\t<td class=\"lineProp\" colspan=\"2\"><img\n\t\t\t\tsrc=\"");
                    out.print(request.getContextPath());
                    out.write("/images/spacer.gif\" width=\"1\"\n\t\t\t\theight=\"1\"></td>\n\t\t</tr>\n\t\t<tr>\n\t\t\t<td class=\"propertyLabel2\" width=\"290\">");
                    if (_jspx_meth_bean_message_8(_jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write("</td>\n\t\t\t<td>");
                    // The no-encryption condition has only a checkbox and no value field, so the
                    // script has nothing to range-check for it.
                    if (_jspx_meth_html_checkbox_0(_jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write("</td>\n\t\t</tr>\n\t\t<tr>\n\t\t\t<td class=\"propertyLabel2\" width=\"290\">");
                    if (_jspx_meth_bean_message_9(_jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write("</td>\n\t\t\t<td valign=\"top\">");
                    // The managed-SSID match condition is likewise a bare checkbox.
                    if (_jspx_meth_html_checkbox_1(_jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write("</td>\n\t\t</tr>\n\t\t<tr>\n\t\t\t<td class=\"propertyLabel2\" width=\"290\">");
                    if (_jspx_meth_bean_message_10(_jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write("<br>\n\t\t\t\t");
                    if (_jspx_meth_bean_message_11(_jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write("<br>\n\t\t\t");
                    // The SSID textarea sits in the label cell under the title and description
                    // messages. Its useMatchUserConfigSSID checkbox is in the next cell; the
                    // script reads both.
                    if (_jspx_meth_html_textarea_0(_jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write("</td>\n\t\t\t<td valign=\"top\">");
                    if (_jspx_meth_html_checkbox_2(_jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write("</td>\n\t\t</tr>\n\n\t\t<!--  \n\t\t<tr>\n\t\t\t<td class=\"propertyLabel2\" width=\"290\">Don't Match User\n\t\t\tConfigured SSID (<a href=\"\">Edit SSID</a>)<br>\n\t\t\t");
                    if (_jspx_meth_html_textarea_1(_jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write("</td>\n\t\t\t<td>");
                    if (_jspx_meth_html_checkbox_3(_jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write("</td>\n\t\t</tr>\n-->\n\t\t<tr>\n\t\t\t<td class=\"propertyLabel2\" width=\"290\">");
                    // Minimum RSSI row: label, the minRSSI text field, the dBm unit in
                    // parentheses, then useMinRSSI. These are the two field names the script reads
                    // for the RSSI range check.
                    if (_jspx_meth_bean_message_12(_jspx_th_html_form_0, _jspx_page_context))
                        return;
                    if (_jspx_meth_html_text_0(_jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write(" <span class=\"table_value_unit\">(");
                    if (_jspx_meth_bean_message_13(_jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write(")</span></td>\n\t\t\t<td>");
                    if (_jspx_meth_html_checkbox_4(_jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write("</td>\n\t\t</tr>\n\n\t\t<tr>\n\t\t\t<td class=\"propertyLabel2\" width=\"290\">");
                    // Time duration row, shown in seconds; the script reads timeDuration and
                    // useTimeDuration.
                    if (_jspx_meth_bean_message_14(_jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write(' ');
                    if (_jspx_meth_html_text_1(_jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write(" <span class=\"table_value_unit\">(");
                    if (_jspx_meth_bean_message_15(_jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write(")</span></td>\n\t\t\t<td>");
                    if (_jspx_meth_html_checkbox_5(_jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write("</td>\n\t\t</tr>\n\n\t\t<tr>\n\t\t\t<td class=\"propertyLabel2\" width=\"290\">");
                    // Rogue client count row, with no unit; the script reads numOfClient and
                    // useNumOfClient.
                    if (_jspx_meth_bean_message_16(_jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write(' ');
                    if (_jspx_meth_html_text_2(_jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write("</td>\n\t\t\t<td>");
                    if (_jspx_meth_html_checkbox_6(_jspx_th_html_form_0, _jspx_page_context))
                        return;
                    // The call passes rogueRuleForm as a string and as document.rogueRuleForm, and
                    // that name must match the form's rendered name for the buttons' onClick code
                    // to reach the form. It sits at the end of the form body so every field
                    // already exists when it disables elements. dNotMaintained is an empty block
                    // div.
                    out.write("</td>\n\t\t</tr> \n\t</table>\n\t</div>\n \n\n<table cellspacing=0 cellpadding=\"0\" border=\"0\" ID=\"Table4\">\n\t<tr>\n\t\t<td>&nbsp;</td>\n\t</tr>\n\t<tr>\n\t\t<td colspan=\"2\"><script>drawRuleConfigButtons(\"rogueRuleForm\",document.rogueRuleForm);</script>\n\n\t\t</td>\n\t</tr>\n</table>\n<div id=\"dNotMaintained\" style=\"display: block\"></div>\n");
                    // Only EVAL_BODY_AGAIN repeats the form body; any other result leaves the
                    // loop.
                    int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            // On SKIP_PAGE the handler goes back to its pool before the return, just as on the
            // normal path, so no handler is lost from the pool.
            if (_jspx_th_html_form_0.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_html_form_method_action.reuse(_jspx_th_html_form_0);
                return;
            }
            _jspx_tagPool_html_form_method_action.reuse(_jspx_th_html_form_0);
            // Closes the content div opened before the form.
            out.write("\n</div>\n");
        } catch (Throwable t) {
            // SkipPageException means a tag ended the page on purpose, so it gets no error
            // handling; finally still releases the page context.
            if (!(t instanceof SkipPageException)) {
                // Resets out to the page-level writer in case a nested body tag had swapped it.
                out = _jspx_out;
                // A buffer size of 0 means output was unbuffered and nothing can be taken back, so
                // the clear is skipped.
                if (out != null && out.getBufferSize() != 0)
                    try {
                        // Throws away buffered partial output so the error response does not start
                        // with half a page. A failure here is swallowed, so the original throwable
                        // is the one handled.
                        out.clearBuffer();
                    } catch (IOException e) {
                    }
                // handlePageException forwards to the page's error handling or rethrows. The null
                // check covers a failure in getPageContext itself.
                if (_jspx_page_context != null)
                    _jspx_page_context.handlePageException(t);
            }
        } finally {
            // Runs on every exit, including skip-page returns, so each request's page context goes
            // back to the factory.
            _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }

    /**
     * Runs supportedSince, given the controller name controllerObj and a version, inside the
     * script block. When doStartTag does not return SKIP_BODY, the body is written straight to out
     * as script text. Returns true only when doEndTag returns SKIP_PAGE.
     */
    private boolean _jspx_meth_aire_supportedSince_0(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  aire:supportedSince
        SupportedSinceTag _jspx_th_aire_supportedSince_0 = (SupportedSinceTag) _jspx_tagPool_aire_supportedSince_version_controller
                .get(SupportedSinceTag.class);
        _jspx_th_aire_supportedSince_0.setPageContext(_jspx_page_context);
        _jspx_th_aire_supportedSince_0.setParent(null);
        _jspx_th_aire_supportedSince_0.setController("controllerObj");
        _jspx_th_aire_supportedSince_0.setVersion("6.0.184.0");
        int _jspx_eval_aire_supportedSince_0 = _jspx_th_aire_supportedSince_0.doStartTag();
        if (_jspx_eval_aire_supportedSince_0 != Tag.SKIP_BODY) {
            do {
                // These assignments reuse the vars declared just before the tag, replacing the
                // default bounds. Even under them, -150 fails because it is below -128.
                out.write("\n\t\tminRSSIHigh = 0;\n\t\tminRSSILow = -128;\n\t\tminRSSIRange = \"-128<>0 dBm\";\n\t");
                int evalDoAfterBody = _jspx_th_aire_supportedSince_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_aire_supportedSince_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_aire_supportedSince_version_controller.reuse(_jspx_th_aire_supportedSince_0);
            return true;
        }
        _jspx_tagPool_aire_supportedSince_version_controller.reuse(_jspx_th_aire_supportedSince_0);
        return false;
    }

    /**
     * The javascriptErrors tag is bodiless, so only doStartTag and doEndTag run, and the start
     * result is not consulted. Its output lands between the script and the content div.
     */
    private boolean _jspx_meth_aire_javascriptErrors_0(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  aire:javascriptErrors
        JavascriptErrorsTag _jspx_th_aire_javascriptErrors_0 = (JavascriptErrorsTag) _jspx_tagPool_aire_javascriptErrors_nobody
                .get(JavascriptErrorsTag.class);
        _jspx_th_aire_javascriptErrors_0.setPageContext(_jspx_page_context);
        _jspx_th_aire_javascriptErrors_0.setParent(null);
        int _jspx_eval_aire_javascriptErrors_0 = _jspx_th_aire_javascriptErrors_0.doStartTag();
        if (_jspx_th_aire_javascriptErrors_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_aire_javascriptErrors_nobody.reuse(_jspx_th_aire_javascriptErrors_0);
            return true;
        }
        _jspx_tagPool_aire_javascriptErrors_nobody.reuse(_jspx_th_aire_javascriptErrors_0);
        return false;
    }

    /**
     * Writes controllerForm.objectId into the controllerId input's value attribute. The parent is
     * the form tag, cast from JspTag to Tag as setParent needs.
     */
    private boolean _jspx_meth_bean_write_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:write
        WriteTag _jspx_th_bean_write_0 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody
                .get(WriteTag.class);
        _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_0.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_bean_write_0.setName("controllerForm");
        _jspx_th_bean_write_0.setProperty("objectId");
        int _jspx_eval_bean_write_0 = _jspx_th_bean_write_0.doStartTag();
        if (_jspx_th_bean_write_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_0);
            return true;
        }
        _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_0);
        return false;
    }

    /**
     * Same as the controllerId helper but reads deviceIpAddress, sharing the name-and-property
     * pool.
     */
    private boolean _jspx_meth_bean_write_1(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:write
        WriteTag _jspx_th_bean_write_1 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody
                .get(WriteTag.class);
        _jspx_th_bean_write_1.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_1.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_bean_write_1.setName("controllerForm");
        _jspx_th_bean_write_1.setProperty("deviceIpAddress");
        int _jspx_eval_bean_write_1 = _jspx_th_bean_write_1.doStartTag();
        if (_jspx_th_bean_write_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_1);
            return true;
        }
        _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_1);
        return false;
    }

    /**
     * With ignore set to true, WriteTag writes nothing instead of failing when no viewType bean is
     * in scope. The input then has an empty value, which drawRuleConfigButtons does not treat as
     * templateSelection.
     */
    private boolean _jspx_meth_bean_write_2(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:write
        WriteTag _jspx_th_bean_write_2 = (WriteTag) _jspx_tagPool_bean_write_name_ignore_nobody
                .get(WriteTag.class);
        _jspx_th_bean_write_2.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_2.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_bean_write_2.setName("viewType");
        _jspx_th_bean_write_2.setIgnore(true);
        int _jspx_eval_bean_write_2 = _jspx_th_bean_write_2.doStartTag();
        if (_jspx_th_bean_write_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_name_ignore_nobody.reuse(_jspx_th_bean_write_2);
            return true;
        }
        _jspx_tagPool_bean_write_name_ignore_nobody.reuse(_jspx_th_bean_write_2);
        return false;
    }

    /**
     * HiddenTag writes a hidden input named objectId whose value comes from the enclosing form's
     * bean, which it finds through its parent.
     */
    private boolean _jspx_meth_html_hidden_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  html:hidden
        HiddenTag _jspx_th_html_hidden_0 = (HiddenTag) _jspx_tagPool_html_hidden_property_nobody
                .get(HiddenTag.class);
        _jspx_th_html_hidden_0.setPageContext(_jspx_page_context);
        _jspx_th_html_hidden_0.setParent((Tag) _jspx_th_html_form_0);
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
     * Hidden input for parentId, built the same way from the form bean and sharing the
     * hidden-field pool.
     */
    private boolean _jspx_meth_html_hidden_1(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  html:hidden
        HiddenTag _jspx_th_html_hidden_1 = (HiddenTag) _jspx_tagPool_html_hidden_property_nobody
                .get(HiddenTag.class);
        _jspx_th_html_hidden_1.setPageContext(_jspx_page_context);
        _jspx_th_html_hidden_1.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_html_hidden_1.setProperty("parentId");
        int _jspx_eval_html_hidden_1 = _jspx_th_html_hidden_1.doStartTag();
        if (_jspx_th_html_hidden_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_html_hidden_property_nobody.reuse(_jspx_th_html_hidden_1);
            return true;
        }
        _jspx_tagPool_html_hidden_property_nobody.reuse(_jspx_th_html_hidden_1);
        return false;
    }

    /**
     * Hidden input for the form bean's deviceIpAddress, posted under that name alongside the raw
     * deviceIp input.
     */
    private boolean _jspx_meth_html_hidden_2(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  html:hidden
        HiddenTag _jspx_th_html_hidden_2 = (HiddenTag) _jspx_tagPool_html_hidden_property_nobody
                .get(HiddenTag.class);
        _jspx_th_html_hidden_2.setPageContext(_jspx_page_context);
        _jspx_th_html_hidden_2.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_html_hidden_2.setProperty("deviceIpAddress");
        int _jspx_eval_html_hidden_2 = _jspx_th_html_hidden_2.doStartTag();
        if (_jspx_th_html_hidden_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_html_hidden_property_nobody.reuse(_jspx_th_html_hidden_2);
            return true;
        }
        _jspx_tagPool_html_hidden_property_nobody.reuse(_jspx_th_html_hidden_2);
        return false;
    }

    /**
     * Message helpers all set bundle managedobj, which picks the message resources the key is
     * looked up in; this key gives the general section title.
     */
    private boolean _jspx_meth_bean_message_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_message_0 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody
                .get(MessageTag.class);
        _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_0.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_bean_message_0.setBundle("managedobj");
        _jspx_th_bean_message_0.setKey("common.general");
        int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
        if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_0);
            return true;
        }
        _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_0);
        return false;
    }

    /**
     * ToolTipTextTag for the rule name. Setting name to rogueRuleForm points it at that bean
     * explicitly instead of relying on the form's bean. Size 24 is the visible width, and
     * maxlength 32 caps input.
     */
    private boolean _jspx_meth_aire_text_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  aire:text
        ToolTipTextTag _jspx_th_aire_text_0 = (ToolTipTextTag) _jspx_tagPool_aire_text_size_property_name_maxlength_nobody
                .get(ToolTipTextTag.class);
        _jspx_th_aire_text_0.setPageContext(_jspx_page_context);
        _jspx_th_aire_text_0.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_aire_text_0.setProperty("ruleName");
        _jspx_th_aire_text_0.setSize("24");
        _jspx_th_aire_text_0.setMaxlength("32");
        _jspx_th_aire_text_0.setName("rogueRuleForm");
        int _jspx_eval_aire_text_0 = _jspx_th_aire_text_0.doStartTag();
        if (_jspx_th_aire_text_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_aire_text_size_property_name_maxlength_nobody.reuse(_jspx_th_aire_text_0);
            return true;
        }
        _jspx_tagPool_aire_text_size_property_name_maxlength_nobody.reuse(_jspx_th_aire_text_0);
        return false;
    }

    /**
     * Label of the rule type row.
     */
    private boolean _jspx_meth_bean_message_1(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_message_1 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody
                .get(MessageTag.class);
        _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_1.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_bean_message_1.setBundle("managedobj");
        _jspx_th_bean_message_1.setKey("rogueRuleForm.ruleType");
        int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
        if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_1);
            return true;
        }
        _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_1);
        return false;
    }

    /**
     * Select bound to ruleType with styleClass navBar. Its two options are written through nested
     * helpers that receive this select as their parent.
     */
    private boolean _jspx_meth_html_select_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  html:select
        SelectTag _jspx_th_html_select_0 = (SelectTag) _jspx_tagPool_html_select_styleClass_property
                .get(SelectTag.class);
        _jspx_th_html_select_0.setPageContext(_jspx_page_context);
        _jspx_th_html_select_0.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_html_select_0.setProperty("ruleType");
        _jspx_th_html_select_0.setStyleClass("navBar");
        int _jspx_eval_html_select_0 = _jspx_th_html_select_0.doStartTag();
        if (_jspx_eval_html_select_0 != Tag.SKIP_BODY) {
            // When doStartTag asks for a buffered body, out is swapped for a BodyContent the tag
            // can read later. With EVAL_BODY_INCLUDE, the options go straight to the page.
            if (_jspx_eval_html_select_0 != BodyTag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_html_select_0.setBodyContent((BodyContent) out);
                _jspx_th_html_select_0.doInitBody();
            }
            do {
                out.write("\n\t\t\t\t");
                // A true result from an option helper carries the skip-page signal up to
                // _jspService.
                if (_jspx_meth_html_option_0(_jspx_th_html_select_0, _jspx_page_context))
                    return true;
                out.write("\n\t\t\t\t");
                if (_jspx_meth_html_option_1(_jspx_th_html_select_0, _jspx_page_context))
                    return true;
                out.write("\n\t\t\t");
                int evalDoAfterBody = _jspx_th_html_select_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            // popBody restores the enclosing writer before doEndTag, so the select's own closing
            // output goes to the page, not into the buffer.
            if (_jspx_eval_html_select_0 != BodyTag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_html_select_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_html_select_styleClass_property.reuse(_jspx_th_html_select_0);
            return true;
        }
        _jspx_tagPool_html_select_styleClass_property.reuse(_jspx_th_html_select_0);
        return false;
    }

    /**
     * Option with value 1 under the ruleType select. Its body, the bean:message output, becomes
     * the option label, and the same buffering pattern as the select applies.
     */
    private boolean _jspx_meth_html_option_0(JspTag _jspx_th_html_select_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  html:option
        OptionTag _jspx_th_html_option_0 = (OptionTag) _jspx_tagPool_html_option_value
                .get(OptionTag.class);
        _jspx_th_html_option_0.setPageContext(_jspx_page_context);
        _jspx_th_html_option_0.setParent((Tag) _jspx_th_html_select_0);
        _jspx_th_html_option_0.setValue("1");
        int _jspx_eval_html_option_0 = _jspx_th_html_option_0.doStartTag();
        if (_jspx_eval_html_option_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_html_option_0 != BodyTag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_html_option_0.setBodyContent((BodyContent) out);
                _jspx_th_html_option_0.doInitBody();
            }
            do {
                out.write("\n\t\t\t\t\t");
                if (_jspx_meth_bean_message_2(_jspx_th_html_option_0, _jspx_page_context))
                    return true;
                out.write("\n\t\t\t\t");
                int evalDoAfterBody = _jspx_th_html_option_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_html_option_0 != BodyTag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_html_option_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_0);
            return true;
        }
        _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_0);
        return false;
    }

    /**
     * Label text for rule type 1. Its parent is the option tag, so the text lands in that option's
     * body.
     */
    private boolean _jspx_meth_bean_message_2(JspTag _jspx_th_html_option_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_message_2 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody
                .get(MessageTag.class);
        _jspx_th_bean_message_2.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_2.setParent((Tag) _jspx_th_html_option_0);
        _jspx_th_bean_message_2.setBundle("managedobj");
        _jspx_th_bean_message_2.setKey("rogueRuleForm.ruleType.enum.1");
        int _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
        if (_jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_2);
            return true;
        }
        _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_2);
        return false;
    }

    /**
     * Option with value 2 under the ruleType select, built like the value 1 option.
     */
    private boolean _jspx_meth_html_option_1(JspTag _jspx_th_html_select_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  html:option
        OptionTag _jspx_th_html_option_1 = (OptionTag) _jspx_tagPool_html_option_value
                .get(OptionTag.class);
        _jspx_th_html_option_1.setPageContext(_jspx_page_context);
        _jspx_th_html_option_1.setParent((Tag) _jspx_th_html_select_0);
        _jspx_th_html_option_1.setValue("2");
        int _jspx_eval_html_option_1 = _jspx_th_html_option_1.doStartTag();
        if (_jspx_eval_html_option_1 != Tag.SKIP_BODY) {
            if (_jspx_eval_html_option_1 != BodyTag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_html_option_1.setBodyContent((BodyContent) out);
                _jspx_th_html_option_1.doInitBody();
            }
            do {
                out.write("\n\t\t\t\t\t");
                if (_jspx_meth_bean_message_3(_jspx_th_html_option_1, _jspx_page_context))
                    return true;
                out.write("\n\t\t\t\t");
                int evalDoAfterBody = _jspx_th_html_option_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_html_option_1 != BodyTag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_html_option_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_1);
            return true;
        }
        _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_1);
        return false;
    }

    /**
     * Label text for rule type 2, nested in its option.
     */
    private boolean _jspx_meth_bean_message_3(JspTag _jspx_th_html_option_1, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_message_3 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody
                .get(MessageTag.class);
        _jspx_th_bean_message_3.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_3.setParent((Tag) _jspx_th_html_option_1);
        _jspx_th_bean_message_3.setBundle("managedobj");
        _jspx_th_bean_message_3.setKey("rogueRuleForm.ruleType.enum.2");
        int _jspx_eval_bean_message_3 = _jspx_th_bean_message_3.doStartTag();
        if (_jspx_th_bean_message_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_3);
            return true;
        }
        _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_3);
        return false;
    }

    /**
     * Label of the match type row.
     */
    private boolean _jspx_meth_bean_message_4(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_message_4 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody
                .get(MessageTag.class);
        _jspx_th_bean_message_4.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_4.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_bean_message_4.setBundle("managedobj");
        _jspx_th_bean_message_4.setKey("rogueRuleForm.malicious.matchType");
        int _jspx_eval_bean_message_4 = _jspx_th_bean_message_4.doStartTag();
        if (_jspx_th_bean_message_4.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_4);
            return true;
        }
        _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_4);
        return false;
    }

    /**
     * Select bound to matchType with the same two-option shape and buffering as the ruleType
     * select.
     */
    private boolean _jspx_meth_html_select_1(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  html:select
        SelectTag _jspx_th_html_select_1 = (SelectTag) _jspx_tagPool_html_select_styleClass_property
                .get(SelectTag.class);
        _jspx_th_html_select_1.setPageContext(_jspx_page_context);
        _jspx_th_html_select_1.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_html_select_1.setProperty("matchType");
        _jspx_th_html_select_1.setStyleClass("navBar");
        int _jspx_eval_html_select_1 = _jspx_th_html_select_1.doStartTag();
        if (_jspx_eval_html_select_1 != Tag.SKIP_BODY) {
            if (_jspx_eval_html_select_1 != BodyTag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_html_select_1.setBodyContent((BodyContent) out);
                _jspx_th_html_select_1.doInitBody();
            }
            do {
                out.write("\n\n\t\t\t\t");
                if (_jspx_meth_html_option_2(_jspx_th_html_select_1, _jspx_page_context))
                    return true;
                out.write("\n\t\t\t\t");
                if (_jspx_meth_html_option_3(_jspx_th_html_select_1, _jspx_page_context))
                    return true;
                out.write("\n\t\t\t");
                int evalDoAfterBody = _jspx_th_html_select_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_html_select_1 != BodyTag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_html_select_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_html_select_styleClass_property.reuse(_jspx_th_html_select_1);
            return true;
        }
        _jspx_tagPool_html_select_styleClass_property.reuse(_jspx_th_html_select_1);
        return false;
    }

    /**
     * Option with value 1 under the matchType select.
     */
    private boolean _jspx_meth_html_option_2(JspTag _jspx_th_html_select_1, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  html:option
        OptionTag _jspx_th_html_option_2 = (OptionTag) _jspx_tagPool_html_option_value
                .get(OptionTag.class);
        _jspx_th_html_option_2.setPageContext(_jspx_page_context);
        _jspx_th_html_option_2.setParent((Tag) _jspx_th_html_select_1);
        _jspx_th_html_option_2.setValue("1");
        int _jspx_eval_html_option_2 = _jspx_th_html_option_2.doStartTag();
        if (_jspx_eval_html_option_2 != Tag.SKIP_BODY) {
            if (_jspx_eval_html_option_2 != BodyTag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_html_option_2.setBodyContent((BodyContent) out);
                _jspx_th_html_option_2.doInitBody();
            }
            do {
                out.write("\n\t\t\t\t\t");
                if (_jspx_meth_bean_message_5(_jspx_th_html_option_2, _jspx_page_context))
                    return true;
                out.write("\n\n\t\t\t\t");
                int evalDoAfterBody = _jspx_th_html_option_2.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_html_option_2 != BodyTag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_html_option_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_2);
            return true;
        }
        _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_2);
        return false;
    }

    /**
     * Label text for match type 1.
     */
    private boolean _jspx_meth_bean_message_5(JspTag _jspx_th_html_option_2, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_message_5 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody
                .get(MessageTag.class);
        _jspx_th_bean_message_5.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_5.setParent((Tag) _jspx_th_html_option_2);
        _jspx_th_bean_message_5.setBundle("managedobj");
        _jspx_th_bean_message_5.setKey("rogueRuleForm.matchType.enum.1");
        int _jspx_eval_bean_message_5 = _jspx_th_bean_message_5.doStartTag();
        if (_jspx_th_bean_message_5.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_5);
            return true;
        }
        _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_5);
        return false;
    }

    /**
     * Option with value 2 under the matchType select.
     */
    private boolean _jspx_meth_html_option_3(JspTag _jspx_th_html_select_1, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  html:option
        OptionTag _jspx_th_html_option_3 = (OptionTag) _jspx_tagPool_html_option_value
                .get(OptionTag.class);
        _jspx_th_html_option_3.setPageContext(_jspx_page_context);
        _jspx_th_html_option_3.setParent((Tag) _jspx_th_html_select_1);
        _jspx_th_html_option_3.setValue("2");
        int _jspx_eval_html_option_3 = _jspx_th_html_option_3.doStartTag();
        if (_jspx_eval_html_option_3 != Tag.SKIP_BODY) {
            if (_jspx_eval_html_option_3 != BodyTag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_html_option_3.setBodyContent((BodyContent) out);
                _jspx_th_html_option_3.doInitBody();
            }
            do {
                out.write("\n\t\t\t\t\t");
                if (_jspx_meth_bean_message_6(_jspx_th_html_option_3, _jspx_page_context))
                    return true;
                out.write("\n\t\t\t\t");
                int evalDoAfterBody = _jspx_th_html_option_3.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_html_option_3 != BodyTag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_html_option_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_3);
            return true;
        }
        _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_3);
        return false;
    }

    /**
     * Label text for match type 2.
     */
    private boolean _jspx_meth_bean_message_6(JspTag _jspx_th_html_option_3, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_message_6 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody
                .get(MessageTag.class);
        _jspx_th_bean_message_6.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_6.setParent((Tag) _jspx_th_html_option_3);
        _jspx_th_bean_message_6.setBundle("managedobj");
        _jspx_th_bean_message_6.setKey("rogueRuleForm.matchType.enum.2");
        int _jspx_eval_bean_message_6 = _jspx_th_bean_message_6.doStartTag();
        if (_jspx_th_bean_message_6.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_6);
            return true;
        }
        _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_6);
        return false;
    }

    /**
     * Title row of the condition section inside Div1.
     */
    private boolean _jspx_meth_bean_message_7(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_message_7 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody
                .get(MessageTag.class);
        _jspx_th_bean_message_7.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_7.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_bean_message_7.setBundle("managedobj");
        _jspx_th_bean_message_7.setKey("rogueRuleForm.malicious.title");
        int _jspx_eval_bean_message_7 = _jspx_th_bean_message_7.doStartTag();
        if (_jspx_th_bean_message_7.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_7);
            return true;
        }
        _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_7);
        return false;
    }

    /**
     * Label of the no-encryption condition row.
     */
    private boolean _jspx_meth_bean_message_8(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_message_8 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody
                .get(MessageTag.class);
        _jspx_th_bean_message_8.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_8.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_bean_message_8.setBundle("managedobj");
        _jspx_th_bean_message_8.setKey("rogueRuleForm.malicious.noEncrption");
        int _jspx_eval_bean_message_8 = _jspx_th_bean_message_8.doStartTag();
        if (_jspx_th_bean_message_8.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_8);
            return true;
        }
        _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_8);
        return false;
    }

    /**
     * CheckboxTag writes a checkbox named useNoEncryption, checked according to that property of
     * the form bean.
     */
    private boolean _jspx_meth_html_checkbox_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  html:checkbox
        CheckboxTag _jspx_th_html_checkbox_0 = (CheckboxTag) _jspx_tagPool_html_checkbox_property_nobody
                .get(CheckboxTag.class);
        _jspx_th_html_checkbox_0.setPageContext(_jspx_page_context);
        _jspx_th_html_checkbox_0.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_html_checkbox_0.setProperty("useNoEncryption");
        int _jspx_eval_html_checkbox_0 = _jspx_th_html_checkbox_0.doStartTag();
        if (_jspx_th_html_checkbox_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_html_checkbox_property_nobody.reuse(_jspx_th_html_checkbox_0);
            return true;
        }
        _jspx_tagPool_html_checkbox_property_nobody.reuse(_jspx_th_html_checkbox_0);
        return false;
    }

    /**
     * Label of the managed-SSID match row.
     */
    private boolean _jspx_meth_bean_message_9(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_message_9 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody
                .get(MessageTag.class);
        _jspx_th_bean_message_9.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_9.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_bean_message_9.setBundle("managedobj");
        _jspx_th_bean_message_9.setKey("rogueRuleForm.malicious.matchManagedApSsid");
        int _jspx_eval_bean_message_9 = _jspx_th_bean_message_9.doStartTag();
        if (_jspx_th_bean_message_9.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_9);
            return true;
        }
        _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_9);
        return false;
    }

    /**
     * Checkbox for useMatchManagedSSID, built like the other bare checkboxes.
     */
    private boolean _jspx_meth_html_checkbox_1(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  html:checkbox
        CheckboxTag _jspx_th_html_checkbox_1 = (CheckboxTag) _jspx_tagPool_html_checkbox_property_nobody
                .get(CheckboxTag.class);
        _jspx_th_html_checkbox_1.setPageContext(_jspx_page_context);
        _jspx_th_html_checkbox_1.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_html_checkbox_1.setProperty("useMatchManagedSSID");
        int _jspx_eval_html_checkbox_1 = _jspx_th_html_checkbox_1.doStartTag();
        if (_jspx_th_html_checkbox_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_html_checkbox_property_nobody.reuse(_jspx_th_html_checkbox_1);
            return true;
        }
        _jspx_tagPool_html_checkbox_property_nobody.reuse(_jspx_th_html_checkbox_1);
        return false;
    }

    /**
     * Title of the user-configured SSID row, written above the description and the textarea.
     */
    private boolean _jspx_meth_bean_message_10(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_message_10 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody
                .get(MessageTag.class);
        _jspx_th_bean_message_10.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_10.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_bean_message_10.setBundle("managedobj");
        _jspx_th_bean_message_10.setKey("rogueRuleForm.malicious.matchUserConfiguredSsid");
        int _jspx_eval_bean_message_10 = _jspx_th_bean_message_10.doStartTag();
        if (_jspx_th_bean_message_10.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_10);
            return true;
        }
        _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_10);
        return false;
    }

    /**
     * Description line of the user-configured SSID row, written under its title.
     */
    private boolean _jspx_meth_bean_message_11(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_message_11 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody
                .get(MessageTag.class);
        _jspx_th_bean_message_11.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_11.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_bean_message_11.setBundle("managedobj");
        _jspx_th_bean_message_11.setKey("rogueRuleForm.malicious.matchUserConfiguredSsid.desc");
        int _jspx_eval_bean_message_11 = _jspx_th_bean_message_11.doStartTag();
        if (_jspx_th_bean_message_11.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_11);
            return true;
        }
        _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_11);
        return false;
    }

    /**
     * Textarea bound to matchUserConfigSSIDList, 10 rows by 45 columns. The script splits its
     * value on newlines and expects one SSID per line.
     */
    private boolean _jspx_meth_html_textarea_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  html:textarea
        TextareaTag _jspx_th_html_textarea_0 = (TextareaTag) _jspx_tagPool_html_textarea_rows_property_cols_nobody
                .get(TextareaTag.class);
        _jspx_th_html_textarea_0.setPageContext(_jspx_page_context);
        _jspx_th_html_textarea_0.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_html_textarea_0.setProperty("matchUserConfigSSIDList");
        _jspx_th_html_textarea_0.setRows("10");
        _jspx_th_html_textarea_0.setCols("45");
        int _jspx_eval_html_textarea_0 = _jspx_th_html_textarea_0.doStartTag();
        if (_jspx_th_html_textarea_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_html_textarea_rows_property_cols_nobody.reuse(_jspx_th_html_textarea_0);
            return true;
        }
        _jspx_tagPool_html_textarea_rows_property_cols_nobody.reuse(_jspx_th_html_textarea_0);
        return false;
    }

    /**
     * Checkbox for useMatchUserConfigSSID. When it is ticked, the script enforces 1 to 25
     * non-empty lines of at most 32 characters each.
     */
    private boolean _jspx_meth_html_checkbox_2(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  html:checkbox
        CheckboxTag _jspx_th_html_checkbox_2 = (CheckboxTag) _jspx_tagPool_html_checkbox_property_nobody
                .get(CheckboxTag.class);
        _jspx_th_html_checkbox_2.setPageContext(_jspx_page_context);
        _jspx_th_html_checkbox_2.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_html_checkbox_2.setProperty("useMatchUserConfigSSID");
        int _jspx_eval_html_checkbox_2 = _jspx_th_html_checkbox_2.doStartTag();
        if (_jspx_th_html_checkbox_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_html_checkbox_property_nobody.reuse(_jspx_th_html_checkbox_2);
            return true;
        }
        _jspx_tagPool_html_checkbox_property_nobody.reuse(_jspx_th_html_checkbox_2);
        return false;
    }

    /**
     * Textarea bound to notMatchUserConfigSSIDList. It sets no rows or cols, so it takes handlers
     * from the property-only textarea pool.
     */
    private boolean _jspx_meth_html_textarea_1(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  html:textarea
        TextareaTag _jspx_th_html_textarea_1 = (TextareaTag) _jspx_tagPool_html_textarea_property_nobody
                .get(TextareaTag.class);
        _jspx_th_html_textarea_1.setPageContext(_jspx_page_context);
        _jspx_th_html_textarea_1.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_html_textarea_1.setProperty("notMatchUserConfigSSIDList");
        int _jspx_eval_html_textarea_1 = _jspx_th_html_textarea_1.doStartTag();
        if (_jspx_th_html_textarea_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_html_textarea_property_nobody.reuse(_jspx_th_html_textarea_1);
            return true;
        }
        _jspx_tagPool_html_textarea_property_nobody.reuse(_jspx_th_html_textarea_1);
        return false;
    }

    /**
     * Checkbox for useNotMatchUserConfigSSID, sharing the checkbox pool.
     */
    private boolean _jspx_meth_html_checkbox_3(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  html:checkbox
        CheckboxTag _jspx_th_html_checkbox_3 = (CheckboxTag) _jspx_tagPool_html_checkbox_property_nobody
                .get(CheckboxTag.class);
        _jspx_th_html_checkbox_3.setPageContext(_jspx_page_context);
        _jspx_th_html_checkbox_3.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_html_checkbox_3.setProperty("useNotMatchUserConfigSSID");
        int _jspx_eval_html_checkbox_3 = _jspx_th_html_checkbox_3.doStartTag();
        if (_jspx_th_html_checkbox_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_html_checkbox_property_nobody.reuse(_jspx_th_html_checkbox_3);
            return true;
        }
        _jspx_tagPool_html_checkbox_property_nobody.reuse(_jspx_th_html_checkbox_3);
        return false;
    }

    /**
     * Label of the minimum RSSI row.
     */
    private boolean _jspx_meth_bean_message_12(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_message_12 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody
                .get(MessageTag.class);
        _jspx_th_bean_message_12.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_12.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_bean_message_12.setBundle("managedobj");
        _jspx_th_bean_message_12.setKey("rogueRuleForm.malicious.minimumRssi");
        int _jspx_eval_bean_message_12 = _jspx_th_bean_message_12.doStartTag();
        if (_jspx_th_bean_message_12.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_12);
            return true;
        }
        _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_12);
        return false;
    }

    /**
     * Text field minRSSI, size 6; the script checks it against the current bounds when useMinRSSI
     * is ticked.
     */
    private boolean _jspx_meth_html_text_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  html:text
        TextTag _jspx_th_html_text_0 = (TextTag) _jspx_tagPool_html_text_size_property_nobody
                .get(TextTag.class);
        _jspx_th_html_text_0.setPageContext(_jspx_page_context);
        _jspx_th_html_text_0.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_html_text_0.setProperty("minRSSI");
        _jspx_th_html_text_0.setSize("6");
        int _jspx_eval_html_text_0 = _jspx_th_html_text_0.doStartTag();
        if (_jspx_th_html_text_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_html_text_size_property_nobody.reuse(_jspx_th_html_text_0);
            return true;
        }
        _jspx_tagPool_html_text_size_property_nobody.reuse(_jspx_th_html_text_0);
        return false;
    }

    /**
     * Unit text shown in parentheses after the RSSI field.
     */
    private boolean _jspx_meth_bean_message_13(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_message_13 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody
                .get(MessageTag.class);
        _jspx_th_bean_message_13.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_13.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_bean_message_13.setBundle("managedobj");
        _jspx_th_bean_message_13.setKey("rogueRuleForm.dBm");
        int _jspx_eval_bean_message_13 = _jspx_th_bean_message_13.doStartTag();
        if (_jspx_th_bean_message_13.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_13);
            return true;
        }
        _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_13);
        return false;
    }

    /**
     * Checkbox useMinRSSI, which gates the RSSI range check.
     */
    private boolean _jspx_meth_html_checkbox_4(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  html:checkbox
        CheckboxTag _jspx_th_html_checkbox_4 = (CheckboxTag) _jspx_tagPool_html_checkbox_property_nobody
                .get(CheckboxTag.class);
        _jspx_th_html_checkbox_4.setPageContext(_jspx_page_context);
        _jspx_th_html_checkbox_4.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_html_checkbox_4.setProperty("useMinRSSI");
        int _jspx_eval_html_checkbox_4 = _jspx_th_html_checkbox_4.doStartTag();
        if (_jspx_th_html_checkbox_4.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_html_checkbox_property_nobody.reuse(_jspx_th_html_checkbox_4);
            return true;
        }
        _jspx_tagPool_html_checkbox_property_nobody.reuse(_jspx_th_html_checkbox_4);
        return false;
    }

    /**
     * Label of the time duration row.
     */
    private boolean _jspx_meth_bean_message_14(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_message_14 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody
                .get(MessageTag.class);
        _jspx_th_bean_message_14.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_14.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_bean_message_14.setBundle("managedobj");
        _jspx_th_bean_message_14.setKey("rogueRuleForm.malicious.timeDuration");
        int _jspx_eval_bean_message_14 = _jspx_th_bean_message_14.doStartTag();
        if (_jspx_th_bean_message_14.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_14);
            return true;
        }
        _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_14);
        return false;
    }

    /**
     * Text field timeDuration, size 6, checked for 0 to 3600 when useTimeDuration is ticked.
     */
    private boolean _jspx_meth_html_text_1(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  html:text
        TextTag _jspx_th_html_text_1 = (TextTag) _jspx_tagPool_html_text_size_property_nobody
                .get(TextTag.class);
        _jspx_th_html_text_1.setPageContext(_jspx_page_context);
        _jspx_th_html_text_1.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_html_text_1.setProperty("timeDuration");
        _jspx_th_html_text_1.setSize("6");
        int _jspx_eval_html_text_1 = _jspx_th_html_text_1.doStartTag();
        if (_jspx_th_html_text_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_html_text_size_property_nobody.reuse(_jspx_th_html_text_1);
            return true;
        }
        _jspx_tagPool_html_text_size_property_nobody.reuse(_jspx_th_html_text_1);
        return false;
    }

    /**
     * Unit text shown after the duration field.
     */
    private boolean _jspx_meth_bean_message_15(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_message_15 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody
                .get(MessageTag.class);
        _jspx_th_bean_message_15.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_15.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_bean_message_15.setBundle("managedobj");
        _jspx_th_bean_message_15.setKey("rogueRuleForm.seconds");
        int _jspx_eval_bean_message_15 = _jspx_th_bean_message_15.doStartTag();
        if (_jspx_th_bean_message_15.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_15);
            return true;
        }
        _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_15);
        return false;
    }

    /**
     * Checkbox useTimeDuration, which gates the duration range check.
     */
    private boolean _jspx_meth_html_checkbox_5(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  html:checkbox
        CheckboxTag _jspx_th_html_checkbox_5 = (CheckboxTag) _jspx_tagPool_html_checkbox_property_nobody
                .get(CheckboxTag.class);
        _jspx_th_html_checkbox_5.setPageContext(_jspx_page_context);
        _jspx_th_html_checkbox_5.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_html_checkbox_5.setProperty("useTimeDuration");
        int _jspx_eval_html_checkbox_5 = _jspx_th_html_checkbox_5.doStartTag();
        if (_jspx_th_html_checkbox_5.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_html_checkbox_property_nobody.reuse(_jspx_th_html_checkbox_5);
            return true;
        }
        _jspx_tagPool_html_checkbox_property_nobody.reuse(_jspx_th_html_checkbox_5);
        return false;
    }

    /**
     * Label of the rogue client count row.
     */
    private boolean _jspx_meth_bean_message_16(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_message_16 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody
                .get(MessageTag.class);
        _jspx_th_bean_message_16.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_16.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_bean_message_16.setBundle("managedobj");
        _jspx_th_bean_message_16.setKey("rogueRuleForm.malicious.numberOfRogueClient");
        int _jspx_eval_bean_message_16 = _jspx_th_bean_message_16.doStartTag();
        if (_jspx_th_bean_message_16.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_16);
            return true;
        }
        _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_16);
        return false;
    }

    /**
     * Text field numOfClient, size 6, checked for 1 to 10 when useNumOfClient is ticked.
     */
    private boolean _jspx_meth_html_text_2(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  html:text
        TextTag _jspx_th_html_text_2 = (TextTag) _jspx_tagPool_html_text_size_property_nobody
                .get(TextTag.class);
        _jspx_th_html_text_2.setPageContext(_jspx_page_context);
        _jspx_th_html_text_2.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_html_text_2.setProperty("numOfClient");
        _jspx_th_html_text_2.setSize("6");
        int _jspx_eval_html_text_2 = _jspx_th_html_text_2.doStartTag();
        if (_jspx_th_html_text_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_html_text_size_property_nobody.reuse(_jspx_th_html_text_2);
            return true;
        }
        _jspx_tagPool_html_text_size_property_nobody.reuse(_jspx_th_html_text_2);
        return false;
    }

    /**
     * Checkbox useNumOfClient, which gates the client count check; it is the last field before the
     * button script.
     */
    private boolean _jspx_meth_html_checkbox_6(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  html:checkbox
        CheckboxTag _jspx_th_html_checkbox_6 = (CheckboxTag) _jspx_tagPool_html_checkbox_property_nobody
                .get(CheckboxTag.class);
        _jspx_th_html_checkbox_6.setPageContext(_jspx_page_context);
        _jspx_th_html_checkbox_6.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_html_checkbox_6.setProperty("useNumOfClient");
        int _jspx_eval_html_checkbox_6 = _jspx_th_html_checkbox_6.doStartTag();
        if (_jspx_th_html_checkbox_6.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_html_checkbox_property_nobody.reuse(_jspx_th_html_checkbox_6);
            return true;
        }
        _jspx_tagPool_html_checkbox_property_nobody.reuse(_jspx_th_html_checkbox_6);
        return false;
    }
}
