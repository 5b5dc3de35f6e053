/*
 * Writes an HTML fragment that lists the elements of rrmDashboardForm.channelCauseList24Hr as
 * table rows. The title, the breadcrumb, the column set and the placeholder text are each chosen
 * by the form's viewAll value of 1, 2 or 3. _jspInit builds one tag handler pool per tag class.
 * _jspService then writes the markup top to bottom, handing every custom tag to a private emit
 * helper. Each helper borrows a handler from its pool, runs the tag's start, body and end steps,
 * and reports true when the tag asked to skip the rest of the page, so every caller up the chain
 * returns at once. Rows take alternating CSS classes from a page-scoped listClass set from each
 * row index, an empty list yields a single placeholder row instead, and _jspDestroy releases the
 * pools built at init.
 */
package com.cisco.wnbu.pages.monitor.rrmdashboard;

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
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;

/**
 * The HttpJspBase service path calls _jspService once per request. The pool fields below belong to
 * the servlet instance and are used by every request it serves, while all per-request state lives
 * in locals and in the PageContext.
 */
public final class rrmChannelDetails_jsp extends HttpJspBase
    implements JspSourceDependent 
{

    /**
     * Shared factory that hands out and takes back each request's PageContext; _jspInit also uses
     * it to reach the application-wide expression factory.
     */
    private static final JspFactory jspFactory = JspFactory.getDefaultFactory();
    private static java.util.List jspDependants;

    /**
     * Each pool is only ever asked for one handler class, so the cast after every get matches what
     * the pool holds. messagePool holds MessageTag, equalPool EqualTag, notEmptyPool NotEmptyTag,
     * iteratePool IterateTag, setPool SetTag, writePool WriteTag, greaterThanPool GreaterThanTag,
     * ifPool IfTag, notEqualPool NotEqualTag and emptyPool EmptyTag.
     */
    private TagHandlerPool messagePool;
    private TagHandlerPool equalPool;
    private TagHandlerPool notEmptyPool;
    private TagHandlerPool iteratePool;
    private TagHandlerPool setPool;
    private TagHandlerPool writePool;
    private TagHandlerPool greaterThanPool;
    private TagHandlerPool ifPool;
    private TagHandlerPool notEqualPool;
    private TagHandlerPool emptyPool;

    /**
     * Set once in _jspInit from the servlet context's JSP application context and kept for the
     * life of the servlet instance.
     */
    private javax.el.ExpressionFactory elExpressionFactory;
    /**
     * Read from a servlet-context attribute keyed by the AnnotationProcessor class name, so it
     * stays null when the container stored no such attribute.
     */
    private org.apache.AnnotationProcessor jspAnnotationProcessor;

    public Object getDependants() {
        return jspDependants;
    }

    /**
     * Runs once before any request. Every pool must exist before the first _jspService call,
     * because the emit helpers call get and reuse on them without null checks.
     */
    public void _jspInit() {
        messagePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        equalPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        notEmptyPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        iteratePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        setPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        writePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        greaterThanPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        ifPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        notEqualPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        emptyPool = TagHandlerPool.getTagHandlerPool(getServletConfig());

        // getServletConfig only returns the config after init has stored it, which is why these
        // lookups run here rather than in field initializers that execute at construction.
        elExpressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        jspAnnotationProcessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
    }

    /**
     * Releases the ten pools created in _jspInit, one for one. The list has to stay in step with
     * the fields so that no pool is left holding handlers when the servlet is taken down.
     */
    public void _jspDestroy() {
        messagePool.release();
        equalPool.release();
        notEmptyPool.release();
        iteratePool.release();
        setPool.release();
        writePool.release();
        greaterThanPool.release();
        ifPool.release();
        notEqualPool.release();
        emptyPool.release();
    }


    /**
     * Writes the whole page for one request in document order: heading and breadcrumb, component
     * title, column header row, then either one row per list element or a single placeholder row.
     * Every helper call follows one contract: a true result means some tag's doEndTag returned
     * SKIP_PAGE, so this method returns at once and writes nothing more, while the finally block
     * still releases the PageContext.
     */
    public void _jspService(HttpServletRequest request,
                            HttpServletResponse response)
        throws java.io.IOException, ServletException {

        Object bean=null;
        Object page=null;
        Object config=null;
        Object session=null;
        Object response5=null;
        rrmChannelDetails_jsp page5 = this;

        Object out = null;
        // page-level writer, kept apart from the body contents pushed by iterate
        JspWriter pageOut = null;
        PageContext pageContext = null;

        try {
            // The content type and UTF-8 charset are set before the PageContext is created. The
            // response writer it obtains takes its encoding from the content type in force at that
            // moment, and a later call would not change the writer's charset.
            response.setContentType("text/html;charset=UTF-8");
            // Arguments: no error page URL, a session is required, an 8192-character buffer, and
            // autoflush on. Once output passes 8192 characters, the earlier part is flushed to the
            // client and can no longer be discarded on error.
            pageContext = jspFactory.getPageContext(this, request, response,
                        null, true, 8192, true);

            pageContext.getServletContext();
            config = (Object)pageContext.getServletConfig();
            session = (Object)pageContext.getSession();
            // out starts as the page-level writer. It is reassigned only when the iterate tag
            // pushes or pops a body, so during the row loop the direct writes in this method land
            // in the pushed BodyContent.
            out = (Object)pageContext.getOut();
            pageOut = (JspWriter) out;

            ((JspWriter) out).write("\n\n\n\n\n\n\n\n\n\n<table style=\"padding: 0px 1px 1px 10px; margin: 0px; border:0px; width: 99%;\" width=\"99%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\">\n<tr>\n\t<td class=\"pageTitle\"><span class=\"title\">");
            // Heading: the dashboard caption and a separator, then the three viewAll tests for 3,
            // 2 and 1. At most one of them matches, so viewAll 2 yields the caption followed by
            // the givenap.sectiontitle_7 message, and a value such as 0 or 4 leaves nothing after
            // the separator.
            if (emitMessage0(pageContext)) return;
            ((JspWriter) out).write("&nbsp;&gt;&nbsp;");
            if (emitEqual0(pageContext)) return;
            if (emitEqual1(pageContext)) return;
            if (emitEqual2(pageContext)) return;
            ((JspWriter) out).write("</span><br/><span class=\"normalfont\">Monitor &gt;</span> <span class=\"titleinbreadcrumb\"><a class=\"gray\" href=\"rrmDashboardAction.do\">");
            // The breadcrumb repeats the heading's pattern. The dashboard caption becomes a link
            // back to rrmDashboardAction.do, and emitEqual3 to emitEqual5 append the same
            // viewAll-selected section title as emitEqual0 to emitEqual2.
            if (emitMessage4(pageContext)) return;
            ((JspWriter) out).write("</a>&nbsp;&gt;&nbsp;");
            if (emitEqual3(pageContext)) return;
            if (emitEqual4(pageContext)) return;
            if (emitEqual5(pageContext)) return;
            ((JspWriter) out).write("</span></td>\n</tr>\n<tr>\n\t<td height=\"2\" colspan=\"1\"><img alt=\"\" src=\"");
            ((JspWriter) out).print(request.getContextPath() );
            ((JspWriter) out).write("/images/spacer.gif\" width=\"1\" height=\"2\"></td>\n</tr>\n<tr>\n\t<td class=\"component\" width=\"100%\">\n\t\t<table width=\"100%\"  border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t<tr>\n\t\t\t");
            // Component title: each of these three helpers wraps its message in its own
            // componentTitle td. Because the three tested values differ, viewAll 1, 2 or 3
            // produces exactly one such cell.
            if (emitEqual6(pageContext)) return;
            ((JspWriter) out).write("\n\t\t\t");
            if (emitEqual7(pageContext)) return;
            ((JspWriter) out).write("\n\t\t\t");
            if (emitEqual8(pageContext)) return;
            ((JspWriter) out).write("\n\t\t</tr>\n\t\t<tr>\n\t\t\t<td><em>* Sorting Order-Event Count, AP Name, MAC Address, Radio, Main Cause</em></td>\n\t\t</tr>\n\t\t<tr>\n\t\t\t<td class=\"horizLineProp\" height=\"1\" colspan=\"3\"><img border=\"0\" src=\"/webacs/images/blank.gif\" width=\"1\" height=\"1\"></td>\n\t\t</tr>  \n\t\t<tr>\n\t\t\t<td width=\"100%\">\n\t\t\t\t<table width=\"100%\" cellspacing=\"1\" cellpadding=\"1\" border=\"0\">\n\t\t\t\t<tr>\n\t\t\t\t\t<td width=\"100%\">\n\t\t\t\t\t\t<table width=\"100%\" class=\"\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\" style=\"border-top: solid 0px #cccccc; border-right: solid 0px #cccccc; border-bottom: solid 1px #cccccc; border-left: solid 1px #cccccc;\">\n\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t<th class=\"tableheader\" align=\"left\">");
            // Header row: three fixed headings, then two optional ones from emitEqual9 when
            // viewAll is 3, then three more fixed headings. That gives 3 + 3 = 6 header cells
            // normally and 3 + 2 + 3 = 8 when viewAll is 3, which are the colspan values the
            // placeholder cells in emitEqual14 to emitEqual16 use.
            if (emitMessage11(pageContext)) return;
            ((JspWriter) out).write("</th>\n\t\t\t\t\t\t\t<th class=\"tableheader\" align=\"left\">");
            if (emitMessage12(pageContext)) return;
            ((JspWriter) out).write("</th>\n\t\t\t\t\t\t\t<th class=\"tableheader\" align=\"left\">");
            if (emitMessage13(pageContext)) return;
            ((JspWriter) out).write("</th>\n\t\t\t\t\t\t\t");
            if (emitEqual9(pageContext)) return;
            ((JspWriter) out).write("\n\t\t\t\t\t\t\t<th class=\"tableheader\" align=\"left\">");
            if (emitMessage16(pageContext)) return;
            ((JspWriter) out).write("</th>\n\t\t\t\t\t\t\t<th class=\"tableheader\" align=\"left\">");
            if (emitMessage17(pageContext)) return;
            ((JspWriter) out).write("</th>\n\t\t\t\t\t\t\t<th class=\"tableheader\" align=\"left\">");
            if (emitMessage18(pageContext)) return;
            ((JspWriter) out).write("</th>\n\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t");
            // 'org.apache.struts.taglib.logic.NotEmptyTag'
            org.apache.struts.taglib.logic.NotEmptyTag _jspx_th_logic_NotEmpty_0 = (org.apache.struts.taglib.logic.NotEmptyTag) notEmptyPool.get(org.apache.struts.taglib.logic.NotEmptyTag.class);
            // NotEmpty gates the data rows on rrmDashboardForm.channelCauseList24Hr, looked up by
            // name with no scope given. It is a top-level tag, hence the null parent.
            _jspx_th_logic_NotEmpty_0.setPageContext((PageContext)pageContext);
            _jspx_th_logic_NotEmpty_0.setParent(null);
            _jspx_th_logic_NotEmpty_0.setName("rrmDashboardForm");
            _jspx_th_logic_NotEmpty_0.setProperty("channelCauseList24Hr");
            // doStartTag picks the branch. When the property is missing or empty it returns
            // SKIP_BODY, the iterate below never starts, and only emitEmpty0's placeholder row is
            // written further down.
            int _jspx_eval_logic_NotEmpty_0 = _jspx_th_logic_NotEmpty_0.doStartTag();
            // No body is pushed for this tag, so its body, including the iterate markup, writes
            // straight into out.
            if (_jspx_eval_logic_NotEmpty_0 != Tag.SKIP_BODY) {
                // The loop repeats the body only while doAfterBody returns EVAL_BODY_AGAIN; any
                // other answer means the body ran its last time.
                do {
                    ((JspWriter) out).write("\n\t\t\t\t\t\t\t");
                    // 'org.apache.struts.taglib.logic.IterateTag'
                    org.apache.struts.taglib.logic.IterateTag _jspx_th_logic_Iterate_0 = (org.apache.struts.taglib.logic.IterateTag) iteratePool.get(org.apache.struts.taglib.logic.IterateTag.class);
                    _jspx_th_logic_Iterate_0.setPageContext((PageContext)pageContext);
                    // The parent is the NotEmpty handler. The id 'cause' and indexId 'idx' are the
                    // page attribute names under which each element and its position are exposed,
                    // and the row helpers read 'cause' while the EL in emitSet0 reads 'idx'.
                    _jspx_th_logic_Iterate_0.setParent((Tag) _jspx_th_logic_NotEmpty_0);
                    _jspx_th_logic_Iterate_0.setId("cause");
                    _jspx_th_logic_Iterate_0.setName("rrmDashboardForm");
                    _jspx_th_logic_Iterate_0.setProperty("channelCauseList24Hr");
                    _jspx_th_logic_Iterate_0.setIndexId("idx");
                    // A SKIP_BODY result goes straight to doEndTag below without pushing a body or
                    // writing any row.
                    int _jspx_eval_logic_Iterate_0 = _jspx_th_logic_Iterate_0.doStartTag();
                    if (_jspx_eval_logic_Iterate_0 != Tag.SKIP_BODY) {
                        Object causeValue = null;
                        Object causeValue1 = null;
                        // For a buffered body (any result other than EVAL_BODY_INCLUDE), a
                        // BodyContent is pushed and handed to the tag before doInitBody, and out
                        // is repointed at it. Until popBody, pageContext.getOut also returns this
                        // buffer, so the emit helpers, which fetch their writer from the page
                        // context on entry, write into the same row output.
                        if (_jspx_eval_logic_Iterate_0 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_logic_Iterate_0.setBodyContent((BodyContent) out);
                            _jspx_th_logic_Iterate_0.doInitBody();
                        }
                        // The current element and index as bound by the iterate tag. These locals
                        // are re-read after each doAfterBody so they follow the next element,
                        // while the helpers and the EL read the attributes themselves.
                        causeValue1 = (Object) pageContext.findAttribute("cause");
                        Integer idxValue = null;
                        idxValue = (Integer) pageContext.findAttribute("idx");
                        // One pass per list element: a full tr is written, then doAfterBody
                        // decides whether another element follows.
                        do {
                            ((JspWriter) out).write("\n\t\t\t\t\t\t\t\t");
                            // emitSet0 must run before the tr markup, because the two ${listClass}
                            // lookups that follow read the value it stores for the current idx.
                            if (emitSet0(_jspx_th_logic_Iterate_0, pageContext)) return;
                            ((JspWriter) out).write("\n\t\t\t\t\t\t\t\t<tr height=\"26\" onmouseover=\"this.className='rowOver'\" onmouseout=\"this.className='");
                            ((JspWriter) out).write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${listClass}", java.lang.String.class, (PageContext) pageContext, null, false));
                            ((JspWriter) out).write("'\" class='");
                            ((JspWriter) out).write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${listClass}", java.lang.String.class, (PageContext) pageContext, null, false));
                            ((JspWriter) out).write("'>\n\t\t\t\t\t\t\t\t\t<td class=\"listLast\"><nobr>");
                            // Row cells in order: lradName, macAddr, the radio cell, the two count
                            // cells when viewAll is 3, type with its percentage, rfGroup, and
                            // lastEventTimeStr with an optional event link. That is 8 cells for
                            // viewAll 3 and 6 otherwise, matching the header.
                            if (emitWrite0(_jspx_th_logic_Iterate_0, pageContext)) return;
                            ((JspWriter) out).write("</nobr></td>\n\t\t\t\t\t\t\t\t\t<td class=\"listLast\"><nobr>");
                            if (emitWrite1(_jspx_th_logic_Iterate_0, pageContext)) return;
                            ((JspWriter) out).write("</nobr></td>\n\t\t\t\t\t\t\t\t\t");
                            // The radio cell comes from two exclusive tests on cause.ifType. A
                            // value of 0 writes a blank cell and a value above 0 writes ifTypeStr,
                            // so ifType 1 shows ifTypeStr, while a value below 0 matches neither
                            // test and writes no cell.
                            if (emitEqual10(_jspx_th_logic_Iterate_0, pageContext)) return;
                            ((JspWriter) out).write("\n\t\t\t\t\t\t\t\t\t");
                            if (emitGreaterThan0(_jspx_th_logic_Iterate_0, pageContext)) return;
                            ((JspWriter) out).write("\n\t\t\t\t\t\t\t\t\t");
                            // The two count cells are written only when viewAll is 3, the same
                            // test emitEqual9 used to add their headings.
                            if (emitEqual11(_jspx_th_logic_Iterate_0, pageContext)) return;
                            ((JspWriter) out).write("\n\t\t\t\t\t\t\t\t\t<td class=\"listLast\" align=\"left\"><nobr>");
                            // The cause cell reads as type followed by a space and
                            // percentByReasonStr in parentheses; the space and the opening
                            // parenthesis are written as single characters between the two
                            // bean:write calls.
                            if (emitWrite11(_jspx_th_logic_Iterate_0, pageContext)) return;
                            ((JspWriter) out).write(' ');
                            ((JspWriter) out).write('(');
                            if (emitWrite12(_jspx_th_logic_Iterate_0, pageContext)) return;
                            ((JspWriter) out).write(")\n\t\t\t\t\t\t\t\t\t\t</nobr>\n\t\t\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\t\t\t<td class=\"listLast\"><nobr>");
                            if (emitWrite13(_jspx_th_logic_Iterate_0, pageContext)) return;
                            ((JspWriter) out).write("</nobr></td>\n\t\t\t\t\t\t\t\t\t<td class=\"listLast\"><nobr>");
                            if (emitWrite14(_jspx_th_logic_Iterate_0, pageContext)) return;
                            ((JspWriter) out).write("\n\t\t\t\t\t\t\t\t\t<!-- check whether the page is displayed for per-AP channel change list (v.s. viewAll list) -->\n\t\t\t\t\t\t\t\t\t\t");
                            // The last cell's td is still open here, so the event link from
                            // emitIf0 lands in the same cell as lastEventTimeStr.
                            if (emitIf0(_jspx_th_logic_Iterate_0, pageContext)) return;
                            ((JspWriter) out).write("\n\t\t\t\t\t\t\t\t\t\t</nobr>\n\t\t\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t\t");
                            // EVAL_BODY_AGAIN means the tag has bound the next element under
                            // 'cause' and 'idx' and the loop writes another row; any other result
                            // ends the loop.
                            int evalDoAfterBody = _jspx_th_logic_Iterate_0.doAfterBody();
                            causeValue1 = (Object) pageContext.findAttribute("cause");
                            idxValue = (Integer) pageContext.findAttribute("idx");
                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                break;
                        } while (true);
                        // popBody mirrors the pushBody above under the same condition and restores
                        // out to the enclosing writer. Without it, the rest of the page would keep
                        // writing into the iterate's buffer.
                        if (_jspx_eval_logic_Iterate_0 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }
                    // doEndTag runs whether or not any row was written. The handler returns to its
                    // pool on both paths, and SKIP_PAGE ends the request before the closing table
                    // markup.
                    if (_jspx_th_logic_Iterate_0.doEndTag() == Tag.SKIP_PAGE) {
                        iteratePool.reuse(_jspx_th_logic_Iterate_0);
                        return;
                    }
                    // On the normal path the iterate handler goes back to its pool before its
                    // parent NotEmpty handler does, keeping borrow and return nested.
                    iteratePool.reuse(_jspx_th_logic_Iterate_0);
                    ((JspWriter) out).write("\n\t\t\t\t\t\t");
                    int evalDoAfterBody = _jspx_th_logic_NotEmpty_0.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_logic_NotEmpty_0.doEndTag() == Tag.SKIP_PAGE) {
                notEmptyPool.reuse(_jspx_th_logic_NotEmpty_0);
                return;
            }
            notEmptyPool.reuse(_jspx_th_logic_NotEmpty_0);
            ((JspWriter) out).write("\n\t\t\t\t\t\t");
            // This runs after the NotEmpty block and tests the same property, so one of the two
            // produces the table body: data rows when the list has content, the placeholder row
            // when it is missing or empty.
            if (emitEmpty0(pageContext)) return;
            ((JspWriter) out).write("\n\t\t\t\t\t\t</table>\n\t\t\t\t\t</td>\n\t\t\t\t</tr>\n\t\t\t\t</table>\n\t\t\t</td>\n\t\t</tr>\n\t\t</table>\n\t</td>\n</tr>\n</table>\n");
        } catch (Throwable t) {
            // SkipPageException is a deliberate stop by a tag, so the page ends quietly with
            // whatever was written. Every other Throwable goes on to the handling below.
            if (!(t instanceof SkipPageException)) {
                // If the failure happened inside the row loop, out may still be the iterate's
                // BodyContent because popBody was never reached. Switching back to pageOut makes
                // the clear act on the page-level buffer.
                out = pageOut;
                // Only output still in the buffer can be discarded: with the 8192-character buffer
                // and autoflush, a failure after more than 8192 characters leaves the earlier part
                // already sent. A buffer size of 0 means unbuffered, so there is nothing to clear.
                if (out != null && ((JspWriter) out).getBufferSize() != 0)
                    try { ((JspWriter) out).clearBuffer(); } catch (java.io.IOException e) {}
                // pageContext is null only when getPageContext itself failed; in that case nothing
                // is handed on here and only the finally block runs.
                if (pageContext != null) pageContext.handlePageException(t);
            }
        } finally {
            // Runs on every exit, including the early returns after SKIP_PAGE and the exception
            // paths, so the PageContext always goes back to the factory.
            jspFactory.releasePageContext(pageContext);
        }
    }

    // '<bean:message key="rrmdashboard.dashboard.pagetitle" bundle="monitor" />'
    private boolean emitMessage0(PageContext pageContext) throws Throwable {
        // Borrows a MessageTag, points it at the 'monitor' bundle and the dashboard title key, and
        // runs it, so the resolved text goes to the writer pageContext.getOut returns, here the
        // page-level one. The tag has no body, so the start result is not acted on. Returns true
        // only when doEndTag answers SKIP_PAGE, and the handler goes back to messagePool on both
        // outcomes.
        PageContext pageContext1 = pageContext;
        JspWriter out = pageContext.getOut();
        org.apache.struts.taglib.bean.MessageTag _jspx_th_fmt_message_0 = (org.apache.struts.taglib.bean.MessageTag) messagePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_fmt_message_0.setPageContext(pageContext);
        _jspx_th_fmt_message_0.setParent(null);
        _jspx_th_fmt_message_0.setBundle("monitor");
        _jspx_th_fmt_message_0.setKey("rrmdashboard.dashboard.pagetitle");
        int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
        if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
            messagePool.reuse(_jspx_th_fmt_message_0);
            return true;
        }
        messagePool.reuse(_jspx_th_fmt_message_0);
        return false;
    }

    // 'org.apache.struts.taglib.logic.EqualTag'
    private boolean emitEqual0(PageContext pageContext) throws Throwable {
        // Adds the heading's section title when viewAll equals 3. The EqualTag compares the form
        // property with the value set below, and doStartTag returns SKIP_BODY when they differ, so
        // emitMessage1 is not reached for viewAll 1 or 2.
        PageContext pageContext1 = pageContext;
        JspWriter out = pageContext.getOut();
        org.apache.struts.taglib.logic.EqualTag _jspx_th_equal_0 = (org.apache.struts.taglib.logic.EqualTag) equalPool.get(org.apache.struts.taglib.logic.EqualTag.class);
        _jspx_th_equal_0.setPageContext(pageContext);
        _jspx_th_equal_0.setParent(null);
        _jspx_th_equal_0.setName("rrmDashboardForm");
        _jspx_th_equal_0.setProperty("viewAll");
        _jspx_th_equal_0.setValue("3");
        int _jspx_eval_equal_0 = _jspx_th_equal_0.doStartTag();
        if (_jspx_eval_equal_0 != Tag.SKIP_BODY) {
            do {
                if (emitMessage1(_jspx_th_equal_0, pageContext)) return true;
                // A true result from emitMessage1 has already made this method return true, which
                // _jspService turns into its own early return; otherwise the body repeats only on
                // EVAL_BODY_AGAIN.
                int evalDoAfterBody = _jspx_th_equal_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_equal_0.doEndTag() == Tag.SKIP_PAGE) {
            equalPool.reuse(_jspx_th_equal_0);
            return true;
        }
        equalPool.reuse(_jspx_th_equal_0);
        return false;
    }

    // '<bean:message key="rrmdashboard.summary.channeldetails.sectiontitle_24" bundle="monitor" />'
    private boolean emitMessage1(JspTag _parent, PageContext pageContext) throws Throwable {
        // Called from emitEqual0's body, so the handler's parent is that EqualTag. Prints the
        // sectiontitle_24 key from the 'monitor' bundle under the same SKIP_PAGE contract as the
        // other message helpers.
        PageContext pageContext1 = pageContext;
        JspWriter out = pageContext.getOut();
        org.apache.struts.taglib.bean.MessageTag _jspx_th_fmt_message_1 = (org.apache.struts.taglib.bean.MessageTag) messagePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_fmt_message_1.setPageContext(pageContext);
        _jspx_th_fmt_message_1.setParent((Tag) _parent);
        _jspx_th_fmt_message_1.setBundle("monitor");
        _jspx_th_fmt_message_1.setKey("rrmdashboard.summary.channeldetails.sectiontitle_24");
        int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
        if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
            messagePool.reuse(_jspx_th_fmt_message_1);
            return true;
        }
        messagePool.reuse(_jspx_th_fmt_message_1);
        return false;
    }

    // 'org.apache.struts.taglib.logic.EqualTag'
    private boolean emitEqual1(PageContext pageContext) throws Throwable {
        // Same test as emitEqual0 but for viewAll 2. Together with emitEqual0 and emitEqual2 it
        // covers 3, 2 and 1, and since one value can equal only one of them, at most one title
        // suffix is written.
        PageContext pageContext1 = pageContext;
        JspWriter out = pageContext.getOut();
        org.apache.struts.taglib.logic.EqualTag _jspx_th_equal_1 = (org.apache.struts.taglib.logic.EqualTag) equalPool.get(org.apache.struts.taglib.logic.EqualTag.class);
        _jspx_th_equal_1.setPageContext(pageContext);
        _jspx_th_equal_1.setParent(null);
        _jspx_th_equal_1.setName("rrmDashboardForm");
        _jspx_th_equal_1.setProperty("viewAll");
        _jspx_th_equal_1.setValue("2");
        int _jspx_eval_equal_1 = _jspx_th_equal_1.doStartTag();
        if (_jspx_eval_equal_1 != Tag.SKIP_BODY) {
            do {
                if (emitMessage2(_jspx_th_equal_1, pageContext)) return true;
                int evalDoAfterBody = _jspx_th_equal_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_equal_1.doEndTag() == Tag.SKIP_PAGE) {
            equalPool.reuse(_jspx_th_equal_1);
            return true;
        }
        equalPool.reuse(_jspx_th_equal_1);
        return false;
    }

    // '<bean:message key="rrmdashboard.summary.channeldetails.givenap.sectiontitle_7" bundle="monitor" />'
    private boolean emitMessage2(JspTag _parent, PageContext pageContext) throws Throwable {
        // Heading text for viewAll 2, the givenap sectiontitle_7 key, with emitEqual1's handler as
        // parent.
        PageContext pageContext1 = pageContext;
        JspWriter out = pageContext.getOut();
        org.apache.struts.taglib.bean.MessageTag _jspx_th_fmt_message_2 = (org.apache.struts.taglib.bean.MessageTag) messagePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_fmt_message_2.setPageContext(pageContext);
        _jspx_th_fmt_message_2.setParent((Tag) _parent);
        _jspx_th_fmt_message_2.setBundle("monitor");
        _jspx_th_fmt_message_2.setKey("rrmdashboard.summary.channeldetails.givenap.sectiontitle_7");
        int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
        if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) {
            messagePool.reuse(_jspx_th_fmt_message_2);
            return true;
        }
        messagePool.reuse(_jspx_th_fmt_message_2);
        return false;
    }

    // 'org.apache.struts.taglib.logic.EqualTag'
    private boolean emitEqual2(PageContext pageContext) throws Throwable {
        // Covers viewAll 1. For a value such as 0 or 4, none of emitEqual0 to emitEqual2 writes
        // anything and the heading ends with the separator written before them.
        PageContext pageContext1 = pageContext;
        JspWriter out = pageContext.getOut();
        org.apache.struts.taglib.logic.EqualTag _jspx_th_equal_2 = (org.apache.struts.taglib.logic.EqualTag) equalPool.get(org.apache.struts.taglib.logic.EqualTag.class);
        _jspx_th_equal_2.setPageContext(pageContext);
        _jspx_th_equal_2.setParent(null);
        _jspx_th_equal_2.setName("rrmDashboardForm");
        _jspx_th_equal_2.setProperty("viewAll");
        _jspx_th_equal_2.setValue("1");
        int _jspx_eval_equal_2 = _jspx_th_equal_2.doStartTag();
        if (_jspx_eval_equal_2 != Tag.SKIP_BODY) {
            do {
                if (emitMessage3(_jspx_th_equal_2, pageContext)) return true;
                int evalDoAfterBody = _jspx_th_equal_2.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_equal_2.doEndTag() == Tag.SKIP_PAGE) {
            equalPool.reuse(_jspx_th_equal_2);
            return true;
        }
        equalPool.reuse(_jspx_th_equal_2);
        return false;
    }

    // '<bean:message key="rrmdashboard.summary.channeldetails.givenap.sectiontitle_24" bundle="monitor" />'
    private boolean emitMessage3(JspTag _parent, PageContext pageContext) throws Throwable {
        // Heading text for viewAll 1, the givenap sectiontitle_24 key, written into whatever
        // writer pageContext.getOut returns at the time of the call.
        PageContext pageContext1 = pageContext;
        JspWriter out = pageContext.getOut();
        org.apache.struts.taglib.bean.MessageTag _jspx_th_fmt_message_3 = (org.apache.struts.taglib.bean.MessageTag) messagePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_fmt_message_3.setPageContext(pageContext);
        _jspx_th_fmt_message_3.setParent((Tag) _parent);
        _jspx_th_fmt_message_3.setBundle("monitor");
        _jspx_th_fmt_message_3.setKey("rrmdashboard.summary.channeldetails.givenap.sectiontitle_24");
        int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
        if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE) {
            messagePool.reuse(_jspx_th_fmt_message_3);
            return true;
        }
        messagePool.reuse(_jspx_th_fmt_message_3);
        return false;
    }

    // '<bean:message key="rrmdashboard.dashboard.pagetitle" bundle="monitor" />'
    private boolean emitMessage4(PageContext pageContext) throws Throwable {
        // Second use of the dashboard title key, this time as the text of the breadcrumb link to
        // rrmDashboardAction.do. Each tag occurrence on the page has its own helper and borrows
        // its own handler.
        PageContext pageContext1 = pageContext;
        JspWriter out = pageContext.getOut();
        org.apache.struts.taglib.bean.MessageTag _jspx_th_fmt_message_4 = (org.apache.struts.taglib.bean.MessageTag) messagePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_fmt_message_4.setPageContext(pageContext);
        _jspx_th_fmt_message_4.setParent(null);
        _jspx_th_fmt_message_4.setBundle("monitor");
        _jspx_th_fmt_message_4.setKey("rrmdashboard.dashboard.pagetitle");
        int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
        if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE) {
            messagePool.reuse(_jspx_th_fmt_message_4);
            return true;
        }
        messagePool.reuse(_jspx_th_fmt_message_4);
        return false;
    }

    // 'org.apache.struts.taglib.logic.EqualTag'
    private boolean emitEqual3(PageContext pageContext) throws Throwable {
        // Breadcrumb counterpart of emitEqual0. The same viewAll 3 test is repeated because the
        // breadcrumb tail follows the link and needs its own conditional.
        PageContext pageContext1 = pageContext;
        JspWriter out = pageContext.getOut();
        org.apache.struts.taglib.logic.EqualTag _jspx_th_equal_3 = (org.apache.struts.taglib.logic.EqualTag) equalPool.get(org.apache.struts.taglib.logic.EqualTag.class);
        _jspx_th_equal_3.setPageContext(pageContext);
        _jspx_th_equal_3.setParent(null);
        _jspx_th_equal_3.setName("rrmDashboardForm");
        _jspx_th_equal_3.setProperty("viewAll");
        _jspx_th_equal_3.setValue("3");
        int _jspx_eval_equal_3 = _jspx_th_equal_3.doStartTag();
        if (_jspx_eval_equal_3 != Tag.SKIP_BODY) {
            do {
                if (emitMessage5(_jspx_th_equal_3, pageContext)) return true;
                int evalDoAfterBody = _jspx_th_equal_3.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_equal_3.doEndTag() == Tag.SKIP_PAGE) {
            equalPool.reuse(_jspx_th_equal_3);
            return true;
        }
        equalPool.reuse(_jspx_th_equal_3);
        return false;
    }

    // '<bean:message key="rrmdashboard.summary.channeldetails.sectiontitle_24" bundle="monitor" />'
    private boolean emitMessage5(JspTag _parent, PageContext pageContext) throws Throwable {
        // Breadcrumb tail text for viewAll 3. It uses the same key as emitMessage1, so heading and
        // breadcrumb show the same wording.
        PageContext pageContext1 = pageContext;
        JspWriter out = pageContext.getOut();
        org.apache.struts.taglib.bean.MessageTag _jspx_th_fmt_message_5 = (org.apache.struts.taglib.bean.MessageTag) messagePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_fmt_message_5.setPageContext(pageContext);
        _jspx_th_fmt_message_5.setParent((Tag) _parent);
        _jspx_th_fmt_message_5.setBundle("monitor");
        _jspx_th_fmt_message_5.setKey("rrmdashboard.summary.channeldetails.sectiontitle_24");
        int _jspx_eval_fmt_message_5 = _jspx_th_fmt_message_5.doStartTag();
        if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE) {
            messagePool.reuse(_jspx_th_fmt_message_5);
            return true;
        }
        messagePool.reuse(_jspx_th_fmt_message_5);
        return false;
    }

    // 'org.apache.struts.taglib.logic.EqualTag'
    private boolean emitEqual4(PageContext pageContext) throws Throwable {
        // Breadcrumb test for viewAll 2. It has to stay in step with emitEqual1 so heading and
        // breadcrumb pick the same message.
        PageContext pageContext1 = pageContext;
        JspWriter out = pageContext.getOut();
        org.apache.struts.taglib.logic.EqualTag _jspx_th_equal_4 = (org.apache.struts.taglib.logic.EqualTag) equalPool.get(org.apache.struts.taglib.logic.EqualTag.class);
        _jspx_th_equal_4.setPageContext(pageContext);
        _jspx_th_equal_4.setParent(null);
        _jspx_th_equal_4.setName("rrmDashboardForm");
        _jspx_th_equal_4.setProperty("viewAll");
        _jspx_th_equal_4.setValue("2");
        int _jspx_eval_equal_4 = _jspx_th_equal_4.doStartTag();
        if (_jspx_eval_equal_4 != Tag.SKIP_BODY) {
            do {
                if (emitMessage6(_jspx_th_equal_4, pageContext)) return true;
                int evalDoAfterBody = _jspx_th_equal_4.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_equal_4.doEndTag() == Tag.SKIP_PAGE) {
            equalPool.reuse(_jspx_th_equal_4);
            return true;
        }
        equalPool.reuse(_jspx_th_equal_4);
        return false;
    }

    // '<bean:message key="rrmdashboard.summary.channeldetails.givenap.sectiontitle_7" bundle="monitor" />'
    private boolean emitMessage6(JspTag _parent, PageContext pageContext) throws Throwable {
        // Breadcrumb tail text for viewAll 2, the givenap sectiontitle_7 key.
        PageContext pageContext1 = pageContext;
        JspWriter out = pageContext.getOut();
        org.apache.struts.taglib.bean.MessageTag _jspx_th_fmt_message_6 = (org.apache.struts.taglib.bean.MessageTag) messagePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_fmt_message_6.setPageContext(pageContext);
        _jspx_th_fmt_message_6.setParent((Tag) _parent);
        _jspx_th_fmt_message_6.setBundle("monitor");
        _jspx_th_fmt_message_6.setKey("rrmdashboard.summary.channeldetails.givenap.sectiontitle_7");
        int _jspx_eval_fmt_message_6 = _jspx_th_fmt_message_6.doStartTag();
        if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE) {
            messagePool.reuse(_jspx_th_fmt_message_6);
            return true;
        }
        messagePool.reuse(_jspx_th_fmt_message_6);
        return false;
    }

    // 'org.apache.struts.taglib.logic.EqualTag'
    private boolean emitEqual5(PageContext pageContext) throws Throwable {
        // Breadcrumb test for viewAll 1, mirroring emitEqual2.
        PageContext pageContext1 = pageContext;
        JspWriter out = pageContext.getOut();
        org.apache.struts.taglib.logic.EqualTag _jspx_th_equal_5 = (org.apache.struts.taglib.logic.EqualTag) equalPool.get(org.apache.struts.taglib.logic.EqualTag.class);
        _jspx_th_equal_5.setPageContext(pageContext);
        _jspx_th_equal_5.setParent(null);
        _jspx_th_equal_5.setName("rrmDashboardForm");
        _jspx_th_equal_5.setProperty("viewAll");
        _jspx_th_equal_5.setValue("1");
        int _jspx_eval_equal_5 = _jspx_th_equal_5.doStartTag();
        if (_jspx_eval_equal_5 != Tag.SKIP_BODY) {
            do {
                if (emitMessage7(_jspx_th_equal_5, pageContext)) return true;
                int evalDoAfterBody = _jspx_th_equal_5.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_equal_5.doEndTag() == Tag.SKIP_PAGE) {
            equalPool.reuse(_jspx_th_equal_5);
            return true;
        }
        equalPool.reuse(_jspx_th_equal_5);
        return false;
    }

    // '<bean:message key="rrmdashboard.summary.channeldetails.givenap.sectiontitle_24" bundle="monitor" />'
    private boolean emitMessage7(JspTag _parent, PageContext pageContext) throws Throwable {
        // Breadcrumb tail text for viewAll 1, the givenap sectiontitle_24 key.
        PageContext pageContext1 = pageContext;
        JspWriter out = pageContext.getOut();
        org.apache.struts.taglib.bean.MessageTag _jspx_th_fmt_message_7 = (org.apache.struts.taglib.bean.MessageTag) messagePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_fmt_message_7.setPageContext(pageContext);
        _jspx_th_fmt_message_7.setParent((Tag) _parent);
        _jspx_th_fmt_message_7.setBundle("monitor");
        _jspx_th_fmt_message_7.setKey("rrmdashboard.summary.channeldetails.givenap.sectiontitle_24");
        int _jspx_eval_fmt_message_7 = _jspx_th_fmt_message_7.doStartTag();
        if (_jspx_th_fmt_message_7.doEndTag() == Tag.SKIP_PAGE) {
            messagePool.reuse(_jspx_th_fmt_message_7);
            return true;
        }
        messagePool.reuse(_jspx_th_fmt_message_7);
        return false;
    }

    // 'org.apache.struts.taglib.logic.EqualTag'
    private boolean emitEqual6(PageContext pageContext) throws Throwable {
        // Component title cell for viewAll 3. Unlike the heading tests, its body writes markup
        // itself, opening and closing the componentTitle td around emitMessage8.
        PageContext pageContext1 = pageContext;
        JspWriter out = pageContext.getOut();
        org.apache.struts.taglib.logic.EqualTag _jspx_th_equal_6 = (org.apache.struts.taglib.logic.EqualTag) equalPool.get(org.apache.struts.taglib.logic.EqualTag.class);
        _jspx_th_equal_6.setPageContext(pageContext);
        _jspx_th_equal_6.setParent(null);
        _jspx_th_equal_6.setName("rrmDashboardForm");
        _jspx_th_equal_6.setProperty("viewAll");
        _jspx_th_equal_6.setValue("3");
        int _jspx_eval_equal_6 = _jspx_th_equal_6.doStartTag();
        if (_jspx_eval_equal_6 != Tag.SKIP_BODY) {
            do {
                // out was fetched from pageContext.getOut on entry. This helper runs before the
                // row loop, so that is the page-level writer.
                out.write("\n\t\t\t\t<td class=\"componentTitle\">");
                if (emitMessage8(_jspx_th_equal_6, pageContext)) return true;
                out.write("</td>\n\t\t\t");
                int evalDoAfterBody = _jspx_th_equal_6.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_equal_6.doEndTag() == Tag.SKIP_PAGE) {
            equalPool.reuse(_jspx_th_equal_6);
            return true;
        }
        equalPool.reuse(_jspx_th_equal_6);
        return false;
    }

    // '<bean:message key="rrmdashboard.summary.channeldetails.sectiontitle_24" bundle="monitor" />'
    private boolean emitMessage8(JspTag _parent, PageContext pageContext) throws Throwable {
        // Text of the componentTitle cell for viewAll 3, again the sectiontitle_24 key.
        PageContext pageContext1 = pageContext;
        JspWriter out = pageContext.getOut();
        org.apache.struts.taglib.bean.MessageTag _jspx_th_fmt_message_8 = (org.apache.struts.taglib.bean.MessageTag) messagePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_fmt_message_8.setPageContext(pageContext);
        _jspx_th_fmt_message_8.setParent((Tag) _parent);
        _jspx_th_fmt_message_8.setBundle("monitor");
        _jspx_th_fmt_message_8.setKey("rrmdashboard.summary.channeldetails.sectiontitle_24");
        int _jspx_eval_fmt_message_8 = _jspx_th_fmt_message_8.doStartTag();
        if (_jspx_th_fmt_message_8.doEndTag() == Tag.SKIP_PAGE) {
            messagePool.reuse(_jspx_th_fmt_message_8);
            return true;
        }
        messagePool.reuse(_jspx_th_fmt_message_8);
        return false;
    }

    // 'org.apache.struts.taglib.logic.EqualTag'
    private boolean emitEqual7(PageContext pageContext) throws Throwable {
        // Component title cell for viewAll 2; same shape as emitEqual6 with value 2.
        PageContext pageContext1 = pageContext;
        JspWriter out = pageContext.getOut();
        org.apache.struts.taglib.logic.EqualTag _jspx_th_equal_7 = (org.apache.struts.taglib.logic.EqualTag) equalPool.get(org.apache.struts.taglib.logic.EqualTag.class);
        _jspx_th_equal_7.setPageContext(pageContext);
        _jspx_th_equal_7.setParent(null);
        _jspx_th_equal_7.setName("rrmDashboardForm");
        _jspx_th_equal_7.setProperty("viewAll");
        _jspx_th_equal_7.setValue("2");
        int _jspx_eval_equal_7 = _jspx_th_equal_7.doStartTag();
        if (_jspx_eval_equal_7 != Tag.SKIP_BODY) {
            do {
                out.write("\n\t\t\t\t<td class=\"componentTitle\">");
                if (emitMessage9(_jspx_th_equal_7, pageContext)) return true;
                out.write("</td>\n\t\t\t");
                int evalDoAfterBody = _jspx_th_equal_7.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_equal_7.doEndTag() == Tag.SKIP_PAGE) {
            equalPool.reuse(_jspx_th_equal_7);
            return true;
        }
        equalPool.reuse(_jspx_th_equal_7);
        return false;
    }

    // '<bean:message key="rrmdashboard.summary.channeldetails.givenap.sectiontitle_7" bundle="monitor" />'
    private boolean emitMessage9(JspTag _parent, PageContext pageContext) throws Throwable {
        // Text of the componentTitle cell for viewAll 2, the givenap sectiontitle_7 key.
        PageContext pageContext1 = pageContext;
        JspWriter out = pageContext.getOut();
        org.apache.struts.taglib.bean.MessageTag _jspx_th_fmt_message_9 = (org.apache.struts.taglib.bean.MessageTag) messagePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_fmt_message_9.setPageContext(pageContext);
        _jspx_th_fmt_message_9.setParent((Tag) _parent);
        _jspx_th_fmt_message_9.setBundle("monitor");
        _jspx_th_fmt_message_9.setKey("rrmdashboard.summary.channeldetails.givenap.sectiontitle_7");
        int _jspx_eval_fmt_message_9 = _jspx_th_fmt_message_9.doStartTag();
        if (_jspx_th_fmt_message_9.doEndTag() == Tag.SKIP_PAGE) {
            messagePool.reuse(_jspx_th_fmt_message_9);
            return true;
        }
        messagePool.reuse(_jspx_th_fmt_message_9);
        return false;
    }

    // 'org.apache.struts.taglib.logic.EqualTag'
    private boolean emitEqual8(PageContext pageContext) throws Throwable {
        // Component title cell for viewAll 1; same shape as emitEqual6 with value 1.
        PageContext pageContext1 = pageContext;
        JspWriter out = pageContext.getOut();
        org.apache.struts.taglib.logic.EqualTag _jspx_th_equal_8 = (org.apache.struts.taglib.logic.EqualTag) equalPool.get(org.apache.struts.taglib.logic.EqualTag.class);
        _jspx_th_equal_8.setPageContext(pageContext);
        _jspx_th_equal_8.setParent(null);
        _jspx_th_equal_8.setName("rrmDashboardForm");
        _jspx_th_equal_8.setProperty("viewAll");
        _jspx_th_equal_8.setValue("1");
        int _jspx_eval_equal_8 = _jspx_th_equal_8.doStartTag();
        if (_jspx_eval_equal_8 != Tag.SKIP_BODY) {
            do {
                out.write("\n\t\t\t\t<td class=\"componentTitle\">");
                if (emitMessage10(_jspx_th_equal_8, pageContext)) return true;
                out.write("</td>\n\t\t\t");
                int evalDoAfterBody = _jspx_th_equal_8.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_equal_8.doEndTag() == Tag.SKIP_PAGE) {
            equalPool.reuse(_jspx_th_equal_8);
            return true;
        }
        equalPool.reuse(_jspx_th_equal_8);
        return false;
    }

    // '<bean:message key="rrmdashboard.summary.channeldetails.givenap.sectiontitle_24" bundle="monitor" />'
    private boolean emitMessage10(JspTag _parent, PageContext pageContext) throws Throwable {
        // Text of the componentTitle cell for viewAll 1, the givenap sectiontitle_24 key.
        PageContext pageContext1 = pageContext;
        JspWriter out = pageContext.getOut();
        org.apache.struts.taglib.bean.MessageTag _jspx_th_fmt_message_10 = (org.apache.struts.taglib.bean.MessageTag) messagePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_fmt_message_10.setPageContext(pageContext);
        _jspx_th_fmt_message_10.setParent((Tag) _parent);
        _jspx_th_fmt_message_10.setBundle("monitor");
        _jspx_th_fmt_message_10.setKey("rrmdashboard.summary.channeldetails.givenap.sectiontitle_24");
        int _jspx_eval_fmt_message_10 = _jspx_th_fmt_message_10.doStartTag();
        if (_jspx_th_fmt_message_10.doEndTag() == Tag.SKIP_PAGE) {
            messagePool.reuse(_jspx_th_fmt_message_10);
            return true;
        }
        messagePool.reuse(_jspx_th_fmt_message_10);
        return false;
    }

    // '<bean:message key="rrmdashboard.summary.channelchange.apname" bundle="monitor" />'
    private boolean emitMessage11(PageContext pageContext) throws Throwable {
        // First fixed column heading, the channelchange.apname key. The column is filled by
        // lradName in emitWrite0, and as a top-level tag its parent is null.
        PageContext pageContext1 = pageContext;
        JspWriter out = pageContext.getOut();
        org.apache.struts.taglib.bean.MessageTag _jspx_th_fmt_message_11 = (org.apache.struts.taglib.bean.MessageTag) messagePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_fmt_message_11.setPageContext(pageContext);
        _jspx_th_fmt_message_11.setParent(null);
        _jspx_th_fmt_message_11.setBundle("monitor");
        _jspx_th_fmt_message_11.setKey("rrmdashboard.summary.channelchange.apname");
        int _jspx_eval_fmt_message_11 = _jspx_th_fmt_message_11.doStartTag();
        if (_jspx_th_fmt_message_11.doEndTag() == Tag.SKIP_PAGE) {
            messagePool.reuse(_jspx_th_fmt_message_11);
            return true;
        }
        messagePool.reuse(_jspx_th_fmt_message_11);
        return false;
    }

    // '<bean:message key="rrmdashboard.summary.channelchange.macaddress" bundle="monitor" />'
    private boolean emitMessage12(PageContext pageContext) throws Throwable {
        // Second fixed heading, the macaddress key; the column is filled by macAddr in emitWrite1.
        PageContext pageContext1 = pageContext;
        JspWriter out = pageContext.getOut();
        org.apache.struts.taglib.bean.MessageTag _jspx_th_fmt_message_12 = (org.apache.struts.taglib.bean.MessageTag) messagePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_fmt_message_12.setPageContext(pageContext);
        _jspx_th_fmt_message_12.setParent(null);
        _jspx_th_fmt_message_12.setBundle("monitor");
        _jspx_th_fmt_message_12.setKey("rrmdashboard.summary.channelchange.macaddress");
        int _jspx_eval_fmt_message_12 = _jspx_th_fmt_message_12.doStartTag();
        if (_jspx_th_fmt_message_12.doEndTag() == Tag.SKIP_PAGE) {
            messagePool.reuse(_jspx_th_fmt_message_12);
            return true;
        }
        messagePool.reuse(_jspx_th_fmt_message_12);
        return false;
    }

    // '<bean:message key="rrmdashboard.summary.channelchange.radio" bundle="monitor" />'
    private boolean emitMessage13(PageContext pageContext) throws Throwable {
        // Third fixed heading, the radio key; the column is filled by the ifType tests in
        // emitEqual10 and emitGreaterThan0.
        PageContext pageContext1 = pageContext;
        JspWriter out = pageContext.getOut();
        org.apache.struts.taglib.bean.MessageTag _jspx_th_fmt_message_13 = (org.apache.struts.taglib.bean.MessageTag) messagePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_fmt_message_13.setPageContext(pageContext);
        _jspx_th_fmt_message_13.setParent(null);
        _jspx_th_fmt_message_13.setBundle("monitor");
        _jspx_th_fmt_message_13.setKey("rrmdashboard.summary.channelchange.radio");
        int _jspx_eval_fmt_message_13 = _jspx_th_fmt_message_13.doStartTag();
        if (_jspx_th_fmt_message_13.doEndTag() == Tag.SKIP_PAGE) {
            messagePool.reuse(_jspx_th_fmt_message_13);
            return true;
        }
        messagePool.reuse(_jspx_th_fmt_message_13);
        return false;
    }

    // 'org.apache.struts.taglib.logic.EqualTag'
    private boolean emitEqual9(PageContext pageContext) throws Throwable {
        // Adds the two count headings only when viewAll is 3, turning the 6-column header into 8.
        // The row side adds its two cells under the same test in emitEqual11, so the two must
        // change together.
        PageContext pageContext1 = pageContext;
        JspWriter out = pageContext.getOut();
        org.apache.struts.taglib.logic.EqualTag _jspx_th_equal_9 = (org.apache.struts.taglib.logic.EqualTag) equalPool.get(org.apache.struts.taglib.logic.EqualTag.class);
        _jspx_th_equal_9.setPageContext(pageContext);
        _jspx_th_equal_9.setParent(null);
        _jspx_th_equal_9.setName("rrmDashboardForm");
        _jspx_th_equal_9.setProperty("viewAll");
        _jspx_th_equal_9.setValue("3");
        int _jspx_eval_equal_9 = _jspx_th_equal_9.doStartTag();
        if (_jspx_eval_equal_9 != Tag.SKIP_BODY) {
            do {
                out.write("\n\t\t\t\t\t\t\t\t<th class=\"tableheader\" align=\"left\">");
                if (emitMessage14(_jspx_th_equal_9, pageContext)) return true;
                out.write("</th>\n\t\t\t\t\t\t\t\t<th class=\"tableheader\" align=\"left\">");
                if (emitMessage15(_jspx_th_equal_9, pageContext)) return true;
                out.write("</th>\n\t\t\t\t\t\t\t");
                int evalDoAfterBody = _jspx_th_equal_9.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_equal_9.doEndTag() == Tag.SKIP_PAGE) {
            equalPool.reuse(_jspx_th_equal_9);
            return true;
        }
        equalPool.reuse(_jspx_th_equal_9);
        return false;
    }

    // '<bean:message key="rrmdashboard.summary.channelchange.last24hrs" bundle="monitor" />'
    private boolean emitMessage14(JspTag _parent, PageContext pageContext) throws Throwable {
        // Heading over the channelChangeCount column, the last24hrs key. Its parent is the
        // emitEqual9 handler.
        PageContext pageContext1 = pageContext;
        JspWriter out = pageContext.getOut();
        org.apache.struts.taglib.bean.MessageTag _jspx_th_fmt_message_14 = (org.apache.struts.taglib.bean.MessageTag) messagePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_fmt_message_14.setPageContext(pageContext);
        _jspx_th_fmt_message_14.setParent((Tag) _parent);
        _jspx_th_fmt_message_14.setBundle("monitor");
        _jspx_th_fmt_message_14.setKey("rrmdashboard.summary.channelchange.last24hrs");
        int _jspx_eval_fmt_message_14 = _jspx_th_fmt_message_14.doStartTag();
        if (_jspx_th_fmt_message_14.doEndTag() == Tag.SKIP_PAGE) {
            messagePool.reuse(_jspx_th_fmt_message_14);
            return true;
        }
        messagePool.reuse(_jspx_th_fmt_message_14);
        return false;
    }

    // '<bean:message key="rrmdashboard.summary.channelchange.last7Days" bundle="monitor" />'
    private boolean emitMessage15(JspTag _parent, PageContext pageContext) throws Throwable {
        // Heading over the totalChannelChangeCount column, the last7Days key.
        PageContext pageContext1 = pageContext;
        JspWriter out = pageContext.getOut();
        org.apache.struts.taglib.bean.MessageTag _jspx_th_fmt_message_15 = (org.apache.struts.taglib.bean.MessageTag) messagePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_fmt_message_15.setPageContext(pageContext);
        _jspx_th_fmt_message_15.setParent((Tag) _parent);
        _jspx_th_fmt_message_15.setBundle("monitor");
        _jspx_th_fmt_message_15.setKey("rrmdashboard.summary.channelchange.last7Days");
        int _jspx_eval_fmt_message_15 = _jspx_th_fmt_message_15.doStartTag();
        if (_jspx_th_fmt_message_15.doEndTag() == Tag.SKIP_PAGE) {
            messagePool.reuse(_jspx_th_fmt_message_15);
            return true;
        }
        messagePool.reuse(_jspx_th_fmt_message_15);
        return false;
    }

    // '<bean:message key="rrmdashboard.summary.channelchange.maincause" bundle="monitor" />'
    private boolean emitMessage16(PageContext pageContext) throws Throwable {
        // Heading over the column that shows type with percentByReasonStr, the maincause key.
        PageContext pageContext1 = pageContext;
        JspWriter out = pageContext.getOut();
        org.apache.struts.taglib.bean.MessageTag _jspx_th_fmt_message_16 = (org.apache.struts.taglib.bean.MessageTag) messagePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_fmt_message_16.setPageContext(pageContext);
        _jspx_th_fmt_message_16.setParent(null);
        _jspx_th_fmt_message_16.setBundle("monitor");
        _jspx_th_fmt_message_16.setKey("rrmdashboard.summary.channelchange.maincause");
        int _jspx_eval_fmt_message_16 = _jspx_th_fmt_message_16.doStartTag();
        if (_jspx_th_fmt_message_16.doEndTag() == Tag.SKIP_PAGE) {
            messagePool.reuse(_jspx_th_fmt_message_16);
            return true;
        }
        messagePool.reuse(_jspx_th_fmt_message_16);
        return false;
    }

    // '<bean:message key="rrmdashboard.summary.channelchange.rfgroup" bundle="monitor" />'
    private boolean emitMessage17(PageContext pageContext) throws Throwable {
        // Heading over the rfGroup column.
        PageContext pageContext1 = pageContext;
        JspWriter out = pageContext.getOut();
        org.apache.struts.taglib.bean.MessageTag _jspx_th_fmt_message_17 = (org.apache.struts.taglib.bean.MessageTag) messagePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_fmt_message_17.setPageContext(pageContext);
        _jspx_th_fmt_message_17.setParent(null);
        _jspx_th_fmt_message_17.setBundle("monitor");
        _jspx_th_fmt_message_17.setKey("rrmdashboard.summary.channelchange.rfgroup");
        int _jspx_eval_fmt_message_17 = _jspx_th_fmt_message_17.doStartTag();
        if (_jspx_th_fmt_message_17.doEndTag() == Tag.SKIP_PAGE) {
            messagePool.reuse(_jspx_th_fmt_message_17);
            return true;
        }
        messagePool.reuse(_jspx_th_fmt_message_17);
        return false;
    }

    // '<bean:message key="rrmdashboard.summary.channelchange.lastchange" bundle="monitor" />'
    private boolean emitMessage18(PageContext pageContext) throws Throwable {
        // Heading over the last column, which holds lastEventTimeStr and the optional event link.
        PageContext pageContext1 = pageContext;
        JspWriter out = pageContext.getOut();
        org.apache.struts.taglib.bean.MessageTag _jspx_th_fmt_message_18 = (org.apache.struts.taglib.bean.MessageTag) messagePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_fmt_message_18.setPageContext(pageContext);
        _jspx_th_fmt_message_18.setParent(null);
        _jspx_th_fmt_message_18.setBundle("monitor");
        _jspx_th_fmt_message_18.setKey("rrmdashboard.summary.channelchange.lastchange");
        int _jspx_eval_fmt_message_18 = _jspx_th_fmt_message_18.doStartTag();
        if (_jspx_th_fmt_message_18.doEndTag() == Tag.SKIP_PAGE) {
            messagePool.reuse(_jspx_th_fmt_message_18);
            return true;
        }
        messagePool.reuse(_jspx_th_fmt_message_18);
        return false;
    }

    // 'c:set'
    private boolean emitSet0(JspTag _parent, PageContext pageContext) throws Throwable {
        // Stores the row's CSS class in the page-scope variable listClass, computed from idx: 0
        // gives list_even, 1 gives list_odd and 2 gives list_even again, so adjacent rows
        // alternate. The expression reads idx as bound by the iterate tag, which is why this
        // helper is called inside the loop and before the tr markup.
        PageContext pageContext1 = pageContext;
        JspWriter out = pageContext.getOut();
        org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_0 = (org.apache.taglibs.standard.tag.rt.core.SetTag) setPool.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
        _jspx_th_c_set_0.setPageContext(pageContext);
        _jspx_th_c_set_0.setParent((Tag) _parent);
        _jspx_th_c_set_0.setVar("listClass");
        // Evaluated with a null function map and escaping off. The result is one of two fixed
        // strings, which the row markup then writes into its onmouseout handler and class
        // attribute.
        _jspx_th_c_set_0.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${idx % 2 == 0 ? 'list_even' : 'list_odd'}", java.lang.Object.class, (PageContext) pageContext, null, false));
        int _jspx_eval_c_set_0 = _jspx_th_c_set_0.doStartTag();
        if (_jspx_th_c_set_0.doEndTag() == Tag.SKIP_PAGE) {
            setPool.reuse(_jspx_th_c_set_0);
            return true;
        }
        setPool.reuse(_jspx_th_c_set_0);
        return false;
    }

    // 'write'
    private boolean emitWrite0(JspTag _parent, PageContext pageContext) throws Throwable {
        // Prints cause.lradName in the first cell. 'cause' is the element the iterate bound for
        // this pass, so this helper is only called inside that loop.
        PageContext pageContext1 = pageContext;
        JspWriter out = pageContext.getOut();
        org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_0 = (org.apache.struts.taglib.bean.WriteTag) writePool.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_bean_write_0.setPageContext(pageContext);
        _jspx_th_bean_write_0.setParent((Tag) _parent);
        _jspx_th_bean_write_0.setName("cause");
        _jspx_th_bean_write_0.setProperty("lradName");
        int _jspx_eval_bean_write_0 = _jspx_th_bean_write_0.doStartTag();
        if (_jspx_th_bean_write_0.doEndTag() == Tag.SKIP_PAGE) {
            writePool.reuse(_jspx_th_bean_write_0);
            return true;
        }
        writePool.reuse(_jspx_th_bean_write_0);
        return false;
    }

    // 'write'
    private boolean emitWrite1(JspTag _parent, PageContext pageContext) throws Throwable {
        // Prints cause.macAddr in the second cell; emitWrite3 and emitWrite7 read the same
        // property for the link query strings.
        PageContext pageContext1 = pageContext;
        JspWriter out = pageContext.getOut();
        org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_1 = (org.apache.struts.taglib.bean.WriteTag) writePool.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_bean_write_1.setPageContext(pageContext);
        _jspx_th_bean_write_1.setParent((Tag) _parent);
        _jspx_th_bean_write_1.setName("cause");
        _jspx_th_bean_write_1.setProperty("macAddr");
        int _jspx_eval_bean_write_1 = _jspx_th_bean_write_1.doStartTag();
        if (_jspx_th_bean_write_1.doEndTag() == Tag.SKIP_PAGE) {
            writePool.reuse(_jspx_th_bean_write_1);
            return true;
        }
        writePool.reuse(_jspx_th_bean_write_1);
        return false;
    }

    // 'org.apache.struts.taglib.logic.EqualTag'
    private boolean emitEqual10(JspTag _parent, PageContext pageContext) throws Throwable {
        // Radio cell for ifType 0: writes an empty nobr cell so the row keeps its column count
        // when there is no interface type to show.
        PageContext pageContext1 = pageContext;
        JspWriter out = pageContext.getOut();
        org.apache.struts.taglib.logic.EqualTag _jspx_th_equal_10 = (org.apache.struts.taglib.logic.EqualTag) equalPool.get(org.apache.struts.taglib.logic.EqualTag.class);
        _jspx_th_equal_10.setPageContext(pageContext);
        _jspx_th_equal_10.setParent((Tag) _parent);
        _jspx_th_equal_10.setName("cause");
        _jspx_th_equal_10.setProperty("ifType");
        _jspx_th_equal_10.setValue("0");
        int _jspx_eval_equal_10 = _jspx_th_equal_10.doStartTag();
        if (_jspx_eval_equal_10 != Tag.SKIP_BODY) {
            do {
                out.write("\n\t\t\t\t\t\t\t\t\t\t<td class=\"listLast\"><nobr>&nbsp;</nobr></td>\n\t\t\t\t\t\t\t\t\t");
                int evalDoAfterBody = _jspx_th_equal_10.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_equal_10.doEndTag() == Tag.SKIP_PAGE) {
            equalPool.reuse(_jspx_th_equal_10);
            return true;
        }
        equalPool.reuse(_jspx_th_equal_10);
        return false;
    }

    // 'org.apache.struts.taglib.logic.GreaterThanTag'
    private boolean emitGreaterThan0(JspTag _parent, PageContext pageContext) throws Throwable {
        // Radio cell for ifType above 0: the GreaterThanTag compares the property with 0 and, when
        // larger, wraps ifTypeStr from emitWrite2 in a listLast cell. ifType 0 is left to
        // emitEqual10.
        PageContext pageContext1 = pageContext;
        JspWriter out = pageContext.getOut();
        org.apache.struts.taglib.logic.GreaterThanTag _jspx_th_greaterThan_0 = (org.apache.struts.taglib.logic.GreaterThanTag) greaterThanPool.get(org.apache.struts.taglib.logic.GreaterThanTag.class);
        _jspx_th_greaterThan_0.setPageContext(pageContext);
        _jspx_th_greaterThan_0.setParent((Tag) _parent);
        _jspx_th_greaterThan_0.setName("cause");
        _jspx_th_greaterThan_0.setProperty("ifType");
        _jspx_th_greaterThan_0.setValue("0");
        int _jspx_eval_greaterThan_0 = _jspx_th_greaterThan_0.doStartTag();
        if (_jspx_eval_greaterThan_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n\t\t\t\t\t\t\t\t\t\t<td class=\"listLast\"><nobr>");
                if (emitWrite2(_jspx_th_greaterThan_0, pageContext)) return true;
                out.write("</nobr></td>\n\t\t\t\t\t\t\t\t\t");
                int evalDoAfterBody = _jspx_th_greaterThan_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_greaterThan_0.doEndTag() == Tag.SKIP_PAGE) {
            greaterThanPool.reuse(_jspx_th_greaterThan_0);
            return true;
        }
        greaterThanPool.reuse(_jspx_th_greaterThan_0);
        return false;
    }

    // 'write'
    private boolean emitWrite2(JspTag _parent, PageContext pageContext) throws Throwable {
        // Prints cause.ifTypeStr, the text shown in the radio cell when ifType is above 0.
        PageContext pageContext1 = pageContext;
        JspWriter out = pageContext.getOut();
        org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_2 = (org.apache.struts.taglib.bean.WriteTag) writePool.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_bean_write_2.setPageContext(pageContext);
        _jspx_th_bean_write_2.setParent((Tag) _parent);
        _jspx_th_bean_write_2.setName("cause");
        _jspx_th_bean_write_2.setProperty("ifTypeStr");
        int _jspx_eval_bean_write_2 = _jspx_th_bean_write_2.doStartTag();
        if (_jspx_th_bean_write_2.doEndTag() == Tag.SKIP_PAGE) {
            writePool.reuse(_jspx_th_bean_write_2);
            return true;
        }
        writePool.reuse(_jspx_th_bean_write_2);
        return false;
    }

    // 'org.apache.struts.taglib.logic.EqualTag'
    private boolean emitEqual11(JspTag _parent, PageContext pageContext) throws Throwable {
        // Count cells for viewAll 3 only. It writes the channelChangeCount cell from emitEqual12
        // or emitGreaterThan1, then the totalChannelChangeCount cell from emitEqual13 or
        // emitGreaterThan2, each pair splitting on a count of 0 or above 0.
        PageContext pageContext1 = pageContext;
        JspWriter out = pageContext.getOut();
        org.apache.struts.taglib.logic.EqualTag _jspx_th_equal_11 = (org.apache.struts.taglib.logic.EqualTag) equalPool.get(org.apache.struts.taglib.logic.EqualTag.class);
        _jspx_th_equal_11.setPageContext(pageContext);
        _jspx_th_equal_11.setParent((Tag) _parent);
        _jspx_th_equal_11.setName("rrmDashboardForm");
        _jspx_th_equal_11.setProperty("viewAll");
        _jspx_th_equal_11.setValue("3");
        int _jspx_eval_equal_11 = _jspx_th_equal_11.doStartTag();
        if (_jspx_eval_equal_11 != Tag.SKIP_BODY) {
            do {
                out.write("\n\t\t\t\t\t\t\t\t\t\t");
                // The order matters: the channelChangeCount cell must come first to line up under
                // the last24hrs heading, with the total under last7Days.
                if (emitEqual12(_jspx_th_equal_11, pageContext)) return true;
                out.write("\n\t\t\t\t\t\t\t\t\t\t");
                if (emitGreaterThan1(_jspx_th_equal_11, pageContext)) return true;
                out.write("\n\t\t\t\t\t\t\t\t\t\t");
                if (emitEqual13(_jspx_th_equal_11, pageContext)) return true;
                out.write("\n\t\t\t\t\t\t\t\t\t\t");
                if (emitGreaterThan2(_jspx_th_equal_11, pageContext)) return true;
                out.write("\n\t\t\t\t\t\t\t\t\t");
                int evalDoAfterBody = _jspx_th_equal_11.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_equal_11.doEndTag() == Tag.SKIP_PAGE) {
            equalPool.reuse(_jspx_th_equal_11);
            return true;
        }
        equalPool.reuse(_jspx_th_equal_11);
        return false;
    }

    // 'org.apache.struts.taglib.logic.EqualTag'
    private boolean emitEqual12(JspTag _parent, PageContext pageContext) throws Throwable {
        // A channelChangeCount of 0 gets a blank listLast cell and no link.
        PageContext pageContext1 = pageContext;
        JspWriter out = pageContext.getOut();
        org.apache.struts.taglib.logic.EqualTag _jspx_th_equal_12 = (org.apache.struts.taglib.logic.EqualTag) equalPool.get(org.apache.struts.taglib.logic.EqualTag.class);
        _jspx_th_equal_12.setPageContext(pageContext);
        _jspx_th_equal_12.setParent((Tag) _parent);
        _jspx_th_equal_12.setName("cause");
        _jspx_th_equal_12.setProperty("channelChangeCount");
        _jspx_th_equal_12.setValue("0");
        int _jspx_eval_equal_12 = _jspx_th_equal_12.doStartTag();
        if (_jspx_eval_equal_12 != Tag.SKIP_BODY) {
            do {
                out.write("\n\t\t\t\t\t\t\t\t\t\t\t<td class=\"listLast\" align=\"left\"><nobr>&nbsp;</nobr></td>\n\t\t\t\t\t\t\t\t\t\t");
                int evalDoAfterBody = _jspx_th_equal_12.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_equal_12.doEndTag() == Tag.SKIP_PAGE) {
            equalPool.reuse(_jspx_th_equal_12);
            return true;
        }
        equalPool.reuse(_jspx_th_equal_12);
        return false;
    }

    // 'org.apache.struts.taglib.logic.GreaterThanTag'
    private boolean emitGreaterThan1(JspTag _parent, PageContext pageContext) throws Throwable {
        // For a channelChangeCount above 0, writes the count as a link to rrmDashboardAction.do
        // with command=details, dtlType=channelDetails and action=details24, plus the row's
        // macAddr, its ifType and the form's last24Hr as timeInterval. For a row whose count is 5,
        // the link text is 5 and the query carries that row's macAddr and ifType.
        PageContext pageContext1 = pageContext;
        JspWriter out = pageContext.getOut();
        org.apache.struts.taglib.logic.GreaterThanTag _jspx_th_greaterThan_1 = (org.apache.struts.taglib.logic.GreaterThanTag) greaterThanPool.get(org.apache.struts.taglib.logic.GreaterThanTag.class);
        _jspx_th_greaterThan_1.setPageContext(pageContext);
        _jspx_th_greaterThan_1.setParent((Tag) _parent);
        _jspx_th_greaterThan_1.setName("cause");
        _jspx_th_greaterThan_1.setProperty("channelChangeCount");
        _jspx_th_greaterThan_1.setValue("0");
        int _jspx_eval_greaterThan_1 = _jspx_th_greaterThan_1.doStartTag();
        if (_jspx_eval_greaterThan_1 != Tag.SKIP_BODY) {
            do {
                out.write("\n\t\t\t\t\t\t\t\t\t\t\t<td class=\"listLast\" align=\"left\"><nobr><a href=\"rrmDashboardAction.do?command=details&dtlType=channelDetails&action=details24&macAddr=");
                if (emitWrite3(_jspx_th_greaterThan_1, pageContext)) return true;
                out.write("&ifType=");
                if (emitWrite4(_jspx_th_greaterThan_1, pageContext)) return true;
                out.write("&timeInterval=");
                if (emitWrite5(_jspx_th_greaterThan_1, pageContext)) return true;
                // The closing quote and the > are written as single characters, ending the href
                // attribute right after the timeInterval value.
                out.write('"');
                out.write('>');
                if (emitWrite6(_jspx_th_greaterThan_1, pageContext)) return true;
                out.write("</a></nobr></td>\n\t\t\t\t\t\t\t\t\t\t");
                int evalDoAfterBody = _jspx_th_greaterThan_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_greaterThan_1.doEndTag() == Tag.SKIP_PAGE) {
            greaterThanPool.reuse(_jspx_th_greaterThan_1);
            return true;
        }
        greaterThanPool.reuse(_jspx_th_greaterThan_1);
        return false;
    }

    // 'write'
    private boolean emitWrite3(JspTag _parent, PageContext pageContext) throws Throwable {
        // Prints the row's macAddr as the macAddr query value of the details24 link.
        PageContext pageContext1 = pageContext;
        JspWriter out = pageContext.getOut();
        org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_3 = (org.apache.struts.taglib.bean.WriteTag) writePool.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_bean_write_3.setPageContext(pageContext);
        _jspx_th_bean_write_3.setParent((Tag) _parent);
        _jspx_th_bean_write_3.setName("cause");
        _jspx_th_bean_write_3.setProperty("macAddr");
        int _jspx_eval_bean_write_3 = _jspx_th_bean_write_3.doStartTag();
        if (_jspx_th_bean_write_3.doEndTag() == Tag.SKIP_PAGE) {
            writePool.reuse(_jspx_th_bean_write_3);
            return true;
        }
        writePool.reuse(_jspx_th_bean_write_3);
        return false;
    }

    // 'write'
    private boolean emitWrite4(JspTag _parent, PageContext pageContext) throws Throwable {
        // Prints the raw ifType, not ifTypeStr, as the ifType query value of the details24 link.
        PageContext pageContext1 = pageContext;
        JspWriter out = pageContext.getOut();
        org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_4 = (org.apache.struts.taglib.bean.WriteTag) writePool.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_bean_write_4.setPageContext(pageContext);
        _jspx_th_bean_write_4.setParent((Tag) _parent);
        _jspx_th_bean_write_4.setName("cause");
        _jspx_th_bean_write_4.setProperty("ifType");
        int _jspx_eval_bean_write_4 = _jspx_th_bean_write_4.doStartTag();
        if (_jspx_th_bean_write_4.doEndTag() == Tag.SKIP_PAGE) {
            writePool.reuse(_jspx_th_bean_write_4);
            return true;
        }
        writePool.reuse(_jspx_th_bean_write_4);
        return false;
    }

    // 'write'
    private boolean emitWrite5(JspTag _parent, PageContext pageContext) throws Throwable {
        // Reads last24Hr from rrmDashboardForm rather than from the row, so every row's details24
        // link carries the same timeInterval.
        PageContext pageContext1 = pageContext;
        JspWriter out = pageContext.getOut();
        org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_5 = (org.apache.struts.taglib.bean.WriteTag) writePool.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_bean_write_5.setPageContext(pageContext);
        _jspx_th_bean_write_5.setParent((Tag) _parent);
        _jspx_th_bean_write_5.setName("rrmDashboardForm");
        _jspx_th_bean_write_5.setProperty("last24Hr");
        int _jspx_eval_bean_write_5 = _jspx_th_bean_write_5.doStartTag();
        if (_jspx_th_bean_write_5.doEndTag() == Tag.SKIP_PAGE) {
            writePool.reuse(_jspx_th_bean_write_5);
            return true;
        }
        writePool.reuse(_jspx_th_bean_write_5);
        return false;
    }

    // 'write'
    private boolean emitWrite6(JspTag _parent, PageContext pageContext) throws Throwable {
        // Prints the channelChangeCount itself as the link text.
        PageContext pageContext1 = pageContext;
        JspWriter out = pageContext.getOut();
        org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_6 = (org.apache.struts.taglib.bean.WriteTag) writePool.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_bean_write_6.setPageContext(pageContext);
        _jspx_th_bean_write_6.setParent((Tag) _parent);
        _jspx_th_bean_write_6.setName("cause");
        _jspx_th_bean_write_6.setProperty("channelChangeCount");
        int _jspx_eval_bean_write_6 = _jspx_th_bean_write_6.doStartTag();
        if (_jspx_th_bean_write_6.doEndTag() == Tag.SKIP_PAGE) {
            writePool.reuse(_jspx_th_bean_write_6);
            return true;
        }
        writePool.reuse(_jspx_th_bean_write_6);
        return false;
    }

    // 'org.apache.struts.taglib.logic.EqualTag'
    private boolean emitEqual13(JspTag _parent, PageContext pageContext) throws Throwable {
        // A totalChannelChangeCount of 0 gets a blank cell. Unlike the other blank cells in the
        // row, this td has no listLast class.
        PageContext pageContext1 = pageContext;
        JspWriter out = pageContext.getOut();
        org.apache.struts.taglib.logic.EqualTag _jspx_th_equal_13 = (org.apache.struts.taglib.logic.EqualTag) equalPool.get(org.apache.struts.taglib.logic.EqualTag.class);
        _jspx_th_equal_13.setPageContext(pageContext);
        _jspx_th_equal_13.setParent((Tag) _parent);
        _jspx_th_equal_13.setName("cause");
        _jspx_th_equal_13.setProperty("totalChannelChangeCount");
        _jspx_th_equal_13.setValue("0");
        int _jspx_eval_equal_13 = _jspx_th_equal_13.doStartTag();
        if (_jspx_eval_equal_13 != Tag.SKIP_BODY) {
            do {
                out.write("\n\t\t\t\t\t\t\t\t\t\t\t<td align=\"left\"><nobr>&nbsp;</nobr></td>\n\t\t\t\t\t\t\t\t\t\t");
                int evalDoAfterBody = _jspx_th_equal_13.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_equal_13.doEndTag() == Tag.SKIP_PAGE) {
            equalPool.reuse(_jspx_th_equal_13);
            return true;
        }
        equalPool.reuse(_jspx_th_equal_13);
        return false;
    }

    // 'org.apache.struts.taglib.logic.GreaterThanTag'
    private boolean emitGreaterThan2(JspTag _parent, PageContext pageContext) throws Throwable {
        // For a totalChannelChangeCount above 0, builds the same link shape as emitGreaterThan1
        // but with action=details7 and the form's last7Day as timeInterval. With a total of 12,
        // the cell reads 12 and links with that row's macAddr and ifType.
        PageContext pageContext1 = pageContext;
        JspWriter out = pageContext.getOut();
        org.apache.struts.taglib.logic.GreaterThanTag _jspx_th_greaterThan_2 = (org.apache.struts.taglib.logic.GreaterThanTag) greaterThanPool.get(org.apache.struts.taglib.logic.GreaterThanTag.class);
        _jspx_th_greaterThan_2.setPageContext(pageContext);
        _jspx_th_greaterThan_2.setParent((Tag) _parent);
        _jspx_th_greaterThan_2.setName("cause");
        _jspx_th_greaterThan_2.setProperty("totalChannelChangeCount");
        _jspx_th_greaterThan_2.setValue("0");
        int _jspx_eval_greaterThan_2 = _jspx_th_greaterThan_2.doStartTag();
        if (_jspx_eval_greaterThan_2 != Tag.SKIP_BODY) {
            do {
                out.write("\n\t\t\t\t\t\t\t\t\t\t\t<td class=\"listLast\" align=\"left\"><nobr><a href=\"rrmDashboardAction.do?command=details&dtlType=channelDetails&action=details7&macAddr=");
                if (emitWrite7(_jspx_th_greaterThan_2, pageContext)) return true;
                out.write("&ifType=");
                if (emitWrite8(_jspx_th_greaterThan_2, pageContext)) return true;
                out.write("&timeInterval=");
                if (emitWrite9(_jspx_th_greaterThan_2, pageContext)) return true;
                out.write('"');
                out.write('>');
                if (emitWrite10(_jspx_th_greaterThan_2, pageContext)) return true;
                out.write("</a></nobr></td>\n\t\t\t\t\t\t\t\t\t\t");
                int evalDoAfterBody = _jspx_th_greaterThan_2.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_greaterThan_2.doEndTag() == Tag.SKIP_PAGE) {
            greaterThanPool.reuse(_jspx_th_greaterThan_2);
            return true;
        }
        greaterThanPool.reuse(_jspx_th_greaterThan_2);
        return false;
    }

    // 'write'
    private boolean emitWrite7(JspTag _parent, PageContext pageContext) throws Throwable {
        // Prints the row's macAddr as the macAddr query value of the details7 link.
        PageContext pageContext1 = pageContext;
        JspWriter out = pageContext.getOut();
        org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_7 = (org.apache.struts.taglib.bean.WriteTag) writePool.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_bean_write_7.setPageContext(pageContext);
        _jspx_th_bean_write_7.setParent((Tag) _parent);
        _jspx_th_bean_write_7.setName("cause");
        _jspx_th_bean_write_7.setProperty("macAddr");
        int _jspx_eval_bean_write_7 = _jspx_th_bean_write_7.doStartTag();
        if (_jspx_th_bean_write_7.doEndTag() == Tag.SKIP_PAGE) {
            writePool.reuse(_jspx_th_bean_write_7);
            return true;
        }
        writePool.reuse(_jspx_th_bean_write_7);
        return false;
    }

    // 'write'
    private boolean emitWrite8(JspTag _parent, PageContext pageContext) throws Throwable {
        // Prints the raw ifType as the ifType query value of the details7 link.
        PageContext pageContext1 = pageContext;
        JspWriter out = pageContext.getOut();
        org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_8 = (org.apache.struts.taglib.bean.WriteTag) writePool.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_bean_write_8.setPageContext(pageContext);
        _jspx_th_bean_write_8.setParent((Tag) _parent);
        _jspx_th_bean_write_8.setName("cause");
        _jspx_th_bean_write_8.setProperty("ifType");
        int _jspx_eval_bean_write_8 = _jspx_th_bean_write_8.doStartTag();
        if (_jspx_th_bean_write_8.doEndTag() == Tag.SKIP_PAGE) {
            writePool.reuse(_jspx_th_bean_write_8);
            return true;
        }
        writePool.reuse(_jspx_th_bean_write_8);
        return false;
    }

    // 'write'
    private boolean emitWrite9(JspTag _parent, PageContext pageContext) throws Throwable {
        // Form-level last7Day, the same for every row's details7 link.
        PageContext pageContext1 = pageContext;
        JspWriter out = pageContext.getOut();
        org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_9 = (org.apache.struts.taglib.bean.WriteTag) writePool.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_bean_write_9.setPageContext(pageContext);
        _jspx_th_bean_write_9.setParent((Tag) _parent);
        _jspx_th_bean_write_9.setName("rrmDashboardForm");
        _jspx_th_bean_write_9.setProperty("last7Day");
        int _jspx_eval_bean_write_9 = _jspx_th_bean_write_9.doStartTag();
        if (_jspx_th_bean_write_9.doEndTag() == Tag.SKIP_PAGE) {
            writePool.reuse(_jspx_th_bean_write_9);
            return true;
        }
        writePool.reuse(_jspx_th_bean_write_9);
        return false;
    }

    // 'write'
    private boolean emitWrite10(JspTag _parent, PageContext pageContext) throws Throwable {
        // Prints the totalChannelChangeCount itself as the link text.
        PageContext pageContext1 = pageContext;
        JspWriter out = pageContext.getOut();
        org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_10 = (org.apache.struts.taglib.bean.WriteTag) writePool.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_bean_write_10.setPageContext(pageContext);
        _jspx_th_bean_write_10.setParent((Tag) _parent);
        _jspx_th_bean_write_10.setName("cause");
        _jspx_th_bean_write_10.setProperty("totalChannelChangeCount");
        int _jspx_eval_bean_write_10 = _jspx_th_bean_write_10.doStartTag();
        if (_jspx_th_bean_write_10.doEndTag() == Tag.SKIP_PAGE) {
            writePool.reuse(_jspx_th_bean_write_10);
            return true;
        }
        writePool.reuse(_jspx_th_bean_write_10);
        return false;
    }

    // 'write'
    private boolean emitWrite11(JspTag _parent, PageContext pageContext) throws Throwable {
        // Prints cause.type, the text before the parenthesised percentage in the cause cell.
        PageContext pageContext1 = pageContext;
        JspWriter out = pageContext.getOut();
        org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_11 = (org.apache.struts.taglib.bean.WriteTag) writePool.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_bean_write_11.setPageContext(pageContext);
        _jspx_th_bean_write_11.setParent((Tag) _parent);
        _jspx_th_bean_write_11.setName("cause");
        _jspx_th_bean_write_11.setProperty("type");
        int _jspx_eval_bean_write_11 = _jspx_th_bean_write_11.doStartTag();
        if (_jspx_th_bean_write_11.doEndTag() == Tag.SKIP_PAGE) {
            writePool.reuse(_jspx_th_bean_write_11);
            return true;
        }
        writePool.reuse(_jspx_th_bean_write_11);
        return false;
    }

    // 'write'
    private boolean emitWrite12(JspTag _parent, PageContext pageContext) throws Throwable {
        // Prints cause.percentByReasonStr inside the parentheses, so a type of X with a percentage
        // string of 40% reads as X (40%).
        PageContext pageContext1 = pageContext;
        JspWriter out = pageContext.getOut();
        org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_12 = (org.apache.struts.taglib.bean.WriteTag) writePool.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_bean_write_12.setPageContext(pageContext);
        _jspx_th_bean_write_12.setParent((Tag) _parent);
        _jspx_th_bean_write_12.setName("cause");
        _jspx_th_bean_write_12.setProperty("percentByReasonStr");
        int _jspx_eval_bean_write_12 = _jspx_th_bean_write_12.doStartTag();
        if (_jspx_th_bean_write_12.doEndTag() == Tag.SKIP_PAGE) {
            writePool.reuse(_jspx_th_bean_write_12);
            return true;
        }
        writePool.reuse(_jspx_th_bean_write_12);
        return false;
    }

    // 'write'
    private boolean emitWrite13(JspTag _parent, PageContext pageContext) throws Throwable {
        // Prints cause.rfGroup in the second-to-last cell.
        PageContext pageContext1 = pageContext;
        JspWriter out = pageContext.getOut();
        org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_13 = (org.apache.struts.taglib.bean.WriteTag) writePool.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_bean_write_13.setPageContext(pageContext);
        _jspx_th_bean_write_13.setParent((Tag) _parent);
        _jspx_th_bean_write_13.setName("cause");
        _jspx_th_bean_write_13.setProperty("rfGroup");
        int _jspx_eval_bean_write_13 = _jspx_th_bean_write_13.doStartTag();
        if (_jspx_th_bean_write_13.doEndTag() == Tag.SKIP_PAGE) {
            writePool.reuse(_jspx_th_bean_write_13);
            return true;
        }
        writePool.reuse(_jspx_th_bean_write_13);
        return false;
    }

    // 'write'
    private boolean emitWrite14(JspTag _parent, PageContext pageContext) throws Throwable {
        // Prints cause.lastEventTimeStr. The surrounding td is left open, so emitIf0 can append
        // the event link before the cell closes.
        PageContext pageContext1 = pageContext;
        JspWriter out = pageContext.getOut();
        org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_14 = (org.apache.struts.taglib.bean.WriteTag) writePool.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_bean_write_14.setPageContext(pageContext);
        _jspx_th_bean_write_14.setParent((Tag) _parent);
        _jspx_th_bean_write_14.setName("cause");
        _jspx_th_bean_write_14.setProperty("lastEventTimeStr");
        int _jspx_eval_bean_write_14 = _jspx_th_bean_write_14.doStartTag();
        if (_jspx_th_bean_write_14.doEndTag() == Tag.SKIP_PAGE) {
            writePool.reuse(_jspx_th_bean_write_14);
            return true;
        }
        writePool.reuse(_jspx_th_bean_write_14);
        return false;
    }

    // 'c:if'
    private boolean emitIf0(JspTag _parent, PageContext pageContext) throws Throwable {
        // Wraps emitNotEqual0 in a JSTL conditional whose parent is the iterate handler. The body
        // writes its own markup only when the test holds.
        PageContext pageContext1 = pageContext;
        JspWriter out = pageContext.getOut();
        org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) ifPool.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
        _jspx_th_c_if_0.setPageContext(pageContext);
        _jspx_th_c_if_0.setParent((Tag) _parent);
        // The test is evaluated through EL before doStartTag and coerced to Boolean. It is true
        // for viewAll 1 or 2 and false for 3 and every other value, so the viewAll 3 layout never
        // shows the event link.
        _jspx_th_c_if_0.setTest((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${rrmDashboardForm.viewAll == 1 || rrmDashboardForm.viewAll == 2}", java.lang.Boolean.class, (PageContext) pageContext, null, false));
        int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
        if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n\t\t\t\t\t\t\t\t\t\t<!--  ensure that only the row that shows the eventTime shows the link -->\n\t\t\t\t\t\t\t\t\t\t");
                if (emitNotEqual0(_jspx_th_c_if_0, pageContext)) return true;
                out.write("\n\t\t\t\t\t\t\t\t\t\t");
                int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
            ifPool.reuse(_jspx_th_c_if_0);
            return true;
        }
        ifPool.reuse(_jspx_th_c_if_0);
        return false;
    }

    // 'org.apache.struts.taglib.logic.NotEqualTag'
    private boolean emitNotEqual0(JspTag _parent, PageContext pageContext) throws Throwable {
        // Writes two non-breaking spaces and a link to eventDetailAction.do carrying
        // cause.eventId, labelled with the eventDetails message. It does so only when
        // lastEventTimeStr differs from the empty value set for comparison, so a row without an
        // event time gets no link.
        PageContext pageContext1 = pageContext;
        JspWriter out = pageContext.getOut();
        org.apache.struts.taglib.logic.NotEqualTag _jspx_th_notEqual_0 = (org.apache.struts.taglib.logic.NotEqualTag) notEqualPool.get(org.apache.struts.taglib.logic.NotEqualTag.class);
        _jspx_th_notEqual_0.setPageContext(pageContext);
        _jspx_th_notEqual_0.setParent((Tag) _parent);
        _jspx_th_notEqual_0.setName("cause");
        _jspx_th_notEqual_0.setProperty("lastEventTimeStr");
        _jspx_th_notEqual_0.setValue("");
        int _jspx_eval_notEqual_0 = _jspx_th_notEqual_0.doStartTag();
        if (_jspx_eval_notEqual_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n\t\t\t\t\t\t\t\t\t\t\t&nbsp;&nbsp;\n\t\t\t\t\t\t\t\t\t\t\t<a href=\"eventDetailAction.do?eventId=");
                if (emitWrite15(_jspx_th_notEqual_0, pageContext)) return true;
                out.write("\">\n\t\t\t\t\t\t\t\t\t\t\t\t");
                if (emitMessage19(_jspx_th_notEqual_0, pageContext)) return true;
                out.write("</a>\n\t\t\t\t\t\t\t\t\t\t");
                int evalDoAfterBody = _jspx_th_notEqual_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_notEqual_0.doEndTag() == Tag.SKIP_PAGE) {
            notEqualPool.reuse(_jspx_th_notEqual_0);
            return true;
        }
        notEqualPool.reuse(_jspx_th_notEqual_0);
        return false;
    }

    // 'write'
    private boolean emitWrite15(JspTag _parent, PageContext pageContext) throws Throwable {
        // Prints cause.eventId as the eventId query value of the event link.
        PageContext pageContext1 = pageContext;
        JspWriter out = pageContext.getOut();
        org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_15 = (org.apache.struts.taglib.bean.WriteTag) writePool.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_bean_write_15.setPageContext(pageContext);
        _jspx_th_bean_write_15.setParent((Tag) _parent);
        _jspx_th_bean_write_15.setName("cause");
        _jspx_th_bean_write_15.setProperty("eventId");
        int _jspx_eval_bean_write_15 = _jspx_th_bean_write_15.doStartTag();
        if (_jspx_th_bean_write_15.doEndTag() == Tag.SKIP_PAGE) {
            writePool.reuse(_jspx_th_bean_write_15);
            return true;
        }
        writePool.reuse(_jspx_th_bean_write_15);
        return false;
    }

    // '<bean:message key="rrmdashboard.summary.channelchange.eventDetails" bundle="monitor" />'
    private boolean emitMessage19(JspTag _parent, PageContext pageContext) throws Throwable {
        // Link text for the event link, the eventDetails key from the 'monitor' bundle.
        PageContext pageContext1 = pageContext;
        JspWriter out = pageContext.getOut();
        org.apache.struts.taglib.bean.MessageTag _jspx_th_fmt_message_19 = (org.apache.struts.taglib.bean.MessageTag) messagePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_fmt_message_19.setPageContext(pageContext);
        _jspx_th_fmt_message_19.setParent((Tag) _parent);
        _jspx_th_fmt_message_19.setBundle("monitor");
        _jspx_th_fmt_message_19.setKey("rrmdashboard.summary.channelchange.eventDetails");
        int _jspx_eval_fmt_message_19 = _jspx_th_fmt_message_19.doStartTag();
        if (_jspx_th_fmt_message_19.doEndTag() == Tag.SKIP_PAGE) {
            messagePool.reuse(_jspx_th_fmt_message_19);
            return true;
        }
        messagePool.reuse(_jspx_th_fmt_message_19);
        return false;
    }

    // 'org.apache.struts.taglib.logic.EmptyTag'
    private boolean emitEmpty0(PageContext pageContext) throws Throwable {
        // Placeholder branch: when channelCauseList24Hr is missing or empty, writes one row whose
        // cell spans the full header width and holds a no-change message chosen by viewAll. It
        // tests the same property as the NotEmpty tag in _jspService, so only one of the two
        // branches writes rows.
        PageContext pageContext1 = pageContext;
        JspWriter out = pageContext.getOut();
        org.apache.struts.taglib.logic.EmptyTag _jspx_th_logic_Empty_0 = (org.apache.struts.taglib.logic.EmptyTag) emptyPool.get(org.apache.struts.taglib.logic.EmptyTag.class);
        _jspx_th_logic_Empty_0.setPageContext(pageContext);
        _jspx_th_logic_Empty_0.setParent(null);
        _jspx_th_logic_Empty_0.setName("rrmDashboardForm");
        _jspx_th_logic_Empty_0.setProperty("channelCauseList24Hr");
        int _jspx_eval_logic_Empty_0 = _jspx_th_logic_Empty_0.doStartTag();
        if (_jspx_eval_logic_Empty_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n\t\t\t\t\t\t\t");
                // listClass is set to list_even before the tr, because the iterate never ran and
                // there is no idx for emitSet0's expression to read.
                if (emitSet1(_jspx_th_logic_Empty_0, pageContext)) return true;
                out.write("\n\t\t\t\t\t\t\t<tr height=\"26\" onmouseover=\"this.className='rowOver'\" onmouseout=\"this.className='");
                out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${listClass}", java.lang.String.class, (PageContext) pageContext, null, false));
                out.write("'\" class='");
                out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${listClass}", java.lang.String.class, (PageContext) pageContext, null, false));
                out.write("'>\n\t\t\t\t\t\t\t\t");
                // The three viewAll tests pick the message and the colspan: 8 for viewAll 3,
                // matching its 8 header cells, and 6 for 2 and 1.
                if (emitEqual14(_jspx_th_logic_Empty_0, pageContext)) return true;
                out.write("\n\t\t\t\t\t\t\t\t");
                if (emitEqual15(_jspx_th_logic_Empty_0, pageContext)) return true;
                out.write("\n\t\t\t\t\t\t\t\t");
                if (emitEqual16(_jspx_th_logic_Empty_0, pageContext)) return true;
                out.write("\n\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t");
                int evalDoAfterBody = _jspx_th_logic_Empty_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_logic_Empty_0.doEndTag() == Tag.SKIP_PAGE) {
            emptyPool.reuse(_jspx_th_logic_Empty_0);
            return true;
        }
        emptyPool.reuse(_jspx_th_logic_Empty_0);
        return false;
    }

    // 'c:set'
    private boolean emitSet1(JspTag _parent, PageContext pageContext) throws Throwable {
        // Fixed list_even class for the placeholder row, stored under the same listClass name that
        // the data rows use.
        PageContext pageContext1 = pageContext;
        JspWriter out = pageContext.getOut();
        org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_1 = (org.apache.taglibs.standard.tag.rt.core.SetTag) setPool.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
        _jspx_th_c_set_1.setPageContext(pageContext);
        _jspx_th_c_set_1.setParent((Tag) _parent);
        _jspx_th_c_set_1.setVar("listClass");
        _jspx_th_c_set_1.setValue(new String("list_even"));
        int _jspx_eval_c_set_1 = _jspx_th_c_set_1.doStartTag();
        if (_jspx_th_c_set_1.doEndTag() == Tag.SKIP_PAGE) {
            setPool.reuse(_jspx_th_c_set_1);
            return true;
        }
        setPool.reuse(_jspx_th_c_set_1);
        return false;
    }

    // 'org.apache.struts.taglib.logic.EqualTag'
    private boolean emitEqual14(JspTag _parent, PageContext pageContext) throws Throwable {
        // Placeholder cell for viewAll 3, spanning 8 columns: the 6 fixed headings plus the two
        // count headings from emitEqual9.
        PageContext pageContext1 = pageContext;
        JspWriter out = pageContext.getOut();
        org.apache.struts.taglib.logic.EqualTag _jspx_th_equal_14 = (org.apache.struts.taglib.logic.EqualTag) equalPool.get(org.apache.struts.taglib.logic.EqualTag.class);
        _jspx_th_equal_14.setPageContext(pageContext);
        _jspx_th_equal_14.setParent((Tag) _parent);
        _jspx_th_equal_14.setName("rrmDashboardForm");
        _jspx_th_equal_14.setProperty("viewAll");
        _jspx_th_equal_14.setValue("3");
        int _jspx_eval_equal_14 = _jspx_th_equal_14.doStartTag();
        if (_jspx_eval_equal_14 != Tag.SKIP_BODY) {
            do {
                out.write("\n\t\t\t\t\t\t\t\t\t<td colspan=\"8\" class=\"listLast\">");
                if (emitMessage20(_jspx_th_equal_14, pageContext)) return true;
                out.write("</td>\n\t\t\t\t\t\t\t\t");
                int evalDoAfterBody = _jspx_th_equal_14.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_equal_14.doEndTag() == Tag.SKIP_PAGE) {
            equalPool.reuse(_jspx_th_equal_14);
            return true;
        }
        equalPool.reuse(_jspx_th_equal_14);
        return false;
    }

    // '<bean:message key="rrmdashboard.summary.channelchange.nochannelchange" bundle="monitor" />'
    private boolean emitMessage20(JspTag _parent, PageContext pageContext) throws Throwable {
        // The nochannelchange message shown in the viewAll 3 placeholder.
        PageContext pageContext1 = pageContext;
        JspWriter out = pageContext.getOut();
        org.apache.struts.taglib.bean.MessageTag _jspx_th_fmt_message_20 = (org.apache.struts.taglib.bean.MessageTag) messagePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_fmt_message_20.setPageContext(pageContext);
        _jspx_th_fmt_message_20.setParent((Tag) _parent);
        _jspx_th_fmt_message_20.setBundle("monitor");
        _jspx_th_fmt_message_20.setKey("rrmdashboard.summary.channelchange.nochannelchange");
        int _jspx_eval_fmt_message_20 = _jspx_th_fmt_message_20.doStartTag();
        if (_jspx_th_fmt_message_20.doEndTag() == Tag.SKIP_PAGE) {
            messagePool.reuse(_jspx_th_fmt_message_20);
            return true;
        }
        messagePool.reuse(_jspx_th_fmt_message_20);
        return false;
    }

    // 'org.apache.struts.taglib.logic.EqualTag'
    private boolean emitEqual15(JspTag _parent, PageContext pageContext) throws Throwable {
        // Placeholder cell for viewAll 2, spanning the 6 columns of a header without count
        // headings.
        PageContext pageContext1 = pageContext;
        JspWriter out = pageContext.getOut();
        org.apache.struts.taglib.logic.EqualTag _jspx_th_equal_15 = (org.apache.struts.taglib.logic.EqualTag) equalPool.get(org.apache.struts.taglib.logic.EqualTag.class);
        _jspx_th_equal_15.setPageContext(pageContext);
        _jspx_th_equal_15.setParent((Tag) _parent);
        _jspx_th_equal_15.setName("rrmDashboardForm");
        _jspx_th_equal_15.setProperty("viewAll");
        _jspx_th_equal_15.setValue("2");
        int _jspx_eval_equal_15 = _jspx_th_equal_15.doStartTag();
        if (_jspx_eval_equal_15 != Tag.SKIP_BODY) {
            do {
                out.write("\n\t\t\t\t\t\t\t\t\t<td colspan=\"6\" class=\"listLast\">");
                if (emitMessage21(_jspx_th_equal_15, pageContext)) return true;
                out.write("</td>\n\t\t\t\t\t\t\t\t");
                int evalDoAfterBody = _jspx_th_equal_15.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_equal_15.doEndTag() == Tag.SKIP_PAGE) {
            equalPool.reuse(_jspx_th_equal_15);
            return true;
        }
        equalPool.reuse(_jspx_th_equal_15);
        return false;
    }

    // '<bean:message key="rrmdashboard.summary.channeldetails.givenap.nochannelchange_7" bundle="monitor" />'
    private boolean emitMessage21(JspTag _parent, PageContext pageContext) throws Throwable {
        // The givenap nochannelchange_7 message for the viewAll 2 placeholder.
        PageContext pageContext1 = pageContext;
        JspWriter out = pageContext.getOut();
        org.apache.struts.taglib.bean.MessageTag _jspx_th_fmt_message_21 = (org.apache.struts.taglib.bean.MessageTag) messagePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_fmt_message_21.setPageContext(pageContext);
        _jspx_th_fmt_message_21.setParent((Tag) _parent);
        _jspx_th_fmt_message_21.setBundle("monitor");
        _jspx_th_fmt_message_21.setKey("rrmdashboard.summary.channeldetails.givenap.nochannelchange_7");
        int _jspx_eval_fmt_message_21 = _jspx_th_fmt_message_21.doStartTag();
        if (_jspx_th_fmt_message_21.doEndTag() == Tag.SKIP_PAGE) {
            messagePool.reuse(_jspx_th_fmt_message_21);
            return true;
        }
        messagePool.reuse(_jspx_th_fmt_message_21);
        return false;
    }

    // 'org.apache.struts.taglib.logic.EqualTag'
    private boolean emitEqual16(JspTag _parent, PageContext pageContext) throws Throwable {
        // Placeholder cell for viewAll 1, also spanning 6 columns.
        PageContext pageContext1 = pageContext;
        JspWriter out = pageContext.getOut();
        org.apache.struts.taglib.logic.EqualTag _jspx_th_equal_16 = (org.apache.struts.taglib.logic.EqualTag) equalPool.get(org.apache.struts.taglib.logic.EqualTag.class);
        _jspx_th_equal_16.setPageContext(pageContext);
        _jspx_th_equal_16.setParent((Tag) _parent);
        _jspx_th_equal_16.setName("rrmDashboardForm");
        _jspx_th_equal_16.setProperty("viewAll");
        _jspx_th_equal_16.setValue("1");
        int _jspx_eval_equal_16 = _jspx_th_equal_16.doStartTag();
        if (_jspx_eval_equal_16 != Tag.SKIP_BODY) {
            do {
                out.write("\n\t\t\t\t\t\t\t\t\t<td colspan=\"6\" class=\"listLast\">");
                if (emitMessage22(_jspx_th_equal_16, pageContext)) return true;
                out.write("</td>\n\t\t\t\t\t\t\t\t");
                int evalDoAfterBody = _jspx_th_equal_16.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_equal_16.doEndTag() == Tag.SKIP_PAGE) {
            equalPool.reuse(_jspx_th_equal_16);
            return true;
        }
        equalPool.reuse(_jspx_th_equal_16);
        return false;
    }

    // '<bean:message key="rrmdashboard.summary.channeldetails.givenap.nochannelchange_24" bundle="monitor" />'
    private boolean emitMessage22(JspTag _parent, PageContext pageContext) throws Throwable {
        // The givenap nochannelchange_24 message for the viewAll 1 placeholder. Like every helper,
        // it returns true only when its doEndTag answers SKIP_PAGE.
        PageContext pageContext1 = pageContext;
        JspWriter out = pageContext.getOut();
        org.apache.struts.taglib.bean.MessageTag _jspx_th_fmt_message_22 = (org.apache.struts.taglib.bean.MessageTag) messagePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_fmt_message_22.setPageContext(pageContext);
        _jspx_th_fmt_message_22.setParent((Tag) _parent);
        _jspx_th_fmt_message_22.setBundle("monitor");
        _jspx_th_fmt_message_22.setKey("rrmdashboard.summary.channeldetails.givenap.nochannelchange_24");
        int _jspx_eval_fmt_message_22 = _jspx_th_fmt_message_22.doStartTag();
        if (_jspx_th_fmt_message_22.doEndTag() == Tag.SKIP_PAGE) {
            messagePool.reuse(_jspx_th_fmt_message_22);
            return true;
        }
        messagePool.reuse(_jspx_th_fmt_message_22);
        return false;
    }
}
