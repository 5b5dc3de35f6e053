/*
 * Renders the list page for RADIUS accounting server templates. The page is a script block, a form
 * that posts to radiusAcctServerTemplateGeneralAction.do, and a pager above and below a body. The
 * body is either one table row per element of the radiusAcctServerTemplateFormList attribute or a
 * single "none detected" row. Tag handlers come from per-instance pools that _jspInit creates and
 * _jspDestroy releases. Each private helper configures one tag, runs it and returns it to its
 * pool, and returns true when the tag asks to skip the rest of the page; every caller then returns
 * at once. Per-row helpers read the current element through the "form" attribute, so they only
 * work inside the iterate loop.
 */
package com.cisco.wnbu.pages.configure.aaa;

import com.cisco.webui.taglib.ColumnSorterTag;
import com.cisco.webui.taglib.DateFormatTag;
import com.cisco.webui.taglib.JavascriptErrorsTag;

import java.io.IOException;
import java.util.List;

import javax.el.ExpressionFactory;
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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.logic.EmptyTag;
import org.apache.struts.taglib.logic.EqualTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.logic.NotEmptyTag;
import org.apache.struts.taglib.logic.NotEqualTag;
import org.apache.struts.taglib.logic.PresentTag;

/**
 * Servlet for the page. The container calls _jspInit once before any request, _jspService once per
 * request, and _jspDestroy when the servlet is taken out of service. The tag pools held in
 * instance fields are shared by every request this instance serves.
 */
public final class radiusAcctServerTemplateList_jsp extends HttpJspBase
    implements JspSourceDependent
{

    public radiusAcctServerTemplateList_jsp()
    {
    }

    /**
     * Satisfies JspSourceDependent by handing back the shared static list field as it stands.
     */
    public Object getDependants()
    {
        return _jspx_dependants;
    }

    /**
     * Builds one pool per distinct combination of tag and attribute set. It must run before the
     * first request, because the service and helper methods use the pool fields without null
     * checks. It also looks up the EL expression factory and the annotation processor once per
     * instance.
     */
    public void _jspInit()
    {
        // Handlers of one tag with the same attribute names share one pool. The bean write pool
        // serves all thirteen write helpers (0 to 12), the message pool serves four helpers and
        // the sorted-column pool serves four. The equal tag with a property gets its own pool,
        // separate from the equal tag without one.
        _jspx_tagPool_logic_present_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_logic_equal_value_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_aire_javascriptErrors_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_logic_notEmpty_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_aire_sortedColumn_scope_name_key_displayName_bundle_beanName_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_bean_message_key_bundle_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_logic_iterate_name_indexId_id = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_bean_write_property_name_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_logic_equal_value_property_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_logic_notEqual_value_property_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_aire_date_property_name_format_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_logic_empty_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
        // The expression factory comes from the JSP application context of this servlet's context,
        // so every page in the application shares it.
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        // Reads the processor from a servlet-context attribute keyed by the class name.
        // getAttribute yields null if nothing was stored under that key.
        _jsp_annotationprocessor = (AnnotationProcessor)getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
    }

    /**
     * Releases every pool, and through the pools the handlers they still hold. No request may
     * reach a helper after this, because the pools would hand out released handlers.
     */
    public void _jspDestroy()
    {
        _jspx_tagPool_logic_present_name.release();
        _jspx_tagPool_logic_equal_value_name.release();
        _jspx_tagPool_aire_javascriptErrors_nobody.release();
        _jspx_tagPool_logic_notEmpty_name.release();
        _jspx_tagPool_aire_sortedColumn_scope_name_key_displayName_bundle_beanName_nobody.release();
        _jspx_tagPool_bean_message_key_bundle_nobody.release();
        _jspx_tagPool_logic_iterate_name_indexId_id.release();
        _jspx_tagPool_bean_write_property_name_nobody.release();
        _jspx_tagPool_logic_equal_value_property_name.release();
        _jspx_tagPool_logic_notEqual_value_property_name.release();
        _jspx_tagPool_aire_date_property_name_format_nobody.release();
        _jspx_tagPool_logic_empty_name.release();
    }

    /**
     * Writes the page top to bottom: shared script include, onload script, error tag, form with
     * breadcrumb and top pager, then either the header and rows or the empty message, then the
     * bottom pager and closing markup. Any helper that reports a skipped page makes this method
     * return immediately, leaving the rest unwritten.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
    {
        PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        // out can be swapped for a pushed BodyContent during row iteration. _jspx_out keeps the
        // original writer so the error path can clear the right buffer.
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;
        PageContext _jspx_page_context = null;
        try
        {
            // The content type is set before the page context and its writer exist, so the writer
            // is created for HTML output.
            response.setContentType("text/html");
            // The arguments mean: no error page URL, a session is wanted, an 8192-character
            // buffer, and auto-flush when the buffer fills.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            // Fetched through the page context, which was requested with session support above.
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;
            out.write("\n\n\n\n\n");
            // Pulls in the shared template-list script page without flushing first, so its output
            // lands in the same buffer ahead of the inline script below.
            org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/pages/configure/switch/templateListPagesScript.jsp", out, false);
            // Opens a script element and starts the onLoadEventImpl function body. The present-tag
            // helper then writes the statements inside it, and the following write closes the
            // function.
            out.write("\n\n<script>\nonLoadEventImplemented = true;\nfunction onLoadEventImpl(){\n    ");
            // A true result means a tag returned SKIP_PAGE. Returning here stops all further
            // output, while the finally block still releases the page context.
            if(_jspx_meth_logic_present_0(_jspx_page_context))
                return;
            // Writes popupAppliedInstancesTime, which builds the fetchInstancesAppliedTime URL by
            // plain string concatenation of the template id. It passes that URL and
            // fetchInstancesAppliedTimeResponseHandler to bindForJsonIO.
            out.write("\n}\n\nfunction popupAppliedInstancesTime( templateId ) {\n\n    var href = \"");
            // The context path is spliced in at render time, so the script URL is rooted at this
            // application wherever it is deployed.
            out.print(request.getContextPath());
            out.write("/radiusAcctServerTemplateGeneralAction.do?command=fetchInstancesAppliedTime&templateId=\"+templateId;\n    bindForJsonIO(href,fetchInstancesAppliedTimeResponseHandler);         \n}\n\n</script>\n      <div class=\"content\">\n      ");
            // The error tag writes its output inside the content div and before the form, so it
            // sits above the list.
            if(_jspx_meth_aire_javascriptErrors_0(_jspx_page_context))
                return;
            // The form action is relative and submits by POST. The checkboxes written for each row
            // belong to this form.
            out.write("\n        <form name=\"templateListForm\" method=\"post\" action=\"radiusAcctServerTemplateGeneralAction.do\">\n         <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"content\">\n            <tr>\n\t\t\t\t");
            // The path contains no '?', so indexOf returns -1 and '?' is chosen as the separator.
            // The included URL becomes the breadcrumb page with
            // "?processorClassName=radiusAcctServerTemplate", with name and value each URL-encoded
            // using the request's character encoding.
            org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/pages/configure/template/controllerTemplateListBreadCrumb.jsp" + ("/pages/configure/template/controllerTemplateListBreadCrumb.jsp".indexOf('?') > 0 ? '&' : '?') + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("processorClassName", request.getCharacterEncoding()) + "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("radiusAcctServerTemplate", request.getCharacterEncoding()), out, false);
            // The drop-down is drawn by a client-side function call, not by server markup.
            out.write("\n                \n              <td align=\"right\">\n                  <script>drawTemplateLongCommandDropDown();</script>\n              </td>\n              \n            </tr>\n\t\t\t<tr>\n        \t<td class=\"horizLineProp\" height=\"1\" colspan=\"3\"><img border=\"0\" src=\"/webacs/images/blank.gif\" width=\"1\" height=\"10\"></td>\n      \t\t</tr>\n <tr><td align=\"center\" colspan=\"2\">\n\t\t\t");
            // Top list bar. Its left cell is an empty filter container and its right cell holds
            // the pager.
            out.write("\n            <table align=\"center\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"98%\" class=\"listTableStyle\">\n            \t<tr class=\"listTop\">\n            \t\t<td width=\"*\" class=\"listTopLeft\" >\n            \t\t\t<div id=\"divListFilter\" >\n            \t\t\t\t<table class=\"listFilterContainer\" border=\"0\" cellspacing=\"0\" width=\"74\">&nbsp;\n            \t\t\t\t</table>\n            \t\t\t</div>\t\n            \t\t</td>\n          \t\t\t<td width=\"20%\" class=\"listTopRight\">\n          \t\t\t\t<table width=\"210\" border=0 cellpadding=0 cellspacing=0>\n                        \t<tr align=\"left\" valign=top>\n                        \t\t<td colspan=\"3\" align=\"right\" nowrap=\"nowrap\" valign=\"top\" >\n            \t\t\t\t\t\t<table>\n            \t\t\t\t\t\t\t<tr>\n            \t\t\t\t\t\t\t\t<td  align=\"right\">");
            // Builds "/pages/common/pager.jsp?pagerBeanKey=pagerForm&pagerUrl=…". First,
            // ${param.subMenuBitMask} in the list URL is replaced with that request parameter.
            // Then the whole list URL is URL-encoded so its own '?' and '&' stay inside the
            // pagerUrl value.
            org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/pages/common/pager.jsp" + ("/pages/common/pager.jsp".indexOf('?') > 0 ? '&' : '?') + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("pagerBeanKey", request.getCharacterEncoding()) + "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("pagerForm", request.getCharacterEncoding()) + "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("pagerUrl", request.getCharacterEncoding()) + "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode((String)PageContextImpl.proprietaryEvaluate("radiusAcctServerTemplateGeneralAction.do?command=list&subMenuBitMask=${param.subMenuBitMask}", java.lang.String.class, _jspx_page_context, null, false), request.getCharacterEncoding()), out, false);
            out.write("\n\t\t\t\t\t\t\t\t\t\t </td>\n             \t\t\t\t\t\t\t</tr>\n             \t\t\t\t\t\t</table>\n             \t\t\t\t\t</td>                        \n           \t\t\t\t\t</tr>      \t\t\t\t\t   \t\t\t\t\t\n           \t\t\t\t</table>\n           \t\t\t</td>\n           \t\t</tr>\t\t\n         \t</table>\n         \t\n         \t");
            out.write("\n</td></tr>\n");
            // Top-level notEmpty tag (no parent). It is tested against the same attribute that the
            // iterate and empty tags later use.
            NotEmptyTag _jspx_th_logic_notEmpty_0 = (NotEmptyTag)_jspx_tagPool_logic_notEmpty_name.get(org.apache.struts.taglib.logic.NotEmptyTag.class);
            _jspx_th_logic_notEmpty_0.setPageContext(_jspx_page_context);
            _jspx_th_logic_notEmpty_0.setParent(null);
            _jspx_th_logic_notEmpty_0.setName("radiusAcctServerTemplateFormList");
            // Struts' notEmpty returns SKIP_BODY (0) when the attribute is missing, null, an empty
            // string, or an empty collection, map or array. Otherwise it returns
            // EVAL_BODY_INCLUDE, so the body writes straight into out.
            int _jspx_eval_logic_notEmpty_0 = _jspx_th_logic_notEmpty_0.doStartTag();
            if(_jspx_eval_logic_notEmpty_0 != 0)
            {
                // The body repeats only while doAfterBody returns EVAL_BODY_AGAIN (2). notEmpty
                // returns SKIP_BODY there, so the header and rows are written once.
                do
                {
                    // The select-all checkbox hands the whole form to selectAllClicked on the
                    // client.
                    out.write("\n            <tr>\n              <td colspan=\"2\">\n                <table id=\"radiusAcctServerTemplateFormListTable\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"98%\" class=\"listContainer\" align=\"center\">\n                  <tr>\n                  <th class=\"selectAll\" align=\"left\">&nbsp;<input type=\"checkbox\" name=\"selectedAllCheckbox\" onclick=\"selectAllClicked(document.templateListForm)\"></th>\n                    <th nowrap align=\"left\">");
                    // The header cells are written in this order: name, address, port, admin
                    // status, switch count, partitions, last modified. The data cells in the row
                    // loop follow the same order, so a new column must be added in both places.
                    if(_jspx_meth_aire_sortedColumn_0(_jspx_th_logic_notEmpty_0, _jspx_page_context))
                        return;
                    out.write("</th>\n                    <th align=\"center\" >");
                    if(_jspx_meth_aire_sortedColumn_1(_jspx_th_logic_notEmpty_0, _jspx_page_context))
                        return;
                    out.write("</th>\n                    <th align=\"center\" >");
                    if(_jspx_meth_bean_message_0(_jspx_th_logic_notEmpty_0, _jspx_page_context))
                        return;
                    out.write("</th>\n                    <th align=\"center\" >");
                    if(_jspx_meth_aire_sortedColumn_2(_jspx_th_logic_notEmpty_0, _jspx_page_context))
                        return;
                    out.write("</th>\n                    <th wrap align=\"left\">");
                    if(_jspx_meth_bean_message_1(_jspx_th_logic_notEmpty_0, _jspx_page_context))
                        return;
                    out.write("</th>\n                    <th wrap >");
                    if(_jspx_meth_bean_message_2(_jspx_th_logic_notEmpty_0, _jspx_page_context))
                        return;
                    out.write(" </th>\n                    <th nowrap >");
                    if(_jspx_meth_aire_sortedColumn_3(_jspx_th_logic_notEmpty_0, _jspx_page_context))
                        return;
                    out.write("</th>\n                  </tr>\n                  ");
                    // The iterate tag is parented to notEmpty and walks the same
                    // radiusAcctServerTemplateFormList attribute the guard just tested.
                    IterateTag _jspx_th_logic_iterate_0 = (IterateTag)_jspx_tagPool_logic_iterate_name_indexId_id.get(org.apache.struts.taglib.logic.IterateTag.class);
                    _jspx_th_logic_iterate_0.setPageContext(_jspx_page_context);
                    _jspx_th_logic_iterate_0.setParent(_jspx_th_logic_notEmpty_0);
                    _jspx_th_logic_iterate_0.setName("radiusAcctServerTemplateFormList");
                    // "form" and "Colcount" are the attribute names under which the tag exposes
                    // the current element and its index. The loop below and every row helper look
                    // them up by these exact names.
                    _jspx_th_logic_iterate_0.setId("form");
                    _jspx_th_logic_iterate_0.setIndexId("Colcount");
                    // Struts' iterate returns EVAL_BODY_BUFFERED (2) when there is at least one
                    // element and SKIP_BODY (0) when there is none. With no elements, no row is
                    // written and only the end tag runs.
                    int _jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate_0.doStartTag();
                    if(_jspx_eval_logic_iterate_0 != 0)
                    {
                        Object form = null;
                        // Any start result other than EVAL_BODY_INCLUDE means the body is
                        // buffered. A BodyContent is pushed, and Struts' iterate copies that
                        // content to the enclosing writer after each pass.
                        if(_jspx_eval_logic_iterate_0 != 1)
                        {
                            // From here the page context's getOut returns the pushed BodyContent.
                            // Every helper called in the loop fetches its writer through getOut,
                            // so its output joins the same row buffer.
                            out = _jspx_page_context.pushBody();
                            _jspx_th_logic_iterate_0.setBodyContent((BodyContent)out);
                            _jspx_th_logic_iterate_0.doInitBody();
                        }
                        // findAttribute searches page, request, session and application scope in
                        // that order. The tag has just stored the first element and its index, so
                        // both are read after doStartTag.
                        form = _jspx_page_context.findAttribute("form");
                        Integer colcount = (Integer)_jspx_page_context.findAttribute("Colcount");
                        do
                        {
                            out.write("\n\t\t\t\t\t\t\t");
                            String rowClass = null;
                            // The index starts at 0, so rows alternate even, odd, even. Index 0
                            // gives 0 % 2 = 0 and "list_even", index 1 gives "list_odd", index 2
                            // gives "list_even" again.
                            rowClass = colcount.intValue() % 2 != 0 ? "list_odd" : "list_even";
                            out.write("\n                  <tr class='");
                            out.print(rowClass);
                            out.write("'>\n                  <td class='");
                            out.print(rowClass);
                            out.write("'>\n                     <input type=\"checkbox\" name=\"selectedTemplateIds\" value=\"");
                            // The checkbox value is the row's objectId. Checked boxes are
                            // submitted under the repeated name selectedTemplateIds.
                            if(_jspx_meth_bean_write_0(_jspx_th_logic_iterate_0, _jspx_page_context))
                                return;
                            out.write("\" onclick=\"checkboxClicked(document.templateListForm)\">\n                  </td>\n                    <td class='");
                            out.print(rowClass);
                            // drawDetailLink receives the action URL, the parameter name
                            // "templateId", the row's objectId and the templateName to show, each
                            // as a quoted JavaScript string.
                            out.write("'>\n                      <script>\n                          drawDetailLink(\"");
                            out.print(request.getContextPath());
                            out.write("/radiusAcctServerTemplateGeneralAction.do\",\n                                         \"templateId\",\n                                         \"");
                            if(_jspx_meth_bean_write_1(_jspx_th_logic_iterate_0, _jspx_page_context))
                                return;
                            out.write("\",\n                                         \"");
                            if(_jspx_meth_bean_write_2(_jspx_th_logic_iterate_0, _jspx_page_context))
                                return;
                            out.write("\");\n                      </script>\n                     </td>\n                    <td class='");
                            out.print(rowClass);
                            out.write("' align=\"left\">");
                            // The address, port and admin-status-string cells are plain property
                            // writes in the same order as their headers.
                            if(_jspx_meth_bean_write_3(_jspx_th_logic_iterate_0, _jspx_page_context))
                                return;
                            out.write(" </td>\n                    <td class='");
                            out.print(rowClass);
                            out.write("' align=\"left\">");
                            if(_jspx_meth_bean_write_4(_jspx_th_logic_iterate_0, _jspx_page_context))
                                return;
                            out.write(" </td>\n                    <td class='");
                            out.print(rowClass);
                            out.write("' align=\"left\">");
                            if(_jspx_meth_bean_write_5(_jspx_th_logic_iterate_0, _jspx_page_context))
                                return;
                            out.write("</td>\n                    <td class='");
                            out.print(rowClass);
                            out.write("' align=\"left\">\n\t\t            ");
                            // The equal and notEqual helpers test switchesAppliedTo against "0"
                            // with opposite outcomes, so exactly one writes. A value of 0 prints
                            // plain "0". A value of 3 prints a "3" link that calls
                            // popupAppliedInstancesTime with the objectId.
                            if(_jspx_meth_logic_equal_1(_jspx_th_logic_iterate_0, _jspx_page_context))
                                return;
                            out.write("\n\t\t    \t");
                            if(_jspx_meth_logic_notEqual_0(_jspx_th_logic_iterate_0, _jspx_page_context))
                                return;
                            out.write("\n\t\t    </td>\n\n                    <td class='");
                            out.print(rowClass);
                            out.write("' align=\"left\">\n\t\t                            ");
                            // Same pairing for partitionsAppliedToCount. Zero prints plain text,
                            // and any other count becomes a link to popupAppliedPartitions.
                            if(_jspx_meth_logic_equal_2(_jspx_th_logic_iterate_0, _jspx_page_context))
                                return;
                            out.write("\n\t\t    \t\t        ");
                            if(_jspx_meth_logic_notEqual_1(_jspx_th_logic_iterate_0, _jspx_page_context))
                                return;
                            out.write("\n                     </td>\n                    <td class='");
                            out.print(rowClass);
                            // Writes the quote and bracket that close the class attribute, one
                            // character at a time.
                            out.write('\'');
                            out.write('>');
                            // The last-modified cell is written by the date tag, using the short
                            // format.
                            if(_jspx_meth_aire_date_0(_jspx_th_logic_iterate_0, _jspx_page_context))
                                return;
                            out.write("</td>\n                  </tr>");
                            // doAfterBody moves to the next element, updates "form" and
                            // "Colcount", and returns EVAL_BODY_AGAIN (2) while elements remain.
                            int evalDoAfterBody = _jspx_th_logic_iterate_0.doAfterBody();
                            form = _jspx_page_context.findAttribute("form");
                            // The index must be read again after each advance. Without it,
                            // rowClass would keep the first row's value and the odd/even striping
                            // would stop alternating.
                            colcount = (Integer)_jspx_page_context.findAttribute("Colcount");
                            // Any other result, normally SKIP_BODY, ends the row loop.
                            if(evalDoAfterBody != 2)
                                break;
                        } while(true);
                        // popBody must pair with the earlier pushBody. It restores the outer
                        // writer so the closing table markup goes to the page rather than into the
                        // released row buffer.
                        if(_jspx_eval_logic_iterate_0 != 1)
                            out = _jspx_page_context.popBody();
                    }
                    // An end-tag result of 5 is SKIP_PAGE. The handler goes back to its pool
                    // before the early return, so the pool does not lose it.
                    if(_jspx_th_logic_iterate_0.doEndTag() == 5)
                    {
                        _jspx_tagPool_logic_iterate_name_indexId_id.reuse(_jspx_th_logic_iterate_0);
                        return;
                    }
                    _jspx_tagPool_logic_iterate_name_indexId_id.reuse(_jspx_th_logic_iterate_0);
                    // Closes the row table and its enclosing cell and row. This runs once, after
                    // the iterate tag finishes.
                    out.write("\n                                      \n\n                </table>\n              </td>\n            </tr>\n");
                    int evalDoAfterBody = _jspx_th_logic_notEmpty_0.doAfterBody();
                    if(evalDoAfterBody != 2)
                        break;
                } while(true);
            }
            // notEmpty's end tag can also end the page. In both branches the handler returns to
            // its pool.
            if(_jspx_th_logic_notEmpty_0.doEndTag() == 5)
            {
                _jspx_tagPool_logic_notEmpty_name.reuse(_jspx_th_logic_notEmpty_0);
                return;
            }
            _jspx_tagPool_logic_notEmpty_name.reuse(_jspx_th_logic_notEmpty_0);
            out.write('\n');
            // The empty tag tests the same attribute as notEmpty with the opposite result. A
            // request therefore gets either the list table or the "none detected" row, never both.
            if(_jspx_meth_logic_empty_0(_jspx_page_context))
                return;
            out.write("\n<tr><td align=\"center\" colspan=\"2\">\n\t\t\t\n\t\t\t");
            out.write("\n            <table align=\"center\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"98%\" class=\"listTableStyle\">\n            \t<tr class=\"listBottom\">\n            \t\t<td width=\"*\" class=\"listBottomLeft\" >\n            \t\t\t<div id=\"divListFilter\" >\n            \t\t\t\t<table class=\"listFilterContainer\" border=\"0\" cellspacing=\"0\" width=\"74\">&nbsp;\n            \t\t\t\t</table>\n            \t\t\t</div>\t\n            \t\t</td>\n          \t\t\t<td width=\"20%\" class=\"listBottomRight\">\n          \t\t\t\t<table width=\"210\" border=0 cellpadding=0 cellspacing=0>\n                        \t<tr align=\"left\" valign=top>\n                        \t\t<td colspan=\"3\" align=\"right\" nowrap=\"nowrap\" valign=\"top\" >\n            \t\t\t\t\t\t<table>\n            \t\t\t\t\t\t\t<tr>\n            \t\t\t\t\t\t\t\t<td  align=\"right\">");
            // The bottom pager uses the same bean key and the same URL built from subMenuBitMask
            // as the top pager, so both bars drive the same listing.
            org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/pages/common/pager.jsp" + ("/pages/common/pager.jsp".indexOf('?') > 0 ? '&' : '?') + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("pagerBeanKey", request.getCharacterEncoding()) + "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("pagerForm", request.getCharacterEncoding()) + "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("pagerUrl", request.getCharacterEncoding()) + "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode((String)PageContextImpl.proprietaryEvaluate("radiusAcctServerTemplateGeneralAction.do?command=list&subMenuBitMask=${param.subMenuBitMask}", java.lang.String.class, _jspx_page_context, null, false), request.getCharacterEncoding()), out, false);
            out.write("\n\t\t\t\t\t\t\t\t\t\t </td>\n             \t\t\t\t\t\t\t</tr>\n             \t\t\t\t\t\t</table>\n             \t\t\t\t\t</td>                        \n           \t\t\t\t\t</tr>      \t\t\t\t\t   \t\t\t\t\t\n           \t\t\t\t</table>\n           \t\t\t</td>\n           \t\t</tr>\t\t\n         \t</table>\n         \t\n         \t");
            // Closes the outer table, the form and the content div that were opened before the
            // breadcrumb.
            out.write("\n</td></tr>\n          </table>\n        </form>\n      </div>\n");
        }
        catch(Throwable t)
        {
            // SkipPageException marks a page that was ended on purpose, so it is neither cleared
            // nor reported.
            if(!(t instanceof SkipPageException))
            {
                // Restores the original writer, because the throw may have happened while a
                // BodyContent was pushed inside the row loop.
                out = _jspx_out;
                // Discards unsent buffered output so a partial page is not mixed with error
                // output. An IOException from clearing is ignored, so the original throwable is
                // still handled.
                if(out != null && out.getBufferSize() != 0)
                    try
                    {
                        out.clearBuffer();
                    }
                    catch(IOException e) { }
                // The throwable goes to the page context, which forwards to an error page or
                // rethrows it. No error page URL was given when the context was created.
                if(_jspx_page_context != null)
                    _jspx_page_context.handlePageException(t);
            }
        }
        finally
        {
            // Runs on every exit, including each early return after a skipped page, and returns
            // the page context to the factory.
            _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }

    /**
     * Writes the statements inside onLoadEventImpl. Output appears only when an attribute named
     * selectedEntireList exists in some scope, and the nested equal tag then decides what is
     * written. It returns true only when one of the two tags asked to skip the page.
     */
    private boolean _jspx_meth_logic_present_0(PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        PresentTag _jspx_th_logic_present_0 = (PresentTag)_jspx_tagPool_logic_present_name.get(org.apache.struts.taglib.logic.PresentTag.class);
        _jspx_th_logic_present_0.setPageContext(_jspx_page_context);
        _jspx_th_logic_present_0.setParent(null);
        _jspx_th_logic_present_0.setName("selectedEntireList");
        // Struts' present returns EVAL_BODY_INCLUDE (1) when the named attribute is found in any
        // scope, and SKIP_BODY (0) otherwise. The body therefore writes straight to the page
        // writer.
        int _jspx_eval_logic_present_0 = _jspx_th_logic_present_0.doStartTag();
        if(_jspx_eval_logic_present_0 != 0)
        {
            do
            {
                out.write("\n        ");
                // A true result from the nested tag is passed upward without returning this
                // handler to its pool, and the caller then stops the page.
                if(_jspx_meth_logic_equal_0(_jspx_th_logic_present_0, _jspx_page_context))
                    return true;
                out.write("\n    ");
                int evalDoAfterBody = _jspx_th_logic_present_0.doAfterBody();
                if(evalDoAfterBody != 2)
                    break;
            } while(true);
        }
        // An end-tag result of 5 (SKIP_PAGE) becomes a true return. The handler goes back to the
        // pool on both branches.
        if(_jspx_th_logic_present_0.doEndTag() == 5)
        {
            _jspx_tagPool_logic_present_name.reuse(_jspx_th_logic_present_0);
            return true;
        } else
        {
            _jspx_tagPool_logic_present_name.reuse(_jspx_th_logic_present_0);
            return false;
        }
    }

    /**
     * Writes the client-side statements that check the entire-list box and call
     * selectEntireListClicked. This happens only when selectedEntireList equals "true". "true"
     * does not parse as a number, so Struts compares the two as case-sensitive strings:
     * Boolean.TRUE matches through toString, but "TRUE" does not.
     */
    private boolean _jspx_meth_logic_equal_0(JspTag _jspx_th_logic_present_0, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        EqualTag _jspx_th_logic_equal_0 = (EqualTag)_jspx_tagPool_logic_equal_value_name.get(org.apache.struts.taglib.logic.EqualTag.class);
        _jspx_th_logic_equal_0.setPageContext(_jspx_page_context);
        _jspx_th_logic_equal_0.setParent((Tag)_jspx_th_logic_present_0);
        _jspx_th_logic_equal_0.setName("selectedEntireList");
        _jspx_th_logic_equal_0.setValue("true");
        int _jspx_eval_logic_equal_0 = _jspx_th_logic_equal_0.doStartTag();
        if(_jspx_eval_logic_equal_0 != 0)
        {
            do
            {
                // The emitted script checks the form field for null first, so the onload handler
                // does nothing when the page has no selectedEntireList field.
                out.write("\n            if (document.templateListForm.selectedEntireList != null) {\n                document.templateListForm.selectedEntireList.checked = true;\n                selectEntireListClicked(document.templateListForm);\n            }\n        ");
                int evalDoAfterBody = _jspx_th_logic_equal_0.doAfterBody();
                if(evalDoAfterBody != 2)
                    break;
            } while(true);
        }
        if(_jspx_th_logic_equal_0.doEndTag() == 5)
        {
            _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_0);
            return true;
        } else
        {
            _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_0);
            return false;
        }
    }

    /**
     * Runs the bodyless JavascriptErrorsTag at the top of the content div. Its start result is
     * ignored because there is no body to evaluate, and only the end result decides whether the
     * page stops.
     */
    private boolean _jspx_meth_aire_javascriptErrors_0(PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        JavascriptErrorsTag _jspx_th_aire_javascriptErrors_0 = (JavascriptErrorsTag)_jspx_tagPool_aire_javascriptErrors_nobody.get(com.cisco.webui.taglib.JavascriptErrorsTag.class);
        _jspx_th_aire_javascriptErrors_0.setPageContext(_jspx_page_context);
        _jspx_th_aire_javascriptErrors_0.setParent(null);
        // Bodyless tags still need doStartTag before doEndTag, as the tag lifecycle requires.
        int _jspx_eval_aire_javascriptErrors_0 = _jspx_th_aire_javascriptErrors_0.doStartTag();
        if(_jspx_th_aire_javascriptErrors_0.doEndTag() == 5)
        {
            _jspx_tagPool_aire_javascriptErrors_nobody.reuse(_jspx_th_aire_javascriptErrors_0);
            return true;
        } else
        {
            _jspx_tagPool_aire_javascriptErrors_nobody.reuse(_jspx_th_aire_javascriptErrors_0);
            return false;
        }
    }

    /**
     * Header for the template-name column. The sorted-column tag receives the pagerForm bean in
     * request scope, the column property templateName, a fallback display name and a managedobj
     * bundle key. What it writes depends on that tag class.
     */
    private boolean _jspx_meth_aire_sortedColumn_0(JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        ColumnSorterTag _jspx_th_aire_sortedColumn_0 = (ColumnSorterTag)_jspx_tagPool_aire_sortedColumn_scope_name_key_displayName_bundle_beanName_nobody.get(com.cisco.webui.taglib.ColumnSorterTag.class);
        _jspx_th_aire_sortedColumn_0.setPageContext(_jspx_page_context);
        _jspx_th_aire_sortedColumn_0.setParent((Tag)_jspx_th_logic_notEmpty_0);
        _jspx_th_aire_sortedColumn_0.setBeanName("pagerForm");
        _jspx_th_aire_sortedColumn_0.setName("templateName");
        _jspx_th_aire_sortedColumn_0.setDisplayName("Template Name");
        _jspx_th_aire_sortedColumn_0.setBundle("managedobj");
        _jspx_th_aire_sortedColumn_0.setKey("radiusAcctServerTemplateForm.Template_Name");
        _jspx_th_aire_sortedColumn_0.setScope("request");
        int _jspx_eval_aire_sortedColumn_0 = _jspx_th_aire_sortedColumn_0.doStartTag();
        if(_jspx_th_aire_sortedColumn_0.doEndTag() == 5)
        {
            _jspx_tagPool_aire_sortedColumn_scope_name_key_displayName_bundle_beanName_nobody.reuse(_jspx_th_aire_sortedColumn_0);
            return true;
        } else
        {
            _jspx_tagPool_aire_sortedColumn_scope_name_key_displayName_bundle_beanName_nobody.reuse(_jspx_th_aire_sortedColumn_0);
            return false;
        }
    }

    /**
     * Header for the server-address column, set up like the template-name column but with the
     * serverAddress property and its own key.
     */
    private boolean _jspx_meth_aire_sortedColumn_1(JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        ColumnSorterTag _jspx_th_aire_sortedColumn_1 = (ColumnSorterTag)_jspx_tagPool_aire_sortedColumn_scope_name_key_displayName_bundle_beanName_nobody.get(com.cisco.webui.taglib.ColumnSorterTag.class);
        _jspx_th_aire_sortedColumn_1.setPageContext(_jspx_page_context);
        _jspx_th_aire_sortedColumn_1.setParent((Tag)_jspx_th_logic_notEmpty_0);
        _jspx_th_aire_sortedColumn_1.setBeanName("pagerForm");
        _jspx_th_aire_sortedColumn_1.setName("serverAddress");
        _jspx_th_aire_sortedColumn_1.setDisplayName("Server Address");
        _jspx_th_aire_sortedColumn_1.setBundle("managedobj");
        _jspx_th_aire_sortedColumn_1.setKey("radiusAcctServerTemplateForm.serverAddress");
        _jspx_th_aire_sortedColumn_1.setScope("request");
        int _jspx_eval_aire_sortedColumn_1 = _jspx_th_aire_sortedColumn_1.doStartTag();
        if(_jspx_th_aire_sortedColumn_1.doEndTag() == 5)
        {
            _jspx_tagPool_aire_sortedColumn_scope_name_key_displayName_bundle_beanName_nobody.reuse(_jspx_th_aire_sortedColumn_1);
            return true;
        } else
        {
            _jspx_tagPool_aire_sortedColumn_scope_name_key_displayName_bundle_beanName_nobody.reuse(_jspx_th_aire_sortedColumn_1);
            return false;
        }
    }

    /**
     * The port header is plain message text from the managedobj bundle rather than a sorted-column
     * tag.
     */
    private boolean _jspx_meth_bean_message_0(JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_bean_message_0 = (MessageTag)_jspx_tagPool_bean_message_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_0.setParent((Tag)_jspx_th_logic_notEmpty_0);
        _jspx_th_bean_message_0.setBundle("managedobj");
        _jspx_th_bean_message_0.setKey("radiusAcctServerTemplateForm.serverPort");
        int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
        if(_jspx_th_bean_message_0.doEndTag() == 5)
        {
            _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_0);
            return true;
        } else
        {
            _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_0);
            return false;
        }
    }

    /**
     * Sorted header for the admin-status column, named adminStatus. The row cell beneath it writes
     * adminStatusString.
     */
    private boolean _jspx_meth_aire_sortedColumn_2(JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        ColumnSorterTag _jspx_th_aire_sortedColumn_2 = (ColumnSorterTag)_jspx_tagPool_aire_sortedColumn_scope_name_key_displayName_bundle_beanName_nobody.get(com.cisco.webui.taglib.ColumnSorterTag.class);
        _jspx_th_aire_sortedColumn_2.setPageContext(_jspx_page_context);
        _jspx_th_aire_sortedColumn_2.setParent((Tag)_jspx_th_logic_notEmpty_0);
        _jspx_th_aire_sortedColumn_2.setBeanName("pagerForm");
        _jspx_th_aire_sortedColumn_2.setName("adminStatus");
        _jspx_th_aire_sortedColumn_2.setDisplayName("Admin Status");
        _jspx_th_aire_sortedColumn_2.setBundle("managedobj");
        _jspx_th_aire_sortedColumn_2.setKey("radiusAcctServerTemplateForm.adminStatus");
        _jspx_th_aire_sortedColumn_2.setScope("request");
        int _jspx_eval_aire_sortedColumn_2 = _jspx_th_aire_sortedColumn_2.doStartTag();
        if(_jspx_th_aire_sortedColumn_2.doEndTag() == 5)
        {
            _jspx_tagPool_aire_sortedColumn_scope_name_key_displayName_bundle_beanName_nobody.reuse(_jspx_th_aire_sortedColumn_2);
            return true;
        } else
        {
            _jspx_tagPool_aire_sortedColumn_scope_name_key_displayName_bundle_beanName_nobody.reuse(_jspx_th_aire_sortedColumn_2);
            return false;
        }
    }

    /**
     * Header text for the switch-count column, taken from the managedobj bundle's shared common
     * key.
     */
    private boolean _jspx_meth_bean_message_1(JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_bean_message_1 = (MessageTag)_jspx_tagPool_bean_message_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_1.setParent((Tag)_jspx_th_logic_notEmpty_0);
        _jspx_th_bean_message_1.setBundle("managedobj");
        _jspx_th_bean_message_1.setKey("common.template.noOfSwitchesAppliedTo");
        int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
        if(_jspx_th_bean_message_1.doEndTag() == 5)
        {
            _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_1);
            return true;
        } else
        {
            _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_1);
            return false;
        }
    }

    /**
     * Header for the partitions column. Unlike the headers before it, this key comes from the
     * configure bundle.
     */
    private boolean _jspx_meth_bean_message_2(JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_bean_message_2 = (MessageTag)_jspx_tagPool_bean_message_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_2.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_2.setParent((Tag)_jspx_th_logic_notEmpty_0);
        _jspx_th_bean_message_2.setBundle("configure");
        _jspx_th_bean_message_2.setKey("TemplateList.AppliedToPartitions");
        int _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
        if(_jspx_th_bean_message_2.doEndTag() == 5)
        {
            _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_2);
            return true;
        } else
        {
            _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_2);
            return false;
        }
    }

    /**
     * Sorted header for lastModifiedAt, from the configure bundle. The display name keeps its
     * underscores because it is passed as a fixed string.
     */
    private boolean _jspx_meth_aire_sortedColumn_3(JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        ColumnSorterTag _jspx_th_aire_sortedColumn_3 = (ColumnSorterTag)_jspx_tagPool_aire_sortedColumn_scope_name_key_displayName_bundle_beanName_nobody.get(com.cisco.webui.taglib.ColumnSorterTag.class);
        _jspx_th_aire_sortedColumn_3.setPageContext(_jspx_page_context);
        _jspx_th_aire_sortedColumn_3.setParent((Tag)_jspx_th_logic_notEmpty_0);
        _jspx_th_aire_sortedColumn_3.setBeanName("pagerForm");
        _jspx_th_aire_sortedColumn_3.setName("lastModifiedAt");
        _jspx_th_aire_sortedColumn_3.setDisplayName("Last_Modified_At");
        _jspx_th_aire_sortedColumn_3.setBundle("configure");
        _jspx_th_aire_sortedColumn_3.setKey("TemplateList.LastModifiedAt");
        _jspx_th_aire_sortedColumn_3.setScope("request");
        int _jspx_eval_aire_sortedColumn_3 = _jspx_th_aire_sortedColumn_3.doStartTag();
        if(_jspx_th_aire_sortedColumn_3.doEndTag() == 5)
        {
            _jspx_tagPool_aire_sortedColumn_scope_name_key_displayName_bundle_beanName_nobody.reuse(_jspx_th_aire_sortedColumn_3);
            return true;
        } else
        {
            _jspx_tagPool_aire_sortedColumn_scope_name_key_displayName_bundle_beanName_nobody.reuse(_jspx_th_aire_sortedColumn_3);
            return false;
        }
    }

    /**
     * Writes the current row's objectId into the checkbox value. Struts' write tag escapes HTML by
     * default, so characters such as '<' and '"' come out as entities and cannot break the
     * attribute.
     */
    private boolean _jspx_meth_bean_write_0(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_bean_write_0 = (WriteTag)_jspx_tagPool_bean_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_0.setParent((Tag)_jspx_th_logic_iterate_0);
        _jspx_th_bean_write_0.setName("form");
        _jspx_th_bean_write_0.setProperty("objectId");
        int _jspx_eval_bean_write_0 = _jspx_th_bean_write_0.doStartTag();
        if(_jspx_th_bean_write_0.doEndTag() == 5)
        {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_0);
            return true;
        } else
        {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_0);
            return false;
        }
    }

    /**
     * Writes objectId again, this time as the id argument inside the drawDetailLink script call.
     */
    private boolean _jspx_meth_bean_write_1(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_bean_write_1 = (WriteTag)_jspx_tagPool_bean_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_bean_write_1.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_1.setParent((Tag)_jspx_th_logic_iterate_0);
        _jspx_th_bean_write_1.setName("form");
        _jspx_th_bean_write_1.setProperty("objectId");
        int _jspx_eval_bean_write_1 = _jspx_th_bean_write_1.doStartTag();
        if(_jspx_th_bean_write_1.doEndTag() == 5)
        {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_1);
            return true;
        } else
        {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_1);
            return false;
        }
    }

    /**
     * Writes templateName as the label argument of drawDetailLink.
     */
    private boolean _jspx_meth_bean_write_2(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_bean_write_2 = (WriteTag)_jspx_tagPool_bean_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_bean_write_2.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_2.setParent((Tag)_jspx_th_logic_iterate_0);
        _jspx_th_bean_write_2.setName("form");
        _jspx_th_bean_write_2.setProperty("templateName");
        int _jspx_eval_bean_write_2 = _jspx_th_bean_write_2.doStartTag();
        if(_jspx_th_bean_write_2.doEndTag() == 5)
        {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_2);
            return true;
        } else
        {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_2);
            return false;
        }
    }

    /**
     * Plain cell text: the row's serverAddress, HTML-escaped by the write tag.
     */
    private boolean _jspx_meth_bean_write_3(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_bean_write_3 = (WriteTag)_jspx_tagPool_bean_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_bean_write_3.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_3.setParent((Tag)_jspx_th_logic_iterate_0);
        _jspx_th_bean_write_3.setName("form");
        _jspx_th_bean_write_3.setProperty("serverAddress");
        int _jspx_eval_bean_write_3 = _jspx_th_bean_write_3.doStartTag();
        if(_jspx_th_bean_write_3.doEndTag() == 5)
        {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_3);
            return true;
        } else
        {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_3);
            return false;
        }
    }

    /**
     * Plain cell text: the row's serverPort.
     */
    private boolean _jspx_meth_bean_write_4(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_bean_write_4 = (WriteTag)_jspx_tagPool_bean_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_bean_write_4.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_4.setParent((Tag)_jspx_th_logic_iterate_0);
        _jspx_th_bean_write_4.setName("form");
        _jspx_th_bean_write_4.setProperty("serverPort");
        int _jspx_eval_bean_write_4 = _jspx_th_bean_write_4.doStartTag();
        if(_jspx_th_bean_write_4.doEndTag() == 5)
        {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_4);
            return true;
        } else
        {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_4);
            return false;
        }
    }

    /**
     * Writes the string form of the admin status rather than the adminStatus value the column
     * header is tied to.
     */
    private boolean _jspx_meth_bean_write_5(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_bean_write_5 = (WriteTag)_jspx_tagPool_bean_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_bean_write_5.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_5.setParent((Tag)_jspx_th_logic_iterate_0);
        _jspx_th_bean_write_5.setName("form");
        _jspx_th_bean_write_5.setProperty("adminStatusString");
        int _jspx_eval_bean_write_5 = _jspx_th_bean_write_5.doStartTag();
        if(_jspx_th_bean_write_5.doEndTag() == 5)
        {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_5);
            return true;
        } else
        {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_5);
            return false;
        }
    }

    /**
     * Writes the switch count only when switchesAppliedTo equals "0". Both sides parse as numbers,
     * so Struts compares them numerically: 0 matches, 5 does not. The matching case writes the
     * count as plain text.
     */
    private boolean _jspx_meth_logic_equal_1(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        EqualTag _jspx_th_logic_equal_1 = (EqualTag)_jspx_tagPool_logic_equal_value_property_name.get(org.apache.struts.taglib.logic.EqualTag.class);
        _jspx_th_logic_equal_1.setPageContext(_jspx_page_context);
        _jspx_th_logic_equal_1.setParent((Tag)_jspx_th_logic_iterate_0);
        _jspx_th_logic_equal_1.setName("form");
        _jspx_th_logic_equal_1.setProperty("switchesAppliedTo");
        _jspx_th_logic_equal_1.setValue("0");
        int _jspx_eval_logic_equal_1 = _jspx_th_logic_equal_1.doStartTag();
        if(_jspx_eval_logic_equal_1 != 0)
        {
            do
            {
                out.write("\n\t\t    \t\t");
                if(_jspx_meth_bean_write_6(_jspx_th_logic_equal_1, _jspx_page_context))
                    return true;
                out.write("\n\t\t    \t");
                int evalDoAfterBody = _jspx_th_logic_equal_1.doAfterBody();
                if(evalDoAfterBody != 2)
                    break;
            } while(true);
        }
        if(_jspx_th_logic_equal_1.doEndTag() == 5)
        {
            _jspx_tagPool_logic_equal_value_property_name.reuse(_jspx_th_logic_equal_1);
            return true;
        } else
        {
            _jspx_tagPool_logic_equal_value_property_name.reuse(_jspx_th_logic_equal_1);
            return false;
        }
    }

    /**
     * Writes the zero count, so the cell shows 0 with no link.
     */
    private boolean _jspx_meth_bean_write_6(JspTag _jspx_th_logic_equal_1, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_bean_write_6 = (WriteTag)_jspx_tagPool_bean_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_bean_write_6.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_6.setParent((Tag)_jspx_th_logic_equal_1);
        _jspx_th_bean_write_6.setName("form");
        _jspx_th_bean_write_6.setProperty("switchesAppliedTo");
        int _jspx_eval_bean_write_6 = _jspx_th_bean_write_6.doStartTag();
        if(_jspx_th_bean_write_6.doEndTag() == 5)
        {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_6);
            return true;
        } else
        {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_6);
            return false;
        }
    }

    /**
     * The opposite of the equal helper on switchesAppliedTo. A nonzero count becomes an anchor
     * whose onClick calls popupAppliedInstancesTime with the row's objectId and returns its
     * result.
     */
    private boolean _jspx_meth_logic_notEqual_0(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        NotEqualTag _jspx_th_logic_notEqual_0 = (NotEqualTag)_jspx_tagPool_logic_notEqual_value_property_name.get(org.apache.struts.taglib.logic.NotEqualTag.class);
        _jspx_th_logic_notEqual_0.setPageContext(_jspx_page_context);
        _jspx_th_logic_notEqual_0.setParent((Tag)_jspx_th_logic_iterate_0);
        _jspx_th_logic_notEqual_0.setName("form");
        _jspx_th_logic_notEqual_0.setProperty("switchesAppliedTo");
        _jspx_th_logic_notEqual_0.setValue("0");
        int _jspx_eval_logic_notEqual_0 = _jspx_th_logic_notEqual_0.doStartTag();
        if(_jspx_eval_logic_notEqual_0 != 0)
        {
            do
            {
                out.write("\n\t\t            <a href=\"#\" onClick=\"return popupAppliedInstancesTime(\n\t\t                '");
                // Both child writes run inside this body. A true result from either is passed
                // straight up.
                if(_jspx_meth_bean_write_7(_jspx_th_logic_notEqual_0, _jspx_page_context))
                    return true;
                out.write("');\">\n\t\t                ");
                if(_jspx_meth_bean_write_8(_jspx_th_logic_notEqual_0, _jspx_page_context))
                    return true;
                out.write("\n\t\t            </a>\n\t\t        ");
                int evalDoAfterBody = _jspx_th_logic_notEqual_0.doAfterBody();
                if(evalDoAfterBody != 2)
                    break;
            } while(true);
        }
        if(_jspx_th_logic_notEqual_0.doEndTag() == 5)
        {
            _jspx_tagPool_logic_notEqual_value_property_name.reuse(_jspx_th_logic_notEqual_0);
            return true;
        } else
        {
            _jspx_tagPool_logic_notEqual_value_property_name.reuse(_jspx_th_logic_notEqual_0);
            return false;
        }
    }

    /**
     * Writes objectId inside the single-quoted JavaScript argument of the onClick handler.
     */
    private boolean _jspx_meth_bean_write_7(JspTag _jspx_th_logic_notEqual_0, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_bean_write_7 = (WriteTag)_jspx_tagPool_bean_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_bean_write_7.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_7.setParent((Tag)_jspx_th_logic_notEqual_0);
        _jspx_th_bean_write_7.setName("form");
        _jspx_th_bean_write_7.setProperty("objectId");
        int _jspx_eval_bean_write_7 = _jspx_th_bean_write_7.doStartTag();
        if(_jspx_th_bean_write_7.doEndTag() == 5)
        {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_7);
            return true;
        } else
        {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_7);
            return false;
        }
    }

    /**
     * Writes the nonzero switch count as the link text.
     */
    private boolean _jspx_meth_bean_write_8(JspTag _jspx_th_logic_notEqual_0, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_bean_write_8 = (WriteTag)_jspx_tagPool_bean_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_bean_write_8.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_8.setParent((Tag)_jspx_th_logic_notEqual_0);
        _jspx_th_bean_write_8.setName("form");
        _jspx_th_bean_write_8.setProperty("switchesAppliedTo");
        int _jspx_eval_bean_write_8 = _jspx_th_bean_write_8.doStartTag();
        if(_jspx_th_bean_write_8.doEndTag() == 5)
        {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_8);
            return true;
        } else
        {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_8);
            return false;
        }
    }

    /**
     * Partition count counterpart of the switch-count test. The body runs only when
     * partitionsAppliedToCount compares equal to "0".
     */
    private boolean _jspx_meth_logic_equal_2(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        EqualTag _jspx_th_logic_equal_2 = (EqualTag)_jspx_tagPool_logic_equal_value_property_name.get(org.apache.struts.taglib.logic.EqualTag.class);
        _jspx_th_logic_equal_2.setPageContext(_jspx_page_context);
        _jspx_th_logic_equal_2.setParent((Tag)_jspx_th_logic_iterate_0);
        _jspx_th_logic_equal_2.setName("form");
        _jspx_th_logic_equal_2.setProperty("partitionsAppliedToCount");
        _jspx_th_logic_equal_2.setValue("0");
        int _jspx_eval_logic_equal_2 = _jspx_th_logic_equal_2.doStartTag();
        if(_jspx_eval_logic_equal_2 != 0)
        {
            do
            {
                out.write("\n\t\t    \t\t            ");
                if(_jspx_meth_bean_write_9(_jspx_th_logic_equal_2, _jspx_page_context))
                    return true;
                out.write("\n\t\t    \t\t        ");
                int evalDoAfterBody = _jspx_th_logic_equal_2.doAfterBody();
                if(evalDoAfterBody != 2)
                    break;
            } while(true);
        }
        if(_jspx_th_logic_equal_2.doEndTag() == 5)
        {
            _jspx_tagPool_logic_equal_value_property_name.reuse(_jspx_th_logic_equal_2);
            return true;
        } else
        {
            _jspx_tagPool_logic_equal_value_property_name.reuse(_jspx_th_logic_equal_2);
            return false;
        }
    }

    /**
     * Writes the zero partition count as plain text.
     */
    private boolean _jspx_meth_bean_write_9(JspTag _jspx_th_logic_equal_2, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_bean_write_9 = (WriteTag)_jspx_tagPool_bean_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_bean_write_9.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_9.setParent((Tag)_jspx_th_logic_equal_2);
        _jspx_th_bean_write_9.setName("form");
        _jspx_th_bean_write_9.setProperty("partitionsAppliedToCount");
        int _jspx_eval_bean_write_9 = _jspx_th_bean_write_9.doStartTag();
        if(_jspx_th_bean_write_9.doEndTag() == 5)
        {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_9);
            return true;
        } else
        {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_9);
            return false;
        }
    }

    /**
     * For a nonzero partition count, writes an anchor whose onClick passes templateName and
     * partitionsAppliedToString to popupAppliedPartitions. The count is the link text.
     */
    private boolean _jspx_meth_logic_notEqual_1(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        NotEqualTag _jspx_th_logic_notEqual_1 = (NotEqualTag)_jspx_tagPool_logic_notEqual_value_property_name.get(org.apache.struts.taglib.logic.NotEqualTag.class);
        _jspx_th_logic_notEqual_1.setPageContext(_jspx_page_context);
        _jspx_th_logic_notEqual_1.setParent((Tag)_jspx_th_logic_iterate_0);
        _jspx_th_logic_notEqual_1.setName("form");
        _jspx_th_logic_notEqual_1.setProperty("partitionsAppliedToCount");
        _jspx_th_logic_notEqual_1.setValue("0");
        int _jspx_eval_logic_notEqual_1 = _jspx_th_logic_notEqual_1.doStartTag();
        if(_jspx_eval_logic_notEqual_1 != 0)
        {
            do
            {
                out.write("\n\t\t                              <a href=\"#\" onClick=\"return popupAppliedPartitions(\n\t\t                              '");
                // The three writes run in order: template name, partitions string, count. Stopping
                // early leaves the anchor unclosed, but the whole page then stops anyway.
                if(_jspx_meth_bean_write_10(_jspx_th_logic_notEqual_1, _jspx_page_context))
                    return true;
                out.write("',\n\t\t                              '");
                if(_jspx_meth_bean_write_11(_jspx_th_logic_notEqual_1, _jspx_page_context))
                    return true;
                out.write("');\">\n\t\t                                ");
                if(_jspx_meth_bean_write_12(_jspx_th_logic_notEqual_1, _jspx_page_context))
                    return true;
                out.write("\n\t\t                              </a>\n\t\t                            ");
                int evalDoAfterBody = _jspx_th_logic_notEqual_1.doAfterBody();
                if(evalDoAfterBody != 2)
                    break;
            } while(true);
        }
        if(_jspx_th_logic_notEqual_1.doEndTag() == 5)
        {
            _jspx_tagPool_logic_notEqual_value_property_name.reuse(_jspx_th_logic_notEqual_1);
            return true;
        } else
        {
            _jspx_tagPool_logic_notEqual_value_property_name.reuse(_jspx_th_logic_notEqual_1);
            return false;
        }
    }

    /**
     * First popupAppliedPartitions argument: the row's templateName.
     */
    private boolean _jspx_meth_bean_write_10(JspTag _jspx_th_logic_notEqual_1, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_bean_write_10 = (WriteTag)_jspx_tagPool_bean_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_bean_write_10.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_10.setParent((Tag)_jspx_th_logic_notEqual_1);
        _jspx_th_bean_write_10.setName("form");
        _jspx_th_bean_write_10.setProperty("templateName");
        int _jspx_eval_bean_write_10 = _jspx_th_bean_write_10.doStartTag();
        if(_jspx_th_bean_write_10.doEndTag() == 5)
        {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_10);
            return true;
        } else
        {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_10);
            return false;
        }
    }

    /**
     * Second argument: the row's partitionsAppliedToString.
     */
    private boolean _jspx_meth_bean_write_11(JspTag _jspx_th_logic_notEqual_1, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_bean_write_11 = (WriteTag)_jspx_tagPool_bean_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_bean_write_11.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_11.setParent((Tag)_jspx_th_logic_notEqual_1);
        _jspx_th_bean_write_11.setName("form");
        _jspx_th_bean_write_11.setProperty("partitionsAppliedToString");
        int _jspx_eval_bean_write_11 = _jspx_th_bean_write_11.doStartTag();
        if(_jspx_th_bean_write_11.doEndTag() == 5)
        {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_11);
            return true;
        } else
        {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_11);
            return false;
        }
    }

    /**
     * Link text: the row's partitionsAppliedToCount.
     */
    private boolean _jspx_meth_bean_write_12(JspTag _jspx_th_logic_notEqual_1, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_bean_write_12 = (WriteTag)_jspx_tagPool_bean_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_bean_write_12.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_12.setParent((Tag)_jspx_th_logic_notEqual_1);
        _jspx_th_bean_write_12.setName("form");
        _jspx_th_bean_write_12.setProperty("partitionsAppliedToCount");
        int _jspx_eval_bean_write_12 = _jspx_th_bean_write_12.doStartTag();
        if(_jspx_th_bean_write_12.doEndTag() == 5)
        {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_12);
            return true;
        } else
        {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_12);
            return false;
        }
    }

    /**
     * Hands lastModifiedAt of the current row to the DateFormatTag with format "short". The text
     * written depends on that tag class.
     */
    private boolean _jspx_meth_aire_date_0(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        DateFormatTag _jspx_th_aire_date_0 = (DateFormatTag)_jspx_tagPool_aire_date_property_name_format_nobody.get(com.cisco.webui.taglib.DateFormatTag.class);
        _jspx_th_aire_date_0.setPageContext(_jspx_page_context);
        _jspx_th_aire_date_0.setParent((Tag)_jspx_th_logic_iterate_0);
        _jspx_th_aire_date_0.setName("form");
        _jspx_th_aire_date_0.setProperty("lastModifiedAt");
        _jspx_th_aire_date_0.setFormat("short");
        int _jspx_eval_aire_date_0 = _jspx_th_aire_date_0.doStartTag();
        if(_jspx_th_aire_date_0.doEndTag() == 5)
        {
            _jspx_tagPool_aire_date_property_name_format_nobody.reuse(_jspx_th_aire_date_0);
            return true;
        } else
        {
            _jspx_tagPool_aire_date_property_name_format_nobody.reuse(_jspx_th_aire_date_0);
            return false;
        }
    }

    /**
     * Top-level empty tag on radiusAcctServerTemplateFormList. When the attribute is missing, null
     * or empty, it writes one full-width row holding the none-detected message.
     */
    private boolean _jspx_meth_logic_empty_0(PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        EmptyTag _jspx_th_logic_empty_0 = (EmptyTag)_jspx_tagPool_logic_empty_name.get(org.apache.struts.taglib.logic.EmptyTag.class);
        _jspx_th_logic_empty_0.setPageContext(_jspx_page_context);
        _jspx_th_logic_empty_0.setParent(null);
        _jspx_th_logic_empty_0.setName("radiusAcctServerTemplateFormList");
        // Struts' empty returns EVAL_BODY_INCLUDE when the attribute is absent or empty, and
        // SKIP_BODY when it holds data. This is the reverse of the notEmpty guard.
        int _jspx_eval_logic_empty_0 = _jspx_th_logic_empty_0.doStartTag();
        if(_jspx_eval_logic_empty_0 != 0)
        {
            do
            {
                out.write("\n    <tr>\n      <td colspan=\"2\">\n         <table border=\"0\" cellspacing=\"5\" class=\"noneDetected\" id=\"noneDetectedTable\" width=\"98%\">\n             <tr> <td> ");
                if(_jspx_meth_bean_message_3(_jspx_th_logic_empty_0, _jspx_page_context))
                    return true;
                out.write(" </td> </tr>\n         </table>\n      </td>\n    </tr>\n");
                int evalDoAfterBody = _jspx_th_logic_empty_0.doAfterBody();
                if(evalDoAfterBody != 2)
                    break;
            } while(true);
        }
        if(_jspx_th_logic_empty_0.doEndTag() == 5)
        {
            _jspx_tagPool_logic_empty_name.reuse(_jspx_th_logic_empty_0);
            return true;
        } else
        {
            _jspx_tagPool_logic_empty_name.reuse(_jspx_th_logic_empty_0);
            return false;
        }
    }

    /**
     * Message for the empty list, from the configure bundle's common.noneDetected key.
     */
    private boolean _jspx_meth_bean_message_3(JspTag _jspx_th_logic_empty_0, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_bean_message_3 = (MessageTag)_jspx_tagPool_bean_message_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_3.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_3.setParent((Tag)_jspx_th_logic_empty_0);
        _jspx_th_bean_message_3.setBundle("configure");
        _jspx_th_bean_message_3.setKey("common.noneDetected");
        int _jspx_eval_bean_message_3 = _jspx_th_bean_message_3.doStartTag();
        if(_jspx_th_bean_message_3.doEndTag() == 5)
        {
            _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_3);
            return true;
        } else
        {
            _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_3);
            return false;
        }
    }

    /**
     * The static factory is shared by every instance and creates and releases the page context for
     * each request.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    private static List _jspx_dependants;
    /**
     * Each pool field is set in _jspInit and released in _jspDestroy, and is named after the tag
     * and the attribute names its handlers take.
     */
    private TagHandlerPool _jspx_tagPool_logic_present_name;
    private TagHandlerPool _jspx_tagPool_logic_equal_value_name;
    private TagHandlerPool _jspx_tagPool_aire_javascriptErrors_nobody;
    private TagHandlerPool _jspx_tagPool_logic_notEmpty_name;
    private TagHandlerPool _jspx_tagPool_aire_sortedColumn_scope_name_key_displayName_bundle_beanName_nobody;
    private TagHandlerPool _jspx_tagPool_bean_message_key_bundle_nobody;
    private TagHandlerPool _jspx_tagPool_logic_iterate_name_indexId_id;
    private TagHandlerPool _jspx_tagPool_bean_write_property_name_nobody;
    private TagHandlerPool _jspx_tagPool_logic_equal_value_property_name;
    private TagHandlerPool _jspx_tagPool_logic_notEqual_value_property_name;
    private TagHandlerPool _jspx_tagPool_aire_date_property_name_format_nobody;
    private TagHandlerPool _jspx_tagPool_logic_empty_name;
    /**
     * Both fields are set once in _jspInit from the servlet context and never reset afterwards.
     */
    private ExpressionFactory _el_expressionfactory;
    private AnnotationProcessor _jsp_annotationprocessor;
}
