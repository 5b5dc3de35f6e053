/*
 * Renders an HTML page listing watch lists in a table, with a command dropdown that creates or
 * deletes lists through a form posted to watchClients.do. _jspInit builds one tag-handler pool per
 * tag class. _jspService then writes fixed markup and calls a private helper for each tag, in page
 * order. Each helper takes a handler from its pool, sets its attributes, runs its lifecycle and
 * returns it to the pool; a true result means a tag asked to skip the rest of the page, and every
 * caller then returns at once. Table rows come from the everyWatchList attribute through a
 * logic:empty block and a logic:iterate loop that exposes each element as wl1. _jspDestroy
 * releases the pools.
 */
package com.cisco.wnbu.pages.monitor.client;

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
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.LinkTag;
import org.apache.struts.taglib.logic.EmptyTag;
import org.apache.struts.taglib.logic.IterateTag;

/**
 * The container calls _jspInit once, then _jspService for each request, then _jspDestroy; the pool
 * fields are shared by all requests between those calls.
 */
public final class monitorWatchListSummary_jsp extends HttpJspBase
    implements JspSourceDependent {

    /**
     * Shared by all instances; _jspService uses it to obtain and release each request's
     * PageContext, and _jspInit uses it to reach the application's JSP context.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    /**
     * Returned by getDependants; no shown code assigns it, so it stays null.
     */
    private static List _jspx_dependants;

    /**
     * Holds reusable bean:message handlers for the title, dropdown options, button label, column
     * headers and empty-list row; it is null until _jspInit runs, so service calls depend on init
     * having happened first.
     */
    private TagHandlerPool messageTagPool;
    /**
     * Pool for the javascriptErrors handler, which is used once per request.
     */
    private TagHandlerPool javascriptErrorsTagPool;
    /**
     * Pool for the logic:empty handler that decides whether the "no watch lists" row is written.
     */
    private TagHandlerPool emptyTagPool;
    /**
     * Pool for the logic:iterate handler that writes one table row per watch list.
     */
    private TagHandlerPool iterateTagPool;
    /**
     * Pool for the bean:write handlers that print wl1 properties into each row's cells and into
     * the link text.
     */
    private TagHandlerPool writeTagPool;
    /**
     * Pool for the html:link handler that wraps each watch list name in a link.
     */
    private TagHandlerPool linkTagPool;

    /**
     * Expression factory of the web application, fetched once in _jspInit.
     */
    private ExpressionFactory _el_expressionfactory;
    /**
     * Looked up in _jspInit as a servlet-context attribute keyed by the AnnotationProcessor class
     * name; it is null when no such attribute is set.
     */
    private AnnotationProcessor _jsp_annotationprocessor;

    /**
     * Satisfies JspSourceDependent; with the field never set it returns null.
     */
    public Object getDependants() {
        return _jspx_dependants;
    }

    /**
     * Each pool is created from the same ServletConfig, so pool settings come from that
     * configuration; all six must exist before the first request reaches a helper method.
     */
    public void _jspInit() {
        messageTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());

        javascriptErrorsTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());

        emptyTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());

        iterateTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());

        writeTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());

        linkTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());

        // The expression factory comes from the JspApplicationContext tied to this servlet's
        // ServletContext.
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        // The cast succeeds on null, so a missing attribute leaves the field null without an
        // exception.
        _jsp_annotationprocessor = (AnnotationProcessor) getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
    }

    /**
     * Releases every pool created in _jspInit, which releases the handlers they hold; if called
     * before _jspInit, the first call would throw a NullPointerException on the unset field.
     */
    public void _jspDestroy() {
        messageTagPool.release();

        javascriptErrorsTagPool.release();

        emptyTagPool.release();

        iterateTagPool.release();

        writeTagPool.release();

        linkTagPool.release();

    }

    /**
     * Writes the page in document order: script, error tag, form header with command menu, column
     * headers, then the empty-row block and one row per watch list. Any helper returning true ends
     * the method early, and the finally block still releases the page context.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws IOException, ServletException {

        // The locals start as null so the catch and finally blocks can tell how far setup got
        // before a failure.
        PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;
        PageContext _jspx_page_context = null;


        try {
            // The content type and charset are set before the page context exists, so the writer
            // it creates encodes in UTF-8.
            response.setContentType("text/html;charset=UTF-8");
            // Arguments: no error-page URL, a session is required, an 8192-character buffer and
            // autoflush on; output stays in that buffer until it fills, which is what lets the
            // catch block discard a partial page.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            // submitAction reads the selected option value and stops on "none"; it stops with an
            // alert if the permission check fails. The delete command asks for confirmation before
            // submitting. The text of the first message tag is placed inside a single-quoted
            // JavaScript string, so the bundle text must not contain a bare single quote or the
            // script will not parse.
            out.write("\n\n\n\n\n\n\n<!-- #BeginEditable \"pageContent\" -->\n\n<script>\nonLoadEventImplemented = true;\n\n/*\n * Initializations when loading this page.\n */\nfunction onLoadEventImpl() {\n}\n\nfunction submitAction() {\n    var command = document.actionForm.watchListCommands.options[document.actionForm.watchListCommands.selectedIndex].value;\n    if (command == \"none\") return;\n    if (!hasPermission(NETWORK_CONFIGURATION_READ_WRITE)) {\n        alert (ERRORS_PERMISSION_DENIED);\n        return;\n    }\n    var doit = document.actionForm.watchListCommands.selectedIndex != 0;\n    if (command == \"deletewatchlists\") {\n        doit = confirm('");
            // Every helper call follows this pattern: a true result means some doEndTag returned
            // SKIP_PAGE, and returning here stops all further output for this request.
            if (_jspx_meth_fmt_message_0(_jspx_page_context))
                return;
            // This closes the confirm string and the script. doit is true only when the first
            // option is not selected, so the form submits only for a real command.
            out.write(" \" + RESOURCE_SWITCHES + \" ?');\n    }\n    if (doit) {\n        document.actionForm.submit();\n    }\n}\n\n</script>\n\n");
            // The javascriptErrors tag is written directly after the script block and before the
            // page content div.
            if (_jspx_meth_fmt_javascriptErrors_0(_jspx_page_context))
                return;
            // The form name actionForm must match document.actionForm in the script, or
            // submitAction fails in the browser.
            out.write("\n<div class=\"content\">\n  <form name=\"actionForm\" action=\"watchClients.do\">\n  <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n    <tr>\n      <td class=\"pageTitle\"><h1>");
            if (_jspx_meth_fmt_message_1(_jspx_page_context))
                return;
            // The option values "none", "createwatchlist" and "deletewatchlists" are the exact
            // strings submitAction compares against; renaming one here without changing the script
            // breaks that command.
            out.write(" </h1>\n      </td>\n      <td align=\"right\">\n        <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n          <tr>\n            <td>\n              <select name=\"watchListCommands\">\n                <option value=\"none\" selected>");
            if (_jspx_meth_fmt_message_2(_jspx_page_context))
                return;
            out.write(" </option>\n                <option value=\"createwatchlist\">");
            if (_jspx_meth_fmt_message_3(_jspx_page_context))
                return;
            out.write(" </option>\n                <option value=\"deletewatchlists\">");
            if (_jspx_meth_fmt_message_4(_jspx_page_context))
                return;
            // The Go button's label is a message written inside a double-quoted HTML attribute,
            // and clicking it calls submitAction instead of submitting the form directly.
            out.write(" </option>\n              </select>\n            </td>\n            <td style=\"padding-left: 3px\">\n               <input type=\"button\" name=\"go\" value=\"");
            if (_jspx_meth_fmt_message_5(_jspx_page_context))
                return;
            // Seven header cells, a blank one for the checkbox column and six message headers,
            // match the seven cells each iterate row writes; header order must follow cell order.
            out.write(" \" class=\"button\" onClick=\"submitAction();\">\n            </td>\n          </tr>\n        </table>\n      </td>\n    </tr>\n    <tr>\n      <td colspan=\"2\">\n        <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"600\">\n          <tr>\n            <th style=\"padding: 0px\">&nbsp;</th>\n            <th align=\"left\">");
            if (_jspx_meth_fmt_message_6(_jspx_page_context))
                return;
            out.write(" </th>\n            <th align=\"left\">");
            if (_jspx_meth_fmt_message_7(_jspx_page_context))
                return;
            out.write(" </th>\n            <th align=\"left\">");
            if (_jspx_meth_fmt_message_8(_jspx_page_context))
                return;
            out.write(" </th>\n            <th align=\"left\">");
            if (_jspx_meth_fmt_message_9(_jspx_page_context))
                return;
            out.write(" </th>\n            <th align=\"left\">");
            if (_jspx_meth_fmt_message_10(_jspx_page_context))
                return;
            out.write(" </th>\n            <th align=\"left\">");
            if (_jspx_meth_fmt_message_11(_jspx_page_context))
                return;
            out.write(" </th>\n          </tr>\n          ");
            // The empty check runs before the loop, so the "no watch lists" row, when written,
            // sits directly under the header row.
            if (_jspx_meth_logic_empty_0(_jspx_page_context))
                return;
            out.write("\n          ");
            // One row per element of everyWatchList; with an empty collection the loop body does
            // not run and only the empty-check row appears.
            if (_jspx_meth_logic_iterate_0(_jspx_page_context))
                return;
            out.write("\n        </table>\n    </tr>\n  </table>\n  </form>\n</div>\n");
        } catch (Throwable t) {
            // SkipPageException is a normal request to stop, so it ends processing quietly. Any
            // other Throwable discards buffered output, if there is a buffer, so the error page is
            // not mixed with a half-written table, and is then handed to handlePageException.
            if (!(t instanceof SkipPageException)){
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    try { out.clearBuffer(); } catch (IOException e) {}
                if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
            }
        } finally {
            // Runs on normal completion, on an early return from a skip-page helper and after an
            // exception, so the per-request context is always handed back.
            _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }

    /**
     * Writes the delete confirmation text from the "monitor" bundle into the script. The handler
     * comes from messageTagPool and gets this page context and no parent, since it is not nested
     * in another tag. doStartTag writes the message, and the handler returns to the pool on both
     * the skip and normal paths. Returns true only when doEndTag returns SKIP_PAGE.
     */
    private boolean _jspx_meth_fmt_message_0(PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_fmt_message_0 = (MessageTag) messageTagPool.get(MessageTag.class);
        _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_0.setParent(null);
        _jspx_th_fmt_message_0.setBundle("monitor");
        _jspx_th_fmt_message_0.setKey("client.monitorWatchListSummary.Are_you_sure_you_want");
        _jspx_th_fmt_message_0.doStartTag();
        if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageTagPool.reuse(_jspx_th_fmt_message_0);
            return true;
        }
        messageTagPool.reuse(_jspx_th_fmt_message_0);
        return false;
    }

    /**
     * Runs the javascriptErrors tag with no attributes set, only page context and a null parent.
     * Like the message helpers, it returns the handler to its pool before reporting whether the
     * page should stop.
     */
    private boolean _jspx_meth_fmt_javascriptErrors_0(PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  aire:javascriptErrors
        JavascriptErrorsTag _jspx_th_fmt_javascriptErrors_0 = (JavascriptErrorsTag) javascriptErrorsTagPool.get(JavascriptErrorsTag.class);
        _jspx_th_fmt_javascriptErrors_0.setPageContext(_jspx_page_context);
        _jspx_th_fmt_javascriptErrors_0.setParent(null);
        _jspx_th_fmt_javascriptErrors_0.doStartTag();
        if (_jspx_th_fmt_javascriptErrors_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            javascriptErrorsTagPool.reuse(_jspx_th_fmt_javascriptErrors_0);
            return true;
        }
        javascriptErrorsTagPool.reuse(_jspx_th_fmt_javascriptErrors_0);
        return false;
    }

    /**
     * Writes the page title inside the h1 element, using the same pooled MessageTag lifecycle with
     * the Watch_Lists key.
     */
    private boolean _jspx_meth_fmt_message_1(PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_fmt_message_1 = (MessageTag) messageTagPool.get(MessageTag.class);
        _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_1.setParent(null);
        _jspx_th_fmt_message_1.setBundle("monitor");
        _jspx_th_fmt_message_1.setKey("client.monitorWatchListSummary.Watch_Lists");
        _jspx_th_fmt_message_1.doStartTag();
        if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageTagPool.reuse(_jspx_th_fmt_message_1);
            return true;
        }
        messageTagPool.reuse(_jspx_th_fmt_message_1);
        return false;
    }

    /**
     * Writes the label of the "none" option, the preselected entry that submitAction ignores.
     */
    private boolean _jspx_meth_fmt_message_2(PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_fmt_message_2 = (MessageTag) messageTagPool.get(MessageTag.class);
        _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_2.setParent(null);
        _jspx_th_fmt_message_2.setBundle("monitor");
        _jspx_th_fmt_message_2.setKey("client.monitorWatchListSummary.--_Select_a_command");
        _jspx_th_fmt_message_2.doStartTag();
        if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageTagPool.reuse(_jspx_th_fmt_message_2);
            return true;
        }
        messageTagPool.reuse(_jspx_th_fmt_message_2);
        return false;
    }

    /**
     * Writes the label of the "createwatchlist" option.
     */
    private boolean _jspx_meth_fmt_message_3(PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_fmt_message_3 = (MessageTag) messageTagPool.get(MessageTag.class);
        _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_3.setParent(null);
        _jspx_th_fmt_message_3.setBundle("monitor");
        _jspx_th_fmt_message_3.setKey("client.monitorWatchListSummary.New_Watch_List...");
        _jspx_th_fmt_message_3.doStartTag();
        if (_jspx_th_fmt_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageTagPool.reuse(_jspx_th_fmt_message_3);
            return true;
        }
        messageTagPool.reuse(_jspx_th_fmt_message_3);
        return false;
    }

    /**
     * Writes the label of the "deletewatchlists" option, the only command that triggers the
     * confirmation dialog.
     */
    private boolean _jspx_meth_fmt_message_4(PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_fmt_message_4 = (MessageTag) messageTagPool.get(MessageTag.class);
        _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_4.setParent(null);
        _jspx_th_fmt_message_4.setBundle("monitor");
        _jspx_th_fmt_message_4.setKey("client.monitorWatchListSummary.Delete_Watch_Lists.");
        _jspx_th_fmt_message_4.doStartTag();
        if (_jspx_th_fmt_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageTagPool.reuse(_jspx_th_fmt_message_4);
            return true;
        }
        messageTagPool.reuse(_jspx_th_fmt_message_4);
        return false;
    }

    /**
     * Writes the Go button label from the button.go key of the "monitor" bundle; the text lands
     * inside the value attribute of the input element.
     */
    private boolean _jspx_meth_fmt_message_5(PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_fmt_message_5 = (MessageTag) messageTagPool.get(MessageTag.class);
        _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_5.setParent(null);
        _jspx_th_fmt_message_5.setBundle("monitor");
        _jspx_th_fmt_message_5.setKey("button.go");
        _jspx_th_fmt_message_5.doStartTag();
        if (_jspx_th_fmt_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageTagPool.reuse(_jspx_th_fmt_message_5);
            return true;
        }
        messageTagPool.reuse(_jspx_th_fmt_message_5);
        return false;
    }

    /**
     * Writes the header of the second column, which holds the linked watch list name from
     * bean_write_1.
     */
    private boolean _jspx_meth_fmt_message_6(PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_fmt_message_6 = (MessageTag) messageTagPool.get(MessageTag.class);
        _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_6.setParent(null);
        _jspx_th_fmt_message_6.setBundle("monitor");
        _jspx_th_fmt_message_6.setKey("client.monitorWatchListSummary.Name");
        _jspx_th_fmt_message_6.doStartTag();
        if (_jspx_th_fmt_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageTagPool.reuse(_jspx_th_fmt_message_6);
            return true;
        }
        messageTagPool.reuse(_jspx_th_fmt_message_6);
        return false;
    }

    /**
     * Writes the Description column header, matching the cell filled by bean_write_2.
     */
    private boolean _jspx_meth_fmt_message_7(PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_fmt_message_7 = (MessageTag) messageTagPool.get(MessageTag.class);
        _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_7.setParent(null);
        _jspx_th_fmt_message_7.setBundle("monitor");
        _jspx_th_fmt_message_7.setKey("client.monitorWatchListSummary.Description");
        _jspx_th_fmt_message_7.doStartTag();
        if (_jspx_th_fmt_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageTagPool.reuse(_jspx_th_fmt_message_7);
            return true;
        }
        messageTagPool.reuse(_jspx_th_fmt_message_7);
        return false;
    }

    /**
     * Writes the Admin_Status column header, matching the adminStatusString cell from
     * bean_write_3.
     */
    private boolean _jspx_meth_fmt_message_8(PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_fmt_message_8 = (MessageTag) messageTagPool.get(MessageTag.class);
        _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_8.setParent(null);
        _jspx_th_fmt_message_8.setBundle("monitor");
        _jspx_th_fmt_message_8.setKey("client.monitorWatchListSummary.Admin_Status");
        _jspx_th_fmt_message_8.doStartTag();
        if (_jspx_th_fmt_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageTagPool.reuse(_jspx_th_fmt_message_8);
            return true;
        }
        messageTagPool.reuse(_jspx_th_fmt_message_8);
        return false;
    }

    /**
     * Writes the Expires_On column header, matching the expirationTime cell from bean_write_4.
     */
    private boolean _jspx_meth_fmt_message_9(PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_fmt_message_9 = (MessageTag) messageTagPool.get(MessageTag.class);
        _jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_9.setParent(null);
        _jspx_th_fmt_message_9.setBundle("monitor");
        _jspx_th_fmt_message_9.setKey("client.monitorWatchListSummary.Expires_On");
        _jspx_th_fmt_message_9.doStartTag();
        if (_jspx_th_fmt_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageTagPool.reuse(_jspx_th_fmt_message_9);
            return true;
        }
        messageTagPool.reuse(_jspx_th_fmt_message_9);
        return false;
    }

    /**
     * Writes the Duration column header, matching the expiration cell from bean_write_5.
     */
    private boolean _jspx_meth_fmt_message_10(PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_fmt_message_10 = (MessageTag) messageTagPool.get(MessageTag.class);
        _jspx_th_fmt_message_10.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_10.setParent(null);
        _jspx_th_fmt_message_10.setBundle("monitor");
        _jspx_th_fmt_message_10.setKey("client.monitorWatchListSummary.Duration");
        _jspx_th_fmt_message_10.doStartTag();
        if (_jspx_th_fmt_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageTagPool.reuse(_jspx_th_fmt_message_10);
            return true;
        }
        messageTagPool.reuse(_jspx_th_fmt_message_10);
        return false;
    }

    /**
     * Writes the Clients column header, matching the totalClients cell from bean_write_6.
     */
    private boolean _jspx_meth_fmt_message_11(PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_fmt_message_11 = (MessageTag) messageTagPool.get(MessageTag.class);
        _jspx_th_fmt_message_11.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_11.setParent(null);
        _jspx_th_fmt_message_11.setBundle("monitor");
        _jspx_th_fmt_message_11.setKey("client.monitorWatchListSummary.Clients");
        _jspx_th_fmt_message_11.doStartTag();
        if (_jspx_th_fmt_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageTagPool.reuse(_jspx_th_fmt_message_11);
            return true;
        }
        messageTagPool.reuse(_jspx_th_fmt_message_11);
        return false;
    }

    /**
     * Tests the everyWatchList attribute. When doStartTag returns anything but SKIP_BODY, the
     * body, a two-cell row with the "no watch lists" message, is written straight to the current
     * writer with no body buffering. The loop repeats only while doAfterBody returns
     * EVAL_BODY_AGAIN, so a conditional tag that returns SKIP_BODY writes the row once.
     */
    private boolean _jspx_meth_logic_empty_0(PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  logic:empty
        EmptyTag _jspx_th_logic_empty_0 = (EmptyTag) emptyTagPool.get(EmptyTag.class);
        _jspx_th_logic_empty_0.setPageContext(_jspx_page_context);
        _jspx_th_logic_empty_0.setParent(null);
        _jspx_th_logic_empty_0.setName("everyWatchList");
        int _jspx_eval_logic_empty_0 = _jspx_th_logic_empty_0.doStartTag();
        if (_jspx_eval_logic_empty_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n          <tr>\n            <td></td>\n            <td>");
                // The nested message gets the empty tag as its parent; a true result stops the
                // page at once.
                if (_jspx_meth_fmt_message_12((JspTag) _jspx_th_logic_empty_0, _jspx_page_context))
                    return true;
                out.write(" </td>\n          </tr>\n          ");
                int evalDoAfterBody = _jspx_th_logic_empty_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        // doEndTag runs whether or not the body was written, and the handler goes back to the pool
        // before the result is returned.
        if (_jspx_th_logic_empty_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            emptyTagPool.reuse(_jspx_th_logic_empty_0);
            return true;
        }
        emptyTagPool.reuse(_jspx_th_logic_empty_0);
        return false;
    }

    /**
     * Writes the "no watch lists" text. Unlike the top-level messages, it sets the enclosing
     * logic:empty handler as its parent.
     */
    private boolean _jspx_meth_fmt_message_12(JspTag _jspx_th_logic_empty_0, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_fmt_message_12 = (MessageTag) messageTagPool.get(MessageTag.class);
        _jspx_th_fmt_message_12.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_12.setParent((Tag) _jspx_th_logic_empty_0);
        _jspx_th_fmt_message_12.setBundle("monitor");
        _jspx_th_fmt_message_12.setKey("client.monitorWatchListSummary.No_watch_lists_foun");
        _jspx_th_fmt_message_12.doStartTag();
        if (_jspx_th_fmt_message_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageTagPool.reuse(_jspx_th_fmt_message_12);
            return true;
        }
        messageTagPool.reuse(_jspx_th_fmt_message_12);
        return false;
    }

    /**
     * Walks everyWatchList and exposes each element under the name wl1, with id set before name.
     * If doStartTag asks for buffering rather than EVAL_BODY_INCLUDE, a BodyContent is pushed;
     * nested helpers then pick it up through getOut, so every row is written into it for the tag
     * to emit. Example: with three watch lists, doAfterBody returns EVAL_BODY_AGAIN twice and then
     * SKIP_BODY, giving three seven-cell rows.
     */
    private boolean _jspx_meth_logic_iterate_0(PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  logic:iterate
        IterateTag _jspx_th_logic_iterate_0 = (IterateTag) iterateTagPool.get(IterateTag.class);
        _jspx_th_logic_iterate_0.setPageContext(_jspx_page_context);
        _jspx_th_logic_iterate_0.setParent(null);
        _jspx_th_logic_iterate_0.setId("wl1");
        _jspx_th_logic_iterate_0.setName("everyWatchList");
        int _jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate_0.doStartTag();
        if (_jspx_eval_logic_iterate_0 != Tag.SKIP_BODY) {
            // Buffered mode needs pushBody, setBodyContent and doInitBody in that order before the
            // first pass; EVAL_BODY_INCLUDE skips all three and writes straight to the page
            // writer.
            if (_jspx_eval_logic_iterate_0 != BodyTag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_logic_iterate_0.setBodyContent((BodyContent) out);
                _jspx_th_logic_iterate_0.doInitBody();
            }
            // The local wl1 mirrors the scoped attribute and is refreshed after each doAfterBody;
            // the nested tags do not read it, since they find wl1 by name themselves.
            Object wl1 = null;
            wl1 = _jspx_page_context.findAttribute("wl1");
            do {
                // Each checkbox is named selectedWatchLists and carries the row's watchListId, so
                // submitting the form sends the ids of every checked row.
                out.write("\n          <tr id=\"r1\">\n            <td class=\"listNoPad\">\n              <input type=\"checkbox\" name=\"selectedWatchLists\" value=\"");
                if (_jspx_meth_bean_write_0((JspTag) _jspx_th_logic_iterate_0, _jspx_page_context))
                    return true;
                out.write("\">\n            </td>\n            <td class=\"list\">\n              ");
                if (_jspx_meth_html_link_0((JspTag) _jspx_th_logic_iterate_0, _jspx_page_context))
                    return true;
                out.write("\n            </td>\n            <td class=\"list\">\n              ");
                if (_jspx_meth_bean_write_2((JspTag) _jspx_th_logic_iterate_0, _jspx_page_context))
                    return true;
                out.write("\n            </td>\n            <td class=\"list\">\n              ");
                if (_jspx_meth_bean_write_3((JspTag) _jspx_th_logic_iterate_0, _jspx_page_context))
                    return true;
                out.write("\n            </td>\n            <td class=\"list\">\n              ");
                if (_jspx_meth_bean_write_4((JspTag) _jspx_th_logic_iterate_0, _jspx_page_context))
                    return true;
                out.write("\n            </td>\n            <td class=\"list\">\n              ");
                if (_jspx_meth_bean_write_5((JspTag) _jspx_th_logic_iterate_0, _jspx_page_context))
                    return true;
                out.write("\n            </td>\n            <td class=\"list\">\n              ");
                if (_jspx_meth_bean_write_6((JspTag) _jspx_th_logic_iterate_0, _jspx_page_context))
                    return true;
                out.write("\n            </td>\n          </tr>\n          ");
                // doAfterBody advances the iterator and updates the wl1 attribute before the next
                // pass, which is why the local is re-read right after it.
                int evalDoAfterBody = _jspx_th_logic_iterate_0.doAfterBody();
                wl1 = _jspx_page_context.findAttribute("wl1");
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            // popBody must pair with the pushBody above under the same condition, so the page
            // writer is restored before doEndTag runs.
            if (_jspx_eval_logic_iterate_0 != BodyTag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.popBody();
            }
        }
        // The handler returns to the pool whether doEndTag returns SKIP_PAGE or not; only the
        // result differs.
        if (_jspx_th_logic_iterate_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            iterateTagPool.reuse(_jspx_th_logic_iterate_0);
            return true;
        }
        iterateTagPool.reuse(_jspx_th_logic_iterate_0);
        return false;
    }

    /**
     * Prints wl1's watchListId into the checkbox value attribute. The parent is the iterate
     * handler, and the output goes to whatever getOut currently returns, which is the pushed body
     * while iterating. If no wl1 bean is found, the exception propagates through the helpers to
     * the catch block in _jspService.
     */
    private boolean _jspx_meth_bean_write_0(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:write
        WriteTag _jspx_th_bean_write_0 = (WriteTag) writeTagPool.get(WriteTag.class);
        _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_0.setParent((Tag) _jspx_th_logic_iterate_0);
        _jspx_th_bean_write_0.setName("wl1");
        _jspx_th_bean_write_0.setProperty("watchListId");
        _jspx_th_bean_write_0.doStartTag();
        if (_jspx_th_bean_write_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            writeTagPool.reuse(_jspx_th_bean_write_0);
            return true;
        }
        writeTagPool.reuse(_jspx_th_bean_write_0);
        return false;
    }

    /**
     * Builds a link to the context-relative /monitorWatchList.do and adds a watchListKey request
     * parameter taken from wl1's watchListId. For an id of 7, the href ends in
     * /monitorWatchList.do?watchListKey=7. The body is buffered when doStartTag asks for it, so
     * the name written by bean_write_1 becomes the link text.
     */
    private boolean _jspx_meth_html_link_0(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  html:link
        LinkTag _jspx_th_html_link_0 = (LinkTag) linkTagPool.get(LinkTag.class);
        _jspx_th_html_link_0.setPageContext(_jspx_page_context);
        _jspx_th_html_link_0.setParent((Tag) _jspx_th_logic_iterate_0);
        _jspx_th_html_link_0.setPage("/monitorWatchList.do");
        _jspx_th_html_link_0.setParamId("watchListKey");
        _jspx_th_html_link_0.setParamName("wl1");
        _jspx_th_html_link_0.setParamProperty("watchListId");
        int _jspx_eval_html_link_0 = _jspx_th_html_link_0.doStartTag();
        if (_jspx_eval_html_link_0 != Tag.SKIP_BODY) {
            // Buffering is set up only when doStartTag does not return EVAL_BODY_INCLUDE; the
            // matching popBody below uses the same test so writers stay balanced.
            if (_jspx_eval_html_link_0 != BodyTag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_html_link_0.setBodyContent((BodyContent) out);
                _jspx_th_html_link_0.doInitBody();
            }
            do {
                out.write("\n                ");
                // The nested write gets the link handler as its parent, and its getOut now returns
                // the link's own body content, not the iterate buffer.
                if (_jspx_meth_bean_write_1((JspTag) _jspx_th_html_link_0, _jspx_page_context))
                    return true;
                out.write("\n              ");
                int evalDoAfterBody = _jspx_th_html_link_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_html_link_0 != BodyTag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.popBody();
            }
        }
        if (_jspx_th_html_link_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            linkTagPool.reuse(_jspx_th_html_link_0);
            return true;
        }
        linkTagPool.reuse(_jspx_th_html_link_0);
        return false;
    }

    /**
     * Prints wl1's watchListName as the link text. Because the link's body was pushed, the text
     * goes into the link handler's body content and not directly into the table row.
     */
    private boolean _jspx_meth_bean_write_1(JspTag _jspx_th_html_link_0, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:write
        WriteTag _jspx_th_bean_write_1 = (WriteTag) writeTagPool.get(WriteTag.class);
        _jspx_th_bean_write_1.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_1.setParent((Tag) _jspx_th_html_link_0);
        _jspx_th_bean_write_1.setName("wl1");
        _jspx_th_bean_write_1.setProperty("watchListName");
        _jspx_th_bean_write_1.doStartTag();
        if (_jspx_th_bean_write_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            writeTagPool.reuse(_jspx_th_bean_write_1);
            return true;
        }
        writeTagPool.reuse(_jspx_th_bean_write_1);
        return false;
    }

    /**
     * Prints wl1's description into the third column, under the Description header.
     */
    private boolean _jspx_meth_bean_write_2(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:write
        WriteTag _jspx_th_bean_write_2 = (WriteTag) writeTagPool.get(WriteTag.class);
        _jspx_th_bean_write_2.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_2.setParent((Tag) _jspx_th_logic_iterate_0);
        _jspx_th_bean_write_2.setName("wl1");
        _jspx_th_bean_write_2.setProperty("description");
        _jspx_th_bean_write_2.doStartTag();
        if (_jspx_th_bean_write_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            writeTagPool.reuse(_jspx_th_bean_write_2);
            return true;
        }
        writeTagPool.reuse(_jspx_th_bean_write_2);
        return false;
    }

    /**
     * Prints wl1's adminStatusString under the Admin_Status header.
     */
    private boolean _jspx_meth_bean_write_3(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:write
        WriteTag _jspx_th_bean_write_3 = (WriteTag) writeTagPool.get(WriteTag.class);
        _jspx_th_bean_write_3.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_3.setParent((Tag) _jspx_th_logic_iterate_0);
        _jspx_th_bean_write_3.setName("wl1");
        _jspx_th_bean_write_3.setProperty("adminStatusString");
        _jspx_th_bean_write_3.doStartTag();
        if (_jspx_th_bean_write_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            writeTagPool.reuse(_jspx_th_bean_write_3);
            return true;
        }
        writeTagPool.reuse(_jspx_th_bean_write_3);
        return false;
    }

    /**
     * Prints wl1's expirationTime under the Expires_On header.
     */
    private boolean _jspx_meth_bean_write_4(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:write
        WriteTag _jspx_th_bean_write_4 = (WriteTag) writeTagPool.get(WriteTag.class);
        _jspx_th_bean_write_4.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_4.setParent((Tag) _jspx_th_logic_iterate_0);
        _jspx_th_bean_write_4.setName("wl1");
        _jspx_th_bean_write_4.setProperty("expirationTime");
        _jspx_th_bean_write_4.doStartTag();
        if (_jspx_th_bean_write_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            writeTagPool.reuse(_jspx_th_bean_write_4);
            return true;
        }
        writeTagPool.reuse(_jspx_th_bean_write_4);
        return false;
    }

    /**
     * Prints wl1's expiration property under the Duration header.
     */
    private boolean _jspx_meth_bean_write_5(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:write
        WriteTag _jspx_th_bean_write_5 = (WriteTag) writeTagPool.get(WriteTag.class);
        _jspx_th_bean_write_5.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_5.setParent((Tag) _jspx_th_logic_iterate_0);
        _jspx_th_bean_write_5.setName("wl1");
        _jspx_th_bean_write_5.setProperty("expiration");
        _jspx_th_bean_write_5.doStartTag();
        if (_jspx_th_bean_write_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            writeTagPool.reuse(_jspx_th_bean_write_5);
            return true;
        }
        writeTagPool.reuse(_jspx_th_bean_write_5);
        return false;
    }

    /**
     * Prints wl1's totalClients under the Clients header, the last of the seven cells in each row.
     */
    private boolean _jspx_meth_bean_write_6(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:write
        WriteTag _jspx_th_bean_write_6 = (WriteTag) writeTagPool.get(WriteTag.class);
        _jspx_th_bean_write_6.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_6.setParent((Tag) _jspx_th_logic_iterate_0);
        _jspx_th_bean_write_6.setName("wl1");
        _jspx_th_bean_write_6.setProperty("totalClients");
        _jspx_th_bean_write_6.doStartTag();
        if (_jspx_th_bean_write_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            writeTagPool.reuse(_jspx_th_bean_write_6);
            return true;
        }
        writeTagPool.reuse(_jspx_th_bean_write_6);
        return false;
    }
}
