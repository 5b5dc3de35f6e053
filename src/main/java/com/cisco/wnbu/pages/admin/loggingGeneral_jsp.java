/*
 * Renders the logging settings page as HTML with embedded JavaScript. The page has a Struts form
 * posting to LoggingGeneralAction with a message-level select, thirteen module checkboxes and
 * fields for log file size, count and prefix, plus a download button and, unless NoEmailServer
 * equals 1, a row for emailing the log. _jspInit builds one tag handler pool per tag kind,
 * _jspService writes the markup top to bottom and hands each tag to a private helper, and
 * _jspDestroy releases the pools, so init must run before any request and destroy after the last
 * one. Each helper borrows a handler, configures it, runs its start and end callbacks and returns
 * it to the pool. A helper returns true only when the end callback asks to skip the rest of the
 * page, and its caller then returns at once. All visible text comes from the "admin" message
 * bundle, and some of it is written inside JavaScript string literals.
 */
package com.cisco.wnbu.pages.admin;

import com.cisco.webui.taglib.ToolTipTextTag;

import java.io.IOException;
import java.util.List;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;

/**
 * The container creates one instance and calls _jspService concurrently for many requests, so the
 * instance fields are written once in _jspInit and only read afterwards. All per-request state
 * lives in local variables and in the PageContext that each helper receives as a parameter.
 */
public final class loggingGeneral_jsp extends HttpJspBase implements JspSourceDependent {
    /**
     * A single default factory shared by every instance; it hands out and takes back a PageContext
     * for each request and supplies the application context read in _jspInit.
     */
    private static final JspFactory jspxFactory = JspFactory.getDefaultFactory();

    private static List dependants;

    /**
     * Shared by all forty MessageTag helpers (message_0 to message_39). Each helper holds a
     * handler only between get and reuse. When a message is nested inside an option, the option
     * handler comes from a different pool, so two handlers from this pool are never out at once
     * for one request.
     */
    private TagHandlerPool messageKeyBundlePool;
    private TagHandlerPool javascriptErrorsPool;
    /**
     * Used only by the formSubmitId helper, which runs once per request before the main form
     * starts.
     */
    private TagHandlerPool formSubmitIdPool;
    private TagHandlerPool formPool;
    private TagHandlerPool hiddenPool;
    private TagHandlerPool selectPool;
    private TagHandlerPool optionPool;
    /**
     * Serves the thirteen checkbox helpers, which run one after another inside the form body. Each
     * handler goes back to the pool before the next checkbox borrows one, so the pool rarely needs
     * more than one handler per concurrent request.
     */
    private TagHandlerPool checkboxPool;
    /**
     * Serves the three ToolTipTextTag helpers: max size, file count and, inside the notEmpty body,
     * the file prefix.
     */
    private TagHandlerPool textPool;
    private TagHandlerPool notEmptyPool;
    /**
     * The choose, when and otherwise pools together render the email section. The when and
     * otherwise handlers are always borrowed while the choose handler is out, because they take it
     * as their parent.
     */
    private TagHandlerPool choosePool;
    private TagHandlerPool whenPool;
    private TagHandlerPool otherwisePool;
    private ExpressionFactory elExpressionFactory;
    private org.apache.AnnotationProcessor annotationProcessor;

    public Object getDependants() {
        return dependants;
    }

    /**
     * Runs once before the first request. Every helper calls get on one of these fields, so if a
     * request reached _jspService before this method finished, it would fail with a
     * NullPointerException. Each pool reads its settings from the same servlet config, so the
     * pools are sized alike.
     */
    public void _jspInit() {
        messageKeyBundlePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        javascriptErrorsPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        formSubmitIdPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        formPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        hiddenPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        selectPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        optionPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        checkboxPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        textPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        notEmptyPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        choosePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        whenPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        otherwisePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        // Looks up the EL expression factory through the JspApplicationContext of this servlet's
        // context, so the page shares the application's factory instead of building its own.
        elExpressionFactory = jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        // Reads the processor from a servlet context attribute keyed by its class name.
        // ServletContext.getAttribute returns null when nothing is registered under that name, so
        // this field can legitimately be null.
        annotationProcessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
    }

    /**
     * Releases the thirteen pools in the same order _jspInit created them. After this call the
     * pools no longer hold handlers, so no request may run _jspService on this instance
     * afterwards.
     */
    public void _jspDestroy() {
        messageKeyBundlePool.release();
        javascriptErrorsPool.release();
        formSubmitIdPool.release();
        formPool.release();
        hiddenPool.release();
        selectPool.release();
        optionPool.release();
        checkboxPool.release();
        textPool.release();
        notEmptyPool.release();
        choosePool.release();
        whenPool.release();
        otherwisePool.release();
    }

    /**
     * Writes the whole page for one request in one pass. Any helper that reports SKIP_PAGE makes
     * this method return immediately, leaving the page cut off at that point, while the finally
     * block still releases the page context. Exceptions other than SkipPageException go to the
     * page context's error handling after any buffered output is discarded.
     */
    public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
        throws IOException, ServletException {

        final javax.servlet.jsp.PageContext pageContext;
        javax.servlet.http.HttpSession session = null;
        final javax.servlet.ServletContext application;
        final javax.servlet.ServletConfig config;
        javax.servlet.jsp.JspWriter out = null;
        final java.lang.Object page = this;
        javax.servlet.jsp.JspWriter _jspx_out = null;
        javax.servlet.jsp.PageContext _jspx_page_context = null;


        try {
            response.setContentType("text/html");
            // The arguments are: no error page URL, a session is required (true), an
            // 8192-character output buffer, and autoflush (true). Because of autoflush, a page
            // longer than 8 KB flushes part of its output early. Once that happens, the catch
            // block can only clear whatever is still buffered.
            pageContext = jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            // The session is created or joined here because getPageContext was asked for one. This
            // happens before any output is written, which matters because a new session may need
            // to set a cookie header.
            session = pageContext.getSession();
            out = pageContext.getOut();
            // Keeps the top-level writer so the catch block can restore out to it and clear its
            // buffer, whatever the helpers did with their own writer variables.
            _jspx_out = out;
            // Opens the script block and starts the client-side field rules. The label from
            // message_0 lands inside a double-quoted JavaScript string as the second argument for
            // aesLogFile. That means bundle text used here must not contain a double quote or a
            // line break, or the script would stop parsing.
            out.write("\n\n\n\n\n\n\n<script language=\"JavaScript\" type=\"text/javascript\">\n<!--\n    onLoadEventImplemented = true;\n    var textAttrs = new Array();\n    var numAttrs = new Array();\n    textAttrs[0] = new textAttr(\"aesLogFile\",\"");
            // A true result means a handler asked to skip the page, so nothing more is written.
            // The same check follows every helper call below.
            if (_jspx_meth_message_0(_jspx_page_context))
                return;
            // Registers the second rule, for aesLogNumFiles, with the literal numbers 1 and 50
            // after its label. The label comes from message_1, which uses the same key as the
            // visible label written later by message_29.
            out.write("\",32,null,null,true);\n    numAttrs[0] = new numberAttr(\"aesLogNumFiles\",\"");
            if (_jspx_meth_message_1(_jspx_page_context))
                return;
            // Registers aesLogMaxSize with the numbers 1 and 10. Its label key matches message_28,
            // which sits beside the field marked "(MB)" in the right column.
            out.write("\",1,50,null,true);\n    numAttrs[1] = new numberAttr(\"aesLogMaxSize\",\"");
            if (_jspx_meth_message_2(_jspx_page_context))
                return;
            // Stores the rules in formLookupHash under "loggingGeneralForm", the same name that
            // validateForm receives. The two strings must stay equal or the rules will not be
            // found. On a TRACE level, confirmAction asks the user to confirm with message_3's
            // text; a cancel returns false and nothing is posted. Any other level submits straight
            // away. submitAction validates first, then resyncs the header checkbox, then submits.
            out.write("\",1,10,null,true);\n    var tempAttrs = new formAttrs(numAttrs,textAttrs,null,null);\n    formLookupHash.put(\"loggingGeneralForm\", tempAttrs);\n\n    function submitAction() {\n        var noerror  = validateForm(\"loggingGeneralForm\", document.loggingGeneralForm);\n        if (noerror) {\n            checkboxClicked(document.loggingGeneralForm);\n            document.loggingGeneralForm.submit();\n        }\n    }\n\n    function confirmAction(){\n        if (document.loggingGeneralForm.aesLogLevel.value==\"TRACE\"){\n            if (confirm(\"");
            // This text is the question shown in the browser confirm dialog when the level is
            // TRACE, so the same quote and line-break rule applies as for the labels above.
            if (_jspx_meth_message_3(_jspx_page_context))
                return;
            // selectAllUnassociated copies the header checkbox state onto every enabled checkbox
            // in categoriesTable except the header itself; disabled boxes keep their state. For
            // example, with the header ticked and all thirteen module boxes enabled, all thirteen
            // become checked. onLoadEventImpl runs checkboxClicked once on load, so the header
            // reflects the saved settings.
            out.write("\")) {\n                submitAction();\n            }\n            else {\n                return false;\n            }\n        }\n        else {\n            submitAction();\n        }\n    }\n\n    function onLoadEventImpl(){\n        checkboxClicked(document.loggingGeneralForm);\n    }\n\n    function selectAllUnassociated() {\n        var selectedAllCheckbox = document.loggingGeneralForm.selectedAllCheckbox;\n        var categoriesTable = document.getElementById(\"categoriesTable\");\n        var checkboxes = categoriesTable.getElementsByTagName(\"input\");\n        for (var i = 0; i < checkboxes.length; i++)\n        {\n            var item = checkboxes[i];\n            if ((item.type == \"checkbox\") && (item.name != \"selectedAllCheckbox\")) {\n                if (item.disabled == false) {\n                    item.checked = selectedAllCheckbox.checked;\n                }\n            }\n        }\n    }\n\n    function checkboxClicked(form)\n    {\n        var numChecked = 0;\n        var numCheckboxes = 0;\n\n        var selectedAllCheckbox = document.loggingGeneralForm.selectedAllCheckbox;\n");
            // checkboxClicked ticks the header only when every module box is checked. With 12 of
            // 13 checked, 12 < 13 clears it; with 13 of 13 it is set. If there were no module
            // boxes, 0 < 0 is false and the header would be ticked. emailLogFile stops with an
            // alert and refocuses the field when validEmail rejects the address, before any
            // request is built.
            out.write("        var categoriesTable = document.getElementById(\"categoriesTable\");\n        var checkboxes = categoriesTable.getElementsByTagName(\"input\");\n        for (var i = 0; i < checkboxes.length; i++)\n        {\n            var item = checkboxes[i];\n            if ((item.type == \"checkbox\") && (item.name != \"selectedAllCheckbox\")) {\n                if (item.checked)\n                {\n                    numChecked++;\n                }\n                numCheckboxes++;\n            }\n        }\n        if (numChecked < numCheckboxes)\n        {\n            selectedAllCheckbox.checked = false;\n        }\n        else\n        {\n            selectedAllCheckbox.checked = true;\n        }\n    }\n\n    function emailLogFile()\n    {\n        if ( !validEmail(document.loggingGeneralForm.EmailAddrListTB.value) ) {\n            alert(\"Incorrect email address specified.\");\n            document.loggingGeneralForm.EmailAddrListTB.focus();\n            return;\n        }\n    \n        var href = \"");
            // Prefixes the request path with the context path, so the email request works under
            // whatever path the application is deployed at.
            out.print(request.getContextPath());
            out.write("/LoggingGeneralAction.do?command=EmailLogFile\";\n        href += \"&emailAddrList=\" + document.loggingGeneralForm.EmailAddrListTB.value;\n        href += \"&jsonRequest=true\";\n\n        bindForJsonIO(href, callbackHandler);\n    }\n\n    function callbackHandler(type, json, evt) \n    {\n        alert(json[\"Message\"]);\n    }\n</script>\n\n");
            // Written after the script and outside the form with a null parent. The form-submit-id
            // tag follows it, so both come before the content div opens.
            if (_jspx_meth_javascriptErrors_0(_jspx_page_context))
                return;
            out.write('\n');
            if (_jspx_meth_formSubmitId_0(_jspx_page_context))
                return;
            out.write("\n\n<div class=\"content\">\n    ");
            // The main form handler is top-level, so its parent is null. Every form-level helper
            // below receives it as the parent of its own handler.
            org.apache.struts.taglib.html.FormTag _jspx_th_html_form_0 = (org.apache.struts.taglib.html.FormTag) formPool.get(org.apache.struts.taglib.html.FormTag.class);
            _jspx_th_html_form_0.setPageContext(_jspx_page_context);
            _jspx_th_html_form_0.setParent(null);
            // Posts to LoggingGeneralAction. The hidden command field written first inside the
            // body tells the action this is a save.
            _jspx_th_html_form_0.setMethod("post");
            _jspx_th_html_form_0.setAction("LoggingGeneralAction");
            int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
            // Runs the form body once and repeats it only while doAfterBody returns
            // EVAL_BODY_AGAIN; any other value leaves the loop and goes to doEndTag.
            if (_jspx_eval_html_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    out.write("\n        ");
                    // The hidden command field comes before the header table, so it is inside the
                    // form element whatever the rest of the body renders.
                    if (_jspx_meth_html_hidden_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write('\n');
                    // Header table: the title from message_4, then the breadcrumb "Administration
                    // > logging > current page" built from message_5 and message_6.
                    out.write("\n        <table id=\"pageHeader\" width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" >\n            <tr>\n                <td width=\"65%\" class=\"pageTitle\">\n                    <strong><span class=\"title\">");
                    if (_jspx_meth_message_4((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write("</span></strong>\n                </td>\n            </tr>\n            <tr>\n                <td align=\"left\">\n                    Administration &gt;\n                    ");
                    if (_jspx_meth_message_5((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write(" &gt;\n                    <span class=\"currentpage\">");
                    if (_jspx_meth_message_6((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write("</span>\n                </td>\n            </tr>\n            <tr>\n                <td class=\"horizLineProp\" height=\"1\"><img border=\"0\" src=\"/webacs/images/blank.gif\" width=\"1\" height=\"10\"></td>\n            </tr>   \n        </table>\n");
                    // Left column: the general section with the level select and then the module
                    // table.
                    out.write("\n        <table border=\"0\" cellspacing=\"1\" cellpadding=\"0\" width=\"98%\">\n            <tr>\n                <td width=\"50%\">\n                    <table width=\"99%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n                        <tr>\n                            <td align=\"left\" class=\"sectionTitle\">");
                    if (_jspx_meth_message_7((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write("</td>\n                        </tr>\n                        <tr>\n                            <td valign=\"top\">\n                                <table width=\"100%\" cellpadding=\"0\" cellspacing=\"1\">\n                                    <tr>\n                                        <td class=\"table_label\" style=\"width: 120px\"> \n                                            ");
                    if (_jspx_meth_message_8((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write("\n                                        </td>\n                                        <td class=\"list_value\">\n                                            ");
                    // The select's property aesLogLevel is the field confirmAction reads as
                    // document.loggingGeneralForm.aesLogLevel. Renaming the property would break
                    // the TRACE confirmation.
                    if (_jspx_meth_html_select_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write("\n                                        </td>\n                                    </tr>\n                                    <tr>\n                                        <td class=\"table_label\">\n                                            ");
                    if (_jspx_meth_message_12((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_form_0, _jspx_page_context))
                        return;
                    // The header checkbox is written as plain HTML, not as a form-bound checkbox,
                    // so it is never posted as a form property. Both JavaScript helpers skip it by
                    // its name selectedAllCheckbox.
                    out.write("\n                                        </td>\n                                        <td class=\"list_value\">\n                                            <table id=\"categoriesTable\" width=\"100%\" cellpadding=\"0\" cellspacing=\"0\" class=\"listContainerWithoutMargin\">\n                                                <tr>\n                                                    <th width=15>\n                                                        <input type=\"checkbox\" name=\"selectedAllCheckbox\" onclick=\"selectAllUnassociated()\">\n                                                    </th>\n                                                    <th width=\"100%\">\n                                                        ");
                    if (_jspx_meth_message_13((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write("\n                                                    </th>\n                                                </tr>\n                                                <tr>\n                                                    <td class=\"list_even\">\n                                                        ");
                    // The thirteen module rows alternate between list_even and list_odd classes.
                    // In each row a checkbox helper is followed by its label helper, and the
                    // property name matches the last part of the label key, as in aesLogConfig and
                    // logging.modules.aesLogConfig.
                    if (_jspx_meth_html_checkbox_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write("\n                                                    </td>\n                                                    <td class=\"list_even\">\n                                                        ");
                    if (_jspx_meth_message_14((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write("\n                                                    </td>\n                                                </tr>\n                                                <tr>\n                                                    <td class=\"list_odd\">\n                                                        ");
                    if (_jspx_meth_html_checkbox_1((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write("\n                                                    </td>\n                                                    <td class=\"list_odd\">\n                                                        ");
                    if (_jspx_meth_message_15((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write("\n                                                    </td>\n                                                </tr>\n                                                <tr>\n                                                    <td class=\"list_even\">\n                                                        ");
                    if (_jspx_meth_html_checkbox_2((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write("\n                                                    </td>\n                                                    <td class=\"list_even\">\n                                                        ");
                    if (_jspx_meth_message_16((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write("\n                                                    </td>\n                                                </tr>\n                                                <tr>\n                                                    <td class=\"list_odd\">\n                                                        ");
                    if (_jspx_meth_html_checkbox_3((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write("\n                                                    </td>\n                                                    <td class=\"list_odd\">\n                                                        ");
                    if (_jspx_meth_message_17((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write("\n                                                    </td>\n                                                </tr>\n                                                <tr>\n                                                    <td class=\"list_even\">\n                                                        ");
                    if (_jspx_meth_html_checkbox_4((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write("\n                                                    </td>\n                                                    <td class=\"list_even\">\n                                                        ");
                    if (_jspx_meth_message_18((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write("\n                                                    </td>\n                                                </tr>\n                                                <tr>\n                                                    <td class=\"list_odd\">\n                                                        ");
                    if (_jspx_meth_html_checkbox_5((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write("\n                                                    </td>\n                                                    <td class=\"list_odd\">\n                                                        ");
                    if (_jspx_meth_message_19((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write("\n                                                    </td>\n                                                </tr>\n                                                <tr>\n                                                    <td class=\"list_even\">\n                                                         ");
                    if (_jspx_meth_html_checkbox_6((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write("\n                                                    </td>\n                                                    <td class=\"list_even\">\n                                                         ");
                    if (_jspx_meth_message_20((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write("\n                                                    </td>\n                                                </tr>\n                                                <tr>\n                                                    <td class=\"list_odd\">\n                                                         ");
                    if (_jspx_meth_html_checkbox_7((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write("\n                                                    </td>\n                                                    <td class=\"list_odd\">\n                                                         ");
                    if (_jspx_meth_message_21((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write("\n                                                    </td>\n                                                </tr>\n                                                <tr>\n                                                    <td class=\"list_even\">\n                                                         ");
                    if (_jspx_meth_html_checkbox_8((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write("\n                                                    </td>\n                                                    <td class=\"list_even\">\n                                                         ");
                    if (_jspx_meth_message_22((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write("\n                                                    </td>\n                                                </tr>\n                                                <tr>\n                                                    <td class=\"list_odd\">\n                                                         ");
                    if (_jspx_meth_html_checkbox_9((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write("\n                                                    </td>\n                                                    <td class=\"list_odd\">\n                                                         ");
                    if (_jspx_meth_message_23((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write("\n                                                    </td>\n                                                </tr>\n                                                <tr>\n                                                    <td class=\"list_even\">\n                                                         ");
                    if (_jspx_meth_html_checkbox_10((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write("\n                                                    </td>\n                                                    <td class=\"list_even\">\n                                                         ");
                    if (_jspx_meth_message_24((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write("\n                                                    </td>\n                                                </tr>\n                                                <tr>\n                                                    <td class=\"list_odd\">\n                                                         ");
                    if (_jspx_meth_html_checkbox_11((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write("\n                                                    </td>\n                                                    <td class=\"list_odd\">\n                                                         ");
                    if (_jspx_meth_message_25((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write("\n                                                    </td>\n                                                </tr>\n                                                <tr>\n                                                    <td class=\"list_even\">\n                                                         ");
                    if (_jspx_meth_html_checkbox_12((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write("\n                                                    </td>\n                                                    <td class=\"list_even\">\n                                                         ");
                    if (_jspx_meth_message_26((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_form_0, _jspx_page_context))
                        return;
                    // Right column: file settings first, then the download section, then the email
                    // section.
                    out.write("\n                                                    </td>\n                                                </tr>\n                                            </table>\n                                        </td>\n                                    </tr>\n                                </table>\n                            </td>\n                        </tr>\n                    </table>\n                </td>\n                <td width=\"50%\" align=\"right\" valign=\"top\">\n                    <table width=\"99%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n                        <tr>\n                            <td align=\"left\" class=\"sectionTitle\">");
                    if (_jspx_meth_message_27((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write("</td>\n                        </tr>\n                        <tr>\n                            <td valign=\"top\">\n                                 <table width=\"100%\" cellpadding=\"0\" cellspacing=\"1\">\n                                     <tr>\n                                        <td class=\"table_label\" style=\"width: 150px\">");
                    if (_jspx_meth_message_28((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write("</td>\n                                        <td class=\"list_value\">");
                    // The max-size text field; the "(MB)" unit written next to it is plain markup.
                    if (_jspx_meth_text_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write("<span class=\"table_value_unit\"> (MB)</span></td>\n                                    </tr>\n                                    <tr>\n                                        <td class=\"table_label\">");
                    if (_jspx_meth_message_29((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write("</td>\n                                        <td class=\"list_value\">");
                    if (_jspx_meth_text_1((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write("</td>\n                                    </tr>\n                                    <tr>\n                                        <td class=\"table_label\">");
                    if (_jspx_meth_message_30((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write("</td>\n                                        <td class=\"list_value\">\n                                            ");
                    // The prefix input appears only when the form bean's aesLogFile is not empty.
                    // Its label and the note below are written either way, so an empty prefix
                    // leaves a label with no field.
                    if (_jspx_meth_logic_notEmpty_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write("\n                                            <br />\n                                            <span class=\"table_value_unit\">");
                    if (_jspx_meth_message_31((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write("</span>\n                                        </td>\n                                    </tr>\n                                </table>\n                            </td>\n                        </tr>\n                    </table>\n                    <table>\n                        <tr>\n                            <td class=\"horizLineProp\" height=\"1\" width=\"10\"></td>\n                          </tr>\n                      </table>\n                    <table width=\"99%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n                        <tr>\n                            <td align=\"left\" class=\"sectionTitle\">");
                    if (_jspx_meth_message_32((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write("</td>\n                        </tr>\n                        <tr>\n                            <td class=\"table_label\">\n                                ");
                    if (_jspx_meth_message_33((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_form_0, _jspx_page_context))
                        return;
                    // The download button is not a submit of the main form. Its onclick submits
                    // downloadForm, which is written after the main form closes.
                    out.write("\n                                <span class=\"listTopLeft\">\n                                    <input type=\"button\" id=\"download\" class=\"button\" value=\"");
                    if (_jspx_meth_message_34((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write("\" onclick=\"document.downloadForm.submit()\" />\n                                </span>\n                            </td>\n                        </tr>\n                    </table>\n                    <table>\n                        <tr>\n                            <td class=\"horizLineProp\" height=\"1\" width=\"10\"></td>\n                        </tr>\n                    </table>\n                    <table width=\"99%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n                        <tr>\n                            <td align=\"left\" class=\"sectionTitle\">\n                                ");
                    if (_jspx_meth_message_35((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write("\n                            </td>\n                        </tr>\n                        <tr>\n                            <td class=\"table_label\">\n                                 <table width=\"100%\" cellpadding=\"0\" cellspacing=\"1\">\n                                    ");
                    // The choose handler takes the form as parent and wraps one when and one
                    // otherwise; only one of the two bodies is written per request.
                    ChooseTag _jspx_th_c_choose_0 = (ChooseTag) choosePool.get(ChooseTag.class);
                    _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
                    _jspx_th_c_choose_0.setParent(_jspx_th_html_form_0);
                    int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
                    if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        do {
                            out.write("\n                                        ");
                            WhenTag _jspx_th_c_when_0 = (WhenTag) whenPool.get(WhenTag.class);
                            _jspx_th_c_when_0.setPageContext(_jspx_page_context);
                            _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
                            // Evaluates ${NoEmailServer == 1} against the page scopes. If
                            // NoEmailServer is missing, EL compares null with 1 and gets false, so
                            // the email row is shown. With NoEmailServer set to 1, the "not
                            // configured" link is shown instead.
                            _jspx_th_c_when_0.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${NoEmailServer == 1}", java.lang.Boolean.class, _jspx_page_context, null, false)).booleanValue());
                            int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
                            if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                do {
                                    // The mail settings link uses the request's context path like
                                    // the email request in the script, so it follows the
                                    // deployment path.
                                    out.write("\n                                            Email server is not configured. Goto <a href=\"");
                                    out.print(request.getContextPath());
                                    out.write("/MailConfigAction.do?command=init&subMenuBitMask=8\">Administration > Settings > Mail Server Configuration</a> to configure one.\n                                        ");
                                    int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
                                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                        break;
                                } while (true);
                            }
                            // A when handler that asks to skip the page still goes back to its
                            // pool before the method returns, as every handler does on both exits.
                            if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                whenPool.reuse(_jspx_th_c_when_0);
                                return;
                            }
                            whenPool.reuse(_jspx_th_c_when_0);
                            out.write("\n                                        ");
                            // The otherwise helper runs after the when handler has finished.
                            // ChooseTag writes the otherwise body only if no earlier when matched,
                            // so this order must not change.
                            if (_jspx_meth_c_otherwise_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_choose_0, _jspx_page_context))
                                return;
                            out.write("\n                                    ");
                            int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
                            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                break;
                        } while (true);
                    }
                    // The choose end runs after both children have gone back to their pools; on
                    // SKIP_PAGE it too is returned before the early return.
                    if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        choosePool.reuse(_jspx_th_c_choose_0);
                        return;
                    }
                    choosePool.reuse(_jspx_th_c_choose_0);
                    out.write("\n                                </table>\n                            </td>\n                        </tr>\n                    </table>\n                </td>                            \n            </tr>\n");
                    out.write("\n            <tr>\n                <td colspan=\"2\" class=\"horizLineProp\" height=\"1\"><img border=\"0\" src=\"/webacs/images/blank.gif\" width=\"1\" height=\"10\"></td>\n            </tr>   \n            <tr>\n                <td colspan=\"2\" align=\"left\">\n                    <input type=\"button\" id=\"save\" class=\"button\" value=\"");
                    // The save label sits inside an HTML attribute value, so the bundle text must
                    // not contain a double quote. The button calls confirmAction rather than
                    // submitting the form directly, so the TRACE check and validation always run
                    // first.
                    if (_jspx_meth_message_39((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write("\" onclick=\"confirmAction();\"/>\n                </td>    \n            </tr>              \n");
                    out.write("\n        </table>\n    ");
                    // The form's body-repeat check sits at the end of the full body, so a repeat
                    // would rewrite everything from the hidden field through the save button.
                    int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            // The form's end callback runs once, after the body loop; the handler goes back to
            // formPool before either exit.
            if (_jspx_th_html_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                formPool.reuse(_jspx_th_html_form_0);
                return;
            }
            formPool.reuse(_jspx_th_html_form_0);
            // downloadForm is written after the main form ends because HTML forms cannot be
            // nested. It posts command=download to a fixed /webacs path rather than to the
            // request's context path.
            out.write("\n    <form name=\"downloadForm\" method=\"post\" action=\"/webacs/LoggingGeneralAction.do\">\n        <input type=\"hidden\" name=\"command\" value=\"download\"/>\n    </form>\n</div>\n");
        } catch (final java.lang.Throwable t) {
            // SkipPageException is the normal signal to stop output, so it is swallowed without
            // clearing output or reporting an error.
            if (!(t instanceof javax.servlet.jsp.SkipPageException)){
                out = _jspx_out;
                // Discards whatever is still buffered so the error handling does not follow a
                // half-written page. Anything already flushed by autoflush has gone to the client.
                // An IOException from clearing is ignored so that error handling still runs.
                if (out != null && out.getBufferSize() != 0)
                    try {
                        out.clearBuffer();
                    } catch (final java.io.IOException e) {
                    }
                // The page context is null only if getPageContext itself failed, so in that case
                // there is nothing to hand the throwable to.
                if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
            }
        } finally {
            // Runs on every exit, including each early return after SKIP_PAGE, so the page context
            // always goes back to the factory once per request.
            jspxFactory.releasePageContext(_jspx_page_context);
        }
    }

    /**
     * Writes the prefix label into the aesLogFile rule in the script. The parent is null because
     * the script block lies outside the form. It reads the same key as message_30, so validation
     * messages use the same wording as the visible label.
     */
    private boolean _jspx_meth_message_0(final javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  message
        MessageTag _jspx_th_message_0 = (MessageTag) messageKeyBundlePool.get(MessageTag.class);
        _jspx_th_message_0.setPageContext(_jspx_page_context);
        _jspx_th_message_0.setParent(null);
        _jspx_th_message_0.setBundle("admin");
        _jspx_th_message_0.setKey("logging.general.fileprefix");
        // MessageTag writes its text while starting and takes no body, so the helper goes straight
        // to doEndTag without looking at the start result.
        int _jspx_eval_message_0 = _jspx_th_message_0.doStartTag();
        // A SKIP_PAGE end result returns the handler to the pool first and then reports true, so
        // the caller stops writing the page.
        if (_jspx_th_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageKeyBundlePool.reuse(_jspx_th_message_0);
            return true;
        }
        // On the normal path the handler is also returned before reporting false. This keeps a
        // handler borrowed only for the duration of this one call.
        messageKeyBundlePool.reuse(_jspx_th_message_0);
        return false;
    }

    /**
     * Label for the file-count rule in the script, with a null parent like the other script-block
     * messages; it uses the same key as message_29.
     */
    private boolean _jspx_meth_message_1(final javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  message
        MessageTag _jspx_th_message_1 = (MessageTag) messageKeyBundlePool.get(MessageTag.class);
        _jspx_th_message_1.setPageContext(_jspx_page_context);
        _jspx_th_message_1.setParent(null);
        _jspx_th_message_1.setBundle("admin");
        _jspx_th_message_1.setKey("logging.general.numfiles");
        int _jspx_eval_message_1 = _jspx_th_message_1.doStartTag();
        if (_jspx_th_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageKeyBundlePool.reuse(_jspx_th_message_1);
            return true;
        }
        messageKeyBundlePool.reuse(_jspx_th_message_1);
        return false;
    }

    /**
     * Label for the max-size rule in the script; message_28 reads the same key for the label
     * beside the field.
     */
    private boolean _jspx_meth_message_2(final javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  message
        MessageTag _jspx_th_message_2 = (MessageTag) messageKeyBundlePool.get(MessageTag.class);
        _jspx_th_message_2.setPageContext(_jspx_page_context);
        _jspx_th_message_2.setParent(null);
        _jspx_th_message_2.setBundle("admin");
        _jspx_th_message_2.setKey("logging.general.maxfilesize");
        int _jspx_eval_message_2 = _jspx_th_message_2.doStartTag();
        if (_jspx_th_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageKeyBundlePool.reuse(_jspx_th_message_2);
            return true;
        }
        messageKeyBundlePool.reuse(_jspx_th_message_2);
        return false;
    }

    /**
     * Supplies the text that confirmAction shows in its confirm dialog when the chosen level is
     * TRACE; only the OK answer continues to submitAction.
     */
    private boolean _jspx_meth_message_3(final javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  message
        MessageTag _jspx_th_message_3 = (MessageTag) messageKeyBundlePool.get(MessageTag.class);
        _jspx_th_message_3.setPageContext(_jspx_page_context);
        _jspx_th_message_3.setParent(null);
        _jspx_th_message_3.setBundle("admin");
        _jspx_th_message_3.setKey("logging.general.changelevel_do_u_want");
        int _jspx_eval_message_3 = _jspx_th_message_3.doStartTag();
        if (_jspx_th_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageKeyBundlePool.reuse(_jspx_th_message_3);
            return true;
        }
        messageKeyBundlePool.reuse(_jspx_th_message_3);
        return false;
    }

    /**
     * Top-level tag with no attributes, written between the script and the form. Its output
     * depends entirely on the tag class, given only the page context.
     */
    private boolean _jspx_meth_javascriptErrors_0(final javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  javascriptErrors
        com.cisco.webui.taglib.JavascriptErrorsTag _jspx_th_javascriptErrors_0 = (com.cisco.webui.taglib.JavascriptErrorsTag) javascriptErrorsPool.get(com.cisco.webui.taglib.JavascriptErrorsTag.class);
        _jspx_th_javascriptErrors_0.setPageContext(_jspx_page_context);
        _jspx_th_javascriptErrors_0.setParent(null);
        int _jspx_eval_javascriptErrors_0 = _jspx_th_javascriptErrors_0.doStartTag();
        if (_jspx_th_javascriptErrors_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            javascriptErrorsPool.reuse(_jspx_th_javascriptErrors_0);
            return true;
        }
        javascriptErrorsPool.reuse(_jspx_th_javascriptErrors_0);
        return false;
    }

    /**
     * Like the previous helper, this takes no attributes and a null parent; it runs just before
     * the form starts.
     */
    private boolean _jspx_meth_formSubmitId_0(final javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  formSubmitId
        com.cisco.webui.taglib.FormSubmitIdTag _jspx_th_formSubmitId_0 = (com.cisco.webui.taglib.FormSubmitIdTag) formSubmitIdPool.get(com.cisco.webui.taglib.FormSubmitIdTag.class);
        _jspx_th_formSubmitId_0.setPageContext(_jspx_page_context);
        _jspx_th_formSubmitId_0.setParent(null);
        int _jspx_eval_formSubmitId_0 = _jspx_th_formSubmitId_0.doStartTag();
        if (_jspx_th_formSubmitId_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            formSubmitIdPool.reuse(_jspx_th_formSubmitId_0);
            return true;
        }
        formSubmitIdPool.reuse(_jspx_th_formSubmitId_0);
        return false;
    }

    /**
     * Sets the posted command to "update". The download form sends "download" and the email
     * request sends "EmailLogFile", so LoggingGeneralAction is reached with three different
     * command values from this page.
     */
    private boolean _jspx_meth_html_hidden_0(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  html:hidden
        org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_0 = (org.apache.struts.taglib.html.HiddenTag) hiddenPool.get(org.apache.struts.taglib.html.HiddenTag.class);
        _jspx_th_html_hidden_0.setPageContext(_jspx_page_context);
        _jspx_th_html_hidden_0.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_html_hidden_0.setProperty("command");
        _jspx_th_html_hidden_0.setValue("update");
        int _jspx_eval_html_hidden_0 = _jspx_th_html_hidden_0.doStartTag();
        if (_jspx_th_html_hidden_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            hiddenPool.reuse(_jspx_th_html_hidden_0);
            return true;
        }
        hiddenPool.reuse(_jspx_th_html_hidden_0);
        return false;
    }

    /**
     * Title text in the page header, inside the form body, so its parent is the form handler.
     */
    private boolean _jspx_meth_message_4(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  message
        MessageTag _jspx_th_message_4 = (MessageTag) messageKeyBundlePool.get(MessageTag.class);
        _jspx_th_message_4.setPageContext(_jspx_page_context);
        _jspx_th_message_4.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_message_4.setBundle("admin");
        _jspx_th_message_4.setKey("logging.title.general");
        int _jspx_eval_message_4 = _jspx_th_message_4.doStartTag();
        if (_jspx_th_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageKeyBundlePool.reuse(_jspx_th_message_4);
            return true;
        }
        messageKeyBundlePool.reuse(_jspx_th_message_4);
        return false;
    }

    /**
     * Middle breadcrumb between "Administration" and the current page.
     */
    private boolean _jspx_meth_message_5(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  message
        MessageTag _jspx_th_message_5 = (MessageTag) messageKeyBundlePool.get(MessageTag.class);
        _jspx_th_message_5.setPageContext(_jspx_page_context);
        _jspx_th_message_5.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_message_5.setBundle("admin");
        _jspx_th_message_5.setKey("logging.title");
        int _jspx_eval_message_5 = _jspx_th_message_5.doStartTag();
        if (_jspx_th_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageKeyBundlePool.reuse(_jspx_th_message_5);
            return true;
        }
        messageKeyBundlePool.reuse(_jspx_th_message_5);
        return false;
    }

    /**
     * Current page name in the breadcrumb, wrapped in the currentpage span.
     */
    private boolean _jspx_meth_message_6(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  message
        MessageTag _jspx_th_message_6 = (MessageTag) messageKeyBundlePool.get(MessageTag.class);
        _jspx_th_message_6.setPageContext(_jspx_page_context);
        _jspx_th_message_6.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_message_6.setBundle("admin");
        _jspx_th_message_6.setKey("logging.title.general.short");
        int _jspx_eval_message_6 = _jspx_th_message_6.doStartTag();
        if (_jspx_th_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageKeyBundlePool.reuse(_jspx_th_message_6);
            return true;
        }
        messageKeyBundlePool.reuse(_jspx_th_message_6);
        return false;
    }

    /**
     * Section title above the left column.
     */
    private boolean _jspx_meth_message_7(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  message
        MessageTag _jspx_th_message_7 = (MessageTag) messageKeyBundlePool.get(MessageTag.class);
        _jspx_th_message_7.setPageContext(_jspx_page_context);
        _jspx_th_message_7.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_message_7.setBundle("admin");
        _jspx_th_message_7.setKey("logging.table.general");
        int _jspx_eval_message_7 = _jspx_th_message_7.doStartTag();
        if (_jspx_th_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageKeyBundlePool.reuse(_jspx_th_message_7);
            return true;
        }
        messageKeyBundlePool.reuse(_jspx_th_message_7);
        return false;
    }

    /**
     * Label beside the message-level select.
     */
    private boolean _jspx_meth_message_8(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  message
        MessageTag _jspx_th_message_8 = (MessageTag) messageKeyBundlePool.get(MessageTag.class);
        _jspx_th_message_8.setPageContext(_jspx_page_context);
        _jspx_th_message_8.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_message_8.setBundle("admin");
        _jspx_th_message_8.setKey("logging.general.messagelevel");
        int _jspx_eval_message_8 = _jspx_th_message_8.doStartTag();
        if (_jspx_th_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageKeyBundlePool.reuse(_jspx_th_message_8);
            return true;
        }
        messageKeyBundlePool.reuse(_jspx_th_message_8);
        return false;
    }

    /**
     * The writer local is not final here because a buffered body replaces it with a BodyContent.
     * Body text written in the loop then goes into that buffer and not to the page.
     */
    private boolean _jspx_meth_html_select_0(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  html:select
        org.apache.struts.taglib.html.SelectTag _jspx_th_html_select_0 = (org.apache.struts.taglib.html.SelectTag) selectPool.get(org.apache.struts.taglib.html.SelectTag.class);
        _jspx_th_html_select_0.setPageContext(_jspx_page_context);
        _jspx_th_html_select_0.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_html_select_0.setProperty("aesLogLevel");
        int _jspx_eval_html_select_0 = _jspx_th_html_select_0.doStartTag();
        if (_jspx_eval_html_select_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            // Any start result other than SKIP_BODY and EVAL_BODY_INCLUDE means the body is
            // buffered. The helper pushes a new BodyContent, gives it to the handler and calls
            // doInitBody before the first pass.
            if (_jspx_eval_html_select_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_html_select_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                _jspx_th_html_select_0.doInitBody();
            }
            // Writes the options in the order ERROR, INFO, TRACE. Each option helper gets the
            // select handler as parent and writes through the page context's current writer, which
            // is the pushed buffer in the buffered case.
            do {
                out.write("\n                                                ");
                // A true result returns at once, after the option helper has already given its own
                // handler back.
                if (_jspx_meth_html_option_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_select_0, _jspx_page_context))
                    return true;
                out.write("\n                                                ");
                if (_jspx_meth_html_option_1((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_select_0, _jspx_page_context))
                    return true;
                out.write("\n                                                ");
                if (_jspx_meth_html_option_2((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_select_0, _jspx_page_context))
                    return true;
                out.write("\n                                            ");
                int evalDoAfterBody = _jspx_th_html_select_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            // Pops only when a body was pushed, so the writer stack stays balanced with the push
            // at the start.
            if (_jspx_eval_html_select_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                _jspx_page_context.popBody();
        }
        // The select handler's end callback runs after the body and the pop, so it sees the
        // complete body content.
        if (_jspx_th_html_select_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            selectPool.reuse(_jspx_th_html_select_0);
            return true;
        }
        selectPool.reuse(_jspx_th_html_select_0);
        return false;
    }

    /**
     * Option with value "ERROR"; its label comes from message_9. It uses the same buffered-body
     * pattern as the select, but passes the pushed BodyContent straight to the handler without
     * keeping a local writer.
     */
    private boolean _jspx_meth_html_option_0(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_select_0, final javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  html:option
        org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_0 = (org.apache.struts.taglib.html.OptionTag) optionPool.get(org.apache.struts.taglib.html.OptionTag.class);
        _jspx_th_html_option_0.setPageContext(_jspx_page_context);
        _jspx_th_html_option_0.setParent((Tag) _jspx_th_html_select_0);
        // The value strings are what gets posted as aesLogLevel; the script compares against the
        // exact value "TRACE", so these literals and that comparison must stay in step.
        _jspx_th_html_option_0.setValue("ERROR");
        int _jspx_eval_html_option_0 = _jspx_th_html_option_0.doStartTag();
        if (_jspx_eval_html_option_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_html_option_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                _jspx_th_html_option_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent)_jspx_page_context.pushBody());
                _jspx_th_html_option_0.doInitBody();
            }
            // The nested message writes into whatever writer the page context currently holds,
            // which is the option's pushed buffer in the buffered case.
            do {
                if (_jspx_meth_message_9((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_option_0, _jspx_page_context))
                    return true;
                int evalDoAfterBody = _jspx_th_html_option_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            // Balances the push done just before the body loop; the include case pushed nothing,
            // so it pops nothing.
            if (_jspx_eval_html_option_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                _jspx_page_context.popBody();
        }
        if (_jspx_th_html_option_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            optionPool.reuse(_jspx_th_html_option_0);
            return true;
        }
        optionPool.reuse(_jspx_th_html_option_0);
        return false;
    }

    /**
     * Label for the ERROR option. Its parent is the option handler, so the text becomes the
     * option's body.
     */
    private boolean _jspx_meth_message_9(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_option_0, final javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  message
        MessageTag _jspx_th_message_9 = (MessageTag) messageKeyBundlePool.get(MessageTag.class);
        _jspx_th_message_9.setPageContext(_jspx_page_context);
        _jspx_th_message_9.setParent((Tag) _jspx_th_html_option_0);
        _jspx_th_message_9.setBundle("admin");
        _jspx_th_message_9.setKey("logging.general.error");
        int _jspx_eval_message_9 = _jspx_th_message_9.doStartTag();
        if (_jspx_th_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageKeyBundlePool.reuse(_jspx_th_message_9);
            return true;
        }
        messageKeyBundlePool.reuse(_jspx_th_message_9);
        return false;
    }

    /**
     * Option with value "INFO", labelled by message_10; the body handling matches the ERROR
     * option.
     */
    private boolean _jspx_meth_html_option_1(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_select_0, final javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  html:option
        org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_1 = (org.apache.struts.taglib.html.OptionTag) optionPool.get(org.apache.struts.taglib.html.OptionTag.class);
        _jspx_th_html_option_1.setPageContext(_jspx_page_context);
        _jspx_th_html_option_1.setParent((Tag) _jspx_th_html_select_0);
        _jspx_th_html_option_1.setValue("INFO");
        int _jspx_eval_html_option_1 = _jspx_th_html_option_1.doStartTag();
        if (_jspx_eval_html_option_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_html_option_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                _jspx_th_html_option_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent)_jspx_page_context.pushBody());
                _jspx_th_html_option_1.doInitBody();
            }
            do {
                if (_jspx_meth_message_10((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_option_1, _jspx_page_context))
                    return true;
                int evalDoAfterBody = _jspx_th_html_option_1.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_html_option_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                _jspx_page_context.popBody();
        }
        if (_jspx_th_html_option_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            optionPool.reuse(_jspx_th_html_option_1);
            return true;
        }
        optionPool.reuse(_jspx_th_html_option_1);
        return false;
    }

    /**
     * Label for the INFO option, written inside that option's body.
     */
    private boolean _jspx_meth_message_10(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_option_1, final javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  message
        MessageTag _jspx_th_message_10 = (MessageTag) messageKeyBundlePool.get(MessageTag.class);
        _jspx_th_message_10.setPageContext(_jspx_page_context);
        _jspx_th_message_10.setParent((Tag) _jspx_th_html_option_1);
        _jspx_th_message_10.setBundle("admin");
        _jspx_th_message_10.setKey("logging.general.info");
        int _jspx_eval_message_10 = _jspx_th_message_10.doStartTag();
        if (_jspx_th_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageKeyBundlePool.reuse(_jspx_th_message_10);
            return true;
        }
        messageKeyBundlePool.reuse(_jspx_th_message_10);
        return false;
    }

    /**
     * Option with value "TRACE", the one level that makes confirmAction ask before saving;
     * labelled by message_11.
     */
    private boolean _jspx_meth_html_option_2(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_select_0, final javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  html:option
        org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_2 = (org.apache.struts.taglib.html.OptionTag) optionPool.get(org.apache.struts.taglib.html.OptionTag.class);
        _jspx_th_html_option_2.setPageContext(_jspx_page_context);
        _jspx_th_html_option_2.setParent((Tag) _jspx_th_html_select_0);
        _jspx_th_html_option_2.setValue("TRACE");
        int _jspx_eval_html_option_2 = _jspx_th_html_option_2.doStartTag();
        if (_jspx_eval_html_option_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_html_option_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                _jspx_th_html_option_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent)_jspx_page_context.pushBody());
                _jspx_th_html_option_2.doInitBody();
            }
            do {
                if (_jspx_meth_message_11((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_option_2, _jspx_page_context))
                    return true;
                int evalDoAfterBody = _jspx_th_html_option_2.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_html_option_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                _jspx_page_context.popBody();
        }
        if (_jspx_th_html_option_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            optionPool.reuse(_jspx_th_html_option_2);
            return true;
        }
        optionPool.reuse(_jspx_th_html_option_2);
        return false;
    }

    /**
     * Label for the TRACE option, written inside that option's body.
     */
    private boolean _jspx_meth_message_11(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_option_2, final javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  message
        MessageTag _jspx_th_message_11 = (MessageTag) messageKeyBundlePool.get(MessageTag.class);
        _jspx_th_message_11.setPageContext(_jspx_page_context);
        _jspx_th_message_11.setParent((Tag) _jspx_th_html_option_2);
        _jspx_th_message_11.setBundle("admin");
        _jspx_th_message_11.setKey("logging.general.trace");
        int _jspx_eval_message_11 = _jspx_th_message_11.doStartTag();
        if (_jspx_th_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageKeyBundlePool.reuse(_jspx_th_message_11);
            return true;
        }
        messageKeyBundlePool.reuse(_jspx_th_message_11);
        return false;
    }

    /**
     * Row label beside the module table in the left column.
     */
    private boolean _jspx_meth_message_12(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  message
        MessageTag _jspx_th_message_12 = (MessageTag) messageKeyBundlePool.get(MessageTag.class);
        _jspx_th_message_12.setPageContext(_jspx_page_context);
        _jspx_th_message_12.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_message_12.setBundle("admin");
        _jspx_th_message_12.setKey("logging.general.enablemodules");
        int _jspx_eval_message_12 = _jspx_th_message_12.doStartTag();
        if (_jspx_th_message_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageKeyBundlePool.reuse(_jspx_th_message_12);
            return true;
        }
        messageKeyBundlePool.reuse(_jspx_th_message_12);
        return false;
    }

    /**
     * Column header over the module names, next to the select-all header checkbox.
     */
    private boolean _jspx_meth_message_13(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  message
        MessageTag _jspx_th_message_13 = (MessageTag) messageKeyBundlePool.get(MessageTag.class);
        _jspx_th_message_13.setPageContext(_jspx_page_context);
        _jspx_th_message_13.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_message_13.setBundle("admin");
        _jspx_th_message_13.setKey("logging.table.modules");
        int _jspx_eval_message_13 = _jspx_th_message_13.doStartTag();
        if (_jspx_th_message_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageKeyBundlePool.reuse(_jspx_th_message_13);
            return true;
        }
        messageKeyBundlePool.reuse(_jspx_th_message_13);
        return false;
    }

    /**
     * First module checkbox, bound to aesLogConfig. Every module checkbox sets the same onclick,
     * so any change recounts the boxes and updates the header checkbox.
     */
    private boolean _jspx_meth_html_checkbox_0(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  html:checkbox
        org.apache.struts.taglib.html.CheckboxTag _jspx_th_html_checkbox_0 = (org.apache.struts.taglib.html.CheckboxTag) checkboxPool.get(org.apache.struts.taglib.html.CheckboxTag.class);
        _jspx_th_html_checkbox_0.setPageContext(_jspx_page_context);
        _jspx_th_html_checkbox_0.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_html_checkbox_0.setProperty("aesLogConfig");
        _jspx_th_html_checkbox_0.setOnclick("checkboxClicked(document.loggingGeneralForm)");
        int _jspx_eval_html_checkbox_0 = _jspx_th_html_checkbox_0.doStartTag();
        if (_jspx_th_html_checkbox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            checkboxPool.reuse(_jspx_th_html_checkbox_0);
            return true;
        }
        checkboxPool.reuse(_jspx_th_html_checkbox_0);
        return false;
    }

    /**
     * Label for the aesLogConfig row, read from logging.modules.aesLogConfig.
     */
    private boolean _jspx_meth_message_14(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  message
        MessageTag _jspx_th_message_14 = (MessageTag) messageKeyBundlePool.get(MessageTag.class);
        _jspx_th_message_14.setPageContext(_jspx_page_context);
        _jspx_th_message_14.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_message_14.setBundle("admin");
        _jspx_th_message_14.setKey("logging.modules.aesLogConfig");
        int _jspx_eval_message_14 = _jspx_th_message_14.doStartTag();
        if (_jspx_th_message_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageKeyBundlePool.reuse(_jspx_th_message_14);
            return true;
        }
        messageKeyBundlePool.reuse(_jspx_th_message_14);
        return false;
    }

    /**
     * Module checkbox bound to aesLogMonitor, with the shared recount onclick.
     */
    private boolean _jspx_meth_html_checkbox_1(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  html:checkbox
        org.apache.struts.taglib.html.CheckboxTag _jspx_th_html_checkbox_1 = (org.apache.struts.taglib.html.CheckboxTag) checkboxPool.get(org.apache.struts.taglib.html.CheckboxTag.class);
        _jspx_th_html_checkbox_1.setPageContext(_jspx_page_context);
        _jspx_th_html_checkbox_1.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_html_checkbox_1.setProperty("aesLogMonitor");
        _jspx_th_html_checkbox_1.setOnclick("checkboxClicked(document.loggingGeneralForm)");
        int _jspx_eval_html_checkbox_1 = _jspx_th_html_checkbox_1.doStartTag();
        if (_jspx_th_html_checkbox_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            checkboxPool.reuse(_jspx_th_html_checkbox_1);
            return true;
        }
        checkboxPool.reuse(_jspx_th_html_checkbox_1);
        return false;
    }

    /**
     * Label for the aesLogMonitor row.
     */
    private boolean _jspx_meth_message_15(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  message
        MessageTag _jspx_th_message_15 = (MessageTag) messageKeyBundlePool.get(MessageTag.class);
        _jspx_th_message_15.setPageContext(_jspx_page_context);
        _jspx_th_message_15.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_message_15.setBundle("admin");
        _jspx_th_message_15.setKey("logging.modules.aesLogMonitor");
        int _jspx_eval_message_15 = _jspx_th_message_15.doStartTag();
        if (_jspx_th_message_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageKeyBundlePool.reuse(_jspx_th_message_15);
            return true;
        }
        messageKeyBundlePool.reuse(_jspx_th_message_15);
        return false;
    }

    /**
     * Module checkbox bound to aesLogFaults, with the shared recount onclick.
     */
    private boolean _jspx_meth_html_checkbox_2(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  html:checkbox
        org.apache.struts.taglib.html.CheckboxTag _jspx_th_html_checkbox_2 = (org.apache.struts.taglib.html.CheckboxTag) checkboxPool.get(org.apache.struts.taglib.html.CheckboxTag.class);
        _jspx_th_html_checkbox_2.setPageContext(_jspx_page_context);
        _jspx_th_html_checkbox_2.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_html_checkbox_2.setProperty("aesLogFaults");
        _jspx_th_html_checkbox_2.setOnclick("checkboxClicked(document.loggingGeneralForm)");
        int _jspx_eval_html_checkbox_2 = _jspx_th_html_checkbox_2.doStartTag();
        if (_jspx_th_html_checkbox_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            checkboxPool.reuse(_jspx_th_html_checkbox_2);
            return true;
        }
        checkboxPool.reuse(_jspx_th_html_checkbox_2);
        return false;
    }

    /**
     * Label for the aesLogFaults row.
     */
    private boolean _jspx_meth_message_16(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  message
        MessageTag _jspx_th_message_16 = (MessageTag) messageKeyBundlePool.get(MessageTag.class);
        _jspx_th_message_16.setPageContext(_jspx_page_context);
        _jspx_th_message_16.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_message_16.setBundle("admin");
        _jspx_th_message_16.setKey("logging.modules.aesLogFaults");
        int _jspx_eval_message_16 = _jspx_th_message_16.doStartTag();
        if (_jspx_th_message_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageKeyBundlePool.reuse(_jspx_th_message_16);
            return true;
        }
        messageKeyBundlePool.reuse(_jspx_th_message_16);
        return false;
    }

    /**
     * Module checkbox bound to aesLogGeneral, with the shared recount onclick.
     */
    private boolean _jspx_meth_html_checkbox_3(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  html:checkbox
        org.apache.struts.taglib.html.CheckboxTag _jspx_th_html_checkbox_3 = (org.apache.struts.taglib.html.CheckboxTag) checkboxPool.get(org.apache.struts.taglib.html.CheckboxTag.class);
        _jspx_th_html_checkbox_3.setPageContext(_jspx_page_context);
        _jspx_th_html_checkbox_3.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_html_checkbox_3.setProperty("aesLogGeneral");
        _jspx_th_html_checkbox_3.setOnclick("checkboxClicked(document.loggingGeneralForm)");
        int _jspx_eval_html_checkbox_3 = _jspx_th_html_checkbox_3.doStartTag();
        if (_jspx_th_html_checkbox_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            checkboxPool.reuse(_jspx_th_html_checkbox_3);
            return true;
        }
        checkboxPool.reuse(_jspx_th_html_checkbox_3);
        return false;
    }

    /**
     * Label for the aesLogGeneral row.
     */
    private boolean _jspx_meth_message_17(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  message
        MessageTag _jspx_th_message_17 = (MessageTag) messageKeyBundlePool.get(MessageTag.class);
        _jspx_th_message_17.setPageContext(_jspx_page_context);
        _jspx_th_message_17.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_message_17.setBundle("admin");
        _jspx_th_message_17.setKey("logging.modules.aesLogGeneral");
        int _jspx_eval_message_17 = _jspx_th_message_17.doStartTag();
        if (_jspx_th_message_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageKeyBundlePool.reuse(_jspx_th_message_17);
            return true;
        }
        messageKeyBundlePool.reuse(_jspx_th_message_17);
        return false;
    }

    /**
     * Module checkbox bound to aesLogPortal, with the shared recount onclick.
     */
    private boolean _jspx_meth_html_checkbox_4(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  html:checkbox
        org.apache.struts.taglib.html.CheckboxTag _jspx_th_html_checkbox_4 = (org.apache.struts.taglib.html.CheckboxTag) checkboxPool.get(org.apache.struts.taglib.html.CheckboxTag.class);
        _jspx_th_html_checkbox_4.setPageContext(_jspx_page_context);
        _jspx_th_html_checkbox_4.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_html_checkbox_4.setProperty("aesLogPortal");
        _jspx_th_html_checkbox_4.setOnclick("checkboxClicked(document.loggingGeneralForm)");
        int _jspx_eval_html_checkbox_4 = _jspx_th_html_checkbox_4.doStartTag();
        if (_jspx_th_html_checkbox_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            checkboxPool.reuse(_jspx_th_html_checkbox_4);
            return true;
        }
        checkboxPool.reuse(_jspx_th_html_checkbox_4);
        return false;
    }

    /**
     * Label for the aesLogPortal row.
     */
    private boolean _jspx_meth_message_18(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  message
        MessageTag _jspx_th_message_18 = (MessageTag) messageKeyBundlePool.get(MessageTag.class);
        _jspx_th_message_18.setPageContext(_jspx_page_context);
        _jspx_th_message_18.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_message_18.setBundle("admin");
        _jspx_th_message_18.setKey("logging.modules.aesLogPortal");
        int _jspx_eval_message_18 = _jspx_th_message_18.doStartTag();
        if (_jspx_th_message_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageKeyBundlePool.reuse(_jspx_th_message_18);
            return true;
        }
        messageKeyBundlePool.reuse(_jspx_th_message_18);
        return false;
    }

    /**
     * Module checkbox bound to aesLogReports, with the shared recount onclick.
     */
    private boolean _jspx_meth_html_checkbox_5(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  html:checkbox
        org.apache.struts.taglib.html.CheckboxTag _jspx_th_html_checkbox_5 = (org.apache.struts.taglib.html.CheckboxTag) checkboxPool.get(org.apache.struts.taglib.html.CheckboxTag.class);
        _jspx_th_html_checkbox_5.setPageContext(_jspx_page_context);
        _jspx_th_html_checkbox_5.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_html_checkbox_5.setProperty("aesLogReports");
        _jspx_th_html_checkbox_5.setOnclick("checkboxClicked(document.loggingGeneralForm)");
        int _jspx_eval_html_checkbox_5 = _jspx_th_html_checkbox_5.doStartTag();
        if (_jspx_th_html_checkbox_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            checkboxPool.reuse(_jspx_th_html_checkbox_5);
            return true;
        }
        checkboxPool.reuse(_jspx_th_html_checkbox_5);
        return false;
    }

    /**
     * Label for the aesLogReports row.
     */
    private boolean _jspx_meth_message_19(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  message
        MessageTag _jspx_th_message_19 = (MessageTag) messageKeyBundlePool.get(MessageTag.class);
        _jspx_th_message_19.setPageContext(_jspx_page_context);
        _jspx_th_message_19.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_message_19.setBundle("admin");
        _jspx_th_message_19.setKey("logging.modules.aesLogReports");
        int _jspx_eval_message_19 = _jspx_th_message_19.doStartTag();
        if (_jspx_th_message_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageKeyBundlePool.reuse(_jspx_th_message_19);
            return true;
        }
        messageKeyBundlePool.reuse(_jspx_th_message_19);
        return false;
    }

    /**
     * Module checkbox bound to aesLogDatabase, with the shared recount onclick.
     */
    private boolean _jspx_meth_html_checkbox_6(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  html:checkbox
        org.apache.struts.taglib.html.CheckboxTag _jspx_th_html_checkbox_6 = (org.apache.struts.taglib.html.CheckboxTag) checkboxPool.get(org.apache.struts.taglib.html.CheckboxTag.class);
        _jspx_th_html_checkbox_6.setPageContext(_jspx_page_context);
        _jspx_th_html_checkbox_6.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_html_checkbox_6.setProperty("aesLogDatabase");
        _jspx_th_html_checkbox_6.setOnclick("checkboxClicked(document.loggingGeneralForm)");
        int _jspx_eval_html_checkbox_6 = _jspx_th_html_checkbox_6.doStartTag();
        if (_jspx_th_html_checkbox_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            checkboxPool.reuse(_jspx_th_html_checkbox_6);
            return true;
        }
        checkboxPool.reuse(_jspx_th_html_checkbox_6);
        return false;
    }

    /**
     * Label for the aesLogDatabase row.
     */
    private boolean _jspx_meth_message_20(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  message
        MessageTag _jspx_th_message_20 = (MessageTag) messageKeyBundlePool.get(MessageTag.class);
        _jspx_th_message_20.setPageContext(_jspx_page_context);
        _jspx_th_message_20.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_message_20.setBundle("admin");
        _jspx_th_message_20.setKey("logging.modules.aesLogDatabase");
        int _jspx_eval_message_20 = _jspx_th_message_20.doStartTag();
        if (_jspx_th_message_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageKeyBundlePool.reuse(_jspx_th_message_20);
            return true;
        }
        messageKeyBundlePool.reuse(_jspx_th_message_20);
        return false;
    }

    /**
     * Module checkbox bound to aesLogCommunication, with the shared recount onclick.
     */
    private boolean _jspx_meth_html_checkbox_7(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  html:checkbox
        org.apache.struts.taglib.html.CheckboxTag _jspx_th_html_checkbox_7 = (org.apache.struts.taglib.html.CheckboxTag) checkboxPool.get(org.apache.struts.taglib.html.CheckboxTag.class);
        _jspx_th_html_checkbox_7.setPageContext(_jspx_page_context);
        _jspx_th_html_checkbox_7.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_html_checkbox_7.setProperty("aesLogCommunication");
        _jspx_th_html_checkbox_7.setOnclick("checkboxClicked(document.loggingGeneralForm)");
        int _jspx_eval_html_checkbox_7 = _jspx_th_html_checkbox_7.doStartTag();
        if (_jspx_th_html_checkbox_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            checkboxPool.reuse(_jspx_th_html_checkbox_7);
            return true;
        }
        checkboxPool.reuse(_jspx_th_html_checkbox_7);
        return false;
    }

    /**
     * Label for the aesLogCommunication row.
     */
    private boolean _jspx_meth_message_21(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  message
        MessageTag _jspx_th_message_21 = (MessageTag) messageKeyBundlePool.get(MessageTag.class);
        _jspx_th_message_21.setPageContext(_jspx_page_context);
        _jspx_th_message_21.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_message_21.setBundle("admin");
        _jspx_th_message_21.setKey("logging.modules.aesLogCommunication");
        int _jspx_eval_message_21 = _jspx_th_message_21.doStartTag();
        if (_jspx_th_message_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageKeyBundlePool.reuse(_jspx_th_message_21);
            return true;
        }
        messageKeyBundlePool.reuse(_jspx_th_message_21);
        return false;
    }

    /**
     * Module checkbox bound to aesLogUiGeneral, with the shared recount onclick.
     */
    private boolean _jspx_meth_html_checkbox_8(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  html:checkbox
        org.apache.struts.taglib.html.CheckboxTag _jspx_th_html_checkbox_8 = (org.apache.struts.taglib.html.CheckboxTag) checkboxPool.get(org.apache.struts.taglib.html.CheckboxTag.class);
        _jspx_th_html_checkbox_8.setPageContext(_jspx_page_context);
        _jspx_th_html_checkbox_8.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_html_checkbox_8.setProperty("aesLogUiGeneral");
        _jspx_th_html_checkbox_8.setOnclick("checkboxClicked(document.loggingGeneralForm)");
        int _jspx_eval_html_checkbox_8 = _jspx_th_html_checkbox_8.doStartTag();
        if (_jspx_th_html_checkbox_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            checkboxPool.reuse(_jspx_th_html_checkbox_8);
            return true;
        }
        checkboxPool.reuse(_jspx_th_html_checkbox_8);
        return false;
    }

    /**
     * Label for the aesLogUiGeneral row.
     */
    private boolean _jspx_meth_message_22(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  message
        MessageTag _jspx_th_message_22 = (MessageTag) messageKeyBundlePool.get(MessageTag.class);
        _jspx_th_message_22.setPageContext(_jspx_page_context);
        _jspx_th_message_22.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_message_22.setBundle("admin");
        _jspx_th_message_22.setKey("logging.modules.aesLogUiGeneral");
        int _jspx_eval_message_22 = _jspx_th_message_22.doStartTag();
        if (_jspx_th_message_22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageKeyBundlePool.reuse(_jspx_th_message_22);
            return true;
        }
        messageKeyBundlePool.reuse(_jspx_th_message_22);
        return false;
    }

    /**
     * Module checkbox bound to aesLogAdmin, with the shared recount onclick.
     */
    private boolean _jspx_meth_html_checkbox_9(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  html:checkbox
        org.apache.struts.taglib.html.CheckboxTag _jspx_th_html_checkbox_9 = (org.apache.struts.taglib.html.CheckboxTag) checkboxPool.get(org.apache.struts.taglib.html.CheckboxTag.class);
        _jspx_th_html_checkbox_9.setPageContext(_jspx_page_context);
        _jspx_th_html_checkbox_9.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_html_checkbox_9.setProperty("aesLogAdmin");
        _jspx_th_html_checkbox_9.setOnclick("checkboxClicked(document.loggingGeneralForm)");
        int _jspx_eval_html_checkbox_9 = _jspx_th_html_checkbox_9.doStartTag();
        if (_jspx_th_html_checkbox_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            checkboxPool.reuse(_jspx_th_html_checkbox_9);
            return true;
        }
        checkboxPool.reuse(_jspx_th_html_checkbox_9);
        return false;
    }

    /**
     * Label for the aesLogAdmin row.
     */
    private boolean _jspx_meth_message_23(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  message
        MessageTag _jspx_th_message_23 = (MessageTag) messageKeyBundlePool.get(MessageTag.class);
        _jspx_th_message_23.setPageContext(_jspx_page_context);
        _jspx_th_message_23.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_message_23.setBundle("admin");
        _jspx_th_message_23.setKey("logging.modules.aesLogAdmin");
        int _jspx_eval_message_23 = _jspx_th_message_23.doStartTag();
        if (_jspx_th_message_23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageKeyBundlePool.reuse(_jspx_th_message_23);
            return true;
        }
        messageKeyBundlePool.reuse(_jspx_th_message_23);
        return false;
    }

    /**
     * Module checkbox bound to aesLogTools, with the shared recount onclick.
     */
    private boolean _jspx_meth_html_checkbox_10(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  html:checkbox
        org.apache.struts.taglib.html.CheckboxTag _jspx_th_html_checkbox_10 = (org.apache.struts.taglib.html.CheckboxTag) checkboxPool.get(org.apache.struts.taglib.html.CheckboxTag.class);
        _jspx_th_html_checkbox_10.setPageContext(_jspx_page_context);
        _jspx_th_html_checkbox_10.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_html_checkbox_10.setProperty("aesLogTools");
        _jspx_th_html_checkbox_10.setOnclick("checkboxClicked(document.loggingGeneralForm)");
        int _jspx_eval_html_checkbox_10 = _jspx_th_html_checkbox_10.doStartTag();
        if (_jspx_th_html_checkbox_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            checkboxPool.reuse(_jspx_th_html_checkbox_10);
            return true;
        }
        checkboxPool.reuse(_jspx_th_html_checkbox_10);
        return false;
    }

    /**
     * Label for the aesLogTools row.
     */
    private boolean _jspx_meth_message_24(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  message
        MessageTag _jspx_th_message_24 = (MessageTag) messageKeyBundlePool.get(MessageTag.class);
        _jspx_th_message_24.setPageContext(_jspx_page_context);
        _jspx_th_message_24.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_message_24.setBundle("admin");
        _jspx_th_message_24.setKey("logging.modules.aesLogTools");
        int _jspx_eval_message_24 = _jspx_th_message_24.doStartTag();
        if (_jspx_th_message_24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageKeyBundlePool.reuse(_jspx_th_message_24);
            return true;
        }
        messageKeyBundlePool.reuse(_jspx_th_message_24);
        return false;
    }

    /**
     * Module checkbox bound to aesLogMse, with the shared recount onclick.
     */
    private boolean _jspx_meth_html_checkbox_11(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  html:checkbox
        org.apache.struts.taglib.html.CheckboxTag _jspx_th_html_checkbox_11 = (org.apache.struts.taglib.html.CheckboxTag) checkboxPool.get(org.apache.struts.taglib.html.CheckboxTag.class);
        _jspx_th_html_checkbox_11.setPageContext(_jspx_page_context);
        _jspx_th_html_checkbox_11.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_html_checkbox_11.setProperty("aesLogMse");
        _jspx_th_html_checkbox_11.setOnclick("checkboxClicked(document.loggingGeneralForm)");
        int _jspx_eval_html_checkbox_11 = _jspx_th_html_checkbox_11.doStartTag();
        if (_jspx_th_html_checkbox_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            checkboxPool.reuse(_jspx_th_html_checkbox_11);
            return true;
        }
        checkboxPool.reuse(_jspx_th_html_checkbox_11);
        return false;
    }

    /**
     * Label for the aesLogMse row.
     */
    private boolean _jspx_meth_message_25(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  message
        MessageTag _jspx_th_message_25 = (MessageTag) messageKeyBundlePool.get(MessageTag.class);
        _jspx_th_message_25.setPageContext(_jspx_page_context);
        _jspx_th_message_25.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_message_25.setBundle("admin");
        _jspx_th_message_25.setKey("logging.modules.aesLogMse");
        int _jspx_eval_message_25 = _jspx_th_message_25.doStartTag();
        if (_jspx_th_message_25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageKeyBundlePool.reuse(_jspx_th_message_25);
            return true;
        }
        messageKeyBundlePool.reuse(_jspx_th_message_25);
        return false;
    }

    /**
     * Last module checkbox, bound to aesLogXmlMed. It is the thirteenth box the script counts, so
     * checking all thirteen ticks the header.
     */
    private boolean _jspx_meth_html_checkbox_12(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  html:checkbox
        org.apache.struts.taglib.html.CheckboxTag _jspx_th_html_checkbox_12 = (org.apache.struts.taglib.html.CheckboxTag) checkboxPool.get(org.apache.struts.taglib.html.CheckboxTag.class);
        _jspx_th_html_checkbox_12.setPageContext(_jspx_page_context);
        _jspx_th_html_checkbox_12.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_html_checkbox_12.setProperty("aesLogXmlMed");
        _jspx_th_html_checkbox_12.setOnclick("checkboxClicked(document.loggingGeneralForm)");
        int _jspx_eval_html_checkbox_12 = _jspx_th_html_checkbox_12.doStartTag();
        if (_jspx_th_html_checkbox_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            checkboxPool.reuse(_jspx_th_html_checkbox_12);
            return true;
        }
        checkboxPool.reuse(_jspx_th_html_checkbox_12);
        return false;
    }

    /**
     * Label for the aesLogXmlMed row, the last in the module table.
     */
    private boolean _jspx_meth_message_26(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  message
        MessageTag _jspx_th_message_26 = (MessageTag) messageKeyBundlePool.get(MessageTag.class);
        _jspx_th_message_26.setPageContext(_jspx_page_context);
        _jspx_th_message_26.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_message_26.setBundle("admin");
        _jspx_th_message_26.setKey("logging.modules.aesLogXmlMed");
        int _jspx_eval_message_26 = _jspx_th_message_26.doStartTag();
        if (_jspx_th_message_26.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageKeyBundlePool.reuse(_jspx_th_message_26);
            return true;
        }
        messageKeyBundlePool.reuse(_jspx_th_message_26);
        return false;
    }

    /**
     * Section title above the file settings in the right column.
     */
    private boolean _jspx_meth_message_27(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  message
        MessageTag _jspx_th_message_27 = (MessageTag) messageKeyBundlePool.get(MessageTag.class);
        _jspx_th_message_27.setPageContext(_jspx_page_context);
        _jspx_th_message_27.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_message_27.setBundle("admin");
        _jspx_th_message_27.setKey("logging.table.file");
        int _jspx_eval_message_27 = _jspx_th_message_27.doStartTag();
        if (_jspx_th_message_27.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageKeyBundlePool.reuse(_jspx_th_message_27);
            return true;
        }
        messageKeyBundlePool.reuse(_jspx_th_message_27);
        return false;
    }

    /**
     * Visible label for the max-size field; it shares its key with the script's aesLogMaxSize
     * rule.
     */
    private boolean _jspx_meth_message_28(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  message
        MessageTag _jspx_th_message_28 = (MessageTag) messageKeyBundlePool.get(MessageTag.class);
        _jspx_th_message_28.setPageContext(_jspx_page_context);
        _jspx_th_message_28.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_message_28.setBundle("admin");
        _jspx_th_message_28.setKey("logging.general.maxfilesize");
        int _jspx_eval_message_28 = _jspx_th_message_28.doStartTag();
        if (_jspx_th_message_28.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageKeyBundlePool.reuse(_jspx_th_message_28);
            return true;
        }
        messageKeyBundlePool.reuse(_jspx_th_message_28);
        return false;
    }

    /**
     * Text field for aesLogMaxSize, size 10. The script rule for this name carries the numbers 1
     * and 10, and the unit text after it reads MB.
     */
    private boolean _jspx_meth_text_0(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  text
        ToolTipTextTag _jspx_th_text_0 = (ToolTipTextTag) textPool.get(ToolTipTextTag.class);
        _jspx_th_text_0.setPageContext(_jspx_page_context);
        _jspx_th_text_0.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_text_0.setProperty("aesLogMaxSize");
        _jspx_th_text_0.setSize("10");
        int _jspx_eval_text_0 = _jspx_th_text_0.doStartTag();
        if (_jspx_th_text_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            textPool.reuse(_jspx_th_text_0);
            return true;
        }
        textPool.reuse(_jspx_th_text_0);
        return false;
    }

    /**
     * Visible label for the file-count field; it shares its key with the script's aesLogNumFiles
     * rule.
     */
    private boolean _jspx_meth_message_29(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  message
        MessageTag _jspx_th_message_29 = (MessageTag) messageKeyBundlePool.get(MessageTag.class);
        _jspx_th_message_29.setPageContext(_jspx_page_context);
        _jspx_th_message_29.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_message_29.setBundle("admin");
        _jspx_th_message_29.setKey("logging.general.numfiles");
        int _jspx_eval_message_29 = _jspx_th_message_29.doStartTag();
        if (_jspx_th_message_29.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageKeyBundlePool.reuse(_jspx_th_message_29);
            return true;
        }
        messageKeyBundlePool.reuse(_jspx_th_message_29);
        return false;
    }

    /**
     * Text field for aesLogNumFiles, size 10. The script rule for this name carries the numbers 1
     * and 50.
     */
    private boolean _jspx_meth_text_1(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  text
        ToolTipTextTag _jspx_th_text_1 = (ToolTipTextTag) textPool.get(ToolTipTextTag.class);
        _jspx_th_text_1.setPageContext(_jspx_page_context);
        _jspx_th_text_1.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_text_1.setProperty("aesLogNumFiles");
        _jspx_th_text_1.setSize("10");
        int _jspx_eval_text_1 = _jspx_th_text_1.doStartTag();
        if (_jspx_th_text_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            textPool.reuse(_jspx_th_text_1);
            return true;
        }
        textPool.reuse(_jspx_th_text_1);
        return false;
    }

    /**
     * Visible label for the prefix field. It is written even when the notEmpty check below hides
     * the field itself.
     */
    private boolean _jspx_meth_message_30(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  message
        MessageTag _jspx_th_message_30 = (MessageTag) messageKeyBundlePool.get(MessageTag.class);
        _jspx_th_message_30.setPageContext(_jspx_page_context);
        _jspx_th_message_30.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_message_30.setBundle("admin");
        _jspx_th_message_30.setKey("logging.general.fileprefix");
        int _jspx_eval_message_30 = _jspx_th_message_30.doStartTag();
        if (_jspx_th_message_30.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageKeyBundlePool.reuse(_jspx_th_message_30);
            return true;
        }
        messageKeyBundlePool.reuse(_jspx_th_message_30);
        return false;
    }

    /**
     * Tests the bean named loggingGeneralForm for a non-empty aesLogFile. If it is null or an
     * empty string, the body is skipped and no prefix input appears. The body is included
     * directly, so no BodyContent is pushed or popped here.
     */
    private boolean _jspx_meth_logic_notEmpty_0(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  logic:notEmpty
        org.apache.struts.taglib.logic.NotEmptyTag _jspx_th_logic_notEmpty_0 = (org.apache.struts.taglib.logic.NotEmptyTag) notEmptyPool.get(org.apache.struts.taglib.logic.NotEmptyTag.class);
        _jspx_th_logic_notEmpty_0.setPageContext(_jspx_page_context);
        _jspx_th_logic_notEmpty_0.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_logic_notEmpty_0.setName("loggingGeneralForm");
        _jspx_th_logic_notEmpty_0.setProperty("aesLogFile");
        int _jspx_eval_logic_notEmpty_0 = _jspx_th_logic_notEmpty_0.doStartTag();
        if (_jspx_eval_logic_notEmpty_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            // The body writes the prefix field once; a repeat happens only if doAfterBody returns
            // EVAL_BODY_AGAIN.
            do {
                out.write("\n                                                ");
                if (_jspx_meth_text_2((javax.servlet.jsp.tagext.JspTag) _jspx_th_logic_notEmpty_0, _jspx_page_context))
                    return true;
                out.write("\n                                            ");
                int evalDoAfterBody = _jspx_th_logic_notEmpty_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_logic_notEmpty_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            notEmptyPool.reuse(_jspx_th_logic_notEmpty_0);
            return true;
        }
        notEmptyPool.reuse(_jspx_th_logic_notEmpty_0);
        return false;
    }

    /**
     * Prefix text field for aesLogFile, size 25. Its parent is the notEmpty handler, so it runs
     * only when that body is included.
     */
    private boolean _jspx_meth_text_2(final javax.servlet.jsp.tagext.JspTag _jspx_th_logic_notEmpty_0, final javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  text
        ToolTipTextTag _jspx_th_text_2 = (ToolTipTextTag) textPool.get(ToolTipTextTag.class);
        _jspx_th_text_2.setPageContext(_jspx_page_context);
        _jspx_th_text_2.setParent((Tag) _jspx_th_logic_notEmpty_0);
        _jspx_th_text_2.setProperty("aesLogFile");
        _jspx_th_text_2.setSize("25");
        int _jspx_eval_text_2 = _jspx_th_text_2.doStartTag();
        if (_jspx_th_text_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            textPool.reuse(_jspx_th_text_2);
            return true;
        }
        textPool.reuse(_jspx_th_text_2);
        return false;
    }

    /**
     * Note shown under the prefix field, written whether or not the field itself appears.
     */
    private boolean _jspx_meth_message_31(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  message
        MessageTag _jspx_th_message_31 = (MessageTag) messageKeyBundlePool.get(MessageTag.class);
        _jspx_th_message_31.setPageContext(_jspx_page_context);
        _jspx_th_message_31.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_message_31.setBundle("admin");
        _jspx_th_message_31.setKey("logging.general.fileprefix_note");
        int _jspx_eval_message_31 = _jspx_th_message_31.doStartTag();
        if (_jspx_th_message_31.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageKeyBundlePool.reuse(_jspx_th_message_31);
            return true;
        }
        messageKeyBundlePool.reuse(_jspx_th_message_31);
        return false;
    }

    /**
     * Title of the download section.
     */
    private boolean _jspx_meth_message_32(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  message
        MessageTag _jspx_th_message_32 = (MessageTag) messageKeyBundlePool.get(MessageTag.class);
        _jspx_th_message_32.setPageContext(_jspx_page_context);
        _jspx_th_message_32.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_message_32.setBundle("admin");
        _jspx_th_message_32.setKey("logging.download.Download_Logs");
        int _jspx_eval_message_32 = _jspx_th_message_32.doStartTag();
        if (_jspx_th_message_32.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageKeyBundlePool.reuse(_jspx_th_message_32);
            return true;
        }
        messageKeyBundlePool.reuse(_jspx_th_message_32);
        return false;
    }

    /**
     * Explanatory text to the left of the download button.
     */
    private boolean _jspx_meth_message_33(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  message
        MessageTag _jspx_th_message_33 = (MessageTag) messageKeyBundlePool.get(MessageTag.class);
        _jspx_th_message_33.setPageContext(_jspx_page_context);
        _jspx_th_message_33.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_message_33.setBundle("admin");
        _jspx_th_message_33.setKey("logging.download.Download_text");
        int _jspx_eval_message_33 = _jspx_th_message_33.doStartTag();
        if (_jspx_th_message_33.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageKeyBundlePool.reuse(_jspx_th_message_33);
            return true;
        }
        messageKeyBundlePool.reuse(_jspx_th_message_33);
        return false;
    }

    /**
     * Label for the download button. It is written into a double-quoted value attribute, so the
     * bundle text must not contain a double quote.
     */
    private boolean _jspx_meth_message_34(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  message
        MessageTag _jspx_th_message_34 = (MessageTag) messageKeyBundlePool.get(MessageTag.class);
        _jspx_th_message_34.setPageContext(_jspx_page_context);
        _jspx_th_message_34.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_message_34.setBundle("admin");
        _jspx_th_message_34.setKey("logging.download.Download");
        int _jspx_eval_message_34 = _jspx_th_message_34.doStartTag();
        if (_jspx_th_message_34.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageKeyBundlePool.reuse(_jspx_th_message_34);
            return true;
        }
        messageKeyBundlePool.reuse(_jspx_th_message_34);
        return false;
    }

    /**
     * Title of the email section, written before the choose block decides which body follows.
     */
    private boolean _jspx_meth_message_35(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  message
        MessageTag _jspx_th_message_35 = (MessageTag) messageKeyBundlePool.get(MessageTag.class);
        _jspx_th_message_35.setPageContext(_jspx_page_context);
        _jspx_th_message_35.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_message_35.setBundle("admin");
        _jspx_th_message_35.setKey("logging.email.ComponentTitle");
        int _jspx_eval_message_35 = _jspx_th_message_35.doStartTag();
        if (_jspx_th_message_35.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageKeyBundlePool.reuse(_jspx_th_message_35);
            return true;
        }
        messageKeyBundlePool.reuse(_jspx_th_message_35);
        return false;
    }

    /**
     * Writes the email row when no when branch matched. The address input is plain HTML named
     * EmailAddrListTB with an empty value, so it is never pre-filled and is not a form property.
     * The script reads it by that exact name.
     */
    private boolean _jspx_meth_c_otherwise_0(final javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_0, final javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  c:otherwise
        org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_0 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) otherwisePool.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
        _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
        _jspx_th_c_otherwise_0.setParent((Tag) _jspx_th_c_choose_0);
        int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
        if (_jspx_eval_c_otherwise_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                // Each helper call inside this body passes the otherwise handler as parent and
                // returns true early on SKIP_PAGE. An early return leaves the rest of the row
                // unwritten.
                out.write("\n                                             <tr>\n                                                <td class=\"table_label\" width=\"5%\">");
                if (_jspx_meth_message_36((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_otherwise_0, _jspx_page_context))
                    return true;
                out.write("</td>\n                                                <td class=\"list_value\">\n                                                    <input type=\"text\" name=\"EmailAddrListTB\" value=\"\" size=\"30\"/> \n                                                    &nbsp; \n                                                    <input id=\"email\" type=\"button\" class=\"button\" value=\"");
                if (_jspx_meth_message_37((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_otherwise_0, _jspx_page_context))
                    return true;
                out.write("\" onclick=\"emailLogFile();\"/>\n                                                    <br/>\n                                                    <span class=\"inlineinfo\">");
                if (_jspx_meth_message_38((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_otherwise_0, _jspx_page_context))
                    return true;
                out.write("</span>\n                                                </td>\n                                            </tr>\n                                        ");
                int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        // The otherwise end callback runs even when its body was skipped; on SKIP_PAGE the handler
        // goes back to its pool before the caller stops.
        if (_jspx_th_c_otherwise_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            otherwisePool.reuse(_jspx_th_c_otherwise_0);
            return true;
        }
        otherwisePool.reuse(_jspx_th_c_otherwise_0);
        return false;
    }

    /**
     * Label in front of the email address input.
     */
    private boolean _jspx_meth_message_36(final javax.servlet.jsp.tagext.JspTag _jspx_th_c_otherwise_0, final javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  message
        MessageTag _jspx_th_message_36 = (MessageTag) messageKeyBundlePool.get(MessageTag.class);
        _jspx_th_message_36.setPageContext(_jspx_page_context);
        _jspx_th_message_36.setParent((Tag) _jspx_th_c_otherwise_0);
        _jspx_th_message_36.setBundle("admin");
        _jspx_th_message_36.setKey("logging.email.LabelTitle");
        int _jspx_eval_message_36 = _jspx_th_message_36.doStartTag();
        if (_jspx_th_message_36.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageKeyBundlePool.reuse(_jspx_th_message_36);
            return true;
        }
        messageKeyBundlePool.reuse(_jspx_th_message_36);
        return false;
    }

    /**
     * Label for the email button, placed in a double-quoted value attribute, so the bundle text
     * must avoid double quotes.
     */
    private boolean _jspx_meth_message_37(final javax.servlet.jsp.tagext.JspTag _jspx_th_c_otherwise_0, final javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  message
        MessageTag _jspx_th_message_37 = (MessageTag) messageKeyBundlePool.get(MessageTag.class);
        _jspx_th_message_37.setPageContext(_jspx_page_context);
        _jspx_th_message_37.setParent((Tag) _jspx_th_c_otherwise_0);
        _jspx_th_message_37.setBundle("admin");
        _jspx_th_message_37.setKey("logging.email.ButtonTitle");
        int _jspx_eval_message_37 = _jspx_th_message_37.doStartTag();
        if (_jspx_th_message_37.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageKeyBundlePool.reuse(_jspx_th_message_37);
            return true;
        }
        messageKeyBundlePool.reuse(_jspx_th_message_37);
        return false;
    }

    /**
     * Footnote shown in the inlineinfo span under the address input.
     */
    private boolean _jspx_meth_message_38(final javax.servlet.jsp.tagext.JspTag _jspx_th_c_otherwise_0, final javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  message
        MessageTag _jspx_th_message_38 = (MessageTag) messageKeyBundlePool.get(MessageTag.class);
        _jspx_th_message_38.setPageContext(_jspx_page_context);
        _jspx_th_message_38.setParent((Tag) _jspx_th_c_otherwise_0);
        _jspx_th_message_38.setBundle("admin");
        _jspx_th_message_38.setKey("logging.email.Footnote");
        int _jspx_eval_message_38 = _jspx_th_message_38.doStartTag();
        if (_jspx_th_message_38.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageKeyBundlePool.reuse(_jspx_th_message_38);
            return true;
        }
        messageKeyBundlePool.reuse(_jspx_th_message_38);
        return false;
    }

    /**
     * Label for the save button at the bottom of the form; clicking it runs confirmAction.
     */
    private boolean _jspx_meth_message_39(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  message
        MessageTag _jspx_th_message_39 = (MessageTag) messageKeyBundlePool.get(MessageTag.class);
        _jspx_th_message_39.setPageContext(_jspx_page_context);
        _jspx_th_message_39.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_message_39.setBundle("admin");
        _jspx_th_message_39.setKey("admin.button.save");
        int _jspx_eval_message_39 = _jspx_th_message_39.doStartTag();
        if (_jspx_th_message_39.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageKeyBundlePool.reuse(_jspx_th_message_39);
            return true;
        }
        messageKeyBundlePool.reuse(_jspx_th_message_39);
        return false;
    }
}
