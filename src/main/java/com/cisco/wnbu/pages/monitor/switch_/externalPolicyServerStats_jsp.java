/*
 * Renders the external policy server statistics page for one switch as an HTML fragment: a
 * breadcrumb title, a peer-controller link, an optional "none found" row, a header row and one
 * table row per element of the collection named externalPolicyServers. _jspService writes the
 * static markup in a fixed order. At each dynamic spot it calls a private helper that borrows a
 * Struts or custom tag handler from a pool, configures it, runs its lifecycle and returns it to
 * the pool. Each helper returns true when its tag's doEndTag asks to skip the rest of the page,
 * and the caller then returns at once. The pools are created in _jspInit and released in
 * _jspDestroy, so those two calls must bracket all request handling.
 */
package com.cisco.wnbu.pages.monitor.switch_;

import com.cisco.webui.taglib.GetPeerControllerLinkTag;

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
 * The servlet instance, with its pool and factory fields, is shared by every request it serves.
 * All per-request state (page context, writer, current row bean) lives in locals of _jspService.
 */
public final class externalPolicyServerStats_jsp extends HttpJspBase implements JspSourceDependent {

    /**
     * One factory for the whole class, used to obtain and release page contexts and to reach the
     * application context for the expression factory.
     */
    private static final javax.servlet.jsp.JspFactory _jspxFactory =
            javax.servlet.jsp.JspFactory.getDefaultFactory();

    /**
     * Exposed through getDependants as the list of sources this page depends on.
     */
    private static List _jspx_dependants;

    /**
     * Each pool holds handlers for one tag with one exact attribute set, because a handler is
     * reused only for a use with the same attributes. The field name spells out the tag and its
     * attributes, e.g. bean:write with name and property, with nobody marking tags used without a
     * body.
     */
    private TagHandlerPool _jspx_tagPool_html_link_page;
    private TagHandlerPool _jspx_tagPool_bean_message_key_bundle_nobody;
    private TagHandlerPool _jspx_tagPool_bean_write_property_name_nobody;
    private TagHandlerPool _jspx_tagPool_aire_getPeerControllerLink_url_property_name_fromDevice_nobody;
    private TagHandlerPool _jspx_tagPool_logic_empty_name;
    private TagHandlerPool _jspx_tagPool_logic_iterate_name_id;

    /**
     * Fetched once per servlet instance in _jspInit.
     */
    private ExpressionFactory _el_expressionfactory;
    private AnnotationProcessor _jsp_annotationprocessor;

    /**
     * Lets the container ask which sources this page depends on.
     */
    public Object getDependants() {
        return _jspx_dependants;
    }

    /**
     * Called once before any request is served. It builds every pool from this servlet's config,
     * so any pool field read before this runs would still be null.
     */
    public void _jspInit() {
        // Six pools are made, one per distinct tag and attribute combination used below, each
        // configured from the same servlet config.
        _jspx_tagPool_html_link_page = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_bean_message_key_bundle_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_bean_write_property_name_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_aire_getPeerControllerLink_url_property_name_fromDevice_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_logic_empty_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_logic_iterate_name_id = TagHandlerPool.getTagHandlerPool(getServletConfig());
        // The expression factory comes from the JSP application context bound to this web
        // application's servlet context.
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        // Looked up by class name as a servlet-context attribute; if the attribute is absent, the
        // cast simply yields null.
        _jsp_annotationprocessor = (AnnotationProcessor) getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
    }

    /**
     * Releases each pool's handlers when the servlet is taken out of service. The pools are not
     * recreated afterwards, so no request may run after this.
     */
    public void _jspDestroy() {
        _jspx_tagPool_html_link_page.release();
        _jspx_tagPool_bean_message_key_bundle_nobody.release();
        _jspx_tagPool_bean_write_property_name_nobody.release();
        _jspx_tagPool_aire_getPeerControllerLink_url_property_name_fromDevice_nobody.release();
        _jspx_tagPool_logic_empty_name.release();
        _jspx_tagPool_logic_iterate_name_id.release();
    }

    /**
     * Writes the page for one request in this order: breadcrumb, peer link, empty-notice row,
     * header row, data rows, closing tags. Any helper returning true ends the method early, but
     * the finally block still releases the page context.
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


        // Everything runs inside one try. Any Throwable, including those the helpers declare,
        // therefore reaches the catch block, and the page context is always released.
        try {
            response.setContentType("text/html");
            // Arguments are this servlet, the request and response, no error page URL, a required
            // session, an 8192-byte output buffer and auto-flush on. The buffer is what lets the
            // catch block discard output that has not yet been flushed.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                    null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            // Opening markup. The title cell is then filled by the next three helpers as "link >
            // device address > page title", with the &gt; entities as separators.
            out.write("\n\n\n\n\n<div class=\"content\">\n    <form name=\"form1\" method=\"post\" action=\"\">\n        <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"content\">\n            <tr>\n                <td class=\"pageTitle\">\n                    ");
            // Link back to the switch search/monitor list; its text is a localized message
            // rendered inside the link body.
            if (_jspx_meth_html_link_0(_jspx_page_context))
                return;
            out.write("\n                        &gt; ");
            // Device IP address from the switchForm bean, written after the first separator.
            if (_jspx_meth_bean_write_0(_jspx_page_context))
                return;
            out.write(" &gt; ");
            // Localized page title from the monitor bundle, written after the second separator.
            if (_jspx_meth_bean_message_1(_jspx_page_context))
                return;
            out.write("</td>\n                <td align=\"right\">&nbsp;</td>\n            </tr>\n            <tr>\n                <td>\n                    ");
            // The second row of the header table holds whatever the peer-controller link tag
            // writes for the current switchForm.
            if (_jspx_meth_aire_getPeerControllerLink_0(_jspx_page_context))
                return;
            out.write("\n                </td>\n            </tr>\n        </table>\n        <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n            ");
            // Adds a single notice row only when externalPolicyServers is missing or empty. The
            // header row that follows is written either way, so an empty list yields the notice,
            // the header and no data rows.
            if (_jspx_meth_logic_empty_0(_jspx_page_context))
                return;
            // Six header cells, in the same order as the data cells below: server index, IP
            // address, an untitled 50-pixel cell for the ping button, port, admin status and
            // connection status.
            out.write("\n            <tr>\n                <th align=\"left\" width=\"100\">");
            if (_jspx_meth_bean_message_3(_jspx_page_context))
                return;
            out.write(" </th>\n                <th align=\"left\" width=\"80\">");
            if (_jspx_meth_bean_message_4(_jspx_page_context))
                return;
            out.write(" </th>\n                <th align=\"left\" width=\"50\">&nbsp;</th>\n                <th align=\"left\" width=\"70\">");
            if (_jspx_meth_bean_message_5(_jspx_page_context))
                return;
            out.write(" </th>\n                <th align=\"left\" width=\"120\" nowrap>");
            if (_jspx_meth_bean_message_6(_jspx_page_context))
                return;
            out.write(" </th>\n                <th align=\"left\" width=\"120\" nowrap>");
            if (_jspx_meth_bean_message_7(_jspx_page_context))
                return;
            out.write(" </th>\n            </tr>\n            ");
            // The iterate handler runs inline here rather than in a helper. It is passed as parent
            // to each bean:write helper in the loop body, so those tags nest inside it.
            org.apache.struts.taglib.logic.IterateTag _jspx_th_logic_iterate_0 = (org.apache.struts.taglib.logic.IterateTag) _jspx_tagPool_logic_iterate_name_id.get(org.apache.struts.taglib.logic.IterateTag.class);
            _jspx_th_logic_iterate_0.setPageContext(_jspx_page_context);
            // Top-level tag with no enclosing handler.
            _jspx_th_logic_iterate_0.setParent(null);
            _jspx_th_logic_iterate_0.setName("externalPolicyServers");
            _jspx_th_logic_iterate_0.setId("ep");
            // Struts iterate looks up the collection and returns SKIP_BODY when it has no
            // elements, so no data rows appear. Otherwise it stores the first element under "ep"
            // and asks for its body.
            int _jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate_0.doStartTag();
            if (_jspx_eval_logic_iterate_0 != Tag.SKIP_BODY) {
                java.lang.Object ep = null;
                // Unless the tag asked to include its body directly, body output is buffered. The
                // writer is replaced by a fresh BodyContent, the tag receives it before
                // doInitBody, and every write inside the loop goes into that buffer.
                if (_jspx_eval_logic_iterate_0 != BodyTag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.pushBody();
                    ((BodyTag) _jspx_th_logic_iterate_0).setBodyContent((BodyContent) out);
                    ((BodyTag) _jspx_th_logic_iterate_0).doInitBody();
                }
                // Reads the current element, which the tag stored under "ep" before the first
                // pass.
                ep = (java.lang.Object) _jspx_page_context.findAttribute("ep");
                // One pass per element. With two servers, the body runs, doAfterBody moves to the
                // second element and returns EVAL_BODY_AGAIN, the body runs again, then
                // doAfterBody returns SKIP_BODY and the loop breaks, giving two rows.
                do {
                    out.write("\n                <tr>\n                    <td class=\"list\">");
                    if (_jspx_meth_bean_write_1(_jspx_th_logic_iterate_0, _jspx_page_context))
                        return;
                    out.write("</td>\n                    <td class=\"list\">");
                    if (_jspx_meth_bean_write_2(_jspx_th_logic_iterate_0, _jspx_page_context))
                        return;
                    // The ping cell is an inline script call to drawPingButton. Its two quoted
                    // arguments are the switch's device IP address and this row's server address,
                    // in that order.
                    out.write("</td>\n                    <td class=\"listNoPad\" width=\"50\" style=\"padding-top: 2px\">\n                        <script>\n                            drawPingButton(\"");
                    if (_jspx_meth_bean_write_3(_jspx_th_logic_iterate_0, _jspx_page_context))
                        return;
                    out.write("\", \"");
                    if (_jspx_meth_bean_write_4(_jspx_th_logic_iterate_0, _jspx_page_context))
                        return;
                    out.write("\");\n                        </script>\n                    </td>\n                    <td class=\"list\">");
                    if (_jspx_meth_bean_write_5(_jspx_th_logic_iterate_0, _jspx_page_context))
                        return;
                    out.write("</td>\n                    <td class=\"list\">");
                    if (_jspx_meth_bean_write_6(_jspx_th_logic_iterate_0, _jspx_page_context))
                        return;
                    out.write("</td>\n                    <td class=\"list\">");
                    if (_jspx_meth_bean_write_7(_jspx_th_logic_iterate_0, _jspx_page_context))
                        return;
                    out.write("</td>\n                </tr>\n            ");
                    // Struts iterate's doAfterBody writes the buffered row to the enclosing
                    // writer, clears the buffer and advances to the next element if one remains.
                    int evalDoAfterBody = ((IterateTag) _jspx_th_logic_iterate_0).doAfterBody();
                    // Refreshes the local copy, since the tag may have moved "ep" to the next
                    // element.
                    ep = (java.lang.Object) _jspx_page_context.findAttribute("ep");
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
                // Restores the writer saved by pushBody, so the closing markup goes to the page
                // output and not to the buffer.
                if (_jspx_eval_logic_iterate_0 != BodyTag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.popBody();
                }
            }
            // If the tag ends the page, its handler is still returned to the pool before leaving.
            if (_jspx_th_logic_iterate_0.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_logic_iterate_name_id.reuse(_jspx_th_logic_iterate_0);
                return;
            }
            // Normal path: the handler goes back to its pool so a later request can reuse it.
            _jspx_tagPool_logic_iterate_name_id.reuse(_jspx_th_logic_iterate_0);
            // Closing markup, written only when every tag let the page continue.
            out.write("\n        </table>\n    </form>\n</div>\n");
        } catch (Throwable t) {
            // A SkipPageException means a tag chose to stop the page. It is swallowed, so only
            // real failures reach the error handling.
            if (!(t instanceof SkipPageException)) {
                // Goes back to the page-level writer, because out may still point at a BodyContent
                // if the failure happened inside the iterate body.
                out = _jspx_out;
                // A zero buffer size means unbuffered output. Otherwise unflushed HTML is
                // discarded, so the error response does not start with a partial page. An
                // IOException from clearBuffer, raised once part of the buffer has already been
                // flushed, is ignored.
                if (out != null && out.getBufferSize() != 0)
                    try {
                        out.clearBuffer();
                    } catch (java.io.IOException e) {
                    }
                // Passes the failure to the page context, which applies the page's error handling.
                // The null check covers a failure inside getPageContext itself.
                if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
            }
        } finally {
            // Runs on every exit path, including the early returns after SKIP_PAGE.
            _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }

    /**
     * Renders the breadcrumb link to the switch search page, with the custom.Switches message as
     * the link body. Returns true only if the nested message or the link itself asks to skip the
     * page.
     */
    private boolean _jspx_meth_html_link_0(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  html:link
        LinkTag _jspx_th_html_link_0 = (LinkTag) _jspx_tagPool_html_link_page.get(LinkTag.class);
        _jspx_th_html_link_0.setPageContext(_jspx_page_context);
        _jspx_th_html_link_0.setParent(null);
        // A context-relative page, which Struts html:link turns into a full href.
        _jspx_th_html_link_0.setPage("/searchSwitchAction.do?operation=monitor");
        int _jspx_eval_html_link_0 = _jspx_th_html_link_0.doStartTag();
        // SKIP_BODY leaves the link body empty. Otherwise, unless the body is included directly, a
        // buffer is pushed, and the link tag reads its text to form the anchor text.
        if (_jspx_eval_html_link_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_html_link_0 != BodyTag.EVAL_BODY_INCLUDE) {
                _jspx_th_html_link_0.setBodyContent((BodyContent) _jspx_page_context.pushBody());
                _jspx_th_html_link_0.doInitBody();
            }
            // The body is the single message tag; doAfterBody decides whether it runs again.
            do {
                if (_jspx_meth_bean_message_0(_jspx_th_html_link_0, _jspx_page_context))
                    return true;
                int evalDoAfterBody = _jspx_th_html_link_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            // Pops the buffer before doEndTag, so the tag writes the finished anchor to the
            // enclosing writer.
            if (_jspx_eval_html_link_0 != BodyTag.EVAL_BODY_INCLUDE) {
                _jspx_page_context.popBody();
            }
        }
        // The same exit rule as every helper: the pooled handler is returned in both branches, and
        // true means stop the page.
        if (_jspx_th_html_link_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_html_link_page.reuse(_jspx_th_html_link_0);
            return true;
        }
        _jspx_tagPool_html_link_page.reuse(_jspx_th_html_link_0);
        return false;
    }

    /**
     * Writes the localized Switches text from the managedobj bundle as the body of the breadcrumb
     * link.
     */
    private boolean _jspx_meth_bean_message_0(JspTag _jspx_th_html_link_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_message_0 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
        _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
        // The parent is the enclosing link handler, passed in as a JspTag and cast to Tag.
        _jspx_th_bean_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_link_0);
        _jspx_th_bean_message_0.setBundle("managedobj");
        _jspx_th_bean_message_0.setKey("custom.Switches");
        // The message tag writes its text during its lifecycle. The doStartTag result is not
        // consulted because the tag is used without a body.
        _jspx_th_bean_message_0.doStartTag();
        if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_0);
            return true;
        }
        _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_0);
        return false;
    }

    /**
     * Writes switchForm.deviceIpAddress at top level into the title cell.
     */
    private boolean _jspx_meth_bean_write_0(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:write
        WriteTag _jspx_th_bean_write_0 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
        _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_0.setParent(null);
        // bean:write finds switchForm by name in the page context's scopes and writes the named
        // property.
        _jspx_th_bean_write_0.setName("switchForm");
        _jspx_th_bean_write_0.setProperty("deviceIpAddress");
        _jspx_th_bean_write_0.doStartTag();
        if (_jspx_th_bean_write_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_0);
            return true;
        }
        _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_0);
        return false;
    }

    /**
     * Writes the page title text from the monitor bundle into the breadcrumb.
     */
    private boolean _jspx_meth_bean_message_1(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_message_1 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
        _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_1.setParent(null);
        _jspx_th_bean_message_1.setBundle("monitor");
        _jspx_th_bean_message_1.setKey("switch.externalPolicyServerStats.External_Policy_Servers");
        _jspx_th_bean_message_1.doStartTag();
        if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_1);
            return true;
        }
        _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_1);
        return false;
    }

    /**
     * Writes the peer-controller link for the current switch. The tag gets a base URL ending in
     * "controllerId=", the bean switchForm with property objectId, and fromDevice "true". What it
     * writes is decided by that tag class.
     */
    private boolean _jspx_meth_aire_getPeerControllerLink_0(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  aire:getPeerControllerLink
        GetPeerControllerLinkTag _jspx_th_aire_getPeerControllerLink_0 = (GetPeerControllerLinkTag) _jspx_tagPool_aire_getPeerControllerLink_url_property_name_fromDevice_nobody.get(GetPeerControllerLinkTag.class);
        _jspx_th_aire_getPeerControllerLink_0.setPageContext(_jspx_page_context);
        _jspx_th_aire_getPeerControllerLink_0.setParent(null);
        // The query string ends with an empty controllerId parameter.
        _jspx_th_aire_getPeerControllerLink_0.setUrl("extPolicyServerStats.do?command=list&controllerId=");
        _jspx_th_aire_getPeerControllerLink_0.setName("switchForm");
        _jspx_th_aire_getPeerControllerLink_0.setProperty("objectId");
        _jspx_th_aire_getPeerControllerLink_0.setFromDevice("true");
        _jspx_th_aire_getPeerControllerLink_0.doStartTag();
        if (_jspx_th_aire_getPeerControllerLink_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_aire_getPeerControllerLink_url_property_name_fromDevice_nobody.reuse(_jspx_th_aire_getPeerControllerLink_0);
            return true;
        }
        _jspx_tagPool_aire_getPeerControllerLink_url_property_name_fromDevice_nobody.reuse(_jspx_th_aire_getPeerControllerLink_0);
        return false;
    }

    /**
     * Writes one notice row with the No_External_Policy_Servers message when externalPolicyServers
     * is absent or empty, and writes nothing otherwise.
     */
    private boolean _jspx_meth_logic_empty_0(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  logic:empty
        EmptyTag _jspx_th_logic_empty_0 = (EmptyTag) _jspx_tagPool_logic_empty_name.get(EmptyTag.class);
        _jspx_th_logic_empty_0.setPageContext(_jspx_page_context);
        _jspx_th_logic_empty_0.setParent(null);
        _jspx_th_logic_empty_0.setName("externalPolicyServers");
        // logic:empty returns SKIP_BODY when the attribute holds a non-empty value, so the notice
        // row below is skipped.
        int _jspx_eval_logic_empty_0 = _jspx_th_logic_empty_0.doStartTag();
        if (_jspx_eval_logic_empty_0 != Tag.SKIP_BODY) {
            do {
                // The row is written straight to the current writer, since no body buffer is
                // pushed for this tag.
                out.write("\n                <tr>\n                    <td class=\"graphTitle\">");
                if (_jspx_meth_bean_message_2(_jspx_th_logic_empty_0, _jspx_page_context))
                    return true;
                out.write("</td>\n                </tr>\n            ");
                int evalDoAfterBody = _jspx_th_logic_empty_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_logic_empty_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_logic_empty_name.reuse(_jspx_th_logic_empty_0);
            return true;
        }
        _jspx_tagPool_logic_empty_name.reuse(_jspx_th_logic_empty_0);
        return false;
    }

    /**
     * Writes the no-servers notice text, with the logic:empty handler as parent.
     */
    private boolean _jspx_meth_bean_message_2(JspTag _jspx_th_logic_empty_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_message_2 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
        _jspx_th_bean_message_2.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_empty_0);
        _jspx_th_bean_message_2.setBundle("monitor");
        _jspx_th_bean_message_2.setKey("switch.externalPolicyServerStats.No_External_Policy_Servers");
        _jspx_th_bean_message_2.doStartTag();
        if (_jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_2);
            return true;
        }
        _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_2);
        return false;
    }

    /**
     * Header text for the server index column, from the monitor bundle.
     */
    private boolean _jspx_meth_bean_message_3(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_message_3 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
        _jspx_th_bean_message_3.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_3.setParent(null);
        _jspx_th_bean_message_3.setBundle("monitor");
        _jspx_th_bean_message_3.setKey("switch.externalPolicyServerStats.Server_Index");
        _jspx_th_bean_message_3.doStartTag();
        if (_jspx_th_bean_message_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_3);
            return true;
        }
        _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_3);
        return false;
    }

    /**
     * Header text for the IP address column.
     */
    private boolean _jspx_meth_bean_message_4(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_message_4 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
        _jspx_th_bean_message_4.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_4.setParent(null);
        _jspx_th_bean_message_4.setBundle("monitor");
        _jspx_th_bean_message_4.setKey("switch.externalPolicyServerStats.IP_Address");
        _jspx_th_bean_message_4.doStartTag();
        if (_jspx_th_bean_message_4.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_4);
            return true;
        }
        _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_4);
        return false;
    }

    /**
     * Header text for the port column, which follows the untitled ping-button column.
     */
    private boolean _jspx_meth_bean_message_5(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_message_5 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
        _jspx_th_bean_message_5.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_5.setParent(null);
        _jspx_th_bean_message_5.setBundle("monitor");
        _jspx_th_bean_message_5.setKey("switch.externalPolicyServerStats.Port");
        _jspx_th_bean_message_5.doStartTag();
        if (_jspx_th_bean_message_5.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_5);
            return true;
        }
        _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_5);
        return false;
    }

    /**
     * Header text for the admin status column.
     */
    private boolean _jspx_meth_bean_message_6(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_message_6 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
        _jspx_th_bean_message_6.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_6.setParent(null);
        _jspx_th_bean_message_6.setBundle("monitor");
        _jspx_th_bean_message_6.setKey("switch.externalPolicyServerStats.Admin_Status");
        _jspx_th_bean_message_6.doStartTag();
        if (_jspx_th_bean_message_6.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_6);
            return true;
        }
        _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_6);
        return false;
    }

    /**
     * Header text for the last column, connection status.
     */
    private boolean _jspx_meth_bean_message_7(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_message_7 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
        _jspx_th_bean_message_7.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_7.setParent(null);
        _jspx_th_bean_message_7.setBundle("monitor");
        _jspx_th_bean_message_7.setKey("switch.externalPolicyServerStats.Connection_Status");
        _jspx_th_bean_message_7.doStartTag();
        if (_jspx_th_bean_message_7.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_7);
            return true;
        }
        _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_7);
        return false;
    }

    /**
     * Writes ep.serverIndex in the first data cell of the current row. ep must be the element the
     * iterate tag exposed, and that tag is set as parent.
     */
    private boolean _jspx_meth_bean_write_1(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:write
        WriteTag _jspx_th_bean_write_1 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
        _jspx_th_bean_write_1.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_0);
        _jspx_th_bean_write_1.setName("ep");
        _jspx_th_bean_write_1.setProperty("serverIndex");
        _jspx_th_bean_write_1.doStartTag();
        if (_jspx_th_bean_write_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_1);
            return true;
        }
        _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_1);
        return false;
    }

    /**
     * Writes ep.serverAddress in the IP address cell.
     */
    private boolean _jspx_meth_bean_write_2(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:write
        WriteTag _jspx_th_bean_write_2 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
        _jspx_th_bean_write_2.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_0);
        _jspx_th_bean_write_2.setName("ep");
        _jspx_th_bean_write_2.setProperty("serverAddress");
        _jspx_th_bean_write_2.doStartTag();
        if (_jspx_th_bean_write_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_2);
            return true;
        }
        _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_2);
        return false;
    }

    /**
     * Writes switchForm.deviceIpAddress, not a property of ep, as the first drawPingButton
     * argument, so every row gets the same value here.
     */
    private boolean _jspx_meth_bean_write_3(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:write
        WriteTag _jspx_th_bean_write_3 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
        _jspx_th_bean_write_3.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_0);
        _jspx_th_bean_write_3.setName("switchForm");
        _jspx_th_bean_write_3.setProperty("deviceIpAddress");
        _jspx_th_bean_write_3.doStartTag();
        if (_jspx_th_bean_write_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_3);
            return true;
        }
        _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_3);
        return false;
    }

    /**
     * Writes ep.serverAddress again, this time as the second drawPingButton argument.
     */
    private boolean _jspx_meth_bean_write_4(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:write
        WriteTag _jspx_th_bean_write_4 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
        _jspx_th_bean_write_4.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_0);
        _jspx_th_bean_write_4.setName("ep");
        _jspx_th_bean_write_4.setProperty("serverAddress");
        _jspx_th_bean_write_4.doStartTag();
        if (_jspx_th_bean_write_4.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_4);
            return true;
        }
        _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_4);
        return false;
    }

    /**
     * Writes ep.serverPort in the port cell.
     */
    private boolean _jspx_meth_bean_write_5(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:write
        WriteTag _jspx_th_bean_write_5 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
        _jspx_th_bean_write_5.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_0);
        _jspx_th_bean_write_5.setName("ep");
        _jspx_th_bean_write_5.setProperty("serverPort");
        _jspx_th_bean_write_5.doStartTag();
        if (_jspx_th_bean_write_5.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_5);
            return true;
        }
        _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_5);
        return false;
    }

    /**
     * Writes ep.adminStatusString in the admin status cell.
     */
    private boolean _jspx_meth_bean_write_6(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:write
        WriteTag _jspx_th_bean_write_6 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
        _jspx_th_bean_write_6.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_0);
        _jspx_th_bean_write_6.setName("ep");
        _jspx_th_bean_write_6.setProperty("adminStatusString");
        _jspx_th_bean_write_6.doStartTag();
        if (_jspx_th_bean_write_6.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_6);
            return true;
        }
        _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_6);
        return false;
    }

    /**
     * Writes ep.connectionStatusString in the last cell. Returning false lets the row finish and
     * the loop continue.
     */
    private boolean _jspx_meth_bean_write_7(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:write
        WriteTag _jspx_th_bean_write_7 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
        _jspx_th_bean_write_7.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_0);
        _jspx_th_bean_write_7.setName("ep");
        _jspx_th_bean_write_7.setProperty("connectionStatusString");
        _jspx_th_bean_write_7.doStartTag();
        if (_jspx_th_bean_write_7.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_7);
            return true;
        }
        _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_7);
        return false;
    }
}
