/*
 * Renders an HTML page with the roam history of one wireless client: a title, a breadcrumb that
 * links back to the client list and to that client's detail view, and a table with one row per
 * roam entry. Literal markup is written straight to the page writer, while Struts tag handlers
 * fill in localized labels from the "monitor" message bundle and bean properties from the
 * attributes named "clients" and "roamReasonList". Tag handlers come from pools created in
 * _jspInit, are borrowed and handed back around each use in _jspService and its helper methods,
 * and the pools are freed in _jspDestroy. Each helper returns true when its tag asks to skip the
 * rest of the page, and the caller then stops rendering at once.
 */
package com.cisco.wnbu.pages.monitor.client;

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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.DefineTag;
import org.apache.struts.taglib.logic.IterateTag;

/**
 * The servlet container calls _jspInit once, then _jspService for each request, possibly on
 * several threads at once, and _jspDestroy once at the end. The pool fields are therefore shared
 * by concurrent requests, while all per-request state stays in local variables and the page
 * context.
 */
public final class monitorRoamReason_jsp extends HttpJspBase implements
        JspSourceDependent {
    /**
     * Shared factory that hands out and takes back the per-request page context, and that gives
     * access to the JSP application context used in _jspInit.
     */
    private static final JspFactory jspFactory = JspFactory.getDefaultFactory();
    /**
     * Returned by getDependants so the container can learn which source files this page depends on
     * when it checks whether the page must be rebuilt.
     */
    private static List dependants;
    /**
     * Each pool keeps reusable handlers for one tag type with one fixed set of attributes, so a
     * handler is recycled across requests instead of being built anew. This one serves every
     * bean:message tag on the page, which all set a bundle and a key.
     */
    private TagHandlerPool messageKeyBundlePool;
    /**
     * Pool for the iterate tag over "clients", which sets only a name and an id.
     */
    private TagHandlerPool iterateNameIdPool;
    /**
     * Pool for the define tag that stores each client in request scope.
     */
    private TagHandlerPool defineToScopeNameIdPool;
    /**
     * Pool shared by every bean:write tag, both in the breadcrumb and in the table cells, since
     * they all set the same name and property attributes.
     */
    private TagHandlerPool writePropertyNamePool;
    /**
     * Pool for the iterate tag over the roam list. It is kept apart from iterateNameIdPool because
     * this tag also sets an index id.
     */
    private TagHandlerPool iterateNameIndexIdPool;
    /**
     * Pool for the ten equal tags that choose the reason label of each row, all of which set name,
     * property and value.
     */
    private TagHandlerPool equalValuePropertyNamePool;
    /**
     * Expression factory taken from the JSP application context once at init time.
     */
    private ExpressionFactory elExpressionFactory;
    /**
     * Read from a servlet context attribute at init time; it is null when no such attribute has
     * been set.
     */
    private AnnotationProcessor annotationProcessor;

    /**
     * Gives the container the dependants list declared by JspSourceDependent.
     */
    public Object getDependants() {
        return dependants;
    }

    /**
     * Must run before the first _jspService call, because every helper dereferences these pools; a
     * pool left null would fail with a NullPointerException on the first request. Each pool is
     * built from this servlet's config, so its size can be set per servlet.
     */
    public void _jspInit() {
        messageKeyBundlePool = TagHandlerPool
                .getTagHandlerPool(getServletConfig());
        iterateNameIdPool = TagHandlerPool
                .getTagHandlerPool(getServletConfig());
        defineToScopeNameIdPool = TagHandlerPool
                .getTagHandlerPool(getServletConfig());
        writePropertyNamePool = TagHandlerPool
                .getTagHandlerPool(getServletConfig());
        iterateNameIndexIdPool = TagHandlerPool
                .getTagHandlerPool(getServletConfig());
        equalValuePropertyNamePool = TagHandlerPool
                .getTagHandlerPool(getServletConfig());
        // The expression factory is reached through the servlet context, since the JSP application
        // context is tied to the web application rather than to this page.
        elExpressionFactory = jspFactory.getJspApplicationContext(
                getServletConfig().getServletContext()).getExpressionFactory();
        // The attribute is looked up under the fully qualified class name of AnnotationProcessor
        // and cast to that type.
        annotationProcessor = (AnnotationProcessor) getServletConfig()
                .getServletContext().getAttribute(
                        AnnotationProcessor.class.getName());
    }

    /**
     * Called once when the servlet is taken out of service, after the last request. It releases
     * all six pools so that the handlers they hold are let go.
     */
    public void _jspDestroy() {
        messageKeyBundlePool.release();
        iterateNameIdPool.release();
        defineToScopeNameIdPool.release();
        writePropertyNamePool.release();
        iterateNameIndexIdPool.release();
        equalValuePropertyNamePool.release();
    }

    /**
     * Writes the whole page for one request in document order: the script and title, then the
     * client loop, the breadcrumb, the table header and one table row per roam entry. Any helper
     * that returns true ends the method early, and the finally block still releases the page
     * context.
     */
    public void _jspService(HttpServletRequest request,
            HttpServletResponse response) throws IOException, ServletException {
        // Declared outside the try block so that the catch block can reach the top-level writer.
        // Within the loops, out may point to a body buffer instead.
        JspWriter _jspx_out = null;
        PageContext pageContext = null;
        try {
            // The content type is set before the page context exists, so the writer the context
            // creates encodes its output as UTF-8.
            response.setContentType("text/html;charset=UTF-8");
            // The arguments ask for no error page, a session, an 8192-character buffer and
            // automatic flushing. Output stays in that buffer until it fills, and only output not
            // yet flushed can be cleared by the catch block.
            pageContext = jspFactory.getPageContext(this, request, response, null,
                    true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            JspWriter out = pageContext.getOut();
            _jspx_out = out;
            // Starts with a client-side function getClientMacString. When vendorName is neither
            // "Unknown" nor empty, it writes " - ", the vendor name and clientMac from index 8 on,
            // which for a 17-character colon-separated string keeps the last 9 characters.
            // Otherwise it writes " - " and the full clientMac. The opening layout tables and the
            // title span follow it.
            out
                    .write("\n\n\n\n\n\n\n\n<script>\n/*\n * Use vendor name if available otherwise show full MAC\n */\n"
                            + "function getClientMacString(clientMac,vendorName){\n    "
                            + "var retStr;\n"
                            + "    if(vendorName != \"Unknown\" && vendorName != \"\")\n        "
                            + "retStr = \" - \" + vendorName + clientMac.substring(8);\n    "
                            + "else\n        retStr = \" - \" + clientMac;\n    "
                            + "document.writeln(retStr);\n}\n\n</script>\n\n\n\n"
                            + "<!-- #BeginEditable \"pageContent\" -->\n<div class=\"content\">\n  "
                            + "<airespace:javascriptErrors/>\n\n  <table align=\"left\" border=\"0\" "
                            + "cellspacing=\"0\" cellpadding=\"0\" width=\"90%\">\n  <tr>\n  <td>\n\n"
                            + "  <table align=\"center\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" "
                            + "width=\"100%\">\n    <tr>\n      <td class=\"pageTitle\" width=\"47%\" "
                            + "align=\"left\">\n        "
                            + "<span class=\"title\">");
            // Puts the localized report title into the title span. A true result means the tag
            // skipped the page, so nothing more is written.
            if (_jspx_meth_bean_message_0(pageContext))
                return;
            out
                    .write("</span>\n      </td>\n    </tr>\n    <tr>\n\n  ");

            // Copy each entry of "clients" into the request attribute "client1"
            IterateTag clientIterate = (IterateTag) iterateNameIdPool
                    .get(IterateTag.class);
            // The handler gets the page context first and then its attributes. With a null parent
            // it is treated as a top-level tag.
            clientIterate.setPageContext(pageContext);
            clientIterate.setParent(null);
            clientIterate.setId("id1");
            clientIterate.setName("clients");
            // When "clients" has no elements, doStartTag returns SKIP_BODY, the loop is never
            // entered and no "client1" attribute is defined by this pass.
            int clientIterateEval = clientIterate.doStartTag();
            if (clientIterateEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                // Any result other than SKIP_BODY or EVAL_BODY_INCLUDE asks for a buffered body.
                // The writer is then swapped for a BodyContent, so body output collects there and
                // the iterate tag decides what reaches the page. The swap is undone after the
                // loop.
                if (clientIterateEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    clientIterate.setBodyContent((BodyContent) out);
                    clientIterate.doInitBody();
                }
                // A do-while loop, because the body must run for the first element before
                // doAfterBody is asked whether another element remains.
                do {
                    out
                            .write("\n    ");
                    DefineTag clientDefine = (DefineTag) defineToScopeNameIdPool
                            .get(DefineTag.class);
                    clientDefine.setPageContext(pageContext);
                    // The define tag's parent is the enclosing iterate, which keeps the handler
                    // nesting in line with the page structure.
                    clientDefine.setParent(clientIterate);
                    clientDefine.setId("client1");
                    clientDefine.setToScope("request");
                    // "id1" is the page attribute in which the iterate tag exposes the current
                    // element. Each pass therefore copies the current client into request scope as
                    // "client1", and later passes overwrite earlier ones, so the last client is
                    // what the breadcrumb reads.
                    clientDefine.setName("id1");
                    clientDefine.doStartTag();
                    // The handler goes back to its pool on both paths, so an aborted page does not
                    // keep it from later requests.
                    if (clientDefine.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        defineToScopeNameIdPool.reuse(clientDefine);
                        return;
                    }
                    // On the normal path the define handler is returned right away, so that a
                    // single pooled handler can serve every pass of the loop.
                    defineToScopeNameIdPool.reuse(clientDefine);
                    out
                            .write("\n  ");
                } while (clientIterate.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                // The outer writer is restored only when a body buffer was pushed, which keeps
                // pushBody and popBody paired.
                if (clientIterateEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                    out = pageContext.popBody();
            }
            // The iterate handler is returned to its pool whether or not the tag ends the page.
            if (clientIterate.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                iterateNameIdPool.reuse(clientIterate);
                return;
            }
            iterateNameIdPool.reuse(clientIterate);

            out
                    .write("\n      \t <td height=\"20\" class=\"pageBreadcrumb\">Monitor &gt; <a href=\"");
            // The context path is put in front of the client-list link so it resolves wherever the
            // application is deployed. The query string that follows fixes the client list's
            // state, sort column, sort order and filters.
            out
                    .print(request.getContextPath());
            // The detail link's query string is filled from "client1" properties: the device IP
            // address first, then the MAC address.
            out
                    .write("/searchClientAction.do?clientState=3&orderByColumn=userName&isAscending=true&lastDetected=0&quickFilterSelection=1\">Clients</a> &gt; <a href=\"monitorClientDetail.do?command=detail&deviceIp=");
            // Struts bean:write escapes HTML characters by default, so the values are written with
            // markup characters escaped.
            if (_jspx_meth_bean_write_0(pageContext))
                return;
            out
                    .write("&mobileStationMac=");
            // Fills the mobileStationMac query parameter with the client's MAC address.
            if (_jspx_meth_bean_write_1(pageContext))
                return;
            out
                    .write("\">\n              ");
            // The text of the link is the client's MAC address again, written by a separate tag
            // instance.
            if (_jspx_meth_bean_write_2(pageContext))
                return;
            out
                    .write("</a> &gt; ");
            // The last breadcrumb segment is written with the same message key as the page title.
            if (_jspx_meth_bean_message_1(pageContext))
                return;
            // Closes the title table, draws a separator row and opens the "roamReasonList" table
            // with its header row.
            out
                    .write("</td>\n      </td>\n    </tr>\n  </table>\n  </td>\n  </tr>\n\n  <tr>\n    <td "
                            + "class=\"horizLineProp\" height=\"1\" colspan=\"3\"><img border=\"0\" "
                            + "src=\"/webacs/images/blank.gif\" width=\"1\" height=\"10\"></td>\n  </tr>\n\n"
                            + "  \n  <tr>\n  <td align=\"center\" width=\"98%\">\n  <table align=\"center\" "
                            + "width=\"98%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"listContainer\">\n"
                            + "    <tr>\n      <td>\n        <table id=\"roamReasonList\" align=\"left\""
                            + " width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n          <tr>\n            "
                            + "<th class=\"tableheader\" vAlign=bottom align=left>");
            // Header cells come in this order: new AP MAC, old AP MAC, SSID, channel, transition
            // time, reason. Each row written below must emit its cells in the same order to line
            // up with these headers.
            if (_jspx_meth_bean_message_2(pageContext))
                return;
            out
                    .write(" &nbsp;</th>\n            <th class=\"tableheader\" vAlign=bottom align=left>");
            if (_jspx_meth_bean_message_3(pageContext))
                return;
            out
                    .write(" &nbsp;</th>\n            <th class=\"tableheader\" vAlign=bottom align=left>");
            if (_jspx_meth_bean_message_4(pageContext))
                return;
            out
                    .write(" &nbsp;</th>\n            <th class=\"tableheader\" vAlign=bottom align=left>");
            if (_jspx_meth_bean_message_5(pageContext))
                return;
            out
                    .write(" &nbsp;</th>\n            <th class=\"tableheader\" vAlign=bottom align=left>");
            if (_jspx_meth_bean_message_6(pageContext))
                return;
            out
                    .write(" &nbsp;</th>\n            <th class=\"tableheader\" vAlign=bottom align=left>");
            if (_jspx_meth_bean_message_7(pageContext))
                return;
            out
                    .write(" &nbsp;</th>\n          </tr>\n          ");

            // Walks "roamReasonList", exposing each element as "reasons" and its position as
            // "colCount". The row cells and the row-stripe logic read both of these.
            IterateTag reasonIterate = (IterateTag) iterateNameIndexIdPool
                    .get(IterateTag.class);
            reasonIterate.setPageContext(pageContext);
            reasonIterate.setParent(null);
            reasonIterate.setId("reasons");
            reasonIterate.setName("roamReasonList");
            reasonIterate.setIndexId("colCount");
            int reasonIterateEval = reasonIterate.doStartTag();
            // An empty roam list skips the body, which leaves the table with only its header row.
            if (reasonIterateEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (reasonIterateEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    reasonIterate.setBodyContent((BodyContent) out);
                    reasonIterate.doInitBody();
                }
                do {
                    // findAttribute searches page, request, session and application scope in that
                    // order. The iterate tag puts the index in page scope, so it is found first.
                    Integer colCount = (Integer) pageContext
                            .findAttribute("colCount");
                    out
                            .write("\n          ");

                    // Stripes the rows by index parity: index 0 gives "list_even", 1 gives
                    // "list_odd", 2 gives "list_even" again. Unboxing with intValue requires the
                    // index attribute to be present.
                    String tableRowClass = colCount.intValue() % 2 == 0 ? "list_even"
                            : "list_odd";

                    out
                            .write("\n            <tr class='");
                    out
                            .print(tableRowClass);
                    out
                            .write("'>\n              <td>");
                    // Five data cells are filled from the current "reasons" element. Each helper
                    // gets the iterate tag as parent so its handler nests correctly.
                    if (_jspx_meth_bean_write_3(reasonIterate, pageContext))
                        return;
                    out
                            .write("</td>\n              <td>");
                    if (_jspx_meth_bean_write_4(reasonIterate, pageContext))
                        return;
                    out
                            .write("</td>\n              <td align=\"center\">");
                    // The SSID, channel and transition-time cells are centered, whereas the two AP
                    // MAC cells keep the default alignment.
                    if (_jspx_meth_bean_write_5(reasonIterate, pageContext))
                        return;
                    out
                            .write("</td>\n              <td align=\"center\">");
                    if (_jspx_meth_bean_write_6(reasonIterate, pageContext))
                        return;
                    out
                            .write("</td>\n              <td align=\"center\">");
                    if (_jspx_meth_bean_write_7(reasonIterate, pageContext))
                        return;
                    out
                            .write("</td>\n              ");
                    // Ten equal tests compare roamReason with "0" through "9", and each writes its
                    // cell only on a match. Since the values are distinct, at most one reason cell
                    // is written per row, and a value outside that set leaves the row with five
                    // cells.
                    if (_jspx_meth_logic_equal_0(reasonIterate, pageContext))
                        return;
                    out
                            .write("\n              ");
                    if (_jspx_meth_logic_equal_1(reasonIterate, pageContext))
                        return;
                    out
                            .write("\n              ");
                    if (_jspx_meth_logic_equal_2(reasonIterate, pageContext))
                        return;
                    out
                            .write("\n              ");
                    if (_jspx_meth_logic_equal_3(reasonIterate, pageContext))
                        return;
                    out
                            .write("\n              ");
                    if (_jspx_meth_logic_equal_4(reasonIterate, pageContext))
                        return;
                    out
                            .write("\n              ");
                    if (_jspx_meth_logic_equal_5(reasonIterate, pageContext))
                        return;
                    out
                            .write("\n              ");
                    if (_jspx_meth_logic_equal_6(reasonIterate, pageContext))
                        return;
                    out
                            .write("\n              ");
                    if (_jspx_meth_logic_equal_7(reasonIterate, pageContext))
                        return;
                    out
                            .write("\n              ");
                    if (_jspx_meth_logic_equal_8(reasonIterate, pageContext))
                        return;
                    out
                            .write("\n              ");
                    if (_jspx_meth_logic_equal_9(reasonIterate, pageContext))
                        return;
                    out
                            .write("\n            </tr>\n          ");
                } while (reasonIterate.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                // Puts back the writer that was current before this loop, mirroring the pushBody
                // done when the body was buffered.
                if (reasonIterateEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                    out = pageContext.popBody();
            }
            // The iterate handler is returned to its pool on both paths before control moves on.
            if (reasonIterate.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                iterateNameIndexIdPool.reuse(reasonIterate);
                return;
            }
            iterateNameIndexIdPool.reuse(reasonIterate);
            // Closes the roam table and the outer layout, draws a final separator and ends the
            // content div.
            out
                    .write("\n        </table>\n      </td>\n    </tr>\n  </table>\n  </td>\n  </tr>\n  <tr>\n"
                            + "    <td class=\"horizLineProp\" height=\"1\" colspan=\"3\"><img border=\"0\" src=\"/webacs/images/blank.gif\" "
                            + "width=\"1\" height=\"10\"></td>\n  </tr>\n  </table>\n</div>\n");
        } catch (Throwable e) {
            // A SkipPageException means a tag ended the page on purpose, so no error handling
            // takes place for it.
            if (!(e instanceof SkipPageException)) {
                JspWriter out = _jspx_out;
                // Discards buffered output that has not yet been flushed, so the error handling
                // does not start with half a page. A buffer size of zero means the writer is
                // unbuffered and there is nothing to clear.
                if (out != null && out.getBufferSize() != 0)
                    try {
                        // An IOException raised while clearing is ignored, so the original
                        // exception still reaches handlePageException.
                        out.clearBuffer();
                    } catch (IOException iOException) {
                    }
                // pageContext is null only when getPageContext itself failed, and the exception is
                // handled only when a context was created.
                if (pageContext != null)
                    pageContext.handlePageException(e);
            }
        } finally {
            // Runs on every exit, including the early returns taken when a tag skips the page, so
            // the page context always goes back to the factory.
            jspFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Writes the localized report title from the "monitor" bundle. It returns true only when
     * doEndTag answers SKIP_PAGE, and the handler goes back to its pool either way.
     */
    private boolean _jspx_meth_bean_message_0(PageContext pageContext)
            throws Throwable {
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_0 = (org.apache.struts.taglib.bean.MessageTag) messageKeyBundlePool
                .get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_0.setPageContext(pageContext);
        _jspx_th_bean_message_0.setParent(null);
        _jspx_th_bean_message_0.setBundle("monitor");
        _jspx_th_bean_message_0.setKey("client.monitorClientView.RoamReasonReport");
        _jspx_th_bean_message_0.doStartTag();
        if (_jspx_th_bean_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageKeyBundlePool.reuse(_jspx_th_bean_message_0);
            return true;
        }
        messageKeyBundlePool.reuse(_jspx_th_bean_message_0);
        return false;
    }

    /**
     * Writes the deviceIpAddress property of "client1", the bean the define loop stored in request
     * scope. With Struts defaults, a missing bean makes the tag throw a JspException, which
     * reaches the catch block in _jspService, while a null property writes nothing.
     */
    private boolean _jspx_meth_bean_write_0(PageContext pageContext)
            throws Throwable {
        org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_0 = (org.apache.struts.taglib.bean.WriteTag) writePropertyNamePool
                .get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_bean_write_0.setPageContext(pageContext);
        _jspx_th_bean_write_0.setParent(null);
        _jspx_th_bean_write_0.setName("client1");
        _jspx_th_bean_write_0.setProperty("deviceIpAddress");
        _jspx_th_bean_write_0.doStartTag();
        if (_jspx_th_bean_write_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            writePropertyNamePool.reuse(_jspx_th_bean_write_0);
            return true;
        }
        writePropertyNamePool.reuse(_jspx_th_bean_write_0);
        return false;
    }

    /**
     * Writes the macAddress property of "client1" into the mobileStationMac query parameter of the
     * detail link.
     */
    private boolean _jspx_meth_bean_write_1(PageContext pageContext)
            throws Throwable {
        org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_1 = (org.apache.struts.taglib.bean.WriteTag) writePropertyNamePool
                .get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_bean_write_1.setPageContext(pageContext);
        _jspx_th_bean_write_1.setParent(null);
        _jspx_th_bean_write_1.setName("client1");
        _jspx_th_bean_write_1.setProperty("macAddress");
        _jspx_th_bean_write_1.doStartTag();
        if (_jspx_th_bean_write_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            writePropertyNamePool.reuse(_jspx_th_bean_write_1);
            return true;
        }
        writePropertyNamePool.reuse(_jspx_th_bean_write_1);
        return false;
    }

    /**
     * Writes the macAddress property of "client1" as the visible text of the detail link.
     */
    private boolean _jspx_meth_bean_write_2(PageContext pageContext)
            throws Throwable {
        org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_2 = (org.apache.struts.taglib.bean.WriteTag) writePropertyNamePool
                .get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_bean_write_2.setPageContext(pageContext);
        _jspx_th_bean_write_2.setParent(null);
        _jspx_th_bean_write_2.setName("client1");
        _jspx_th_bean_write_2.setProperty("macAddress");
        _jspx_th_bean_write_2.doStartTag();
        if (_jspx_th_bean_write_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            writePropertyNamePool.reuse(_jspx_th_bean_write_2);
            return true;
        }
        writePropertyNamePool.reuse(_jspx_th_bean_write_2);
        return false;
    }

    /**
     * Writes the message for the same key as the title, here as the last breadcrumb segment.
     */
    private boolean _jspx_meth_bean_message_1(PageContext pageContext)
            throws Throwable {
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_1 = (org.apache.struts.taglib.bean.MessageTag) messageKeyBundlePool
                .get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_1.setPageContext(pageContext);
        _jspx_th_bean_message_1.setParent(null);
        _jspx_th_bean_message_1.setBundle("monitor");
        _jspx_th_bean_message_1.setKey("client.monitorClientView.RoamReasonReport");
        _jspx_th_bean_message_1.doStartTag();
        if (_jspx_th_bean_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageKeyBundlePool.reuse(_jspx_th_bean_message_1);
            return true;
        }
        messageKeyBundlePool.reuse(_jspx_th_bean_message_1);
        return false;
    }

    /**
     * Header text for the new AP MAC column, the first column of the roam table.
     */
    private boolean _jspx_meth_bean_message_2(PageContext pageContext)
            throws Throwable {
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_2 = (org.apache.struts.taglib.bean.MessageTag) messageKeyBundlePool
                .get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_2.setPageContext(pageContext);
        _jspx_th_bean_message_2.setParent(null);
        _jspx_th_bean_message_2.setBundle("monitor");
        _jspx_th_bean_message_2.setKey("client.monitorRoamReason.newApMAC");
        _jspx_th_bean_message_2.doStartTag();
        if (_jspx_th_bean_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageKeyBundlePool.reuse(_jspx_th_bean_message_2);
            return true;
        }
        messageKeyBundlePool.reuse(_jspx_th_bean_message_2);
        return false;
    }

    /**
     * Header text for the old AP MAC column.
     */
    private boolean _jspx_meth_bean_message_3(PageContext pageContext)
            throws Throwable {
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_3 = (org.apache.struts.taglib.bean.MessageTag) messageKeyBundlePool
                .get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_3.setPageContext(pageContext);
        _jspx_th_bean_message_3.setParent(null);
        _jspx_th_bean_message_3.setBundle("monitor");
        _jspx_th_bean_message_3.setKey("client.monitorRoamReason.oldApMAC");
        _jspx_th_bean_message_3.doStartTag();
        if (_jspx_th_bean_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageKeyBundlePool.reuse(_jspx_th_bean_message_3);
            return true;
        }
        messageKeyBundlePool.reuse(_jspx_th_bean_message_3);
        return false;
    }

    /**
     * Header text for the SSID column.
     */
    private boolean _jspx_meth_bean_message_4(PageContext pageContext)
            throws Throwable {
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_4 = (org.apache.struts.taglib.bean.MessageTag) messageKeyBundlePool
                .get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_4.setPageContext(pageContext);
        _jspx_th_bean_message_4.setParent(null);
        _jspx_th_bean_message_4.setBundle("monitor");
        _jspx_th_bean_message_4.setKey("client.monitorRoamReason.SSID");
        _jspx_th_bean_message_4.doStartTag();
        if (_jspx_th_bean_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageKeyBundlePool.reuse(_jspx_th_bean_message_4);
            return true;
        }
        messageKeyBundlePool.reuse(_jspx_th_bean_message_4);
        return false;
    }

    /**
     * Header text for the channel column.
     */
    private boolean _jspx_meth_bean_message_5(PageContext pageContext)
            throws Throwable {
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_5 = (org.apache.struts.taglib.bean.MessageTag) messageKeyBundlePool
                .get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_5.setPageContext(pageContext);
        _jspx_th_bean_message_5.setParent(null);
        _jspx_th_bean_message_5.setBundle("monitor");
        _jspx_th_bean_message_5.setKey("client.monitorRoamReason.channel");
        _jspx_th_bean_message_5.doStartTag();
        if (_jspx_th_bean_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageKeyBundlePool.reuse(_jspx_th_bean_message_5);
            return true;
        }
        messageKeyBundlePool.reuse(_jspx_th_bean_message_5);
        return false;
    }

    /**
     * Header text for the transition time column.
     */
    private boolean _jspx_meth_bean_message_6(PageContext pageContext)
            throws Throwable {
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_6 = (org.apache.struts.taglib.bean.MessageTag) messageKeyBundlePool
                .get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_6.setPageContext(pageContext);
        _jspx_th_bean_message_6.setParent(null);
        _jspx_th_bean_message_6.setBundle("monitor");
        _jspx_th_bean_message_6.setKey("client.monitorRoamReason.transitionTime");
        _jspx_th_bean_message_6.doStartTag();
        if (_jspx_th_bean_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageKeyBundlePool.reuse(_jspx_th_bean_message_6);
            return true;
        }
        messageKeyBundlePool.reuse(_jspx_th_bean_message_6);
        return false;
    }

    /**
     * Header text for the reason column, whose cell each row fills through the equal tests.
     */
    private boolean _jspx_meth_bean_message_7(PageContext pageContext)
            throws Throwable {
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_7 = (org.apache.struts.taglib.bean.MessageTag) messageKeyBundlePool
                .get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_7.setPageContext(pageContext);
        _jspx_th_bean_message_7.setParent(null);
        _jspx_th_bean_message_7.setBundle("monitor");
        _jspx_th_bean_message_7.setKey("client.monitorRoamReason.reason");
        _jspx_th_bean_message_7.doStartTag();
        if (_jspx_th_bean_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageKeyBundlePool.reuse(_jspx_th_bean_message_7);
            return true;
        }
        messageKeyBundlePool.reuse(_jspx_th_bean_message_7);
        return false;
    }

    /**
     * Writes newApMacAddress of the current "reasons" element, which is the first cell of the row.
     * Its parent is the roam iterate tag passed in by _jspService.
     */
    private boolean _jspx_meth_bean_write_3(JspTag parent, PageContext pageContext)
            throws Throwable {
        org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_3 = (org.apache.struts.taglib.bean.WriteTag) writePropertyNamePool
                .get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_bean_write_3.setPageContext(pageContext);
        _jspx_th_bean_write_3.setParent((Tag) parent);
        _jspx_th_bean_write_3.setName("reasons");
        _jspx_th_bean_write_3.setProperty("newApMacAddress");
        _jspx_th_bean_write_3.doStartTag();
        if (_jspx_th_bean_write_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            writePropertyNamePool
                    .reuse(_jspx_th_bean_write_3);
            return true;
        }
        writePropertyNamePool
                .reuse(_jspx_th_bean_write_3);
        return false;
    }

    /**
     * Writes prevApMacAddress of the current element into the old AP MAC cell.
     */
    private boolean _jspx_meth_bean_write_4(JspTag parent, PageContext pageContext)
            throws Throwable {
        org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_4 = (org.apache.struts.taglib.bean.WriteTag) writePropertyNamePool
                .get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_bean_write_4.setPageContext(pageContext);
        _jspx_th_bean_write_4.setParent((Tag) parent);
        _jspx_th_bean_write_4.setName("reasons");
        _jspx_th_bean_write_4.setProperty("prevApMacAddress");
        _jspx_th_bean_write_4.doStartTag();
        if (_jspx_th_bean_write_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            writePropertyNamePool
                    .reuse(_jspx_th_bean_write_4);
            return true;
        }
        writePropertyNamePool
                .reuse(_jspx_th_bean_write_4);
        return false;
    }

    /**
     * Writes prevApSsid of the current element into the SSID cell.
     */
    private boolean _jspx_meth_bean_write_5(JspTag parent, PageContext pageContext)
            throws Throwable {
        org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_5 = (org.apache.struts.taglib.bean.WriteTag) writePropertyNamePool
                .get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_bean_write_5.setPageContext(pageContext);
        _jspx_th_bean_write_5.setParent((Tag) parent);
        _jspx_th_bean_write_5.setName("reasons");
        _jspx_th_bean_write_5.setProperty("prevApSsid");
        _jspx_th_bean_write_5.doStartTag();
        if (_jspx_th_bean_write_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            writePropertyNamePool
                    .reuse(_jspx_th_bean_write_5);
            return true;
        }
        writePropertyNamePool
                .reuse(_jspx_th_bean_write_5);
        return false;
    }

    /**
     * Writes prevApChannel of the current element into the channel cell.
     */
    private boolean _jspx_meth_bean_write_6(JspTag parent, PageContext pageContext)
            throws Throwable {
        org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_6 = (org.apache.struts.taglib.bean.WriteTag) writePropertyNamePool
                .get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_bean_write_6.setPageContext(pageContext);
        _jspx_th_bean_write_6.setParent((Tag) parent);
        _jspx_th_bean_write_6.setName("reasons");
        _jspx_th_bean_write_6.setProperty("prevApChannel");
        _jspx_th_bean_write_6.doStartTag();
        if (_jspx_th_bean_write_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            writePropertyNamePool
                    .reuse(_jspx_th_bean_write_6);
            return true;
        }
        writePropertyNamePool
                .reuse(_jspx_th_bean_write_6);
        return false;
    }

    /**
     * Writes roamTimeInterval of the current element into the transition time cell.
     */
    private boolean _jspx_meth_bean_write_7(JspTag parent, PageContext pageContext)
            throws Throwable {
        org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_7 = (org.apache.struts.taglib.bean.WriteTag) writePropertyNamePool
                .get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_bean_write_7.setPageContext(pageContext);
        _jspx_th_bean_write_7.setParent((Tag) parent);
        _jspx_th_bean_write_7.setName("reasons");
        _jspx_th_bean_write_7.setProperty("roamTimeInterval");
        _jspx_th_bean_write_7.doStartTag();
        if (_jspx_th_bean_write_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            writePropertyNamePool
                    .reuse(_jspx_th_bean_write_7);
            return true;
        }
        writePropertyNamePool
                .reuse(_jspx_th_bean_write_7);
        return false;
    }

    /**
     * The body is evaluated only when roamReason equals "0". The writer comes from
     * pageContext.getOut(), which is the iterate tag's body buffer while one is pushed, so the
     * cell lands in the current row. The body repeats only while doAfterBody returns
     * EVAL_BODY_AGAIN.
     */
    private boolean _jspx_meth_logic_equal_0(JspTag parent, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_0 = (org.apache.struts.taglib.logic.EqualTag) equalValuePropertyNamePool
                .get(org.apache.struts.taglib.logic.EqualTag.class);
        _jspx_th_logic_equal_0.setPageContext(pageContext);
        _jspx_th_logic_equal_0.setParent((Tag) parent);
        _jspx_th_logic_equal_0.setName("reasons");
        _jspx_th_logic_equal_0.setProperty("roamReason");
        _jspx_th_logic_equal_0.setValue("0");
        int _jspx_eval_logic_equal_0 = _jspx_th_logic_equal_0.doStartTag();
        if (_jspx_eval_logic_equal_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out
                        .write("\n                <td>");
                // A true result from the nested message means the page is being skipped, and it is
                // passed straight up to _jspService.
                if (_jspx_meth_bean_message_8(
                        _jspx_th_logic_equal_0, pageContext))
                    return true;
                out
                        .write("</td>\n              ");
                int evalDoAfterBody = _jspx_th_logic_equal_0
                        .doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_logic_equal_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            equalValuePropertyNamePool
                    .reuse(_jspx_th_logic_equal_0);
            return true;
        }
        equalValuePropertyNamePool
                .reuse(_jspx_th_logic_equal_0);
        return false;
    }

    /**
     * Writes the label for reason 0. Its parent is the equal tag that chose this row, so the
     * message nests inside the matched branch.
     */
    private boolean _jspx_meth_bean_message_8(JspTag _jspx_th_logic_equal_0, PageContext pageContext)
            throws Throwable {
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_8 = (org.apache.struts.taglib.bean.MessageTag) messageKeyBundlePool
                .get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_8.setPageContext(pageContext);
        _jspx_th_bean_message_8
                .setParent((Tag) _jspx_th_logic_equal_0);
        _jspx_th_bean_message_8.setBundle("monitor");
        _jspx_th_bean_message_8.setKey("client.monitorRoamReason.reasons.enum.0");
        _jspx_th_bean_message_8.doStartTag();
        if (_jspx_th_bean_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageKeyBundlePool
                    .reuse(_jspx_th_bean_message_8);
            return true;
        }
        messageKeyBundlePool
                .reuse(_jspx_th_bean_message_8);
        return false;
    }

    /**
     * Same pattern as the test for "0", but matching roamReason "1" and writing that label.
     */
    private boolean _jspx_meth_logic_equal_1(JspTag parent, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_1 = (org.apache.struts.taglib.logic.EqualTag) equalValuePropertyNamePool
                .get(org.apache.struts.taglib.logic.EqualTag.class);
        _jspx_th_logic_equal_1.setPageContext(pageContext);
        _jspx_th_logic_equal_1.setParent((Tag) parent);
        _jspx_th_logic_equal_1.setName("reasons");
        _jspx_th_logic_equal_1.setProperty("roamReason");
        _jspx_th_logic_equal_1.setValue("1");
        int _jspx_eval_logic_equal_1 = _jspx_th_logic_equal_1.doStartTag();
        if (_jspx_eval_logic_equal_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out
                        .write("\n                <td>");
                if (_jspx_meth_bean_message_9(
                        _jspx_th_logic_equal_1, pageContext))
                    return true;
                out
                        .write("</td>\n              ");
                int evalDoAfterBody = _jspx_th_logic_equal_1
                        .doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_logic_equal_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            equalValuePropertyNamePool
                    .reuse(_jspx_th_logic_equal_1);
            return true;
        }
        equalValuePropertyNamePool
                .reuse(_jspx_th_logic_equal_1);
        return false;
    }

    /**
     * Writes the label for reason 1 inside its matching equal tag.
     */
    private boolean _jspx_meth_bean_message_9(JspTag _jspx_th_logic_equal_1, PageContext pageContext)
            throws Throwable {
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_9 = (org.apache.struts.taglib.bean.MessageTag) messageKeyBundlePool
                .get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_9.setPageContext(pageContext);
        _jspx_th_bean_message_9
                .setParent((Tag) _jspx_th_logic_equal_1);
        _jspx_th_bean_message_9.setBundle("monitor");
        _jspx_th_bean_message_9.setKey("client.monitorRoamReason.reasons.enum.1");
        _jspx_th_bean_message_9.doStartTag();
        if (_jspx_th_bean_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageKeyBundlePool
                    .reuse(_jspx_th_bean_message_9);
            return true;
        }
        messageKeyBundlePool
                .reuse(_jspx_th_bean_message_9);
        return false;
    }

    /**
     * Matches roamReason "2" and writes its label cell into the current row.
     */
    private boolean _jspx_meth_logic_equal_2(JspTag parent, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_2 = (org.apache.struts.taglib.logic.EqualTag) equalValuePropertyNamePool
                .get(org.apache.struts.taglib.logic.EqualTag.class);
        _jspx_th_logic_equal_2.setPageContext(pageContext);
        _jspx_th_logic_equal_2.setParent((Tag) parent);
        _jspx_th_logic_equal_2.setName("reasons");
        _jspx_th_logic_equal_2.setProperty("roamReason");
        _jspx_th_logic_equal_2.setValue("2");
        int _jspx_eval_logic_equal_2 = _jspx_th_logic_equal_2.doStartTag();
        if (_jspx_eval_logic_equal_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out
                        .write("\n                <td>");
                if (_jspx_meth_bean_message_10(
                        _jspx_th_logic_equal_2, pageContext))
                    return true;
                out
                        .write("</td>\n              ");
                int evalDoAfterBody = _jspx_th_logic_equal_2
                        .doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_logic_equal_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            equalValuePropertyNamePool
                    .reuse(_jspx_th_logic_equal_2);
            return true;
        }
        equalValuePropertyNamePool
                .reuse(_jspx_th_logic_equal_2);
        return false;
    }

    /**
     * Writes the label for reason 2.
     */
    private boolean _jspx_meth_bean_message_10(JspTag _jspx_th_logic_equal_2, PageContext pageContext)
            throws Throwable {
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_10 = (org.apache.struts.taglib.bean.MessageTag) messageKeyBundlePool
                .get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_10.setPageContext(pageContext);
        _jspx_th_bean_message_10
                .setParent((Tag) _jspx_th_logic_equal_2);
        _jspx_th_bean_message_10.setBundle("monitor");
        _jspx_th_bean_message_10.setKey("client.monitorRoamReason.reasons.enum.2");
        _jspx_th_bean_message_10.doStartTag();
        if (_jspx_th_bean_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageKeyBundlePool
                    .reuse(_jspx_th_bean_message_10);
            return true;
        }
        messageKeyBundlePool
                .reuse(_jspx_th_bean_message_10);
        return false;
    }

    /**
     * Matches roamReason "3" and writes its label cell into the current row.
     */
    private boolean _jspx_meth_logic_equal_3(JspTag parent, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_3 = (org.apache.struts.taglib.logic.EqualTag) equalValuePropertyNamePool
                .get(org.apache.struts.taglib.logic.EqualTag.class);
        _jspx_th_logic_equal_3.setPageContext(pageContext);
        _jspx_th_logic_equal_3.setParent((Tag) parent);
        _jspx_th_logic_equal_3.setName("reasons");
        _jspx_th_logic_equal_3.setProperty("roamReason");
        _jspx_th_logic_equal_3.setValue("3");
        int _jspx_eval_logic_equal_3 = _jspx_th_logic_equal_3.doStartTag();
        if (_jspx_eval_logic_equal_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out
                        .write("\n                <td>");
                if (_jspx_meth_bean_message_11(
                        _jspx_th_logic_equal_3, pageContext))
                    return true;
                out
                        .write("</td>\n              ");
                int evalDoAfterBody = _jspx_th_logic_equal_3
                        .doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_logic_equal_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            equalValuePropertyNamePool
                    .reuse(_jspx_th_logic_equal_3);
            return true;
        }
        equalValuePropertyNamePool
                .reuse(_jspx_th_logic_equal_3);
        return false;
    }

    /**
     * Writes the label for reason 3.
     */
    private boolean _jspx_meth_bean_message_11(JspTag _jspx_th_logic_equal_3, PageContext pageContext)
            throws Throwable {
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_11 = (org.apache.struts.taglib.bean.MessageTag) messageKeyBundlePool
                .get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_11.setPageContext(pageContext);
        _jspx_th_bean_message_11
                .setParent((Tag) _jspx_th_logic_equal_3);
        _jspx_th_bean_message_11.setBundle("monitor");
        _jspx_th_bean_message_11.setKey("client.monitorRoamReason.reasons.enum.3");
        _jspx_th_bean_message_11.doStartTag();
        if (_jspx_th_bean_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageKeyBundlePool
                    .reuse(_jspx_th_bean_message_11);
            return true;
        }
        messageKeyBundlePool
                .reuse(_jspx_th_bean_message_11);
        return false;
    }

    /**
     * Matches roamReason "4" and writes its label cell into the current row.
     */
    private boolean _jspx_meth_logic_equal_4(JspTag parent, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_4 = (org.apache.struts.taglib.logic.EqualTag) equalValuePropertyNamePool
                .get(org.apache.struts.taglib.logic.EqualTag.class);
        _jspx_th_logic_equal_4.setPageContext(pageContext);
        _jspx_th_logic_equal_4.setParent((Tag) parent);
        _jspx_th_logic_equal_4.setName("reasons");
        _jspx_th_logic_equal_4.setProperty("roamReason");
        _jspx_th_logic_equal_4.setValue("4");
        int _jspx_eval_logic_equal_4 = _jspx_th_logic_equal_4.doStartTag();
        if (_jspx_eval_logic_equal_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out
                        .write("\n                <td>");
                if (_jspx_meth_bean_message_12(
                        _jspx_th_logic_equal_4, pageContext))
                    return true;
                out
                        .write("</td>\n              ");
                int evalDoAfterBody = _jspx_th_logic_equal_4
                        .doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_logic_equal_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            equalValuePropertyNamePool
                    .reuse(_jspx_th_logic_equal_4);
            return true;
        }
        equalValuePropertyNamePool
                .reuse(_jspx_th_logic_equal_4);
        return false;
    }

    /**
     * Writes the label for reason 4.
     */
    private boolean _jspx_meth_bean_message_12(JspTag _jspx_th_logic_equal_4, PageContext pageContext)
            throws Throwable {
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_12 = (org.apache.struts.taglib.bean.MessageTag) messageKeyBundlePool
                .get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_12.setPageContext(pageContext);
        _jspx_th_bean_message_12
                .setParent((Tag) _jspx_th_logic_equal_4);
        _jspx_th_bean_message_12.setBundle("monitor");
        _jspx_th_bean_message_12.setKey("client.monitorRoamReason.reasons.enum.4");
        _jspx_th_bean_message_12.doStartTag();
        if (_jspx_th_bean_message_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageKeyBundlePool
                    .reuse(_jspx_th_bean_message_12);
            return true;
        }
        messageKeyBundlePool
                .reuse(_jspx_th_bean_message_12);
        return false;
    }

    /**
     * Matches roamReason "5" and writes its label cell into the current row.
     */
    private boolean _jspx_meth_logic_equal_5(JspTag parent, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_5 = (org.apache.struts.taglib.logic.EqualTag) equalValuePropertyNamePool
                .get(org.apache.struts.taglib.logic.EqualTag.class);
        _jspx_th_logic_equal_5.setPageContext(pageContext);
        _jspx_th_logic_equal_5.setParent((Tag) parent);
        _jspx_th_logic_equal_5.setName("reasons");
        _jspx_th_logic_equal_5.setProperty("roamReason");
        _jspx_th_logic_equal_5.setValue("5");
        int _jspx_eval_logic_equal_5 = _jspx_th_logic_equal_5.doStartTag();
        if (_jspx_eval_logic_equal_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out
                        .write("\n                <td>");
                if (_jspx_meth_bean_message_13(
                        _jspx_th_logic_equal_5, pageContext))
                    return true;
                out
                        .write("</td>\n              ");
                int evalDoAfterBody = _jspx_th_logic_equal_5
                        .doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_logic_equal_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            equalValuePropertyNamePool
                    .reuse(_jspx_th_logic_equal_5);
            return true;
        }
        equalValuePropertyNamePool
                .reuse(_jspx_th_logic_equal_5);
        return false;
    }

    /**
     * Writes the label for reason 5.
     */
    private boolean _jspx_meth_bean_message_13(JspTag _jspx_th_logic_equal_5, PageContext pageContext)
            throws Throwable {
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_13 = (org.apache.struts.taglib.bean.MessageTag) messageKeyBundlePool
                .get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_13.setPageContext(pageContext);
        _jspx_th_bean_message_13
                .setParent((Tag) _jspx_th_logic_equal_5);
        _jspx_th_bean_message_13.setBundle("monitor");
        _jspx_th_bean_message_13.setKey("client.monitorRoamReason.reasons.enum.5");
        _jspx_th_bean_message_13.doStartTag();
        if (_jspx_th_bean_message_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageKeyBundlePool
                    .reuse(_jspx_th_bean_message_13);
            return true;
        }
        messageKeyBundlePool
                .reuse(_jspx_th_bean_message_13);
        return false;
    }

    /**
     * Matches roamReason "6" and writes its label cell into the current row.
     */
    private boolean _jspx_meth_logic_equal_6(JspTag parent, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_6 = (org.apache.struts.taglib.logic.EqualTag) equalValuePropertyNamePool
                .get(org.apache.struts.taglib.logic.EqualTag.class);
        _jspx_th_logic_equal_6.setPageContext(pageContext);
        _jspx_th_logic_equal_6.setParent((Tag) parent);
        _jspx_th_logic_equal_6.setName("reasons");
        _jspx_th_logic_equal_6.setProperty("roamReason");
        _jspx_th_logic_equal_6.setValue("6");
        int _jspx_eval_logic_equal_6 = _jspx_th_logic_equal_6.doStartTag();
        if (_jspx_eval_logic_equal_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out
                        .write("\n                <td>");
                if (_jspx_meth_bean_message_14(
                        _jspx_th_logic_equal_6, pageContext))
                    return true;
                out
                        .write("</td>\n              ");
                int evalDoAfterBody = _jspx_th_logic_equal_6
                        .doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_logic_equal_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            equalValuePropertyNamePool
                    .reuse(_jspx_th_logic_equal_6);
            return true;
        }
        equalValuePropertyNamePool
                .reuse(_jspx_th_logic_equal_6);
        return false;
    }

    /**
     * Writes the label for reason 6.
     */
    private boolean _jspx_meth_bean_message_14(JspTag _jspx_th_logic_equal_6, PageContext pageContext)
            throws Throwable {
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_14 = (org.apache.struts.taglib.bean.MessageTag) messageKeyBundlePool
                .get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_14.setPageContext(pageContext);
        _jspx_th_bean_message_14
                .setParent((Tag) _jspx_th_logic_equal_6);
        _jspx_th_bean_message_14.setBundle("monitor");
        _jspx_th_bean_message_14.setKey("client.monitorRoamReason.reasons.enum.6");
        _jspx_th_bean_message_14.doStartTag();
        if (_jspx_th_bean_message_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageKeyBundlePool
                    .reuse(_jspx_th_bean_message_14);
            return true;
        }
        messageKeyBundlePool
                .reuse(_jspx_th_bean_message_14);
        return false;
    }

    /**
     * Matches roamReason "7" and writes its label cell into the current row.
     */
    private boolean _jspx_meth_logic_equal_7(JspTag parent, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_7 = (org.apache.struts.taglib.logic.EqualTag) equalValuePropertyNamePool
                .get(org.apache.struts.taglib.logic.EqualTag.class);
        _jspx_th_logic_equal_7.setPageContext(pageContext);
        _jspx_th_logic_equal_7.setParent((Tag) parent);
        _jspx_th_logic_equal_7.setName("reasons");
        _jspx_th_logic_equal_7.setProperty("roamReason");
        _jspx_th_logic_equal_7.setValue("7");
        int _jspx_eval_logic_equal_7 = _jspx_th_logic_equal_7.doStartTag();
        if (_jspx_eval_logic_equal_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out
                        .write("\n                <td>");
                if (_jspx_meth_bean_message_15(
                        _jspx_th_logic_equal_7, pageContext))
                    return true;
                out
                        .write("</td>\n              ");
                int evalDoAfterBody = _jspx_th_logic_equal_7
                        .doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_logic_equal_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            equalValuePropertyNamePool
                    .reuse(_jspx_th_logic_equal_7);
            return true;
        }
        equalValuePropertyNamePool
                .reuse(_jspx_th_logic_equal_7);
        return false;
    }

    /**
     * Writes the label for reason 7.
     */
    private boolean _jspx_meth_bean_message_15(JspTag _jspx_th_logic_equal_7, PageContext pageContext)
            throws Throwable {
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_15 = (org.apache.struts.taglib.bean.MessageTag) messageKeyBundlePool
                .get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_15.setPageContext(pageContext);
        _jspx_th_bean_message_15
                .setParent((Tag) _jspx_th_logic_equal_7);
        _jspx_th_bean_message_15.setBundle("monitor");
        _jspx_th_bean_message_15.setKey("client.monitorRoamReason.reasons.enum.7");
        _jspx_th_bean_message_15.doStartTag();
        if (_jspx_th_bean_message_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageKeyBundlePool
                    .reuse(_jspx_th_bean_message_15);
            return true;
        }
        messageKeyBundlePool
                .reuse(_jspx_th_bean_message_15);
        return false;
    }

    /**
     * Matches roamReason "8" and writes its label cell into the current row.
     */
    private boolean _jspx_meth_logic_equal_8(JspTag parent, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_8 = (org.apache.struts.taglib.logic.EqualTag) equalValuePropertyNamePool
                .get(org.apache.struts.taglib.logic.EqualTag.class);
        _jspx_th_logic_equal_8.setPageContext(pageContext);
        _jspx_th_logic_equal_8.setParent((Tag) parent);
        _jspx_th_logic_equal_8.setName("reasons");
        _jspx_th_logic_equal_8.setProperty("roamReason");
        _jspx_th_logic_equal_8.setValue("8");
        int _jspx_eval_logic_equal_8 = _jspx_th_logic_equal_8.doStartTag();
        if (_jspx_eval_logic_equal_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out
                        .write("\n                <td>");
                if (_jspx_meth_bean_message_16(
                        _jspx_th_logic_equal_8, pageContext))
                    return true;
                out
                        .write("</td>\n              ");
                int evalDoAfterBody = _jspx_th_logic_equal_8
                        .doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_logic_equal_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            equalValuePropertyNamePool
                    .reuse(_jspx_th_logic_equal_8);
            return true;
        }
        equalValuePropertyNamePool
                .reuse(_jspx_th_logic_equal_8);
        return false;
    }

    /**
     * Writes the label for reason 8.
     */
    private boolean _jspx_meth_bean_message_16(JspTag _jspx_th_logic_equal_8, PageContext pageContext)
            throws Throwable {
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_16 = (org.apache.struts.taglib.bean.MessageTag) messageKeyBundlePool
                .get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_16.setPageContext(pageContext);
        _jspx_th_bean_message_16
                .setParent((Tag) _jspx_th_logic_equal_8);
        _jspx_th_bean_message_16.setBundle("monitor");
        _jspx_th_bean_message_16.setKey("client.monitorRoamReason.reasons.enum.8");
        _jspx_th_bean_message_16.doStartTag();
        if (_jspx_th_bean_message_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageKeyBundlePool
                    .reuse(_jspx_th_bean_message_16);
            return true;
        }
        messageKeyBundlePool
                .reuse(_jspx_th_bean_message_16);
        return false;
    }

    /**
     * Matches roamReason "9", the last of the ten tests run for each row.
     */
    private boolean _jspx_meth_logic_equal_9(JspTag parent, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_9 = (org.apache.struts.taglib.logic.EqualTag) equalValuePropertyNamePool
                .get(org.apache.struts.taglib.logic.EqualTag.class);
        _jspx_th_logic_equal_9.setPageContext(pageContext);
        _jspx_th_logic_equal_9.setParent((Tag) parent);
        _jspx_th_logic_equal_9.setName("reasons");
        _jspx_th_logic_equal_9.setProperty("roamReason");
        _jspx_th_logic_equal_9.setValue("9");
        int _jspx_eval_logic_equal_9 = _jspx_th_logic_equal_9.doStartTag();
        if (_jspx_eval_logic_equal_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out
                        .write("\n                <td>");
                if (_jspx_meth_bean_message_17(
                        _jspx_th_logic_equal_9, pageContext))
                    return true;
                out
                        .write("</td>\n              ");
                int evalDoAfterBody = _jspx_th_logic_equal_9
                        .doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_logic_equal_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            equalValuePropertyNamePool
                    .reuse(_jspx_th_logic_equal_9);
            return true;
        }
        equalValuePropertyNamePool
                .reuse(_jspx_th_logic_equal_9);
        return false;
    }

    /**
     * Writes the label for reason 9, using the last of the ten enum keys in the "monitor" bundle.
     */
    private boolean _jspx_meth_bean_message_17(JspTag _jspx_th_logic_equal_9, PageContext pageContext)
            throws Throwable {
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_17 = (org.apache.struts.taglib.bean.MessageTag) messageKeyBundlePool
                .get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_17.setPageContext(pageContext);
        _jspx_th_bean_message_17
                .setParent((Tag) _jspx_th_logic_equal_9);
        _jspx_th_bean_message_17.setBundle("monitor");
        _jspx_th_bean_message_17.setKey("client.monitorRoamReason.reasons.enum.9");
        _jspx_th_bean_message_17.doStartTag();
        if (_jspx_th_bean_message_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageKeyBundlePool
                    .reuse(_jspx_th_bean_message_17);
            return true;
        }
        messageKeyBundlePool
                .reuse(_jspx_th_bean_message_17);
        return false;
    }
}
