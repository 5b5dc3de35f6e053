/*
 * Renders an HTML form that lists the autonomous access points held in the scoped attribute
 * "apList" and posts the chosen ones to migrationEditAction.do with the command convertAP.
 * _jspService writes the fixed markup and drives Struts logic and bean tags. Each tag handler is
 * borrowed from one of the TagHandlerPool fields set up in _jspInit and is handed back after its
 * doEndTag; _jspDestroy releases the pools. The private write* helpers each run one tag, or a
 * small nest of tags, against the shared PageContext and return true when a tag asks to skip the
 * rest of the page, and their caller then returns at once. Each row's checkbox carries
 * "objectId#lradName", and the page's convertAction script cuts that value back to the object id
 * before it submits.
 */
package com.cisco.wnbu.pages.configure.bridge;

import com.cisco.webui.taglib.FormSubmitIdTag;
import com.cisco.webui.taglib.JavascriptErrorsTag;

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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;

/**
 * JSP generated servlet for compiled JSP
 */
public final class iosApList_jsp extends HttpJspBase implements JspSourceDependent {

    /**
     * Shared by all instances of this page. It hands out and takes back the PageContext in
     * _jspService, and it supplies the JSP application context that _jspInit asks for the EL
     * expression factory.
     */
    private static final JspFactory jspFactory = JspFactory.getDefaultFactory();
    /**
     * Static list that getDependants returns as it is, for the JspSourceDependent contract;
     * nothing in this class writes to it.
     */
    private static List dependants;

    /**
     * Filled once in _jspInit from the JSP application context of this servlet's ServletContext.
     */
    private ExpressionFactory elExpressionFactory;
    /**
     * Read in _jspInit from the ServletContext attribute whose key is the AnnotationProcessor
     * class name; it is null when no such attribute was set.
     */
    private AnnotationProcessor annotationProcessor;


    // --tag handler pools ---------------------------------------------
    private TagHandlerPool _jspx_tagPool_aire_javascriptErrors;
    /**
     * WriteTag handlers that set only "name", as used by writeObjectId to print a whole bean
     * rather than one of its properties.
     */
    private TagHandlerPool _jspx_tagPool_bean_write_name;
    private TagHandlerPool _jspx_tagPool_aire_getFormSubmitId;
    /**
     * Handler pool for the single logic:notEmpty test on "apList" that guards the AP table in
     * _jspService.
     */
    private TagHandlerPool _jspx_tagPool_logic_notEmpty_name;
    /**
     * MessageTag handlers that set both bundle and key; writeListHeaderMessage and
     * writeNoneDetectedMessage both draw from it.
     */
    private TagHandlerPool _jspx_tagPool_bean_message_key_bundle;
    /**
     * IterateTag handlers that set id, name and indexId; _jspService uses one to walk "apList" row
     * by row.
     */
    private TagHandlerPool _jspx_tagPool_logic_iterate_name_indexId_id;
    /**
     * EqualTag handlers come from two pools: this one for tags that set name, property and value,
     * and _jspx_tagPool_logic_equal_value_name for tags that set only name and value. Every use of
     * a pool sets the same attributes, so a reused handler has each of them overwritten and never
     * keeps a stale one from its last use.
     */
    private TagHandlerPool _jspx_tagPool_logic_equal_value_property_name;
    /**
     * WriteTag handlers that print one property of the current row bean "s1", such as objectId,
     * lradName or ipAddress.
     */
    private TagHandlerPool _jspx_tagPool_bean_write_property_name;
    /**
     * NotEqualTag handlers that compare a property of "s1" with "true". They pair with the
     * EqualTag pool above to pick one of two outputs.
     */
    private TagHandlerPool _jspx_tagPool_logic_notEqual_value_property_name;
    /**
     * Handler pool for the logic:empty test in writeEmptyList, the counterpart of the notEmpty
     * test on "apList".
     */
    private TagHandlerPool _jspx_tagPool_logic_empty_name;
    /**
     * Used only by writeSaveButton, which compares the "runType" attribute itself with
     * "Scheduled".
     */
    private TagHandlerPool _jspx_tagPool_logic_equal_value_name;
    /**
     * Used only by writeConvertButton, which runs the opposite test on "runType" to the one in
     * writeSaveButton.
     */
    private TagHandlerPool _jspx_tagPool_logic_notEqual_value_name;

    
    /**
     * Returns the static dependants list unchanged.
     */
    public Object getDependants() {
        return dependants;
    }

    /**
     * Runs before any request is served. It creates every tag handler pool, because _jspService
     * and the helpers call get and reuse on these fields and would fail with a
     * NullPointerException if a pool were still null.
     */
    public void _jspInit() {
        _jspx_tagPool_aire_javascriptErrors = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_bean_write_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_aire_getFormSubmitId = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_logic_notEmpty_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_bean_message_key_bundle = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_logic_iterate_name_indexId_id = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_logic_equal_value_property_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_bean_write_property_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_logic_notEqual_value_property_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_logic_empty_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_logic_equal_value_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_logic_notEqual_value_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
        // The expression factory comes from the JSP application context tied to this servlet's
        // ServletContext.
        this.elExpressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        // The cast is safe on null, so a missing attribute leaves annotationProcessor null rather
        // than throwing.
        annotationProcessor = (AnnotationProcessor) getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
    }

    /**
     * Releases each pool's cached handlers once the page is taken out of service. Nothing should
     * call get on a pool after this point.
     */
    public void _jspDestroy() {
        _jspx_tagPool_aire_javascriptErrors.release();
        _jspx_tagPool_bean_write_name.release();
        _jspx_tagPool_aire_getFormSubmitId.release();
        _jspx_tagPool_logic_notEmpty_name.release();
        _jspx_tagPool_bean_message_key_bundle.release();
        _jspx_tagPool_logic_iterate_name_indexId_id.release();
        _jspx_tagPool_logic_equal_value_property_name.release();
        _jspx_tagPool_bean_write_property_name.release();
        _jspx_tagPool_logic_notEqual_value_property_name.release();
        _jspx_tagPool_logic_empty_name.release();
        _jspx_tagPool_logic_equal_value_name.release();
        _jspx_tagPool_logic_notEqual_value_name.release();
    }

    /**
     * Writes the page top to bottom. First comes the script and form header, then either the AP
     * table (apList not empty) or a "none detected" message (apList empty), then the Save or
     * Convert button chosen by runType, then Cancel. Any helper that returns true makes this
     * method return at once, and the finally block still releases the page context.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {

        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out2 = null;
        try {
            // The content type is set before the page context and its writer are obtained, so it
            // is in place before any output is buffered.
            response.setContentType("text/html");

            // Arguments are this servlet, the request and response, no error page URL, a session
            // required, an 8192-character output buffer and autoflush on.
            pageContext = jspFactory.getPageContext(this, request, response, null, true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            // Top-level writer of the page. Later, inside the iterate tag, out is swapped for a
            // BodyContent.
            out = pageContext.getOut();
            // Holds on to the top-level writer, because out may still point at a pushed
            // BodyContent if an exception escapes the iterate loop. The catch block restores out
            // from this copy before it clears the buffer.
            _jspx_out2 = out;
            // Client script for the form. convertAction first calls hasPermission with
            // NETWORK_CONFIGURATION_READ_WRITE and stops with an alert if that is false. It then
            // collects the checked inputs named selectedKeys and cuts each value at its '#', so
            // "17#ap-lab" becomes "17", and submits the form. If there are no such inputs, or none
            // is checked, it alerts instead of submitting.
            out.write("\n\n\n\n\n<script>\nfunction convertAction(){\n\n\n    var someSelected = false;\n    var someGroups = false;\n    var selectedKeys = new Array();\n\n     if (!hasPermission(NETWORK_CONFIGURATION_READ_WRITE)) {\n        alert (ERRORS_PERMISSION_DENIED);\n        return false;\n    }\n\n    for(var i=0; i<document.iosApListForm.elements.length; i++) {\n        var e = document.iosApListForm.elements[i];\n        if(e.name == \"selectedKeys\" ) {\n            someGroups = true;\n            if (e.checked){\n                someSelected = true;\n                selectedKeys[selectedKeys.length] = e;\n            }\n        }\n    }\n\n    if (someGroups) {\n        if (someSelected) {\n               for(var k=0; k<selectedKeys.length; k++) {\n                   selectedKeys[k].value = selectedKeys[k].value.substring(0, selectedKeys[k].value.indexOf(\"#\"));\n               }\n               document.iosApListForm.submit();\n        }else{\n        \talert(\"Please select one or more Autonomous AP.\");\n        }\n    }else{\n    \talert(\"Please select one or more Autonomous AP.\");\n");
            out.write("    }\n\n}\n</script>\n");
            // The error script tag comes before the form. A true result means the tag ended the
            // page, so nothing more is written.
            if (writeJavascriptErrors(pageContext)) { return; }
            // The hidden command field tells the action that receives this POST which operation to
            // run; the objectId value follows straight after value= in the markup.
            out.write("\n<div class=\"content\">\n  <form name=\"iosApListForm\" method=\"post\" action=\"migrationEditAction.do\">\n    <input type=\"hidden\" name=\"command\" value=\"convertAP\">\n    <input type=\"hidden\" name=\"objectId\" value=");
            // Prints the bean stored under the name "objecId", spelled as written here. It becomes
            // the form-level objectId value.
            if (writeObjectId(pageContext)) { return; }
            out.write(">\n\n    ");
            // Puts the form submit id tag's output inside the form, ahead of the table.
            if (writeFormSubmitId(pageContext)) { return; }
            // Title row and spacer row of the outer layout table; the spacer image path is written
            // as a fixed absolute path, not built from the context path.
            out.write("\n    <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"content\" width=\"98%\">\n\n     <tr>\n        <td nowrap class=\"pageTitle\"  colspan=\"2\"><span class=\"title\">Autonomous AP List</span></td>\n     </tr>\n\n\t <tr>\n        \t<td class=\"horizLineProp\" height=\"1\" colspan=\"3\"><img border=\"0\" src=\"/webacs/images/blank.gif\" width=\"1\" height=\"10\"></td>\n     </tr> \n     \n      ");
            // Top bar of the list. Its filter table and right cell are written empty.
            out.write("\n            <tr>\n              <td align=\"center\" colspan=\"2\">\n\n            <table align=\"center\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"listTableStyle\" width=\"98%\">\n            \t<tr class=\"listTop\">\n            \t\t<td width=\"*\" class=\"listTopLeft\" >\n            \t\t\t<div id=\"divListFilter\" >\n            \t\t\t\t<table class=\"listFilterContainer\" border=\"0\" cellspacing=\"0\" width=\"74\">\n            \t\t\t\t</table>\n            \t\t\t</div>\t\n            \t\t</td>\n          \t\t\t<td width=\"20%\" class=\"listTopRight\">\n\n           \t\t\t</td>\n           \t\t</tr>\t\t\n         \t</table>\n              </td>\n            </tr>      \n     \n     \n    ");
            //  logic:notEmpty
            org.apache.struts.taglib.logic.NotEmptyTag _jspx_th_logic_notEmpty_0 = (org.apache.struts.taglib.logic.NotEmptyTag) _jspx_tagPool_logic_notEmpty_name.get(org.apache.struts.taglib.logic.NotEmptyTag.class);
            // Top-level tag, so its parent is null; the nested tags below use it or the iterate
            // tag as their parent.
            _jspx_th_logic_notEmpty_0.setPageContext(pageContext);
            _jspx_th_logic_notEmpty_0.setParent(null);
            // Tests the scoped attribute "apList"; the same name drives the iterate tag and
            // writeEmptyList, so all three see the same list.
            _jspx_th_logic_notEmpty_0.setName("apList");
            // Returns SKIP_BODY when apList is missing or empty; otherwise the table body below is
            // written once.
            int _jspx_eval_logic_notEmpty_0 = _jspx_th_logic_notEmpty_0.doStartTag();
            if (_jspx_eval_logic_notEmpty_0 != Tag.SKIP_BODY) {
                do {
                    // Header row. The select-all checkbox calls selectAllClicked on this form, and
                    // the script is expected to toggle the selectedKeys boxes.
                    out.write("\n     <tr>\n      <td colspan=\"2\">\n       <table id=\"apListTable\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"98%\" class=\"listContainer\">\n         <tr>\n           <th class=\"checkBoxTableheader\" align=\"left\" width=\"10\"><input type=\"checkbox\" name=\"selectedAllCheckbox\" onclick=\"selectAllClicked(document.iosApListForm)\"></th>\n           <th align=\"left\" class=\"tableheader\">");
                    // The name column's heading comes from the message bundle "configure", so it
                    // follows the message resources; the other two headings are fixed text.
                    if (writeListHeaderMessage(_jspx_th_logic_notEmpty_0, pageContext)) { return; }
                    out.write("</th>\n           <th align=\"left\" class=\"tableheader\">IP Address</th>\n           <th align=\"center\" class=\"tableheader\">Migration Eligibility</th>\n         </tr>\n\n         ");
                    //  logic:iterate
                    org.apache.struts.taglib.logic.IterateTag _jspx_th_logic_iterate_0 = (org.apache.struts.taglib.logic.IterateTag) _jspx_tagPool_logic_iterate_name_indexId_id.get(org.apache.struts.taglib.logic.IterateTag.class);
                    _jspx_th_logic_iterate_0.setPageContext(pageContext);
                    // Its parent is the notEmpty tag, because the iteration only happens inside
                    // that tag's body.
                    _jspx_th_logic_iterate_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notEmpty_0);
                    _jspx_th_logic_iterate_0.setId("s1");
                    _jspx_th_logic_iterate_0.setName("apList");
                    _jspx_th_logic_iterate_0.setIndexId("Colcount");
                    // Returns SKIP_BODY when there are no elements. Otherwise the rows are written
                    // and, unless it returns EVAL_BODY_INCLUDE, buffered.
                    int _jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate_0.doStartTag();
                    if (_jspx_eval_logic_iterate_0 != Tag.SKIP_BODY) {
                        if (_jspx_eval_logic_iterate_0 != Tag.EVAL_BODY_INCLUDE) {
                            // After pushBody, pageContext.getOut() returns this BodyContent too.
                            // Every helper fetches its writer that way, so their output lands in
                            // the same row buffer as the writes made here.
                            out = pageContext.pushBody();
                            _jspx_th_logic_iterate_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                            _jspx_th_logic_iterate_0.doInitBody();
                        }
                        // Local copies of the scripting variables. They are refreshed from page
                        // scope each pass, because the tag replaces the attributes for every
                        // element.
                        Object s1 = null;
                        Integer Colcount = null;
                        do {
                            s1 = (Object) pageContext.findAttribute("s1");
                            // Colcount is unboxed in the test below, so it must be present in page
                            // scope while the rows are being written.
                            Colcount = (Integer) pageContext.findAttribute("Colcount");
                            out.write("\n          ");
                            java.lang.String linecolor;
                            // Alternates the row style by index: rows 0, 1 and 2 get list_even,
                            // list_odd and list_even.
                            if(Colcount % 2 == 0) {
                                linecolor = "list_even";
                            } else {
                                linecolor = "list_odd"; 
                            }
                            // The mouseout handler restores the same class that was chosen for the
                            // row, so the hover style is undone correctly on odd and even rows.
                            out.write("                  \n         <tr onmouseover=\"this.className='rowOver'\" onmouseout=\"this.className='");
                            out.print(linecolor);
                            out.write("'\" class='");
                            out.print(linecolor);
                            out.write("'>\n            <td class=\"listLast\">\n            ");
                            // First cell holds the row checkbox. The equal and notEqual tests on
                            // migrationAnalysisRun against "true" are opposites, so exactly one of
                            // these two helpers writes a checkbox.
                            if (writeAnalysisRunChecks(_jspx_th_logic_iterate_0, pageContext)) { return; }
                            out.write("\n            ");
                            if (writeNotAnalysisRunCheckbox(_jspx_th_logic_iterate_0, pageContext)) { return; }
                            out.write("\n            </td>\n            <td class=\"listLast\">");
                            // Name cell, printed from the lradName property of s1.
                            if (writeRowLradName(_jspx_th_logic_iterate_0, pageContext)) { return; }
                            out.write("</td>\n            <td class=\"listLast\">");
                            // IP address cell, printed from the ipAddress property of s1.
                            if (writeRowIpAddress(_jspx_th_logic_iterate_0, pageContext)) { return; }
                            out.write("</td>\n            ");
                            //  logic:equal
                            org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_0 = (org.apache.struts.taglib.logic.EqualTag) _jspx_tagPool_logic_equal_value_property_name.get(org.apache.struts.taglib.logic.EqualTag.class);
                            _jspx_th_logic_equal_0.setPageContext(pageContext);
                            _jspx_th_logic_equal_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_0);
                            _jspx_th_logic_equal_0.setName("s1");
                            _jspx_th_logic_equal_0.setProperty("migrationAnalysisRun");
                            // The compare tags match on the property's string form, so a Boolean
                            // property that is true matches this "true" and a false one does not.
                            _jspx_th_logic_equal_0.setValue("true");
                            int _jspx_eval_logic_equal_0 = _jspx_th_logic_equal_0.doStartTag();
                            if (_jspx_eval_logic_equal_0 != Tag.SKIP_BODY) {
                                do {
                                    out.write("\n\t            ");
                                    //  logic:equal
                                    org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_1 = (org.apache.struts.taglib.logic.EqualTag) _jspx_tagPool_logic_equal_value_property_name.get(org.apache.struts.taglib.logic.EqualTag.class);
                                    _jspx_th_logic_equal_1.setPageContext(pageContext);
                                    // Its parent is the outer equal tag, because the
                                    // supportedForMigration test is only reached when the analysis
                                    // test passed.
                                    _jspx_th_logic_equal_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_equal_0);
                                    _jspx_th_logic_equal_1.setName("s1");
                                    _jspx_th_logic_equal_1.setProperty("supportedForMigration");
                                    _jspx_th_logic_equal_1.setValue("true");
                                    int _jspx_eval_logic_equal_1 = _jspx_th_logic_equal_1.doStartTag();
                                    if (_jspx_eval_logic_equal_1 != Tag.SKIP_BODY) {
                                        do {
                                            out.write("\n\t\t\t\t\t<td class=\"listLast\" align=\"center\"><img src=\"");
                                            // The image URL starts with the context path, so it
                                            // resolves wherever the application is deployed.
                                            out.print(request.getContextPath());
                                            out.write("/images/check_mark.gif\" width=\"12\" height=\"12\"></td>\n\t            ");
                                            // Conditional tags return SKIP_BODY here, so this loop
                                            // writes its body a single time and then breaks.
                                            int evalDoAfterBody = _jspx_th_logic_equal_1.doAfterBody();
                                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                break;
                                        } while (true);
                                    }
                                    // The handler goes back to its pool on the skip-page path as
                                    // well as on the normal path, so a page that ends early still
                                    // returns it.
                                    if (_jspx_th_logic_equal_1.doEndTag() == Tag.SKIP_PAGE) {
                                        _jspx_tagPool_logic_equal_value_property_name.reuse(_jspx_th_logic_equal_1);
                                        return;
                                    }
                                    _jspx_tagPool_logic_equal_value_property_name.reuse(_jspx_th_logic_equal_1);
                                    out.write("\n\t            ");
                                    //  logic:notEqual
                                    org.apache.struts.taglib.logic.NotEqualTag _jspx_th_logic_notEqual_0 = (org.apache.struts.taglib.logic.NotEqualTag) _jspx_tagPool_logic_notEqual_value_property_name.get(org.apache.struts.taglib.logic.NotEqualTag.class);
                                    _jspx_th_logic_notEqual_0.setPageContext(pageContext);
                                    _jspx_th_logic_notEqual_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_equal_0);
                                    _jspx_th_logic_notEqual_0.setName("s1");
                                    _jspx_th_logic_notEqual_0.setProperty("supportedForMigration");
                                    _jspx_th_logic_notEqual_0.setValue("true");
                                    int _jspx_eval_logic_notEqual_0 = _jspx_th_logic_notEqual_0.doStartTag();
                                    if (_jspx_eval_logic_notEqual_0 != Tag.SKIP_BODY) {
                                        do {
                                            out.write("\n\t                <td class=\"listLast\" align=\"center\"><img src=\"");
                                            out.print(request.getContextPath());
                                            out.write("/images/x_mark.gif\" width=\"12\" height=\"12\"></td>\n\t            ");
                                            int evalDoAfterBody = _jspx_th_logic_notEqual_0.doAfterBody();
                                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                break;
                                        } while (true);
                                    }
                                    if (_jspx_th_logic_notEqual_0.doEndTag() == Tag.SKIP_PAGE) {
                                        _jspx_tagPool_logic_notEqual_value_property_name.reuse(_jspx_th_logic_notEqual_0);
                                        return;
                                    }
                                    _jspx_tagPool_logic_notEqual_value_property_name.reuse(_jspx_th_logic_notEqual_0);
                                    out.write("\n            ");
                                    // Ends the outer analysis-run test; its single body pass held
                                    // both supportedForMigration tests.
                                    int evalDoAfterBody = _jspx_th_logic_equal_0.doAfterBody();
                                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                        break;
                                } while (true);
                            }
                            if (_jspx_th_logic_equal_0.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_tagPool_logic_equal_value_property_name.reuse(_jspx_th_logic_equal_0);
                                return;
                            }
                            _jspx_tagPool_logic_equal_value_property_name.reuse(_jspx_th_logic_equal_0);
                            out.write("\n            ");
                            //  logic:notEqual
                            org.apache.struts.taglib.logic.NotEqualTag _jspx_th_logic_notEqual_1 = (org.apache.struts.taglib.logic.NotEqualTag) _jspx_tagPool_logic_notEqual_value_property_name.get(org.apache.struts.taglib.logic.NotEqualTag.class);
                            _jspx_th_logic_notEqual_1.setPageContext(pageContext);
                            // Sibling of the outer equal tag under the iterate tag, and its
                            // opposite. It gives the unknown status for rows whose analysis has
                            // not been run.
                            _jspx_th_logic_notEqual_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_0);
                            _jspx_th_logic_notEqual_1.setName("s1");
                            _jspx_th_logic_notEqual_1.setProperty("migrationAnalysisRun");
                            _jspx_th_logic_notEqual_1.setValue("true");
                            int _jspx_eval_logic_notEqual_1 = _jspx_th_logic_notEqual_1.doStartTag();
                            if (_jspx_eval_logic_notEqual_1 != Tag.SKIP_BODY) {
                                do {
                                    out.write("\n            \t<td class=\"listLast\" align=\"center\"><img src=\"");
                                    out.print(request.getContextPath());
                                    out.write("/images/status_unknown.gif\" width=\"12\" height=\"12\"></td>\n            ");
                                    int evalDoAfterBody = _jspx_th_logic_notEqual_1.doAfterBody();
                                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                        break;
                                } while (true);
                            }
                            if (_jspx_th_logic_notEqual_1.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_tagPool_logic_notEqual_value_property_name.reuse(_jspx_th_logic_notEqual_1);
                                return;
                            }
                            _jspx_tagPool_logic_notEqual_value_property_name.reuse(_jspx_th_logic_notEqual_1);
                            out.write("\n          </tr>\n         ");
                            // Moves to the next element and sets new "s1" and "Colcount"
                            // attributes. The locals are read again right after, so the next pass
                            // uses the new row.
                            int evalDoAfterBody = _jspx_th_logic_iterate_0.doAfterBody();
                            s1 = (Object) pageContext.findAttribute("s1");
                            Colcount = (Integer) pageContext.findAttribute("Colcount");
                            // The loop ends when the iterator has no more elements.
                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                break;
                        } while (true);
                        // Uses the same test as the pushBody above, so out is popped back to the
                        // enclosing writer only when a body was pushed. Without it, the rest of
                        // the page would go into the row buffer.
                        if (_jspx_eval_logic_iterate_0 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }
                    // The iterate tag's doEndTag runs after the row loop has finished, whether or
                    // not any rows were written.
                    if (_jspx_th_logic_iterate_0.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_tagPool_logic_iterate_name_indexId_id.reuse(_jspx_th_logic_iterate_0);
                        return;
                    }
                    _jspx_tagPool_logic_iterate_name_indexId_id.reuse(_jspx_th_logic_iterate_0);
                    // Closes the AP table that was opened inside the notEmpty body.
                    out.write("\n       </table>\n      </td>\n     </tr>\n    ");
                    // Single pass, as with the other conditional tags.
                    int evalDoAfterBody = _jspx_th_logic_notEmpty_0.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            // The notEmpty handler is returned to its pool before the skip-page return and before
            // the normal path goes on.
            if (_jspx_th_logic_notEmpty_0.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_logic_notEmpty_name.reuse(_jspx_th_logic_notEmpty_0);
                return;
            }
            _jspx_tagPool_logic_notEmpty_name.reuse(_jspx_th_logic_notEmpty_0);
            out.write("\n     ");
            // Shows the "none detected" message only when apList is missing or empty, the opposite
            // of the notEmpty test above, so the page shows either the table or the message.
            if (writeEmptyList(pageContext)) { return; }
            out.write("   \n\t\t\t");
            // Bottom bar of the list, then the opening of the button row.
            out.write("\n            <tr>\n              <td align=\"center\"  colspan=\"2\">\t\t  \n             <table align=\"center\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\"  class=\"listTableStyle\" width=\"98%\">\n            \t<tr>\n            \t\t<td width=\"*\" class=\"listBottomLeft\" >        \t\n          \t\t\t</td>\n          \t\t\t\n          \t\t\t<td width=\"20%\" class=\"listBottomRight\">\n\n           \t\t\t</td>\n           \t\t</tr>\t\t\n         \t</table>\n           </td>\n         </tr>\n         <tr>\n         <tr><td colspan=\"2\">&nbsp;</td></tr>\n     <td colspan=\"2\">\n       <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"98%\" >\n         <tr><td>\n     ");
            // The Save and Convert helpers test runType against "Scheduled" in opposite ways, so
            // the page gets one of the two buttons, and both call convertAction.
            if (writeSaveButton(pageContext)) { return; }
            out.write("\n     ");
            if (writeConvertButton(pageContext)) { return; }
            // Cancel goes back through the browser history and does not submit the form.
            out.write("\n         <input type=\"button\" name=\"Cancel\" class=\"button\" value=\"Cancel\" onClick=\"history.back()\">\n         </td></tr>\n         </table>\n     </td>     \n     </tr>\n");
            out.write("         \n    </table>\n\n </form>\n</div>");
        } catch (Throwable t) {
            // SkipPageException means a tag chose to stop the page, so it is not treated as an
            // error.
            if (!(t instanceof SkipPageException)) {
                // Restores the top-level writer in case the exception was thrown while a
                // BodyContent was pushed.
                out = _jspx_out2;
                if (out != null && out.getBufferSize() != 0)
                    try {
                        // Discards output that is still buffered so the error handling starts from
                        // a clean buffer. An IOException from this step is ignored, so the
                        // original throwable is the one that gets handled.
                        out.clearBuffer();
                    } catch (java.io.IOException e) {
                    }
                // Hands the throwable to the page context's error handling; pageContext is null
                // only if getPageContext itself failed.
                if (pageContext != null)
                    pageContext.handlePageException(t);
            }
        } finally {
            // Runs on every exit, including the early returns taken when a helper asks to skip the
            // page.
            jspFactory.releasePageContext(pageContext);
        }
    }


    /**
     * Runs the body-less aire:javascriptErrors tag at top level. Its doStartTag result is not
     * used, because no body is written, and the method returns true only when doEndTag asks to
     * skip the page.
     */
    private boolean writeJavascriptErrors(PageContext pageContext)
            throws Throwable {
        PageContext pageContext2 = pageContext;
        JspWriter out = pageContext.getOut();
        //  aire:javascriptErrors
        JavascriptErrorsTag _jspx_th_aire_javascriptErrors_0 = (JavascriptErrorsTag) _jspx_tagPool_aire_javascriptErrors.get(JavascriptErrorsTag.class);
        _jspx_th_aire_javascriptErrors_0.setPageContext(pageContext);
        _jspx_th_aire_javascriptErrors_0.setParent(null);
        int _jspx_eval_aire_javascriptErrors_0 = _jspx_th_aire_javascriptErrors_0.doStartTag();
        if (_jspx_th_aire_javascriptErrors_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_aire_javascriptErrors.reuse(_jspx_th_aire_javascriptErrors_0);
            return true;
        }
        _jspx_tagPool_aire_javascriptErrors.reuse(_jspx_th_aire_javascriptErrors_0);
        return false;
    }

    /**
     * Prints the bean stored under "objecId" with a name-only WriteTag. It returns true only when
     * that tag asks to skip the page.
     */
    private boolean writeObjectId(PageContext pageContext)
            throws Throwable {
        PageContext pageContext2 = pageContext;
        JspWriter out = pageContext.getOut();
        //  bean:write
        org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_4 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_name.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_bean_write_4.setPageContext(pageContext);
        _jspx_th_bean_write_4.setParent(null);
        // The lookup uses the attribute name exactly as spelled here; the per-row checkboxes
        // instead read the objectId property of s1.
        _jspx_th_bean_write_4.setName("objecId");
        int _jspx_eval_bean_write_4 = _jspx_th_bean_write_4.doStartTag();
        if (_jspx_th_bean_write_4.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_name.reuse(_jspx_th_bean_write_4);
            return true;
        }
        _jspx_tagPool_bean_write_name.reuse(_jspx_th_bean_write_4);
        return false;
    }

    /**
     * Runs aire:getFormSubmitId at top level so its output lands inside the form. It returns true
     * only if doEndTag asks to skip the page.
     */
    private boolean writeFormSubmitId(PageContext pageContext)
            throws Throwable {
        PageContext pageContext2 = pageContext;
        JspWriter out = pageContext.getOut();
        //  aire:getFormSubmitId
        FormSubmitIdTag _jspx_th_aire_getFormSubmitId_0 = (FormSubmitIdTag) _jspx_tagPool_aire_getFormSubmitId.get(FormSubmitIdTag.class);
        _jspx_th_aire_getFormSubmitId_0.setPageContext(pageContext);
        _jspx_th_aire_getFormSubmitId_0.setParent(null);
        int _jspx_eval_aire_getFormSubmitId_0 = _jspx_th_aire_getFormSubmitId_0.doStartTag();
        if (_jspx_th_aire_getFormSubmitId_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_aire_getFormSubmitId.reuse(_jspx_th_aire_getFormSubmitId_0);
            return true;
        }
        _jspx_tagPool_aire_getFormSubmitId.reuse(_jspx_th_aire_getFormSubmitId_0);
        return false;
    }

    /**
     * Writes the name column heading from the "configure" bundle under key
     * migration.migrationList.name. The notEmpty tag is passed in as the parent.
     */
    private boolean writeListHeaderMessage(JspTag _jspx_th_logic_notEmpty_0,
                                           PageContext pageContext)
            throws Throwable {
        PageContext pageContext2 = pageContext;
        JspWriter out = pageContext.getOut();
        //  bean:message
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_0 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_0.setPageContext(pageContext);
        _jspx_th_bean_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notEmpty_0);
        _jspx_th_bean_message_0.setBundle("configure");
        _jspx_th_bean_message_0.setKey("migration.migrationList.name");
        int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
        if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_0);
            return true;
        }
        _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_0);
        return false;
    }

    /**
     * For a row whose migrationAnalysisRun is "true", writes the checkbox chosen by
     * supportedForMigration: enabled through writeSupportedCheckbox, disabled through
     * writeUnsupportedCheckbox. A true result from either nested helper is passed straight up, so
     * _jspService stops the page.
     */
    private boolean writeAnalysisRunChecks(JspTag _jspx_th_logic_iterate_0,
                                           PageContext pageContext)
            throws Throwable {
        PageContext pageContext2 = pageContext;
        JspWriter out = pageContext.getOut();
        //  logic:equal
        org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_2 = (org.apache.struts.taglib.logic.EqualTag) _jspx_tagPool_logic_equal_value_property_name.get(org.apache.struts.taglib.logic.EqualTag.class);
        _jspx_th_logic_equal_2.setPageContext(pageContext);
        _jspx_th_logic_equal_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_0);
        _jspx_th_logic_equal_2.setName("s1");
        _jspx_th_logic_equal_2.setProperty("migrationAnalysisRun");
        _jspx_th_logic_equal_2.setValue("true");
        int _jspx_eval_logic_equal_2 = _jspx_th_logic_equal_2.doStartTag();
        if (_jspx_eval_logic_equal_2 != Tag.SKIP_BODY) {
            do {
                out.write("\n\t           ");
                // These two calls test the same property against the same value in opposite ways,
                // so only one of them writes an input.
                if (writeSupportedCheckbox(_jspx_th_logic_equal_2, pageContext)) { return true; }
                out.write("\n\t           ");
                if (writeUnsupportedCheckbox(_jspx_th_logic_equal_2, pageContext)) { return true; }
                out.write("\n\t        ");
                int evalDoAfterBody = _jspx_th_logic_equal_2.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_logic_equal_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_logic_equal_value_property_name.reuse(_jspx_th_logic_equal_2);
            return true;
        }
        _jspx_tagPool_logic_equal_value_property_name.reuse(_jspx_th_logic_equal_2);
        return false;
    }

    /**
     * Writes an enabled selectedKeys checkbox for a row that was analysed and is supported. Its
     * value is objectId, '#', then lradName; for example objectId 17 and lradName ap-lab give
     * "17#ap-lab". The box is pre-checked when the row's scheduled property is "true".
     */
    private boolean writeSupportedCheckbox(JspTag _jspx_th_logic_equal_2,
                                           PageContext pageContext)
            throws Throwable {
        PageContext pageContext2 = pageContext;
        JspWriter out = pageContext.getOut();
        //  logic:equal
        org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_3 = (org.apache.struts.taglib.logic.EqualTag) _jspx_tagPool_logic_equal_value_property_name.get(org.apache.struts.taglib.logic.EqualTag.class);
        _jspx_th_logic_equal_3.setPageContext(pageContext);
        _jspx_th_logic_equal_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_equal_2);
        _jspx_th_logic_equal_3.setName("s1");
        _jspx_th_logic_equal_3.setProperty("supportedForMigration");
        _jspx_th_logic_equal_3.setValue("true");
        int _jspx_eval_logic_equal_3 = _jspx_th_logic_equal_3.doStartTag();
        if (_jspx_eval_logic_equal_3 != Tag.SKIP_BODY) {
            do {
                out.write("\n\t\t\t\t<input type=\"checkbox\" name=\"selectedKeys\" value=\"");
                if (writeCheckboxObjectId(_jspx_th_logic_equal_3, pageContext)) { return true; }
                // Separator that convertAction splits on. Only the part before it, the object id,
                // is submitted.
                out.write('#');
                if (writeCheckboxLradName(_jspx_th_logic_equal_3,
                                                            pageContext)) { return true; }
                // The onclick calls checkboxClicked on this form, and the script is expected to
                // keep the select-all box in step.
                out.write("\" onclick=\"checkboxClicked(document.iosApListForm)\" ");
                // May add the bare "checked" attribute inside the open input tag, before the
                // closing bracket written next.
                if (writeScheduledChecked(_jspx_th_logic_equal_3, pageContext)) { return true; }
                out.write(">\n\t           ");
                int evalDoAfterBody = _jspx_th_logic_equal_3.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_logic_equal_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_logic_equal_value_property_name.reuse(_jspx_th_logic_equal_3);
            return true;
        }
        _jspx_tagPool_logic_equal_value_property_name.reuse(_jspx_th_logic_equal_3);
        return false;
    }

    /**
     * Prints the objectId property of the current row bean, which becomes the part of the checkbox
     * value that convertAction keeps.
     */
    private boolean writeCheckboxObjectId(JspTag _jspx_th_logic_equal_3,
                                          PageContext pageContext)
            throws Throwable {
        PageContext pageContext2 = pageContext;
        JspWriter out = pageContext.getOut();
        //  bean:write
        org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_5 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_bean_write_5.setPageContext(pageContext);
        _jspx_th_bean_write_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_equal_3);
        _jspx_th_bean_write_5.setName("s1");
        _jspx_th_bean_write_5.setProperty("objectId");
        int _jspx_eval_bean_write_5 = _jspx_th_bean_write_5.doStartTag();
        if (_jspx_th_bean_write_5.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_5);
            return true;
        }
        _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_5);
        return false;
    }

    /**
     * Prints the lradName property of s1 after the '#'. convertAction removes this part before
     * submitting.
     */
    private boolean writeCheckboxLradName(JspTag _jspx_th_logic_equal_3,
                                          PageContext pageContext)
            throws Throwable {
        PageContext pageContext2 = pageContext;
        JspWriter out = pageContext.getOut();
        //  bean:write
        org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_6 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_bean_write_6.setPageContext(pageContext);
        _jspx_th_bean_write_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_equal_3);
        _jspx_th_bean_write_6.setName("s1");
        _jspx_th_bean_write_6.setProperty("lradName");
        int _jspx_eval_bean_write_6 = _jspx_th_bean_write_6.doStartTag();
        if (_jspx_th_bean_write_6.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_6);
            return true;
        }
        _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_6);
        return false;
    }

    /**
     * Writes the bare word "checked" into the input tag when the row's scheduled property is
     * "true", so rows already scheduled open with their box ticked.
     */
    private boolean writeScheduledChecked(JspTag _jspx_th_logic_equal_3,
                                          PageContext pageContext)
            throws Throwable {
        PageContext pageContext2 = pageContext;
        JspWriter out = pageContext.getOut();
        //  logic:equal
        org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_4 = (org.apache.struts.taglib.logic.EqualTag) _jspx_tagPool_logic_equal_value_property_name.get(org.apache.struts.taglib.logic.EqualTag.class);
        _jspx_th_logic_equal_4.setPageContext(pageContext);
        _jspx_th_logic_equal_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_equal_3);
        _jspx_th_logic_equal_4.setName("s1");
        _jspx_th_logic_equal_4.setProperty("scheduled");
        _jspx_th_logic_equal_4.setValue("true");
        int _jspx_eval_logic_equal_4 = _jspx_th_logic_equal_4.doStartTag();
        if (_jspx_eval_logic_equal_4 != Tag.SKIP_BODY) {
            do {
                out.write("checked");
                int evalDoAfterBody = _jspx_th_logic_equal_4.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_logic_equal_4.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_logic_equal_value_property_name.reuse(_jspx_th_logic_equal_4);
            return true;
        }
        _jspx_tagPool_logic_equal_value_property_name.reuse(_jspx_th_logic_equal_4);
        return false;
    }

    /**
     * For an analysed row that is not supported, writes a disabled selectedKeys checkbox with the
     * same "objectId#lradName" value. The user cannot tick it, and browsers leave disabled inputs
     * out of the submitted form.
     */
    private boolean writeUnsupportedCheckbox(JspTag _jspx_th_logic_equal_2,
                                             PageContext pageContext)
            throws Throwable {
        PageContext pageContext2 = pageContext;
        JspWriter out = pageContext.getOut();
        //  logic:notEqual
        org.apache.struts.taglib.logic.NotEqualTag _jspx_th_logic_notEqual_2 = (org.apache.struts.taglib.logic.NotEqualTag) _jspx_tagPool_logic_notEqual_value_property_name.get(org.apache.struts.taglib.logic.NotEqualTag.class);
        _jspx_th_logic_notEqual_2.setPageContext(pageContext);
        _jspx_th_logic_notEqual_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_equal_2);
        _jspx_th_logic_notEqual_2.setName("s1");
        _jspx_th_logic_notEqual_2.setProperty("supportedForMigration");
        _jspx_th_logic_notEqual_2.setValue("true");
        int _jspx_eval_logic_notEqual_2 = _jspx_th_logic_notEqual_2.doStartTag();
        if (_jspx_eval_logic_notEqual_2 != Tag.SKIP_BODY) {
            do {
                out.write("\n\t               <input type=\"checkbox\" name=\"selectedKeys\" value=\"");
                if (writeUnsupportedObjectId(_jspx_th_logic_notEqual_2, pageContext)) { return true; }
                out.write('#');
                if (writeUnsupportedLradName(_jspx_th_logic_notEqual_2, pageContext)) { return true; }
                // No scheduled test is made here, so this box is never pre-checked.
                out.write("\" onclick=\"checkboxClicked(document.iosApListForm)\" disabled>\n\t           ");
                int evalDoAfterBody = _jspx_th_logic_notEqual_2.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_logic_notEqual_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_logic_notEqual_value_property_name.reuse(_jspx_th_logic_notEqual_2);
            return true;
        }
        _jspx_tagPool_logic_notEqual_value_property_name.reuse(_jspx_th_logic_notEqual_2);
        return false;
    }

    /**
     * Prints objectId of s1 inside the disabled checkbox's value. The parent is the notEqual tag
     * on supportedForMigration.
     */
    private boolean writeUnsupportedObjectId(JspTag _jspx_th_logic_notEqual_2,
                                             PageContext pageContext)
            throws Throwable {
        PageContext pageContext2 = pageContext;
        JspWriter out = pageContext.getOut();
        //  bean:write
        org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_7 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_bean_write_7.setPageContext(pageContext);
        _jspx_th_bean_write_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notEqual_2);
        _jspx_th_bean_write_7.setName("s1");
        _jspx_th_bean_write_7.setProperty("objectId");
        int _jspx_eval_bean_write_7 = _jspx_th_bean_write_7.doStartTag();
        if (_jspx_th_bean_write_7.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_7);
            return true;
        }
        _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_7);
        return false;
    }

    /**
     * Prints lradName of s1 after the '#' in the disabled checkbox's value.
     */
    private boolean writeUnsupportedLradName(JspTag _jspx_th_logic_notEqual_2,
                                             PageContext pageContext)
            throws Throwable {
        PageContext pageContext2 = pageContext;
        JspWriter out = pageContext.getOut();
        //  bean:write
        org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_8 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_bean_write_8.setPageContext(pageContext);
        _jspx_th_bean_write_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notEqual_2);
        _jspx_th_bean_write_8.setName("s1");
        _jspx_th_bean_write_8.setProperty("lradName");
        int _jspx_eval_bean_write_8 = _jspx_th_bean_write_8.doStartTag();
        if (_jspx_th_bean_write_8.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_8);
            return true;
        }
        _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_8);
        return false;
    }


    /**
     * For a row whose migrationAnalysisRun is not "true", writes an enabled selectedKeys checkbox
     * without testing supportedForMigration, so such rows can be selected even though their
     * eligibility shows as unknown. The box is pre-checked when scheduled is "true".
     */
    private boolean writeNotAnalysisRunCheckbox(JspTag _jspx_th_logic_iterate_0,
                                                PageContext pageContext)
            throws Throwable {
        PageContext pageContext2 = pageContext;
        JspWriter out = pageContext.getOut();
        //  logic:notEqual
        org.apache.struts.taglib.logic.NotEqualTag _jspx_th_logic_notEqual_3 = (org.apache.struts.taglib.logic.NotEqualTag) _jspx_tagPool_logic_notEqual_value_property_name.get(org.apache.struts.taglib.logic.NotEqualTag.class);
        _jspx_th_logic_notEqual_3.setPageContext(pageContext);
        _jspx_th_logic_notEqual_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_0);
        _jspx_th_logic_notEqual_3.setName("s1");
        _jspx_th_logic_notEqual_3.setProperty("migrationAnalysisRun");
        _jspx_th_logic_notEqual_3.setValue("true");
        int _jspx_eval_logic_notEqual_3 = _jspx_th_logic_notEqual_3.doStartTag();
        if (_jspx_eval_logic_notEqual_3 != Tag.SKIP_BODY) {
            do {
                out.write("\n            \t<input type=\"checkbox\" name=\"selectedKeys\" value=\"");
                if (writeNotAnalysisObjectId(_jspx_th_logic_notEqual_3, pageContext)) { return true; }
                // Same '#' separator as the analysed rows, so convertAction trims both kinds of
                // row the same way.
                out.write('#');
                if (writeNotAnalysisLradName(_jspx_th_logic_notEqual_3,
                                                               pageContext)) { return true; }
                out.write("\" onclick=\"checkboxClicked(document.iosApListForm)\" ");
                if (writeNotAnalysisScheduledChecked(_jspx_th_logic_notEqual_3, pageContext)) { return true; }
                out.write(">\n            ");
                int evalDoAfterBody = _jspx_th_logic_notEqual_3.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_logic_notEqual_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_logic_notEqual_value_property_name.reuse(_jspx_th_logic_notEqual_3);
            return true;
        }
        _jspx_tagPool_logic_notEqual_value_property_name.reuse(_jspx_th_logic_notEqual_3);
        return false;
    }

    /**
     * Prints objectId of s1 for the box of a row that has not been analysed; the parent is the
     * notEqual tag on migrationAnalysisRun.
     */
    private boolean writeNotAnalysisObjectId(JspTag _jspx_th_logic_notEqual_3,
                                             PageContext pageContext)
            throws Throwable {
        PageContext pageContext2 = pageContext;
        JspWriter out = pageContext.getOut();
        //  bean:write
        org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_9 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_bean_write_9.setPageContext(pageContext);
        _jspx_th_bean_write_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notEqual_3);
        _jspx_th_bean_write_9.setName("s1");
        _jspx_th_bean_write_9.setProperty("objectId");
        int _jspx_eval_bean_write_9 = _jspx_th_bean_write_9.doStartTag();
        if (_jspx_th_bean_write_9.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_9);
            return true;
        }
        _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_9);
        return false;
    }

    /**
     * Prints lradName of s1 after the '#', mirroring writeCheckboxLradName for rows that have not
     * been analysed.
     */
    private boolean writeNotAnalysisLradName(JspTag _jspx_th_logic_notEqual_3,
                                             PageContext pageContext)
            throws Throwable {
        PageContext pageContext2 = pageContext;
        JspWriter out = pageContext.getOut();
        //  bean:write
        org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_10 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_bean_write_10.setPageContext(pageContext);
        _jspx_th_bean_write_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notEqual_3);
        _jspx_th_bean_write_10.setName("s1");
        _jspx_th_bean_write_10.setProperty("lradName");
        int _jspx_eval_bean_write_10 = _jspx_th_bean_write_10.doStartTag();
        if (_jspx_th_bean_write_10.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_10);
            return true;
        }
        _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_10);
        return false;
    }

    /**
     * Adds "checked" when scheduled is "true", mirroring writeScheduledChecked under a different
     * parent tag.
     */
    private boolean writeNotAnalysisScheduledChecked(JspTag _jspx_th_logic_notEqual_3,
                                                     PageContext pageContext)
            throws Throwable {
        PageContext pageContext2 = pageContext;
        JspWriter out = pageContext.getOut();
        //  logic:equal
        org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_5 = (org.apache.struts.taglib.logic.EqualTag) _jspx_tagPool_logic_equal_value_property_name.get(org.apache.struts.taglib.logic.EqualTag.class);
        _jspx_th_logic_equal_5.setPageContext(pageContext);
        _jspx_th_logic_equal_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notEqual_3);
        _jspx_th_logic_equal_5.setName("s1");
        _jspx_th_logic_equal_5.setProperty("scheduled");
        _jspx_th_logic_equal_5.setValue("true");
        int _jspx_eval_logic_equal_5 = _jspx_th_logic_equal_5.doStartTag();
        if (_jspx_eval_logic_equal_5 != Tag.SKIP_BODY) {
            do {
                out.write("checked");
                int evalDoAfterBody = _jspx_th_logic_equal_5.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_logic_equal_5.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_logic_equal_value_property_name.reuse(_jspx_th_logic_equal_5);
            return true;
        }
        _jspx_tagPool_logic_equal_value_property_name.reuse(_jspx_th_logic_equal_5);
        return false;
    }



    /**
     * Writes the row's lradName into the name cell. Struts bean:write filters HTML-sensitive
     * characters by default, so a name containing '<' is shown as text.
     */
    private boolean writeRowLradName(JspTag _jspx_th_logic_iterate_0,
                                     PageContext pageContext)
            throws Throwable {
        PageContext pageContext2 = pageContext;
        JspWriter out = pageContext.getOut();
        //  bean:write
        org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_11 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_bean_write_11.setPageContext(pageContext);
        _jspx_th_bean_write_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_0);
        _jspx_th_bean_write_11.setName("s1");
        _jspx_th_bean_write_11.setProperty("lradName");
        int _jspx_eval_bean_write_11 = _jspx_th_bean_write_11.doStartTag();
        if (_jspx_th_bean_write_11.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_11);
            return true;
        }
        _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_11);
        return false;
    }

    /**
     * Writes the row's ipAddress property into the second data cell, with the same default HTML
     * filtering.
     */
    private boolean writeRowIpAddress(JspTag _jspx_th_logic_iterate_0,
                                      PageContext pageContext)
            throws Throwable {
        PageContext pageContext2 = pageContext;
        JspWriter out = pageContext.getOut();
        //  bean:write
        org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_12 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_bean_write_12.setPageContext(pageContext);
        _jspx_th_bean_write_12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_0);
        _jspx_th_bean_write_12.setName("s1");
        _jspx_th_bean_write_12.setProperty("ipAddress");
        int _jspx_eval_bean_write_12 = _jspx_th_bean_write_12.doStartTag();
        if (_jspx_th_bean_write_12.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_12);
            return true;
        }
        _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_12);
        return false;
    }


    /**
     * When apList is missing or empty, writes a one-cell table holding the "none detected"
     * message. It is a top-level tag, so its parent is null, and it returns true if the nested
     * message or this tag asks to skip the page.
     */
    private boolean writeEmptyList(PageContext pageContext)
            throws Throwable {
        PageContext pageContext2 = pageContext;
        JspWriter out = pageContext.getOut();
        //  logic:empty
        org.apache.struts.taglib.logic.EmptyTag _jspx_th_logic_empty_0 = (org.apache.struts.taglib.logic.EmptyTag) _jspx_tagPool_logic_empty_name.get(org.apache.struts.taglib.logic.EmptyTag.class);
        _jspx_th_logic_empty_0.setPageContext(pageContext);
        _jspx_th_logic_empty_0.setParent(null);
        _jspx_th_logic_empty_0.setName("apList");
        int _jspx_eval_logic_empty_0 = _jspx_th_logic_empty_0.doStartTag();
        if (_jspx_eval_logic_empty_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n        <tr><td align=\"center\"  colspan=\"2\">\n        <table border=\"0\" cellspacing=\"5\" class=\"noneDetected\" id=\"noneDetectedTable\" width=\"98%\">\n                        <tr>\n                          <td> ");
                if (writeNoneDetectedMessage(_jspx_th_logic_empty_0, pageContext)) { return true; }
                out.write(" </td>\n                        </tr>\n                      </table>\n            </td></tr>\n        ");
                int evalDoAfterBody = _jspx_th_logic_empty_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_logic_empty_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_logic_empty_name.reuse(_jspx_th_logic_empty_0);
            return true;
        }
        _jspx_tagPool_logic_empty_name.reuse(_jspx_th_logic_empty_0);
        return false;
    }

    /**
     * Looks up key common.noneDetected in the "configure" bundle. The empty tag is passed in as
     * the parent.
     */
    private boolean writeNoneDetectedMessage(JspTag _jspx_th_logic_empty_0,
                                             PageContext pageContext)
            throws Throwable {
        PageContext pageContext2 = pageContext;
        JspWriter out = pageContext.getOut();
        //  bean:message
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_3 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_3.setPageContext(pageContext);
        _jspx_th_bean_message_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_empty_0);
        _jspx_th_bean_message_3.setBundle("configure");
        _jspx_th_bean_message_3.setKey("common.noneDetected");
        int _jspx_eval_bean_message_3 = _jspx_th_bean_message_3.doStartTag();
        if (_jspx_th_bean_message_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_3);
            return true;
        }
        _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_3);
        return false;
    }

    /**
     * Writes a Save button when the "runType" attribute itself, with no property, equals
     * "Scheduled". The button only calls convertAction, so the same permission check and selection
     * rules apply as for Convert.
     */
    private boolean writeSaveButton(PageContext pageContext)
            throws Throwable {
        PageContext pageContext2 = pageContext;
        JspWriter out = pageContext.getOut();
        //  logic:equal
        org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_6 = (org.apache.struts.taglib.logic.EqualTag) _jspx_tagPool_logic_equal_value_name.get(org.apache.struts.taglib.logic.EqualTag.class);
        _jspx_th_logic_equal_6.setPageContext(pageContext);
        _jspx_th_logic_equal_6.setParent(null);
        _jspx_th_logic_equal_6.setName("runType");
        _jspx_th_logic_equal_6.setValue("Scheduled");
        int _jspx_eval_logic_equal_6 = _jspx_th_logic_equal_6.doStartTag();
        if (_jspx_eval_logic_equal_6 != Tag.SKIP_BODY) {
            do {
                out.write("\n        <input type=\"button\" name=\"Save\" class=\"button\" value=\"Save\" onclick=\"convertAction();\">\n     ");
                int evalDoAfterBody = _jspx_th_logic_equal_6.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_logic_equal_6.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_6);
            return true;
        }
        _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_6);
        return false;
    }

    /**
     * Writes a Convert button when "runType" does not equal "Scheduled", the opposite test to
     * writeSaveButton, so the page carries one of the two buttons.
     */
    private boolean writeConvertButton(PageContext pageContext)
            throws Throwable {
        PageContext pageContext2 = pageContext;
        JspWriter out = pageContext.getOut();
        //  logic:notEqual
        org.apache.struts.taglib.logic.NotEqualTag _jspx_th_logic_notEqual_4 = (org.apache.struts.taglib.logic.NotEqualTag) _jspx_tagPool_logic_notEqual_value_name.get(org.apache.struts.taglib.logic.NotEqualTag.class);
        _jspx_th_logic_notEqual_4.setPageContext(pageContext);
        _jspx_th_logic_notEqual_4.setParent(null);
        _jspx_th_logic_notEqual_4.setName("runType");
        _jspx_th_logic_notEqual_4.setValue("Scheduled");
        int _jspx_eval_logic_notEqual_4 = _jspx_th_logic_notEqual_4.doStartTag();
        if (_jspx_eval_logic_notEqual_4 != Tag.SKIP_BODY) {
            do {
                out.write("\n     \t<input type=\"button\" name=\"Convert\" class=\"button\" value=\"Convert\" onclick=\"convertAction();\">\n     ");
                int evalDoAfterBody = _jspx_th_logic_notEqual_4.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_logic_notEqual_4.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_logic_notEqual_value_name.reuse(_jspx_th_logic_notEqual_4);
            return true;
        }
        _jspx_tagPool_logic_notEqual_value_name.reuse(_jspx_th_logic_notEqual_4);
        return false;
    }

}
