/*
 * Renders the mesh configuration template list page as HTML for each request. _jspService writes
 * the fixed markup and pulls in a shared script page and a breadcrumb page. It includes a pager
 * page once above and once below the list, and hands each custom tag to a private helper method.
 * Every helper borrows a handler from one of the pools built in _jspInit, sets its page context,
 * parent and attributes, runs doStartTag and doEndTag (with a body loop where the tag has a body),
 * then gives the handler back with reuse. A helper returns true only when its tag answers
 * SKIP_PAGE; each caller then returns true itself or returns at once, so that answer climbs back
 * to _jspService and stops the output. The scoped bean named "meshConfigTemplateFormList" decides
 * whether a row per template or a "none detected" message is written.
 */
package com.cisco.wnbu.pages.configure.mesh;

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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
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

public final class meshConfigTemplateList_jsp extends HttpJspBase
    implements JspSourceDependent {


      /**
       * Static, so every instance shares it; it supplies the per-request page context and the JSP
       * application context that _jspInit asks for the expression factory.
       */
      private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    /**
     * Handed back unchanged by getDependants.
     */
    private static List _jspx_dependants;

    /**
     * One pool per combination of tag class and attribute set. A handler taken from a pool is
     * returned to that same pool after its end tag, so several tags with the same attributes share
     * one pool; for example, every bean:write below draws from the bean write pool. All pool
     * fields stay null until _jspInit runs.
     */
    private TagHandlerPool _jspx_tagPool_version_showJavascriptErrors_nobody;
    private TagHandlerPool _jspx_tagPool_logic_notEmpty_name;
    /**
     * Serves all seven message tags, the six column headers and the empty-list message, since each
     * sets only bundle and key.
     */
    private TagHandlerPool _jspx_tagPool_version_message_key_bundle_nobody;
    /**
     * Serves the single sortable column header; the helper that uses it sets exactly scope, name,
     * key, displayName, beanName and bundle.
     */
    private TagHandlerPool _jspx_tagPool_version_column_sorter_scope_name_key_displayName_beanName_bundle;
    /**
     * Serves the row loop, which sets name, id and indexId.
     */
    private TagHandlerPool _jspx_tagPool_logic_iterate_name_indexId_id;
    /**
     * Shared by all thirteen value writes in the rows, each of which sets only name and property.
     */
    private TagHandlerPool _jspx_tagPool_bean_write_property_name_nobody;
    /**
     * Both equal tests draw from this pool and both not-equal tests from the next: one pair checks
     * the switch count, the other the partition count.
     */
    private TagHandlerPool _jspx_tagPool_logic_equal_value_property_name_nobody;
    private TagHandlerPool _jspx_tagPool_logic_notEqual_value_property_name_nobody;
    private TagHandlerPool _jspx_tagPool_version_dateFormat_property_name_format_nobody;
    private TagHandlerPool _jspx_tagPool_logic_empty_name;

    private ExpressionFactory _el_expressionfactory;
    /**
     * Read from the servlet context attribute keyed by the AnnotationProcessor class name; it is
     * null when no such attribute is set.
     */
    private AnnotationProcessor _jsp_annotationprocessor;

    public Object getDependants() {
        return _jspx_dependants;
    }

    /**
     * Runs once before requests are served and builds every tag pool from the servlet config.
     * _jspService and its helpers call get and reuse on these pools, so serving a request before
     * this method has run would throw on a null pool.
     */
    public void _jspInit() {
        _jspx_tagPool_version_showJavascriptErrors_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_logic_notEmpty_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_version_message_key_bundle_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_version_column_sorter_scope_name_key_displayName_beanName_bundle = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_logic_iterate_name_indexId_id = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_bean_write_property_name_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_logic_equal_value_property_name_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_logic_notEqual_value_property_name_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_version_dateFormat_property_name_format_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_logic_empty_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
        // The expression factory comes from the JSP application context of this servlet's context,
        // so all pages in the same web application share it.
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        _jsp_annotationprocessor = (AnnotationProcessor) getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
    }

    /**
     * Releases every pool built in _jspInit so their idle handlers are released too. It relies on
     * _jspInit having run, since calling release on a null pool throws.
     */
    public void _jspDestroy() {
        _jspx_tagPool_version_showJavascriptErrors_nobody.release();
        _jspx_tagPool_logic_notEmpty_name.release();
        _jspx_tagPool_version_message_key_bundle_nobody.release();
        _jspx_tagPool_version_column_sorter_scope_name_key_displayName_beanName_bundle.release();
        _jspx_tagPool_logic_iterate_name_indexId_id.release();
        _jspx_tagPool_bean_write_property_name_nobody.release();
        _jspx_tagPool_logic_equal_value_property_name_nobody.release();
        _jspx_tagPool_logic_notEqual_value_property_name_nobody.release();
        _jspx_tagPool_version_dateFormat_property_name_format_nobody.release();
        _jspx_tagPool_logic_empty_name.release();
    }

    /**
     * Builds the page in document order: script include, inline popup script, JavaScript error
     * tag, breadcrumb include, top pager, then either the template table or the empty message,
     * then the bottom pager and closing markup. A helper that reports SKIP_PAGE ends the method
     * early, and the finally block still releases the page context in that case.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws IOException, ServletException {

        // Declared before the try so the catch and finally blocks can see them; they stay null if
        // getPageContext throws, and both blocks test for that.
        PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;
        PageContext _jspx_page_context = null;


        try {
            // Set first, before the page context creates the response writer, so the content type
            // is in place before any output.
            response.setContentType("text/html");
            // Arguments: no error page URL, a session is required, an 8192 buffer, and auto-flush
            // on. With auto-flush, output past the buffer size is sent to the client as the page
            // is written instead of raising an overflow.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            // The context and writer are also kept in the _jspx_ variables that the catch and
            // finally blocks use.
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            out.write("\n\n\n\n\n");
 // Writes the included page's output into this response at this point; false means the writer is
 // not flushed before the include.
 JspRuntimeLibrary.include(request, response, "/pages/configure/switch/templateListPagesScript.jsp", out, false);
            // The inline function builds its request URL from the context path. With a context
            // path of "/app" and templateId 7 it requests
            // "/app/meshConfigTemplateGeneralAction.do?command=fetchInstancesAppliedTime&templateId=7"
            // and passes the reply to fetchInstancesAppliedTimeResponseHandler through
            // bindForJsonIO.
            out.write("\n\n<script>\n\nfunction popupAppliedInstancesTime( templateId ) {\n\n    var href = \"");
            out.print(request.getContextPath());
            out.write("/meshConfigTemplateGeneralAction.do?command=fetchInstancesAppliedTime&templateId=\"+templateId;\n    bindForJsonIO(href,fetchInstancesAppliedTimeResponseHandler);         \n}\n\n</script>\n\n");
            // Runs before any list markup; a true result means the tag asked to skip the page, so
            // nothing more is written.
            if (_jspx_meth_version_showJavascriptErrors_0(_jspx_page_context))
                return;
            out.write("\n<div class=\"content\"> \n    <form name=\"templateListForm\" method=\"post\" action=\"meshConfigTemplateGeneralAction.do\">\n        <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"content\">\n            <tr> \n\t\t\t\t");
 // The '?' test picks a separator. The literal path contains no '?', so indexOf gives -1 and '?'
 // is used, giving
 // ".../controllerTemplateListBreadCrumb.jsp?processorClassName=meshConfigTemplate". Name and
 // value are URL-encoded with the request's character encoding.
 JspRuntimeLibrary.include(request, response, "/pages/configure/template/controllerTemplateListBreadCrumb.jsp" + (("/pages/configure/template/controllerTemplateListBreadCrumb.jsp".indexOf('?')>0)? '&': '?') + JspRuntimeLibrary.URLEncode("processorClassName", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("meshConfigTemplate", request.getCharacterEncoding()), out, false);
            out.write("\t\n\n                <td align=\"right\">\n                    <script>drawTemplateCommandDropDown();</script>\n                </td>\n            </tr>\n\t\t\t<tr>\n        \t<td class=\"horizLineProp\" height=\"1\" colspan=\"3\"><img border=\"0\" src=\"/webacs/images/blank.gif\" width=\"1\" height=\"10\"></td>\n      \t\t</tr>\n<tr><td align=\"center\" colspan=\"2\">\n\t\t\t");
            out.write("\n            <table align=\"center\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"98%\" class=\"listTableStyle\">\n            \t<tr class=\"listTop\">\n            \t\t<td width=\"*\" class=\"listTopLeft\" >\n            \t\t\t<div id=\"divListFilter\" >\n            \t\t\t\t<table class=\"listFilterContainer\" border=\"0\" cellspacing=\"0\" width=\"74\">&nbsp;\n            \t\t\t\t</table>\n            \t\t\t</div>\t\n            \t\t</td>\n          \t\t\t<td width=\"20%\" class=\"listTopRight\">\n          \t\t\t\t<table width=\"210\" border=0 cellpadding=0 cellspacing=0>\n                        \t<tr align=\"left\" valign=top>\n                        \t\t<td colspan=\"3\" align=\"right\" nowrap=\"nowrap\" valign=\"top\" >\n            \t\t\t\t\t\t<table>\n            \t\t\t\t\t\t\t<tr>\n            \t\t\t\t\t\t\t\t<td  align=\"right\">");
            // The top pager gets pagerBeanKey=pagerForm and a pagerUrl whose
            // ${param.subMenuBitMask} is evaluated first. With subMenuBitMask=4 the text
            // "meshConfigTemplateGeneralAction.do?command=list&subMenuBitMask=4" is then
            // URL-encoded as one value, so its ?, = and & travel as %3F, %3D and %26. A missing
            // parameter evaluates to an empty string, leaving "subMenuBitMask=".
            JspRuntimeLibrary.include(request, response, "/pages/common/pager.jsp" + (("/pages/common/pager.jsp".indexOf('?')>0)? '&': '?') + JspRuntimeLibrary.URLEncode("pagerBeanKey", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("pagerForm", request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("pagerUrl", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode((String) PageContextImpl.proprietaryEvaluate("meshConfigTemplateGeneralAction.do?command=list&subMenuBitMask=${param.subMenuBitMask}", String.class, (PageContext)_jspx_page_context, null, false), request.getCharacterEncoding()), out, false);
            out.write("\n\t\t\t\t\t\t\t\t\t\t </td>\n             \t\t\t\t\t\t\t</tr>\n             \t\t\t\t\t\t</table>\n             \t\t\t\t\t</td>                        \n           \t\t\t\t\t</tr>      \t\t\t\t\t   \t\t\t\t\t\n           \t\t\t\t</table>\n           \t\t\t</td>\n           \t\t</tr>\t\t\n         \t</table>\n         \t\n         \t");
            out.write("\n</td></tr>\n\t");
            out.write('\n');
            out.write('\t');
            // Writes the header row and one row per template only when the bean named
            // meshConfigTemplateFormList is present and not empty.
            if (_jspx_meth_logic_notEmpty_0(_jspx_page_context))
                return;
            out.write('\n');
            out.write('\t');
            // The opposite test on the same name, so for a given request the table and the "none
            // detected" message never both appear.
            if (_jspx_meth_logic_empty_0(_jspx_page_context))
                return;
            out.write('\n');
            out.write('\t');
            out.write("\n<tr><td align=\"center\" colspan=\"2\">\n\t\t\t\n\t\t\t");
            out.write("\n            <table align=\"center\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"98%\" class=\"listTableStyle\">\n            \t<tr class=\"listBottom\">\n            \t\t<td width=\"*\" class=\"listBottomLeft\" >\n            \t\t\t<div id=\"divListFilter\" >\n            \t\t\t\t<table class=\"listFilterContainer\" border=\"0\" cellspacing=\"0\" width=\"74\">&nbsp;\n            \t\t\t\t</table>\n            \t\t\t</div>\t\n            \t\t</td>\n          \t\t\t<td width=\"20%\" class=\"listBottomRight\">\n          \t\t\t\t<table width=\"210\" border=0 cellpadding=0 cellspacing=0>\n                        \t<tr align=\"left\" valign=top>\n                        \t\t<td colspan=\"3\" align=\"right\" nowrap=\"nowrap\" valign=\"top\" >\n            \t\t\t\t\t\t<table>\n            \t\t\t\t\t\t\t<tr>\n            \t\t\t\t\t\t\t\t<td  align=\"right\">");
            // The bottom pager repeats the top one with the same parameters, so both point at the
            // same list command and pager bean.
            JspRuntimeLibrary.include(request, response, "/pages/common/pager.jsp" + (("/pages/common/pager.jsp".indexOf('?')>0)? '&': '?') + JspRuntimeLibrary.URLEncode("pagerBeanKey", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("pagerForm", request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("pagerUrl", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode((String) PageContextImpl.proprietaryEvaluate("meshConfigTemplateGeneralAction.do?command=list&subMenuBitMask=${param.subMenuBitMask}", String.class, (PageContext)_jspx_page_context, null, false), request.getCharacterEncoding()), out, false);
            out.write("\n\t\t\t\t\t\t\t\t\t\t </td>\n             \t\t\t\t\t\t\t</tr>\n             \t\t\t\t\t\t</table>\n             \t\t\t\t\t</td>                        \n           \t\t\t\t\t</tr>      \t\t\t\t\t   \t\t\t\t\t\n           \t\t\t\t</table>\n           \t\t\t</td>\n           \t\t</tr>\t\t\n         \t</table>\n         \t\n         \t");
            out.write("\n</td></tr>\n        </table>\n    </form>\n</div>\n");
        } catch (Throwable t) {
            // A SkipPageException means a tag chose to stop the page, so it is not treated as an
            // error and the output already written stands.
            if (!(t instanceof SkipPageException)){
                out = _jspx_out;
                // Buffered output is discarded so the error page does not follow half a table. A
                // failure of clearBuffer, such as after an earlier auto-flush, is ignored.
                if (out != null && out.getBufferSize() != 0)
                    try { out.clearBuffer(); } catch (IOException e) {}
                // Hands the throwable to the page context's error handling; if getPageContext
                // itself failed, the context is null and nothing is handled here.
                if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
            }
        } finally {
            // Runs on normal completion, on early return after SKIP_PAGE and after errors,
            // returning the page context to the factory.
            _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }

    /**
     * Writes the output of JavascriptErrorsTag, a top-level tag with no body and no attributes,
     * and returns true only when its end tag answers SKIP_PAGE.
     */
    private boolean _jspx_meth_version_showJavascriptErrors_0(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  aire:javascriptErrors
        JavascriptErrorsTag _jspx_th_version_showJavascriptErrors_0 = (JavascriptErrorsTag) _jspx_tagPool_version_showJavascriptErrors_nobody.get(JavascriptErrorsTag.class);
        _jspx_th_version_showJavascriptErrors_0.setPageContext(_jspx_page_context);
        // A null parent marks a top-level tag that is not nested in another handler.
        _jspx_th_version_showJavascriptErrors_0.setParent(null);
        // The start result is not acted on because this tag has no body to evaluate.
        int _jspx_eval_version_showJavascriptErrors_0 = _jspx_th_version_showJavascriptErrors_0.doStartTag();
        // The handler goes back to its pool on both branches, so the pool can hand it to the next
        // use of this tag.
        if (_jspx_th_version_showJavascriptErrors_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_version_showJavascriptErrors_nobody.reuse(_jspx_th_version_showJavascriptErrors_0);
            return true;
        }
        _jspx_tagPool_version_showJavascriptErrors_nobody.reuse(_jspx_th_version_showJavascriptErrors_0);
        return false;
    }

    /**
     * Guards the template table. The body, with the header row, the sortable header and the row
     * loop, is written only if doStartTag does not return SKIP_BODY.
     */
    private boolean _jspx_meth_logic_notEmpty_0(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  logic:notEmpty
        NotEmptyTag _jspx_th_logic_notEmpty_0 = (NotEmptyTag) _jspx_tagPool_logic_notEmpty_name.get(NotEmptyTag.class);
        _jspx_th_logic_notEmpty_0.setPageContext(_jspx_page_context);
        _jspx_th_logic_notEmpty_0.setParent(null);
        // Must match the name used by the row loop and by the empty test; otherwise the header
        // could appear over a different list than the rows.
        _jspx_th_logic_notEmpty_0.setName("meshConfigTemplateFormList");
        int _jspx_eval_logic_notEmpty_0 = _jspx_th_logic_notEmpty_0.doStartTag();
        // The body runs once and repeats only while doAfterBody returns EVAL_BODY_AGAIN. No body
        // content is pushed here, so out is still the page writer and the markup goes straight to
        // the response.
        if (_jspx_eval_logic_notEmpty_0 != Tag.SKIP_BODY) {
            do {
                // The select-all checkbox calls selectAllClicked on templateListForm, the form
                // that wraps this table.
                out.write("\n\t    <tr>\n                <td colspan=\"2\"> \n                    <table id=\"meshConfigTemplateFormListTable\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"98%\" class=\"listContainer\" align=\"center\">\n                        <tr>\n                        \t<th class=\"selectAll\" align=\"left\" width=\"1%\">&nbsp;<input type=\"checkbox\" name=\"selectedAllCheckbox\" onclick=\"selectAllClicked(document.templateListForm)\"></th> \n                            <th class=\"tableheader\" align=\"left\">");
                // Nested helpers get this handler as parent. A true result returns at once,
                // skipping this tag's own doEndTag and the rest of its body.
                if (_jspx_meth_version_message_0(_jspx_th_logic_notEmpty_0, _jspx_page_context))
                    return true;
                out.write("</th>\n                            <th class=\"tableheader\" align=\"left\">");
                if (_jspx_meth_version_message_1(_jspx_th_logic_notEmpty_0, _jspx_page_context))
                    return true;
                out.write("</th>\n                            <th class=\"tableheader\" align=\"left\">");
                if (_jspx_meth_version_message_2(_jspx_th_logic_notEmpty_0, _jspx_page_context))
                    return true;
                out.write("</th>\n                            <th class=\"tableheader\" align=\"left\">");
                if (_jspx_meth_version_message_3(_jspx_th_logic_notEmpty_0, _jspx_page_context))
                    return true;
                out.write("</th>\n                             <th wrap class=\"tableheader\" align=\"left\">");
                if (_jspx_meth_version_message_4(_jspx_th_logic_notEmpty_0, _jspx_page_context))
                    return true;
                out.write(" </th>\n                             <th wrap class=\"tableheader\" align=\"left\">");
                if (_jspx_meth_version_message_5(_jspx_th_logic_notEmpty_0, _jspx_page_context))
                    return true;
                out.write(" </th>\n                             <th nowrap class=\"tableheader\" align=\"left\">");
                // The last header cell is the only sortable one. It is bound to lastModifiedAt,
                // which matches the last cell written in each row.
                if (_jspx_meth_version_column_sorter_0(_jspx_th_logic_notEmpty_0, _jspx_page_context))
                    return true;
                out.write("</th>\n                        </tr>\n                        ");
                // Writes the data rows into the same table, directly after the header row.
                if (_jspx_meth_logic_iterate_0(_jspx_th_logic_notEmpty_0, _jspx_page_context))
                    return true;
                out.write("\n                    </table>\n                </td>\n            </tr>\n\t");
                int evalDoAfterBody = _jspx_th_logic_notEmpty_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        // Checked after the body loop, so a SKIP_PAGE from the end tag still stops the page once
        // the table has been closed.
        if (_jspx_th_logic_notEmpty_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_logic_notEmpty_name.reuse(_jspx_th_logic_notEmpty_0);
            return true;
        }
        _jspx_tagPool_logic_notEmpty_name.reuse(_jspx_th_logic_notEmpty_0);
        return false;
    }

    /**
     * Header label for the template name column, looked up by key common.template.templateName in
     * the managedobj bundle.
     */
    private boolean _jspx_meth_version_message_0(JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_version_message_0 = (MessageTag) _jspx_tagPool_version_message_key_bundle_nobody.get(MessageTag.class);
        _jspx_th_version_message_0.setPageContext(_jspx_page_context);
        // The cast is needed because the parent arrives typed as JspTag, while setParent takes a
        // Tag.
        _jspx_th_version_message_0.setParent((Tag) _jspx_th_logic_notEmpty_0);
        _jspx_th_version_message_0.setBundle("managedobj");
        _jspx_th_version_message_0.setKey("common.template.templateName");
        int _jspx_eval_version_message_0 = _jspx_th_version_message_0.doStartTag();
        // As with every helper, the handler is returned to the message pool before the skip is
        // reported.
        if (_jspx_th_version_message_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_version_message_key_bundle_nobody.reuse(_jspx_th_version_message_0);
            return true;
        }
        _jspx_tagPool_version_message_key_bundle_nobody.reuse(_jspx_th_version_message_0);
        return false;
    }

    /**
     * Header label for the mesh range column, which each row fills from the meshRange property.
     */
    private boolean _jspx_meth_version_message_1(JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_version_message_1 = (MessageTag) _jspx_tagPool_version_message_key_bundle_nobody.get(MessageTag.class);
        _jspx_th_version_message_1.setPageContext(_jspx_page_context);
        _jspx_th_version_message_1.setParent((Tag) _jspx_th_logic_notEmpty_0);
        _jspx_th_version_message_1.setBundle("managedobj");
        _jspx_th_version_message_1.setKey("meshConfigTemplateForm.meshRange");
        int _jspx_eval_version_message_1 = _jspx_th_version_message_1.doStartTag();
        if (_jspx_th_version_message_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_version_message_key_bundle_nobody.reuse(_jspx_th_version_message_1);
            return true;
        }
        _jspx_tagPool_version_message_key_bundle_nobody.reuse(_jspx_th_version_message_1);
        return false;
    }

    /**
     * Header for the backhaul client column, paired with the backhaulClient property in each row.
     */
    private boolean _jspx_meth_version_message_2(JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_version_message_2 = (MessageTag) _jspx_tagPool_version_message_key_bundle_nobody.get(MessageTag.class);
        _jspx_th_version_message_2.setPageContext(_jspx_page_context);
        _jspx_th_version_message_2.setParent((Tag) _jspx_th_logic_notEmpty_0);
        _jspx_th_version_message_2.setBundle("managedobj");
        _jspx_th_version_message_2.setKey("meshConfigTemplateForm.backhaulClient");
        int _jspx_eval_version_message_2 = _jspx_th_version_message_2.doStartTag();
        if (_jspx_th_version_message_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_version_message_key_bundle_nobody.reuse(_jspx_th_version_message_2);
            return true;
        }
        _jspx_tagPool_version_message_key_bundle_nobody.reuse(_jspx_th_version_message_2);
        return false;
    }

    /**
     * Header for the authentication mode column; the rows show the authenticationModeString
     * property under it.
     */
    private boolean _jspx_meth_version_message_3(JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_version_message_3 = (MessageTag) _jspx_tagPool_version_message_key_bundle_nobody.get(MessageTag.class);
        _jspx_th_version_message_3.setPageContext(_jspx_page_context);
        _jspx_th_version_message_3.setParent((Tag) _jspx_th_logic_notEmpty_0);
        _jspx_th_version_message_3.setBundle("managedobj");
        _jspx_th_version_message_3.setKey("meshConfigTemplateForm.authenticationMode");
        int _jspx_eval_version_message_3 = _jspx_th_version_message_3.doStartTag();
        if (_jspx_th_version_message_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_version_message_key_bundle_nobody.reuse(_jspx_th_version_message_3);
            return true;
        }
        _jspx_tagPool_version_message_key_bundle_nobody.reuse(_jspx_th_version_message_3);
        return false;
    }

    /**
     * Header for the applied-to count column, whose cells are filled by the switchesAppliedTo
     * tests in each row.
     */
    private boolean _jspx_meth_version_message_4(JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_version_message_4 = (MessageTag) _jspx_tagPool_version_message_key_bundle_nobody.get(MessageTag.class);
        _jspx_th_version_message_4.setPageContext(_jspx_page_context);
        _jspx_th_version_message_4.setParent((Tag) _jspx_th_logic_notEmpty_0);
        _jspx_th_version_message_4.setBundle("managedobj");
        _jspx_th_version_message_4.setKey("common.template.noOfSwitchesAppliedTo");
        int _jspx_eval_version_message_4 = _jspx_th_version_message_4.doStartTag();
        if (_jspx_th_version_message_4.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_version_message_key_bundle_nobody.reuse(_jspx_th_version_message_4);
            return true;
        }
        _jspx_tagPool_version_message_key_bundle_nobody.reuse(_jspx_th_version_message_4);
        return false;
    }

    /**
     * Header for the partitions column. Unlike the earlier headers it reads from the configure
     * bundle; its cells come from partitionsAppliedToCount.
     */
    private boolean _jspx_meth_version_message_5(JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_version_message_5 = (MessageTag) _jspx_tagPool_version_message_key_bundle_nobody.get(MessageTag.class);
        _jspx_th_version_message_5.setPageContext(_jspx_page_context);
        _jspx_th_version_message_5.setParent((Tag) _jspx_th_logic_notEmpty_0);
        _jspx_th_version_message_5.setBundle("configure");
        _jspx_th_version_message_5.setKey("TemplateList.AppliedToPartitions");
        int _jspx_eval_version_message_5 = _jspx_th_version_message_5.doStartTag();
        if (_jspx_th_version_message_5.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_version_message_key_bundle_nobody.reuse(_jspx_th_version_message_5);
            return true;
        }
        _jspx_tagPool_version_message_key_bundle_nobody.reuse(_jspx_th_version_message_5);
        return false;
    }

    /**
     * Sortable header for the last-modified column, configured with bean pagerForm in request
     * scope, column name lastModifiedAt, display name Last_Modified_At and label key
     * TemplateList.LastModifiedAt from the configure bundle. pagerForm is also the pagerBeanKey
     * given to both pager includes.
     */
    private boolean _jspx_meth_version_column_sorter_0(JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  aire:sortedColumn
        ColumnSorterTag _jspx_th_version_column_sorter_0 = (ColumnSorterTag) _jspx_tagPool_version_column_sorter_scope_name_key_displayName_beanName_bundle.get(ColumnSorterTag.class);
        _jspx_th_version_column_sorter_0.setPageContext(_jspx_page_context);
        _jspx_th_version_column_sorter_0.setParent((Tag) _jspx_th_logic_notEmpty_0);
        _jspx_th_version_column_sorter_0.setBeanName("pagerForm");
        _jspx_th_version_column_sorter_0.setName("lastModifiedAt");
        _jspx_th_version_column_sorter_0.setDisplayName("Last_Modified_At");
        _jspx_th_version_column_sorter_0.setBundle("configure");
        _jspx_th_version_column_sorter_0.setKey("TemplateList.LastModifiedAt");
        _jspx_th_version_column_sorter_0.setScope("request");
        int _jspx_eval_version_column_sorter_0 = _jspx_th_version_column_sorter_0.doStartTag();
        if (_jspx_th_version_column_sorter_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_version_column_sorter_scope_name_key_displayName_beanName_bundle.reuse(_jspx_th_version_column_sorter_0);
            return true;
        }
        _jspx_tagPool_version_column_sorter_scope_name_key_displayName_beanName_bundle.reuse(_jspx_th_version_column_sorter_0);
        return false;
    }

    /**
     * Writes one table row per element of meshConfigTemplateFormList. It exposes the element as
     * the attribute "form" and its index as "Colcount" for the nested tags and the row-class
     * choice.
     */
    private boolean _jspx_meth_logic_iterate_0(JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  logic:iterate
        IterateTag _jspx_th_logic_iterate_0 = (IterateTag) _jspx_tagPool_logic_iterate_name_indexId_id.get(IterateTag.class);
        _jspx_th_logic_iterate_0.setPageContext(_jspx_page_context);
        _jspx_th_logic_iterate_0.setParent((Tag) _jspx_th_logic_notEmpty_0);
        _jspx_th_logic_iterate_0.setName("meshConfigTemplateFormList");
        // Every nested bean:write, equal, notEqual and dateFormat tag finds its bean by this id.
        _jspx_th_logic_iterate_0.setId("form");
        _jspx_th_logic_iterate_0.setIndexId("Colcount");
        int _jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate_0.doStartTag();
        if (_jspx_eval_logic_iterate_0 != Tag.SKIP_BODY) {
            // When the tag asks for a buffered body, out is switched to a fresh BodyContent handed
            // to the tag, so row markup collects there for the tag to deal with. With
            // EVAL_BODY_INCLUDE the rows go straight to the page writer instead.
            if (_jspx_eval_logic_iterate_0 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_logic_iterate_0.setBodyContent((BodyContent) out);
                _jspx_th_logic_iterate_0.doInitBody();
            }
            // The result of this lookup is not kept; the nested tags look up "form" by name
            // themselves.
            _jspx_page_context.findAttribute("form");
            // Read after doStartTag has stored the index of the first element; a null value here
            // would throw at intValue below.
            Integer Colcount = (Integer) _jspx_page_context.findAttribute("Colcount");
            do {
                out.write("\n\t\t\t\t\t\t\t");
                // rows alternate between even and odd styles by index
                String rowClass = Colcount.intValue() % 2 == 0 ? "list_even" : "list_odd";
                out.write("\n                            <tr class='");
                // The same class goes on the row and on each of its cells. Counting from index 0,
                // rows 0, 1 and 2 get list_even, list_odd and list_even.
                out.print(rowClass);
                out.write("'>\n                            \t<td class='");
                out.print(rowClass);
                // Each checkbox posts its template's objectId under selectedTemplateIds, and
                // clicking it calls checkboxClicked on the form.
                out.write("' > \n\t\t\t\t      \t\t\t\t<input type=\"checkbox\" name=\"selectedTemplateIds\" value=\"");
                if (_jspx_meth_bean_write_0(_jspx_th_logic_iterate_0, _jspx_page_context))
                    return true;
                out.write("\" onclick=\"checkboxClicked(document.templateListForm)\">\n\t\t\t\t      \t\t\t</td>                  \n                                <td class='");
                out.print(rowClass);
                // drawDetailLink gets, in order, the action URL prefixed with the context path,
                // the parameter name templateId, the objectId value, the templateName label and
                // null.
                out.write("'>\n                                    <script>\n                                        drawDetailLink(\"");
                out.print(((HttpServletRequest) _jspx_page_context.getRequest()).getContextPath());
                out.write("/meshConfigTemplateGeneralAction.do\",\n                                            \"templateId\",\n                                            \"");
                if (_jspx_meth_bean_write_1(_jspx_th_logic_iterate_0, _jspx_page_context))
                    return true;
                out.write("\",\n                                            \"");
                if (_jspx_meth_bean_write_2(_jspx_th_logic_iterate_0, _jspx_page_context))
                    return true;
                out.write("\",\n                                            null);\n                                    </script>                    \n                                </td>\n                                <td class='");
                out.print(rowClass);
                out.write("' align=\"left\">");
                // Cell order follows the header: name link, mesh range, backhaul client,
                // authentication mode, applied-to count, partitions, last modified.
                if (_jspx_meth_bean_write_3(_jspx_th_logic_iterate_0, _jspx_page_context))
                    return true;
                out.write("</td>\n                                <td class='");
                out.print(rowClass);
                out.write("' align=\"left\">");
                if (_jspx_meth_bean_write_4(_jspx_th_logic_iterate_0, _jspx_page_context))
                    return true;
                out.write("</td>\n                                <td class='");
                out.print(rowClass);
                out.write("' align=\"left\">");
                if (_jspx_meth_bean_write_5(_jspx_th_logic_iterate_0, _jspx_page_context))
                    return true;
                out.write("</td>\n                                \n                                <td class='");
                out.print(rowClass);
                out.write("' align=\"left\">\n\t\t\t\t");
                // The equal and not-equal tests on switchesAppliedTo against "0" are
                // complementary: a count of zero prints as plain text, and any other count prints
                // as a link to popupAppliedInstancesTime.
                if (_jspx_meth_logic_equal_0(_jspx_th_logic_iterate_0, _jspx_page_context))
                    return true;
                out.write("\n\t\t\t\t");
                if (_jspx_meth_logic_notEqual_0(_jspx_th_logic_iterate_0, _jspx_page_context))
                    return true;
                out.write("\n\t\t\t\t</td>\n\n                                \n                                <td class='");
                out.print(rowClass);
                out.write("' align=\"left\">\n\t\t\t\t     ");
                // The same split for partitionsAppliedToCount: zero is plain text, and anything
                // else becomes a link to popupAppliedPartitions.
                if (_jspx_meth_logic_equal_1(_jspx_th_logic_iterate_0, _jspx_page_context))
                    return true;
                out.write("\n\t\t\t\t\t");
                if (_jspx_meth_logic_notEqual_1(_jspx_th_logic_iterate_0, _jspx_page_context))
                    return true;
                out.write("\n                                  </td>\n                                  <td class='");
                out.print(rowClass);
                out.write('\'');
                out.write('>');
                if (_jspx_meth_version_dateFormat_0(_jspx_th_logic_iterate_0, _jspx_page_context))
                    return true;
                out.write("</td>\n                            </tr>\n                        ");
                // doAfterBody moves to the next element and reports whether another pass is
                // needed.
                int evalDoAfterBody = _jspx_th_logic_iterate_0.doAfterBody();
                _jspx_page_context.findAttribute("form");
                // Colcount is read again after each step because the tag stores a new Integer for
                // the next element. Keeping the old value would give every row the same class.
                Colcount = (Integer) _jspx_page_context.findAttribute("Colcount");
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            // Pops only when a body was pushed, mirroring the push above, so out is the page
            // writer again before doEndTag.
            if (_jspx_eval_logic_iterate_0 != Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        // The end tag is reached only when every row's nested helpers returned false.
        if (_jspx_th_logic_iterate_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_logic_iterate_name_indexId_id.reuse(_jspx_th_logic_iterate_0);
            return true;
        }
        _jspx_tagPool_logic_iterate_name_indexId_id.reuse(_jspx_th_logic_iterate_0);
        return false;
    }

    /**
     * Writes the objectId of the current "form" bean as the checkbox value.
     */
    private boolean _jspx_meth_bean_write_0(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:write
        WriteTag _jspx_th_bean_write_0 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
        _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_0.setParent((Tag) _jspx_th_logic_iterate_0);
        _jspx_th_bean_write_0.setName("form");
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
     * Writes objectId again, this time as the value argument of the drawDetailLink call.
     */
    private boolean _jspx_meth_bean_write_1(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:write
        WriteTag _jspx_th_bean_write_1 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
        _jspx_th_bean_write_1.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_1.setParent((Tag) _jspx_th_logic_iterate_0);
        _jspx_th_bean_write_1.setName("form");
        _jspx_th_bean_write_1.setProperty("objectId");
        int _jspx_eval_bean_write_1 = _jspx_th_bean_write_1.doStartTag();
        if (_jspx_th_bean_write_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_1);
            return true;
        }
        _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_1);
        return false;
    }

    /**
     * Writes templateName as the label argument of drawDetailLink, inside a JavaScript string
     * literal.
     */
    private boolean _jspx_meth_bean_write_2(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:write
        WriteTag _jspx_th_bean_write_2 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
        _jspx_th_bean_write_2.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_2.setParent((Tag) _jspx_th_logic_iterate_0);
        _jspx_th_bean_write_2.setName("form");
        _jspx_th_bean_write_2.setProperty("templateName");
        int _jspx_eval_bean_write_2 = _jspx_th_bean_write_2.doStartTag();
        if (_jspx_th_bean_write_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_2);
            return true;
        }
        _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_2);
        return false;
    }

    /**
     * Fills the mesh range cell of the current row.
     */
    private boolean _jspx_meth_bean_write_3(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:write
        WriteTag _jspx_th_bean_write_3 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
        _jspx_th_bean_write_3.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_3.setParent((Tag) _jspx_th_logic_iterate_0);
        _jspx_th_bean_write_3.setName("form");
        _jspx_th_bean_write_3.setProperty("meshRange");
        int _jspx_eval_bean_write_3 = _jspx_th_bean_write_3.doStartTag();
        if (_jspx_th_bean_write_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_3);
            return true;
        }
        _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_3);
        return false;
    }

    /**
     * Fills the backhaul client cell of the current row.
     */
    private boolean _jspx_meth_bean_write_4(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:write
        WriteTag _jspx_th_bean_write_4 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
        _jspx_th_bean_write_4.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_4.setParent((Tag) _jspx_th_logic_iterate_0);
        _jspx_th_bean_write_4.setName("form");
        _jspx_th_bean_write_4.setProperty("backhaulClient");
        int _jspx_eval_bean_write_4 = _jspx_th_bean_write_4.doStartTag();
        if (_jspx_th_bean_write_4.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_4);
            return true;
        }
        _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_4);
        return false;
    }

    /**
     * Fills the authentication mode cell from authenticationModeString.
     */
    private boolean _jspx_meth_bean_write_5(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:write
        WriteTag _jspx_th_bean_write_5 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
        _jspx_th_bean_write_5.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_5.setParent((Tag) _jspx_th_logic_iterate_0);
        _jspx_th_bean_write_5.setName("form");
        _jspx_th_bean_write_5.setProperty("authenticationModeString");
        int _jspx_eval_bean_write_5 = _jspx_th_bean_write_5.doStartTag();
        if (_jspx_th_bean_write_5.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_5);
            return true;
        }
        _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_5);
        return false;
    }

    /**
     * Shows its body only when the bean's switchesAppliedTo property equals "0", and the body
     * prints that value without a link.
     */
    private boolean _jspx_meth_logic_equal_0(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  logic:equal
        EqualTag _jspx_th_logic_equal_0 = (EqualTag) _jspx_tagPool_logic_equal_value_property_name_nobody.get(EqualTag.class);
        _jspx_th_logic_equal_0.setPageContext(_jspx_page_context);
        _jspx_th_logic_equal_0.setParent((Tag) _jspx_th_logic_iterate_0);
        _jspx_th_logic_equal_0.setName("form");
        _jspx_th_logic_equal_0.setProperty("switchesAppliedTo");
        // Struts compares as numbers when both sides parse as numbers and as strings otherwise, so
        // a numeric count of 0 matches this "0".
        _jspx_th_logic_equal_0.setValue("0");
        int _jspx_eval_logic_equal_0 = _jspx_th_logic_equal_0.doStartTag();
        // The body runs at most once per row unless doAfterBody asks to repeat it.
        if (_jspx_eval_logic_equal_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n\t\t\t\t\t");
                if (_jspx_meth_bean_write_6(_jspx_th_logic_equal_0, _jspx_page_context))
                    return true;
                out.write("\n\t\t\t\t");
                int evalDoAfterBody = _jspx_th_logic_equal_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_logic_equal_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_logic_equal_value_property_name_nobody.reuse(_jspx_th_logic_equal_0);
            return true;
        }
        _jspx_tagPool_logic_equal_value_property_name_nobody.reuse(_jspx_th_logic_equal_0);
        return false;
    }

    /**
     * Prints switchesAppliedTo with the equal handler as parent.
     */
    private boolean _jspx_meth_bean_write_6(JspTag _jspx_th_logic_equal_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:write
        WriteTag _jspx_th_bean_write_6 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
        _jspx_th_bean_write_6.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_6.setParent((Tag) _jspx_th_logic_equal_0);
        _jspx_th_bean_write_6.setName("form");
        _jspx_th_bean_write_6.setProperty("switchesAppliedTo");
        int _jspx_eval_bean_write_6 = _jspx_th_bean_write_6.doStartTag();
        if (_jspx_th_bean_write_6.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_6);
            return true;
        }
        _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_6);
        return false;
    }

    /**
     * Shows its body only when switchesAppliedTo is not "0", rendering the count as a link whose
     * click calls popupAppliedInstancesTime with the template's objectId.
     */
    private boolean _jspx_meth_logic_notEqual_0(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  logic:notEqual
        NotEqualTag _jspx_th_logic_notEqual_0 = (NotEqualTag) _jspx_tagPool_logic_notEqual_value_property_name_nobody.get(NotEqualTag.class);
        _jspx_th_logic_notEqual_0.setPageContext(_jspx_page_context);
        _jspx_th_logic_notEqual_0.setParent((Tag) _jspx_th_logic_iterate_0);
        _jspx_th_logic_notEqual_0.setName("form");
        _jspx_th_logic_notEqual_0.setProperty("switchesAppliedTo");
        _jspx_th_logic_notEqual_0.setValue("0");
        int _jspx_eval_logic_notEqual_0 = _jspx_th_logic_notEqual_0.doStartTag();
        if (_jspx_eval_logic_notEqual_0 != Tag.SKIP_BODY) {
            do {
                // The objectId is placed inside single quotes, so the function receives it as a
                // string.
                out.write("\n\t\t\t\t    <a href=\"#\" onClick=\"return popupAppliedInstancesTime(\n\t\t\t\t        '");
                if (_jspx_meth_bean_write_7(_jspx_th_logic_notEqual_0, _jspx_page_context))
                    return true;
                out.write("');\">\n\t\t\t\t        ");
                if (_jspx_meth_bean_write_8(_jspx_th_logic_notEqual_0, _jspx_page_context))
                    return true;
                out.write("\n\t\t\t\t    </a>\n\t\t\t\t");
                int evalDoAfterBody = _jspx_th_logic_notEqual_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_logic_notEqual_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_logic_notEqual_value_property_name_nobody.reuse(_jspx_th_logic_notEqual_0);
            return true;
        }
        _jspx_tagPool_logic_notEqual_value_property_name_nobody.reuse(_jspx_th_logic_notEqual_0);
        return false;
    }

    /**
     * Supplies the objectId that popupAppliedInstancesTime sends as templateId in its fetch URL.
     */
    private boolean _jspx_meth_bean_write_7(JspTag _jspx_th_logic_notEqual_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:write
        WriteTag _jspx_th_bean_write_7 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
        _jspx_th_bean_write_7.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_7.setParent((Tag) _jspx_th_logic_notEqual_0);
        _jspx_th_bean_write_7.setName("form");
        _jspx_th_bean_write_7.setProperty("objectId");
        int _jspx_eval_bean_write_7 = _jspx_th_bean_write_7.doStartTag();
        if (_jspx_th_bean_write_7.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_7);
            return true;
        }
        _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_7);
        return false;
    }

    /**
     * Writes the link text, the switch count.
     */
    private boolean _jspx_meth_bean_write_8(JspTag _jspx_th_logic_notEqual_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:write
        WriteTag _jspx_th_bean_write_8 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
        _jspx_th_bean_write_8.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_8.setParent((Tag) _jspx_th_logic_notEqual_0);
        _jspx_th_bean_write_8.setName("form");
        _jspx_th_bean_write_8.setProperty("switchesAppliedTo");
        int _jspx_eval_bean_write_8 = _jspx_th_bean_write_8.doStartTag();
        if (_jspx_th_bean_write_8.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_8);
            return true;
        }
        _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_8);
        return false;
    }

    /**
     * Zero-partition case: when partitionsAppliedToCount equals "0", the count is printed without
     * a link.
     */
    private boolean _jspx_meth_logic_equal_1(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  logic:equal
        EqualTag _jspx_th_logic_equal_1 = (EqualTag) _jspx_tagPool_logic_equal_value_property_name_nobody.get(EqualTag.class);
        _jspx_th_logic_equal_1.setPageContext(_jspx_page_context);
        _jspx_th_logic_equal_1.setParent((Tag) _jspx_th_logic_iterate_0);
        _jspx_th_logic_equal_1.setName("form");
        _jspx_th_logic_equal_1.setProperty("partitionsAppliedToCount");
        _jspx_th_logic_equal_1.setValue("0");
        int _jspx_eval_logic_equal_1 = _jspx_th_logic_equal_1.doStartTag();
        if (_jspx_eval_logic_equal_1 != Tag.SKIP_BODY) {
            do {
                out.write("\n\t\t\t\t\t   ");
                if (_jspx_meth_bean_write_9(_jspx_th_logic_equal_1, _jspx_page_context))
                    return true;
                out.write("\n\t\t\t\t\t");
                int evalDoAfterBody = _jspx_th_logic_equal_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_logic_equal_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_logic_equal_value_property_name_nobody.reuse(_jspx_th_logic_equal_1);
            return true;
        }
        _jspx_tagPool_logic_equal_value_property_name_nobody.reuse(_jspx_th_logic_equal_1);
        return false;
    }

    /**
     * Prints partitionsAppliedToCount with the equal handler as parent.
     */
    private boolean _jspx_meth_bean_write_9(JspTag _jspx_th_logic_equal_1, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:write
        WriteTag _jspx_th_bean_write_9 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
        _jspx_th_bean_write_9.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_9.setParent((Tag) _jspx_th_logic_equal_1);
        _jspx_th_bean_write_9.setName("form");
        _jspx_th_bean_write_9.setProperty("partitionsAppliedToCount");
        int _jspx_eval_bean_write_9 = _jspx_th_bean_write_9.doStartTag();
        if (_jspx_th_bean_write_9.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_9);
            return true;
        }
        _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_9);
        return false;
    }

    /**
     * Nonzero-partition case: renders the count as a link whose click calls popupAppliedPartitions
     * with the template name and partitionsAppliedToString, each quoted as a string.
     */
    private boolean _jspx_meth_logic_notEqual_1(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  logic:notEqual
        NotEqualTag _jspx_th_logic_notEqual_1 = (NotEqualTag) _jspx_tagPool_logic_notEqual_value_property_name_nobody.get(NotEqualTag.class);
        _jspx_th_logic_notEqual_1.setPageContext(_jspx_page_context);
        _jspx_th_logic_notEqual_1.setParent((Tag) _jspx_th_logic_iterate_0);
        _jspx_th_logic_notEqual_1.setName("form");
        _jspx_th_logic_notEqual_1.setProperty("partitionsAppliedToCount");
        _jspx_th_logic_notEqual_1.setValue("0");
        int _jspx_eval_logic_notEqual_1 = _jspx_th_logic_notEqual_1.doStartTag();
        if (_jspx_eval_logic_notEqual_1 != Tag.SKIP_BODY) {
            do {
                // The two arguments are written by the next two helpers, in the order templateName
                // and then partitionsAppliedToString.
                out.write("\n\t\t\t\t           <a href=\"#\" onClick=\"return popupAppliedPartitions(\n\t\t\t\t              '");
                if (_jspx_meth_bean_write_10(_jspx_th_logic_notEqual_1, _jspx_page_context))
                    return true;
                out.write("',\n\t\t\t\t              '");
                if (_jspx_meth_bean_write_11(_jspx_th_logic_notEqual_1, _jspx_page_context))
                    return true;
                out.write("');\">\n\t\t\t\t              ");
                if (_jspx_meth_bean_write_12(_jspx_th_logic_notEqual_1, _jspx_page_context))
                    return true;
                out.write("\n\t\t\t\t           </a>\n\t\t\t\t        ");
                int evalDoAfterBody = _jspx_th_logic_notEqual_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_logic_notEqual_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_logic_notEqual_value_property_name_nobody.reuse(_jspx_th_logic_notEqual_1);
            return true;
        }
        _jspx_tagPool_logic_notEqual_value_property_name_nobody.reuse(_jspx_th_logic_notEqual_1);
        return false;
    }

    /**
     * Writes templateName as the first popupAppliedPartitions argument.
     */
    private boolean _jspx_meth_bean_write_10(JspTag _jspx_th_logic_notEqual_1, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:write
        WriteTag _jspx_th_bean_write_10 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
        _jspx_th_bean_write_10.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_10.setParent((Tag) _jspx_th_logic_notEqual_1);
        _jspx_th_bean_write_10.setName("form");
        _jspx_th_bean_write_10.setProperty("templateName");
        int _jspx_eval_bean_write_10 = _jspx_th_bean_write_10.doStartTag();
        if (_jspx_th_bean_write_10.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_10);
            return true;
        }
        _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_10);
        return false;
    }

    /**
     * Writes partitionsAppliedToString as the second popupAppliedPartitions argument.
     */
    private boolean _jspx_meth_bean_write_11(JspTag _jspx_th_logic_notEqual_1, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:write
        WriteTag _jspx_th_bean_write_11 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
        _jspx_th_bean_write_11.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_11.setParent((Tag) _jspx_th_logic_notEqual_1);
        _jspx_th_bean_write_11.setName("form");
        _jspx_th_bean_write_11.setProperty("partitionsAppliedToString");
        int _jspx_eval_bean_write_11 = _jspx_th_bean_write_11.doStartTag();
        if (_jspx_th_bean_write_11.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_11);
            return true;
        }
        _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_11);
        return false;
    }

    /**
     * Writes the link text, the partition count.
     */
    private boolean _jspx_meth_bean_write_12(JspTag _jspx_th_logic_notEqual_1, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:write
        WriteTag _jspx_th_bean_write_12 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
        _jspx_th_bean_write_12.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_12.setParent((Tag) _jspx_th_logic_notEqual_1);
        _jspx_th_bean_write_12.setName("form");
        _jspx_th_bean_write_12.setProperty("partitionsAppliedToCount");
        int _jspx_eval_bean_write_12 = _jspx_th_bean_write_12.doStartTag();
        if (_jspx_th_bean_write_12.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_12);
            return true;
        }
        _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_12);
        return false;
    }

    /**
     * Fills the last-modified cell by formatting the bean's lastModifiedAt property with the
     * "short" format.
     */
    private boolean _jspx_meth_version_dateFormat_0(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  aire:date
        DateFormatTag _jspx_th_version_dateFormat_0 = (DateFormatTag) _jspx_tagPool_version_dateFormat_property_name_format_nobody.get(DateFormatTag.class);
        _jspx_th_version_dateFormat_0.setPageContext(_jspx_page_context);
        _jspx_th_version_dateFormat_0.setParent((Tag) _jspx_th_logic_iterate_0);
        _jspx_th_version_dateFormat_0.setName("form");
        _jspx_th_version_dateFormat_0.setProperty("lastModifiedAt");
        _jspx_th_version_dateFormat_0.setFormat("short");
        int _jspx_eval_version_dateFormat_0 = _jspx_th_version_dateFormat_0.doStartTag();
        if (_jspx_th_version_dateFormat_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_version_dateFormat_property_name_format_nobody.reuse(_jspx_th_version_dateFormat_0);
            return true;
        }
        _jspx_tagPool_version_dateFormat_property_name_format_nobody.reuse(_jspx_th_version_dateFormat_0);
        return false;
    }

    /**
     * Written when the list is empty or absent: a table with id noneDetectedTable that holds the
     * common.noneDetected message from the configure bundle.
     */
    private boolean _jspx_meth_logic_empty_0(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  logic:empty
        EmptyTag _jspx_th_logic_empty_0 = (EmptyTag) _jspx_tagPool_logic_empty_name.get(EmptyTag.class);
        _jspx_th_logic_empty_0.setPageContext(_jspx_page_context);
        _jspx_th_logic_empty_0.setParent(null);
        _jspx_th_logic_empty_0.setName("meshConfigTemplateFormList");
        int _jspx_eval_logic_empty_0 = _jspx_th_logic_empty_0.doStartTag();
        // Its condition is the reverse of the notEmpty test, so this body and the template table
        // are never both written.
        if (_jspx_eval_logic_empty_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n\t    <tr>\n\t      <td colspan=\"2\">\n\t\t <table border=\"0\" cellspacing=\"5\" class=\"noneDetected\" id=\"noneDetectedTable\" width=\"98%\">\n\t\t     <tr> <td> ");
                if (_jspx_meth_version_message_6(_jspx_th_logic_empty_0, _jspx_page_context))
                    return true;
                out.write(" </td> </tr>\n\t\t </table>\n\t      </td>\n\t    </tr>\n\t");
                int evalDoAfterBody = _jspx_th_logic_empty_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        // A SKIP_PAGE here makes _jspService return before the bottom pager is written.
        if (_jspx_th_logic_empty_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_logic_empty_name.reuse(_jspx_th_logic_empty_0);
            return true;
        }
        _jspx_tagPool_logic_empty_name.reuse(_jspx_th_logic_empty_0);
        return false;
    }

    /**
     * Writes the empty-list text with key common.noneDetected from the configure bundle, nested
     * under the empty handler.
     */
    private boolean _jspx_meth_version_message_6(JspTag _jspx_th_logic_empty_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_version_message_6 = (MessageTag) _jspx_tagPool_version_message_key_bundle_nobody.get(MessageTag.class);
        _jspx_th_version_message_6.setPageContext(_jspx_page_context);
        _jspx_th_version_message_6.setParent((Tag) _jspx_th_logic_empty_0);
        _jspx_th_version_message_6.setBundle("configure");
        _jspx_th_version_message_6.setKey("common.noneDetected");
        int _jspx_eval_version_message_6 = _jspx_th_version_message_6.doStartTag();
        if (_jspx_th_version_message_6.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_version_message_key_bundle_nobody.reuse(_jspx_th_version_message_6);
            return true;
        }
        _jspx_tagPool_version_message_key_bundle_nobody.reuse(_jspx_th_version_message_6);
        return false;
    }
}
