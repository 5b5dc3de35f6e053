/*
 * Renders an HTML table with one cell each for controllers, radios and, when the location tag lets
 * its body run, MSEs; each cell holds a link to a monitoring list, a count written from a named
 * bean and a pie chart. _jspService writes the markup in a fixed order and hands each custom tag
 * to a private helper, which takes a handler from one of four pools, sets it up, runs its start
 * and end phases and returns it to the pool. A helper returns true when its tag's doEndTag asks to
 * skip the rest of the page, and the caller then returns at once. The pools exist only between
 * _jspInit and _jspDestroy, so service calls must fall between the two.
 */
package com.cisco.wnbu.pages.components;

import com.cisco.webui.taglib.InteractiveLineGraphTag;
import com.cisco.webui.taglib.LocationTag;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.taglibs.standard.tag.rt.core.ImportTag;

/**
 * The InventoryDetailStatus component shows at a glance the counts for
 * controllers, radios and MSEs within your network.
 */
public final class c_005finventoryDetailStatus_jsp extends HttpJspBase
        implements JspSourceDependent {

    /**
     * Shared by all requests: each request takes a PageContext from it and gives it back in the
     * finally block of _jspService.
     */
    private static final JspFactory pageFactory = JspFactory.getDefaultFactory();

    private static java.util.List dependants;

    private org.apache.AnnotationProcessor annotationProcessor;

    /**
     * Each pool hands out handlers of a single tag class; writeTagPool serves all three bean
     * writes and interactiveLineGraphTagPool all three charts, so every helper calls reuse after
     * its tag's end phase to make the handler available again.
     */
    private TagHandlerPool importTagPool;
    private TagHandlerPool writeTagPool;
    private TagHandlerPool interactiveLineGraphTagPool;
    private TagHandlerPool locationTagPool;

    private ExpressionFactory elExpressionFactory;


    /**
     * Returns the static dependants list as it stands; this class never assigns it.
     */
    public Object getDependants() {
        return dependants;
    }

    /**
     * Must run before _jspService, because every helper dereferences one of these pools and would
     * fail with a NullPointerException if they were still unset.
     */
    public void _jspInit() {
        importTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        writeTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        interactiveLineGraphTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        locationTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());

        // Taken from the web application's JSP application context, so every page in the same
        // servlet context gets the same factory.
        elExpressionFactory = pageFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();

        // Read from a servlet-context attribute keyed by the class's own name; it stays null if
        // the container set no such attribute.
        annotationProcessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
    }

    /**
     * Releases the handlers held by each pool; no service call may use the pools after this.
     */
    public void _jspDestroy() {
        importTagPool.release();
        writeTagPool.release();
        interactiveLineGraphTagPool.release();
        locationTagPool.release();
    }

    /**
     * Writes the table top to bottom, calling one helper per custom tag in document order; an
     * early return from any helper stops output at that point, and the finally block still
     * releases the page context.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws java.io.IOException, ServletException {

        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;


        try {
            // Set before any output is written, so the UTF-8 charset applies to the writer the
            // page context obtains for this response.
            response.setContentType("text/html;charset=UTF-8");

            // No error page, a session is required, and output goes into an 8192-character buffer
            // that flushes automatically when full; only text still in that buffer can be
            // discarded by the catch block below.
            pageContext = pageFactory.getPageContext(this, request, response,
                    null, true, 8192, true);

            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            // Keeps the top-level writer so the catch block works on it even if out has been
            // replaced.
            _jspx_out = out;

            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            // c:import

            if (includeCommonComponent(pageContext)) {
                // A true result means the imported common component ended the page, so none of the
                // table is written.
                return;
            }

            out.write("\n            <table width=\"100%\" id=\"inventoryDetailStatusTable\">\n            <tr align=\"center\">\n            <td class=\"component\">Controllers:\n                <a href=\"");
            // The context path is printed in front of each link so that it resolves under whatever
            // root the application is deployed at.
            out.print(request.getContextPath());
            out.write("/searchSwitchAction.do?orderByColumn=deviceIpAddress&isAscending=true&operation=monitor\">\n                    ");
            // bean:write

            if (writeAllSwitchCount(pageContext)) {
                // The count text sits inside the anchor, so the number itself is the clickable
                // link.
                return;
            }

            out.write("\n                </a>\n                    ");
            // aire:interactiveLineGraph

            if (controllerGraph(pageContext)) {
                // The chart follows the link in the same cell; stopping here leaves the cell and
                // the row unclosed.
                return;
            }

            out.write("\n            </td>\n            <td class=\"component\">Radios:\n                      <a href=\"");
            out.print(request.getContextPath());
            out.write("/searchLradIfAction.do?orderByColumn=deviceIpAddress&isAscending=true&operation=monitor\">\n                      ");
            // bean:write

            if (writeAllRadioCount(pageContext)) {
                return;
            }

            out.write("\n                      </a>\n                    ");
            // aire:interactiveLineGraph

            if (radioGraph(pageContext)) {
                return;
            }

            out.write("\n            </td>\n            ");

            // aire:isLocation
            LocationTag locationTag = (LocationTag) locationTagPool.get(LocationTag.class);
            // Configured with location set to true; the value returned by doStartTag decides
            // whether the MSE cell is written at all.
            locationTag.setPageContext(pageContext);
            locationTag.setParent(null);
            locationTag.setLocation(true);
            int locationEval = locationTag.doStartTag();

            // On SKIP_BODY no MSE cell is written and the row closes after the radio cell, but
            // doEndTag below still runs.
            if (locationEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    out.write("\n            <td class=\"component\">MSEs:\n                      <a href=\"");
                    out.print(request.getContextPath());
                    out.write("/serverEngineGeneralAction.do?command=list\">\n                      ");
                    // bean:write

                    if (writeAllLocServerCount(locationTag, pageContext)) {
                        // The location tag is passed in so that the nested write tag gets it as
                        // its parent.
                        return;
                    }

                    out.write("\n                      </a>\n                    ");
                    // aire:interactiveLineGraph

                    if (locationServerGraph(locationTag, pageContext)) {
                        return;
                    }

                    out.write("\n\n            </td>\n            ");
                    // EVAL_BODY_AGAIN writes the MSE cell once more; any other value leaves the
                    // loop, so a tag that never asks to repeat produces exactly one cell.
                    int evalDoAfterBody = locationTag.doAfterBody();

                    if (evalDoAfterBody != com.cisco.webui.taglib.LocationTag.EVAL_BODY_AGAIN) {
                        break;
                    }
                } while (true);
            }

            if (locationTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                // Both the SKIP_PAGE path and the normal path return the handler to the pool, so
                // either outcome frees it.
                locationTagPool.reuse(locationTag);

                return;
            }

            locationTagPool.reuse(locationTag);
            out.write("\n            </tr>\n            </table>\n");
        } catch (Throwable t) {
            if ((t instanceof SkipPageException)) {
                // A SkipPageException means a tag chose to end the page, so no error handling
                // runs; the finally block still releases the context.
                return;
            }

            out = _jspx_out;

            // Discards output that has not yet been flushed, so a half-written table is not sent
            // ahead of the error output; text already flushed cannot be taken back.
            if ((out != null) && (out.getBufferSize() != 0)) {
                try {
                    out.clearBuffer();
                } catch (java.io.IOException e) {
                }
            }

            // pageContext is still null if getPageContext itself threw, and in that case error
            // handling is skipped.
            if (pageContext != null) {
                pageContext.handlePageException(t);
            }
        } finally {
            // Runs on every path, including the early returns after a helper reports SKIP_PAGE.
            pageFactory.releasePageContext(pageContext);
        }
    }


    /**
     * Imports the common homepage component at a fixed URL into the current output. It returns
     * true only when the import's end phase asks to skip the page. Any failure in the start or end
     * phase goes to doCatch, and the handler is always finished with doFinally and returned to the
     * pool.
     */
    private boolean includeCommonComponent(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        ImportTag _jspx_th_htmlt_html_0 = (ImportTag) importTagPool.get(ImportTag.class);
        _jspx_th_htmlt_html_0.setPageContext(_jspx_page_context);
        _jspx_th_htmlt_html_0.setParent(null);
        _jspx_th_htmlt_html_0.setUrl("/pages/components/commonFlexHomepageComponent.jsp");
        int[] _jspx_push_body_count_htmlt_html_0 = { 0 };

        try {
            _jspx_th_htmlt_html_0.doStartTag();

            if (_jspx_th_htmlt_html_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }

            return false;
        } catch (Throwable _jspx_exception) {
            while (_jspx_push_body_count_htmlt_html_0[0]-- > 0) {
                out = _jspx_page_context.popBody();
            }

            // The failure is handed to the tag; if doCatch returns without throwing, the method
            // goes on to return false and the caller keeps rendering.
            _jspx_th_htmlt_html_0.doCatch(_jspx_exception);
        } finally {
            _jspx_th_htmlt_html_0.doFinally();
            // Sits in finally, so the handler goes back to the pool on the true return, the false
            // return and the exception path alike.
            importTagPool.reuse(_jspx_th_htmlt_html_0);
        }

        return false;
    }

    /**
     * Writes the bean named allSwitchCount, looked up by name alone since no scope or property is
     * set. It returns true only when the end phase asks to skip the page, and returns the handler
     * to the pool on both outcomes.
     */
    private boolean writeAllSwitchCount(PageContext page)
            throws Throwable {
        PageContext pageContext = page;
        JspWriter out = page.getOut();

        WriteTag _jspx_th_bean_write_0 = (WriteTag) writeTagPool.get(WriteTag.class);
        _jspx_th_bean_write_0.setPageContext(page);
        _jspx_th_bean_write_0.setParent(null);
        _jspx_th_bean_write_0.setName("allSwitchCount");

        _jspx_th_bean_write_0.doStartTag();

        if (_jspx_th_bean_write_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            writeTagPool.reuse(_jspx_th_bean_write_0);

            return true;
        }

        writeTagPool.reuse(_jspx_th_bean_write_0);

        return false;
    }

    /**
     * Sets up the controller pie chart: its graph id selects the data served from the reports URL,
     * and the component is 140 by 180. Several attributes are plain strings such as "false" rather
     * than booleans, passed exactly as written.
     */
    private boolean controllerGraph(PageContext page)
            throws Throwable {
        PageContext pageContext = page;
        JspWriter out = page.getOut();

        InteractiveLineGraphTag _jspx_th_tmt_interactiveLineGraph_0 = (InteractiveLineGraphTag) interactiveLineGraphTagPool.get(InteractiveLineGraphTag.class);
        _jspx_th_tmt_interactiveLineGraph_0.setPageContext(page);
        _jspx_th_tmt_interactiveLineGraph_0.setParent(null);
        _jspx_th_tmt_interactiveLineGraph_0.setGraphId("WCSHomeControllerReachability");
        _jspx_th_tmt_interactiveLineGraph_0.setDataUrl("/webacs/xmlReportsAction.do");
        _jspx_th_tmt_interactiveLineGraph_0.setCompWidth("140");
        _jspx_th_tmt_interactiveLineGraph_0.setCompHeight("180");
        _jspx_th_tmt_interactiveLineGraph_0.setTimeBased("false");
        _jspx_th_tmt_interactiveLineGraph_0.setYaxisFieldInternal("false");

        // The header is an EL template: if allSwitchCount is 12 it becomes " 12 Controller(s)
        // total" with the leading space kept; a missing attribute turns into an empty string,
        // giving " Controller(s) total".
        _jspx_th_tmt_interactiveLineGraph_0.setEnlargedChartHeader((java.lang.String) PageContextImpl.proprietaryEvaluate(" ${allSwitchCount} Controller(s) total", java.lang.String.class, page, null, false));
        _jspx_th_tmt_interactiveLineGraph_0.setChartType("PieChart");
        // All three charts read the same _current_componentId and browserVersion attributes, so
        // they share one component id and one browser value.
        _jspx_th_tmt_interactiveLineGraph_0.setComponentId((java.lang.String) PageContextImpl.proprietaryEvaluate("${_current_componentId}", java.lang.String.class, page, null, false));
        _jspx_th_tmt_interactiveLineGraph_0.setBrowserVersion((java.lang.String) PageContextImpl.proprietaryEvaluate("${browserVersion}", java.lang.String.class, page, null, false));

        _jspx_th_tmt_interactiveLineGraph_0.doStartTag();

        // As with the write helpers, the handler is returned on both outcomes and only SKIP_PAGE
        // makes the method return true.
        if (_jspx_th_tmt_interactiveLineGraph_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            interactiveLineGraphTagPool.reuse(_jspx_th_tmt_interactiveLineGraph_0);

            return true;
        }

        interactiveLineGraphTagPool.reuse(_jspx_th_tmt_interactiveLineGraph_0);

        return false;
    }

    /**
     * The same write sequence as writeAllSwitchCount, applied to the bean named allRadioCount.
     */
    private boolean writeAllRadioCount(PageContext page)
            throws Throwable {
        PageContext pageContext = page;
        JspWriter out = page.getOut();

        WriteTag _jspx_th_bean_write_1 = (WriteTag) writeTagPool.get(WriteTag.class);
        _jspx_th_bean_write_1.setPageContext(page);
        _jspx_th_bean_write_1.setParent(null);
        _jspx_th_bean_write_1.setName("allRadioCount");

        _jspx_th_bean_write_1.doStartTag();

        if (_jspx_th_bean_write_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            writeTagPool.reuse(_jspx_th_bean_write_1);

            return true;
        }

        writeTagPool.reuse(_jspx_th_bean_write_1);

        return false;
    }

    /**
     * Differs from controllerGraph only in its graph id and header; the data URL, size, chart type
     * and shared EL attributes are the same.
     */
    private boolean radioGraph(PageContext page)
            throws Throwable {
        PageContext pageContext = page;
        JspWriter out = page.getOut();

        InteractiveLineGraphTag _jspx_th_tmt_interactiveLineGraph_1 = (InteractiveLineGraphTag) interactiveLineGraphTagPool.get(InteractiveLineGraphTag.class);
        _jspx_th_tmt_interactiveLineGraph_1.setPageContext(page);
        _jspx_th_tmt_interactiveLineGraph_1.setParent(null);
        _jspx_th_tmt_interactiveLineGraph_1.setGraphId("WCSHomeInterfaceReachability");
        _jspx_th_tmt_interactiveLineGraph_1.setDataUrl("/webacs/xmlReportsAction.do");
        _jspx_th_tmt_interactiveLineGraph_1.setCompWidth("140");
        _jspx_th_tmt_interactiveLineGraph_1.setCompHeight("180");
        _jspx_th_tmt_interactiveLineGraph_1.setTimeBased("false");
        _jspx_th_tmt_interactiveLineGraph_1.setYaxisFieldInternal("false");

        // For example, an allRadioCount of 40 gives the header " 40 Radio(s) total".
        _jspx_th_tmt_interactiveLineGraph_1.setEnlargedChartHeader((java.lang.String) PageContextImpl.proprietaryEvaluate(" ${allRadioCount} Radio(s) total", java.lang.String.class, page, null, false));
        _jspx_th_tmt_interactiveLineGraph_1.setChartType("PieChart");
        _jspx_th_tmt_interactiveLineGraph_1.setComponentId((java.lang.String) PageContextImpl.proprietaryEvaluate("${_current_componentId}", java.lang.String.class, page, null, false));
        _jspx_th_tmt_interactiveLineGraph_1.setBrowserVersion((java.lang.String) PageContextImpl.proprietaryEvaluate("${browserVersion}", java.lang.String.class, page, null, false));

        _jspx_th_tmt_interactiveLineGraph_1.doStartTag();

        if (_jspx_th_tmt_interactiveLineGraph_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            interactiveLineGraphTagPool.reuse(_jspx_th_tmt_interactiveLineGraph_1);

            return true;
        }

        interactiveLineGraphTagPool.reuse(_jspx_th_tmt_interactiveLineGraph_1);

        return false;
    }

    /**
     * Called only from inside the location tag's body; the parent is cast to Tag, so any caller
     * must pass a classic Tag and not a simple tag.
     */
    private boolean writeAllLocServerCount(JspTag parent, PageContext page)
            throws Throwable {
        PageContext pageContext = page;
        JspWriter out = page.getOut();

        WriteTag _jspx_th_bean_write_2 = (WriteTag) writeTagPool.get(WriteTag.class);
        _jspx_th_bean_write_2.setPageContext(page);
        // Linking the write tag to the location tag lets the write tag find its enclosing tag
        // through getParent.
        _jspx_th_bean_write_2.setParent((javax.servlet.jsp.tagext.Tag) parent);
        _jspx_th_bean_write_2.setName("allLocServerCount");

        _jspx_th_bean_write_2.doStartTag();

        if (_jspx_th_bean_write_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            writeTagPool.reuse(_jspx_th_bean_write_2);

            return true;
        }

        writeTagPool.reuse(_jspx_th_bean_write_2);

        return false;
    }

    /**
     * The MSE chart, built like the other two but nested under the location tag, so it appears
     * only when that tag lets its body run.
     */
    private boolean locationServerGraph(JspTag parent, PageContext page)
            throws Throwable {
        PageContext pageContext = page;
        JspWriter out = page.getOut();

        InteractiveLineGraphTag _jspx_th_tmt_interactiveLineGraph_2 = (InteractiveLineGraphTag) interactiveLineGraphTagPool.get(InteractiveLineGraphTag.class);
        _jspx_th_tmt_interactiveLineGraph_2.setPageContext(page);
        _jspx_th_tmt_interactiveLineGraph_2.setParent((javax.servlet.jsp.tagext.Tag) parent);
        _jspx_th_tmt_interactiveLineGraph_2.setGraphId("WCSHomeLocationServerReachability");
        _jspx_th_tmt_interactiveLineGraph_2.setDataUrl("/webacs/xmlReportsAction.do");
        _jspx_th_tmt_interactiveLineGraph_2.setCompWidth("140");
        _jspx_th_tmt_interactiveLineGraph_2.setCompHeight("180");
        _jspx_th_tmt_interactiveLineGraph_2.setTimeBased("false");
        _jspx_th_tmt_interactiveLineGraph_2.setYaxisFieldInternal("false");

        // For example, an allLocServerCount of 3 gives " 3 MSE(s) total", matching the count
        // written just before the chart.
        _jspx_th_tmt_interactiveLineGraph_2.setEnlargedChartHeader((java.lang.String) PageContextImpl.proprietaryEvaluate(" ${allLocServerCount} MSE(s) total", java.lang.String.class, page, null, false));
        _jspx_th_tmt_interactiveLineGraph_2.setChartType("PieChart");
        _jspx_th_tmt_interactiveLineGraph_2.setComponentId((java.lang.String) PageContextImpl.proprietaryEvaluate("${_current_componentId}", java.lang.String.class, page, null, false));
        _jspx_th_tmt_interactiveLineGraph_2.setBrowserVersion((java.lang.String) PageContextImpl.proprietaryEvaluate("${browserVersion}", java.lang.String.class, page, null, false));

        _jspx_th_tmt_interactiveLineGraph_2.doStartTag();

        if (_jspx_th_tmt_interactiveLineGraph_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            interactiveLineGraphTagPool.reuse(_jspx_th_tmt_interactiveLineGraph_2);

            return true;
        }

        // Returning the handler here leaves it free for the next request that needs a chart
        // handler.
        interactiveLineGraphTagPool.reuse(_jspx_th_tmt_interactiveLineGraph_2);

        return false;
    }
}
