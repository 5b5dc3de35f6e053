/*
 * Renders an HTML page of client traffic history as eight interactive area charts, one per time
 * range from six hours to one year, each in its own titled table section. _jspInit builds one
 * tag-handler pool per tag class, and _jspDestroy releases them. _jspService writes the static
 * markup from top to bottom and calls a private helper at each tag position. Each helper borrows a
 * handler from its pool, configures it, runs its start and end steps and hands it back to the
 * pool. A helper that returns true has seen SKIP_PAGE, and _jspService then returns at once, so no
 * later markup is written. The Firefox cell helpers test a bean named browserType, which is the
 * name passed to the browser-type tag that runs near the top of the body.
 */
package com.cisco.wnbu.pages.components;

import com.cisco.webui.action.common.ComponentsHelper;
import com.cisco.webui.taglib.GetBrowserType;
import com.cisco.webui.taglib.InteractiveLineGraphTag;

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

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.logic.EqualTag;

/**
  * Client Traffic Historical Charts page
  */

public final class c_005fclientTrafficHistory_jsp extends HttpJspBase implements JspSourceDependent {
    /**
     * Shared by every instance and request. It hands out each request's page context, takes it
     * back in the finally block and supplies the expression factory at init.
     */
    private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

    private static List jspDependants;

    /**
     * One pool per tag handler class, held for the servlet's whole life. Helpers take a handler
     * with get and must give it back with reuse, so handlers can be recycled across calls and
     * requests instead of being built anew each time. Both Firefox cell helpers draw from
     * equalTagPool, and all eight graph helpers draw from interactiveLineGraphTagPool.
     */
    private TagHandlerPool browserTypeTagPool;
    private TagHandlerPool messageTagPool;
    private TagHandlerPool equalTagPool;
    private TagHandlerPool interactiveLineGraphTagPool;
    private ExpressionFactory expressionFactory;
    private AnnotationProcessor annotationProcessor;

    public Object getDependants() {
        return jspDependants;
    }

    /**
     * Runs once before any request is served. The pools must exist before _jspService runs,
     * because every helper calls get on one of them without a null check.
     */
    public void _jspInit() {
        browserTypeTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        messageTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        equalTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        interactiveLineGraphTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        expressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext())
                .getExpressionFactory();
        annotationProcessor = (AnnotationProcessor) getServletConfig().getServletContext()
                .getAttribute(AnnotationProcessor.class.getName());
    }

    /**
     * Counterpart of _jspInit: each of the four pools created there is released here when the
     * servlet is taken out of service.
     */
    public void _jspDestroy() {
        browserTypeTagPool.release();
        messageTagPool.release();
        equalTagPool.release();
        interactiveLineGraphTagPool.release();
    }

    /**
     * Builds the page in a fixed order: script includes, head and styles, the browser-type tag,
     * the title bar with print link and last-update time, then eight chart sections and a Close
     * button. Any helper that reports SKIP_PAGE ends the response at that point.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {

        Object page = this;
        JspWriter out = null;
        PageContext pageContext = null;

        try {
            // Set before the page context and writer are obtained, so the writer encodes the
            // output as UTF-8.
            response.setContentType("text/html;charset=UTF-8");
            // Arguments are: no error page, a session is joined, an 8192-byte buffer and
            // auto-flush on. Output is buffered so that, on a failure before the first flush, the
            // catch block can discard the partial page.
            pageContext = jspFactory.getPageContext(this, request, response, null, true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            // Each script source is prefixed with the request's context path so it resolves under
            // any deployment path. For example, context path "/app" yields
            // "/app/javascripts/dojo/dojo.js"; the root context yields
            // "/javascripts/dojo/dojo.js".
            out.write("\n\n\n\n\n\n\n\n\n<script type=\"text/javascript\" src=\"");
            out.print(request.getContextPath());
            out.write("/javascripts/dojo/dojo.js\"></script>\n<script type=\"text/javascript\" src=\"");
            out.print(request.getContextPath());
            out.write("/javascripts/swfobject.js\"></script>\n<script type=\"text/javascript\" src=\"");
            out.print(request.getContextPath());
            out.write("/javascripts/chartPopup.js\"></script>\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\n\"http://www.w3.org/TR/html4/loose.dtd\">\n<html>\n<head>\n<title>Cisco WCS - Client Traffic Historical Charts</title>\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=iso-8859-1\">\n<LINK href=\"../styles/wcs_1.css\" type=\"text/css\" rel=\"stylesheet\">\n<link rel=\"stylesheet\" href=\"/webacs/styles/newWcs.css\" type=\"text/css\">\n</head>\n<style type=\"text/css\">\n/* body {\n    margin: 15px 0px 0px 10px;\n} */\na {text-decoration: none}\nh1 {\n    font-family: Arial, Helvetica, sans-serif;\n    color: #808080;\n    font-size: 21px;\n    font-weight: normal;\n    margin-top: 0px;\n    margin-bottom: 1px;\n}\nh2 {\n    font-family: Arial, Helvetica, sans-serif;\n    color: #0061A7;\n    font-size: 14px;\n    font-weight: bold;\n    margin-top: 20px;\n    margin-bottom: 15px;\n    margin-left: 1px;\n}\np {\n    font-family: Arial, Helvetica, sans-serif;\n    font-size: 11px;\n    margin-top: 0px;\n    margin-left: 1px;\n}\ntd.report {\n    font-family: Arial, Helvetica, sans-serif;\n");
            out.write("    font-size: 11px;\n    padding: 2px 4px 3px 4px;\n    vertical-align: top;\n}\nth.report {\n    font-family: Arial, Helvetica, sans-serif;\n    font-size: 12px;\n    background-color: #43758D;\n    vertical-align: bottom;\n    padding: 2px 4px 2px 4px;\n    border-bottom: 1px solid #7AB1CC;\n    color: #FFFFFF;\n}\ntr.evenRow {\n    background-color: #F8F8F8;\n}\ntr.oddRow {\n    background-color: #EBEBEB;\n}\n.style4 {\n    font-size: 16px;\n    font-weight: bold;\n    color: #2F6681;\n}\n.style5 {\n    font-size: 10px;\n    color: #000000;\n}\ntd.listSubTitle\n{\n    padding: 3px 5px 3px 3px;\n    font-size: 11px;\n    background-color: #d1d1d1;\n}\n\n</style>\n<LINK href=\"/webacs/styles/report05.css\" type=\"text/css\" rel=\"stylesheet\">\n</head>\n<body text=\"#000000\" link=\"#000000\" alink=\"#000000\" vlink=\"#000000\">\n\n ");
            // Must run before any Firefox cell helper, because those helpers read the browserType
            // bean this tag is configured with. The return value is true only on SKIP_PAGE.
            if (browserTypeTag(pageContext))
                return;
            out.write("\n<table width=\"98%\" border=\"0\" align=\"center\" cellpadding=\"0\" cellspacing=\"0\" id=\"clientTrafficHistoricalTable\">\n\n  <tr>\n    <td width=\"143\" height=\"40\" class=\"\"><img src=\"/webacs/images/Logo_RGB_new_67x40_2col.gif\" width=\"140\" height=\"55\"></td>\n    <td width=\"408\"   class=\"style4\">Client Traffic Historical Charts </td>\n    <td width=\"204\" valign=\"top\"   class=\"style4\"><table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" class=\"content\">\n      <tr>\n        <td width=\"*\" height=\"25\" rowspan=\"2\" nowrap=\"nowrap\" class=\"pageTitle\"><div class=\"title style10 style11\"></div>\n            <strong></strong></td>\n        <td width=\"*\" align=\"right\" height=\"25\" valign=\"bottom\" class=\"pageTitleRight\"><a href=\"javascript:showDialog('EditView')\"> </a> <a> </a> <a id=\"print_clientTrafficHistory\" name=\"refresh\" href=\"#\" onClick=\"window.print();\" class=\"navBar_1\"><img src=\"");
            out.print(request.getContextPath());
            out.write("/images/printer.gif\" alt=\"");
            // The message text is written straight into the open alt attribute of the print image.
            // Whatever the bundle returns becomes the tooltip text.
            if (printerFriendlyMessage(pageContext))
                return;
            out.write(" \" width=\"18\" height=\"18\" border=\"0\" align=\"texttop\"></a> <a> </a> </td>\n\n      </tr>\n      <tr>\n        <td align=\"right\" valign=\"bottom\" class=\"pageTitleRight \">Last Updated ");
            // The timestamp text comes entirely from ComponentsHelper and is printed without
            // escaping.
            out.print(ComponentsHelper.getFormattedClientCountLastUpdatedTime());
            // Each of the eight sections that follow has the same shape: a title row, an optional
            // opening cell, the graph, an optional closing cell, then a one-pixel spacer row. Only
            // the title and the graph helper change between sections.
            out.write("  </td>\n      </tr>\n\n    </table></td>\n  </tr>\n</table>\n\n<table width=\"98%\" border=\"0\" align=\"center\" cellpadding=\"0\" cellspacing=\"0\">\n  <tr>\n\n    <td height=\"1042\" align=\"center\" valign=\"top\"  nowrap=\"nowrap\"><br>\n      <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"97%\" bgcolor=\"#ffffff\">\n        <tr>\n          <td class=\"listSubTitle\"><strong>6 Hour </strong></td>\n          <td align=\"right\" class=\"listSubTitle\"><a href=\"#\"></a></td>\n        </tr>\n        <tr>\n          <td colspan=\"2\" class=\"list_odd\">\n\n          <table>\n                                <tr>\n                                    ");
            // The open and close helpers test the same condition, so they emit a matching td and
            // /td pair around the graph. For any other browser type, neither writes anything and
            // the graph markup sits directly inside the tr.
            if (openCellIfFirefox(pageContext))
                return;
            out.write("\n                                        ");
            // Six-hour chart. This is the first of the eight graph helpers, which are called in
            // order of growing duration down the page.
            if (graphTag6Hours(pageContext))
                return;
            out.write("\n                                    ");
            if (closeCellIfFirefox(pageContext))
                return;
            // The spacer image also uses the context path, unlike the fixed-path logo and
            // stylesheet links above.
            out.write("\n                                </tr>\n                            </table>\n\n                                    </td>\n\n        </tr>\n        <tr>\n          <td colspan=\"2\" class=\"lineDark\"><img src=\"");
            out.print(request.getContextPath());
            out.write("/images/spacer.gif\" width=\"1\" height=\"1\" /></td>\n        </tr>\n      </table>\n\n      <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"97%\" bgcolor=\"#ffffff\">\n        <tr>\n          <td class=\"listSubTitle\"><strong>1 Day </strong></td>\n\n          <td align=\"right\" class=\"listSubTitle\"><a href=\"#\"></a></td>\n        </tr>\n        <tr>\n          <td colspan=\"2\" class=\"list_odd\">\n          <table>\n                                <tr>\n                                    ");
            if (openCellIfFirefox(pageContext))
                return;
            out.write("\n          ");
            // One-day chart, placed between the same pair of Firefox cell helpers as every other
            // section.
            if (graphTag1Day(pageContext))
                return;
            out.write("\n             ");
            if (closeCellIfFirefox(pageContext))
                return;
            out.write("\n                                </tr>\n                            </table>\n                                    </td>\n        </tr>\n        <tr>\n          <td colspan=\"2\" class=\"lineDark\"><img src=\"");
            out.print(request.getContextPath());
            out.write("/images/spacer.gif\" width=\"1\" height=\"1\" /></td>\n        </tr>\n      </table>\n\n\n      <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"97%\" bgcolor=\"#ffffff\">\n        <tr>\n          <td class=\"listSubTitle\"><strong>1 Week </strong></td>\n          <td align=\"right\" class=\"listSubTitle\"><a href=\"#\"></a></td>\n        </tr>\n        <tr>\n          <td colspan=\"2\" class=\"list_odd\">\n\n          <table>\n                                <tr>\n                                    ");
            if (openCellIfFirefox(pageContext))
                return;
            out.write("\n                                    ");
            // One-week chart.
            if (graphTag1Week(pageContext))
                return;
            out.write("\n                                    ");
            if (closeCellIfFirefox(pageContext))
                return;
            out.write("\n                                </tr>\n                            </table>\n                                    </td>\n\n        </tr>\n        <tr>\n          <td colspan=\"2\" class=\"lineDark\"><img src=\"");
            out.print(request.getContextPath());
            out.write("/images/spacer.gif\" width=\"1\" height=\"1\" /></td>\n        </tr>\n      </table>\n\n      <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"97%\" bgcolor=\"#ffffff\">\n        <tr>\n          <td class=\"listSubTitle\"><strong>2 Week </strong></td>\n\n          <td align=\"right\" class=\"listSubTitle\"><a href=\"#\"></a></td>\n        </tr>\n        <tr>\n          <td colspan=\"2\" class=\"list_odd\">\n              <table>\n                                <tr>\n                                    ");
            if (openCellIfFirefox(pageContext))
                return;
            out.write("\n                                    ");
            // Two-week chart.
            if (graphTag2Weeks(pageContext))
                return;
            out.write("\n                                  ");
            if (closeCellIfFirefox(pageContext))
                return;
            out.write("\n                                </tr>\n                            </table>\n                                    </td>\n        </tr>\n        <tr>\n          <td colspan=\"2\" class=\"lineDark\"><img src=\"");
            out.print(request.getContextPath());
            out.write("/images/spacer.gif\" width=\"1\" height=\"1\" /></td>\n        </tr>\n      </table>\n\n\n      <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"97%\" bgcolor=\"#ffffff\">\n        <tr>\n          <td class=\"listSubTitle\"><strong>4 Week </strong></td>\n          <td align=\"right\" class=\"listSubTitle\"><a href=\"#\"></a></td>\n        </tr>\n        <tr>\n          <td colspan=\"2\" class=\"list_odd\">\n          <table>\n                                <tr>\n                                    ");
            if (openCellIfFirefox(pageContext))
                return;
            out.write("\n          ");
            // Four-week chart.
            if (graphTag4Weeks(pageContext))
                return;
            out.write("\n\n                                    ");
            if (closeCellIfFirefox(pageContext))
                return;
            out.write("\n                                </tr>\n                            </table>\n                                    </td>\n\n        </tr>\n        <tr>\n          <td colspan=\"2\" class=\"lineDark\"><img src=\"");
            out.print(request.getContextPath());
            out.write("/images/spacer.gif\" width=\"1\" height=\"1\" /></td>\n        </tr>\n      </table>\n\n      <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"97%\" bgcolor=\"#ffffff\">\n        <tr>\n          <td class=\"listSubTitle\"><strong>3 Month  </strong></td>\n\n          <td align=\"right\" class=\"listSubTitle\"><a href=\"#\"></a></td>\n        </tr>\n        <tr>\n          <td colspan=\"2\" class=\"list_odd\">\n\n           <table>\n                                <tr>\n                                    ");
            if (openCellIfFirefox(pageContext))
                return;
            out.write("\n          ");
            // Three-month chart.
            if (graphTag3Months(pageContext))
                return;
            out.write("\n\n                                ");
            if (closeCellIfFirefox(pageContext))
                return;
            out.write("\n                                </tr>\n                            </table>\n                                    </td>\n        </tr>\n        <tr>\n          <td colspan=\"2\" class=\"lineDark\"><img src=\"");
            out.print(request.getContextPath());
            out.write("/images/spacer.gif\" width=\"1\" height=\"1\" /></td>\n        </tr>\n      </table>\n\n\n      <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"97%\" bgcolor=\"#ffffff\">\n        <tr>\n          <td class=\"listSubTitle\"><strong>6 Month </strong></td>\n          <td align=\"right\" class=\"listSubTitle\"><a href=\"#\"></a></td>\n        </tr>\n        <tr>\n          <td colspan=\"2\" class=\"list_odd\">\n\n          <table>\n                                <tr>\n                                    ");
            if (openCellIfFirefox(pageContext))
                return;
            // In this section the graph follows the opening-cell helper with no whitespace written
            // between them. The resulting markup differs only in whitespace.
            if (graphTag6Months(pageContext))
                return;
            out.write("\n\n                                     ");
            if (closeCellIfFirefox(pageContext))
                return;
            out.write("\n                                </tr>\n                            </table>\n                                    </td>\n\n        </tr>\n        <tr>\n          <td colspan=\"2\" class=\"lineDark\"><img src=\"");
            out.print(request.getContextPath());
            out.write("/images/spacer.gif\" width=\"1\" height=\"1\" /></td>\n        </tr>\n      </table>\n\n      <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"97%\" bgcolor=\"#ffffff\">\n        <tr>\n          <td class=\"listSubTitle\"><strong>1 Year </strong></td>\n\n          <td align=\"right\" class=\"listSubTitle\"><a href=\"#\"></a></td>\n        </tr>\n        <tr>\n          <td colspan=\"2\" class=\"list_odd\">\n\n          <table>\n                                <tr>\n                                    ");
            if (openCellIfFirefox(pageContext))
                return;
            out.write("\n\n                                    ");
            // One-year chart, the last section before the Close button.
            if (graphTag1Year(pageContext))
                return;
            out.write("\n                                     ");
            if (closeCellIfFirefox(pageContext))
                return;
            out.write("\n                                </tr>\n                            </table>\n                                    </td>\n        </tr>\n        <tr>\n          <td colspan=\"2\" class=\"lineDark\"><img src=\"");
            out.print(request.getContextPath());
            // Closing markup. The Close button calls window.close, so the page is meant to be
            // opened as its own window.
            out.write("/images/spacer.gif\" width=\"1\" height=\"1\" /></td>\n        </tr>\n      </table>\n\n\n    </td>\n  </tr>\n</table>\n <table width=\"98%\" border=\"0\" align=\"center\" cellpadding=\"0\" cellspacing=\"0\">\n\n\n                      <tr>\n                        <td height=\"30\" class=\"listactionarea\"><table border=\"0\" align=\"right\" cellpadding=\"0\" cellspacing=\"2\">\n                            <tr>\n                              <td>&nbsp; </td>\n\n                              <td><input name=\"run_now\" type=\"button\" class=\"button\" id=\"deactivate_schedule\" value=\"Close\" onClick=\"window.close();\"/></td>\n                            </tr>\n                        </table></td>\n                      </tr>\n</table>\n</body>\n</html>\n");
        } catch (Throwable t) {
            // SkipPageException means the page stopped on purpose. Nothing is cleared or reported,
            // and only the finally block runs.
            if (!(t instanceof SkipPageException)) {
                // Clearing the unflushed buffer keeps half-written HTML from appearing ahead of
                // the error output. If the buffer was already flushed, that part stays with the
                // client. An IOException from clearing is swallowed so the original throwable
                // still reaches handlePageException.
                if (out != null && out.getBufferSize() != 0)
                    try {
                        out.clearBuffer();
                    } catch (IOException e) {
                    }
                // handlePageException needs a page context. If getPageContext itself threw, there
                // is none, and this step is skipped.
                if (pageContext != null)
                    pageContext.handlePageException(t);
            }
        } finally {
            // Runs on every exit, including the early returns after SKIP_PAGE and the exception
            // paths, so the context obtained at the start of the method is always handed back to
            // the factory.
            jspFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Runs the browser-type tag as a top-level tag (parent null) with no body. The result of
     * doStartTag is ignored, and only doEndTag decides whether the rest of the page is skipped.
     */
    private boolean browserTypeTag(PageContext pageContext)
            throws Throwable {

        pageContext.getOut();
        GetBrowserType tag = (GetBrowserType) browserTypeTagPool.get(GetBrowserType.class);
        tag.setPageContext(pageContext);
        tag.setParent(null);
        // The string "browserType" matches the name the two Firefox cell helpers pass to
        // EqualTag.setName. Changing one without the other breaks the Firefox cell test.
        tag.setBrowserType("browserType");
        tag.doStartTag();
        // The handler goes back to the pool on both branches. Returning early without reuse would
        // keep that handler out of the pool.
        if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            browserTypeTagPool.reuse(tag);
            return true;
        }
        browserTypeTagPool.reuse(tag);
        return false;
    }

    /**
     * Writes the message stored under key common.PrinterFriendly in the resource bundle registered
     * as "common". The caller places this output inside the print image's alt attribute.
     */
    private boolean printerFriendlyMessage(PageContext pageContext)
            throws Throwable {

        pageContext.getOut();
        MessageTag tag = (MessageTag) messageTagPool.get(MessageTag.class);
        tag.setPageContext(pageContext);
        tag.setParent(null);
        tag.setBundle("common");
        tag.setKey("common.PrinterFriendly");
        tag.doStartTag();
        if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageTagPool.reuse(tag);
            return true;
        }
        messageTagPool.reuse(tag);
        return false;
    }

    /**
     * Writes an opening td only when the bean named browserType equals "firefox". For example, a
     * value of "firefox" makes doStartTag return a body-evaluation code and writes the cell once;
     * any other value gives SKIP_BODY and writes nothing.
     */
    private boolean openCellIfFirefox(PageContext pageContext)
            throws Throwable {

        JspWriter out = pageContext.getOut();
        EqualTag tag = (EqualTag) equalTagPool.get(EqualTag.class);
        tag.setPageContext(pageContext);
        tag.setParent(null);
        tag.setName("browserType");
        tag.setValue("firefox");
        // A return of SKIP_BODY means the comparison failed, and the do-while is not entered.
        int evalBody = tag.doStartTag();
        if (evalBody != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            // The body is written once, then again for each time doAfterBody asks for another pass
            // with EVAL_BODY_AGAIN.
            do {
                out.write("\n                                    <td>\n                                    ");
            } while (tag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
        }
        // Even a false comparison reaches doEndTag, so SKIP_PAGE can still stop the page here.
        if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            equalTagPool.reuse(tag);
            return true;
        }
        equalTagPool.reuse(tag);
        return false;
    }

    /**
     * Configures a fresh graph handler for the six-hour section. All eight graph helpers set the
     * same graph id, data URL, 540 by 200 size, y-axis flags, non-time-based mode and AreaChart
     * type. They differ only in the default duration string: 6h, 1d, 1w, 2w, 4w, 3m, 6m and 1y.
     */
    private boolean graphTag6Hours(PageContext pageContext)
            throws Throwable {

        pageContext.getOut();
        InteractiveLineGraphTag tag = (InteractiveLineGraphTag) interactiveLineGraphTagPool.get(InteractiveLineGraphTag.class);
        tag.setPageContext(pageContext);
        tag.setParent(null);
        tag.setGraphId("WCSHomeBandwidthOverTime");
        tag.setDataUrl("/webacs/xmlReportsAction.do");
        // Width and height are passed as strings. The same 540 by 200 pair is repeated in each
        // graph helper, so a size change must be made in all eight.
        tag.setCompWidth("540");
        tag.setCompHeight("200");
        // The four comma-separated flags are handed to the tag unchanged, and the same string is
        // used by every graph helper.
        tag.setYaxisFieldInternal("false,false,true,true");
        tag.setTimeBased("false");
        tag.setChartType("AreaChart");
        tag.setDefaultDuration("6h");
        // Evaluates ${param.componentId} against the current request, with no function mapper and
        // no escaping. Every graph on the page therefore gets the same componentId from the same
        // request parameter.
        tag.setComponentId((String) PageContextImpl.proprietaryEvaluate("${param.componentId}", String.class, pageContext, null, false));
        tag.doStartTag();
        // SKIP_PAGE from the graph tag propagates as true, and the caller then stops writing the
        // page.
        if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            interactiveLineGraphTagPool.reuse(tag);
            return true;
        }
        interactiveLineGraphTagPool.reuse(tag);
        return false;
    }

    /**
     * Mirror of openCellIfFirefox: the same bean name and value, so a section gets both td and /td
     * or neither. Nothing written between the two calls in _jspService changes the browserType
     * bean in the shown code.
     */
    private boolean closeCellIfFirefox(PageContext pageContext)
            throws Throwable {

        JspWriter out = pageContext.getOut();
        EqualTag tag = (EqualTag) equalTagPool.get(EqualTag.class);
        tag.setPageContext(pageContext);
        tag.setParent(null);
        tag.setName("browserType");
        tag.setValue("firefox");
        // The same SKIP_BODY test as the opening helper. A mismatch writes nothing, and doEndTag
        // still runs.
        int evalBody = tag.doStartTag();
        if (evalBody != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n                                    </td>\n                                    ");
            } while (tag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
        }
        if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            equalTagPool.reuse(tag);
            return true;
        }
        equalTagPool.reuse(tag);
        return false;
    }

    /**
     * The one-day section's graph: the six-hour configuration with the default duration changed to
     * "1d".
     */
    private boolean graphTag1Day(PageContext pageContext)
            throws Throwable {

        pageContext.getOut();
        InteractiveLineGraphTag tag = (InteractiveLineGraphTag) interactiveLineGraphTagPool.get(InteractiveLineGraphTag.class);
        tag.setPageContext(pageContext);
        tag.setParent(null);
        tag.setGraphId("WCSHomeBandwidthOverTime");
        tag.setDataUrl("/webacs/xmlReportsAction.do");
        tag.setCompWidth("540");
        tag.setCompHeight("200");
        tag.setYaxisFieldInternal("false,false,true,true");
        tag.setTimeBased("false");
        tag.setChartType("AreaChart");
        tag.setDefaultDuration("1d");
        // Reads the same componentId request parameter as the other graph helpers, so all sections
        // chart the same component.
        tag.setComponentId((String) PageContextImpl.proprietaryEvaluate("${param.componentId}", String.class, pageContext, null, false));
        tag.doStartTag();
        if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            interactiveLineGraphTagPool.reuse(tag);
            return true;
        }
        interactiveLineGraphTagPool.reuse(tag);
        return false;
    }

    /**
     * The one-week section's graph, with default duration "1w" and everything else unchanged.
     */
    private boolean graphTag1Week(PageContext pageContext)
            throws Throwable {

        pageContext.getOut();
        InteractiveLineGraphTag tag = (InteractiveLineGraphTag) interactiveLineGraphTagPool.get(InteractiveLineGraphTag.class);
        tag.setPageContext(pageContext);
        tag.setParent(null);
        tag.setGraphId("WCSHomeBandwidthOverTime");
        tag.setDataUrl("/webacs/xmlReportsAction.do");
        tag.setCompWidth("540");
        tag.setCompHeight("200");
        tag.setYaxisFieldInternal("false,false,true,true");
        tag.setTimeBased("false");
        tag.setChartType("AreaChart");
        tag.setDefaultDuration("1w");
        tag.setComponentId((String) PageContextImpl.proprietaryEvaluate("${param.componentId}", String.class, pageContext, null, false));
        tag.doStartTag();
        if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            interactiveLineGraphTagPool.reuse(tag);
            return true;
        }
        interactiveLineGraphTagPool.reuse(tag);
        return false;
    }

    /**
     * The two-week section's graph, with default duration "2w".
     */
    private boolean graphTag2Weeks(PageContext pageContext)
            throws Throwable {

        pageContext.getOut();
        InteractiveLineGraphTag tag = (InteractiveLineGraphTag) interactiveLineGraphTagPool.get(InteractiveLineGraphTag.class);
        tag.setPageContext(pageContext);
        tag.setParent(null);
        tag.setGraphId("WCSHomeBandwidthOverTime");
        tag.setDataUrl("/webacs/xmlReportsAction.do");
        tag.setCompWidth("540");
        tag.setCompHeight("200");
        tag.setYaxisFieldInternal("false,false,true,true");
        tag.setTimeBased("false");
        tag.setChartType("AreaChart");
        tag.setDefaultDuration("2w");
        tag.setComponentId((String) PageContextImpl.proprietaryEvaluate("${param.componentId}", String.class, pageContext, null, false));
        tag.doStartTag();
        if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            interactiveLineGraphTagPool.reuse(tag);
            return true;
        }
        interactiveLineGraphTagPool.reuse(tag);
        return false;
    }

    /**
     * The four-week section's graph, with default duration "4w".
     */
    private boolean graphTag4Weeks(PageContext pageContext)
            throws Throwable {

        pageContext.getOut();
        InteractiveLineGraphTag tag = (InteractiveLineGraphTag) interactiveLineGraphTagPool.get(InteractiveLineGraphTag.class);
        tag.setPageContext(pageContext);
        tag.setParent(null);
        tag.setGraphId("WCSHomeBandwidthOverTime");
        tag.setDataUrl("/webacs/xmlReportsAction.do");
        tag.setCompWidth("540");
        tag.setCompHeight("200");
        tag.setYaxisFieldInternal("false,false,true,true");
        tag.setTimeBased("false");
        tag.setChartType("AreaChart");
        tag.setDefaultDuration("4w");
        tag.setComponentId((String) PageContextImpl.proprietaryEvaluate("${param.componentId}", String.class, pageContext, null, false));
        tag.doStartTag();
        if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            interactiveLineGraphTagPool.reuse(tag);
            return true;
        }
        interactiveLineGraphTagPool.reuse(tag);
        return false;
    }

    /**
     * The three-month section's graph, with default duration "3m". Here "m" marks months, as the
     * section title shows, while "w" marks weeks.
     */
    private boolean graphTag3Months(PageContext pageContext)
            throws Throwable {

        pageContext.getOut();
        InteractiveLineGraphTag tag = (InteractiveLineGraphTag) interactiveLineGraphTagPool.get(InteractiveLineGraphTag.class);
        tag.setPageContext(pageContext);
        tag.setParent(null);
        tag.setGraphId("WCSHomeBandwidthOverTime");
        tag.setDataUrl("/webacs/xmlReportsAction.do");
        tag.setCompWidth("540");
        tag.setCompHeight("200");
        tag.setYaxisFieldInternal("false,false,true,true");
        tag.setTimeBased("false");
        tag.setChartType("AreaChart");
        tag.setDefaultDuration("3m");
        tag.setComponentId((String) PageContextImpl.proprietaryEvaluate("${param.componentId}", String.class, pageContext, null, false));
        tag.doStartTag();
        if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            interactiveLineGraphTagPool.reuse(tag);
            return true;
        }
        interactiveLineGraphTagPool.reuse(tag);
        return false;
    }

    /**
     * The six-month section's graph, with default duration "6m". It is called directly after the
     * opening-cell helper with no text written between them.
     */
    private boolean graphTag6Months(PageContext pageContext)
            throws Throwable {

        pageContext.getOut();
        InteractiveLineGraphTag tag = (InteractiveLineGraphTag) interactiveLineGraphTagPool.get(InteractiveLineGraphTag.class);
        tag.setPageContext(pageContext);
        tag.setParent(null);
        tag.setGraphId("WCSHomeBandwidthOverTime");
        tag.setDataUrl("/webacs/xmlReportsAction.do");
        tag.setCompWidth("540");
        tag.setCompHeight("200");
        tag.setYaxisFieldInternal("false,false,true,true");
        tag.setTimeBased("false");
        tag.setChartType("AreaChart");
        tag.setDefaultDuration("6m");
        tag.setComponentId((String) PageContextImpl.proprietaryEvaluate("${param.componentId}", String.class, pageContext, null, false));
        tag.doStartTag();
        if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            interactiveLineGraphTagPool.reuse(tag);
            return true;
        }
        interactiveLineGraphTagPool.reuse(tag);
        return false;
    }

    /**
     * The one-year section's graph, with default duration "1y". This is the last tag call before
     * the closing markup.
     */
    private boolean graphTag1Year(PageContext pageContext)
            throws Throwable {

        pageContext.getOut();
        InteractiveLineGraphTag tag = (InteractiveLineGraphTag) interactiveLineGraphTagPool.get(InteractiveLineGraphTag.class);
        tag.setPageContext(pageContext);
        tag.setParent(null);
        tag.setGraphId("WCSHomeBandwidthOverTime");
        tag.setDataUrl("/webacs/xmlReportsAction.do");
        tag.setCompWidth("540");
        tag.setCompHeight("200");
        tag.setYaxisFieldInternal("false,false,true,true");
        tag.setTimeBased("false");
        tag.setChartType("AreaChart");
        tag.setDefaultDuration("1y");
        tag.setComponentId((String) PageContextImpl.proprietaryEvaluate("${param.componentId}", String.class, pageContext, null, false));
        tag.doStartTag();
        // As in every graph helper, the handler is given back to the pool before either return, so
        // the pool gets it back whether or not the page is skipped.
        if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            interactiveLineGraphTagPool.reuse(tag);
            return true;
        }
        interactiveLineGraphTagPool.reuse(tag);
        return false;
    }
}
