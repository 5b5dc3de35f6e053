/*
 * Renders the HTML fragment for a client statistics tab: a row of time-range links, a client
 * association chart and, when the client bean's protocol property is not "8", four more charts for
 * RSSI, SNR, bytes and packets. _jspService writes the static markup in order and calls one
 * private helper per custom tag. Each helper borrows a handler from a pool filled in _jspInit,
 * sets its attributes, runs its start and end calls and hands it back to the pool. A helper
 * returns true when its tag asks to skip the rest of the page, and every caller then returns at
 * once, so no further output is written. The browser-type tag runs before the ten logic:equal
 * checks, which all test a bean named "browserType" against "firefox" to decide whether each chart
 * is wrapped in its own table cell.
 */
package com.cisco.wnbu.pages.monitor.client;

import com.cisco.webui.taglib.GetBrowserType;
import com.cisco.webui.taglib.InteractiveLineGraphTag;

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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.logic.EqualTag;
import org.apache.struts.taglib.logic.NotEqualTag;
import org.apache.taglibs.standard.tag.rt.core.ImportTag;

/**
 * Servlet for one page; the container calls _jspInit once, _jspService per request and _jspDestroy
 * at shutdown, and the tag pools held in fields are shared by every request this instance serves.
 */
public final class clientStatisticsTab_jsp extends HttpJspBase implements JspSourceDependent
{
    /**
     * Factory that hands out and takes back the PageContext for each request, and gives access to
     * the application's JSP context for the EL factory.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    /**
     * Reported to the container through getDependants; nothing in this class assigns it.
     */
    private static List _jspx_dependants;

    /**
     * Pool of c:import handlers configured with only a url attribute and no body; used only by the
     * import of the common homepage component.
     */
    private TagHandlerPool _jspx_tagPool_c_import_url_nobody;
    /**
     * Pool of getBrowserType handlers; a handler from it is used once per request, before any
     * browser check.
     */
    private TagHandlerPool _jspx_tagPool_aire_getBrowserType_browserType_nobody;
    /**
     * Pool of bean:message handlers shared by all five title lookups, since each sets the same two
     * attributes, bundle and key.
     */
    private TagHandlerPool _jspx_tagPool_bean_message_key_bundle_nobody;
    /**
     * Pool shared by all ten logic:equal handlers, all of which set name and value to the same
     * pair of strings.
     */
    private TagHandlerPool _jspx_tagPool_logic_equal_value_name;
    /**
     * Pool shared by all five chart tags; each of them sets the full list of attributes in this
     * field's name, so one pool can serve them all.
     */
    private TagHandlerPool _jspx_tagPool_aire_interactiveLineGraph_yaxisFieldInternal_timeBased_objectId_graphId_dataUrl_compWidth_compHeight_chartType_browserVersion_nobody;
    /**
     * Pool shared by the four logic:notEqual handlers that guard the RSSI, SNR, bytes and packets
     * sections.
     */
    private TagHandlerPool _jspx_tagPool_logic_notEqual_value_property_name;

    /**
     * Expression factory taken from the application's JSP context at init.
     */
    private ExpressionFactory el_expressionfactory;
    /**
     * Looked up from a servlet-context attribute keyed by the AnnotationProcessor class name; it
     * stays null if that attribute is absent.
     */
    private AnnotationProcessor _jsp_annotationprocessor;

    /**
     * Lets the container learn which other files this page depends on, so it can tell when the
     * page must be rebuilt.
     */
    public Object getDependants() {
        return _jspx_dependants;
    }

    /**
     * Runs once before the first request; every pool must exist here, because the tag helpers call
     * get and reuse on them without checking for null.
     */
    public void _jspInit() {
        _jspx_tagPool_c_import_url_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_aire_getBrowserType_browserType_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_bean_message_key_bundle_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_logic_equal_value_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_aire_interactiveLineGraph_yaxisFieldInternal_timeBased_objectId_graphId_dataUrl_compWidth_compHeight_chartType_browserVersion_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_logic_notEqual_value_property_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
        // The JSP application context is keyed by the servlet context, so every page in the same
        // web application gets the same expression factory.
        el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        _jsp_annotationprocessor = (AnnotationProcessor) getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
    }

    /**
     * Called once when the servlet is taken out of service; releasing each pool lets it call
     * release on the handlers it still holds, so none outlive the servlet.
     */
    public void _jspDestroy() {
        _jspx_tagPool_c_import_url_nobody.release();
        _jspx_tagPool_aire_getBrowserType_browserType_nobody.release();
        _jspx_tagPool_bean_message_key_bundle_nobody.release();
        _jspx_tagPool_logic_equal_value_name.release();
        _jspx_tagPool_aire_interactiveLineGraph_yaxisFieldInternal_timeBased_objectId_graphId_dataUrl_compWidth_compHeight_chartType_browserVersion_nobody.release();
        _jspx_tagPool_logic_notEqual_value_property_name.release();
    }

    /**
     * Writes the whole tab for one request; the order of the static writes and helper calls is the
     * order of the HTML, so moving a call moves its output.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

        PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;
        PageContext _jspx_page_context = null;


        try {
            // The content type must be set before the page context creates the writer, so that the
            // writer encodes the output as UTF-8.
            response.setContentType("text/html;charset=UTF-8");
            // Passes no error page, joins the session, uses an 8192-character buffer and flushes
            // it automatically when it fills.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            // Leading blank lines are written before the import, so they reach the client ahead of
            // the imported component.
            out.write("\n\n\n\n\n\n\n\n\n\n");
            // The imported component's markup is written to the same output before this page's own
            // content div; if the import asks to skip the page, nothing below is written.
            if (_jspx_meth_c_import_0(pageContext))
                return;
            out.write('\n');
            out.write('\n');
            out.write("\n\n<div class=\"content\" >\n    ");
            // Must run before any logic:equal helper, because it is passed the name "browserType",
            // the same name that every logic:equal check below reads.
            if (_jspx_meth_aire_getBrowserType_0(pageContext))
                return;
            // Each time-range link calls a client-side onClickHandler with one of nine range
            // tokens, from 6h to 1y or Custom; the handler's return value decides whether the
            // browser follows the "#" href.
            out.write("\n    <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                   <tr >\n                    <td width=\"65%\" height=\"13\"  nowrap=\"nowrap\"  class=\"listTop\" ><strong>Time :&nbsp;&nbsp;</strong><a href=\"#\" id=\"time_6h\" onclick=\"return onClickHandler('6h');\">6h</a>| <a href=\"#\" id=\"time_1d\" onclick=\"return onClickHandler('1d')\">1d</a> | <a href=\"#\" id=\"time_1w\" onclick=\"return onClickHandler('1w')\">1w</a> | <a href=\"#\" id=\"time_2w\" onclick=\"return onClickHandler('2w')\">2w</a> | <a href=\"#\" id=\"time_4w\" onclick=\"return onClickHandler('4w')\">4w</a> | <a href=\"#\" id=\"time_3m\" onclick=\"return onClickHandler('3m')\">3m</a> | <a href=\"#\" id=\"time_6m\" onclick=\"return onClickHandler('6m')\">6m</a> | <a href=\"#\" id=\"time_1y\" onclick=\"return onClickHandler('1y')\">1y</a> | <a href=\"#\"  id=\"time_Custom\" onclick=\"return onClickHandler('Custom')\">Custom</a></td>\n            </tr>\n\n         ");
            // Opens the association section; its title text comes from the message helper called
            // next.
            out.write("\n          <tr>\n            <td>\n                <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                    <tr>\n                        <td class=\"listSubTitle\">\n                            <strong>");
            // The message tag writes the localized title straight into the strong element that was
            // just opened.
            if (_jspx_meth_bean_message_0(pageContext))
                return;
            out.write("</strong>\n                        </td>\n                    </tr>\n                    <tr>\n                        <td align=\"center\" valign=\"top\" class=\"list_odd\" height=\"100\">\n                            <table>\n                                <tr>\n                                    ");
            // Opens a table cell only for firefox; the closing helper below uses the same test, so
            // both tags are written or neither is. For example, browserType "firefox" gives
            // <td>graph</td>, while any other value puts the graph's output directly inside the
            // tr.
            if (_jspx_meth_logic_equal_0(pageContext))
                return;
            out.write("\n                                        ");
            // The association chart is not inside any logic:notEqual check, so it is drawn
            // whatever the client's protocol value.
            if (_jspx_meth_aire_interactiveLineGraph_0(pageContext))
                return;
            out.write("\n                                    ");
            // Closes the cell that the firefox check above opened; the two checks must keep the
            // same name and value, or the markup will be unbalanced.
            if (_jspx_meth_logic_equal_1(pageContext))
                return;
            out.write("\n                                </tr>\n                            </table>\n                        </td>\n                    </tr>\n                    <tr>\n                        <td class=\"lineDark\">\n                            <img src=\"");
            // Prefixes the spacer image with the context path so its URL resolves under any
            // deployment root; with a context of "/webacs" the src becomes
            // "/webacs/images/spacer.gif".
            out.print(request.getContextPath());
            out.write("/images/spacer.gif\" width=\"1\" height=\"1\" />\n                        </td>\n                    </tr>\n                </table>\n            </td>\n        </tr>\n        <tr>\n            <td>\n            ");
            // Each of the four sections below sits in its own table row and repeats the protocol
            // test by itself, so all four are shown together or left out together.
            if (_jspx_meth_logic_notEqual_0(pageContext))
                return;
            out.write("\n            </td>\n        </tr>\n        <tr>\n            <td>\n            ");
            if (_jspx_meth_logic_notEqual_1(pageContext))
                return;
            out.write("\n            </td>\n        </tr>\n        <tr>\n            <td>\n            ");
            // The bytes section; its title is followed by a literal " (Kbps)" unit written by the
            // helper.
            if (_jspx_meth_logic_notEqual_2(pageContext))
                return;
            out.write("\n            </td>\n        </tr>\n        <tr>\n            <td>\n            ");
            // The packets section, the last row before the outer table and the content div are
            // closed.
            if (_jspx_meth_logic_notEqual_3(pageContext))
                return;
            out.write("\n            </td>\n        </tr>\n\n\n      </table>\n</div>\n");
        } catch (Throwable t) {
            // SkipPageException means a tag deliberately ended the page, so it is not treated as
            // an error.
            if (!(t instanceof SkipPageException)){
                out = _jspx_out;
                // Discards output still in the buffer so the error page does not start after
                // half-written markup; a zero-size buffer has nothing to clear, and any
                // IOException from clearing is ignored.
                if (out != null && out.getBufferSize() != 0)
                    try { out.clearBuffer(); } catch (java.io.IOException e) {}
                // The page context is null only if getPageContext itself failed; then the
                // throwable is not passed on to the page-exception handler.
                if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
            }
        } finally {
            // Runs on every path, including the early returns after a skipped page, so the page
            // context and its writer always go back to the factory.
            _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }

    /**
     * Imports the common homepage component; unlike the other helpers, this one uses try, catch
     * and finally, so the handler is put back in its pool even when the import throws.
     */
    private boolean _jspx_meth_c_import_0(PageContext _jspx_page_context)
                    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:import
        ImportTag _jspx_th_c_import_0 = (ImportTag) _jspx_tagPool_c_import_url_nobody.get(ImportTag.class);
        _jspx_th_c_import_0.setPageContext(_jspx_page_context);
        _jspx_th_c_import_0.setParent(null);
        // A path starting with "/" is taken relative to this web application's context root, not
        // the current page's folder.
        _jspx_th_c_import_0.setUrl("/pages/components/commonFlexHomepageComponent.jsp");
        // Counts the nested bodies pushed while this tag runs, so the catch block can pop exactly
        // that many; with no body it stays at zero and nothing is popped.
        int[] _jspx_push_body_count_c_import_0 = new int[] { 0 };
        try {
            // The start result is not checked because the tag has no body to evaluate.
            int _jspx_eval_c_import_0 = _jspx_th_c_import_0.doStartTag();
            // A SKIP_PAGE result from the end tag makes this method return true, and _jspService
            // then stops writing the page.
            if (_jspx_th_c_import_0.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
        } catch (Throwable _jspx_exception) {
            // Restores the page context's writer to the one in use before this tag if nested
            // bodies had been pushed.
            while (_jspx_push_body_count_c_import_0[0]-- > 0)
                _jspx_page_context.popBody();
            // Hands the throwable to the tag, which may rethrow it or handle it instead, in line
            // with the TryCatchFinally contract.
            _jspx_th_c_import_0.doCatch(_jspx_exception);
        } finally {
            // doFinally runs before the handler is handed back, so the tag can clear its per-use
            // state before another request borrows it.
            _jspx_th_c_import_0.doFinally();
            _jspx_tagPool_c_import_url_nobody.reuse(_jspx_th_c_import_0);
        }
        return false;
    }

    /**
     * Runs the browser-type tag, which is given the name under which the later logic:equal checks
     * look for a value.
     */
    private boolean _jspx_meth_aire_getBrowserType_0(PageContext _jspx_page_context)
                    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  aire:getBrowserType
        GetBrowserType _jspx_th_aire_getBrowserType_0 = (GetBrowserType) _jspx_tagPool_aire_getBrowserType_browserType_nobody.get(GetBrowserType.class);
        _jspx_th_aire_getBrowserType_0.setPageContext(_jspx_page_context);
        _jspx_th_aire_getBrowserType_0.setParent(null);
        // The string "browserType" is passed as the name to use, and every logic:equal check in
        // this class compares the bean of that name with "firefox".
        _jspx_th_aire_getBrowserType_0.setBrowserType("browserType");
        int _jspx_eval_aire_getBrowserType_0 = _jspx_th_aire_getBrowserType_0.doStartTag();
        // On SKIP_PAGE the handler still goes back to the pool before returning true; both exits
        // hand it back.
        if (_jspx_th_aire_getBrowserType_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_aire_getBrowserType_browserType_nobody.reuse(_jspx_th_aire_getBrowserType_0);
            return true;
        }
        _jspx_tagPool_aire_getBrowserType_browserType_nobody.reuse(_jspx_th_aire_getBrowserType_0);
        return false;
    }

    /**
     * Writes the association title from the "monitor" message bundle.
     */
    private boolean _jspx_meth_bean_message_0(PageContext _jspx_page_context)
                    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_message_0 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
        _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_0.setParent(null);
        _jspx_th_bean_message_0.setBundle("monitor");
        // Message key in the "monitor" bundle for the association chart's title.
        _jspx_th_bean_message_0.setKey("client.monitorClientHistory.Client_AP_Associati");
        int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
        if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_0);
            return true;
        }
        _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_0);
        return false;
    }

    /**
     * Writes the opening td for the association chart when the browserType bean equals "firefox".
     */
    private boolean _jspx_meth_logic_equal_0(PageContext _jspx_page_context)
                    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  logic:equal
        EqualTag _jspx_th_logic_equal_0 = (EqualTag) _jspx_tagPool_logic_equal_value_name.get(EqualTag.class);
        _jspx_th_logic_equal_0.setPageContext(_jspx_page_context);
        _jspx_th_logic_equal_0.setParent(null);
        // Compared as a named bean with no property, so the bean's own value is tested.
        _jspx_th_logic_equal_0.setName("browserType");
        _jspx_th_logic_equal_0.setValue("firefox");
        int _jspx_eval_logic_equal_0 = _jspx_th_logic_equal_0.doStartTag();
        // SKIP_BODY means the values differ, and then the loop is passed over and no cell is
        // opened.
        if (_jspx_eval_logic_equal_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n                                    <td>\n                                    ");
                // The body is written once per pass; only an EVAL_BODY_AGAIN result sends control
                // round again to write it one more time.
                int evalDoAfterBody = _jspx_th_logic_equal_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        // The end tag is called whether or not the body ran, matching the standard Tag lifecycle.
        if (_jspx_th_logic_equal_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_0);
            return true;
        }
        _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_0);
        return false;
    }

    /**
     * Sets up the association chart; four of its attributes differ from the other charts: the
     * graph id, a PlotChart type and a two-entry Y-axis list.
     */
    private boolean _jspx_meth_aire_interactiveLineGraph_0(PageContext _jspx_page_context)
                    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  aire:interactiveLineGraph
        InteractiveLineGraphTag _jspx_th_aire_interactiveLineGraph_0 = (InteractiveLineGraphTag) _jspx_tagPool_aire_interactiveLineGraph_yaxisFieldInternal_timeBased_objectId_graphId_dataUrl_compWidth_compHeight_chartType_browserVersion_nobody.get(InteractiveLineGraphTag.class);
        _jspx_th_aire_interactiveLineGraph_0.setPageContext(_jspx_page_context);
        _jspx_th_aire_interactiveLineGraph_0.setParent(null);
        // The graph id tells this chart apart from the four others, which send requests to the
        // same data URL.
        _jspx_th_aire_interactiveLineGraph_0.setGraphId("MonitorClientAssociation");
        _jspx_th_aire_interactiveLineGraph_0.setDataUrl("/webacs/xmlReportsAction.do");
        // A comma-separated list of flags; this chart has two entries, where the bytes and packets
        // charts use four and the RSSI and SNR charts use one.
        _jspx_th_aire_interactiveLineGraph_0.setYaxisFieldInternal("false,false");
        _jspx_th_aire_interactiveLineGraph_0.setTimeBased("false");
        // The only chart drawn as a plot; the other four use LineChart.
        _jspx_th_aire_interactiveLineGraph_0.setChartType("PlotChart");
        // Every chart uses the same 550 by 220 size, set as strings as the tag attributes require.
        _jspx_th_aire_interactiveLineGraph_0.setCompHeight("220");
        _jspx_th_aire_interactiveLineGraph_0.setCompWidth("550");
        // Reads the macAddress property of the client1 bean through EL; by EL string coercion a
        // null result becomes an empty string.
        _jspx_th_aire_interactiveLineGraph_0.setObjectId((String) PageContextImpl.proprietaryEvaluate("${client1.macAddress}", String.class, (PageContext) pageContext, null, false));
        // Passed from a page-scope-searchable value named browserVersion; this page itself sets
        // nothing by that name.
        _jspx_th_aire_interactiveLineGraph_0.setBrowserVersion((String) PageContextImpl.proprietaryEvaluate("${browserVersion}", String.class, (PageContext) pageContext, null, false));
        int _jspx_eval_aire_interactiveLineGraph_0 = _jspx_th_aire_interactiveLineGraph_0.doStartTag();
        if (_jspx_th_aire_interactiveLineGraph_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_aire_interactiveLineGraph_yaxisFieldInternal_timeBased_objectId_graphId_dataUrl_compWidth_compHeight_chartType_browserVersion_nobody.reuse(_jspx_th_aire_interactiveLineGraph_0);
            return true;
        }
        _jspx_tagPool_aire_interactiveLineGraph_yaxisFieldInternal_timeBased_objectId_graphId_dataUrl_compWidth_compHeight_chartType_browserVersion_nobody.reuse(_jspx_th_aire_interactiveLineGraph_0);
        return false;
    }

    /**
     * Writes the closing td that matches the opening cell written by the helper before the
     * association chart.
     */
    private boolean _jspx_meth_logic_equal_1(PageContext _jspx_page_context)
                    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  logic:equal
        EqualTag _jspx_th_logic_equal_1 = (EqualTag) _jspx_tagPool_logic_equal_value_name.get(EqualTag.class);
        _jspx_th_logic_equal_1.setPageContext(_jspx_page_context);
        _jspx_th_logic_equal_1.setParent(null);
        _jspx_th_logic_equal_1.setName("browserType");
        _jspx_th_logic_equal_1.setValue("firefox");
        int _jspx_eval_logic_equal_1 = _jspx_th_logic_equal_1.doStartTag();
        if (_jspx_eval_logic_equal_1 != Tag.SKIP_BODY) {
            do {
                // Written only when the browserType check succeeds, so it closes exactly the cell
                // that the matching opener wrote.
                out.write("\n                                    </td>\n                                    ");
                int evalDoAfterBody = _jspx_th_logic_equal_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_logic_equal_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_1);
            return true;
        }
        _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_1);
        return false;
    }

    /**
     * Guards the RSSI section; the body is written when client1's protocol property differs from
     * "8" and is left out when it equals "8".
     */
    private boolean _jspx_meth_logic_notEqual_0(PageContext _jspx_page_context)
                    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  logic:notEqual
        NotEqualTag _jspx_th_logic_notEqual_0 = (NotEqualTag) _jspx_tagPool_logic_notEqual_value_property_name.get(NotEqualTag.class);
        _jspx_th_logic_notEqual_0.setPageContext(_jspx_page_context);
        _jspx_th_logic_notEqual_0.setParent(null);
        // The bean is named client1, the same bean whose macAddress property each chart uses as
        // its object id.
        _jspx_th_logic_notEqual_0.setName("client1");
        _jspx_th_logic_notEqual_0.setProperty("protocol");
        // The value is given as a string; the tag compares it with the protocol property that it
        // reads from client1.
        _jspx_th_logic_notEqual_0.setValue("8");
        int _jspx_eval_logic_notEqual_0 = _jspx_th_logic_notEqual_0.doStartTag();
        // When protocol equals "8", the result is SKIP_BODY and the whole RSSI table, title and
        // chart are left out.
        if (_jspx_eval_logic_notEqual_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n                <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                    <tr>\n                        <td class=\"listSubTitle\">\n                            <strong>");
                // Nested helpers receive this tag as their parent; a true result from any of them
                // ends this method at once, which ends _jspService as well.
                if (_jspx_meth_bean_message_1(_jspx_th_logic_notEqual_0, _jspx_page_context))
                    return true;
                // The unit label " (dBm)" is plain text after the localized title, so it is not
                // taken from the message bundle.
                out.write(" (dBm)</strong>\n                        </td>\n                    </tr>\n                    <tr>\n                        <td align=\"center\" valign=\"top\" class=\"list_odd\" height=\"100\">\n                            <table>\n                                <tr>\n                                    ");
                if (_jspx_meth_logic_equal_2(_jspx_th_logic_notEqual_0, _jspx_page_context))
                    return true;
                out.write("\n                                        ");
                if (_jspx_meth_aire_interactiveLineGraph_1(_jspx_th_logic_notEqual_0, _jspx_page_context))
                    return true;
                out.write("\n                                    ");
                if (_jspx_meth_logic_equal_3(_jspx_th_logic_notEqual_0, _jspx_page_context))
                    return true;
                out.write("\n                                </tr>\n                            </table>\n                         </td>\n                    </tr>\n                    <tr>\n                        <td class=\"lineDark\">\n                            <img src=\"");
                // The request parameter of _jspService is not visible here, so it is fetched from
                // the page context and cast to get the context path.
                out.print(((HttpServletRequest) _jspx_page_context.getRequest()).getContextPath());
                out.write("/images/spacer.gif\" width=\"1\" height=\"1\" />\n                        </td>\n                    </tr>\n                </table>\n                ");
                // The whole section, from title to spacer row, is one body pass; EVAL_BODY_AGAIN
                // would write it again in full.
                int evalDoAfterBody = _jspx_th_logic_notEqual_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        // Returning true here, like the early returns above, tells _jspService to stop writing.
        if (_jspx_th_logic_notEqual_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_logic_notEqual_value_property_name.reuse(_jspx_th_logic_notEqual_0);
            return true;
        }
        _jspx_tagPool_logic_notEqual_value_property_name.reuse(_jspx_th_logic_notEqual_0);
        return false;
    }

    /**
     * Writes the RSSI title; it is called only from inside the RSSI notEqual body.
     */
    private boolean _jspx_meth_bean_message_1(JspTag _jspx_th_logic_notEqual_0, PageContext _jspx_page_context)
                    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_message_1 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
        _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
        // Setting the enclosing notEqual tag as parent lets the message tag find its ancestors
        // through the standard Tag API.
        _jspx_th_bean_message_1.setParent((Tag) _jspx_th_logic_notEqual_0);
        _jspx_th_bean_message_1.setBundle("monitor");
        // Message key for the RSSI history title in the "monitor" bundle.
        _jspx_th_bean_message_1.setKey("client.monitorClientView.Client_RSSI_History");
        int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
        if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_1);
            return true;
        }
        _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_1);
        return false;
    }

    /**
     * Writes the opening cell around the RSSI chart for firefox only, with the same test as the
     * top-level checks.
     */
    private boolean _jspx_meth_logic_equal_2(JspTag _jspx_th_logic_notEqual_0, PageContext _jspx_page_context)
                    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  logic:equal
        EqualTag _jspx_th_logic_equal_2 = (EqualTag) _jspx_tagPool_logic_equal_value_name.get(EqualTag.class);
        _jspx_th_logic_equal_2.setPageContext(_jspx_page_context);
        // The parent is the RSSI notEqual tag, not null, because this check sits inside its body.
        _jspx_th_logic_equal_2.setParent((Tag) _jspx_th_logic_notEqual_0);
        _jspx_th_logic_equal_2.setName("browserType");
        _jspx_th_logic_equal_2.setValue("firefox");
        int _jspx_eval_logic_equal_2 = _jspx_th_logic_equal_2.doStartTag();
        if (_jspx_eval_logic_equal_2 != Tag.SKIP_BODY) {
            do {
                out.write("\n                                    <td>\n                                    ");
                int evalDoAfterBody = _jspx_th_logic_equal_2.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_logic_equal_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_2);
            return true;
        }
        _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_2);
        return false;
    }

    /**
     * Sets up the RSSI line chart with a single Y-axis flag.
     */
    private boolean _jspx_meth_aire_interactiveLineGraph_1(JspTag _jspx_th_logic_notEqual_0, PageContext _jspx_page_context)
                    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  aire:interactiveLineGraph
        InteractiveLineGraphTag _jspx_th_aire_interactiveLineGraph_1 = (InteractiveLineGraphTag) _jspx_tagPool_aire_interactiveLineGraph_yaxisFieldInternal_timeBased_objectId_graphId_dataUrl_compWidth_compHeight_chartType_browserVersion_nobody.get(InteractiveLineGraphTag.class);
        _jspx_th_aire_interactiveLineGraph_1.setPageContext(_jspx_page_context);
        _jspx_th_aire_interactiveLineGraph_1.setParent((Tag) _jspx_th_logic_notEqual_0);
        // The chart's graph id for RSSI data.
        _jspx_th_aire_interactiveLineGraph_1.setGraphId("MonitorClientDetailsRSSI");
        _jspx_th_aire_interactiveLineGraph_1.setDataUrl("/webacs/xmlReportsAction.do");
        // One flag for the one series this chart is given.
        _jspx_th_aire_interactiveLineGraph_1.setYaxisFieldInternal("false");
        _jspx_th_aire_interactiveLineGraph_1.setChartType("LineChart");
        _jspx_th_aire_interactiveLineGraph_1.setCompHeight("220");
        _jspx_th_aire_interactiveLineGraph_1.setCompWidth("550");
        _jspx_th_aire_interactiveLineGraph_1.setTimeBased("false");
        // Like every chart here, it is keyed by the client's MAC address through the same EL
        // expression.
        _jspx_th_aire_interactiveLineGraph_1.setObjectId((String) PageContextImpl.proprietaryEvaluate("${client1.macAddress}", String.class, (PageContext) pageContext, null, false));
        _jspx_th_aire_interactiveLineGraph_1.setBrowserVersion((String) PageContextImpl.proprietaryEvaluate("${browserVersion}", String.class, (PageContext) pageContext, null, false));
        int _jspx_eval_aire_interactiveLineGraph_1 = _jspx_th_aire_interactiveLineGraph_1.doStartTag();
        if (_jspx_th_aire_interactiveLineGraph_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_aire_interactiveLineGraph_yaxisFieldInternal_timeBased_objectId_graphId_dataUrl_compWidth_compHeight_chartType_browserVersion_nobody.reuse(_jspx_th_aire_interactiveLineGraph_1);
            return true;
        }
        _jspx_tagPool_aire_interactiveLineGraph_yaxisFieldInternal_timeBased_objectId_graphId_dataUrl_compWidth_compHeight_chartType_browserVersion_nobody.reuse(_jspx_th_aire_interactiveLineGraph_1);
        return false;
    }

    /**
     * Closes the RSSI chart's firefox-only cell.
     */
    private boolean _jspx_meth_logic_equal_3(JspTag _jspx_th_logic_notEqual_0, PageContext _jspx_page_context)
                    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  logic:equal
        EqualTag _jspx_th_logic_equal_3 = (EqualTag) _jspx_tagPool_logic_equal_value_name.get(EqualTag.class);
        _jspx_th_logic_equal_3.setPageContext(_jspx_page_context);
        _jspx_th_logic_equal_3.setParent((Tag) _jspx_th_logic_notEqual_0);
        _jspx_th_logic_equal_3.setName("browserType");
        _jspx_th_logic_equal_3.setValue("firefox");
        int _jspx_eval_logic_equal_3 = _jspx_th_logic_equal_3.doStartTag();
        if (_jspx_eval_logic_equal_3 != Tag.SKIP_BODY) {
            do {
                out.write("\n                                    </td>\n                                    ");
                int evalDoAfterBody = _jspx_th_logic_equal_3.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_logic_equal_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_3);
            return true;
        }
        _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_3);
        return false;
    }

    /**
     * Guards the SNR section with the same protocol test as the RSSI section; its title has no
     * unit suffix.
     */
    private boolean _jspx_meth_logic_notEqual_1(PageContext _jspx_page_context)
                    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  logic:notEqual
        NotEqualTag _jspx_th_logic_notEqual_1 = (NotEqualTag) _jspx_tagPool_logic_notEqual_value_property_name.get(NotEqualTag.class);
        _jspx_th_logic_notEqual_1.setPageContext(_jspx_page_context);
        _jspx_th_logic_notEqual_1.setParent(null);
        _jspx_th_logic_notEqual_1.setName("client1");
        _jspx_th_logic_notEqual_1.setProperty("protocol");
        _jspx_th_logic_notEqual_1.setValue("8");
        int _jspx_eval_logic_notEqual_1 = _jspx_th_logic_notEqual_1.doStartTag();
        if (_jspx_eval_logic_notEqual_1 != Tag.SKIP_BODY) {
            do {
                out.write("\n                <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                    <tr>\n                        <td class=\"listSubTitle\">\n                            <strong>");
                // The title helper writes into the strong element opened just above; a true result
                // ends the page here.
                if (_jspx_meth_bean_message_2(_jspx_th_logic_notEqual_1, _jspx_page_context))
                    return true;
                // Unlike the other three guarded sections, nothing is added after the SNR title
                // before the strong element closes.
                out.write("</strong>\n                        </td>\n                    </tr>\n                    <tr>\n                        <td align=\"center\" valign=\"top\" class=\"list_odd\" height=\"100\">\n                            <table>\n                                <tr>\n                                    ");
                if (_jspx_meth_logic_equal_4(_jspx_th_logic_notEqual_1, _jspx_page_context))
                    return true;
                out.write("\n                                        ");
                if (_jspx_meth_aire_interactiveLineGraph_2(_jspx_th_logic_notEqual_1, _jspx_page_context))
                    return true;
                out.write("\n                                    ");
                if (_jspx_meth_logic_equal_5(_jspx_th_logic_notEqual_1, _jspx_page_context))
                    return true;
                out.write("\n                                </tr>\n                            </table>\n                        </td>\n                    </tr>\n                    <tr>\n                        <td class=\"lineDark\">\n                            <img src=\"");
                // The context path is taken from the page context request, as in the RSSI section.
                out.print(((HttpServletRequest) _jspx_page_context.getRequest()).getContextPath());
                out.write("/images/spacer.gif\" width=\"1\" height=\"1\" />\n                        </td>\n                    </tr>\n                </table>\n                ");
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
        return false;
    }

    /**
     * Writes the SNR title from the "monitor" bundle.
     */
    private boolean _jspx_meth_bean_message_2(JspTag _jspx_th_logic_notEqual_1, PageContext _jspx_page_context)
                    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_message_2 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
        _jspx_th_bean_message_2.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_2.setParent((Tag) _jspx_th_logic_notEqual_1);
        _jspx_th_bean_message_2.setBundle("monitor");
        // Message key for the SNR history title.
        _jspx_th_bean_message_2.setKey("client.monitorClientView.Client_SNR_History");
        int _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
        if (_jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_2);
            return true;
        }
        _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_2);
        return false;
    }

    /**
     * Opens the SNR chart's cell for firefox only.
     */
    private boolean _jspx_meth_logic_equal_4(JspTag _jspx_th_logic_notEqual_1, PageContext _jspx_page_context)
                    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  logic:equal
        EqualTag _jspx_th_logic_equal_4 = (EqualTag) _jspx_tagPool_logic_equal_value_name.get(EqualTag.class);
        _jspx_th_logic_equal_4.setPageContext(_jspx_page_context);
        _jspx_th_logic_equal_4.setParent((Tag) _jspx_th_logic_notEqual_1);
        _jspx_th_logic_equal_4.setName("browserType");
        _jspx_th_logic_equal_4.setValue("firefox");
        int _jspx_eval_logic_equal_4 = _jspx_th_logic_equal_4.doStartTag();
        if (_jspx_eval_logic_equal_4 != Tag.SKIP_BODY) {
            do {
                out.write("\n                                    <td>\n                                    ");
                int evalDoAfterBody = _jspx_th_logic_equal_4.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_logic_equal_4.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_4);
            return true;
        }
        _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_4);
        return false;
    }

    /**
     * Sets up the SNR line chart; it differs from the RSSI chart only in its graph id.
     */
    private boolean _jspx_meth_aire_interactiveLineGraph_2(JspTag _jspx_th_logic_notEqual_1, PageContext _jspx_page_context)
                    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  aire:interactiveLineGraph
        InteractiveLineGraphTag _jspx_th_aire_interactiveLineGraph_2 = (InteractiveLineGraphTag) _jspx_tagPool_aire_interactiveLineGraph_yaxisFieldInternal_timeBased_objectId_graphId_dataUrl_compWidth_compHeight_chartType_browserVersion_nobody.get(InteractiveLineGraphTag.class);
        _jspx_th_aire_interactiveLineGraph_2.setPageContext(_jspx_page_context);
        _jspx_th_aire_interactiveLineGraph_2.setParent((Tag) _jspx_th_logic_notEqual_1);
        // The chart's graph id for SNR data.
        _jspx_th_aire_interactiveLineGraph_2.setGraphId("MonitorClientDetailsSNR");
        _jspx_th_aire_interactiveLineGraph_2.setDataUrl("/webacs/xmlReportsAction.do");
        // A single flag, the same as the RSSI chart.
        _jspx_th_aire_interactiveLineGraph_2.setYaxisFieldInternal("false");
        _jspx_th_aire_interactiveLineGraph_2.setChartType("LineChart");
        _jspx_th_aire_interactiveLineGraph_2.setCompHeight("220");
        _jspx_th_aire_interactiveLineGraph_2.setCompWidth("550");
        _jspx_th_aire_interactiveLineGraph_2.setTimeBased("false");
        _jspx_th_aire_interactiveLineGraph_2.setObjectId((String) PageContextImpl.proprietaryEvaluate("${client1.macAddress}", String.class, (PageContext) pageContext, null, false));
        _jspx_th_aire_interactiveLineGraph_2.setBrowserVersion((String) PageContextImpl.proprietaryEvaluate("${browserVersion}", String.class, (PageContext) pageContext, null, false));
        int _jspx_eval_aire_interactiveLineGraph_2 = _jspx_th_aire_interactiveLineGraph_2.doStartTag();
        if (_jspx_th_aire_interactiveLineGraph_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_aire_interactiveLineGraph_yaxisFieldInternal_timeBased_objectId_graphId_dataUrl_compWidth_compHeight_chartType_browserVersion_nobody.reuse(_jspx_th_aire_interactiveLineGraph_2);
            return true;
        }
        _jspx_tagPool_aire_interactiveLineGraph_yaxisFieldInternal_timeBased_objectId_graphId_dataUrl_compWidth_compHeight_chartType_browserVersion_nobody.reuse(_jspx_th_aire_interactiveLineGraph_2);
        return false;
    }

    /**
     * Closes the SNR chart's firefox-only cell.
     */
    private boolean _jspx_meth_logic_equal_5(JspTag _jspx_th_logic_notEqual_1, PageContext _jspx_page_context)
                    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  logic:equal
        EqualTag _jspx_th_logic_equal_5 = (EqualTag) _jspx_tagPool_logic_equal_value_name.get(EqualTag.class);
        _jspx_th_logic_equal_5.setPageContext(_jspx_page_context);
        _jspx_th_logic_equal_5.setParent((Tag) _jspx_th_logic_notEqual_1);
        _jspx_th_logic_equal_5.setName("browserType");
        _jspx_th_logic_equal_5.setValue("firefox");
        int _jspx_eval_logic_equal_5 = _jspx_th_logic_equal_5.doStartTag();
        if (_jspx_eval_logic_equal_5 != Tag.SKIP_BODY) {
            do {
                out.write("\n                                    </td>\n                                    ");
                int evalDoAfterBody = _jspx_th_logic_equal_5.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_logic_equal_5.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_5);
            return true;
        }
        _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_5);
        return false;
    }

    /**
     * Guards the bytes section with the same protocol test; the title is followed by a " (Kbps)"
     * unit.
     */
    private boolean _jspx_meth_logic_notEqual_2(PageContext _jspx_page_context)
                    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  logic:notEqual
        NotEqualTag _jspx_th_logic_notEqual_2 = (NotEqualTag) _jspx_tagPool_logic_notEqual_value_property_name.get(NotEqualTag.class);
        _jspx_th_logic_notEqual_2.setPageContext(_jspx_page_context);
        _jspx_th_logic_notEqual_2.setParent(null);
        _jspx_th_logic_notEqual_2.setName("client1");
        _jspx_th_logic_notEqual_2.setProperty("protocol");
        _jspx_th_logic_notEqual_2.setValue("8");
        int _jspx_eval_logic_notEqual_2 = _jspx_th_logic_notEqual_2.doStartTag();
        if (_jspx_eval_logic_notEqual_2 != Tag.SKIP_BODY) {
            do {
                out.write("\n                <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                    <tr>\n                        <td class=\"listSubTitle\">\n                            <strong>");
                // A true result from the title helper ends the page before the unit suffix is
                // written.
                if (_jspx_meth_bean_message_3(_jspx_th_logic_notEqual_2, _jspx_page_context))
                    return true;
                // The unit text is fixed here, not localized, and sits inside the same strong
                // element as the title.
                out.write(" (Kbps)</strong>\n                        </td>\n                    </tr>\n                    <tr>\n                        <td align=\"center\" valign=\"top\" class=\"list_odd\" height=\"100\">\n                            <table>\n                                <tr>\n                                    ");
                if (_jspx_meth_logic_equal_6(_jspx_th_logic_notEqual_2, _jspx_page_context))
                    return true;
                out.write("\n                                        ");
                if (_jspx_meth_aire_interactiveLineGraph_3(_jspx_th_logic_notEqual_2, _jspx_page_context))
                    return true;
                out.write("\n                                    ");
                if (_jspx_meth_logic_equal_7(_jspx_th_logic_notEqual_2, _jspx_page_context))
                    return true;
                out.write("\n                                </tr>\n                            </table>\n                        </td>\n                    </tr>\n                    <tr>\n                        <td class=\"lineDark\">\n                            <img src=\"");
                out.print(((HttpServletRequest) _jspx_page_context.getRequest()).getContextPath());
                out.write("/images/spacer.gif\" width=\"1\" height=\"1\" />\n                        </td>\n                    </tr>\n                </table>\n                ");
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
     * Writes the bytes title from the "monitor" bundle.
     */
    private boolean _jspx_meth_bean_message_3(JspTag _jspx_th_logic_notEqual_2, PageContext _jspx_page_context)
                    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_message_3 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
        _jspx_th_bean_message_3.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_3.setParent((Tag) _jspx_th_logic_notEqual_2);
        _jspx_th_bean_message_3.setBundle("monitor");
        // Message key for the bytes sent and received title.
        _jspx_th_bean_message_3.setKey("client.monitorClientView.Bytes_Sent_and_Rece");
        int _jspx_eval_bean_message_3 = _jspx_th_bean_message_3.doStartTag();
        if (_jspx_th_bean_message_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_3);
            return true;
        }
        _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_3);
        return false;
    }

    /**
     * Opens the bytes chart's cell for firefox only.
     */
    private boolean _jspx_meth_logic_equal_6(JspTag _jspx_th_logic_notEqual_2, PageContext _jspx_page_context)
                    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  logic:equal
        EqualTag _jspx_th_logic_equal_6 = (EqualTag) _jspx_tagPool_logic_equal_value_name.get(EqualTag.class);
        _jspx_th_logic_equal_6.setPageContext(_jspx_page_context);
        _jspx_th_logic_equal_6.setParent((Tag) _jspx_th_logic_notEqual_2);
        _jspx_th_logic_equal_6.setName("browserType");
        _jspx_th_logic_equal_6.setValue("firefox");
        int _jspx_eval_logic_equal_6 = _jspx_th_logic_equal_6.doStartTag();
        if (_jspx_eval_logic_equal_6 != Tag.SKIP_BODY) {
            do {
                out.write("\n                                    <td>\n                                    ");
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
     * Sets up the bytes line chart with a four-entry Y-axis list, the same as the packets chart.
     */
    private boolean _jspx_meth_aire_interactiveLineGraph_3(JspTag _jspx_th_logic_notEqual_2, PageContext _jspx_page_context)
                    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  aire:interactiveLineGraph
        InteractiveLineGraphTag _jspx_th_aire_interactiveLineGraph_3 = (InteractiveLineGraphTag) _jspx_tagPool_aire_interactiveLineGraph_yaxisFieldInternal_timeBased_objectId_graphId_dataUrl_compWidth_compHeight_chartType_browserVersion_nobody.get(InteractiveLineGraphTag.class);
        _jspx_th_aire_interactiveLineGraph_3.setPageContext(_jspx_page_context);
        _jspx_th_aire_interactiveLineGraph_3.setParent((Tag) _jspx_th_logic_notEqual_2);
        // The chart's graph id for sent and received data.
        _jspx_th_aire_interactiveLineGraph_3.setGraphId("MonitorClientDetailsSendReceiveData");
        _jspx_th_aire_interactiveLineGraph_3.setDataUrl("/webacs/xmlReportsAction.do");
        // Four flags: the first two false and the last two true, one per entry in the list.
        _jspx_th_aire_interactiveLineGraph_3.setYaxisFieldInternal("false,false,true,true");
        _jspx_th_aire_interactiveLineGraph_3.setChartType("LineChart");
        _jspx_th_aire_interactiveLineGraph_3.setCompHeight("220");
        _jspx_th_aire_interactiveLineGraph_3.setCompWidth("550");
        _jspx_th_aire_interactiveLineGraph_3.setTimeBased("false");
        _jspx_th_aire_interactiveLineGraph_3.setObjectId((String) PageContextImpl.proprietaryEvaluate("${client1.macAddress}", String.class, (PageContext) pageContext, null, false));
        _jspx_th_aire_interactiveLineGraph_3.setBrowserVersion((String) PageContextImpl.proprietaryEvaluate("${browserVersion}", String.class, (PageContext) pageContext, null, false));
        int _jspx_eval_aire_interactiveLineGraph_3 = _jspx_th_aire_interactiveLineGraph_3.doStartTag();
        if (_jspx_th_aire_interactiveLineGraph_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_aire_interactiveLineGraph_yaxisFieldInternal_timeBased_objectId_graphId_dataUrl_compWidth_compHeight_chartType_browserVersion_nobody.reuse(_jspx_th_aire_interactiveLineGraph_3);
            return true;
        }
        _jspx_tagPool_aire_interactiveLineGraph_yaxisFieldInternal_timeBased_objectId_graphId_dataUrl_compWidth_compHeight_chartType_browserVersion_nobody.reuse(_jspx_th_aire_interactiveLineGraph_3);
        return false;
    }

    /**
     * Closes the bytes chart's firefox-only cell.
     */
    private boolean _jspx_meth_logic_equal_7(JspTag _jspx_th_logic_notEqual_2, PageContext _jspx_page_context)
                    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  logic:equal
        EqualTag _jspx_th_logic_equal_7 = (EqualTag) _jspx_tagPool_logic_equal_value_name.get(EqualTag.class);
        _jspx_th_logic_equal_7.setPageContext(_jspx_page_context);
        _jspx_th_logic_equal_7.setParent((Tag) _jspx_th_logic_notEqual_2);
        _jspx_th_logic_equal_7.setName("browserType");
        _jspx_th_logic_equal_7.setValue("firefox");
        int _jspx_eval_logic_equal_7 = _jspx_th_logic_equal_7.doStartTag();
        if (_jspx_eval_logic_equal_7 != Tag.SKIP_BODY) {
            do {
                out.write("\n                                    </td>\n                                    ");
                int evalDoAfterBody = _jspx_th_logic_equal_7.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_logic_equal_7.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_7);
            return true;
        }
        _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_7);
        return false;
    }

    /**
     * Guards the packets section, the last of the four that use the same protocol test; its title
     * is followed by " (per sec.)".
     */
    private boolean _jspx_meth_logic_notEqual_3(PageContext _jspx_page_context)
                    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  logic:notEqual
        NotEqualTag _jspx_th_logic_notEqual_3 = (NotEqualTag) _jspx_tagPool_logic_notEqual_value_property_name.get(NotEqualTag.class);
        _jspx_th_logic_notEqual_3.setPageContext(_jspx_page_context);
        _jspx_th_logic_notEqual_3.setParent(null);
        _jspx_th_logic_notEqual_3.setName("client1");
        _jspx_th_logic_notEqual_3.setProperty("protocol");
        _jspx_th_logic_notEqual_3.setValue("8");
        int _jspx_eval_logic_notEqual_3 = _jspx_th_logic_notEqual_3.doStartTag();
        if (_jspx_eval_logic_notEqual_3 != Tag.SKIP_BODY) {
            do {
                out.write("\n                <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                    <tr>\n                        <td class=\"listSubTitle\">\n                            <strong>");
                if (_jspx_meth_bean_message_4(_jspx_th_logic_notEqual_3, _jspx_page_context))
                    return true;
                // The unit " (per sec.)" is literal text inside the strong element, written after
                // the localized title.
                out.write(" (per sec.)</strong>\n                        </td>\n                    </tr>\n                    <tr>\n                        <td align=\"center\" valign=\"top\" class=\"list_odd\" height=\"100\">\n                            <table>\n                                <tr>\n                                    ");
                if (_jspx_meth_logic_equal_8(_jspx_th_logic_notEqual_3, _jspx_page_context))
                    return true;
                out.write("\n                                        ");
                if (_jspx_meth_aire_interactiveLineGraph_4(_jspx_th_logic_notEqual_3, _jspx_page_context))
                    return true;
                out.write("\n                                    ");
                if (_jspx_meth_logic_equal_9(_jspx_th_logic_notEqual_3, _jspx_page_context))
                    return true;
                out.write("\n                                </tr>\n                            </table>\n                        </td>\n                    </tr>\n                    <tr>\n                        <td class=\"lineDark\">\n                            <img src=\"");
                out.print(((HttpServletRequest) _jspx_page_context.getRequest()).getContextPath());
                out.write("/images/spacer.gif\" width=\"1\" height=\"1\" />\n                        </td>\n                    </tr>\n                </table>\n                ");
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
     * Writes the packets title from the "monitor" bundle.
     */
    private boolean _jspx_meth_bean_message_4(JspTag _jspx_th_logic_notEqual_3, PageContext _jspx_page_context)
                    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_message_4 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
        _jspx_th_bean_message_4.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_4.setParent((Tag) _jspx_th_logic_notEqual_3);
        _jspx_th_bean_message_4.setBundle("monitor");
        // Message key for the packets sent and received title.
        _jspx_th_bean_message_4.setKey("client.monitorClientView.Packets_Sent_and_Re");
        int _jspx_eval_bean_message_4 = _jspx_th_bean_message_4.doStartTag();
        if (_jspx_th_bean_message_4.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_4);
            return true;
        }
        _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_4);
        return false;
    }

    /**
     * Opens the packets chart's cell for firefox only.
     */
    private boolean _jspx_meth_logic_equal_8(JspTag _jspx_th_logic_notEqual_3, PageContext _jspx_page_context)
                    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  logic:equal
        EqualTag _jspx_th_logic_equal_8 = (EqualTag) _jspx_tagPool_logic_equal_value_name.get(EqualTag.class);
        _jspx_th_logic_equal_8.setPageContext(_jspx_page_context);
        _jspx_th_logic_equal_8.setParent((Tag) _jspx_th_logic_notEqual_3);
        _jspx_th_logic_equal_8.setName("browserType");
        _jspx_th_logic_equal_8.setValue("firefox");
        int _jspx_eval_logic_equal_8 = _jspx_th_logic_equal_8.doStartTag();
        if (_jspx_eval_logic_equal_8 != Tag.SKIP_BODY) {
            do {
                out.write("\n                                    <td>\n                                    ");
                int evalDoAfterBody = _jspx_th_logic_equal_8.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_logic_equal_8.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_8);
            return true;
        }
        _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_8);
        return false;
    }

    /**
     * Sets up the packets line chart; it shares every attribute with the bytes chart except the
     * graph id.
     */
    private boolean _jspx_meth_aire_interactiveLineGraph_4(JspTag _jspx_th_logic_notEqual_3, PageContext _jspx_page_context)
                    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  aire:interactiveLineGraph
        InteractiveLineGraphTag _jspx_th_aire_interactiveLineGraph_4 = (InteractiveLineGraphTag) _jspx_tagPool_aire_interactiveLineGraph_yaxisFieldInternal_timeBased_objectId_graphId_dataUrl_compWidth_compHeight_chartType_browserVersion_nobody.get(InteractiveLineGraphTag.class);
        _jspx_th_aire_interactiveLineGraph_4.setPageContext(_jspx_page_context);
        _jspx_th_aire_interactiveLineGraph_4.setParent((Tag) _jspx_th_logic_notEqual_3);
        // The chart's graph id for sent and received packets.
        _jspx_th_aire_interactiveLineGraph_4.setGraphId("MonitorClientDetailsSendReceivePackets");
        _jspx_th_aire_interactiveLineGraph_4.setDataUrl("/webacs/xmlReportsAction.do");
        // The same four flags as the bytes chart, in the same order.
        _jspx_th_aire_interactiveLineGraph_4.setYaxisFieldInternal("false,false,true,true");
        _jspx_th_aire_interactiveLineGraph_4.setChartType("LineChart");
        _jspx_th_aire_interactiveLineGraph_4.setCompHeight("220");
        _jspx_th_aire_interactiveLineGraph_4.setCompWidth("550");
        _jspx_th_aire_interactiveLineGraph_4.setTimeBased("false");
        _jspx_th_aire_interactiveLineGraph_4.setObjectId((String) PageContextImpl.proprietaryEvaluate("${client1.macAddress}", String.class, (PageContext) pageContext, null, false));
        _jspx_th_aire_interactiveLineGraph_4.setBrowserVersion((String) PageContextImpl.proprietaryEvaluate("${browserVersion}", String.class, (PageContext) pageContext, null, false));
        int _jspx_eval_aire_interactiveLineGraph_4 = _jspx_th_aire_interactiveLineGraph_4.doStartTag();
        if (_jspx_th_aire_interactiveLineGraph_4.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_aire_interactiveLineGraph_yaxisFieldInternal_timeBased_objectId_graphId_dataUrl_compWidth_compHeight_chartType_browserVersion_nobody.reuse(_jspx_th_aire_interactiveLineGraph_4);
            return true;
        }
        _jspx_tagPool_aire_interactiveLineGraph_yaxisFieldInternal_timeBased_objectId_graphId_dataUrl_compWidth_compHeight_chartType_browserVersion_nobody.reuse(_jspx_th_aire_interactiveLineGraph_4);
        return false;
    }

    /**
     * Closes the packets chart's firefox-only cell, the last tag output before the outer table is
     * closed.
     */
    private boolean _jspx_meth_logic_equal_9(JspTag _jspx_th_logic_notEqual_3, PageContext _jspx_page_context)
                    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  logic:equal
        EqualTag _jspx_th_logic_equal_9 = (EqualTag) _jspx_tagPool_logic_equal_value_name.get(EqualTag.class);
        _jspx_th_logic_equal_9.setPageContext(_jspx_page_context);
        _jspx_th_logic_equal_9.setParent((Tag) _jspx_th_logic_notEqual_3);
        _jspx_th_logic_equal_9.setName("browserType");
        _jspx_th_logic_equal_9.setValue("firefox");
        int _jspx_eval_logic_equal_9 = _jspx_th_logic_equal_9.doStartTag();
        if (_jspx_eval_logic_equal_9 != Tag.SKIP_BODY) {
            do {
                out.write("\n                                    </td>\n                                    ");
                int evalDoAfterBody = _jspx_th_logic_equal_9.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        // A SKIP_PAGE result here passes up through the packets section helper to _jspService,
        // which then writes no closing markup.
        if (_jspx_th_logic_equal_9.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_9);
            return true;
        }
        _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_9);
        return false;
    }
}
