/*
 * Renders the HTML result page shown after a map import. It shows an error banner when the request
 * attribute errMsg is non-empty, then, when the request attribute allMsg is non-empty, a table of
 * map path, message and status icon for each entry. allMsg is walked three times, emitting type 1
 * entries first, then type 2, then type 3, so rows are grouped by type rather than kept in list
 * order. A page-scope counter tlctr counts emitted rows and stops the type 2 and type 3 rows once
 * it passes 500. Tag handlers come from pools built in _jspInit and released in _jspDestroy.
 */
package com.cisco.wnbu.pages.monitor.map;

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
import org.apache.jasper.runtime.TagHandlerPool;

/**
 * The servlet container calls _jspInit once before any request, _jspService once per request, and
 * _jspDestroy when the page is taken out of service. The pool fields therefore exist for every
 * request but hold nothing until _jspInit has run. Only the pools and the two init-time objects
 * are instance state; everything a request produces lives in its own PageContext.
 */
public final class mapXmlImportResult_jsp extends HttpJspBase implements JspSourceDependent {

    /**
     * Shared by every instance and request. It supplies the PageContext that each request borrows
     * and must hand back, and it gives access to the application-wide JSP context from which the
     * expression factory is read.
     */
    private static final JspFactory pageFactory = JspFactory.getDefaultFactory();

    private static List dependants;

    /**
     * Each pool holds reusable handlers for one tag with one fixed attribute set. A handler is
     * taken with get, configured, run through doStartTag and doEndTag, and handed back with reuse.
     * That holds on both the normal path and the skip-page path, so pooled instances are not lost.
     * This pool serves the body-less javascriptErrors tag emitted at the top of the page.
     */
    private TagHandlerPool pool_javascriptErrors_nobody;

    /**
     * Serves the Struts notEmpty tags that use name and scope. Both the errMsg banner check and
     * the allMsg table check draw from here, and they run one after the other, never nested.
     */
    private TagHandlerPool pool_notempty_scope_name;

    /**
     * Serves every set tag with var and value. Those tags write the row counter tlctr and the row
     * style listClass, each once per emitted row, plus the single reset of tlctr before the table.
     */
    private TagHandlerPool pool_set_var_value;

    /**
     * Serves the Struts iterate tags. Each of the three passes over allMsg takes its own handler
     * and returns it before the next pass starts.
     */
    private TagHandlerPool pool_iterate_name_indexId_id;

    /**
     * Serves every conditional tag, and these nest up to three deep. A handler taken with get
     * stays out of the pool until reuse, so an outer and an inner conditional are always distinct
     * objects even while both are active.
     */
    private TagHandlerPool pool_if_test;

    /**
     * Serves the out tags that write each row's path and message text into the table cells.
     */
    private TagHandlerPool pool_out_value;

    private ExpressionFactory _jsp_el_expressionfactory;

    private AnnotationProcessor _jsp_annotationprocessor;

    public Object getDependants() {
        return dependants;
    }

    /**
     * Must run before the first request, because _jspService and every helper dereference the pool
     * fields without a null check. Each pool is built from this servlet's config, so pool settings
     * made for the servlet apply to all six.
     */
    public void _jspInit() {
        pool_javascriptErrors_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        pool_notempty_scope_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
        pool_set_var_value = TagHandlerPool.getTagHandlerPool(getServletConfig());
        pool_iterate_name_indexId_id = TagHandlerPool.getTagHandlerPool(getServletConfig());
        pool_if_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
        pool_out_value = TagHandlerPool.getTagHandlerPool(getServletConfig());
        // Read once from the JSP application context of this web application and kept for the life
        // of the instance.
        _jsp_el_expressionfactory = pageFactory.getJspApplicationContext(getServletConfig().getServletContext())
                .getExpressionFactory();
        // Looked up as a servlet context attribute keyed by the class name. If no such attribute
        // was stored, the field is simply null, since getAttribute returns null for an absent
        // name.
        _jsp_annotationprocessor = (AnnotationProcessor) getServletConfig().getServletContext().getAttribute(
                AnnotationProcessor.class.getName());
    }

    /**
     * Hands every pooled handler back for release when the page is taken out of service. No
     * request may still be running against the pools after this, because get would then hand out
     * released handlers.
     */
    public void _jspDestroy() {
        pool_javascriptErrors_nobody.release();
        pool_notempty_scope_name.release();
        pool_set_var_value.release();
        pool_iterate_name_indexId_id.release();
        pool_if_test.release();
        pool_out_value.release();
    }

    /**
     * Writes the whole page for one request. Control runs through the banner, the counter reset
     * and the guarded table, then the footer. Any helper returning true, or any tag's doEndTag
     * returning SKIP_PAGE, ends the method early; the finally block still returns the page
     * context. The local out is reassigned while an iterate tag buffers its body and is restored
     * afterwards. The helpers call getOut on the page context themselves, so they always write
     * into whichever writer is current.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException,
            ServletException {

        javax.servlet.jsp.PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;

        try {
            // The content type is set before the page context is created, so the header is in
            // place before any output can be committed.
            response.setContentType("text/html");
            // No error page URL is given, a session is required, output is buffered in 8192
            // characters, and the buffer auto-flushes when full rather than raising an overflow
            // error.
            pageContext = pageFactory.getPageContext(this, request, response, null, true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            out.write("\n\n\n\n\n\n\n\n");
            {
                // Runs the javascriptErrors tag before any page markup. A true result means it
                // asked to skip the page, and the request ends here with nothing more written.
                if (_jspx_meth_javascriptErrors_0(pageContext))
                    return;
            }
            // The OK button's script sends the browser back to the maps page. It is built from the
            // request's context path, so the link still works when the web application is deployed
            // under a different root.
            out.write("\n<script>\n\tfunction okAction() {\n\t\tdocument.location.href = \"");
            out.print(request.getContextPath());
            out.write("/monitorMap.do\";\n\t\treturn;\n\t}\n</script>\n\n<table width=\"99%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\"> <tr> <td class=\"pageTitle\" width=\"47%\" align=\"left\"> <span class=\"title\"> Import Map Result</span><br>Monitor &gt; <a href=\"monitorMap.do\" class=\"gray\">Maps</a> &gt; <span class=\"titleinbreadcrumb\">Import Map Result </span> </td> </tr> </table> <table class=\"component\" width=\"99%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\"> <tr> <td width=\"100%\"> <table width=\"100%\" cellspacing=0 cellpadding=\"0\" border=\"0\" style=\"margin-left: 5px;margin-right:5px;\"> <tr> <td class=\"componentContent\" colspan=\"2\"> <div id=\"message\" style=\"width: 100%; height: 550px; overflow: auto; border:  0px solid #ddd;\"> ");
            // Emits the import error banner only when errMsg is present in request scope. It
            // returns true only on a skip-page request from the tag.
            if (_jspx_meth_notempty_0(pageContext))
                return;
            out.write(' ');
            // Resets tlctr to zero before any row is written. Every per-row increment and every
            // 500-row test below reads this page-scope value, so this must run before the table.
            if (_jspx_meth_set_1(pageContext))
                return;
            out.write(' ');
            //  notempty
            org.apache.struts.taglib.logic.NotEmptyTag _jspx_th_notempty_1 = (org.apache.struts.taglib.logic.NotEmptyTag) pool_notempty_scope_name
                    .get(org.apache.struts.taglib.logic.NotEmptyTag.class);
            _jspx_th_notempty_1.setPageContext(pageContext);
            _jspx_th_notempty_1.setParent(null);
            // Looks only in request scope for allMsg. If the attribute is missing or empty, the
            // tag skips its body, so neither the table, its header nor any of the three passes is
            // written.
            _jspx_th_notempty_1.setName("allMsg");
            _jspx_th_notempty_1.setScope("request");
            int _jspx_eval_notempty_1 = _jspx_th_notempty_1.doStartTag();
            // The notEmpty tag runs its body at most once, so this loop ends after one turn when
            // doAfterBody returns anything but EVAL_BODY_AGAIN.
            if (_jspx_eval_notempty_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    // Opens the result table and writes the header row for map path, message and
                    // status. Every pass below adds its rows inside this table.
                    out
                            .write(" <span class=\"infoSubtitle\" >Map Import Processing Result</span><br><br> <table id=\"messageTable\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"listContainer\" width=\"99%\" style=\"margin-left: 5px;margin-right:5px;\"> <tr> <th class=\"tableheader\">Map Path</th> <th class=\"tableheader\">Message</th> <th class=\"tableheader\">Status</th> </tr> ");
                    //  iterate
                    org.apache.struts.taglib.logic.IterateTag _jspx_th_iterate_2 = (org.apache.struts.taglib.logic.IterateTag) pool_iterate_name_indexId_id
                            .get(org.apache.struts.taglib.logic.IterateTag.class);
                    _jspx_th_iterate_2.setPageContext(pageContext);
                    // The first pass is nested under the notEmpty tag as its parent, so it only
                    // runs when allMsg has content.
                    _jspx_th_iterate_2.setParent(_jspx_th_notempty_1);
                    // For each element of allMsg, the iterate tag exposes the element as the page
                    // attribute msg and its zero-based position as the attribute itr. The EL tests
                    // and the stripe calculation in the helpers read these two attributes.
                    _jspx_th_iterate_2.setId("msg");
                    _jspx_th_iterate_2.setName("allMsg");
                    _jspx_th_iterate_2.setIndexId("itr");
                    int _jspx_eval_iterate_2 = _jspx_th_iterate_2.doStartTag();
                    if (_jspx_eval_iterate_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        String _jspx_id = null;
                        Object msg = null;
                        // When the tag asks for buffered evaluation instead of direct inclusion,
                        // output is redirected into a BodyContent while the body runs. The helpers
                        // pick up that buffer through getOut.
                        if (_jspx_eval_iterate_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_iterate_2.setBodyContent((BodyContent) out);
                            _jspx_th_iterate_2.doInitBody();
                        }
                        // These locals mirror the attributes the tag has just set for the first
                        // element. They are refreshed after each advance so they track the current
                        // element.
                        msg = pageContext.findAttribute("msg");
                        Integer itr = (Integer) pageContext.findAttribute("itr");
                        // The body runs once per element. doAfterBody moves to the next element
                        // and returns EVAL_BODY_AGAIN while elements remain, and anything else
                        // ends the loop.
                        do {
                            out.write(' ');
                            // First pass: only entries with type 1 produce a row here. Those rows
                            // have no row limit but still raise tlctr.
                            if (_jspx_meth_message_3(_jspx_th_iterate_2, pageContext))
                                return;
                            out.write(' ');
                            int evalDoAfterBody = _jspx_th_iterate_2.doAfterBody();
                            // Refreshed after doAfterBody has advanced, so the next turn of the
                            // loop sees the new element and index.
                            msg = pageContext.findAttribute("msg");
                            itr = (Integer) pageContext.findAttribute("itr");
                            if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                                break;
                        } while (true);
                        // popBody must pair with the earlier pushBody, restoring the outer writer.
                        // Without it, the rest of the page would be written into this tag's
                        // buffer.
                        if (_jspx_eval_iterate_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }
                    // On SKIP_PAGE the handler is still returned to its pool before leaving, so a
                    // skipped page does not drain the pool.
                    if (_jspx_th_iterate_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        pool_iterate_name_indexId_id.reuse(_jspx_th_iterate_2);
                        return;
                    }
                    pool_iterate_name_indexId_id.reuse(_jspx_th_iterate_2);
                    out.write(' ');
                    //  if:1
                    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_if_4 = (org.apache.taglibs.standard.tag.rt.core.IfTag) pool_if_test
                            .get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
                    _jspx_th_if_4.setPageContext(pageContext);
                    _jspx_th_if_4.setParent(_jspx_th_notempty_1);
                    // Gate for the second pass, evaluated once after the first pass. Example: with
                    // 600 type 1 entries, tlctr is 600, this test is false, and no type 2 entry is
                    // even visited. With 3 type 1 entries, tlctr is 3 and the pass runs.
                    _jspx_th_if_4.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl
                            .proprietaryEvaluate("${tlctr <= 500}", java.lang.Boolean.class, pageContext,
                                    null, false));
                    int _jspx_eval_if_4 = _jspx_th_if_4.doStartTag();
                    if (_jspx_eval_if_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        do {
                            out.write(' ');
                            //  iterate
                            org.apache.struts.taglib.logic.IterateTag _jspx_th_iterate_6 = (org.apache.struts.taglib.logic.IterateTag) pool_iterate_name_indexId_id
                                    .get(org.apache.struts.taglib.logic.IterateTag.class);
                            _jspx_th_iterate_6.setPageContext(pageContext);
                            // The iterate tag's parent is the conditional that gates it. That
                            // keeps the tag nesting intact for anything that looks up its
                            // ancestors.
                            _jspx_th_iterate_6.setParent(_jspx_th_if_4);
                            _jspx_th_iterate_6.setId("msg");
                            _jspx_th_iterate_6.setName("allMsg");
                            _jspx_th_iterate_6.setIndexId("itr");
                            int _jspx_eval_iterate_6 = _jspx_th_iterate_6.doStartTag();
                            if (_jspx_eval_iterate_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                String _jspx_id = null;
                                Object msg = null;
                                if (_jspx_eval_iterate_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_iterate_6.setBodyContent((BodyContent) out);
                                    _jspx_th_iterate_6.doInitBody();
                                }
                                msg = pageContext.findAttribute("msg");
                                Integer itr = (Integer) pageContext.findAttribute("itr");
                                do {
                                    out.write(' ');
                                    // Second pass: each element goes to the helper that keeps only
                                    // type 2 entries and applies the per-row limit.
                                    if (_jspx_meth_type2RowsBodyA_7(_jspx_th_iterate_6, pageContext))
                                        return;
                                    out.write(' ');
                                    // Same advance-and-refresh step as in the first pass, this
                                    // time for the type 2 walk over allMsg.
                                    int evalDoAfterBody = _jspx_th_iterate_6.doAfterBody();
                                    msg = pageContext.findAttribute("msg");
                                    itr = (Integer) pageContext.findAttribute("itr");
                                    if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                                        break;
                                } while (true);
                                if (_jspx_eval_iterate_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_jspx_th_iterate_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                pool_iterate_name_indexId_id.reuse(_jspx_th_iterate_6);
                                return;
                            }
                            pool_iterate_name_indexId_id.reuse(_jspx_th_iterate_6);
                            out.write(' ');
                            // A conditional tag runs its body once, so this returns something
                            // other than EVAL_BODY_AGAIN and the loop ends after one turn.
                            int evalDoAfterBody = _jspx_th_if_4.doAfterBody();
                            if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                                break;
                        } while (true);
                    }
                    // The conditional is ended and pooled before the third pass begins. The third
                    // pass then takes its own conditional handler from the same pool.
                    if (_jspx_th_if_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        pool_if_test.reuse(_jspx_th_if_4);
                        return;
                    }
                    pool_if_test.reuse(_jspx_th_if_4);
                    out.write(' ');
                    //  if:2
                    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_if_8 = (org.apache.taglibs.standard.tag.rt.core.IfTag) pool_if_test
                            .get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
                    _jspx_th_if_8.setPageContext(pageContext);
                    _jspx_th_if_8.setParent(_jspx_th_notempty_1);
                    // Evaluated again after the second pass, because that pass may have pushed
                    // tlctr past 500. Example: 498 type 1 rows, then type 2 rows written at counts
                    // 498, 499 and 500 leave tlctr at 501. The test is then false, so no type 3
                    // row appears.
                    _jspx_th_if_8.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl
                            .proprietaryEvaluate("${tlctr <= 500}", java.lang.Boolean.class, pageContext,
                                    null, false));
                    int _jspx_eval_if_8 = _jspx_th_if_8.doStartTag();
                    if (_jspx_eval_if_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        do {
                            out.write(' ');
                            //  iterate
                            org.apache.struts.taglib.logic.IterateTag _jspx_th_iterate_10 = (org.apache.struts.taglib.logic.IterateTag) pool_iterate_name_indexId_id
                                    .get(org.apache.struts.taglib.logic.IterateTag.class);
                            _jspx_th_iterate_10.setPageContext(pageContext);
                            _jspx_th_iterate_10.setParent(_jspx_th_if_8);
                            _jspx_th_iterate_10.setId("msg");
                            _jspx_th_iterate_10.setName("allMsg");
                            _jspx_th_iterate_10.setIndexId("itr");
                            int _jspx_eval_iterate_10 = _jspx_th_iterate_10.doStartTag();
                            if (_jspx_eval_iterate_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                String _jspx_id = null;
                                Object msg = null;
                                if (_jspx_eval_iterate_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_iterate_10.setBodyContent((BodyContent) out);
                                    _jspx_th_iterate_10.doInitBody();
                                }
                                msg = pageContext.findAttribute("msg");
                                Integer itr = (Integer) pageContext.findAttribute("itr");
                                do {
                                    out.write(' ');
                                    // Third pass: each element goes to the helper that keeps only
                                    // type 3 entries and applies the same per-row limit.
                                    if (_jspx_meth_type3RowsBodyA_11(_jspx_th_iterate_10, pageContext))
                                        return;
                                    out.write(' ');
                                    // Advances the third walk and refreshes the msg and itr locals
                                    // for the next element, ending when allMsg is exhausted.
                                    int evalDoAfterBody = _jspx_th_iterate_10.doAfterBody();
                                    msg = pageContext.findAttribute("msg");
                                    itr = (Integer) pageContext.findAttribute("itr");
                                    if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                                        break;
                                } while (true);
                                if (_jspx_eval_iterate_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_jspx_th_iterate_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                pool_iterate_name_indexId_id.reuse(_jspx_th_iterate_10);
                                return;
                            }
                            pool_iterate_name_indexId_id.reuse(_jspx_th_iterate_10);
                            out.write(' ');
                            int evalDoAfterBody = _jspx_th_if_8.doAfterBody();
                            if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                                break;
                        } while (true);
                    }
                    if (_jspx_th_if_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        pool_if_test.reuse(_jspx_th_if_8);
                        return;
                    }
                    pool_if_test.reuse(_jspx_th_if_8);
                    // Closes the table inside the notEmpty body, so the closing tag is written
                    // only when the opening tag was.
                    out.write(" </table> ");
                    int evalDoAfterBody = _jspx_th_notempty_1.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            // The notEmpty handler is pooled on both paths. A skip-page result ends the request
            // before the footer is written.
            if (_jspx_th_notempty_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                pool_notempty_scope_name.reuse(_jspx_th_notempty_1);
                return;
            }
            pool_notempty_scope_name.reuse(_jspx_th_notempty_1);
            // Writes the rest of the layout and the OK button, whose click runs the okAction
            // script written near the top. This part is written whether or not allMsg had content.
            out
                    .write(" </div> </td> </tr> <tr><td class=\"componentContent\" colspan=\"2\"><img src=\"/webacs/images/spacer.gif\" width=\"1\" height=\"1\"></td></tr> <tr> <td align=\"left\" colspan=\"2\"> <table width=\"100%\" align=\"left\" border=\"0\" cellpadding=\"2\" cellspacing=\"0\"> <tr> <td class=\"listBottomLeft\" width=\"*\"> <input id=\"btnNew2\" class=\"button\" type=\"button\" value=\"OK\" name=\"okBtn\" onclick=\"okAction()\" /> </td> </tr> </table> </td> </tr> <tr><td class=\"componentContent\" colspan=\"2\"><img src=\"/webacs/images/spacer.gif\" width=\"1\" height=\"1\"></td></tr> </table> </td> </tr> </table>\n");
        } catch (Throwable t) {
            // A SkipPageException means a tag ended the page on purpose. It is swallowed without
            // error handling, and the finally block still runs.
            if (!(t instanceof SkipPageException)) {
                // out may still point at a pushed body buffer when the failure happened, so it is
                // reset to the page's own writer before the buffer is cleared.
                out = _jspx_out;
                // Discards buffered, uncommitted output so the error response is not mixed with a
                // half-written page. If clearing fails, for example because output was already
                // committed, the IOException is ignored and error handling goes on.
                if (out != null && out.getBufferSize() != 0)
                    try {
                        out.clearBuffer();
                    } catch (java.io.IOException e) {
                    }
                // Hands the failure to the page context's error handling. That step is skipped
                // when the failure happened before the page context existed.
                if (pageContext != null)
                    pageContext.handlePageException(t);
            }
        } finally {
            // Runs on every exit, including the early returns for SKIP_PAGE, so each request gives
            // back the page context it borrowed.
            pageFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Runs the javascriptErrors tag with no attributes beyond the page context and no parent. The
     * tag's body is never evaluated, and only its doEndTag result matters. Returns true when that
     * result is SKIP_PAGE, and the caller then ends the request.
     */
    private boolean _jspx_meth_javascriptErrors_0(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  javascriptErrors
        JavascriptErrorsTag _jspx_th_javascriptErrors_0 = (JavascriptErrorsTag) pool_javascriptErrors_nobody
                .get(JavascriptErrorsTag.class);
        _jspx_th_javascriptErrors_0.setPageContext(_jspx_page_context);
        _jspx_th_javascriptErrors_0.setParent(null);
        int _jspx_eval_javascriptErrors_0 = _jspx_th_javascriptErrors_0.doStartTag();
        if (_jspx_th_javascriptErrors_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            pool_javascriptErrors_nobody.reuse(_jspx_th_javascriptErrors_0);
            return true;
        }
        pool_javascriptErrors_nobody.reuse(_jspx_th_javascriptErrors_0);
        return false;
    }

    /**
     * Writes the import error banner once when the request attribute errMsg is present and
     * non-empty. The message text itself is never printed; only its presence is checked. Returns
     * true only if the tag asks to skip the page.
     */
    private boolean _jspx_meth_notempty_0(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  notempty
        org.apache.struts.taglib.logic.NotEmptyTag _jspx_th_notempty_0 = (org.apache.struts.taglib.logic.NotEmptyTag) pool_notempty_scope_name
                .get(org.apache.struts.taglib.logic.NotEmptyTag.class);
        _jspx_th_notempty_0.setPageContext(_jspx_page_context);
        _jspx_th_notempty_0.setParent(null);
        _jspx_th_notempty_0.setName("errMsg");
        _jspx_th_notempty_0.setScope("request");
        int _jspx_eval_notempty_0 = _jspx_th_notempty_0.doStartTag();
        if (_jspx_eval_notempty_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                // Fixed banner text pointing the user to the log download link. It is written as a
                // whole, and nothing from errMsg is inserted into it.
                out
                        .write(" <span class=\"msgerror\"><img src=\"/webacs/images/inlineAlert10.gif\">&nbsp;&nbsp;Errors were detected during Import. Download  <a href=\"/webacs/LoggingGeneralAction.do?command=download&subMenuBitMask=0\">Log Files</a>  and check errors in log file. Check for Transaction Exceptions/SNMP Exceptions and if required re-import the file. If errors repeat, then turn off Polling in WCS, Traps in WLC, re-import, turn on Polling/Traps.</span><br><br> ");
                int evalDoAfterBody = _jspx_th_notempty_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_notempty_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            pool_notempty_scope_name.reuse(_jspx_th_notempty_0);
            return true;
        }
        pool_notempty_scope_name.reuse(_jspx_th_notempty_0);
        return false;
    }

    /**
     * Sets tlctr in the default page scope to the string "0". Later EL expressions such as tlctr +
     * 1 and tlctr <= 500 coerce the string to a number, so the counter behaves as zero. Returns
     * true only on a skip-page request.
     */
    private boolean _jspx_meth_set_1(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  set
        org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_set_1 = (org.apache.taglibs.standard.tag.rt.core.SetTag) pool_set_var_value
                .get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
        _jspx_th_set_1.setPageContext(_jspx_page_context);
        _jspx_th_set_1.setParent(null);
        _jspx_th_set_1.setVar("tlctr");
        _jspx_th_set_1.setValue(new String("0"));
        int _jspx_eval_set_1 = _jspx_th_set_1.doStartTag();
        if (_jspx_th_set_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            pool_set_var_value.reuse(_jspx_th_set_1);
            return true;
        }
        pool_set_var_value.reuse(_jspx_th_set_1);
        return false;
    }

    /**
     * Renders one table row for the current msg when its type is 1. These rows carry no 500-row
     * limit, but each one still raises tlctr, so type 1 rows use up the room left for types 2 and
     * 3. Returns true as soon as any nested tag requests SKIP_PAGE.
     */
    private boolean _jspx_meth_message_3(JspTag _jspx_th_iterate_2, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  if:0
        org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) pool_if_test
                .get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
        _jspx_th_if_0.setPageContext(_jspx_page_context);
        _jspx_th_if_0.setParent((Tag) _jspx_th_iterate_2);
        _jspx_th_if_0.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate(
                "${msg.type == 1}", java.lang.Boolean.class, (PageContext) _jspx_page_context, null, false));
        int _jspx_eval_if_0 = _jspx_th_if_0.doStartTag();
        if (_jspx_eval_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write(' ');
                // The counter is raised and the stripe class set before the row markup, so
                // listClass below already holds this row's value.
                if (_jspx_meth_set_4(_jspx_th_if_0, _jspx_page_context))
                    return true;
                out.write(' ');
                if (_jspx_meth_set_5(_jspx_th_if_0, _jspx_page_context))
                    return true;
                // listClass is written twice: once as the initial class and once in the mouse-out
                // handler. That restores the stripe after the rowOver hover class. It is evaluated
                // as a String from the page attribute just set.
                out.write(" <tr onmouseover=\"this.className='rowOver'\" onmouseout=\"this.className='");
                out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${listClass}",
                        java.lang.String.class, (PageContext) _jspx_page_context, null, false));
                out.write("'\" class='");
                out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${listClass}",
                        java.lang.String.class, (PageContext) _jspx_page_context, null, false));
                out.write("'> <td class=\"listLast\">");
                // Path cell, filled by an out tag from msg.path.
                if (_jspx_meth_out_6(_jspx_th_if_0, _jspx_page_context))
                    return true;
                out.write("</td> <td class=\"listLast\">");
                // Message cell, filled by an out tag from msg.message.
                if (_jspx_meth_out_7(_jspx_th_if_0, _jspx_page_context))
                    return true;
                out.write("</td> <td class=\"listLast\"> ");
                // The three icon tests compare msg.type against three different values, so at most
                // one icon is written per row.
                if (_jspx_meth_if_8(_jspx_th_if_0, _jspx_page_context))
                    return true;
                out.write(' ');
                if (_jspx_meth_if_9(_jspx_th_if_0, _jspx_page_context))
                    return true;
                out.write(' ');
                if (_jspx_meth_if_10(_jspx_th_if_0, _jspx_page_context))
                    return true;
                out.write(" </td> </tr> ");
                int evalDoAfterBody = _jspx_th_if_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            pool_if_test.reuse(_jspx_th_if_0);
            return true;
        }
        pool_if_test.reuse(_jspx_th_if_0);
        return false;
    }

    /**
     * Raises tlctr by one for a type 1 row. Example: after the reset to "0", the first type 1 row
     * leaves the page attribute at 1, and the fifth leaves it at 5.
     */
    private boolean _jspx_meth_set_4(JspTag _jspx_th_if_0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  set
        org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_set_4 = (org.apache.taglibs.standard.tag.rt.core.SetTag) pool_set_var_value
                .get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
        _jspx_th_set_4.setPageContext(_jspx_page_context);
        _jspx_th_set_4.setParent((Tag) _jspx_th_if_0);
        _jspx_th_set_4.setVar("tlctr");
        _jspx_th_set_4.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${tlctr + 1}", java.lang.Object.class,
                (PageContext) _jspx_page_context, null, false));
        int _jspx_eval_set_4 = _jspx_th_set_4.doStartTag();
        if (_jspx_th_set_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            pool_set_var_value.reuse(_jspx_th_set_4);
            return true;
        }
        pool_set_var_value.reuse(_jspx_th_set_4);
        return false;
    }

    /**
     * Chooses the stripe class from the parity of itr, the element's position in allMsg. Example:
     * itr 0 gives list_even and itr 3 gives list_odd. Because rows of other types are skipped,
     * consecutive visible rows can share a class.
     */
    private boolean _jspx_meth_set_5(JspTag _jspx_th_if_0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  set
        org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_set_5 = (org.apache.taglibs.standard.tag.rt.core.SetTag) pool_set_var_value
                .get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
        _jspx_th_set_5.setPageContext(_jspx_page_context);
        _jspx_th_set_5.setParent((Tag) _jspx_th_if_0);
        _jspx_th_set_5.setVar("listClass");
        _jspx_th_set_5.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate(
                "${itr % 2 == 0 ? 'list_even' : 'list_odd'}", java.lang.Object.class, (PageContext) _jspx_page_context, null,
                false));
        int _jspx_eval_set_5 = _jspx_th_set_5.doStartTag();
        if (_jspx_th_set_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            pool_set_var_value.reuse(_jspx_th_set_5);
            return true;
        }
        pool_set_var_value.reuse(_jspx_th_set_5);
        return false;
    }

    /**
     * Writes the current entry's msg.path through an out tag. That tag escapes XML special
     * characters by default, so the path is shown as text rather than markup.
     */
    private boolean _jspx_meth_out_6(JspTag _jspx_th_if_0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  out
        org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_out_6 = (org.apache.taglibs.standard.tag.rt.core.OutTag) pool_out_value
                .get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
        _jspx_th_out_6.setPageContext(_jspx_page_context);
        _jspx_th_out_6.setParent((Tag) _jspx_th_if_0);
        _jspx_th_out_6.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${msg.path}",
                java.lang.Object.class, (PageContext) _jspx_page_context, null, false));
        int _jspx_eval_out_6 = _jspx_th_out_6.doStartTag();
        if (_jspx_th_out_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            pool_out_value.reuse(_jspx_th_out_6);
            return true;
        }
        pool_out_value.reuse(_jspx_th_out_6);
        return false;
    }

    /**
     * Writes the current entry's msg.message through an out tag, escaped the same way as the path
     * cell.
     */
    private boolean _jspx_meth_out_7(JspTag _jspx_th_if_0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  out
        org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_out_7 = (org.apache.taglibs.standard.tag.rt.core.OutTag) pool_out_value
                .get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
        _jspx_th_out_7.setPageContext(_jspx_page_context);
        _jspx_th_out_7.setParent((Tag) _jspx_th_if_0);
        _jspx_th_out_7.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${msg.message}",
                java.lang.Object.class, (PageContext) _jspx_page_context, null, false));
        int _jspx_eval_out_7 = _jspx_th_out_7.doStartTag();
        if (_jspx_th_out_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            pool_out_value.reuse(_jspx_th_out_7);
            return true;
        }
        pool_out_value.reuse(_jspx_th_out_7);
        return false;
    }

    /**
     * Writes the red status icon when msg.type is 1. message_3 only calls this for type 1 entries,
     * so here the test passes for every row it renders.
     */
    private boolean _jspx_meth_if_8(JspTag _jspx_th_if_0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  if:0
        org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_if_8 = (org.apache.taglibs.standard.tag.rt.core.IfTag) pool_if_test
                .get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
        _jspx_th_if_8.setPageContext(_jspx_page_context);
        _jspx_th_if_8.setParent((Tag) _jspx_th_if_0);
        _jspx_th_if_8.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate(
                "${msg.type == 1}", java.lang.Boolean.class, (PageContext) _jspx_page_context, null, false));
        int _jspx_eval_if_8 = _jspx_th_if_8.doStartTag();
        if (_jspx_eval_if_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write(" <img src=\"/webacs/images/pap_icon_red.gif\"> ");
                int evalDoAfterBody = _jspx_th_if_8.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_if_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            pool_if_test.reuse(_jspx_th_if_8);
            return true;
        }
        pool_if_test.reuse(_jspx_th_if_8);
        return false;
    }

    /**
     * Writes the yellow status icon when msg.type is 2. It uses its own conditional handler,
     * nested under the row's conditional.
     */
    private boolean _jspx_meth_if_9(JspTag _jspx_th_if_0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  if:1
        org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_if_9 = (org.apache.taglibs.standard.tag.rt.core.IfTag) pool_if_test
                .get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
        _jspx_th_if_9.setPageContext(_jspx_page_context);
        _jspx_th_if_9.setParent((Tag) _jspx_th_if_0);
        _jspx_th_if_9.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate(
                "${msg.type == 2}", java.lang.Boolean.class, (PageContext) _jspx_page_context, null, false));
        int _jspx_eval_if_9 = _jspx_th_if_9.doStartTag();
        if (_jspx_eval_if_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write(" <img src=\"/webacs/images/pap_icon_yellow.gif\"> ");
                int evalDoAfterBody = _jspx_th_if_9.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_if_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            pool_if_test.reuse(_jspx_th_if_9);
            return true;
        }
        pool_if_test.reuse(_jspx_th_if_9);
        return false;
    }

    /**
     * Writes the green status icon when msg.type is 3. Returns true only when the tag's doEndTag
     * asks to skip the page.
     */
    private boolean _jspx_meth_if_10(JspTag _jspx_th_if_0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  if:2
        org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_if_10 = (org.apache.taglibs.standard.tag.rt.core.IfTag) pool_if_test
                .get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
        _jspx_th_if_10.setPageContext(_jspx_page_context);
        _jspx_th_if_10.setParent((Tag) _jspx_th_if_0);
        _jspx_th_if_10.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate(
                "${msg.type == 3}", java.lang.Boolean.class, (PageContext) _jspx_page_context, null, false));
        int _jspx_eval_if_10 = _jspx_th_if_10.doStartTag();
        if (_jspx_eval_if_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write(" <img src=\"/webacs/images/pap_icon_green.gif\"> ");
                int evalDoAfterBody = _jspx_th_if_10.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_if_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            pool_if_test.reuse(_jspx_th_if_10);
            return true;
        }
        pool_if_test.reuse(_jspx_th_if_10);
        return false;
    }

    /**
     * Called once per element during the second pass. It keeps only entries with type 2 and leaves
     * the row limit and the row markup to limitedRowB_12. A true result from that helper is passed
     * straight up so the request ends.
     */
    private boolean _jspx_meth_type2RowsBodyA_7(JspTag _jspx_th_iterate_6, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  if:0
        org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_if_7 = (org.apache.taglibs.standard.tag.rt.core.IfTag) pool_if_test
                .get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
        _jspx_th_if_7.setPageContext(_jspx_page_context);
        _jspx_th_if_7.setParent((Tag) _jspx_th_iterate_6);
        _jspx_th_if_7.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate(
                "${msg.type == 2}", java.lang.Boolean.class, (PageContext) _jspx_page_context, null, false));
        int _jspx_eval_if_7 = _jspx_th_if_7.doStartTag();
        if (_jspx_eval_if_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write(' ');
                // The limit check lives in a nested helper so that it runs again for every type 2
                // entry, after earlier rows have already raised the counter.
                if (_jspx_meth_limitedRowB_12(_jspx_th_if_7, _jspx_page_context))
                    return true;
                out.write(' ');
                int evalDoAfterBody = _jspx_th_if_7.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_if_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            pool_if_test.reuse(_jspx_th_if_7);
            return true;
        }
        pool_if_test.reuse(_jspx_th_if_7);
        return false;
    }

    /**
     * Writes a type 2 row only while tlctr is at most 500, checked before this row raises it.
     * Example: entering with tlctr at 500, the row is written and the counter becomes 501. Every
     * later type 2 entry then fails the test. Up to 501 rows can be counted in total across types
     * 2 and 3.
     */
    private boolean _jspx_meth_limitedRowB_12(JspTag _jspx_th_if_7, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  if:0
        org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_if_12 = (org.apache.taglibs.standard.tag.rt.core.IfTag) pool_if_test
                .get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
        _jspx_th_if_12.setPageContext(_jspx_page_context);
        _jspx_th_if_12.setParent((Tag) _jspx_th_if_7);
        _jspx_th_if_12.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate(
                "${tlctr <= 500}", java.lang.Boolean.class, (PageContext) _jspx_page_context, null, false));
        int _jspx_eval_if_12 = _jspx_th_if_12.doStartTag();
        if (_jspx_eval_if_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write(' ');
                // The counter is raised before the row is written, so it already counts this row
                // when the next element is tested.
                if (_jspx_meth_set_13(_jspx_th_if_12, _jspx_page_context))
                    return true;
                out.write(' ');
                // The stripe class is computed from this element's itr before the row markup reads
                // listClass.
                if (_jspx_meth_set_14(_jspx_th_if_12, _jspx_page_context))
                    return true;
                // Same row markup as the type 1 rows: the stripe class goes into both the class
                // attribute and the mouse-out handler.
                out.write(" <tr onmouseover=\"this.className='rowOver'\" onmouseout=\"this.className='");
                out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${listClass}",
                        java.lang.String.class, (PageContext) _jspx_page_context, null, false));
                out.write("'\" class='");
                out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${listClass}",
                        java.lang.String.class, (PageContext) _jspx_page_context, null, false));
                out.write("'> <td class=\"listLast\">");
                if (_jspx_meth_out_15(_jspx_th_if_12, _jspx_page_context))
                    return true;
                out.write("</td> <td class=\"listLast\">");
                if (_jspx_meth_out_16(_jspx_th_if_12, _jspx_page_context))
                    return true;
                out.write("</td> <td class=\"listLast\"> ");
                // Status icon cell: each of the three tests compares msg.type with its own value,
                // so one icon at most.
                if (_jspx_meth_if_17(_jspx_th_if_12, _jspx_page_context))
                    return true;
                out.write(' ');
                if (_jspx_meth_if_18(_jspx_th_if_12, _jspx_page_context))
                    return true;
                out.write(' ');
                if (_jspx_meth_if_19(_jspx_th_if_12, _jspx_page_context))
                    return true;
                out.write(" </td> </tr> ");
                int evalDoAfterBody = _jspx_th_if_12.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_if_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            pool_if_test.reuse(_jspx_th_if_12);
            return true;
        }
        pool_if_test.reuse(_jspx_th_if_12);
        return false;
    }

    /**
     * Raises tlctr by one for a type 2 row that passed the limit. Example: a counter of 499
     * becomes 500, and the next type 2 entry is still allowed through.
     */
    private boolean _jspx_meth_set_13(JspTag _jspx_th_if_12, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  set
        org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_set_13 = (org.apache.taglibs.standard.tag.rt.core.SetTag) pool_set_var_value
                .get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
        _jspx_th_set_13.setPageContext(_jspx_page_context);
        _jspx_th_set_13.setParent((Tag) _jspx_th_if_12);
        _jspx_th_set_13.setVar("tlctr");
        _jspx_th_set_13.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${tlctr + 1}", java.lang.Object.class,
                (PageContext) _jspx_page_context, null, false));
        int _jspx_eval_set_13 = _jspx_th_set_13.doStartTag();
        if (_jspx_th_set_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            pool_set_var_value.reuse(_jspx_th_set_13);
            return true;
        }
        pool_set_var_value.reuse(_jspx_th_set_13);
        return false;
    }

    /**
     * Sets listClass for a type 2 row from itr parity. itr is the position in the whole allMsg
     * list, not the count of visible rows.
     */
    private boolean _jspx_meth_set_14(JspTag _jspx_th_if_12, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  set
        org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_set_14 = (org.apache.taglibs.standard.tag.rt.core.SetTag) pool_set_var_value
                .get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
        _jspx_th_set_14.setPageContext(_jspx_page_context);
        _jspx_th_set_14.setParent((Tag) _jspx_th_if_12);
        _jspx_th_set_14.setVar("listClass");
        _jspx_th_set_14.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate(
                "${itr % 2 == 0 ? 'list_even' : 'list_odd'}", java.lang.Object.class, (PageContext) _jspx_page_context, null,
                false));
        int _jspx_eval_set_14 = _jspx_th_set_14.doStartTag();
        if (_jspx_th_set_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            pool_set_var_value.reuse(_jspx_th_set_14);
            return true;
        }
        pool_set_var_value.reuse(_jspx_th_set_14);
        return false;
    }

    /**
     * Writes msg.path into the path cell of a type 2 row. The out tag's default XML escaping
     * applies.
     */
    private boolean _jspx_meth_out_15(JspTag _jspx_th_if_12, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  out
        org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_out_15 = (org.apache.taglibs.standard.tag.rt.core.OutTag) pool_out_value
                .get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
        _jspx_th_out_15.setPageContext(_jspx_page_context);
        _jspx_th_out_15.setParent((Tag) _jspx_th_if_12);
        _jspx_th_out_15.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${msg.path}",
                java.lang.Object.class, (PageContext) _jspx_page_context, null, false));
        int _jspx_eval_out_15 = _jspx_th_out_15.doStartTag();
        if (_jspx_th_out_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            pool_out_value.reuse(_jspx_th_out_15);
            return true;
        }
        pool_out_value.reuse(_jspx_th_out_15);
        return false;
    }

    /**
     * Writes msg.message into the message cell of a type 2 row, with the same default escaping.
     */
    private boolean _jspx_meth_out_16(JspTag _jspx_th_if_12, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  out
        org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_out_16 = (org.apache.taglibs.standard.tag.rt.core.OutTag) pool_out_value
                .get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
        _jspx_th_out_16.setPageContext(_jspx_page_context);
        _jspx_th_out_16.setParent((Tag) _jspx_th_if_12);
        _jspx_th_out_16.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${msg.message}",
                java.lang.Object.class, (PageContext) _jspx_page_context, null, false));
        int _jspx_eval_out_16 = _jspx_th_out_16.doStartTag();
        if (_jspx_th_out_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            pool_out_value.reuse(_jspx_th_out_16);
            return true;
        }
        pool_out_value.reuse(_jspx_th_out_16);
        return false;
    }

    /**
     * Red icon test for type 1, placed in a row already limited to type 2 entries.
     */
    private boolean _jspx_meth_if_17(JspTag _jspx_th_if_12, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  if:0
        org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_if_17 = (org.apache.taglibs.standard.tag.rt.core.IfTag) pool_if_test
                .get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
        _jspx_th_if_17.setPageContext(_jspx_page_context);
        _jspx_th_if_17.setParent((Tag) _jspx_th_if_12);
        _jspx_th_if_17.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate(
                "${msg.type == 1}", java.lang.Boolean.class, (PageContext) _jspx_page_context, null, false));
        int _jspx_eval_if_17 = _jspx_th_if_17.doStartTag();
        if (_jspx_eval_if_17 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write(" <img src=\"/webacs/images/pap_icon_red.gif\"> ");
                int evalDoAfterBody = _jspx_th_if_17.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_if_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            pool_if_test.reuse(_jspx_th_if_17);
            return true;
        }
        pool_if_test.reuse(_jspx_th_if_17);
        return false;
    }

    /**
     * Writes the yellow icon when msg.type is 2, which is the type this row was chosen for.
     */
    private boolean _jspx_meth_if_18(JspTag _jspx_th_if_12, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  if:1
        org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_if_18 = (org.apache.taglibs.standard.tag.rt.core.IfTag) pool_if_test
                .get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
        _jspx_th_if_18.setPageContext(_jspx_page_context);
        _jspx_th_if_18.setParent((Tag) _jspx_th_if_12);
        _jspx_th_if_18.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate(
                "${msg.type == 2}", java.lang.Boolean.class, (PageContext) _jspx_page_context, null, false));
        int _jspx_eval_if_18 = _jspx_th_if_18.doStartTag();
        if (_jspx_eval_if_18 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write(" <img src=\"/webacs/images/pap_icon_yellow.gif\"> ");
                int evalDoAfterBody = _jspx_th_if_18.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_if_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            pool_if_test.reuse(_jspx_th_if_18);
            return true;
        }
        pool_if_test.reuse(_jspx_th_if_18);
        return false;
    }

    /**
     * Green icon test for type 3, placed in a row already limited to type 2 entries.
     */
    private boolean _jspx_meth_if_19(JspTag _jspx_th_if_12, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  if:2
        org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_if_19 = (org.apache.taglibs.standard.tag.rt.core.IfTag) pool_if_test
                .get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
        _jspx_th_if_19.setPageContext(_jspx_page_context);
        _jspx_th_if_19.setParent((Tag) _jspx_th_if_12);
        _jspx_th_if_19.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate(
                "${msg.type == 3}", java.lang.Boolean.class, (PageContext) _jspx_page_context, null, false));
        int _jspx_eval_if_19 = _jspx_th_if_19.doStartTag();
        if (_jspx_eval_if_19 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write(" <img src=\"/webacs/images/pap_icon_green.gif\"> ");
                int evalDoAfterBody = _jspx_th_if_19.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_if_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            pool_if_test.reuse(_jspx_th_if_19);
            return true;
        }
        pool_if_test.reuse(_jspx_th_if_19);
        return false;
    }

    /**
     * Called once per element during the third pass. It keeps only entries with type 3 and leaves
     * the limit and the markup to limitedRowC_20. This pass runs only if tlctr was at most 500
     * after the second pass.
     */
    private boolean _jspx_meth_type3RowsBodyA_11(JspTag _jspx_th_iterate_10, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  if:0
        org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_if_11 = (org.apache.taglibs.standard.tag.rt.core.IfTag) pool_if_test
                .get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
        _jspx_th_if_11.setPageContext(_jspx_page_context);
        _jspx_th_if_11.setParent((Tag) _jspx_th_iterate_10);
        _jspx_th_if_11.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate(
                "${msg.type == 3}", java.lang.Boolean.class, (PageContext) _jspx_page_context, null, false));
        int _jspx_eval_if_11 = _jspx_th_if_11.doStartTag();
        if (_jspx_eval_if_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write(' ');
                // The per-row limit is checked in the nested helper, so it runs again for each
                // type 3 entry as the counter grows.
                if (_jspx_meth_limitedRowC_20(_jspx_th_if_11, _jspx_page_context))
                    return true;
                out.write(' ');
                int evalDoAfterBody = _jspx_th_if_11.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_if_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            pool_if_test.reuse(_jspx_th_if_11);
            return true;
        }
        pool_if_test.reuse(_jspx_th_if_11);
        return false;
    }

    /**
     * Writes a type 3 row only while tlctr is at most 500 before this row raises it. Example:
     * entering the third pass at 499, two type 3 rows are written, at counts 499 and 500. The
     * counter ends at 501 and all later entries are left out.
     */
    private boolean _jspx_meth_limitedRowC_20(JspTag _jspx_th_if_11, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  if:0
        org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_if_20 = (org.apache.taglibs.standard.tag.rt.core.IfTag) pool_if_test
                .get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
        _jspx_th_if_20.setPageContext(_jspx_page_context);
        _jspx_th_if_20.setParent((Tag) _jspx_th_if_11);
        _jspx_th_if_20.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate(
                "${tlctr <= 500}", java.lang.Boolean.class, (PageContext) _jspx_page_context, null, false));
        int _jspx_eval_if_20 = _jspx_th_if_20.doStartTag();
        if (_jspx_eval_if_20 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write(' ');
                // Increment first, then set the stripe class, so the counter and listClass are
                // both up to date before the row markup is written.
                if (_jspx_meth_set_21(_jspx_th_if_20, _jspx_page_context))
                    return true;
                out.write(' ');
                if (_jspx_meth_set_22(_jspx_th_if_20, _jspx_page_context))
                    return true;
                // Row markup identical to the other two passes. The hover script swaps in rowOver
                // and the mouse-out handler restores listClass.
                out.write(" <tr onmouseover=\"this.className='rowOver'\" onmouseout=\"this.className='");
                out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${listClass}",
                        java.lang.String.class, (PageContext) _jspx_page_context, null, false));
                out.write("'\" class='");
                out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${listClass}",
                        java.lang.String.class, (PageContext) _jspx_page_context, null, false));
                out.write("'> <td class=\"listLast\">");
                if (_jspx_meth_out_23(_jspx_th_if_20, _jspx_page_context))
                    return true;
                out.write("</td> <td class=\"listLast\">");
                if (_jspx_meth_out_24(_jspx_th_if_20, _jspx_page_context))
                    return true;
                out.write("</td> <td class=\"listLast\"> ");
                if (_jspx_meth_if_25(_jspx_th_if_20, _jspx_page_context))
                    return true;
                out.write(' ');
                if (_jspx_meth_if_26(_jspx_th_if_20, _jspx_page_context))
                    return true;
                out.write(' ');
                if (_jspx_meth_if_27(_jspx_th_if_20, _jspx_page_context))
                    return true;
                out.write(" </td> </tr> ");
                int evalDoAfterBody = _jspx_th_if_20.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_if_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            pool_if_test.reuse(_jspx_th_if_20);
            return true;
        }
        pool_if_test.reuse(_jspx_th_if_20);
        return false;
    }

    /**
     * Raises tlctr by one for a type 3 row that passed the limit. This is the last place the
     * counter changes during the request.
     */
    private boolean _jspx_meth_set_21(JspTag _jspx_th_if_20, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  set
        org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_set_21 = (org.apache.taglibs.standard.tag.rt.core.SetTag) pool_set_var_value
                .get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
        _jspx_th_set_21.setPageContext(_jspx_page_context);
        _jspx_th_set_21.setParent((Tag) _jspx_th_if_20);
        _jspx_th_set_21.setVar("tlctr");
        _jspx_th_set_21.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${tlctr + 1}", java.lang.Object.class,
                (PageContext) _jspx_page_context, null, false));
        int _jspx_eval_set_21 = _jspx_th_set_21.doStartTag();
        if (_jspx_th_set_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            pool_set_var_value.reuse(_jspx_th_set_21);
            return true;
        }
        pool_set_var_value.reuse(_jspx_th_set_21);
        return false;
    }

    /**
     * Sets listClass for a type 3 row from the parity of itr. Example: the element at position 6
     * of allMsg gets list_even.
     */
    private boolean _jspx_meth_set_22(JspTag _jspx_th_if_20, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  set
        org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_set_22 = (org.apache.taglibs.standard.tag.rt.core.SetTag) pool_set_var_value
                .get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
        _jspx_th_set_22.setPageContext(_jspx_page_context);
        _jspx_th_set_22.setParent((Tag) _jspx_th_if_20);
        _jspx_th_set_22.setVar("listClass");
        _jspx_th_set_22.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate(
                "${itr % 2 == 0 ? 'list_even' : 'list_odd'}", java.lang.Object.class, (PageContext) _jspx_page_context, null,
                false));
        int _jspx_eval_set_22 = _jspx_th_set_22.doStartTag();
        if (_jspx_th_set_22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            pool_set_var_value.reuse(_jspx_th_set_22);
            return true;
        }
        pool_set_var_value.reuse(_jspx_th_set_22);
        return false;
    }

    /**
     * Writes msg.path into the path cell of a type 3 row through an escaping out tag.
     */
    private boolean _jspx_meth_out_23(JspTag _jspx_th_if_20, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  out
        org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_out_23 = (org.apache.taglibs.standard.tag.rt.core.OutTag) pool_out_value
                .get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
        _jspx_th_out_23.setPageContext(_jspx_page_context);
        _jspx_th_out_23.setParent((Tag) _jspx_th_if_20);
        _jspx_th_out_23.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${msg.path}",
                java.lang.Object.class, (PageContext) _jspx_page_context, null, false));
        int _jspx_eval_out_23 = _jspx_th_out_23.doStartTag();
        if (_jspx_th_out_23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            pool_out_value.reuse(_jspx_th_out_23);
            return true;
        }
        pool_out_value.reuse(_jspx_th_out_23);
        return false;
    }

    /**
     * Writes msg.message into the message cell of a type 3 row through an escaping out tag.
     */
    private boolean _jspx_meth_out_24(JspTag _jspx_th_if_20, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  out
        org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_out_24 = (org.apache.taglibs.standard.tag.rt.core.OutTag) pool_out_value
                .get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
        _jspx_th_out_24.setPageContext(_jspx_page_context);
        _jspx_th_out_24.setParent((Tag) _jspx_th_if_20);
        _jspx_th_out_24.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${msg.message}",
                java.lang.Object.class, (PageContext) _jspx_page_context, null, false));
        int _jspx_eval_out_24 = _jspx_th_out_24.doStartTag();
        if (_jspx_th_out_24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            pool_out_value.reuse(_jspx_th_out_24);
            return true;
        }
        pool_out_value.reuse(_jspx_th_out_24);
        return false;
    }

    /**
     * Red icon test for type 1, placed in a row already limited to type 3 entries.
     */
    private boolean _jspx_meth_if_25(JspTag _jspx_th_if_20, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  if:0
        org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_if_25 = (org.apache.taglibs.standard.tag.rt.core.IfTag) pool_if_test
                .get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
        _jspx_th_if_25.setPageContext(_jspx_page_context);
        _jspx_th_if_25.setParent((Tag) _jspx_th_if_20);
        _jspx_th_if_25.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate(
                "${msg.type == 1}", java.lang.Boolean.class, (PageContext) _jspx_page_context, null, false));
        int _jspx_eval_if_25 = _jspx_th_if_25.doStartTag();
        if (_jspx_eval_if_25 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write(" <img src=\"/webacs/images/pap_icon_red.gif\"> ");
                int evalDoAfterBody = _jspx_th_if_25.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_if_25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            pool_if_test.reuse(_jspx_th_if_25);
            return true;
        }
        pool_if_test.reuse(_jspx_th_if_25);
        return false;
    }

    /**
     * Yellow icon test for type 2, placed in a row already limited to type 3 entries.
     */
    private boolean _jspx_meth_if_26(JspTag _jspx_th_if_20, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  if:1
        org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_if_26 = (org.apache.taglibs.standard.tag.rt.core.IfTag) pool_if_test
                .get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
        _jspx_th_if_26.setPageContext(_jspx_page_context);
        _jspx_th_if_26.setParent((Tag) _jspx_th_if_20);
        _jspx_th_if_26.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate(
                "${msg.type == 2}", java.lang.Boolean.class, (PageContext) _jspx_page_context, null, false));
        int _jspx_eval_if_26 = _jspx_th_if_26.doStartTag();
        if (_jspx_eval_if_26 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write(" <img src=\"/webacs/images/pap_icon_yellow.gif\"> ");
                int evalDoAfterBody = _jspx_th_if_26.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_if_26.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            pool_if_test.reuse(_jspx_th_if_26);
            return true;
        }
        pool_if_test.reuse(_jspx_th_if_26);
        return false;
    }

    /**
     * Writes the green icon when msg.type is 3, which is the type this row was chosen for. The
     * handler is pooled on both paths before returning.
     */
    private boolean _jspx_meth_if_27(JspTag _jspx_th_if_20, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  if:2
        org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_if_27 = (org.apache.taglibs.standard.tag.rt.core.IfTag) pool_if_test
                .get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
        _jspx_th_if_27.setPageContext(_jspx_page_context);
        _jspx_th_if_27.setParent((Tag) _jspx_th_if_20);
        _jspx_th_if_27.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate(
                "${msg.type == 3}", java.lang.Boolean.class, (PageContext) _jspx_page_context, null, false));
        int _jspx_eval_if_27 = _jspx_th_if_27.doStartTag();
        if (_jspx_eval_if_27 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write(" <img src=\"/webacs/images/pap_icon_green.gif\"> ");
                int evalDoAfterBody = _jspx_th_if_27.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_if_27.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            pool_if_test.reuse(_jspx_th_if_27);
            return true;
        }
        pool_if_test.reuse(_jspx_th_if_27);
        return false;
    }
}
