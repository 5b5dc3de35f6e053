/*
 * Renders an HTML fragment with RADIUS authentication statistics for a switch, as a JSP page class
 * that the servlet container runs. _jspService writes the markup top to bottom and makes one call
 * per Struts tag. Message helpers emit labels from the monitor and managedobj bundles, write
 * helpers print bean properties, and inline IterateTag loops repeat markup for each element of the
 * authServers and authServerStats beans. All tag handlers come from three pools that _jspInit
 * builds and _jspDestroy releases. Every helper returns true when its tag asks to skip the rest of
 * the page, and _jspService then returns at once.
 */
package com.cisco.wnbu.pages.monitor.switch_;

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
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.logic.IterateTag;

/**
 * The container calls _jspInit once, _jspService for each request and _jspDestroy at shutdown.
 * Concurrent requests share the pool fields. Writers, page contexts and tag handlers in use stay
 * local to one _jspService call, so no request writes into another's output.
 */
public final class radiusAuthStats_jsp
        extends HttpJspBase
        implements JspSourceDependent {
    /**
     * One factory for the whole class. It hands out each request's PageContext in _jspService,
     * takes it back in the finally block, and supplies the application context that _jspInit
     * reads.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    private static List _jspx_dependants;
    /**
     * Pool of MessageTag handlers for tags that set both key and bundle. Each message helper
     * borrows one with get and must hand it back with reuse before returning, on the normal path
     * and on the skip-page path.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle;
    /**
     * Pool of WriteTag handlers for bodiless tags that set name and property. The title's address
     * write and all eighteen per-element writes inside the loops share it.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody;
    /**
     * Pool of IterateTag handlers for tags that set name and id. All fourteen loops in _jspService
     * borrow from it one after another, and each returns its handler before the next loop starts.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fiterate_0026_005fname_005fid;
    private ExpressionFactory _el_expressionfactory;
    private AnnotationProcessor _jsp_annotationprocessor;

    public Object getDependants() {
        return _jspx_dependants;
    }

    /**
     * Builds the three handler pools from this servlet's config. They must exist before the first
     * request, because every tag in _jspService and in the helpers is borrowed through them.
     */
    public void _jspInit() {
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fbean_005fiterate_0026_005fname_005fid = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        _jsp_annotationprocessor = (AnnotationProcessor) getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
    }

    /**
     * Releases the three pools, which lets their pooled handlers drop any state they hold. Only
     * another _jspInit builds them again.
     */
    public void _jspDestroy() {
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle.release();
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.release();
        _005fjspx_005ftagPool_005fbean_005fiterate_0026_005fname_005fid.release();
    }

    /**
     * Writes the whole page for one request. Static markup goes straight to out, and each dynamic
     * piece is one tag call. A true result from any helper, or a loop's doEndTag returning 5
     * (Tag.SKIP_PAGE), ends the method early without the closing markup. The finally block still
     * runs on that path.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {
        // These locals are declared outside the try so the catch and finally blocks can see them.
        // They stay null if getPageContext fails, which is why the catch tests the writer and the
        // context for null before using them.
        PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;
        PageContext _jspx_page_context = null;

        try {
            // Set first, before any markup is written, so the header is in place when the buffer
            // is first flushed to the client.
            response.setContentType("text/html");
            // The arguments are this servlet, the request and response, no error page URL, a
            // session wanted, an 8192-character buffer and autoflush on. With that buffer, output
            // beyond 8192 characters is flushed as it grows, so later failures can only discard
            // what is still unflushed.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                    null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            // Keeps the page's root writer. out is swapped for body-content writers while loops
            // run, and the catch block needs the root one back.
            _jspx_out = out;

            out.write("\n\n\n\n\n");
            out.write("      <div class=\"content\">\n");
            out.write("        <form name=\"form1\" method=\"post\" action=\"\">\n");
            out.write("\n");
            // Title table with two cells: the page title and an empty right-aligned cell holding a
            // non-breaking space.
            out.write("          <table id=\"swRadiusAuthPageTitle\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"content\">\n");
            out.write("            <tr>\n");
            out.write("              <td class=\"pageTitle\">");
            // Title text: the switch label, a space, the device address in single quotes, an
            // escaped > and the RADIUS label. For an address value X it reads: switch label 'X' >
            // RADIUS label.
            if (_jspx_meth_bean_005fmessage_005f0(_jspx_page_context))
                return;
            // The space and the opening quote are written as single chars, so the address value
            // that follows sits right after the quote.
            out.write(' ');
            out.write('\'');
            // Prints the deviceIpAddress property of the bean named switchForm. Unlike the writes
            // inside the loops, this one has no enclosing tag.
            if (_jspx_meth_bean_005fwrite_005f0(_jspx_page_context))
                return;
            // The quote closes the one written before the address. &gt; is the escaped form of
            // ">", so the browser shows the separator instead of reading a tag.
            out.write("' &gt; ");
            // The label from the monitor bundle that ends the title text.
            if (_jspx_meth_bean_005fmessage_005f1(_jspx_page_context))
                return;
            out.write("  </td>\n");
            out.write("              <td align=\"right\">&nbsp; </td>\n");
            out.write("            </tr>\n");
            out.write("          </table>\n");
            // Summary table: one header row with four columns, then one row per element of
            // authServers.
            out.write("          <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n");
            out.write("\n");
            out.write("            <tr>\n");
            // The header widths of 100, 150, 70 and 120 fix the summary columns. Each header text
            // is a label from the monitor bundle followed by a space.
            out.write("              <th id=\"swRadiusAuthServerIndexHeader\" align=\"left\" width=\"100\">");
            if (_jspx_meth_bean_005fmessage_005f2(_jspx_page_context))
                return;
            out.write(" </th>\n");
            out.write("              <th id=\"swRadiusAuthIPAddressHeader\" align=\"left\" width=\"150\">");
            if (_jspx_meth_bean_005fmessage_005f3(_jspx_page_context))
                return;
            out.write(" </th>\n");
            out.write("              <th id=\"swRadiusAuthPortHeader\" align=\"left\" width=\"70\">");
            if (_jspx_meth_bean_005fmessage_005f4(_jspx_page_context))
                return;
            out.write(" </th>\n");
            // nowrap keeps the admin status header on one line, whatever the width of the window.
            out.write("              <th id=\"swRadiusAuthAdminStatusHeader\" align=\"left\" width=\"120\" nowrap>");
            if (_jspx_meth_bean_005fmessage_005f5(_jspx_page_context))
                return;
            out.write(" </th>\n");
            out.write("            </tr>\n");
            out.write("            ");

            // First loop: one table row per element of the bean named authServers. Each element is
            // exposed under the id s1.
            IterateTag _jspx_th_bean_005fiterate_005f0 = (IterateTag) _005fjspx_005ftagPool_005fbean_005fiterate_0026_005fname_005fid.get(IterateTag.class);

            // The pooled handler may be the same instance an earlier loop used. So page context,
            // parent, name and id are set again before doStartTag. A null parent marks a tag that
            // sits directly in the page.
            _jspx_th_bean_005fiterate_005f0.setPageContext(_jspx_page_context);
            _jspx_th_bean_005fiterate_005f0.setParent(null);

            // name gives the attribute that holds the collection, found across the page, request,
            // session and application scopes. id gives the attribute under which each element is
            // exposed while the body runs.
            _jspx_th_bean_005fiterate_005f0.setName("authServers");
            _jspx_th_bean_005fiterate_005f0.setId("s1");
            // A result of 0 (SKIP_BODY) means there is nothing to iterate, so no server rows are
            // written and the header row stands alone. Any other value means a first element is
            // current.
            int _jspx_eval_bean_005fiterate_005f0 = _jspx_th_bean_005fiterate_005f0.doStartTag();
            if (_jspx_eval_bean_005fiterate_005f0 != 0) {
                java.lang.Object s1 = null;
                // Any value other than 1 (EVAL_BODY_INCLUDE) asks for a buffered body. out becomes
                // a BodyContent handed to the tag, and the tag moves that buffered markup to the
                // enclosing writer itself.
                if (_jspx_eval_bean_005fiterate_005f0 != 1) {
                    out = _jspx_page_context.pushBody();
                    _jspx_th_bean_005fiterate_005f0.setBodyContent((BodyContent) out);
                    _jspx_th_bean_005fiterate_005f0.doInitBody();
                }
                s1 = (java.lang.Object) _jspx_page_context.findAttribute("s1");
                // The body runs once per element and writes one table row; doAfterBody then
                // advances. For an authServers collection of 3 entries, the row markup is written
                // 3 times.
                do {
                    out.write("\n");
                    out.write("            <tr>\n");
                    // Each cell calls a write helper. The helper gets this iterate tag as its
                    // parent and reads one property of the current element s1.
                    out.write("              <td id=\"swRadiusAuthServerIndex\" class=\"list\">");
                    if (_jspx_meth_bean_005fwrite_005f1(_jspx_th_bean_005fiterate_005f0, _jspx_page_context))
                        return;
                    out.write("</td>\n");
                    // The address cell wraps the value in a link with href "#", which points back
                    // into this same page.
                    out.write("              <td id=\"swRadiusAuthIPAddress\" class=\"list\"><a href=\"#\">");
                    if (_jspx_meth_bean_005fwrite_005f2(_jspx_th_bean_005fiterate_005f0, _jspx_page_context))
                        return;
                    out.write("</a></td>\n");
                    out.write("              <td id=\"swRadiusAuthPort\" class=\"list\">");
                    if (_jspx_meth_bean_005fwrite_005f3(_jspx_th_bean_005fiterate_005f0, _jspx_page_context))
                        return;
                    out.write("</td>\n");
                    out.write("              <td id=\"swRadiusAuthAdminStatus\" class=\"list\">");
                    // Last summary cell, the admin status text of the current element.
                    if (_jspx_meth_bean_005fwrite_005f4(_jspx_th_bean_005fiterate_005f0, _jspx_page_context))
                        return;
                    out.write("</td>\n");
                    out.write("            </tr>\n");
                    out.write("            ");
                    // doAfterBody returns 2 (EVAL_BODY_AGAIN) while another element remains. It
                    // has already made that element current before the body's next pass.
                    int evalDoAfterBody = _jspx_th_bean_005fiterate_005f0.doAfterBody();
                    s1 = (java.lang.Object) _jspx_page_context.findAttribute("s1");
                    // Any other result, such as 0 (SKIP_BODY) after the last element, leaves the
                    // loop.
                    if (evalDoAfterBody != 2)
                        break;
                } while (true);
                // Restores out to the enclosing writer. This mirrors the pushBody above and runs
                // under the same condition, so the writer stack stays balanced.
                if (_jspx_eval_bean_005fiterate_005f0 != 1)
                    out = _jspx_page_context.popBody();
            }
            // A result of 5 (SKIP_PAGE) stops the page. The handler is still returned to its pool
            // first, so the pool does not lose it.
            if (_jspx_th_bean_005fiterate_005f0.doEndTag() == 5) {
                _005fjspx_005ftagPool_005fbean_005fiterate_0026_005fname_005fid.reuse(_jspx_th_bean_005fiterate_005f0);
                return;
            }
            // On the normal path the handler goes back before the next loop borrows from the same
            // pool, which may hand out this very instance again.
            _005fjspx_005ftagPool_005fbean_005fiterate_0026_005fname_005fid.reuse(_jspx_th_bean_005fiterate_005f0);
            out.write("\n");
            out.write("          </table>\n");
            // Details table. The first row holds the Details heading and one column head per
            // server. Each later row holds one label and one value cell per statistics element.
            out.write("          <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n");
            out.write("            <tr>\n");
            // This heading text is literal markup, not a bundle lookup, so it does not change with
            // the bundle's labels.
            out.write("              <th id=\"swRadiusAuthDetailsHeader\" class=\"graphTitle\" align=\"left\">Details</th>\n");
            out.write("              ");

            IterateTag _jspx_th_bean_005fiterate_005f1 = (IterateTag) _005fjspx_005ftagPool_005fbean_005fiterate_0026_005fname_005fid.get(IterateTag.class);

            // Second pass over authServers, this time only to print each server address as a
            // column head of the details table.
            _jspx_th_bean_005fiterate_005f1.setPageContext(_jspx_page_context);
            _jspx_th_bean_005fiterate_005f1.setParent(null);

            _jspx_th_bean_005fiterate_005f1.setName("authServers");
            _jspx_th_bean_005fiterate_005f1.setId("s1");
            // Same start, buffering and loop steps as the summary loop. With two servers, the
            // header row gets Details plus two address cells, three cells in all.
            int _jspx_eval_bean_005fiterate_005f1 = _jspx_th_bean_005fiterate_005f1.doStartTag();
            if (_jspx_eval_bean_005fiterate_005f1 != 0) {
                java.lang.Object s1 = null;
                if (_jspx_eval_bean_005fiterate_005f1 != 1) {
                    out = _jspx_page_context.pushBody();
                    _jspx_th_bean_005fiterate_005f1.setBodyContent((BodyContent) out);
                    _jspx_th_bean_005fiterate_005f1.doInitBody();
                }
                s1 = (java.lang.Object) _jspx_page_context.findAttribute("s1");
                do {
                    out.write("\n");
                    // Right alignment puts each head over the right-aligned counters in the rows
                    // below it.
                    out.write("                <th id=\"swRadiusAuthServerAddress\" class=\"graphTitle\" align=\"right\" width=\"100\">");
                    if (_jspx_meth_bean_005fwrite_005f5(_jspx_th_bean_005fiterate_005f1, _jspx_page_context))
                        return;
                    out.write("</th>\n");
                    out.write("              ");
                    // Moves to the next server. A result of 2 repeats the body for it.
                    int evalDoAfterBody = _jspx_th_bean_005fiterate_005f1.doAfterBody();
                    s1 = (java.lang.Object) _jspx_page_context.findAttribute("s1");
                    if (evalDoAfterBody != 2)
                        break;
                } while (true);
                // Pops the body only if this loop pushed one.
                if (_jspx_eval_bean_005fiterate_005f1 != 1)
                    out = _jspx_page_context.popBody();
            }
            // Skip-page exit for the header loop, with its handler returned before the return.
            if (_jspx_th_bean_005fiterate_005f1.doEndTag() == 5) {
                _005fjspx_005ftagPool_005fbean_005fiterate_0026_005fname_005fid.reuse(_jspx_th_bean_005fiterate_005f1);
                return;
            }
            _005fjspx_005ftagPool_005fbean_005fiterate_0026_005fname_005fid.reuse(_jspx_th_bean_005fiterate_005f1);
            // Closes the header row. The statistic rows follow, each pairing a bundle label with
            // its own loop over authServerStats.
            out.write("\n");
            out.write("            </tr>\n");
            out.write("            <tr>\n");
            // Round trip time label. nowrap keeps it on one line.
            out.write("              <td id=\"swRadiusAuthRoundTripTimeLabel\" class=\"contentLabel\" nowrap>");
            if (_jspx_meth_bean_005fmessage_005f6(_jspx_page_context))
                return;
            out.write(" </td>\n");
            out.write("              ");

            IterateTag _jspx_th_bean_005fiterate_005f2 = (IterateTag) _005fjspx_005ftagPool_005fbean_005fiterate_0026_005fname_005fid.get(IterateTag.class);

            // Third borrow from the iterate pool. Every setting is applied again, since the
            // instance may carry the previous loop's name.
            _jspx_th_bean_005fiterate_005f2.setPageContext(_jspx_page_context);
            _jspx_th_bean_005fiterate_005f2.setParent(null);

            // Value rows iterate authServerStats, not authServers. A value sits under its server's
            // head only if both collections hold servers in the same order and count. With 2 heads
            // and 3 statistics entries, each value row would get one extra cell.
            _jspx_th_bean_005fiterate_005f2.setName("authServerStats");
            _jspx_th_bean_005fiterate_005f2.setId("s1");
            // If authServerStats is empty, the result is 0 and the row keeps only its label cell.
            int _jspx_eval_bean_005fiterate_005f2 = _jspx_th_bean_005fiterate_005f2.doStartTag();
            if (_jspx_eval_bean_005fiterate_005f2 != 0) {
                java.lang.Object s1 = null;
                if (_jspx_eval_bean_005fiterate_005f2 != 1) {
                    out = _jspx_page_context.pushBody();
                    _jspx_th_bean_005fiterate_005f2.setBodyContent((BodyContent) out);
                    _jspx_th_bean_005fiterate_005f2.doInitBody();
                }
                s1 = (java.lang.Object) _jspx_page_context.findAttribute("s1");
                do {
                    out.write("\n");
                    // Right-aligned cell showing the round trip time of the current statistics
                    // element.
                    out.write("                <td id=\"swRadiusAuthRoundTripTime\" class=\"list\" align=\"right\">");
                    if (_jspx_meth_bean_005fwrite_005f6(_jspx_th_bean_005fiterate_005f2, _jspx_page_context))
                        return;
                    out.write("</td>\n");
                    out.write("              ");
                    // Advances to the next statistics element, or ends the row's loop after the
                    // last one.
                    int evalDoAfterBody = _jspx_th_bean_005fiterate_005f2.doAfterBody();
                    s1 = (java.lang.Object) _jspx_page_context.findAttribute("s1");
                    if (evalDoAfterBody != 2)
                        break;
                } while (true);
                // Pops the buffered body when one was pushed at the start of this loop.
                if (_jspx_eval_bean_005fiterate_005f2 != 1)
                    out = _jspx_page_context.popBody();
            }
            // Skip-page exit, again returning the handler first so the pool stays whole.
            if (_jspx_th_bean_005fiterate_005f2.doEndTag() == 5) {
                _005fjspx_005ftagPool_005fbean_005fiterate_0026_005fname_005fid.reuse(_jspx_th_bean_005fiterate_005f2);
                return;
            }
            _005fjspx_005ftagPool_005fbean_005fiterate_0026_005fname_005fid.reuse(_jspx_th_bean_005fiterate_005f2);
            out.write("\n");
            out.write("            </tr>\n");
            out.write("            <tr>\n");
            // Access requests row: a label, then one counter per statistics element.
            out.write("              <td id=\"swRadiusAuthAccessReqLabel\" class=\"contentLabel\">");
            if (_jspx_meth_bean_005fmessage_005f7(_jspx_page_context))
                return;
            out.write(" </td>\n");
            out.write("              ");

            IterateTag _jspx_th_bean_005fiterate_005f3 = (IterateTag) _005fjspx_005ftagPool_005fbean_005fiterate_0026_005fname_005fid.get(IterateTag.class);

            // Fourth loop. authServerStats is walked in full once per statistic row, twelve times
            // in all for the twelve rows of this table.
            _jspx_th_bean_005fiterate_005f3.setPageContext(_jspx_page_context);
            _jspx_th_bean_005fiterate_005f3.setParent(null);

            _jspx_th_bean_005fiterate_005f3.setName("authServerStats");
            _jspx_th_bean_005fiterate_005f3.setId("s1");
            int _jspx_eval_bean_005fiterate_005f3 = _jspx_th_bean_005fiterate_005f3.doStartTag();
            if (_jspx_eval_bean_005fiterate_005f3 != 0) {
                java.lang.Object s1 = null;
                // The buffered-body case swaps out for a BodyContent exactly as in the earlier
                // loops.
                if (_jspx_eval_bean_005fiterate_005f3 != 1) {
                    out = _jspx_page_context.pushBody();
                    _jspx_th_bean_005fiterate_005f3.setBodyContent((BodyContent) out);
                    _jspx_th_bean_005fiterate_005f3.doInitBody();
                }
                s1 = (java.lang.Object) _jspx_page_context.findAttribute("s1");
                do {
                    out.write("\n");
                    // Cell with the access request counter of the current element.
                    out.write("                <td id=\"swRadiusAuthAccessReq\" class=\"list\" align=\"right\">");
                    if (_jspx_meth_bean_005fwrite_005f7(_jspx_th_bean_005fiterate_005f3, _jspx_page_context))
                        return;
                    out.write("</td>\n");
                    out.write("              ");
                    int evalDoAfterBody = _jspx_th_bean_005fiterate_005f3.doAfterBody();
                    s1 = (java.lang.Object) _jspx_page_context.findAttribute("s1");
                    if (evalDoAfterBody != 2)
                        break;
                } while (true);
                // Balances the pushBody of this loop.
                if (_jspx_eval_bean_005fiterate_005f3 != 1)
                    out = _jspx_page_context.popBody();
            }
            // Returns the handler and stops the page on 5 (SKIP_PAGE).
            if (_jspx_th_bean_005fiterate_005f3.doEndTag() == 5) {
                _005fjspx_005ftagPool_005fbean_005fiterate_0026_005fname_005fid.reuse(_jspx_th_bean_005fiterate_005f3);
                return;
            }
            _005fjspx_005ftagPool_005fbean_005fiterate_0026_005fname_005fid.reuse(_jspx_th_bean_005fiterate_005f3);
            out.write("\n");
            out.write("            </tr>\n");
            out.write("            <tr>\n");
            // Retransmissions label. nowrap keeps the longer label on one line.
            out.write("              <td id=\"swRadiusAuthAccessRetransLabel\" class=\"contentLabel\" nowrap>");
            if (_jspx_meth_bean_005fmessage_005f8(_jspx_page_context))
                return;
            out.write(" </td>\n");
            out.write("              ");

            IterateTag _jspx_th_bean_005fiterate_005f4 = (IterateTag) _005fjspx_005ftagPool_005fbean_005fiterate_0026_005fname_005fid.get(IterateTag.class);

            _jspx_th_bean_005fiterate_005f4.setPageContext(_jspx_page_context);
            _jspx_th_bean_005fiterate_005f4.setParent(null);

            // Same collection and id again. The id s1 is reused, and each loop points it at its
            // own current element while its body runs.
            _jspx_th_bean_005fiterate_005f4.setName("authServerStats");
            _jspx_th_bean_005fiterate_005f4.setId("s1");
            int _jspx_eval_bean_005fiterate_005f4 = _jspx_th_bean_005fiterate_005f4.doStartTag();
            if (_jspx_eval_bean_005fiterate_005f4 != 0) {
                java.lang.Object s1 = null;
                if (_jspx_eval_bean_005fiterate_005f4 != 1) {
                    out = _jspx_page_context.pushBody();
                    _jspx_th_bean_005fiterate_005f4.setBodyContent((BodyContent) out);
                    _jspx_th_bean_005fiterate_005f4.doInitBody();
                }
                s1 = (java.lang.Object) _jspx_page_context.findAttribute("s1");
                do {
                    out.write("\n");
                    // Cell with the retransmission counter of the current element.
                    out.write("                <td id=\"swRadiusAuthAccessRetrans\" class=\"list\" align=\"right\">");
                    if (_jspx_meth_bean_005fwrite_005f8(_jspx_th_bean_005fiterate_005f4, _jspx_page_context))
                        return;
                    out.write("</td>\n");
                    out.write("              ");
                    int evalDoAfterBody = _jspx_th_bean_005fiterate_005f4.doAfterBody();
                    s1 = (java.lang.Object) _jspx_page_context.findAttribute("s1");
                    if (evalDoAfterBody != 2)
                        break;
                } while (true);
                // Writer restored when the body was buffered.
                if (_jspx_eval_bean_005fiterate_005f4 != 1)
                    out = _jspx_page_context.popBody();
            }
            // Skip-page exit for the retransmissions row.
            if (_jspx_th_bean_005fiterate_005f4.doEndTag() == 5) {
                _005fjspx_005ftagPool_005fbean_005fiterate_0026_005fname_005fid.reuse(_jspx_th_bean_005fiterate_005f4);
                return;
            }
            _005fjspx_005ftagPool_005fbean_005fiterate_0026_005fname_005fid.reuse(_jspx_th_bean_005fiterate_005f4);
            out.write("\n");
            out.write("            </tr>\n");
            out.write("            <tr>\n");
            // Access accepts row.
            out.write("              <td id=\"swRadiusAuthAccessAcceptsLabel\" class=\"contentLabel\">");
            if (_jspx_meth_bean_005fmessage_005f9(_jspx_page_context))
                return;
            out.write(" </td>\n");
            out.write("              ");

            IterateTag _jspx_th_bean_005fiterate_005f5 = (IterateTag) _005fjspx_005ftagPool_005fbean_005fiterate_0026_005fname_005fid.get(IterateTag.class);

            _jspx_th_bean_005fiterate_005f5.setPageContext(_jspx_page_context);
            _jspx_th_bean_005fiterate_005f5.setParent(null);

            // Iterates authServerStats once more, so this row's cells follow that collection's
            // order.
            _jspx_th_bean_005fiterate_005f5.setName("authServerStats");
            _jspx_th_bean_005fiterate_005f5.setId("s1");
            int _jspx_eval_bean_005fiterate_005f5 = _jspx_th_bean_005fiterate_005f5.doStartTag();
            if (_jspx_eval_bean_005fiterate_005f5 != 0) {
                java.lang.Object s1 = null;
                if (_jspx_eval_bean_005fiterate_005f5 != 1) {
                    out = _jspx_page_context.pushBody();
                    _jspx_th_bean_005fiterate_005f5.setBodyContent((BodyContent) out);
                    _jspx_th_bean_005fiterate_005f5.doInitBody();
                }
                s1 = (java.lang.Object) _jspx_page_context.findAttribute("s1");
                do {
                    out.write("\n");
                    // Cell with the accept counter of the current element.
                    out.write("                <td id=\"swRadiusAuthAccessAccepts\" class=\"list\" align=\"right\">");
                    if (_jspx_meth_bean_005fwrite_005f9(_jspx_th_bean_005fiterate_005f5, _jspx_page_context))
                        return;
                    out.write("</td>\n");
                    out.write("              ");
                    int evalDoAfterBody = _jspx_th_bean_005fiterate_005f5.doAfterBody();
                    s1 = (java.lang.Object) _jspx_page_context.findAttribute("s1");
                    if (evalDoAfterBody != 2)
                        break;
                } while (true);
                // The body, if buffered, is popped before the end tag runs.
                if (_jspx_eval_bean_005fiterate_005f5 != 1)
                    out = _jspx_page_context.popBody();
            }
            // Skip-page exit for the accepts row.
            if (_jspx_th_bean_005fiterate_005f5.doEndTag() == 5) {
                _005fjspx_005ftagPool_005fbean_005fiterate_0026_005fname_005fid.reuse(_jspx_th_bean_005fiterate_005f5);
                return;
            }
            _005fjspx_005ftagPool_005fbean_005fiterate_0026_005fname_005fid.reuse(_jspx_th_bean_005fiterate_005f5);
            out.write("\n");
            out.write("            </tr>\n");
            out.write("            <tr>\n");
            // Access rejects row.
            out.write("              <td id=\"swRadiusAuthAccessRejectsLabel\" class=\"contentLabel\">");
            if (_jspx_meth_bean_005fmessage_005f10(_jspx_page_context))
                return;
            out.write(" </td>\n");
            out.write("              ");

            IterateTag _jspx_th_bean_005fiterate_005f6 = (IterateTag) _005fjspx_005ftagPool_005fbean_005fiterate_0026_005fname_005fid.get(IterateTag.class);

            _jspx_th_bean_005fiterate_005f6.setPageContext(_jspx_page_context);
            _jspx_th_bean_005fiterate_005f6.setParent(null);

            // Another full pass over authServerStats for the reject counters.
            _jspx_th_bean_005fiterate_005f6.setName("authServerStats");
            _jspx_th_bean_005fiterate_005f6.setId("s1");
            int _jspx_eval_bean_005fiterate_005f6 = _jspx_th_bean_005fiterate_005f6.doStartTag();
            if (_jspx_eval_bean_005fiterate_005f6 != 0) {
                java.lang.Object s1 = null;
                if (_jspx_eval_bean_005fiterate_005f6 != 1) {
                    out = _jspx_page_context.pushBody();
                    _jspx_th_bean_005fiterate_005f6.setBodyContent((BodyContent) out);
                    _jspx_th_bean_005fiterate_005f6.doInitBody();
                }
                s1 = (java.lang.Object) _jspx_page_context.findAttribute("s1");
                do {
                    out.write("\n");
                    // Cell with the reject counter of the current element.
                    out.write("                <td id=\"swRadiusAuthAccessRejects\" class=\"list\" align=\"right\">");
                    if (_jspx_meth_bean_005fwrite_005f10(_jspx_th_bean_005fiterate_005f6, _jspx_page_context))
                        return;
                    out.write("</td>\n");
                    out.write("              ");
                    int evalDoAfterBody = _jspx_th_bean_005fiterate_005f6.doAfterBody();
                    s1 = (java.lang.Object) _jspx_page_context.findAttribute("s1");
                    if (evalDoAfterBody != 2)
                        break;
                } while (true);
                // Pops the body pushed for this loop, if any.
                if (_jspx_eval_bean_005fiterate_005f6 != 1)
                    out = _jspx_page_context.popBody();
            }
            // Skip-page exit for the rejects row.
            if (_jspx_th_bean_005fiterate_005f6.doEndTag() == 5) {
                _005fjspx_005ftagPool_005fbean_005fiterate_0026_005fname_005fid.reuse(_jspx_th_bean_005fiterate_005f6);
                return;
            }
            _005fjspx_005ftagPool_005fbean_005fiterate_0026_005fname_005fid.reuse(_jspx_th_bean_005fiterate_005f6);
            out.write("\n");
            out.write("            </tr>\n");
            out.write("            <tr>\n");
            // Access challenges row.
            out.write("              <td id=\"swRadiusAuthAccessChallengesLabel\" class=\"contentLabel\">");
            if (_jspx_meth_bean_005fmessage_005f11(_jspx_page_context))
                return;
            out.write(" </td>\n");
            out.write("              ");

            IterateTag _jspx_th_bean_005fiterate_005f7 = (IterateTag) _005fjspx_005ftagPool_005fbean_005fiterate_0026_005fname_005fid.get(IterateTag.class);

            _jspx_th_bean_005fiterate_005f7.setPageContext(_jspx_page_context);
            _jspx_th_bean_005fiterate_005f7.setParent(null);

            // Statistics loop for the challenge counters.
            _jspx_th_bean_005fiterate_005f7.setName("authServerStats");
            _jspx_th_bean_005fiterate_005f7.setId("s1");
            int _jspx_eval_bean_005fiterate_005f7 = _jspx_th_bean_005fiterate_005f7.doStartTag();
            if (_jspx_eval_bean_005fiterate_005f7 != 0) {
                java.lang.Object s1 = null;
                if (_jspx_eval_bean_005fiterate_005f7 != 1) {
                    out = _jspx_page_context.pushBody();
                    _jspx_th_bean_005fiterate_005f7.setBodyContent((BodyContent) out);
                    _jspx_th_bean_005fiterate_005f7.doInitBody();
                }
                s1 = (java.lang.Object) _jspx_page_context.findAttribute("s1");
                do {
                    out.write("\n");
                    // Cell with the challenge counter of the current element.
                    out.write("                <td id=\"swRadiusAuthAccessChallenges\" class=\"list\" align=\"right\">");
                    if (_jspx_meth_bean_005fwrite_005f11(_jspx_th_bean_005fiterate_005f7, _jspx_page_context))
                        return;
                    out.write("</td>\n");
                    out.write("              ");
                    int evalDoAfterBody = _jspx_th_bean_005fiterate_005f7.doAfterBody();
                    s1 = (java.lang.Object) _jspx_page_context.findAttribute("s1");
                    if (evalDoAfterBody != 2)
                        break;
                } while (true);
                // Restores the writer for the challenges loop.
                if (_jspx_eval_bean_005fiterate_005f7 != 1)
                    out = _jspx_page_context.popBody();
            }
            // Skip-page exit for the challenges row.
            if (_jspx_th_bean_005fiterate_005f7.doEndTag() == 5) {
                _005fjspx_005ftagPool_005fbean_005fiterate_0026_005fname_005fid.reuse(_jspx_th_bean_005fiterate_005f7);
                return;
            }
            _005fjspx_005ftagPool_005fbean_005fiterate_0026_005fname_005fid.reuse(_jspx_th_bean_005fiterate_005f7);
            out.write("\n");
            out.write("            </tr>\n");
            out.write("            <tr>\n");
            // Malformed label. nowrap keeps it on one line like the other long labels.
            out.write("              <td id=\"swRadiusAuthMalformedReqLabel\" class=\"contentLabel\" nowrap>");
            if (_jspx_meth_bean_005fmessage_005f12(_jspx_page_context))
                return;
            out.write(" </td>\n");
            out.write("              ");

            IterateTag _jspx_th_bean_005fiterate_005f8 = (IterateTag) _005fjspx_005ftagPool_005fbean_005fiterate_0026_005fname_005fid.get(IterateTag.class);

            _jspx_th_bean_005fiterate_005f8.setPageContext(_jspx_page_context);
            _jspx_th_bean_005fiterate_005f8.setParent(null);

            // Statistics loop for the malformed counters.
            _jspx_th_bean_005fiterate_005f8.setName("authServerStats");
            _jspx_th_bean_005fiterate_005f8.setId("s1");
            int _jspx_eval_bean_005fiterate_005f8 = _jspx_th_bean_005fiterate_005f8.doStartTag();
            if (_jspx_eval_bean_005fiterate_005f8 != 0) {
                java.lang.Object s1 = null;
                if (_jspx_eval_bean_005fiterate_005f8 != 1) {
                    out = _jspx_page_context.pushBody();
                    _jspx_th_bean_005fiterate_005f8.setBodyContent((BodyContent) out);
                    _jspx_th_bean_005fiterate_005f8.doInitBody();
                }
                s1 = (java.lang.Object) _jspx_page_context.findAttribute("s1");
                do {
                    out.write("\n");
                    // Cell with the malformed counter of the current element.
                    out.write("                <td id=\"swRadiusAuthMalformedReq\" class=\"list\" align=\"right\">");
                    if (_jspx_meth_bean_005fwrite_005f12(_jspx_th_bean_005fiterate_005f8, _jspx_page_context))
                        return;
                    out.write("</td>\n");
                    out.write("              ");
                    int evalDoAfterBody = _jspx_th_bean_005fiterate_005f8.doAfterBody();
                    s1 = (java.lang.Object) _jspx_page_context.findAttribute("s1");
                    if (evalDoAfterBody != 2)
                        break;
                } while (true);
                // Restores the writer for the malformed loop.
                if (_jspx_eval_bean_005fiterate_005f8 != 1)
                    out = _jspx_page_context.popBody();
            }
            // Skip-page exit for the malformed row.
            if (_jspx_th_bean_005fiterate_005f8.doEndTag() == 5) {
                _005fjspx_005ftagPool_005fbean_005fiterate_0026_005fname_005fid.reuse(_jspx_th_bean_005fiterate_005f8);
                return;
            }
            _005fjspx_005ftagPool_005fbean_005fiterate_0026_005fname_005fid.reuse(_jspx_th_bean_005fiterate_005f8);
            out.write("\n");
            out.write("            </tr>\n");
            out.write("            <tr>\n");
            // Bad authenticators row.
            out.write("              <td id=\"swRadiusAuthBadAuthMsgsLabel\" class=\"contentLabel\">");
            if (_jspx_meth_bean_005fmessage_005f13(_jspx_page_context))
                return;
            out.write(" </td>\n");
            out.write("              ");

            IterateTag _jspx_th_bean_005fiterate_005f9 = (IterateTag) _005fjspx_005ftagPool_005fbean_005fiterate_0026_005fname_005fid.get(IterateTag.class);

            _jspx_th_bean_005fiterate_005f9.setPageContext(_jspx_page_context);
            _jspx_th_bean_005fiterate_005f9.setParent(null);

            // Statistics loop for the bad authenticator counters.
            _jspx_th_bean_005fiterate_005f9.setName("authServerStats");
            _jspx_th_bean_005fiterate_005f9.setId("s1");
            int _jspx_eval_bean_005fiterate_005f9 = _jspx_th_bean_005fiterate_005f9.doStartTag();
            if (_jspx_eval_bean_005fiterate_005f9 != 0) {
                java.lang.Object s1 = null;
                if (_jspx_eval_bean_005fiterate_005f9 != 1) {
                    out = _jspx_page_context.pushBody();
                    _jspx_th_bean_005fiterate_005f9.setBodyContent((BodyContent) out);
                    _jspx_th_bean_005fiterate_005f9.doInitBody();
                }
                s1 = (java.lang.Object) _jspx_page_context.findAttribute("s1");
                do {
                    out.write("\n");
                    // Cell with the bad authenticator counter of the current element.
                    out.write("                <td id=\"swRadiusAuthBadAuthMsgs\" class=\"list\" align=\"right\">");
                    if (_jspx_meth_bean_005fwrite_005f13(_jspx_th_bean_005fiterate_005f9, _jspx_page_context))
                        return;
                    out.write("</td>\n");
                    out.write("              ");
                    int evalDoAfterBody = _jspx_th_bean_005fiterate_005f9.doAfterBody();
                    s1 = (java.lang.Object) _jspx_page_context.findAttribute("s1");
                    if (evalDoAfterBody != 2)
                        break;
                } while (true);
                // Restores the writer for the bad authenticators loop.
                if (_jspx_eval_bean_005fiterate_005f9 != 1)
                    out = _jspx_page_context.popBody();
            }
            // Skip-page exit for the bad authenticators row.
            if (_jspx_th_bean_005fiterate_005f9.doEndTag() == 5) {
                _005fjspx_005ftagPool_005fbean_005fiterate_0026_005fname_005fid.reuse(_jspx_th_bean_005fiterate_005f9);
                return;
            }
            _005fjspx_005ftagPool_005fbean_005fiterate_0026_005fname_005fid.reuse(_jspx_th_bean_005fiterate_005f9);
            out.write("\n");
            out.write("            </tr>\n");
            out.write("            <tr>\n");
            // Pending requests row.
            out.write("              <td id=\"swRadiusAuthPendingReqLabel\" class=\"contentLabel\">");
            if (_jspx_meth_bean_005fmessage_005f14(_jspx_page_context))
                return;
            out.write(" </td>\n");
            out.write("              ");

            IterateTag _jspx_th_bean_005fiterate_005f10 = (IterateTag) _005fjspx_005ftagPool_005fbean_005fiterate_0026_005fname_005fid.get(IterateTag.class);

            _jspx_th_bean_005fiterate_005f10.setPageContext(_jspx_page_context);
            _jspx_th_bean_005fiterate_005f10.setParent(null);

            // Statistics loop for the pending request counters.
            _jspx_th_bean_005fiterate_005f10.setName("authServerStats");
            _jspx_th_bean_005fiterate_005f10.setId("s1");
            int _jspx_eval_bean_005fiterate_005f10 = _jspx_th_bean_005fiterate_005f10.doStartTag();
            if (_jspx_eval_bean_005fiterate_005f10 != 0) {
                java.lang.Object s1 = null;
                if (_jspx_eval_bean_005fiterate_005f10 != 1) {
                    out = _jspx_page_context.pushBody();
                    _jspx_th_bean_005fiterate_005f10.setBodyContent((BodyContent) out);
                    _jspx_th_bean_005fiterate_005f10.doInitBody();
                }
                s1 = (java.lang.Object) _jspx_page_context.findAttribute("s1");
                do {
                    out.write("\n");
                    // Cell with the pending request counter of the current element.
                    out.write("                <td id=\"swRadiusAuthPendingReq\" class=\"list\" align=\"right\">");
                    if (_jspx_meth_bean_005fwrite_005f14(_jspx_th_bean_005fiterate_005f10, _jspx_page_context))
                        return;
                    out.write("</td>\n");
                    out.write("              ");
                    int evalDoAfterBody = _jspx_th_bean_005fiterate_005f10.doAfterBody();
                    s1 = (java.lang.Object) _jspx_page_context.findAttribute("s1");
                    if (evalDoAfterBody != 2)
                        break;
                } while (true);
                // Restores the writer for the pending loop.
                if (_jspx_eval_bean_005fiterate_005f10 != 1)
                    out = _jspx_page_context.popBody();
            }
            // Skip-page exit for the pending row.
            if (_jspx_th_bean_005fiterate_005f10.doEndTag() == 5) {
                _005fjspx_005ftagPool_005fbean_005fiterate_0026_005fname_005fid.reuse(_jspx_th_bean_005fiterate_005f10);
                return;
            }
            _005fjspx_005ftagPool_005fbean_005fiterate_0026_005fname_005fid.reuse(_jspx_th_bean_005fiterate_005f10);
            out.write("\n");
            out.write("            </tr>\n");
            out.write("            <tr>\n");
            // Client timeouts row.
            out.write("              <td id=\"swRadiusAuthClientTimeoutLabel\" class=\"contentLabel\">");
            if (_jspx_meth_bean_005fmessage_005f15(_jspx_page_context))
                return;
            out.write(" </td>\n");
            out.write("              ");

            IterateTag _jspx_th_bean_005fiterate_005f11 = (IterateTag) _005fjspx_005ftagPool_005fbean_005fiterate_0026_005fname_005fid.get(IterateTag.class);

            _jspx_th_bean_005fiterate_005f11.setPageContext(_jspx_page_context);
            _jspx_th_bean_005fiterate_005f11.setParent(null);

            // Statistics loop for the timeout counters.
            _jspx_th_bean_005fiterate_005f11.setName("authServerStats");
            _jspx_th_bean_005fiterate_005f11.setId("s1");
            int _jspx_eval_bean_005fiterate_005f11 = _jspx_th_bean_005fiterate_005f11.doStartTag();
            if (_jspx_eval_bean_005fiterate_005f11 != 0) {
                java.lang.Object s1 = null;
                if (_jspx_eval_bean_005fiterate_005f11 != 1) {
                    out = _jspx_page_context.pushBody();
                    _jspx_th_bean_005fiterate_005f11.setBodyContent((BodyContent) out);
                    _jspx_th_bean_005fiterate_005f11.doInitBody();
                }
                s1 = (java.lang.Object) _jspx_page_context.findAttribute("s1");
                do {
                    out.write("\n");
                    // Cell with the timeout counter of the current element.
                    out.write("                <td id=\"swRadiusAuthClientTimeout\" class=\"list\" align=\"right\">");
                    if (_jspx_meth_bean_005fwrite_005f15(_jspx_th_bean_005fiterate_005f11, _jspx_page_context))
                        return;
                    out.write("</td>\n");
                    out.write("              ");
                    int evalDoAfterBody = _jspx_th_bean_005fiterate_005f11.doAfterBody();
                    s1 = (java.lang.Object) _jspx_page_context.findAttribute("s1");
                    if (evalDoAfterBody != 2)
                        break;
                } while (true);
                // Restores the writer for the timeouts loop.
                if (_jspx_eval_bean_005fiterate_005f11 != 1)
                    out = _jspx_page_context.popBody();
            }
            // Skip-page exit for the timeouts row.
            if (_jspx_th_bean_005fiterate_005f11.doEndTag() == 5) {
                _005fjspx_005ftagPool_005fbean_005fiterate_0026_005fname_005fid.reuse(_jspx_th_bean_005fiterate_005f11);
                return;
            }
            _005fjspx_005ftagPool_005fbean_005fiterate_0026_005fname_005fid.reuse(_jspx_th_bean_005fiterate_005f11);
            out.write("\n");
            out.write("            </tr>\n");
            out.write("            <tr>\n");
            // Unknown types row.
            out.write("              <td id=\"swRadiusAuthUnknownMsgsLabel\" class=\"contentLabel\">");
            if (_jspx_meth_bean_005fmessage_005f16(_jspx_page_context))
                return;
            out.write(" </td>\n");
            out.write("              ");

            IterateTag _jspx_th_bean_005fiterate_005f12 = (IterateTag) _005fjspx_005ftagPool_005fbean_005fiterate_0026_005fname_005fid.get(IterateTag.class);

            _jspx_th_bean_005fiterate_005f12.setPageContext(_jspx_page_context);
            _jspx_th_bean_005fiterate_005f12.setParent(null);

            // Statistics loop for the unknown type counters.
            _jspx_th_bean_005fiterate_005f12.setName("authServerStats");
            _jspx_th_bean_005fiterate_005f12.setId("s1");
            int _jspx_eval_bean_005fiterate_005f12 = _jspx_th_bean_005fiterate_005f12.doStartTag();
            if (_jspx_eval_bean_005fiterate_005f12 != 0) {
                java.lang.Object s1 = null;
                if (_jspx_eval_bean_005fiterate_005f12 != 1) {
                    out = _jspx_page_context.pushBody();
                    _jspx_th_bean_005fiterate_005f12.setBodyContent((BodyContent) out);
                    _jspx_th_bean_005fiterate_005f12.doInitBody();
                }
                s1 = (java.lang.Object) _jspx_page_context.findAttribute("s1");
                do {
                    out.write("\n");
                    // Cell with the unknown type counter of the current element.
                    out.write("                <td id=\"swRadiusAuthUnknownMsgs\" class=\"list\" align=\"right\">");
                    if (_jspx_meth_bean_005fwrite_005f16(_jspx_th_bean_005fiterate_005f12, _jspx_page_context))
                        return;
                    out.write("</td>\n");
                    out.write("              ");
                    int evalDoAfterBody = _jspx_th_bean_005fiterate_005f12.doAfterBody();
                    s1 = (java.lang.Object) _jspx_page_context.findAttribute("s1");
                    if (evalDoAfterBody != 2)
                        break;
                } while (true);
                // Restores the writer for the unknown types loop.
                if (_jspx_eval_bean_005fiterate_005f12 != 1)
                    out = _jspx_page_context.popBody();
            }
            // Skip-page exit for the unknown types row.
            if (_jspx_th_bean_005fiterate_005f12.doEndTag() == 5) {
                _005fjspx_005ftagPool_005fbean_005fiterate_0026_005fname_005fid.reuse(_jspx_th_bean_005fiterate_005f12);
                return;
            }
            _005fjspx_005ftagPool_005fbean_005fiterate_0026_005fname_005fid.reuse(_jspx_th_bean_005fiterate_005f12);
            out.write("\n");
            out.write("            </tr>\n");
            out.write("            <tr>\n");
            // Packets dropped row, the last statistic.
            out.write("              <td id=\"swRadiusAuthPktDropsLabel\" class=\"contentLabel\">");
            if (_jspx_meth_bean_005fmessage_005f17(_jspx_page_context))
                return;
            out.write(" </td>\n");
            out.write("              ");

            IterateTag _jspx_th_bean_005fiterate_005f13 = (IterateTag) _005fjspx_005ftagPool_005fbean_005fiterate_0026_005fname_005fid.get(IterateTag.class);

            _jspx_th_bean_005fiterate_005f13.setPageContext(_jspx_page_context);
            _jspx_th_bean_005fiterate_005f13.setParent(null);

            // Twelfth and last pass over authServerStats.
            _jspx_th_bean_005fiterate_005f13.setName("authServerStats");
            _jspx_th_bean_005fiterate_005f13.setId("s1");
            int _jspx_eval_bean_005fiterate_005f13 = _jspx_th_bean_005fiterate_005f13.doStartTag();
            if (_jspx_eval_bean_005fiterate_005f13 != 0) {
                java.lang.Object s1 = null;
                if (_jspx_eval_bean_005fiterate_005f13 != 1) {
                    out = _jspx_page_context.pushBody();
                    _jspx_th_bean_005fiterate_005f13.setBodyContent((BodyContent) out);
                    _jspx_th_bean_005fiterate_005f13.doInitBody();
                }
                s1 = (java.lang.Object) _jspx_page_context.findAttribute("s1");
                do {
                    out.write("\n");
                    // Cell with the dropped packet counter of the current element.
                    out.write("                <td id=\"swRadiusAuthPktDrops\" class=\"list\" align=\"right\">");
                    if (_jspx_meth_bean_005fwrite_005f17(_jspx_th_bean_005fiterate_005f13, _jspx_page_context))
                        return;
                    out.write("</td>\n");
                    out.write("              ");
                    int evalDoAfterBody = _jspx_th_bean_005fiterate_005f13.doAfterBody();
                    s1 = (java.lang.Object) _jspx_page_context.findAttribute("s1");
                    if (evalDoAfterBody != 2)
                        break;
                } while (true);
                // Restores the writer for the last loop, leaving out at the root writer again.
                if (_jspx_eval_bean_005fiterate_005f13 != 1)
                    out = _jspx_page_context.popBody();
            }
            // Skip-page exit for the last loop, with its handler returned before the return.
            if (_jspx_th_bean_005fiterate_005f13.doEndTag() == 5) {
                _005fjspx_005ftagPool_005fbean_005fiterate_0026_005fname_005fid.reuse(_jspx_th_bean_005fiterate_005f13);
                return;
            }
            _005fjspx_005ftagPool_005fbean_005fiterate_0026_005fname_005fid.reuse(_jspx_th_bean_005fiterate_005f13);
            // Closes the last row, the details table, the form and the content div. The form has
            // an empty action and holds no input fields in this markup.
            out.write("\n");
            out.write("            </tr>\n");
            out.write("          </table>\n");
            out.write("        </form>\n");
            out.write("      </div>\n");
        } catch (Throwable t) {
            // SkipPageException is a request to stop without an error, so it is dropped quietly.
            // Anything else goes to the error handling below.
            if (!(t instanceof SkipPageException)) {
                // Switches back to the root writer, since out may still be a BodyContent if the
                // failure came inside a loop body.
                out = _jspx_out;
                // A buffered writer is cleared so partial markup still in the buffer is dropped
                // before error handling. Output already flushed past the 8192-character buffer
                // cannot be taken back.
                if (out != null && out.getBufferSize() != 0)
                    try {
                        // An IOException from clearing is ignored, so handling of the original
                        // failure still goes ahead.
                        out.clearBuffer();
                    } catch (IOException e) {
                    }
                // The context is null only when getPageContext itself failed. Otherwise the page
                // context's own exception handling receives the failure.
                if (_jspx_page_context != null)
                    _jspx_page_context.handlePageException(t);
            }
        } finally {
            // Runs on every exit, including the early returns after a skip-page result, so the
            // page context goes back to the factory.
            _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }

    /**
     * Writes the switch label, key custom.Switch in the managedobj bundle. It returns true only
     * when doEndTag gives 5 (SKIP_PAGE), telling _jspService to return. The handler goes back to
     * its pool on both paths.
     */
    private boolean _jspx_meth_bean_005fmessage_005f0(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        // Borrowed handler. Both return paths below call reuse, or the pool would never get it
        // back.
        MessageTag _jspx_th_bean_005fmessage_005f0 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle.get(MessageTag.class);

        _jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
        // No parent: this tag sits directly in the page, not inside a loop.
        _jspx_th_bean_005fmessage_005f0.setParent(null);

        // This is the only label in the page taken from the managedobj bundle; all the others come
        // from monitor.
        _jspx_th_bean_005fmessage_005f0.setBundle("managedobj");

        _jspx_th_bean_005fmessage_005f0.setKey("custom.Switch");
        // The label goes to the writer the page context holds at call time, here the page's root
        // writer, since no loop is open.
        _jspx_th_bean_005fmessage_005f0.doStartTag();
        if (_jspx_th_bean_005fmessage_005f0.doEndTag() == 5) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle.reuse(_jspx_th_bean_005fmessage_005f0);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle.reuse(_jspx_th_bean_005fmessage_005f0);
        return false;
    }

    /**
     * Writes the device address into the title from the deviceIpAddress property of switchForm. It
     * returns true only for a 5 (SKIP_PAGE) end result.
     */
    private boolean _jspx_meth_bean_005fwrite_005f0(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        WriteTag _jspx_th_bean_005fwrite_005f0 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);

        _jspx_th_bean_005fwrite_005f0.setPageContext(_jspx_page_context);
        // Top-level tag, so no parent. The write does not depend on any loop.
        _jspx_th_bean_005fwrite_005f0.setParent(null);

        // switchForm is found by name across the page, request, session and application scopes, in
        // that order.
        _jspx_th_bean_005fwrite_005f0.setName("switchForm");
        _jspx_th_bean_005fwrite_005f0.setProperty("deviceIpAddress");
        _jspx_th_bean_005fwrite_005f0.doStartTag();
        if (_jspx_th_bean_005fwrite_005f0.doEndTag() == 5) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f0);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f0);
        return false;
    }

    /**
     * Writes the RADIUS label that ends the title. It uses the monitor bundle and the same pool
     * and return rule as the switch label.
     */
    private boolean _jspx_meth_bean_005fmessage_005f1(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        MessageTag _jspx_th_bean_005fmessage_005f1 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle.get(MessageTag.class);

        _jspx_th_bean_005fmessage_005f1.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f1.setParent(null);

        _jspx_th_bean_005fmessage_005f1.setBundle("monitor");

        // The key is used exactly as written. Changing it here means the bundle must hold an entry
        // under the new key.
        _jspx_th_bean_005fmessage_005f1.setKey("switch.radiusAuthStats.RADIUS_Authenticati");
        _jspx_th_bean_005fmessage_005f1.doStartTag();
        if (_jspx_th_bean_005fmessage_005f1.doEndTag() == 5) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle.reuse(_jspx_th_bean_005fmessage_005f1);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle.reuse(_jspx_th_bean_005fmessage_005f1);
        return false;
    }

    /**
     * Writes the Server Index column header. It returns true only when the tag asks to skip the
     * page.
     */
    private boolean _jspx_meth_bean_005fmessage_005f2(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        MessageTag _jspx_th_bean_005fmessage_005f2 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle.get(MessageTag.class);

        _jspx_th_bean_005fmessage_005f2.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f2.setParent(null);

        _jspx_th_bean_005fmessage_005f2.setBundle("monitor");

        _jspx_th_bean_005fmessage_005f2.setKey("switch.radiusAuthStats.Server_Index");
        _jspx_th_bean_005fmessage_005f2.doStartTag();
        if (_jspx_th_bean_005fmessage_005f2.doEndTag() == 5) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle.reuse(_jspx_th_bean_005fmessage_005f2);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle.reuse(_jspx_th_bean_005fmessage_005f2);
        return false;
    }

    /**
     * Writes the IP Address column header from the monitor bundle.
     */
    private boolean _jspx_meth_bean_005fmessage_005f3(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        MessageTag _jspx_th_bean_005fmessage_005f3 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle.get(MessageTag.class);

        _jspx_th_bean_005fmessage_005f3.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f3.setParent(null);

        _jspx_th_bean_005fmessage_005f3.setBundle("monitor");

        _jspx_th_bean_005fmessage_005f3.setKey("switch.radiusAuthStats.IP_Address");
        _jspx_th_bean_005fmessage_005f3.doStartTag();
        if (_jspx_th_bean_005fmessage_005f3.doEndTag() == 5) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle.reuse(_jspx_th_bean_005fmessage_005f3);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle.reuse(_jspx_th_bean_005fmessage_005f3);
        return false;
    }

    /**
     * Writes the Port column header from the monitor bundle.
     */
    private boolean _jspx_meth_bean_005fmessage_005f4(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        MessageTag _jspx_th_bean_005fmessage_005f4 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle.get(MessageTag.class);

        _jspx_th_bean_005fmessage_005f4.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f4.setParent(null);

        _jspx_th_bean_005fmessage_005f4.setBundle("monitor");

        _jspx_th_bean_005fmessage_005f4.setKey("switch.radiusAuthStats.Port");
        _jspx_th_bean_005fmessage_005f4.doStartTag();
        if (_jspx_th_bean_005fmessage_005f4.doEndTag() == 5) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle.reuse(_jspx_th_bean_005fmessage_005f4);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle.reuse(_jspx_th_bean_005fmessage_005f4);
        return false;
    }

    /**
     * Writes the Admin Status column header. It runs before the first loop, so output goes to the
     * root writer.
     */
    private boolean _jspx_meth_bean_005fmessage_005f5(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        MessageTag _jspx_th_bean_005fmessage_005f5 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle.get(MessageTag.class);

        _jspx_th_bean_005fmessage_005f5.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f5.setParent(null);

        _jspx_th_bean_005fmessage_005f5.setBundle("monitor");

        _jspx_th_bean_005fmessage_005f5.setKey("switch.radiusAuthStats.Admin_Status");
        _jspx_th_bean_005fmessage_005f5.doStartTag();
        if (_jspx_th_bean_005fmessage_005f5.doEndTag() == 5) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle.reuse(_jspx_th_bean_005fmessage_005f5);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle.reuse(_jspx_th_bean_005fmessage_005f5);
        return false;
    }

    /**
     * Prints serverIndex of the current authServers element. It is called from inside the first
     * loop, whose tag comes in as the parent. It returns true only on a 5 (SKIP_PAGE) end result.
     */
    private boolean _jspx_meth_bean_005fwrite_005f1(JspTag _jspx_th_bean_005fiterate_005f0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        // When the loop body is buffered, the page context's writer is the pushed BodyContent, so
        // this cell lands in the loop's buffer.
        JspWriter out = _jspx_page_context.getOut();

        WriteTag _jspx_th_bean_005fwrite_005f1 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);

        _jspx_th_bean_005fwrite_005f1.setPageContext(_jspx_page_context);
        // The parent link ties this write to the enclosing iterate tag, for handlers that look up
        // their enclosing tag.
        _jspx_th_bean_005fwrite_005f1.setParent((Tag) _jspx_th_bean_005fiterate_005f0);

        // s1 is the id the enclosing loop sets, so the lookup finds the element current in this
        // pass.
        _jspx_th_bean_005fwrite_005f1.setName("s1");
        _jspx_th_bean_005fwrite_005f1.setProperty("serverIndex");
        _jspx_th_bean_005fwrite_005f1.doStartTag();
        if (_jspx_th_bean_005fwrite_005f1.doEndTag() == 5) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f1);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f1);
        return false;
    }

    /**
     * Prints serverAddress of the current authServers element inside the summary link cell.
     */
    private boolean _jspx_meth_bean_005fwrite_005f2(JspTag _jspx_th_bean_005fiterate_005f0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        WriteTag _jspx_th_bean_005fwrite_005f2 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);

        _jspx_th_bean_005fwrite_005f2.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fwrite_005f2.setParent((Tag) _jspx_th_bean_005fiterate_005f0);

        _jspx_th_bean_005fwrite_005f2.setName("s1");
        _jspx_th_bean_005fwrite_005f2.setProperty("serverAddress");
        _jspx_th_bean_005fwrite_005f2.doStartTag();
        if (_jspx_th_bean_005fwrite_005f2.doEndTag() == 5) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f2);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f2);
        return false;
    }

    /**
     * Prints serverPort of the current authServers element.
     */
    private boolean _jspx_meth_bean_005fwrite_005f3(JspTag _jspx_th_bean_005fiterate_005f0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        WriteTag _jspx_th_bean_005fwrite_005f3 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);

        _jspx_th_bean_005fwrite_005f3.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fwrite_005f3.setParent((Tag) _jspx_th_bean_005fiterate_005f0);

        _jspx_th_bean_005fwrite_005f3.setName("s1");
        _jspx_th_bean_005fwrite_005f3.setProperty("serverPort");
        _jspx_th_bean_005fwrite_005f3.doStartTag();
        if (_jspx_th_bean_005fwrite_005f3.doEndTag() == 5) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f3);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f3);
        return false;
    }

    /**
     * Prints adminStatusString of the current authServers element, the last summary column.
     */
    private boolean _jspx_meth_bean_005fwrite_005f4(JspTag _jspx_th_bean_005fiterate_005f0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        WriteTag _jspx_th_bean_005fwrite_005f4 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);

        _jspx_th_bean_005fwrite_005f4.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fwrite_005f4.setParent((Tag) _jspx_th_bean_005fiterate_005f0);

        _jspx_th_bean_005fwrite_005f4.setName("s1");
        _jspx_th_bean_005fwrite_005f4.setProperty("adminStatusString");
        _jspx_th_bean_005fwrite_005f4.doStartTag();
        if (_jspx_th_bean_005fwrite_005f4.doEndTag() == 5) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f4);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f4);
        return false;
    }

    /**
     * Prints serverAddress again, now as a details column head. It has the same property as the
     * summary link but a different parent, the second loop over authServers.
     */
    private boolean _jspx_meth_bean_005fwrite_005f5(JspTag _jspx_th_bean_005fiterate_005f1, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        WriteTag _jspx_th_bean_005fwrite_005f5 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);

        _jspx_th_bean_005fwrite_005f5.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fwrite_005f5.setParent((Tag) _jspx_th_bean_005fiterate_005f1);

        _jspx_th_bean_005fwrite_005f5.setName("s1");
        _jspx_th_bean_005fwrite_005f5.setProperty("serverAddress");
        _jspx_th_bean_005fwrite_005f5.doStartTag();
        if (_jspx_th_bean_005fwrite_005f5.doEndTag() == 5) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f5);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f5);
        return false;
    }

    /**
     * Writes the round trip time label for the first statistics row.
     */
    private boolean _jspx_meth_bean_005fmessage_005f6(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        MessageTag _jspx_th_bean_005fmessage_005f6 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle.get(MessageTag.class);

        _jspx_th_bean_005fmessage_005f6.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f6.setParent(null);

        _jspx_th_bean_005fmessage_005f6.setBundle("monitor");

        _jspx_th_bean_005fmessage_005f6.setKey("switch.radiusAuthStats.Round_Trip_Time_msec");
        _jspx_th_bean_005fmessage_005f6.doStartTag();
        if (_jspx_th_bean_005fmessage_005f6.doEndTag() == 5) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle.reuse(_jspx_th_bean_005fmessage_005f6);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle.reuse(_jspx_th_bean_005fmessage_005f6);
        return false;
    }

    /**
     * Prints bsnRadiusAuthClientRoundTripTime of the current authServerStats element. Its parent
     * is the third loop.
     */
    private boolean _jspx_meth_bean_005fwrite_005f6(JspTag _jspx_th_bean_005fiterate_005f2, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        WriteTag _jspx_th_bean_005fwrite_005f6 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);

        _jspx_th_bean_005fwrite_005f6.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fwrite_005f6.setParent((Tag) _jspx_th_bean_005fiterate_005f2);

        _jspx_th_bean_005fwrite_005f6.setName("s1");
        _jspx_th_bean_005fwrite_005f6.setProperty("bsnRadiusAuthClientRoundTripTime");
        _jspx_th_bean_005fwrite_005f6.doStartTag();
        if (_jspx_th_bean_005fwrite_005f6.doEndTag() == 5) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f6);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f6);
        return false;
    }

    /**
     * Writes the access requests label.
     */
    private boolean _jspx_meth_bean_005fmessage_005f7(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        MessageTag _jspx_th_bean_005fmessage_005f7 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle.get(MessageTag.class);

        _jspx_th_bean_005fmessage_005f7.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f7.setParent(null);

        _jspx_th_bean_005fmessage_005f7.setBundle("monitor");

        _jspx_th_bean_005fmessage_005f7.setKey("switch.radiusAuthStats.Access_Requests");
        _jspx_th_bean_005fmessage_005f7.doStartTag();
        if (_jspx_th_bean_005fmessage_005f7.doEndTag() == 5) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle.reuse(_jspx_th_bean_005fmessage_005f7);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle.reuse(_jspx_th_bean_005fmessage_005f7);
        return false;
    }

    /**
     * Prints bsnRadiusAuthClientAccessRequests of the current statistics element, inside the
     * fourth loop.
     */
    private boolean _jspx_meth_bean_005fwrite_005f7(JspTag _jspx_th_bean_005fiterate_005f3, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        WriteTag _jspx_th_bean_005fwrite_005f7 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);

        _jspx_th_bean_005fwrite_005f7.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fwrite_005f7.setParent((Tag) _jspx_th_bean_005fiterate_005f3);

        _jspx_th_bean_005fwrite_005f7.setName("s1");
        _jspx_th_bean_005fwrite_005f7.setProperty("bsnRadiusAuthClientAccessRequests");
        _jspx_th_bean_005fwrite_005f7.doStartTag();
        if (_jspx_th_bean_005fwrite_005f7.doEndTag() == 5) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f7);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f7);
        return false;
    }

    /**
     * Writes the retransmissions label.
     */
    private boolean _jspx_meth_bean_005fmessage_005f8(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        MessageTag _jspx_th_bean_005fmessage_005f8 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle.get(MessageTag.class);

        _jspx_th_bean_005fmessage_005f8.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f8.setParent(null);

        _jspx_th_bean_005fmessage_005f8.setBundle("monitor");

        _jspx_th_bean_005fmessage_005f8.setKey("switch.radiusAuthStats.Access_Retransmissi");
        _jspx_th_bean_005fmessage_005f8.doStartTag();
        if (_jspx_th_bean_005fmessage_005f8.doEndTag() == 5) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle.reuse(_jspx_th_bean_005fmessage_005f8);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle.reuse(_jspx_th_bean_005fmessage_005f8);
        return false;
    }

    /**
     * Prints bsnRadiusAuthClientAccessRetransmissions of the current statistics element.
     */
    private boolean _jspx_meth_bean_005fwrite_005f8(JspTag _jspx_th_bean_005fiterate_005f4, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        WriteTag _jspx_th_bean_005fwrite_005f8 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);

        _jspx_th_bean_005fwrite_005f8.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fwrite_005f8.setParent((Tag) _jspx_th_bean_005fiterate_005f4);

        _jspx_th_bean_005fwrite_005f8.setName("s1");
        _jspx_th_bean_005fwrite_005f8.setProperty("bsnRadiusAuthClientAccessRetransmissions");
        _jspx_th_bean_005fwrite_005f8.doStartTag();
        if (_jspx_th_bean_005fwrite_005f8.doEndTag() == 5) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f8);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f8);
        return false;
    }

    /**
     * Writes the access accepts label.
     */
    private boolean _jspx_meth_bean_005fmessage_005f9(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        MessageTag _jspx_th_bean_005fmessage_005f9 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle.get(MessageTag.class);

        _jspx_th_bean_005fmessage_005f9.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f9.setParent(null);

        _jspx_th_bean_005fmessage_005f9.setBundle("monitor");

        _jspx_th_bean_005fmessage_005f9.setKey("switch.radiusAuthStats.Access_Accepts");
        _jspx_th_bean_005fmessage_005f9.doStartTag();
        if (_jspx_th_bean_005fmessage_005f9.doEndTag() == 5) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle.reuse(_jspx_th_bean_005fmessage_005f9);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle.reuse(_jspx_th_bean_005fmessage_005f9);
        return false;
    }

    /**
     * Prints bsnRadiusAuthClientAccessAccepts of the current statistics element.
     */
    private boolean _jspx_meth_bean_005fwrite_005f9(JspTag _jspx_th_bean_005fiterate_005f5, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        WriteTag _jspx_th_bean_005fwrite_005f9 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);

        _jspx_th_bean_005fwrite_005f9.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fwrite_005f9.setParent((Tag) _jspx_th_bean_005fiterate_005f5);

        _jspx_th_bean_005fwrite_005f9.setName("s1");
        _jspx_th_bean_005fwrite_005f9.setProperty("bsnRadiusAuthClientAccessAccepts");
        _jspx_th_bean_005fwrite_005f9.doStartTag();
        if (_jspx_th_bean_005fwrite_005f9.doEndTag() == 5) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f9);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f9);
        return false;
    }

    /**
     * Writes the access rejects label.
     */
    private boolean _jspx_meth_bean_005fmessage_005f10(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        MessageTag _jspx_th_bean_005fmessage_005f10 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle.get(MessageTag.class);

        _jspx_th_bean_005fmessage_005f10.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f10.setParent(null);

        _jspx_th_bean_005fmessage_005f10.setBundle("monitor");

        _jspx_th_bean_005fmessage_005f10.setKey("switch.radiusAuthStats.Access_Rejects");
        _jspx_th_bean_005fmessage_005f10.doStartTag();
        if (_jspx_th_bean_005fmessage_005f10.doEndTag() == 5) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle.reuse(_jspx_th_bean_005fmessage_005f10);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle.reuse(_jspx_th_bean_005fmessage_005f10);
        return false;
    }

    /**
     * Prints bsnRadiusAuthClientAccessRejects of the current statistics element.
     */
    private boolean _jspx_meth_bean_005fwrite_005f10(JspTag _jspx_th_bean_005fiterate_005f6, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        WriteTag _jspx_th_bean_005fwrite_005f10 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);

        _jspx_th_bean_005fwrite_005f10.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fwrite_005f10.setParent((Tag) _jspx_th_bean_005fiterate_005f6);

        _jspx_th_bean_005fwrite_005f10.setName("s1");
        _jspx_th_bean_005fwrite_005f10.setProperty("bsnRadiusAuthClientAccessRejects");
        _jspx_th_bean_005fwrite_005f10.doStartTag();
        if (_jspx_th_bean_005fwrite_005f10.doEndTag() == 5) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f10);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f10);
        return false;
    }

    /**
     * Writes the access challenges label.
     */
    private boolean _jspx_meth_bean_005fmessage_005f11(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        MessageTag _jspx_th_bean_005fmessage_005f11 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle.get(MessageTag.class);

        _jspx_th_bean_005fmessage_005f11.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f11.setParent(null);

        _jspx_th_bean_005fmessage_005f11.setBundle("monitor");

        _jspx_th_bean_005fmessage_005f11.setKey("switch.radiusAuthStats.Access_Challenges");
        _jspx_th_bean_005fmessage_005f11.doStartTag();
        if (_jspx_th_bean_005fmessage_005f11.doEndTag() == 5) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle.reuse(_jspx_th_bean_005fmessage_005f11);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle.reuse(_jspx_th_bean_005fmessage_005f11);
        return false;
    }

    /**
     * Prints bsnRadiusAuthClientAccessChallenges of the current statistics element.
     */
    private boolean _jspx_meth_bean_005fwrite_005f11(JspTag _jspx_th_bean_005fiterate_005f7, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        WriteTag _jspx_th_bean_005fwrite_005f11 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);

        _jspx_th_bean_005fwrite_005f11.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fwrite_005f11.setParent((Tag) _jspx_th_bean_005fiterate_005f7);

        _jspx_th_bean_005fwrite_005f11.setName("s1");
        _jspx_th_bean_005fwrite_005f11.setProperty("bsnRadiusAuthClientAccessChallenges");
        _jspx_th_bean_005fwrite_005f11.doStartTag();
        if (_jspx_th_bean_005fwrite_005f11.doEndTag() == 5) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f11);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f11);
        return false;
    }

    /**
     * Writes the malformed label from the monitor bundle.
     */
    private boolean _jspx_meth_bean_005fmessage_005f12(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        MessageTag _jspx_th_bean_005fmessage_005f12 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle.get(MessageTag.class);

        _jspx_th_bean_005fmessage_005f12.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f12.setParent(null);

        _jspx_th_bean_005fmessage_005f12.setBundle("monitor");

        _jspx_th_bean_005fmessage_005f12.setKey("switch.radiusAuthStats.Malformed_Access_Re");
        _jspx_th_bean_005fmessage_005f12.doStartTag();
        if (_jspx_th_bean_005fmessage_005f12.doEndTag() == 5) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle.reuse(_jspx_th_bean_005fmessage_005f12);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle.reuse(_jspx_th_bean_005fmessage_005f12);
        return false;
    }

    /**
     * Prints bsnRadiusAuthClientMalformedAccessResponses of the current statistics element.
     */
    private boolean _jspx_meth_bean_005fwrite_005f12(JspTag _jspx_th_bean_005fiterate_005f8, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        WriteTag _jspx_th_bean_005fwrite_005f12 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);

        _jspx_th_bean_005fwrite_005f12.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fwrite_005f12.setParent((Tag) _jspx_th_bean_005fiterate_005f8);

        _jspx_th_bean_005fwrite_005f12.setName("s1");
        _jspx_th_bean_005fwrite_005f12.setProperty("bsnRadiusAuthClientMalformedAccessResponses");
        _jspx_th_bean_005fwrite_005f12.doStartTag();
        if (_jspx_th_bean_005fwrite_005f12.doEndTag() == 5) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f12);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f12);
        return false;
    }

    /**
     * Writes the bad authenticators label.
     */
    private boolean _jspx_meth_bean_005fmessage_005f13(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        MessageTag _jspx_th_bean_005fmessage_005f13 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle.get(MessageTag.class);

        _jspx_th_bean_005fmessage_005f13.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f13.setParent(null);

        _jspx_th_bean_005fmessage_005f13.setBundle("monitor");

        _jspx_th_bean_005fmessage_005f13.setKey("switch.radiusAuthStats.Bad_Authenticators");
        _jspx_th_bean_005fmessage_005f13.doStartTag();
        if (_jspx_th_bean_005fmessage_005f13.doEndTag() == 5) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle.reuse(_jspx_th_bean_005fmessage_005f13);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle.reuse(_jspx_th_bean_005fmessage_005f13);
        return false;
    }

    /**
     * Prints bsnRadiusAuthClientBadAuthenticators of the current statistics element.
     */
    private boolean _jspx_meth_bean_005fwrite_005f13(JspTag _jspx_th_bean_005fiterate_005f9, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        WriteTag _jspx_th_bean_005fwrite_005f13 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);

        _jspx_th_bean_005fwrite_005f13.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fwrite_005f13.setParent((Tag) _jspx_th_bean_005fiterate_005f9);

        _jspx_th_bean_005fwrite_005f13.setName("s1");
        _jspx_th_bean_005fwrite_005f13.setProperty("bsnRadiusAuthClientBadAuthenticators");
        _jspx_th_bean_005fwrite_005f13.doStartTag();
        if (_jspx_th_bean_005fwrite_005f13.doEndTag() == 5) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f13);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f13);
        return false;
    }

    /**
     * Writes the pending requests label.
     */
    private boolean _jspx_meth_bean_005fmessage_005f14(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        MessageTag _jspx_th_bean_005fmessage_005f14 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle.get(MessageTag.class);

        _jspx_th_bean_005fmessage_005f14.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f14.setParent(null);

        _jspx_th_bean_005fmessage_005f14.setBundle("monitor");

        _jspx_th_bean_005fmessage_005f14.setKey("switch.radiusAuthStats.Pending_Requests");
        _jspx_th_bean_005fmessage_005f14.doStartTag();
        if (_jspx_th_bean_005fmessage_005f14.doEndTag() == 5) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle.reuse(_jspx_th_bean_005fmessage_005f14);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle.reuse(_jspx_th_bean_005fmessage_005f14);
        return false;
    }

    /**
     * Prints bsnRadiusAuthClientPendingRequests of the current statistics element.
     */
    private boolean _jspx_meth_bean_005fwrite_005f14(JspTag _jspx_th_bean_005fiterate_005f10, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        WriteTag _jspx_th_bean_005fwrite_005f14 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);

        _jspx_th_bean_005fwrite_005f14.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fwrite_005f14.setParent((Tag) _jspx_th_bean_005fiterate_005f10);

        _jspx_th_bean_005fwrite_005f14.setName("s1");
        _jspx_th_bean_005fwrite_005f14.setProperty("bsnRadiusAuthClientPendingRequests");
        _jspx_th_bean_005fwrite_005f14.doStartTag();
        if (_jspx_th_bean_005fwrite_005f14.doEndTag() == 5) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f14);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f14);
        return false;
    }

    /**
     * Writes the client timeouts label.
     */
    private boolean _jspx_meth_bean_005fmessage_005f15(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        MessageTag _jspx_th_bean_005fmessage_005f15 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle.get(MessageTag.class);

        _jspx_th_bean_005fmessage_005f15.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f15.setParent(null);

        _jspx_th_bean_005fmessage_005f15.setBundle("monitor");

        _jspx_th_bean_005fmessage_005f15.setKey("switch.radiusAuthStats.Client_Timeouts");
        _jspx_th_bean_005fmessage_005f15.doStartTag();
        if (_jspx_th_bean_005fmessage_005f15.doEndTag() == 5) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle.reuse(_jspx_th_bean_005fmessage_005f15);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle.reuse(_jspx_th_bean_005fmessage_005f15);
        return false;
    }

    /**
     * Prints bsnRadiusAuthClientTimeouts of the current statistics element.
     */
    private boolean _jspx_meth_bean_005fwrite_005f15(JspTag _jspx_th_bean_005fiterate_005f11, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        WriteTag _jspx_th_bean_005fwrite_005f15 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);

        _jspx_th_bean_005fwrite_005f15.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fwrite_005f15.setParent((Tag) _jspx_th_bean_005fiterate_005f11);

        _jspx_th_bean_005fwrite_005f15.setName("s1");
        _jspx_th_bean_005fwrite_005f15.setProperty("bsnRadiusAuthClientTimeouts");
        _jspx_th_bean_005fwrite_005f15.doStartTag();
        if (_jspx_th_bean_005fwrite_005f15.doEndTag() == 5) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f15);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f15);
        return false;
    }

    /**
     * Writes the unknown types label.
     */
    private boolean _jspx_meth_bean_005fmessage_005f16(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        MessageTag _jspx_th_bean_005fmessage_005f16 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle.get(MessageTag.class);

        _jspx_th_bean_005fmessage_005f16.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f16.setParent(null);

        _jspx_th_bean_005fmessage_005f16.setBundle("monitor");

        _jspx_th_bean_005fmessage_005f16.setKey("switch.radiusAuthStats.Unknown_Types");
        _jspx_th_bean_005fmessage_005f16.doStartTag();
        if (_jspx_th_bean_005fmessage_005f16.doEndTag() == 5) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle.reuse(_jspx_th_bean_005fmessage_005f16);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle.reuse(_jspx_th_bean_005fmessage_005f16);
        return false;
    }

    /**
     * Prints bsnRadiusAuthClientUnknownTypes of the current statistics element.
     */
    private boolean _jspx_meth_bean_005fwrite_005f16(JspTag _jspx_th_bean_005fiterate_005f12, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        WriteTag _jspx_th_bean_005fwrite_005f16 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);

        _jspx_th_bean_005fwrite_005f16.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fwrite_005f16.setParent((Tag) _jspx_th_bean_005fiterate_005f12);

        _jspx_th_bean_005fwrite_005f16.setName("s1");
        _jspx_th_bean_005fwrite_005f16.setProperty("bsnRadiusAuthClientUnknownTypes");
        _jspx_th_bean_005fwrite_005f16.doStartTag();
        if (_jspx_th_bean_005fwrite_005f16.doEndTag() == 5) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f16);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f16);
        return false;
    }

    /**
     * Writes the packets dropped label, the last label of the page.
     */
    private boolean _jspx_meth_bean_005fmessage_005f17(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        MessageTag _jspx_th_bean_005fmessage_005f17 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle.get(MessageTag.class);

        _jspx_th_bean_005fmessage_005f17.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f17.setParent(null);

        _jspx_th_bean_005fmessage_005f17.setBundle("monitor");

        _jspx_th_bean_005fmessage_005f17.setKey("switch.radiusAuthStats.Packets_Dropped");
        _jspx_th_bean_005fmessage_005f17.doStartTag();
        if (_jspx_th_bean_005fmessage_005f17.doEndTag() == 5) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle.reuse(_jspx_th_bean_005fmessage_005f17);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle.reuse(_jspx_th_bean_005fmessage_005f17);
        return false;
    }

    /**
     * Prints bsnRadiusAuthClientPacketsDropped of the current statistics element, inside the
     * fourteenth and last loop. Like every helper, it returns true only when doEndTag gives 5
     * (SKIP_PAGE).
     */
    private boolean _jspx_meth_bean_005fwrite_005f17(JspTag _jspx_th_bean_005fiterate_005f13, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        WriteTag _jspx_th_bean_005fwrite_005f17 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);

        _jspx_th_bean_005fwrite_005f17.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fwrite_005f17.setParent((Tag) _jspx_th_bean_005fiterate_005f13);

        _jspx_th_bean_005fwrite_005f17.setName("s1");
        _jspx_th_bean_005fwrite_005f17.setProperty("bsnRadiusAuthClientPacketsDropped");
        _jspx_th_bean_005fwrite_005f17.doStartTag();
        if (_jspx_th_bean_005fwrite_005f17.doEndTag() == 5) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f17);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f17);
        return false;
    }
}
