/*
 * Renders an HTML table for shunned-client IPS events: a header row of localized labels, a
 * divider, one of two body rows chosen by the counts on the shunnedClientCnt attribute, and a
 * closing divider. _jspInit builds three tag-handler pools and looks up the EL factory once,
 * _jspService borrows handlers from those pools on each request, and _jspDestroy releases the
 * pools, so init must come before any request and destroy after the last. Each private helper runs
 * one Struts or JSTL tag and returns true when that tag asks to skip the rest of the page, and
 * _jspService then returns at once. The two body rows use tests that negate each other: an
 * all-zero row saying none were detected, or a row of counts that link to the alarm search.
 */
package com.cisco.wnbu.pages.components;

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
import javax.servlet.jsp.tagext.JspTag;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;

/**
 * Request data lives only in locals of _jspService; the fields hold objects set up once in
 * _jspInit and shared by every request this instance serves.
 */
public final class c_005fciscoWiredIPSEvents_jsp extends HttpJspBase implements JspSourceDependent {
    /**
     * Shared default factory; _jspService takes a page context from it for each request and hands
     * it back in its finally block.
     */
    private static final JspFactory jspxFactory = JspFactory.getDefaultFactory();

    /**
     * Static and not assigned anywhere in this class; getDependants returns it as it stands.
     */
    private static List jspxDependants;

    /**
     * Pool of bean:message handlers shared by all nine message helpers; a handler taken with get
     * goes back through reuse once its tag has ended.
     */
    private TagHandlerPool tagPoolMessageKeyBundle;
    /**
     * Pool of c:if handlers, used by jspxMethCIfZero and by the counts-row test inside
     * _jspService.
     */
    private TagHandlerPool tagPoolIfTest;
    /**
     * Pool of bean:write handlers used by the three helpers that print the counts.
     */
    private TagHandlerPool tagPoolWriteNameProperty;
    private ExpressionFactory elExpressionFactory;
    private AnnotationProcessor jspAnnotationProcessor;

    public Object getDependants() {
        return jspxDependants;
    }

    /**
     * Runs once before any request is served, so _jspService and every helper can rely on the
     * three pools being non-null.
     */
    public void _jspInit() {
        tagPoolMessageKeyBundle = TagHandlerPool.getTagHandlerPool(getServletConfig());
        tagPoolIfTest = TagHandlerPool.getTagHandlerPool(getServletConfig());
        tagPoolWriteNameProperty = TagHandlerPool.getTagHandlerPool(getServletConfig());
        elExpressionFactory = jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        // Reads the annotation processor from a servlet-context attribute keyed by its class name;
        // the cast leaves null if that attribute is absent.
        jspAnnotationProcessor = (AnnotationProcessor)getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
    }

    /**
     * Releases all three pools when the servlet goes out of service; calling it before _jspInit
     * would throw NullPointerException because the pools would still be null.
     */
    public void _jspDestroy() {
        tagPoolMessageKeyBundle.release();
        tagPoolIfTest.release();
        tagPoolWriteNameProperty.release();
    }

    /**
     * Writes the whole table for one request in document order; any helper returning true ends the
     * method early, and finally still releases the page context.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

        JspFactory _jspxFactory = jspxFactory;
        PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;
        PageContext _jspx_page_context = null;


        try {
            response.setContentType("text/html");
            // Asks for a page context that joins the session, uses an 8192-character buffer and
            // flushes automatically when full; the null argument means no error page URL is given.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            // Keeps the top-level writer so the catch block can clear that writer even if a tag
            // changed the page context's current writer.
            _jspx_out = out;

            // Header cells are written as literal HTML between label helpers; a true result means
            // a tag asked to skip the page, so nothing further is written.
            out.write("\n\n\n\n\n\n\n              <table id=\"ciscoWiredIPSEvents_Table\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">\n                <tr>\n                  <th width=\"40%\" align=\"left\" valign=\"bottom\">");
            if (jspxMethBeanMessage0(_jspx_page_context))
                return;
            out.write(" </th>\n                  <th width=\"20%\" align=\"left\" valign=\"bottom\">");
            // Each count column gets two labels split by <br>, taken from the keys Last and Hour,
            // 24 and Hours, and Total and Active.
            if (jspxMethBeanMessage1(_jspx_page_context))
                return;
            out.write("<br>");
            if (jspxMethBeanMessage2(_jspx_page_context))
                return;
            out.write(" </th>\n                  <th width=\"20%\" align=\"left\" valign=\"bottom\">");
            if (jspxMethBeanMessage3(_jspx_page_context))
                return;
            out.write("<br>");
            if (jspxMethBeanMessage4(_jspx_page_context))
                return;
            out.write(" </th>\n                  <th width=\"20%\" align=\"left\" valign=\"bottom\">");
            if (jspxMethBeanMessage5(_jspx_page_context))
                return;
            out.write("<br>");
            if (jspxMethBeanMessage6(_jspx_page_context))
                return;
            out.write(" </th>\n                </tr>\n                <tr>\n                   <td colspan=\"4\" class=\"lineDark\"><img src=\"");
            // Prefixing the context path keeps the spacer image URL right when the application is
            // not deployed at the server root.
            out.print(request.getContextPath());
            out.write("/images/spacer.gif\" width=\"1\" height=\"1\"></td>\n                </tr>\n                ");
            // Writes the none-detected row only when all three counts are zero; see
            // jspxMethCIfZero.
            if (jspxMethCIfZero(_jspx_page_context))
                return;
            out.write("\n                ");
            //  c:if
            IfTag _jspx_th_c_if_1 = (IfTag) tagPoolIfTest.get(IfTag.class);
            // Every path that reaches doEndTag below hands this handler back to tagPoolIfTest.
            _jspx_th_c_if_1.setPageContext(_jspx_page_context);
            // Null parent because this c:if sits directly in the page and not inside another tag.
            _jspx_th_c_if_1.setParent(null);
            // Negation of the test in jspxMethCIfZero: any nonzero count shows this row. With
            // hourCount 0, dayCount 3 and totalCount 7 this test is true and the other is false.
            _jspx_th_c_if_1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${shunnedClientCnt.hourCount != 0 || shunnedClientCnt.dayCount != 0 || shunnedClientCnt.totalCount != 0}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
            int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
            // doStartTag returns SKIP_BODY, which is 0, when the test is false, so any other value
            // means the body is written.
            if (_jspx_eval_c_if_1 != 0) {
                // The body repeats only if doAfterBody asks for EVAL_BODY_AGAIN; a c:if normally
                // writes its body once and then leaves the loop.
                do {
                    out.write("\n                <tr>\n                  <td id=\"ciscoWiredIPSEvents_shunnedClients\" colspan=\"1\" class=\"list\" class=\"graphTitle\">");
                    // The if handler is passed as the parent so the nested label tag sits inside
                    // the conditional row.
                    if (jspxMethBeanMessage8((JspTag)_jspx_th_c_if_1, _jspx_page_context))
                        return;
                    out.write(" </td>\n                  <td id=\"ciscoWiredIPSEvents_shunnedClients_hourCount\" class=\"list\">\n                  <a id=\"ciscoWiredIPSEvents_shunnedClients_hourCount_A\" class=\"criticalAlarmCnt\" href=\"");
                    out.print(request.getContextPath());
                    // The hour link uses lastTime=1 to match hourCount; the day link below uses
                    // lastTime=24, and the total link drops lastTime and uses severity=10 instead
                    // of 0.
                    out.write("/searchAlarmAction.do?reset=true&severity=0&lastTime=1&orderByColumn=modTime&isAscending=false&category=Security&alertType=ShunnedClient\">\n                  ");
                    // Prints hourCount as the text of the first link; the day and total helpers
                    // below do the same for their links.
                    if (jspxMethBeanWrite0((JspTag)_jspx_th_c_if_1, _jspx_page_context))
                        return;
                    out.write("</a></td>\n                  <td id=\"ciscoWiredIPSEvents_shunnedClients_dayCount\" class=\"list\"><a id=\"ciscoWiredIPSEvents_shunnedClients_dayCount_A\" class=\"criticalAlarmCnt\" href=\"");
                    out.print(request.getContextPath());
                    out.write("/searchAlarmAction.do?reset=true&severity=0&lastTime=24&orderByColumn=modTime&isAscending=false&category=Security&alertType=ShunnedClient\">\n                  ");
                    if (jspxMethBeanWrite1((JspTag)_jspx_th_c_if_1, _jspx_page_context))
                        return;
                    out.write("</a></td>\n                  <td id=\"ciscoWiredIPSEvents_shunnedClients_totalCount\" class=\"list\" class=\"criticalAlarmCnt\">\n                  <a id=\"ciscoWiredIPSEvents_shunnedClients_totalCount_A\" class=\"criticalAlarmCnt\" href=\"");
                    out.print(request.getContextPath());
                    out.write("/searchAlarmAction.do?reset=true&severity=10&orderByColumn=modTime&isAscending=false&category=Security&alertType=ShunnedClient\">\n                  ");
                    if (jspxMethBeanWrite2((JspTag)_jspx_th_c_if_1, _jspx_page_context))
                        return;
                    out.write("</a></td>\n                </tr>\n                ");
                    int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            // SKIP_PAGE from doEndTag stops the page, and the handler goes back to the pool before
            // the return so the pool does not lose it.
            if (_jspx_th_c_if_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                tagPoolIfTest.reuse(_jspx_th_c_if_1);
                return;
            }
            tagPoolIfTest.reuse(_jspx_th_c_if_1);
            // Closing divider row and the end of the table, written only if no tag skipped the
            // page.
            out.write("\n                <tr>\n                   <td colspan=\"4\" class=\"lineDark\"><img src=\"");
            out.print(request.getContextPath());
            out.write("/images/spacer.gif\" width=\"1\" height=\"1\"></td>\n                </tr>\n              </table>\n");
        } catch (Throwable t) {
            // SkipPageException is a normal stop that a tag asked for, so it ends the request
            // without error handling.
            if (t instanceof javax.servlet.jsp.SkipPageException)
                return;
            out = _jspx_out;
            // Discards output that is buffered but not yet flushed, so the error output does not
            // follow a half-written table; a buffer size of 0 means nothing is held back to clear.
            if (out != null && out.getBufferSize() != 0)
                try {
                    out.clearBuffer();
                } catch (java.io.IOException e) {
                }
            // The page context passes the throwable on to error handling; it is null only if
            // getPageContext itself failed.
            if (_jspx_page_context != null)
                _jspx_page_context.handlePageException(t);
        } finally {
            // Runs on every exit, including the early returns taken when a tag skips the page.
            _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }

    /**
     * Writes the table title. Every message and write helper follows the same steps: borrow a
     * handler, set its context, parent and attributes, run start and end, return the handler to
     * its pool, and report true only if doEndTag gave SKIP_PAGE.
     */
    private boolean jspxMethBeanMessage0(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_message_key_0 = (MessageTag) tagPoolMessageKeyBundle.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_message_key_0.setPageContext(_jspx_page_context);
        // Null parent because this label sits directly in the header row and not inside a c:if.
        _jspx_th_message_key_0.setParent(null);
        _jspx_th_message_key_0.setBundle("monitor");
        _jspx_th_message_key_0.setKey("switch.securitySummary.Cisco_Wired_IPS_Events");
        // A message tag writes its text during the start call, so only the doEndTag result below
        // decides whether rendering goes on.
        int _jspx_eval_message_key_0 = _jspx_th_message_key_0.doStartTag();
        if (_jspx_th_message_key_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            tagPoolMessageKeyBundle.reuse(_jspx_th_message_key_0);
            return true;
        }
        tagPoolMessageKeyBundle.reuse(_jspx_th_message_key_0);
        return false;
    }

    /**
     * Upper label of the first count column, key Last in the monitor bundle.
     */
    private boolean jspxMethBeanMessage1(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_message_key_1 = (MessageTag) tagPoolMessageKeyBundle.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_message_key_1.setPageContext(_jspx_page_context);
        _jspx_th_message_key_1.setParent(null);
        _jspx_th_message_key_1.setBundle("monitor");
        _jspx_th_message_key_1.setKey("switch.securitySummary.Last");
        int _jspx_eval_message_key_1 = _jspx_th_message_key_1.doStartTag();
        if (_jspx_th_message_key_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            tagPoolMessageKeyBundle.reuse(_jspx_th_message_key_1);
            return true;
        }
        tagPoolMessageKeyBundle.reuse(_jspx_th_message_key_1);
        return false;
    }

    /**
     * Lower label of the first count column, written after the <br>, key Hour.
     */
    private boolean jspxMethBeanMessage2(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_message_key_2 = (MessageTag) tagPoolMessageKeyBundle.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_message_key_2.setPageContext(_jspx_page_context);
        _jspx_th_message_key_2.setParent(null);
        _jspx_th_message_key_2.setBundle("monitor");
        _jspx_th_message_key_2.setKey("switch.securitySummary.Hour");
        int _jspx_eval_message_key_2 = _jspx_th_message_key_2.doStartTag();
        if (_jspx_th_message_key_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            tagPoolMessageKeyBundle.reuse(_jspx_th_message_key_2);
            return true;
        }
        tagPoolMessageKeyBundle.reuse(_jspx_th_message_key_2);
        return false;
    }

    /**
     * Upper label of the second count column, key 24.
     */
    private boolean jspxMethBeanMessage3(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_message_key_3 = (MessageTag) tagPoolMessageKeyBundle.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_message_key_3.setPageContext(_jspx_page_context);
        _jspx_th_message_key_3.setParent(null);
        _jspx_th_message_key_3.setBundle("monitor");
        _jspx_th_message_key_3.setKey("switch.securitySummary.24");
        int _jspx_eval_message_key_3 = _jspx_th_message_key_3.doStartTag();
        if (_jspx_th_message_key_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            tagPoolMessageKeyBundle.reuse(_jspx_th_message_key_3);
            return true;
        }
        tagPoolMessageKeyBundle.reuse(_jspx_th_message_key_3);
        return false;
    }

    /**
     * Lower label of the second count column, key Hours.
     */
    private boolean jspxMethBeanMessage4(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_message_key_4 = (MessageTag) tagPoolMessageKeyBundle.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_message_key_4.setPageContext(_jspx_page_context);
        _jspx_th_message_key_4.setParent(null);
        _jspx_th_message_key_4.setBundle("monitor");
        _jspx_th_message_key_4.setKey("switch.securitySummary.Hours");
        int _jspx_eval_message_key_4 = _jspx_th_message_key_4.doStartTag();
        if (_jspx_th_message_key_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            tagPoolMessageKeyBundle.reuse(_jspx_th_message_key_4);
            return true;
        }
        tagPoolMessageKeyBundle.reuse(_jspx_th_message_key_4);
        return false;
    }

    /**
     * Upper label of the third count column, key Total.
     */
    private boolean jspxMethBeanMessage5(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_message_key_5 = (MessageTag) tagPoolMessageKeyBundle.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_message_key_5.setPageContext(_jspx_page_context);
        _jspx_th_message_key_5.setParent(null);
        _jspx_th_message_key_5.setBundle("monitor");
        _jspx_th_message_key_5.setKey("switch.securitySummary.Total");
        int _jspx_eval_message_key_5 = _jspx_th_message_key_5.doStartTag();
        if (_jspx_th_message_key_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            tagPoolMessageKeyBundle.reuse(_jspx_th_message_key_5);
            return true;
        }
        tagPoolMessageKeyBundle.reuse(_jspx_th_message_key_5);
        return false;
    }

    /**
     * Lower label of the third count column, key Active.
     */
    private boolean jspxMethBeanMessage6(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_message_key_6 = (MessageTag) tagPoolMessageKeyBundle.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_message_key_6.setPageContext(_jspx_page_context);
        _jspx_th_message_key_6.setParent(null);
        _jspx_th_message_key_6.setBundle("monitor");
        _jspx_th_message_key_6.setKey("switch.securitySummary.Active");
        int _jspx_eval_message_key_6 = _jspx_th_message_key_6.doStartTag();
        if (_jspx_th_message_key_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            tagPoolMessageKeyBundle.reuse(_jspx_th_message_key_6);
            return true;
        }
        tagPoolMessageKeyBundle.reuse(_jspx_th_message_key_6);
        return false;
    }

    /**
     * Runs the top-level c:if for the all-zero case and writes a one-cell row with the
     * none-detected text when it holds. Counts of 0, 0 and 0 write that row, while hourCount 2
     * writes nothing here. Returns true when the page is to stop, either from the nested label or
     * from this tag's own end.
     */
    private boolean jspxMethCIfZero(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:if
        IfTag _jspx_th_c_if_0 = (IfTag) tagPoolIfTest.get(IfTag.class);
        _jspx_th_c_if_0.setPageContext(_jspx_page_context);
        _jspx_th_c_if_0.setParent(null);
        // Joins three == 0 checks with &&, the exact negation of the counts-row test in
        // _jspService.
        _jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${shunnedClientCnt.hourCount == 0 && shunnedClientCnt.dayCount == 0 && shunnedClientCnt.totalCount == 0 }", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
        int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
        if (_jspx_eval_c_if_0 != 0) {
            do {
                out.write("\n                <tr>\n                <td  id=\"ciscoWiredIPSEvents_noneDetected\" class=\"list\">\n\t\t");
                // A skip requested by the nested label is passed up as true so _jspService stops
                // as well.
                if (jspxMethBeanMessage7((JspTag)_jspx_th_c_if_0, _jspx_page_context))
                    return true;
                out.write("\n                </td>\n                </tr>\n                ");
                int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            tagPoolIfTest.reuse(_jspx_th_c_if_0);
            return true;
        }
        tagPoolIfTest.reuse(_jspx_th_c_if_0);
        return false;
    }

    /**
     * Nested under the none-detected c:if, so its parent is that handler; it reads the configure
     * bundle, while every other label reads monitor.
     */
    private boolean jspxMethBeanMessage7(JspTag _jspx_th_c_if_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_message_key_7 = (MessageTag) tagPoolMessageKeyBundle.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_message_key_7.setPageContext(_jspx_page_context);
        _jspx_th_message_key_7.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_c_if_0);
        _jspx_th_message_key_7.setBundle("configure");
        _jspx_th_message_key_7.setKey("common.noneDetected");
        int _jspx_eval_message_key_7 = _jspx_th_message_key_7.doStartTag();
        if (_jspx_th_message_key_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            tagPoolMessageKeyBundle.reuse(_jspx_th_message_key_7);
            return true;
        }
        tagPoolMessageKeyBundle.reuse(_jspx_th_message_key_7);
        return false;
    }

    /**
     * Row label for the counts row, nested under the counts c:if handler passed in from
     * _jspService.
     */
    private boolean jspxMethBeanMessage8(JspTag _jspx_th_c_if_1, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_message_key_8 = (MessageTag) tagPoolMessageKeyBundle.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_message_key_8.setPageContext(_jspx_page_context);
        _jspx_th_message_key_8.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_c_if_1);
        _jspx_th_message_key_8.setBundle("monitor");
        _jspx_th_message_key_8.setKey("switch.securitySummary.Shunned_Clients");
        int _jspx_eval_message_key_8 = _jspx_th_message_key_8.doStartTag();
        if (_jspx_th_message_key_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            tagPoolMessageKeyBundle.reuse(_jspx_th_message_key_8);
            return true;
        }
        tagPoolMessageKeyBundle.reuse(_jspx_th_message_key_8);
        return false;
    }

    /**
     * Prints shunnedClientCnt.hourCount. With no scope set, WriteTag searches every scope for the
     * bean by name, and a missing bean raises JspException because ignore keeps its default of
     * false.
     */
    private boolean jspxMethBeanWrite0(JspTag _jspx_th_c_if_1, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:write
        WriteTag _jspx_th_bean_write_0 = (WriteTag) tagPoolWriteNameProperty.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_c_if_1);
        _jspx_th_bean_write_0.setName("shunnedClientCnt");
        _jspx_th_bean_write_0.setProperty("hourCount");
        int _jspx_eval_bean_write_0 = _jspx_th_bean_write_0.doStartTag();
        if (_jspx_th_bean_write_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            tagPoolWriteNameProperty.reuse(_jspx_th_bean_write_0);
            return true;
        }
        tagPoolWriteNameProperty.reuse(_jspx_th_bean_write_0);
        return false;
    }

    /**
     * Prints shunnedClientCnt.dayCount inside the 24-hour link, with the same lookup rules as
     * jspxMethBeanWrite0.
     */
    private boolean jspxMethBeanWrite1(JspTag _jspx_th_c_if_1, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:write
        WriteTag _jspx_th_bean_write_1 = (WriteTag) tagPoolWriteNameProperty.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_bean_write_1.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_1.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_c_if_1);
        _jspx_th_bean_write_1.setName("shunnedClientCnt");
        _jspx_th_bean_write_1.setProperty("dayCount");
        int _jspx_eval_bean_write_1 = _jspx_th_bean_write_1.doStartTag();
        if (_jspx_th_bean_write_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            tagPoolWriteNameProperty.reuse(_jspx_th_bean_write_1);
            return true;
        }
        tagPoolWriteNameProperty.reuse(_jspx_th_bean_write_1);
        return false;
    }

    /**
     * Prints shunnedClientCnt.totalCount inside the total link, with the same lookup rules as
     * jspxMethBeanWrite0.
     */
    private boolean jspxMethBeanWrite2(JspTag _jspx_th_c_if_1, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:write
        WriteTag _jspx_th_bean_write_2 = (WriteTag) tagPoolWriteNameProperty.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_bean_write_2.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_2.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_c_if_1);
        _jspx_th_bean_write_2.setName("shunnedClientCnt");
        _jspx_th_bean_write_2.setProperty("totalCount");
        int _jspx_eval_bean_write_2 = _jspx_th_bean_write_2.doStartTag();
        if (_jspx_th_bean_write_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            tagPoolWriteNameProperty.reuse(_jspx_th_bean_write_2);
            return true;
        }
        tagPoolWriteNameProperty.reuse(_jspx_th_bean_write_2);
        return false;
    }
}
