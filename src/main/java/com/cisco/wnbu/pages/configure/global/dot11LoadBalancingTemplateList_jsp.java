/*
 * Serves the HTML list page for the dot11 load-balancing templates found under the attribute name
 * dot11LoadBalancingTemplateFormList. Each template gets one table row with a checkbox, a detail
 * link, window size, denial count, applied-switch and applied-partition counts, and last-modified
 * date; a "none detected" row appears instead when that list is empty. _jspService writes the
 * static markup in order and hands each dynamic fragment to a private render helper. Each helper
 * borrows a tag handler from a pool made in _jspInit, configures it, runs it and returns it. A
 * helper returns true only when a tag it runs, its own or a nested one, ends with SKIP_PAGE; each
 * caller then returns at once, so the stop travels up to _jspService.
 */
package com.cisco.wnbu.pages.configure.global;

import java.io.IOException;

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

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.logic.NotEmptyTag;

/**
 * Extends the Jasper page base class, which routes each request to _jspService and calls _jspInit
 * and _jspDestroy around the servlet's life; getDependants satisfies JspSourceDependent.
 */
public final class dot11LoadBalancingTemplateList_jsp extends HttpJspBase implements JspSourceDependent {

    /**
     * One JSP factory for the whole class: each request gets its page context from it and hands it
     * back in the finally block, and _jspInit reaches the EL expression factory through it.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    
    /**
     * Handed back unchanged by getDependants.
     */
    private static java.util.List _jspx_dependants;
    
    /**
     * Each pool holds reusable handlers for one tag used with one fixed attribute set, which the
     * field name spells out after the tag name. Helpers that set the same attributes on the same
     * tag share a pool: all twelve renderWrite helpers draw from the bean write pool, the four
     * renderSortedColumn helpers from the sortedColumn pool, and the three renderMessage helpers
     * from the message pool.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_script_javascriptErrors_nobody;
    /**
     * Used only by _jspService for the top-level check that the template list is present and
     * non-empty; renderEmpty0 uses the mirror pool below for the opposite case.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_notEmpty_name;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_wnms_sortedColumn_scope_name_key_displayName_bundle_beanName;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_message_key_bundle_nobody;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_iterate_indexId_id_name;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_write_property_name_nobody;
    /**
     * The equal and notEqual pools serve the same two row cells: renderEqual0 and renderNotEqual0
     * test switchesAppliedTo, while renderEqual1 and renderNotEqual1 test
     * partitionsAppliedToCount.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_equal_value_property_name;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_notEqual_value_property_name;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_script_date_format_property_name_nobody;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_empty_name;
    private javax.el.ExpressionFactory _el_expressionfactory;
    private org.apache.AnnotationProcessor _jsp_annotationprocessor;
    
    /**
     * Reports the static dependency list to the container; whatever _jspx_dependants holds is
     * returned as is.
     */
    public Object getDependants() {
        return _jspx_dependants;
    }
    
    /**
     * Runs once per servlet instance before any request is served and fills every pool field from
     * the servlet config; _jspService and all helpers call get and reuse on these fields without
     * null checks, so each pool used by a helper must be created here.
     */
    public void _jspInit() {
        _jspx_tagPool_script_javascriptErrors_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_logic_notEmpty_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_wnms_sortedColumn_scope_name_key_displayName_bundle_beanName = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_bean_message_key_bundle_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_logic_iterate_indexId_id_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_bean_write_property_name_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_logic_equal_value_property_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_logic_notEqual_value_property_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_script_date_format_property_name_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_logic_empty_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
    }
    
    /**
     * Called when the container takes the servlet out of service; it releases the handlers held in
     * each pool built in _jspInit. The two field lists must stay in step: a pool added to _jspInit
     * but not released here keeps its handlers alive until the instance is collected.
     */
    public void _jspDestroy() {
        _jspx_tagPool_script_javascriptErrors_nobody.release();
        _jspx_tagPool_logic_notEmpty_name.release();
        _jspx_tagPool_wnms_sortedColumn_scope_name_key_displayName_bundle_beanName.release();
        _jspx_tagPool_bean_message_key_bundle_nobody.release();
        _jspx_tagPool_logic_iterate_indexId_id_name.release();
        _jspx_tagPool_bean_write_property_name_nobody.release();
        _jspx_tagPool_logic_equal_value_property_name.release();
        _jspx_tagPool_logic_notEqual_value_property_name.release();
        _jspx_tagPool_script_date_format_property_name_nobody.release();
        _jspx_tagPool_logic_empty_name.release();
    }
    
    /**
     * Writes the whole page for one request. The order is: the included script page, an inline
     * script, the JavaScript error tag, the form header with breadcrumb and top pager, then either
     * the template table or the empty-list row, and finally the bottom pager. Any helper returning
     * true stops output at that point; the page context is still handed back in the finally block.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {
        
        Object page = this;
        JspWriter _jspx_out = null;
        PageContext pageContext = null;
        
        try {
            // The content type is set before the page context creates its writer, because a
            // servlet response fixes its character encoding once a writer has been obtained.
            response.setContentType("text/html");
            // Asks for a session-enabled page context with an 8192-character buffer and auto-flush
            // on. As long as less than that has been flushed, the catch block below can still
            // discard a half-written page before error handling.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            JspWriter out = pageContext.getOut();
            // Keeps the top-level writer in a variable declared outside the try block. The catch
            // block can then clear it, even though out is later swapped for a body buffer while
            // the iterate tag runs.
            _jspx_out = out;
            
            out.write("\n\n\n\n\n");
            // Pulls in the shared template-list script page with flush set to false, so its output
            // goes into this page's buffer ahead of the inline script.
            // drawTemplateLongCommandDropDown, drawDetailLink, selectAllClicked and
            // checkboxClicked are called later in this page, and none of them is defined in it.
            JspRuntimeLibrary.include(request, response, "/pages/configure/switch/templateListPagesScript.jsp", out, false);
            // popupAppliedInstancesTime builds a request for the fetchInstancesAppliedTime command
            // of the given template and passes it to bindForJsonIO with
            // fetchInstancesAppliedTimeResponseHandler. The context path is printed at request
            // time so the URL stays right under any deployment path; renderNotEqual0 emits the
            // calls, passing each row's objectId.
            out.write("\n\n<script>\n\nfunction popupAppliedInstancesTime( templateId ) {\n\n    var href = \"");
            out.print(request.getContextPath());
            out.write("/dot11LoadBalancingTemplateGeneralAction.do?command=fetchInstancesAppliedTime&templateId=\"+templateId;\n    bindForJsonIO(href,fetchInstancesAppliedTimeResponseHandler);         \n}\n\n</script>\n\n");
            // Runs the JavaScript error tag before any page content; a SKIP_PAGE from it ends the
            // page with only the scripts written.
            if ( renderJavascriptErrors( pageContext ) )
                return;
            // Opens the form that posts to dot11LoadBalancingTemplateGeneralAction.do. The row
            // checkboxes named selectedTemplateIds are written inside it, so the checked object
            // ids go out with each submit as repeated parameters.
            out.write("\n<div class=\"content\">\n    <form name=\"templateListForm\" method=\"post\" action=\"dot11LoadBalancingTemplateGeneralAction.do\">\n        <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"content\">\n            <tr>\n\t\t\t\t");
            // Includes the breadcrumb with processorClassName set to dot11LoadBalancingTemplate.
            // The literal path has no '?', so indexOf gives -1, the test picks '?', and the URL is
            // /pages/configure/template/controllerTemplateListBreadCrumb.jsp?processorClassName=dot11LoadBalancingTemplate.
            JspRuntimeLibrary.include(request, response,
                "/pages/configure/template/controllerTemplateListBreadCrumb.jsp"
                + ("/pages/configure/template/controllerTemplateListBreadCrumb.jsp".indexOf('?') > 0 ? '&' : '?')
                + JspRuntimeLibrary.URLEncode("processorClassName", request.getCharacterEncoding()) + "="
                + JspRuntimeLibrary.URLEncode("dot11LoadBalancingTemplate", request.getCharacterEncoding()),
                out, false);
            out.write("\n                 \n                <td align=\"right\">\n                    <script type=\"text/javascript\">drawTemplateLongCommandDropDown();</script>\n                </td>\n                               \n            </tr>\n\t\t\t<tr>\n        \t<td class=\"horizLineProp\" height=\"1\" colspan=\"3\"><img border=\"0\" src=\"/webacs/images/blank.gif\" width=\"1\" height=\"10\"></td>\n      \t\t</tr>\n<tr><td align=\"center\" colspan=\"2\">\n\t\t\t");
            out.write("\n            <table align=\"center\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"98%\" class=\"listTableStyle\">\n            \t<tr class=\"listTop\">\n            \t\t<td width=\"*\" class=\"listTopLeft\" >\n            \t\t\t<div id=\"divListFilter\" >\n            \t\t\t\t<table class=\"listFilterContainer\" border=\"0\" cellspacing=\"0\" width=\"74\">&nbsp;\n            \t\t\t\t</table>\n            \t\t\t</div>\t\n            \t\t</td>\n          \t\t\t<td width=\"20%\" class=\"listTopRight\">\n          \t\t\t\t<table width=\"210\" border=0 cellpadding=0 cellspacing=0>\n                        \t<tr align=\"left\" valign=top>\n                        \t\t<td colspan=\"3\" align=\"right\" nowrap=\"nowrap\" valign=\"top\" >\n            \t\t\t\t\t\t<table>\n            \t\t\t\t\t\t\t<tr>\n            \t\t\t\t\t\t\t\t<td  align=\"right\">");
            // Includes the top pager with pagerBeanKey=pagerForm and pagerUrl set to the list
            // command with the current subMenuBitMask request parameter, resolved by EL. The whole
            // pagerUrl value is URL-encoded so that its own '?', '=' and '&' don't split the outer
            // query. For example, subMenuBitMask 5 gives
            // pagerUrl=dot11LoadBalancingTemplateGeneralAction.do%3Fcommand%3Dlist%26subMenuBitMask%3D5.
            JspRuntimeLibrary.include(request, response,
                "/pages/common/pager.jsp" + ("/pages/common/pager.jsp".indexOf('?') > 0 ? '&' : '?')
                + JspRuntimeLibrary.URLEncode("pagerBeanKey", request.getCharacterEncoding()) + "="
                + JspRuntimeLibrary.URLEncode("pagerForm", request.getCharacterEncoding()) + "&"
                + JspRuntimeLibrary.URLEncode("pagerUrl", request.getCharacterEncoding()) + "="
                + JspRuntimeLibrary.URLEncode((String) PageContextImpl.proprietaryEvaluate("dot11LoadBalancingTemplateGeneralAction.do?command=list&subMenuBitMask=${param.subMenuBitMask}",
                    String.class, pageContext, null, false), request.getCharacterEncoding()),
                out, false);
            out.write("\n\t\t\t\t\t\t\t\t\t\t </td>\n             \t\t\t\t\t\t\t</tr>\n             \t\t\t\t\t\t</table>\n             \t\t\t\t\t</td>                        \n           \t\t\t\t\t</tr>      \t\t\t\t\t   \t\t\t\t\t\n           \t\t\t\t</table>\n           \t\t\t</td>\n           \t\t</tr>\t\t\n         \t</table>\n         \t\n         \t");
            out.write("\n</td></tr>\n");
            
            // The notEmpty tag guards the header row and the data rows. Its body runs only when
            // dot11LoadBalancingTemplateFormList exists and is non-empty; renderEmpty0 later tests
            // the same name the opposite way, so the page shows either the table or the "none
            // detected" row.
            NotEmptyTag _jspx_th_logic_notEmpty_0 = (NotEmptyTag) _jspx_tagPool_logic_notEmpty_name.get(NotEmptyTag.class);
            _jspx_th_logic_notEmpty_0.setPageContext(pageContext);
            // Parent is null because this tag is not nested in any other tag on the page.
            _jspx_th_logic_notEmpty_0.setParent(null);
            _jspx_th_logic_notEmpty_0.setName("dot11LoadBalancingTemplateFormList");
            int _jspx_eval_logic_notEmpty_0 = _jspx_th_logic_notEmpty_0.doStartTag();
            // The body is written once and written again only while doAfterBody returns
            // EVAL_BODY_AGAIN; a SKIP_BODY from doStartTag leaves out the whole table.
            if (_jspx_eval_logic_notEmpty_0 != Tag.SKIP_BODY) {
                do {
                    // The header row gives a select-all checkbox first; then come the name, window
                    // size, denial count, applied-switches, applied-partitions and last-modified
                    // headers, in the same order as the data cells below.
                    out.write("\n            <tr>\n                <td colspan=\"2\">\n                    <table id=\"dot11LoadBalancingTemplateFormListTable\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"98%\" class=\"listContainer\" align=\"center\">\n                        <tr>\n                        \t<th class=\"selectAll\" align=\"left\" width=\"1%\">&nbsp;<input type=\"checkbox\" name=\"selectedAllCheckbox\" onclick=\"selectAllClicked(document.templateListForm)\"></th>\n                        \t\n                            <th align=\"left\">");
                    // Each header helper receives the notEmpty tag as its parent and writes
                    // through pageContext.getOut(), which at this point is still the top-level
                    // writer.
                    if (renderSortedColumn0( (JspTag)_jspx_th_logic_notEmpty_0, pageContext) )
                        return;
                    out.write("</th>\n                                \n                            </th>\n                            <th align=\"center\">");
                    if (renderSortedColumn1( (JspTag)_jspx_th_logic_notEmpty_0, pageContext) )
                        return;
                    out.write("</th>\n                                \n                            </th>\n                            <th align=\"center\">");
                    if (renderSortedColumn2( (JspTag)_jspx_th_logic_notEmpty_0, pageContext) )
                        return;
                    out.write("</th>\n                                \n                            </th>\n                            <th wrap align=\"center\">\n                                ");
                    // The applied-switches and applied-partitions headers are plain messages, not
                    // sort links; those two columns are the only ones without a sortedColumn
                    // header.
                    if (renderMessage0( (JspTag)_jspx_th_logic_notEmpty_0, pageContext) )
                        return;
                    out.write("\n                            </th>\n                            <th wrap >");
                    if (renderMessage1( (JspTag)_jspx_th_logic_notEmpty_0, pageContext) )
                        return;
                    out.write(" </th>\n                            <th nowrap >");
                    if (renderSortedColumn3( (JspTag)_jspx_th_logic_notEmpty_0, pageContext) )
                        return;
                    out.write("</th>\n                        </tr>\n                        ");
                    
                    // Configures the iterate tag over the same list the notEmpty tag checked. On
                    // each pass it exposes the current element as the page attribute "form", which
                    // every renderWrite, equal, notEqual and date helper reads. It also exposes
                    // the zero-based position as "Colcount", which drives the row colouring.
                    IterateTag _jspx_th_logic_iterate_0 = (IterateTag) _jspx_tagPool_logic_iterate_indexId_id_name.get(IterateTag.class);
                    _jspx_th_logic_iterate_0.setPageContext(pageContext);
                    // Nested under the notEmpty tag so that tags looking up their ancestors find
                    // the real enclosing tag.
                    _jspx_th_logic_iterate_0.setParent(_jspx_th_logic_notEmpty_0);
                    _jspx_th_logic_iterate_0.setName("dot11LoadBalancingTemplateFormList");
                    _jspx_th_logic_iterate_0.setId("form");
                    _jspx_th_logic_iterate_0.setIndexId("Colcount");
                    int _jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate_0.doStartTag();
                    // If doStartTag skips the body (for example, when the collection has no
                    // elements), no row is written and the body buffer is never pushed.
                    if (_jspx_eval_logic_iterate_0 != Tag.SKIP_BODY) {
                        // When the tag asks for a buffered body rather than EVAL_BODY_INCLUDE, a
                        // body buffer is pushed and handed to the tag. Every helper below gets its
                        // writer from pageContext.getOut(), so their output lands in that same
                        // buffer along with this method's literal writes.
                        if (_jspx_eval_logic_iterate_0 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_logic_iterate_0.setBodyContent((BodyContent) out);
                            _jspx_th_logic_iterate_0.doInitBody();
                        }
                        pageContext.findAttribute("form");
                        // Read once before the first row and again at 220 after each doAfterBody,
                        // because doAfterBody moves to the next element and resets the attribute.
                        // Row parity at 165 needs it to be a non-null Integer here.
                        Integer colCount = (Integer) pageContext.findAttribute("Colcount");
                        do {
                            out.write("\n\t\t\t\t\t\t\t");
                            // alternate row styling by index
                            String rowClass;
                            // Worked example: positions 0, 1, 2, 3 give list_even, list_odd,
                            // list_even, list_odd. Every cell of a row prints the same class, so
                            // the stripes hold across all columns.
                            if (colCount.intValue() % 2 == 0) {
                                rowClass = "list_even";
                            } else {
                                rowClass = "list_odd";
                            }
                            out.write("\n                            <tr>\n                            \t<td class='");
                            out.print(rowClass);
                            out.write("' > \n\t\t\t\t      \t\t\t\t<input type=\"checkbox\" name=\"selectedTemplateIds\" value=\"");
                            // The checkbox value is the row's objectId, matching the
                            // selectedTemplateIds parameter posted by the form. renderWrite0 runs
                            // with the iterate tag as parent and reads "form" as the current
                            // element.
                            if (renderWrite0( (JspTag)_jspx_th_logic_iterate_0, pageContext) )
                                return;
                            out.write("\" onclick=\"checkboxClicked(document.templateListForm)\">\n\t\t\t\t    \t\t\t</td>\n                                <td class='");
                            out.print(rowClass);
                            // drawDetailLink receives the action URL (prefixed with the context
                            // path), the parameter name templateId, the row's objectId from
                            // renderWrite1, and its templateName from renderWrite2. The last two
                            // are written inside double-quoted JavaScript string literals.
                            out.write("'>\n                                    <script type=\"text/javascript\">\n                                        drawDetailLink(\"");
                            out.print(request.getContextPath());
                            out.write("/dot11LoadBalancingTemplateGeneralAction.do\",\n                                                \"templateId\",\n                                                \"");
                            if (renderWrite1( (JspTag)_jspx_th_logic_iterate_0, pageContext) )
                                return;
                            out.write("\",\n                                                \"");
                            if (renderWrite2( (JspTag)_jspx_th_logic_iterate_0, pageContext) )
                                return;
                            out.write("\");\n                                    </script>\n                                </td>\n\n                                <td class='");
                            out.print(rowClass);
                            out.write("' align=\"left\">\n                                    ");
                            // Writes loadBalancingWindowSize; the next cell, via renderWrite4,
                            // writes loadBalancingDenialCount, both from the current "form"
                            // element.
                            if (renderWrite3( (JspTag)_jspx_th_logic_iterate_0, pageContext) )
                                return;
                            out.write("\n                                </td>\n                                <td class='");
                            out.print(rowClass);
                            out.write("' align=\"left\">\n                                    ");
                            if (renderWrite4( (JspTag)_jspx_th_logic_iterate_0, pageContext) )
                                return;
                            out.write("\n                                </td>\n                                <td class='");
                            out.print(rowClass);
                            out.write("' align=\"left\">\n\t\t\t\t    ");
                            // Both helpers always run for the switches cell, but they test
                            // switchesAppliedTo against "0" in opposite ways, so at most one
                            // writes a body. A value of 0 is printed as plain text. A value of 3
                            // becomes a link showing 3 that calls popupAppliedInstancesTime with
                            // the row's objectId.
                            if (renderEqual0( (JspTag)_jspx_th_logic_iterate_0, pageContext) )
                                return;
                            out.write("\n\t\t\t\t    ");
                            if (renderNotEqual0( (JspTag)_jspx_th_logic_iterate_0, pageContext) )
                                return;
                            out.write("\n\t\t\t\t</td>\n\n                                <td class='");
                            out.print(rowClass);
                            out.write("' align=\"left\">\n\t\t\t\t     ");
                            // Same two-way split for partitionsAppliedToCount. Zero is shown as
                            // plain text; any other count becomes a link that calls
                            // popupAppliedPartitions with the template name and
                            // partitionsAppliedToString.
                            if (renderEqual1( (JspTag)_jspx_th_logic_iterate_0, pageContext) )
                                return;
                            out.write("\n\t\t\t\t     ");
                            if (renderNotEqual1( (JspTag)_jspx_th_logic_iterate_0, pageContext) )
                                return;
                            out.write("\n\t\t\t\t</td>\n\t\t\t\t<td nowrap class='");
                            out.print(rowClass);
                            out.write('\'');
                            out.write('>');
                            // The last cell shows lastModifiedAt through the date format tag in
                            // "short" format; nowrap keeps the date on one line.
                            if (renderDate0( (JspTag)_jspx_th_logic_iterate_0, pageContext) )
                                return;
                            out.write("</td>\n                            </tr>");
                            // doAfterBody moves the iterator on. The loop repeats only while it
                            // returns EVAL_BODY_AGAIN, so each element yields exactly one row, and
                            // the "form" and "Colcount" attributes are read again for the next
                            // pass.
                            int evalDoAfterBody = _jspx_th_logic_iterate_0.doAfterBody();
                            pageContext.findAttribute("form");
                            colCount = (Integer) pageContext.findAttribute("Colcount");
                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                break;
                        } while (true);
                        // Pops the body buffer under the same condition that pushed it at 154, so
                        // out points back to the enclosing writer. Without this, the table's
                        // closing markup and everything after it would be written into the iterate
                        // tag's body buffer.
                        if (_jspx_eval_logic_iterate_0 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }
                    // The handler goes back to its pool on both paths; on SKIP_PAGE the method
                    // returns without writing the closing table markup.
                    if (_jspx_th_logic_iterate_0.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_tagPool_logic_iterate_indexId_id_name.reuse(_jspx_th_logic_iterate_0);
                        return;
                    }
                    _jspx_tagPool_logic_iterate_indexId_id_name.reuse(_jspx_th_logic_iterate_0);
                    // Closes the data table opened in the notEmpty body. This runs only when the
                    // notEmpty body ran, so the empty case never writes an unmatched closing tag.
                    out.write("\n                              \n\n                        \n\n                    </table>\n                </td>\n            </tr>\n\t");
                    // The notEmpty body runs again only if doAfterBody returns EVAL_BODY_AGAIN;
                    // otherwise control moves on to doEndTag.
                    int evalDoAfterBody = _jspx_th_logic_notEmpty_0.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            // The notEmpty handler is returned to its pool whether or not the page is cut short
            // here.
            if (_jspx_th_logic_notEmpty_0.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_logic_notEmpty_name.reuse(_jspx_th_logic_notEmpty_0);
                return;
            }
            _jspx_tagPool_logic_notEmpty_name.reuse(_jspx_th_logic_notEmpty_0);
            out.write('\n');
            out.write('\t');
            // Always called, but writes its row only when the list is empty or missing, the
            // complement of the notEmpty check at 119.
            if ( renderEmpty0( pageContext ) )
                return;
            out.write('\n');
            out.write('\t');
            out.write("\n<tr><td align=\"center\" colspan=\"2\">\n\t\t\t\n\t\t\t");
            out.write("\n            <table align=\"center\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"98%\" class=\"listTableStyle\">\n            \t<tr class=\"listBottom\">\n            \t\t<td width=\"*\" class=\"listBottomLeft\" >\n            \t\t\t<div id=\"divListFilter\" >\n            \t\t\t\t<table class=\"listFilterContainer\" border=\"0\" cellspacing=\"0\" width=\"74\">&nbsp;\n            \t\t\t\t</table>\n            \t\t\t</div>\t\n            \t\t</td>\n          \t\t\t<td width=\"20%\" class=\"listBottomRight\">\n          \t\t\t\t<table width=\"210\" border=0 cellpadding=0 cellspacing=0>\n                        \t<tr align=\"left\" valign=top>\n                        \t\t<td colspan=\"3\" align=\"right\" nowrap=\"nowrap\" valign=\"top\" >\n            \t\t\t\t\t\t<table>\n            \t\t\t\t\t\t\t<tr>\n            \t\t\t\t\t\t\t\t<td  align=\"right\">");
            // The bottom pager gets the same pagerBeanKey and pagerUrl as the top one, so both
            // pagers page through the list with the same subMenuBitMask. An example of the
            // encoding is at 108.
            JspRuntimeLibrary.include(request, response,
                "/pages/common/pager.jsp" + ("/pages/common/pager.jsp".indexOf('?') > 0 ? '&' : '?')
                + JspRuntimeLibrary.URLEncode("pagerBeanKey", request.getCharacterEncoding()) + "="
                + JspRuntimeLibrary.URLEncode("pagerForm", request.getCharacterEncoding()) + "&"
                + JspRuntimeLibrary.URLEncode("pagerUrl", request.getCharacterEncoding()) + "="
                + JspRuntimeLibrary.URLEncode((String) PageContextImpl.proprietaryEvaluate("dot11LoadBalancingTemplateGeneralAction.do?command=list&subMenuBitMask=${param.subMenuBitMask}",
                    String.class, pageContext, null, false), request.getCharacterEncoding()),
                out, false);
            out.write("\n\t\t\t\t\t\t\t\t\t\t </td>\n             \t\t\t\t\t\t\t</tr>\n             \t\t\t\t\t\t</table>\n             \t\t\t\t\t</td>                        \n           \t\t\t\t\t</tr>      \t\t\t\t\t   \t\t\t\t\t\n           \t\t\t\t</table>\n           \t\t\t</td>\n           \t\t</tr>\t\t\n         \t</table>\n         \t\n         \t");
            // Closes the outer table, the form and the content div opened at 99; the template
            // table and the empty-list row both sit inside them.
            out.write("\n</td></tr>\n        </table>\n    </form>\n</div>\n");
		}catch(Throwable t) {
			// A SkipPageException means some tag or include chose to stop the page, so nothing
			// more is done for it. For any other Throwable, the unflushed buffer is cleared so
			// error output is not appended to a half-written table; an IOException from that clear
			// is ignored so the original error still reaches handlePageException.
			if (!(t instanceof SkipPageException)){
				JspWriter out = _jspx_out;
				if (out != null && out.getBufferSize() != 0)
					try { out.clearBuffer(); } catch (IOException e) {}
				// pageContext is null only when getPageContext itself threw. Otherwise
				// handlePageException hands the error to the page's error handling.
				if (pageContext != null) pageContext.handlePageException(t);
			}
		} finally {
			// Runs on every exit, including the early returns after a helper signals SKIP_PAGE, so
			// each page context obtained at 85 is handed back to the factory.
			_jspxFactory.releasePageContext(pageContext);
		}
    }
    
    /**
     * Runs the JavaScript error tag with no attributes, no body and no parent. It returns true
     * only if its doEndTag gives SKIP_PAGE; the handler is returned to its pool on both paths.
     */
    private boolean renderJavascriptErrors( PageContext pageContext )
        throws Throwable {
        
        PageContext e = pageContext;
        JspWriter out = pageContext.getOut();
        
        {
            com.cisco.webui.taglib.JavascriptErrorsTag _jspx_th_script_javascriptErrors_0 = (com.cisco.webui.taglib.JavascriptErrorsTag) _jspx_tagPool_script_javascriptErrors_nobody.get(com.cisco.webui.taglib.JavascriptErrorsTag.class);
            _jspx_th_script_javascriptErrors_0.setPageContext(pageContext);
            _jspx_th_script_javascriptErrors_0.setParent(null);
            int _jspx_eval_script_javascriptErrors_0 = _jspx_th_script_javascriptErrors_0.doStartTag();
            if (_jspx_th_script_javascriptErrors_0.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_script_javascriptErrors_nobody.reuse(_jspx_th_script_javascriptErrors_0);
                return true;
            }
            _jspx_tagPool_script_javascriptErrors_nobody.reuse(_jspx_th_script_javascriptErrors_0);
        }
        return false;
    }
    
    /**
     * Writes the sortable header for the template name column. It is configured with bean
     * pagerForm in request scope, sort name templateName, bundle managedobj and key
     * common.template.templateName. The notEmpty tag is passed as JspTag and cast back to Tag, so
     * callers must pass a classic tag handler.
     */
    private boolean renderSortedColumn0( JspTag _jspx_th_logic_notEmpty_0, PageContext pageContext )
        throws Throwable {
        
        PageContext e = pageContext;
        JspWriter out = pageContext.getOut();
        
        {
            // Borrowed from the pool shared with the other three sortedColumn helpers; each of
            // them sets every attribute again, so no value from an earlier use carries over.
            com.cisco.webui.taglib.ColumnSorterTag _jspx_th_wnms_sortedColumn_0 = (com.cisco.webui.taglib.ColumnSorterTag) _jspx_tagPool_wnms_sortedColumn_scope_name_key_displayName_bundle_beanName.get(com.cisco.webui.taglib.ColumnSorterTag.class);
            _jspx_th_wnms_sortedColumn_0.setPageContext(pageContext);
            _jspx_th_wnms_sortedColumn_0.setParent((Tag) _jspx_th_logic_notEmpty_0);
            _jspx_th_wnms_sortedColumn_0.setBeanName("pagerForm");
            _jspx_th_wnms_sortedColumn_0.setName("templateName");
            _jspx_th_wnms_sortedColumn_0.setDisplayName("Template Name");
            _jspx_th_wnms_sortedColumn_0.setBundle("managedobj");
            _jspx_th_wnms_sortedColumn_0.setKey("common.template.templateName");
            _jspx_th_wnms_sortedColumn_0.setScope("request");
            int _jspx_eval_wnms_sortedColumn_0 = _jspx_th_wnms_sortedColumn_0.doStartTag();
            if (_jspx_th_wnms_sortedColumn_0.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_wnms_sortedColumn_scope_name_key_displayName_bundle_beanName.reuse(_jspx_th_wnms_sortedColumn_0);
                return true;
            }
            _jspx_tagPool_wnms_sortedColumn_scope_name_key_displayName_bundle_beanName.reuse(_jspx_th_wnms_sortedColumn_0);
        }
        return false;
    }
    
    /**
     * Writes the sortable header for the loadBalancingWindowSize column, with the same bean, scope
     * and bundle as renderSortedColumn0. It returns true only when doEndTag gives SKIP_PAGE.
     */
    private boolean renderSortedColumn1( JspTag _jspx_th_logic_notEmpty_0, PageContext pageContext )
        throws Throwable {
        
        PageContext e = pageContext;
        JspWriter out = pageContext.getOut();
        
        {
            com.cisco.webui.taglib.ColumnSorterTag _jspx_th_wnms_sortedColumn_1 = (com.cisco.webui.taglib.ColumnSorterTag) _jspx_tagPool_wnms_sortedColumn_scope_name_key_displayName_bundle_beanName.get(com.cisco.webui.taglib.ColumnSorterTag.class);
            _jspx_th_wnms_sortedColumn_1.setPageContext(pageContext);
            _jspx_th_wnms_sortedColumn_1.setParent((Tag) _jspx_th_logic_notEmpty_0);
            _jspx_th_wnms_sortedColumn_1.setBeanName("pagerForm");
            _jspx_th_wnms_sortedColumn_1.setName("loadBalancingWindowSize");
            _jspx_th_wnms_sortedColumn_1.setDisplayName("Client Window Size");
            _jspx_th_wnms_sortedColumn_1.setBundle("managedobj");
            _jspx_th_wnms_sortedColumn_1.setKey("dot11LoadBalancingTemplateForm.cycleCount");
            _jspx_th_wnms_sortedColumn_1.setScope("request");
            int _jspx_eval_wnms_sortedColumn_1 = _jspx_th_wnms_sortedColumn_1.doStartTag();
            if (_jspx_th_wnms_sortedColumn_1.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_wnms_sortedColumn_scope_name_key_displayName_bundle_beanName.reuse(_jspx_th_wnms_sortedColumn_1);
                return true;
            }
            _jspx_tagPool_wnms_sortedColumn_scope_name_key_displayName_bundle_beanName.reuse(_jspx_th_wnms_sortedColumn_1);
        }
        return false;
    }
    
    /**
     * Writes the sortable header for the loadBalancingDenialCount column, configured like the
     * other managedobj headers. Its sort name matches the property printed by renderWrite4 in each
     * row.
     */
    private boolean renderSortedColumn2( JspTag _jspx_th_logic_notEmpty_0, PageContext pageContext )
        throws Throwable {
        
        PageContext e = pageContext;
        JspWriter out = pageContext.getOut();
        
        {
            com.cisco.webui.taglib.ColumnSorterTag _jspx_th_wnms_sortedColumn_2 = (com.cisco.webui.taglib.ColumnSorterTag) _jspx_tagPool_wnms_sortedColumn_scope_name_key_displayName_bundle_beanName.get(com.cisco.webui.taglib.ColumnSorterTag.class);
            _jspx_th_wnms_sortedColumn_2.setPageContext(pageContext);
            _jspx_th_wnms_sortedColumn_2.setParent((Tag) _jspx_th_logic_notEmpty_0);
            _jspx_th_wnms_sortedColumn_2.setBeanName("pagerForm");
            _jspx_th_wnms_sortedColumn_2.setName("loadBalancingDenialCount");
            _jspx_th_wnms_sortedColumn_2.setDisplayName("Max Denial Count");
            _jspx_th_wnms_sortedColumn_2.setBundle("managedobj");
            _jspx_th_wnms_sortedColumn_2.setKey("dot11LoadBalancingTemplateForm.cycleThreshold");
            _jspx_th_wnms_sortedColumn_2.setScope("request");
            int _jspx_eval_wnms_sortedColumn_2 = _jspx_th_wnms_sortedColumn_2.doStartTag();
            if (_jspx_th_wnms_sortedColumn_2.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_wnms_sortedColumn_scope_name_key_displayName_bundle_beanName.reuse(_jspx_th_wnms_sortedColumn_2);
                return true;
            }
            _jspx_tagPool_wnms_sortedColumn_scope_name_key_displayName_bundle_beanName.reuse(_jspx_th_wnms_sortedColumn_2);
        }
        return false;
    }
    
    /**
     * Writes the applied-switches header text from the managedobj bundle, key
     * common.template.noOfSwitchesAppliedTo. The message tag has no body, so only doEndTag decides
     * whether the page goes on.
     */
    private boolean renderMessage0( JspTag _jspx_th_logic_notEmpty_0, PageContext pageContext )
        throws Throwable {
        
        PageContext e = pageContext;
        JspWriter out = pageContext.getOut();
        
        {
            org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_0 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
            _jspx_th_bean_message_0.setPageContext(pageContext);
            _jspx_th_bean_message_0.setParent((Tag) _jspx_th_logic_notEmpty_0);
            _jspx_th_bean_message_0.setBundle("managedobj");
            _jspx_th_bean_message_0.setKey("common.template.noOfSwitchesAppliedTo");
            int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
            if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_0);
                return true;
            }
            _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_0);
        }
        return false;
    }
    
    /**
     * Writes the applied-partitions header text from the configure bundle, key
     * TemplateList.AppliedToPartitions. Apart from bundle and key, it is configured the same way
     * as renderMessage0 and uses the same pool.
     */
    private boolean renderMessage1( JspTag _jspx_th_logic_notEmpty_0, PageContext pageContext )
        throws Throwable {
        
        PageContext e = pageContext;
        JspWriter out = pageContext.getOut();
        
        {
            org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_1 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
            _jspx_th_bean_message_1.setPageContext(pageContext);
            _jspx_th_bean_message_1.setParent((Tag) _jspx_th_logic_notEmpty_0);
            _jspx_th_bean_message_1.setBundle("configure");
            _jspx_th_bean_message_1.setKey("TemplateList.AppliedToPartitions");
            int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
            if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_1);
                return true;
            }
            _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_1);
        }
        return false;
    }
    
    /**
     * Writes the sortable last-modified header with sort name lastModifiedAt from the configure
     * bundle; this is the only sortedColumn header using that bundle. Its sort name matches the
     * property that renderDate0 formats in each row.
     */
    private boolean renderSortedColumn3( JspTag _jspx_th_logic_notEmpty_0, PageContext pageContext )
        throws Throwable {
        
        PageContext e = pageContext;
        JspWriter out = pageContext.getOut();
        
        {
            com.cisco.webui.taglib.ColumnSorterTag _jspx_th_wnms_sortedColumn_3 = (com.cisco.webui.taglib.ColumnSorterTag) _jspx_tagPool_wnms_sortedColumn_scope_name_key_displayName_bundle_beanName.get(com.cisco.webui.taglib.ColumnSorterTag.class);
            _jspx_th_wnms_sortedColumn_3.setPageContext(pageContext);
            _jspx_th_wnms_sortedColumn_3.setParent((Tag) _jspx_th_logic_notEmpty_0);
            _jspx_th_wnms_sortedColumn_3.setBeanName("pagerForm");
            _jspx_th_wnms_sortedColumn_3.setName("lastModifiedAt");
            _jspx_th_wnms_sortedColumn_3.setDisplayName("Last_Modified_At");
            _jspx_th_wnms_sortedColumn_3.setBundle("configure");
            _jspx_th_wnms_sortedColumn_3.setKey("TemplateList.LastModifiedAt");
            _jspx_th_wnms_sortedColumn_3.setScope("request");
            int _jspx_eval_wnms_sortedColumn_3 = _jspx_th_wnms_sortedColumn_3.doStartTag();
            if (_jspx_th_wnms_sortedColumn_3.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_wnms_sortedColumn_scope_name_key_displayName_bundle_beanName.reuse(_jspx_th_wnms_sortedColumn_3);
                return true;
            }
            _jspx_tagPool_wnms_sortedColumn_scope_name_key_displayName_bundle_beanName.reuse(_jspx_th_wnms_sortedColumn_3);
        }
        return false;
    }
    
    /**
     * Writes the current row's objectId as the checkbox value. "form" exists only while the
     * iterate tag's body is running, so this and every other renderWrite helper must be called
     * from inside that body.
     */
    private boolean renderWrite0( JspTag _jspx_th_logic_iterate_0, PageContext pageContext )
        throws Throwable {
        
        PageContext e = pageContext;
        JspWriter out = pageContext.getOut();
        
        {
            // The write tag has no body, so its start result is not needed; doEndTag alone decides
            // whether the page stops.
            org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_0 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
            _jspx_th_bean_write_0.setPageContext(pageContext);
            _jspx_th_bean_write_0.setParent((Tag) _jspx_th_logic_iterate_0);
            _jspx_th_bean_write_0.setName("form");
            _jspx_th_bean_write_0.setProperty("objectId");
            int _jspx_eval_bean_write_0 = _jspx_th_bean_write_0.doStartTag();
            if (_jspx_th_bean_write_0.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_0);
                return true;
            }
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_0);
        }
        return false;
    }
    
    /**
     * Writes objectId again, this time as the third argument to drawDetailLink, so the detail link
     * and the checkbox refer to the same template.
     */
    private boolean renderWrite1( JspTag _jspx_th_logic_iterate_0, PageContext pageContext )
        throws Throwable {
        
        PageContext e = pageContext;
        JspWriter out = pageContext.getOut();
        
        {
            org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_1 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
            _jspx_th_bean_write_1.setPageContext(pageContext);
            _jspx_th_bean_write_1.setParent((Tag) _jspx_th_logic_iterate_0);
            _jspx_th_bean_write_1.setName("form");
            _jspx_th_bean_write_1.setProperty("objectId");
            int _jspx_eval_bean_write_1 = _jspx_th_bean_write_1.doStartTag();
            if (_jspx_th_bean_write_1.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_1);
                return true;
            }
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_1);
        }
        return false;
    }
    
    /**
     * Writes templateName as the fourth argument to drawDetailLink, inside a double-quoted
     * JavaScript string.
     */
    private boolean renderWrite2( JspTag _jspx_th_logic_iterate_0, PageContext pageContext )
        throws Throwable {
        
        PageContext e = pageContext;
        JspWriter out = pageContext.getOut();
        
        {
            org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_2 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
            _jspx_th_bean_write_2.setPageContext(pageContext);
            _jspx_th_bean_write_2.setParent((Tag) _jspx_th_logic_iterate_0);
            _jspx_th_bean_write_2.setName("form");
            _jspx_th_bean_write_2.setProperty("templateName");
            int _jspx_eval_bean_write_2 = _jspx_th_bean_write_2.doStartTag();
            if (_jspx_th_bean_write_2.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_2);
                return true;
            }
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_2);
        }
        return false;
    }
    
    /**
     * Writes loadBalancingWindowSize for the current row, in the column whose header
     * renderSortedColumn1 sorts by the same name.
     */
    private boolean renderWrite3( JspTag _jspx_th_logic_iterate_0, PageContext pageContext )
        throws Throwable {
        
        PageContext e = pageContext;
        JspWriter out = pageContext.getOut();
        
        {
            org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_3 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
            _jspx_th_bean_write_3.setPageContext(pageContext);
            _jspx_th_bean_write_3.setParent((Tag) _jspx_th_logic_iterate_0);
            _jspx_th_bean_write_3.setName("form");
            _jspx_th_bean_write_3.setProperty("loadBalancingWindowSize");
            int _jspx_eval_bean_write_3 = _jspx_th_bean_write_3.doStartTag();
            if (_jspx_th_bean_write_3.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_3);
                return true;
            }
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_3);
        }
        return false;
    }
    
    /**
     * Writes loadBalancingDenialCount for the current row, under the header written by
     * renderSortedColumn2.
     */
    private boolean renderWrite4( JspTag _jspx_th_logic_iterate_0, PageContext pageContext )
        throws Throwable {
        
        PageContext e = pageContext;
        JspWriter out = pageContext.getOut();
        
        {
            org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_4 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
            _jspx_th_bean_write_4.setPageContext(pageContext);
            _jspx_th_bean_write_4.setParent((Tag) _jspx_th_logic_iterate_0);
            _jspx_th_bean_write_4.setName("form");
            _jspx_th_bean_write_4.setProperty("loadBalancingDenialCount");
            int _jspx_eval_bean_write_4 = _jspx_th_bean_write_4.doStartTag();
            if (_jspx_th_bean_write_4.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_4);
                return true;
            }
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_4);
        }
        return false;
    }
    
    /**
     * Shows the switches count as plain text when switchesAppliedTo equals "0". out is taken from
     * pageContext.getOut() at the start, which inside the iterate body is the pushed body buffer,
     * so these literal writes and the nested write land in the row's own output. A true from
     * renderWrite5 is passed straight up without handing this handler back to the pool.
     */
    private boolean renderEqual0( JspTag _jspx_th_logic_iterate_0, PageContext pageContext )
        throws Throwable {
        
        PageContext e = pageContext;
        JspWriter out = pageContext.getOut();
        
        {
            org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_0 = (org.apache.struts.taglib.logic.EqualTag) _jspx_tagPool_logic_equal_value_property_name.get(org.apache.struts.taglib.logic.EqualTag.class);
            _jspx_th_logic_equal_0.setPageContext(pageContext);
            _jspx_th_logic_equal_0.setParent((Tag) _jspx_th_logic_iterate_0);
            _jspx_th_logic_equal_0.setName("form");
            _jspx_th_logic_equal_0.setProperty("switchesAppliedTo");
            _jspx_th_logic_equal_0.setValue("0");
            int _jspx_eval_logic_equal_0 = _jspx_th_logic_equal_0.doStartTag();
            // The body runs only when the comparison holds, and runs again only while doAfterBody
            // returns EVAL_BODY_AGAIN.
            if (_jspx_eval_logic_equal_0 != Tag.SKIP_BODY) {
                do {
                    out.write("\n\t\t\t\t\t");
                    if (renderWrite5( (JspTag)_jspx_th_logic_equal_0, pageContext) )
                        return true;
                    out.write("\n\t\t\t\t    ");
                    int evalDoAfterBody = _jspx_th_logic_equal_0.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_logic_equal_0.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_logic_equal_value_property_name.reuse(_jspx_th_logic_equal_0);
                return true;
            }
            _jspx_tagPool_logic_equal_value_property_name.reuse(_jspx_th_logic_equal_0);
        }
        return false;
    }
    
    /**
     * Writes switchesAppliedTo for the zero case; its parent is the equal tag, but it still reads
     * the iterate element "form".
     */
    private boolean renderWrite5( JspTag _jspx_th_logic_equal_0, PageContext pageContext )
        throws Throwable {
        
        PageContext e = pageContext;
        JspWriter out = pageContext.getOut();
        
        {
            org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_5 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
            _jspx_th_bean_write_5.setPageContext(pageContext);
            _jspx_th_bean_write_5.setParent((Tag) _jspx_th_logic_equal_0);
            _jspx_th_bean_write_5.setName("form");
            _jspx_th_bean_write_5.setProperty("switchesAppliedTo");
            int _jspx_eval_bean_write_5 = _jspx_th_bean_write_5.doStartTag();
            if (_jspx_th_bean_write_5.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_5);
                return true;
            }
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_5);
        }
        return false;
    }
    
    /**
     * Shows a non-zero switches count as a link. For objectId 42 and a count of 3, it writes an
     * anchor whose onClick is return popupAppliedInstancesTime('42'); and whose text is 3. The two
     * nested writes must run in this order because they fill the argument and then the link text.
     */
    private boolean renderNotEqual0( JspTag _jspx_th_logic_iterate_0, PageContext pageContext )
        throws Throwable {
        
        PageContext e = pageContext;
        JspWriter out = pageContext.getOut();
        
        {
            org.apache.struts.taglib.logic.NotEqualTag _jspx_th_logic_notEqual_0 = (org.apache.struts.taglib.logic.NotEqualTag) _jspx_tagPool_logic_notEqual_value_property_name.get(org.apache.struts.taglib.logic.NotEqualTag.class);
            _jspx_th_logic_notEqual_0.setPageContext(pageContext);
            _jspx_th_logic_notEqual_0.setParent((Tag) _jspx_th_logic_iterate_0);
            _jspx_th_logic_notEqual_0.setName("form");
            _jspx_th_logic_notEqual_0.setProperty("switchesAppliedTo");
            _jspx_th_logic_notEqual_0.setValue("0");
            int _jspx_eval_logic_notEqual_0 = _jspx_th_logic_notEqual_0.doStartTag();
            if (_jspx_eval_logic_notEqual_0 != Tag.SKIP_BODY) {
                do {
                    out.write("\n\t\t\t\t         <a href=\"#\" onClick=\"return popupAppliedInstancesTime(\n\t\t\t\t            '");
                    if (renderWrite6( (JspTag)_jspx_th_logic_notEqual_0, pageContext) )
                        return true;
                    out.write("');\">\n\t\t\t\t            ");
                    if (renderWrite7( (JspTag)_jspx_th_logic_notEqual_0, pageContext) )
                        return true;
                    out.write("\n\t\t\t\t         </a>\n\t\t\t\t     ");
                    int evalDoAfterBody = _jspx_th_logic_notEqual_0.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_logic_notEqual_0.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_logic_notEqual_value_property_name.reuse(_jspx_th_logic_notEqual_0);
                return true;
            }
            _jspx_tagPool_logic_notEqual_value_property_name.reuse(_jspx_th_logic_notEqual_0);
        }
        return false;
    }
    
    /**
     * Writes objectId inside the single-quoted argument of popupAppliedInstancesTime; that
     * function then puts it into the templateId query parameter.
     */
    private boolean renderWrite6( JspTag _jspx_th_logic_notEqual_0, PageContext pageContext )
        throws Throwable {
        
        PageContext e = pageContext;
        JspWriter out = pageContext.getOut();
        
        {
            org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_6 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
            _jspx_th_bean_write_6.setPageContext(pageContext);
            _jspx_th_bean_write_6.setParent((Tag) _jspx_th_logic_notEqual_0);
            _jspx_th_bean_write_6.setName("form");
            _jspx_th_bean_write_6.setProperty("objectId");
            int _jspx_eval_bean_write_6 = _jspx_th_bean_write_6.doStartTag();
            if (_jspx_th_bean_write_6.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_6);
                return true;
            }
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_6);
        }
        return false;
    }
    
    /**
     * Writes switchesAppliedTo as the visible link text; it is never "0" here, because the
     * enclosing notEqual tag rules that case out.
     */
    private boolean renderWrite7( JspTag _jspx_th_logic_notEqual_0, PageContext pageContext )
        throws Throwable {
        
        PageContext e = pageContext;
        JspWriter out = pageContext.getOut();
        
        {
            org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_7 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
            _jspx_th_bean_write_7.setPageContext(pageContext);
            _jspx_th_bean_write_7.setParent((Tag) _jspx_th_logic_notEqual_0);
            _jspx_th_bean_write_7.setName("form");
            _jspx_th_bean_write_7.setProperty("switchesAppliedTo");
            int _jspx_eval_bean_write_7 = _jspx_th_bean_write_7.doStartTag();
            if (_jspx_th_bean_write_7.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_7);
                return true;
            }
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_7);
        }
        return false;
    }
    
    /**
     * Shows the partition count as plain text when partitionsAppliedToCount equals "0", the
     * complement of renderNotEqual1. As in renderEqual0, a true from the nested write ends the
     * method at once.
     */
    private boolean renderEqual1( JspTag _jspx_th_logic_iterate_0, PageContext pageContext )
        throws Throwable {
        
        PageContext e = pageContext;
        JspWriter out = pageContext.getOut();
        
        {
            org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_1 = (org.apache.struts.taglib.logic.EqualTag) _jspx_tagPool_logic_equal_value_property_name.get(org.apache.struts.taglib.logic.EqualTag.class);
            _jspx_th_logic_equal_1.setPageContext(pageContext);
            _jspx_th_logic_equal_1.setParent((Tag) _jspx_th_logic_iterate_0);
            _jspx_th_logic_equal_1.setName("form");
            _jspx_th_logic_equal_1.setProperty("partitionsAppliedToCount");
            _jspx_th_logic_equal_1.setValue("0");
            int _jspx_eval_logic_equal_1 = _jspx_th_logic_equal_1.doStartTag();
            if (_jspx_eval_logic_equal_1 != Tag.SKIP_BODY) {
                do {
                    out.write("\n\t\t\t\t\t");
                    if (renderWrite8( (JspTag)_jspx_th_logic_equal_1, pageContext) )
                        return true;
                    out.write("\n\t\t\t\t     ");
                    int evalDoAfterBody = _jspx_th_logic_equal_1.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_logic_equal_1.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_logic_equal_value_property_name.reuse(_jspx_th_logic_equal_1);
                return true;
            }
            _jspx_tagPool_logic_equal_value_property_name.reuse(_jspx_th_logic_equal_1);
        }
        return false;
    }
    
    /**
     * Writes partitionsAppliedToCount in the zero case; the only value that reaches here is one
     * that compares equal to "0".
     */
    private boolean renderWrite8( JspTag _jspx_th_logic_equal_1, PageContext pageContext )
        throws Throwable {
        
        PageContext e = pageContext;
        JspWriter out = pageContext.getOut();
        
        {
            org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_8 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
            _jspx_th_bean_write_8.setPageContext(pageContext);
            _jspx_th_bean_write_8.setParent((Tag) _jspx_th_logic_equal_1);
            _jspx_th_bean_write_8.setName("form");
            _jspx_th_bean_write_8.setProperty("partitionsAppliedToCount");
            int _jspx_eval_bean_write_8 = _jspx_th_bean_write_8.doStartTag();
            if (_jspx_th_bean_write_8.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_8);
                return true;
            }
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_8);
        }
        return false;
    }
    
    /**
     * Shows a non-zero partition count as a link calling popupAppliedPartitions with two
     * single-quoted arguments: the template name and partitionsAppliedToString. The link text is
     * partitionsAppliedToCount. The three nested writes fill the first argument, the second
     * argument and the link text, in that order.
     */
    private boolean renderNotEqual1( JspTag _jspx_th_logic_iterate_0, PageContext pageContext )
        throws Throwable {
        
        PageContext e = pageContext;
        JspWriter out = pageContext.getOut();
        
        {
            org.apache.struts.taglib.logic.NotEqualTag _jspx_th_logic_notEqual_1 = (org.apache.struts.taglib.logic.NotEqualTag) _jspx_tagPool_logic_notEqual_value_property_name.get(org.apache.struts.taglib.logic.NotEqualTag.class);
            _jspx_th_logic_notEqual_1.setPageContext(pageContext);
            _jspx_th_logic_notEqual_1.setParent((Tag) _jspx_th_logic_iterate_0);
            _jspx_th_logic_notEqual_1.setName("form");
            _jspx_th_logic_notEqual_1.setProperty("partitionsAppliedToCount");
            _jspx_th_logic_notEqual_1.setValue("0");
            int _jspx_eval_logic_notEqual_1 = _jspx_th_logic_notEqual_1.doStartTag();
            if (_jspx_eval_logic_notEqual_1 != Tag.SKIP_BODY) {
                do {
                    out.write("\n\t\t\t\t          <a href=\"#\" onClick=\"return popupAppliedPartitions(\n\t\t\t\t               '");
                    if (renderWrite9( (JspTag)_jspx_th_logic_notEqual_1, pageContext) )
                        return true;
                    out.write("',\n\t\t\t\t               '");
                    if (renderWrite10( (JspTag)_jspx_th_logic_notEqual_1, pageContext) )
                        return true;
                    out.write("');\">\n\t\t\t\t               ");
                    if (renderWrite11( (JspTag)_jspx_th_logic_notEqual_1, pageContext) )
                        return true;
                    out.write("\n\t\t\t\t          </a>\n\t\t\t\t     ");
                    int evalDoAfterBody = _jspx_th_logic_notEqual_1.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_logic_notEqual_1.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_logic_notEqual_value_property_name.reuse(_jspx_th_logic_notEqual_1);
                return true;
            }
            _jspx_tagPool_logic_notEqual_value_property_name.reuse(_jspx_th_logic_notEqual_1);
        }
        return false;
    }
    
    /**
     * Writes templateName as the first argument to popupAppliedPartitions.
     */
    private boolean renderWrite9( JspTag _jspx_th_logic_notEqual_1, PageContext pageContext )
        throws Throwable {
        
        PageContext e = pageContext;
        JspWriter out = pageContext.getOut();
        
        {
            org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_9 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
            _jspx_th_bean_write_9.setPageContext(pageContext);
            _jspx_th_bean_write_9.setParent((Tag) _jspx_th_logic_notEqual_1);
            _jspx_th_bean_write_9.setName("form");
            _jspx_th_bean_write_9.setProperty("templateName");
            int _jspx_eval_bean_write_9 = _jspx_th_bean_write_9.doStartTag();
            if (_jspx_th_bean_write_9.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_9);
                return true;
            }
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_9);
        }
        return false;
    }
    
    /**
     * Writes partitionsAppliedToString as the second argument to popupAppliedPartitions, the only
     * place this property appears on the page.
     */
    private boolean renderWrite10( JspTag _jspx_th_logic_notEqual_1, PageContext pageContext )
        throws Throwable {
        
        PageContext e = pageContext;
        JspWriter out = pageContext.getOut();
        
        {
            org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_10 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
            _jspx_th_bean_write_10.setPageContext(pageContext);
            _jspx_th_bean_write_10.setParent((Tag) _jspx_th_logic_notEqual_1);
            _jspx_th_bean_write_10.setName("form");
            _jspx_th_bean_write_10.setProperty("partitionsAppliedToString");
            int _jspx_eval_bean_write_10 = _jspx_th_bean_write_10.doStartTag();
            if (_jspx_th_bean_write_10.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_10);
                return true;
            }
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_10);
        }
        return false;
    }
    
    /**
     * Writes partitionsAppliedToCount as the link text; the enclosing notEqual tag has already
     * ruled out "0".
     */
    private boolean renderWrite11( JspTag _jspx_th_logic_notEqual_1, PageContext pageContext )
        throws Throwable {
        
        PageContext e = pageContext;
        JspWriter out = pageContext.getOut();
        
        {
            org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_11 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
            _jspx_th_bean_write_11.setPageContext(pageContext);
            _jspx_th_bean_write_11.setParent((Tag) _jspx_th_logic_notEqual_1);
            _jspx_th_bean_write_11.setName("form");
            _jspx_th_bean_write_11.setProperty("partitionsAppliedToCount");
            int _jspx_eval_bean_write_11 = _jspx_th_bean_write_11.doStartTag();
            if (_jspx_th_bean_write_11.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_11);
                return true;
            }
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_11);
        }
        return false;
    }
    
    /**
     * Formats the current row's lastModifiedAt with the date format tag, format "short". Like the
     * write helpers, it reads "form" and so must be called from inside the iterate body.
     */
    private boolean renderDate0( JspTag _jspx_th_logic_iterate_0, PageContext pageContext )
        throws Throwable {
        
        PageContext e = pageContext;
        JspWriter out = pageContext.getOut();
        
        {
            com.cisco.webui.taglib.DateFormatTag _jspx_th_script_date_0 = (com.cisco.webui.taglib.DateFormatTag) _jspx_tagPool_script_date_format_property_name_nobody.get(com.cisco.webui.taglib.DateFormatTag.class);
            _jspx_th_script_date_0.setPageContext(pageContext);
            _jspx_th_script_date_0.setParent((Tag) _jspx_th_logic_iterate_0);
            _jspx_th_script_date_0.setName("form");
            _jspx_th_script_date_0.setProperty("lastModifiedAt");
            _jspx_th_script_date_0.setFormat("short");
            int _jspx_eval_script_date_0 = _jspx_th_script_date_0.doStartTag();
            if (_jspx_th_script_date_0.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_script_date_format_property_name_nobody.reuse(_jspx_th_script_date_0);
                return true;
            }
            _jspx_tagPool_script_date_format_property_name_nobody.reuse(_jspx_th_script_date_0);
        }
        return false;
    }
    
    /**
     * Writes the single "none detected" row when dot11LoadBalancingTemplateFormList is empty or
     * missing. Its parent is null because _jspService calls it outside the notEmpty tag. out is
     * read at the start, after the iterate body buffer has been popped, so the row goes to the
     * top-level writer.
     */
    private boolean renderEmpty0( PageContext pageContext )
        throws Throwable {
        
        PageContext e = pageContext;
        JspWriter out = pageContext.getOut();
        
        {
            org.apache.struts.taglib.logic.EmptyTag _jspx_th_logic_empty_0 = (org.apache.struts.taglib.logic.EmptyTag) _jspx_tagPool_logic_empty_name.get(org.apache.struts.taglib.logic.EmptyTag.class);
            _jspx_th_logic_empty_0.setPageContext(pageContext);
            _jspx_th_logic_empty_0.setParent(null);
            _jspx_th_logic_empty_0.setName("dot11LoadBalancingTemplateFormList");
            int _jspx_eval_logic_empty_0 = _jspx_th_logic_empty_0.doStartTag();
            // A SKIP_BODY from doStartTag, the normal result whenever the list has entries, writes
            // nothing. The body repeats only while doAfterBody returns EVAL_BODY_AGAIN.
            if (_jspx_eval_logic_empty_0 != Tag.SKIP_BODY) {
                do {
                    out.write("\n\t    <tr>\n\t      <td colspan=\"2\">\n\t\t <table border=\"0\" cellspacing=\"5\" class=\"noneDetected\" id=\"noneDetectedTable\" width=\"98%\">\n\t\t     <tr> <td> ");
                    if (renderMessage2( (JspTag)_jspx_th_logic_empty_0, pageContext) )
                        return true;
                    out.write(" </td> </tr>\n\t\t </table>\n\t      </td>\n\t    </tr>\n\t");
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
        }
        return false;
    }
    
    /**
     * Writes the common.noneDetected text from the configure bundle inside the empty-list row. It
     * shares the message pool with the two header helpers and sets its own bundle and key each
     * time.
     */
    private boolean renderMessage2( JspTag _jspx_th_logic_empty_0, PageContext pageContext )
        throws Throwable {
        
        PageContext e = pageContext;
        JspWriter out = pageContext.getOut();
        
        {
            org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_2 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
            _jspx_th_bean_message_2.setPageContext(pageContext);
            _jspx_th_bean_message_2.setParent((Tag) _jspx_th_logic_empty_0);
            _jspx_th_bean_message_2.setBundle("configure");
            _jspx_th_bean_message_2.setKey("common.noneDetected");
            int _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
            if (_jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_2);
                return true;
            }
            _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_2);
        }
        return false;
    }
}
